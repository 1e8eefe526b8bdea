package app.controller

/**
 * The room service's name for the controller room (the one implementation of IControllerRoom).
 */
typealias ControllerRoomImpl = ControllerRoom
