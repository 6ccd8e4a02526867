package org.hildan.krossbow.stomp

import unnamed.ClientConstants

/**
 * When trying to connect to [url], the connection timed out after [timeout].
 */
public class ConnectionTimeout(url: String, timeout: Long) : ConnectionException(
    url,
    "Timed out waiting for ${ClientConstants.formatDuration(timeout)} when connecting to $url",
    cause = null
)
