/*
 * A boolean with a third NULL state; TRUE, FALSE and NULL carry the numbers 0, 1 and 2, which
 * getNumber returns.
 */
package unnamed;

public enum TriStateBoolean implements NumberedEnum {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int number;

    TriStateBoolean(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
