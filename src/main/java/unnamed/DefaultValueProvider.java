/*
 * Returns a default value chosen by the integer id given at construction: get switches on that id,
 * and each case hands back a shared instance, a constant, null, or an object built during the
 * call. Most cases are short; the larger ones assemble a tier-to-codec map from nested
 * LinkedHashMaps and two ordered lists of surface combinations. Ids outside 0 to 28 take the
 * default branch, which builds the same empty-string mutable state as id 22, and id 13 never
 * returns a value.
 */
package unnamed;

import android.os.Build;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class DefaultValueProvider implements TaskSupplier {
    /**
     * Fixed at construction and read on every get call, so one instance always yields the same
     * kind of value.
     */
    public final int providerId;

    public DefaultValueProvider(int i) {
        this.providerId = i;
    }

    @Override
    public final Object get() {
        // Nothing is cached between calls: cases that call a constructor directly, such as ids 8,
        // 27 and 28, return a new object each time.
        switch (this.providerId) {
            case 0:
                PlatformStrategy clockHolder = FrameClockHolder.INSTANCE;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to 2147483647, which is Integer.MAX_VALUE; the sum cannot overflow and
                // cannot fall below 65536.
                return FrameClockHolder.INSTANCE.random().nextInt(2147418112) + 65536;
            case 1:
                // A new random UUID string is generated on each call rather than stored.
                return UUID.randomUUID().toString();
            case 2:
                CompositionLocal insetsRect = InsetsLocal.KEY;
                return EmptyInsets.INSTANCE;
            case 3:
                CompositionLocal compositionLocal = PrimaryLocals.KEY;
                return PrimaryDefault.INSTANCE;
            case 4:
                CompositionLocal compositionLocal2 = PrimaryLocals.KEY;
                return Defaults.FALLBACK;
            case 5:
                // The ARGB literal goes through ColorMath.fromArgb to get the long color form that
                // ColorValue wraps.
                long color = ColorMath.fromArgb(1308617531);
                return new ColorValue(color);
            case 6:
                LazyValue quirkLazy = BackportedFixQuirk.a;
                IndexedFactory factory = new IndexedFactory(17, false);
                IndexedSupplier supplier = new IndexedSupplier(27);
                // Each storeStoreFence keeps the field stores before it from being reordered after
                // the stores that follow. As a result, factory.lazyValue is written before factory
                // is placed in the holder, and the holder is complete before it is returned.
                // Without a fence, another thread reading the published reference could see an
                // unset field.
                VarHandle.storeStoreFence();
                factory.lazyValue = new LazyValue(supplier);
                VarHandle.storeStoreFence();
                FactoryHolder holder = new FactoryHolder();
                holder.factory = factory;
                VarHandle.storeStoreFence();
                return holder;
            case 7:
                LazyValue nullableLocal = SharedDefaults.defaultInstanceBasedParser;
                return null;
            case 8:
                return new ValueContainer();
            case 9:
                return VersionFormatter.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 10:
                CompositionLocal nullableLocal2 = VersionFormatter.sharedLocal;
                return Boolean.TRUE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                CompositionLocal nullableLocal3 = OptionalLocals.KEY;
                return null;
            case 13:
                // Reaching this id counts as an error: Diagnostics.fail reports it, and the throw
                // that follows ensures get never returns normally for id 13 even if fail itself
                // returns.
                Diagnostics.fail("Unexpected call to default provider");
                throw new NothingValueException();
            case 14:
                return Float.valueOf(1.0f);
            case 15:
                float f = FloatLocals.DEFAULT;
                return Boolean.TRUE;
            case 16: {
                // Supported codecs per media tier, grouped by container format (0 and 1)
                Integer format1 = 1;
                String audioMimeType = CodecDefaults.audioMimeType;

                // Six of the twelve tier matrices are built here by hand. Each one is a
                // LinkedHashMap keyed by container format 0 and 1, and each value map is filled
                // through a ContainerCodecs helper that is given the format, the inner map, and
                // then a MIME-type list and a profile list through addCodecs.
                LinkedHashMap fullMatrix = new LinkedHashMap<>();
                Integer format0 = 0;
                // On this freshly created map the lookup is always null, so each format key gets a
                // new empty LinkedHashMap; the get-then-put form would reuse an inner map if the
                // key were already present.
                Object fullFormat0 = fullMatrix.get(format0);
                if (fullFormat0 == null) {
                    fullFormat0 = new LinkedHashMap<>();
                    fullMatrix.put(format0, fullFormat0);
                }
                ContainerCodecs fullCodecs0 = new ContainerCodecs();
                fullCodecs0.containerFormat = 0;
                // The helper writes into the same inner map object that sits in fullMatrix, so
                // codecs added through fullCodecs0 appear in the matrix without a second put.
                fullCodecs0.codecs = (Map) fullFormat0;
                // As in id 6, the fence keeps the helper's field stores ordered ahead of the
                // stores made later through it and ahead of its publication.
                VarHandle.storeStoreFence();
                fullCodecs0.addCodecs(ListUtils.arrayListOf(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", "video/hevc", CodecDefaults.videoMimeType}), CodecDefaults.defaultProfiles());
                Object fullFormat1 = fullMatrix.get(format1);
                if (fullFormat1 == null) {
                    fullFormat1 = new LinkedHashMap<>();
                    fullMatrix.put(format1, fullFormat1);
                }
                ContainerCodecs fullCodecs1 = new ContainerCodecs();
                fullCodecs1.containerFormat = 1;
                fullCodecs1.codecs = (Map) fullFormat1;
                VarHandle.storeStoreFence();
                // Container format 1 gets only the two VPx MIME types with the vpx profile list,
                // while format 0 above gets five types with the default profiles.
                fullCodecs1.addCodecs(ListUtils.arrayListOf(new String[]{"video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9"}), CodecDefaults.vpxProfiles());
                CodecMatrix fullSupport = new CodecMatrix();
                fullSupport.byContainer = fullMatrix;
                VarHandle.storeStoreFence();
                KeyValue fullEntry = new KeyValue(MediaTier.FULL, fullSupport);

                // The secondary full tier repeats the same MIME lists and profiles but in its own
                // separate maps, so changing one tier's maps does not show in the other.
                LinkedHashMap fullSecondaryMatrix = new LinkedHashMap<>();
                Object fullSecondaryFormat0 = fullSecondaryMatrix.get(format0);
                if (fullSecondaryFormat0 == null) {
                    fullSecondaryFormat0 = new LinkedHashMap<>();
                    fullSecondaryMatrix.put(format0, fullSecondaryFormat0);
                }
                ContainerCodecs fullSecondaryCodecs0 = new ContainerCodecs();
                fullSecondaryCodecs0.containerFormat = 0;
                fullSecondaryCodecs0.codecs = (Map) fullSecondaryFormat0;
                VarHandle.storeStoreFence();
                fullSecondaryCodecs0.addCodecs(ListUtils.arrayListOf(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", "video/hevc", CodecDefaults.videoMimeType}), CodecDefaults.defaultProfiles());
                Object fullSecondaryFormat1 = fullSecondaryMatrix.get(format1);
                if (fullSecondaryFormat1 == null) {
                    fullSecondaryFormat1 = new LinkedHashMap<>();
                    fullSecondaryMatrix.put(format1, fullSecondaryFormat1);
                }
                ContainerCodecs fullSecondaryCodecs1 = new ContainerCodecs();
                fullSecondaryCodecs1.containerFormat = 1;
                fullSecondaryCodecs1.codecs = (Map) fullSecondaryFormat1;
                VarHandle.storeStoreFence();
                fullSecondaryCodecs1.addCodecs(ListUtils.arrayListOf(new String[]{"video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9"}), CodecDefaults.vpxProfiles());
                CodecMatrix fullSecondarySupport = new CodecMatrix();
                fullSecondarySupport.byContainer = fullSecondaryMatrix;
                VarHandle.storeStoreFence();
                KeyValue fullSecondaryEntry = new KeyValue(MediaTier.FULL_SECONDARY, fullSecondarySupport);

                // The standard tiers use standardSupport, the reduced tiers reducedSupport, and
                // all four basic and minimal tiers minimalSupport, with a separate call for each
                // tier.
                KeyValue standardEntry = new KeyValue(MediaTier.STANDARD, CodecDefaults.standardSupport());
                KeyValue standardSecondaryEntry = new KeyValue(MediaTier.STANDARD_SECONDARY, CodecDefaults.standardSupport());

                LinkedHashMap hevcMatrix = new LinkedHashMap<>();
                Object hevcFormat0 = hevcMatrix.get(format0);
                if (hevcFormat0 == null) {
                    hevcFormat0 = new LinkedHashMap<>();
                    hevcMatrix.put(format0, hevcFormat0);
                }
                ContainerCodecs hevcCodecs0 = new ContainerCodecs();
                hevcCodecs0.containerFormat = 0;
                hevcCodecs0.codecs = (Map) hevcFormat0;
                VarHandle.storeStoreFence();
                String[] hevcMimes = new String[3];
                hevcMimes[0] = "video/hevc";
                // The chained assignments store the two CodecDefaults MIME types in the array and
                // also keep them in locals. The secondary HEVC matrix reuses those locals, so both
                // HEVC tiers list the same three types in the same order.
                String videoMimeType = hevcMimes[1] = CodecDefaults.videoMimeType;
                String altVideoMimeType = hevcMimes[2] = CodecDefaults.altVideoMimeType;
                hevcCodecs0.addCodecs(ListUtils.arrayListOf(hevcMimes), CodecDefaults.defaultProfiles());
                Object hevcFormat1 = hevcMatrix.get(format1);
                if (hevcFormat1 == null) {
                    hevcFormat1 = new LinkedHashMap<>();
                    hevcMatrix.put(format1, hevcFormat1);
                }
                ContainerCodecs hevcCodecs1 = new ContainerCodecs();
                hevcCodecs1.containerFormat = 1;
                hevcCodecs1.codecs = (Map) hevcFormat1;
                VarHandle.storeStoreFence();
                // The HEVC tiers allow only VP9 in container format 1, unlike the full tiers,
                // which also list VP8.
                hevcCodecs1.addCodecs(SingleLists.listOf("video/x-vnd.on2.vp9"), CodecDefaults.vpxProfiles());
                CodecMatrix hevcSupport = new CodecMatrix();
                hevcSupport.byContainer = hevcMatrix;
                VarHandle.storeStoreFence();
                KeyValue hevcEntry = new KeyValue(MediaTier.HEVC, hevcSupport);

                LinkedHashMap hevcSecondaryMatrix = new LinkedHashMap<>();
                Object hevcSecondaryFormat0 = hevcSecondaryMatrix.get(format0);
                if (hevcSecondaryFormat0 == null) {
                    hevcSecondaryFormat0 = new LinkedHashMap<>();
                    hevcSecondaryMatrix.put(format0, hevcSecondaryFormat0);
                }
                ContainerCodecs hevcSecondaryCodecs0 = new ContainerCodecs();
                hevcSecondaryCodecs0.containerFormat = 0;
                hevcSecondaryCodecs0.codecs = (Map) hevcSecondaryFormat0;
                VarHandle.storeStoreFence();
                hevcSecondaryCodecs0.addCodecs(ListUtils.arrayListOf(new String[]{"video/hevc", videoMimeType, altVideoMimeType}), CodecDefaults.defaultProfiles());
                Object hevcSecondaryFormat1 = hevcSecondaryMatrix.get(format1);
                if (hevcSecondaryFormat1 == null) {
                    hevcSecondaryFormat1 = new LinkedHashMap<>();
                    hevcSecondaryMatrix.put(format1, hevcSecondaryFormat1);
                }
                ContainerCodecs hevcSecondaryCodecs1 = new ContainerCodecs();
                hevcSecondaryCodecs1.containerFormat = 1;
                hevcSecondaryCodecs1.codecs = (Map) hevcSecondaryFormat1;
                VarHandle.storeStoreFence();
                hevcSecondaryCodecs1.addCodecs(SingleLists.listOf("video/x-vnd.on2.vp9"), CodecDefaults.vpxProfiles());
                CodecMatrix hevcSecondarySupport = new CodecMatrix();
                hevcSecondarySupport.byContainer = hevcSecondaryMatrix;
                VarHandle.storeStoreFence();
                KeyValue hevcSecondaryEntry = new KeyValue(MediaTier.HEVC_SECONDARY, hevcSecondarySupport);

                KeyValue reducedEntry = new KeyValue(MediaTier.REDUCED, CodecDefaults.reducedSupport());
                KeyValue reducedSecondaryEntry = new KeyValue(MediaTier.REDUCED_SECONDARY, CodecDefaults.reducedSupport());
                KeyValue basicEntry = new KeyValue(MediaTier.BASIC, CodecDefaults.minimalSupport());
                KeyValue basicSecondaryEntry = new KeyValue(MediaTier.BASIC_SECONDARY, CodecDefaults.minimalSupport());
                KeyValue minimalEntry = new KeyValue(MediaTier.MINIMAL, CodecDefaults.minimalSupport());
                KeyValue minimalSecondaryEntry = new KeyValue(MediaTier.MINIMAL_SECONDARY, CodecDefaults.minimalSupport());
                // There are twelve entries, one per tier and one per secondary tier, and mapOf
                // receives them in this order.
                KeyValue[] entries = new KeyValue[]{fullEntry, fullSecondaryEntry, standardEntry, standardSecondaryEntry,
                        hevcEntry, hevcSecondaryEntry, reducedEntry, reducedSecondaryEntry, basicEntry, basicSecondaryEntry,
                        minimalEntry, minimalSecondaryEntry};
                return MapUtils.mapOf(entries);
            }
            case 17:
                return ListUtils.arrayListOf(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 18:
                // Unlike id 17, whose list is made only of literals, this list ends with the MIME
                // type read from CodecDefaults at call time.
                return ListUtils.arrayListOf(new String[]{"audio/vorbis", CodecDefaults.audioMimeType});
            case 19: {
                LazyValue combinationTable = ExtraCombinations.TABLE;
                // The list starts with two single-stream PRIV sets, 1080p and then 720p, both
                // built with the same default stream hint.
                ArrayList combinations = new ArrayList<>();
                SurfaceSet single1080p = new SurfaceSet();
                SurfaceKind priv = SurfaceKind.PRIV;
                SurfaceSize size1080p = SurfaceSize.S1080P_16_9;
                StreamHint hint = StreamHints.DEFAULT;
                single1080p.add(SurfaceSpecs.create(priv, size1080p, hint));
                combinations.add(single1080p);
                SurfaceSet single720p = new SurfaceSet();
                SurfaceSize size720p = SurfaceSize.S720P_16_9;
                single720p.add(SurfaceSpecs.create(priv, size720p, hint));
                combinations.add(single720p);
                SurfaceSize maximum = SurfaceSize.MAXIMUM_16_9;
                // The remaining entries come from ExtraCombinations.forSizes and are appended in
                // this order. First comes 1080p paired with maximum, UHD, 1440p and 1080p. Then
                // comes 720p paired with maximum, UHD and 1080p. Last come the two 4:3 sizes
                // paired with the 4:3 maximum.
                combinations.addAll(ExtraCombinations.forSizes(size1080p, maximum));
                SurfaceSize uhd = SurfaceSize.UHD;
                combinations.addAll(ExtraCombinations.forSizes(size1080p, uhd));
                combinations.addAll(ExtraCombinations.forSizes(size1080p, SurfaceSize.S1440P_16_9));
                combinations.addAll(ExtraCombinations.forSizes(size1080p, size1080p));
                combinations.addAll(ExtraCombinations.forSizes(size720p, maximum));
                combinations.addAll(ExtraCombinations.forSizes(size720p, uhd));
                combinations.addAll(ExtraCombinations.forSizes(size720p, size1080p));
                SurfaceSize xVga = SurfaceSize.X_VGA;
                SurfaceSize maximum4x3 = SurfaceSize.MAXIMUM_4_3;
                combinations.addAll(ExtraCombinations.forSizes(xVga, maximum4x3));
                combinations.addAll(ExtraCombinations.forSizes(SurfaceSize.S1080P_4_3, maximum4x3));
                return combinations;
            }
            case 20: {
                // Unlike id 19, every set here is built inline from PRIV and YUV streams at 1080p,
                // with one 1440p and one UHD stream added to the second and third sets.
                ArrayList combinations = new ArrayList<>();
                SurfaceSet first = new SurfaceSet();
                SurfaceKind priv = SurfaceKind.PRIV;
                SurfaceSize size1080p = SurfaceSize.S1080P_16_9;
                StreamHint hint = StreamHints.DEFAULT;
                // HashUtil.addBoth receives the set, a spec built here, and the kind, size and
                // hint used to build it; the fourth set repeats this call shape with a YUV spec.
                HashUtil.addBoth(first, SurfaceSpecs.create(priv, size1080p, hint), priv, size1080p, hint);
                // The first set is handed to HashUtil.addAndRenew together with the list, and the
                // set it returns is filled and appended as the next entry.
                SurfaceSet second = HashUtil.addAndRenew(combinations, first);
                second.add(SurfaceSpecs.create(priv, size1080p, hint));
                second.add(SurfaceSpecs.create(priv, SurfaceSize.S1440P_16_9, hint));
                combinations.add(second);
                SurfaceSet third = new SurfaceSet();
                third.add(SurfaceSpecs.create(priv, size1080p, hint));
                third.add(SurfaceSpecs.create(priv, SurfaceSize.UHD, hint));
                combinations.add(third);
                SurfaceSet fourth = new SurfaceSet();
                fourth.add(SurfaceSpecs.create(priv, size1080p, hint));
                HashUtil.addBoth(fourth, SurfaceSpecs.create(SurfaceKind.YUV, size1080p, hint), priv, size1080p, hint);
                combinations.add(fourth);
                return combinations;
            }
            case 21:
                CompositionLocal compositionLocal3 = SecondaryLocals.KEY;
                return SecondaryDefault.INSTANCE;
            case 22:
                // A new mutable state holding an empty string; the default branch builds the same
                // kind of value.
                return StateFactory.mutableStateOf("");
            case 23:
                CompositionLocal nullableLocal4 = ViewLocals.KEY;
                return null;
            case 24:
                CompositionLocal booleanLocal = FlagLocals.KEY;
                return Boolean.TRUE;
            case 25:
                return FloatMath.of(48.0f);
            case 26:
                // Evaluated on every call from the device brand string, and the comparison is
                // case-sensitive.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 27:
                // Ids 27 and 28 each build a new zero pair on every call, so their results are
                // separate objects.
                return new IntPair(0, 0);
            case 28:
                return new IntPair(0, 0);
            // Any id not listed, including negative ones, ends here.
            default:
                return StateFactory.mutableStateOf("");
        }
    }
}
