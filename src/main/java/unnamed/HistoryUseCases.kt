/*
 * Holds the two my-list use cases, the shown list and the details toggle.
 */
package unnamed

class HistoryUseCases(val myList: HistoryUseCase, val toggle: HistoryUseCase)
