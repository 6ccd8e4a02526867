/*
 * Builds a settings row whose init block reads styled attributes once to fill the title, label,
 * end icon, left image and its size, text styles, colors, ripple and icon tint. The public
 * properties write straight through to the bound child views, and the image and icon setters also
 * toggle visibility. loadImage fetches the left image from a string source with Coil, and
 * setEnabled dims the whole layout.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import coil.size.Precision
import coil.size.Scale
import com.zenlera.designsystem.databinding.CapabilitySettingsCellBinding
import com.zenlera.designsystem.R
import com.zenlera.designsystem.R.styleable as IndicatorStyleable
import unnamed.BindingDelegate as BindingDelegates
import unnamed.SessionMarker as IndicatorSession

/**
 * Settings cell with a title, a label, a right end icon and a rounded image in the left side.
 * The rounded image can also be loaded from a url via [loadImage].
 */
class CapabilitySettingsCell(
    context: Context,
) : IndicatorSession(context, null, R.attr.capabilitySettingsCellStyle) {
    /**
     * The init block and every setter go through this binding, so its child views must exist
     * before any attribute is applied.
     */
    private val binding: CapabilitySettingsCellBinding by
        BindingDelegates.viewBinding(this, CapabilitySettingsCellBinding::class.java)
    var titleTextStyle: TextStyle = TextStyle.H5
        set(value) {
            field = value
            binding.titleText.setTextStyle(value)
        }
    var labelTextStyle: TextStyle = TextStyle.HintM
        set(value) {
            field = value
            binding.labelText.setTextStyle(value)
        }
    var enableMultiline: Boolean = false
        set(value) {
            field = value
            binding.titleText.isSingleLine = !value
            // Turning multiline on allows up to three title lines; turning it off restores a
            // single line.
            binding.titleText.maxLines = if (value) 3 else 1
        }
    var image: Drawable?
        get() = binding.roundedImage.drawable
        set(value) {
            // A null drawable hides the image with GONE, so it takes no space in the layout; any
            // non-null drawable shows it.
            binding.roundedImage.visibility = if (value != null) View.VISIBLE else View.GONE
            binding.roundedImage.setImageDrawable(value)
        }
    var rightIcon: Drawable?
        get() = binding.rightIconImage.drawable
        set(value) {
            binding.rightIconImage.visibility = if (value != null) View.VISIBLE else View.GONE
            binding.rightIconImage.setImageDrawable(value)
        }
    var title: String?
        get() = binding.titleText.text?.toString()
        set(value) = binding.titleText.setTextOrHide(value)
    var label: String?
        get() = binding.labelText.text?.toString()
        set(value) = binding.labelText.setTextOrHide(value)

    init {
        // Attribute indices below refer to IndicatorStyleable.CellSettings.
        with(
            context.obtainStyledAttributes(
                null,
                IndicatorStyleable.CellSettings,
                R.attr.capabilitySettingsCellStyle, 2132017473,
            ),
        ) {
            // Index 1 is the title and 0 the label; assigning through the properties runs their
            // setters rather than setting the text directly.
            title = getString(1)
            label = getString(0)
            rightIcon = getDrawable(3)
            image = getDrawable(5)
            // When the attributes are absent, width and height fall back to 40dp converted to
            // pixels; getDimension returns a float, which toInt truncates.
            binding.roundedImage.layoutParams =
                (binding.roundedImage.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width =
                        getDimension(
                            8,
                            DimensionUtils.dpToPx(40).toFloat(),
                        ).toInt()
                    height =
                        getDimension(
                            7,
                            DimensionUtils.dpToPx(40).toFloat(),
                        ).toInt()
                }
            binding.roundedImage.setBackgroundColor(
                getColor(
                    6,
                    Color.TRANSPARENT,
                ),
            )
            enableMultiline = getBoolean(11, false)
            // The int attribute is used as an ordinal into TextStyle. The default -1, or any
            // out-of-range value, keeps the current style, so -1 leaves the title at H5.
            titleTextStyle =
                TextStyle.values().getOrElse(
                    getInt(
                        14,
                        -1,
                    ),
                ) { titleTextStyle }
            labelTextStyle =
                TextStyle.values().getOrElse(
                    getInt(
                        10,
                        -1,
                    ),
                ) { labelTextStyle }
            binding.titleText.setTextColor(
                getColorStateList(13),
            )
            binding.labelText.setTextColor(
                getColorStateList(9),
            )
            setBackgroundColor(getColorStateList(2))
            setRippleColor(getColorStateList(12))
            // The tint defaults to black and uses SRC_IN, so the icon keeps its shape and alpha
            // but takes this color.
            val iconColor = getColor(4, Color.BLACK)
            binding.rightIconImage.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
            recycle()
        }
    }

    /** loadImage - loads image from the remote source. */
    fun loadImage(
        source: String,
        placeholderRes: Int?,
    ) {
        // The image is shown first, so the placeholder and the result appear even if init hid the
        // image because no drawable was set.
        binding.roundedImage.visibility = View.VISIBLE
        binding.roundedImage.load(source) {
            // FILL with EXACT precision loads the image at the view's exact size. A placeholder is
            // set only when a resource id is given.
            scale(Scale.FILL)
            precision(Precision.EXACT)
            placeholderRes?.let { placeholder(it) }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            // A disabled cell shows its layout at half opacity; the superclass call stores the
            // enabled flag itself.
            binding.root.alpha = 1f
        } else {
            binding.root.alpha = 0.5f
        }
        super.setEnabled(enabled)
    }
}
