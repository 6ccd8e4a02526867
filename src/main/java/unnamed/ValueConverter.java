/*
 * Subtype of java.util.function.Function that adds no methods of its own.
 */
package unnamed;

import java.util.function.Function;

public interface ValueConverter
extends Function {
}
