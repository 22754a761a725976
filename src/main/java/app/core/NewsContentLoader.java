package app.core;

/**
 * Loads the tabbed news feed.
 */
public class NewsContentLoader extends NewsDialogFragment {

    @Override
    protected int getLoadMode() {
        return LOAD_MODE_NEWS_TABS;
    }
}
