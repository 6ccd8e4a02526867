/*
 * Declares a session-style contract with queries for tags, four boolean flags, priority, slots,
 * name and title, setters for label and listener, and apply, bind and reset.
 */
package unnamed;

import java.util.Set;

public interface MediaSessionApi {
    Set getTags();

    void setLabel(String str);

    void setListener(ValueVisitor valueVisitor);

    boolean isActive();

    boolean isEnabled();

    boolean isReady();

    boolean isVisible();

    int getPriority();

    SlotSpec[] getSlots();

    String getName();

    String getTitle();

    void apply(AccountAccessor accountAccessor, Set set);

    void bind(ProtoWriterAdapter protoWriterAdapter);

    void reset();
}
