/*
 * Builds one of three per-place feature states from a feature holder and a list of stored
 * statuses, chosen by kind: a communication banner or null, a management-company state with its
 * item list, or a Boolean telling whether the access-key banner shows. invoke copies this lambda
 * with the same placeId, stores the holder and statuses on the copy, then runs invokeSuspend on
 * it, which reads those two fields back. Each branch first checks that the holder's params have
 * the expected type and otherwise yields its empty result. The banner branches look up the first
 * status whose placeId matches this one and compare its version with the feature's version.
 */
package unnamed;

import com.zenlera.smarthome.core.room.feature.entity.CustomCommunicationDataLocal;
import com.zenlera.smarthome.core.room.feature.entity.CustomCommunicationParamsLocal;
import com.zenlera.smarthome.core.room.feature.entity.DomofonAccessKeyActivate;
import com.zenlera.smarthome.core.room.feature.entity.FeatureParamsLocal;
import com.zenlera.smarthome.core.room.feature.entity.ManagementCompanyInfo;
import com.zenlera.smarthome.core.room.feature.entity.ManagementCompanyLocal;
import com.zenlera.smarthome.feature.myhome.data.banner.communication.entity.CustomCommunicationStatusRaw;
import com.zenlera.smarthome.feature.myhome.data.registerAccessKey.entity.RegisterAccessKeyBannerStatusRaw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeatureStateSuspendLambda extends SuspendLambda implements SuspendFunction3 {
    /**
     * Set by invoke on the fresh copy before invokeSuspend reads them; they stay null on an
     * instance that invoke has not filled.
     */
    public List statuses;
    public FeatureHolder featureHolder;
    public final long placeId;
    /**
     * 0 selects the communication banner, 1 the management-company state, and any other value the
     * access-key banner flag.
     */
    public final int kind;

    public FeatureStateSuspendLambda(long placeId, int kind, Continuation continuation) {
        // The 3 passed to the parent matches the three arguments that invoke takes.
        super(3, continuation);
        this.kind = kind;
        this.placeId = placeId;
    }

    @Override
    public final Object invoke(Object holderArg, Object statusesArg, Object continuationArg) {
        final int i = this.kind;
        FeatureHolder featureHolder = (FeatureHolder) holderArg;
        List list = (List) statusesArg;
        Continuation continuation = (Continuation) continuationArg;
        // Every case builds the same kind of copy; the default case fixes kind at 2, which
        // invokeSuspend treats like any other value outside 0 and 1.
        switch (i) {
            case 0:
                FeatureStateSuspendLambda featureStateSuspendLambda = new FeatureStateSuspendLambda(this.placeId, 0, continuation);
                featureStateSuspendLambda.featureHolder = featureHolder;
                featureStateSuspendLambda.statuses = list;
                // The value from invokeSuspend is returned directly, so the banner, state or
                // Boolean goes straight back to the caller.
                return featureStateSuspendLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                FeatureStateSuspendLambda featureStateSuspendLambda2 = new FeatureStateSuspendLambda(this.placeId, 1, continuation);
                featureStateSuspendLambda2.featureHolder = featureHolder;
                featureStateSuspendLambda2.statuses = list;
                return featureStateSuspendLambda2.invokeSuspend(Unit.INSTANCE);
            default:
                FeatureStateSuspendLambda featureStateSuspendLambda3 = new FeatureStateSuspendLambda(this.placeId, 2, continuation);
                featureStateSuspendLambda3.featureHolder = featureHolder;
                featureStateSuspendLambda3.statuses = list;
                return featureStateSuspendLambda3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Starts true and is cleared only when the stored status hides the access-key banner.
        boolean visible = true;
        int i = this.kind;
        final long placeId = this.placeId;
        String apiKey = null;
        Object statusMatch = null;
        Object bannerStatusMatch = null;
        // kind selects which feature state is built from the holder and the stored statuses
        switch (i) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any state is read.
                ResultKt.throwOnFailure(result);
                FeatureHolder featureHolder = this.featureHolder;
                List list = this.statuses;
                FeatureParamsLocal params = featureHolder != null ? featureHolder.getParams() : null;
                final CustomCommunicationParamsLocal feature = params instanceof CustomCommunicationParamsLocal ? (CustomCommunicationParamsLocal) params : null;
                if (feature != null) {
                    // Takes the first status for this place; later duplicates with the same
                    // placeId are ignored, and with no match statusMatch stays null.
                    Iterator it = ((Iterable) list).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((CustomCommunicationStatusRaw) next).placeId == placeId) {
                                statusMatch = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    final CustomCommunicationStatusRaw customCommunicationStatusRaw = (CustomCommunicationStatusRaw) statusMatch;
                    if (customCommunicationStatusRaw != null) {
                        boolean closed = customCommunicationStatusRaw.isBannerClosed;
                        int version = feature.version;
                        // A closed banner stays hidden until the feature's version rises past the
                        // version stored with the status: with feature version 3, a status closed
                        // at 3 returns null, while one closed at 2 shows the banner again.
                        if (closed && version <= customCommunicationStatusRaw.version) {
                            return null;
                        }
                    }
                    CustomCommunicationDataLocal customCommunicationDataLocal = feature.data;
                    // Reached when no status matches, the banner is open, or the feature is newer
                    // than the stored status.
                    return new CustomCommunicationBanner(customCommunicationDataLocal.id, feature.version, customCommunicationDataLocal.title, customCommunicationDataLocal.text, customCommunicationDataLocal.imageUrl, customCommunicationDataLocal.link);
                }
                return null;
            case 1:
                ResultKt.throwOnFailure(result);
                FeatureHolder featureHolder2 = this.featureHolder;
                final List list2 = this.statuses;
                FeatureParamsLocal companyParams = featureHolder2 != null ? featureHolder2.getParams() : null;
                final ManagementCompanyLocal feature2 = companyParams instanceof ManagementCompanyLocal ? (ManagementCompanyLocal) companyParams : null;
                ManagementCompanyInfo company;
                // Both name and apiKey stay null when the params are not a company feature or
                // carry no company.
                final String companyName = (feature2 == null || (company = feature2.company) == null) ? null : company.name;
                if (feature2 != null && (company = feature2.company) != null) {
                    apiKey = company.testQuestionsApiKey;
                }
                List items;
                // Without a holder or a company name the state still comes back for this place,
                // with an empty item list.
                if (featureHolder2 != null && companyName != null) {
                    Iterable iterable = (Iterable) list2;
                    // Each status in this branch is read as a SupportChannel and reduced to its
                    // name, keeping list order.
                    ArrayList channelNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable));
                    for (SupportChannel channel : (Iterable<SupportChannel>) iterable) {
                        channelNames.add(channel.name());
                    }
                    // Both items get the same apiKey, which can still be null even when the name
                    // is set.
                    items = CollectionUtils.listOf(new ManagementCompanyItem[]{new SupportChannelsItem(apiKey, channelNames), new CompanyInfoItem(companyName, apiKey)});
                } else {
                    items = EmptyList.INSTANCE;
                }
                return new ManagementCompanyState(placeId, items);
            default:
                ResultKt.throwOnFailure(result);
                FeatureHolder featureHolder3 = this.featureHolder;
                List list3 = this.statuses;
                FeatureParamsLocal keyParams = featureHolder3 != null ? featureHolder3.getParams() : null;
                DomofonAccessKeyActivate domofonAccessKeyActivate = keyParams instanceof DomofonAccessKeyActivate ? (DomofonAccessKeyActivate) keyParams : null;
                // A missing params object, enabled flag or version each lead to false.
                if (domofonAccessKeyActivate != null) {
                    Boolean bool = domofonAccessKeyActivate.enabled;
                    if (bool != null) {
                        boolean booleanValue = bool.booleanValue();
                        Integer num = domofonAccessKeyActivate.version;
                        if (num != null) {
                            int intValue = num.intValue();
                            // Same first-match lookup as the communication banner, keyed on this
                            // place.
                            Iterator it2 = list3.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    Object next2 = it2.next();
                                    if (((RegisterAccessKeyBannerStatusRaw) next2).placeId == placeId) {
                                        bannerStatusMatch = next2;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            RegisterAccessKeyBannerStatusRaw registerAccessKeyBannerStatusRaw = (RegisterAccessKeyBannerStatusRaw) bannerStatusMatch;
                            if (registerAccessKeyBannerStatusRaw == null) {
                                // With no stored status, a default built for this place is used so
                                // the version and closed checks below still run.
                                registerAccessKeyBannerStatusRaw = new RegisterAccessKeyBannerStatusRaw(0, placeId, false);
                            }
                            // A feature version above the stored one shows the banner whenever the
                            // feature is enabled, even if it was closed: version 5 against a
                            // stored 4 returns the enabled flag as is.
                            if (intValue > registerAccessKeyBannerStatusRaw.version) {
                                return Boolean.valueOf(booleanValue);
                            }
                            // At an equal or lower version the banner shows only if enabled and
                            // not closed; version 5 against a stored 5 that is closed gives false.
                            if (!booleanValue || registerAccessKeyBannerStatusRaw.isBannerClosed) {
                                visible = false;
                            }
                            return Boolean.valueOf(visible);
                        }
                        return Boolean.FALSE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
        }
    }
}
