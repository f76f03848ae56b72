/*
 * State for one map-selection entry: screen position, show, select and lock flags, best scores,
 * chapter number and three friend request values.
 */
package com.zenvoza.strikeforce.id;

class SelectMapWindow
{
    public long[] ullFriendReqList = new long[3];
    int posX, posY;
    boolean bShow, bSelect, bLock, bHardLock;
    int iBestScore, iHardBestScore;
    int iChapterNum;
    
    public SelectMapWindow()
    {
        bShow = false;
        bSelect = false;
        // Both lock flags start true, so a new entry begins locked.
        bLock = true;
        bHardLock = true;
        iBestScore = 0;
        iHardBestScore = 0;
        //혹시 모를 초기화(기본값 0 이겠지만)
        for (int i = 0; i < 3; ++i)
        {
            ullFriendReqList[i] = 0;
        }
    }
}
