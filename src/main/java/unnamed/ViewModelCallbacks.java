/*
 * A single callback whose kind selects how an input updates the owning ScheduleViewModel.
 */
package unnamed;

public final class ViewModelCallbacks implements SingleArgFunction {
  public final int kind;
  public final ScheduleViewModel owner;

  public ViewModelCallbacks(ScheduleViewModel scheduleViewModel, int i) {
    this.kind = i;
    this.owner = scheduleViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        // Any error clears success and sets failure; the throwable itself is not used.
        Throwable th = (Throwable) obj;
        ScheduleViewModel scheduleViewModel = this.owner;
        scheduleViewModel.success.update(Boolean.FALSE);
        scheduleViewModel.failure.update(true);
        return UnitValue.INSTANCE;
      case 1:
        // Sends the completion event first, then launches the follow-up coroutine in the model's
        // scope.
        AuthResult authResult = (AuthResult) obj;
        ScheduleViewModel scheduleViewModel2 = this.owner;
        scheduleViewModel2.completedEvent.send(UnitValue.INSTANCE);
        Helpers.launch(AccessKeysListPane.scopeOf(scheduleViewModel2), null, null, new StartEffectCoroutine(scheduleViewModel2, null), 3);
        return UnitValue.INSTANCE;
      case 2:
        Checks.checkParameter((AuthResult) obj, "it");
        ScheduleViewModel scheduleViewModel3 = this.owner;
        Helpers.launch(AccessKeysListPane.scopeOf(scheduleViewModel3), null, null, new FollowUpCoroutine(scheduleViewModel3, null), 3);
        return UnitValue.INSTANCE;
      case 3:
        // Input counts as valid only when the email is not blank.
        String email = (String) obj;
        Disposable2 disposable2 = this.owner.inputValid;
        Checks.checkNotNull(email);
        disposable2.update(!TextChecks.isBlank(email));
        return UnitValue.INSTANCE;
      case 4:
        // An error here sets inputValid to true; the error is otherwise ignored.
        Throwable th2 = (Throwable) obj;
        this.owner.inputValid.update(Boolean.TRUE);
        return UnitValue.INSTANCE;
      default:
        // failure is always the opposite of success. For example, false gives success false and
        // failure true.
        Boolean bool = (Boolean) obj;
        Checks.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        ScheduleViewModel scheduleViewModel4 = this.owner;
        scheduleViewModel4.success.update(bool);
        scheduleViewModel4.failure.update(!booleanValue);
        return UnitValue.INSTANCE;
    }
  }
}
