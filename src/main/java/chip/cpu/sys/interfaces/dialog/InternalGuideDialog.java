/*
 * Shows a feature guide dialog for one entry key chosen by FuncGuide, and reports what the user
 * does with it. show asks FuncGuide whether a guide is due and which key comes next, puts that key
 * into the fragment arguments, and adds a new dialog to the activity. initView reads the key back,
 * sets the shared static initialized flag so show opens no second dialog, and fills the title,
 * description, banner and button for that key. onResume records the showing once per instance; the
 * action and mis-click handlers record a click and post a GUIDE_ENTRY_ACTION event with the key,
 * the close handler records a close, and each handler dismisses. onDestroy clears the flag, and
 * the blocks guarded by FeatureFlags.enabled return nothing this flow uses.
 */
package chip.cpu.sys.interfaces.dialog;

import app.core.EventBusUtil;
import core.FeatureFlags;
import app.core.FuncGuide;
import app.core.IndexedValue;
import app.core.ResultCodes;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;
import com.lib.common.utils.Logger;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * A dialog fragment driven by a single argument, the entry key. It must be created through show so
 * that its arguments hold that key. The static initialized flag is shared by every instance, so it
 * limits the whole process to one guide dialog at a time, not one per activity.
 */
public class InternalGuideDialog extends BaseDialogFragment {
    /**
     * Bundle key under which show stores the entry key and initView reads it back. Both sides use
     * this one constant, so renaming it needs no other change.
     */
    private static final String ARGS_ENTRY_TYPE = "args_entry_type";
    // true while a guide dialog is on screen
    private static boolean initialized;
    /**
     * Entry key copied from the arguments in initView; updateContent, the click handlers and
     * onResume all pass or switch on it. show only builds a dialog when the key is non-null, which
     * matters because updateContent switches on this string.
     */
    private String entryType;
    /**
     * Butter Knife fills these four fields from the layout by id, and updateContent writes to all
     * of them. tv_action and tv_desc come from the com.to.tosdk R class, while iv_banner and
     * tv_title come from the app's own R class. The layout from getLayoutId must contain views
     * with all four ids.
     */
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;
    @BindView(com.to.tosdk.R.id.tv_action)
    TextView mTvAction;
    @BindView(com.to.tosdk.R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Per-instance guard for onResume, so the showing is saved and recorded only on the first
     * resume of this instance. The static initialized flag is a different guard: it works across
     * instances and only blocks show.
     */
    boolean loaded;

    static {
        // Calls inside FeatureFlags.enabled blocks here and throughout the class have no result
        // that is assigned or tested. The dialog's behavior comes only from the statements outside
        // those blocks.
        if (FeatureFlags.enabled) {
            Code888.method63();
            EnvironmentChecks.verifyCalendar();
            AntivirusProbe.auditCalendar();
            SystemProbe.measureCalendar();
            SystemInfoHelper.readCalendar();
            CctvProbe.examineCalendar();
            SystemProbe8.checkCalendar();
            ProbeUtils.collectCalendar();
            MainProbe.surveyCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.gatherCalendar();
            PlaceholderCalls.queryCalendar();
        }
        // Clears the shared flag when the class loads, so the first call to show is not blocked.
        initialized = false;
    }

    /**
     * Public no-argument constructor, which Android uses to recreate the fragment after a
     * configuration change or process restore. The entry key is therefore never passed here; it
     * travels in the arguments Bundle instead.
     */
    public InternalGuideDialog() {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.monitorCalendar();
            SplashProbes.observeCalendar();
            LibraryProbe.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.recordCalendar();
            ActivityProbe.detectCalendar();
            SystemProbe8.checkLocale();
            SystemProbe.measureLocale();
            ActivityProbe.detectLocale();
            SplashProbes.observeLocale();
            CctvProbe.examineLocale();
            SystemApiProbe.snapshotCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.dumpCalendar();
            AdSystemProbe.reviewCalendar();
            MainProbe.surveyCalendar();
        }
        // Every new instance, including one recreated by the system, starts with loaded false, so
        // its first onResume saves and records the showing again.
        loaded = false;
    }

    /**
     * Opens the guide only when three conditions hold. FuncGuide.shouldShowGuide must be true,
     * getNextGuideKey(source) must return a non-null key, and no guide may be showing. For
     * example, a due guide whose key is "key_main_entry_cooling" with no dialog open logs the
     * message, creates a dialog carrying that key and commits it. If any condition fails, the
     * method returns and nothing is added.
     */
    public static void show(AppCompatActivity activity, String source) {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.queryLocale();
            SplashProbes.observeThreads();
            LibraryProbe.probeLocale();
            SystemProbe.measureCalendar();
            ProbeUtils.collectLocale();
            SystemInfoHelper.readLocale();
        }
        if (FeatureFlags.enabled) {
            SystemApiProbe.snapshotLocale();
            MainProbe.surveyLocale();
            chip.cpu.sys.service.SystemProbe.monitorLocale();
            ProbeUtils2.sampleCalendar();
            chip.cpu.sys.SystemProbe.testCalendar();
            chip.cpu.sys.SystemProbe.testLocale();
            SystemProbe14.scanCalendar();
            ProbeUtils2.sampleCalendar();
            chip.cpu.sys.SystemProbe.testThreads();
        }
        // The due check comes first, so when it is false the method returns and getNextGuideKey is
        // never called for this source.
        boolean guideEnabled = FuncGuide.shouldShowGuide();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.verifyLocale();
            chip.cpu.sys.SystemProbe.testMemory();
            SystemDiagnostics.gatherLocale();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessCalendar();
            AntivirusProbe.auditLocale();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.trackCalendar();
            ActivityProbe.detectThreads();
            SystemDiagnostics.gatherThreads();
            AdSystemProbe.reviewLocale();
        }
        if (!guideEnabled) {
            return;
        }
        // The next key depends on the source string the caller passes in. A null result means
        // there is nothing to show for that source.
        String entry = FuncGuide.getNextGuideKey(source);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.senseCalendar();
            SystemProbe27.inspectCalendar();
            ProbeHelper.pollCalendar();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessLocale();
            AdSystemProbe.reviewThreads();
            CctvProbe.examineThreads();
            ProbeUtils2.sampleLocale();
            EnvironmentChecks.verifyThreads();
            LibraryProbe.probeThreads();
        }
        // initialized becomes true in initView, once the earlier dialog has built its view, and
        // false again in onDestroy. While it is true, show builds nothing even when FuncGuide has
        // a key ready.
        if (entry != null && !initialized) {
            StringBuilder message = new StringBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.testSockets();
                SystemProbe27.inspectLocale();
                CctvProbe.examineMemory();
                net.idik.lib.cipher.so.Code888.method7();
                SystemProbe.measureThreads();
                EnvironmentChecks.verifyMemory();
                ProbeUtils2.sampleThreads();
                AntivirusProbe.auditThreads();
                ProbeUtils2.sampleMemory();
                SystemDiagnostics.gatherMemory();
            }
            // The log line is a fixed prefix followed by the raw key. For key
            // "key_main_entry_speedup", the text after the prefix is exactly
            // "key_main_entry_speedup".
            message.append("展示功能引导弹窗：");
            if (FeatureFlags.enabled) {
                SystemDiagnostics.gatherSockets();
            }
            message.append(entry);
            if (FeatureFlags.enabled) {
                LibraryProbe.probeThreads();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.trackLocale();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.traceCalendar();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessThreads();
                chip.cpu.sys.dao.test.SystemProbe.countCalendar();
                LibraryProbe.probeMemory();
                SystemDiagnostics.gatherProperties();
            }
            String text = message.toString();
            if (FeatureFlags.enabled) {
                MainProbe.surveyThreads();
                chip.cpu.sys.dao.SystemProbe.recordLocale();
                Code888.method3();
                SplashProbes.observeMemory();
                SystemProbe27.inspectThreads();
            }
            // The message is logged under the tag "FuncGuideDialog", which is not the class name,
            // so search the logs for that tag.
            Logger.i("FuncGuideDialog", text);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteCalendar();
                chip.cpu.sys.service.SystemProbe.monitorThreads();
                SystemDiagnostics.gatherUuid();
            }
            Bundle bundle = new Bundle();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.traceLocale();
                SystemApiProbe.snapshotThreads();
                EnvironmentChecks.verifySockets();
                EnvironmentChecks.verifyProperties();
                SystemProbe14.scanLocale();
                SystemInfoHelper.readThreads();
            }
            // The key goes into the arguments rather than a field. Android keeps fragment
            // arguments across recreation, so a restored dialog can still read its key in
            // initView.
            bundle.putString(ARGS_ENTRY_TYPE, entry);
            if (FeatureFlags.enabled) {
                ProbeHelper.pollLocale();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.trackThreads();
                SystemProbes.dumpLocale();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.senseLocale();
                SystemProbe14.scanThreads();
                ProbeHelper.pollThreads();
                ProbeUtils2.sampleSockets();
                MainProbe.surveyMemory();
            }
            // Built through the no-argument constructor, so loaded starts false and the key comes
            // only from the Bundle set on the next statements.
            Fragment fragment = new InternalGuideDialog();
            if (FeatureFlags.enabled) {
                SystemInfoHelper.readMemory();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessMemory();
                SystemProbe.measureMemory();
                LibraryProbe.probeSockets();
                chip.cpu.sys.dao.test.SystemProbe.countLocale();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteLocale();
                ProbeHelper.pollMemory();
                chip.cpu.sys.dao.SystemProbe.recordThreads();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.senseThreads();
            }
            fragment.setArguments(bundle);
            if (FeatureFlags.enabled) {
                EnvironmentChecks.verifyUuid();
                LibraryProbe.probeProperties();
                SplashProbes.observeSockets();
                ProbeUtils2.sampleProperties();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteThreads();
            }
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (FeatureFlags.enabled) {
                SystemProbe14.scanMemory();
                SystemProbe8.checkThreads();
                ActivityProbe.detectMemory();
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (FeatureFlags.enabled) {
                SystemApiProbe.snapshotLocale();
                LibraryProbe.probeUuid();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessSockets();
                EnvironmentChecks.verifyClock();
                SplashProbes.observeProperties();
                Code888.method21();
            }
            // Added with a tag and no container view, so it is not placed in any layout slot of
            // the activity. Other code can look it up by the tag "functions_dialog".
            FragmentTransaction addTransaction = transaction.add(fragment, "functions_dialog");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.senseMemory();
                SystemDiagnostics.gatherClock();
                SystemProbe27.inspectMemory();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.senseSockets();
                AdSystemProbe.reviewMemory();
                AdSystemProbe.reviewSockets();
            }
            // commitAllowingStateLoss lets the commit go through even after the activity has saved
            // its state, instead of throwing IllegalStateException. If the activity is then
            // restored from that saved state, this transaction can be lost.
            addTransaction.commitAllowingStateLoss();
            if (FeatureFlags.enabled) {
                SystemProbe14.scanSockets();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessProperties();
                SystemProbe8.checkMemory();
                net.idik.lib.cipher.so.Code888.method4();
                ProbeHelper.pollSockets();
                SystemInfoHelper.readSockets();
                chip.cpu.sys.SystemProbe.testProperties();
            }
        }
    }

    /**
     * Fills the four bound views for the current entryType. It must run after binding and after
     * entryType is set, which is the order initView uses.
     */
    private void updateContent() {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.verifyMath();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.traceThreads();
            SystemInfoHelper.readProperties();
            ExitProbes.evaluateCalendar();
            chip.cpu.sys.SystemProbe.testUuid();
            ProbeUtils.collectThreads();
            ProbeHelper.pollProperties();
        }
        if (FeatureFlags.enabled) {
            ActivityProbe.detectLocale();
            SystemDiagnostics.gatherMath();
            CctvProbe.examineMemory();
            SystemInfoHelper.readLocale();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessSockets();
            net.idik.lib.cipher.so.Code888.method34();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteMemory();
        }
        if (FeatureFlags.enabled) {
            SplashProbes.observeUuid();
            EnvironmentChecks.verifyHashes();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.traceMemory();
            MainProbe.surveySockets();
            SystemProbe.measureThreads();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.trackMemory();
            chip.cpu.sys.dao.test.SystemProbe.countThreads();
            SystemDiagnostics.gatherHashes();
        }
        // A switch on a String compares with equals and throws NullPointerException on null. This
        // is why it depends on initView finding a non-null key in the arguments.
        switch (entryType) {
            // This key is spelled "key_entry_main_clean", while the other four begin
            // "key_main_entry_". Each case label must match the string FuncGuide returns exactly,
            // or the default branch runs.
            case "key_entry_main_clean":
                if (FeatureFlags.enabled) {
                    AdSystemProbe.reviewUuid();
                    SystemProbes.dumpThreads();
                    ProbeUtils2.sampleCalendar();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.trackSockets();
                    ProbeHelper.pollUuid();
                    EnvironmentChecks.verifyCompiler();
                }
                // Each case sets the same four views in the same order: title, description, banner
                // drawable, then action text.
                mTvTitle.setText("垃圾清理");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessClock();
                }
                mTvDesc.setText("大量垃圾文件会造成手机卡顿，请立即清理！");
                if (FeatureFlags.enabled) {
                    SystemProbe14.scanUuid();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessMath();
                    chip.cpu.sys.service.SystemProbe.monitorClock();
                    SystemProbes.dumpClock();
                    chip.cpu.sys.dao.test.SystemProbe.countCalendar();
                }
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_clean);
                if (FeatureFlags.enabled) {
                    CctvProbe.examineUuid();
                    SystemProbe27.inspectClock();
                    chip.cpu.sys.dao.test.SystemProbe.countSockets();
                }
                mTvAction.setText("立即清理");
                if (FeatureFlags.enabled) {
                    SystemApiProbe.snapshotProperties();
                    CctvProbe.examineClock();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessHashes();
                }
                break;
            // The speedup case has its own banner, img_popup_recommend_speedup, and its own action
            // text, unlike the three cleaning cases.
            case "key_main_entry_speedup":
                if (FeatureFlags.enabled) {
                    Code888.method4();
                    MainProbe.surveyProperties();
                    chip.cpu.sys.service.SystemProbe.monitorMemory();
                    PlaceholderCalls.queryMemory();
                }
                mTvTitle.setText("手机加速");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.recordMath();
                    ProbeUtils2.sampleHashes();
                    SystemProbes.dumpUuid();
                    ExitProbes.evaluateSockets();
                    EnvironmentChecks.verifyResources();
                }
                mTvDesc.setText("大量应用同时运行会造成手机卡顿，请立即优化");
                if (FeatureFlags.enabled) {
                    SystemProbe.measureSockets();
                    ProbeHelper.pollEnvironment();
                    SystemProbe.measureThreads();
                    SystemDiagnostics.gatherThreads();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessEnvironment();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.senseProperties();
                    AntivirusProbe.auditClock();
                    ProbeUtils2.sampleEnvironment();
                    AntivirusProbe.auditMath();
                }
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_speedup);
                if (FeatureFlags.enabled) {
                    ExitProbes.evaluateProperties();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.trackCalendar();
                    SystemProbe14.scanLocale();
                    chip.cpu.sys.dao.SystemProbe.recordHashes();
                    CctvProbe.examineProperties();
                    SystemDiagnostics.gatherResources();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteProperties();
                    SystemProbes.dumpLocale();
                    ExitProbes.evaluateUuid();
                    ProbeUtils.collectClock();
                }
                mTvAction.setText("立即加速");
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeHashes();
                    SystemProbe14.scanProperties();
                    SystemDiagnostics.gatherLocale();
                    SystemProbes.dumpCalendar();
                    SystemProbe8.checkProperties();
                }
                break;
            // The WeChat case uses the same action text as the clean and short-video cases; only
            // its title, description and banner differ.
            case "key_main_entry_we_chat":
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method31();
                    ActivityProbe.detectProperties();
                    SystemDiagnostics.gatherUuid();
                    LibraryProbe.probeClock();
                    PlaceholderCalls.queryThreads();
                    ProbeUtils2.sampleMemory();
                    net.idik.lib.cipher.so.Code888.method27();
                    SplashProbes.observeMath();
                    ProbeUtils.collectMemory();
                    ActivityProbe.detectThreads();
                }
                mTvTitle.setText("微信专清");
                if (FeatureFlags.enabled) {
                    ProbeUtils.collectProperties();
                    chip.cpu.sys.service.SystemProbe.monitorProperties();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.traceProperties();
                    SystemProbe27.inspectUuid();
                    CctvProbe.examineSockets();
                    ProbeUtils2.sampleMath();
                }
                mTvDesc.setText("微信垃圾文件定时清理，聊天更顺畅！");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.testClock();
                    EnvironmentChecks.verifyConsole();
                    chip.cpu.sys.SystemProbe.testMath();
                    SystemProbe8.checkSockets();
                    chip.cpu.sys.service.SystemProbe.monitorUuid();
                    AdSystemProbe.reviewHashes();
                    ProbeHelper.pollMath();
                    chip.cpu.sys.SystemProbe.testHashes();
                }
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_wechat);
                if (FeatureFlags.enabled) {
                    ProbeUtils.collectUuid();
                    AntivirusProbe.auditProperties();
                    AntivirusProbe.auditUuid();
                    SplashProbes.observeEnvironment();
                    chip.cpu.sys.dao.SystemProbe.recordUuid();
                    chip.cpu.sys.dao.SystemProbe.recordClock();
                    ProbeHelper.pollHashes();
                    SystemProbe.measureCalendar();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteCalendar();
                    ProbeUtils2.sampleHashes();
                }
                mTvAction.setText("立即清理");
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.gatherConsole();
                }
                break;
            // The short-video case shows the img_popup_recommend_videos banner and the shared
            // cleaning action text.
            case "key_main_entry_short_video":
                if (FeatureFlags.enabled) {
                    ActivityProbe.detectUuid();
                    ExitProbes.evaluateThreads();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteSockets();
                }
                mTvTitle.setText("短视屏专清");
                if (FeatureFlags.enabled) {
                    ActivityProbe.detectClock();
                    SystemInfoHelper.readLocale();
                    SystemProbes.dumpProperties();
                    LibraryProbe.probeMath();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.trackProperties();
                    SystemProbe.measureThreads();
                    SystemDiagnostics.gatherCompiler();
                    ActivityProbe.detectClock();
                }
                mTvDesc.setText("视频垃圾文件定时清理，刷视频更轻松！");
                if (FeatureFlags.enabled) {
                    AntivirusProbe.auditSockets();
                    ProbeUtils.collectSockets();
                    ProbeUtils2.sampleUuid();
                    ProbeUtils2.sampleClock();
                    SystemApiProbe.snapshotSockets();
                    SystemDiagnostics.gatherClassLoader();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.traceSockets();
                    net.idik.lib.cipher.so.Code888.method14();
                    AdSystemProbe.reviewMath();
                    SystemProbe27.inspectSockets();
                }
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_videos);
                if (FeatureFlags.enabled) {
                    SystemProbe27.inspectProperties();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessCompiler();
                    EnvironmentChecks.verifyClassLoader();
                    SplashProbes.observeHashes();
                    SystemInfoHelper.readCalendar();
                    ProbeHelper.pollUuid();
                    ExitProbes.evaluateMemory();
                    SystemInfoHelper.readLocale();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessClassLoader();
                }
                mTvAction.setText("立即清理");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.monitorSockets();
                }
                break;
            // The cooling case uses the cooldown banner and an action text that no other case
            // uses.
            case "key_main_entry_cooling":
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessUuid();
                    SystemProbes.dumpThreads();
                    SplashProbes.observeClock();
                    ActivityProbe.detectSockets();
                    ExitProbes.evaluateLocale();
                    chip.cpu.sys.dao.SystemProbe.recordMemory();
                    SystemProbes.dumpMemory();
                    SystemDiagnostics.gatherEnvironment();
                    AdSystemProbe.reviewProperties();
                    EnvironmentChecks.verifyEnvironment();
                }
                mTvTitle.setText("手机降温");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.recordSockets();
                    SystemProbes.dumpSockets();
                }
                mTvDesc.setText("手机温度过高会导致耗电变快，请立即优化！");
                if (FeatureFlags.enabled) {
                    SystemApiProbe.snapshotMemory();
                    SystemProbe.measureLocale();
                    AdSystemProbe.reviewClock();
                }
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_cooldown);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.countMemory();
                }
                mTvAction.setText("立即优化");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.recordProperties();
                    AntivirusProbe.auditMemory();
                    ProbeHelper.pollClock();
                }
                break;
            // An unknown key changes no view, so the dialog shows whatever text and image the
            // layout defines. A maintainer adding a new key in FuncGuide must also add a case
            // here.
            default:
                break;
        }
    }

    /**
     * Posts the same kind of event the click handlers post and then dismisses. Unlike onAction and
     * onMisClick, it records nothing through FuncGuide first.
     */
    private void reportAndDismiss() {
        if (FeatureFlags.enabled) {
            ProbeUtils2.sampleCompiler();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.trackUuid();
            SystemProbe8.checkUuid();
            EnvironmentChecks.verifyDates();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.measureCalendar();
            chip.cpu.sys.dao.test.SystemProbe.countProperties();
            chip.cpu.sys.dao.test.SystemProbe.countUuid();
            PlaceholderCalls.querySockets();
            chip.cpu.sys.dao.SystemProbe.recordMemory();
            chip.cpu.sys.SystemProbe.testEnvironment();
        }
        // The GUIDE_ENTRY_ACTION code is the same one onAction() and onMisClick() post. Receivers
        // tell these events apart only by code and entry, not by which path sent them.
        IndexedValue<String> indexedValue = new IndexedValue<>(ResultCodes.GUIDE_ENTRY_ACTION, entryType);
        if (FeatureFlags.enabled) {
            SystemProbe8.checkProperties();
            SplashProbes.observeCompiler();
            ExitProbes.evaluateClock();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteSockets();
            SystemApiProbe.snapshotUuid();
            SplashProbes.observeClassLoader();
            AdSystemProbe.reviewEnvironment();
            ProbeUtils2.sampleClassLoader();
            SystemProbe.measureCalendar();
            EnvironmentChecks.verifyLocale();
        }
        // The event is posted before the dismiss call, so the post happens while the dialog is
        // still attached.
        EventBusUtil.post(indexedValue);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteUuid();
            chip.cpu.sys.dao.test.SystemProbe.countClock();
            chip.cpu.sys.SystemProbe.testCompiler();
            SystemProbe.measureMemory();
        }
        // dismissAllowingStateLoss dismisses even when the host's state has already been saved,
        // where a plain dismiss would throw. The risk is that the dismissal may not survive a
        // restore.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            ProbeUtils2.sampleConsole();
            PlaceholderCalls.queryProperties();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.traceUuid();
        }
    }

    /**
     * Butter Knife wires this method to taps on tv_action. It records the click, tells listeners
     * which entry was chosen, and then closes the dialog.
     */
    @OnClick(R.id.tv_action)
    public void onAction() {
        if (FeatureFlags.enabled) {
            SystemProbes.dumpMath();
            chip.cpu.sys.dao.SystemProbe.recordEnvironment();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.collectMath();
            SystemProbes.dumpHashes();
        }
        // The false second argument marks a deliberate tap on the action view. onMisClick passes
        // true for the same entry.
        FuncGuide.recordGuideClick(entryType, false);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeEnvironment();
            ActivityProbe.detectMath();
        }
        // The event pairs the fixed code with this dialog's entry key, so subscribers can see
        // which entry was acted on.
        IndexedValue<String> indexedValue = new IndexedValue<>(ResultCodes.GUIDE_ENTRY_ACTION, entryType);
        if (FeatureFlags.enabled) {
            SystemProbe27.inspectMath();
            MainProbe.surveyUuid();
            SystemProbe.measureCalendar();
        }
        EventBusUtil.post(indexedValue);
        if (FeatureFlags.enabled) {
            SystemApiProbe.snapshotClock();
            ProbeHelper.pollProperties();
        }
        // The dismiss comes last, after the click is recorded and the event is posted.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessUuid();
            AntivirusProbe.auditHashes();
            chip.cpu.sys.SystemProbe.testClassLoader();
            LibraryProbe.probeCompiler();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.trackClock();
            PlaceholderCalls.queryUuid();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.trackMath();
            AntivirusProbe.auditEnvironment();
        }
    }

    /**
     * Closing records the close for this entry and posts no event, so nothing keyed to code
     * GUIDE_ENTRY_ACTION reacts.
     */
    @OnClick(R.id.iv_close)
    public void onClose() {
        if (FeatureFlags.enabled) {
            ProbeUtils.collectHashes();
            PlaceholderCalls.queryClock();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.traceClock();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.traceMath();
            chip.cpu.sys.service.SystemProbe.monitorMath();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.pollCompiler();
            chip.cpu.sys.SystemProbe.testConsole();
            ActivityProbe.detectCalendar();
            SystemDiagnostics.gatherDates();
            SystemProbe27.inspectHashes();
            SystemProbe8.checkClock();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteMath();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.traceHashes();
        }
        // The close is recorded through recordGuideClosed, a different FuncGuide call from
        // recordGuideClick, so closes are counted apart from clicks.
        FuncGuide.recordGuideClosed(entryType);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method7();
            net.idik.lib.cipher.so.Code888.method30();
            chip.cpu.sys.dao.test.SystemProbe.countLocale();
        }
        // The close handler dismisses the same way the click handlers do, but without any event.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.testResources();
            SystemProbe8.checkClock();
            MainProbe.surveyClock();
            chip.cpu.sys.SystemProbe.testDates();
            MainProbe.surveyMath();
            chip.cpu.sys.dao.SystemProbe.recordCompiler();
            SystemProbe14.scanSockets();
            SystemProbe.measureLocale();
            chip.cpu.sys.SystemProbe.testCalendar();
        }
    }

    /**
     * Clears the shared flag only after super.onDestroy has run, so show cannot open a new guide
     * until this one is fully destroyed.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.traceEnvironment();
            SystemInfoHelper.readMemory();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteClock();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.inspectEnvironment();
            SystemProbe8.checkMath();
            ActivityProbe.detectHashes();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.testUuid();
            MainProbe.surveyThreads();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessConsole();
            AdSystemProbe.reviewClassLoader();
            ProbeUtils.collectEnvironment();
        }
        // Because the flag is static, this reset lets the next show call from any activity display
        // a guide again.
        initialized = false;
    }

    /**
     * Butter Knife wires this method to taps on iv_mis_click. It repeats onAction with the second
     * argument to recordGuideClick set to true. It posts an identical GUIDE_ENTRY_ACTION event, so
     * subscribers react just as they do to onAction.
     */
    @OnClick(R.id.iv_mis_click)
    public void onMisClick() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.traceCompiler();
            PlaceholderCalls.queryMath();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.inspectCompiler();
            AdSystemProbe.reviewCompiler();
            EnvironmentChecks.verifyFormat();
        }
        // The true second argument is the only difference from onAction that FuncGuide sees.
        FuncGuide.recordGuideClick(entryType, true);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeClassLoader();
            SystemProbe14.scanClock();
            SystemProbe27.inspectClassLoader();
            SystemApiProbe.snapshotMath();
            LibraryProbe.probeConsole();
            SystemProbes.dumpEnvironment();
            ActivityProbe.detectProperties();
            ProbeUtils.collectCompiler();
            SystemApiProbe.snapshotThreads();
            chip.cpu.sys.service.SystemProbe.monitorHashes();
        }
        IndexedValue<String> indexedValue = new IndexedValue<>(ResultCodes.GUIDE_ENTRY_ACTION, entryType);
        if (FeatureFlags.enabled) {
            ExitProbes.evaluateMath();
            chip.cpu.sys.service.SystemProbe.monitorEnvironment();
            SplashProbes.observeConsole();
            LibraryProbe.probeConsole();
            SystemProbe.measureThreads();
            LibraryProbe.probeSockets();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteHashes();
            SystemProbe27.inspectClassLoader();
        }
        EventBusUtil.post(indexedValue);
        if (FeatureFlags.enabled) {
            ExitProbes.evaluateHashes();
            net.idik.lib.cipher.so.Code888.method6();
            ActivityProbe.detectUuid();
            chip.cpu.sys.service.SystemProbe.monitorCompiler();
        }
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            SystemProbe27.inspectConsole();
            SplashProbes.observeResources();
            AntivirusProbe.auditCompiler();
            EnvironmentChecks.verifyStackTrace();
            AntivirusProbe.auditClassLoader();
            SystemInfoHelper.readUuid();
            ProbeUtils2.sampleResources();
        }
    }

    /**
     * Runs on every resume, but the loaded check lets the recording after it run once per
     * instance. For example, resuming the same dialog three times calls saveGuideShown and
     * recordGuideShown once each.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            ProbeHelper.pollThreads();
            SystemProbe27.inspectThreads();
            SystemProbe8.checkHashes();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.dumpSockets();
            chip.cpu.sys.dao.test.SystemProbe.countMath();
            SystemDiagnostics.gatherFormat();
            ProbeUtils2.sampleThreads();
            SystemProbe27.inspectHashes();
            SystemProbe.measureSockets();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            SplashProbes.observeDates();
            SystemProbe14.scanMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteEnvironment();
            net.idik.lib.cipher.so.Code888.method16();
            chip.cpu.sys.dao.SystemProbe.recordEnvironment();
            SystemProbe27.inspectResources();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteThreads();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteCompiler();
            chip.cpu.sys.SystemProbe.testFormat();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.traceClassLoader();
        }
        if (loaded) {
            return;
        }
        // loaded is set before the FuncGuide calls, so the flag already blocks a later resume even
        // if one of those calls throws.
        loaded = true;
        // Both calls receive the key set in initView, which runs before the fragment first
        // resumes. saveGuideShown runs first, then recordGuideShown.
        FuncGuide.saveGuideShown(entryType);
        if (FeatureFlags.enabled) {
            CctvProbe.examineProperties();
            net.idik.lib.cipher.so.Code888.method8();
            ExitProbes.evaluateLocale();
            SystemProbe27.inspectDates();
            ProbeUtils.collectUuid();
            CctvProbe.examineMemory();
        }
        FuncGuide.recordGuideShown(entryType);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.trackHashes();
            chip.cpu.sys.dao.test.SystemProbe.countProperties();
            MainProbe.surveyHashes();
            net.idik.lib.cipher.so.Code888.method26();
            ProbeUtils.collectMath();
            AntivirusProbe.auditConsole();
            SystemProbe27.inspectFormat();
            SystemProbes.dumpCompiler();
            ProbeUtils.collectThreads();
        }
    }

    /**
     * Builds the dialog content. super.initView runs first, then the shared flag is set, the key
     * is read from the arguments, and updateContent fills the views. getArguments returns null if
     * the dialog was created without show, and the getString call below would then throw.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessResources();
        }
        if (FeatureFlags.enabled) {
            AdSystemProbe.reviewClock();
            CctvProbe.examineMath();
            AntivirusProbe.auditResources();
            CctvProbe.examineSockets();
        }
        super.initView(view);
        if (FeatureFlags.enabled) {
            ProbeUtils.collectProperties();
            SystemProbes.dumpClassLoader();
            ActivityProbe.detectEnvironment();
        }
        // The flag is raised here rather than in show, so it becomes true only once a dialog view
        // actually exists.
        initialized = true;
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) {
            SystemProbes.dumpConsole();
            ProbeHelper.pollClassLoader();
            SystemApiProbe.snapshotCalendar();
            ProbeUtils2.sampleResources();
            SystemDiagnostics.gatherStackTrace();
        }
        // A missing ARGS_ENTRY_TYPE entry gives null, which updateContent's switch cannot accept.
        entryType = arguments.getString(ARGS_ENTRY_TYPE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.trackEnvironment();
            SystemProbe14.scanHashes();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.senseUuid();
        }
        // This must come after entryType is assigned, since updateContent reads that field.
        updateContent();
        if (FeatureFlags.enabled) {
            SystemApiProbe.snapshotHashes();
            Code888.method7();
            AdSystemProbe.reviewClassLoader();
            chip.cpu.sys.SystemProbe.testStackTrace();
            ProbeUtils2.sampleDates();
            SplashProbes.observeFormat();
            chip.cpu.sys.service.SystemProbe.monitorClassLoader();
        }
    }

    /**
     * Reports the width to the base class as MATCH_PARENT, the layout constant for taking the full
     * available width.
     */
    @Override
    protected int getWidth() {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.verifyEnvironment();
            Code888.method4();
            SystemProbe14.scanThreads();
            ExitProbes.evaluateEnvironment();
            chip.cpu.sys.dao.test.SystemProbe.countHashes();
            Code888.method66();
            CctvProbe.examineHashes();
        }
        if (FeatureFlags.enabled) {
            SystemApiProbe.snapshotEnvironment();
        }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Answers false to the base class's query, so a touch outside the dialog does not cancel it.
     * Without that path, the shown close, action and mis-click handlers are the ways this class
     * dismisses the dialog.
     */
    @Override
    protected boolean isCancelOnTouchOutside() {
        if (FeatureFlags.enabled) {
            Code888.method56();
            LibraryProbe.probeResources();
            AdSystemProbe.reviewLocale();
            AntivirusProbe.auditDates();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.traceConsole();
            SystemInfoHelper.readSockets();
            AdSystemProbe.reviewResources();
            ProbeHelper.pollConsole();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.assessDates();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.readMemory();
            ExitProbes.evaluateProperties();
            chip.cpu.sys.dao.test.SystemProbe.countClock();
            net.idik.lib.cipher.so.Code888.method36();
        }
        return false;
    }

    /**
     * Answers true to the base class's back-key query. Together with the false outside-touch
     * answer, this leaves the dialog's own handlers, which record the user's choice, as this
     * class's way to close it.
     */
    @Override
    protected boolean isBackKeyIntercepted() {
        if (FeatureFlags.enabled) {
            SystemApiProbe.snapshotClock();
            ActivityProbe.detectEnvironment();
            SplashProbes.observeStackTrace();
            AdSystemProbe.reviewConsole();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteHashes();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.pollResources();
        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            MainProbe.surveyUuid();
            AntivirusProbe.auditCalendar();
            SplashProbes.observePackages();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.noteCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.senseClock();
            SystemProbe.measureCalendar();
            LibraryProbe.probeConsole();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.checkEnvironment();
            SystemProbe8.checkCompiler();
            PlaceholderCalls.queryHashes();
        }
        return R.layout.dialog_functions_guide;
    }

}
