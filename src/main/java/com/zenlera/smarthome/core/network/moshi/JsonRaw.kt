/*
 * Moshi qualifier annotation, retained at runtime so adapter lookup can see it.
 */
package com.zenlera.smarthome.core.network.moshi

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class JsonRaw
