/*
 * Holds one asynchronous result that is set once and handed out once. setResult, cancel and
 * setFailedResult all end in setResultInternal. That method releases the latch read by isReady,
 * posts the result to a callback registered through setResultCallback via the ResultHandler, and
 * runs the queued status listeners. consumeResult hands the result out and nulls it, so a second
 * consume fails its state check. Mutable state is guarded by lock, and callbacks run on the
 * client's looper, or on the main looper when there is no client.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

public abstract class BasePendingResult extends PendingResultApi
{

    /**
     * Shared per-thread flag, FALSE until set in a thread, read by allowOnCallingThread.
     */
    static final ThreadLocal CALLING_FLAG = new BooleanThreadLocal();
    private boolean canceled;
    protected final WeakReference clientRef;
    /**
     * Volatile so addResultListener can check it before taking lock.
     */
    volatile boolean consumed;
    protected final ResultHandler handler;
    /**
     * Created with a count of one, so a single countDown makes isReady true for good.
     */
    private final CountDownLatch latch;
    final Object lock = new Object();
    ApiResult result;
    private ResultReleaser resultReleaser;
    private ResultListener resultCallback;
    private boolean terminated;
    private boolean allowedOnCallingThread;
    private final ArrayList pendingListeners;
    private ResultTransform pendingThenHelper;
    private volatile TransformedResult thenResult;

    /**
     * Callers hold lock. The latch is counted down before the callback is posted so that
     * consumeResult's isReady check passes.
     */
    private void setResultInternal(ApiResult newResult)
    {
        result = newResult;
        pendingThenHelper = null;
        latch.countDown();
        result.getStatus();
        // A canceled result is never handed to a callback, but the queued listeners below still
        // run.
        if (canceled)
        {
            resultCallback = null;
        } else
        if (resultCallback == null)
        {
            if (result instanceof ReleasableResult)
            {
                resultReleaser = new ResultReleaser(this, (byte)0);
            }
        } else
        {
            // Drops a pending timeout message (what 2 in ResultHandler), because a result now
            // exists.
            handler.removeMessages(2);
            handler.sendResult(resultCallback, consumeResult());
        }
        StatusListener listener;
        // Each queued listener is called once, and the list is then emptied; listeners added after
        // this point are called directly by addResultListener.
        for (Iterator iterator = pendingListeners.iterator(); iterator.hasNext(); listener.onComplete())
        {
            listener = (StatusListener)iterator.next();
        }

        pendingListeners.clear();
    }

    public static void releaseResult(ApiResult apiResult)
    {
        if (apiResult instanceof ReleasableResult)
        {
        }
    }

    /**
     * Result and callback are nulled inside the lock so the object is handed out only once;
     * onResultConsumed then runs outside the lock.
     */
    private ApiResult consumeResult()
    {
        ApiResult consumedResult;
        synchronized (lock)
        {
            Checks.checkState(!consumed, "Result has already been consumed.");
            Checks.checkState(isReady(), "Result is not ready.");
            consumedResult = result;
            result = null;
            resultCallback = null;
            consumed = true;
        }
        onResultConsumed();
        return consumedResult;
    }

    protected abstract ApiResult createFailedResult(Status status);

    @Override
    public final void addResultListener(StatusListener listener)
    {
        Checks.checkState(!consumed, "Result has already been consumed.");
        Checks.checkArgument(true, "Callback cannot be null.");
        synchronized (lock)
        {
            // A ready result notifies the listener at once; otherwise the listener waits in
            // pendingListeners for setResultInternal.
            if (isReady())
            {
                result.getStatus();
                listener.onComplete();
            } else
            {
                pendingListeners.add(listener);
            }
        }
    }

    @Override
    public final void setResultCallback(ResultListener callback)
    {
        synchronized (lock)
        {
            // Null just clears the callback. Non-null needs an unconsumed result and no then()
            // result, and it is dropped without notice when canceled.
            if (callback == null)
            {
                resultCallback = null;
            } else
            {
                Checks.checkState(!consumed, "Result has already been consumed.");
                Checks.checkState(thenResult == null, "Cannot set callbacks if then() has been called.");
                if (!isCanceled())
                {
                    if (isReady())
                    {
                        // The result is ready, so it is consumed now and posted to the handler
                        // instead of being stored.
                        handler.sendResult(callback, consumeResult());
                    } else
                    {
                        resultCallback = callback;
                    }
                }
            }
        }
    }

    public final void setResult(ApiResult newResult)
    {
        synchronized (lock)
        {
            // After a cancel or a setFailedResult, later results are ignored quietly rather than
            // tripping the already-set check.
            if (!terminated && !canceled)
            {
                Checks.checkState(!isReady(), "Results have already been set");
                Checks.checkState(!consumed, "Result has already been consumed");
                setResultInternal(newResult);
            }
        }
    }

    public final void cancel()
    {
        synchronized (lock)
        {
            if (!canceled && !consumed)
            {
                // The flag is set before the failed result is built, so setResultInternal takes
                // its canceled branch and drops any callback.
                canceled = true;
                setResultInternal(createFailedResult(Status.RESULT_CANCELED));
            }
        }
    }

    /**
     * Builds a failure result from the status. terminated is set after setResult, so the nested
     * call still passes its guard and any later real result is ignored.
     */
    public final void setFailedResult(Status status)
    {
        synchronized (lock)
        {
            if (!isReady())
            {
                setResult(createFailedResult(status));
                terminated = true;
            }
        }
    }

    public final boolean isReady()
    {
        return latch.getCount() == 0L;
    }

    protected void onResultConsumed()
    {
    }

    /**
     * Cancels when the client was garbage-collected or when allowOnCallingThread never saw the
     * flag true. It returns the canceled state after that, including a cancel made earlier.
     */
    public final boolean cancelIfClientGone()
    {
        synchronized (lock)
        {
            if (clientRef.get() == null || !allowedOnCallingThread)
            {
                cancel();
            }
            return isCanceled();
        }
    }

    private boolean isCanceled()
    {
        synchronized (lock)
        {
            return canceled;
        }
    }

    /**
     * Once true the field stays true; each call ORs in the calling thread's current flag.
     */
    public final void allowOnCallingThread()
    {
        allowedOnCallingThread = allowedOnCallingThread || ((Boolean)CALLING_FLAG.get()).booleanValue();
    }

    protected BasePendingResult(ApiClient client)
    {
        latch = new CountDownLatch(1);
        consumed = false;
        canceled = false;
        pendingListeners = new ArrayList();
        allowedOnCallingThread = false;
        Looper looper;
        // With a null client the handler falls back to the main looper, and clientRef holds null.
        if (client != null)
        {
            looper = client.getLooper();
        } else
        {
            looper = Looper.getMainLooper();
        }
        handler = new ResultHandler(looper);
        clientRef = new WeakReference(client);
    }

    /**
     * Holds no client, so clientRef.get() is null and cancelIfClientGone always cancels.
     */
    @Deprecated
    BasePendingResult()
    {
        latch = new CountDownLatch(1);
        consumed = false;
        canceled = false;
        pendingListeners = new ArrayList();
        allowedOnCallingThread = false;
        handler = new ResultHandler(Looper.getMainLooper());
        clientRef = new WeakReference(null);
    }

    /**
     * Uses the given looper but holds no client, so cancelIfClientGone always cancels.
     */
    @Deprecated
    protected BasePendingResult(Looper looper)
    {
        latch = new CountDownLatch(1);
        consumed = false;
        canceled = false;
        pendingListeners = new ArrayList();
        allowedOnCallingThread = false;
        handler = new ResultHandler(looper);
        clientRef = new WeakReference(null);
    }
}
