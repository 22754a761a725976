/*
 * Binds WifiMainFragment's title texts and its Lottie ads view from the fragment's root view, and
 * attaches ClickAdsListener so taps on that view reach clickAds. One lookup serves both the
 * mLottieAds field and the click handler. unbind clears the three fields, detaches the listener
 * and marks the binding as spent, so a second call throws. Blocks guarded by FeatureFlags.enabled
 * run only when that flag is true.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.to.tosdk.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Implements Unbinder so the fragment can release all of these bindings with a single call.
 */
public class WifiMainFragment_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by the first unbind. A null value is how a repeated
     * unbind is detected.
     */
    private WifiMainFragment target;

    /**
     * Holds the ads view so unbind can remove its click listener.
     */
    private View adsView;

    /**
     * Must be called on the UI thread. A missing or wrongly typed view throws
     * IllegalStateException, naming the field in its message.
     */
    @UiThread
    public WifiMainFragment_ViewBinding(final WifiMainFragment target, View source) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidAndCommands();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndHash();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
        }

        if (FeatureFlags.enabled) {
            Code888.method61();
            chip.cpu.sys.service.SystemProbe.checkAcosAndFloor();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.packageAndPrint();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesAndDates();
            Code888.method9();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeHoldsAddProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityHash();
        }

        // Assigned before any lookup, so a failed lookup leaves a binding that can still be
        // unbound.
        this.target = target;

        // This ID is resolved through the imported com.to.tosdk.R, while the other lookups name
        // com.all.cleaner.R in full.
        TextView appName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'mTvAppName'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleAbsCalendar();
            chip.cpu.sys.adapter.PlaceholderCalls.clearUuidDate();
            Code888.method34();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityResources();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
            chip.cpu.sys.interfaces.dialog.SystemProbes.printAbsString();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityClock();
            chip.cpu.sys.constant.EnvironmentChecks.checkNonNullCosh();
        }

        target.mTvAppName = appName;
        // A TextView is required; a view of any other class under this ID makes the lookup throw.
        TextView appSubtitle = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_app_subtitle, "field 'mTvAppSubtitle'",
                TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.findPackage();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            LibraryProbe.printBanner();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClassLoaderFormat();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.toStringAndPackages();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarMixedProbe();
        }

        target.mTvAppSubtitle = appSubtitle;
        // A plain lookup first, because the same view object is both cast for the field and given
        // the click listener.
        View view = Utils.findRequiredView(source, com.all.cleaner.R.id.lottie_ads,
                "field 'mLottieAds' and method 'clickAds'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseDateAndNameUuid();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorOnly();
            SystemProbe27.clearTestProperty();
        }

        // castView checks the type of the view already found. A view that is not a
        // LottieAnimationView fails here with the 'mLottieAds' description.
        LottieAnimationView lottieAds = Utils.castView(view, com.all.cleaner.R.id.lottie_ads, "field 'mLottieAds'",
                LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.locateResources();
            chip.cpu.sys.adapter.PlaceholderCalls.absAndExp();
        }

        target.mLottieAds = lottieAds;
        // Kept in this binding as a plain View, separately from target.mLottieAds, so unbind can
        // still reach the view after nulling the field.
        adsView = view;
        // Constructed only after the field is set, so the listener and the fragment refer to the
        // same bound view.
        ClickAdsListener adsListener = new ClickAdsListener(this, target);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
        }

        // Replaces any earlier listener on the view; from here on, taps go through the debouncing
        // listener to clickAds.
        view.setOnClickListener(adsListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
            LibraryProbe.probeFloorConsole();
            SystemProbe8.probeUuidCompile();
            chip.cpu.sys.dao.test.SystemProbe.probeRuntimeState();
            ProbeUtils2.collectSystemState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeRuntimeState();
        }

    }

    /**
     * Overrides must call this through super, or the fields stay set and the listener stays
     * attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
            LibraryProbe.probeDateFormat();
        }

        if (FeatureFlags.enabled) {
            SystemProbe14.probePackagesAndFormat();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
        }

        // Captured locally because this.target is nulled before the fragment's fields are cleared
        // through this reference.
        WifiMainFragment target = this.target;
        // The constructor always sets target, so null means the bindings were already cleared.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
                SystemProbe27.probeEnvSockets();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackages();
                chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
                chip.cpu.auth.ProbeUtils.checkCalendarNotify();
                SystemProbe14.probeCompilerClasses();
                chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtanAndProperties();
            }

            // Repeated unbinds fail instead of dereferencing an adsView that is already null.
            throw exception;
        } else {
            // Cleared first, so any re-entry takes the throwing branch.
            this.target = null;
            target.mTvAppName = null;
            target.mTvAppSubtitle = null;
            // After these three assignments, the fragment holds none of the bound views.
            target.mLottieAds = null;
            // Detaching the listener removes the view's reference to ClickAdsListener, and with it
            // the path to the fragment.
            this.adsView.setOnClickListener(null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile();
                chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
                chip.cpu.sys.adapter.PlaceholderCalls.clearAdsState();
            }

            // Nulled last, after its listener is removed, because this field is the only route to
            // the view.
            this.adsView = null;
        }
    }
}
