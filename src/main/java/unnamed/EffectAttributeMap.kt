/*
 * Stores each effect under the id that keyFactory returns for AnnotationsKey. The backing map
 * starts empty, becomes a single entry, and switches to an indexed array map only when a second,
 * distinct id appears.
 */
package unnamed

class EffectAttributeMap(
    effects: List<AnnotationsKey>
) : ArrayMapOwner<AnnotationsKey, AnnotationsKey>() {

    init {
        arrayMap = EmptyIndexedMap
        for (effect in effects) {
            val factory = keyFactory.getId(AnnotationsKey::class)
            when (arrayMap.size) {
                0 -> {
                    arrayMap = SingleEntryMap(factory, effect)
                    continue
                }
                1 -> {
                    // When the id matches, a fresh single entry replaces the old value. When it
                    // differs, the old entry is copied into a growable map, and the new effect is
                    // then stored below.
                    val oldMap = arrayMap as SingleEntryMap<AnnotationsKey>
                    if (oldMap.index == factory) {
                        arrayMap = SingleEntryMap(factory, effect)
                        continue
                    }
                    // Move the single stored entry into a growable map
                    val newMap = IndexedArrayMapImpl<AnnotationsKey>()
                    arrayMap = newMap
                    newMap[oldMap.index] = oldMap.value
                }
            }
            arrayMap[factory] = effect
        }
    }

    companion object {
        val keyFactory: TypeIdRegistry<AnnotationsKey, AnnotationsKey> = TypeIdRegistry(7)
        /**
         * Built from an empty list, so its map stays EmptyIndexedMap.
         */
        val EMPTY: EffectAttributeMap = EffectAttributeMap(emptyList())
    }
}
