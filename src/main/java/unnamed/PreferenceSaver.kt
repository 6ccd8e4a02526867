/*
 * Passes the value to the sync processor; a null value throws NullPointerException first.
 */
package unnamed

class PreferenceSaver(
    private val repository: AgreementViewModel,
    private val value: Boolean?
) {
    suspend fun save() {
        repository.dataSyncProcessor.process(value!!)
    }
}
