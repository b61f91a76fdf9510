package unnamed

/** An addon as the settings list shows it; label falls back to the manifest URL (kind). */
data class SearchItem(
    val kind: String,
    val label: String,
    val real: Boolean,
    val descriptor: String?,
    val entryPayload: List<String>,
    val streamPayload: List<String>,
)
