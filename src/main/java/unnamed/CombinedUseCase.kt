package unnamed

/** The connect use case (id 10): stores the keys the user typed, then checks the server. */
class CombinedUseCase(private val api: ApiClient, private val settings: SettingsRepository, val id: Byte) {
    suspend operator fun invoke(apiKey: String, adminKey: String): Any {
        settings.saveKeys(apiKey, adminKey)
        return api.checkHealth()
    }
}
