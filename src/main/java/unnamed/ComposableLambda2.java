package unnamed;

public final class ComposableLambda2 implements ComposableSlot {
	public int key;

	public ComposableSlot block;

	public ModifierBlock content;

	public ComposableSlot state;

	public ComposableSlot parameters;

	public MutableInsets modifier;

	public ComposableSlot updater;

	@Override
	public final Object invoke(Object composer_, Object changedInt_) {
		final ComposeScope composer = (ComposeScope) composer_;
		int i = ((Number) changedInt_).intValue();
		// The second argument is true unless the two low bits equal 2. For example, i = 6 gives
		// false and i = 7 gives true.
		if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
			ComposeHelpers.screenLayout(key, block, content, state, parameters, modifier, updater, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
