package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View

/** A tablet: the smallest screen side is at least 600 dp. */
fun View.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600

/** Wider than tall: landscape. */
fun View.isWideScreen(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/** A small phone: the smallest screen side is below 360 dp. */
fun Context.isCompactDevice(): Boolean = resources.configuration.smallestScreenWidthDp < 360

fun Int.minutesToMillis(): Long = this * 60_000L

/** Wider than tall: landscape. */
fun Context.isLandscape(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
