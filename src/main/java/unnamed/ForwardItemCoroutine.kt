/*
 * Passes one RendererHolder to the item processor from inside a coroutine, with no other work.
 */
package unnamed

internal suspend fun forwardItemCoroutine(processor: ItemProcessor, item: RendererHolder) {

        processor.process(item)

    }
