package unnamed

/** What is being shared; info.label names a copied clip. */
data class ShareDetails(val info: Info) {
    data class Info(val label: String)
}
