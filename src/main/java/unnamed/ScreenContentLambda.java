/*
 * Two-argument composer callback. Kind 0 passes the fragment's current UI state and three cached
 * actions to SideSheetEdgeHelper.UsersScreen. Any other kind wraps a new kind-0 instance in
 * AppTheme.
 */
package unnamed;

public final class ScreenContentLambda implements BG0
{
  public final ComposeScreenFragment2 viewModel;
  public final int kind;

  public ScreenContentLambda(ComposeScreenFragment2 viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    switch (this.kind)
    {
      case 0:
        EY composer = (EY) composerArg;
        // When the low two bits of changedArg equal 2 and composer.A() returns true, only
        // composer.P() runs and no content is produced.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A())
        {
          ComposeScreenFragment2 fragment = this.viewModel;
          // Reads the current value of the view model's uiState through
          // CommonUtils3.rememberFlowState on each run.
          StateUi state = (StateUi) CommonUtils3.rememberFlowState(((SceneViewModel) fragment.viewModel.getValue()).uiState, composer).getValue();
          composer.V(-1884612617);
          // Each of the three actions is reused from composer.K() unless i(fragment) returns true
          // or the stored object is yY.a; in that case a new one is built and passed to f0. Each V
          // block is closed by r(false).
          boolean changed = composer.i(fragment);
          Object cached = composer.K();
          if (changed || cached == yY.a)
          {
            cached = new ScreenActionLambda(fragment, 0);
            composer.f0(cached);
          }

          mG0 firstAction = (mG0) cached;
          composer.r(false);
          composer.V(-1884608611);
          changed = composer.i(fragment);
          cached = composer.K();
          if (changed || cached == yY.a)
          {
            cached = new ScreenActionLambda(fragment, 1);
            composer.f0(cached);
          }

          mG0 secondAction = (mG0) cached;
          composer.r(false);
          composer.V(-1884603479);
          changed = composer.i(fragment);
          cached = composer.K();
          if (changed || cached == yY.a)
          {
            cached = new ActionHandler2(29, fragment);
            composer.f0(cached);
          }

          qG0 actionHandler = (qG0) cached;
          composer.r(false);
          SideSheetEdgeHelper.UsersScreen(state, firstAction, secondAction, actionHandler, composer, 0);
        }
        else
        {
          composer.P();
        }

        return UD2.a;
      default:
        EY hostComposer = (EY) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !hostComposer.A())
        {
          // The inner lambda is a new kind-0 instance that shares this viewModel; p33.F receives
          // it with a fixed key.
          AppThemeKt.AppTheme(false, p33.F(1394613950, new ScreenContentLambda(this.viewModel, 0), hostComposer), hostComposer, 48);
        }
        else
        {
          hostComposer.P();
        }

        return UD2.a;
    }
  }
}
