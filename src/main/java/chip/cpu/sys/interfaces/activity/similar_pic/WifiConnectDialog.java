/*
 * Shows a centered, full-width dialog that asks for a Wi-Fi network's password and, on confirm,
 * passes the network and password to a WifiViewModel shared with the host activity. show() stores
 * the network in the fragment arguments under WIFI_KEY. initView reads it back as a WifiNetwork,
 * dismisses at once if none is found, and otherwise shows the network's name and gets the
 * activity-scoped view model. Every click first passes ActionGate and is then routed to toggling
 * password visibility, cancelling, or connecting. A non-empty password always leads to dismissal,
 * with a ConnectWifiEvent posted on the default EventBus only when connecting succeeds. Calls
 * guarded by FeatureFlags.enabled take no arguments and their return values are dropped, so no
 * step of the dialog's own flow reads their results.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import core.ConnectWifiEvent;
import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.WifiViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;
import com.lib.common.utils.ActionGate;
import com.lib.common.utils.ToastUtils;
import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiNetwork;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.EventBus;

/**
 * 连接Wifi弹窗
 **/
public class WifiConnectDialog extends BaseDialogFragment {
    /**
     * Bundle key shared by show(), which writes the network, and initView, which reads it; if the
     * two used different strings, initView would find null and close the dialog immediately.
     */
    private static final String WIFI_KEY = "wifi";

    /**
     * 显示弹窗
     */
    public static void show(FragmentManager fragmentManager, Wifi wifi) {
        // Builds a new dialog on every call and hands it the network through setArguments instead
        // of a field, because a fragment that the framework recreates gets its arguments Bundle
        // back but not plain field values.
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method31(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.scanNetworks(); SystemProbe27.traceStart(); SystemInfoHelper.readBrand(); ProbeUtils.refreshCredentials(); SystemProbe27.traceStop(); ProbeUtils2.sampleClock(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readSignalLevel(); ProbeUtils2.sampleMemory(); Code888.method57(); SystemProbe14.countViews(); chip.cpu.sys.SystemProbe.checkAppState(); chip.cpu.sys.service.SystemProbe.checkAlarms(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readLinkSpeed(); net.idik.lib.cipher.so.Code888.method23(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.readBrightness(); chip.cpu.sys.SystemProbe.checkProcess(); }
        WifiConnectDialog dialog = new WifiConnectDialog();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.updateRecord(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readFrequency(); chip.cpu.sys.dao.SystemProbe.deleteRecord(); PlaceholderCalls.bindItem(); SystemProbe.compareHashes(); net.idik.lib.cipher.so.Code888.method22(); SystemProbe14.countFragments(); Code888.method22(); }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) { ProbeUtils.loadProfile(); SystemProbe14.countActivities(); SystemInfoHelper.readBoard(); ProbeUtils.probeLogin(); chip.cpu.sys.dao.SystemProbe.countRecords(); SystemProbe14.countDialogs(); SystemProbe27.traceFrame(); SystemInfoHelper.readDevice(); }
        // A null wifi is accepted here; getSerializable then returns null in initView, which
        // dismisses the dialog before any view is filled.
        bundle.putSerializable(WIFI_KEY, wifi);
        if (FeatureFlags.enabled) { SystemProbe.loadThumbnail(); chip.cpu.sys.provider.SystemDiagnostics.readRows(); chip.cpu.sys.dao.SystemProbe.beginTransaction(); ProbeUtils2.sampleBattery(); }
        // The arguments are attached before show() so that they are already in place when the base
        // class later calls initView.
        dialog.setArguments(bundle);
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkMainThread(); SystemInfoHelper.readHardware(); net.idik.lib.cipher.so.Code888.method5(); SystemProbe27.traceLayout(); net.idik.lib.cipher.so.Code888.method34(); chip.cpu.sys.dao.SystemProbe.deleteRecord(); SystemProbe.scanAlbum(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readIpState(); net.idik.lib.cipher.so.Code888.method22(); }
        dialog.show(fragmentManager);
        if (FeatureFlags.enabled) { PlaceholderCalls.bindHeader(); ProbeUtils2.sampleNetwork(); }
    }

    /**
     * Injected by ButterKnife from the view with this id; it is read in initView after
     * super.initView(view) and in the click handlers, not before.
     */
    @BindView(R.id.tv_wifi_name)
    TextView mTvWifiName;
    @BindView(R.id.et_wifi_pw)
    EditText mEtWifiPw;
    @BindView(R.id.iv_wifi_pw_open)
    ImageView mIvWifiPwOpen;

    /**
     * Set only in initView after the network check passes; connectWifi dereferences it, so the
     * confirm button is expected to work only after initView has completed normally.
     */
    private WifiViewModel viewModel;
    /**
     * Network this dialog connects to, read from the arguments; it stays null when the arguments
     * are missing or hold no value under WIFI_KEY, and initView closes the dialog in that case.
     */
    private WifiNetwork wifi;
    // true: the next tap on the eye icon reveals the password
    private boolean passwordVisible = true;

    /**
     * The public no-argument constructor is what the fragment framework calls when it recreates
     * the dialog, which is why all input arrives through arguments rather than constructor
     * parameters.
     */
    public WifiConnectDialog() {
        if (FeatureFlags.enabled) { ProbeUtils.checkToken(); ProbeUtils.readSession(); chip.cpu.sys.provider.SystemDiagnostics.queryProvider(); Code888.method28(); chip.cpu.sys.dao.SystemProbe.openDatabase(); LibraryProbe.probeClasses(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.openCursor(); chip.cpu.sys.dao.SystemProbe.queryTable(); chip.cpu.sys.dao.SystemProbe.insertRecord(); chip.cpu.sys.service.SystemProbe.checkServiceRunning(); LibraryProbe.probeResources(); chip.cpu.sys.dao.test.SystemProbe.runQueryTest(); chip.cpu.sys.service.SystemProbe.checkJobQueue(); chip.cpu.sys.dao.test.SystemProbe.runInsertTest(); ProbeUtils.verifyAccount(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.closeCursor(); Code888.method31(); LibraryProbe.probeAssets(); SystemInfoHelper.readModel(); chip.cpu.sys.dao.test.SystemProbe.runUpdateTest(); chip.cpu.sys.constant.EnvironmentChecks.checkDebuggable(); }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readWifiState(); chip.cpu.sys.dao.SystemProbe.readVersion(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.readAutoSync(); PlaceholderCalls.resetAdapter(); chip.cpu.sys.service.SystemProbe.checkServiceTimeout(); net.idik.lib.cipher.so.Code888.method17(); chip.cpu.sys.provider.SystemDiagnostics.probeProviderPath(); chip.cpu.sys.dao.SystemProbe.readVersion(); }
        if (FeatureFlags.enabled) { ProbeUtils.clearAuthFlags(); chip.cpu.sys.provider.SystemDiagnostics.resolveAuthority(); SystemProbe14.countHandlers(); }
        // Layout whose tv_wifi_name, et_wifi_pw, iv_wifi_pw_open, btn_wifi_no and btn_wifi_yes ids
        // match the bindings and click ids in this class.
        return R.layout.dialog_wifi_connect;
    }

    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) { SystemInfoHelper.readBoard(); chip.cpu.sys.SystemProbe.checkLocked(); chip.cpu.sys.provider.SystemDiagnostics.readMimeType(); chip.cpu.sys.dao.test.SystemProbe.runInsertTest(); ProbeUtils2.sampleBattery(); ProbeUtils2.sampleThreads(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkForeground(); SystemProbe.cacheThumbnail(); }
        // Runs the base setup first, and only then are the bound views written to.
        super.initView(view);
        if (FeatureFlags.enabled) { Code888.method29(); chip.cpu.sys.dao.test.SystemProbe.runMigrationTest(); chip.cpu.sys.dao.test.SystemProbe.runDeleteTest(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readChannel(); ProbeUtils.prepareAuth(); }
        Bundle bundle = getArguments();
        if (FeatureFlags.enabled) { SystemInfoHelper.readBuildTime(); PlaceholderCalls.collapseItem(); }
        // getArguments() returns null if the dialog was added without show(); the network then
        // stays null and the check below closes the dialog.
        if (bundle != null) {
            if (FeatureFlags.enabled) { PlaceholderCalls.attachHolder(); net.idik.lib.cipher.so.Code888.method7(); SystemProbe.releaseBitmaps(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.readScreenTimeout(); chip.cpu.sys.service.SystemProbe.checkServiceState(); SystemProbe.updateProgress(); ProbeUtils.scanPermissions(); SystemProbe27.traceBind(); SystemProbe27.traceInflate(); PlaceholderCalls.detachHolder(); chip.cpu.sys.provider.SystemDiagnostics.notifyChange(); ProbeUtils.touchSession(); }
            wifi = (WifiNetwork) getArguments().getSerializable(WIFI_KEY);
        }
        // With no network there is nothing to name or connect, so the dialog closes and returns
        // early; the name text and viewModel are left unset.
        if (wifi == null) {
            dismiss();
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkCharging(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readSecurityType(); chip.cpu.sys.dao.SystemProbe.readVersion(); chip.cpu.sys.SystemProbe.checkIdle(); ProbeUtils2.sampleUptime(); chip.cpu.sys.service.SystemProbe.checkStartMode(); }
            return;
        }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.readRotation(); ProbeUtils.checkToken(); }
        // Shows the network's name above the password field so the user can see which network the
        // password is for.
        mTvWifiName.setText(wifi.name());
        if (FeatureFlags.enabled) { LibraryProbe.probeRawFiles(); SystemInfoHelper.readProduct(); PlaceholderCalls.detachHolder(); SystemInfoHelper.readAbiList(); chip.cpu.sys.dao.test.SystemProbe.runLoadTest(); chip.cpu.sys.dao.test.SystemProbe.runInsertTest(); chip.cpu.sys.SystemProbe.checkIdle(); }

        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { LibraryProbe.probeXmlFiles(); net.idik.lib.cipher.so.Code888.method32(); net.idik.lib.cipher.so.Code888.method13(); chip.cpu.sys.provider.SystemDiagnostics.refreshProvider(); SystemInfoHelper.readKernel(); chip.cpu.sys.dao.SystemProbe.compactTable(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method8(); chip.cpu.sys.constant.EnvironmentChecks.checkInstaller(); }
        // ViewModelProvider keyed on the activity returns the same WifiViewModel instance to every
        // fragment of that activity that asks for it, so connect() runs on the activity's shared
        // model rather than on one owned by this dialog.
        viewModel = new ViewModelProvider(activity).get(WifiViewModel.class);
        if (FeatureFlags.enabled) { PlaceholderCalls.createHolder(); ProbeUtils.readSession(); LibraryProbe.probeIntegers(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkCaptivePortal(); ProbeUtils2.sampleNetwork(); SystemProbe.cancelScan(); ProbeUtils2.sampleLocale(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.readVibration(); chip.cpu.sys.constant.EnvironmentChecks.checkSignatureMatch(); }
    }

    @Override
    protected int getGravity() {
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.checkVpn(); chip.cpu.sys.provider.SystemDiagnostics.loadProjection(); net.idik.lib.cipher.so.Code888.method34(); ProbeUtils.verifyAccount(); SystemProbe.markSelected(); chip.cpu.sys.service.SystemProbe.checkScheduler(); chip.cpu.sys.dao.SystemProbe.flushCache(); PlaceholderCalls.bindItem(); }
        if (FeatureFlags.enabled) { SystemProbe27.tracePause(); net.idik.lib.cipher.so.Code888.method31(); chip.cpu.sys.SystemProbe.checkMainThread(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readAccessPoint(); chip.cpu.sys.service.SystemProbe.checkRestart(); PlaceholderCalls.layoutItem(); }
        // Places the dialog window in the middle of the screen; together with the MATCH_PARENT
        // width below, it spans the screen horizontally.
        return Gravity.CENTER;
    }

    @Override
    protected boolean isCancelOnTouchOutside() {
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.checkAccessibility(); SystemInfoHelper.readLanguage(); PlaceholderCalls.updatePayload(); SystemInfoHelper.readCountry(); SystemProbe.measureSimilarity(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readChannel(); chip.cpu.sys.provider.SystemDiagnostics.notifyChange(); chip.cpu.sys.SystemProbe.checkSafeMode(); }
        if (FeatureFlags.enabled) { SystemProbe.releaseBitmaps(); ProbeUtils.loadProfile(); PlaceholderCalls.scrollToItem(); SystemProbe27.traceResume(); chip.cpu.sys.dao.test.SystemProbe.runLoadTest(); chip.cpu.sys.provider.SystemDiagnostics.notifyChange(); SystemInfoHelper.readScreenDensity(); SystemProbe.computeHash(); ProbeUtils.probeLogin(); chip.cpu.sys.provider.SystemDiagnostics.loadProjection(); }
        // false is given to the base class's outside-touch hook, so the dialog is left through
        // btn_wifi_no or through the connect flow rather than by tapping beside it.
        return false;
    }

    @Override
    protected int getWidth() {
        if (FeatureFlags.enabled) { ProbeUtils.initAuth(); SystemProbe14.countDialogs(); }
        if (FeatureFlags.enabled) { ProbeUtils.touchSession(); Code888.method4(); SystemInfoHelper.readTimezone(); chip.cpu.sys.SystemProbe.checkUserUnlocked(); }
        // The dialog is as wide as its parent; height is not set by this class.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * One handler serves all three ids, and the switch below tells them apart by view id.
     */
    @OnClick({R.id.btn_wifi_no, R.id.btn_wifi_yes, R.id.iv_wifi_pw_open})
    public void onClick(View view) {
        if (FeatureFlags.enabled) { SystemProbe27.traceClick(); ProbeUtils2.sampleDisplay(); chip.cpu.sys.dao.SystemProbe.loadIndex(); net.idik.lib.cipher.so.Code888.method20(); Code888.method52(); ProbeUtils2.sampleLocale(); SystemProbe14.countActivities(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.readRotation(); }
        if (FeatureFlags.enabled) { ProbeUtils2.sampleThreads(); PlaceholderCalls.moveItem(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.refreshScan(); SystemProbe27.traceStop(); }
        if (FeatureFlags.enabled) { LibraryProbe.probeAnimations(); SystemProbe.filterDuplicates(); SystemInfoHelper.readTags(); SystemProbe14.countReceivers(); chip.cpu.sys.dao.SystemProbe.flushCache(); chip.cpu.sys.constant.EnvironmentChecks.checkHooks(); chip.cpu.sys.dao.SystemProbe.endTransaction(); SystemInfoHelper.readBuildType(); chip.cpu.sys.dao.SystemProbe.flushCache(); }
        if (FeatureFlags.enabled) { ProbeUtils2.sampleUptime(); LibraryProbe.probeMenus(); SystemProbe.markSelected(); chip.cpu.sys.provider.SystemDiagnostics.sortColumns(); ProbeUtils.probeLogin(); ProbeUtils2.sampleClock(); }
        // A refused tap is dropped completely, including taps on the eye icon, so nothing below
        // runs for it.
        if (!ActionGate.getInstance().isAllowed()) {// 防快点
            return;
        }
        if (FeatureFlags.enabled) { ProbeUtils.validateUser(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readConfiguredNetworks(); Code888.method67(); PlaceholderCalls.swapItems(); SystemProbe.clearGroups(); chip.cpu.sys.SystemProbe.checkRestricted(); chip.cpu.sys.dao.test.SystemProbe.runCursorTest(); PlaceholderCalls.expandItem(); }
        // Each case handles exactly one of the ids listed in @OnClick; no default case exists, so
        // any other id falls through without effect.
        switch (view.getId()) {
            case R.id.iv_wifi_pw_open:
                togglePasswordVisible();
                if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.checkBindings(); }
                break;
            case R.id.btn_wifi_no:
                dismiss();
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readDhcpInfo(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkHotspot(); chip.cpu.sys.provider.SystemDiagnostics.checkProviderState(); chip.cpu.sys.dao.SystemProbe.closeDatabase(); chip.cpu.sys.provider.SystemDiagnostics.refreshProvider(); }
                break;
            case R.id.btn_wifi_yes:
                connectWifi();
                if (FeatureFlags.enabled) { SystemInfoHelper.readDevice(); }
                break;
        }
    }

    /**
     * Toggles the password field between plain and masked text, swaps the eye icon to match, keeps
     * the caret at the end, and finally flips passwordVisible.
     */
    private void togglePasswordVisible() {
        if (FeatureFlags.enabled) { LibraryProbe.probeResources(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.readVolume(); chip.cpu.sys.provider.SystemDiagnostics.countRows(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkWifiEnabled(); Code888.method30(); }
        if (FeatureFlags.enabled) { SystemInfoHelper.readProduct(); SystemInfoHelper.readManufacturer(); chip.cpu.sys.constant.EnvironmentChecks.checkEmulator(); SystemInfoHelper.readSdkLevel(); chip.cpu.sys.constant.EnvironmentChecks.checkRooted(); chip.cpu.sys.service.SystemProbe.checkWakeLock(); chip.cpu.sys.service.SystemProbe.checkNotificationChannel(); chip.cpu.sys.provider.SystemDiagnostics.checkUri(); }
        // Worked trace: passwordVisible starts true, so the first tap shows plain text with
        // ic_password_eye1 and then sets the flag to false; the second tap masks the text with
        // ic_password_eye0 and sets it back to true, and so on alternately.
        if (passwordVisible) {
            if (FeatureFlags.enabled) { SystemProbe.groupImages(); Code888.method40(); LibraryProbe.probeNativeLibs(); LibraryProbe.probeManifest(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.readRotation(); chip.cpu.sys.provider.SystemDiagnostics.resolveAuthority(); }
            // HideReturnsTransformationMethod shows the characters as typed, which reveals the
            // password.
            mEtWifiPw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.queryProvider(); LibraryProbe.probeFonts(); ProbeUtils2.sampleStorage(); chip.cpu.sys.dao.test.SystemProbe.runDeleteTest(); chip.cpu.sys.SystemProbe.checkAppState(); Code888.method42(); LibraryProbe.probeDrawables(); }
            mIvWifiPwOpen.setImageResource(R.drawable.ic_password_eye1);
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.insertRecord(); SystemProbe.scanAlbum(); SystemProbe27.traceDraw(); chip.cpu.sys.SystemProbe.checkLooper(); PlaceholderCalls.bindFooter(); Code888.method14(); chip.cpu.sys.provider.SystemDiagnostics.notifyChange(); chip.cpu.sys.dao.test.SystemProbe.runMigrationTest(); }
        } else {
            if (FeatureFlags.enabled) { LibraryProbe.probeStrings(); SystemProbe27.traceInput(); chip.cpu.sys.constant.EnvironmentChecks.checkAdbEnabled(); LibraryProbe.probeLayouts(); LibraryProbe.probeColors(); chip.cpu.sys.provider.SystemDiagnostics.notifyChange(); }
            // PasswordTransformationMethod draws each character as a mask dot.
            mEtWifiPw.setTransformationMethod(PasswordTransformationMethod.getInstance());
            if (FeatureFlags.enabled) { SystemInfoHelper.readRelease(); SystemProbe27.traceScroll(); ProbeUtils2.sampleClock(); SystemProbe14.countWindows(); ProbeUtils2.sampleNetwork(); PlaceholderCalls.recycleItem(); SystemProbe14.countServices(); chip.cpu.sys.provider.SystemDiagnostics.loadProjection(); ProbeUtils.syncAuthState(); }
            mIvWifiPwOpen.setImageResource(R.drawable.ic_password_eye0);
            if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.checkForegroundService(); chip.cpu.sys.dao.test.SystemProbe.runIndexTest(); chip.cpu.sys.SystemProbe.checkForeground(); SystemInfoHelper.readBootloader(); LibraryProbe.probeDimens(); net.idik.lib.cipher.so.Code888.method15(); }
        }
        // Changing the transformation method can move the caret, so the text is fetched to move it
        // back to the end.
        Editable editable = mEtWifiPw.getText();
        if (FeatureFlags.enabled) { SystemProbe.sortGroups(); PlaceholderCalls.measureItem(); chip.cpu.sys.SystemProbe.checkBackground(); SystemProbe27.traceFrame(); chip.cpu.sys.dao.SystemProbe.endTransaction(); chip.cpu.sys.service.SystemProbe.checkSyncAdapter(); SystemProbe14.countReceivers(); SystemProbe14.countDialogs(); }
        int length = editable.length();
        if (FeatureFlags.enabled) { PlaceholderCalls.layoutItem(); PlaceholderCalls.animateItem(); chip.cpu.sys.SystemProbe.checkLowMemory(); PlaceholderCalls.selectItem(); }
        // Places the caret after the last character; for a five-character password such as abc12
        // the selection becomes index 5.
        mEtWifiPw.setSelection(length);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.runCursorTest(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSoundMode(); }
        // The flip comes last so that the branch above reads the value from before this tap.
        passwordVisible = !passwordVisible;
    }

    /**
     * Reads the typed password, stops on empty input, otherwise asks the view model to connect,
     * reports the outcome and closes the dialog.
     */
    private void connectWifi() {
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.closeCursor(); chip.cpu.sys.dao.test.SystemProbe.runTransactionTest(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.readScreenTimeout(); chip.cpu.sys.dao.SystemProbe.checkSchema(); PlaceholderCalls.clearSelection(); ProbeUtils.checkSignature(); chip.cpu.sys.dao.test.SystemProbe.runSchemaTest(); chip.cpu.sys.dao.SystemProbe.countRecords(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.runBatchTest(); PlaceholderCalls.notifyItems(); chip.cpu.sys.constant.EnvironmentChecks.checkDeveloperMode(); chip.cpu.sys.provider.SystemDiagnostics.queryProvider(); chip.cpu.sys.SystemProbe.checkPowerSave(); ProbeUtils2.sampleClock(); }
        Editable editable = mEtWifiPw.getText();
        if (FeatureFlags.enabled) { Code888.method65(); }
        // The text is taken exactly as typed, without trimming, so a password made only of spaces
        // has a non-zero length and passes the empty check below.
        String password = editable.toString();
        if (FeatureFlags.enabled) { SystemInfoHelper.readRadio(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.readFontScale(); chip.cpu.sys.dao.test.SystemProbe.runIndexTest(); }
        // TextUtils.isEmpty is true for null or length zero; in that case a prompt toast is shown
        // and the method returns without dismissing, so the user can type a password and press
        // confirm again.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("请输入WiFi密码");
            if (FeatureFlags.enabled) { Code888.method61(); }
            return;
        }

        // connect() returns its outcome directly as a boolean, and that value alone chooses
        // between posting the event and showing the failure toast.
        boolean success = viewModel.connect(wifi, password);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.deleteRecord(); SystemProbe27.traceClick(); PlaceholderCalls.refreshItems(); PlaceholderCalls.removeItem(); chip.cpu.sys.dao.test.SystemProbe.runCleanupTest(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.readAirplaneMode(); net.idik.lib.cipher.so.Code888.method38(); ProbeUtils2.sampleCpu(); }
        if (success) {
            if (FeatureFlags.enabled) { SystemProbe.computeHash(); SystemProbe.readExif(); net.idik.lib.cipher.so.Code888.method19(); ProbeUtils.pollAuthStatus(); }
            if (FeatureFlags.enabled) { SystemProbe27.traceEvent(); chip.cpu.sys.dao.SystemProbe.insertRecord(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkConnection(); SystemProbe27.traceDispatch(); }
            // A new ConnectWifiEvent is sent on the default EventBus only when connect() reports
            // success. A failed attempt posts nothing.
            EventBus.getDefault().post(new ConnectWifiEvent());
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkScreenOn(); SystemProbe.decodeSample(); chip.cpu.sys.constant.EnvironmentChecks.checkProxy(); net.idik.lib.cipher.so.Code888.method24(); SystemProbe14.countTasks(); ProbeUtils.resetAuthCache(); chip.cpu.sys.dao.SystemProbe.queryTable(); }
        } else {
            // Failure shows a retry message but does not return, so it still falls through to
            // dismiss; trying again means opening the dialog again.
            ToastUtils.showToast("连接失败，请重试");
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.readRotation(); SystemProbe27.traceError(); SystemInfoHelper.readDisplayId(); LibraryProbe.probeStyles(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readScanResults(); chip.cpu.sys.service.SystemProbe.checkWorkers(); }
        }
        // Reached after both success and failure, so any non-empty password closes the dialog
        // whatever connect() returned.
        dismiss();
        if (FeatureFlags.enabled) { ProbeUtils2.sampleStorage(); chip.cpu.sys.constant.EnvironmentChecks.checkVpn(); PlaceholderCalls.insertItem(); }
    }
}
