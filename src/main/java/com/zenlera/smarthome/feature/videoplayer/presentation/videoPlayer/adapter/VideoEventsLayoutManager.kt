package com.zenlera.smarthome.feature.videoplayer.presentation.videoPlayer.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** Lays out the camera's events of the day below the player, one under another. */
class VideoEventsLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false)
