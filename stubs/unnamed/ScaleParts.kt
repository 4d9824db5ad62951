/* Stand-ins for the unidentified owner, value and mapping that SendScaledValue reads. */
package unnamed

interface ScaleOwner {
    val scaleState: ScaleState
}

interface ScaleState {
    fun update(value: Any?)
}

interface ScaledValue {
    val value: Any?
}

abstract class ScaleUtils {
    abstract fun map(value: Any?): Any?

    companion object {
        lateinit var instance: ScaleUtils
    }
}
