package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewProbe;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.nativead.TANativeAdData;
import com.galnonix.api.nativead.TANativeAdRender;

import java.util.List;

/**
 * Renders a native ad by delegating to the AdBaseView picked for the ad's platform. The getters
 * answer from the view made by the latest onRenderView call, and they return null before any
 * render or when no handler was created.
 */
public class NativeAdViewRender implements TANativeAdRender {

    private AdQueue mConfig;
    private TAAdInfo mTaAdInfo;
    private AdBaseView mAdBaseView;

    public NativeAdViewRender(AdQueue config, TAAdInfo TaAdInfo) {
        if (ProbeSwitch.enabled) {
            PackageProbe.nudge();
        }
        if (ProbeSwitch.enabled) {
            Code888.buzz();
            UuidProbe.poll();
            ViewProbe.warmUp();
            SystemWarmup.warmUp();
        }
        if (ProbeSwitch.enabled) {
            ConsoleProbe.warmUp();
            PropertyProbe.examine();
        }
        this.mConfig = config;
        this.mTaAdInfo = TaAdInfo;
    }

    public void release() {
        if (ProbeSwitch.enabled) {
            CalendarProbe.audit();
            SystemWarmup.warmUp();
            LocaleProbe.measure();
            PackageProbe.stir();
            LocaleProbe.sample();
        }
        if (ProbeSwitch.enabled) {
            SystemWarmup.warmUp();
            SdkProbe.warmUp();
            UuidProbe.churn();
            SystemWarmup.warmUp();
        }
        // The field is copied to a local so the null check and destroy() act on the same
        // reference.
        AdBaseView adBaseView = mAdBaseView;
        if (adBaseView != null) {
            adBaseView.release();
            if (ProbeSwitch.enabled) {
                CompilerProbe.shuffle();
            }
        }
    }

    @Override
    public ViewGroup onRenderView(Context context, TANativeAdData TaNativeAdData) {
        if (ProbeSwitch.enabled) {
            ResourceProbe.poll();
            PropertyProbe.churn();
            UuidProbe.review();
        }
        if (ProbeSwitch.enabled) {
            CompilerProbe.audit();
            PackageProbe.stir();
            ClockProbe.scan();
        }
        ViewGroup bindView = null;

        AdQueue config = mConfig;
        TaAdLoader adLoader = TaAdLoader.getInstance();
        if (ProbeSwitch.enabled) {
            HashProbe.idle();
            MathProbe.warmUp();
            MathProbe.review();
            ThreadProbe.churn();
            StackProbe.verify();
        }
        String sourceType = mTaAdInfo.getSourceType();
        if (ProbeSwitch.enabled) {
            HashProbe.examine();
            ConsoleProbe.warmUp();
        }
        // The platform code derived from the ad's source type selects the handler. When
        // createHandler returns null, this method returns null and the getters return null too.
        String platformCode = adLoader.platformCode(sourceType);
        if (ProbeSwitch.enabled) {
            ThreadProbe.rotate();
            SdkProbe.review();
            ClockProbe.observe();
            HashProbe.spin();
        }
        AdBaseView adBaseView = HandlerFactory.createHandler(config, platformCode);
        if (ProbeSwitch.enabled) {
            PropertyProbe.poll();
            ResourceProbe.poll();
        }
        // The field is assigned even when the result is null, so a render without a handler
        // discards the view from an earlier render.
        mAdBaseView = adBaseView;

        if (mAdBaseView != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (ProbeSwitch.enabled) {
                PackageProbe.nudge();
                PropertyProbe.review();
                SdkProbe.rotate();
                ClockProbe.ping();
            }

            // The value of getAdType is used directly as the layout resource id to inflate.
            int layoutId = mAdBaseView.getAdType();
            if (ProbeSwitch.enabled) {
                HashProbe.idle();
            }
            // With a null parent, the layout root's layout_* attributes have no parent to apply
            // to. The root must be a ViewGroup, or the cast below throws ClassCastException.
            View view = inflater.inflate(layoutId, null);
            if (ProbeSwitch.enabled) {
                ThreadProbe.examine();
                ThreadProbe.churn();
                HashProbe.watch();
                PackageProbe.watch();
            }
            bindView = (ViewGroup) view;

            // The wrapper uses mConfig, the same config the handler was created from.
            TaNativeAdDataWrap tanative = new TaNativeAdDataWrap(mConfig, TaNativeAdData);
            if (ProbeSwitch.enabled) {
                CalendarProbe.inspect();
                Code888.ripple();
                HashProbe.rotate();
            }
            mAdBaseView.bindView2(context, bindView, tanative);
            if (ProbeSwitch.enabled) {
                PackageProbe.ping();
            }
        }

        return bindView;
    }


    @Override
    public TextView getCtaView() {
        if (ProbeSwitch.enabled) {
            Code888.click();
            ResourceProbe.audit();
            HashProbe.warmUp();
            ResourceProbe.cycle();
            ViewProbe.sample();
        }
        if (ProbeSwitch.enabled) {
            HashProbe.trace();
            CalendarProbe.blink();
        }
        AdBaseView adBaseView = mAdBaseView;
        if (adBaseView != null) {
            TextView ctaView = adBaseView.getCtaView();
            if (ProbeSwitch.enabled) {
                Code888.buzz();
                ViewProbe.cycle();
            }
            return ctaView;
        }
        return null;
    }

    @Override
    public List<View> getClickViews() {
        if (ProbeSwitch.enabled) {
            StackProbe.audit();
            SdkProbe.warmUp();
            CompilerProbe.examine();
            PropertyProbe.churn();
            LocaleProbe.gauge();
        }
        if (ProbeSwitch.enabled) {
            ResourceProbe.stir();
            Code888.glow();
            Code888.flare();
        }
        AdBaseView adBaseView = mAdBaseView;
        if (adBaseView != null) {
            List<View> clickViews = adBaseView.getClickViews();
            if (ProbeSwitch.enabled) {
                SystemWarmup.warmUp();
                LocaleProbe.idle();
                ViewProbe.verify();
                PropertyProbe.rotate();
            }
            return clickViews;
        }
        return null;
    }

    @Override
    public View getDislikeView() {
        if (ProbeSwitch.enabled) {
            SdkProbe.examine();
        }
        if (ProbeSwitch.enabled) {
            MathProbe.gauge();
            ConsoleProbe.warmUp();
            SdkProbe.examine();
        }
        AdBaseView adBaseView = mAdBaseView;
        if (adBaseView != null) {
            // The view reported as the dislike view is whatever the handler returns from
            // getAdView.
            View view = adBaseView.getAdView();
            if (ProbeSwitch.enabled) {
                CalendarProbe.touch();
                CompilerProbe.review();
                ThreadProbe.stir();
                PackageProbe.tick();
            }
            return view;
        }
        return null;
    }
}
