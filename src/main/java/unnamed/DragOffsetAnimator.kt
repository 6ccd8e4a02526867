/*
 * Sends delta as a Y offset to the config's scroll action, negating it on a reversed axis, and
 * returns the consumed Y, negated back.
 */
package unnamed

suspend fun DragOffsetAnimator(delta: Float, dragController: DragController): Float {
    val model = dragController.model
    val scrollBy = model.config.getOrNull(SemanticsKeys.key) as (suspend (FlowValue) -> FlowValue)?
        ?: error("Required value was null.")
    val isVertical = (model.config[m92.q] as AxisRange).reverse
    val offset = Snapshot3.pack(0.0f, if (isVertical) -delta else delta)
    val consumed = scrollBy.invoke(FlowValue(value = offset))
    val consumedY = FlowValue.y(consumed.value)
    return if (isVertical) -consumedY else consumedY
}
