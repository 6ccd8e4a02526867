/*
 * Three constants: NOT_LAST and two distinct kinds of last position.
 */
package unnamed;

public enum LastItemPosition {
    NOT_LAST,
    LAST_BY_TYPE,
    LAST_IN_CART
}
