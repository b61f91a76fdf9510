package unnamed

/** A playlist, show or album as lists show it. */
data class PlaylistItemData(
    val itemCount: Long?,
    val playlistId: String,
    val title: String,
    val thumbnailUrl: String?,
    val ownerName: String,
    val ownerId: String,
)
