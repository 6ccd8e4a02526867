/*
 * Suspendable block that, on its first run, passes the lifecycle, M51.STARTED and a new
 * CameraRecordStartedBlock for the activity to C51.v. It returns Unit once that call completes,
 * either at once or after a later resumption.
 */
package unnamed

import com.zenlera.smarthome.feature.record.presentation.CameraRecordSettingsActivity

class CameraRecordCollector(
    @JvmField val lifecycle: V51,
    completion: F20,
    @JvmField val activity: CameraRecordSettingsActivity
) : cq2(2, completion), BG0 {

    /**
     * Resume point read by invokeSuspend: 0 starts the work, 1 means C51.v was already called, and
     * any other value throws.
     */
    @JvmField var label = 0

    override fun create(value: Any?, completion: F20): F20 = CameraRecordCollector(lifecycle, completion, activity)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as F20) as CameraRecordCollector).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = o30.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                fZ1.t(result)
                val state = M51.STARTED
                val block = CameraRecordStartedBlock(null, activity)
                label = 1
                // label is set before the call, so if C51.v returns COROUTINE_SUSPENDED the
                // resumption enters branch 1 instead of building a second block.
                if (C51.v(lifecycle, state, block, this) == suspended) return suspended
            }
            1 -> fZ1.t(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
