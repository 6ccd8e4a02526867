package unnamed

import androidx.core.os.bundleOf
import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterInfoActivity
import com.zenlera.smarthome.feature.intercomactivation.activation.presentation.TariffActivationActivity
import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity
import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity

// What the home banners (TextBanner) and their click handler HomeEventHandler take beside BannerAction.

/** What a list row stands for (SourceBase, the banners' base). */
interface ItemTarget

/** A banner's picture. */
interface BannerImageType

/** Where a banner stands on home. */
enum class BannerDisposition { INTERCOM, PRIVATE, TOP }

/** A banner that opens the permissions screen. */
class PermissionsAction : BannerAction(8)

/** A banner that explains the access keys. */
class AccessKeyAction : BannerAction(8)

/** The camera sell offer's banner. */
object CameraSellOfferAction : BannerAction(8)

/** A banner that opens the tariff comparison; [version] is the banner's, handed on when it is closed. */
class TariffComparisonAction(@JvmField val version: Int) : BannerAction(8)

/** An intercom banner that does nothing when clicked. */
class NoOpAction(@JvmField val id: Long) : BannerAction(8)

/** An intercom banner that refreshes the intercom's state when clicked. */
class ShowNotificationAction(@JvmField val id: Long) : BannerAction(8)

/** An intercom banner that only goes away. */
class DismissAction(@JvmField val id: Long) : BannerAction(8)

/** The update banner: the stores to update from, or else a page. */
class MarketsAction(@JvmField val url: String?, @JvmField val markets: List<MarketsInfo>?) : BannerAction(8)

/**
 * A home banner's click (HomeEventHandler's case 1) for the banners whose screens are built, until
 * that handler builds: its other cases wait for ActionInvoker2 and the sell-offer screen, which is
 * pending; the tariff comparison opens as it opens it. Intercom activation opens this version's page,
 * TariffActivationActivity, with the banner's place, agreement, tariff, price, agreement link,
 * support phone and verification type.
 */
class HomeBannerClick(private val fragment: PermissionsFragment) : (TextBanner) -> Unit {
    override fun invoke(banner: TextBanner) {
        when (val action = banner.type) {
            is PermissionsAction -> IntentBuilder(3).startActivity(fragment.requireActivity(), PermissionsActivity::class.java)
            is AccessKeyAction -> IntentBuilder(3).startActivity(fragment.requireActivity(), AccessKeyMasterInfoActivity::class.java)
            is CustomCommunication -> CommonUtils.openUrl(fragment, action.communicationUrl)
            CameraSellOfferAction -> IntentBuilder(3).startFromFragment(fragment, CameraSellOfferActivity::class.java)
            is TariffProCyfral -> CommonUtils.openUrl(fragment, action.cabinetUrl)
            is TariffComparisonAction -> IntentBuilder(3).startActivity(fragment.requireActivity(), TariffComparisonActivity::class.java)
            is IntercomActivationBanner -> IntentBuilder(3)
                .put(action.placeId, "place_id")
                .put(action.agreementId, "agreement_id")
                .put(action.tariffId, "tariff_id")
                .put(action.price, "price")
                .put(action.agreementUrl, "agreement_url")
                .put(action.supportPhone, "support_phone")
                .put(action.verificationType.name, "verification_type")
                .startFromFragment(fragment, TariffActivationActivity::class.java)
            // Without a store list the url opens. A single installed store opens directly; none or
            // several show the store picker with the whole list.
            is MarketsAction -> {
                val markets = action.markets
                if (markets == null) {
                    action.url?.let { CommonUtils.openUrl(fragment, it) }
                } else {
                    val marketInfos = ArrayList(markets.map { MarketInfoUi(it.marketPackageName, it.deeplink) })
                    val installed = MarketItemsFactory.create(fragment.requireContext(), marketInfos)
                    if (installed.size == 1) {
                        ColorResolver.openMarket(fragment.requireContext(), installed.first().packageName)
                    } else {
                        val picker = OpenMarketFragment()
                        picker.arguments = bundleOf("markets_info" to marketInfos)
                        picker.show(fragment.parentFragmentManager, "OpenMarketDialogFragment")
                    }
                }
            }
            else -> Unit
        }
    }
}
