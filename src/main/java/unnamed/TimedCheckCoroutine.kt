/*
 * A suspend block that works out which archive lookups are available and emits the answer to
 * controller.availability as an ArchiveAvailability. It waits for the first config from
 * configFlow. In ByRequestState it emits (false, false) and stops, and it stops without emitting
 * when the config is disabled or has no targetId. Otherwise it calls findWithinRange and then
 * findAfter on the repository and emits whether each one returned a result.
 */
package unnamed

class TimedCheckCoroutine(
	val controller: ArchivePlayerViewModel,
	val fallbackTimestampMs: Long,
	completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	/**
	 * Carries the config across the findWithinRange suspension and the first lookup result across
	 * findAfter, and is cleared before the final emit.
	 */
	var savedState: Any? = null
	/**
	 * Keeps the time read before findWithinRange, so findAfter is given the same now after a
	 * resume.
	 */
	var startTime: Long = 0L
	var label: Int = 0

	override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
		return TimedCheckCoroutine(controller, fallbackTimestampMs, completion)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as TimedCheckCoroutine).invokeSuspend(Unit)
	}

	// Resumes at the step stored in label; each suspension point saves what the next step needs.
	override fun invokeSuspend(result: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		val state = label
		val done: Any = Unit
		val controller = this.controller
		var firstLookup: ArchiveLookupResult? = null
		var secondResult: Any? = null
		run lookups@{
			lateinit var config: ArchiveConfig
			var now = 0L
			var firstResult: Any? = null
			run rangeLookup@{
				val loadedConfig: Any? = when (state) {
					0 -> {
						ResultKt.throwOnFailure(result)
						val configFlow = controller.configFlow
						label = 1
						val value = FlowKt.first(configFlow, this)
						if (value === suspended) {
							return suspended
						}
						value
					}
					1 -> {
						ResultKt.throwOnFailure(result)
						result
					}
					2 -> {
						ResultKt.throwOnFailure(result)
						return done
					}
					3 -> {
						now = startTime
						config = savedState as ArchiveConfig
						ResultKt.throwOnFailure(result)
						firstResult = result
						return@rangeLookup
					}
					4 -> {
						firstLookup = savedState as ArchiveLookupResult?
						ResultKt.throwOnFailure(result)
						secondResult = result
						return@lookups
					}
					5 -> {
						ResultKt.throwOnFailure(result)
						return done
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				config = loadedConfig as ArchiveConfig
				if (controller.screenState.value is ByRequestState) {
					val availability = ArchiveAvailability(false, false)
					label = 2
					if (controller.availability.emit(availability, this) === suspended) {
						return suspended
					}
					return done
				}
				// now is read only after the config has arrived and the ByRequestState check has
				// passed, and both lookups share this one value.
				now = System.currentTimeMillis()
				if (!config.isEnabled) {
					return done
				}
				val targetId = config.targetId ?: return done
				savedState = config
				startTime = now
				label = 3
				val repository = controller.repository as ArchiveRepositoryImpl
				firstResult = repository.findWithinRange(
					targetId,
					fallbackTimestampMs,
					now,
					config.lowerBound,
					config.upperBound,
					this
				)
				if (firstResult === suspended) {
					return suspended
				}
			}
			firstLookup = firstResult as ArchiveLookupResult?
			val repository = controller.repository
			// The !! cannot fail on this path, because a null targetId already returned before
			// findWithinRange, and the same config is restored from savedState on resume.
			val targetId = config.targetId!!
			savedState = firstLookup
			label = 4
			secondResult = (repository as ArchiveRepositoryImpl).findAfter(
				targetId,
				fallbackTimestampMs,
				now,
				config.upperBound,
				this
			)
			if (secondResult === suspended) {
				return suspended
			}
		}
		val secondLookup = secondResult as ArchiveLookupResult?
		val shownSecond = if (controller.isPaused.value) null else secondLookup
		// The second flag is false whenever controller.isPaused is true, even if findAfter found
		// something. For example, paused with both lookups non-null gives (true, false).
		val availability = ArchiveAvailability(firstLookup != null, shownSecond != null)
		savedState = null
		label = 5
		if (controller.availability.emit(availability, this) === suspended) {
			return suspended
		}
		return done
	}
}
