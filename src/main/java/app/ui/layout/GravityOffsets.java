/*
 * Computes the start offset and gap for count items along a length of size, storing them in three
 * public fields that each call first resets to zero. Only the exact gravity values listed are
 * accepted; a combined value such as Gravity.CENTER throws.
 */
package app.ui.layout;

import android.view.Gravity;

public final class GravityOffsets {

    public float offset = 0.0F;
    public float spacing = 0.0F;
    public int offsetPx = 0;

    public final void applyGravity(float size, int gravity, int count) {
        offset = 0.0F;
        spacing = 0.0F;
        offsetPx = 0;

        switch (gravity) {
            case Gravity.CENTER_HORIZONTAL:
            case Gravity.CENTER_VERTICAL:
                offset = size / 2;
                break;

            case Gravity.RIGHT:
            case Gravity.BOTTOM:
                offset = size;
                break;

            // With size 300 and count 3, this gives offset 50, spacing 100 and offsetPx 25.
            case 16777216:
            case 268435456: {
                offset = size / (count * 2);
                spacing = offset * 2;
                offsetPx = (int) (offset / 2);
                break;
            }

            case 33554432:
            case 536870912: {
                // Size 300 with count 3 gives spacing 150, and a single item gets 0 instead of a
                // division by zero.
                spacing = (count == 1) ? 0.0F : (size / (count - 1));
                break;
            }

            case 67108864:
            case 1073741824: {
                offset = size / (count + 1);
                spacing = offset;
                offsetPx = (int) (offset / 2);
                break;
            }

            case Gravity.LEFT:
            case Gravity.TOP:
                break;

            default:
                throw new IllegalStateException(
                        "Invalid gravity is set: " + gravity
                );
        }
    }
}
