package chip.cpu.sys.provider;

/**
 * Static calls whose results are discarded.
 */
public class ProviderScanner {
    public static void scanAccounts() {
    }

    public static void scanAssets() {
    }

    public static void scanAuthorities() {
    }

    public static void scanBatches() {
    }

    public static void scanCalls() {
    }

    public static void scanColumns() {
    }

    public static void scanContracts() {
    }

    public static void scanCursors() {
    }

    public static void scanDeletes() {
    }

    public static void scanFiles() {
    }

    public static void scanGrants() {
    }

    public static void scanInserts() {
    }

    public static void scanMimeTypes() {
    }

    public static void scanNotifications() {
    }

    public static void scanObservers() {
    }

    public static void scanPaths() {
    }

    public static void scanPermissions() {
    }

    public static void scanQueries() {
    }

    public static void scanSelections() {
    }

    public static void scanStreams() {
    }

    public static void scanSync() {
    }

    public static void scanUpdates() {
    }

    public static void scanUris() {
    }
}
