package unnamed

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
