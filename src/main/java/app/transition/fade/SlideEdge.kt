package app.transition.fade

/** The edge a SlideTransition slides its view past (SlideTransition: 0/1 along X by -/+ width, 2/3 along Y by -/+ height). */
enum class SlideEdge { LEFT, RIGHT, TOP, BOTTOM }
