/*
 * Fills a lazy vertical grid from a UI state. When invoked with the grid scope, it walks the
 * state's item list in order and adds one cell per item, choosing the key, content type and
 * composable by the item's class. After the items, it adds a setup cell when the state's setup
 * flag is set. The constructor only stores the state and callbacks. Each cell lambda captures just
 * the handlers it needs, so a click in a cell reaches the callbacks passed in here.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class HomeGridContent implements Function1 {
    public final ItemContentProvider context;
    public final Function1 onBlockBannerClick;
    public final SuspendFunction3 onCameraClick;
    public final Function1 onGeneralCameraAction;
    public final Function1 onGeneralCameraClick;
    public final SuspendFunction2 onItemClick;
    public final Function1 onManagementCompanyCreateRequestClick;
    public final Function1 onManagementCompanyRequestsClick;
    public final Function1 onPersonalCameraAction;
    public final Function1 onPersonalCameraClick;
    public final Function1 onTextBannerAction;
    public final Function1 onTextBannerClick;
    public final NoArgFunction setupAction;
    public final NoArgFunction setupOnClose;
    public final UiState uiState;

    public HomeGridContent(UiState uiState, SuspendFunction2 onItemClick, SuspendFunction3 onCameraClick, Function1 onPersonalCameraClick, Function1 onGeneralCameraClick, ItemContentProvider context, Function1 onPersonalCameraAction, Function1 onGeneralCameraAction, Function1 onTextBannerAction, Function1 onTextBannerClick, Function1 onManagementCompanyRequestsClick, Function1 onManagementCompanyCreateRequestClick, Function1 onBlockBannerClick, NoArgFunction setupAction, NoArgFunction setupOnClose) {
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.onCameraClick = onCameraClick;
        this.onPersonalCameraClick = onPersonalCameraClick;
        this.onGeneralCameraClick = onGeneralCameraClick;
        this.context = context;
        this.onPersonalCameraAction = onPersonalCameraAction;
        this.onGeneralCameraAction = onGeneralCameraAction;
        this.onTextBannerAction = onTextBannerAction;
        this.onTextBannerClick = onTextBannerClick;
        this.onManagementCompanyRequestsClick = onManagementCompanyRequestsClick;
        this.onManagementCompanyCreateRequestClick = onManagementCompanyCreateRequestClick;
        this.onBlockBannerClick = onBlockBannerClick;
        this.setupAction = setupAction;
        this.setupOnClose = setupOnClose;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        // The receiver must be non-null; the parameter name is the one Kotlin gives the
        // LazyVerticalGrid scope receiver.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        UiState uiState = this.uiState;
        List<HomeGridItem> items = (List<HomeGridItem>) uiState.items;
        // Fields are copied into final locals so the cell lambdas created inside the loop can
        // capture them.
        final SuspendFunction2 onItemClick = this.onItemClick;
        final SuspendFunction3 onCameraClick = this.onCameraClick;
        final Function1 onPersonalCameraClick = this.onPersonalCameraClick;
        final Function1 onGeneralCameraClick = this.onGeneralCameraClick;
        final ItemContentProvider context = this.context;
        final Function1 onPersonalCameraAction = this.onPersonalCameraAction;
        final Function1 onGeneralCameraAction = this.onGeneralCameraAction;
        final Function1 onTextBannerAction = this.onTextBannerAction;
        final Function1 onTextBannerClick = this.onTextBannerClick;
        final Function1 onManagementCompanyRequestsClick = this.onManagementCompanyRequestsClick;
        final Function1 onManagementCompanyCreateRequestClick = this.onManagementCompanyCreateRequestClick;
        final Function1 onBlockBannerClick = this.onBlockBannerClick;
        // The list order becomes the cell order. Lazy grids need unique keys, so two items that
        // produce the same key below would clash.
        for (HomeGridItem homeGridItem : items) {
            if (homeGridItem instanceof GroupItem) {
                // Group cells are keyed from the group name with the "group_" prefix and receive
                // the suspend item-click callback.
                lazyGridScope.item(StringUtils3.prefixKey(((GroupItem) homeGridItem).name, "group_"), new ContentTypeLambda(2), "group", new ComposableContent(-694370361, new GroupContentLambda((GroupItem) homeGridItem, onItemClick, 2), true));
            } else if (homeGridItem instanceof TimeSource) {
                // Access-device cells get the suspend camera callback, both camera click handlers
                // and the content provider.
                StringUtils3.addItem(lazyGridScope, ((TimeSource) homeGridItem).key, "access_device", new ComposableContent(1362728560, new AccessDeviceContent((TimeSource) homeGridItem, onCameraClick, onPersonalCameraClick, onGeneralCameraClick, context), true));
            } else if (homeGridItem instanceof PersonalCameraItem) {
                // Personal and general camera cells share ComposeLambdaAction; they differ only in
                // their handlers and in the trailing 0 or 1.
                StringUtils3.addItem(lazyGridScope, ((PersonalCameraItem) homeGridItem).key, "personal_camera", new ComposableContent(331267343, new ComposeLambdaAction((PersonalCameraItem) homeGridItem, onPersonalCameraClick, onPersonalCameraAction, context, 0), true));
            } else if (homeGridItem instanceof GeneralCameraItem) {
                // This cell takes onGeneralCameraClick and onGeneralCameraAction.
                StringUtils3.addItem(lazyGridScope, ((GeneralCameraItem) homeGridItem).key, "general_camera", new ComposableContent(-700193874, new ComposeLambdaAction((GeneralCameraItem) homeGridItem, onGeneralCameraClick, onGeneralCameraAction, context, 1), true));
            } else if (homeGridItem instanceof TextBanner) {
                // Text banners are keyed by their type; for a type X the key is "text_banner_X",
                // so two banners of the same type would share a key.
                lazyGridScope.item("text_banner_" + ((TextBanner) homeGridItem).type, new ContentTypeLambda(3), "text_banner", new ComposableContent(-1731655091, new GridCellContent((TextBanner) homeGridItem, onTextBannerAction, onTextBannerClick, 1), true));
            } else if (homeGridItem instanceof ManagementCompanyRequest) {
                // Fixed key: at most one such banner can appear in the list without a key clash.
                lazyGridScope.item("management_company_user_requests_banner", new ContentTypeLambda(4), "management_company_user_requests_banner", new ComposableContent(1531850988, new ItemContent(onManagementCompanyRequestsClick, (ManagementCompanyRequest) homeGridItem, 2), true));
            } else if (homeGridItem instanceof ManagementCompanyInfo2) {
                lazyGridScope.item("management_company_create_request_banner", new ContentTypeLambda(5), "management_company_create_request_banner", new ComposableContent(500389771, new ItemContent(onManagementCompanyCreateRequestClick, (ManagementCompanyInfo2) homeGridItem, 0), true));
            } else {
                // Every HomeGridItem subtype must be matched above. An unmatched subtype throws
                // NoWhenBranchMatchedException here, so adding a subtype needs a new branch.
                if (!(homeGridItem instanceof BlockBanner)) {
                    throw new NoWhenBranchMatchedException();
                }
                lazyGridScope.item("block_banner", new ContentTypeLambda(6), "block_banner", new ComposableContent(-531071446, new ItemContent((BlockBanner) homeGridItem, onBlockBannerClick), true));
            }
        }
        // Added after the loop, so when present the setup cell is always last; it receives both
        // setup callbacks and the whole state.
        if (uiState.setup) {
            lazyGridScope.item("setup_screen", new ContentTypeLambda(1), "setup_screen", new ComposableContent(-1563647070, new GridCellContent(this.setupAction, uiState, this.setupOnClose), true));
        }
        return Unit.INSTANCE;
    }
}
