package unnamed

private suspend fun AppViewModel.sendPayloadReport(
    npub: String,
    reported: NostrEvent,
    reason: String,
): NostrEvent {
    val event = signer.sign(TextCommandTask(npub, this, reported, reason, 8))
    repository.saveEvent(event, relayUrls())
    return event
}

private suspend fun AppViewModel.sendPrivateReport(
    category: String,
    reason: String,
    content: String,
) {
    // The own key is excluded even when followed, so following only yourself still raises the
    // error below.
    val followed = maintainerEntries().filter { it.followed && it.pubKey != ownPubKey() }
    val maintainers = followed.map { it.pubKey }
    if (maintainers.isEmpty()) {
        throw IllegalArgumentException("Follow a maintainer first (Settings → Maintainers)")
    } else {
        val sender = ownPubKey()
        val createdAt = AppViewModel.now()
        val event =
            ReportPayload(
                MessageKind.REPORT,
                sender,
                createdAt,
                category,
                reason,
                content.trim(),
            )
        val summary = sendToMaintainers(maintainers, event)
        showMessage("Private report to ${maintainers.size} maintainer(s): $summary")
    }
}
