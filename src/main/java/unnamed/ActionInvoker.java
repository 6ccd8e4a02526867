/*
 * Holds the arguments for one of three composable UI calls and replays them when invoked with a
 * Composer and an Integer. Each constructor fixes kind to 0, 1 or 2 and puts its arguments into
 * the shared fields subject, extra, action and icon, whose runtime types therefore depend on kind.
 * invoke switches on kind, casts those fields back and calls UiSupport.show, AccessKeyViews.show
 * or ComposeRenderer.render. The Integer argument is unboxed and otherwise unused.
 */
package unnamed;

public final class ActionInvoker implements Function2 {
    public final Object action;
    public final Object extra;
    public final boolean flag;
    public final ItemContentProvider icon;
    public final Object subject;
    public final int flags;
    /**
     * Chooses both how the shared Object fields are cast in invoke and which renderer is called;
     * only the constructors set it.
     */
    public final int kind;

    /**
     * kind 0: subject and extra are Strings and action is the NoArgFunction handed to
     * UiSupport.show.
     */
    public ActionInvoker(ItemContentProvider itemContentProvider, String str, String str2, boolean z, NoArgFunction noArgFunction, int i) {
        this.kind = 0;
        this.icon = itemContentProvider;
        this.subject = str;
        this.extra = str2;
        this.flag = z;
        this.action = noArgFunction;
        this.flags = i;
    }

    /**
     * kind 1: action and extra are two NoArgFunctions, passed to AccessKeyViews.show in that
     * order.
     */
    public ActionInvoker(AccessKeyUi accessKeyUi, boolean z, NoArgFunction noArgFunction, NoArgFunction noArgFunction2, ItemContentProvider itemContentProvider, int i) {
        this.kind = 1;
        this.subject = accessKeyUi;
        this.flag = z;
        this.action = noArgFunction;
        this.extra = noArgFunction2;
        this.icon = itemContentProvider;
        this.flags = i;
    }

    /**
     * kind 2: extra holds the Function1 and action holds the EventCollector, the reverse of how
     * kind 1 uses the two fields.
     */
    public ActionInvoker(SliderValue sliderValue, ItemContentProvider itemContentProvider, boolean z, Function1 function1, EventCollector eventCollector, int i) {
        this.kind = 2;
        this.subject = sliderValue;
        this.icon = itemContentProvider;
        this.flag = z;
        this.extra = function1;
        this.action = eventCollector;
        this.flags = i;
    }

    /**
     * Returns Unit.INSTANCE for every kind; a non-Composer first argument or a null second
     * argument throws before any UI call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean zBooleanValue;
        int iUpdateChangedFlags;
        int i;
        int i1;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj3 = this.subject;
                boolean flag = this.flag;
                Object obj5 = this.action;
                Object obj6 = this.extra;
                ItemContentProvider itemContentProvider = this.icon;
                // Sets the lowest bit of the stored flags before passing them on, so flags 4
                // becomes 5 and flags 5 stays 5.
                i1 = ApplicationResolver.updateChangedFlags(this.flags | 1);
                UiSupport.show(itemContentProvider, (String) obj3, (String) obj6, flag, (NoArgFunction) obj5, composer, i1);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj7 = this.subject;
                zBooleanValue = this.flag;
                Object obj8 = this.action;
                Object obj9 = this.extra;
                ItemContentProvider itemContentProvider2 = this.icon;
                i = ApplicationResolver.updateChangedFlags(this.flags | 1);
                AccessKeyViews.show((AccessKeyUi) obj7, zBooleanValue, (NoArgFunction) obj8, (NoArgFunction) obj9, itemContentProvider2, composer2, i);
                break;
            // Any kind other than 0 or 1 lands here, but only the third constructor sets a value
            // other than those, namely 2.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj10 = this.subject;
                Object obj11 = this.icon;
                boolean z = this.flag;
                Object obj12 = this.extra;
                Object obj13 = this.action;
                ItemContentProvider itemContentProvider3 = (ItemContentProvider) obj11;
                iUpdateChangedFlags = ApplicationResolver.updateChangedFlags(this.flags | 1);
                ComposeRenderer.render((SliderValue) obj10, itemContentProvider3, z, (Function1) obj12, (EventCollector) obj13, composer3, iUpdateChangedFlags);
        }
        return Unit.INSTANCE;
    }
}
