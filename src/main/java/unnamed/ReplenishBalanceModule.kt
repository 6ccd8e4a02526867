package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The replenish screen's definitions; the API factory, the database and the sync runner come from the app's other modules. */
val ReplenishBalanceModule = module {
    single { get<ApiFactory>().createApi(PaymentApi::class.java) }
    single { get<ApiFactory>().createApi(PaymentInfoApi::class.java) }
    factory { PaymentRepository(get(), get<AppDatabase>().getPlaceRepository()) }
    factory { OrderRepository(get(), get<AppDatabase>().getPlaceRepository()) }
    factory { PaymentInfoLoader(get()) }
    factory { CardsAccessRepository(get<AppDatabase>().getRoomDaoHolder(), get()) }
    factory { PaymentInteractor(get(), get(), get(), get<AppDatabase>().getPlaceRepository(), get()) }
    viewModel { params -> ReplenishBalanceViewModel2(params.getOrNull(), get()) }
}
