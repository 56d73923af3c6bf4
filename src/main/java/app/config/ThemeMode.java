/*
 * The colour theme the user picked in the settings tab. Its name is what the "motyw" preference
 * holds; SYSTEM follows the device's dark-mode setting.
 */
package app.config;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /**
     * The mode saved under name, or SYSTEM when name is null or not one of the three.
     */
    public static ThemeMode fromName(String name) {
        if (name != null) {
            for (ThemeMode mode : values()) {
                if (mode.name().equals(name)) {
                    return mode;
                }
            }
        }
        return SYSTEM;
    }
}
