/*
 * A single composable function whose remembered text states feed three flows: renaming, making a
 * backup code and restoring the ID. Each flow goes to ServerSettingsSaver with a different kind.
 * destination is shared with the caller, so writing it leaves this screen.
 */
package unnamed

/**
 * Profile: the own name (changed through "Name shown on your posts" and Save), the own ID as
 * npub, the backup notice with making an encrypted backup code, restoring the ID from one, and
 * the entry to Settings.
 */
object ProfileScreen {
    @JvmStatic
    fun render(viewModel: AppViewModel, colors: SettingsState, destination: MutableState<Any?>, composer: Composer) = FormParts.screen(0x9A0F11, composer) {
        val name = FormParts.remember(composer, "")
        // editing is typed Any? and compared with == true, so only the Boolean true shows the name
        // field.
        val editing = FormParts.remember<Any?>(composer, false)
        val password = FormParts.remember(composer, "")
        val repeat = FormParts.remember(composer, "")
        val code = FormParts.remember(composer, "")
        val codePassword = FormParts.remember(composer, "")
        FormParts.status(viewModel, colors, composer)

        ComposeSlotContent(17).invoke(composer, 0)
        val ownName = viewModel.ownName()
        FormParts.text(ownName.ifEmpty { "No name yet" }, colors.bodyColor, composer, bold = true)
        if (editing.value == true) {
            FormParts.field(name, 9, composer)
            // Save passes the name state and the editing flag together to ServerSettingsSaver kind
            // 1.
            FormParts.button("Save", composer, ServerSettingsSaver(viewModel, name, editing, 1)::invoke)
        } else {
            FormParts.button("Change name", composer) {
                // The field starts from the current name every time editing opens, not from the
                // text left unsaved last time.
                name.value = ownName
                editing.value = true
            }
        }

        FormParts.heading("Your ID", colors, composer)
        FormParts.copyable(viewModel.ownNpub.value, colors.bodyColor, composer)

        FormParts.heading("Backup", colors, composer)
        HiddenPostsContent(viewModel, AppColors(colors), 3).invoke(composer, 0)
        // The notice and copy row show only while backupState holds a code; a null code hides
        // both.
        viewModel.backupState.value.code?.let {
            FormParts.text("Your backup code. Keep it with its password somewhere safe; it is shown only now.", colors.secondaryTextColor, composer, size = 13)
            FormParts.copyable(it, colors.bodyColor, composer)
        }
        FormParts.field(password, 10, composer, password = true)
        FormParts.field(repeat, 11, composer, password = true)
        FormParts.button("Make backup code", composer) {
            // Mismatched passwords stop here with a message. Kind 3 runs only when both fields are
            // equal, and that includes both being empty.
            if (password.value != repeat.value) {
                viewModel.showMessage("The passwords don't match.")
            } else {
                ServerSettingsSaver(viewModel, password, repeat, 3).invoke()
            }
        }

        FormParts.heading("Restore your ID", colors, composer)
        FormParts.field(code, 12, composer)
        FormParts.field(codePassword, 13, composer, password = true)
        FormParts.button("Restore", composer, ServerSettingsSaver(viewModel, code, codePassword, 0)::invoke)

        // This is the only place here that writes destination, and it switches the caller's screen
        // to Settings.
        FormParts.button("Settings", composer) { destination.value = NavDestination.Settings }
    }
}
