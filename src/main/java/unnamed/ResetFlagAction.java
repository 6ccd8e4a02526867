package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ResetFlagAction implements NoArgFunction {
  public final int kind;
  public final Ref.BooleanRef state;

  public ResetFlagAction(Ref.BooleanRef state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  /**
   * Every kind follows the same path: state.element becomes false and UD2.a is returned.
   */
  @Override
  public final Object invoke() {
    if (kind != 0) {
      state.element = false;
      return Unit.INSTANCE;
    }
    state.element = false;
    return Unit.INSTANCE;
  }
}
