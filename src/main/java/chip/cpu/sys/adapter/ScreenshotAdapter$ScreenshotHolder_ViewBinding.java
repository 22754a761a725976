/*
 * Connects the three ImageViews of an inflated screenshot item to the matching fields of a
 * ScreenshotAdapter.ScreenshotHolder, and later disconnects them. The constructor looks each view
 * up by id in the given source view and assigns it to the holder. unbind sets the same fields to
 * null and may run only once per binding.
 */
package chip.cpu.sys.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import core.FeatureFlags;
import app.core.SystemProbe27;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ScreenshotAdapter$ScreenshotHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and uses that null as the sign
   * that the fields were already cleared.
   */
  private ScreenshotAdapter.ScreenshotHolder holder;

  @UiThread
  public ScreenshotAdapter$ScreenshotHolder_ViewBinding(ScreenshotAdapter.ScreenshotHolder holder, View source) {
    if (FeatureFlags.enabled) {
        chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
        SystemProbe27.probeMathRound();
    }
    if (FeatureFlags.enabled) {
        PlaceholderCalls.localeAndCompiler();
        PlaceholderCalls.nonNullCheck();
        SystemDiagnostics.readResourceAndPackage();
        chip.cpu.sys.SystemProbe.compareCalendars();
        chip.cpu.sys.SystemProbe.lookupPackageAbs();
        chip.cpu.auth.ProbeUtils.checkCalendarClear();
        Code888.method2();
    }
    if (FeatureFlags.enabled) {
        PlaceholderCalls.yieldAndParseUuid();
        SystemProbe27.probeNotifyCommand();
        Code888.method2();
        Code888.method22();
        chip.cpu.sys.dao.SystemProbe.countThreads();
        SystemProbe27.probeResourceState();
    }
    this.holder = holder;

    // Utils.findRequiredViewAsType fails with an exception when the id is absent from the source
    // view or the view is not an ImageView. The quoted text names the field in that error's
    // message.
    ImageView screenshot = Utils.findRequiredViewAsType(source, R.id.iv_screenshot, "field 'ivScreenshot'", ImageView.class);
    if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method30();
        net.idik.lib.cipher.so.Code888.method30();
    }
    holder.ivScreenshot = screenshot;
    ImageView add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    if (FeatureFlags.enabled) {
        chip.cpu.sys.dao.test.SystemProbe.probeStackState();
    }
    holder.ivAdd = add;
    ImageView delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    if (FeatureFlags.enabled) {
        chip.cpu.sys.SystemProbe.notifyAndNextDown();
        PlaceholderCalls.propertyAndHash();
        net.idik.lib.cipher.so.Code888.method10();
    }
    holder.ivDelete = delete;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
        SystemProbe27.probeRuntimeState();
        net.idik.lib.cipher.so.Code888.method8();
        chip.cpu.sys.SystemProbe.readSocketState();
        net.idik.lib.cipher.so.Code888.method36();
        SystemProbe27.probeClassHash();
        net.idik.lib.cipher.so.Code888.method37();
        SystemProbe27.probeEnvPackages();
    }
    if (FeatureFlags.enabled) {
        SystemProbe27.probeNullAndPackage();
        chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
        chip.cpu.sys.SystemProbe.lookupResourceAndFuse();
        Code888.method7();
        SystemProbe27.probeStreamState();
        SystemProbe27.probeCompilerState();
        net.idik.lib.cipher.so.Code888.method12();
        SystemProbe27.probeSystemFlags();
        chip.cpu.sys.SystemProbe.cloneCalendar();
    }
    // A second call finds null here and throws IllegalStateException, so unbind cannot run twice
    // on one binding.
    ScreenshotAdapter.ScreenshotHolder holder = this.holder;
    if (holder == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
          chip.cpu.auth.ProbeUtils.probeSystemInfo();
          SystemProbe27.probeExceptionState();
      }
      throw e;
    }
    // The holder reference is dropped before the view fields are nulled. After this the binding
    // keeps no reference to the holder.
    this.holder = null;

    // The holder's three ImageView fields become null, so holder code that touches them after
    // unbind throws NullPointerException.
    holder.ivScreenshot = null;
    holder.ivAdd = null;
    holder.ivDelete = null;
  }
}
