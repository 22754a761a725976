/*
 * Has only a private constructor, so it is never instantiated outside itself.
 */
package app.core;

public final class StaticHelpers {

    private StaticHelpers() {

    }

}
