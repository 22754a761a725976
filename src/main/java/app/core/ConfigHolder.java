package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ConfigHolder {
    public static void cloneCalendarsAndAsin() {
    }

    public static void noopProbe() {
    }

    public static void probeConsoleCbrt() {
    }

    public static void probeFloor() {
    }

    public static void probeNameUuid() {
    }

    private static final ConfigHolder instance = new ConfigHolder();

    /** The QQ clean's folders under external storage, by group (2 cache, 3 downloads, 4 images, 5 videos). */
    private static final String[][] qqFolders = {{"2", "tencent/MobileQQ/diskcache"}, {"3", "tencent/QQfile_recv"},
            {"4", "tencent/QQ_Images"}, {"5", "tencent/MobileQQ/shortvideo"}};

    public static ConfigHolder getInstance() {
        return instance;
    }

    /** Scans the QQ folders in the background, reporting each file, each finished group, then done. */
    public void cleanAll(EventCallback callback) {
        new Thread(() -> {
            for (String[] folder : qqFolders) {
                int group = Integer.parseInt(folder[0]);
                FileSearch.searchExternalStorage(folder[1], (file, size) -> callback.onResult(group, new FileEntry(file)));
                callback.onProgress(group);
            }
            callback.onDone();
        }).start();
    }
}
