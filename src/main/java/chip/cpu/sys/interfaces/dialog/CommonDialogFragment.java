/*
 * Shows a full-width confirmation dialog at the bottom of the screen, with a title, HTML-formatted
 * tips, two buttons and a cancelable flag. Callers fill a Builder and go through show,
 * showWithCancelable or showWithBuilder. These create the fragment, serialize the Builder to JSON
 * into its arguments under KEY_BUILDER, attach a Listener and show it. When the view is built,
 * initView parses that JSON back, fills each text view only when its text is nonempty and applies
 * the cancelable flag. A button click calls the Listener and then dismisses the dialog, and
 * onDismiss drops the Listener. The Builder's values live in the arguments, while the Listener is
 * held only in a field.
 */
package chip.cpu.sys.interfaces.dialog;

import core.EnvProbe;
import core.FeatureFlags;
import app.core.LibraryProbe;
import core.ProbeUtils;
import core.RuntimeProbe;
import core.StateProbe;
import app.core.SystemInfoHelper;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;
import com.lib.common.utils.GsonUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * Dialog fragment whose content comes entirely from a Builder that is passed through the fragment
 * arguments as JSON. Its layout, animation, gravity and width are fixed by the overrides below.
 * The blocks guarded by FeatureFlags.enabled run only when that flag is true, and the dialog's own
 * logic never reads anything they return.
 */
public class CommonDialogFragment extends BaseDialogFragment {

    /**
     * Argument key shared by putBuilder, which writes the JSON, and initView, which reads it back.
     * Both sides must use the same key, or initView finds no JSON and fills nothing.
     */
    private static final String KEY_BUILDER = "key_builder";

    /**
     * Plain value holder for the dialog's texts and cancel behaviour. Its fields are what
     * GsonUtils.toJson2 writes in putBuilder and what fromJson2 restores in initView, so a new
     * field reaches the shown dialog only if it survives that round trip. Setters return this so
     * calls can be chained, and the static accessors below are how the fragment reads the values
     * back.
     */
    public static class Builder {

        /**
         * Optional heading; initView leaves the title view at its layout text when this is null or
         * empty.
         */
        private String title;

        /**
         * Body text, rendered through Html.fromHtml in initView, so markup in it is interpreted
         * rather than shown literally.
         */
        private String tips;

        /**
         * Label for the tv_no button; an empty or null value keeps the layout's own label.
         */
        private String negativeText;

        /**
         * Label for the tv_yes button; an empty or null value keeps the layout's own label.
         */
        private String positiveText;

        /**
         * Controls both back-press cancelling, via setCancelable in initView, and tap-outside
         * dismissal, via isCancelOnTouchOutside.
         */
        private boolean cancelable;

        public Builder() {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionStubs.record();
                chip.cpu.sys.dao.DaoStubs.prepare();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method12();
                chip.cpu.sys.interfaces.activity.permission.PermissionStubs.poll();
                chip.cpu.sys.interfaces.activity.cctv.CctvStubs.touch();
                ProbeHelper.poll();
                chip.cpu.sys.service.ServiceStubs.validate();
                chip.cpu.sys.interfaces.dialog.DialogStubs.pause();
                EnvProbe.poll();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoStubs.reset();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.refresh();
                chip.cpu.sys.interfaces.activity.ActivityStubs.resume();
                RuntimeProbe.mark();
                chip.cpu.auth.AuthStubs.load();
                RuntimeProbe.record();
            }
            // Defaults to true, so a dialog built without setCancelable(false) can be dismissed by
            // back press or by tapping outside it.
            cancelable = true;
        }

        /**
         * Static accessor that takes the builder explicitly; passing null throws
         * NullPointerException on the field read, which is why initView and isCancelOnTouchOutside
         * check the builder for null before calling these.
         */
        static String getTitle(Builder builder) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogStubs.restore();
                chip.cpu.sys.interfaces.activity.permission.PermissionStubs.touch();
                StateProbe.mark();
                chip.cpu.sys.interfaces.activity.settings.SettingsStubs.flush();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.record();
                RuntimeProbe.poll();
                chip.cpu.sys.constant.ConstantStubs.release();
                chip.cpu.sys.provider.ProviderStubs.release();
                chip.cpu.sys.interfaces.activity.ActivityStubs.touch();
                chip.cpu.sys.service.ServiceStubs.pause();
                chip.cpu.sys.dao.DaoStubs.release();
            }
            return builder.title;
        }

        /**
         * Returns the flag that initView passes to setCancelable and that isCancelOnTouchOutside
         * returns.
         */
        static boolean isCancelable(Builder builder) {
            if (FeatureFlags.enabled) {
                LibraryProbe.poll();
                chip.cpu.sys.interfaces.activity.wifi.WifiStubs.record();
                chip.cpu.sys.service.ServiceStubs.refresh();
                Code888.method10();
                SystemInfoHelper.load();
                ProbeHelper.touch();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.MainStubs.flush();
                chip.cpu.sys.interfaces.activity.settings.SettingsStubs.clear();
                chip.cpu.sys.interfaces.activity.settings.SettingsStubs.mark();
            }
            return builder.cancelable;
        }

        /**
         * Returns the raw negative label, possibly null; initView tests it with TextUtils.isEmpty
         * before using it.
         */
        static String getNegativeText(Builder builder) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdStubs.check();
                ProbeHelper.release();
                chip.cpu.sys.interfaces.activity.notification.NotificationStubs.poll();
                chip.cpu.sys.service.ServiceStubs.trim();
                chip.cpu.sys.dao.test.TestStubs.prepare();
                chip.cpu.sys.provider.ProviderStubs.clear();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdStubs.load();
                PlaceholderCalls.poll();
                chip.cpu.sys.interfaces.activity.notification.NotificationStubs.check();
            }
            return builder.negativeText;
        }

        /**
         * Returns the raw positive label, possibly null; initView tests it with TextUtils.isEmpty
         * before using it.
         */
        static String getPositiveText(Builder builder) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashStubs.resume();
                chip.cpu.sys.interfaces.activity.permission.PermissionStubs.release();
                chip.cpu.sys.dao.DaoStubs.resume();
                RuntimeProbe.touch();
                chip.cpu.sys.interfaces.activity.ActivityStubs.refresh();
                chip.cpu.sys.provider.ProviderStubs.pause();
                EnvProbe.touch();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderStubs.refresh();
                chip.cpu.sys.provider.ProviderStubs.restore();
            }
            return builder.positiveText;
        }

        /**
         * Returns the unrendered tips string; HTML conversion happens only in initView.
         */
        static String getTips(Builder builder) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderStubs.clear();
                chip.cpu.sys.provider.ProviderStubs.update();
                chip.cpu.sys.constant.ConstantStubs.resume();
                net.idik.lib.cipher.so.encrypt.Code888.method4();
                chip.cpu.sys.SysStubs.record();
                SystemInfoHelper.refresh();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.MainStubs.clear();
                PlaceholderCalls.resume();
                net.idik.lib.cipher.so.encrypt.Code888.method55();
                chip.cpu.sys.interfaces.activity.exit.ExitStubs.refresh();
                chip.cpu.sys.dao.test.TestStubs.record();
                chip.cpu.sys.interfaces.activity.exit.ExitStubs.poll();
                RuntimeProbe.release();
                chip.cpu.sys.interfaces.activity.ad.AdStubs.mark();
                PlaceholderCalls.pause();
            }
            return builder.tips;
        }

        /**
         * Stores the title and returns this so calls can be chained. Null is accepted and treated
         * like an empty title when the dialog is built.
         */
        public Builder setTitle(String title) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantStubs.restore();
                net.idik.lib.cipher.so.encrypt.Code888.method49();
                chip.cpu.sys.service.ServiceStubs.resume();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdStubs.load();
                chip.cpu.sys.interfaces.activity.wifi.WifiStubs.poll();
                chip.cpu.sys.interfaces.dialog.DialogStubs.validate();
                EnvProbe.release();
                RuntimeProbe.restore();
                chip.cpu.sys.service.ServiceStubs.warmUp();
                chip.cpu.sys.constant.ConstantStubs.record();
                chip.cpu.sys.constant.ConstantStubs.validate();
            }
            this.title = title;
            return this;
        }

        /**
         * Stores the tips text as given, including any HTML tags; showWithCancelable relies on the
         * returned builder to chain setCancelable.
         */
        public Builder setTips(String tips) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.record();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                chip.cpu.sys.interfaces.activity.main.MainStubs.mark();
                net.idik.lib.cipher.so.encrypt.Code888.method55();
                chip.cpu.sys.dao.test.TestStubs.poll();
                chip.cpu.sys.dao.DaoStubs.record();
                chip.cpu.sys.dao.DaoStubs.load();
                LibraryProbe.touch();
                ProbeHelper.resume();
                LibraryProbe.release();
            }
            this.tips = tips;
            return this;
        }

        /**
         * Stores the label for the negative button. Null or empty leaves the button showing its
         * layout default rather than hiding it.
         */
        public Builder setNegativeText(String negativeText) {
            if (FeatureFlags.enabled) {
                SystemProbes.record();
                RuntimeProbe.resume();
                chip.cpu.sys.interfaces.activity.ActivityStubs.pause();
                chip.cpu.sys.provider.ProviderStubs.validate();
                chip.cpu.sys.constant.ConstantStubs.pause();
                chip.cpu.auth.AuthStubs.clear();
                chip.cpu.auth.AuthStubs.mark();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationStubs.touch();
                chip.cpu.sys.service.ServiceStubs.update();
                chip.cpu.sys.dao.DaoStubs.release();
                Code888.method15();
                RuntimeProbe.pause();
                chip.cpu.auth.AuthStubs.record();
                SystemProbes.poll();
                ProbeUtils.rebuild();
                SystemProbe.sync();
            }
            this.negativeText = negativeText;
            return this;
        }

        /**
         * Stores the label for the positive button. Null or empty leaves the button showing its
         * layout default rather than hiding it.
         */
        public Builder setPositiveText(String positiveText) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationStubs.release();
                PlaceholderCalls.restore();
                chip.cpu.sys.service.ServiceStubs.prepare();
                chip.cpu.sys.dao.DaoStubs.pause();
                chip.cpu.sys.interfaces.activity.main.MainStubs.refresh();
                chip.cpu.sys.dao.DaoStubs.restore();
                EnvProbe.prepare();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitStubs.release();
                chip.cpu.sys.provider.ProviderStubs.clear();
                ProbeUtils.rewind();
                SystemInfoHelper.flush();
                chip.cpu.sys.interfaces.activity.exit.ExitStubs.poll();
                chip.cpu.sys.interfaces.activity.ad.AdStubs.record();
                StateProbe.record();
                ProbeHelper.resume();
                PlaceholderCalls.validate();
            }
            this.positiveText = positiveText;
            return this;
        }

        /**
         * Overrides the default of true set in the constructor. False blocks both back-press
         * cancelling and tap-outside dismissal, so only the two buttons can then close the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestStubs.record();
                SystemInfoHelper.reset();
                SystemInfoHelper.prepare();
                chip.cpu.sys.interfaces.activity.wifi.WifiStubs.touch();
                SystemProbe.sync();
                PlaceholderCalls.pause();
                chip.cpu.sys.interfaces.activity.wifi.WifiStubs.release();
                chip.cpu.sys.interfaces.activity.splash.SplashStubs.pause();
                chip.cpu.sys.service.ServiceStubs.release();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysStubs.poll();
                SystemProbe.prepare();
                net.idik.lib.cipher.so.encrypt.Code888.method36();
                chip.cpu.auth.AuthStubs.poll();
                chip.cpu.sys.interfaces.activity.ad.AdStubs.load();
                chip.cpu.sys.interfaces.activity.splash.SplashStubs.restore();
                chip.cpu.sys.dao.test.TestStubs.flush();
                SystemInfoHelper.clear();
                StateProbe.poll();
                chip.cpu.sys.interfaces.activity.exit.ExitStubs.flush();
            }
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Shows the dialog with this builder's current values. The values are copied into JSON
         * during showWithBuilder, so setter calls made on this builder afterwards do not change
         * the dialog already shown.
         */
        public void show(FragmentManager fragmentManager, Listener listener) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityStubs.update();
                ProbeHelper.pause();
                chip.cpu.sys.interfaces.activity.cctv.CctvStubs.release();
                chip.cpu.sys.service.ServiceStubs.settle();
                chip.cpu.sys.interfaces.activity.ActivityStubs.release();
                EnvProbe.resume();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionStubs.resume();
                chip.cpu.sys.interfaces.activity.permission.PermissionStubs.flush();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.poll();
                RuntimeProbe.validate();
                chip.cpu.sys.provider.ProviderStubs.pause();
                SystemInfoHelper.reset();
                chip.cpu.auth.AuthStubs.reset();
                SystemProbes.touch();
                chip.cpu.sys.interfaces.activity.wifi.WifiStubs.resume();
            }
            // All three show paths end in showWithBuilder, so fragment creation and argument setup
            // happen in one place.
            CommonDialogFragment.showWithBuilder(fragmentManager, this, listener);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionStubs.pause();
                chip.cpu.sys.interfaces.activity.main.MainStubs.record();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.touch();
                Code888.method18();
                chip.cpu.sys.interfaces.activity.ActivityStubs.mark();
            }
        }
    }

    /**
     * Callback for the two buttons. Its own methods do nothing for the dialog beyond the guarded
     * calls, so callers subclass it and override onNegative or onPositive to react to a choice.
     */
    public static class Listener {

        public Listener() {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderStubs.sync();
                ProbeHelper.record();
                chip.cpu.sys.interfaces.activity.settings.SettingsStubs.sync();
                chip.cpu.sys.dao.test.TestStubs.mark();
                chip.cpu.sys.interfaces.activity.cctv.CctvStubs.record();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.mark();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysStubs.mark();
                net.idik.lib.cipher.so.encrypt.Code888.method60();
                chip.cpu.auth.AuthStubs.flush();
                PlaceholderCalls.release();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysStubs.sync();
            }
        }

        /**
         * Called by onNegativeClick before the dialog dismisses itself, so the fragment is still
         * attached while this runs.
         */
        public void onNegative() {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceStubs.restore();
                ProbeUtils.trim();
                chip.cpu.sys.interfaces.activity.wifi.WifiStubs.mark();
                chip.cpu.sys.interfaces.activity.splash.SplashStubs.release();
                net.idik.lib.cipher.so.encrypt.Code888.method20();
                Code888.method5();
            }
            if (FeatureFlags.enabled) {
                RuntimeProbe.clear();
                chip.cpu.sys.dao.test.TestStubs.flush();
            }
        }

        /**
         * Called by onPositiveClick before the dialog dismisses itself, so the fragment is still
         * attached while this runs.
         */
        public void onPositive() {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoStubs.clear();
                net.idik.lib.cipher.so.encrypt.Code888.method22();
                chip.cpu.sys.interfaces.activity.main.MainStubs.load();
                Code888.method8();
                chip.cpu.sys.dao.DaoStubs.touch();
                SystemInfoHelper.check();
                EnvProbe.record();
                ProbeUtils.warmUp();
                chip.cpu.sys.interfaces.dialog.DialogStubs.resume();
                chip.cpu.sys.interfaces.activity.main.MainStubs.update();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.record();
                SystemProbe.sync();
                chip.cpu.sys.interfaces.activity.exit.ExitStubs.touch();
                chip.cpu.sys.interfaces.activity.cctv.CctvStubs.poll();
                ProbeUtils.settle();
                Code888.method5();
            }
        }
    }

    /**
     * Text views filled by ButterKnife from the dialog_alert layout; initView writes to them, so
     * they must already be bound when it runs.
     */
    @BindView(R.id.tv_title)
    TextView mTitleTv;

    @BindView(R.id.tv_tips)
    TextView mTipsTv;

    @BindView(R.id.tv_no)
    TextView mNegativeTv;

    @BindView(R.id.tv_yes)
    TextView mPositiveTv;

    /**
     * Set by setListener and cleared in onDismiss. It is not part of the arguments, so a fragment
     * rebuilt from its arguments alone has no listener, and button clicks then only dismiss the
     * dialog.
     */
    private Listener listener;

    /**
     * Null until initView parses the arguments, and still null if parsing yields nothing;
     * isCancelOnTouchOutside then returns false.
     */
    private Builder builder;

    /**
     * Public no-argument constructor, as the fragment framework needs in order to recreate the
     * fragment. All content arrives later through putBuilder and setListener, never through
     * constructor parameters.
     */
    public CommonDialogFragment() {
        if (FeatureFlags.enabled) {
            StateProbe.prepare();
            chip.cpu.sys.interfaces.activity.ad.AdStubs.prepare();
            chip.cpu.sys.service.ServiceStubs.prepare();
            SystemProbes.prepare();
            chip.cpu.sys.interfaces.activity.ActivityStubs.prepare();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.prepare();
            chip.cpu.sys.interfaces.activity.ActivityStubs.refresh();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.record();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.flush();
            EnvProbe.mark();
            LibraryProbe.record();
            ProbeHelper.mark();
            ProbeUtils.validate();
            SystemProbes.mark();
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.touch();
            chip.cpu.sys.dao.test.TestStubs.flush();
            Code888.method8();
        }
        return R.layout.dialog_alert;
    }

    /**
     * Window animation resource used for showing and hiding; it matches the bottom gravity
     * returned by getGravity.
     */
    @Override
    protected int getAnimationStyle() {
        if (FeatureFlags.enabled) {
            SystemProbes.clear();
            Code888.method16();
            ProbeUtils.restore();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
            chip.cpu.sys.service.ServiceStubs.pause();
            net.idik.lib.cipher.so.encrypt.Code888.method63();
            chip.cpu.sys.interfaces.activity.settings.SettingsStubs.sync();
            chip.cpu.sys.interfaces.activity.ad.AdStubs.load();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.load();
            chip.cpu.sys.dao.test.TestStubs.reset();
            chip.cpu.sys.dao.test.TestStubs.prepare();
            chip.cpu.sys.dao.DaoStubs.poll();
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.mark();
            chip.cpu.sys.dao.test.TestStubs.flush();
            SystemProbe.prepare();
            chip.cpu.sys.dao.DaoStubs.touch();
        }
        return R.style.CustomBottomDialogAnim;
    }

    /**
     * Shortcut for a tips-only dialog that is always cancelable. Title and button labels stay
     * unset, so those views keep whatever text the layout gives them.
     */
    public static void show(FragmentManager fragmentManager, String tips, Listener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdStubs.refresh();
            ProbeUtils.prepare();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.prepare();
            ProbeUtils.refresh();
            chip.cpu.auth.AuthStubs.prepare();
            SystemInfoHelper.prepare();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.prepare();
            chip.cpu.sys.constant.ConstantStubs.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.refresh();
            chip.cpu.sys.provider.ProviderStubs.prepare();
            chip.cpu.sys.service.ServiceStubs.refresh();
            chip.cpu.sys.interfaces.activity.permission.PermissionStubs.prepare();
            chip.cpu.auth.AuthStubs.refresh();
            chip.cpu.sys.interfaces.activity.ActivityStubs.sync();
            chip.cpu.sys.provider.ProviderStubs.refresh();
        }
        // Passes true, so this overload never produces a non-cancelable dialog; callers needing
        // that use showWithCancelable directly.
        showWithCancelable(fragmentManager, tips, true, listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityStubs.reset();
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.prepare();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.sync();
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.prepare();
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.refresh();
        }
    }

    /**
     * Clears the listener after the base dismissal work so that nothing can call it once the
     * dialog is gone. Both click handlers call the listener before dismissing, so their callback
     * still fires.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (FeatureFlags.enabled) {
            ProbeHelper.refresh();
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.refresh();
            chip.cpu.sys.dao.DaoStubs.prepare();
            chip.cpu.auth.AuthStubs.sync();
            chip.cpu.sys.interfaces.activity.main.MainStubs.prepare();
            SystemProbes.refresh();
            EnvProbe.prepare();
            PlaceholderCalls.refresh();
            chip.cpu.sys.dao.DaoStubs.refresh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderStubs.update();
            chip.cpu.sys.interfaces.dialog.DialogStubs.refresh();
            Code888.method16();
            chip.cpu.sys.constant.ConstantStubs.reset();
            PlaceholderCalls.sync();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.reset();
        }
        // The base implementation runs before the listener is dropped, keeping the base class's
        // dismiss handling intact.
        super.onDismiss(dialog);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantStubs.update();
            net.idik.lib.cipher.so.encrypt.Code888.method59();
            chip.cpu.sys.interfaces.activity.ActivityStubs.update();
            chip.cpu.sys.dao.DaoStubs.sync();
            chip.cpu.sys.dao.DaoStubs.refresh();
            PlaceholderCalls.reset();
            chip.cpu.sys.constant.ConstantStubs.check();
            chip.cpu.sys.service.ServiceStubs.sync();
        }
        // The null check only skips a redundant assignment; setting the field to null when it is
        // already null would have the same effect.
        if (null != listener) {
            listener = null;
        }
    }

    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            EnvProbe.prepare();
            chip.cpu.sys.dao.DaoStubs.clear();
            chip.cpu.sys.interfaces.activity.ActivityStubs.update();
            chip.cpu.sys.interfaces.activity.wifi.WifiStubs.reset();
            chip.cpu.sys.service.ServiceStubs.flush();
            Code888.method11();
            chip.cpu.sys.dao.DaoStubs.mark();
            RuntimeProbe.reset();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.load();
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.load();
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.flush();
            ProbeHelper.flush();
            EnvProbe.check();
            chip.cpu.sys.provider.ProviderStubs.mark();
        }
        // getArguments is non-null only when putBuilder ran before the fragment was shown; the
        // getString call below relies on that.
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.update();
            chip.cpu.sys.interfaces.activity.wifi.WifiStubs.update();
            chip.cpu.sys.interfaces.activity.settings.SettingsStubs.update();
            PlaceholderCalls.flush();
            PlaceholderCalls.clear();
            chip.cpu.sys.constant.ConstantStubs.clear();
            chip.cpu.sys.interfaces.activity.wifi.WifiStubs.prepare();
        }
        String builderJson = arguments.getString(KEY_BUILDER);
        if (FeatureFlags.enabled) {
            SystemProbes.check();
            chip.cpu.sys.interfaces.activity.permission.PermissionStubs.load();
            chip.cpu.sys.service.ServiceStubs.clear();
            chip.cpu.sys.service.ServiceStubs.mark();
        }
        // Converts the stored JSON back into a Builder. This is a separate object from the one the
        // caller passed in, so that caller's later changes are never seen here.
        Builder parsed = GsonUtils.fromJson2(builderJson, Builder.class);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.sync();
            chip.cpu.sys.interfaces.dialog.DialogStubs.load();
            chip.cpu.sys.constant.ConstantStubs.mark();
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.clear();
            chip.cpu.sys.interfaces.activity.ActivityStubs.mark();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.update();
        }
        builder = parsed;
        // A null result from parsing stops the setup here. The title, tips and labels below are
        // then not applied, and the dialog stays with its layout defaults.
        if (null == builder) {
            return;
        }

        String title = Builder.getTitle(builder);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.clear();
            chip.cpu.sys.provider.ProviderStubs.record();
            chip.cpu.sys.dao.test.TestStubs.clear();
            Code888.method20();
            LibraryProbe.load();
            Code888.method14();
            ProbeUtils.mark();
            chip.cpu.auth.AuthStubs.update();
            chip.cpu.sys.service.ServiceStubs.clear();
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.load();
        }
        // TextUtils.isEmpty treats null and "" alike, so an unset title and an explicitly empty
        // one both leave tv_title untouched.
        boolean titleEmpty = TextUtils.isEmpty(title);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthStubs.sync();
            chip.cpu.sys.interfaces.activity.permission.PermissionStubs.flush();
            chip.cpu.sys.interfaces.activity.ad.AdStubs.clear();
            StateProbe.load();
            chip.cpu.sys.interfaces.activity.permission.PermissionStubs.clear();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.clear();
            chip.cpu.sys.interfaces.activity.wifi.WifiStubs.check();
            chip.cpu.sys.interfaces.activity.cctv.CctvStubs.clear();
            chip.cpu.sys.provider.ProviderStubs.flush();
            chip.cpu.sys.interfaces.activity.cctv.CctvStubs.mark();
        }
        if (!titleEmpty) {
            // The title is read a second time from the same builder; both reads return the same
            // field, so the value set is the one just tested.
            String titleText = Builder.getTitle(builder);
            if (FeatureFlags.enabled) {
                PlaceholderCalls.mark();
                Code888.method30();
                chip.cpu.sys.dao.test.TestStubs.clear();
                LibraryProbe.flush();
                chip.cpu.sys.interfaces.activity.main.MainStubs.refresh();
                chip.cpu.auth.AuthStubs.check();
                chip.cpu.sys.interfaces.activity.exit.ExitStubs.mark();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
                chip.cpu.sys.interfaces.activity.settings.SettingsStubs.refresh();
            }
            mTitleTv.setText(titleText);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.MainStubs.sync();
                SystemProbe.prepare();
                chip.cpu.sys.interfaces.activity.wifi.WifiStubs.load();
                net.idik.lib.cipher.so.encrypt.Code888.method5();
                chip.cpu.sys.interfaces.activity.ad.AdStubs.prepare();
                chip.cpu.sys.interfaces.dialog.DialogStubs.flush();
                chip.cpu.sys.interfaces.activity.wifi.WifiStubs.flush();
                chip.cpu.sys.dao.test.TestStubs.sync();
                chip.cpu.sys.interfaces.activity.ActivityStubs.update();
            }
        }

        String tips = Builder.getTips(builder);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceStubs.record();
            chip.cpu.sys.service.ServiceStubs.poll();
        }
        // The same null-or-empty rule applies to tips; an unset tips string leaves tv_tips at its
        // layout text.
        boolean tipsEmpty = TextUtils.isEmpty(tips);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderStubs.sync();
            RuntimeProbe.prepare();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.check();
            chip.cpu.sys.constant.ConstantStubs.record();
        }
        if (!tipsEmpty) {
            String tipsText = Builder.getTips(builder);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.load();
                chip.cpu.sys.interfaces.activity.exit.ExitStubs.record();
                chip.cpu.sys.interfaces.activity.notification.NotificationStubs.flush();
            }
            // Html.fromHtml turns tags into styled spans, so a tips string such as "Delete
            // <b>3</b> files?" shows the 3 in bold. A literal "<" or "&" meant as plain text has
            // to be escaped by the caller.
            Spanned spanned = Html.fromHtml(tipsText);
            if (FeatureFlags.enabled) {
                Code888.method6();
                chip.cpu.sys.interfaces.activity.permission.PermissionStubs.mark();
            }
            mTipsTv.setText(spanned);
            if (FeatureFlags.enabled) {
                ProbeUtils.record();
            }
        }

        String negativeText = Builder.getNegativeText(builder);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            chip.cpu.sys.interfaces.dialog.DialogStubs.clear();
            chip.cpu.sys.interfaces.dialog.DialogStubs.mark();
        }
        // A missing negative label keeps the button visible with its default text; nothing here
        // hides or removes the button.
        boolean negativeEmpty = TextUtils.isEmpty(negativeText);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityStubs.update();
            SystemProbes.load();
            chip.cpu.sys.provider.ProviderStubs.poll();
            chip.cpu.sys.interfaces.activity.settings.SettingsStubs.check();
            chip.cpu.sys.provider.ProviderStubs.touch();
            SystemProbes.flush();
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.clear();
        }
        if (!negativeEmpty) {
            // The label is read again from the builder and assigned as plain text, without HTML
            // processing.
            String negativeLabel = Builder.getNegativeText(builder);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiStubs.clear();
                net.idik.lib.cipher.so.encrypt.Code888.method48();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.mark();
                chip.cpu.sys.interfaces.activity.ActivityStubs.record();
            }
            mNegativeTv.setText(negativeLabel);
            if (FeatureFlags.enabled) {
                ProbeUtils.poll();
                chip.cpu.sys.interfaces.activity.main.MainStubs.reset();
                chip.cpu.sys.interfaces.activity.ActivityStubs.poll();
                net.idik.lib.cipher.so.encrypt.Code888.method38();
                chip.cpu.sys.interfaces.activity.main.MainStubs.update();
                LibraryProbe.clear();
            }
        }

        String positiveText = Builder.getPositiveText(builder);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthStubs.load();
            SystemProbe.reset();
            chip.cpu.sys.service.ServiceStubs.touch();
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.mark();
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.check();
            PlaceholderCalls.record();
            EnvProbe.load();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.flush();
            chip.cpu.sys.interfaces.activity.ActivityStubs.refresh();
            chip.cpu.sys.SysStubs.sync();
        }
        // The same rule holds for the positive button: empty or null leaves tv_yes with its layout
        // text.
        boolean positiveEmpty = TextUtils.isEmpty(positiveText);
        if (FeatureFlags.enabled) {
            ProbeUtils.touch();
            chip.cpu.sys.interfaces.activity.settings.SettingsStubs.load();
            SystemInfoHelper.prepare();
            chip.cpu.sys.interfaces.activity.permission.PermissionStubs.sync();
            Code888.method16();
            RuntimeProbe.sync();
            chip.cpu.sys.interfaces.activity.main.MainStubs.sync();
            chip.cpu.sys.interfaces.dialog.DialogStubs.record();
            ProbeHelper.clear();
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.record();
        }

        if (!positiveEmpty) {
            String positiveLabel = Builder.getPositiveText(builder);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogStubs.refresh();
                LibraryProbe.mark();
                chip.cpu.sys.interfaces.activity.wifi.WifiStubs.load();
                chip.cpu.sys.interfaces.activity.ActivityStubs.touch();
            }
            mPositiveTv.setText(positiveLabel);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogStubs.poll();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.clear();
                chip.cpu.sys.interfaces.dialog.DialogStubs.update();
                chip.cpu.sys.dao.DaoStubs.load();
                SystemProbe.update();
                RuntimeProbe.update();
                EnvProbe.flush();
                chip.cpu.sys.provider.ProviderStubs.prepare();
                StateProbe.flush();
                ProbeUtils.release();
            }
        }

        // Read last, after all text is applied, and passed to the DialogFragment's own
        // setCancelable, which governs the back button. Tap-outside behaviour is decided
        // separately in isCancelOnTouchOutside from the same flag.
        boolean cancelable = Builder.isCancelable(builder);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceStubs.release();
            chip.cpu.sys.provider.ProviderStubs.release();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            chip.cpu.sys.constant.ConstantStubs.poll();
            chip.cpu.sys.provider.ProviderStubs.check();
            StateProbe.sync();
            chip.cpu.sys.interfaces.activity.main.MainStubs.check();
            ProbeHelper.flush();
            Code888.method24();
            chip.cpu.sys.service.ServiceStubs.resume();
        }

        // With a flag of false, for example from showWithCancelable(fm, tips, false, l), back
        // presses are ignored and only the two buttons close the dialog.
        setCancelable(cancelable);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.poll();
            chip.cpu.sys.dao.test.TestStubs.prepare();
            SystemInfoHelper.sync();
            chip.cpu.sys.service.ServiceStubs.touch();
            SystemProbe.update();
            StateProbe.clear();
            RuntimeProbe.check();
            ProbeUtils.resume();
        }
    }

    /**
     * Anchors the dialog window to the bottom edge; together with getWidth and the slide animation
     * style this gives a full-width bottom panel.
     */
    @Override
    public int getGravity() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogStubs.touch();
            EnvProbe.clear();
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.reset();
            chip.cpu.sys.provider.ProviderStubs.resume();
            chip.cpu.sys.interfaces.dialog.DialogStubs.release();
            PlaceholderCalls.touch();
            ProbeUtils.pause();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysStubs.clear();
            chip.cpu.sys.dao.DaoStubs.record();
            chip.cpu.sys.service.ServiceStubs.release();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.sys.interfaces.activity.ActivityStubs.release();
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.poll();
        }
        return Gravity.BOTTOM;
    }

    /**
     * Full width, so the dialog spans the screen horizontally regardless of its content.
     */
    @Override
    public int getWidth() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantStubs.touch();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.sys.service.ServiceStubs.record();
            chip.cpu.sys.dao.test.TestStubs.prepare();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.poll();
        }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Returns the builder's cancelable flag, so back-press and tap-outside behaviour stay in step.
     * If builder is still null, because initView has not run or parsing failed, this returns false
     * and taps outside do not dismiss.
     */
    @Override
    protected boolean isCancelOnTouchOutside() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.refresh();
            SystemProbe.prepare();
            SystemProbe.refresh();
            ProbeUtils.sync();
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.prepare();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.reset();
            chip.cpu.sys.SysStubs.prepare();
            chip.cpu.sys.provider.ProviderStubs.sync();
            LibraryProbe.prepare();
            chip.cpu.sys.constant.ConstantStubs.refresh();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.refresh();
        }
        // The field is copied to a local, and the accessor is called only on a non-null value, so
        // a null builder never reaches Builder.isCancelable.
        Builder current = builder;
        if (null != current) {
            boolean cancelable = Builder.isCancelable(current);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderStubs.reset();
                PlaceholderCalls.prepare();
                chip.cpu.sys.interfaces.dialog.DialogStubs.prepare();
                chip.cpu.sys.interfaces.activity.permission.PermissionStubs.refresh();
                Code888.method14();
                chip.cpu.sys.SysStubs.refresh();
                chip.cpu.sys.constant.ConstantStubs.sync();
                net.idik.lib.cipher.so.encrypt.Code888.method26();
                chip.cpu.sys.interfaces.activity.cctv.CctvStubs.prepare();
            }
            if (cancelable) {
                return true;
            }
        }
        return false;
    }

    /**
     * Negative button handler. It notifies the listener first and then dismisses; onDismiss
     * afterwards clears the listener, so each click reaches the callback at most once.
     */
    @OnClick(R.id.tv_no)
    public void onNegativeClick() {
        if (FeatureFlags.enabled) {
            RuntimeProbe.refresh();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.sync();
            chip.cpu.sys.dao.DaoStubs.reset();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.sync();
            LibraryProbe.refresh();
            LibraryProbe.sync();
        }
        // The listener may be absent, for example when none was set; the click then only dismisses
        // the dialog.
        if (null != listener) {
            listener.onNegative();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method48();
                chip.cpu.sys.dao.test.TestStubs.prepare();
            }
        }
        // dismissAllowingStateLoss does not throw when the host state has already been saved, so a
        // late click still closes the dialog instead of crashing.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            Code888.method6();
            chip.cpu.sys.interfaces.activity.settings.SettingsStubs.prepare();
            chip.cpu.sys.provider.ProviderStubs.check();
            chip.cpu.sys.interfaces.activity.ad.AdStubs.sync();
            chip.cpu.sys.SysStubs.sync();
        }
    }

    /**
     * Positive button handler, mirroring onNegativeClick: it calls the callback, then dismisses,
     * and onDismiss then drops the listener.
     */
    @OnClick(R.id.tv_yes)
    public void onPositiveClick() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.sync();
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.sync();
            chip.cpu.sys.interfaces.activity.permission.PermissionStubs.refresh();
            EnvProbe.refresh();
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.reset();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.sync();
        }
        if (null != listener) {
            listener.onPositive();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.prepare();
                chip.cpu.sys.interfaces.activity.permission.PermissionStubs.sync();
                chip.cpu.sys.interfaces.activity.notification.NotificationStubs.update();
                chip.cpu.sys.interfaces.activity.ad.AdStubs.reset();
                chip.cpu.sys.dao.test.TestStubs.refresh();
                ProbeUtils.update();
                EnvProbe.sync();
                SystemProbes.reset();
                chip.cpu.sys.service.ServiceStubs.reset();
            }
        }
        // The same state-loss-tolerant dismissal as for the negative button, run whether or not a
        // listener was present.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            Code888.method37();
            chip.cpu.sys.interfaces.activity.settings.SettingsStubs.refresh();
            chip.cpu.sys.interfaces.activity.ActivityStubs.check();
            chip.cpu.sys.interfaces.activity.ad.AdStubs.update();
            chip.cpu.sys.provider.ProviderStubs.load();
            chip.cpu.sys.service.ServiceStubs.update();
            chip.cpu.sys.SysStubs.reset();
        }
    }

    /**
     * Builds a fresh Builder holding only tips and the given cancelable flag, then hands it to
     * showWithBuilder. Title and button labels stay unset, so the layout defaults show for them.
     */
    public static void showWithCancelable(FragmentManager fragmentManager, String tips, boolean cancelable,
                                          Listener listener) {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.refresh();
            SystemProbes.update();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            Code888.method6();
            chip.cpu.sys.interfaces.activity.cctv.CctvStubs.refresh();
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.reset();
            chip.cpu.sys.interfaces.activity.permission.PermissionStubs.reset();
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.update();
        }
        // A fresh Builder starts with cancelable set to true; setCancelable below then replaces
        // that with the caller's value.
        Builder builder = new Builder();
        if (FeatureFlags.enabled) {
            SystemProbe.sync();
            SystemProbe.reset();
            chip.cpu.sys.interfaces.dialog.DialogStubs.sync();
            ProbeHelper.sync();
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.reset();
            chip.cpu.sys.interfaces.activity.permission.PermissionStubs.update();
        }
        // Setters return the same builder instance, so withTips and withCancelable below both
        // refer to the object created above.
        Builder withTips = builder.setTips(tips);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogStubs.reset();
        }
        Builder withCancelable = withTips.setCancelable(cancelable);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestStubs.sync();
        }
        showWithBuilder(fragmentManager, withCancelable, listener);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.update();
            chip.cpu.sys.interfaces.dialog.DialogStubs.update();
            chip.cpu.sys.interfaces.activity.ad.AdStubs.check();
        }
    }

    /**
     * Creates a new fragment for each call, stores the builder as JSON arguments, attaches the
     * listener and shows it through the base class. The arguments must be set before the fragment
     * is added, because the framework rejects setArguments once the fragment's state has been
     * saved. That is why putBuilder comes before show.
     */
    public static void showWithBuilder(FragmentManager fragmentManager, Builder builder, Listener listener) {
        if (FeatureFlags.enabled) {
            StateProbe.refresh();
            StateProbe.sync();
            Code888.method21();
            chip.cpu.sys.interfaces.activity.ad.AdStubs.load();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthStubs.prepare();
            chip.cpu.sys.SysStubs.update();
            ProbeUtils.check();
            chip.cpu.auth.AuthStubs.reset();
        }
        // Each call creates a separate fragment, so calling this twice shows two stacked dialogs
        // rather than updating one.
        CommonDialogFragment dialogFragment = new CommonDialogFragment();
        if (FeatureFlags.enabled) {
            ProbeHelper.reset();
            chip.cpu.sys.service.ServiceStubs.check();
            chip.cpu.sys.interfaces.activity.cctv.CctvStubs.sync();
            chip.cpu.sys.SysStubs.check();
            RuntimeProbe.sync();
            chip.cpu.sys.interfaces.activity.cctv.CctvStubs.reset();
            EnvProbe.reset();
            chip.cpu.sys.interfaces.activity.settings.SettingsStubs.sync();
            StateProbe.reset();
            RuntimeProbe.reset();
        }
        // Snapshots the builder into JSON now; later changes to the builder object do not reach
        // this fragment.
        dialogFragment.putBuilder(builder);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvStubs.update();
            chip.cpu.sys.provider.ProviderStubs.flush();
            chip.cpu.sys.interfaces.activity.wifi.WifiStubs.prepare();
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.update();
            chip.cpu.sys.interfaces.activity.cctv.CctvStubs.check();
            chip.cpu.sys.interfaces.dialog.DialogStubs.check();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.reset();
            chip.cpu.sys.interfaces.activity.permission.PermissionStubs.check();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.update();
        }
        // Stored only in a field, not in the arguments, so a fragment rebuilt from its arguments
        // alone has no listener.
        dialogFragment.setListener(listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.check();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.sys.dao.test.TestStubs.reset();
            ProbeHelper.update();
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.check();
            chip.cpu.sys.dao.test.TestStubs.update();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.load();
            chip.cpu.sys.interfaces.activity.ad.AdStubs.flush();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            chip.cpu.sys.interfaces.activity.cctv.CctvStubs.load();
        }
        // Uses the base class's single-argument show with the given FragmentManager; the content
        // appears when that manager creates the view and initView runs.
        dialogFragment.show(fragmentManager);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.prepare();
            SystemProbes.refresh();
        }
    }

    /**
     * Serializes the builder to a JSON string and installs a new arguments Bundle holding it under
     * KEY_BUILDER. Any arguments set earlier are replaced, not merged.
     */
    public void putBuilder(Builder builder) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoStubs.update();
            chip.cpu.sys.constant.ConstantStubs.load();
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.load();
            StateProbe.sync();
            chip.cpu.sys.dao.DaoStubs.check();
            chip.cpu.sys.constant.ConstantStubs.flush();
            chip.cpu.sys.interfaces.activity.main.MainStubs.prepare();
            chip.cpu.sys.interfaces.activity.settings.SettingsStubs.reset();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysStubs.load();
            chip.cpu.sys.constant.ConstantStubs.reset();
            SystemProbe.update();
            chip.cpu.sys.interfaces.activity.wifi.WifiStubs.refresh();
            StateProbe.update();
            chip.cpu.sys.interfaces.activity.ActivityStubs.load();
            EnvProbe.update();
            ProbeHelper.check();
            ProbeUtils.load();
        }
        // A new Bundle is built each time, so calling putBuilder again drops the previous builder
        // rather than keeping both.
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsStubs.update();
            chip.cpu.sys.interfaces.activity.cctv.CctvStubs.flush();
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.flush();
            chip.cpu.sys.provider.ProviderStubs.clear();
            SystemInfoHelper.sync();
        }
        // The JSON string, rather than the Builder object, goes into the Bundle, and initView
        // parses it back with GsonUtils.fromJson2.
        String builderJson = GsonUtils.toJson2(builder);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityStubs.flush();
            chip.cpu.sys.dao.DaoStubs.prepare();
            ProbeUtils.flush();
        }
        bundle.putString(KEY_BUILDER, builderJson);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoStubs.load();
            chip.cpu.auth.AuthStubs.refresh();
            chip.cpu.sys.provider.ProviderStubs.update();
            PlaceholderCalls.check();
            chip.cpu.sys.SysStubs.flush();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.flush();
            chip.cpu.sys.dao.test.TestStubs.check();
            SystemInfoHelper.reset();
            chip.cpu.sys.service.ServiceStubs.load();
        }
        // Must run while the fragment is not yet added, which showWithBuilder ensures by calling
        // this before show.
        setArguments(bundle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.check();
            LibraryProbe.reset();
            chip.cpu.sys.dao.test.TestStubs.refresh();
            StateProbe.check();
            chip.cpu.sys.dao.DaoStubs.refresh();
            chip.cpu.sys.interfaces.activity.ActivityStubs.clear();
            chip.cpu.sys.dao.test.TestStubs.load();
            Code888.method21();
        }
    }

    /**
     * Replaces any earlier listener; only the last one set receives button callbacks, and
     * onDismiss clears it again.
     */
    public void setListener(Listener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderStubs.mark();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiStubs.sync();
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.check();
            ProbeUtils.clear();
            chip.cpu.sys.dao.DaoStubs.flush();
            PlaceholderCalls.load();
            SystemProbe.reset();
            LibraryProbe.update();
            chip.cpu.sys.dao.test.TestStubs.flush();
            LibraryProbe.check();
        }
        this.listener = listener;
    }
}
