/*
 * Base for handlers that each receive one LinkedNode through handle().
 */
package unnamed;

public abstract class EventHandler {
    public abstract void handle(LinkedNode node);
}
