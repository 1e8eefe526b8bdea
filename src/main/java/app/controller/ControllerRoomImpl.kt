package app.controller

/**
 * The room service's name for the controller room (the one implementation of ControllerRoom2).
 */
typealias ControllerRoomImpl = ControllerRoom
