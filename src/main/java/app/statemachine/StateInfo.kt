package app.statemachine

/** A state's place in the hierarchy, and whether it is entered now. */
class StateInfo(@JvmField val state: BaseState, @JvmField val parentStateInfo: StateInfo?) {
    @JvmField
    var active = false
}
