package com.zenvoza.strikeforce.id;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Save-state record for one player. Most counters are kept as decimal strings, so code that reads
 * them parses the text. The constructor sets each one to "0" so a parse never meets null.
 */
class PLAYINFO
{
    /**
     * The constructor leaves some fields at Java defaults. id, questRewardTime, labTime,
     * rankingTime, bulletTime, totalPlayTime and connectTime start at 0L. openState, weekcheck,
     * checkSum, tutoCount and glevel start at 0. bitmap, gid and uri start null.
     */
    long id;									//구글 아이디
    Bitmap bitmap;								//구글 비트맵
    String gameVer;								//게임 버전
    String gid;									//디바이스 아이디
    String level;								//군단 레벨
    String exp;									//군단 경험치
    String expMax;								//군단 경험치 최대치
    String ruby;								//유료 다이아
    String gold;								//게임 골드
    String bullet;								//게임 총알
    String grade;								//계급
    String rank;								//순위
    String name;								//이름
    String questLevel;							//일반 진행 레벨
    String questMission;						//일반 미션 진행도(갯수)
    String bossLevel;							//보스 진행 레벨
    String bossMission;							//보스 미션 진행도(갯수)
    String rankMission;							//랭킹 미션 진행도(갯수)
    long questRewardTime;							//일반 보상 보상시간_N
    long labTime;									//연구소 시간
    String isLab;								//연구소
    long rankingTime;								//랭킹모드 시간
    String bestAliveTime;						//생존 최고
    String bestScore;							//점수 최고
    String bestHeadShot;						//헤드샷 최고
    String bestGetGold;							//획득 골드 최고
    String totalRankingCount;					//랭킹 플레이 횟수
    String totalQuestCount;						//일반 플레이 횟수
    String totalPlayCount;						//총 플레이 횟수
    String totalGetGold;						//총 획득 골드
    String totalKill;							//총 킬
    String totalGrenade;						//총 유탄사용
    String totalShiled;							//총 쉴드사용
    String totalGoldMedal;						//총 메달(금)
    String totalSilverMedal;					//총 메달(은)
    String totalBronzeMedal;					//총 메달(동)
    String questHeadShot;						//일반 헤드샷
    String questPlayCount;						//일반 플레이수
    String questClearCount;						//일반 클리어수
    String questObjectKill;						//일반 헬기전차 격추
    String useGold;								//금 사용
    String useWeaponUpgrade;					//무기업글 사용횟수
    String useWeaponAmmo;						//무기충전 사용횟수
    String useHeadShot;							//헤드샷 사용횟수
    String useSteamPack;						//스팀 팩 사용횟수
    String useHP;								//체력팩 사용횟수
    String useMedic;							//메딕 사용횟수
    String useBlackBox;							//블랙박스 사용횟수
    String iniviteNum;							//친구 초대 번호
    /**
     * Each array length is set once in the constructor, and its fill loop repeats that literal
     * bound. Change both together: a longer loop throws ArrayIndexOutOfBoundsException, and a
     * shorter one leaves null entries that later parsing would hit.
     */
    String[] characterState;					//캐릭터 각각의 잠금상태 N
    String[] power;								//강화레벨들 N
    String[] critical;							//강화레벨들 N
    String[] medalState;						//메달 각각의 잠금상태 N
    String[] achieve;							//업적갯수 N
    String[] achieveExp;						//업적별 경험치 N
    String[] achieveExpMax;						//업적별 최대 경험치 N
    String[] achieveRecent;						//업적별 최근 플레이 값 N
    String[] hiscore;							//총최고점수, 총최고잔단보스시간, 총최고잔단전차시간 N
    int[] tuto;									//캐릭터 & 무기 튜토리얼 N
    String character;
    String comment;							//코멘트
    
    int openState;
    long bulletTime;
    int weekcheck;
    long totalPlayTime;							//총 플레이 시간
    int checkSum;
    String[] weaponSlot;						//무기 장착 슬롯
    String[] weaponState;						//무기별 잠금상태
    String[][] weaponLevel;						//무기별 업그레이드 레벨
    String[][] ammoLevel;							//무기별 탄약 레벨
    String[] item;								//아이템
    String[] weaponEquip;						//무기 장착 N
    String[] event;
    String[] reviewCheck;
    String reviewReward;
    String goldTrophy;
    String silverTrophy;
    String bronzeTrophy;
    String achieveScore;
    String[] missionState;
    String[] missionScore;
    String[] missionScoreH;
    String[] missionCount;
    String[] missionLevel;
    String[] missionExp;
    String[] missionExpMax;
    String[] bossMissionLevel;
    String[] bossMissionScore;
    int[] tipCount;
    long[] eventDay;
    String[] eventValue;
    String ticket;								//작전 티켓 N
    String blackBox;							//블랙 박스 N
    String[] weaponEquip2;						//무기 장착2 N
    String[] tempVar1;
    String[] missionMode;
    String[] bossMode;
    
    String supportCount;						//서포터 가챠뽑은 횟수 N
    String supportRareCount;					//서포터 가챠뽑은 횟수 N
    String support;								//서포터 가챠 소지량 N
    String supportBarrack;						//서포터 주둔 N
    String[] supportState;						//서포터 소지상태 N
    String[] supportGrade;						//서포터 등급 N
    String[] supportLevel;						//서포터 레벨 N
    String[] supportExp;						//서포터 경험치 N
    String[] supportExpMax;						//서포터 최대 경험치 N
    String[][] supportSkill;					//서포터 스킬 N
    String[] itemWeapon;						//아이템 구매
    String hardModeScore;
    String hardModeHeadShot;
    String hardModePlayCount;
    String useSupport;
    String useMedicX;
    String useTicket;
    long connectTime;
    int tutoCount;
    int glevel;
    String[] questBossKill;						//일반, 보스 킬수 N
    Uri uri;
    int checkSum2;
    String[] tempVar5;
    String[] missionModeScore, missionModeRank;
    String missionModeStage;//스테이지
    String missionModeLevel;//레벨
    String missionModeExp;//경험치
    String missionModeExpMax;//최대치 경험치
    String[] bossModeScore, bossModeRank;
    String bossModeStage;//스테이지
    String bossModeLevel;//레벨
    String bossModeExp;//경험치
    String bossModeExpMax;//최대치 경험치
    String[] stageMission;
    /**
     * RANKING indexes this array by rkType, so only types 0 to 6 are valid. Each entry must stay
     * text that Integer.parseInt accepts.
     */
    String[] rankingScore;//랭킹별 점수 최고기록 7개
    String totalHeadShot;
    String totalEP;
    String totalItem;
    String totalTomahawk;
    String totalRescue;
    String totalStar;
    String[] googleAchieve;                         //구글용 업적 20개
    String playtime;                                //누적 플레이타임
    String visit;                                   //플레이 횟수
    String purchase;                                //과금 수
    long[] unityAds;
    long weekRankingTime;                           //주차 랭킹 시간
    String weekRankingCount;                        //주차 랭킹 플레이 횟수
    long attendanceTime;                            //출석체크용 시간
    String attendanceCount;                         //출석체크용 카운트
    /**
     * A new instance is a guest profile. name is "Guest", every string counter is "0" and every
     * array is filled, apart from the exceptions noted below.
     */
    public PLAYINFO()
    {
        gameVer = "0";
        level = "0";
        exp = "0";
        expMax = "0";
        ruby = "0";
        gold = "0";
        bullet = "0";
        grade = "0";
        rank = "0";
        name = "Guest";
        questLevel = "0";
        questMission = "0";
        bossLevel = "0";
        bossMission = "0";
        rankMission = "0";
        isLab = "0";
        bestAliveTime = "0";
        bestScore = "0";
        bestHeadShot = "0";
        bestGetGold = "0";
        totalRankingCount = "0";
        totalQuestCount = "0";
        totalPlayCount = "0";
        totalGetGold = "0";
        totalKill = "0";
        totalGrenade = "0";
        totalShiled = "0";
        totalGoldMedal = "0";
        totalSilverMedal = "0";
        totalBronzeMedal = "0";
        questHeadShot = "0";
        questPlayCount = "0";
        questClearCount = "0";
        questObjectKill = "0";
        useGold = "0";
        useWeaponUpgrade = "0";
        useWeaponAmmo = "0";
        useHeadShot = "0";
        useSteamPack = "0";
        useHP = "0";
        useMedic = "0";
        useBlackBox = "0";
        iniviteNum = "0";
        comment = "0";
        character = "0";
        characterState = new String[7];
        power = new String[7];
        critical = new String[7];
        medalState = new String[30];
        achieve = new String[50];
        achieveExp = new String[50];
        achieveExpMax = new String[50];
        achieveRecent = new String[50];
        hiscore = new String[3];
        tuto = new int[30];
        weaponSlot = new String[3];
        weaponState = new String[12];
        weaponLevel = new String [12][7];
        ammoLevel = new String [12][7];
        item = new String[12];
        weaponEquip = new String[7];
        event = new String[5];
        reviewCheck = new String[3];
        reviewReward = "0";
        goldTrophy = "0";
        silverTrophy = "0";
        bronzeTrophy = "0";
        achieveScore = "0";
        missionState = new String[25];
        missionScore = new String[25];
        missionScoreH = new String[25];
        missionCount = new String[25];
        missionLevel = new String[25];
        missionExp = new String[25];
        missionExpMax = new String[25];
        bossMissionLevel = new String[25];
        bossMissionScore = new String[25];
        tipCount = new int [10];
        eventDay = new long [10];
        eventValue = new String[10];

        itemWeapon = new String [12];
        supportState = new String [36];
        supportGrade = new String[36];
        supportLevel = new String[36];
        supportExp = new String[36];
        supportExpMax = new String[36];
        questBossKill = new String[6];
        tempVar1 = new String[10];
        weaponEquip2 = new String[10];
        missionMode = new String[10];
        bossMode = new String[10];
        stageMission = new String[10];
        tempVar5 = new String[10];
        // 5 * 10 gives 50 slots each. The fill loops below must use the same product.
        missionModeScore= new String[5 * 10];
        missionModeRank= new String[5 * 10];

        missionModeStage = "0";
        missionModeLevel = "0";
        missionModeExp = "0";
        // The mission and boss mode caps start at "100". expMax, achieveExpMax, missionExpMax and
        // supportExpMax start at "0".
        missionModeExpMax = "100";

        for (int i = 0; i < 5 * 10; i++) {
            missionModeScore[i] = "0";
            missionModeRank[i] = "0";
        }
        bossModeScore= new String[5 * 10];
        bossModeRank= new String[5 * 10];

        bossModeStage = "0";
        bossModeLevel = "0";
        bossModeExp = "0";
        bossModeExpMax = "100";

        for (int i = 0; i < 5 * 10; i++) {
            bossModeScore[i] = "0";
            bossModeRank[i] = "0";
        }

        for (int i = 0; i < 25; i++) {
            missionState[i] = "0";
            missionScore[i] = "0";
            missionScoreH[i] = "0";
            missionCount[i] = "0";
            missionLevel[i] = "0";
            missionExp[i] = "0";
            missionExpMax[i] = "0";
            bossMissionLevel[i] = "0";
            bossMissionScore[i] = "0";
        }
        for (int i = 0; i < 10; i++) {
            tipCount[i] = 0;
            eventDay[i] = 0;
            eventValue[i] = "0";
        }

        ticket = "0";
        blackBox = "0";

        for (int i = 0; i < 30; i++) medalState[i] = "0";
        for (int i = 0; i < 50; i++) {
            achieve[i] = "0";
            achieveExp[i] = "0";
            achieveExpMax[i] = "0";
            achieveRecent[i] = "0";
        }
        for (int i = 0; i < 3; i++) hiscore[i] = "0";
        for (int i = 0; i < 3; i++) weaponSlot[i] = "0";
        for (int i = 0; i < 12; i++) weaponState[i] = "0";
        for (int i = 0; i < 12; i++) {
            for(int j = 0; j < 7; j++) {
                weaponLevel[i][j] = "0";
                ammoLevel[i][j] = "0";
            }
        }
        for (int i = 0; i < 12; i++) item[i] = "0";
        for (int i = 0; i < 7; i++) {
            weaponEquip[i] = "0";
            characterState[i] = "0";
            power[i] = "0";
            critical[i] = "0";
        }
        for (int i = 0; i < 5; i++) event[i] = "0";
        // reviewCheck entries start as "0#", the only default with a suffix. Anything that reads
        // them must accept that form.
        for (int i = 0; i < 3; i++) reviewCheck[i] = "0#";

        for (int i = 0; i < 12; i++) itemWeapon[i] = "0";

        support = "0";
        supportBarrack = "0";
        for (int i = 0; i < 36; i++) {
            supportState[i] = "0";
            supportGrade[i] = "0";
            supportLevel[i] = "0";
            supportExp[i] = "0";
            supportExpMax[i] = "0";
        }
        for(int i = 0; i < 6; i++) questBossKill[i] = "0";
        for(int i = 0; i < 10; i++)
        {
            tempVar1[i] = "0";
            // weaponEquip2 entries default to "1", not "0" like the other arrays filled in this
            // loop.
            weaponEquip2[i] = "1";
            missionMode[i] = "0";
            bossMode[i] = "0";
            stageMission[i] = "0";
            tempVar5[i] = "0";
        }
        hardModeScore = "0";
        hardModeHeadShot = "0";
        hardModePlayCount = "0";

        supportCount = "0";
        supportRareCount = "0";

        useSupport = "0";
        useMedicX = "0";
        useTicket = "0";
        // 36 rows match the 36-entry support arrays above, with 10 skill entries per row.
        supportSkill = new String [36][10];
        for (int i = 0; i < 36; i++)
        {
            for (int j = 0; j < 10; j++)
            {
                supportSkill[i][j] = "0";
            }
        }
        rankingScore = new String[7];
        for (int i = 0; i < 7; i++) rankingScore[i] = "0";
        totalHeadShot = "0";
        totalEP = "0";
        totalItem = "0";
        totalTomahawk = "0";
        totalRescue = "0";
        totalStar = "0";
        googleAchieve = new String[20];
        for (int i = 0; i < 20; i++) googleAchieve[i] = "0";
        playtime = "0";
        // visit starts at "1" rather than "0".
        visit = "1";
        purchase = "0";
        unityAds = new long[2];
        for (int i = 0; i < 2; i++) unityAds[i] = 0;
        weekRankingCount = "0";
        weekRankingTime = 0;
        attendanceCount = "0";
        attendanceTime = 0;
        // checkSum2 gets a fixed starting value here, while checkSum keeps its default 0.
        checkSum2 = 390;
    }
}
