package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenlera.smarthome.core.room.feature.entity.TariffProErthParamsLocal
import java.io.Serializable

/**
 * The tariff comparison's pages (FeaturesFragment, one for each tariff): a feature's title and what the
 * tariff gives of it (the label). FeaturesFragment names this class Feature by an import alias, as
 * unnamed.Feature is a sync job.
 */
open class TariffFeature(val label: String, val title: String) : Serializable

/** A feature that has a presentation (a video): its cell shows the feature's image and hands its name on when tapped. */
class ClickableFeature(label: String, title: String, val imageUrl: String, val name: String) : TariffFeature(label, title)

/** What a features page hands a tapped feature's name to: the screen's presentation of it, where there is one. */
class FeaturesDependency(val onFeatureClick: ((String) -> Unit)?)

/** The features page's tap on a clickable feature (case 23 of the merged ActionDispatcher): nothing happens when no one takes it. */
class ViewClickAction(private val fragment: FeaturesFragment, private val kind: Int, private val feature: ClickableFeature) : () -> Unit {
    override fun invoke() {
        fragment.dependency.onFeatureClick?.invoke(feature.name)
    }
}

/**
 * The comparison screen's pager: a FeaturesFragment for each page's features; [onFeatureClick] takes
 * a tapped feature's name.
 */
class TariffPagerAdapter(
    activity: FragmentActivity,
    private val pages: List<List<TariffFeature>>,
    private val onFeatureClick: ((String) -> Unit)?,
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = FeaturesFragment().apply {
        arguments = bundleOf("features" to ArrayList(pages[position]))
        dependency = FeaturesDependency(onFeatureClick)
    }
}

/**
 * The offer's pages: the PRO tariff's features (those with a video are clickable) first, then the
 * same features as the base tariff gives them; none for an offer without features, as a page needs one.
 */
fun TariffProErthParamsLocal.featurePages(): List<List<TariffFeature>> = if (constraints.isEmpty()) emptyList() else listOf(
    constraints.map {
        if (it.videoUrl.isNotEmpty()) ClickableFeature(it.proTariffDescription, it.title, it.iconUrl, it.name)
        else TariffFeature(it.proTariffDescription, it.title)
    },
    constraints.map { TariffFeature(it.baseTariffDescription, it.title) },
)

object DrawableLoader2 {
    @JvmStatic
    fun load(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}

fun CapabilitySettingsCell.setLabel(value: String?) {
    label = value
}

fun CapabilitySettingsCell.setTitle(value: String?) {
    title = value
}

fun CapabilitySettingsCell.setRightIcon(value: Drawable?) {
    rightIcon = value
}

/** FeaturesFragment's form of [CapabilitySettingsCell.loadImage]. */
fun CapabilitySettingsCell.loadImage(url: String, defaultImage: Int) = loadImage(url, placeholderRes = defaultImage)
