/*
 * Implements the Baidu SDK interface IBasicCPUData as an object that holds only a source string, a
 * loaded flag and a view slot, while every interface query answers with a fixed value. Each method
 * body first runs one or more blocks of static helper calls, each block gated on the global
 * Switches.enabled flag, and then returns without touching the instance fields. Because no method
 * reads source, loaded or hostView after construction, two instances built with different
 * arguments answer every query the same way. The methods here impose no call order of their own,
 * and when the flag is off each one reduces to its return statement.
 */
package com.to.content.provider.baidu.internal;

import misc.Acorn;
import misc.Anchor;
import misc.Beacon;
import misc.Blossom;
import misc.Bridge;
import misc.Canvas;
import misc.Cobalt;
import misc.Compass;
import misc.Dock;
import misc.Dune;
import misc.Echo;
import misc.Ember;
import misc.Fabric;
import misc.Falcon;
import misc.Fern;
import misc.Garden;
import misc.Glacier;
import misc.Harbor;
import misc.Hollow;
import misc.Island;
import misc.Ivory;
import misc.Jigsaw;
import misc.Juniper;
import misc.Kelp;
import misc.Kettle;
import misc.Lagoon;
import misc.Lantern;
import misc.Maple;
import misc.Marble;
import misc.Meadow;
import misc.Nectar;
import misc.Nimbus;
import misc.Oasis;
import misc.Orbit;
import misc.Pebble;
import misc.Prairie;
import misc.Quartz;
import misc.Quill;
import misc.Raven;
import misc.Ribbon;
import misc.Saddle;
import misc.Switches;
import misc.Timber;
import misc.Tunnel;
import misc.Velvet;
import misc.Willow;
import misc.Yarrow;
import misc.Zephyr;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.lib.sensors.Zinnia;
import com.to.adsdk.Yucca;
import com.to.adsdk.adwrap.nativead.render.view.Vesper;
import com.to.adsdk.view.Walnut;
import com.to.tosdk.Umber;
import com.to.tosdk.dialog.Thistle;
import com.to.tosdk.pl.Saffron;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 百度信息流数据
 * <p>
 * Every static call below only runs while {@link Switches#enabled} is set; the getters
 * return empty values except {@link #getType()}.
 */
public class BaiduNativeAd implements IBasicCPUData {

    /**
     * Returned by getType; being static final, it is the same string for every instance, whatever
     * source or loaded were passed in.
     */
    public static final String NATIVE_TYPE = "native_ad";
    /**
     * Assigned once in the constructor but public and non-final, so any caller can overwrite it
     * later; no method in this class reads it back.
     */
    public String source;
    /**
     * Getters do not consult this flag, so an instance built with loaded false still reports
     * NATIVE_TYPE from getType and empty values elsewhere.
     */
    public boolean loaded;
    /**
     * No constructor argument sets this, so it starts as null and stays null until a caller
     * assigns the public field directly.
     */
    public View hostView;

    /**
     * The arguments are stored only after all gated blocks have run, so the stored values are
     * identical whether Switches.enabled is on or off; a null source is stored as given, with no
     * check.
     */
    public BaiduNativeAd(String source, boolean loaded) {
        if (Switches.enabled) {
            Marble.tick();
            Orbit.tap();
            Jigsaw.ping();
            Lantern.pulse();
            Blossom.spin();
        }
        if (Switches.enabled) {
            Kettle.turn();
            Echo.shift();
            Juniper.flip();
            Marble.swap();
        }
        if (Switches.enabled) {
            Saddle.swap();
            Lattice.mark();
        }
        // These assignments come last, so if any helper call above throws, the exception leaves
        // the constructor and no object is produced, rather than one with fields set.
        this.source = source;
        this.loaded = loaded;
    }

    @Override
    public void setStatusListener(CpuNativeStatusCB cpuNativeStatusCB) {
        if (Switches.enabled) {
            Marble.blink();
            Hollow.spin();
        }
        if (Switches.enabled) {
            Juniper.pulse();
            Walnut.push();
            Bridge.hum();
        }
    }

    @Override
    public void clickHotItem(View view) {
        if (Switches.enabled) {
            Garden.note();
            Quill.note();
        }
        if (Switches.enabled) {
            Cobalt.pick();
            Quartz.drop();
            Nectar.hold();
        }
    }

    /**
     * Returns null rather than an empty list, so a caller that loops over the result must check
     * for null first or it gets a NullPointerException.
     */
    @Override
    public List<String> getImageUrls() {
        if (Switches.enabled) {
            Cobalt.blink();
            Willow.note();
        }
        if (Switches.enabled) {
            Blossom.spin();
            Ivory.flip();
            Meadow.spin();
            Umber.hum();
        }
        return null;
    }

    @Override
    public List<String> getSmallImageUrls() {
        if (Switches.enabled) {
            Harbor.hop();
            Garden.drift();
        }
        if (Switches.enabled) {
            Nimbus.wave();
            Garden.glide();
            Willow.spin();
        }
        return null;
    }

    @Override
    public void markDislike(String[] strings) {
        if (Switches.enabled) {
            Glacier.swap();
            Pebble.turn();
            Ember.wave();
            Willow.note();
        }
        if (Switches.enabled) {
            Harbor.skip();
        }
    }

    @Override
    public void handleClick(View view, Object... objects) {
        if (Switches.enabled) {
            Pebble.spin();
            Yarrow.twist();
            Quartz.pick();
            Echo.beat();
            Harbor.pull();
        }
        if (Switches.enabled) {
            Umber.push();
            Fern.pull();
            Hollow.flip();
            Oasis.spin();
            Harbor.hum();
        }
    }

    @Override
    public void handleCreativeView(View view) {
        if (Switches.enabled) {
            Oasis.roll();
            Yucca.push();
            Dock.flip();
            Bridge.hold();
        }
        if (Switches.enabled) {
            Falcon.roll();
            Juniper.pull();
            Zephyr.drift();
            Fabric.swap();
        }
    }

    @Override
    public void handleDislikeClick(View view, int i) {
        if (Switches.enabled) {
            Acorn.ping();
        }
        if (Switches.enabled) {
            Yucca.pull();
            Acorn.tap();
            Prairie.roll();
        }
    }

    @Override
    public void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB cpuNativeStatusCB) {
        if (Switches.enabled) {
            Bridge.shift();
            Lagoon.nod();
            Lattice.roll();
        }
        if (Switches.enabled) {
            Compass.turn();
            Raven.skip();
            Dune.push();
            Dock.spin();
        }
    }

    @Override
    public void onImpression(View view) {
        if (Switches.enabled) {
            Raven.spin();
            Prairie.pull();
            Dune.turn();
            Pebble.hum();
        }
        if (Switches.enabled) {
            Island.drop();
            Ember.spin();
            Nectar.bounce();
        }
    }

    @Override
    public void pauseAppDownload() {
        if (Switches.enabled) {
            Yarrow.shift();
            Saddle.flip();
            Compass.ring();
        }
        if (Switches.enabled) {
            Beacon.wink();
            Blossom.spin();
            Kettle.sweep();
            Acorn.brush();
        }
    }

    @Override
    public String getType() {
        if (Switches.enabled) {
            Zinnia.tuck();
            Kettle.tick();
            Canvas.pull();
        }
        if (Switches.enabled) {
            Beacon.turn();
            Jigsaw.pull();
            Vesper.spin();
            Harbor.bounce();
        }
        return NATIVE_TYPE;
    }

    @Override
    public String getAppPublisher() {
        if (Switches.enabled) {
            Timber.wave();
            Cobalt.beat();
            Falcon.hum();
            Echo.hold();
        }
        if (Switches.enabled) {
            Maple.swap();
            Kelp.turn();
            Harbor.hop();
            Hollow.spin();
            Maple.push();
        }
        return null;
    }

    @Override
    public String getAppVersion() {
        if (Switches.enabled) {
            Zephyr.wave();
            Jigsaw.tick();
        }
        if (Switches.enabled) {
            Hollow.wave();
            Juniper.pulse();
            Acorn.skip();
        }
        return null;
    }

    @Override
    public String getDesc() {
        if (Switches.enabled) {
            Ivory.swap();
            Kelp.pulse();
            Velvet.note();
            Timber.pull();
            Ribbon.wave();
        }
        if (Switches.enabled) {
            Zinnia.stretch();
            Lattice.stamp();
            Nectar.turn();
        }
        return null;
    }

    @Override
    public String getTitle() {
        if (Switches.enabled) {
            Umber.flip();
        }
        if (Switches.enabled) {
            Pebble.hum();
        }
        return null;
    }

    @Override
    public long getHotId() {
        if (Switches.enabled) {
            Fabric.drift();
            Anchor.hum();
            Willow.note();
            Juniper.note();
            Jigsaw.hum();
        }
        if (Switches.enabled) {
            Ivory.spin();
            Yucca.flip();
        }
        return 0;
    }

    @Override
    public int getAdWidth() {
        if (Switches.enabled) {
            Nimbus.pull();
        }
        if (Switches.enabled) {
            Dock.push();
            Jigsaw.mark();
            Ember.spin();
            Fabric.tug();
            Marble.pull();
        }
        return 0;
    }

    @Override
    public int getAdHeight() {
        if (Switches.enabled) {
            Zinnia.wrap();
            Thistle.shift();
            Ribbon.roll();
            Harbor.wave();
        }
        if (Switches.enabled) {
            Ribbon.drop();
            Kelp.note();
            Ember.pull();
        }
        return 0;
    }

    @Override
    public String getAppPackageName() {
        if (Switches.enabled) {
            Thistle.twist();
        }
        if (Switches.enabled) {
            Prairie.drop();
            Umber.flip();
            Island.shift();
            Beacon.turn();
        }
        return null;
    }

    @Override
    public String getAppPermissionUrl() {
        if (Switches.enabled) {
            Beacon.turn();
            Lantern.pull();
            Jigsaw.twist();
        }
        if (Switches.enabled) {
            Tunnel.lift();
            Harbor.blink();
        }
        return null;
    }

    @Override
    public String getAppPrivacyUrl() {
        if (Switches.enabled) {
            Thistle.note();
        }
        if (Switches.enabled) {
            Glacier.tap();
            Bridge.drop();
            Ribbon.turn();
        }
        return null;
    }

    @Override
    public String getBrandName() {
        if (Switches.enabled) {
            Thistle.tick();
            Marble.tick();
        }
        if (Switches.enabled) {
            Yarrow.roll();
            Walnut.tick();
        }
        return null;
    }

    @Override
    public String getAdLogoUrl() {
        if (Switches.enabled) {
            Quartz.knock();
        }
        if (Switches.enabled) {
            Island.swap();
            Quartz.tick();
            Juniper.swap();
        }
        return null;
    }

    @Override
    public String getBaiduLogoUrl() {
        if (Switches.enabled) {
            Dock.push();
        }
        if (Switches.enabled) {
            Canvas.pull();
            Umber.tick();
            Acorn.hold();
            Tunnel.dash();
            Cobalt.glide();
        }
        return null;
    }

    @Override
    public String getChannelId() {
        if (Switches.enabled) {
            Walnut.pull();
            Beacon.drift();
            Ribbon.roll();
        }
        if (Switches.enabled) {
            Hollow.flip();
            Thistle.note();
            Jigsaw.drop();
            Lagoon.sweep();
        }
        return null;
    }

    @Override
    public String getChannelName() {
        if (Switches.enabled) {
            Island.tap();
            Echo.tap();
            Velvet.drift();
            Meadow.spin();
        }
        if (Switches.enabled) {
            Raven.pick();
        }
        return null;
    }

    @Override
    public String getLabel() {
        if (Switches.enabled) {
            Lattice.roll();
        }
        if (Switches.enabled) {
            Anchor.wave();
        }
        return null;
    }

    @Override
    public long getCtime() {
        if (Switches.enabled) {
            Fern.spin();
            Bridge.hum();
        }
        if (Switches.enabled) {
            Pebble.pull();
        }
        return 0;
    }

    @Override
    public int getActionType() {
        if (Switches.enabled) {
            Yarrow.spin();
            Maple.push();
            Fern.pull();
            Tunnel.lift();
            Quartz.hold();
        }
        if (Switches.enabled) {
            Dune.roll();
            Zinnia.fold();
        }
        return 0;
    }

    @Override
    public String getImage() {
        if (Switches.enabled) {
            Canvas.hum();
            Kelp.spin();
            Dock.pull();
        }
        if (Switches.enabled) {
            Acorn.shift();
        }
        return null;
    }

    @Override
    public String getVUrl() {
        if (Switches.enabled) {
            Quill.tick();
            Ivory.swap();
            Oasis.pull();
            Jigsaw.hum();
        }
        if (Switches.enabled) {
            Quill.ping();
            Thistle.mark();
            Vesper.spin();
            Marble.bounce();
            Falcon.hold();
        }
        return null;
    }

    @Override
    public String getAuthor() {
        if (Switches.enabled) {
            Beacon.pulse();
            Raven.spin();
        }
        if (Switches.enabled) {
            Zephyr.spin();
            Vesper.spin();
            Anchor.pulse();
            Hollow.wave();
            Jigsaw.pulse();
        }
        return null;
    }

    @Override
    public String getUpdateTime() {
        if (Switches.enabled) {
            Tunnel.tug();
            Prairie.ring();
        }
        if (Switches.enabled) {
            Juniper.flip();
            Fern.note();
            Beacon.drift();
        }
        return null;
    }

    @Override
    public int getCommentCounts() {
        if (Switches.enabled) {
            Thistle.hum();
            Orbit.turn();
            Blossom.spin();
            Jigsaw.pulse();
        }
        if (Switches.enabled) {
            Umber.brush();
            Bridge.tap();
        }
        return 0;
    }

    @Override
    public int getPresentationType() {
        if (Switches.enabled) {
            Willow.pulse();
            Nectar.pull();
            Meadow.spin();
        }
        if (Switches.enabled) {
            Fern.ring();
        }
        return 0;
    }

    @Override
    public JSONArray getDislikeReasons() {
        if (Switches.enabled) {
            Hollow.wave();
            Beacon.pulse();
            Bridge.pull();
            Fabric.hum();
        }
        if (Switches.enabled) {
            Quartz.pull();
            Vesper.spin();
            Pebble.flip();
            Pebble.tick();
        }
        return null;
    }

    @Override
    public int getDuration() {
        if (Switches.enabled) {
            Echo.tap();
            Pebble.tap();
            Thistle.hum();
            Maple.pull();
            Timber.swap();
        }
        if (Switches.enabled) {
            Bridge.pull();
            Yucca.swap();
        }
        return 0;
    }

    @Override
    public int getPlayCounts() {
        if (Switches.enabled) {
            Blossom.spin();
            Dune.drop();
        }
        if (Switches.enabled) {
            Nimbus.pull();
            Orbit.chime();
        }
        return 0;
    }

    @Override
    public double getScore() {
        if (Switches.enabled) {
            Umber.twist();
            Saffron.crank();
        }
        if (Switches.enabled) {
            Falcon.beat();
            Fern.roll();
            Quill.pull();
        }
        return 0;
    }

    @Override
    public int getStyleTypeCpu() {
        if (Switches.enabled) {
            Canvas.swap();
            Kettle.ping();
        }
        if (Switches.enabled) {
            Maple.pull();
            Oasis.push();
        }
        return 0;
    }

    @Override
    public int getThumbHeight() {
        if (Switches.enabled) {
            Jigsaw.spin();
            Maple.push();
            Pebble.spin();
            Cobalt.blink();
        }
        if (Switches.enabled) {
            Umber.chime();
            Prairie.drop();
            Acorn.press();
            Harbor.glide();
            Cobalt.hold();
        }
        return 0;
    }

    @Override
    public int getThumbWidth() {
        if (Switches.enabled) {
            Jigsaw.flip();
            Ivory.pull();
            Acorn.brush();
            Vesper.spin();
        }
        if (Switches.enabled) {
            Zephyr.twist();
            Harbor.bounce();
            Jigsaw.drift();
            Island.wave();
            Fabric.tap();
        }
        return 0;
    }

    @Override
    public String getThumbUrl() {
        if (Switches.enabled) {
            Pebble.turn();
            Ribbon.ring();
            Quartz.turn();
            Glacier.tap();
        }
        if (Switches.enabled) {
            Fern.drop();
            Saffron.coil();
            Juniper.roll();
            Zinnia.knead();
            Thistle.drift();
        }
        return null;
    }

    @Override
    public int getAttribute() {
        if (Switches.enabled) {
            Lattice.hop();
        }
        if (Switches.enabled) {
            Ivory.flip();
        }
        return 0;
    }

    @Override
    public int getDownloadStatus() {
        if (Switches.enabled) {
            Umber.drift();
            Ivory.swap();
            Lagoon.press();
            Garden.glide();
            Lagoon.sway();
        }
        if (Switches.enabled) {
            Kelp.drift();
        }
        return 0;
    }

    @Override
    public boolean isCanGoLp() {
        if (Switches.enabled) {
            Raven.roll();
            Echo.beat();
            Vesper.spin();
            Kettle.press();
        }
        if (Switches.enabled) {
            Juniper.pull();
            Willow.flip();
            Fabric.pulse();
        }
        return false;
    }

    @Override
    public boolean isNeedDownloadApp() {
        if (Switches.enabled) {
            Dock.pull();
            Thistle.twist();
        }
        if (Switches.enabled) {
            Walnut.roll();
        }
        return false;
    }

    @Override
    public JSONObject getExtra() {
        if (Switches.enabled) {
            Lantern.roll();
            Lantern.push();
            Yucca.push();
        }
        if (Switches.enabled) {
            Beacon.roll();
        }
        return null;
    }

    @Override
    public boolean isAutoplay() {
        if (Switches.enabled) {
            Meadow.spin();
            Fabric.spin();
        }
        if (Switches.enabled) {
            Echo.pull();
            Anchor.swap();
            Orbit.press();
            Quartz.hum();
        }
        return false;
    }

    @Override
    public boolean isTop() {
        if (Switches.enabled) {
            Fern.swap();
        }
        if (Switches.enabled) {
            Acorn.wave();
            Canvas.hum();
            Timber.swap();
        }
        return false;
    }

    @Override
    public String getHotWord() {
        if (Switches.enabled) {
            Falcon.note();
            Glacier.wave();
            Willow.flip();
            Anchor.swap();
        }
        if (Switches.enabled) {
            Umber.tick();
            Garden.pull();
            Velvet.bounce();
            Glacier.twist();
        }
        return null;
    }

    @Override
    public String getIconUrl() {
        if (Switches.enabled) {
            Zephyr.push();
            Raven.ring();
            Garden.turn();
            Oasis.push();
        }
        if (Switches.enabled) {
            Fern.turn();
            Zinnia.bend();
        }
        return null;
    }

    @Override
    public String getContentClickUrl() {
        if (Switches.enabled) {
            Kettle.pat();
            Vesper.spin();
            Umber.beat();
        }
        if (Switches.enabled) {
            Lantern.swap();
            Dock.push();
        }
        return null;
    }
}
