package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zenlera.smarthome.feature.tariffpro.databinding.FragmentVideoPresentationBinding

/**
 * The feature presentation's slides as [PresentationPageListener]'s presentation kind binds them: the
 * page indicators and a slide's title and description (VideoPresentationFragment.kt is
 * another version's screen, with a login and a package to activate). Nothing in the tree opens it.
 */
class PresentationSlidesFragment : Fragment() {
    @JvmField
    var binding: ViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVideoPresentationBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

/** One slide of the presentation: the texts shown under the pager for its page. */
class PresentationSlide(@JvmField val title: String, @JvmField val description: String)
