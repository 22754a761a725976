/*
 * Supplies the primary, secondary and tertiary content providers as a new NewsTabsProvider,
 * DrawFeedWidget and NewsWidgetProvider, creating a fresh object on each call with nothing cached.
 */
package app.core;

public class AdProviderFactory implements ProviderSet {

    @Override
    public ContentProviderBase getPrimary() {
        NewsTabsProvider contentProvider = new NewsTabsProvider();
        return contentProvider;
    }

    @Override
    public ContentProviderBase getSecondary() {
        DrawFeedWidget contentProvider = new DrawFeedWidget();
        return contentProvider;
    }

    @Override
    public ContentProviderBase getTertiary() {
        NewsWidgetProvider contentProvider = new NewsWidgetProvider();
        return contentProvider;
    }
}
