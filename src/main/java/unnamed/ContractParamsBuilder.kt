/*
 * Builds a Bundle of access-control, contract and place values for an id; the error variant builds
 * that same Bundle first and then merges in entries converted from a Throwable.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class ContractParamsBuilder(
    private val accessControlSource: AccessControlSource,
    private val placeSource: PlaceSource,
    private val contractSource: ContractSource,
    private val errorConverter: ErrorConverter
) {

    /**
     * A null lookup result is stored as a null value under its key, so the key is still present.
     */
    suspend fun collectParams(id: Long): Bundle = bundleOf(
        "access_control_id" to accessControlSource.find(id)?.estateId,
        "contract_number" to contractSource.getContractNumber(),
        "address" to placeSource.getPlace()?.address?.fullAddress,
        "operator_id" to contractSource.getOperatorId(),
        "place_id" to placeSource.getPlaceId(),
    )

    suspend fun collectErrorParams(id: Long, error: Throwable): Bundle {
        val bundle = collectParams(id)

        // putAll overwrites any key that already exists, so the error entries replace base params
        // that share a name.
        bundle.putAll(errorConverter.toBundle(error))

        return bundle
    }
}
