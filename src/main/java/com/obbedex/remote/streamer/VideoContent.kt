package com.obbedex.remote.streamer

/**
 * Immutable value holder; equality and copy() cover all four fields.
 */
data class VideoContent(
    /**
     * Rotation of the video frame
     */
    val rotation: Int,
    /**
     * Type of video frame
     */
    val type: VideoFrameType,
    /**
     * The source id of the video frame
     */
    val sourceId: Int,
    /**
     * The view port of the video source
     */
    val viewPort: ViewPort
)
