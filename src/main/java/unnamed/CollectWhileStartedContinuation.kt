/*
 * Gives the lifecycle host a StartedStateCollector holding the audio devices fragment and the
 * address adapter, to run in the STARTED state.
 */
package unnamed

internal suspend fun collectWhileStartedContinuation(
    lifecycleOwner: LifecycleHost,
    presenter: AudioDevicesFragment,
    adapter: AddressAdapter,
) {
    lifecycleOwner.repeatOnLifecycle(
        LifecycleState.STARTED,
        StartedStateCollector(
            null,
            presenter,
            adapter
        ),
    )
}
