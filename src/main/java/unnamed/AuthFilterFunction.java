/*
 * Implements one Function1 whose behaviour depends on kind. Kinds 0 and 1 are complementary
 * predicates on ActionBase2. Kind 2 turns a (String, String, Boolean) triple either into an
 * authorization request stream or into an immediate InsertSmsCodeAction(false). Any other kind
 * maps an AuthResponseRaw to an action through the controller's statusHolder. Kind 2 creates a
 * kind-3 instance to map its responses, so the cases chain together.
 */
package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;

public final class AuthFilterFunction implements Function1 {
    public final int kind;
    public final AccessRestoreController controller;

    public AuthFilterFunction(AccessRestoreController accessRestoreController, int i) {
        this.kind = i;
        this.controller = accessRestoreController;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionBase2 actionBase2 = (ActionBase2) obj;
                RuntimeChecks.checkNotNullParameter(actionBase2, "it");
                this.controller.getClass();
                // True when the action is a FixedHashKey or an InsertSmsCodeAction.
                return Boolean.valueOf((actionBase2 instanceof FixedHashKey) || (actionBase2 instanceof InsertSmsCodeAction));
            case 1:
                ActionBase2 actionBase22 = (ActionBase2) obj;
                RuntimeChecks.checkNotNullParameter(actionBase22, "it");
                this.controller.getClass();
                // Exact negation of case 0, so filtering one stream with kinds 0 and 1 splits it
                // with no overlap and no gap.
                return Boolean.valueOf(!((actionBase22 instanceof FixedHashKey) || (actionBase22 instanceof InsertSmsCodeAction)));
            case 2:
                ResultTriple triple = (ResultTriple) obj;
                RuntimeChecks.checkNotNullParameter(triple, "<destruct>");
                String str = (String) triple.first;
                String str2 = (String) triple.second;
                // A false third element skips the network call entirely.
                if (((Boolean) triple.third).booleanValue()) {
                    AccessRestoreController accessRestoreController = this.controller;
                    // Any failure from authorize is replaced by a fallback AuthResponseRaw built
                    // with 400, so the mapping below still runs and the stream ends with an item
                    // instead of an error. The request is subscribed on AppSchedulers.IO and
                    // observed on AppSchedulers.MAIN.
                    Observable k = accessRestoreController.accessRepository.authorize(str, str2)
                            .onErrorReturnItem(new AuthResponseRaw(400, null, null, 6, null))
                            .subscribeOn(AppSchedulers.IO)
                            .observeOn(AppSchedulers.MAIN)
                            .toObservable();
                    // Kind 3 falls into the default branch, which converts each response into an
                    // action.
                    AuthFilterFunction authFilterFunction = new AuthFilterFunction(accessRestoreController, 3);
                    return k.map(new Function1Adapter(20, authFilterFunction));
                }
                return Observable.just(new InsertSmsCodeAction(false));
            default:
                AuthResponseRaw authResponseRaw = (AuthResponseRaw) obj;
                RuntimeChecks.checkNotNullParameter(authResponseRaw, "it");
                return this.controller.statusHolder.toAction(authResponseRaw);
        }
    }
}
