/*
 * Contract for objects that expose an EventExtras owner and an untyped uid.
 */
package unnamed;

public interface Identifiable {
    EventExtras getOwner();

    Object getUid();
}
