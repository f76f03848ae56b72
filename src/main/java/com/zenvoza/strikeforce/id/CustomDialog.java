/*
 * Builds a plain Dialog in code rather than from a layout. The Builder keeps a title, a message
 * and one button's text and listener until create is called. create stacks either a WebView or a
 * TextView above that button in a vertical LinearLayout.
 */
package com.zenvoza.strikeforce.id;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a title, a page (or a message where there is no page) and one button.
 */
public class CustomDialog extends Dialog
{
    public CustomDialog(Context context)
    {
        super(context);
    }

    public static class Builder
    {
        /**
         * The fields only hold values until create, so each create call gives a new dialog that
         * shares the same title, message and listener.
         */
        private final Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;

        public Builder(Context context)
        {
            this.context = context;
        }

        public Builder setMessage(String message)
        {
            this.message = message;
            return this;
        }

        public Builder setTitle(String title)
        {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener)
        {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * The dialog shows the page at url in a WebView, or the message where url is empty. The
         * button calls the listener with the dialog and BUTTON_POSITIVE.
         */
        public CustomDialog create(String url)
        {
            // Final so the click listener below can hand this very dialog to
            // positiveButtonClickListener.
            final CustomDialog dialog = new CustomDialog(context);
            dialog.setTitle(title);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            // A null url and an empty url both fall to the message branch. A non-empty url wins
            // even when a message is set, and that message is then never shown.
            if (url != null && url.length() > 0)
            {
                WebView page = new WebView(context);
                page.loadUrl(url);
                // Height 0 with weight 1 gives the page all the height the button leaves, so the
                // button stays on screen below a long page.
                layout.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            }
            else
            {
                TextView text = new TextView(context);
                text.setText(message);
                layout.addView(text);
            }
            Button button = new Button(context);
            button.setText(positiveButtonText);
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // Called on every click with no null check, so setPositiveButton must have
                    // been called before the button is pressed. Nothing here dismisses the dialog;
                    // closing it is left to the listener.
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            layout.addView(button);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
