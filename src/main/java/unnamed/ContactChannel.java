/*
 * Fixed set of five contact channels: mail, issue reporting, phone and two chat channels.
 */
package unnamed;

public enum ContactChannel {
    MAIL,
    REPORT_ISSUE,
    PHONE,
    ERTH_CHAT,
    NTK_CHAT
}
