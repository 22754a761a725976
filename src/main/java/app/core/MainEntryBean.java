/*
 * Holds the display state of one entry on a main screen: icon, title and description resource ids,
 * an optional literal description, an action button's label, icon and enabled/visible flags,
 * divider flags, an entry-type string, and scan/optimized state flags. The constructor runs a set
 * of static calls gated on FeatureFlags.enabled and then fixes defaults for five of the boolean
 * flags. Callers then assign the public fields directly. toString joins eleven of the fields into
 * one text. All the field work in both methods runs whatever the flag's value; when
 * FeatureFlags.enabled is false, only the gated calls are skipped.
 */
package app.core;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Plain mutable holder with public fields and no synchronization, so any thread that writes a
 * field must hand the instance over before another thread reads it.
 */
public class MainEntryBean {

    /**
     * Drawable resource id for the entry's icon; the constructor never assigns it, so it stays 0
     * until a caller sets it.
     */
    @DrawableRes
    public int iconRes;
    /**
     * String resource id for the title; 0 until a caller assigns it.
     */
    @StringRes
    public int titleRes;
    /**
     * String resource id for the description, kept separate from descString; nothing here picks
     * one over the other.
     */
    @StringRes
    public int descRes;
    /**
     * Literal description as a CharSequence, so styled text fits too; null unless assigned, and
     * toString then prints "null".
     */
    public CharSequence descString;
    /**
     * Set to false explicitly in the constructor, which is the same value Java would give it by
     * default.
     */
    public boolean hasScan;
    /**
     * Drawable resource id for the action button; 0 by default and left out of toString's text.
     */
    @DrawableRes
    public int actionBtnRes;
    /**
     * Label text for the action button; null by default, which toString prints as 'null' inside
     * quotes.
     */
    public String actionString;
    /**
     * Defaults to true in the constructor; kept apart from hasDivider, which defaults to false.
     */
    public boolean showDivider;
    public boolean actionBtnEnabled;
    public boolean showActionBtn;
    /**
     * Free-form type tag for the entry; null unless a caller sets it, and toString prints it
     * wrapped in single quotes without escaping.
     */
    public String entryType;
    @DrawableRes
    public int actionIconRes;
    /**
     * Defaults to false; toString prints it last.
     */
    public boolean hasOptimized;
    /**
     * Not assigned by the constructor, so it starts false, and toString leaves it out.
     */
    public boolean hasDivider;

    /**
     * A fresh instance has showDivider, actionBtnEnabled and showActionBtn set to true, hasScan
     * and hasOptimized set to false, ints at 0, and strings and descString at null.
     */
    public MainEntryBean() {
        // Each of the three gated blocks reads FeatureFlags.enabled on its own. The calls inside
        // are static and take no arguments, so none of them receives this instance.
        if (FeatureFlags.enabled) {
            FillerCalls.warmUp();
            chip.cpu.sys.dao.test.SystemProbe.warmUp();
            chip.cpu.sys.provider.SystemDiagnostics.warmUp();
            chip.cpu.sys.provider.SystemDiagnostics.prime();
            chip.cpu.sys.provider.SystemDiagnostics.settle();
        }
        // Second gated block; it runs after the first and before the third, in that fixed order,
        // whenever the flag holds.
        if (FeatureFlags.enabled) {
            Code888.method48();
            PaddingCalls.warmUp();
            chip.cpu.sys.constant.EnvironmentChecks.warmUp();
            chip.cpu.sys.dao.test.SystemProbe.prime();
            chip.cpu.sys.provider.SystemDiagnostics.tick();
            StubCalls.warmUp();
            chip.cpu.auth.ProbeUtils.warmUp();
            StubCalls.prime();
            chip.cpu.sys.SystemHooks.warmUp();
        }
        // Last gated block; the default assignments below run after it, whether or not it runs.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.settle();
            chip.cpu.sys.SystemHooks.prime();
            chip.cpu.sys.dao.test.SystemProbe.tick();
            chip.cpu.sys.dao.test.SystemProbe.poll();
            chip.cpu.sys.constant.EnvironmentChecks.prime();
            chip.cpu.sys.SystemHooks.settle();
            chip.cpu.sys.constant.EnvironmentChecks.settle();
            chip.cpu.sys.dao.test.SystemProbe.sample();
        }
        // Defaults are set after the gated calls. Fields not named here keep Java's zero, false or
        // null values.
        hasScan = false;
        showDivider = true;
        actionBtnEnabled = true;
        showActionBtn = true;
        hasOptimized = false;
    }


    /**
     * Builds the text piece by piece with one StringBuilder. For a fresh instance the result is
     * MainEntryBean{iconRes=0, titleRes=0, descRes=0, descString=null, entryType='null',
     * hasScan=false, actionString='null', showDivider=true, actionBtnEnabled=true,
     * showActionBtn=true, hasOptimized=false}. actionBtnRes, actionIconRes and hasDivider are not
     * printed.
     */
    @Override
    public String toString() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.poll();
            chip.cpu.sys.dao.DaoHooks.warmUp();
            chip.cpu.sys.dao.test.SystemProbe.refresh();
            StubCalls.settle();
            chip.cpu.sys.provider.SystemDiagnostics.sample();
            chip.cpu.sys.dao.DaoHooks.prime();
            PaddingCalls.prime();
            net.idik.lib.cipher.so.Code888.method23();
            net.idik.lib.cipher.so.Code888.method6();
            chip.cpu.sys.constant.EnvironmentChecks.tick();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.prime();
            net.idik.lib.cipher.so.Code888.method19();
        }
        // StringBuilder.append returns the same builder, so builder and every builderN below are
        // one object. The extra variables copy nothing, and the output is only the text appended
        // in order.
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.warmUp();
            chip.cpu.sys.constant.EnvironmentChecks.poll();
            Code888.method41();
            chip.cpu.sys.dao.DaoHooks.settle();
            chip.cpu.sys.provider.SystemDiagnostics.refresh();
            PaddingCalls.settle();
        }
        // Field labels are appended as literals. Keep them in step with the field names when
        // renaming, because nothing ties the two together.
        StringBuilder builder1 = builder.append("MainEntryBean{iconRes=");
        if (FeatureFlags.enabled) {
            StubCalls.tick();
            StubCalls.poll();
            net.idik.lib.cipher.so.Code888.method19();
        }
        // Ints are appended in decimal, so a resource id shows as its raw number, for example 0
        // when unset.
        StringBuilder builder2 = builder1.append(iconRes);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method23();
            NoiseCalls.warmUp();
            StubCalls.sample();
            FillerCalls.prime();
            NoiseCalls.prime();
            chip.cpu.sys.dao.test.SystemProbe.warmUp();
            chip.cpu.sys.SystemHooks.tick();
        }
        StringBuilder builder3 = builder2.append(", titleRes=");
        if (FeatureFlags.enabled) {
            StubCalls.refresh();
            chip.cpu.sys.SystemHooks.poll();
            FillerCalls.settle();
            chip.cpu.sys.dao.DaoHooks.tick();
            NoiseCalls.settle();
            StubCalls.touch();
            chip.cpu.auth.ProbeUtils.settle();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.dao.test.SystemProbe.warmUp();
        }
        StringBuilder builder4 = builder3.append(titleRes);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.touch();
            chip.cpu.sys.constant.EnvironmentChecks.sample();
            chip.cpu.auth.ProbeUtils.tick();
            chip.cpu.sys.dao.test.SystemProbe.prime();
            NoiseCalls.tick();
            FillerCalls.tick();
        }
        StringBuilder builder5 = builder4.append(", descRes=");
        if (FeatureFlags.enabled) {
            Code888.method10();
            chip.cpu.sys.adapter.PlaceholderCalls.prime();
            chip.cpu.sys.adapter.PlaceholderCalls.settle();
            PaddingCalls.tick();
        }
        StringBuilder builder6 = builder5.append(descRes);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemHooks.sample();
            chip.cpu.sys.dao.test.SystemProbe.settle();
            PaddingCalls.poll();
            PaddingCalls.sample();
            chip.cpu.sys.dao.DaoHooks.poll();
            chip.cpu.sys.adapter.PlaceholderCalls.tick();
        }
        StringBuilder builder7 = builder6.append(", descString=");
        if (FeatureFlags.enabled) {
            FillerCalls.warmUp();
            FillerCalls.poll();
            NoiseCalls.poll();
            FillerCalls.sample();
            chip.cpu.sys.dao.test.SystemProbe.poll();
            chip.cpu.sys.dao.test.SystemProbe.touch();
        }
        // The cast picks append(Object), which goes through String.valueOf. A null descString
        // prints "null", and a styled CharSequence prints its plain toString text.
        StringBuilder builder8 = builder7.append((Object)descString);
        if (FeatureFlags.enabled) {
            FillerCalls.refresh();
            PaddingCalls.refresh();
            net.idik.lib.cipher.so.Code888.method8();
            chip.cpu.sys.adapter.PlaceholderCalls.poll();
            chip.cpu.sys.provider.SystemDiagnostics.nudge();
            chip.cpu.sys.provider.SystemDiagnostics.tick();
        }
        // entryType and actionString are the only values wrapped in single quotes. A quote inside
        // either value is printed as is, so the output cannot be split back into fields reliably.
        StringBuilder builder9 = builder8.append(", entryType='");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.refresh();
            chip.cpu.auth.ProbeUtils.settle();
            chip.cpu.sys.dao.test.SystemProbe.nudge();
        }
        // A null entryType is printed as the four characters null between the quotes, so it looks
        // the same as the literal string "null".
        StringBuilder builder10 = builder9.append(entryType);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemHooks.tick();
            net.idik.lib.cipher.so.Code888.method35();
            StubCalls.nudge();
            FillerCalls.touch();
            chip.cpu.sys.SystemHooks.refresh();
            chip.cpu.sys.dao.test.SystemProbe.touch();
            NoiseCalls.sample();
            chip.cpu.sys.SystemHooks.touch();
            FillerCalls.nudge();
            Code888.method14();
        }
        StringBuilder builder11 = builder10.append('\'');
        if (FeatureFlags.enabled) {
            StubCalls.flush();
            FillerCalls.flush();
            Code888.method40();
            chip.cpu.sys.constant.EnvironmentChecks.touch();
            Code888.method59();
        }
        StringBuilder builder12 = builder11.append(", hasScan=");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.sample();
            StubCalls.sync();
            chip.cpu.sys.SystemHooks.nudge();
            chip.cpu.sys.adapter.PlaceholderCalls.settle();
            Code888.method28();
            chip.cpu.sys.SystemHooks.flush();
            chip.cpu.sys.dao.test.SystemProbe.flush();
            chip.cpu.sys.SystemHooks.sync();
            Code888.method56();
            FillerCalls.sync();
        }
        // Booleans are appended as true or false.
        StringBuilder builder13 = builder12.append(hasScan);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.sys.provider.SystemDiagnostics.flush();
            FillerCalls.warmUp();
            Code888.method58();
            chip.cpu.sys.constant.EnvironmentChecks.nudge();
            chip.cpu.sys.dao.DaoHooks.sample();
            chip.cpu.sys.dao.DaoHooks.refresh();
            FillerCalls.drain();
            FillerCalls.rotate();
            Code888.method57();
        }
        StringBuilder builder14 = builder13.append(", actionString='");
        if (FeatureFlags.enabled) {
            PaddingCalls.touch();
            chip.cpu.sys.dao.DaoHooks.touch();
            chip.cpu.sys.constant.EnvironmentChecks.touch();
            Code888.method23();
            chip.cpu.sys.constant.EnvironmentChecks.flush();
            chip.cpu.sys.dao.test.SystemProbe.touch();
            PaddingCalls.nudge();
            NoiseCalls.refresh();
            chip.cpu.sys.dao.DaoHooks.nudge();
            chip.cpu.sys.constant.EnvironmentChecks.sync();
        }
        // append(String) with a null actionString also appends "null" rather than throwing.
        StringBuilder builder15 = builder14.append(actionString);
        if (FeatureFlags.enabled) {
            NoiseCalls.settle();
            chip.cpu.sys.dao.test.SystemProbe.sync();
            chip.cpu.sys.dao.test.SystemProbe.drain();
            chip.cpu.sys.dao.DaoHooks.refresh();
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.sys.adapter.PlaceholderCalls.refresh();
            Code888.method63();
            Code888.method59();
            chip.cpu.sys.provider.SystemDiagnostics.sync();
            chip.cpu.sys.provider.SystemDiagnostics.drain();
        }
        StringBuilder builder16 = builder15.append('\'');
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.settle();
            chip.cpu.auth.ProbeUtils.poll();
            PaddingCalls.flush();
            Code888.method7();
            NoiseCalls.warmUp();
            FillerCalls.gather();
            chip.cpu.sys.dao.DaoHooks.prime();
            chip.cpu.sys.dao.DaoHooks.warmUp();
            StubCalls.drain();
        }
        // The three button and divider flags that follow print their current values; on a fresh
        // instance all three are true.
        StringBuilder builder17 = builder16.append(", showDivider=");
        if (FeatureFlags.enabled) {
            FillerCalls.inspect();
            chip.cpu.sys.adapter.PlaceholderCalls.touch();
            chip.cpu.sys.dao.DaoHooks.settle();
            chip.cpu.sys.dao.DaoHooks.flush();
            StubCalls.drain();
            chip.cpu.sys.constant.EnvironmentChecks.drain();
            chip.cpu.sys.dao.test.SystemProbe.settle();
            NoiseCalls.refresh();
        }
        StringBuilder builder18 = builder17.append(showDivider);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.settle();
            chip.cpu.sys.adapter.PlaceholderCalls.nudge();
            FillerCalls.sync();
            chip.cpu.sys.dao.DaoHooks.sync();
        }
        StringBuilder builder19 = builder18.append(", actionBtnEnabled=");
        if (FeatureFlags.enabled) {
            NoiseCalls.warmUp();
            net.idik.lib.cipher.so.Code888.method13();
            FillerCalls.measure();
            Code888.method58();
            chip.cpu.sys.constant.EnvironmentChecks.flush();
            chip.cpu.sys.provider.SystemDiagnostics.rotate();
            StubCalls.rotate();
            chip.cpu.sys.provider.SystemDiagnostics.gather();
            chip.cpu.sys.dao.DaoHooks.nudge();
            Code888.method49();
        }
        StringBuilder builder20 = builder19.append(actionBtnEnabled);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.settle();
            chip.cpu.sys.dao.test.SystemProbe.sync();
            chip.cpu.sys.adapter.PlaceholderCalls.flush();
            NoiseCalls.tick();
            chip.cpu.sys.dao.DaoHooks.drain();
            chip.cpu.sys.constant.EnvironmentChecks.settle();
            chip.cpu.sys.provider.SystemDiagnostics.warmUp();
            chip.cpu.sys.dao.test.SystemProbe.rotate();
            chip.cpu.sys.dao.test.SystemProbe.gather();
            Code888.method17();
        }
        StringBuilder builder21 = builder20.append(", showActionBtn=");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.nudge();
            chip.cpu.sys.SystemHooks.drain();
            FillerCalls.probe();
            chip.cpu.sys.adapter.PlaceholderCalls.sync();
            net.idik.lib.cipher.so.Code888.method8();
            PaddingCalls.sync();
            StubCalls.gather();
            chip.cpu.sys.SystemHooks.nudge();
        }
        StringBuilder builder22 = builder21.append(showActionBtn);
        if (FeatureFlags.enabled) {
            NoiseCalls.settle();
            FillerCalls.trace();
            Code888.method6();
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.provider.SystemDiagnostics.touch();
        }
        StringBuilder builder23 = builder22.append(", hasOptimized=");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemHooks.drain();
            chip.cpu.sys.dao.test.SystemProbe.nudge();
            FillerCalls.ping();
            NoiseCalls.tick();
            chip.cpu.auth.ProbeUtils.sample();
            StubCalls.gather();
            FillerCalls.reconcile();
            chip.cpu.sys.adapter.PlaceholderCalls.drain();
            net.idik.lib.cipher.so.Code888.method29();
        }
        StringBuilder builder24 = builder23.append(hasOptimized);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.inspect();
            FillerCalls.sample();
            chip.cpu.sys.SystemHooks.rotate();
        }
        // Closing brace ends the text; nothing is appended after hasOptimized.
        StringBuilder builder25 = builder24.append('}');
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method34();
            chip.cpu.sys.dao.DaoHooks.rotate();
            chip.cpu.sys.dao.DaoHooks.tick();
            FillerCalls.finish();
        }
        // The String is built once, after the closing brace, so the gated calls that follow cannot
        // change the returned text.
        String result = builder25.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoHooks.gather();
            net.idik.lib.cipher.so.Code888.method10();
        }
        // The result is never null. At the least it has the labels, with each unset reference
        // field shown as null.
        return result;
    }
}
