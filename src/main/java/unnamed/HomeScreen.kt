/*
 * Draws Home as a scroll view holding a column, with either the feed or one post's detail inside,
 * depending on viewModel.detailEvent. The first pass starts a refresh once. Every action runs
 * through AppViewModel.perform with an ErrorMessageHandler, and the screen redraws from the view
 * model's states. The detail view remembers a reply and a delivery result, and re-checks delivery
 * in the view model's scope whenever the post, the servers or the post list change.
 */
package unnamed

import android.graphics.Bitmap
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Home: the Following / Everything toggle, the new post (field, photo, New post), Refresh, the
 * status line and the stored posts. A tapped post opens in detail: its text, Like or Unlike, a
 * reply, its delivery on each server, Delete from this phone, a private report and, for a
 * maintainer, the hide for their followers; Back returns to the list.
 */
object HomeScreen {
    @JvmStatic
    fun render(viewModel: AppViewModel, colors: SettingsState, following: MutableState<Any?>, composer: Composer) {
        // Opened here and closed by the composer.end at the bottom of render.
        composer.startReplaceGroup(1868421)
        // The first composition loads the store's posts.
        remember(composer) {
            AppViewModel.perform(viewModel, ErrorMessageHandler(viewModel, 9)) { viewModel.refresh() }
            // The stored true marks the refresh as started, so later passes find it and skip the
            // block.
            true
        }
        val scroll = ScrollView(composer.host.context)
        composer.emit(scroll, FillElement(true, true))
        val column = LinearLayout(composer.host.context)
        column.orientation = LinearLayout.VERTICAL
        // The column is emitted into the scroll view first, then filled in a separate inside
        // block.
        composer.inside(scroll) { composer.emit(column, FillElement(true, false)) }
        composer.inside(column) {
            // Each branch opens its own group, so the list's and the detail's remembered values
            // never mix.
            val post = viewModel.detailEvent.value
            if (post == null) {
                composer.startReplaceGroup(1868422)
                feed(viewModel, colors, following, composer)
            } else {
                composer.startReplaceGroup(1868423)
                detail(viewModel, colors, post, composer)
            }
            composer.end(false)
        }
        composer.end(false)
    }

    private fun feed(viewModel: AppViewModel, colors: SettingsState, following: MutableState<Any?>, composer: Composer) {
        MainScreenContent(colors, following).invoke(null, composer, 0)
        // The new post: MainScreenContent's text field over the draft, labelled by ColorsLambda kind 1.
        MainScreenContent(viewModel.draftText, colors, 0).invoke(null, composer, 0)
        val preview = viewModel.draftPreview.value
        // "Photo added" shows whenever an attachment is set; the 96×96 centre-cropped preview
        // appears only when the preview is a Bitmap.
        if (viewModel.draftAttachment.value != null) {
            text("Photo added", colors.secondaryTextColor, 13, composer)
            if (preview is Bitmap) {
                val image = ImageView(composer.host.context)
                image.setImageBitmap(preview)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                composer.emit(image, SizeElement(96f, 96f))
            }
        }
        // A picked photo's Uri goes to ErrorMessageHandler's photo type, which runs PhotoPickBlock.
        val picker = ContentLauncher.remember(composer, ErrorMessageHandler(viewModel, 99))
        // The picker is limited to image MIME types.
        button("Add photo", composer) { picker.launch("image/*") }
        iconRow(4, "New post", composer) {
            AppViewModel.perform(viewModel, ErrorMessageHandler(viewModel, 6)) { EventSubmitCoroutine(viewModel).submitToRelays() }
        }
        button("Refresh", composer) {
            AppViewModel.perform(viewModel, ErrorMessageHandler(viewModel, 9)) { refreshFeed(viewModel) }
        }
        status(viewModel.statusMessage.value, colors, composer)
        // Only true selects Following; null or any other value shows everything.
        val shown = following.value == true
        val posts = viewModel.homePosts(shown)
        if (posts.isEmpty()) {
            text(if (shown) "No posts from you or the people you follow yet." else "No posts on this phone yet.", colors.mutedTextColor, 14, composer)
        }
        for (entry in posts) {
            val row = LinearLayout(composer.host.context)
            row.orientation = LinearLayout.VERTICAL
            row.setOnClickListener { viewModel.selectPost(entry.event) }
            composer.emit(row, Paddings.symmetric(FillElement(true, false), 0f, 8f, 1))
            composer.inside(row) {
                byline(viewModel, entry.event, entry.authorName, colors, composer)
                text(entry.event.content, colors.bodyColor, 15, composer)
            }
        }
    }

    private fun detail(viewModel: AppViewModel, colors: SettingsState, post: NostrEvent, composer: Composer) {
        iconRow(18, "Back", composer) { viewModel.selectPost(null) }
        // The name is null when the post is no longer in posts; byline then relies on authorLabel
        // alone.
        val name = viewModel.posts.value.firstOrNull { it.event.id == post.id }?.authorName
        byline(viewModel, post, name, colors, composer)
        text(post.content, colors.bodyColor, 17, composer)

        // liked is read on each pass, and the click sends its opposite, so one button both likes
        // and unlikes.
        val liked = viewModel.likedByMe(post.id)
        button(if (liked) "Unlike" else "Like", composer) {
            AppViewModel.perform(viewModel, ErrorMessageHandler(viewModel, 5)) { UpdateLikeSuspend(viewModel, !liked, post.id) }
        }

        val reply = remember(composer) { StateFactory.mutableStateOf("") }
        field(reply, 14, composer)
        button("Reply", composer) {
            AppViewModel.perform(viewModel, ErrorMessageHandler(viewModel, 12)) {
                ReplyPostAction(viewModel).post(post.id, reply.value)
                // The field is cleared only after post returns without throwing, so a failed reply
                // keeps its text.
                reply.value = ""
            }
        }

        // Delivery on each server, checked again whenever the servers or the stored posts change.
        val delivery = remember(composer) { StateFactory.mutableStateOf<Pair<String, Triple<Boolean, Any?, Any?>>?>(null) }
        val servers = viewModel.relayUrls()
        // A new post id, a server change or a changed post list relaunches the check.
        if (composer.changed(listOf(post.id, servers, viewModel.posts.value))) {
            viewModel.scope.launch {
                // A failed check stores null, which shows no delivery lines.
                delivery.value = try {
                    post.id to ReplyPostAction(viewModel).check(post, servers)
                } catch (e: Exception) {
                    null
                }
            }
        }
        // Only a result tagged with the shown post's id is used, so a late answer for a previously
        // opened post is ignored.
        val state = delivery.value?.takeIf { it.first == post.id }?.second
        // A true first flag prints one line per server, showing "Not sent" for a missing state; a
        // false flag prints the single not-sent line.
        if (state != null && state.first) {
            text("Server 1: " + (state.second ?: "Not sent"), colors.captionColor, 13, composer)
            text("Server 2: " + (state.third ?: "Not sent"), colors.captionColor, 13, composer)
        } else if (state != null) {
            text("Not sent to servers from this phone", colors.captionColor, 13, composer)
        }

        button("Delete from this phone", composer) {
            AppViewModel.perform(viewModel, ErrorMessageHandler(viewModel, 20)) { EventSubmitCoroutine(viewModel, post).deleteFromPhone() }
        }

        text("Report privately to your maintainers", colors.headingColor, 15, composer, bold = true)
        text("Reason", colors.secondaryTextColor, 13, composer)
        for (reason in LegalContent.notAllowedItems) {
            val selected = viewModel.reportReason.value == reason
            // The selected reason gets the accent background and on-accent text, while the others
            // stay transparent.
            val chip = GeometryUtilsKt.background(FillElement(true, false), if (selected) colors.accentColor else Color.TRANSPARENT, Shapes.RECTANGLE)
            Text.render(reason, Paddings.symmetric(Selection.selectable(chip, selected) { viewModel.reportReason.value = reason }, 8f, 6f, 1),
                if (selected) colors.onAccentColor else colors.bodyColor, Duration.fromInt(14), null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
        }
        field(viewModel.reportText, 15, composer)
        button("Send report", composer) {
            AppViewModel.perform(viewModel, ErrorMessageHandler(viewModel, 0)) { TaskCoroutine(viewModel).reportPrivately() }
        }
        status(viewModel.reportMessage.value, colors, composer)

        // The hide button appears only for maintainers.
        if (viewModel.isMaintainer()) {
            button("Hide this post for my followers", composer) {
                AppViewModel.perform(viewModel, ErrorMessageHandler(viewModel, 7)) { ModerationAction(3, viewModel, post.id).run() }
            }
        }
        status(viewModel.statusMessage.value, colors, composer)
    }

    /** The author (stored name or short ID) and the time. */
    private fun byline(viewModel: AppViewModel, event: NostrEvent, name: String?, colors: SettingsState, composer: Composer) {
        // createdAt is in seconds, hence × 1000 for Date's milliseconds. The pattern is formatted
        // in the device's locale.
        val time = SimpleDateFormat("d MMM HH:mm", Locale.getDefault()).format(Date(event.createdAt * 1000L))
        FormParts.row(composer) {
            FormParts.avatar(colors, composer)
            text(" " + viewModel.authorLabel(event.pubkey, name) + " \u00b7 " + time, colors.secondaryTextColor, 13, composer, bold = true)
        }
    }

    /** A text field over a String state, labelled by a ComposeSlotContent kind. */
    private fun field(state: MutableState<String>, labelKind: Int, composer: Composer) {
        TextFields.field(state.value, StateLambda(state, 2), FillElement(true, false), false, null, null, TextStyles.BODY,
            ComposableLambda(labelKind, true, ComposeSlotContent(labelKind.toByte())), null, null, null, false, 0, 0, null, null, composer, 0, 0, 0)
    }

    private fun status(message: String?, colors: SettingsState, composer: Composer) {
        // A null or blank message shows nothing.
        if (!message.isNullOrBlank()) {
            text(message, colors.secondaryTextColor, 14, composer)
        }
    }

    private fun text(text: String, color: Long, size: Int, composer: Composer, bold: Boolean = false) {
        Text.render(text, Paddings.symmetric(BaseModifier.INSTANCE, 0f, 4f, 1), color, Duration.fromInt(size), if (bold) Icon.BOLD else null, 0L, null, 0L, 0,
            true, 0, 0, null, composer, 0, 0, 0)
    }

    private fun button(label: String, composer: Composer, enabled: Boolean = true, onClick: () -> Unit) {
        val button = Button(composer.host.context)
        button.text = label
        button.isEnabled = enabled
        button.setOnClickListener { onClick() }
        composer.emit(button, BaseModifier.INSTANCE)
    }

    /** A clickable row of a ComposeSlotContent icon (kind 4 New post, 18 Back) and its label. */
    private fun iconRow(iconKind: Int, label: String, composer: Composer, onClick: () -> Unit) {
        val row = LinearLayout(composer.host.context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.setOnClickListener { onClick() }
        composer.emit(row, Paddings.symmetric(BaseModifier.INSTANCE, 0f, 8f, 1))
        composer.inside(row) {
            ComposeSlotContent(iconKind.toByte()).invoke(composer, 0)
            Text.render(label, Paddings.symmetric(BaseModifier.INSTANCE, 8f, 0f, 1), 0L, Duration.fromInt(15), Icon.BOLD, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(composer: Composer, initial: () -> T): T {
        var value = composer.rememberedValue()
        if (value === EmptyMarker.EMPTY) {
            value = initial()
            composer.updateRememberedValue(value)
        }
        return value as T
    }
}
