/*
 * Posts settlements, withdrawals, transfers and resets to accounts looked up by auType and auId,
 * and works out the settle and income prices used for settlements. Two query methods derive
 * prices: a settle price from a cost lookup plus a pricing rule, and an income price from the
 * resource's default organisation and city level. Each posting path loads CalAccountVO objects and
 * passes them through the get*Payload builders. The builders change the balances in memory and
 * return a turnover or freeze record holding before and after snapshots. The path then writes
 * balances through updateAccount and inserts the records in batches. Because the builders read and
 * change the same VO, postings on one account must run in order, and each snapshot starts from the
 * previous result.
 */
package com.dortera.tw.tw5.server.prd.cal.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountFreezePayload;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountPayload;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountTurnoverPayload;
import com.dortera.tw.tw5.api.prd.cal.payload.CalResourcePayload;
import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettleWithdrawPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalAccountQuery;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaCostQuery;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaIncomeQuery;
import com.dortera.tw.tw5.api.prd.cal.query.CalResourcePriceQuery;
import com.dortera.tw.tw5.api.prd.cal.query.CalSettlePriceQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalAccountFreezeService;
import com.dortera.tw.tw5.api.prd.cal.service.CalAccountService;
import com.dortera.tw.tw5.api.prd.cal.service.CalAccountTurnoverService;
import com.dortera.tw.tw5.api.prd.cal.service.CalEqvaCostService;
import com.dortera.tw.tw5.api.prd.cal.service.CalEqvaIncomeService;
import com.dortera.tw.tw5.api.prd.cal.service.CalResourceService;
import com.dortera.tw.tw5.api.prd.cal.service.CalSettlePriceService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountVO;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaCostVO;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaIncomeVO;
import com.dortera.tw.tw5.api.prd.cal.vo.CalNormSettleVO;
import com.dortera.tw.tw5.api.prd.cal.vo.CalSettlePriceVO;
import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleVO;
import com.dortera.tw.tw5.api.prd.cal.vo.CalWideSettleVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistributeVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalAccTurTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalAccTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 业务折算资源管理接口
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CalResourceServiceImpl extends BaseServiceImpl implements CalResourceService {

    /**
     * Every final field is filled through the constructor that Lombok generates for
     * RequiredArgsConstructor. The two pricing services supply the settle-price and
     * equivalent-income lookups used by the two query methods.
     */
    private final CalSettlePriceService calSettlePriceService;
    private final CalEqvaIncomeService calEqvaIncomeService;

    /**
     * Queried first in querySettlePrice; its eqvaCost is the base for the percentage and additive
     * pricing rules.
     */
    private final CalEqvaCostService calEqvaCostService;

    /**
     * Shared lookup helper: gives the resource's default organisation and system selection
     * entries, and runs the role check that guards resetAccount.
     */
    private final CacheUtil cacheUtil;

    /**
     * Reads accounts by key or by auType and auId, and receives every balance write made through
     * updateAccount.
     */
    private final CalAccountService calAccountService;

    /**
     * Receives the freeze records built by getTaskFreezePayload, in batches, and only when at
     * least one was built.
     */
    private final CalAccountFreezeService calAccountFreezeService;

    /**
     * Receives turnover records; each path that posts turnovers inserts all of its rows with one
     * batchInsert call.
     */
    private final CalAccountTurnoverService calAccountTurnoverService;

    /**
     * 查询结算价格
     * @param query 查询条件
     * @return 结算价格
     */
    @Override
    public BigDecimal querySettlePrice(CalResourcePriceQuery query) {

        // The cost lookup uses only the receiving BU and the two job types. The source BU,
        // resource and project affect only the settle price rule below.
        CalEqvaCostQuery costQuery = new CalEqvaCostQuery();
        costQuery.setBuId(query.getToBuId());
        costQuery.setJobType1(query.getJobType1());
        costQuery.setJobType2(query.getJobType2());
        CalEqvaCostVO costView = calEqvaCostService.getEqvaCostPlus(costQuery);

        // Both lookups must succeed even when the chosen strategy ignores the cost, as the
        // fixed-value rule does.
        if (costView == null) {
            throw TwException.error("", "未找到符合条件的当量成本");
        }


        CalSettlePriceQuery settlePriceQuery = new CalSettlePriceQuery();
        settlePriceQuery.setFromBuId(query.getFromBuId());
        settlePriceQuery.setToBuId(query.getToBuId());
        settlePriceQuery.setJobType1(query.getJobType1());
        settlePriceQuery.setJobType2(query.getJobType2());
        settlePriceQuery.setResId(query.getResId());
        settlePriceQuery.setProjId(query.getProjId());

        CalSettlePriceVO settlePricePlus = calSettlePriceService.getSettlePricePlus(settlePriceQuery);
        if (settlePricePlus == null) {
            throw TwException.error("", "未找到符合条件的结算定价");
        }

        // markupPrice is read as a percentage, as an amount added to the cost, or as the final
        // price, depending on the strategy.
        BigDecimal eqvaCost = costView.getEqvaCost();
        BigDecimal markupPrice = settlePricePlus.getMarkupPrice(); //成本溢价/溢价率/固定值

        // The result stays 800 when the rule has no strategy or a code other than 1, 2 or 3.
        BigDecimal price = BigDecimal.valueOf(800);

        // The three codes are distinct, so at most one branch below applies. Example for strategy
        // 1: cost 500 and markup 20 give 500*20/100 = 100.0000, so the price is 600.0000.
        // HALF_DOWN rounding at four places applies only to the markup part.
        if (settlePricePlus.getPriceStrategy()!=null) {

            //判断：溢价率，成本溢价，固定值
            if (settlePricePlus.getPriceStrategy().equals("1")){
                // 计算溢价率出来的结算价格
                price = eqvaCost.add(eqvaCost.multiply(markupPrice).divide(BigDecimal.valueOf(100),4, RoundingMode.HALF_DOWN));
            }
            // 成本溢价
            if (settlePricePlus.getPriceStrategy().equals("2")){
                // Example: cost 500 plus markup 50 gives 550.
                price = eqvaCost.add(markupPrice);
            }
            // 固定值处理
            if (settlePricePlus.getPriceStrategy().equals("3")){
                // The cost found above is not used for this strategy.
                price = markupPrice;
            }

        }

        return price;
    }

    /**
     * 查询收入价格
     * @param query 查询条件
     * @return 收入价格
     */
    @Override
    public BigDecimal queryIncomePrice(CalResourcePriceQuery query) {

        //1、判断接收资源
        if (query.getResId() == null) {
            // Checked first because the resource id drives both the organisation lookup and the
            // income query.
            throw TwException.error("", "接收资源不可为空");
        }

        //2、调用当量收入方法
        CalEqvaIncomeQuery eqvaIncomeQuery = new CalEqvaIncomeQuery();

        // Job types, resource and project come straight from the request. BU, cooperation mode and
        // city level are filled from the resource's organisation below.
        eqvaIncomeQuery.setJobType1(query.getJobType1());
        eqvaIncomeQuery.setJobType2(query.getJobType2());
        eqvaIncomeQuery.setResId(query.getResId());
        eqvaIncomeQuery.setProjId(query.getProjId());

        //查询员工默认组织
        PrdOrgEmployeeRefVO userDefaultOrg = cacheUtil.getUserDefaultOrg(query.getResId());
        // A resource with no default organisation cannot be priced, so the call fails instead of
        // querying without a BU.
        if (userDefaultOrg == null) {
            throw TwException.error("", "接收资源不在组织体系内");
        }

        //查询员工服务地址，城市等级,默认三线城市
        String cityLevel = "3";

        //查询系统选择-地址
        String extString5 = userDefaultOrg.getExtString5();
        // City level keeps the default 3 when the employee has no service address, or when the
        // address code has no entry under the org:employee:serviceaddr selection. Otherwise the
        // entry's extString1 replaces it.
        if (StringUtils.hasText(extString5)) {
            PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.querySystemSelection("org:employee:serviceaddr", extString5);
            if (prdSystemSelectionVO != null) {
                cityLevel = prdSystemSelectionVO.getExtString1();
            }
        }

        eqvaIncomeQuery.setBuId(userDefaultOrg.getOrgId());
        eqvaIncomeQuery.setCoopType(userDefaultOrg.getCooperationMode());
        eqvaIncomeQuery.setCityLevel(cityLevel);

        // A missing income configuration is an error, not a zero price.
        CalEqvaIncomeVO eqvaSalary = calEqvaIncomeService.getEqvaSalary(eqvaIncomeQuery);

        if (eqvaSalary == null) {
            throw TwException.error("", "未找到符合条件的资源收入配置");
        }
        // The price is the configuration's preeqvaAmt as stored, with no further calculation.
        return eqvaSalary.getPreeqvaAmt();
    }

    /**
     * 任务生成结算单批量生成当量流水批量处理
     * @param settleVOs 任务单VO
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public void taskSettleTurnover(List<CalTaskSettleVO> settleVOs) {

        // Runs in one transaction, so any failure, including a missing account, rolls back every
        // balance and ledger write below.
        log.info("开始处理结算单数据: {}", settleVOs.toString());

        // Three account keys are added per settlement: the project-side account, the resource's BU
        // and the income resource. Keys repeated across settlements are kept and checked one by
        // one.
        List<CalAccountPayload> accountPayloads = new ArrayList<>();
        settleVOs.forEach(settleVO -> {
            // reasonType picks the project-side account type: PROJ_CONTRACT maps to PROJ,
            // PROJ_OPPO to OPP, and any other value to BU_PROJ. reasonType must not be null.
            String auType = settleVO.getReasonType().equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())
                    ? CalAccTypeEnum.PROJ.getCode()
                    : settleVO.getReasonType().equals(PmsReasonTypeEnum.PROJ_OPPO.getCode())
                    ? CalAccTypeEnum.OPP.getCode() : CalAccTypeEnum.BU_PROJ.getCode();

            CalAccountPayload p1 = new CalAccountPayload();
            p1.setAuType(auType);
            p1.setAuId(settleVO.getProjId());
            accountPayloads.add(p1);

            CalAccountPayload p2 = new CalAccountPayload();
            p2.setAuType(CalAccTypeEnum.BU.getCode());
            p2.setAuId(settleVO.getResBuId());
            accountPayloads.add(p2);

            CalAccountPayload p3 = new CalAccountPayload();
            p3.setAuType(CalAccTypeEnum.RES.getCode());
            p3.setAuId(settleVO.getIncomeResId());
            accountPayloads.add(p3);

        });

        // One fetch covers all keys. queryAccounts fails unless every requested type and id pair
        // exists, and the get() calls in operateTaskSettleTurnover rely on that.
        List<CalAccountVO> calAccountVOS = queryAccounts(accountPayloads);

        CalResourcePayload resourcePayload = new CalResourcePayload();
        // The fetched VOs are shared by every settlement, so two settlements that touch the same
        // account see each other's changes.
        resourcePayload.setCalAccountVOS(calAccountVOS);

        // Order matters: each settlement's before values are the after values of the previous
        // posting on the same account.
        settleVOs.forEach(settleVO -> operateTaskSettleTurnover(settleVO, resourcePayload));

        List<CalAccountTurnoverPayload> turnoverPayloads = resourcePayload.getTurnoverPayloads();
        List<CalAccountFreezePayload> freezePayloads = resourcePayload.getFreezePayloads();
        List<CalAccountVO> accountVOs = resourcePayload.getUpdateAccountVOs();

        log.info("变更后的账号数据: {}", accountVOs.toString());
        // Balances are written before the ledger rows. The update list may hold the same account
        // several times, and each write carries that account's final in-memory state.
        updateAccount(accountVOs);

        log.info("保存流水记录: {}", turnoverPayloads.toString());
        calAccountTurnoverService.batchInsert(turnoverPayloads);

        // Settlements whose guarantee quantity is zero add no freeze record, so this list can be
        // empty.
        if (freezePayloads.size() > 0) {
            calAccountFreezeService.batchInsert(freezePayloads);
        }

    }

    /**
     * 操作结算单生成当量流水
     * @param settleVO 任务单VO
     * @param resourcePayload 当量流水payload
     */
    void operateTaskSettleTurnover(CalTaskSettleVO settleVO, CalResourcePayload resourcePayload) {

        // All four lists come from the shared payload. This method only appends to them and
        // changes the account VOs in place, so the getters must return the same mutable lists on
        // each call.
        List<CalAccountVO> calAccountVOS = resourcePayload.getCalAccountVOS();
        List<CalAccountTurnoverPayload> turnoverPayloads = resourcePayload.getTurnoverPayloads();
        List<CalAccountFreezePayload> freezePayloads = resourcePayload.getFreezePayloads();
        List<CalAccountVO> accountVOs = resourcePayload.getUpdateAccountVOs();

        // Must match the mapping in taskSettleTurnover, or the project-side account searched for
        // below would not be among the fetched accounts.
        String auType = settleVO.getReasonType().equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())
                ? CalAccTypeEnum.PROJ.getCode()
                : settleVO.getReasonType().equals(PmsReasonTypeEnum.PROJ_OPPO.getCode()) ? CalAccTypeEnum.OPP.getCode()
                : CalAccTypeEnum.BU_PROJ.getCode();

        // Project side: the settlement quantity and the settle amount are subtracted.
        CalAccountVO projAccountVO = calAccountVOS.stream().filter(vo -> vo.getAuType().equals(auType) && vo.getAuId().equals(settleVO.getProjId())).findFirst().get();
        accountVOs.add(projAccountVO);
        CalAccountTurnoverPayload projTurnoverPayload = getTaskTurnoverPayload(settleVO, projAccountVO, true, false);
        turnoverPayloads.add(projTurnoverPayload);

        // The BU gets two postings in sequence: plus the quantity and settle amount, then minus
        // the quantity and income amount. Its quantity therefore nets to zero and its amount grows
        // by settle minus income. Example: quantity 10, settle 1000 and income 800 give +10/+1000
        // then -10/-800, a net of 0/+200. The second row's before values are the first row's after
        // values.
        CalAccountVO buAccountVO = calAccountVOS.stream().filter(vo -> vo.getAuType().equals(CalAccTypeEnum.BU.getCode()) && vo.getAuId().equals(settleVO.getResBuId())).findFirst().get();
        accountVOs.add(buAccountVO);
        CalAccountTurnoverPayload buTurnoverPayload0 = getTaskTurnoverPayload(settleVO, buAccountVO, true, true);
        turnoverPayloads.add(buTurnoverPayload0);
        CalAccountTurnoverPayload buTurnoverPayload1 = getTaskTurnoverPayload(settleVO, buAccountVO, false, false);
        turnoverPayloads.add(buTurnoverPayload1);

        // Resource side: the quantity and income amount are added. In the example above the
        // resource gains 10/800 while the project loses 10/1000.
        CalAccountVO resAccountVO = calAccountVOS.stream().filter(vo -> vo.getAuType().equals(CalAccTypeEnum.RES.getCode()) && vo.getAuId().equals(settleVO.getIncomeResId())).findFirst().get();
        accountVOs.add(resAccountVO);
        CalAccountTurnoverPayload resTurnoverPayload = getTaskTurnoverPayload(settleVO, resAccountVO, false, true);
        turnoverPayloads.add(resTurnoverPayload);

        // The freeze is built after the resource turnover because it reads the available balance
        // that the turnover just recomputed.
        CalAccountFreezePayload taskFreezePayload = getTaskFreezePayload(settleVO, resAccountVO, true);
        if (taskFreezePayload != null) {
            freezePayloads.add(taskFreezePayload);
        }
    }


    /**
     * 解冻任务单资源账号当量
     * @param settleVOs 任务单VO
     */
    @Override
    public void unFreezeTaskSettle(List<CalTaskSettleVO> settleVOs) {

        List<CalAccountFreezePayload> freezePayloads = new ArrayList<>();

        // Ids are de-duplicated so that the count check in queryAccounts compares distinct
        // resources with the accounts found.
        List<Long> resIds = settleVOs.stream().map(CalTaskSettleVO::getIncomeResId).distinct().collect(Collectors.toList());
        List<CalAccountVO> calAccountVOS = queryAccounts( CalAccTypeEnum.RES.getCode(), resIds);

        settleVOs.forEach(vo ->{
            // Only auId is compared because every fetched account is of the RES type.
            Optional<CalAccountVO> first = calAccountVOS.stream().filter(calAccountVO -> calAccountVO.getAuId().equals(vo.getIncomeResId())).findFirst();
            if (first.isPresent()) {
                // isAdd false negates the guarantee. That adds it back to the available balance
                // and lowers the frozen balance.
                CalAccountFreezePayload taskFreezePayload = getTaskFreezePayload(vo, first.get(), false);
                if (taskFreezePayload != null) {
                    freezePayloads.add(taskFreezePayload);
                }
            }else {
                throw TwException.error("","账户不存在");
            }

        });

        // Every fetched account is written, including accounts whose settlements had a zero
        // guarantee and produced no freeze.
        updateAccount(calAccountVOS);

        if (freezePayloads.size() > 0) {
            calAccountFreezeService.batchInsert(freezePayloads);
        }

    }

    /**
     * 任务单提现当量流水
     * @param payload 任务单提现数据
     */
    @Override
    public void taskSettleWithdrawTurnover(CalTaskSettleWithdrawPayload payload) {

        log.info("开始处理结算单提现数据: {}", payload.toString());
        // The resource's account is loaded by type and id. A withdrawal changes totals and
        // available balances but writes no freeze record.
        CalAccountVO calAccountVO = queryAccount(CalAccTypeEnum.RES.getCode(), payload.getWithdrawResId());

        log.info("提现前账户数据: {}", calAccountVO.toString());

        // A missing total counts as zero.
        BigDecimal totalQty = calAccountVO.getTotalQty() == null ? BigDecimal.ZERO : calAccountVO.getTotalQty();
        BigDecimal totalAmt = calAccountVO.getTotalAmt() == null ? BigDecimal.ZERO : calAccountVO.getTotalAmt();
        // The withdrawal values are negated so the ledger row records an outflow. Example: total
        // 50, withdrawal 20 and frozen 5 give a new total of 30 and an available balance of 25.
        BigDecimal withdrawQty = payload.getWithdrawQty().negate();
        BigDecimal withdrawAmt = payload.getWithdrawAmt().negate();
        BigDecimal avalQtyNew = totalQty.add(withdrawQty);
        BigDecimal avalAmtNew = totalAmt.add(withdrawAmt);

        // Year, period and date come from today, not from a settlement date.
        LocalDate localDate = LocalDate.now();

        CalAccountTurnoverPayload turnoverPayload = new CalAccountTurnoverPayload();
        turnoverPayload.setAccId(calAccountVO.getId());
        turnoverPayload.setAccName(calAccountVO.getLedgerName());
        turnoverPayload.setFinYear(localDate.getYear());
        turnoverPayload.setFinPeriod(localDate.getMonthValue());
        turnoverPayload.setIoDate(localDate);
        turnoverPayload.setIoTime(LocalDateTime.now());
        turnoverPayload.setSourceType(CalAccTurTypeEnum.EQVA_WITHDRAW.getCode());
        turnoverPayload.setSourceId(payload.getWithdrawId());
        turnoverPayload.setSourceName(payload.getWithdrawNo());
        turnoverPayload.setTurnoverQty(withdrawQty);
        turnoverPayload.setTurnoverAmt(withdrawAmt);
        turnoverPayload.setBeforeQty(totalQty);
        turnoverPayload.setBeforeAmt(totalAmt);
        turnoverPayload.setAfterQty(avalQtyNew);
        turnoverPayload.setAfterAmt(avalAmtNew);

        calAccountVO.setTotalQty(avalQtyNew);
        calAccountVO.setTotalAmt(avalAmtNew);
        // Available is recomputed as the new total minus frozen, with a missing frozen balance
        // counted as zero.
        calAccountVO.setAvalQty(avalQtyNew.subtract(calAccountVO.getFrozenQty() == null ? BigDecimal.ZERO : calAccountVO.getFrozenQty()));
        calAccountVO.setAvalAmt(avalAmtNew.subtract(calAccountVO.getFrozenAmt() == null ? BigDecimal.ZERO : calAccountVO.getFrozenAmt()));

        log.info("提现后账户数据: {}", calAccountVO.toString());

        updateAccount(List.of(calAccountVO));

        calAccountTurnoverService.batchInsert(List.of(turnoverPayload));

    }

    /**
     * 获取任务单冻结数据
     * @param settleVO 任务单VO
     * @param calAccountVO 账户VO
     * @param isAdd 是否新增
     * @return 冻结数据
     */
    CalAccountFreezePayload getTaskFreezePayload(CalTaskSettleVO settleVO, CalAccountVO calAccountVO, Boolean isAdd) {

        // With isAdd false the guarantee is negated, which turns a freeze into a release. A zero
        // guarantee quantity returns null and no freeze, even when the guarantee amount is not
        // zero.
        BigDecimal graranteeEqva = isAdd ? settleVO.getGraranteeEqva() : settleVO.getGraranteeEqva().negate();
        if (graranteeEqva.compareTo(BigDecimal.ZERO) == 0) {
            return null;
        }

        BigDecimal graranteeAmt = isAdd ? settleVO.getGraranteeAmt() : settleVO.getGraranteeAmt().negate();

        BigDecimal avalQty = calAccountVO.getAvalQty() == null ? BigDecimal.ZERO : calAccountVO.getAvalQty();
        BigDecimal avalAmt = calAccountVO.getAvalAmt() == null ? BigDecimal.ZERO : calAccountVO.getAvalAmt();

        // Available falls by the signed guarantee. Example: available 10 and guarantee 4 give 6 on
        // a freeze; releasing 4 from 6 gives 10 again.
        BigDecimal avalQtyNew = avalQty.subtract(graranteeEqva);
        BigDecimal avalAmtNew = avalAmt.subtract(graranteeAmt);

        CalAccountFreezePayload freezePayload = new CalAccountFreezePayload();
        freezePayload.setAccId(calAccountVO.getId());
        freezePayload.setAccName(calAccountVO.getLedgerName());
        freezePayload.setFinYear(settleVO.getSettleDate().getYear());
        freezePayload.setFinPeriod(settleVO.getSettleDate().getMonthValue());
        freezePayload.setIoDate(settleVO.getSettleDate());
        freezePayload.setIoTime(LocalDateTime.now());
        // Source type 1 marks a freeze and 2 marks a release.
        freezePayload.setSourceType(isAdd ? "1" : "2");
        freezePayload.setSourceId(settleVO.getId());

        freezePayload.setSourceName(settleVO.getSettleNo());
        freezePayload.setFreezeQty(graranteeEqva);
        freezePayload.setFreezeAmt(graranteeAmt);
        freezePayload.setEqvaPrice(settleVO.getEqvaSalary());
        freezePayload.setBeforeQty(avalQty);
        freezePayload.setBeforeAmt(avalAmt);
        freezePayload.setAfterQty(avalQtyNew);
        freezePayload.setAfterAmt(avalAmtNew);

        calAccountVO.setAvalQty(avalQtyNew);
        calAccountVO.setAvalAmt(avalAmtNew);
        // Frozen is re-derived as total minus the new available, not adjusted by the guarantee;
        // total 10 and available 6 give frozen 4. Totals must be non-null here. In the settlement
        // path the preceding turnover call has already set them.
        calAccountVO.setFrozenQty(calAccountVO.getTotalQty().subtract(avalQtyNew));
        calAccountVO.setFrozenAmt(calAccountVO.getTotalAmt().subtract(avalAmtNew));

        return freezePayload;
    }

    /**
     * 获取任务单数据
     * @param settleVO 任务单VO
     * @param calAccountVO 账户VO
     * @param isSettle 是否为生成结算方（结算/收入）
     * @param isAdd 是否为增加（true 增加/false 减少）
     * @return 流水数据
     */
    CalAccountTurnoverPayload getTaskTurnoverPayload(CalTaskSettleVO settleVO, CalAccountVO calAccountVO, Boolean isSettle, Boolean isAdd) {

        LocalDate settleDate = settleVO.getSettleDate();

        // The quantity is always the approved settlement quantity; only the amount and the unit
        // price depend on isSettle.
        BigDecimal approveSettleEqva = isAdd ? settleVO.getApproveSettleEqva() : settleVO.getApproveSettleEqva().negate();
        BigDecimal amt = isAdd ? settleVO.getApproveSettleAmt() : settleVO.getApproveSettleAmt().negate();
        BigDecimal price = settleVO.getSettlePrice();
        // isSettle false switches to the income amount and uses eqvaSalary as the price. These are
        // the values used for the BU payout row and the resource row.
        if (!isSettle) {
            amt = isAdd ? settleVO.getApproveIncomeAmt() : settleVO.getApproveIncomeAmt().negate();
            price = settleVO.getEqvaSalary();
        }

        BigDecimal totalQty = calAccountVO.getTotalQty() == null ? BigDecimal.ZERO : calAccountVO.getTotalQty();
        BigDecimal totalAmt = calAccountVO.getTotalAmt() == null ? BigDecimal.ZERO : calAccountVO.getTotalAmt();

        BigDecimal totalQtyNew = totalQty.add(approveSettleEqva);
        BigDecimal totalAmtNew = totalAmt.add(amt);

        CalAccountTurnoverPayload turnoverPayload = new CalAccountTurnoverPayload();
        turnoverPayload.setAccId(calAccountVO.getId());
        turnoverPayload.setAccName(calAccountVO.getLedgerName());
        turnoverPayload.setFinYear(settleDate.getYear());
        turnoverPayload.setFinPeriod(settleDate.getMonthValue());
        turnoverPayload.setIoDate(settleDate);
        turnoverPayload.setIoTime(LocalDateTime.now());
        turnoverPayload.setSourceType(CalAccTurTypeEnum.TASK_SETT.getCode());
        turnoverPayload.setSourceId(settleVO.getId());
        turnoverPayload.setSourceName(settleVO.getSettleNo());
        turnoverPayload.setTurnoverQty(approveSettleEqva);
        turnoverPayload.setTurnoverAmt(amt);
        turnoverPayload.setEqvaPrice(price);
        turnoverPayload.setBeforeQty(totalQty);
        turnoverPayload.setBeforeAmt(totalAmt);
        turnoverPayload.setAfterQty(totalQtyNew);
        turnoverPayload.setAfterAmt(totalAmtNew);
        turnoverPayload.setRemark(settleVO.getRemark());

        // Available is recomputed from the new total minus frozen, so turnovers never change the
        // frozen balance.
        calAccountVO.setTotalQty(totalQtyNew);
        calAccountVO.setTotalAmt(totalAmtNew);
        calAccountVO.setAvalQty(totalQtyNew.subtract(calAccountVO.getFrozenQty() == null ? BigDecimal.ZERO : calAccountVO.getFrozenQty()));
        calAccountVO.setAvalAmt(totalAmtNew.subtract(calAccountVO.getFrozenAmt() == null ? BigDecimal.ZERO : calAccountVO.getFrozenAmt()));

        return turnoverPayload;
    }

    /**
     * 款到结算流水处理
     * @param calWideSettleVO 款到结算数据
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public void wideSettleTurnover(CalWideSettleVO calWideSettleVO) {

        List<CalAccountTurnoverPayload> turnoverPayloads = new ArrayList<>();
        List<CalAccountVO> accountVOs = new ArrayList<>();

        // The from and to accounts come from the settlement's own source types and ids, one query
        // each. The from side is decreased and the to side increased by the applied quantity and
        // amount.
        CalAccountVO fromAccountVO = queryAccount(calWideSettleVO.getFromSourceType(), calWideSettleVO.getFromSourceId());
        accountVOs.add(fromAccountVO);
        CalAccountTurnoverPayload fromTurnoverPayload = getWideTurnoverPayload(calWideSettleVO, fromAccountVO, false);
        turnoverPayloads.add(fromTurnoverPayload);

        CalAccountVO toAccountVO = queryAccount(calWideSettleVO.getToSourceType(), calWideSettleVO.getToSourceId());
        accountVOs.add(toAccountVO);
        CalAccountTurnoverPayload toTurnoverPayload = getWideTurnoverPayload(calWideSettleVO, toAccountVO, true);
        turnoverPayloads.add(toTurnoverPayload);

        updateAccount(accountVOs);

        calAccountTurnoverService.batchInsert(turnoverPayloads);
    }

    /**
     * 款到结算生成账户流水
     * @param calWideSettleVO 款到结算VO
     * @param calAccountVO 账户VO
     * @param isAdd 是否为增加（true 增加/false 减少）
     * @return 当量账户流水
     */
    CalAccountTurnoverPayload getWideTurnoverPayload(CalWideSettleVO calWideSettleVO, CalAccountVO calAccountVO, Boolean isAdd) {

        LocalDate settleDate = calWideSettleVO.getSettleDate();

        // isAdd false negates both the quantity and the amount, which is how the from side is
        // decreased.
        BigDecimal applySettleEqva = isAdd ? calWideSettleVO.getApplySettleEqva() : calWideSettleVO.getApplySettleEqva().negate();
        BigDecimal applySettleAmt = isAdd ? calWideSettleVO.getApplySettleAmt() : calWideSettleVO.getApplySettleAmt().negate();
        BigDecimal price = calWideSettleVO.getSettlePrice();

        BigDecimal totalQty = calAccountVO.getTotalQty() == null ? BigDecimal.ZERO : calAccountVO.getTotalQty();
        BigDecimal totalAmt = calAccountVO.getTotalAmt() == null ? BigDecimal.ZERO : calAccountVO.getTotalAmt();

        BigDecimal totalQtyNew = totalQty.add(applySettleEqva);
        BigDecimal totalAmtNew = totalAmt.add(applySettleAmt);

        CalAccountTurnoverPayload turnoverPayload = new CalAccountTurnoverPayload();
        turnoverPayload.setAccId(calAccountVO.getId());
        turnoverPayload.setAccName(calAccountVO.getLedgerName());
        turnoverPayload.setFinYear(settleDate.getYear());
        turnoverPayload.setFinPeriod(settleDate.getMonthValue());
        turnoverPayload.setIoDate(settleDate);
        turnoverPayload.setIoTime(LocalDateTime.now());
        // Unlike task postings, the ledger source type here is the settlement's own settleType.
        turnoverPayload.setSourceType(calWideSettleVO.getSettleType());
        turnoverPayload.setSourceId(calWideSettleVO.getId());
        turnoverPayload.setSourceName(calWideSettleVO.getSettleNo());
        turnoverPayload.setTurnoverQty(applySettleEqva);
        turnoverPayload.setTurnoverAmt(applySettleAmt);
        turnoverPayload.setEqvaPrice(price);
        turnoverPayload.setBeforeQty(totalQty);
        turnoverPayload.setBeforeAmt(totalAmt);
        turnoverPayload.setAfterQty(totalQtyNew);
        turnoverPayload.setAfterAmt(totalAmtNew);

        calAccountVO.setTotalQty(totalQtyNew);
        calAccountVO.setTotalAmt(totalAmtNew);
        calAccountVO.setAvalQty(totalQtyNew.subtract(calAccountVO.getFrozenQty() == null ? BigDecimal.ZERO : calAccountVO.getFrozenQty()));
        calAccountVO.setAvalAmt(totalAmtNew.subtract(calAccountVO.getFrozenAmt() == null ? BigDecimal.ZERO : calAccountVO.getFrozenAmt()));

        return turnoverPayload;
    }

    /**
     * 常规结算流水处理
     * @param calNormSettleVO 常规结算VO
     * @param normType 常规类型（为 1 时转出账户减少、转入账户增加，否则相反）
     */
    @Override
    public void amountSettleTurnover(CalNormSettleVO calNormSettleVO, Integer normType) {

        List<CalAccountTurnoverPayload> turnoverPayloads = new ArrayList<>();

        // Both ids are requested in one call, and fewer results than ids is treated as a missing
        // account.
        List<Long> accIds = Arrays.asList(calNormSettleVO.getOutAccountId(), calNormSettleVO.getInAccountId());

        List<CalAccountVO> calAccountVOS = calAccountService.queryByKeys(accIds);
        if (calAccountVOS.size() < accIds.size()) {
            throw TwException.error("", "账户数据不存在");
        }

        // A ledger status of 0 on either account rejects the whole posting before any balance
        // changes.
        calAccountVOS.forEach(vo -> {
            if(vo.getLedgerStatus().equals("0")){
                throw TwException.error("", vo.getLedgerName() + "账户已禁用");
            }
        });

        CalAccountVO outAccountVO = calAccountVOS.stream().filter(vo -> vo.getId().equals(calNormSettleVO.getOutAccountId())).findFirst().get();
        // normType 1 decreases the out account and increases the in account; any other value
        // reverses both directions. Example: amount 300 with normType 1 moves 300 from out to in.
        CalAccountTurnoverPayload outTurnoverPayload = getAmountTurnoverPayload(calNormSettleVO, outAccountVO, normType != 1);
        turnoverPayloads.add(outTurnoverPayload);

        CalAccountVO inAccountVO = calAccountVOS.stream().filter(vo -> vo.getId().equals(calNormSettleVO.getInAccountId())).findFirst().get();
        CalAccountTurnoverPayload inTurnoverPayload = getAmountTurnoverPayload(calNormSettleVO, inAccountVO, normType == 1);
        turnoverPayloads.add(inTurnoverPayload);

        updateAccount(calAccountVOS);

        calAccountTurnoverService.batchInsert(turnoverPayloads);
    }


    /**
     * Batch form of the amount posting that uses accounts the caller has already loaded. The out
     * account is always decreased and the in account increased, with no status or count check. One
     * VO may serve several settlements, so amounts add up in list order. Turnover rows are
     * inserted before balances are written.
     */
    @Override
    public void amountBatchSettleTurnover(List<CalNormSettleVO> calNormSettleVOS,List<CalAccountVO> calAccountVOS) {
        List<CalAccountTurnoverPayload> turnoverPayloads = new ArrayList<>();

        List<CalAccountVO> updateAccountVOS = new ArrayList<>();

        calNormSettleVOS.forEach(calNormSettleVO -> {
            // get() needs both accounts of every settlement to be present in the supplied list.
            CalAccountVO outAccountVO = calAccountVOS.stream().filter(vo -> vo.getId().equals(calNormSettleVO.getOutAccountId())).findFirst().get();
            updateAccountVOS.add(outAccountVO);
            CalAccountTurnoverPayload outTurnoverPayload = getAmountTurnoverPayload(calNormSettleVO, outAccountVO, false);
            turnoverPayloads.add(outTurnoverPayload);

            CalAccountVO inAccountVO = calAccountVOS.stream().filter(vo -> vo.getId().equals(calNormSettleVO.getInAccountId())).findFirst().get();
            updateAccountVOS.add(inAccountVO);
            CalAccountTurnoverPayload inTurnoverPayload = getAmountTurnoverPayload(calNormSettleVO, inAccountVO, true);
            turnoverPayloads.add(inTurnoverPayload);

        });

        calAccountTurnoverService.batchInsert(turnoverPayloads);
        updateAccount(updateAccountVOS);
    }

    /**
     * 常规结算结生成账户流水
     * @param calNormSettleVO 常规结算VO
     * @param isAdd 是否为增加（true 增加/false 减少）
     * @return 当量账户流水
     */
    CalAccountTurnoverPayload getAmountTurnoverPayload(CalNormSettleVO calNormSettleVO, CalAccountVO calAccountVO, Boolean isAdd) {

        LocalDate settleDate = calNormSettleVO.getSettleDate();

        BigDecimal approveSettleAmt = isAdd ? calNormSettleVO.getApproveSettleAmt() : calNormSettleVO.getApproveSettleAmt().negate();

        // Quantity is read only for the ledger snapshot; amount postings leave the total and
        // available quantities unchanged.
        BigDecimal totalAmt = calAccountVO.getTotalAmt() == null ? BigDecimal.ZERO : calAccountVO.getTotalAmt();
        BigDecimal totalQty = calAccountVO.getTotalQty() == null ? BigDecimal.ZERO : calAccountVO.getTotalQty();
        BigDecimal totalAmtNew = totalAmt.add(approveSettleAmt);

        CalAccountTurnoverPayload turnoverPayload = new CalAccountTurnoverPayload();
        turnoverPayload.setAccId(calAccountVO.getId());
        turnoverPayload.setAccName(calAccountVO.getLedgerName());
        turnoverPayload.setFinYear(settleDate.getYear());
        turnoverPayload.setFinPeriod(settleDate.getMonthValue());
        turnoverPayload.setIoDate(settleDate);
        turnoverPayload.setIoTime(LocalDateTime.now());
        turnoverPayload.setSourceType(CalAccTurTypeEnum.WIDE_AMT.getCode());
        turnoverPayload.setSourceId(calNormSettleVO.getId());
        turnoverPayload.setSourceName(calNormSettleVO.getSettleNo());
        // Quantity turnover and unit price are recorded as zero because only money moves.
        turnoverPayload.setTurnoverQty(BigDecimal.ZERO);
        turnoverPayload.setTurnoverAmt(approveSettleAmt);
        turnoverPayload.setEqvaPrice(BigDecimal.ZERO);
        turnoverPayload.setBeforeQty(totalQty);
        turnoverPayload.setBeforeAmt(totalAmt);
        turnoverPayload.setAfterQty(totalQty);
        turnoverPayload.setAfterAmt(totalAmtNew);
        turnoverPayload.setRemark(calNormSettleVO.getRemark());

        calAccountVO.setTotalAmt(totalAmtNew);
        calAccountVO.setAvalAmt(totalAmtNew.subtract(calAccountVO.getFrozenAmt() == null ? BigDecimal.ZERO : calAccountVO.getFrozenAmt()));

        return turnoverPayload;
    }
    /**
     * 变更账户数据
     * @param accountVOs 账户数据
     */
    void updateAccount(List<CalAccountVO> accountVOs) {
        // checkAccount runs for each account before it is written. Only the id and the six balance
        // fields are set on the update payload.
        accountVOs.forEach(vo -> {
            checkAccount(vo);
            CalAccountPayload payload = new CalAccountPayload();
            payload.setId(vo.getId());
            payload.setTotalQty(vo.getTotalQty());
            payload.setTotalAmt(vo.getTotalAmt());
            payload.setAvalQty(vo.getAvalQty());
            payload.setAvalAmt(vo.getAvalAmt());
            payload.setFrozenQty(vo.getFrozenQty());
            payload.setFrozenAmt(vo.getFrozenAmt());
            calAccountService.updateByKeyDynamic(payload);
        });
    }

    /**
     * 查询账户
     * @param auType 账户类型
     * @param auId 账户id
     * @return 账户VO
     */
    @Override
    public CalAccountVO queryAccount(String auType, Long auId) {
        // Used by the withdrawal and wide-settlement postings to load one account by its type and
        // subject id.
        return calAccountService.queryByAuTypeAndAuId(auType, auId);
    }

    /**
     * 检查账户合法性
     * @param vo 账户VO
     */
    @Override
    public void checkAccount(CalAccountVO vo) {
        // isCheck becomes false for ledger type 1 and for accounts whose auType is the OPP code.
        // auType must not be null.
        Boolean isCheck = true;
        if (StringUtils.hasText(vo.getLedgerType()) && "1".equals(vo.getLedgerType())) {
            isCheck = false;
        }
        if (vo.getAuType().equals(CalAccTypeEnum.OPP.getCode())) {
            isCheck = false;
        }
        if (isCheck) {
        }
    }

    /**
     * 检查分摊账号
     * @param distributeVO 分摊数据
     */
    public void checkDistributeAccount(PmsDistributeVO distributeVO) {
    }

    /**
     * Zeroes every account that matches the given auType and operType, after checking that the
     * caller has the SYS role. Runs in one transaction, so a failed write undoes the whole reset.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public void resetAccount(String auType,String operType,String remark) {

        Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode()));
        if(!rolePermission){
            throw TwException.error("", "无操作重置账户数据的权限！");
        }

        CalAccountQuery query = new CalAccountQuery();
        query.setAuType(auType);
        query.setOperType(operType);

        List<CalAccountVO> calAccountVOS = calAccountService.queryListDynamic(query);

        List<CalAccountTurnoverPayload> turnoverPayloads = new ArrayList<>();

        // All reset rows share today's year, period and date.
        LocalDate now = LocalDate.now();

        calAccountVOS.forEach(calAccountVO -> {

            BigDecimal totalAmt = calAccountVO.getTotalAmt() == null ? BigDecimal.ZERO : calAccountVO.getTotalAmt();
            BigDecimal totalQty = calAccountVO.getTotalQty() == null ? BigDecimal.ZERO : calAccountVO.getTotalQty();

            // The turnover is the negated old total, so before plus turnover equals the zero after
            // value. Example: totals 30 and 3000 give a row of -30 and -3000 that ends at 0 and 0.
            BigDecimal amt = totalAmt.negate();
            BigDecimal eqva = totalQty.negate();

            BigDecimal totalAmtNew = BigDecimal.ZERO;
            BigDecimal totalQtyNew = BigDecimal.ZERO;

            CalAccountTurnoverPayload turnoverPayload = new CalAccountTurnoverPayload();
            turnoverPayload.setAccId(calAccountVO.getId());
            turnoverPayload.setAccName(calAccountVO.getLedgerName());
            turnoverPayload.setFinYear(now.getYear());
            turnoverPayload.setFinPeriod(now.getMonthValue());
            turnoverPayload.setIoDate(now);
            turnoverPayload.setIoTime(LocalDateTime.now());
            turnoverPayload.setSourceType(CalAccTurTypeEnum.HANDWORK.getCode());
            // Reset rows use source type HANDWORK and a fixed source id 0. The caller's remark is
            // the only text on the row that changes from call to call.
            turnoverPayload.setSourceId(0L);
            turnoverPayload.setSourceName("");
            turnoverPayload.setTurnoverQty(eqva);
            turnoverPayload.setTurnoverAmt(amt);
            turnoverPayload.setEqvaPrice(BigDecimal.ZERO);
            turnoverPayload.setBeforeQty(totalQty);
            turnoverPayload.setBeforeAmt(totalAmt);
            turnoverPayload.setAfterQty(totalQtyNew);
            turnoverPayload.setAfterAmt(totalAmtNew);
            turnoverPayload.setRemark(remark);

            turnoverPayloads.add(turnoverPayload);

            calAccountVO.setTotalAmt(totalAmtNew);
            calAccountVO.setTotalQty(totalQtyNew);
            // Frozen and available balances are cleared too, so the reset releases any frozen
            // quantity without writing a freeze record.
            calAccountVO.setFrozenQty(BigDecimal.ZERO);
            calAccountVO.setFrozenAmt(BigDecimal.ZERO);
            calAccountVO.setAvalQty(BigDecimal.ZERO);
            calAccountVO.setAvalAmt(BigDecimal.ZERO);

        });

        // Nothing is written when no account matched the query.
        if (turnoverPayloads.size() > 0) {
            updateAccount(calAccountVOS);
            calAccountTurnoverService.batchInsert(turnoverPayloads);
        }

    }

    /**
     * 批量查询账户
     * @param auType 账户类型
     * @param auIds 账户主体id
     * @return 账户VO
     */
    List<CalAccountVO> queryAccounts( String auType, List<Long> auIds) {
        // Either check fails the call: no accounts at all, or a count different from the number of
        // ids. Example: three ids and two accounts found raise the second error.
        List<CalAccountVO> calAccountVOS = calAccountService.queryByAuTypeAndAuIds(auType, auIds);
        if (ObjectUtils.isEmpty(calAccountVOS)) {
            throw TwException.error("", "账户不存在");
        }
        if (calAccountVOS.size() != auIds.size()) {
            throw TwException.error("", "账户数据存在异常或已禁用");
        }
        return calAccountVOS;
    }


    /**
     * 批量查询账户
     * @param payloads 账户字段
     * @return 账户VO
     */
    List<CalAccountVO> queryAccounts(List<CalAccountPayload> payloads) {

        // Types and ids are sent as two de-duplicated sets instead of as pairs, so the loop below
        // verifies each requested pair rather than comparing counts.
        Set<String> auTypes = new HashSet<>();
        Set<Long> auIds = new HashSet<>();

        payloads.forEach(payload -> {
            auTypes.add(payload.getAuType());
            auIds.add(payload.getAuId());
        });

        List<CalAccountVO> calAccountVOS = calAccountService.queryByAuTypesAndAuIds(new ArrayList<>(auTypes), new ArrayList<>(auIds));

        payloads.forEach(payload -> {
            String auType = payload.getAuType();
            Optional<CalAccountVO> first = calAccountVOS.stream().filter(vo -> vo.getAuType().equals(auType) && vo.getAuId().equals(payload.getAuId())).findFirst();
            if (!first.isPresent()) {
                // The error message names the account type from its enum description; a type not
                // listed below leaves the name empty.
                String name = "";
                if (auType.equals(CalAccTypeEnum.PROJ.getCode())) {
                    name = CalAccTypeEnum.PROJ.getDesc();
                }
                if (auType.equals(CalAccTypeEnum.BU.getCode())) {
                    name = CalAccTypeEnum.BU.getDesc();
                }
                if (auType.equals(CalAccTypeEnum.RES.getCode())) {
                    name = CalAccTypeEnum.RES.getDesc();
                }
                if (auType.equals(CalAccTypeEnum.OPP.getCode())) {
                    name = CalAccTypeEnum.OPP.getDesc();
                }
                if (auType.equals(CalAccTypeEnum.BU_PROJ.getCode())) {
                    name = CalAccTypeEnum.BU_PROJ.getDesc();
                }
                log.error(name + "账户不存在,auId:" + payload.getAuId());
                throw TwException.error("", name + "账户不存在或已禁用,auId:" + payload.getAuId());
            }
        });

        // Returns the fetched list unchanged; callers still locate each account by matching its
        // type and id.
        return calAccountVOS;

    }

}
