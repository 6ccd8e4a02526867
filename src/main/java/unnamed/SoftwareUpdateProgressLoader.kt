/*
 * Passes the owner, STARTED and an ai2 block built from the progress activity to
 * LifecycleRepeater.repeatOnState. This suspends for as long as that call does.
 */
package unnamed

import com.zenlera.smarthome.feature.softwareupdate.progress.presentation.SoftwareUpdateProgressActivity

class SoftwareUpdateProgressLoader(
    val owner: LifecycleHolder,
    val activity: SoftwareUpdateProgressActivity
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val state = LifecycleState.STARTED
        val action = ai2(null, activity)
        LifecycleRepeater.repeatOnState(owner, state, action)
    }
}
