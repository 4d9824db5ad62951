/*
 * A Function0 that stores four untyped arguments and a kind byte. When invoked, it switches on the
 * kind and casts the arguments to the types that branch needs. Kinds 0 to 6 each have a branch,
 * and the default branch handles every other value. Between them, the branches build a bottom
 * sheet controller, turn dialog inputs into AppViewModel actions, save a record, close or collapse
 * a sheet, set sheet parameters, retarget a float animation, and move a WorkManager job to the
 * foreground before sending a notify intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForegroundUpdateTask implements Function0<Object> {
    public final byte kind;
    public final Object arg0, arg1, arg2, arg3;
    public ForegroundUpdateTask(Object obj, Object obj1, Object obj2, Object obj3, byte kind) {
        this.kind=kind;
        this.arg0 = obj;
        this.arg1 = obj1;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }
    /**
     * Fixes kind 0. init2 is stored in arg1 and state in arg2, which swaps the parameter order to
     * match the reads in case 0.
     */
    public ForegroundUpdateTask(Float init, InfiniteAnimationState state, Float init2, FloatAnimationSpec animationSpec) {
        this.kind = 0;
        this.arg0 = init;
        this.arg1 = init2;
        this.arg2 = state;
        this.arg3 = animationSpec;
    }
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 6: {
                final Function0 primaryAction = (Function0)this.arg0;
                final Function0 secondaryAction = (Function0)this.arg1;
                final SheetPosition initialPosition = (SheetPosition)this.arg2;
                final Function1 callback = (Function1)this.arg3;
                return new BottomSheetController(primaryAction, secondaryAction, initialPosition, callback);
            }
            case 5: {
                final AppViewModel viewModel = (AppViewModel) this.arg0;
                final MutableState dialogShown = (MutableState)this.arg1;
                final MutableState firstInput = (MutableState)this.arg2;
                final MutableState secondInput = (MutableState)this.arg3;
                // The first call only shows the dialog. A call made while the dialog is shown
                // submits both inputs, clears them and hides the dialog.
                if (!(Boolean)dialogShown.getValue()) {
                    dialogShown.setValue(Boolean.TRUE);
                }
                else {
                    final String firstValue = (String) firstInput.getValue();
                    final String secondValue = (String) secondInput.getValue();
                    // Both values are read before the inputs are reset to empty strings, so the
                    // action receives what the user typed.
                    AppViewModel.runAction(viewModel, new ErrorMessageHandler(viewModel,(byte) 8), new RestoreIdLambda(viewModel, firstValue, secondValue, null, (byte) 1));
                    firstInput.setValue("");
                    secondInput.setValue("");
                    dialogShown.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final AppViewModel viewModel = (AppViewModel) this.arg0;
                final Account account = (Account) this.arg1;
                final MutableState firstInput = (MutableState)this.arg2;
                final MutableState secondInput = (MutableState)this.arg3;
                final String accountId = account.id;
                final String firstValue = (String) firstInput.getValue();
                final String secondValue = (String) secondInput.getValue();
                // null checks
                accountId.getClass();
                firstValue.getClass();
                secondValue.getClass();
                // secondValue is passed before firstValue here, while case 5 passes firstValue
                // first. Any input that is null has already thrown, so no action starts.
                AppViewModel.runAction(viewModel, new ErrorMessageHandler(viewModel,(byte) 22), new AccountActionBlock(null, viewModel, secondValue, firstValue, accountId));
                firstInput.setValue("");
                secondInput.setValue("");
                return Unit.INSTANCE;
            }
            case 3: {
                final RecordStore recordStore = (RecordStore)this.arg0;
                final RecordEntry entry = (RecordEntry) this.arg1;
                // Returns TRUE whenever save returns without throwing.
                recordStore.save(entry.key, (byte[]) this.arg2, (Set) this.arg3);
                return Boolean.TRUE;
            }
            case 2: {
                final BottomSheetController controller = (BottomSheetController)this.arg0;
                final LaunchScope coroutineScope = (LaunchScope)this.arg1;
                final SheetAnimator animator = (SheetAnimator)this.arg2;
                final Function0 onDone = (Function0)this.arg3;
                // If the sheet is Expanded and its anchors include PartiallyExpanded, two
                // coroutines are launched and onDone is not called. In every other case,
                // SheetStateBlock kind 1 is launched and onDone is attached to its completion.
                if ((SheetPosition) controller.sheetState.currentValue.getValue() == SheetPosition.Expanded) {
                    final AnchorSet anchors = controller.sheetState.anchors();
                    if (anchors.positions.containsKey(SheetPosition.PartiallyExpanded)) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new ScopedBlock(animator, null, (byte) 6), 3);
                        CoroutineLauncher.launch(coroutineScope, null, null, new SheetStateBlock(controller, null, (byte) 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                CoroutineLauncher.launch(coroutineScope, null, null, new SheetStateBlock(controller, null, (byte) 1), 3).onCompletion(new CompletionCallback(onDone, (byte) 0));
                return Unit.INSTANCE;
            }
            case 1: {
                final BottomSheetController controller = (BottomSheetController)this.arg0;
                controller.properties = (SheetParameter)this.arg1;
                controller.windowInsets = (SheetParameter)this.arg2;
                controller.shape = (SheetParameter)this.arg3;
                return Unit.INSTANCE;
            }
            case 0: {
                final Float init = (Float)this.arg0;
                final InfiniteAnimationState state = (InfiniteAnimationState)this.arg2;
                final Float init2 = (Float)this.arg1;
                final FloatAnimationSpec animationSpec = (FloatAnimationSpec)this.arg3;
                // The animation is rebuilt only when an endpoint changes. For example, 0f to 1f
                // over an unchanged state does nothing, but a new target of 0.5f replaces it.
                // equals compares Float objects, so 0.0f and -0.0f count as different.
                if (!init.equals(state.initialValue) || !init2.equals(state.targetValue)) {
                    state.initialValue = init;
                    state.targetValue = init2;
                    state.animation = new TargetAnimation(animationSpec, VectorConverters.FLOAT, init, init2, null);
                    state.owner.pendingUpdate.setValue(Boolean.TRUE);
                    state.finished = false;
                    state.startOnNextFrame = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                final WorkRuntime runtime = (WorkRuntime)this.arg0;
                final UUID uuid = (UUID)this.arg1;
                final ForegroundDetails details = (ForegroundDetails)this.arg2;
                final Context context = (Context)this.arg3;
                // A missing spec, or one in a finished state, is reported through Failures.fail,
                // and null is returned before any foreground move.
                final String id = uuid.toString();
                final WorkSpecRecord spec = runtime.specStore.findSpec(id);
                if (spec == null || ReflectUtils.isFinished(spec.state)) {
                    Failures.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                final WorkProcessor processor = runtime.processor;
                // The lock guards the worker maps and the wake lock. The wake lock is created and
                // acquired only while the field is null, and later moves reuse it.
                synchronized (processor.lock) {
                    WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + id + ") to the foreground");
                    // Only a worker still listed as enqueued is moved to the foreground map and
                    // gets a start-service intent. If none is found, this step is skipped.
                    final WorkerHolder holder = (WorkerHolder) processor.enqueuedWorkers.remove(id);
                    if (holder != null) {
                        if (processor.foregroundLock == null) {
                            processor.foregroundLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck");
                            processor.foregroundLock.acquire();
                        }
                        processor.foregroundWorkers.put(id, holder);
                        // The start intent uses the generation id of the holder's own spec.
                        final Intent startIntent = ForegroundDispatcher.startIntent(processor.context, WorkSpecIds.generationIdOf(holder.spec), details);
                        processor.context.startForegroundService(startIntent);
                    }
                }
                final WorkGenerationId generationId = WorkSpecIds.generationIdOf(spec);
                // initializes ForegroundDispatcher
                final String tag = ForegroundDispatcher.TAG;
                // The notify intent is sent whether or not a worker was moved. It carries the
                // notification id, the service type, the notification, and the spec id with its
                // generation as extras.
                final Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                intent.putExtra("KEY_NOTIFICATION", details.notification);
                intent.putExtra("KEY_WORKSPEC_ID", generationId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationId.generation);
                context.startService(intent);
                return null;
            }
        }
    }
}
