package shared;

/**
 * Static calls whose results are discarded.
 */
public class Ticker {
    public static void attach() {
    }

    public static void audit() {
    }

    public static void buff() {
    }

    public static void bump() {
    }

    public static void check() {
    }

    public static void collect() {
    }

    public static void compute() {
    }

    public static void count() {
    }

    public static void cover() {
    }

    public static void fill() {
    }

    public static void flag() {
    }

    public static void gather() {
    }

    public static void gauge() {
    }

    public static void grow() {
    }

    public static void handle() {
    }

    public static void idle() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void knock() {
    }

    public static void limit() {
    }

    public static void list() {
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void peek() {
    }

    public static void polish() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void publish() {
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void relay() {
    }

    public static void roll() {
    }

    public static void sample() {
    }

    public static void scrub() {
    }

    public static void seal() {
    }

    public static void seed() {
    }

    public static void signal() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void store() {
    }

    public static void survey() {
    }

    public static void tap() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void tune() {
    }

    public static void turn() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
