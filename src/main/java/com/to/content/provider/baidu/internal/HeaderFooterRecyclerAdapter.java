/*
 * Adapts a list of T to a RecyclerView, with an optional header row before the data rows and an
 * optional footer row after them. Two 0-or-1 counters, hasHeader and hasFooter, are switched on by
 * the layout setters. getItemCount, getItemViewType, bindItem and onClick all shift by these
 * counters to map an adapter position to a list index. onCreateViewHolder builds a holder from the
 * layout its view type picks, and onBindViewHolder hands it to bindItem, which tags each row with
 * its position and routes clicks to onClick and on to the base class listeners. Blocks guarded by
 * SdkSwitch.enabled make argument-less static calls whose results are never used, so the row logic
 * does not depend on them.
 */
package com.to.content.provider.baidu.internal;

import app.core.AccountHelper;
import app.core.AdProbes;
import core.AdTimer;
import app.core.AdTracker;
import app.core.BannerRenderer;
import app.core.BaseItemAdapter;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.EnvProbe2;
import app.core.ExposureTracker;
import app.core.ItemViewHolder;
import core.MiscUtils;
import app.core.MiscUtils2;
import app.core.MiscUtils3;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.NoopCalls;
import app.core.ObjectProbe;
import app.core.Probe;
import app.core.ProbeCalls;
import app.core.ProbeUtils;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.Probes;
import app.core.Probes2;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemProbe20;
import app.core.SystemProbe21;
import app.core.SystemProbe22;
import app.core.SystemProbe24;
import app.core.SystemProbe25;
import app.core.SystemProbe28;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbe6;
import app.core.SystemProbe7;
import app.core.SystemProbeA;
import app.core.SystemProbeHelper;
import app.core.SystemProbes2;
import app.core.SystemProbes5;
import app.core.SystemTasks;
import app.core.UtilityProbes;
import app.core.WarmUp;
import app.core.WarmupUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.tosdk.R;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.dialog.SystemProbes;

import java.util.List;

/**
 * Generic RecyclerView adapter with header and footer support
 */
public abstract class HeaderFooterRecyclerAdapter<T> extends BaseItemAdapter<T> {

    /**
     * View types returned by getItemViewType and switched on in onCreateItemViewHolder; any other
     * value there yields a null holder.
     */
    protected static final int TYPE_FOOTER = 1;
    protected static final int TYPE_ITEM = 2;
    protected static final int TYPE_HEADER = 3;

    /**
     * Footer layout, set together with hasFooter, so it holds a value whenever a footer row can
     * exist.
     */
    @LayoutRes
    private int footerLayoutRes;
    /**
     * Header layout, set together with hasHeader, so it holds a value whenever a header row can
     * exist.
     */
    @LayoutRes
    private int headerLayoutRes;

    /**
     * 0 or 1, used directly as the number of rows ahead of the data, so list index = adapter
     * position - hasHeader; only setHeaderLayout changes it, and nothing in this class sets it
     * back to 0.
     */
    private int hasHeader;
    /**
     * 0 or 1, added to the row count by getItemCount and checked by getItemViewType; only
     * setFooterLayout changes it.
     */
    private int hasFooter;
    /**
     * Passed to the header's NewsHeaderView each time the header row is bound.
     */
    private boolean isExternal;

    /**
     * layoutResId becomes the data-row layout that onCreateItemViewHolder inflates for TYPE_ITEM,
     * and items is the backing list that every position here is mapped into.
     */
    public HeaderFooterRecyclerAdapter(Context context, int layoutResId, List<T> items) {
        super(context, layoutResId, items);
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeCalendar();
            NetworkProbe.hashOnly();
            AdTimer.probeClearProperty();
        }
        if (SdkSwitch.enabled) {
            SystemProbe.readThreadAndEnv();
            EnvProbe2.uuidPackage();
            ProbeCalls.probeEnvAbs();
            SystemProbe22.probeCompilerMath();
            EnvProbe2.probeFuseProps();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.warmUpMath();
            SystemProbeHelper.probeDateLocaleUuid();
            SystemWarmup.warmUp();
            SystemProbe6.consoleClassLoader();
            ObjectProbe.probePackages();
        }
    }

    /**
     * Set footer layout resource
     */
    public void setFooterLayout(int layoutRes) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.calendarChecks();
            SystemProbes2.probeSocketsAndFormat();
            SystemProbe20.disableCompilerAndCbrt();
            Probe.check();
        }
        if (SdkSwitch.enabled) {
            SystemProbe20.printBanner();
            SystemProbe10.probeFormatting();
            Probes2.lookupPackage();
        }
        // No notify call follows, so an attached RecyclerView counts the new footer row only when
        // it next refreshes.
        this.footerLayoutRes = layoutRes;
        this.hasFooter = 1;
    }

    @Override
    public int getItemCount() {
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.runCompilerProbe();
            DeviceDiagnostics.randomAcosCheck();
            SystemProbe28.probeSystemInfo();
            ProbeUtils3.probeIdentity();
        }
        if (SdkSwitch.enabled) {
            SystemProbe7.probeCalendarClone();
            NoopCalls.noop();
            SdkWarmup.parseTestDate();
            SystemProbe28.probeResources();
            SystemPrimer.warmMath();
        }
        // Stays 0 for a null or empty list, so the header and footer are hidden as well until
        // there is at least one item.
        int count = 0;

        if (items != null) {
            int contentSize = items.size();
            if (SdkSwitch.enabled) {
                ProbeUtils4.notifyCalendar();
                SystemProbe10.probeDate();
                Probes.sample();
            }
            if (contentSize != 0) {
                // Example: a header, a footer and 5 items give 1 + 1 + 5 = 7 rows: position 0 is
                // the header, 1 to 5 are items, 6 is the footer.
                count = hasHeader + 0 + hasFooter + items.size();
                if (SdkSwitch.enabled) {
                    SdkProbes.printBanner();
                    MiscUtils.parseDateAndYield();
                    EnvProbe2.nextDownHold();
                    EnvProbe.printAndYield();
                    AdSdkUtils.check();
                }
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeMath();
            SystemChecker.checkFuse();
            ProbeUtils4.disableCompiler();
            SystemProbe21.probeConsoleCalendar();
        }
        if (SdkSwitch.enabled) {
            Probe.scan();
            Probe.sample();
        }
        // Position 0 is the header only when one is set; without it, position 0 is the first item.
        if (position == 0 && hasHeader > 0) {
            return TYPE_HEADER;
        }
        // The footer is the last position, getItemCount() - 1, e.g. position 6 of 7 rows; every
        // other position, and every position when neither extra row is set, is a data row.
        if (position != 0 && hasFooter > 0) {
            int lastPos = getItemCount();
            if (SdkSwitch.enabled) {
                SystemProbe28.probeThreads();
                SystemWarmup.warmUp();
            }
            lastPos--;
            if (lastPos == position) {
                return TYPE_FOOTER;
            }
        }
        return TYPE_ITEM;
    }

    /**
     * Prepend items to the list
     */
    public void prependItems(List<T> newItems) {
        if (SdkSwitch.enabled) {
            ProbeUtils4.lookupPackages();
        }
        if (SdkSwitch.enabled) {
            EnvironmentProbes.probeFuseDate();
            ProbeCalls.probeCompilerDisable();
            Code888.findSystemResource();
            SystemProbeA.probeHoldsLockAndClone();
        }
        // Inserting at index 0 shifts every existing row, and the tags that bindItem stored hold
        // the old positions, so the whole list is rebound rather than a range being announced.
        items.addAll(0, newItems);
        if (SdkSwitch.enabled) {
            SystemProbe22.probeEnvironment();
            ObjectProbe.probeCalendarCompare();
            WarmUp.warmUpPackages();
        }
        notifyDataSetChanged();
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.cubeRootSample();
        }
    }

    /**
     * Set header layout resource
     */
    public void setHeaderLayout(int headerLayoutRes) {
        if (SdkSwitch.enabled) {
            SystemProbe21.probeIdentityHash();
            SystemProbe7.probeHyperbolic();
            Probes2.probeDateAbs();
            SystemProbes5.clampMaxValues();
            SystemProbe10.probeResources();
        }
        if (SdkSwitch.enabled) {
            BannerRenderer.prepare();
            NoopCalls.noop();
            NetworkProbe.calendarBefore();
            AdTracker.track();
        }
        // As with the footer, no notify call follows; the header row appears only on the next
        // refresh.
        this.headerLayoutRes = headerLayoutRes;
        this.hasHeader = 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (SdkSwitch.enabled) {
            SystemProbe24.probeSockets();
            SystemProbe6.addChecked();
            ObjectProbe.probeLogging();
            SystemPrimer.warmCalendar();
            SystemProbe10.probeDate();
        }
        if (SdkSwitch.enabled) {
            SdkWarmup.generateUuid();
            SystemProbeA.probeUuidHashes();
            SystemProbe10.probeSystemProps();
            SystemProbeHelper.probeExpHash();
            SystemProbes.getSystemProperties();
        }
        // The cast holds for holders built by onCreateItemViewHolder, which only creates
        // ItemViewHolder instances.
        bindItem((ItemViewHolder) holder, position);
        if (SdkSwitch.enabled) {
            SystemProbe24.probeMaxNull();
            WarmupUtils.warmUpStrictMath();
            NetworkProbe.acosFloorMax();
            SystemProbe25.probeEnvironment();
        }
    }

    @Override
    public void onClick(View view) {
        if (SdkSwitch.enabled) {
            SystemProbes.resetCalendar();
        }
        if (SdkSwitch.enabled) {
            SystemProbes.checkResource();
        }
        // Precondition: the view was bound by bindItem, which tags it with its Integer adapter
        // position for the unboxing below.
        Object tagObj = view.getTag();
        if (SdkSwitch.enabled) {
            AccountHelper.verify();
            Probe.inspect();
            SystemProbe7.probeMaxThreads();
            EnvProbe2.yieldConsoleNull();
            SystemPrimer.readLocaleProps();
        }
        final int position = (Integer) tagObj;
        if (SdkSwitch.enabled) {
            MiscUtils3.probeResources();
            SystemProbe24.probeCalendarMath();
            Probe.poll();
        }
        final int itemCount = items.size();
        if (SdkSwitch.enabled) {
            SdkWarmup.lookupTestPackage();
        }

        // position - hasHeader is the list index. Example with a header and 5 items: footer
        // position 6 gives index 5, which is not below 5, so footer clicks stop here; position 3
        // maps to index 2.
        if (position - hasHeader >= itemCount || position < 0) {
            return;
        }
        // 去掉头部
        if (position - hasHeader < 0) {
            return;
        }

        // Listeners receive the adapter position, not the list index, along with the item at that
        // index; when both listeners are set, both run for the same click.
        if (itemClickListener != null) {
            T data = items.get(position - hasHeader);
            if (SdkSwitch.enabled) {
                ProbeUtils.nonNullProbe();
                Probes2.probeNonNullCosh();
            }
            itemClickListener.accept(position, data);
            if (SdkSwitch.enabled) {
                Probes.collect();
                SystemTasks.acosConsole();
                DeviceDiagnostics.disableHiddenWarning();
                SystemProbe21.probeMathAsin();
                Probes2.checkDateMath();
            }
        }

        if (itemLongClickListener != null) {
            T data = items.get(position - hasHeader);
            if (SdkSwitch.enabled) {
                Probe.test();
            }
            itemLongClickListener.onItemClick(view, position, data);
            if (SdkSwitch.enabled) {
                MiscUtils.printTestString();
                AccountHelper.sync();
                Probes.report();
                ProbeCalls.probeSocketOptions();
                SystemWarmup.warmUp();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeCalendarClear();
            SystemProbe.loadFuseState();
            BannerRenderer.render();
            NoopCalls.noop();
            SystemProbe.formatCurrentTime();
        }
        if (SdkSwitch.enabled) {
            ExposureTracker.track();
            SystemProbes5.queryEnvironment();
            SystemTasks.calendarCloneFloor();
            SystemChecker.checkPropertiesAndParse();
        }
        // All layout choice happens in onCreateItemViewHolder, so overriding it changes what this
        // method returns too.
        RecyclerView.ViewHolder viewHolder = onCreateItemViewHolder(parent, viewType);
        if (SdkSwitch.enabled) {
            SystemProbe25.checkCalendar();
            SystemProbe12.checkUuidPresence();
            SystemProbe30.checkIsNull();
        }
        return viewHolder;
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeUuidParse();
            SystemWarmup.warmUp();
            SystemProbe10.probeResourceFuse();
            SystemWarmup.warmUp();
            SystemTasks.parseCalendarExp();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.toStringUuid();
            SystemProbeA.probeCalendarAndStack();
            MiscUtils3.computeHashAndMath();
        }
        ItemViewHolder vh;
        // Footer and header use their own layouts, and data rows use the layoutResId given to the
        // constructor.
        switch (viewType) {
            case TYPE_FOOTER:
                vh = ItemViewHolder.create(context, parent, footerLayoutRes);
                if (SdkSwitch.enabled) {
                    SdkProbes.probeStdout();
                    SystemProbe7.probeDateParse();
                }
                return vh;
            case TYPE_HEADER:
                vh = ItemViewHolder.create(context, parent, headerLayoutRes);
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmCalendar();
                    AdTracker.record();
                    SystemProbe24.probeEnvironment();
                }
                return vh;
            case TYPE_ITEM:
                vh = ItemViewHolder.create(context, parent, layoutResId);
                if (SdkSwitch.enabled) {
                    BannerRenderer.refresh();
                    UtilityProbes.probeThreadAndFloor();
                    SystemTasks.floorDivTraces();
                }
                // Only data-row holders are passed to onItemViewRecycled, right after they are
                // created.
                onItemViewRecycled(vh);
                if (SdkSwitch.enabled) {
                    Probes2.probeNextDownSockets();
                    ObjectProbe.probeLogging();
                    SystemTasks.classLoaderFuseAtan();
                }
                return vh;
        }
        // Reached only for a view type other than the three constants.
        return null;
    }

    public void setExternal(boolean external) {
        if (SdkSwitch.enabled) {
            NetworkProbe.floorOnly();
            AdTracker.logEvent();
            UtilityProbes.probeAtan();
            SystemProbe.formatCurrentTime();
            DeviceDiagnostics.cloneCalendarExp();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            UtilityProbes.probeFloorModAndPrint();
            NetworkWarmup.warmUp();
        }
        // Only stored; a header already on screen keeps the old value until bindItem runs for it
        // again.
        isExternal = external;
    }

    /**
     * Append items to the list
     */
    public void appendItems(List<T> newItems) {
        if (SdkSwitch.enabled) {
            SystemProbe31.probeEnvConsole();
            SystemProbe30.checkFuse();
            ProbeCalls.probeMaxAndUuid();
        }
        if (SdkSwitch.enabled) {
            EnvProbe.checkHoldsLock();
            SystemProbe31.probeLocale();
            SystemProbe.sampleMath();
            SystemProbe24.probeEnvironment();
        }
        items.addAll(newItems);
        if (SdkSwitch.enabled) {
            EnvironmentProbes.probeFormatFuse();
            MiscUtils2.parseDateAndClear();
        }
        if (newItems == null) {
            return;
        }
        boolean empty = newItems.isEmpty();
        if (SdkSwitch.enabled) {
            SystemProbe30.checkPackagesParse();
            SdkWarmup.printSupportedOptions();
        }
        // An empty list adds nothing, so there is no range to announce.
        if (empty) {
            return;
        }
        int size = items.size();
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            EnvProbe2.probeFuseProps();
            AdTracker.track();
        }
        int itemCount = newItems.size();
        if (SdkSwitch.enabled) {
            SystemProbe24.probePackageLookup();
            AdTracker.mark();
            com.to.tosdk.pl.Code888.runChecks();
        }
        // items already holds the new rows at its end, so the first new index is the new size
        // minus the added count. Example: 8 items plus 3 new gives size 11, itemCount 3,
        // startPosition 8.
        int startPosition = size - itemCount;
        if (SdkSwitch.enabled) {
            SystemPrimer.warmClassLoader();
            Probe.measure();
            SystemProbe10.probeEnv();
            SystemProbe31.probeRandomUuid();
            SystemTasks.randomUuidCompiler();
        }
        // The new rows sit after the header, if any. With the numbers above, rows 8 to 10 are
        // inserted, or 9 to 11 under a header.
        notifyItemRangeInserted(hasHeader + startPosition, itemCount);
        if (SdkSwitch.enabled) {
            SystemProbe25.yieldThread();
        }
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position) {
        if (SdkSwitch.enabled) {
            SystemProbe24.noOp();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            AdProbes.printProbe();
            SystemProbe10.probeSystemProps();
        }
        // click listener
        if (SdkSwitch.enabled) {
            AdProbes.probeState();
        }
        // Every row, header and footer included, gets its adapter position as a tag and this
        // adapter as its click listener; onClick then filters out the rows that are not data.
        holder.itemView.setTag(position);
        if (SdkSwitch.enabled) {
            ProbeCalls.probeUuid();
            Code888.compileClassesQuietly();
            Code888.floorDivAndCompareCalendar();
        }
        holder.itemView.setOnClickListener(this);

        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemProbe24.computeCosh();
        }
        int itemViewType = holder.getItemViewType();
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            SystemProbeHelper.probeHoldsLockMax();
        }
        // Data rows read the item at position - hasHeader, while convert receives the adapter
        // position, not the list index.
        if (itemViewType == TYPE_ITEM) {
            T item = items.get(position - hasHeader);
            if (SdkSwitch.enabled) {
                DeviceDiagnostics.checkActiveThreads();
            }
            convert(holder, item, position);
            if (SdkSwitch.enabled) {
                SystemProbe20.hashUuidName();
                EnvProbe2.probeConsoleStats();
            }
        } else {
            itemViewType = holder.getItemViewType();
            if (SdkSwitch.enabled) {
                SystemProbes.readEnvironment();
                DeviceDiagnostics.cloneCalendarExp();
                ObjectProbe.probeCalendar();
            }
            // The header layout must contain a NewsHeaderView with id news_header_view, which the
            // cast below assumes; footer rows get nothing beyond the tag and listener.
            if (itemViewType == TYPE_HEADER) {
                View headerView = holder.findView(R.id.news_header_view);
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                    SystemTasks.consoleTracesAbs();
                    Code888.parseUuidAndQueryFuse();
                    MiscUtils3.hashUuidString();
                }
                ((NewsHeaderView) headerView).setIsExternal(isExternal);
                if (SdkSwitch.enabled) {
                    SystemProbe20.parseUuidAndNotify();
                }
            }
        }
    }
}
