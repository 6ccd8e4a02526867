package ru.inetra.intercom.core.errors.entity

/**
 * Common type of the domain errors that screens report and analytics tells apart with `is` checks.
 */
interface ErrorType
