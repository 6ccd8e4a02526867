/*
 * Marks a type as a Kotlin Function without adding any methods.
 */
package unnamed;
import kotlin.Function;

public interface ExtendedCallback extends Function {

}
