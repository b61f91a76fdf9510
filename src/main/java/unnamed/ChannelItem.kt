/*
 * A parsed item for one channel, keyed by channel id.
 */
package unnamed

data class ChannelItem(@JvmField val channel: ChannelHeader) : ParsedItem() {
    override fun id(): String = channel.channelId
}
