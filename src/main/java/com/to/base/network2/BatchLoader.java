/*
 * Gathers results from a fixed set of ResultCallback loaders and reports once to a single
 * ListCallback when every loader has answered. start() walks the loaders in order and hands each
 * one an anonymous ResultCallback2 that forwards its outcome to the synchronized onItemLoaded or
 * onItemFailed. Those two methods share completedCount and results, and the one that brings the
 * count up to loaderCount sends the final report. The report is onSuccess if at least one item
 * loaded, otherwise onFailure with the code and message of the last failure.
 */
package com.to.base.network2;

import app.core.AdTracker;
import app.core.Probe;
import app.core.UtilityProbes;
import app.core.SystemProbeB;
import app.core.AccountHelper;
import app.core.WarmUp;
import app.core.SystemProbe6;
import app.core.NetworkProbe;
import app.core.SystemProbe7;
import app.core.Probes;
import app.core.SdkSwitch;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemTasks;
import app.core.EnvProbe;
import app.core.ProbeUtils;
import app.core.DebugProbe;
import app.core.NetworkWarmup;
import app.core.AdProbes;
import app.core.Probes2;
import app.core.SystemProbes2;
import app.core.ExposureTracker;
import app.core.SystemProbe20;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.DeviceDiagnostics;
import app.core.SystemProbe21;
import app.core.SystemProbeHelper;
import app.core.SystemProbe22;
import app.core.EnvProbe2;
import app.core.SystemProbe24;
import app.core.NoopCalls;
import app.core.ProbeUtils3;
import app.core.SystemProbe25;
import app.core.WarmupUtils;
import app.core.SystemProbes5;
import app.core.SystemProbe28;
import app.core.ObjectProbe;
import app.core.MiscUtils;
import app.core.BannerRenderer;
import app.core.SystemProbe30;
import app.core.MiscUtils2;
import app.core.SystemProbe31;
import app.core.SdkWarmup;
import app.core.SystemCallProbe;
import app.core.ProbeUtils4;
import app.core.MiscUtils3;

import com.to.tosdk.pl.Code888;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 批量数据加载器
 */
public class BatchLoader<T> {

	/**
	 * Number of outcomes received so far, successes and failures together; it is changed only
	 * inside the synchronized handlers.
	 */
	private int completedCount;
	/**
	 * Expected number of outcomes, fixed at construction from the varargs length; reaching it
	 * triggers the final report.
	 */
	private int loaderCount;
	/**
	 * Successful items in arrival order, not loader order, because the index passed to onSuccess
	 * is ignored.
	 */
	private List<T> results;
	/**
	 * Receiver of the single final report; it stays null until start() runs, and the handlers skip
	 * reporting while it is null.
	 */
	private ListCallback<T> callback;
	/**
	 * Own list copy of the varargs loaders, iterated by start().
	 */
	private List<ResultCallback> loaders;

	/**
	 * Blocks gated on SdkSwitch.enabled run only when that flag is set, and none of them is handed
	 * this loader or its fields.
	 */
	public BatchLoader(ResultCallback... loaders) {
		if (SdkSwitch.enabled) {
			AdTracker.probeInit();
			NetworkProbe.packageStringActive();
			ProbeUtils.probeCalendarNotify();
		}
		if (SdkSwitch.enabled) {
			SystemProbe25.formatCurrentDate();
			SystemProbe24.probeMaxNull();
			SystemProbe31.probeUuidParse();
			Code888.method11();
		}
		if (SdkSwitch.enabled) {
			SystemProbe6.currentThreadCheck();
			BannerRenderer.prepareRender();
			SystemProbe20.cloneCalendarsAndAsin();
			SystemPrimer.warmPackages();
			Probes.probeCollections();
		}
		if (SdkSwitch.enabled) {
			com.to.adsdk.view.MiscUtils.formatDateTime();
			SdkWarmup.runCompilerCommand();
			SystemProbes5.parseUuidAndCosh();
			SystemProbes2.probeLocale();
			SystemProbe10.probeResourceFuse();
		}
		this.results = new ArrayList<>();
		if (SdkSwitch.enabled) {
			ProbeUtils.cloneCalendar();
			com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
		}
		this.loaders = new ArrayList<>();
		// With zero loaders, loaderCount is 0 and no handler ever runs, so the callback is never
		// invoked.
		this.loaderCount = loaders.length;
		Collections.addAll(this.loaders, loaders);
		if (SdkSwitch.enabled) {
			ProbeUtils4.probeMathAndTopApp();
			SdkWarmup.runCompilerCommand();
			NetworkProbe.threadCountFormat();
		}
	}

	/**
	 * Call once after construction; the callback must be stored before any loader is started,
	 * because a loader may complete synchronously inside onResult.
	 */
	public void start(ListCallback<T> callback) {
		if (SdkSwitch.enabled) {
			SystemProbe28.probeSystemInfo();
			SystemChecker.checkHashAndAsin();
			SystemProbes2.probeHashAndDate();
		}
		if (SdkSwitch.enabled) {
			DeviceDiagnostics.checkConsoleNonNull();
			SystemProbe25.computeAtan();
			WarmUp.warmUpResources();
			SystemProbeB.probeExpAndClassLoader();
		}
		// Assigned before the loop so that an outcome delivered during loader.onResult already
		// sees a non-null callback.
		this.callback = callback;
		// No loop bound here; the exit is the i >= size check below, and size is re-read from
		// loaders on every pass.
		for (int i = 0; ; i++) {
			int size = loaders.size();
			if (SdkSwitch.enabled) {
				NetworkProbe.resourceTraces();
				SystemProbe28.probeSystemProps();
				SystemCallProbe.probePackages();
				Probe.probeLoop();
				NetworkProbe.floorDivAtan();
			}
			if (i >= size) {
				return;
			}
			ResultCallback loader = loaders.get(i);
			if (SdkSwitch.enabled) {
				ProbeUtils3.probeCosh();
				SystemPrimer.readLocaleProps();
				ProbeUtils3.probeClassLoader();
				SystemProbe7.probeHyperbolic();
				DebugProbe.probeConsole();
			}
			// A fresh adapter per loader, closing over the enclosing BatchLoader so outcomes reach
			// the shared counters.
			ResultCallback2<T> resultCallback = new ResultCallback2<T>() {
				{
					if (SdkSwitch.enabled) {
						com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
					}
					if (SdkSwitch.enabled) {
						UtilityProbes.probeCallback();
						SystemProbeHelper.probeHoldsLockMax();
						SystemProbe28.probePackage();
					}
					if (SdkSwitch.enabled) {
						EnvProbe2.yieldAndUuid();
						SystemProbe12.fetchFuseResource();
					}
				}

				@Override
				public void onFailure(int code, String message) {
					if (SdkSwitch.enabled) {
						SystemProbe30.checkNullAndEquals();
						SystemProbe22.probeClassLoader();
						SystemChecker.checkAbsAndUuid();
						com.to.content.api.Code888.method25();
						Probes2.lookupPackage();
					}
					if (SdkSwitch.enabled) {
						ProbeUtils3.probeConsole();
						ProbeUtils4.notifyCalendar();
					}
					if (SdkSwitch.enabled) {
						UtilityProbes.probeFailed();
						SystemPrimer.primeSystem();
					}
					if (SdkSwitch.enabled) {
						NoopCalls.noop();
						AccountHelper.probeAccountState();
						SystemProbe28.probePackage();
						SystemProbe12.probeFuse();
					}
					// Counts this loader as done and may trigger the final report.
					BatchLoader.this.onItemFailed(code, message);
					if (SdkSwitch.enabled) {
						AdProbes.probeCompiler();
						NetworkWarmup.warmUp();
						ProbeUtils.compareCalendars();
						SystemProbe21.probeUuidDate();
						Probes2.lookupClass();
					}
					if (SdkSwitch.enabled) {
						SystemProbes5.nextDownFloat();
					}
				}

				// Receives a loaded item; the index argument is not used, only t is kept.
				@Override
				public void onSuccess(int index, T t) {
					if (SdkSwitch.enabled) {
						com.to.content.provider.baidu.internal.EnvironmentProbes.probeFormat();
						com.to.adsdk.AdSdkUtils.warmUpSdk();
						EnvProbe.checkDateParse();
						SystemCallProbe.probeCalls();
					}
					if (SdkSwitch.enabled) {
						WarmupUtils.warmUpStrings();
					}
					if (SdkSwitch.enabled) {
						MiscUtils3.probeMaxAbs();
						UtilityProbes.probeLoaded();
						com.to.tosdk.dialog.SystemProbes.probeDialog();
					}
					if (SdkSwitch.enabled) {
						SdkWarmup.runWarmup();
						ProbeUtils.formatCalendar();
						ExposureTracker.trackExposure();
						SystemTasks.runTasks();
						Code888.method11();
					}
					// Records t and may trigger the final report if this was the last outstanding
					// loader.
					BatchLoader.this.onItemLoaded(t);
					if (SdkSwitch.enabled) {
						SystemProbes2.probeTimeZone();
						AdProbes.probeMath();
						SystemProbe10.probeResources();
					}
					if (SdkSwitch.enabled) {
						NetworkWarmup.warmUp();
						MiscUtils.uuidParseCheck();
						Code888.method12();
						SystemProbe7.probeNullChecks();
					}
				}
			};
			if (SdkSwitch.enabled) {
				MiscUtils2.countThreadsAndCalendar();
				com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
			}
			// Starts the loader; its outcome may arrive now or later on another thread, which is
			// why the handlers are synchronized.
			loader.onResult(resultCallback);
			if (SdkSwitch.enabled) {
				SystemProbe21.probeUuidCalendar();
				DebugProbe.probeHashCode();
			}
		}
	}

	// 加载成功
	private synchronized void onItemLoaded(T result) {
		if (SdkSwitch.enabled) {
			AdTracker.probeResult();
			SystemProbe6.findPackageByName();
			AdProbes.probeCompilerMath();
			com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
		}
		if (SdkSwitch.enabled) {
			AdProbes.probeIdentity();
		}
		// Increment and add happen under the same lock, so completedCount and results stay
		// consistent across threads.
		++completedCount;
		results.add(result);
		if (SdkSwitch.enabled) {
			SystemChecker.checkPropertiesAndParse();
			com.to.adsdk.view.MiscUtils.absCheck();
		}
		// Reports only when this success is the last outcome. For example, with three loaders
		// where the first two fail and the third succeeds, the count reaches 3 here and onSuccess
		// gets a one-item list.
		if (completedCount == loaderCount && callback != null) {
			callback.onSuccess(results);
			if (SdkSwitch.enabled) {
				AdProbes.probeCalendar();
			}
		}
	}

	// 加载失败
	private synchronized void onItemFailed(int code, String message) {
		if (SdkSwitch.enabled) {
			DebugProbe.probeCalendar();
			AccountHelper.probeAccount();
			ProbeUtils4.compileProbe();
			ObjectProbe.probeDateParse();
			ProbeUtils4.probeCalendarBefore();
		}
		if (SdkSwitch.enabled) {
			NetworkWarmup.warmUp();
			SystemChecker.checkFuse();
			com.to.adsdk.view.MiscUtils.formatNow();
		}
		// Pre-increment means this failure counts before the comparison. For example, with three
		// loaders where two already succeeded, this third outcome makes the count 3 and the report
		// is sent from here.
		if (++completedCount == loaderCount) {
			if (callback != null) {
				// Any earlier success means the batch is reported as a success, and the failures
				// are dropped. With two successes and one final failure, onSuccess receives two
				// items.
				boolean isResultsEmpty = results.isEmpty();
				if (SdkSwitch.enabled) {
					SystemProbe12.collectPackagesCalendar();
					Probes.yieldThread();
					MiscUtils3.probeMaxAbs();
				}
				if (!isResultsEmpty) {
					callback.onSuccess(results);
					if (SdkSwitch.enabled) {
						Probe.probeSuccess();
						Code888.method11();
						SystemProbe30.checkFloorMod();
						Probes2.compilerProbe();
						com.to.content.api.Code888.method22();
					}
				} else {
					// every loader failed: report the last failure
					callback.onFailure(code, message);
					if (SdkSwitch.enabled) {
						com.to.tosdk.dialog.SystemProbes.computeMath();
						DebugProbe.probeYield();
						com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
						EnvProbe.checkCalendar();
						MiscUtils3.checkNullObjects();
					}
				}
			}
		}
	}

}
