/*
 * Runs a view-model loader coroutine for the dialog fragment through repeatOnLifecycle at the
 * STARTED stage.
 */
package unnamed

suspend fun collectWhenStarted(lifecycleOwner: LifecycleOwner, collector: UserProfileDialogFragment) {
    lifecycleOwner.repeatOnLifecycle(LifecycleStage.STARTED, ViewModelLoaderCoroutine(collector))
}
