package com.zenvoza.strikeforce.id;

import android.net.Uri;

class RANKING
{
    String id, name;
    long rank, score;
    int level;
    Uri uri;
    public RANKING(String s_id, String s_name, long s_rank, long s_score, int s_level, Uri s_uri) {
        id = s_id;
        name = s_name;
        rank = s_rank;
        score = s_score;
        level = s_level;
        uri = s_uri;
        
    }
    /**
     * Requires XHandler.mainHwnd to be set. For the player's own entry with rkType of 0 or more,
     * the stored best for that type is replaced when score is equal or higher.
     */
    public RANKING(String s_id, String s_name, long s_rank, long s_score, int s_level, Uri s_uri, int rkType) {
        id = s_id;
        name = s_name;
        rank = s_rank;
        score = s_score;
        level = s_level;
        uri = s_uri;

        // gid can still be null here. id.equals(null) is false, so no entry matches then.
        if (id.equals(XHandler.GetParentsHwnd().GameModule.g_PlayInfo.gid)) {
            if (rkType < 0) return; // 입력된 타입이 없으므로 (다른 곳으로 새입력)
            // 밑에는 플레이어의 (게임모드 혹은 난이도) 순위표를 보여줄 때 = 새로운 순위 점수를 입력하는데 자신보다 낮으면 자신꺼 유지, 높으면 새로운 값 업데이트
            if (score >= Integer.parseInt(XHandler.GetParentsHwnd().GameModule.g_PlayInfo.rankingScore[rkType]))
                XHandler.GetParentsHwnd().GameModule.g_PlayInfo.rankingScore[rkType] = score + "";
        }
    }
}
