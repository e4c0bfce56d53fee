package com.facebook.quicklog.reliability;

/**
 * Stand-in for the performance logger library's user flow configuration: the flow's source and
 * whether it is sampled out.
 */
public final class UserFlowConfig {
    public final String source;
    public final boolean noTimeout;

    private UserFlowConfig(String source, boolean noTimeout) {
        this.source = source;
        this.noTimeout = noTimeout;
    }

    public static Builder builder(String source, boolean noTimeout) {
        return new Builder(source, noTimeout);
    }

    /** Builds a configuration. */
    public static final class Builder {
        private final String source;
        private final boolean noTimeout;

        Builder(String source, boolean noTimeout) {
            this.source = source;
            this.noTimeout = noTimeout;
        }

        public UserFlowConfig build() {
            return new UserFlowConfig(source, noTimeout);
        }
    }
}
