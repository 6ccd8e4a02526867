/*
 * Runs one flow step picked by kind, casting source and value to the types that branch expects.
 * Kinds 0, 3 and any other value treat value as a numeric id and observe a stream. Kind 1 turns
 * market data into a MultiStepAction, and kind 2 turns a block status into a banner or null. If
 * kind and source do not match, the cast throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RequestSuspendFunction(
    private val kind: Int,
    private val source: Any
) {
    suspend fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) {

        // Kind 2 emits a single value; every other branch returns only when the inner flow
        // completes.
        when (kind) {
            0 -> {
                // toLong accepts an Int or a Long id; a null value fails at this cast.
                val longValue = (value as Number).toLong()
                val repo = source as SettingsRepository
                return flowCollector.emitAll(repo.observe(longValue))
            }

            1 -> {
                val data = value as MarketsData?

                val stage2: MultiStepAction
                // Only SOFT data yields a model. Null data or any other kind gives
                // MultiStepAction(2, null), and null items stay null rather than becoming an empty
                // list.
                if (data?.kind == MarketKind.SOFT) {
                    val mapped = data.items?.map { MarketItem(it.name, it.value) }
                    stage2 = MultiStepAction(2, MarketsModel(data.message, mapped))
                } else {
                    stage2 = MultiStepAction(2, null)
                }

                return flowCollector.emitAll(stage2)
            }

            2 -> {
                // BlockIsComing keeps daysLeft and totalDays, HardBlock drops them, and null or
                // any other status emits null.
                val status = value as BlockStatus?
                val mapped = when (status) {
                    is BlockIsComing -> {
                        BlockBanner(
                            status.id,
                            status.amount,
                            status.isActive,
                            status.isShown,
                            status.type,
                            status.daysLeft,
                            status.totalDays
                        )
                    }

                    is HardBlock -> {
                        HardBlockBanner(
                            status.id,
                            status.amount,
                            status.isActive,
                            status.isShown,
                            status.type
                        )
                    }

                    else -> null
                }

                return flowCollector.emit(mapped)
            }

            3 -> {
                val longValue = (value as Number).toLong()
                val liveData = (source as ResultPair)
                // Unlike kind 0, the items are not passed to emitAll but collected through
                // StepRunner with code 5.
                return liveData.second.observe(longValue).collect(
                    StepRunner(
                        flowCollector,
                        5
                    )
                )
            }

            else -> {
                // Every kind above 3 lands here; it needs a ValuePair source and passes code 8 to
                // StepRunner.
                val longValue = (value as Number).toLong()
                val liveData = (source as ValuePair)
                return liveData.second.observe(longValue).collect(
                    StepRunner(
                        flowCollector,
                        8
                    )
                )
            }
        }
    }
}
