/*
 * Collects the voipManager's audioDevices flow into a ReadOnlyStateProperty bound to the holder.
 */
package unnamed

private suspend fun FlowCollectCoroutine3(manager: VoipCallHolder) =
    manager.voipManager.audioDevices.collect(ReadOnlyStateProperty(js = 7, loadCallback = manager))
