package com.zenlera.smarthome.shared.videoplayer.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The smallest form that the call screen's layout needs (the video player is another part's): the
 * view that the intercom's picture will play in.
 */
class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
