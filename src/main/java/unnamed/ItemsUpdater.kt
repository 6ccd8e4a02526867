/*
 * Applies a new item list to an AgreementViewModel in four steps, each tracked by label. It sets
 * the list on paymentUseCase, runs processItems and sends false to isRefreshing, sets pagingState
 * to false, and finally sends settings.enabled to updateEvents. Label 4 means every step is done,
 * so a resume at that point just returns Unit.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemsUpdater(
    private val presenter: AgreementViewModel,
    items: ArrayList<*>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private val items: List<*> = items
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return ItemsUpdater(presenter, items as ArrayList<*>, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as ItemsUpdater).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val items = this.items
        val presenter = this.presenter

        // Labels outside 0..4 are rejected, and a failed result from the last suspension is
        // rethrown before any step runs.
        if (label < 0 || label > 4) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultUtils.throwOnFailure(result)
        if (label == 4) {
            return unit
        }

        // Each step resumes at the next one
        if (label == 0) {
            label = 1
            presenter.paymentUseCase.setValue(items, this)
        }

        if (label == 1) {
            AgreementViewModel.processItems(presenter, items)
            label = 2
            if (presenter.isRefreshing.send(this, false) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        if (label == 2) {
            val pagingState = presenter.pagingState
            label = 3
            pagingState.setValue(false, this)
        }

        val updateEvents = presenter.updateEvents
        val enabled = presenter.settings.enabled
        label = 4
        if (updateEvents.send(this, enabled) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }

        return unit
    }
}
