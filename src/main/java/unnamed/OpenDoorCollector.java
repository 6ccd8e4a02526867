/*
 * Wraps another flow so that collecting it wraps the downstream collector in a ControlPublisher,
 * which also holds the access-device control service, and then collects the wrapped flow with that
 * publisher. Following the usual Kotlin convention for suspending calls, handle returns
 * COROUTINE_SUSPENDED when the wrapped flow suspends, and Unit otherwise.
 */
package unnamed;

import com.zenlera.smarthome.shared.opendoor.external.AccessDeviceControlService;

public final class OpenDoorCollector implements Flow4 {
	public final AccessDeviceControlService service;
	public final Flow4 delegate;
    public final int switchIndex;

	public OpenDoorCollector(MergedFlow delegate, AccessDeviceControlService service, int switchIndex) {
        this.switchIndex = switchIndex;
		this.delegate = delegate;
		this.service = service;
	}

    @Override
    public final Object handle(FlowCollector4 collector, Continuation continuation) {
        // switchIndex only chooses the mode passed to ControlPublisher: 0 for index 0, and 1 for
        // any other value.
        switch (this.switchIndex) {
            case 0:
                ControlPublisher controlPublisher = new ControlPublisher(collector, this.service, 0);
                Object collect0 = this.delegate.handle(controlPublisher, continuation);
                if (collect0 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect0;
            default:
                ControlPublisher controlPublisher2 = new ControlPublisher(collector, this.service, 1);
                Object collect2 = this.delegate.handle(controlPublisher2, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
        }
    }


}
