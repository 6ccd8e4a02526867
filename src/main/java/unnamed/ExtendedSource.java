/*
 * Marker interface that ties implementations to Kotlin's Function type without adding members.
 */
package unnamed;
import kotlin.Function;

public interface ExtendedSource extends Function {
}
