/*
 * Builds a transition set with ordering 1 that holds, in this order, a Fade built with 2, a
 * ChangeBounds and a Fade built with 1.
 */
package unnamed;

public final class DefaultSetupList extends TransitionSet {
    public DefaultSetupList() {
        setOrdering(1);
        addTransition(new Fade(2));
        addTransition(new ChangeBounds());
        addTransition(new Fade(1));
    }
}
