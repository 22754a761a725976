package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ReflectProbe {
    public static void probeClassName() {
    }

    public static void probeModifiers() {
    }

    public static void probeSuperclass() {
    }
}
