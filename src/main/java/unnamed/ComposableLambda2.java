package unnamed;

public final class ComposableLambda2 implements BinaryFunction {
	public int key;

	public BinaryFunction block;

	public ModifierBlock content;

	public BinaryFunction state;

	public BinaryFunction parameters;

	public StateBlock modifier;

	public BinaryFunction updater;

	@Override
	public final Object invoke(Object composer_, Object changedInt_) {
		final ComposeScope composer = (ComposeScope) composer_;
		int i = ((Number) changedInt_).intValue();
		// The second argument is true unless the two low bits equal 2. For example, i = 6 gives
		// false and i = 7 gives true.
		if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
			ComposeHelpers.ButtonRow(key, block, content, state, parameters, modifier, updater, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
