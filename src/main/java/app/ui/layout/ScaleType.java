/*
 * Four scaling modes, whose ordinals ScaleTypeSwitchMappings turns into switch case numbers.
 */
package app.ui.layout;

public enum ScaleType {
    NO_SCALE,
    FIT,
    FILL,
    STRETCH;

    private ScaleType() {
    }
}
