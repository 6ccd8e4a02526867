/*
 * Makes DispatcherHolder Serializable without adding members or state.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper extends DispatcherHolder implements Serializable {
}
