/*
 * Declares one handle method that takes a receiver and a Kotlin property reference and returns an
 * Object.
 */
package unnamed;
import kotlin.reflect.KProperty;

public interface SuspendHandler {
    Object handle(Object receiver, KProperty property);
}
