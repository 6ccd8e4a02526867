/*
 * Walks source1 while a list built from param2 is carried in receiver; it returns a value only
 * when the iterator has no element left at a check. Before the first step, receiver holds the
 * argument given to create, and that argument is returned unchanged when source1 is empty.
 * Afterwards, receiver, iterator and pending hold the list, the position and the value across
 * label changes.
 */
package unnamed

class ItemCollectorCoroutine(
    private val source1: List<Any?>,
    private val param2: ArrayList<Any?>,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    private var iterator: Iterator<*>? = null
    private var pending: Any? = null
    private var label = 0
    private var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation): Continuation {
        val coroutine = ItemCollectorCoroutine(source1, param2, completion)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as ItemCollectorCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val label = this.label
        val iterator: Iterator<*>
        val collected: MutableList<Any?>
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                iterator = this.iterator!!
                collected = this.receiver as MutableList<Any?>
                ResultKt.throwOnFailure(value)
            } else {
                // Label 1: a true result adds a ListEntry to the list; a false one restores
                // pending, so the check below returns it when no element is left.
                val pending = this.pending
                iterator = this.iterator!!
                collected = this.receiver as MutableList<Any?>
                ResultKt.throwOnFailure(value)
                if (value as Boolean) {
                    collected.add(ListEntry(1, null))
                    this.receiver = collected
                    this.iterator = iterator
                    this.pending = null
                    this.label = 2
                    // This path always fails with a NullPointerException.
                    throw NullPointerException()
                }
                value = pending
            }
        } else {
            ResultKt.throwOnFailure(value)
            value = this.receiver
            iterator = source1.iterator()
            // param2 becomes the list that later steps keep in receiver.
            collected = param2
        }
        if (!iterator.hasNext()) {
            return value
        }
        // checkElement runs on each element taken, before state is saved for label 1.
        OutlinedHelpers.checkElement(iterator.next())
        this.receiver = collected
        this.iterator = iterator
        this.pending = value
        this.label = 1
        // This path always fails with a NullPointerException.
        throw NullPointerException()
    }
}
