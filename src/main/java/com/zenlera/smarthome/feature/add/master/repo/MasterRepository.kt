package com.zenlera.smarthome.feature.add.master.repo

import unnamed.TariffPlan
import unnamed.TariffPlanException

/** The add-camera master's repository: reads the tariff plan from a scanned QR text. */
interface MasterRepository {
    @Throws(TariffPlanException::class)
    fun getTariffPlan(qrText: String): TariffPlan
}
