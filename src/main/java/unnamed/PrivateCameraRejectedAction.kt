package unnamed

/** The backend refused the scanned camera (409, or a 200 without a model): the error and its message. */
data class PrivateCameraRejectedAction(val error: Throwable, val message: String?) : RepositoryAction()

/** Checking the scanned camera failed for another reason: the error and its message. */
data class PrivateCameraErrorAction(val error: Throwable, val message: String?) : RepositoryAction()
