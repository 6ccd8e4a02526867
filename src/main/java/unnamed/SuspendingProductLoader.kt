/*
 * Fetches shop products for the sell-offer view model. On success it saves their ids in the
 * background and emits a list state of UI items; on failure it only logs the error.
 */
package unnamed

import com.zenlera.smarthome.feature.shop.main.data.ShopProductRaw
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SuspendingProductLoader(
    val viewModel: SellOfferViewModel,
) {

    suspend fun load(
        scope: CoroutineScope,
    ) {
        // Any exception from the repository becomes a failure result, so nothing propagates to the
        // caller.
        val result = runCatching { viewModel.productRepository.getProducts() }
        when (val error = result.exceptionOrNull()) {
            null -> {
                val products: List<ShopProductRaw> = result.getOrThrow()

                // Inside apply, this is the product id store, which ProductIdsTask receives along
                // with the ids.
                viewModel.productIdStore.apply {
                    val ids = products.map { product ->
                        product.id
                    }
                    // Runs on the application-wide scope, not on the caller's scope
                    AppScopes.background.launch(block = ProductIdsTask(ids, this, null))
                }

                // The theme is matched case-insensitively, so "dark" or "Dark" gives DARK, and any
                // other string, empty included, gives LIGHT.
                val shopProductUiList = products.map { shopProduct ->
                    ShopProductUi(
                        id = shopProduct.id,
                        title = shopProduct.title,
                        subtitle = shopProduct.subtitle,
                        price = shopProduct.price,
                        imageUrl = shopProduct.imageUrl,
                        registerUrl = shopProduct.registerUrl,
                        theme = when (shopProduct.theme.uppercase(Locale.ROOT)) {
                            "DARK" -> ShopTheme.DARK
                            else -> ShopTheme.LIGHT
                        }
                    )
                }
                viewModel.state.emit(ProductListState(shopProductUiList))
            }

            else -> ErrorLogger.log(error)
        }
    }
}
