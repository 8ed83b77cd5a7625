// Stands in for Jetpack Compose's Modifier companion (the empty modifier) under the name
// ui.ModifierCompanion: INSTANCE is an empty modifier typed by this name, as files declare their
// locals (the same empty modifier as modifiers.ModifierCompanion, which it is).
package ui;

public final class ModifierCompanion extends modifiers.ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    /** The same empty modifier under the name other files read. */
    public static final ModifierCompanion instance = INSTANCE;
}
