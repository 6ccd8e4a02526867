/*
 * Marker interface adding no members to Kotlin's Function type.
 */
package unnamed;
import kotlin.Function;

public interface CompositeCallback extends Function {
}
