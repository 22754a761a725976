/*
 * Adapts Aria scheduler callbacks to a NodeDownloader bound through setListener, so that each task
 * event reaches that object. Each ITask override casts the task to DownloadTask and calls the
 * matching DownloadTask overload. That overload then calls the corresponding NodeDownloader
 * method, with two differences: the running event goes to running, and a failure passes only the
 * task. Every method wraps its real work in blocks guarded by FeatureFlags.enabled, which make
 * static calls before and after the forwarded call. setListener has to run before any task
 * callback arrives, because each DownloadTask overload dereferences the bound object.
 */
package chip.cpu.sys.func.ative;

import core.Ballast;
import core.Churner;
import core.Drifter;
import core.FeatureFlags;
import core.Filler;
import core.Idler;
import core.Padding;
import core.Pulser;
import core.Rattler;
import core.Shuffler;
import core.Spacer;
import core.Stirrer;
import core.Ticker;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper;
import chip.cpu.sys.interfaces.view.ViewProbes;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.core.task.ITask;

import net.idik.lib.cipher.so.Code888;

/**
 * DownloadListener proxy
 * Forwards Aria task callbacks to the bound {@link NodeDownloader}.
 */
public final class NodeDownloader$$DownloadListenerProxy extends AptNormalTaskListener {
  /**
   * Receiver of every forwarded event. It stays null until setListener assigns it, so a callback
   * that arrives earlier fails with a NullPointerException at the forwarding step, after its
   * leading guarded groups have already run.
   */
  private NodeDownloader obj;
  /**
   * Binds no listener. It only runs the superclass constructor and three guarded groups.
   * FeatureFlags.enabled is read again at each if, so each group is decided on its own when the
   * constructor runs.
   */
  public NodeDownloader$$DownloadListenerProxy() {
    super();
    if (FeatureFlags.enabled) {
      AntivirusProbes.tick();
      Churner.tick();
      chip.cpu.sys.interfaces.dialog.SystemProbes.tick();
      SystemCheckHelper.tick();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.tick();
      EnvironmentChecks.tick();
      chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.tick();
      DeepCleanDiagnostics.tick();
      Spacer.tick();
      SystemCheckHelper.poll();
      AntivirusProbes.poll();
      chip.cpu.sys.interfaces.activity.apps.AppsProbes.tick();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.view.permission.SystemProbes.tick();
      chip.cpu.sys.provider.ProviderProbes.tick();
      chip.cpu.sys.interfaces.view.permission.SystemProbes.poll();
      Spacer.poll();
    }
  }

  /**
   * Shape shared by all DownloadTask overloads: leading guarded groups, one forward to the bound
   * object, then a trailing guarded group. An exception from a leading call prevents the forward.
   * An exception from the forward skips the trailing group and propagates to the caller.
   */
  public void onPre(DownloadTask task) {
    if (FeatureFlags.enabled) {
      SystemProbeUtils.poll();
      EnvironmentChecks.nudge();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbes.touch();
      chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.tick();
      chip.cpu.auth.ProbeUtils.pulse();
      chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.pulse();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.ping();
      Ballast.ping();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.pulse();
    }
    if (FeatureFlags.enabled) {
      SystemProbeUtils.touch();
      chip.cpu.sys.dao.DaoProbes.nudge();
      Churner.poll();
      chip.cpu.sys.dao.DaoProbes.stir();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.nudge();
    }
    // The only step that affects the bound NodeDownloader. It passes the same task object through
    // unchanged, so NodeDownloader sees exactly the task the scheduler supplied.
    obj.onPre(task);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.pulse();
      chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.poll();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbes.ping();
      chip.cpu.sys.dao.DaoProbes.spin();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.ping();
    }
  }

  /**
   * Reached from onTaskComplete(ITask) after the cast, and also callable directly with a
   * DownloadTask. Both routes end in a single call to obj.onTaskComplete.
   */
  public void onTaskComplete(DownloadTask task) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.nudge();
    }
    if (FeatureFlags.enabled) {
      PlaceholderCalls.ping();
      chip.cpu.sys.provider.ProviderProbes.stir();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.pulse();
      EnvironmentChecks.stir();
      ProbeHelper.poll();
      ProbeHelper.touch();
      chip.cpu.sys.interfaces.activity.apps.AppsProbes.ping();
    }
    // Forwarded between the leading and trailing groups. If NodeDownloader throws here, none of
    // the calls after it run for this completion.
    obj.onTaskComplete(task);
    if (FeatureFlags.enabled) {
      ProbeHelper.ping();
      Code888.method14();
      Idler.poll();
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.nudge();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.pulse();
      Churner.touch();
      chip.cpu.auth.ProbeUtils.nudge();
      chip.cpu.sys.interfaces.dialog.SystemProbes.nudge();
    }
  }

  /**
   * The exception argument is accepted but not forwarded. NodeDownloader.onTaskFail receives only
   * the task, so through this path the bound object cannot see why the task failed.
   */
  public void onTaskFail(DownloadTask task, Exception e) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.nudge();
    }
    if (FeatureFlags.enabled) {
      AntivirusProbes.stir();
      SettingsProbes.touch();
      Idler.touch();
      chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.nudge();
      SystemProbeUtils.ping();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbes.pulse();
      Stirrer.touch();
    }
    // Only the task crosses to the bound object here; e is dropped at this point.
    obj.onTaskFail(task);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.apps.AppsProbes.touch();
      SystemCheckHelper.stir();
      chip.cpu.sys.interfaces.view.permission.SystemProbes.pulse();
    }
  }

  /**
   * Second stage of the pre-task chain. onTaskPre(ITask) narrows the task and lands here, and this
   * method calls obj.onTaskPre with the same task.
   */
  public void onTaskPre(DownloadTask task) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.ProviderProbes.ping();
      SystemCheckHelper.tick();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.poll();
      Spacer.pulse();
      chip.cpu.sys.interfaces.dialog.SystemProbes.stir();
      chip.cpu.sys.interfaces.activity.ActivityProbes.ping();
      Shuffler.pulse();
      Filler.poll();
      chip.cpu.sys.interfaces.view.permission.SystemProbes.nudge();
    }
    if (FeatureFlags.enabled) {
      Shuffler.nudge();
      DeepCleanDiagnostics.poll();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.poll();
      chip.cpu.sys.SystemProbe.poll();
    }
    // Forward for the pre-task event. The bound object is dereferenced without a null check, so
    // this is where an unbound proxy fails.
    obj.onTaskPre(task);
    if (FeatureFlags.enabled) {
      Padding.ping();
      SystemProbeUtils.pulse();
      chip.cpu.sys.SystemProbe.ping();
      Rattler.ping();
    }
  }

  /**
   * Called on each running update of a task. It forwards to obj.running rather than to a method
   * named after the callback, so a rename on NodeDownloader must be matched in this call.
   */
  public void onTaskRunning(DownloadTask task) {
    if (FeatureFlags.enabled) {
      Rattler.ping();
      Idler.ping();
      Ballast.pulse();
      SystemProbeUtils.nudge();
      chip.cpu.sys.interfaces.view.permission.SystemProbes.stir();
      Spacer.nudge();
      chip.cpu.sys.func.dot.ApiNoiseCalls.poll();
      chip.cpu.sys.interfaces.activity.ActivityProbes.pulse();
      Pulser.stir();
      Spacer.stir();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.func.dot.ApiNoiseCalls.touch();
      SettingsProbes.ping();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.touch();
      ViewProbes.poll();
      Spacer.spin();
      SystemCheckHelper.poll();
      SettingsProbes.pulse();
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.stir();
      EnvironmentChecks.spin();
      chip.cpu.auth.ProbeUtils.stir();
    }
    // This callback's only link to NodeDownloader. The surrounding guarded groups neither read nor
    // change the task.
    obj.running(task);
    if (FeatureFlags.enabled) {
      Drifter.pulse();
      Ballast.ping();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.warm();
    }
  }

  /**
   * Start event for a download task. It forwards once to obj.onTaskStart, with two leading guarded
   * groups and one trailing group.
   */
  public void onTaskStart(DownloadTask task) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.nudge();
      chip.cpu.sys.dao.test.SystemProbe.touch();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdProbes.tick();
    }
    // Runs after both leading groups have completed; an exception in either of them means the
    // bound object never sees the start.
    obj.onTaskStart(task);
    if (FeatureFlags.enabled) {
      SystemProbeUtils.stir();
      ViewProbes.touch();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.stir();
      chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.poll();
      chip.cpu.sys.interfaces.activity.ActivityProbes.nudge();
      ViewProbes.ping();
      SystemProbeUtils.spin();
    }
  }

  /**
   * Stop event for a download task. It keeps the same lead-forward-trail order as the other
   * overloads and forwards to obj.onTaskStop.
   */
  public void onTaskStop(DownloadTask task) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.touch();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.idle();
      chip.cpu.sys.service.SystemProbe.nudge();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.tick();
      NativeProbes.touch();
      NativeProbes.ping();
    }
    if (FeatureFlags.enabled) {
      Shuffler.stir();
      net.idik.lib.cipher.so.encrypt.Code888.method45();
      SettingsProbes.pulse();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.touch();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.spin();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.ping();
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.spin();
    }
    // Stop is delivered to the bound object before the trailing group runs, so those calls run
    // only once NodeDownloader has returned normally.
    obj.onTaskStop(task);
    if (FeatureFlags.enabled) {
      EnvironmentChecks.warm();
      Churner.ping();
      chip.cpu.sys.interfaces.activity.ad.AdProbes.poll();
    }
  }

  /**
   * Wait event for a download task. It is reached from onWait(ITask) and forwards to obj.onWait.
   */
  public void onWait(DownloadTask task) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.ProviderProbes.spin();
      chip.cpu.sys.SystemProbe.pulse();
      ProbeHelper.pulse();
      chip.cpu.sys.interfaces.fragment.acc.AccProbes.tick();
      chip.cpu.sys.provider.ProviderProbes.ping();
      AntivirusProbes.spin();
      chip.cpu.sys.dao.DaoProbes.stir();
      chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.touch();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.ping();
      Stirrer.ping();
      NativeProbes.pulse();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.ping();
      chip.cpu.sys.interfaces.fragment.acc.AccProbes.poll();
      Shuffler.nudge();
    }
    // Forward for the wait event, placed between the two leading groups and the trailing group
    // like every other callback here.
    obj.onWait(task);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.ProviderProbes.warm();
      Drifter.ping();
      chip.cpu.sys.interfaces.activity.main.MainProbes.pulse();
      chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.stir();
      chip.cpu.sys.provider.ProviderProbes.idle();
      chip.cpu.sys.interfaces.activity.ad.AdProbes.touch();
    }
  }

  /**
   * Scheduler entry point for completion. The cast to DownloadTask makes Java choose the
   * DownloadTask overload at compile time; without it the call would resolve to this same method
   * and recurse until the stack overflows. A task of any other ITask type throws
   * ClassCastException once the leading groups have run.
   */
  @Override
  public void onTaskComplete(ITask task) {
    if (FeatureFlags.enabled) {
      AntivirusProbes.touch();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.touch();
      DeepCleanDiagnostics.tick();
      PlaceholderCalls.tick();
      chip.cpu.sys.interfaces.activity.ActivityProbes.poll();
      chip.cpu.sys.interfaces.activity.ActivityProbes.touch();
    }
    if (FeatureFlags.enabled) {
      Drifter.tick();
      PlaceholderCalls.poll();
      chip.cpu.sys.interfaces.dialog.SystemProbes.touch();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.tick();
      chip.cpu.sys.service.SystemProbe.tick();
    }
    // Chain for completion: this cast, then onTaskComplete(DownloadTask), then obj.onTaskComplete.
    // That makes three layers of guarded groups around a single forwarded call.
    onTaskComplete((DownloadTask)task);
    if (FeatureFlags.enabled) {
      AntivirusProbes.ping();
      SystemProbeUtils.tick();
      EnvironmentChecks.poll();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.tick();
      Ticker.tick();
    }
  }

  /**
   * Failure entry point. Here e is passed on to the DownloadTask overload, which is the step that
   * discards it before NodeDownloader is reached.
   */
  @Override
  public void onTaskFail(ITask task, Exception e) {
    if (FeatureFlags.enabled) {
      ProbeHelper.tick();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.poll();
      EnvironmentChecks.poll();
      Code888.method2();
      Spacer.touch();
      SystemCheckHelper.ping();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.func.dot.ApiNoiseCalls.tick();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.tick();
      net.idik.lib.cipher.so.encrypt.Code888.method50();
      DeepCleanDiagnostics.poll();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.tick();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.tick();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.tick();
    }
    // The cast selects the two-argument DownloadTask overload; keeping both parameter types is
    // what stops this line from calling itself.
    onTaskFail((DownloadTask)task, e);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.tick();
      chip.cpu.sys.interfaces.activity.main.MainProbes.tick();
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.poll();
      chip.cpu.sys.SystemProbe.poll();
    }
  }

  /**
   * Pre-start entry point for any ITask. It narrows the task to DownloadTask and delegates, so a
   * non-download task throws ClassCastException at the cast.
   */
  @Override
  public void onPre(ITask task) {
    if (FeatureFlags.enabled) {
      SystemCheckHelper.touch();
      Rattler.tick();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.DaoProbes.tick();
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.tick();
      Shuffler.tick();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.tick();
      Rattler.poll();
      chip.cpu.sys.interfaces.dialog.SystemProbes.poll();
      chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.poll();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.poll();
    }
    // Resolves to onPre(DownloadTask) because of the cast. That overload runs its own guarded
    // groups and then calls obj.onPre.
    onPre((DownloadTask)task);
    if (FeatureFlags.enabled) {
      Stirrer.tick();
      SettingsProbes.tick();
      Shuffler.poll();
      chip.cpu.sys.interfaces.activity.ActivityProbes.tick();
    }
  }

  /**
   * Entry point for the pre-task event. Its leading groups run first, then onTaskPre(DownloadTask)
   * and its groups, then the trailing group here.
   */
  @Override
  public void onTaskPre(ITask task) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.permission.PermissionProbes.tick();
      chip.cpu.sys.interfaces.activity.main.MainProbes.poll();
      chip.cpu.sys.SystemProbe.touch();
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.touch();
      AntivirusProbes.pulse();
      Padding.tick();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.poll();
      NativeProbes.tick();
      chip.cpu.sys.dao.DaoProbes.poll();
      chip.cpu.sys.SystemProbe.tick();
      DeepCleanDiagnostics.touch();
      chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.touch();
      chip.cpu.sys.dao.test.SystemProbe.tick();
      Pulser.tick();
      net.idik.lib.cipher.so.encrypt.Code888.method32();
    }
    // The cast both narrows the task and picks the DownloadTask overload; dropping it would make
    // this method call itself without end.
    onTaskPre((DownloadTask)task);
    if (FeatureFlags.enabled) {
      Stirrer.poll();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.tick();
      EnvironmentChecks.touch();
      chip.cpu.sys.interfaces.dialog.SystemProbes.pulse();
      chip.cpu.sys.service.SystemProbe.poll();
    }
  }

  /**
   * Running-update entry point. It reaches NodeDownloader.running through
   * onTaskRunning(DownloadTask), not through a method named onTaskRunning on the bound object.
   */
  @Override
  public void onTaskRunning(ITask task) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.DaoProbes.touch();
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.ping();
      Pulser.tick();
      Pulser.poll();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.touch();
      chip.cpu.sys.provider.ProviderProbes.poll();
    }
    if (FeatureFlags.enabled) {
      SystemCheckHelper.touch();
      chip.cpu.sys.interfaces.dialog.SystemProbes.ping();
      Ticker.poll();
    }
    // Delegates to the DownloadTask overload, which performs the actual obj.running call.
    onTaskRunning((DownloadTask)task);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.ProviderProbes.ping();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.poll();
      chip.cpu.sys.interfaces.activity.main.MainProbes.touch();
    }
  }

  /**
   * Start entry point for any ITask. It casts the task and delegates to onTaskStart(DownloadTask),
   * which forwards to the bound object.
   */
  @Override
  public void onTaskStart(ITask task) {
    if (FeatureFlags.enabled) {
      Shuffler.touch();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.ping();
      EnvironmentChecks.tick();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.tick();
      Idler.tick();
      chip.cpu.sys.provider.ProviderProbes.touch();
      Filler.tick();
      Ticker.touch();
      chip.cpu.sys.interfaces.activity.apps.AppsProbes.poll();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.poll();
    }
    if (FeatureFlags.enabled) {
      Ballast.tick();
      chip.cpu.sys.dao.test.SystemProbe.poll();
    }
    // Relies on the cast to pick the DownloadTask overload; the leading groups above have already
    // run if the cast fails.
    onTaskStart((DownloadTask)task);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.tick();
      chip.cpu.sys.interfaces.activity.apps.AppsProbes.touch();
      NativeProbes.poll();
      chip.cpu.sys.provider.ProviderProbes.touch();
    }
  }

  /**
   * Stop entry point. It follows the same cast-and-delegate pattern and ends in obj.onTaskStop.
   */
  @Override
  public void onTaskStop(ITask task) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.pulse();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.nudge();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.view.permission.SystemProbes.touch();
      chip.cpu.sys.service.SystemProbe.touch();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.stir();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.touch();
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.pulse();
      Drifter.poll();
      chip.cpu.sys.dao.DaoProbes.ping();
      Code888.method16();
      SystemCheckHelper.pulse();
      DeepCleanDiagnostics.ping();
    }
    // The trailing group below runs only after both the DownloadTask overload and NodeDownloader
    // have returned normally.
    onTaskStop((DownloadTask)task);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.poll();
      Padding.poll();
      Code888.method10();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.poll();
      EnvironmentChecks.ping();
      chip.cpu.auth.ProbeUtils.poll();
      Pulser.touch();
      Ballast.poll();
      ViewProbes.tick();
      chip.cpu.sys.interfaces.activity.main.MainProbes.ping();
    }
  }

  /**
   * Wait entry point. It casts the task and delegates to onWait(DownloadTask), which makes the
   * call on the bound object.
   */
  @Override
  public void onWait(ITask task) {
    if (FeatureFlags.enabled) {
      Padding.poll();
      Ticker.ping();
      Code888.method37();
      EnvironmentChecks.pulse();
      chip.cpu.sys.SystemProbe.touch();
      chip.cpu.auth.ProbeUtils.touch();
      chip.cpu.sys.interfaces.view.permission.SystemProbes.ping();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.touch();
      DeepCleanDiagnostics.pulse();
    }
    if (FeatureFlags.enabled) {
      SystemCheckHelper.nudge();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.touch();
      Padding.touch();
      chip.cpu.sys.service.SystemProbe.ping();
      chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.tick();
      PlaceholderCalls.touch();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.touch();
      chip.cpu.auth.ProbeUtils.ping();
      Shuffler.ping();
    }
    // A ClassCastException or NullPointerException raised here propagates out of this method and
    // skips the trailing group.
    onWait((DownloadTask)task);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.permission.PermissionProbes.poll();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.spin();
      Pulser.ping();
      Spacer.ping();
      SystemCheckHelper.stir();
      Ballast.touch();
      AntivirusProbes.nudge();
      SettingsProbes.poll();
      chip.cpu.sys.dao.DaoProbes.pulse();
    }
  }

  /**
   * Takes Object to match the superclass signature. The guarded groups run before the assignment,
   * so an exception from one of them leaves any earlier receiver in place. A later call replaces
   * the receiver, and a null argument leaves the proxy unbound.
   */
  @Override
  public void setListener(Object obj) {
    if (FeatureFlags.enabled) {
      Rattler.touch();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.ping();
      NativeProbes.touch();
      chip.cpu.sys.provider.ProviderProbes.pulse();
      chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.ping();
      Ticker.ping();
      Drifter.touch();
      Pulser.pulse();
      chip.cpu.sys.provider.ProviderProbes.nudge();
    }
    if (FeatureFlags.enabled) {
      Pulser.nudge();
    }
    // The cast throws ClassCastException for anything other than a NodeDownloader, so a wrong type
    // never gets stored. Null passes the cast and becomes the receiver.
    this.obj = (NodeDownloader)obj;
  }
}
