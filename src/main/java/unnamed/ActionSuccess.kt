package unnamed

import com.zenlera.smarthome.feature.add.master.repo.entity.CameraModel

/** The camera models that a personal camera may be added as, as the backend lists them. */
data class ActionSuccess(val data: List<CameraModel>) : RepositoryAction()
