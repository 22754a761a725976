/*
 * Reports an enabled state through isEnabled and through checkEnabled, which takes a boolean and
 * returns one.
 */
package app.core;

public interface Toggleable {
    boolean checkEnabled(boolean value);

    boolean isEnabled();
}
