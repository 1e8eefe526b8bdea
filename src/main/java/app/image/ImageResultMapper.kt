package app.image

import app.imagetarget.ErrorResult
import app.imagetarget.ImageRequest
import app.imagetarget.SuccessResult
import coil3.compose.AsyncImagePainter
import image.loader.Fetcher

/**
 * Fetches one request and turns the outcome into a painter state, resolving the result's source
 * through SizeResolver with a fixed last argument of 1.
 */
object ImageResultMapper {
    suspend fun mapResult(context: Fetcher, request: ImageRequest): PainterState {
        val result = context.fetch(request)

        // Used as an expression with no else branch, so the fetch result must be one of exactly
        // these two types.
        return when (result) {
            is SuccessResult -> AsyncImagePainter.State.Success(
                SizeResolver.resolve(
                    result.source,
                    request.context,
                    1
                ), result
            )

            is ErrorResult -> AsyncImagePainter.State.Error(
                result.source?.let {
                    // An error with no source yields an Error state holding null.
                    SizeResolver.resolve(
                        it,
                        request.context,
                        1
                    )
                },
                result
            )
        }
    }
}
