/*
 * The game view. Its constructor registers itself and the Sound in XHandler before it builds
 * GameModule, then starts a tick on the main looper. Each tick finishes the activity once
 * Global.programExit is set. Otherwise it runs GameModule.Process and redraws unless Global.bPause
 * is set, and then it reposts itself. onDraw draws only the open popup: a panel sized in cells and
 * centred, with its text.
 */
package com.zenvoza.strikeforce.id;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import java.util.Random;

/**
 * The game view. It sets up the handles that the rest of the game reaches through XHandler, runs
 * the frame tick on the main thread and draws the open popup.
 */
public class MainView extends View
{
    static final int FRAME_DELAY = 33;	// ms, about 30 frames a second
    static final int POPUP_CELL = 40;	// a popup's width and height are counted in cells of this many pixels

    MainAcivity m_mainActivity;
    Vibrator m_vib;
    Sound m_Sound;
    GameModule GameModule;

    private final Random m_Random = new Random();
    private final Drawable m_PopupPanel;
    /**
     * Bound to the main looper, so Process and invalidate run on the UI thread, where invalidate
     * must be called.
     */
    private final Handler m_Handler = new Handler(Looper.getMainLooper());

    private final Runnable m_Frame = new Runnable()
    {
        public void run()
        {
            // Checked before the pause flag, so an exit raised while paused still finishes the
            // activity. Returning without reposting stops the tick for good.
            if (Global.programExit)
            {
                m_mainActivity.finish();
                return;
            }
            // While paused the tick keeps reposting but neither advances the game nor redraws.
            if (!Global.bPause)
            {
                GameModule.Process();
                invalidate();
            }
            m_Handler.postDelayed(this, FRAME_DELAY);
        }
    };

    public MainView(MainAcivity activity)
    {
        super(activity);
        // Set before GameModule is created, so anything the GameModule constructor reaches through
        // XHandler already finds this view and the sound.
        XHandler.mainHwnd = this;
        m_mainActivity = activity;
        m_vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        m_Sound = new Sound(activity);
        XHandler.soundHwnd = m_Sound;
        GameModule = new GameModule();
        m_Sound.LoadBGMSound(WipiDefine.SOUND_MAIN);
        m_PopupPanel = activity.getDrawable(R.drawable.popup);
        m_Handler.postDelayed(m_Frame, FRAME_DELAY);
    }

    public int rand()
    {
        // Any int, negatives included.
        return m_Random.nextInt();
    }

    /** The back key sends MC_KEY_SEND, which closes the open popup. */
    public void KeyDown(int key)
    {
        // Any other key is ignored.
        if (key == WipiDefine.MC_KEY_SEND)
            GameModule.m_iPopupText = -1;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // -1 means no popup, and the view then draws nothing.
        if (GameModule.m_iPopupText < 0)
            return;
        int w = GameModule.m_iPopupW * POPUP_CELL;
        int h = GameModule.m_iPopupH * POPUP_CELL;
        // A 7 by 4 popup is 280 by 160 pixels. On a 720 by 1280 view it sits at x = (720 - 280) /
        // 2 = 220 and y = (1280 - 160) / 2 = 560.
        int x = (getWidth() - w) / 2;
        int y = (getHeight() - h) / 2;
        m_PopupPanel.setBounds(x, y, x + w, y + h);
        m_PopupPanel.draw(canvas);
        // These change the shared Global.paint, so any later drawing with it inherits white, 24 px
        // and centred alignment.
        Global.paint.setColor(Color.WHITE);
        Global.paint.setTextSize(24);
        Global.paint.setTextAlign(Paint.Align.CENTER);
        // Centred across the view, with the text's baseline on the view's vertical middle.
        canvas.drawText(popupText(), getWidth() / 2, getHeight() / 2, Global.paint);
    }

    String popupText()
    {
        switch (GameModule.m_iPopupText)
        {
        case WipiDefine.POPUP_TEXT_ADS_GOLD:
            return "You got " + GameModule.m_iRewardGold + " gold.";
        case WipiDefine.POPUP_TEXT_ADS_RUBY:
            return "You got " + GameModule.m_iRewardRuby + " ruby.";
        case WipiDefine.POPUP_TEXT_ADS_BULLET:
            return "You got 5 bullets.";
        case WipiDefine.POPUP_TEXT_ADS_ERR:
            return "The video was skipped: no reward.";
        case WipiDefine.POPUP_TEXT_DAILYRUBY:
            return "Your daily ruby has arrived.";
        case WipiDefine.POPUP_TEXT_WEEK_START:
            return "A new ranking week has started.";
        }
        // A POPUP_TEXT_ value not listed above still gets its panel drawn, with no text.
        return "";
    }
}
