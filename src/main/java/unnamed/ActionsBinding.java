/*
 * Turns published events into two output streams of action results. Events that pass a predicate
 * filter are paired with the latest selected place id, which is read on the IO dispatcher. Each
 * pair is switched to work built by an ActionHandler2 that holds this binding. The single shared
 * result stream is then split by type into primaryStream and secondaryStream.
 */
package unnamed;

public final class ActionsBinding {
   public final ActionHost host;
   public final Observable3 primaryStream;
   public final Observable3 secondaryStream;

   public ActionsBinding(ActionHost actionHost, PlaceRepository placeRepository, EventPublisher eventPublisher) {
      this.host = actionHost;
      ActionPredicate actionPredicate = new ActionPredicate(21);
      FilterAdapter filterAdapter = new FilterAdapter(25, actionPredicate);
      Observable3 source = eventPublisher.subject.filter(filterAdapter);
      MultiStepAction observable = placeRepository.observeSelectedPlaceId();
      FlowWrapper flowWrapper = new FlowWrapper(observable, 15);
      Observable3 defaultSource = Observable3.create(new MultiTask(Dispatchers3.IO, 14, flowWrapper));
      Observable3 observable2 = source.withLatestFrom(defaultSource, new FunctionAdapter3(new CombineFunction(27), 9));
      ActionHandler2 actionHandler2 = new ActionHandler2(10, this);
      // switchMap drops the work started for an earlier event once a newer event arrives.
      Observable3 primary = observable2.switchMap(new FilterAdapter(26, actionHandler2));
      Intrinsics.checkNotNullExpressionValue(primary, "switchMap(...)");
      // Shared so that both split streams below reuse one upstream chain instead of each repeating
      // the switchMap work.
      primary = primary.share();
      Intrinsics.checkNotNullExpressionValue(primary, "actionsAndErrors");
      Observable3 primary2 = primary.filter(new TypeFilter(4, ActionKind.PRIMARY_FILTER)).map(new FunctionAdapter2(5, ActionKind.PRIMARY_MAPPER));
      Intrinsics.checkNotNullExpressionValue(primary2, "map(...)");
      this.primaryStream = primary2;
      Observable3 secondary = primary.filter(new TypeFilter(4, ActionKind.SECONDARY_FILTER)).map(new FunctionAdapter2(5, ActionKind.SECONDARY_MAPPER));
      Intrinsics.checkNotNullExpressionValue(secondary, "map(...)");
      this.secondaryStream = secondary;
   }
}
