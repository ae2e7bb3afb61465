/*
 * Holds tint and typeface state for a TintedTextView. Tint lists are looked up through a TintCache
 * and wrapped in TintState objects, which applyCompoundDrawableTints applies to the absolute and
 * relative compound drawables. updateTypefaceFromAttributes reads style, weight and font
 * attributes from a TypedArray and resolves a Typeface, first through resolver.getFont with a
 * FontCallback that holds the text view weakly, then from a family name string. fallbackNeeded is
 * set false for the generic typeface enum and otherwise records whether the font lookup produced
 * no typeface.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;

public final class TextViewTintHelper {
	public TintedTextView textView;
	public int textStyle;
	public TintState drawableTint;
	public TintState compoundTopTint;
	public TintState compoundBottomTint;
	public TintState compoundLeftTint;
	public TintState compoundRightTint;
	public TintState compoundStartTint;
	public TintState compoundEndTint;
	public boolean fallbackNeeded;
	public int fontWeight;
	public Typeface typeface;

	public static TintState resolveColorStateList(Context context, TintCache cache, int id) {
		ColorStateList color;
		// Locking on the cache serialises lookups through its shared resourceManager.
		synchronized (cache) {
			color = cache.resourceManager.getTintList(context, id);
		}
		if (color != null) {
			TintState tintInfo = new TintState();
			tintInfo.hasTintList = true;
			tintInfo.tintList = color;
			return tintInfo;
		}
		// Null means no tint list, which applyDrawableTint treats as nothing to apply.
		return null;
	}

	public final void applyDrawableTint(Drawable drawable, TintState info) {
		if (drawable != null && info != null) {
			TintCache.tintDrawable(drawable, info, textView.getDrawableState());
		}
	}

	public final void applyCompoundDrawableTints() {
		TextView textView_ = textView;
		// The absolute array is fetched only when one of its four tints is set, in left, top,
		// right, bottom order.
		if (compoundLeftTint != null || compoundTopTint != null || compoundRightTint != null || compoundBottomTint != null) {
			Drawable[] compoundDrawables = textView_.getCompoundDrawables();
			applyDrawableTint(compoundDrawables[0], compoundLeftTint);
			applyDrawableTint(compoundDrawables[1], compoundTopTint);
			applyDrawableTint(compoundDrawables[2], compoundRightTint);
			applyDrawableTint(compoundDrawables[3], compoundBottomTint);
		}
		if (compoundStartTint != null || compoundEndTint != null) {
			// Only indices 0 and 2 are tinted here, with the start and end tints.
			Drawable[] relativeDrawables = RelativeDrawables.getCompoundDrawablesRelative(textView_);
			applyDrawableTint(relativeDrawables[0], compoundStartTint);
			applyDrawableTint(relativeDrawables[2], compoundEndTint);
		}
	}

	public final void updateTypefaceFromAttributes(Context context, StyledAttributes resolver) {
		int style = textStyle;
		TypedArray attributes = (TypedArray) resolver.typedArray;
		textStyle = attributes.getInt(2, style);
		// A weight of -1 means none was given; with weight 700 and style 3 the style becomes 2.
		if ((fontWeight = attributes.getInt(11, -1)) != -1) {
			// with an explicit weight only the italic bit of the style is kept
			textStyle &= 2;
		}
		int fontIndex = 10;
		boolean hasFontFamily = attributes.hasValue(10);
		// Without attributes 10 or 12 the typeface comes from attribute 1, where 1, 2 and 3 select
		// sans serif, serif and monospace and any other value leaves the typeface as it was.
		if (!hasFontFamily && !attributes.hasValue(12)) {
			if (attributes.hasValue(1)) {
				fallbackNeeded = false;
				int typefaceIndex = attributes.getInt(1, 1);
				if (typefaceIndex == 1) {
					typeface = Typeface.SANS_SERIF;
					return;
				}
				if (typefaceIndex == 2) {
					typeface = Typeface.SERIF;
					return;
				}
				if (typefaceIndex == 3) {
					typeface = Typeface.MONOSPACE;
					return;
				}
			}
		} else {
			typeface = null;
			// Attribute 12 takes precedence over 10 when both are present.
			if (attributes.hasValue(12)) {
				fontIndex = 12;
			}
			int weight = fontWeight;
			int callbackStyle = textStyle;
			// A restricted context skips resource font loading and goes straight to the family
			// name.
			if (!context.isRestricted()) {
				// A weak reference keeps a pending font callback from holding the text view
				// reachable.
				WeakReference reference = new WeakReference<>(textView);
				FontCallback callback = new FontCallback(0);
				callback.helper = this;
				callback.fontWeight = weight;
				callback.style = callbackStyle;
				callback.textViewRef = reference;
				VarHandle.storeStoreFence();
				try {
					Typeface font = resolver.getFont(fontIndex, textStyle, callback);
					if (font != null) {
						if (fontWeight != -1) {
							// The font is reset to style 0 first so only the weight and the italic
							// bit of textStyle shape the result.
							typeface = WeightedTypeface.create(Typeface.create(font, 0), fontWeight, (textStyle & 2) != 0);
						} else {
							typeface = font;
						}
					}
					// If getFont throws, this line is skipped and fallbackNeeded keeps its
					// previous value.
					fallbackNeeded = typeface == null;
				} catch (UnsupportedOperationException | Resources.NotFoundException e) {
					// fall back to the family name below
				}
			}
			// Reached whenever no font was resolved, including after a caught exception.
			if (typeface == null) {
				String familyName = attributes.getString(fontIndex);
				if (familyName != null) {
					if (fontWeight != -1) {
						typeface = WeightedTypeface.create(Typeface.create(familyName, 0), fontWeight, (textStyle & 2) != 0);
					} else {
						typeface = Typeface.create(familyName, textStyle);
					}
				}
			}
		}
	}
}
