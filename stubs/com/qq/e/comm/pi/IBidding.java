// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.comm.pi.IBidding): the bidding side of a GDT ad (its eCPM in fen and the win/loss notices),
// which the project's GDTUtil reads; the stand-in ads bid 0.
package com.qq.e.comm.pi;

public interface IBidding {

    int getECPM();

    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);
}
