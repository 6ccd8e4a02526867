package unnamed;

/** A guest sign-in's result as GuestAuthStreams hands it on. */
public abstract class Item {
}
