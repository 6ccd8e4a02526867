/*
 * The three ways a user can enter: by phone, by account, or as a guest.
 */
package unnamed;

public enum LoginType {
    ENTER_BY_PHONE,
    ENTER_BY_ACCOUNT,
    GUEST_ENTER
}
