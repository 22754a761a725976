package app.core;

public interface Callbacks {
    void refresh();
    void addListener(ResultListener l);
    void removeListener(ResultListener l);

    void setListener(ResultListener l);

    /**
     * Progress is reported as bytes finished; the final result is a file path.
     */
    interface ResultListener {
        void onProgress(long finishedBytes);
        void onResult(String filePath);
    }
}
