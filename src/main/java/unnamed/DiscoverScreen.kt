/*
 * Draws the Discover screen inside FormParts.screen. A remembered search query drives
 * AppViewModel.searchPeople, and every person found or listed by discoverPeople goes through
 * person, which reads the relation map and suggestion set that render builds once per pass.
 * Follow, Mute and Block go through relate. Suggest and the Advanced actions run through
 * AppViewModel.perform with an ErrorMessageHandler. Each Advanced action clears errorMessage
 * first, and FormParts.status at the top shows whatever message the last action left.
 */
package unnamed

/**
 * Discover: search people by name or ID, the people with a relation here or on the own
 * suggestion list, each with Follow, Mute, Block and Suggest; scanning an ID code; and the
 * Advanced section (fetch an event by ID, import copied signed event JSON, send it to the servers).
 */
object DiscoverScreen {
    @JvmStatic
    fun render(viewModel: AppViewModel, colors: SettingsState, composer: Composer) = FormParts.screen(0x0D15C0, composer) {
        val query = FormParts.remember(composer, "")
        FormParts.status(viewModel, colors, composer)

        // If one pubkey appears in two contacts, associate keeps the later contact's type.
        val relations = viewModel.contacts().associate { it.pubkey to it.type }
        // A missing suggestion list counts as empty, so person marks no one as suggested.
        val suggested = viewModel.suggestionList()?.entries ?: emptySet()
        FormParts.field(query, 3, composer)
        // When searchPeople throws IllegalArgumentException, the invalid-ID line shows and found
        // is empty. With a non-blank query, "No one found." then appears under it too.
        val found = try {
            viewModel.searchPeople(query.value)
        } catch (e: IllegalArgumentException) {
            FormParts.text("That isn't a valid ID.", colors.reportTextColor, composer)
            emptyList()
        }
        // A blank query shows neither line, whatever searchPeople returns.
        if (query.value.isNotBlank() && found.isEmpty()) FormParts.text("No one found.", colors.secondaryTextColor, composer)
        found.forEach { person(it, relations, suggested, viewModel, colors, composer) }
        FormParts.button("Scan a code", composer) { CodeScanner.startScan(composer.host.context, ActionHandler(viewModel, 9)) }

        FormParts.heading("People", colors, composer)
        val people = viewModel.discoverPeople()
        if (people.isEmpty()) FormParts.text("No one followed or suggested yet.", colors.secondaryTextColor, composer)
        people.forEach { person(it, relations, suggested, viewModel, colors, composer) }

        advanced(viewModel, colors, composer)
    }

    /**
     * The Advanced section, in Discover and in Settings: fetch an event by its ID, import copied
     * signed event JSON, and send the event so fetched or imported to the servers.
     */
    @JvmStatic
    fun advanced(viewModel: AppViewModel, colors: SettingsState, composer: Composer) {
        // Remembered in the caller's composition, so the typed ID survives passes but is not kept
        // in the view model.
        val eventId = FormParts.remember(composer, "")
        FormParts.heading("Advanced", colors, composer)
        FormParts.field(eventId, 5, composer)
        FormParts.button("Fetch", composer) {
            // Clearing errorMessage first keeps an earlier failure from standing beside the
            // outcome of this attempt.
            viewModel.errorMessage.value = null
            AppViewModel.perform(viewModel, ErrorMessageHandler(viewModel, 4)) { viewModel.fetchById(eventId.value) }
        }
        // signedJsonInput is the view model's own state, so the pasted JSON outlives this
        // composition.
        FormParts.field(viewModel.signedJsonInput, 7, composer, singleLine = false)
        FormParts.button("Import", composer) {
            viewModel.errorMessage.value = null
            AppViewModel.perform(viewModel, ErrorMessageHandler(viewModel, 2)) { EventSubmitCoroutine(viewModel).submitSignedJson() }
        }
        // The event line and Send button appear only while currentEvent is set. The id is cut to
        // its first 12 characters, and the ellipsis is always appended.
        viewModel.currentEvent.value?.let { event ->
            FormParts.text("Event " + event.id.take(12) + "\u2026 by " + viewModel.personName(event.pubkey) + ": " + event.content, colors.bodyColor, composer)
            FormParts.button("Send to servers", composer) {
                viewModel.errorMessage.value = null
                AppViewModel.perform(viewModel, ErrorMessageHandler(viewModel, 1)) { viewModel.sendCurrentEvent() }
            }
        }
    }

    /** A person: their name, their relation here, and the buttons that change it. */
    private fun person(pubkey: String, relations: Map<String, FeedItemType>, suggestions: Set<String>, viewModel: AppViewModel, colors: SettingsState, composer: Composer) {
        // Your own key gets only this note and no buttons, so you can't follow, mute, block or
        // suggest yourself.
        if (pubkey == viewModel.currentPubkey()) {
            FormParts.text("That's your own ID.", colors.secondaryTextColor, composer)
            return
        }
        val relation = relations[pubkey]
        val suggested = pubkey in suggestions
        FormParts.row(composer) {
            FormParts.avatar(colors, composer)
            FormParts.text(" " + viewModel.personName(pubkey), colors.headingColor, composer, bold = true)
        }
        // listOfNotNull drops the missing parts. A followed, suggested person shows "Following ·
        // Suggested by you"; someone with neither gets no detail line.
        val detail = listOfNotNull(
            when (relation) {
                FeedItemType.FOLLOWING -> "Following"
                FeedItemType.MUTED -> "Muted"
                FeedItemType.BLOCKED -> "Blocked"
                null -> null
            },
            if (suggested) "Suggested by you" else null,
        )
        if (detail.isNotEmpty()) FormParts.text(detail.joinToString(" \u00b7 "), colors.secondaryTextColor, composer, size = 13)
        FormParts.row(composer) {
            FormParts.button("Follow", composer) { relate(viewModel, pubkey, FeedItemType.FOLLOWING, "Following. Their posts appear in Home after the next refresh.") }
            FormParts.button("Mute", composer) { relate(viewModel, pubkey, FeedItemType.MUTED, "Muted.") }
            FormParts.button("Block", composer) { relate(viewModel, pubkey, FeedItemType.BLOCKED, "Blocked.") }
            // The label and the flag come from the same suggested value. A tap on a suggested
            // person sends false, and a tap on anyone else sends true.
            FormParts.button(if (suggested) "No longer suggest" else "Suggest", composer) {
                AppViewModel.perform(viewModel, ErrorMessageHandler(viewModel, 14)) { SuggestionCoroutine(viewModel, !suggested, pubkey).run() }
            }
        }
    }

    /** Sets the relation; the status line is cleared first so that a repeated message still redraws the screen. */
    private fun relate(viewModel: AppViewModel, pubkey: String, type: FeedItemType, message: String) {
        viewModel.statusMessage.value = null
        viewModel.setRelation(pubkey, type, message)
    }
}
