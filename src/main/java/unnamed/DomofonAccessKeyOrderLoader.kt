/*
 * Reads the selected place's access key order feature and turns each stored purchase method into a
 * PurchaseMethod.
 */
package unnamed

import com.zenlera.smarthome.core.room.feature.entity.DomofonAccessKeyOrderParamsLocal

class DomofonAccessKeyOrderLoader(
  private val timestampSource: PlaceRepository,
  private val featureRepository: FeatureRepository,
) {

  suspend fun loadPurchaseMethods(): List<PurchaseMethod> {
    // A missing place, a missing feature or params of another type each give an empty list.
    val placeId = timestampSource.getSelectedPlaceId() ?: return emptyList()
    val feature = featureRepository.getFeature(placeId, "DOMOFON_ACCESS_KEY_ORDER")
    val params = feature?.params as? DomofonAccessKeyOrderParamsLocal ?: return emptyList()
    // An openMethod naming no ClientType after uppercasing falls back to BROWSER.
    return params.purchaseMethods.map { local ->
      PurchaseMethod(
        local.title,
        local.iconUrl,
        local.marketUrl,
        local.metricKey,
        local.description,
        local.isRecommended,
        runCatching { ClientType.valueOf(local.openMethod.uppercase()) }
          .getOrDefault(ClientType.BROWSER),
      )
    }
  }
}
