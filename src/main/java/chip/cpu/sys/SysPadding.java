package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SysPadding {
    public static void blink() {
    }

    public static void bounce() {
    }

    public static void buzz() {
    }

    public static void chirp() {
    }

    public static void dab() {
    }

    public static void dip() {
    }

    public static void doodle() {
    }

    public static void drift() {
    }

    public static void fizz() {
    }

    public static void flick() {
    }

    public static void flicker() {
    }

    public static void flutter() {
    }

    public static void glance() {
    }

    public static void glow() {
    }

    public static void hop() {
    }

    public static void hover() {
    }

    public static void hum() {
    }

    public static void idle() {
    }

    public static void jiggle() {
    }

    public static void jolt() {
    }

    public static void mark() {
    }

    public static void murmur() {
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

    public static void quiver() {
    }

    public static void rattle() {
    }

    public static void ripple() {
    }

    public static void roll() {
    }

    public static void rustle() {
    }

    public static void shift() {
    }

    public static void shimmer() {
    }

    public static void skim() {
    }

    public static void skip() {
    }

    public static void sparkle() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sway() {
    }

    public static void sweep() {
    }

    public static void swing() {
    }

    public static void swirl() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void tumble() {
    }

    public static void twinkle() {
    }

    public static void twirl() {
    }

    public static void twitch() {
    }

    public static void warm() {
    }

    public static void wave() {
    }

    public static void whirl() {
    }

    public static void wiggle() {
    }

    public static void wobble() {
    }
}
