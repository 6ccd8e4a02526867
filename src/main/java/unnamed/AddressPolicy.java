package unnamed;

public enum AddressPolicy {
	/**
	 * The annotation's name equals the constant's; keep both in step when renaming.
	 */
	@EnumValueName(
			name = "ALLOW_NEW_ADDRESS"
	)
	ALLOW_NEW_ADDRESS,
	;

	private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
