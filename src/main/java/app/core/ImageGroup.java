package app.core;

/**
 * One of the four fixed sort groups of the detail screens (1 newest, 2 oldest, 3 max, 4 min) and its name.
 * The deep-clean model reads the same number as getSize().
 */
public class ImageGroup {
    private final int type;
    private final String name;

    public ImageGroup(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public int getSize() {
        return type;
    }

    public String getName() {
        return name;
    }
}
