/*
 * Keeps an ordered queue of ad config entries (AdsUserInfo) together with fixed settings supplied
 * through the nested Builder, and tracks which entry is current. Builder.build copies its settings
 * into a new AdQueue, looks up the entry list by name from AdConfigHelper, copies it into a
 * private LinkedList, and at once polls the first entry into current. tryAdvance polls later
 * entries. The getCurrent*, isBidding, isStatusOk and resolveTitle methods read whichever entry is
 * current and return "" or false when there is none. copyFrom makes two instances share one queue
 * object, so polling through either removes entries from the same list. Many methods also make
 * argument-less static calls guarded by SdkSwitch.enabled whose results are discarded; the field
 * assignments and return values around them do not depend on those calls.
 */
package com.to.adsdk;

import android.text.TextUtils;

import app.core.AdBaseView;
import app.core.AdConfigHelper;
import app.core.SdkInitState;
import app.core.SdkSwitch;

import com.lib.sensors.Code888;
import com.to.base.network2.AdsUserInfo;

import java.util.LinkedList;

public class AdQueue {

    /**
     * Identifier given to the Builder constructor and copied in build; only getAdId reads it
     * afterwards.
     */
    private String adId;
    /**
     * Entry that the current-entry accessors read. It is null until a poll succeeds or setCurrent
     * or copyFrom assigns it, and it keeps the last polled entry once the queue runs dry.
     */
    public AdsUserInfo current;
	/**
	 * Entries not yet polled, in order; each successful poll removes the head. Stays null when the
	 * config list was null or empty at build time, and after copyFrom it may be the same object
	 * another AdQueue polls from.
	 */
	public LinkedList<AdsUserInfo> queue;

    private int position;
    private String name;
    private String sourceName;
    private int timeout;
    private boolean enabled;
    private int weight;
    /**
     * Starts as the value AdConfigStore.generateTraceId returned at construction; copyFrom and
     * setToken replace it.
     */
    private String token;
    private int retryLimit;
    private String extra;
    private String placement;
    private AdBaseView adInfo;

    /**
     * The local token shadows the field, so the field is only set by the last assignment, after
     * generation has finished.
     */
    public AdQueue() {
        // The guarded calls in this block and the two below pass no arguments and ignore any
        // result; with SdkSwitch.enabled false the constructor only generates and stores the
        // token.
        if (SdkSwitch.enabled) { Code888.compileClassesQuietly(); AdSdkUtils.markOne(); AdSdkUtils.markOne(); AdSdkUtils.markOne(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markTwo(); AdSdkUtils.markThree(); Code888.nameUuidAndCompile(); }
        if (SdkSwitch.enabled) { Code888.checkThreadLockAndAdd(); AdSdkUtils.markTwo(); Code888.dumpStackTraces(); }
        String token = AdConfigStore.generateTraceId();
        if (SdkSwitch.enabled) { Code888.traceStacksAndCompile(); AdSdkUtils.markTwo(); }
        this.token = token;
    }

	/**
	 * Returns true and moves the queue head into current only when the queue exists, is non-empty
	 * and its head is non-null; otherwise current is left as it was. For example, with queue [A,
	 * B]: the first call sets current to A, the second to B, and the third returns false with
	 * current still B. A null element is still removed by poll but is reported as false.
	 */
	private boolean pollNextItem() {
        if (SdkSwitch.enabled) { Code888.loadSystemResourceStream(); Code888.resetCalendarAndProperty(); Code888.queryFuse(); Code888.listPackages(); AdSdkUtils.markSix(); }
        if (SdkSwitch.enabled) { Code888.checkThreadLockAndAdd(); AdSdkUtils.markOne(); AdSdkUtils.markFive(); }
        if (this.queue != null) {
            boolean empty = this.queue.isEmpty();
            if (SdkSwitch.enabled) { AdSdkUtils.markFour(); Code888.hashAndFindPackage(); }
            if (!empty) {
                AdsUserInfo next = this.queue.poll();
                if (SdkSwitch.enabled) { AdSdkUtils.markThree(); }
                if (next != null) {
                    this.current = next;
                    return true;
                }
            }
        }
        return false;
	}

	/**
	 * Discards pollNextItem's result. build calls it once so a freshly built queue already has its
	 * first entry as current.
	 */
	private void prepareNext() {
        if (SdkSwitch.enabled) { AdSdkUtils.markSix(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markFive(); AdSdkUtils.markFour(); }
        this.pollNextItem();
        if (SdkSwitch.enabled) { Code888.queryFuse(); }
	}

	/**
	 * Returns the current entry's getExtra value, the same string isBidding parses as JSON.
	 */
	public String getCurrentTitle() {
        if (SdkSwitch.enabled) { AdSdkUtils.markOne(); Code888.traceStacksAndCompile(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markTwo(); Code888.loadSystemResourceStreamQuiet(); AdSdkUtils.markOne(); Code888.dumpStackTraces(); }
        if (current == null) {
            return "";
        }
        String title = current.getExtra();
        if (SdkSwitch.enabled) { Code888.loadSystemResourceStream(); AdSdkUtils.markTwo(); Code888.traceStacksAndCompile(); }
        return title;
	}

	/**
	 * Returns "" rather than null when no entry is current, so callers can skip a null check on
	 * that case.
	 */
	public String getCurrentLabel() {
        if (SdkSwitch.enabled) { AdSdkUtils.markFour(); }
        if (SdkSwitch.enabled) { Code888.hashAndFindPackage(); }
        if (current == null) {
            return "";
        }
        String label = current.getSlot1();
        if (SdkSwitch.enabled) { AdSdkUtils.markFour(); }
        return label;
	}

	/**
	 * Reads getSlot2 of the current entry, with the same "" fallback as the other current-entry
	 * accessors.
	 */
	public String getCurrentExtra() {
        if (SdkSwitch.enabled) { Code888.nameUuidAndCompile(); Code888.expAndListPackages(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markTwo(); Code888.findSystemResource(); AdSdkUtils.markFour(); Code888.nameUuidAndCompile(); }
        if (current == null) {
            return "";
        }
        String currentExtra = current.getSlot2();
        if (SdkSwitch.enabled) { AdSdkUtils.markThree(); Code888.getSystemResourceAndAsin(); Code888.dumpStackTraces(); }
        return currentExtra;
	}

    /**
     * isStatusOk compares this platform string with fixed codes, so a change in what
     * getAdsPlatform returns changes that result too.
     */
    public String getCurrentPlacement() {
        if (SdkSwitch.enabled) { Code888.yieldCalendarAndNameUuid(); Code888.yieldCalendarAndNameUuid(); AdSdkUtils.markThree(); Code888.getSystemResourceAndAsin(); Code888.traceStacksAndCompile(); }
        if (SdkSwitch.enabled) { Code888.compileClassesQuietly(); AdSdkUtils.markTwo(); AdSdkUtils.markSix(); }
        if (current != null) {
            String currentPlacement = current.getAdsPlatform();
            if (SdkSwitch.enabled) { AdSdkUtils.markThree(); Code888.randomUuidAndQueryFuse(); AdSdkUtils.markOne(); }
            return currentPlacement;
        }
        return "";
    }

    /**
     * A null argument leaves this instance unchanged. Only token, queue and current are taken;
     * name, placement, timeout and the other settings keep their own values. The queue reference
     * is shared, not copied, so polling through either instance advances the other's queue, while
     * each keeps its own current field.
     */
    public void copyFrom(AdQueue other) {
        if (SdkSwitch.enabled) { AdSdkUtils.markOne(); Code888.yieldAndNextDown(); }
        if (SdkSwitch.enabled) { Code888.yieldAndNextDown(); Code888.runCompilerCommand(); Code888.loadSystemResourceStream(); Code888.queryFuse(); }
        if (other != null) {
            String otherToken = other.getToken();
            if (SdkSwitch.enabled) { AdSdkUtils.markFour(); AdSdkUtils.markFive(); AdSdkUtils.markTwo(); }
            this.token = otherToken;
            this.queue = other.queue;
            this.current = other.current;
        }
    }

	/**
	 * A false result means no further entry was taken and current still holds the previous entry,
	 * or null if none was ever taken.
	 */
	public boolean tryAdvance() {
        if (SdkSwitch.enabled) { Code888.hashAndFindPackage(); }
        if (SdkSwitch.enabled) { Code888.resetCalendarAndProperty(); Code888.resetCalendarAndProperty(); AdSdkUtils.markOne(); Code888.compileClassesQuietly(); AdSdkUtils.markFive(); }
        boolean ret = this.pollNextItem();
        if (SdkSwitch.enabled) { Code888.runCompilerCommand(); AdSdkUtils.markOne(); Code888.yieldAndCompileClasses(); AdSdkUtils.markThree(); AdSdkUtils.markFive(); }
        return ret;
	}

    /**
     * Sets the current entry directly without touching the queue; passing null makes the
     * current-entry accessors return "" and isBidding and isStatusOk return false.
     */
    public void setCurrent(AdsUserInfo current) {
        if (SdkSwitch.enabled) { AdSdkUtils.markOne(); }
        if (SdkSwitch.enabled) { Code888.randomUuidAndQueryFuse(); Code888.runCompilerCommand(); }
        this.current = current;
    }

    /**
     * True when the current entry's extra config marks it as a bidding placement ({"isBidding":1}).
     */
    public boolean isBidding() {
        if (current == null || TextUtils.isEmpty(current.getExtra())) {
            return false;
        }
        try {
            // optInt yields 0 when the key is missing, so an extra such as {"other":1} gives
            // false; text that is not a JSON object throws and is caught below, which also gives
            // false.
            return new org.json.JSONObject(current.getExtra()).optInt("isBidding") == 1;
        } catch (org.json.JSONException e) {
            return false;
        }
    }

    /**
     * Returns the placement fixed by the Builder, which is separate from getCurrentPlacement, the
     * platform value of the current entry.
     */
    public String getPlacement() {
        if (SdkSwitch.enabled) { AdSdkUtils.markOne(); Code888.yieldAndNextDown(); AdSdkUtils.markFour(); Code888.yieldAndNextDown(); AdSdkUtils.markFive(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markOne(); AdSdkUtils.markTwo(); AdSdkUtils.markFour(); }
        return this.placement;
    }

    /**
     * Collects settings for one AdQueue. Each with* method stores one value and returns this so
     * calls can be chained. Settings never set keep Java defaults (null, 0 or false). Only name
     * affects which entries the built queue holds, and the token is not set here but generated by
     * the AdQueue constructor.
     */
    public static class Builder {
        private String adId;
        private int position;
        private String name;
        private String sourceName;
        private int timeout;
        private boolean enabled;
        private int weight;
        private int retryLimit;
        private String extra;
        private String placement;
        private AdBaseView adInfo;

        /**
         * adId is the only value the Builder requires; every other setting is optional.
         */
        public Builder(String adId) {
            if (SdkSwitch.enabled) { AdSdkUtils.markTwo(); Code888.parseUuidAndQueryFuse(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markThree(); AdSdkUtils.markThree(); Code888.readSystemConsole(); }
            if (SdkSwitch.enabled) { Code888.currentThreadInfo(); AdSdkUtils.markThree(); AdSdkUtils.markSix(); AdSdkUtils.markThree(); }
            this.adId = adId;
        }

        public Builder withEnabled(boolean enabled) {
            if (SdkSwitch.enabled) { AdSdkUtils.markSix(); AdSdkUtils.markOne(); Code888.randomUuidAndQueryFuse(); AdSdkUtils.markThree(); Code888.nameUuidAndCompile(); }
            if (SdkSwitch.enabled) { Code888.notifyCalendarWaiters(); AdSdkUtils.markFive(); Code888.runCompilerCommand(); }
            this.enabled = enabled;
            return this;
        }

        public Builder withTimeout(int timeout) {
            if (SdkSwitch.enabled) { AdSdkUtils.markSix(); }
            if (SdkSwitch.enabled) { Code888.loadSystemResourceStreamQuiet(); Code888.findSystemResource(); AdSdkUtils.markSix(); }
            this.timeout = timeout;
            return this;
        }

        public Builder withPosition(int pos) {
            if (SdkSwitch.enabled) { AdSdkUtils.markOne(); AdSdkUtils.markSix(); Code888.checkThreadLockAndAdd(); AdSdkUtils.markFour(); AdSdkUtils.markFive(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markOne(); AdSdkUtils.markOne(); }
            this.position = pos;
            return this;
        }

        public Builder withWeight(int weight) {
            if (SdkSwitch.enabled) { Code888.floorDivAndCompareCalendar(); }
            if (SdkSwitch.enabled) { Code888.formatCurrentDate(); }
            this.weight = weight;
            return this;
        }

        public Builder withPlacement(String pm) {
            if (SdkSwitch.enabled) { AdSdkUtils.markSix(); AdSdkUtils.markFour(); Code888.findSystemResource(); AdSdkUtils.markTwo(); }
            if (SdkSwitch.enabled) { Code888.notifyCalendarWaiters(); AdSdkUtils.markTwo(); Code888.traceStacksAndCompile(); AdSdkUtils.markOne(); Code888.expAndListPackages(); }
            this.placement = pm;
            return this;
        }

        public Builder withAdInfo(AdBaseView info) {
            if (SdkSwitch.enabled) { Code888.loadSystemResourceStream(); AdSdkUtils.markSix(); AdSdkUtils.markTwo(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markFive(); Code888.compareCalendarToObject(); Code888.compileClassesQuietly(); Code888.parseUuidAndQueryFuse(); AdSdkUtils.markFour(); }
            this.adInfo = info;
            return this;
        }

        public Builder withName(String n) {
            if (SdkSwitch.enabled) { Code888.yieldAndCompileClasses(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markThree(); Code888.parseUuidAndQueryFuse(); }
            this.name = n;
            return this;
        }

        public Builder withSourceName(String n) {
            if (SdkSwitch.enabled) { AdSdkUtils.markFive(); Code888.readSystemConsole(); Code888.queryFuse(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markFour(); AdSdkUtils.markFive(); Code888.compileClassesQuietly(); Code888.runCompilerCommand(); }
            this.sourceName = n;
            return this;
        }

        public Builder withExtra(String extra) {
            if (SdkSwitch.enabled) { AdSdkUtils.markOne(); Code888.checkThreadLockAndAdd(); Code888.traceStacksAndCompile(); Code888.randomUuidAndQueryFuse(); AdSdkUtils.markFive(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markThree(); Code888.yieldAndCompileClasses(); }
            this.extra = extra;
            return this;
        }

        public Builder withRetryLimit(int retryLimit) {
            if (SdkSwitch.enabled) { Code888.readSystemConsole(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markSix(); AdSdkUtils.markOne(); }
            this.retryLimit = retryLimit;
            return this;
        }

        /**
         * Copies the scalar settings, fills the queue, then polls the first entry. Each call
         * creates a new AdQueue with its own token and its own copy of the entry list, so one
         * Builder can build several independent queues.
         */
        public AdQueue build() {
            if (SdkSwitch.enabled) { Code888.dumpStackTraces(); Code888.currentThreadInfo(); AdSdkUtils.markSix(); AdSdkUtils.markFive(); }
            if (SdkSwitch.enabled) { Code888.parseUuidAndQueryFuse(); Code888.currentThreadInfo(); Code888.findSystemResource(); }
            // create instance
            AdQueue adQueue = new AdQueue();
            if (SdkSwitch.enabled) { AdSdkUtils.markFour(); AdSdkUtils.markSix(); }
            if (SdkSwitch.enabled) { Code888.parseUuidAndQueryFuse(); Code888.nameUuidAndCompile(); AdSdkUtils.markOne(); Code888.clearSystemProperty(); }
            if (SdkSwitch.enabled) { Code888.randomUuidAndQueryFuse(); AdSdkUtils.markOne(); AdSdkUtils.markFive(); Code888.disableCompilerAfterFormat(); }
            adQueue.adId = this.adId;
            if (SdkSwitch.enabled) { AdSdkUtils.markOne(); AdSdkUtils.markFour(); }
            if (SdkSwitch.enabled) { Code888.readSystemConsole(); Code888.loadSystemResourceStream(); Code888.parseUuidAndQueryFuse(); Code888.yieldAndCompileClasses(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markTwo(); }
            adQueue.position = this.position;
            if (SdkSwitch.enabled) { Code888.resetCalendarAndProperty(); Code888.randomUuidAndQueryFuse(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markFive(); AdSdkUtils.markFive(); AdSdkUtils.markFour(); Code888.floorDivAndCompareCalendar(); AdSdkUtils.markFour(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markFive(); Code888.disableHiddenWarning(); Code888.randomUuidAndQueryFuse(); AdSdkUtils.markTwo(); Code888.dumpStackTraces(); }
            adQueue.timeout = this.timeout;
            if (SdkSwitch.enabled) { Code888.yieldAndNextDown(); Code888.readSystemConsole(); AdSdkUtils.markFour(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markTwo(); }
            if (SdkSwitch.enabled) { Code888.readSystemConsole(); Code888.hashAndFindPackage(); Code888.loadSystemResourceStream(); Code888.clearSystemProperty(); }
            adQueue.enabled = this.enabled;
            if (SdkSwitch.enabled) { AdSdkUtils.markFour(); Code888.dumpStackTraces(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markFive(); Code888.expAndListPackages(); Code888.hashAndFindPackage(); Code888.runCompilerCommand(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markTwo(); Code888.loadSystemResourceStream(); AdSdkUtils.markOne(); Code888.clearSystemProperty(); }
            adQueue.sourceName = this.sourceName;
            if (SdkSwitch.enabled) { Code888.formatCurrentDate(); Code888.clearSystemProperty(); AdSdkUtils.markTwo(); AdSdkUtils.markTwo(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markFour(); Code888.compileClassesQuietly(); Code888.nameUuidAndCompile(); AdSdkUtils.markThree(); AdSdkUtils.markOne(); }
            if (SdkSwitch.enabled) { Code888.loadSystemResourceStream(); Code888.yieldCalendarAndNameUuid(); Code888.listPackages(); AdSdkUtils.markFour(); AdSdkUtils.markTwo(); }
            adQueue.name = this.name;
            if (SdkSwitch.enabled) { AdSdkUtils.markThree(); AdSdkUtils.markOne(); AdSdkUtils.markFive(); AdSdkUtils.markTwo(); }
            // prepare queue
            AdConfigHelper configHelper = AdConfigHelper.getInstance();
            if (SdkSwitch.enabled) { Code888.yieldCalendarAndNameUuid(); Code888.compareCalendarToObject(); }
            // The list is looked up with the builder's name at build time; a later setName on the
            // built AdQueue does not reload it.
            LinkedList<AdsUserInfo> tmpQueue = configHelper.getConfigList(this.name);
            if (SdkSwitch.enabled) { AdSdkUtils.markFive(); Code888.checkThreadLockAndAdd(); Code888.queryFuse(); Code888.floorDivAndCompareCalendar(); }
            if (tmpQueue != null) {
                boolean empty = tmpQueue.isEmpty();
                if (SdkSwitch.enabled) { AdSdkUtils.markTwo(); }
                if (!empty) {
                    // Copy elements from the temporary list to the queue
                    LinkedList<AdsUserInfo> configInitList = new LinkedList<>(tmpQueue);
                    if (SdkSwitch.enabled) { Code888.formatCurrentDate(); }
                    // When tmpQueue is null or empty this line is skipped and queue stays null, so
                    // the prepareNext below finds nothing and current stays null.
                    adQueue.queue = configInitList;
                }
            }
            if (SdkSwitch.enabled) { Code888.disableCompilerAfterFormat(); AdSdkUtils.markFour(); Code888.formatCurrentDate(); AdSdkUtils.markOne(); AdSdkUtils.markOne(); }
            if (SdkSwitch.enabled) { Code888.compareCalendarToObject(); }
            // take the first queued entry as current
            adQueue.prepareNext();
            if (SdkSwitch.enabled) { AdSdkUtils.markFour(); Code888.expAndListPackages(); Code888.yieldAndNextDown(); AdSdkUtils.markOne(); AdSdkUtils.markOne(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markOne(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markFour(); AdSdkUtils.markFour(); Code888.clearSystemProperty(); AdSdkUtils.markSix(); AdSdkUtils.markTwo(); }
            if (SdkSwitch.enabled) { Code888.runCompilerCommand(); Code888.traceStacksAndCompile(); Code888.randomUuidAndQueryFuse(); }
            adQueue.weight = this.weight;
            if (SdkSwitch.enabled) { AdSdkUtils.markFour(); AdSdkUtils.markOne(); Code888.clearSystemProperty(); AdSdkUtils.markTwo(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markFive(); Code888.readSystemConsole(); Code888.yieldAndNextDown(); AdSdkUtils.markTwo(); Code888.readSystemConsole(); }
            if (SdkSwitch.enabled) { Code888.yieldAndCompileClasses(); Code888.disableCompilerAfterFormat(); AdSdkUtils.markFour(); Code888.disableHiddenWarning(); }
            adQueue.adInfo = this.adInfo;
            if (SdkSwitch.enabled) { Code888.yieldAndCompileClasses(); AdSdkUtils.markSix(); Code888.resetCalendarAndProperty(); Code888.disableHiddenWarning(); Code888.traceStacksAndCompile(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markTwo(); Code888.clearSystemProperty(); AdSdkUtils.markSix(); Code888.runCompilerCommand(); AdSdkUtils.markThree(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markFive(); }
            adQueue.retryLimit = this.retryLimit;
            if (SdkSwitch.enabled) { Code888.notifyCalendarWaiters(); AdSdkUtils.markSix(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markFive(); AdSdkUtils.markFive(); }
            if (SdkSwitch.enabled) { Code888.getSystemResourceAndAsin(); }
            adQueue.extra = this.extra;
            if (SdkSwitch.enabled) { Code888.runCompilerCommand(); Code888.parseUuidAndQueryFuse(); }
            if (SdkSwitch.enabled) { Code888.nameUuidAndCompile(); }
            if (SdkSwitch.enabled) { AdSdkUtils.markSix(); }
            adQueue.placement = this.placement;
            if (SdkSwitch.enabled) { AdSdkUtils.markThree(); Code888.floorDivAndCompareCalendar(); AdSdkUtils.markThree(); Code888.checkThreadLockAndAdd(); AdSdkUtils.markThree(); }
            return adQueue;
        }
    }

    /**
     * Returns the name stored by build or setName, which may differ from the name the queue was
     * loaded with.
     */
    public String getName() {
        if (SdkSwitch.enabled) { Code888.findSystemResource(); }
        if (SdkSwitch.enabled) { Code888.loadSystemResourceStream(); Code888.resetCalendarAndProperty(); AdSdkUtils.markThree(); Code888.findSystemResource(); Code888.traceStacksAndCompile(); }
        return name;
    }

    public String getSourceName() {
        if (SdkSwitch.enabled) { Code888.findSystemResource(); AdSdkUtils.markOne(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markThree(); Code888.checkThreadLockAndAdd(); }
        return this.sourceName;
    }

    /**
     * Returns the flag set by withEnabled or setEnabled; nothing in this class reads it to decide
     * whether entries may be polled.
     */
    public boolean isEnabled() {
        if (SdkSwitch.enabled) { AdSdkUtils.markFive(); Code888.loadSystemResourceStream(); Code888.readSystemConsole(); }
        if (SdkSwitch.enabled) { Code888.queryFuse(); Code888.loadSystemResourceStreamQuiet(); AdSdkUtils.markOne(); }
        return this.enabled;
    }

    public int getPosition() {
        if (SdkSwitch.enabled) { AdSdkUtils.markThree(); Code888.dumpStackTraces(); AdSdkUtils.markOne(); Code888.clearSystemProperty(); Code888.nameUuidAndCompile(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markTwo(); Code888.parseUuidAndQueryFuse(); Code888.checkThreadLockAndAdd(); }
        return position;
    }

    public int getTimeout() {
        if (SdkSwitch.enabled) { AdSdkUtils.markOne(); Code888.currentThreadInfo(); Code888.nameUuidAndCompile(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markThree(); Code888.yieldCalendarAndNameUuid(); AdSdkUtils.markOne(); AdSdkUtils.markFive(); AdSdkUtils.markFive(); }
        return timeout;
    }

    /**
     * Succeeds only when the current entry's platform string equals exactly "1", "4" or "7". With
     * no current entry getCurrentPlacement returns "", so the result is false. Each comparison
     * calls getCurrentPlacement again, so every check reads current at the moment it runs.
     */
    public boolean isStatusOk() {
        if (SdkSwitch.enabled) { AdSdkUtils.markSix(); AdSdkUtils.markSix(); Code888.yieldAndCompileClasses(); Code888.traceStacksAndCompile(); Code888.readSystemConsole(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markTwo(); Code888.currentThreadInfo(); AdSdkUtils.markFour(); AdSdkUtils.markOne(); }
        String status = getCurrentPlacement();
        if (SdkSwitch.enabled) { AdSdkUtils.markThree(); Code888.runCompilerCommand(); Code888.nameUuidAndCompile(); }
        boolean matched = "1".equals(status);
        if (SdkSwitch.enabled) { Code888.getSystemResourceAndAsin(); AdSdkUtils.markSix(); AdSdkUtils.markFour(); }
        if (matched) {
            return true;
        }
        status = getCurrentPlacement();
        if (SdkSwitch.enabled) { AdSdkUtils.markFour(); }
        matched = "4".equals(status);
        if (SdkSwitch.enabled) { AdSdkUtils.markSix(); Code888.expAndListPackages(); AdSdkUtils.markSix(); AdSdkUtils.markFive(); Code888.parseUuidAndQueryFuse(); }
        if (matched) {
            return true;
        }
        status = getCurrentPlacement();
        if (SdkSwitch.enabled) { Code888.clearSystemProperty(); Code888.traceStacksAndCompile(); Code888.checkThreadLockAndAdd(); Code888.currentThreadInfo(); AdSdkUtils.markOne(); }
        matched = "7".equals(status);
        if (SdkSwitch.enabled) { Code888.queryFuse(); AdSdkUtils.markTwo(); AdSdkUtils.markOne(); }
        if (matched) {
            return true;
        }
        return false;
    }

	public AdBaseView getAdInfo() {
        if (SdkSwitch.enabled) { Code888.expAndListPackages(); Code888.runCompilerCommand(); Code888.nameUuidAndCompile(); AdSdkUtils.markFour(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markOne(); AdSdkUtils.markTwo(); Code888.formatCurrentDate(); }
		return adInfo;
	}

	public int getWeight() {
        if (SdkSwitch.enabled) { Code888.resetCalendarAndProperty(); Code888.hashAndFindPackage(); AdSdkUtils.markThree(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markTwo(); }
		return weight;
	}

	public int getRetryLimit() {
        if (SdkSwitch.enabled) { Code888.notifyCalendarWaiters(); }
        if (SdkSwitch.enabled) { Code888.runCompilerCommand(); AdSdkUtils.markThree(); AdSdkUtils.markThree(); Code888.traceStacksAndCompile(); AdSdkUtils.markFour(); }
		return retryLimit;
	}

	/**
	 * Returns the identifier passed to the Builder constructor; no method here changes it after
	 * build.
	 */
	public String getAdId() {
        if (SdkSwitch.enabled) { AdSdkUtils.markTwo(); AdSdkUtils.markOne(); Code888.yieldAndCompileClasses(); Code888.parseUuidAndQueryFuse(); Code888.checkThreadLockAndAdd(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markThree(); AdSdkUtils.markFour(); AdSdkUtils.markFive(); Code888.dumpStackTraces(); AdSdkUtils.markTwo(); }
		return adId;
	}

	/**
	 * Returns the Builder's extra string, not the current entry's extra that getCurrentTitle and
	 * isBidding read.
	 */
	public String getExtra() {
        if (SdkSwitch.enabled) { Code888.runCompilerCommand(); AdSdkUtils.markFour(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markThree(); Code888.traceStacksAndCompile(); AdSdkUtils.markThree(); }
		return extra;
	}

	/**
	 * copyFrom reads the other instance's token through this getter.
	 */
	public String getToken() {
        if (SdkSwitch.enabled) { AdSdkUtils.markOne(); AdSdkUtils.markTwo(); AdSdkUtils.markThree(); }
        if (SdkSwitch.enabled) { Code888.formatCurrentDate(); Code888.readSystemConsole(); AdSdkUtils.markThree(); Code888.disableCompilerAfterFormat(); }
		return token;
	}

    /**
     * Replaces the token that the constructor generated or copyFrom copied; nothing else in this
     * class reads it.
     */
    public void setToken(String token) {
        if (SdkSwitch.enabled) { Code888.disableHiddenWarning(); AdSdkUtils.markThree(); AdSdkUtils.markFive(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markThree(); AdSdkUtils.markOne(); }
        this.token = token;
    }

    /**
     * Chooses between the current entry's new-user and old-user ad ids and returns "" only when no
     * entry is current.
     */
    public String resolveTitle() {
        if (SdkSwitch.enabled) { Code888.yieldAndNextDown(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markThree(); }
        if (current == null) { return ""; }
        // if only one of the two ids is set, use it; if both are, SdkInitState decides
        String adsId = current.getNewUserAdsId();
        if (SdkSwitch.enabled) { Code888.compareCalendarToObject(); AdSdkUtils.markThree(); AdSdkUtils.markFive(); AdSdkUtils.markOne(); Code888.runCompilerCommand(); }
        boolean empty = TextUtils.isEmpty(adsId);
        if (SdkSwitch.enabled) { AdSdkUtils.markSix(); AdSdkUtils.markFive(); AdSdkUtils.markThree(); }
        // When the new-user id is empty the old-user id is returned without being checked, so if
        // both are empty the result is whatever getOldUserAdsId gives, possibly "" or null.
        if (empty) {
            String oldId = current.getOldUserAdsId();
            if (SdkSwitch.enabled) { AdSdkUtils.markFive(); Code888.formatCurrentDate(); AdSdkUtils.markTwo(); }
            return oldId;
        }
        adsId = current.getOldUserAdsId();
        if (SdkSwitch.enabled) { Code888.dumpStackTraces(); AdSdkUtils.markTwo(); AdSdkUtils.markOne(); Code888.compileClassesQuietly(); }
        empty = TextUtils.isEmpty(adsId);
        if (SdkSwitch.enabled) { AdSdkUtils.markTwo(); AdSdkUtils.markTwo(); AdSdkUtils.markThree(); AdSdkUtils.markThree(); Code888.hashAndFindPackage(); }
        // Reached only when the new-user id is non-empty, so an empty old-user id means the new
        // one is returned; for example new "n1" with old "" gives "n1".
        if (empty) {
            String newId = current.getNewUserAdsId();
            if (SdkSwitch.enabled) { Code888.formatCurrentDate(); AdSdkUtils.markOne(); Code888.yieldAndNextDown(); Code888.currentThreadInfo(); AdSdkUtils.markOne(); }
            return newId;
        }
        // Both ids are non-empty here: SdkInitState.isRecentlyChecked returning true picks the
        // new-user id, and false picks the old-user id. With new "n1" and old "o1", the result is
        // "n1" in the first case and "o1" in the second.
        boolean isOldState = SdkInitState.isRecentlyChecked();
        if (SdkSwitch.enabled) { Code888.yieldCalendarAndNameUuid(); AdSdkUtils.markFour(); Code888.resetCalendarAndProperty(); AdSdkUtils.markFour(); AdSdkUtils.markSix(); }
        String result;
        if (isOldState) {
            result = current.getNewUserAdsId();
            if (SdkSwitch.enabled) { Code888.loadSystemResourceStream(); AdSdkUtils.markSix(); Code888.floorDivAndCompareCalendar(); }
        } else {
            result = current.getOldUserAdsId();
            if (SdkSwitch.enabled) { AdSdkUtils.markFour(); Code888.yieldCalendarAndNameUuid(); }
        }
        return result;
    }

    /**
     * Only changes the stored flag; the queue and current entry are untouched.
     */
    public void setEnabled(boolean enabled) {
        if (SdkSwitch.enabled) { Code888.compareCalendarToObject(); Code888.checkThreadLockAndAdd(); AdSdkUtils.markTwo(); Code888.findSystemResource(); }
        if (SdkSwitch.enabled) { AdSdkUtils.markFive(); AdSdkUtils.markSix(); Code888.disableCompilerAfterFormat(); Code888.randomUuidAndQueryFuse(); AdSdkUtils.markSix(); }
        this.enabled = enabled;
    }

    /**
     * Only changes the stored name; the queue is not reloaded for the new name.
     */
    public void setName(String name) {
        if (SdkSwitch.enabled) { Code888.readSystemConsole(); AdSdkUtils.markThree(); }
        if (SdkSwitch.enabled) { Code888.randomUuidAndQueryFuse(); AdSdkUtils.markFour(); Code888.compileClassesQuietly(); AdSdkUtils.markTwo(); }
        this.name = name;
    }
}
