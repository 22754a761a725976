package app.core;

/**
 * Marks the package-private constructor SdkInitializer2's singleton holder calls (always with null).
 */
final class InitToken {
}
