/*
 * Builds a paged weekly calendar of work for each resource. A DAO call returns one page of
 * resource ids and the total, and each id becomes a name, role and user id plus one entry per ISO
 * week between the query's plan start and end dates. The showItems flags decide which lists fill
 * each week: timesheet plans are fetched week by week, while personal tasks and person-plan detail
 * rows are fetched once per resource and reused for every week. The static helpers convert between
 * dates and yyyyww strings, and query relies on getWeeks producing strings that
 * getWeekStartEndDate can parse.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.service;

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
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;
import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanRoleService;
import com.dortera.tw.tw5.api.prd.task.query.TaskInfoQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskInfoService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.humanresources.resource.dao.ResourcePlanQueryDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgPersonDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class ResourcePlanQueryServiceImpl implements ResourcePlanQueryService {

    /**
     * Used only by getWeekStartEndDate, to report input it cannot turn into dates.
     */
    private static final Logger log = LoggerFactory.getLogger(ResourcePlanQueryServiceImpl.class);
    private final PmsResourcePlanRoleService resourcePlanRoleService;
    private final TimesheetPlanService timesheetPlanService;
    private final ResourcePlanQueryDAO resourcePlanQueryDAO;
    private final CacheUtil cacheUtil;
    private final TaskInfoService taskInfoService;
    private final PrdOrgPersonDAO prdOrgPersonDAO;
    private final PrdOrgEmployeeDAO employeeDAO;
    private final PersonPlanDtlService personPlanDtlService;
    private final PersonPlanService personPlanService;

    /**
     * Service calls are made for each resource on the current page, and the timesheet and
     * person-plan lookups also run once per week, so the number of calls grows with page size
     * times number of weeks. A page with no ids returns empty records but still carries the DAO's
     * total.
     */
    @Override
    public PagingVO<ResourcePlanQueryVO> query(ResourcePlanQuery query) {

        //查询结果对象
        List<ResourcePlanQueryVO> resourcePlanQueryVOList = new ArrayList<>();

        //资源条数
        long resCount = 0;

        //查询资源id分页数据
        PagingVO<Long> resPage = resourcePlanQueryDAO.listResIds(query);
        //获取总数
        resCount = resPage.getTotal();
        //循环资源数据
        List<Long> resIds = resPage.getRecords();
        for (Long resId : resIds) {

            ResourcePlanQueryVO resourcePlanQueryVO = new ResourcePlanQueryVO();

            //根据资源id获取员工名称，员工角色,userId
            PrdOrgEmployeeVO employeeVO = cacheUtil.getEmployee(resId);

            // The person name needs a second lookup by the employee's personId, while role name
            // and user id come straight from the employee record.
            PrdOrgPersonDO prdOrgPersonDO = employeeDAO.queryPersonById(employeeVO.getPersonId());
            resourcePlanQueryVO.setEmployeeName(prdOrgPersonDO.getPersonName());
            resourcePlanQueryVO.setRoleName(employeeVO.getRoleName());
            resourcePlanQueryVO.setUserId(employeeVO.getUserId());

            //循环日期
            LocalDate planStartDate = query.getPlanStartDate();
            LocalDate planEndDate = query.getPlanEndDate();

            // The week list depends only on the query but is rebuilt for each resource. It is null
            // when either date is missing or the start is after the end, and the loop below treats
            // null as no weeks, which leaves an empty calendar.
            List<String> yearWeekList = getWeeks(planStartDate, planEndDate);

            //日历视图对象
            List<WorkingCalendarPlanVO> workingCalendarPlanVOList = new ArrayList<>();

            //获取个人任务
            List<TaskInfoVO> taskInfoVOList = new ArrayList<>();
            // Tasks are loaded once for all dates and filtered per week further down. Without the
            // "tasks" flag the list stays empty, so every week's task view is empty.
            if (query.getShowItems() != null &&query.getShowItems().contains("tasks")) {
                TaskInfoQuery taskInfoQuery = new TaskInfoQuery();
                taskInfoQuery.setTaskResId(resId);
                //获取该资源的任务数据，用于循环获取指定时间段内各周的任务
                taskInfoVOList = taskInfoService.queryList(taskInfoQuery);
            }

            //获取资源项目任务
            List<PersonPlanDtlVO> pmsResourcePlanRoleVOList = new ArrayList<>();
            // Detail rows for the resource are loaded once here, and only when "projectResPlans"
            // is requested.
            if (query.getShowItems() != null &&query.getShowItems().contains("projectResPlans")) {
                PersonPlanDtlQuery planRoleQuery = new PersonPlanDtlQuery();
                planRoleQuery.setResId(resId);
                pmsResourcePlanRoleVOList = personPlanDtlService.getList(planRoleQuery);
            }

            for (String yearWeek : yearWeekList == null ? new ArrayList<String>() : yearWeekList) {

                WorkingCalendarPlanVO workingCalendarPlanVO = new WorkingCalendarPlanVO();

                // The yyyyww strings come from getWeeks, so for four-digit years they parse into
                // that ISO week's Monday and Sunday.
                LocalDate[] weekStartEndList = getWeekStartEndDate(yearWeek);
                workingCalendarPlanVO.setYearWeek(yearWeek);

                //获取周开始时间
                LocalDate weekStartDate = weekStartEndList[0];
                //获取周结束时间
                LocalDate weekEndDate = weekStartEndList[1];

                //个人任务视图集合
                List<TaskItemVO> taskItemVOList = new ArrayList<>();

                //工单视图集合
                List<WorkPlanVO> workPlanVOList = new ArrayList<>();

                //计划视图集合
                List<PlanItemVO> planItemVOList = new ArrayList<>();

                // Timesheet plans are queried once per week, with the week's Monday and Sunday as
                // the two-element work-date list. Each returned plan becomes a one-day WorkPlanVO
                // whose from and to dates are both its work date.
                if (query.getShowItems() != null &&query.getShowItems().contains("workPlans")) {
                //查询日历中的工单视图
                TimesheetPlanQuery timesheetPlanQuery = new TimesheetPlanQuery();
                    timesheetPlanQuery.setTsUserId(resId);
                    List<LocalDate> workDate = new ArrayList<>();
                    workDate.add(weekStartDate);
                    workDate.add(weekEndDate);
                    timesheetPlanQuery.setWorkDate(workDate);
                    List<TimesheetPlanVO> timesheetPlanVOList = timesheetPlanService.queryList(timesheetPlanQuery);
                    for (TimesheetPlanVO timesheetPlanVO : timesheetPlanVOList) {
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


                //查询资源项目任务
                if (!ObjectUtils.isEmpty(pmsResourcePlanRoleVOList)) {
                    // Plan ids are deduplicated so each plan is fetched once for the name lookup.
                    // The lookup itself repeats for every week.
                    List<Long> planIds = pmsResourcePlanRoleVOList.stream().map(PersonPlanDtlVO::getPlanId).distinct().collect(Collectors.toList());
                    PersonPlanQuery personPlanQuery = new PersonPlanQuery();
                    personPlanQuery.setIds(planIds);
                    List<PersonPlanVO> personPlanList = personPlanService.getList(personPlanQuery);
                    // No week filter applies here: every detail row becomes a PlanItemVO in each
                    // week, carrying its days and, when its plan is found, the plan's object name.
                    // Rows with no matching plan leave the project name unset.
                    pmsResourcePlanRoleVOList.forEach(vo -> {
                        PlanItemVO planItemVO = new PlanItemVO();
                        planItemVO.setProjdays(vo.getDays());
                        // A linear search over the fetched plans; the first one whose id equals
                        // the row's planId is used.
                        Optional<PersonPlanVO> personPlan = personPlanList.stream().filter(plan -> plan.getId().equals(vo.getPlanId())).findFirst();
                        if (personPlan.isPresent()) {
                            planItemVO.setProjName(personPlan.get().getObjName());
                        }
                        planItemVOList.add(planItemVO);
                    });
                }

                //查询个人任务
                if (!ObjectUtils.isEmpty(taskInfoVOList)) {

                    // A task is kept when its plan dates overlap this week. A task with no end
                    // date is treated as open-ended.
                    for (TaskInfoVO taskInfoVO : taskInfoVOList) {

                        //如果任务的结束日期小于开始日期，则跳出本次循环
                        if ((!ObjectUtils.isEmpty(taskInfoVO.getPlanEndDate()) && taskInfoVO.getPlanEndDate().isBefore(weekStartDate)) ||
                            (!ObjectUtils.isEmpty(taskInfoVO.getPlanStartDate()) && taskInfoVO.getPlanStartDate().isAfter(weekEndDate))) {
                            // ObjectUtils.isEmpty is true for a LocalDate only when it is null, so
                            // a missing date never causes a skip on that side. Example: a task
                            // planned from 2024-01-05 to 2024-01-10 is kept for 202401 (Jan 1–7)
                            // and 202402 (Jan 8–14) and skipped for 202403.
                            continue;
                        }

                        TaskItemVO taskItemVO = new TaskItemVO();
                        taskItemVO.setTaskName(taskInfoVO.getTaskName());
                        taskItemVO.setPlanStartDate(taskInfoVO.getPlanStartDate());
                        taskItemVO.setPlanEndDate(taskInfoVO.getPlanEndDate());
                        taskItemVOList.add(taskItemVO);
                    }
                }

                // Each week entry gets all three lists. They start as new lists, so they are never
                // null, only empty when the matching flag is off or nothing matched.
                workingCalendarPlanVO.setPlanViews(workPlanVOList);
                workingCalendarPlanVO.setPlanItemVies(planItemVOList);
                workingCalendarPlanVO.setTaskViews(taskItemVOList);

                workingCalendarPlanVOList.add(workingCalendarPlanVO);
            }

            //将workingCalendarPlanVOList填充到resourcePlanQueryVO中
            resourcePlanQueryVO.setWorkingCalendarPlan(workingCalendarPlanVOList);
            resourcePlanQueryVOList.add(resourcePlanQueryVO);
        }

        // Total is the DAO's count of all matching resources, not the number of records on this
        // page.
        return PagingVO.<ResourcePlanQueryVO>builder().records(resourcePlanQueryVOList).total(resCount).build();
    }

    /**
     * Lists the ISO yyyyww keys of every week touched by the inclusive range, or returns null when
     * a date is missing or the start is after the end. Both ends first move to the Monday of their
     * week, so stepping one week at a time reaches mondayE exactly and the loop ends. Example:
     * 2024-01-03 to 2024-01-15 gives Mondays 2024-01-01, 01-08 and 01-15, and so the keys 202401,
     * 202402 and 202403.
     */
    public static List<String> getWeeks(LocalDate startDate, LocalDate endDate) {

        if (startDate != null && endDate != null && !startDate.isAfter(endDate)) {
            List<String> weeks = new ArrayList<>();
            // with(DayOfWeek.MONDAY) stays inside the same Monday-based week, so it moves
            // backward, by six days for a Sunday.
            LocalDate mondayS = startDate.with(DayOfWeek.MONDAY);
            LocalDate mondayE = endDate.with(DayOfWeek.MONDAY);
            String week = dateToYearWeek(mondayS);
            weeks.add(week);

            while (!mondayS.isEqual(mondayE)) {
                mondayS = mondayS.plusWeeks(1);
                week = dateToYearWeek(mondayS);
                weeks.add(week);
            }
            return weeks;
        } else {
            return null;
        }
    }

    /**
     * 日期所在的年、周
     *
     * @param date
     * @return yyyyww
     */
    public static String dateToYearWeek(LocalDate date) {
        if (date == null) {
            return "";
        }
        // The ISO week-based year can differ from the calendar year near New Year: 2021-01-01
        // gives 202053 and 2024-12-30 gives 202501. The week number is zero-padded to two digits.
        int weekBaseYear = date.get(WeekFields.ISO.weekBasedYear());
        int weeks = date.get(WeekFields.ISO.weekOfWeekBasedYear());
        String week = weeks < 10 ? "0" + weeks : "" + weeks;
        return weekBaseYear + week;
    }

    /**
     * 根据年份和周数获取指定年份指定周数的周一时间和周日时间
     *
     * @param yearWeek yyyyww
     * @return
     */
    public static LocalDate[] getWeekStartEndDate(String yearWeek) {
        // Returns null, after logging, for input that is not six characters long or not numeric.
        // Otherwise it counts weeks from the Monday of the week that holds January 1.
        if (yearWeek == null || yearWeek.length() != 6) {
            log.info("参数参数非法，需要yyyyww格式的数据！非法参数：{}", yearWeek);
            return null;
        }
        int year = -1;
        int week = -1;
        try {
            year = Integer.parseInt(yearWeek.substring(0, 4));
            week = Integer.parseInt(yearWeek.substring(4, 6));
        } catch (NumberFormatException e) {
            log.info("字符串转换数据错误：{}", e);
            return null;
        }
        // The maximum is the ISO week of Dec 31, or of the day one week earlier when Dec 31
        // already belongs to week 1 of the next year. Example: 2024-12-31 is in week 1 of 2025, so
        // 2024-12-24 gives 52.
        int max = LocalDate.of(year, 12, 31).get(WeekFields.ISO.weekOfWeekBasedYear());
        if (max == 1) {
            max = LocalDate.of(year, 12, 31).minusWeeks(1).get(WeekFields.ISO.weekOfWeekBasedYear());
        }
        // Going past the maximum is only logged; the dates are still computed and fall into the
        // next ISO year.
        if (week > max) {
            log.info(String.format("查询指定周数的日期失败，查询周数(%d)超过指定年份(%d年)的最大周数(%d)", week, year, max));
        }
        LocalDate monday = null;
        LocalDate sunday = null;
        //处理每一年的第一周
        LocalDate firstDayOfYear = LocalDate.of(year, 1, 1);
        // with() keeps the Monday-based week, so firstMonday can fall in December of the previous
        // year, and firstSunday is six days after it.
        LocalDate firstMonday = firstDayOfYear.with(DayOfWeek.MONDAY);
        LocalDate firstSunday = firstDayOfYear.with(DayOfWeek.SUNDAY);
        // Example: 2021-01-01 is a Friday in ISO week 53 of 2020, so firstMonday is 2020-12-28 and
        // 202101 maps to 2021-01-04 through 2021-01-10. In 2024, January 1 is a Monday in week 1,
        // so 202401 maps to 2024-01-01 through 2024-01-07.
        int firstDayWeek = firstDayOfYear.get(WeekFields.ISO.weekOfWeekBasedYear());
        //如果每年的第一天不是处于第一周，则第一周从第二个星期算起
        if (firstDayWeek > 1) {
            monday = firstMonday.plusWeeks(week);
            sunday = firstSunday.plusWeeks(week);
        } else {
            monday = firstMonday.plusWeeks(week - 1);
            sunday = firstSunday.plusWeeks(week - 1);
        }
        return new LocalDate[]{monday, sunday};
    }

    /**
     * This is the only constructor, so Spring injects every collaborator through it, and the final
     * fields keep those instances.
     */
    public ResourcePlanQueryServiceImpl(final PmsResourcePlanRoleService resourcePlanRoleService, final TimesheetPlanService timesheetPlanService, final ResourcePlanQueryDAO resourcePlanQueryDAO, final CacheUtil cacheUtil, final TaskInfoService taskInfoService, final PrdOrgPersonDAO prdOrgPersonDAO, final PrdOrgEmployeeDAO employeeDAO, final PersonPlanDtlService personPlanDtlService, final PersonPlanService personPlanService) {
        this.resourcePlanRoleService = resourcePlanRoleService;
        this.timesheetPlanService = timesheetPlanService;
        this.resourcePlanQueryDAO = resourcePlanQueryDAO;
        this.cacheUtil = cacheUtil;
        this.taskInfoService = taskInfoService;
        this.prdOrgPersonDAO = prdOrgPersonDAO;
        this.employeeDAO = employeeDAO;
        this.personPlanDtlService = personPlanDtlService;
        this.personPlanService = personPlanService;
    }
}
