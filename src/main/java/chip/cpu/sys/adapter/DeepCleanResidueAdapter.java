/*
 * Shows deep-clean residue entries in a list where each row shows an icon, name, formatted size
 * and a check mark, and a click on a row flips that entry's enabled flag. The constructor fetches
 * an activity-scoped GroupViewModel, observes its scanningLive data to redraw the whole list on
 * each emission, and installs a click consumer. Rows are bound through convert, bindItem and
 * setCheckIcon, which draw the check mark from the entry's current flag. A click runs accept2 and
 * then toggleItem, which flips the flag, redraws that row and posts the new state to the view
 * model's cleanableLive. The view model field is the state shared between the list and the click
 * path, read through the static getViewModel.
 */
package chip.cpu.sys.adapter;

import app.core.AppEntry;
import app.core.BaseAdapter2;
import core.FeatureFlags;
import app.core.GroupViewModel;
import app.core.IndexedConsumer;
import app.core.SystemProbe27;
import app.core.ViewHolder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestChecks;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;
import com.lib.common.utils.FileUtils;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class DeepCleanResidueAdapter extends BaseAdapter2 {

    /**
     * Set in the constructor before the click listener is installed, and read by toggleItem
     * through getViewModel on every click.
     */
    private GroupViewModel viewModel;

    /**
     * The order matters. The view model is assigned before scanningLive is observed and before the
     * click listener is set, so neither callback can reach a null field. The FeatureFlags.enabled
     * blocks are separate from this flow; with the flag false, the ungated lines still build the
     * same adapter.
     */
    public DeepCleanResidueAdapter(FragmentActivity activity, List<AppEntry> list) {
        super(activity, R.layout.item_deep_clean_residue, list);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.readResourceAndPackage();
            SystemChecks.notifyAndHash();
            SystemProbe.countThreads();
            PlaceholderCalls.resourceDateFormat();
            SystemDiagnostics.probeRuntimeEnvironment();
            SystemChecks.yieldAndProbeResource();
            SystemDiagnostics.runFloorAndCalendar();
            SystemDiagnostics.lookupResourceAndDate();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.logLocaleAndFormat();
        }
        if (FeatureFlags.enabled) {
            Code888.method34();
            PlaceholderCalls.absCompile();
            ProbeUtils.checkPackages();
            TestChecks.probeCalendarClear();
        }
        // A provider tied to the activity returns that activity's single GroupViewModel, so the
        // scan state and cleanable flag seen here are the ones other code on the same activity
        // uses.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            ProbeUtils.checkCalendarUuid();
            TestChecks.probeFormatTrig();
            SystemDiagnostics.formatTimestampAndFuse();
            SystemDiagnostics.formatDateTime();
            SystemDiagnostics.checkNullObject();
            PlaceholderCalls.clearUuidDate();
        }
        GroupViewModel model = provider.get(GroupViewModel.class);
        if (FeatureFlags.enabled) {
            SystemChecks.nameUuidAndYield();
            SystemDiagnostics.readResourceAndPackage();
            PlaceholderCalls.calendarFloorLocale();
            SystemProbe27.probeAddPackage();
            net.idik.lib.cipher.so.Code888.method12();
            TestChecks.probeLocaleAndPackages();
            SystemDiagnostics.listStackTracesAndDisable();
            SystemDiagnostics.runCalendarChecks();
            SystemChecks.notifyAndNextDown();
            SystemProbe27.probeCompileAcos();
        }
        viewModel = model;
        // The activity is the lifecycle owner, so the callback fires only while the activity is at
        // least started and is dropped when it is destroyed. The emitted value is ignored: every
        // emission, true or false, rebinds all rows.
        viewModel.scanningLive.observe(activity, value -> {
            if (FeatureFlags.enabled) {
                ProbeUtils.checkThreadEnv();
            }
            if (FeatureFlags.enabled) {
                SystemChecks.checkSystemState();
                SystemChecks.notifyAndNextDown();
                net.idik.lib.cipher.so.Code888.method15();
                ProbeUtils.checkDisableWarning();
                net.idik.lib.cipher.so.Code888.method34();
                PlaceholderCalls.formatAndFuse();
                SystemProbe.scanThreadsAndUuid();
                SystemChecks.notifyCalendar();
            }
            notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                SystemDiagnostics.parseUuidAndCompare();
                net.idik.lib.cipher.so.Code888.method32();
            }
        });
        if (FeatureFlags.enabled) {
            SystemChecks.cloneCalendarTwice();
            SystemProbe27.probeWarningCosh();
            SystemChecks.readPropertiesOnly();
            SystemChecks.readPackagesAndProperties();
        }

        // The instance initializer below runs once when the consumer is created during
        // construction. The accept2 method is the per-click entry point.
        IndexedConsumer consumer = new IndexedConsumer() {
            {
                if (FeatureFlags.enabled) {
                    TestChecks.probeCalendarFields();
                    ProbeUtils.probeSystemInfo();
                    SystemDiagnostics.collectLocaleInfo();
                    SystemProbe27.probeCalendarLocale();
                    SystemChecks.probeStackDepth();
                    SystemProbe27.probeThreadYield();
                    Code888.method50();
                    Code888.method49();
                    Code888.method46();
                }
                if (FeatureFlags.enabled) {
                    TestChecks.probePackageAndCompiler();
                    SystemChecks.probeThreadAndSockets();
                    SystemProbe.probeThreadCounts();
                    SystemChecks.yieldAndCheckWarning();
                    SystemProbe.probeLocale();
                }
                if (FeatureFlags.enabled) {
                    Code888.method21();
                    ProbeUtils.checkThreadNames();
                }
            }

            @Override
            public void accept2(int position, Object item) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method10();
                    SystemDiagnostics.computeMathAndCommand();
                    SystemChecks.notifyAndHash();
                    SystemProbe27.probeResourceStream();
                    SystemChecks.readSystemFlags();
                    TestChecks.probeLocale();
                    Code888.method18();
                    Code888.method6();
                    SystemProbe.scanLocaleFormats();
                    SystemProbe27.probeConsoleLocale();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkStrings();
                    SystemProbe27.probeHashCompile();
                    SystemChecks.checkLocaleState();
                    TestChecks.probeThreadState();
                    net.idik.lib.cipher.so.Code888.method29();
                    Code888.method52();
                    SystemChecks.clearPropertyAndHash();
                }
                toggleItem(position, (AppEntry) item);
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkLocaleDates();
                    SystemChecks.notifyAndNextDown();
                    SystemProbe27.probeDateRandom();
                    SystemDiagnostics.probeRuntimeEnvironment();
                    TestChecks.probeDateFormats();
                    SystemProbe27.probeStackFormat();
                    net.idik.lib.cipher.so.Code888.method25();
                    Code888.method26();
                    PlaceholderCalls.formatAndFuse();
                }
            }

            // Flips one entry and reports the result. If an entry is disabled, enabled becomes
            // false, the entry is set to true, its row is redrawn with the selected icon, and true
            // is posted to cleanableLive. A second click reverses each step and posts false.
            public void toggleItem(int position, AppEntry item) {
                if (FeatureFlags.enabled) {
                    TestChecks.probePackageTrig();
                    Code888.method51();
                    SystemProbe27.probeResourceFormat();
                    net.idik.lib.cipher.so.Code888.method19();
                }

                if (FeatureFlags.enabled) {
                    SystemProbe27.probeUuidPackages();
                    SystemChecks.checkLockAndNonNull();
                }
                // The old value is read before the flip because both the new flag and the posted
                // value are derived from it by negation.
                boolean enabled = item.isEnabled();
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkClassLoaders();
                }
                item.setEnabled(!enabled);
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkCalendarNotify();
                    net.idik.lib.cipher.so.Code888.method2();
                    PlaceholderCalls.clearAbsHash();
                }
                // Rebinds only this row, so convert and bindItem run again and the check icon
                // picks up the flag just set.
                notifyItemChanged(position);

                if (FeatureFlags.enabled) {
                    Code888.method7();
                    SystemProbe27.probeCalendarFuse();
                    SystemProbe27.probeNotifyHash();
                }

                // Reaches the outer adapter's field through the static accessor, using the
                // enclosing instance DeepCleanResidueAdapter.this.
                GroupViewModel groupViewModel = getViewModel(DeepCleanResidueAdapter.this);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method32();
                    PlaceholderCalls.lookupPackages();
                    SystemChecks.checkLockAndNonNull();
                    ProbeUtils.checkResourceStreams();
                }

                if (FeatureFlags.enabled) {
                    PlaceholderCalls.addExactAndCalendar();
                    SystemDiagnostics.printUuidStatus();
                    TestChecks.probePackageTrig();
                }
                // postValue hands the value to the main thread asynchronously. If several clicks
                // post before delivery, observers see only the last value. The value describes
                // only the entry just toggled, not whether any other entry is enabled.
                groupViewModel.cleanableLive.postValue(!enabled);
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.formatAndYield();
                    Code888.method56();
                }
            }
        };
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method19();
            SystemProbe.hashObjects();
            PlaceholderCalls.resourceCbrtFormat();
            SystemProbe.logLocaleAndFormat();
        }
        setOnItemClickListener(consumer);
        if (FeatureFlags.enabled) {
            ProbeUtils.checkCalendarUuid();
            ProbeUtils.checkClassLoaders();
            SystemChecks.yieldAndCheckWarning();
            TestChecks.probeLocaleAndPackages();
            SystemChecks.generateUuidAndHash();
            SystemDiagnostics.checkNullObject();
            TestChecks.probeUuidMath();
        }
    }

    /**
     * Returns the adapter's field as it is. Before the constructor assigns it, the result would be
     * null, but the click path only calls this after assignment.
     */
    static GroupViewModel getViewModel(DeepCleanResidueAdapter adapter) {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeLocaleClone();
            ProbeUtils.checkThreadGroups();
            ProbeUtils.checkCalendarUuid();
            net.idik.lib.cipher.so.Code888.method25();
            SystemDiagnostics.checkUuidAndCalendar();
            SystemProbe27.probePackageNames();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method34();
            PlaceholderCalls.formatAndClone();
            SystemDiagnostics.readLocaleAndPackage();
            ProbeUtils.checkResourceNames();
            TestChecks.probeDateAndUuid();
            TestChecks.probeDateFormats();
            TestChecks.probeDateAndUuid();
            net.idik.lib.cipher.so.Code888.method2();
            TestChecks.probeMathAndFormat();
        }
        return adapter.viewModel;
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.listStackTracesAndDisable();
            net.idik.lib.cipher.so.Code888.method26();
            ProbeUtils.checkCalendarNotify();
            TestChecks.probeFormatTrig();
            SystemChecks.notifyAndNextDown();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.listStackTracesAndDisable();
            SystemDiagnostics.probeRuntimeEnvironment();
            SystemProbe.logFormattedInfo();
            SystemChecks.hashObjectValues();
            net.idik.lib.cipher.so.Code888.method30();
            SystemProbe.hashObjects();
            SystemProbe27.probePackagesAcos();
            PlaceholderCalls.formatAsinClear();
            Code888.method51();
        }
        bindItem(holder, (AppEntry) item);
        if (FeatureFlags.enabled) {
            SystemProbe.checkCompilerAndAsin();
            ProbeUtils.checkDisableWarning();
            net.idik.lib.cipher.so.Code888.method18();
            net.idik.lib.cipher.so.Code888.method15();
            SystemChecks.checkLockAndNonNull();
            SystemChecks.probeResourceAndThread();
        }
    }

    /**
     * Fills one row from the entry: name text, icon drawable, formatted total size, then the check
     * icon from isEnabled. It reads the entry afresh on every bind, so a row redrawn after
     * toggleItem reflects the flipped flag.
     */
    public void bindItem(ViewHolder holder, AppEntry item) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.formatCurrentTime();
            TestChecks.probeCalendarPackages();
            SystemProbe27.probeFloor();
            SystemProbe27.probeLockAsin();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
        }
        String name = item.getName2();
        if (FeatureFlags.enabled) {
            TestChecks.probeMathAndFormat();
            SystemProbe.generateUuid();
            ProbeUtils.checkPackageFuse();
            Code888.method66();
            SystemChecks.clearPropertyAndUuid();
            Code888.method53();
        }
        holder.setText(com.to.tosdk.R.id.tv_name, name);
        if (FeatureFlags.enabled) {
            ProbeUtils.measureMath();
        }
        Drawable drawable = item.getIcon();
        if (FeatureFlags.enabled) {
            TestChecks.probeCompilerAndDate();
        }
        holder.setImageDrawable(R.id.iv_icon, drawable);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeSystemInfo();
        }
        long size = item.getTotalSize();
        if (FeatureFlags.enabled) {
            ProbeUtils.checkDateAndLocale();
            SystemProbe.countThreads();
            net.idik.lib.cipher.so.Code888.method37();
            TestChecks.probePackageAndCompiler();
            PlaceholderCalls.yieldModResource();
            TestChecks.probeLocaleAndPackages();
            ProbeUtils.checkDateFormat();
            TestChecks.probeLocale();
            SystemDiagnostics.checkCalendarParse();
            SystemProbe27.probeExpFloor();
        }
        // The raw total size is turned into display text by FileUtils.formatFileSize before being
        // set on tv_size.
        String sizeText = FileUtils.formatFileSize(size);
        if (FeatureFlags.enabled) {
            TestChecks.probeDateAndUuid();
            Code888.method61();
            net.idik.lib.cipher.so.Code888.method12();
        }
        holder.setText(R.id.tv_size, sizeText);

        if (FeatureFlags.enabled) {
            SystemProbe27.probeResourceStream();
            SystemDiagnostics.listPackagesAndUuid();
            SystemProbe27.probeNextDownPrint();
            SystemProbe27.probeSettingsLimit();
            ProbeUtils.checkThreadNames();
            ProbeUtils.checkThreadNames();
            SystemDiagnostics.formatDateTime();
            PlaceholderCalls.addExactFuse();
        }
        View view = holder.findView(R.id.iv_check_status);

        if (FeatureFlags.enabled) {
            SystemDiagnostics.computeMathAndCommand();
            PlaceholderCalls.resourceAndRandomUuid();
            ProbeUtils.checkDisableWarning();
            SystemProbe.checkMathBounds();
            TestChecks.probeThreadInfo();
            SystemDiagnostics.listPackagesAndUuid();
            net.idik.lib.cipher.so.Code888.method12();
            Code888.method7();
            TestChecks.probeCompilerAndDate();
        }
        // The iv_check_status view in item_deep_clean_residue must be an ImageView, or this cast
        // throws.
        ImageView checkIcon = (ImageView) view;
        boolean enabled = item.isEnabled();
        if (FeatureFlags.enabled) {
            TestChecks.probeResourcesMath();
            SystemDiagnostics.formatDateTime();
            PlaceholderCalls.hashAsinUuid();
        }
        setCheckIcon(checkIcon, enabled);

        if (FeatureFlags.enabled) {
            TestChecks.probeDateAndUuid();
            SystemChecks.parseDateAndPackage();
            SystemChecks.notifySocketOptions();
        }
    }

    /**
     * Chooses between two drawables only, so the icon always mirrors the boolean and holds no
     * state of its own.
     */
    private void setCheckIcon(ImageView imageView, boolean checked) {
        if (FeatureFlags.enabled) {
            Code888.method67();
            PlaceholderCalls.formatConsole();
            SystemChecks.yieldAndHash();
            Code888.method67();
            SystemProbe27.probeFloor();
            SystemDiagnostics.computeHashAndNextDown();
            net.idik.lib.cipher.so.Code888.method21();
        }
        if (FeatureFlags.enabled) {
            TestChecks.probeUuidMath();
        }
        // A checked value of true shows ic_fast_items_select, and false shows
        // ic_fast_items_unselect.
        imageView.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkLockAndNonNull();
            Code888.method51();
            SystemProbe27.probeFloorClear();
            ProbeUtils.checkPackages();
            TestChecks.probeUuidMath();
        }
    }
}
