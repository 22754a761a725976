package app.core;

import androidx.fragment.app.Fragment;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.view.AdViewProbes;
import com.to.tosdk.dialog.SystemProbes;

/**
 * Hosts the news pager fragment.
 */
public class AdFragmentHost extends BaseInitializer {

    private com.to.content.provider.baidu.internal.NewsPagerFragment adProvider;

    public AdFragmentHost() {
        if (BuildConfig.enabled) {
            SensorProbes.probeSensors();
            AdViewProbes.probeAdView();
            SdkProbes.probeSdkState();
        }

        if (BuildConfig.enabled) {
            SystemProbeA.probeUuidState();
            ViewStateProbes.probeViewState();
            ContentProbes.probeContentState();
            FeedProbes.probeFeedState();
            QueueProbes.probeQueueState();
        }

        if (BuildConfig.enabled) {
            HostProbes.probeHostState();
            RuntimeProbes.probeRuntimeState();
        }
    }

    @Override
    public Fragment createFragment() {
        if (BuildConfig.enabled) {
            SystemProbes2.probeLocale();
            SystemProbes.probeLocks();
            Probe.probeState();
            ProbeUtils4.disableCompiler();
            DeviceDiagnostics.checkSocketOptions();
        }

        if (BuildConfig.enabled) {
            AdProbes.probeCalendar();
            SystemProbe24.probeLocaleAndPackages();
            SystemProbeA.probeUuidHashes();
            SdkWarmup.runFormatChecks();
            SystemProbe12.loadResourcesEnv();
        }

        if (adProvider == null) {
            // The first argument is 2 when isChannelOne is set, otherwise 1. Both values are read
            // only at creation, so later changes to them do not affect the cached fragment.
            adProvider = com.to.content.provider.baidu.internal.NewsPagerFragment.newInstance(isChannelOne ? 2 : 1, external);
            if (BuildConfig.enabled) {
                SdkWarmup.formatCurrentDate();
                SystemProbe31.probeUuidCompile();
            }
        }

        return adProvider;
    }
}
