/*
 * Lists the two roles a member can hold: OWNER and GUEST.
 */
package unnamed;

public enum MemberRole {
    OWNER,
    GUEST;

    private MemberRole() {
    }
}
