/*
 * Reads the selected place id, fetches that place's features and reports whether the SBP and auto
 * payment codes appear among them.
 */
package unnamed

class PaymentFeaturesResolver(
    val paymentRepository: PlaceRepository,
    val placeRepository: FeatureRepository
) {
    suspend fun getPaymentFeatures(): Session {
        // A null place id throws IllegalStateException with this message before any feature
        // request is made.
        val placeId = checkNotNull(paymentRepository.getSelectedPlaceId()) {
            "No selected place for native payment features"
        }
        val features = placeRepository.getFeatures(placeId)
        return Session(
            isSbpPaymentAvailable = features.any { it.code == "SBP_PAYMENT" },
            isAutoPaymentAvailable = features.any { it.code == "AUTO_PAYMENT" }
        )
    }
}
