package app.core;

/**
 * Stands in for the outside keep-alive (daemon) SDK's listener type that AppInitializer3 hands to
 * ContextHolder.register; the app calls nothing on it.
 */
public class bestSpeed {
}
