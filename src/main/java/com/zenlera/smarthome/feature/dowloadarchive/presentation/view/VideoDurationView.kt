/*
 * Selector for a video duration with four text items. Tapping one stores its value in
 * videoDuration, styles the chosen item as selected and the other three as unselected, and reports
 * the choice to clickListener. Initialization wires the four click handlers and then applies the
 * default selection.
 */
package com.zenlera.smarthome.feature.dowloadarchive.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.zenlera.designsystem.text.Text
import com.zenlera.smarthome.feature.videoplayer.R
import com.zenlera.smarthome.feature.videoplayer.databinding.ViewVideoDurationSelectorBinding

import unnamed.ClickListener
import unnamed.VideoQualityParams
import unnamed.themeColor as getColorFromAttr
import unnamed.onClick
import unnamed.viewBinding

class VideoDurationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs, 0) {

    private val binding: ViewVideoDurationSelectorBinding by viewBinding()
    /**
     * Starts as ONE_MIN and changes only through setVideoDuration.
     */
    var videoDuration = VideoQualityParams.ONE_MIN
        private set

    var clickListener: ClickListener? = null

    init {
        // Captures the default before the handlers are set up and applies it at the end of init,
        // so the initial item is styled.
        val inflatedVideoDuration = videoDuration
        with(binding.oneMinText) {
            onClick {
                setVideoDuration(VideoQualityParams.ONE_MIN)
            }
        }

        with(binding.threeMinText) {
            onClick {
                setVideoDuration(VideoQualityParams.THREE_MIN)
            }
        }

        with(binding.fiveMinText) {
            onClick {
                setVideoDuration(VideoQualityParams.FIVE_MIN)
            }
        }

        with(binding.tenMinText) {
            onClick {
                setVideoDuration(VideoQualityParams.TEN_MIN)
            }
        }
        // clickListener is still null here, so the initial selection styles the items without
        // notifying anyone.
        setVideoDuration(inflatedVideoDuration)
    }

    /**
     * Stores the value, restyles through updateTextStyles, then notifies; for example tapping
     * fiveMinText sets videoDuration to FIVE_MIN, gives fiveMinText the background drawable and
     * white text, and gives the other three theme colors.
     */
    private fun setVideoDuration(value: VideoQualityParams) {
        videoDuration = value

        when (value) {
            VideoQualityParams.ONE_MIN -> updateTextStyles(
                selected = binding.oneMinText,
                others = listOf(
                    binding.threeMinText,
                    binding.fiveMinText,
                    binding.tenMinText
                )
            )

            VideoQualityParams.THREE_MIN -> updateTextStyles(
                selected = binding.threeMinText,
                others = listOf(
                    binding.oneMinText,
                    binding.fiveMinText,
                    binding.tenMinText
                )
            )

            VideoQualityParams.FIVE_MIN -> updateTextStyles(
                selected = binding.fiveMinText,
                others = listOf(
                    binding.threeMinText,
                    binding.oneMinText,
                    binding.tenMinText
                )
            )

            VideoQualityParams.TEN_MIN -> updateTextStyles(
                selected = binding.tenMinText,
                others = listOf(
                    binding.threeMinText,
                    binding.fiveMinText,
                    binding.oneMinText
                )
            )
        }
        // Fires on every selection, including a repeated tap on the item already chosen.
        clickListener?.onClick(videoDuration)
    }

    /**
     * Public, so callers can restyle items directly without changing videoDuration or notifying
     * the listener.
     */
    fun updateTextStyles(selected: Text, others: List<Text>) {
        selected.setBackgroundResource(R.drawable.duration_text_view_background)
        selected.setTextColor(context.getColor(R.color.white))
        others.forEach { other ->
            // Unselected items take their colors from theme attributes
            other.setTextColor(context.getColorFromAttr(R.attr.text_900))
            other.setBackgroundColor(context.getColorFromAttr(R.attr.grey400))
        }
    }
}
