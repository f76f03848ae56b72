// Stand-in for the billing helper's IabResult: a response code, 0 meaning success.
package kakao.mingcode;

public class IabResult
{
    private final int response;

    public IabResult(int response)
    {
        this.response = response;
    }

    public boolean isSuccess()
    {
        return response == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure()
    {
        return !isSuccess();
    }
}
