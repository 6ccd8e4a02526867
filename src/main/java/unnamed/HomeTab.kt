package unnamed

import com.zenlera.smarthome.feature.home.R

/** The tabs of the home screen, in the order of the navigation bar's items. */
enum class HomeTab { MY_HOME, EVENTS, CABINET }

/** Which navigation bar item stands for which home tab (the items of menu/home_navigation). */
class TabState private constructor() {
    private val itemIds = mapOf(
        HomeTab.MY_HOME to R.id.navigation_my_home,
        HomeTab.EVENTS to R.id.navigation_events,
        HomeTab.CABINET to R.id.navigation_cabinet,
    )

    fun itemIdOf(tab: HomeTab): Int = itemIds.getValue(tab)

    /** The tab of a navigation bar item; null for an id that is no tab's. */
    fun tabOf(itemId: Int): HomeTab? = itemIds.entries.firstOrNull { it.value == itemId }?.key

    companion object {
        private val instance = TabState()

        fun provide(): TabState = instance
    }
}
