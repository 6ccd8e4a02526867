/*
 * Marker interface that joins List with Kotlin's mapped-collection marker and declares nothing
 * further.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.List;

public interface MessageList extends List, Collection, KMappedMarker {
}
