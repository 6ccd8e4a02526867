/*
 * A property reference that exposes a state getter and its current value.
 */
package unnamed;

public interface StateSource extends PropertyReference, NoArgFunction {
    PropertyGetter2 state();

    Object get();
}
