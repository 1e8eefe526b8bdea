package app.util2

import android.view.View

/** AppUiHelper.cancelAnimations' body (AppUiHelper is an R8 merge that doesn't build). */
object ViewAnimations {
    /**
     * The listener set on the view's animator stays with it across later animations: clearing it
     * and the end action before cancelling keeps them from carrying over to the next animate().
     */
    @JvmStatic
    fun cancelAnimations(view: View) {
        view.animate().setListener(null).withEndAction(null).cancel()
    }
}
