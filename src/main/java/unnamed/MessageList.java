package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A list type that adds no members beyond List and its marker.
 */
public interface MessageList extends List, Collection, MappedMarker {
}
