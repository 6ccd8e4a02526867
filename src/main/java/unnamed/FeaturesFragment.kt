/*
 * Builds one settings cell per tariff feature read from the screen arguments. Clickable features
 * also get a click action, an image and a trailing arrow. The description text is shown only when
 * the last feature is clickable.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.zenlera.smarthome.feature.tariffpro.databinding.FragmentFeaturesBinding
import com.zenlera.smarthome.feature.tariffpro.R
import unnamed.TariffFeature
import unnamed.ScreenArguments as FragmentArgumentsReader

/**
 * Страница с информацией о возможностях конкретного пакета.
 */
public class FeaturesFragment : BaseFragment(R.layout.fragment_features) {

    lateinit var dependency: FeaturesDependency

    private val binding by viewBinding<FragmentFeaturesBinding>()
    /**
     * Read from the arguments once, on first access, which happens in onViewCreated.
     */
    private val features: List<TariffFeature> by lazy(FragmentArgumentsReader(10, this)) as Lazy<List<TariffFeature>>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cells are appended in list order, so a feature's position in the arguments is its
        // position on screen.
        features.forEach { feature ->
            binding.featuresContainer.addView(
                CapabilitySettingsCell(requireContext()).run {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setLabel(feature.label)
                    setTitle(feature.title)
                    // Other features show only their label and title, with no click handler, image
                    // or arrow.
                    if (feature is ClickableFeature) {
                        bindClick(ViewClickAction(this@FeaturesFragment, 23, feature))
                        loadImage(feature.imageUrl, defaultImage = R.drawable.img_settings_time)
                        setRightIcon(
                            DrawableLoader2.load(
                                context = requireContext(),
                                resId = R.drawable.ic_primitive_next
                            )
                        )
                    }
                    // run returns the configured cell, so addView receives it.
                    this
                }
            )
        }

        // last() throws NoSuchElementException on an empty list. With features [plain, clickable]
        // the description is visible; with [clickable, plain] it is gone.
        binding.descriptionText.isGone = features.last() !is ClickableFeature
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    public companion object
}
