/*
 * Captures four untyped arguments, a flags value and a kind, and on invoke casts them to the types
 * that one of twelve content functions expects, then calls it with the given composer. The three
 * constructors differ only in which parameter is stored in which field, so the same fields can
 * feed targets with different parameter orders. Every branch passes changed | 1 through
 * ComposeSupport.updateChangedFlags and returns Unit.INSTANCE. changedArg is never read.
 */
package unnamed;

import java.util.List;

public final class DelegatingInvoker implements Function2 {
    // Selects which composable is invoked with the captured arguments.
    public final int kind;
    /**
     * Untyped arguments; the type each one is cast to depends on kind and on which constructor
     * filled it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Captured flags, adjusted in every branch with changed | 1 and updateChangedFlags before
     * being passed on.
     */
    public final int changed;

    /**
     * Stores the parameters out of order: the second parameter goes to third, the third to fourth,
     * and the fourth, typed BaseCallback, goes to second.
     */
    public DelegatingInvoker(Object first, Object third, Object fourth, BaseCallback second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 to 10 each pick a named target; any other value, including a negative one, runs
        // the default branch.
        switch (this.kind) {
            case 0:
                {
                    // composerArg must be a UiComposer, and each field must hold the type its
                    // branch casts to; otherwise a ClassCastException is thrown before the target
                    // runs.
                    UiComposer composer = (UiComposer) composerArg;
                    // Sets the lowest bit of the captured flags before updateChangedFlags adjusts
                    // them; the result is always the argument after the composer.
                    int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
                    ComposeSupport.ScreenContent((ContentState) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
                    Function1 third = (Function1) this.third;
                    UiModifier fourth = (UiModifier) this.fourth;
                    UiHelpers.EntryContent((EntryState) this.first, (Function1) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
                    Function0 third = (Function0) this.third;
                    UiModifier fourth = (UiModifier) this.fourth;
                    DetailsViews.DetailsContent((DetailsModel) this.first, (Function1) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
                    String fourth = (String) this.fourth;
                    // Here second is read as a ListEntry and third as the modifier, unlike kinds
                    // 1, 2 and 4, where third is a callback.
                    ListEntry second = (ListEntry) this.second;
                    OptionViews.OptionContent((OptionModel) this.first, second, (UiModifier) this.third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
                    Function0 third = (Function0) this.third;
                    UiModifier fourth = (UiModifier) this.fourth;
                    CoreUtils.DetailsPanel((DetailsState) this.first, (Function1) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
                    // The fields are passed as third, fourth, second, so the callback stored in
                    // second fills the target's last function slot.
                    ScreenViews.ActionsContent((Unit) this.first, (Function0) this.third, (Function0) this.fourth, (Function0) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
                    Integer third = (Integer) this.third;
                    TextAppearance fourth = (TextAppearance) this.fourth;
                    TextViews.LabeledText((String) this.first, (UiModifier) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
                    UiModifier second = (UiModifier) this.second;
                    FieldStyle fourth = (FieldStyle) this.fourth;
                    FieldComponents.ClickableField((String) this.first, (Function0) this.third, second, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
                    FieldStyle fourth = (FieldStyle) this.fourth;
                    Function1 second = (Function1) this.second;
                    FieldComponents.InputField((String) this.first, (UiModifier) this.third, fourth, second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
                    // The SelectionState in third is passed before the second field, so the fields
                    // do not go in their stored order.
                    OptionLists.OptionList((List) this.first, (SelectionState) this.third, (Function1) this.second, (Function1) this.fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
                    Function0 third = (Function0) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    CardViews.CardRow((CardModel) this.first, (UiModifier) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
                    ItemViews.ItemContent((ItemState) this.first, (Function0) this.third, (Function0) this.fourth, (Function1) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores each parameter in the field of the same name.
     */
    public DelegatingInvoker(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Swaps second and third relative to their field names; the boolean is never read and only
     * keeps this signature distinct from the six-parameter constructor with the same types.
     */
    public DelegatingInvoker(Object first, Object third, Object second, Object fourth, int changed, int kind, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }
}
