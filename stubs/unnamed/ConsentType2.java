package unnamed;

/** Stand-in for the measurement SDK's consent types. */
public enum ConsentType2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
