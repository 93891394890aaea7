/*
 * Manages the timesheet lifecycle: listing and paging with a visibility filter, grouped summaries
 * with expected reward values, a per-day status overview, and saving, submitting, approving,
 * rejecting, revoking and soft-deleting entries. Writes go through a check, then initData to fill
 * derived fields, then a save, all inside one Spring transaction. The status moves from CREATE to
 * APPROVING on submit, then to APPROVED or back to REJECTED or CREATE. Submitting charges the
 * entry's hours to its task through taskService.useTask, and rejecting or revoking charges the
 * same hours back as a negative amount. The login user from GlobalUtil controls visibility,
 * creator and approver checks throughout.
 */
package com.dortera.tw.tw5pms.server.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.service.PrdUserService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetListPayload;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetPayload;
import com.dortera.tw.tw5pms.api.my.query.TimesheetQuery;
import com.dortera.tw.tw5pms.api.my.service.TimesheetService;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetVO;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectService;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskPackageService;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskService;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskVO;
import com.dortera.tw.tw5pms.server.my.constant.TimesheetStatus;
import com.dortera.tw.tw5pms.server.my.convert.TimesheetConvert;
import com.dortera.tw.tw5pms.server.my.dao.TimesheetDAO;
import com.dortera.tw.tw5pms.server.my.entity.QTimesheetDO;
import com.dortera.tw.tw5pms.server.my.entity.TimesheetDO;
import com.dortera.tw.tw5pms.server.my.repo.TimesheetBiweeklyReadFlagRepo;
import com.dortera.tw.tw5pms.server.my.repo.TimesheetRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Lombok's RequiredArgsConstructor builds a constructor over every final field, so Spring injects
 * all the collaborators below through it.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TimesheetServiceImpl implements TimesheetService {

    /**
     * Spring Data repository, used for single-row loads and saves and for the native grouped
     * paging query; timesheetDao serves the filtered list, paging and multi-key reads.
     */
    private final TimesheetRepo timesheetRepo;

    private final TimesheetDAO timesheetDao;

    private final CacheUtil cacheUtil;
    private final PmsTaskService taskService;
    private final PmsTaskPackageService taskPackageService;

    private final PmsProjectService projectService;

    private final PrdOrgEmployeeDAO employeeDAO;

    /**
     * Backs the QueryDSL query in listGroup only.
     */
    private final JPAQueryFactory jpaQueryFactory;

    private final PrdSystemRoleDAO systemRoleDAO;

    private final PrdUserService userService;

    private final PrdOrgOrganizationDAO prdOrgOrganizationDAO;

    /**
     * Holds a per-user read flag; insert resets it to 0 for the timesheet's owner on every saved
     * row.
     */
    private final TimesheetBiweeklyReadFlagRepo biweeklyReadFlagRepo;

    @Override
    public PagingVO<TimesheetVO> paging(TimesheetQuery query) {
        // Must run before the DAO query, because it may narrow the query to a set of visible user
        // ids.
        getPermissionParams(query);
        return timesheetDao.queryPaging(query);
    }

    /**
     * 获取权限参数
     * 系统管理员和 admin_pms 不限制查询人员；
     * 其他用户可看自己的，不具备平台管理员/工时管理员角色时，
     * 还可看所管理组织的员工及下属员工的
     */
    private void getPermissionParams(TimesheetQuery query) {
        // When the permission flag is off, the query is left untouched and every user's rows can
        // be returned.
        if (query.getIsPermission()) {
            Long loginUserId = GlobalUtil.getLoginUserId();
            boolean isSystemAdmin = GlobalUtil.getLoginGeneralUser().isSystemAdmin();
            // 平台管理员时看全部的
            if (!isSystemAdmin) {
                // A system admin, or the account whose username is exactly admin_pms, gets no user
                // filter at all.
                boolean isAdmin = "admin_pms".equals(GlobalUtil.getLoginGeneralUser().getUsername());
                // admin_pms 也看全部的
                if (!isAdmin) {
                    Set<Long> queryUserIds = new HashSet<>();
                    // 先自己看自己的
                    queryUserIds.add(loginUserId);
                    // These are the users holding the SYS or TIME_SHEET_MANAGER role; if the login
                    // user is one of them, they see only their own rows.
                    List<Long> userIdsByPlatRole = systemRoleDAO.queryUserIdByRoleCodes(
                            Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.TIME_SHEET_MANAGER.getCode())
                    );
                    // 获取所管理的组织
                    List<PrdOrgOrganizationDO> organizationDOList = prdOrgOrganizationDAO.queryByManagerId(loginUserId);
                    Set<Long> orgIdList = null;
                    if (!CollectionUtils.isEmpty(organizationDOList)) {
                        orgIdList = organizationDOList.stream().map(PrdOrgOrganizationDO::getId).collect(Collectors.toSet());
                    }
                    // The null key asks the user service for the login user's subordinate
                    // employees; their user ids widen the visible set.
                    List<PrdOrgEmployeeRefVO> empRef = userService.queryLowListByKey(null);
                    Set<Long> empRefUserIdList = empRef.stream().map(PrdOrgEmployeeRefVO::getUserId).collect(Collectors.toSet());
                    // Runs when no one holds those roles, or when the login user is not among
                    // them. Example: a manager of two orgs without either role sees self, both
                    // orgs' employees and subordinates; a TIME_SHEET_MANAGER sees self only.
                    if (CollectionUtils.isEmpty(userIdsByPlatRole) || !userIdsByPlatRole.contains(loginUserId)) {
                        if (orgIdList != null && !orgIdList.isEmpty()) {
                            List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = prdOrgOrganizationDAO.queryEmployeeList(orgIdList);
                            Set<Long> collect = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toSet());
                            queryUserIds.addAll(collect);
                        }
                        if (empRefUserIdList != null && !empRefUserIdList.isEmpty()) {
                            queryUserIds.addAll(empRefUserIdList);
                        }
                   }
                    // The set always contains at least the login user, so the DAO never gets an
                    // empty filter from this path.
                    query.setTsUserIdList(queryUserIds);
                }
            }
        }
    }

    @Override
    public PagingVO pagingGroup(TimesheetQuery query) {
        // Sort orders are cleared because the repository's grouped query defines its own ordering,
        // and only the page number and size from getPageRequest are meant to apply.
        query.setOrders(null);
        Page<Object[]> page = timesheetRepo.pagingGroup(query.getCreateUserId(), query.getApprUserId(), query.getTsStatus(),query.getTsUserBuId(), query.getPageRequest());
        List<Object[]> content = page.getContent();
        // Each row from the grouped query is an Object[] whose column positions getAll depends on.
        List<TimesheetVO> all = getAll(content);
        setTheoryGetEqva(all);
        return PagingVO.builder().records(all).total(page.getTotalElements()).build();
    }

    /**
     * 获取理论金币
     */
    public void setTheoryGetEqva(List<TimesheetVO> list) {
        // Null or empty lists are left unchanged.
        if(list != null && list.size() > 0){

            List<Long> taskIds = list.stream().map(TimesheetVO::getTaskId).collect(Collectors.toList());
            // All task ratios are loaded in one call; tasks with no ratio are left out of the map,
            // so their hours add nothing.
            List<PmsTaskVO> tasks = taskService.queryListByIds(taskIds);

            Map<Long, BigDecimal> workHourMap = tasks.stream().filter(t -> t.getEqvaRatio() != null).collect(Collectors.toMap(PmsTaskVO::getId, PmsTaskVO::getEqvaRatio));

            for(TimesheetVO timeView : list){
                // groupIds is the comma-separated list of timesheet ids that were merged into this
                // grouped row; each id is reloaded one by one, and an id that no longer exists
                // makes queryByKey throw.
                String[] groupIdsArr = timeView.getGroupIds().split(",");
                //得到的预计金币值
                BigDecimal bd = new BigDecimal("0");
                for(int i=0;i<groupIdsArr.length;i++){

                    TimesheetVO data = queryByKey(Long.valueOf(groupIdsArr[i]));
                    // 如果涉及到内部投入无需加入 金币评分
                    if (data.getTaskId() != null && data.getTaskId() > 0 && workHourMap.containsKey(data.getTaskId())) {
                        // Hours become days at one decimal, rounded up, then are multiplied by the
                        // task ratio. Example: 6 hours gives 6/8 = 0.75, which rounds up to 0.8;
                        // with ratio 50 that adds 40.0.
                        bd = bd.add(data.getWorkHour().divide(new BigDecimal("8"),1,RoundingMode.UP).multiply(workHourMap.get(data.getTaskId())));
                    }
                }
                timeView.setTheoryGetEqva(bd);
            }
        }
    }

    /**
     * Maps grouped rows by fixed position: 0 group ids, 1 total hours, 2 to 4 project id, number
     * and name, 5 status, 6 approver, 7 week start, 8 to 10 task id, number and name, 11 user, 12
     * user's org.
     */
    public List<TimesheetVO> getAll(List<Object[]> objects){
        List<TimesheetVO> list = new ArrayList<>();
        for(Object[] obj : objects){
            TimesheetVO timesheetVO = new TimesheetVO();
            timesheetVO.setGroupIds(String.valueOf(obj[0]));
            timesheetVO.setWorkHour(BigDecimal.valueOf(Double.parseDouble(String.valueOf(obj[1]))));
            timesheetVO.setProjId(obj[2]!=null?Long.valueOf(String.valueOf(obj[2])):null);
            // String.valueOf on a null column yields the text "null" for these text fields,
            // whereas the id and date columns are null-checked first.
            timesheetVO.setProjNo(String.valueOf(obj[3]));
            timesheetVO.setProjName(String.valueOf(obj[4]));
            timesheetVO.setTsStatus(String.valueOf(obj[5]));
            timesheetVO.setApprUserId(obj[6]!=null?Long.valueOf(String.valueOf(obj[6])):null);
            // The week-start column must be in ISO form (yyyy-MM-dd) for LocalDate.parse to accept
            // it.
            timesheetVO.setWeekStartDate(obj[7]!=null?LocalDate.parse(String.valueOf(obj[7])):null);
            timesheetVO.setTaskId(obj[8]!=null?Long.valueOf(String.valueOf(obj[8])):null);
            timesheetVO.setTaskNo(String.valueOf(obj[9]));
            timesheetVO.setTaskName(String.valueOf(obj[10]));
            timesheetVO.setTsUserId(obj[11]!=null?Long.valueOf(String.valueOf(obj[11])):null);
            timesheetVO.setTsUserBuId(obj[12]!=null?Long.valueOf(String.valueOf(obj[12])):null);
            // The display names are resolved through the cache after the ids are set, because both
            // lookups read the ids back from the VO.
            timesheetVO.setTsUserBuName(cacheUtil.getOrgName(timesheetVO.getTsUserBuId()));
            timesheetVO.setTsUserIdName(cacheUtil.getUserName(timesheetVO.getTsUserId()));
            list.add(timesheetVO);
        }
        return list;
    }

    @Override
    public List<TimesheetVO> listGroup(TimesheetQuery query) {
        QTimesheetDO qTimesheetDO= QTimesheetDO.timesheetDO;
        // Only rows whose deleteFlag is 0 are read; deleteSoft sets it to 1.
        JPAQuery<TimesheetDO> jpaQuery = jpaQueryFactory.select(qTimesheetDO).from(qTimesheetDO).where(qTimesheetDO.deleteFlag.eq(0));
        // 提交人条件
        if (null != query.getCreateUserId()) {
            jpaQuery.where(qTimesheetDO.createUserId.eq(query.getCreateUserId()));
        }
        // 审批人条件
        if (null != query.getApprUserId()) {
            jpaQuery.where(qTimesheetDO.apprUserId.eq(query.getApprUserId()));
        }
        // 工时状态条件
        if (StringUtils.hasText(query.getTsStatus())) {
            jpaQuery.where(qTimesheetDO.tsStatus.eq(query.getTsStatus()));
        }
        // Groups by project, year-week and creator, so each result row stands for one user's week
        // on one project. Rows are ordered newest week first, then by creator id, descending.
        QueryResults<TimesheetDO> queryResults = jpaQuery
            .groupBy(qTimesheetDO.projId, qTimesheetDO.yearWeek, qTimesheetDO.createUserId)
            .orderBy(qTimesheetDO.yearWeek.desc(), qTimesheetDO.createUserId.desc())
            .fetchResults();

        List<com.dortera.tw.tw5pms.api.my.vo.TimesheetVO> timesheetVOList = TimesheetConvert.INSTANCE.toVoList(queryResults.getResults());
        return timesheetVOList;
    }

    @Override
    public List<TimesheetVO> queryList(TimesheetQuery query) {
        return timesheetDao.queryList(query);
    }

    @Override
    public Map<LocalDate, String> getTimesheetOverview(TimesheetQuery query) {
        Map<LocalDate, String> result = new HashMap<>();
        // 设置创建人id,只查询本人的，不查询角色下属的
        Long loginUserId = GlobalUtil.getLoginUserId();
        if (loginUserId == null) {
            throw TwException.error("", "用户查询失败！");
        }
        query.setCreateUserId(loginUserId);

        List<TimesheetVO> timesheetVOS = queryList(query);

        // Groups the rows by work date; groupingBy throws if any row has a null work date.
        Map<LocalDate, List<TimesheetVO>> groupTimesheetMap = timesheetVOS.stream().collect(Collectors.groupingBy(TimesheetVO::getWorkDate));

        // workDate must hold at least two entries, the start and end of the range, both inclusive;
        // fewer makes get throw.
        List<LocalDate> workDate = query.getWorkDate();

        LocalDate startDate = workDate.get(0);
        LocalDate endDate = workDate.get(1);

        // Visits every day from start to end inclusive, so a 3-day range yields exactly 3 keys,
        // with days that have no rows mapped to an empty string.
        for (LocalDate localDate = startDate; localDate.isBefore(endDate.plusDays(1)); localDate = localDate.plusDays(1)) {
            List<TimesheetVO> timesheetVOS1 = groupTimesheetMap.get(localDate);
            if (timesheetVOS1 != null && !timesheetVOS1.isEmpty()) {
                Integer rejectedNum = 0;
                Integer createNum = 0;
                Integer approvingNum =0;
                Integer approvedNum = 0;
                Integer settledNum = 0;
                String status = "";
                for (TimesheetVO timesheetVO : timesheetVOS1) {
                    String tsStatus = timesheetVO.getTsStatus();
                    // valueOf matches the stored status against the enum constant names; a status
                    // with no matching constant throws IllegalArgumentException.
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
                // The day's status follows a fixed priority: REJECTED over CREATE over APPROVING
                // over APPROVED over SETTLED. Example: one APPROVED and one CREATE row on the same
                // day shows CREATE.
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
                result.put(localDate, status);
            } else {
                result.put(localDate, "");
            }
        }

        return result;
    }

    @Override
    public long count(TimesheetQuery query) {
        // Counts the rows matching the predicate that QueryHelp builds from the query's fields;
        // the visibility filter from getPermissionParams is not applied here.
        return timesheetRepo.count((Specification<TimesheetDO>) (root, criteriaQuery, criteriaBuilder) ->
            QueryHelp.getPredicate(root, query, criteriaBuilder));
    }

    @Override
    public TimesheetVO queryByKey(Long key) {
        // A missing id gives an empty entity with no id, so the Assert below throws
        // IllegalArgumentException with the message that the timesheet does not exist.
        TimesheetDO entity = timesheetRepo.findById(key).orElseGet(TimesheetDO::new);
        Assert.notNull(entity.getId(), "工时不存在");
        TimesheetVO vo = TimesheetConvert.INSTANCE.toVo(entity);
        return vo;
    }

    /**
     * When called from batchInsert this is a call on the same object, so it runs within
     * batchInsert's transaction, and a failure on any row rolls back the whole batch.
     */
    @Transactional(rollbackFor = Exception.class)
    public TimesheetVO insert(TimesheetPayload payload) {
        //校验
        check(payload);
        //初始化数据
        initData(payload);

        // Conversion must follow initData, which fills the creator, status, approver, submit time
        // and week fields that the entity takes.
        TimesheetDO entityDo = TimesheetConvert.INSTANCE.toDo(payload);
        // Resets the owner's read flag to 0 before the save; both changes commit or roll back
        // together.
        biweeklyReadFlagRepo.updateReadFlag(payload.getTsUserId(),0);
        return TimesheetConvert.INSTANCE.toVo(timesheetRepo.save(entityDo));
    }

    private void check(TimesheetPayload payload) {
        // Saving a draft skips every check; only submitting is validated.
        if (payload.isSubmitted()) {
            // 校验状态
            if (payload.getId() != null && payload.getId() > 0) {
                TimesheetVO timesheetVO = this.queryByKey(payload.getId());
                if (!(TimesheetStatus.CREATE.getCode().equals(timesheetVO.getTsStatus())
                    || TimesheetStatus.REJECTED.getCode().equals(timesheetVO.getTsStatus()))) {
                    throw TwException.error("", "只能提交新建或已退回的单据");
                }
            } else {
                //设置提交时间
                payload.setSubmitTime(LocalDateTime.now());
            }

            //校验 项目 ,工作日期  ,工作日志,工时必填
            if (null == payload.getProjId()) {
                // A required project also ensures findApprUserId can unbox projId.
                throw TwException.error("", "请选择项目");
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
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<TimesheetVO> batchInsert(TimesheetListPayload payload) {
        List<TimesheetVO> timesheetVOList = new ArrayList<>();
        List<TimesheetPayload> timesheetList0 = payload.getTimesheetList();
        if (!CollectionUtils.isEmpty(timesheetList0)) {
            // The 8-hour check runs only when the caller asks for it through the check flag.
            if (payload.isCheckFlag()) {
                //当天工时是否超过8小时
                boolean result = workHourValidate(payload);
                if (!result) {
                    throw TwException.error("", "当天工时已超过8小时");
                }
            }
            //过滤掉已审批通过的单据
            List<TimesheetPayload> timesheetList = timesheetList0.stream().filter(vo ->
                !TimesheetStatus.APPROVED.getCode().equals(vo.getTsStatus())).collect(Collectors.toList());

            if (!CollectionUtils.isEmpty(timesheetList)) {
                //投入责任主体根据项目带出（查询出工作包）
                List<Long> projectIds = timesheetList.stream().map(TimesheetPayload::getProjId).collect(Collectors.toList());
                // Maps each project to its expense org; if a project has several task packages,
                // the last one returned wins.
                List<PmsTaskPackageVO> taskPackages = taskPackageService.queryListByProjectIds(projectIds);
                //封装成map key:projectId,value:expenseOrgId
                Map<Long, Long> map = new HashMap<>();
                if (!ObjectUtils.isEmpty(taskPackages)) {
                    for (PmsTaskPackageVO taskPackage : taskPackages) {
                        map.put(taskPackage.getProjectId(), taskPackage.getExpenseOrgId());
                    }
                }
                if (payload.isSubmitted()) {
                    // Rejects the whole batch before any row is written if any work date lies
                    // after today.
                    checkWorkDate(payload);

                    for (TimesheetPayload timesheet : timesheetList) {
                        //设置提交时间
                        timesheet.setSubmitTime(LocalDateTime.now());
                        timesheet.setExpenseBuId(map.get(timesheet.getProjId()));
                        timesheetVOList.add(insert(timesheet));
                        //项目为0时不更新任务的已用量
                        if (0 != timesheet.getProjId().intValue()) {
                            taskService.useTask(timesheet.getTaskId(), GlobalUtil.getLoginUserId(), timesheet.getWorkHour());
                        }
                    }
                } else {
                    for (TimesheetPayload timesheet : timesheetList) {
                        timesheet.setExpenseBuId(map.get(timesheet.getProjId()));
                        timesheetVOList.add(insert(timesheet));
                    }
                }
            }
        }
        // Deletes run after the inserts and in the same transaction, so a delete refused because
        // of its status also rolls back the saved rows.
        List<Long> deleteIdList = payload.getDeleteIdList();
        if (!CollectionUtils.isEmpty(deleteIdList)) {
            deleteSoft(deleteIdList);
        }
        return timesheetVOList;
    }

    private void checkWorkDate(TimesheetListPayload payload) {
        LocalDate now = LocalDate.now();
        List<TimesheetPayload> timesheetList = payload.getTimesheetList();
        if(!CollectionUtils.isEmpty(timesheetList)){
            // Compared with the server's local date; a row with a null work date makes isAfter
            // throw.
            long count = timesheetList.stream().filter(timesheetPayload ->
                        timesheetPayload.getWorkDate().isAfter(now))
                .count();
            if(count>0){
                throw TwException.error("","不允许提前提交工时");
            }
        }
    }

    private boolean tsStatusCheck(TimesheetPayload timesheetPayload) {
        timesheetPayload.setCreateUserId(GlobalUtil.getLoginUserId());
        boolean flag = (timesheetPayload.getTsStatus() != null && (
            timesheetPayload.getTsStatus().equals(TimesheetStatus.CREATE.getCode())
                || timesheetPayload.getTsStatus().equals(TimesheetStatus.REJECTED.getCode())));
        return flag;
    }

    /**
     * 根据工时单计算当日消耗的eqva（金币占比）
     */
    private BigDecimal calProjTsUsedEqvasByTsDetail(LocalDate workDate, BigDecimal eqvaRatio, Long projId, BigDecimal workHour) {
        //校验
        if (workDate == null || projId == null) {
            return null;
        }
        if (eqvaRatio == null) {  //eqva比例未设置，返回null
            return null;
        }
        if (workHour == null) {
            workHour = BigDecimal.valueOf(8);
        }
        return eqvaRatio.multiply(workHour).divide(BigDecimal.valueOf(8), 2, RoundingMode.DOWN);
    }

    private boolean workHourValidate(TimesheetListPayload payload) {


        // Adds up the hours per work date over the payload rows in CREATE or REJECTED only; rows
        // with another or null status are ignored.
        Map<LocalDate, Double> resultMap = payload.getTimesheetList().stream()
            .filter(timesheetPayload -> (timesheetPayload.getTsStatus() != null && (
                timesheetPayload.getTsStatus().equals(TimesheetStatus.CREATE.getCode())
                    || timesheetPayload.getTsStatus().equals(TimesheetStatus.REJECTED.getCode()))))
            .collect(
                Collectors.groupingBy(TimesheetPayload::getWorkDate, Collectors.summingDouble(TimesheetPayload::getDoubleWorkHour)));

        List<Boolean> isValid = new ArrayList<>();
        // For each date the stored APPROVED, APPROVING and SETTLED hours of the login user are
        // added; CREATE and REJECTED rows in the database are not counted, since the payload may
        // be replacing them.
        resultMap.forEach((date, workHour) -> {
            TimesheetQuery query = new TimesheetQuery();
            query.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));
            query.setCreateUserId(GlobalUtil.getLoginUserId());
            query.setWorkDateQuery(date);

            List<TimesheetVO> timesheetVOList = queryList(query);

            Double wh = timesheetVOList.stream().collect(Collectors.summingDouble(t -> t.getWorkHour().doubleValue()));

            // Example: 5 hours in the payload plus 4 already stored gives 9, which is over 8, so
            // the date fails; exactly 8 passes.
            if (workHour + wh > 8.0) {
                isValid.add(false);
            }

        });
        // Returns true when no date went over the limit, including when the payload has no
        // eligible rows.
        return !isValid.contains(false);
    }

    private void initData(TimesheetPayload payload) {
        //创建人必须为当前的登录人
        payload.setCreateUserId(GlobalUtil.getLoginUserId());

        // 查询流程主体信息，插入流程主体
        List<PrdOrgDataRefVO> prdOrgDataRefVOS = userService.queryOrgList();
        if (!CollectionUtils.isEmpty(prdOrgDataRefVOS)) {
            // Takes the first org record whose isDefault equals 0; if none matches, orgId keeps
            // the value from the payload.
            List<PrdOrgDataRefVO> list = prdOrgDataRefVOS.stream().filter(prdOrgDataRefVO ->
                prdOrgDataRefVO.getIsDefault().equals(0)).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(list)) {
                Long orgId = list.get(0).getOrgId();
                payload.setOrgId(orgId);
            }
        }
        if (null != payload.getProjId()) {
            // The project number and name are filled from the project only when the payload leaves
            // them blank, and become empty strings if the project is not found.
            PmsProjectVO projectVO = projectService.queryByKey(payload.getProjId());
            if (!StringUtils.hasText(payload.getProjNo())) {
                payload.setProjNo(null != projectVO ? projectVO.getProjectCode() : "");
            }
            if (!StringUtils.hasText(payload.getProjName())) {
                payload.setProjName(null != projectVO ? projectVO.getProjectName() : "");
            }
        }
        //保存时清空审批意见
        payload.setApprResult(null);
        if (payload.isSubmitted()) { //提交时，设置审批人，审批中
            //设置单据状态为审批中
            payload.setTsStatus(TimesheetStatus.APPROVING.getCode());
            //设置审批人
            if (ObjectUtils.isEmpty(payload.getApprUserId())) {
                // An approver chosen by the caller is kept; only an empty one is looked up.
                payload.setApprUserId(findApprUserId(payload));
            }
            // Re-submitting keeps the first submit time, and falls back to now only if the stored
            // row never had one.
            if (payload.getId() != null && payload.getId() > 0) {  //编辑时沿用原提交时间
                TimesheetDO entity = timesheetRepo.findById(payload.getId()).orElseGet(TimesheetDO::new);
                Assert.notNull(entity.getId(), "工时不存在");
                payload.setSubmitTime(entity.getSubmitTime() != null ? entity.getSubmitTime() : LocalDateTime.now());
            } else {
                //设置工时提交时间
                payload.setSubmitTime(LocalDateTime.now());
            }
        } else {
            // A draft save of an existing row keeps its stored status and submit time, so saving
            // never moves a row out of REJECTED or APPROVING by itself.
            if (payload.getId() != null && payload.getId() > 0) {  //编辑保存时，设置为编辑时的状态
                TimesheetDO entity = timesheetRepo.findById(payload.getId()).orElseGet(TimesheetDO::new);
                Assert.notNull(entity.getId(), "工时不存在");
                payload.setSubmitTime(entity.getSubmitTime());
                payload.setTsStatus(entity.getTsStatus());
            } else {  //状态设置为新建
                payload.setTsStatus(TimesheetStatus.CREATE.getCode());
            }
        }
        //设置工时日期所在周（yyyy+WW）
        if (payload.getWorkDate() != null) {
            // DateUtil gives the year and week as a numeric string, so parseInt works; the result
            // drives the grouping in listGroup.
            payload.setYearWeek(Integer.parseInt(DateUtil.getYearWeek(payload.getWorkDate())));
            //设置工时日期所在周的开始日期
            payload.setWeekStartDate(DateUtil.getStartWeekDay(payload.getWorkDate()));
        }
    }

    private Long findApprUserId(TimesheetPayload payload) {

        Long user = null;
        // 如果选择了项目则找经理 如果内部投入则找组长
        if (payload.getProjId() > 0) {
            PmsProjectVO projectVO = projectService.queryByKey(payload.getProjId());
            if (!ObjectUtils.isEmpty(projectVO)) {
                user = projectVO.getManagerUserId();
            }
        }
        if (ObjectUtils.isEmpty(user)) {
            PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(payload.getCreateUserId());
            if (null == prdOrgEmployeeRefVO) {
                log.error("【匹配不到审批人】：工时填报用户主键：{} ; 工时数据：{}", payload.getCreateUserId(), payload);
                throw TwException.error("", "匹配不到审批人，请联系管理员");
            }
            // The fallback approver is the parent id on the creator's employee record; with no
            // record at all the submit fails and the payload is logged.
            user = prdOrgEmployeeRefVO.getParentId();
        }
        return user;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TimesheetVO update(TimesheetPayload payload) {

        // Fills the project number and name the same way initData does, but update runs no status
        // check, check or initData.
        if (payload.getProjId() != null) {
            PmsProjectVO projectVO = projectService.queryByKey(payload.getProjId());
            if (!StringUtils.hasText(payload.getProjNo())) {
                payload.setProjNo(null != projectVO ? projectVO.getProjectCode() : "");
            }
            if (!StringUtils.hasText(payload.getProjName())) {
                payload.setProjName(null != projectVO ? projectVO.getProjectName() : "");
            }
        }
        TimesheetDO entity = timesheetRepo.findById(payload.getId()).orElseGet(TimesheetDO::new);
        Assert.notNull(entity.getId(), "工时不存在");
        TimesheetDO entityDo = TimesheetConvert.INSTANCE.toDo(payload);
        // copy transfers the payload's values onto the loaded entity, so the saved row keeps its
        // identity; which fields copy carries over is decided by copy.
        entity.copy(entityDo);
        return TimesheetConvert.INSTANCE.toVo(timesheetRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Ids that are not found are skipped. Because of the transaction, one refused id rolls
        // back the rows already flagged in the same call.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();
                    //已提交或者审核通过的工时单据不允许删除
                    if (!(TimesheetStatus.CREATE.getCode().equals(entity.getTsStatus())
                        || TimesheetStatus.REJECTED.getCode().equals(entity.getTsStatus()))) {
                        throw TwException.error("", "只能删除状态为创建或者退回的工时");
                    }

                    // A soft delete only sets the flag; the row stays and listGroup stops
                    // returning it.
                    entity.setDeleteFlag(1);
                    timesheetRepo.save(entity);
                }
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void toApproved(List<Long> keys) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();
                    //只有审批中的单据允许审批通过
                    if (!TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("", "只有审批中的单据才允许审批通过");
                    }

                    // Only the approver recorded on the row may approve it; a null approver never
                    // matches.
                    if (!GlobalUtil.getLoginUserId().equals(entity.getApprUserId())) {
                        throw TwException.error("", "审批人错误");
                    }

                    //单据状态变成审批通过
                    entity.setTsStatus(TimesheetStatus.APPROVED.getCode());
                    entity.setApprResult("审批通过");
                    // Only this path records an approval time; toAdvanced does not.
                    entity.setApprovalTime(LocalDateTime.now());
                    timesheetRepo.save(entity);
                }
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void toAdvanced(List<Long> keys) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();
                    //只有审批中或者创建状态的单据允许审批通过
                    if (!(TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus())
                        || TimesheetStatus.CREATE.getCode().equals(entity.getTsStatus()))) {
                        throw TwException.error("", "只有审批中或新建的单据才允许审批通过");
                    }
                    //单据状态变成审批通过
                    entity.setTsStatus(TimesheetStatus.APPROVED.getCode());
                    entity.setApprResult("审批通过");
                    timesheetRepo.save(entity);
                }
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void rejected(List<Long> keys, String apprResult) {
        if (!keys.isEmpty()) {
            // Reads through the DAO as VOs; ids that are not found are left out of the list
            // without an error.
            List<TimesheetVO> list = timesheetDao.queryByKeys(keys);
            if (!ObjectUtils.isEmpty(list)) {
                for (TimesheetVO entity : list) {
                    //只有审批中的单据才允许审批拒绝
                    if (!TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("", "只有审批中的单据才允许审批拒绝");
                    }

                    if (!GlobalUtil.getLoginUserId().equals(entity.getApprUserId())) {
                        throw TwException.error("", "审批人错误");
                    }
                    //单据状态变成退回
                    entity.setTsStatus(TimesheetStatus.REJECTED.getCode());
                    entity.setApprResult(apprResult);
                    // The VO is converted back to an entity and saved, so the row is written from
                    // the VO's fields.
                    timesheetRepo.save(TimesheetConvert.INSTANCE.toEntity(entity));
                    // Gives back the hours charged at submit by passing the negated hours; the
                    // user is the row's timesheet owner, not the approver.
                    if (0 != entity.getProjId().intValue()) {
                        taskService.useTask(entity.getTaskId(), entity.getTsUserId(), entity.getWorkHour().negate());
                    }
                }
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void revoked(List<Long> keys) {
        if (!keys.isEmpty()) {
            List<TimesheetVO> list = timesheetDao.queryByKeys(keys);
            if (!ObjectUtils.isEmpty(list)) {
                for (TimesheetVO entity : list) {
                    //只有审批中的单据才允许
                    if (!TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("", "只有审批中的单据才允许撤回");
                    }
                    //单据状态变成草稿
                    entity.setTsStatus(TimesheetStatus.CREATE.getCode());
                    // The approver is cleared so the next submit chooses one again in initData.
                    entity.setApprUserId(null);
                    entity.setApprResult("审批撤回");
                    timesheetRepo.save(TimesheetConvert.INSTANCE.toEntity(entity));

                    // Reverses the task usage charged at submit, the same way rejected does.
                    if (0 != entity.getProjId().intValue()) {
                        taskService.useTask(entity.getTaskId(), entity.getTsUserId(), entity.getWorkHour().negate());
                    }
                }
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateApprUserId(List<Long> keys, Long apprUserId) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();
                    //只有审批中的单据才允许
                    if (!TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("", "只有审批中的单据才允许修改审批人");
                    }
                    entity.setApprUserId(apprUserId);
                    timesheetRepo.save(entity);
                }
            });
        }
    }
}
