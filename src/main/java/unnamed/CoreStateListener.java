/*
 * Receives Linphone core callbacks and pushes their effects into the VoipCallManager it was given.
 * Registration changes are logged and handed to the manager's handler as a posted task. Audio
 * device changes rebuild the route list and publish it on the manager's audioDevices flow. Call
 * state changes keep the manager's internalCalls flow in step with live calls and tell every
 * registered CallEventListener that a call started or ended, keyed by the call identifier and
 * remote domain.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;

import org.linphone.core.Account;
import org.linphone.core.AudioDevice;
import org.linphone.core.AuthInfo;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.RegistrationState;

public final class CoreStateListener extends CoreListenerStub {
   public final VoipCallManager owner;

   public CoreStateListener(VoipCallManager manager) {
      super();
      this.owner = manager;
   }

   @Override
   public final void onAccountRegistrationStateChanged(Core core, final Account account, final RegistrationState state, String message) {
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(message, "message");
      Logger6 logger = Logger6.logger;
      logger.setDefaultTag();
      // findAuthInfo is called once for the username and again for the domain; when an account has
      // no auth info both stay null, and StringBuilder.append(null) writes the text "null" into
      // the log line.
      AuthInfo info = account.findAuthInfo();
      String username = info != null ? info.getUsername() : null;
      AuthInfo domainInfo = account.findAuthInfo();
      String domain = domainInfo != null ? domainInfo.getDomain() : null;

      logger.debugFormat(StringUtils2.appendAndBuild((new StringBuilder()).append(username).append("@").append(domain).append(" state: ").append(state), " message: ", message));
      final VoipCallManager manager = this.owner;
      // The account, message and core are captured in a PostedTask so the follow-up work runs on
      // the manager's handler instead of inside this core callback.
      manager.handler.post(new PostedTask(manager, account, message, core, 3));
   }

   @Override
   public final void onAudioDevicesListUpdated(Core core) {
      Intrinsics.checkNotNullParameter(core, "core");
      MutableStateFlow devices = this.owner.audioDevices;
      ArrayList routes = AudioRouteUtils.buildRoutes(core);
      // getClass() throws NullPointerException if the flow field is null, so a missing flow fails
      // here rather than inside setValue.
      devices.getClass();
      // The whole list is replaced, so collectors always get a fresh route list built from the
      // core's current devices.
      devices.setValue(routes);
   }

   @Override
   public final void onAudioDeviceChanged(Core core, AudioDevice audioDevice) {
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(audioDevice, "audioDevice");
      MutableStateFlow devices = this.owner.audioDevices;
      ArrayList routes = AudioRouteUtils.buildRoutes(core);
      devices.getClass();
      devices.setValue(routes);
   }

   @Override
   public final void onCallStateChanged(Core linphoneCore, Call call, Call.State state, String message) {
      Intrinsics.checkNotNullParameter(linphoneCore, "linphoneCore");
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(message, "message");
      Logger6 logger = Logger6.logger;

      logger.setDefaultTag();
      logger.debugFormat("Call state: " + state);
      int mapped;
      // A null state maps to -1, which matches neither handled case, so the call is ignored.
      if (state == null) {
         mapped = -1;
      } else {
         mapped = CallStateMapping.$SwitchMap$org$linphone$core$Call$State[state.ordinal()];
      }
      VoipCallManager manager = this.owner;
      // Only mapped values 1 (call added) and 2 (call removed) do anything; every other call state
      // is ignored.
      if (mapped != 1) {
         if (mapped == 2) {
            String callId = call.getCallLog().getCallId();
            MutableStateFlow calls = manager.internalCalls;
            // The current list is copied, because removeIf must not change the list the flow
            // already holds; setting a new list is what makes collectors see the change.
            ArrayList list = new ArrayList((Collection) calls.getValue());
            logger.setDefaultTag();
            logger.debugFormat("Remove internal sip call with id: " + callId + " from " + calls);
            CallIdFilter filter = new CallIdFilter(callId, 11);
            list.removeIf(new PredicateAdapter(2, filter));
            calls.setValue(CollectionsKt.toList(list));
            String domain = call.getRemoteAddress().getDomain();
            // With no remote domain the call is still removed from internalCalls, but listeners
            // are not told and refresh is not called.
            if (domain == null) {
               return;
            }
            // The manager's identifier is preferred and the call-log id is the fallback; if both
            // are null, nothing is announced.
            String identifier = VoipCallManager.getCallIdentifier(call);
            if (identifier == null) {
               identifier = call.getCallLog().getCallId();
               if (identifier == null) {
                  return;
               }
            }
            for (CallEventListener listener : manager.listeners) {
               listener.onCallEnded(new SipCallId(identifier, domain));
            }
            // refresh runs only after every listener has been told the call ended.
            manager.refresh();
         }
      } else {
         String domain = call.getRemoteAddress().getDomain();
         SipCallInfo info;
         String callId;
         // A SipCallInfo is built only when both the domain and the call-log id exist; the
         // identifier inside it may still be null.
         if (domain != null && (callId = call.getCallLog().getCallId()) != null) {
            String identifier = VoipCallManager.getCallIdentifier(call);
            info = new SipCallInfo(callId, identifier, domain);
         } else {
            info = null;
         }
         if (info != null) {
            logger.setDefaultTag();
            logger.debugFormat("New internal sip call: " + info);
            MutableStateFlow calls = manager.internalCalls;
            // plus appends to a new list without checking for an existing entry with the same call
            // id.
            calls.setValue(CollectionsKt.plus((Collection) calls.getValue(), info));
         }
         // Notifying listeners is separate from recording the call, so a call with no call-log id
         // is still announced under its identifier.
         String remoteDomain = call.getRemoteAddress().getDomain();
         if (remoteDomain == null) {
            return;
         }
         String identifier = VoipCallManager.getCallIdentifier(call);
         if (identifier == null) {
            identifier = call.getCallLog().getCallId();
            if (identifier == null) {
               return;
            }
         }
         for (CallEventListener listener : manager.listeners) {
            listener.onCallStarted(new SipCallId(identifier, remoteDomain));
         }
      }
   }
}
