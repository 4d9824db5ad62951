/*
 * Suspending predicates with two behaviours chosen by `kind`. Each call to invoke creates a fresh
 * instance holding the argument and runs it at once. Kind 0 answers whether a run state is
 * ShutDown. Kind 1 answers whether a sharing command is anything other than START.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class StatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte kind;
    /**
     * Set only by create, and read by invokeSuspend as the value under test.
     */
    public Object status;

    public StatusCheck(int arity, Continuation completion, byte b) {
        super(arity, completion);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                RunState state = (RunState) p1;
                Continuation completion = (Continuation) p2;
                // A new instance is made per call, so concurrent calls do not share the captured
                // status.
                return ((StatusCheck) create(state, completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SharingCommand command = (SharingCommand) p1;
                Continuation completion = (Continuation) p2;
                return ((StatusCheck) create(command, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (kind) {
            case 0: {
                // The copy keeps the same kind, so invoke and invokeSuspend agree on which test
                // runs.
                StatusCheck check = new StatusCheck(2, completion, (byte)0);
                check.status = obj;
                return check;
            }
            default: {
                StatusCheck check = new StatusCheck(2, completion, (byte)1);
                check.status = obj;
                return check;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (kind) {
            case 0:
                // throwOnFailure rethrows if the resumption value is a failed Result.
                ResultKt.throwOnFailure(object);
                return (RunState) status == RunState.ShutDown;
            default:
                SharingCommand state = (SharingCommand) status;
                ResultKt.throwOnFailure(object);
                // Every command except START counts as true; for example, STOP gives true.
                return state != SharingCommand.START;
        }
    }
}
