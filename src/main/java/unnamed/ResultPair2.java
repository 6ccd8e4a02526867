/*
 * Pairs an EventSink as first with a PlaceBundleBuilder as second, both fixed at construction.
 */
package unnamed;

public final class ResultPair2 {
    public final PlaceBundleBuilder second;
    public final EventSink first;

    public ResultPair2(
        EventSink someButton,
        PlaceBundleBuilder accountsSelectsButton
    ) {
        this.first = someButton;
        this.second = accountsSelectsButton;
    }
}
