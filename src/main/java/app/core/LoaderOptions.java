package app.core;

/**
 * Marker type of KsAdLoader's holder-only constructor; it carries nothing.
 */
final class LoaderOptions {
}
