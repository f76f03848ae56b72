// Stand-in for the Kakao login helper: holds the local user's id; no sign-in service runs.
package kakao.mingcode;

public class KakaoCtrl
{
    private static KakaoCtrl instance;

    public String MyId = "local_user";

    public static synchronized KakaoCtrl GetInstance()
    {
        if (instance == null)
            instance = new KakaoCtrl();
        return instance;
    }
}
