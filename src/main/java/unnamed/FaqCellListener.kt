package unnamed

import com.zenlera.designsystem.container.faq.FaqLayout

/** What a FaqLayout hands to each of its FaqCellViews: the layout that a cell's showing or hiding concerns. */
class FaqCellListener(@JvmField val view: FaqLayout)
