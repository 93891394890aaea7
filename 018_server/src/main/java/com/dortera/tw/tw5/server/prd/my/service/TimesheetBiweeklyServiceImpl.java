/*
 * Service behind the weekly reports of the biweekly-plan module. It pages and lists report
 * headers, builds a stored report for the login user's week from submitted timesheets and work
 * plans, and assembles an unsaved report view for any user and date. Visibility is narrowed either
 * by an inline Specification in paging or by getPermissionParams, which fills a user-id list on
 * the query for DAO-backed listings. Report details are written and cleared through
 * TimesheetBiweeklyDetailService, while timesheets and plans are only read. Viewing marks things
 * read: queryByKey flags the stored report, and queryByUserIdAndDate upserts a per-viewer read
 * flag.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetBiweeklyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetBiweeklyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetBiweeklyDetailQuery;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetBiweeklyQuery;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetBiweeklyDetailService;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetBiweeklyService;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetReportFormVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.common.util.FileUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetBiweeklyDetailTypeEnum;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetBiweeklyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.PrdUserDAO;
import com.dortera.tw.tw5.server.prd.my.dao.TimesheetBiweeklyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyReadFlagDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetBiweeklyReadFlagRepo;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetBiweeklyRepo;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetPlanRepo;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;

import java.io.IOException;
import java.io.Serializable;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.criteria.Predicate;
import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * TimesheetBiweeklyService 实现（双周计划/周报）
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TimesheetBiweeklyServiceImpl implements TimesheetBiweeklyService {

    private final TimesheetBiweeklyRepo timesheetBiweeklyRepo;
    private final TimesheetBiweeklyDAO timesheetBiweeklyDAO;
    private final TimesheetBiweeklyReadFlagRepo biweeklyReadFlagRepo;
    /**
     * Details are written and soft-deleted through this service rather than directly, so its
     * conversion and DAO rules apply to every generated row.
     */
    private final TimesheetBiweeklyDetailService timesheetBiweeklyDetailService;
    private final TimesheetRepo timesheetRepo;
    private final TimesheetPlanRepo timesheetPlanRepo;
    private final PrdOrgEmployeeService prdOrgEmployeeService;
    private final PrdSystemRoleDAO systemRoleDAO;
    private final PrdOrgOrganizationDAO prdOrgOrganizationDAO;
    private final PrdUserDAO daoUser;

    /**
     * 分页：非管理员只看本人填写的及发送给本人的周报
     */
    @Override
    public PagingVO<TimesheetBiweeklyVO> paging(TimesheetBiweeklyQuery query) {
        // The user whose visibility applies is the query's userId when given, otherwise the login
        // user; only the SYS role counts as admin here.
        Long loginUserId = query.getUserId() != null ? query.getUserId() : GlobalUtil.getLoginUserId();
        List<Long> admins = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode()));
        boolean admin = !CollectionUtils.isEmpty(admins) && admins.contains(loginUserId);
        Specification<TimesheetBiweeklyDO> spec = (Specification<TimesheetBiweeklyDO> & Serializable) (root, criteriaQuery, cb) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, cb));
            criteriaQuery.distinct(true);
            // The restriction is skipped for admins, when no user can be resolved, and whenever
            // the caller filters by createUserId. Otherwise a row is visible if the user wrote it,
            // or if the user's id matches receiveUserIds through a LIKE pattern built by SqlUtil.
            if (!admin && loginUserId != null && query.getCreateUserId() == null) {
                predicates.add(cb.or(cb.equal(root.get("tsUserId"), loginUserId),
                        cb.like(root.get("receiveUserIds"), SqlUtil.toSqlLikeString("" + loginUserId))));
            }
            return cb.and(predicates.toArray(new Predicate[0]));
        };
        return PageUtil.toPageVo(timesheetBiweeklyRepo.findAll(spec, query.getPageRequest()).map(TimesheetBiweeklyConvert.INSTANCE::toVo));
    }

    @Override
    public PagingVO<TimesheetBiweeklyVO> pagingNew(TimesheetBiweeklyQuery query) {
        // A createUserId filter is moved onto tsUserId and cleared, so it selects the report's
        // author rather than the creator field.
        if (query.getCreateUserId() != null) {
            query.setTsUserId(query.getCreateUserId());
            query.setCreateUserId(null);
        }
        getPermissionParams(query);
        // readUserId is always the login user, whatever the caller sent.
        query.setReadUserId(GlobalUtil.getLoginUserId());
        return timesheetBiweeklyDAO.queryListBiweekly(query);
    }

    /**
     * 工时月报（自然月，首尾扩展至整周）
     */
    @Override
    public PagingVO<TimesheetReportFormVO> pagingReportForms(TimesheetBiweeklyQuery query) {
        // monthDate may be a seven-character year-month, which gets -01 appended, or a full ISO
        // date; an empty value means today.
        LocalDate date = ObjectUtils.isEmpty(query.getMonthDate()) ? LocalDate.now()
                : LocalDate.parse(query.getMonthDate().length() == 7 ? query.getMonthDate() + "-01" : query.getMonthDate());
        // The range widens to whole ISO weeks: the first of the month moves back to its Monday and
        // the last of the month forward to its Sunday. For example, a month starting on a
        // Wednesday gains two leading days from the previous month.
        LocalDate firstDay = date.with(TemporalAdjusters.firstDayOfMonth()).with(WeekFields.ISO.dayOfWeek(), 1L);
        LocalDate lastDay = date.with(TemporalAdjusters.lastDayOfMonth()).with(WeekFields.ISO.dayOfWeek(), 7L);
        getPermissionParams(query);
        PagingVO<TimesheetReportFormVO> pagingVO = timesheetBiweeklyDAO.queryTimesheetReport(query);
        // Timesheet dates and plan dates are fetched for each record on the current page, two
        // extra queries per record, over the widened range.
        for (TimesheetReportFormVO record : pagingVO.getRecords()) {
            record.setTsDateList(timesheetRepo.queryTsDateList(firstDay, lastDay, record.getTsUserId()));
            record.setPlanDateList(timesheetBiweeklyDAO.queryPlanDateList(firstDay, lastDay, record.getTsUserId()));
        }
        return pagingVO;
    }

    /**
     * 管理员/工时管理员看全部；否则只看本人、所管部门(含子部门)员工及下级
     */
    private void getPermissionParams(TimesheetBiweeklyQuery query) {
        // Only a query with isPermission exactly TRUE is narrowed; null or false leaves it
        // unchanged, and so does holding the SYS or TIME_SHEET_MANAGER role.
        if (!Boolean.TRUE.equals(query.getIsPermission())) {
            return;
        }
        Long loginUserId = GlobalUtil.getLoginUserId();
        List<Long> admins = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.TIME_SHEET_MANAGER.getCode()));
        if (!CollectionUtils.isEmpty(admins) && admins.contains(loginUserId)) {
            return;
        }
        // The set starts with the login user, so someone who manages nothing still sees their own
        // rows; the HashSet absorbs overlaps between department staff and the users from
        // queryLowListByKey.
        Set<Long> queryUserIds = new HashSet<>();
        queryUserIds.add(loginUserId);
        List<PrdOrgOrganizationDO> orgs = prdOrgOrganizationDAO.queryByManagerId(loginUserId);
        if (!CollectionUtils.isEmpty(orgs)) {
            Set<Long> orgIds = orgs.stream().map(PrdOrgOrganizationDO::getId).collect(Collectors.toSet());
            // Child organizations of every managed organization are added before employees are
            // loaded, so staff of nested departments are included.
            orgIds.addAll(prdOrgOrganizationDAO.queryAllChildOrgs(orgIds));
            prdOrgOrganizationDAO.queryEmployeeList(orgIds).forEach(e -> queryUserIds.add(e.getUserId()));
        }
        List<PrdOrgEmployeeRefVO> low = daoUser.queryLowListByKey(null, loginUserId);
        if (low != null) {
            low.forEach(e -> queryUserIds.add(e.getUserId()));
        }
        // Any userIdList already on the query is replaced, not merged.
        query.setUserIdList(queryUserIds);
    }

    @Override
    public List<TimesheetBiweeklyVO> queryList(TimesheetBiweeklyQuery query) {
        // Filters come entirely from QueryHelp reading the query; unlike paging, no visibility
        // restriction is applied here.
        return TimesheetBiweeklyConvert.INSTANCE.toVoList(timesheetBiweeklyRepo.findAll(
                (Specification<TimesheetBiweeklyDO> & Serializable) (root, criteriaQuery, cb) -> QueryHelp.getPredicate(root, query, cb)));
    }

    /**
     * 详情（含明细）；接收人查看时标为已读
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TimesheetBiweeklyVO queryByKey(Long id) {
        TimesheetBiweeklyDO entity = timesheetBiweeklyRepo.findById(id).orElseGet(TimesheetBiweeklyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The VO is built before isRead is changed below, so the returned view carries the value
        // stored before this read.
        TimesheetBiweeklyVO vo = TimesheetBiweeklyConvert.INSTANCE.toVo(entity);
        TimesheetBiweeklyDetailQuery detailQuery = new TimesheetBiweeklyDetailQuery();
        detailQuery.setTsbId(id);
        vo.setDetailList(timesheetBiweeklyDetailService.queryList(detailQuery));
        Long loginUserId = GlobalUtil.getLoginUserId();
        // receiveUserIds is split on commas and compared token by token with the login user's id,
        // so only listed receivers mark the report read; any other viewer changes nothing.
        if (entity.getReceiveUserIds() != null && loginUserId != null
                && Arrays.asList(entity.getReceiveUserIds().split(",")).contains("" + loginUserId)) {
            entity.setIsRead(1);
            timesheetBiweeklyRepo.save(entity);
        }
        return vo;
    }

    /**
     * 生成本人本周周报：本周工作日志(审批中/已审批/已结算)必须存在；已存在则只重推工作日志明细
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TimesheetBiweeklyVO insert(TimesheetBiweeklyPayload payload) {
        // A missing generateDate defaults to today, and every later date calculation starts from
        // it.
        if (payload.getGenerateDate() == null) {
            payload.setGenerateDate(LocalDate.now());
        }
        Long userId = GlobalUtil.getLoginUserId();
        LocalDate startWeekDay = DateUtil.getStartWeekDay(payload.getGenerateDate());
        // The timesheet window runs from the start of the week through two days after the date
        // getEndWeekDay returns; the same window also selects the current week's plans.
        LocalDate endWeekDay = DateUtil.getEndWeekDay(payload.getGenerateDate()).plusDays(2L);
        List<TimesheetDO> timesheets = timesheetRepo.findAll((Specification<TimesheetDO> & Serializable) (root, q, cb) -> cb.and(
                cb.equal(root.get("tsUserId"), userId),
                cb.between(root.get("workDate"), startWeekDay, endWeekDay),
                root.get("tsStatus").in(TimesheetStatus.APPROVING.getCode(), TimesheetStatus.APPROVED.getCode(), TimesheetStatus.SETTLED.getCode())));
        // If no timesheet in that window is approving, approved or settled, the call fails with
        // TwException before anything is written.
        if (CollectionUtils.isEmpty(timesheets)) {
            throw TwException.error("", "请填写本周工作日志，确保工时状态为审批中、已审批");
        }
        // initData fills the payload even when a report already exists, but the filled payload is
        // only saved in the branch that creates a new report.
        initData(payload, userId);
        // An existing report for the same author and week start is looked up through queryList,
        // which applies no permission filter.
        TimesheetBiweeklyQuery existsQuery = new TimesheetBiweeklyQuery();
        existsQuery.setStartWeekDateQuery(startWeekDay);
        existsQuery.setTsUserId(userId);
        List<TimesheetBiweeklyVO> exists = queryList(existsQuery);
        List<TimesheetBiweeklyDetailPayload> details = new ArrayList<>();
        TimesheetBiweeklyVO result;
        // On regeneration the first existing report is reused, and only TIMESHEET-type details are
        // soft-deleted across all matches, so plan details written earlier stay and are not
        // rebuilt.
        if (!CollectionUtils.isEmpty(exists)) {
            result = exists.get(0);
            timesheetBiweeklyDetailService.deleteSoftByTsbIds(exists.stream().map(TimesheetBiweeklyVO::getId).collect(Collectors.toList()),
                    TimesheetBiweeklyDetailTypeEnum.TIMESHEET.getCode());
        } else {
            // A new report is saved first because its id is needed as tsbId for every detail.
            // Plans in this window become this-week plan details, and plans in the same window
            // shifted seven days become next-week plan details.
            result = TimesheetBiweeklyConvert.INSTANCE.toVo(timesheetBiweeklyRepo.save(TimesheetBiweeklyConvert.INSTANCE.toDo(payload)));
            plans(userId, startWeekDay, endWeekDay).forEach(p -> details.add(planDetail(p, result.getId(), TimesheetBiweeklyDetailTypeEnum.TIMESHEET_PLAN)));
            plans(userId, startWeekDay.plusDays(7), endWeekDay.plusDays(7))
                    .forEach(p -> details.add(planDetail(p, result.getId(), TimesheetBiweeklyDetailTypeEnum.TIMESHEET_PLAN_NEXT_WEEK)));
        }
        // Timesheet details are rebuilt in both branches from the same submitted timesheets; a
        // blank timesheet type defaults ext1 to PROJ.
        timesheets.forEach(t -> {
            TimesheetBiweeklyDetailPayload week = new TimesheetBiweeklyDetailPayload();
            week.setTsbId(result.getId());
            week.setType(TimesheetBiweeklyDetailTypeEnum.TIMESHEET.getCode());
            week.setExt1(StringUtils.hasText(t.getType()) ? t.getType() : "PROJ");
            week.setYearWeek(t.getYearWeek());
            week.setProjId(t.getProjId());
            week.setProjectName(t.getProjName());
            week.setTaskId(t.getTaskId());
            week.setTaskName(t.getTaskName());
            week.setActName(t.getActName());
            week.setTsbDate(t.getWorkDate());
            week.setWorkDesc(t.getWorkDesc());
            details.add(week);
        });
        // Details are inserted one by one after all payloads are built, all inside this method's
        // transaction.
        details.forEach(timesheetBiweeklyDetailService::insert);
        return result;
    }

    /** 有工作内容的排期 */
    private List<TimesheetPlanDO> plans(Long userId, LocalDate from, LocalDate to) {
        // Only plan rows with a non-null workDesc are taken, and between makes both workDate
        // bounds inclusive.
        return timesheetPlanRepo.findAll((Specification<TimesheetPlanDO> & Serializable) (root, q, cb) -> cb.and(
                cb.equal(root.get("tsUserId"), userId),
                cb.between(root.get("workDate"), from, to),
                cb.isNotNull(root.get("workDesc"))));
    }

    /**
     * Mirrors the timesheet mapping in insert, including the PROJ default for a blank type, but
     * takes the detail type as an argument.
     */
    private TimesheetBiweeklyDetailPayload planDetail(TimesheetPlanDO p, Long tsbId, TimesheetBiweeklyDetailTypeEnum type) {
        TimesheetBiweeklyDetailPayload week = new TimesheetBiweeklyDetailPayload();
        week.setTsbId(tsbId);
        week.setType(type.getCode());
        week.setExt1(StringUtils.hasText(p.getType()) ? p.getType() : "PROJ");
        week.setYearWeek(p.getYearWeek());
        week.setProjId(p.getProjId());
        week.setProjectName(p.getProjName());
        week.setTaskId(p.getTaskId());
        week.setTaskName(p.getTaskName());
        week.setActName(p.getActName());
        week.setTsbDate(p.getWorkDate());
        week.setWorkDesc(p.getWorkDesc());
        return week;
    }

    private void initData(TimesheetBiweeklyPayload payload, Long loginUserId) {
        payload.setTsUserId(loginUserId);
        // Receivers are the ids from queryParentIdsByUserId joined with commas, the format
        // queryByKey splits; null becomes an empty string, which matches no receiver there.
        Set<Long> parentIds = prdOrgEmployeeService.queryParentIdsByUserId(loginUserId);
        payload.setReceiveUserIds(parentIds == null ? "" : parentIds.stream().map(String::valueOf).collect(Collectors.joining(",")));
        if (!StringUtils.hasText(payload.getTsbType())) {
            payload.setTsbType("week");
        }
        if (!StringUtils.hasText(payload.getTitle())) {
            // The default title is the login user's name, with the weekly-report suffix added only
            // when the type is week.
            payload.setTitle(GlobalUtil.getLoginUserName() + ("week".equals(payload.getTsbType()) ? "周报" : ""));
        }
        if (payload.getIsRead() == null) {
            payload.setIsRead(0);
        }
        // Week fields are derived only when startWeekDate is absent: the end is set seven days
        // after the start, and yearWeek is DateUtil's year-week string parsed as an int.
        if (payload.getStartWeekDate() == null) {
            LocalDate startWeekDay = DateUtil.getStartWeekDay(payload.getGenerateDate());
            payload.setStartWeekDate(startWeekDay);
            payload.setEndWeekDate(startWeekDay.plusDays(7));
            payload.setYearWeek(Integer.parseInt(DateUtil.getYearWeek(startWeekDay)));
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TimesheetBiweeklyVO update(TimesheetBiweeklyPayload payload) {
        TimesheetBiweeklyDO entity = timesheetBiweeklyRepo.findById(payload.getId()).orElseGet(TimesheetBiweeklyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The converted payload is merged into the loaded entity through copy, and that loaded
        // instance is what gets saved.
        entity.copy(TimesheetBiweeklyConvert.INSTANCE.toDo(payload));
        return TimesheetBiweeklyConvert.INSTANCE.toVo(timesheetBiweeklyRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Each report found is saved with deleteFlag 1, one at a time; ids that match no row are
        // simply absent from findAllById's result.
        timesheetBiweeklyRepo.findAllById(ids).forEach(entity -> {
            entity.setDeleteFlag(1);
            timesheetBiweeklyRepo.save(entity);
        });
    }

    @Override
    public void download(List<TimesheetBiweeklyVO> records, HttpServletResponse response) throws IOException {
        List<Map<String, Object>> list = new ArrayList<>();
        for (TimesheetBiweeklyVO vo : records) {
            // A LinkedHashMap keeps entries in insertion order, so the spreadsheet columns follow
            // these labels in this order.
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("标题", vo.getTitle());
            map.put("双周计划类型", vo.getTsbType());
            map.put("双周计划Buid", vo.getTsbBuId());
            map.put("发送对象", vo.getReceiveUserIds());
            map.put("是否已读", vo.getIsRead());
            map.put("本周开始日期", vo.getStartWeekDate());
            list.add(map);
        }
        // Unlike the detail service's download, an IOException here propagates to the caller.
        FileUtil.downloadExcel(list, response);
    }

    /**
     * 含该天的一周：本周工作日志(非草稿,20)、本周排期(10)、下周排期(30)；记录读取人已读
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TimesheetBiweeklyVO queryByUserIdAndDate(Long userId, LocalDate date) {
        // yearWeek and nextYearWeek are DateUtil's year-week strings for the date and for one week
        // later, parsed as ints; all detail rows are selected by these values rather than by date
        // ranges.
        int yearWeek = Integer.parseInt(DateUtil.getYearWeek(date));
        int nextYearWeek = Integer.parseInt(DateUtil.getYearWeek(date.plusWeeks(1)));
        Long loginUserId = GlobalUtil.getLoginUserId();
        // One read-flag row per report owner and viewer is reused or created, then set to read, so
        // repeated views update the same row.
        TimesheetBiweeklyReadFlagDO readFlag = timesheetBiweeklyDAO.queryReadFlag(userId, loginUserId);
        if (readFlag == null) {
            readFlag = new TimesheetBiweeklyReadFlagDO();
            readFlag.setUserId(userId);
            readFlag.setReadUserId(loginUserId);
        }
        readFlag.setReadFlag(1);
        biweeklyReadFlagRepo.save(readFlag);

        // The week starts on the ISO Monday of the date and ends six days later on Sunday; this
        // view is built in memory and never saved.
        LocalDate weekStart = date.with(WeekFields.ISO.dayOfWeek(), 1L);
        TimesheetBiweeklyVO vo = new TimesheetBiweeklyVO();
        vo.setCreateUserId(userId);
        vo.setTsUserId(userId);
        vo.setStartWeekDate(weekStart);
        vo.setEndWeekDate(weekStart.plusDays(6));
        vo.setYearWeek(yearWeek);
        List<TimesheetBiweeklyDetailVO> details = new ArrayList<>();
        timesheetRepo.findAll((Specification<TimesheetDO> & Serializable) (root, q, cb) -> cb.and(
                cb.equal(root.get("tsUserId"), userId), cb.equal(root.get("yearWeek"), yearWeek))).forEach(t -> {
            // Timesheets still in CREATE status are left out; every other status is listed.
            if (!TimesheetStatus.CREATE.getCode().equals(t.getTsStatus())) {
                details.add(detailVo(t.getProjId(), t.getProjName(), t.getTaskId(), t.getTaskName(), t.getActName(),
                        t.getWorkDesc(), t.getWorkDate(), t.getYearWeek(), TimesheetBiweeklyDetailTypeEnum.TIMESHEET));
            }
        });
        // Plans here are not limited to rows with a workDesc, unlike plans() used when generating
        // a stored report.
        addPlans(details, userId, yearWeek, TimesheetBiweeklyDetailTypeEnum.TIMESHEET_PLAN);
        addPlans(details, userId, nextYearWeek, TimesheetBiweeklyDetailTypeEnum.TIMESHEET_PLAN_NEXT_WEEK);
        vo.setDetailList(details);
        return vo;
    }

    private void addPlans(List<TimesheetBiweeklyDetailVO> details, Long userId, Integer yearWeek, TimesheetBiweeklyDetailTypeEnum type) {
        timesheetPlanRepo.findAll((Specification<TimesheetPlanDO> & Serializable) (root, q, cb) -> cb.and(
                cb.equal(root.get("tsUserId"), userId), cb.equal(root.get("yearWeek"), yearWeek)))
                .forEach(p -> details.add(detailVo(p.getProjId(), p.getProjName(), p.getTaskId(), p.getTaskName(), p.getActName(),
                        p.getWorkDesc(), p.getWorkDate(), p.getYearWeek(), type)));
    }

    private TimesheetBiweeklyDetailVO detailVo(Long projId, String projName, Long taskId, String taskName, String actName,
                                               String workDesc, LocalDate tsbDate, Integer yearWeek, TimesheetBiweeklyDetailTypeEnum type) {
        // projName is written to both projName and projectName on the detail VO.
        TimesheetBiweeklyDetailVO d = new TimesheetBiweeklyDetailVO();
        d.setProjId(projId);
        d.setProjName(projName);
        d.setProjectName(projName);
        d.setTaskId(taskId);
        d.setTaskName(taskName);
        d.setActName(actName);
        d.setWorkDesc(workDesc);
        d.setTsbDate(tsbDate);
        d.setYearWeek(yearWeek);
        d.setType(type.getCode());
        return d;
    }
}
