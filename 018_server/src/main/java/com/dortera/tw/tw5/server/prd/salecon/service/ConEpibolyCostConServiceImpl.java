/*
 * Manages outsourcing cost records for sales contracts, each a header row with detail rows that
 * can nest one level of children, and pushes changed records to an older system as a scheduled
 * job. Paging, list and key lookups go straight to the DAO; the contract and detail lookups also
 * attach detail rows and number them for display. Insert and update save the header and then route
 * each detail payload to the detail service, all inside one transaction. The sync method picks a
 * start time from the sync log, maps changed headers and details into channel entities with
 * translated user and org ids, and writes a summary log entry that sets the next run's start time.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConEpibolyCostConDPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConEpibolyCostConPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEpibolyCostConQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEpibolyCostConDService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEpibolyCostConService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConDVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConVO;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.crontask.payload.TwChannelCostConDEntity;
import com.dortera.tw.tw5.server.common.crontask.payload.TwChannelCostConEntity;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgSyncLogDO;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConEpibolyCostConConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConEpibolyCostConDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConEpibolyCostConDDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEpibolyCostConDDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEpibolyCostConDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConEpibolyCostConDRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConEpibolyCostConRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.xxl.job.core.log.XxlJobLogger;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 销售合同 外包费用 接口实现
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ConEpibolyCostConServiceImpl extends BaseServiceImpl implements ConEpibolyCostConService {

    private final ConEpibolyCostConRepo conEpibolyCostConRepo;

    private final ConEpibolyCostConDAO conEpibolyCostConDAO;

    private final ConEpibolyCostConDDAO conEpibolyCostConDDAO;

    private final ConEpibolyCostConDRepo conEpibolyCostConDRepo;

    private final SaleConContractRepo saleConContractRepo;

    /**
     * Field-injected, unlike the final fields, which Lombok injects through the generated
     * constructor; used for detail inserts, updates and child lookups.
     */
    @Autowired
    private ConEpibolyCostConDService conEpibolyCostConDService;

    private final HttpUtil httpUtil;

    /**
     * Sync log store: read to find where the last sync run left off, and written with each run's
     * summary and with each per-record failure.
     */
    private final PrdOrgSyncLogDAO daoLog;

    /**
     * Supplies the map between old and new user ids that the sync inverts to find old ids for
     * applicants.
     */
    private final PrdOrgEmployeeService employeeService;

    private final PrdOrgOrganizationService orgService;

    /**
     * Injected from the tw4.sale.contractCost property; startup fails if the property cannot be
     * resolved.
     */
    @Value("${tw4.sale.contractCost}")
    private String contractCost;

    @Override
    public PagingVO<ConEpibolyCostConVO> queryPaging(ConEpibolyCostConQuery query) {
        return conEpibolyCostConDAO.queryPaging(query);
    }

    @Override
    public List<ConEpibolyCostConVO> queryListDynamic(ConEpibolyCostConQuery query) {
        return conEpibolyCostConDAO.queryListDynamic(query);
    }

    @Override
    public ConEpibolyCostConVO queryByKey(Long key) {
        ConEpibolyCostConVO vo = conEpibolyCostConDAO.queryByKey(key);
        return vo;
    }

    @Override
    public ConEpibolyCostConVO queryOneByCostDId(Long key) {
        // An empty VO, not null, is returned when the detail cannot be found, so callers always
        // get an object.
        ConEpibolyCostConVO vo = new ConEpibolyCostConVO();
        //根据id查关联外包费用查询工作类型/项明细
        ConEpibolyCostConDVO epibolyCostConDVO = conEpibolyCostConDService.queryByKey(key);
        if (ObjectUtils.isEmpty(epibolyCostConDVO)) {
            return vo;
        }
        //查询当前节点下的子节点
        List<ConEpibolyCostConDVO> childrenList = conEpibolyCostConDService.queryByParentId(epibolyCostConDVO.getId());
        epibolyCostConDVO.setChildrenList(childrenList);
        epibolyCostConDVO.setSortNo("1");
        //为子节点设置排序值
        epibolyCostConDVO.setChildrenList(childrenList);
        // Children are numbered under the root "1" in list order, e.g. three children get "1.1",
        // "1.2" and "1.3".
        int sortNo = 1;
        for(ConEpibolyCostConDVO children : childrenList){
            children.setSortNo("1." + sortNo++);
        }
        //根据id查询外包费用，与wf详情相同
        vo = queryByKey(epibolyCostConDVO.getEpibolyCostConId());
        if (ObjectUtils.isEmpty(vo)) {
            return vo;
        }
        // A singleton list is immutable, so callers cannot add further details to the returned VO.
        vo.setConEpibolyCostConDVOS(Collections.singletonList(epibolyCostConDVO));
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConEpibolyCostConVO insert(ConEpibolyCostConPayload payload) {
        // A new header always gets a fresh number from the base class sequence under the "CON_QD"
        // key, replacing any number in the payload.
        final ConEpibolyCostConDO entityDo = ConEpibolyCostConConvert.INSTANCE.toDo(payload);
        String code = generateSeqNum("CON_QD");
        entityDo.setEpibolyCostNo(code);
        final ConEpibolyCostConDO save = conEpibolyCostConRepo.save(entityDo);
        // The generated id is copied back into the payload before the details are saved, because
        // insertOrUpdate stamps this id onto every detail as its parent.
        payload.setId(save.getId());
        insertOrUpdate(payload);
        return ConEpibolyCostConConvert.INSTANCE.toVo(save);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConEpibolyCostConVO update(ConEpibolyCostConPayload payload) {
        // A missing record yields a new DO with a null id, so the assertion below throws
        // IllegalArgumentException and the transaction rolls back.
        final ConEpibolyCostConDO entity = conEpibolyCostConRepo.findById(payload.getId()).orElseGet(ConEpibolyCostConDO::new);
        Assert.notNull(entity.getId(), "不存在");
        final ConEpibolyCostConDO entityDo = ConEpibolyCostConConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        //新子项需要更新字表
        insertOrUpdate(payload);
        return ConEpibolyCostConConvert.INSTANCE.toVo(conEpibolyCostConRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the DAO call entirely.
        if(!keys.isEmpty()){
            conEpibolyCostConDAO.deleteSoft(keys);
        }
    }

    @Override
    public ConEpibolyCostConVO queryByContractId(Long contractId) {
        final ConEpibolyCostConVO vo = conEpibolyCostConDAO.queryByContractId(contractId);
        // No header for the contract gives an empty VO rather than null.
        if (vo == null) return new ConEpibolyCostConVO();
        List<ConEpibolyCostConDVO> dvos = conEpibolyCostConDDAO.queryByepibolyCostConId(vo.getId());
        // Each detail is labelled "1" and its children restart at "1.1", so two details with two
        // children each both read 1, 1.1, 1.2.
        for (ConEpibolyCostConDVO dvo : dvos) {
            List<ConEpibolyCostConDVO> childrenList = conEpibolyCostConDService.queryByParentId(dvo.getId());
            dvo.setSortNo("1");
            dvo.setChildrenList(childrenList);
            int sortNo = 1;
            for(ConEpibolyCostConDVO children : childrenList){
                children.setSortNo("1." + sortNo++);
            }
        }
        vo.setConEpibolyCostConDVOS(dvos);
        return vo;
    }


    @Override
    public void syncCostConTo4(String param) {
        // Also the log type whose latest time sets the next run's start; failures are logged under
        // this name plus "_exception" so they do not move that start.
        String syncType = "cost_con_to4";
        LocalDateTime syncTime;
        if (StringUtils.hasText(param)) {
            // An explicit parameter must be ISO local date-time text such as 2024-01-31T08:00:00,
            // or parse throws DateTimeParseException.
            syncTime = LocalDateTime.parse(param);
        } else {
            syncTime = daoLog.queryOrgSyncLog(syncType);
            if (syncTime == null) {
                syncTime = LocalDateTime.of(2023, 07, 01, 00, 00);
            } else {
                // Stepping back 120 seconds overlaps the previous window so records changed near
                // the last run are sent again rather than missed.
                syncTime = syncTime.minusSeconds(120L);
            }
        }
        XxlJobLogger.log("外包费用同步到4.0开始...");
        XxlJobLogger.log("syncCostConTo4 localDateTime：" + syncTime);

        String format = DateUtil.format(syncTime, "yyyy-MM-dd HH:mm:ss");
        List<ConEpibolyCostConDO> querySyncDatas = conEpibolyCostConRepo.findByModifyTimeStart(format);
        String syncData = "";
        // Captured before any work, so edits made while this run is still processing fall inside
        // the next run's window.
        LocalDateTime syncNow = LocalDateTime.now();
        if (!ObjectUtils.isEmpty(querySyncDatas)) {
            Map<Long, Long> v4AndV5UserIds = employeeService.getV4AndV5UserIds();
            // The map is inverted so a new user id looks up its old id; Collectors.toMap throws
            // IllegalStateException if two entries share a value.
            Map<Long, Long> idAndV4Ids = v4AndV5UserIds.entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey));
            Map<Long, Long> v4AndV5OrgIds = orgService.getV4AndV5OrgIds();
            Map<Long, Long> idAndV4OrgIds = v4AndV5OrgIds.entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey));
            List<TwChannelCostConEntity> copy = new ArrayList<>();
            for (ConEpibolyCostConDO tempDo : querySyncDatas) {
                TwChannelCostConEntity e = new TwChannelCostConEntity();
                // Headers with no detail rows are still sent, just without a detail list.
                List<ConEpibolyCostConDDO> conEpibolyCostConDVOS = conEpibolyCostConDRepo.findCostConDDOByID(tempDo.getId());
                if (!ObjectUtils.isEmpty(conEpibolyCostConDVOS)) {
                    //子詳情
                    List<TwChannelCostConDEntity> detail = new ArrayList<>();
                    conEpibolyCostConDVOS.stream().forEach(item -> {
                        TwChannelCostConDEntity view = new TwChannelCostConDEntity();
                        view.setCostConDIdV5(item.getId());
                        view.setWorkType(item.getWorkType());
                        view.setReason(item.getReason());
                        view.setCoopType(item.getPartnerType());
                        view.setBase(item.getBase());
                        view.setChannelCostRem(item.getCollaborator());
                        if (item.getProportion() != null) {
                            // The proportion is truncated to a whole number, e.g. 33.7 becomes 33.
                            view.setProportion((long) item.getProportion().intValue());
                        }
                        view.setAmt(item.getAmt());
                        if (item.getTaxRate() != null) {
                            //乘以100 取整
                            BigDecimal multiply = item.getTaxRate().multiply(new BigDecimal("100")).setScale(0, BigDecimal.ROUND_DOWN);
                            view.setTaxRate(Long.valueOf("" + multiply));
                        }
                        view.setTaxCost(item.getTaxCost());
                        view.setReimExp(item.getTaxPayer());
                        view.setCostCondIdv4(item.getCostCondIdV4());
                        view.setNetPay(item.getNetPay());
                        view.setSalaryMethod(item.getPaymentMethod());
                        view.setContractStatus(item.getContractStatus());
                        view.setContactName(item.getLiaisonName());
                        view.setContactPhone(item.getLiaisonPhone());
                        view.setApplyStatus(item.getDetailedStatus());
                        // Expects a non-null delete flag, since both this line and the later
                        // assignment unbox it.
                        view.setDelFlag(item.getDeleteFlag().equals(1));
                        if (item.getProcInstStatus() != null) {
                            // Statuses are matched by description; any other status leaves the
                            // approval status unset.
                            if (ProcInstStatus.NOTSUBMIT.getDesc().equals(item.getProcInstStatus().getDesc())) {
                                view.setApprStatus("NOTSUBMIT");
                            } else if (ProcInstStatus.APPROVING.getDesc().equals(item.getProcInstStatus().getDesc())) {
                                view.setApprStatus("APPROVING");
                            } else if (ProcInstStatus.APPROVED.getDesc().equals(item.getProcInstStatus().getDesc())) {
                                view.setApprStatus("APPROVED");
                            } else if (ProcInstStatus.REJECTED.getDesc().equals(item.getProcInstStatus().getDesc())) {
                                view.setApprStatus("REJECTED");
                            }
                        }
                        view.setMinChannelCostConId(item.getParentId());
                        // Only an all-digit receiving stage is sent, e.g. "12" becomes 12, while
                        // "12a" or blank leaves the field unset.
                        if (StringUtils.hasText(item.getReceStage()) && item.getReceStage().matches("[0-9]+")) {
                            view.setReceivingNode(Long.valueOf(item.getReceStage()));
                        }
                        // This assignment overrides the earlier one: any nonzero flag means
                        // deleted, not only 1.
                        view.setDelFlag(item.getDeleteFlag() == 0 ? false : true);
                        detail.add(view);
                    });
                    e.setChannelCostConDEntities(detail);
                }
                e.setContractId(tempDo.getContractId());
                e.setChannelCostNo(tempDo.getEpibolyCostNo());
                // A user or org with no entry in the inverted map gives null here instead of
                // failing.
                e.setApplyResId(idAndV4Ids.get(tempDo.getApplyUserId()));
                e.setApplyBuId(idAndV4OrgIds.get(tempDo.getApplyBuId()));
                if (tempDo.getApplyDate() != null) {
                    LocalDate date = tempDo.getApplyDate();
                    //这里默认使用系统默认时区
                    ZoneId systemDefaultZone = ZoneId.systemDefault();
                    //使用系统时区将LocalDate转换为Instant
                    Instant instant = date.atStartOfDay().atZone(systemDefaultZone).toInstant();
                    //使用Date将Instatnt转化
                    e.setApplyDate(DateUtil.format(Date.from(instant), "yyyy-MM-dd HH:mm:ss"));
                }
                e.setChannelCostRem(tempDo.getRemark());
                e.setCostConIdV5(tempDo.getId());
                e.setCostConIdV4(tempDo.getCostConIdV4());
                // Header deletion follows the same rule as details: zero is live, any other value
                // is deleted.
                e.setDelFlag(tempDo.getDeleteFlag() == 0 ? false : true);
                copy.add(e);
            }

            if (!ObjectUtils.isEmpty(copy)) {
                int failNum = 0;
                // Each record runs in its own try block, so one failure is logged and counted
                // without stopping the rest.
                for (TwChannelCostConEntity temDo : copy) {
                    LocalDateTime syncStartTime = LocalDateTime.now();
                    try {
                        BeanUtil.beanToMap(temDo);
                    } catch (Exception e) {
                        XxlJobLogger.log("外包费用" + temDo.getCostConIdV5() + "同步异常......" + e);
                        LocalDateTime syncEndTime = LocalDateTime.now();
                        // The failure entry records start, end and elapsed seconds, both ends
                        // converted at UTC+8, plus the exception text, and is saved with a null
                        // sync time.
                        saveSyncLog(syncType + "_exception", "外包费用id" + temDo.getCostConIdV5() + "同步异常，" +
                                syncStartTime + ":" + syncEndTime + ":" + (syncEndTime.toEpochSecond(ZoneOffset.of("+8")) -
                                syncStartTime.toEpochSecond(ZoneOffset.of("+8"))) + "详情：" + e, null);
                        failNum++;
                        // The failed record is marked through the repository by its new-system id.
                        conEpibolyCostConRepo.updateRemark(temDo.getCostConIdV5());
                    }
                }
                // Success is the count minus failures, e.g. 10 records with 2 failures reports 8
                // updated and 2 failed.
                syncData = "更新了" + (copy.size() - failNum) + "数据,有" + failNum + "条数据更新失败！";
            } else {
                syncData = "外包费用数据未变化";
            }
        } else {
            syncData = "外包费用数据未变化";
        }
        // Logged even when nothing changed, with the run's start time, so the next run starts from
        // here minus 120 seconds.
        PrdOrgSyncLogDO logDO = saveSyncLog(syncType, syncData, syncNow);
        XxlJobLogger.log("同步外包费用结束..." + logDO);
    }


    @Override
    public void unbindReim(String reimNo) {
        conEpibolyCostConDDAO.unbindReim(reimNo);
    }

    /**
     * Persists one sync log row and returns it for the job log; currentTime is null for failure
     * entries.
     */
    private PrdOrgSyncLogDO saveSyncLog(String syncType, String syncData, LocalDateTime currentTime) {
        PrdOrgSyncLogDO logDO = new PrdOrgSyncLogDO();
        logDO.setSyncType(syncType);
        logDO.setSyncData(syncData);
        logDO.setSyncTime(currentTime);
        daoLog.save(logDO);
        return logDO;
    }

    //保存子详情
    private List<ConEpibolyCostConDVO> insertOrUpdate(ConEpibolyCostConPayload payload) {
        // A null detail list means no detail rows are touched and an empty list is returned.
        List<ConEpibolyCostConDPayload> conEpibolyCostConDPayloadList = payload.getConEpibolyCostConDPayloads();
        List<ConEpibolyCostConDVO> conEpibolyCostConDVOS = new ArrayList<>();
        Optional.ofNullable(conEpibolyCostConDPayloadList).ifPresent(list -> {
            for (ConEpibolyCostConDPayload conEpibolyCostConDPayload : list) {
                // Every detail is tied to the header id in the payload, so that id must already be
                // set, which insert does before calling here.
                conEpibolyCostConDPayload.setEpibolyCostConId(payload.getId());
                // A null or negative id marks a new detail to insert, e.g. -1 for a row created on
                // the client; a positive id updates the existing row.
                if (ObjectUtils.isEmpty(conEpibolyCostConDPayload.getId()) || conEpibolyCostConDPayload.getId() < 0) {
                    final ConEpibolyCostConDVO insert = conEpibolyCostConDService.insert(conEpibolyCostConDPayload);
                    conEpibolyCostConDVOS.add(insert);
                } else {
                    final ConEpibolyCostConDVO update = conEpibolyCostConDService.update(conEpibolyCostConDPayload);
                    conEpibolyCostConDVOS.add(update);
                }
            }
        });
        return conEpibolyCostConDVOS;
    }
}
