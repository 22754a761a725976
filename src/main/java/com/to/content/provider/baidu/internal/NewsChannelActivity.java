/*
 * Shows a channel picker screen with two four-column grids: a recent grid fed by
 * NewsChannelViewModel's channel LiveData, and a more grid filled once with the static full
 * channel list. start launches the screen with an isExternal flag in the intent, and onCreate
 * reads it back, gets the ViewModel, inflates the layout, wires the header in initViews and then
 * builds both adapters. Both grids share one click callback, built in the constructor, which
 * passes the tapped channel and the flag to NewsChannelActivity2.start and then hands the channel
 * to the ViewModel's addRecentChannel. When the observed list is empty, the recent grid shows the
 * default channels under a different title.
 */
package com.to.content.provider.baidu.internal;

import app.core.BaseItemAdapter;
import app.core.BootHooks;
import app.core.CacheHooks;
import app.core.ClockHooks;
import app.core.ConfigHooks;
import app.core.CounterHooks;
import app.core.CursorHooks;
import app.core.DigestHooks;
import app.core.EventHooks;
import app.core.FilterHooks;
import app.core.FrameHooks;
import app.core.GateHooks;
import app.core.IndexHooks;
import app.core.IndexedCallback;
import app.core.JournalHooks;
import app.core.LedgerHooks;
import app.core.LimitHooks;
import app.core.MarkerHooks;
import app.core.MeterHooks;
import app.core.MonitorHooks;
import app.core.NoticeHooks;
import app.core.PacketHooks;
import app.core.PagerHooks;
import app.core.PipeHooks;
import app.core.PoolHooks;
import app.core.QueueHooks;
import app.core.QuotaHooks;
import app.core.RecordHooks;
import app.core.RelayHooks;
import app.core.RouteHooks;
import app.core.SampleHooks;
import app.core.ScopeHooks;
import app.core.SdkSwitch;
import app.core.SignalHooks;
import app.core.SlotHooks;
import app.core.SnapshotHooks;
import app.core.StageHooks;
import app.core.StatusHooks;
import app.core.StoreHooks;
import app.core.StreamHooks;
import app.core.TallyHooks;
import app.core.TaskHooks;
import app.core.TimerHooks;
import app.core.TokenHooks;
import app.core.TraceHooks;
import app.core.UsageHooks;
import app.core.VaultHooks;
import app.core.WatchHooks;
import app.core.WindowHooks;
import app.core.ZoneHooks;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.base.common.BaseCommonUtils;
import com.to.tosdk.R;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.dialog.SystemProbes;
import com.to.tosdk.pl.PlatformProbe;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道管理
 */
public class NewsChannelActivity extends AppCompatActivity {
    /**
     * Key shared by start, which writes the extra, and onCreate, which reads it; if the two ever
     * differ, onCreate falls back to false.
     */
    private static final String EXTRA_IS_EXTERNAL = "ARGS_IS_EXTERNAL";

    /**
     * Builds an explicit intent for this activity carrying isExternal and starts it from the given
     * activity without finishing that caller.
     */
    public static void start(Activity activity, boolean isExternal) {
        if (SdkSwitch.enabled) {
            DigestHooks.check();
            SystemProbes.sample();
            LimitHooks.update();
            WindowHooks.load();
            TallyHooks.open();
        }
        if (SdkSwitch.enabled) {
            StatusHooks.reset();
            Code888.warm();
        }

        Intent intent = new Intent(activity, NewsChannelActivity.class);

        if (SdkSwitch.enabled) {
            TaskHooks.start();
            TraceHooks.init();
        }
        intent.putExtra(EXTRA_IS_EXTERNAL, isExternal);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.init();
            SystemWarmup.warmUp();
            LimitHooks.register();
            StageHooks.refresh();
        }
        // Started from an Activity context, so FLAG_ACTIVITY_NEW_TASK is not needed.
        activity.startActivity(intent);

        if (SdkSwitch.enabled) {
            EnvironmentProbes.dispose();
            EnvironmentProbes.refresh();
        }
    }

    /**
     * False until onCreate copies it from the intent; the click callback forwards it unchanged to
     * NewsChannelActivity2.start.
     */
    private boolean isExternal;  // 是否是外部

    /**
     * Obtained through ViewModelProvider in onCreate, so the same instance is returned after a
     * configuration change; the click callback reads this field at click time.
     */
    private NewsChannelViewModel viewModel;

    /**
     * Assigned in onCreate and kept for the activity's lifetime; the observer uses the local of
     * the same name in onCreate, which holds the same instance.
     */
    private BaseItemAdapter<NewsChannel> recentAdapter;
    private BaseItemAdapter<NewsChannel> moreAdapter;

    /**
     * Bound in initViews; the observer changes recentTitle's text when the recent list is empty.
     */
    TextView recentTitle;
    RecyclerView recentList;
    RecyclerView moreList;

    @Override
    protected void onResume() {
        if (SdkSwitch.enabled) {
            LimitHooks.open();
            QueueHooks.start();
            WindowHooks.poll();
            LimitHooks.update();
            ZoneHooks.sync();
        }
        if (SdkSwitch.enabled) {
            StatusHooks.register();
            IndexHooks.run();
            LimitHooks.register();
            RouteHooks.init();
            PlatformProbe.ping();
        }

        super.onResume();

        if (SdkSwitch.enabled) {
            FrameHooks.verify();
            ClockHooks.verify();
            TallyHooks.sample();
            ScopeHooks.check();
            WindowHooks.track();
        }
        BaseCommonUtils.notifyResumed(this);

        if (SdkSwitch.enabled) {
            FrameHooks.run();
        }
    }

    /**
     * One click callback shared by both adapters; it is set in the constructor, so it already
     * exists when onCreate hands it to them.
     */
    private IndexedCallback<NewsChannel> itemListener;

    /**
     * Runs before onCreate, so it must not touch views or the ViewModel; the callback it builds
     * reads isExternal and viewModel only later, at click time.
     */
    public NewsChannelActivity() {
        if (SdkSwitch.enabled) {
            ScopeHooks.measure();
            SampleHooks.schedule();
            MarkerHooks.sample();
        }
        if (SdkSwitch.enabled) {
            MarkerHooks.verify();
            SystemProbe.start();
        }
        if (SdkSwitch.enabled) {
            VaultHooks.load();
            PipeHooks.save();
        }
        // Anonymous IndexedCallback whose instance initializer only runs the guarded calls.
        final IndexedCallback<NewsChannel> listener = new IndexedCallback<NewsChannel>() {
            {
                if (SdkSwitch.enabled) {
                    EnvironmentProbes.release();
                    WatchHooks.sync();
                }
                if (SdkSwitch.enabled) {
                    Code888.pulse();
                    RelayHooks.save();
                    QuotaHooks.prepare();
                    SignalHooks.run();
                    MeterHooks.run();
                }
                if (SdkSwitch.enabled) {
                    TimerHooks.check();
                    TimerHooks.update();
                    AdSdkUtils.init();
                    ScopeHooks.record();
                }
            }

            @Override
            public void accept(int position, NewsChannel data) {
                if (SdkSwitch.enabled) {
                    SampleHooks.open();
                    BootHooks.init();
                    TimerHooks.build();
                    StatusHooks.sample();
                }
                if (SdkSwitch.enabled) {
                    IndexHooks.update();
                }
                onChannelSelected(position, data);
                if (SdkSwitch.enabled) {
                    MeterHooks.run();
                    SlotHooks.verify();
                    SystemWarmup.warmUp();
                    StreamHooks.run();
                    StageHooks.refresh();
                }
            }

            // Passes the channel to NewsChannelActivity2.start first, then to addRecentChannel;
            // position is not used. The fields are read through the outer instance at call time,
            // so they hold the values onCreate stored. For example, tapping a cell in the more
            // grid hands that channel and the stored isExternal flag to
            // NewsChannelActivity2.start, then passes the same channel to the ViewModel.
            public void onChannelSelected(int position, NewsChannel data) {
                if (SdkSwitch.enabled) {
                    WindowHooks.register();
                }
                if (SdkSwitch.enabled) {
                    MeterHooks.run();
                    JournalHooks.sync();
                }
                final NewsChannelActivity self = NewsChannelActivity.this;
                final boolean isExternal = self.isExternal;
                if (SdkSwitch.enabled) {
                    RecordHooks.open();
                    RecordHooks.stop();
                    MarkerHooks.build();
                    RouteHooks.stop();
                    SystemWarmup.warmUp();
                }
                // This activity is not finished here.
                NewsChannelActivity2.start(self, data, isExternal);

                if (SdkSwitch.enabled) {
                    CacheHooks.attach();
                    StageHooks.register();
                    FrameHooks.load();
                }
                final NewsChannelViewModel viewModel = self.viewModel;
                if (SdkSwitch.enabled) {
                    WatchHooks.apply();
                    CounterHooks.apply();
                    ZoneHooks.apply();
                    PipeHooks.refresh();
                    FrameHooks.collect();
                }

                // viewModel is set in onCreate before either adapter receives this callback, so it
                // is non-null on any click that comes through the grids.
                viewModel.addRecentChannel(data);
                if (SdkSwitch.enabled) {
                    BootHooks.run();
                    FilterHooks.scan();
                    SystemProbe.register();
                }
            }
        };
        if (SdkSwitch.enabled) {
            LimitHooks.run();
        }
        // The field that onCreate passes to both adapters.
        itemListener = listener;
    }

    /**
     * Must run after setContentView, because every lookup here searches the inflated
     * to_activity_news_channel_bd layout; a missing id returns null, and for iv_left that throws
     * at close.setOnClickListener.
     */
    private void initViews() {
        recentTitle = findViewById(R.id.tv_recent);
        if (SdkSwitch.enabled) {
            CounterHooks.save();
            PacketHooks.start();
            MeterHooks.run();
            TokenHooks.merge();
            TraceHooks.check();
        }
        recentList = findViewById(R.id.rv_recent);
        if (SdkSwitch.enabled) {
            GateHooks.record();
        }
        moreList = findViewById(R.id.rv_more);
        if (SdkSwitch.enabled) {
            SlotHooks.sample();
            PoolHooks.check();
        }
        View header = findViewById(R.id.common_header);
        if (SdkSwitch.enabled) {
            CursorHooks.check();
            GateHooks.detach();
        }
        View close = findViewById(R.id.iv_left);
        if (SdkSwitch.enabled) {
            PagerHooks.attach();
        }

        // Close button handler; its initializer block only runs the guarded calls.
        View.OnClickListener closeListener = new View.OnClickListener() {
            {
                if (SdkSwitch.enabled) {
                    SlotHooks.prepare();
                    BootHooks.update();
                    EventHooks.measure();
                    ConfigHooks.check();
                }
                if (SdkSwitch.enabled) {
                    LimitHooks.register();
                    EventHooks.clear();
                }
                if (SdkSwitch.enabled) {
                    SystemProbes.reset();
                    VaultHooks.register();
                    TimerHooks.check();
                    CounterHooks.reset();
                    EventHooks.schedule();
                }
            }

            @Override
            public void onClick(View v) {
                if (SdkSwitch.enabled) {
                    SlotHooks.record();
                    FilterHooks.init();
                    SystemWarmup.warmUp();
                    PagerHooks.record();
                    UsageHooks.scan();
                }
                if (SdkSwitch.enabled) {
                    LedgerHooks.dispose();
                    PlatformProbe.probe();
                    EventHooks.record();
                    MarkerHooks.scan();
                }

                // finish only asks the system to close the activity; the calls after it still run
                // in this same click.
                finish();

                if (SdkSwitch.enabled) {
                    GateHooks.clear();
                    FilterHooks.cancel();
                    Code888.settle();
                    CursorHooks.start();
                }
            }
        };

        if (SdkSwitch.enabled) {
            StoreHooks.sample();
            FilterHooks.start();
            SystemProbe.run();
        }
        close.setOnClickListener(closeListener);

        if (SdkSwitch.enabled) {
            MonitorHooks.run();
            CounterHooks.bind();
            RecordHooks.refresh();
            SystemProbes.stop();
            Code888.beat();
        }
        BaseCommonUtils.applyHeaderPadding(this, header);
        if (SdkSwitch.enabled) {
            TimerHooks.refresh();
            IndexHooks.refresh();
            SnapshotHooks.detach();
            ScopeHooks.sync();
            MonitorHooks.rebuild();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (SdkSwitch.enabled) {
            CursorHooks.check();
            UsageHooks.start();
            SystemWarmup.warmUp();
            QueueHooks.run();
            LedgerHooks.touch();
        }
        if (SdkSwitch.enabled) {
            MeterHooks.run();
            SystemProbe.bind();
            RelayHooks.load();
            CursorHooks.register();
            NoticeHooks.mark();
        }

        super.onCreate(savedInstanceState);

        if (SdkSwitch.enabled) {
            StoreHooks.open();
            EventHooks.refresh();
            TaskHooks.run();
            TallyHooks.init();
            AdSdkUtils.start();
        }
        final Application application = getApplication();
        if (SdkSwitch.enabled) {
            LedgerHooks.stop();
        }
        // The factory is built from the Application so it can create ViewModels that take one, and
        // the provider is scoped to this activity, so a rotation returns the existing
        // NewsChannelViewModel.
        final ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        if (SdkSwitch.enabled) {
            ScopeHooks.bind();
            CacheHooks.apply();
        }
        final ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        if (SdkSwitch.enabled) {
            CacheHooks.attach();
            com.to.adsdk.view.MiscUtils.open();
        }
        final ViewModel viewModel = viewModelProvider.get(NewsChannelViewModel.class);
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            GateHooks.sync();
            ZoneHooks.save();
        }
        // The cast always matches, since get was called with NewsChannelViewModel.class.
        this.viewModel = (NewsChannelViewModel) viewModel;
        final Intent intent = getIntent();
        if (SdkSwitch.enabled) {
            UsageHooks.check();
        }
        // Defaults to false when the extra is absent, for example when the activity is launched
        // without going through start.
        final boolean isExternal = intent.getBooleanExtra(EXTRA_IS_EXTERNAL, false);
        if (SdkSwitch.enabled) {
            CounterHooks.register();
            SnapshotHooks.sample();
        }
        this.isExternal = isExternal;

        setContentView(R.layout.to_activity_news_channel_bd);
        if (SdkSwitch.enabled) {
            PagerHooks.stop();
        }
        initViews();

        final int layoutId = R.layout.to_item_news_channel;
        if (SdkSwitch.enabled) {
            CursorHooks.start();
            CursorHooks.register();
            TraceHooks.check();
        }

        // Starts empty; items arrive only through the observer below, so the recent grid stays
        // empty until the first onChanged.
        final BaseItemAdapter<NewsChannel> recentAdapter = new RecentChannelAdapter(this, this, layoutId, new ArrayList<NewsChannel>());
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.detach();
            SystemProbes.load();
            Code888.ping();
            WindowHooks.schedule();
            EnvironmentProbes.clear();
        }
        this.recentAdapter = recentAdapter;

        // A grid with four columns per row. For example, 10 channels fill three rows of 4, 4 and
        // 2.
        final GridLayoutManager recentLayoutManager = new GridLayoutManager(this, 4);
        if (SdkSwitch.enabled) {
            RouteHooks.refresh();
            WatchHooks.init();
        }
        recentList.setLayoutManager(recentLayoutManager);
        if (SdkSwitch.enabled) {
            MonitorHooks.cancel();
            SampleHooks.collect();
            PlatformProbe.settle();
        }
        recentList.setAdapter(recentAdapter);
        if (SdkSwitch.enabled) {
            QuotaHooks.bind();
            PacketHooks.run();
        }

        // Same callback as the more grid, so a tap in either grid takes the same path.
        recentAdapter.setOnItemClickListener(itemListener);
        if (SdkSwitch.enabled) {
            StreamHooks.check();
            UsageHooks.check();
            SystemWarmup.warmUp();
            TimerHooks.open();
        }

        final LiveData<List<NewsChannel>> data = this.viewModel.getChannelLiveData();
        if (SdkSwitch.enabled) {
            TraceHooks.load();
            TallyHooks.start();
            ConfigHooks.load();
            BootHooks.update();
        }
        // Registered with this activity as lifecycle owner, so onChanged is delivered only while
        // the activity is at least started, and the registration ends when the activity is
        // destroyed.
        final Observer<List<NewsChannel>> observer = new Observer<List<NewsChannel>>() {
            {
                if (SdkSwitch.enabled) {
                    MarkerHooks.prepare();
                    SlotHooks.build();
                    ZoneHooks.register();
                    LimitHooks.open();
                    FrameHooks.save();
                }
                if (SdkSwitch.enabled) {
                    StreamHooks.load();
                    PacketHooks.load();
                    FrameHooks.merge();
                }
                if (SdkSwitch.enabled) {
                    RouteHooks.reset();
                    TaskHooks.start();
                    FilterHooks.init();
                    TraceHooks.start();
                }
            }

            @Override
            public void onChanged(List<NewsChannel> channels) {
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                    PlatformProbe.tick();
                    MeterHooks.run();
                    StoreHooks.update();
                }
                if (SdkSwitch.enabled) {
                    FrameHooks.poll();
                    IndexHooks.sync();
                    PacketHooks.refresh();
                    AdSdkUtils.register();
                    RouteHooks.reset();
                }
                updateChannels(channels);
                if (SdkSwitch.enabled) {
                    ClockHooks.start();
                    WatchHooks.open();
                }
            }

            // Chooses what the recent grid shows. Size 0 changes the title and shows
            // getDefaultChannels; any other size shows the list as given and leaves the title
            // alone. For example, an empty list shows the defaults, and a later list of 3 channels
            // shows those 3 while the title keeps the empty-case text, since the else branch never
            // sets it. A null list throws at channels.size().
            private void updateChannels(List<NewsChannel> channels) {
                if (SdkSwitch.enabled) {
                    StatusHooks.run();
                    GateHooks.record();
                    TokenHooks.save();
                }
                if (SdkSwitch.enabled) {
                    PacketHooks.rebuild();
                    SystemProbe.register();
                }
                final int size = channels.size();
                if (SdkSwitch.enabled) {
                    CursorHooks.start();
                    ConfigHooks.init();
                    VaultHooks.sample();
                    PacketHooks.refresh();
                    com.to.adsdk.view.MiscUtils.reset();
                }
                if (size == 0) {
                    recentTitle.setText("推荐使用");
                    if (SdkSwitch.enabled) {
                        ScopeHooks.measure();
                        WatchHooks.update();
                        SnapshotHooks.load();
                        MarkerHooks.attach();
                        QuotaHooks.init();
                    }
                    final BaseItemAdapter<NewsChannel> adapter = recentAdapter;
                    if (SdkSwitch.enabled) {
                        SystemProbe.cancel();
                        ZoneHooks.merge();
                    }
                    // Static call, so the fallback does not depend on the ViewModel's state.
                    final List<NewsChannel> defaultChannels = NewsChannelViewModel.getDefaultChannels();
                    if (SdkSwitch.enabled) {
                        UsageHooks.reset();
                    }
                    adapter.setItems(defaultChannels);
                    if (SdkSwitch.enabled) {
                        JournalHooks.collect();
                        SampleHooks.update();
                        LimitHooks.check();
                    }
                } else {
                    final BaseItemAdapter<NewsChannel> adapter = recentAdapter;
                    if (SdkSwitch.enabled) {
                        DigestHooks.check();
                    }
                    adapter.setItems(channels);
                    if (SdkSwitch.enabled) {
                        ZoneHooks.schedule();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            PlatformProbe.settle();
            MarkerHooks.close();
            FilterHooks.check();
            TokenHooks.restore();
        }
        // The adapter is already attached at this point, so any value the LiveData already holds
        // reaches a grid that is on screen.
        data.observe(this, observer);
        if (SdkSwitch.enabled) {
            SlotHooks.stop();
            MonitorHooks.update();
            StatusHooks.check();
            StreamHooks.run();
            FrameHooks.schedule();
        }

        // Same item layout as the recent grid; the two adapters differ only in background drawable
        // and text colour.
        final int moreLayoutId = R.layout.to_item_news_channel;

        // The more grid receives this static list once and is not updated from the LiveData.
        final List<NewsChannel> allChannels = NewsChannelViewModel.getAllChannels();
        if (SdkSwitch.enabled) {
            EnvironmentProbes.reset();
            com.to.adsdk.view.MiscUtils.start();
            TokenHooks.sample();
        }
        // this is passed twice: once as the owning activity and once as the Context.
        final BaseItemAdapter<NewsChannel> moreAdapter = new MoreChannelAdapter(this, this, moreLayoutId, allChannels);
        if (SdkSwitch.enabled) {
            QueueHooks.sample();
            StoreHooks.check();
            StatusHooks.stop();
        }
        this.moreAdapter = moreAdapter;

        final GridLayoutManager moreLayoutManager = new GridLayoutManager(this, 4);
        if (SdkSwitch.enabled) {
            PagerHooks.init();
            SignalHooks.run();
        }
        moreList.setLayoutManager(moreLayoutManager);
        if (SdkSwitch.enabled) {
            SampleHooks.register();
            LedgerHooks.poll();
            EnvironmentProbes.release();
            SystemProbe.restore();
            TimerHooks.apply();
        }
        moreList.setAdapter(moreAdapter);
        if (SdkSwitch.enabled) {
            FilterHooks.prepare();
        }
        // Same callback as the recent grid.
        moreAdapter.setOnItemClickListener(itemListener);
        if (SdkSwitch.enabled) {
            JournalHooks.load();
            SystemProbes.sync();
            EnvironmentProbes.trim();
            TallyHooks.update();
        }
    }
}
