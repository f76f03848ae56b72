// Stand-in for the in-app billing helper, with no store behind it. Setup succeeds and the
// inventory holds nothing. A purchase is unpaid (a failed result) unless a test has called
// setPaid for that SKU, which pays for one purchase of it. Consuming succeeds. Each answer
// reaches its listener later on the main thread.
package kakao.mingcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class IabHelper
{
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int IABHELPER_USER_CANCELLED = -1005;

    public interface OnIabSetupFinishedListener
    {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener
    {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener
    {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener
    {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    private static final Set<String> paidSkus = new HashSet<String>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** For tests only: the next purchase of this SKU is paid. */
    public static synchronized void setPaid(String sku)
    {
        paidSkus.add(sku);
    }

    private static synchronized boolean takePayment(String sku)
    {
        return paidSkus.remove(sku);
    }

    public IabHelper(Context context, String base64PublicKey)
    {
    }

    public void enableDebugLogging(boolean enable)
    {
    }

    public void startSetup(final OnIabSetupFinishedListener listener)
    {
        handler.post(new Runnable()
        {
            public void run()
            {
                listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK));
            }
        });
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener)
    {
        handler.post(new Runnable()
        {
            public void run()
            {
                listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK), new Inventory());
            }
        });
    }

    public void launchPurchaseFlow(Activity activity, final String sku, int requestCode,
            final OnIabPurchaseFinishedListener listener, final String payload)
    {
        final boolean paid = takePayment(sku);
        handler.post(new Runnable()
        {
            public void run()
            {
                if (paid)
                    listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK), new Purchase(sku, payload));
                else
                    listener.onIabPurchaseFinished(new IabResult(IABHELPER_USER_CANCELLED), null);
            }
        });
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener)
    {
        handler.post(new Runnable()
        {
            public void run()
            {
                listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK));
            }
        });
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
    {
        return false;
    }

    public void dispose()
    {
    }
}
