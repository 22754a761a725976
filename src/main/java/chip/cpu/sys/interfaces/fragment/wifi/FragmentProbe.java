package chip.cpu.sys.interfaces.fragment.wifi;

/**
 * Static calls whose results are discarded.
 */
public class FragmentProbe {
    public static void divideFloor() {
    }

    public static void formatAndClearProperty() {
    }

    public static void inspectStackTraces() {
    }

    public static void loadSystemClassLoader() {
    }

    public static void probeFragmentArgs() {
    }

    public static void probeFragmentHost() {
    }

    public static void probeFragmentStack() {
    }

    public static void probeFragmentState() {
    }

    public static void probeFragmentTags() {
    }

    public static void probeFragmentTransition() {
    }

    public static void probeFragmentViews() {
    }

    public static void resetLocaleCalendar() {
    }
}
