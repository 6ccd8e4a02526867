package unnamed

import com.zenlera.smarthome.feature.add.master.repo.addCameraProcess.AddStatusRaw

/** The backend's state of a camera being created: its creation id, the checks it goes through, the wait before asking again, and an error code. */
data class AddStatus(val id: Long, val checks: List<CheckItem>, val timeout: Long, val errorCode: String?)

/** One check of a camera's creation, with its state, the name shown and its status. */
data class CheckItem(val state: String, val name: String, val status: String)

fun AddStatusRaw.toAddStatus(): AddStatus =
    AddStatus(creationId, orderedStates.map { CheckItem(it.state, it.visibleStateName, it.status) }, timeoutInSec, error?.errorCode)
