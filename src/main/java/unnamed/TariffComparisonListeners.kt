package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import com.google.android.material.tabs.TabLayout
import com.zenlera.smarthome.feature.tariffpro.databinding.ActivityTariffComparisonBinding
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity

/** A tab selected shows its page. */
class TabSelectedHandler(
    private val binding: ActivityTariffComparisonBinding,
    private val activity: TariffComparisonActivity,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.viewPager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}

/**
 * The service's connect dialog's answer ("intercom_pro_connect"): pay by card ("card" true) or from the
 * account; the result is cleared once handled.
 */
class IntercomResultListener(
    private val onAccount: () -> Unit,
    private val onCard: () -> Unit,
    private val fragmentManager: FragmentManager,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean("card")) onCard() else onAccount()
        fragmentManager.clearFragmentResult(requestKey)
    }
}
