/*
 * Keeps the user's recently opened news channels for an Android screen, publishes them through a
 * LiveData and stores them as JSON in a preferences store. The constructor creates the list, Gson
 * and LiveData and opens the "sp_name_tosdk" preferences. It then calls loadRecentChannels, which
 * either parses the saved JSON through ChannelListTypeToken or posts an empty list.
 * addRecentChannel moves a channel to the front, saves at most the first eight entries and reposts
 * the same list object, so observers share one mutable list. getDefaultChannels and getAllChannels
 * build fixed channel catalogues without touching instance state. Blocks guarded by
 * SdkSwitch.enabled run static calls whose effects aren't shown here.
 */
package com.to.content.provider.baidu.internal;

import app.core.AdTracker;
import app.core.Probe;
import app.core.UtilityProbes;
import core.StateProbe;
import core.StatusProbe;
import app.core.AccountHelper;
import app.core.WarmUp;
import core.ConfigProbe;
import app.core.NetworkProbe;
import core.CacheProbe;
import app.core.Probes;
import app.core.SdkSwitch;
import core.EventProbe;
import core.FlagProbe;
import app.core.SystemTasks;
import com.google.gson.reflect.TypeToken;
import app.core.EnvProbe;
import app.core.ProbeUtils;
import app.core.NetworkWarmup;
import app.core.AdProbes;
import core.ProbeSet;
import core.RuntimeProbes;
import app.core.ExposureTracker;
import core.MemoryProbe;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.DeviceDiagnostics;
import core.OsProbe;
import app.core.SystemProbeHelper;
import core.ResourceProbe;
import core.PowerProbe;
import app.core.NoopCalls;
import app.core.ProbeCalls;
import core.ProbeHelpers;
import core.StorageProbe;
import app.core.WarmupUtils;
import core.RenderProbes;
import core.SessionProbe;
import app.core.ObjectProbe;
import core.MiscUtils;
import app.core.BannerRenderer;
import core.MiscHelpers;
import core.VersionProbe;
import app.core.SdkProbes;
import app.core.SdkWarmup;
import core.ProbeTools;
import core.MiscTools;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.base.common.PrefsHelper;
import com.to.tosdk.ToSdkProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.Code888;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NewsChannelViewModel extends AndroidViewModel {

  /**
   * Preferences store opened in the constructor; holds the recent list as JSON under the key
   * SP_KEY_RECENT_CHANNEL.
   */
  private PrefsHelper prefs;

  /**
   * Working list, most recent first. loadRecentChannels replaces the initial ArrayList when saved
   * JSON exists, and addRecentChannel then changes that list in place.
   */
  private List<NewsChannel> channels;
  private Gson gson;

  /**
   * Each post hands observers the channels list object itself, not a copy.
   */
  private MutableLiveData<List<NewsChannel>> channelLiveData;

  /**
   * Order matters here: channels, gson and prefs must all exist before loadRecentChannels runs,
   * because it reads prefs and may replace channels using gson.
   */
  public NewsChannelViewModel(@NonNull Application application) {
    super(application);
    // 以下调用仅在开关开启时执行
    if (SdkSwitch.enabled) {
      FlagProbe.load();
    }
    if (SdkSwitch.enabled) {
      InternalProbe.sync();
      ProbeSet.flush();
      BannerRenderer.init();
    }
    if (SdkSwitch.enabled) {
      MiscUtils.refresh();
      ProbeTools.prepare();
      StorageProbe.reset();
      CacheProbe.touch();
    }
    channelLiveData = new MutableLiveData<>();
    if (SdkSwitch.enabled) {
      AdSdkProbe.run();
      ProbeCalls.update();
      ProbeHelpers.warm();
      MiscTools.scan();
      ProbeSet.init();
    }
    channels = new ArrayList<>();
    if (SdkSwitch.enabled) {
      SystemTasks.clear();
      SdkWarmup.verify();
      ConfigProbe.collect();
      WarmupUtils.report();
      Probe.run();
    }
    gson = new Gson();
    if (SdkSwitch.enabled) {
      VersionProbe.trace();
      CacheProbe.check();
      AdTracker.check();
      StorageProbe.probe();
    }

    // Must be opened before loadRecentChannels and saveRecentChannels, both of which dereference
    // prefs.
    prefs = PrefsHelper.open("sp_name_tosdk");
    if (SdkSwitch.enabled) {
      AdProbes.start();
    }
    // Runs synchronously in the constructor, so the LiveData has a value posted before any caller
    // can reach getChannelLiveData.
    loadRecentChannels();
    if (SdkSwitch.enabled) {
      VersionProbe.report();
      ProbeHelpers.stop();
    }
  }

  /**
   * Stores at most the eight most recent entries. For example, with 11 channels it serializes
   * indices 0–7 and leaves the three oldest out of storage, while the in-memory list still holds
   * all 11.
   */
  private void saveRecentChannels() {
    if (SdkSwitch.enabled) {
      Probe.measure();
    }
    if (SdkSwitch.enabled) {
      SystemTasks.touch();
      BannerRenderer.sync();
    }
    int max = 8;
    if (SdkSwitch.enabled) {
      MemoryProbe.verify();
    }
    List<NewsChannel> recentList;
    // The check is strictly greater, so a list of exactly 8 takes the else branch and is saved
    // whole.
    if (channels.size() > max) {
      // subList returns a view backed by channels; it is serialized on the next step, before the
      // list changes again.
      recentList = channels.subList(0, max);
      if (SdkSwitch.enabled) {
        ResourceProbe.stop();
        WarmupUtils.sync();
        AdTracker.load();
      }
    } else {
      recentList = channels;
    }
    String json = gson.toJson(recentList);
    if (SdkSwitch.enabled) {
      PowerProbe.init();
      RenderViewProbe.run();
      DeviceDiagnostics.measure();
      WarmUp.check();
    }
    // Overwrites the previous value under the same key, so storage always reflects the latest
    // ordering.
    prefs.setString("SP_KEY_RECENT_CHANNEL", json);
    if (SdkSwitch.enabled) {
      SystemProbeHelper.check();
      SystemChecker.sync();
      SdkWarmup.check();
      ProbeTools.release();
      RenderViewProbe.run();
    }
  }

  /**
   * Restores what saveRecentChannels wrote; it is called once, from the constructor.
   */
  private void loadRecentChannels() {
    if (SdkSwitch.enabled) {
      Probes.update();
      NoopCalls.run();
      Probe.verify();
    }
    if (SdkSwitch.enabled) {
      InternalProbe.release();
      UtilityProbes.check();
      Code888.method9();
      EventProbe.refresh();
    }
    String recentChannel = prefs.getString("SP_KEY_RECENT_CHANNEL"); // 上次访问记录
    if (SdkSwitch.enabled) {
      MiscHelpers.probe();
      Probes.sync();
    }

    // Both null (key never written) and zero-length text count as no history and lead to the
    // empty-list branch.
    boolean hasRecentChannel = !TextUtils.isEmpty(recentChannel);
    if (SdkSwitch.enabled) {
      OsProbe.update();
      StateProbe.run();
    }
    if (hasRecentChannel) {
      // Passing this only fills the token's owner field; the resulting Type comes from the token's
      // generic superclass.
      TypeToken<List<NewsChannel>> typeToken = new ChannelListTypeToken(this);
      if (SdkSwitch.enabled) {
        RenderViewProbe.run();
        ToSdkProbe.scan();
        UtilityProbes.mark();
        StorageProbe.reset();
        Probe.sync();
      }
      Type type = typeToken.getType();
      if (SdkSwitch.enabled) {
        MemoryProbe.check();
        SystemProbeHelper.check();
        CacheProbe.mark();
      }
      // Replaces the constructor's empty list. Because saves keep at most eight entries, a
      // restored history holds at most eight even if more were added before.
      channels = gson.fromJson(recentChannel, type);
      if (SdkSwitch.enabled) {
        Probe.query();
        SystemProbeHelper.load();
        BannerRenderer.query();
        AccountHelper.run();
        EnvProbe.run();
      }
      // postValue hands the value to the main thread later, so it can be called from any thread.
      // addRecentChannel mutates this same list and posts it again.
      channelLiveData.postValue(channels);
      if (SdkSwitch.enabled) {
        InternalProbe.sync();
        StorageProbe.prepare();
      }
    } else {
      if (SdkSwitch.enabled) {
        BannerRenderer.stop();
        StatusProbe.init();
        FlagProbe.report();
        WarmupUtils.sync();
        EnvProbe.measure();
      }
      // A fresh empty list is posted here instead of channels, so observers first see a different
      // object from the one addRecentChannel later changes and reposts.
      channelLiveData.postValue(new ArrayList<>());
      if (SdkSwitch.enabled) {
        AdSdkProbe.refresh();
        SdkWarmup.run();
        SdkWarmup.verify();
        ProbeTools.fetch();
      }
    }
  }

  /**
   * Builds a new list on every call with four fixed channels, ids 1043, 2013, 2014 and 2015 in
   * that order. It reads no instance state, so callers may change the result freely.
   */
  public static List<NewsChannel> getDefaultChannels() {
    if (SdkSwitch.enabled) {
      StatusProbe.check();
      RenderViewProbe.run();
    }
    if (SdkSwitch.enabled) {
      NetworkWarmup.run();
      RenderProbes.prepare();
    }
    List<NewsChannel> channels = new ArrayList<>();
    if (SdkSwitch.enabled) {
      SystemTasks.prepare();
      AdSdkProbe.prepare();
      WarmupUtils.fetch();
      AdSdkProbe.prepare();
      DialogProbe.verify();
    }

    // Each NewsChannel pairs a numeric id with a label; the same id/label pairs are repeated in
    // getAllChannels.
    NewsChannel health = new NewsChannel(1043, "健康");
    if (SdkSwitch.enabled) {
      StatusProbe.measure();
      InternalProbe.record();
      CacheProbe.track();
    }
    channels.add(health);
    if (SdkSwitch.enabled) {
      MiscTools.query();
    }

    NewsChannel taiji = new NewsChannel(2013, "太极");
    if (SdkSwitch.enabled) {
      Code888.method6();
      SystemTasks.poll();
      MemoryProbe.run();
    }
    channels.add(taiji);
    if (SdkSwitch.enabled) {
      ProbeCalls.verify();
      Code888.method8();
      Probes.verify();
      UtilityProbes.check();
      SystemProbeHelper.measure();
    }

    NewsChannel zhongyi = new NewsChannel(2014, "中医");
    if (SdkSwitch.enabled) {
      DialogProbe.measure();
      ExposureTracker.track();
      ObjectProbe.prepare();
      SystemChecker.refresh();
      EnvProbe.warm();
    }
    channels.add(zhongyi);
    if (SdkSwitch.enabled) {
      AccountHelper.check();
    }

    NewsChannel yangsheng = new NewsChannel(2015, "养生");
    if (SdkSwitch.enabled) {
      SessionProbe.query();
      OsProbe.prepare();
      RenderViewProbe.run();
      ProbeCalls.fetch();
    }
    channels.add(yangsheng);
    if (SdkSwitch.enabled) {
      ProbeSet.attach();
      Probe.touch();
      NetworkProbe.detach();
    }

    return channels;
  }

  /**
   * Returns a fresh 12-entry list on each call. The first four entries match getDefaultChannels in
   * id and order, followed by ids 2016, 2020, 2021, 1088, 2005, 2006, 2009 and 2010.
   */
  public static List<NewsChannel> getAllChannels() {
    if (SdkSwitch.enabled) {
      AdViewProbe.refresh();
      NoopCalls.run();
    }
    if (SdkSwitch.enabled) {
      ConfigProbe.setup();
      ProbeSet.setup();
    }
    List<NewsChannel> channels = new ArrayList<>();
    if (SdkSwitch.enabled) {
      ProbeSet.report();
      BannerRenderer.run();
      Probes.init();
      AdViewProbe.warm();
      UtilityProbes.init();
    }

    NewsChannel health = new NewsChannel(1043, "健康");
    if (SdkSwitch.enabled) {
      RenderProbes.prepare();
      WarmupUtils.run();
      ProbeSet.compute();
      EnvProbe.report();
    }
    channels.add(health);
    if (SdkSwitch.enabled) {
      EnvProbe.track();
      MiscUtils.prepare();
      Code888.method11();
      RuntimeProbes.warm();
    }

    NewsChannel taiji = new NewsChannel(2013, "太极");
    if (SdkSwitch.enabled) {
      AdViewProbe.fetch();
      ToSdkProbe.poll();
      OsProbe.sync();
    }
    channels.add(taiji);
    if (SdkSwitch.enabled) {
      ExposureTracker.run();
    }

    NewsChannel zhongyi = new NewsChannel(2014, "中医");
    if (SdkSwitch.enabled) {
      AdProbes.probe();
      SystemPrimer.run();
    }
    channels.add(zhongyi);
    if (SdkSwitch.enabled) {
      SystemChecker.sync();
      AdTracker.refresh();
      MiscTools.run();
      MiscHelpers.probe();
      AdTracker.check();
    }

    NewsChannel yangsheng = new NewsChannel(2015, "养生");
    if (SdkSwitch.enabled) {
      EventProbe.measure();
      AccountHelper.prepare();
      ProbeUtils.stop();
      UtilityProbes.run();
      InternalProbe.dispatch();
    }
    channels.add(yangsheng);
    if (SdkSwitch.enabled) {
      RenderViewProbe.run();
      DialogProbe.check();
      com.lib.sensors.Code888.method3();
      AdTracker.refresh();
      AdSdkProbe.query();
    }

    NewsChannel caipu = new NewsChannel(2016, "菜谱");
    if (SdkSwitch.enabled) {
      StatusProbe.detach();
      PowerProbe.query();
      EventProbe.warm();
    }
    channels.add(caipu);
    if (SdkSwitch.enabled) {
      MiscHelpers.run();
      com.lib.sensors.Code888.method11();
      DialogProbe.query();
    }

    NewsChannel shufa = new NewsChannel(2020, "书法");
    if (SdkSwitch.enabled) {
      ProbeHelpers.init();
      DialogProbe.fetch();
    }
    channels.add(shufa);
    if (SdkSwitch.enabled) {
      SystemPrimer.check();
    }

    NewsChannel shoucang = new NewsChannel(2021, "收藏");
    if (SdkSwitch.enabled) {
      EnvProbe.mark();
      UtilityProbes.refresh();
    }
    channels.add(shoucang);
    if (SdkSwitch.enabled) {
      ProbeHelpers.warm();
    }

    NewsChannel jianshencao = new NewsChannel(1088, "健身操");
    if (SdkSwitch.enabled) {
      AdSdkProbe.prepare();
      Probe.compute();
    }
    channels.add(jianshencao);
    if (SdkSwitch.enabled) {
      WarmUp.fetch();
      StorageProbe.reset();
      ProbeSet.start();
    }

    NewsChannel shuangrenwu = new NewsChannel(2005, "双人舞");
    if (SdkSwitch.enabled) {
      SessionProbe.query();
      UtilityProbes.track();
    }
    channels.add(shuangrenwu);
    if (SdkSwitch.enabled) {
      StatusProbe.fetch();
    }

    NewsChannel liuxingwu = new NewsChannel(2006, "流行舞");
    if (SdkSwitch.enabled) {
      NetworkWarmup.run();
      ToSdkProbe.probe();
      DialogProbe.track();
    }
    channels.add(liuxingwu);
    if (SdkSwitch.enabled) {
      BannerRenderer.sync();
      ProbeCalls.attach();
      EventProbe.init();
      NoopCalls.run();
      ProbeTools.sync();
    }

    NewsChannel minzuwu = new NewsChannel(2009, "民族舞");
    if (SdkSwitch.enabled) {
      ToSdkProbe.query();
      PowerProbe.detach();
      VersionProbe.cleanup();
      SdkProbes.fetch();
      OsProbe.measure();
    }
    channels.add(minzuwu);
    if (SdkSwitch.enabled) {
      SdkWarmup.query();
      Probe.verify();
    }

    NewsChannel gudianwu = new NewsChannel(2010, "古典舞");
    if (SdkSwitch.enabled) {
      CacheProbe.compute();
      MiscUtils.fetch();
    }
    channels.add(gudianwu);
    if (SdkSwitch.enabled) {
      RenderProbes.probe();
      PowerProbe.finish();
    }

    return channels;
  }

  /**
   * 若频道已存在，先移除，再放到最前
   */
  public synchronized void addRecentChannel(NewsChannel channel) {
    // synchronized makes concurrent adds run one after another, so the contains/remove/add
    // sequence and the following save don't interleave with another addRecentChannel call.
    if (SdkSwitch.enabled) {
      MiscUtils.run();
      AdViewProbe.measure();
    }
    if (SdkSwitch.enabled) {
      Probe.measure();
      OsProbe.inspect();
      EnvProbe.sync();
      DialogProbe.run();
    }
    // removed records whether the channel is already present. contains and remove use
    // NewsChannel.equals, so without an equals override only the identical instance matches, and
    // an equal-looking new instance would be added as a second entry.
    boolean removed = channels.contains(channel);
    if (SdkSwitch.enabled) {
      NetworkProbe.tick();
      MiscUtils.check();
    }
    if (removed) {
      // Removing before inserting keeps one entry per channel. For example, re-adding C to [A, B,
      // C] gives [A, B] and then [C, A, B].
      channels.remove(channel);
      if (SdkSwitch.enabled) {
        ProbeHelpers.check();
        Probes.cleanup();
        com.lib.sensors.Code888.method15();
        MiscHelpers.check();
        DeviceDiagnostics.trace();
      }
    }

    // Index 0 is the most recent, which is why saveRecentChannels keeps the prefix.
    channels.add(0, channel);
    if (SdkSwitch.enabled) {
      SystemTasks.scan();
      OsProbe.update();
    }
    // Saves before posting, while still holding the lock, so the stored JSON matches the list
    // being published.
    saveRecentChannels();
    // Reposts the same instance; LiveData does not compare values, so observers are still
    // notified, though several posts made before the main thread runs are delivered as one.
    channelLiveData.postValue(channels);
    if (SdkSwitch.enabled) {
      AdTracker.run();
      RuntimeProbes.sync();
    }
  }

  /**
   * Returns the mutable holder itself, so callers can observe it and can also post values into it
   * directly.
   */
  public MutableLiveData<List<NewsChannel>> getChannelLiveData() {
    if (SdkSwitch.enabled) {
      Code888.method7();
      MiscHelpers.prepare();
    }
    if (SdkSwitch.enabled) {
      VersionProbe.stop();
      SessionProbe.prepare();
    }
    return channelLiveData;
  }
}
