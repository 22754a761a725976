/*
 * Abstract reward-ad base that pairs a view of type T with the Context it was built in. It also
 * holds an AdListener and an EventDispatcher2. The setters fill the view, listener and dispatcher.
 * bindClickListener releases the ad through the superclass and then hands the click listener to
 * the subclass's attachAd. The notify methods forward trace info to the listener only when one is
 * set. getAdIndex, getAdType2 and getAdConfig all read the config the superclass owns.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.lib.sensors.Code888;

public abstract class BaseAdView2<T extends View> extends BaseRewardAd {
  /**
   * Receiver for the notify methods; set through setNetworkInfo.
   */
  public interface AdListener {
    void onAdClicked(AdTraceInfo traceInfo);
    
    void onAdClosed();
    
    void onAdLoaded(AdTraceInfo traceInfo);
  }
  
  public interface ClickListener {
    void onClick(View view);
  }
  
  public interface ViewClickListener {
    void onViewClick(View view);
  }
  
  /**
   * Null until setView is called; getView returns whatever was last stored.
   */
  protected T view;
  
  /**
   * Set once in the constructor and returned unchanged by getContext.
   */
  protected Context context;
  
  /**
   * Stays null until setNetworkInfo; each notify method checks it and does nothing while it is
   * null.
   */
  protected AdListener adListener;
  
  /**
   * Stored by setCallback; no method in this class reads it.
   */
  protected EventDispatcher2 adCallback;
  
  /**
   * The loader goes to BaseRewardAd first, so the inherited config must be ready before the
   * getters here are used. The context is stored only after the gated calls.
   */
  public BaseAdView2(Context context, BaseAdLoader2 loader) {
    super(loader);
    if (SdkSwitch.enabled) {
    	EmberProbe.tick();
    	Code888.method26();
    }
    if (SdkSwitch.enabled) {
    	FernProbe.stretch();
    	GroveProbe.look();
    }
    if (SdkSwitch.enabled) {
    	Code888.method10();
    }
    this.context = context;
  }
  
  /**
   * release() always runs before attachAd, so on every rebind the subclass attaches from a
   * released state; the listener itself is not kept in a field here.
   */
  public void bindClickListener(ClickListener clickListener) {
    if (SdkSwitch.enabled) {
    	JadeProbe.hover();
    	QuartzProbe.knock();
    	IvoryProbe.wander();
    	com.to.adsdk.view.ViewProbe.sweep();
    	NectarProbe.tumble();
    }
    if (SdkSwitch.enabled) {
    	DuneProbe.hum();
    }
    release();
    if (SdkSwitch.enabled) {
    	com.to.adsdk.view.ViewProbe.trace();
    	PineProbe.tap();
    	EmberProbe.stir();
    	IvoryProbe.pulse();
    	NectarProbe.look();
    }
    attachAd(clickListener);
    if (SdkSwitch.enabled) {
    	OnyxProbe.trace();
    	OnyxProbe.poll();
    	AmberProbe.look();
    	CedarProbe.poll();
    	RavenProbe.stir();
    }
  }
  
  public int getAdIndex() {
    if (SdkSwitch.enabled) {
    	com.to.adsdk.adwrap.nativead.render.view.RenderProbe.pulse();
    	EmberProbe.glance();
    	com.to.adsdk.view.ViewProbe.glance();
    }
    if (SdkSwitch.enabled) {
    	HarborProbe.wobble();
    }
    // Value comes from config, which this class never sets, so the superclass must have filled it
    // first.
    int timeout = this.config.getTimeout();
    if (SdkSwitch.enabled) {
    	FernProbe.look();
    	com.to.adsdk.view.ViewProbe.sweep();
    }
    return timeout;
  }
  
  public int getAdType2() {
    if (SdkSwitch.enabled) {
    	NectarProbe.idle();
    	HarborProbe.hover();
    	PineProbe.tick();
    }
    if (SdkSwitch.enabled) {
    	LarchProbe.pulse();
    	NectarProbe.spin();
    	KelpProbe.nudge();
    	JadeProbe.spin();
    	Code888.method2();
    }
    // Also read from config.
    int position = this.config.getPosition();
    if (SdkSwitch.enabled) {
    	EmberProbe.tap();
    	BirchProbe.nudge();
    	JadeProbe.ping();
    	com.to.adsdk.SdkProbe.nudge();
    	BirchProbe.peek();
    }
    return position;
  }
  
  /**
   * Returns the inherited config reference directly. This is the same object that getAdIndex and
   * getAdType2 read.
   */
  public com.to.adsdk.AdQueue getAdConfig() {
    if (SdkSwitch.enabled) {
    	com.to.adsdk.SdkProbe.poll();
    	FernProbe.sample();
    	com.to.adsdk.SdkProbe.ping();
    	OnyxProbe.scan();
    }
    if (SdkSwitch.enabled) {
    	com.to.adsdk.SdkProbe.poll();
    	BirchProbe.flick();
    	com.to.adsdk.view.ViewProbe.blink();
    	KelpProbe.pulse();
    	OnyxProbe.idle();
    }
    return this.config;
  }
  
  public Context getContext() {
    if (SdkSwitch.enabled) {
    	com.to.adsdk.adwrap.nativead.render.view.RenderProbe.pulse();
    	HarborProbe.twitch();
    }
    if (SdkSwitch.enabled) {
    	com.to.adsdk.adwrap.nativead.render.view.RenderProbe.pulse();
    	HarborProbe.flick();
    }
    return this.context;
  }
  
  public T getView() {
    if (SdkSwitch.enabled) {
    	FernProbe.trace();
    	MapleProbe.nudge();
    }
    if (SdkSwitch.enabled) {
    	NectarProbe.sift();
    	Code888.method23();
    	BirchProbe.rest();
    }
    return this.view;
  }
  
  /**
   * With no listener set, the close notice is simply dropped.
   */
  public void notifyAdClosed() {
    if (SdkSwitch.enabled) {
    	RavenProbe.ping();
    	IvoryProbe.glance();
    	OnyxProbe.wander();
    	IvoryProbe.nudge();
    }
    if (SdkSwitch.enabled) {
    	CedarProbe.poll();
    	IvoryProbe.sweep();
    }
    if (this.adListener != null) {
      this.adListener.onAdClosed(); 
      if (SdkSwitch.enabled) {
      	DuneProbe.rest();
      	RavenProbe.nudge();
      	CedarProbe.nudge();
      	RavenProbe.pulse();
      	FernProbe.shake();
      }
    }
  }
  
  public void notifyAdLoaded(AdTraceInfo traceInfo) {
    if (SdkSwitch.enabled) {
    	CedarProbe.tick();
    	NectarProbe.trace();
    	CedarProbe.nudge();
    	OnyxProbe.tick();
    	com.to.adsdk.adwrap.nativead.render.view.RenderProbe.pulse();
    }
    if (SdkSwitch.enabled) {
    	MapleProbe.rest();
    	PineProbe.ping();
    	GroveProbe.wander();
    	CedarProbe.look();
    }
    // Without a listener the trace info is dropped; nothing holds it for a listener set later.
    if (this.adListener != null) {
      this.adListener.onAdClicked(traceInfo); 
      if (SdkSwitch.enabled) {
      	QuartzProbe.ping();
      	Code888.method28();
      	AmberProbe.pulse();
      	IvoryProbe.flick();
      	BirchProbe.nudge();
      }
    }
  }
  
  public void notifyAdShown(AdTraceInfo traceInfo) {
    if (SdkSwitch.enabled) {
    	IvoryProbe.ping();
    }
    if (SdkSwitch.enabled) {
    	EmberProbe.poll();
    	KelpProbe.stir();
    	JadeProbe.pulse();
    	OnyxProbe.stir();
    	NectarProbe.tick();
    }
    if (this.adListener != null) {
      this.adListener.onAdLoaded(traceInfo); 
      if (SdkSwitch.enabled) {
      	KelpProbe.ping();
      	OnyxProbe.sweep();
      	GroveProbe.stir();
      	com.to.adsdk.adwrap.nativead.render.view.RenderProbe.pulse();
      	GroveProbe.ripple();
      }
    }
  }
  
  /**
   * Subclasses supply the drawing; nothing in this class calls render.
   */
  public abstract void render();
  
  /**
   * Called only from bindClickListener, always after release().
   */
  public abstract void attachAd(ClickListener clickListener);
  
  /**
   * Replaces any earlier dispatcher; passing null clears it.
   */
  public void setCallback(EventDispatcher2 dispatcher) {
    if (SdkSwitch.enabled) {
    	RavenProbe.pulse();
    	IvoryProbe.scan();
    	com.to.adsdk.adwrap.nativead.render.view.RenderProbe.pulse();
    	JadeProbe.hum();
    	LarchProbe.pulse();
    }
    if (SdkSwitch.enabled) {
    	GroveProbe.pulse();
    	AmberProbe.pulse();
    	AmberProbe.ping();
    }
    this.adCallback = dispatcher;
  }
  
  /**
   * Sets the listener that all three notify methods use; passing null turns their forwarding off.
   */
  public void setNetworkInfo(AdListener listener) {
    if (SdkSwitch.enabled) {
    	MapleProbe.skim();
    	AmberProbe.stir();
    	AmberProbe.pulse();
    	PineProbe.scan();
    	OnyxProbe.tap();
    }
    if (SdkSwitch.enabled) {
    	MapleProbe.nudge();
    	GroveProbe.sample();
    	MapleProbe.blip();
    	RavenProbe.pulse();
    	GroveProbe.poll();
    }
    this.adListener = listener;
  }
  
  /**
   * Replaces the stored view without touching the old one.
   */
  public void setView(T view) {
    if (SdkSwitch.enabled) {
    	IvoryProbe.tick();
    	JadeProbe.hum();
    	KelpProbe.nudge();
    	LarchProbe.pulse();
    	LarchProbe.pulse();
    }
    if (SdkSwitch.enabled) {
    	LarchProbe.pulse();
    }
    this.view = view;
  }
}
