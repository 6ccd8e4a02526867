/*
 * Each new door list cancels the running doorStateLogic flow and switches to the one for that
 * list. flowOn runs this upstream work on the background dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import unnamed.AppDispatchers

internal suspend fun OpenDoorViewModel.collectProfile() {
    val doorStateFlow = doorStateFlow
    val selectedFlow = doorStateFlow.repository.getDoorStateFlow()
        .transformLatest { doors ->
            emitAll(doorStateFlow.doorStateLogic(doors))
        }
        .flowOn(AppDispatchers.background)

    selectedFlow.collect(DoorStateCollector(this, 3))
}
