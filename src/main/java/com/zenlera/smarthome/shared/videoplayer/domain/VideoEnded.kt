package com.zenlera.smarthome.shared.videoplayer.domain

/** The played video reached its end: a normal end of playback, not a failure to report. */
class VideoEnded : Exception("Video ended")
