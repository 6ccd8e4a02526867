package unnamed

/**
 * The add-camera master's screen for [PlainScreenEvent] (CameraAddMasterEventHandler opens it): nothing
 * in the tree tells that event or names what the screen shows, so it is a screen without content.
 */
class PlainScreenFragment : BaseFragment()
