package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Definitions of the documents screen, for the app's Koin start beside its other modules. */
val documentsModule = module {
    single { get<ApiFactory>().createApi(DocumentsApi::class.java) }
    viewModel { DocumentsViewModel(get(), get<AppDatabase>().getPlaceRepository()) }
    single { UnacceptedDocuments(get(), get<AppDatabase>().getPlaceRepository()) }
    viewModel { parameters ->
        val places = get<AppDatabase>().getPlaceRepository()
        AcceptDocumentsViewModel(parameters.get(), get(), EventLogger(AnalyticsTrackerImpl(), BaseBundleProvider(), FlatProvider(places)))
    }
}
