package device.state

/** A banner shown with the cloud phones (the list's banner source yields none yet). */
class BannerItem(val id: String, val imageUrl: String)
