/*
 * Holds the arguments of a screen layout. When the composer allows, it composes
 * ComposeHelpers.screenLayout with them; otherwise it skips the group and keeps what was composed
 * before.
 */
package unnamed;

public final class ScreenLayoutLambda implements ComposableSlot {
	public int buttonPosition;

	public ComposableSlot topBar;

	public ModifierBlock content;

	public ComposableSlot snackbarHost;

	public ComposableSlot floatingButton;

	public MutableInsets insets;

	public ComposableSlot bottomBar;

	@Override
	public final Object invoke(Object composer_, Object changedInt_) {
		final ComposeScope composer = (ComposeScope) composer_;
		int i = ((Number) changedInt_).intValue();
		// The second argument is true unless the two low bits equal 2. For example, i = 6 gives
		// false and i = 7 gives true.
		if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
			// The changed flags passed down are always 0, whatever i holds.
			ComposeHelpers.screenLayout(buttonPosition, topBar, content, snackbarHost, floatingButton, insets, bottomBar, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
