package app.core;

/**
 * Marks the package-private constructor AdInitializer's singleton holder calls (always with null).
 */
final class AccessMarker {
}
