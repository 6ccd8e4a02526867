/*
 * Reports an invalid escape sequence as an IllegalArgumentException with the given message.
 */
package org.hildan.krossbow.stomp.headers

public class InvalidEscapeException(invalidSequence: String, message: String) :
    IllegalArgumentException(message)
