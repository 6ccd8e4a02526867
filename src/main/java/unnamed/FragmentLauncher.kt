package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Collects a fragment's arguments and adds the fragment to a container. Every put takes the value
 * first and the argument's key second, as IntentBuilder's puts do.
 */
class FragmentLauncher {
    private val arguments = Bundle()

    fun put(value: Any?, key: String): FragmentLauncher {
        arguments.putAll(bundleOf(key to value))
        return this
    }

    fun addFragment(fragmentManager: FragmentManager, fragmentClass: Class<out Fragment>, containerId: Int, tag: String) {
        fragmentManager.beginTransaction()
            .add(containerId, fragmentClass, arguments, tag)
            .commit()
    }
}
