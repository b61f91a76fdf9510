package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The connect screen's state and work: the API key and admin key fields (filled from the stored
 * keys), and the health and key check of ApiUseCases.connect. [status] is null before a check, the
 * Working marker while it runs, then its result (Valid, Authorization or Failure). Valid navigates
 * on to home_screen with ActionHandler 26, which pops connect_screen inclusive.
 */
class ConnectRepository(
    private val useCases: ApiUseCases,
    private val settings: SettingsRepository,
    private val scope: CoroutineScope,
    private val navigate: (String, Function1<Any?, Any?>) -> Unit,
) {
    val apiKey = MutableStateFlow("")
    val adminKey = MutableStateFlow("")
    val status = MutableStateFlow<Any?>(null)

    init {
        scope.launch {
            val stored = settings.data.first()
            if (apiKey.value.isEmpty()) apiKey.value = stored.apiKey
            if (adminKey.value.isEmpty()) adminKey.value = stored.adminKey
        }
    }

    fun connect() {
        if (status.value === WORKING) return
        status.value = WORKING
        scope.launch {
            val result = useCases.connect(apiKey.value.trim(), adminKey.value.trim())
            status.value = result
            if (result == Valid) navigate("home_screen", ActionHandler(26.toByte()) as Function1<Any?, Any?>)
        }
    }

    companion object {
        @JvmField
        val WORKING = Any()
    }
}
