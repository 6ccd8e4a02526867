/*
 * One class takes on many roles, chosen at construction by kind and by the object stored in
 * target. Kind 13 holds an EnumMap from ConsentType to ConsentValue that parse and toString turn
 * to and from a string. Kind 15 holds a ConsentStatus, kind 9 wraps a FloatVectorSpec that the
 * animation methods delegate to, and kind 11 holds year markers. Other methods cast target to a
 * Toolbar, ConsentManager, task holder and more. Every method casts target without a check, so
 * calling one whose cast does not match the stored object throws ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.Task;

import j$.time.LocalDate;
import j$.time.Period;
import j$.time.YearMonth;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConsentSettingsWrapper implements MapFunction, EventCallback, VectorAnimationSpec, MenuCallback, TrackerFactory, CompletionListener, NetworkCallback {
	/**
	 * Only toString reads kind, and only kind 13 changes its output.
	 */
	public final int kind;
	/**
	 * Not final, because the (int, boolean) constructor leaves it null.
	 */
	public Object target;

	public ConsentSettingsWrapper(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Reads a leading '1' and then one character per ConsentType in declaration order. With three
	 * types, for example, "1" plus three codes is read, extra characters are ignored, and a
	 * character matching no ConsentValue code becomes UNSET. A string no longer than the type
	 * count, or starting with any other character, yields an empty kind 13 map. An empty string
	 * fails the length check first, so charAt(0) is never reached on it.
	 */
	public static ConsentSettingsWrapper parse(final String encoded) {
		final EnumMap values = new EnumMap<>(ConsentType.class);
		if (encoded.length() > ConsentType.values().length && encoded.charAt(0) == '1') {
			final ConsentType[] types = ConsentType.values();
			int position = 1;
			for (final ConsentType type : types) {
				final int next = position + 1;
				final char code = encoded.charAt(position);
				ConsentValue match = ConsentValue.UNSET;
				for (final ConsentValue candidate : ConsentValue.values()) {
					if (candidate.code == code) {
						match = candidate;
						break;
					}
				}
				values.put(type, match);
				position = next;
			}
			return new ConsentSettingsWrapper(values);
		}
		return new ConsentSettingsWrapper(13);
	}

	/**
	 * Only a string of exactly one character is decoded; null, empty or longer input gives
	 * UNINITIALIZED.
	 */
	public static ConsentSettingsWrapper fromCode(final String code) {
		final ConsentStatus status = !TextUtils.isEmpty(code) && code.length() <= 1
				? ConsentStatusCodes.fromChar(code.charAt(0))
				: ConsentStatus.UNINITIALIZED;
		return new ConsentSettingsWrapper(15, status);
	}

	@Override
	public void onMenuModeChange(final MenuBuilder menu) {
		final Toolbar tb = (Toolbar)this.target;
		final ActionMenuPresenter presenter = tb.a.t;
		// When the presenter exists and k() returns true, the providers are left untouched.
		if (presenter != null && presenter.k()) {
			return;
		}
		// Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or removed during a
		// refresh do not affect this loop.
		Iterator iterator = ((CopyOnWriteArrayList)tb.G.c).iterator();
		while (iterator.hasNext()) {
			((MenuProviderEntry)iterator.next()).owner.refresh();
		}
	}

	@Override
	public void accept(final CallbackEvent event){
		((CallbackTarget)this.target).accept(event);
	}

	@Override
	public Object apply(final Object value) {
		// The single value is wrapped in a one-element array before it reaches the zipper, and the
		// result then goes to the null check with that message.
		final Object result = ((MapFunction)((ZipCoordinator)this.target).zipper).apply(new Object[]{value});
		CommonUtils2.requireNonNull(result, "The zipper returned a null value");
		return result;
	}

	@Override
	public boolean isInfinite() {
		// Always false for this spring spec.
		return false;
	}

	@Override
	public AnimationClock valueAt(final long playTime, final AnimationClock initial, final AnimationClock target, final AnimationClock velocity) {
		return ((FloatVectorSpec)this.target).valueAt(playTime, initial, target, velocity);
	}

	/**
	 * A ready orientation completes at once. Otherwise a retry is posted on the main looper after
	 * one second, but only when id equals pendingId; any other id is ignored.
	 */
	public void invoke(final int id) {
		final FocusOrientation orientation = (FocusOrientation)this.target;
		if (orientation.ready) {
			orientation.complete();
		}
		else {
			if (orientation.pendingId == id) {
				new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(11, orientation), 1000L);
			}
		}
	}

	public SettingsData parseSettings(final JSONObject json) throws JSONException {
		final int version = json.getInt("settings_version");
		SettingsTransform transform;
		// Only version 3 gets SettingsV3Transform, and every other version is logged as an error
		// and read with DateTextCache(10). A missing "settings_version" key makes getInt throw
		// JSONException before any transform is chosen.
		if (version != 3) {
			final StringBuilder message = new StringBuilder();
			message.append("Could not determine SettingsJsonTransform for settings version ");
			message.append(version);
			message.append(". Using default settings values.");
			Log.e("FirebaseCrashlytics", message.toString(), null);
			transform = new DateTextCache(10);
		}
		else {
			transform = new SettingsV3Transform(6);
		}
		return transform.buildFromJson((SettingsClock)this.target, json);
	}

	@Override
	public void onNetworkResult(final String url, final int status, final IOException error, final byte[] body, final Map headers) {
		((AnalyticsCore)this.target).handleNetworkResult(url, status, error, body, headers);
	}

	@Override
	public boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem menuItem) {
		// Always reports the item as not handled.
		return false;
	}

	@Override
	public AnimationTracker createTracker(final long time, final ActionType3 actionType, final TrackerOptions options) {
		// Ignores time, action type and options, returning a new tracker over the same source on
		// each call.
		return new SimpleAnimationTracker((TrackerSource)this.target);
	}

	@Override
	public AnimationClock velocityAt(final long playTime, final AnimationClock initial, final AnimationClock target, final AnimationClock velocity) {
		return ((FloatVectorSpec)this.target).velocityAt(playTime, initial, target, velocity);
	}

	@Override
	public AnimationClock endVelocity(final AnimationClock initial, final AnimationClock target, final AnimationClock velocity) {
		return ((FloatVectorSpec)this.target).endVelocity(initial, target, velocity);
	}

	/**
	 * Does nothing while the manager reports blocked. A non-empty bundle becomes a relative URI
	 * whose path is string, or "auto" when string is empty, with each key added as a query
	 * parameter. For example, {"a":"1"} with "" gives "auto?a=1". An empty bundle leaves s null,
	 * so nothing is stored.
	 */
	public void storeUri(final Bundle bundle, final String string) {
		final ConsentManager manager = (ConsentManager)this.target;
		final PrefsEditor editor = manager.editor;
		ConsentManager.checkEditor(editor);
		// The editor checks run before isBlocked is consulted.
		editor.checkOnThread();
		if (!manager.isBlocked()) {
			String s;
			if (!bundle.isEmpty()) {
				if (string.isEmpty()) {
					s = "auto";
				}
				else {
					s = string;
				}
				final Uri.Builder builder = new Uri.Builder();
				builder.path(s);
				for (final String key : bundle.keySet()) {
					builder.appendQueryParameter(key, bundle.getString(key));
				}
				s = builder.build().toString();
			}
			else {
				s = null;
			}
			if (!TextUtils.isEmpty(s)) {
				final PrefsHost host = manager.prefsHost;
				ConsentManager.checkHost(host);
				// The URI is stored before the timestamp, which hasTimestamp and isExpired later
				// read.
				host.uriPref.set(s);
				ConsentManager.checkHost(host);
				host.timestampPref.set(System.currentTimeMillis());
			}
		}
	}

	@Override
	public long durationNanos(final AnimationClock initial, final AnimationClock target, final AnimationClock velocity) {
		return ((FloatVectorSpec)this.target).durationNanos(initial, target, velocity);
	}

	@Override
	public void onComplete(final Task task) {
		// A non-null exception takes priority over the canceled flag. With no exception, a
		// canceled task cancels the holder and any other task resumes it with its result.
		final Exception error = task.h();
		if (error == null) {
			if (((TaskHolder)task).canceled) {
				((SelectionHolder)this.target).cancel(null);
			}
			else {
				((SelectionHolder)this.target).resumeWith(task.i());
			}
		}
		else {
			((SelectionHolder)this.target).resumeWith(ResultKt.e(error));
		}
	}

	/**
	 * Maps option codes as follows: -30 to TCF, 0 and -20 to API, -10 to MANIFEST, 30 to
	 * INITIALIZATION, and any other value to UNSET. The new value replaces any earlier entry for
	 * the type.
	 */
	public void setFromCode(final ConsentType type, final int option) {
		ConsentValue value;
		switch (option) {
			case -30:
				value = ConsentValue.TCF;
				break;
			case 0:
			case -20:
				value = ConsentValue.API;
				break;
			case -10:
				value = ConsentValue.MANIFEST;
				break;
			case 30:
				value = ConsentValue.INITIALIZATION;
				break;
			default:
				value = ConsentValue.UNSET;
		}
		((EnumMap)this.target).put(type, value);
	}

	public void set(final ConsentType type, final ConsentValue status) {
		((EnumMap)this.target).put(type, status);
	}

	public boolean hasTimestamp() {
		final PrefsHost host = ((ConsentManager)this.target).prefsHost;
		ConsentManager.checkHost(host);
		// A stored value of zero or below counts as no timestamp.
		return host.timestampPref.get() > 0L;
	}

	public boolean isExpired() {
		if (!hasTimestamp()) {
			return false;
		}
		final ConsentManager manager = (ConsentManager)this.target;
		final long currentTimeMillis = System.currentTimeMillis();
		final PrefsHost host = manager.prefsHost;
		ConsentManager.checkHost(host);
		// Expired only when the elapsed time is strictly greater than the configured limit. With a
		// timestamp of 1000, a current time of 5000 and a limit of 3000, 4000 > 3000 returns true;
		// a limit of 4000 would return false.
		return currentTimeMillis - host.timestampPref.get() > manager.config.getLong(null, ConfigDefaults.TIMESTAMP_EXPIRY);
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 13:
				{
					final StringBuilder sb = new StringBuilder("1");
					final ConsentType[] types = ConsentType.values();
					for (final ConsentType type : types) {
						ConsentValue value;
						// A type missing from the map is written as UNSET's code, so the string
						// always has one character per type after the leading "1" and parse can
						// read it back.
						if ((value = (ConsentValue)((EnumMap)this.target).get(type)) == null) {
							value = ConsentValue.UNSET;
						}
						sb.append(value.code);
					}
					return sb.toString();
				}
			default:
				return super.toString();
		}
	}

	// The flag only selects this overload; the target stays unset
	public ConsentSettingsWrapper(final int kind, final boolean flag) {
		this.kind = kind;
	}

	public ConsentSettingsWrapper(final ServiceHandle service) {
		this.kind = 16;
		// Kind 16; the service passes the not-null check before it is stored.
		Checks.checkNotNull(service);
		this.target = service;
	}

	// Builds one marker per year of the months from start to end: the month's index and its year
	public ConsentSettingsWrapper(final LocalDate start, final LocalDate end) {
		this.kind = 11;
		final Period period = Period.between(start, end);
		// One offset per month from the start month, with the total taken from Period.between, so
		// a partial trailing month adds nothing.
		final LongSteps months = new LongSpan(0L, period.toTotalMonths(), 0);
		final ArrayList yearMonths = new ArrayList<>(CollectionSizes.sizeOrDefault(months));
		final Iterator iterator = months.iterator();
		while (((LongStepIterator)iterator).hasNext) {
			final long offset = ((LongStepIterator)iterator).nextValue();
			yearMonths.add(YearMonth.from(start).plusMonths(offset));
		}
		final ArrayList markers = new ArrayList<>();
		int index = 0;
		Integer lastYear = null;
		for (final Object month : yearMonths) {
			final int next = index + 1;
			// Guards the int counter against wrapping negative.
			if (index < 0) {
				IndexChecks.throwIndexOverflow();
				throw null;
			}
			final int year = ((YearMonth)month).getYear();
			YearMarker marker;
			// A marker is added at the first month and wherever the year differs from the last
			// marker's. For example, if the third month starts a new year, the markers are (0,
			// first year) and (2, next year).
			if (lastYear == null || year != lastYear.intValue()) {
				lastYear = year;
				marker = new YearMarker(Integer.valueOf(index), Integer.valueOf(year));
			}
			else {
				marker = null;
			}
			if (marker != null) {
				markers.add(marker);
			}
			index = next;
		}
		this.target = ListUtils.toList(markers);
	}

	public ConsentSettingsWrapper(final EnumMap values) {
		this.kind = 13;
		// The entries are copied into a new map, so later changes to the caller's map do not reach
		// this object.
		final EnumMap copy = new EnumMap<>(ConsentType.class);
		this.target = copy;
		copy.putAll(values);
	}

	public ConsentSettingsWrapper(final int kind) {
		this.kind = kind;
		// Kind 13 gets an empty EnumMap, the same result parse gives for input it cannot read; any
		// other kind gets an empty LinkedHashMap.
		switch (kind) {
			case 13:
				this.target = new EnumMap<>(ConsentType.class);
				return;
			default:
				this.target = new LinkedHashMap<>();
				return;
		}
	}

	public ConsentSettingsWrapper(final float first, final float second, final AnimationClock vector) {
		this.kind = 9;
		AnimationsSource source;
		// With a vector, both floats go to VectorSpringSource; without one, a shared source gets
		// SpringParams built from the two floats and 0.01F.
		if (vector != null) {
			source = new VectorSpringSource(first, second, vector);
		}
		else {
			final SharedSpringSource shared = new SharedSpringSource();
			source = shared;
			shared.spec = new SpringParams(first, second, 0.01F);
		}
		this.target = new FloatVectorSpec(source);
	}
}
