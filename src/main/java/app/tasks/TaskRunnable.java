package app.tasks;

import android.app.Application;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.browser.customtabs.f_2;
import androidx.core.app.i;
import androidx.core.app.j_2;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.a2_2;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.customview.widget.ViewDragHelper;

import b5.d_2;

import com.explorestack.iab.vast.activity.q_2;
import com.explorestack.iab.vast.processor.VastAd;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissFields;
import com.google.common.util.concurrent.ListenableFuture;

import app.wrapper.g_2;

import app.descriptors.l_2;

import io.sentry.android.core.z_2;

import j6.b0_2;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import tasks.ShowListener;
import tasks.ShowRequest;

import l9.SequentialExecutor;

import androidx.work.Logger;

import org.json.JSONObject;

import app.adnetwork.c_2;

import pe.b3_2;

import kotlin.ResultKt;

import v4.w_2;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import errors.ShowError;

/**
 * Runnable that performs one of several actions, selected by {@code kind}, on {@code target} and {@code payload}.
 */
public final class TaskRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public Object payload;
	/** Kind 11: whether the settled view is reported as dismissed. */
	public boolean dismiss;

	/**
	 * This overload stores its second argument as payload and its third as target, the reverse of
	 * the three-argument constructor; the flag is ignored.
	 */
	public TaskRunnable(int kind, Object target, Object payload, boolean flag) {
		this.kind = kind;
		this.payload = target;
		this.target = payload;
	}

	public TaskRunnable(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	public TaskRunnable(SequentialExecutor executor) {
		this.kind = 18;
		this.target = executor;
	}

	public TaskRunnable(SwipeDismissBehavior behavior, View view, boolean flag) {
		this.kind = 11;
		this.target = behavior;
		this.payload = view;
		this.dismiss = flag;
	}

	private static Object field(ConstraintTrackingWorker worker, String name) throws ReflectiveOperationException {
		java.lang.reflect.Field field = ConstraintTrackingWorker.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(worker);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private void runGuarded() {
		try {
			drainQueue();
		} catch (Error e) {
			// After an Error the state goes back to 1 under the queue lock so a later submission
			// can start a new drain.
			synchronized (((SequentialExecutor) target).queue) {
				((SequentialExecutor) target).workerRunningState = 1;
			}
			throw e;
		}
	}

	// Runs queued tasks until the queue is empty; state 4 is running, 1 is idle.
	public void drainQueue() {
		// Only the pass that moved the state to 4 may poll; if another drain already holds state
		// 4, this one exits at once, so one queue never has two drains.
		boolean started = false;
		boolean interrupted = false;
		try {
			while (true) {
				synchronized (((SequentialExecutor) target).queue) {
					if (started == false) {
						SequentialExecutor executor = (SequentialExecutor) target;
						if (executor.workerRunningState != 4) {
							// workerRunCount counts the drains started.
							executor.workerRunCount += 1;
							executor.workerRunningState = 4;
							started = true;
						} else {
							break;
						}
					}

					// While a task runs, payload holds it so toString can report it as running; it
					// is cleared after each task.
					this.payload = ((SequentialExecutor) target).queue.poll();
					if (payload == null) {
						((SequentialExecutor) target).workerRunningState = 1;
						break;
					}
				}

				// The interrupt flag is cleared before each task so one task's interrupt does not
				// reach the next, then restored once at the end.
				interrupted |= Thread.interrupted();

				try {
					((Runnable) this.payload).run();
				} catch (RuntimeException e) {
					// A RuntimeException is logged and the loop goes on with the next task; an
					// Error ends the drain.
					SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + this.payload, e);
				} finally {
					this.payload = null;
				}
			}
		} finally {
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}

	@Override
	public final void run() {
		try {
		switch (kind) {
		case 0:
			synchronized (field((ConstraintTrackingWorker) target, "lock")) {
				if ((Boolean) field((ConstraintTrackingWorker) target, "areConstraintsUnmet")) {
					ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
					ListenableWorker.Result failure = ListenableWorker.Result.retry();
					((SettableFuture) field(worker, "future")).set(failure);
				} else {
					((SettableFuture) field((ConstraintTrackingWorker) target, "future")).setFuture((ListenableFuture) payload);
				}
			}
			break;
		case 1:
			((f_2) target).callback
				.onMessageChannelReady((Bundle) payload);
			break;
		case 2:
			((i) payload).currentlyRecreatingToken = target;
			break;
		case 3:
			((Application) payload).unregisterActivityLifecycleCallbacks((i) target);
			break;
		case 4:
			try {
				Method stopActivityMethod = j_2.performStopActivity3ParamsMethod;
				if (stopActivityMethod != null) {
					stopActivityMethod.invoke(payload, target, false, "AppCompat recreation");
				} else {
					j_2.performStopActivity2ParamsMethod.invoke(payload, target, false);
				}
			} catch (RuntimeException e) {
				// Only a plain RuntimeException whose message starts with "Unable to stop" is
				// rethrown; any other failure from the reflective call is ignored or logged.
				if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
					throw e;
				}
			} catch (Throwable e) {
				Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
			}
			break;
		case 5:
			{
				a2_2 runnable = (a2_2) target;
				h_2 asyncListDiffer = (h_2) runnable.differ;
				// A result whose generation no longer matches maxScheduledGeneration is stale and dropped without
				// touching either list.
				if (asyncListDiffer.maxScheduledGeneration == runnable.runGeneration) {
					List newList = runnable.newList;
					Runnable commitCallback = (Runnable) runnable.commitCallback;
					List previousList = asyncListDiffer.readOnlyList;
					asyncListDiffer.list = newList;
					asyncListDiffer.readOnlyList = Collections.unmodifiableList(newList);
					((DiffUtil.DiffResult) payload).dispatchUpdatesTo(asyncListDiffer.updateCallback);
					asyncListDiffer.onCurrentListChanged(previousList, commitCallback);
				}
			}
			break;
		case 6:
			{
				w_2 tracker = w_2.a();
				i5.p_2.a();
				tracker.d.set(true);
				((d_2) target).c.c = true;
				((d_2) target).b.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) payload);
				((d_2) target).c.b.clear();
			}
			break;
		case 7:
			((qc.a_2) ((b3.i) target).c).show();
			break;
		case 8:
			{
			    int count = 0;
			    while (true) {
			        try {
			            ((Runnable) payload).run();
			        } catch (Throwable e) {
			            // A task's failure is handed to handleCoroutineException and the loop keeps going.
			            CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
			        }
			        dl.LimitedDispatcher limitedDispatcher = (dl.LimitedDispatcher) target;
			        Runnable next = limitedDispatcher.obtainTaskOrDeallocateWorker();
			        if (next == null)
			            break;
			        this.payload = next;
			        // After 16 tasks in one run, each further pass asks the dispatcher whether to
			        // yield; if so this runnable is dispatched again with the next task and this
			        // call returns.
			        if (++count < 16)
			            continue;
			        CoroutineDispatcher dispatcher = limitedDispatcher.dispatcher;
			        if (dispatcher.isDispatchNeeded(limitedDispatcher)) {
			            dispatcher.dispatch(limitedDispatcher, this);
			            break;
			        }
			    }
			}
			break;
		case 9:
			{
				IntrinsicsKt.intercepted((Continuation) payload).resumeWith(ResultKt.createFailure((Throwable) target));
			}
			break;
		case 10:
			{
				g_2 executor = (g_2) target;
				fc.j_2 task = (fc.j_2) payload;
				boolean fileExists = executor.a.j.a(task.k).exists();
				fc.f_2 config = executor.a;
				// A shut-down executor is rebuilt only when its d or e flag is false; tasks whose
				// file exists go to c, the rest to b.
				if (!config.d && executor.b.isShutdown())
					executor.b = io.sentry.config.a_2.h(config.f, config.g, config.h);
				if (!config.e && executor.c.isShutdown())
					executor.c = io.sentry.config.a_2.h(config.f, config.g, config.h);
				if (fileExists)
					executor.c.execute(task);
				else
					executor.b.execute(task);
			}
			break;
		case 11:
			{
				ViewDragHelper dragHelper = SwipeDismissFields.dragHelper((SwipeDismissBehavior) target);
				// This runnable reposts itself on each animation frame while the view settles.
				if (dragHelper != null && dragHelper.continueSettling(true))
					ViewCompat.postOnAnimation((View) payload, this);
				else if (dismiss && ((SwipeDismissBehavior) target).getListener() != null)
					((SwipeDismissBehavior) target).getListener().onDismiss((View) payload);
			}
			break;
		case 12:
			{
				CallbackRunnable clickCallback = new CallbackRunnable(this, 13);
				j6.b_2 controller = (j6.b_2) target;
				j6.f_2 adView = controller.h;
				Point point = (Point) payload;
				int x = point.x;
				int y = point.y;
				if (!adView.k.get()) {
					b0_2 view = controller.g;
					view.h("(function click(x, y) {" + "var ev = new MouseEvent('click', {" + "    'view': window," + "    'bubbles': true," + "    'cancelable': true," + "    'screenX': x," + "    'screenY': y" + "});"
							+ "var el = document.elementFromPoint(x, y);" + "if (el !== null) {" + "      el.dispatchEvent(ev); " + "}" + "})(" + x + ", " + y + ")");
					adView.t = clickCallback;
					// The 150 ms callback is kept in t and runs only after the script click has
					// been sent.
					adView.postDelayed(clickCallback, 150L);
				}
			}
			break;
		case 13:
			{
				e0.b_2 fontCallback = (e0.b_2) ((c_2) payload).fontCallback;
				if (fontCallback != null) {
					fontCallback.i((Typeface) target);
				}
			}
			break;
		case 14:
			((androidx.core.util.Consumer) payload).accept(target);
			break;
		case 15:
			ShowRequest failedRequest = (ShowRequest) target;
			if (failedRequest.g != null) {
				q_2 adView = (q_2) failedRequest.g.c;
				ShowListener tasksListener = adView.listener;
				ShowError showError = new ShowError(
						5,
						"Error loading video after showing with "
								+ ((g6.a_2) failedRequest.g.f)
								+ " - "
								+ (ShowError) payload);
				if (tasksListener != null) {
					tasksListener.onShowFailed(adView, failedRequest, showError);
				}
				if (tasksListener != null) {
					tasksListener.onFinish(adView, failedRequest, false);
				}
			}
			break;
		case 16:
			((l6.k_2) payload).onVastLoaded((ShowRequest) target);
			break;
		case 17:
			ShowRequest loadedRequest = (ShowRequest) target;
			if (loadedRequest.g != null) {
				((q_2) loadedRequest.g.c).k(loadedRequest, (VastAd) payload, loadedRequest.g.d);
			}
			break;
		case 18:
			runGuarded();
			break;
		case 19:
			{
				CancellableContinuation pendingContinuation = (CancellableContinuation) target;
				try {
					Object result = ((ListenableFuture) payload).get();
					pendingContinuation.resumeWith(result);
				} catch (Throwable throwable) {
					Throwable cause = throwable.getCause();
					if (cause == null) {
						cause = throwable;
					}
					// A cancellation cancels the continuation; any other failure resumes it with
					// the cause, or with the throwable itself when it has no cause.
					if (throwable instanceof CancellationException) {
						pendingContinuation.cancel(cause);
					} else {
						pendingContinuation.resumeWith(ResultKt.createFailure(cause));
					}
				}
			}
			break;
		case 20:
			androidx.work.impl.model.WorkSpec workSpec = (androidx.work.impl.model.WorkSpec) payload;

			Logger.get().debug(p2.DelayedWorkTracker.TAG, "Scheduling work " + workSpec.id);
			((p2.DelayedWorkTracker) target).scheduler.schedule(workSpec);
			break;
		case 21:
			q9.n_2.a((q9.n_2) target, (l_2) payload);
			break;
		case 22:
			{
				r4.DefaultThreadFactory threadFactory = (r4.DefaultThreadFactory) target;
				if (threadFactory.preventNetworkOperations) {
					// With preventNetworkOperations set, network access on this thread ends the process.
					StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
				}

				try {
					((Runnable) payload).run();
				} catch (Throwable e) {
					threadFactory.uncaughtThrowableStrategy.handle(e);
				}
			}
			break;
		case 23:
			{
				fc.c_2 collector = (fc.c_2) target;
				HashMap map = (HashMap) collector.c;
				int size = map.size();
				rc.a_2 listener = (rc.a_2) payload;

				// An empty map with no failure message still reports success, with an empty
				// string.
				if (size > 0) {
					listener.onSignalsCollected(new JSONObject(map).toString());
				} else {
					String failureMessage = (String) collector.d;
					if (failureMessage == null) {
						listener.onSignalsCollected("");
					} else {
						listener.onSignalsCollectionFailed(failureMessage);
					}
				}
			}
			break;
		case 24:
			{
				s5.b_2 component = (s5.b_2) target;
				z_2 version;
				resolve: {
					if (component.a()) {
						try {
							version = android.support.v4.media.session.b_2.G(new JSONObject(component.l.version()));
							break resolve;
						} catch (Exception exception) {
							q4.c_2.h(u5.c_2.ONE_DT_GENERAL_ERROR, exception);
							b3_2.p("%s: resolveIgniteServiceVersion : unable to resolve version : %s", "IgniteAuthenticationComponent", exception.toString());
						}
					}
					// Used when a() is false or the version cannot be parsed.
					version = new z_2(2, "", false);
				}

				component.k = version;
				b6.c_2.b.post((androidx.appcompat.app.h_2) payload);
			}
			break;
		case 25:
			for (t2.ConstraintController controller : (List<t2.ConstraintController>) payload) {
				Object value = controller.currentValue = ((u2.ConstraintTracker) target).currentState;
				controller.updateCallback(controller.callback, value);
			}
			break;
		case 26:
			{
				x2.SerialExecutor serialExecutor = (x2.SerialExecutor) payload;
				try {
					((Runnable) target).run();
				} finally {
					serialExecutor.scheduleNext();
				}
			}
			break;
		case 27:
			((xe.b_2) target).b.clear();
			break;
		case 28:
			((CancellableContinuation) target).resumeUndispatched((CoroutineDispatcher) payload, Unit.INSTANCE);
			break;
		default:
			((CancellableContinuation) payload).resumeUndispatched((zk.HandlerContext) target, Unit.INSTANCE);
			break;
		}
		} catch (Throwable t) {
			// The throwable is rethrown with its own type, not wrapped.
			throw rethrow(t);
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 18:
				StringBuilder sb = new StringBuilder("SequentialExecutorWorker{");
				Object running = payload;
				if (running != null) {
					sb.append("running=").append((Runnable) running);
				} else {
					String state;
					switch (((SequentialExecutor) target).workerRunningState) {
						case 1:
							state = "IDLE";
							break;
						case 2:
							state = "QUEUING";
							break;
						case 3:
							state = "QUEUED";
							break;
						case 4:
							state = "RUNNING";
							break;
						default:
							state = "null";
							break;
					}
					sb.append("state=").append(state);
				}
				sb.append("}");
				return sb.toString();
		}
		return super.toString();
	}
}
