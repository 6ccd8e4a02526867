/*
 * Reads the task list from holder.itemsFlow through VI2.x, then walks it in order. For each task
 * whose isActive is true it calls the controller service's activate, and for every other task it
 * calls deactivate, awaiting each call before the next. Between suspensions the iterator and
 * holder are kept in fields so the walk continues where it stopped. It returns Unit after the last
 * item.
 */
package unnamed

class PeriodicTaskRunner(@JvmField val holder: TaskHolder, completion: F20) : cq2(2, completion), BG0 {

    /**
     * Saved before each service call and read back under labels 2 and 3, together with iterator;
     * both stay null until the first task is reached.
     */
    @JvmField var currentHolder: TaskHolder? = null
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var label = 0

    override fun create(value: Any?, completion: F20): F20 = PeriodicTaskRunner(holder, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as F20) as PeriodicTaskRunner).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = o30.COROUTINE_SUSPENDED
        var taskHolder = holder
        val items: Iterator<*>
        when (label) {
            0 -> {
                fZ1.t(value)
                val itemsFlow = taskHolder.itemsFlow
                label = 1
                value = VI2.x(itemsFlow, this)
                if (value == suspended) return suspended
                // The read value must be Iterable or the cast throws; an empty list ends the loop
                // at once with Unit.
                items = (value as Iterable<*>).iterator()
            }
            1 -> {
                fZ1.t(value)
                items = (value as Iterable<*>).iterator()
            }
            // labels 2 and 3 resume after a task was activated or deactivated
            2, 3 -> {
                // Restores the walk from the fields stored before the suspended call; the resumed
                // value only goes through fZ1.t.
                items = this.iterator!!
                taskHolder = this.currentHolder!!
                fZ1.t(value)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            val hasNext = items.hasNext()
            var outcome: Any? = Unit
            if (!hasNext) {
                return outcome
            }
            // Every element must be a ScheduledTask or the cast throws. Example: tasks [A active,
            // B inactive] lead to activate(A.id), then deactivate(B.id).
            val task = items.next() as ScheduledTask
            val active = task.isActive
            val id = task.id
            if (active) {
                val controller = taskHolder.controller
                this.currentHolder = taskHolder
                this.iterator = items
                // Fields and label are stored before the call because a suspended call resumes
                // this object through invokeSuspend, which must find the iterator there.
                label = 2
                val callResult = controller.service.activate(id, this)
                if (callResult == suspended) {
                    outcome = callResult
                }
                if (outcome == suspended) {
                    return suspended
                }
                // Skips the deactivate path; any result other than COROUTINE_SUSPENDED means the
                // call has finished and the loop moves on.
                continue
            }
            val controller = taskHolder.controller
            this.currentHolder = taskHolder
            this.iterator = items
            label = 3
            val callResult = controller.service.deactivate(id, this)
            if (callResult == suspended) {
                outcome = callResult
            }
            if (outcome == suspended) {
                return suspended
            }
        }
    }

}
