package unnamed

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.google.android.material.navigation.NavigationBarView

/** The home toolbar's clicks: variant 0 the title (the choice of place), 1 the add button. */
class ToolbarClickListener(private val activity: ComponentActivity, private val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = HomeViewModel.provideMainViewModel(activity)
        when (variant) {
            0 -> viewModel.choosePlace()
            else -> viewModel.addDevice()
        }
    }
}

/**
 * The home navigation bar (variant 11): an item of another tab than [selectedTab] selects that
 * tab in the home view model; the current tab's item is only kept selected.
 */
class NavigationSelectionListener(
    private val selectedTab: ValueRef,
    @Suppress("unused") private val variant: Int,
    private val activity: ComponentActivity,
) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val tab = TabState.provide().tabOf(item.itemId) ?: return false
        if (tab != selectedTab.value) HomeViewModel.provideMainViewModel(activity).selectTab(tab)
        return true
    }
}

/**
 * The idle screen of the home screen: [second], a plain view over the whole screen, shows when
 * the timer ends without a touch; the activity restarts the timer on each touch and hides it.
 */
class ScreensaverController(activity: Activity) {
    val second: View = View(activity).apply {
        setBackgroundColor(Color.BLACK)
        visibility = View.GONE
    }
    var screensaverTimer: CountDownTimer? = null

    init {
        activity.addContentView(second, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun startScreensaverTimer() {
        screensaverTimer?.cancel()
        screensaverTimer = object : CountDownTimer(IDLE_MILLIS, IDLE_MILLIS) {
            override fun onTick(millisUntilFinished: Long) = Unit
            override fun onFinish() {
                second.visibility = View.VISIBLE
            }
        }.start()
    }

    private companion object {
        const val IDLE_MILLIS = 60_000L
    }
}
