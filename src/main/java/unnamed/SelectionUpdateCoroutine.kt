/*
 * A suspend block that makes selection the owner's current FAQ category and sends that category's
 * FAQs to owner.faqs. label is 0 at the start, 1 after the firstSelectionEvents send, 2 after
 * hasSelection.emit(true), and 3 after the faqs send.
 */
package unnamed

class SelectionUpdateCoroutine(
	val owner: FaqViewModel,
	val selection: FaqCategory,
	completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	var label: Int = 0

	override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
		return SelectionUpdateCoroutine(owner, selection, completion)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SelectionUpdateCoroutine).invokeSuspend(Unit)
	}

	// The first selection also signals the start and marks the selection as made.
	override fun invokeSuspend(result: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		val state = label
		val done: Any = Unit
		val owner = this.owner
		run select@{
			when (state) {
				0 -> {
					ResultKt.throwOnFailure(result)
					// This check runs before selectedCategory is assigned below, so null means no
					// category was chosen yet. Any later call skips both signals and goes straight
					// to the assignment.
					if (owner.selectedCategory != null) {
						return@select
					}
					label = 1
					if (owner.firstSelectionEvents.send(this, done) === suspended) {
						return suspended
					}
				}
				1 -> ResultKt.throwOnFailure(result)
				2 -> {
					ResultKt.throwOnFailure(result)
					return@select
				}
				3 -> {
					ResultKt.throwOnFailure(result)
					return done
				}
				else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			val hasSelection = owner.hasSelection
			label = 2
			if (hasSelection.emit(true, this) === suspended) {
				return suspended
			}
		}
		owner.selectedCategory = selection
		// A category id with no entry in faqsByCategory still sends a value, an empty list, rather
		// than skipping the send.
		val faqs = owner.faqsByCategory[selection.id] ?: emptyList()
		label = 3
		if (owner.faqs.send(this, faqs) === suspended) {
			return suspended
		}
		return done
	}
}
