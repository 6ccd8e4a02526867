package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenlera.smarthome.feature.addpersonalcamera.R

/**
 * The add-camera master's steps in its container (CameraAddMasterEventHandler opens them so): the step on
 * top, and the next step shown in its place under [tag], kept on the back stack when [addToBackStack].
 */
object MasterScreens {
    @JvmStatic
    fun currentFragment(activity: FragmentActivity): BaseFragment? = activity.supportFragmentManager.findFragmentById(R.id.container) as? BaseFragment

    /** [defaults] is the default-argument mask of the recovered calls; the values passed stand. */
    @JvmStatic
    fun showFragment(activity: FragmentActivity, fragment: Fragment, tag: String?, addToBackStack: Boolean, defaults: Int) {
        val transaction = activity.supportFragmentManager.beginTransaction().replace(R.id.container, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commit()
    }
}
