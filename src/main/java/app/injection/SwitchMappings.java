/*
 * Lookup table indexed by Mode ordinal that gives the case number a switch on Mode jumps to:
 * ordinals 1, 2, 0 and 3 map to cases 1 to 4, and any further ordinal stays 0.
 */
package app.injection;

import kg.Mode;

public abstract class SwitchMappings {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Mode.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
