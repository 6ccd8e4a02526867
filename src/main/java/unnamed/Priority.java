/*
 * Three priority levels; their declaration order makes compareTo rank LOW below MEDIUM below HIGH.
 */
package unnamed;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH;

    private Priority() {
    }
}
