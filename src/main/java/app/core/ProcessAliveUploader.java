/*
 * Reports how long the process has been alive while the app is in the foreground. checkToStart
 * checks the preconditions, replaces any running schedule with a single-thread scheduler and
 * starts a fixed-rate task. Each run measures the minutes since SdkInitState.getLastCheckTime(),
 * sends them to a server request and to SensorsTracker, and stops the scheduler once six hours
 * have passed. The scheduler field is the only state, shared by checkToStart, the task and
 * stopScheduler. Blocks guarded by SdkSwitch.isEnabled run only when that flag is true, and
 * nothing they return is used by the surrounding logic.
 */
package app.core;

import android.app.Application;

import com.lib.sensors.Code888;
import com.lib.sensors.SensorsTracker;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.base.common.LogUtil;
import com.to.base.common.MachineUtils;
import com.to.base.network2.RequestParams;
import com.to.base.network2.ServerApi;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.dialog.SystemProbes;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class ProcessAliveUploader {

    private final static String TAG = "ProcessAliveUploader";
    /**
     * 超过该时长不再上报
     */
    private final static int SIX_HOURS_MS = 6 * 60 * 60 * 1000;
    /**
     * 默认上报间隔，分钟数
     */
    private final static int DEFAULT_INTERVAL_MINUTES = 3;
    /**
     * Null before the first start and after stopScheduler shuts it down, so a later checkToStart
     * builds a fresh one.
     */
    private ScheduledExecutorService scheduler;

    private ProcessAliveUploader() {
        if (SdkSwitch.isEnabled) {
            Maple.touch();
            SystemProbe.touch();
            Nettle.touch();
            SystemWarmup.touch();
        }
        if (SdkSwitch.isEnabled) {
            Oak.touch();
        }
        if (SdkSwitch.isEnabled) {
            AdSdkUtils.ping();
            Pine.touch();
            AdSdkUtils.touch();
            Quince.touch();
            Rowan.touch();
        }
    }

    /**
     * The instance comes from SingletonHolder. Its static block runs once, when getInstance first
     * reads the holder's field, and JVM class initialisation gives concurrent first callers the
     * same instance.
     */
    public static ProcessAliveUploader getInstance() {
        if (SdkSwitch.isEnabled) {
            Sage.touch();
            AdSdkUtils.poke();
        }
        if (SdkSwitch.isEnabled) {
            Rowan.ping();
            Teak.touch();
            Nettle.ping();
        }
        ProcessAliveUploader instance = ProcessAliveUploader.SingletonHolder.INSTANCE;
        if (SdkSwitch.isEnabled) {
            Kelp.ping();
            Umber.touch();
            Teak.ping();
            Dahlia.touch();
        }
        return instance;
    }

    /**
     * Does nothing unless MachineUtils.isFront reports the app in the foreground. In the
     * background it returns without touching an existing schedule.
     */
    public void checkToStart(int intervalMinutes) {
        if (SdkSwitch.isEnabled) {
            Teak.poke();
            Aspen.ping();
        }
        if (SdkSwitch.isEnabled) {
            Rowan.poke();
            Violet.touch();
            Oak.ping();
            Iris.ping();
            Birch.ping();
        }
        Application application = ActivityTracker.getApplication();
        if (SdkSwitch.isEnabled) {
            Willow.touch();
            SystemProbe.ping();
        }
        boolean isFront = MachineUtils.isFront(application);
        if (SdkSwitch.isEnabled) {
            Yarrow.touch();
        }
        if (!isFront) {
            return;
        }
        if (SdkSwitch.isEnabled) {
            Quince.ping();
        }
        LogUtil.d(TAG, "checkToStart", intervalMinutes);
        if (SdkSwitch.isEnabled) {
            Zinnia.touch();
            Laurel.ping();
            Quince.poke();
            Alder.touch();
        }
        // 如果启动，间隔为负数，表示不需要启动
        if (intervalMinutes < 0) {
            return;
        }
        // 如果超过6小时就不再上报
        long currentTimeMillis = System.currentTimeMillis();
        if (SdkSwitch.isEnabled) {
            Hazel.ping();
            Bramble.touch();
        }
        long startTime = SdkInitState.getLastCheckTime();
        if (SdkSwitch.isEnabled) {
            Hazel.touch();
            AdSdkUtils.ping();
            Nettle.tap();
        }
        // Uses the same start time as each run. For example, a start 7 hours ago gives 25,200,000
        // ms, which is over the limit, so nothing is scheduled.
        if (currentTimeMillis - startTime > SIX_HOURS_MS) {
            LogUtil.d(TAG, "超过指定时间不上报");
            if (SdkSwitch.isEnabled) {
                Clover.touch();
            }
            return;
        }
        // Zero selects the default of 3 minutes. This also keeps a zero period from reaching
        // scheduleAtFixedRate, which rejects periods that are not positive.
        if (intervalMinutes == 0) {
            intervalMinutes = DEFAULT_INTERVAL_MINUTES;
        }
        // 首先停止之前正在运行的任务
        stopScheduler();
        if (SdkSwitch.isEnabled) {
            Daisy.touch();
            Iris.poke();
        }
        // A new single-thread scheduler is made for each start, and only this one task is
        // submitted to it.
        scheduler = Executors.newScheduledThreadPool(1);
        if (SdkSwitch.isEnabled) {
            Daisy.ping();
            Ember.touch();
        }
        Runnable runnable = new Runnable() {
            {
                if (SdkSwitch.isEnabled) {
                    Daisy.poke();
                    Kelp.poke();
                    Zinnia.touch();
                }
                if (SdkSwitch.isEnabled) {
                    Sage.touch();
                    Maple.ping();
                    Umber.ping();
                    Nettle.poke();
                }
                if (SdkSwitch.isEnabled) {
                    Flax.touch();
                    Oak.poke();
                    Ginger.touch();
                }
            }

            @Override
            public void run() {
                if (SdkSwitch.isEnabled) {
                    Iris.tap();
                }
                if (SdkSwitch.isEnabled) {
                    Daisy.tap();
                }
                // Elapsed time is recomputed from the stored start on every run, not counted from
                // when scheduling began.
                long lastUploadTime = SdkInitState.getLastCheckTime();
                if (SdkSwitch.isEnabled) {
                    Bramble.ping();
                    Heather.touch();
                    Grove.ping();
                    Heather.ping();
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (SdkSwitch.isEnabled) {
                    SystemProbe.poke();
                    Sage.ping();
                    Ivy.touch();
                    Pine.ping();
                    com.to.tosdk.pl.Code888.touch();
                }
                // Past six hours, the task shuts down its own scheduler so no later periods fire,
                // and this run returns without uploading.
                if (currentTimeMillis - lastUploadTime > SIX_HOURS_MS) {
                    stopScheduler();
                    if (SdkSwitch.isEnabled) {
                        Code888.touch();
                        Quince.poke();
                        Ember.ping();
                        MiscUtils.ping();
                        Maple.poke();
                    }
                    return;
                }
                long interval = currentTimeMillis - lastUploadTime;
                // 经过的分钟数
                long minutes = interval / (1000 * 60);
                upload(minutes);
                if (SdkSwitch.isEnabled) {
                    Flax.ping();
                    Kelp.tap();
                    Jasmine.touch();
                    Yarrow.touch();
                    Kale.touch();
                }
            }
        };
        if (SdkSwitch.isEnabled) {
            Aspen.poke();
            SystemWarmup.touch();
            Birch.poke();
            Lilac.touch();
            Yarrow.ping();
        }
        // The first run starts immediately (delay 0), then repeats every intervalMinutes minutes.
        // As with any scheduleAtFixedRate task, an exception thrown by a run suppresses all later
        // runs.
        scheduler
                .scheduleAtFixedRate(runnable,
                        0,
                        intervalMinutes,
                        TimeUnit.MINUTES);
        if (SdkSwitch.isEnabled) {
            Maple.tap();
            Yarrow.poke();
            Juniper.ping();
        }
        if (SdkSwitch.isEnabled) {
            Fern.ping();
        }
        LogUtil.d(TAG, "scheduleAtFixedRate", intervalMinutes);
        if (SdkSwitch.isEnabled) {
            Moss.touch();
        }
    }

    /**
     * Shuts down the current scheduler if there is one and it is still running, then drops the
     * reference. Shutdown lets a run already in progress finish. A scheduler that is already shut
     * down stays in the field.
     */
    private void stopScheduler() {
        if (SdkSwitch.isEnabled) {
            AdSdkUtils.touch();
            Aspen.touch();
            Birch.touch();
            Cedar.touch();
            Dahlia.touch();
        }
        if (SdkSwitch.isEnabled) {
            SystemProbes.touch();
            Elm.touch();
            Fern.touch();
        }
        if (scheduler != null) {
            boolean isShutdown = scheduler.isShutdown();
            if (SdkSwitch.isEnabled) {
                Grove.touch();
                Hazel.touch();
                Iris.touch();
                SystemWarmup.touch();
            }
            if (!isShutdown) {
                LogUtil.d(TAG, "shutdown");
                if (SdkSwitch.isEnabled) {
                    Juniper.touch();
                }
                scheduler.shutdown();
                if (SdkSwitch.isEnabled) {
                    Birch.ping();
                    Kelp.touch();
                    Laurel.touch();
                    MiscUtils.touch();
                }
                scheduler = null;
            }
        }
    }

    /**
     * Sends the elapsed minutes twice: as param1 of a request with a fixed event id, sent through
     * ServerApi.request with null as its last argument, and as process_time in an
     * AppInstallProcess event through SensorsTracker.
     */
    private void upload(long processTime) {
        if (SdkSwitch.isEnabled) {
            Juniper.poke();
            Olive.touch();
        }
        if (SdkSwitch.isEnabled) {
            Clover.ping();
            Maple.nudge();
            Quince.poke();
        }
        if (SdkSwitch.isEnabled) {
            Oak.tap();
            Oak.nudge();
            Elm.ping();
            Elm.poke();
        }
        // 进程存活上报
        LogUtil.d(TAG, "upload", processTime);
        if (SdkSwitch.isEnabled) {
            Kelp.nudge();
            Daisy.nudge();
            Maple.stir();
        }
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        if (SdkSwitch.isEnabled) {
            Clover.poke();
            Iris.nudge();
            Olive.ping();
            Lilac.ping();
            Willow.ping();
        }
        // 事件id
        builder = builder.withEventId("9000000096");
        if (SdkSwitch.isEnabled) {
            Nettle.nudge();
            Maple.nudge();
            Elm.tap();
        }
        String minutesText = String.valueOf(processTime);
        if (SdkSwitch.isEnabled) {
            Birch.tap();
            Juniper.tap();
            Kale.ping();
            Olive.poke();
            Poppy.touch();
        }
        // 进程存活时长，分钟数
        builder = builder.withParam1(minutesText);
        if (SdkSwitch.isEnabled) {
            Aspen.tap();
            Sage.ping();
            Lilac.poke();
            Reed.touch();
        }
        RequestParams params = builder.build();
        if (SdkSwitch.isEnabled) {
            Umber.poke();
            Aspen.nudge();
        }
        ServerApi.request("", params, null);
        if (SdkSwitch.isEnabled) {
            Pine.poke();
            com.to.tosdk.pl.Code888.ping();
            Dahlia.touch();
            Umber.tap();
            Daisy.stir();
        }
        JSONObject additionalParam = new JSONObject();
        if (SdkSwitch.isEnabled) {
            Ember.poke();
            Willow.poke();
            Fern.poke();
            Jasmine.ping();
            Rowan.tap();
        }
        // If put throws, the stack trace is printed and the event is still tracked, with an empty
        // object.
        try {
            additionalParam.put("process_time", processTime);
            if (SdkSwitch.isEnabled) {
                Heather.poke();
                Code888.ping();
                Ivy.ping();
                Cedar.ping();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (SdkSwitch.isEnabled) {
                Juniper.nudge();
                Moss.ping();
                Flax.poke();
                Grove.poke();
            }
        }
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (SdkSwitch.isEnabled) {
            Nettle.stir();
            Quince.ping();
            Juniper.stir();
            Poppy.ping();
        }
        tracker.trackEvent("AppInstallProcess", additionalParam);
        if (SdkSwitch.isEnabled) {
            MiscUtils.poke();
            Aspen.tap();
            com.to.tosdk.pl.Code888.poke();
            Maple.nudge();
        }
    }

    /**
     * Its static block runs once, on first access to INSTANCE from getInstance, so the uploader is
     * created lazily.
     */
    private static class SingletonHolder {
        private final static ProcessAliveUploader INSTANCE;

        static {
            if (SdkSwitch.isEnabled) {
                Teak.tap();
                Quince.ping();
                Cedar.poke();
                Umber.poke();
                Olive.tap();
            }
            if (SdkSwitch.isEnabled) {
                Violet.ping();
                Ivy.poke();
                SystemWarmup.touch();
            }
            INSTANCE = new ProcessAliveUploader();
            if (SdkSwitch.isEnabled) {
                Reed.ping();
                SystemProbe.tap();
                Code888.poke();
            }
        }

        private SingletonHolder() {
            if (SdkSwitch.isEnabled) {
                Jasmine.poke();
                Juniper.tick();
                Ivy.tap();
                Cedar.tap();
            }
            if (SdkSwitch.isEnabled) {
                Teak.nudge();
                Pine.tap();
                Olive.nudge();
                Iris.stir();
            }
            if (SdkSwitch.isEnabled) {
                Juniper.mark();
                Juniper.spin();
            }
        }
    }

}
