/*
 * Lives in Material's own package, so it can read SwipeDismissBehavior's package-private fields
 * directly and return them to callers elsewhere; the one private flag is written through
 * reflection.
 */
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

import java.lang.reflect.Field;

/**
 * The SwipeDismissBehavior state that swipe.SwipeDismissCallback and app.tasks.TaskRunnable kind 11
 * read: Material keeps these fields package-private (and one private), with setters only.
 */
public final class SwipeDismissFields {
    /**
     * Holds only static accessors, so no instance is ever made.
     */
    private SwipeDismissFields() {
    }

    public static ViewDragHelper dragHelper(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }

    public static float dragDismissThreshold(SwipeDismissBehavior<?> behavior) {
        return behavior.dragDismissThreshold;
    }

    public static float alphaStartSwipeDistance(SwipeDismissBehavior<?> behavior) {
        return behavior.alphaStartSwipeDistance;
    }

    public static float alphaEndSwipeDistance(SwipeDismissBehavior<?> behavior) {
        return behavior.alphaEndSwipeDistance;
    }

    /** Sets the private flag that tells the behavior its own disallow-intercept request is under way. */
    public static void setRequestingDisallowInterceptTouchEvent(SwipeDismissBehavior<?> behavior, boolean value) {
        try {
            // The field is looked up by name on each call; if Material renames it,
            // NoSuchFieldException is thrown and caught below.
            Field field = SwipeDismissBehavior.class.getDeclaredField("requestingDisallowInterceptTouchEvent");
            // Needed because the field is private.
            field.setAccessible(true);
            field.setBoolean(behavior, value);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure reaches the caller as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
