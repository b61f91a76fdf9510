package unnamed

/** A settings use case over the addons and sources calls of SearchFeedRepository. */
class SearchUseCase(val repository: SearchFeedRepository)
