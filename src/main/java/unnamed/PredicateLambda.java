/*
 * A single Function1 whose invoke runs one of fourteen branches, chosen by caseId: values 0 to 12,
 * plus a default. Every branch uses the one captured string, target. Semantics branches write
 * target onto a Compose semantics receiver as a test tag or label, and some also set role 5.
 * Predicate branches compare an element's id with target. Mapping branches build an entity that
 * carries target next to fields of the input. Cases 3 and 4 search a collection for the entry
 * whose account or id matches target.
 */
package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.CredentialsRaw;
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.InteractionsResponseRaw;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PredicateLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 12 takes the default branch, which sets
     * the test tag the same way case 0 does.
     */
    public final int caseId;
    /**
     * Depending on caseId, used as a test tag, a label, an agreement number or an id to match.
     */
    public final String target;

    public PredicateLambda(String str, int i) {
        this.caseId = i;
        this.target = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        String testTag = this.target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertySetters.setTestTag(semanticsPropertyReceiver, testTag);
                return unit;
            case 1:
                // Returns a boxed Boolean that is true when the FeatureResult id equals target,
                // compared null-safely through Intrinsics.areEqual.
                return Intrinsics.areEqual(((FeatureResult) obj).id, testTag);
            case 2:
                CredentialsRaw credentialsRaw = (CredentialsRaw) obj;
                Intrinsics.checkNotNullParameter(credentialsRaw, "");
                String account = testTag;
                Intrinsics.checkNotNullParameter(account, "agreementNumber");
                Long l = credentialsRaw.channelId;
                // A missing numeric id becomes 0, and a missing login or password becomes the
                // empty string. So none of these MessageEntity arguments is null.
                long longValue = l != null ? l.longValue() : 0L;
                Long l2 = credentialsRaw.siteId;
                long longValue2 = l2 != null ? l2.longValue() : 0L;
                Long l3 = credentialsRaw.clientId;
                long longValue3 = l3 != null ? l3.longValue() : 0L;
                Long l4 = credentialsRaw.customerId;
                long longValue4 = l4 != null ? l4.longValue() : 0L;
                String str = credentialsRaw.login;
                if (str == null) {
                    str = "";
                }
                String str2 = credentialsRaw.password;
                // Argument order is channel, site, client, target as agreement number, customer,
                // login, password. Target sits between the client and customer ids.
                return new MessageEntity(longValue, longValue2, longValue3, account, longValue4, str, str2 == null ? "" : str2);
            case 3:
                BillingState result = (BillingState) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Linear search for the first BillingItem whose account equals target. If nothing
                // matches, the loop exits with next set to null.
                Iterator it = ((Iterable) result.items).iterator();
                BillingType found;
                Object next;
                do {
                    boolean hasNext = it.hasNext();
                    found = null;
                    if (!hasNext) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((BillingItem) next).account, testTag));
                BillingItem item = (BillingItem) next;
                BillingTypeCompanion companion = BillingType.Companion;
                // A missing item gives a null type code. A null code matches a BillingType only if
                // some entry's code is null as well.
                String typeCode = item != null ? item.type : null;
                companion.getClass();
                BillingType[] types = BillingType.values();
                int length = types.length;
                for (int index = 0; index < length; index++) {
                    BillingType type = types[index];
                    if (Intrinsics.areEqual(type.code, typeCode)) {
                        found = type;
                        break;
                    }
                }
                // A code with no matching BillingType falls back to UNKNOWN. For example, an item
                // typed "x" when no entry has code "x" yields UNKNOWN.
                return found == null ? BillingType.UNKNOWN : found;
            case 4:
                InteractionsResponseRaw response = (InteractionsResponseRaw) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                // Returns the mapping of the first interaction whose id equals target. Unlike case
                // 3, a search with no match throws NoSuchElementException instead of returning a
                // fallback.
                for (InteractionsResponseRaw.InteractionRaw it2 : (List<InteractionsResponseRaw.InteractionRaw>) response.interactions) {
                    if (Intrinsics.areEqual(it2.id, testTag)) {
                        return InteractionMapper.map(it2);
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 5:
                ItemState it3 = (ItemState) obj;
                Intrinsics.checkNotNullParameter(it3, "");
                // Same null-safe id predicate as case 1, here applied to ItemState.
                return Intrinsics.areEqual(it3.id, testTag);
            case 6:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                SemanticsPropertySetters.setTestTag(semanticsPropertyReceiver2, testTag);
                return unit;
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                KProperty[] kPropertyArr = SemanticsPropertySetters.properties;
                SemanticsKey labelKey = SemanticsPropertyKeys.labelKey;
                KProperty property = SemanticsPropertySetters.properties[0];
                // Case 7 writes target under the semantics label key instead of as a test tag.
                labelKey.setValue(semanticsPropertyReceiver3, testTag);
                return unit;
            case 8:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                SemanticsPropertySetters.setTestTag(semanticsPropertyReceiver4, testTag);
                // Cases 8 and 9 both set the test tag and then role 5.
                SemanticsPropertySetters.setRole(semanticsPropertyReceiver4, 5);
                return unit;
            case 9:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$semantics");
                SemanticsPropertySetters.setTestTag(semanticsPropertyReceiver5, testTag);
                SemanticsPropertySetters.setRole(semanticsPropertyReceiver5, 5);
                return unit;
            case 10:
                AuthResponseRaw response2 = (AuthResponseRaw) obj;
                Intrinsics.checkNotNullParameter(response2, "");
                // Wraps target and the raw auth response, unchanged, in a BundleParam.
                return new BundleParam(testTag, response2);
            case 11:
                FieldHolder holder = (FieldHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "");
                // Same id predicate again, applied to FieldHolder.
                return Intrinsics.areEqual(holder.id, testTag);
            case 12:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver6, "$this$semantics");
                SemanticsPropertySetters.setTestTag(semanticsPropertyReceiver6, testTag);
                return unit;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver7, "$this$semantics");
                SemanticsPropertySetters.setTestTag(semanticsPropertyReceiver7, testTag);
                return unit;
        }
    }
}
