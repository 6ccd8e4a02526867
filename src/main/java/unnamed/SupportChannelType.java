/*
 * Enumerates five support channel kinds, from mail and phone to two chats.
 */
package unnamed;

public enum SupportChannelType {

    MAIL,
    REPORT_ISSUE,
    PHONE,
    ERTH_CHAT,
    NTK_CHAT
}
