/*
 * Turns raw touch events into a damped downward pull distance for a MoveListener. The caller
 * forwards each MotionEvent to onTouch and registers the listener with the chainable moveListener.
 * Down records the start point. Moves that go down more than they go right add to a total whose
 * growth slows as it nears 80% of the screen height. Up, cancel or outside reset the state and
 * call onUp.
 */
package top.talrator.ui

import android.content.Context
import android.view.MotionEvent

import top.talrator.utils.CommonTools
import top.talrator.utils.ILog

class PullToRefresh constructor(private val context: Context) {

    private var screenHeight: Int = 0
    private var lastY: Float = 0.toFloat()
    private var lastX: Float = 0.toFloat()
    private var totalMove: Float = 0.toFloat()
    private var maxMoveDistance: Float = 0.toFloat()
    private var lastAction = 0
    private var moveListener: MoveListener? = null

    private fun reset() {
        lastY = 0f
        lastX = 0f
        totalMove = 0f
    }

    fun onTouch(event: MotionEvent) {
        val action = event.actionMasked
        if (action != lastAction) {
            ILog.e("===pull===", "action is $action")
            lastAction = action
        }
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                reset()
                lastX = event.rawX
                lastY = event.rawY
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_UP -> {
                reset()
                moveListener?.onUp()
            }
            MotionEvent.ACTION_MOVE -> {
                val curY = event.rawY
                val moveY = curY - lastY
                // An upward step returns before lastX and lastY are updated, so the next delta is
                // measured from the last downward point.
                if (moveY < 0) return
                val curX = event.rawX
                val moveX = curX - lastX
                // Both deltas are signed, so a leftward step always lets a downward one through.
                if (moveY > moveX) {
                    onMove(moveY)
                }
                lastY = curY
                lastX = curX
            }
        }
    }

    // Damps the pull: the closer to maxMoveDistance, the less each move counts
    private fun onMove(moveY: Float) {
        if (screenHeight < 1) {
            screenHeight = CommonTools.getScreenHeight(context)
        }
        if (maxMoveDistance < 1) {
            maxMoveDistance = 0.8f * screenHeight
        }
        // For example, a height of 1000 gives a max of 800. From 0, a 100 px move counts 80 (rate
        // 0.8); the next 100 px counts 72, for a total of 152.
        val availableDistance = maxMoveDistance - totalMove
        val rate = availableDistance / screenHeight
        val realMoveY = rate * moveY
        // Past the cap the maximum is reported, but totalMove is not raised.
        if (totalMove + realMoveY > maxMoveDistance) {
            moveListener?.onMove(maxMoveDistance.toInt())
        } else {
            totalMove += realMoveY
            moveListener?.onMove(totalMove.toInt())
        }
    }

    fun moveListener(moveListener: MoveListener): PullToRefresh {
        this.moveListener = moveListener
        return this
    }

    interface MoveListener {
        fun onMove(distance: Int)
        fun onUp()
    }
}
