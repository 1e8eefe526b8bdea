package telribex.state

/** Which dialog the cloud tab shows over its list (MenuState, RenameState ... or none). */
interface DeviceDialogState

object NoneState : DeviceDialogState

/** The phone has expired: offer to buy one. */
object ExpiredState : DeviceDialogState

/** The phone can't be replaced now. */
object ReplaceUnavailableState : DeviceDialogState
