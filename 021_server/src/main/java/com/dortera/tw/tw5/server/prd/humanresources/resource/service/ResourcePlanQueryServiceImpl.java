/*
 * Builds a paged, week-by-week resource calendar: a page of employees comes from the resource-plan
 * DAO, and for each one the code gathers engineering tasks, project person-plan details and
 * timesheet work plans, each only when its key is among the requested show items. It then sorts
 * these into ISO weeks covering the query's plan date range. The static helpers turn the range
 * into "yyyyww" strings (getWeeks via dateToYearWeek) and turn each string back into its Monday
 * and Sunday (getWeekStartEndDate), which query uses to clip every item to its week. Task days
 * also feed a per-resource saturation figure measured against the working days the vacation
 * repository reports for the range.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.service;

import com.alibaba.fastjson.JSON;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.ResourcePlanQuery;
import com.dortera.tw.tw5.api.prd.humanresources.service.ResourcePlanQueryService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PlanItemVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResourcePlanQueryVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.TaskItemVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.WorkPlanVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.WorkingCalendarPlanVO;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetPlanQuery;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetPlanService;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetPlanVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanDtlQuery;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanQuery;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanDtlService;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanService;
import com.dortera.tw.tw5.api.prd.personplan.vo.DayJsonVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;
import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanRoleService;
import com.dortera.tw.tw5.api.prd.task.query.TaskInfoQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskInfoService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.humanresources.resource.dao.ResourcePlanQueryDAO;
import com.dortera.tw.tw5.server.prd.my.repo.VacationRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgPersonDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.personplan.constants.PersonPlanTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.StateFlowStateEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 资源计划查询ServiceImpl
 *
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class ResourcePlanQueryServiceImpl implements ResourcePlanQueryService {
    private final PmsResourcePlanRoleService resourcePlanRoleService;
    private final TimesheetPlanService timesheetPlanService;
    /**
     * Supplies the paged resource pool; its total becomes the total of the returned page.
     */
    private final ResourcePlanQueryDAO resourcePlanQueryDAO;
    /**
     * Resolves the employee by user id and the org name by org id for each row.
     */
    private final CacheUtil cacheUtil;
    private final TaskInfoService taskInfoService;
    private final PrdOrgPersonDAO prdOrgPersonDAO;
    private final PrdOrgEmployeeDAO employeeDAO;
    private final PersonPlanDtlService personPlanDtlService;
    private final PersonPlanService personPlanService;
    /**
     * Gives the working days between the plan start and end dates, which form the denominator of
     * saturation.
     */
    private final VacationRepo vacationRepo;

    /**
     * 查询资源计划
     */
    @Override
    public PagingVO<ResourcePlanQueryVO> query(ResourcePlanQuery query) {
        List<ResourcePlanQueryVO> resourcePlanQueryVOList = new ArrayList<>();
        long resCount = 0;
        //资源池
        PagingVO<PrdOrgEmployeeVO> resPage = resourcePlanQueryDAO.listResIds(query);
        resCount = resPage.getTotal();
        //查询区间内的工作日
        List<LocalDate> workDays = new ArrayList<>();
        // Without both dates the work-day list stays empty, so saturation is never set; getWeeks
        // also returns null then, and each row gets an empty calendar.
        if (query.getPlanStartDate() != null && query.getPlanEndDate() != null) {
            workDays = vacationRepo.selectWorkDaysByDays(query.getPlanStartDate(), query.getPlanEndDate());
        }
        List<PrdOrgEmployeeVO> resList = resPage.getRecords();
        for (PrdOrgEmployeeVO res : resList) {
            // Collects every day covered by this resource's tasks across all weeks; it is not
            // cleared between weeks, so the saturation set at the last week with tasks reflects
            // the whole range.
            Set<LocalDate> dateSet = new HashSet<>();
            Long resId = res.getUserId();
            Long orgId = res.getOrgId();
            ResourcePlanQueryVO resourcePlanQueryVO = new ResourcePlanQueryVO();
            // Name, role and user id come from the cached employee and its person record rather
            // than from the DAO row.
            PrdOrgEmployeeVO employeeVO = cacheUtil.getEmployee(resId);
            PrdOrgPersonDO prdOrgPersonDO = employeeDAO.queryPersonById(employeeVO.getPersonId());
            String orgName = cacheUtil.getOrgName(orgId);
            resourcePlanQueryVO.setEmployeeName(prdOrgPersonDO.getPersonName());
            resourcePlanQueryVO.setRoleName(employeeVO.getRoleName());
            resourcePlanQueryVO.setUserId(employeeVO.getUserId());
            resourcePlanQueryVO.setOrgName(orgName);
            LocalDate planStartDate = query.getPlanStartDate();
            LocalDate planEndDate = query.getPlanEndDate();
            // Weeks are whole ISO weeks, so the first and last may extend past the query range.
            List<String> yearWeekList = getWeeks(planStartDate, planEndDate);
            List<WorkingCalendarPlanVO> workingCalendarPlanVOList = new ArrayList<>();

            List<TaskInfoVO> taskInfoVOList = new ArrayList<>();
            // Each source is fetched once per resource without a date filter, and only when its
            // key appears in showItems; the week loop filters the results afterwards.
            if (query.getShowItems() != null && query.getShowItems().contains("tasks")) {
                //工程任务计划
                TaskInfoQuery taskInfoQuery = new TaskInfoQuery();
                // The project filter is applied only when a project id is given, and it uses the
                // project-contract reason type.
                if (query.getProjectId() != null) {
                    taskInfoQuery.setReasonId(query.getProjectId());
                    taskInfoQuery.setReasonType(PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
                }
                taskInfoQuery.setTaskResId(resId);
                taskInfoVOList = taskInfoService.queryList(taskInfoQuery);
            }
            List<PersonPlanDtlVO> pmsResourcePlanRoleVOList = new ArrayList<>();
            if (query.getShowItems() != null && query.getShowItems().contains("projectResPlans")) {
                //项目资源计划
                PersonPlanDtlQuery planRoleQuery = new PersonPlanDtlQuery();
                planRoleQuery.setResId(resId);
                pmsResourcePlanRoleVOList = personPlanDtlService.getList(planRoleQuery);
            }
            List<TimesheetPlanVO> timesheetPlanVOList=new ArrayList<>();
            if (query.getShowItems() != null && query.getShowItems().contains("workPlans")) {
                //工作计划
                TimesheetPlanQuery timesheetPlanQuery = new TimesheetPlanQuery();
                timesheetPlanQuery.setTsUserId(resId);
                timesheetPlanVOList = timesheetPlanService.queryList(timesheetPlanQuery);
            }
            // A null week list (missing or reversed dates) is treated as empty.
            for (String yearWeek : yearWeekList == null ? new ArrayList<String>() : yearWeekList) {
                WorkingCalendarPlanVO workingCalendarPlanVO = new WorkingCalendarPlanVO();
                // Turns the yyyyww key back into its Monday and Sunday; both bounds are inclusive
                // in every filter below.
                LocalDate[] weekStartEndList = getWeekStartEndDate(yearWeek);
                workingCalendarPlanVO.setYearWeek(yearWeek);
                LocalDate weekStartDate = weekStartEndList[0];
                LocalDate weekEndDate = weekStartEndList[1];

                List<TaskItemVO> taskItemVOList = new ArrayList<>();
                List<WorkPlanVO> workPlanVOList = new ArrayList<>();
                List<PlanItemVO> planItemVOList = new ArrayList<>();
                List<PlanItemVO> planOppoViews = new ArrayList<>();
                if (!ObjectUtils.isEmpty(timesheetPlanVOList)) {
                    //处理工作计划视图
                    List<TimesheetPlanVO> collect = timesheetPlanVOList.stream().filter(v -> !v.getWorkDate().isBefore(weekStartDate) && !v.getWorkDate().isAfter(weekEndDate)).collect(Collectors.toList());
                    for (TimesheetPlanVO timesheetPlanVO : collect) {
                        WorkPlanVO workPlanVO = new WorkPlanVO();
                        workPlanVO.setDateFrom(timesheetPlanVO.getWorkDate());
                        workPlanVO.setDateTo(timesheetPlanVO.getWorkDate());
                        workPlanVO.setPlanType(timesheetPlanVO.getType());
                        workPlanVO.setTaskName(timesheetPlanVO.getTaskName());
                        workPlanVO.setId(timesheetPlanVO.getId());
                        workPlanVO.setPlanStatus(timesheetPlanVO.getApprStatus());
                        workPlanVOList.add(workPlanVO);
                    }
                }
                if (!ObjectUtils.isEmpty(pmsResourcePlanRoleVOList)) {
                    //处理项目资源计划视图
                    List<Long> planIds = pmsResourcePlanRoleVOList.stream().map(PersonPlanDtlVO::getPlanId).distinct().collect(Collectors.toList());
                    PersonPlanQuery personPlanQuery = new PersonPlanQuery();
                    personPlanQuery.setIds(planIds);
                    List<PersonPlanVO> personPlanList = personPlanService.getList(personPlanQuery);
                    pmsResourcePlanRoleVOList.forEach(vo -> {
                        // Details whose header is not found in the lookup produce no item for this
                        // week.
                        Optional<PersonPlanVO> personPlan = personPlanList.stream().filter(plan -> plan.getId().equals(vo.getPlanId())).findFirst();
                        if (personPlan.isPresent()) {
                            PlanItemVO planItemVO = new PlanItemVO();
                            String planType = personPlan.get().getPlanType();
                            if (StringUtils.hasText(planType)) {
                                // Pre-sales and delivery plans go to the opportunity view, and any
                                // other or blank plan type goes to the item view; the item is
                                // added before it is filled, which works because the list holds
                                // the same object.
                                if (planType.equals(PersonPlanTypeEnum.PRE_SALES.getCode()) || planType.equals(PersonPlanTypeEnum.DELIVERY.getCode())) {
                                    planOppoViews.add(planItemVO);
                                } else {
                                    planItemVOList.add(planItemVO);
                                }
                            } else {
                                planItemVOList.add(planItemVO);
                            }
                            planItemVO.setProjName(personPlan.get().getObjName());
                            planItemVO.setProjdays(BigDecimal.ZERO);
                            List<LocalDate> planDays = new ArrayList<>();
                            // daysJson holds entries with a yyyy-MM-dd date and a day amount; only
                            // in-week entries add their amount to projdays, e.g. in-week entries
                            // of 1 and 0.5 give 1.5.
                            if (StringUtils.hasText(vo.getDaysJson())) {
                                List<DayJsonVO> dayJsonVOS = JSON.parseArray(vo.getDaysJson(), DayJsonVO.class);
                                for (DayJsonVO dayJsonVO : dayJsonVOS) {
                                    LocalDate date1 = LocalDate.parse((dayJsonVO.getDate()), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                                    if (!date1.isBefore(weekStartDate) && !date1.isAfter(weekEndDate)) {
                                        planDays.add(date1);
                                        planItemVO.setProjdays(planItemVO.getProjdays().add(dayJsonVO.getDay()));
                                    }

                                }
                            }
                            planItemVO.setPlanDays(planDays);
                            // Start and end are the earliest and latest in-week plan days; with no
                            // such days they stay unset.
                            if (!ObjectUtils.isEmpty(planDays)) {
                                LocalDate min = Collections.min(planDays);
                                LocalDate max = Collections.max(planDays);
                                planItemVO.setPlanStartDate(min);
                                planItemVO.setPlanEndDate(max);
                            }
                        }
                    });

                }
                if (!ObjectUtils.isEmpty(taskInfoVOList)) {
                    //处理工程任务计划视图
                    for (TaskInfoVO taskInfoVO : taskInfoVOList) {
                        if (taskInfoVO.getPlanStartDate() != null && taskInfoVO.getPlanEndDate() != null) {
                            // A task overlaps the week when it ends on or after Monday and starts
                            // on or before Sunday; tasks missing either plan date are skipped.
                            if (!taskInfoVO.getPlanEndDate().isBefore(weekStartDate) && !taskInfoVO.getPlanStartDate().isAfter(weekEndDate)) {
                                // The overlap is the later start and the earlier end, e.g. a task
                                // from Wednesday of the previous week to Tuesday of this week is
                                // clipped to this Monday through Tuesday.
                                LocalDate overlapStart = weekStartDate
                                        .isAfter(taskInfoVO.getPlanStartDate())
                                        ? weekStartDate
                                        : taskInfoVO.getPlanStartDate();
                                LocalDate overlapEnd = weekEndDate
                                        .isBefore(taskInfoVO.getPlanEndDate())
                                        ? weekEndDate
                                        : taskInfoVO.getPlanEndDate();
                                if (!overlapStart.isAfter(overlapEnd)) {
                                    TaskItemVO taskItemVO = new TaskItemVO();
                                    // Flag "0" is set only when the state differs from
                                    // StateFlowStateEnum.THREE's code and the task was completed
                                    // on or before its plan end; an uncompleted task or one
                                    // finished late gets "1".
                                    if (taskInfoVO.getState() != StateFlowStateEnum.THREE.getCode() && taskInfoVO.getCompletedDate() != null && !taskInfoVO.getCompletedDate().isAfter(taskInfoVO.getPlanEndDate())) {
                                        taskItemVO.setOverDueFlag("0");
                                    } else {
                                        taskItemVO.setOverDueFlag("1");
                                    }

                                    taskItemVO.setTaskName(taskInfoVO.getTaskName());
                                    taskItemVO.setPlanStartDate(overlapStart);
                                    taskItemVO.setPlanEndDate(overlapEnd);
                                    taskItemVO.setTaskState(taskInfoVO.getState());
                                    List<LocalDate> dateList = new ArrayList<>();
                                    LocalDate currentDate = overlapStart;
                                    // Each overlap day is recorded both in this item's list and in
                                    // the resource-wide dateSet used for saturation.
                                    while (!currentDate.isAfter(overlapEnd)) {
                                        dateList.add(currentDate);
                                        dateSet.add(currentDate);
                                        currentDate = currentDate.plusDays(1);
                                    }
                                    taskItemVO.setPlanDays(dateList);
                                    taskItemVOList.add(taskItemVO);
                                }
                            }
                        }
                    }
                    int projectWorkDays=0;
                    // Saturation is computed only inside the task branch and is recalculated after
                    // every week that has tasks, with each pass overwriting the previous values.
                    if (!CollectionUtils.isEmpty(dateSet) && !CollectionUtils.isEmpty(workDays)) {
                        for (LocalDate date : workDays) {
                            if (dateSet.contains(date)) {
                                projectWorkDays++;
                            }
                        }
                        resourcePlanQueryVO.setWorkDays(workDays.size());
                        resourcePlanQueryVO.setProjectWorkDays(projectWorkDays);
                        // Percentage of working days covered by tasks, to one decimal with half-up
                        // rounding, e.g. 7 of 22 working days gives 700 / 22 = 31.8; the divisor
                        // is nonzero because workDays was checked as non-empty.
                        resourcePlanQueryVO.setSaturation(BigDecimal.valueOf(projectWorkDays).multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(workDays.size()), 1, RoundingMode.HALF_UP));
                    }

                }
                // Every week gets an entry, even when all four lists are empty.
                workingCalendarPlanVO.setPlanViews(workPlanVOList);
                workingCalendarPlanVO.setPlanItemVies(planItemVOList);
                workingCalendarPlanVO.setTaskViews(taskItemVOList);
                workingCalendarPlanVO.setPlanOppoVies(planOppoViews);
                workingCalendarPlanVOList.add(workingCalendarPlanVO);
            }
            resourcePlanQueryVO.setWorkingCalendarPlan(workingCalendarPlanVOList);
            resourcePlanQueryVOList.add(resourcePlanQueryVO);
        }
        return PagingVO.builder()
                .records(resourcePlanQueryVOList)
                .total(resCount)
                .build();
    }

    /**
     * 获取指定日期范围内的所有周数据
     *
     * @param startDate 起始日期
     * @param endDate   截止日期
     * @return List<String>
     */
    public static List<String> getWeeks(LocalDate startDate, LocalDate endDate) {
        // Returns null rather than an empty list for a missing or reversed range.
        if (startDate == null || endDate == null || startDate.isAfter(endDate)) {
            return null;
        }
        List<String> weeks = new ArrayList<>();
        // Both ends are moved back to the Monday of their ISO week, so the loop steps exactly one
        // week at a time until it reaches the end Monday, e.g. 2024-01-03 to 2024-01-15 gives
        // 202401, 202402, 202403.
        LocalDate mondayS = startDate.with(DayOfWeek.MONDAY);
        LocalDate mondayE = endDate.with(DayOfWeek.MONDAY);
        String week = dateToYearWeek(mondayS);
        weeks.add(week);
        while (!mondayS.isEqual(mondayE)) {
            // 周一
            mondayS = mondayS.plusWeeks(1);
            week = dateToYearWeek(mondayS);
            weeks.add(week);
        }
        return weeks;
    }

    /**
     * 日期转换成对应年的周数(yyyyww)
     *
     * @param date 要转换的日期
     * @return 转换的yyyyww格式的年周字符串，日期为空返回""
     */
    public static String dateToYearWeek(LocalDate date) {
        if (date == null) {
            return "";
        }

        // Uses the ISO week-based year, not the calendar year, so dates near the turn of the year
        // can carry the neighbouring year, e.g. Monday 2020-12-28 and Friday 2021-01-01 both give
        // 202053.
        int weekBaseYear = date.get(WeekFields.ISO.weekBasedYear());
        int weeks = date.get(WeekFields.ISO.weekOfWeekBasedYear());

        // Week numbers are zero-padded to two digits, so the key is the year followed by a
        // two-digit week.
        String week = weeks < 10 ? "0" + weeks : "" + weeks;
        return weekBaseYear + week;
    }

    /**
     * 根据yyyyww格式的字符获取对应的开始日期和结束日期(周一 yyyyww 周日)
     * 需要注意每年的第一周的开始日期可能是上一年的和结束的最后日期可能是下一年的
     * 同时还需要区分每年1月的第一个周是上一年的最后一个周还是当年的第一个周
     *
     * @param yearWeek yyyyww格式的字符
     * @return 返回一个LocalDate的数组，含2个元素，分别为周开始日期和结束日期
     */
    public static LocalDate[] getWeekStartEndDate(String yearWeek) {
        // Invalid input is logged and yields null.
        if (yearWeek == null || yearWeek.length() != 6) {
            log.info("参数参数非法，需要yyyyww格式的数据！非法参数：{}", yearWeek);
            return null;
        }

        int year = -1;
        int week = -1;
        try {
            // A non-numeric part makes parseInt throw, which is caught and logged before returning
            // null.
            year = Integer.parseInt(yearWeek.substring(0, 4));
            week = Integer.parseInt(yearWeek.substring(4, 6));
        } catch (NumberFormatException e) {
            log.info("字符串转换数据错误：{}", e);
            return null;
        }

        // The year's last ISO week is the week of 31 December, unless that day already belongs to
        // week 1 of the next year, in which case the week of 24 December is used; e.g. 2019-12-31
        // is week 1, so the maximum is 52, while 2020-12-31 gives 53.
        int max = LocalDate.of(year, 12, 31).get(WeekFields.ISO.weekOfWeekBasedYear());
        if (max == 1) {
            max = LocalDate.of(year, 12, 31).minusWeeks(1).get(WeekFields.ISO.weekOfWeekBasedYear());
        }
        // An out-of-range week is only logged, and the dates are still computed by the offset
        // below.
        if (week > max) {
            log.info(String.format("查询指定周数的日期失败，查询周数(%d)超过指定年份(%d年)的最大周数(%d)", week, year, max));
        }
        LocalDate monday = null;
        LocalDate sunday = null;

        // 当年第一天
        LocalDate firstDayOfYear = LocalDate.of(year, 1, 1);
        // 当年第一天所在周的周一和周日

        LocalDate firstMonday = firstDayOfYear.with(DayOfWeek.MONDAY);
        // with() moves within the Monday-to-Sunday week of 1 January, so firstMonday may fall in
        // the previous December, and firstSunday is six days after it.
        LocalDate firstSunday = firstDayOfYear.with(DayOfWeek.SUNDAY);

        // 当年第一天所在的ISO周数，大于1说明该天属于上一年的最后一周
        int firstDayWeek = firstDayOfYear.get(WeekFields.ISO.weekOfWeekBasedYear());

        // 第一天属于上一年的最后一周时直接按周数偏移，否则使用周数-1
        if (firstDayWeek > 1) {
            // When 1 January is in the previous year's last week, ISO week 1 starts the following
            // Monday, hence the offset of week weeks; e.g. for 202101, 2021-01-01 is week 53 and
            // firstMonday is 2020-12-28, so adding 1 week gives 2021-01-04 to 2021-01-10.
            monday = firstMonday.plusWeeks(week);
            sunday = firstSunday.plusWeeks(week);
        } else {
            // Otherwise 1 January is already in week 1; e.g. for 202053, firstMonday is
            // 2019-12-30, and adding 52 weeks gives 2020-12-28 to 2021-01-03.
            monday = firstMonday.plusWeeks(week - 1);
            sunday = firstSunday.plusWeeks(week - 1);
        }

        return new LocalDate[]{monday, sunday};
    }
}
