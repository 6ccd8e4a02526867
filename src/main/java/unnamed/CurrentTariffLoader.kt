/*
 * Fetches the current tariff id for the processor's subscription and emits it to its flow, logging
 * the failure instead of throwing.
 */
package unnamed

class CurrentTariffLoader(private val owner: FrameProcessor) {

  suspend fun run() {
    try {
      val currentTariffFlow = owner.currentTariffFlow
      val currentTariff = owner.tariffRepository.fetchCurrentTariffId(owner.subscription)
      currentTariffFlow.emit(currentTariff)
    } catch (e: Exception) {
      Log2.instance.error(e, "Can't get current tariff for ${owner.subscription}")
    }
  }
}
