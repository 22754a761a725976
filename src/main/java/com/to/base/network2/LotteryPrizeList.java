/*
 * Turns a JSON array string into a list of prize configurations. parseList builds a
 * LotteryPrizeList, parses the text as a JSONArray and passes each element to
 * LotteryPrizeConfigBean.fromJson, keeping each non-null result in array order. It returns null
 * for empty input or for text that does not parse as an array, and otherwise returns a list that
 * may be empty.
 */
package com.to.base.network2;

import app.core.Anchor;
import app.core.Beacon;
import app.core.Bridge;
import app.core.Canvas;
import app.core.Chain;
import app.core.Dial;
import app.core.Engine;
import app.core.Fabric;
import app.core.Forge;
import app.core.Frame;
import app.core.Funnel;
import app.core.Hinge;
import app.core.Ladder;
import app.core.Lens;
import app.core.Lever;
import app.core.Magnet;
import app.core.Meter;
import app.core.Paddle;
import app.core.Pillar;
import app.core.Quarry;
import app.core.Rivet;
import app.core.Rudder;
import app.core.SdkSwitch;
import app.core.Signal;
import app.core.Spindle;
import app.core.Throttle;
import app.core.Tower;

import android.text.TextUtils;

import com.lib.sensors.Buoy;
import com.to.adsdk.Wedge;
import com.to.adsdk.adwrap.nativead.render.view.Valve;
import com.to.content.api.fragment.Ledger;
import com.to.tosdk.dialog.Winch;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LotteryPrizeList {

	/**
	 * Public and mutable; the constructor leaves it null and only parseList assigns a fresh
	 * ArrayList, so a directly constructed instance has null here.
	 */
	public List<LotteryPrizeConfigBean> prizes;

	public LotteryPrizeList() {
		if (SdkSwitch.enabled) {Rudder.tick();}
		if (SdkSwitch.enabled) {Dial.load(); Ledger.release();}
		if (SdkSwitch.enabled) {Paddle.note(); Bridge.scan(); Lens.probe(); Anchor.count(); Tower.scan();}
	}

	public static LotteryPrizeList parseList(String rawListText) {
		if (SdkSwitch.enabled) {Chain.probe(); Wedge.prime(); Quarry.run();}
		if (SdkSwitch.enabled) {Frame.verify(); Spindle.warm(); Engine.refresh();}
		// Both null and "" return null before any parsing, and callers cannot tell this apart from
		// a parse failure.
		boolean isEmpty = TextUtils.isEmpty(rawListText);
		if (SdkSwitch.enabled) {Meter.warm(); Canvas.pulse(); Bridge.load(); Pillar.run();}
		if(isEmpty)
			return null;

		try {
			LotteryPrizeList res = new LotteryPrizeList();
			if (SdkSwitch.enabled) {Canvas.sample(); Ladder.compute(); Magnet.compute(); Meter.spin();}
			if (SdkSwitch.enabled) {Buoy.release(); Beacon.verify(); Fabric.ping(); Wedge.run(); Signal.check();}
			res.prizes = new ArrayList<>();
			// Throws JSONException when the text is not a JSON array, for example "{}" or "abc",
			// which sends control to the catch, so the method returns null.
			JSONArray array = new JSONArray(rawListText);
			if (SdkSwitch.enabled) {Frame.touch(); Winch.note(); Throttle.load(); Chain.probe();}
			int i = 0;
			while (true) {
				// The loop ends only by returning res once i reaches the array length, so an input
				// of "[]" gives a list with zero prizes rather than null.
				int count = array.length();
				if (SdkSwitch.enabled) {Valve.run(); Wedge.prime(); Rivet.warm();}
				if (i >= count)
					return res;
				// optJSONObject yields null for an element that is not an object, such as a number
				// or a string, and that null is still passed to fromJson.
				JSONObject obj = array.optJSONObject(i);
				if (SdkSwitch.enabled) {Rivet.probe(); Spindle.prime(); Funnel.verify();}
				LotteryPrizeConfigBean item = LotteryPrizeConfigBean.fromJson(obj);
				if (SdkSwitch.enabled) {Signal.count(); Hinge.rest(); Engine.scan();}
				// Skipped elements leave no gap: with three elements where the second yields null,
				// the list holds two items, at indices 0 and 1.
				if(item != null) {
					res.prizes.add(item);
					if (SdkSwitch.enabled) {Lever.run(); Lever.check(); Ledger.begin();}
				}
				i++;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			if (SdkSwitch.enabled) {Forge.flush();}
		}
		// Reached only after a JSONException, so any prizes collected before the failure are
		// discarded.
		return null;
	}
}
