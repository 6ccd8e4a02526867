/*
 * Turns a mixed item list into display banners for one of three modes fixed at construction by
 * mapItems: 0 for TimedAnimation items, 1 for CameraSellItem items, any other value for
 * NotificationItem items. process first filters the list to the mode's item type, then buildItems
 * turns each survivor into one banner. Banner texts come from the Context's string resources, and
 * mapContentType and mapSourceState supply promo actions and payment states. An item subtype no
 * branch handles ends the whole call with NoWhenBranchMatchedException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class NotificationItemMapper extends BaseMapper {
    /**
     * Read by every switch here; any value other than 0 and 1 takes the default branches.
     */
    public final int mapItems;
    /**
     * Source of every resource string used for banner text.
     */
    public final Context context;

    public NotificationItemMapper(Context context, int it) {
        super();
        this.mapItems = it;
        this.context = context;
    }

    /**
     * MessageError keeps only its message, BlockedState maps to one shared instance, and
     * ErrorDetails copies code, title, text and action; any other subtype throws
     * NoWhenBranchMatchedException. Callers here pass only non-null flows.
     */
    public static SharedPreferencesHelper mapSourceState(PaymentFlow state) {
        if (state instanceof MessageError) {
            return new Browser(((MessageError) state).message);
        } else if (state instanceof BlockedState) {
            return BlockedStateValue.INSTANCE;
        } else if (state instanceof ErrorDetails) {
            ErrorDetails details = (ErrorDetails) state;
            return new ErrorDetailsState(details.code, details.title, details.text, details.action);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
    
    /**
     * Tariff details keep tariff id and promo code; service details keep service id and amount,
     * plus a MultiRoleStub(29) only when a limit is present, otherwise null. Other subtypes throw
     * NoWhenBranchMatchedException.
     */
    public static ActionType3 mapContentType(PromoDetails details) {
        if (details instanceof PromoTariffDetails) {
            PromoTariffDetails tariffDetails = (PromoTariffDetails) details;
            return new TariffPromoAction(tariffDetails.tariffId, tariffDetails.promoCode);
        } else if (details instanceof PromoServiceDetails) {
            PromoServiceDetails serviceDetails = (PromoServiceDetails) details;
            return new TariffComparisonAction(
                serviceDetails.serviceId,
                serviceDetails.amount,
                serviceDetails.limit != null ? new MultiRoleStub(29) : null
            );
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Every mode takes the same path, filter by type then build; the mode matters only inside
     * those two calls.
     */
    @Override
    public final List process(ArrayList items, boolean isPremium) {
        switch (this.mapItems) {
            case 0:
                return buildItems(filterItems(items), isPremium);
            case 1:
                return buildItems(filterItems(items), isPremium);
            default:
                return buildItems(filterItems(items), isPremium);
        }
    }

    /**
     * Keeps, in order, only items of the mode's type and drops others without error; a new list is
     * returned, leaving the input unchanged, and empty input gives an empty list.
     */
    @Override
    public final ArrayList filterItems(ArrayList items) {
        switch (this.mapItems) {
            case 0:
                ArrayList<TimedAnimation> result0 = new ArrayList<TimedAnimation>();
                for (Object item : items) {
                    if (item instanceof TimedAnimation) {
                        result0.add((TimedAnimation)item);
                    }
                }
                return result0;
                
            case 1:
                ArrayList<CameraSellItem> result1 = new ArrayList<CameraSellItem>();
                for (Object item : items) {
                    if (item instanceof CameraSellItem) {
                        result1.add((CameraSellItem)item);
                    }
                }
                return result1;
                
            default:
                ArrayList<NotificationItem> result2 = new ArrayList<NotificationItem>();
                for (Object item : items) {
                    if (item instanceof NotificationItem) {
                        result2.add((NotificationItem)item);
                    }
                }
                return result2;
        }
    }

    /**
     * Yields exactly one banner per element in input order, or throws; elements must be of the
     * mode's type, as filterItems ensures, or the casts fail with ClassCastException.
     */
    @Override
    public final ArrayList buildItems(List list, boolean isPremium) {
        // close styles the button of the mode-0 activation banner and the mode-1 banner;
        // background styles every other ButtonStyle built here.
        ColorToken close = ColorToken.Accent100;
        ColorToken background = ColorToken.Highlight;
        Context context = this.context;
        switch (this.mapItems) {
            case 0:
                // Sized to the input because each element adds exactly one banner.
                ArrayList result = new ArrayList(CollectionUtils2.sizeOf(list));
                for (Object item2 : list) {
                    TimedAnimation animation = (TimedAnimation) item2;
                    TextBanner timedAnimatedValue;
                    if (animation instanceof IntercomActivationItem) {
                        IntercomActivationItem activationItem = (IntercomActivationItem) animation;
                        ActivationMode activationMode;
                        // Converts by ordinal, 0..3 to NONE, ONLY_CALL, ONLY_KEY and ALL; any
                        // other ordinal throws, so a new constant in that enum needs a case here.
                        switch (activationItem.accessMode.ordinal()) {
                            case 0:
                                activationMode = ActivationMode.NONE;
                                break;
                            case 1:
                                activationMode = ActivationMode.ONLY_CALL;
                                break;
                            case 2:
                                activationMode = ActivationMode.ONLY_KEY;
                                break;
                            case 3:
                                activationMode = ActivationMode.ALL;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        IntercomActivationBanner actionType10 = new IntercomActivationBanner(activationItem.placeId, activationItem.tariffId, activationItem.intercomPhone, activationItem.intercomUrl, activationItem.agreementUrl, activationItem.supportPhone, activationMode);
                        // Not null-checked; other branches pass null in this same slot, so the
                        // banner accepts a missing first text.
                        String string = context.getString(2131952400);
                        String string2 = context.getString(2131952401);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = context.getString(2131952402);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        IconToken icon = new IconToken(118, 157, 2131231274);
                        ButtonStyle button = new ButtonStyle(close);
                        timedAnimatedValue = new TextBanner(actionType10, false, string, string2, string3, false, null, null, icon, button, false, BannerPlacement.INTERCOM);
                    } else if (animation instanceof ShowNotificationItem) {
                        long l = ((ShowNotificationItem) animation).id;
                        ShowNotificationAction actionType102 = new ShowNotificationAction(l);
                        String string4 = context.getString(2131952406);
                        String string5 = context.getString(2131952407);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        String string6 = context.getString(2131952408);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        Integer iconRes = 2131230993;
                        ButtonStyle button = new ButtonStyle(background);
                        timedAnimatedValue = new TextBanner(actionType102, false, string4, string5, string6, false, iconRes, ColorToken.Positive, null, button, false, BannerPlacement.INTERCOM);
                    } else if (animation instanceof NoOpItem) {
                        long l2 = ((NoOpItem) animation).id;
                        NoOpAction noOpAction = new NoOpAction(l2);
                        String string7 = context.getString(2131952404);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        String string8 = context.getString(2131952405);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        Integer iconRes = 2131231067;
                        ColorToken negative = ColorToken.Negative100;
                        ButtonStyle button = new ButtonStyle(background);
                        timedAnimatedValue = new TextBanner(noOpAction, false, null, string7, string8, false, iconRes, negative, null, button, false, BannerPlacement.INTERCOM);
                    } else if (animation instanceof DismissItem) {
                        long l3 = ((DismissItem) animation).id;
                        DismissAction dismissAction = new DismissAction(l3);
                        String string9 = context.getString(2131952409);
                        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                        String string10 = context.getString(2131952410);
                        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                        ButtonStyle button = new ButtonStyle(background);
                        // The only mode-0 banner with no icon, just a Positive color, and with
                        // true before the placement.
                        timedAnimatedValue = new TextBanner(dismissAction, false, null, string9, string10, false, null, ColorToken.Positive, null, button, true, BannerPlacement.INTERCOM);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    result.add(timedAnimatedValue);
                }
                return result;

            case 1:
                List list2 = list;
                ArrayList destination = new ArrayList(CollectionUtils2.sizeOf(list2));
                Iterator it = list2.iterator();
                while (it.hasNext() == true) {
                    Object item5 = it.next();
                    // The cast runs before instanceof, so a non-CameraSellItem fails with
                    // ClassCastException and only a null element reaches
                    // NoWhenBranchMatchedException.
                    if (!((CameraSellItem)item5 instanceof CameraSellItem)) {
                         throw new NoWhenBranchMatchedException();
                    }
                    // The item's contents are unused; every element yields the same banner with
                    // the shared offer action and PRIVATE placement.
                    CameraSellOfferAction action2 = CameraSellOfferAction.INSTANCE;
                    String str7 = context.getString(2131951919);
                    String str8 = context.getString(2131951920);
                    Intrinsics.checkNotNullExpressionValue(str8, "getString(...)");
                    String str9 = context.getString(2131951921);
                    Intrinsics.checkNotNullExpressionValue(str9, "getString(...)");
                    IconToken icon = new IconToken(118, 157, 2131231295);
                    destination.add(new TextBanner(action2, true, str7, str8, str9, false, null, null, icon, new ButtonStyle(close), false, BannerPlacement.PRIVATE));
                }
                return destination;

            default:
                ArrayList result3 = new ArrayList(CollectionUtils2.sizeOf(list));
                for (NotificationItem item3 : (List<NotificationItem>) list) {
                    ActionType15 banner;

                    if (item3 instanceof TariffAdvertisementStatus) {
                        PromoDetails promoDetails = ((TariffAdvertisementStatus) item3).promoDetails;
                        ProMode mode;

                        // Tariff promos take all texts from resources; service promos build their
                        // description from the details below.
                        if (promoDetails instanceof PromoTariffDetails) {
                            ActionType3 action = mapContentType(promoDetails);
                            String firstButton = context.getString(2131953107);
                            String secondButton = context.getString(2131953108);
                            String title = context.getString(2131953109);
                            IconToken icon = new IconToken(118, 157, 2131231297);
                            mode = ProMode.PRO;
                            Intrinsics.checkNotNullExpressionValue(secondButton, "getString(...)");
                            
                            banner = new TextBanner(
                                action, true, firstButton, secondButton, title, true, 
                                null, null, icon, mode, false, BannerPlacement.TOP
                            );
                        } else if (promoDetails instanceof PromoServiceDetails) {
                            PromoServiceDetails serviceDetails = (PromoServiceDetails) promoDetails;
                            String description;

                            // Without a limit the description formats the amount; with one, a
                            // plural string is chosen by the remaining count, which is also its
                            // format argument, and then formatted with the maximum. For remaining
                            // 3 and max 5, the quantity string for 3 goes in next to 5.
                            if (serviceDetails.limit == null) {
                                description = context.getString(2131953111, serviceDetails.amount);
                            } else {
                                String resource = context.getResources().getQuantityString(
                                    2131820545, serviceDetails.limit.remaining, serviceDetails.limit.remaining
                                );
                                Intrinsics.checkNotNullExpressionValue(resource, "getQuantityString(...)");
                                description = context.getString(2131953113, resource, serviceDetails.limit.max);
                            }
                            // Fails fast if the formatted description is null before it reaches
                            // the banner.
                            Intrinsics.checkNotNull(description);
                            
                            ActionType3 action = mapContentType(promoDetails);
                            String firstButton = context.getString(2131953110);
                            String title = context.getString(2131953112);
                            IconToken icon = new IconToken(118, 157, 2131231297);
                            mode = ProMode.PRO;
                            
                            banner = new TextBanner(
                                action, true, firstButton, description, title, true, 
                                null, null, icon, mode, false, BannerPlacement.TOP
                            );
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (item3 instanceof HardBlockItem) {
                        HardBlockItem hardBlock = (HardBlockItem) item3;
                        // Hard blocks carry no day counts, so the last argument is null; the
                        // payment flow is mapped only when present.
                        banner = new BlockSource(
                            hardBlock.sumToPayment,
                            hardBlock.intercomIsBlocked,
                            BlockKind.HARD_BLOCK,
                            hardBlock.personalCameraIsBlocked,
                            hardBlock.paymentFlow != null ? mapSourceState(hardBlock.paymentFlow) : null,
                            null
                        );
                    } else if (item3 instanceof BlockBanner) {
                        BlockBanner blockBanner = (BlockBanner)item3;
                        Double amount = blockBanner.sumToPayment;
                        SharedPreferencesHelper flowState = blockBanner.paymentFlow != null 
                            ? mapSourceState(blockBanner.paymentFlow) 
                            : null;
                        
                        // Day counts are attached only when both are present, passed warning days
                        // first and block days second.
                        BlockDays days = blockBanner.daysToBlock != null && blockBanner.daysToWarning != null 
                            ? new BlockDays(blockBanner.daysToWarning, blockBanner.daysToBlock) 
                            : null;
                        
                        banner = new BlockSource(
                            amount, blockBanner.intercomIsBlocked, BlockKind.BLOCK_IS_COMING,
                            blockBanner.personalCameraIsBlocked, flowState, days
                        );
                    } else if (item3 instanceof PermissionItem) {
                        PermissionsAction action = PermissionsAction.INSTANCE;
                        String first = context.getString(2131952748);
                        String second = context.getString(2131952749);
                        String third = context.getString(2131952750);
                        Integer icon = 2131231199;
                        ColorToken color = ColorToken.TextIconFond100;
                        ButtonStyle button = new ButtonStyle(background);
                        
                        banner = new TextBanner(
                            action, false, first, second, third, false, 
                            icon, color, null, button, false, BannerPlacement.TOP
                        );
                    } else if (item3 instanceof AccessKeyItem) {
                        // Matches the permission banner in icon, color and button; only the
                        // action, texts and second argument differ.
                        AccessKeyAction action = AccessKeyAction.INSTANCE;
                        String first = context.getString(2131952891);
                        String second = context.getString(2131952892);
                        String third = context.getString(2131952893);
                        Integer icon = 2131231199;
                        ColorToken color = ColorToken.TextIconFond100;
                        ButtonStyle button = new ButtonStyle(background);
                        
                        banner = new TextBanner(
                            action, true, first, second, third, false, 
                            icon, color, null, button, false, BannerPlacement.TOP
                        );
                    } else if (item3 instanceof CommunicationItem) {
                        CommunicationItem communication = (CommunicationItem)item3;
                        // Texts come from the item itself rather than resources, and the icon is
                        // built from the item's URL.
                        CustomCommunication action = new CustomCommunication(communication.version, communication.identifier);
                        UrlPlaceholder icon = new UrlPlaceholder(communication.url, 118, 157);
                        ButtonStyle button = new ButtonStyle(background);
                        
                        banner = new TextBanner(
                            action, true, communication.buttonText, communication.contentText, 
                            communication.title, false, null, null, icon, button, false, BannerPlacement.TOP
                        );
                    } else if (item3 instanceof UpdateAppBanner) {
                        UpdateAppBanner updateApp = (UpdateAppBanner)item3;
                        ArrayList<MarketsInfo> markets = null;
                        
                        // A null markets list stays null rather than becoming empty; each market
                        // keeps only its package name and deeplink.
                        if (updateApp.markets != null) {
                            Iterable items2 = (Iterable)updateApp.markets;
                            markets = new ArrayList(CollectionUtils2.sizeOf(items2));
                            
                            for (Object app : items2) {
                                MarketsInfo2 info = (MarketsInfo2)app;
                                markets.add(new MarketsInfo(info.marketPackageName, info.deeplink));
                            }
                        }
                        
                        MarketsAction action = new MarketsAction(updateApp.url, markets);
                        // The first text is left out when there are neither markets nor a URL.
                        String permission = (updateApp.markets == null && updateApp.url == null) 
                            ? null 
                            : context.getString(2131953190);
                        String first = context.getString(2131953191);
                        String second = context.getString(2131953192);
                        IconToken icon = new IconToken(2131231302, 52, 52, LocationSource.DEFAULT, 16);
                        ButtonStyle button = new ButtonStyle(background);
                        
                        banner = new TextBanner(
                            action, false, permission, first, second, false, 
                            null, null, icon, button, false, BannerPlacement.TOP
                        );
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    
                    result3.add(banner);
                }
                return result3;
        }
    }
}
