/*
 * Lookup table indexed by ScaleType ordinal that gives the case number a switch on ScaleType uses:
 * NO_SCALE 1, FIT 2, FILL 3 and STRETCH 4, each ordinal plus one.
 */
package app.ui.layout;

public abstract class ScaleTypeSwitchMappings {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ScaleType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
