/*
 * Wraps one StateValue in a final field set by the constructor.
 */
package unnamed;

public final class StateHolder3 {

    public final StateValue state;

    public StateHolder3(StateValue state) {
        this.state = state;
    }
}
