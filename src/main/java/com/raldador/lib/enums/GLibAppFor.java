/*
 * Maps numeric channel ids to distribution channels, each tied to a GLibPayType that says which
 * payment type the channel uses. Callers turn a raw id into a channel with parse and then read its
 * id or pay type. Several channels share the MIX pay type, and CHINATELECOM and CHINATELECOM_SNS
 * both map to CT, so the pay type alone does not identify a channel.
 */
package com.raldador.lib.enums;

public enum GLibAppFor {

    CHINAMOBILE(1, GLibPayType.CM),
    CHINAUNICOM(2, GLibPayType.CU),
    CHINATELECOM(3, GLibPayType.CT),
    TENCENT(4, GLibPayType.QQ),
    CHINAMOBILEMM(5, GLibPayType.MM),
    SINA(6, GLibPayType.MIX),
    THREESIXZERO(7, GLibPayType.MIX),
    HUAWEI(8, GLibPayType.MIX),
    CHINATELECOM_SNS(9, GLibPayType.CT),
    HUIZHIGAME(10, GLibPayType.MIX),
    OP(11, GLibPayType.MIX),
    DKOO(12, GLibPayType.MIX),
    CHINAMOBILEMMW(13, GLibPayType.MMW),
    CTESTORE(14, GLibPayType.CTE),
    BDUSTORE(15, GLibPayType.BDU),
    BDU_MIX(16, GLibPayType.MIX),
    QIHOO(17, GLibPayType.MIX),
    UC(18, GLibPayType.UC),
    KUGOU(19, GLibPayType.MIX),
    PP(20, GLibPayType.MIX),
    BDU_MOBADS(21, GLibPayType.MIX),
    BDUSTORE_MOBADS(22, GLibPayType.BDU_MOBADS),
    OPPO(23, GLibPayType.OPPO),
    A4399(24, GLibPayType.A4399),
    ANZHI(25, GLibPayType.ANZHI),
    XIAOMI(26, GLibPayType.XIAOMI),
    JINLI(27, GLibPayType.MIX),
    UUMENG(28, GLibPayType.UUMENG),
    IQIYI(29, GLibPayType.IQIYI),
    MEIZU(30, GLibPayType.MEIZU),
    GIONEE(31, GLibPayType.GIONEE),
    HUAWEIS(32,GLibPayType.HUAWEI),
    QBAO(33,GLibPayType.QBAO),
    VIVO(34,GLibPayType.VIVO),
    
    
    OTHER(999, GLibPayType.MIX);
    
    /**
     * Id carried by OTHER, the channel parse falls back to.
     */
    private static final int OTHERCHANNELID = 999;

    private int channelId = OTHERCHANNELID;
    private GLibPayType payType;

    private GLibAppFor(int channelId, GLibPayType payType) {
        this.channelId = channelId;
        this.payType = payType;
    }

    public static GLibAppFor parse(int channelId) {

        // Starts as OTHER so that an id with no match, such as 0 or 500, returns OTHER rather than
        // null.
        GLibAppFor glibApp = OTHER;
        GLibAppFor[] arrays = GLibAppFor.values();

        // Linear scan in declaration order; channel ids are distinct, so the first match is the
        // only one, e.g. parse(26) returns XIAOMI.
        for (GLibAppFor glibAppFor : arrays) {

            if (glibAppFor.getChannelId() == channelId) {

                glibApp = glibAppFor;
                break;
            }
        }

        return glibApp;
    }

    public int getChannelId() {
        return channelId;
    }

    public GLibPayType getPayType() {
        return payType;
    }

}
