/*
 * Interface combining EventFlow and EventCollector into one type, with no members of its own.
 */
package unnamed;

public interface SessionEvents extends EventFlow, EventCollector {
}
