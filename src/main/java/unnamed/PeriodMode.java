/*
 * Distinguishes a single selection from a period selection.
 */
package unnamed;

public enum PeriodMode {
    SINGLE,
    PERIOD
}
