package unnamed;

/** A guest sign-in with no contract address of its own. */
public final class OtherItem extends Item {
}
