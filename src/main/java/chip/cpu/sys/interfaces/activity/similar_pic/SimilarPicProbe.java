package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static calls whose results are discarded.
 */
public class SimilarPicProbe {
    public static void acosFormatProbe() {
    }

    public static void atanAcosProbe() {
    }

    public static void atanCosLargeNumbersProbe() {
    }

    public static void atanDateProbe() {
    }

    public static void calendarClearOnlyProbe() {
    }

    public static void calendarClearProbe() {
    }

    public static void calendarEqualsProbe() {
    }

    public static void calendarHashProbe() {
    }

    public static void calendarMixedProbe() {
    }

    public static void calendarPackageProbe() {
    }

    public static void checkClipboard() {
    }

    public static void checkContacts() {
    }

    public static void checkIntents() {
    }

    public static void checkLanguage() {
    }

    public static void checkLocation() {
    }

    public static void checkNonNull() {
    }

    public static void checkNonNullString() {
    }

    public static void checkPermissions() {
    }

    public static void checkStorage() {
    }

    public static void checkUuidAndCalendar() {
    }

    public static void cloneRandomProbe() {
    }

    public static void commandHashProbe() {
    }

    public static void commandUuidProbe() {
    }

    public static void compareBlur() {
    }

    public static void compareBrightness() {
    }

    public static void compareBurst() {
    }

    public static void compareColor() {
    }

    public static void compareDate() {
    }

    public static void compareEdges() {
    }

    public static void compareExif() {
    }

    public static void compareFaces() {
    }

    public static void compareFormat() {
    }

    public static void compareHash() {
    }

    public static void compareHashProbe() {
    }

    public static void compareHashes() {
    }

    public static void compareHistogram() {
    }

    public static void compareImageHashes() {
    }

    public static void compareNoise() {
    }

    public static void compareOrientation() {
    }

    public static void compareRatio() {
    }

    public static void compareSize() {
    }

    public static void compareThumb() {
    }

    public static void compileClassesProbe() {
    }

    public static void coolingEntryProbe() {
    }

    public static void coolingResultProbe() {
    }

    public static void currentThreadProbe() {
    }

    public static void expRangeReductionProbe() {
    }

    public static void exponentLocale() {
    }

    public static void floorEnvProbe() {
    }

    public static void floorLocaleProbe() {
    }

    public static void floorModProbe() {
    }

    public static void formatDate() {
    }

    public static void formatUuid() {
    }

    public static void fuseExpProbe() {
    }

    public static void hashAndCommandProbe() {
    }

    public static void hashCommandProbe() {
    }

    public static void holdsAddProbe() {
    }

    public static void holdsFuseProbe() {
    }

    public static void holdsLockProbe() {
    }

    public static void identityFuseProbe() {
    }

    public static void identityHashProbe() {
    }

    public static void identityPackageProbe() {
    }

    public static void localeProbe() {
    }

    public static void localeThreadProbe() {
    }

    public static void nextDownProbe() {
    }

    public static void nonNullCoshProbe() {
    }

    public static void packageCalendarProbe() {
    }

    public static void packagesCalendarProbe() {
    }

    public static void packagesFormatProbe() {
    }

    public static void ping() {
    }

    public static void prepareSimilarPic() {
    }

    public static void printAndLoadResource() {
    }

    public static void probeCache() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeGalleryState() {
    }

    public static void probeImageCache() {
    }

    public static void probeImageState() {
    }

    public static void probeLayout() {
    }

    public static void probeLocale() {
    }

    public static void probeMemory() {
    }

    public static void probeSimilarPicEvent() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeThreads() {
    }

    public static void probeThumbnailState() {
    }

    public static void probeVersion() {
    }

    public static void propsHashProbe() {
    }

    public static void readEnvironmentAndFormat() {
    }

    public static void refresh() {
    }

    public static void runSimilarProbe() {
    }

    public static void scanBlurryImages() {
    }

    public static void scanScreenshots() {
    }

    public static void scanSimilarGroups() {
    }

    public static void socketFormatProbe() {
    }

    public static void sqrtAddChain() {
    }

    public static void toStringAndCloneProbe() {
    }

    public static void trigUuidProbe() {
    }

    public static void uuidFormatProbe() {
    }

    public static void uuidPackagesProbe() {
    }

    public static void warningThreadProbe() {
    }
}
