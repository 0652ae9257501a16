/*
 * Delivers pending-result events on its looper. Message 1 carries a listener and result pair from
 * sendResult and calls onResult; if the listener throws a RuntimeException, the result goes to
 * releaseResult and the exception is rethrown. Message 2 carries a BasePendingResult and fails it
 * with RESULT_TIMEOUT. Any other code is logged.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;

public final class ResultHandler extends Handler
{

    /**
     * Without a looper argument the handler runs on the main looper.
     */
    public ResultHandler()
    {
        this(Looper.getMainLooper());
    }

    public ResultHandler(Looper looper)
    {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message)
    {
        switch (message.what)
        {
        case 1:
        {
            Pair pair = (Pair)message.obj;
            ResultListener listener = (ResultListener)pair.first;
            ApiResult apiResult = (ApiResult)pair.second;
            try
            {
                listener.onResult(apiResult);
                break;
            }
            catch (RuntimeException e)
            {
                // The result is released before rethrowing, because the listener did not finish
                // with it.
                BasePendingResult.releaseResult(apiResult);
                throw e;
            }
        }

        case 2:
            ((BasePendingResult)message.obj).setFailedResult(Status.RESULT_TIMEOUT);
            break;

        default:
        {
            Log.wtf("BasePendingResult", "Don't know how to handle message: " + message.what, new Exception());
            break;
        }
        }
    }

    public final void sendResult(ResultListener listener, ApiResult apiResult)
    {
        sendMessage(obtainMessage(1, new Pair(listener, apiResult)));
    }
}
