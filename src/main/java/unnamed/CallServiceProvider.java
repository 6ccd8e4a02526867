/*
 * Supplies one of two objects built from a CallService when invoked: kind 0 yields a new
 * CallNotifications wrapping the service, and any other kind yields CallServiceFactory.create on
 * it. Both branches read the static CallService.initToken first.
 */
package unnamed;

import com.zenlera.smarthome.feature.call.presentation.CallService;

public final class CallServiceProvider implements NoArgFunction {
    public final int kind;
    public final CallService service;

    public CallServiceProvider(CallService callService, int i) {
        this.kind = i;
        this.service = callService;
    }

    @Override
    public final Object invoke() {
        CallService callService = this.service;
        switch (this.kind) {
            case 0:
                // static read makes sure CallService is initialized
                int i = CallService.initToken;
                return new CallNotifications(callService);
            default:
                int i2 = CallService.initToken;
                return CallServiceFactory.create(callService);
        }
    }
}
