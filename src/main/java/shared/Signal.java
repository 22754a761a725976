package shared;

/**
 * Static calls whose results are discarded.
 */
public class Signal {
    public static void audit() {
    }

    public static void bend() {
    }

    public static void brush() {
    }

    public static void buff() {
    }

    public static void collect() {
    }

    public static void cover() {
    }

    public static void dust() {
    }

    public static void fetch() {
    }

    public static void gauge() {
    }

    public static void glance() {
    }

    public static void glow() {
    }

    public static void hold() {
    }

    public static void kick() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void mask() {
    }

    public static void nod() {
    }

    public static void nudge() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void roll() {
    }

    public static void sample() {
    }

    public static void seal() {
    }

    public static void seed() {
    }

    public static void shake() {
    }

    public static void shift() {
    }

    public static void shine() {
    }

    public static void soak() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void store() {
    }

    public static void stretch() {
    }

    public static void sync() {
    }

    public static void tally() {
    }

    public static void tap() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void weigh() {
    }

    public static void wink() {
    }
}
