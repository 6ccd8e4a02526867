/*
 * Kotlin Function type for a call that takes four untyped arguments and returns an untyped result.
 */
package unnamed;
import kotlin.Function;

public interface FourArgFunction extends Function {
    Object apply(Object first, Object second, Object third, Object fourth);
}
