/*
 * Lists the distinct outcomes of an authentication attempt, from successful entry to specific
 * failures.
 */
package unnamed;

public enum AuthError
{
    ENTER,
    ERROR_LOGIN,
    UNAUTHORIZED_ACTION,
    NEED_CONFIRM_PHONE,
    ERROR_RIAS,
    ERROR_WRONG_CODE,
    ERROR_ENTER,
    ERROR_CONTRACT,
    ERROR_LIMIT,
    SERVER_PLANNED_WORK,
    UNKNOWN_ERROR;

    private AuthError() {
    }
}
