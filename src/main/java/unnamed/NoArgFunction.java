/*
 * A Kotlin Function whose single invoke takes no arguments and returns an Object.
 */
package unnamed;
import kotlin.Function;

public interface NoArgFunction extends Function {
   Object invoke();
}
