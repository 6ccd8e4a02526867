package unnamed;

/** A state of the events tab's list (ScrollEvents: the events, and whether to scroll to the top). */
public abstract class EventsScreenState {
}
