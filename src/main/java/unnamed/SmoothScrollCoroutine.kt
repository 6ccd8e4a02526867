/*
 * Turns the duration into a value through pK2.a, with 1 for horizontal orientation and 2
 * otherwise. The result then goes either through the controller's effect, together with a
 * RetryDelayCoroutine fling, or straight into that fling.
 */
package unnamed

suspend fun SmoothScrollCoroutine(chartView: d52, duration: Long) {
    val controller = chartView.C
    val orientation = controller.d
    val horizontal = dA1.Horizontal
    val value = duration
    // Keep only the component along the scroll orientation
    val adjusted = if (orientation == horizontal) {
        pK2.a(0.0F, 0.0F, 1, value)
    } else {
        pK2.a(0.0F, 0.0F, 2, value)
    }
    val fling = RetryDelayCoroutine(controller, null)
    val effect = controller.b
    // The effect route needs a non-null effect and at least one edge check returning true;
    // otherwise the fling is applied directly.
    if (effect != null && (controller.edge.g() || controller.edge.f())) {
        effect.b(adjusted, fling)
    } else {
        fling(adjusted)
    }
}
