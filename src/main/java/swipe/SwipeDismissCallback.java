/*
 * Drives horizontal swipe-to-dismiss for a SwipeDismissBehavior through ViewDragHelper callbacks,
 * reading its direction, fade and threshold settings via SwipeDismissFields. tryCaptureView and
 * onViewCaptured record the owning pointer and the child's starting left edge. The clamp methods
 * keep the view on its row, within one width of that start, and onViewPositionChanged fades it
 * with distance. onViewReleased picks startLeft or one width beyond it, lets the drag helper
 * settle there, and posts a TaskRunnable carrying the dismiss flag.
 */
package swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissFields;

import app.tasks.TaskRunnable;

/**
 * Drag callback that lets a view be swiped horizontally and dismissed for a {@link SwipeDismissBehavior}.
 */
public final class SwipeDismissCallback extends ViewDragHelper.Callback {

    public final SwipeDismissBehavior swipeBehavior;
    /**
     * activePointerId is -1 when no pointer owns the drag. startLeft is the child's left edge at
     * capture and the origin for every distance below.
     */
    public int activePointerId,
            startLeft;

    public SwipeDismissCallback(SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
        // -1 means no active pointer, so the first capture may come from any pointer.
        this.activePointerId = -1;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // Capture is refused while a different pointer holds the drag, though the same pointer may
        // recapture. canSwipeDismissView still has the final say.
        return (activePointerId == -1 || activePointerId == pointerId)
                && swipeBehavior.canSwipeDismissView(child);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int pointerId) {
        activePointerId = pointerId;
        startLeft = capturedChild.getLeft();
        // Asks ancestors not to intercept the rest of this gesture. The flag is true only for the
        // duration of that call.
        final ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            SwipeDismissFields.setRequestingDisallowInterceptTouchEvent(swipeBehavior, true);
            parent.requestDisallowInterceptTouchEvent(true);
            SwipeDismissFields.setRequestingDisallowInterceptTouchEvent(swipeBehavior, false);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        swipeBehavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        // Fade bounds are fractions of the child width; for example, width 400 with fractions 0.1
        // and 0.6 gives 40 and 240 pixels.
        final float startAlphaSwipeDistance
                = child.getWidth() * SwipeDismissFields.alphaStartSwipeDistance(swipeBehavior);
        final float endAlphaSwipeDistance
                = child.getWidth() * SwipeDismissFields.alphaEndSwipeDistance(swipeBehavior);
        final float distance = Math.abs(left - startLeft);
        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0);
        } else {
            // Linear fade between the bounds. With 40 and 240, a distance of 140 gives 1 - 100/200
            // = 0.5.
            final float alphaValue = Math.min(
                    Math.max(
                            0,
                            1f - ((distance - startAlphaSwipeDistance)
                                    / (endAlphaSwipeDistance - startAlphaSwipeDistance))),
                    1f);
            child.setAlpha(alphaValue);
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel,
                                     float yvel /*unused*/) {
        // The drag is released for any pointer before the target is chosen.
        activePointerId = -1;
        final int childWidth = child.getWidth();
        final int targetLeft;
        final boolean dismiss;

        if (xvel != 0) {
            // RTL flips which sign of xvel counts as start-to-end; in RTL a negative xvel moves
            // start-to-end.
            final boolean isRtl = ViewCompat.getLayoutDirection(child)
                    == ViewCompat.LAYOUT_DIRECTION_RTL;
            // On a fling the target side follows xvel, or a position left of startLeft. With
            // startLeft 0 and width 400, a leftward fling targets -400 and a rightward one targets
            // 400.
            if (SwipeDismissFields.swipeDirection(swipeBehavior) == SwipeDismissBehavior.SWIPE_DIRECTION_ANY
                    || (SwipeDismissFields.swipeDirection(swipeBehavior) == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END
                            && (isRtl ? xvel < 0 : xvel > 0))
                    || (SwipeDismissFields.swipeDirection(swipeBehavior) == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START
                            && (isRtl ? xvel > 0 : xvel < 0))) {
                // A fling in an allowed direction dismisses the view
                targetLeft = (xvel < 0 || child.getLeft() < startLeft)
                        ? startLeft - childWidth
                        : startLeft + childWidth;
                dismiss = true;
            } else {
                // A fling against the allowed direction always snaps back, however far the view
                // was dragged.
                targetLeft = startLeft;
                dismiss = false;
            }
        } else {
            // Without a fling, dismissal depends only on the distance from startLeft compared with
            // round(width * dragDismissThreshold).
            final int currentLeft = child.getLeft();
            final int distance = Math.abs(currentLeft - startLeft);
            final int thresholdDistance = Math.round(child.getWidth() * SwipeDismissFields.dragDismissThreshold(swipeBehavior));

            // With xvel 0 here, the side follows currentLeft alone. For startLeft 0, width 400 and
            // threshold 0.5, the cutoff is 200: a drag to -250 targets -400, and a drag to 150
            // returns to 0. If the threshold rounds to 0, even an untouched view is dismissed
            // toward +width.
            if (distance >= thresholdDistance) {
                targetLeft = (xvel < 0 || currentLeft < startLeft)
                        ? startLeft - childWidth
                        : startLeft + childWidth;
                dismiss = true;
            } else {
                // Not dragged far enough: settle back to the original position
                targetLeft = startLeft;
                dismiss = false;
            }
        }

        // The runnable, carrying the dismiss flag, is posted for the next animation frame only
        // when settleCapturedViewAt returns true.
        if (SwipeDismissFields.dragHelper(swipeBehavior).settleCapturedViewAt(targetLeft, child.getTop())) {
            ViewCompat.postOnAnimation(child, new TaskRunnable(swipeBehavior, child, dismiss));
        }
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // The range equals the child width, matching the one-width limit used in
        // clampViewPositionHorizontal.
        return child.getWidth();
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        final boolean isRtl = ViewCompat.getLayoutDirection(child)
                == ViewCompat.LAYOUT_DIRECTION_RTL;

        final int min;
        final int max;

        // Bounds allow one child width on the permitted side of startLeft. For LTR start-to-end
        // with startLeft 0 and width 400, the range is 0 to 400, so a drag to -50 is held at 0.
        switch (SwipeDismissFields.swipeDirection(swipeBehavior)) {
            case SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END:
                if (isRtl) {
                    min = startLeft - child.getWidth();
                    max = startLeft;
                } else {
                    min = startLeft;
                    max = startLeft + child.getWidth();
                }
                break;
            case SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START:
                if (isRtl) {
                    min = startLeft;
                    max = startLeft + child.getWidth();
                } else {
                    min = startLeft - child.getWidth();
                    max = startLeft;
                }
                break;
            // Any direction, and any unrecognised value, allows one width either way.
            case SwipeDismissBehavior.SWIPE_DIRECTION_ANY:
            default:
                min = startLeft - child.getWidth();
                max = startLeft + child.getWidth();
        }

        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

}
