/*
 * Resolves a playable stream for an id by trying each client profile from selectClient in order
 * and reading its JSON player response. It returns at the first profile whose status is OK and
 * whose HLS manifest url is https. That url is paired with the first https progressive format url
 * seen in any OK response so far, and the profile's name is stored in the client's pendingToken.
 * If no profile gives HLS, a progressive url alone is returned when one was found. Otherwise the
 * result is an offline error when every player call threw HttpException, or a playability error
 * from the kept failure.
 */
package unnamed

import com.madisoftworks.softmovies.R
import unnamed.ClientConfig as ClientProfile
import unnamed.TuberResult as FetchResult
import unnamed.TuberResult.Error as ErrorResult
import unnamed.TuberResult.Success as SuccessResult
import unnamed.YoutubeParsingKt.asArray
import unnamed.YoutubeParsingKt.getPath
import unnamed.YoutubeParsingKt.getPrimitiveString

internal class StreamUrlResolver(
    private val client: YoutubeApiClient
) {

    companion object {
        private val ageRestrictedPattern: Regex = Regex("\\bage\\b")

        /**
         * Examples: LOGIN_REQUIRED with reason "Confirm your age" gives the age-restricted
         * message; LOGIN_REQUIRED with "Sign in" gives the restricted message; another status with
         * reason "Video private" gives that text; a blank or null reason gives the unavailable
         * message.
         */
        private fun playabilityError(status: String?, reason: String?): ErrorInfo {
            val r: String = reason?.trim() ?: ""
            return when {
                // The word-boundary pattern matches "age" only as a whole word, so a reason such
                // as "message" or "page" does not count as age-restricted.
                status == "LOGIN_REQUIRED" && r.contains(ageRestrictedPattern) -> ErrorMessage(R.string.tuber_error_age_restricted)
                status == "LOGIN_REQUIRED" -> ErrorMessage(R.string.tuber_error_restricted)
                r.isNotEmpty() -> ErrorText(r)
                else -> ErrorMessage(R.string.tuber_error_unavailable)
            }
        }
    }

    suspend fun resolveStreamUrl(id: String): FetchResult<StreamUrl> {
        try {
            val clients: List<ClientProfile> = client.selectClient()
            var fallbackProgressive: String? = null
            var anyPlayable: Boolean = false
            var lastFailure: Pair<String?, String?>? = null
            for (clientProfile in clients) {
                // A player call that throws HttpException is logged and skipped without setting
                // anyPlayable, so if all calls fail the offline error is chosen.
                val profile = try {
                    client.requestPlayer(id, clientProfile)
                } catch (location: HttpException) {
                    AppLog.error(location, "%s player call failed", clientProfile.name)
                    continue
                }
                val status: String? = getPrimitiveString(getPath(profile, "playabilityStatus", "status"))
                val streamingData = getPath(profile, "streamingData")
                if (status == "OK" && streamingData != null) {
                    // Only the first OK response with an https format sets the fallback; later
                    // profiles never overwrite it.
                    if (fallbackProgressive == null) {
                        val formats = asArray(getPath(streamingData, "formats")) ?: emptyList()
                        // First format whose url is served over https
                        fallbackProgressive = formats.firstNotNullOfOrNull { format ->
                            getPrimitiveString(getPath(format, "url"))?.takeIf { it.startsWith("https://") }
                        }
                    }
                    val usableHls: String? = getPrimitiveString(getPath(streamingData, "hlsManifestUrl"))?.takeIf { it.startsWith("https://") }
                    if (usableHls != null) {
                        // pendingToken is written only on this HLS success path, never for the
                        // progressive-only result.
                        this.client.pendingToken = clientProfile.name
                        return SuccessResult(StreamUrl(usableHls, fallbackProgressive), null)
                    }
                } else if (lastFailure == null || lastFailure.first == "LOGIN_REQUIRED") {
                    lastFailure = Pair(status, getPrimitiveString(getPath(profile, "playabilityStatus", "reason")))
                }
                // This runs for every profile whose call returned a response, whether OK or not;
                // it marks that at least one response arrived.
                anyPlayable = true
            }
            return when {
                // Priority: a progressive url beats any error, and offline is reported only when
                // no response was received at all.
                fallbackProgressive != null -> SuccessResult(StreamUrl(null, fallbackProgressive), null)
                !anyPlayable -> ErrorResult(null, ErrorMessage(R.string.tuber_error_offline))
                else -> ErrorResult(null, playabilityError(lastFailure?.first, lastFailure?.second))
            }
        } catch (e: HttpException) {
            // Catches HttpException thrown outside the per-profile call, such as from
            // selectClient; other exception types are not caught here.
            AppLog.error(e, "Stream lookup failed (%d)", e.statusCode)
            return ErrorResult(null, ErrorMapper.map(e))
        }
    }
}
