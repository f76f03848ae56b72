/*
 * Holds the game's shared definitions: integer ids grouped by name prefix for game states,
 * buttons, popups, sounds, items, weapons, enemies and missions, along with price and value tables
 * and a few mutable static settings. The instance methods add small utilities: little-endian
 * readers for byte buffers, an EUC-KR byte length and decoder, a digit parser, and random helpers
 * built on the parent handler's rand(). The file helpers wrap the activity's app-private files
 * through one set of stream fields, so only one file can be open per instance, and each MC_fsOpen
 * must be followed by MC_fsClose before the next open. Many id families reuse the same numbers, so
 * an id only means something next to the family it was taken from.
 */
package com.zenvoza.strikeforce.id;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Mixes compile-time constants, public mutable statics that the rest of the game can read and
 * write, and instance state used only by the file helpers (dout, din, fos, fin, fileMode) and by
 * productCode.
 */
public class WipiDefine {

	/** 첫번째 값만 최신버젼 **/ 	
	public static final String[] VER = { "201" };
	public static final String FACEBOOK_VER = "105";
	public static final int MAJORVERSION = 106;
	
	/**
	 * This is not final, yet MC_fsOpen and MC_fsClose compare the open mode against it; changing
	 * it at run time changes which branch those methods take for an open mode that was already
	 * passed in.
	 */
	public static int MC_FILE_OPEN_RDWR = 1;
	/**
	 * MC_fsOpen sends any mode other than MC_FILE_OPEN_RDWR to the read branch, so this value is
	 * not checked anywhere; any other number would open a file for reading in the same way.
	 */
	public static final int MC_FILE_OPEN_RDONLY = 2;
	public static int MC_DIR_PRIVATE_ACCESS = 0;
	
	
	
	
	
	/** TEST 접속 / LIVEFLEX 접속 **/
	
	public static final int LIVEFLEX_PORT[] = { 20000 };

	
	
	/** 스토어 앱 ID **/
	public static String[] AID = { "APP_ID_PLACEHOLDER", };

	
	
	
	
	
	/** 플랫폼 구분 : 카카오 / 국내통신사 / 구글 플레이 / 인도네시아 **/	
	public static int APPTYPE = 0;
	
	
	
	
	
	/** 개발자용 구분 **/
	public static boolean _TEST_ = true;
	public static boolean _FREE_ = true;
	
	/**
	 * Copied from the first array element when the class is initialised. Later writes to that
	 * array element do not change this constant.
	 */
	public static final int SERVER_PORT = WipiDefine.LIVEFLEX_PORT[0]; // LOGIC 서버 포트
	
	
	/**
	 * Public and mutable, so the language code can be switched at run time; "ko" is only the
	 * starting value.
	 */
	public static String strLanguage = "ko";
	
	
	
	public static final boolean _VM_ = true;
	public static final boolean _EMUL_ = false;
	
	public static final boolean UNITYADS = true;
	
	
	
	/**
	 * KEY_n is n - 1 for 1 to 9, and KEY_0 comes last at 9, which follows keypad order, not digit
	 * value. These values differ from the MC_KEY_ digits below: KEY_5 is 4, while MC_KEY_5 is 5,
	 * so the two families cannot stand in for each other.
	 */
	public static final int KEY_1 = 0;
	public static final int KEY_2 = 1;
	public static final int KEY_3 = 2;
	public static final int KEY_4 = 3;
	public static final int KEY_5 = 4;
	public static final int KEY_6 = 5;
	public static final int KEY_7 = 6;
	public static final int KEY_8 = 7;
	public static final int KEY_9 = 8;
	public static final int KEY_0 = 9;


    /**
     * Written in decimal, unlike the hex key codes around it; its value 100 lies outside the 0x00
     * to 0x13 range those codes use.
     */
    public static final int MC_KEY_SELECT 	= 100				;
	public static final int MC_KEY_LEFT 	= 0x000C			;
	public static final int MC_KEY_UP 		= 0x000A 			;
	
    public static final int MC_KEY_RIGHT 		= 0x000D		;	/* Right Arrow key */
    public static final int MC_KEY_DOWN 		= 0x000B		;	/* Down Arrow key */
    public static final int MC_KEY_CLEAR 		= 0x000E		;	/* Clear key */
    public static final int MC_KEY_ASTERISK 	= 0x000F		;	/* "*" key */
    public static final int MC_KEY_POUND 		= 0x0010      	; 	/* "#" key */
    public static final int MC_KEY_SOFT1 		= 0x0011      	;   /* Soft key1 */
    public static final int MC_KEY_SEND 		= 0x0012      	;	/* Send key */
    public static final int MC_KEY_SOFT2 		= 0x0013      	;	/* Soft key2 */
   
    /**
     * Each MC_KEY_ digit code equals its digit, so a code c between MC_KEY_0 and MC_KEY_9 gives
     * the digit as c itself; for example MC_KEY_7 gives 7.
     */
    public static final int MC_KEY_0 			= 0x0000       	;	/* "0" key */
    public static final int MC_KEY_1 			= 0x0001       	;	/* "1" key */
    public static final int MC_KEY_2 			= 0x0002       	;	/* "2" key */
    public static final int MC_KEY_3 			= 0x0003       	;	/* "3" key */
    public static final int MC_KEY_4 			= 0x0004       	;	/* "4" key */
    public static final int MC_KEY_5 			= 0x0005       	;	/* "5" key */
    public static final int MC_KEY_6 			= 0x0006       	;	/* "6" key */
    public static final int MC_KEY_7 			= 0x0007       	;	/* "7" key */
    public static final int MC_KEY_8 			= 0x0008       	;	/* "8" key */
    public static final int MC_KEY_9 			= 0x0009       	;	/* "9" key */
   
   // EVENT
	public static final int MV_POINTER_PRESS_EVENT		= 1;
	/**
	 * Event codes run from 1 to 7 with nothing at 0, so an event field still at 0 matches none of
	 * them.
	 */
	public static final int MV_KEY_PRESS_EVENT			= 2;
	public static final int MV_POINTER_RELEASE_EVENT	= 3;
	public static final int MV_KEY_RELEASE_EVENT		= 4;
	public static final int MV_POINTER_MOVE_EVENT		= 5;
	public static final int MV_BACKG_EVENT				= 6;
	public static final int MV_FOREG_EVENT				= 7;
	
	
	
   
    /**
     * These achievement-tracking ids run from 0 to 7 without gaps, so they can index an array of 8
     * entries. That is fewer than MAX_GOOGLEACHIEVE_NUM (20), which only gives an upper bound.
     */
    public static final int GOOGLE_ACHIEVE_BASIC 	= 0;
    public static final int GOOGLE_ACHIEVE_ONEKILL 	= 1;
    public static final int GOOGLE_ACHIEVE_LEVEL 	= 2;
    public static final int GOOGLE_ACHIEVE_TIME 	= 3;
    public static final int GOOGLE_ACHIEVE_STAR 	= 4;
    public static final int GOOGLE_ACHIEVE_MISSION 	= 5;
    public static final int GOOGLE_ACHIEVE_CUSTOMER = 6;
    public static final int GOOGLE_ACHIEVE_ROAD 	= 7;
    
	public static final boolean GOOGLE = true;
	public static final int KAKAO = 0;
	
	public static final int KT = 2;
	public static final int LGU = 3;
	public static final int SKT = 1;
	
	
	public static int GOOGLE_LOGIN = -1;
	
	
	/**
	 * Offline is 0, so a zero-initialised int field already reads as NET_OFFLINE.
	 */
	public static final int NET_OFFLINE = 0;
	public static final int NET_ONLINE = 1;
	
	/**
	 * 0 and 1 tell whether a purchase is paid for in the app or with in-game currency.
	 * PAY_TYPE_INAPP is 0, so it is what a zero-initialised field holds.
	 */
	public static final int PAY_TYPE_INAPP = 0;
	public static final int PAY_TYPE_GEMCOIN = 1;
	
	public static final int EVENT_TYPE_SNIPER = 0;
	public static final int EVENT_TYPE_IOSOPEN = 1;
	
	
	//SOUND	
	public static final int SOUND_BULLET_START		= 20;
	/**
	 * Sound ids are not in declaration order and leave gaps, but no two SOUND_ constants in this
	 * class share a value, so each one picks out a single sound.
	 */
	public static final int SOUND_TITLE				= 16;
	public static final int SOUND_INTRO				= 17;
	public static final int SOUND_MAIN				= 15;
	public static final int SOUND_MISSION			= 14;
	public static final int SOUND_MISSION_QUEST		= 19;
	public static final int SOUND_MAIN_QUEST		= 18;
	
	public static final int SOUND_SNIPER			= 12;
	public static final int SOUND_HARD				= 11;
	public static final int SOUND_BREATH1			= 42;
	public static final int SOUND_BREATH2			= 48;
	public static final int SOUND_EPUSE				= 31;
	public static final int SOUND_REWARD_FAIL		= 10;
	public static final int SOUND_C4				= 27;
	public static final int SOUND_NUCLEAR			= 26;
	public static final int SOUND_COIN				= 23;
	public static final int SOUND_LAB_START			= 61;
	public static final int SOUND_LAB_END			= 62;
	public static final int SOUND_FIREWORK			= 63;
	public static final int SOUND_EVENTBOX			= 64;
	public static final int SOUND_BLACKBOX			= 56;
	public static final int SOUND_CLIP				= 67;
	
	public static final int SOUND_CHARACTER_OPEN	= 53;
	public static final int SOUND_REWARD			= 54;	
	
	public static final int SOUND_RAIN 				= 55;
	public static final int SOUND_THUNDER			= 57;
	public static final int SOUND_ACHIEVE			= 58;
	public static final int SOUND_DAMAGE1			= 75;
	public static final int SOUND_DAMAGE2			= 76;
	public static final int SOUND_DAMAGE3			= 77;
	public static final int SOUND_RADIO				= 35;
	
	/**
	 * The four YAHOO sounds take the consecutive ids 78 to 81, so the k-th one (k from 0) is
	 * SOUND_YAHOO1 + k; k = 2 gives 80, which is SOUND_YAHOO3.
	 */
	public static final int SOUND_YAHOO1			= 78;
	public static final int SOUND_YAHOO2			= 79;
	public static final int SOUND_YAHOO3			= 80;
	public static final int SOUND_YAHOO4			= 81;
	
	/**
	 * NEWSCORE runs from 82 to 85 and NEWSCORE_FAIL from 86 to 89, so each fail sound is its
	 * success sound plus 4; for example SOUND_NEWSCORE2 (83) + 4 = 87, which is
	 * SOUND_NEWSCORE_FAIL2.
	 */
	public static final int SOUND_NEWSCORE1			= 82;
	public static final int SOUND_NEWSCORE2			= 83;
	public static final int SOUND_NEWSCORE3			= 84;
	public static final int SOUND_NEWSCORE4			= 85;
	public static final int SOUND_NEWSCORE_FAIL1	= 86;
	public static final int SOUND_NEWSCORE_FAIL2	= 87;
	public static final int SOUND_NEWSCORE_FAIL3	= 88;
	public static final int SOUND_NEWSCORE_FAIL4	= 89;
	
	public static int mv_SPBGM = 0;
	
	public static float mv_Volume = 0.5f;	// 배경음만
	public static float mv_EffectVolume = 0.5f;	// 이펙트음만
	public static int mv_SoundCount = 0;
	
	/**
	 * MAX_ENEMY_TYPE (24) equals the number of ENEMY_ type ids declared below, from ENEMY_SMALL2
	 * at 0 to ENEMY_MACHINE at 23. MAX_ENEMY_NUM is a separate bound of 40.
	 */
	public static final int MAX_ENEMY_NUM = 40;
	public static final int MAX_ENEMY_TYPE = 24;

	/**
	 * Five characters: this matches CHARACTER_MINA to CHARACTER_BLOODY (0 to 4), the five
	 * BUTTON_CHARACTERn and BUTTON_BUY_CHARACTERn ids, and the five entries of CHARACTER_PRICE.
	 */
	public static final int MAX_CHARACTER_NUM	= 5;
	public static final int MAX_WEAPON_NUM		= 8;
	public static final int MAX_SLOT_NUM		= 3;
	public static final int MAX_GOLD_NUM		= 6;
	public static final int MAX_RUBY_NUM		= 8;
	public static final int MAX_BULLET_NUM	= 5;
	public static final int MAX_DAMAGE_NUM	= 5;	// 적 총알 이미지 인덱스 
	public static final int MAX_MISSION_NUM	= 9;	// 미션 최대 개수 
	public static final int MAX_MEDAL_NUM	= 30;	// 메달 리스트 
	public static final int MAX_SHOP_NUM	= 12;
	public static final int MAX_RESULT_NUM	= 10;
	public static final int MAX_PARTICLE_NUM	= 4;
	public static final int MAX_IMG_CHARACTER = 10;	
	public static final int MAX_IMG_CHARACTER_LIST = 14;
	public static final int MAX_IMG_BULLET = 8;
	public static final int MAX_IMG_BOSSUI = 4;
	public static final int MAX_IMG_ENEMY = 39;	
	public static final int MAX_IMG_WEAPON = 21;	
	
	public static final int MAX_IMG_ACHIEVE = 34;	
	public static final int MAX_IMG_PREVIEW = 24;

	public static final int MAX_OBJECT_NUM	= 10;	
	/**
	 * Its value 7 equals MAP_SELECT_RANKMAX. The MapOpen_ tables below have 8 entries each.
	 */
	public static final int MAX_MISSIONSTAGE_NUM = 7;	// 현재 맵 종류 최대개수
	
	public static final int MAX_STAGEMISSION_NUM = 24;
	
	public static final int MAX_EFF_POLLEN 	= 80;
	public static final int MAX_EFF_FIRECRACKER 	= 20;
	public static final int MAX_WALL_EFFECT 	= 20;
	public static final int MAX_GROUND_EFFECT 	= 10;
	public static final int MAX_GOLD_EFFECT 	= 5;
	public static final int MAX_COIN_EFFECT 	= 10;
	
	public static final int MAX_IMG_BUTTON 		= 27;
	
	public static final int MAX_IMG_UI_TOP 		= 10;
	public static final int MAX_IMG_TITLE 		= 10;
	public static final int MAX_IMG_INDONESIA 	= 9;
	public static final int MAX_IMG_REWARD 		= 3;	
	public static final int MAX_IMG_OPENING 	= 32;	
	public static final int MAX_IMG_RESULT 		= 11;	
	public static final int MAX_IMG_CLASS 		= 6;	
	public static final int MAX_IMG_NUMBER 		= 10;	
	public static final int MAX_IMG_LAB 		= 12;	
	public static final int MAX_IMG_EFFECT 		= 14;	
	public static final int MAX_IMG_ITEMBOARD 	= 7;
	
	public static final int MAX_IMG_ENEMYDOWN 	= 16;
	public static final int MAX_IMG_ENEMYEFFECT = 6;	
	public static final int MAX_IMG_SUBMENU 	= 4;	
	public static final int MAX_IMG_DOTSIGHT 	= 19;	
	public static final int MAX_IMG_OBJECT 		= 31;	
	public static final int MAX_IMG_TUTORIAL 	= 15;	
	public static final int MAX_IMG_MAINPOPUP 	= 36;	
	public static final int MAX_IMG_MAIN_QUEST 	= 9;	
	public static final int MAX_IMG_MAIN 		= 64;	
	public static final int MAX_IMG_MISSION 	= 93;	
	public static final int MAX_IMG_UI 			= 70;
	public static final int MAX_IMG_MAP 		= 36;
	public static final int MAX_IMG_SELECTMAP 		= 37;
	public static final int MAX_IMG_MAIN_QUESTTARGET 	= 62;	
	public static final int MAX_IMG_TIP 		= 39;
	public static final int MAX_IMG_SHOP 		= 63;
	
	public static final int MAX_TUTO_NUM 		= 13;
	public static final int MAX_ELEVATOR_FRAME 		= 37;
	
	public static final int MAX_ACHIEVE_LV 		= 10;
	
	
	/** 구글 시연용 최대 추적 개수 **/
	public static final int MAX_GOOGLEACHIEVE_NUM = 20;
	
	/** 메달 종류 **/
	public static final int  MAX_ACHIEVE 				= 36;	

	/**
	 * Same value as MAX_ACHIEVE. The IDX_ACH_ ids run from 0 to 35, so the last one, IDX_ACH_SINK,
	 * is MAX_ACHIEVE_NUM - 1.
	 */
	public static final int MAX_ACHIEVE_NUM 			= 36;

	public static final int MAX_ACHIEVE_SUMMARY_NUM 	= 4;
	public static final int MAX_ACHIEVE_RECENT 			= 5;	// 최근 업적

	public static final int MAX_ACHIEVE_BY_TYPE 		= 22;
	
	/**
	 * The type values 1 to 3 equal ACHSTATE_BATTLE, ACHSTATE_MISSION and ACHSTATE_ETC, so a type
	 * can be used directly as a tab state. The summary state 0 has no matching type.
	 */
	public static final int ACH_TYPE_BATTLE 		= 1;
	public static final int ACH_TYPE_MISSION 		= 2;
	public static final int ACH_TYPE_ETC 			= 3;
	
	/**
	 * The achievement tab buttons are BUTTON_ACHTAB_SUMMARY (44) plus the state; for example 44 +
	 * ACHSTATE_MISSION (2) = 46, which is BUTTON_ACHTAB_MISSION.
	 */
	public static final int ACHSTATE_SUMMARY 		= 0;
	public static final int ACHSTATE_BATTLE 		= 1;
	public static final int ACHSTATE_MISSION 		= 2;
	public static final int ACHSTATE_ETC 			= 3;
	
	
	/**
	 * A static boolean that starts false; it is shared by every user of the class.
	 */
	public static boolean m_bSubMenu;

	
	/** 미션 리스트 **/
	public static final int MISSION_1_1 = 0;
	/**
	 * Mission ids follow (chapter - 1) * 5 + (step - 1): MISSION_3_4 = 2 * 5 + 3 = 13. The 25 ids
	 * from 0 to 24 fill a range with no gaps.
	 */
	public static final int MISSION_1_2 = 1;
	public static final int MISSION_1_3 = 2;
	public static final int MISSION_1_4 = 3;
	
	public static final int MISSION_1_5 = 4;

	public static final int MISSION_2_1 = 5;
	public static final int MISSION_2_2 = 6;
	public static final int MISSION_2_3 = 7;
	public static final int MISSION_2_4 = 8;
	public static final int MISSION_2_5 = 9;

	public static final int MISSION_3_1 = 10;
	public static final int MISSION_3_2 = 11;
	public static final int MISSION_3_3 = 12;
	public static final int MISSION_3_4 = 13;
	public static final int MISSION_3_5 = 14;

	public static final int MISSION_4_1 = 15;
	public static final int MISSION_4_2 = 16;
	public static final int MISSION_4_3 = 17;
	public static final int MISSION_4_4 = 18;
	public static final int MISSION_4_5 = 19;

	public static final int MISSION_5_1 = 20;
	public static final int MISSION_5_2 = 21;
	public static final int MISSION_5_3 = 22;
	public static final int MISSION_5_4 = 23;
	public static final int MISSION_5_5 = 24;
	
	/**
	 * Each _H id has the same value as the normal mission with the same numbers (MISSION_2_2_H and
	 * MISSION_2_2 are both 6), so the id alone does not tell hard mode from normal mode.
	 */
	public static final int MISSION_1_1_H = 0;
	public static final int MISSION_1_4_H = 3;
	public static final int MISSION_2_2_H = 6;
	public static final int MISSION_3_3_H = 12;

	/**
	 * These are slot positions 0 to 5 in a per-mission record, not mission ids. MISSION_STAGE
	 * holds the mission index.
	 */
	public static final int MISSION_SCORE 		= 0;	// 미션중 스코어
	public static final int MISSION_RANK 		= 1;
	public static final int MISSION_STAGE 		= 2;	// 미션 인덱스
	public static final int MISSION_LEVEL 		= 3;
	public static final int MISSION_EXP 			= 4;
	public static final int MISSION_EXPMAX 		= 5;

	/**
	 * These are slot positions 0 to 4 in a per-stage record. They share numbers with the MISSION_
	 * slot positions above but belong to a different record.
	 */
	public static final int STAGE_MISSION_INDEX 		= 0;	// 미션 인덱스
	public static final int STAGE_MISSION_LEVEL 		= 1;
	public static final int STAGE_MISSION_COUNT 		= 2;	// 클리어 미션 개수
	public static final int STAGE_MISSION_COUNTSPECIAL 		= 3;
	public static final int STAGE_MISSION_COUNTTOTAL 		= 4;
	
	
	
	/**
	 * These are slot positions 0 to 9 in a temporary-values array. The record needs at least 10
	 * entries for TEMP_DAY_CHECK to be valid.
	 */
	public static final int TEMP_CPL = 0;
	public static final int TEMP_ITEMBONUS = 1;
	public static final int TEMP_72TIME = 2;
	public static final int TEMP_BEGINNER = 3;
	public static final int TEMP_DAY_TYPE = 4;
	public static final int TEMP_DAY_LEVEL = 5;
	public static final int TEMP_DAY_EXP = 6;
	public static final int TEMP_DAY_EXPMAX = 7;
	public static final int TEMP_DAY_END = 8;
	public static final int TEMP_DAY_CHECK = 9;
	
	
	
	/**
	 * These are plain static fields with no initial values, so they read 0 until something assigns
	 * them. Nothing in this class works out the half values from the full size.
	 */
	public static int g_width;
	public static int g_height;
	public static int g_half_width;
	public static int g_half_height;
	
	
	/**
	 * These are step ids 0 to 10 of the file download and upload display flow. DSP_FILE_ERROR is
	 * the last step.
	 */
	public static final int DSP_FILE_CHECK 				= 0;
	public static final int DSP_DOWNLOAD_FILE_CHOICE 	= 1;
	public static final int DSP_DOWNLOAD_FILE_NO 		= 2;
	public static final int DSP_DOWNLOAD_FILE 			= 3;
	public static final int DSP_DOWNLOAD_FILE_SUCCESS 	= 4;
	public static final int DSP_UPLOAD_FILE_CHECK 		= 5;
	public static final int DSP_UPLOAD_FILE_CHECK2 		= 6;
	public static final int DSP_UPLOAD_FILE_CHECK3 		= 7;
	public static final int DSP_UPLOAD_FILE 			= 8;
	public static final int DSP_UPLOAD_FILESUCCESS 		= 9;
	public static final int DSP_FILE_ERROR 				= 10;
	
	
	/**
	 * These are state ids 0 to 25, one numbering with no gaps that covers the item send, cash
	 * purchase, message and present flows.
	 */
	public static final int GXG_VM_CHECK 				= 0;
	public static final int GXG_VM_CHECK2 				= 1;
	public static final int GXG_VM_SEND 				= 2;
	public static final int GXG_VM_ITEM_FIND 			= 3;
	public static final int GXG_VM_ITEM_SUCCESS 		= 4;
	public static final int GXG_VM_SEND_SUCCESS 		= 5;
	public static final int GXG_CASH_VIEW 				= 6;
	public static final int GXG_CASH_BUY_POPUP 			= 7;
	public static final int GXG_CASH_BUY_ALREADY 		= 8;
	public static final int GXG_CASH_BUY_ING 			= 9;
	public static final int GXG_CASH_BUY_SUCCESS_ING 	= 10;
	public static final int GXG_CASH_BUY_SUCCESS 		= 11;
	public static final int GXG_CASH_BUY_LIMIT_OVER 	= 12;
	public static final int GXG_CASH_BUY_FAIL 			= 13;
	public static final int GXG_CASH_BUY_ERROR 			= 14;
	public static final int GXG_MISSION_FAIL_POPUP 		= 15;
	public static final int GXG_GAMEOVER 				= 16;
	public static final int GXG_MAP_OPEN_CHECK 			= 17;
	public static final int GXG_MESSAGE_CHECK 			= 18;
	public static final int GXG_MESSAGE_SUCCESS_ING 	= 19;
	public static final int GXG_MESSAGE_SUCCESS 		= 20;
	public static final int GXG_PRESENT_RECV 			= 21;
	public static final int GXG_PRESENT_RECV_ING 		= 22;
	public static final int GXG_PRESENT_RECV_COMPLETE 	= 23;
	public static final int GXG_PRESENT_RECV_NOPRESENT 	= 24;
	public static final int GXG_VM_SEND_SMS 			= 25;
	
	
	/** BUTTON 리스트 **/
	public static final int BUTTON_START 		= 1;
	/**
	 * Button ids start at 1, so 0 matches no button. Several ids further down reuse the same
	 * values, so when ids are compared, only the button family in use tells them apart.
	 */
	public static final int BUTTON_SHOP 		= 2;
	public static final int BUTTON_CHARACTER 	= 3;
	public static final int BUTTON_EVENT 		= 4;
	public static final int BUTTON_QUIT 		= 5;
	
	public static final int BUTTON_QUEST 		= 6;
	public static final int BUTTON_PROFILE 		= 7;
	public static final int BUTTON_MAILBOX 		= 8;
	public static final int BUTTON_SETTING 		= 9;
	public static final int BUTTON_DAYMISSION 	= 10;
	public static final int BUTTON_MAIN 		= 11;
	public static final int BUTTON_BUY 			= 12;
	public static final int BUTTON_COMPLETE 	= 13;
	public static final int BUTTON_DETAIL 		= 14;
	public static final int BUTTON_BUY_RUBY 	= 15;
	public static final int BUTTON_BUY_GOLD 	= 16;
	public static final int BUTTON_BUY_BULLET 	= 17;
	public static final int BUTTON_INFO 		= 18;
	public static final int BUTTON_ARROWLEFT 	= 19;
	public static final int BUTTON_ARROWRIGHT 	= 20;
	/**
	 * The character buttons take 21 to 25, so the button for character index c (CHARACTER_MINA = 0
	 * to CHARACTER_BLOODY = 4) is BUTTON_CHARACTER1 + c; for example c = 3 gives 24.
	 */
	public static final int BUTTON_CHARACTER1 	= 21;
	public static final int BUTTON_CHARACTER2 	= 22;
	public static final int BUTTON_CHARACTER3 	= 23;
	public static final int BUTTON_CHARACTER4 	= 24;
	public static final int BUTTON_CHARACTER5 	= 25;
	public static final int BUTTON_OK 			= 26;
	public static final int BUTTON_YES 			= 27;
	public static final int BUTTON_NO 			= 28;
	public static final int BUTTON_BACK 		= 29;
	public static final int BUTTON_READY 		= 30;
	/**
	 * BUTTON_PROUD and BUTTON_PARTEVENT are both 31. A test against one also matches the other,
	 * and Java does not allow both as case labels in the same switch.
	 */
	public static final int BUTTON_PROUD 		= 31;
	public static final int BUTTON_PARTEVENT 	= 31;
	
	/**
	 * The value 32 is also BUTTON_BUY_CHARACTER1, so these two ids cannot be told apart by value.
	 */
	public static final int BUTTON_CLOSEEVENT 	= 32;
	
	
	/**
	 * The tab ids 44 to 47 are also BUTTON_SHOP_ITEM and BUTTON_BUY_PACKAGE_ITEM2 (44),
	 * BUTTON_BUY_PACKAGE_ITEM3 (45), BUTTON_OPEN_MAP (46) and BUTTON_NORMAL_MODE (47).
	 * BUTTON_CLASS (41) equals BUTTON_BUY_POPUPSHOP5, and BUTTON_GO_ACHIEVE (43) equals
	 * BUTTON_SHOP_WEAPON.
	 */
	public static final int BUTTON_ACHTAB_SUMMARY 	= 44;
	public static final int BUTTON_ACHTAB_BATTLE 	= 45;
	public static final int BUTTON_ACHTAB_MISSION 	= 46;
	public static final int BUTTON_ACHTAB_ETC 		= 47;
	public static final int BUTTON_CLASS 			= 41;
	public static final int BUTTON_GO_ACHIEVE 		= 43;
	
	/**
	 * These values overlap BUTTON_ACHTAB_MISSION (46) and BUTTON_ACHTAB_ETC (47), so a single
	 * switch cannot handle both sets as separate cases.
	 */
	public static final int BUTTON_OPEN_MAP 		= 46;
	public static final int BUTTON_NORMAL_MODE 		= 47;
	public static final int BUTTON_HARD_MODE 		= 48;
	
	public static final int BUTTON_PARTNER_SLOT 	= 49;
	public static final int BUTTON_PARTNER_CREATE 	= 50;
	
	public static final int BUTTON_PARTNER_PAGE_L 	= 51;
	public static final int BUTTON_PARTNER_PAGE_R 	= 52;

	public static final int BUTTON_STAGE 			= 53;
	public static final int BUTTON_MISSION 			= 54;
	
	public static final int BUTTON_MISSION_RUBY 	= 55;
	public static final int BUTTON_BEGINNERS 		= 56;	
	public static final int BUTTON_MISSION_QUICK 	= 57;
	public static final int BUTTON_MISSION_INVITE 	= 58;
	public static final int BUTTON_MISSION_DAILY 	= 59;
	
	
	public static final int BUTTON_MAPOPEN_REQRECV 	= 60;		// 최초화면 OPEN_MAP BUTTON = REQRECV
	public static final int BUTTON_MISSION_BUBBLE 	= 61;

	public static final int BUTTON_MISSION_POPUP 	= 62;
	public static final int BUTTON_MISSION_BUYRUBY 	= 63;
	public static final int BUTTON_RANK_CHANGE 	= 64;
	/**
	 * BUTTON_BUY_COIN and BUTTON_INVITE are both 65, so a comparison cannot tell them apart.
	 */
	public static final int BUTTON_BUY_COIN 	= 65;
	public static final int BUTTON_INVITE 		= 65;
	public static final int BUTTON_BUY_PAY 	= 66;
	
	
	// KAKAO MODE
	public static final int BUTTON_MODE_0 			= 67;
	/**
	 * The mode buttons take 67 to 69, so BUTTON_MODE_0 + m gives the button for MODE_NORMAL (0),
	 * MODE_MULTY (1) or MODE_BOSS (2); for example m = 2 gives 69.
	 */
	public static final int BUTTON_MODE_1 			= 68;
	public static final int BUTTON_MODE_2 			= 69;
	public static final int BUTTON_BOSS 			= 70;
	public static final int BUTTON_MORE				= 71;
	public static final int BUTTON_GOOGLE 			= 72;
	public static final int BUTTON_GOOGLE_LOGIN 	= 73;
	public static final int BUTTON_GOOGLE_ACHIEVE 	= 74;
	

	public static final int BUTTON_GOOGLE_RANKING 	= 75;
	public static final int BUTTON_GOOGLE_SAVE 		= 76;
	
	public static final int BUTTON_ATTENDANCE 		= 77;
	/**
	 * The purchase buttons take 32 to 36, so the one for character index c is
	 * BUTTON_BUY_CHARACTER1 + c; the last character, index 4, gives 36.
	 */
	public static final int BUTTON_BUY_CHARACTER1		= 32; 	// 캐릭터 구매
	public static final int BUTTON_BUY_CHARACTER2		= 33; 	// 캐릭터 구매	
	public static final int BUTTON_BUY_CHARACTER3		= 34;	// 캐릭터 구매			
	public static final int BUTTON_BUY_CHARACTER4		= 35;	// 캐릭터 구매			
	public static final int BUTTON_BUY_CHARACTER5		= 36;	// 캐릭터 구매			
	// POPUP SHOP
	public static final int BUTTON_BUY_POPUPSHOP1		= 37; 	// 팝업샵 구매	
	/**
	 * The popup-shop buttons run from 37 to 42, so slot n (1 to 6) is 36 + n. Slot 6 (42) has the
	 * same value as BUTTON_UPGRADE.
	 */
	public static final int BUTTON_BUY_POPUPSHOP2		= 38; 	// 팝업샵 구매	
	public static final int BUTTON_BUY_POPUPSHOP3		= 39; 	// 팝업샵 구매	
	public static final int BUTTON_BUY_POPUPSHOP4		= 40;	// 팝업샵 구매			
	public static final int BUTTON_BUY_POPUPSHOP5		= 41;	// 팝업샵 구매			
	public static final int BUTTON_BUY_POPUPSHOP6		= 42;

	/**
	 * The same value as BUTTON_BUY_POPUPSHOP6.
	 */
	public static final int BUTTON_UPGRADE				= 42; // 무기 강화

	public static final int BUTTON_SHOP_WEAPON		= 43;	// 무기 리스트
	public static final int BUTTON_SHOP_ITEM		= 44;	// 아이템 리스트
	
	
	/**
	 * The package buttons 43 to 45 share values with BUTTON_SHOP_WEAPON, BUTTON_SHOP_ITEM,
	 * BUTTON_GO_ACHIEVE and the achievement tab ids.
	 */
	public static final int BUTTON_BUY_PACKAGE_ITEM1		= 43; 	// 특별 패캐지 구매
	public static final int BUTTON_BUY_PACKAGE_ITEM2		= 44; 	// 특별 패캐지2 구매
	public static final int BUTTON_BUY_PACKAGE_ITEM3		= 45; 	// 특별 패캐지3 구매
	
	/**
	 * These sit at 110 and above, away from the crowded low range, together with BUTTON_MAP_DETAIL
	 * (112).
	 */
	public static final int BUTTON_MAP_LEFT					= 110; 
	public static final int BUTTON_MAP_RIGHT				= 111; 
	
	public static final int BUTTON_MAP_DETAIL			= 112;
	
	/**
	 * The value 100 also appears as MC_KEY_SELECT and POPUP_TEXT_CONTINUE, but those belong to
	 * different id families.
	 */
	public static final int BUTTON_PREVIEW_INFO			= 100; // 버튼 설명
	
	
	/**
	 * At 120 this does not collide with any other BUTTON_ value.
	 */
	public static final int BUTTON_BUY_BLACKBOX			= 120; // 박스 구매
	
	
	/**
	 * Colour indices 3 to 6; nothing is declared for 0 to 2 here.
	 */
	public static final int COLOR_RED 		= 3;
	public static final int COLOR_WHITE 	= 5;
	public static final int COLOR_YELLOW 	= 4;
	public static final int COLOR_GREEN 	= 6;
	
	// 조이스틱 포지션 //
	public static final int CURSOR_LEFT 	= 0;
	/**
	 * Joystick directions take 0 to 3, with confirm (4) and clear (5) after them.
	 */
	public static final int CURSOR_RIGHT 	= 1;
	public static final int CURSOR_UP 		= 2;
	public static final int CURSOR_DOWN 	= 3;
	public static final int CURSOR_OK 		= 4;
	public static final int CURSOR_CLR 		= 5;
	
	/**
	 * Visual button types 0 to 16 with no gaps. This numbering is separate from the BUTTON_ ids
	 * above.
	 */
	public static final int BUTTON_TYPE_BUY = 0;
	public static final int BUTTON_TYPE_DEVELOP = 1;
	public static final int BUTTON_TYPE_COMPLETE = 2;
	public static final int BUTTON_TYPE_DETAIL = 3;
	public static final int BUTTON_TYPE_PROUD = 4;
	public static final int BUTTON_TYPE_PRESENT = 5;
	public static final int BUTTON_TYPE_READY = 6;
	public static final int BUTTON_TYPE_START = 7;
	public static final int BUTTON_TYPE_SHOP = 8;
	public static final int BUTTON_TYPE_X = 9;
	public static final int BUTTON_TYPE_QUITBIG = 10;
	public static final int BUTTON_TYPE_OK = 11;
	public static final int BUTTON_TYPE_YES = 12;
	public static final int BUTTON_TYPE_NO= 13;
	public static final int BUTTON_TYPE_YES2= 14;
	public static final int BUTTON_TYPE_NO2= 15;
	public static final int BUTTON_TYPE_MISSIONSTART= 16;
	
	
	
	/**
	 * Minigame buttons 1 to 11; they reuse numbers from the main BUTTON_ family, so they only mean
	 * something inside the minigame popup.
	 */
	public static final int BUTTON_MINIGAME_FREE 	= 1;
	public static final int BUTTON_MINIGAME_GOLD 	= 2;
	public static final int BUTTON_MINIGAME_RUBY 	= 3;
	public static final int BUTTON_MINIGAME_TOPRANK = 4;
	public static final int BUTTON_MINIGAME_CLOSE 	= 5;
	public static final int BUTTON_MINIGAME_RESET 	= 6;
	public static final int BUTTON_MINIGAME_INFO 	= 7;
	public static final int BUTTON_MINIGAME_OK 		= 8;
	public static final int BUTTON_MINIGAME_REFRESH 	= 9;
	public static final int BUTTON_MINIGAME_SHOP 		= 10;
	public static final int BUTTON_MINIGAME_DETAIL 		= 11;
	

	
	// IMAGE TYPE //
	public static final int FLIP_NONE 		= 0;
	/**
	 * FLIP_H (0x01) and FLIP_V (0x10) use separate bits, so FLIP_H | FLIP_V = 17 asks for both
	 * flips and each can be tested with a mask; FLIP_NONE is 0, with no bits set.
	 */
	public static final int FLIP_H 			= 1;
	public static final int FLIP_V 			= 16;

	// SNIPER //
	public static final int SNIPER_MOVE_LEFT 	= 1;
	/**
	 * Each direction has its own bit, one per hex digit (0x1, 0x10, 0x100, 0x1000), so moves can
	 * be combined with |: left plus up is 1 + 256 = 257, and testing (flags & SNIPER_MOVE_UP) != 0
	 * finds up.
	 */
	public static final int SNIPER_MOVE_RIGHT 	= 16;
	public static final int SNIPER_MOVE_UP 		= 256;
	public static final int SNIPER_MOVE_DOWN 	= 4096;
	
	// Popup //
	public static final int POPUP_TEXT_MISSION_ABORT = 0;
	/**
	 * Popup message ids; this block runs from 0 to 47 with no gaps. Other blocks sit at 86 to 100,
	 * 110 to 118, 150 to 153 and 200 to 223, and none of the POPUP_TEXT_ values repeat.
	 */
	public static final int POPUP_TEXT_GAMEOVER 	= 1;
	public static final int POPUP_TEXT_LOGOUT 		= 2;
	public static final int POPUP_TEXT_INVATE 		= 3;
	public static final int POPUP_TEXT_INVATE_OK 	= 4;
	public static final int POPUP_TEXT_INVATE_FAIL 	= 5;
	public static final int POPUP_TEXT_NETWORKERR 	= 6;
	public static final int POPUP_TEXT_SENDBULLET 	= 7;
	public static final int POPUP_TEXT_NOOS			= 8;
	public static final int POPUP_TEXT_DROPOUT		= 9;
	public static final int POPUP_TEXT_SENDBULLET_OK	= 10;
	public static final int POPUP_TEXT_LEVELUP			= 11;
	public static final int POPUP_TEXT_DROPOUT_OK	= 12;
	public static final int POPUP_TEXT_QUEST_REWARD	= 13;
	public static final int POPUP_TEXT_WEEK_START	= 14;
	public static final int POPUP_TEXT_RANKINGUP	= 15;
	public static final int POPUP_TEXT_NOTI = 16;
	public static final int POPUP_TEXT_DAILYRUBY = 17;
	public static final int POPUP_TEXT_VERERR = 18;	
	public static final int POPUP_TEXT_SHOWMANSHIP_YESNO = 19;	
	public static final int POPUP_TEXT_SHOWMANSHIP_OK = 20;	
	public static final int POPUP_TEXT_BULLET_YESNO = 21;	
	public static final int POPUP_TEXT_BULLET_OK = 22;	
	public static final int POPUP_TEXT_BULLET_NO = 23;	
	public static final int POPUP_TEXT_CLASSUP = 24;	
	public static final int POPUP_TEXT_CLASSUP_OK = 25;	
	public static final int POPUP_TEXT_TROPHY 		= 26;
	public static final int POPUP_TEXT_KAKAO_FAIL	= 27;
	public static final int POPUP_TEXT_DAYINVITEERR	= 28;
	public static final int POPUP_TEXT_CHEATERR 	= 29;
	public static final int POPUP_TEXT_MISSION_REWARD = 30;
	public static final int POPUP_TEXT_LEVELUP_RUBY = 31;
	public static final int POPUP_TEXT_NETWORKERR2 = 32;
	public static final int POPUP_TEXT_MISSIONREWARD = 33;
	
	public static final int POPUP_TEXT_BEGINNER = 34;
	public static final int POPUP_TEXT_BEGINNER_RESULT = 35;
	public static final int POPUP_TEXT_NETWORKERR_SERVER = 36;
		
	public static final int POPUP_TEXT_OFFLINEMODE = 37;	
	public static final int POPUP_TEXT_SAVE = 38;
	public static final int POPUP_TEXT_SAVE_ERR = 39;
	
	public static final int POPUP_TEXT_LOAD = 40;
	public static final int POPUP_TEXT_LOAD_ERR = 41;
	
	
	public static final int POPUP_TEXT_ADS_GOLD 		= 42;
	public static final int POPUP_TEXT_ADS_RUBY 		= 43;
	public static final int POPUP_TEXT_ADS_BULLET 	= 44;
	
	public static final int POPUP_TEXT_ADS_ERR 	= 45;
	
	public static final int POPUP_TEXT_BOSS_LOCK 	= 46;
	
	public static final int POPUP_TEXT_ROULETTE_STOP = 47;
	
	/**
	 * Popup layout types 0 to 8. They are a separate numbering from the POPUP_TEXT_ message ids,
	 * so a popup carries both a type and a text id.
	 */
	public static final int POPUP_TYPE_NONE			= 0;
	public static final int POPUP_TYPE_OK 			= 1;
	public static final int POPUP_TYPE_YESNO 		= 2;
	public static final int POPUP_TYPE_YESNO2 		= 3;
	public static final int POPUP_TYPE_PREVIEW 		= 4;
	public static final int POPUP_TYPE_EVENT 		= 5;
	public static final int POPUP_TYPE_MINIGAME 	= 6;
	public static final int POPUP_TYPE_MINIGAME_RESULT 		= 7;
	public static final int POPUP_TYPE_MINIGAME_TOPRANK 		= 8;
	
	
	/**
	 * Preview kinds 0 to 11. PREVIEW_TYPE_NO (0) is the value a zero-initialised field holds.
	 */
	public static final int PREVIEW_TYPE_NO 			= 0;
	public static final int PREVIEW_TYPE_MAP 			= 1;
	public static final int PREVIEW_TYPE_MISSION 		= 2;
	public static final int PREVIEW_TYPE_CHOSIMJA 		= 3;
	public static final int PREVIEW_TYPE_MISSIONCOMPLETE 	= 4;
	public static final int PREVIEW_TYPE_WEEKLY_RANK 	= 5;
	public static final int PREVIEW_TYPE_MAPOPEN 		= 6;
	public static final int PREVIEW_TYPE_BRIEFING 		= 7;
	public static final int PREVIEW_TYPE_ACHIEVE 		= 8;
	public static final int PREVIEW_TYPE_RANK 			= 9;
	public static final int PREVIEW_TYPE_ATTENDANCE 	= 10;
	public static final int PREVIEW_TYPE_WEEKLY_INFO 	= 11;
	
	
	public static final int POPUP_TEXT_RUBY_BUY	= 90;
	public static final int POPUP_TEXT_RUBY_BUYOK	= 91;
	public static final int POPUP_TEXT_GOLD_BUY	= 92;
	public static final int POPUP_TEXT_GOLD_BUYOK	= 93;
	
	public static final int POPUP_TEXT_BULLET_BUY	= 94;
	public static final int POPUP_TEXT_BULLET_BUYOK	= 95;
	
	public static final int POPUP_TEXT_CHARACTER_BUY		= 96;
	public static final int POPUP_TEXT_CHARACTER_BUYOK		= 97;	
	public static final int POPUP_TEXT_REVIEW		= 98;
	public static final int POPUP_TEXT_REVIEW_SUCCESS		= 99;
	public static final int POPUP_TEXT_CONTINUE				= 100;
	
	/**
	 * These fill 86 to 89, just below the purchase ids that start at 90; the declaration order
	 * here is not the value order.
	 */
	public static final int POPUP_TEXT_GOLD_MOVE = 88;
	public static final int POPUP_TEXT_RUBY_MOVE = 87;
	public static final int POPUP_TEXT_RUBY_FAIL = 86;
		
	public static final int POPUP_TEXT_BULLET_MOVE = 89;
	public static final int POPUP_TEXT_PACKAGEITEM1 = 111;
	public static final int POPUP_TEXT_PACKAGEITEM2 = 112;
	public static final int POPUP_TEXT_PACKAGEITEM3 = 113;	
	
	public static final int POPUP_TEXT_MAPOPEN = 114;
	public static final int POPUP_TEXT_CANNOT_PLAY = 115;
	public static final int POPUP_TEXT_CANNOT_WEAPON = 117;
	public static final int POPUP_TEXT_CANNOT_RANKING = 118;	
	public static final int POPUP_TEXT_MAPOPEN_RESULT = 116;	
	public static final int POPUP_TEXT_DAYEVENTITEM = 110;	
	
	
	/**
	 * This block starts at 150, clear of the lower popup ranges.
	 */
	public static final int POPUP_TEXT_GUESTRUBY_NOT = 150;
	public static final int POPUP_TEXT_GLULEGAL = 151;
	public static final int POPUP_TEXT_GUESTLOGOUT = 152;
	public static final int POPUP_TEXT_CANNOT_MAPOPEN = 153;
	
	/**
	 * This block starts at 200 and runs to 223 with no gaps, through
	 * POPUP_TEXT_CANNOTAPPROVALFRIEND.
	 */
	public static final int POPUP_TEXT_EVENT 			= 200;
	public static final int POPUP_TEXT_MINIGAME 		= 201;
	public static final int POPUP_TEXT_NEEDGOLD 		= 202;
	public static final int POPUP_TEXT_NEEDRUBI		= 203;
	public static final int POPUP_TEXT_NEEDRUBI2		= 204;
	public static final int POPUP_TEXT_GETITEM		= 205;
	public static final int POPUP_TEXT_GGWANG = 206;
	public static final int POPUP_TEXT_TOPRANK = 207;
	public static final int POPUP_TEXT_NEEDPOCKET = 208;
	
	public static final int POPUP_TEXT_EVENT_RESETOK = 209;
	public static final int POPUP_TEXT_EVENT_REWARD = 210;
	public static final int POPUP_TEXT_EVENT_MISSION_RESULT = 211;
	public static final int POPUP_TEXT_EVENT_ERR1 = 212;
	public static final int POPUP_TEXT_EVENT_ERR2 = 213;
	public static final int POPUP_TEXT_EVENT_ERR3 = 214;
	
	public static final int POPUP_TEXT_HARDMODE_MAPOPEN_FAIL 			= 215;
	public static final int POPUP_TEXT_HARDMODE_WARNING 			= 216;
	public static final int POPUP_TEXT_TICKET_MOVE 			= 217;
	public static final int POPUP_TEXT_TICKET_BUY 			= 218;
	public static final int POPUP_TEXT_TICKET_BUYOK 			= 219;
	public static final int POPUP_TEXT_HARDMODE_MAPOPEN 			= 220;
	
	public static final int POPUP_TEXT_CHARACTER_SELECT 			= 221;
	public static final int POPUP_TEXT_CANNOTINVITEFRIEND 			= 222;
	public static final int POPUP_TEXT_CANNOTAPPROVALFRIEND 			= 223;
	
	
	
	
	
	// 무기 정보 //
	public static final int WD_NO		= 0;
	/**
	 * Column positions 0 to 4 of a weapon record, ending in the state column.
	 */
	public static final int WD_TYPE		= 1;
	public static final int WD_PRICE	= 2;
	public static final int WD_CASH		= 3;
	public static final int WD_STATE	= 4;

	/**
	 * A second set of column positions that starts again at 0, so WD_BULLET has the same value as
	 * WD_NO; which set an index belongs to depends on the array it is used with.
	 */
	public static final int WD_BULLET  	= 0;
	public static final int WD_BULLETMAX	= 1;
	public static final int WD_DURATION	= 2;
	public static final int WD_POWER 	= 3;	
	public static final int WD_ACC		= 4;
	public static final int WD_RELOAD	= 5;	
	/**
	 * The same value as WD_RELOAD (5), so both names address the same column.
	 */
	public static final int WD_LOCKTYPE = 5;
	
	public static final int WD_LOCKLEVEL	= 6;
	public static final int WD_UPGRADE	= 7;	
	public static final int WD_RELOADMAX	= 8;	
	public static final int WD_WNAME	= 9;	
	public static final int WD_WTEXT	= 10;	
	
	
	
	/**
	 * Weapon ids 0 to 22 with no gaps. WEAPON_GLOCK18 (46) and WEAPON_AWP (45) sit outside that
	 * range, so an array indexed by weapon id needs more than 23 entries to hold them.
	 */
	public static final int WEAPON_M4A1  	= 0;
	public static final int WEAPON_TAR21 	= 1;
	public static final int WEAPON_FAMAS 	= 2;
	public static final int WEAPON_AK47  	= 3;
	public static final int WEAPON_F2000 	= 4;
	public static final int WEAPON_AUG  	= 5;
	public static final int WEAPON_K2  		= 6;
	public static final int WEAPON_M3  		= 7;
	public static final int WEAPON_RANGER  	= 8;
	public static final int WEAPON_SPAS12  	= 9;
	public static final int WEAPON_M1014  	= 10;
	public static final int WEAPON_R870  	= 11;
	public static final int WEAPON_MP5K  	= 12;

	public static final int WEAPON_UMP45  	= 13;
	public static final int WEAPON_KRISS  	= 14;
	public static final int WEAPON_P90  	= 15;
	public static final int WEAPON_UZI  	= 16;
	public static final int WEAPON_SCAR  	= 17;
	public static final int WEAPON_GRENADE  = 18;
	public static final int WEAPON_DEAGLE  = 19;
	public static final int WEAPON_VZ61  	= 20;
	public static final int WEAPON_USP  	= 21;
	public static final int WEAPON_MAGNUM  	= 22;
	public static final int WEAPON_GLOCK18  = 46;		
	public static final int WEAPON_AWP  	= 45;	

	/**
	 * WEAPON_PRICE has exactly 31 entries, so valid weapon levels used as an index are 0 to
	 * WEAPON_LEVELMAX - 1.
	 */
	public static final int WEAPON_LEVELMAX = 31; // 11 + 20
	public static final int AMMO_LEVELMAX = 31; // 11 + 20
	public static final int GRENADE_LEVELMAX = 10;
	public static final int SHIELD_LEVELMAX = 10;
	/**
	 * The LAB price tables have 21 entries each, one more than this value, so both level 0 and
	 * level LAB_LEVELMAX can be used as indexes.
	 */
	public static final int LAB_LEVELMAX = 20;
	
	/**
	 * Each lab step's value equals its step number (LAB_STEP7_EXP is 7), so steps run from 1 to
	 * LAB_LEVELMAX and need no conversion table.
	 */
	public static final int LAB_STEP1_WEAPON_GRADE 	= 1;
	public static final int LAB_STEP2_CRITICAL 		= 2;
	public static final int LAB_STEP3_GRENADE 		= 3;
	public static final int LAB_STEP4_WEAPON_GRADE 	= 4;	
	public static final int LAB_STEP5_SHIELD 		= 5;
	public static final int LAB_STEP6_EP 			= 6;
	public static final int LAB_STEP7_EXP 			= 7;
	public static final int LAB_STEP8_WEAPON_GRADE 	= 8;
	public static final int LAB_STEP9_CRITICAL 		= 9;
	public static final int LAB_STEP10_GRENADE 		= 10;
	public static final int LAB_STEP11_AMMO 		= 11;	
	public static final int LAB_STEP12_CRITICAL 	= 12;
	public static final int LAB_STEP13_WEAPON_GRADE = 13;
	public static final int LAB_STEP14_CRITICAL 	= 14;
	public static final int LAB_STEP15_GOLD 		= 15;
	public static final int LAB_STEP16_WEAPON_GRADE = 16;
	public static final int LAB_STEP17_HP 			= 17;
	public static final int LAB_STEP18_SCORE 		= 18;	
	public static final int LAB_STEP19_WEAPON_GRADE = 19;
	public static final int LAB_STEP20_SHIELD 		= 20;
	
	




	
	
	
	/**
	 * Load states are not declared in value order and leave gaps (for example 20, 92 to 99 and 102
	 * onward), but no two LOAD_STATE_ values are equal.
	 */
	public static final int LOAD_STATE_LOGOUT = 31;
	
	public static final int LOAD_STATE_RESULT_READY = 18;
	public static final int LOAD_STATE_RESULT_SHOP 	= 19;
	
	public static final int LOAD_STATE_CHANGESTATE = 23;
	public static final int LOAD_STATE_CLOSE_POPUPMAIN = 21;
	public static final int LOAD_STATE_CLOSE_POPUPSHOP = 22;	
	
	public static final int LOAD_STATE_MAIN = 24;	
	public static final int LOAD_STATE_OPENSUBMENU = 25;
	public static final int LOAD_STATE_CLOSESUBMENU1 = 26;
	public static final int LOAD_STATE_CLOSESUBMENU2 = 27;
	
	public static final int LOAD_STATE_BUY_COIN = 86;
	public static final int LOAD_STATE_BUY_RUBY = 28;
	public static final int LOAD_STATE_BUY_GOLD = 29;

	public static final int LOAD_STATE_FIRST_TITLE = 30;	
	
	public static final int LOAD_STATE_JAVELIN_ON = 32;
	public static final int LOAD_STATE_JAVELIN_OFF = 33;
	public static final int LOAD_STATE_JAVELIN_TRUE = 34;
	
	public static final int LOAD_STATE_RESULT_LEVELUP = 35;
	public static final int LOAD_STATE_GOLD_BUYOK = 36;
	
	public static final int LOAD_STATE_BULLET_BUYOK = 37;
	public static final int LOAD_STATE_EQUIP_WEAPON = 38;
	
	
	public static final int LOAD_STATE_GAMEOVER = 39;	
	public static final int LOAD_STATE_OPENING 	= 40;	
	
	public static final int LOAD_STATE_CLOSEOPENING = 41;
	public static final int LOAD_STATE_CLOSETUTO = 42;

	public static final int LOAD_STATE_CHARACTER_BUYOK = 43;
	public static final int LOAD_STATE_CHANGE_SHOPCURSOR = 44;	
	public static final int LOAD_STATE_BUY_POPUPSHOP = 45;	
	public static final int LOAD_STATE_WEEKSCORE = 46;	
	public static final int LOAD_STATE_CHECK_RESULT = 47;	
	
	public static final int LOAD_STATE_ROULETTE_CLOSE = 73;	
	public static final int LOAD_STATE_ROULETTE = 72;	
	
	public static final int LOAD_STATE_RUBY_MOVE = 48;	
	public static final int LOAD_STATE_GOLD_MOVE = 49;	
	public static final int LOAD_STATE_RUBY_BUYOK = 50;	
	public static final int LOAD_STATE_BULLET_MOVE = 51;	
	
	public static final int LOAD_STATE_YAHOO = 52;
	public static final int LOAD_STATE_POPUP_CLASS = 53;
	
	public static final int LOAD_STATE_CLASSUP_OK = 54;
	
	public static final int LOAD_STATE_REVIEW_SUCCESS = 55;
	public static final int LOAD_STATE_TIP = 56;
	
	public static final int LOAD_STATE_ACHIEVE = 57;
	
	public static final int LOAD_STATE_OPENTUTO = 58;
	public static final int LOAD_STATE_OPENTUTO2 = 59;
	
	public static final int LOAD_STATE_TICKET_MOVE = 60;
	
	public static final int LOAD_STATE_TICKET_BUYOK = 61;
	
	public static final int LOAD_STATE_CHARACTER_HARD = 62;

	public static final int LOAD_STATE_MAPBACKIMG = 63;
	public static final int LOAD_STATE_SELECTMAP_POPUP = 64;
	
	public static final int LOAD_STATE_PARTNER_POPUP = 65;
	
	public static final int LOAD_STATE_CHARACTER_PROFILE = 66;
	public static final int LOAD_STATE_WEAPON_CHANGE = 67;
	public static final int LOAD_STATE_CHARACTER_CLOSE = 68;
	
	public static final int LOAD_STATE_SHOP = 69;
	public static final int LOAD_STATE_SHOP_CLOSE = 70;	
	
	public static final int LOAD_STATE_CLOSEBRIEFING = 71;
	
	public static final int LOAD_STATE_GUEST_RUBY_PURCHASED = 74;
	public static final int LOAD_STATE_HOME_MAIN = 75;
	
	public static final int LOAD_STATE_TUTORIAL_MISSION = 76;
	
	public static final int LOAD_STATE_TUTORIAL_CLOSE = 77;
	
	public static final int LOAD_STATE_BEGINNER_BUYOK = 78;
	
	public static final int LOAD_STATE_CHARACTER_FIRST = 79;

	public static final int LOAD_STATE_TUTORIAL_MAIN = 82;
	
	public static final int LOAD_STATE_TUTORIAL_MAIN_CLOSE = 83;
	
	public static final int LOAD_STATE_TUTORIAL_PROFILE = 84;
	
	public static final int LOAD_STATE_TUTORIAL_PROFILE_CLOSE = 85;	

	public static final int LOAD_STATE_TUTORIAL_SHOP = 80;
	public static final int LOAD_STATE_TUTORIAL_SHOP_CLOSE = 81;
	public static final int LOAD_STATE_PREVIEW = 89;
	public static final int LOAD_STATE_PREVIEW_CLOSE = 90;
	public static final int LOAD_STATE_OFFLINEMODE = 87;
	public static final int LOAD_STATE_OFFLINEMODE_RESULT = 88;
	public static final int LOAD_STATE_LOAD_OUT = 91;
	
	public static final int LOAD_STATE_RANKING_SCROLL = 100;
	public static final int LOAD_STATE_WEEKRANK_REWARD = 101;
	
	
	
	/**
	 * Selection kinds 0 and 1. MAP_SELECT_RANKMAX (7) matches MAX_MISSIONSTAGE_NUM.
	 */
	public static final int MAP_SELECT_RANK_MISSION = 0;
	public static final int MAP_SELECT_QUEST_MISSION = 1;
	public static final int MAP_SELECT_RANKMAX = 7;
	
	/**
	 * Hard mode (1) is numbered below normal mode (2), and 0 is neither, so a zero-initialised
	 * field matches no mode.
	 */
	public static final int MAP_NORMAL_MODE = 2;
	public static final int MAP_HARD_MODE = 1;

	
	
	// MOVE STEP
	public static final int MOVE_LEFT  	= 0;
	/**
	 * Movement states 0 to 7; the step, roll and vertical moves follow the three basic ones.
	 */
	public static final int MOVE_RIGHT 	= 1;	
	public static final int MOVE_STAND 	= 2;
	
	public static final int MOVE_LEFT_STEP  	= 3;
	public static final int MOVE_RIGHT_STEP  	= 4;
	
	public static final int MOVE_ROLL 	= 5;
	public static final int MOVE_UP 	= 6;
	public static final int MOVE_DOWN  	= 7;	
	
	/**
	 * Pairs of aliases: MODE_NORMAL and MODE_SINGLE are both 0, and MODE_MULTY and MODE_SPECIAL
	 * are both 1, so either name of a pair reads the same.
	 */
	public static final int MODE_NORMAL = 0;
	public static final int MODE_SINGLE = 0;
	public static final int MODE_MULTY = 1;
	public static final int MODE_SPECIAL = 1;
	public static final int MODE_BOSS = 2;
	
	/**
	 * Aim modes 0 to 5; AIM_NORMAL is the zero value.
	 */
	public static final int AIM_NORMAL 	= 0;
	public static final int AIM_ACC 	= 1;
	public static final int AIM_SNIPER = 2;
	public static final int AIM_JAVELIN  = 3;
	public static final int AIM_AC130  = 4;
	public static final int AIM_TOUCH  = 5;
	
	
	
	
	// 캐릭터 정보 //
	public static final int CHARACTER_MINA 		= 0;
	/**
	 * Character ids 0 to 4, matching MAX_CHARACTER_NUM, CHARACTER_PRICE and the BUTTON_CHARACTERn
	 * offsets.
	 */
	public static final int CHARACTER_SETHS 	= 1;
	public static final int CHARACTER_RAPHIN 	= 2;
	public static final int CHARACTER_BORNE 	= 3;
	public static final int CHARACTER_BLOODY 	= 4;
	
	/**
	 * Quest goal kinds 0 to 29 with no gaps, so an array indexed by quest kind needs 30 entries.
	 */
	public static final int QUEST_KILL 		= 0;
	public static final int QUEST_SCORE 	= 1;
	public static final int QUEST_HEADSHOT 	= 2;
	public static final int QUEST_AMMO 		= 3;
	public static final int QUEST_EP_HEADSHOT 	= 4;
	public static final int QUEST_DROP 		= 5;
	
	public static final int QUEST_RESCUE  	= 6;
	public static final int QUEST_GOLD  	= 7;
	public static final int QUEST_GRENADE  	= 8;
	public static final int QUEST_MISSILE  	= 9;
	public static final int QUEST_HOSTAGE  	= 10;
	
	public static final int QUEST_EP_SHIELD  = 11;
	public static final int QUEST_EP_SCORE  = 12;

	public static final int QUEST_HAHAHA  	= 13;
	public static final int QUEST_TARGET  	= 14;
	public static final int QUEST_ROLL  	= 15;

	public static final int QUEST_ARMOR  	= 16;
	public static final int QUEST_TOMAHAWK 	= 17;
	public static final int QUEST_STEALTH  	= 18;
	
	public static final int QUEST_OBJECT  	= 19;
	public static final int QUEST_JEEP  	= 20;
	public static final int QUEST_ELEVATOR 	= 21;
	public static final int QUEST_LAB  		= 22;

	public static final int QUEST_MACHINE  	= 23;
	
	public static final int QUEST_SCORE2  	= 24;
	public static final int QUEST_KILL2  	= 25;

	public static final int QUEST_SNIPER  	= 26;
	public static final int QUEST_SNIPER_BOSS  	= 27;

	public static final int QUEST_TANK  	= 28;
	public static final int QUEST_BATTLESHIP  = 29;


	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Reward kinds 0 to 16 with no gaps.
	 */
	public static final int REWARD_HEADSHOT = 0;
	public static final int REWARD_STEAMPACK = 1;
	
	public static final int REWARD_MEDIC 	= 2;
	public static final int REWARD_HP 		= 3;
	public static final int REWARD_GOLD 	= 4;	
	
	public static final int REWARD_RUBY 	= 5;
	public static final int REWARD_LEVELUP 		= 6;
	
	public static final int REWARD_DAILYRUBY 	= 7;
	
	public static final int REWARD_GOLDTROPHY 	= 8;
	public static final int REWARD_SILVERTROPHY 	= 9;
	public static final int REWARD_BRONZETROPHY 	= 10;
	
	public static final int REWARD_EVENT_NULL 		= 11;
	public static final int REWARD_EVENT_BOX 		= 12;
	public static final int REWARD_EVENT_SCORE 		= 13;
	
	public static final int REWARD_HEALING_PACKAGE 	= 14;
	public static final int REWARD_BATTLE_PACKAGE 	= 15;
	
	public static final int REWARD_ITEM_PACKAGE 	= 16;
	
	
	/**
	 * Black box contents start at 1, leaving 0 unused.
	 */
	public static final int BLACKBOX_HP 		= 1;
	public static final int BLACKBOX_HEADSHOT 	= 2;
	public static final int BLACKBOX_GRENADE 	= 3;
	public static final int BLACKBOX_SHIELD 	= 4;
	public static final int BLACKBOX_GOLD 		= 5;
	public static final int BLACKBOX_EXP 		= 6;
	
	
	
	
	
	
	
	/**
	 * Item ids 0 to 16 with no gaps, then purchase-list ids from 23 to 44 with gaps at 17 to 22
	 * and 39.
	 */
	public static final int ITEM_WEAPON 		= 0;
	public static final int ITEM_AMMO 			= 1;
	public static final int ITEM_GRENADE  		= 2;
	
	public static final int ITEM_SHIELD 		= 3;
	public static final int ITEM_HEADSHOT 		= 4;
	
	public static final int ITEM_STEAMPACK 		= 5;	
	public static final int ITEM_MEDIC 			= 6;	
	public static final int ITEM_HP 			= 7;
	
	public static final int ITEM_BLACKBOX 		= 8;
	public static final int ITEM_LAB 		= 9;
	
	public static final int ITEM_GOLD 			= 10;	
	public static final int ITEM_RUBY 			= 11;
	
	public static final int ITEM_BULLET 		= 12;
	public static final int ITEM_HEALINGMANIA 	= 13;
	public static final int ITEM_BATTLEMANIA 	= 14;
	
	public static final int ITEM_ITEMMANIA 	= 15;
	public static final int ITEM_SUBMACHINE 	= 16;
	
	// 구매리스트
	public static final int ITEM_RESCUEBOX1 	= 23;
	/**
	 * The rescue box counts 1, 12 and 40 are part of the names; the ids themselves are consecutive
	 * (23 to 25).
	 */
	public static final int ITEM_RESCUEBOX12 	= 24;
	public static final int ITEM_RESCUEBOX40 	= 25;
	
	/**
	 * Normal and power packs alternate: the single packs are 26 and 27 and the tens are 28 and 29,
	 * so a pack's ten-count id is its single id + 2.
	 */
	public static final int ITEM_NORMALPACK1 	= 26;
	public static final int ITEM_NORMALPACK10 	= 28;
	
	public static final int ITEM_POWERPACK1 	= 27;
	public static final int ITEM_POWERPACK10 	= 29;
	
	public static final int ITEM_DURATION 	= 36;
	
	public static final int ITEM_POWERAMMO 	= 38;	
	public static final int ITEM_EPUP 	= 37;
	public static final int ITEM_POWERDRINK 	= 40;
	
	/**
	 * ITEM_EP equals ITEM_SHIELD (3) and ITEM_POWER equals ITEM_HEADSHOT (4), so these names are
	 * aliases by value.
	 */
	public static final int ITEM_EP 	= 3;
	public static final int ITEM_POWER 	= 4;
	
	public static final int ITEM_EXPUP1 	= 33;
	public static final int ITEM_EXPUP2 	= 34;
	public static final int ITEM_EXPUP3 	= 35;
	
	public static final int ITEM_ARMOR1 	= 30;
	public static final int ITEM_ARMOR2 	= 31;
	public static final int ITEM_ARMOR3 	= 32;
	
	public static final int ITEM_EVENT_ARMOR1 	= 41;
	public static final int ITEM_EVENT_POWERDRINK 	= 42;
	public static final int ITEM_EVENT_MEDIC 	= 43;
	public static final int ITEM_EVENT_POWERAMMO 	= 44;
	
	
	
	
	/**
	 * Weapon categories 0 to 7, with WEAPON_TYPE_NONE as the highest.
	 */
	public static final int WEAPON_TYPE_RIFLE 		= 0;
	public static final int WEAPON_TYPE_SHOTGUN 	= 1;
	public static final int WEAPON_TYPE_SMG 		= 2;
	public static final int WEAPON_TYPE_PISTOL 		= 3;
	public static final int WEAPON_TYPE_ITEM 		= 4;
	public static final int WEAPON_TYPE_SPECIAL 	= 5;
	public static final int WEAPON_TYPE_MACHINE 	= 6;
	public static final int WEAPON_TYPE_NONE 		= 7;

	/**
	 * Shop states 0 to 4; WEAPON_STATE_LOCK is the zero value.
	 */
	public static final int WEAPON_STATE_LOCK 	= 0;
	public static final int WEAPON_STATE_BUY 	= 1;
	public static final int WEAPON_STATE_EQUIP 	= 2;
	public static final int WEAPON_STATE_OK 	= 3;
	public static final int WEAPON_STATE_CASH 	= 4;
	
	
	/**
	 * Enemy types 0 to 23 with no gaps, 24 in all, which is MAX_ENEMY_TYPE.
	 */
	public static final int ENEMY_SMALL2 		= 0;
	public static final int ENEMY_MEDIUM2 		= 1;
	public static final int ENEMY_LARGE2 		= 2;
	public static final int ENEMY_AIRBORNE		= 3;
	
	public static final int ENEMY_HOSTAGE2			= 4;
	public static final int ENEMY_BAZUKA			= 5;
	public static final int ENEMY_ROLL2			= 6;
	public static final int ENEMY_STEALTH2			= 7;
	
	public static final int ENEMY_ARMOR2			= 8;
	public static final int ENEMY_ASSASSIN			= 9;
	public static final int ENEMY_MISSILE			= 10;
	
	public static final int ENEMY_AIRBORNE2			= 11;
	
	public static final int ENEMY_AMMO2			= 12;
	
	public static final int ENEMY_HOSTAGE_S			= 13;
	public static final int ENEMY_HOSTAGE_M			= 14;
	
	
	public static final int ENEMY_NUCLEAR			= 15;
	public static final int ENEMY_GOLD				= 16;
	public static final int ENEMY_JEEP				= 17;
	public static final int ENEMY_JEEP_ENEMY		= 18;

	public static final int ENEMY_HOSTAGE_W	= 19;	
	
	public static final int ENEMY_SNIPER			= 20;
	public static final int ENEMY_CANNON			= 21;	
	public static final int ENEMY_FLEET_MISSILE		= 22;
	public static final int ENEMY_MACHINE		= 23;
	
	/**
	 * Animation kinds 0 to 3, a numbering separate from the enemy type ids.
	 */
	public static final int ENEMY_MOTION_NORMAL		= 0;
	public static final int ENEMY_MOTION_ARMOR		= 1;
	public static final int ENEMY_MOTION_STEALTH	= 2;
	public static final int ENEMY_MOTION_STAND		= 3;
	

	
	
	/**
	 * Map object kinds 0 to 18 with no gaps.
	 */
	public static final int OBJECT_NORMAL 	    = 0;
	public static final int OBJECT_HIDDEN 	    = 1;
	public static final int OBJECT_BOMB 	    = 2;
	public static final int OBJECT_GLASS 	    = 3;
	
	public static final int OBJECT_BUS 	    	= 4;
	
	public static final int OBJECT_AC130 	    = 5;
	
	public static final int OBJECT_MISSILE 	    = 6;
	public static final int OBJECT_DOOR 	    = 7;
	
	public static final int OBJECT_WALL 	    = 8;
	public static final int OBJECT_DRUM 	    = 9;	
	public static final int OBJECT_FLAT 	    = 10;
	public static final int OBJECT_WASH 	    = 11;	
	public static final int OBJECT_DRUM2	    = 12;	
	
	public static final int OBJECT_BRICK	    = 13;	
	public static final int OBJECT_WOODBOX	    = 14;	
	
	public static final int OBJECT_CAR	    = 15;	
	public static final int OBJECT_PLASTICBOMB	    = 16;	
	
	public static final int OBJECT_LAB	    = 17;	
	public static final int OBJECT_WEEKPOINT	    = 18;
	
	
	
	/**
	 * Tutorial step ids 0 to 16 with no gaps.
	 */
	public static final int TUTO_FIRE 		   	= 0;
	public static final int TUTO_HEADSHOT  	  	= 1;
	public static final int TUTO_RELOAD      	= 2;
	public static final int TUTO_EP 				= 3;
	public static final int TUTO_GRENADE        = 4;	
	public static final int TUTO_SHIELD =       5;   

	public static final int TUTO_JAVELIN =     	6;   
	public static final int TUTO_JAVELIN_FIRE =     7;   
	public static final int TUTO_JAVELIN_OFF =     8;   

	public static final int TUTO_HP			     	= 9;
	public static final int TUTO_TOMAHAWK   		= 10;
	public static final int TUTO_BAZUKA   		= 11;	
	public static final int TUTO_DOTSIGHT   		= 12;
	
	public static final int TUTO_ELEVATOR   		= 13;
	public static final int TUTO_SNIPER1   		= 14;
	public static final int TUTO_SNIPER2   		= 15;
	public static final int TUTO_SHIELD2   		= 16;
	
	
	
	
	
	
	/**
	 * Daily mission kinds 0 to 3.
	 */
	public static final int DAY_KILL   		= 0;	
	public static final int DAY_SCORE   	= 1;	
	public static final int DAY_HEADSHOT   	= 2;
	public static final int DAY_EP   		= 3;
	
	
	/**
	 * Life states 0 to 4, with ST_DEAD as the zero value.
	 */
	public static final int  ST_DEAD 		= 0;
	public static final int  ST_ACTIVE 		= 1;	
	public static final int  ST_FILE 	= 2;		
	public static final int  ST_BLOCK 		= 3;
	public static final int  ST_INACTIVE 	= 4;
	
	public static final int  M_E_SUCCESS 	= 1;
	
	/**
	 * Lower values are better ranks: S is 0 and F is 6. CLASS_ below counts the other way, with D
	 * at 0.
	 */
	public static final int RANK_S 		= 0;		// 랭크
	public static final int RANK_A 		= 1;
	public static final int RANK_B 		= 2;
	public static final int RANK_C 		= 3;
	public static final int RANK_D 		= 4;
	public static final int RANK_E 		= 5;
	public static final int RANK_F 		= 6;
	
	
	
	/**
	 * Submenu entries 0 to 6.
	 */
	public static final int SUBMENU_CONTINUE	= 0;
	public static final int SUBMENU_HELP		= 1;
	public static final int SUBMENU_SETTING		= 2;
	public static final int SUBMENU_ABORT		= 3;
	public static final int SUBMENU_CLOSE		= 4;
	public static final int SUBMENU_MENU		= 5;
	public static final int SUBMENU_OPTION		= 6;
	
	
	
	/**
	 * Progress stages 0 to 2.
	 */
	public static final int GAME_FIRST			= 0;
	public static final int GAME_OPENING		= 1;
	public static final int GAME_ENDING			= 2;
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Top-level game state ids. They leave gaps (1 to 3, 5 to 8, 23 to 24 and others), and the
	 * popup states start at 100. No two GAME_STATE_ values are equal.
	 */
	public static final int GAME_STATE_TEST			=0; 
	public static final int GAME_STATE_VM				=4;
	public static final int GAME_STATE_LOGO 				=9;
	public static final int GAME_STATE_TITLE 				=10;	
	public static final int GAME_STATE_OPENING			=11;	
	public static final int GAME_STATE_MENU_INTRO		=12;	
	public static final int GAME_STATE_MENU				=13;
	public static final int GAME_STATE_MAIN_INTRO		=14;	
	public static final int GAME_STATE_SUBMENU			=15;
	public static final int GAME_STATE_MENU_CONTENTS		=16;
	public static final int GAME_STATE_MAIN		=17;
	
	public static final int GAME_STATE_MAIN_QUEST		=18;
	public static final int GAME_STATE_MAIN_BOSS		=19;
	
	public static final int GAME_STATE_MAIN_SHOP		=20;
	public static final int GAME_STATE_MAIN_CHARACTER		=21;
	
	public static final int GAME_STATE_MAIN_PROFILE		=22;
	
	public static final int GAME_STATE_LOADING		=25;	

	
	public static final int GAME_STATE_PLAY_INTRO		=30;
	public static final int GAME_STATE_PLAY_EVENT		=31;
	public static final int GAME_STATE_PLAY		 		=32;
	
	public static final int GAME_STATE_RESULT		 	=34;
	public static final int GAME_STATE_RESULT_LEVELUP	=35;
	
	public static final int GAME_STATE_GAMEOVER		 	=36;
	public static final int GAME_STATE_TUTORIAL		 	=37;
	
	public static final int GAME_STATE_TUTORIAL_PLAY	=38;
	public static final int GAME_STATE_POPUP			=39;
	
	public static final int GAME_STATE_TUTORIAL_MISSION		 	=40;
	public static final int GAME_STATE_BUY_BANNER		 		=41;
	
	public static final int GAME_STATE_TUTORIAL_SHOP	=42;
	public static final int GAME_STATE_SUBMENU_OPTION		 	=44;
	public static final int GAME_STATE_MENU_HELP		 	=45;
	
	public static final int GAME_STATE_REVIEW 	=46;
	public static final int GAME_STATE_TIP 	=47;
	public static final int GAME_STATE_ROULETTE 	=48;
	
	public static final int GAME_STATE_TUTORIAL_MAIN 	=50;
	public static final int GAME_STATE_TUTORIAL_PROFILE 	=51;	
	
	public static final int GAME_STATE_TIMEOVER 	=56;
	
	
	
	public static final int GAME_STATE_EVENT_NOTICE 	=90;
	public static final int GAME_STATE_EVENT_MAIN 	=91;
	public static final int GAME_STATE_EVENT_RANK 	=92;
	
	
	
	public static final int GAME_STATE_POPUP_GOLD			= 100;
	public static final int GAME_STATE_POPUP_RUBY			= 101;	
	public static final int GAME_STATE_POPUP_BULLET			= 102;
	public static final int GAME_STATE_POPUP_INVITE			= 103;
	public static final int GAME_STATE_POPUP_SETTING		= 104; 	
	public static final int GAME_STATE_POPUP_MAILBOX		= 105;	
	public static final int GAME_STATE_POPUP_PROFILE		= 106;		
	public static final int GAME_STATE_POPUP_OPTION			= 107;
	public static final int GAME_STATE_POPUP_LAB			= 108;	
	public static final int GAME_STATE_POPUP_MAKE			= 109;
	
	public static final int GAME_STATE_POPUP_WEEKSCORE		= 110; 	
	public static final int GAME_STATE_POPUP_SCORECHANGE		= 111;
	public static final int GAME_STATE_POPUP_CLASS		= 112;
	public static final int GAME_STATE_POPUP_ACHIEVE		= 113;	
	public static final int GAME_STATE_POPUP_TUTORIAL		= 114;
	public static final int GAME_STATE_POPUP_SELECTMAP		= 115;	
	public static final int GAME_STATE_POPUP_DAYEVENT		= 116;	
	public static final int GAME_STATE_POPUP_DAYEVENT_RESULT		= 117;
	
	public static final int GAME_STATE_POPUP_PACKAGEITEM		= 118;
	
	public static final int GAME_STATE_POPUP_HARDTICKET		= 119;
	public static final int GAME_STATE_POPUP_PARTNER		= 120;
	
	public static final int GAME_STATE_POPUP_BONUSSTAGE		= 130;	
	
	public static final int GAME_STATE_POPUP_REQRECV	= 140;
	public static final int GAME_STATE_POPUP_REQFRIEND	= 141;
	public static final int GAME_STATE_POPUP_PAY = 142;
	
	
	
	/**
	 * Achievement indices 0 to 35 with no gaps, 36 in all, which matches MAX_ACHIEVE and
	 * MAX_ACHIEVE_NUM.
	 */
	public static final int IDX_ACH_THISISBASIC 				= 0;
	public static final int IDX_ACH_ONESHOTONEKILL 				= 1;
	
	public static final int IDX_ACH_IMNOTALONE 					= 2;
	public static final int IDX_ACH_YOUAREDOKJONG 				= 3;
	public static final int IDX_ACH_ANTITANKDESTROYER 			= 4;
	public static final int IDX_ACH_BOMBDESPOSALTEAM 			= 5;
	public static final int IDX_ACH_MISSIONCOMPLETE 			= 6;
	public static final int IDX_ACH_YOUAREARMYORDOCTOR			= 7;
	
	public static final int IDX_ACH_PROPERTYDESTROYER 			= 8;
	public static final int IDX_ACH_RIFLEMASTER					= 9;
	public static final int IDX_ACH_SHOTGUNMASTER 				= 10;
	
	public static final int IDX_ACH_SUBMACHINEGUNMASTER 		= 11;	
	public static final int IDX_ACH_HANDGUNMASTER 				= 12;
	public static final int IDX_ACH_IMTHEBEST 					= 13;
	public static final int IDX_ACH_ETERNALSECOND 				= 14;	
	public static final int IDX_ACH_ANYWAYRANKIN 				= 15;
	public static final int IDX_ACH_BLESSOVERSPEND 				= 16;
	public static final int IDX_ACH_SPECIALKILLER 				= 17;
	
	public static final int IDX_ACH_WAYTORUIN 					= 18;	
	public static final int IDX_ACH_SCOREUP 					= 19;	
	public static final int IDX_ACH_LVCOMPLETE 					= 20;
	public static final int IDX_ACH_REGULARCUSTOMER 			= 21;
	public static final int IDX_ACH_TIMERULER 					= 22;
	public static final int IDX_ACH_ENEMYSPECIAL 				= 23;
	
	public static final int IDX_ACH_DIGNITYOFCAPTAIN 			= 24;	
	public static final int IDX_ACH_TANKDESTROYSPECIALIST 		= 25;	
	public static final int IDX_ACH_WEAPONMASTER 				= 26;
	public static final int IDX_ACH_DIGNITYOFANGENT 			= 27;
	public static final int IDX_ACH_GOLDTROPHY 					= 28;
	public static final int IDX_ACH_SIVERTROPHY 				= 29;
	public static final int IDX_ACH_BRONZETROPHY 				= 30;	
	public static final int IDX_ACH_SNIPER1 					= 31;	
	public static final int IDX_ACH_SNIPER2 					= 32;	
	public static final int IDX_ACH_SNIPER3 					= 33;
	public static final int IDX_ACH_SHOTEND 					= 34;	
	public static final int IDX_ACH_SINK 						= 35;	


	// ITEM_INFO //
	public static final int ID_NO	= 0;	
	/**
	 * Column positions 0 to 10 of an item record. The first five and the last two follow the same
	 * layout as the WD_ weapon columns (ID_NO..ID_STATE match WD_NO..WD_STATE, and
	 * ID_INAME/ID_ITEXT are 9 and 10).
	 */
	public static final int ID_TYPE	= 1;
	public static final int ID_PRICE	= 2;	
	public static final int ID_CASH	= 3;
	public static final int ID_STATE = 4;
	public static final int ID_BUYTYPE = 5;
	public static final int ID_USETYPE = 6;
	public static final int ID_EQUIP = 7;
	public static final int ID_ITEMENUM = 8;
	public static final int ID_INAME = 9;
	public static final int ID_ITEXT = 10;
	
	/**
	 * The value 0 here is also ITEM_WEAPON and ITEM_USETYPE_USE, so a 0 in an item field can be
	 * read as any of these.
	 */
	public static final int ITEM_NULL 			= 0;
	public static final int ITEM_USETYPE_USE 			= 0;
	public static final int ITEM_USETYPE_UNLIMITED 			= 1;
	public static final int ITEM_USETYPE_ACTIVE 			= 2;
	
	/**
	 * Purchase currency: 0 and 1 are the two currencies, and 2 allows either.
	 */
	public static final int ITEM_BUYTYPE_EP 			= 0;
	public static final int ITEM_BUYTYPE_CASH 			= 1;
	public static final int ITEM_BUYTYPE_BOTH 			= 2;
	
		
	/**
	 * Class grade ids 0 to 5 in rising order. They index GRADE and CLASS_OPTION directly, so
	 * GRADE[CLASS_S] is "S".
	 */
	public static final int CLASS_D		= 0;
	public static final int CLASS_C		= 1;
	public static final int CLASS_B		= 2;
	public static final int CLASS_A		= 3;
	public static final int CLASS_S		= 4;
	public static final int CLASS_SS	= 5;
	

	
	/**
	 * Public and mutable; 300 is only its starting value.
	 */
	public static int m_iBulletTimeMax = 300;
	
	/**
	 * The price of the same package in two forms, a local amount and a decimal amount, both kept
	 * as strings.
	 */
	static final String PACKAGE_PRICE = "3300";
	static final String PACKAGE_PRICE_EN = "2.99";
	
	/**
	 * GOLD_VALUE, GOLD_PRICE and GOLD_SALE are parallel arrays of 6, so index i describes one
	 * offer: i = 2 is 14000 gold for a price of "20" with GOLD_SALE 29.
	 */
	static final String[] GOLD_VALUE = { "2500", "6000", "14000", "24000", "45000", "100000" };
	static final String[] GOLD_PRICE = { "5", "10", "20", "30", "50", "100" };
	
	/**
	 * The ruby tables RUBY_EVENT_VALUE, RUBY_VALUE, RUBY_PRICE, RUBY_PRICE_EN and RUBY_SALE each
	 * have 8 entries and line up by index; for example index 3 is 130 rubies (145 in the event
	 * table) for "11000" or "9.99".
	 */
	static final String[] RUBY_EVENT_VALUE =  { "10", "35", "65", "145", "310", "475", "850", "1800" };
	static final String[] RUBY_VALUE =  { "10", "35", "60", "130", "270", "420", "750", "1650" };
	static final String[] RUBY_PRICE = { "1100", "3300", "5500", "11000", "22000", "33000", "55000", "110000" };
	static final String[] RUBY_PRICE_EN = { "0.99", "2.99", "4.99", "9.99", "19.99", "28.99", "48.99", "94.99" };
	
	/**
	 * Parallel arrays of 6: index i buys BULLET_VALUE[i] for BULLET_PRICE[i], for example 30 for
	 * "8" at i = 2.
	 */
	static final String[] BULLET_VALUE =  { "5", "12", "30", "50", "90", "200" };
	static final String[] BULLET_PRICE = { "2", "4", "8", "12", "20", "40" };
	
	/**
	 * Four item prices, kept as strings like the other tables; numeric use needs parsing, for
	 * example through atoi.
	 */
	static final String[] ITEM_PRICE = { "900", "700", "900", "600" };
	
	static final int[] MAPOPEN_RUBY_PRICE = { 0, 10, 10, 10, 10, 10, 10, 10 };					// 맵 오픈 가격
	static final int[] MAPOPEN_REWARD_PRICE = { 0, 5, 5, 7, 7, 8, 10, 10 };					// 맵 오픈 보상
	
	
	/**
	 * Ten quest values kept as strings, with small counts and larger amounts mixed in one table.
	 */
	static final String[] QUEST_VALUE =  { "500", "600", "700", "2", "1000", "2", "1", "2", "1500", "2" };
	
	/**
	 * One price per character id; CHARACTER_PRICE[CHARACTER_BLOODY] is "120", and the other four
	 * are "50".
	 */
	static final String[] CHARACTER_PRICE =  { "50", "50", "50", "50", "120" };
	/**
	 * One ruby price per lab level from 0 to LAB_LEVELMAX, so 21 entries. It lines up by index
	 * with LAB_GOLD_PRICE below, for example level 10 costs "10" rubies or "6000" gold.
	 */
	static final String[] LAB_RUBY_PRICE =  { "1", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "12", "14", "16", "18", "20", "23", "26", "29", "30",  "31" };
	static final String[] LAB_GOLD_PRICE =  { "1000", "1500", "2000", "2500", "3000", "3500", "4000", "4500", "5000", "5500", "6000", "7000", "8000", "9000", "10000", "12000", "14000", "16000", "18000", "20000", "22000" };
	
	/**
	 * 31 entries, one per level from 0 to WEAPON_LEVELMAX - 1; level 0 costs "100" and level 30
	 * costs "11800".
	 */
	static final String[] WEAPON_PRICE =  { "100", "200", "300", "400", "600", "800", "1000", "1200", "1400", "1700", "2000", "2300", "2600", "2900", "3300", "3700", "4100", "4500", "4900", "5400", "5900", "6400", "6900", "7400", "8000", "8600", "9200", "9800", "10400", "11100", "11800"};
	
	
	/**
	 * Indexed by the CLASS_ ids, from "D" at CLASS_D (0) to "SS" at CLASS_SS (5).
	 */
	static final String[] GRADE =  { "D", "C", "B", "A", "S", "SS" };
	/**
	 * Five prices for six classes, so there is no entry at index CLASS_SS (5).
	 */
	static final String[] CLASS_PRICE =  { "10", "20", "30", "40", "50" };
	
	
	
	/**
	 * Indexed the same way as the ruby tables above; the first offer has no discount (0).
	 */
	static final int[] RUBY_SALE =  { 0, 15, 17, 23, 26, 29, 33, 40};							// 루비 할인 퍼센트
	static final int[] GOLD_SALE =  { 0, 17, 29, 37, 45, 50};								// 골드 할인 퍼센트
	
	/**
	 * Six texts indexed by CLASS_ id; CLASS_OPTION[CLASS_D] is "No Bonus", and every other class
	 * adds EXP + 10% plus one further bonus.
	 */
	static final String[] CLASS_OPTION =  { "No Bonus",  "EXP + 10% / Gold + 5%","EXP + 10% / Critical Hit  + 5%", "EXP + 10% / Gold + 5%", "EXP + 10% / Offensive Power + 5%", "EXP + 10% / Score + 5%" };
	
	static final int[] EVENT_VALUE = { 10, 30, 50, 100 };		// 이벤트 상품 개수
	
	
	
	/**
	 * Turns a price into a charge type code, stores it on the main activity and returns it. The
	 * codes are not in price order; for example 3000 gives 10 and 4000 gives 4.
	 */
	int chargeCode(int price){
		
		// Also the result for any price the switch does not list, so an unknown price gives the
		// same code as 1000.
		int type = 0;
		
		switch (price) {
		case 1000:
			type = 0;
			break;
		case 1500:
			type = 1;
			break;
		case 2000:
			type = 2;
			break;
		case 2500:
			type = 3;
			break;

		// 3000 is the one price that maps to code 10, placed between the codes for 2500 (3) and
		// 4000 (4).
		case 3000:
			type = 10;
			break;
		case 4000:
			type = 4;
			break;
		case 5000:
			type = 5;
			break;
		case 7000:
			type = 6;
			break;
		case 10000:
			type = 7;
			break;
		case 20000:
			type = 8;
			break;
		case 30000:
			type = 9;
			break;
		
		default:
			break;
		}
		
		// A side effect besides the return value: the activity's chargeType is overwritten on
		// every call, including for unknown prices, which write 0.
		XHandler.GetParentsHwnd().m_mainActivity.chargeType = type;
		
		return type;
		
	}
	
	
	/**
	 * Map-opening tables of 8 entries each, read in parallel by map index. Entry 0 needs level 0
	 * and score 0, so the first map has no requirement. Entry 5, for example, needs level 16 and
	 * score 300000 and refers to mission index 3.
	 */
	public static int MapOpen_lockLevel[] = {0,4,
											6,10,
											13,16,
											19,21};
	/**
	 * The values pair up as (6, 0) and (12, 3), repeating twice across the 8 maps.
	 */
	public static int MapOpen_missionIdx[] = {6,0,
											 12,3,
											 6,0,
											 12,3};
	
	/**
	 * Required scores rise with the map index, from 0 up to 500000 for entry 7.
	 */
	public static int MapOpen_score[] = {0,50000,
										80000,120000,
										150000,300000,
										350000,500000};
	
	/**
	 * Public statics for frame timing; nothing in this class updates them.
	 */
	public static long now;
	public static int framesCount=0;
	public static int framesCountAvg=0;
	public static long framesTimer=0;
	
	/**
	 * Nine slots that start as null until they are filled.
	 */
	String[] productCode = new String[9];

	/**
	 * Counts bytes in EUC-KR, not chars, so Hangul counts as 2 per character while ASCII counts as
	 * 1; for example "ab가" gives 4. A null argument or an encoding failure is caught and gives 0.
	 */
	public int strlen(String txt){
		int len = 0;
		try {
			 len = txt.getBytes("EUC-KR").length;
		} catch (Exception e) {
		}

		return len;
	}
	
	/**
	 * Integer.MIN_VALUE comes back unchanged and still negative, because its negation overflows in
	 * int arithmetic.
	 */
	public int _abs(int i) {
		return (i < 0)?-i:i;
	}
	
	/**
	 * Reduces rand() with % i, then takes the absolute value, so for i > 0 the result is in
	 * 0..i-1; i = 0 throws ArithmeticException from the modulo.
	 */
	public int _rand( int i ){
		return _abs( XHandler.GetParentsHwnd().rand() % i );
	}
	
	/**
	 * Returns a number between i and j, both included, in whichever order they are passed; for (7,
	 * 3) the bounds are swapped to (3, 7) and the result is _rand(5) + 3, in 3..7.
	 */
	public int _rand2( int i, int j){
		// i ~ j 사이의 난수
		int num = 0;
		// Swapping first means the range size j - i + 1 is always at least 1 before it reaches
		// _rand.
		if( i > j )
		{
			int temp = i;
			i = j;
			j = temp;		
		}
		// Equal bounds return i directly; they would otherwise reach _rand(1), which can only give
		// 0.
		if( j - i == 0 )
			num = i; 
		else 
			num = _rand(j-i+1)+i;
		return num;
	}
	
	/**
	 * Parses an optional minus sign and decimal digits into an int. It gives 0 for an empty string
	 * or for any character other than a digit or '-'. Digits are weighted by their position from
	 * the end, so "305" gives 3*100 + 0*10 + 5 = 305. Values past the int range wrap around, and a
	 * null argument fails at string.getBytes().
	 */
	public int atoi( String string){
		
		byte[] numbuffer;
		int value;
		
		// The length comes from EUC-KR and the bytes from the default charset; for plain ASCII
		// input both counts agree.
		int length = strlen(string);
		value = 0;
		
		byte[] bs = new byte[length];
		numbuffer = string.getBytes();
		
		//양수인지 음수인지 구분
		int bMinus = 0;
		// Copies only nonzero bytes, so zero bytes stay 0 in bs and are left out of the count
		// below.
		for (int i = 0; i < length; i++) {
			if(numbuffer[i]!=0){
				bs[i] = numbuffer[i];
			}
		}

		//구분 하기에 앞서서 값이 들어와 있는 갯수 체크
		int numlength = 0; 
		// numlength counts the nonzero bytes, including a '-', so the sign shifts the place
		// values; for "-12", numlength is 3, '1' gets 10^(3-1-1) = 10 and '2' gets 1, giving 12.
		for (int i = 0; i < length; i++) {
			if(bs[i]!=0){
				numlength = numlength + 1;
			}
		} 
		// Only the first numlength positions are scanned; this matches the content when nothing
		// but the trailing positions held zero bytes.
		for (int i = 0; i < numlength; i++) 
		{
			// 45 is the ASCII code of '-'. It only sets the sign flag and adds nothing to the
			// value, wherever it appears.
			if(bs[i] == 45)
			{
				bMinus = 1;
				continue;
			}
			// 48 to 57 are the ASCII codes of '0' to '9', so bs[i] - 48 is the digit.
			if(bs[i]>=48 && bs[i] <= 57)
			{
				int si = 1;
				// Builds 10^(numlength-i-1) by repeated multiplication, which is the weight of the
				// digit at position i.
				for (int j = 0; j < (numlength-i-1); j++) { 
					si = si*10;
				} 

				value = value+ (bs[i]-48)*si;					  
			}
			else
			{
				// Any other character stops parsing and gives 0, so "12a" gives 0, not 12.
				return 0;
			}
		} 
		// The sign is applied once, after all digits have been added.
		if(bMinus == 1)
		{
			value = value*-1;
		}
		

		return value;
	}
	
	/**
	 * Reads one byte at pt; an index outside ch throws ArrayIndexOutOfBoundsException.
	 */
	byte MEMCPYBYTE( byte[] ch, int pt ){
		return ch[pt];
	}
	
	/**
	 * Reads two bytes at pt in little-endian order; {0x34, 0x12} gives 0x1234. Bytes of 0x80 or
	 * more in the high position give a negative short.
	 */
	short MEMCPYSHORT( byte[] ch, int pt ){
		byte[] buffer = new byte[2];
		
		for( int i = 0; i < 2; i++ ){
			buffer[i] = ch[pt+i];
		}
		
		int value = 0;
		// Masking with 0xFF stops sign extension, so a byte of -1 adds 0xFF00, not 0xFFFFFF00.
		value |= ( buffer[1]&0x000000FF ) << 8;
		value |= buffer[0]&0x000000FF;
		
		return (short) value;
	}
	
	/**
	 * Reads four bytes at pt in little-endian order; {0x78, 0x56, 0x34, 0x12} gives 0x12345678. pt
	 * + 3 must be inside ch.
	 */
	int MEMCPYINT( byte[] ch, int pt ){
		byte[] buffer = new byte[4];
		
		for( int i = 0; i < 4; i++ ){
			buffer[i] = ch[pt+i];
		}
		
		int value = 0;
		// The top byte needs no mask, because shifting left by 24 pushes any sign-extension bits
		// out of the 32-bit int.
		value |= buffer[3]<<24;
		value |= (buffer[2]&0x000000FF)<<16;
		value |= (buffer[1]&0x000000FF)<<8;
		value |= buffer[0]&0x000000FF;
	
		return value;
	}
	
	String MEMCPYSTRING( byte[] ch, int size, int pt ){
		
		byte[] buffer = new byte[size];
		for( int i = 0; i < size; i++ ){
			buffer[i] = ch[pt+i];
		}
		
		String result = ""; 
		 
		// An unsupported encoding is caught, and the result stays "".
		try {
			result = new String(buffer, "EUC-KR");
		} catch (Exception e) {
		}
			
		 
		
		return result;
	}
	
	
	/**
	 * Opens fileName for writing when openMode equals MC_FILE_OPEN_RDWR, and for reading
	 * otherwise, storing the stream in the shared fields that the read, write and close helpers
	 * use. AccessFlags does not change which file is opened.
	 */
	int MC_fsOpen(String fileName, int openMode, int AccessFlags) {
		// Saved before opening so that MC_fsClose knows which pair of streams to close; it is set
		// even if the open then fails.
		fileMode = openMode;
		if (openMode == WipiDefine.MC_FILE_OPEN_RDWR) {
			try {
				// openFileOutput with MODE_PRIVATE creates the app-private file or replaces its
				// contents, so opening for writing starts from an empty file.
				fos = XHandler.GetParentsHwnd().m_mainActivity.openFileOutput(fileName,
						XHandler.GetParentsHwnd().m_mainActivity.MODE_PRIVATE);
				if (fos == null)
					return 0;
				dout = new DataOutputStream(fos);
			} catch (Exception e) {
			}
		} else {
			try {
				// openFileInput throws FileNotFoundException for a missing file; the catch below
				// swallows it, and fin keeps whatever stream it held before.
				fin = XHandler.GetParentsHwnd().m_mainActivity.openFileInput(fileName);
				if (fin == null)
					return 0;
				din = new DataInputStream(fin);
			} catch (Exception e) {
			}
		}
		// Reached after a caught exception too, so 1 does not prove that the file opened;
		// MC_fsIsExist checks existence by size instead.
		return 1;

	}

	/**
	 * Writes the whole of pBuf to the stream opened by the last MC_fsOpen in write mode; IO errors
	 * are swallowed.
	 */
	void MC_fsWrite(int fp, byte[] pBuf, int count) {
		try {
			dout.write(pBuf);
		} catch (Exception e) {
		}
	}

	/**
	 * Makes a single read into pBuf. DataInputStream.read can return fewer bytes than pBuf.length,
	 * and the count it returns is not used here.
	 */
	void MC_fsRead(int fp, byte[] pBuf, int count) {
		try {
			din.read(pBuf);
		} catch (Exception e) {
		}
	}

	/**
	 * Encodes with the platform default charset, not EUC-KR, so non-ASCII text written here may
	 * not decode the same way through MEMCPYSTRING.
	 */
	void MC_fsWrite(int mv_FP, String pBuf, int count) {

		byte[] strTmp;
		strTmp = pBuf.getBytes();
		try {
			dout.write(strTmp);
		} catch (Exception e) {
		}
	}

	/**
	 * Closes only the pair of streams picked by fileMode, which is why every MC_fsOpen must be
	 * closed before the next one changes that mode.
	 */
	void MC_fsClose(int pMVFS) {

		try {
			// In read mode the wrapper is closed before the underlying file stream, and in write
			// mode the file stream before the wrapper. Either way, the null checks let the close
			// run after a failed open.
			if (fileMode != MC_FILE_OPEN_RDWR) {
				if (din != null)
					din.close();
				if (fin != null)
					fin.close();
			} else {
				if (fos != null)
					fos.close();
				if (dout != null)
					dout.close();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Returns the file's size in bytes as reported by available(), or 0 when the size cannot be
	 * read.
	 */
	int MC_fsFileAttribute(String fileName, int fp) {

		int iFileAttr = 0;

		// This resets fileMode to read mode, so calling it while a file is open for writing would
		// make the next MC_fsClose close the input streams instead of the output ones.
		MC_fsOpen(fileName, WipiDefine.MC_FILE_OPEN_RDONLY, 0);

		try {
			// For a local file input stream, available() gives the bytes left, which is the whole
			// size right after opening. A null fin throws here and leads to 0.
			iFileAttr = fin.available();
		} catch (Exception e) {
			iFileAttr = 0;
		} // 파일 크기를 파일 속성값으로 사용

		// Closes the input opened above, so this method leaves no stream open behind it.
		MC_fsClose(0);

		return iFileAttr;
	}

	/**
	 * Returns 1 only when the size is greater than 0, so an empty file counts as missing, just
	 * like a missing one.
	 */
	int MC_fsIsExist(String fileName, int fp) {

		boolean value = false;
		int iAttr = MC_fsFileAttribute(fileName, 0);
		if (iAttr > 0) {
			value = true;
		}

		return value ? 1 : 0;
	}

	/**
	 * Passes iTime to vibrate on the handler's vibrator; iLevel does not change the result.
	 */
	void MC_mdaVibrator(int iLevel, int iTime) {
		XHandler.GetParentsHwnd().m_vib.vibrate(iTime);

	}

	void MC_knlExit(int iValue) {
		// 종료 플래그만 설정
		Global.programExit = true;
	}

	/**
	 * The stream wrappers shared by the file helpers; they are replaced by each successful
	 * MC_fsOpen and are not cleared after closing.
	 */
	DataOutputStream dout;
	DataInputStream din;

	/**
	 * Holds the last open mode, which MC_fsClose reads to choose between the input and output
	 * streams.
	 */
	int fileMode;
	/**
	 * The raw file streams under dout and din; the null checks in MC_fsClose cover the case where
	 * they were never opened.
	 */
	FileOutputStream fos;
	FileInputStream fin;

}
