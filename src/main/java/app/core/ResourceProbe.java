package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ResourceProbe {
    public static void audit() {
    }

    public static void bounce() {
    }

    public static void brush() {
    }

    public static void check() {
    }

    public static void checkSocketAndCompiler() {
    }

    public static void checkSystemResources() {
    }

    public static void checkUuidAndEquals() {
    }

    public static void churn() {
    }

    public static void close() {
    }

    public static void coil() {
    }

    public static void collectProbeState() {
    }

    public static void collectTimeAndThreads() {
    }

    public static void curl() {
    }

    public static void cycle() {
    }

    public static void dab() {
    }

    public static void drop() {
    }

    public static void flick() {
    }

    public static void flip() {
    }

    public static void floorModProbe() {
    }

    public static void flush() {
    }

    public static void flutter() {
    }

    public static void fold() {
    }

    public static void formatString() {
    }

    public static void gather() {
    }

    public static void hop() {
    }

    public static void hover() {
    }

    public static void jiggle() {
    }

    public static void lean() {
    }

    public static void load() {
    }

    public static void loadAnims() {
    }

    public static void loadArrays() {
    }

    public static void loadBools() {
    }

    public static void loadColors() {
    }

    public static void loadDimens() {
    }

    public static void loadDrawables() {
    }

    public static void loadFonts() {
    }

    public static void loadIcons() {
    }

    public static void loadIds() {
    }

    public static void loadIntegers() {
    }

    public static void loadLayouts() {
    }

    public static void loadMenus() {
    }

    public static void loadPlurals() {
    }

    public static void loadRaw() {
    }

    public static void loadStrings() {
    }

    public static void loadStyles() {
    }

    public static void loadXml() {
    }

    public static void lookup() {
    }

    public static void loop() {
    }

    public static void loosen() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void open() {
    }

    public static void pinch() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void polish() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void press() {
    }

    public static void printBanner() {
    }

    public static void probe() {
    }

    public static void probeAssets() {
    }

    public static void probeCalendarUuidStacks() {
    }

    public static void probeCompilerPrint() {
    }

    public static void probeCompilerUuid() {
    }

    public static void probeDateClone() {
    }

    public static void probeExpResource() {
    }

    public static void probeFormatAndPackages() {
    }

    public static void probeLineSeparator() {
    }

    public static void probeLocaleList() {
    }

    public static void probeLocaleResources() {
    }

    public static void probeMathRound() {
    }

    public static void probeMinMaxAbs() {
    }

    public static void probeModFloor() {
    }

    public static void probeNanoTime() {
    }

    public static void probePrintResource() {
    }

    public static void probeResourceAbs() {
    }

    public static void probeResourceAndMath() {
    }

    public static void probeResourceAndThreads() {
    }

    public static void probeResourceCache() {
    }

    public static void probeResourceChecks() {
    }

    public static void probeResourceDensity() {
    }

    public static void probeResourceIds() {
    }

    public static void probeResourceLocale() {
    }

    public static void probeResourceLookup() {
    }

    public static void probeResourceNames() {
    }

    public static void probeResourceTable() {
    }

    public static void probeResources() {
    }

    public static void probeResourcesPackages() {
    }

    public static void probeRetAppend() {
    }

    public static void probeSocketAndCompiler() {
    }

    public static void probeSocketPackages() {
    }

    public static void probeSocketsEnv() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStringHash() {
    }

    public static void probeStrings() {
    }

    public static void probeThreadName() {
    }

    public static void probeTimeZone() {
    }

    public static void probeToString() {
    }

    public static void probeUuidFormat() {
    }

    public static void probeUuidParsing() {
    }

    public static void prod() {
    }

    public static void push() {
    }

    public static void rattle() {
    }

    public static void read() {
    }

    public static void readResources() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void roll() {
    }

    public static void rotate() {
    }

    public static void rub() {
    }

    public static void sample() {
    }

    public static void shake() {
    }

    public static void shuffle() {
    }

    public static void skim() {
    }

    public static void splash() {
    }

    public static void sprinkle() {
    }

    public static void squeeze() {
    }

    public static void stir() {
    }

    public static void swap() {
    }

    public static void sway() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tighten() {
    }

    public static void tilt() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void tug() {
    }

    public static void update() {
    }

    public static void weave() {
    }

    public static void whisk() {
    }
}
