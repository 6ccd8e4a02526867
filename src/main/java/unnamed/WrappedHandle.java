/*
 * Holds one MessageStore reference set at construction.
 */
package unnamed;

public final class WrappedHandle {
    public final MessageStore handle;

    public WrappedHandle(MessageStore messageStore) {
        this.handle = messageStore;
    }
}
