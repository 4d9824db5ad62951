/* Stand-ins for the unidentified Compose overlay (popup) API that StateCoroutine.updateOverlay calls. */
package unnamed

interface OverlayHost {
    fun isAttached(): Boolean
}

interface OverlayState {
    val properties: Any?

    fun anchorBounds(): Any?
}

interface OverlayOwner

interface OverlayContent

/** Its body is not in the project; nothing here makes an OverlayHost. */
fun showOverlay(owner: OverlayOwner, host: OverlayHost, bounds: Any?, content: OverlayContent, properties: Any?): Unit =
    throw UnsupportedOperationException("showOverlay is not in the project")

/** Its body is not in the project; nothing here makes an OverlayHost. */
fun hideOverlay(host: OverlayHost): Unit = throw UnsupportedOperationException("hideOverlay is not in the project")
