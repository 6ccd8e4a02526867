/*
 * Exception that only passes its message to BaseException.
 */
package unnamed;

public final class MessageException extends BaseException {

    public MessageException(String new_message) {
        super(new_message);
    }
}
