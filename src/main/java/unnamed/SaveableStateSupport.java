/*
 * Implements a remember-and-save helper on top of a composer. rememberCachedValue restores a value
 * from the ambient SaveRegistry under a key derived from the composition's compound key hash, or
 * creates it with init, and keeps it in a remembered SaveableHolder. A second remembered
 * HolderUpdateEffect is rebuilt whenever the holder, saver, registry, key, value or inputs change,
 * and is handed to Effects.sideEffect. rememberSaveableDefault and rememberSaveable copy the
 * inputs array and pass packed change flags.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public abstract class SaveableStateSupport {
	public static final String unsaveableMessage(Object value) {
		return (value
				+ " cannot be saved using the current SaveableStateRegistry. The default"
				+ " implementation only supports types which can be stored inside the Bundle. Please consider"
				+ " implementing a custom Saver for this class and pass it to rememberSaveable()."
		);
	}

	public static final Object rememberSaveableDefault(Object[] inputs, TaskSupplier init, ComposeScope composer) {
		// The copy stops later writes to the caller's array from altering the inputs stored in the
		// holder.
		Object[] inputsCopy = Arrays.copyOf(inputs, inputs.length);
		AutoSaver saver = SaverDefaults.AUTO_SAVER;
		return rememberCachedValue(inputsCopy, saver, init, composer, 3456);
	}

	/**
	 * Remembers a value restored from the registry (or produced by {@code init}) under the
	 * composition's key and keeps it registered with that registry.
	 * @param inputs A set of inputs such that, when any of them have changed, will cause the state to
	 * reset and init to be rerun
	 */
	public static final Object rememberCachedValue(
			Object[] inputs, ValueSaver saver, TaskSupplier init, ComposeScope composer, int changed
	) {
		long keyHash = composer.compoundKeyHash;
		RadixCheck.checkRadix(36);
		// The key is the hash in base 36, for example 71 becomes "1z".
		final String key = Long.toString(keyHash, 36);
		SaveRegistry registry = (SaveRegistry) composer.consume(SaveRegistryLocal.CURRENT);
		Object remembered = composer.rememberedValue();
		Object value = null;
		EmptyMarker empty = ComposerSentinel.EMPTY;
		// EMPTY means nothing is remembered yet in this slot, as on the first composition.
		if (remembered == empty) {
			Object restored;
			Object restoredValue;
			// Init also runs when the registry is absent, holds no value for the key, or the saver
			// restores null.
			if (registry != null && (restored = registry.getValue(key)) != null) {
				restoredValue = saver.restore(restored);
			} else {
				restoredValue = null;
			}
			Object initialValue = restoredValue == null ? init.get() : restoredValue;
			SaveableHolder newHolder = new SaveableHolder();
			newHolder.saver = saver;
			newHolder.registry = registry;
			newHolder.key = key;
			newHolder.value = initialValue;
			newHolder.inputs = inputs;
			CapturingLambda valueProvider = new CapturingLambda(29);
			valueProvider.captured = newHolder;
			VarHandle.storeStoreFence();
			newHolder.valueProvider = valueProvider;
			VarHandle.storeStoreFence();
			composer.updateRememberedValue(newHolder);
			remembered = newHolder;
		}
		SaveableHolder holder = (SaveableHolder) remembered;
		// the remembered value is only reused while the inputs stay the same
		if (Arrays.equals(inputs, holder.inputs)) {
			value = holder.value;
		}
		// Changed inputs or a null held value make init run again; the holder is not replaced, and
		// the new value reaches it only through the effect below.
		if (value == null) {
			value = init.get();
		}
		// The non-short-circuit | makes every comparison run on each call; from rememberSaveable
		// the 0x70 bits are zero, so 0 ^ 0x30 is 48, above 32, and the saver is compared too.
		boolean invalid = composer.changedInstance(holder)
				| ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (changed & 0x30) == 32)
				| composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
				| composer.changedInstance(inputs);
		// This second read takes the next remembered slot, which holds the update effect.
		Object effect = composer.rememberedValue();
		if (invalid || effect == empty) {
			HolderUpdateEffect update = new HolderUpdateEffect(0);
			effect = update;
			update.holder = holder;
			update.saver = saver;
			update.registry = registry;
			update.key = key;
			update.value = value;
			update.inputs = inputs;
			VarHandle.storeStoreFence();
			composer.updateRememberedValue(effect);
		}
		Effects.sideEffect((TaskSupplier) effect, composer);
		return value;
	}

	public static final Object rememberSaveable(Object[] inputs, ValueSaver saver, TaskSupplier init, ComposeScope composer, int changed) {
		// The caller's flags are shifted three bits left and masked to 0x1c00 before 0x180 is
		// added, for example 0x100 becomes 0x980.
		return rememberCachedValue(Arrays.copyOf(inputs, inputs.length), saver, init, composer, changed << 3 & 0x1c00 | 0x180);
	}
}
