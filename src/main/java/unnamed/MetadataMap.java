package unnamed;

import java.util.Map;

/**
 * A Map that also exposes content type, name and a nullable sort order.
 */
public interface MetadataMap extends Map, MapMarker {
    String getContentType();

    String getName();

    Integer getSortOrder();

    void setSortOrder(Integer num);
}
