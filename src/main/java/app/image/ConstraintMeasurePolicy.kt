/*
 * Connects layout measurement to a suspending size query. measure stores each constraints value it
 * receives and wakes a waiting caller once that value is nonzero. awaitSizeConstraints suspends
 * while nothing nonzero has been stored, then turns the max width and height into exact sizes or
 * unbounded specs.
 */
package app.image

import app.dispatch.LayoutModifier
import app.dispatch.MeasureProvider
import app.dispatch.MeasureResult
import app.dispatch.MeasureScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import size.ExactSize
import size.MeasurePolicy
import size.SizeConstraints
import size.SizeSpecs
import unit.isTight
import unit.maxHeight
import unit.maxWidth
import util.checkDimension

/**
 * Keeps the latest measure constraints so awaitSizeConstraints can suspend until a measure pass
 * has stored them and resume on that pass.
 */
internal class ConstraintMeasurePolicy : MeasurePolicy, LayoutModifier {

    /**
     * Packed constraints from the latest measure pass; both methods treat 0L as not measured yet.
     */
    private var constraints = 0L
    /**
     * Only one continuation is kept here; earlier waiters are chained through the local saved in
     * awaitSizeConstraints.
     */
    private var pendingContinuation: Continuation<Unit>? = null

    override fun MeasureScope.measure(measurable: MeasureProvider, constraints: Long): MeasureResult {
        this@ConstraintMeasurePolicy.constraints = constraints

        // Resume any pending coroutine.
        if (constraints != 0L) {
            pendingContinuation?.resume(Unit)
            pendingContinuation = null
        }

        // The child gets the same constraints and is placed at the origin, so this policy leaves
        // the measured size unchanged.
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    override suspend fun awaitSizeConstraints(): SizeConstraints {
        if (constraints == 0L) {
            val previousContinuation = pendingContinuation
            // Suspend until the next measure pass resumes this continuation.
            suspendCoroutine<Unit> { pendingContinuation = it }
            // A second caller that suspends while one is already pending replaces that
            // continuation, so after waking it resumes the saved one and passes the wake-up down
            // the chain.
            previousContinuation?.resume(Unit)
        }

        // Read once into a local so width and height come from one snapshot.
        val constraints = constraints
        // Int.MAX_VALUE on an axis is treated as no bound and maps to Unbounded; for example,
        // maxWidth 1080 gives ExactSize(1080).
        return SizeConstraints(
            width = if (constraints.maxWidth != Int.MAX_VALUE) {
                checkDimension(constraints.maxWidth)
                ExactSize(constraints.maxWidth)
            } else {
                SizeSpecs.Unbounded
            },
            height = if (constraints.maxHeight != Int.MAX_VALUE) {
                checkDimension(constraints.maxHeight)
                ExactSize(constraints.maxHeight)
            } else {
                SizeSpecs.Unbounded
            },
        )
    }
}
