package core;

/**
 * Static calls whose results are discarded.
 */
public class SettingsHelper2 {
    public static void align() {
    }

    public static void attach() {
    }

    public static void balance() {
    }

    public static void build() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void cleanup() {
    }

    public static void clearTestProperty() {
    }

    public static void compact() {
    }

    public static void disableCompiler() {
    }

    public static void drain() {
    }

    public static void evict() {
    }

    public static void fetch() {
    }

    public static void filter() {
    }

    public static void gather() {
    }

    public static void grow() {
    }

    public static void idle() {
    }

    public static void link() {
    }

    public static void lock() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void observe() {
    }

    public static void pack() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeAddPackage() {
    }

    public static void probeCalendarCommand() {
    }

    public static void probeCalendarDate() {
    }

    public static void probeCalendarEquality() {
    }

    public static void probeCalendarMath() {
    }

    public static void probeCbrtPrint() {
    }

    public static void probeCeil() {
    }

    public static void probeClearPropertiesSockets() {
    }

    public static void probeClock() {
    }

    public static void probeCommandDisable() {
    }

    public static void probeCompileAcos() {
    }

    public static void probeCompileHash() {
    }

    public static void probeCompileUuid() {
    }

    public static void probeCosh() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateParse() {
    }

    public static void probeEnvPackages() {
    }

    public static void probeEqualsUuid() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorAndParse() {
    }

    public static void probeFloorDivAndStacks() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseAndParse() {
    }

    public static void probeFuseWarning() {
    }

    public static void probeHashEnv() {
    }

    public static void probeHypot() {
    }

    public static void probeIsNullCompile() {
    }

    public static void probeLocaleWarning() {
    }

    public static void probeLockAsin() {
    }

    public static void probeLockParse() {
    }

    public static void probeLockUuid() {
    }

    public static void probeLog() {
    }

    public static void probeMathCompileCalendar() {
    }

    public static void probeMaxPackages() {
    }

    public static void probeMaxStacks() {
    }

    public static void probeMemory() {
    }

    public static void probeNextDownPrint() {
    }

    public static void probeNotifyCommand() {
    }

    public static void probeNotifyHash() {
    }

    public static void probePackageHash() {
    }

    public static void probePrintAndResource() {
    }

    public static void probeProcessors() {
    }

    public static void probeRandom() {
    }

    public static void probeResourceFormat() {
    }

    public static void probeResourceStream() {
    }

    public static void probeRound() {
    }

    public static void probeSignum() {
    }

    public static void probeSockets() {
    }

    public static void probeSqrt() {
    }

    public static void probeStacksAndFormat() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadLockAndMath() {
    }

    public static void probeTimeZone() {
    }

    public static void probeUuidAndCalendar() {
    }

    public static void probeUuidEnvironment() {
    }

    public static void probeUuidPackages() {
    }

    public static void probeUuidResource() {
    }

    public static void probeWarningCosh() {
    }

    public static void probeYieldConsole() {
    }

    public static void readAirplaneMode() {
    }

    public static void readAnimation() {
    }

    public static void readAutoTime() {
    }

    public static void readAutoZone() {
    }

    public static void readBatterySaver() {
    }

    public static void readBluetooth() {
    }

    public static void readBrightness() {
    }

    public static void readDataRoaming() {
    }

    public static void readDateFormat() {
    }

    public static void readDensity() {
    }

    public static void readDoNotDisturb() {
    }

    public static void readFlags() {
    }

    public static void readFontScale() {
    }

    public static void readHaptic() {
    }

    public static void readInputMethod() {
    }

    public static void readKeyboard() {
    }

    public static void readLocation() {
    }

    public static void readLockScreen() {
    }

    public static void readMode() {
    }

    public static void readNightMode() {
    }

    public static void readNotifications() {
    }

    public static void readOrientation() {
    }

    public static void readRingtone() {
    }

    public static void readRotation() {
    }

    public static void readScreenSaver() {
    }

    public static void readSoundEffects() {
    }

    public static void readSync() {
    }

    public static void readTheme() {
    }

    public static void readTimeFormat() {
    }

    public static void readTimeout() {
    }

    public static void readVibration() {
    }

    public static void readVolume() {
    }

    public static void readWallpaper() {
    }

    public static void readWifiState() {
    }

    public static void release() {
    }

    public static void resume() {
    }

    public static void retain() {
    }

    public static void rotate() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void split() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void unlock() {
    }

    public static void unpack() {
    }
}
