/*
 * Three priority levels in declared order, so HIGH has ordinal 0 and LOW has ordinal 2.
 */
package unnamed;

public enum Priority2 {
    HIGH,
    MEDIUM,
    LOW;

    private Priority2() {
    }
}
