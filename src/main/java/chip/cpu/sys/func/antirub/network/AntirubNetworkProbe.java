package chip.cpu.sys.func.antirub.network;

/**
 * Static calls whose results are discarded.
 */
public class AntirubNetworkProbe {
    public static void probeStreams() {
    }
}
