/*
 * Builds a Coil image request for the popup's imgUrl with the application context and runs it on
 * the singleton loader, suspending until the result arrives.
 */
package app.upgrade

import app.device.AppContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.ImageResult
import com.obbedex.remote.upgrade.api.model.FeaturePopupData

/**
 * Loads the image of the feature popup.
 */
internal suspend fun featurePopupSubmit(data: FeaturePopupData): ImageResult {
    val request = ImageRequest.Builder(AppContext.application)
        .data(data.imgUrl)
        .build()
    return SingletonImageLoader.get(AppContext.application).execute(request)
}
