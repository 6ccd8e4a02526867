/*
 * Marker interface extending Kotlin's Function type; it adds no members.
 */
package unnamed;
import kotlin.Function;

public interface Listener extends Function {
}
