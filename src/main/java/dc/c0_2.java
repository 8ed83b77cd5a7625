/*
 * Holds one shared static logger, which n0_2 uses to report failed socket closes.
 */
package dc;

import java.util.logging.Logger;

public abstract class c0_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");
}
