/*
 * Dispatches to the first entry of factories whose isSupported accepts the class; isSupported is
 * true if any entry accepts it, and createSchema throws UnsupportedOperationException naming the
 * class when none does.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageDescriptorInfo createSchema(Class cls) {
        // Array order sets priority when several factories accept the same class.
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.isSupported(cls)) {
                return messageFactory.createSchema(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
