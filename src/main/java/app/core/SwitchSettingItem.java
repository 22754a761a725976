package app.core;

import core.SettingItem;

/**
 * A switch row of SettingsActivity2's push list.
 */
public class SwitchSettingItem extends SettingItem {

    public SwitchSettingItem(int iconRes, int titleRes, boolean enabled) {
        super(iconRes, titleRes, enabled);
    }
}
