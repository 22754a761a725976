package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class AuthPadding {
    public static void blink() {
    }

    public static void buzz() {
    }

    public static void chirp() {
    }

    public static void drift() {
    }

    public static void flick() {
    }

    public static void flutter() {
    }

    public static void glance() {
    }

    public static void hum() {
    }

    public static void knock() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void pad() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void pulse() {
    }

    public static void rattle() {
    }

    public static void shift() {
    }

    public static void skim() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sway() {
    }

    public static void sweep() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
