package app.core;

/**
 * Each getter creates a new provider on every call. Nothing is cached or shared between callers.
 */
public class AdProviderFactory implements ProviderSet {

    @Override
    public ContentProviderBase getPrimary() {
        PrimaryContentProvider contentProvider = new PrimaryContentProvider();
        return contentProvider;
    }

    @Override
    public ContentProviderBase getSecondary() {
        SecondaryContentProvider contentProvider = new SecondaryContentProvider();
        return contentProvider;
    }

    @Override
    public ContentProviderBase getTertiary() {
        TertiaryContentProvider contentProvider = new TertiaryContentProvider();
        return contentProvider;
    }
}
