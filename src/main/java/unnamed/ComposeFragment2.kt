/*
 * Dialog fragment whose content is a Compose view: onCreateView builds a ComposeView that draws
 * DialogContent2 inside a padded Card under AppTheme and keeps it in composeView.
 * createContentView hands back that same view, and onDestroyView clears it, so the base class may
 * ask for content only between those two calls. The dismiss callback is whatever was last stored
 * in viewBinding. The binding, the view model and the result host are looked up through Koin
 * lazily, on first access.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named

class ComposeFragment2 : BaseDialogFragment(251, false, false) {

    /**
     * getDismissCallback returns this value as it stands, so it must be assigned before the base
     * class asks for the callback.
     */
    var viewBinding: NoArgFunction? = null
    private var composeView: ComposeView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    Card(
                        modifier = Modifier
                            .padding(horizontal = 32.dp)
                            .wrapContentSize()
                    ) {
                        DialogContent2(this@ComposeFragment2)
                    }
                }
            }
        }.also {
            // Kept so createContentView can return this same view instead of building a second
            // one.
            composeView = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        composeView = null
    }

    override fun getDismissCallback(): NoArgFunction? {
        return viewBinding
    }

    override fun createContentView(): View? {
        // requireNotNull throws IllegalArgumentException if this runs before onCreateView or after
        // onDestroyView, because composeView is null then.
        return requireNotNull(composeView)
    }

    /**
     * SYNCHRONIZED makes concurrent first reads wait for one Koin lookup and share its instance.
     */
    private val lazyBinding2 = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PeheBinding2>() }

    private val lazyViewModel2 = lazy {
        activityViewModel.value.get<CameraActionViewModel2>()
    }

    private val lazyHost = lazy {
        // The Koin qualifier is named by the KEY_SCOPE_ID argument; if there are no arguments or
        // no such key, an empty name is used instead.
        get<ResultHost2>(named(arguments?.getString(KEY_SCOPE_ID) ?: ""))
    }
}
