package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Definitions of the report-issue screen, for the app's Koin start beside its other modules. */
val reportIssueModule = module {
    single { get<ApiFactory>().createApi(IssueReportApi::class.java) }
    viewModel { (type: ReportIssueType) ->
        val dependencies = TypeNamePair(get(), get<AppDatabase>().getPlaceRepository())
        ReportIssueViewModel(
            when (type) {
                ReportIssueType.HOUSE_ISSUE -> HouseIssueReportHandler(dependencies)
                ReportIssueType.APP_ISSUE -> IssueReportHandler(dependencies)
            },
        )
    }
}
