package noise;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class NoiseGate {
    public static boolean open = false;
}
