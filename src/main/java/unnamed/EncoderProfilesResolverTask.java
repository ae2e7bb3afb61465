package unnamed;

import android.os.Build;
import android.util.Range;
import android.util.Size;

import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EncoderProfilesResolverTask implements TaskSupplier {
	public pu source;
	public int mode;
	public i93 resolverInfo;

	@Override
	public final Object get() {
		pu source = this.source;
		int mode = this.mode;
		i93 resolverInfo = this.resolverInfo;
		source.getClass();
		tu cameraInfo = (tu) source;
		int resolvedMode;
		if (mode == 2) {
			resolvedMode = 2;
		} else {
			resolvedMode = 1;
		}
		resolverInfo.getClass();
		em0 provider = cameraInfo.H();
		provider.getClass();
		if (resolvedMode == 2) {
			if (!cameraInfo.W()) {
				provider = em0.a;
			}
		} else {
			py qualities = new py(provider, resolvedMode);
			if (new ArrayList<>(qualities.a.keySet()).isEmpty()) {
				qa5.g("EncoderProfilesResolver",
						"Camera EncoderProfilesProvider doesn't contain any supported Quality.");
				List fallbackQualities = j20.g(new fj[]{fj.g, fj.f, fj.e});
				ub0 fallback = new ub0();
				fallback.c = cameraInfo;
				fallback.d = fallbackQualities;
				fallback.e = resolverInfo;
				v3 supplier = new v3(14);
				supplier.W = fallback;
				VarHandle.storeStoreFence();
				fallback.f = new LazyValue(supplier);
				fallback.g = new LinkedHashMap<>();
				VarHandle.storeStoreFence();
				provider = fallback;
			}
			s82 quirks = ue0.a;
			quirks.getClass();
			c82 quirkProvider = new c82();
			quirkProvider.c = provider;
			ArrayList quirkList = quirks.c(ExtraSupportedQualityQuirk.class);
			if (!quirkList.isEmpty()) {
				boolean single = quirkList.size() == 1;
				Map extraProfiles = null;
				qd5.e(null, single);
				((ExtraSupportedQualityQuirk) quirkList.get(0)).getClass();
				if ("motorola".equalsIgnoreCase(Build.BRAND) && "moto c".equalsIgnoreCase(Build.MODEL)) {
					if ("1".equals(cameraInfo.p()) && !provider.b(4)) {
						gm0 profiles = provider.a(1);
						List videoProfiles;
						ni videoProfile;
						if (profiles != null && (videoProfiles = profiles.c()) != null) {
							videoProfile = (ni) i20.w(videoProfiles);
						} else {
							videoProfile = null;
						}
						if (videoProfile != null) {
							g72 capabilities = i93.a(videoProfile.b);
							Range range;
							if (capabilities != null) {
								range = capabilities.a.c();
							} else {
								range = Range.create(0, Integer.MAX_VALUE);
							}
							Size targetSize = uo2.d;
							videoProfile.getClass();
							targetSize.getClass();
							range.getClass();
							int original = videoProfile.c;
							int factorH = videoProfile.h;
							int factorD = videoProfile.d;
							// Scale the profile value to the target size and clamp it to the supported range
							Comparable comparable = range.clamp(e93.c(original, factorH, factorH, factorD, factorD,
									targetSize.getWidth(), videoProfile.e, targetSize.getHeight(), videoProfile.f));
							comparable.getClass();
							int clamped = ((Number) comparable).intValue();
							ni scaledProfile = ni.a(videoProfile.a, videoProfile.b, clamped, videoProfile.d,
									targetSize.getWidth(), targetSize.getHeight(), videoProfile.g, videoProfile.h,
									videoProfile.i, videoProfile.j);
							mi scaledProfiles = mi.f(profiles.e(), profiles.a(), profiles.b(),
									Collections.singletonList(scaledProfile));
							HashMap profileMap = new HashMap<>();
							extraProfiles = profileMap;
							profileMap.put(4, scaledProfiles);
							Size size = videoProfile.b();
							int targetWidth = targetSize.getWidth();
							int targetArea = targetSize.getHeight() * targetWidth;
							int profileWidth = size.getWidth();
							if (targetArea > size.getHeight() * profileWidth) {
								profileMap.put(1, scaledProfiles);
							}
						}
					}
				} else {
					extraProfiles = Collections.EMPTY_MAP;
				}
				if (extraProfiles != null) {
					quirkProvider.d = new HashMap<>(extraProfiles);
				}
			}
			VarHandle.storeStoreFence();
			al resolved = new al(2);
			resolved.d = new HashMap<>();
			resolved.e = quirkProvider;
			resolved.f = quirks;
			VarHandle.storeStoreFence();
			Set dynamicRanges = cameraInfo.c();
			dynamicRanges.getClass();
			Iterable iterable = (Iterable) dynamicRanges;
			if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
				for (gj0 dynamicRange : (Iterable<gj0>) iterable) {
					int encoding = dynamicRange.a;
					if (encoding != 3 && encoding != 7 || dynamicRange.b != 10) {
						continue;
					}
					al wrapped = new al(0);
					wrapped.d = new HashMap<>();
					wrapped.e = resolved;
					wrapped.f = resolverInfo;
					VarHandle.storeStoreFence();
					resolved = wrapped;
					break;
				}
			}
			al validated = new al(3);
			provider = validated;
			validated.e = resolved;
			validated.f = cameraInfo;
			validated.d = quirks;
			VarHandle.storeStoreFence();
		}
		return new hm0(provider, resolvedMode, Objects.requireNonNull(cameraInfo.c()));
	}
}
