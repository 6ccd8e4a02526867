/*
 * Derives the initial toggle state from the connection mode of the stored camera model and exposes
 * it as a MutableStateFlow. Each of the three connection types maps to its own toggle class, which
 * carries the mode's qrMode flag. With no model or no connection, the flow starts at null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ToggleStateViewModel extends ViewModel {
   public final CameraSettingsStore connectionStore;
   public final SourceListenerPair connectionRepository;
   public final EventPublisher events;
   public final MutableStateFlow toggleState;

   public ToggleStateViewModel(EventPublisher eventPublisher, SourceListenerPair sourceListenerPair, CameraSettingsStore cameraSettingsStore) {
      this.events = eventPublisher;
      this.connectionRepository = sourceListenerPair;
      this.connectionStore = cameraSettingsStore;
      // The model is read once, so toggleState starts from the store's value at construction time.
      ConfigSnapshot info = cameraSettingsStore.getCameraModel();
      ToggleState2 state = null;
      if (info != null) {
         ConnectionMode connectionInfo = info.connection;
         if (connectionInfo != null) {
            // OnlyLan maps to ActiveToggle, ChoiceValue to ChoiceToggle and WifiAndLan to
            // TextToggle, each taking that mode's qrMode.
            if (connectionInfo instanceof OnlyLan) {
               if (((OnlyLan) connectionInfo).qrMode) {
                  state = new ActiveToggle(true);
               } else {
                  state = new ActiveToggle(false);
               }
            } else if (connectionInfo instanceof ChoiceValue) {
               if (((ChoiceValue) connectionInfo).qrMode) {
                  state = new ChoiceToggle(true);
               } else {
                  state = new ChoiceToggle(false);
               }
            } else if (!(connectionInfo instanceof WifiAndLan)) {
               // An unknown connection subtype makes construction throw instead of leaving the
               // state null.
               throw new NoWhenBranchMatchedException();
            } else if (((WifiAndLan) connectionInfo).qrMode) {
               state = new TextToggle(true);
            } else {
               state = new TextToggle(false);
            }
         }
      }
      this.toggleState = StateFlowKt.MutableStateFlow(state);
   }
}
