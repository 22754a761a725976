package chip.cpu.sys.dao;

import app.core.RubbishItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the rows of the last residue scan.
 */
public class CleanItemDao {

    private static final List<RubbishItem> ITEMS = new ArrayList<>();

    public static synchronized void deleteAll() {
        ITEMS.clear();
    }

    public static synchronized void insertAll(List<RubbishItem> items) {
        ITEMS.addAll(items);
    }
}
