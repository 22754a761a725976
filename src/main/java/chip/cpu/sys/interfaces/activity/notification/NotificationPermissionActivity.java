/*
 * Shows a notification settings screen with a header and a single on/off switch image. A caller
 * opens it through start, which fires an explicit intent from an existing activity. getLayoutId
 * names the layout whose views fill the two bound fields, and initView then sets up the status
 * bar, the header and its close listener, and finally the switch. The switch state is a field of
 * the activity that changes only when setupSwitch resets it or onClick flips it, and the only
 * visible sign of it is which drawable the switch image shows. No setting, preference or system
 * permission is read or written by the shown code, so the state does not outlive the activity.
 */
package chip.cpu.sys.interfaces.activity.notification;

import noise.Chatter;
import noise.NoiseGate;
import noise.Fidget;
import noise.Jitter;
import noise.Padding;
import noise.Hiss;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.AdapterNoise;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.settings.SettingsNoise;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.utils.HeaderUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * Extends the project's BaseActivity and overrides three of its hooks: initView for setup,
 * isStatusBarEnabled and getLayoutId.
 */
public class NotificationPermissionActivity extends com.lib.common.base.BaseActivity {

    /**
     * ButterKnife fills this field from the tool_bar view, so it is null until binding has run and
     * must not be used before that, for example in the constructor.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    /**
     * Bound from btn_switch; the drawable it shows is the only place switchOn becomes visible.
     */
    @BindView(R.id.btn_switch)
    ImageView mBtnSwitch;

    /**
     * Held only in memory: it is not written to the saved-state Bundle, and setupSwitch resets it
     * to true each time that method runs.
     */
    private boolean switchOn;

    /**
     * Android creates activities through reflection, so this constructor has to stay public and
     * take no arguments; any setup that needs views belongs in initView instead.
     */
    public NotificationPermissionActivity() {
        super();
        if (NoiseGate.open) {
            chip.cpu.sys.dao.test.TestNoise.ping();
            chip.cpu.sys.interfaces.activity.ad.AdNoise.ping();
            EnvironmentChecks.ping();
            AdapterNoise.ping();
            chip.cpu.sys.interfaces.activity.splash.SplashNoise.ping();
            chip.cpu.sys.interfaces.activity.splash.SplashNoise.poll();
            chip.cpu.sys.interfaces.activity.splash.SplashNoise.probe();
        }
        if (NoiseGate.open) {
            chip.cpu.sys.interfaces.activity.splash.SplashNoise.prime();
            EnvironmentChecks.poll();
            chip.cpu.auth.AuthNoise.ping();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutNoise.ping();
            Code888.method13();
            chip.cpu.sys.interfaces.activity.ActivityNoise.ping();
            Padding.ping();
            EnvironmentChecks.probe();
        }
        if (NoiseGate.open) {
            Padding.poll();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            chip.cpu.sys.service.ServiceNoise.ping();
            chip.cpu.sys.provider.ProviderNoise.ping();
            chip.cpu.sys.interfaces.activity.splash.SplashNoise.tick();
        }
    }

    /**
     * The given activity is used both as the intent's context and as the caller of startActivity,
     * so it must be a live activity; because the call is made from an activity, no new-task flag
     * is needed. The intent carries no extras.
     */
    public static void start(Activity activity) {
        if (NoiseGate.open) {
            chip.cpu.sys.interfaces.activity.ActivityNoise.poll();
            Chatter.ping();
            chip.cpu.sys.provider.ProviderNoise.poll();
            Code888.method34();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.sys.interfaces.activity.wifi.WifiNoise.ping();
            chip.cpu.sys.service.ServiceNoise.poll();
            chip.cpu.auth.AuthNoise.poll();
            Fidget.ping();
        }
        if (NoiseGate.open) {
            chip.cpu.sys.dao.test.TestNoise.poll();
            AdapterNoise.poll();
            chip.cpu.auth.AuthNoise.probe();
            chip.cpu.sys.provider.ProviderNoise.probe();
            Padding.probe();
            Padding.prime();
        }
        // This intent names its target class directly, so Android does not have to resolve it by
        // action.
        Intent intent = new Intent(activity, NotificationPermissionActivity.class);
        if (NoiseGate.open) {
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        activity.startActivity(intent);
        if (NoiseGate.open) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutNoise.poll();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            SettingsNoise.ping();
        }
    }

    /**
     * Puts the switch into its starting state. It is private and called only from initView, after
     * the views are bound.
     */
    private void setupSwitch() {
        if (NoiseGate.open) {
            Chatter.poll();
            chip.cpu.sys.interfaces.activity.wifi.WifiNoise.poll();
            chip.cpu.sys.provider.ProviderNoise.prime();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicNoise.ping();
            chip.cpu.sys.dao.test.TestNoise.probe();
            Padding.tick();
            Padding.probe();
            AdapterNoise.probe();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            Chatter.probe();
        }
        if (NoiseGate.open) {
            chip.cpu.sys.interfaces.activity.ad.AdNoise.poll();
            chip.cpu.sys.interfaces.activity.wifi.WifiNoise.probe();
            chip.cpu.sys.service.ServiceNoise.probe();
            AdapterNoise.prime();
            Fidget.poll();
            chip.cpu.sys.interfaces.activity.ActivityNoise.probe();
        }
        // The state is forced on here rather than read from anywhere, so every time this method
        // runs the switch starts in the on position.
        switchOn = true;
        // Because switchOn was just set to true, the ternary always picks ic_setting_switch_on
        // here. The same expression is kept so that it matches the redraw in onClick.
        mBtnSwitch.setImageResource(switchOn ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
        if (NoiseGate.open) {
            chip.cpu.sys.interfaces.activity.ad.AdNoise.probe();
        }
    }

    /**
     * ButterKnife routes taps on btn_switch here. Each tap inverts switchOn and redraws the image
     * from the new value, so the image and the field stay in step.
     */
    @OnClick(R.id.btn_switch)
    public void onClick(View view) {
        if (NoiseGate.open) {
            SystemApiProbe.runSystemProbe();
            chip.cpu.sys.service.ServiceNoise.prime();
            EnvironmentChecks.prime();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutNoise.probe();
            chip.cpu.sys.interfaces.activity.ad.AdNoise.prime();
        }
        if (NoiseGate.open) {
            Fidget.probe();
            Fidget.tick();
            Hiss.ping();
            SystemApiProbe.checkUuidCalendar();
        }
        // Toggle example: the state starts at true from setupSwitch, the first tap sets it to
        // false and shows ic_setting_switch_off, and the second tap sets it back to true and shows
        // the on drawable.
        switchOn = !switchOn;
        mBtnSwitch.setImageResource(switchOn ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
        if (NoiseGate.open) {
            Code888.method6();
            Jitter.ping();
            SettingsNoise.poll();
            Code888.method10();
            EnvironmentChecks.tick();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutNoise.prime();
            chip.cpu.sys.interfaces.activity.ActivityNoise.prime();
        }
    }

    /**
     * Setup runs in a fixed order: base setup, then the status bar, then the header and its
     * listener, then the switch. Both bound fields are used here, so binding has to be complete
     * before this method runs.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (NoiseGate.open) {
            chip.cpu.sys.interfaces.activity.cctv.CctvNoise.ping();
            EnvironmentChecks.touch();
            chip.cpu.sys.dao.test.TestNoise.prime();
            SystemApiProbe.ping();
            Fidget.tick();
        }
        if (NoiseGate.open) {
            SettingsNoise.probe();
            chip.cpu.sys.interfaces.activity.ActivityNoise.probe();
            chip.cpu.sys.dao.DaoNoise.ping();
            Jitter.poll();
            Jitter.probe();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicNoise.poll();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutNoise.tick();
            Chatter.prime();
            Padding.touch();
            chip.cpu.sys.service.ServiceNoise.tick();
        }
        // The base class setup runs first, so the status bar and header changes below are applied
        // on top of whatever it sets.
        super.initView(savedInstanceState);
        if (NoiseGate.open) {
            chip.cpu.sys.interfaces.activity.ActivityNoise.tick();
            EnvironmentChecks.scan();
            Hiss.poll();
            Jitter.prime();
            chip.cpu.sys.SysNoise.ping();
            chip.cpu.sys.interfaces.activity.ActivityNoise.touch();
            chip.cpu.sys.interfaces.activity.cctv.CctvNoise.poll();
            chip.cpu.sys.interfaces.activity.ActivityNoise.scan();
        }
        // A colour of 0 is fully transparent in ARGB, and an alpha of 0 adds no dark overlay on
        // top of it.
        StatusBarUtil.setColor(this, 0, 0);
        if (NoiseGate.open) {
            Fidget.touch();
            AdapterNoise.tick();
        }
        // Light mode makes the status bar icons dark so that they stay readable over the light,
        // transparent bar set just above.
        StatusBarUtil.setLightMode(this);
        if (NoiseGate.open) {
            chip.cpu.sys.service.ServiceNoise.touch();
            Chatter.tick();
            chip.cpu.sys.interfaces.activity.wifi.WifiNoise.prime();
            chip.cpu.auth.AuthNoise.prime();
            chip.cpu.sys.dao.test.TestNoise.tick();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
        }
        HeaderUtils.setupHeader(this, mHeaderView);
        if (NoiseGate.open) {
            AdapterNoise.touch();
            SystemApiProbe.ping();
        }
        // Passing this lets the listener finish this activity when the left header icon is tapped.
        HeaderIconClickListener listener = new HeaderIconClickListener(this);
        if (NoiseGate.open) {
            Chatter.touch();
            chip.cpu.sys.interfaces.activity.wifi.WifiNoise.scan();
            Jitter.tick();
            chip.cpu.sys.dao.test.TestNoise.poll();
            EnvironmentChecks.sweep();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicNoise.probe();
        }
        // The listener is attached after setupHeader has run, so any listener that setupHeader
        // might install is replaced by this one.
        mHeaderView.setOnIconClickListener(listener);
        if (NoiseGate.open) {
            Jitter.touch();
            chip.cpu.sys.dao.DaoNoise.poll();
            EnvironmentChecks.sync();
            Hiss.probe();
        }
        // This call comes last, once the views are bound and the header is ready, so the screen
        // opens with the switch showing on.
        setupSwitch();
        if (NoiseGate.open) {
            chip.cpu.sys.interfaces.activity.wifi.WifiNoise.tick();
            chip.cpu.sys.provider.ProviderNoise.tick();
            chip.cpu.sys.dao.DaoNoise.probe();
            Hiss.prime();
            chip.cpu.sys.service.ServiceNoise.scan();
            Padding.scan();
            chip.cpu.sys.interfaces.activity.ActivityNoise.sweep();
            chip.cpu.sys.interfaces.activity.wifi.WifiNoise.touch();
        }
    }

    /**
     * Always returns false, whatever the value of NoiseGate.open.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        if (NoiseGate.open) {
            chip.cpu.sys.interfaces.activity.ad.AdNoise.tick();
            Jitter.scan();
            chip.cpu.sys.interfaces.activity.cctv.CctvNoise.probe();
            Chatter.tick();
        }
        if (NoiseGate.open) {
            chip.cpu.sys.interfaces.activity.wifi.WifiNoise.sweep();
            Hiss.tick();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            chip.cpu.auth.AuthNoise.tick();
        }
        return false;
    }

    /**
     * The layout named here must contain views with the ids tool_bar and btn_switch, because
     * ButterKnife binds both fields and the click handler to those ids.
     */
    @Override
    protected int getLayoutId() {
        if (NoiseGate.open) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutNoise.touch();
            chip.cpu.sys.interfaces.activity.wifi.WifiNoise.sync();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            Hiss.touch();
        }
        if (NoiseGate.open) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicNoise.prime();
            chip.cpu.sys.dao.test.TestNoise.touch();
            SystemApiProbe.poll();
            chip.cpu.sys.interfaces.activity.splash.SplashNoise.touch();
            SystemApiProbe.probe();
            EnvironmentChecks.settle();
        }
        return R.layout.activity_notification_setting;
    }
}
