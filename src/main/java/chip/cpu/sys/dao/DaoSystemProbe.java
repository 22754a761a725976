package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class DaoSystemProbe {
    public static void blend() {
    }

    public static void bounce() {
    }

    public static void drift() {
    }

    public static void flutter() {
    }

    public static void fold() {
    }

    public static void knead() {
    }

    public static void lift() {
    }

    public static void mix() {
    }

    public static void nudge() {
    }

    public static void prod() {
    }

    public static void rattle() {
    }

    public static void roll() {
    }

    public static void shuffle() {
    }

    public static void sift() {
    }

    public static void skim() {
    }

    public static void sprinkle() {
    }

    public static void stir() {
    }

    public static void swap() {
    }

    public static void sway() {
    }

    public static void toss() {
    }

    public static void tumble() {
    }

    public static void wobble() {
    }
}
