/*
 * Declares an empty interface that has no methods for implementers to define.
 */
package com.to.tosdk;

public interface ConfigListener {
}
