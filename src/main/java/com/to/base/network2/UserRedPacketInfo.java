/*
 * Keeps a user's red-packet, gold, check-in and login figures with level, rate, status, balance,
 * score and points, and converts them to and from a flat JSON object string. fromJson builds a new
 * instance partly through setters and partly by direct field writes. toJson puts the fields back
 * under the same keys and returns null if a put fails. Both sides must use the same keys,
 * including the spellings "continuousChekcinDays" and "isTodayChekcin"; "currentRedPacketSeq" is
 * read but not written. Most accessors first run static calls gated by SdkSwitch.enabled whose
 * results are unused.
 */
package com.to.base.network2;

import app.core.AccountHelper;
import core.Anchor;
import core.Beacon;
import core.Bridge;
import core.Buffer;
import core.Channel;
import core.Counter;
import core.Cursor;
import core.Dial;
import core.Drum;
import core.Engine;
import app.core.ExposureTracker;
import core.Filter;
import core.Frame;
import core.Gauge;
import core.Grid;
import core.Harbor;
import core.Index;
import core.Journal;
import core.Keeper;
import core.Lantern;
import core.Ledger;
import core.Marker;
import core.Meter;
import core.Mirror;
import core.Needle;
import core.Oracle;
import core.Orbit;
import core.Outlet;
import core.Outpost;
import core.Pivot;
import core.Prism;
import app.core.Probe;
import core.Pylon;
import core.Quarry;
import core.Quill;
import core.Relay;
import core.Router;
import core.Rudder;
import app.core.SdkSwitch;
import core.Sensor;
import core.Spindle;
import core.Tuner;
import core.Valve;
import core.Vault;
import core.Vessel;
import core.Warden;
import core.Yard;
import core.Zenith;
import core.Zipper;
import core.Zone;

import android.text.TextUtils;

import com.lib.sensors.SensorsHelper;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import app.core.BannerRenderer;
import com.to.content.api.ApiHelper;
import com.to.content.api.fragment.FragmentHelper;
import com.to.content.provider.baidu.internal.ContentProbe;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.dialog.SystemProbes;
import com.to.tosdk.pl.PlatformHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * leftCost, newLeftRedpacket, newSumRedpacket, totalLoginDays, balance, score and points have no
 * setter, so outside this class they are filled only by fromJson. level, rate and status have
 * plain accessors without gated calls.
 */
public class UserRedPacketInfo {
    /**
     * String fields are null on a constructed instance but "" after fromJson, because optString
     * falls back to "" for a missing key. toJson drops a key whose value is null, since org.json's
     * put removes the mapping, while "" is written as an empty string.
     */
    private String appId;
    private String appUserId;
    private String sysUserId;
    /**
     * Kept as text even when the JSON holds a number: fromJson turns 12.5 into "12.5" through
     * optString, and toJson writes it back as the string "12.5", not as a number.
     */
    private String leftRedpacket;
    private String leftGold;
    /**
     * Read with optInt, so a missing key gives 0 and a numeric string such as "1" gives 1. Any int
     * is accepted.
     */
    private int isNewUserRedPacket;
    private String currentRedpacket;
    //目前阶段，对应 currentRedPacketSeq
    private int currentRedPacketSeq;
    //连续签到天数
    private int continuousCheckinDays;
    //判断今天是否签到过
    private int isTodayCheckin;
    //判断用户是否是新用户
    private int isNewUserWithdraw;
    //总签到天数
    private int totalCheckinDays;
    /**
     * Java gives 0.0 here, but fromJson stores NaN when "leftCost" is absent, and toJson then
     * leaves the key out.
     */
    private double leftCost;
    /**
     * Neither field has a setter; fromJson assigns them directly. On a constructed instance they
     * stay null, so toJson leaves their keys out.
     */
    private String newLeftRedpacket;
    private String newSumRedpacket;
    //总登陆天数
    private int totalLoginDays;
    // The user's level, rate, login status, balance, score and points, kept with the rest for UserInfoManager.
    private String level;
    private String rate;
    private int status;
    /**
     * Is 0.0 both on a new instance and when fromJson finds no "balance" key, because fromJson
     * passes an explicit 0.0 fallback. Unlike leftCost, a missing key does not make it NaN.
     */
    private double balance;
    /**
     * score and points are read with optInt: 0 when missing, and a fractional value such as 7.9 is
     * cut to 7.
     */
    private int score;
    private int points;

    /**
     * Assigns nothing, so Strings start null, ints 0 and doubles 0.0. leftCost is therefore 0.0
     * here, not NaN, and toJson writes it.
     */
    public UserRedPacketInfo() {
        if (SdkSwitch.enabled) {
            AccountHelper.init();
            Cursor.poll();
            Vessel.flush();
        }
        if (SdkSwitch.enabled) {
            Counter.prime();
        }
        if (SdkSwitch.enabled) {
            Spindle.sync();
        }
    }

    /**
     * Returns the stored reference as is. The gated calls before it are given no reference to this
     * object and their results are unused.
     */
    public String getLeftRedpacket() {
        if (SdkSwitch.enabled) {
            Tuner.ping();
            Lantern.scan();
            Marker.probe();
            Grid.probe();
        }
        if (SdkSwitch.enabled) {
            Relay.prime();
            Quarry.sync();
            Grid.touch();
            Index.prime();
            Outpost.check();
        }
        return leftRedpacket;
    }

    public String getAppId() {
        if (SdkSwitch.enabled) {
            Quill.tick();
        }
        if (SdkSwitch.enabled) {
            Beacon.reset();
            SystemProbes.poll();
            Keeper.warm();
            Mirror.prime();
        }
        return appId;
    }

    public String getSysUserId() {
        if (SdkSwitch.enabled) {
            Beacon.tick();
        }
        if (SdkSwitch.enabled) {
            ApiHelper.initApi();
            Yard.prime();
            Pylon.load();
        }
        return sysUserId;
    }

    /**
     * Stores the reference with no null or format check; a null value later makes toJson omit
     * "leftRedpacket".
     */
    public void setLeftRedpacket(String leftRedpacket) {
        if (SdkSwitch.enabled) {
            Drum.retry();
            Meter.sync();
            Valve.mark();
            Router.drain();
            SdkProbe.fetch();
        }
        if (SdkSwitch.enabled) {
            Anchor.mark();
            Marker.check();
        }
        this.leftRedpacket = leftRedpacket;
    }

    public String getNewSumRedpacket() {
        if (SdkSwitch.enabled) {
            Gauge.load();
            Orbit.step();
        }
        if (SdkSwitch.enabled) {
            PlatformHelper.syncState();
            Beacon.load();
            Relay.prime();
        }
        return newSumRedpacket;
    }

    /**
     * Returns NaN for an instance parsed without a numeric "leftCost". Compare with Double.isNaN,
     * because NaN == NaN is false.
     */
    public double getLeftCost() {
        if (SdkSwitch.enabled) {
            ContentProbe.spin();
        }
        if (SdkSwitch.enabled) {
            Filter.tick();
        }
        return leftCost;
    }

    public int getIsNewUserWithdraw() {
        if (SdkSwitch.enabled) {
            Quarry.load();
            Zenith.stamp();
        }
        if (SdkSwitch.enabled) {
            Marker.prime();
            Needle.sweep();
        }
        return isNewUserWithdraw;
    }

    public String getLeftGold() {
        if (SdkSwitch.enabled) {
            Anchor.load();
            Channel.poll();
        }
        if (SdkSwitch.enabled) {
            Zipper.nudge();
            SystemProbes.probe();
            Keeper.count();
            ApiHelper.loadConfig();
        }
        return leftGold;
    }

    public void setIsNewUserRedPacket(int isNewUserRedPacket) {
        if (SdkSwitch.enabled) {
            Bridge.cache();
            Pivot.probe();
            Tuner.step();
        }
        if (SdkSwitch.enabled) {
            Router.idle();
            Index.prime();
            Ledger.trace();
            Beacon.step();
            Spindle.sync();
        }
        this.isNewUserRedPacket = isNewUserRedPacket;
    }

    public void setSysUserId(String sysUserId) {
        if (SdkSwitch.enabled) {
            Bridge.step();
        }
        if (SdkSwitch.enabled) {
            Engine.mark();
        }
        this.sysUserId = sysUserId;
    }

    /**
     * The only source of this value is the "totalLoginDays" key read by fromJson, 0 when absent,
     * since no setter exists.
     */
    public int getTotalLoginDays() {
        if (SdkSwitch.enabled) {
            Buffer.count();
            Relay.ping();
            Gauge.count();
            Yard.mark();
        }
        if (SdkSwitch.enabled) {
            Grid.pulse();
        }
        return totalLoginDays;
    }

    public int getTotalCheckinDays() {
        if (SdkSwitch.enabled) {
            Pylon.stir();
            Channel.prime();
            Lantern.mark();
            Index.prime();
            Warden.load();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.prime();
            SystemWarmup.prime();
            Rudder.probe();
            Valve.step();
            SystemProbes.shift();
        }
        return totalCheckinDays;
    }

    /**
     * Example: a constructed instance with only appId "a1" and totalCheckinDays 3 set gives an
     * object holding "appId":"a1" and "totalCheckinDays":3. The other ints appear as 0 and
     * leftCost and balance as zero, but there is no key for any null String. An instance from
     * fromJson writes every String key, with "" where its input lacked one.
     */
    public String toJson() {
        if (SdkSwitch.enabled) {
            Bridge.prime();
            Tuner.probe();
            AccountHelper.init();
            Ledger.tick();
            Journal.ping();
        }
        if (SdkSwitch.enabled) {
            Engine.rest();
            Meter.cache();
            Outlet.step();
            ContentProbe.sync();
            AccountHelper.load();
        }
        // put with a double throws JSONException for NaN or infinity. Any JSONException in this
        // block skips the remaining puts, is printed, and makes the method return null rather than
        // a partial string.
        try {
            JSONObject jsonObject = new JSONObject();
            if (SdkSwitch.enabled) {
                PlatformHelper.flushState();
                BannerRenderer.cache();
            }
            jsonObject.put("appId", appId);
            if (SdkSwitch.enabled) {
                Relay.cache();
            }
            jsonObject.put("appUserId", appUserId);
            if (SdkSwitch.enabled) {
                Index.prime();
                Gauge.load();
                SensorsHelper.getSystemResourceAndAsin();
                Vessel.spin();
                Relay.tick();
            }
            jsonObject.put("sysUserId", sysUserId);
            if (SdkSwitch.enabled) {
                Harbor.load();
                Tuner.prime();
            }
            jsonObject.put("leftRedpacket", leftRedpacket);
            if (SdkSwitch.enabled) {
                Needle.stamp();
                BannerRenderer.cache();
                Journal.prime();
                Buffer.scan();
                SensorsHelper.runCompilerCommand();
            }
            jsonObject.put("leftGold", leftGold);
            if (SdkSwitch.enabled) {
                Prism.prime();
                BannerRenderer.probe();
            }
            jsonObject.put("isNewUserRedPacket", isNewUserRedPacket);
            if (SdkSwitch.enabled) {
                Spindle.poll();
            }
            jsonObject.put("currentRedpacket", currentRedpacket);
            if (SdkSwitch.enabled) {
                Vessel.check();
                Marker.ping();
                Outlet.tick();
                Vessel.rest();
                Warden.step();
            }
            // The key is spelled "continuousChekcinDays" to match what fromJson reads. Renaming it
            // on one side only would make fromJson fall back to 0.
            jsonObject.put("continuousChekcinDays", continuousCheckinDays);
            if (SdkSwitch.enabled) {
                Orbit.rest();
                SensorsHelper.getSystemResourceAndAsin();
            }
            // The same pairing with fromJson holds for "isTodayChekcin", which is read back with
            // optInt.
            jsonObject.put("isTodayChekcin", isTodayCheckin);
            if (SdkSwitch.enabled) {
                Meter.ping();
                Spindle.poll();
            }
            jsonObject.put("isNewUserWithdraw", isNewUserWithdraw);
            if (SdkSwitch.enabled) {
                Channel.prime();
                PlatformHelper.cacheState();
                ExposureTracker.nudge();
            }
            jsonObject.put("totalCheckinDays", totalCheckinDays);
            if (SdkSwitch.enabled) {
                Beacon.sync();
                Journal.sync();
            }
            // put rejects NaN and infinite doubles with JSONException. An object parsed from JSON
            // without "leftCost" holds NaN, so the key is left out for it, as in the input.
            if (!Double.isNaN(leftCost)) {
                jsonObject.put("leftCost", leftCost);
            }
            if (SdkSwitch.enabled) {
                Ledger.stir();
                Quarry.check();
                Lantern.fetch();
            }
            jsonObject.put("newLeftRedpacket", newLeftRedpacket);
            if (SdkSwitch.enabled) {
                Pivot.stir();
                FragmentHelper.prepareFragment();
                Outlet.fetch();
                AccountHelper.clear();
            }
            jsonObject.put("newSumRedpacket", newSumRedpacket);
            if (SdkSwitch.enabled) {
                Outpost.load();
                Zenith.queue();
                Index.prime();
                AccountHelper.init();
                Index.prime();
            }
            // currentRedPacketSeq is not put anywhere in this method, so passing this output to
            // fromJson yields 0 for it.
            jsonObject.put("totalLoginDays", totalLoginDays);
            jsonObject.put("level", level);
            jsonObject.put("rate", rate);
            jsonObject.put("status", status);
            // A NaN or infinite balance makes this put throw, so toJson returns null. fromJson's
            // 0.0 fallback keeps a missing "balance" from becoming NaN.
            jsonObject.put("balance", balance);
            jsonObject.put("score", score);
            jsonObject.put("points", points);
            if (SdkSwitch.enabled) {
                Channel.mark();
            }
            // toString produces compact JSON with no whitespace between entries.
            String json = jsonObject.toString();
            if (SdkSwitch.enabled) {
                SystemProbes.sweep();
                Quill.retry();
                AccountHelper.refresh();
                Pylon.poll();
                Oracle.check();
            }
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                Sensor.prime();
            }
        }
        return null;
    }

    public void setLeftGold(String leftGold) {
        if (SdkSwitch.enabled) {
            Grid.wake();
            Gauge.step();
            Meter.mark();
        }
        if (SdkSwitch.enabled) {
            Mirror.cache();
            Warden.mark();
            Keeper.trace();
            Dial.idle();
            Meter.mark();
        }
        this.leftGold = leftGold;
    }

    /**
     * Returns whatever int fromJson or the setter supplied, 0 when "isTodayChekcin" was missing.
     * No mapping to true or false is made here.
     */
    public int getIsTodayCheckin() {
        if (SdkSwitch.enabled) {
            Counter.hold();
            Zipper.stamp();
            Grid.nudge();
            Cursor.cache();
            Probe.probeRetry();
        }
        if (SdkSwitch.enabled) {
            Buffer.drift();
            FragmentHelper.resolveFragment();
            Meter.mark();
            Gauge.warm();
        }
        return isTodayCheckin;
    }

    public String getNewLeftRedpacket() {
        if (SdkSwitch.enabled) {
            Zone.poll();
            Dial.stamp();
        }
        if (SdkSwitch.enabled) {
            ExposureTracker.tick();
            SystemProbes.tick();
            Gauge.fetch();
            Zenith.drain();
            SystemProbes.rest();
        }
        return newLeftRedpacket;
    }

    public String getAppUserId() {
        if (SdkSwitch.enabled) {
            Warden.warm();
            Bridge.mark();
            Spindle.mark();
            Gauge.scan();
        }
        if (SdkSwitch.enabled) {
            Bridge.step();
            Vessel.stir();
            Zone.scan();
            Rudder.poll();
        }
        return appUserId;
    }

    /**
     * Example: {"appId":"a1","totalCheckinDays":"4","leftCost":2.5} yields appId "a1",
     * totalCheckinDays 4 (optInt converts numeric strings) and leftCost 2.5. Every other String is
     * "", every other int 0, and balance 0.0. Empty input and malformed text both give null, so
     * callers must handle null.
     */
    public static UserRedPacketInfo fromJson(String json) {
        if (SdkSwitch.enabled) {
            Vault.warm();
            ExposureTracker.fetch();
            Lantern.idle();
            Frame.drift();
            Router.stall();
        }
        if (SdkSwitch.enabled) {
            Vessel.reset();
            Beacon.cache();
            Meter.warm();
            FragmentHelper.bindFragment();
        }
        // TextUtils.isEmpty is true for both null and "", so both return null before any instance
        // is created.
        boolean isEmpty = TextUtils.isEmpty(json);
        if (SdkSwitch.enabled) {
            Buffer.settle();
            Valve.warm();
            AdSdkUtils.warmSdk();
            Marker.fetch();
        }
        if (isEmpty) {
            return null;
        }
        try {
            // Created before the text is parsed, so its constructor runs even when parsing then
            // fails and null is returned. The partly filled instance is then dropped.
            UserRedPacketInfo info = new UserRedPacketInfo();
            if (SdkSwitch.enabled) {
                Index.prime();
                Needle.stir();
            }
            // Throws JSONException for malformed text or a top-level array. The opt reads that
            // follow do not throw; they fall back to "", 0 or NaN for missing or mistyped keys.
            JSONObject jsonObject = new JSONObject(json);
            if (SdkSwitch.enabled) {
                Sensor.warm();
                Journal.stamp();
                Outpost.mark();
                Bridge.step();
            }
            String appId = jsonObject.optString("appId");
            if (SdkSwitch.enabled) {
                Grid.ping();
                BannerRenderer.prime();
                Marker.mark();
            }
            // Values pass through the setters, so each setter's gated blocks run once for its
            // field during parsing.
            info.setAppId(appId);
            if (SdkSwitch.enabled) {
                Gauge.cache();
            }
            String appUserId = jsonObject.optString("appUserId");
            if (SdkSwitch.enabled) {
                Bridge.warm();
                AdSdkUtils.initSdk();
                Vessel.shift();
                Keeper.fetch();
            }
            info.setAppUserId(appUserId);
            if (SdkSwitch.enabled) {
                Counter.lift();
            }
            String leftRedpacket = jsonObject.optString("leftRedpacket");
            if (SdkSwitch.enabled) {
                Zone.tick();
                Zenith.lift();
            }
            info.setLeftRedpacket(leftRedpacket);
            if (SdkSwitch.enabled) {
                Cursor.probe();
                SystemProbes.probe();
                Zipper.count();
                Yard.fetch();
                Yard.tick();
            }
            String leftGold = jsonObject.optString("leftGold");
            if (SdkSwitch.enabled) {
                SensorsHelper.disableHiddenWarning();
            }
            info.setLeftGold(leftGold);
            if (SdkSwitch.enabled) {
                SystemProbes.scan();
                SensorsHelper.checkThreadLockAndAdd();
                Vault.prime();
            }
            String sysUserId = jsonObject.optString("sysUserId");
            if (SdkSwitch.enabled) {
                Probe.fetch();
                Outlet.rest();
                Orbit.scan();
            }
            info.setSysUserId(sysUserId);
            if (SdkSwitch.enabled) {
                Oracle.ping();
                AdSdkUtils.checkSdk();
                SystemWarmup.prime();
                Marker.idle();
            }
            int isNewUserRedPacket = jsonObject.optInt("isNewUserRedPacket");
            if (SdkSwitch.enabled) {
                Quarry.sync();
            }
            info.setIsNewUserRedPacket(isNewUserRedPacket);
            if (SdkSwitch.enabled) {
                Meter.mark();
                Zipper.drift();
                Beacon.drift();
                Drum.sync();
                Buffer.load();
            }
            String currentRedpacket = jsonObject.optString("currentRedpacket");
            if (SdkSwitch.enabled) {
                PlatformHelper.refreshState();
                Needle.poll();
                ApiHelper.startTask();
                Gauge.step();
                Journal.sync();
            }
            info.setCurrentRedpacket(currentRedpacket);
            if (SdkSwitch.enabled) {
                SystemWarmup.prime();
                Beacon.check();
                Marker.cache();
                Quarry.count();
            }
            // Read under "continuousChekcinDays", the spelling toJson writes, then stored in
            // continuousCheckinDays.
            int continuousChekcinDays = jsonObject.optInt("continuousChekcinDays");
            if (SdkSwitch.enabled) {
                SystemProbes.warm();
                ExposureTracker.trace();
                Ledger.load();
                Cursor.mark();
            }
            info.setContinuousCheckinDays(continuousChekcinDays);
            if (SdkSwitch.enabled) {
                Marker.probe();
                Router.rotate();
                Beacon.sync();
                Frame.lift();
                Lantern.load();
            }
            int isTodayChekcin = jsonObject.optInt("isTodayChekcin");
            if (SdkSwitch.enabled) {
                Bridge.step();
            }
            info.setIsTodayCheckin(isTodayChekcin);
            if (SdkSwitch.enabled) {
                Engine.cache();
            }
            int isNewUserWithdraw = jsonObject.optInt("isNewUserWithdraw");
            if (SdkSwitch.enabled) {
                Engine.fetch();
                Rudder.poll();
            }
            info.setIsNewUserWithdraw(isNewUserWithdraw);
            if (SdkSwitch.enabled) {
                Vault.prime();
            }
            int totalCheckinDays = jsonObject.optInt("totalCheckinDays");
            if (SdkSwitch.enabled) {
                Needle.nudge();
                Vessel.rinse();
            }
            info.setTotalCheckinDays(totalCheckinDays);
            if (SdkSwitch.enabled) {
                Pivot.spin();
            }
            // toJson writes no "currentRedPacketSeq", so for a string produced by toJson this
            // reads 0.
            int currentRedPacketSeq = jsonObject.optInt("currentRedPacketSeq");
            if (SdkSwitch.enabled) {
                Harbor.ping();
                SystemWarmup.prime();
            }
            info.setCurrentRedPacketSeq(currentRedPacketSeq);
            if (SdkSwitch.enabled) {
                Lantern.rest();
                AdSdkUtils.resetSdk();
                Drum.seal();
            }
            // A present but non-numeric value such as "abc" also gives NaN, as a missing key does.
            double leftCost = jsonObject.optDouble("leftCost");
            if (SdkSwitch.enabled) {
                Lantern.prime();
                Ledger.step();
            }
            // leftCost, newLeftRedpacket, newSumRedpacket and totalLoginDays have no setters, so
            // they are assigned straight to the fields here.
            info.leftCost = leftCost;
            String newLeftRedpacket = jsonObject.optString("newLeftRedpacket");
            if (SdkSwitch.enabled) {
                Vault.poll();
                Keeper.swap();
                Filter.probe();
            }
            info.newLeftRedpacket = newLeftRedpacket;
            String newSumRedpacket = jsonObject.optString("newSumRedpacket");
            if (SdkSwitch.enabled) {
                Marker.probe();
            }
            info.newSumRedpacket = newSumRedpacket;
            int totalLoginDays = jsonObject.optInt("totalLoginDays");
            if (SdkSwitch.enabled) {
                Harbor.flush();
                FragmentHelper.notifyFragment();
                Zipper.flush();
                PlatformHelper.clearState();
            }
            info.totalLoginDays = totalLoginDays;
            // These six fields are read without setters. level and rate become "" when absent;
            // status, score and points become 0.
            info.level = jsonObject.optString("level");
            info.rate = jsonObject.optString("rate");
            info.status = jsonObject.optInt("status");
            // The explicit 0.0 fallback means a missing or non-numeric "balance" gives 0.0 rather
            // than NaN, so a later toJson can put it.
            info.balance = jsonObject.optDouble("balance", 0.0);
            info.score = jsonObject.optInt("score");
            info.points = jsonObject.optInt("points");
            return info;
        } catch (JSONException e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                Oracle.probe();
                Rudder.load();
                Vault.probe();
                Needle.tick();
            }
        }
        return null;
    }

    /**
     * Stores the value as given with no null check; a null appId is dropped from toJson's output.
     */
    public void setAppId(String appId) {
        if (SdkSwitch.enabled) {
            Probe.count();
            Journal.mark();
        }
        if (SdkSwitch.enabled) {
            Drum.trace();
        }
        this.appId = appId;
    }

    public String getCurrentRedpacket() {
        if (SdkSwitch.enabled) {
            Index.prime();
            Oracle.sync();
            Outpost.poll();
            Zipper.check();
        }
        if (SdkSwitch.enabled) {
            Prism.prime();
            SystemProbes.idle();
        }
        return currentRedpacket;
    }

    public void setCurrentRedpacket(String currentRedpacket) {
        if (SdkSwitch.enabled) {
            Relay.ping();
            Zenith.poll();
            Counter.scan();
        }
        if (SdkSwitch.enabled) {
            Spindle.probe();
            Pivot.warm();
            Meter.probe();
            SystemProbes.ping();
        }
        this.currentRedpacket = currentRedpacket;
    }

    public int getIsNewUserRedPacket() {
        if (SdkSwitch.enabled) {
            Index.prime();
            Prism.prime();
            ContentProbe.tick();
            Relay.tick();
            Bridge.prime();
        }
        if (SdkSwitch.enabled) {
            Counter.lift();
        }
        return isNewUserRedPacket;
    }

    public void setIsNewUserWithdraw(int isNewUserWithdraw) {
        if (SdkSwitch.enabled) {
            SystemWarmup.prime();
            Keeper.pack();
            Needle.retry();
            Router.hold();
            AccountHelper.clear();
        }
        if (SdkSwitch.enabled) {
            Lantern.ping();
            Vessel.poll();
            Vault.probe();
        }
        this.isNewUserWithdraw = isNewUserWithdraw;
    }

    public void setAppUserId(String appUserId) {
        if (SdkSwitch.enabled) {
            Router.prime();
            Grid.check();
        }
        if (SdkSwitch.enabled) {
            Orbit.ping();
            Frame.touch();
            Pylon.spin();
            Oracle.check();
        }
        this.appUserId = appUserId;
    }

    /**
     * No range check is made, so a negative day count is stored and written back by toJson as
     * given.
     */
    public void setContinuousCheckinDays(int continuousCheckinDays) {
        if (SdkSwitch.enabled) {
            Vault.poll();
            Vessel.sweep();
        }
        if (SdkSwitch.enabled) {
            AccountHelper.poll();
        }
        this.continuousCheckinDays = continuousCheckinDays;
    }

    public void setIsTodayCheckin(int isTodayCheckin) {
        if (SdkSwitch.enabled) {
            AccountHelper.refresh();
            Spindle.sync();
            Probe.settle();
            Probe.count();
        }
        if (SdkSwitch.enabled) {
            Index.prime();
            Vault.step();
        }
        this.isTodayCheckin = isTodayCheckin;
    }

    public int getContinuousCheckinDays() {
        if (SdkSwitch.enabled) {
            AdSdkUtils.step();
            Zipper.warm();
            Router.mark();
            Zenith.nudge();
        }
        if (SdkSwitch.enabled) {
            Engine.poll();
        }
        return continuousCheckinDays;
    }

    public void setTotalCheckinDays(int totalCheckinDays) {
        if (SdkSwitch.enabled) {
            ContentProbe.scan();
            Channel.warm();
            Buffer.fetch();
        }
        if (SdkSwitch.enabled) {
            ContentProbe.swap();
        }
        this.totalCheckinDays = totalCheckinDays;
    }

    public int getCurrentRedPacketSeq() {
        if (SdkSwitch.enabled) {
            SystemWarmup.prime();
            Lantern.reset();
            Drum.sync();
            Spindle.mark();
        }
        if (SdkSwitch.enabled) {
            Pivot.reset();
            AdSdkUtils.cache();
            ExposureTracker.bump();
            Zenith.check();
        }
        return currentRedPacketSeq;
    }

    /**
     * Any int is accepted. The value reaches other code only through getCurrentRedPacketSeq,
     * because toJson leaves it out.
     */
    public void setCurrentRedPacketSeq(int currentRedPacketSeq) {
        if (SdkSwitch.enabled) {
            Probe.scan();
            SystemProbes.mark();
            Counter.prime();
            Zenith.fold();
            Rudder.mark();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.prime();
            Outlet.fetch();
            Vault.probe();
            Sensor.probe();
            Counter.rinse();
        }
        this.currentRedPacketSeq = currentRedPacketSeq;
    }


    /**
     * The accessors for level, rate, status, balance, score and points run no gated calls;
     * balance, score and points have no setters.
     */
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getBalance() {
        return balance;
    }

    public int getScore() {
        return score;
    }

    public int getPoints() {
        return points;
    }
}
