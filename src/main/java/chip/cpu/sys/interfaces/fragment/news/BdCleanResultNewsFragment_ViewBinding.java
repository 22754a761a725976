/*
 * Connects a BdCleanResultNewsFragment to four views of its inflated layout and later disconnects
 * them, in the ButterKnife Unbinder pattern. The constructor looks up each view under source by id
 * and stores it straight into the fragment's fields, so it must run after the layout is inflated
 * and before the fragment uses those fields. unbind reverses this: it drops the held target and
 * nulls the four fields, and a second call throws because target is already null. Blocks guarded
 * by Flags.enabled run between the lookups, and their calls take no arguments from the binding.
 */
package chip.cpu.sys.interfaces.fragment.news;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthRoutines;
import chip.cpu.sys.adapter.AdapterRoutines;
import chip.cpu.sys.dao.DaoRoutines;
import chip.cpu.sys.dao.test.DaoTestRoutines;
import chip.cpu.sys.interfaces.activity.ActivityRoutines;
import chip.cpu.sys.interfaces.activity.ad.AdRoutines;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusRoutines;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityRoutines;
import chip.cpu.sys.interfaces.activity.exit.ExitRoutines;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityRoutines;
import chip.cpu.sys.interfaces.activity.settings.SettingsRoutines;
import chip.cpu.sys.interfaces.activity.splash.SplashRoutines;
import chip.cpu.sys.interfaces.dialog.DialogRoutines;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentRoutines;
import chip.cpu.sys.interfaces.fragment.chat.ChatRoutines;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentRoutines;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentRoutines;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoRoutines;
import chip.cpu.sys.provider.ProviderRoutines;
import chip.cpu.sys.service.ServiceRoutines;

import com.to.tosdk.R;

import net.idik.lib.cipher.so.Code888;

import shared.BaseRoutines;
import shared.CommonRoutines;
import shared.CoreRoutines;
import shared.ExtraRoutines;
import shared.Flags;
import shared.MiscRoutines;

public class BdCleanResultNewsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; it is non-null from construction until unbind, and
   * null marks the binding as already released.
   */
  private BdCleanResultNewsFragment target;

  /**
   * Runs on the UI thread, as annotated, since it reads the view tree. Each Utils lookup throws if
   * the id is absent from source, so a layout missing one of the four ids stops the binding
   * partway and leaves the earlier fields set.
   */
  @UiThread
  public BdCleanResultNewsFragment_ViewBinding(BdCleanResultNewsFragment target, View source) {
    if (Flags.enabled) {
      CctvActivityRoutines.run();
      AntivirusRoutines.run();
      CoreRoutines.run();
      CctvFragmentRoutines.run();
    }
    if (Flags.enabled) {
      Code888.method34();
      CoreRoutines.run();
    }
    if (Flags.enabled) {
      CctvActivityRoutines.check();
      ExitRoutines.run();
      SplashRoutines.run();
    }
    // Kept so unbind can reach the same fragment and clear its fields.
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, com.all.cleaner.StringDecoder.decode(""), RecyclerView.class);
    if (Flags.enabled) {
      DialogRoutines.run();
      AuthRoutines.run();
      CommonFragmentRoutines.run();
      ExitRoutines.check();
      CctvFragmentRoutines.check();
      ProviderRoutines.run();
      AntivirusRoutines.check();
    }
    target.mIvRefresh = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.iv_refresh, com.all.cleaner.StringDecoder.decode(""), ImageView.class);
    if (Flags.enabled) {
      ShortVideoRoutines.run();
      NotificationFragmentRoutines.run();
      CommonRoutines.run();
      CctvActivityRoutines.update();
      CctvFragmentRoutines.update();
      BaseRoutines.run();
      ExitRoutines.update();
      ActivityRoutines.run();
      CommonFragmentRoutines.check();
    }
    target.mFlRefresh = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.fl_refresh, com.all.cleaner.StringDecoder.decode(""), FrameLayout.class);
    if (Flags.enabled) {
      AdapterRoutines.run();
      DaoTestRoutines.run();
      CommonRoutines.check();
    }
    // Unlike the three lookups above, this one keeps the plain View type, so no cast is applied.
    target.mRefreshingView = Utils.findRequiredView(source, com.all.cleaner.R.id.ll_refreshing, com.all.cleaner.StringDecoder.decode(""));
    if (Flags.enabled) {
      SettingsRoutines.run();
      ExtraRoutines.run();
      SettingsRoutines.check();
      AuthRoutines.check();
      ProviderRoutines.check();
      MiscRoutines.run();
      CoreRoutines.check();
      AdRoutines.run();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      BaseRoutines.check();
      ServiceRoutines.run();
      NotificationActivityRoutines.run();
      DialogRoutines.check();
      DaoTestRoutines.check();
    }
    if (Flags.enabled) {
      DaoRoutines.run();
    }
    BdCleanResultNewsFragment target_ = this.target;
    if (target_ == null) {
      IllegalStateException e = new IllegalStateException(com.all.cleaner.StringDecoder.decode(""));
      if (Flags.enabled) {
        ServiceRoutines.check();
        CommonRoutines.update();
        NotificationFragmentRoutines.check();
        CommonFragmentRoutines.update();
        NotificationActivityRoutines.check();
        ChatRoutines.run();
        CctvFragmentRoutines.reset();
      }
      throw e;
    }
    // Cleared before the fields, so any later unbind takes the throwing path.
    this.target = null;

    // Dropping these references lets the released view hierarchy be collected even while the
    // fragment object lives on.
    target_.mRecyclerView = null;
    target_.mIvRefresh = null;
    target_.mFlRefresh = null;
    target_.mRefreshingView = null;
  }
}
