/*
 * Wraps one DeviceStore2 given at construction and exposes it as a final field.
 */
package unnamed;

public final class StateHolder2 {

    public final DeviceStore2 wrapped;

    public StateHolder2(DeviceStore2 store) {
        this.wrapped = store;
    }
}
