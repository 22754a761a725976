/*
 * Exposes four static String accessors whose values come from the native library through
 * CipherCore.get, each passing its own fixed hex lookup key. Every accessor wraps its lookup in
 * blocks of Code888 calls that run only when FeatureFlags.ENABLED is true. Those calls neither
 * read nor change the looked-up string, so each return value is whatever the native lookup yields
 * for that key. The first accessor call initialises CipherCore, which loads the native library
 * before any lookup happens. The class is never instantiated.
 */
package net.idik.lib.cipher.so;

import app.core.FeatureFlags;

/**
 * Accessors for values held by the native cipher library.
 */
public final class CipherClient {

    /**
     * Ends by throwing the IllegalAccessException built below, unless a probe call throws
     * something first; either way neither new nor reflective construction ever yields an object,
     * and every member is static.
     */
    private CipherClient() throws IllegalAccessException {
        super();
        if (FeatureFlags.ENABLED) {
            Code888.probeCompilerCommandNull();
            Code888.probeEnvironment();
            Code888.probeLocaleSockets();
            Code888.probeMathBounds();
            Code888.probeLoaderEnvironment();
            Code888.probeCompilerCommandNull();
            Code888.probeLoaderEnvironment();
            Code888.probeFloatDownB();
            Code888.probeLoaderMath();
        }
        if (FeatureFlags.ENABLED) {
            Code888.probeDateParsing();
            Code888.probeOutputIdentity();
            Code888.probeLocaleDates();
            Code888.probeIdentityHash();
            Code888.probeCompilerCommand();
            Code888.probeDateParsing();
            Code888.probeFuseState();
            Code888.probeThreadActivity();
            Code888.probeCalendarCompare();
            Code888.probeUuidThreads();
        }
        if (FeatureFlags.ENABLED) {
            Code888.probeLocaleDates();
            Code888.probeCompilerCommandNull();
        }
        // The exception is created before the last probe block and thrown after it, so its stack
        // trace is captured here, at construction, rather than at the throw.
        IllegalAccessException e = new IllegalAccessException();
        if (FeatureFlags.ENABLED) {
            Code888.probeDateParsing();
            Code888.probeCalendarCompare();
            Code888.probeConsoleResources();
        }
        throw e;
    }

    /**
     * Returns what CipherCore.get yields for this method's key unmodified, null included; the
     * probe blocks before and after the lookup do not touch s.
     */
    public static final String AES_RESP_IV() {
        if (FeatureFlags.ENABLED) {
            Code888.probeFuseState();
            Code888.probeIdentityHash();
            Code888.probeFloatDownA();
            Code888.probeCalendarClone();
            Code888.probeEnvironment();
        }
        if (FeatureFlags.ENABLED) {
            Code888.probeFloatDownB();
        }
        // The first use of CipherCore triggers its static initialiser; if loading the native
        // library fails there, this line throws an Error instead of returning a value.
        String s = CipherCore.get("ed256af916b5ac66709bed9e47e57cb8");
        if (FeatureFlags.ENABLED) {
            Code888.probeFloatDownA();
            Code888.probeCompilerCommandNull();
            Code888.probeFuseState();
            Code888.probeCalendarEquals();
            Code888.probeLocaleWarning();
            Code888.probeCalendarClone();
            Code888.probeThreadLocale();
            Code888.probeFloatDownA();
            Code888.probeOutputIdentity();
        }
        return s;
    }

    /**
     * Same shape as AES_RESP_IV: probes, one lookup under a distinct fixed key, more probes, then
     * the lookup result.
     */
    public static final String AES_RESP_KEY() {
        if (FeatureFlags.ENABLED) {
            Code888.probeCompilerNonNull();
            Code888.probeCalendarClone();
            Code888.probeDateParsing();
        }
        if (FeatureFlags.ENABLED) {
            Code888.probeCalendarUuid();
            Code888.probePackages();
            Code888.probeThreadCount();
            Code888.probeThreadLocale();
            Code888.probeFuseState();
            Code888.probeIdentityHash();
            Code888.probeCompilerClasses();
            Code888.probeRuntimeState();
        }
        // Each accessor passes a different key, so editing one of these strings changes only which
        // native entry this accessor returns.
        String s = CipherCore.get("e704bbed240cafb309ea990ee5394ae3");
        if (FeatureFlags.ENABLED) {
            Code888.probeThreadActivity();
            Code888.probeUuidParse();
            Code888.probeLoaderMath();
            Code888.probeDateFormat();
            Code888.probeDateParsing();
        }
        return s;
    }

    /**
     * The two encryptKey accessors differ only in the key passed to CipherCore.get and in the
     * probe calls placed around it.
     */
    public static final String encryptKey1() {
        if (FeatureFlags.ENABLED) {
            Code888.probeCompilerClasses();
            Code888.probeLoaderMath();
            Code888.probeHashFormats();
        }
        if (FeatureFlags.ENABLED) {
            Code888.probeThreadLocale();
            Code888.probeCalendarClear();
            Code888.probeThreadCount();
            Code888.probeSockets();
            Code888.probeDateFormat();
            Code888.probeCompilerCommand();
            Code888.probeUuidOnly();
            Code888.probeRuntimeState();
            Code888.probeCalendarCompare();
        }
        String s = CipherCore.get("10b9ad01f736285c3e227f100380ce09");
        if (FeatureFlags.ENABLED) {
            Code888.probeThreadCount();
            Code888.probeThreadCount();
            Code888.probeOutputIdentity();
        }
        return s;
    }

    public static final String encryptKey2() {
        if (FeatureFlags.ENABLED) {
            Code888.probeUuidParse();
            Code888.probeClockProperties();
            Code888.probeCalendarUuid();
            Code888.probeUuidThreads();
            Code888.probeThreadActivity();
            Code888.probeCalendarUuid();
            Code888.probeCompilerClasses();
            Code888.probeSockets();
        }
        if (FeatureFlags.ENABLED) {
            Code888.probeCompilerCommandNull();
            Code888.probeCompilerNonNull();
            Code888.probeCalendarClone();
            Code888.probeLocaleSockets();
        }
        // Probes after the lookup still run before the return, so an exception thrown by any of
        // them discards the fetched value and reaches the caller.
        String s = CipherCore.get("fa26a05dde4e5c1d642e857004d8a505");
        if (FeatureFlags.ENABLED) {
            Code888.probeCompilerCommand();
            Code888.probeLocaleDates();
            Code888.probeThreadLocale();
            Code888.probeRuntimeState();
            Code888.probeCalendarCompare();
            Code888.probeThreadCount();
            Code888.probeUuidParse();
            Code888.probeCompilerCommand();
            Code888.probeLocaleWarning();
            Code888.probeLocaleWarning();
        }
        return s;
    }
}
