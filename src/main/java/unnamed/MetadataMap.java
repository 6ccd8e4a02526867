/*
 * Map that also exposes a content type, a name and a nullable, mutable sort order.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface MetadataMap extends Map, KMappedMarker {
    String getContentType();

    String getName();

    Integer getSortOrder();

    void setSortOrder(Integer num);
}
