/*
 * A subtype of ConfigListener that adds no methods of its own.
 */
package com.to.tosdk;

public interface SdkCallback extends ConfigListener {
}
