package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.BaiduCpuAdFragment;
import com.to.tosdk.pl.Code888;

/**
 * Hosts a BaiduCpuAdFragment and reports through Callback2 once SdkInitializer finishes.
 */
public class ContentLoader2 extends BaseSdkInitializer {

    private Callback2<ContentLoader2> callback;
    private BaiduCpuAdFragment baiduFragment;

    public ContentLoader2() {
                if (SdkConfig.ENABLE_FEATURES) { BannerRenderer.initBanner();  }
                if (SdkConfig.ENABLE_FEATURES) { SystemProbe24.probeCalendarFloor(); Code888.probeCompilerState(); NetworkProbe.resourceHashDisable();  }
                if (SdkConfig.ENABLE_FEATURES) { SystemPrimer.warmPackages(); com.lib.sensors.Code888.loadSystemResourceStream();  }
    }

    @Override
    public Fragment createFragment() {
                if (SdkConfig.ENABLE_FEATURES) { com.to.content.provider.baidu.internal.EnvironmentProbes.probeStringDate(); SystemProbe6.floorModDiv(); SdkProbes.absProbe(); SystemProbe20.clearCalendarAndAdd();  }
                if (SdkConfig.ENABLE_FEATURES) { SystemProbes2.probeResourcesAndTime(); NetworkProbe.maxNextDownStream();  }
        // The fragment is created on the first call and reused afterwards, so every later
        // createFragment returns the same instance.
        if (baiduFragment == null) {
            BaiduCpuAdFragment fragment = new BaiduCpuAdFragment();
                if (SdkConfig.ENABLE_FEATURES) { SdkWarmup.formatCurrentDate(); TaskScheduler.formatCurrentDate(); SystemPrimer.warmPackages(); AccountHelper.syncAccount();  }
            baiduFragment = fragment;
        }
        return baiduFragment;
    }

    @Override
    public void loadContent(Context context, ToContentParam contentParam, Callback2 callback) {
                if (SdkConfig.ENABLE_FEATURES) { SystemProbe20.probeCompilerIdentity(); SystemProbes2.probeHash(); SystemProbe22.probeClassLoader(); com.to.tosdk.RuntimeProbes.compileSample(); EnvProbe2.logAndDisable();  }
                if (SdkConfig.ENABLE_FEATURES) { com.to.tosdk.RuntimeProbes.checkRuntimeState(); DeviceDiagnostics.listProperties();  }
        // The callback must be stored before initialize runs, because both init outcomes read this
        // field rather than the parameter. A later loadContent replaces it, and only the most
        // recent callback is notified.
        this.callback = callback;
        InitCallback initCb = new InitCallback() {
                {
                                if (SdkConfig.ENABLE_FEATURES) { ObjectProbe.probeObjects(); BannerRenderer.showBanner();  }
                                if (SdkConfig.ENABLE_FEATURES) { SystemChecker.checkPropertiesAndParse(); SystemProbes2.probeMathAndUuid(); SystemProbe6.uuidHashing(); SdkProbes.probeObjects(); SystemTasks.yieldFuseFloor();  }
                                if (SdkConfig.ENABLE_FEATURES) { ProbeUtils3.probeCompiler(); SystemProbe7.probeThreadsAndLoader(); AdSession.resumeSession(); NetworkWarmup.warmUp();  }
            }

            @Override
            public void onInitFailure() {
                                if (SdkConfig.ENABLE_FEATURES) { SystemProbe21.probeFloorDiv(); NoopCalls.noop(); EnvProbe.checkMathAndObjects(); SystemProbe28.probeResources();  }
                                if (SdkConfig.ENABLE_FEATURES) { NetworkProbe.resourceStreamCheck(); SdkWarmup.runCompilerCommand(); SystemProbe22.compileClasses(); ObjectProbe.probeLogging();  }
                // On failure the caller gets onComplete without onResult; that missing result is
                // the only failure signal. With no callback set, the failure is silent.
                Callback2<ContentLoader2> cb = ContentLoader2.this.callback;
                                if (SdkConfig.ENABLE_FEATURES) { SystemProbe6.arcTrig(); WarmupUtils.warmUpClassLoader();  }
                if (cb != null) {
                    cb = ContentLoader2.this.callback;
                                if (SdkConfig.ENABLE_FEATURES) { MiscUtils3.probeStartupState(); SdkWarmup.runFormatChecks(); ProbeUtils.probeStackTraces(); SystemProbe12.fetchFuseResource(); SystemProbe6.disableCompiler();  }
                    cb.onComplete();
                                if (SdkConfig.ENABLE_FEATURES) { ProbeUtils.propertiesProbe(); MiscUtils3.probeCalendarThread();  }
                }
            }

            @Override
            public void onInitSuccess() {
                                if (SdkConfig.ENABLE_FEATURES) { SystemProbe24.probeResources(); MiscUtils.calendarCheck();  }
                                if (SdkConfig.ENABLE_FEATURES) { com.to.tosdk.dialog.SystemProbes.logLocale(); ObjectProbe.probeUuidParse(); SystemProbe10.probeResourceFuse();  }
                // Success goes through dismiss, which hands this loader to onResult.
                dismiss();
                                if (SdkConfig.ENABLE_FEATURES) { SystemProbe6.checkPackage();  }
            }
        };
                if (SdkConfig.ENABLE_FEATURES) { SystemProbe20.probeCalendar();  }
        // The init outcome arrives through initCb, so anything it reads has to be set before this
        // call.
        initialize(context, initCb);
                if (SdkConfig.ENABLE_FEATURES) { AccountHelper.checkLogin(); SystemProbe21.probeFormatAndCalendar();  }
    }

    @Override
    protected void initialize(Context context, InitCallback cb) {
                if (SdkConfig.ENABLE_FEATURES) { SystemProbeHelper.probeCalendarUuidStacks(); SystemProbe10.probeSystemProps(); SystemProbe25.probeSockets();  }
                if (SdkConfig.ENABLE_FEATURES) { AdProbes.probeResourceFuse(); Code888.probeMathSamples();  }
        // Every loader shares this one initializer instance.
        SdkInitializer initializer = SdkInitializer.getInstance();
                if (SdkConfig.ENABLE_FEATURES) { AdProbes.computeMathValues(); SystemProbeB.probeDateFormat();  }
        initializer.init(context, cb);
                if (SdkConfig.ENABLE_FEATURES) { SystemProbeB.probeLocaleState();  }
    }

    /**
     * Does nothing when no callback is stored. A direct call reports onResult even if
     * initialization never succeeded.
     */
    public void dismiss() {
                if (SdkConfig.ENABLE_FEATURES) { SystemProbeB.probeConsoleAndCalendar();  }
                if (SdkConfig.ENABLE_FEATURES) { ProbeCalls.probeSystemResource(); SystemProbe20.probeCompilerIdentity(); EnvProbe.checkDateAndSockets();  }
        if (callback != null) {
            callback.onResult(this);
                if (SdkConfig.ENABLE_FEATURES) { AccountHelper.refreshToken(); ObjectProbe.probeCalendar(); Probes.probeListeners(); SystemProbeHelper.probeCalendarTopApp();  }
        }
    }
}
