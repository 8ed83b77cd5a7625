/*
 * Builds, once at class load, a table indexed by lifecycle event ordinal that gives ON_STOP the
 * value 1 and ON_START the value 2, leaving every other event at 0 so a switch on the table falls
 * to its default. Each store sits in its own try block catching NoSuchFieldError, so a missing
 * enum constant leaves its slot at 0 instead of failing class initialisation.
 */
package app.ui2;

public abstract class EventSwitchMaps {
    public static final int[] $SwitchMap$fc$NavTab;

    static {
        // The tab map is filled but only the lifecycle event map is published.
        int[] tabMap = new int[NavTab.values().length];
        try {
            tabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NavTab tab = NavTab.HOME;
            tabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NavTab tab = NavTab.HOME;
            tabMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            NavTab tab = NavTab.HOME;
            tabMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            NavTab tab = NavTab.HOME;
            tabMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] eventMap = new int[androidx.lifecycle.q_2.values().length];
        try {
            eventMap[androidx.lifecycle.q_2.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[androidx.lifecycle.q_2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fc$NavTab = eventMap;
    }
}
