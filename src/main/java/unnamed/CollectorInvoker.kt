/*
 * Suspendable block that calls action.execute once, passing itself so the call can resume it. It
 * returns Unit when execute finishes, whether at once or after suspending.
 */
package unnamed

class CollectorInvoker(@JvmField val action: PendingAction, completion: F20) : cq2(2, completion), BG0 {

    @JvmField var label = 0

    override fun create(value: Any?, completion: F20): F20 = CollectorInvoker(action, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as F20) as CollectorInvoker).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = o30.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                fZ1.t(result)
                label = 1
                // label becomes 1 before execute, so a later resumption lands in branch 1 and does
                // not run execute a second time.
                if (action.execute(this) == suspended) return suspended
            }
            1 -> fZ1.t(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
