package unnamed;

public abstract class UnitSuffixes {
    /**
     * Three suffixes in fixed order; position matters to any index lookup.
     */
    public static final ValueList SUFFIXES = ValueList.of("nm", "mm", "hd");
}
