package probes;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class ProbeSwitch {
    public static boolean enabled = false;
}
