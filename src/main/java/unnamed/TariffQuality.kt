package unnamed

/**
 * Recording quality of a tariff; TariffRawMapper reads it from the resolution text.
 */
enum class TariffQuality {
    SD,
    HD,
    FULL_HD,
}
