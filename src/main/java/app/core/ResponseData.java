/*
 * Public mutable holder for a JSON payload plus five deprecated string fields, with no behaviour.
 */
package app.core;

import org.json.JSONObject;

public final class ResponseData {
    /**
     * JSON 对象
     */
    public JSONObject payload;
    @Deprecated
    public String type;
    @Deprecated
    public String value;

    @Deprecated
    public String name;

    @Deprecated
    public String message;

    @Deprecated
    public String code;
}
