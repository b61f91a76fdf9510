package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends requests for the video site's hosts to the address in the system property
 * `tuber.site` (for example http://127.0.0.1:8091, the stand-in server) when it is set.
 */
object SiteAddressInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val site = System.getProperty("tuber.site")
        if (site.isNullOrBlank() || !request.url.host.endsWith("youtube.com")) {
            return chain.proceed(request)
        }
        val target = site.toHttpUrl()
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
