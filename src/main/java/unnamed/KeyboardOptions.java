/*
 * Holds two keyboard settings, capitalization and IME action, which the constructor derives from
 * its arguments. It also gives value equality, a hash built with HashUtil.combine, and a toString
 * that prints fixed text for every other field.
 */
package unnamed;

public final class KeyboardOptions {
  public final int capitalization;
  public final int imeAction;

  public KeyboardOptions(int imeAction, int flags) {
    // Flag bit 1 sets capitalization to -1, and it is 3 otherwise; for example, flags 9 gives
    // capitalization -1 and imeAction -1.
    int i2 = (flags & 1) != 0 ? -1 : 3;
    // Flag bit 8 overrides whatever imeAction was passed, forcing it to -1.
    if ((flags & 8) != 0) {
      imeAction = -1;
    }
    this.capitalization = i2;
    this.imeAction = imeAction;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof KeyboardOptions)) {
        return false;
      }
      KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
      if (this.capitalization != keyboardOptions.capitalization || this.imeAction != keyboardOptions.imeAction) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The weights are powers of 31: 961 is 31 squared and 29791 is 31 cubed.
    int combined = HashUtil.combine(0, Integer.hashCode(this.capitalization) * 961, 31);
    return HashUtil.combine(this.imeAction, combined, 29791);
  }

  @Override
  public final String toString() {
    // keyboardType is always described from 0, and the remaining fields are printed as literal
    // null.
    return "KeyboardOptions(capitalization=" + CapitalizationText.describe(this.capitalization) + ", autoCorrectEnabled=null, keyboardType=" + KeyboardTypeText.describe(0) + ", imeAction=" + ImeActionText.describe(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
  }
}
