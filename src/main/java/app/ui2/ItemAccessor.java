/*
 * Turns an index into an element lookup on a captured ArrayList, packaged as a one-argument
 * callback. invoke reads the Number argument as an int, fetches that element and returns null, so
 * callers never get a value back. The lookup's only visible effect is the bounds check that
 * ArrayList.get performs. switching_field selects among cases 0 to 18 and a default, and every one
 * of them does the same thing.
 */
package app.ui2;

import java.util.ArrayList;

import functions.Function1;

public final class ItemAccessor implements Function1 {
  /**
   * Any int is accepted here. Negative values and values above 18 fall to the default case, which
   * behaves like the others.
   */
  public final int switching_field;
  /**
   * This is the caller's list, shared rather than copied, so elements added or removed later
   * change which indices pass the lookup.
   */
  public final ArrayList $items;

  public ItemAccessor(int i, ArrayList arrayList) {
    this.switching_field = i;
    this.$items = arrayList;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.switching_field;
    ArrayList arrayList = this.$items;
    switch (i) {
      case 0: {
        // Number.intValue truncates, so 2.9 reads index 2. A null argument throws
        // NullPointerException. With a three-element list, index 3 throws
        // IndexOutOfBoundsException before null is returned.
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 1: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 2: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 3: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 4: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 5: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 6: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 7: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 8: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 9: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 10: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 11: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 12: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 13: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 14: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 15: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 16: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 17: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      case 18: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
      default: {
        int intValue = ((Number) obj).intValue();
        arrayList.get(intValue);
        return null;
      }
    }
  }
}
