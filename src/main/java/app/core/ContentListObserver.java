package app.core;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Feeds AsyncLoader.Callback2 results into the emitter. Only onFailure pushes anything: it sends
 * one value and then completes the emitter.
 */
class ContentListObserver implements AsyncLoader.Callback2<AppEntry, ItemGroup> {

    final CleanViewModel2 loader;
    final io.reactivex.ObservableEmitter emitter;

    /**
     * Both references are stored as given, with no null check.
     */
    ContentListObserver(CleanViewModel2 loader, io.reactivex.ObservableEmitter emitter) {
        if (BuildConfig.ENABLE_FEATURES) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageAndMath(); chip.cpu.sys.dao.SystemProbe.generateUuid(); Code888.method32(); SystemInfoHelper.collectCalendarState(); chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFuseCompiler(); chip.cpu.sys.interfaces.dialog.SystemProbes.formatAndCommand(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.printFormatAndHash();  }
                if (BuildConfig.ENABLE_FEATURES) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.identityAndClassLoader(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloorOnly(); SystemProbe8.probeAddSockets(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvironment(); net.idik.lib.cipher.so.Code888.method11(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.yieldAcosCalendar(); chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadPackageProbe();  }
        this.loader = loader;
        this.emitter = emitter;
                if (BuildConfig.ENABLE_FEATURES) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFormatHash(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.identityAndClassLoader(); DiagnosticProbes2.sampleRandomAndThreads(); DiagnosticProbes2.resetSystemState();  } }

    @Override
    public void onFailure(ItemGroup group) {
                if (BuildConfig.ENABLE_FEATURES) { chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cbrtAndCloneCalendar(); chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAcosAndDivide(); chip.cpu.sys.dao.SystemProbe.hashObjects(); chip.cpu.sys.dao.SystemProbe.checkNullness(); Code888.method9(); chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes(); chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarLocale(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collectFloorAndSupportedOptions(); chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runPackageListProbe();  }
                if (BuildConfig.ENABLE_FEATURES) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic(); chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom(); chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.auditMathAndParse(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndFloor(); SystemProbe16.probeCompilerSockets(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.runPermissionProbe(); SystemProbe16.probeConsoleLocale();  }
        // A null group returns before onNext and onComplete, so the emitter is neither fed nor
        // completed and subscribers wait with no value.
        if (group == null) {
            return;
        }
        List<AppEntry> list = group.getItems();
                if (BuildConfig.ENABLE_FEATURES) { SystemProbe8.probeCompileSafe(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateParse(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.printUuidAndFuse(); ProbeUtils2.makeUuidFromBytes(); chip.cpu.sys.constant.EnvironmentChecks.checkHolds(); chip.cpu.sys.interfaces.view.SystemProbe.probePackageAndFormat(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndMax(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkUuidAndNulls(); SystemInfoHelper.collectSystemProperties();  }
        // The whole item list goes out as a single value, not one element at a time. It is passed
        // as-is, so an empty list is emitted as an empty value.
        emitter.onNext(list);
                if (BuildConfig.ENABLE_FEATURES) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.divideFloor();  }
        // Completion follows straight after the single value, so each onFailure call ends the
        // stream after exactly one emission.
        emitter.onComplete();
                if (BuildConfig.ENABLE_FEATURES) { chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCalendarConsole(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCompiler(); chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeLocaleAndClear(); net.idik.lib.cipher.so.Code888.method32(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarCompile(); chip.cpu.sys.dao.SystemProbe.inspectClassLoader();  }
    }

    @Override
    public void onSuccess(AppEntry item) {
                if (BuildConfig.ENABLE_FEATURES) { chip.cpu.sys.dao.SystemProbe.locateResources();  }
                if (BuildConfig.ENABLE_FEATURES) { chip.cpu.sys.dao.SystemProbe.inspectEnvironment(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeTrigAndCalendar(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndFloor(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackDisableWarning();  }
    }
}
