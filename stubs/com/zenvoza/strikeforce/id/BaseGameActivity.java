// Stand-in for the games sign-in helper's base activity: it holds the games connection and signs
// the one local player in, with no sign-in service behind it. Sign-in needs a network; the
// outcome reaches onSignInSucceeded or onSignInFailed later on the main thread.
package com.zenvoza.strikeforce.id;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BaseGameActivity extends Activity
{
    private GoogleApiClient mClient;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mClient = new GoogleApiClient();
    }

    public GoogleApiClient getApiClient()
    {
        return mClient;
    }

    public boolean isSignedIn()
    {
        return mClient != null && mClient.isConnected();
    }

    public void beginUserInitiatedSignIn()
    {
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            public void run()
            {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm.getActiveNetworkInfo() != null)
                {
                    mClient.connect();
                    onSignInSucceeded();
                }
                else
                {
                    onSignInFailed();
                }
            }
        });
    }

    public void signOut()
    {
        mClient.disconnect();
    }

    public abstract void onSignInSucceeded();

    public abstract void onSignInFailed();
}
