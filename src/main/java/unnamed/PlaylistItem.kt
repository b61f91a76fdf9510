/*
 * Wraps playlist data as a parsed item whose id is its playlistId.
 */
package unnamed

data class PlaylistItem(@JvmField val playlist: PlaylistItemData) : ParsedItem() {
    override fun id(): String = playlist.playlistId
}
