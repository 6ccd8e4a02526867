/*
 * Dialog that lists market links. Its items are loaded lazily from arguments, shown in a decorated
 * RecyclerView, and clicks on them are routed back to this fragment.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zenlera.smarthome.shared.updateapp.databinding.FragmentOpenMarketBinding
import unnamed.BaseGuidePopupView3 as DispatchLambda
import unnamed.CornerSize as LayoutMetrics
import unnamed.ItemDecorationBuilder
import unnamed.EdgeSpacingDecoration
import unnamed.MarketLinkAction
import unnamed.RoundedItemsDecoration

class OpenMarketFragment : BaseBindingDialog<FragmentOpenMarketBinding>() {

    /**
     * Computed on first read by ArgsLoader(2, this); that first read happens in onViewCreated.
     */
    private val marketItems by lazy(ArgsLoader(2, this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Clicks on list items are dispatched through MarketLinkAction with code 5 and this
            // fragment.
            val adapter = MarketAdapter(MarketLinkAction(5, this@OpenMarketFragment))
            marketList.adapter = adapter

            // Rounded corners and edge spacing are combined by the builder into a single
            // decoration on the list.
            marketList.addItemDecoration(
                ItemDecorationBuilder().apply {
                    addDecoration(
                        RoundedItemsDecoration(
                            LayoutMetrics.M20
                        )
                    )

                    // The insets are 24 dp on the start and end, 8 dp at the bottom and none at
                    // the top; the trailing 1 goes unchanged to EdgeSpacingDecoration.
                    val topSp = 0.dp()
                    val startSp = 24.dp()
                    val endSp = 24.dp()
                    val bottomSp = 8.dp()
                    addSpacing(EdgeSpacingDecoration(startSp, topSp, endSp, bottomSp, 1))

                }.build())

            val list = MarketItemsFactory.create(requireContext(), marketItems)
            // The items list is replaced in place, so notifyDataSetChanged below is what makes the
            // list redraw.
            adapter.items.clear()
            adapter.items.addAll(list)

            adapter.notifyDataSetChanged()

            // The right toolbar button is routed through DispatchLambda with code 1 and this
            // fragment.
            toolbarPrimaryToolbar.rightButton.bindClick(DispatchLambda(1, this@OpenMarketFragment))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentOpenMarketBinding = FragmentOpenMarketBinding.inflate(inflater)
}
