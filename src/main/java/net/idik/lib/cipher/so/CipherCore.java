/*
 * Binds the Java side to the native cipher library: the static initialiser loads the library named
 * cipher-lib and then calls the native init, and get forwards a key to the native getString. Class
 * initialisation runs once, on first use from CipherClient, so every lookup happens after both
 * steps have completed. Code888 probe blocks, gated by FeatureFlags.ENABLED, surround each step
 * without touching the key or the result.
 */
package net.idik.lib.cipher.so;

import app.core.FeatureFlags;

final class CipherCore {

    static {
        if (FeatureFlags.ENABLED) {
            Code888.probeLoaderEnvironment();
            Code888.probeCalendarCompare();
            Code888.probeResourceLookup();
            Code888.probeCompilerClasses();
            Code888.probeDateFormat();
            Code888.probeCompilerCommandNull();
            Code888.probeMathBounds();
            Code888.probeFloatDownB();
            Code888.probeSockets();
        }
        if (FeatureFlags.ENABLED) {
            Code888.probeFloatDownB();
            Code888.probeMathBounds();
            Code888.probeSockets();
            Code888.probeCalendarClear();
            Code888.probeOutputIdentity();
            Code888.probeOutputIdentity();
        }
        // Must come before init(): native methods are resolved against loaded libraries, so
        // calling init first would throw UnsatisfiedLinkError. A failure here aborts class
        // initialisation, and later uses of the class then fail with NoClassDefFoundError.
        System.loadLibrary("cipher-lib");
        if (FeatureFlags.ENABLED) {
            Code888.probeEnvironment();
            Code888.probeLocaleDates();
            Code888.probeCalendarEquals();
            Code888.probeMathBounds();
        }
        // Runs once per class loader, before any get call can reach getString.
        init();
        if (FeatureFlags.ENABLED) {
            Code888.probeClockProperties();
            Code888.probeThreadCount();
            Code888.probeCalendarUuid();
            Code888.probeFloatDownB();
        }
    }

    /**
     * Like CipherClient's constructor, this always ends in an exception, so no instance exists and
     * get is reached only statically.
     */
    private CipherCore() throws IllegalAccessException {
        super();
        if (FeatureFlags.ENABLED) {
            Code888.probeThreadActivity();
            Code888.probeClockProperties();
        }
        if (FeatureFlags.ENABLED) {
            Code888.probeConsoleResources();
            Code888.probeUuidThreads();
            Code888.probeThreadCount();
            Code888.probeRuntimeState();
        }
        if (FeatureFlags.ENABLED) {
            Code888.probeOutputIdentity();
            Code888.probeCompilerClasses();
            Code888.probeUuidOnly();
            Code888.probeMathBounds();
            Code888.probeConsoleResources();
            Code888.probeHashFormats();
            Code888.probeLoaderEnvironment();
            Code888.probeLoaderMath();
            Code888.probeFloatDownB();
        }
        IllegalAccessException e = new IllegalAccessException();
        if (FeatureFlags.ENABLED) {
            Code888.probeCalendarClear();
            Code888.probeCalendarEquals();
            Code888.probeCompilerCommandNull();
            Code888.probeUuidOnly();
            Code888.probeFuseState();
            Code888.probeCalendarClear();
        }
        throw e;
    }

    // Resolves the value stored under the given key in the native library.
    static String get(String key) {
        if (FeatureFlags.ENABLED) {
            Code888.probeThreadLocale();
            Code888.probeCompilerCommand();
            Code888.probeCalendarCompare();
            Code888.probeLocaleWarning();
        }
        if (FeatureFlags.ENABLED) {
            Code888.probeIdentityHash();
            Code888.probeUuidThreads();
            Code888.probeThreadActivity();
            Code888.probeFloatDownA();
            Code888.probeUuidOnly();
        }
        // There is no check on the key here; null or unknown keys go straight to the native side,
        // and its answer is returned as is.
        String value = getString(key);
        if (FeatureFlags.ENABLED) {
            Code888.probeHashFormats();
        }
        return value;
    }

    /**
     * Both natives are implemented in cipher-lib and can only be called after the static
     * initialiser has loaded it.
     */
    private native static void init();

    private native static String getString(String key);
}
