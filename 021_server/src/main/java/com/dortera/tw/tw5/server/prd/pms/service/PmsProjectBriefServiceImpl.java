/*
 * Records project progress reports (briefs) and keeps each project's report time, completion
 * percent and process status in step with them. Manual briefs for DELIVERY and DEVELOP projects
 * use queryBriefInfo for form data and insertOrUpdate for saving; insertOrUpdate checks the period
 * with noAutoReport and stores the brief as finished. Workflow callbacks in processStatusChange
 * move briefs between CREATE, REPORTING and FINISHED. Briefs for the five automatic work types
 * come from projectBriefJobHandler and autoSupplementBierf, which compute cumulative confirmed
 * amounts and save through autoInsert. Money figures come from the project record and its
 * contract's receivable plans through operitonBriefData, or from a stored brief through
 * updateProjectBriefVO, and a permission-bound BeanSearcher set by setter injection serves
 * filtered paging and Excel export.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.zhxu.bs.BeanSearcher;
import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.util.MapBuilder;
import cn.zhxu.bs.util.MapUtils;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectBriefPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectReportPlanPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectBriefQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectReportPlanQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectBriefService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectReportPlanService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectBriefVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectReportPlanVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchInvdtlQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchInvdtlService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.permission.PermissionBeanSearcherFactory;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConWorkTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectBriefConvert;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectReportPlanConvert;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectBriefDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectBriefDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectBriefRepo;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Date;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 *
 * 项目汇报  服务实现类
 *
 */
@Service
public class PmsProjectBriefServiceImpl extends BaseServiceImpl
    implements PmsProjectBriefService {

  private static final Logger log = LoggerFactory.getLogger(PmsProjectBriefServiceImpl.class);

    private final WorkflowUtil workflowUtil;

    /**
     * Repository used to save brief entities and to run the row-map query behind projectBriefWork;
     * reads, paging, workflow updates and soft deletes go through pmsProjectBriefDAO instead.
     */
    private final PmsProjectBriefRepo pmsProjectBriefRepo;

    private final PmsProjectBriefDAO pmsProjectBriefDAO;

    /**
     * Reads project records and, after every saved or finished brief, writes the project's report
     * time, completion percent and process status back to it.
     */
    private final PmsProjectDAO pmsProjectDAO;

    /**
     * Source of the contract's receivable plans, whose actual-received and already-invoiced
     * amounts are summed into each brief.
     */
    private final ConReceivablePlanService conReceivablePlanService;

    private final PrdSystemRoleService roleService;

    private final TransactionUtilService transactionUtilService;

    private final CacheUtil cacheUtil;

    /**
     * Holds per-period planned amounts for operation projects; the automatic paths read them and
     * hand linked rows back through batchInsert.
     */
    private final PmsProjectReportPlanService pmsProjectReportPlanService;

    /**
     * Not final because setBeanSearcher fills it after construction; until then it is null, and
     * both queryPagingPermission and downloadBatch depend on it.
     */
    private BeanSearcher beanSearcher;

    private final ExcelUtil excelUtil;

    private final UdcUtil udcUtil;

    /**
     * Invoice batches and their detail lines, read only by projectBriefJobHandler to add
     * charged-off invoice amounts to a contract's period total.
     */
    private final ConInvBatchService invBatchService;

    private final ConInvBatchInvdtlService invBatchInvdtlService;

    /**
     * Obtains the searcher from the permission factory for the PMS_PROJECT_BRIEF domain;
     * queryPaging and queryListDynamic go through the DAO and do not use it.
     */
    @Autowired
    public void setBeanSearcher(PermissionBeanSearcherFactory permissionBeanSearcherFactory) {
        this.beanSearcher = permissionBeanSearcherFactory.getBeanSearcherService(PermissionDomainEnum.PMS_PROJECT_BRIEF);
    }

    /**
     * Saves a manual brief and finishes it at once. The project is loaded first and its work type
     * must map to flag 0. The client's project amount, tax rate, received total and invoiced total
     * are then replaced with figures computed from the project and its contract's receivable
     * plans, so the stored brief reflects current data. New briefs get a number and today's apply
     * date, while existing ones keep their stored workflow and creation fields. The period is then
     * checked, the project row updated and the brief saved, all in one transaction that rolls back
     * on any exception.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectBriefVO insertOrUpdate(PmsProjectBriefPayload payload) {
        //如果不允许手动汇报 则抛出异常提示"工作类型不需要进行项目汇报"
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(payload.getProjId());
        int autoReportFlag = autoReportFlag(pmsProjectVO.getWorkType());
        // The flag is written onto the payload before the checks below; since only 0 passes them,
        // every brief saved here carries flag 0.
        payload.setAutoReportFlag(autoReportFlag);
        // Flag -1 means the work type is in neither list of autoReportFlag, and 1 means the
        // automatic job handles it, so only DELIVERY and DEVELOP projects get past these two
        // checks.
        if(autoReportFlag == -1){
            throw TwException.error("", "工作类型不需要进行项目汇报");
        }
        if(autoReportFlag == 1){
            throw TwException.error("", "工作类型为自动汇报策略");
        }
        // A null project amount or tax rate becomes zero so the brief never stores null for them.
        BigDecimal amt = pmsProjectVO.getSumAmt() == null ? BigDecimal.ZERO : pmsProjectVO.getSumAmt();
        BigDecimal taxRate = pmsProjectVO.getTaxRate() == null ? BigDecimal.ZERO : pmsProjectVO.getTaxRate();


        // 收款计划
        ConReceivablePlanQuery query = new ConReceivablePlanQuery();
        query.setSaleConId(pmsProjectVO.getContractId());
        // Plans are matched by the project's contract id; their amounts are summed below, with
        // null amounts dropped and an empty list giving zero.
        List<ConReceivablePlanVO> recvPlanViews = conReceivablePlanService.queryListDynamic(query);

        // 实收的合计
        BigDecimal actualReceivedAmt = recvPlanViews.stream()
                .map(ConReceivablePlanVO::getActualRecvAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);

        // 已开票金额的合计
        BigDecimal invoicedAmt = recvPlanViews.stream()
                .map(ConReceivablePlanVO::getAlreadyInvAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);

        // 赋值字段
        payload.setProjAmt(amt);
        payload.setTaxRate(taxRate);
        payload.setRecvedAmt(actualReceivedAmt);
        payload.setInvoicedAmt(invoicedAmt);
        payload.setProjName(pmsProjectVO.getProjName());

        // An id means an existing brief is being resubmitted, so it is loaded to check its status
        // and to keep fields the client does not resend.
        if (payload.getId() != null) {
            PmsProjectBriefVO pmsProjectBriefVO = pmsProjectBriefDAO.queryByKey(payload.getId());
            // Only briefs still in CREATE may be saved again; any other stored status, such as
            // FINISHED or REPORTING, stops the save.
            if(!pmsProjectBriefVO.getBriefStatus().equals("CREATE")){
                throw TwException.error("", "流程已存在不可再次提交");
            }
            // Process instance, apply date and creator fields are copied from the stored row so
            // that saving the payload does not overwrite them with the client's values.
            payload.setProcInstId(pmsProjectBriefVO.getProcInstId());
            payload.setApplyDate(pmsProjectBriefVO.getApplyDate());
            payload.setCreateUserId(pmsProjectBriefVO.getCreateUserId());
            payload.setCreateTime(pmsProjectBriefVO.getCreateTime());
        } else {
           // A new brief number joins the project number and the next value of the PMS_PROJ_REPORT
           // sequence with a hyphen, so project P1 and sequence value S give P1-S.
           String code = generateSeqNum("PMS_PROJ_REPORT");
            payload.setBriefNo(pmsProjectVO.getProjNo()+"-"+code);
            payload.setApplyDate(LocalDate.now());
        }
        // 校验汇报期数
        this.noAutoReport(payload, pmsProjectVO);
        // No workflow is started here: the brief is stored as FINISHED and approved at once, with
        // the logged-in user as applicant.
        payload.setBriefStatus("FINISHED");
        payload.setApprStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
        payload.setApplyUserId(GlobalUtil.getLoginUserId());
        // The project takes its completion percent and process status from this brief and its
        // report time from now; this update comes before the save, and both roll back together if
        // the save fails.
        PmsProjectPayload projectPayload = new PmsProjectPayload();
        projectPayload.setId(payload.getProjId());
        projectPayload.setReportTime(LocalDateTime.now());
        projectPayload.setCompPercent(payload.getReprotCompPercent());
        projectPayload.setProjProcessStatus(payload.getProjProcessStatus());
        pmsProjectDAO.updateByKeyDynamic(projectPayload);
        // 保存实体对象
        PmsProjectBriefDO entityDo = PmsProjectBriefConvert.INSTANCE.toDo(payload);
        entityDo = pmsProjectBriefRepo.save(entityDo);
        // The generated id is copied back onto the caller's payload as well as returned in the
        // view.
        payload.setId(entityDo.getId());
        return PmsProjectBriefConvert.INSTANCE.toVo(entityDo);
    }

    /** 专门给自动汇报插入汇报数据使用 */
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectBriefVO autoInsert(PmsProjectBriefPayload payload) {
        // Stores an automatically generated brief with process status SUP, FINISHED and approved
        // status, and user id 0 as both creator and applicant, overriding whatever the payload
        // held. The entity is saved first. The project then gets the brief's completion percent,
        // SUP as process status and the current time as report time. The returned view carries the
        // generated id and brief number, which the callers write onto report-plan rows.
        payload.setProjProcessStatus("SUP");
        payload.setBriefStatus("FINISHED");
        payload.setApprStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
        payload.setCreateUserId(0l);
        payload.setApplyUserId(0l);
        // 保存实体对象
        PmsProjectBriefDO entityDo = PmsProjectBriefConvert.INSTANCE.toDo(payload);
        entityDo = pmsProjectBriefRepo.save(entityDo);
        PmsProjectPayload projectPayload = new PmsProjectPayload();
        projectPayload.setId(payload.getProjId());
        projectPayload.setReportTime(LocalDateTime.now());
        projectPayload.setCompPercent(payload.getReprotCompPercent());
        projectPayload.setProjProcessStatus(payload.getProjProcessStatus());
        pmsProjectDAO.updateByKeyDynamic(projectPayload);
        return PmsProjectBriefConvert.INSTANCE.toVo(entityDo);
    }

    /**
     * Workflow callback. The business key is the brief id as a decimal string; a key that is not a
     * number makes Long.valueOf throw, and an unknown id leaves everything unchanged. The approval
     * status always becomes the process status name, and the brief status defaults to REPORTING
     * for states the switch does not list.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processStatusChange(ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();

        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        PmsProjectBriefVO pmsProjectBriefVO = pmsProjectBriefDAO.queryByKey(Long.valueOf(businessKey));
        if (pmsProjectBriefVO != null) {
            PmsProjectBriefPayload projectBriefPayload = new PmsProjectBriefPayload();
            projectBriefPayload.setId(Long.parseLong(businessKey));
            projectBriefPayload.setApprStatus(procInstStatus.name());
            projectBriefPayload.setBriefStatus("REPORTING");

            // NOTSUBMIT, REJECTED and INTERRUPT return the brief to CREATE so it can be edited and
            // submitted again; INVALID also sets delete flag 1; APPROVED finishes it.
            switch (procInstStatus){
                case NOTSUBMIT:
                    projectBriefPayload.setBriefStatus("CREATE");
                    break;
                case INTERRUPT:
                    projectBriefPayload.setBriefStatus("CREATE");
                    // Besides the null value, procInstId is named in nullFields, which
                    // updateWorkFlow receives with the rest of the payload.
                    projectBriefPayload.setProcInstId(null);
                    projectBriefPayload.setNullFields(List.of("procInstId"));
                    break;
                case INVALID:
                    projectBriefPayload.setDeleteFlag(1);
                    projectBriefPayload.setBriefStatus("CREATE");
                    break;
                case REJECTED:
                    projectBriefPayload.setBriefStatus("CREATE");
                    break;
                case APPROVED:
                    projectBriefPayload.setBriefStatus("FINISHED");
                    projectBriefPayload.setProcInstId(null);
                    break;
                default:
                    break;
            }

            pmsProjectBriefDAO.updateWorkFlow(projectBriefPayload);
            // On approval the project is updated from the stored brief, not from the callback
            // payload, which carries no percent or process status.
            if(projectBriefPayload.getBriefStatus().equals("FINISHED")){
                PmsProjectPayload projectPayload = new PmsProjectPayload();
                projectPayload.setId(pmsProjectBriefVO.getProjId());
                projectPayload.setReportTime(LocalDateTime.now());
                projectPayload.setCompPercent(pmsProjectBriefVO.getReprotCompPercent());
                projectPayload.setProjProcessStatus(pmsProjectBriefVO.getProjProcessStatus());
                pmsProjectDAO.updateByKeyDynamic(projectPayload);
            }

        }
    }



    /** 对非自动汇报项目校验汇报期数：须在项目预计起止日期内，同一期间只能汇报一次，且以前的汇报须已完成（更新时排除自身）。*/
    void noAutoReport(PmsProjectBriefPayload payload, PmsProjectVO pmsProjectVO){
        //非激活状态项目 不能被汇报
        if(!pmsProjectVO.getProjStatus().equals(ProjectStatusEnum.ACTIVE.getCode())){
            throw TwException.error("", "只有激活状态项目才能汇报");
        }
        //1.检查本期汇报的期数是否在项目开始日期和结束日期的范围内
        boolean isTrue = false;
        // The period date must be set; only its year and month take part in the checks, so every
        // day of a month behaves the same.
        LocalDate finPeriodDate = payload.getFinPeriodDate();
        int year = finPeriodDate.getYear();
        int monthValue = finPeriodDate.getMonthValue();
        LocalDate planStartDate = pmsProjectVO.getPlanStartDate();
        //项目开始日期验证
        int planStartYear = planStartDate.getYear();
        // Year-month range test against the planned start and end, both inclusive. For start
        // 2023-11-20, end 2024-04-05 and period 2024-02-01, 2024 is at least 2023 and the later
        // year lets month 2 pass the start test. Then 2024 is at least 2024 and month 4 is at
        // least 2, so the end test passes and isTrue is set. Period 2024-05 fails the end test.
        // Planned start and end must both be set.
        if (year >= planStartYear) {
            int planStartMonth = planStartDate.getMonthValue();
            if (monthValue >= planStartMonth || year > planStartYear) {
                LocalDate planEndDate = pmsProjectVO.getPlanEndDate();
                int planEndYear = planEndDate.getYear();
                if (planEndYear >= year) {
                    int planEndMonth = planEndDate.getMonthValue();
                    if (planEndMonth >= monthValue || planEndYear > year) {
                        isTrue = true;
                    }
                }

            }
        }
        if(isTrue){
            //2.检查项目是否存在该期
            PmsProjectBriefVO pmsProjectBriefVO = pmsProjectBriefDAO.queryByProjectId(payload.getProjId(),null);
            // A project without briefs accepts any period in range.
            if(ObjectUtils.isEmpty(pmsProjectBriefVO)){
                return;
            }
            // When that brief is the one being updated, its own period and status must not block
            // the save.
            if(payload.getId() != null && payload.getId().longValue() == pmsProjectBriefVO.getId().longValue()){
                return;
            }
            LocalDate existingFinPeriodDate = pmsProjectBriefVO.getFinPeriodDate();
            int existingYear = existingFinPeriodDate.getYear();
            int existingMonth = existingFinPeriodDate.getMonthValue();
            // The same year and month as that brief counts as a duplicate; a different period is
            // allowed only when that brief is FINISHED.
            if(year == existingYear && monthValue == existingMonth){
                throw TwException.error("", "同一项目在同一个期间内只能汇报一次");
            }
            else {
                if(!pmsProjectBriefVO.getBriefStatus().equals("FINISHED")){
                    throw TwException.error("", "该项目存在未完成的项目汇报，请先完成以前的项目汇报");
                }
            }

        }
        else {
            // Periods outside the planned range are rejected before any brief lookup.
            throw TwException.error("", "汇报期间不在项目预计起止日期范围内，请先变更项目预计起止日期");
        }

    }

    /**
     * Classifies a work type: 0 for manual reporting (DELIVERY, DEVELOP), 1 for automatic
     * reporting (OPERATION, PURETRADE, INDEPENDENT, CONSULT, TM) and -1 for anything else. The
     * automatic list is checked last, so it would win for a code that appeared in both. The same
     * five automatic types are listed again in projectBriefJobHandler and autoSupplementBierf, so
     * a change here must be made there too.
     */
    int autoReportFlag(String workType){
        int autoReportFlag = -1;
        List<String> reportableTypes = Arrays.asList(SaleConWorkTypeEnum.DELIVERY.getCode(), SaleConWorkTypeEnum.DEVELOP.getCode());
        if (reportableTypes.contains(workType)) {
            autoReportFlag =  0;
        }
        List<String> autoReportTypes = Arrays.asList(SaleConWorkTypeEnum.OPERATION.getCode(), SaleConWorkTypeEnum.PURETRADE.getCode(), SaleConWorkTypeEnum.INDEPENDENT.getCode(), SaleConWorkTypeEnum.CONSULT.getCode(),SaleConWorkTypeEnum.TM.getCode());
        if (autoReportTypes.contains(workType)) {
            autoReportFlag = 1;
        }
        return autoReportFlag;
    }

    /**
     * Builds the form data for a new manual brief. It applies the same work-type gate as
     * insertOrUpdate and takes current figures from operitonBriefData. It also attaches the
     * project's most recent FINISHED brief with its derived amounts filled in, or null if there is
     * none.
     */
    @Override
    public PmsProjectBriefVO queryBriefInfo(Long projectId) {
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(projectId);
        int autoReportFlag = autoReportFlag(pmsProjectVO.getWorkType());
        if(autoReportFlag == -1){
            throw TwException.error("", "工作类型不需要进行项目汇报");
        }
        if(autoReportFlag == 1){
            throw TwException.error("", "工作类型为自动汇报策略");
        }
        PmsProjectBriefVO projBriefView = operitonBriefData(pmsProjectVO);
        // 最近期别的汇报数据
        PmsProjectBriefVO lastPeriodBrief = pmsProjectBriefDAO.queryByProjectId(projectId, "FINISHED");
        if (lastPeriodBrief != null) {
           updateProjectBriefVO(lastPeriodBrief);
        }
        projBriefView.setLastPeriodBrief(lastPeriodBrief);
        return projBriefView;
    }

    /**
     * Computes a project's current figures without saving anything. Example: amount 1130, tax rate
     * 0.13, actual received 300 and invoiced 500 give 1130 / 1.13 = 1000.00 without tax, 830 not
     * received and 200 invoiced-not-received. Not-invoiced-received is 830 - 200 = 630, which
     * always equals amount minus invoiced. The received rate is 300 / 1130 = 0.2655 at four
     * places, shown as 26.55. The receivable plans are attached to the result so callers can reuse
     * them.
     */
    public PmsProjectBriefVO operitonBriefData(PmsProjectVO pmsProjectVO){
        // 项目合同金额
        BigDecimal amt = pmsProjectVO.getSumAmt() == null ? BigDecimal.ZERO : pmsProjectVO.getSumAmt();

        // 税率
        BigDecimal taxRate = pmsProjectVO.getTaxRate() == null ? BigDecimal.ZERO : pmsProjectVO.getTaxRate();

        // 收款计划
        ConReceivablePlanQuery query = new ConReceivablePlanQuery();
        query.setSaleConId(pmsProjectVO.getContractId());
        List<ConReceivablePlanVO> recvPlanViews = conReceivablePlanService.queryListDynamic(query);

        // 实收的合计
        BigDecimal actualReceivedAmt = recvPlanViews.stream()
                .map(ConReceivablePlanVO::getActualRecvAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);

        // 已开票金额的合计
        BigDecimal invoicedAmt = recvPlanViews.stream()
                .map(ConReceivablePlanVO::getAlreadyInvAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);


        // 项目合同金额不含税
        BigDecimal notTaxAmt = amt.divide(BigDecimal.ONE.add(taxRate), 2, RoundingMode.HALF_UP);

        // 未实收金额
        BigDecimal notReceivedAmt = amt.subtract(actualReceivedAmt);

        // 已开票未实收金额
        BigDecimal invoicedNotReceivedAmt = invoicedAmt.subtract(actualReceivedAmt);

        // 未开票已实收金额
        BigDecimal notInvoicedReceivedAmt = notReceivedAmt.subtract(invoicedNotReceivedAmt);

        // 实收率
        BigDecimal actualReceivedRate = BigDecimal.ZERO;
        // A zero amount leaves the rate at zero instead of dividing by zero.
        if (BigDecimal.ZERO.compareTo(amt) != 0) {
            actualReceivedRate = actualReceivedAmt.divide(amt, 4, RoundingMode.HALF_UP).movePointRight(2);
        }

        // 费用预算合计
        BigDecimal feeBudgetAmt = pmsProjectVO.getTotalReimbursement() == null?BigDecimal.ZERO:pmsProjectVO.getTotalReimbursement();

        // EQVA预算工作量
        BigDecimal totalEqva = pmsProjectVO.getTotalEqva();
        // The EQVA count defaults to zero, and the budget amount stays zero when no EQVA price is
        // set; otherwise it is count times price, so 12.5 at 800 gives 10000.0.
        if(totalEqva == null) {
            totalEqva = BigDecimal.ZERO;
        }
        // EQVA预算金额
        BigDecimal eqvaBudgetAmt = BigDecimal.ZERO;
        if(pmsProjectVO.getEqvaPrice() != null){
            eqvaBudgetAmt = totalEqva.multiply(pmsProjectVO.getEqvaPrice());
        }

        PmsProjectBriefVO projBriefView = new PmsProjectBriefVO();
        projBriefView.setProjId(pmsProjectVO.getId());
        projBriefView.setProjName(pmsProjectVO.getProjName());
        projBriefView.setWorkType(pmsProjectVO.getWorkType());
        projBriefView.setProjAmt(amt);
        projBriefView.setProjAmtNoTax(notTaxAmt);
        projBriefView.setRecvedAmt(actualReceivedAmt);
        projBriefView.setNotReceivedAmt(notReceivedAmt);
        projBriefView.setInvoicedAmt(invoicedAmt);
        projBriefView.setInvoicedNotReceivedAmt(invoicedNotReceivedAmt);
        projBriefView.setNotInvoicedReceivedAmt(notInvoicedReceivedAmt);
        projBriefView.setActualReceivedRate(actualReceivedRate);
        // The subsidy amount is copied as is and may be null, unlike the other amounts.
        projBriefView.setSubsidyAmt(pmsProjectVO.getSubsidyAmt());
        projBriefView.setTaxRate(taxRate);
        projBriefView.setFeeBudgetAmt(feeBudgetAmt);
        projBriefView.setEqvaBudgetCnt(totalEqva);
        projBriefView.setEqvaBudgetAmt(eqvaBudgetAmt);
        projBriefView.setRecvPlanViews(recvPlanViews);
        return projBriefView;
    }

    /**
     * Loads one brief, fills its derived amounts and creator name, and attaches the brief whose
     * period is one month earlier. An unknown key returns null without further lookups.
     */
    @Override
    public PmsProjectBriefVO queryByKey(Long key) {
        PmsProjectBriefVO pmsProjectBriefVO = pmsProjectBriefDAO.queryByKey(key);
        if(pmsProjectBriefVO != null){
            // 计算本期的派生金额
            updateProjectBriefVO(pmsProjectBriefVO);

            transferData(pmsProjectBriefVO);

            // 上一期的汇报数据
            LocalDate lastFinPeriodDate = pmsProjectBriefVO.getFinPeriodDate().minusMonths(1);
            PmsProjectBriefVO lastPeriodBrief = pmsProjectBriefDAO.queryByProjectIdAndDate(pmsProjectBriefVO.getProjId(), lastFinPeriodDate);
            // A previous brief without a project amount is still attached, just without derived
            // amounts.
            if (lastPeriodBrief != null && lastPeriodBrief.getProjAmt() != null) {
                updateProjectBriefVO(lastPeriodBrief);
            }
            pmsProjectBriefVO.setLastPeriodBrief(lastPeriodBrief);
        }
        return pmsProjectBriefVO;
    }


    /**
     * Fills the four derived amounts of a stored brief in place. It uses the same formulas as
     * operitonBriefData, but on the brief's saved amount, tax rate, received total and invoiced
     * total instead of live data. A null amount or tax rate counts as zero, while the received and
     * invoiced totals are used directly and must be set. Example: saved amount 2260, rate 0.13,
     * received 1000 and invoiced 1500 give 2000.00 without tax, 1260 not received, 500
     * invoiced-not-received and 760 not-invoiced-received.
     */
    void updateProjectBriefVO(PmsProjectBriefVO lastPeriodBrief) {
        BigDecimal projAmt = lastPeriodBrief.getProjAmt() == null ? BigDecimal.ZERO : lastPeriodBrief.getProjAmt();

        BigDecimal lastTaxRate = lastPeriodBrief.getTaxRate() == null ? BigDecimal.ZERO : lastPeriodBrief.getTaxRate();

        BigDecimal lastNotTaxAmt = projAmt.divide(BigDecimal.ONE.add(lastTaxRate), 2, RoundingMode.HALF_UP);

        BigDecimal lastNotReceivedAmt = projAmt.subtract(lastPeriodBrief.getRecvedAmt());

        // 已开票未实收金额
        BigDecimal lastInvoicedNotReceivedAmt = lastPeriodBrief.getInvoicedAmt().subtract(lastPeriodBrief.getRecvedAmt());

        // 未开票已实收金额
        BigDecimal lastNotInvoicedReceivedAmt = lastNotReceivedAmt.subtract(lastInvoicedNotReceivedAmt);

        lastPeriodBrief.setProjAmtNoTax(lastNotTaxAmt);
        lastPeriodBrief.setNotReceivedAmt(lastNotReceivedAmt);
        lastPeriodBrief.setInvoicedNotReceivedAmt(lastInvoicedNotReceivedAmt);
        lastPeriodBrief.setNotInvoicedReceivedAmt(lastNotInvoicedReceivedAmt);
    }

    /**
     * Plain DAO paging without the permission searcher; each record on the page gets its creator
     * name.
     */
    public PagingVO<PmsProjectBriefVO> queryPaging(PmsProjectBriefQuery query) {
        PagingVO<PmsProjectBriefVO> pagingVO = pmsProjectBriefDAO.queryPaging(query);
        // ObjectUtils.isEmpty on a page object acts only as a null check here, so an empty page
        // passes and its empty record list is iterated with no effect.
        if(!ObjectUtils.isEmpty(pagingVO)){
            pagingVO.getRecords().forEach(this::transferData);
        }
        return pagingVO;
    }



    /**
     * The creator's display name is looked up through cacheUtil by the stored creator id;
     * automatic briefs carry creator id 0.
     */
    void transferData(PmsProjectBriefVO vo){
        vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
    }

    /**
     * Returns the DAO results as they are, without creator names or derived amounts.
     */
    @Override
    public List<PmsProjectBriefVO> queryListDynamic(PmsProjectBriefQuery query) {
        return pmsProjectBriefDAO.queryListDynamic(query);
    }

    /**
     * Exports briefs matching the same filters as queryPagingPermission into the classpath
     * template, one row per brief. The workbook is written to the response under a file name made
     * of the sheet title, a hyphen and today's ISO date.
     */
    @Override
    public void downloadBatch(HttpServletResponse response, PmsProjectBriefQuery query) {
        ClassPathResource classPathResource = new ClassPathResource("template/pmsProjectBrief.xlsx");
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("项目汇报数据");

            String fileName = "项目汇报数据-" + LocalDate.now();

            MapBuilder mapBuilder = pageWhereBuilder(query);
            // Results pass through udcUtil.translateList before the Desc getters are read for the
            // status, process status and contract status columns.
            List<PmsProjectBriefVO> result = beanSearcher.searchList(PmsProjectBriefVO.class, mapBuilder.build());
            if (!ObjectUtils.isEmpty(result)) {
                result = udcUtil.translateList(result);
                // Row index 0 stays as the template has it; data fills rows from index 1 down.
                int nextRow = 1;
                for (PmsProjectBriefVO projectBriefVO : result) {
                    Row row = batchProjectSheet.createRow(nextRow);
                    // 填充VO首个属性值到行的0列
                    excelUtil.setCellValue(row, 0, projectBriefVO.getBriefNo());
                    // 填充属性值到行的第1列
                    excelUtil.setCellValue(row, 1, projectBriefVO.getBriefStatusDesc());

                    // 填充属性值到行的第2列
                    excelUtil.setCellValue(row, 2, projectBriefVO.getProjName());
                    // 填充属性值到行的第3列
                    excelUtil.setCellValue(row, 3, projectBriefVO.getReferCode());

                    // 填充属性值到行的第4列
                    if (projectBriefVO.getFinPeriodDate() != null) {
                        // The period is written as the year, a hyphen and a two-digit month, so
                        // month 3 of 2024 becomes 2024-03; a null period leaves the cell empty.
                        int year = projectBriefVO.getFinPeriodDate().getYear();
                        int monthValue = projectBriefVO.getFinPeriodDate().getMonthValue();
                        String month = monthValue + "";
                        if (monthValue < 10) {
                            month = "0" + monthValue;
                        }
                        excelUtil.setCellValue(row, 4, year + "-" + month);
                    }

                    // 填充属性值到行的第5列
                    excelUtil.setCellValue(row, 5, projectBriefVO.getProjProcessStatusDesc());
                    // 填充属性值到行的第6列
                    excelUtil.setCellValue(row, 6, projectBriefVO.getContractStatusDesc());

                    // 填充属性值到行的第7列
                    if (projectBriefVO.getReprotCompPercent() != null) {
                        // The percent is written as text with a percent sign, so 45.50 becomes
                        // 45.50%.
                        excelUtil.setCellValue(row, 7, projectBriefVO.getReprotCompPercent() + "%");
                    }

                    // 填充属性值到行的第8列
                    excelUtil.setCellValue(row, 8, projectBriefVO.getConfirmAmt());

                    // 填充属性值到行的第9列
                    excelUtil.setCellValue(row, 9, projectBriefVO.getApplyUserDesc());

                    // 填充属性值到行的第10列
                    excelUtil.setCellValue(row, 10, projectBriefVO.getApplyDate());

                    // 填充属性值到行的第11列
                    excelUtil.setCellValue(row, 11, projectBriefVO.getDeliBuName());

                    // 填充属性值到行的第12列
                    excelUtil.setCellValue(row, 12, projectBriefVO.getSignBuName());
                    nextRow++;
                }
            }
            ExcelUtil.writeResponse(response, fileName, workbook);
        } catch (Exception e) {
            // Any exception, whether from reading the template, searching or writing the response,
            // is caught and only printed, so the caller sees no error.
            e.printStackTrace();
        }
    }

    /**
     * Soft-deletes briefs only when every one of them that exists is still in CREATE. Keys with no
     * stored brief are ignored, because the CREATE count is compared with the number of briefs
     * loaded. A single brief in another status rejects the whole call, and nothing is deleted. An
     * empty key list does nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            List<PmsProjectBriefVO> pmsProjectBriefVOS = pmsProjectBriefDAO.queryByKeys(keys);
            if(!ObjectUtils.isEmpty(pmsProjectBriefVOS)){
                List<Long> ids = pmsProjectBriefVOS.stream().filter(BriefVO -> BriefVO.getBriefStatus().equals("CREATE")).map(PmsProjectBriefVO::getId).collect(Collectors.toList());
                if(ids == null || ids.size()<pmsProjectBriefVOS.size()){
                    throw TwException.error("", "仅支持新建汇报删除");
                }
                pmsProjectBriefDAO.deleteSoft(ids);
            }
        }
    }

    /**
     * Turns the repository's row maps into brief views holding id, cumulative confirmed amount,
     * project id, period, process status and completion percent. The automatic job treats the
     * result as the latest brief per project and keys it by project id with Collectors.toMap.
     * Since that throws IllegalStateException on a duplicate key, the query must return at most
     * one row per project.
     */
    @Override
    public List<PmsProjectBriefVO> projectBriefWork(List<Long> projectIds) {
        if(ObjectUtils.isEmpty(projectIds)){
            return new ArrayList<>();
        }
        List<Map<String, Object>> maps = pmsProjectBriefRepo.projectBriefWork(projectIds);
        if(maps.size()>0){
            List<PmsProjectBriefVO> collect = maps.stream().map(brief -> {
                PmsProjectBriefVO pmsProjectBriefVO = new PmsProjectBriefVO();
                // Ids go through their string form so any numeric type returned by the driver
                // converts, such as 42 as BigInteger or Long becoming 42L.
                pmsProjectBriefVO.setId(Long.valueOf(brief.get("id") + ""));
                pmsProjectBriefVO.setConfirmedAmt((BigDecimal) brief.get("confirmed_amt"));
                pmsProjectBriefVO.setProjId(Long.valueOf(brief.get("proj_id")+""));
                // The period column is cast to java.sql.Date before conversion, so the driver must
                // return that type for it.
                Date finPeriodDate = (Date) brief.get("fin_period_date");
                pmsProjectBriefVO.setFinPeriodDate(finPeriodDate.toLocalDate());
                // String concatenation turns a null process status into the text null rather than
                // a Java null.
                pmsProjectBriefVO.setProjProcessStatus(brief.get("proj_process_status")+ "");
                // A null percent becomes zero.
                pmsProjectBriefVO.setReprotCompPercent(brief.get("reprot_comp_percent") == null ? BigDecimal.ZERO : (BigDecimal) brief.get("reprot_comp_percent"));
                return pmsProjectBriefVO;
            }).collect(Collectors.toList());
            return collect;
        }
        else {
            return new ArrayList<>();
        }
    }


    /**
     * Batch entry for automatic reports. The optional ISO date sets the reference day, defaulting
     * to today when blank, and the report window is the whole previous month: reference 2024-03-10
     * gives 2024-02-01 to 2024-02-29. Active projects of the five automatic work types are loaded
     * once. Unchanged OPERATION projects are reported from their report plans; the other types are
     * reported from contract plans invoiced in the window plus charged-off invoice batches. A
     * project whose latest brief already reaches the period is skipped.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void projectBriefJobHandler(String date) {
        LocalDate briefDate = LocalDate.now();
        if(StringUtils.hasText(date)){
            briefDate = LocalDate.parse(date);
        }
        log.info("-----开始执行项目自动汇报------");
        // A modifiable ArrayList copy is needed because OPERATION is removed from it later, and
        // the fixed-size list from Arrays.asList would throw UnsupportedOperationException on
        // remove.
        List<String> workTypes = new ArrayList<>(Arrays.asList(SaleConWorkTypeEnum.OPERATION.getCode(), SaleConWorkTypeEnum.PURETRADE.getCode(), SaleConWorkTypeEnum.INDEPENDENT.getCode(), SaleConWorkTypeEnum.CONSULT.getCode(),SaleConWorkTypeEnum.TM.getCode()));
        PmsProjectQuery query = new PmsProjectQuery();
        query.setWorkTypes(workTypes);
        query.setProjStatus(ProjectStatusEnum.ACTIVE.getCode());
        query.setProjStatusType("1");
        List<PmsProjectVO> pmsProjectVOS = pmsProjectDAO.projectBriefWork(query);
        if(!ObjectUtils.isEmpty(pmsProjectVOS)){
            // 项目id范围内
            Map<Long, PmsProjectVO> mapProjects = pmsProjectVOS.stream().collect(Collectors.toMap(PmsProjectVO::getId, Function.identity()));
            LocalDate starDate = briefDate.minusMonths(1).with(TemporalAdjusters.firstDayOfMonth());
            LocalDate endDate = briefDate.minusMonths(1).with(TemporalAdjusters.lastDayOfMonth());
            // 1.  只查询上月的运营类自动汇报项目
            List<Long> projIds = pmsProjectVOS.stream().filter(vo -> vo.getWorkType().equals(SaleConWorkTypeEnum.OPERATION.getCode())  &&  (vo.getChangeFlag() == null || vo.getChangeFlag() == 0)).map(PmsProjectVO::getId).collect(Collectors.toList());
            if (!ObjectUtils.isEmpty(projIds)) {
                PmsProjectReportPlanQuery queryPlan = new PmsProjectReportPlanQuery();
                queryPlan.setProjIds(projIds);
                queryPlan.setStartDate(starDate);
                queryPlan.setEndDate(endDate);
                // Plan rows are requested for these projects with the window's first and last day
                // as start and end date.
                List<PmsProjectReportPlanVO> pmsProjectReportPlanVOS = pmsProjectReportPlanService.queryListDynamic(queryPlan);
                if (!ObjectUtils.isEmpty(pmsProjectReportPlanVOS)) {
                    // 2、根据汇报计划查询项目最近的汇报，已汇报到该期的不再自动创建，确认金额递增
                    List<PmsProjectReportPlanPayload> payloadList = new ArrayList<>();
                    List<Long> reportProjIds = pmsProjectReportPlanVOS.stream().map(PmsProjectReportPlanVO::getProjId).collect(Collectors.toList());
                    List<PmsProjectBriefVO> pmsProjectBriefVOS = this.projectBriefWork(reportProjIds);
                    Map<Long, PmsProjectBriefVO> mapBriefs;
                    if (ObjectUtils.isEmpty(pmsProjectBriefVOS)) {
                        mapBriefs = new HashMap<>();
                    } else {
                        // The latest brief per project, used as the base for cumulative confirmed
                        // amounts.
                        mapBriefs = pmsProjectBriefVOS.stream().collect(Collectors.toMap(PmsProjectBriefVO::getProjId, Function.identity()));
                    }
                    for (int i = 0; i < pmsProjectReportPlanVOS.size(); i++) {
                        PmsProjectReportPlanVO planVO = pmsProjectReportPlanVOS.get(i);
                        // Skips plans whose project is not among the unchanged OPERATION ids.
                        if(projIds.contains(planVO.getProjId())){
                            PmsProjectBriefVO projectBriefVO = mapBriefs.get(planVO.getProjId());
                            // A brief is created only when the project has none yet or its latest
                            // period is before the plan period. A latest period of 2024-01-01 with
                            // a plan for 2024-02-01 creates one; an equal period does not. The map
                            // is built before the loop, so later plans do not see briefs inserted
                            // in this loop.
                            if (projectBriefVO == null || projectBriefVO.getFinPeriodDate().compareTo(planVO.getPeriodDate()) < 0) {
                                PmsProjectVO pmsProjectVO = mapProjects.get(planVO.getProjId());
                                //确认金额 在上次确认金额的基础上递增
                                BigDecimal confirmedAmt = (projectBriefVO == null ? BigDecimal.ZERO : projectBriefVO.getConfirmedAmt()).add(planVO.getAmt());
                                // Current project figures are recomputed for each plan; the
                                // received and invoiced totals are cumulative over the contract's
                                // plans.
                                PmsProjectBriefVO pmsProjectBriefVO = operitonBriefData(pmsProjectVO);

                                PmsProjectBriefPayload payload = new PmsProjectBriefPayload();
                                String code = generateSeqNum("PMS_PROJ_REPORT");
                                payload.setBriefNo(pmsProjectVO.getProjNo() + "-" + code);
                                payload.setFinPeriodDate(planVO.getPeriodDate());
                                payload.setProjId(planVO.getProjId());
                                payload.setProjName(pmsProjectBriefVO.getProjName());
                                payload.setProjAmt(pmsProjectBriefVO.getProjAmt());
                                payload.setRecvedAmt(pmsProjectBriefVO.getRecvedAmt());
                                payload.setInvoicedAmt(pmsProjectBriefVO.getInvoicedAmt());
                                payload.setTaxRate(pmsProjectBriefVO.getTaxRate());
                                payload.setConfirmedAmt(confirmedAmt);
                                payload.setConfirmAmt(planVO.getAmt());
                                payload.setAutoReportFlag(1);
                                // Percent of the no-tax amount, taken to four places rounded down
                                // and then multiplied by 100. 6000 against 10000.00 gives 0.6000
                                // and then 60.0000; 1000 against 3000.00 gives 0.3333 and then
                                // 33.3300. A zero or negative no-tax amount gives zero.
                                if (pmsProjectBriefVO.getProjAmtNoTax().compareTo(BigDecimal.ZERO) > 0) {
                                    //计算汇报的工作量完成百分比
                                    BigDecimal percent = confirmedAmt.divide(pmsProjectBriefVO.getProjAmtNoTax(), 4, RoundingMode.DOWN).multiply(BigDecimal.valueOf(100));
                                    payload.setReprotCompPercent(percent);
                                } else {
                                    payload.setReprotCompPercent(BigDecimal.ZERO);
                                }
                                // Each brief is saved through autoInsert, which also updates the
                                // project; the plan row then gets the new brief id and number.
                                PmsProjectBriefVO insertedBriefVO = this.autoInsert(payload);
                                //更新自动汇报项目-期别
                                planVO.setBriefId(insertedBriefVO.getId());
                                planVO.setBriefNo(insertedBriefVO.getBriefNo());
                                PmsProjectReportPlanPayload pmsProjectReportPlanPayload = PmsProjectReportPlanConvert.INSTANCE.toPayload(planVO);
                                payloadList.add(pmsProjectReportPlanPayload);
                            }
                        }
                    }
                    // Linked plan rows go to batchInsert in one call after the loop, and only if
                    // at least one brief was created.
                    if(payloadList.size()>0){
                        pmsProjectReportPlanService.batchInsert(payloadList);
                    }
                }

            }

            // 非运营类的自动汇报项目，按合同的开票与冲销数据汇报
            workTypes.remove(SaleConWorkTypeEnum.OPERATION.getCode());
            // Contract ids of non-OPERATION projects; projects with no contract take no part in
            // this pass.
            List<Long> contractIds = pmsProjectVOS.stream().filter(vo -> workTypes.contains(vo.getWorkType())).map(PmsProjectVO::getContractId).filter(Objects::nonNull).collect(Collectors.toList());
            if(!ObjectUtils.isEmpty(contractIds)){
                // 合同id范围内
                List<LocalDate> invDate = new ArrayList<>();
                invDate.add(starDate);
                invDate.add(endDate);
                ConReceivablePlanQuery queryReceivablePlan = new ConReceivablePlanQuery();
                queryReceivablePlan.setSaleConIds(contractIds);
                queryReceivablePlan.setInvDate(invDate);
                List<ConReceivablePlanVO> recvPlanViews = conReceivablePlanService.queryListDynamic(queryReceivablePlan);

                ConInvBatchQuery invBatchQuery = new ConInvBatchQuery();
                invBatchQuery.setRefundDate(invDate);
                // 按批次状态和冲销状态筛选
                invBatchQuery.setBatchStatus("10");
                invBatchQuery.setInvStatus("CHARGEOFF");

                // 查询所需要的退票数据
                List<ConInvBatchVO> conInvBatchVOS  = invBatchService.queryListDynamic(invBatchQuery);

                List<Long> returnedContractIds = conInvBatchVOS.stream()
                    .filter(e -> e.getSaleContractId() != null)
                    .map(e -> e.getSaleContractId())
                    .collect(Collectors.toList());

                // The contract pass runs if any plan was invoiced in the window or any charge-off
                // batch names a contract.
                if(!ObjectUtils.isEmpty(recvPlanViews) || !CollectionUtils.isEmpty(returnedContractIds)){
                    // Keyed by contract id across all loaded projects, operation ones included.
                    // Projects without a contract are skipped, and when two projects share a
                    // contract id the first one loaded is kept.
                    Map<Long, PmsProjectVO> mapContractProjects = pmsProjectVOS.stream().filter(vo -> vo.getContractId() != null).collect(Collectors.toMap(PmsProjectVO::getContractId, Function.identity(), (first, second) -> first));

                    // 收款计划的合同ID
                    List<Long> newContractIds = ObjectUtils.isEmpty(recvPlanViews) ? new ArrayList<>() : recvPlanViews.stream().map(ConReceivablePlanVO::getSaleConId).distinct().collect(Collectors.toList());

                    // 本期有收款计划的合同的项目id
                    List<Long> contractProjIds = CollectionUtils.isEmpty(newContractIds) ? new ArrayList<>() : pmsProjectVOS.stream().filter(vo -> newContractIds.contains(vo.getContractId())).map(PmsProjectVO::getId).collect(Collectors.toList());
                    // 本期有冲销合同的项目id
                    List<Long> returnedProjIds = pmsProjectVOS.stream().filter(vo -> returnedContractIds.contains(vo.getContractId())).map(PmsProjectVO::getId).collect(Collectors.toList());

                    // 合并收款计划和退货的项目id
                    contractProjIds.addAll(returnedProjIds);
                    newContractIds.addAll(returnedContractIds);

                    // 合并收款计划和退货的合同id 再排重
                    List<Long> distinctNewContractIds = newContractIds.stream().distinct().collect(Collectors.toList());

                    // 查询这些项目最近的汇报，汇报数据为累计数据
                    List<PmsProjectBriefVO> pmsProjectBriefVOS = this.projectBriefWork(contractProjIds);
                    Map<Long, PmsProjectBriefVO> mapBriefs;
                    if (ObjectUtils.isEmpty(pmsProjectBriefVOS)) {
                        mapBriefs = new HashMap<>();
                    } else {
                        mapBriefs = pmsProjectBriefVOS.stream().collect(Collectors.toMap(PmsProjectBriefVO::getProjId, Function.identity()));
                    }

                    // At most one brief per contract, for the project that mapContractProjects
                    // keeps for it; a contract id not found in that map is skipped.
                    distinctNewContractIds.forEach(contractId ->{
                        PmsProjectVO contractProjectVO = mapContractProjects.get(contractId);
                        if (!ObjectUtils.isEmpty(contractProjectVO)) {
                            // 查询上一期的汇报情况
                            PmsProjectBriefVO existingContractBrief = mapBriefs.get(contractProjectVO.getId());
                            // 如果不存在上一期汇报，或上一期汇报早于本期，则生成新的实体合同项目汇报
                            if (existingContractBrief == null || existingContractBrief.getFinPeriodDate().compareTo(starDate) < 0) {
                                PmsProjectBriefVO contractBriefView = operitonBriefData(contractProjectVO);

                                // 已开票金额
                                BigDecimal invoicedAmt = recvPlanViews.stream()
                                    .filter(recvPlanView -> recvPlanView.getSaleConId().equals(contractId)).map(ConReceivablePlanVO::getAlreadyInvAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);

                                // 退货开票金额
                                BigDecimal returnedInvoicedAmt = BigDecimal.ZERO;
                                // For each charge-off batch of this contract, the detail lines
                                // with a creation time between the window start at 00:00 and the
                                // day after the window end at 00:00 are summed; a February window
                                // reads from 02-01T00:00 to 03-01T00:00. The sums are added to the
                                // period's invoiced amount as stored.
                                for(ConInvBatchVO invBatchVO : conInvBatchVOS) {
                                    if (invBatchVO.getSaleContractId() != null && invBatchVO.getSaleContractId().equals(contractId)) {
                                        ConInvBatchInvdtlQuery conInvBatchInvdtlQuery = new ConInvBatchInvdtlQuery();
                                        conInvBatchInvdtlQuery.setInvbatchId(invBatchVO.getId());
                                        conInvBatchInvdtlQuery.setCreateTimeStart(LocalDateTime.of(starDate, LocalTime.MIN));
                                        conInvBatchInvdtlQuery.setCreateTimeEnd(LocalDateTime.of(endDate.plusDays(1), LocalTime.MIN));
                                        List<ConInvBatchInvdtlVO> conInvBatchInvdtlVOS = invBatchInvdtlService.queryListDynamic(conInvBatchInvdtlQuery);
                                        BigDecimal childReturnedAmt =  conInvBatchInvdtlVOS.stream().map(entry -> entry.getInvAmt()).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                                        returnedInvoicedAmt = returnedInvoicedAmt.add(childReturnedAmt);
                                    }
                                }
                                log.info("合同号" + contractId + "的invoicedAmt::::::::::::::::::" + invoicedAmt);
                                log.info("合同号" + contractId + "的returnedInvoicedAmt::::::::::::::::::" + returnedInvoicedAmt);
                                invoicedAmt = invoicedAmt.add(returnedInvoicedAmt);

                                //计算累计未含税的已开票金额
                                BigDecimal notTaxInvoicedAmt = invoicedAmt.divide(BigDecimal.ONE.add(contractBriefView.getTaxRate()), 2, RoundingMode.HALF_UP);
                                //累计确认的金额 = 上次确认的金额 + 计算累计未含税的已开票金额
                                BigDecimal contractConfirmedAmt = (existingContractBrief == null ? BigDecimal.ZERO : existingContractBrief.getConfirmedAmt()).add(notTaxInvoicedAmt);

                                PmsProjectBriefPayload contractPayload = new PmsProjectBriefPayload();
                                String contractCode = generateSeqNum("PMS_PROJ_REPORT");
                                contractPayload.setBriefNo(contractProjectVO.getProjNo() + "-" + contractCode);
                                // The period here is always the window's first day, while the
                                // plan-based pass uses each plan's own period date.
                                contractPayload.setFinPeriodDate(starDate);
                                contractPayload.setProjId(contractProjectVO.getId());
                                contractPayload.setProjName(contractBriefView.getProjName());
                                contractPayload.setProjAmt(contractBriefView.getProjAmt());
                                contractPayload.setRecvedAmt(contractBriefView.getRecvedAmt());
                                // The stored invoiced amount is the period figure including
                                // charge-offs, while the received total comes from
                                // operitonBriefData and is cumulative.
                                contractPayload.setInvoicedAmt(invoicedAmt);
                                contractPayload.setTaxRate(contractBriefView.getTaxRate());
                                contractPayload.setConfirmedAmt(contractConfirmedAmt);
                                contractPayload.setConfirmAmt(notTaxInvoicedAmt);
                                contractPayload.setAutoReportFlag(1);
                                // 工作类型为TM的项目，完成百分比固定为100
                                if (contractProjectVO.getWorkType().equals(SaleConWorkTypeEnum.TM.getCode())) {
                                    contractPayload.setReprotCompPercent(BigDecimal.valueOf(100));
                                } else {
                                    //计算该项目汇报的完成百分比
                                    BigDecimal contractPercent = contractBriefView.getProjAmtNoTax().compareTo(BigDecimal.ZERO) > 0 ? contractConfirmedAmt.divide(contractBriefView.getProjAmtNoTax(), 4,RoundingMode.DOWN).multiply(BigDecimal.valueOf(100)) : BigDecimal.ZERO;
                                    contractPayload.setReprotCompPercent(contractPercent);
                                }
                                // No report-plan row is linked for contract-based briefs.
                                this.autoInsert(contractPayload);
                            }
                        }
                    });

                }

            }
        }
        log.info("-----结束执行项目自动汇报------");
    }

    /**
     * Backfills automatic briefs for one project, and only when its status is not ACTIVE;
     * non-automatic work types are left untouched. Each call starts confirmed amounts at zero and
     * does not look at existing briefs. OPERATION projects get one brief per report plan up to the
     * month before the creation month. Other automatic types get one brief per month, counted from
     * the planned start, in which receivable plans show invoicing.
     */
    @Override
    public void autoSupplementBierf(Long projectId) {
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(projectId);
        if(!pmsProjectVO.getProjStatus().equals(ProjectStatusEnum.ACTIVE.getCode())){
            List<String> autoReportTypes = Arrays.asList(SaleConWorkTypeEnum.OPERATION.getCode(), SaleConWorkTypeEnum.PURETRADE.getCode(), SaleConWorkTypeEnum.INDEPENDENT.getCode(), SaleConWorkTypeEnum.CONSULT.getCode(),SaleConWorkTypeEnum.TM.getCode());
            PmsProjectBriefVO pmsProjectBriefVO = operitonBriefData(pmsProjectVO);
            if (autoReportTypes.contains(pmsProjectVO.getWorkType())) {
                //当月创建，上月最后一天，补齐至上月
                LocalDate localDate = pmsProjectVO.getCreateTime().toLocalDate();
                LocalDate lastMonthEnd = localDate.minusMonths(1).with(TemporalAdjusters.lastDayOfMonth());
                if(pmsProjectVO.getWorkType().equals(SaleConWorkTypeEnum.OPERATION.getCode())){
                    // 运营类型，使用项目汇报期数计划的确认金额
                    PmsProjectReportPlanQuery query = new PmsProjectReportPlanQuery();
                    query.setProjId(projectId);
                    query.setEndDate(lastMonthEnd);
                    // Only an end date is set, so every plan up to the cutoff is requested.
                    List<PmsProjectReportPlanVO> pmsProjectReportPlanVOS = pmsProjectReportPlanService.queryListDynamic(query);
                    if(pmsProjectReportPlanVOS != null){
                        List<PmsProjectReportPlanPayload> payloadList = new ArrayList<>();
                        // Sorting by period makes the running confirmed amount accumulate in
                        // period order.
                        List<PmsProjectReportPlanVO> collect = pmsProjectReportPlanVOS.stream().sorted(Comparator.comparing(PmsProjectReportPlanVO::getPeriodDate)).collect(Collectors.toList());
                        BigDecimal confirmedAmt = BigDecimal.ZERO;
                        for (int i = 0; i < collect.size(); i++) {
                            PmsProjectReportPlanVO planVO = collect.get(i);
                            // Only plans for which DateUtil.differenceMonth from the plan period
                            // to the creation date is positive are backfilled.
                            int monthDiff = DateUtil.differenceMonth(planVO.getPeriodDate(), localDate);
                            if(monthDiff>0){
                                //确认金额 按计划金额递增
                                confirmedAmt = confirmedAmt.add(planVO.getAmt());
                                PmsProjectBriefPayload payload = new PmsProjectBriefPayload();
                                String code = generateSeqNum("PMS_PROJ_REPORT");
                                payload.setBriefNo(pmsProjectVO.getProjNo() + "-" + code);
                                payload.setFinPeriodDate(planVO.getPeriodDate());
                                payload.setProjId(projectId);
                                payload.setProjName(pmsProjectVO.getProjName());
                                // The project amount is copied raw from the project and may be
                                // null here; the received and invoiced totals are the project's
                                // current cumulative values on every backfilled brief.
                                payload.setProjAmt(pmsProjectVO.getSumAmt());
                                payload.setRecvedAmt(pmsProjectBriefVO.getRecvedAmt());
                                payload.setInvoicedAmt(pmsProjectBriefVO.getInvoicedAmt());
                                payload.setTaxRate(pmsProjectBriefVO.getTaxRate());
                                payload.setConfirmedAmt(confirmedAmt);
                                payload.setConfirmAmt(planVO.getAmt());
                                //计算汇报的工作量完成百分比
                                BigDecimal divide = pmsProjectBriefVO.getProjAmtNoTax().compareTo(BigDecimal.ZERO) > 0 ? confirmedAmt.divide(pmsProjectBriefVO.getProjAmtNoTax(), 4, RoundingMode.DOWN).multiply(BigDecimal.valueOf(100)) : BigDecimal.ZERO;
                                payload.setReprotCompPercent(divide);
                                PmsProjectBriefVO pmsProjectBriefVO1 = autoInsert(payload);
                                //更新自动汇报项目-期别
                                planVO.setBriefId(pmsProjectBriefVO1.getId());
                                planVO.setBriefNo(pmsProjectBriefVO1.getBriefNo());
                                // Linked plan rows are marked as automatically filled historical
                                // data and inserted together after the loop.
                                planVO.setRemark("历史汇报数据自动补齐");
                                PmsProjectReportPlanPayload pmsProjectReportPlanPayload = PmsProjectReportPlanConvert.INSTANCE.toPayload(planVO);
                                payloadList.add(pmsProjectReportPlanPayload);
                            }
                        }
                        if(payloadList.size()>0){
                            pmsProjectReportPlanService.batchInsert(payloadList);
                        }
                    }
                }
                else {
                    //开始日期到当月，按收款合同的已开票金额计算
                    int monthDiff = DateUtil.differenceMonth(pmsProjectVO.getPlanStartDate(), localDate);
                    if(monthDiff>0){
                        List<ConReceivablePlanVO> recvPlanViews = pmsProjectBriefVO.getRecvPlanViews();
                        if (!ObjectUtils.isEmpty(recvPlanViews)) {
                            BigDecimal confirmedAmt = BigDecimal.ZERO;
                            // Month i is the planned start plus i months and keeps its day of
                            // month: a start on 2023-05-20 gives 2023-05-20, 2023-06-20 and so on,
                            // while plusMonths clamps a 31st to a shorter month's last day.
                            for (int i = 0; i < monthDiff; i++) {
                                LocalDate invoiceMonth = pmsProjectVO.getPlanStartDate().plusMonths(i);
                                BigDecimal invoicedAmt = recvPlanViews.stream()
                                    .filter(recvPlanView -> DateUtil.differenceMonth(recvPlanView.getInvDate(), invoiceMonth) == 1).map(ConReceivablePlanVO::getAlreadyInvAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                                if(invoicedAmt.compareTo(BigDecimal.ZERO) > 0){
                                    //计算未含税的已开票金额
                                    BigDecimal notTaxInvoicedAmt = invoicedAmt.divide(BigDecimal.ONE.add(pmsProjectBriefVO.getTaxRate()), 2, RoundingMode.HALF_UP);
                                    //累计确认的金额 = 上次确认的金额 + 未含税的已开票金额
                                    confirmedAmt = confirmedAmt.add(notTaxInvoicedAmt);
                                    PmsProjectBriefPayload payload = new PmsProjectBriefPayload();
                                    String code = generateSeqNum("PMS_PROJ_REPORT");
                                    payload.setBriefNo(pmsProjectVO.getProjNo() + "-" + code);
                                    payload.setFinPeriodDate(invoiceMonth);
                                    payload.setProjId(projectId);
                                    payload.setProjName(pmsProjectVO.getProjName());
                                    payload.setProjAmt(pmsProjectVO.getSumAmt());
                                    payload.setRecvedAmt(pmsProjectBriefVO.getRecvedAmt());
                                    payload.setInvoicedAmt(pmsProjectBriefVO.getInvoicedAmt());
                                    payload.setTaxRate(pmsProjectBriefVO.getTaxRate());
                                    payload.setConfirmedAmt(confirmedAmt);
                                    payload.setConfirmAmt(notTaxInvoicedAmt);
                                    // 工作类型为TM的项目，完成百分比固定为100
                                    if (pmsProjectVO.getWorkType().equals(SaleConWorkTypeEnum.TM.getCode())) {
                                        payload.setReprotCompPercent(BigDecimal.valueOf(100));
                                    } else {
                                        //计算汇报的工作量完成百分比
                                        BigDecimal divide = pmsProjectBriefVO.getProjAmtNoTax().compareTo(BigDecimal.ZERO) > 0 ? confirmedAmt.divide(pmsProjectBriefVO.getProjAmtNoTax(), 4, RoundingMode.DOWN).multiply(BigDecimal.valueOf(100)) : BigDecimal.ZERO;
                                        payload.setReprotCompPercent(divide);
                                    }
                                    autoInsert(payload);
                                }
                            }
                        }
                    }
                }

            }
        }
    }




    /**
     * Permission-aware paging. The count query runs first, and a zero total returns an empty page
     * without the list query. Otherwise the list is searched with the same conditions and each
     * record gets its creator name.
     */
    @Override
    public PagingVO<PmsProjectBriefVO> queryPagingPermission(PmsProjectBriefQuery query) {
        MapBuilder mapBuilder = pageWhereBuilder(query);

        // The map is built twice from one builder, so the count and list calls receive the same
        // conditions.
        Number totalNum = beanSearcher.searchCount(PmsProjectBriefVO.class, mapBuilder.build());
        long total = (Long) totalNum;
        if(total == 0){
            return PagingVO.empty();
        }
        else {
            List<PmsProjectBriefVO> pmsProjectBriefVOList = beanSearcher.searchList(PmsProjectBriefVO.class, mapBuilder.build());

            if(!ObjectUtils.isEmpty(pmsProjectBriefVOList)){
                pmsProjectBriefVOList.forEach(this::transferData);
            }
            return PagingVO.builder()
                .records(pmsProjectBriefVOList)
                .total(total)
                .build();
        }
    }

    /**
     * Turns the query into searcher conditions; a null or empty value, an empty string included,
     * adds no condition. The brief number matches by containment, the project search matches by
     * LIKE on project name or number, and the other fields match by equality. SqlUtil.handleBS
     * then applies whatever else it takes from the query.
     */
    private MapBuilder pageWhereBuilder(PmsProjectBriefQuery query) {
        MapBuilder builder = MapUtils.builder();
        if (!ObjectUtils.isEmpty(query.getBriefNo())) {
            builder.field(PmsProjectBriefVO::getBriefNo, query.getBriefNo()).op(FieldOps.Contain);
        }
        if (!ObjectUtils.isEmpty(query.getBriefStatus())) {
            builder.field(PmsProjectBriefVO::getBriefStatus, query.getBriefStatus()).op(FieldOps.Equal);
        }

        if (!ObjectUtils.isEmpty(query.getApplyDate())) {
            builder.field(PmsProjectBriefVO::getApplyDate, query.getApplyDate()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getFinPeriodDate())) {
            builder.field(PmsProjectBriefVO::getFinPeriodDate, query.getFinPeriodDate()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            builder.field(PmsProjectBriefVO::getCreateUserId, query.getCreateUserId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getProjSearch())) {
            // The search text is wrapped in percent signs, so abc matches any name or number
            // containing abc; a percent sign or underscore typed by the user acts as a wildcard.
            String likeStr = "%" + query.getProjSearch() + "%";
            builder
                .field(PmsProjectBriefVO::getProjName,PmsProjectBriefVO::getProjNo)
                .sql( "$1 like ? or $2 like ?",likeStr,likeStr);
        }
        if (!ObjectUtils.isEmpty(query.getContractStatus())) {
            builder.field(PmsProjectBriefVO::getContractStatus, query.getContractStatus()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getDeliBuId())) {
            builder.field(PmsProjectBriefVO::getDeliBuId, query.getDeliBuId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getSignBuId())) {
            builder.field(PmsProjectBriefVO::getSignBuId, query.getSignBuId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getProjProcessStatus())) {
            builder.field(PmsProjectBriefVO::getProjProcessStatus, query.getProjProcessStatus()).op(FieldOps.Equal);
        }

        SqlUtil.handleBS(builder, query);
        return builder;
    }

    /**
     * Constructor injection for the final fields; beanSearcher is set separately through
     * setBeanSearcher.
     */
    public PmsProjectBriefServiceImpl(final WorkflowUtil workflowUtil, final PmsProjectBriefRepo pmsProjectBriefRepo,
                                      final PmsProjectBriefDAO pmsProjectBriefDAO, final PmsProjectDAO pmsProjectDAO,
                                      final ConReceivablePlanService conReceivablePlanService, final PrdSystemRoleService roleService,
                                      final TransactionUtilService transactionUtilService, final CacheUtil cacheUtil,
                                      final PmsProjectReportPlanService pmsProjectReportPlanService, final ExcelUtil excelUtil,
                                      final UdcUtil udcUtil, final ConInvBatchService invBatchService,
                                      final ConInvBatchInvdtlService invBatchInvdtlService) {
        this.workflowUtil = workflowUtil;
        this.pmsProjectBriefRepo = pmsProjectBriefRepo;
        this.pmsProjectBriefDAO = pmsProjectBriefDAO;
        this.pmsProjectDAO = pmsProjectDAO;
        this.conReceivablePlanService = conReceivablePlanService;
        this.roleService = roleService;
        this.transactionUtilService = transactionUtilService;
        this.cacheUtil = cacheUtil;
        this.pmsProjectReportPlanService = pmsProjectReportPlanService;
        this.excelUtil = excelUtil;
        this.udcUtil = udcUtil;
        this.invBatchService = invBatchService;
        this.invBatchInvdtlService = invBatchInvdtlService;
    }

}
