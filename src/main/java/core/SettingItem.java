package core;

/**
 * One switch row of a settings list: its icon, its title and whether the switch is on.
 */
public class SettingItem {
    public int iconRes;
    public int titleRes;
    public boolean enabled;

    public SettingItem(int iconRes, int titleRes, boolean enabled) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.enabled = enabled;
    }
}
