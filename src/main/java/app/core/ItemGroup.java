/*
 * Groups AppEntry objects under a name with enabled and visible flags, and sums their sizes.
 * getTotalSize adds every entry's total size, while getEnabledSize adds only the enabled entries.
 * getRubbishItems flattens each entry's RubbishItem list into a new list, in entry order. getItems
 * returns the stored list itself, so callers share it with addItem.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ItemGroup {
    private String name;
    private List<AppEntry> items;
    /**
     * Both constructors leave this false.
     */
    private boolean enabled;
    private boolean visible;

    public ItemGroup() {
        items = new ArrayList<>();
    }

    /**
     * The caller's list is kept, not copied, so addItem changes it too; visible starts true here
     * but false with the no-arg constructor.
     */
    public ItemGroup(String name, List<AppEntry> items) {
        super();
        this.items = new ArrayList<>();
        this.name = name;
        this.items = items;
        this.visible = true;
    }

    public String getName() {
        return name;
    }

    public List<AppEntry> getItems() {
        return items;
    }

    /**
     * With one enabled entry of size 10 and one disabled entry of size 5, this returns 10 while
     * getTotalSize returns 15; an empty group gives 0.
     */
    public long getEnabledSize() {
        long total = 0;
        for (AppEntry entry : items) {
            if (!entry.isEnabled()) {
                continue;
            }
            total += entry.getTotalSize();
        }
        return total;
    }

    public long getTotalSize() {
        long total = 0;
        for (AppEntry entry : items) {
            total += entry.getTotalSize();
        }
        return total;
    }

    /**
     * Entries with empty lists are skipped; the local items shadows the field and holds only the
     * current entry's list.
     */
    public List<RubbishItem> getRubbishItems() {
        List<RubbishItem> rubbish = new ArrayList<>();
        Iterator<AppEntry> iterator = items.iterator();
        while (iterator.hasNext()) {
            AppEntry entry = iterator.next();
            List<RubbishItem> items = entry.getItems();
            if (items.size() <= 0) {
                continue;
            }
            rubbish.addAll(entry.getItems());
        }
        return rubbish;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void addItem(AppEntry entry) {
        items.add(entry);
    }

}
