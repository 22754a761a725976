/*
 * Sets up a deep-clean screen and lets other code show or close a detail page over it. getLayoutId
 * supplies the activity_deep layout. initView sets up the toolbar header, attaches an
 * IconClickListener whose left-icon click finishes the activity, and on a fresh start adds a
 * DeepCleanFragment to fl_fragment. The static showDetailFragment puts a given fragment into
 * fl_fragment_detail under the tag "deep_detail_fragment". hideDetailFragment finds that fragment
 * by the same tag and removes it, so the two methods must keep the tag string identical. The
 * header and fragment steps run whether FeatureFlags.enabled is true or false.
 */
package chip.cpu.sys.interfaces.activity;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.antivirus.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HeaderUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * Holds one bound view, mCommHeaderView, which DeepCleanActivity_ViewBinding assigns from tool_bar
 * and sets back to null in unbind.
 */
public class DeepCleanActivity extends BaseActivity {

    /**
     * Package-private rather than private because the binding class in the same package writes it
     * directly; it is null before binding and after unbind.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mCommHeaderView;

    /**
     * Only flag-guarded calls run here; no layout exists during construction, so any work on views
     * belongs in initView.
     */
    public DeepCleanActivity() {
        super();
        // Every FeatureFlags.enabled block is skipped whole when the flag is false, and each one
        // holds only void calls, so no value used by the surrounding code comes from these blocks.
        if (FeatureFlags.enabled) {
            SystemProbes.prepare();
            chip.cpu.sys.provider.SystemDiagnostics.refresh();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.validate();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.update();
            PlaceholderCalls.reset();
            chip.cpu.auth.ProbeUtils.initialize();
            Code888.method23();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.verify();
            SystemProbes.sync();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.load();
        }
    }

    /**
     * Called for the layout resource; the result is R.layout.activity_deep whether or not the flag
     * blocks run.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.register();
            ProbeUtils2.schedule();
            SystemInfoHelper.sync();
            SystemProbe.hash();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.dequeue();
            SystemProbes.filter();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.stop();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stop();
            chip.cpu.sys.dao.SystemProbe.load();
            LibraryProbe.register();
        }
        // The layout must contain tool_bar for the binding and fl_fragment for the
        // DeepCleanFragment added in initView, or those lookups fail.
        return R.layout.activity_deep;
    }

    /**
     * Steps run in a fixed order: base-class setup, header setup, listener attachment, then one
     * transaction that may add the main fragment.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.notifyState();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.clearCache();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.warmUp();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.reset();
            chip.cpu.sys.service.SystemProbe.release();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.inspect();
            SystemProbe.touch();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            chip.cpu.sys.SystemProbe.attach();
            chip.cpu.sys.dao.SystemProbe.detach();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.start();
        }
        // The base initView runs before the header is touched, so anything the base class prepares
        // is already in place when HeaderUtils is called.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.stop();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.clearCache();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.attach();
        }
        // mCommHeaderView must already be bound here; if binding has not run, the header setup
        // receives null.
        HeaderUtils.setupHeader(this, mCommHeaderView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.prepare();
            LibraryProbe.sync();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            PlaceholderCalls.pause();
            chip.cpu.auth.ProbeUtils.reset();
        }
        // The field is copied to a local and the listener is built before it is attached, so the
        // flag block between them cannot change which header receives the listener.
        CommHeaderView commHeaderView = mCommHeaderView;
        // The listener keeps this activity so that a left-icon click can call finish on it.
        IconClickListener listener = new IconClickListener(this);
        if (FeatureFlags.enabled) {
            SystemProbe27.inspect();
            chip.cpu.sys.provider.SystemDiagnostics.resume();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCache();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
            SystemInfoHelper.stop();
            SystemProbes.flush();
            ProbeHelper.commit();
            ProbeHelper.rollback();
        }
        commHeaderView.setOnIconClickListener(listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.reset();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.attach();
            chip.cpu.sys.service.SystemProbe.release();
        }
        // The support fragment manager is used so that the fragment and the back stack belong to
        // this AppCompatActivity.
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            SystemProbe27.open();
            SystemProbe27.close();
            SystemInfoHelper.check();
            SystemProbe27.poll();
            ProbeHelper.track();
            chip.cpu.auth.ProbeUtils.initialize();
            chip.cpu.auth.ProbeUtils.stop();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.measure();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.record();
        }
        // One transaction carries the optional add, so the commit below always runs even when
        // nothing was added.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.release();
            ProbeUtils2.restore();
            chip.cpu.sys.dao.test.SystemProbe.sync();
            SystemProbes.save();
            chip.cpu.sys.constant.EnvironmentChecks.close();
            SystemProbe.build();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.mark();
        }
        // A new DeepCleanFragment is built on every call; when savedInstanceState is non-null it
        // is never added and is simply discarded.
        Fragment fragment = new DeepCleanFragment();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.inspect();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probe();
            PlaceholderCalls.scan();
            SystemProbe.collect();
            ProbeHelper.compute();
            SystemProbe.dispatch();
        }
        // A new DeepCleanFragment is added only on a fresh start; a restored one is kept otherwise.
        if (savedInstanceState == null) {
            // fl_fragment is the container id, and add puts the fragment into it without removing
            // anything already there.
            fragmentTransaction.add(R.id.fl_fragment, fragment);
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.inspect();
            SystemProbe27.sync();
            chip.cpu.sys.provider.SystemDiagnostics.probe();
            SystemProbe14.detach();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            SystemInfoHelper.detach();
            SystemProbe.refresh();
        }
        // commitAllowingStateLoss lets the commit go ahead even if state was already saved; when
        // the add was skipped, the transaction is empty and changes nothing.
        fragmentTransaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            ProbeUtils2.dequeue();
            LibraryProbe.probe();
            LibraryProbe.release();
            SystemInfoHelper.apply();
            LibraryProbe.enqueue();
            chip.cpu.auth.ProbeUtils.release();
            SystemInfoHelper.check();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refresh();
            ProbeHelper.reset();
        }
    }



    /**
     * 显示深度清理页
     *
     * @param activity       Activity
     * @param fragment       要显示的Fragment
     * @param addToBackStack 是否返回栈
     */
    public static void showDetailFragment(AppCompatActivity activity, Fragment fragment, boolean addToBackStack) {
        // Works on any AppCompatActivity passed in, which must have an fl_fragment_detail
        // container, and does nothing once that activity's fragment manager is destroyed.
        if (FeatureFlags.enabled) {
            SystemProbe14.build();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.notifyState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.cache();
            chip.cpu.sys.dao.test.SystemProbe.parse();
            chip.cpu.sys.dao.test.SystemProbe.release();
            Code888.method10();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.format();
            chip.cpu.sys.dao.SystemProbe.resolve();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.inspect();
            chip.cpu.sys.service.SystemProbe.reset();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.validate();
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.open();
            SystemProbes.allocate();
        }
        // The destroyed check is read before any transaction is begun, so the early return below
        // also skips the pop.
        boolean isDestroyed = fragmentManager.isDestroyed();
        if (FeatureFlags.enabled) {
            SystemProbe14.register();
            ProbeHelper.build();
            net.idik.lib.cipher.so.encrypt.Code888.method60();
            Code888.method32();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyState();
        }
        // Once the manager is destroyed, the method returns before popping or building a
        // transaction, and the fragment passed in is not shown.
        if (isDestroyed) {
            return;
        }
        // popBackStack is queued rather than run at once, and it removes the top back-stack entry
        // if there is one; on an empty stack it does nothing. Because it is queued ahead of the
        // transaction below, two calls in a row with addToBackStack true leave one entry: the
        // first call pops nothing and adds entry 1, and the second pops entry 1 and adds a new
        // one.
        fragmentManager.popBackStack();

        if (FeatureFlags.enabled) {
            SystemProbe.unregister();
            ActivityProbes.dequeue();
            chip.cpu.sys.dao.SystemProbe.dispatch();
            ProbeUtils2.resolve();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.notifyState();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.reset();
            ActivityProbes.check();
            chip.cpu.auth.ProbeUtils.initialize();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.check();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.reset();
            Code888.method9();
            SystemProbe.flush();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probe();
        }
        // Custom animations apply only to operations added after this call, so it has to come
        // before replace.
        fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.measure();
            chip.cpu.sys.dao.test.SystemProbe.refresh();
            ProbeUtils2.apply();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            SystemProbe14.detach();
            SystemProbe14.stop();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.dispatch();
            LibraryProbe.warmUp();
            SystemProbe14.sync();
        }
        // replace removes whatever fragment is in fl_fragment_detail and adds the given one under
        // "deep_detail_fragment", the tag hideDetailFragment searches for.
        fragmentTransaction.replace(R.id.fl_fragment_detail, fragment, "deep_detail_fragment");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.reset();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.clearCache();
            ProbeHelper.resume();
            SystemProbe27.evaluate();
            chip.cpu.sys.dao.SystemProbe.reset();
        }
        // With addToBackStack true, pressing Back reverses this replace; with false, the fragment
        // stays until hideDetailFragment or a later replace removes it.
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.release();
                SystemProbe.bind();
                net.idik.lib.cipher.so.encrypt.Code888.method47();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.clearCache();
            }
        }
        // The commit allows state loss, so a call made after state is saved still shows the page,
        // though that change can be lost if the activity is later restored.
        fragmentTransaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            LibraryProbe.check();
            SystemProbes.parse();
            SystemProbe14.apply();
            chip.cpu.sys.service.SystemProbe.decode();
            ActivityProbes.restore();
        }
    }

    /**
     * 关闭深度清理页
     *
     * @param activity Activity
     */
    public static void hideDetailFragment(AppCompatActivity activity) {
        if (FeatureFlags.enabled) {
            ProbeUtils2.initialize();
            chip.cpu.sys.dao.SystemProbe.apply();
            chip.cpu.auth.ProbeUtils.compare();
            ActivityProbes.resume();
            LibraryProbe.merge();
            ProbeHelper.filter();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.clearCache();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.apply();
            ActivityProbes.reset();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.initialize();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.parse();
            PlaceholderCalls.sort();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.schedule();
            PlaceholderCalls.pause();
            chip.cpu.sys.service.SystemProbe.track();
            chip.cpu.sys.SystemProbe.schedule();
            ActivityProbes.resume();
            chip.cpu.sys.constant.EnvironmentChecks.sync();
        }
        // Looks for the detail page on the fragment manager of the activity passed in, which is
        // the same manager that showDetailFragment uses.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.inspect();
            SystemProbe14.restore();
            ActivityProbes.resolve();
            SystemProbe27.retry();
            SystemProbe27.touch();
            chip.cpu.sys.service.SystemProbe.cancel();
        }
        // Returns null if no detail fragment was shown or it was already removed; in that case the
        // method does nothing.
        Fragment fragment = fragmentManager.findFragmentByTag("deep_detail_fragment");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.track();
            SystemProbe.configure();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.load();
            SystemProbe14.collect();
            chip.cpu.sys.constant.EnvironmentChecks.normalize();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.initialize();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.encode();
        }
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.cancel();
                chip.cpu.sys.service.SystemProbe.schedule();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.save();
                PlaceholderCalls.start();
                chip.cpu.sys.SystemProbe.load();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.compare();
                chip.cpu.sys.provider.SystemDiagnostics.record();
                chip.cpu.auth.ProbeUtils.schedule();
                chip.cpu.sys.constant.EnvironmentChecks.decode();
            }
            // Uses the same animation pair as showDetailFragment, and the exit animation plays for
            // the removal.
            fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.dequeue();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.dequeue();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.poll();
                PlaceholderCalls.clearCache();
                chip.cpu.sys.provider.SystemDiagnostics.deserialize();
            }
            // Removes the fragment in a new transaction; this does not pop any back-stack entry
            // that showDetailFragment added.
            fragmentTransaction.remove(fragment);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.measure();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.serialize();
                chip.cpu.auth.ProbeUtils.compare();
                SystemProbe27.normalize();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.compare();
                SystemInfoHelper.stop();
                chip.cpu.sys.constant.EnvironmentChecks.apply();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.measure();
                chip.cpu.sys.SystemProbe.parse();
            }
            // As in showDetailFragment, state loss is allowed, so closing works even after state
            // is saved.
            fragmentTransaction.commitAllowingStateLoss();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.start();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.unregister();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.record();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probe();
                chip.cpu.sys.dao.test.SystemProbe.schedule();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.record();
                ProbeUtils2.deserialize();
                SystemProbes.start();
            }
        }
    }
}
