/*
 * Presents a NodeMap as a Set view, with kind 0 acting on its entries and any other kind on its
 * keys. Both views read and write through to the same map: remove and clear change it, size is the
 * map's count, and iteration uses a MapIterator built with the matching kind. Entry lookups find
 * the node by key and then compare values, so an entry matches only when both key and value agree.
 */
package unnamed;

import j$.util.Objects;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSet {
    public final int kind;
    public final NodeMap map;

    public MapViewSet(NodeMap nodeMap, int i) {
        this.kind = i;
        this.map = nodeMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Anything that is not a Map.Entry is never contained in the entry view.
                boolean z = obj instanceof Map.Entry;
                MapNode matchingNode = null;
                NodeMap nodeMap = this.map;
                if (z) {
                    Map.Entry entry = (Map.Entry) obj;
                    nodeMap.getClass();
                    Object key = entry.getKey();
                    MapNode mapNode = null;
                    // A null key skips the lookup, so an entry with a null key is never reported
                    // as present.
                    if (key != null) {
                        try {
                            mapNode = nodeMap.find(key, false);
                        } catch (ClassCastException e) {
                            mapNode = null;
                        }
                    }
                    // Objects.equals lets a null value match a null value; with key a mapped to 1,
                    // the entry a=1 matches but a=2 does not.
                    if (mapNode != null && Objects.equals(mapNode.value, entry.getValue())) {
                        matchingNode = mapNode;
                    }
                    if (matchingNode != null) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = obj instanceof Map.Entry;
                MapNode matchingNode = null;
                NodeMap nodeMap = this.map;
                if (z) {
                    Map.Entry entry = (Map.Entry) obj;
                    nodeMap.getClass();
                    Object key = entry.getKey();
                    MapNode mapNode = null;
                    if (key != null) {
                        try {
                            mapNode = nodeMap.find(key, false);
                        } catch (ClassCastException e) {
                            mapNode = null;
                        }
                    }
                    if (mapNode != null && Objects.equals(mapNode.value, entry.getValue())) {
                        matchingNode = mapNode;
                    }
                    if (matchingNode == null) {
                        return false;
                    }
                    // The node is removed only after both key and value matched, so removing a=2
                    // leaves a=1 in place.
                    nodeMap.removeNode(matchingNode, true);
                    return true;
                }
                return false;
            default:
                NodeMap nodeMap2 = this.map;
                nodeMap2.getClass();
                MapNode mapNodeFind = null;
                // Null keys are never looked up, so removing one returns false.
                if (obj != null) {
                    try {
                        mapNodeFind = nodeMap2.find(obj, false);
                    } catch (ClassCastException e) {
                        // a key of an incompatible type is treated as absent
                    }
                }
                if (mapNodeFind != null) {
                    nodeMap2.removeNode(mapNodeFind, true);
                }
                // True only when a node was found and removed, as Set.remove requires.
                return mapNodeFind != null;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MapIterator(this.map, 0);
            default:
                return new MapIterator(this.map, 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        // Clearing either view empties the whole backing map.
        this.map.clear();
    }
}
