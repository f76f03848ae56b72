package com.zenvoza.strikeforce.id;

/**
 * What the game's server last sent: the notice and the user's info. This build talks to no server
 * (MainAcivity.g_iNetCur stays NET_OFFLINE), so the notice stays empty until one is set.
 */
public class NetCtrl
{
    static class NOTI
    {
        String NotiMsg = "";
    }

    static class USERINFO
    {
        int mbRubyRecv;
    }

    NOTI m_Noti = new NOTI();
    USERINFO m_UserInfo = new USERINFO();
}
