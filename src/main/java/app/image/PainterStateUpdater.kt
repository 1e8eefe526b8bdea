/*
 * Fetches the image for a painter and hands the resulting state to AsyncImagePainter.k. When
 * painter.q is non-null, its mapResult does the fetch and mapping on a request built with true.
 * Otherwise the request is built with false, fetched here and mapped the same way, but with
 * painter.p in place of 1 and the context taken from the result's own request.
 */
package app.image

import app.imagetarget.ErrorResult
import app.imagetarget.SuccessResult
import coil3.compose.AsyncImagePainter

internal class PainterStateUpdater(
    private val painter: AsyncImagePainter,
    private val request: PainterRequest,
) {

    suspend fun update() {
        val resultMapper = painter.q
        if (resultMapper != null) {
            val request = AsyncImagePainter.j(painter, request.request, true)
            // this.request is the constructor's PainterRequest; the plain request is the rebuilt
            // image request from the line above.
            val painterState = resultMapper.mapResult(this.request.fetcher, request)
            AsyncImagePainter.k(painter, painterState)

        } else {
            val request = AsyncImagePainter.j(painter, request.request, false)
            val result = this.request.fetcher.fetch(request)

            val painterState: PainterState = when (result) {
                is SuccessResult -> AsyncImagePainter.State.Success(
                    SizeResolver.resolve(
                        result.source,
                        result.request.context,
                        painter.p
                    ), result
                )

                is ErrorResult -> AsyncImagePainter.State.Error(
                    result.source?.let {
                        SizeResolver.resolve(
                            it,
                            result.request.context,
                            painter.p
                        )
                    },
                    result
                )
            }
            AsyncImagePainter.k(painter, painterState)
        }
    }
}
