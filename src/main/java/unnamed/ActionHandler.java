package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import org.caltetro.app.nearby.NearbyService;

/**
 * kind picks the action: 0 input text, 1 permission results, 2 pending line, 3 edit line, any
 * other value a scanned code.
 */
public final class ActionHandler implements ValueFunction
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
		UnitValue unit = UnitValue.INSTANCE;
		switch (this.kind) {
			case 0: {
				String line = (String) input;
				this.viewModel.inputText.setValue(line);
				return unit;
			}
			case 1: {
				final MutableValue status = this.viewModel.nearbyStatus;
				Map<?, ?> grants = (Map<?, ?>) input;
				for (String permission : Events.nearbyPermissions()) {
					// Every nearby permission must map to Boolean.TRUE. A missing or false entry
					// only sets a status message and does not start the service.
					if (!Equality.areEqual(grants.get(permission), Boolean.TRUE)) {
						status.setValue("Nearby sharing needs Bluetooth and nearby-device permissions.");
						return unit;
					}
				}
				final Context context = this.viewModel.context;
				int availability = PlayServicesChecker.INSTANCE
						.checkAvailability(context, PlayServicesVersion.MIN_VERSION);
				// Only a zero result starts the service. Any other result sets a status message
				// instead.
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
				// Trims the raw value and strips a leading "nostr:". A null raw value is decoded
				// as the empty string.
				final String rawValue = ((BarcodeData) ((ScannedCode) input).result.barcode).rawValue;
				String trimmed;
				String code;
				if (rawValue != null
						&& (trimmed = TextOps.trim(rawValue)
								.toString()) != null) {
					code = TextOps
							.removePrefix("nostr:", trimmed);
				} else {
					code = null;
				}

				Object result;
				// Any throwable from decoding becomes a FailureResult, so bad input reaches the
				// user as a message instead of an exception.
				try {
					result = IntArrayUtils.decodeWith(KeyCodec.decode("npub", code == null ? "" : code), new TaskDispatcher((byte) 24));
				} catch (Throwable e) {
					result = new FailureResult(e);
				}

				String id = (String) (!(result instanceof FailureResult) ? result : null);
				if (id == null) {
					this.viewModel.showMessage("That code isn't a Caltetro ID.");
				} else if (id.equals(this.viewModel.getOwnId())) {
					this.viewModel.showMessage("That's your own ID.");
				} else {
					this.viewModel.setRelation(id, FeedItemType.FOLLOWING, "Following. Their posts appear in Home after the next refresh.");
				}
				return unit;
			}
		}
	}
}
