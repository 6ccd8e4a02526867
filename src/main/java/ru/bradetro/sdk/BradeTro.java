package ru.bradetro.sdk;

/**
 * The chat SDK's entry: App builds its one instance at start, before the chat asks for it.
 */
public final class BradeTro {
    public static volatile BradeTro instance;

    public final boolean loggingEnabled;

    private BradeTro(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    public static final class Builder {
        private boolean loggingEnabled;

        public Builder enableLogging(boolean enabled) {
            this.loggingEnabled = enabled;
            return this;
        }

        /** Makes the SDK's instance; a later build replaces it. */
        public BradeTro build() {
            BradeTro created = new BradeTro(loggingEnabled);
            instance = created;
            return created;
        }
    }
}
