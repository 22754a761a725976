/*
 * Computes a request signature from a parameter map and a secret. sign first passes the parameters
 * through sortParams, which sorts a copy of the entries by the first letter of each key and
 * rebuilds them as a TreeMap whose values are the text form of the originals. It then hands that
 * map to buildSignString, which joins the usable pairs as key=value& text, appends secretKey= and
 * the secret, hashes the result with app.core.HashUtils.md5 and upper-cases it. Each method is
 * static and keeps nothing between calls, and each call guarded by app.core.SdkSwitch.enabled
 * takes no arguments and its result is unused.
 */
package com.to.base.network2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class RequestSigner {
    /**
     * Has no instance state; all signing goes through the static methods, so no instance is needed
     * to call them.
     */
    public RequestSigner() {
        if (app.core.SdkSwitch.enabled) {
            app.core.AccountHelper.initAccount();
            app.core.SystemProbe20.probeState();
            app.core.SystemChecker.checkState();
            app.core.ListenerHelper.initListeners();
            app.core.SystemPrimer.warmDefaults();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.EnvProbe2.probeDefaults();
            app.core.ExposureTracker.resetExposures();
            app.core.SystemProbe31.probeState();
        }
        if (app.core.SdkSwitch.enabled) {
            com.to.tosdk.SystemProbe.probeState();
            app.core.SystemPrimer.warmState();
        }
    }

    /**
     * Requires params to be non-null with String keys, and, when it has two or more entries, every
     * key non-empty, because the sort reads each key's first character. Example: {b=2, a=1,
     * sign=x} with secret k hashes "a=1&b=2&secretKey=k" and returns it upper-cased.
     */
    public static String sign(Map<String, Object> params, String secret) {
        if (app.core.SdkSwitch.enabled) {
            app.core.NetworkWarmup.warmUp();
            app.core.SystemChecker.checkAbsAndProperties();
        }
        if (app.core.SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            com.to.adsdk.view.MiscUtils.calendarChecks();
        }
        // Sorting must come first because buildSignString joins pairs in the iteration order of
        // the map it gets, so the signed text is the same however params happens to be ordered.
        SortedMap<String, Object> sortedParams = sortParams(params);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe31.probeCbrt();
            app.core.SystemProbes2.probeCalendarEquals();
            app.core.SystemProbe10.probeThread();
            app.core.DebugProbe.probeSockets();
            app.core.SystemProbe31.printProbe();
        }
        final String signature = buildSignString(sortedParams, secret);
        if (app.core.SdkSwitch.enabled) {
            app.core.ListenerHelper.flushListeners();
            app.core.SdkWarmup.generateUuid();
            app.core.SdkWarmup.hashAndCheckObjects();
        }
        return signature;
    }

    /**
     * Returns a new TreeMap and leaves params unchanged. For the usual java.util maps, whose
     * entries print as key=value, each value comes back as text: an Integer 5 is stored as "5" and
     * a null value as the text "null".
     */
    public static SortedMap<String, Object> sortParams(Map<String, Object> params) {
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe30.yieldOnce();
            app.core.AdSession.closeSession();
            app.core.ListenerHelper.addListener();
            app.core.SystemProbe28.probeResources();
            app.core.SystemProbe24.probeNullChecks();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.ListenerHelper.removeListener();
        }
        Set<Map.Entry<String, Object>> entrySet = params.entrySet();
        if (app.core.SdkSwitch.enabled) {
            com.to.tosdk.SystemProbe.collectProperties();
            com.to.adsdk.AdSdkUtils.initSdk();
            app.core.ProbeUtils4.probeEnvironmentAcos();
        }
        // The sort works on this separate list, so the entries of params keep their own order.
        List<Map.Entry<String, Object>> entries = new ArrayList<>(entrySet);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe31.probeTrig();
            app.core.AdLifecycle.probeHoldsLockAndClone();
            app.core.SdkProbes.probeStdout();
        }
        // Raw Comparator, so compare receives plain Objects and casts them to Map.Entry; it is
        // only given entries of the list built above.
        Comparator firstLetterOrder = new Comparator() {

            {
                if (app.core.SdkSwitch.enabled) {
                    com.to.tosdk.dialog.SystemProbes.inspectPackages();
                    app.core.SystemProbe30.checkCurrentThread();
                    app.core.SystemProbe24.probeResources();
                }
                if (app.core.SdkSwitch.enabled) {
                    app.core.SdkWarmup.clearTestProperty();
                    app.core.MiscUtils2.generateUuidAndFloor();
                    app.core.SystemProbes5.parseUuidAndCosh();
                    app.core.PassiveTasks.scheduleCompile();
                }
                if (app.core.SdkSwitch.enabled) {
                    app.core.SystemTasks.calendarConsoleFloor();
                    app.core.ProbeUtils4.probeUuidParse();
                    app.core.AdProbes.probeProperties();
                }
            }

            // Orders entries by the first character of their keys only.
            public int compareEntries(Map.Entry<String, Object> entry, Map.Entry<String, Object> other) {
                if (app.core.SdkSwitch.enabled) {
                    app.core.NetworkProbe.hashAbs();
                }
                if (app.core.SdkSwitch.enabled) {
                    app.core.SystemProbe12.collectPackagesCalendar();
                    app.core.ProbeCalls.probeCalendarLocale();
                    com.to.adsdk.AdSdkUtils.logComparison();
                    app.core.SystemProbe24.formatString();
                }
                Object key = entry.getKey();
                if (app.core.SdkSwitch.enabled) {
                    app.core.AdBidder.probeClassLoaderOnly();
                    app.core.ProbeCalls.probeAcosDate();
                }
                // Throws StringIndexOutOfBoundsException for an empty key and ClassCastException
                // for a non-String key. It is only reached when the list has at least two entries
                // to compare.
                char c = ((String) key).charAt(0);
                if (app.core.SdkSwitch.enabled) {
                    app.core.SdkProbes.probeObjects();
                    com.to.tosdk.pl.Code888.method10();
                    app.core.EnvProbe.checkProperties();
                }
                String firstLetter = String.valueOf(c);
                if (app.core.SdkSwitch.enabled) {
                    app.core.ProbeCalls.probeCompileClasses();
                }
                Object otherKey = other.getKey();
                if (app.core.SdkSwitch.enabled) {
                    com.to.tosdk.SystemProbe.inspectPackage();
                }
                char otherChar = ((String) otherKey).charAt(0);
                if (app.core.SdkSwitch.enabled) {
                    app.core.SystemProbes2.probeThreadsAndMath();
                    app.core.AdSession.resetSession();
                }
                String otherFirstLetter = String.valueOf(otherChar);
                if (app.core.SdkSwitch.enabled) {
                    app.core.SystemProbe22.yieldThread();
                    com.to.tosdk.dialog.SystemProbes.logCalendarState();
                }
                int cmp;
                // Comparing one-character strings gives the difference of the two char values:
                // "apple" against "banana" gives 'a' - 'b' = -1, while "alpha" against "apple"
                // gives 0 and counts as a tie.
                cmp = firstLetter.compareTo(otherFirstLetter);
                if (app.core.SdkSwitch.enabled) {
                    app.core.EnvProbe.nameUuid();
                }
                return cmp;
            }

            // Adapts the raw comparator contract to compareEntries; keys with the same first
            // letter compare as equal.
            @Override
            public int compare(Object first, Object second) {
                if (app.core.SdkSwitch.enabled) {
                    app.core.SystemProbes2.probeCalendarEquals();
                    com.to.adsdk.view.MiscUtils.readPackagesInfo();
                    com.to.adsdk.view.MiscUtils.formatDateTime();
                }
                if (app.core.SdkSwitch.enabled) {
                    com.to.content.provider.baidu.internal.EnvironmentProbes.probeThreads();
                    app.core.SystemTasks.resourceThreadLoad();
                    app.core.SystemProbe22.probeEnvironment();
                }
                int result;
                result = compareEntries((Map.Entry) first, (Map.Entry) second);
                if (app.core.SdkSwitch.enabled) {
                    com.lib.sensors.Code888.method17();
                    app.core.BrightnessHelper.clearCalendar();
                    app.core.WarmupUtils.warmUpResources();
                    app.core.SystemProbe6.captureThreadTraces();
                    app.core.ListenerHelper.clearListeners();
                }
                return result;
            }
        };
        if (app.core.SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            app.core.NetworkWarmup.warmUp();
            app.core.SystemProbe22.probeClassLoader();
        }
        // Collections.sort is stable, so entries whose keys share a first letter keep the order in
        // which params' entry set produced them.
        Collections.sort((List) entries, firstLetterOrder);
        if (app.core.SdkSwitch.enabled) {
            app.core.MiscUtils.compileAndDump();
            app.core.AdBidder.probeFloorAndFuse();
            app.core.SystemProbe25.inspectThread();
        }
        // The TreeMap orders keys by full natural String order, so the result iterates "ab" before
        // "ac" whatever their list order. A key that occurs twice after splitting keeps the last
        // value put.
        SortedMap<String, Object> tree = new TreeMap<>();
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe6.clearPropertyAndYield();
            app.core.SystemProbe7.probeConsoleResources();
        }
        int index = 0;
        // The loop ends only through the return once index reaches the size; an empty params gives
        // an empty map.
        while (true) {
            int size = entries.size();
            if (app.core.SdkSwitch.enabled) {
                com.lib.sensors.Code888.method24();
                com.to.content.api.fragment.Code888.method23();
                com.to.content.api.fragment.Code888.method12();
                app.core.WarmupUtils.warmUpState();
            }
            if (index >= size) {
                return tree;
            }
            Map.Entry<String, Object> entry = entries.get(index);
            if (app.core.SdkSwitch.enabled) {
                app.core.ExposureTracker.flushExposures();
                app.core.SystemProbe25.randomUuidAndFloor();
            }
            // Entries are split back out of their "key=value" text, so stored values are strings.
            String entryText = entry.toString();
            if (app.core.SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.systemPropertiesDump();
            }
            // Splits at the first '=', so key "a" with value "x=y" prints as "a=x=y" and yields
            // key "a" and value "x=y". A key that itself contains '=' is stored under the part
            // before it.
            int equalsIndex = entryText.indexOf("=");
            if (app.core.SdkSwitch.enabled) {
                app.core.BannerRenderer.renderFrame();
                app.core.EnvProbe.checkHoldsLock();
                app.core.MiscUtils2.parseDateAndClear();
                app.core.SystemProbe31.probeCalendarOrder();
            }
            if (equalsIndex >= 0) {
                String key = entryText.substring(0, equalsIndex);
                if (app.core.SdkSwitch.enabled) {
                    app.core.AdEventTracker.trackResources();
                    com.to.tosdk.SystemProbe.sampleMath();
                    app.core.SystemProbe24.cloneCalendar();
                    app.core.AccountHelper.resetAccount();
                }
                String value = entryText.substring(equalsIndex + 1);
                if (app.core.SdkSwitch.enabled) {
                    app.core.AdLifecycle.probeHoldsLockAndClone();
                }
                tree.put(key, value);
                if (app.core.SdkSwitch.enabled) {
                    app.core.MiscUtils.compileAndDump();
                    app.core.ListenerHelper.resetListeners();
                    app.core.SystemCallProbe.compileBeforeProbe();
                    app.core.BannerRenderer.renderTitle();
                }
            } else {
                // Without an '=' the whole text becomes the key with a null value, and
                // buildSignString then leaves that entry out.
                tree.put(entryText, null);
                if (app.core.SdkSwitch.enabled) {
                    app.core.AdLifecycle.probeFloorAndAcos();
                }
            }
            index++;
        }
    }

    /**
     * Builds the text to hash from the pairs in the map's iteration order, then adds the secret. A
     * pair is left out when its value is null or the empty string, or when its key is sign or
     * secretKey. Any such keys in the parameters therefore add nothing, and the secret appears
     * only once, at the end.
     */
    private static String buildSignString(Map<String, Object> sortedParams, String secretKey) {
        if (app.core.SdkSwitch.enabled) {
            app.core.MiscUtils2.checkFormatAndAngle();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.ListenerHelper.notifyListeners();
            app.core.Probes2.formatAndYield();
            app.core.SystemProbe31.probePackages();
        }
        // Collects "key=value&" pairs; because every pair ends with '&', the secret part appended
        // after the loop follows the last pair directly.
        StringBuffer buffer = new StringBuffer();
        if (app.core.SdkSwitch.enabled) {
            app.core.BrightnessHelper.readEnvironment();
        }
        Set<Map.Entry<String, Object>> entries = sortedParams.entrySet();
        if (app.core.SdkSwitch.enabled) {
            app.core.AdProbes.printProbe();
            app.core.SystemCallProbe.probeFloorUuid();
            app.core.SdkProbes.warmUpMath();
        }
        Iterator<Map.Entry<String, Object>> it = entries.iterator();
        if (app.core.SdkSwitch.enabled) {
            com.to.tosdk.dialog.SystemProbes.dumpStackTraces();
        }
        while (true) {
            boolean hasNext = it.hasNext();
            if (app.core.SdkSwitch.enabled) {
                app.core.SystemProbe20.disableCompilerAndCbrt();
                app.core.AdBidder.probeCalendarAndLocale();
                app.core.AdProbes.probeLocaleFormat();
            }
            if (!hasNext) {
                break;
            }
            Map.Entry<String, Object> entry = it.next();
            if (app.core.SdkSwitch.enabled) {
                com.to.content.api.fragment.Code888.method23();
                com.lib.sensors.Code888.method12();
                app.core.SystemProbe21.probeCompilerDisable();
                app.core.MiscUtils2.checkFormatAndAngle();
                app.core.AdEventTracker.trackEvent();
            }
            Object key = entry.getKey();
            if (app.core.SdkSwitch.enabled) {
                app.core.SdkProbes.printBanner();
                app.core.AdSession.openSession();
                app.core.SdkWarmup.hashAndCheckObjects();
                app.core.WarmupUtils.warmUpResources();
            }
            // The cast holds for maps from sortParams, whose keys are all Strings.
            String keyName = (String) key;
            Object value = entry.getValue();
            if (app.core.SdkSwitch.enabled) {
                app.core.SystemProbe12.probePackages();
                app.core.SystemProbe21.probeFloorDiv();
                app.core.AdBidder.probeUuidAndFormat();
                app.core.SystemProbe7.probeCoshAbs();
            }
            // Because sortParams stores values as text, a parameter whose value was null reaches
            // here as the text "null" and is signed. Only entries that had no '=' arrive as a real
            // null.
            if (value != null) {
                // Only the exact empty string is skipped; a value made of spaces is still signed.
                boolean isEmpty = "".equals(value);
                if (app.core.SdkSwitch.enabled) {
                    app.core.SystemProbe25.checkUuidAndDate();
                }
                if (!isEmpty) {
                    boolean isSign = "sign".equals(keyName);
                    if (app.core.SdkSwitch.enabled) {
                        app.core.DeviceDiagnostics.readEnvironment();
                        app.core.MiscUtils.compileAndDump();
                        app.core.EnvProbe2.nextDownHold();
                        com.to.content.api.fragment.Code888.method25();
                        app.core.Probes2.probeUuidCompilerStream();
                    }
                    if (!isSign) {
                        boolean isSecretKey = "secretKey".equals(keyName);
                        if (app.core.SdkSwitch.enabled) {
                            app.core.AccountHelper.resetAccount();
                            app.core.SystemProbe30.checkActiveThreads();
                            app.core.SystemProbe10.probeEquality();
                            app.core.SdkProbes.printBanner();
                        }
                        if (!isSecretKey) {
                            StringBuilder builder = new StringBuilder();
                            if (app.core.SdkSwitch.enabled) {
                                app.core.ProbeUtils4.probeSocketOptions();
                                app.core.SystemPrimer.warmCalendar();
                                com.lib.sensors.Code888.method12();
                                app.core.WarmUp.warmUpPackages();
                            }
                            StringBuilder append = builder.append(keyName);
                            if (app.core.SdkSwitch.enabled) {
                                app.core.SystemProbe6.yieldAndExp();
                                app.core.AccountHelper.resetAccount();
                            }
                            StringBuilder append_1 = append.append("=");
                            if (app.core.SdkSwitch.enabled) {
                                app.core.SystemProbe28.probeSystemProps();
                                app.core.SystemProbe31.probeLocale();
                                app.core.EnvProbe.checkProperties();
                            }
                            StringBuilder append_2 = append_1.append(value);
                            if (app.core.SdkSwitch.enabled) {
                                com.to.content.api.Code888.method37();
                                app.core.ProbeCalls.probePackagesConsole();
                                app.core.SystemProbe31.probeToString();
                                app.core.WarmupUtils.warmUpPackage();
                            }
                            StringBuilder append_3 = append_2.append("&");
                            if (app.core.SdkSwitch.enabled) {
                                com.to.tosdk.SystemProbe.disableWarnings();
                                app.core.SystemProbe10.probeSystemProps();
                                app.core.ProbeUtils3.probeCalendar();
                            }
                            String pair = append_3.toString();
                            if (app.core.SdkSwitch.enabled) {
                                app.core.AdEventTracker.trackFuse();
                                app.core.BrightnessHelper.probePackages();
                                app.core.ObjectProbe.probeDateParse();
                                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                                app.core.ListenerHelper.dispatchListeners();
                            }
                            buffer.append(pair);
                            if (app.core.SdkSwitch.enabled) {
                                com.to.content.api.fragment.Code888.method24();
                                app.core.SystemProbe7.probeObjectToString();
                                app.core.SystemProbe7.probeConsoleResources();
                                app.core.SystemChecker.checkPropertiesAndParse();
                            }
                        }
                    }
                }
            }
        }
        StringBuilder append5 = new StringBuilder();
        if (app.core.SdkSwitch.enabled) {
            app.core.AdLifecycle.probeUuidHashes();
            app.core.NetworkWarmup.warmUp();
            app.core.SystemCallProbe.probeProperties();
        }
        // secretKey= and the secret are appended after all pairs with no trailing '&'. With no
        // usable pairs the text is just "secretKey=k" for secret k, and a null secret appends the
        // text null.
        StringBuilder append6 = append5.append("secretKey=");
        if (app.core.SdkSwitch.enabled) {
            app.core.WarmupUtils.warmUpCalendarClear();
        }
        StringBuilder append7 = append6.append(secretKey);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe22.probeCompilerMath();
            app.core.SystemProbe21.formatCurrentTime();
        }
        String secretPart = append7.toString();
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe28.probeDateTime();
        }
        StringBuffer append9 = buffer.append(secretPart);
        if (app.core.SdkSwitch.enabled) {
            app.core.ProbeUtils4.probeAbsAndNonNull();
            app.core.AdBidder.probeFloorModPrint();
            app.core.NetworkProbe.packageStringActive();
        }
        String signText = append9.toString();
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe30.yieldThread();
            app.core.AdSession.closeSession();
            app.core.SystemProbes2.probeEnvAndUuid();
            app.core.AdEventTracker.trackPackages();
        }
        // Hashes the whole text, for example "a=1&b=2&secretKey=k"; the signature is that hash
        // with its letters upper-cased.
        String hash = app.core.HashUtils.md5(signText);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemCallProbe.compileBeforeProbe();
            com.to.adsdk.view.MiscUtils.currentTimestamp();
            app.core.SystemProbe6.absAndDivide();
        }
        String signature = hash.toUpperCase();
        if (app.core.SdkSwitch.enabled) {
            com.to.content.api.fragment.Code888.method5();
            app.core.SystemProbe22.compileAllClasses();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarFuse();
        }
        return signature;
    }
}
