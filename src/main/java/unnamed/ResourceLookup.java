package unnamed;

/**
 * Looks up text, a description and availability for an integer id.
 */
public interface ResourceLookup {
    String textFor(int id);

    String descriptionFor(int id);

    boolean isAvailable(int id);
}
