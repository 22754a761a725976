/*
 * Binds a NewsFragment's single feed view, a BaiDuNewsView found by id under source, into its
 * mFeedsView field and clears it again in unbind. The constructor needs an inflated layout that
 * contains that id. unbind works only once, because it nulls target and a later call finds null
 * and throws IllegalStateException. Calls under Flags.enabled run around both steps and take no
 * arguments.
 */
package chip.cpu.sys.interfaces.fragment.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthRoutines;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityRoutines;
import chip.cpu.sys.interfaces.activity.clean.CleanRoutines;
import chip.cpu.sys.interfaces.activity.exit.ExitRoutines;
import chip.cpu.sys.interfaces.activity.main.MainRoutines;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityRoutines;
import chip.cpu.sys.interfaces.activity.settings.SettingsRoutines;
import chip.cpu.sys.interfaces.fragment.chat.ChatRoutines;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentRoutines;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentRoutines;
import chip.cpu.sys.interfaces.view.news.BaiDuNewsView;
import chip.cpu.sys.provider.ProviderRoutines;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

import shared.CoreRoutines;
import shared.ExtraRoutines;
import shared.Flags;
import shared.MiscRoutines;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    if (Flags.enabled) {
      MiscRoutines.check();
    }
    if (Flags.enabled) {
      CommonFragmentRoutines.reset();
      Code888.method12();
      CoreRoutines.run();
    }
    if (Flags.enabled) {
      ExitRoutines.reset();
    }
    this.target = target;

    // findRequiredViewAsType both requires the view to exist and casts it to BaiDuNewsView, so a
    // missing id or a view of another class stops the constructor with an exception.
    target.mFeedsView = Utils.findRequiredViewAsType(source, R.id.feeds, com.all.cleaner.StringDecoder.decode(""), BaiDuNewsView.class);
    if (Flags.enabled) {
      ExtraRoutines.check();
      CleanRoutines.run();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      ChatRoutines.check();
      NotificationFragmentRoutines.update();
      NotificationActivityRoutines.update();
      Code888.method57();
      SettingsRoutines.update();
      NewsRoutines.run();
    }
    if (Flags.enabled) {
      ProviderRoutines.update();
      CctvActivityRoutines.reset();
      net.idik.lib.cipher.so.Code888.method41();
      MainRoutines.run();
    }
    NewsFragment target_ = this.target;
    if (target_ == null) {
      IllegalStateException e = new IllegalStateException(com.all.cleaner.StringDecoder.decode(""));
      if (Flags.enabled) {
        AuthRoutines.update();
        ExitRoutines.prepare();
      }
      throw e;
    }
    // Reset first, so the binding no longer points at the fragment while its field is released
    // below.
    this.target = null;

    target_.mFeedsView = null;
  }
}
