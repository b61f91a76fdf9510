package unnamed

/** A "my list" use case: the list to show, or the add/remove toggle of the details screen. */
class HistoryUseCase(val history: HistoryRepository)
