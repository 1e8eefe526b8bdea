package app.upgrade

import app.device.AppContext
import coil.Coil
import app.imagetarget.ImageRequest
import coil.request.ImageResult
import com.obbedex.remote.upgrade.api.model.FeaturePopupData

/**
 * Loads the image of the feature popup.
 */
internal suspend fun featurePopupSubmit(data: FeaturePopupData): ImageResult {
    val request = ImageRequest.Builder(AppContext.application)
        .data(data.imgUrl)
        .build()
    return Coil.imageLoader(AppContext.application).execute(request)
}
