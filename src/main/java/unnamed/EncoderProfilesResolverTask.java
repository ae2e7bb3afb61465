/*
 * Builds the RecorderVideoCapabilities for a camera by choosing and layering an
 * EncoderProfilesProvider according to the mode. Mode 2 keeps the camera's own provider, or uses
 * EMPTY when cameraInfo.W() is false. Every other mode resolves to 1. In mode 1 the camera
 * provider is first swapped for a quality-exploring fallback if it yields no qualities. It is then
 * wrapped by a quirk provider, a wrapper built with 2, an optional wrapper built with 0 when a
 * matching dynamic range exists, and finally a wrapper built with 3. Each wrapper holds the
 * previous layer in its e field.
 */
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
	public CameraInfo source;
	public int mode;
	public VideoEncoderInfoFinder encoderInfoFinder;

	@Override
	public final Object get() {
		CameraInfo source = this.source;
		int mode = this.mode;
		VideoEncoderInfoFinder encoderInfoFinder = this.encoderInfoFinder;
		source.getClass();
		CameraInfoInternal cameraInfo = (CameraInfoInternal) source;
		int resolvedMode;
		// Only 2 is kept as is; every other value, including 0 and negatives, becomes 1.
		if (mode == 2) {
			resolvedMode = 2;
		} else {
			resolvedMode = 1;
		}
		encoderInfoFinder.getClass();
		EncoderProfilesProvider provider = cameraInfo.getEncoderProfilesProvider();
		provider.getClass();
		if (resolvedMode == 2) {
			// For mode 2 the camera provider is replaced by EMPTY when W() is false, and no
			// further wrapping happens on this branch.
			if (!cameraInfo.W()) {
				provider = EncoderProfilesProvider.EMPTY;
			}
		} else {
			CapabilitiesByQuality qualities = new CapabilitiesByQuality(provider, resolvedMode);
			// Copies the key set of the per-quality map built from the provider; an empty copy
			// means no quality could be resolved from it.
			if (new ArrayList<>(qualities.a.keySet()).isEmpty()) {
				Logger.warn("EncoderProfilesResolver",
						"Camera EncoderProfilesProvider doesn't contain any supported Quality.");
				// The fallback explores these three qualities against the camera and the encoder
				// finder instead of using the camera provider's entries.
				List fallbackQualities = j20.g(new Quality[]{Quality.g, Quality.f, Quality.e});
				QualityExploredEncoderProfilesProvider fallback = new QualityExploredEncoderProfilesProvider();
				fallback.c = cameraInfo;
				fallback.d = fallbackQualities;
				fallback.e = encoderInfoFinder;
				v3 supplier = new v3(14);
				supplier.W = fallback;
				// The fences order the field stores before later stores, so code that sees the
				// fallback object also sees its fields.
				VarHandle.storeStoreFence();
				fallback.f = new LazyValue(supplier);
				fallback.g = new LinkedHashMap<>();
				VarHandle.storeStoreFence();
				provider = fallback;
			}
			Quirks quirks = DeviceQuirks.ALL;
			quirks.getClass();
			QuirkEncoderProfilesProvider quirkProvider = new QuirkEncoderProfilesProvider();
			quirkProvider.c = provider;
			ArrayList quirkList = quirks.c(ExtraSupportedQualityQuirk.class);
			if (!quirkList.isEmpty()) {
				boolean single = quirkList.size() == 1;
				Map extraProfiles = null;
				qd5.e(null, single);
				((ExtraSupportedQualityQuirk) quirkList.get(0)).getClass();
				// Extra profiles are computed only for one exact brand and model; on any other
				// device the quirk contributes an empty map.
				if ("motorola".equalsIgnoreCase(Build.BRAND) && "moto c".equalsIgnoreCase(Build.MODEL)) {
					// Only camera id "1" gets a synthesized entry, and only when the provider has
					// no profile for quality 4. The entry is derived from a video profile taken
					// from quality 1's profiles.
					if ("1".equals(cameraInfo.getCameraId()) && !provider.hasProfile(4)) {
						EncoderProfilesProxy profiles = provider.getAll(1);
						List videoProfiles;
						VideoProfileProxy videoProfile;
						if (profiles != null && (videoProfiles = profiles.getVideoProfiles()) != null) {
							videoProfile = (VideoProfileProxy) i20.w(videoProfiles);
						} else {
							videoProfile = null;
						}
						if (videoProfile != null) {
							VideoEncoderInfoWrapper capabilities = VideoEncoderInfoFinder.find(videoProfile.mediaType);
							Range range;
							if (capabilities != null) {
								range = capabilities.a.c();
							} else {
								// Without encoder capabilities for the media type, the range is 0
								// to Integer.MAX_VALUE, so the clamp below only lifts negative
								// scaled bitrates to 0.
								range = Range.create(0, Integer.MAX_VALUE);
							}
							Size targetSize = CameraSizeUtil.RESOLUTION_480P;
							videoProfile.getClass();
							targetSize.getClass();
							range.getClass();
							int bitrate = videoProfile.bitrate;
							int bitDepth = videoProfile.bitDepth;
							int frameRate = videoProfile.frameRate;
							// Scale the profile value to the target size and clamp it to the supported range
							Comparable comparable = range.clamp(VideoConfigUtil.scaleBitrate(bitrate, bitDepth, bitDepth, frameRate, frameRate,
									targetSize.getWidth(), videoProfile.width, targetSize.getHeight(), videoProfile.height));
							comparable.getClass();
							int clamped = ((Number) comparable).intValue();
							VideoProfileProxy scaledProfile = VideoProfileProxy.create(videoProfile.codec, videoProfile.mediaType, clamped, videoProfile.frameRate,
									targetSize.getWidth(), targetSize.getHeight(), videoProfile.profile, videoProfile.bitDepth,
									videoProfile.chromaSubsampling, videoProfile.hdrFormat);
							// The new entry keeps the duration, file format and audio profiles of
							// the source but carries only the scaled video profile at the target
							// size.
							ImmutableEncoderProfilesProxy scaledProfiles = ImmutableEncoderProfilesProxy.create(profiles.getDefaultDurationSeconds(), profiles.getRecommendedFileFormat(), profiles.getAudioProfiles(),
									Collections.singletonList(scaledProfile));
							HashMap profileMap = new HashMap<>();
							extraProfiles = profileMap;
							profileMap.put(4, scaledProfiles);
							Size size = videoProfile.getResolution();
							int targetWidth = targetSize.getWidth();
							int targetArea = targetSize.getHeight() * targetWidth;
							int profileWidth = size.getWidth();
							// Key 1 is also overwritten when the target area exceeds the source
							// profile's area. For example, a 320x240 source (76,800) below a
							// 307,200 target replaces key 1 too; an equal or larger source keeps
							// its own entry.
							if (targetArea > size.getHeight() * profileWidth) {
								profileMap.put(1, scaledProfiles);
							}
						}
					}
				} else {
					extraProfiles = Collections.EMPTY_MAP;
				}
				// extraProfiles stays null when the device matches but the camera id, the existing
				// quality 4 profile or the missing profiles rule the entry out; quirkProvider.d is
				// then left unset.
				if (extraProfiles != null) {
					quirkProvider.d = new HashMap<>(extraProfiles);
				}
			}
			VarHandle.storeStoreFence();
			EncoderProfilesProviderWrapper resolved = new EncoderProfilesProviderWrapper(2);
			resolved.d = new HashMap<>();
			resolved.e = quirkProvider;
			resolved.f = quirks;
			VarHandle.storeStoreFence();
			Set dynamicRanges = cameraInfo.getSupportedDynamicRanges();
			dynamicRanges.getClass();
			Iterable iterable = (Iterable) dynamicRanges;
			// An empty collection skips the loop, while an iterable that is not a Collection is
			// always iterated.
			if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
				for (gj0 dynamicRange : (Iterable<gj0>) iterable) {
					int encoding = dynamicRange.a;
					// Only the first range with encoding 3 or 7 and b equal to 10 adds the wrapper
					// built with 0. The break keeps it to at most one.
					if (encoding != 3 && encoding != 7 || dynamicRange.b != 10) {
						continue;
					}
					EncoderProfilesProviderWrapper wrapped = new EncoderProfilesProviderWrapper(0);
					wrapped.d = new HashMap<>();
					wrapped.e = resolved;
					wrapped.f = encoderInfoFinder;
					VarHandle.storeStoreFence();
					resolved = wrapped;
					break;
				}
			}
			// The outermost wrapper takes the chain together with the camera info and the quirks,
			// and it becomes the provider handed to the capabilities.
			EncoderProfilesProviderWrapper validated = new EncoderProfilesProviderWrapper(3);
			provider = validated;
			validated.e = resolved;
			validated.f = cameraInfo;
			validated.d = quirks;
			VarHandle.storeStoreFence();
		}
		// Both branches pass the chosen provider, the resolved mode and the camera's dynamic
		// ranges; requireNonNull throws if that set is null.
		return new RecorderVideoCapabilities(provider, resolvedMode, Objects.requireNonNull(cameraInfo.getSupportedDynamicRanges()));
	}
}
