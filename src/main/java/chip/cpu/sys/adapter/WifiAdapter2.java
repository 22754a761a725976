/*
 * Feeds a RecyclerView list that mixes Wi-Fi network rows with native ad rows. onCreateViewHolder
 * picks the row layout from the view type. onBindViewHolder fills Wi-Fi rows through bindWifiItem
 * and makes ad rows call loadAd, and onClick passes the tapped row's position and network to the
 * listener set through setItemClickListener. An ad request goes from loadAd to
 * AdManager.showNative and comes back through AdViewHolderCallback, which shows a loaded
 * controller, places rendered views in the row and, after a click, starts another request. All ad
 * rows share the nativeAd field, while each row keeps its own loading flag.
 */
package chip.cpu.sys.adapter;

import app.core.AdCard;
import app.core.AdErrorInfo;
import app.core.AdManager;
import app.core.AdSceneTask;
import app.core.AdTraceInfo;
import app.core.CleanItemHelper;
import core.FeatureFlags;
import app.core.IndexedConsumer;
import app.core.NativeAdController;
import app.core.NativeAdLayout;
import app.core.SystemProbe27;
import app.core.ViewHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;

import com.all.cleaner.R;
import com.lib.common.utils.Logger;
import com.lib.common.utils.ScreenUtils;
import com.to.wifimanager.WifiNetwork;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Extends CleanItemHelper, which supplies getItem and the items list that onClick indexes into.
 */
public class WifiAdapter2 extends CleanItemHelper implements View.OnClickListener {

    /**
     * onCreateViewHolder compares only against this value, so any other view type, TYPE_WIFI
     * included, produces a Wi-Fi row.
     */
    public static final int TYPE_AD = 0;

    public static final int TYPE_WIFI = 1;

    /**
     * May be null, in which case onClick ignores taps; setItemClickListener replaces it.
     */
    protected IndexedConsumer<WifiNetwork> itemClickListener;
    /**
     * Used to inflate rows and passed to AdManager as the ad host; handleLoad casts it to
     * Activity, so it must be an Activity by the time an ad loads.
     */
    final Context context;

    /**
     * One controller shared by the whole adapter, not one per ad row. While it is non-null, loadAd
     * in every AdViewHolder returns without requesting. onAdClicked clears it again.
     */
    public NativeAdController nativeAd;

    /**
     * Keeps only the context; the click listener stays null until setItemClickListener is called.
     */
    public WifiAdapter2(Context context) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.probeRuntime();
            Code888.method37();
            chip.cpu.auth.ProbeUtils.checkLocale();
            Code888.method10();
            AdapterProbe.probeBuilder();
            net.idik.lib.cipher.so.Code888.method31();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkProperties();
            chip.cpu.auth.ProbeUtils.checkPackage();
            chip.cpu.sys.SystemProbe.checkCompiler();
            chip.cpu.sys.dao.SystemProbe.checkRandom();
            net.idik.lib.cipher.so.Code888.method38();
            Code888.method37();
            chip.cpu.sys.dao.SystemProbe.checkPackage();
            SystemProbe27.checkDate();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.dao.test.SystemProbe.checkDate();
            AdapterProbe.checkMath();
            chip.cpu.auth.ProbeUtils.checkThreads();
            chip.cpu.sys.dao.SystemProbe.checkFormat();
            Code888.method32();
            SystemProbe27.checkLocale();
        }
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkPackage();
            SystemProbe27.checkProperties();
            net.idik.lib.cipher.so.Code888.method15();
            chip.cpu.auth.ProbeUtils.checkCalendar();
            Code888.method54();
            chip.cpu.sys.dao.test.SystemProbe.checkThreads();
            AdapterProbe.checkCurrentTime();
        }
        if (FeatureFlags.enabled) {
            AdapterProbe.checkUuid();
            chip.cpu.sys.dao.test.SystemProbe.checkFormat();
        }
        // Ad rows take no data from the item list. They only ask for an ad, and loadAd returns
        // early while this row's request is in flight.
        if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).loadAd();
            if (FeatureFlags.enabled) {
                AdapterProbe.probeCounter();
                chip.cpu.sys.provider.SystemDiagnostics.checkUuid();
                SystemProbe27.checkNextDown();
                Code888.method37();
                chip.cpu.sys.dao.SystemProbe.checkNextDown();
            }
        } else if (holder instanceof ViewHolder) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkPackage();
                chip.cpu.auth.ProbeUtils.checkUuid();
                AdapterProbe.checkObjects();
                net.idik.lib.cipher.so.Code888.method30();
                chip.cpu.sys.SystemProbe.checkFileSeparator();
                chip.cpu.sys.provider.SystemDiagnostics.probeRuntime();
                chip.cpu.sys.provider.SystemDiagnostics.probeRuntime();
                SystemProbe27.checkParse();
                Code888.method46();
            }
            // Stores the position on the row view as a boxed Integer so the shared onClick can
            // tell which row was tapped. It is rewritten on every bind because a recycled view
            // moves to new positions.
            holder.itemView.setTag(position);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method37();
                AdapterProbe.probeBitCount();
            }
            // The adapter itself is the click listener for every Wi-Fi row.
            holder.itemView.setOnClickListener(this);
            if (FeatureFlags.enabled) {
                AdapterProbe.checkLocks();
                Code888.method13();
                chip.cpu.sys.dao.test.SystemProbe.checkNextDown();
                chip.cpu.auth.ProbeUtils.checkProperties();
                chip.cpu.sys.SystemProbe.checkCurrentTime();
                chip.cpu.sys.dao.SystemProbe.checkRandom();
            }
            // getItem comes from the inherited helper; a payload that is not a WifiNetwork fails
            // the cast below with ClassCastException.
            CleanItemHelper.CleanItem item = getItem(position);
            if (FeatureFlags.enabled) {
                Code888.method17();
                SystemProbe27.checkAcos();
            }
            Object data = item.getData();
            if (FeatureFlags.enabled) {
                Code888.method45();
                chip.cpu.sys.dao.SystemProbe.checkCompiler();
                Code888.method5();
                chip.cpu.auth.ProbeUtils.checkConsole();
                Code888.method15();
                chip.cpu.sys.SystemProbe.checkHash();
                chip.cpu.auth.ProbeUtils.checkResources();
            }
            WifiNetwork wifiNetwork = (WifiNetwork) data;
            // Reached only for generic ViewHolder rows, so the cast matches what
            // onCreateViewHolder builds for non-ad view types.
            bindWifiItem((ViewHolder) holder, wifiNetwork);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkCharset();
                chip.cpu.sys.dao.SystemProbe.checkUuid();
                net.idik.lib.cipher.so.Code888.method11();
                chip.cpu.sys.provider.SystemDiagnostics.checkTimeZone();
                chip.cpu.auth.ProbeUtils.checkPackage();
                net.idik.lib.cipher.so.Code888.method13();
                chip.cpu.sys.provider.SystemDiagnostics.checkLineSeparator();
                chip.cpu.sys.provider.SystemDiagnostics.checkCompiler();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeVersion();
            chip.cpu.sys.SystemProbe.checkResources();
            AdapterProbe.probeRotate();
            net.idik.lib.cipher.so.Code888.method25();
            SystemProbe27.probeVendor();
            Code888.method18();
            AdapterProbe.probeReverse();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.dao.test.SystemProbe.checkCompiler();
            chip.cpu.sys.dao.test.SystemProbe.checkStackTraces();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            SystemProbe27.probeArch();
            chip.cpu.auth.ProbeUtils.checkLocale();
            chip.cpu.sys.dao.SystemProbe.checkMath();
            AdapterProbe.probeSignum();
        }
        // Copying to a local means the null check and the later call use the same listener even if
        // it is replaced in between.
        IndexedConsumer<WifiNetwork> itemClickListener = this.itemClickListener;
        // With no listener set, the tap is dropped and the tag is never read.
        if (itemClickListener != null) {
            Object tag = v.getTag();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkDate();
                Code888.method16();
                chip.cpu.sys.provider.SystemDiagnostics.checkTrig();
                AdapterProbe.checkThreads();
                AdapterProbe.probeAbs();
                net.idik.lib.cipher.so.Code888.method5();
                SystemProbe27.probeOsName();
                net.idik.lib.cipher.so.Code888.method38();
                chip.cpu.sys.dao.SystemProbe.checkTimeZone();
                SystemProbe27.checkThreads();
            }
            // Unboxes the Integer tag; a view whose tag was never set would make this throw
            // NullPointerException.
            int position = (int) tag;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.checkUuid();
            }
            // Reads the inherited items list directly instead of calling getItem. A tag outside
            // the list's range throws IndexOutOfBoundsException at the get below.
            List<CleanItemHelper.CleanItem> items = WifiAdapter2.this.items;
            Object itemTag = v.getTag();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method5();
                net.idik.lib.cipher.so.Code888.method1();
                chip.cpu.sys.SystemProbe.checkNanoTime();
                SystemProbe27.checkBinding();
                AdapterProbe.probeRound();
                chip.cpu.sys.provider.SystemDiagnostics.checkTrig();
                chip.cpu.sys.dao.SystemProbe.checkStackTraces();
            }
            // The same tag is read a second time, so itemIndex always equals position.
            int itemIndex = (int) itemTag;
            if (FeatureFlags.enabled) {
                SystemProbe27.checkRandom();
            }
            CleanItemHelper.CleanItem item = items.get(itemIndex);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.checkEnvironment();
                chip.cpu.auth.ProbeUtils.checkPackage();
                chip.cpu.sys.dao.SystemProbe.checkMath();
                net.idik.lib.cipher.so.Code888.method20();
                chip.cpu.auth.ProbeUtils.checkCompiler();
                chip.cpu.sys.dao.test.SystemProbe.checkHash();
                net.idik.lib.cipher.so.Code888.method29();
                Code888.method23();
                net.idik.lib.cipher.so.Code888.method15();
            }
            Object data = item.getData();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method27();
            }
            ((IndexedConsumer) itemClickListener).accept2(position, data);
            if (FeatureFlags.enabled) {
                SystemProbe27.checkShutdownHooks();
                chip.cpu.sys.dao.SystemProbe.checkUuid();
                chip.cpu.sys.dao.test.SystemProbe.checkMath();
                chip.cpu.sys.dao.SystemProbe.probeRuntime();
                net.idik.lib.cipher.so.Code888.method19();
                net.idik.lib.cipher.so.Code888.method11();
                AdapterProbe.checkRandom();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkSockets();
            AdapterProbe.checkFormat();
            Code888.method13();
            chip.cpu.sys.dao.test.SystemProbe.checkEnvironment();
            Code888.method3();
            chip.cpu.sys.dao.SystemProbe.checkSecurity();
            AdapterProbe.probeProcessors();
            chip.cpu.sys.dao.test.SystemProbe.checkCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkUserDir();
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.sys.SystemProbe.checkNanoTime();
            chip.cpu.sys.dao.test.SystemProbe.checkThreads();
            chip.cpu.auth.ProbeUtils.checkClassLoader();
            chip.cpu.sys.dao.SystemProbe.checkClassLoader();
            chip.cpu.sys.dao.test.SystemProbe.checkUserDir();
        }
        if (viewType == TYPE_AD) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (FeatureFlags.enabled) {
                AdapterProbe.probeProcessors();
            }
            // Inflated with attachToRoot false, so the RecyclerView, not the inflater, adds the
            // row to parent.
            View inflate1 = inflater.inflate(R.layout.item_deep_clean_ad, parent, false);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkMath();
                net.idik.lib.cipher.so.Code888.method10();
                Code888.method39();
                chip.cpu.sys.dao.test.SystemProbe.checkSecurity();
                chip.cpu.sys.provider.SystemDiagnostics.checkTrig();
                net.idik.lib.cipher.so.Code888.method27();
                AdapterProbe.probeGc();
                net.idik.lib.cipher.so.Code888.method36();
                net.idik.lib.cipher.so.Code888.method24();
                chip.cpu.sys.dao.test.SystemProbe.checkShutdownHooks();
            }
            // The AdViewHolder constructor binds mAdLayout from this view, but no ad is requested
            // until the row is bound.
            AdViewHolder adViewHolder = new AdViewHolder(inflate1);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.checkEnvironment();
                Code888.method59();
                chip.cpu.auth.ProbeUtils.checkFormat();
                Code888.method33();
                chip.cpu.sys.provider.SystemDiagnostics.checkUserDir();
            }
            return adViewHolder;
        }
        // The generic holder wraps the item_wifi layout, whose tv_wifi_name and iv_wifi_strength
        // views bindWifiItem fills later.
        ViewHolder create = ViewHolder.create(context, parent, R.layout.item_wifi);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkStackTraces();
            Code888.method20();
            chip.cpu.sys.dao.SystemProbe.checkNextDown();
        }
        return create;
    }

    /**
     * Shows the network name and an icon chosen from a signal bucket and the encryption state, and
     * logs name, level and bucket on the way.
     */
    public void bindWifiItem(ViewHolder holder, WifiNetwork wifiNetwork) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkLocks();
            AdapterProbe.probeArrays();
            chip.cpu.sys.SystemProbe.checkLocks();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.checkFormat();
            AdapterProbe.checkLocale();
            chip.cpu.sys.dao.test.SystemProbe.checkThreads();
            chip.cpu.auth.ProbeUtils.checkPackage();
            chip.cpu.auth.ProbeUtils.checkHash();
            Code888.method22();
            chip.cpu.sys.dao.SystemProbe.checkCompiler();
        }
        // name() is read twice per bind, once for the label and once for the log entry.
        String name = wifiNetwork.name();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkLineSeparator();
            AdapterProbe.probeAbs();
            chip.cpu.sys.SystemProbe.checkLineSeparator();
            chip.cpu.sys.dao.test.SystemProbe.checkCompiler();
            AdapterProbe.probeFloor();
            net.idik.lib.cipher.so.Code888.method27();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackage();
            chip.cpu.sys.SystemProbe.checkYield();
            chip.cpu.sys.SystemProbe.checkTrig();
        }
        holder.setText(R.id.tv_wifi_name, name);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkRandom();
            AdapterProbe.checkPackage();
            net.idik.lib.cipher.so.Code888.method24();
            Code888.method20();
            SystemProbe27.checkDate();
            Code888.method43();
        }
        int level = wifiNetwork.level();
        if (FeatureFlags.enabled) {
            SystemProbe27.checkLineSeparator();
            AdapterProbe.probeRuntime();
            SystemProbe27.checkLocks();
        }
        // Signal bucket from the RSSI; anything above -55 dBm counts as full strength
        int strength;
        if (level > -55) {
            strength = 5;
        } else {
            int i = wifiNetwork.level();
            if (FeatureFlags.enabled) {
                SystemProbe27.probeMemory();
            }
            // Integer division maps levels from -100 to -55 onto buckets 0 to 4, truncating toward
            // zero. For example, -60 gives 4*40/45 = 160/45 = 3, -70 gives 120/45 = 2 and -80
            // gives 80/45 = 1. Below -100 the sum turns negative, so -110 gives -40/45 = 0 and
            // -130 gives -120/45 = -2.
            strength = 4 * (i + 100) / 45;
        }

        // Three-slot array for the debug log holding name, level and computed strength, in that
        // order.
        Object[] args = new Object[3];
        String logName = wifiNetwork.name();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkResources();
            AdapterProbe.checkIdentity();
        }
        args[0] = logName;
        int logLevel = wifiNetwork.level();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkLocks();
            chip.cpu.sys.SystemProbe.checkThreads();
            net.idik.lib.cipher.so.Code888.method30();
            chip.cpu.sys.dao.SystemProbe.checkProperties();
            chip.cpu.auth.ProbeUtils.checkNextDown();
            chip.cpu.sys.dao.test.SystemProbe.checkCalendar();
            chip.cpu.sys.dao.SystemProbe.checkShutdownHooks();
            SystemProbe27.probeProcessors();
            chip.cpu.sys.dao.SystemProbe.checkCharset();
            AdapterProbe.checkMath();
        }
        if (FeatureFlags.enabled) {
            AdapterProbe.probeCeil();
            SystemProbe27.checkLocks();
            net.idik.lib.cipher.so.Code888.method6();
            AdapterProbe.checkTimeZone();
            chip.cpu.sys.SystemProbe.checkClassLoader();
            chip.cpu.sys.dao.SystemProbe.checkConsole();
            net.idik.lib.cipher.so.Code888.method7();
            AdapterProbe.checkAcos();
        }
        args[1] = logLevel;
        if (FeatureFlags.enabled) {
            SystemProbe27.probeArch();
            chip.cpu.sys.SystemProbe.checkDate();
            chip.cpu.auth.ProbeUtils.checkStackTraces();
            AdapterProbe.checkCurrentTime();
            net.idik.lib.cipher.so.Code888.method19();
            chip.cpu.sys.SystemProbe.probeRuntime();
            chip.cpu.auth.ProbeUtils.checkShutdownHooks();
        }
        args[2] = strength;
        // Runs on every bind, so each redraw of the list writes one entry per bound Wi-Fi row.
        Logger.d("pzl", args);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkResources();
            chip.cpu.sys.SystemProbe.checkLineSeparator();
            AdapterProbe.checkTimeZone();
            chip.cpu.sys.dao.SystemProbe.checkUuid();
        }
        // Buckets 4 and 5 share the strongest icon, and 0, 1 and any negative bucket share the
        // weakest. For example, -70 gives bucket 2, so an encrypted network shows
        // ic_home_wifi_lock_2.
        int resId;
        if (strength == 2) {
            boolean encrypt = wifiNetwork.isEncrypt();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkLocale();
                net.idik.lib.cipher.so.Code888.method37();
                chip.cpu.sys.SystemProbe.checkAcos();
            }
            resId = encrypt ? R.drawable.ic_home_wifi_lock_2 : R.drawable.ic_home_wifi_unlock_2;
        } else if (strength == 3) {
            boolean encrypt = wifiNetwork.isEncrypt();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.checkUuid();
                chip.cpu.auth.ProbeUtils.checkEnvironment();
                chip.cpu.sys.dao.test.SystemProbe.checkSecurity();
                chip.cpu.sys.dao.SystemProbe.checkRandom();
                net.idik.lib.cipher.so.Code888.method19();
                chip.cpu.auth.ProbeUtils.checkSockets();
                chip.cpu.sys.SystemProbe.checkAsin();
            }
            resId = encrypt ? R.drawable.ic_home_wifi_lock_3 : R.drawable.ic_home_wifi_unlock_3;
        } else if (strength == 4 || strength == 5) {
            boolean encrypt = wifiNetwork.isEncrypt();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkLocks();
                chip.cpu.sys.SystemProbe.checkFileSeparator();
                AdapterProbe.probeSqrt();
                chip.cpu.sys.provider.SystemDiagnostics.checkLocks();
                chip.cpu.sys.SystemProbe.checkNanoTime();
                chip.cpu.sys.dao.SystemProbe.probeRuntime();
            }
            resId = encrypt ? R.drawable.ic_home_wifi_lock_4 : R.drawable.ic_home_wifi_unlock_4;
        } else {
            boolean encrypt = wifiNetwork.isEncrypt();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method14();
                Code888.method37();
                SystemProbe27.probeFreeMemory();
                chip.cpu.sys.provider.SystemDiagnostics.checkUuid();
                chip.cpu.sys.dao.test.SystemProbe.checkMath();
                chip.cpu.sys.provider.SystemDiagnostics.checkLineSeparator();
            }
            resId = encrypt ? R.drawable.ic_home_wifi_lock_1 : R.drawable.ic_home_wifi_unlock_1;
        }

        // Every branch above assigns resId, so this single call always sets an icon, replacing
        // whatever a recycled row showed before.
        holder.setImageResource(R.id.iv_wifi_strength, resId);
        if (FeatureFlags.enabled) {
            Code888.method9();
            chip.cpu.sys.dao.test.SystemProbe.checkConsole();
            SystemProbe27.checkSecurity();
            chip.cpu.sys.dao.test.SystemProbe.probeRuntime();
            SystemProbe27.checkSockets();
            chip.cpu.auth.ProbeUtils.checkFormat();
        }
    }

    /**
     * Passing null switches clicks off. onClick reads the field on each tap, so a change also
     * applies to rows that are already bound.
     */
    public void setItemClickListener(IndexedConsumer<WifiNetwork> listener) {
        if (FeatureFlags.enabled) {
            SystemProbe27.checkLineSeparator();
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.dao.SystemProbe.checkStackTraces();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkRandom();
        }
        this.itemClickListener = listener;
    }

    /**
     * Row that hosts one rendered native ad. It is an inner class so that loadAd and its callback
     * can read and write the adapter's nativeAd and context.
     */
    class AdViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ad_layout)
        ViewGroup mAdLayout;

        /**
         * Per-row guard against overlapping requests: loadAd sets it, and handleResult or
         * handleLoad clears it. If neither callback runs, loadAd keeps returning early for this
         * row.
         */
        boolean loading;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            if (FeatureFlags.enabled) {
                SystemProbe27.checkYield();
                net.idik.lib.cipher.so.Code888.method26();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkNextDown();
                chip.cpu.sys.dao.test.SystemProbe.checkHash();
                Code888.method26();
            }
            if (FeatureFlags.enabled) {
                Code888.method59();
                SystemProbe27.probeVendor();
                AdapterProbe.checkIdentity();
                SystemProbe27.probeMaxMemory();
                chip.cpu.sys.dao.test.SystemProbe.checkRandom();
                net.idik.lib.cipher.so.Code888.method23();
                net.idik.lib.cipher.so.Code888.method6();
                chip.cpu.sys.SystemProbe.checkConsole();
                AdapterProbe.checkAcos();
                Code888.method44();
            }
            // Fills mAdLayout through the generated binding and throws IllegalStateException when
            // the inflated layout has no ad_layout ViewGroup.
            ButterKnife.bind(this, itemView);
            if (FeatureFlags.enabled) {
                SystemProbe27.checkStackTraces();
                AdapterProbe.probeFloor();
                SystemProbe27.probeGc();
            }
        }

        /**
         * Builds an ad card and asks AdManager to show a native ad for this row; the outcome comes
         * back through an AdViewHolderCallback tied to this holder.
         */
        public void loadAd() {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkUserDir();
                chip.cpu.sys.dao.test.SystemProbe.checkEnvironment();
                chip.cpu.sys.dao.SystemProbe.checkLineSeparator();
                AdapterProbe.checkLineSeparator();
                chip.cpu.sys.dao.SystemProbe.probeRuntime();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkMath();
            }
            // The loading flag stops a rebind of the same row from starting a second request
            // before the first one has reported back.
            if (loading || nativeAd != null) {
                return;
            }
            // Set before the request, so a callback that runs inside showNative can still clear
            // it; setting it afterwards would overwrite that reset and block the row.
            loading = true;
            // The page title is used twice, as the card label and as the callback's sub-page
            // argument.
            String page = AppSaPage.WIFI_TAB.getPageTitle();
            if (FeatureFlags.enabled) {
                SystemProbe27.probeLibraryPath();
                chip.cpu.sys.provider.SystemDiagnostics.checkAssets();
            }

            AdCard.Builder builder = new AdCard.Builder();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method1();
                chip.cpu.sys.SystemProbe.checkCosh();
                net.idik.lib.cipher.so.Code888.method3();
                SystemProbe27.checkObjects();
                chip.cpu.sys.SystemProbe.checkCurrentTime();
                chip.cpu.auth.ProbeUtils.checkSecurity();
                chip.cpu.sys.dao.SystemProbe.checkCharset();
            }
            String adSceneId = AdScene.NATIVE_NON_STANDARD.getAdSceneId();
            if (FeatureFlags.enabled) {
                SystemProbe27.probeArch();
                chip.cpu.auth.ProbeUtils.checkSecurity();
                chip.cpu.sys.SystemProbe.checkParse();
                chip.cpu.sys.provider.SystemDiagnostics.checkCompiler();
                SystemProbe27.checkPackage();
                SystemProbe27.probeTempDir();
                chip.cpu.sys.provider.SystemDiagnostics.checkCompiler();
                Code888.method51();
                chip.cpu.sys.provider.SystemDiagnostics.checkConsole();
                SystemProbe27.probeHome();
            }
            // setTitle gets the scene id and setFooter the scene description of
            // NATIVE_NON_STANDARD, while the callback below is built with NATIVE_INTERNAL.
            AdCard.Builder withTitle = builder.setTitle(adSceneId);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkUuid();
                chip.cpu.sys.SystemProbe.checkCosh();
            }
            String adSceneDesc = AdScene.NATIVE_NON_STANDARD.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkNanoTime();
                chip.cpu.sys.dao.test.SystemProbe.checkLocale();
                AdapterProbe.probeCbrt();
                SystemProbe27.probeClassPath();
                net.idik.lib.cipher.so.Code888.method8();
            }
            AdCard.Builder withFooter = withTitle.setFooter(adSceneDesc);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.checkRandom();
                chip.cpu.sys.provider.SystemDiagnostics.checkNextDown();
                chip.cpu.sys.dao.test.SystemProbe.checkCalendar();
                chip.cpu.sys.SystemProbe.checkObjects();
                chip.cpu.sys.SystemProbe.checkParse();
                chip.cpu.sys.SystemProbe.checkEnvironment();
                AdapterProbe.checkAsin();
            }
            // Converts the screen width from pixels to dp and passes it as the first argument of
            // setFlagsAndCount, with 0 as the second.
            int width = ScreenUtils.px2dp(ScreenUtils.screenWidth);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkRandom();
                Code888.method5();
                chip.cpu.sys.dao.SystemProbe.checkProperties();
                chip.cpu.sys.provider.SystemDiagnostics.checkRandom();
                chip.cpu.sys.SystemProbe.checkCosh();
                chip.cpu.sys.SystemProbe.checkStrings();
                Code888.method53();
                net.idik.lib.cipher.so.Code888.method26();
                Code888.method60();
            }
            AdCard.Builder withSize = withFooter.setFlagsAndCount(width, 0);
            if (FeatureFlags.enabled) {
                AdapterProbe.probeProcessors();
                Code888.method59();
                chip.cpu.auth.ProbeUtils.checkDate();
            }
            NativeAdLayout layout = new NativeAdLayout(9);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.checkEnvironment();
                chip.cpu.sys.dao.SystemProbe.checkThreads();
                chip.cpu.sys.SystemProbe.checkWarnings();
            }
            AdCard.Builder withListener = withSize.setListener(layout);
            if (FeatureFlags.enabled) {
                Code888.method34();
                chip.cpu.sys.dao.test.SystemProbe.checkDate();
                chip.cpu.auth.ProbeUtils.checkEnvironment();
                AdapterProbe.probeMemory();
            }
            // The same subtitle literal is also given to the callback as its fromPage, so card and
            // callback carry matching values.
            AdCard.Builder withSubtitle = withListener.setSubtitle("主动打开");
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkTimeZone();
                chip.cpu.sys.dao.SystemProbe.checkProperties();
                chip.cpu.sys.dao.SystemProbe.checkFormat();
                SystemProbe27.probeEncoding();
                chip.cpu.auth.ProbeUtils.checkFormat();
                AdapterProbe.probeCounter();
                Code888.method25();
                chip.cpu.auth.ProbeUtils.checkNextDown();
                chip.cpu.sys.dao.SystemProbe.checkPackage();
                chip.cpu.auth.ProbeUtils.checkStackTraces();
            }
            AdCard.Builder withLabel = withSubtitle.setLabel(page);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkTimeZone();
                chip.cpu.sys.SystemProbe.checkYield();
                chip.cpu.sys.SystemProbe.checkIdentity();
            }
            AdCard adCard = withLabel.build();
            if (FeatureFlags.enabled) {
                AdapterProbe.checkActiveCount();
                chip.cpu.sys.SystemProbe.checkAcos();
            }
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.checkShutdownHooks();
                chip.cpu.sys.SystemProbe.checkEnvironment();
                Code888.method17();
                chip.cpu.sys.dao.test.SystemProbe.checkCharset();
                chip.cpu.sys.dao.test.SystemProbe.checkTimeZone();
                chip.cpu.sys.dao.test.SystemProbe.checkMath();
                SystemProbe27.checkAssets();
                chip.cpu.sys.dao.SystemProbe.checkLocale();
                Code888.method37();
            }
            // The adapter's context, not the row view's, goes to showNative; handleLoad later
            // casts this same object to Activity.
            Context context = WifiAdapter2.this.context;
            if (FeatureFlags.enabled) {
                SystemProbe27.probeDigits();
                chip.cpu.sys.provider.SystemDiagnostics.checkTrig();
                chip.cpu.auth.ProbeUtils.checkRandom();
                chip.cpu.auth.ProbeUtils.checkTimeZone();
                chip.cpu.auth.ProbeUtils.probeRuntime();
            }
            // The callback keeps this holder so that results can reset its loading flag and place
            // rendered views in its mAdLayout.
            AdViewHolderCallback callback = new AdViewHolderCallback(this, AdScene.NATIVE_INTERNAL, "主动打开", page);
            if (FeatureFlags.enabled) {
                SystemProbe27.checkRandom();
                AdapterProbe.checkCompiler();
            }
            // Results arrive through the callback: handleResult and handleLoad release the loading
            // flag, onViewRendered fills the row, and onAdClicked starts the next request.
            adManager.showNative(context, adCard, callback);

            if (FeatureFlags.enabled) {
                Code888.method40();
                chip.cpu.sys.provider.SystemDiagnostics.checkPrintStream();
                chip.cpu.sys.dao.test.SystemProbe.checkStackTraces();
                AdapterProbe.probeFreeMemory();
                Code888.method42();
                SystemProbe27.checkRandom();
                chip.cpu.sys.dao.test.SystemProbe.checkFormat();
                chip.cpu.sys.dao.SystemProbe.checkUuid();
                Code888.method49();
                SystemProbe27.checkShutdownHooks();
            }
        }

        /**
         * Ties one ad request to the row that made it, passing scene and page strings to the
         * AdSceneTask base.
         */
        class AdViewHolderCallback extends AdSceneTask {

            final WifiAdapter2.AdViewHolder adViewHolder;

            AdViewHolderCallback(WifiAdapter2.AdViewHolder adViewHolder, AdScene scene, String fromPage, String subFromPage) {
                super(scene, fromPage, subFromPage);
                if (FeatureFlags.enabled) {
                    Code888.method33();
                    chip.cpu.sys.provider.SystemDiagnostics.checkSecurity();
                    SystemProbe27.checkConsole();
                    chip.cpu.sys.provider.SystemDiagnostics.checkAcos();
                    chip.cpu.sys.dao.SystemProbe.checkConsole();
                    AdapterProbe.checkDate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.checkActiveCount();
                    chip.cpu.sys.dao.SystemProbe.checkEnvironment();
                    chip.cpu.sys.provider.SystemDiagnostics.checkPrintStream();
                    net.idik.lib.cipher.so.Code888.method15();
                    AdapterProbe.checkCharset();
                    chip.cpu.sys.SystemProbe.checkStrings();
                    chip.cpu.sys.dao.SystemProbe.checkLineSeparator();
                }
                this.adViewHolder = adViewHolder;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.checkCharset();
                    Code888.method19();
                }
            }

            @Override
            public void handleResult(AdErrorInfo errInfo) {
                if (FeatureFlags.enabled) {
                    SystemProbe27.checkCalendar();
                    chip.cpu.sys.dao.SystemProbe.checkResources();
                }
                if (FeatureFlags.enabled) {
                    AdapterProbe.probeBitCount();
                    chip.cpu.sys.provider.SystemDiagnostics.checkStackTraces();
                    AdapterProbe.checkFileSeparator();
                    chip.cpu.sys.SystemProbe.checkNextDown();
                    chip.cpu.sys.provider.SystemDiagnostics.checkLocks();
                    Code888.method41();
                    chip.cpu.sys.SystemProbe.checkSecurity();
                }
                adViewHolder.loading = false;
            }

            /**
             * Stores the controller adapter-wide before showing it. From then on, every ad row's
             * loadAd returns early until onAdClicked clears it.
             */
            @Override
            public void handleLoad(NativeAdController object, AdTraceInfo traceInfo, boolean useCache) {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkCharset();
                    Code888.method25();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkDate();
                    net.idik.lib.cipher.so.Code888.method34();
                    SystemProbe27.checkUserDir();
                    chip.cpu.sys.dao.test.SystemProbe.checkConsole();
                    Code888.method27();
                    net.idik.lib.cipher.so.Code888.method26();
                    chip.cpu.sys.SystemProbe.checkJson();
                    net.idik.lib.cipher.so.Code888.method26();
                    AdapterProbe.checkCosh();
                    chip.cpu.auth.ProbeUtils.checkClassLoader();
                }
                // Reset first, so the flag is already cleared if the show call below throws.
                adViewHolder.loading = false;
                WifiAdapter2.this.nativeAd = object;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.checkBinding();
                    Code888.method38();
                    chip.cpu.auth.ProbeUtils.checkProperties();
                }
                // Throws ClassCastException if the adapter was created with a non-Activity
                // context, and by then nativeAd has already been stored.
                object.show((Activity) WifiAdapter2.this.context);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkCompiler();
                    chip.cpu.sys.dao.test.SystemProbe.checkUserDir();
                    chip.cpu.sys.dao.SystemProbe.checkCompiler();
                }
            }

            @Override
            public void onAdClicked(View adView) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.checkPrintStream();
                    SystemProbe27.probeFreeMemory();
                    net.idik.lib.cipher.so.Code888.method31();
                    AdapterProbe.probeExp();
                    chip.cpu.auth.ProbeUtils.checkProperties();
                    chip.cpu.sys.dao.test.SystemProbe.checkUuid();
                    AdapterProbe.checkPackage();
                    chip.cpu.sys.provider.SystemDiagnostics.checkAssets();
                    chip.cpu.sys.provider.SystemDiagnostics.checkProperties();
                    chip.cpu.auth.ProbeUtils.checkSecurity();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.checkNextDown();
                    Code888.method45();
                    chip.cpu.sys.provider.SystemDiagnostics.checkLocks();
                    chip.cpu.sys.SystemProbe.checkMath();
                    chip.cpu.sys.SystemProbe.checkLineSeparator();
                    Code888.method43();
                    Code888.method6();
                    SystemProbe27.checkUuid();
                    chip.cpu.sys.dao.test.SystemProbe.checkDate();
                    SystemProbe27.probeHashCode();
                }
                WifiAdapter2.this.nativeAd = null;
                // The new request comes from the same row whose ad was clicked; it still returns
                // early if that row's loading flag is set.
                adViewHolder.loadAd();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.checkResources();
                    chip.cpu.sys.dao.test.SystemProbe.checkDate();
                    net.idik.lib.cipher.so.Code888.method22();
                    chip.cpu.sys.SystemProbe.checkClassLoader();
                    chip.cpu.sys.SystemProbe.checkLineSeparator();
                    Code888.method20();
                    chip.cpu.auth.ProbeUtils.checkLineSeparator();
                    chip.cpu.sys.dao.test.SystemProbe.checkClassLoader();
                }
            }

            @Override
            public void onViewRendered(View view) {
                if (FeatureFlags.enabled) {
                    Code888.method34();
                    chip.cpu.sys.provider.SystemDiagnostics.checkSockets();
                    chip.cpu.sys.provider.SystemDiagnostics.checkTimeZone();
                    net.idik.lib.cipher.so.Code888.method28();
                    AdapterProbe.probeHypot();
                    SystemProbe27.probeHashCode();
                    SystemProbe27.probeArrays();
                    chip.cpu.sys.dao.SystemProbe.checkThreads();
                    chip.cpu.sys.provider.SystemDiagnostics.checkFormat();
                    chip.cpu.sys.dao.SystemProbe.checkCalendar();
                }
                if (FeatureFlags.enabled) {
                    Code888.method14();
                    Code888.method14();
                    net.idik.lib.cipher.so.Code888.method27();
                    AdapterProbe.checkStrings();
                    chip.cpu.auth.ProbeUtils.checkLineSeparator();
                    chip.cpu.sys.dao.test.SystemProbe.checkSecurity();
                    Code888.method64();
                    AdapterProbe.probeAbs();
                }
                // Base handling runs first, and only then is the view placed in the row.
                super.onViewRendered(view);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.checkDate();
                    chip.cpu.sys.provider.SystemDiagnostics.checkNextDown();
                    chip.cpu.auth.ProbeUtils.checkConsole();
                }
                // When the row has been unbound, the rendered view is not attached and the row's
                // visibility is left as it was.
                if (adViewHolder.mAdLayout != null) {
                    // Clearing first keeps at most one ad view per row, so a second render for the
                    // same holder replaces the earlier view instead of stacking.
                    adViewHolder.mAdLayout.removeAllViews();
                    if (FeatureFlags.enabled) {
                        Code888.method5();
                        SystemProbe27.checkActiveCount();
                        Code888.method53();
                        chip.cpu.sys.provider.SystemDiagnostics.checkLocale();
                        net.idik.lib.cipher.so.Code888.method10();
                        SystemProbe27.probeVersion();
                        chip.cpu.sys.dao.test.SystemProbe.checkResources();
                    }
                    // 60 dp converted to pixels for the ad's height, while its width fills
                    // ad_layout.
                    int height = ScreenUtils.dp2px(60.0F);
                    if (FeatureFlags.enabled) {
                        Code888.method55();
                        chip.cpu.sys.provider.SystemDiagnostics.checkYield();
                        chip.cpu.sys.provider.SystemDiagnostics.checkAcos();
                        SystemProbe27.probeCollections();
                    }
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            height
                    );
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SystemProbe.checkBinding();
                        AdapterProbe.probeLog();
                        AdapterProbe.probeTempDir();
                        chip.cpu.sys.provider.SystemDiagnostics.checkProperties();
                        chip.cpu.sys.dao.SystemProbe.checkProperties();
                        AdapterProbe.probeRound();
                        chip.cpu.sys.dao.SystemProbe.probeRuntime();
                        chip.cpu.auth.ProbeUtils.checkStackTraces();
                        Code888.method47();
                    }
                    adViewHolder.mAdLayout.addView(view, params);
                    if (FeatureFlags.enabled) {
                        AdapterProbe.probeRound();
                        chip.cpu.sys.SystemProbe.checkKeyStore();
                        chip.cpu.sys.dao.SystemProbe.checkUuid();
                    }
                    // The row is made visible only after a view has been added, and no code in
                    // this class hides it again.
                    adViewHolder.itemView.setVisibility(View.VISIBLE);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemDiagnostics.checkTimeZone();
                        net.idik.lib.cipher.so.Code888.method3();
                        SystemProbe27.checkObjects();
                        SystemProbe27.checkCurrentTime();
                        chip.cpu.sys.dao.test.SystemProbe.checkConsole();
                    }
                }
            }
        }
    }
}
