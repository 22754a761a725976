/*
 * Renders MenuItem entries as settings rows in the fixed item_settings2 layout. convert casts each
 * item to MenuItem and passes it to convertSetting. convertSetting shows or hides the icon and the
 * subtitle depending on whether their resource ids are negative. It also sets the title from a
 * string resource and gives every row the same read-more arrow. The blocks guarded by
 * FeatureFlags.enabled make static calls with no arguments whose results go unused.
 */
package chip.cpu.sys.adapter;

import app.core.BaseAdapter2;
import app.core.FeatureFlags;
import app.core.MenuItem;
import app.core.SettingsHelper2;
import app.core.ViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chip.cpu.sys.dao.SystemProbe;

import com.all.cleaner.R;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 设置项目列表适配器
 */
public class SettingsItemAdapter extends BaseAdapter2 {
    /**
     * The row layout is fixed to item_settings2, and the menu list goes to the base class as
     * given.
     */
    public SettingsItemAdapter(Context context, List<MenuItem> data) {
        super(context, R.layout.item_settings2, data);
        if (FeatureFlags.enabled) {
            Code888.method7();
            Code888.method31();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.readEnvironment();
            chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
            chip.cpu.sys.dao.test.SystemProbe.probeNonNullLoader();
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkActiveThreads();
            chip.cpu.sys.SystemProbe.checkCalendarAndUuid();
            chip.cpu.sys.provider.SystemDiagnostics.listResources();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
            SettingsHelper2.disableCompiler();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            Code888.method36();
            net.idik.lib.cipher.so.Code888.method17();
            PlaceholderCalls.streamResourceCheck();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
        }
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbe.checkMathBounds();
            chip.cpu.sys.SystemProbe.formatDateAndConsole();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method1();
            PlaceholderCalls.floorModCheck();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarAndPrint();
            PlaceholderCalls.compilerDisableCheck();
        }
        convertSetting(holder, (MenuItem) item);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method38();
            chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
            chip.cpu.sys.SystemProbe.generateUuid();
            chip.cpu.sys.provider.SystemDiagnostics.probeActiveState();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            PlaceholderCalls.envPropertiesCheck();
            SettingsHelper2.probeFuseAndParse();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            chip.cpu.auth.ProbeUtils.compileAndMath();
        }
    }

    public void convertSetting(ViewHolder holder, MenuItem item) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.formatDateAndUuid();
            Code888.method31();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.calendarResourceState();
            chip.cpu.auth.ProbeUtils.checkThreadYield();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            SettingsHelper2.probeCommandDisable();
            SettingsHelper2.probePrintAndResource();
            SystemProbe.scanThreadsAndUuid();
            SystemProbe.probeCalendarState();
        }
        // iv_icon must be an ImageView for this cast to succeed. setImageResource is called on it
        // directly further down.
        ImageView iconView = (ImageView) holder.findView(R.id.iv_icon);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
            SettingsHelper2.probeEnvSockets();
            SystemProbe.checkMathBounds();
        }
        int iconRes = item.iconRes;
        // A negative id is the marker for "no icon". For example, -1 hides the view. 0 is not
        // negative, so it takes the else branch and is passed to setImageResource as is.
        if (iconRes < 0) {
            iconView.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                Code888.method63();
                SettingsHelper2.checkPackageHashes();
                chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
                chip.cpu.auth.ProbeUtils.compileAndMath();
            }
        } else {
            iconView.setImageResource(iconRes);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkCalendarUuid();
                SystemProbe.lookupResources();
            }
            // The view is made visible again after the image is set. The icon's visibility
            // therefore follows only the current item, even when an earlier bind of this row had
            // set it to GONE.
            iconView.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.probeUuidState();
                chip.cpu.sys.SystemProbe.yieldAndProbeResource();
                net.idik.lib.cipher.so.Code888.method4();
                chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
                chip.cpu.auth.ProbeUtils.checkPropertyState();
                SystemProbe.checkCompilerAndAsin();
                chip.cpu.sys.SystemProbe.notifyCalendar();
                SystemProbe.checkStreamState();
                SettingsHelper2.probePackagesAcos();
            }
        }

        // The title has no negative-id check, unlike the icon and the summary. titleRes is passed
        // to the holder unchanged, so every MenuItem needs a usable title resource.
        holder.setTextResource(R.id.tv_title, item.titleRes);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeDefaultLocale();
            SettingsHelper2.probeStringFormat();
            SettingsHelper2.probeResourceState();
        }
        TextView subTitleView = (TextView) holder.findView(R.id.tv_subtitle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
        }
        int summaryRes = item.summaryRes;
        // A negative summaryRes, such as -1, removes the subtitle and its space. 0 is not treated
        // as missing: TextView.setText(int) looks up the id and throws Resources.NotFoundException
        // when no such resource exists.
        if (summaryRes < 0) {
            subTitleView.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method14();
                chip.cpu.sys.provider.SystemDiagnostics.listResources();
            }
        } else {
            subTitleView.setText(summaryRes);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method9();
                chip.cpu.sys.dao.test.SystemProbe.probeSystemProps();
                chip.cpu.auth.ProbeUtils.checkPropertyState();
                chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
                chip.cpu.auth.ProbeUtils.checkUuidFormat();
                SettingsHelper2.probeCalendarValues();
                chip.cpu.sys.dao.test.SystemProbe.probeQueryResource();
                chip.cpu.sys.dao.test.SystemProbe.probeConsoleState();
                chip.cpu.auth.ProbeUtils.checkClassResources();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            }
            // Visibility is restored after the text is set, so a row view whose subtitle was
            // hidden by an earlier item shows it again for this one.
            subTitleView.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkCalendarUuid();
                chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                chip.cpu.auth.ProbeUtils.checkLocaleState();
                chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
                chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                chip.cpu.sys.SystemProbe.defaultCalendarThread();
                chip.cpu.auth.ProbeUtils.checkUuidFormat();
                chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
                Code888.method10();
            }
        }

        // Every row gets the same read-more arrow regardless of the item. Nothing in MenuItem
        // changes this icon.
        holder.setImageResource(R.id.iv_switch, R.drawable.ic_wechatclean_list_readmore);
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeEnvDate();
            SystemProbe.locateResources();
        }
    }
}
