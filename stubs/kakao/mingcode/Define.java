// Stand-in for the billing helper's settings: the store's public key is a placeholder, as the
// billing stand-in signs nothing.
package kakao.mingcode;

public class Define
{
    public static final String base64EncodedPublicKey = "PLACEHOLDER_PUBLIC_KEY";
}
