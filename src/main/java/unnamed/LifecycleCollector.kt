/*
 * Suspendable block that, on its first run, gives C51.v the lifecycle, M51.STARTED and a
 * VideoPlayerStartedBlock for the fragment. It returns Unit when that call completes.
 */
package unnamed

class LifecycleCollector(
    @JvmField val lifecycle: V51,
    completion: F20,
    @JvmField val fragment: CameraVideoPlayerFragment
) : cq2(2, completion), BG0 {

    @JvmField var label = 0

    override fun create(value: Any?, completion: F20): F20 = LifecycleCollector(lifecycle, completion, fragment)

    /**
     * The first argument is only passed on to create, and the new copy is always started with
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as F20) as LifecycleCollector).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = o30.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                fZ1.t(result)
                val state = M51.STARTED
                val block = VideoPlayerStartedBlock(fragment, null)
                label = 1
                // If C51.v returns COROUTINE_SUSPENDED, label 1 makes the resumption end in branch
                // 1 instead of repeating the call.
                if (C51.v(lifecycle, state, block, this) == suspended) return suspended
            }
            1 -> fZ1.t(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
