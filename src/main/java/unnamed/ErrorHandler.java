package unnamed;

import com.zenlera.smarthome.core.network.exception.ErrorMapper;

/**
 * Error callback for the tariff options screen. Mode 0 resets the loading flag, and any other mode
 * resets the refreshing flag.
 */
public final class ErrorHandler implements Function1 {
    public final int mode;
    public final TariffOptionsViewModel presenter;

    public ErrorHandler(TariffOptionsViewModel tariffOptionsViewModel, int i) {
        this.mode = i;
        this.presenter = tariffOptionsViewModel;
    }

    public final Object invoke(Object obj) {
        int i = this.mode;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "it");
                TariffOptionsViewModel tariffOptionsViewModel = this.presenter;
                // Both branches send the mapped error first, then set their flag to false.
                Channel2 channel2 = tariffOptionsViewModel.errorChannel;
                tariffOptionsViewModel.analytics.getClass();
                channel2.send(ErrorMapper.map(th));
                Boolean valueOf = Boolean.FALSE;
                MutableState mutableState = tariffOptionsViewModel.loadingState;
                mutableState.getClass();
                mutableState.update((Object) null, valueOf);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                TariffOptionsViewModel tariffOptionsViewModel2 = this.presenter;
                Channel2 channel22 = tariffOptionsViewModel2.errorChannel;
                tariffOptionsViewModel2.analytics.getClass();
                channel22.send(ErrorMapper.map(th));
                Boolean valueOf2 = Boolean.FALSE;
                MutableState mutableState2 = tariffOptionsViewModel2.refreshingState;
                mutableState2.getClass();
                mutableState2.update((Object) null, valueOf2);
                return Unit.INSTANCE;
        }
    }
}
