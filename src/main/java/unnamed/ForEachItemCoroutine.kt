/*
 * Hands the held list and the given updater to EmptyComposerValue.forEachItem.
 */
package unnamed

class ForEachItemCoroutine(
    private val list: List<Any?>
) {
    suspend operator fun invoke(updater: DataInitializerUpdater) {
        EmptyComposerValue.forEachItem(list, updater)
    }
}
