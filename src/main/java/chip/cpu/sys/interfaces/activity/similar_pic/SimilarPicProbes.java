package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static calls whose results are discarded.
 */
public class SimilarPicProbes {
    public static void acosFormatProbe() {
    }

    public static void cache() {
    }

    public static void calendarClearOnlyProbe() {
    }

    public static void calendarEqualsProbe() {
    }

    public static void calendarNotifyProbe() {
    }

    public static void clockCompileProbe() {
    }

    public static void cloneRandomProbe() {
    }

    public static void collect() {
    }

    public static void commandHashProbe() {
    }

    public static void compileAndParseUuids() {
    }

    public static void count() {
    }

    public static void dateFormatProbe() {
    }

    public static void derive() {
    }

    public static void exponentLocale() {
    }

    public static void fetch() {
    }

    public static void floorModProbe() {
    }

    public static void flush() {
    }

    public static void formatDisableProbe() {
    }

    public static void grow() {
    }

    public static void holdsFuseProbe() {
    }

    public static void inspect() {
    }

    public static void list() {
    }

    public static void measure() {
    }

    public static void nonNullCoshProbe() {
    }

    public static void onAppInit() {
    }

    public static void onSecondaryInit() {
    }

    public static void poll() {
    }

    public static void probeGalleryState() {
    }

    public static void probeSimilarityState() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeThumbnailState() {
    }

    public static void readEnvironmentAndFormat() {
    }

    public static void resolve() {
    }

    public static void run() {
    }

    public static void shuffle() {
    }

    public static void stackCalendarProbe() {
    }

    public static void stackResourceProbe() {
    }

    public static void tally() {
    }

    public static void tick() {
    }

    public static void toStringAndUuid() {
    }

    public static void touch() {
    }

    public static void unpack() {
    }

    public static void uuidFormatProbe() {
    }

    public static void verify() {
    }
}
