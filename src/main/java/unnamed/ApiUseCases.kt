package unnamed

/** The movies screens' use cases: connect, then one per screen, all on one ApiClient. */
class ApiUseCases(
    val connect: CombinedUseCase,
    val catalogs: ApiUseCase,
    val meta: ApiUseCase,
    val aggregate: ApiUseCase,
    val streams: ApiUseCase,
    val resolve: ApiUseCase,
    val subtitles: ApiUseCase,
    val search: ApiUseCase,
    val unauthorized: ApiUseCase,
)
