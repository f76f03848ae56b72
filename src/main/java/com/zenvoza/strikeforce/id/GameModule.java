package com.zenvoza.strikeforce.id;

import android.graphics.Bitmap;
import android.net.Uri;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The game's state that the activity drives: the player's record and its local save, the login
 * setting, the ranking lists, the open popup, rewards and purchases. MainView creates it once
 * XHandler.mainHwnd is set; it then reads the local save back into g_PlayInfo.
 */
public class GameModule extends WipiDefine
{
    static final String SAVE_FILE = "strikeforce.sav";
    static final String LOGIN_FILE = "login.sav";

    PLAYINFO g_PlayInfo = new PLAYINFO();

    ArrayList<RANKING> g_Ranking = new ArrayList<RANKING>();
    ArrayList<RANKING> g_RankingInfo = new ArrayList<RANKING>();
    ArrayList<RANKING> g_RankingTotalInfo = new ArrayList<RANKING>();
    ArrayList<RANKING> g_RankingTotal = new ArrayList<RANKING>();
    ArrayList<RANKING> g_RankingStage0 = new ArrayList<RANKING>();
    ArrayList<RANKING> g_RankingStage1 = new ArrayList<RANKING>();
    ArrayList<RANKING> g_RankingStage2 = new ArrayList<RANKING>();
    ArrayList<RANKING> g_RankingStage3 = new ArrayList<RANKING>();
    ArrayList<RANKING> g_RankingStage4 = new ArrayList<RANKING>();
    ArrayList<RANKING> g_RankingStage5 = new ArrayList<RANKING>();
    ArrayList<RANKING> g_RankingStage6 = new ArrayList<RANKING>();
    HashMap<String, Bitmap> g_RankingImage = new HashMap<String, Bitmap>();

    int t_iGameState;
    int mv_LoadState;
    int m_InAppCheck;
    int m_iPopupShopCursorIndex;
    int m_NetEndAction;
    int m_WeekRankCheck;
    int m_iWeekRank;
    int m_iConnectCheck;
    int m_iRankingScroll;
    boolean m_bRubyEvent;

    int m_iPopupText = -1;	// the open popup's POPUP_TEXT_ index, -1 while none is open
    int m_iPopupW, m_iPopupH;	// its size in cells

    String m_ItemCode = "";
    String m_iRewardGold = "0";
    String m_iRewardRuby = "0";
    String m_GameData = "";
    String saveLevel = "0";
    String saveRuby = "0";
    String saveGold = "0";

    NetCtrl m_NetCtrl = new NetCtrl();

    public GameModule()
    {
        // the eight ruby packs, then the package
        for (int i = 0; i < 8; i++)
            productCode[i] = "" + (4001 + i);
        productCode[8] = "15004";

        String save = readFile(SAVE_FILE);
        if (save.length() > 0)
            setSaveData(g_PlayInfo, save);
    }

    /************************************************************************************/
    /** The file's text; "" for a file that is missing or empty (MC_fsIsExist's absent). */
    String readFile(String fileName)
    {
        byte[] buf = new byte[MC_fsFileAttribute(fileName, 0)];
        int fp = MC_fsOpen(fileName, MC_FILE_OPEN_RDONLY, MC_DIR_PRIVATE_ACCESS);
        MC_fsRead(fp, buf, buf.length);
        MC_fsClose(fp);
        return new String(buf);
    }

    void writeFile(String fileName, String text)
    {
        int fp = MC_fsOpen(fileName, MC_FILE_OPEN_RDWR, MC_DIR_PRIVATE_ACCESS);
        MC_fsWrite(fp, text, strlen(text));
        MC_fsClose(fp);
    }

    /** The auto-login flag; with no file it keeps its default of 1. */
    void LoadLogin()
    {
        String login = readFile(LOGIN_FILE);
        if (login.length() > 0)
            XHandler.GetParentsHwnd().m_mainActivity.m_AutoLogin = atoi(login);
    }

    void SaveLogin(int login)
    {
        XHandler.GetParentsHwnd().m_mainActivity.m_AutoLogin = login;
        writeFile(LOGIN_FILE, "" + login);
    }

    void SaveGame()
    {
        writeFile(SAVE_FILE, getSaveData());
    }

    /************************************************************************************/
    /**
     * The whole record as text, a line a field: name=value. Every field is kept but the static
     * ones and the Google picture (bitmap, uri); a null field is left out. Entries are
     * Uri-encoded, an array's entries are joined by ',' and a 2-D array's rows by ';'.
     */
    String getSaveData()
    {
        StringBuilder data = new StringBuilder();
        try
        {
            for (Field f : PLAYINFO.class.getDeclaredFields())
            {
                Object value = f.get(g_PlayInfo);
                if (isSaved(f) && value != null)
                    data.append(f.getName()).append('=').append(toText(value)).append('\n');
            }
        }
        catch (IllegalAccessException e)
        {
        }
        return data.toString();
    }

    /** Reads the text of getSaveData back into info, field for field. */
    void setSaveData(PLAYINFO info, String data)
    {
        try
        {
            for (String line : data.split("\n"))
            {
                int eq = line.indexOf('=');
                if (eq < 0)
                    continue;
                Field f = PLAYINFO.class.getDeclaredField(line.substring(0, eq));
                if (isSaved(f))
                    f.set(info, fromText(line.substring(eq + 1), f.getType()));
            }
        }
        catch (Exception e)
        {
        }
    }

    boolean isSaved(Field f)
    {
        return !Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()
                && f.getType() != Bitmap.class && f.getType() != Uri.class;
    }

    String toText(Object value)
    {
        if (!value.getClass().isArray())
            return Uri.encode(String.valueOf(value));
        String separator = value.getClass().getComponentType().isArray() ? ";" : ",";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < Array.getLength(value); i++)
        {
            if (i > 0)
                text.append(separator);
            text.append(toText(Array.get(value, i)));
        }
        return text.toString();
    }

    Object fromText(String text, Class<?> type)
    {
        if (type.isArray())
        {
            Class<?> item = type.getComponentType();
            String[] parts = text.split(item.isArray() ? ";" : ",", -1);
            Object array = Array.newInstance(item, parts.length);
            for (int i = 0; i < parts.length; i++)
                Array.set(array, i, fromText(parts[i], item));
            return array;
        }
        String value = Uri.decode(text);
        if (type == int.class)
            return Integer.parseInt(value);
        if (type == long.class)
            return Long.parseLong(value);
        return value;
    }

    /** Level, ruby and gold of the cloud save in m_GameData; g_PlayInfo stays as it is. */
    void getSaveInfo()
    {
        PLAYINFO save = new PLAYINFO();
        setSaveData(save, m_GameData);
        saveLevel = save.level;
        saveRuby = save.ruby;
        saveGold = save.gold;
    }

    /************************************************************************************/
    /** One frame: a cloud save that the player chose to load becomes the game's record. */
    void Process()
    {
        if (mv_LoadState == LOAD_STATE_LOAD_OUT)
        {
            setSaveData(g_PlayInfo, m_GameData);
            SaveGame();
            m_GameData = "";
            mv_LoadState = 0;
        }
    }

    /** Opens popup text (a POPUP_TEXT_ index), w by h cells. */
    void OpenPopup(int type, int text, int w, int h)
    {
        m_iPopupText = text;
        m_iPopupW = w;
        m_iPopupH = h;
    }

    /** True when the back key is the game's to take: no popup is open. */
    boolean backButton()
    {
        return m_iPopupText < 0;
    }

    int Rand(int a, int b)
    {
        return _rand2(a, b);
    }

    long GetCurrentTime()
    {
        return System.currentTimeMillis();
    }

    /**
     * Completes a server request on the device, as this build runs offline: 46 pays the video's
     * gold, 45 its ruby; 13, the purchase record, has nothing left to do.
     */
    void NetStart(int type)
    {
        if (type == 46)
            g_PlayInfo.gold = "" + (atoi(g_PlayInfo.gold) + atoi(m_iRewardGold));
        else if (type == 45)
            g_PlayInfo.ruby = "" + (atoi(g_PlayInfo.ruby) + atoi(m_iRewardRuby));
        else
            return;
        SaveGame();
    }

    void shotStop(int slot)
    {
        XHandler.GetSoundHwnd().StopEffect(slot);
    }

    String getText(int id, Object... args)
    {
        return XHandler.GetParentsHwnd().m_mainActivity.getString(id, args);
    }

    void addAchieve(int idx)
    {
        g_PlayInfo.achieveExp[idx] = "" + (atoi(g_PlayInfo.achieveExp[idx]) + 1);
    }

    /************************************************************************************/
    void initRanking()
    {
        g_RankingTotal.clear();
        g_RankingStage0.clear();
        g_RankingStage1.clear();
        g_RankingStage2.clear();
        g_RankingStage3.clear();
        g_RankingStage4.clear();
        g_RankingStage5.clear();
        g_RankingStage6.clear();
    }

    void initScroll(int pos)
    {
        m_iRankingScroll = pos;
    }

    /** The sum of the seven stage bests. */
    int getRankingTotal()
    {
        int total = 0;
        for (int i = 0; i < 7; i++)
            total += atoi(g_PlayInfo.rankingScore[i]);
        return total;
    }
}
