package app.core;

/**
 * Marks the package-private constructor RiskDetector's singleton holder calls (always with null).
 */
final class PrivateCtorTag {
}
