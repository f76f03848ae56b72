/*
 * Bitmap paired with integer width, height and other bookkeeping fields.
 */
package com.zenvoza.strikeforce.id;

import android.graphics.Bitmap;

class WIPIIMAGE
{
    Bitmap Im;
    int W,
            H,
            PalletCount,
            Pallete,
            ClearCheck;
}
