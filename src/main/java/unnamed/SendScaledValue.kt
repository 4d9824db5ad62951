package unnamed

internal class SendScaledValue(
    private val owner: ScaleOwner,
    private val source: ScaledValue,
) {
    suspend fun run() {
        // Maps the source value and pushes the result into the owner's state.
        val protocol = source.value
        // The owner's state receives only the mapped value, never the raw source value.
        owner.scaleState.update(ScaleUtils.instance.map(protocol))
    }
}
