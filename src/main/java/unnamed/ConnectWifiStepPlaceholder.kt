package unnamed

/**
 * Placeholder for the master's hotspot step, which CameraAddMasterEventHandler opens for ConnectWifiEvent: the first
 * commit's unnamed/ConnectWifiPrivateCameraFragment.kt stays pending (its view model and hotspot connector exist
 * nowhere, README) and replaces this file when it comes in. Until then the step is a screen without content.
 */
class ConnectWifiPrivateCameraFragment : BaseFragment() {
    companion object
}
