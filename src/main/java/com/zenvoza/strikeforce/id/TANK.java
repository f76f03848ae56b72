package com.zenvoza.strikeforce.id;

class TANK
{
    int x, //전차 X좌표
            y, //전차 y좌표
            frame, //전차 애니메이션
            action,
            speed; //전차속도
    short lockOn;
    short state;
    String score, gold;
    /**
     * score and gold are decimal strings starting at "0". The other fields start at 0.
     */
    public TANK()
    {
        score = "0";
        gold = "0";
    }
}
