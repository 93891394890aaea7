/*
 * Records budget appropriations against a project's budget and serves them back for viewing.
 * Paging, list and key lookups go straight to the DAO or repository. queryBudgetByKey lays a
 * stored appropriation's header and detail amounts over the project's current budget view. insert
 * checks the project, rolls child amounts up into parents with countSubjectInfo and then
 * countPlanInfo, and saves the header followed by its details. When the payload asks to submit, it
 * also runs submitWorkFlow and the approval callback and writes the approved status inside
 * transactionUtilService.executeWithRunnable.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.WorkflowUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetAppropriateDetailPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetAppropriatePayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetAppropriateQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetAppropriateService;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetCommonService;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetService;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateDetailVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailPlanVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailSubjectVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.BudgetStatusEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5pms.server.project.convert.PmsBudgetAppropriateConvert;
import com.dortera.tw.tw5pms.server.project.convert.PmsBudgetAppropriateDetailConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetAppropriateDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetAppropriateDetailDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetCommonDao;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetDetailPlanDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectDAO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetAppropriateDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetAppropriateDetailRepo;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetAppropriateRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * 预算拨款服务实现
 */
@Service
public class PmsBudgetAppropriateServiceImpl extends BaseServiceImpl implements PmsBudgetAppropriateService {

    private static final Logger log = LoggerFactory.getLogger(PmsBudgetAppropriateServiceImpl.class);
    private final PmsBudgetAppropriateRepo pmsBudgetAppropriateRepo;
    private final PmsBudgetAppropriateDAO pmsBudgetAppropriateDAO;
    private final PmsBudgetAppropriateDetailRepo pmsBudgetAppropriateDetailRepo;
    private final WorkflowUtil workflowUtil;
    private final PmsBudgetDAO pmsBudgetDAO;
    private final PmsBudgetDetailPlanDAO pmsBudgetDetailPlanDAO;
    private final PmsBudgetCommonDao pmsBudgetCommonDao;
    private final PmsBudgetAppropriateDetailDAO pmsBudgetAppropriateDetailDAO;
    private final PmsProjectDAO projectDAO;
    private final PmsBudgetService pmsBudgetService;
    private final TransactionUtilService transactionUtilService;
    private final PmsBudgetCommonService pmsBudgetCommonService;

    @Override
    public PagingVO<PmsBudgetAppropriateVO> queryPaging(PmsBudgetAppropriateQuery query) {
        return pmsBudgetAppropriateDAO.queryPaging(query);
    }

    /**
     * 列表查询
     *
     * @param query 查询条件参数
     * @return 预算拨款VO列表
     */
    public List<PmsBudgetAppropriateVO> queryListDynamic(PmsBudgetAppropriateQuery query) {
        return pmsBudgetAppropriateDAO.queryListDynamic(query);
    }

    /**
     * 通过key查询单条
     *
     * @param key key
     * @return 预算拨款VO
     */
    public PmsBudgetAppropriateVO queryByKey(Long key) {
        // A missing id yields an empty DO whose id is null, so the Assert throws
        // IllegalArgumentException with the message "不存在" instead of returning null.
        PmsBudgetAppropriateDO entity = pmsBudgetAppropriateRepo.findById(key).orElseGet(PmsBudgetAppropriateDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsBudgetAppropriateVO vo = PmsBudgetAppropriateConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    public PmsBudgetVO queryBudgetByKey(Long key) {
        // Uses the same existence check as queryByKey, so an unknown key throws before any detail
        // lookup.
        PmsBudgetAppropriateDO entity = pmsBudgetAppropriateRepo.findById(key).orElseGet(PmsBudgetAppropriateDO::new);
        Assert.notNull(entity.getId(), "不存在");
        List<PmsBudgetAppropriateDetailVO> detailList = pmsBudgetAppropriateDetailDAO.queryByAppropriateId(key);
        // Detail rows are split by budgetDetailType, "0" for subjects and "1" for plans, and keyed
        // by budgetDetailId; a repeated id keeps the last row, and any other type is ignored.
        Map<Long,PmsBudgetAppropriateDetailVO> subjectInfo = new HashMap<>();
        Map<Long,PmsBudgetAppropriateDetailVO> planInfo = new HashMap<>();
        for(PmsBudgetAppropriateDetailVO detail : detailList){
            if("0".equals(detail.getBudgetDetailType())) {
                subjectInfo.put(detail.getBudgetDetailId(),detail);
            }else if("1".equals(detail.getBudgetDetailType())) {
                planInfo.put(detail.getBudgetDetailId(),detail);
            }
        }

        // Starts from the project's current budget, then overwrites its header money fields with
        // the values stored on this appropriation.
        PmsBudgetVO budgetVO = pmsBudgetService.queryByProjectId(entity.getProjectId());
        budgetVO.setTotalMoney(entity.getTotalMoney());
        budgetVO.setPaidMoney(entity.getPaidMoney());
        budgetVO.setUsedMoney(entity.getUsedMoney());
        budgetVO.setAppropriationProportion(entity.getAppropriationProportion());
        budgetVO.setAppropriationCode(entity.getAppropriationCode());
        budgetVO.setRemark(entity.getRemark());

        // Only subject rows that have a matching appropriation detail are changed; the others keep
        // their current budget figures.
        List<PmsBudgetDetailSubjectVO> subjectList = budgetVO.getSubjectList();
        if(!ObjectUtils.isEmpty(subjectList)){
            for(PmsBudgetDetailSubjectVO object : subjectList){
                PmsBudgetAppropriateDetailVO detailVO = subjectInfo.get(object.getId());
                if(!ObjectUtils.isEmpty(detailVO)){
                    object.setApplicationAmount(detailVO.getApplicationAmount());
                    object.setPaidMoney(detailVO.getPaidMoney());
                    object.setResidueMoney(detailVO.getResidueMoney());
                    object.setRemainingBudgetMoney(detailVO.getRemainingBudgetMoney());
                    // The amount still open to apply is the detail's total minus what is already
                    // paid, e.g. total 1000 and paid 400 give 600.
                    object.setMayApplyMoney(detailVO.getTotalMoney().subtract(detailVO.getPaidMoney()));
                }
            }
        }
        // Plan rows are merged the same way as subject rows, using the plan map.
        List<PmsBudgetDetailPlanVO> planList = budgetVO.getPlanList();
        if(!ObjectUtils.isEmpty(planList)){
            for(PmsBudgetDetailPlanVO object : planList){
                PmsBudgetAppropriateDetailVO detailVO = planInfo.get(object.getId());
                if(!ObjectUtils.isEmpty(detailVO)){
                    object.setApplicationAmount(detailVO.getApplicationAmount());
                    object.setPaidMoney(detailVO.getPaidMoney());
                    object.setResidueMoney(detailVO.getResidueMoney());
                    object.setRemainingBudgetMoney(detailVO.getRemainingBudgetMoney());
                    object.setMayApplyMoney(detailVO.getTotalMoney().subtract(detailVO.getPaidMoney()));
                }
            }
        }

        return budgetVO;
    }

    /**
     * 单条插入
     *
     * @param payload 预算拨款PAYLOAD
     * @return 预算拨款VO
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsBudgetAppropriateVO insert(PmsBudgetAppropriatePayload payload) {

        // A null or empty project id, or one with no project behind it, raises TwException before
        // anything is saved.
        Long projectId = payload.getProjectId();
        if(ObjectUtils.isEmpty(projectId)){
            throw TwException.error("","关联项目 不能为空");
        }
        PmsProjectVO projectVO = projectDAO.queryByKey(projectId);
        if(ObjectUtils.isEmpty(projectVO)){
            throw TwException.error("","关联项目不存在，请核验！");
        }

        // Quick payment needs the project's budget to be APPROVED already; otherwise payment turns
        // false and the method returns null without saving anything.
        Boolean payment = true;
        if(payload.getQuickPayment()){
            PmsBudgetVO budgetVO = pmsBudgetDAO.queryByProjectId(payload.getProjectId());
            if(!BudgetStatusEnum.APPROVED.getCode().equals(budgetVO.getBudgetStatus())){
                payment = false;
            }
        }

        if(payment){
            // The appropriation code comes from the inherited sequence generator under this key,
            // and the status is set to APPROVING whether or not the record is submitted now.
            payload.setAppropriationCode(generateSeqNum("PMS_BUDGET_APPROPRIATE"));
            payload.setAppropriationStatus(BudgetStatusEnum.APPROVING.getCode());

            // The subject total starts from zero and is then passed as the starting value into the
            // plan calculation, so the header amount ends up as the subject total plus the plan's
            // project-level amount.
            BigDecimal applicationAmount = new BigDecimal(0);
            List<PmsBudgetAppropriateDetailPayload> detailPayloadList = new ArrayList<>();
            // Both count methods replace the payload's detail list with their own filtered list.
            // The original list is kept here and restored before countPlanInfo; otherwise the plan
            // pass would only see subject rows and find none.
            List<PmsBudgetAppropriateDetailPayload> list2 = payload.getDetailPayloadList();

            payload = countSubjectInfo(payload,applicationAmount);
            detailPayloadList.addAll(payload.getDetailPayloadList());
            payload.setDetailPayloadList(list2);
            payload = countPlanInfo(payload,payload.getAppropriationAmount());
            // After both passes, detailPayloadList holds the adjusted subject rows followed by the
            // adjusted plan rows. Rows of any other type are dropped and never saved.
            detailPayloadList.addAll(payload.getDetailPayloadList());


            // The header is saved first so its generated id can be stamped onto every detail row
            // below.
            PmsBudgetAppropriateDO entityDo = PmsBudgetAppropriateConvert.INSTANCE.toDo(payload);
            PmsBudgetAppropriateVO vo = PmsBudgetAppropriateConvert.INSTANCE.toVo(pmsBudgetAppropriateRepo.save(entityDo));

            // 保存拨款明细
            for(PmsBudgetAppropriateDetailPayload detailPayload : detailPayloadList){
                // Each detail is linked to the new header and saved one at a time.
                detailPayload.setBudgetAppropriateId(vo.getId());
                pmsBudgetAppropriateDetailRepo.save(PmsBudgetAppropriateDetailConvert.INSTANCE.toDo(detailPayload));
            }

            if(payload.getSubmit()){
                // finalPayload is the same object as payload. The copy exists only so the lambda
                // can capture an effectively final variable, since payload was reassigned above.
                PmsBudgetAppropriatePayload finalPayload = payload;
                // Gives submitWorkFlow the combined subject and plan rows rather than the
                // plan-only list that countPlanInfo left on the payload.
                finalPayload.setDetailPayloadList(detailPayloadList);
                transactionUtilService.executeWithRunnable( () -> {
                    finalPayload.setId(vo.getId());
                    // The id has to be set before submitWorkFlow runs, because it updates the
                    // appropriation row by this id.
                    submitWorkFlow(finalPayload);
                    // 直接按审批通过执行回调
                    pmsBudgetService.appropriateCallBack(vo,ProcInstStatus.APPROVED);
                    PmsBudgetAppropriatePayload appropriatePayload = new PmsBudgetAppropriatePayload();
                    appropriatePayload.setId(vo.getId());
                    // The approved status code is taken from ProjectStatusEnum, while the other
                    // status writes in this file use BudgetStatusEnum.
                    appropriatePayload.setAppropriationStatus(ProjectStatusEnum.APPROVED.getCode());
                    appropriatePayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    appropriatePayload.setApprovedTime(LocalDateTime.now());
                    // The budget is read again after the callback, and its proportion and money
                    // figures are copied onto the appropriation row as a snapshot taken at
                    // approval time.
                    PmsBudgetVO budgetVO1 = pmsBudgetDAO.queryByProjectId(vo.getProjectId());
                    appropriatePayload.setAppropriationProportion(budgetVO1.getAppropriationProportion());
                    appropriatePayload.setTotalMoney(budgetVO1.getTotalMoney());
                    appropriatePayload.setUsedMoney(budgetVO1.getUsedMoney());
                    appropriatePayload.setPaidMoney(budgetVO1.getPaidMoney());
                    pmsBudgetAppropriateDAO.updateWorkFlow(appropriatePayload);
                });
            }
            return vo;
        }
        // Reached only when quick payment was requested and the budget was not approved; the
        // caller gets null and no exception.
        return null;
    }

    /**
     * Rolls subject ("0") amounts up the parent chain. A top-level subject's amount becomes the
     * larger of its entered value and the sum of its direct children. The header total adds up
     * these top-level values, plus child sums whose parent row is absent from the list. The
     * incoming BigDecimal is only a starting value; the result is returned through the payload.
     */
    PmsBudgetAppropriatePayload countSubjectInfo(PmsBudgetAppropriatePayload payload,BigDecimal applicationAmount){
        List<PmsBudgetAppropriateDetailPayload> detailPayloadList = payload.getDetailPayloadList();
        List<PmsBudgetAppropriateDetailPayload> list = detailPayloadList.stream().
                filter(detail -> "0".equals(detail.getBudgetDetailType())).collect(Collectors.toList());
        if(!ObjectUtils.isEmpty(list)){
            Map<Long,BigDecimal> fromPage = new HashMap<>();
            Map<Long,BigDecimal> fromSubset = new HashMap<>();
            // Collects every subject id and parent id seen, a null parent included; ids already
            // summed as top-level are removed later, so the leftovers can be checked for parents
            // that are missing from the list.
            Set<Long> parentIds = new HashSet<>();
            for(PmsBudgetAppropriateDetailPayload object : list){

                parentIds.add(object.getSubjectId());
                parentIds.add(object.getSubjectParentId());

                BigDecimal money = object.getApplicationAmount();
                // Rows with no parent count as top level and keep their entered amount. Rows with
                // a parent add their amount into that parent's child sum.
                if(ObjectUtils.isEmpty(object.getSubjectParentId())){
                    fromPage.put(object.getSubjectId(),money);
                }else {
                    Long parentId = object.getSubjectParentId();
                    if(fromSubset.containsKey(parentId)){
                        fromSubset.put(parentId,(fromSubset.get(parentId)).add(money));
                    }else {
                        fromSubset.put(parentId,money);
                    }
                }
            }
            // Example: top-level A entered as 100 with children B=60 and C=70 gives a child sum of
            // 130, so A becomes 130 and 130 is added to the total.
            for(Map.Entry<Long,BigDecimal> entry : fromPage.entrySet()){
                Long parentId = entry.getKey();
                // 对比两个 map 中是否有相同的key
                if(fromSubset.containsKey(parentId)) {
                    // compareTo returns -1 only when the entered value is smaller, so when the two
                    // are equal the entered value stays.
                    int flag = (fromPage.get(parentId)).compareTo(fromSubset.get(parentId));
                    if(-1 == flag){
                        // 选择大的
                        fromPage.put(parentId,fromSubset.get(parentId));
                    }
                }
                // 找到第一级的 进行求和
                applicationAmount = applicationAmount.add(fromPage.get(parentId));
                // 去除已求和的一级
                parentIds.remove(parentId);
            }
            // A leftover parent id adds its children's sum only when no row in the list carries
            // that id, so a mid-level parent that appears as a row is not counted again.
            // fromSubset never holds a null key, so the short circuit keeps id.equals off a null
            // id.
            for(Long id : parentIds){
                // 求和
                if(fromSubset.containsKey(id) && list.stream().noneMatch(row -> id.equals(row.getSubjectId()))){
                    applicationAmount = applicationAmount.add(fromSubset.get(id));
                }
            }

            // Writes the max-adjusted totals back onto the top-level rows so the saved details
            // match the header sum.
            for(PmsBudgetAppropriateDetailPayload object : list){
                if(ObjectUtils.isEmpty(object.getSubjectParentId())){
                    if(fromPage.get(object.getSubjectId()) != null){
                        object.setApplicationAmount(fromPage.get(object.getSubjectId()));
                    }
                }
            }
            // A child row that is itself a parent is raised to the larger of its own amount and
            // its children's sum. This happens after the top-level pass, so a raised mid-level
            // value is not carried further up.
            for(PmsBudgetAppropriateDetailPayload object : list){
                if(!ObjectUtils.isEmpty(object.getSubjectParentId())){
                    if(fromSubset.get(object.getSubjectId()) != null){
                        object.setApplicationAmount(fromSubset.get(object.getSubjectId()).max(object.getApplicationAmount()));
                    }
                }
            }
        }
        // An empty filter still replaces the payload's list, with an empty one, and sets the
        // amount to the unchanged starting value.
        payload.setDetailPayloadList(list);
        payload.setAppropriationAmount(applicationAmount);
        return payload;
    }


    /**
     * Does for plan ("1") rows what countSubjectInfo does for subjects, over a fixed PROJECT,
     * STAGE, ACT hierarchy. ACT sums feed their stage, stage values feed the project, and the
     * project value is added to the incoming amount.
     */
    PmsBudgetAppropriatePayload countPlanInfo(PmsBudgetAppropriatePayload payload,BigDecimal applicationAmount){
        List<PmsBudgetAppropriateDetailPayload> detailPayloadList = payload.getDetailPayloadList();
        List<PmsBudgetAppropriateDetailPayload> list = detailPayloadList.stream().
                filter(detail -> "1".equals(detail.getBudgetDetailType())).collect(Collectors.toList());
        if(!ObjectUtils.isEmpty(list)){
            Map<Long,BigDecimal> STAGEFromPage = new HashMap<>();
            Map<Long,BigDecimal> STAGEFromSubset = new HashMap<>();
            BigDecimal PROJECTfromPage = BigDecimal.ZERO ;
            BigDecimal PROJECTSubset = BigDecimal.ZERO ;
            for(PmsBudgetAppropriateDetailPayload object : list){
                BigDecimal money = object.getApplicationAmount();
                // When several PROJECT rows are present, the last one read sets the entered
                // project amount.
                if("PROJECT".equals(object.getPlanType())){
                    PROJECTfromPage = money;
                }else if("STAGE".equals(object.getPlanType())){
                    STAGEFromPage.put(object.getPlanId(),money);
                }else if("ACT".equals(object.getPlanType())){
                    // ACT amounts are summed by planParentId. A sum whose parent stage is not in
                    // the list is never used.
                    Long parentId = object.getPlanParentId();
                    if(STAGEFromSubset.containsKey(parentId)){
                        STAGEFromSubset.put(parentId,(STAGEFromSubset.get(parentId)).add(money));
                    }else {
                        STAGEFromSubset.put(parentId,money);
                    }
                }
            }
            // Example: stage S1 entered 50 with acts 30+40=70 becomes 70; with stage S2 at 80 the
            // stage sum is 150, so a project entered at 120 is raised to 150.
            for(Map.Entry<Long,BigDecimal> entry : STAGEFromPage.entrySet()){
                Long parentId = entry.getKey();
                // 对比两个 map 中是否有相同的key
                if(STAGEFromSubset.containsKey(parentId)) {
                    int flag = (STAGEFromPage.get(parentId)).compareTo(STAGEFromSubset.get(parentId));
                    if(-1 == flag){
                        // 选择大的
                        STAGEFromPage.put(parentId,STAGEFromSubset.get(parentId));
                    }
                }
            }

            // 阶段金额求和
            for(Map.Entry<Long,BigDecimal> entry : STAGEFromPage.entrySet()){
                PROJECTSubset = PROJECTSubset.add(entry.getValue());
            }

            // The project value is the larger of its entered amount and the sum of the adjusted
            // stages; equal values leave it unchanged.
            int flag = (PROJECTfromPage).compareTo(PROJECTSubset);
            if(-1 == flag){
                PROJECTfromPage = PROJECTSubset;
            }
            applicationAmount = applicationAmount.add(PROJECTfromPage);


            // Only PROJECT and STAGE rows are rewritten with the adjusted values; ACT rows keep
            // their entered amounts.
            for(PmsBudgetAppropriateDetailPayload object : list){
                if("PROJECT".equals(object.getPlanType())){
                    object.setApplicationAmount(PROJECTfromPage);
                }else if("STAGE".equals(object.getPlanType())){
                    if(STAGEFromPage.get(object.getPlanId()) != null){
                        object.setApplicationAmount(STAGEFromPage.get(object.getPlanId()));
                    }
                }
            }
        }
        // Leaves only plan rows on the payload; insert relies on this when it appends them to the
        // combined list.
        payload.setDetailPayloadList(list);
        payload.setAppropriationAmount(applicationAmount);
        return payload;
    }


    /**
     * Marks the appropriation and the project's budget as APPROVING, then tells the common budget
     * service about every detail amount with APPROVING status. insert calls this before the
     * approval callback.
     */
    void submitWorkFlow(PmsBudgetAppropriatePayload payload){

        // workFlow
        ProcessInfo processInfo = new ProcessInfo();
        // No workflow engine is called here; the process instance id and the APPROVING status are
        // set directly on ProcessInfo and copied onto the record.
        processInfo.setProcInstId("111");
        processInfo.setProcInstStatus(ProcInstStatus.APPROVING);

        // 更新 拨款表
        PmsBudgetAppropriatePayload payload0 = new PmsBudgetAppropriatePayload();
        payload0.setId(payload.getId());
        payload0.setSubmitTime(LocalDateTime.now());
        payload0.setProcInstId(processInfo.getProcInstId());
        payload0.setProcInstStatus(processInfo.getProcInstStatus());
        payload0.setAppropriationStatus(BudgetStatusEnum.APPROVING.getCode());
        // This DTO carries only the id and the workflow fields being updated; the rest of the
        // appropriation row comes from the save in insert.
        pmsBudgetAppropriateDAO.updateWorkFlow(payload0);

        // 更新 预算表状态
        PmsBudgetVO budgetVO = pmsBudgetService.queryByProjectId(payload.getProjectId());
        // Finds the budget by the payload's project id, because the appropriation does not hold
        // the budget id.
        PmsBudgetPayload budgetPayload = new PmsBudgetPayload();
        budgetPayload.setId(budgetVO.getId());
        budgetPayload.setSubmitTime(LocalDateTime.now());
        budgetPayload.setBudgetStatus(BudgetStatusEnum.APPROVING.getCode());
        pmsBudgetDAO.updateWorkFlow(budgetPayload);

        // Relies on insert having set the combined subject and plan list; each detail's type tells
        // the common service which budget line the amount belongs to.
        List<PmsBudgetAppropriateDetailPayload> detailPayloadList = payload.getDetailPayloadList();
        for(PmsBudgetAppropriateDetailPayload detail : detailPayloadList){
            pmsBudgetCommonService.appropriation(detail.getBudgetDetailId(), detail.getApplicationAmount(),
                    detail.getBudgetDetailType(), ProcInstStatus.APPROVING);
        }

    }

    /**
     * Every collaborator is injected through this constructor and kept in a final field.
     */
    public PmsBudgetAppropriateServiceImpl(final PmsBudgetAppropriateRepo pmsBudgetAppropriateRepo,
                                           final PmsBudgetAppropriateDAO pmsBudgetAppropriateDAO,
                                           final PmsBudgetAppropriateDetailRepo pmsBudgetAppropriateDetailRepo,
                                           final WorkflowUtil workflowUtil,
                                           final PmsBudgetDAO pmsBudgetDAO,
                                           final PmsBudgetDetailPlanDAO pmsBudgetDetailPlanDAO,
                                           final PmsBudgetCommonDao pmsBudgetCommonDao,
                                           final PmsBudgetAppropriateDetailDAO pmsBudgetAppropriateDetailDAO,
                                           final PmsProjectDAO projectDAO,
                                           final PmsBudgetService pmsBudgetService,
                                           final TransactionUtilService transactionUtilService,
                                           final PmsBudgetCommonService pmsBudgetCommonService) {
        this.pmsBudgetAppropriateRepo = pmsBudgetAppropriateRepo;
        this.pmsBudgetAppropriateDAO = pmsBudgetAppropriateDAO;
        this.pmsBudgetAppropriateDetailRepo = pmsBudgetAppropriateDetailRepo;
        this.workflowUtil = workflowUtil;
        this.pmsBudgetDAO = pmsBudgetDAO;
        this.pmsBudgetDetailPlanDAO = pmsBudgetDetailPlanDAO;
        this.pmsBudgetCommonDao = pmsBudgetCommonDao;
        this.pmsBudgetAppropriateDetailDAO = pmsBudgetAppropriateDetailDAO;
        this.projectDAO = projectDAO;
        this.pmsBudgetService = pmsBudgetService;
        this.transactionUtilService = transactionUtilService;
        this.pmsBudgetCommonService = pmsBudgetCommonService;
    }
}
