/*
 * Butter Knife binding that connects the dialog's action button to onActionClick and later undoes
 * that link. The constructor looks up tv_action in the given root view, keeps that view in a field
 * and sets on it a PermissionActionClickListener built from this binding and the target dialog.
 * unbind may then be called once: it clears the target, removes the listener and drops the view.
 * Statements guarded by FeatureFlags.enabled run only when that flag is set, and the binding does
 * not use any value they produce.
 */
package chip.cpu.sys.interfaces.dialog;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;

import com.to.tosdk.R;

import net.idik.lib.cipher.so.Code888;

public class PermissionDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind treats null as the sign that the bindings
   * were already cleared.
   */
  private PermissionDialog target;

  /**
   * Kept only so unbind can detach the listener from the same view the constructor found.
   */
  private View view2131298448;

  @UiThread
  public PermissionDialog_ViewBinding(final PermissionDialog target, View source) {if (FeatureFlags.enabled) ProbeHelper.probeDateParse(); if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.notifyCalendar(); if (FeatureFlags.enabled) SystemProbe8.probeUuidDate(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorAndDateParse(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarThreads(); if (FeatureFlags.enabled) AdSystemProbe.checkCalendarProperties(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.nextDownAndProperty(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorAtanResource();if (FeatureFlags.enabled) SystemProbes.fuseAndFormat(); if (FeatureFlags.enabled) LibraryProbe.probeFormatSockets(); if (FeatureFlags.enabled) SystemProbe8.probeCalendarDisable();if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidAndNotify(); if (FeatureFlags.enabled) ActivityProbe.probeAppFlags(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with id tv_action. The description string
    // names the method that needed the view and only appears in that error message.
    view = Utils.findRequiredView(source, R.id.tv_action, "method 'onActionClick'");if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks(); if (FeatureFlags.enabled) SystemProbe14.probePackageLookup(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarOrdering(); if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.readUuidAndFormat(); if (FeatureFlags.enabled) EnvironmentChecks.checkSocketOptions(); if (FeatureFlags.enabled) ActivityProbe.probeAppLocale(); if (FeatureFlags.enabled) Code888.method7(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeLocaleAndDate();
    view2131298448 = view;
    // The listener is the debouncing PermissionActionClickListener, so rapid repeated taps reach
    // onActionClick only once per debounce window.
    view.setOnClickListener(new PermissionActionClickListener(this, target));if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkSocketAndThread();if (FeatureFlags.enabled) LibraryProbe.probeDateParse(); if (FeatureFlags.enabled) ProbeUtils2.runCompilerProbe(); if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.readSystemProps();
  }

  @Override
  @CallSuper
  public void unbind() {if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.nameUuidAndYield(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale(); if (FeatureFlags.enabled) PlaceholderCalls.printAndLoadResource(); if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeThreadAndSockets(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCbrtEnv(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.disableWarningsAndConsole(); if (FeatureFlags.enabled) SystemProbes.disableAndStackLoader(); if (FeatureFlags.enabled) SystemInfoHelper.notifyCalendar(); if (FeatureFlags.enabled) LibraryProbe.probeLibraryUnbind();if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.resourceClassLoaderCheck(); if (FeatureFlags.enabled) SystemProbe27.probeLockParse(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.atanPackageProbe(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.timeResourceProbe(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkThreadsAndDates(); if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.countThreads();
    // Copied to a local so the field can be nulled below while the check still uses the old value.
    PermissionDialog target = this.target;
    if (target == null) {
      if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.localeAndThreadHolds(); if (FeatureFlags.enabled) Code888.method17(); if (FeatureFlags.enabled) PlaceholderCalls.floorDivAndAbs();
      // A second unbind fails here rather than doing nothing, because the first call already set
      // target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the listener is removed, so a repeat call reaches the check above even if a
    // later step throws.
    this.target = null;

    // Removing the listener drops the view's reference to PermissionActionClickListener, and with it the
    // reference to the dialog. A late tap then no longer reaches a dismissed dialog.
    view2131298448.setOnClickListener(null);
if (FeatureFlags.enabled) AdSystemProbe.checkCompilerAndThreads(); if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath(); if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.cloneCalendarTwice(); if (FeatureFlags.enabled) EnvironmentChecks.checkAcos(); if (FeatureFlags.enabled) Code888.method33(); if (FeatureFlags.enabled) AdSystemProbe.checkCalendarLocale(); if (FeatureFlags.enabled) AdSystemProbe.checkUuidAndHash();
    // Dropped last, after the listener is gone, so this binding no longer holds the button once
    // unbind returns.
    view2131298448 = null;
  }
}
