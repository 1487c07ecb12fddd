package event

/** Posted on EventBus's default bus to switch the main screen to the tab at tabIndex. */
class ChangeTabEvent(val tabIndex: Int)
