package unnamed;

public enum RecordMode {
    /**
     * Serialized as "on" and "off", so renaming the constants does not change the JSON.
     */
    @JsonName(name = "on")
    RECORD_ON,
    @JsonName(name = "off")
    RECORD_OFF;

    private static final Ao0 $ENTRIES = new Bo0(values());
}
