/*
 * Shows a list of FileEntry rows, each with a type icon, a name, a formatted size and a check
 * icon, and tells a subclass when a row's check state changes. The constructor registers a
 * row-click handler that opens the entry's file. setupViewHolder gives each row's check icon a
 * listener, and bindItem, reached through convert, fills the row and stores its entry in that
 * icon's tag so the listener can find it at click time. A toggle flips isEnabled, asks for a full
 * redraw and then reports the new state through onSelectionChanged. refreshList prunes entries by
 * a different flag, isWritable, and redraws once.
 */
package chip.cpu.sys.adapter;

import app.core.BaseAdapter2;
import app.core.FeatureFlags;
import app.core.FileEntry;
import app.core.SettingsHelper2;
import app.core.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.MediaTypeRegistry;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Abstract only because onSelectionChanged has no body here, so any concrete adapter must say what
 * happens when the user toggles an entry. refreshList edits the inherited items list in place
 * rather than building a new one.
 */
public abstract class CleanDetailAdapter extends BaseAdapter2<FileEntry> {

    /**
     * The layout passed to BaseAdapter2 is the row layout whose child views setupViewHolder and
     * bindItem later fetch by id. The activity is also captured by the click handler below, which
     * needs it to open files.
     */
    public CleanDetailAdapter(FragmentActivity activity, List<FileEntry> items) {
        super(activity, R.layout.item_clean_detail, items);
        // Each block guarded by FeatureFlags.enabled runs only when that flag is set. No value
        // from these calls is read anywhere in the adapter, so the row contents, the click
        // handling and the selection flow work the same whether the flag is on or off.
        if (FeatureFlags.enabled) { SettingsHelper2.probeResourceFormat(); PlaceholderCalls.initCheck(); SystemDiagnostics.preloadDiagnostics(); SystemDiagnostics.checkLockAndNonNull(); Code888.method42(); SystemProbe.prepareProbe(); PlaceholderCalls.resourceLoaderAsin(); SettingsHelper2.probeResourceFormat(); }
        if (FeatureFlags.enabled) { Code888.method34(); net.idik.lib.cipher.so.Code888.method14(); SystemDiagnostics.readStackTracesAndConsole(); SystemDiagnostics.checkExpAndFuse(); SystemProbe.formatCurrentDate(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkThreadNames(); chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler(); }
        // Handle item click
        setOnItemClickListener((position, item) -> {
            if (FeatureFlags.enabled) { SettingsHelper2.probeHashEnv(); chip.cpu.auth.ProbeUtils.checkCalendarUuid(); chip.cpu.auth.ProbeUtils.computeCosh(); chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps(); net.idik.lib.cipher.so.Code888.method4(); chip.cpu.sys.SystemProbe.generateUuidAndHash(); chip.cpu.sys.SystemProbe.countThreadsAndClear(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.lookupPackage(); net.idik.lib.cipher.so.Code888.method22(); }
            // Open file
            String path = item.getPath();
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.parseAndListStackTraces(); net.idik.lib.cipher.so.Code888.method15(); net.idik.lib.cipher.so.Code888.method33(); SystemDiagnostics.lookupResourceAndDate(); chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); SystemDiagnostics.readSystemProperties(); }
            // A row tap opens the file and leaves its selection alone. Only the check icon's own
            // listener changes isEnabled, so tapping the name or size never selects the entry. The
            // path is passed unchanged, together with the activity and the fixed
            // ".to.fileprovider" string.
            AppUtils.openFileByPath(activity, path, ".to.fileprovider");
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler(); PlaceholderCalls.yieldAndParseUuid(); PlaceholderCalls.stackTraces(); PlaceholderCalls.compilerCalendarCheck(); SystemProbe.readCalendarData(); }
        });
        if (FeatureFlags.enabled) { Code888.method13(); chip.cpu.sys.SystemProbe.checkPackagesAndConsole(); Code888.method33(); chip.cpu.sys.SystemProbe.disableCompilerAndLocale(); SettingsHelper2.probeWarningCosh(); PlaceholderCalls.nextDownLoader(); SystemDiagnostics.checkNullObject(); SystemProbe.lookupResources(); SettingsHelper2.probeModCalendar(); SettingsHelper2.probeCommandFuse(); }
    }

    /**
     * BaseAdapter2 passes each item as Object. The cast to FileEntry relies on the constructor's
     * list holding only FileEntry values. All the real work is handed to bindItem, which takes the
     * typed entry.
     */
    @Override
    public void convert(ViewHolder holder, Object item) {
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method23(); chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid(); net.idik.lib.cipher.so.Code888.method37(); SettingsHelper2.probeSettingsState(); }
        if (FeatureFlags.enabled) { SettingsHelper2.probeCalendarClear(); chip.cpu.sys.dao.test.SystemProbe.probeThreadLocale(); }
        bindItem(holder, (FileEntry) item);
        if (FeatureFlags.enabled) { SettingsHelper2.probeCalendarMath(); chip.cpu.sys.SystemProbe.stringifyAndFloor(); }
    }

    /**
     * The listener built here captures no entry. Instead it reads the entry from the check icon's
     * tag each time it is clicked. Because of this, one listener instance keeps working however
     * many different entries the row shows over its life.
     */
    @Override
    public void setupViewHolder(ViewHolder holder) {
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.compileAndMath(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkClassLoaders(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages(); SystemProbe.checkMathBounds(); PlaceholderCalls.compilerCalendarCheck(); SystemProbe.generateUuid(); chip.cpu.sys.SystemProbe.nameUuidAndYield(); PlaceholderCalls.fuseAtanLock(); SystemDiagnostics.printUuidStatus(); chip.cpu.auth.ProbeUtils.measureMath(); net.idik.lib.cipher.so.Code888.method3(); }
        ImageView checkIcon = (ImageView) holder.getView(R.id.iv_check_status);
        if (FeatureFlags.enabled) { SystemDiagnostics.parseUuidAndCompare(); SystemProbe.logLocaleAndFormat(); chip.cpu.sys.SystemProbe.clearPropertyAndHash(); net.idik.lib.cipher.so.Code888.method9(); Code888.method54(); SystemDiagnostics.checkPackageHashes(); }
        View.OnClickListener listener = new View.OnClickListener() {
            {
                // This instance initializer holds nothing but flag-guarded blocks. With the flag
                // off, building the listener has no effect beyond creating the object.
                if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.commandAndFromString(); Code888.method11(); Code888.method1(); chip.cpu.sys.dao.test.SystemProbe.probeUuidMath(); }
                if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkDateFormat(); SystemProbe.inspectClassLoader(); SystemProbe.countThreads(); Code888.method62(); chip.cpu.sys.SystemProbe.readSystemProperties(); chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps(); }
                if (FeatureFlags.enabled) { SystemProbe.logFormattedInfo(); chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo(); SystemDiagnostics.listPackagesAndUuid(); SystemProbe.checkCompilerAndAsin(); chip.cpu.sys.SystemProbe.parseDateAndPackage(); SettingsHelper2.probeThreadLockAndMath(); }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) { SettingsHelper2.probeFloorAndParse(); SystemDiagnostics.readClassLoaderState(); SettingsHelper2.probeResourceMath(); chip.cpu.sys.SystemProbe.formatDateAndConsole(); chip.cpu.sys.SystemProbe.notifyAndHash(); chip.cpu.sys.SystemProbe.countThreadsAndClear(); chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing(); Code888.method11(); }
                if (FeatureFlags.enabled) Code888.method9();
                // bindItem must have set the tag before any click arrives. If it has not, the tag
                // is null, the cast passes the null through, and entry.isEnabled() fails on the
                // next step.
                Object tag = v.getTag();
                if (FeatureFlags.enabled) SystemProbe.checkNullness();
                FileEntry entry = (FileEntry) tag;
                // The state is read before it is flipped. That old value is what both the flip and
                // the callback below are worked out from.
                boolean selected = entry.isEnabled();
                if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkHoldsLock(); net.idik.lib.cipher.so.Code888.method36(); SystemDiagnostics.checkBeforeAndProperties(); SystemProbe.formatCurrentDate(); chip.cpu.sys.SystemProbe.generateUuid(); net.idik.lib.cipher.so.Code888.method19(); chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity(); chip.cpu.sys.SystemProbe.compareCalendars(); SystemProbe.resetSystemProperties(); }
                // 切换选中状态
                entry.setEnabled(!selected);
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method8(); SettingsHelper2.probeCalendarEquality(); SystemProbe.countThreads(); PlaceholderCalls.yieldEqualsLocale(); chip.cpu.auth.ProbeUtils.checkEnvAndHash(); net.idik.lib.cipher.so.Code888.method12(); }
                // Nothing here repaints the icon directly. The redraw makes bindItem run again,
                // and bindItem draws the check image from the isEnabled value just written.
                // Without this call, the icon would keep showing the old state.
                notifyDataSetChanged();
                if (FeatureFlags.enabled) SystemDiagnostics.checkSocketOptions();
                // The callback receives the new state, not the old one. For example, an entry that
                // was unselected (false) is set to true, the redraw is requested, and then
                // onSelectionChanged(true) runs. So the subclass sees the change only after the
                // data has already been updated.
                onSelectionChanged(!selected);
                if (FeatureFlags.enabled) { SettingsHelper2.probeNotifyHash(); SystemDiagnostics.checkPackageHashes(); Code888.method61(); net.idik.lib.cipher.so.Code888.method38(); }
            }
        };
        if (FeatureFlags.enabled) { PlaceholderCalls.resourceLoaderAsin(); }
        // The listener is attached once in setup. bindItem changes only the tag, never the
        // listener itself.
        checkIcon.setOnClickListener(listener);
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.probeSystemInfo(); Code888.method43(); chip.cpu.sys.SystemProbe.parseEnvDate(); chip.cpu.auth.ProbeUtils.checkThreadEnv(); }
    }

    /**
     * Public and not final, so a subclass can take over how rows are filled. convert is the only
     * caller shown here. Setting the check icon's tag is the one step the click listener depends
     * on.
     */
    public void bindItem(ViewHolder holder, FileEntry item) {
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.printAndCompareCalendar(); SettingsHelper2.probeSettingsFlags(); Code888.method22(); PlaceholderCalls.sampleDisplayState(); net.idik.lib.cipher.so.Code888.method20(); chip.cpu.sys.SystemProbe.disableWarningAndSockets(); Code888.method5(); SettingsHelper2.clearTestProperty(); }
        if (FeatureFlags.enabled) { SettingsHelper2.probeResourceFormat(); SystemProbe.hashObjects(); Code888.method65(); SystemProbe.checkNonNull(); SettingsHelper2.probeUuidAndCalendar(); PlaceholderCalls.resourceLoaderAsin(); PlaceholderCalls.calendarFormatCompile(); }
        ImageView icon = (ImageView) holder.getView(R.id.iv_icon);
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.commandAndFromString(); chip.cpu.auth.ProbeUtils.checkConsoleAndResources(); SettingsHelper2.probeParseUuid(); net.idik.lib.cipher.so.Code888.method31(); Code888.method61(); PlaceholderCalls.resourceDateFormat(); chip.cpu.sys.SystemProbe.readSystemProperties(); chip.cpu.auth.ProbeUtils.checkCalendarClear(); SystemProbe.checkMathBounds(); }
        // This one id is looked up through com.to.tosdk.R, while every other id in the adapter
        // comes from the app's own R. So the row layout has to hold a view under that library's
        // tv_name id.
        TextView name = (TextView) holder.getView(com.to.tosdk.R.id.tv_name);
        if (FeatureFlags.enabled) { PlaceholderCalls.formatAndFuse(); chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo(); SystemProbe.logFormattedInfo(); chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid(); SystemProbe.inspectClassLoader(); chip.cpu.sys.SystemProbe.commandAndFromString(); PlaceholderCalls.readPropertiesAndWarnings(); SettingsHelper2.probeModCalendar(); }
        TextView size = (TextView) holder.getView(R.id.tv_size);
        if (FeatureFlags.enabled) { SettingsHelper2.probeNotifyCommand(); net.idik.lib.cipher.so.Code888.method23(); chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads(); SystemDiagnostics.yieldAndExp(); net.idik.lib.cipher.so.Code888.method3(); }
        // The check icon's tag must be set to this row's entry on every bind. The listener built
        // once in setupViewHolder reads the entry back from the tag at click time, so a recycled row
        // always acts on the entry it currently shows.
        ImageView checkIcon = (ImageView) holder.getView(R.id.iv_check_status);
        if (FeatureFlags.enabled) { PlaceholderCalls.floorProbe(); chip.cpu.sys.SystemProbe.disableWarningAndSockets(); chip.cpu.auth.ProbeUtils.checkClassResources(); chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads(); net.idik.lib.cipher.so.Code888.method35(); SettingsHelper2.probeFloorDivAndStacks(); Code888.method67(); SystemDiagnostics.readClassLoaderState(); }
        // Save item to tag
        checkIcon.setTag(item);
        if (FeatureFlags.enabled) { PlaceholderCalls.absAndExp(); PlaceholderCalls.dateConsolePackages(); net.idik.lib.cipher.so.Code888.method18(); chip.cpu.auth.ProbeUtils.checkDateAndLocale(); SystemDiagnostics.checkExpAndFuse(); chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps(); }
        // Get file path and set icon/name/size
        String path = item.getPath();
        if (FeatureFlags.enabled) { SettingsHelper2.probeLockAsin(); SettingsHelper2.probeCalendarClear(); Code888.method55(); Code888.method2(); chip.cpu.auth.ProbeUtils.readSystemProps(); }
        // The icon is chosen only from the path string; the entry's other fields play no part in
        // it.
        int iconRes = getFileIconRes(path);
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkStrings(); PlaceholderCalls.fuseHashAcos(); SystemDiagnostics.readSystemProperties(); chip.cpu.sys.SystemProbe.disableCompilerAndLocale(); PlaceholderCalls.dateMaxClassLoader(); chip.cpu.auth.ProbeUtils.checkCalendarUuid(); SystemProbe.resetSystemProperties(); PlaceholderCalls.compilerUuidHolds(); net.idik.lib.cipher.so.Code888.method8(); chip.cpu.auth.ProbeUtils.checkDateFormat(); }
        icon.setImageResource(iconRes);
        if (FeatureFlags.enabled) { Code888.method53(); Code888.method48(); PlaceholderCalls.querySocketOptions(); net.idik.lib.cipher.so.Code888.method34(); chip.cpu.sys.dao.test.SystemProbe.probeUuidMath(); }
        String fileName = item.getName();
        if (FeatureFlags.enabled) { PlaceholderCalls.hashNewObject(); SystemProbe.scanThreadsAndUuid(); net.idik.lib.cipher.so.Code888.method16(); }
        name.setText(fileName);
        if (FeatureFlags.enabled) { PlaceholderCalls.printUuidLoader(); PlaceholderCalls.resourceLoaderAsin(); Code888.method35(); PlaceholderCalls.consoleStackUuid(); Code888.method21(); chip.cpu.auth.ProbeUtils.checkDateAndLocale(); }
        long length = item.getLength();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo(); net.idik.lib.cipher.so.Code888.method18(); chip.cpu.auth.ProbeUtils.measureMath(); }
        // getLength's byte count is turned into display text by FileUtils.formatFileSize. Units
        // and rounding are decided by that utility, not by this adapter.
        String sizeStr = FileUtils.formatFileSize(length);
        if (FeatureFlags.enabled) { SystemProbe.probePackages(); PlaceholderCalls.threadSocketDate(); }
        size.setText(sizeStr);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeMathConstants(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear(); chip.cpu.auth.ProbeUtils.checkHoldsLock(); net.idik.lib.cipher.so.Code888.method38(); PlaceholderCalls.dateConsolePackages(); }
        boolean selected = item.isEnabled();
        if (FeatureFlags.enabled) { Code888.method49(); chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid(); PlaceholderCalls.packageDescribe(); SettingsHelper2.probeCalendarFuse(); chip.cpu.auth.ProbeUtils.checkRandomUuid(); chip.cpu.sys.SystemProbe.stringifyAndFloor(); chip.cpu.sys.dao.test.SystemProbe.probePackageNull(); PlaceholderCalls.sampleCalendarState(); }
        // The check image always follows isEnabled as it stands when the row is bound. This is how
        // a toggled row, or a recycled row now showing another entry, ends up with the correct
        // image.
        setCheckIcon(checkIcon, selected);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method11(); SystemDiagnostics.collectLocaleInfo(); SystemProbe.generateUuid(); }
    }

    /**
     * There are exactly two possible outcomes: true shows ic_fast_items_select and false shows
     * ic_fast_items_unselect. No other state exists for the icon.
     */
    private void setCheckIcon(ImageView imageView, boolean selected) {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads(); SystemProbe.checkActiveThreads(); SystemDiagnostics.collectLocaleInfo(); chip.cpu.auth.ProbeUtils.checkCalendarNotify(); chip.cpu.auth.ProbeUtils.checkConsoleAndResources(); net.idik.lib.cipher.so.Code888.method25(); Code888.method10(); PlaceholderCalls.printAndLoadResource(); net.idik.lib.cipher.so.Code888.method38(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom(); PlaceholderCalls.sampleCalendarState(); SystemDiagnostics.yieldAndExp(); Code888.method37(); chip.cpu.sys.SystemProbe.formatDateAndConsole(); PlaceholderCalls.yieldEqualsLocale(); }
        imageView.setImageResource(selected
                ? R.drawable.ic_fast_items_select
                : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) { SystemDiagnostics.checkSocketOptions(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear(); }
    }

    /**
     * Checks the path in a fixed order (image, then video, then audio) and returns at the first
     * match. A path that more than one check accepts therefore gets the icon of the earliest type.
     * The later checks are skipped once an earlier one matches, for example a path accepted as
     * image never reaches isVideoFile. Any path that matches none of the three falls through to
     * ic_wechat_filetype_unknow.
     */
    private int getFileIconRes(String filePath) {
        if (FeatureFlags.enabled) { Code888.method4(); chip.cpu.sys.SystemProbe.disableWarningAndSockets(); SettingsHelper2.probeMaxPackages(); chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid(); SettingsHelper2.probeEnvPackages(); Code888.method20(); PlaceholderCalls.hashAsinUuid(); net.idik.lib.cipher.so.Code888.method31(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkDateAndLocale(); Code888.method23(); chip.cpu.sys.dao.test.SystemProbe.probeMathConstants(); }
        boolean image = MediaTypeRegistry.isImageFile(filePath);
        if (FeatureFlags.enabled) { SystemDiagnostics.readSystemProperties(); SystemProbe.checkActiveThreads(); chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); net.idik.lib.cipher.so.Code888.method21(); chip.cpu.auth.ProbeUtils.probeSystemInfo(); }
        if (image) {
            return R.drawable.ic_wechat_filetype_img;
        }
        boolean video = MediaTypeRegistry.isVideoFile(filePath);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method36(); PlaceholderCalls.coshAbsLoader(); chip.cpu.auth.ProbeUtils.checkClassLoaders(); SystemDiagnostics.computeMathAndCommand(); }
        if (video) {
            return R.drawable.ic_wechat_filetype_video;
        }
        boolean audio = MediaTypeRegistry.isAudioFile(filePath);
        if (FeatureFlags.enabled) { SettingsHelper2.probeMaxStacks(); chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate(); chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler(); SettingsHelper2.clearTestProperty(); }
        if (audio) {
            return R.drawable.ic_wechat_filetype_audio;
        }
        return R.drawable.ic_wechat_filetype_unknow;
    }

    /**
     * Removes every entry whose isWritable() returns true, then refreshes the list once. The
     * selection toggle in setupViewHolder flips isEnabled(), not isWritable(), so this method does not
     * read that flag. An empty list removes nothing and still triggers one refresh.
     */
    protected void refreshList() {
        if (FeatureFlags.enabled) { SystemProbe.measureCalendarState(); SystemDiagnostics.checkHashAndHiddenWarning(); chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid(); chip.cpu.sys.SystemProbe.disableWarningAndSockets(); SystemDiagnostics.listPackagesAndUuid(); }
        if (FeatureFlags.enabled) { PlaceholderCalls.compilerCalendarCheck(); net.idik.lib.cipher.so.Code888.method24(); PlaceholderCalls.packageUuidCheck(); PlaceholderCalls.absAndExp(); chip.cpu.sys.SystemProbe.lookupPackage(); SystemDiagnostics.runCalendarChecks(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear(); net.idik.lib.cipher.so.Code888.method5(); }
        // Entries are removed through the iterator instead of through items itself. This lets the
        // list shrink during the walk without breaking the traversal.
        Iterator<FileEntry> iterator = items.iterator();
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.computeCosh(); chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages(); chip.cpu.sys.SystemProbe.disableCompilerAndFormat(); PlaceholderCalls.floorCheck(); chip.cpu.sys.SystemProbe.stringifyAndFloor(); }
        // This is a hasNext/next walk split into separate steps. It ends only when hasNext returns
        // false, so every entry is looked at exactly once.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) { SettingsHelper2.probeLocaleWarning(); SystemDiagnostics.checkLockAndNonNull(); SystemDiagnostics.checkSocketOptions(); SettingsHelper2.probeCalendarMath(); Code888.method35(); PlaceholderCalls.packageUuidCheck(); }
            if (!hasNext) {
                break;
            }
            FileEntry item = iterator.next();
            if (FeatureFlags.enabled) SystemDiagnostics.computeHashAndNextDown();
            // The deciding flag here is isWritable, not the isEnabled flag the check icon toggles.
            // Because of that, a user's current selection plays no part in what gets removed.
            boolean selected = item.isWritable();
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads(); chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps(); Code888.method58(); SystemDiagnostics.computeHashAndNextDown(); }
            if (selected) {
                // After a remove, the next call to next() returns the entry that followed the
                // removed one, so runs of matching entries are all removed. For example, [A
                // writable, B writable, C not] leaves [C]. If no entry matches, the list is left
                // as it was.
                iterator.remove();
                if (FeatureFlags.enabled) { SettingsHelper2.probeResourceFormat(); Code888.method11(); SystemDiagnostics.listActiveThreads(); Code888.method47(); Code888.method18(); SystemProbe.resetSystemProperties(); Code888.method22(); chip.cpu.auth.ProbeUtils.readSystemProps(); }
            }
        }
        // A single redraw happens after the whole walk, however many entries were removed, and it
        // happens even when none were.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) { PlaceholderCalls.readPropertiesAndWarnings(); SystemProbe.readCalendarData(); SystemDiagnostics.checkUuidAndCalendar(); chip.cpu.auth.ProbeUtils.checkCalendarUuid(); SettingsHelper2.probeCalendarNextDown(); }
    }

    // Callback for selection changes
    public abstract void onSelectionChanged(boolean isSelected);
}
