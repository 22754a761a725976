/*
 * Holds statement data; pickName returns alternateName while the TaskExecutor singleton reports
 * enabled, otherwise defaultName.
 */
package app.core;

import org.json.JSONArray;

public final class StatementInfo {
    public int status;
    public int count;
    public String description;
    public JSONArray items;
    public String defaultName;
    public String alternateName;

    private String pickName() {
        if (TaskExecutor.getInstance().isEnabled()) {
            return alternateName;
        }
        return defaultName;
    }
}
