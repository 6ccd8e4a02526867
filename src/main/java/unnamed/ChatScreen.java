/*
 * Combines ScreenView and SubscriptionHandle into one interface that adds no members.
 */
package unnamed;

public interface ChatScreen extends ScreenView, SubscriptionHandle {
}
