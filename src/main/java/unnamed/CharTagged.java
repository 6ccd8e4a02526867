/*
 * Stores a char together with an index, and passes the constant 3 as the second argument to the
 * base constructor.
 */
package unnamed;

public final class CharTagged extends BaseIndexed {

    public final char value;

    public CharTagged(int index, char value) {
        super(index, 3);
        this.value = value;
    }
}
