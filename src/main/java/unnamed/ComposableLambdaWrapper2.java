/*
 * Adapts several composable calls to a two-argument function that takes a Composer and an int,
 * choosing the call by selector. Each case casts target and argument to the types its callee
 * expects, so a wrapper built with mismatched objects fails with a ClassCastException only when
 * invoke runs. The stored changed value becomes the flags passed on, mostly as
 * updateChangedFlags(changed | 1). The incoming int is read and ignored in every case except 6.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

public final class ComposableLambdaWrapper2 extends LambdaBase implements Function2 {
	public final int selector;
	public final Object target;
	public final int changed;
	public final Object argument;

	/**
	 * Always builds selector 6, so target must be a SlotStorage and changed is later passed as the
	 * first argument of insert.
	 */
	public ComposableLambdaWrapper2(int changed, SlotStorage slots, Object argument) {
		super(2);
		this.selector = 6;
		this.target = slots;
		this.changed = changed;
		this.argument = argument;
	}

	/**
	 * Any selector other than 0 through 6 falls to the default case, which needs a
	 * ContentTransition target.
	 */
	public ComposableLambdaWrapper2(Object consumed, Object composable, int changed, int selector) {
		super(2);
		this.selector = selector;
		this.target = consumed;
		this.argument = composable;
		this.changed = changed;
	}

	@Override
	public final Object invoke(final Object object1, final Object changedObj){
		switch (this.selector) {
			case 0:
				final Composer composer1 = (Composer)object1;
				((Number)changedObj).intValue();
				AndroidCompositionLocals_androidKt.a(
					(FocusableView)this.target,
					(Function2)this.argument,
					(Composer)composer1,
					(int)(ApplicationResolver.updateChangedFlags(this.changed | 1))
				);
				return Unit.a;
			case 1:
				final Composer composer2 = (Composer)object1;
				((Number)changedObj).intValue();
				ListItemRenderer.renderItems(
					(ListItemData)this.target,
					(List)this.argument,
					(Composer)composer2,
					(int)(ApplicationResolver.updateChangedFlags((int)(this.changed | 1)))
				);
				return Unit.a;
			case 2:
				final Composer composer3 = (Composer)object1;
				((Number)changedObj).intValue();
				ModuleLoader.load(
					(ItemContentProvider)this.target,
					(ContentLambda)this.argument,
					(Composer)composer3,
					(int)(ApplicationResolver.updateChangedFlags((int)(this.changed | 1)))
				);
				return Unit.a;
			case 3:
				final Composer composer4 = (Composer)object1;
				((Number)changedObj).intValue();
				((ComposableContent)this.target)
				.render(this.argument, (Composer)composer4, (int)(ApplicationResolver.updateChangedFlags(this.changed) | 1));
				return Unit.a;
			case 4:
				final Composer composer5 = (Composer)object1;
				((Number)changedObj).intValue();
				final ProvidedValue[] values = (ProvidedValue[])this.target;
				// The callee gets a copy of the array, so it cannot change the stored target
				// array.
				final ProvidedValue[] holder = Arrays.copyOf(values, values.length);
				UiHelpers.provideValues(
					holder,
					(Function2)this.argument,
					(Composer)composer5,
					(int)(ApplicationResolver.updateChangedFlags(this.changed | 1))
				);
				return Unit.a;
			case 5:
				final Composer composer6 = (Composer)object1;
				((Number)changedObj).intValue();
				UiHelpers.provideValue(
					(ProvidedValue)this.target,
					(Function2)this.argument,
					(Composer)composer6,
					(int)(ApplicationResolver.updateChangedFlags(this.changed | 1))
				);
				return Unit.a;
			case 6:
				final Composer composer7 = (Composer)object1;
				// P() replaces insert only when the low two bits of the incoming int equal 2 and
				// composer.A() returns true. For example, an incoming 6 has low bits 2, while 7
				// has 3 and always goes to insert.
				if ((((Number)changedObj).intValue() & 3) == 2 && composer7.A()) {
					composer7.P();
				}
				else {
					((SlotStorage)this.target).insert(this.changed, this.argument, (Composer)composer7, 0);
				}
				return Unit.a;
			// Reached by any selector outside 0 to 6, including negative ones.
			default:
				final Composer composer8 = (Composer)object1;
				((Number)changedObj).intValue();
				((ContentTransition)this.target)
				.animateContent(this.argument, (Composer)composer8, (int)(ApplicationResolver.updateChangedFlags(this.changed | 1)));
				return Unit.a;
		}
	}

}
