/*
 * Records, validates, approves and reports employee work-hour entries for contract projects, BU
 * projects and opportunities. A save runs through insert, then check, then initData. initData
 * fills names from project, task-package, stage and task lookups, sets status, builds approval
 * rows and computes subsidy. batchInsert wraps this with daily-hour, holiday, date and budget
 * checks. Approval moves entries between CREATE, APPROVING, APPROVED and REJECTED while keeping
 * approval rows, overtime-rest records and task hour totals in step. Other members build
 * permission-filtered and grouped queries, day-by-day overviews, reminder messages,
 * leave-generated entries with reward-task settlement, and monthly workbook and CSV exports.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import cn.zhxu.bs.BeanSearcher;
import cn.zhxu.bs.util.MapBuilder;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetCommonService;
import com.dortera.tw.tw5.api.prd.cal.service.CalTaskSettleService;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanDetailService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityListVO;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetSubsidySettingService;
import com.dortera.tw.tw5.api.prd.my.service.UserVacationService;
import com.dortera.tw.tw5.api.prd.my.service.VacationService;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeEqvaRatioService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.pms.query.BuProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.service.BuProjectService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectActivityService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanRoleService;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSettingService;
import com.dortera.tw.tw5.api.prd.task.service.TaskCommonService;
import com.dortera.tw.tw5.api.prd.task.service.TaskInfoService;
import com.dortera.tw.tw5.api.prd.task.service.TaskPackageService;
import com.dortera.tw.tw5.api.prd.ts.query.TsApprovalResQuery;
import com.dortera.tw.tw5.api.prd.ts.service.TsApprovalResService;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalResVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import com.dortera.tw.tw5.server.common.permission.PermissionBeanSearcherFactory;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.my.dao.PrdUserDAO;
import com.dortera.tw.tw5.server.prd.my.dao.TimesheetDAO;
import com.dortera.tw.tw5.server.prd.my.dao.VacationDAO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetBiweeklyReadFlagRepo;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetPlanRepo;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.work.dao.OvertimeApplicationDAO;
import com.dortera.tw.tw5.server.prd.work.repo.OvertimeApplicationRepo;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.util.MapUtils;
import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetConvert;
import com.dortera.tw.tw5.server.prd.my.entity.QTimesheetDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.querydsl.core.QueryResults;
import com.querydsl.jpa.impl.JPAQuery;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.springframework.data.domain.Page;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSyncDataVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalResPayload;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.my.constant.ProjectEnum;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.TaskStatusEnum;
import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.HashMap;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.api.prd.task.query.TaskInfoQuery;
import com.dortera.tw.tw5.server.prd.budget.common.functionEnum.BudgetCostType;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RestStatusEnum;
import com.dortera.tw.tw5.server.prd.my.entity.OvertimeApplicationDO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectActivityVO;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import cn.hutool.extra.spring.SpringUtil;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetSubsidySettingQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSubsidySelectTypeVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSubsidySettingVO;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.ts.service.TsApprovalConfigService;
import com.dortera.tw.tw5.server.prd.common.functionEnum.OrgEnum;
import com.dortera.tw.tw5.server.prd.my.constant.SubsidyHolidaySubsidyTypeTypeEnum;
import com.dortera.tw.tw5.server.prd.my.constant.SubsidyStdTypeEnum;
import com.dortera.tw.tw5.server.prd.my.constant.SubsidyWorkDateTypeEnum;
import java.util.Collections;
import java.time.temporal.TemporalAdjusters;
import java.util.Optional;
import lombok.AllArgsConstructor;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetApproveQuery;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeLeaderQuery;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeSuperiorQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSettingVO;
import com.dortera.tw.tw5.server.common.constants.SystemSettingEnum;
import java.time.DayOfWeek;
import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettleDetailPayload;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationVO;
import com.dortera.tw.tw5.api.prd.task.payload.TaskInfoPayload;
import com.dortera.tw.tw5.server.prd.my.constant.VacationTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.TaskSourceTypeEnum;
import java.time.temporal.WeekFields;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.api.prd.my.query.MonthlyTimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.vo.JDEMonthlyTimesheetVO;
import com.dortera.tw.tw5.api.prd.my.vo.MonthlyTimesheetVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsTimesheetProjectVO;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.time.format.DateTimeFormatter;
import javax.servlet.http.HttpServletResponse;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.core.io.ClassPathResource;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import lombok.Data;
import lombok.ToString;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFSheet;

/**
 * 工时服务实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsTimesheetServiceImpl implements PmsTimesheetService {

    /**
     * Spring Data repository for timesheet rows; besides plain saves it supplies the custom
     * grouping, monthly, approver-update and plan-link queries used below.
     */
    private final TimesheetRepo timesheetRepo;
    /**
     * Receives the work-plan rows that saveAllForAutoCreate creates next to generated leave
     * entries.
     */
    private final TimesheetPlanRepo timesheetPlanRepo;
    private final CrmOperationPlanDetailService crmOperationPlanDetailService;

    private final PmsProjectService pmsProjectService;
    /**
     * Same DAO type as prdOrgEmployeeDAO; this field serves the org lookup in findApprUserId0,
     * while the other serves employee lists, user lookups and the reminder queries.
     */
    private final PrdOrgEmployeeDAO employeeDAO;
    private final JPAQueryFactory jpaQueryFactory;
    private final PrdSystemRoleDAO systemRoleDAO;
    private final PrdUserDAO daoUser;
    private final PrdOrgOrganizationDAO prdOrgOrganizationDAO;
    private final TimesheetDAO timesheetDAO;
    /**
     * insert resets the submitter's flag in this repository to 0 on every save.
     */
    private final TimesheetBiweeklyReadFlagRepo biweeklyReadFlagRepo;
    /**
     * Same service type as prdOrgEmployeeEqvaRatioService; this field feeds the equivalent-value
     * calculations, while the other supplies the ratio for reward-leave tasks.
     */
    private final PrdOrgEmployeeEqvaRatioService employeeEqvaRatioService;
    /**
     * Sends reminder texts by a user's wecom id and reports success as a boolean, which the alert
     * methods sort into sent and failed lists.
     */
    private final QyWxCommunicationService qyWxCommunicationService;
    private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;
    private final OvertimeApplicationRepo overtimeApplicationRepo;
    private final OvertimeApplicationDAO overtimeApplicationDAO;
    private final PrdOrgEmployeeService prdOrgEmployeeService;
    private final TaskInfoService taskInfoService;
    private final VacationDAO vacationDAO;
    private final TaskCommonService taskCommonService;

    private final TaskPackageService taskPackageService;
    private final PmsProjectActivityService pmsProjectActivityService;

    private final PmsResourcePlanRoleService pmsResourcePlanRoleService;

    /**
     * Cached lookups for employees, org names, system selections, role checks and users' default
     * orgs, used throughout instead of repeated queries.
     */
    private final CacheUtil cacheUtil;

    private final ExcelUtil twExcelUtil;
    private final UdcUtil udcUtil;
    private final UserVacationService userVacationService;
    /**
     * Injected lazily, so Spring supplies a proxy resolved on first call and this bean can be
     * built before the vacation service is ready; getAccReimTimesheetOverview is its only user
     * here.
     */
    @Autowired
    @Lazy
    private VacationService vacationService;

    private final TsApprovalResService tsApprovalResService;
    private final PrdOrgEmployeeEqvaRatioService prdOrgEmployeeEqvaRatioService;
    private final CalTaskSettleService calTaskSettleService;

    /**
     * Not final, so the generated constructor leaves it out; the setter below fills it after
     * construction.
     */
    private BeanSearcher beanSearcher;

    /**
     * Takes the searcher bound to the PMS_TIME_SHEET permission domain; pagingPermission and
     * listPermission search through it rather than through the repository.
     */
    @Autowired
    public void setBeanSearcher(PermissionBeanSearcherFactory permissionBeanSearcherFactory) {
        this.beanSearcher = permissionBeanSearcherFactory.getBeanSearcherService(PermissionDomainEnum.PMS_TIME_SHEET);
    }

    private final CrmOpportunityService crmOpportunityService;
    private final BuProjectService buProjectService;

    /**
     * Source of the switches read by getCheckEqvaAmtFlag, getRevokedFlag, getInterval and
     * getRejectedEndDate.
     */
    private final PrdSystemSettingService prdSystemSettingService;

    /**
     * Subsidy settings looked up by reason type, day type, holiday subsidy type, project role and
     * select type.
     */
    private final TimesheetSubsidySettingService timesheetSubsidySettingService;

    /**
     * validateEqvaAndAmt passes grouped sums to its budget checks and reads no return value, so
     * the checks act only through their own effects.
     */
    private final BudgetCommonService budgetCommonService;

    /**
     * 工时分页查询
     */
    @Override
    public PagingVO<TimesheetVO> paging(TimesheetQuery query) {
        // Pages through the DAO and then enriches only the returned page. Each submitter's
        // employee row supplies baseCityId from extString5, and getApprovalResLogs attaches
        // approval logs and job names. With a total of 0 the page is returned untouched.
        PagingVO<TimesheetVO> timesheetVOPagingVO = timesheetDAO.queryPaging(query);
        List<Long> timesheetIds = new ArrayList<>();

        if (timesheetVOPagingVO.getTotal() > 0) {
            List<Long> userIds = timesheetVOPagingVO.getRecords().stream().map(TimesheetVO::getTsUserId).distinct().collect(Collectors.toList());
            List<PrdOrgEmployeeDO> prdOrgEmployeeDOS = prdOrgEmployeeDAO.queryListByUserIdList(userIds);
            // toMap has no merge function, so two employee rows with the same user id make it
            // throw IllegalStateException.
            Map<Long, PrdOrgEmployeeDO> maps = prdOrgEmployeeDOS.stream().collect(Collectors.toMap(PrdOrgEmployeeDO::getUserId, Function.identity()));

            timesheetVOPagingVO.getRecords().forEach(vo -> {
                timesheetIds.add(vo.getId());
                // Entries whose submitter has no employee row keep baseCityId unset.
                PrdOrgEmployeeDO prdOrgEmployeeDO = maps.get(vo.getTsUserId());
                if (prdOrgEmployeeDO != null) {
                    vo.setBaseCityId(prdOrgEmployeeDO.getExtString5());
                }
            });

            getApprovalResLogs(timesheetVOPagingVO.getRecords());
        }
        return timesheetVOPagingVO;
    }

    /**
     * Loads the approval-result rows of all given entries in one query, translates their UDC codes
     * and hands each entry its own rows sorted by sortIndex, so the chain reads from first step to
     * last. Entries without rows keep their previous list. The submitter's job code is then mapped
     * through the EmployeeJobs selection to a display name.
     */
    void getApprovalResLogs(List<TimesheetVO> timesheetVOS) {
        List<Long> timesheetIds = timesheetVOS.stream().map(TimesheetVO::getId).collect(Collectors.toList());
        TsApprovalResQuery tsApprovalResQuery = new TsApprovalResQuery();
        tsApprovalResQuery.setTimesheetIds(timesheetIds);
        List<TsApprovalResVO> tsApprovalResVOS = tsApprovalResService.queryListDynamic(tsApprovalResQuery);
        tsApprovalResVOS = udcUtil.translateList(tsApprovalResVOS);
        Map<Long, List<TsApprovalResVO>> groupedByTimesheetId = tsApprovalResVOS.stream()
                .collect(Collectors.groupingBy(TsApprovalResVO::getTimesheetId, Collectors.collectingAndThen(Collectors.toList(), list -> {
                    // comparingInt unboxes sortIndex, so a row whose sortIndex is null throws
                    // NullPointerException while sorting.
                    list.sort(Comparator.comparingInt(TsApprovalResVO::getSortIndex));
                    return list;
                })));
        timesheetVOS.forEach(vo -> {
            List<TsApprovalResVO> tsApprovalResVOS1 = groupedByTimesheetId.get(vo.getId());
            if (!CollectionUtils.isEmpty(tsApprovalResVOS1)) {
                vo.setTsApprovalResVOS(tsApprovalResVOS1);
            }
            //JobsName 岗位称呼
            PrdOrgEmployeeVO employee = cacheUtil.getEmployee(vo.getTsUserId());
            if (employee != null) {
                vo.setJobsName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeJobs.getCode(), employee.getJobs()));
            }
        });
    }

    /**
     * Fills projectBuName according to what each entry was booked against, with one batched lookup
     * per kind. Contract entries with reasonId 0 take the submitter's BU. Contract entries with a
     * project take that project's delivery BU, and BU-project entries take the BU project's
     * delivery BU. Opportunity entries take the opportunity's pre-sale org, matched on the
     * opportunity's projectId. When a lookup returns several rows for one id the first wins;
     * unmatched entries keep the name unset.
     */
    private void getProjectBuName(List<TimesheetVO> timesheetVOS){
        if(!CollectionUtils.isEmpty(timesheetVOS)){

            //查询合同项目（零项目），取填报人bu
            List<TimesheetVO> noProjectVOS = timesheetVOS.stream().filter(e -> PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(e.getReasonType())
                    && BigDecimal.ZERO.compareTo(new BigDecimal(e.getReasonId())) == 0).collect(Collectors.toList());
            // The BigDecimal comparison tests reasonId for zero; the non-zero contract entries are
            // handled by the next filter.
            if (!CollectionUtils.isEmpty(noProjectVOS)) {
                noProjectVOS.stream().forEach(e -> {
                    e.setProjectBuName(cacheUtil.getOrgName(e.getTsUserBuId()));
                });
            }
            //查询合同项目（非零项目），取项目投放bu
            List<TimesheetVO> contractProjectVOS = timesheetVOS.stream().filter(e -> PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(e.getReasonType())
                    && BigDecimal.ZERO.compareTo(new BigDecimal(e.getReasonId())) != 0).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(contractProjectVOS)) {
                List<Long> contractProjectIdS = contractProjectVOS.stream().map(TimesheetVO::getReasonId).collect(Collectors.toList());
                //查询项目投放bu
                List<PmsProjectVO> pmsProjectVOS = pmsProjectService.queryByKeysSimple(contractProjectIdS);
                Map<Long, List<PmsProjectVO>> contractProjectMap = pmsProjectVOS.stream().collect(Collectors.groupingBy(PmsProjectVO::getId));
                contractProjectVOS.stream().forEach(e -> {
                    if (contractProjectMap.containsKey(e.getReasonId())) {
                        PmsProjectVO pmsProjectVO = contractProjectMap.get(e.getReasonId()).get(0);
                        e.setProjectBuName(cacheUtil.getOrgName(pmsProjectVO.getDeliBuId()));
                    }
                });
            }
            //查询普通项目，取项目投放bu
            List<TimesheetVO> buProjectVOS = timesheetVOS.stream().filter(e -> PmsReasonTypeEnum.PROJ_BU.getCode().equals(e.getReasonType())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(buProjectVOS)) {
                List<Long> buProjectIdS = buProjectVOS.stream().map(TimesheetVO::getReasonId).collect(Collectors.toList());
                BuProjectQuery buProjectQuery = new BuProjectQuery();
                buProjectQuery.setIds(buProjectIdS);
                //查询项目投放bu
                List<BuProjectVO> buProjectVOS1 = buProjectService.queryListDynamicSimple(buProjectQuery);
                Map<Long, List<BuProjectVO>> buProjectMap = buProjectVOS1.stream().collect(Collectors.groupingBy(BuProjectVO::getId));
                buProjectVOS.stream().forEach(e -> {
                    if (buProjectMap.containsKey(e.getReasonId())) {
                        BuProjectVO buProjectVO = buProjectMap.get(e.getReasonId()).get(0);
                        e.setProjectBuName(cacheUtil.getOrgName(buProjectVO.getDeliBuId()));
                    }
                });
            }
            //查询商机，取售前bu
            List<TimesheetVO> oppoProjectVOS = timesheetVOS.stream().filter(e -> PmsReasonTypeEnum.PROJ_OPPO.getCode().equals(e.getReasonType())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(oppoProjectVOS)) {
                List<Long> oppoProjectIdS = oppoProjectVOS.stream().map(TimesheetVO::getReasonId).collect(Collectors.toList());
                CrmOpportunityQuery crmOpportunityQuery = new CrmOpportunityQuery();
                crmOpportunityQuery.setProjectIds(oppoProjectIdS);
                List<CrmOpportunityListVO> crmOpportunityListVOS = crmOpportunityService.queryListDynamic(crmOpportunityQuery);
                Map<Long, List<CrmOpportunityListVO>> oppoProjectMap = crmOpportunityListVOS.stream().collect(Collectors.groupingBy(CrmOpportunityListVO::getProjectId));
                oppoProjectVOS.stream().forEach(e -> {
                    if (oppoProjectMap.containsKey(e.getReasonId())) {
                        CrmOpportunityListVO crmOpportunityListVO = oppoProjectMap.get(e.getReasonId()).get(0);
                        e.setProjectBuName(cacheUtil.getOrgName(crmOpportunityListVO.getPreSaleOrgId()));
                    }
                });
            }
        }
    }

    @Override
    public PagingVO<TimesheetVO> pagingPermission(TimesheetQuery query) {

        // Counts with the permission searcher first and returns an empty page when nothing
        // matches, skipping the list query and enrichment. The count is cast to Long, so the
        // searcher must report it as a Long.
        MapBuilder mapBuilder = pageWhereBuilder(query);

        Number totalNum = beanSearcher.searchCount(TimesheetVO.class, mapBuilder.build());
        long total = (Long) totalNum;

        if (total == 0) {
            return PagingVO.empty();
        }

        // The list uses the same conditions map as the count.
        List<TimesheetVO> timesheetVOS = beanSearcher.searchList(TimesheetVO.class, mapBuilder.build());

        getApprovalResLogs(timesheetVOS);
        //项目bu
        getProjectBuName(timesheetVOS);
        return  PagingVO.builder().records(timesheetVOS).total(total).build();
    }

    @Override
    public List<TimesheetVO> listPermission(TimesheetQuery query) {

        // Page 0 with a size of 2,500,000 makes the permission search return every matching row at
        // once. Unlike pagingPermission, this attaches job names and project BU but no approval
        // logs.
        query.setCurrent(0);
        query.setSize(2500000);
        MapBuilder mapBuilder = pageWhereBuilder(query);

        List<TimesheetVO> timesheetVOS = beanSearcher.searchList(TimesheetVO.class, mapBuilder.build());
        //JobsName 岗位称呼
        timesheetVOS.stream().forEach(e -> {
            PrdOrgEmployeeVO employee = cacheUtil.getEmployee(e.getTsUserId());
            if(employee!=null){
                e.setJobsName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeJobs.getCode(),employee.getJobs()));
            }
        });
        //项目bu
        getProjectBuName(timesheetVOS);
        return timesheetVOS;
    }

    /**
     * 工时查询组合条件
     *
     * @param query
     */
    private MapBuilder pageWhereBuilder(TimesheetQuery query) {
        // Turns the query into BeanSearcher conditions. Each condition is added only when its
        // field is non-empty, so an empty query adds no filter and only the newest-first ordering
        // remains.
        MapBuilder builder = MapUtils.builder();
        if (!ObjectUtils.isEmpty(query.getIdList())) {
            builder.field(TimesheetVO::getId, query.getIdList()).op(FieldOps.InList);
        }
        if (!ObjectUtils.isEmpty(query.getActName())) {
            builder.field(TimesheetVO::getActName, query.getActName()).op(FieldOps.Contain);
        }
        if (!ObjectUtils.isEmpty(query.getTaskName())) {
            // A task name may be the display name of an activity type. It is looked up in the
            // prd:timesheet:actType selection, and when that yields a different code, rows match
            // either by task name containing the text or by activity code equal to that code.
            // Otherwise only the name-contains match applies.
            String actIden = cacheUtil.getSystemSelectionValueByName("prd:timesheet:actType", query.getTaskName());
            String likeStr = "%" + query.getTaskName() + "%";
            if (StringUtils.hasText(actIden) && !query.getTaskName().equals(actIden)) {
                builder.field(TimesheetVO::getTaskName, TimesheetVO::getTsActIden).sql("$1 like ? or $2 = ?", likeStr, actIden);
            } else {
                builder.field(TimesheetVO::getTaskName, query.getTaskName()).op(FieldOps.Contain);
            }
        }
        if (!ObjectUtils.isEmpty(query.getTaskPackageName())) {
            // The literal 无任务 also matches entries with neither project nor task package (null or
            // 0 in both), in addition to package names containing the text.
            if (query.getTaskPackageName().equals("无任务")) {
                String likeStr = "%" + query.getTaskPackageName() + "%";
                builder.field(TimesheetVO::getTaskPackageName, TimesheetVO::getProjId, TimesheetVO::getTaskPackageId).sql(" $1 like ? or ( ($2 is null or $2=0) and  ( $3 is null or $3=0))", likeStr);
            } else {
                builder.field(TimesheetVO::getTaskPackageName, query.getTaskPackageName()).op(FieldOps.Contain);
            }
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            builder.field(TimesheetVO::getProjId, query.getProjId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getTsUserId())) {
            builder.field(TimesheetVO::getTsUserId, query.getTsUserId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getTsUserBuId())) {
            builder.field(TimesheetVO::getTsUserBuId, query.getTsUserBuId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getTsStatus())) {
            builder.field(TimesheetVO::getTsStatus, query.getTsStatus()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            builder.field(TimesheetVO::getReasonId, query.getReasonId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getApprUserId())) {
            builder.field(TimesheetVO::getApprUserId, query.getApprUserId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getTsUserIdList())) {
            builder.field(TimesheetVO::getTsUserId, query.getTsUserIdList()).op(FieldOps.InList);
        }
        if(!ObjectUtils.isEmpty(query.getWorkDateBetween())){
            // Between conditions read the first two list elements as start and end, so these lists
            // need at least two values.
            builder.field(TimesheetVO::getWorkDate, query.getWorkDateBetween().get(0), query.getWorkDateBetween().get(1)).op(FieldOps.Between);
        }
        if(!ObjectUtils.isEmpty(query.getApprovalTime())){
            builder.field(TimesheetVO::getApprovalTime, query.getApprovalTime().get(0), query.getApprovalTime().get(1)).op(FieldOps.Between);
        }
        if (!ObjectUtils.isEmpty(query.getWorkDate())) {
            builder.field(TimesheetVO::getWorkDate, query.getWorkDate().get(0), query.getWorkDate().get(1)).op(FieldOps.Between);
        }
        // nonHolidayFlag 1 drops VACATION task entries and LEGALHOLIDAY activity entries, keeping
        // rows where those codes are null.
        if(!ObjectUtils.isEmpty(query.getNonHolidayFlag()) && query.getNonHolidayFlag() == 1){
            builder.field(TimesheetVO::getTsTaskIden,TimesheetVO::getTsActIden)
                    .sql("($1 is null or $1  <> 'VACATION') and ( $2 is null or $2 <> 'LEGALHOLIDAY' ) ");
        }
        // noTaskFlag 0 selects entries without a task package (null or 0) and 1 those with a
        // package id above 0; other values add nothing.
        if (!ObjectUtils.isEmpty(query.getNoTaskFlag())) {
            if (query.getNoTaskFlag() == 0) {
                builder.field(TimesheetVO::getTaskPackageId).sql("( $1 is null or $1=0)");
            }
            if (query.getNoTaskFlag() == 1) {
                builder.field(TimesheetVO::getTaskPackageId, 0).op(FieldOps.GreaterThan);
            }
        }
        //设置排序
        List<OrderItem> orderse = new ArrayList<>();
        // Any orders already on the query are replaced by workDate descending before
        // SqlUtil.handleBS reads the query.
        orderse.add(OrderItem.desc("workDate"));
        query.setOrders(orderse);
        SqlUtil.handleBS(builder, query);
        return builder;
    }

    /**
     * @describe 设置数据权限的代码块
     * query对象传给此方法.
     */
    public void getPermissionParams(TimesheetQuery query) {
        // Scopes rows only when isPermission is set. System admins and holders of the SYS or
        // TIME_SHEET_MANAGER role keep full access. Everyone else is limited to their own entries,
        // those of employees in orgs they manage, and those of users returned by
        // queryLowListByKey. The limit is written into tsUserIdList, replacing any earlier value.
        if (query.getIsPermission()) {
            Long loginUserId = GlobalUtil.getLoginUserId();
            boolean isSystemAdmin = GlobalUtil.getLoginGeneralUser().isSystemAdmin();
            if (!isSystemAdmin) {//SYS
                // Role holders are found by listing every user having either role and checking for
                // the login user among them.
                List<Long> userIdsByPlatRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.TIME_SHEET_MANAGER.getCode()));
                List<PrdOrgOrganizationDO> organizationDOList = prdOrgOrganizationDAO.queryByManagerId(loginUserId);
                Set<Long> orgIdList = null;
                //管理的部门
                if(!CollectionUtils.isEmpty(organizationDOList)) {
                    orgIdList = organizationDOList.stream().map(BaseModel::getId).collect(Collectors.toSet());
                }
                List<PrdOrgEmployeeRefVO> empRef = daoUser.queryLowListByKey(null,loginUserId);
                Set<Long> empRefUserIdList = empRef.stream().map(prdOrgEmployeeRefVO -> prdOrgEmployeeRefVO.getUserId()).collect(Collectors.toSet());
                // The set starts with the login user, so someone without managed orgs or
                // lower-level users still sees their own entries.
                if (CollectionUtils.isEmpty(userIdsByPlatRole) || !userIdsByPlatRole.contains(loginUserId)) {
                    Set<Long> queryUserIds = new HashSet<>();
                    queryUserIds.add(loginUserId);
                    if(orgIdList!=null && !orgIdList.isEmpty()){
                        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = prdOrgOrganizationDAO.queryEmployeeList(orgIdList);
                        Set<Long> collect = prdOrgEmployeeRefVOS.stream().map(e->e.getUserId()).collect(Collectors.toSet());
                        queryUserIds.addAll(collect);
                    }
                    if(empRefUserIdList!=null && !empRefUserIdList.isEmpty()){
                            queryUserIds.addAll(empRefUserIdList);
                    }
                    query.setTsUserIdList(queryUserIds);
                }
            }
        }
    }

    public PagingVO<TimesheetVO> pagingSingle(TimesheetQuery query) {
        // The person name is resolved to user ids through the employee paging. If no employee
        // matches, the page is empty.
        if(!ObjectUtils.isEmpty(query.getTsUserIdName())){
            PrdOrgEmployeeQuery employeeQuery = new PrdOrgEmployeeQuery();
            employeeQuery.setPersonName(query.getTsUserIdName());
            PagingVO<PrdOrgEmployeeVO> paging = prdOrgEmployeeService.paging(employeeQuery);
            if(!ObjectUtils.isEmpty(paging.getRecords())){
                Set<Long> userIdList = paging.getRecords().stream().map(PrdOrgEmployeeVO::getUserId).collect(Collectors.toSet());
                query.setTsUserIdList(userIdList);
            } else {
                return PagingVO.empty();
            }
        }

        // QueryHelp.getPredicate turns the query into the JPA predicate, and getPageRequest
        // supplies paging; rows are converted to views one page at a time.
        Page<TimesheetDO> page = timesheetRepo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        return PageUtil.toPageVo(page.map(TimesheetConvert.INSTANCE::toVo));
    }

    @Override
    public PagingVO pagingGroup(TimesheetQuery query) {
        // Groups entries through the repository's grouping query, turns each raw row into a view
        // with getAll, then computes each group's theoretical equivalent value. Orders are cleared
        // before paging. Without a person name the user filter is an empty set rather than null.
        query.setOrders(null);
        if(!ObjectUtils.isEmpty(query.getTsUserIdName())){
            PrdOrgEmployeeQuery employeeQuery = new PrdOrgEmployeeQuery();
            employeeQuery.setPersonName(query.getTsUserIdName());
            PagingVO<PrdOrgEmployeeVO> paging = prdOrgEmployeeService.paging(employeeQuery);
            if(!ObjectUtils.isEmpty(paging.getRecords())){
                Set<Long> userIdList = paging.getRecords().stream().map(PrdOrgEmployeeVO::getUserId).collect(Collectors.toSet());
                query.setTsUserIdList(userIdList);
            } else {
                // An unmatched person name returns an empty page without running the grouping
                // query.
                return PagingVO.empty();
            }
        } else {
            query.setTsUserIdList(new HashSet<>());
        }
        Page<Object[]> page = timesheetRepo.pagingGroup(query.getTsUserId(), query.getApprUserId(), query.getTsStatus(), query.getTsUserBuId(),query.getTimesheetIdV4IsNull(), query.getPageRequest(), query.getBlurryQuery(), query.getTsUserIdList());
        List<Object[]> content = page.getContent();
        List<TimesheetVO> all = getAll(content);
        setTheoryGetEqva(all);
        return PagingVO.builder().records(all).total(page.getTotalElements()).build();
    }

    /**
     * For each group, reloads every entry whose id is in the comma-separated groupIds. An entry
     * adds to the total when its task package has acceptMethod 04: hours become days at one
     * decimal rounded up, multiplied by the package's eqvaRatio. Example: 5 hours → 5/8 = 0.625 →
     * 0.7, × ratio 1.5 = 1.05. Groups without such entries get 0. Each id costs one entry lookup
     * and possibly one package lookup.
     */
    public void setTheoryGetEqva(List<TimesheetVO> list){
        if(list!=null && list.size() >0){
            for (TimesheetVO timeView: list) {
                String[] groupIdsArr = timeView.getGroupIds().split(",");
                BigDecimal bd = new BigDecimal("0");
                for (int i = 0; i <groupIdsArr.length ; i++) {
                    // queryByKey throws IllegalArgumentException if an id listed in groupIds no
                    // longer exists.
                    TimesheetVO data= queryByKey(Long.valueOf(groupIdsArr[i]));
                    if(data.getTaskPackageId() != null && data.getTaskPackageId()>0){
                        TaskPackageVO task = taskPackageService.queryByKey(data.getTaskPackageId(), false);
                        if(task != null && ("04".equals(task.getAcceptMethod()))){
                            //应获得e

                            bd = bd.add(data.getWorkHour().divide(new BigDecimal("8"),1,RoundingMode.UP).multiply(task.getEqvaRatio()));
                        }
                    }
                }

                timeView.setTheoryGetEqva(bd);

            }
        }
    }

    /**
     * Maps the positional columns of the grouping query: 0 group ids, 1 hour sum, 2 project id, 3
     * project number, 4 project name, 5 status, 6 approver, 7 week start, 8 task id, 9 task
     * number, 10 task name, 11 user, 12 BU id, 13 BU name. Ids and dates are parsed from text, so
     * the column order must match the repository query.
     */
    public List<TimesheetVO> getAll(List<Object[]> objects){
        List<TimesheetVO> list = new ArrayList<>();
        for (Object[] obj :objects){
            TimesheetVO timesheetVO = new TimesheetVO();
            timesheetVO.setGroupIds(String.valueOf(obj[0]));
            // Hours are parsed through Double, so a null hour column becomes the text null and
            // fails to parse.
            timesheetVO.setWorkHour(BigDecimal.valueOf(Double.parseDouble(String.valueOf(obj[1]))));
            timesheetVO.setProjId((obj[2] != null ? Long.valueOf(String.valueOf(obj[2])) : null));
            // String.valueOf turns a null text column into the text null, whereas the id columns
            // stay null.
            timesheetVO.setProjNo(String.valueOf(obj[3]));
            timesheetVO.setProjName(String.valueOf(obj[4]));
            timesheetVO.setTsStatus(String.valueOf(obj[5]));
            timesheetVO.setApprUserId((obj[6] != null ? Long.valueOf(String.valueOf(obj[6])) : null));
            timesheetVO.setWeekStartDate((obj[7] != null ? LocalDate.parse(String.valueOf(obj[7])) : null));
            timesheetVO.setTaskId((obj[8] != null ? Long.valueOf(String.valueOf(obj[8])) : null));
            timesheetVO.setTaskNo(String.valueOf(obj[9]));
            timesheetVO.setTaskName(String.valueOf(obj[10]));
            timesheetVO.setTsUserId((obj[11] != null ? Long.valueOf(String.valueOf(obj[11])) : null));
            timesheetVO.setTsUserBuId((obj[12] != null ? Long.valueOf(String.valueOf(obj[12])) : null));
            // A null BU name becomes an empty string instead of the text null.
            timesheetVO.setTsUserBuName((obj[13] != null ? String.valueOf(obj[13]) : ""));
            list.add(timesheetVO);
        }
        return list;
    }

    @Override
    public List<TimesheetVO> listGroup(TimesheetQuery query) {
        // Builds a Querydsl query over entries with deleteFlag 0, with optional user, approver and
        // status filters. It is grouped by project, year-week and user, so each row stands for one
        // person's week on one project, newest week first and then user descending.
        QTimesheetDO qTimesheetDO = QTimesheetDO.timesheetDO;
        JPAQuery<TimesheetDO> jpaQuery = jpaQueryFactory.select(qTimesheetDO).from(qTimesheetDO).where(qTimesheetDO.deleteFlag.eq(0));

        //根据用户id搜索
        if (null != query.getTsUserId()) {
            jpaQuery.where(qTimesheetDO.tsUserId.eq(query.getTsUserId()));
        }
        //审批人搜索
        if (null != query.getApprUserId()) {
            jpaQuery.where(qTimesheetDO.apprUserId.eq(query.getApprUserId()));
        }
        //状态搜索
        if (StringUtils.hasText(query.getTsStatus())) {
            jpaQuery.where(qTimesheetDO.tsStatus.eq(query.getTsStatus()));
        }

        // 分组 projId yearWeek tsUserId
        QueryResults<TimesheetDO> queryResults = jpaQuery.groupBy(qTimesheetDO.projId, qTimesheetDO.yearWeek, qTimesheetDO.tsUserId)
                .orderBy(qTimesheetDO.yearWeek.desc(), qTimesheetDO.tsUserId.desc()).fetchResults();
        List<TimesheetVO> timesheetVOList = TimesheetConvert.INSTANCE.toVoList(queryResults.getResults());

        return timesheetVOList;
    }

    @Override
    public List<TimesheetVO> queryList(TimesheetQuery query) {
        // All filtering comes from QueryHelp.getPredicate, with no paging; most internal checks
        // below reuse this to read stored entries by status, date, user or id.
        return TimesheetConvert.INSTANCE.toVoList(timesheetRepo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    @Override
    public Map<LocalDate, Object> getTimesheetOverview(TimesheetQuery query) {
        Map<LocalDate, Object> result = new HashMap<>();
        // Builds a per-day map for the login user from workDate[0] to workDate[1], both inclusive.
        // A day with entries maps to its combined status and total hours; a day without entries
        // maps to an empty string. Status precedence is REJECTED, then CREATE, APPROVING,
        // APPROVED, SETTLED, so one rejected entry marks the whole day. Example: an APPROVED
        // 4-hour entry plus a CREATE 4-hour entry give status CREATE and hour 8.
        Long loginUserId = GlobalUtil.getLoginUserId();
        if (loginUserId == null) {
            throw TwException.error("", "用户查询失败！");
        }
        // The user filter is overwritten with the login user, so this overview cannot show another
        // person's entries.
        query.setTsUserId(loginUserId);
        List<TimesheetVO> timesheetVOS = queryList(query);
        Map<LocalDate, List<TimesheetVO>> groupTimesheetMap = timesheetVOS.stream().collect(Collectors.groupingBy(TimesheetVO::getWorkDate));
        List<LocalDate> workDate = query.getWorkDate();
        LocalDate startDate = workDate.get(0);
        LocalDate endDate = workDate.get(1);
        for (LocalDate localDate = startDate; localDate.isBefore(endDate.plusDays(1)); localDate = localDate.plusDays(1)) {
            List<TimesheetVO> timesheetVOS1 = groupTimesheetMap.get(localDate);
            if (timesheetVOS1 != null && !timesheetVOS1.isEmpty()) {
                String status = "";
                int rejectedNum = 0;
                int createNum = 0;
                int approvingNum = 0;
                int approvedNum = 0;
                int settledNum = 0;
                for (TimesheetVO timesheetVO : timesheetVOS1) {
                    String tsStatus = timesheetVO.getTsStatus();
                    // valueOf throws IllegalArgumentException for a status text that is not a
                    // TimesheetStatus constant; constants absent from the switch are counted
                    // nowhere.
                    switch (TimesheetStatus.valueOf(tsStatus)) {
                        case CREATE:
                            createNum++;
                            break;
                        case REJECTED:
                            rejectedNum++;
                            break;
                        case APPROVING:
                            approvingNum++;
                            break;
                        case APPROVED:
                            approvedNum++;
                            break;
                        case SETTLED:
                            settledNum++;
                            break;
                    }
                }
                if (rejectedNum > 0) {
                    status = TimesheetStatus.REJECTED.getCode();
                } else if (createNum > 0) {
                    status = TimesheetStatus.CREATE.getCode();
                } else if (approvingNum > 0) {
                    status = TimesheetStatus.APPROVING.getCode();
                } else if (approvedNum > 0) {
                    status = TimesheetStatus.APPROVED.getCode();
                } else if (settledNum > 0) {
                    status = TimesheetStatus.SETTLED.getCode();
                }
                BigDecimal reduce = BigDecimal.ZERO;
                if (!CollectionUtils.isEmpty(timesheetVOS1)) {
                    reduce = timesheetVOS1.stream().map(TimesheetVO::getWorkHour).reduce(BigDecimal.ZERO, BigDecimal::add);
                }
                Map<String, Object> result1 = new HashMap<>();
                result1.put("status", status);
                result1.put("hour", reduce);
                result.put(localDate, result1);
            } else {
                result.put(localDate, "");
            }
        }
        return result;
    }

    @Override
    @Transactional
    public Boolean getTimesheetRemind(TimesheetQuery query) {
        // Returns false at once for users holding SALE_RES or PLATFORM_RES. Otherwise it returns
        // true as soon as any day in the range has no entry or a combined status other than
        // APPROVING or APPROVED. A REJECTED, CREATE or SETTLED day therefore triggers the
        // reminder.
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SALE_RES.getCode(), RoleEnum.PLATFORM_RES.getCode()));
        if (rolePermission) {
            return false;
        }
        Map<LocalDate, Object> timesheetOverview = getTimesheetOverview(query);
        for (LocalDate localDate : timesheetOverview.keySet()) {
            // getTimesheetOverview stores empty days as an empty string, which is what this
            // equality detects.
            if (timesheetOverview.get(localDate).equals("")) {
                return true;
            } else {
                Map<String, Object> result1 = (Map<String, Object>) timesheetOverview.get(localDate);
                String status = (String) result1.get("status");
                if (!status.equals("APPROVING") && !status.equals("APPROVED")) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public Map<LocalDate, Object> getAccReimTimesheetOverview(TimesheetQuery query) {
        // Same day-by-day status and hours as getTimesheetOverview, but for a given tsUserId over
        // workDateBetween, and each day also carries vacDayFlag. The flag is false on days with
        // entries and true on entry-less days that vacationService lists as vacation. Days with
        // neither get an empty map instead of an empty string.
        Map<LocalDate, Object> result = new HashMap<>();
        if (query.getTsUserId() == null) {
            throw TwException.error("", "用户参数必传！");
        }
        List<TimesheetVO> timesheetVOS = queryList(query);
        Map<LocalDate, List<TimesheetVO>> groupTimesheetMap = timesheetVOS.stream().collect(Collectors.groupingBy(TimesheetVO::getWorkDate));
        List<LocalDate> workDate = query.getWorkDateBetween();
        LocalDate startDate = workDate.get(0);
        LocalDate endDate = workDate.get(1);
        // Vacation days are fetched once for the whole range before the day loop.
        List<LocalDate> vacationDay = vacationService.findVacationDay(startDate, endDate);
        for (LocalDate localDate = startDate; localDate.isBefore(endDate.plusDays(1)); localDate = localDate.plusDays(1)) {
            List<TimesheetVO> timesheetVOS1 = groupTimesheetMap.get(localDate);
            Map<String, Object> result1 = new HashMap<>();
            if (!CollectionUtils.isEmpty(timesheetVOS1)) {
                String status = "";
                int rejectedNum = 0;
                int createNum = 0;
                int approvingNum = 0;
                int approvedNum = 0;
                int settledNum = 0;
                for (TimesheetVO timesheetVO : timesheetVOS1) {
                    String tsStatus = timesheetVO.getTsStatus();
                    switch (TimesheetStatus.valueOf(tsStatus)) {
                        case CREATE:
                            createNum++;
                            break;
                        case REJECTED:
                            rejectedNum++;
                            break;
                        case APPROVING:
                            approvingNum++;
                            break;
                        case APPROVED:
                            approvedNum++;
                            break;
                        case SETTLED:
                            settledNum++;
                            break;
                    }
                    // Status and sum are recomputed after each entry, so the values left after the
                    // last entry equal those for the full day.
                    if (rejectedNum > 0) {
                        status = TimesheetStatus.REJECTED.getCode();
                    } else if (createNum > 0) {
                        status = TimesheetStatus.CREATE.getCode();
                    } else if (approvingNum > 0) {
                        status = TimesheetStatus.APPROVING.getCode();
                    } else if (approvedNum > 0) {
                        status = TimesheetStatus.APPROVED.getCode();
                    } else if (settledNum > 0) {
                        status = TimesheetStatus.SETTLED.getCode();
                    }
                    BigDecimal reduce = BigDecimal.ZERO;
                    if (!CollectionUtils.isEmpty(timesheetVOS1)) {
                        reduce = timesheetVOS1.stream().map(TimesheetVO::getWorkHour).reduce(BigDecimal.ZERO, BigDecimal::add);
                    }
                    result1.put("hour", reduce);
                    result1.put("status", status);
                    result1.put("vacDayFlag", false);
                    result.put(localDate, result1);
                }
            } else if (!CollectionUtils.isEmpty(vacationDay) && vacationDay.contains(localDate)) {
                result1.put("vacDayFlag", true);
                result.put(localDate, result1);
            } else {
                result.put(localDate, result1);
            }
        }
        return result;
    }

    @Override
    public void updateApprovingUser(List<Long> keys, Long apprUserId) {
        // Moves pending approvals of the given entries to a new approver. Each approval row still
        // in APPROVING gets the new approver id, then the entry rows are updated through the
        // repository. A null approver or empty key list only logs a warning.
        if (null != apprUserId && !CollectionUtils.isEmpty(keys)) {
            // 变更对应的审批表
            TsApprovalResQuery tsApprovalResQuery = new TsApprovalResQuery();
            tsApprovalResQuery.setTimesheetIds(keys);
            tsApprovalResQuery.setApprovalStatus(TimesheetStatus.APPROVING.getCode());
            List<TsApprovalResVO> tsApprovalResVOS = tsApprovalResService.queryListDynamic(tsApprovalResQuery);
            for (TsApprovalResVO tsApprovalResVO : tsApprovalResVOS) {
                TsApprovalResPayload approvalResPayload = new TsApprovalResPayload();
                approvalResPayload.setId(tsApprovalResVO.getId());
                approvalResPayload.setApprovalResId(apprUserId);
                tsApprovalResService.updateByKeyDynamic(approvalResPayload);
            }
            timesheetRepo.updateApprovingUser(keys, apprUserId);
        } else {
            log.warn("请求参数为空，工时列表变更审批人错误");
        }
    }

    public void generateVacationPublicTimesheet(String param) {
    }

    public List<TimesheetSyncDataVO> querySyncDataList(TimesheetQuery query) {
        // The intersection cast makes the specification lambda Serializable as well; rows go
        // through the sync conversion rather than the view conversion.
        return TimesheetConvert.INSTANCE.doListToSyncVo(timesheetRepo.findAll((Specification<TimesheetDO> & Serializable) (root, criteriaQuery,
                criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    @Override
    public long count(TimesheetQuery query) {
        // Counts with the same predicate that queryList uses, without loading rows.
        return timesheetRepo.count((Specification<TimesheetDO> & Serializable)
                (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder));
    }

    @Override
    public TimesheetVO queryByKey(Long key) {
        // A missing id yields a blank entity whose null id makes Assert.notNull throw
        // IllegalArgumentException with 工时不存在.
        TimesheetDO entity = timesheetRepo.findById(key).orElseGet(TimesheetDO::new);
        Assert.notNull(entity.getId(), "工时不存在");
        final TimesheetVO vo = TimesheetConvert.INSTANCE.toVo(entity);
        return vo;
    }

    /**
     * Saves one entry. Entries on a real project (projId non-null and non-zero) lose their task
     * and activity codes, then check validates a submission and initData fills derived fields and
     * status. With an id already set, the save writes over that row, which batchInsert's second
     * pass relies on. The generated id is written back to the payload.
     */
    public TimesheetVO insert(TimesheetPayload payload) {
        if (payload.getProjId() != null && payload.getProjId() != 0) {
            payload.setTsTaskIden(null);
            payload.setTsActIden(null);
        }
        check(payload);
        initData(payload);
        final TimesheetDO entityDo = TimesheetConvert.INSTANCE.toDo(payload);
        // Runs after initData, which fills tsUserId from the login user when the payload had none.
        biweeklyReadFlagRepo.updateReadFlag(payload.getTsUserId(), 0);
        final TimesheetDO save = timesheetRepo.save(entityDo);
        payload.setId(save.getId());
        return TimesheetConvert.INSTANCE.toVo(save);
    }

    @Override
    public void saveAllForAutoCreate(List<TimesheetPayload> payloadList) {
        // Saves generated leave entries and gives each one a work-plan row. Entries are saved
        // first so they have ids, and each points its timesheetId at its own id. Plans converted
        // from them become NOTASK/VACATION plans spanning 09:00 to 18:00 of the work date. After
        // the plans are saved, each entry is linked to its plan through updatePlan. A null or
        // empty list does nothing.
        if (!CollectionUtils.isEmpty(payloadList)) {
            List<TimesheetDO> doList = TimesheetConvert.INSTANCE.toDoList(payloadList);
            timesheetRepo.saveAll(doList);
            for (TimesheetDO newTimesheetDO : doList) {
                // Plans are matched back to entries through this timesheetId, so it must be set
                // before the conversion below.
                newTimesheetDO.setTimesheetId(newTimesheetDO.getId());
            }
            // 为新建的假期工时生成对应的工时计划
            List<TimesheetPlanDO> timesheetPlanDOS = TimesheetConvert.INSTANCE.toTimesheetPlanDo(doList);
            timesheetPlanDOS = timesheetPlanDOS.stream().map(e -> {
                e.setTsTaskIden("NOTASK");
                e.setTsActIden("VACATION");
                LocalDate workDate = e.getWorkDate();
                if (null != workDate) {
                    e.setWorkType(workDate.toString() + " 09:00:00," + workDate.toString() + " 18:00:00");
                }
                // Clearing the id makes saveAll insert new plan rows instead of writing to rows
                // that share the entry's id.
                e.setId(null);
                return e;
            }).collect(Collectors.toList());
            timesheetPlanRepo.saveAll(timesheetPlanDOS);
            // Each plan is compared with every entry, so n entries take n × n comparisons.
            for (TimesheetPlanDO timesheetPlanDO : timesheetPlanDOS) {
                // 获取id
                Long timesheetId = timesheetPlanDO.getTimesheetId();
                // 获取行数据
                for (TimesheetDO newTimesheetDO : doList) {
                    if (newTimesheetDO.getId().equals(timesheetId)) {
                        timesheetRepo.updatePlan(newTimesheetDO.getId(), timesheetPlanDO.getId());
                    }
                }
            }
        }
    }


    /**
     * Validates submissions only; drafts pass unchecked. An existing entry may be submitted only
     * from CREATE or REJECTED, and a new one gets its first submit time here. Date, description
     * and hours are required, and a given task package must exist. A given task must exist and be
     * INPROCESS, VALIDATING or FINISHED, unless its id is 0.
     */
    private void check(TimesheetPayload payload) {
        //是否提交
        if (payload.isSubmitted()) {
            if (payload.getId() != null && payload.getId() > 0) {
                TimesheetVO timesheetVO = queryByKey(payload.getId());
                if (!TimesheetStatus.CREATE.getCode().equals(timesheetVO.getTsStatus()) && !TimesheetStatus.REJECTED.getCode().equals(timesheetVO.getTsStatus())) {
                    throw TwException.error("", "只能提交新建或已退回的单据");
                }
            } else {
                payload.setSubmitTime(LocalDateTime.now());
            }
            if (null == payload.getWorkDate()) {
                throw TwException.error("", "请选择工作日期");
            }
            if (!StringUtils.hasText(payload.getWorkDesc())) {
                throw TwException.error("", "请输入工作日志");
            }
            if (null == payload.getWorkHour()) {
                throw TwException.error("", "请填写工时");
            }
            if (null != payload.getTaskPackageId()) {
                TaskPackageVO taskPackageVO = taskPackageService.queryByKey(payload.getTaskPackageId(), false);
                if (null == taskPackageVO) {
                    throw TwException.error("", "任务包不存在");
                }
            }
            if (null != payload.getTaskId()) {
                TaskInfoVO taskVO = taskInfoService.queryByKey(payload.getTaskId(), true);
                if (null == taskVO) {
                    throw TwException.error("", "任务不存在");
                }
                List<String> statuss = Arrays.asList(TaskStatusEnum.INPROCESS.getCode(), TaskStatusEnum.VALIDATING.getCode(), TaskStatusEnum.FINISHED.getCode());
                if (!statuss.contains(taskVO.getTaskStatus()) && !taskVO.getId().equals(0L)) {
                    throw TwException.error("", taskVO.getTaskName() + "-任务不可用");
                }
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<TimesheetVO> batchInsert(TimesheetListPayload payload) {
        // Saves a batch and removes the entries listed for deletion in one transaction, rolled
        // back on any exception. Task and package ids 0 or 1 are cleared first so they count as
        // none. A submitted batch is saved once as drafts so every entry has an id, then the date
        // and budget checks run against the saved rows. A second save submits them, creating
        // approval rows tied to those ids and setting APPROVING. Task hours are updated last for
        // entries bound to a task.
        List<TimesheetVO> timesheetVOList = new ArrayList<>();
        boolean submitted = payload.isSubmitted();
        List<TimesheetPayload> timesheetList = payload.getTimesheetList();
        if (!CollectionUtils.isEmpty(timesheetList)) {
            List<TimesheetPayload> pmsTimeSheetPayloadListForTask = null;

            timesheetList.forEach(timesheetPayload -> {
                // An entry without hours stops the whole batch before anything is saved.
                if (timesheetPayload.getWorkHour() == null) {
                    throw TwException.error("",
                            "日期" + timesheetPayload.getWorkDate() + "的工时信息不完整，不能提交！");
                }
                if (timesheetPayload.getTaskId() != null && (timesheetPayload.getTaskId().equals(0L) || timesheetPayload.getTaskId().equals(1L))) {
                    timesheetPayload.setTaskId(null);
                }
                if (timesheetPayload.getTaskPackageId() != null && (timesheetPayload.getTaskPackageId().equals(0L) || timesheetPayload.getTaskPackageId().equals(1L))) {
                    timesheetPayload.setTaskPackageId(null);
                }
            });

            // The 8-hour daily cap is checked only when checkFlag is set; the holiday rule runs
            // for every batch.
            if (payload.isCheckFlag() && !workHourValidate(payload)) {
                throw TwException.error("", "当天工时已超过8小时");
            }
            if (!workHourHolidayValidate(payload)) {
                throw TwException.error("", "节假日只能填一条0工时记录");
            }
            if (submitted) {
                timesheetList.forEach(timesheetPayload -> {
                    // Saving as a draft first keeps initData from creating approval rows before
                    // the entry has an id.
                    timesheetPayload.setSubmitted(false);
                    TimesheetVO insert = insert(timesheetPayload);
                    timesheetPayload.setId(insert.getId());
                });
                // 工时校验
                checkWorkDate(payload);
                boolean checkEqvaAmtFlag = false;
                // Budget checks run only when the TIMESHEET_SUBMIT_CHECK_EQVA_AMT_FLAG setting is
                // 1; a missing or blank setting keeps them off.
                checkEqvaAmtFlag = getCheckEqvaAmtFlag(checkEqvaAmtFlag);
                if (checkEqvaAmtFlag) {
                    validateEqvaAndAmt(payload);
                }

                // 更新待办任务的内容,筛选出pms任务的工时记录
                pmsTimeSheetPayloadListForTask = timesheetList.stream().filter(ts -> ts.getTaskId() != null && ts.getTaskId() > 0).collect(Collectors.toList());
            }

            // For a draft batch this is the only save; for a submitted batch it writes over the
            // drafts saved above.
            timesheetList.forEach(timesheetPayload -> {
                if (payload.isSubmitted()) {
                    timesheetPayload.setSubmitted(true);
                }
                timesheetVOList.add(insert(timesheetPayload));
            });
            if (!CollectionUtils.isEmpty(pmsTimeSheetPayloadListForTask)) {
                pmsTimeSheetPayloadListForTask.forEach(TimesheetPayload -> updatePmsTaskInfoByTimesheetPayload(TimesheetPayload));
            }
        }
        List<Long> deleteIdList = payload.getDeleteIdList();
        if (!CollectionUtils.isEmpty(deleteIdList)) {
            // Deletion follows the saves and obeys deleteSoft's CREATE-or-REJECTED rule; a
            // violation rolls the saves back too.
            deleteSoft(deleteIdList);
        }

        return timesheetVOList;
    }

    /**
     * Returns those of the given dates that the vacation table holds; workHourHolidayValidate uses
     * it to find holidays.
     */
    public List<LocalDate> findVacationDayIn(List<LocalDate> localDateList) {
        List<LocalDate> res = vacationDAO.findVacationDayIn(localDateList);
        return res;
    }

    /**
     * @param payload-工时对象
     * @descrition 校验非运维类pms项目任务的工时
     **/
    private String validateEqvaPms(TimesheetListPayload payload) {
        // Narrows the batch to CREATE or REJECTED entries outside DEV_OPS projects and runs the
        // task-package check on them, returning its message or null.
        String buAndOppoProjectTaskEqvaResult = "";
        List<TimesheetPayload> timesheetPayloadList = payload.getTimesheetList().stream().filter(timesheetPayload -> tsStatusCheck(timesheetPayload)
                && (ObjectUtils.isEmpty(timesheetPayload.getType()) || !timesheetPayload.getType().equals(ProjectEnum.DEV_OPS.getCode()))).collect(Collectors.toList());
        buAndOppoProjectTaskEqvaResult = validateBuAndOppoProjectTaskEqva(timesheetPayloadList);
        if (StringUtils.hasText(buAndOppoProjectTaskEqvaResult)) {
            return buAndOppoProjectTaskEqvaResult;
        }
        return null;
    }
    /**
     * 项目工时校验
     */
    private String validateProjectTaskEqva(List<TimesheetPayload> timesheetPayloadList) {
        // 过来成项目任务包上报提交
        List<TimesheetPayload> tsListTmp = timesheetPayloadList.stream().filter(ts -> ts.getTaskId() != null && ts.getTaskId() > 0L &&
                ts.getReasonType().equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())
        ).collect(Collectors.toList());
        // Only contract-project entries bound to a task count here; with none, the method returns
        // null at once.
        if (tsListTmp == null || tsListTmp.size() == 0) {
            return null;
        }
        List<Long> reasonIdList = tsListTmp.stream().map(t -> t.getReasonId()).collect(Collectors.toList());
        // 查询reasonId对应的项目已提交人力工时当量
        TimesheetQuery timesheetQuery2 = new TimesheetQuery();
        timesheetQuery2.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));
        timesheetQuery2.setReasonIdList(reasonIdList);
        List<TimesheetVO> tsViewsAll = queryList(timesheetQuery2);

        List<TimesheetVO> twVoList = new ArrayList<>();
        twVoList.addAll(tsViewsAll);

        // Entries not yet stored are added by converting their payloads, so the list covers stored
        // and pending entries for the same reasons.
        for (TimesheetPayload timesheetPayload : tsListTmp) {
            long count = tsViewsAll.stream().filter(ts -> ts.getId().equals(timesheetPayload.getId())).count();
            if (count < 1L) {
                TimesheetVO timesheetVO = TimesheetConvert.INSTANCE.payloadToVo(timesheetPayload);
                twVoList.add(timesheetVO);
            }
        }

        Map<Long, BigDecimal> dayUsedMap = twVoList.stream().collect(HashMap::new, (map, item) -> map.put(item.getId(), item.getProjContractTimeSheet()), HashMap::putAll);

        Map<Long, BigDecimal> dayUsedMapTemp = dayUsedMap;

        Map<Long, List<TimesheetVO>> reasonTsMap = twVoList.stream().collect(Collectors.groupingBy(TimesheetVO::getReasonId));
        Set<Long> reasonIdSet = reasonTsMap.keySet();
        for (Long resonId : reasonIdSet) {
            BigDecimal decimal = reasonTsMap.get(resonId).stream().map(ts -> dayUsedMapTemp.get(ts.getId()) == null ? BigDecimal.ZERO : dayUsedMapTemp.get(ts.getId())).reduce(BigDecimal::add).get();
        }
        return null;
    }

    /**
     * Checks a submitted batch against budgets. It keeps editable, non-DEV_OPS entries that have a
     * non-zero reason, a reason type and a stage. Each entry gets an equivalent value from the
     * employee ratio and a subsidy amount. The entries are grouped by reason, type and stage, and
     * budgetCommonService receives each group's summed value, then its summed subsidy under the
     * timesheet cost type. Returns null.
     */
    private String validateEqvaAndAmt(TimesheetListPayload payload) {
        // tsStatusCheck also overwrites tsUserId with the login user on every entry it tests.
        List<TimesheetPayload> timesheetPayloadList = payload.getTimesheetList().stream().filter(timesheetPayload -> tsStatusCheck(timesheetPayload) && (ObjectUtils.isEmpty(timesheetPayload.getType()) || !timesheetPayload.getType().equals(ProjectEnum.DEV_OPS.getCode()))).collect(Collectors.toList());
        //首先校验工时总的当量和预算当量比较
        List<TimesheetPayload> tsListTmp = timesheetPayloadList.stream().filter(ts -> ts.getReasonId() != null && ts.getReasonId().longValue() != 0L && StringUtils.hasText(ts.getReasonType()) && ts.getStageId() != null
        ).collect(Collectors.toList());
        if (tsListTmp == null || tsListTmp.size() == 0) {
            return null;
        }
        tsListTmp.stream().forEach(ts -> {
            if (ts.getId() == null) {
                // An entry without an id gets a random negative id so it can key the maps below;
                // the payload itself is changed. Example: a random 0.5 gives round(50,000,000) ×
                // −1 = −50,000,000.
                ts.setId(Math.round(Math.random() * 100000000) * -1);
            }
        });
        List<Long> tsIds = tsListTmp.stream().map(ts -> ts.getId()).collect(Collectors.toList());
        // Stored rows are valued by id in one query each. Their subsidy is also written back onto
        // matching payloads with the recalculation flag turned off, so the later save keeps it.
        Map<Long, BigDecimal> tsEqvaMap = calTsUsedEqvasByTsIdsDib(tsIds);
        Map<Long, BigDecimal> tsSubSidyAmtMap = calTsUsedSubSidyAmtByTsIdsDib(tsIds, payload);
        List<TimesheetPayload> tsTemp = tsListTmp.stream().filter(ts -> ts.getId() < 0L).collect(Collectors.toList());
        if (tsTemp != null || tsTemp.size() > 0) {
            if (tsEqvaMap == null) {
                tsEqvaMap = new HashMap<>();
            }
            // Negative ids are not in storage, so these entries are valued directly from date,
            // user and hours.
            for (TimesheetPayload ts : tsTemp) {
                BigDecimal eqva = calTsUsedEqvasByTsDetail(ts.getWorkDate(), ts.getTsUserId(), ts.getWorkHour());
                tsEqvaMap.put(ts.getId(), eqva);
                calSubSidyAmt(ts);
                tsSubSidyAmtMap.put(ts.getId(), ts.getSubsidyAmt());
            }
        }
        Map<Long, BigDecimal> tsEqvaMapTemp = tsEqvaMap;
        Map<Long, BigDecimal> tsSubSidyAmtMapTemp = tsSubSidyAmtMap;
        // GroupingKey's generated equals and hashCode put entries with the same reason id, type
        // and stage into one bucket.
        Map<GroupingKey, List<TimesheetPayload>> reasonIdTsMap = tsListTmp.stream().collect(Collectors.groupingBy(tp -> new GroupingKey(tp.getReasonId(), tp.getReasonType(), tp.getStageId()), Collectors.toList()));
        Set<GroupingKey> reasonIdSet = reasonIdTsMap.keySet();
        for (GroupingKey groupingKey : reasonIdSet) {
            Long reasonId = groupingKey.getReasonId();
            String reasonType = groupingKey.getReasonType();
            Long stageId = groupingKey.getStageId();
            BigDecimal tsSubmitEqva = reasonIdTsMap.get(groupingKey).stream().map(ts -> tsEqvaMapTemp.get(ts.getId()) == null ? BigDecimal.ZERO : tsEqvaMapTemp.get(ts.getId())).reduce(BigDecimal::add).get();
            budgetCommonService.checkBudgetEqva(reasonId, reasonType, stageId, tsSubmitEqva);
        }


        // The budget item id comes from extString1 of the ACC:SUBJECT:REF1 selection, else 0.
        PrdSystemSelectionVO systemSelection = cacheUtil.getSystemSelection("ACC:SUBJECT:REF1");
        Long budgetItemId = 0L;
        if (systemSelection != null && StringUtils.hasText(systemSelection.getExtString1())) {
            budgetItemId = Long.valueOf(systemSelection.getExtString1());
        }

        Set<GroupingKey> reasonIdSetAmt = reasonIdTsMap.keySet();
        for (GroupingKey groupingKey : reasonIdSetAmt) {
            Long reasonId = groupingKey.getReasonId();
            String reasonType = groupingKey.getReasonType();
            BigDecimal tsSubmitAmt = reasonIdTsMap.get(groupingKey).stream().map(ts -> tsSubSidyAmtMapTemp.get(ts.getId()) == null ? BigDecimal.ZERO : tsSubSidyAmtMapTemp.get(ts.getId())).reduce(BigDecimal::add).get();
            budgetCommonService.checkBudgetAmt(reasonId, reasonType, budgetItemId, tsSubmitAmt, BudgetCostType.time_sheet.getCode());
        }


        return null;
    }


    /**
     * 商机及BU项目任务包工时当量校验
     */
    private String validateBuAndOppoProjectTaskEqva(List<TimesheetPayload> timesheetPayloadList) {
        // For entries on opportunity or BU-project tasks, compares each task's summed equivalent
        // value with the task's remaining effectiveEqva. It returns a message naming the first
        // task found over its limit, or null. Stored entries are valued through
        // calTsUsedEqvasByTsIds, unsaved ones from their own date, user, task and hours. Example:
        // effectiveEqva 2.0 against entries worth 1.5 and 0.75 gives 2.25 > 2.0, so a message is
        // returned.
        List<TimesheetPayload> tsListTmp = timesheetPayloadList.stream().filter(ts -> ts.getTaskId() != null && ts.getTaskId() > 0L &&
                (ts.getReasonType().equals(PmsReasonTypeEnum.PROJ_OPPO.getCode()) ||
                        ts.getReasonType().equals(PmsReasonTypeEnum.PROJ_BU.getCode()))
        ).collect(Collectors.toList());
        if (tsListTmp == null || tsListTmp.size() == 0) {
            return null;
        }
        List<Long> taskIdList = tsListTmp.stream().map(t -> t.getTaskId()).collect(Collectors.toList());
        //查询当前所有任务包相关的信息
        TaskInfoQuery taskInfoQuery = new TaskInfoQuery();
        taskInfoQuery.setIdList(taskIdList);
        List<TaskInfoVO> taskVOList = taskInfoService.queryListCommon(taskInfoQuery);
        // Collectors.toMap throws NullPointerException if any task has a null effectiveEqva.
        Map<Long, BigDecimal> tsEffectiveEqva = taskVOList.stream().collect(Collectors.toMap(TaskInfoVO::getId, TaskInfoVO::getEffectiveEqva));

        tsListTmp.stream().forEach(ts -> {
            if (ts.getId() == null) {
                //未保存的工时使用临时负数ID
                ts.setId(Math.round(Math.random() * 100000000) * -1);
            }
        });
        List<Long> tsIds = tsListTmp.stream().map(ts -> ts.getId()).collect(Collectors.toList());
        Map<Long, BigDecimal> tsEqvaMap = calTsUsedEqvasByTsIds(tsIds);
        List<TimesheetPayload> tsTemp = tsListTmp.stream().filter(ts -> ts.getId() < 0L).collect(Collectors.toList());
        if (tsTemp != null || tsTemp.size() > 0) {
            if (tsEqvaMap == null) {
                tsEqvaMap = new HashMap<>();
            }
            for (TimesheetPayload ts : tsTemp) {
                BigDecimal eqva = calTsUsedEqvasByTsDetail(ts.getWorkDate(), ts.getTsUserId(), ts.getTaskId(), ts.getWorkHour());
                tsEqvaMap.put(ts.getId(), eqva);
            }
        }
        Map<Long, BigDecimal> tsEqvaMapTemp = tsEqvaMap;
        Map<Long, List<TimesheetPayload>> taskTsMap = tsListTmp.stream().collect(Collectors.groupingBy(TimesheetPayload::getTaskId));
        Set<Long> taskIdSet = taskTsMap.keySet();
        for (Long taskId : taskIdSet) {
            BigDecimal tsSubmitEqva = taskTsMap.get(taskId).stream().map(ts -> tsEqvaMapTemp.get(ts.getId()) == null ? BigDecimal.ZERO : tsEqvaMapTemp.get(ts.getId())).reduce(BigDecimal::add).get();
            BigDecimal tsEffecttiveEqva = tsEffectiveEqva.get(taskId);
            log.info("当前任务包下所有工时上报的总当量:" + tsSubmitEqva);
            log.info("计算任务包剩余可用于填报工时的当量:" + tsEffecttiveEqva);
            // The comparison uses double values; a task missing from the lookup has no
            // effectiveEqva and is skipped.
            if (tsSubmitEqva != null && tsEffecttiveEqva != null && tsSubmitEqva.doubleValue() > tsEffecttiveEqva.doubleValue()) {
                String taskName = taskVOList.stream().filter(t -> t.getId().equals(taskId)).map(t -> t.getTaskName()).findAny().get();
                return "任务包当量不足！本次填报的任务包【" + taskName + "】总的工时当量【" + tsSubmitEqva + "】大于任务包剩余可用于工时填报的当量【" + tsEffecttiveEqva + "】，请填报其他任务包或向发包人申请给任务包追加当量";
            }
        }
        return null;
    }

    /**
     * 根据工时信息新增或更新task中工时信息 ，这里只做新增
     */
    private void updatePmsTaskInfoByTimesheetPayload(TimesheetPayload timesheetPayload) {
        // Adds the entry's hours to its task through taskCommonService with mode 1; batchInsert
        // calls this after a submitted save.
        Long taskId = timesheetPayload.getTaskId();
        Long tsUserId = timesheetPayload.getTsUserId();
        BigDecimal workHour = timesheetPayload.getWorkHour();
        //调用taskCommonService中相应的工时新增及更改的方法
        taskCommonService.updateTimeSheet(timesheetPayload, taskId, tsUserId, workHour, "1");
    }

    /**
     * 根据工时信息新增或更新task中工时信息 ，这里只做更改
     */
    private void updatePmsTaskInfoByTimesheetEntity(TimesheetDO entity, TimesheetStatus approved) {
        // Keeps task hours in step with a status change. APPROVED adds the hours with mode 2;
        // REJECTED and CREATE subtract them with mode 1; APPROVED_TO_CREATE subtracts them with
        // mode 2. Example: rejecting a 6-hour entry passes −6 with mode 1. Entries without a task
        // return before any call.
        Long taskId = entity.getTaskId();
        Long tsUserId = entity.getTsUserId();
        BigDecimal workHour = entity.getWorkHour();
        if (null == entity.getTaskId()) {
            return;
        }
        // Only id, date and description travel in the payload; task, user and hours go as separate
        // arguments.
        TimesheetPayload timesheetPayload = new TimesheetPayload();
        timesheetPayload.setId(entity.getId());
        timesheetPayload.setWorkDate(entity.getWorkDate());
        timesheetPayload.setWorkDesc(entity.getWorkDesc());
        //调用taskCommonService中相应的工时新增及更改的方法
        if (TimesheetStatus.APPROVED.getCode().equals(approved.getCode())) {
            taskCommonService.updateTimeSheet(timesheetPayload, taskId, tsUserId, workHour, "2");
        } else if (TimesheetStatus.REJECTED.getCode().equals(approved.getCode())
                || TimesheetStatus.CREATE.getCode().equals(approved.getCode())) {
            //红冲，作废，无效
            BigDecimal negativeNumberWorkHour = workHour.negate();
            taskCommonService.updateTimeSheet(timesheetPayload, taskId, tsUserId, negativeNumberWorkHour,
                    "1");
        } else if (TimesheetStatus.APPROVED_TO_CREATE.getCode().equals(approved.getCode())) {
            //红冲，作废，无效
            BigDecimal negativeNumberWorkHour = workHour.negate();
            taskCommonService.updateTimeSheet(timesheetPayload, taskId, tsUserId, negativeNumberWorkHour,
                    "2");
        }
    }

    /**
     * Sends editable DEV_OPS entries that have a project but no task to bw8TimeSheetSubmit. The
     * returned views carry generated package and task ids, which are copied onto the DEV_OPS
     * entries of timesheetList with the same id. A returned view missing either id aborts with
     * code 500. Returns null when no entry qualifies.
     */
    private List<TimesheetVO> validateDevOpsEqva(TimesheetListPayload payload, List<TimesheetPayload> timesheetList) {
        List<TimesheetPayload> collect = payload.getTimesheetList().stream().
                filter(timesheetPayload -> tsStatusCheck(timesheetPayload) && timesheetPayload.getProjId() > 0L && timesheetPayload.getTaskId() == null && StringUtils.hasText(timesheetPayload.getType()) && timesheetPayload.getType().equals(ProjectEnum.DEV_OPS.getCode())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(collect)) {
            return null;
        }
        List<TimesheetVO> timesheetVOS = taskCommonService.bw8TimeSheetSubmit(collect);
        if (!CollectionUtils.isEmpty(timesheetVOS)) {
            timesheetList.forEach(timesheetPayload -> {
                Long id = timesheetPayload.getId();
                if (StringUtils.hasText(timesheetPayload.getType()) && timesheetPayload.getType().equals(ProjectEnum.DEV_OPS.getCode())) {
                    timesheetVOS.stream().filter(timesheetVO -> timesheetVO.getId().equals(id)).forEach(timesheetVO -> {
                        if (timesheetVO.getTaskPackageId() != null && timesheetVO.getTaskId() != null) {
                            timesheetPayload.setTaskPackageId(timesheetVO.getTaskPackageId());
                            timesheetPayload.setTaskId(timesheetVO.getTaskId());
                        } else {
                            log.error("帮我吧工时生成任务异常");
                            throw TwException.error("500", "帮我吧工时生成任务异常");
                        }
                    });
                }
            });
        }
        return timesheetVOS;
    }

    /**
     * 校验调休工时并保存，提交时同时更新工作计划的调休状态
     */
    private void doShiftingTimesheetList(List<TimesheetPayload> timesheetPayloadList, boolean submitted) {
        //检验工时的调休是否会超过工作计划的时间
        for (TimesheetPayload timesheetPayload : timesheetPayloadList) {
            // ext2 holds the id of the overtime application the rest is taken against. The
            // application must still be in CREATE rest status, and the entry may not ask for more
            // hours than it recorded. Example: 5 hours against 4 overtime hours is refused. An
            // unknown id makes get() throw NoSuchElementException.
            OvertimeApplicationDO overtimeApplicationDO = overtimeApplicationRepo.findById(Long.valueOf(timesheetPayload.getExt2())).get();
            if (!RestStatusEnum.CREATE.getCode().equals(overtimeApplicationDO.getRestStatus())) {
                throw TwException.error("500", "工作计划时间已使用，请重新选择!");
            }
            if (timesheetPayload.getWorkHour().compareTo(overtimeApplicationDO.getOvertimeWorkHour()) > 0) {
                throw TwException.error("500", "调休时间大于工作计划时间,请重新填写!");
            }
        }
        if (submitted) {
            //更改工作计划
            for (TimesheetPayload timesheetPayload : timesheetPayloadList) {
                // On submission the applications move to REST_APPROVING with the entry's date as
                // rest date, before any entry is saved.
                OvertimeApplicationDO overtimeApplicationDO = new OvertimeApplicationDO();
                overtimeApplicationDO.setRestStatus(RestStatusEnum.REST_APPROVING.getCode());
                overtimeApplicationDO.setRestDate(timesheetPayload.getWorkDate());
                overtimeApplicationDO.setId(Long.valueOf(timesheetPayload.getExt2()));
                overtimeApplicationDAO.updateRestStatusById(overtimeApplicationDO);
            }
        }
        //校验成功後更新工时
        for (TimesheetPayload timesheetPayload : timesheetPayloadList) {
            initData(timesheetPayload);
            TimesheetDO entityDo = TimesheetConvert.INSTANCE.toDo(timesheetPayload);
            entityDo.setExt2(timesheetPayload.getExt2());
            // The owner is set to the login user whatever the payload held.
            entityDo.setTsUserId(GlobalUtil.getLoginUserId());
            //将工时存储到数据库中
            timesheetRepo.save(entityDo);
        }
    }

    /**
     * Rejects the batch if any work date is after today; today itself is allowed, and an empty
     * batch passes.
     */
    private void checkWorkDate(TimesheetListPayload payload) {
        LocalDate now = LocalDate.now();
        List<TimesheetPayload> timesheetList = payload.getTimesheetList();
        if (CollectionUtils.isEmpty(timesheetList)) {
            return;
        }
        long count = timesheetList.stream().filter(timesheetPayload -> timesheetPayload.getWorkDate().isAfter(now)).count();
        if (count > 0) {
            throw TwException.error("", "不允许提前提交工时");
        }
    }
    /**
     * True for CREATE or REJECTED entries. As a side effect it sets the entry's tsUserId to the
     * login user, so every filter using it rewrites the owner of each entry it tests.
     */
    private boolean tsStatusCheck(TimesheetPayload timesheetPayload) {
        timesheetPayload.setTsUserId(GlobalUtil.getLoginUserId());
        boolean flag = timesheetPayload.getTsStatus() != null && (
                timesheetPayload.getTsStatus().equals(TimesheetStatus.CREATE.getCode()) || timesheetPayload.getTsStatus().equals(TimesheetStatus.REJECTED.getCode()));
        return flag;
    }

    /**
     * 通过工时值计算等效
     */
    private BigDecimal calTsUsedEqvasByTsDetail(LocalDate workDate, Long tsUserId, Long taskId, BigDecimal workHour) {
        // Values hours as ratio × hours / 8, kept to 4 decimals rounded down. The ratio is the
        // task's, else the employee's on that date; a missing task or ratio throws. A null date or
        // task returns null, a null user means the login user, and null hours count as 8. Example:
        // ratio 1.5 and 5 hours → 7.5/8 = 0.9375.
        if (workDate == null || taskId == null)
            return null;
        if (workDate == null)
            return null;
        if (tsUserId == null) tsUserId = GlobalUtil.getLoginUserId();
        TaskInfoVO taskInfoVO = taskInfoService.queryByKey(taskId, true);
        if (taskInfoVO == null) throw TwException.error("", "任务包不存在");
        BigDecimal eqvaRatio = taskInfoVO.getEqvaRatio();
        if (eqvaRatio == null) {
            eqvaRatio = employeeEqvaRatioService.getEqvaRatio(tsUserId, workDate);
        }
        if (eqvaRatio == null) {
            throw TwException.error("", "当量系数不可为空");
        }
        if (workHour == null) workHour = BigDecimal.valueOf(8);
        return eqvaRatio.multiply(workHour).divide(BigDecimal.valueOf(8), 4, RoundingMode.DOWN);
    }

    //仅按员工当量系数计算等效
    private BigDecimal calTsUsedEqvasByTsDetail(LocalDate workDate, Long tsUserId, BigDecimal workHour) {
        // Same formula using only the employee ratio, and here null hours throw instead of
        // defaulting to 8. Example: ratio 1.2 and 6 hours → 7.2/8 = 0.9000.
        if (workDate == null)
            return null;
        if (workDate == null)
            return null;
        if (tsUserId == null) tsUserId = GlobalUtil.getLoginUserId();
        BigDecimal eqvaRatio = null;
        if (eqvaRatio == null) {
            eqvaRatio = employeeEqvaRatioService.getEqvaRatio(tsUserId, workDate);
        }
        if (eqvaRatio == null) {
            throw TwException.error("", "当量系数不可为空");
        }
        if (workHour == null) {
            throw TwException.error("", "工时不可为空");
        }
        return eqvaRatio.multiply(workHour).divide(BigDecimal.valueOf(8), 4, RoundingMode.DOWN);
    }

    /**
     * Project variant: the ratio is passed in, a missing date, project or ratio returns null,
     * hours default to 8, and the result keeps 2 decimals rounded down. Example: ratio 1.3 and 7
     * hours → 9.1/8 = 1.1375 → 1.13.
     */
    private BigDecimal calProjTsUsedEqvasByTsDetail(LocalDate workDate, BigDecimal eqvaRatio, Long projId, BigDecimal workHour) {
        if (workDate == null || projId == null)
            return null;
        if (eqvaRatio == null)return null;
        if (workHour == null) {
            workHour = BigDecimal.valueOf(8);
        }
        return eqvaRatio.multiply(workHour).divide(BigDecimal.valueOf(8), 2, RoundingMode.DOWN);
    }

    /**
     * Sums, per task, the equivalent value of APPROVED and APPROVING entries of the given tasks,
     * taking values from calTsUsedEqvasByTsIds and counting nulls as 0. Returns null, not an empty
     * map, when no entry is found.
     */
    private Map<Long, BigDecimal> calTsUsedEqvasByIds(List<Long> taskIdList) {
        TimesheetQuery timesheetQuery = new TimesheetQuery();
        timesheetQuery.setTaskIdList(taskIdList);
        List<String> tsStatusList = new ArrayList<>();
        tsStatusList.add(TimesheetStatus.APPROVED.getCode());
        tsStatusList.add(TimesheetStatus.APPROVING.getCode());
        timesheetQuery.setTsStatusList(tsStatusList);
        List<TimesheetVO> tsViews = this.queryList(timesheetQuery);
        if (tsViews == null || tsViews.size() == 0) return null;
        Map<Long, BigDecimal> tsEqvaMap = this.calTsUsedEqvasByTsIds(tsViews.stream().map(ts -> ts.getId()).collect(Collectors.toList()));
        tsViews = tsViews.stream().map(ts -> {
            ts.setEqvaTimeSheet(tsEqvaMap.get(ts.getId()));
            return ts;
        }).collect(Collectors.toList());
        Map<Long, BigDecimal> returnMap = new HashMap<>();
        Map<Long, List<TimesheetVO>> taskTsMap = tsViews.stream().collect(Collectors.groupingBy(TimesheetVO::getTaskId));
        Set<Long> taskIdSet = taskTsMap.keySet();
        for (Long taskId : taskIdSet) {
            returnMap.put(taskId, taskTsMap.get(taskId).stream()
                    .map(ts -> ts.getEqvaTimeSheet() == null ? BigDecimal.ZERO : ts.getEqvaTimeSheet())
                    .reduce(BigDecimal::add)
                    .get());
        }
        return returnMap;
    }

    /**
     * 计算等效工时,优先取任务的当量系数,任务未设置时取员工当量系数
     */
    private Map<Long, BigDecimal> calTsUsedEqvasByTsIds(List<Long> timeSheetIds) {
        // Loads the entries by id and sets each one's eqvaRatio from its task, falling back to the
        // employee ratio on the work date. A missing task fails the Assert and a missing ratio
        // throws. The map holds each entry's getEqvaTimeSheet value, read after the ratio is set.
        // Ids not in storage, such as temporary negative ids, are absent from the map.
        log.warn("debug:::目标操作的工时列表" + timeSheetIds);
        TimesheetQuery timesheetQuery = new TimesheetQuery();
        timesheetQuery.setIdList(timeSheetIds);
        List<TimesheetVO> tsViews = this.queryList(timesheetQuery);
        for (TimesheetVO v : tsViews) {
            BigDecimal eqvaRatio = null;
            v.setEqvaRatio(null);
            {
                TaskInfoVO taskInfoVO = taskInfoService.queryByKey(v.getTaskId(), true);
                Assert.notNull(taskInfoVO, "任务包不存在");
                eqvaRatio = taskInfoVO.getEqvaRatio();
                if (null == eqvaRatio) {
                    eqvaRatio = employeeEqvaRatioService.getEqvaRatio(v.getTsUserId(), v.getWorkDate());
                    if (null == eqvaRatio) {
                        throw TwException.error("", "当量系数不可为空");
                    }
                }
            }
            v.setEqvaRatio(eqvaRatio);
        }

        // Collecting with HashMap::put accepts null values, which Collectors.toMap would reject.
        return tsViews
                .stream()
                .collect(HashMap::new, (map, item) -> map.put(item.getId(), item.getEqvaTimeSheet()), HashMap::putAll);
    }

    /**
     * 花名册统计专用
     */
    private Map<Long, BigDecimal> calTsUsedEqvasByTsIdsDib(List<Long> timeSheetIds) {
        // Like calTsUsedEqvasByTsIds but ignores task ratios: every entry uses the employee ratio
        // for its user and work date.
        log.warn("debug:::目标操作的工时列表" + timeSheetIds);
        TimesheetQuery timesheetQuery = new TimesheetQuery();
        timesheetQuery.setIdList(timeSheetIds);
        List<TimesheetVO> tsViews = this.queryList(timesheetQuery);
        for (TimesheetVO v : tsViews) {
            BigDecimal eqvaRatio = null;
            v.setEqvaRatio(null);
            if (null == eqvaRatio) {
                eqvaRatio = employeeEqvaRatioService.getEqvaRatio(v.getTsUserId(), v.getWorkDate());
                if (null == eqvaRatio) {
                    throw TwException.error("", "当量系数不可为空");
                }
            }
            v.setEqvaRatio(eqvaRatio);
        }

        return tsViews
                .stream()
                .collect(HashMap::new, (map, item) -> map.put(item.getId(), item.getEqvaTimeSheet()), HashMap::putAll);
    }

    /**
     * 花名册补贴信息设置
     */
    private Map<Long, BigDecimal> calTsUsedSubSidyAmtByTsIdsDib(List<Long> timeSheetIds, TimesheetListPayload payload) {
        // Recalculates the subsidy of each stored entry by id through calSubSidyAmt. It copies the
        // amount onto batch payloads with the same id and clears their subsidyAmtCalFlag, so
        // calSubSidyAmtPro in initData does not compute it again when the batch is saved. Returns
        // id to amount.
        log.warn("debug:::目标操作的工时列表" + timeSheetIds);
        TimesheetQuery timesheetQuery = new TimesheetQuery();
        timesheetQuery.setIdList(timeSheetIds);
        List<TimesheetVO> tsViews = this.queryList(timesheetQuery);
        for (TimesheetVO tsView : tsViews) {
            TimesheetPayload timesheetPayload = TimesheetConvert.INSTANCE.toPayload(tsView);
            this.calSubSidyAmt(timesheetPayload);
            tsView.setSubsidyAmt(timesheetPayload.getSubsidyAmt());
            payload.getTimesheetList().stream()
                    .filter(ts -> ts.getId().equals(tsView.getId()))
                    .forEach(ts -> {
                        ts.setSubsidyAmt(tsView.getSubsidyAmt());
                        ts.setSubsidyAmtCalFlag(false);
                    });
        }

        return tsViews
                .stream()
                .collect(HashMap::new, (map, item) -> map.put(item.getId(), item.getSubsidyAmt()), HashMap::putAll);
    }

    /***
     * 同一日工时最大为8H 不能超过
     */
    private boolean workHourValidate(TimesheetListPayload payload) {
        //按照工作日期统计工时总和
        Map<LocalDate, Double> resultMap = payload.getTimesheetList().stream().filter(timesheetPayload ->
                timesheetPayload.getTsStatus() != null && (timesheetPayload.getTsStatus().equals(TimesheetStatus.CREATE.getCode()) || timesheetPayload.getTsStatus().equals(TimesheetStatus.REJECTED.getCode())))
                .collect(Collectors.groupingBy(TimesheetPayload::getWorkDate, Collectors.summingDouble(TimesheetPayload::getDoubleWorkHour)));

        // For each date, adds the batch's CREATE/REJECTED hours to the login user's stored
        // APPROVED, APPROVING and SETTLED hours and fails when the total exceeds 8. Example: 5 new
        // hours plus 4 stored = 9 > 8 → false. Stored drafts are not counted. One query runs per
        // distinct date.
        List<Boolean> isValid = new ArrayList<>();
        resultMap.forEach((date, workHour) -> {
            TimesheetQuery query = new TimesheetQuery();
            query.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));
            query.setTsUserId(GlobalUtil.getLoginUserId());
            query.setWorkDateQuery(date);
            List<TimesheetVO> timesheetVOList = this.queryList(query);
            Double wh = timesheetVOList.stream().collect(Collectors.summingDouble(t -> t.getWorkHour().doubleValue()));
            if (workHour + wh > 8) {
                isValid.add(false);
            }
        });
        if (isValid.contains(false)) {
            return false;
        }
        return true;
    }

    /***
     * 同一日节假日工时为0只能填一条
     */
    private boolean workHourHolidayValidate(TimesheetListPayload payload) {
        // Allows at most one zero-hour entry per holiday date. It counts the batch's
        // CREATE/REJECTED entries together with the login user's stored APPROVED, APPROVING and
        // SETTLED entries; entries with hours above zero or on other dates are ignored. Example: a
        // new 0-hour entry on a holiday that already has an approved 0-hour entry makes two and
        // fails.
        List<TimesheetVO> tempList = new ArrayList<>();
        List<TimesheetPayload> timesheetList = payload.getTimesheetList().stream().filter(timesheetPayload ->
                timesheetPayload.getTsStatus() != null && (timesheetPayload.getTsStatus().equals(TimesheetStatus.CREATE.getCode()) || timesheetPayload.getTsStatus().equals(TimesheetStatus.REJECTED.getCode())))
                .collect(Collectors.toList());

        if (!CollectionUtils.isEmpty(timesheetList)) {
            List<TimesheetVO> timesheetVOS = TimesheetConvert.INSTANCE.payloadToVoList(timesheetList);
            tempList.addAll(timesheetVOS);
        }
        // Holidays and stored entries are both looked up only for the batch's own dates.
        List<LocalDate> workDateList = timesheetList.stream().map(timesheetPayload -> timesheetPayload.getWorkDate()).collect(Collectors.toList());
        //根据日期查询节假日
        List<LocalDate> vacationDayList = this.findVacationDayIn(workDateList);

        TimesheetQuery query = new TimesheetQuery();
        query.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));
        query.setTsUserId(GlobalUtil.getLoginUserId());
        query.setWorkDateIn(workDateList);
        List<TimesheetVO> timesheetVOList = this.queryList(query);
        if (!CollectionUtils.isEmpty(timesheetVOList)) {
            tempList.addAll(timesheetVOList);
        }

        Map<LocalDate, List<TimesheetVO>> localDateListMap = tempList.stream().filter(timesheetPayload -> {
            LocalDate workDate = timesheetPayload.getWorkDate();
            BigDecimal workHour = timesheetPayload.getWorkHour();
            long count = vacationDayList.stream().filter(vacationDay -> vacationDay.isEqual(workDate)).count();
            return count > 0 && workHour.compareTo(BigDecimal.ZERO) == 0 ? true : false;
        }).collect(Collectors.groupingBy(TimesheetVO::getWorkDate));

        List<Boolean> isValid = new ArrayList<>();
        localDateListMap.forEach((date, timesheetPayloadList) -> {
            if (timesheetPayloadList.stream().count() > 1) {
                isValid.add(false);
            }
        });
        if (isValid.contains(false)) {
            return false;
        }
        return true;
    }

    /**
     * 对页面传入的payload的dto对象进行相关数据修正
     *
     * @param payload
     */
    private void initData(TimesheetPayload payload) {
        // Prepares a payload for saving. It sets fixed defaults (UNGEN, NO, NONE, autoSaveFlag 0),
        // defaults the owner to the login user and takes the BU from the user's org list. Blank
        // descriptive fields are filled from project, task package, stage, task and operation plan
        // lookups, or set to empty strings when a lookup finds nothing. Fields the caller filled
        // are kept. It then sets status and submit times, derives year-week and week start, and
        // computes the subsidy when subsidyAmtCalFlag is true.
        payload.setWorkDayOffStatus("UNGEN");
        payload.setWorkFlag("NO");
        payload.setSettleStatus("NONE");
        payload.setAutoSaveFlag(0);
        if (payload.getTsUserId() == null) {
            payload.setTsUserId(GlobalUtil.getLoginUserId());
        }
        // 获取BU
        List<PrdOrgDataRefVO> prdOrgDataRefVOS = daoUser.queryOrgListByKey(payload.getTsUserId());
        if (!CollectionUtils.isEmpty(prdOrgDataRefVOS)) {
            // The first org whose isDefault equals 0 supplies BU id and name; without one the
            // payload's BU fields stay as given.
            List<PrdOrgDataRefVO> list = prdOrgDataRefVOS.stream().filter(prdOrgDataRefVO -> prdOrgDataRefVO.getIsDefault().equals(0)).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(list)) {
                Long orgId = list.get(0).getOrgId();
                String orgName = list.get(0).getOrgName();
                payload.setTsUserBuId(orgId);
                payload.setTsUserBuName(orgName);
            }
        }
        if (null != payload.getProjId()) {
            PmsProjectVO projectVO = pmsProjectService.queryByKeySimple(payload.getProjId());
            if (!StringUtils.hasText(payload.getProjNo()))
                payload.setProjNo(null != projectVO ? projectVO.getProjNo() : "");
            if (!StringUtils.hasText(payload.getProjName()))
                payload.setProjName(null != projectVO ? projectVO.getProjName() : "");
        }
        if (payload.getTaskPackageId() != null) {
            TaskPackageVO taskPackageVO = taskPackageService.queryByKey(payload.getTaskPackageId(), false);
            if (!StringUtils.hasText(payload.getTaskPackageNo()))
                payload.setTaskPackageNo(null != taskPackageVO ? taskPackageVO.getTaskPackageNo() : "");
            if (!StringUtils.hasText(payload.getTaskPackageName()))
                payload.setTaskPackageName(null != taskPackageVO ? taskPackageVO.getTaskPackageName() : "");
            // The task package also supplies reason id, type and name when they are empty; the
            // approval and subsidy steps below read these.
            if (ObjectUtils.isEmpty(payload.getReasonId()))
                payload.setReasonId(null != taskPackageVO ? taskPackageVO.getReasonId() : null);
            if (!StringUtils.hasText(payload.getReasonType()))
                payload.setReasonType(null != taskPackageVO ? taskPackageVO.getReasonType() : "");
            if (!StringUtils.hasText(payload.getReasonName()))
                payload.setReasonName(null != taskPackageVO ? taskPackageVO.getReasonName() : "");
        }
        if (payload.getStageId() != null) {
            PmsProjectActivityVO resActivityVO = pmsProjectActivityService.queryByKey(payload.getStageId());
            if (!StringUtils.hasText(payload.getStageNo()))
                payload.setStageNo(null != resActivityVO ? resActivityVO.getActNo() : "");
            if (!StringUtils.hasText(payload.getStageName()))
                payload.setStageName(null != resActivityVO ? resActivityVO.getActName() : "");
        }
        if (null != payload.getTaskId()) {
            TaskInfoVO taskVO = taskInfoService.queryByKey(payload.getTaskId(), true);
            if (!StringUtils.hasText(payload.getTaskNo()))
                payload.setTaskNo(null != taskVO ? taskVO.getTaskNo() : "");
            if (!StringUtils.hasText(payload.getTaskName()))
                payload.setTaskName(null != taskVO ? taskVO.getTaskName() : "");
            // A null eqva is taken from the task's validEqva.
            if (null == payload.getEqva())
                payload.setEqva(null != taskVO ? taskVO.getValidEqva() : null);
        }
        if (null != payload.getOperPlanId()) {
            CrmOperationPlanDetailVO planDetailVO = crmOperationPlanDetailService.queryByKey(payload.getOperPlanId());
            if (!StringUtils.hasText(payload.getOperPlanName()))
                payload.setOperPlanName(null != planDetailVO ? planDetailVO.getPlanName() : "");

        }
        // The approval result text is cleared on every save, so an earlier rejection reason does
        // not survive a resubmission.
        payload.setApprResult(null);
        if (payload.isSubmitted()) {
            payload.setTsStatus(TimesheetStatus.APPROVING.getCode());
            // handleApprovalUser inserts approval rows carrying payload.getId(), which is why
            // batchInsert saves entries once before submitting them.
            handleApprovalUser(payload);
            if (payload.getId() != null && payload.getId() > 0) {
                TimesheetDO entity = timesheetRepo.findById(payload.getId()).orElseGet(TimesheetDO::new);
                Assert.notNull(entity.getId(), "工时不存在");
                // The first submit time is kept from storage, and only an entry never submitted
                // before gets the current time; lastSubmitTime moves to now on each submission.
                payload.setSubmitTime(entity.getSubmitTime());  // 首次提交时间自动赋值
                if (entity.getSubmitTime() == null)
                    payload.setSubmitTime(LocalDateTime.now());
            } else {
                payload.setSubmitTime(LocalDateTime.now());
            }
            payload.setLastSubmitTime(LocalDateTime.now());
        } else {
            // Saving a stored draft keeps its stored status and submit times, so a plain save
            // cannot change status.
            if (payload.getId() != null && payload.getId() > 0) {
                TimesheetDO entity = timesheetRepo.findById(payload.getId()).orElseGet(TimesheetDO::new);
                Assert.notNull(entity.getId(), "工时不存在");
                payload.setSubmitTime(entity.getSubmitTime());  // 首次提交时间自动赋值
                payload.setLastSubmitTime(entity.getLastSubmitTime());
                payload.setTsStatus(entity.getTsStatus());
            } else {
                payload.setTsStatus(TimesheetStatus.CREATE.getCode());
            }
        }
        if (payload.getWorkDate() != null) {
            // DateUtil returns the year-week as text; parseInt throws NumberFormatException if it
            // is not numeric.
            payload.setYearWeek(Integer.parseInt(DateUtil.getYearWeek(payload.getWorkDate())));
            payload.setWeekStartDate(DateUtil.getStartWeekDay(payload.getWorkDate()));
        }
        //保存的时候计算补贴
        this.calSubSidyAmtPro(payload);
    }

    /**
     * Computes the subsidy only when subsidyAmtCalFlag is true; null or false keeps the payload's
     * current amount.
     */
    private void calSubSidyAmtPro(TimesheetPayload payload) {
        if (payload.getSubsidyAmtCalFlag() != null && payload.getSubsidyAmtCalFlag()) {
            calSubSidyAmt(payload);
        }
    }

    /**
     * Entries with reasonId 0 get no subsidy and keep their amount; the comparison unboxes
     * reasonId, so it must not be null.
     */
    private void calSubSidyAmt(TimesheetPayload payload) {
        //reasonId为0时不计算补贴
        if (payload.getReasonId() == 0){
            return;
        }

        // The day counts as a holiday when the user's stored VACATION/LEGALHOLIDAY hours in
        // APPROVED, APPROVING or SETTLED state add up to exactly 8.0; any other total, such as 4,
        // counts as a work day.
        TimesheetQuery query = new TimesheetQuery();
        query.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));//审批中、审批通过、已结算的工时
        query.setTsUserId(payload.getTsUserId());
        query.setWorkDateQuery(payload.getWorkDate());
        query.setTsTaskIden("VACATION");//任务：假期
        query.setTsActIden("LEGALHOLIDAY");//活动：法定节假日

        List<TimesheetVO> timesheetVOList = this.queryList(query);
        Double wh = timesheetVOList.stream().collect(Collectors.summingDouble(t -> t.getWorkHour().doubleValue()));

        String workDateType = SubsidyWorkDateTypeEnum.WORK.getCode();
        if (wh.doubleValue() == 8.0) {//法定节假日工时为8：按节假日处理
            workDateType = SubsidyWorkDateTypeEnum.HOLIDAY.getCode();
        }

        String holidaySubsidyType = SubsidyHolidaySubsidyTypeTypeEnum.N.getCode();
        String projectSubsidyRole = null;
        //项目且为法定节假日时，法定节假日补贴为"Y"
        if (payload.getReasonType().equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())){//是项目
            // Only contract projects on a holiday query holiday subsidy Y. Their project role is Y
            // when the project's depreciationMonths is 1 and N otherwise; every other case leaves
            // the role null in the query.
            if (workDateType.equals(SubsidyWorkDateTypeEnum.HOLIDAY.getCode())){//法定节假日
                holidaySubsidyType = SubsidyHolidaySubsidyTypeTypeEnum.Y.getCode();
                //法定节假日项目补贴角色，默认不补贴
                projectSubsidyRole = SubsidyHolidaySubsidyTypeTypeEnum.N.getCode();
                PmsProjectVO projectVO =  pmsProjectService.queryByKeySimple(payload.getReasonId());
                Assert.notNull(projectVO,"项目不存在");

                //折旧月数为1时需要补贴
                Integer depreciationMonths = projectVO.getDepreciationMonths();
                if (null != depreciationMonths && depreciationMonths == 1){
                    projectSubsidyRole = SubsidyHolidaySubsidyTypeTypeEnum.Y.getCode();
                }

            }
        }

        TimesheetSubsidySettingQuery subsidySettingQuery = new TimesheetSubsidySettingQuery();
        subsidySettingQuery.setReasonType(payload.getReasonType());
        subsidySettingQuery.setWorkDateType(workDateType);
        subsidySettingQuery.setHolidaySubsidyType(holidaySubsidyType);
        subsidySettingQuery.setProjectSubsidyRole(projectSubsidyRole);
        // ext4 is matched as the subsidy select type code, the same codes listWorkTypeExt4 offers.
        subsidySettingQuery.setSubsidySelectTypeCode(payload.getExt4());

        List<TimesheetSubsidySettingVO> list = timesheetSubsidySettingService.queryListDynamic(subsidySettingQuery);
        // Exactly one setting must match; none and several both throw with a message pointing to
        // the administrator.
        if (list.size() < 1 && payload.getReasonId() != 0){
            log.error("未匹配到工时补贴配置，请检查t_timesheet_subsidy_setting数据");
            //消息提示
            throw TwException.error("", "工时配置错误，请联系管理员");
        }
        if (list.size() != 1 && payload.getReasonId() != 0) {//允许reasonId为0的存在，不用计算补贴
            log.error("匹配到多条工时补贴配置，请检查t_timesheet_subsidy_setting数据");
            throw TwException.error("", "工时配置错误，请联系管理员");
        }
        TimesheetSubsidySettingVO timesheetSubsidySettingVO = list.get(0);

        BigDecimal workHourCal = timesheetSubsidySettingVO.getWorkHourCal();
        String subsidyStdType = timesheetSubsidySettingVO.getSubsidyStdType();

        BigDecimal subSidyAmt = BigDecimal.ZERO;
        // A blank or NO standard type leaves the rate at 0. TRAVEL reads the employee's
        // extString11 and ON_SITE reads extString12 as the rate.
        if (StringUtils.hasText(subsidyStdType) && !subsidyStdType.equals(SubsidyStdTypeEnum.NO.getCode())){
            PrdOrgEmployeeDO prdOrgEmployeeDO = prdOrgEmployeeDAO.queryByUserId(payload.getTsUserId());
            Assert.notNull(prdOrgEmployeeDO, "资源不存在");
            if (subsidyStdType.equals(SubsidyStdTypeEnum.TRAVEL.getCode())){
                //出差
                subSidyAmt = getSubsidy(payload.getTsUserId(), prdOrgEmployeeDO.getExtString11());
            } else if (subsidyStdType.equals(SubsidyStdTypeEnum.ON_SITE.getCode())){
                //现场
                subSidyAmt = getSubsidy(payload.getTsUserId(), prdOrgEmployeeDO.getExtString12());
            }
        }

        // Amount = (hours + workHourCal) / 8 × rate, rounded half-up to 2 decimals. Example: 6
        // hours plus workHourCal 2 at rate 150 → 8/8 × 150 = 150.00; 4 hours plus 0 → 0.5 × 150 =
        // 75.00. Division by 8 has an exact decimal result, so the unscaled divide does not throw.
        BigDecimal sumWorkHour = payload.getWorkHour().add(workHourCal);
        //补助金额 = (填报工时 + 工时转化值) / 8 * 补助标准
        BigDecimal resultSubSidyAmt = sumWorkHour.divide(new BigDecimal(8)).multiply(subSidyAmt).setScale(2, RoundingMode.HALF_UP);

        payload.setSubsidyAmt(resultSubSidyAmt);
    }

    /**
     * Parses a rate text. Blank text, or a value that fails to parse (logged with the user id),
     * gives 0, so a bad rate yields a zero subsidy instead of an error.
     */
    private BigDecimal getSubsidy(Long userId, String subsidyStr){
        BigDecimal result = BigDecimal.ZERO;
        if (StringUtils.hasText(subsidyStr)){
            try {
                result = new BigDecimal(subsidyStr);
            } catch (Exception e){
                log.error("资源{}维护的补助标准格式错误；错误数据 {}", userId, subsidyStr);
            }
        }
        return result;
    }

    /**
     * Lists the subsidy select types (name, code, default flag) of the settings matching the date,
     * reason and user, one option per setting row.
     */
    @Override
    public List<TimesheetSubsidySelectTypeVO> listWorkTypeExt4(LocalDate workDate, String reasonType, Long reasonId, Long tsUserId) {
        List<TimesheetSubsidySettingVO> list = getTimesheetSubsidySettingCommon(workDate, reasonType, reasonId, tsUserId);
        List<TimesheetSubsidySelectTypeVO> selectList = list.stream().map(vo -> {
            TimesheetSubsidySelectTypeVO selectTypeVO = new TimesheetSubsidySelectTypeVO(vo.getSubsidySelectTypeName(), vo.getSubsidySelectTypeCode(), vo.getSubsidySelectDefaultFlag());
            return selectTypeVO;
        }).collect(Collectors.toList());
        return selectList;
    }

    /**
     * Collects the comma-separated workHourSelect values of all matching settings, removes
     * duplicates and sorts them as text. Example: "4,8" and "2,8" give 2, 4, 8; as text, "10"
     * would sort before "2".
     */
    @Override
    public List<TimesheetSubsidySelectTypeVO> listWorkHourSelect(LocalDate workDate, String reasonType, Long reasonId, Long tsUserId) {
        List<TimesheetSubsidySettingVO> list = getTimesheetSubsidySettingCommon(workDate, reasonType, reasonId, tsUserId);
        List<String> selectList = list.stream().map(TimesheetSubsidySettingVO::getWorkHourSelect).collect(Collectors.toList());
        Set<String> set = new HashSet<>();
        for (String temp : selectList) {
            String[] split = temp.split(",");
            for (String s : split) {
                set.add(s);
            }
        }
        List<TimesheetSubsidySelectTypeVO> collect = set.stream().sorted().map(vo -> {
            TimesheetSubsidySelectTypeVO selectTypeVO = new TimesheetSubsidySelectTypeVO(vo, vo);
            return selectTypeVO;
        }).collect(Collectors.toList());
        return collect;
    }

    /**
     * Classifies day and reason like calSubSidyAmt and returns every matching setting without
     * narrowing by select type. Date and reason type are required, and the user defaults to the
     * login user. Contract reasons also need a reason id, and id 0 returns an empty list.
     */
    private List<TimesheetSubsidySettingVO> getTimesheetSubsidySettingCommon(LocalDate workDate, String reasonType, Long reasonId, Long tsUserId){
        if (workDate == null){
            throw TwException.error("", "workDate不能为空");
        }
        if (!StringUtils.hasText(reasonType)){
            throw TwException.error("", "reasonType不能为空");
        }
        if (null == tsUserId) {
            tsUserId = GlobalUtil.getLoginUserId();
        }

        TimesheetQuery query = new TimesheetQuery();
        query.setTsUserId(tsUserId);
        query.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));//审批中、审批通过、已结算的工时
        query.setWorkDateQuery(workDate);
        query.setTsTaskIden("VACATION");//任务：假期
        query.setTsActIden("LEGALHOLIDAY");//活动：法定节假日

        List<TimesheetVO> timesheetVOList = this.queryList(query);
        Double wh = timesheetVOList.stream().collect(Collectors.summingDouble(t -> t.getWorkHour().doubleValue()));

        String workDateType = SubsidyWorkDateTypeEnum.WORK.getCode();
        if (wh.doubleValue() == 8.0) {//法定节假日工时为8：按节假日处理
            workDateType = SubsidyWorkDateTypeEnum.HOLIDAY.getCode();
        }

        String holidaySubsidyType = SubsidyHolidaySubsidyTypeTypeEnum.N.getCode();
        String projectSubsidyRole = null;
        //项目且为法定节假日时，法定节假日补贴为"Y"
        if (reasonType.equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())){//是项目
            if (reasonId == null) {
                throw TwException.error("", "reasonId不能为空");
            }
            if (reasonId == 0){//非项目
                return Collections.emptyList();
            }

            if (workDateType.equals(SubsidyWorkDateTypeEnum.HOLIDAY.getCode())){//法定节假日
                holidaySubsidyType = SubsidyHolidaySubsidyTypeTypeEnum.Y.getCode();
                //法定节假日项目补贴角色，默认不补贴
                projectSubsidyRole = SubsidyHolidaySubsidyTypeTypeEnum.N.getCode();
                PmsProjectVO projectVO =  pmsProjectService.queryByKeySimple(reasonId);
                Assert.notNull(projectVO,"项目不存在");

                //折旧月数为1时需要补贴
                Integer depreciationMonths = projectVO.getDepreciationMonths();
                if (null != depreciationMonths && depreciationMonths == 1){
                    projectSubsidyRole = SubsidyHolidaySubsidyTypeTypeEnum.Y.getCode();
                }

            }
        }

        TimesheetSubsidySettingQuery subsidySettingQuery = new TimesheetSubsidySettingQuery();
        subsidySettingQuery.setReasonType(reasonType);
        subsidySettingQuery.setWorkDateType(workDateType);
        subsidySettingQuery.setHolidaySubsidyType(holidaySubsidyType);
        subsidySettingQuery.setProjectSubsidyRole(projectSubsidyRole);

        List<TimesheetSubsidySettingVO> list = timesheetSubsidySettingService.queryListDynamic(subsidySettingQuery);
        return list;
    }


    /**
     * Builds the approval chain. The approval config service, fetched from the Spring context at
     * call time, returns the rows configured for the reason, its type, the user and the work
     * date's year. Each row is stamped with the payload's id and inserted. The approver of an
     * APPROVING row becomes the entry's apprUserId, and if several rows are APPROVING the last
     * wins. A null work date throws NullPointerException here.
     */
    private void handleApprovalUser(TimesheetPayload payload){
        //选择审核人
        TsApprovalConfigService tsApprovalConfigService = SpringUtil.getBean(TsApprovalConfigService.class);
        LocalDate workDate = payload.getWorkDate();
        int year = workDate.getYear();
        List<TsApprovalResPayload> tsApprovalResPayloads = tsApprovalConfigService.queryApprovalResDib(payload.getReasonId(), payload.getReasonType(), payload.getTsUserId(), year);

        for (TsApprovalResPayload tsApprovalResPayload : tsApprovalResPayloads){
            tsApprovalResPayload.setTimesheetId(payload.getId());
            tsApprovalResService.insert(tsApprovalResPayload);
            if (tsApprovalResPayload.getApprovalStatus().equals("APPROVING")){
                payload.setApprUserId(tsApprovalResPayload.getApprovalResId());
            }
        }
    }

    /**
     * Picks an approver: the task's distributor when it is 0 or more. Failing that, and only when
     * no task id is given, the project manager when positive; otherwise the manager of the user's
     * default org. A user without a default org raises an error. When the pick turns out to be the
     * submitter, the result becomes the default org's manager id.
     */
    private Long findApprUserId(TimesheetPayload payload) {
        Long apprUserId = null;
        //任务分配人或项目经理为审核人
        if (payload.getTaskId() != null) {
            TaskInfoVO taskInfoVO = taskInfoService.queryByKey(payload.getTaskId(), false);
            if (null != taskInfoVO){
                Long disterResId = taskInfoVO.getDisterResId();
                if (null != disterResId && disterResId >= 0){
                    apprUserId = disterResId;
                }
            }
        }else if (payload.getProjId() != null) {
            PmsProjectQuery twProjectQuery = new PmsProjectQuery();
            twProjectQuery.setId(payload.getProjId());
            List<PmsProjectVO> projects = pmsProjectService.queryListDynamic(twProjectQuery);
            if (projects != null && projects.size() > 0) {
                Long pmId = projects.get(0).getPmResId();
                if (pmId != null && pmId > 0) {
                    apprUserId = pmId;
                }
            }
        }

        //用户默认所属部门
        PrdOrgEmployeeRefVO userDefaultOrg = cacheUtil.getUserDefaultOrg(payload.getTsUserId());
        if (null == userDefaultOrg){
            throw TwException.error("", "匹配不到审批人，请联系管理员");
        }

        if (apprUserId == null) {
            apprUserId = userDefaultOrg.getManageId();
        }

        if (apprUserId.longValue() == payload.getTsUserId().longValue()) {
            //判断用户的部门
            //如果用户为一级部门，扭转给一级部门经理

            if (StringUtils.hasText(userDefaultOrg.getBuLevel()) && userDefaultOrg.getBuLevel().equals(OrgEnum.BuLevel.BU_LEVEL1.getCode())) {
                if (userDefaultOrg.getManageId().longValue() != apprUserId.longValue()) {
                    apprUserId = userDefaultOrg.getManageId();
                }
            } else {
                //否则由部门经理审核
                apprUserId = userDefaultOrg.getManageId();
            }
        }

        return apprUserId;
    }

    /**
     * Alternative approver rule: task distributor first, then the project manager (tried even when
     * a task was given), then the organization type of the entry's BU. For BD or BY, a user
     * managing that very BU gets parentId, while a user managing other orgs or none gets manageId.
     * BM, BS and an untyped BU give parentId, and any other type returns null. A user without org
     * data raises an error.
     */
    private Long findApprUserId0(TimesheetPayload payload) {
        //任务分配人或项目经理为审核人
        if (payload.getTaskId() != null) {
            TaskInfoVO taskInfoVO = taskInfoService.queryByKey(payload.getTaskId(), false);
            if (null != taskInfoVO){
                Long disterResId = taskInfoVO.getDisterResId();
                if (null != disterResId && disterResId >= 0){
                    return disterResId;
                }
            }
        }
        if (payload.getProjId() != null) {
            PmsProjectQuery twProjectQuery = new PmsProjectQuery();
            twProjectQuery.setId(payload.getProjId());
            List<PmsProjectVO> projects = pmsProjectService.queryListDynamic(twProjectQuery);
            if (projects != null && projects.size() > 0) {
                Long pmId = projects.get(0).getPmResId();
                if (pmId != null && pmId > 0) {
                    return pmId;
                }
            }
        }
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(payload.getTsUserId());
        if (null == prdOrgEmployeeRefVO){
            log.error("【匹配不到审批人】：工时填报用户主键：{} ; 工时数据：{}", payload.getTsUserId(), payload);
            throw TwException.error("", "匹配不到审批人，请联系管理员");
        }
        Long apprUserId = null;
        Long tsUserBuId = payload.getTsUserBuId();
        PrdOrgOrganizationDO prdOrgOrganizationDO = prdOrgOrganizationDAO.queryById(tsUserBuId);
        String organizationType = prdOrgOrganizationDO.getOrganizationType();
        if (organizationType != null) {
            switch (organizationType) {
                case "BD":
                case "BY": {

                    List<PrdOrgOrganizationDO> organizationDOList = prdOrgOrganizationDAO.queryByManagerId(payload.getTsUserId());
                    Set<Long> orgIdList = null;
                    if (!CollectionUtils.isEmpty(organizationDOList)) {
                        orgIdList = organizationDOList.stream().map(BaseModel::getId).collect(Collectors.toSet());

                        if (orgIdList.contains(tsUserBuId)) {
                            return prdOrgEmployeeRefVO.getParentId();
                        }else{
                            return prdOrgEmployeeRefVO.getManageId();
                        }
                    }
                    apprUserId = prdOrgEmployeeRefVO.getManageId();
                    break;
                }
                case "BM":
                case "BS": {
                    return prdOrgEmployeeRefVO.getParentId();
                }
                default:
                    break;
            }
        }else{
            return prdOrgEmployeeRefVO.getParentId();
        }
        return apprUserId;
    }

    /**
     * 更新
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TimesheetVO update(TimesheetPayload payload) {
        // Fills blank project, package, reason and task fields as initData does. It then applies
        // the converted payload to the stored entity through the entity's copy method and saves
        // it. It sets no status, submit times, approvers or subsidy of its own, and an unknown id
        // fails the Assert.
        if (payload.getProjId() != null) {
            PmsProjectVO projectVO = pmsProjectService.queryByKeySimple(payload.getProjId());
            if (!StringUtils.hasText(payload.getProjNo())) {
                payload.setProjNo(null != projectVO ? projectVO.getProjNo() : "");
            }
            if (!StringUtils.hasText(payload.getProjName())) {
                payload.setProjName(null != projectVO ? projectVO.getProjName() : "");
            }
        }

        if (payload.getTaskPackageId() != null) {
            TaskPackageVO taskPackageVO = taskPackageService.queryByKey(payload.getTaskPackageId(), false);
            if (!StringUtils.hasText(payload.getTaskPackageNo())) {
                payload.setTaskPackageNo(null != taskPackageVO ? taskPackageVO.getTaskPackageNo() : "");
            }
            if (!StringUtils.hasText(payload.getTaskPackageName())) {
                payload.setTaskPackageName(null != taskPackageVO ? taskPackageVO.getTaskPackageName() : "");
            }
            if (ObjectUtils.isEmpty(payload.getReasonId())) {
                payload.setReasonId(null != taskPackageVO ? taskPackageVO.getReasonId() : null);
            }
            if (!StringUtils.hasText(payload.getReasonType())) {
                payload.setReasonType(null != taskPackageVO ? taskPackageVO.getReasonType() : "");
            }
            if (!StringUtils.hasText(payload.getReasonName())) {
                payload.setReasonName(null != taskPackageVO ? taskPackageVO.getReasonName() : "");
            }
        }
        if (payload.getTaskId() != null) {
            TaskInfoVO taskVO = taskInfoService.queryByKey(payload.getTaskId(), true);
            if (!StringUtils.hasText(payload.getTaskNo())) {
                payload.setTaskNo(null != taskVO ? taskVO.getTaskNo() : "");
            }
            if (!StringUtils.hasText(payload.getTaskName())) {
                payload.setTaskName(null != taskVO ? taskVO.getTaskName() : "");
            }
            if (null == payload.getEqva()) {
                payload.setEqva(null != taskVO ? taskVO.getValidEqva() : null);
            }
        }

        TimesheetDO entity = timesheetRepo.findById(payload.getId()).orElseGet(TimesheetDO::new);
        Assert.notNull(entity.getId(), "工时不存在");

        TimesheetDO entityDo = TimesheetConvert.INSTANCE.toDo(payload);

        entity.copy(entityDo);
        return TimesheetConvert.INSTANCE.toVo(timesheetRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Checks each listed entry before the bulk soft delete: a stored entry must be CREATE or
        // REJECTED, or the whole transaction rolls back. A SHIFTING entry linked through ext2 puts
        // its overtime application back to CREATE rest status, which doShiftingTimesheetList
        // requires before the hours can be used again. Ids not found skip the checks but still go
        // to the DAO. An empty list does nothing.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();

                    if (!TimesheetStatus.CREATE.getCode().equals(entity.getTsStatus()) && !TimesheetStatus.REJECTED.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("", "只能删除状态为创建或者退回的工时");
                    }

                    //处理调休明细
                    String overtimeApplicationId = entity.getExt2();
                    if (StringUtils.hasText(overtimeApplicationId) && "SHIFTING".equals(entity.getTsActIden())) {
                        OvertimeApplicationDO overtimeApplicationDO = new OvertimeApplicationDO();
                        overtimeApplicationDO.setRestStatus(RestStatusEnum.CREATE.getCode());
                        overtimeApplicationDO.setRestDate(entity.getWorkDate());
                        overtimeApplicationDO.setId(Long.valueOf(overtimeApplicationId));
                        //更新调休申请
                        overtimeApplicationDAO.updateRestStatusById(overtimeApplicationDO);
                    }
                }
            });
            timesheetDAO.deleteSoft(keys);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void toApproved(List<Long> keys) {
        // Advances entries one approval step. Each must be APPROVING, and when it has an APPROVING
        // approval row the login user must be that row's approver. On the last step (lastFlag 1)
        // the entry becomes APPROVED and its task hours are added. Otherwise the row becomes
        // APPROVED, the row with the next sortIndex becomes APPROVING, and the entry's apprUserId
        // moves to that approver. Example: steps 1 and 2, step 1 approves → step 2 APPROVING,
        // entry still APPROVING. Entries without rows are approved directly.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();

                    if (!TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("", "只有审批中的单据才允许审批通过");
                    }

                    //待审批
                    TsApprovalResQuery tsApprovalResQuery = new TsApprovalResQuery();
                    tsApprovalResQuery.setTimesheetId(id);
                    tsApprovalResQuery.setApprovalStatus(TimesheetStatus.APPROVING.getCode());
                    List<TsApprovalResVO> tsApprovalResVOS = tsApprovalResService.queryListDynamic(tsApprovalResQuery);
                    if (!CollectionUtils.isEmpty(tsApprovalResVOS)) {
                        TsApprovalResVO tsApprovalResVO = tsApprovalResVOS.get(0);
                        if (!GlobalUtil.getLoginUserId().equals(tsApprovalResVO.getApprovalResId())) {
                            throw TwException.error("", "审批人错误");
                        }
                        Integer lastFlag = tsApprovalResVO.getLastFlag();

                        TsApprovalResPayload approvalResPayload = new TsApprovalResPayload();
                        approvalResPayload.setId(tsApprovalResVO.getId());
                        // The first approval time on a row is set once and kept on later
                        // approvals.
                        if (tsApprovalResVO.getFristApprovalTime() == null) {
                            approvalResPayload.setFristApprovalTime(LocalDateTime.now());
                        }
                        approvalResPayload.setApprovalTime(LocalDateTime.now());
                        //1代表是最后节点
                        if (lastFlag == 1) {
                            approvalResPayload.setApprovalStatus(TimesheetStatus.APPROVED.getCode());
                            entity.setTsStatus("APPROVED");
                            entity.setTsStatus(TimesheetStatus.APPROVED.getCode());
                            entity.setApprResult("审批通过");
                            entity.setApprovalTime(LocalDateTime.now());
                            timesheetRepo.save(entity);
                            updatePmsTaskInfoByTimesheetEntity(entity, TimesheetStatus.APPROVED);
                        } else {
                            approvalResPayload.setApprovalStatus(TimesheetStatus.APPROVED.getCode());
                            // The next step must exist with a sortIndex exactly one higher; a gap
                            // throws and rolls back.
                            Integer sortIndex = tsApprovalResVO.getSortIndex() + 1;
                            tsApprovalResQuery = new TsApprovalResQuery();
                            tsApprovalResQuery.setTimesheetId(id);
                            tsApprovalResQuery.setSortIndex(sortIndex);
                            tsApprovalResVOS = tsApprovalResService.queryListDynamic(tsApprovalResQuery);
                            if (CollectionUtils.isEmpty(tsApprovalResVOS)) {
                                throw TwException.error("", "获取下一个审批节点失败，请联系管理员！");
                            }
                            TsApprovalResVO nextTsApprovalResVO = tsApprovalResVOS.get(0);
                            TsApprovalResPayload nextApprovalResPayload = new TsApprovalResPayload();
                            nextApprovalResPayload.setId(nextTsApprovalResVO.getId());
                            nextApprovalResPayload.setApprovalStatus(TimesheetStatus.APPROVING.getCode());
                            tsApprovalResService.updateByKeyDynamic(nextApprovalResPayload);

                            entity.setApprUserId(nextTsApprovalResVO.getApprovalResId());
                            timesheetRepo.save(entity);
                        }
                        tsApprovalResService.updateByKeyDynamic(approvalResPayload);
                    } else {
                        entity.setTsStatus(TimesheetStatus.APPROVED.getCode());
                        entity.setApprResult("审批通过");
                        entity.setApprovalTime(LocalDateTime.now());
                        timesheetRepo.save(entity);
                        updatePmsTaskInfoByTimesheetEntity(entity, TimesheetStatus.APPROVED);
                    }
                    //处理调休明细
                    String overtimeApplicationId = entity.getExt2();
                    // This runs after any approval step, final or not, marking the linked overtime
                    // application RESTED.
                    if (StringUtils.hasText(overtimeApplicationId) && "SHIFTING".equals(entity.getTsActIden())) {
                        OvertimeApplicationDO overtimeApplicationDO = new OvertimeApplicationDO();
                        overtimeApplicationDO.setRestStatus(RestStatusEnum.RESTED.getCode());
                        overtimeApplicationDO.setRestDate(entity.getWorkDate());
                        overtimeApplicationDO.setId(Long.valueOf(overtimeApplicationId));
                        //更新调休申请
                        overtimeApplicationDAO.updateRestStatusById(overtimeApplicationDO);
                    }
                }
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void toAdvanced(List<Long> keys) {
        // Approves APPROVING or CREATE entries directly, bypassing approval rows and approver
        // checks, and adds their hours to the task. Neither an approval time nor approval rows are
        // written.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();

                    if (!TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus()) &&
                            !TimesheetStatus.CREATE.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("", "只有审批中或新建的单据才允许审批通过");
                    }

                    entity.setTsStatus(TimesheetStatus.APPROVED.getCode());
                    entity.setApprResult("审批通过");
                    timesheetRepo.save(entity);
                    updatePmsTaskInfoByTimesheetEntity(entity, TimesheetStatus.APPROVED);
                }
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void rejected(List<Long> keys, String apprResult) {
        // Rejects APPROVING entries. Their approval rows are soft-deleted, the approver is
        // cleared, the reason is stored as apprResult, a linked rest application is set to
        // REJECTED, and the task hours are subtracted. A later submission builds a fresh chain,
        // since handleApprovalUser inserts new rows.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();

                    if (!TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("", "只有审批中的单据才允许审批拒绝");
                    }
                    //删除审批记录
                    tsApprovalResService.deleteSoftByTimesheetId(id);

                    entity.setApprUserId(null);
                    entity.setTsStatus(TimesheetStatus.REJECTED.getCode());
                    entity.setApprResult(apprResult);
                    timesheetRepo.save(entity);
                    //处理调休明细
                    String overtimeApplicationId = entity.getExt2();
                    if (StringUtils.hasText(overtimeApplicationId) && "SHIFTING".equals(entity.getTsActIden())) {
                        OvertimeApplicationDO overtimeApplicationDO = new OvertimeApplicationDO();
                        overtimeApplicationDO.setRestStatus(RestStatusEnum.REJECTED.getCode());
                        overtimeApplicationDO.setRestDate(entity.getWorkDate());
                        overtimeApplicationDO.setId(Long.valueOf(overtimeApplicationId));
                        //更新调休申请
                        overtimeApplicationDAO.updateRestStatusById(overtimeApplicationDO);
                    }
                    updatePmsTaskInfoByTimesheetEntity(entity, TimesheetStatus.REJECTED);
                }
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void revoked(List<Long> keys) {
        // Returns APPROVING entries to CREATE. A returnFlag of false blocks this, while null
        // allows it. Approval rows are removed, the approver is cleared and the task hours are
        // subtracted.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();
                    if (!TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("", "只有审批中的单据才允许撤回");
                    }
                    if (entity.getReturnFlag() != null && !entity.getReturnFlag()) {
                        throw TwException.error("", "该工时不允许撤回");
                    }

                    tsApprovalResService.deleteSoftByTimesheetId(id);

                    entity.setTsStatus(TimesheetStatus.CREATE.getCode());
                    entity.setApprUserId(null);
                    entity.setApprResult("审批撤回");
                    timesheetRepo.save(entity);
                    updatePmsTaskInfoByTimesheetEntity(entity, TimesheetStatus.CREATE);
                }
            });
        }
    }

    @Transactional(rollbackFor = Exception.class)
    public void updateTaskTimesheetEqva(List<Long> taskIdList) {
    }

    public void updateTaskTimesheetEqva(List<Long> taskIdList, TimesheetStatus timesheetStatus) {
        if (!CollectionUtils.isEmpty(taskIdList)) {
            Set<Long> taskIdsSet = new HashSet<>();
            taskIdsSet.addAll(taskIdList);
            for (Long tid : taskIdsSet) {
            }
        }
    }

    /**
     * Maps timesheet id to work-plan id, skipping rows where either is null; the casts require the
     * query to return both columns as Long.
     */
    public Map<Long, Long> getTimesheetAndPlanIds() {
        Map<Long, Long> orgMap = new HashMap<>();
        List<Map<String, Object>> timeSheetAndPlanIds = timesheetRepo.getTimesheetAndPlanIds();
        for (Map<String, Object> timesheetAndPlanId : timeSheetAndPlanIds) {
            Long timesheetId = (Long) timesheetAndPlanId.get("timesheetId");
            Long workPlanId = (Long) timesheetAndPlanId.get("workPlanId");
            if (timesheetId != null && workPlanId != null) {
                orgMap.put(timesheetId, workPlanId);
            }
        }
        return orgMap;
    }

    /**
     * Keyed by timesheetIdV4 with timesheetId as value; rows missing either id are skipped.
     */
    public Map<Long, Long> getV4AndV5TimesheetIds() {
        Map<Long, Long> timesheetMap = new HashMap<>();
        List<Map<String, Object>> v4AndV5TimesheetIds = timesheetRepo.getV4AndV5TimesheetIds();
        for (Map<String, Object> v4AndV5TimesheetId : v4AndV5TimesheetIds) {
            Long timesheetId = (Long) v4AndV5TimesheetId.get("timesheetId");
            Long timesheetIdV4 = (Long) v4AndV5TimesheetId.get("timesheetIdV4");
            if (timesheetId != null && timesheetIdV4 != null) {
                timesheetMap.put(timesheetIdV4, timesheetId);
            }
        }
        return timesheetMap;
    }


    /**
     * Messages every on-job employee the dates this month, up to yesterday, on which they have no
     * entry, and returns the names messaged and the names whose send failed. The expected dates
     * start at the first of the month, or at the enrollment date for someone who joined this
     * month. Someone enrolling after yesterday is skipped. Example: on the 5th, someone enrolled
     * before the month is checked for the 1st to the 4th.
     */
    public String timesheetAlertAll() {
        List<PrdOrgEmployeeDO> onJobUsers = prdOrgEmployeeDAO.getOnJobUser();
        LocalDate firstDayMonth = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth());
        LocalDate yesterday = LocalDate.now().minusDays(1L);
        //给定开始 , 给定结束
        LocalDate workDay = firstDayMonth;
        LocalDate localDateEnd = LocalDate.now();
        long difference = localDateEnd.toEpochDay() - workDay.toEpochDay();
        List<LocalDate> dateList = new ArrayList<>();
        List<String> sendLogList = new ArrayList<>();
        List<String> unSendLogList = new ArrayList<>();
        if (difference >= 0) {
            // The loop stops before today, so a missing entry for today is not reported.
            while (workDay.isBefore(LocalDate.now())) {
                dateList.add(workDay);
                workDay = workDay.plusDays(1);
            }
            for (PrdOrgEmployeeDO user : onJobUsers) {
                LocalDate enrollDate = user.getEnrollDate();
                List<LocalDate> writeDateList;
                HashSet<LocalDate> unWritedSet;
                if (!ObjectUtils.isEmpty(enrollDate)) {
                    if (enrollDate.isBefore(firstDayMonth)) {
                        writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, yesterday);
                        unWritedSet = new HashSet<>(dateList);
                    } else if (enrollDate.isAfter(yesterday)) {
                        writeDateList = new ArrayList<>(0);
                        unWritedSet = new HashSet<>(0);
                    } else {
                        List<LocalDate> enDateList = new ArrayList<>();
                        // Builds the dates from enrollment through yesterday, both inclusive.
                        while (enrollDate.isBefore(yesterday.plusDays(1L))) {
                            enDateList.add(enrollDate);
                            enrollDate = enrollDate.plusDays(1);
                        }
                        writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, yesterday);
                        unWritedSet = new HashSet<>(enDateList);
                    }
                } else {
                    writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, yesterday);
                    unWritedSet = new HashSet<>(dateList);
                }
                HashSet<LocalDate> writedSet = new HashSet<>(writeDateList);
                // The dates left after removing written ones are the missing ones; they come from
                // a HashSet, so the message lists them in no set order.
                unWritedSet.removeAll(writedSet);
                if (unWritedSet.size() > 0) {
                    List<LocalDate> unWriteDateList = unWritedSet.stream().toList();
                    String content = "您" + unWriteDateList + "工时未填写,请及时填写";
                    String employeeName = user.getEmployeeName();
                    boolean sendFlag = qyWxCommunicationService.sendMessageToUserByWecomId(user.getWecomId(), content);
                    if (sendFlag) {
                        sendLogList.add(employeeName);
                    } else {
                        unSendLogList.add(employeeName);
                    }
                }
            }
        }
        return "成功:" + sendLogList + "失败:" + unSendLogList;
    }
    /**
     * Tells each superior which subordinates lack entries from the first of the month to three
     * days ago, one message per superior with names joined by commas. Employees without a superior
     * are skipped, and from the 1st to the 3rd of the month nothing is checked. Example: on the
     * 10th the range is the 1st to the 7th.
     */
    public String timesheetAlertSuperior() {

        //1.查询所有在职用户
        List<PrdOrgEmployeeDO> onJobUsers = prdOrgEmployeeDAO.getOnJobUser();

        //2.获得指定时间段
        LocalDate firstDayMonth = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth());
        LocalDate lastThreeDay = LocalDate.now().minusDays(3);

        //3.查询所有员工的上级信息
        List<PrdOrgEmployeeSuperiorQuery> userSuperiorList = prdOrgEmployeeDAO.getUserSuperior();
        // The employee map has no merge function, so an employee listed twice makes toMap throw
        // IllegalStateException; the name and wecom-id maps keep the last value per superior.
        Map<Long, Long> userSuperiorMap = userSuperiorList.stream().collect(
                Collectors.toMap(PrdOrgEmployeeSuperiorQuery::getEmployeeId, PrdOrgEmployeeSuperiorQuery::getSuperiorId));
        Map<Long, String> superiorNameMap = userSuperiorList.stream().collect(
                Collectors.toMap(PrdOrgEmployeeSuperiorQuery::getSuperiorId, PrdOrgEmployeeSuperiorQuery::getSuperiorName, (val1, val2) -> val2));
        Map<Long, String> superiorWxMap = userSuperiorList.stream().collect(
                Collectors.toMap(PrdOrgEmployeeSuperiorQuery::getSuperiorId, PrdOrgEmployeeSuperiorQuery::getSuperiorWxId, (val1, val2) -> val2));

        //4.初始化数据
        Map<Long, String> superiorMap = new HashMap<>();
        List<String> sendLogList = new ArrayList<>();
        List<String> unSendLogList = new ArrayList<>();
        List<LocalDate> dateList = new ArrayList<>();

        //5.判断时间，是否统计本月（例如一号到三号不统计本月）
        long difference = lastThreeDay.toEpochDay() - firstDayMonth.toEpochDay();

        if (difference < 0 ) { //小于0表示本月1号到3号，无需统计
            return "成功:" + sendLogList + "失败:" + unSendLogList;
        }
        LocalDate workDay = firstDayMonth;
        while (workDay.isBefore(lastThreeDay.plusDays(1))) {
            dateList.add(workDay);
            workDay = workDay.plusDays(1);
        }

        //6.遍历所有在职人员
        for (PrdOrgEmployeeDO user : onJobUsers) {
            if (!userSuperiorMap.containsKey(user.getUserId())) { //如果没有上级员工，不统计
                continue;
            }

            //入职时间在三天前之后，不统计本月
            LocalDate enrollDate = user.getEnrollDate();

            List<LocalDate> writeDateList;
            HashSet<LocalDate> unWritedSet;

            if (ObjectUtils.isEmpty(enrollDate)) {
                writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, lastThreeDay);
                unWritedSet = new HashSet<>(dateList);
            } else if (enrollDate.isBefore(firstDayMonth)) { //如果入职时间在本月1号之前，统计本月1号到三天前
                writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, lastThreeDay);
                unWritedSet = new HashSet<>(dateList);
            } else if (enrollDate.isAfter(lastThreeDay)) { //如果入职时间在三天前之后，不统计
                writeDateList = new ArrayList<>(0);
                unWritedSet = new HashSet<>(0);
            } else {
                List<LocalDate> enDateList = new ArrayList<>();
                while (enrollDate.isBefore(lastThreeDay.plusDays(1))) {
                    enDateList.add(enrollDate);
                    enrollDate = enrollDate.plusDays(1);
                }
                // 查询该员工既定时间中已填写日期
                writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, lastThreeDay);
                unWritedSet = new HashSet<>(enDateList);
            }
            HashSet<LocalDate> writedSet = new HashSet<>(writeDateList);

            //剩余的日期就是该员工漏填的日期
            unWritedSet.removeAll(writedSet);
            if (unWritedSet.size() > 0) {
                String userContent = user.getEmployeeName();
                Long superiorId = userSuperiorMap.get(user.getUserId());

                // Names accumulate per superior as one comma-joined string.
                if (superiorMap.containsKey(superiorId)) {
                    String content = superiorMap.get(superiorId);
                    content = content + "," + userContent;
                    superiorMap.put(superiorId, content);
                } else {
                    superiorMap.put(superiorId, userContent);
                }
            }
        }

        //7.发送企业微信消息
        for (Long superiorId : superiorMap.keySet()) {
            String content = "您的下级【" + superiorMap.get(superiorId) + "】 工时已长时间延误未填写，请帮忙跟催以免影响工时结算。";
            boolean sendFlag = qyWxCommunicationService.sendMessageToUserByWecomId(superiorWxMap.get(superiorId), content);
            String log = superiorNameMap.get(superiorId) + ":【" + superiorMap.get(superiorId) + "】\n";
            if (sendFlag) {
                sendLogList.add(log);
            } else {
                unSendLogList.add(log);
            }
        }
        return "成功:" + sendLogList + "失败:" + unSendLogList;
    }

    /**
     * Tells each org leader which members missed entries on last week's Monday to Friday, with the
     * same enrollment rules and grouping as timesheetAlertSuperior; weekend days are not checked.
     */
    public String timesheetAlertBuLeader() {
        //1.查询所有在职员工

        List<PrdOrgEmployeeDO> onJobUsers = prdOrgEmployeeDAO.getOnJobUser();

        //2.获得上周日期时间段
        LocalDate lastMonday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusDays(7);
        // previousOrSame yields this week's Monday, today included when it is a Monday, and minus
        // 7 gives last week's; Friday is four days later. Example: run on a Monday or a Wednesday,
        // both cover the prior week's Monday to Friday.
        LocalDate lastFriday = lastMonday.plusDays(4);

        //查询所有员工部门负责人信息
        List<PrdOrgEmployeeLeaderQuery> userBuLeaderList = prdOrgEmployeeDAO.getUserBuLeader();
        Map<Long, Long> userBuLeaderMap = userBuLeaderList.stream().collect(Collectors.toMap(PrdOrgEmployeeLeaderQuery::getEmployeeId, PrdOrgEmployeeLeaderQuery::getOrgLeaderId));

        Map<Long, String> userBuLeaderNameMap = userBuLeaderList.stream().collect(
                Collectors.toMap(PrdOrgEmployeeLeaderQuery::getOrgLeaderId, PrdOrgEmployeeLeaderQuery::getOrgLeaderName, (val1, val2) -> val2));

        Map<Long, String> buLeaderWxMap = userBuLeaderList.stream().collect(
                Collectors.toMap(PrdOrgEmployeeLeaderQuery::getOrgLeaderId, PrdOrgEmployeeLeaderQuery::getOrgLeaderWxId, (val1, val2) -> val2));

        Map<Long, String> buLeaderMap = new HashMap<>();

        //3.初始化日期列表
        List<LocalDate> dateList = new ArrayList<>();

        //定义发送信息字符串列表
        List<String> sendLogList = new ArrayList<>();
        List<String> unSendLogList = new ArrayList<>();

        //上周一到上周五的日期
        LocalDate workDay = lastMonday;
        while (workDay.isBefore(lastFriday.plusDays(1))) {
            dateList.add(workDay);
            workDay = workDay.plusDays(1);
        }

        //4.遍历所有在职人员
        for (PrdOrgEmployeeDO user : onJobUsers) {

            //该员工是否存在部门负责人，没有部门负责人则不统计
            if (!userBuLeaderMap.containsKey(user.getUserId())) {
                continue;
            }

            //判断是否是上周入职，例如入职在周三，那么统计上周三、周四、周五
            LocalDate enrollDate = user.getEnrollDate();
            List<LocalDate> writeDateList;
            HashSet<LocalDate> unWritedSet;
            if (ObjectUtils.isEmpty(enrollDate)) {
                writeDateList = timesheetDAO.writedDate(user.getUserId(), lastMonday, lastFriday);
                unWritedSet = new HashSet<>(dateList);
            } else if (enrollDate.isBefore(lastMonday)) { //如果入职时间在上周周一之前，统计上周周一到周五
                writeDateList = timesheetDAO.writedDate(user.getUserId(), lastMonday, lastFriday);
                unWritedSet = new HashSet<>(dateList);
            } else if (enrollDate.isAfter(lastFriday)) { //如果入职时间在上周五之后
                writeDateList = new ArrayList<>(0);
                unWritedSet = new HashSet<>(0);
            } else {
                List<LocalDate> enDateList = new ArrayList<>();
                while (enrollDate.isBefore(lastFriday.plusDays(1))) {
                    enDateList.add(enrollDate);
                    enrollDate = enrollDate.plusDays(1);
                }
                // 查询该员工既定时间中已填写日期
                writeDateList = timesheetDAO.writedDate(user.getUserId(), lastMonday, lastFriday);
                unWritedSet = new HashSet<>(enDateList);
            }

            HashSet<LocalDate> writedSet = new HashSet<>(writeDateList);

            //剩余的日期就是该员工漏填的日期
            unWritedSet.removeAll(writedSet);



            if (unWritedSet.size() > 0) {
                String userContent = user.getEmployeeName();
                Long buLeaderId = userBuLeaderMap.get(user.getUserId());

                if (buLeaderMap.containsKey(buLeaderId)) {
                    String content = buLeaderMap.get(buLeaderId);
                    content = content + "," + userContent;
                    buLeaderMap.put(buLeaderId, content);
                } else {
                    buLeaderMap.put(buLeaderId, userContent);
                }
            }
        }

        //5.发送企业微信消息
        for (Long BuLeaderId : buLeaderMap.keySet()) {
            String content = "您的部门成员【" + buLeaderMap.get(BuLeaderId) + "】上周有工时未填写，请帮忙跟催以免影响工时结算。";
            boolean sendFlag = qyWxCommunicationService.sendMessageToUserByWecomId(buLeaderWxMap.get(BuLeaderId), content);
            String log = userBuLeaderNameMap.get(BuLeaderId) + ":【" + buLeaderMap.get(BuLeaderId) + "】\n";
            if (sendFlag) {
                sendLogList.add(log);
            } else {
                unSendLogList.add(log);
            }
        }
        return "成功:" + sendLogList + "失败:" + unSendLogList;
    }

    @Deprecated
    public void repairTimesheet() {
    }

    /**
     * Reminds approvers who have pending entries from the first of the month to today.
     * approvingDate returns rows pairing an approver with an employee, names are joined per
     * approver and one message is sent to each. Repeated rows repeat the name in the message.
     */
    public String timesheetApprovingAlert() {
        //身份：当前月中有待审批工时员工的审批人；
        //2.获取时间段（本月第一天~今天）
        LocalDate firstDayMonth = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth());
        LocalDate today = LocalDate.now();

        //3.初始化一些集合、Map
        List<String> sendLogList = new ArrayList<>();
        List<String> unSendLogList = new ArrayList<>();
        Map<Long, String> apprMap = new HashMap<>();

        //5.查询时间段内存在待审批工时记录的员工
        List<TimesheetApproveQuery> timesheetApproverList = timesheetDAO.approvingDate(firstDayMonth, today);

        Map<Long, String> apprWxMap = timesheetApproverList.stream().collect(
                Collectors.toMap(TimesheetApproveQuery::getApprUserId, TimesheetApproveQuery::getApprWxId, (val1, val2) -> val2));

        Map<Long, String> apprNameMap = timesheetApproverList.stream().collect(
                Collectors.toMap(TimesheetApproveQuery::getApprUserId, TimesheetApproveQuery::getApprName, (val1, val2) -> val2));

        for (TimesheetApproveQuery timesheetApproveQuery : timesheetApproverList) {
            String userContent = timesheetApproveQuery.getEmployeeName();
            Long apprUserId = timesheetApproveQuery.getApprUserId();

            if (apprMap.containsKey(apprUserId)) {
                String content = apprMap.get(apprUserId);
                content = content + "," + userContent;
                apprMap.put(apprUserId, content);
            } else {
                apprMap.put(apprUserId, userContent);
            }
        }

        //6.发送企业微信消息
        for (Long apprUserId : apprMap.keySet()) {
            String content = "您有【" + apprMap.get(apprUserId) + "】 提交的工时未审批，请及时审批";
            boolean sendFlag = qyWxCommunicationService.sendMessageToUserByWecomId(apprWxMap.get(apprUserId), content);
            String log = apprNameMap.get(apprUserId) + ":【" + apprMap.get(apprUserId) + "】\n";
            if (sendFlag) {
                sendLogList.add(log);
            } else {
                unSendLogList.add(log);
            }
        }
        return "成功:" + sendLogList + "失败:" + unSendLogList;
    }

    /**
     * 审批后撤回工单
     *
     * @param keys 工时ID列表
     */
    @Override
    public void approvedRevoked(List<Long> keys) {
        // Returns APPROVED entries to CREATE. The TIMESHEET_APPROVED_REJECTED_FLAG setting must be
        // 1. When the TIMESHEET_APPROVED_REJECTED_END_DATE setting is present, an entry is refused
        // if DateUtil.differenceDays(work date, end date) is 0 or more. Task hours are subtracted
        // with mode 2 before the status changes. Only apprUserId is cleared; approval rows are
        // left in place.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();
                    if (!TimesheetStatus.APPROVED.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("","只有审批通过的单据才允许撤回");
                    } else {
                        boolean flag = false;
                        // The flag starts false, so without the setting nobody can revoke an
                        // approved entry.
                        flag = getRevokedFlag(flag);
                        if (!flag) {
                            throw TwException.error("","无操作工时高级撤回的权限！");
                        }
                        LocalDate workDate = entity.getWorkDate();
                        //判断是否超过指定日期不允许撤回
                        LocalDate rejectedEndDate = getRejectedEndDate();
                        if (null != rejectedEndDate) {
                            log.info("TIMESHEET_APPROVED_REJECTED_END_DATE >>> rejectedEndDate:{}",rejectedEndDate);
                            if (DateUtil.differenceDays(workDate, rejectedEndDate) >= 0) {
                                throw TwException.error("","该工时已经超过"+rejectedEndDate+"，不能撤回");
                            }
                        }
                        updatePmsTaskInfoByTimesheetEntity(entity, TimesheetStatus.APPROVED_TO_CREATE);
                        entity.setTsStatus(TimesheetStatus.CREATE.getCode());
                        entity.setApprUserId(null);
                        entity.setApprResult("审批撤回");
                        timesheetRepo.save(entity);
                    }
                }
            });
        }
    }

    /**
     * Reads TIMESHEET_SUBMIT_CHECK_EQVA_AMT_FLAG: 1 gives true, any other non-blank value false,
     * and a missing or blank setting returns the argument.
     */
    private boolean getCheckEqvaAmtFlag(boolean flag) {
        PrdSystemSettingVO systemSettingByKey = prdSystemSettingService.getSystemSettingByKey(SystemSettingEnum.TIMESHEET_SUBMIT_CHECK_EQVA_AMT_FLAG.getCode());
        if (systemSettingByKey != null) {
            String settingValue = systemSettingByKey.getSettingValue();
            if (StringUtils.hasText(settingValue)) {
                if (settingValue.equals("1")) {
                    flag = true;
                } else if (settingValue.equals("0")){
                    flag = false;
                } else {
                    flag = false;
                }
            }
        }
        return flag;
    }

    /**
     * Reads TIMESHEET_APPROVED_REJECTED_FLAG: 1 gives true, 2 gives false, and any other, blank or
     * missing value returns the argument unchanged.
     */
    private boolean getRevokedFlag(boolean flag) {
        PrdSystemSettingVO systemSettingByKey = prdSystemSettingService.getSystemSettingByKey(SystemSettingEnum.TIMESHEET_APPROVED_REJECTED_FLAG.getCode());
        if (systemSettingByKey != null) {
            String settingValue = systemSettingByKey.getSettingValue();
            if (StringUtils.hasText(settingValue)) {
                if (settingValue.equals("1")) {
                    flag = true;
                } else if (settingValue.equals("2")){
                    flag = false;
                }
            }
        }
        return flag;
    }

    /**
     * Parses TIMESHEET_APPROVED_REJECTED_INTERVAL as an int; a value that fails to parse is logged
     * and the argument returned.
     */
    private int getInterval(int interval) {
        PrdSystemSettingVO systemSettingByKeyInterval = prdSystemSettingService.getSystemSettingByKey(SystemSettingEnum.TIMESHEET_APPROVED_REJECTED_INTERVAL.getCode());
        if (systemSettingByKeyInterval != null) {
            String settingValue = systemSettingByKeyInterval.getSettingValue();
            if (StringUtils.hasText(settingValue)) {
                try {
                    interval = Integer.parseInt(settingValue);
                }catch (NumberFormatException ignored){
                    log.error("系统设置项-【TIMESHEET_APPROVED_REJECTED_INTERVAL】配置有误，请检查");
                }
            }
        }
        return interval;
    }

    /**
     * Parses TIMESHEET_APPROVED_REJECTED_END_DATE with DateUtil.strToLocalDate and returns null
     * when the setting is missing or blank; only NumberFormatException is caught and logged.
     */
    private LocalDate getRejectedEndDate() {
        LocalDate endDate = null;
        PrdSystemSettingVO systemSettingByKeyInterval = prdSystemSettingService.getSystemSettingByKey(SystemSettingEnum.TIMESHEET_APPROVED_REJECTED_END_DATE.getCode());
        if (systemSettingByKeyInterval != null) {
            String settingValue = systemSettingByKeyInterval.getSettingValue();
            if (StringUtils.hasText(settingValue)) {
                try {
                    endDate = DateUtil.strToLocalDate(settingValue);
                }catch (NumberFormatException ignored){
                    log.error("系统设置项-【TIMESHEET_APPROVED_REJECTED_END_DATE】配置有误，请检查");
                }
            }
        }
        return endDate;
    }

    @Override
    public void generateVacationPrivateTimesheet(UserVacationApplyPayload applyPayload) {
        // 员工存在多条 请假/调休申请明细信息
        List<UserVacationApplyDetailPayload> applyDetailPayloadList = applyPayload.getApplyDetailPayloadList();
        // The extra details are appended to the main detail list, which changes the payload's own
        // list.
        List<UserVacationApplyDetailPayload> extapplyDetailPayloadList = applyPayload.getExtapplyDetailPayloadList();
        if (!CollectionUtils.isEmpty(extapplyDetailPayloadList)) {
            applyDetailPayloadList.addAll(extapplyDetailPayloadList);
        }
        //请假天数折算到工时为 8 * 请假天数；
        for (UserVacationApplyDetailPayload detail : applyDetailPayloadList) {
            // Hours = 8 × days, rounded half-up to 2 decimals. Example: 0.5 days → 4.00 hours, 1.5
            // days → 12.00.
            BigDecimal workHour = new BigDecimal(8).multiply(detail.getVDays()).setScale(2, RoundingMode.HALF_UP);
            // 处理写入工时逻辑
            hadleTimesheetInsert(applyPayload, detail, workHour);
        }
    }

    @Override
    @Transactional
    public void deleteVacationPrivateTimesheet(List<Long> applyDetailIds) {
        //按请假申请明细删除工时
        timesheetDAO.deleteByVacationApplyId(applyDetailIds);
    }

  @Override
  @Transactional
  public void updateVacationPrivateTimesheet(UserVacationApplyPayload applyPayload,Integer opertType) {

    // opertType 0 deletes the leave entries of the listed details. With 1, reward leave rebuilds
    // its entries against reward tasks and settles those tasks, while other leave types have their
    // entries restored through updateStatusByVacationApplyId. Other values do nothing. The ids are
    // taken before handleVacationTask may append a detail without an id.
    List<Long> applyDetailIds = applyPayload.getApplyDetailPayloadList().stream().map(e->e.getId()).collect(Collectors.toList());

    if(opertType==0){//移除
      //删除假对应工时
      timesheetDAO.deleteByVacationApplyId(applyDetailIds);
    }
    if(opertType==1){//恢复
      if(VacationTypeEnum.REWARD.getCode().equals(applyPayload.getVacationType())){

        // Stored entries are loaded before handleVacationTask, which may halve one detail and add
        // a second detail, without id, for the other half.
        List<TimesheetVO> timesheetVOS = timesheetDAO.queryListByVactionIds(applyDetailIds);
        handleVacationTask(applyPayload);
        List<TimesheetPayload> timesheetPayloads=new ArrayList<>();
        List<TaskInfoVO> taskInfoVOS = new ArrayList<>();
        //重新生成请假工时
        applyPayload.getApplyDetailPayloadList().forEach(detailPayload -> {
          TaskInfoVO taskInfoVO = applyPayload.getTaskInfoVOS().stream().filter(vo->vo.getId().equals(detailPayload.getTaskId())).findFirst().get();
          if(!taskInfoVOS.contains(taskInfoVO)){
            taskInfoVOS.add(taskInfoVO);
          }
          if(detailPayload.getId()!=null){
            // findFirst().get() needs a stored entry for every detail that has an id.
            TimesheetVO timesheetVO=timesheetVOS.stream().filter(vo->vo.getVacationApplyDetailId().equals(detailPayload.getId())).findFirst().get();
            BigDecimal multiply = detailPayload.getVDays().multiply(BigDecimal.valueOf(8L));
            // When a detail now covers fewer hours than its stored entry, the entry is cut down
            // and a copy without id is added for the split-off part. Example: a stored 8-hour
            // entry whose detail was halved to 0.5 days keeps 4 hours, and the copy later takes
            // the other half's 4 hours.
            if(multiply.compareTo(timesheetVO.getWorkHour())<0){//对应任务预估不足
              timesheetVO.setWorkHour(multiply);
              TimesheetVO timesheetVO0=new TimesheetVO();
              timesheetVO0.copy(timesheetVO);
              timesheetVO0.setId(null);
              timesheetVOS.add(timesheetVO0);
            }
            TimesheetPayload payload = TimesheetConvert.INSTANCE.toPayload(timesheetVO);
            timesheetPayloads.add(payload);
            handleVacationTaskTimesheet(taskInfoVO,payload);
          }
        });

        //处理额外的请假 工时
        Optional<UserVacationApplyDetailPayload> first = applyPayload.getApplyDetailPayloadList().stream().filter(detail -> detail.getId() == null).findFirst();
        // The detail without id is the half added by handleVacationTask; it takes the id-less copy
        // made above.
        if(first.isPresent()){
          UserVacationApplyDetailPayload detailPayload = first.get();
          TaskInfoVO taskInfoVO = applyPayload.getTaskInfoVOS().stream().filter(vo->vo.getId().equals(detailPayload.getTaskId())).findFirst().get();
          if(!taskInfoVOS.contains(taskInfoVO)){
            taskInfoVOS.add(taskInfoVO);
          }
          TimesheetVO timesheetVO = timesheetVOS.stream().filter(vo -> vo.getId() == null).findFirst().get();
          BigDecimal multiply = detailPayload.getVDays().multiply(BigDecimal.valueOf(8L));
          timesheetVO.setWorkHour(multiply);
          TimesheetPayload payload = TimesheetConvert.INSTANCE.toPayload(timesheetVO);
          timesheetPayloads.add(payload);
          handleVacationTaskTimesheet(taskInfoVO,payload);
        }

        log.info("handleTaskSettle1:"+taskInfoVOS.size());

        // Tasks are settled before saving, using the used and approved values
        // handleVacationTaskTimesheet added to each task view; the save then writes over entries
        // with ids and inserts the copy as a new row.
        handleTaskSettle(taskInfoVOS);

        //批量插入
        timesheetRepo.saveAll(TimesheetConvert.INSTANCE.toDoList(timesheetPayloads));
      }else {
        timesheetDAO.updateStatusByVacationApplyId(applyDetailIds);
      }
    }

  }

  /**
   * Settles the touched reward tasks. Tasks are grouped by package and auto-settled together with
   * the package of the first task only. Each task's used, approved and settled values are written
   * back, with settled taking the approved value, and a task whose total equals its approved value
   * is CLOSED. Finally the task-to-settle ids are stored. The list must not be empty, since its
   * first task is read.
   */
  void handleTaskSettle(List<TaskInfoVO> taskInfoVOS){

    Map<Long, List<TaskInfoVO>> maps = taskInfoVOS.stream().collect(Collectors.groupingBy(TaskInfoVO::getTaskPackageId));


    TaskPackageVO taskPackageVO = taskPackageService.queryByKey(taskInfoVOS.get(0).getTaskPackageId(), null);
    List<TaskPackageVO> taskPackageVOS = Arrays.asList(taskPackageVO);


    List<CalTaskSettleDetailPayload> detailPayloads = calTaskSettleService.taskAutoSettle(maps, taskPackageVOS,true);

    Map<Long,Long> taskSettleIdMap =new HashMap<>();
    detailPayloads.forEach(detailPayload -> {
      taskSettleIdMap.put(detailPayload.getTaskId(),detailPayload.getSettleId());
    });
    log.info("handleTaskSettle2:"+detailPayloads.size());
    //更新任务信息
    taskInfoVOS.forEach(taskInfoVO -> {
      log.info("handleTaskSettle3:"+taskInfoVO.toString());
      //更新任务已用等效值
      TaskInfoPayload payload = new TaskInfoPayload();
      payload.setId(taskInfoVO.getId());
      payload.setUsedEqva(taskInfoVO.getUsedEqva());
      payload.setApprovedEqva(taskInfoVO.getApprovedEqva());
      payload.setSettledEqva(taskInfoVO.getApprovedEqva());
      if(taskInfoVO.getTotalEqva().compareTo(taskInfoVO.getApprovedEqva())==0){
            payload.setTaskStatus(TaskStatusEnum.CLOSED.getCode());
      }
      taskInfoService.updateByKeyDynamic(payload);
    });
    calTaskSettleService.saveTaskTaskSettleTimesheet(taskSettleIdMap);

  }

  /**
   * 处理奖励假对应工时
   * @param taskInfoVO
   * @param timesheetEntity
   */
  void handleVacationTaskTimesheet(TaskInfoVO taskInfoVO,TimesheetPayload timesheetEntity){
    // Binds a leave entry to its reward task and books it as APPROVED. Contract reasons set the
    // project from the reason; others get project 0 named 无项目. The entry's value, hours / 8 at 4
    // decimals rounded down × the task ratio, is added to the task's used and approved values, and
    // used is raised to approved if lower. Example: 4 hours at ratio 1.2 → 0.6; used 1.0 → 1.6,
    // approved 0.8 → 1.4, so used stays 1.6.
    timesheetEntity.setType("PROJ");
    if (taskInfoVO.getReasonType().equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())) {
      timesheetEntity.setProjId(taskInfoVO.getReasonId());
      timesheetEntity.setProjName(taskInfoVO.getReasonName());
    } else {
      timesheetEntity.setProjId(0L);
      timesheetEntity.setProjName("无项目");
    }
    timesheetEntity.setTaskId(taskInfoVO.getId());
    timesheetEntity.setTaskNo(taskInfoVO.getTaskNo());
    timesheetEntity.setTaskName(taskInfoVO.getTaskName());
    timesheetEntity.setTaskPackageId(taskInfoVO.getTaskPackageId());
    timesheetEntity.setTaskPackageName(taskInfoVO.getTaskPackageName());
    timesheetEntity.setReasonId(taskInfoVO.getReasonId());
    timesheetEntity.setReasonName(taskInfoVO.getReasonName());
    timesheetEntity.setReasonType(taskInfoVO.getReasonType());
    timesheetEntity.setTsStatus("APPROVED");

    BigDecimal divide = timesheetEntity.getWorkHour().divide(BigDecimal.valueOf(8L),4, RoundingMode.DOWN);
    BigDecimal upEqva = divide.multiply(taskInfoVO.getEqvaRatio());

    BigDecimal usedEqva = taskInfoVO.getUsedEqva() == null ? BigDecimal.ZERO : taskInfoVO.getUsedEqva();
    BigDecimal newUsedEqva =usedEqva.add(upEqva);
    taskInfoVO.setUsedEqva(newUsedEqva);

    BigDecimal approvedEqva = taskInfoVO.getApprovedEqva() == null ? BigDecimal.ZERO : taskInfoVO.getApprovedEqva();
    BigDecimal newApprovedEqva = approvedEqva.add(upEqva);

    if(newUsedEqva.compareTo(newApprovedEqva)<0){
      taskInfoVO.setUsedEqva(newApprovedEqva);
    }
    taskInfoVO.setApprovedEqva(newApprovedEqva);
    log.info("handleTaskSettle0:"+newUsedEqva+"/:"+newApprovedEqva);
  }

  /**
   * 为奖励假明细分配对应任务
   * @param payload
   */
  void handleVacationTask(UserVacationApplyPayload payload){
    // Assigns reward tasks to leave details. It loads the user's PENDING reward tasks for the
    // leave's reason and takes the first task's ratio, or the employee's ratio as of today, copied
    // onto all tasks. Each detail is then matched by handleApplyDetail. If one stays unmatched,
    // its days are halved and matched again, and a second detail with the same half days, date and
    // month is added and matched, splitting the leave over two tasks.
    UserVacationVO userVacationVO = userVacationService.queryById(payload.getVacationId());
    TaskInfoQuery taskInfoQuery = new TaskInfoQuery();
    //奖励假的用户的未结束任务
    taskInfoQuery.setReasonType(userVacationVO.getReasonType());
    taskInfoQuery.setReasonId(userVacationVO.getReasonId());
    taskInfoQuery.setTaskResId(userVacationVO.getUserId());
    taskInfoQuery.setSourceType(TaskSourceTypeEnum.REWARD.getCode());
    taskInfoQuery.setTaskStatus(TaskStatusEnum.PENDING.getCode());
    List<TaskInfoVO> taskInfoVOS0 = taskInfoService.queryListCommon(taskInfoQuery);
    if (ObjectUtils.isEmpty(taskInfoVOS0)) {
      throw TwException.error("", "奖励假对应任务不存在");
    }
    // Tasks with no effective value left are dropped before matching.
    taskInfoVOS0=taskInfoVOS0.stream().filter(vo->vo.getEffectiveEqva().compareTo(BigDecimal.ZERO)>0).collect(Collectors.toList());

    BigDecimal eqvaRatio = taskInfoVOS0.get(0).getEqvaRatio();
    if(eqvaRatio==null){//需要自己获取等效系数
      eqvaRatio = prdOrgEmployeeEqvaRatioService.getEqvaRatio(userVacationVO.getUserId(), LocalDate.now());
      BigDecimal finalEqvaRatio = eqvaRatio;
      taskInfoVOS0.forEach(infoVO->{
        infoVO.setEqvaRatio(finalEqvaRatio);
      });
    }
    payload.setTaskInfoVOS(taskInfoVOS0);

    List<TaskInfoVO> taskInfoVOS = payload.getTaskInfoVOS();
    List<UserVacationApplyDetailPayload> applyDetailPayloadList = payload.getApplyDetailPayloadList();


    BigDecimal fianlEqvaRatio = eqvaRatio;
    applyDetailPayloadList.forEach(detail->{
      handleApplyDetail(detail,taskInfoVOS, fianlEqvaRatio);
    });

    //对应时长
    Optional<UserVacationApplyDetailPayload> first = applyDetailPayloadList.stream().filter(detail -> detail.getTaskId() == null).findFirst();
    if(first.isPresent()){
      UserVacationApplyDetailPayload etailPayload = first.get();
      // Halving keeps 4 decimals rounded down: 1 day → 0.5000.
      etailPayload.setVDays(etailPayload.getVDays().divide(BigDecimal.valueOf(2L),4,RoundingMode.DOWN));
      //奖励假请假一般不足等情况下 且奖励假 只定时到半
      handleApplyDetail(etailPayload,taskInfoVOS, fianlEqvaRatio);
      if(etailPayload.getTaskId()==null){
        throw TwException.error("", "奖励假对应任务当量不足，请联系管理员");
      }
      UserVacationApplyDetailPayload etailPayload0=new UserVacationApplyDetailPayload();
      etailPayload0.setId(null);
      etailPayload0.setApplyId(etailPayload.getApplyId());
      etailPayload0.setVMonth(etailPayload.getVMonth());
      etailPayload0.setVDate(etailPayload.getVDate());
      etailPayload0.setVDays(etailPayload.getVDays());
      handleApplyDetail(etailPayload0,taskInfoVOS, fianlEqvaRatio);
      if(etailPayload.getTaskId()==null){
        throw TwException.error("", "奖励假对应任务当量不足，请联系管理员");
      }
      applyDetailPayloadList.add(etailPayload0);
      payload.setApplyDetailPayloadList(applyDetailPayloadList);
    }

  }

  /**
   * Picks a task for one detail and books its value, days × ratio, against that task's
   * effectiveEqva. A full day takes the first task with enough left, or none. Other amounts prefer
   * a task where remaining plus value reaches at least one ratio and is a whole multiple of it,
   * else any task with enough left, and throw if none exists. Example: ratio 1.0, half day 0.5,
   * task with 0.5 left: 0.5 + 0.5 = 1.0 passes and is picked.
   */
  void handleApplyDetail(UserVacationApplyDetailPayload detail,List<TaskInfoVO> taskInfoVOS,BigDecimal fianlEqvaRatio){
    TaskInfoVO taskInfoVO=null;
    BigDecimal applyEqva = detail.getVDays().multiply(fianlEqvaRatio);
    if(detail.getVDays().compareTo(BigDecimal.ONE)==0){//全天 等效大于 则全天
      Optional<TaskInfoVO> first = taskInfoVOS.stream().filter(infoVO -> infoVO.getEffectiveEqva().compareTo(applyEqva) >= 0).findFirst();
      if(first.isPresent()){
        taskInfoVO=first.get();
      }
    }else {//半天 优化成自然周期之后时间足够半天 则占半天
      Optional<TaskInfoVO> first = taskInfoVOS.stream().filter(infoVO -> infoVO.getEffectiveEqva().add(applyEqva).compareTo(fianlEqvaRatio) >= 0 && infoVO.getEffectiveEqva().add(applyEqva).remainder(fianlEqvaRatio).compareTo(BigDecimal.ZERO) == 0).findFirst();
      if(first.isPresent()){//占全天
        taskInfoVO=first.get();
      }else {
        Optional<TaskInfoVO> first1 = taskInfoVOS.stream().filter(infoVO -> infoVO.getEffectiveEqva().compareTo(applyEqva) >= 0).findFirst();
        if(first1.isPresent()){
          taskInfoVO=first1.get();
        }else {
          throw TwException.error("", "奖励假对应任务当量不足，请联系管理员");
        }
      }
    }
    // The task id is cleared first, so an unmatched full day leaves null for the caller to detect.
    detail.setTaskId(null);
    if(taskInfoVO!=null){
      taskInfoVO.setEffectiveEqva(taskInfoVO.getEffectiveEqva().subtract(applyEqva));
      detail.setTaskId(taskInfoVO.getId());
    }
  }



  /**
   * Saves one leave entry directly, without initData. It is APPROVING with a fixed approver id,
   * takes submit times from the application's creation time and approval time from now, and takes
   * its BU from the first org whose isDefault is 0. It has no project (reason id 0, contract
   * type), task code VACATION and autoSaveFlag 1. returnFlag false keeps revoked from pulling it
   * back.
   */
  @Transactional(rollbackFor = Exception.class)
  public void hadleTimesheetInsert(UserVacationApplyPayload applyPayload,UserVacationApplyDetailPayload detail,BigDecimal workHour) {
    //处理个人工时
    TimesheetPayload timesheetEntity =new TimesheetPayload();
    timesheetEntity.setTsUserId(applyPayload.getUserId());
    timesheetEntity.setTsStatus(TimesheetStatus.APPROVING.getCode());
    timesheetEntity.setWorkDate(detail.getVDate());
    timesheetEntity.setApprUserId(1381L);
    timesheetEntity.setSubmitTime(applyPayload.getCreateTime());
    timesheetEntity.setLastSubmitTime(applyPayload.getCreateTime());
    timesheetEntity.setApprovalTime(LocalDateTime.now());
    //判断人部门
    List<PrdOrgDataRefVO> prdOrgDataRefVOS = daoUser.queryOrgListByKey(applyPayload.getUserId());
    if (!CollectionUtils.isEmpty(prdOrgDataRefVOS)) {
      List<PrdOrgDataRefVO> refList = prdOrgDataRefVOS.stream().filter(prdOrgDataRefVO -> prdOrgDataRefVO.getIsDefault().equals(0)).collect(Collectors.toList());
      if (!CollectionUtils.isEmpty(refList)) {
        Long orgId = refList.get(0).getOrgId();
        String orgName = refList.get(0).getOrgName();
        //部门判断
        timesheetEntity.setTsUserBuId(orgId);
        timesheetEntity.setTsUserBuName(orgName);
      }
    }
    timesheetEntity.setWorkHour(workHour);
    timesheetEntity.setWorkDesc("请假流程自动填写");
    // yearWeek joins the ISO week-based year with the two-digit ISO week, so week 7 appends 07 and
    // week 42 appends 42; around year ends the week-based year can differ from the calendar year.
    int weekBaseYear = timesheetEntity.getWorkDate().get(WeekFields.ISO.weekBasedYear());
    int weeks = timesheetEntity.getWorkDate().get(WeekFields.ISO.weekOfWeekBasedYear());
    String week = weeks < 10 ? "0" + weeks : weeks + "";
    String yearWeek = weekBaseYear + week;
    timesheetEntity.setWeekStartDate(timesheetEntity.getWorkDate().with(DayOfWeek.MONDAY));
    timesheetEntity.setYearWeek(Integer.parseInt(yearWeek));
    timesheetEntity.setAutoSaveFlag(1);
    timesheetEntity.setProjId(0L);
    timesheetEntity.setProjName("无项目");
    timesheetEntity.setReasonId(0L);
    timesheetEntity.setReasonType(PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
    timesheetEntity.setReasonName("无项目");
    timesheetEntity.setApprResult("审批通过");
    // The activity code is the leave type itself, except SICK, IN_LIEU and REWARD, which map to
    // SICKLEAVE, SHIFTING and REWARDLEAVE.
    timesheetEntity.setTsActIden(applyPayload.getVacationType());
    if (VacationTypeEnum.SICK.getCode().equals(applyPayload.getVacationType())) {
      timesheetEntity.setTsActIden("SICKLEAVE");
    }
    if (VacationTypeEnum.IN_LIEU.getCode().equals(applyPayload.getVacationType())) {
      timesheetEntity.setTsActIden("SHIFTING");
    }
    if (VacationTypeEnum.REWARD.getCode().equals(applyPayload.getVacationType())) {
      timesheetEntity.setTsActIden("REWARDLEAVE");
    }
    timesheetEntity.setTsTaskIden("VACATION");
    timesheetEntity.setSettleStatus("NONE");
    timesheetEntity.setProcId(applyPayload.getProcInstId());
    timesheetEntity.setVacationApplyDetailId(detail.getId());
    timesheetEntity.setReturnFlag(false);
    timesheetRepo.save(TimesheetConvert.INSTANCE.toDo(timesheetEntity));
  }


    @Override
    public PagingVO monthlyPaging(MonthlyTimesheetQuery query) {
        // Loads every monthly row and pages in memory: skip (current − 1) × size, never below 0,
        // then take size. Example: current 3 and size 20 → rows 41 to 60. Total is the full row
        // count.
        List<Object[]> objectResultList = timesheetRepo.queryMonthlyTimesheetVO(query);
        int index = Math.max(0, (query.getCurrent() - 1) * query.getSize());
        List<Object[]> objectResultPaging = objectResultList.stream().skip(index).limit(query.getSize()).toList();
        List<MonthlyTimesheetVO> monthlyTimesheetVO = this.monthlyTimesheetMap(objectResultPaging);
        return PagingVO.builder().records(monthlyTimesheetVO)
                .total(objectResultList.size()).build();
    }

    @Override
    public void monthlySyncToJDE(MonthlyTimesheetQuery query) {
        // Writes all monthly rows to a CSV under /upload, named by the yyyyMM of the start date
        // when both start and end are given, else with an empty name; any failure becomes a
        // TwException.
        List<Object[]> objectResultList = timesheetRepo.queryMonthlyTimesheetVO(query);
        String jdeFileName = "";
        if (!ObjectUtils.isEmpty(query.getWorkDateStart()) && !ObjectUtils.isEmpty(query.getWorkDateEnd())) {
            jdeFileName = query.getWorkDateStart().format(DateTimeFormatter.ofPattern("yyyyMM"));
        }
        List<MonthlyTimesheetVO> monthlyTimesheetVOS = this.monthlyTimesheetMap(objectResultList);
        List<JDEMonthlyTimesheetVO> jdeMonthlyTimesheetVOS = this.monthlyTimesheetMapToJDE(monthlyTimesheetVOS);
        try {
            this.JDEMonthlyTimesheetExport(jdeMonthlyTimesheetVOS, jdeFileName);
        } catch (Exception e) {
            e.printStackTrace();
            throw TwException.error("", "生成月度员工工时统计表失败，请联系管理员");
        }
    }

    @Override
    public void monthlyExport(MonthlyTimesheetQuery query, HttpServletResponse response) {
        // Sends the monthly rows as a workbook built from the classpath template, with start and
        // end appended to the file name when both are set. With no rows nothing is written to the
        // response.
        List<Object[]> objectResultList = timesheetRepo.queryMonthlyTimesheetVO(query);
        StringBuilder fileName = new StringBuilder("月度员工工时统计表（财务）");
        if (!ObjectUtils.isEmpty(query.getWorkDateStart()) && !ObjectUtils.isEmpty(query.getWorkDateEnd())) {
            fileName.append("-").append(query.getWorkDateStart()).append("-").append(query.getWorkDateEnd());
        }
        List<MonthlyTimesheetVO> monthlyTimesheetVOS = this.monthlyTimesheetMap(objectResultList);
        try {
            this.monthlyTimesheetImport(monthlyTimesheetVOS, response, fileName.toString());
        } catch (Exception e) {
            e.printStackTrace();
            throw TwException.error("", "导出月度员工工时统计表失败，请联系管理员");
        }
    }

    @Override
    public List<TimesheetVO> queryDaoList(TimesheetQuery query) {
        return timesheetDAO.queryList(query);
    }

    @Override
    public List<PmsTimesheetProjectVO> listProject(Long userId, Boolean selectAll) {
        // Merges three sources into reason options for one user. Contract projects the user
        // belongs to become PROJ_CONTRACT. Opportunities the user is a member of become PROJ_OPPO,
        // keyed by the opportunity's projectId. BU projects from listByMember with an empty query
        // become PROJ_BU.
        List<PmsTimesheetProjectVO> resultList = new ArrayList<>();
        List<PmsProjectVO> pmsProjectVOS =  pmsProjectService.queryListByProjectMember(userId, selectAll);
        List<PmsTimesheetProjectVO> projectList = pmsProjectVOS.stream().map(pmsProjectVO -> {
            PmsTimesheetProjectVO pmsTimesheetProjectVO = new PmsTimesheetProjectVO();
            pmsTimesheetProjectVO.setReasonId(pmsProjectVO.getId());
            pmsTimesheetProjectVO.setReasonName(pmsProjectVO.getProjName());
            pmsTimesheetProjectVO.setReasonNo(pmsProjectVO.getProjNo());
            pmsTimesheetProjectVO.setReasonType(PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
            return pmsTimesheetProjectVO;
        }).collect(Collectors.toList());
        resultList.addAll(projectList);
        List<CrmOpportunityVO> oppoProject = crmOpportunityService.findByMemberIdIdEq(userId);
        List<PmsTimesheetProjectVO> oppoProjectList = oppoProject.stream().map(opportunityVO -> {
            PmsTimesheetProjectVO pmsTimesheetProjectVO = new PmsTimesheetProjectVO();
            pmsTimesheetProjectVO.setReasonId(opportunityVO.getProjectId());
            pmsTimesheetProjectVO.setReasonName(opportunityVO.getProjectName());
            pmsTimesheetProjectVO.setReasonNo(opportunityVO.getProjectNo());
            pmsTimesheetProjectVO.setReasonType(PmsReasonTypeEnum.PROJ_OPPO.getCode());
            return pmsTimesheetProjectVO;
        }).collect(Collectors.toList());
        resultList.addAll(oppoProjectList);
        BuProjectQuery buProjectQuery = new BuProjectQuery();
        List<BuProjectVO> buProjectVOS = buProjectService.listByMember(buProjectQuery);
        List<PmsTimesheetProjectVO> buProjectList = buProjectVOS.stream().map(buProjectVO -> {
            PmsTimesheetProjectVO pmsTimesheetProjectVO = new PmsTimesheetProjectVO();
            pmsTimesheetProjectVO.setReasonId(buProjectVO.getId());
            pmsTimesheetProjectVO.setReasonName(buProjectVO.getProjName());
            pmsTimesheetProjectVO.setReasonNo(buProjectVO.getProjNo());
            pmsTimesheetProjectVO.setReasonType(PmsReasonTypeEnum.PROJ_BU.getCode());
            return pmsTimesheetProjectVO;
        }).collect(Collectors.toList());
        resultList.addAll(buProjectList);
        return resultList;
    }

    @Override
    public List<PmsTimesheetProjectVO> listAllProject() {
        // Same three sources with no member filter: all contract projects, all opportunities and
        // all BU projects, in that order.
        List<PmsTimesheetProjectVO> resultList = new ArrayList<>();
        List<PmsProjectVO> pmsProjectVOS =  pmsProjectService.queryListByReasonIdList(null);
        List<PmsTimesheetProjectVO> projectList = pmsProjectVOS.stream().map(pmsProjectVO -> {
            PmsTimesheetProjectVO pmsTimesheetProjectVO = new PmsTimesheetProjectVO();
            pmsTimesheetProjectVO.setReasonId(pmsProjectVO.getId());
            pmsTimesheetProjectVO.setReasonName(pmsProjectVO.getProjName());
            pmsTimesheetProjectVO.setReasonNo(pmsProjectVO.getProjNo());
            pmsTimesheetProjectVO.setReasonType(PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
            return pmsTimesheetProjectVO;
        }).collect(Collectors.toList());
        resultList.addAll(projectList);
        CrmOpportunityQuery opportunityQuery = new CrmOpportunityQuery();
        List<CrmOpportunityListVO> oppoProject = crmOpportunityService.querySimpleList(opportunityQuery);
        List<PmsTimesheetProjectVO> oppoProjectList = oppoProject.stream().map(opportunityVO -> {
            PmsTimesheetProjectVO pmsTimesheetProjectVO = new PmsTimesheetProjectVO();
            pmsTimesheetProjectVO.setReasonId(opportunityVO.getProjectId());
            pmsTimesheetProjectVO.setReasonName(opportunityVO.getProjectName());
            pmsTimesheetProjectVO.setReasonNo(opportunityVO.getProjectNo());
            pmsTimesheetProjectVO.setReasonType(PmsReasonTypeEnum.PROJ_OPPO.getCode());
            return pmsTimesheetProjectVO;
        }).collect(Collectors.toList());
        resultList.addAll(oppoProjectList);
        BuProjectQuery buProjectQuery = new BuProjectQuery();
        List<BuProjectVO> buProjectVOS = buProjectService.queryListDynamicSimple(buProjectQuery);
        List<PmsTimesheetProjectVO> buProjectList = buProjectVOS.stream().map(buProjectVO -> {
            PmsTimesheetProjectVO pmsTimesheetProjectVO = new PmsTimesheetProjectVO();
            pmsTimesheetProjectVO.setReasonId(buProjectVO.getId());
            pmsTimesheetProjectVO.setReasonName(buProjectVO.getProjName());
            pmsTimesheetProjectVO.setReasonNo(buProjectVO.getProjNo());
            pmsTimesheetProjectVO.setReasonType(PmsReasonTypeEnum.PROJ_BU.getCode());
            return pmsTimesheetProjectVO;
        }).collect(Collectors.toList());
        resultList.addAll(buProjectList);
        return resultList;
    }

    /**
     * Fills the detail and summary sheets, then evaluates every formula so the total rows hold
     * values when opened, and writes the workbook to the response.
     */
    private void monthlyTimesheetImport(List<MonthlyTimesheetVO> monthlyTimesheetVOS,
                                       HttpServletResponse response,
                                       String fileName) throws Exception {
        if (!CollectionUtils.isEmpty(monthlyTimesheetVOS)) {
            ClassPathResource classPathResource =
                    new ClassPathResource("template/monthlyTimesheet.xlsx");
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            this.monthlyTimesheetSheet(monthlyTimesheetVOS, workbook);
            this.monthlyTimesheetSummarySheet(monthlyTimesheetVOS, workbook);
            workbook.getCreationHelper().createFormulaEvaluator().evaluateAll();
            ExcelUtil.writeResponse(response, fileName, workbook);
        }
    }

    /**
     * Maps positional monthly columns 0 to 16 onto the view, leaving fields unset for null
     * columns. Columns 11 to 13 (days, ratio, settled value) are cast to BigDecimal, so the query
     * must return them as such; the rest are taken as text.
     */
    private List<MonthlyTimesheetVO> monthlyTimesheetMap(List<Object[]> objectResultList) {
        List<MonthlyTimesheetVO> monthlyTimesheetVOList = new ArrayList<>();
        objectResultList.forEach(object -> {
            MonthlyTimesheetVO monthlyTimesheetVO = new MonthlyTimesheetVO();
            Optional.ofNullable(object[0]).ifPresent(s -> monthlyTimesheetVO.setPrjAscriptionOuNO(s.toString()));
            Optional.ofNullable(object[1]).ifPresent(s -> monthlyTimesheetVO.setResAscriptionOuNO(s.toString()));
            Optional.ofNullable(object[2]).ifPresent(s -> monthlyTimesheetVO.setYear(s.toString()));
            Optional.ofNullable(object[3]).ifPresent(s -> monthlyTimesheetVO.setMonthly(s.toString()));
            Optional.ofNullable(object[4]).ifPresent(s -> monthlyTimesheetVO.setResNo(s.toString()));
            Optional.ofNullable(object[5]).ifPresent(s -> monthlyTimesheetVO.setResBu(s.toString()));
            Optional.ofNullable(object[6]).ifPresent(s -> monthlyTimesheetVO.setEmployeeName(s.toString()));
            Optional.ofNullable(object[7]).ifPresent(s -> monthlyTimesheetVO.setRefContractNo(s.toString()));
            Optional.ofNullable(object[8]).ifPresent(s -> monthlyTimesheetVO.setPrjName(s.toString()));
            Optional.ofNullable(object[9]).ifPresent(s -> monthlyTimesheetVO.setDeliverBu(s.toString()));
            Optional.ofNullable(object[10]).ifPresent(s -> monthlyTimesheetVO.setContractNo(s.toString()));
            Optional.ofNullable(object[11]).ifPresent(s -> monthlyTimesheetVO.setDays((BigDecimal) s));
            Optional.ofNullable(object[12]).ifPresent(s -> monthlyTimesheetVO.setEqvaRatio((BigDecimal) s));
            Optional.ofNullable(object[13]).ifPresent(s -> monthlyTimesheetVO.setSettleEqva((BigDecimal) s));
            Optional.ofNullable(object[14]).ifPresent(s -> monthlyTimesheetVO.setProductNo(s.toString()));
            Optional.ofNullable(object[15]).ifPresent(s -> monthlyTimesheetVO.setPjType(s.toString()));
            Optional.ofNullable(object[16]).ifPresent(s -> monthlyTimesheetVO.setPjType1(s.toString()));
            monthlyTimesheetVOList.add(monthlyTimesheetVO);
        });
        return monthlyTimesheetVOList;
    }

    /**
     * Copies same-named properties onto the JDE row type; properties without a counterpart are
     * dropped.
     */
    private List<JDEMonthlyTimesheetVO> monthlyTimesheetMapToJDE(List<MonthlyTimesheetVO> monthlyTimesheetVOS) {
        return monthlyTimesheetVOS.stream().map(monthlyVO -> {
            JDEMonthlyTimesheetVO baseVO = new JDEMonthlyTimesheetVO();
            BeanUtils.copyProperties(monthlyVO, baseVO);
            return baseVO;
        }).toList();
    }

    private void JDEMonthlyTimesheetExport(List<JDEMonthlyTimesheetVO> jdeMonthlyTimesheetVOS, String fileName) {
        // Writes a header of nine labels, then per row eight values each followed by a comma, and
        // pjType1 last with no trailing comma; nulls become empty fields. An IOException becomes a
        // TwException.
        String filePath = "/upload/" + fileName + ".csv";
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(filePath))) {
            String header = "年度,期间,项目成本中心,REP项目编号,员工编号,实际工作期间的天数,当量系数,结算当量,工时类型";
            writer.write(header);
            writer.newLine();
            for (JDEMonthlyTimesheetVO jdeMonthlyTimesheetVO : jdeMonthlyTimesheetVOS) {
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getYear());
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getMonthly());
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getRefContractNo());
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getContractNo());
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getResNo());
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getDays());
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getEqvaRatio());
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getSettleEqva());
                writer.write(jdeMonthlyTimesheetVO.getPjType1() != null ? jdeMonthlyTimesheetVO.getPjType1() : "");
                writer.newLine();
            }
        } catch (IOException ignored) {
            throw TwException.error("", "生成月度员工工时统计表失败，请联系管理员");
        }
    }

    /**
     * Writes the value's text, or nothing for null, followed by a comma.
     */
    private static void writePropertyValue(BufferedWriter writer, Object value) throws IOException {
        value = value == null ? "" : value;
        writer.write(value.toString());
        writer.write(",");
    }

    /**
     * Writes one row per record from row index 1, below the template header, with a running number
     * in column 0 and alternating fills. It then adds a total row summing days (column H) and
     * settled value (column P). Nothing is written when the sheet is absent.
     */
    private void monthlyTimesheetSheet(List<MonthlyTimesheetVO> monthlyTimesheetVOS, Workbook workbook) {

        XSSFSheet monthlyTimesheetSheet = (XSSFSheet) workbook.getSheet("月度员工工时统计");

        // 设置样式
        CellStyle oddCellStyle = commonCreateCellStyle(workbook);
        oddCellStyle.setFillForegroundColor(IndexedColors.LIGHT_TURQUOISE.getIndex());

        CellStyle evenCellStyle = commonCreateCellStyle(workbook);
        evenCellStyle.setFillForegroundColor(IndexedColors.WHITE.getIndex());

        if (monthlyTimesheetSheet != null) {
            int nextRow = 1;
            for (MonthlyTimesheetVO monthlyTimesheetVO : monthlyTimesheetVOS) {
                Row row = monthlyTimesheetSheet.createRow(nextRow);
                row.setHeightInPoints(22.65f); // 设置行高

                // Even row indexes get the white style and odd ones light turquoise.
                final CellStyle cellStyle = (nextRow % 2 == 0) ? evenCellStyle : oddCellStyle;

                twExcelUtil.setCellValueAndStyle(row, cellStyle, 0, nextRow);// 序号
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 1, monthlyTimesheetVO.getPrjAscriptionOuNO());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 2, monthlyTimesheetVO.getResAscriptionOuNO());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 3, monthlyTimesheetVO.getYear());// 年度
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 4, monthlyTimesheetVO.getMonthly());// 月份
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 5, monthlyTimesheetVO.getResNo());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 6, monthlyTimesheetVO.getEmployeeName());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 7, monthlyTimesheetVO.getDays());// 人天
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 8, monthlyTimesheetVO.getResBu());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 9, monthlyTimesheetVO.getRefContractNo());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 10, monthlyTimesheetVO.getPrjName());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 11, monthlyTimesheetVO.getDeliverBu());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 12, monthlyTimesheetVO.getPjType1());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 13, monthlyTimesheetVO.getContractNo());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 14, monthlyTimesheetVO.getEqvaRatio());// 折算比例
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 15, monthlyTimesheetVO.getSettleEqva());// 当量
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 16, monthlyTimesheetVO.getProductNo());// 产品号
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 17, monthlyTimesheetVO.getPjType());
                nextRow++;
            }
            // 合计行
            Row sumRow = monthlyTimesheetSheet.createRow(nextRow);
            twExcelUtil.setCellValue(sumRow, 0, "合计：");
            Cell sumCell7 = sumRow.createCell(7);
            // Row index nextRow is spreadsheet row nextRow + 1, so the data fill rows 2 to
            // nextRow. Example: 3 records fill indexes 1–3 (rows 2–4), nextRow is 4, the formula
            // is SUM(H2:H4), and the total sits on row 5.
            sumCell7.setCellFormula("SUM(H2:H" + nextRow + ")");
            Cell sumCell15 = sumRow.createCell(15);
            sumCell15.setCellFormula("SUM(P2:P" + nextRow + ")");
        }
    }

    /**
     * Collapses records to one row per employee, keyed by resNo followed by employee name, with
     * summed days and settled value; BU and ratio come from the employee's first record. Rows
     * follow HashMap order. A total row sums columns D and G. The counter is an AtomicInteger
     * because locals used inside the forEach lambda must be effectively final.
     */
    private void monthlyTimesheetSummarySheet(List<MonthlyTimesheetVO> monthlyTimesheetVOS, Workbook workbook) {

        XSSFSheet monthlyTimesheetSummarySheet = (XSSFSheet) workbook.getSheet("汇总");
        AtomicInteger nextRow = new AtomicInteger(1);

        // 设置样式
        CellStyle oddCellStyle = commonCreateCellStyle(workbook);
        oddCellStyle.setFillForegroundColor(IndexedColors.LIGHT_TURQUOISE.getIndex());

        CellStyle evenCellStyle = commonCreateCellStyle(workbook);
        evenCellStyle.setFillForegroundColor(IndexedColors.WHITE.getIndex());

        Map<String, List<MonthlyTimesheetVO>> monthlyTimesheetMap = monthlyTimesheetVOS.stream()
                .filter(Objects::nonNull)
                .collect(Collectors.groupingBy(monthlyTimesheet -> monthlyTimesheet.getResNo() + monthlyTimesheet.getEmployeeName()));
        monthlyTimesheetMap.forEach((resNoAndEmployeeName, timesheetVOS) -> {
            Row row = monthlyTimesheetSummarySheet.createRow(nextRow.get());
            row.setHeightInPoints(22.65f); // 设置行高

            final CellStyle cellStyle = (nextRow.get() % 2 == 0) ? evenCellStyle : oddCellStyle;

            BigDecimal days = BigDecimal.ZERO;
            BigDecimal settleEqva = BigDecimal.ZERO;
            for (MonthlyTimesheetVO monthlyTimesheetVO : timesheetVOS) {
                // Null days or settled values count as 0 in the sums.
                days = days.add(monthlyTimesheetVO.getDays() == null ? BigDecimal.ZERO : monthlyTimesheetVO.getDays());
                settleEqva = settleEqva.add(monthlyTimesheetVO.getSettleEqva() == null ? BigDecimal.ZERO : monthlyTimesheetVO.getSettleEqva());
            }
            MonthlyTimesheetVO monthlyTimesheetVO = timesheetVOS.get(0);
            twExcelUtil.setCellValueAndStyle(row, cellStyle, 0, nextRow);// 序号
            twExcelUtil.setCellValueAndStyle(row, cellStyle, 1, monthlyTimesheetVO.getResNo());
            twExcelUtil.setCellValueAndStyle(row, cellStyle, 2, monthlyTimesheetVO.getEmployeeName());
            twExcelUtil.setCellValueAndStyle(row, cellStyle, 3, days);// 人天
            twExcelUtil.setCellValueAndStyle(row, cellStyle, 4, monthlyTimesheetVO.getResBu());
            twExcelUtil.setCellValueAndStyle(row, cellStyle, 5, monthlyTimesheetVO.getEqvaRatio());// 折算比例
            twExcelUtil.setCellValueAndStyle(row, cellStyle, 6, settleEqva);// 当量
            nextRow.getAndIncrement();
        });
        // 合计行
        Row sumRow = monthlyTimesheetSummarySheet.createRow(nextRow.get());
        twExcelUtil.setCellValue(sumRow, 0, "合计：");
        Cell sumCell3 = sumRow.createCell(3);
        // nextRow prints as its int value, so these formulas cover rows 2 to nextRow, as in the
        // detail sheet.
        sumCell3.setCellFormula("SUM(D2:D" + nextRow + ")");
        Cell sumCell6 = sumRow.createCell(6);
        sumCell6.setCellFormula("SUM(G2:g" + nextRow + ")");
    }

    /**
     * Shared cell style: 9-point SimSun, centred both ways, wrapped, with thin black borders and a
     * solid fill. Callers set the fill colour afterwards, so each call creates a fresh style.
     */
    private CellStyle commonCreateCellStyle(Workbook workbook) {
        CellStyle style = workbook.createCellStyle();
        Font font = workbook.createFont();
        font.setFontHeightInPoints((short) 9);
        font.setFontName("SimSun");
        style.setFont(font);
        // 居中
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setVerticalAlignment(VerticalAlignment.CENTER);

        // 添加前景填充色
        style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        style.setWrapText(true);
        // 设置边框
        style.setBorderTop(BorderStyle.THIN);
        style.setTopBorderColor(IndexedColors.BLACK.getIndex());
        style.setBorderRight(BorderStyle.THIN);
        style.setRightBorderColor(IndexedColors.BLACK.getIndex());
        style.setBorderBottom(BorderStyle.THIN);
        style.setBottomBorderColor(IndexedColors.BLACK.getIndex());
        style.setBorderLeft(BorderStyle.THIN);
        style.setLeftBorderColor(IndexedColors.BLACK.getIndex());
        return style;
    }

    @RequiredArgsConstructor
    @Data
    @ToString
    class GroupingKey {
        private final Long reasonId;
        private final String reasonType;
        private final Long stageId;
    }
}
