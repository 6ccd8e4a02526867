package unnamed

import java.io.Serializable

/** A support department offered in the chat's department choice: its id and the name shown. */
class Department2(val id: String, val label: String) : Serializable
