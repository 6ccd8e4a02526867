/*
 * Captures every argument of a renderControls call so the call can be replayed later through the
 * two-argument Function2 interface, with the Composer as the first argument. All fields are final
 * and set only in the constructor. invoke passes them on unchanged, except the three trailing
 * ints, which feed the flag arguments.
 */
package unnamed;

import java.util.Map;

public final class ControlsUpdateLambda extends LambdaBase implements Function2 {
	/**
	 * Stored but never read by invoke.
	 */
	public final int selector;
	public final ControlState ctrl;
	public final ControlArgs args;
	public final ItemContentProvider style;
	public final boolean ena;
	public final boolean vis;
	public final boolean collapsed;
	public final PaddingSpec pad;
	public final boolean show;
	public final ControlGroup cg;
	public final ShadowSpec shadow;
	public final BackgroundSpec bg;
	public final boolean lab;
	public final boolean diag;
	public final Map fx;
	public final IconSpec ic;
	public final boolean tip;
	public final int minW;
	public final int minH;
	public final int margin;

	public ControlsUpdateLambda(
		final ControlState ctrl,
		final ControlArgs args, final ItemContentProvider style,
		final boolean ena, final boolean vis, final boolean collapsed, final PaddingSpec pad, final boolean show, final ControlGroup cg, final ShadowSpec shadow, final BackgroundSpec bg,
		final boolean lab, final boolean diag, final Map fx, final IconSpec ic, final boolean tip, final int minW, final int minH, final int margin, final int selector) {
		super(2);
		this.selector = selector;
		this.ctrl = ctrl;
		this.args = args;
		this.style = style;
		this.ena = ena;
		this.vis = vis;
		this.collapsed = collapsed;
		this.pad = pad;
		this.show = show;
		this.cg = cg;
		this.shadow = shadow;
		this.bg = bg;
		this.lab = lab;
		this.diag = diag;
		this.fx = fx;
		this.ic = ic;
		this.tip = tip;
		this.minW = minW;
		this.minH = minH;
		this.margin = margin;
	}

	@Override
	public final Object invoke(final Object composer, final Object unchanged){
		final Composer currentComposer = (Composer)composer;
		((Number)unchanged).intValue();
		// minW with bit 1 set and minH each pass through updateChangedFlags to become the two flag
		// arguments, while margin is passed as it is.
		int arg1 = ApplicationResolver.updateChangedFlags(this.minW|1);
		int arg2 = ApplicationResolver.updateChangedFlags(this.minH);
		UiHelpers.renderControls(this.ctrl, this.args, this.style, this.ena, this.vis, this.collapsed, this.pad, this.show, this.cg, this.shadow, this.bg, this.lab, this.diag, this.fx, this.ic, this.tip, currentComposer, arg1, arg2, this.margin);
		return Unit.a;
	}
}
