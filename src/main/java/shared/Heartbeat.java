package shared;

/**
 * Static calls whose results are discarded.
 */
public class Heartbeat {
    public static void bend() {
    }

    public static void blink() {
    }

    public static void blur() {
    }

    public static void check() {
    }

    public static void collect() {
    }

    public static void count() {
    }

    public static void cover() {
    }

    public static void fade() {
    }

    public static void flash() {
    }

    public static void gather() {
    }

    public static void gauge() {
    }

    public static void guard() {
    }

    public static void inspect() {
    }

    public static void knock() {
    }

    public static void measure() {
    }

    public static void nod() {
    }

    public static void note() {
    }

    public static void peek() {
    }

    public static void poke() {
    }

    public static void polish() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void prod() {
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void roll() {
    }

    public static void scout() {
    }

    public static void scrub() {
    }

    public static void shake() {
    }

    public static void shield() {
    }

    public static void stamp() {
    }

    public static void step() {
    }

    public static void stretch() {
    }

    public static void survey() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void turn() {
    }

    public static void wink() {
    }

    public static void wrap() {
    }
}
