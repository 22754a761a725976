/*
 * Wraps one Android SharedPreferences file in typed getters and setters and keeps a process-wide
 * cache of opened files. Callers get an instance only through open(name), which looks the name up
 * in a map of soft references. When the entry is absent or has been cleared, open reopens the file
 * through the tracked Application and stores a fresh reference. Every write method takes a new
 * Editor from edit() and finishes it with apply, which returns at once, or with commit, which
 * blocks and reports success. Readers pass fixed defaults to the platform getters, so a missing
 * key yields null, false, -1 or the caller's default.
 */
package com.to.base.common;

import filler.Abacus;
import filler.Anvil;
import app.core.ActivityTracker;
import filler.Auger;
import filler.Awning;
import filler.Axle;
import filler.Bellows;
import filler.Buckle;
import filler.Cable;
import filler.Chisel;
import filler.Clamp;
import filler.Crank;
import filler.Dowel;
import filler.Easel;
import filler.Flange;
import filler.Funnel;
import filler.Gasket;
import filler.Grommet;
import filler.Hinge;
import filler.Ingot;
import filler.Inkwell;
import filler.Iron;
import filler.Jigsaw;
import filler.Ladder;
import filler.Magnet;
import filler.Mallet;
import filler.Mortar;
import filler.Needle;
import filler.Oar;
import filler.Orbit;
import filler.Outlet;
import filler.Oven;
import filler.Pedal;
import filler.Pliers;
import filler.Pulley;
import filler.Quill;
import filler.Quiver;
import filler.Ratchet;
import filler.Reel;
import filler.Spindle;
import filler.Sprocket;
import filler.Toggle;
import filler.Trowel;
import filler.Urn;
import filler.Utensil;
import filler.Valve;
import filler.Vise;
import filler.Wedge;
import filler.Yoke;
import filler.Zinc;
import filler.Zipper;
import filler.Zither;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.to.content.api.Code888;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * An instance wraps one preferences file for its whole lifetime; the file is fixed at construction
 * and no method reassigns it.
 */
public class PrefsHelper {

    // Opened preferences by file name, held softly so they can be reclaimed
    private static Map<String, SoftReference<SharedPreferences>> preferenceCache;

    static {
        if (Toggle.enabled) {
            com.to.adsdk.view.Prism.prime();
            Vise.poll();
            Utensil.tick();
            Gasket.nudge();
            Sprocket.touch();
        }
        if (Toggle.enabled) {
            Mortar.ping();
            Wedge.probe();
            Dowel.sample();
            com.to.adsdk.view.Prism.stir();
        }
        // The map must exist before open runs. Entries are only added or overwritten, never
        // removed, so a name whose soft reference was cleared keeps its key with an empty
        // reference.
        preferenceCache = new HashMap<>();
        if (Toggle.enabled) {
            Awning.warm();
            Hinge.churn();
            Hinge.shuffle();
            Quiver.scan();
            com.to.adsdk.adwrap.nativead.render.view.Lens.touch();
        }
    }

    /**
     * Backing file for every getter and setter; only the private constructor assigns it.
     */
    private SharedPreferences preferences;

    /**
     * Private, so open is the only way to create an instance; the given preferences are stored as
     * passed, with no null check.
     */
    private PrefsHelper(SharedPreferences preferences) {
        if (Toggle.enabled) {
            Mortar.check();
            Iron.sweep();
            Yoke.rotate();
            Dowel.churn();
        }
        if (Toggle.enabled) {
            Ladder.touch();
            Vise.warm();
        }
        if (Toggle.enabled) {
            Utensil.sweep();
            Code888.method9();
        }
        this.preferences = preferences;
    }

    /**
     * Bypasses both the cache and the wrapper and returns the platform object directly. It opens
     * with MODE_MULTI_PROCESS rather than the MODE_PRIVATE that open uses, and nothing it opens is
     * put into preferenceCache.
     */
    public static SharedPreferences getSharedPreferences(String name) {
        if (Toggle.enabled) {
            Pulley.warm();
            Pliers.tick();
            Grommet.shuffle();
            Zipper.warm();
        }
        if (Toggle.enabled) {
            Pliers.pulse();
            com.to.adsdk.Compass.ping();
            Clamp.count();
        }
        Application context = ActivityTracker.getApplication();
        if (Toggle.enabled) {
            Needle.peek();
            Inkwell.touch();
            Inkwell.prime();
            Cable.measure();
        }
        // Throws NullPointerException if ActivityTracker has no Application yet.
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_MULTI_PROCESS);
        if (Toggle.enabled) {
            Oar.shuffle();
            Zither.peek();
        }
        return preferences;
    }

    /**
     * Returns a new wrapper on every call, even for a cached name. Two calls with the same name
     * give distinct PrefsHelper objects that share one SharedPreferences for as long as the soft
     * reference survives.
     */
    public static PrefsHelper open(String name) {
        if (Toggle.enabled) {
            Utensil.trace();
            Valve.prime();
            Jigsaw.ping();
            Utensil.flush();
            Anvil.scan();
        }
        if (Toggle.enabled) {
            Easel.probe();
            Outlet.nudge();
            com.to.tosdk.pl.Code888.method10();
            com.to.content.provider.baidu.internal.Lantern.tick();
            com.to.tosdk.dialog.Kite.nudge();
        }
        SharedPreferences preferences = null;
        // A key can be present while its soft reference has been cleared. Both that case and a
        // plain miss reach the reopen branch below with preferences still null.
        boolean isSharedPreferencesInMap = preferenceCache.containsKey(name);
        if (Toggle.enabled) {
            Hinge.mark();
            Reel.scan();
            Zinc.rotate();
            com.to.content.api.fragment.Code888.method14();
            com.to.adsdk.view.Prism.prime();
        }
        if (isSharedPreferencesInMap) {
            SoftReference<SharedPreferences> reference = preferenceCache.get(name);
            if (Toggle.enabled) {
                Sprocket.touch();
                Abacus.spin();
                Clamp.nudge();
            }
            // Null here means the garbage collector cleared the soft reference. The map never
            // holds a null reference itself, because put always wraps a new SoftReference.
            preferences = reference.get();
            if (Toggle.enabled) {
                Spindle.ping();
                Hinge.nudge();
            }
        }
        // Reached on the first open of a name or after its cached reference was cleared. Example:
        // open("a") on an empty map reads the file and stores {a -> ref}. A second open("a")
        // returns the object held in ref without touching the Context.
        if (preferences == null) {
            // Like getSharedPreferences, this dereferences the tracked Application. Opening an
            // uncached name before an Application is registered therefore throws
            // NullPointerException.
            Application context = ActivityTracker.getApplication();
            if (Toggle.enabled) {
                Magnet.touch();
                Valve.refresh();
                com.to.content.provider.baidu.internal.Lantern.poll();
                Ladder.idle();
                Buckle.ping();
            }
            preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            if (Toggle.enabled) {
                com.to.tosdk.dialog.Kite.touch();
                com.to.content.provider.baidu.internal.Lantern.drain();
                Bellows.ping();
                Iron.refresh();
                com.to.content.api.fragment.Code888.method23();
            }
            if (Toggle.enabled) {
                Gasket.ping();
            }
            // Overwrites any stale entry for the same name, so the map holds at most one reference
            // per name.
            preferenceCache.put(name, new SoftReference<>(preferences));
            if (Toggle.enabled) {
                Axle.stir();
                com.to.content.provider.baidu.internal.Lantern.probe();
                Axle.refresh();
                Sprocket.refresh();
                Mallet.rotate();
            }
        }
        PrefsHelper h = new PrefsHelper(preferences);
        if (Toggle.enabled) {
            Auger.ping();
            com.to.adsdk.Compass.stir();
        }
        return h;
    }

    /**
     * Removes the given keys in one edit and persists them with apply. Readers of this object see
     * the change immediately, but the disk write finishes in the background and a failure is not
     * reported. removeKeysNow is the blocking counterpart.
     */
    public void removeKeys(String... keys) {
        if (Toggle.enabled) {
            Funnel.check();
        }
        if (Toggle.enabled) {
            Dowel.mark();
            Quill.ping();
        }
        // A null or empty array returns before an editor is created, so nothing is written. A null
        // element inside the array is still passed on to editor.remove.
        if (keys == null || keys.length <= 0) {
            return;
        }
        SharedPreferences.Editor editor = edit();
        if (Toggle.enabled) {
            Pedal.touch();
            Gasket.nudge();
            Easel.count();
            Grommet.trace();
            Orbit.refresh();
        }
        // All removals are queued on the same editor, so they land in a single write; a duplicate
        // key is simply removed twice.
        for (String componentType : keys) {
            editor.remove(componentType);
            if (Toggle.enabled) {
                Needle.wake();
                Anvil.prime();
                com.to.tosdk.pl.Code888.method11();
                Inkwell.count();
                Grommet.mix();
            }
        }
        editor.apply();
        if (Toggle.enabled) {
            Mortar.stir();
            Auger.ping();
            Awning.step();
            Orbit.rotate();
            com.to.tosdk.dialog.Kite.prime();
        }
    }

    /**
     * Uses null as the default, so a null result means the key is absent. A value of another type
     * under the key makes the platform getter throw ClassCastException, as with every typed getter
     * here.
     */
    public String getString(String key) {
        if (Toggle.enabled) {
            Iron.stir();
            Iron.ping();
            Trowel.probe();
            Pliers.poll();
            Easel.prime();
        }
        if (Toggle.enabled) {
            Iron.prime();
            Grommet.hash();
            Hinge.churn();
        }
        String value = preferences.getString(key, null);
        if (Toggle.enabled) {
            Vise.prime();
            Inkwell.pulse();
            Flange.settle();
            Bellows.touch();
            Ratchet.probe();
        }
        return value;
    }

    /**
     * Writes made through the returned object are seen by this wrapper's getters, since both use
     * the same instance.
     */
    public SharedPreferences getPreferences() {
        if (Toggle.enabled) {
            com.to.content.provider.baidu.internal.Lantern.warm();
            Pliers.scan();
            Anvil.refresh();
        }
        if (Toggle.enabled) {
            com.to.adsdk.Compass.refresh();
            Oar.check();
            Trowel.prime();
        }
        return preferences;
    }

    /**
     * A read-modify-write spread over two calls. A stored 5 becomes 6, and because the write goes
     * through setInt and apply, getInt sees the new value at once.
     */
    public void increment(String key) {
        if (Toggle.enabled) {
            Ratchet.refresh();
        }
        if (Toggle.enabled) {
            Valve.touch();
        }
        // Uses getIntOr with 0 instead of getInt. getInt's default of -1 would make the first
        // increment on a missing key store 0 instead of 1.
        int value = getIntOr(key, 0);
        if (Toggle.enabled) {
            Wedge.sample();
            Mallet.probe();
            com.to.adsdk.view.Prism.nudge();
            Hinge.sample();
        }
        // At Integer.MAX_VALUE the increment wraps around to Integer.MIN_VALUE.
        value++;
        setInt(key, value);
        if (Toggle.enabled) {
            Abacus.warm();
            Grommet.mix();
            Oven.stir();
        }
    }

    /**
     * A missing key yields -1, which cannot be told apart from a stored -1; getLongOr lets the
     * caller choose another default.
     */
    public long getLong(String key) {
        if (Toggle.enabled) {
            Zither.shuffle();
            Ingot.touch();
            com.to.content.api.fragment.Code888.method21();
        }
        if (Toggle.enabled) {
            com.to.content.api.fragment.Code888.method10();
            Cable.tick();
            Hinge.spin();
            Buckle.refresh();
        }
        long value = preferences.getLong(key, -1);
        if (Toggle.enabled) {
            Iron.count();
            Outlet.sweep();
            Oar.warm();
            com.to.adsdk.view.Prism.prime();
            Grommet.idle();
        }
        return value;
    }

    /**
     * Each call creates a separate Editor. Edits made through one editor stay invisible until it
     * is applied or committed, so callers that use this directly must finish the returned editor
     * themselves.
     */
    public SharedPreferences.Editor edit() {
        if (Toggle.enabled) {
            Zither.nudge();
            com.to.adsdk.view.Prism.spin();
            Easel.nudge();
            Utensil.step();
        }
        if (Toggle.enabled) {
            Ingot.touch();
            Buckle.ping();
            Pedal.touch();
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (Toggle.enabled) {
            com.to.content.provider.baidu.internal.Lantern.wake();
            Urn.spin();
            Crank.blend();
            Flange.fold();
            com.to.content.provider.baidu.internal.Lantern.nudge();
        }
        return editor;
    }

    /**
     * Blocking counterpart of setBoolean: commit writes to storage on the calling thread and
     * returns whether the write succeeded.
     */
    public boolean commitBoolean(String key, boolean value) {
        if (Toggle.enabled) {
            Anvil.sample();
            Dowel.touch();
            Flange.sift();
            Outlet.measure();
            Yoke.probe();
        }
        if (Toggle.enabled) {
            Code888.method28();
            Quiver.sample();
            com.lib.sensors.Code888.method2();
            Mallet.tick();
            Orbit.check();
        }
        SharedPreferences.Editor editor = edit();
        if (Toggle.enabled) {
            Gasket.stir();
        }
        editor.putBoolean(key, value);
        if (Toggle.enabled) {
            Cable.mark();
        }
        boolean result = editor.commit();
        if (Toggle.enabled) {
            Hinge.peek();
            Crank.sample();
            Magnet.check();
            com.to.adsdk.Compass.ping();
        }
        return result;
    }

    /**
     * Stores the value and returns without waiting for the disk write; the new value is readable
     * from this object right after the call.
     */
    public void setBoolean(String key, boolean value) {
        if (Toggle.enabled) {
            com.to.tosdk.pl.Code888.method2();
        }
        if (Toggle.enabled) {
            Pliers.sift();
            Reel.rotate();
            Dowel.touch();
            Quill.ping();
        }
        SharedPreferences.Editor editor = edit();
        if (Toggle.enabled) {
            Outlet.mark();
            Ratchet.spin();
            Ladder.tally();
            Magnet.probe();
            Trowel.touch();
        }
        editor.putBoolean(key, value);
        if (Toggle.enabled) {
            Trowel.scan();
            Dowel.scan();
            Clamp.step();
            Grommet.ping();
        }
        editor.apply();
        if (Toggle.enabled) {
            Vise.cycle();
            Utensil.probe();
            Auger.prime();
            Wedge.touch();
        }
    }

    /**
     * Same steps as commitBoolean for int values: put on a fresh editor, then commit and pass the
     * result back.
     */
    public boolean commitInt(String key, int value) {
        if (Toggle.enabled) {
            com.to.adsdk.view.Prism.measure();
            Wedge.probe();
        }
        if (Toggle.enabled) {
            Valve.probe();
            Awning.stir();
            Sprocket.refresh();
            Easel.poll();
            com.to.adsdk.adwrap.nativead.render.view.Lens.touch();
        }
        SharedPreferences.Editor editor = edit();
        if (Toggle.enabled) {
            Iron.cycle();
            Pliers.sample();
            Grommet.trace();
            Buckle.prime();
            Ingot.touch();
        }
        editor.putInt(key, value);
        if (Toggle.enabled) {
            Axle.gauge();
            com.to.content.provider.baidu.internal.Lantern.shuffle();
        }
        boolean result = editor.commit();
        if (Toggle.enabled) {
            Chisel.refresh();
            Dowel.cycle();
            Hinge.jitter();
            com.to.adsdk.adwrap.nativead.render.view.Lens.touch();
        }
        return result;
    }

    /**
     * Apply-based int write, also used by increment. Nothing is returned, so a failed disk write
     * is not reported here.
     */
    public void setInt(String key, int value) {
        if (Toggle.enabled) {
            Inkwell.warm();
            Oar.fold();
        }
        if (Toggle.enabled) {
            Bellows.ping();
            com.to.tosdk.pl.Code888.method11();
            com.to.tosdk.Marble.scan();
        }
        SharedPreferences.Editor editor = edit();
        if (Toggle.enabled) {
            Clamp.blend();
            com.lib.sensors.Code888.method15();
            Grommet.step();
            com.to.adsdk.view.Prism.poll();
            Zither.gauge();
        }
        editor.putInt(key, value);
        if (Toggle.enabled) {
            Orbit.touch();
            Valve.check();
            Dowel.rewind();
            Wedge.probe();
        }
        editor.apply();
        if (Toggle.enabled) {
            Abacus.tick();
        }
    }

    /**
     * Blocking long write; the committed value is what getLong and getLongOr read back.
     */
    public boolean commitLong(String key, long value) {
        if (Toggle.enabled) {
            Urn.rotate();
            Pedal.touch();
        }
        if (Toggle.enabled) {
            com.to.tosdk.pl.Code888.method6();
            Cable.fold();
        }
        SharedPreferences.Editor editor = edit();
        if (Toggle.enabled) {
            Inkwell.count();
            Quiver.settle();
            Buckle.prime();
            Zipper.pulse();
            Quill.step();
        }
        editor.putLong(key, value);
        if (Toggle.enabled) {
            Yoke.measure();
            Grommet.tally();
            com.to.content.api.fragment.Code888.method11();
            Funnel.step();
            Axle.idle();
        }
        boolean result = editor.commit();
        if (Toggle.enabled) {
            Cable.sample();
        }
        return result;
    }

    /**
     * Non-blocking long write. Storing -1 is allowed, but getLong then returns the same -1 it uses
     * for a missing key.
     */
    public void setLong(String key, long value) {
        if (Toggle.enabled) {
            Awning.spin();
            Spindle.prime();
            Yoke.ping();
        }
        if (Toggle.enabled) {
            com.lib.sensors.Code888.method21();
        }
        SharedPreferences.Editor editor = edit();
        if (Toggle.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Lens.touch();
        }
        editor.putLong(key, value);
        if (Toggle.enabled) {
            Ingot.touch();
            Vise.mark();
            Orbit.probe();
            com.to.content.api.fragment.Code888.method12();
            Flange.skim();
        }
        editor.apply();
        if (Toggle.enabled) {
            Pedal.touch();
            Bellows.check();
        }
    }

    /**
     * Commits one string. A null value makes the platform editor remove the key, after which
     * getString returns null and getStringOr returns its default.
     */
    public boolean commitString(String key, String value) {
        if (Toggle.enabled) {
            Mortar.touch();
            com.to.adsdk.adwrap.nativead.render.view.Lens.touch();
            Vise.mix();
            Funnel.ping();
            com.to.adsdk.adwrap.nativead.render.view.Lens.touch();
        }
        if (Toggle.enabled) {
            Anvil.ping();
            Zinc.poll();
            Mortar.check();
            com.to.content.provider.baidu.internal.Lantern.count();
            Pliers.gauge();
        }
        SharedPreferences.Editor editor = edit();
        if (Toggle.enabled) {
            Oar.touch();
            Urn.sample();
            Oven.ping();
        }
        editor.putString(key, value);
        if (Toggle.enabled) {
            Pedal.touch();
            Hinge.poll();
            Awning.tick();
            com.to.content.provider.baidu.internal.Lantern.spin();
            com.to.adsdk.adwrap.nativead.render.view.Lens.touch();
        }
        boolean result = editor.commit();
        if (Toggle.enabled) {
            com.lib.sensors.Code888.method18();
            Ladder.sample();
            Urn.scan();
            Cable.scan();
            Inkwell.check();
        }
        return result;
    }

    /**
     * Apply-based string write; as with commitString, a null value removes the key.
     */
    public void setString(String key, String value) {
        if (Toggle.enabled) {
            Sprocket.touch();
            Yoke.touch();
            Spindle.refresh();
        }
        if (Toggle.enabled) {
            Zither.touch();
            Bellows.ping();
            Ladder.poll();
            Orbit.touch();
        }
        SharedPreferences.Editor editor = edit();
        if (Toggle.enabled) {
            Utensil.refresh();
            Flange.measure();
        }
        editor.putString(key, value);
        if (Toggle.enabled) {
            Ingot.touch();
            Quiver.sample();
            Reel.poll();
            Ladder.refresh();
            Oar.measure();
        }
        editor.apply();
        if (Toggle.enabled) {
            Bellows.refresh();
            Code888.method20();
            com.to.adsdk.adwrap.nativead.render.view.Lens.touch();
        }
    }

    /**
     * Empties the whole preferences file, not only keys written through this wrapper, and blocks
     * until the commit finishes; the commit result is discarded. Other wrappers that open returned
     * for the same name while the cached reference lives share this object, so they see the file
     * as empty too.
     */
    public void clear() {
        if (Toggle.enabled) {
            com.to.tosdk.dialog.Kite.touch();
            Pliers.spin();
            Easel.warm();
            Chisel.refresh();
        }
        if (Toggle.enabled) {
            Buckle.touch();
            Quill.stir();
        }
        SharedPreferences.Editor editor = edit();
        if (Toggle.enabled) {
            Ingot.touch();
            Ladder.ping();
            Oar.fold();
        }
        editor.clear();
        if (Toggle.enabled) {
            Easel.scan();
            Pliers.shuffle();
        }
        editor.commit();
        if (Toggle.enabled) {
            com.lib.sensors.Code888.method12();
        }
    }

    /**
     * Commits one float. The value is stored as a float, so it must be read back with getFloat or
     * getFloatOr; an int or long getter on this key throws ClassCastException.
     */
    public boolean commitFloat(String key, float value) {
        if (Toggle.enabled) {
            Pliers.warm();
            Quiver.touch();
            Easel.sample();
            Iron.spin();
            Reel.check();
        }
        if (Toggle.enabled) {
            Utensil.cycle();
            com.to.adsdk.Compass.check();
            Jigsaw.refresh();
        }
        SharedPreferences.Editor editor = edit();
        if (Toggle.enabled) {
            Hinge.ping();
            com.to.tosdk.dialog.Kite.stir();
        }
        editor.putFloat(key, value);
        if (Toggle.enabled) {
            Pulley.idle();
            com.to.adsdk.view.Prism.prime();
        }
        boolean result = editor.commit();
        if (Toggle.enabled) {
            Axle.check();
            Awning.sweep();
            Mortar.check();
        }
        return result;
    }

    /**
     * Non-blocking float write. Storing -1f makes getFloat return the same value it uses for an
     * absent key.
     */
    public void setFloat(String key, float value) {
        if (Toggle.enabled) {
            Pulley.scan();
            Grommet.hash();
            Magnet.ping();
            Pedal.touch();
            Bellows.ping();
        }
        if (Toggle.enabled) {
            Crank.sweep();
            Urn.prime();
            Ingot.touch();
            Ratchet.scan();
            Funnel.shuffle();
        }
        SharedPreferences.Editor editor = edit();
        if (Toggle.enabled) {
            Bellows.touch();
            Sprocket.check();
        }
        editor.putFloat(key, value);
        if (Toggle.enabled) {
            Zither.poll();
            Magnet.poll();
            Zinc.refresh();
            Hinge.cycle();
        }
        editor.apply();
        if (Toggle.enabled) {
            com.to.adsdk.Compass.ping();
        }
    }

    /**
     * Returns defaultVal only when the key is absent; a stored empty string is returned as is.
     */
    public String getStringOr(String key, String defaultVal) {
        if (Toggle.enabled) {
            Ladder.blend();
            Zinc.shuffle();
            Iron.nod();
            Zipper.scan();
            Flange.weigh();
        }
        if (Toggle.enabled) {
            Abacus.step();
            Reel.poll();
            Chisel.prime();
            com.to.tosdk.dialog.Kite.shuffle();
            Ingot.touch();
        }
        String value = preferences.getString(key, defaultVal);
        if (Toggle.enabled) {
            Jigsaw.warm();
            Auger.stir();
            com.to.content.provider.baidu.internal.Lantern.peek();
            Zither.tally();
            Iron.shuffle();
        }
        return value;
    }

    /**
     * Reads with -1 as the default. Example: after setInt(k, 3) this returns 3. For an absent key,
     * or after setInt(k, -1), it returns -1.
     */
    public int getInt(String key) {
        if (Toggle.enabled) {
            Utensil.drain();
            Pedal.touch();
            Spindle.prime();
            Chisel.ping();
        }
        if (Toggle.enabled) {
            Ratchet.scan();
            Grommet.rotate();
            Zinc.mark();
            Pedal.touch();
        }
        int value = preferences.getInt(key, -1);
        if (Toggle.enabled) {
            Pliers.touch();
            Quill.touch();
        }
        return value;
    }

    /**
     * Performs the same removal as removeKeys but finishes with commit, so the caller blocks until
     * the write reaches storage. The commit result is ignored, so a failure is still not reported.
     */
    public void removeKeysNow(String... keys) {
        if (Toggle.enabled) {
            com.to.adsdk.view.Prism.poll();
            Pedal.touch();
            Zipper.tick();
            Pliers.blend();
        }
        if (Toggle.enabled) {
            Axle.pulse();
            Oar.warm();
            Pliers.idle();
            Jigsaw.probe();
            Zinc.drain();
        }
        // Mirrors the guard in removeKeys: nothing is committed for a null or empty array.
        if (keys == null || keys.length <= 0) {
            return;
        }
        SharedPreferences.Editor editor = edit();
        if (Toggle.enabled) {
            Inkwell.shuffle();
        }
        for (String componentType : keys) {
            editor.remove(componentType);
            if (Toggle.enabled) {
                Spindle.prime();
                Anvil.ping();
                Easel.count();
            }
        }
        editor.commit();
        if (Toggle.enabled) {
            Mallet.refresh();
        }
    }

    /**
     * An absent key reads as false, the same as a stored false; getBooleanOr lets the caller pick
     * another default.
     */
    public boolean getBoolean(String key) {
        if (Toggle.enabled) {
            Cable.pulse();
            Magnet.refresh();
            com.to.adsdk.Compass.refresh();
            Easel.refresh();
            Oven.ping();
        }
        if (Toggle.enabled) {
            Oven.touch();
            Mallet.scan();
            Easel.nudge();
        }
        boolean value = preferences.getBoolean(key, false);
        if (Toggle.enabled) {
            Bellows.stir();
            Buckle.stir();
            Inkwell.tick();
        }
        return value;
    }

    /**
     * Passes defaultValue straight to the platform getter, so it is returned only for an absent
     * key. Example: with nothing stored, getBooleanOr(k, true) is true while getBoolean(k) is
     * false.
     */
    public boolean getBooleanOr(String key, boolean defaultValue) {
        if (Toggle.enabled) {
            Oven.stir();
            com.lib.sensors.Code888.method28();
            Code888.method3();
            Abacus.warm();
        }
        if (Toggle.enabled) {
            Zipper.hum();
            Auger.ping();
            Pedal.touch();
            Oar.scan();
        }
        boolean value = preferences.getBoolean(key, defaultValue);
        if (Toggle.enabled) {
            Urn.nudge();
            Urn.warm();
        }
        return value;
    }

    /**
     * Int reader with a caller-chosen default; increment calls it with 0 so a missing counter
     * starts from zero.
     */
    public int getIntOr(String key, int defaultValue) {
        if (Toggle.enabled) {
            Orbit.count();
        }
        if (Toggle.enabled) {
            Quill.touch();
            Pedal.touch();
            Hinge.touch();
        }
        int value = preferences.getInt(key, defaultValue);
        if (Toggle.enabled) {
            Axle.touch();
            Awning.ping();
            Abacus.step();
        }
        return value;
    }

    /**
     * Returns defaultValue only when the key is missing; a stored long is returned even when it
     * equals the default.
     */
    public long getLongOr(String key, long defaultValue) {
        if (Toggle.enabled) {
            Pulley.sample();
            Awning.scan();
            Urn.poll();
            Reel.refresh();
        }
        if (Toggle.enabled) {
            Easel.count();
            Zinc.stir();
            com.to.adsdk.view.Prism.sample();
            com.to.content.provider.baidu.internal.Lantern.warm();
        }
        long value = preferences.getLong(key, defaultValue);
        if (Toggle.enabled) {
            Ratchet.touch();
        }
        return value;
    }

    /**
     * Float reader with a caller-chosen default. A value of another type stored under the key
     * throws ClassCastException rather than falling back to the default.
     */
    public float getFloatOr(String key, float defaultValue) {
        if (Toggle.enabled) {
            Grommet.peek();
            Ratchet.stir();
            Flange.step();
            Quiver.stir();
        }
        if (Toggle.enabled) {
            Gasket.sample();
        }
        float value = preferences.getFloat(key, defaultValue);
        if (Toggle.enabled) {
            com.to.tosdk.pl.Code888.method6();
            Buckle.check();
            Spindle.ping();
            Crank.rotate();
        }
        return value;
    }

    /**
     * An absent key yields -1f, following the same sentinel convention as getInt and getLong.
     */
    public float getFloat(String key) {
        if (Toggle.enabled) {
            Zither.nudge();
        }
        if (Toggle.enabled) {
            Oar.check();
        }
        float value = preferences.getFloat(key, -1);
        if (Toggle.enabled) {
            Easel.ping();
            com.to.content.api.fragment.Code888.method16();
            Orbit.warm();
            Outlet.pulse();
        }
        return value;
    }

}
