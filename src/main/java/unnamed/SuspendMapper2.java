/*
 * Suspending three-argument function with four behaviors chosen by kind. invoke copies its two
 * inputs into a fresh instance of the same kind and runs invokeSuspend at once. No branch
 * suspends, so the result comes back directly. Kind 0 adds two set sizes. Kind 1 builds status
 * items for a payment block and a stopped lease. Kind 2 pairs a period with an item. Kind 3
 * rebuilds a selection list, marking the entries whose id is in a set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SuspendMapper2 extends SuspendLambda implements ContentFunction {
    /**
     * first and second carry the inputs from invoke to invokeSuspend; kind 3 stores the list in
     * second and the set in first, the reverse of the argument order.
     */
    public Object second;
    public Object first;
    public final int kind;

    public SuspendMapper2(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object obj) {
        switch (kind) {
            case 0: {
                Set<Long> firstIds = (Set<Long>) first;
                Set<Long> secondIds = (Set<Long>) second;
                Continuation continuation = (Continuation) obj;

                // 3 is the lambda arity passed to SuspendLambda, matching the three parameters of
                // invoke.
                SuspendMapper2 mapper = new SuspendMapper2(3, continuation, 0);
                mapper.first = (Set<Long>) firstIds;
                mapper.second = (Set<Long>) secondIds;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }

            case 1: {
                Failure2 failure = (Failure2) first;
                ItemBase item = (ItemBase) second;
                Continuation continuation = (Continuation) obj;

                SuspendMapper2 mapper = new SuspendMapper2(3, continuation, 1);
                mapper.first = failure;
                mapper.second = item;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }

            case 2: {
                Double period = (Double) first;
                OtherItem otherItem = (OtherItem) second;
                Continuation continuation = (Continuation) obj;

                SuspendMapper2 mapper = new SuspendMapper2(3, continuation, 2);
                mapper.first = period;
                mapper.second = otherItem;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }

            default: {
                List<ItemSelection> items = (List<ItemSelection>) first;
                Set<Long> ids = (Set<Long>) second;
                Continuation continuation = (Continuation) obj;

                SuspendMapper2 mapper = new SuspendMapper2(3, continuation, 3);
                mapper.second = (List<ItemSelection>) items;
                mapper.first = (Set<Long>) ids;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Set<Long> set1 = (Set<Long>) this.first;
                Set<Long> set2 = (Set<Long>) this.second;
                int size1 = set1.size();
                int size2 = set2.size();
                // Sizes are added, not merged: {1,2} and {2,3,4} give 5, so an id present in both
                // sets counts twice.
                return new Integer(size1 + size2);
            }

            case 1: {
                ResultKt.throwOnFailure(obj);
                Failure2 failure = (Failure2) this.first;
                ItemBase item = (ItemBase) this.second;
                // Holds zero, one or two items: it stays empty when failure is not a HardBlock and
                // item is not an ItemSubtype.
                ArrayList resultList = new ArrayList();

                if (failure instanceof HardBlock) {
                    HardBlock hardBlock = (HardBlock) failure;
                    Integer labelRes, iconRes, bgRes;
                    BaseStatusBarStyler styler;
                    ActionStub actionStub;

                    ExtraUi extraUi = null;
                    NullChecks.checkParameter(hardBlock, "<this>");

                    boolean personalCameraBlocked = hardBlock.personalCameraIsBlocked;
                    boolean intercomBlocked = hardBlock.intercomIsBlocked;

                    // Title choice: both blocked gives the general title, only the personal camera
                    // gives the personal title, and every other case gets the intercom title,
                    // including when neither flag is set.
                    if (personalCameraBlocked && intercomBlocked) {
                        labelRes = Integer.valueOf(R.string.equipment_payment_blocked_status_title);
                    } else if (personalCameraBlocked) {
                        labelRes = Integer.valueOf(R.string.equipment_payment_blocked_status_title_personal);
                    } else {
                        labelRes = Integer.valueOf(R.string.equipment_payment_blocked_status_title_intercom);
                    }

                    // Only the both-blocked case gets an icon, a background and NoIconStyle;
                    // single-block cases get an IconStyle for the blocked device and an ActionStub
                    // instead.
                    iconRes = (personalCameraBlocked && intercomBlocked) ? Integer.valueOf(R.drawable.ic_equipments_blocked) : null;
                    bgRes = (personalCameraBlocked && intercomBlocked) ? Integer.valueOf(2130970054) : null;
                    styler = (personalCameraBlocked && intercomBlocked) ? new NoIconStyle() :
                            personalCameraBlocked ? new IconStyle(R.drawable.ic_personal_camera_blocked) :
                                    new IconStyle(R.drawable.ic_intercom_blocked);

                    actionStub = (personalCameraBlocked && intercomBlocked) ? null : new ActionStub();

                    ErrorInfo2 paymentFlow = hardBlock.paymentFlow;
                    // The extra UI depends on the payment flow type: a web payment for
                    // MessageError, the amount due for BlockedState, company contacts for
                    // ErrorDetails, and null for any other type.
                    if (paymentFlow instanceof MessageError) {
                        extraUi = new WebPaymentAction(((MessageError) paymentFlow).message);
                    } else if (paymentFlow instanceof BlockedState) {
                        extraUi = new AmountExtra(hardBlock.sumToPayment);
                    } else if (paymentFlow instanceof ErrorDetails) {
                        ErrorDetails errorDetails = (ErrorDetails) paymentFlow;
                        extraUi = new CompanyContacts(errorDetails.name, errorDetails.phone, errorDetails.email, errorDetails.address);
                    }

                    resultList.add(new StatusItem(iconRes, bgRes, styler, R.string.equipment_payment_blocked_status_text, actionStub, extraUi, labelRes));
                }

                if (item instanceof ItemSubtype) {
                    ItemSubtype subtype = (ItemSubtype) item;
                    NullChecks.checkParameter(subtype, "<this>");

                    // The lease-stop item uses fixed resources, no action and no title, and
                    // carries the subtype's text as its extra.
                    Integer bgRes = R.drawable.ic_lease_disabled;
                    Integer iconRes = 2130970054;
                    IconStyle iconStyle = new IconStyle(R.drawable.bg_contract_type_payouts);
                    TextExtra textExtra = new TextExtra(subtype.text);

                    resultList.add(new StatusItem(bgRes, iconRes, iconStyle, R.string.equipment_payment_stop_lease_status_text, null, textExtra, null));
                }

                return resultList;
            }

            case 2: {
                ResultKt.throwOnFailure(obj);
                Double period = (Double) this.first;
                OtherItem otherItem = (OtherItem) this.second;
                // Pairs the period with the item unchanged.
                return new Pair(period, otherItem);
            }

            default: {
                ResultKt.throwOnFailure(obj);
                List<ItemSelection> items = (List<ItemSelection>) this.second;
                Set<Long> ids = (Set<Long>) this.first;
                Iterable iterable = items;
                // Presizes the output list from the input's size.
                int capacity = CollectionUtils2.sizeOrDefault(iterable);

                ArrayList resultList = new ArrayList(capacity);
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    ItemSelection selection = (ItemSelection) iterator.next();
                    // Each copy keeps id, name, description and enabled and recomputes the
                    // selected flag from the set; e.g. ids {2} over items 1 and 2 gives false,
                    // then true.
                    boolean isSelected = ids.contains(new Long(selection.id));
                    String name = selection.name;

                    NullChecks.checkParameter(name, "name");
                    resultList.add(new ItemSelection(selection.id, name, selection.description, selection.enabled, isSelected));
                }

                return resultList;
            }
        }
    }
}
