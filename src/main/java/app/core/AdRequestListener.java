/*
 * Subtype of ResultCallback that adds no methods, so every ResultCallback contract applies
 * unchanged.
 */
package app.core;

public interface AdRequestListener extends ResultCallback {}
