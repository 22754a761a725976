/*
 * Binds the Wi-Fi connect dialog's views and click handlers from an inflated layout, and undoes
 * that binding later. The constructor looks up the name label, the password field, the
 * password-visibility icon and the yes and no buttons by resource id. It writes the first three
 * into the dialog's own fields and attaches one debouncing listener to each clickable view. It
 * keeps the three clickable views in its own fields because unbind needs them to remove the
 * listeners. unbind must run at most once after construction; a second call throws.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import stubs.DecoyCalls;
import stubs.FeatureFlags;
import stubs.FillerCalls;
import stubs.NoiseCalls;
import stubs.PaddingCalls;
import stubs.StubCalls;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class WifiConnectDialog_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until unbind, and unbind treats null here as its
     * already-cleared marker.
     */
    private WifiConnectDialog dialog;
    /**
     * These views are kept only so unbind can detach their listeners; unbind nulls each one after
     * removing its listener.
     */
    private View pwToggleView, yesView, noView;

    /**
     * Must run on the UI thread. view is the root searched for every id, and each required lookup
     * throws IllegalStateException naming the field or method if its id is absent, so a layout
     * missing any of the five ids fails here rather than at click time.
     */
    @UiThread
    public WifiConnectDialog_ViewBinding(final WifiConnectDialog dialog, View view) {
        if (FeatureFlags.FEATURE_ENABLED) {
            SystemProbe.probe();
            Code888.method12();
            ProbeUtils.prepare();
            chip.cpu.sys.provider.SystemDiagnostics.collect();
            ProbeUtils.check();
            chip.cpu.sys.dao.test.SystemProbe.probe();
            chip.cpu.sys.CoreCalls.start();
            NoiseCalls.emit();
            chip.cpu.sys.dao.test.SystemProbe.scan();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            chip.cpu.sys.constant.EnvironmentChecks.inspect();
            Code888.method21();
            SystemProbe.scan();
            SystemProbe.scan();
            chip.cpu.sys.CoreCalls.prepare();
            chip.cpu.sys.constant.EnvironmentChecks.evaluate();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.dao.SystemProbe.open();
            Code888.method38();
            chip.cpu.sys.constant.EnvironmentChecks.validate();
            chip.cpu.sys.provider.SystemDiagnostics.sample();
            DecoyCalls.bait();
            PlaceholderCalls.bind();
        }
        this.dialog = dialog;
        // The result is written straight into the dialog's field, which must therefore be visible
        // to this package. The description string appears only in the exception message.
        dialog.mTvWifiName = Utils.findRequiredViewAsType(view, R.id.tv_wifi_name, "field 'mTvWifiName'", TextView.class);
        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiCalls.scan();
            DecoyCalls.lure();
            chip.cpu.sys.dao.SystemProbe.query();
            DecoyCalls.feint();
            ProbeUtils.touch();
            chip.cpu.sys.dao.test.SystemProbe.check();
        }
        dialog.mEtWifiPw = Utils.findRequiredViewAsType(view, R.id.et_wifi_pw, "field 'mEtWifiPw'", EditText.class);
        if (FeatureFlags.FEATURE_ENABLED) {
            StubCalls.run();
            chip.cpu.sys.dao.SystemProbe.load();
            chip.cpu.sys.interfaces.activity.wifi.WifiCalls.connect();
            ProbeUtils.verify();
            chip.cpu.sys.constant.EnvironmentChecks.probe();
        }
        // This is looked up as a plain View because it serves two roles: it is cast to ImageView
        // for the dialog's field, and kept as a View here for the listener.
        View iv_wifi_pw_open = Utils.findRequiredView(view, R.id.iv_wifi_pw_open, "field 'mIvWifiPwOpen' and method 'onClick'");
        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.dao.SystemProbe.fetch();
            Code888.method14();
            PlaceholderCalls.fill();
            chip.cpu.sys.dao.SystemProbe.query();
            SystemProbe.poll();
            chip.cpu.sys.provider.SystemDiagnostics.measure();
            DecoyCalls.dodge();
            DialogCalls.show();
            chip.cpu.sys.interfaces.activity.wifi.WifiCalls.disconnect();
            chip.cpu.sys.interfaces.activity.settings.SettingsCalls.load();
        }
        // castView throws IllegalStateException with this description if the view under that id is
        // not an ImageView, for example if the layout puts a plain View there.
        dialog.mIvWifiPwOpen = Utils.castView(iv_wifi_pw_open, R.id.iv_wifi_pw_open, "field 'mIvWifiPwOpen'", ImageView.class);
        if (FeatureFlags.FEATURE_ENABLED) {
            NoiseCalls.shuffle();
            chip.cpu.sys.interfaces.activity.settings.SettingsCalls.save();
        }
        pwToggleView = iv_wifi_pw_open;
        // Each listener gets this binding and the dialog, and forwards accepted clicks to
        // dialog.onClick, so the dialog handles all three clickable views in one method.
        PasswordToggleClickListener pwToggleListener = new PasswordToggleClickListener(this, dialog);
        if (FeatureFlags.FEATURE_ENABLED) {
            PlaceholderCalls.refresh();
            chip.cpu.sys.constant.EnvironmentChecks.scan();
            ProbeUtils.verify();
            PaddingCalls.pad();
            chip.cpu.sys.provider.SystemDiagnostics.record();
            PlaceholderCalls.clear();
            chip.cpu.sys.dao.SystemProbe.close();
        }
        pwToggleView.setOnClickListener(pwToggleListener);
        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.CoreCalls.update();
        }
        // The yes and no buttons are never stored in the dialog; only this binding keeps them, in
        // yesView and noView, so that unbind can reach them.
        View btn_wifi_yes = Utils.findRequiredView(view, R.id.btn_wifi_yes, "method 'onClick'");
        if (FeatureFlags.FEATURE_ENABLED) {
            FillerCalls.fill();
            chip.cpu.sys.provider.SystemDiagnostics.report();
            chip.cpu.sys.interfaces.activity.wifi.WifiCalls.refresh();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            ProbeUtils.scan();
            FillerCalls.pad();
            Code888.method36();
        }
        yesView = btn_wifi_yes;
        YesClickListener yesListener = new YesClickListener(this, dialog);
        if (FeatureFlags.FEATURE_ENABLED) {
            Code888.method16();
            chip.cpu.sys.interfaces.activity.settings.SettingsCalls.apply();
            PaddingCalls.align();
            PaddingCalls.indent();
            DialogCalls.hide();
        }
        yesView.setOnClickListener(yesListener);
        if (FeatureFlags.FEATURE_ENABLED) {
            FillerCalls.pad();
            DecoyCalls.mask();
            PlaceholderCalls.sync();
            chip.cpu.sys.provider.SystemDiagnostics.snapshot();
            PlaceholderCalls.reset();
            NoiseCalls.spin();
            chip.cpu.sys.interfaces.activity.wifi.WifiCalls.retry();
            chip.cpu.sys.dao.SystemProbe.store();
        }
        View btn_wifi_no = Utils.findRequiredView(view, R.id.btn_wifi_no, "method 'onClick'");
        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.constant.EnvironmentChecks.audit();
        }
        noView = btn_wifi_no;
        NoClickListener noListener = new NoClickListener(this, dialog);
        if (FeatureFlags.FEATURE_ENABLED) {
            Code888.method26();
            chip.cpu.sys.CoreCalls.idle();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            Code888.method4();
        }
        noView.setOnClickListener(noListener);
        if (FeatureFlags.FEATURE_ENABLED) {
            DialogCalls.dismiss();
            DialogCalls.cancel();
            PaddingCalls.space();
            Code888.method1();
            chip.cpu.sys.constant.EnvironmentChecks.check();
            FillerCalls.trim();
            Code888.method17();
            PaddingCalls.wrap();
        }
    }

    /**
     * Subclasses that override this must call super, so the dialog's fields and the three
     * listeners still get cleared.
     */
    @CallSuper
    @Override public void unbind() {
        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.CoreCalls.stop();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.dao.SystemProbe.clear();
            chip.cpu.sys.CoreCalls.release();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            StubCalls.skip();
        }
        // Reading dialog into a local lets the null check and the clearing use one value. The
        // first call sets dialog to null, so a second call reaches the throw below before touching
        // any view.
        WifiConnectDialog target = dialog;
        if (target == null) {
            if (FeatureFlags.FEATURE_ENABLED) {
                chip.cpu.sys.provider.SystemDiagnostics.reset();
                DecoyCalls.mimic();
                chip.cpu.sys.interfaces.activity.settings.SettingsCalls.reset();
                chip.cpu.sys.interfaces.activity.wifi.WifiCalls.forget();
                StubCalls.noop();
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        // dialog is cleared before the views, so if a later setOnClickListener call threw, another
        // unbind would report already-cleared instead of running again.
        dialog = null;
        // Nulling these fields drops the dialog's references to the layout's views; dialog code
        // that reads them after unbind gets null.
        target.mTvWifiName = null;
        target.mEtWifiPw = null;
        target.mIvWifiPwOpen = null;

        // Removing the listener breaks the chain from view to listener to dialog, so the view no
        // longer keeps the dialog reachable. This has to happen before the field is nulled,
        // because the field is this binding's only reference to the view.
        pwToggleView.setOnClickListener(null);
        if (FeatureFlags.FEATURE_ENABLED) {
            FillerCalls.flush();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            StubCalls.idle();
            FillerCalls.drain();
            chip.cpu.sys.constant.EnvironmentChecks.confirm();
            StubCalls.halt();
            chip.cpu.sys.interfaces.activity.settings.SettingsCalls.restore();
        }
        pwToggleView = null;
        yesView.setOnClickListener(null);
        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.CoreCalls.update();
            Code888.method8();
            chip.cpu.sys.provider.SystemDiagnostics.flush();
            PaddingCalls.stretch();
            PaddingCalls.shrink();
            chip.cpu.sys.provider.SystemDiagnostics.trace();
            PlaceholderCalls.attach();
            PlaceholderCalls.detach();
        }
        yesView = null;
        noView.setOnClickListener(null);
        if (FeatureFlags.FEATURE_ENABLED) {
            DecoyCalls.cloak();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            FillerCalls.pad();
        }
        noView = null;
    }

}
