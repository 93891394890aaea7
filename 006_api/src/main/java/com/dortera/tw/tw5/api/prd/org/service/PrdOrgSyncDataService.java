/*
 * Declares sync jobs. Every method is void and takes a key string, a Long id, a start time or
 * nothing, so a caller gets no result back and learns of failure only through exceptions. Methods
 * marked @Deprecated are still declared and must still be implemented.
 */
package com.dortera.tw.tw5.api.prd.org.service;

import java.time.LocalDateTime;

public interface PrdOrgSyncDataService {

    /**
     * 同步v4的用户到v5
     */
    @Deprecated
    void syncUsers();

    /** 同步用户的当量比例 */
    @Deprecated
    void syncEqvaRatio();

    /** 同步v4的组织到v5 */
    @Deprecated
    void syncOrgs();

    /** 同步v4的组织用户到v5 */
    @Deprecated
    void syncOrgRefUsers();

    /** 同步v4的资源活动到v5 */
    void syncActivity();

    void syncProjectsToBangwo8Pro(String projectNo);

    void syncAdvisersToBangwo8(String advNo);

    /**
     * Takes a LocalDateTime start point, whereas the single-record variant at the end of the
     * interface takes one Long id.
     */
    void syncTicketsFromBangwo8(LocalDateTime beginTime);

    @Deprecated
    void syncPurchaseContractTo5(String syncDate);

    @Deprecated
    void syncFinYearTo5(String lockNo);

    @Deprecated
    void syncFinPeriodTo5(String lockNo);

    @Deprecated
    void syncProductClassTo5(String divideNo);

    @Deprecated
    void syncProductTo5(String divideNo);

    void syncContractAchieveTo5(String achieveNo);

    void syncReceivePlanTo5(String receiveNo);

    void syncInvBatchTo5(String receiveNo);

    void syncInvBatchInvdtlTo5(String divideNo);

    void syncChannelCostConTo5(String divideNo);

    void syncChannelCostCondTo5(String divideNo);

    void syncContractRecvplanTo5(String divideNo);

    void syncPurcDemandTo5(String divideNo);

    void syncCostConTo5(String divideNo);

    void syncTicketsFromBangwo8Single(Long id);
}
