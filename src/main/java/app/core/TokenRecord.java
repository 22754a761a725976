package app.core;

/**
 * One installed app of the app manager: its package name (token), its size in bytes (timestamp) and whether it is
 * selected (enabled).
 */
public class TokenRecord {
    public String token;
    public long timestamp;
    public boolean enabled;

    public TokenRecord(String token, long timestamp, boolean enabled) {
        this.token = token;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
