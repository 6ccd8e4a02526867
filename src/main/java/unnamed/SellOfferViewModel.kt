/*
 * Loads one sell offer's content by id and exposes it as UI state. Two blocks receive the view
 * model and are launched in viewModelScope at construction. loadContent fetches from the
 * repository off the caller's thread and maps the domain model to UI models. It then emits either
 * the mapped content or an ErrorState into the private state, which starts at DefaultInstance and
 * is published only through two FlowWrapper layers.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.SellOfferContentParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SellOfferViewModel(
    private val sellOfferId: String,
    private val savedStateHandle: BundleProvider,
    private val repository: SellOfferMapper,
    private val errorParser: ItemRepository,
) : CloseableViewModel() {

    /**
     * This is typed as Any so that one flow can carry the initial instance, content and error
     * states; each emit replaces the previous value, and MutableStateFlow skips any value equal to
     * the current one.
     */
    private val _uiState = MutableStateFlow<Any>(DefaultInstance)
    val uiState = FlowWrapper(
        FlowWrapper(
            _uiState, 15
        ), 26
    )

    /**
     * For any failure other than a parse failure, its networkErrorMapper produces the payload that
     * goes into ErrorState.
     */
    private val errorMapper = SellOfferErrorMapper(29)

    /**
     * Both launches belong to viewModelScope, so they are cancelled when the view model is
     * cleared; nothing here orders their progress relative to each other.
     */
    init {
        viewModelScope.launch(block = SellOfferLoadBlock(this))
        viewModelScope.launch(block = SellOfferUpdateBlock(this))
    }

    /**
     * This is a pure mapping. Scalar fields are copied, and each optional section stays null when
     * it is absent. A present section becomes a ContentContainer2 holding its title and a
     * one-to-one mapped list, so an empty list stays empty.
     */
    private fun mapContent(sellOfferContent: SellOfferContent) = SellOfferContentUi(
        id = sellOfferContent.id,
        titleToolbar = sellOfferContent.titleToolbar,
        backgroundImage = sellOfferContent.backgroundImage,

        infoLabel = sellOfferContent.infoLabel,
        ratingLabel = sellOfferContent.ratingLabel,
        title = sellOfferContent.title,
        description = sellOfferContent.description,

        capabilitySlides = sellOfferContent.capabilitySlides?.let {
            ContentContainer2(
                title = it.title,
                content = it.content.map { slide ->
                    LazyViewModel(
                        image = slide.image,
                        title = slide.title,
                        description = slide.description,
                        theme = when (slide.theme) {
                            // The when has no else branch, so a SlideTheme value added later would
                            // fail to compile until it is mapped here.
                            SlideTheme.DARK -> SlideThemeUi.DARK
                            SlideTheme.LIGHT -> SlideThemeUi.LIGHT
                        }
                    )
                }
            )
        },
        capabilities = sellOfferContent.capabilities?.let {
            ContentContainer2(
                title = it.title,
                content = it.content.map { capability ->
                    CapabilityItem(
                        icon = capability.icon,
                        title = capability.title,
                        description = capability.description
                    )
                }
            )
        },
        instruction = sellOfferContent.instruction?.let {
            ContentContainer2(
                title = it.title,
                content = it.content.map { instruction ->
                    InstructionUi(
                        num = instruction.num,
                        description = instruction.description,
                        link = instruction.link?.let { link ->
                            InstructionLinkUi(
                                text = link.text,
                                url = link.url
                            )
                        }
                    )
                }
            )
        },
        faq = sellOfferContent.faq?.let {
            ContentContainer2(
                title = it.title,
                content = it.content.map { faq ->
                    Faq2(
                        question = faq.question,
                        answer = faq.answer
                    )
                }
            )
        },
        callBack = sellOfferContent.callBack
    )

    /**
     * useCache is passed straight to fetchOffers along with sellOfferId; the outcome is reported
     * only through _uiState and never as a return value.
     */
    private suspend fun loadContent(useCache: Boolean) {
        runCatching {
            // The fetch runs on Dispatchers.Default, and the emits that follow run back in the
            // caller's context.
            withContext(Dispatchers.Default) {
                repository.fetchOffers(useCache, sellOfferId)
            }
        }.onSuccess {
            _uiState.emit(mapContent(it))
        }.onFailure {
            // Parse failures get their own state, everything else goes through the network error mapper
            val handler = if (it is SellOfferContentParseException) {
                SellOfferParseError
            } else {
                errorMapper.networkErrorMapper.map(it)
            }
            // For example, a SellOfferContentParseException yields
            // ErrorState(SellOfferParseError), while an IOException yields ErrorState holding
            // whatever networkErrorMapper returns.
            _uiState.emit(ErrorState(handler))
        }
    }
}
