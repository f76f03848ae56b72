// Stand-in for the billing helper's Purchase: the SKU bought and the payload it was bought with.
// There is no store here to sign it.
package kakao.mingcode;

public class Purchase
{
    private final String sku;
    private final String developerPayload;

    Purchase(String sku, String developerPayload)
    {
        this.sku = sku;
        this.developerPayload = developerPayload;
    }

    public String getSku()
    {
        return sku;
    }

    public String getDeveloperPayload()
    {
        return developerPayload;
    }

    public String getOriginalJson()
    {
        return "{\"productId\":\"" + sku + "\",\"developerPayload\":\"" + developerPayload + "\"}";
    }

    public String getSignature()
    {
        return "";
    }
}
