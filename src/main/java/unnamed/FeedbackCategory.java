/*
 * Four feedback categories, each tied to a fixed numeric code from 1 to 4.
 */
package unnamed;

public enum FeedbackCategory {
    ISSUE_STATUS(1),
    RESPONSE_TIME(2),
    COMMUNICATION(3),
    INTERFACE(4);

    public final int code;

    FeedbackCategory(int code) {
        this.code = code;
    }
}
