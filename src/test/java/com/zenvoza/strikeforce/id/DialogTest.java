/*
 * Tests the activity's handling of messages on MainAcivity.mHandler, its own dialogs, and its
 * toasts. arg1 1 opens MainAcivity.url outside the app, 2 shows that url in a CustomDialog, and 3
 * shows the server notice and then a popup. The store dialogs lead to a help page that follows the
 * default locale. Toasts are placed by game state, and complaints appear as alerts.
 */
package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DialogTest extends GameTestBase
{
    /**
     * Only arg1 is set, since that field selects the action; idling afterwards lets the handler
     * run before the asserts.
     */
    private static void send(int what)
    {
        Message msg = new Message();
        msg.arg1 = what;
        MainAcivity.mHandler.sendMessage(msg);
        idle();
    }

    /**
     * Depth-first in child order, returning the first match.
     */
    private static <T extends View> T find(View view, Class<T> type)
    {
        if (type.isInstance(view))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null)
                    return found;
            }
        return null;
    }

    @Test
    public void message1OpensTheUrl()
    {
        start();
        MainAcivity.url = "https://www.example.com/event";
        send(1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(MainAcivity.url, opened.getDataString());
    }

    @Test
    public void message2ShowsThePageInTheCustomDialog()
    {
        start();
        MainAcivity.url = "https://www.example.com/notice";
        send(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialog && dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        // The WebView was told to load exactly the url from the message.
        assertEquals(MainAcivity.url, shadowOf(find(content, WebView.class)).getLastLoadedUrl());

        // The dialog's only Button; its listener closes the dialog.
        find(content, Button.class).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theCustomDialogShowsItsMessageWithoutAPage()
    {
        start();
        // An empty url sends CustomDialog down its message branch.
        MainAcivity.url = "";
        send(2);
        // android.R.id.content holds only the dialog's own layout, without the window decor.
        View content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertEquals(null, find(content, WebView.class));
        // Button is itself a TextView, so this finds the message's text only because the TextView
        // is added before the button.
        assertEquals("Custom body", find(content, TextView.class).getText().toString());
    }

    @Test
    public void theNoticeOpensTheDailyRubyOrTheWeekPopup()
    {
        start();
        game.m_NetCtrl.m_Noti.NotiMsg = "Double gold this weekend";
        // Both flags are set, and the daily ruby popup wins over the week popup.
        game.m_NetCtrl.m_UserInfo.mbRubyRecv = 1;
        game.m_WeekRankCheck = 1;
        send(3);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Double gold this weekend", shadowOf(notice).getMessage());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(WipiDefine.POPUP_TEXT_DAILYRUBY, game.m_iPopupText);

        game.m_NetCtrl.m_UserInfo.mbRubyRecv = 0;
        send(3);
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(WipiDefine.POPUP_TEXT_WEEK_START, game.m_iPopupText);

        // With the popup closed and neither flag set, accepting the notice opens no popup.
        game.m_iPopupText = -1;
        game.m_WeekRankCheck = 0;
        send(3);
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(game.backButton());
    }

    @Test
    public void theStoreDialogsLeadToTheHelpPageInTheUsersLanguage()
    {
        // Set before start so the activity sees Korean; the help URL below then carries hl=ko and
        // gl=kr.
        Locale.setDefault(Locale.KOREA);
        start();
        activity.showDialog(1);
        AlertDialog cannotConnect = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.cannot_connect_title), shadowOf(cannotConnect).getTitle());
        assertEquals(activity.getString(R.string.cannot_connect_message), shadowOf(cannotConnect).getMessage());

        activity.showDialog(2);
        AlertDialog billing = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.billing_not_supported_title), shadowOf(billing).getTitle());
        assertEquals(activity.getString(R.string.billing_not_supported_message), shadowOf(billing).getMessage());
        // The negative button of the billing dialog opens the help page.
        billing.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("https://support.google.com/googleplay/?hl=ko&gl=kr", help.getDataString());
    }

    @Test
    public void toastsShowAndCancelAndComplaintsAlert()
    {
        start();
        activity.showToast("Saved");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // With no special game state the toast keeps a y offset of 0.
        assertEquals(0, toast.getYOffset());

        game.t_iGameState = WipiDefine.GAME_STATE_GAMEOVER;	// 36: centred, low
        activity.showToast("Game over");
        // toast still refers to the first toast, so these checks pass only because showToast
        // reuses one Toast object.
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals(250, toast.getYOffset());

        activity.cancelToast();
        // cancelToast cancels that shared toast.
        assertTrue(shadowOf(toast).isCancelled());

        activity.complain("no network");
        // The complaint is shown in an alert with "Error: " put in front of the text.
        assertEquals("Error: no network", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
