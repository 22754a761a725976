package misc;

/**
 * Static calls whose results are discarded.
 */
public class Harbor {
    public static void blink() {
    }

    public static void bounce() {
    }

    public static void glide() {
    }

    public static void hop() {
    }

    public static void hum() {
    }

    public static void pull() {
    }

    public static void skip() {
    }

    public static void wave() {
    }
}
