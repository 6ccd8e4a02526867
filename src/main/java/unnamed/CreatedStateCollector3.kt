/*
 * Suspends in LifecycleRepeater.repeatOnState with the owner, the CREATED state and a
 * PermissionsCreatedBlock for the fragment.
 */
package unnamed

class CreatedStateCollector3(
    val lifecycleOwner: LifecycleHost,
    val permissionsFragment: PermissionsFragment
) {
    suspend fun collect() {
        LifecycleRepeater.repeatOnState(
            lifecycleOwner,
            LifecycleState.CREATED,
            PermissionsCreatedBlock(null, permissionsFragment)
        )
    }
}
