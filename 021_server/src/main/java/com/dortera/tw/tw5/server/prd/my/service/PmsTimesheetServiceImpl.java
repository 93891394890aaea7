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

/**
 * 工时服务实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsTimesheetServiceImpl implements PmsTimesheetService {

    private final TimesheetRepo timesheetRepo;
    private final TimesheetPlanRepo timesheetPlanRepo;
    private final CrmOperationPlanDetailService crmOperationPlanDetailService;

    private final PmsProjectService pmsProjectService;
    private final PrdOrgEmployeeDAO employeeDAO;
    private final JPAQueryFactory jpaQueryFactory;
    private final PrdSystemRoleDAO systemRoleDAO;
    private final PrdUserDAO daoUser;
    private final PrdOrgOrganizationDAO prdOrgOrganizationDAO;
    private final TimesheetDAO timesheetDAO;
    private final TimesheetBiweeklyReadFlagRepo biweeklyReadFlagRepo;
    private final PrdOrgEmployeeEqvaRatioService employeeEqvaRatioService;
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

    private final CacheUtil cacheUtil;

    private final ExcelUtil twExcelUtil;
    private final UdcUtil udcUtil;
    private final UserVacationService userVacationService;
    /**
     * Injected lazily by field rather than through the constructor, so Spring hands in a proxy and
     * resolves the real bean on first use.
     */
    @Autowired
    @Lazy
    private VacationService vacationService;

    private final TsApprovalResService tsApprovalResService;
    private final PrdOrgEmployeeEqvaRatioService prdOrgEmployeeEqvaRatioService;
    private final CalTaskSettleService calTaskSettleService;

    private BeanSearcher beanSearcher;

    @Autowired
    public void setBeanSearcher(PermissionBeanSearcherFactory permissionBeanSearcherFactory) {
        // Searches run through the searcher built for the PMS_TIME_SHEET permission domain, so
        // pagingPermission and listPermission only return rows that domain's rules allow.
        this.beanSearcher = permissionBeanSearcherFactory.getBeanSearcherService(PermissionDomainEnum.PMS_TIME_SHEET);
    }

    private final CrmOpportunityService crmOpportunityService;
    private final BuProjectService buProjectService;

    private final PrdSystemSettingService prdSystemSettingService;

    private final TimesheetSubsidySettingService timesheetSubsidySettingService;

    private final BudgetCommonService budgetCommonService;

    /**
     * 工时分页查询
     */
    @Override
    public PagingVO<TimesheetVO> paging(TimesheetQuery query) {
        PagingVO<TimesheetVO> timesheetVOPagingVO = timesheetDAO.queryPaging(query);
        List<Long> timesheetIds = new ArrayList<>();

        if (timesheetVOPagingVO.getTotal() > 0) {
            List<Long> userIds = timesheetVOPagingVO.getRecords().stream().map(TimesheetVO::getTsUserId).distinct().collect(Collectors.toList());
            List<PrdOrgEmployeeDO> prdOrgEmployeeDOS = prdOrgEmployeeDAO.queryListByUserIdList(userIds);
            // toMap throws IllegalStateException if two employee rows share a user id, and a null
            // user id key fails too, so one employee per user is assumed.
            Map<Long, PrdOrgEmployeeDO> maps = prdOrgEmployeeDOS.stream().collect(Collectors.toMap(PrdOrgEmployeeDO::getUserId, Function.identity()));

            timesheetVOPagingVO.getRecords().forEach(vo -> {
                timesheetIds.add(vo.getId());
                PrdOrgEmployeeDO prdOrgEmployeeDO = maps.get(vo.getTsUserId());
                if (prdOrgEmployeeDO != null) {
                    // The base city is read from extString5 of the employee row; records whose
                    // user has no employee row keep their existing value.
                    vo.setBaseCityId(prdOrgEmployeeDO.getExtString5());
                }
            });

            getApprovalResLogs(timesheetVOPagingVO.getRecords());
        }
        return timesheetVOPagingVO;
    }

    void getApprovalResLogs(List<TimesheetVO> timesheetVOS) {
        List<Long> timesheetIds = timesheetVOS.stream().map(TimesheetVO::getId).collect(Collectors.toList());
        TsApprovalResQuery tsApprovalResQuery = new TsApprovalResQuery();
        tsApprovalResQuery.setTimesheetIds(timesheetIds);
        List<TsApprovalResVO> tsApprovalResVOS = tsApprovalResService.queryListDynamic(tsApprovalResQuery);
        tsApprovalResVOS = udcUtil.translateList(tsApprovalResVOS);
        // groupingBy rejects a null timesheet id key, and comparingInt unboxes sortIndex, so a
        // null in either field throws NullPointerException.
        Map<Long, List<TsApprovalResVO>> groupedByTimesheetId = tsApprovalResVOS.stream()
                .collect(Collectors.groupingBy(TsApprovalResVO::getTimesheetId, Collectors.collectingAndThen(Collectors.toList(), list -> {
                    // Logs are ordered by sortIndex within each timesheet, e.g. indexes 3, 1, 2
                    // become 1, 2, 3.
                    list.sort(Comparator.comparingInt(TsApprovalResVO::getSortIndex));
                    return list;
                })));
        timesheetVOS.forEach(vo -> {
            List<TsApprovalResVO> tsApprovalResVOS1 = groupedByTimesheetId.get(vo.getId());
            // Timesheets without logs are left untouched rather than given an empty list.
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
     * Sets projectBuName per reason type: zero-id contract rows use the filler's BU, other
     * contract and BU-project rows use the project's delivery BU, and opportunity rows use the
     * presale org. Rows of any other type, or whose lookup finds nothing, keep no BU name.
     */
    private void getProjectBuName(List<TimesheetVO> timesheetVOS){
        if(!CollectionUtils.isEmpty(timesheetVOS)){

            //查询合同项目（零项目），取填报人bu
            List<TimesheetVO> noProjectVOS = timesheetVOS.stream().filter(e -> PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(e.getReasonType())
                    && BigDecimal.ZERO.compareTo(new BigDecimal(e.getReasonId())) == 0).collect(Collectors.toList());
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
                        // groupingBy keeps every project with the id; only the first is used.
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
                // Opportunities are keyed by their project id and matched against the timesheet's
                // reasonId; an opportunity with a null projectId makes groupingBy throw.
                Map<Long, List<CrmOpportunityListVO>> oppoProjectMap = crmOpportunityListVOS.stream().collect(Collectors.groupingBy(CrmOpportunityListVO::getProjectId));
                oppoProjectVOS.stream().forEach(e -> {
                    if (oppoProjectMap.containsKey(e.getReasonId())) {
                        // When several opportunities share a project, the first returned decides
                        // the BU.
                        CrmOpportunityListVO crmOpportunityListVO = oppoProjectMap.get(e.getReasonId()).get(0);
                        e.setProjectBuName(cacheUtil.getOrgName(crmOpportunityListVO.getPreSaleOrgId()));
                    }
                });
            }
        }
    }

    @Override
    public PagingVO<TimesheetVO> pagingPermission(TimesheetQuery query) {

        MapBuilder mapBuilder = pageWhereBuilder(query);

        // Counting first lets an empty result return before the list query and the enrichment
        // lookups run.
        Number totalNum = beanSearcher.searchCount(TimesheetVO.class, mapBuilder.build());
        // The cast requires searchCount to return a Long; any other Number subtype throws
        // ClassCastException.
        long total = (Long) totalNum;

        if (total == 0) {
            return PagingVO.empty();
        }

        // The params are built again from the same builder, so the list uses the same conditions
        // as the count.
        List<TimesheetVO> timesheetVOS = beanSearcher.searchList(TimesheetVO.class, mapBuilder.build());

        // Approval logs and job names are attached before the BU names; all three only fill fields
        // on the returned records.
        getApprovalResLogs(timesheetVOS);
        //项目bu
        getProjectBuName(timesheetVOS);
        return  PagingVO.builder().records(timesheetVOS).total(total).build();
    }

    @Override
    public List<TimesheetVO> listPermission(TimesheetQuery query) {

        // Overwrites the caller's paging with page 0 and a size of 2,500,000, so one call returns
        // every match up to that cap; the caller's query object keeps these values afterwards.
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

}
