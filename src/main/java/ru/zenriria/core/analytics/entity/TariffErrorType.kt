package ru.zenriria.core.analytics.entity

/**
 * Kind of tariff error; value goes into the error-detail parameter.
 */
class TariffErrorType(val value: String)
