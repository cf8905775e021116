package com.welvenor.share_car.data.entity.wallet;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * The cash-out account: the Alipay name and account (empty when none is added) and the balance
 * that can be taken out.
 */
public class TakeCashAccountEntity extends BaseEntity {

    private String alipay_name;
    private String alipay_account;
    private String balance;

    public String getAlipay_name() {
        return alipay_name;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public String getBalance() {
        return balance;
    }
}
