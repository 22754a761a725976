/*
 * Holds one inflated RecyclerView row and lets callers fill its child views by id through chained
 * setters. create inflates the layout without attaching it, then wraps it in a new holder. Each
 * setter finds its target through findView, which caches views by id in a per-holder SparseArray
 * and then casts them to the needed widget type. Blocks guarded by SdkSwitch.enabled run only when
 * that static flag is set.
 */
package app.core;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.content.provider.baidu.internal.EnvironmentProbes;
import com.to.tosdk.dialog.SystemProbes;

/**
 * Setters return the same holder, so calls chain, e.g. holder.setText(titleId,
 * "A").setImage(iconId, iconRes).
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Starts empty for each holder and is filled lazily by findView, so a child is searched for at
     * most once while it is found.
     */
    private SparseArray<View> views;
    private Context context;
    /**
     * Hides the public itemView inherited from RecyclerView.ViewHolder; the constructor stores the
     * same view in both, and findView reads this one.
     */
    public View itemView;

    public ItemViewHolder(Context context, View itemView, ViewGroup parent) {
        super(itemView);
        if (SdkSwitch.enabled) {
            SystemChecker.checkNextDown();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            PassiveTasks.loadLocale();
            SystemProbe31.probeEnvConsole();
            SystemProbe31.probeUuidCompile();
            AdProbes.probeEnvMath();
            SystemProbeHelper.probeDateLocaleUuid();
        }
        if (SdkSwitch.enabled) {
            BannerRenderer.prepareRender();
            LifecycleHelper.warmUpFormat();
        }

        this.context = context;
        this.itemView = itemView;
        SparseArray<View> sa = new SparseArray<>();
        if (SdkSwitch.enabled) {
            ProbeUtils.acosProbe();
        }
        this.views = sa;
    }

    /**
     * Passing parent with attachToRoot false lets the row's root layout params be resolved against
     * the RecyclerView without adding the view to it, since RecyclerView attaches rows itself.
     */
    public static ItemViewHolder create(Context context, ViewGroup parent, int layoutId) {
        if (SdkSwitch.enabled) {
            SensorProbes.probeSensors();
            EnvironmentProbes.probeTrig();
            SystemProbes.checkConsole();
        }
        if (SdkSwitch.enabled) {
            AdStats.probeObjects();
            SystemProbe10.probeFormatting();
            SystemWarmup.warmUp();
            MiscUtils3.hashAndParseDate();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (SdkSwitch.enabled) {
            SystemProbe31.probeCbrt();
        }
        View itemView = inflater.inflate(layoutId, parent, false);
        if (SdkSwitch.enabled) {
            SystemProbe24.probeClassResources();
            SystemProbes.checkFuse();
            EnvProbe.checkAddExact();
        }
        ItemViewHolder holder = new ItemViewHolder(context, itemView, parent);
        if (SdkSwitch.enabled) {
            SystemProbe6.readResourceStream();
            SystemTasks.nonNullCalendarClear();
            LifecycleHelper.warmUpUuid();
            Probe.runCheck();
        }
        return holder;
    }

    /**
     * The id must name a TextView: another view type throws ClassCastException, and an id absent
     * from the row throws NullPointerException at setText.
     */
    public ItemViewHolder setTextResource(int viewId, int textRes) {
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.listPackages();
            SystemTasks.randomUuidThread();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeCalendarClear();
            SystemProbe30.checkHashAndRandom();
            SystemProbe6.addChecked();
            EnvProbe2.yieldAndUuid();
        }
        View view = findView(viewId);
        if (SdkSwitch.enabled) {
            LifecycleHelper.warmUpFormat();
            SystemProbes5.snapshotCalendar();
        }
        TextView textView = (TextView) view;
        textView.setText(textRes);
        if (SdkSwitch.enabled) {
            SystemCallProbe.clearCalendarAndCurrentThread();
            ProbeUtils4.probeMathConstants();
            MiscUtils2.countThreadsAndCalendar();
            AccountHelper.checkAccount();
            AdStats.probeDateParse();
        }

        return this;
    }

    /**
     * The cast to T is unchecked, so a wrong T fails only where the caller uses the result, not
     * inside this method.
     */
    public <T extends View> T findView(int id) {
        if (SdkSwitch.enabled) {
            SystemProbe6.hashAndClearCalendar();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeMathNext();
            SystemProbe30.checkStackTraces();
            SystemProbe25.probeProcess();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.logTimestamp();
            SystemProbes5.probeEnvironment();
            EnvProbe2.maxMath();
        }
        View view = views.get(id);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeClassLoaderOnly();
            SystemProbe20.printBanner();
        }
        // Looked-up views are cached by id
        if (view == null) {
            // Searches itemView's whole subtree, including itemView itself.
            view = itemView.findViewById(id);
            if (SdkSwitch.enabled) {
                AdSdkUtils.trackLookup();
            }
            // A null result is stored as well, but SparseArray.get returns null for it, so a
            // missing id is searched again on every call.
            views.put(id, view);
            if (SdkSwitch.enabled) {
                ProbeUtils3.probeThread();
                AdProbes.probeResources();
            }
        }
        return (T) view;
    }

    /**
     * Same lookup and cast rules as setTextResource, but sets a CharSequence directly instead of a
     * string resource.
     */
    public ItemViewHolder setText(int viewId, CharSequence text) {
        if (SdkSwitch.enabled) {
            com.to.content.api.ContentProbes.runTextProbe();
        }
        if (SdkSwitch.enabled) {
            SdkWarmup.runCompilerCommand();
        }
        View view = findView(viewId);
        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.PluginProbes.checkPlugin();
            SystemProbe10.probeResourceLookup();
            SystemProbe12.collectLocaleInfo();
            AdSdkUtils.resetTracking();
            DeviceDiagnostics.randomAcosCheck();
        }
        TextView textView = (TextView) view;
        textView.setText(text);
        if (SdkSwitch.enabled) {
            SystemProbe6.floorAndEnv();
            NoopCalls.noop();
            EnvProbe.checkMathAndObjects();
        }

        return this;
    }

    /**
     * The id must name an ImageView; other view types throw ClassCastException, and an id absent
     * from the row throws NullPointerException.
     */
    public ItemViewHolder setImage(int viewId, int imageRes) {
        if (SdkSwitch.enabled) {
            SystemProbe22.systemClassLoader();
            com.to.content.api.fragment.FragmentProbes.probeFragment();
            SystemProbe20.probeLockHeld();
        }
        if (SdkSwitch.enabled) {
            SystemProbe10.probeNextDown();
            SystemProbe6.lookupPackages();
            SystemProbe22.probePackagesMath();
            AnimationHelper.probeSystemInfo();
        }
        View view = findView(viewId);
        if (SdkSwitch.enabled) {
            SystemProbe25.generateUuid();
            UtilityProbes.probeCalendarNotify();
            SensorProbes.checkSensors();
        }
        // The cast comes after findView, so the lookup is cached even when the cast then fails.
        ImageView imageView = (ImageView) view;
        imageView.setImageResource(imageRes);
        if (SdkSwitch.enabled) {
            SystemProbe22.probeCalendarDate();
            MiscUtils3.checkNullObjects();
        }
        return this;
    }
}
