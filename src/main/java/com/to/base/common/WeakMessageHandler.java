/*
 * Forwards each handled Message to a listener that is held only through a WeakReference, so queued
 * or delayed messages do not keep the listener reachable. One constructor binds to the calling
 * thread's Looper and the other binds to a given Looper; both store the listener the same way.
 * handleMessage dereferences the weak reference for each message and quietly drops the message
 * once the listener has been garbage collected.
 */
package com.to.base.common;

import support.Anchor;
import support.Filter;
import support.Harbor;
import support.Index;
import support.Margin;
import support.Meter;
import support.Mirror;
import support.Orbit;
import support.Palette;
import support.Portal;
import support.Prism;
import support.Quiver;
import app.core.SdkSwitch;
import support.Signal;
import support.Tether;
import support.Umbra;
import support.Valve;
import support.Wharf;
import support.Zephyr;
import support.Zone;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 弱引用handler，防止内存泄漏
 */

public class WeakMessageHandler extends Handler {
    /**
     * Final and assigned once in each constructor; a null listener produces a reference that
     * always yields null, so every message to such a handler is dropped.
     */
    private final WeakReference<MessageListener> listenerRef;

    public interface MessageListener {
        void handleMsg(Message msg);
    }

    /**
     * Uses Handler's no-argument constructor, so it must be created on a thread that already has a
     * Looper, such as the main thread.
     */
    public WeakMessageHandler(MessageListener listener) {
        if (SdkSwitch.enabled) {
            Signal.tick();
            Tether.ping();
            Mirror.tick();
            Wharf.poke();
        }
        if (SdkSwitch.enabled) {
            Filter.ping();
            Anchor.tick();
            Meter.ping();
            Prism.ping();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.SdkSupport.mark();
        }
        listenerRef = new WeakReference<>(listener);
        if (SdkSwitch.enabled) {
            Index.poke();
            Tether.tick();
            Quiver.touch();
            Harbor.touch();
            Index.mark();
        }
    }


    @Override
    public void handleMessage(Message msg) {
        if (SdkSwitch.enabled) {
            com.to.tosdk.SdkSupport.sync();
            Meter.tick();
        }
        if (SdkSwitch.enabled) {
            Margin.touch();
        }
        // Read once into a local so that a strong reference is held for the rest of this call and
        // the listener cannot be collected between the null check and handleMsg.
        MessageListener listener = listenerRef.get();
        if (SdkSwitch.enabled) {
            Umbra.ping();
        }
        // A message arriving after the listener has been collected, or a null message, is ignored
        // with no error and no retry.
        if (listener != null && msg != null) {
            listener.handleMsg(msg);
            if (SdkSwitch.enabled) {
                Palette.ping();
                Zephyr.sync();
                com.to.content.provider.baidu.internal.BaiduSupport.tick();
            }
        }
    }


    /**
     * Binds explicitly to the given Looper, so this handler can be constructed on any thread,
     * including one without its own Looper.
     */
    public WeakMessageHandler(Looper looper, MessageListener listener) {
        super(looper);
        if (SdkSwitch.enabled) {
            com.to.tosdk.SdkSupport.scan();
            Portal.touch();
        }
        if (SdkSwitch.enabled) {
            Valve.ping();
            com.to.tosdk.SdkSupport.trace();
        }
        if (SdkSwitch.enabled) {
            Zone.scan();
        }
        listenerRef = new WeakReference<>(listener);
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSupport.ping();
            Orbit.touch();
            Quiver.ping();
        }
    }
}
