/*
 * Rule that changes nothing: a returns the given bundle as is, and b always answers false.
 */
package unnamed;

public enum PassthroughMerger implements Rule {
    INSTANCE;

    @Override
    public final MergeValue a(MergeValue bundle, Si2 spanKind, Oi2 provider) {
        return bundle;
    }

    @Override
    public final boolean b(MergeValue bundle, Si2 spanKind) {
        return false;
    }
}
