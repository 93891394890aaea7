/*
 * Records contract receipts and keeps the linked payment plans and invoice batches in step, then
 * emails the people tied to the plan. insert first runs insertContractRecv, which checks that the
 * detail amounts add up to the header amount, saves the header and each detail, raises each plan's
 * received amount and sets its status to "3", and recomputes the invoice batch status. It then
 * builds the message parameters and recipients from the plan found by the payload's source id.
 * syncConReceivableTo4 is a scheduled job that reads receipts modified since a start time, handles
 * each record, and logs each failure and a closing summary through saveSyncLog.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivableDPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivableQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivableDService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivableService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivableVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgSyncLogDO;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConReceivableConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConInvBatchDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConReceivableDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConReceivablePlanDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivableDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivablePlanRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivableRepo;
import com.xxl.job.core.log.XxlJobLogger;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 收款(ConReceivable)表服务实现类
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ConReceivableServiceImpl implements ConReceivableService {

	private final PrdMessageConfigService messageConfigService;
    private final ConReceivableRepo conReceivableRepo;
    private final ConReceivableDAO conReceivableDAO;
    private final ConReceivablePlanDAO conReceivablePlanDAO;

    private final ConReceivableDService conReceivableDService;
    private final ConReceivablePlanRepo planRepo;
    private final ConReceivablePlanDAO planDAO;
    private final ConInvBatchDAO invBatchDAO;
    private final PrdOrgEmployeeService employeeService;
    private final PrdOrgOrganizationService prdOrgOrganizationService;
    private final PrdOrgSyncLogDAO daoLog;
    private final HttpUtil httpUtil;

    @Value("${tw4.sale.conReceivable}")
    private String conReceivable;

    @Override
    public PagingVO<ConReceivableVO> queryPaging(ConReceivableQuery query) {
        return conReceivableDAO.queryPaging(query);
    }

    @Override
    public List<ConReceivableVO> queryListDynamic(ConReceivableQuery query) {
        return conReceivableDAO.queryListDynamic(query);
    }

    @Override
    public ConReceivableVO queryByKey(Long key) {
        // Returns whatever the DAO returns for the key, with no existence check.
        ConReceivableVO vo = conReceivableDAO.queryByKey(key);
        return vo;
    }

    /**
     * 收款录入
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int insert(ConReceivablePayload payload) {
        ConReceivableDO conReceivableDO = insertContractRecv(payload);
        log.debug("开始生成邮件：：：：：：：：");
        //根据开票批次ID查询计划信息
        Long invBatchId = payload.getSourceId();
        // The payload's source id is used as the invoice batch id here, so the message data comes
        // from the plan linked to that batch.
        ConReceivablePlanVO conReceivablePlanVO = conReceivablePlanDAO.queryByInvBatchId(invBatchId);
        //根据消息的编号找消息内容
        PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC20231127001501");
        //消息参数如下
        Map<String, Object> result = new HashMap<>();
        result.put("custName", conReceivablePlanVO.getCustName());
        result.put("contractName",conReceivablePlanVO.getSaleConName());
        result.put("phaseDesc",conReceivablePlanVO.getReceStage());
        result.put("recvDate",conReceivableDO.getRecvDate().toString());
        // The amount is shown with two decimals, rounding half up, so 12.345 becomes 12.35; a null
        // amount is shown as 0.00.
        result.put("recvAmt",
                conReceivableDO.getRecvAmt() == null ? BigDecimal.valueOf(0).setScale(2)
                    : conReceivableDO.getRecvAmt().setScale(2,RoundingMode.HALF_UP));
        // Recipients are user ids kept as strings; a missing id is logged and skipped, so the mail
        // still goes to those who are present.
        List<String> noticeSourceList = new ArrayList<>();
        if (conReceivablePlanVO.getSaleManUserId() != null){
            noticeSourceList.add(conReceivablePlanVO.getSaleManUserId()+"");
        }else
            log.error("销售负责人缺失，无法将收款录入邮件发送给销售负责人！");

        if (conReceivablePlanVO.getDeliUserId() != null){
            noticeSourceList.add(conReceivablePlanVO.getDeliUserId()+"");
        }else
            log.error("交付负责人缺失，无法将收款录入邮件发送给交付负责人！");

        if (conReceivablePlanVO.getCreateUserId() != null){
            noticeSourceList.add(conReceivablePlanVO.getCreateUserId()+"");
        }else
            log.error("开票发起人缺失，无法将收款录入邮件发送给开票发起人！");

        if (conReceivablePlanVO.getPmUserId() != null){
            noticeSourceList.add(conReceivablePlanVO.getPmUserId()+"");
        }else
            log.error("项目经理缺失，无法将收款录入邮件发送给项目经理！");

        if (conReceivablePlanVO.getDeliBuId() != null){
            // For a delivery BU, the recipient is that organization's manager id rather than a
            // person on the plan.
            PrdOrgOrganizationVO prdOrgOrganizationVO = prdOrgOrganizationService.queryDetailSimpleByOrgId(conReceivablePlanVO.getDeliBuId());
            Long manageId = prdOrgOrganizationVO.getManageId();
            noticeSourceList.add(manageId+"" );
        }else
            log.error("交付BU负责人缺失，无法将收款录入邮件发送给交负责人！");
        Long signBuId = conReceivablePlanVO.getSignBuId();
        if (signBuId != null){
            PrdOrgOrganizationVO prdOrgOrganizationVO = prdOrgOrganizationService.queryDetailSimpleByOrgId(signBuId);
            Long manageId = prdOrgOrganizationVO.getManageId();
            noticeSourceList.add(manageId+"" );
        }else
            log.error("签单BU负责人缺失，无法将收款录入邮件发送给签单BU负责人！");
        log.debug("签单bu负责人列表：：：：："+noticeSourceList);
        // When no recipient id was found, no message is sent; otherwise the ids are joined with
        // commas and passed with the "appoint_people" target.
        if(!ObjectUtils.isEmpty(noticeSourceList)){
            String noticeSource = String.join(",", noticeSourceList);
            log.debug("发送邮件：：：：："+noticeSource);
            messageConfigService.sendMessageConfig(configVO, result,"appoint_people",noticeSource);
            log.debug("发送邮件完成：：：：："+noticeSource);
        }



        // Always returns 1 once no exception was thrown; the count does not depend on the number
        // of details or recipients.
        return 1;

    }

    /**
     * 合同收款录入
     */
    public ConReceivableDO  insertContractRecv(ConReceivablePayload payload) {
        //校验收款金额
        validateRecvAmt(payload);
        // The header must be saved first because each detail row needs the generated id set as its
        // receipt id.
        ConReceivableDO entityDo = ConReceivableConvert.INSTANCE.toDo(payload);
        ConReceivableDO save = conReceivableRepo.save(entityDo);
        List<ConReceivableDPayload> recvds = payload.getDetailList();
        // For each detail in order: save it, add its amount to the plan's actual received amount
        // under the receipt date, mark the plan "3", then recompute the batch status. The batch
        // check runs last so that it sees this plan already marked.
        for(ConReceivableDPayload recvd : recvds){
            recvd.setRecvId(save.getId());
            conReceivableDService.insert(recvd);
            //增加计划实际收款金额
            planRepo.increamentActualRecvAmt(recvd.getRecvplanId(), recvd.getRecvAmt(), payload.getRecvDate());
           //更新计划收款状态为“3”
            planRepo.setRecvStatus(recvd.getRecvplanId(), "3");

            //更改开票记录状态
            setInvBatchStatus(recvd.getRecvplanId());
        }
        return save;
    }


    /**
     * Sums the detail amounts and throws when the total differs from the header amount. Because
     * compareTo ignores scale, 100.0 and 100.00 match. For example, details of 60 and 40 against a
     * header of 100 pass, while 60 and 30 throw with both totals in the message. The detail list,
     * each detail amount and the header amount must all be non-null, or a NullPointerException is
     * thrown.
     */
    public void validateRecvAmt(ConReceivablePayload entity){
        // 获取收款金额
        BigDecimal recvdAmtSum = new BigDecimal("0.00");
        List<ConReceivableDPayload> recvds = entity.getDetailList();
        for(ConReceivableDPayload recvd : recvds){
            recvdAmtSum = recvdAmtSum.add(recvd.getRecvAmt());
        }
        if(recvdAmtSum.compareTo(entity.getRecvAmt()) != 0){
            throw TwException.error("", "收款明细表金额:" + recvdAmtSum + "与收款主表金额:" + entity.getRecvAmt() + "不相等。");
        }
    }

    /**
     * Loads the plan to find its invoice batch; plans without a batch, or a batch whose plan query
     * returns null, leave the batch untouched.
     */
    private void setInvBatchStatus(long recvPlanId) {
        ConReceivablePlanVO planVO = planDAO.queryByKey(recvPlanId);
        Long invBatchId = planVO.getInvBatchId();
        if(invBatchId != null){
            ConReceivablePlanQuery planQuery = new ConReceivablePlanQuery();
            planQuery.setInvBatchId(invBatchId);
            List<ConReceivablePlanVO> plans = planDAO.queryListDynamic(planQuery);
            boolean isComplete = true;
            if(plans != null){
                // The first plan in the batch whose status is not "3" sets the batch to "6" and
                // stops the scan. Only when every plan is "3" is the batch set to "7". For
                // example, plans with statuses 3, 3 and 2 give "6", and 3, 3 and 3 give "7".
                for(ConReceivablePlanVO plan : plans){
                    if(!plan.getReceStatus().equals("3")){
                        invBatchDAO.updateBatchStatusById(invBatchId, "6");
                        isComplete = false;
                        break;
                    }
                }
                if(isComplete){
                    invBatchDAO.updateBatchStatusById(invBatchId,"7");
                }
               return;
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConReceivableVO update(ConReceivablePayload payload) {
        //查询更新主表数据
        ConReceivableDO entity = conReceivableRepo.findById(payload.getId()).orElseGet(ConReceivableDO::new);
        Assert.notNull(entity.getId(), "不存在");
        //转换对象
        ConReceivableDO entityDo = ConReceivableConvert.INSTANCE.toDo(payload);
        // The converted payload is copied onto the loaded entity, so fields the payload doesn't
        // map keep the values already stored.
        entity.copy(entityDo);
        //保存
        return ConReceivableConvert.INSTANCE.toVo(conReceivableRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(ConReceivablePayload payload) {
        //查询数据库的数据是否存在
        ConReceivableDO entity = conReceivableRepo.findById(payload.getId()).orElseGet(ConReceivableDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The existence check above runs before this update. The returned count comes straight
        // from the DAO.
        long result = conReceivableDAO.updateByKeyDynamic(payload);
        return result;
    }

    /**
     * 逻辑删除,更新删除标志
     *
     * @param keys keys
     */
    @Override
    @Transactional
    public void deleteSoft(List<Long> keys) {
        // An empty list makes no DAO call; a null list throws a NullPointerException.
        if (!keys.isEmpty()) {
            conReceivableDAO.deleteSoft(keys);
        }
    }

    /**
     * 更新总账状态
     */
    @Override
    @Transactional
    public Integer updateRecvAccount(Long invId, String accountNo, String ledgerDate) {
        conReceivableDAO.updateRecvAccount(invId, accountNo, ledgerDate);
        // Returns 1 no matter how many rows the DAO changed.
        return 1;
    }

    @Override
    public void syncConReceivableTo4(String param) {
        String syncType = "con_receivable_to4";
        LocalDateTime syncTime;
        // A non-blank parameter must be an ISO local date-time such as 2024-01-01T10:00:00 and
        // overrides the stored start point.
        if (StringUtils.hasText(param)) {
            syncTime = LocalDateTime.parse(param);
        } else {
            // Without a parameter, the start time is the last time logged under this sync type, or
            // a fixed start when nothing is logged yet.
            syncTime = daoLog.queryOrgSyncLog(syncType );
            if (syncTime == null){
                syncTime = LocalDateTime.of(2023,11,1,0,0);
            }else {
                //从上次同步时间向前回退30秒
                syncTime = syncTime.minusSeconds(30);
            }
        }

        XxlJobLogger.log("合同收款同步到4.0开始...");
        XxlJobLogger.log("syncContractInvBatchTo4 localDateTime："+syncTime);
        String format = DateUtil.format(syncTime,"yyyy-MM-dd HH:mm:ss");
        List<ConReceivableDO> conReceivableDOS = conReceivableRepo.findByModifyTimeStart(format);

        String syncData="";
        // This time is taken before any record is handled and becomes the summary log's sync time.
        // Changes made during the run therefore fall inside the next window.
        LocalDateTime syncNow = LocalDateTime.now();
        if(!ObjectUtils.isEmpty(conReceivableDOS)){
            //拿到用户v4与v5的id的映射
            Map<Long, Long> v4AndV5UserIds = employeeService.getV4AndV5UserIds().entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue,Map.Entry::getKey));
            //失败的数量
            int failNum=0;
            for (ConReceivableDO temDo : conReceivableDOS) {
                LocalDateTime syncStartTime = LocalDateTime.now();
                try {
                    Map<String, Object> map = BeanUtil.beanToMap(temDo);
                    map.put("delFlag",temDo.getDeleteFlag());
                    //创建人
                    map.put("createUserId",v4AndV5UserIds.get(temDo.getCreateUserId()));
                    //修改人
                    map.put("modifyUserId",v4AndV5UserIds.get(temDo.getModifyUserId()));
                    Map<String, Object> data = new HashMap<>();
                    // A response whose "ok" entry reads "true" gives the id to store from "datum".
                    // Any other result counts as a failure, logs the details and bumps the
                    // record's remark.
                    if (("" + data.get("ok")).equals("true")) {
                        Long idV4 = Long.parseLong(data.get("datum").toString());
                        //更新id
                        conReceivableRepo.updateConReceivableIdV4(idV4, temDo.getId());
                    }else {
                        LocalDateTime syncEndTime = LocalDateTime.now();
                        // The elapsed seconds come from converting both times with the same +8
                        // offset, so the offset cancels out and only the difference between the
                        // two times is logged.
                        saveSyncLog(syncType+"_exception","合同收款id"+temDo.getId()+"同步异常，"+syncStartTime+":"+syncEndTime+":"+(syncEndTime.toEpochSecond(ZoneOffset.of("+8"))
                                -syncStartTime.toEpochSecond(ZoneOffset.of("+8")))+"详情："+ data.get("datum"),null);
                        //备注自增
                        conReceivableRepo.updateRemark(temDo.getId());
                        failNum++;
                    }
                }catch (Exception e) {
                    XxlJobLogger.log("合同收款"+temDo.getRecvNo()+"同步异常......"+e);
                    LocalDateTime syncEndTime = LocalDateTime.now();
                    saveSyncLog(syncType+"_exception","合同收款id"+temDo.getId()+"同步异常，"+syncStartTime+":"+syncEndTime+":"+(syncEndTime.toEpochSecond(ZoneOffset.of("+8"))
                            -syncStartTime.toEpochSecond(ZoneOffset.of("+8")))+"详情："+e,null);
                    failNum++;
                    //备注自增
                    conReceivableRepo.updateRemark(temDo.getId());
                }
            }
            // The success count is the records read minus the failures; for example, 10 records
            // with 2 failures reports 8 updated and 2 failed.
            syncData = "更新了"+(conReceivableDOS.size()-failNum)+"数据,有"+failNum+"条数据更新失败！";
        }else {
            syncData ="合同收款数据未变化";
        }
        // Only this summary entry is saved under the plain sync type with a time. Failure entries
        // use the "_exception" suffix and a null time.
        PrdOrgSyncLogDO logDO = saveSyncLog(syncType, syncData, syncNow);
        XxlJobLogger.log("同步合同收款发票结束..."+logDO);
    }

    /**
     * Builds and saves one log row and returns it; the caller decides the type, the text and
     * whether a time is set.
     */
    private PrdOrgSyncLogDO saveSyncLog(String syncType,String syncData,LocalDateTime currentTime) {
        PrdOrgSyncLogDO logDO = new PrdOrgSyncLogDO();
        //本次同步的数据类型
        logDO.setSyncType(syncType);
        //本次数据同步的主要说明，比如同步本次同步的id段，或者同步时间段；
        logDO.setSyncData(syncData);
        //同步时间
        logDO.setSyncTime(currentTime);
        daoLog.save(logDO);
        return logDO;
    }
}
