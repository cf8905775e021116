/* Stand-in for the Sobot customer-service SDK (com.sobot.chat), not served here: chat session parameters. */
package com.sobot.chat.api.model;

public class Information {
    private String uid, uname, face, appkey, receptionistId;
    private int initModeType, tranReceptionistFlag;

    public void setUid(String uid) { this.uid = uid; }
    public void setUname(String uname) { this.uname = uname; }
    public void setFace(String face) { this.face = face; }
    public void setAppkey(String appkey) { this.appkey = appkey; }
    public void setReceptionistId(String receptionistId) { this.receptionistId = receptionistId; }
    public void setInitModeType(int initModeType) { this.initModeType = initModeType; }
    public void setTranReceptionistFlag(int tranReceptionistFlag) { this.tranReceptionistFlag = tranReceptionistFlag; }

    public String getUid() { return uid; }
    public String getUname() { return uname; }
    public String getFace() { return face; }
    public String getAppkey() { return appkey; }
    public String getReceptionistId() { return receptionistId; }
    public int getInitModeType() { return initModeType; }
    public int getTranReceptionistFlag() { return tranReceptionistFlag; }
}
