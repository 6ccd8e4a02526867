/*
 * Creates a ProvidedValue for a value, passing a flag that is true exactly when the value is null.
 */
package unnamed;

public final class StateFactory extends StateFactoryBase {
    public StateFactory(Function0 function0) {
        super(function0);
    }

    @Override // unnamed.StateFactoryBase
    public final ProvidedValue createState(Object obj) {
        return new ProvidedValue(this, obj, obj == null, null, false);
    }
}
