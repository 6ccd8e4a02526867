/*
 * A fixed state that always reports empty and disabled and resolves to itself.
 */
package unnamed;

public final class EmptyState2 extends EmptyStateBase implements EmptyStateContract {
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final EmptyState2 resolve() {
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
