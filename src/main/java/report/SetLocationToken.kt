package report

import java.util.UUID

/** Ties a virtual-location set's start report to its result report. */
data class SetLocationToken(val id: String = UUID.randomUUID().toString())
