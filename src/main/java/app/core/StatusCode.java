/*
 * A mutable status record holding a code with a name, path, tag and state, where identity rests on
 * the code alone. The constants name fixed code values, and both constructors start state at -1.
 */
package app.core;

public class StatusCode {
    public static final int CODE_ERROR = -99;
    public static final int CODE_NEXT = 101;
    public static final int CODE_OK = 100;
    public static final int CODE_UNKNOWN = -1;
    public int code;
    public String name;
    public String path;
    public int state;
    public String tag;

    public StatusCode(int code, String name, String path, String tag) {
        // state is not a constructor argument, so every new instance starts at -1 until a caller
        // sets the field.
        this.state = -1;
        this.code = code;
        this.name = name;
        this.path = path;
        this.tag = tag;
    }

    public StatusCode() {
        this.state = -1;
    }

    // Two instances are equal when their codes match; the other fields are ignored.
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass never equals a plain StatusCode.
        if (obj == null || StatusCode.class != obj.getClass()) {
            return false;
        }
        StatusCode statusCode = (StatusCode) obj;
        return this.code == statusCode.code;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Returns the code itself, which fits equals: two instances with code 100 but different
        // names match and share hash 100.
        return this.code;
    }
}
