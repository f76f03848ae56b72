// Stand-in for the billing helper's Inventory: the purchases still owned, by SKU. The billing
// stand-in consumes each purchase at once, so it owns none.
package kakao.mingcode;

import java.util.HashMap;
import java.util.Map;

public class Inventory
{
    private final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

    public Purchase getPurchase(String sku)
    {
        return purchases.get(sku);
    }
}
