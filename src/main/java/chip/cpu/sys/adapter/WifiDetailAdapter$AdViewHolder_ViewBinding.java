/*
 * Binds an AdViewHolder's mAdLayout to the ViewGroup with id ad_layout inside the holder's item
 * view, and clears that binding again in unbind. The constructor stores the holder and then
 * resolves the view through Butter Knife's Utils.findRequiredViewAsType. That lookup throws if the
 * view is absent or is not a ViewGroup. unbind may run only once per binding. Blocks guarded by
 * FeatureFlags.enabled run only when that flag is true, and no value from them is used.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;
import core.SettingsHelper2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.RuntimeProbe;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class WifiDetailAdapter$AdViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose field this binding fills; it becomes null after the first unbind, and that null
     * is how a second unbind is detected.
     */
    private WifiDetailAdapter.AdViewHolder target;

    @UiThread
    public WifiDetailAdapter$AdViewHolder_ViewBinding(WifiDetailAdapter.AdViewHolder target, View source) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectStorage();
            TestProbe.testJoin();
            TestProbe.testJoin();
        }
        if (FeatureFlags.enabled) {
            Code888.method26();
            SystemProbe.measureUuid();
            SystemProbe.measureRandom();
            TestProbe.testSort();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            SystemDiagnostics.collectAssets();
            SystemDiagnostics.collectProcesses();
            SystemDiagnostics.collectResources();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.measureObjects();
            TestProbe.testEnvironment();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            RuntimeProbe.readUser();
            SettingsHelper2.readNightMode();
            TestProbe.testMath();
            SystemDiagnostics.collectMemory();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            Code888.method27();
            ProbeUtils.checkPackageFuse();
        }
        this.target = target;
        // The quoted field name only appears in the exception message when ad_layout is missing
        // from source or has the wrong type.
        target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            SettingsHelper2.readDateFormat();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectPermissions();
            TestProbe.testCompare();
            SystemProbe.measureClock();
            ProbeUtils.checkNetwork();
            Code888.method26();
        }
        if (FeatureFlags.enabled) {
            TestProbe.testJoin();
            TestProbe.testClock();
            TestProbe.testSplit();
            SettingsHelper2.readLockScreen();
            SettingsHelper2.readTimeFormat();
            SystemDiagnostics.collectFeatures();
            SystemDiagnostics.collectPermissions();
            RuntimeProbe.readProduct();
            PlaceholderCalls.padVisible();
        }
        // A local copy keeps the holder reachable after this.target is set to null below.
        WifiDetailAdapter.AdViewHolder target = this.target;
        if (target == null) {
            // The exception is created before the flag-guarded block and thrown after it, so a
            // repeated unbind always ends in this throw.
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method18();
                net.idik.lib.cipher.so.encrypt.Code888.method65();
                SettingsHelper2.readScreenSaver();
                Code888.method32();
                TestProbe.testCompare();
            }
            throw illegalStateException;
        }
        // Clearing both references lets the holder's layout be collected. It also leaves mAdLayout
        // null, which onViewRendered checks before adding an ad view.
        this.target = null;
        target.mAdLayout = null;
    }
}
