package com.zenvoza.strikeforce.id;

/**
 * Plain holder with no logic. All three fields start at 0.
 */
class RANDOM
{
    int idx; //루프 카운트
    int value; //랜덤 결과 값
    long t; //타임 스탬프
}
