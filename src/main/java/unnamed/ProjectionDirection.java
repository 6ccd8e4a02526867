/*
 * Lists four projection directions, each with a fixed number from 0 to 3 returned by getNumber.
 */
package unnamed;

public enum ProjectionDirection implements NumberedEnum {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final int number;

    ProjectionDirection(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
