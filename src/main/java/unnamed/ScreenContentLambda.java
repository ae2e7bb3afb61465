/*
 * One function object whose fixed index picks which small body runs when it is invoked with three
 * arguments. Most indexes from 0 to 25 build UI through the ComposeScope in the second argument:
 * single resource strings shown as text, separators, subtitles, captions or links, plus a colored
 * box and a boxed progress indicator. Case 3 returns a remembered color-fill modifier, and case 4
 * measures and places one item. Any other index builds a GL processor on its own handler thread
 * from an input and two configs.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.yojihirabayashi.pharmafi.R;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenContentLambda implements TriFunction {
   /**
    * Set once by the constructor, so every call on this instance runs the same branch.
    */
   public final int index;

   public ScreenContentLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int index = this.index;
      int changedFlag = 4;
      ModifierDefaults base = ModifierDefaults.INSTANCE;
      // Every branch except 3, 4 and the default returns this shared Unit.
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0: {
            ColorEntry entry = (ColorEntry)first;
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            // When the caller set neither bit 2 nor bit 4, f(entry) picks 4 on true and 2 on
            // false. For example, flags 0 becomes 4.
            if ((flags & 6) == 0) {
               flags |= !composer.f(entry) ? 2 : changedFlag;
            }

            // The second argument is false only when the bits 1, 2 and 16 read exactly 18, meaning
            // 2 and 16 are set and 1 is clear. Flags 4 gives 0 != 18, which is true.
            if (composer.R(flags & 1, (flags & 19) != 18)) {
               // Sizing, padding and the background fill in the entry's color are chained in that
               // order onto one modifier for the box.
               UiModifier modifier = SizeModifiers.sizeRange(base, 0.0F, RowDimensions.maxExtent, 1).then(UiModifier.EMPTY);
               modifier = Paddings.padding(modifier, RowDimensions.inset);
               modifier = Backgrounds.background(modifier, entry.color, ShapeDefaults.DEFAULT);
               BoxLayouts.box(modifier, composer, 0);
            } else {
               // The else branch in each composer case calls only U and emits nothing itself.
               composer.U();
            }

            return unit;
         }
         case 1: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            // Here and in the later cases the test is (flags & 17) != 16. Flags 16 gives false,
            // while 0, 1 or 17 give true.
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               // Unlike the plain text cases, this call passes UiModifier.EMPTY and an alignment
               // from TextAlignments.of(5), with its own trailing argument values.
               LocalValues.text(StringResources.get(R.string.list_new, composer), UiModifier.EMPTY, 0L, 0L, null, 0L, TextAlignments.of(5), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
            } else {
               composer.U();
            }

            return unit;
         }
         case 2: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               // A 32-unit box, laid out with a center-aligned measure policy, holds the progress
               // indicator.
               UiModifier modifier = SizeModifiers.size(UiModifier.EMPTY, 32.0F);
               LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
               // The key hash, the locals and the materialized modifier are gathered before c0 and
               // applied to the node by the setters after it.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.l();
               UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               TaskSupplier factory = NodeSetters.CONSTRUCTOR;
               composer.c0();
               // With inserting set, k receives the node factory. Otherwise m0 is called. The same
               // five setters then run on either path.
               if (composer.inserting) {
                  composer.k(factory);
               } else {
                  composer.m0();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
               NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
               NodeUpdater.init(composer, NodeSetters.INIT_NODE);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               ProgressIndicators.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
               composer.q(true);
            } else {
               composer.U();
            }

            return unit;
         }
         case 3: {
            UiModifier modifier = (UiModifier)first;
            ComposeScope composer = (ComposeScope)second;
            // Z gets a fixed key before j, e and M are read, and q(false) is called only after the
            // result modifier is built.
            composer.Z(-2126899193);
            long color = ((ColorValue)composer.j(BackgroundBrush.INSTANCE)).value;
            boolean changed = composer.e(color);
            Object remembered = composer.M();
            // recreate the draw action when the color changed or nothing is remembered yet
            if (changed || remembered == ComposerSentinel.EMPTY) {
               ColorFillAction action = new ColorFillAction(0);
               remembered = action;
               action.color = color;
               VarHandle.storeStoreFence();
               // j0 receives the new action, and that same object becomes the draw step below.
               composer.j0(remembered);
            }

            // The draw step is added after whatever the incoming modifier already holds.
            UiModifier result = modifier.then(DrawModifiers.withAction(base, (Step)remembered));
            composer.q(false);
            return result;
         }
         case 4: {
            LayoutScope scope = (LayoutScope)first;
            // Measures the second argument under the constraints carried by the third, then
            // reports a layout exactly the measured width and height.
            PlacedItem item = ((MeasurableItem)second).measure(((ConstraintsHolder)third).value);
            int width = item.width;
            int height = item.height;
            RangePredicate predicate = new RangePredicate(6);
            PlaceAction action = new PlaceAction(0);
            // The action holds the measured item. The fence orders that store before the action is
            // passed to layout.
            action.placeable = item;
            VarHandle.storeStoreFence();
            return scope.layout(width, height, NoEntries.INSTANCE, predicate, action);
         }
         case 5: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               // Cases 5, 20, 23 and 24 show this same search_dismiss text with the plain argument
               // list.
               LocalValues.text(StringResources.get(R.string.search_dismiss, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }
         case 6: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               // Cases 6, 7, 10 and 13 each show one string through Separator, and cases 7 and 10
               // use the same string.
               ComposeStatusKt.Separator(0, composer, StringResources.get(R.string.info_lead, composer));
            } else {
               composer.U();
            }

            return unit;
         }
         case 7: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               ComposeStatusKt.Separator(0, composer, StringResources.get(R.string.info_boundary, composer));
            } else {
               composer.U();
            }

            return unit;
         }
         case 8: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               // Cases 8, 11 and 15 use Subtitle, and cases 9 and 14 use Caption, each with one
               // string resource.
               ComposeStatusKt.Subtitle(0, composer, StringResources.get(R.string.info_source, composer));
            } else {
               composer.U();
            }

            return unit;
         }
         case 9: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               ComposeStatusKt.Caption(0, composer, StringResources.get(R.string.info_source_footer, composer));
            } else {
               composer.U();
            }

            return unit;
         }
         case 10: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               ComposeStatusKt.Separator(0, composer, StringResources.get(R.string.info_boundary, composer));
            } else {
               composer.U();
            }

            return unit;
         }
         // Same as case 15. Both show info_contact as a subtitle.
         case 11: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               ComposeStatusKt.Subtitle(0, composer, StringResources.get(R.string.info_contact, composer));
            } else {
               composer.U();
            }

            return unit;
         }
         case 12: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               // Cases 12 and 16 each pass a fixed page address to Links.link instead of a string
               // resource.
               Links.link(6, composer, "https://vendor.example/pharmafi/tietosuoja.html");
            } else {
               composer.U();
            }

            return unit;
         }
         case 13: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               ComposeStatusKt.Separator(0, composer, StringResources.get(R.string.info_access_lead, composer));
            } else {
               composer.U();
            }

            return unit;
         }
         case 14: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               ComposeStatusKt.Caption(0, composer, StringResources.get(R.string.info_access_appearance_footer, composer));
            } else {
               composer.U();
            }

            return unit;
         }
         case 15: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               ComposeStatusKt.Subtitle(0, composer, StringResources.get(R.string.info_contact, composer));
            } else {
               composer.U();
            }

            return unit;
         }
         case 16: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               Links.link(6, composer, "https://vendor.example/pharmafi/saavutettavuusseloste.html");
            } else {
               composer.U();
            }

            return unit;
         }
         case 17: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               // Cases 17, 18, 19 and 22 also show one resource string as text, with the same
               // argument list as case 5.
               LocalValues.text(StringResources.get(R.string.info_update_download, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }
         case 18: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               LocalValues.text(StringResources.get(R.string.info_update_later, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }
         case 19: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               LocalValues.text(StringResources.get(R.string.list_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }
         case 20: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               LocalValues.text(StringResources.get(R.string.search_dismiss, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }
         case 21: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               // Unlike the other cases, case 21 shows its string through
               // ListScreens.SectionHeader.
               ListScreens.SectionHeader(0, composer, StringResources.get(R.string.lists_quicklinks, composer));
            } else {
               composer.U();
            }

            return unit;
         }
         case 22: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               LocalValues.text(StringResources.get(R.string.scan_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }
         case 23: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               LocalValues.text(StringResources.get(R.string.search_dismiss, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }
         case 24: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               LocalValues.text(StringResources.get(R.string.search_dismiss, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }
         case 25: {
            ComposeScope composer = (ComposeScope)second;
            int flags = (Integer)third;
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               // Icon-sized text at 16, tinted with the colour scheme's onSurfaceVariant.
               LocalValues.text(StringResources.get(R.string.package_record_missing, composer), SizeModifiers.size(base, 16.0F), VersionFormatter.resolve(ColorSchemeKey.OnSurfaceVariant, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            } else {
               composer.U();
            }

            return unit;
         }
         default: {
            // Every index outside 0 to 25 lands here. The first argument is the input, and the
            // second and third are the input and output configs.
            Object shared = GlProcessor.sharedState;
            GlInput input = (GlInput)first;
            GlConfig inputConfig = (GlConfig)second;
            GlConfig outputConfig = (GlConfig)third;
            Map map = Collections.EMPTY_MAP;
            GlProcessor processor = new GlProcessor();
            // The processor starts uninitialized, with release not requested and an empty
            // insertion-ordered output map.
            processor.initialized = false;
            processor.releaseRequested = new AtomicBoolean(false);
            processor.outputs = new LinkedHashMap<>();
            HandlerThread thread = new HandlerThread("CameraX-GL Thread");
            processor.glThread = thread;
            // The thread must be started before getLooper, which returns null for a thread that is
            // not alive.
            thread.start();
            Looper looper = thread.getLooper();
            Handler handler = processor.glHandler = new Handler(looper);
            // The handler and the dispatcher built on it both target the new thread's looper.
            processor.glExecutor = new HandlerDispatcher(handler);
            GlProgram program = new GlProgram();
            // Program and texture handles start at -1 and the color array at four zeros. Both
            // configs are stored before the program is attached to the processor.
            program.programHandle = -1;
            program.textureHandle = -1;
            program.colorValues = new float[4];
            program.inputConfig = inputConfig;
            program.outputConfig = outputConfig;
            VarHandle.storeStoreFence();
            processor.program = program;

            try {
               // If initialization throws a RuntimeException, the processor is released before the
               // same exception is rethrown, so the caller never receives it.
               processor.initialize(input);
               // The fence orders initialization's stores before the processor is returned.
               VarHandle.storeStoreFence();
               return processor;
            } catch (RuntimeException e) {
               processor.release();
               throw e;
            }
         }
      }
   }
}
