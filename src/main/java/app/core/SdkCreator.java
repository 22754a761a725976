package app.core;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class SdkCreator {
    public static boolean sdktype = false;
}
