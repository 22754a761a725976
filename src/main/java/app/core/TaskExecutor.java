package app.core;

/**
 * Keeps what StatementReceiver was handed (token, data, denied permissions, area); enabled once a token and its data
 * have come.
 */
public final class TaskExecutor {
    private static volatile TaskExecutor instance;

    private volatile String token;
    private volatile String data;
    private volatile String[] denied;
    private volatile int area;

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public boolean isEnabled() {
        return token != null && !token.isEmpty() && data != null && !data.isEmpty();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDenied(String[] denied) {
        this.denied = denied;
    }

    public void setArea(int area) {
        this.area = area;
    }
}
