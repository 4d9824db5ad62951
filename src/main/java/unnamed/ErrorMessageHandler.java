/*
 * Reports a failed action to an AppViewModel. The type byte picks a branch; each branch treats the
 * callback argument as an optional message, falls back to a fixed default text when it is null,
 * and sends the text to reportMessage, errorMessage or showMessage. Each instance is bound to one
 * owner and one type, so every action needs its own handler. A type outside 0 to 28 instead treats
 * the argument as a Uri and starts a photo action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.net.Uri;

import java.util.List;

public final class ErrorMessageHandler implements Function1 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final byte type;
    /**
     * View model whose message states or showMessage call receive the text.
     */
    public final AppViewModel owner;

    public ErrorMessageHandler(AppViewModel owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * Returns Unit in every branch. The argument must be a String or null for types 0 to 28 and a
     * Uri or null otherwise, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        // These default texts are shared by several branches; for example, types 7, 13 and 28 all
        // fall back to "Could not hide".
        String reportFailed = "Report failed";
        String couldNotDelete = "Could not delete";
        String couldNotUnhide = "Could not unhide";
        String couldNotUpdate = "Could not update";
        String couldNotHide = "Could not hide";
        Unit unit = Unit.INSTANCE;
        AppViewModel owner = this.owner;
        switch (type) {
          // Type 0 is the only branch that writes reportMessage. With value "Timeout" the state
          // becomes "Timeout", and with null it becomes "Report failed".
          case 0: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            String text = message != null ? message : reportFailed;
            owner.reportMessage.setValue(text);
            return unit;
          }
          // Types 1 to 4 and 28 store the text in the errorMessage state instead of calling
          // showMessage.
          case 1: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            String text = message == null ? "Relay delivery failed" : message;
            owner.errorMessage.setValue(text);
            return unit;
          }
          case 2: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            String text = message == null ? "Import failed" : message;
            owner.errorMessage.setValue(text);
            return unit;
          }
          case 3: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            String text = message != null ? message : couldNotDelete;
            owner.errorMessage.setValue(text);
            return unit;
          }
          case 4: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            String text = message == null ? "Fetch failed" : message;
            owner.errorMessage.setValue(text);
            return unit;
          }
          // Types 5 to 27 hand the text to owner.showMessage; types 5, 23 and 26 share the default
          // "Could not update", and types 18 and 25 share "Could not unhide".
          case 5: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message != null ? message : couldNotUpdate);
            return unit;
          }
          case 6: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message == null ? "Could not post. Your text is still in the draft." : message);
            return unit;
          }
          case 7: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message != null ? message : couldNotHide);
            return unit;
          }
          case 8: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message == null ? "Could not restore" : message);
            return unit;
          }
          case 9: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message == null ? "Refresh failed" : message);
            return unit;
          }
          case 10: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message == null ? "Could not save name" : message);
            return unit;
          }
          case 11: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message == null ? "Could not create backup" : message);
            return unit;
          }
          case 12: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message == null ? "Could not reply" : message);
            return unit;
          }
          case 13: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message != null ? message : couldNotHide);
            return unit;
          }
          case 14: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message == null ? "Could not update suggestions" : message);
            return unit;
          }
          case 15: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message != null ? message : reportFailed);
            return unit;
          }
          case 16: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message == null ? "Could not add maintainer" : message);
            return unit;
          }
          case 17: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message == null ? "Could not refresh" : message);
            return unit;
          }
          case 18: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message != null ? message : couldNotUnhide);
            return unit;
          }
          case 19: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message == null ? "Could not make a new ID" : message);
            return unit;
          }
          case 20: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message != null ? message : couldNotDelete);
            return unit;
          }
          case 21: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message == null ? "Could not check messages" : message);
            return unit;
          }
          case 22: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message == null ? "Appeal failed" : message);
            return unit;
          }
          case 23: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message != null ? message : couldNotUpdate);
            return unit;
          }
          case 24: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message == null ? "Could not remove" : message);
            return unit;
          }
          case 25: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message != null ? message : couldNotUnhide);
            return unit;
          }
          case 26: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message != null ? message : couldNotUpdate);
            return unit;
          }
          case 27: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            owner.showMessage(message == null ? "Could not use that photo" : message);
            return unit;
          }
          // Type 28 has the same default as types 7 and 13 but writes errorMessage rather than
          // calling showMessage.
          case 28: {
            String message = (String) value;
            List list = AppViewModel.itemList;
            String text = message != null ? message : couldNotHide;
            owner.errorMessage.setValue(text);
            return unit;
          }
          // Every other type value lands here, including negative bytes.
          default: {
            Uri uri = (Uri) value;
            // A null Uri is ignored, and no action starts.
            if (uri != null) {
                // Passes a new handler of type 27, whose fallback text is "Could not use that
                // photo", together with a PhotoPickBlock for this Uri to runAction.
                AppViewModel.runAction(owner, new ErrorMessageHandler(owner, (byte) 27), new PhotoPickBlock(owner, uri, null));
            }
            return unit;
          }
        }
    }
}
