package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zenlera.designsystem.R
import com.zenlera.smarthome.feature.developer.databinding.ActivityDesignsystemMainBinding
import com.zenlera.smarthome.feature.developer.designsystem.presentation.TextBannerActivity

/** Puts the design system's theme on a screen; called before its content is set. */
object ThemeHelper {
    fun applyTo(activity: Activity) = activity.setTheme(R.style.Theme_DesignSystem)
}

/** Sets a screen built by [screen] as the activity's content. */
object ContentHelper {
    fun setContent(activity: Activity, screen: (Activity) -> View) = activity.setContentView(screen(activity))
}

/** Screens of the design-system gallery. */
object DesignSystemLayouts {
    /** The gallery's main screen, whose button opens the text banner demo. */
    val mainScreen: (Activity) -> View = { activity ->
        val binding = ActivityDesignsystemMainBinding.inflate(activity.layoutInflater)
        binding.textBannerButton.setOnClickListener {
            activity.startActivity(Intent(activity, TextBannerActivity::class.java))
        }
        binding.root
    }
}
