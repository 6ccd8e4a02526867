package unnamed

import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import stubs.backend.Place

/** The place's personal cameras synced into App's database by App's sync runner, as a rename or an added camera syncs them. */
fun syncPersonalCameras(place: Place) = runBlocking {
    GlobalContext.get().get<SyncJobRunner>().runSyncJobs(SectionType.PersonalCameras, true, place.id)
}
