/*
 * Enum of two event types, each carrying a fixed number, 0 or 1, returned by getNumber.
 */
package unnamed;

public enum EventType implements NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int number;

    private EventType(int value) {
        this.number = value;
    }

    public final int getNumber() {
        return this.number;
    }
}
