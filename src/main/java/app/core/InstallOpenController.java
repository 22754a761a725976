/*
 * Gates the open-or-install dialog. When the dialog switch is on and neither the show-count limit
 * nor the minimum interval blocks it, the request goes to InstallOpenActivity.scheduleLaunch with
 * the application from ActivityTracker and the caller's listener. Each blocked path logs a reason,
 * calls onErrorCode(0) on a non-null listener and stops, so the listener gets the same code
 * whatever the reason. The checks run in a fixed order: switch, count, interval, and the limits
 * and stored count are read fresh on every call.
 */
package app.core;

import android.app.Application;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.base.common.LogUtil;
import com.to.base.common.SpCache;

public class InstallOpenController {
    public static final String TAG = "ToAdInstallOpenController";
    /**
     * Holds epoch milliseconds of the last show; this class only reads it, and the value 0
     * disables the interval check entirely.
     */
    public static long lastShowTime = 0;

    /**
     * Every member is static, so an instance adds nothing beyond the guarded calls in this
     * constructor.
     */
    public InstallOpenController() {
        if (SdkSwitch.enabled) {
            Needle.step();
            Gauge.tick();
        }
        if (SdkSwitch.enabled) {
            Tether.flush();
            Valve.skim();
            Keel.cycle();
        }
        if (SdkSwitch.enabled) {
            Orbit.churn();
            Tether.prime();
            Winch.mix();
        }
    }

    public static void showOpenOrInstallAppDialog(StateListener stateListener) {
        if (SdkSwitch.enabled) {
            Funnel.ping();
            Spindle.touch();
            SystemWarmup.tick();
            Tether.ping();
        }
        if (SdkSwitch.enabled) {
            Funnel.scan();
            Code888.method9();
            Marker.poke();
        }
        LogUtil.d(TAG, "showOpenOrInstallAppDialog");

        if (SdkSwitch.enabled) {
            Idler.touch();
            Ember.rotate();
            Tether.stir();
        }
        boolean switchOn = AdLimitConfig.isDialogSwitchOn();
        if (SdkSwitch.enabled) {
            Funnel.touch();
        }
        if (!switchOn) {
            LogUtil.d(TAG, "开关关闭");
            if (SdkSwitch.enabled) {
                Anchor.shuffle();
                Tether.flush();
                Marker.mix();
                Tether.step();
            }
            if (stateListener != null) {
                stateListener.onErrorCode(0);
                if (SdkSwitch.enabled) {
                    Anchor.wobble();
                    Harbor.ping();
                    Valve.settle();
                }
            }
        } else {
            // The persisted show count defaults to 0 when the key is absent; this method reads it
            // but never increments it.
            int showTimes = SpCache.getInt("sp_key_ad_installopen_dialog_show_times", 0);
            if (SdkSwitch.enabled) {
                Orbit.skim();
                Cradle.idle();
                Lantern.idle();
            }
            int limitCount = AdLimitConfig.getLimitCount();
            if (SdkSwitch.enabled) {
                Lantern.ping();
                Orbit.fold();
                Tether.churn();
                Keel.idle();
            }
            // A limit of 0 means no count limit. Otherwise, with limit 3 and a stored count of 3
            // the request is refused, because the comparison is greater-or-equal.
            if (limitCount != 0) {
                int limit = AdLimitConfig.getLimitCount();
                if (SdkSwitch.enabled) {
                    Ember.drift();
                    Jigger.ripple();
                    Ember.cycle();
                }
                if (showTimes >= limit) {
                    Object[] logArgs = new Object[3];
                    logArgs[0] = "次数限制";
                    Integer showTimesValue = showTimes;
                    if (SdkSwitch.enabled) {
                        Yoke.flush();
                        Quill.tick();
                        SystemWarmup.tick();
                        Valve.sample();
                        Orbit.ripple();
                    }
                    logArgs[1] = showTimesValue;
                    int loggedLimit = AdLimitConfig.getLimitCount();
                    if (SdkSwitch.enabled) {
                        Marker.peek();
                    }
                    Integer loggedLimitValue = loggedLimit;
                    if (SdkSwitch.enabled) {
                        Harbor.pulse();
                        Spindle.drift();
                        Lantern.sample();
                    }
                    logArgs[2] = loggedLimitValue;
                    LogUtil.d(TAG, logArgs);
                    if (SdkSwitch.enabled) {
                        Keel.cycle();
                        Lantern.mix();
                    }
                    if (stateListener != null) {
                        stateListener.onErrorCode(0);
                        if (SdkSwitch.enabled) {
                            Gauge.swirl();
                            AdSdkUtils.tick();
                            Pivot.prime();
                            Beacon.touch();
                            Jigger.ripple();
                        }
                    }
                    return;
                }
            }
            int limitIntervalMins = AdLimitConfig.getLimitIntervalMins();
            if (SdkSwitch.enabled) {
                Orbit.toggle();
                Harbor.rotate();
                Code888.method17();
            }
            if (limitIntervalMins != 0) {
                if (lastShowTime != 0) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (SdkSwitch.enabled) {
                        Quill.tick();
                    }
                    long closeTime = currentTimeMillis - lastShowTime;
                    int limitIntervalMins2 = AdLimitConfig.getLimitIntervalMins();
                    if (SdkSwitch.enabled) {
                        Spindle.tick();
                        Zenith.tick();
                    }

                    // Minutes become milliseconds in int arithmetic before widening for the
                    // comparison with the long elapsed time, so the bound is exact up to 35791
                    // minutes. With 30 minutes the bound is 1,800,000 ms, and a show 1,000,000 ms
                    // ago blocks the dialog. A clock set back makes closeTime negative, which also
                    // blocks.
                    if (closeTime < limitIntervalMins2 * 60 * 1000) {
                        LogUtil.d(TAG, "时间间隔限制");
                        if (SdkSwitch.enabled) {
                            Pivot.step();
                            Bellows.rotate();
                            Spindle.nudge();
                        }
                        if (stateListener != null) {
                            stateListener.onErrorCode(0);
                            if (SdkSwitch.enabled) {
                                Code888.method23();
                            }
                        }
                        return;
                    }
                }
            }
            // Reached only when all three checks pass; the listener is handed on unchanged, even
            // if null.
            Application application = ActivityTracker.getApplication();
            if (SdkSwitch.enabled) {
                Bellows.sample();
                AdSdkUtils.touch();
                Lantern.mix();
                Spindle.sample();
            }
            InstallOpenActivity.scheduleLaunch(application, stateListener);
            if (SdkSwitch.enabled) {
                Zenith.rotate();
                Code888.method10();
                AdSdkUtils.prime();
                Valve.idle();
                Spindle.stir();
            }
        }
    }
}
