/*
 * A single-child horizontal scroller that handles its own dragging, flinging and edge spring-back
 * through an OverScroller, and after motion ends can round the scroll position to a multiple of
 * snapTo. Touches pass first through onInterceptTouchEvent, which takes a gesture away from the
 * child once horizontal travel exceeds the touch slop. onTouchEvent then moves the content during
 * a drag and starts a fling or spring-back on release. computeScroll advances the scroller each
 * frame and calls settleToSnap when it finishes, which starts a short snap animation or returns to
 * idle. Each phase is published through scrollState to one optional listener.
 */
package com.renrirel.norvevan.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.OverScroller
import androidx.core.view.children
import app.settings.bind.ScrollStateCustom
import app.settings.bind.ScrollStateDragging
import app.settings.bind.ScrollStateFling
import app.settings.bind.ScrollStateIdle
import app.settings.bind.ScrollStateOther
import com.renrirel.norvevan.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.properties.Delegates

/**
 * Main difference from native implementation: added snapTo functionality
 */
open class HorizontalScrollView : FrameLayout {

    /**
     * Base of the scroll phases; states created here for spring-back or snapping copy
     * userInitiated from the current state, so motion that follows a drag keeps the flag the drag
     * had.
     */
    abstract class ScrollState(val userInitiated: Boolean)

    private var scrollStateListener: ((ScrollState, ScrollState) -> Unit)? = null

    /**
     * Delegates.observable runs the callback after every assignment, even when the new state
     * equals the old one, so a listener can see Idle replaced by Idle. The cast makes the
     * property's type the base class rather than the idle type.
     */
    var scrollState: ScrollState by Delegates.observable(
        ScrollStateIdle.INSTANCE as ScrollState, {
            _, oldValue, newValue ->
            if (scrollStateListener != null) {
                scrollStateListener?.let { it(oldValue, newValue) }
            }
        }
    )
        /**
         * Only this class changes the phase; outside code observes it through the listener.
         */
        private set
    /**
     * A single listener is held; calling this again replaces the previous one.
     */
    fun setOnScrollStateChanged(listener: (ScrollState, ScrollState) -> Unit) {
        scrollStateListener = listener
    }

    /**
     * Snap step in pixels; 0 turns snapping off. With snapTo 100 and a drag ending at scrollX 260,
     * settleToSnap animates 40 px forward to 300.
     */
    var snapTo = 0f

    private var scroller: OverScroller = OverScroller(context)

    /**
     * Time of the last smoothScrollBy call; another call within 250 ms of it jumps instead of
     * animating.
     */
    private var lastScrollMillis: Long = 0

    /**
     * INVALID_POINTER while no finger is tracked; otherwise the id of the pointer whose x drives
     * the scroll.
     */
    private var activePointerId = INVALID_POINTER
    /**
     * Last x, in view coordinates, of the tracked pointer that was consumed for scrolling or slop
     * checks.
     */
    private var lastTouchX = 0
    private var velocityTracker: VelocityTracker? = null
    private var touchSlop = 0
    private var minimumFlingVelocity = 0
    private var maximumFlingVelocity = 0
    private var overscrollDistance = 0
    private var overflingDistance = 0

    /**
     * Delegates with no default style attribute or resource.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        run {
            // The styled attributes are read once here, so snapTo set later from code overrides
            // the XML value.
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.HorizontalScrollView, defStyleAttr, defStyleRes
            )
            // Index 0 is the first attribute of the HorizontalScrollView styleable; a missing
            // value leaves snapping off.
            snapTo = a.getDimension(0, 0f)
            a.recycle()
        }
        isFocusable = true
        // Children get the first chance at focus; the scroller takes it only if none of them does.
        descendantFocusability = FOCUS_AFTER_DESCENDANTS

        // Slop, fling speeds and overscroll allowances are scaled to the display density.
        val configuration = ViewConfiguration.get(getContext())
        touchSlop = configuration.scaledTouchSlop
        minimumFlingVelocity = configuration.scaledMinimumFlingVelocity
        maximumFlingVelocity = configuration.scaledMaximumFlingVelocity
        overscrollDistance = configuration.scaledOverscrollDistance
        overflingDistance = configuration.scaledOverflingDistance
    }

    /**
     * Keeps a negative overscroll from reporting a negative offset to the scrollbar.
     */
    override fun computeHorizontalScrollOffset(): Int {
        return max(0, super.computeHorizontalScrollOffset())
    }

    /**
     * Widens the range while the content is pulled past an edge, so the scrollbar thumb shrinks.
     * With child right 1000 and content width 400, overScrollRight is 600; scrollX 650 gives 1050
     * and scrollX -30 gives 1030.
     */
    override fun computeHorizontalScrollRange(): Int {
        val count = childCount
        val contentWidth = width - paddingLeft - paddingRight
        if (count == 0) {
            return contentWidth
        }

        var scrollRange = getChildAt(0).right
        val scrollX = scrollX
        val overScrollRight = max(0, scrollRange - contentWidth)
        if (scrollX < 0) {
            scrollRange -= scrollX
        } else if (scrollX > overScrollRight) {
            scrollRange += scrollX - overScrollRight
        }
        return scrollRange
    }

    /**
     * Largest in-bounds scrollX: child width minus the padded view width, e.g. 1000 - 400 = 600,
     * and 0 without a child or when the child fits.
     */
    private val scrollRange: Int
        get() {
            val child = children.firstOrNull()
            return if (child != null) {
                max(0, child.width - (width - paddingLeft - paddingRight))
            } else {
                0
            }
        }

    override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        val lp = child.layoutParams

        // UNSPECIFIED lets the child be wider than the view; the padded width is passed only as a
        // hint. Height follows the normal measure rules.
        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
            max(0, MeasureSpec.getSize(parentWidthMeasureSpec) - paddingLeft - paddingRight),
            MeasureSpec.UNSPECIFIED
        )
        val childHeightMeasureSpec = getChildMeasureSpec(
            parentHeightMeasureSpec,
            paddingTop + paddingBottom,
            lp.height
        )

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    override fun measureChildWithMargins(
            child: View, parentWidthMeasureSpec: Int, widthUsed: Int,
            parentHeightMeasureSpec: Int, heightUsed: Int
    ) {
            val lp = child.layoutParams as MarginLayoutParams

            // Same as measureChild, with margins and widthUsed also taken from the width hint.
            val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(max(0,
                    MeasureSpec.getSize(parentWidthMeasureSpec) - paddingLeft - paddingRight - lp.leftMargin - lp.rightMargin
                            - widthUsed), MeasureSpec.UNSPECIFIED)
            val childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
                    paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin
                            + heightUsed, lp.height)
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.action
        // Once a drag is under way, every move is taken without re-checking the slop.
        if (action == MotionEvent.ACTION_MOVE && scrollState is ScrollStateDragging) {
            return true
        }

        if (super.onInterceptTouchEvent(ev)) {
            return true
        }

        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                val activePointerId = activePointerId
                if (activePointerId == INVALID_POINTER) {
                    return false
                }

                // The tracked pointer may be missing from this event, giving -1.
                val pointerIndex = ev.findPointerIndex(activePointerId)
                if (pointerIndex == -1) {
                    return false
                }

                val x = ev.getX(pointerIndex).toInt()
                val xDiff = abs(x - lastTouchX)
                // xDiff is measured from the down position, because lastTouchX only changes here
                // or on down. Past the slop the view claims the gesture, starts velocity tracking
                // and stops ancestors from intercepting.
                if (xDiff > touchSlop) {
                    lastTouchX = x
                    scrollState = ScrollStateDragging.INSTANCE
                    if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
                    velocityTracker?.addMovement(ev)
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }

            MotionEvent.ACTION_DOWN -> {
                run {
                    val x = ev.x.toInt()
                    val y = ev.y.toInt()
                    // Only a down that lands on the child, shifted by the current scroll, is
                    // tracked; elsewhere the pointer id stays unset and later moves are ignored.
                    val child = children.firstOrNull()
                    if (child != null && y >= child.top && y < child.bottom &&
                        x >= child.left - scrollX && x < child.right - scrollX
                    ) {
                        lastTouchX = x
                        activePointerId = ev.getPointerId(0)

                        if (velocityTracker == null) {
                            velocityTracker = VelocityTracker.obtain()
                        } else {
                            velocityTracker?.clear()
                        }
                        velocityTracker?.addMovement(ev)
                        // Intercepting at once when not idle lets a touch catch a running fling or
                        // animation, which onTouchEvent then aborts on this same down.
                        return scrollState != ScrollStateIdle.INSTANCE
                    }
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                activePointerId = INVALID_POINTER
                // Released before a drag began: spring back if the content sits outside
                // 0..scrollRange, otherwise snap or go idle.
                if (scroller.springBack(scrollX, scrollY, 0, scrollRange, 0, 0)) {
                    scrollState = ScrollStateOther(scrollState.userInitiated)
                    postInvalidateOnAnimation()
                } else {
                    settleToSnap()
                }
                recycleVelocityTracker()
            }

            MotionEvent.ACTION_POINTER_UP -> {
                onSecondaryPointerUp(ev)
                // Re-reads x for whichever pointer onSecondaryPointerUp left active, so the next
                // move has no jump.
                lastTouchX = ev.getX(ev.findPointerIndex(activePointerId)).toInt()
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = ev.actionIndex
                val x = ev.getX(index).toInt()
                lastTouchX = x
                // A newly pressed finger becomes the tracked pointer.
                activePointerId = ev.getPointerId(index)
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Every event feeds the tracker, including the down that starts the gesture.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(ev)

        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                run {
                    // With no child there is nothing to scroll; returning false on down means no
                    // more events of this gesture arrive here.
                    if (childCount == 0) {
                        return false
                    }

                    // Touching during a fling or animation stops it and goes straight to dragging.
                    if (!scroller.isFinished) {
                        parent?.requestDisallowInterceptTouchEvent(true)
                        scroller.abortAnimation()
                        scrollState = ScrollStateDragging.INSTANCE
                    }

                    // Remember where the motion event started
                    lastTouchX = ev.x.toInt()
                    activePointerId = ev.getPointerId(0)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val activePointerIndex = ev.findPointerIndex(activePointerId)
                if (activePointerIndex == -1) {
                    return true
                }
                val x = ev.getX(activePointerIndex).toInt()
                // Positive when the finger moves left, which increases scrollX.
                var deltaX = lastTouchX - x
                if (scrollState != ScrollStateDragging.INSTANCE && abs(deltaX) > touchSlop) {
                    val parent = parent
                    parent?.requestDisallowInterceptTouchEvent(true)
                    scrollState = ScrollStateDragging.INSTANCE
                    // Removes the slop so the content does not jump: slop 8 and delta 20 scroll by
                    // 12.
                    deltaX = if (deltaX > 0) deltaX - touchSlop else deltaX + touchSlop
                }
                if (scrollState == ScrollStateDragging.INSTANCE) {
                    lastTouchX = x
                    // overScrollBy allows up to overscrollDistance past either edge and applies
                    // the move through onOverScrolled. It returns true when clamped, and clearing
                    // the tracker then keeps speed gathered before the edge from feeding a fling.
                    if (overScrollBy(
                            deltaX, 0, scrollX, 0, scrollRange, 0, overscrollDistance, 0,
                            true
                        )
                    ) {
                        velocityTracker?.clear()
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                run {
                    if (scrollState == ScrollStateDragging.INSTANCE) {
                        val velocityTracker = velocityTracker
                        // Pixels per second, capped at maximumFlingVelocity.
                        velocityTracker?.computeCurrentVelocity(1000, maximumFlingVelocity.toFloat())
                        // Negated because a rightward finger speed must lower scrollX.
                        val initialVelocity = velocityTracker?.getXVelocity(activePointerId)?.toInt() ?: 0

                        if (childCount > 0) {
                            if (abs(initialVelocity) > minimumFlingVelocity) {
                                if (childCount != 0) {
                                    scroller.fling(
                                            scrollX, scrollY,  // start
                                            -initialVelocity, 0,  // velocities
                                            0, scrollRange,  // x
                                            0, 0,  // y
                                            overflingDistance, 0 // overscroll
                                    )
                                    // The fling runs in computeScroll, which snaps once it ends.
                                    scrollState = ScrollStateFling.INSTANCE
                                    postInvalidateOnAnimation()
                                }
                            } else {
                                // A slow release outside the range springs back; inside it, the
                                // state stays Dragging and is snapped below.
                                if (scroller.springBack(scrollX, scrollY, 0, scrollRange, 0, 0)) {
                                    postInvalidateOnAnimation()
                                    scrollState = ScrollStateOther(scrollState.userInitiated)
                                }
                            }
                        }
                        // Still Dragging means no fling or spring-back started, so snapping
                        // happens now rather than in computeScroll.
                        if (scrollState == ScrollStateDragging.INSTANCE) {
                            settleToSnap()
                        }
                        activePointerId = INVALID_POINTER
                        recycleVelocityTracker()
                    }
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                run {
                    // Mirrors ACTION_UP without a fling: spring back if out of range, otherwise
                    // snap.
                    if (scrollState == ScrollStateDragging.INSTANCE && childCount > 0) {
                        if (scroller.springBack(scrollX, scrollY, 0, scrollRange, 0, 0)) {
                            postInvalidateOnAnimation()
                            scrollState = ScrollStateOther(scrollState.userInitiated)
                        }
                    }
                    activePointerId = INVALID_POINTER
                    if (scrollState == ScrollStateDragging.INSTANCE) {
                        settleToSnap()
                    }
                    recycleVelocityTracker()
                }
            }

            MotionEvent.ACTION_POINTER_UP -> onSecondaryPointerUp(ev)
        }
        // The view consumes every event so it keeps getting the rest of the gesture.
        return true
    }

    /**
     * The index comes from the action's pointer bits. If the lifted finger was the tracked one,
     * pointer 0 or 1, whichever remains, takes over, and the velocity samples from the old finger
     * are dropped.
     */
    fun onSecondaryPointerUp(ev: MotionEvent) {
        val pointerIndex = ev.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr
                MotionEvent.ACTION_POINTER_INDEX_SHIFT
        val pointerId = ev.getPointerId(pointerIndex)
        if (pointerId == activePointerId) {
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            lastTouchX = ev.getX(newPointerIndex).toInt()
            activePointerId = ev.getPointerId(newPointerIndex)
            velocityTracker?.clear()
        }
    }

    /**
     * Returns the tracker to the system pool; the null makes the next event obtain a fresh one.
     */
    fun recycleVelocityTracker() {
        velocityTracker?.recycle()
        velocityTracker = null
    }

    /**
     * Called by overScrollBy with a position already limited to the overscroll allowance.
     * super.scrollTo applies it directly. When clamped, a spring-back toward 0..scrollRange is
     * started.
     */
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.scrollTo(scrollX, scrollY)
        if (clampedX) {
            scroller.springBack(this.scrollX, this.scrollY, 0, scrollRange, 0, 0)
        }
        postInvalidateOnAnimation()
    }

    fun settleToSnap() {
        if (snapTo == 0f) {
            scrollState = ScrollStateIdle.INSTANCE
            return
        }
        // Float remainder of the position within its snap step.
        val snapDelta = scrollX % snapTo
        // Forward snapping needs the position past half a step, more than 1 px from the next
        // point, and that point within scrollRange. With snapTo 100: scrollX 260 moves +40,
        // scrollX 230 moves -30, and scrollX 580 with range 590 stays put and goes idle, since 600
        // is out of range.
        if (snapDelta > snapTo / 2 && snapTo - snapDelta > 1 && scrollX + (snapTo - snapDelta) <= scrollRange) {
            // When this animation ends, computeScroll calls back here; the offset is then within 1
            // px, so the state goes idle.
            smoothScrollBy((snapTo - snapDelta).toInt(), 0, scrollState.userInitiated)
        } else if (snapDelta <= snapTo / 2 && snapDelta > 1) {
            smoothScrollBy(-snapDelta.toInt(), 0, scrollState.userInitiated)
        } else {
            scrollState = ScrollStateIdle.INSTANCE
        }
    }

    /**
     * Stops any animation and jumps, reporting a Custom phase around the move before returning to
     * Idle.
     */
    fun scrollToInternal(x: Int, y: Int, userInitiated: Boolean) {
        scrollState = ScrollStateCustom(userInitiated)
        scroller.forceFinished(true)
        super.scrollTo(x, y)
        scrollState = ScrollStateIdle.INSTANCE
    }

    fun smoothScrollBy(dx: Int, dy: Int, userInitiated: Boolean) {
        if (childCount == 0) {
            return
        }
        val duration = AnimationUtils.currentAnimationTimeMillis() - lastScrollMillis
        // Calls less than 250 ms apart skip the animation and jump.
        if (duration > 250) {
            val width = width - paddingRight - paddingLeft
            val right = getChildAt(0).width
            val maxX = max(0, right - width)
            val scrollX = scrollX
            // The animated path moves only horizontally and clamps the target to 0..maxX. With
            // scrollX 500, maxX 600 and dx 200, it scrolls by 100.
            val dx = max(0, (scrollX + dx).coerceAtMost(maxX)) - scrollX

            scrollState = ScrollStateCustom(userInitiated)
            scroller.startScroll(scrollX, scrollY, dx, 0)
            postInvalidateOnAnimation()
        } else {
            scroller.abortAnimation()
            // The quick path passes dx and dy to scrollBy as given and finishes idle.
            scrollBy(dx, dy)
            scrollState = ScrollStateIdle.INSTANCE
        }
        // Updated on both paths, so each rapid call keeps the next one on the quick path.
        lastScrollMillis = AnimationUtils.currentAnimationTimeMillis()
    }

    override fun computeScroll() {
        // True while the scroller still has motion.
        if (scroller.computeScrollOffset()) {
            val oldX = scrollX
            val oldY = scrollY
            val range = scrollRange
            // isTouchEvent false gives the scroller's step the overfling allowance, and
            // onOverScrolled applies it.
            overScrollBy(
                scroller.currX - oldX, scroller.currY - oldY, oldX, oldY, range, 0,
                overflingDistance, 0, false
            )
            // Any scroller motion, whether fling, spring-back or snap, ends in a snap check.
            if (scroller.isFinished) {
                settleToSnap()
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount > 1) {
            throw IllegalStateException("This view can host only one direct child")
        }
        val child: View? = children.firstOrNull()
        val right = if (child != null) {
            if (child.visibility != GONE) {
                val lp = child.layoutParams as FrameLayout.LayoutParams
                val padLeft = paddingLeft
                val parentRight = r - l - paddingRight
                val padTop = paddingTop
                val parentBottom = b - t - paddingBottom

                var gravity = lp.gravity
                // -1 is FrameLayout.LayoutParams' unset gravity.
                if (gravity == -1) {
                    gravity = Gravity.START
                }

                val layoutDirection = layoutDirection
                // Resolves start and end against the layout direction.
                val absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection)
                val verticalGravity = gravity and Gravity.VERTICAL_GRAVITY_MASK

                val childLeft = when (absoluteGravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                    Gravity.CENTER_HORIZONTAL -> {
                        (parentRight - padLeft - child.measuredWidth) / 2 +
                                padLeft + lp.leftMargin - lp.rightMargin
                    }

                    Gravity.RIGHT -> parentRight - child.measuredWidth - lp.rightMargin

                    Gravity.START -> padLeft + lp.leftMargin
                    else -> padLeft + lp.leftMargin
                }

                val childTop = when (verticalGravity) {
                    Gravity.CENTER_VERTICAL -> {
                        (parentBottom - padTop - child.measuredHeight) / 2 +
                                padTop + lp.topMargin - lp.bottomMargin
                    }

                    Gravity.BOTTOM -> parentBottom - child.measuredHeight - lp.bottomMargin

                    Gravity.TOP -> padTop + lp.topMargin
                    else -> padTop + lp.topMargin
                }
                child.layout(childLeft, childTop, childLeft + child.measuredWidth, childTop + child.measuredHeight)
            }
            // The measured width is used even when the child is GONE.
            child.measuredWidth
        } else {
            0
        }

        // After layout, scrollX is pulled back into 0..new range, so content that shrank does not
        // stay scrolled past its end.
        val scrollRange = max(0, right - (r - l - paddingLeft - paddingRight))
        val scrollX = scrollX
        scrollTo(scrollX.coerceAtMost(scrollRange).coerceAtLeast(0), scrollY)
    }

    companion object {
        private const val INVALID_POINTER = -1
    }

}
