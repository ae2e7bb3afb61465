/*
 * Gathers small layout helpers: preset start and end alignments, an ancestor test over view
 * parents, one entry of a 4×4 matrix product, and bounded system-property readers. The reader
 * parses base 10 by hand and turns malformed or out-of-range text into an IllegalStateException.
 * An absent or unreadable property yields the caller's default.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class LayoutUtils {
   public static final StartAlignment alignStartNegative = new StartAlignment(-1.0F);
   public static final StartAlignment alignStartPositive = new StartAlignment(1.0F);
   public static final EndAlignment alignEndNegative = new EndAlignment(-1.0F);
   public static final EndAlignment alignEndPositive = new EndAlignment(1.0F);

   public static LayoutItem nodeOf(LayoutNode node) {
      return NodeUtils.requireLayoutNode(node);
   }

   public static final boolean isDescendantOf(View v, View other) {
      // A view is never its own descendant. Otherwise other's parents are walked upward, compared
      // by reference, until v or the top is reached.
      if (!other.equals(v)) {
         ViewParent parent = other.getParent();

         while (parent != null) {
            if (parent == v) {
               return true;
            }

            parent = parent.getParent();
         }
      }

      return false;
   }

   public static final float dotRowColumn(float[] fs, int r, float[] s, int c) {
      // Treats both arrays as 4×4 row-major and gives entry (r, c) of fs × s. For r = 1, c = 2 it
      // reads fs[4..7] against s[2], s[6], s[10] and s[14].
      float v = fs[r * 4 + 0] * s[c + 0];
      v += fs[r * 4 + 1] * s[c + 4];
      v += fs[r * 4 + 2] * s[c + 8];
      return v + fs[r * 4 + 3] * s[c + 12];
   }

   public static final long getSystemPropertyLong(String name, long defaultValue, long min, long max) {
      int defaults = SystemPropertyDefaults.value;
      Long localLong = null;
      String string = null;

      try {
         string = System.getProperty(name);
      } catch (SecurityException e) {
      }

      if (string == null) {
         // The default is returned as is, without the min..max check.
         return defaultValue;
      } else {
         RadixChecks.check(10);
         int length = string.length();
         // parses a base-10 long, leaving localLong null on malformed or overflowing input
         parse:
         if (length != 0) {
            int start = 0;
            boolean negative;
            char c0 = string.charAt(0);
            long radLimit = -9223372036854775807L;
            // A first char below '0' can only be a sign. A lone sign, or any other such char,
            // leaves the value unparsed.
            if (CharComparator.compare(c0, 48) < 0) {
               negative = true;
               if (length == 1) {
                  break parse;
               }

               if (c0 != '+') {
                  if (c0 != '-') {
                     break parse;
                  }

                  radLimit = Long.MIN_VALUE;
                  start = 1;
               } else {
                  negative = false;
                  start = 1;
               }
            } else {
               negative = false;
            }

            // Digits accumulate as a negative number, so Long.MIN_VALUE fits. The sign is flipped
            // at the end unless the input had '-'. For example, "-42" steps -4, -42 and stays -42,
            // while "42" ends as 42.
            long result = 0L;
            long limForDiv = -256204778801521550L;

            while (true) {
               if (start >= length) {
                  if (negative) {
                     localLong = result;
                  } else {
                     localLong = -result;
                  }
                  break;
               }

               int digit = Character.digit((int)string.charAt(start), 10);
               if (digit < 0) {
                  break;
               }

               // When result first drops below the preset bound, the bound narrows to radLimit /
               // 10 and is checked again. Dropping below that means the next multiply would
               // overflow.
               if (result < limForDiv) {
                  if (limForDiv != -256204778801521550L) {
                     break;
                  }

                  limForDiv = radLimit / 10L;
                  if (result < limForDiv) {
                     break;
                  }
               }

               long shifted = result * 10L;
               long absdigit = digit;
               // Stops when subtracting the digit would pass radLimit, which is Long.MIN_VALUE
               // after '-' and -Long.MAX_VALUE otherwise.
               if (shifted < radLimit + absdigit) {
                  break;
               }

               result = shifted - absdigit;
               start++;
            }
         }

         if (localLong == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + string + "'").toString());
         } else {
            long value = localLong;
            if (min <= value && value <= max) {
               return value;
            } else {
               throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'").toString());
            }
         }
      }
   }

   public static int getSystemPropertyInt(int defaultValue, int flags, String name) {
      // The minimum is always 1. Flag bit 8 lifts the maximum from 2097150 to Integer.MAX_VALUE,
      // so the cast back to int never truncates.
      return (int)getSystemPropertyLong(name, (long)defaultValue, 1L, (long)((flags & 8) != 0 ? 2147483647 : 2097150));
   }
}
