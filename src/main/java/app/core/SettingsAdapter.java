/*
 * A RecyclerView adapter that renders DialogResources entries as rows of the to_item_settings
 * layout. A full bind goes through convert into bindItem, which sets the icon, title, subtitle and
 * the fixed trailing image. A bind with payloads goes through onBindViewHolder into bindPayload,
 * which calls the base binding and then, for position 1 only, updates the unread badge from an
 * Integer payload. Any negative resource id hides its view instead of being applied.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.to.tosdk.R;
import com.to.tosdk.pl.Code888;

import java.util.List;

/**
 * Settings list adapter whose item type is DialogResources. Item views come from the
 * BaseItemAdapter superclass.
 */
public class SettingsAdapter extends BaseItemAdapter<DialogResources> {
    /**
     * Hands the layout id and the caller's list to BaseItemAdapter.
     */
    public SettingsAdapter(Context context, List<DialogResources> objects) {
        super(context, R.layout.to_item_settings, objects);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendar();
            SystemProbe31.probeToString();
            EnvProbe2.localeClear();
            MiscUtils2.parseDateAndClear();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeCalendarAndStack();
            SystemProbe28.probePackage();
            SystemProbe28.probePackage();
            SdkWarmup.computeMathValues();
            ObjectProbe.probeCalendar();
        }
        if (SdkSwitch.enabled) {
            MiscUtils2.parseDateAndClear();
            NoopCalls.noop();
        }
    }

    /**
     * BaseItemAdapter's per-item hook. It forwards its arguments unchanged to bindItem.
     */
    @Override
    public void convert(ItemViewHolder holder, DialogResources data, int position) {
        if (SdkSwitch.enabled) {
            SystemTasks.printAsinCalendar();
        }
        if (SdkSwitch.enabled) {
            SystemProbe20.parseUuidAndNotify();
        }
        bindItem(holder, data, position);
        if (SdkSwitch.enabled) {
            SystemProbe22.probePackagesMath();
            ProbeUtils.warmUpCompiler();
            SystemProbeB.probeAcosAndUuid();
        }
    }

    /**
     * Casts to ItemViewHolder, so each holder bound through this method must be an ItemViewHolder;
     * any other type throws ClassCastException. The raw List is passed on as List<Object>.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (SdkSwitch.enabled) {
            SystemProbe28.probeSystemProps();
            SystemProbeB.probeAddExactAndCompiler();
            SystemProbes2.probeIdentityHash();
            com.to.adsdk.AdSdkProbe.probeRuntime();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeSocketOptions();
            SystemProbe28.probeDateTime();
            MiscUtils3.probeCalendarClone();
            AdProbes.hashAndCompile();
            ObjectProbe.probeLogging();
        }
        bindPayload((ItemViewHolder) holder, position, payloads);
        if (SdkSwitch.enabled) {
            SystemProbe20.disableWarningAndPrint();
            SdkProbes.probeEnv();
            UtilityProbes.probeConsoleAndProperties();
            MiscUtils2.generateUuidAndFloor();
            ProbeCalls.probeSocketOptions();
        }
    }

    /**
     * Runs the base binding, then applies the first payload to the unread badge at position 1.
     */
    public void bindPayload(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (SdkSwitch.enabled) {
            Probes2.compileClassesProbe();
            BannerRenderer.prepareLayout();
            MiscUtils2.noOp();
        }
        if (SdkSwitch.enabled) {
            SystemProbe25.yieldThread();
        }
        // Calls the superclass's three-argument onBindViewHolder, not this class's override.
        // Calling the override would route back through the cast and this method again.
        super.onBindViewHolder(holder, position, payloads);
        if (SdkSwitch.enabled) {
            SystemProbeB.probeNullAndFuse();
            SystemProbeHelper.probeCalendarLoaders();
            ProbeUtils.probeResourceDate();
            ProbeUtils.probeResourceDate();
            SystemPrimer.warmUpRuntime();
        }
        // Only the row at position 1 reacts to payloads. For every other position the base binding
        // is all that runs.
        if (position == 1) {
            boolean empty = payloads.isEmpty();
            if (SdkSwitch.enabled) {
                BannerRenderer.measureLayout();
            }
            // Empty payloads mean a full rebind, and the badge is left as it was. Only the first
            // payload is read, and any later ones are ignored.
            if (!empty) {
                Object payload = payloads.get(0);
                if (SdkSwitch.enabled) {
                    SystemProbeHelper.probeCompilerCommand();
                    ObjectProbe.probeUuidParse();
                    SystemProbe20.clearCalendarAndAdd();
                }
                // Payloads that are not an Integer, such as a String, leave the badge unchanged.
                if (payload instanceof Integer) {
                    if (SdkSwitch.enabled) {
                        NoopCalls.noop();
                        NoopCalls.noop();
                        SystemProbe30.checkConsoleFormat();
                    }
                    int unread = (Integer) payload;
                    if (SdkSwitch.enabled) {
                        SystemChecker.notifyCalendarCheck();
                        SdkProbes.warmUpMath();
                        SystemProbe22.probeClassLoader();
                        SystemProbe6.formatDateAndAtan();
                    }
                    View unreadView = holder.findView(R.id.tv_unread);
                    if (SdkSwitch.enabled) {
                        BannerRenderer.bindLayout();
                        SystemProbe6.probeIsNull();
                        SystemProbe5.snapshotCalendar();
                        EnvProbe.checkPackages();
                        Probe.probeLocale();
                    }
                    // Precondition: R.id.tv_unread must be a TextView in the row layout, or this
                    // cast throws.
                    TextView tvUnread = (TextView) unreadView;
                    // Example: 7 shows the badge with the text "7". Zero or a negative count hides
                    // the badge and clears its text.
                    if (unread > 0) {
                        tvUnread.setVisibility(View.VISIBLE);
                        if (SdkSwitch.enabled) {
                            SystemTasks.toStringCompileHash();
                            Code888.method6();
                            Code888.method8();
                        }
                        String unreadText = String.valueOf(unread);
                        if (SdkSwitch.enabled) {
                            AdProbes.probeMathOps();
                            SystemProbe5.clampMaxValues();
                        }
                        tvUnread.setText(unreadText);
                        if (SdkSwitch.enabled) {
                            AdTracker.probeStart();
                        }
                    } else {
                        tvUnread.setVisibility(View.GONE);
                        if (SdkSwitch.enabled) {
                            BannerRenderer.clearLayout();
                        }
                        tvUnread.setText(null);
                        if (SdkSwitch.enabled) {
                            Probe.probeTime();
                            ObjectProbe.probeObjects();
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills one row from its DialogResources. iconRes and messageRes are treated as optional, with
     * any negative value meaning absent. titleRes is always applied, and R.id.iv_switch always
     * gets to_ic_readmore.
     */
    public void bindItem(ItemViewHolder holder, DialogResources data, int position) {
        if (SdkSwitch.enabled) {
            AdProbes.probeAdState();
            AdProbes.probeAdCount();
            SystemProbe12.probeThreads();
            MiscUtils2.generateUuidAndFloor();
            SystemProbe20.probeCalendarTime();
        }
        if (SdkSwitch.enabled) {
            SystemProbe25.probeMaxThreads();
            ProbeUtils.probeLocale();
            EnvProbe2.probeEnvironment();
            MiscUtils3.probeUuid();
            UtilityProbes.probeProperties();
        }
        View iconView = holder.findView(R.id.iv_icon);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.probeViewState();
            SystemProbeB.probeMath();
        }
        ImageView ivIcon = (ImageView) iconView;
        int iconRes = data.iconRes;
        // Example: iconRes -1 hides the icon. Any value of 0 or more is set as the image resource
        // and the icon is made visible. Both branches set visibility, so a recycled row never
        // keeps the previous item's state.
        if (iconRes < 0) {
            ivIcon.setVisibility(View.GONE);
            if (SdkSwitch.enabled) {
                BannerRenderer.hideLayout();
                SdkWarmup.readSystemProperties();
                SystemProbeA.probeCalendarAndExp();
                UtilityProbes.probeHoldsLockAndResource();
            }
        } else {
            ivIcon.setImageResource(iconRes);
            if (SdkSwitch.enabled) {
                com.to.tosdk.SystemProbe.hashSample();
                SystemProbe30.yieldOnce();
            }
            ivIcon.setVisibility(View.VISIBLE);
            if (SdkSwitch.enabled) {
                com.to.tosdk.SystemProbe.checkConsole();
                SystemProbe20.probeLockHeld();
                SystemProbe22.probePackagesMath();
                UtilityProbes.probeConsoleAndProperties();
                SdkProbes.probeResources();
            }
        }
        // The title has no negative check, so titleRes must be a valid string resource id.
        holder.setTextResource(R.id.tv_title, data.titleRes);
        if (SdkSwitch.enabled) {
            TaskScheduler.probeResourcesAndUuid();
            EnvProbe.checkPackages();
            ProbeUtils.probeTopApp();
            SystemProbe22.probeCalendarDate();
            com.to.adsdk.view.MiscUtils.readPackagesInfo();
        }
        View subtitleView = holder.findView(R.id.tv_subtitle);
        if (SdkSwitch.enabled) {
            SystemProbeA.probeCalendarAndStack();
        }
        TextView tvSubtitle = (TextView) subtitleView;
        int messageRes = data.messageRes;
        // Same rule as the icon: a negative messageRes hides the subtitle. Otherwise the subtitle
        // text is set from the resource and made visible, so a recycled row does not show stale
        // text.
        if (messageRes < 0) {
            tvSubtitle.setVisibility(View.GONE);
            if (SdkSwitch.enabled) {
                SystemChecker.checkCompilerAndFuse();
                AdTracker.probeEnd();
                ObjectProbe.probeUuidParse();
                NetworkProbe.calendarBefore();
                com.to.adsdk.AdSdkProbe.probeConfig();
            }
        } else {
            tvSubtitle.setText(messageRes);
            if (SdkSwitch.enabled) {
                SystemProbeA.probeUuidHashes();
                Probes2.lookupPackage();
                SystemChecker.disableWarningCheck();
                ProbeUtils.hashProbe();
                MiscHelper.printTestString();
            }
            tvSubtitle.setVisibility(View.VISIBLE);
            if (SdkSwitch.enabled) {
                com.lib.sensors.Code888.method24();
                EnvProbe2.probeEnvAndMath();
            }
        }
        // Set on every bind, regardless of the item's data.
        holder.setImage(R.id.iv_switch, R.drawable.to_ic_readmore);
        if (SdkSwitch.enabled) {
            EnvProbe.printAndYield();
            SystemProbe25.checkUuidAndDate();
            SystemProbe5.disableCompiler();
            UtilityProbes.probeFloorModPrint();
        }
    }
}
