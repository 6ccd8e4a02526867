/*
 * Declares two constants, SUCCESS_CONNECT and NEED_PAY_DEBT, with no fields or behavior of their
 * own.
 */
package unnamed;

public enum ConnectResult
{
    SUCCESS_CONNECT,
    NEED_PAY_DEBT;
}
