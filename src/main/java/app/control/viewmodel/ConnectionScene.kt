package app.control.viewmodel

/**
 * The scene that holds the controller connection (ControllerConnectViewModel.scene; its name is the
 * room service's connection owner). connect() sends ordinal 0 as "listPage" and 1 as
 * "fullScreenControlPage"; FILE_TRANSFER connects with an empty feature.
 */
enum class ConnectionScene {
    HOME,
    REMOTE_CONTROL,
    FILE_TRANSFER,
}
