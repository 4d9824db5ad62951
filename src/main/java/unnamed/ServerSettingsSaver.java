/*
 * Click handler that acts on two MutableState values according to kind. It can pass two raw
 * strings to a RestoreIdLambda, load one trimmed value, save two server addresses, or load one
 * value and clear both fields. Every kind except saving goes through AppViewModel.runAction with
 * an ErrorMessageHandler. Saving writes to the repository directly and reports the outcome through
 * showMessage. Each call returns Unit.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.Result;

public final class ServerSettingsSaver implements Function0 {
    public final byte kind;
    public final AppViewModel appState;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Contents depend on kind: in kind 1 secondState holds a Boolean, and in the other kinds both
     * hold Strings.
     */
    public ServerSettingsSaver(AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.appState = appViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte kind = this.kind;
        AppViewModel appViewModel = this.appState;
        Unit unit = Unit.INSTANCE;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        switch (kind) {
            case 0: {
                String first = (String) firstState.getValue();
                String second = (String) secondState.getValue();
                // getClass() throws NullPointerException if either value is null, before any
                // action starts.
                first.getClass();
                second.getClass();
                // Both strings go untrimmed to RestoreIdLambda, with an ErrorMessageHandler of
                // kind 8.
                AppViewModel.runAction(appViewModel, new ErrorMessageHandler(appViewModel, (byte) 8), new RestoreIdLambda(appViewModel, first, second, null, (byte) 1));
                return unit;
            }
            case 1: {
                String trimmed = StringsKt.trim((String) firstState.getValue()).toString();
                trimmed.getClass();
                AppViewModel.runAction(appViewModel, new ErrorMessageHandler(appViewModel, (byte) 10), new LoadAction(appViewModel, trimmed, null, (byte) 1));
                // The Boolean state is set false as soon as runAction returns.
                secondState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                String first = (String) firstState.getValue();
                String second = (String) secondState.getValue();
                EventRepository eventRepository = appViewModel.repository;
                first.getClass();
                second.getClass();
                Object result;
                // Servers are stored in order, index 0 then 1. If the second store throws, the
                // first stays saved in the repository while the view-model states keep their old
                // values.
                try {
                    eventRepository.setServer(StringsKt.trim(first).toString(), 0);
                    eventRepository.setServer(StringsKt.trim(second).toString(), 1);
                    String trimmedFirst = StringsKt.trim(first).toString();
                    trimmedFirst.getClass();
                    appViewModel.firstServer.setValue(trimmedFirst);
                    String trimmedSecond = StringsKt.trim(second).toString();
                    trimmedSecond.getClass();
                    appViewModel.secondServer.setValue(trimmedSecond);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (!(result instanceof Result.Failure)) {
                    appViewModel.showMessage("Servers saved. New posts go to these servers.");
                }
                if (ResultUtils.exceptionOrNull(result) != null) {
                    appViewModel.showMessage("Server addresses must start with wss://");
                }
                return unit;
            }
            default: {
                String value = (String) firstState.getValue();
                value.getClass();
                // The untrimmed value is loaded with LoadAction kind 0, and both fields are
                // cleared to empty strings once runAction returns.
                AppViewModel.runAction(appViewModel, new ErrorMessageHandler(appViewModel, (byte) 11), new LoadAction(appViewModel, value, null, (byte) 0));
                firstState.setValue("");
                secondState.setValue("");
                return unit;
            }
        }
    }
}
