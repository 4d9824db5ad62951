/*
 * Turns UI callbacks into app-state changes, with `kind` picking the behaviour for each handler
 * instance. Kinds 0, 2 and 3 store the incoming string in one of three view-model text fields.
 * Kind 1 receives a permission-result map, checks every nearby permission, then either starts the
 * foreground nearby service or writes a reason into the nearby status. Any other kind treats the
 * input as a scanned code, decodes it as a public ID and follows that ID, unless it fails to
 * decode or is the user's own.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.caltetro.app.nearby.NearbyService;

public final class ActionHandler implements Function1<Object, Object>
{
	public final byte kind;

	public final AppViewModel viewModel;

	public ActionHandler(AppViewModel viewModel, byte kind)
	{
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object input)
	{
		Unit unit = Unit.INSTANCE;
		// Each case returns Unit so the handler can be used as a Kotlin function whose result is
		// ignored.
		switch (this.kind) {
			case 0: {
				String line = (String) input;
				this.viewModel.inputText.setValue(line);
				return unit;
			}
			case 1: {
				final MutableState status = this.viewModel.nearbyStatus;
				Map<?, ?> grants = (Map<?, ?>) input;
				// A permission counts as granted only when its map value is exactly TRUE, so a
				// missing key or a FALSE value stops the loop at the first such permission.
				for (String permission : Events.nearbyPermissions()) {
					if (!Intrinsics.areEqual(grants.get(permission), Boolean.TRUE)) {
						status.setValue("Nearby sharing needs Bluetooth and nearby-device permissions.");
						return unit;
					}
				}
				final Context context = this.viewModel.context;
				int availability = PlayServicesChecker.INSTANCE
						.checkAvailability(context, PlayServicesVersion.MIN_VERSION);
				// Zero from the availability check means the service can start; any other code
				// leaves only the status message.
				if (availability == 0) {
					int state = NearbyService.STATE;
					context.startForegroundService(new Intent(context, NearbyService.class));
				} else {
					status.setValue("Nearby sharing needs Google Play services, which this phone does not have.");
				}
				return unit;
			}
			case 2: {
				String line = (String) input;
				this.viewModel.pendingLine.setValue(line);
				return unit;
			}
			case 3: {
				String line = (String) input;
				this.viewModel.editLine.setValue(line);
				return unit;
			}
			default: {
				final String rawValue = ((BarcodeData) ((ScannedCode) input).result.barcode).rawValue;
				String trimmed;
				String code;
				// Surrounding whitespace and one leading "nostr:" are removed, so " nostr:abc "
				// becomes "abc"; a null raw value gives a null code.
				if (rawValue != null
						&& (trimmed = StringsKt.trim(rawValue)
								.toString()) != null) {
					code = StringsKt
							.removePrefix(trimmed, "nostr:");
				} else {
					code = null;
				}

				Object result;
				try {
					// A null code is decoded as an empty string, and the decoded array is joined
					// with no separator or affixes; any throw from either step becomes a
					// Result.Failure.
					result = ArraysKt.joinToString(KeyCodec.decode("npub", code == null ? "" : code), "", "", "", -1, "...", new TaskDispatcher((byte) 24));
				} catch (Throwable e) {
					result = new Result.Failure(e);
				}

				// A failed decode yields a null id and falls into the "not an ID" message.
				String id = (String) (!(result instanceof Result.Failure) ? result : null);
				if (id == null) {
					this.viewModel.showMessage("That code isn't a Caltetro ID.");
				} else if (id.equals(this.viewModel.currentPubkey())) {
					this.viewModel.showMessage("That's your own ID.");
				} else {
					this.viewModel.setRelation(id, FeedItemType.FOLLOWING, "Following. Their posts appear in Home after the next refresh.");
				}
				return unit;
			}
		}
	}
}
