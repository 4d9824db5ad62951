/* Stand-ins for Compose foundation's interactions and DefaultDebugIndication's state, as StateCoroutine.updateFlags reads them. */
package unnamed

/** PressInteraction.Press. */
class SubscriptionOpened : RelayMessage

/** PressInteraction.Release. */
class SubscriptionClosed : RelayMessage

/** PressInteraction.Cancel. */
class SubscriptionEnded : RelayMessage

/** HoverInteraction.Enter. */
class ProgressStarted : RelayMessage

/** HoverInteraction.Exit. */
class ProgressFinished : RelayMessage

/** FocusInteraction.Focus. */
class BusyStarted : RelayMessage

/** FocusInteraction.Unfocus. */
class BusyFinished : RelayMessage

/** kotlin.jvm.internal.Ref.IntRef. */
class Counter {
    @JvmField
    var count: Int = 0
}

/** DefaultDebugIndicationInstance: pressed, hovered and focused. */
class ViewState {
    @JvmField
    var subscribed: Boolean = false

    @JvmField
    var inProgress: Boolean = false

    @JvmField
    var busy: Boolean = false
}

/** invalidateDraw: the stand-in UI's Android views draw themselves, so there is nothing to mark. */
fun invalidate(state: ViewState) {
}
