package com.zenlera.smarthome.feature.qrscanner.domain.imagescanner

/** A picture in which no QR code could be read. */
class QrScanException : Exception()
