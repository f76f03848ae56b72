/*
 * Holds one pointer position as integer x and y coordinates.
 */
package com.zenvoza.strikeforce.id;

class PointerEvent
{
    int x, y;
}
