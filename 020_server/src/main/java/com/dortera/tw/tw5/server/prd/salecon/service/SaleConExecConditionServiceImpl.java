/*
 * Manages the execution-condition record attached to a sales contract. It supports paged and list
 * queries, lookup by key or by contract, create, update and soft delete, an effective-amount
 * estimate, and the start of a budget approval workflow. Before each save, buildConExecCondition
 * refreshes the payload from the contract and from the summed purchase-demand amounts. For new
 * records only, it also pulls BU gross rates from the setting matched by delivery BU, work type
 * and contract creation date. Creating a record also copies the opportunity's person plan into a
 * budget plan for the contract, and reads pass results through translateList to fill the
 * price-level description.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanDtlPayload;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanPayload;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanService;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConExecConditionPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.OrgGrossProfitRateSettingQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConExecConditionQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConPurchaseDemandService;
import com.dortera.tw.tw5.api.prd.salecon.service.OrgGrossProfitRateSettingService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConExecConditionService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.OrgGrossProfitRateSettingVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConExecConditionVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.personplan.constants.PersonPlanTypeEnum;
import com.dortera.tw.tw5.server.prd.salecon.convert.SaleConExecConditionConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.SaleConExecConditionDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConExecConditionDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConExecConditionRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 *
 * SaleConExecConditionServiceImpl 接口实现
 *
 *
 **/
@Service
@RequiredArgsConstructor
@Slf4j
public class SaleConExecConditionServiceImpl extends BaseServiceImpl implements SaleConExecConditionService {

    private final ConPurchaseDemandService purchaseDemandService;
    private final SaleConContractService saleConContractService;

    private final CacheUtil cacheUtil;

    private final SaleConExecConditionRepo saleConExecConditionRepo;

    private final SaleConExecConditionDAO saleConExecConditionDAO;

    /**
     * Read from the tw5.workflow.enabled property; when false, saleConExecConditionApply starts no
     * process but still writes back process fields and the submit time.
     */
    @Value("${tw5.workflow.enabled}")
    private Boolean workflow_enabled;

    private final WorkflowUtil workflowUtil;

    private final TransactionUtilService transactionUtilService;

    private final OrgGrossProfitRateSettingService orgGrossProfitRateSettingService;

    private final PrdSystemRoleService roleService;

    private final PrdOrgOrganizationService prdOrgOrganizationService;

    private final PersonPlanService personPlanService;

    @Override
    public PagingVO<SaleConExecConditionVO> queryPaging(SaleConExecConditionQuery query) {
       // Only the page's records are translated; paging totals come back from the DAO unchanged.
       PagingVO<SaleConExecConditionVO> saleConExecConditionPaging = saleConExecConditionDAO.queryPaging(query);
       //对应系统值从含义转成描述
        if (!CollectionUtils.isEmpty(saleConExecConditionPaging.getRecords())){
            translateList(saleConExecConditionPaging.getRecords());
        }

        return saleConExecConditionPaging;
    }

    @Override
    public List<SaleConExecConditionVO> queryListDynamic(SaleConExecConditionQuery query) {
        List<SaleConExecConditionVO> saleConExecConditionVOS = saleConExecConditionDAO.queryListDynamic(query);
        // A null or empty list is returned as it is, without translation.
        if (!CollectionUtils.isEmpty(saleConExecConditionVOS)) {
            translateList(saleConExecConditionVOS);
        }
        return saleConExecConditionVOS;
    }

    @Override
    public SaleConExecConditionVO queryByKey(Long key) {
        SaleConExecConditionVO saleConExecConditionVO = saleConExecConditionDAO.queryByKey(key);
        // A null lookup result is returned unchanged, with no amount calculation.
        if (saleConExecConditionVO != null) {
            BigDecimal amt = saleConExecConditionVO.getAmt() == null ? BigDecimal.ZERO : saleConExecConditionVO.getAmt();
            BigDecimal taxRate = saleConExecConditionVO.getTaxRate() == null ? BigDecimal.ZERO : saleConExecConditionVO.getTaxRate();
            // Derives the amount without tax by dividing by 1 + tax rate, rounded half-up to two
            // decimals; e.g. amt 106 with taxRate 0.06 gives 106 / 1.06 = 100.00. A missing amount
            // or rate counts as zero, so a missing rate leaves the amount as is.
            BigDecimal notTaxAmt = amt.divide(BigDecimal.ONE.add(taxRate), 2, RoundingMode.HALF_UP);
            saleConExecConditionVO.setNotTaxAmt(notTaxAmt);
            // The singleton list cannot be changed, but translateList only alters the element
            // inside it.
            translateList(Collections.singletonList(saleConExecConditionVO));
        }
        return saleConExecConditionVO;
    }

    @Override
    @Transactional
    public SaleConExecConditionVO insertOrUpdate(SaleConExecConditionPayload payload) {
        // 校验
        checkConExecCondition(payload);
        //构建其前置任务部分数据
        buildConExecCondition(payload);
        // Validation and buildConExecCondition have already altered the payload in place, so the
        // converted entity holds the contract figures, purchase amount, converted price level,
        // statistic date and, for new records, BU gross rates.
        SaleConExecConditionDO entityDo = SaleConExecConditionConvert.INSTANCE.toDo(payload);

        // A null or empty id selects the create path; anything else is treated as an update of
        // that id.
        if (ObjectUtils.isEmpty(payload.getId())) {
            SaleConExecConditionDO save = saleConExecConditionRepo.save(entityDo);
            //合同保存后新建对应销售预算信息
            SaleConContractVO saleConContractVO = saleConContractService.queryByKey(payload.getContractId());
            //从商机的人员计划复制一份作为合同的预算人员计划
            Long oppoId = saleConContractVO.getOppoId();
            // A budget person plan is copied only when the contract has an opportunity and that
            // opportunity has a delivery or pre-sales plan; otherwise only the record is saved.
            if (oppoId!=null) {
                PersonPlanVO personPlanVO = personPlanService.getByObjIdAndPlanType(oppoId, Arrays.asList(PersonPlanTypeEnum.DELIVERY.getCode(), PersonPlanTypeEnum.PRE_SALES.getCode()));
                if (personPlanVO!=null) {
                    PersonPlanPayload personPlanPayload =new PersonPlanPayload();
                    BeanUtils.copyProperties(personPlanVO,personPlanPayload);
                    // The copy gets no id, version "0", the BUDGET plan type and the contract as
                    // its object, so it is tied to the contract rather than to the opportunity
                    // plan it came from.
                    personPlanPayload.setId(null);
                    personPlanPayload.setVersion("0");
                    personPlanPayload.setPlanType(PersonPlanTypeEnum.BUDGET.getCode());
                    personPlanPayload.setObjId(saleConContractVO.getId());
                    personPlanPayload.setObjName(saleConContractVO.getName());
                    List<PersonPlanDtlVO> personPlanDtlVOList = personPlanVO.getPersonPlanDtlVOList();
                    if (!CollectionUtils.isEmpty(personPlanDtlVOList)){
                        List<PersonPlanDtlPayload> personPlanDtlPayloadList =new ArrayList<>();
                        personPlanDtlVOList.stream().forEach(personPlanDtlVO -> {
                            PersonPlanDtlPayload personPlanDtlPayload = new PersonPlanDtlPayload();
                            BeanUtils.copyProperties(personPlanDtlVO, personPlanDtlPayload);
                            // Detail ids and plan ids are cleared as well, so no copied row keeps
                            // a link to the source plan or its rows.
                            personPlanDtlPayload.setId(null);
                            personPlanDtlPayload.setPlanId(null);
                            personPlanDtlPayloadList.add(personPlanDtlPayload);
                        });

                        personPlanPayload.setPersonPlanDtlPayloadList(personPlanDtlPayloadList);
                    }
                    personPlanService.save(personPlanPayload);
                }
            }
            // The VO is built from the entity returned by save, so it carries the id assigned on
            // insert.
            return SaleConExecConditionConvert.INSTANCE.toVo(save);
        }
        // Update path: the dynamic update applies the payload to the row with its id, and the
        // returned VO is converted from the payload-derived entity instead of being re-read.
        saleConExecConditionDAO.updateByKeyDynamic(payload);
        return SaleConExecConditionConvert.INSTANCE.toVo(entityDo);
    }

    @Override
    @Transactional
    public SaleConExecConditionVO update(SaleConExecConditionPayload payload) {
        // A missing row yields an empty entity whose null id fails the assertion, throwing
        // IllegalArgumentException with the message "不存在".
        SaleConExecConditionDO entity = saleConExecConditionRepo.findById(payload.getId()).orElseGet(SaleConExecConditionDO::new);
        Assert.notNull(entity.getId(), "不存在");
        SaleConExecConditionDO entityDo = SaleConExecConditionConvert.INSTANCE.toDo(payload);
        // The loaded entity is updated from the converted payload through copy and then saved, so
        // the row keeps its identity.
        entity.copy(entityDo);
        return SaleConExecConditionConvert.INSTANCE.toVo(saleConExecConditionRepo.save(entity));
    }

    @Override
    @Transactional
    public long updateByKeyDynamic(SaleConExecConditionPayload payload) {
        // Uses the same existence check as update, then returns the count reported by the DAO's
        // dynamic update.
        SaleConExecConditionDO entity = saleConExecConditionRepo.findById(payload.getId()).orElseGet(SaleConExecConditionDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return saleConExecConditionDAO.updateByKeyDynamic(payload);
    }

    @Override
    @Transactional
    public void deleteSoft(List<Long> keys) {
        // An empty key list does nothing, so the DAO is never called with no keys.
        if (!keys.isEmpty()) {
            saleConExecConditionDAO.deleteSoft(keys);
        }
    }

    /** 新增校验
     * @param payload 执行条件实体
     */
    private void checkConExecCondition(SaleConExecConditionPayload payload) {
        // Both assertions throw IllegalArgumentException, stopping insertOrUpdate before any
        // lookup or save.
        Assert.notNull(payload, "未传payload对象");
        Assert.notNull(payload.getContractId(), "合同id为空");
    }

    /**
     * 构建前置任务参数
     */
    public SaleConExecConditionPayload buildConExecCondition(SaleConExecConditionPayload payload) {
        // The contract is loaded first; its amount, tax rate and effective amount overwrite
        // whatever the caller sent.
        SaleConContractVO conContractVO = saleConContractService.queryByKey(payload.getContractId());
        Long contractId = payload.getContractId();
        BigDecimal demandTotalAmt = getConPurchaseAmt(contractId);
        payload.setContractId(contractId);
        payload.setSignAmt(conContractVO.getAmt());
        payload.setTaxRate(conContractVO.getTaxRate());
        payload.setPurchaseAmt(demandTotalAmt);
        payload.setEffectConAmt(conContractVO.getEffectiveAmt());
        //合同价格等级系统值处理
        String conPriceLevel = payload.getConPriceLevel();
        // The price level is converted through the SaleConPriceLevel selection only when it is
        // non-blank; a blank value is saved as sent.
        if (StringUtils.hasText(conPriceLevel)) {
            String selectionValue = cacheUtil.transferSystemSelection(FunctionSelectionEnum.SaleConPriceLevel.getCode(), conPriceLevel);
            payload.setConPriceLevel(selectionValue);
        }
        //统计日期
        payload.setStatisticDate(LocalDate.now());
        //BU毛利率
        if (payload.getId() == null){
            //新增则依据BU计算比例把基础数据copy一份
            List<OrgGrossProfitRateSettingVO> orgGrossProfitRateSettingVOS = queryOrgGrossProfitRateSetting(conContractVO);
            // Only the first matching setting is used, and a null rate in it becomes zero. With no
            // match, the BU gross fields stay as the caller sent them. Updates skip this block, so
            // stored rates stay fixed after creation.
            if (!CollectionUtils.isEmpty(orgGrossProfitRateSettingVOS)){
                payload.setBuGross(orgGrossProfitRateSettingVOS.get(0).getOrgGrossProfitRate()==null ? BigDecimal.ZERO :orgGrossProfitRateSettingVOS.get(0).getOrgGrossProfitRate());
                payload.setOverOrderGross(orgGrossProfitRateSettingVOS.get(0).getOrderGrossProfitRate()==null? BigDecimal.ZERO :orgGrossProfitRateSettingVOS.get(0).getOrderGrossProfitRate());
            }
        }
        return payload;
    }

    /**
     *根据合同交付BU（及其上级组织）、工作类型以及
     * 合同创建日期来获取当前毛利率
     * @param conContractVO
     * @return
     */
    List<OrgGrossProfitRateSettingVO> queryOrgGrossProfitRateSetting(SaleConContractVO conContractVO) {
        OrgGrossProfitRateSettingQuery orgGrossProfitRateSettingQuery =new OrgGrossProfitRateSettingQuery();
        Long deliBuId = conContractVO.getDeliBuId();
        // The org id list holds the organizations returned by queryAllFatherOrgByOrgId for the
        // delivery BU, so a setting defined on any of them can match.
        List<PrdOrgOrganizationRefVO> prdOrgOrganizationRefVOS = prdOrgOrganizationService.queryAllFatherOrgByOrgId(deliBuId);
        List<Long> orgIdList = prdOrgOrganizationRefVOS.stream().map(e -> e.getOrgId()).collect(Collectors.toList());
        orgGrossProfitRateSettingQuery.setOrgIdList(orgIdList);
        orgGrossProfitRateSettingQuery.setWorkType(conContractVO.getWorkType());
        // Formatting to yyyy-MM-dd and parsing back drops the time of day; e.g. a creation at
        // 14:30 yields just that day, used as both start and end date.
        String DateStrStr = conContractVO.getCreateTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        orgGrossProfitRateSettingQuery.setStartDate(LocalDate.parse(DateStrStr));
        orgGrossProfitRateSettingQuery.setEndDate(LocalDate.parse(DateStrStr));
        List<OrgGrossProfitRateSettingVO> orgGrossProfitRateSettingVOS = orgGrossProfitRateSettingService.queryListDynamic(orgGrossProfitRateSettingQuery);
        return orgGrossProfitRateSettingVOS;
    }

    /**
     * 根据合同ID获取前置任务数据
     * @param contractId
     * @return
     */
    @Override
    public SaleConExecConditionVO queryByContractId(Long contractId) {
        SaleConExecConditionVO vo = saleConExecConditionDAO.queryByContractId(contractId);
        // With no record, an empty VO is returned instead of null, so callers can read fields
        // without a null check.
        if (ObjectUtils.isEmpty(vo)) {
            return new SaleConExecConditionVO();
        }
        String conPriceLevel = vo.getConPriceLevel();
        // The stored price level is looked up as a name. The looked-up value goes into
        // conPriceLevel and the stored text into conPriceLevelDesc, whereas translateList puts the
        // looked-up value into the description.
        String selectionValue = cacheUtil.getSystemSelectionValueByName(FunctionSelectionEnum.SaleConPriceLevel.getCode(), conPriceLevel);
        //合同价格等级
        vo.setConPriceLevel(selectionValue);
        vo.setConPriceLevelDesc(conPriceLevel);
        return vo;
    }

    /**
     * 计算预计合同有效额度
     * @param payload
     * @return
     */
    @Override
    public BigDecimal calcEffectAmt(SaleConExecConditionPayload payload) {
        SaleConContractVO conContractVO = saleConContractService.queryByKey(payload.getContractId());
        //税费率计算 获得 1+税率(小数点转化为n.nn格式)
        BigDecimal calcTaxRate = new BigDecimal(1).add(conContractVO.getTaxRate());
        BigDecimal demandTotalAmt = getConPurchaseAmt(payload.getContractId());
        //期间费用
        if (payload.getSaleExpense() == null) {
            payload.setSaleExpense(BigDecimal.ZERO);
        }
        if (payload.getProjExpense() == null) {
            payload.setProjExpense(BigDecimal.ZERO);
        }
        //合同有效额度（预测）=合同金额（含增值税）/(1+增值税）-（项目部署成本（如果有）+销售期间费用）-SUM(采购不含税金额（如果有）)/(1+增值税）
        BigDecimal calcEffectAmt = conContractVO.getAmt().divide(calcTaxRate, 2, RoundingMode.HALF_UP)
                .subtract(payload.getSaleExpense())
                //暂无资金成本等后端实时计算数据
                .subtract(payload.getProjExpense());
        // Purchase cost is deducted only when positive. Example: amount 1130 at tax 0.13 gives
        // 1130 / 1.13 = 1000.00, and minus sale expense 50 and project expense 30 that is 920.00.
        // A purchase of 226 then removes 226 / 1.13 = 200.00, returning 720.00. Each division
        // rounds half-up to two decimals.
        if (demandTotalAmt.compareTo(BigDecimal.ZERO) > 0) {
            calcEffectAmt = calcEffectAmt.subtract(demandTotalAmt.divide(calcTaxRate, 2, RoundingMode.HALF_UP));
        }
        return calcEffectAmt;
    }

    /**
     * 合同预算预览审批
     * @param vo 执行条件实体
     * @param saleConContractVO 合同实体
     */
    @Override
    @Transactional
    public void saleConExecConditionApply(SaleConExecConditionVO vo,SaleConContractVO saleConContractVO) {
        Long id=null;
        // An existing record's id is reused. Otherwise a record holding only the contract id is
        // created through insertOrUpdate, which fills in contract figures and may copy the person
        // plan.
        if (vo!=null&&vo.getId()!=null) {
           id = vo.getId();
        }else {
            SaleConExecConditionPayload saleConExecConditionPayload =new SaleConExecConditionPayload();
            saleConExecConditionPayload.setContractId(saleConContractVO.getId());
           vo = insertOrUpdate(saleConExecConditionPayload);
            id=vo.getId();
        }
        // A record that already has a process instance id is left untouched, so repeated calls do
        // not start a second approval.
        if (vo.getProcInstId() == null) {
            //开启流程 交付BU负责人为第一审批人
            ProcessInfo processInfo =new ProcessInfo();
            if (workflow_enabled) {
            HashMap<Object, Object> variables = new HashMap<>();
            // The delivery BU manager is stored as a process variable and also passed as the
            // starter to startProcess.
            Long deliBuLeader = prdOrgOrganizationService.queryManageIdById(saleConContractVO.getDeliBuId());
            variables.put("Activity_030x3nk", deliBuLeader);
            List<OrgGrossProfitRateSettingVO> orgGrossProfitRateSettingVOS = queryOrgGrossProfitRateSetting(saleConContractVO);
            List<Long> collect;
            // Without matching gross-profit settings, the users holding the resource-director role
            // become the approvers for that step. Otherwise each matched setting contributes its
            // resource manager id, with duplicates and nulls kept.
            if (ObjectUtils.isEmpty(orgGrossProfitRateSettingVOS)){
                 collect = roleService.queryUserIdByRoleCode(RoleEnum.PLAT_RESOURCE_DIRECTOR.getCode());
            }else {
                 collect =orgGrossProfitRateSettingVOS.stream().map(OrgGrossProfitRateSettingVO::getResManagerId).collect(Collectors.toList());
            }
            variables.put("Activity_1klbasn", collect);
            List<Long> finclist = roleService.queryUserIdByRoleCode(RoleEnum.PLAT_FIN_CHECK.getCode());
            variables.put("Activity_1qkxzp9", finclist);
            List<Long> cfolist = roleService.queryUserIdByRoleCode(RoleEnum.PLAT_CFO.getCode());
            variables.put("Activity_1lhuzn9", cfolist);
            //合同金额超过50万时设置金额标识
            Boolean amtFlag = false;
                // The test is strictly greater than 500000: exactly 500000 gives false, 500000.01
                // gives true, and a null amount also gives false.
                if (saleConContractVO.getAmt()!=null && saleConContractVO.getAmt().compareTo(new BigDecimal(500000))>0) {
                amtFlag = true;
            }
            variables.put("amtFlag", amtFlag);
            List<Long> planFinlist = roleService.queryUserIdByRoleCode(RoleEnum.PLAT_FIN_PIC.getCode());
            variables.put("Activity_18pk6yw", planFinlist);

             // The business key is the record id as a string, and the title is the contract name
             // plus a fixed suffix.
             processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.SALE_CON_BUDGET.name(),
                    saleConContractVO.getName() + "-合同预算流程", id + "", variables), deliBuLeader);
            }
            // This write-back runs whether or not workflow is enabled; when disabled, the values
            // come from a freshly constructed ProcessInfo.
            SaleConExecConditionPayload payload =new SaleConExecConditionPayload();
            payload.setProcInstId(processInfo.getProcInstId());
            payload.setId(id);
            payload.setProcInstStatus(processInfo.getProcInstStatus());
            payload.setSubmitTime(LocalDateTime.now());
            // The dynamic update is handed to transactionUtilService as a runnable rather than
            // called directly.
            transactionUtilService.executeWithRunnable(() -> saleConExecConditionDAO.updateByKeyDynamic(payload));
        }
    }

    @Override
    public PagingVO<SaleConExecConditionVO> queryWorkAgentFlagPaging(SaleConExecConditionQuery query) {
        // The login user and agent flag are forced onto the query, overriding any caller values,
        // so the DAO query always runs for the current user with the flag set.
        Long loginUserId = GlobalUtil.getLoginUserId();
        query.setLoginUserId(loginUserId);
        query.setWorkAgentFlag(true);
        PagingVO<SaleConExecConditionVO> page = saleConExecConditionDAO.queryWorkAgentFlagPaging(query);
        return page;
    }

    /**
     * 代办总数
     * @param userId
     * @return
     */
    @Override
    public Long queryWorkAgentFlagCount(Long userId) {
        // Applies the same filter as queryWorkAgentFlagPaging, but for an explicitly given user
        // id, and returns the DAO's count.
        SaleConExecConditionQuery query =new SaleConExecConditionQuery();
        query.setLoginUserId(userId);
        query.setWorkAgentFlag(true);
        Long x = saleConExecConditionDAO.queryWorkAgentFlagCount(query);
        return x;
    }


    /**
     * Returns zero when the contract has no purchase demand or the demand has no detail rows.
     */
    private BigDecimal getConPurchaseAmt(Long contractId) {
        //获取软件采购与外部采购等合同汇总信息通过合同进行关联
        BigDecimal demandTotalAmt = BigDecimal.ZERO;
        ConPurchaseDemandVO conPurchaseDemandVO = purchaseDemandService.queryBySaleConId(contractId);
        if (!ObjectUtils.isEmpty(conPurchaseDemandVO) && !ObjectUtils.isEmpty(conPurchaseDemandVO.getConPurchaseDemandDVOS())) {
            // Sums notTaxAmt over the detail rows, counting nulls as zero; e.g. rows of 100, null
            // and 50 give 150.
            demandTotalAmt = conPurchaseDemandVO.getConPurchaseDemandDVOS().stream().map(obj -> Optional.ofNullable(obj.getNotTaxAmt()).orElse(BigDecimal.ZERO)).reduce(BigDecimal.ZERO, BigDecimal::add);
        }
        return demandTotalAmt;
    }

    /**
     * Fills conPriceLevelDesc on each VO in place from the SaleConPriceLevel selection, looked up
     * by the stored value. Items with a blank level keep their description unchanged.
     */
    private void translateList(List<SaleConExecConditionVO> voList) {
        voList.stream().forEach(e -> {
            String conPriceLevel = e.getConPriceLevel();
            if (StringUtils.hasText(conPriceLevel)) {
                String selectionValue = cacheUtil.getSystemSelectionValueByName(FunctionSelectionEnum.SaleConPriceLevel.getCode(), conPriceLevel);
                //合同价格等级描述
                e.setConPriceLevelDesc(selectionValue);
            }
        });
    }
}
