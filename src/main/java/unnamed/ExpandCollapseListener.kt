package unnamed

/** A listener that CollapsingLayout.setExpandCollapseListener accepts (the layout calls none of it). */
interface ExpandCollapseListener
