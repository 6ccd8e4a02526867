/*
 * Loads a profile by profileId through the requester's profileFlow loader, then passes it to the
 * requester's applyProfile, suspending at each of the two calls.
 */
package unnamed

class ProfileFetchCoroutine(
    private val serverId: TemporaryCodeRequester,
    private val profileId: Long,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    private var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return ProfileFetchCoroutine(serverId, profileId, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as ProfileFetchCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val requester = this.serverId
        // Label 1 resumes with the loaded value and continues to the null check; label 2 means
        // applyProfile has already finished.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultKt.throwOnFailure(value)
                return Unit.INSTANCE
            }
            ResultKt.throwOnFailure(value)
        } else {
            ResultKt.throwOnFailure(value)
            val loader = requester.profileFlow
            this.label = 1
            value = loader.load(profileId, this)
            if (value === suspended) {
                return suspended
            }
        }
        // A null load result stops the run with IllegalArgumentException before applyProfile is
        // called; a value that is not ProfileData fails the cast below.
        if (value == null) {
            throw IllegalArgumentException("Required value was null.")
        }
        val profile = value as ProfileData
        // The label is set to 2 before the call so a suspended applyProfile resumes into the
        // finishing branch.
        this.label = 2
        if (requester.applyProfile(profile, this) === suspended) {
            return suspended
        }
        return Unit.INSTANCE
    }
}
