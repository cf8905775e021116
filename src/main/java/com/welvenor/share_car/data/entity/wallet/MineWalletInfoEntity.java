package com.welvenor.share_car.data.entity.wallet;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * Wallet totals, in yuan: balance, today's earnings, earnings to come and the team's earnings.
 */
public class MineWalletInfoEntity extends BaseEntity {

    private String balance;
    private String today_money;
    private String tobe_money;
    private String team_moneys;

    public String getBalance() {
        return balance;
    }

    public String getToday_money() {
        return today_money;
    }

    public String getTobe_money() {
        return tobe_money;
    }

    public String getTeam_moneys() {
        return team_moneys;
    }
}
