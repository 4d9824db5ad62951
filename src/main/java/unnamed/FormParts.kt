/*
 * Builds views on the Composer. remember keeps a MutableState in the composition's current slot.
 * screen opens a replace group holding a scroll view and a vertical column. The other helpers emit
 * text, fields, buttons, rows and an avatar into whichever container is current. Content lambdas
 * run inside composer.inside, so what they emit lands in the row or column just emitted.
 */
package unnamed

import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/** The plain pieces Discover and Profile are built of: remembered state, text, fields, buttons and a scrolling column. */
internal object FormParts {
    /** A state kept across passes at this point of the composition. */
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(composer: Composer, initial: T): MutableState<T> {
        // EMPTY means the slot holds nothing yet, so the state is created from initial only on the
        // first pass. Later passes get the same state back and ignore initial.
        var state = composer.rememberedValue()
        if (state === EmptyMarker.EMPTY) {
            state = StateFactory.mutableStateOf(initial)
            composer.updateRememberedValue(state)
        }
        return state as MutableState<T>
    }

    /** A scrolling column holding what content emits, in a group of its own so its remembered states are its own. */
    fun screen(key: Int, composer: Composer, content: () -> Unit) {
        // The group key keeps this screen's remembered values apart from others'; composer.end
        // closes the group after the content.
        composer.startReplaceGroup(key)
        val scroll = composer.emit(ScrollView(composer.host.context), DpSize.fillWidth(BaseModifier.INSTANCE, 1.0f))
        composer.inside(scroll) {
            val column = LinearLayout(composer.host.context)
            column.orientation = LinearLayout.VERTICAL
            composer.emit(column, DpSize.fillWidth(BaseModifier.INSTANCE, 1.0f))
            composer.inside(column) { content() }
        }
        composer.end(false)
    }

    fun text(text: String, color: Long, composer: Composer, size: Int = 15, bold: Boolean = false) {
        Text.render(text, Paddings.symmetric(BaseModifier.INSTANCE, 0.0f, 4.0f, 1), color, Duration.fromInt(size), if (bold) Icon.BOLD else null,
            0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
    }

    fun heading(text: String, colors: SettingsState, composer: Composer) {
        Text.render(text, Paddings.symmetric(BaseModifier.INSTANCE, 0.0f, 12.0f, 1), colors.headingColor, Duration.fromInt(17), Icon.BOLD,
            0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
    }

    /** Text that can be selected and copied (an ID, a backup code). */
    fun copyable(text: String, color: Long, composer: Composer) {
        val view = TextView(composer.host.context)
        view.text = text
        // The colour arrives as a packed Long and is turned into an Android ARGB int.
        view.setTextColor(Color.toArgb(color))
        view.setTextIsSelectable(true)
        composer.emit(view, Paddings.symmetric(BaseModifier.INSTANCE, 0.0f, 4.0f, 1))
    }

    /** A text field whose label is a ComposeSlotContent kind; each change goes to state. */
    fun field(state: MutableState<String>, labelKind: Int, composer: Composer, singleLine: Boolean = true, password: Boolean = false) {
        // The lambda writes each edit back into state. Multi-line fields get 6 lines; single-line
        // fields get 1.
        TextFields.field(state.value, { value: Any? -> state.value = value as String; kotlin.Unit }, DpSize.fillWidth(BaseModifier.INSTANCE, 1.0f),
            false, null, null, null, ComposeSlotContent(labelKind.toByte()), null, null, null, singleLine, if (singleLine) 1 else 6, 1,
            if (password) PasswordTransformation.INSTANCE else null, null, composer, 0, 0, 0)
    }

    fun button(label: String, composer: Composer, onClick: () -> Unit) {
        Button.ActionButton(label, false, { onClick(); kotlin.Unit }, composer, 6, 2)
    }

    /** A row holding what content emits (a few buttons side by side). */
    fun row(composer: Composer, content: () -> Unit) {
        composer.inside(composer.emit(LinearLayout(composer.host.context), BaseModifier.INSTANCE)) { content() }
    }

    /** A person's placeholder avatar, in the accent colour. */
    fun avatar(colors: SettingsState, composer: Composer) {
        composer.provide(Text.CONTENT_COLOR, colors.accentColor) { Icons.placeholder(composer, org.caltetro.app.R.drawable.ic_avatar) }
    }

    /** The status line, and the failure text of an import, fetch or delivery, where set. */
    fun status(viewModel: AppViewModel, colors: SettingsState, composer: Composer) {
        // An empty status string shows nothing, while errorMessage shows whenever it is non-null,
        // in the report colour.
        viewModel.statusMessage.value?.takeIf { it.isNotEmpty() }?.let { text(it, colors.accentColor, composer) }
        viewModel.errorMessage.value?.let { text(it, colors.reportTextColor, composer) }
    }
}
