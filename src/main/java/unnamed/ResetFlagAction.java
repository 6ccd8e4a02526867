package unnamed;

public final class ResetFlagAction implements NoArgFunction {
  public final int kind;
  public final ProfileObserver state;

  public ResetFlagAction(ProfileObserver state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  /**
   * Every kind follows the same path: state.flag becomes false and UD2.a is returned.
   */
  @Override
  public final Object invoke() {
    if (kind != 0) {
      state.flag = false;
      return UD2.a;
    }
    state.flag = false;
    return UD2.a;
  }
}
