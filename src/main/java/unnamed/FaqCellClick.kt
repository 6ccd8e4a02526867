package unnamed

/** A click on a FaqCellView or on its expand button: the cell opens or closes. */
class FaqCellClick(private val view: FaqCellView) : () -> Unit {
    override fun invoke() {
        FaqCellView.toggleExpanded(view)
    }
}
