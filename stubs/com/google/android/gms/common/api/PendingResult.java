// Stand-in for Google Play services' PendingResult: the stand-in services finish their work at
// once, so the result is known; a callback still arrives later on the main thread, and awaiting
// on the main thread is refused, as the services refuse it.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class PendingResult<R extends Result>
{
    private final R result;

    public PendingResult(R result)
    {
        this.result = result;
    }

    public R await()
    {
        if (Looper.myLooper() == Looper.getMainLooper())
            throw new IllegalStateException("await must not be called on the UI thread");
        return result;
    }

    public void setResultCallback(final ResultCallback<? super R> callback)
    {
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            public void run()
            {
                callback.onResult(result);
            }
        });
    }
}
