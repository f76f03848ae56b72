package com.zenvoza.strikeforce.id;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The loading overlay: hidden until StartLoading shows the loading mark, centred across, at the
 * height given; StopLoading hides it again.
 */
public class LoadingView extends View
{
    private final Drawable m_Mark;
    private int m_iY;

    public LoadingView(Context context)
    {
        super(context);
        m_Mark = context.getDrawable(R.drawable.loading);
        setVisibility(GONE);
    }

    public void StartLoading(int sy)
    {
        m_iY = sy;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void StopLoading()
    {
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        int x = (getWidth() - m_Mark.getIntrinsicWidth()) / 2;
        m_Mark.setBounds(x, m_iY, x + m_Mark.getIntrinsicWidth(), m_iY + m_Mark.getIntrinsicHeight());
        m_Mark.draw(canvas);
    }
}
