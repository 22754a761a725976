package app.core;

/**
 * The content providers of one content SDK: news tabs (primary), draw videos (secondary) and a single news feed
 * (tertiary); null where the SDK has none.
 */
public interface ProviderSet {

    ContentProviderBase getPrimary();

    ContentProviderBase getSecondary();

    ContentProviderBase getTertiary();
}
