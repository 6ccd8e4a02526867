/*
 * Asks the cabinet repository's store to deliver one fixed, named bundle.
 */
package unnamed

class CabinetLoadCoroutine(
    private val cabinetRepository: CabinetRepository
) {

    suspend operator fun invoke() {
        cabinetRepository.cabinetStore.deliverBundle("pro_erth_cabinet")
    }
}
