// Stands in for Jetpack Compose's Modifier companion (the empty modifier) under the name
// ui.ModifierRoot: INSTANCE is the same value as n1.p_2.a.
package ui;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final n1.s_2 INSTANCE = n1.p_2.a;

    /** INSTANCE under the name other files read. */
    public static final n1.s_2 instance = INSTANCE;
}
