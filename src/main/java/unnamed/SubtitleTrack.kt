package unnamed

/** A caption track; [url] asks for WebVTT. */
data class SubtitleTrack(val label: String, val languageCode: String?, val url: String)
