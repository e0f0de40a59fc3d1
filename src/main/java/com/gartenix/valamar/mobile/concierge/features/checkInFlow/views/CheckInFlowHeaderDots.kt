/*
 * Custom view that draws a row of circles joined by a line and animates a white progress segment
 * as the check-in flow moves between steps. Callers set the count with initDots, then call
 * setCurrentDot on each screen change; that changes selectedDotIndex by one and starts a
 * ValueAnimator. The animator writes animProgress, and onDraw uses it together with animDirection
 * to decide how much of the segment that is changing to draw. The geometry (center and first dot
 * x) is computed on the first draw that has dots and then kept for later draws.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.gartenix.valamar.mobile.concierge.R

/**
 * Custom view where you can notify where you are in the check in flow.
 */
class CheckInFlowHeaderDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var center: Point
    private var numberOfDots = 0
    /**
     * -1 means nothing is selected yet, so the first setCurrentDot(0) selects dot 0 through
     * nextStep.
     */
    private var selectedDotIndex = -1
    /**
     * Runs from 0 to animationResolution; forward animations count up and reverse ones count down.
     */
    private var animProgress = 0
    private var animDirection = AnimDirection.FORWARD

    /**
     * 0.0 marks the value as not yet computed, which onDraw checks.
     */
    private var firstDotPosition = 0.0
    private val animationDuration = 250L
    /**
     * Progress is an integer scale, so 1000 steps give a smooth fraction of circleMargin.
     */
    private val animationResolution = 1000

    /**
     * Sizes are converted once at construction; at density 2, 8dp becomes 16px and 40dp becomes
     * 80px.
     */
    private val circleRadius = dpToPx(8f)
    private val circleMargin = dpToPx(40f)

    private val circleSelectedColor = ContextCompat.getColor(
        context,
        R.color.check_in_flow_circle_selected
    )
    private val circleNotSelectedColor = ContextCompat.getColor(
        context,
        R.color.check_in_flow_circle_not_selected
    )

    private val circleSelectedPaint = Paint().apply {
        style = Paint.Style.FILL
        color = circleSelectedColor
    }

    private val circleNotSelectedPaint = Paint().apply {
        style = Paint.Style.FILL
        color = circleNotSelectedColor
    }

    private val linePaint = Paint().apply {
        style = Paint.Style.FILL
        strokeWidth = dpToPx(2f)
        color = ContextCompat.getColor(context, R.color.white)
    }

    private val lineBgPaint = Paint().apply {
        style = Paint.Style.FILL
        strokeWidth = dpToPx(2f)
        color = ContextCompat.getColor(context, R.color.check_in_flow_circle_not_selected)
    }

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.check_in_flow_header_bg))
    }

    /**
     * Initialize on how many steps bubbles you should have.
     */
    fun initDots(number: Int) {
        numberOfDots = number
        invalidate()
    }

    /**
     * The selected dot should be notified every time you change the screen. The selection moves
     * one step towards the given index with an animation.
     */
    fun setCurrentDot(currentVisibleStepIndex: Int) {
        // Equal indexes do nothing; a target two or more steps away still moves only one step per
        // call.
        if (selectedDotIndex < currentVisibleStepIndex) {
            nextStep()
        } else if (selectedDotIndex > currentVisibleStepIndex) {
            previousStep()
        }
    }

    /**
     * Animate to the next step.
     */
    private fun nextStep() {
        // Stops at the last dot, so calls past the end leave the selection and the animation
        // unchanged.
        if (selectedDotIndex + 1 < numberOfDots) {
            selectedDotIndex++
            animDirection = AnimDirection.FORWARD
            runAnimator(0, animationResolution)
        }
    }

    /**
     * Animate to the previous step.
     */
    private fun previousStep() {
        // Never goes below 0, so after the first selection the view cannot go back to the -1
        // state.
        if (selectedDotIndex > 0) {
            selectedDotIndex--
            animDirection = AnimDirection.REVERSE
            runAnimator(animationResolution, 0)
        }
    }

    /**
     * Animates the progress between the given values.
     */
    private fun runAnimator(start: Int, end: Int) {
        val animator = ValueAnimator.ofInt(start, end)
        animator.duration = animationDuration
        animator.interpolator = DecelerateInterpolator()
        // Each frame stores the value and redraws; a new animator is created on every step.
        animator.addUpdateListener {
            animProgress = it.animatedValue as Int
            invalidate()
        }
        animator.start()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Returning before the geometry is computed means it is worked out only once a count has
        // been set.
        if (numberOfDots <= 0) {
            return
        }

        if (!::center.isInitialized) {
            center = Point(width / 2, height / 2)
        }

        // Centers the row on center.x. With width 300, margin 40 and 3 dots: 150 - 40 = 110,
        // giving dots at 110, 150, 190; with 4 dots: 150 - 80 + 20 = 90, giving 90 to 210.
        if (firstDotPosition == 0.0) {
            firstDotPosition = center.x - (numberOfDots / 2) * circleMargin +
                    if (numberOfDots % 2 == 0) circleMargin / 2.0 else 0.0
        }

        // The gray line goes under the circles, and the white progress lines are drawn last, on
        // top of them.
        drawBackgroundLines(canvas)
        drawCircles(canvas)
        drawProgressLines(canvas)
    }

    /**
     * Gray background line.
     *
     */
    private fun drawBackgroundLines(canvas: Canvas) {
        drawLine(
            canvas,
            firstDotPosition.toFloat(),
            firstDotPosition.toFloat() + (numberOfDots - 1) * circleMargin,
            lineBgPaint
        )
    }

    /**
     * White lines that shows progress to the user.
     *
     */
    private fun drawProgressLines(canvas: Canvas) {
        // Only a finished forward animation lands here; then segments 0 to selectedDotIndex - 1
        // are drawn at full length.
        if (animProgress == animationResolution) {
            for (i in 0 until selectedDotIndex) {
                val x = firstDotPosition.toFloat() + i * circleMargin
                drawLine(canvas, x, x + circleMargin, linePaint)
            }
        } else {
            // Reverse adds one segment, the one leaving the dot that was just deselected, so it
            // can shrink.
            val until =
                selectedDotIndex + if (animDirection == AnimDirection.REVERSE) 1 else 0
            for (i in 0 until until) {
                // Forward with selected 2: segment 0 is full and segment 1 grows; reverse with
                // selected 1: segment 0 is full and segment 1 shrinks.
                if (i < selectedDotIndex - if (animDirection == AnimDirection.REVERSE) 0 else 1) {
                    val x = firstDotPosition.toFloat() + i * circleMargin
                    drawLine(canvas, x, x + circleMargin, linePaint)
                } else {
                    // At progress 500 the segment spans half of circleMargin; when a reverse
                    // animation ends at 0 it has zero length.
                    val x = firstDotPosition.toFloat() + i * circleMargin
                    drawLine(
                        canvas,
                        x,
                        x + circleMargin * animProgress / animationResolution,
                        linePaint
                    )
                }
            }
        }
    }

    /**
     * Draw static big circle bubbles.
     *
     */
    private fun drawCircles(canvas: Canvas) {
        for (i in 0 until numberOfDots) {
            // Every dot up to and including the selected one is filled, and it switches at once
            // while the line still animates.
            val isSelected = i <= selectedDotIndex
            drawCircle(
                canvas,
                (firstDotPosition + i * circleMargin).toFloat(),
                center.y.toFloat(),
                isSelected
            )
        }
    }

    /**
     * Draw single circle.
     *
     */
    private fun drawCircle(canvas: Canvas, x: Float, y: Float, isSelected: Boolean) {
        canvas.drawCircle(
            x,
            y,
            circleRadius,
            if (isSelected) circleSelectedPaint else circleNotSelectedPaint
        )
    }

    /**
     * Draw lines between circles.
     *
     */
    private fun drawLine(canvas: Canvas, startX: Float, stopX: Float, paint: Paint) {
        canvas.drawLine(startX, center.y.toFloat(), stopX, center.y.toFloat(), paint)
    }

    private fun dpToPx(dp: Float): Float {
        val metrics = resources.displayMetrics
        // Multiplies by the display density, so at density 1 dp and px are the same.
        return dp * metrics.density
    }
}
