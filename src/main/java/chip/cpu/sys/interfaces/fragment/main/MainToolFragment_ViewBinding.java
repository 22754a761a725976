/*
 * Connects the main tool fragment's layout views to its fields in the Butterknife Unbinder style.
 * The constructor looks up the recycler view and the card frame by id in the given source view,
 * checks their types and writes them into the target fragment. unbind later nulls both fields and
 * drops the target. Because unbind clears the stored target, calling it a second time throws
 * IllegalStateException. Guarded calls run only when FeatureFlags.enabled is set.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.antivirus.SystemProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * One instance per binding of a MainToolFragment. It holds the fragment until unbind so that the
 * fragment's view fields can be cleared.
 */
public class MainToolFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from the end of construction until the first unbind. unbind uses null here to
     * detect a repeated call.
     */
    private MainToolFragment target;

    /**
     * Binds the views from source into target. Butterknife's findRequiredViewAsType throws
     * IllegalStateException, with the quoted field description in its message, if an id is missing
     * or the view has the wrong type. If the first lookup fails, no field of the fragment gets
     * written.
     */
    @UiThread
    public MainToolFragment_ViewBinding(MainToolFragment target, View source) {
        if (FeatureFlags.enabled) {
            TestProbes.probeUuidRandom();
        }

        if (FeatureFlags.enabled) {
            SystemProbe14.probeCalendarEquals();
        }

        if (FeatureFlags.enabled) {
            PermissionProbes.checkConsole();
        }

        if (FeatureFlags.enabled) {
            ApiProbes.probeObjectHash();
        }

        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runHashThreadProbe();
        }

        if (FeatureFlags.enabled) {
            ApiProbes.probeMiscValues();
        }

        if (FeatureFlags.enabled) {
            SystemProbe14.probeNextDown();
        }

        if (FeatureFlags.enabled) {
            DaoProbes.hashObjects();
        }

        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkSocketOptions();
        }

        if (FeatureFlags.enabled) {
            SettingsProbes.exerciseUuids();
        }

        if (FeatureFlags.enabled) {
            SystemProbe8.probeEnv();
        }

        if (FeatureFlags.enabled) {
            ShortcutProbes.probeCalendarAndResources();
        }

        if (FeatureFlags.enabled) {
            Code888.method62();
        }

        if (FeatureFlags.enabled) {
            PlaceholderCalls.inspectFuseAndCalendar();
        }

        if (FeatureFlags.enabled) {
            SystemApiProbe.notifyCalendarMath();
        }

        if (FeatureFlags.enabled) {
            SystemProbe13.probeFloorEnvCompile();
        }

        // The target is stored before the lookups, so it is already set even if a later lookup
        // throws.
        this.target = target;
        View view;

        // The third argument only names the field in the error message. The actual lookup is by
        // R.id.rcv, and the view is checked against RecyclerView.
        view = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);

        if (FeatureFlags.enabled) {
            ProbeUtils2.yieldAndParse();
        }

        if (FeatureFlags.enabled) {
            SystemApiProbe.parseUuidString();
        }

        if (FeatureFlags.enabled) {
            LibraryProbe.probeTrigSockets();
        }

        if (FeatureFlags.enabled) {
            LibraryProbe.probeCalendarAcos();
        }

        if (FeatureFlags.enabled) {
            CctvProbes.readFuseAndFormatDate();
        }

        if (FeatureFlags.enabled) {
            LibraryProbe.probeFormatSockets();
        }

        if (FeatureFlags.enabled) {
            SystemApiProbe.formatAndCheckThreads();
        }

        if (FeatureFlags.enabled) {
            CommonStatsHelper.probePackageLookup();
        }

        // The cast cannot fail here, because the lookup above has already checked the type.
        target.mRecyclerView = (RecyclerView) view;

        // A second lookup by R.id.card_view, checked as FrameLayout. If it fails, mRecyclerView
        // has already been assigned on the fragment.
        view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", FrameLayout.class);

        if (FeatureFlags.enabled) {
            SystemProbe8.probeActiveCountCompile();
        }

        target.mCardView = (FrameLayout) view;
    }

    /**
     * Releases the fragment's view references. It must run at most once per binding: on a second
     * call target is null, and it throws "Bindings already cleared." without touching the
     * fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probePackageTrig();
        }

        if (FeatureFlags.enabled) {
            PlaceholderCalls.listPackages();
        }

        if (FeatureFlags.enabled) {
            SystemProbe13.hashUuidFromNullBytes();
        }

        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.checkLockState();
        }

        if (FeatureFlags.enabled) {
            PlaceholderCalls.asinLocaleFormat();
        }

        if (FeatureFlags.enabled) {
            WifiActivityProbes.compareCalendarEquals();
        }

        if (FeatureFlags.enabled) {
            AppsProbes.probeMathFunctions();
        }

        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkNullObject();
        }

        if (FeatureFlags.enabled) {
            PermissionProbes.yieldAndCompileCheck();
        }

        // The field is copied to a local so that it can be nulled first and the fragment's fields
        // cleared afterwards through the local.
        MainToolFragment target = this.target;
        // Null means unbind already ran. The exception is built here but only thrown once the
        // guarded calls have finished.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");

            if (FeatureFlags.enabled) {
                SystemProbe.socketsFloorHash();
            }

            if (FeatureFlags.enabled) {
                WifiActivityProbes.probeUuidAndProperties();
            }

            if (FeatureFlags.enabled) {
                Code888.method65();
            }

            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method5();
            }

            if (FeatureFlags.enabled) {
                SystemProbe13.probePropertiesParseLocale();
            }

            if (FeatureFlags.enabled) {
                ProbeHelper.probeAcosAndDivide();
            }

            if (FeatureFlags.enabled) {
                EnvironmentChecks.checkPackageMath();
            }

            if (FeatureFlags.enabled) {
                SystemApiProbe.checkUuidAndAbs();
            }

            if (FeatureFlags.enabled) {
                SystemProbe8.probeUuidParse();
            }

            throw exception;
        }
        // Cleared before the view fields, so the binding no longer refers to the fragment even
        // though the fragment still refers to its views for two more statements.
        this.target = null;

        // Nulling both view fields lets the fragment drop its references to the destroyed view
        // tree. Code that touches these fields after unbind must handle null.
        target.mRecyclerView = null;
        target.mCardView = null;
    }
}
