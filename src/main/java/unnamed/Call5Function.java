/*
 * Declares a Kotlin function type that takes five untyped arguments through invoke5.
 */
package unnamed;
import kotlin.Function;

public interface Call5Function extends Function {
    Object invoke5(Object o, Object o2, Object o3, Object o4, Object o5);
}
