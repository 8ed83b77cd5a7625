// Stands in for Jetpack Compose's Modifier companion (the empty modifier) under the name
// modifiers.ModifierCompanion: INSTANCE is the same value as n1.p_2.a.
package modifiers;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final n1.s_2 INSTANCE = n1.p_2.a;
}
