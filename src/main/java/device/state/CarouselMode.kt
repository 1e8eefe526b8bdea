package device.state

/** How the cloud-phone tab lays out its phones; the name is what the user preference stores. */
enum class CarouselMode {
    CAROUSEL,
    GRID,
}
