/*
 * Static helpers that read facts about the device, the running app and its environment
 * (identifiers, SIM or locale country, language, time zone, clock strings, installed packages, MAC
 * addresses, a root check), plus tolerant number parsing and an MD5 hex helper. Many methods
 * return a default such as null, "", 0 or false when a lookup fails, though several still throw
 * when handed a null Context. getMacAddress picks one of three readers by API level, and
 * getInterfaceMacAddress relies on getLocalIpv4Address to choose the interface. Shared static
 * state is small: lastCheckTime for isThrottled, cachedVersionCode for getVersionCode, and one
 * SimpleDateFormat that formatNow, getCurrentTime and getDateNumber reuse under a lock. Blocks
 * guarded by SdkSwitch.enabled call no-argument static methods whose results none of these
 * computations use.
 */
package com.to.base.common;

import padding.Anchor;
import padding.Beacon;
import padding.Bridge;
import padding.Cable;
import padding.Canvas;
import padding.Chain;
import padding.Clamp;
import padding.Crate;
import padding.Dial;
import padding.Drift;
import padding.Ember;
import padding.Fabric;
import padding.Flare;
import padding.Forge;
import padding.Gate;
import padding.Glyph;
import padding.Grain;
import padding.Harbor;
import padding.Hinge;
import padding.Keel;
import padding.Lantern;
import padding.Latch;
import padding.Ledger;
import padding.Lever;
import padding.Loom;
import padding.Marker;
import padding.Meadow;
import padding.Mirror;
import padding.Nexus;
import padding.Orbit;
import padding.Paddle;
import padding.Pillar;
import padding.Prism;
import padding.Pulley;
import padding.Quill;
import padding.Raft;
import padding.Ripple;
import padding.Rudder;
import app.core.SdkSwitch;
import padding.Signal;
import padding.Spindle;
import padding.Spring;
import padding.Summit;
import padding.Tether;
import padding.Torch;
import padding.Trellis;
import padding.Twine;
import padding.Valve;
import padding.Vessel;
import padding.Wedge;
import padding.Wick;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.to.tosdk.pl.Filler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method is static. The constructor only runs guarded calls, so an instance carries no state
 * of its own.
 */
public class DeviceInfo {
    /**
     * Wall-clock millis of the last isThrottled call that was not throttled. It starts at 0, so
     * the first call, with a current time far above 500, is never throttled. Reads and writes are
     * unsynchronized, so two threads calling at once can both see an unthrottled result.
     */
    private static long lastCheckTime;
    /**
     * Pattern used by getDateNumber. It yields exactly eight digits, which stays below the
     * ten-digit Integer.MAX_VALUE and so parses as an int.
     */
    public static final String FORMAT_DATE = "yyyyMMdd";
    private static String cachedVersionName;
    /**
     * Only the pattern the shared formatter starts with. formatNow applies its caller's pattern on
     * every call, so this value never survives past the first format.
     */
    public static final String FORMAT_DATE_TIME_MILLIS = "yyyy-MM-dd HH:mm:ss.SSS";
    /**
     * Pattern used by getCurrentTime, for example "2xxx-MM-dd HH:mm:ss" filled with the default
     * time zone's local time.
     */
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * Holds 0 until getVersionCode has loaded the package's versionCode, and 0 is also the "not
     * loaded" marker. An app whose real versionCode is 0 is therefore looked up again on every
     * call.
     */
    private static int cachedVersionCode;
    /**
     * Pick table for randomPrefix with 31 entries. 185, 186, 187, 188, 189 and 180 each appear
     * twice, so each of them is drawn with probability 2/31, while every other entry has 1/31.
     */
    private static final int[] PREFIXES;
    /**
     * One formatter shared by all callers. SimpleDateFormat keeps mutable state and its pattern is
     * swapped per call, so formatNow must hold its monitor across applying the pattern and
     * formatting.
     */
    private static final SimpleDateFormat dateFormat;

    static {
        // The guarded blocks in this initializer run before the final fields are assigned. Their
        // results are discarded and they do not read PREFIXES or dateFormat.
        if (SdkSwitch.enabled) {
            Wedge.prepare();
            com.to.tosdk.dialog.DialogFiller.run();
            Summit.refresh();
            Filler.index();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewFiller.update();
            Spindle.reset();
            Beacon.sync();
            Lever.check();
            Ledger.load();
        }
        // Listed in a fixed order with duplicates kept on purpose or not; randomPrefix indexes it
        // uniformly, so the duplicates' weight comes only from how many times each value appears
        // here.
        PREFIXES = new int[]{185, 186, 187, 188, 189, 180, 139, 138, 137, 136, 135, 134, 159, 158, 157, 152, 151, 150, 188,
                187, 130, 131, 132, 155, 156, 186, 185, 133, 153, 189, 180};
        // Locale.US keeps digits ASCII whatever the device locale. getDateNumber relies on that,
        // because Integer.parseInt would reject digits in another script. applyPattern later
        // changes only the pattern and keeps these locale symbols.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE_TIME_MILLIS, Locale.US);
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.InternalFiller.clear();
            Gate.flush();
            Wick.run();
            Fabric.init();
        }
        // The formatter is built in a local and assigned to the final field at the end of the
        // initializer, which is the single place it is set.
        dateFormat = format;
    }

    public DeviceInfo() {
        if (SdkSwitch.enabled) {
            Spindle.start();
        }
        if (SdkSwitch.enabled) {
            Dial.stop();
            Signal.start();
            Mirror.init();
            Orbit.pause();
            Signal.resume();
        }

        if (SdkSwitch.enabled) {
            Nexus.prepare();
            Pillar.run();
            Harbor.run();
        }


    }

    /**
     * Check whether the method is called within 500ms of the last unthrottled call
     *
     * @return within 500ms return true else return false
     */
    public
    static
    boolean
    isThrottled
            ()
    {


        if (SdkSwitch.enabled) {
            com.lib.sensors.Filler.cache();
            Keel.release();
            com.to.tosdk.dialog.DialogFiller.apply();
        }


        if (SdkSwitch.enabled) {
            Canvas.commit();
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.run();
            Loom.apply();
            Pulley.apply();
            Chain.start();
        }

        // The timestamp compared against lastCheckTime is read once, before the decision, so later
        // guarded calls cannot shift the comparison.
        long before = java.lang.System.currentTimeMillis();

        if (SdkSwitch.enabled) {
            Latch.restore();
            Ripple.prepare();
        }

        // The window is inclusive and measured from the last unthrottled call, not the last call.
        // Example: lastCheckTime 10000; a call at 10400 gives 400 <= 500, so it returns true and
        // leaves lastCheckTime alone; a call at 10501 gives 501, so it returns false and resets
        // the window. Calls every 100 ms therefore get false roughly every 600 ms.
        boolean throttled = before - lastCheckTime <= 500;
        if (!throttled) {
            // A fresh clock read, so the stored time can be a little later than the one just
            // compared. If the wall clock is set backwards, the difference goes negative and calls
            // stay throttled until the clock catches up.
            long now = java.lang.System.currentTimeMillis();

            if (SdkSwitch.enabled) {
                Glyph.load();
                Grain.load();
                Drift.update();
                Forge.flush();
                Trellis.prune();
            }


            // Only unthrottled calls move the window forward. This is why a steady stream of calls
            // cannot keep itself throttled forever.
            lastCheckTime = now;
        }
        return throttled;
    }

    /**
     * @param ctx ctx
     * @return androidId
     */
    public
    static
    String getAndroidId
            (
                    Context ctx
            )
    {
        // Stays null when ctx is null, so callers get null rather than an exception for a missing
        // context.
        String androidId = null;
        if (SdkSwitch.enabled) {
            Anchor.start();
            Twine.touch();
            Trellis.mark();
            Drift.scan();
        }


        if (SdkSwitch.enabled) {
            Wedge.build();
            Clamp.apply();
            Pulley.compute();
            Orbit.check();
        }

        if (ctx != null) {

            ContentResolver contentResolver = ctx.getContentResolver();

            if (SdkSwitch.enabled) {
                Quill.reset();
                Mirror.reset();
            }

            // Reads the Settings.Secure ANDROID_ID value through the context's ContentResolver and
            // returns it unchanged, which may itself be null.
            androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);

            if (SdkSwitch.enabled) {
                Glyph.measure();
                Hinge.handle();
            }
        }
        return androidId;
    }

    /**
     * @param context context
     * @return SIM country code, or the default locale's country, in lower case
     */
    public
    static
    String getCountryCode
            (
                    Context context
            )
    {

        if (SdkSwitch.enabled) {
            Cable.handle();
        }


        if (SdkSwitch.enabled) {
            Wick.reset();
            Cable.start();
            Ripple.update();
            Drift.init();
        }

        // Null means "no SIM value yet". Anything that leaves it null or empty sends the method to
        // the locale fallback below.
        String countryIso = null;
        try {

            // A null context throws here. The Throwable catch absorbs it, and the method falls
            // back to the default locale instead of failing.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            if (SdkSwitch.enabled) {
                Lantern.refresh();
                Quill.apply();
                Beacon.load();
            }



            // Without a TelephonyManager, countryIso stays null and the locale branch is used.
            if (telephonyManager != null) {

                String simCountryIso = telephonyManager.getSimCountryIso();

                if (SdkSwitch.enabled) {
                    com.lib.sensors.Filler.fold();
                }

                // If getSimCountryIso gave null, this throws and the catch below swallows it.
                // Lower-casing uses the default locale, for example "CN" becomes "cn".
                String lowerCase = simCountryIso.toLowerCase();

                if (SdkSwitch.enabled) {
                    Meadow.apply();
                    Filler.parse();
                    Twine.sync();
                    com.to.adsdk.AdFiller.update();
                    Mirror.reset();
                }

                // Assigned only after lower-casing succeeds, so a failure part-way never leaves a
                // half-set value.
                countryIso = lowerCase;
            }
        } catch (Throwable ignored) {
        }
        // An empty SIM country, common when no SIM is present, is treated like a missing one. Only
        // a non-empty code is returned from here; otherwise the default locale decides.
        if (countryIso != null) {
            boolean empty = countryIso.equals("");

            if (SdkSwitch.enabled) {
                Lantern.update();
            }

            if (!empty) {
                return countryIso;
            }
        }

        // Fallback source: the JVM default locale, which on Android follows the system language
        // settings.
        Locale locale = Locale.getDefault();

        if (SdkSwitch.enabled) {
            com.to.adsdk.AdFiller.compute();
            Wick.compute();
            Glyph.clear();
        }

        String country = locale.getCountry();

        if (SdkSwitch.enabled) {
            Filler.copy();
            Fabric.dispatch();
            Marker.poll();
            Beacon.build();
        }

        // A locale with no country gives "", so the method can still return an empty string, but
        // it never returns null from this path.
        countryIso = country.toLowerCase();

        if (SdkSwitch.enabled) {
            Raft.settle();
            Drift.dispatch();
            com.lib.sensors.Filler.unpack();
        }

        return countryIso;
    }

    /**
     * @return timeStamp
     */
    public
    static
    String getCurrentTime
            ()
    {

        if (SdkSwitch.enabled) {
            Grain.tick();
            Harbor.run();
        }


        if (SdkSwitch.enabled) {
            Loom.run();
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.run();
            Twine.signal();
        }


        // Delegates to formatNow, so it shares the locked formatter. The result is in the default
        // time zone with second precision, for example "....-..-.. 14:05:09".
        String dateString = formatNow(FORMAT_DATE_TIME);

        if (SdkSwitch.enabled) {
            Clamp.start();
            Mirror.init();
        }

        return dateString;
    }

    /**
     * @return all installed packages
     */
    public
    static
    String getInstalledApps
            (
                    Context context
            )
    {

        if (SdkSwitch.enabled) {
            com.to.adsdk.AdFiller.run();
            Raft.check();
        }


        if (SdkSwitch.enabled) {
            Glyph.open();
            Prism.measure();
            Wedge.resume();
            com.to.content.provider.baidu.internal.InternalFiller.sync();
        }


        // Unlike most getters here, a null context is not guarded and throws before the try block.
        PackageManager packageManager = context.getPackageManager();


        if (SdkSwitch.enabled) {
            Twine.mark();
        }


        // Flag 0 asks only for basic PackageInfo fields. That is enough for packageName and
        // applicationInfo, which are all this method reads.
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);


        if (SdkSwitch.enabled) {
            com.to.content.api.Filler.join();
            com.to.content.api.Filler.decode();
            com.to.content.api.fragment.Filler.render();
            Rudder.handle();
            com.to.adsdk.view.ViewFiller.check();
        }


        // Only JSONException is caught. Other failures, such as a package whose applicationInfo is
        // null at loadLabel, propagate to the caller.
        try {
            JSONArray jsonArray = new JSONArray();

            if (SdkSwitch.enabled) {
                com.to.content.api.fragment.Filler.parse();
            }


            Iterator<PackageInfo> iter = packageInfoList.iterator();

            if (SdkSwitch.enabled) {
                Chain.compute();
                Ledger.run();
                Trellis.settle();
                Bridge.start();
            }


            // Explicit iterator loop. hasNext is read before the guarded calls so the exit
            // decision is unaffected by them; the loop ends only through the break below.
            while (true) {

                boolean hasNext = iter.hasNext();

                if (SdkSwitch.enabled) {
                    Signal.run();
                    Torch.start();
                }

                if (!hasNext) {
                    break;
                }

                PackageInfo info = iter.next();

                if (SdkSwitch.enabled) {
                    Harbor.run();
                    Pillar.run();
                    Filler.copy();
                }


                JSONObject jsonObject = new JSONObject();


                if (SdkSwitch.enabled) {
                    Summit.close();
                    com.to.content.api.Filler.sort();
                    Twine.run();
                    Orbit.init();
                }


                // loadLabel resolves the user-visible label through the PackageManager, falling
                // back to the package name when no label is set, which can be slow for many
                // packages.
                CharSequence label = info.applicationInfo.loadLabel(packageManager);

                if (SdkSwitch.enabled) {
                    Pulley.settle();
                    Pillar.run();
                }


                String applicationName = label.toString();

                if (SdkSwitch.enabled) {
                    Hinge.run();
                }


                String packageName = info.packageName;
                // Each element becomes {"mName": label, "mPackage": packageName}. Two packages
                // with the same label still produce two separate entries, since nothing is
                // de-duplicated.
                jsonObject.put("mName", applicationName);

                if (SdkSwitch.enabled) {
                    com.to.content.api.Filler.fold();
                }


                jsonObject.put("mPackage", packageName);

                if (SdkSwitch.enabled) {
                    Twine.commit();
                    Keel.bind();
                    Wedge.dispatch();
                }


                // Entries are appended in the PackageManager's iteration order, so the output
                // order is whatever that call returned.
                jsonArray.put(jsonObject);


                if (SdkSwitch.enabled) {
                    Ledger.check();
                    Signal.handle();
                    Canvas.resume();
                    Trellis.drain();
                    Rudder.compute();
                }
            }
            // Compact JSON text, for example [{"mName":"Notes","mPackage":"a.b.notes"}]. With no
            // packages, the result is "[]".
            String arrayStr = jsonArray.toString();

            if (SdkSwitch.enabled) {
                Flare.handle();
                com.to.content.provider.baidu.internal.InternalFiller.restore();
                Vessel.unbind();
                Loom.update();
            }


            return arrayStr;
        } catch (JSONException ex) {
            ex.printStackTrace();

            if (SdkSwitch.enabled) {
                Latch.load();
            }

            return null;
        }
    }

    /**
     * @return PHONE_VERSION
     */
    public
    static
    String getOsVersion
            ()
    {

        if (SdkSwitch.enabled) {
            Chain.update();
            Cable.apply();
            Ripple.settle();
            Trellis.settle();
            Pillar.run();
        }


        if (SdkSwitch.enabled) {
            Forge.open();
            Chain.update();
        }


        // The user-visible release string, such as "13", and not the integer API level that
        // getMacAddress branches on.
        return Build.VERSION.RELEASE;
    }

    /**
     * @param pwd pwd
     * @return md5
     */
    public
    static
    String md5
            (
                    String pwd
            )
    {

        if (SdkSwitch.enabled) {
            com.to.adsdk.AdFiller.update();
            Quill.prune();
        }

        if (SdkSwitch.enabled) {
            Meadow.handle();
        }

        // Stays null only when MD5 is unavailable; otherwise it holds the 16-byte digest.
        byte[] result = null;

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");

            if (SdkSwitch.enabled) {
                Ledger.apply();
                Twine.handle();
            }


            // Encodes with the platform default charset, UTF-8 on Android, so the digest of
            // non-ASCII input depends on that charset. A null pwd throws NullPointerException
            // here, and that exception is not caught.
            byte[] bytes = pwd.getBytes();

            if (SdkSwitch.enabled) {
                Harbor.run();
                Dial.signal();
                Nexus.check();
            }


            digest.update(bytes);


            if (SdkSwitch.enabled) {
                Drift.run();
                Spring.trim();
                Lever.apply();
            }


            // digest() returns the 16-byte hash and resets the MessageDigest. The instance is
            // local anyway, so it is never reused.
            byte[] digested = digest.digest();

            if (SdkSwitch.enabled) {
                Quill.check();
            }

            result = digested;

        } catch (NoSuchAlgorithmException ex) {
            LogUtil.e("ToSdk", "getMD5 (NoSuchAlgorithmException)", ex);


            if (SdkSwitch.enabled) {
                Grain.merge();
                Glyph.trim();
                Drift.commit();
            }


        }

        // Signum 1 reads the 16 bytes as an unsigned magnitude. Without it, a digest whose first
        // byte is 0x80 or higher would become negative, and toString(16) would add a minus sign.
        BigInteger bi = new BigInteger(1, result); //16 进制数值


        if (SdkSwitch.enabled) {
            Pulley.prune();
            Torch.compute();
            Tether.apply();
            Loom.handle();
            com.to.tosdk.dialog.DialogFiller.refresh();
        }


        // toString(16) gives lowercase hex but drops leading zeros. A digest starting 0x0a, for
        // example, yields 31 characters beginning with "a" instead of 32 beginning with "0a".
        String hex = bi.toString(16); //  因为是 16 进制，最多 32 位

        if (SdkSwitch.enabled) {
            Raft.compute();
            Quill.start();
            com.to.adsdk.AdFiller.update();
            com.to.tosdk.SdkFiller.touch();
            Rudder.start();
        }


        StringBuilder sb = new StringBuilder(hex);


        if (SdkSwitch.enabled) {

            com.to.content.api.Filler.pack();
            Vessel.mark();
            Lever.run();
            Rudder.handle();
        }


        // left-pad with zeros to 32 hex digits
        while (true) {
            // Re-read each pass because insert grows the builder. With 31 characters, one "0" is
            // prepended and the next pass sees 32 and stops. The loop runs at most as many times
            // as the number of leading zero hex digits dropped above.
            int length = sb.length();

            if (SdkSwitch.enabled) {
                Summit.split();
                Grain.compute();
                com.lib.sensors.Filler.queue();
                Beacon.init();
            }

            if (length >= 32) {
                break;
            }

            sb.insert(0, "0");


            if (SdkSwitch.enabled) {
                com.to.content.api.fragment.Filler.fold();
                com.to.content.provider.baidu.internal.InternalFiller.signal();
                Summit.init();
                Rudder.apply();
            }
        }
        // Always 32 lowercase hex characters at this point, the usual textual MD5 form.
        String md5Code = sb.toString();


        if (SdkSwitch.enabled) {
            com.to.tosdk.SdkFiller.check();
            Nexus.flush();
            com.to.tosdk.SdkFiller.prepare();
        }


        return md5Code;
    }

    /**
     * @return device id, or "" without permission
     */
    public
    static
    String getDeviceId
            (
                    Context context
            )
    {

        if (SdkSwitch.enabled) {
            Valve.prune();
            Wick.init();
        }

        // "" is the default for a null context, a missing permission, and any exception. A
        // successful call, however, can return null straight from TelephonyManager.
        String deviceId = "";

        if (SdkSwitch.enabled) {
            Lantern.start();
            Ripple.start();
        }


        if (context == null) {
            return deviceId;
        }

        try {

            // READ_PHONE_STATE is checked at runtime so that a missing grant yields "" instead of
            // reaching the privileged call.
            int hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);

            if (SdkSwitch.enabled) {
                Trellis.rotate();
                Quill.reset();
                Mirror.handle();
                com.to.adsdk.view.ViewFiller.start();
            }

            if (hasPermission == PackageManager.PERMISSION_GRANTED) {

                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                if (SdkSwitch.enabled) {
                    Lantern.settle();
                    Tether.reset();
                    Crate.start();
                    Marker.shift();
                }

                // Any exception from this point is caught below, for example a SecurityException
                // or a null TelephonyManager, and the method returns "".
                String id = telephonyManager.getDeviceId();

                if (SdkSwitch.enabled) {
                    Wick.refresh();
                    Paddle.start();
                    Nexus.flush();
                }

                // Returned as is, with no trimming or null check.
                return id;
            }
        } catch (Exception ex) {
            ex.printStackTrace();

            if (SdkSwitch.enabled) {
                Lever.start();
                Wick.load();
                Forge.pause();
                Canvas.init();
            }

        }
        return deviceId;
    }

    /**
     * @return language, with the country appended for Chinese
     */
    public
    static
    String getLanguage()
    {

        if (SdkSwitch.enabled) {
            Signal.start();
            Rudder.apply();
            com.to.adsdk.view.ViewFiller.settle();
        }


        if (SdkSwitch.enabled) {
            Drift.run();
            Torch.handle();
            Marker.sync();
            Wedge.prune();
            Marker.drain();
        }

        // The default locale is read once, so the language and the country below come from the
        // same snapshot.
        Locale locale = Locale.getDefault();

        if (SdkSwitch.enabled) {
            Spring.apply();
            Hinge.load();
        }

        String ret = locale.getLanguage();


        if (SdkSwitch.enabled) {
            Glyph.commit();
            Glyph.close();
        }

        // Only Chinese gets a country suffix, compared case-insensitively. Example: zh_CN gives
        // "zh-CN", en_US gives just "en", and zh with no country gives "zh-" with a trailing dash.
        boolean isChinese = "zh".equalsIgnoreCase(ret);

        if (SdkSwitch.enabled) {
            Wedge.prune();
            com.to.content.api.fragment.Filler.hash();
            Vessel.start();
            Filler.gather();
        }

        if (isChinese) {
            StringBuilder sb = new StringBuilder();

            if (SdkSwitch.enabled) {
                Prism.release();
                Summit.merge();
                Clamp.start();
            }

            sb.append(ret);

            if (SdkSwitch.enabled) {
                Rudder.reset();
                Keel.pause();
                Ledger.check();
                Nexus.run();
                Keel.bind();
            }

            sb.append("-");

            if (SdkSwitch.enabled) {
                Pulley.reset();
                com.to.content.api.fragment.Filler.filter();
                Cable.start();
                Fabric.pause();
            }

            String country = locale.getCountry();

            if (SdkSwitch.enabled) {
                Grain.tick();
                Wedge.align();
                Marker.stop();
                Flare.open();
                com.to.tosdk.SdkFiller.scan();
            }

            sb.append(country);

            if (SdkSwitch.enabled) {
                Loom.compute();
                Signal.compute();
                Gate.prepare();
                Torch.prepare();
            }

            ret = sb.toString();

            if (SdkSwitch.enabled) {
                com.to.adsdk.AdFiller.apply();
                Tether.start();
                Drift.sync();
                Tether.handle();
                Wick.sync();
            }
        }

        return ret;
    }

    /**
     * @return a random entry of the prefix table
     */
    public
    static
    int randomPrefix
            ()
    {

        if (SdkSwitch.enabled) {
            com.to.content.api.Filler.reduce();
            Lever.compute();
            Torch.compute();
            Grain.resume();
            Latch.run();
        }

        if (SdkSwitch.enabled) {
            Beacon.run();
            Bridge.commit();
        }

        // Always indexes 0..30 here, because randomInt includes both ends and the table has 31
        // entries.
        int[] pickTable = PREFIXES;
        int rand = randomInt(0, pickTable.length - 1);
        if (SdkSwitch.enabled) {
            Valve.compute();
        }

        return pickTable[rand];
    }

    /**
     * @param min min
     * @param max max
     * @return random value in [min, max]
     */
    public
    static
    int randomInt
            (
                    int min,
                    int max
            )
    {
        if (SdkSwitch.enabled) {
            Tether.reset();
            Gate.settle();
            Raft.init();
            Dial.shift();
            Latch.settle();
        }


        if (SdkSwitch.enabled) {
            Valve.check();
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.run();
            Dial.open();
        }


        // A new Random is seeded on each call. The draws are statistically fine, but they are not
        // reproducible and not meant as secure random values.
        Random random = new Random();
        if (SdkSwitch.enabled) {
            Filler.gather();
            Torch.compute();
            Lantern.handle();
            Marker.check();
            Fabric.reset();
        }

        // The bound max - min + 1 makes both ends inclusive. Example: min 3, max 5 gives
        // nextInt(3), which is 0..2, and adding 3 gives 3..5. When max < min, or when the span
        // overflows int (min Integer.MIN_VALUE, max 0), the bound is not positive and nextInt
        // throws IllegalArgumentException.
        int nextInt = random.nextInt(max - min + 1);

        if (SdkSwitch.enabled) {
            Clamp.compute();
            Torch.reset();
            Meadow.pause();
        }
        return nextInt + min;
    }

    /**
     * @param ctx ctx
     * @return MAC address from the Wi-Fi connection info
     */
    public
    static
    String getWifiMacAddress
            (
                    Context ctx
            )
    {

        if (SdkSwitch.enabled) {
            Marker.signal();
            Anchor.apply();
            Tether.start();
            Vessel.run();
        }


        if (SdkSwitch.enabled) {
            Tether.resume();
            Filler.filter();
        }

        // Null context gives "", but the connection-info failures below give null. Callers must
        // handle both results.
        if (ctx == null) {
            return "";
        }

        // Uses the application context for WIFI_SERVICE, so the lookup does not depend on which
        // component's context was passed.
        Context appCtx = ctx.getApplicationContext();

        if (SdkSwitch.enabled) {
            Filler.format();
            Marker.fill();
        }


        WifiManager wifiManager = (WifiManager) appCtx.getSystemService(Context.WIFI_SERVICE);

        if (SdkSwitch.enabled) {
            Raft.open();
            Paddle.refresh();
            Twine.check();
        }


        WifiInfo wifiInfo;
        try {
            // A null WifiManager makes this throw NullPointerException, which the catch turns into
            // a null wifiInfo and a null result.
            wifiInfo = wifiManager.getConnectionInfo();

            if (SdkSwitch.enabled) {
                Wedge.prepare();
                com.to.adsdk.adwrap.nativead.render.view.RenderFiller.run();
            }


        } catch (Exception ex) {
            ex.printStackTrace();

            if (SdkSwitch.enabled) {
                Grain.flush();
                Beacon.load();
                Ledger.load();
                Clamp.handle();
            }

            wifiInfo = null;
        }
        if (wifiInfo == null) {
            return null;
        }

        // Whatever the platform reports. Empty or null values are passed through unchanged rather
        // than replaced.
        String mac = wifiInfo.getMacAddress();

        if (SdkSwitch.enabled) {
            Ledger.load();
            Valve.prepare();
            com.to.content.api.Filler.cache();
            com.to.tosdk.dialog.DialogFiller.commit();
        }


        boolean empty = TextUtils.isEmpty(mac);

        if (SdkSwitch.enabled) {
            Glyph.commit();
            Meadow.verify();
        }


        if (!empty) {

            // Locale.ENGLISH keeps the case mapping stable on any device locale. For example,
            // "aa:bb:0c" becomes "AA:BB:0C".
            mac = mac.toUpperCase(Locale.ENGLISH);

            if (SdkSwitch.enabled) {
                com.to.adsdk.AdFiller.compute();
                Loom.update();
                Dial.close();
                Valve.compute();
            }


        }
        return mac;
    }

    /**
     * @param context context
     * @return packageName
     */
    public
    static
    String getPackageName
            (
                    Context context
            )
    {

        if (SdkSwitch.enabled) {
            Prism.dispatch();
            Keel.unwrap();
            Clamp.run();
        }


        if (SdkSwitch.enabled) {
            Wick.apply();
            Meadow.init();
        }

        // No null check, so a null context throws NullPointerException.
        String packageName = context.getPackageName();

        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.DialogFiller.commit();
            Loom.compute();
        }

        return packageName;
    }


    /**
     * @param context context
     * @return MAC address, read in the way that fits the API level
     */
    public
    static
    String getMacAddress
            (
                    Context context
            )
    {

        if (SdkSwitch.enabled) {
            com.to.content.api.Filler.join();
            Drift.compute();
        }


        if (SdkSwitch.enabled) {
            Pulley.update();
            Torch.resume();
            Prism.update();
        }

        int sdkInt = Build.VERSION.SDK_INT;
        String macAddress;
        // Example: API 22 reads the MAC from WifiInfo, API 23 runs the sysfs reader, and API 24
        // and above walk the network interfaces. Each reader has its own failure value: "" or
        // null, null, and null.
        if (sdkInt < Build.VERSION_CODES.M) {
            macAddress = DeviceInfo.getWifiMacAddress(context);

            if (SdkSwitch.enabled) {
                Trellis.release();
                Twine.open();
            }


        } else if (sdkInt < Build.VERSION_CODES.N) {
            macAddress = DeviceInfo.readWlanMacAddress();

            if (SdkSwitch.enabled) {
                com.to.tosdk.SdkFiller.tick();
                Valve.apply();
            }


        } else {
            macAddress = DeviceInfo.getInterfaceMacAddress();

            if (SdkSwitch.enabled) {
                Crate.compute();
                Signal.update();
                Clamp.handle();
                com.to.content.api.fragment.Filler.pack();
            }


        }
        return macAddress;
    }

    public
    static
    int getVersionCode
            (
                    Context ctx
            )
    {

        if (SdkSwitch.enabled) {
            Flare.prune();
            Ember.dispatch();
            com.to.content.api.fragment.Filler.unpack();
        }


        if (SdkSwitch.enabled) {
            Beacon.load();
            Forge.update();
            Torch.handle();
            com.to.adsdk.AdFiller.compute();
            Filler.pack();
        }


        // A cached non-zero value returns before the context is checked, so after the first
        // successful load even a null ctx gets the real code.
        if (cachedVersionCode != 0) {


            return cachedVersionCode;
        }

        // Returns 0 without caching, so a later call with a context still performs the lookup.
        if (ctx == null) {
            return 0;
        }
        try {
            PackageManager packageManager = ctx.getPackageManager();

            if (SdkSwitch.enabled) {
                Chain.start();
                Pulley.flush();
                Cable.handle();
            }


            String packageName = ctx.getPackageName();

            if (SdkSwitch.enabled) {
                Grain.refresh();
                com.to.tosdk.SdkFiller.build();
                Wick.release();
                com.to.tosdk.SdkFiller.commit();
            }


            // Looks up this app's own package with flag 0, which is enough for versionCode.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            if (SdkSwitch.enabled) {
                com.to.tosdk.dialog.DialogFiller.compute();
                Trellis.drain();
                Loom.run();
                Quill.open();
            }


            // Cached for the life of the process. An app update during the process's life is not
            // reflected until restart.
            cachedVersionCode = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException ex) {
            // After the exception, the cache is still 0, so the method returns 0 and the next call
            // tries again.
            ex.printStackTrace();

            if (SdkSwitch.enabled) {
                Torch.apply();
                Hinge.flush();
                com.to.adsdk.AdFiller.update();
            }

        }
        return cachedVersionCode;
    }

    /**
     * @return short display name of the default time zone
     */
    public
    static
    String getTimeZoneName
            ()
    {

        if (SdkSwitch.enabled) {
            Ledger.run();
            com.to.adsdk.AdFiller.apply();
            Fabric.flush();
            Chain.compute();
            Crate.run();
        }


        if (SdkSwitch.enabled) {
            Harbor.run();
            Glyph.build();
            com.to.content.api.fragment.Filler.hash();
        }

        TimeZone defaultTimeZone = TimeZone.getDefault();

        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewFiller.trim();
            Prism.run();
            Spring.handle();
            Ledger.refresh();
        }


        // Passing false asks for the standard-time name even while daylight time is in effect.
        // SHORT asks for the abbreviated form, localized to the default locale.
        String id = defaultTimeZone.getDisplayName(false, TimeZone.SHORT);

        if (SdkSwitch.enabled) {
            Bridge.settle();
            Mirror.start();
            Mirror.run();
        }


        return id;
    }

    /**
     * @param context context
     * @return the application icon, or null
     */
    public
    static
    Drawable getAppIcon
            (
                    Context context
            )
    {

        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.InternalFiller.init();
            Gate.trim();
            Meadow.apply();
            Forge.init();
        }


        if (SdkSwitch.enabled) {
            Crate.handle();
            Paddle.sync();
            Wedge.merge();
            Valve.apply();
        }


        Drawable drawable = null;
        // A null context throws here. The PackageManager is taken from the application context,
        // while the package name comes from the passed context.
        Context appCtx = context.getApplicationContext();

        if (SdkSwitch.enabled) {
            Wick.pause();
        }

        PackageManager packageManager = appCtx.getPackageManager();

        if (SdkSwitch.enabled) {
            Trellis.fill();
        }

        ApplicationInfo applicationInfo;
        try {
            String packageName = context.getPackageName();

            if (SdkSwitch.enabled) {
                Quill.check();
                Prism.start();
            }

            // If the app's own package cannot be found, applicationInfo is left null and the
            // method returns a null drawable instead of throwing.
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);

            if (SdkSwitch.enabled) {
                Anchor.reset();
            }
        } catch (PackageManager.NameNotFoundException ex) {
            applicationInfo = null;
        }
        if (applicationInfo != null) {
            // Returns the icon drawable from the app's manifest, or the platform default icon when
            // none is set.
            drawable = packageManager.getApplicationIcon(applicationInfo);

            if (SdkSwitch.enabled) {
                Rudder.apply();
                Crate.update();
                Tether.handle();
                Trellis.commit();
            }
        }
        return drawable;
    }

    /**
     * @param s s
     * @return parsed value, or 0.0 if not a number
     */
    public
    static
    double parseDouble
            (
                    String s
            )
    {

        if (SdkSwitch.enabled) {
            Clamp.run();
        }

        if (SdkSwitch.enabled) {
            Clamp.start();
        }

        try {
            // Leading and trailing whitespace is accepted, and so are "NaN" and "Infinity". A null
            // s throws NullPointerException, which this catch does not handle, so only malformed
            // text maps to 0.0.
            double value = Double.parseDouble(s);

            if (SdkSwitch.enabled) {
                com.lib.sensors.Filler.zip();
                Spring.check();
                Lever.run();
                Glyph.prepare();
            }

            return value;
        } catch (NumberFormatException ex) {
            // A malformed string becomes 0.0, so callers cannot tell "0" from garbage.
            return 0.0;
        }
    }

    /**
     * @param s s
     * @return parsed value, or 0 if not a number
     */
    public
    static
    int parseInt
            (
                    String s
            )
    {

        if (SdkSwitch.enabled) {
            Pulley.flush();
            Trellis.reset();
            Raft.start();
            Quill.prune();
        }

        if (SdkSwitch.enabled) {
            Beacon.sync();
            Prism.scan();
            Meadow.init();
            Chain.compute();
        }

        try {
            // Whitespace is not allowed here, unlike parseDouble, so " 7" gives 0. Values past the
            // int range such as "2147483648" also give 0. A null s throws NumberFormatException,
            // which is caught, so null yields 0.
            int value = Integer.parseInt(s);

            if (SdkSwitch.enabled) {
                Wick.scan();
                Anchor.run();
                Ember.update();
            }

            return value;
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /**
     * @return first line printed by the wlan0 address command, or null
     */
    public
    static
    String readWlanMacAddress
            ()
    {

        if (SdkSwitch.enabled) {
            Nexus.check();
            Loom.compute();
            com.to.tosdk.dialog.DialogFiller.run();
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.run();
            Mirror.update();
        }


        if (SdkSwitch.enabled) {
            Valve.run();
            Latch.build();
            Ember.update();
        }

        String ret = null;


        try {
            Runtime runtime = Runtime.getRuntime();

            if (SdkSwitch.enabled) {
                Mirror.update();
                Crate.update();
                Latch.clear();
            }

            // Runs cat on the sysfs address file of the wlan0 interface and reads its standard
            // output. If the file is missing, cat writes only to stderr, stdout is empty, and the
            // method returns null.
            Process proc = runtime.exec("cat /sys/class/net/wlan0/address");

            if (SdkSwitch.enabled) {
                com.to.adsdk.AdFiller.start();
                com.to.content.api.Filler.receive();
                com.lib.sensors.Filler.fetch();
                Flare.prune();
                com.to.content.api.fragment.Filler.encode();
            }


            InputStream in = proc.getInputStream();

            if (SdkSwitch.enabled) {
                Nexus.reset();
            }


            InputStreamReader reader_in = new InputStreamReader(in);

            if (SdkSwitch.enabled) {
                Beacon.touch();
            }

            LineNumberReader input_reader = new LineNumberReader(reader_in);

            if (SdkSwitch.enabled) {
                Bridge.reset();
                Nexus.flush();
            }

            String text = "";
            // The loop ends on the first line read: a non-null line is trimmed, stored and breaks,
            // while null (end of stream) ends it too. The first line is returned even when it is
            // blank, which gives "".
            while (text != null) {
                text = input_reader.readLine();


                if (SdkSwitch.enabled) {
                    Raft.prune();
                    com.to.adsdk.view.ViewFiller.prune();
                    Quill.reset();
                    Rudder.handle();
                    Grain.restore();
                }


                if (text != null) {
                    String trimmed = text.trim();

                    if (SdkSwitch.enabled) {
                        Ember.compute();
                        com.to.adsdk.AdFiller.apply();
                        com.lib.sensors.Filler.reduce();
                        Wedge.sync();
                    }

                    ret = trimmed;
                    break;
                }
            }

        } catch (IOException ex) {
            // An IOException from exec or reading is printed and swallowed, so the method returns
            // null.
            ex.printStackTrace();

            if (SdkSwitch.enabled) {
                Drift.reset();
                Harbor.run();
                Pillar.run();
            }

        }
        return ret;
    }

    /**
     * @param format format
     * @return DateString
     */
    public
    static
    String formatNow
            (
                    String format
            )
    {

        if (SdkSwitch.enabled) {
            Bridge.start();
            Ripple.handle();
            Latch.trim();
            Chain.compute();
            Trellis.wrap();
        }


        if (SdkSwitch.enabled) {
            Filler.format();
            Crate.handle();
            Forge.trim();
            com.to.content.api.fragment.Filler.sort();
            Beacon.merge();
        }


        // The time is captured before the lock, so time spent waiting for another caller is not
        // reflected in the formatted time.
        Date date = new Date();

        if (SdkSwitch.enabled) {
            Dial.trim();
            Meadow.resume();
            Signal.handle();
        }


        // Locks the shared formatter so that no other thread can swap the pattern between
        // applyPattern and format. Without the lock, getCurrentTime could receive a date in
        // another caller's pattern.
        synchronized (dateFormat) {
            dateFormat.applyPattern(format);

            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderFiller.run();
                Flare.start();
                Ledger.init();
            }


            // Formats in the default time zone with the Locale.US symbols fixed at construction.
            // Example: the pattern "yyyyMMdd" gives eight ASCII digits.
            String dateString = dateFormat.format(date);

            if (SdkSwitch.enabled) {
                Summit.open();
                com.to.content.api.fragment.Filler.map();
                Ledger.refresh();
                Fabric.measure();
            }


            return dateString;
        }

    }

    /**
     * @param packageInfo packageInfo
     * @return whether it is a system app or an updated system app
     */
    public static boolean isSystemApp(PackageInfo packageInfo) {
        if (SdkSwitch.enabled) {
            Raft.flush();
            Orbit.refresh();
        }

        if (SdkSwitch.enabled) {
            Beacon.dispatch();
        }


        // FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP both count as a system app. A package whose
        // applicationInfo is null throws NullPointerException here.
        return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                || (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
    }

    /**
     * Returns the first address that is not loopback and has no ':' in its text form, searching
     * interfaces and their addresses in enumeration order. Returns null when no such address
     * exists.
     */
    private static InetAddress getLocalIpv4Address() {
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.InternalFiller.run();
            Canvas.apply();
            Ledger.resume();
        }

        if (SdkSwitch.enabled) {
            Filler.unpack();
            Bridge.settle();
        }

        // Stays null only if getNetworkInterfaces threw. The loop below dereferences it
        // unconditionally, so that case ends in a NullPointerException for the caller.
        Enumeration<NetworkInterface> enumeration = null;
        InetAddress inetAddress = null;

        try {
            enumeration = NetworkInterface.getNetworkInterfaces();

            if (SdkSwitch.enabled) {
                Dial.pause();
            }


        } catch (SocketException ex) {
            ex.printStackTrace();

            if (SdkSwitch.enabled) {
                Mirror.reset();
                Filler.sort();
            }

        }
        // The outer loop continues while no match has been kept. The inner loop either breaks with
        // inetAddress holding an IPv4 address, or resets it to null for every rejected address.
        do {
            boolean hasMoreElements = enumeration.hasMoreElements();

            if (SdkSwitch.enabled) {
                Paddle.prepare();
                Orbit.start();
                Clamp.apply();
            }

            if (!hasMoreElements) {
                // Reached only when no accepted address was found, because a match ends the
                // do-while first. So the value returned here is always null.
                return inetAddress;
            }

            NetworkInterface networkInterface = enumeration.nextElement();

            if (SdkSwitch.enabled) {
                Valve.apply();
                Bridge.resume();
                com.to.tosdk.dialog.DialogFiller.settle();
            }


            Enumeration<InetAddress> enumIa = networkInterface.getInetAddresses();

            if (SdkSwitch.enabled) {
                Raft.update();
                Trellis.wrap();
            }


            while (true) {
                boolean hasMoreAddresses = enumIa.hasMoreElements();

                if (SdkSwitch.enabled) {
                    Hinge.apply();
                    Torch.reset();
                    Prism.trim();
                    Latch.prepare();
                }

                if (!hasMoreAddresses) {
                    break;
                }

                inetAddress = enumIa.nextElement();

                if (SdkSwitch.enabled) {
                    Forge.reset();
                }

                boolean loopback = inetAddress.isLoopbackAddress();

                if (SdkSwitch.enabled) {
                    com.to.tosdk.dialog.DialogFiller.commit();
                    Gate.update();
                }

                if (!loopback) {
                    String ipAddress = inetAddress.getHostAddress();

                    if (SdkSwitch.enabled) {
                        Loom.start();
                        Valve.resume();
                    }

                    int colonIndex = ipAddress.indexOf(":");

                    if (SdkSwitch.enabled) {
                        Crate.apply();
                        Meadow.flush();
                        Raft.refresh();
                        Valve.run();
                    }

                    // no colon: IPv4
                    if (colonIndex == -1) {
                        // Leaves inetAddress set, which stops the outer do-while and returns this
                        // address.
                        break;
                    }

                }
                // Reached for loopback and IPv6 addresses. Clearing the variable keeps the outer
                // loop condition true, so the search goes on.
                inetAddress = null;
            }
        } while (inetAddress == null);
        return inetAddress;
    }

    /**
     * @return whether an "su" binary is found on PATH
     */
    public
    static
    boolean isRooted()
    {
        if (SdkSwitch.enabled) {
            Crate.update();
            Gate.prepare();
        }


        if (SdkSwitch.enabled) {
            com.to.content.api.Filler.fold();
            com.to.adsdk.view.ViewFiller.flush();
            com.to.content.provider.baidu.internal.InternalFiller.drain();
        }

        try {
            // PATH comes from this process's environment. A missing or empty value skips the scan
            // and returns false.
            String binPath = System.getenv("PATH");

            if (SdkSwitch.enabled) {
                Drift.merge();
            }

            boolean empty = TextUtils.isEmpty(binPath);

            if (SdkSwitch.enabled) {
                Signal.run();
            }


            if (!empty) {

                // Entries are split on ':', so "/sbin:/system/bin" gives two directories to list.
                String[] pathSplit = binPath.split(":");

                if (SdkSwitch.enabled) {
                    Prism.run();
                    Pulley.start();
                    Cable.compute();
                    Orbit.reset();
                    Trellis.shift();
                }


                for (String pathStr : pathSplit) {

                    File path = new File(pathStr);


                    if (SdkSwitch.enabled) {
                        Bridge.refresh();
                    }

                    boolean exists = path.exists();

                    if (SdkSwitch.enabled) {
                        Marker.start();
                        Lantern.prune();
                    }


                    if (exists) {

                        boolean directory = path.isDirectory();

                        if (SdkSwitch.enabled) {
                            Pulley.init();
                            Paddle.scan();
                            Chain.compute();
                        }


                        // Plain-file entries are skipped. Only the direct children of each
                        // directory are checked, not subdirectories.
                        if (directory) {

                            File[] fileList = path.listFiles();


                            if (SdkSwitch.enabled) {
                                com.to.content.api.fragment.Filler.swap();
                                com.to.tosdk.dialog.DialogFiller.flush();
                            }


                            // listFiles returns null for a directory that cannot be read, and such
                            // directories are skipped silently.
                            if (fileList != null) {
                                for (File onPath : fileList) {

                                    String name = onPath.getName();

                                    if (SdkSwitch.enabled) {
                                        Lantern.apply();
                                    }

                                    // The name must be exactly "su", which is case-sensitive. The
                                    // first match returns true at once, and no further entries are
                                    // checked.
                                    boolean isSu = TextUtils.equals(name, "su");

                                    if (SdkSwitch.enabled) {
                                        Crate.compute();
                                        Quill.refresh();
                                    }

                                    if (isSu) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        // False covers both "nothing found" and "any exception during the scan", so the two cases
        // are indistinguishable to callers.
        return false;
    }

    /**
     * @return today as a yyyyMMdd number
     */
    public
    static
    int getDateNumber
            ()
    {

        if (SdkSwitch.enabled) {
            Latch.mark();
            com.lib.sensors.Filler.send();
        }

        if (SdkSwitch.enabled) {
            Latch.resume();
            Fabric.resume();
            Wedge.update();
            Filler.count();
        }

        // Uses the shared formatter, whose Locale.US digits are ASCII, so the string always
        // parses.
        String dateString = formatNow(FORMAT_DATE);

        if (SdkSwitch.enabled) {
            Rudder.reset();
            Spring.reset();
            Twine.tick();
            Pulley.start();
            Gate.compute();
        }

        // Eight digits fit easily in an int, and since the year leads, larger numbers mean later
        // days, which makes the value comparable.
        int value = Integer.parseInt(dateString);

        if (SdkSwitch.enabled) {
            Forge.start();
            Spindle.run();
            com.to.adsdk.AdFiller.apply();
            Wick.merge();
            Meadow.prune();
        }

        return value;
    }

    /**
     * @param s s
     * @return parsed value, or 0 if not a number
     */
    public
    static
    float parseFloat
            (
                    String s
            )
    {

        if (SdkSwitch.enabled) {
            Pulley.resume();
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.run();
            Forge.resume();
        }

        if (SdkSwitch.enabled) {
            com.to.tosdk.SdkFiller.prune();
            Mirror.apply();
        }

        try {
            // Same rules as parseDouble: whitespace, "NaN" and "Infinity" are accepted, and a null
            // s throws NullPointerException, which is not caught. Values beyond float range become
            // infinity instead of failing.
            float value = Float.parseFloat(s);

            if (SdkSwitch.enabled) {
                Forge.check();
                Bridge.commit();
                com.to.content.api.Filler.store();
                Ripple.prepare();
            }

            return value;
        } catch (NumberFormatException ex) {
            return 0.0F;
        }
    }

    /**
     * @param context context
     * @return application name, or null on failure
     */
    public
    static
    String getAppName
            (
                    Context context
            )
    {

        if (SdkSwitch.enabled) {
            com.to.content.api.fragment.Filler.count();
            Valve.run();
            Wick.prepare();
            Tether.resume();
            Loom.start();
        }

        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.DialogFiller.flush();
            Keel.open();
            Nexus.refresh();
            Summit.merge();
            Fabric.restore();
        }

        try {
            // Everything sits in one try block, so even a null context ends as a caught exception
            // and returns null.
            PackageManager packageManager = context.getPackageManager();

            if (SdkSwitch.enabled) {
                Hinge.verify();
                Valve.prune();
            }

            String packageName = context.getPackageName();

            if (SdkSwitch.enabled) {
                com.to.content.api.fragment.Filler.stack();
            }

            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            if (SdkSwitch.enabled) {
                Cable.run();
                Gate.load();
                Paddle.init();
            }

            // labelRes is 0 when the manifest label is a literal string rather than a resource.
            // getString(0) then throws, and the method returns null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            // The resources come from the passed context. The id read above belongs to that same
            // package, so they match.
            Resources resources = context.getResources();

            if (SdkSwitch.enabled) {
                Lantern.reset();
                Nexus.check();
                Gate.reset();
                Beacon.commit();
            }

            String name = resources.getString(labelRes);

            if (SdkSwitch.enabled) {
                Drift.scan();
            }

            return name;
        } catch (Exception ex) {
            ex.printStackTrace();

            if (SdkSwitch.enabled) {
                Nexus.init();
            }

            return null;
        }
    }

    /**
     * @param context context
     * @return SSID of the current Wi-Fi connection, or null
     */
    public
    static
    String getWifiSsid
            (
                    Context context
            )
    {

        if (SdkSwitch.enabled) {
            Pillar.run();
            Drift.prune();
            Marker.mark();
            Summit.bind();
            Nexus.open();
        }

        if (SdkSwitch.enabled) {
            Anchor.resume();
        }

        // Unlike getWifiMacAddress, there is no null check and no try, so a null context or a null
        // WifiManager throws.
        Context appCtx = context.getApplicationContext();

        if (SdkSwitch.enabled) {
            Clamp.run();
            Quill.dispatch();
            Torch.compute();
            com.lib.sensors.Filler.send();
        }

        WifiManager wifiManager = (WifiManager) appCtx.getSystemService(Context.WIFI_SERVICE);

        if (SdkSwitch.enabled) {
            Keel.verify();
            Vessel.start();
        }

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        if (SdkSwitch.enabled) {
            Vessel.compute();
            Prism.start();
        }

        String ssid;
        if (wifiInfo != null) {
            // WifiInfo reports the SSID wrapped in double quotes when it decodes as UTF-8, for
            // example "\"Home\"", and as a bare hex string otherwise. It is returned as received.
            ssid = wifiInfo.getSSID();

            if (SdkSwitch.enabled) {
                Fabric.verify();
            }
        } else {
            ssid = null;
        }
        return ssid;
    }

    /**
     * @return hardware address of the interface holding the local IPv4 address, or null
     */
    public
    static
    String getInterfaceMacAddress
            ()
    {
        if (SdkSwitch.enabled) {
            Gate.flush();
            Twine.restore();
            Tether.reset();
            Tether.resume();
            Meadow.start();
        }


        if (SdkSwitch.enabled) {
            Keel.sync();
            Rudder.handle();
            Twine.measure();
        }

        String ret = null;
        try {
            // Null when no non-loopback IPv4 address exists. getByInetAddress(null) then throws,
            // and the catch below turns that into a null result.
            InetAddress inetAddress = getLocalIpv4Address();

            if (SdkSwitch.enabled) {
                Trellis.update();
            }

            // Can be null if no interface holds the address. The NullPointerException it causes at
            // the next line is also absorbed by the catch.
            NetworkInterface ni = NetworkInterface.getByInetAddress(inetAddress);

            if (SdkSwitch.enabled) {
                com.to.content.api.fragment.Filler.format();
                com.lib.sensors.Filler.unpack();
                Pulley.init();
            }


            // Null when the platform does not expose the hardware address, which again ends in the
            // catch and a null result.
            byte[] mac = ni.getHardwareAddress();

            if (SdkSwitch.enabled) {
                Meadow.align();
                Trellis.signal();
            }


            StringBuffer buffer = new StringBuffer();

            if (SdkSwitch.enabled) {
                Rudder.reset();
                Summit.reset();
                com.lib.sensors.Filler.zip();
                Meadow.verify();
            }

            for (int i = 0; i < mac.length; i++) {
                if (i != 0) {
                    buffer.append(':');

                    if (SdkSwitch.enabled) {
                        Prism.touch();
                        com.to.tosdk.dialog.DialogFiller.compute();
                        Lever.handle();
                    }

                }

                // Masking with 0xFF turns a signed byte into 0..255. Example: byte -86 becomes
                // 170, giving "aa"; without the mask, toHexString would give "ffffffaa".
                String octet = Integer.toHexString(mac[i] & 0xFF);

                if (SdkSwitch.enabled) {
                    Orbit.update();
                    Rudder.compute();
                    Filler.pack();
                    Lever.reset();
                }

                int length = octet.length();

                if (SdkSwitch.enabled) {
                    Twine.load();
                    Paddle.pause();
                }

                // toHexString drops the leading zero of values under 16, so 0x0b comes out as "b".
                // Padding restores two digits per octet.
                if (length == 1) {
                    StringBuilder sb = new StringBuilder();

                    if (SdkSwitch.enabled) {
                        Glyph.check();
                        Beacon.prepare();
                        Raft.trim();
                        Clamp.handle();
                        Fabric.close();
                    }

                    // append(int) writes the digit "0" as text, so "b" becomes "0b".
                    sb.append(0);

                    if (SdkSwitch.enabled) {
                        Ember.reset();
                    }

                    sb.append(octet);

                    if (SdkSwitch.enabled) {
                        Torch.prepare();
                        com.to.content.api.Filler.move();
                        Spindle.update();
                    }

                    octet = sb.toString();

                    if (SdkSwitch.enabled) {
                        Ripple.prepare();
                        Raft.init();
                    }

                }


                // Octets are joined with ':' before all but the first. Six bytes give 17
                // characters, for example "aa:0b:cc:dd:ee:ff".
                buffer.append(octet);

                if (SdkSwitch.enabled) {
                    Gate.update();
                    Twine.check();
                    Rudder.update();
                }


            }
            String macStr = buffer.toString();

            if (SdkSwitch.enabled) {
                Anchor.compute();
                com.to.adsdk.AdFiller.apply();
                Clamp.compute();
                Pillar.run();
            }

            // Only hex digits and colons are present, so upper-casing simply gives
            // "AA:0B:CC:DD:EE:FF".
            String upperMac = macStr.toUpperCase();

            if (SdkSwitch.enabled) {
                com.lib.sensors.Filler.format();
                Bridge.update();
            }

            ret = upperMac;

        } catch (Exception e) {


        }
        // Any exception along the path leaves ret null, because the catch is empty. A byte array
        // of length 0 would give "".
        return ret;
    }

}
