/*
 * Holds a constructor and ten handler methods whose only work is static calls guarded by the flag
 * SdkCreator.sdktype, so with the flag false every method does nothing. No handler reads its
 * parameters, returns a value or touches instance state, and the class has no fields, so handlers
 * may be called in any order and any number of times. The constructor splits its calls into three
 * blocks and each handler into two, and each block re-reads the flag before it runs.
 */
package app.core;

public class AdEventHandler2 {

    /**
     * Construction runs three flag-guarded blocks of static calls and stores nothing, so every
     * instance is interchangeable and building one with the flag false has no effect here.
     */
    public AdEventHandler2() {
        if (SdkCreator.sdktype) {
            ObjectProbe.probeStackAndPackages();
            SystemChecker.checkHashAndAsin();
            AdBidder.probeRandomUuid();
        }
        if (SdkCreator.sdktype) {
            MiscUtils.systemPropsCheck();
            SystemProbe31.probeResourceMath();
            UuidProbe.probeUuidParse();
            ObjectProbe.probeNullAndFuse();
            ProbeUtils.parseUuidFormatDate();
        }
        if (SdkCreator.sdktype) {
            MiscUtils3.probeFloorDiv();
            com.to.adsdk.view.ViewUtils.readPackagesInfo();
            ImpressionTracker.probeClassLoader();
            AdMetrics.hashIdentityProps();
        }
    }
    /**
     * The traceInfo argument is never read; the method's whole effect is the two guarded blocks,
     * which run in the listed order.
     */
    public void handleAdError(AdTraceInfo traceInfo) {
        if (SdkCreator.sdktype) {
            ImpressionTracker.probeUuid();
            MiscUtils.randomUuidCheck();
        }
        if (SdkCreator.sdktype) {
            SystemProbe20.yieldAndDisableCompiler();
            SystemProbe31.probeYield();
            AdSession.trackResume();
            SdkProbes.floorModProbe();
            AnimatorHelper.probeDateTime();
        }

    }


    /**
     * The parameter list matches AdListener2.handleAdEvent, but the class does not declare that it
     * implements AdListener2, so an instance cannot be passed where that interface is required.
     * Neither the error nor the trace info is read.
     */
    public void handleAdEvent(AdErrorInfo error, AdTraceInfo traceInfo) {
        if (SdkCreator.sdktype) {
            com.to.adsdk.view.ViewUtils.formatDateTime();
            com.to.adsdk.SdkStateLogger.logSdkState();
        }
        if (SdkCreator.sdktype) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            AdLifecycle.attachLifecycle();
            StringHelper.probeAbsMax();
            StackProbes.logStackFormat();
            AdBidder.probeIdentity();
        }

    }


    /**
     * Only the two guarded blocks run; traceInfo is ignored.
     */
    public void handleAdLoad(AdTraceInfo traceInfo) {
        if (SdkCreator.sdktype) {
            SystemProbe31.probeDateMath();
            SystemProbes5.stringifyConstant();
        }
        if (SdkCreator.sdktype) {
            AdBidder.probeUuidAndFormat();
            ProbeUtils.readSystemInfo();
        }

    }


    /**
     * Both the trace info and the error argument are ignored, even though the argument order
     * differs from handleAdEvent.
     */
    public void handleAdReward(AdTraceInfo traceInfo, AdErrorInfo error) {
        if (SdkCreator.sdktype) {
            SdkProbes.probeResources();
        }
        if (SdkCreator.sdktype) {
            SystemPrimer.readLocaleProps();
            ImpressionTracker.probeRandomUuid();
            StringHelper.probeIsNull();
            TaskScheduler.probeSocketOptions();
            WarmUp.checkPolicy();
        }

    }


    /**
     * The method takes a controller, trace info and a cached flag but reads none of them, so
     * passing null for any of them changes nothing here.
     */
    public void handleAdFailure(RewardVideoAdController controller, AdTraceInfo traceInfo, boolean cached) {
        if (SdkCreator.sdktype) {
            SystemPrimer.warmPackages();
        }
        if (SdkCreator.sdktype) {
            NetworkHelper.checkConsoleFormat();
            SdkProbes.printBanner();
            SystemChecker.checkNextDown();
        }

    }


    /**
     * The second block runs only after the first has finished, and both depend on the same flag
     * read again at each block.
     */
    public void handleAdClose(AdTraceInfo traceInfo) {
        if (SdkCreator.sdktype) {
            MiscUtils3.formatDateNow();
            TaskScheduler.probePackageLoaders();
            ResHelper.checkConsole();
        }
        if (SdkCreator.sdktype) {
            NoopCalls.noop();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            com.to.adsdk.SdkStateLogger.logSdkClose();
        }

    }


    /**
     * None of the calls depend on traceInfo, so the exposure handler behaves the same for every
     * ad.
     */
    public void handleAdExpose(AdTraceInfo traceInfo) {
        if (SdkCreator.sdktype) {
            NetworkHelper.checkThreadCount();
            Probe.trackExpose();
            MiscUtils3.probeTrig();
            TaskScheduler.probeLocaleThread();
        }
        if (SdkCreator.sdktype) {
            NoopCalls.noop();
            SystemProbe20.cloneCalendarsAndAsin();
            MiscUtils.checkLockState();
        }

    }


    /**
     * Two guarded blocks, the second holding a single call.
     */
    public void handleAdSkip(AdTraceInfo traceInfo) {
        if (SdkCreator.sdktype) {
            EventTracker.parseTestDate();
            ImpressionTracker.probePackagesConsole();
        }
        if (SdkCreator.sdktype) {
            TaskScheduler.probeUuidResource();
        }

    }


    /**
     * The first block has two NoopCalls.noop() calls around its other work, and the second block
     * follows only after those return.
     */
    public void handleAdComplete(AdTraceInfo traceInfo) {
        if (SdkCreator.sdktype) {
            NoopCalls.noop();
            AdBidder.probeAtan();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            NoopCalls.noop();
        }
        if (SdkCreator.sdktype) {
            WindowUtil.checkConsole();
            Probe.probeMaxMemory();
            SystemProbes5.sampleMathFunctions();
            MiscUtils3.probePackageThread();
            SystemPrimer.readLocaleProps();
        }

    }


    /**
     * Like every handler in this class, it does nothing when SdkCreator.sdktype is false.
     */
    public void handleAdStart(AdTraceInfo traceInfo) {
        if (SdkCreator.sdktype) {
            ObjectProbe.probeExpAndClassLoader();
            NetworkHelper.checkHoldsLock();
        }
        if (SdkCreator.sdktype) {
            GravityHelper.probeUuidAndThreads();
            NetworkHelper.checkHashCodes();
            Probes2.probeEnvMath();
        }

    }
}
