package app.core;

/**
 * A switch row of SettingFragment's push list: icon, title and whether the switch is on.
 */
public class FeedbackTile {
    public int iconResId;
    public int titleResId;
    public boolean selected;

    public FeedbackTile(int iconResId, int titleResId, boolean selected) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.selected = selected;
    }
}
