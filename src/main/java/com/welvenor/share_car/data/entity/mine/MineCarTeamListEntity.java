/*
 * Adds three team-level values, each kept as a String, to PageEntity, passing the type argument T
 * through unchanged.
 */
package com.welvenor.share_car.data.entity.mine;

import com.welvenor.baselibrary.data.entity.PageEntity;

public class MineCarTeamListEntity<T> extends PageEntity<T> {

    /**
     * Stored as a String, so a caller must parse it before doing arithmetic.
     */
    private String team_num;
    private String team_moneys;
    private String zhi_num;

    public String getTeam_num() {
        return team_num;
    }

    public void setTeam_num(String team_num) {
        this.team_num = team_num;
    }

    public String getTeam_moneys() {
        return team_moneys;
    }

    public void setTeam_moneys(String team_moneys) {
        this.team_moneys = team_moneys;
    }

    public String getZhi_num() {
        return zhi_num;
    }

    public void setZhi_num(String zhi_num) {
        this.zhi_num = zhi_num;
    }
}
