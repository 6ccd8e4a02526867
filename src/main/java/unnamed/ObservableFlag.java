/*
 * State holder whose enabled destination is created by CallEventUtils with an initial
 * Boolean.FALSE.
 */
package unnamed;

public final class ObservableFlag extends BaseState {

    public final Destination enabled = CallEventUtils.create(Boolean.FALSE);
}
