package ru.zenriria.domain.connectToNetwork

/**
 * How the phone is connected to the network when an event is sent; value is the text sent.
 */
class TypeConnectToNetwork(val value: String)
