/*
 * Bit flags; FLAG_THREE equals 3, combining FLAG_ONE (1) and FLAG_TWO (2).
 */
package app.core;

public interface ScanFlags {

    public static final int FLAG_ONE = 1 << 0;

    public static final int FLAG_TWO = 1 << 1;

    public static final int FLAG_THREE = 1 << 0 | 1 << 1;
}
