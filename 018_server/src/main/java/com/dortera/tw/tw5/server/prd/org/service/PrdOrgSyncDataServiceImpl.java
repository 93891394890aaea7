/*
 * Implements the data sync service as a set of calls that each log a warning through skip and
 * return, without reading or writing any data. Every public method passes its own name, and its
 * argument if it has one, to skip, so the log shows which sync was requested and with what value.
 * No call throws, so a caller sees each sync finish normally with nothing changed.
 */
package com.dortera.tw.tw5.server.prd.org.service;

import com.dortera.tw.tw5.api.prd.org.service.PrdOrgSyncDataService;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

import java.time.LocalDateTime;

/**
 * 数据同步 服务实现. Each sync copies data between this program and an outside system (the V4
 * system or the BangWo8 ticket system); neither is connected to this program, so each sync
 * reports that it has no source and changes nothing.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdOrgSyncDataServiceImpl implements PrdOrgSyncDataService {

    /**
     * The name and the varargs array fill the two placeholders. The array goes in as one argument,
     * and SLF4J prints it as a list: skip("syncOrgs") logs the name followed by [], and
     * skip("syncFinYearTo5", "L1") logs it followed by [L1].
     */
    private void skip(String sync, Object... params) {
        log.warn("数据同步{}{}: 外部系统未接入, 没有同步数据", sync, params);
    }

    @Override
    public void syncUsers() {
        // Methods without an argument log an empty list after their name.
        skip("syncUsers");
    }

    @Override
    public void syncEqvaRatio() {
        skip("syncEqvaRatio");
    }

    @Override
    public void syncOrgs() {
        skip("syncOrgs");
    }

    @Override
    public void syncOrgRefUsers() {
        skip("syncOrgRefUsers");
    }

    @Override
    public void syncActivity() {
        skip("syncActivity");
    }

    @Override
    public void syncProjectsToBangwo8Pro(String projectNo) {
        skip("syncProjectsToBangwo8Pro", projectNo);
    }

    @Override
    public void syncAdvisersToBangwo8(String advNo) {
        skip("syncAdvisersToBangwo8", advNo);
    }

    @Override
    public void syncTicketsFromBangwo8(LocalDateTime beginTime) {
        // The time is only logged; no tickets are read from it.
        skip("syncTicketsFromBangwo8", beginTime);
    }

    @Override
    public void syncPurchaseContractTo5(String syncDate) {
        skip("syncPurchaseContractTo5", syncDate);
    }

    @Override
    public void syncFinYearTo5(String lockNo) {
        skip("syncFinYearTo5", lockNo);
    }

    @Override
    public void syncFinPeriodTo5(String lockNo) {
        skip("syncFinPeriodTo5", lockNo);
    }

    @Override
    public void syncProductClassTo5(String divideNo) {
        skip("syncProductClassTo5", divideNo);
    }

    @Override
    public void syncProductTo5(String divideNo) {
        skip("syncProductTo5", divideNo);
    }

    @Override
    public void syncContractAchieveTo5(String achieveNo) {
        skip("syncContractAchieveTo5", achieveNo);
    }

    @Override
    public void syncReceivePlanTo5(String receiveNo) {
        skip("syncReceivePlanTo5", receiveNo);
    }

    @Override
    public void syncInvBatchTo5(String receiveNo) {
        skip("syncInvBatchTo5", receiveNo);
    }

    @Override
    public void syncInvBatchInvdtlTo5(String divideNo) {
        skip("syncInvBatchInvdtlTo5", divideNo);
    }

    @Override
    public void syncChannelCostConTo5(String divideNo) {
        skip("syncChannelCostConTo5", divideNo);
    }

    @Override
    public void syncChannelCostCondTo5(String divideNo) {
        skip("syncChannelCostCondTo5", divideNo);
    }

    @Override
    public void syncContractRecvplanTo5(String divideNo) {
        skip("syncContractRecvplanTo5", divideNo);
    }

    @Override
    public void syncPurcDemandTo5(String divideNo) {
        skip("syncPurcDemandTo5", divideNo);
    }

    @Override
    public void syncCostConTo5(String divideNo) {
        skip("syncCostConTo5", divideNo);
    }

    @Override
    public void syncTicketsFromBangwo8Single(Long id) {
        // The id is only logged, like every other argument here.
        skip("syncTicketsFromBangwo8Single", id);
    }
}
