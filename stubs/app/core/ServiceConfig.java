package app.core;

/**
 * Stands in for the outside keep-alive (daemon) SDK's service config that AppInitializer3 builds; only the
 * members the app calls.
 */
public class ServiceConfig {

    public final boolean enabled;
    public final boolean visible;

    private ServiceConfig(Builder builder) {
        enabled = builder.enabled;
        visible = builder.visible;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean enabled;
        private boolean visible;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public ServiceConfig build() {
            return new ServiceConfig(this);
        }
    }
}
