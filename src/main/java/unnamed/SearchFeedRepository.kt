/*
 * Wraps calls on MovieApiClient into TuberResult values for callers. Several methods make one
 * client call for its side effect and then read the whole addon list again with listAddons,
 * mapping each Addon to a SearchItem, so the list returned shows the state after that call. Each
 * method rethrows CancellationException and turns any other Exception into an Error through
 * ErrorFactory; a Success always carries null as its second argument. fetchTrending builds
 * FeedEntry values from listSources, and reportWatchTime returns only Unit.
 */
package unnamed

import unnamed.TuberResult as FetchResult
import unnamed.TuberResult.Error as ErrorResult
import unnamed.TuberResult.Success as SuccessResult
import java.util.concurrent.CancellationException

class SearchFeedRepository(
    private val service: MovieApiClient
) {

    /**
     * The query goes to addAddon, but the items come from a separate listAddons call; if addAddon
     * throws, no list is read and an Error is returned.
     */
    suspend fun searchPage(query: String): FetchResult<List<SearchItem>> {
        return try {
            service.addAddon(query)
            val items = service.listAddons().map { it.mapToDomain() }
            SuccessResult(items, null)
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this earlier catch the
            // generic branch would swallow coroutine cancellation and return an Error instead.
            throw e
        } catch (e: Exception) {
            ErrorResult(null, ErrorFactory.fromException(e))
        }
    }

    suspend fun fetchFeed(): FetchResult<List<SearchItem>> {
        return try {
            SuccessResult(service.listAddons().map { it.mapToDomain() }, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(null, ErrorFactory.fromException(e))
        }
    }

    suspend fun fetchPlaylist(id: String): FetchResult<List<SearchItem>> {
        return try {
            service.fetchAddon(id)
            SuccessResult(service.listAddons().map { it.mapToDomain() }, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(null, ErrorFactory.fromException(e))
        }
    }

    suspend fun fetchTrending(): FetchResult<List<FeedEntry>> {
        return try {
            // A null label falls back to kind, e.g. kind "x" with label null gives label "x".
            val entries = service.listSources().map { playlist ->
                FeedEntry(
                    id = playlist.kind,
                    label = playlist.label ?: playlist.kind,
                    secondary = playlist.real,
                    descriptor = playlist.descriptor
                )
            }
            SuccessResult(entries, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(null, ErrorFactory.fromException(e))
        }
    }

    /**
     * Uses the same label fallback as fetchTrending and copies every other field unchanged.
     */
    private fun Addon.mapToDomain(): SearchItem {
        return SearchItem(kind = kind, label = label ?: kind, real = real, descriptor = descriptor, entryPayload = entryPayload, streamPayload = streamPayload)
    }

    suspend fun fetchSearchResults(search: String, active: Boolean): FetchResult<List<SearchItem>> {
        return try {
            service.toggleAddon(search, active)
            SuccessResult(service.listAddons().map { it.mapToDomain() }, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(null, ErrorFactory.fromException(e))
        }
    }

    suspend fun reportWatchTime(search: String, active: Boolean): FetchResult<Unit> {
        return try {
            // Unlike fetchSearchResults, no list is read again here; success only means
            // toggleSource did not throw.
            service.toggleSource(search, active)
            SuccessResult(Unit, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(null, ErrorFactory.fromException(e))
        }
    }
}
