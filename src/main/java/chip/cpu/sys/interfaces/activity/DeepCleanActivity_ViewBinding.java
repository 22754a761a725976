/*
 * Binds the toolbar view of DeepCleanActivity and later releases it. The one-argument constructor
 * uses the activity window's decor view as the search root and passes it to the two-argument
 * constructor. That constructor finds the required tool_bar view as a CommHeaderView and stores it
 * in target.mCommHeaderView. unbind sets both the stored target and that field to null. Each
 * binding can be unbound only once: a second call throws IllegalStateException.
 */
package chip.cpu.sys.interfaces.activity;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.antivirus.SystemProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class DeepCleanActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; null means the bindings are already cleared.
     */
    private DeepCleanActivity target;

    @UiThread
    public DeepCleanActivity_ViewBinding(DeepCleanActivity target) {
        // The decor view is the root of the whole window, so tool_bar is found wherever it sits in
        // the activity's layout.
        this(target, getDecorView(target));
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            EnvironmentChecks.retry();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probe();
            chip.cpu.sys.service.SystemProbe.notifyState();
            SystemProbes.filter();
        }
    }

    // Resolves the decor view before delegating to the two-argument constructor.
    private static View getDecorView(DeepCleanActivity target) {
        if (FeatureFlags.enabled) {
            Code888.method1();
            SystemProbe.sort();
            PlaceholderCalls.scan();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.schedule();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.poll();
            SystemProbe27.check();
            SystemProbe14.prepare();
            EnvironmentChecks.validate();
            chip.cpu.sys.SystemProbe.flush();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.reset();
        }
        Window window = target.getWindow();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.shrink();
            chip.cpu.sys.dao.SystemProbe.track();
            EnvironmentChecks.bind();
            chip.cpu.sys.dao.test.SystemProbe.start();
            EnvironmentChecks.track();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.release();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
        }
        View decorView = window.getDecorView();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.open();
        }
        return decorView;
    }

    /**
     * The source view can be any root that contains tool_bar; the one-argument form passes the
     * decor view.
     */
    @UiThread
    public DeepCleanActivity_ViewBinding(DeepCleanActivity target, View source) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.measure();
            LibraryProbe.sync();
            ProbeUtils2.probe();
            SystemProbes.expire();
            chip.cpu.sys.SystemProbe.probe();
            SystemProbe.retry();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.start();
            chip.cpu.sys.dao.test.SystemProbe.cache();
            SystemProbe27.normalize();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.monitor();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.build();
            SystemProbe14.expand();
            SystemProbe27.normalize();
            PlaceholderCalls.complete();
            ProbeUtils2.start();
            ActivityProbes.apply();
            chip.cpu.sys.dao.SystemProbe.load();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.unregister();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.notifyState();
        }
        // target is stored before the lookup, so if the lookup throws, the half-built binding
        // still refers to the activity.
        this.target = target;
        // findRequiredViewAsType throws instead of returning null when tool_bar is missing or is
        // not a CommHeaderView, and the field-name text is used in that error message.
        CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.dispatch();
            ProbeUtils2.resolve();
            ActivityProbes.detach();
            SystemProbes.configure();
        }
        // The activity's field is set only after the lookup succeeds, so it is never left holding
        // a view of the wrong type.
        target.mCommHeaderView = headerView;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.detach();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.recycle();
            chip.cpu.auth.ProbeUtils.detach();
            Code888.method33();
            Code888.method1();
            chip.cpu.sys.service.SystemProbe.record();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.parse();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.sys.service.SystemProbe.dequeue();
            chip.cpu.sys.provider.SystemDiagnostics.reset();
            EnvironmentChecks.track();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.measure();
            EnvironmentChecks.record();
            EnvironmentChecks.load();
            chip.cpu.sys.dao.SystemProbe.compare();
            LibraryProbe.log();
            SystemProbes.compact();
        }
        DeepCleanActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException("Bindings
        // already cleared.").
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                ProbeUtils2.release();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.release();
                SystemProbes.build();
            }
            throw e;
        }
        // target is cleared first so that any later unbind throws, and clearing mCommHeaderView
        // drops the activity's reference to the header view.
        this.target = null;
        target.mCommHeaderView = null;
    }
}
