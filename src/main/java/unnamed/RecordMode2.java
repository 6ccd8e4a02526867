package unnamed;

public enum RecordMode2 {
    /**
     * The EnumValue names are the on/off strings these constants map to.
     */
    @EnumValue(name = "on")
    RECORD_ON,
    @EnumValue(name = "off")
    RECORD_OFF;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
