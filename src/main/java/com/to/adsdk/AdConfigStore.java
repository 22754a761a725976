/*
 * Turns one ad event into a server report, a SensorsTracker call, a stats-channel event and, when
 * logging is on, a formatted debug block with a local parameter check. reportAdEvent is the entry
 * point and runs these steps in order: it drops request and load-failed events from devices
 * MachineUtils rejects, then counts first-seen shows and clicks per trace id in the two static
 * sets. It then stores a matching config id from findMatchedAdId on the event, builds and sends
 * the request, and finally calls the tracker and getEventName. logAdEventDebug runs once before
 * the request and again from the failure callback, and uses the private lookup tables for action,
 * ad type, platform and source names to decide pass or fail. Nothing in this class ever removes
 * entries from the show or click sets.
 */
package com.to.adsdk;

import app.core.AbnormalUserChecker;
import app.core.ActivityTracker;
import app.core.AdConfigHelper;
import app.core.SdkSwitch;
import app.core.StatsEventBuilder;

import android.app.Application;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.lib.sensors.SensorsTracker;
import com.to.base.common.LogUtil;
import com.to.base.common.MachineUtils;
import com.to.base.common.RandomStrings;
import com.to.base.network2.AdsUserInfo;
import com.to.base.network2.RequestParams;
import com.to.base.network2.ResultCallback2;
import com.to.base.network2.ServerApi;
import com.to.tosdk.AdEventReport;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the process-wide show and click sets and turns an AdEventReport event into a server report,
 * a sensors-tracker call, a stats-channel event and, when logging is on, a debug log block. Every
 * field is static. An instance carries no state of its own.
 */
public class AdConfigStore {
    private static final String toSdkDotHelperTag = "ToSdkDotHelper";
    /**
     * Tag for the block logAdEventDebug writes: info level when everything passed, error level
     * otherwise.
     */
    private static final String adDotTag = "AdDot";
    /**
     * Trace ids of show events (9000000041) already counted; a repeat show with the same id is
     * still reported but does not raise the abnormal-user show count again. HashSet accepts null,
     * so every event without a trace id shares one slot here.
     */
    private static Set<String> showedAdIds;
    /**
     * Trace ids of click events (9000000042) already counted, kept apart from the show set so a
     * show and a click with the same trace id are each counted once.
     */
    private static Set<String> clickedAdIds;

    static {
        // Every block guarded by SdkSwitch.enabled, here and throughout the class, is a run of
        // no-argument static calls on Code888 and AdSdkUtils whose return values are discarded. No
        // value this class computes or passes on is read from them, so the logic can be followed
        // by reading only the unguarded statements.
        if (SdkSwitch.enabled) {
            Code888.method10();
            AdSdkUtils.checkAa1();
        }
        if (SdkSwitch.enabled) {
            Code888.method12();
            AdSdkUtils.checkAa2();
            AdSdkUtils.checkAa2();
            AdSdkUtils.checkAb();
            Code888.method23();
        }
        // The sets start empty and are assigned before any static method can run, so reportAdEvent
        // can call contains and add on them without null checks.
        HashSet<String> shownSet = new HashSet<>();
        if (SdkSwitch.enabled) {
            Code888.method5();
            Code888.method24();
            AdSdkUtils.checkAb();
            AdSdkUtils.checkAa2();
            Code888.method15();
        }
        // Assigned from the local only after the guarded calls, so the field holds the fresh empty
        // set from class initialization on.
        showedAdIds = shownSet;
        HashSet<String> clickedSet = new HashSet<>();
        if (SdkSwitch.enabled) {
            Code888.method8();
            Code888.method5();
        }
        clickedAdIds = clickedSet;
    }

    /**
     * Sets no state: every field is static and filled in by the static block, so no instance is
     * needed to call reportAdEvent or generateTraceId.
     */
    public AdConfigStore() {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
            AdSdkUtils.checkAb2();
            Code888.method21();
            Code888.method10();
        }
        if (SdkSwitch.enabled) {
            Code888.method29();
            Code888.method13();
            Code888.method7();
            AdSdkUtils.checkAb1();
            Code888.method10();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
            Code888.method14();
        }
    }

    /**
     * Returns true only for event ids 9000000039, 9000000041, 9000000042 and 9000000043; null and
     * every other string give false. When an ad platform is set, logAdEventDebug uses it to decide
     * whether the source block is checked and printed and whether adEcpmLevel is printed.
     */
    private static boolean isTrackableEvent(String value) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
            AdSdkUtils.checkAb();
            Code888.method24();
            AdSdkUtils.checkAb1();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkB();
        }
        // Null is answered before hashCode is taken, since calling hashCode on null would throw.
        if (value == null) {
            return false;
        }
        int index = -1;
        int hashCode = value.hashCode();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb2();
            Code888.method19();
            AdSdkUtils.checkAb();
        }
        // The switch narrows on the hash and equals confirms the exact id, so a different string
        // that happens to share one of these hashes leaves index at -1 and the result false.
        switch (hashCode) {
            case -348776323: {
                boolean equals = value.equals("9000000039");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkB();
                    Code888.method28();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            case -348776300: {
                boolean equals = value.equals("9000000041");
                if (SdkSwitch.enabled) {
                    Code888.method11();
                    AdSdkUtils.checkAa2();
                    AdSdkUtils.checkAa2();
                    AdSdkUtils.checkAb();
                    Code888.method23();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            case -348776299: {
                boolean equals = value.equals("9000000042");
                if (SdkSwitch.enabled) {
                    Code888.method2();
                    AdSdkUtils.checkAb1();
                    Code888.method12();
                    AdSdkUtils.checkAb();
                }
                if (equals) {
                    index = 2;
                }
                break;
            }
            case -348776298: {
                boolean equals = value.equals("9000000043");
                if (SdkSwitch.enabled) {
                    Code888.method10();
                    AdSdkUtils.checkAb();
                    AdSdkUtils.checkAb();
                }
                if (equals) {
                    index = 3;
                }
                break;
            }
            default:
                break;
        }
        // Index only ever becomes 0 to 3, so this is true exactly when one of the equals checks
        // matched.
        return index == 0 || index == 1 || index == 2 || index == 3;
    }

    // Sends the event to the stats channel under its event name, if it has one
    private static void getEventName(AdEventReport event) {
        // Although it is named like a getter, it returns nothing. It maps the event id to one of
        // eight stats names and, when one is found, builds and sends a StatsEventBuilder event
        // carrying nine string fields of the report. reportAdEvent calls it last, after the server
        // request and the tracker call.
        if (SdkSwitch.enabled) {
            Code888.method28();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
        }
        // eventName stays null unless an id below matches, and null makes TextUtils.isEmpty return
        // true, so unmatched ids send nothing.
        String eventName = null;
        String eventId = event.getSecretKey();
        if (SdkSwitch.enabled) {
            Code888.method19();
        }
        int index = -1;
        // A null event id hashes to 0 here instead of throwing; no case below uses 0, so it falls
        // to default and no equals is ever called on null.
        int hashCode = eventId == null ? 0 : eventId.hashCode();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
        }
        // The first switch turns the id into an index and the second turns the index into a name.
        // Example: 9000000042 sets index 0 and becomes AD_CLICK, and 9000000038 sets index 2 and
        // becomes AD_REQUEST. The indices are not in id order, so changing one mapping means
        // editing both switches together.
        switch (hashCode) {
            case -348776324: {
                boolean equals = eventId.equals("9000000038");
                if (SdkSwitch.enabled) {
                    Code888.method26();
                    AdSdkUtils.checkAa1();
                    Code888.method23();
                    Code888.method23();
                    AdSdkUtils.checkAb();
                }
                if (equals) {
                    index = 2;
                }
                break;
            }
            case -348776323: {
                boolean equals = eventId.equals("9000000039");
                if (SdkSwitch.enabled) {
                    Code888.method5();
                }
                if (equals) {
                    index = 3;
                }
                break;
            }
            case -348776301: {
                boolean equals = eventId.equals("9000000040");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkB();
                    Code888.method19();
                    Code888.method21();
                }
                if (equals) {
                    index = 4;
                }
                break;
            }
            case -348776300: {
                boolean equals = eventId.equals("9000000041");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkB();
                    AdSdkUtils.checkAb();
                    Code888.method9();
                    AdSdkUtils.checkAb2();
                    Code888.method18();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            case -348776299: {
                boolean equals = eventId.equals("9000000042");
                if (SdkSwitch.enabled) {
                    Code888.method26();
                    Code888.method12();
                    AdSdkUtils.checkAb2();
                    AdSdkUtils.checkAa2();
                    Code888.method7();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            case -348776297: {
                boolean equals = eventId.equals("9000000044");
                if (SdkSwitch.enabled) {
                    Code888.method27();
                    Code888.method1();
                }
                if (equals) {
                    index = 5;
                }
                break;
            }
            case -348776295: {
                boolean equals = eventId.equals("9000000046");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb2();
                    AdSdkUtils.checkAa2();
                    Code888.method7();
                }
                if (equals) {
                    index = 6;
                }
                break;
            }
            case -348776203: {
                boolean equals = eventId.equals("9000000075");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa1();
                    Code888.method22();
                }
                if (equals) {
                    index = 7;
                }
                break;
            }
            default:
                break;
        }
        // Ids 9000000043, 9000000045 and 9000000097 have no case above, so they reach default here
        // and no stats event is sent for them.
        switch (index) {
            case 0:
                eventName = "AD_CLICK";
                break;
            case 1:
                eventName = "AD_SHOW";
                break;
            case 2:
                eventName = "AD_REQUEST";
                break;
            case 3:
                eventName = "AD_LOAD_SUCCEED";
                break;
            case 4:
                eventName = "AD_LOAD_FAILED";
                break;
            case 5:
                eventName = "AD_DOWNLOAD_START";
                break;
            case 6:
                eventName = "AD_INSTALL_FINISH";
                break;
            case 7:
                eventName = "AD_NO_MATCH_CONFIG";
                break;
            default:
                break;
        }
        boolean empty = TextUtils.isEmpty(eventName);
        if (SdkSwitch.enabled) {
            Code888.method21();
        }
        // send is reached only for the eight named ids; every other event skips the whole builder
        // chain.
        if (!empty) {
            // Each addParam result is reassigned to builder, so the chain works whether addParam
            // returns the same builder or a new one. Field values are handed to addParam exactly
            // as the event's getters return them, nulls included.
            StatsEventBuilder builder = StatsEventBuilder.forEvent(eventName);
            if (SdkSwitch.enabled) {
                Code888.method1();
                AdSdkUtils.checkAb();
                AdSdkUtils.checkAa2();
                AdSdkUtils.checkAb();
                AdSdkUtils.checkAa2();
            }
            // The parameter keys match the getter names and are added in a fixed order: type,
            // scene id, use scene, platform, platform ad id, source, source ad id and the two
            // error codes.
            String adType = event.getAdType();
            if (SdkSwitch.enabled) {
                Code888.method25();
                Code888.method4();
            }
            builder = builder.addParam("adType", adType);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
            }
            String adSceneId = event.getAdSceneId();
            if (SdkSwitch.enabled) {
                Code888.method20();
                Code888.method17();
            }
            builder = builder.addParam("adSceneId", adSceneId);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb1();
                Code888.method26();
                Code888.method24();
                AdSdkUtils.checkAa1();
                AdSdkUtils.checkAb2();
            }
            String adUseScene = event.getAdUseScene();
            if (SdkSwitch.enabled) {
                Code888.method15();
                AdSdkUtils.checkAb1();
            }
            builder = builder.addParam("adUseScene", adUseScene);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
                AdSdkUtils.checkAb1();
                AdSdkUtils.checkAa1();
                AdSdkUtils.checkB();
            }
            String adPlatform = event.getAdPlatform();
            if (SdkSwitch.enabled) {
                Code888.method27();
                AdSdkUtils.checkAb2();
                Code888.method25();
                Code888.method18();
                AdSdkUtils.checkAb();
            }
            builder = builder.addParam("adPlatform", adPlatform);
            if (SdkSwitch.enabled) {
                Code888.method6();
                Code888.method27();
            }
            String adPlatformAdId = event.getAdPlatformAdId();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
                AdSdkUtils.checkAb();
                AdSdkUtils.checkAb();
            }
            builder = builder.addParam("adPlatformAdId", adPlatformAdId);
            if (SdkSwitch.enabled) {
                Code888.method4();
                Code888.method6();
            }
            String adSource = event.getAdSource();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkB();
                Code888.method16();
                Code888.method25();
            }
            builder = builder.addParam("adSource", adSource);
            if (SdkSwitch.enabled) {
                Code888.method14();
                Code888.method24();
                AdSdkUtils.checkAb();
            }
            String adSourceAdId = event.getAdSourceAdId();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
            }
            builder = builder.addParam("adSourceAdId", adSourceAdId);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
                AdSdkUtils.checkAb();
                AdSdkUtils.checkAb();
            }
            String adPlatformErrorCode = event.getAdPlatformErrorCode();
            if (SdkSwitch.enabled) {
                Code888.method28();
                Code888.method8();
                Code888.method29();
            }
            builder = builder.addParam("adPlatformErrorCode", adPlatformErrorCode);
            if (SdkSwitch.enabled) {
                Code888.method24();
                Code888.method29();
            }
            String adSourceErrorCode = event.getAdSourceErrorCode();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb1();
            }
            builder = builder.addParam("adSourceErrorCode", adSourceErrorCode);
            if (SdkSwitch.enabled) {
                Code888.method18();
                AdSdkUtils.checkAa1();
                Code888.method24();
                Code888.method16();
                Code888.method11();
            }
            // Reached once per named event, after all nine fields are attached.
            builder.send();
            if (SdkSwitch.enabled) {
                Code888.method1();
            }
        }
    }

    /**
     * True only for 9000000038 and 9000000040, the ids getEventName maps to AD_REQUEST and
     * AD_LOAD_FAILED. logAdEventDebug uses it to require that, when an ad platform is set, these
     * events carry no adSource and no adSourceAdId.
     */
    private static boolean isLoadRelatedEvent(String eventSecretKey) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
            Code888.method26();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkB();
            AdSdkUtils.checkAb();
        }
        // Null returns false before hashCode is taken.
        if (eventSecretKey == null) {
            return false;
        }
        int index = -1;
        int hashCode = eventSecretKey.hashCode();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkAb2();
            Code888.method25();
            AdSdkUtils.checkAb1();
            Code888.method21();
        }
        // With only two ids, the check is written as nested ifs on the hash instead of a switch;
        // any hash other than these two leaves index at -1 and the result false.
        if (hashCode != -348776324) {
            if (hashCode == -348776301) {
                boolean equals = eventSecretKey.equals("9000000040");
                if (SdkSwitch.enabled) {
                    Code888.method20();
                    AdSdkUtils.checkAa2();
                }
                if (equals) {
                    index = 1;
                }
            }
        } else {
            boolean equals = eventSecretKey.equals("9000000038");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb();
            }
            if (equals) {
                index = 0;
            }
        }
        return index == 0 || index == 1;
    }

    /**
     * Maps ad type codes 10 to 15 to display labels for the debug block; "12" gives Banner. Null,
     * an empty string and any other code give an empty string, which logAdEventDebug reports as an
     * unmatched ad type.
     */
    private static String getAdTypeName(String value) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkB();
            Code888.method29();
            AdSdkUtils.checkAb1();
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkB();
        }
        if (SdkSwitch.enabled) {
            Code888.method25();
            AdSdkUtils.checkAb1();
        }
        if (value == null) {
            return "";
        }
        int index = -1;
        int hashCode = value.hashCode();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
        }
        // Worked hash: "10" is '1' (49) times 31 plus '0' (48), which is 1567, and each following
        // code up to "15" adds one, giving 1568 to 1572.
        switch (hashCode) {
            case 1567: {
                boolean equals = value.equals("10");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkB();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            case 1568: {
                boolean equals = value.equals("11");
                if (SdkSwitch.enabled) {
                    Code888.method18();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            case 1569: {
                boolean equals = value.equals("12");
                if (SdkSwitch.enabled) {
                    Code888.method25();
                }
                if (equals) {
                    index = 2;
                }
                break;
            }
            case 1570: {
                boolean equals = value.equals("13");
                if (SdkSwitch.enabled) {
                    Code888.method4();
                    Code888.method9();
                    AdSdkUtils.checkB();
                }
                if (equals) {
                    index = 3;
                }
                break;
            }
            case 1571: {
                boolean equals = value.equals("14");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkB();
                    AdSdkUtils.checkB();
                    Code888.method6();
                }
                if (equals) {
                    index = 4;
                }
                break;
            }
            case 1572: {
                boolean equals = value.equals("15");
                if (SdkSwitch.enabled) {
                    Code888.method17();
                    AdSdkUtils.checkAb();
                }
                if (equals) {
                    index = 5;
                }
                break;
            }
            default:
                break;
        }
        // Labels are returned in case order, so a new code needs both a case above and a label at
        // the same index here.
        switch (index) {
            case 0:
                return "\u95ea\u5c4f";
            case 1:
                return "\u539f\u751f\u4fe1\u606f\u6d41";
            case 2:
                return "Banner";
            case 3:
                return "\u63d2\u5c4f";
            case 4:
                return "\u6fc0\u52b1\u89c6\u9891";
            case 5:
                return "Draw\u89c6\u9891";
            default:
                return "";
        }
    }

    /**
     * Looks up the config list for the event's scene id and returns the id of the first config
     * whose new-user or old-user ad id equals the event's ad id. Which event field is compared
     * depends on the config's adsPlatform. Returns null for a null event, an empty scene id, a
     * null list, or when no config matches.
     */
    private static String findMatchedAdId(AdEventReport eventReportRequest) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkB();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
            Code888.method24();
            Code888.method26();
            Code888.method24();
        }
        // matchedId is never reassigned, so every path that does not return a config id returns
        // null.
        String matchedId = null;
        // Checked before any getter, so a null event never reaches getAdSceneId.
        if (eventReportRequest == null) {
            return null;
        }
        String adSceneId = eventReportRequest.getAdSceneId();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb();
            AdSdkUtils.checkB();
            Code888.method11();
            Code888.method13();
        }
        boolean empty = TextUtils.isEmpty(adSceneId);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkAa2();
            Code888.method21();
            AdSdkUtils.checkB();
        }
        // An empty or null scene id skips the lookup entirely and ends at the final return with
        // null.
        if (!empty) {
            AdConfigHelper configHelper = AdConfigHelper.getInstance();
            if (SdkSwitch.enabled) {
                Code888.method29();
            }
            // The raw List's entries are cast to AdsUserInfo below; an entry of another type would
            // throw ClassCastException there, while null entries are skipped.
            List configs = configHelper.getConfigList(adSceneId);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb();
            }
            if (configs != null) {
                Iterator iterator = configs.iterator();
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb2();
                    Code888.method16();
                    Code888.method8();
                }
                // The loop ends only through a return: either the iterator runs out or a config
                // matches. Each continue below goes back to the hasNext check and moves on to the
                // next config.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.checkB();
                        Code888.method14();
                        Code888.method7();
                        AdSdkUtils.checkAa1();
                        AdSdkUtils.checkAb2();
                    }
                    if (!hasNext) {
                        return matchedId;
                    }
                    Object next = iterator.next();
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.checkAa2();
                    }
                    AdsUserInfo config = (AdsUserInfo) next;
                    // A null entry is passed over without comparing anything, and the loop carries
                    // on to the next one.
                    if (config != null) {
                        String id = config.getId();
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.checkAb2();
                            Code888.method15();
                            Code888.method25();
                            AdSdkUtils.checkAb1();
                            Code888.method7();
                        }
                        String adsPlatform = config.getAdsPlatform();
                        if (SdkSwitch.enabled) {
                            Code888.method3();
                            Code888.method6();
                        }
                        String newUserAdsId = config.getNewUserAdsId();
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.checkB();
                            AdSdkUtils.checkAb2();
                            AdSdkUtils.checkAb();
                            AdSdkUtils.checkAa1();
                            Code888.method2();
                        }
                        String oldUserAdsId = config.getOldUserAdsId();
                        if (SdkSwitch.enabled) {
                            Code888.method8();
                            AdSdkUtils.checkAb();
                            AdSdkUtils.checkAb();
                            AdSdkUtils.checkAb2();
                        }
                        // adsPlatform "1" means the config is matched on the platform fields: the
                        // event's adPlatform must be "2" and its adPlatformAdId must be non-empty.
                        // Any other adsPlatform value, null included, means it is matched on
                        // adSourceAdId and the event's adPlatform must be empty.
                        boolean viaPlatform = "1".equals(adsPlatform);
                        if (SdkSwitch.enabled) {
                            Code888.method15();
                            Code888.method12();
                            AdSdkUtils.checkAb2();
                            Code888.method28();
                        }
                        if (viaPlatform) {
                            String adPlatform = eventReportRequest.getAdPlatform();
                            if (SdkSwitch.enabled) {
                                Code888.method17();
                            }
                            // Example: a config with adsPlatform "1" and newUserAdsId "a1" and an
                            // event with adPlatform "2" and adPlatformAdId "a1": the platform
                            // matches, the id is non-empty and equals newUserAdsId, so
                            // config.getId() is returned. With adPlatform "5" the same config is
                            // skipped.
                            boolean platformMatches = "2".equals(adPlatform);
                            if (SdkSwitch.enabled) {
                                Code888.method24();
                                AdSdkUtils.checkAa1();
                                Code888.method1();
                                AdSdkUtils.checkAb();
                                AdSdkUtils.checkAb2();
                            }
                            if (!platformMatches) {
                                continue;
                            }
                            String adPlatformAdId = eventReportRequest.getAdPlatformAdId();
                            if (SdkSwitch.enabled) {
                                Code888.method14();
                                Code888.method14();
                                AdSdkUtils.checkAa1();
                                AdSdkUtils.checkAb2();
                            }
                            // An empty event ad id is skipped before any comparison, so a config
                            // whose new and old ids are both empty or null can never be matched by
                            // an event lacking an ad id.
                            boolean adIdEmpty = TextUtils.isEmpty(adPlatformAdId);
                            if (SdkSwitch.enabled) {
                                AdSdkUtils.checkAa1();
                                Code888.method14();
                                AdSdkUtils.checkAa2();
                            }
                            if (adIdEmpty) {
                                continue;
                            }
                            // The new-user id is tried first and the old-user id only if that
                            // fails; either one matching is enough.
                            boolean matchesNewUser = adPlatformAdId.equals(newUserAdsId);
                            if (SdkSwitch.enabled) {
                                Code888.method14();
                                AdSdkUtils.checkAa1();
                            }
                            if (!matchesNewUser) {
                                boolean matchesOldUser = adPlatformAdId.equals(oldUserAdsId);
                                if (SdkSwitch.enabled) {
                                    Code888.method28();
                                    Code888.method24();
                                    Code888.method20();
                                }
                                // Neither id matched, so this config is skipped and the next one
                                // is tried.
                                if (!matchesOldUser) {
                                    continue;
                                }
                            }
                        } else {
                            String adPlatform = eventReportRequest.getAdPlatform();
                            if (SdkSwitch.enabled) {
                                Code888.method29();
                                Code888.method3();
                                Code888.method12();
                                Code888.method10();
                            }
                            // In this branch a non-empty adPlatform disqualifies the config: only
                            // events whose adPlatform is empty are compared by source ad id.
                            boolean platformEmpty = TextUtils.isEmpty(adPlatform);
                            if (SdkSwitch.enabled) {
                                Code888.method12();
                                Code888.method3();
                                Code888.method14();
                                Code888.method20();
                            }
                            if (!platformEmpty) {
                                continue;
                            }
                            String adSourceAdId = eventReportRequest.getAdSourceAdId();
                            if (SdkSwitch.enabled) {
                                Code888.method26();
                                Code888.method28();
                                AdSdkUtils.checkB();
                                Code888.method15();
                                AdSdkUtils.checkAb2();
                            }
                            // As in the platform branch, an empty adSourceAdId skips the config
                            // instead of being compared.
                            boolean adIdEmpty = TextUtils.isEmpty(adSourceAdId);
                            if (SdkSwitch.enabled) {
                                Code888.method23();
                                Code888.method17();
                                Code888.method1();
                                Code888.method20();
                            }
                            if (adIdEmpty) {
                                continue;
                            }
                            // Same order as the platform branch: the new-user id first, then the
                            // old-user id.
                            boolean matchesNewUser = adSourceAdId.equals(newUserAdsId);
                            if (SdkSwitch.enabled) {
                                Code888.method9();
                                Code888.method19();
                                Code888.method3();
                                Code888.method22();
                            }
                            if (!matchesNewUser) {
                                boolean matchesOldUser = adSourceAdId.equals(oldUserAdsId);
                                if (SdkSwitch.enabled) {
                                    AdSdkUtils.checkAb2();
                                    Code888.method5();
                                }
                                if (!matchesOldUser) {
                                    continue;
                                }
                            }
                        }
                        // Reached only when one of the two branches found a match. The first
                        // matching config wins, so list order decides between configs that share
                        // an ad id.
                        return id;
                    }
                }
            }
        }
        // Reached only when the scene id is empty or the config list is null; both give null.
        return matchedId;
    }

    /**
     * Returns a new 16-character string from RandomStrings on each call. Nothing in this class
     * stores it or compares it with earlier ids.
     */
    public static String generateTraceId() {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
            AdSdkUtils.checkAb();
            AdSdkUtils.checkB();
        }
        if (SdkSwitch.enabled) {
            Code888.method21();
            Code888.method8();
            AdSdkUtils.checkAb2();
        }
        String traceId = RandomStrings.randomString(16);
        if (SdkSwitch.enabled) {
            Code888.method15();
            AdSdkUtils.checkAa2();
        }
        return traceId;
    }

    /**
     * Entry point, run in this order: drop null events; for 9000000038 and 9000000040 only, drop
     * the event when MachineUtils rejects the device; count first shows and clicks; store the
     * matched config id; build the request, log it, and send it; then call SensorsTracker and
     * getEventName. A dropped event reaches none of the later steps.
     */
    public static void reportAdEvent(AdEventReport event) {
        if (SdkSwitch.enabled) {
            Code888.method15();
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkAb();
            Code888.method6();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb2();
            AdSdkUtils.checkB();
            AdSdkUtils.checkAb1();
        }
        // A null event returns at once, before any getter is called.
        if (event == null) {
            return;
        }
        String eventId = event.getSecretKey();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
            AdSdkUtils.checkAa2();
            Code888.method16();
            Code888.method8();
            AdSdkUtils.checkAb();
        }
        // The event id is re-read from the event at each decision below rather than kept in one
        // variable; each read goes through getSecretKey.
        boolean isRequest = "9000000038".equals(eventId);
        if (SdkSwitch.enabled) {
            Code888.method4();
            Code888.method19();
        }
        // Request and load-failed events are only reported when the device check passes
        deviceCheck: {
            // Labeled block: events other than 9000000038 and 9000000040 break out and skip the
            // device check, while those two fall through to it. Example: 9000000041 breaks out;
            // 9000000040 on a device that isValidDevice rejects returns below, so no show count,
            // server call, tracker call or log happens for it.
            if (!isRequest) {
                String currentEventId = event.getSecretKey();
                if (SdkSwitch.enabled) {
                    Code888.method2();
                    Code888.method13();
                    Code888.method15();
                    Code888.method21();
                    Code888.method15();
                }
                boolean isLoadFailed = "9000000040".equals(currentEventId);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb();
                    AdSdkUtils.checkB();
                }
                if (!isLoadFailed) {
                    break deviceCheck;
                }
            }
            Application application = ActivityTracker.getApplication();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb();
                AdSdkUtils.checkAa2();
                Code888.method7();
            }
            // isValidDevice receives the Application held by ActivityTracker at the moment the
            // event arrives; a false result ends reportAdEvent for this event.
            boolean validDevice = MachineUtils.isValidDevice(application);
            if (SdkSwitch.enabled) {
                Code888.method20();
                AdSdkUtils.checkAb2();
                Code888.method21();
            }
            if (!validDevice) {
                return;
            }
        }
        // The trace id is the key for both the show set and the click set below.
        String adId = event.getAdTraceId();
        if (SdkSwitch.enabled) {
            Code888.method17();
            Code888.method24();
        }
        String showEventId = event.getSecretKey();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb2();
        }
        boolean isShow = "9000000041".equals(showEventId);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa2();
            AdSdkUtils.checkAa1();
            Code888.method7();
            Code888.method28();
            Code888.method29();
        }
        // Example: two show events with trace id "t1". The first adds "t1" and increments the show
        // count once. The second finds "t1" and skips the increment, but both still go on to the
        // server report below.
        if (isShow) {
            boolean contains = showedAdIds.contains(adId);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
                Code888.method25();
                Code888.method15();
                AdSdkUtils.checkAb();
            }
            // add runs before the abnormal count is incremented, so the id counts as seen even if
            // incrementAbnormalCount throws.
            if (!contains) {
                showedAdIds.add(adId);
                if (SdkSwitch.enabled) {
                    Code888.method5();
                }
                AbnormalUserChecker checker = AbnormalUserChecker.getInstance();
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb();
                    AdSdkUtils.checkAb();
                }
                checker.incrementAbnormalCount("show");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb2();
                    Code888.method11();
                    AdSdkUtils.checkAb1();
                    Code888.method20();
                    AdSdkUtils.checkAb2();
                }
            }
        }
        String clickEventId = event.getSecretKey();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
        }
        boolean isClick = "9000000042".equals(clickEventId);
        if (SdkSwitch.enabled) {
            Code888.method1();
            Code888.method11();
            Code888.method2();
        }
        // An event id cannot be both 9000000041 and 9000000042, so at most one of the two counting
        // blocks runs per event.
        if (isClick) {
            boolean contains = clickedAdIds.contains(adId);
            if (SdkSwitch.enabled) {
                Code888.method25();
                AdSdkUtils.checkAb();
            }
            if (!contains) {
                clickedAdIds.add(adId);
                if (SdkSwitch.enabled) {
                    Code888.method17();
                }
                AbnormalUserChecker checker = AbnormalUserChecker.getInstance();
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkB();
                    Code888.method26();
                    AdSdkUtils.checkAa1();
                    Code888.method1();
                    Code888.method18();
                }
                checker.incrementAbnormalCount("click");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa1();
                    Code888.method7();
                    Code888.method17();
                    Code888.method10();
                    AdSdkUtils.checkAb1();
                }
            }
        }
        // findMatchedAdId reads the scene id, the platform fields and the source ad id. Its
        // result, which may be null, is stored with setTheme before the request is built and
        // before the event is handed to SensorsTracker.
        String matchedAdId = findMatchedAdId(event);
        if (SdkSwitch.enabled) {
            Code888.method24();
            Code888.method22();
            AdSdkUtils.checkAb2();
        }
        event.setTheme(matchedAdId);
        if (SdkSwitch.enabled) {
            Code888.method6();
            AdSdkUtils.checkAb();
            AdSdkUtils.checkAb2();
            AdSdkUtils.checkAa2();
            Code888.method17();
        }
        // Every withX result is reassigned, as in getEventName. The numbered parameters are fixed
        // request positions: 1 source, 2 type, 3 content type, 4 use scene, 5 platform, 6 platform
        // ad id, 8 source ad id, 11 trace id, 12 scene id, 13 config id, then 14 to 21 for the
        // fields read below. Positions 7, 9 and 10 are not set here.
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
            Code888.method23();
            Code888.method2();
        }
        String requestEventId = event.getSecretKey();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa2();
            AdSdkUtils.checkAa1();
            Code888.method13();
        }
        // The event id goes in as the request's event id, separate from the numbered parameters.
        builder = builder.withEventId(requestEventId);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa2();
            Code888.method18();
        }
        String adSource = event.getAdSource();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
        }
        builder = builder.withParam1(adSource);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkAb1();
        }
        String adType = event.getAdType();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkB();
            AdSdkUtils.checkB();
        }
        builder = builder.withParam2(adType);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb();
        }
        String adContentType = event.getAdContentType();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb();
            AdSdkUtils.checkB();
            AdSdkUtils.checkAb2();
            Code888.method24();
            AdSdkUtils.checkAa2();
        }
        builder = builder.withParam3(adContentType);
        if (SdkSwitch.enabled) {
            Code888.method18();
            Code888.method25();
            Code888.method3();
        }
        String adUseScene = event.getAdUseScene();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb();
            Code888.method20();
            AdSdkUtils.checkAa1();
        }
        builder = builder.withParam4(adUseScene);
        if (SdkSwitch.enabled) {
            Code888.method15();
            Code888.method20();
        }
        String adPlatform = event.getAdPlatform();
        if (SdkSwitch.enabled) {
            Code888.method10();
            Code888.method6();
            Code888.method21();
            Code888.method12();
        }
        builder = builder.withParam5(adPlatform);
        if (SdkSwitch.enabled) {
            Code888.method3();
            Code888.method27();
        }
        String adPlatformAdId = event.getAdPlatformAdId();
        if (SdkSwitch.enabled) {
            Code888.method6();
            Code888.method8();
        }
        builder = builder.withParam6(adPlatformAdId);
        if (SdkSwitch.enabled) {
            Code888.method3();
            AdSdkUtils.checkAb2();
            AdSdkUtils.checkAa2();
        }
        String adSourceAdId = event.getAdSourceAdId();
        if (SdkSwitch.enabled) {
            Code888.method24();
            AdSdkUtils.checkB();
            Code888.method20();
        }
        builder = builder.withParam8(adSourceAdId);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkB();
            AdSdkUtils.checkAb();
            AdSdkUtils.checkAa2();
            AdSdkUtils.checkB();
        }
        String adTraceId = event.getAdTraceId();
        if (SdkSwitch.enabled) {
            Code888.method2();
            Code888.method24();
            AdSdkUtils.checkAb();
            AdSdkUtils.checkAb1();
        }
        builder = builder.withParam11(adTraceId);
        if (SdkSwitch.enabled) {
            Code888.method25();
            Code888.method16();
        }
        String adSceneId = event.getAdSceneId();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
            AdSdkUtils.checkB();
            AdSdkUtils.checkAb2();
            Code888.method22();
            Code888.method22();
        }
        builder = builder.withParam12(adSceneId);
        if (SdkSwitch.enabled) {
            Code888.method11();
        }
        String adConfigId = event.getAdConfigId();
        if (SdkSwitch.enabled) {
            Code888.method2();
            Code888.method7();
            AdSdkUtils.checkAb1();
        }
        builder = builder.withParam13(adConfigId);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkAa1();
        }
        String param14 = event.getParam14();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa2();
            Code888.method7();
            Code888.method13();
        }
        builder = builder.withParam14(param14);
        if (SdkSwitch.enabled) {
            Code888.method26();
            Code888.method2();
        }
        String adPlatformErrorCode = event.getAdPlatformErrorCode();
        if (SdkSwitch.enabled) {
            Code888.method7();
            Code888.method4();
            AdSdkUtils.checkAb();
            Code888.method13();
        }
        builder = builder.withParam15(adPlatformErrorCode);
        if (SdkSwitch.enabled) {
            Code888.method23();
            Code888.method13();
            AdSdkUtils.checkAa1();
            Code888.method29();
        }
        String adSourceErrorCode = event.getAdSourceErrorCode();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
            Code888.method23();
            AdSdkUtils.checkAb();
            AdSdkUtils.checkAb2();
            AdSdkUtils.checkAb();
        }
        builder = builder.withParam16(adSourceErrorCode);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkB();
            Code888.method25();
            Code888.method17();
            Code888.method11();
        }
        // Loading time is passed as a long and ECPM and its level as ints, so zero values are sent
        // as they are rather than omitted the way the debug block omits them.
        long adLoadingTime = event.getAdLoadingTime();
        if (SdkSwitch.enabled) {
            Code888.method18();
            AdSdkUtils.checkAb2();
            AdSdkUtils.checkAa2();
            Code888.method7();
            Code888.method27();
        }
        builder = builder.withParam17(adLoadingTime);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa2();
            Code888.method9();
            Code888.method21();
            AdSdkUtils.checkAb();
            AdSdkUtils.checkAa1();
        }
        int adEcpm = event.getAdEcpm();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb();
            Code888.method18();
            Code888.method5();
        }
        builder = builder.withParam18(adEcpm);
        if (SdkSwitch.enabled) {
            Code888.method1();
            AdSdkUtils.checkAb1();
            Code888.method11();
        }
        int adEcpmLevel = event.getAdEcpmLevel();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa2();
            Code888.method14();
            AdSdkUtils.checkAa1();
            Code888.method26();
            Code888.method3();
        }
        builder = builder.withParam19(adEcpmLevel);
        if (SdkSwitch.enabled) {
            Code888.method25();
            AdSdkUtils.checkB();
            Code888.method27();
        }
        String adFileName = event.getAdFileName();
        if (SdkSwitch.enabled) {
            Code888.method10();
            Code888.method15();
            AdSdkUtils.checkB();
            AdSdkUtils.checkB();
            AdSdkUtils.checkB();
        }
        builder = builder.withParam20(adFileName);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb2();
            Code888.method4();
            Code888.method14();
        }
        String adAppName = event.getAdAppName();
        if (SdkSwitch.enabled) {
            Code888.method24();
            Code888.method7();
        }
        builder = builder.withParam21(adAppName);
        if (SdkSwitch.enabled) {
            Code888.method20();
            Code888.method10();
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkB();
            AdSdkUtils.checkB();
        }
        RequestParams requestParams = builder.build();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb();
        }
        // The first debug log runs with serverFailed false, before the request is sent, so every
        // event that gets this far logs once when logging is on. A failed request logs it a second
        // time from onFailure.
        logAdEventDebug(false, event);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkB();
            Code888.method28();
        }
        // The callback captures event, which is why the parameter must stay effectively final.
        // Neither handler touches the show or click sets or sends anything again.
        ResultCallback2 resultCallback = new ResultCallback2() {
            {
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkB();
                    Code888.method10();
                }
                if (SdkSwitch.enabled) {
                    Code888.method11();
                    AdSdkUtils.checkB();
                    AdSdkUtils.checkAa2();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa2();
                }
            }

            // errorCode and message are not used; the only visible effect of a failure is the
            // second debug log.
            @Override
            public void onFailure(int errorCode, String message) {
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa2();
                    AdSdkUtils.checkAa2();
                    AdSdkUtils.checkAb1();
                    AdSdkUtils.checkAa1();
                    Code888.method1();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkB();
                }
                // Logs the same event again with serverFailed true, which forces the error level
                // and adds the server failure reason to the block.
                logAdEventDebug(true, event);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa2();
                    AdSdkUtils.checkAb();
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (SdkSwitch.enabled) {
                    Code888.method3();
                    Code888.method4();
                }
                if (SdkSwitch.enabled) {
                    Code888.method7();
                    Code888.method4();
                    AdSdkUtils.checkB();
                    AdSdkUtils.checkB();
                }
                // result is cast to String before handleSuccess, so a non-String result would
                // throw ClassCastException inside the callback.
                handleSuccess(code, (String) result);
                if (SdkSwitch.enabled) {
                    Code888.method13();
                    AdSdkUtils.checkAb1();
                    Code888.method6();
                    AdSdkUtils.checkAa2();
                    Code888.method10();
                }
            }

            // Contains only guarded calls, so a successful request changes no state in this class
            // and prints nothing.
            public void handleSuccess(int code, String content) {
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa2();
                    AdSdkUtils.checkAa1();
                }
                if (SdkSwitch.enabled) {
                    Code888.method10();
                    AdSdkUtils.checkAa2();
                    AdSdkUtils.checkB();
                    AdSdkUtils.checkB();
                    Code888.method18();
                }
            }
        };
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa2();
            AdSdkUtils.checkB();
            Code888.method9();
        }
        // The tracker call and getEventName follow as soon as reportDotAction returns and never
        // read the callback's outcome, so they run for every event that got past the device check.
        ServerApi.reportDotAction("", requestParams, resultCallback);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb();
        }
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (SdkSwitch.enabled) {
            Code888.method19();
            AdSdkUtils.checkAb();
            Code888.method17();
            AdSdkUtils.checkAb2();
            Code888.method14();
        }
        // SensorsTracker gets the whole event object, including the config id stored by setTheme
        // above.
        tracker.trackAdEvent(event);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkAb2();
        }
        getEventName(event);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa2();
            Code888.method14();
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkAb2();
            Code888.method26();
        }
    }

    /**
     * Maps an ad source code to a fixed uppercase source name for the debug block. Null, an empty
     * string and any code not in the table give an empty string, which logAdEventDebug reports as
     * an unknown source. The codes are 1 to 17, 19, 21 to 26, 28, 29, 35, 36, 51, 100275 and
     * 100327.
     */
    private static String getSdkName(String value) {
        if (SdkSwitch.enabled) {
            Code888.method27();
            Code888.method9();
            AdSdkUtils.checkB();
        }
        if (SdkSwitch.enabled) {
            Code888.method5();
        }
        // Null returns an empty string before hashCode is taken.
        if (value == null) {
            return "";
        }
        int index = -1;
        int hashCode = value.hashCode();
        if (SdkSwitch.enabled) {
            Code888.method11();
            AdSdkUtils.checkB();
            Code888.method28();
            AdSdkUtils.checkAb2();
            AdSdkUtils.checkAb();
        }
        // Single-digit codes hash to their character value, so "1" is 49 and "9" is 57. Two-digit
        // codes hash to the first digit's value times 31 plus the second digit's value, so "21" is
        // 50*31+49 = 1599. Example: "7" hashes to 55, equals confirms, index becomes 6, and the
        // seventh name is returned.
        switch (hashCode) {
            case 49: {
                boolean equals = value.equals("1");
                if (SdkSwitch.enabled) {
                    Code888.method1();
                    Code888.method2();
                    AdSdkUtils.checkAa1();
                    AdSdkUtils.checkAb();
                    AdSdkUtils.checkAa2();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            case 50: {
                boolean equals = value.equals("2");
                if (SdkSwitch.enabled) {
                    Code888.method11();
                    Code888.method26();
                    Code888.method23();
                    AdSdkUtils.checkB();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            case 51: {
                boolean equals = value.equals("3");
                if (SdkSwitch.enabled) {
                    Code888.method4();
                    AdSdkUtils.checkAb1();
                }
                if (equals) {
                    index = 2;
                }
                break;
            }
            case 52: {
                boolean equals = value.equals("4");
                if (SdkSwitch.enabled) {
                    Code888.method27();
                    AdSdkUtils.checkAb2();
                }
                if (equals) {
                    index = 3;
                }
                break;
            }
            case 53: {
                boolean equals = value.equals("5");
                if (SdkSwitch.enabled) {
                    Code888.method12();
                    Code888.method5();
                }
                if (equals) {
                    index = 4;
                }
                break;
            }
            case 54: {
                boolean equals = value.equals("6");
                if (SdkSwitch.enabled) {
                    Code888.method14();
                    Code888.method22();
                    Code888.method6();
                    Code888.method1();
                }
                if (equals) {
                    index = 5;
                }
                break;
            }
            case 55: {
                boolean equals = value.equals("7");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkB();
                }
                if (equals) {
                    index = 6;
                }
                break;
            }
            case 56: {
                boolean equals = value.equals("8");
                if (SdkSwitch.enabled) {
                    Code888.method27();
                    Code888.method6();
                }
                if (equals) {
                    index = 7;
                }
                break;
            }
            case 57: {
                boolean equals = value.equals("9");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb2();
                    AdSdkUtils.checkAb();
                    Code888.method11();
                    AdSdkUtils.checkB();
                }
                if (equals) {
                    index = 8;
                }
                break;
            }
            case 1567: {
                boolean equals = value.equals("10");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa2();
                    AdSdkUtils.checkAb();
                    Code888.method10();
                }
                if (equals) {
                    index = 9;
                }
                break;
            }
            case 1568: {
                boolean equals = value.equals("11");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb2();
                    AdSdkUtils.checkAa1();
                    AdSdkUtils.checkB();
                    Code888.method19();
                    AdSdkUtils.checkAa2();
                }
                if (equals) {
                    index = 10;
                }
                break;
            }
            case 1569: {
                boolean equals = value.equals("12");
                if (SdkSwitch.enabled) {
                    Code888.method5();
                    Code888.method15();
                    Code888.method18();
                    Code888.method15();
                }
                if (equals) {
                    index = 11;
                }
                break;
            }
            case 1570: {
                boolean equals = value.equals("13");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb2();
                }
                if (equals) {
                    index = 12;
                }
                break;
            }
            case 1571: {
                boolean equals = value.equals("14");
                if (SdkSwitch.enabled) {
                    Code888.method19();
                    AdSdkUtils.checkAb1();
                    Code888.method22();
                    AdSdkUtils.checkAb2();
                }
                if (equals) {
                    index = 13;
                }
                break;
            }
            case 1572: {
                boolean equals = value.equals("15");
                if (SdkSwitch.enabled) {
                    Code888.method18();
                }
                if (equals) {
                    index = 14;
                }
                break;
            }
            case 1573: {
                boolean equals = value.equals("16");
                if (SdkSwitch.enabled) {
                    Code888.method17();
                    AdSdkUtils.checkAb1();
                }
                if (equals) {
                    index = 15;
                }
                break;
            }
            case 1574: {
                boolean equals = value.equals("17");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa1();
                    Code888.method21();
                    AdSdkUtils.checkAa1();
                    AdSdkUtils.checkAb();
                    AdSdkUtils.checkAa1();
                }
                if (equals) {
                    index = 16;
                }
                break;
            }
            case 1576: {
                boolean equals = value.equals("19");
                if (SdkSwitch.enabled) {
                    Code888.method12();
                }
                if (equals) {
                    index = 17;
                }
                break;
            }
            case 1599: {
                boolean equals = value.equals("21");
                if (SdkSwitch.enabled) {
                    Code888.method22();
                    AdSdkUtils.checkAa2();
                    Code888.method20();
                    Code888.method21();
                }
                if (equals) {
                    index = 18;
                }
                break;
            }
            case 1600: {
                boolean equals = value.equals("22");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb1();
                    AdSdkUtils.checkAb1();
                    AdSdkUtils.checkAb();
                }
                if (equals) {
                    index = 19;
                }
                break;
            }
            case 1601: {
                boolean equals = value.equals("23");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb2();
                }
                if (equals) {
                    index = 20;
                }
                break;
            }
            case 1602: {
                boolean equals = value.equals("24");
                if (SdkSwitch.enabled) {
                    Code888.method7();
                    Code888.method19();
                    Code888.method28();
                    Code888.method8();
                    AdSdkUtils.checkAb();
                }
                if (equals) {
                    index = 21;
                }
                break;
            }
            case 1603: {
                boolean equals = value.equals("25");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb();
                    Code888.method2();
                    AdSdkUtils.checkAb1();
                    AdSdkUtils.checkAb1();
                    Code888.method15();
                }
                if (equals) {
                    index = 22;
                }
                break;
            }
            case 1604: {
                boolean equals = value.equals("26");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb();
                }
                if (equals) {
                    index = 23;
                }
                break;
            }
            case 1606: {
                boolean equals = value.equals("28");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb();
                    AdSdkUtils.checkAa2();
                    AdSdkUtils.checkAb2();
                    Code888.method15();
                    Code888.method15();
                }
                if (equals) {
                    index = 24;
                }
                break;
            }
            case 1607: {
                boolean equals = value.equals("29");
                if (SdkSwitch.enabled) {
                    Code888.method20();
                    Code888.method2();
                }
                if (equals) {
                    index = 25;
                }
                break;
            }
            case 1634: {
                boolean equals = value.equals("35");
                if (SdkSwitch.enabled) {
                    Code888.method1();
                    AdSdkUtils.checkAa2();
                    AdSdkUtils.checkAb1();
                }
                if (equals) {
                    index = 26;
                }
                break;
            }
            case 1635: {
                boolean equals = value.equals("36");
                if (SdkSwitch.enabled) {
                    Code888.method27();
                    Code888.method1();
                    AdSdkUtils.checkAb();
                    AdSdkUtils.checkAb();
                    Code888.method26();
                }
                if (equals) {
                    index = 27;
                }
                break;
            }
            case 1692: {
                boolean equals = value.equals("51");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkB();
                    AdSdkUtils.checkAb();
                    Code888.method15();
                    Code888.method13();
                    Code888.method14();
                }
                if (equals) {
                    index = 28;
                }
                break;
            }
            case 1448637183: {
                boolean equals = value.equals("100275");
                if (SdkSwitch.enabled) {
                    Code888.method28();
                    Code888.method7();
                    Code888.method14();
                    Code888.method14();
                    Code888.method29();
                }
                if (equals) {
                    index = 29;
                }
                break;
            }
            case 1448637991: {
                boolean equals = value.equals("100327");
                if (SdkSwitch.enabled) {
                    Code888.method22();
                    AdSdkUtils.checkAb();
                }
                if (equals) {
                    index = 30;
                }
                break;
            }
            default:
                break;
        }
        // Names are returned in case order, so adding a code means adding both a case above and a
        // name at the same index here.
        switch (index) {
            case 0:
                return "FACEBOOK";
            case 1:
                return "ADMOB";
            case 2:
                return "INMOBI";
            case 3:
                return "FLURRY";
            case 4:
                return "APPLOVIN";
            case 5:
                return "MINTEGRAL";
            case 6:
                return "MOPUB";
            case 7:
                return "GDT";
            case 8:
                return "CHARTBOOST";
            case 9:
                return "TAPJOY";
            case 10:
                return "IRONSOURCE";
            case 11:
                return "UNITYADS";
            case 12:
                return "VUNGLE";
            case 13:
                return "ADCOLONY";
            case 14:
                return "TT";
            case 15:
                return "UNIPLAY";
            case 16:
                return "ONEWAY";
            case 17:
                return "JSY";
            case 18:
                return "APPNEXT";
            case 19:
                return "BAIDU";
            case 20:
                return "NEND";
            case 21:
                return "MAIO";
            case 22:
                return "STARTAPP";
            case 23:
                return "SUPERAWESOME";
            case 24:
                return "KS";
            case 25:
                return "SIGMOB";
            case 26:
                return "TOPON_PUSH";
            case 27:
                return "OGURY";
            case 28:
                return "KLEVIN";
            case 29:
                return "KLEVIN_CUSTOM";
            case 30:
                return "BAIDU_CUSTOM";
            default:
                return "";
        }
    }

    // Logs the event's fields and the result of the local parameter check
    private static void logAdEventDebug(boolean serverFailed, AdEventReport event) {
        // Called from reportAdEvent with serverFailed false and from onFailure with true. It
        // builds two buffers: message, the printed block of field lines, and reasons, one failure
        // reason per line. checkFailed is 1 when any rule fails. At the end it picks LogUtil.i
        // when checkFailed is 0 and serverFailed is false, and LogUtil.e with the reasons attached
        // otherwise.
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb2();
            Code888.method17();
        }
        boolean logEnabled = LogUtil.isEnabled();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
            Code888.method28();
        }
        // With logging off nothing is built, so the lookups and checks below cost nothing.
        if (!logEnabled) {
            return;
        }
        // reasons is printed only when the check or the server failed, so reasons collected for an
        // event that ends up passing are dropped.
        StringBuilder reasons = new StringBuilder();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
        }
        StringBuilder message = new StringBuilder();
        if (SdkSwitch.enabled) {
            Code888.method18();
            AdSdkUtils.checkAa1();
            Code888.method23();
        }
        // The same separator opens and closes the block, so consecutive events stay visually apart
        // in the log.
        message.append("\n-------------------------------------------------------------------------------------\n");
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkB();
        }
        String adType = event.getAdType();
        if (SdkSwitch.enabled) {
            Code888.method10();
            AdSdkUtils.checkB();
            Code888.method21();
            Code888.method12();
        }
        // The label is computed before the empty check, so an empty adType gets an empty label and
        // is reported only once, by the empty rule.
        String adTypeName = getAdTypeName(adType);
        if (SdkSwitch.enabled) {
            Code888.method2();
            AdSdkUtils.checkAb();
            Code888.method28();
            AdSdkUtils.checkAa1();
        }
        String adTypeToCheck = event.getAdType();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb();
        }
        boolean adTypeEmpty = TextUtils.isEmpty(adTypeToCheck);
        if (SdkSwitch.enabled) {
            Code888.method22();
            Code888.method28();
            AdSdkUtils.checkAb1();
            Code888.method2();
            AdSdkUtils.checkAa1();
        }
        // The if-else below always assigns checkFailed, and later rules can only set it to 1; only
        // the 9000000075 rule near the end sets it back to 0.
        int checkFailed;
        // Example: adType "12" passes. adType "99" is non-empty but has no label, so the unmatched
        // rule fires. A missing adType fires the empty rule instead.
        if (adTypeEmpty) {
            reasons.append("\n");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
                Code888.method17();
            }
            reasons.append("adType\u4e0d\u80fd\u4e3a\u7a7a");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkB();
                AdSdkUtils.checkAa1();
                AdSdkUtils.checkAb();
            }
            checkFailed = 1;
        } else {
            boolean adTypeNameEmpty = TextUtils.isEmpty(adTypeName);
            if (SdkSwitch.enabled) {
                Code888.method27();
            }
            if (!adTypeNameEmpty) {
                checkFailed = 0;
            } else {
                reasons.append("\n");
                if (SdkSwitch.enabled) {
                    Code888.method21();
                }
                reasons.append("\u65e0\u6cd5\u5339\u914dadType");
                if (SdkSwitch.enabled) {
                    Code888.method11();
                }
                checkFailed = 1;
            }
        }
        String adTypeToLog = event.getAdType();
        if (SdkSwitch.enabled) {
            Code888.method1();
        }
        boolean adTypeMissing = TextUtils.isEmpty(adTypeToLog);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
            Code888.method16();
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkAb();
            AdSdkUtils.checkAb2();
        }
        // The adType line is printed only when present, unlike the trace id and action lines
        // below, which are always printed.
        if (!adTypeMissing) {
            message.append("adType(\u5e7f\u544a\u7c7b\u578b#b2)\uff1a");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
                Code888.method23();
                AdSdkUtils.checkB();
                AdSdkUtils.checkAa1();
            }
            String adTypeValue = event.getAdType();
            if (SdkSwitch.enabled) {
                Code888.method4();
                AdSdkUtils.checkB();
            }
            message.append(adTypeValue);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
                AdSdkUtils.checkB();
                AdSdkUtils.checkAb();
                AdSdkUtils.checkAb();
                Code888.method16();
            }
            message.append("(");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa1();
                AdSdkUtils.checkAb();
                AdSdkUtils.checkAa1();
                AdSdkUtils.checkB();
            }
            message.append(adTypeName);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkB();
                AdSdkUtils.checkB();
                Code888.method5();
            }
            message.append(")");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
            }
        }
        String adTraceId = event.getAdTraceId();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb();
        }
        boolean adTraceIdEmpty = TextUtils.isEmpty(adTraceId);
        if (SdkSwitch.enabled) {
            Code888.method18();
            Code888.method15();
            AdSdkUtils.checkAb();
            Code888.method26();
        }
        // A missing trace id fails the check, but its line is still printed; StringBuilder.append
        // of a null String writes "null".
        if (adTraceIdEmpty) {
            reasons.append("\n");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
                AdSdkUtils.checkAb1();
            }
            reasons.append("\u5e7f\u544a\u8ffd\u8e2aId\u4e0d\u80fd\u4e3a\u7a7a");
            if (SdkSwitch.enabled) {
                Code888.method24();
                Code888.method20();
            }
            checkFailed = 1;
        }
        message.append("\n");
        if (SdkSwitch.enabled) {
            Code888.method17();
        }
        message.append("adTraceId(\u5e7f\u544a\u8ffd\u8e2aId#b11)\uff1a");
        if (SdkSwitch.enabled) {
            Code888.method5();
            Code888.method9();
            Code888.method4();
        }
        String adTraceIdValue = event.getAdTraceId();
        if (SdkSwitch.enabled) {
            Code888.method2();
            Code888.method22();
            AdSdkUtils.checkAb();
            Code888.method6();
        }
        message.append(adTraceIdValue);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb();
        }
        String adSceneId = event.getAdSceneId();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkB();
            AdSdkUtils.checkAb2();
            AdSdkUtils.checkAa1();
        }
        boolean adSceneIdEmpty = TextUtils.isEmpty(adSceneId);
        if (SdkSwitch.enabled) {
            Code888.method9();
        }
        // Scene id and use scene are printed only when non-empty and never add a failure reason.
        if (!adSceneIdEmpty) {
            message.append("\n");
            if (SdkSwitch.enabled) {
                Code888.method1();
                AdSdkUtils.checkAa1();
                Code888.method29();
                AdSdkUtils.checkAa1();
                AdSdkUtils.checkAb1();
            }
            message.append("adSceneId(\u5e7f\u544a\u573a\u666fId#b12)\uff1a");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa1();
                AdSdkUtils.checkAa1();
                AdSdkUtils.checkAb();
            }
            String adSceneIdValue = event.getAdSceneId();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb();
                Code888.method20();
                AdSdkUtils.checkAa2();
                Code888.method24();
            }
            message.append(adSceneIdValue);
            if (SdkSwitch.enabled) {
                Code888.method26();
                AdSdkUtils.checkAb1();
                Code888.method2();
                AdSdkUtils.checkB();
                AdSdkUtils.checkAb();
            }
        }
        String adUseScene = event.getAdUseScene();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
        }
        boolean adUseSceneEmpty = TextUtils.isEmpty(adUseScene);
        if (SdkSwitch.enabled) {
            Code888.method5();
            Code888.method18();
            Code888.method25();
            Code888.method10();
        }
        if (!adUseSceneEmpty) {
            message.append("\n");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
                AdSdkUtils.checkAb2();
                AdSdkUtils.checkAb1();
                Code888.method25();
            }
            message.append("adScene(\u5e7f\u544a\u4f7f\u7528\u573a\u666f#b4)\uff1a");
            if (SdkSwitch.enabled) {
                Code888.method28();
                AdSdkUtils.checkAb();
                AdSdkUtils.checkB();
                AdSdkUtils.checkAa2();
                AdSdkUtils.checkAb1();
            }
            String adUseSceneValue = event.getAdUseScene();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
                Code888.method15();
                Code888.method21();
                AdSdkUtils.checkAa1();
                AdSdkUtils.checkB();
            }
            message.append(adUseSceneValue);
            if (SdkSwitch.enabled) {
                Code888.method22();
                Code888.method9();
                Code888.method18();
                Code888.method2();
            }
        }
        String eventId = event.getSecretKey();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
            Code888.method28();
            Code888.method11();
            Code888.method8();
        }
        // getActionName covers the same event ids used elsewhere; 9000000043, 9000000045 and
        // 9000000097 have labels here even though getEventName sends no stats event for them.
        String actionName = getActionName(eventId);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkAa2();
            AdSdkUtils.checkB();
            Code888.method4();
        }
        String eventIdToCheck = event.getSecretKey();
        if (SdkSwitch.enabled) {
            Code888.method12();
            AdSdkUtils.checkAa1();
            Code888.method28();
        }
        boolean eventIdEmpty = TextUtils.isEmpty(eventIdToCheck);
        if (SdkSwitch.enabled) {
            Code888.method20();
            Code888.method19();
            AdSdkUtils.checkAb1();
            AdSdkUtils.checkAa1();
        }
        // An empty event id and an unknown one give different reasons; only one of the two can
        // fire for a given event.
        if (eventIdEmpty) {
            reasons.append("\n");
            if (SdkSwitch.enabled) {
                Code888.method29();
                Code888.method6();
                Code888.method14();
                Code888.method4();
                Code888.method10();
            }
            reasons.append("adAction\u4e0d\u80fd\u4e3a\u7a7a");
            if (SdkSwitch.enabled) {
                Code888.method8();
            }
            checkFailed = 1;
        } else {
            boolean actionNameEmpty = TextUtils.isEmpty(actionName);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
            }
            if (actionNameEmpty) {
                reasons.append("\n");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkB();
                    Code888.method22();
                    AdSdkUtils.checkB();
                    AdSdkUtils.checkAa2();
                    Code888.method16();
                }
                reasons.append("\u65e0\u6cd5\u5339\u914dadAction");
                if (SdkSwitch.enabled) {
                    Code888.method15();
                    AdSdkUtils.checkAb2();
                    AdSdkUtils.checkAb2();
                }
                checkFailed = 1;
            }
        }
        message.append("\n");
        if (SdkSwitch.enabled) {
            Code888.method26();
            Code888.method16();
            AdSdkUtils.checkAb1();
        }
        // The action line always shows the raw id followed by its label in parentheses; an unknown
        // id shows empty parentheses.
        message.append("adAction(\u5e7f\u544a\u884c\u4e3a#eventId)\uff1a");
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkB();
            Code888.method3();
        }
        String eventIdValue = event.getSecretKey();
        if (SdkSwitch.enabled) {
            Code888.method17();
            AdSdkUtils.checkAb1();
            Code888.method21();
            AdSdkUtils.checkAb2();
        }
        message.append(eventIdValue);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkAa2();
            Code888.method23();
        }
        message.append("(");
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb2();
            Code888.method8();
            AdSdkUtils.checkAb();
            AdSdkUtils.checkB();
        }
        message.append(actionName);
        if (SdkSwitch.enabled) {
            Code888.method8();
            Code888.method20();
            AdSdkUtils.checkAb2();
        }
        message.append(")");
        if (SdkSwitch.enabled) {
            Code888.method14();
            AdSdkUtils.checkAb2();
            Code888.method9();
            Code888.method4();
            Code888.method7();
        }
        String adPlatform = event.getAdPlatform();
        if (SdkSwitch.enabled) {
            Code888.method18();
            AdSdkUtils.checkAb2();
        }
        boolean adPlatformEmpty = TextUtils.isEmpty(adPlatform);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkB();
            Code888.method17();
            AdSdkUtils.checkAb2();
            Code888.method24();
            AdSdkUtils.checkAb1();
        }
        // hasPlatform drives three later rules: the platform lines, the load-related source rule,
        // and whether the source block and adEcpmLevel depend on isTrackableEvent.
        boolean hasPlatform = !adPlatformEmpty;
        if (hasPlatform) {
            String adPlatformValue = event.getAdPlatform();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa1();
                Code888.method16();
                AdSdkUtils.checkB();
                AdSdkUtils.checkAb();
                AdSdkUtils.checkAa2();
            }
            // Only "2" and "5" have platform names; any other non-empty adPlatform fails with the
            // unmatched reason but is still printed.
            String platformName = getPlatformName(adPlatformValue);
            if (SdkSwitch.enabled) {
                Code888.method23();
            }
            boolean platformNameEmpty = TextUtils.isEmpty(platformName);
            if (SdkSwitch.enabled) {
                Code888.method28();
                Code888.method16();
                Code888.method17();
            }
            if (platformNameEmpty) {
                reasons.append("\n");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa2();
                    Code888.method22();
                    Code888.method27();
                }
                reasons.append("\u65e0\u6cd5\u5339\u914dadPlatform");
                if (SdkSwitch.enabled) {
                    Code888.method16();
                }
                checkFailed = 1;
            }
            message.append("\n");
            if (SdkSwitch.enabled) {
                Code888.method28();
                Code888.method13();
                AdSdkUtils.checkAb();
            }
            message.append("adPlatform(\u805a\u5408\u5e73\u53f0#b6)\uff1a");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkB();
                AdSdkUtils.checkAb();
                AdSdkUtils.checkAb1();
                Code888.method16();
            }
            String adPlatformToLog = event.getAdPlatform();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb1();
            }
            message.append(adPlatformToLog);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb1();
                AdSdkUtils.checkAa2();
            }
            message.append("(");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
                Code888.method16();
                Code888.method1();
            }
            message.append(platformName);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb1();
            }
            message.append(")");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
                AdSdkUtils.checkAb1();
                AdSdkUtils.checkB();
                AdSdkUtils.checkAa1();
            }
            String adPlatformAdId = event.getAdPlatformAdId();
            if (SdkSwitch.enabled) {
                Code888.method22();
            }
            boolean adPlatformAdIdEmpty = TextUtils.isEmpty(adPlatformAdId);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb();
                Code888.method2();
                AdSdkUtils.checkAa1();
                AdSdkUtils.checkAa1();
            }
            // With a platform set, adPlatformAdId must be non-empty; its line is printed either
            // way.
            if (adPlatformAdIdEmpty) {
                reasons.append("\n");
                if (SdkSwitch.enabled) {
                    Code888.method3();
                }
                reasons.append("adPlatformAdId\u4e0d\u80fd\u4e3a\u7a7a");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa2();
                    Code888.method12();
                    Code888.method10();
                    AdSdkUtils.checkAa2();
                    Code888.method29();
                }
                checkFailed = 1;
            }
            message.append("\n");
            if (SdkSwitch.enabled) {
                Code888.method17();
                Code888.method6();
            }
            message.append("adPlatformAdId(\u805a\u5408\u5e73\u53f0\u5e7f\u544a\u4f4dId#b7)\uff1a");
            if (SdkSwitch.enabled) {
                Code888.method15();
                AdSdkUtils.checkB();
                Code888.method13();
                AdSdkUtils.checkAb2();
            }
            String adPlatformAdIdValue = event.getAdPlatformAdId();
            if (SdkSwitch.enabled) {
                Code888.method17();
                Code888.method1();
            }
            message.append(adPlatformAdIdValue);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkB();
            }
        }
        // This second hasPlatform test keeps the load-related rule apart from the printing above;
        // the condition is the same, so both blocks run or neither does.
        if (hasPlatform) {
            String currentEventId = event.getSecretKey();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
                Code888.method16();
            }
            boolean loadRelated = isLoadRelatedEvent(currentEventId);
            if (SdkSwitch.enabled) {
                Code888.method1();
                AdSdkUtils.checkAb1();
                Code888.method16();
                Code888.method8();
            }
            // Example: event 9000000038 with adPlatform "2" and adSource "7" fails here, because
            // request and load-failed events sent through a platform must leave adSource and
            // adSourceAdId empty. The same event with both fields empty passes this rule.
            if (loadRelated) {
                String adSource = event.getAdSource();
                if (SdkSwitch.enabled) {
                    Code888.method14();
                    Code888.method14();
                }
                boolean adSourceEmpty = TextUtils.isEmpty(adSource);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa1();
                    AdSdkUtils.checkAa1();
                    AdSdkUtils.checkAb();
                    AdSdkUtils.checkAb2();
                }
                if (!adSourceEmpty) {
                    reasons.append("\n");
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.checkAa1();
                    }
                    reasons.append("\u901a\u8fc7\u805a\u5408\u5e7f\u544a\u5e73\u53f0\u8bf7\u6c42\u5e7f\u544a\u65f6\u65e0\u6cd5\u83b7\u53d6\u5e7f\u544a\u6e90\uff0cadSource\u5e94\u4e3a\u7a7a");
                    if (SdkSwitch.enabled) {
                        Code888.method1();
                    }
                    checkFailed = 1;
                }
                String adSourceAdId = event.getAdSourceAdId();
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa2();
                    Code888.method6();
                    AdSdkUtils.checkAa1();
                    AdSdkUtils.checkAa1();
                    AdSdkUtils.checkAa1();
                }
                boolean adSourceAdIdEmpty = TextUtils.isEmpty(adSourceAdId);
                if (SdkSwitch.enabled) {
                    Code888.method6();
                }
                // Each of the two source fields adds its own reason, so an event with both set
                // gets two lines in the failure list.
                if (!adSourceAdIdEmpty) {
                    reasons.append("\n");
                    if (SdkSwitch.enabled) {
                        Code888.method25();
                    }
                    reasons.append("\u901a\u8fc7\u805a\u5408\u5e7f\u544a\u5e73\u53f0\u8bf7\u6c42\u5e7f\u544a\u65f6\u65e0\u6cd5\u83b7\u53d6\u5e7f\u544a\u6e90\u5e7f\u544aId\uff0cadSourceAdId\u5e94\u4e3a\u7a7a");
                    if (SdkSwitch.enabled) {
                        Code888.method24();
                    }
                    checkFailed = 1;
                }
            }
        }
        // Ad source fields are checked when no platform is set or for trackable events
        sourceCheck: {
            // Breaking out of sourceCheck skips the whole source block, both its rules and its
            // printed lines. Example: 9000000038 with a platform set breaks out because it is not
            // trackable; 9000000041 with a platform, or any event with an empty adPlatform, enters
            // the block.
            if (hasPlatform) {
                String currentEventId = event.getSecretKey();
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb1();
                }
                boolean trackable = isTrackableEvent(currentEventId);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa2();
                    Code888.method8();
                    Code888.method1();
                }
                if (!trackable) {
                    break sourceCheck;
                }
            }
            String adSource = event.getAdSource();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkB();
                Code888.method5();
                Code888.method6();
            }
            // getSdkName is called twice on the same getter's value, once here for the rule and
            // once below for the printed name; both calls give the same result for the same
            // string.
            String sdkName = getSdkName(adSource);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb1();
                Code888.method6();
                AdSdkUtils.checkAa2();
                Code888.method17();
            }
            String adSourceToCheck = event.getAdSource();
            if (SdkSwitch.enabled) {
                Code888.method6();
                Code888.method17();
                Code888.method10();
                AdSdkUtils.checkAb2();
                Code888.method18();
            }
            boolean adSourceEmpty = TextUtils.isEmpty(adSourceToCheck);
            if (SdkSwitch.enabled) {
                Code888.method27();
                AdSdkUtils.checkAb1();
            }
            // Example: adSource "" fails as empty. adSource "18" is non-empty but has no entry in
            // getSdkName, so it fails as unknown. "7" passes.
            if (adSourceEmpty) {
                reasons.append("\n");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb1();
                    Code888.method16();
                }
                reasons.append("adSource\u4e0d\u80fd\u4e3a\u7a7a");
                if (SdkSwitch.enabled) {
                    Code888.method7();
                    Code888.method26();
                }
                checkFailed = 1;
            } else {
                boolean sdkNameEmpty = TextUtils.isEmpty(sdkName);
                if (SdkSwitch.enabled) {
                    Code888.method11();
                    Code888.method8();
                    Code888.method27();
                }
                if (sdkNameEmpty) {
                    reasons.append("\n");
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.checkB();
                        AdSdkUtils.checkB();
                    }
                    reasons.append("adSource\u4e3a\u672a\u77e5\u5e7f\u544a\u6e90");
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.checkAb1();
                        Code888.method25();
                        Code888.method27();
                    }
                    checkFailed = 1;
                }
            }
            // The source line is printed whether or not the rules above passed, with the source
            // name in parentheses, which are empty for an unknown code.
            message.append("\n");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
                AdSdkUtils.checkAb();
                Code888.method26();
            }
            message.append("adSource(\u5e7f\u544a\u6e90#b1)\uff1a");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb1();
            }
            String adSourceValue = event.getAdSource();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
                AdSdkUtils.checkAa1();
            }
            message.append(adSourceValue);
            if (SdkSwitch.enabled) {
                Code888.method22();
                AdSdkUtils.checkAb();
                Code888.method14();
                Code888.method27();
                Code888.method26();
            }
            message.append("(");
            if (SdkSwitch.enabled) {
                Code888.method14();
                AdSdkUtils.checkB();
                AdSdkUtils.checkAb1();
                AdSdkUtils.checkB();
                Code888.method14();
            }
            String adSourceForName = event.getAdSource();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb();
                Code888.method24();
            }
            String sdkNameValue = getSdkName(adSourceForName);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa1();
                Code888.method2();
                AdSdkUtils.checkAb1();
                Code888.method1();
                Code888.method19();
            }
            message.append(sdkNameValue);
            if (SdkSwitch.enabled) {
                Code888.method10();
                Code888.method22();
                Code888.method20();
                Code888.method9();
            }
            message.append(")");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa1();
                Code888.method18();
            }
            // This rule uses isAdSourceAdIdSet instead of an empty check, so the outcome follows
            // that flag on AdEventReport rather than the string printed below.
            boolean adSourceAdIdSet = event.isAdSourceAdIdSet();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
                AdSdkUtils.checkAb();
                Code888.method26();
                AdSdkUtils.checkAa1();
            }
            if (!adSourceAdIdSet) {
                reasons.append("\n");
                if (SdkSwitch.enabled) {
                    Code888.method20();
                }
                reasons.append("adSourceAdId\u672a\u8bbe\u7f6e");
                if (SdkSwitch.enabled) {
                    Code888.method20();
                    Code888.method4();
                }
                checkFailed = 1;
            }
            message.append("\n");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa1();
                Code888.method20();
                Code888.method23();
                AdSdkUtils.checkAb();
            }
            message.append("adSourceAdId(\u5e7f\u544a\u6e90\u5e7f\u544aId#b8)\uff1a");
            if (SdkSwitch.enabled) {
                Code888.method8();
                Code888.method22();
                AdSdkUtils.checkAb2();
                Code888.method25();
                Code888.method23();
            }
            String adSourceAdIdValue = event.getAdSourceAdId();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa1();
            }
            message.append(adSourceAdIdValue);
            if (SdkSwitch.enabled) {
                Code888.method19();
                Code888.method14();
                Code888.method29();
                Code888.method9();
                AdSdkUtils.checkAa1();
            }
        }
        long adLoadingTime = event.getAdLoadingTime();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa1();
            AdSdkUtils.checkAb();
            Code888.method8();
            Code888.method16();
        }
        // Loading time is printed only when positive, followed by a fixed unit label; zero and
        // negative values are left out and never fail the check.
        if (adLoadingTime > 0L) {
            message.append("\n");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb1();
                Code888.method29();
            }
            message.append("adLoadingTime(\u5e7f\u544a\u52a0\u8f7d\u8017\u65f6#b17)\uff1a");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkB();
                Code888.method10();
            }
            long adLoadingTimeValue = event.getAdLoadingTime();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa1();
                Code888.method15();
                AdSdkUtils.checkAa1();
            }
            message.append(adLoadingTimeValue);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkB();
                AdSdkUtils.checkAb1();
                AdSdkUtils.checkAb();
            }
            message.append("(\u6beb\u79d2)");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb1();
                AdSdkUtils.checkAa1();
                Code888.method10();
            }
        }
        // adEcpmLevel is printed only for trackable events that have a platform set, and then even
        // when the level is 0.
        if (hasPlatform) {
            String currentEventId = event.getSecretKey();
            if (SdkSwitch.enabled) {
                Code888.method28();
                AdSdkUtils.checkAa1();
            }
            boolean trackable = isTrackableEvent(currentEventId);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkB();
                Code888.method22();
                Code888.method22();
                Code888.method22();
            }
            if (trackable) {
                message.append("\n");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb1();
                    Code888.method23();
                }
                message.append("adEcpmLevel(\u5e7f\u544a\u7011\u5e03\u6d41\u6392\u5e8f#b18)\uff1a");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa2();
                }
                int adEcpmLevel = event.getAdEcpmLevel();
                if (SdkSwitch.enabled) {
                    Code888.method16();
                    AdSdkUtils.checkB();
                    AdSdkUtils.checkAb2();
                    Code888.method23();
                }
                message.append(adEcpmLevel);
                if (SdkSwitch.enabled) {
                    Code888.method29();
                    Code888.method2();
                    AdSdkUtils.checkB();
                    AdSdkUtils.checkAb2();
                }
            }
        }
        int adEcpm = event.getAdEcpm();
        if (SdkSwitch.enabled) {
            Code888.method21();
        }
        // Any non-zero ECPM, negative included, is printed; zero is left out. Neither case affects
        // checkFailed.
        if (adEcpm != 0) {
            message.append("\n");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa1();
            }
            message.append("adEcpm(\u5e7f\u544aECPM#b19)\uff1a");
            if (SdkSwitch.enabled) {
                Code888.method14();
                AdSdkUtils.checkB();
                AdSdkUtils.checkAa1();
                AdSdkUtils.checkAb2();
            }
            int adEcpmValue = event.getAdEcpm();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
                AdSdkUtils.checkAb2();
            }
            message.append(adEcpmValue);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
                AdSdkUtils.checkAa2();
                AdSdkUtils.checkB();
            }
        }
        // File name, app name, content type, both error codes and config id follow one pattern:
        // printed when non-empty, never a failure reason.
        String adFileName = event.getAdFileName();
        if (SdkSwitch.enabled) {
            Code888.method17();
            AdSdkUtils.checkB();
        }
        boolean adFileNameEmpty = TextUtils.isEmpty(adFileName);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb2();
            Code888.method1();
            Code888.method14();
            AdSdkUtils.checkAb1();
        }
        if (!adFileNameEmpty) {
            message.append("\n");
            if (SdkSwitch.enabled) {
                Code888.method18();
                Code888.method16();
            }
            message.append("adFileName(\u5e7f\u544a\u5e94\u7528\u5305\u540d#b20)\uff1a");
            if (SdkSwitch.enabled) {
                Code888.method21();
                AdSdkUtils.checkAb2();
                Code888.method19();
                AdSdkUtils.checkAa2();
                AdSdkUtils.checkAa1();
            }
            String adFileNameValue = event.getAdFileName();
            if (SdkSwitch.enabled) {
                Code888.method24();
                AdSdkUtils.checkAa2();
                AdSdkUtils.checkAa2();
                Code888.method18();
                AdSdkUtils.checkAb2();
            }
            message.append(adFileNameValue);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkB();
                AdSdkUtils.checkAb();
                Code888.method18();
            }
        }
        String adAppName = event.getAdAppName();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb();
            AdSdkUtils.checkAb1();
        }
        boolean adAppNameEmpty = TextUtils.isEmpty(adAppName);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb2();
        }
        if (!adAppNameEmpty) {
            message.append("\n");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
                AdSdkUtils.checkAb();
                Code888.method12();
            }
            message.append("adAppName(\u5e7f\u544a\u5e94\u7528\u540d#b21)\uff1a");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb();
                AdSdkUtils.checkAb2();
            }
            String adAppNameValue = event.getAdAppName();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
                AdSdkUtils.checkAb();
            }
            message.append(adAppNameValue);
            if (SdkSwitch.enabled) {
                Code888.method8();
                Code888.method6();
            }
        }
        String adContentType = event.getAdContentType();
        if (SdkSwitch.enabled) {
            Code888.method3();
            AdSdkUtils.checkAb1();
            Code888.method16();
            Code888.method15();
        }
        boolean adContentTypeEmpty = TextUtils.isEmpty(adContentType);
        if (SdkSwitch.enabled) {
            Code888.method21();
            AdSdkUtils.checkAb1();
            Code888.method26();
            Code888.method7();
            Code888.method6();
        }
        if (!adContentTypeEmpty) {
            message.append("\n");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb();
                Code888.method25();
            }
            message.append("adContentType(\u5e7f\u544a\u5185\u5bb9\u7c7b\u578b#b3)\uff1a");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
            }
            String adContentTypeValue = event.getAdContentType();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa1();
                Code888.method20();
            }
            message.append(adContentTypeValue);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa2();
                Code888.method6();
                Code888.method21();
                AdSdkUtils.checkAb();
                AdSdkUtils.checkAa2();
            }
        }
        String adPlatformErrorCode = event.getAdPlatformErrorCode();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb();
        }
        boolean adPlatformErrorCodeEmpty = TextUtils.isEmpty(adPlatformErrorCode);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa2();
            AdSdkUtils.checkB();
        }
        if (!adPlatformErrorCodeEmpty) {
            message.append("\n");
            if (SdkSwitch.enabled) {
                Code888.method10();
                Code888.method3();
                AdSdkUtils.checkB();
            }
            message.append("adPlatformErrorCode(\u805a\u5408\u5e73\u53f0\u9519\u8bef\u7801#b15)\uff1a");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
            }
            String adPlatformErrorCodeValue = event.getAdPlatformErrorCode();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAa1();
                Code888.method29();
                Code888.method14();
                Code888.method26();
            }
            message.append(adPlatformErrorCodeValue);
            if (SdkSwitch.enabled) {
                Code888.method3();
                AdSdkUtils.checkAb2();
                AdSdkUtils.checkB();
                Code888.method10();
            }
        }
        String adSourceErrorCode = event.getAdSourceErrorCode();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb2();
            Code888.method25();
        }
        boolean adSourceErrorCodeEmpty = TextUtils.isEmpty(adSourceErrorCode);
        if (SdkSwitch.enabled) {
            Code888.method5();
            AdSdkUtils.checkAb1();
            AdSdkUtils.checkAb2();
            AdSdkUtils.checkAb2();
        }
        if (!adSourceErrorCodeEmpty) {
            message.append("\n");
            if (SdkSwitch.enabled) {
                Code888.method6();
                AdSdkUtils.checkAb();
                Code888.method9();
                Code888.method14();
            }
            message.append("adSourceErrorCode(\u5e7f\u544a\u6e90\u9519\u8bef\u7801#b16)\uff1a");
            if (SdkSwitch.enabled) {
                Code888.method28();
                AdSdkUtils.checkAb();
            }
            String adSourceErrorCodeValue = event.getAdSourceErrorCode();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkB();
            }
            message.append(adSourceErrorCodeValue);
            if (SdkSwitch.enabled) {
                Code888.method10();
                AdSdkUtils.checkB();
                Code888.method17();
                Code888.method29();
            }
        }
        String adConfigId = event.getAdConfigId();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkB();
        }
        boolean adConfigIdEmpty = TextUtils.isEmpty(adConfigId);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
        }
        if (!adConfigIdEmpty) {
            message.append("\n");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
                Code888.method22();
                Code888.method28();
                Code888.method24();
            }
            message.append("adConfigId(\u5e7f\u544a\u914d\u7f6eid#b13)\uff1a");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb1();
            }
            String adConfigIdValue = event.getAdConfigId();
            if (SdkSwitch.enabled) {
                Code888.method29();
                AdSdkUtils.checkAb2();
                Code888.method24();
                Code888.method15();
            }
            message.append(adConfigIdValue);
            if (SdkSwitch.enabled) {
                Code888.method5();
                AdSdkUtils.checkB();
                Code888.method10();
            }
        }
        String lastEventId = event.getSecretKey();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkB();
            AdSdkUtils.checkAb1();
        }
        // Runs after every other rule, so for 9000000075 earlier failures no longer decide the
        // verdict or the log level; only serverFailed can still make the block an error.
        boolean noMatchConfig = "9000000075".equals(lastEventId);
        if (SdkSwitch.enabled) {
            Code888.method4();
            Code888.method26();
        }
        // A "no matching config" event always passes the local check
        if (noMatchConfig) {
            checkFailed = 0;
        }
        message.append("\n");
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
            Code888.method29();
            AdSdkUtils.checkAb();
            Code888.method20();
        }
        message.append("\u53c2\u6570\u672c\u5730\u6821\u9a8c\uff1a");
        if (SdkSwitch.enabled) {
            Code888.method22();
            Code888.method7();
        }
        // The verdict label is chosen from checkFailed alone; serverFailed does not change it.
        message.append(checkFailed == 0 ? "\u901a\u8fc7" : "\u4e0d\u901a\u8fc7");
        if (SdkSwitch.enabled) {
            Code888.method13();
            Code888.method25();
            AdSdkUtils.checkB();
        }
        // Appended after all local reasons, so when the server rejected the event the list ends
        // with this reason.
        if (serverFailed) {
            reasons.append("\u670d\u52a1\u5668\u63a5\u6536\u5931\u8d25");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
                Code888.method19();
            }
        }
        // The failure header and reasons are printed when either check failed. Example: a
        // 9000000075 event whose local rules failed but whose server call succeeded prints
        // neither.
        if (checkFailed != 0 || serverFailed) {
            message.append("\n");
            if (SdkSwitch.enabled) {
                Code888.method28();
                AdSdkUtils.checkAb();
                AdSdkUtils.checkAa2();
                Code888.method4();
            }
            message.append("\u5931\u8d25\u539f\u56e0\u5982\u4e0b\uff1a");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb2();
            }
            message.append(reasons);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb();
                Code888.method8();
            }
        }
        message.append("\n-------------------------------------------------------------------------------------\n");
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
            AdSdkUtils.checkAa2();
            AdSdkUtils.checkAb();
            Code888.method27();
            AdSdkUtils.checkAa2();
        }
        // Info level only when both the local check and the server passed; every other combination
        // logs at error level.
        if (checkFailed == 0 && !serverFailed) {
            LogUtil.i(adDotTag, message);
            if (SdkSwitch.enabled) {
                Code888.method11();
                Code888.method15();
                AdSdkUtils.checkAb2();
            }
        } else {
            LogUtil.e(adDotTag, message);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAb1();
                Code888.method26();
            }
        }
    }

    /**
     * Maps eleven event ids (9000000038 to 9000000046, 9000000075 and 9000000097) to fixed labels
     * printed next to the id in the debug block. Null and any other id give an empty string, which
     * logAdEventDebug reports as an unmatched action.
     */
    private static String getActionName(String value) {
        if (SdkSwitch.enabled) {
            Code888.method16();
            Code888.method17();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa2();
        }
        // Null returns an empty string before hashCode is taken.
        if (value == null) {
            return "";
        }
        int index = -1;
        int hashCode = value.hashCode();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAa2();
        }
        switch (hashCode) {
            case -348776324: {
                boolean equals = value.equals("9000000038");
                if (SdkSwitch.enabled) {
                    Code888.method8();
                    Code888.method10();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            case -348776323: {
                boolean equals = value.equals("9000000039");
                if (SdkSwitch.enabled) {
                    Code888.method9();
                    Code888.method14();
                    AdSdkUtils.checkAb();
                    AdSdkUtils.checkAa1();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            case -348776301: {
                boolean equals = value.equals("9000000040");
                if (SdkSwitch.enabled) {
                    Code888.method18();
                    Code888.method26();
                    AdSdkUtils.checkAb1();
                }
                if (equals) {
                    index = 2;
                }
                break;
            }
            case -348776300: {
                boolean equals = value.equals("9000000041");
                if (SdkSwitch.enabled) {
                    Code888.method11();
                    Code888.method25();
                    Code888.method15();
                }
                if (equals) {
                    index = 3;
                }
                break;
            }
            case -348776299: {
                boolean equals = value.equals("9000000042");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAb1();
                    AdSdkUtils.checkAb2();
                    AdSdkUtils.checkAa2();
                }
                if (equals) {
                    index = 4;
                }
                break;
            }
            case -348776298: {
                boolean equals = value.equals("9000000043");
                if (SdkSwitch.enabled) {
                    Code888.method11();
                    Code888.method5();
                    Code888.method5();
                    AdSdkUtils.checkAb1();
                    AdSdkUtils.checkAb();
                }
                if (equals) {
                    index = 5;
                }
                break;
            }
            case -348776297: {
                boolean equals = value.equals("9000000044");
                if (SdkSwitch.enabled) {
                    Code888.method14();
                    Code888.method25();
                    AdSdkUtils.checkAa1();
                    Code888.method10();
                }
                if (equals) {
                    index = 6;
                }
                break;
            }
            case -348776296: {
                boolean equals = value.equals("9000000045");
                if (SdkSwitch.enabled) {
                    Code888.method19();
                    AdSdkUtils.checkAa2();
                    AdSdkUtils.checkAa1();
                    Code888.method19();
                    AdSdkUtils.checkAb();
                }
                if (equals) {
                    index = 7;
                }
                break;
            }
            case -348776295: {
                boolean equals = value.equals("9000000046");
                if (SdkSwitch.enabled) {
                    Code888.method28();
                    AdSdkUtils.checkAb();
                    AdSdkUtils.checkAa1();
                    AdSdkUtils.checkAb1();
                }
                if (equals) {
                    index = 8;
                }
                break;
            }
            case -348776203: {
                boolean equals = value.equals("9000000075");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa1();
                    AdSdkUtils.checkAb2();
                    Code888.method23();
                    Code888.method22();
                }
                if (equals) {
                    index = 9;
                }
                break;
            }
            case -348776139: {
                boolean equals = value.equals("9000000097");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa2();
                    AdSdkUtils.checkB();
                    Code888.method13();
                    AdSdkUtils.checkAb();
                    AdSdkUtils.checkAa1();
                }
                if (equals) {
                    index = 10;
                }
                break;
            }
            default:
                break;
        }
        // Indices follow the ids in ascending order, so 9000000038 is index 0 and 9000000097 is
        // index 10.
        switch (index) {
            case 0:
                return "\u5e7f\u544a\u8bf7\u6c42";
            case 1:
                return "\u5e7f\u544a\u8bf7\u6c42\u6210\u529f";
            case 2:
                return "\u5e7f\u544a\u8bf7\u6c42\u5931\u8d25";
            case 3:
                return "\u5e7f\u544a\u5c55\u793a";
            case 4:
                return "\u5e7f\u544a\u70b9\u51fb";
            case 5:
                return "\u5e7f\u544a\u5173\u95ed";
            case 6:
                return "\u5e7f\u544a\u4e0b\u8f7d\u5f00\u59cb";
            case 7:
                return "\u5e7f\u544a\u4e0b\u8f7d\u5b8c\u6210";
            case 8:
                return "\u5e7f\u544a\u5b89\u88c5\u5b8c\u6210";
            case 9:
                return "\u5e7f\u544a\u914d\u7f6e\u9519\u8bef";
            case 10:
                return "\u5e7f\u544a\u5956\u52b1";
            default:
                return "";
        }
    }

    /**
     * Only "2" and "5" yield a name; null and every other value give an empty string.
     * logAdEventDebug treats an empty result as an unmatched platform, while findMatchedAdId
     * separately requires "2" for configs whose adsPlatform is "1".
     */
    private static String getPlatformName(String value) {
        if (SdkSwitch.enabled) {
            Code888.method18();
            Code888.method16();
            AdSdkUtils.checkAb1();
        }
        if (SdkSwitch.enabled) {
            Code888.method16();
            AdSdkUtils.checkAa2();
        }
        if (value == null) {
            return "";
        }
        int index = -1;
        int hashCode = value.hashCode();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAb1();
            AdSdkUtils.checkAa1();
            Code888.method21();
        }
        // As in isLoadRelatedEvent, the two values are tested with nested ifs: "2" hashes to 50
        // and "5" to 53, and any other hash leaves index at -1.
        if (hashCode != 50) {
            if (hashCode == 53) {
                boolean equals = value.equals("5");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAa1();
                }
                if (equals) {
                    index = 1;
                }
            }
        } else {
            boolean equals = value.equals("2");
            if (SdkSwitch.enabled) {
                Code888.method3();
                AdSdkUtils.checkAb2();
                AdSdkUtils.checkAb1();
                Code888.method4();
            }
            if (equals) {
                index = 0;
            }
        }
        // Index 0 comes from "2" and index 1 from "5"; -1 falls to the empty-string default.
        switch (index) {
            case 0:
                return "TOPON";
            case 1:
                return "GALNONIX";
            default:
                return "";
        }
    }
}
