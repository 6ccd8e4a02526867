package unnamed

import com.zenlera.smarthome.feature.rotation.presentation.CameraImageRotationActivity

class RotationStateCollector(
    private val owner: LifecycleHost,
    private val activity: CameraImageRotationActivity
) {
    suspend operator fun invoke() {
        // The collect block is bound to the owner's STARTED state.
        SideSheetEdgeHelper.repeatOnLifecycle(owner, LifecycleState.STARTED, RotationActivityCollector(activity))
    }
}
