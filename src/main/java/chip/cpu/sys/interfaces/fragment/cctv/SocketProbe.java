package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Static calls whose results are discarded.
 */
public class SocketProbe {
    public static void probeSocketsAndUuid() {
    }
}
