/*
 * Attaches a NewsPageFragment to the ViewPager and TabLayout in its inflated layout and releases
 * them in unbind. The constructor records the fragment, then fills mViewPager before mTabLayout.
 * Both lookups need their ids present under source, with views of the expected class. unbind works
 * once per binding: it checks target, throws IllegalStateException if it was already cleared, and
 * otherwise nulls target and both fields. Flags.enabled blocks run before, between and after these
 * steps, and their calls take no arguments.
 */
package chip.cpu.sys.interfaces.fragment.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthRoutines;
import chip.cpu.sys.SysRoutines;
import chip.cpu.sys.adapter.AdapterRoutines;
import chip.cpu.sys.constant.ConstantRoutines;
import chip.cpu.sys.interfaces.activity.ActivityRoutines;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusRoutines;
import chip.cpu.sys.interfaces.activity.apps.AppsRoutines;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityRoutines;
import chip.cpu.sys.interfaces.activity.clean.CleanRoutines;
import chip.cpu.sys.interfaces.activity.exit.ExitRoutines;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityRoutines;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutRoutines;
import chip.cpu.sys.interfaces.activity.splash.SplashRoutines;
import chip.cpu.sys.interfaces.dialog.DialogRoutines;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentRoutines;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentRoutines;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentRoutines;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoRoutines;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;

import net.idik.lib.cipher.so.Code888;

import shared.BaseRoutines;
import shared.CommonRoutines;
import shared.CoreRoutines;
import shared.Flags;
import shared.GeneralRoutines;

public class NewsPageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between the constructor and the first unbind; unbind relies on this to detect a
   * repeated call.
   */
  private NewsPageFragment target;

  @UiThread
  public NewsPageFragment_ViewBinding(NewsPageFragment target, View source) {
    if (Flags.enabled) {
      AdapterRoutines.check();
      ShortcutRoutines.run();
    }
    if (Flags.enabled) {
      CctvFragmentRoutines.prepare();
      ActivityRoutines.check();
      CommonFragmentRoutines.prepare();
      NotificationFragmentRoutines.reset();
      ShortcutRoutines.check();
      AuthRoutines.reset();
    }
    if (Flags.enabled) {
      GeneralRoutines.run();
      CctvFragmentRoutines.refresh();
      NewsRoutines.check();
    }
    this.target = target;

    // If view_pager is missing or is not a ViewPager, the exception stops the constructor here and
    // leaves mTabLayout unset, since the lookups run in order.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, com.all.cleaner.StringDecoder.decode(""), ViewPager.class);
    if (Flags.enabled) {
      CommonFragmentRoutines.refresh();
      CommonFragmentRoutines.clear();
      CoreRoutines.update();
      AppsRoutines.run();
      ExitRoutines.prepare();
      CctvFragmentRoutines.clear();
      AntivirusRoutines.update();
    }
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, com.all.cleaner.StringDecoder.decode(""), TabLayout.class);
    if (Flags.enabled) {
      NotificationFragmentRoutines.prepare();
      ConstantRoutines.run();
      SysRoutines.run();
      CctvActivityRoutines.prepare();
      Code888.method51();
      CommonFragmentRoutines.sync();
      SplashRoutines.check();
      ShortVideoRoutines.check();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      CleanRoutines.check();
      AppsRoutines.check();
      CommonRoutines.reset();
      NotificationActivityRoutines.reset();
    }
    if (Flags.enabled) {
      CommonRoutines.prepare();
      BaseRoutines.update();
      CommonRoutines.refresh();
      NotificationActivityRoutines.prepare();
      AntivirusRoutines.reset();
      ActivityRoutines.update();
      DialogRoutines.update();
    }
    NewsPageFragment target_ = this.target;
    if (target_ == null) {
      IllegalStateException e = new IllegalStateException(com.all.cleaner.StringDecoder.decode(""));
      if (Flags.enabled) {
        AuthRoutines.prepare();
        NotificationActivityRoutines.refresh();
      }
      throw e;
    }
    this.target = null;

    // After this the fragment holds no reference to the pager or the tabs; reaching them again
    // needs a new binding built on a fresh view.
    target_.mViewPager = null;
    target_.mTabLayout = null;
  }
}
