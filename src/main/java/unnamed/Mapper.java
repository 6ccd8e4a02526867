/*
 * Abstract one-argument transform whose final toString prints the simple class name, '@' and the
 * kotlinx coroutines hex address of the instance.
 */
package unnamed;

public abstract class Mapper {
    public abstract Object apply(Object input);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(kotlinx.coroutines.DebugStringsKt.getHexAddress(this));
        return sb.toString();
    }
}
