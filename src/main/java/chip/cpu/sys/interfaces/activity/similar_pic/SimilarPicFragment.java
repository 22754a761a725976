/*
 * Drives the similar-picture cleaning screen. A factory builds the fragment, and showFinishPage
 * binds it to the SimilarPicViewModel shared through the hosting activity, observes two LiveData
 * streams and then starts deletion with deleteSelected. Size updates from totalSizeLiveData are
 * kept in selectedId and animated, while each deleted path is shown alongside the view model's
 * cleaned size at that moment. refreshAd later hands selectedId to CleanSimilarImgActivity, so it
 * reports a real size only after showFinishPage has registered its observer and a size has
 * arrived; before that the field still holds zero. Calls guarded by FeatureFlags.enabled run only
 * when that flag is true, while the fragment's own steps run either way.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import core.DeviceProbe;
import core.EnvProbe;
import core.FeatureFlags;
import app.core.LibraryProbe;
import core.RuntimeProbe;
import app.core.SystemInfoHelper;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Fills in the similar-picture specifics for CommCleanFragment: a function name, a page, two ad
 * scenes and the finish behaviour. It also keeps the view model and the latest size between
 * showFinishPage and refreshAd.
 */
public class SimilarPicFragment extends CommCleanFragment {

    /**
     * Creates a new fragment on every call with an empty argument Bundle, so nothing is passed in;
     * the screen gets all its data later from the activity-scoped view model.
     */
    public static SimilarPicFragment newInstance() {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.refresh();
            SystemProbe.warmUp();
            net.idik.lib.cipher.so.Code888.method37();
            EnvProbe.warmUp();
            chip.cpu.sys.service.SystemProbe.prepare();
            SystemProbes.warmUp();
            PlaceholderCalls.sync();
            RuntimeProbe.sync();
            DeviceProbe.prepare();
            LibraryProbe.prime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.warmUp();
            EnvProbe.refresh();
            SystemInfoHelper.poll();
            DeviceProbe.prime();
            net.idik.lib.cipher.so.Code888.method32();
            EnvProbe.sync();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.prepare();
            chip.cpu.sys.service.SystemProbe.prime();
            SystemProbes.refresh();
        }
        // The Bundle is attached even though it stays empty, so getArguments() on the new fragment
        // returns this Bundle rather than null.
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.warmUp();
            LibraryProbe.warmUp();
            SystemProbes.sync();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.prepare();
            SystemProbe.refresh();
        }
        SimilarPicFragment fragment = new SimilarPicFragment();
        if (FeatureFlags.enabled) {
            SystemProbe.sync();
            PlaceholderCalls.poll();
        }
        // Arguments must be set before the fragment is attached to a manager; here that holds,
        // because the instance was created just above and has not been added anywhere.
        fragment.setArguments(args);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.prime();
            EnvironmentChecks.warmUp();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.prime();
            PlaceholderCalls.ping();
            chip.cpu.sys.dao.SystemProbe.prepare();
            PlaceholderCalls.tick();
            chip.cpu.auth.ProbeUtils.refresh();
            DeviceProbe.warmUp();
            SystemProbes.poll();
            SystemProbes.ping();
        }
        return fragment;
    }

    /**
     * Activity-scoped view model, assigned only in showFinishPage; until that call it is null, and
     * viewModelOf returns null as well.
     */
    private SimilarPicViewModel viewModel;
    /**
     * Holds the latest total size delivered by totalSizeLiveData, written only through
     * storeSelectedId and read by refreshAd; it stays 0 until the first size update arrives.
     */
    private long selectedId;

    /**
     * Public no-argument constructor, which the Android fragment framework needs to recreate the
     * fragment after a configuration change or process death; super() sets up the
     * CommCleanFragment state first.
     */
    public SimilarPicFragment() {
        super();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.prepare();
            PlaceholderCalls.prime();
            SystemProbes.prepare();
            SystemProbe.prepare();
            RuntimeProbe.prepare();
            SystemProbes.prime();
            SystemProbe.prime();
            chip.cpu.auth.ProbeUtils.prepare();
            chip.cpu.sys.provider.ProviderProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.prime();
            EnvProbe.prepare();
            SystemInfoHelper.prepare();
            LibraryProbe.prepare();
            PlaceholderCalls.warmUp();
            EnvProbe.prime();
            EnvironmentChecks.prepare();
            chip.cpu.sys.SystemProbe.prepare();
            chip.cpu.sys.SystemProbe.prime();
            chip.cpu.sys.provider.ProviderProbe.prime();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.warmUp();
        }
    }

    /**
     * Hands the stored size to the hosting activity.
     */
    @Override
    public void refreshAd() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.warmUp();
            SystemProbes.tick();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.inspect();
            EnvProbe.ping();
            EnvProbe.tick();
            PlaceholderCalls.verify();
            EnvironmentChecks.poll();
            SystemProbes.sample();
            PlaceholderCalls.sample();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.warmUp();
            PlaceholderCalls.validate();
            EnvProbe.sample();
        }
        // The fragment must be attached to a CleanSimilarImgActivity here: a detached fragment
        // gets null and then fails on the next call, and any other host throws ClassCastException
        // on the cast.
        CleanSimilarImgActivity activity = (CleanSimilarImgActivity) getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refresh();
            SystemProbes.warmUp();
            SystemInfoHelper.ping();
            DeviceProbe.prime();
            SystemProbes.measure();
            PlaceholderCalls.measure();
            chip.cpu.sys.dao.SystemProbe.warmUp();
            chip.cpu.sys.provider.ProviderProbe.refresh();
            chip.cpu.sys.dao.SystemProbe.refresh();
        }
        // Sends whatever selectedId holds right now. For example, after a size update of 3145728
        // it sends 3145728, but if no update has arrived yet it sends 0.
        activity.showCleanResult(selectedId);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.poll();
            chip.cpu.sys.provider.ProviderProbe.sync();
            EnvProbe.measure();
            EnvProbe.inspect();
            net.idik.lib.cipher.so.Code888.method1();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.refresh();
        }
    }

    /**
     * Returns the same constant identifier on every call, naming this screen to the
     * CommCleanFragment hook that asks for it.
     */
    @Override
    public String getFunctionName() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.flush();
            chip.cpu.sys.SystemProbe.mark();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.warmUp();
        }
        return "ENTRY_MAIN_SIMILAR_PIC";
    }

    /**
     * Reports AppSaPage.WX_CLEAN_DETAIL as this screen's cleaning page, the same value on every
     * call.
     */
    @Override
    public AppSaPage getCleanPage() {
        if (FeatureFlags.enabled) {
            LibraryProbe.sync();
            chip.cpu.sys.service.SystemProbe.sync();
            chip.cpu.auth.ProbeUtils.poll();
            net.idik.lib.cipher.so.Code888.method13();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method35();
            SystemInfoHelper.ping();
            chip.cpu.sys.SystemProbe.refresh();
            chip.cpu.sys.SystemProbe.ping();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.poll();
        }
        return AppSaPage.WX_CLEAN_DETAIL;
    }

    /**
     * Always returns INTERACTION_VIDEO_INTERNAL for the clean stage, a different scene from the
     * NATIVE_INTERNAL value that getResultAdScene gives for the result stage.
     */
    @Override
    public AdScene getCleanAdScene() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.sync();
            chip.cpu.auth.ProbeUtils.poll();
            DeviceProbe.sync();
            EnvProbe.sync();
            chip.cpu.sys.SystemProbe.poll();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.inspect();
            chip.cpu.sys.service.SystemProbe.refresh();
            SystemProbes.verify();
            Code888.method38();
            chip.cpu.sys.provider.ProviderProbe.poll();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sync();
            chip.cpu.sys.provider.ProviderProbe.ping();
        }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Always returns NATIVE_INTERNAL, independent of any state in this fragment.
     */
    @Override
    public AdScene getResultAdScene() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.warmUp();
            chip.cpu.sys.dao.SystemProbe.poll();
            RuntimeProbe.poll();
            net.idik.lib.cipher.so.Code888.method11();
            SystemProbe.poll();
            EnvironmentChecks.ping();
            chip.cpu.sys.dao.SystemProbe.poll();
            EnvProbe.verify();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.ping();
            SystemProbe.tick();
            chip.cpu.auth.ProbeUtils.ping();
            Code888.method43();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.ping();
            SystemInfoHelper.prime();
            net.idik.lib.cipher.so.Code888.method25();
            SystemProbes.validate();
        }
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * Binds the screen to the shared view model and starts deletion. The order matters: both
     * observers are registered before deleteSelected runs, so size and path updates have listeners
     * from the moment deletion begins.
     */
    @Override
    public void showFinishPage() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.tick();
            chip.cpu.auth.ProbeUtils.tick();
            PlaceholderCalls.measure();
            EnvironmentChecks.tick();
            SystemProbes.scan();
            chip.cpu.sys.dao.SystemProbe.sync();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sample();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.sync();
            LibraryProbe.poll();
            SystemProbe.sample();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sync();
            chip.cpu.sys.service.SystemProbe.poll();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
            EnvironmentChecks.poll();
        }
        // The fragment must be attached here, because ViewModelProvider needs a non-null owner and
        // fails on a null activity.
        FragmentActivity fragmentActivity = getActivity();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.sample();
            chip.cpu.auth.ProbeUtils.sample();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.measure();
            chip.cpu.sys.SystemProbe.tick();
            DeviceProbe.poll();
            LibraryProbe.ping();
            DeviceProbe.ping();
            DeviceProbe.tick();
        }
        // Scoping the provider to the activity rather than the fragment means every fragment of
        // that activity gets the same SimilarPicViewModel instance, and that instance survives
        // configuration changes.
        ViewModelProvider viewModelProvider = new ViewModelProvider(fragmentActivity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.tick();
            Code888.method7();
        }
        // Returns the activity's existing instance if one was already created, otherwise creates
        // it; viewModelOf later reads this field on behalf of the path observer.
        viewModel = viewModelProvider.get(SimilarPicViewModel.class);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.warmUp();
            chip.cpu.sys.SystemProbe.sample();
            chip.cpu.auth.ProbeUtils.refresh();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.ping();
            SystemInfoHelper.prepare();
        }
        // Observer for totalSizeLiveData. Each delivered Long goes through updateTotalSize, which
        // first saves the value and then animates it.
        Observer observer = new Observer<Long>() {
            {
                if (FeatureFlags.enabled) {
                    RuntimeProbe.sync();
                    chip.cpu.sys.service.SystemProbe.ping();
                    chip.cpu.sys.service.SystemProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    EnvironmentChecks.measure();
                    chip.cpu.sys.provider.ProviderProbe.prime();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.refresh();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.inspect();
                    SystemInfoHelper.prepare();
                    chip.cpu.auth.ProbeUtils.measure();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.tick();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.verify();
                    Code888.method12();
                    DeviceProbe.sample();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.validate();
                    EnvironmentChecks.inspect();
                    Code888.method23();
                    SystemProbes.audit();
                    chip.cpu.sys.dao.SystemProbe.refresh();
                }
            }

            // LiveData calls this on the main thread with each new value while the fragment is at
            // least started, and again with the latest value whenever the observer becomes active.
            @Override
            public void onChanged(Long o) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.ping();
                    DeviceProbe.verify();
                    net.idik.lib.cipher.so.Code888.method9();
                    SystemProbes.touch();
                    RuntimeProbe.prepare();
                    RuntimeProbe.poll();
                    SystemProbes.tick();
                    SystemProbes.flush();
                }
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.audit();
                    DeviceProbe.validate();
                    chip.cpu.sys.provider.ProviderProbe.sample();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.audit();
                    Code888.method47();
                    chip.cpu.sys.SystemProbe.validate();
                    chip.cpu.sys.dao.SystemProbe.ping();
                    EnvironmentChecks.validate();
                    chip.cpu.sys.provider.ProviderProbe.measure();
                }
                updateTotalSize(o);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method17();
                    EnvProbe.scan();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.tick();
                    EnvironmentChecks.scan();
                    chip.cpu.sys.provider.ProviderProbe.inspect();
                }
            }

            // Keeps the size for the result page and animates the displayed total.
            public void updateTotalSize(Long totalSize) {
                if (FeatureFlags.enabled) {
                    DeviceProbe.measure();
                    Code888.method8();
                    net.idik.lib.cipher.so.Code888.method14();
                    chip.cpu.sys.SystemProbe.measure();
                    RuntimeProbe.ping();
                    RuntimeProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    LibraryProbe.tick();
                    Code888.method2();
                    Code888.method17();
                    Code888.method29();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.scan();
                    chip.cpu.sys.service.SystemProbe.poll();
                    chip.cpu.sys.SystemProbe.inspect();
                    chip.cpu.sys.provider.ProviderProbe.prepare();
                    SystemProbes.trace();
                }
                // Unboxing the Long throws NullPointerException if the LiveData ever emits null,
                // so the sizes posted to it must be non-null.
                long size = totalSize;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.verify();
                    net.idik.lib.cipher.so.Code888.method15();
                    chip.cpu.auth.ProbeUtils.inspect();
                    EnvironmentChecks.verify();
                    SystemProbes.mark();
                    chip.cpu.sys.SystemProbe.ping();
                }
                // The size is saved before applyTotalSize runs, so selectedId already holds the
                // new value while the total animates; the value that storeSelectedId returns is
                // discarded.
                storeSelectedId(SimilarPicFragment.this, size);
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.ping();
                    PlaceholderCalls.scan();
                    LibraryProbe.sample();
                    chip.cpu.auth.ProbeUtils.verify();
                    chip.cpu.sys.service.SystemProbe.sample();
                    DeviceProbe.inspect();
                    RuntimeProbe.sample();
                    EnvProbe.validate();
                    chip.cpu.auth.ProbeUtils.warmUp();
                    net.idik.lib.cipher.so.Code888.method1();
                }
                // Reads the same boxed value a second time, so animatedSize always equals size;
                // for example, 2097152 is both stored in selectedId and passed on to
                // animateTotalSize.
                long animatedSize = totalSize;
                if (FeatureFlags.enabled) {
                    RuntimeProbe.measure();
                    SystemInfoHelper.sample();
                    LibraryProbe.measure();
                    chip.cpu.sys.dao.SystemProbe.warmUp();
                }
                applyTotalSize(SimilarPicFragment.this, animatedSize);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.prepare();
                    net.idik.lib.cipher.so.Code888.method26();
                    chip.cpu.auth.ProbeUtils.measure();
                    RuntimeProbe.warmUp();
                    SystemInfoHelper.tick();
                }
            }
        };
        if (FeatureFlags.enabled) {
            RuntimeProbe.inspect();
            SystemInfoHelper.prime();
            RuntimeProbe.verify();
            chip.cpu.auth.ProbeUtils.prepare();
            RuntimeProbe.validate();
            chip.cpu.sys.SystemProbe.scan();
            chip.cpu.sys.SystemProbe.audit();
            chip.cpu.sys.dao.SystemProbe.sync();
            EnvProbe.audit();
            chip.cpu.sys.dao.SystemProbe.ping();
        }
        // Uses the fragment as lifecycle owner: updates arrive only while the fragment is at least
        // started, and LiveData removes the observer when the fragment is destroyed.
        viewModel.totalSizeLiveData.observe(this, observer);
        if (FeatureFlags.enabled) {
            Code888.method10();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.tick();
        }
        // Observer for deletedPath. Each delivered path string is forwarded to handleDeletedPath,
        // which pairs it with the current cleaned size.
        Observer<String> maxObserver = new Observer<String>() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.ProviderProbe.verify();
                    net.idik.lib.cipher.so.Code888.method25();
                    chip.cpu.sys.SystemProbe.audit();
                    EnvironmentChecks.audit();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.trace();
                    RuntimeProbe.ping();
                    EnvProbe.trace();
                    DeviceProbe.scan();
                    chip.cpu.sys.service.SystemProbe.measure();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.validate();
                    chip.cpu.sys.service.SystemProbe.inspect();
                    chip.cpu.auth.ProbeUtils.prime();
                    RuntimeProbe.scan();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.tick();
                    PlaceholderCalls.trace();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.sample();
                }
            }

            // Shows the deleted path together with the size cleaned so far.
            public void handleDeletedPath(String path) {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.inspect();
                    SystemProbes.reset();
                    RuntimeProbe.audit();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.sample();
                    PlaceholderCalls.mark();
                    chip.cpu.sys.service.SystemProbe.verify();
                    LibraryProbe.inspect();
                    EnvProbe.mark();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.sync();
                    SystemProbe.measure();
                    SystemProbes.tick();
                    SystemProbe.refresh();
                }
                SimilarPicFragment fragment = SimilarPicFragment.this;
                // Goes through the static viewModelOf instead of the field, reading the same
                // instance that showFinishPage stored before this observer was registered.
                SimilarPicViewModel model = viewModelOf(fragment);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.validate();
                }
                // The cleaned size is read when each path is delivered, not carried with the path.
                // If the model reports 1048576 when "/a.jpg" arrives, that pair is shown, even if
                // the model's size changes afterwards.
                long cleanedSize = model.getCleanedSize();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.sample();
                    chip.cpu.auth.ProbeUtils.sync();
                    chip.cpu.sys.dao.SystemProbe.prepare();
                    PlaceholderCalls.poll();
                    SystemProbe.sync();
                }
                applyRubbishInfo(fragment, path, cleanedSize);
                if (FeatureFlags.enabled) {
                    SystemProbe.inspect();
                    net.idik.lib.cipher.so.Code888.method28();
                    SystemInfoHelper.ping();
                    EnvironmentChecks.trace();
                    DeviceProbe.audit();
                    chip.cpu.sys.dao.SystemProbe.measure();
                    EnvProbe.touch();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.measure();
                }
            }

            // A null path is passed on unchanged, since no step between here and updateRubbishInfo
            // checks it.
            @Override
            public void onChanged(String o) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
                    Code888.method9();
                    PlaceholderCalls.touch();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.ProviderProbe.refresh();
                    DeviceProbe.trace();
                    PlaceholderCalls.verify();
                    chip.cpu.sys.service.SystemProbe.scan();
                    DeviceProbe.mark();
                    chip.cpu.sys.provider.ProviderProbe.inspect();
                }
                handleDeletedPath(o);
                if (FeatureFlags.enabled) {
                    SystemProbes.settle();
                    chip.cpu.sys.provider.ProviderProbe.measure();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.mark();
            net.idik.lib.cipher.so.Code888.method16();
            EnvProbe.flush();
            chip.cpu.sys.dao.SystemProbe.inspect();
        }
        // Registered after the size observer and just before deleteSelected; both observers share
        // this fragment's lifecycle.
        viewModel.deletedPath.observe(this, maxObserver);
        if (FeatureFlags.enabled) {
            Code888.method39();
            chip.cpu.sys.SystemProbe.trace();
            chip.cpu.sys.service.SystemProbe.audit();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspect();
        }
        // Runs last, so both observers are already attached when the view model starts deleting
        // the selected items.
        viewModel.deleteSelected();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.scan();
            SystemProbe.verify();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.verify();
            DeviceProbe.touch();
        }
    }

    /**
     * Writes size into selectedId and returns the same value. For example, storeSelectedId(f,
     * 4096) leaves selectedId at 4096 and returns 4096; when updates arrive one after another, the
     * last write wins.
     */
    static long storeSelectedId(SimilarPicFragment fragment, long size) {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.prepare();
            RuntimeProbe.refresh();
            EnvironmentChecks.prime();
            SystemInfoHelper.prime();
            Code888.method67();
            SystemInfoHelper.warmUp();
            SystemInfoHelper.refresh();
            Code888.method27();
            SystemInfoHelper.sync();
            chip.cpu.sys.SystemProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.prime();
        }
        // No check or conversion happens here: zero or a negative value is stored exactly as
        // given.
        fragment.selectedId = size;
        return size;
    }

    /**
     * Forwards the size unchanged to animateTotalSize on the given fragment; being static, it lets
     * the anonymous observer pass the fragment explicitly.
     */
    static void applyTotalSize(SimilarPicFragment fragment, long size) {
        if (FeatureFlags.enabled) {
            DeviceProbe.refresh();
            chip.cpu.sys.provider.ProviderProbe.warmUp();
            PlaceholderCalls.sample();
            chip.cpu.sys.SystemProbe.refresh();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.warmUp();
            net.idik.lib.cipher.so.Code888.method36();
            LibraryProbe.refresh();
            net.idik.lib.cipher.so.Code888.method27();
            chip.cpu.auth.ProbeUtils.sync();
            chip.cpu.sys.SystemProbe.sync();
            chip.cpu.auth.ProbeUtils.prepare();
            EnvProbe.poll();
            SystemInfoHelper.poll();
        }
        fragment.animateTotalSize(size);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.refresh();
            chip.cpu.sys.dao.SystemProbe.prime();
            EnvironmentChecks.sync();
            PlaceholderCalls.measure();
        }
    }

    /**
     * Returns the fragment's viewModel field as it is, which is null if showFinishPage has not yet
     * run on that fragment.
     */
    static SimilarPicViewModel viewModelOf(SimilarPicFragment fragment) {
        if (FeatureFlags.enabled) {
            RuntimeProbe.trace();
            LibraryProbe.verify();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.prepare();
            chip.cpu.sys.dao.SystemProbe.verify();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.touch();
            EnvProbe.reset();
            net.idik.lib.cipher.so.Code888.method36();
            EnvProbe.settle();
            chip.cpu.sys.service.SystemProbe.measure();
        }
        return fragment.viewModel;
    }

    /**
     * Passes the deleted path and the cleaned size straight to updateRubbishInfo on the given
     * fragment, keeping the path first and the size second.
     */
    static void applyRubbishInfo(SimilarPicFragment fragment, String path, long cleanedSize) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.audit();
            SystemProbe.validate();
            LibraryProbe.validate();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.prepare();
            EnvProbe.pulse();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.verify();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.trace();
            SystemProbes.inspect();
            chip.cpu.sys.dao.SystemProbe.validate();
            SystemInfoHelper.measure();
            LibraryProbe.scan();
        }
        fragment.updateRubbishInfo(path, cleanedSize);
        if (FeatureFlags.enabled) {
            Code888.method8();
        }
    }
}
