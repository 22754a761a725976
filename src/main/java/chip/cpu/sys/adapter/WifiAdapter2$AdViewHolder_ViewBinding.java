/*
 * Connects an AdViewHolder to the views of its inflated row and later releases that connection.
 * The constructor keeps the holder and fills its mAdLayout from the view with id ad_layout. unbind
 * nulls both the kept reference and that field. Construction must come before unbind, and unbind
 * may run only once, because a second call finds no target and throws.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;
import app.core.SystemProbe27;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.dao.SystemProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * ButterKnife.bind in the AdViewHolder constructor creates instances of this class, finding it by
 * the holder's class name plus the _ViewBinding suffix.
 */
public class WifiAdapter2$AdViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind and null afterwards, which is how unbind detects a
     * repeated call.
     */
    private WifiAdapter2.AdViewHolder target;

    @UiThread
    public WifiAdapter2$AdViewHolder_ViewBinding(WifiAdapter2.AdViewHolder target, View source) {
        if (FeatureFlags.enabled) {
            ProbeUtils.checkSockets();
            Code888.method57();
            AdapterProbe.probeGc();
            SystemProbe27.checkNextDown();
            chip.cpu.sys.SystemProbe.checkNextDown();
            net.idik.lib.cipher.so.Code888.method10();
            SystemProbe.checkLineSeparator();
            ProbeUtils.checkResources();
            Code888.method55();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkStackTraces();
            SystemProbe27.checkCurrentTime();
            chip.cpu.sys.provider.SystemDiagnostics.checkEnvironment();
            net.idik.lib.cipher.so.Code888.method10();
            Code888.method18();
            AdapterProbe.checkUserDir();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkShutdownHooks();
            ProbeUtils.checkHash();
            chip.cpu.sys.dao.test.SystemProbe.checkFormat();
            Code888.method5();
            chip.cpu.sys.SystemProbe.checkAssets();
        }
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException when source has no ad_layout view or
        // that view is not a ViewGroup; the quoted field name is used only in that error message.
        ViewGroup adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            AdapterProbe.checkIdentity();
            ProbeUtils.checkTimeZone();
            SystemProbe.checkCompiler();
            SystemProbe.checkUuid();
            SystemProbe.checkFormat();
            SystemProbe.checkSecurity();
            SystemProbe27.checkShutdownHooks();
            SystemProbe27.probeOsName();
            chip.cpu.sys.provider.SystemDiagnostics.checkUuid();
        }
        // The field is assigned only after the lookup has succeeded, so a failed lookup never
        // leaves the holder half-bound.
        target.mAdLayout = adLayout;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkResources();
            AdapterProbe.checkStrings();
            Code888.method24();
            Code888.method31();
            SystemProbe27.checkTimeZone();
            chip.cpu.sys.SystemProbe.checkNextDown();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkCompiler();
            ProbeUtils.checkSockets();
            ProbeUtils.checkDate();
            net.idik.lib.cipher.so.Code888.method33();
            ProbeUtils.checkCharset();
        }
        // Copying to a local lets the binding's own reference be cleared before the holder's field
        // is released.
        WifiAdapter2.AdViewHolder target = this.target;
        // A repeated unbind lands here and throws instead of doing nothing.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkYield();
                chip.cpu.sys.SystemProbe.checkJson();
            }
            throw e;
        }
        this.target = null;

        // Once this is null, onViewRendered no longer adds ad views to this holder.
        target.mAdLayout = null;
    }
}
