package app.core;

/**
 * Declares no members. Being package-private, it can only be implemented inside app.core.
 */
@TypeMarker
interface EmptyMarker {
}
