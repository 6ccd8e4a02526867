/*
 * Waits on holder.pendingWork by passing it to D50.x and finishes with Unit when that call does,
 * whether it completes directly or after suspending.
 */
package unnamed

class SettingsLoader(@JvmField val holder: SettingsHolder, completion: F20) : cq2(2, completion), BG0 {

    @JvmField var label = 0

    override fun create(value: Any?, completion: F20): F20 = SettingsLoader(holder, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as F20) as SettingsLoader).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = o30.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                fZ1.t(result)
                val pendingWork = holder.pendingWork
                label = 1
                // Setting label first sends the resumed call to branch 1, which checks the result
                // with fZ1.t and does not start the wait again.
                if (D50.x(pendingWork, this) == suspended) return suspended
            }
            1 -> fZ1.t(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
