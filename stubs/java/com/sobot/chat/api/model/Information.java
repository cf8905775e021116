/* Stand-in for the Sobot customer-service SDK (com.sobot.chat), not served here: chat session parameters,
 * of which the user and receptionist are kept; the rest has no chat service to go to. */
package com.sobot.chat.api.model;

public class Information {
    private String uid, uname, face, receptionistId;

    public void setUid(String uid) { this.uid = uid; }
    public void setUname(String uname) { this.uname = uname; }
    public void setFace(String face) { this.face = face; }
    public void setAppkey(String appkey) { }
    public void setReceptionistId(String receptionistId) { this.receptionistId = receptionistId; }
    public void setInitModeType(int initModeType) { }
    public void setTranReceptionistFlag(int tranReceptionistFlag) { }

    public String getUid() { return uid; }
    public String getUname() { return uname; }
    public String getFace() { return face; }
    public String getReceptionistId() { return receptionistId; }
}
