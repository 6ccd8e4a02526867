package ru.zenriria.core.analytics.entity

/**
 * Kind of network error; value goes into the error-detail parameter.
 */
class NetworkErrorType(val value: String)
