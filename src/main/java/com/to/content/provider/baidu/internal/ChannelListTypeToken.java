/*
 * Gives Gson the full generic type List<NewsChannel> so that
 * NewsChannelViewModel.loadRecentChannels can turn the saved recent-channel JSON into typed
 * NewsChannel objects. The constructor keeps a reference to the owning view model. When
 * SdkSwitch.enabled is true, it also runs static calls on other classes, whose effects aren't
 * shown here.
 */
package com.to.content.provider.baidu.internal;

import app.core.AdTracker;
import app.core.BannerRenderer;
import core.ConfigProbe;
import core.EventProbe;
import app.core.ExposureTracker;
import core.MiscTools;
import app.core.NetworkWarmup;
import core.RenderProbes;
import app.core.SdkSwitch;
import core.StatusProbe;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import com.google.gson.reflect.TypeToken;

import com.to.tosdk.ToSdkProbe;

import java.util.List;

/**
 * Subclassing TypeToken with a concrete type argument lets getType() recover List<NewsChannel> at
 * runtime despite erasure; with a plain List.class, Gson would build generic maps instead of
 * NewsChannel elements.
 */
class ChannelListTypeToken extends TypeToken<List<NewsChannel>> {
  /**
   * Back-reference to the view model that created the token; the Type itself comes from the
   * generic superclass, not from this field.
   */
  final NewsChannelViewModel owner;

  ChannelListTypeToken(NewsChannelViewModel newsChannelViewModel) {
    if (SdkSwitch.enabled) {
      NetworkWarmup.run();
      BannerRenderer.measure();
      AdTracker.run();
      MiscTools.verify();
      SystemPrimer.query();
    }
    if (SdkSwitch.enabled) {
      ConfigProbe.detach();
      ToSdkProbe.mark();
      EventProbe.fetch();
      StatusProbe.check();
      ExposureTracker.touch();
    }
    owner = newsChannelViewModel;
    if (SdkSwitch.enabled) {
      SystemChecker.refresh();
      RenderProbes.load();
    }
  }
}
