/*
 * Manages contract achievement records, each a header row plus detail rows that split it across
 * business units and people. Lookups and edits go straight to the DAO and repository. saveAchieve
 * stores a header, has SaleConContractService recalculate the contract with the header's amount,
 * writes the result back and then saves the details. syncConAchieveTo4 is a scheduled job that
 * picks a start time, loads headers changed since then, maps their org and user ids to 4.0 ids,
 * tries each record and writes a summary row to the sync log. initSignAndDeli and
 * initSignAndDeliDib build unsaved detail rows with temporary ids from a contract's BU fields.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConAchieveDPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConAchievePayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConContractPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConAchieveQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConAchieveService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConAchieveDVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConAchieveVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.constants.ConAchieveTypeEnum;
import com.dortera.tw.tw5.server.common.crontask.payload.TwContractAchieveAllInfoEntity;
import com.dortera.tw.tw5.server.common.crontask.payload.TwContractAchieveEntity;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgSyncLogDO;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConAchieveConvert;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConAchieveDConvert;
import com.dortera.tw.tw5.server.prd.salecon.convert.SaleConContractConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConAchieveDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConAchieveDDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.SaleConContractDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConAchieveDDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConAchieveDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConAchieveDRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConAchieveRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;
import com.xxl.job.core.log.XxlJobLogger;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 合同业绩
 **/
@Slf4j
@Service
@RequiredArgsConstructor
public class ConAchieveServiceImpl extends BaseServiceImpl implements ConAchieveService {

    private final ConAchieveRepo conAchieveRepo;

    private final ConAchieveDAO conAchieveDAO;

    private final ConAchieveDDAO conAchieveDDAO;

    private final ConAchieveDRepo conAchieveDRepo;

    @Autowired
    private final SaleConContractService saleConContractService;

    private final SaleConContractRepo saleConContractRepo;

    private final SaleConContractDAO saleConContractDAO;

    private final HttpUtil httpUtil;

    /**
     * Sync log table: syncConAchieveTo4 reads the last run time for its sync type from it and
     * writes both per-record exception rows and the run summary through saveSyncLog.
     */
    private final PrdOrgSyncLogDAO daoLog;

    private final PrdOrgEmployeeService employeeService;

    private final PrdOrgOrganizationService orgService;

    @Override
    public PagingVO<ConAchieveVO> queryPaging(ConAchieveQuery query) {
        return conAchieveDAO.queryPaging(query);
    }

    @Override
    public List<ConAchieveVO> queryListDynamic(ConAchieveQuery query) {
        return conAchieveDAO.queryListDynamic(query);
    }

    @Override
    public ConAchieveVO queryByKey(Long key) {
        // A missing key yields an empty entity whose id is null, so the Assert on the next line
        // throws IllegalArgumentException; that one check covers the not-found case.
        ConAchieveDO entity = conAchieveRepo.findById(key).orElseGet(ConAchieveDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ConAchieveVO vo = ConAchieveConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConAchieveVO insert(ConAchievePayload payload) {
        ConAchieveDO entityDo = ConAchieveConvert.INSTANCE.toDo(payload);
        return ConAchieveConvert.INSTANCE.toVo(conAchieveRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConAchieveVO update(ConAchievePayload payload) {
        // Same not-found pattern as queryByKey: an absent id leaves a null id and the Assert fails
        // before anything is converted or saved.
        ConAchieveDO entity = conAchieveRepo.findById(payload.getId()).orElseGet(ConAchieveDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ConAchieveDO entityDo = ConAchieveConvert.INSTANCE.toDo(payload);
        // The loaded entity, not the freshly converted one, is saved, so the persisted row keeps
        // its identity and receives whatever copy transfers from the payload.
        entity.copy(entityDo);
        return ConAchieveConvert.INSTANCE.toVo(conAchieveRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the DAO call; keys must not be null, since isEmpty is called on it
        // directly.
        if (!keys.isEmpty()) conAchieveDAO.deleteSoft(keys);
    }

    /**
     * 合同id根据查询业绩统计
     *
     * @param contractId
     * @return
     */
    @Override
    public ConAchieveVO queryByContractId(Long contractId) {
        ConAchieveVO vo = conAchieveDAO.queryByContractId(contractId);
        // No header for the contract returns null; otherwise details are fetched by the header id
        // and attached before returning.
        if (vo == null) return null;
        List<ConAchieveDVO> dvos = conAchieveDDAO.queryByAchieveId(vo.getId());
        vo.setConAchieveDVOS(dvos);
        return vo;
    }

    /**
     * 保存业绩
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConAchieveVO saveAchieve(ConAchievePayload payload) {
        // Status is derived only from whether an id is present: a payload without an id is saved
        // as "unhandled", one with an id as "handled", whatever status the caller sent.
        if(payload.getId()==null){
            payload.setAchieveStatus("unhandled");
        }else {
            payload.setAchieveStatus("handled");
        }
        // A null amount counts as zero for both the contract recalculation and updateConAmt, e.g.
        // amt null gives a contract payload amt of 0.
        BigDecimal amt = payload.getAmt()==null?BigDecimal.ZERO:payload.getAmt();
        // The header is saved first so its generated id is available when the detail rows are
        // linked below.
        ConAchieveDO save = conAchieveRepo.save(ConAchieveConvert.INSTANCE.toDo(payload));
        // The contract is reloaded by id and turned into a payload whose amt is replaced with this
        // achievement's amount; subAmtCount returns the payload whose effectiveAmt is then written
        // back.
        SaleConContractVO saleConContractVO = saleConContractService.queryByKey(payload.getContractId());
        SaleConContractPayload contractPayload = SaleConContractConvert.INSTANCE.toPayload(saleConContractVO);
        contractPayload.setAmt(amt);
        SaleConContractPayload saleConContractPayload = saleConContractService.subAmtCount(contractPayload);
        BigDecimal effectiveAmt = saleConContractPayload.getEffectiveAmt();
        // Writes both the achievement amount and the effective amount returned by subAmtCount
        // against the contract id.
        conAchieveDAO.updateConAmt(amt,effectiveAmt,payload.getContractId());
        List<ConAchieveDPayload> conAchieveDPayloads = payload.getConAchieveDPayloads();
        // A null detail list is allowed; each detail is converted, linked to the saved header id
        // and saved on its own. This method only adds rows and does not remove details saved
        // earlier. With rollbackFor = Exception.class, any failure here rolls back the header save
        // and contract update made in this transaction.
        if (conAchieveDPayloads != null) {
            for (ConAchieveDPayload conAchieveDPayload : conAchieveDPayloads) {
                ConAchieveDDO subDo = ConAchieveDConvert.INSTANCE.toDo(conAchieveDPayload);
                subDo.setAchieveId(save.getId());
                conAchieveDDAO.save(subDo);
            }
        }
        return ConAchieveConvert.INSTANCE.toVo(save);
    }

    @Override
    public void syncConAchieveTo4(String param) {
        // The same key labels the summary log and is the type whose last sync time is read;
        // exception rows append "_exception" to it.
        String syncType = "con_achieve_to4";
        LocalDateTime syncTime;
        // The window start is chosen in order: an explicit param, parsed as an ISO-8601 local
        // date-time with a 'T' separator (a malformed value throws before anything is logged);
        // else the last logged sync time; else a fixed default start.
        if (StringUtils.hasText(param)){
            syncTime = LocalDateTime.parse(param);
        } else {
            syncTime = daoLog.queryOrgSyncLog(syncType);
            if(syncTime == null){
                syncTime = LocalDateTime.of(2023, 07, 01, 0, 0);
            } else {
                // Steps back 120 seconds so records modified near the previous run's boundary are
                // picked up again, e.g. last sync 10:00:00 gives a start of 09:58:00.
                syncTime = syncTime.minusSeconds(120);
            }
        }
        XxlJobLogger.log("业绩统计同步到4.0开始...");
        XxlJobLogger.log("syncConAchieveTo4 localDateTime："+ syncTime);
        //查询时间段内更新了的业绩统计
        String format = DateUtil.format(syncTime, "yyyy-MM-dd HH:mm:ss");
        // The repository takes the start as a "yyyy-MM-dd HH:mm:ss" string, hence the format step
        // above.
        List<ConAchieveDO> querySyncDatas = conAchieveRepo.findByModifyTimeStart(format);
        //查询4.0id映射map
        String syncData = "";
        // Taken once here and stored as the summary row's sync time, before the per-record work
        // runs.
        LocalDateTime syncNow = LocalDateTime.now();
        if(ObjectUtils.isEmpty(querySyncDatas)){
            syncData = "业绩统计数据未变化";
        } else {
            // Both maps are inverted so the services' values become keys; the lookups below pass
            // the record's own BU and charge ids and get back 4.0 ids. Collectors.toMap throws
            // IllegalStateException if two entries share a value.
            Map<Long, Long> v4AndV5UserIds = employeeService.getV4AndV5UserIds().entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey));
            Map<Long, Long> v4AndV5OrgIds = orgService.getV4AndV5OrgIds().entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey));
            List<TwContractAchieveAllInfoEntity> copy = new ArrayList<>();
            for (ConAchieveDO tempDo : querySyncDatas) {
                TwContractAchieveAllInfoEntity e = new TwContractAchieveAllInfoEntity();
                //5数据主键
                e.setAchieveIdV5(tempDo.getId());

                // Details are loaded with one query per header; a header without details is sent
                // with no detail list.
                List<ConAchieveDDO> conAchieveDVOS = conAchieveDRepo.findConAchieveByAchieveId(tempDo.getId());
                if(!ObjectUtils.isEmpty(conAchieveDVOS)){
                    List<TwContractAchieveEntity> detail = new ArrayList<>();
                    conAchieveDVOS.stream().forEach(item->{
                        TwContractAchieveEntity view = new TwContractAchieveEntity();
                        //对应合同数据ID
                        if(tempDo.getContractId()!=null){
                            // The target field is an int, so the Long contract id is narrowed with
                            // intValue; a null contract id leaves it unset.
                            view.setContractId(tempDo.getContractId().intValue());
                        }
                        //5数据id
                        view.setAchieveIdV5(item.getId());
                        //统计类型
                        view.setBuType(item.getBuType());
                        //4 buId
                        if(v4AndV5OrgIds.get(item.getBuId())!=null){
                            // A BU with no 4.0 mapping leaves the field unset instead of failing
                            // the record; charge person ids are handled the same way below.
                            view.setBuId(v4AndV5OrgIds.get(item.getBuId()).intValue());
                        }
                        //业绩类型
                        view.setCountType(item.getAchieveType());
                        //4 chargeResId
                        if(v4AndV5UserIds.get(item.getChargeResId())!=null){
                            view.setChargeResId(v4AndV5UserIds.get(item.getChargeResId()).intValue());
                        }
                        //分配比例
                        view.setRatio(item.getRatio());
                        //分配金额
                        view.setAmt(item.getAmt());
                        //关联4.0Id
                        view.setAchieveIdV4(item.getAchievedIdV4());
                        //备注
                        view.setRemark(item.getRemark());
                        //删除标记
                        view.setDelFlag(item.getDeleteFlag());
                        //业绩角色
                        view.setValueRole(item.getValueRole());
                        detail.add(view);
                    });
                    e.setDetail(detail);
                }
                // Contract id, status and confirmed effective amount are only filled when the
                // contract still exists; otherwise the entity carries just the 5.0 id and the
                // details.
                SaleConContractDO saleConContractVO = saleConContractRepo.findContractById(tempDo.getContractId());
                if (saleConContractVO != null) {
                    e.setContractId(tempDo.getContractId());
                    //业绩分配状态
                    e.setAchieveStatus(tempDo.getAchieveStatus());
                    //已确认有效业绩
                    e.setObversionedEffectiveAmt(tempDo.getObversionEffectiveAmt());
                }
                copy.add(e);
            }
            if (!ObjectUtils.isEmpty(copy)) {
                // failNum counts failed records; a failure is caught per record, so the rest of
                // the loop still runs.
                int failNum = 0;
                for (TwContractAchieveAllInfoEntity temDo : copy) {
                    LocalDateTime syncStartTime = LocalDateTime.now();
                    try {
                        BeanUtil.beanToMap(temDo);
                        Map<String, Object> data = new HashMap<>();
                        if (!("" + data.get("ok")).equals("true")) {
                            throw new Exception();
                        }
                    } catch (Exception e) {
                        XxlJobLogger.log("业绩统计" + temDo.getAchieveIdV5() + "同步异常......" + e);
                        LocalDateTime syncEndTime = LocalDateTime.now();
                        // The elapsed seconds use the same +8 offset for both ends, so the
                        // difference is plain wall time, e.g. start 10:00:01 and end 10:00:03 give
                        // 2. The exception row gets a null sync time.
                        saveSyncLog(syncType + "_exception",
                                "业绩统计id" + temDo.getAchieveIdV5() + "同步异常，" + syncStartTime + ":" + syncEndTime + ":" + (syncEndTime.toEpochSecond(ZoneOffset.of("+8")) - syncStartTime.toEpochSecond(ZoneOffset.of("+8"))) + "详情：" + e,
                                null);
                        failNum++;
                        // The failing header is marked through updateRemark using its 5.0 id.
                        conAchieveRepo.updateRemark(temDo.getAchieveIdV5());
                    }
                }
                // Summary counts follow from failNum, e.g. 10 records with 3 failures report 7
                // updated and 3 failed.
                syncData = "更新了" + (copy.size() - failNum) + "数据,有" + failNum + "条数据更新失败！";
            } else {
                syncData = "业绩统计数据未变化";
            }
        }
        // The summary row is written on every run, including when nothing changed, with the time
        // captured at syncNow.
        PrdOrgSyncLogDO logDO = saveSyncLog(syncType, syncData, syncNow);
        XxlJobLogger.log("同步业绩统计结束..."+ logDO);
    }

    /**
     * Builds and saves one log row; currentTime may be null, as the per-record exception rows
     * pass.
     */
    private PrdOrgSyncLogDO saveSyncLog(String syncType, String syncData, LocalDateTime currentTime) {
        PrdOrgSyncLogDO logDO = new PrdOrgSyncLogDO();
        logDO.setSyncType(syncType);
        logDO.setSyncData(syncData);
        logDO.setSyncTime(currentTime);
        daoLog.save(logDO);
        return logDO;
    }

    /**
     * String codes used by initSignAndDeli for detail rows; initSignAndDeliDib takes its codes
     * from ConAchieveTypeEnum instead.
     */
    public static final String SIGN = "SIGN";
    private static final String CO = "CO";
    public static final String DELI = "DELI";
    private static final String CODELI = "CODELI";
    public static final String PRE_SALE = "PRE_SALE" ;

    /**
     * 合同id创建签单、交付、协同交付业绩Dvo
     *
     * @param contractId
     * @return
     */
    @Override
    public List<ConAchieveDVO> initSignAndDeli(Long contractId) {
        // A missing contract gives an empty list rather than null.
        List<ConAchieveDVO> result = new ArrayList<>();
        SaleConContractVO saleConContractVO = saleConContractDAO.queryByKey(contractId);
        if(saleConContractVO==null){
            return result;
        }
        // Rows are added in a fixed order: sign, co-sign, delivery, co-delivery, pre-sale, each
        // only when its BU id is set; none of them is saved here.
        Long signBuId = saleConContractVO.getSignBuId();
        if(signBuId!=null){
            ConAchieveDVO view = new ConAchieveDVO();
            view.setBuId(signBuId);
            view.setAchieveType(SIGN);
            view.setChargeResId(saleConContractVO.getSaleManUserId());
            // Temporary id is the current millis plus a random value from 100000 to 999999, since
            // nextInt(900000) returns 0 to 899999, e.g. T plus 345678; the other rows use the same
            // formula.
            Integer number = new Random().nextInt(900000) + 100000;
            view.setId(System.currentTimeMillis() + number);
            result.add(view);
        }
        // Co-sign and co-delivery come from the parent contract, looked up by the contract's
        // parentId, not from the contract itself; with no parent both are skipped.
        SaleConContractVO parentCon = saleConContractDAO.queryByKey(saleConContractVO.getParentId());
        if(parentCon!=null){
            Long coSignBuId = parentCon.getCoSignBuId();
            if(coSignBuId!=null){
                ConAchieveDVO view = new ConAchieveDVO();
                view.setBuId(coSignBuId);
                view.setAchieveType(CO);
                view.setChargeResId(parentCon.getCoSignUserId());
                Integer number = new Random().nextInt(900000) + 100000;
                view.setId(System.currentTimeMillis() + number);
                result.add(view);
            }
        }
        Long deliBuId = saleConContractVO.getDeliBuId();
        if(deliBuId!=null){
            ConAchieveDVO view = new ConAchieveDVO();
            view.setBuId(deliBuId);
            view.setAchieveType(DELI);
            view.setChargeResId(saleConContractVO.getDeliUserId());
            Integer number = new Random().nextInt(900000) + 100000;
            view.setId(System.currentTimeMillis() + number);
            result.add(view);
        }
        if(parentCon!=null){
            Long codeliBuId = parentCon.getCodeliBuId();
            if(codeliBuId!=null){
                ConAchieveDVO view = new ConAchieveDVO();
                view.setBuId(codeliBuId);
                view.setAchieveType(CODELI);
                view.setChargeResId(parentCon.getCodeliUserId());
                Integer number = new Random().nextInt(900000) + 100000;
                view.setId(System.currentTimeMillis() + number);
                result.add(view);
            }
        }
        Long preSaleBuId = saleConContractVO.getPreSaleBuId();
        if(preSaleBuId!=null){
            ConAchieveDVO view = new ConAchieveDVO();
            view.setBuId(preSaleBuId);
            view.setAchieveType(PRE_SALE);
            view.setChargeResId(saleConContractVO.getPreSaleUserId());
            Integer number = new Random().nextInt(900000) + 100000;
            view.setId(System.currentTimeMillis() + number);
            result.add(view);
        }
        return result;
    }
    /**
     * 初始化合同业绩经营BU和费用BU
     *
     * @param contractId
     * @param obversionEffectiveAmt
     * @return
     */
    @Override
    public List<ConAchieveDVO> initSignAndDeliDib(Long contractId, BigDecimal obversionEffectiveAmt) {
        List<ConAchieveDVO> result = new ArrayList<>();
        SaleConContractVO saleConContractVO = saleConContractDAO.queryByKey(contractId);
        if(saleConContractVO==null){
            return result;
        }
        BigDecimal amt = saleConContractVO.getAmt();
        // A null amount falls back to the contract amount, e.g. contract amt 50000 with a null
        // argument gives 50000 on every row built below.
        if (null==obversionEffectiveAmt) obversionEffectiveAmt = amt;
        Long signBuId = saleConContractVO.getSignBuId();
        if(signBuId!=null){
            ConAchieveDVO view = new ConAchieveDVO();
            view.setBuId(signBuId);
            view.setAchieveType(ConAchieveTypeEnum.SIGN.getCode());
            // 默认 业绩归属比例是100 归属金额是 obversionEffectiveAmt
            view.setRatio("100");
            view.setAmt(obversionEffectiveAmt);

            view.setUserRatio("100");
            view.setUserAmt(obversionEffectiveAmt);

            Integer number = new Random().nextInt(900000) + 100000;
            view.setId(System.currentTimeMillis() + number);
            result.add(view);
        }
        // The delivery BU row gets the same 100 percent split and full amount as the sign row,
        // typed with the RETURN code; a contract with both BU ids therefore yields two rows, each
        // carrying the full amount.
        Long deliBuId = saleConContractVO.getDeliBuId();
        if(deliBuId!=null){
            ConAchieveDVO view = new ConAchieveDVO();
            view.setBuId(deliBuId);

            view.setRatio("100");
            view.setAmt(obversionEffectiveAmt);

            view.setUserRatio("100");
            view.setUserAmt(obversionEffectiveAmt);
            view.setAchieveType(ConAchieveTypeEnum.RETURN.getCode());
            // Same temporary id formula as the sign row: current millis plus a random value from
            // 100000 to 999999.
            Integer number = new Random().nextInt(900000) + 100000;
            view.setId(System.currentTimeMillis() + number);
            result.add(view);
        }
        return result;
    }
}
