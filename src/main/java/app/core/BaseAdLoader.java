/*
 * Fills ad-event reports with details of the ad source behind a trace. buildResult asks the shared
 * TopOnAdLoader2 for a trace built from the inherited config and an ATAdInfo, and
 * buildFallbackResult does the same with no ad info. fillTraceInfo reads the ATAdInfo carried by a
 * trace and copies four of its values onto the report builder through chained setters.
 * onBuildReport stamps a fixed channel on every report. The calls inside the HookSwitch.enabled
 * blocks return nothing that this logic reads.
 */
package app.core;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.lib.sensors.Code888;
import com.to.adsdk.SdkHooks;
import com.to.adsdk.AdQueue;
import com.to.adsdk.view.ViewHooks;
import com.to.tosdk.AdEventReport.AdConfigBuilder;

public abstract class BaseAdLoader<T extends BaseRewardAd> extends BaseAdLoader2<T> {

    /**
     * All three arguments go straight to BaseAdLoader2 first; the flag-gated calls that follow add
     * no state to this class.
     */
    public BaseAdLoader(Context context, AdQueue sdkRequest, ResultCallback listener) {
        super(context, sdkRequest, listener);
        if (HookSwitch.enabled) {
            ViewHooks.prepare();
        }
        if (HookSwitch.enabled) {
            TaskHooks.prepare();
            StateHooks.prepare();
        }
        if (HookSwitch.enabled) {
            ItemHooks.prepare();
            PayloadHooks.prepare();
            ItemHooks.warmUp();
            ValueHooks.prepare();
            AuditHooks.prepare();
        }
    }

    /**
     * 子类可以重写处理自定义逻辑
     */
    @Override
    protected void onBuildReport(AdConfigBuilder builder) {
        if (HookSwitch.enabled) {
            SdkHooks.prepare();
            ItemHooks.refresh();
            TaskHooks.warmUp();
            AuditHooks.warmUp();
            ViewHooks.prepare();
        }
        if (HookSwitch.enabled) {
            TaskHooks.refresh();
            AuditHooks.refresh();
            PayloadHooks.warmUp();
            ItemHooks.refresh();
        }
        // The channel is set to "2" whether or not either flag block runs. It is set on the
        // builder the caller passed in, so the caller sees the change.
        builder.setChannel("2");
        if (HookSwitch.enabled) {
            ViewHooks.warmUp();
            Code888.method8();
            SdkHooks.prepare();
        }
    }

    /**
     * Returns exactly what buildResult(null) yields, so the fallback trace carries no ad-source
     * info. fillTraceInfo then writes nothing for such a trace if its getAtAdInfo() returns null.
     */
    protected AdTraceInfo buildFallbackResult() {
        if (HookSwitch.enabled) {
            SdkHooks.warmUp();
        }
        if (HookSwitch.enabled) {
            ItemHooks.touch();
            StateHooks.warmUp();
            ViewHooks.refresh();
            ViewHooks.touch();
            ValueHooks.warmUp();
        }
        AdTraceInfo adTraceInfo = buildResult(null);
        if (HookSwitch.enabled) {
            SdkHooks.refresh();
        }
        return adTraceInfo;
    }

    /**
     * Asks the shared TopOnAdLoader2 instance for a trace built from config and the given ad
     * info. atAdInfo may be null, as buildFallbackResult passes it.
     */
    protected AdTraceInfo buildResult(ATAdInfo atAdInfo) {
        if (HookSwitch.enabled) {
            ViewHooks.warmUp();
            StateHooks.refresh();
            StateHooks.warmUp();
            ValueHooks.refresh();
        }
        if (HookSwitch.enabled) {
            ValueHooks.warmUp();
            ValueHooks.touch();
            ValueHooks.tick();
        }
        // The loader is fetched through getInstance() on every call rather than kept in a field.
        TopOnAdLoader2 topOnAdLoader = TopOnAdLoader2.getInstance();
        if (HookSwitch.enabled) {
            TaskHooks.refresh();
            TaskHooks.prepare();
            TaskHooks.touch();
        }
        // config is the inherited field. The ad info is passed on unchanged, including null.
        AdTraceInfo adTraceInfo = topOnAdLoader.buildRewardRequest(config, atAdInfo);
        if (HookSwitch.enabled) {
            Code888.method6();
            ItemHooks.tick();
            ItemHooks.sync();
        }
        return adTraceInfo;
    }

    /**
     * 子类可以重写处理自定义逻辑
     */
    @Override
    protected void fillTraceInfo(AdConfigBuilder builderReport, AdTraceInfo adTraceInfo) {
        if (HookSwitch.enabled) {
            Code888.method22();
            PayloadHooks.refresh();
            ViewHooks.tick();
            ItemHooks.warmUp();
            AuditHooks.touch();
        }
        if (HookSwitch.enabled) {
            AuditHooks.tick();
        }
        // Both early returns leave builderReport as it was. With no trace, or a trace without ad
        // info, none of the four values below are set.
        if (adTraceInfo == null) {
            return;
        }

        ATAdInfo atAdInfo = adTraceInfo.getAtAdInfo(); // 拿到广告源的信息
        if (HookSwitch.enabled) {
            SdkHooks.refresh();
            PayloadHooks.touch();
            AuditHooks.sync();
            Code888.method28();
            StateHooks.refresh();
        }
        if (atAdInfo == null) {
            return;
        }

        int networkFirmId = atAdInfo.getNetworkFirmId();
        if (HookSwitch.enabled) {
            SdkHooks.touch();
            SdkHooks.tick();
            ViewHooks.sync();
        }
        // The numeric firm id is turned into its decimal string, e.g. 15 becomes "15", because
        // setUserId takes a string.
        String firmId = String.valueOf(networkFirmId);
        if (HookSwitch.enabled) {
            PayloadHooks.tick();
            StateHooks.touch();
            PayloadHooks.sync();
        }
        // Each setter's return value is used as the builder for the next step. The chain therefore
        // depends on every setter returning a usable builder.
        AdConfigBuilder withUserId = builderReport.setUserId(firmId);
        if (HookSwitch.enabled) {
            ViewHooks.mark();
            SdkHooks.touch();
            AuditHooks.mark();
        }

        String placementId = atAdInfo.getNetworkPlacementId();
        if (HookSwitch.enabled) {
            SdkHooks.prepare();
            PayloadHooks.mark();
            AuditHooks.check();
            Code888.method18();
        }
        AdConfigBuilder withUserAgent = withUserId.setUserAgent(placementId);
        if (HookSwitch.enabled) {
            AuditHooks.reset();
            StateHooks.tick();
            Code888.method4();
        }

        // The integer eCPM level is written as the page size.
        int pageSize = atAdInfo.getEcpmLevel();
        if (HookSwitch.enabled) {
            ItemHooks.mark();
            ValueHooks.sync();
            ViewHooks.sync();
            StateHooks.sync();
        }
        AdConfigBuilder withPageSize = withUserAgent.setPageSize(pageSize);
        if (HookSwitch.enabled) {
            TaskHooks.tick();
            TaskHooks.sync();
            ItemHooks.check();
            PayloadHooks.check();
        }

        double retryCount = atAdInfo.getEcpm();
        if (HookSwitch.enabled) {
            ViewHooks.check();
            ValueHooks.mark();
            ValueHooks.mark();
            Code888.method4();
        }
        // The cast drops the fraction toward zero, e.g. an eCPM of 12.75 becomes 12 and -0.5
        // becomes 0. Values beyond the int range become Integer.MAX_VALUE or Integer.MIN_VALUE,
        // and NaN becomes 0.
        withPageSize.setRetryCount((int) retryCount);
        if (HookSwitch.enabled) {
            Code888.method10();
        }
    }
}
