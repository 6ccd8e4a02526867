package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A screen fragment over a view binding, held from onCreateView to onDestroyView. The constructor's
 * int is the default-argument mask of the recovered calls.
 */
abstract class BaseBindingFragment<B : ViewBinding>(defaults: Int = 0) : BaseFragment() {
    var binding: B? = null

    abstract fun createBinding(inflater: LayoutInflater): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
