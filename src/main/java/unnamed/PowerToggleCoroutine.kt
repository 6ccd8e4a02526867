/*
 * Sets the feature group's power state to the given flag, then refreshes the group, passing true.
 */
package unnamed

class PowerToggleCoroutine(
    private val featureGroup: FeatureGroup,
    private val power: Boolean
) {
    suspend fun powerToggleCoroutine() {
        featureGroup.powerState.a(power)
        featureGroup.refresh(true)
    }
}
