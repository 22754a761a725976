/*
 * Abstract base for ad holders whose constructor and four lifecycle callbacks contain only probe
 * calls, each block gated on SdkSwitch.enabled. It declares no fields, so subclasses inherit no
 * state from it. When the flag is false, every callback here returns with no effect. Subclasses
 * can override any callback without losing behavior beyond those gated calls.
 */
package app.core;

import android.view.View;

import com.lib.sensors.Code888;

public abstract class BaseAdHolder {
	/**
	 * The three gated blocks each test the flag on their own rather than sharing one check.
	 */
	public BaseAdHolder() {
		if (SdkSwitch.enabled) {
			PineProbe.pulse();
			PineProbe.nudge();
			DuneProbe.sample();
			RavenProbe.poll();
			LarchProbe.pulse();
		}
		if (SdkSwitch.enabled) {
			OnyxProbe.stir();
			DuneProbe.drift();
		}
		if (SdkSwitch.enabled) {
			com.to.adsdk.adwrap.nativead.render.view.RenderProbe.pulse();
			LarchProbe.pulse();
		}
	}

	public void onStart() {
		if (SdkSwitch.enabled) {
			com.to.adsdk.view.ViewProbe.drift();
		}
		if (SdkSwitch.enabled) {
			DuneProbe.poll();
			com.to.adsdk.SdkProbe.nudge();
			MapleProbe.wave();
		}
	}

	/**
	 * errorInfo is not read here, so any handling of the error belongs in a subclass override.
	 */
	public void onDataChanged(AdErrorInfo errorInfo) {
		if (SdkSwitch.enabled) {
			com.to.adsdk.SdkProbe.sweep();
		}
		if (SdkSwitch.enabled) {
			KelpProbe.nudge();
			Code888.method3();
			AmberProbe.scan();
			com.to.adsdk.adwrap.nativead.render.view.RenderProbe.pulse();
			AmberProbe.stir();
		}
	}

	/**
	 * With the flag false, attaching a view has no effect here; any work on the view must be done
	 * in a subclass.
	 */
	public void onViewAttached(View view) {
		if (SdkSwitch.enabled) {
			com.to.adsdk.view.ViewProbe.tick();
			PineProbe.hover();
			AmberProbe.look();
			com.to.adsdk.SdkProbe.poll();
			com.to.adsdk.SdkProbe.poll();
		}
		if (SdkSwitch.enabled) {
			LarchProbe.pulse();
			JadeProbe.trace();
			BirchProbe.wave();
			com.to.adsdk.SdkProbe.nudge();
			com.to.adsdk.SdkProbe.poll();
		}
	}

	public void onViewChanged(View view, int index) {
		if (SdkSwitch.enabled) {
			com.to.adsdk.SdkProbe.ping();
		}
		if (SdkSwitch.enabled) {
			com.to.adsdk.adwrap.nativead.render.view.RenderProbe.pulse();
			com.to.adsdk.SdkProbe.pulse();
			RavenProbe.nudge();
			com.to.adsdk.view.ViewProbe.skim();
		}
	}
}
