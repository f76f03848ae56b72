package com.zenvoza.strikeforce.id;

/**
 * OPENING and CLOSEING are the transitional states between the steady OPEN and CLOSE.
 */
enum READYBOARDSTATE//보드 상태 
{
    STATE_NONE, //아무 상태도 아닌 상태
    STATE_OPENING, //열리는 중
    STATE_OPEN,
    STATE_CLOSEING, //닫히는 중
    STATE_CLOSE
}
