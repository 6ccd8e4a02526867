/*
 * BasePolicy with no members of its own, shared through the single INSTANCE.
 */
package unnamed;

public final class NullPolicy extends BasePolicy {
    public static final NullPolicy INSTANCE = new NullPolicy();
}
