package unnamed;

/**
 * Reordering these constants changes every ordinal() value.
 */
public enum SupportChannel2 {

    MAIL,
    REPORT_ISSUE,
    PHONE,
    ERTH_CHAT,
    NTK_CHAT
}
