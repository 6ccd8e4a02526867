package unnamed

import androidx.annotation.DrawableRes
import com.zenlera.designsystem.R

/** Sizes of the design system's RecordButton: the square button, its image and the image's art. */
enum class RecordButtonSize(val size: Int, val imageSize: Int, @DrawableRes val background: Int) {
    SMALL(DimensionUtils.dpToPx(56), DimensionUtils.dpToPx(40), R.drawable.ds_record_button_background),
    MEDIUM(DimensionUtils.dpToPx(80), DimensionUtils.dpToPx(56), R.drawable.ds_record_button_background),
}
