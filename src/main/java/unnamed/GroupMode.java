/*
 * Enum with two constants, EVERY and GROUP, and no behaviour of its own.
 */
package unnamed;

public enum GroupMode {
	EVERY,
	GROUP;

}
