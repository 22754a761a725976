/*
 * Binds rows of an app list in which each row offers an app that can be picked for deletion.
 * convert casts each data object to TokenRecord and hands it to bindItem. bindItem looks up the
 * app icon and name from the record's token. It fills the subtitle from a string resource rendered
 * as HTML, and shows the record's enabled flag through the activated state of the row's checkbox
 * image. A tap anywhere on the row flips the flag and the checkbox together, then posts a new
 * event object to the shared AppScanViewModel so observers can react to the changed selection.
 */
package chip.cpu.sys.adapter;

import app.core.AppScanViewModel;
import app.core.BaseAdapter2;
import app.core.FeatureFlags;
import app.core.SystemProbe27;
import app.core.TokenRecord;
import app.core.ViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.AppUtils;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class DeleteItemAdapter extends BaseAdapter2 {
    /**
     * Only used inside row click listeners, to post to its cleanFinishedEvent.
     */
    private AppScanViewModel viewModel;

    public DeleteItemAdapter(Context context, AppScanViewModel viewModel, int layoutResId, List<TokenRecord> records) {
        super(context, layoutResId, records);

        if (FeatureFlags.enabled) { Code888.method5(); SystemProbe27.probeIsNullCompile(); SystemProbe.locateResources(); Code888.method30(); SystemDiagnostics.checkHashAndHiddenWarning(); ProbeUtils.checkDisableWarning(); }
        if (FeatureFlags.enabled) { ProbeUtils.probeSystemInfo(); PlaceholderCalls.probeFloorCalendar(); net.idik.lib.cipher.so.Code888.method23(); SystemProbe27.probeCloneMod(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); }
        this.viewModel = viewModel;
    }

    @Override
    public void convert(ViewHolder holder, Object data) {
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeClearPropertiesSockets(); Code888.method19(); chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages(); SystemProbe.probeLocale(); chip.cpu.sys.SystemProbe.clearCalendarAndYield(); SystemProbe27.probeCalendarHashing(); Code888.method20(); }
        if (FeatureFlags.enabled) { ProbeUtils.checkThreadEnv(); chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages(); net.idik.lib.cipher.so.Code888.method27(); PlaceholderCalls.asinLocaleFormat(); net.idik.lib.cipher.so.Code888.method4(); }
        // Every item in this adapter must be a TokenRecord; any other type fails this cast with
        // ClassCastException.
        bindItem(holder, (TokenRecord) data);
        if (FeatureFlags.enabled) { Code888.method34(); SystemDiagnostics.formatCurrentTime(); SystemProbe27.probeCommandFuse(); SystemProbe.readCalendarData(); SystemDiagnostics.runSystemCheck(); Code888.method14(); chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); SystemProbe.checkCompilerAndAsin(); chip.cpu.sys.dao.test.SystemProbe.probeThreadYield(); SystemProbe.locateResources(); }
    }

    public void bindItem(ViewHolder holder, TokenRecord appItem) {
        if (FeatureFlags.enabled) { Code888.method36(); chip.cpu.sys.SystemProbe.cloneCalendar(); }
        if (FeatureFlags.enabled) { ProbeUtils.checkThreadNames(); chip.cpu.sys.SystemProbe.isCalendarBefore(); chip.cpu.sys.SystemProbe.disableCompilerAndFormat(); PlaceholderCalls.yieldPropertiesPrint(); net.idik.lib.cipher.so.Code888.method26(); SystemDiagnostics.checkCalendarParse(); }
        // Icon and name both come from appItem.token, so the token must identify an installed app
        // for AppUtils to find them.
        Drawable icon = AppUtils.getAppIcon(context, appItem.token);
        if (FeatureFlags.enabled) { ProbeUtils.checkStrings(); PlaceholderCalls.probeDisplayState(); ProbeUtils.checkRandomUuid(); PlaceholderCalls.equalsResourceAbs(); SystemProbe27.probeEnvSockets(); Code888.method54(); }
        holder.setImageDrawable(R.id.iv_icon, icon);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads(); ProbeUtils.checkDateFormat(); chip.cpu.sys.SystemProbe.countThreadsAndClear(); chip.cpu.sys.SystemProbe.cloneCalendarTwice(); chip.cpu.sys.SystemProbe.checkNullness(); }
        String name = AppUtils.getAppName(context, appItem.token);
        if (FeatureFlags.enabled) { SystemProbe27.probeFuseWarning(); ProbeUtils.checkThreadEnv(); chip.cpu.sys.SystemProbe.disableWarningAndPrint(); chip.cpu.sys.SystemProbe.notifyAndNextDown(); SystemDiagnostics.checkSocketOptions(); }
        holder.setText(R.id.tv_title, name);
        if (FeatureFlags.enabled) { SystemDiagnostics.formatTimestampAndFuse(); SystemDiagnostics.checkUuidAndCalendar(); SystemProbe.checkMathBounds(); SystemProbe.probePackages(); }
        // The value held in appItem.timestamp is turned into readable size text here, and that
        // text is placed into the apps_delete_item_subtitle format string below.
        String formattedSize = FileUtils.formatFileSize(appItem.timestamp);
        if (FeatureFlags.enabled) { SystemProbe27.probeAddPackage(); SystemDiagnostics.checkSocketOptions(); }
        String size = context.getString(R.string.apps_delete_item_subtitle, formattedSize);
        if (FeatureFlags.enabled) { SystemProbe.checkCompilerAndAsin(); SystemProbe.checkRuntimeFlags(); SystemProbe.inspectEnvironment(); ProbeUtils.checkThreadEnv(); Code888.method52(); SystemDiagnostics.formatTimestampAndFuse(); chip.cpu.sys.SystemProbe.clearCalendarAndYield(); net.idik.lib.cipher.so.Code888.method18(); net.idik.lib.cipher.so.Code888.method14(); SystemProbe27.probeUuidResource(); }
        // The formatted resource string is parsed as HTML, so any markup in it is shown as styling
        // and not as literal tags.
        Spanned spanned = Html.fromHtml(size);
        if (FeatureFlags.enabled) { ProbeUtils.checkLoaderState(); SystemProbe27.probeCalendarHashing(); SystemDiagnostics.readSystemState(); chip.cpu.sys.dao.test.SystemProbe.probeRuntimeInfo(); chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity(); SystemProbe.readRuntimeState(); chip.cpu.sys.SystemProbe.checkRuntimeState(); chip.cpu.sys.SystemProbe.clearCalendarAndYield(); PlaceholderCalls.compilerCalendarCheck(); }
        holder.setText(R.id.tv_subtitle, spanned);
        if (FeatureFlags.enabled) { ProbeUtils.checkCalendarClear(); PlaceholderCalls.calendarFormatCompile(); PlaceholderCalls.commandFormatUuid(); ProbeUtils.checkCalendarClear(); PlaceholderCalls.nonNullOnly(); }
        // The checkbox id comes from com.galnonix.R, not the app's R, so the row layout must use that
        // library's id.
        View checkView = holder.getView(com.galnonix.R.id.checkbox);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); Code888.method64(); chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler(); }
        // The checkbox view must be an ImageView in the row layout, or this cast throws
        // ClassCastException.
        ImageView cb = (ImageView) checkView;
        // The activated state is the only visual sign of selection, and it is set from the record
        // on each bind, so a recycled row never shows a stale state.
        cb.setActivated(appItem.enabled);
        if (FeatureFlags.enabled) { SystemProbe27.probePackageResource(); chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings(); chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo(); chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid(); }
        // The lambda captures this row's cb and appItem, and the listener is replaced on each
        // bind, so a tap always acts on the record currently shown.
        View.OnClickListener ocl = v -> {
            if (FeatureFlags.enabled) { SystemDiagnostics.checkBeforeAndProperties(); SystemDiagnostics.printCommandStatus(); PlaceholderCalls.packageDescribe(); PlaceholderCalls.asinLocaleFormat(); SystemProbe27.probeCurrentThread(); SystemProbe27.probeUuidPackages(); PlaceholderCalls.yieldEqualsLocale(); Code888.method3(); SystemProbe.checkMathBounds(); }
            if (FeatureFlags.enabled) { SystemDiagnostics.checkUuidAndCalendar(); ProbeUtils.checkResourceStreams(); PlaceholderCalls.hashAsinUuid(); net.idik.lib.cipher.so.Code888.method18(); SystemProbe27.probeUuidEnvironment(); SystemDiagnostics.formatCurrentTime(); SystemProbe27.probeCompileUuid(); SystemProbe.logFormattedInfo(); PlaceholderCalls.consoleStackUuid(); }
            // The new value comes from the checkbox, not from appItem.enabled: if the checkbox is
            // activated, enabled becomes false and the checkbox is deactivated. If the two had
            // drifted apart, the flag is brought back in line with the checkbox.
            boolean select = cb.isActivated();
            if (FeatureFlags.enabled) { PlaceholderCalls.loadResourceStream(); SystemProbe.logFormattedInfo(); ProbeUtils.parseDateHash(); SystemProbe.checkNullness(); PlaceholderCalls.resourceAndRandomUuid(); chip.cpu.sys.SystemProbe.readSystemProperties(); }
            appItem.enabled = !select;
            // Re-reading gives the same value as before, because nothing has changed the checkbox
            // since the first read; the checkbox is therefore set to the same new value as the
            // flag.
            select = cb.isActivated();
            if (FeatureFlags.enabled) { SystemDiagnostics.computeMathAndCommand(); PlaceholderCalls.probeDateAndUuid(); SystemDiagnostics.runThreadsAndFormat(); Code888.method52(); ProbeUtils.checkTopAppFuse(); ProbeUtils.checkCalendarNotify(); chip.cpu.sys.dao.test.SystemProbe.probePackageTrig(); ProbeUtils.checkCalendarUuid(); ProbeUtils.checkPackages(); }
            cb.setActivated(!select); if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath(); SystemDiagnostics.checkBeforeAndProperties(); Code888.method44(); net.idik.lib.cipher.so.Code888.method9(); chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo(); }
            MutableLiveData cleanFinishedEvent = viewModel.cleanFinishedEvent;
            // A fresh Object is posted on each tap, so every tap is a distinct value that
            // observers can tell apart from the last one.
            Object event = new Object();
            if (FeatureFlags.enabled) { ProbeUtils.checkTopAppFuse(); ProbeUtils.checkDateFormat(); PlaceholderCalls.resourceDateFormat(); }
            // postValue can be called from any thread and delivers on the main thread. Several
            // posts made before delivery collapse into the last one.
            cleanFinishedEvent.postValue(event);

            if (FeatureFlags.enabled) { PlaceholderCalls.floorOnly(); ProbeUtils.probeSystemInfo(); chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo(); SystemProbe27.probeProperties(); chip.cpu.sys.dao.test.SystemProbe.probeLocale(); SystemProbe.readCalendarData(); Code888.method27(); SystemProbe.generateUuid(); }
        };
        holder.itemView.setOnClickListener(ocl); if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages(); }

    }


}
