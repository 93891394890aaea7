/*
 * Implements the timesheet service on top of JPA repositories, a QueryDSL factory and several
 * organisation, task, project and vacation services. Reads build a TimesheetQuery, which QueryHelp
 * turns into a JPA predicate, and TimesheetConvert maps the rows to TimesheetVO. Writes follow a
 * status lifecycle of CREATE, REJECTED, APPROVING, APPROVED and SETTLED. insert fills defaults and
 * picks an approver through initData and findApprUserId, while deleteSoft and toAdvanced check the
 * stored status before changing rows. Approved vacation applications produce pre-approved leave
 * entries, and the scheduled alert methods compare working days with filled-in dates, send
 * messages through qyWxCommunicationService and return a text summary of successes and failures.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanDetailService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.query.ProjectQuery;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetApproveQuery;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.service.PrdUserService;
import com.dortera.tw.tw5.api.prd.my.service.ProjectService;
import com.dortera.tw.tw5.api.prd.my.service.ResActivityService;
import com.dortera.tw.tw5.api.prd.my.service.TaskService;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetService;
import com.dortera.tw.tw5.api.prd.my.service.UserVacationApplyService;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectVO;
import com.dortera.tw.tw5.api.prd.my.vo.TaskVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSyncDataVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyDetailVO;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeLeaderQuery;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeSuperiorQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeEqvaRatioService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalResPayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsApprovalResQuery;
import com.dortera.tw.tw5.api.prd.ts.service.TsApprovalResService;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalResVO;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RestStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetConvert;
import com.dortera.tw.tw5.server.prd.my.dao.PrdUserDAO;
import com.dortera.tw.tw5.server.prd.my.dao.TimesheetDAO;
import com.dortera.tw.tw5.server.prd.my.entity.OvertimeApplicationDO;
import com.dortera.tw.tw5.server.prd.my.entity.QTimesheetDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.repo.TaskRepo;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetBiweeklyReadFlagRepo;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.dortera.tw.tw5.server.prd.my.repo.VacationRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.work.dao.OvertimeApplicationDAO;
import com.dortera.tw.tw5.server.prd.work.repo.OvertimeApplicationRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
* 我的辅助			
	TSList        分页查询工时列表
	TsListSingle  不分组查询
	TsListGroup    分组查询
	TsOverview   月视图
	TsByKey        根据主键查询
	TsInsert        新增
	TsDeleteSoft 删除
	TsToApprove  审核
 *
 */
@Service
public class TimesheetServiceImpl implements TimesheetService {
    private static final Logger log = LoggerFactory.getLogger(TimesheetServiceImpl.class);

    /**
     * Main repository for timesheet rows, used both with Specification queries and with custom
     * native methods such as pagingGroup, updateApprovingUser and the repair queries.
     */
    private final TimesheetRepo twTimeSheetRepo;
    private final TaskService taskService;
    private final TaskRepo taskRepo;
    private final ResActivityService resActivityService;
    private final CrmOperationPlanDetailService crmOperationPlanDetailService;
    private final ProjectService projectService;
    /**
     * employeeDAO and prdOrgEmployeeDAO are two injections of the same DAO type. The first serves
     * lookups by user id, and the second serves the on-job and superior or leader lists used by
     * the reminder jobs.
     */
    private final PrdOrgEmployeeDAO employeeDAO;
    private final JPAQueryFactory jpaQueryFactory;
    private final PrdUserService prdUserService;
    private final HttpUtil httpUtil;
    private final PrdOrgSyncLogDAO daoLog;
    private final PrdSystemRoleDAO systemRoleDAO;
    private final PrdUserDAO daoUser;
    private final PrdOrgOrganizationDAO prdOrgOrganizationDAO;
    private final TimesheetDAO timesheetDAO;
    private final TimesheetBiweeklyReadFlagRepo biweeklyReadFlagRepo;
    private final PrdOrgEmployeeEqvaRatioService employeeEqvaRatioService;
    private final QyWxCommunicationService qyWxCommunicationService;
    private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;
    private final PrdOrgEmployeeRepo prdOrgEmployeeRepo;
    private final OvertimeApplicationRepo overtimeApplicationRepo;
    private final OvertimeApplicationDAO overtimeApplicationDAO;
    private final PrdOrgEmployeeService prdOrgEmployeeService;
    private final VacationRepo vacationRepo;
    private final UserVacationApplyService vacationApplyService;
    /**
     * Filled from the tw4.url property, which has no default here, so the placeholder must resolve
     * when the bean is created.
     */
    @Value("${tw4.url}")
    private String tw4_url;
    /**
     * The text after the colon is the default path, used when the property is absent.
     */
    @Value("${tw4.sync.getProjectEqvaInfo:api/openReport/v1/sync/getProjectEqvaInfo}")
    private String getProjectEqvaInfo;

    private final TsApprovalResService tsApprovalResService;

    public TimesheetServiceImpl(final TimesheetRepo twTimeSheetRepo, final TaskService taskService, final TaskRepo taskRepo, final ResActivityService resActivityService,
                                final CrmOperationPlanDetailService crmOperationPlanDetailService, final ProjectService projectService, final PrdOrgEmployeeDAO employeeDAO,
                                final JPAQueryFactory jpaQueryFactory, final PrdUserService prdUserService, final HttpUtil httpUtil,
                                final PrdOrgSyncLogDAO daoLog, final PrdSystemRoleDAO systemRoleDAO, final PrdUserDAO daoUser, final PrdOrgOrganizationDAO prdOrgOrganizationDAO,
                                final TimesheetDAO timesheetDAO, final TimesheetBiweeklyReadFlagRepo biweeklyReadFlagRepo, final PrdOrgEmployeeEqvaRatioService employeeEqvaRatioService, final QyWxCommunicationService qyWxCommunicationService,
                                final PrdOrgEmployeeDAO prdOrgEmployeeDAO,final PrdOrgEmployeeRepo prdOrgEmployeeRepo,final OvertimeApplicationRepo overtimeApplicationRepo,final OvertimeApplicationDAO overtimeApplicationDAO,
                                final PrdOrgEmployeeService prdOrgEmployeeService, final VacationRepo vacationRepo, final UserVacationApplyService vacationApplyService, final TsApprovalResService tsApprovalResService) {
        this.twTimeSheetRepo = twTimeSheetRepo;
        this.taskService = taskService;
        this.taskRepo = taskRepo;
        this.resActivityService = resActivityService;
        this.crmOperationPlanDetailService = crmOperationPlanDetailService;
        this.projectService = projectService;
        this.employeeDAO = employeeDAO;
        this.jpaQueryFactory = jpaQueryFactory;
        this.prdUserService = prdUserService;
        this.httpUtil = httpUtil;
        this.daoLog = daoLog;
        this.systemRoleDAO = systemRoleDAO;
        this.daoUser = daoUser;
        this.prdOrgOrganizationDAO = prdOrgOrganizationDAO;
        this.timesheetDAO = timesheetDAO;
        this.biweeklyReadFlagRepo = biweeklyReadFlagRepo;
        this.employeeEqvaRatioService = employeeEqvaRatioService;
        this.qyWxCommunicationService = qyWxCommunicationService;
        this.prdOrgEmployeeDAO = prdOrgEmployeeDAO;
        this.prdOrgEmployeeRepo = prdOrgEmployeeRepo;
        this.overtimeApplicationRepo = overtimeApplicationRepo;
        this.overtimeApplicationDAO = overtimeApplicationDAO;
        this.prdOrgEmployeeService = prdOrgEmployeeService;
        this.vacationRepo = vacationRepo;
        this.vacationApplyService = vacationApplyService;
        this.tsApprovalResService = tsApprovalResService;
    }


    /**
     * TSList 分页查询工时列表
     *
     * @param query
     * @return
     */
    @Override
    @Deprecated
    public PagingVO<TimesheetVO> paging(TimesheetQuery query) {
        // Only fills the permission filter on the query, then returns an empty page whatever that
        // filter holds.
        getPermissionParams(query);
        return PagingVO.empty();
    }

    /**
     * 数据权限
     * 1、平台管理员和工时管理人员能查看所有人的工时
     * 2、部门leader能查看所管部门下所有人的工时
     * 3、其他用户能查看本人及下级人员的工时
     *
     * @param query
     */
    private void getPermissionParams(TimesheetQuery query) {
        // When isPermission is false nothing is restricted. System admins, and users holding the
        // SYS or TIME_SHEET_MANAGER role, also leave tsUserIdList untouched, so their queries
        // cover every user.
        if(query.getIsPermission()){
            Long loginUserId = GlobalUtil.getLoginUserId();
            boolean isSystemAdmin = GlobalUtil.getLoginGeneralUser().isSystemAdmin();
            // 平台管理员和工时管理人员能查看所有人的工时
            if (!isSystemAdmin) {
                // User ids holding either platform role; the login user is checked against this
                // list below.
                List<Long> userIdsByPlatRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.TIME_SHEET_MANAGER.getCode()));
                // Organisations whose manager is the login user; these drive the department-leader
                // rule.
                List<PrdOrgOrganizationDO> organizationDOList = prdOrgOrganizationDAO.queryByManagerId(loginUserId);
                Set<Long> orgIdList = null;
                if (!CollectionUtils.isEmpty(organizationDOList)) {
                    orgIdList = organizationDOList.stream().map(BaseModel::getId).collect(Collectors.toSet());
                }
                // Subordinates of the login user as returned by queryLowListByKey; their user ids
                // join the visible set.
                List<PrdOrgEmployeeRefVO> empRef = daoUser.queryLowListByKey(null, loginUserId);
                Set<Long>  empRefUserIdList = empRef.stream().map(vo->vo.getUserId()).collect(Collectors.toSet());
                // Example: a user who manages org 5 and has one subordinate, user 42, ends up with
                // {self, every employee of org 5, 42}. A plain user with no managed org and no
                // subordinates gets only {self}.
                if (CollectionUtils.isEmpty(userIdsByPlatRole) || !userIdsByPlatRole.contains(loginUserId)) {
                    Set<Long> queryUserIds = new HashSet<>();
                    queryUserIds.add(loginUserId);
                    if (orgIdList != null && !orgIdList.isEmpty()) {
                        // 部门leader能查看所管部门下所有人的工时
                        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = prdOrgOrganizationDAO.queryEmployeeList(orgIdList);
                        Set<Long> collect = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toSet());
                        queryUserIds.addAll(collect);
                    }
                    if(empRefUserIdList!=null&&!empRefUserIdList.isEmpty()){// 下级人员的工时
                        queryUserIds.addAll(empRefUserIdList);
                    }
                    // Overwrites any tsUserIdList that was already on the query.
                    query.setTsUserIdList(queryUserIds);
                }
            }
        }

    }

    /**
     * TSListSingle 分页查询工时列表
     *
     * @param query
     * @return
     */
    @Override
    public PagingVO<TimesheetVO> pagingSingle(TimesheetQuery query) {

        // A name filter is resolved to user ids through fuzzy employee paging. If no employee
        // matches, an empty page is returned and timesheets are never queried.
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
        // The intersection cast makes the lambda a Serializable Specification. QueryHelp derives
        // the predicate from the query object, and the page request supplies paging and sorting.
        Page<TimesheetDO> page = twTimeSheetRepo.findAll((Specification<TimesheetDO> & Serializable) (root, criteriaQuery, criteriaBuilder) ->
            QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        // Conversion happens inside the Page, so total and page numbers survive the mapping.
        return PageUtil.toPageVo(page.map(TimesheetConvert.INSTANCE::toVo));
    }

    /**
     * tsListGroup
     *
     * @param query twTimesheetQuery
     * @return
     */
    @Override
    public PagingVO pagingGroup(TimesheetQuery query) {
        // Sort orders are cleared before the page request is read, so only the grouped repository
        // query decides the ordering.
        query.setOrders(null);
        //姓名模糊查询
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
        }else {
            // Without a name filter the user id list is replaced by an empty set, which discards
            // any value set earlier on the query.
            query.setTsUserIdList(new HashSet<>());
        }
        // The grouped native query returns each row as an Object[]; getAll depends on its column
        // order.
        Page<Object[]> page = twTimeSheetRepo.pagingGroup(query.getTsUserId(), query.getApprUserId(), query.getTsStatus(),query.getTsUserBuId(),query.getTimesheetIdV4IsNull(), query.getPageRequest(),query.getBlurryQuery(),query.getTsUserIdList());
        List<Object[]> content = page.getContent();
        //获取对象列表
        List<TimesheetVO> all = this.getAll(content);
        return PagingVO.builder().records(all).total(page.getTotalElements()).build();
    }
    /**
     * 理论获赠权益
     * @param list
     */
    @Deprecated
    public void setTheoryGetEqva(List<TimesheetVO> list){
        if(list != null && list.size() > 0){
            for(TimesheetVO timeView : list){
                // groupIds is the comma-joined id text from the grouped query; a token that is not
                // a number makes Long.valueOf throw NumberFormatException.
                String[] groupIdsArr = timeView.getGroupIds().split(",");
                BigDecimal bd = new BigDecimal("0");
                for(int i=0;i<groupIdsArr.length;i++){
                    TimesheetVO data = this.queryByKey(Long.valueOf(groupIdsArr[i]));
                    if(data.getTaskId() != null && data.getTaskId() > 0){
                        //任务指派信息中《权益计入方式》字段值为“工时折当”；
                        TaskVO task = taskService.queryByTaskIdV4(data.getTaskId());
                        if(task != null && "04".equals(task.getAcceptMethod())){
                            //理论获赠权益=工时÷8（向上取整0.1）×权益换算比例
                            bd = bd.add(data.getWorkHour().divide(new BigDecimal("8"),1, RoundingMode.UP).multiply(task.getEqvaRatio()));
                        }
                    }
                }
                timeView.setTheoryGetEqva(bd);
            }
        }
    }
    /**
     * Maps grouped rows by position: 0 group ids, 1 total hours, 2 to 4 project id, number and
     * name, 5 status, 6 approver, 7 week start, 8 to 10 task id, number and name, 11 user, 12 and
     * 13 business unit id and name. Any change to the repository's select list must change these
     * indexes too.
     */
    public List<TimesheetVO> getAll(List<Object[]> objects){
        List<TimesheetVO> list = new ArrayList<>();
        for (Object[] obj : objects) {
            TimesheetVO timesheetVO = new TimesheetVO();
            timesheetVO.setGroupIds(String.valueOf(obj[0]));
            // Hours go through a string-to-double parse, so any numeric column type works.
            // BigDecimal.valueOf keeps the double's shortest form, so 7.5 stays 7.5.
            timesheetVO.setWorkHour(BigDecimal.valueOf(Double.parseDouble(String.valueOf(obj[1]))));
            timesheetVO.setProjId(obj[2] != null?Long.valueOf(String.valueOf(obj[2])):null);
            timesheetVO.setProjNo(String.valueOf(obj[3]));
            timesheetVO.setProjName(String.valueOf(obj[4]));
            timesheetVO.setTsStatus(String.valueOf(obj[5]));
            timesheetVO.setApprUserId(obj[6] != null?Long.valueOf(String.valueOf(obj[6])):null);
            // The week start is parsed from its string form, so the column must render as an ISO
            // yyyy-MM-dd date.
            timesheetVO.setWeekStartDate(obj[7] != null?LocalDate.parse(String.valueOf(obj[7])):null);
            timesheetVO.setTaskId(obj[8] != null?Long.valueOf(String.valueOf(obj[8])):null);
            timesheetVO.setTaskNo(String.valueOf(obj[9]));
            timesheetVO.setTaskName(String.valueOf(obj[10]));
            timesheetVO.setTsUserId(obj[11] != null?Long.valueOf(String.valueOf(obj[11])):null);
            timesheetVO.setTsUserBuId(obj[12] != null?Long.valueOf(String.valueOf(obj[12])):null);
            timesheetVO.setTsUserBuName(obj[13] != null?String.valueOf(obj[13]):"");
            list.add(timesheetVO);
        }
        return list;
    }

    /**
     * @param query twTimesheetQuery
     * @return
     */
    @Override
    public List<TimesheetVO> listGroup(TimesheetQuery query) {
        // Starts from non-deleted rows (deleteFlag 0) and adds an equality filter only for each
        // criterion that is set: user, approver and non-blank status.
        QTimesheetDO qTimesheetDO = QTimesheetDO.timesheetDO;
        JPAQuery<TimesheetDO> jpaQuery = jpaQueryFactory.select(qTimesheetDO)
            .from(qTimesheetDO)
            .where(qTimesheetDO.deleteFlag.eq(0));
        if (null != query.getTsUserId()) {
            jpaQuery.where(qTimesheetDO.tsUserId.eq(query.getTsUserId()));
        }
        if (null !=query.getApprUserId() ) {
            jpaQuery.where(qTimesheetDO.apprUserId.eq(query.getApprUserId()));
        }
        if (StringUtils.hasText(query.getTsStatus()) ) {
            jpaQuery.where(qTimesheetDO.tsStatus.eq(query.getTsStatus()));
        }
        // Groups by project, year-week and user, with the newest week and the highest user id
        // first. fetchResults also runs a count query, but only the rows are used.
        QueryResults<TimesheetDO> queryResults = jpaQuery
            .groupBy(
                qTimesheetDO.projId,
                qTimesheetDO.yearWeek,
                qTimesheetDO.tsUserId
            ).orderBy(
                qTimesheetDO.yearWeek.desc(),
                qTimesheetDO.tsUserId.desc()
            )
            .fetchResults();

        List<TimesheetVO> timesheetVOList = TimesheetConvert.INSTANCE.toVoList(queryResults.getResults());
        return timesheetVOList;

    }

    @Override
    public List<TimesheetVO> queryList(TimesheetQuery query) {
        // Unpaged variant: every matching row is loaded and converted, so callers should keep the
        // query narrow.
        return TimesheetConvert.INSTANCE.toVoList(twTimeSheetRepo.findAll((Specification<TimesheetDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    /**
     * TsOverview 月视图
     *
     * @param query
     * @return key: date , value: 无工时为空串，否则为包含 status 和 hour 的 Map
     */
    @Override
    public Map<LocalDate, Object> getTimesheetOverview(TimesheetQuery query) {
        // Produces one entry per calendar day of the requested range, with an empty string for
        // days that have no entries.
        Map<LocalDate, Object> result = new HashMap<>();
        Long loginUserId = GlobalUtil.getLoginUserId();
        if (loginUserId == null) {
            throw TwException.error("", "用户查询失败！");
        }
        // Overwrites any user already on the query, so the overview always shows only the caller's
        // own entries.
        query.setTsUserId(loginUserId);
        List<TimesheetVO> timesheetVOS =queryList(query);
        Map<LocalDate, List<TimesheetVO>> groupTimesheetMap = timesheetVOS.stream().collect(Collectors.groupingBy(TimesheetVO::getWorkDate));
        // workDate must hold at least two dates, start then end; with fewer, get throws
        // IndexOutOfBoundsException.
        List<LocalDate> workDate = query.getWorkDate();
        LocalDate startDate = workDate.get(0);
        LocalDate endDate = workDate.get(1);
        // Looping while before endDate plus one day makes the end date inclusive; a start after
        // the end yields an empty map.
        for (LocalDate localDate = startDate; localDate.isBefore(endDate.plusDays(1)) ; localDate =localDate.plusDays(1)) {
            List<TimesheetVO> dayTimesheets = groupTimesheetMap.get(localDate);
            if (dayTimesheets == null || dayTimesheets.isEmpty()) {
                result.put(localDate, "");
                continue;
            } else {
                // 当天状态按优先级取：退回 > 新建 > 审批中 > 已审批 > 已结算
                String status= "";
                int rejectedNum =0; //被退回
                int createNum=0;   //新建
                int approvingNum=0;//待审核
                int approvedNum=0; //已审核
                int settledNum=0;  //已结算
                for (TimesheetVO timesheetVO : dayTimesheets) {
                    String tsStatus = timesheetVO.getTsStatus();
                    // Enum valueOf matches constant names, so a status string with no matching
                    // constant throws IllegalArgumentException and aborts the whole overview.
                    switch (TimesheetStatus.valueOf(tsStatus)){
                        case CREATE:{
                            createNum++;
                            break;
                        }
                        case REJECTED:{
                            rejectedNum++;
                            break;
                        }
                        case APPROVING:{
                            approvingNum++;
                            break;
                        }
                        case APPROVED:{
                            approvedNum++;
                            break;
                        }
                        case SETTLED:{
                            settledNum++;
                            break;
                        }
                    }
                }
                // Example: a day with one REJECTED entry and two APPROVED entries reports
                // REJECTED, and its hour value is the sum of all three.
                if(rejectedNum>0){
                    status=TimesheetStatus.REJECTED.getCode();
                }else if(createNum>0){
                    status=TimesheetStatus.CREATE.getCode();
                } else if(approvingNum >0){
                    status=TimesheetStatus.APPROVING.getCode();
                } else if(approvedNum >0){
                    status=TimesheetStatus.APPROVED.getCode();
                } else if(settledNum >0){
                    status=TimesheetStatus.SETTLED.getCode();
                }
                BigDecimal reduce = BigDecimal.ZERO;
                // The list is non-empty in this branch, so the guard always passes; hours of every
                // status are summed.
                if(!CollectionUtils.isEmpty(dayTimesheets)){
                    reduce = dayTimesheets.stream().map(e -> e.getWorkHour()).reduce(BigDecimal.ZERO, BigDecimal::add);
                }
                Map<String, Object> dayResult = new HashMap<>();
                dayResult.put("status",status);
                dayResult.put("hour",reduce);
                result.put(localDate,dayResult);
            }
        }
        return result;
    }

    @Override
    public Boolean checkMonthlyTimesheet(String checkDate) {
        // checkDate must be an ISO date string, or parse throws DateTimeParseException. The method
        // returns true only if every checked working day in that month has at least 8 hours logged
        // by the login user.
        LocalDate date = LocalDate.parse(checkDate);
        LocalDate firstDay = LocalDate.of(date.getYear(), date.getMonth(), 1);
        LocalDate lastDay = date.with(TemporalAdjusters.lastDayOfMonth());
        Long loginUserId = GlobalUtil.getLoginUserId();
        PrdOrgEmployeeDO prdOrgEmployeeDO = employeeDAO.queryByUserId(loginUserId);
        //当前用户未关联员工或无入职日期时不校验
        if (prdOrgEmployeeDO == null || prdOrgEmployeeDO.getEnrollDate() == null) {
            return true;
        }
        LocalDate enrollDate = prdOrgEmployeeDO.getEnrollDate();
        // Example: enrolment on the 10th moves the start to the 10th, so working days before it
        // need no hours.
        if (enrollDate.isAfter(firstDay)){
            firstDay = enrollDate;
        }
        // Only dates returned by the vacation calendar are checked; other calendar days are
        // ignored.
        List<LocalDate> workDates = vacationRepo.selectWorkDaysByDays(firstDay, lastDay);
        TimesheetQuery query = new TimesheetQuery();
        query.setWorkDateIn(workDates);
        query.setTsUserId(loginUserId);
        List<TimesheetVO> timesheetVOS =queryList(query);
        Map<LocalDate, List<TimesheetVO>> groupTimesheetMap = timesheetVOS.stream().collect(Collectors.groupingBy(TimesheetVO::getWorkDate));

        boolean checkFlag = true;
        for (LocalDate localDate : workDates){
            List<TimesheetVO> dayTimesheets = groupTimesheetMap.get(localDate);
            BigDecimal reduce = BigDecimal.ZERO;
            if(!CollectionUtils.isEmpty(dayTimesheets)){
                reduce = dayTimesheets.stream().map(e -> e.getWorkHour()).reduce(BigDecimal.ZERO, BigDecimal::add);
            }
            // compareTo returning -1 means fewer than 8 hours. Entries of any status count, so 4 +
            // 3.5 = 7.5 fails, and the loop stops at the first short day.
            if (reduce.compareTo(BigDecimal.valueOf(8)) == -1) {
                checkFlag = false;
                break;
            }
        }
        return checkFlag;
    }

    @Override
    public void updateApprovingUser(List<Long> keys, Long apprUserId) {
        // A null approver or an empty key list only logs a warning and changes nothing.
        if (null == apprUserId || CollectionUtils.isEmpty(keys)) {
            log.warn("请求参数为空，工时列表变更审批人错误");
            return;
        }
        // Approval-result rows are reassigned first, and only those still APPROVING, so finished
        // approvals keep their recorded approver.
        TsApprovalResQuery tsApprovalResQuery = new TsApprovalResQuery();
        tsApprovalResQuery.setTimesheetIds(keys);
        // 仅仅把待审批的审批人变更
        tsApprovalResQuery.setApprovalStatus(TimesheetStatus.APPROVING.getCode());
        List<TsApprovalResVO> tsApprovalResVOS = tsApprovalResService.queryListDynamic(tsApprovalResQuery);
        for (TsApprovalResVO tsApprovalResVO : tsApprovalResVOS) {
            TsApprovalResPayload approvalResPayload = new TsApprovalResPayload();
            approvalResPayload.setId(tsApprovalResVO.getId());
            approvalResPayload.setApprovalResId(apprUserId);
            // Each approval-result row gets its own update call; they are not batched.
            tsApprovalResService.updateByKeyDynamic(approvalResPayload);
        }
        // After the approval rows, the timesheet rows themselves receive the new approver through
        // the repository's bulk update.
        twTimeSheetRepo.updateApprovingUser(keys, apprUserId);
    }

    public  void generateVacationPublicTimesheet(String param) {
    }
    /**
     * 请假审批完成后生成假期工时
     *   1）一个申请生成多天的工时，工时日期与申请的具体日期一致
     *   2）《工作描述》 工时默认值“请假流程自动填写”
     *   3）工时状态=审批通过；审核结果为“审批通过”
     *   4）当天已有工时的，按请假时长扣减原工时
     *
     * @param applyId
     */
    public void generateVacationPrivateTimesheet(Long applyId){
        // Loads the application and its per-day details. Nothing is generated when either is
        // missing, the detail list is empty, or the vacation type is OTHER.
        UserVacationApplyVO applyVO = vacationApplyService.queryApplyByKey(String.valueOf(applyId));
        List<UserVacationApplyDetailVO> applyDetailVOList = vacationApplyService.getDetailByApplyKey(applyId);
        if ( applyVO != null &&   applyDetailVOList != null && !applyDetailVOList.isEmpty() &&!"OTHER".equals(applyVO.getVacationType())
        ) {
            TimesheetQuery query = new TimesheetQuery();
            // The applicant's existing entries between the start and end dates are read once and
            // reused for every detail day.
            List<LocalDate> workDateBetween = Arrays.asList(applyVO.getStartDate(), applyVO.getEndDate());
            query.setTsUserId( applyVO.getUserId());
            query.setWorkDateBetween(workDateBetween);
            List<TimesheetVO> timesheetVOList = queryList(query);
            // 已经在申请开始日期和结束日期之间有的工时，包括结束日期和开始日期
            List<LocalDate> timeDate = new ArrayList<>();
            for (TimesheetVO time : timesheetVOList) {
                timeDate.add(time.getWorkDate());
            }
            for (UserVacationApplyDetailVO detail : applyDetailVOList) {
                if (timesheetVOList != null && timesheetVOList.size() > 0){
                    // 天数是按小时算，全天8小时，半天4小时
                    BigDecimal workHour = new BigDecimal(8).multiply(detail.getVDays()).setScale(2,RoundingMode.HALF_UP);
                    // Days that already have entries pass those entries on, so
                    // hadleTimesheetInsert can reduce them; other days get only the new leave
                    // entry.
                    if(timeDate.contains(detail.getVDate())){
                        List<TimesheetVO> list = timesheetVOList.stream().filter(twTimesheetListView ->
                                twTimesheetListView.getWorkDate().equals(detail.getVDate())).collect(Collectors.toList());
                        //计算已有的工时在请假之后剩余的时间和生成新的假期工时
                        hadleTimesheetInsert(applyVO, detail.getVDate(),workHour, list, detail.getVInterval());
                    }else{
                        hadleTimesheetInsert(applyVO, detail.getVDate(), workHour, null, detail.getVInterval());
                    }
                }else{
                    // 天数是按小时算，全天8小时，半天4小时
                    BigDecimal workHour = new BigDecimal(8).multiply(detail.getVDays()).setScale(2,RoundingMode.HALF_UP);
                    hadleTimesheetInsert(applyVO, detail.getVDate(), workHour, null, detail.getVInterval());
                }
            }
        }
    }
    /**
     * 生成假期工时，并计算已有的工时在请假之后剩余的时间
     */
    @Transactional(rollbackFor = Exception.class)
    void hadleTimesheetInsert(UserVacationApplyVO view, LocalDate workDate,  BigDecimal workHour, List<TimesheetVO> list, String vInterval) {
        // Saves one APPROVED leave entry for a single day and then reduces the user's other
        // entries on that day. The new entry is marked auto-saved, has project id 0 with the name
        // 无项目, task identifier VACATION and settle status NONE, and is tied to the vacation
        // process through procId.
        TimesheetPayload timesheetEntity = new TimesheetPayload();
        timesheetEntity.setTsUserId(view.getUserId());
        // 工时状态=审批通过
        timesheetEntity.setTsStatus(TimesheetStatus.APPROVED.getCode());
        timesheetEntity.setWorkDate(workDate);
        // 流程对应工时自动审批通过，审核人为系统批准人
        timesheetEntity.setApprUserId(1381L);
        timesheetEntity.setApprovalTime(LocalDateTime.now());
        // The business unit is the first org reference whose isDefault equals 0; if none matches,
        // the unit stays unset.
        List<PrdOrgDataRefVO> prdOrgDataRefVOS = daoUser.queryOrgListByKey(view.getUserId());
        if(!CollectionUtils.isEmpty(prdOrgDataRefVOS)){
            List<PrdOrgDataRefVO> refList = prdOrgDataRefVOS.stream().filter(prdOrgDataRefVO -> prdOrgDataRefVO.getIsDefault().equals(0)).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(refList)){
                Long orgId = refList.get(0).getOrgId();
                String orgName = refList.get(0).getOrgName();
                timesheetEntity.setTsUserBuId(orgId);
                timesheetEntity.setTsUserBuName(orgName);
            }
        }
        timesheetEntity.setWorkHour(workHour);
        // 工作描述：请假流程自动填写
        timesheetEntity.setWorkDesc("请假流程自动填写");
        // 这里一次只进一天，不用考虑跨年问题
        int  weekBaseYear = timesheetEntity.getWorkDate().get(WeekFields.ISO.weekBasedYear());
        int weeks = timesheetEntity.getWorkDate().get(WeekFields.ISO.weekOfWeekBasedYear());
        String week = weeks < 10 ? "0" + weeks :""+weeks;
        String yearWeek = weekBaseYear+week;
        // with(DayOfWeek.MONDAY) stays inside the ISO week, so this is the Monday on or before
        // workDate.
        timesheetEntity.setWeekStartDate(timesheetEntity.getWorkDate().with(DayOfWeek.MONDAY));
        timesheetEntity.setYearWeek(Integer.parseInt(yearWeek));
        timesheetEntity.setAutoSaveFlag(1);
        timesheetEntity.setProjId(0L);
        timesheetEntity.setProjName("无项目");
        timesheetEntity.setApprResult("审批通过");
        // 活动标识随假期类型
        if(view.getVacationType().equals("PERSONAL")){
            timesheetEntity.setTsActIden(view.getVacationType());
        }
        if(view.getVacationType().equals("OFFICIAL") || view.getVacationType().equals("MARRIAGE") ||
                view.getVacationType().equals("FUNERAL") || view.getVacationType().equals("ANNUAL")){
            timesheetEntity.setTsActIden(view.getVacationType());
        }
        if(view.getVacationType().equals("PRENATAL_EXA") || view.getVacationType().equals("BREASTFEED")||
                view.getVacationType().equals("MATERNITY") || view.getVacationType().equals("PATERNITY")){
            timesheetEntity.setTsActIden("MATERNITYLEAVE");
        }
        if(view.getVacationType().equals("SICK")){
            timesheetEntity.setTsActIden("SICKLEAVE");
        }
        if(view.getVacationType().equals("IN_LIEU")){
            timesheetEntity.setTsActIden("SHIFTING");
        }
        timesheetEntity.setTsTaskIden("VACATION");
        timesheetEntity.setSettleStatus("NONE");
        timesheetEntity.setProcId(view.getProcInstId());
        twTimeSheetRepo.save(TimesheetConvert.INSTANCE.toDo(timesheetEntity));

        // 生成假期工时时，需要同步修改当天原工时
        if (!CollectionUtils.isEmpty(list)) {
            // tempWorkHour holds the leave hours and is not changed inside the loop, so each
            // existing entry on that day is reduced by the full leave hours on its own. Example: 4
            // leave hours against entries of 6 and 3 hours gives 2 and 0.
            AtomicReference<BigDecimal> tempWorkHour = new AtomicReference<>(workHour);
            List<TimesheetPayload> updateList = new ArrayList<>();
            list.forEach(twTimesheetListView -> {
                TimesheetPayload entityTemp = new TimesheetPayload();
                TimesheetPayload updateEntity = new TimesheetPayload();
                BeanUtils.copyProperties(twTimesheetListView, entityTemp);
                BeanUtils.copyProperties(twTimesheetListView, updateEntity);
                if (tempWorkHour.get().compareTo(BigDecimal.ZERO)>0) {
                    // An entry with at least the leave hours is reduced by them; a smaller entry
                    // is set to zero rather than going negative.
                    if (updateEntity.getWorkHour().compareTo(tempWorkHour.get())>-1) {
                        BigDecimal subtract = updateEntity.getWorkHour().subtract(tempWorkHour.get());
                        updateEntity.setWorkHour(subtract);
                    }else{
                        updateEntity.setWorkHour(BigDecimal.ZERO);
                    }
                }
                // The auto flags and the process id mark the adjusted entry as changed by the
                // vacation flow.
                updateEntity.setAutoSaveFlag(1);
                updateEntity.setProcId(view.getProcInstId());
                updateEntity.setAutoUpdateFlag(1);
                updateList.add(updateEntity);
            });

            if(!CollectionUtils.isEmpty(updateList)){
                // Each adjusted payload is passed to this class's update method.
                updateList.forEach(twTimesheetEntity->update(twTimesheetEntity));
            }
        }
    }

    public List<TimesheetSyncDataVO> querySyncDataList(TimesheetQuery query) {

        // Uses the same predicate as queryList but converts the rows to the sync VO shape.
        return TimesheetConvert.INSTANCE.doListToSyncVo(twTimeSheetRepo.findAll((Specification<TimesheetDO> & Serializable) (root, criteriaQuery, criteriaBuilder) ->
            QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    /**
     * 按条件统计工时数量
     * @param query 查询条件
     * @return 数量
     */
    @Override
    public long count(TimesheetQuery query) {
        // Counts rows matching the same QueryHelp predicate used by queryList, without loading
        // them.
        return twTimeSheetRepo.count((Specification<TimesheetDO> & Serializable) (root, criteriaQuery, criteriaBuilder) ->
            QueryHelp.getPredicate(root, query, criteriaBuilder));
    }

    /**
     * TsByKey 根据主键查询
     *
     * @param key
     * @return
     */
    @Override
    public TimesheetVO queryByKey(Long key) {

        // A missing id yields an empty DO whose null id fails Assert.notNull, which throws
        // IllegalArgumentException with the message 工时不存在.
        TimesheetDO entity = twTimeSheetRepo.findById(key).orElseGet(TimesheetDO::new);
        Assert.notNull(entity.getId(), "工时不存在");
        TimesheetVO vo = TimesheetConvert.INSTANCE.toVo(entity);
        return vo;
    }

    /**
     * TsInsert 新增
     *
     * @param payload
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    public TimesheetVO insert(TimesheetPayload payload) {
        // 如果项目id为零，则判定为辅助工时，那么标识必须为空。否则为普通工时，那么辅助工时标识必须为空。
        if (payload.getProjId() == null || payload.getProjId()==0L){

        }else {
            // A non-zero project id marks a regular entry, so the auxiliary task and activity
            // identifiers are cleared. A null or zero project keeps whatever identifiers were
            // sent.
            payload.setTsTaskIden(null);
            payload.setTsActIden(null);
        }
        // check must run before initData, because it reads the stored status of an existing row,
        // and initData then replaces the status with APPROVING on submit. The whole insert runs in
        // one transaction that rolls back on any exception.
        check(payload);
        initData(payload);
        TimesheetDO entityDo = TimesheetConvert.INSTANCE.toDo(payload);
        LocalDate workDate = payload.getWorkDate();
        Integer  yearWeek = Integer.parseInt(DateUtil.getYearWeek(workDate));
        //更新人双周工时阅读状态为"未读"
        biweeklyReadFlagRepo.updateReadFlag(payload.getTsUserId(), 0);
        // The saved DO, including its generated id, is converted back to a VO for the caller.
        return TimesheetConvert.INSTANCE.toVo(twTimeSheetRepo.save(entityDo));
    }

    private void check(TimesheetPayload payload) {
        // Validation applies only to submissions; draft saves pass unchecked. A resubmitted row
        // must currently be CREATE or REJECTED, and every submission needs a project, a work date,
        // a non-blank description and hours.
        if(payload.isSubmitted()){
            if(payload.getId()!=null&&payload.getId()>0L){
                TimesheetVO timesheetVO = this.queryByKey(payload.getId());
                if(!TimesheetStatus.CREATE.getCode().equals(timesheetVO.getTsStatus()) && !TimesheetStatus.REJECTED.getCode().equals(timesheetVO.getTsStatus()) ){
                    throw TwException.error("","只能提交新建或已退回的单据");
                }
            }else {
                // New submissions get a submit time here; initData sets it again for them later.
                payload.setSubmitTime(LocalDateTime.now());
            }
            if(null == payload.getProjId()){
                throw TwException.error("", "请选择项目");
            }
            if(null == payload.getWorkDate()){
                throw TwException.error("", "请选择工作日期");
            }
            if(!StringUtils.hasText(payload.getWorkDesc())){
                throw TwException.error("", "请输入工作日志");
            }
            if(null == payload.getWorkHour()){
                throw TwException.error("", "请填写工时");
            }
            if(null!=payload.getTaskId()){
                TaskVO taskVO = taskService.queryByTaskIdV4(payload.getTaskId());
                if(null==taskVO){
                    throw TwException.error("", "任务包不存在");
                }else {
                    // The task must be in status IN PROCESS, except that a task whose taskIdV4 is
                    // 0 is accepted in any status.
                    if(!taskVO.getTaskStatus().equals("IN PROCESS")&&!taskVO.getTaskIdV4().equals(0L)){
                        throw TwException.error("", "请选择【激活】状态的任务包");
                    }
                }
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    @Deprecated
    public List<TimesheetVO> batchInsert(TimesheetListPayload payload) {
        return null;
    }

    /**
     * 找出taskId下时间表里用掉的权益时间
     *
     * @param taskIdList 待操作的任务列表 筛选出工时状态为已审核/待审核的工时的权益
     * @return
     */
    private Map<Long, BigDecimal> calTsUsedEqvasByIds(List<Long> taskIdList) {
        // Sums the equity on APPROVED and APPROVING entries per task id. It returns null, not an
        // empty map, when no entry matches, so callers must check for null.
        TimesheetQuery timesheetQuery = new TimesheetQuery();
        timesheetQuery.setTaskIdList(taskIdList);
        List<String> tsStatusList = new ArrayList<>();
        tsStatusList.add(TimesheetStatus.APPROVED.getCode());
        tsStatusList.add(TimesheetStatus.APPROVING.getCode());
        timesheetQuery.setTsStatusList(tsStatusList);
        List<TimesheetVO> tsViews = queryList(timesheetQuery);
        if (tsViews == null || tsViews.size() == 0) {
            return null;
        }

        // Each entry's eqvaTimeSheet is replaced by the value that calTsUsedEqvasByTsIds returns
        // for its id.
        Map<Long, BigDecimal> tsEqvaMap = calTsUsedEqvasByTsIds(tsViews.stream().map(ts -> ts.getId()).collect(Collectors.toList()));
        tsViews = tsViews.stream().map(ts -> {
            ts.setEqvaTimeSheet(tsEqvaMap.get(ts.getId()));
            return ts;
        }).collect(Collectors.toList());

        Map<Long, BigDecimal> returnMap = new HashMap<>();
        Map<Long, List<TimesheetVO>> taskTsMap = tsViews.stream().collect(Collectors.groupingBy(TimesheetVO::getTaskId));
        Set<Long> taskIdSet = taskTsMap.keySet();
        for (Long taskId : taskIdSet) {
            // A null equity value counts as zero, so entries of 1.5, null and 2 on one task sum to
            // 3.5. The get on the reduce result is safe because groupingBy never creates empty
            // groups.
            returnMap.put(taskId, taskTsMap.get(taskId).stream().map(ts -> ts.getEqvaTimeSheet() == null ? BigDecimal.ZERO : ts.getEqvaTimeSheet()).reduce(BigDecimal::add).get());
        }
        return returnMap;
    }

    /**
     * 按工时主键计算各工时用掉的权益
     * @param timeSheetIds
     * @return
     */
    private Map<Long, BigDecimal> calTsUsedEqvasByTsIds(List<Long> timeSheetIds) {
        // Reloads the given entries. For each entry whose task is not "04" with a ratio, eqvaRatio
        // is set from employeeEqvaRatioService for that user and work date.
        log.warn("debug:::目标操作的工时列表"+timeSheetIds);
        TimesheetQuery timesheetQuery = new TimesheetQuery();
        timesheetQuery.setIdList(timeSheetIds);
        List<TimesheetVO> tsViews = queryList(timesheetQuery);
        List<Long> tsUserIdList = tsViews.stream().map(timesheet -> timesheet.getTsUserId()).collect(Collectors.toList());
        List<PrdOrgEmployeeDO> employeeDOS = employeeDAO.queryListByUserIdList(tsUserIdList);
        for (TimesheetVO v : tsViews) {
            //查询关联任务包，如果是以工折当的话则不重算，否则重算
            TaskVO taskVO = taskService.queryByTaskIdV4(v.getTaskId());
            if("04".equals(taskVO.getAcceptMethod()) &&taskVO.getEqvaRatio()!=null){
                continue;
            }
            v.setEqvaRatio(null);
            BigDecimal eqvaRatio = employeeEqvaRatioService.getEqvaRatio(v.getTsUserId(), v.getWorkDate());
            v.setEqvaRatio(eqvaRatio);
        }
        // Collects with HashMap.put rather than Collectors.toMap, so null eqvaTimeSheet values are
        // kept instead of throwing.
        return tsViews.stream().collect(HashMap::new, (map,item)->map.put(item.getId(),item.getEqvaTimeSheet()),HashMap::putAll);
    }

    /***
     * 本人同一天填写的工时合计不能大于8小时
     * @param payload
     * @return
     */
    private boolean workHourValidate(TimesheetListPayload payload) {
        //对同一天的工时合计是否超过8小时进行校验
        Map<LocalDate, Double> resultMap = payload.getTimesheetList().stream()
                .filter(timesheetPayload -> timesheetPayload.getTsStatus() != null && (timesheetPayload.getTsStatus().equals(TimesheetStatus.CREATE.getCode()) || timesheetPayload.getTsStatus().equals(TimesheetStatus.REJECTED.getCode())))
                .collect(Collectors.groupingBy(TimesheetPayload::getWorkDate, Collectors.summingDouble(TimesheetPayload::getDoubleWorkHour)));
        // Draft hours (CREATE or REJECTED) in the payload are summed per date. The login user's
        // stored APPROVED, APPROVING and SETTLED hours for that date are then added, and any date
        // above 8 fails. Example: 5 new hours plus 4 approved hours = 9 > 8, so false.
        List<Boolean> isValid = new ArrayList<>();
        resultMap.forEach((date, workHour) -> {
            TimesheetQuery query = new TimesheetQuery();
            //定义要过滤的工时状态
            query.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(),TimesheetStatus.APPROVING.getCode(),TimesheetStatus.SETTLED.getCode()));
            query.setTsUserId(GlobalUtil.getLoginUserId());
            query.setWorkDateQuery(date);
            List<TimesheetVO> timesheetVOList = queryList(query);
            Double wh = timesheetVOList.stream().collect(Collectors.summingDouble(t -> t.getWorkHour().doubleValue()));
            if (workHour + wh > 8) {
                isValid.add(false);
            }
        });
        return !isValid.contains(false);
    }

    private void initData(TimesheetPayload payload) {
        // Fixed defaults for every save. The business unit, project, task and plan names, status,
        // approver, submit time and week fields are filled after them. tsUserId and tsUserBuId
        // must be set before findApprUserId, which reads both.
        payload.setWorkDayOffStatus("UNGEN");
        payload.setWorkFlag("NO");
        payload.setSettleStatus("NONE");
        payload.setAutoSaveFlag(0);
        if (payload.getTsUserId() == null) {
            payload.setTsUserId(GlobalUtil.getLoginUserId());
        }
        List<PrdOrgDataRefVO> prdOrgDataRefVOS = daoUser.queryOrgListByKey(payload.getTsUserId());
        if(!CollectionUtils.isEmpty(prdOrgDataRefVOS)){
            List<PrdOrgDataRefVO> list = prdOrgDataRefVOS.stream().filter(prdOrgDataRefVO -> prdOrgDataRefVO.getIsDefault().equals(0)).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(list)){
                Long orgId = list.get(0).getOrgId();
                String orgName = list.get(0).getOrgName();
                payload.setTsUserBuId(orgId);
                payload.setTsUserBuName(orgName);
            }
        }
        // Names sent by the client win; lookups only fill blanks, and a missing project or task
        // leaves empty strings.
        if(null!=payload.getProjId()){
            ProjectVO projectVO = projectService.queryByProjIdV4(payload.getProjId());
            if(!StringUtils.hasText(payload.getProjNo())){
                payload.setProjNo(null!=projectVO?projectVO.getProjNo():"");
            }
            if(!StringUtils.hasText(payload.getProjName())){
                payload.setProjName(null!=projectVO?projectVO.getProjName():"");
            }
        }
        if(null != payload.getTaskId()){
            TaskVO taskVO = taskService.queryByTaskIdV4(payload.getTaskId());
            if(!StringUtils.hasText(payload.getTaskNo())){
                payload.setTaskNo(null!=taskVO?taskVO.getTaskNo():"");
            }
            if(!StringUtils.hasText(payload.getTaskName())){
                payload.setTaskName(null!=taskVO?taskVO.getTaskName():"");
            }
            // eqva defaults to the task's eqvaQty only when the payload carries none.
            if(null==payload.getEqva()){
                payload.setEqva(null!=taskVO?taskVO.getEqvaQty():null);
            }
        }
        if(null!=payload.getOperPlanId()){
            CrmOperationPlanDetailVO planDetailVO = crmOperationPlanDetailService.queryByKey(payload.getOperPlanId());
            if(!StringUtils.hasText(payload.getOperPlanName())){
                payload.setOperPlanName(null!=planDetailVO?planDetailVO.getPlanName():"");
            }
        }
        // Any earlier approval remark is cleared on every save.
        payload.setApprResult(null);
        // Submitting always moves the row to APPROVING and picks the approver again. An existing
        // row keeps its first submit time, so a rejected entry that is resubmitted still shows its
        // original submission.
        if(payload.isSubmitted()){
            payload.setTsStatus(TimesheetStatus.APPROVING.getCode());
            payload.setApprUserId(findApprUserId(payload));
            if(payload.getId()!=null&&payload.getId()>0L){
                TimesheetDO entity = twTimeSheetRepo.findById(payload.getId()).orElseGet(TimesheetDO::new);
                Assert.notNull(entity.getId(), "工时不存在");
                payload.setSubmitTime(entity.getSubmitTime() != null ? entity.getSubmitTime() : LocalDateTime.now());
            }else {
                payload.setSubmitTime(LocalDateTime.now());
            }
        }else {
            // A draft save of an existing row keeps its stored status and submit time, so saving a
            // REJECTED row as a draft leaves it REJECTED. A new draft starts as CREATE.
            if(payload.getId()!=null&&payload.getId()>0L){
                TimesheetDO entity = twTimeSheetRepo.findById(payload.getId()).orElseGet(TimesheetDO::new);
                Assert.notNull(entity.getId(), "工时不存在");
                payload.setSubmitTime(entity.getSubmitTime());
                payload.setTsStatus(entity.getTsStatus());
            }else {
                payload.setTsStatus(TimesheetStatus.CREATE.getCode());
            }
        }
        // yearWeek and weekStartDate come from DateUtil; with no work date they stay as sent.
        if (payload.getWorkDate() != null) {
            payload.setYearWeek(Integer.parseInt(DateUtil.getYearWeek(payload.getWorkDate())));
            payload.setWeekStartDate(DateUtil.getStartWeekDay(payload.getWorkDate()));
        }
    }

    private Long findApprUserId(TimesheetPayload payload) {
        // The approver is chosen in this order: the task's authorised approver, the task's
        // distributor if it is non-negative, the project's PM if it is positive, and finally a
        // rule based on the type of the user's business unit. The first hit returns, so later
        // rules apply only when earlier data is missing.
        if (payload.getTaskId() != null) {
            Long apprResIdByAuthInfo = taskService.getApprResIdByAuthInfo(payload.getTaskId());
            if(null!=apprResIdByAuthInfo){
                return apprResIdByAuthInfo;
            }
            Long taskDister = taskService.queryByTaskIdV4(payload.getTaskId()).getDisterUserId();
            if (taskDister != null && taskDister >= 0) {
                return taskDister;
            }
        }
        if (payload.getProjId() != null) {
            ProjectQuery twProjectQuery = new ProjectQuery();
            twProjectQuery.setProjIdV4(payload.getProjId());
            List<ProjectVO> projects = projectService.queryList(twProjectQuery);
            if (projects != null && projects.size() > 0) {
                Long pmId = projects.get(0).getPmUserId();
                if (pmId != null && pmId > 0) {
                    return pmId;
                }
            }
        }

        // Without org data for the user no approver can be found, and the submission fails with an
        // error.
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(payload.getTsUserId());
        if (null == prdOrgEmployeeRefVO) {
            log.error("【匹配不到审批人】：工时填报用户主键：{} ; 工时数据：{}", payload.getTsUserId(), payload);
            throw TwException.error("", "匹配不到审批人，请联系管理员");
        }
        // 按工时所属部门的类型匹配审批人
        Long tsUserBuId = payload.getTsUserBuId();
        // Relies on tsUserBuId, which initData sets earlier from the user's org references.
        PrdOrgOrganizationDO prdOrgOrganizationDO = prdOrgOrganizationDAO.queryById(tsUserBuId);
        String organizationType = prdOrgOrganizationDO.getOrganizationType();
        /**
         * (1)若工时选择部门是`BD`或`BY`：
         *    a. 填报人是该部门负责人，审批人为上级;
         *    b. 填报人是其他部门负责人，审批人为部门负责人;
         *    c. 填报人不是部门负责人，审批人为部门负责人;
         * (2)若选择部门为`BM`或`BS`，审批人为上级;
         * (3)部门无类型时，审批人为上级。
         */
        if(organizationType!=null){
            Long apprUserId = null;
            switch (organizationType) {
                case "BD":
                case "BY":
                    // Example: a user who manages org 7 and files under org 7 gets their parent as
                    // approver. A user who manages org 3 but files under org 7, or who manages
                    // nothing, gets the manageId from their own org data.
                    List<PrdOrgOrganizationDO> organizationDOList = prdOrgOrganizationDAO.queryByManagerId(payload.getTsUserId());
                    Set<Long> orgIdList = null;
                    if (!CollectionUtils.isEmpty(organizationDOList)) {
                        orgIdList = organizationDOList.stream().map(BaseModel::getId).collect(Collectors.toSet());
                        if (orgIdList.contains(tsUserBuId)){//填报人是部门负责人，并且是自己的部门
                            Long parentId = prdOrgEmployeeRefVO.getParentId();
                            return parentId;
                        }else {
                            Long manageId = prdOrgEmployeeRefVO.getManageId();
                            return manageId;
                        }

                    } else {
                        apprUserId = prdOrgEmployeeRefVO.getManageId();
                    }
                    break;
                case "BM":
                case "BS":
                    apprUserId = prdOrgEmployeeRefVO.getParentId();
                    break;
            }
            return apprUserId;
        }else {
            Long parentId = prdOrgEmployeeRefVO.getParentId();
            return parentId;
        }
    }

    /**
     * * TsUpdate 修改
     *
     * @param
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @Deprecated
    public TimesheetVO update(TimesheetPayload payload) {
        return null;
    }

    /**
     * TsDeleteSoft 删除
     *
     * @param keys
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {

        // Every id is checked in turn. A row not in CREATE or REJECTED throws, and work done
        // earlier in the call within this transaction is rolled back. Ids with no row are skipped
        // in the check but are still passed to deleteSoft.
        if(!keys.isEmpty()) {
            keys.stream().forEach(id->{
                Optional<TimesheetDO> optional = twTimeSheetRepo.findById(id);
                if(!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();
                    if(!TimesheetStatus.CREATE.getCode().equals(entity.getTsStatus()) &&
                            !TimesheetStatus.REJECTED.getCode().equals(entity.getTsStatus())){
                        throw TwException.error("", "只能删除状态为创建或者退回的工时");
                    }
                    String overtimeApplicationId = entity.getExt2();
                    // 调休工时
                    if (StringUtils.hasText(overtimeApplicationId) && "SHIFTING".equals(entity.getTsActIden())){
                        OvertimeApplicationDO overtimeApplicationDO = new OvertimeApplicationDO();
                        overtimeApplicationDO.setRestStatus(RestStatusEnum.CREATE.getCode());
                        overtimeApplicationDO.setRestDate(entity.getWorkDate());
                        overtimeApplicationDO.setId(Long.valueOf(overtimeApplicationId));
                        overtimeApplicationDAO.updateRestStatusById(overtimeApplicationDO);
                    }
                }
            });
            // All keys are soft-deleted in one DAO call after every row has passed the status
            // check.
            timesheetDAO.deleteSoft(keys);
        }

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    @Deprecated
    public void toApproved(List<Long> keys) {

    }


    /**
     * TsToApprove 审批通过
     *
     * @param keys
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void toAdvanced(List<Long> keys) {

        // Moves APPROVING or CREATE rows to APPROVED with one save each. Any other status throws
        // and rolls back the saves already made in the call, and unknown ids are ignored.
        if(!keys.isEmpty()) {
            keys.stream().forEach(id->{
                Optional<TimesheetDO> optional = twTimeSheetRepo.findById(id);
                if(!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();
                    if(!TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus()) && !TimesheetStatus.CREATE.getCode().equals(entity.getTsStatus())){
                        throw TwException.error("", "只有审批中或新建的单据才允许审批通过");
                    }
                    entity.setTsStatus(TimesheetStatus.APPROVED.getCode());
                    entity.setApprResult("审批通过");
                    twTimeSheetRepo.save(entity);
                }
            });
        }
    }

    /**
     * TsToReject  退回
     *
     * @param keys
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @Deprecated
    public void rejected(List<Long> keys, String apprResult) {

    }

    /**
     * TsToRevoke 撤销
     *
     * @param keys
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void revoked(List<Long> keys) {
    }


    @Transactional(rollbackFor = Exception.class)
    public void updateTaskTimesheetEqva(List<Long> taskIdList) {
    }

    public Map<Long, Long> getTimesheetAndPlanIds() {
        // Builds a map from timesheet id to work plan id and drops rows where either value is
        // null. The casts expect the repository to return Long values; anything else throws
        // ClassCastException.
        Map<Long, Long> orgMap = new HashMap<>();
        List<Map<String, Object>> timeSheetAndPlanIds = twTimeSheetRepo.getTimesheetAndPlanIds();
        for (Map<String, Object> timesheetAndPlanId : timeSheetAndPlanIds) {
            Long timesheetId = (Long) timesheetAndPlanId.get("timesheetId");
            Long workPlanId = (Long) timesheetAndPlanId.get("workPlanId");
            if (timesheetId != null && workPlanId != null) {
                orgMap.put(timesheetId, workPlanId);
            }
        }
        return orgMap;
    }

    public Map<Long, Long> getV4AndV5TimesheetIds() {
        // The map goes from V4 id to current id, so callers look up by V4 id. If a V4 id appears
        // twice, the last row wins.
        Map<Long, Long> timesheetMap = new HashMap<>();
        List<Map<String, Object>> v4AndV5TimesheetIds = twTimeSheetRepo.getV4AndV5TimesheetIds();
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
     * 企业微信提醒员工本月未填写的工时
     */
    @Override
    public String timesheetAlertAll(Long employeeId) {
        // Reminds each employee about this month's working days, up to and including today, that
        // have no written entry. It sends only when today is itself a working day; otherwise it
        // returns null without sending.
        List<PrdOrgEmployeeDO> onJobUsers = prdOrgEmployeeDAO.getOnJobUser();
        if(employeeId!=null){
            // With an employee id, only that employee is checked; an unknown id makes Optional.get
            // throw NoSuchElementException.
            onJobUsers = Arrays.asList(prdOrgEmployeeRepo.findById(employeeId).get());
        }

        LocalDate firstDayMonth = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth());
        LocalDate today = LocalDate.now();

        LocalDate workDay = firstDayMonth;
        List<LocalDate> workDays = vacationRepo.selectWorkDaysByDays(firstDayMonth, today);
        if (workDays.contains(today)){
            // difference is never negative here, because the first of the month is on or before
            // today, so the branch always runs.
            long difference = LocalDate.now().toEpochDay() - firstDayMonth.toEpochDay();
            List<LocalDate> dateList = new ArrayList<>();
            List<String> sendLogList = new ArrayList<>();
            List<String> unSendLogList = new ArrayList<>();
            if (difference >= 0) {
                // dateList becomes this month's working days up to and including today.
                while (workDay.isBefore(LocalDate.now().plusDays(1))) {
                    if (workDays.contains(workDay)) {
                        dateList.add(workDay);
                    }
                    workDay = workDay.plusDays(1);
                }
                for (PrdOrgEmployeeDO user : onJobUsers) {
                    LocalDate enrollDate = user.getEnrollDate();
                    List<LocalDate> writeDateList;
                    HashSet<LocalDate> unWritedSet;
                    // The enrolment date decides which days are expected. Before the month means
                    // all of dateList, after today means none, and otherwise the working days from
                    // enrolment to today; a missing enrolment date counts as before the month.
                    // Example: enrolled on the 12th with today the 20th checks only working days
                    // from the 12th to the 20th.
                    if (!ObjectUtils.isEmpty(enrollDate)) {
                        if (enrollDate.isBefore(firstDayMonth)){
                            writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, today);
                            unWritedSet= new HashSet<>(dateList);
                        } else if (enrollDate.isAfter(today)){
                            writeDateList =  new ArrayList<>(0);
                            unWritedSet= new HashSet<>(0);
                        }
                        else {
                            List<LocalDate> enDateList = new ArrayList<>();
                            while (enrollDate.isBefore(today.plusDays(1))) {
                                if (workDays.contains(enrollDate)) {
                                    enDateList.add(enrollDate);
                                }
                                enrollDate = enrollDate.plusDays(1);
                            }
                            writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, today);
                            unWritedSet= new HashSet<>(enDateList);
                        }
                    } else {
                        writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, today);
                        unWritedSet= new HashSet<>(dateList);
                    }
                    HashSet<LocalDate> writedSet = new HashSet<>(writeDateList);
                    // 去掉已填写的日期，剩下未填写的日期
                    unWritedSet.removeAll(writedSet);
                    if (unWritedSet.size() > 0) {
                        // The set has no order, so dates in the message may appear out of
                        // sequence.
                        List<LocalDate> unWriteDateList = unWritedSet.stream().toList();
                        String content = "您" + unWriteDateList + "工时未提交或提交不足8小时,请及时提交";
                        String employeeName = user.getEmployeeName();
                        // A failed send is only recorded by name in the returned summary; it is
                        // not retried.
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
        }else {
            return null;
        }
    }
    @Override
    public String timesheetAlertAllBack(Long employeeId) {
        // Sends each employee the dates that backDate returns between the first day of last month
        // and today, again only when today is a working day. An enrolment date after today sends
        // nothing; every other case queries backDate for the same range.
        List<PrdOrgEmployeeDO> onJobUsers = prdOrgEmployeeDAO.getOnJobUser();
        if(employeeId!=null){
            onJobUsers = Arrays.asList(prdOrgEmployeeRepo.findById(employeeId).get());
        }
        LocalDate firstDayMonth = LocalDate.now().minusMonths(1).with(TemporalAdjusters.firstDayOfMonth());
        LocalDate today = LocalDate.now();

        LocalDate workDay = firstDayMonth;
        List<LocalDate> workDays = vacationRepo.selectWorkDaysByDays(firstDayMonth, today);
        if (workDays.contains(today)){
            long difference = LocalDate.now().toEpochDay() - firstDayMonth.toEpochDay();
            List<LocalDate> dateList = new ArrayList<>();
            List<String> sendLogList = new ArrayList<>();
            List<String> unSendLogList = new ArrayList<>();
            if (difference >= 0) {
                while (workDay.isBefore(LocalDate.now().plusDays(1))) {
                    dateList.add(workDay);
                    workDay = workDay.plusDays(1);
                }
                for (PrdOrgEmployeeDO user : onJobUsers) {
                    LocalDate enrollDate = user.getEnrollDate();
                    List<LocalDate> backDateList;
                    HashSet<LocalDate> backSet;
                    if (!ObjectUtils.isEmpty(enrollDate)) {
                        if (enrollDate.isBefore(firstDayMonth)){
                            List<LocalDate> backDates = timesheetDAO.backDate(user.getUserId(), firstDayMonth, today);
                            backSet= new HashSet<>(backDates);
                        } else if (enrollDate.isAfter(today)){
                            backDateList =  new ArrayList<>(0);
                            backSet= new HashSet<>(0);
                        }
                        else {
                            List<LocalDate> enDateList = new ArrayList<>();
                            while (enrollDate.isBefore(today.plusDays(1))) {
                                enDateList.add(enrollDate);
                                enrollDate = enrollDate.plusDays(1);
                            }
                            List<LocalDate> backDates = timesheetDAO.backDate(user.getUserId(), firstDayMonth, today);
                            backSet= new HashSet<>(backDates);
                        }
                    } else {
                        backDateList = timesheetDAO.backDate(user.getUserId(), firstDayMonth, today);
                        backSet= new HashSet<>(backDateList);
                    }
                    // A message goes out only when backDate returned at least one date for the
                    // user.
                    if (backSet.size() > 0) {
                        List<LocalDate> backDateSet = backSet.stream().toList();
                        String content = "您" + backDateSet + "工时被退回，请及时进入TW处理";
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
        }else {
            return null;
        }
    }

    /**
     * 提醒上级：下级自本月初至三天前有未填写的工时
     */
    @Override
    public String timesheetAlertSuperior() {
        //找到当前在职员工
        List<PrdOrgEmployeeDO> onJobUsers = prdOrgEmployeeDAO.getOnJobUser();
        // The window runs from the first of this month to three days ago. During the first three
        // days of a month difference is negative, so nothing is sent and both lists in the summary
        // are empty.
        LocalDate firstDayMonth = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth());
        LocalDate lastThreeDay = LocalDate.now().minusDays(3);
        LocalDate workDay = firstDayMonth;

        List<PrdOrgEmployeeSuperiorQuery> userSuperiorList = prdOrgEmployeeDAO.getUserSuperior();
        // Collectors.toMap without a merge function throws IllegalStateException if the DAO
        // returns an employee twice. The name and message-id maps keep the last value per
        // superior.
        Map<Long, Long> userSuperiorMap = userSuperiorList.stream().collect(Collectors.toMap(PrdOrgEmployeeSuperiorQuery::getEmployeeId, PrdOrgEmployeeSuperiorQuery::getSuperiorId));
        Map<Long, String> superiorNameMap = userSuperiorList.stream().collect(Collectors.toMap(PrdOrgEmployeeSuperiorQuery::getSuperiorId, PrdOrgEmployeeSuperiorQuery::getSuperiorName, (val1, val2) -> val2));
        Map<Long, String> superiorWxMap = userSuperiorList.stream().collect(Collectors.toMap(PrdOrgEmployeeSuperiorQuery::getSuperiorId, PrdOrgEmployeeSuperiorQuery::getSuperiorWxId, (val1, val2) -> val2));
        Map<Long, String> superiorMap = new HashMap<>();
        List<String> sendLogList = new ArrayList<>();
        List<String> unSendLogList = new ArrayList<>();
        List<LocalDate> dateList = new ArrayList<>();
        long difference = lastThreeDay.toEpochDay() - firstDayMonth.toEpochDay();
        if (difference >= 0) {
            List<LocalDate> workDays = vacationRepo.selectWorkDaysByDays(firstDayMonth, lastThreeDay);
            while (workDay.isBefore(lastThreeDay.plusDays(1))) {
                if (workDays.contains(workDay)) {
                    dateList.add(workDay);
                }
                workDay = workDay.plusDays(1);
            }
            for (PrdOrgEmployeeDO user : onJobUsers) {
                // Only users that have a superior entry are checked.
                if (userSuperiorMap.containsKey(user.getUserId())) {
                    LocalDate enrollDate = user.getEnrollDate();
                    List<LocalDate> writeDateList;
                    HashSet<LocalDate> unWritedSet;
                    if (!ObjectUtils.isEmpty(enrollDate)) {
                        if (enrollDate.isBefore(firstDayMonth)){
                            writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, lastThreeDay);
                            unWritedSet= new HashSet<>(dateList);
                        } else if (enrollDate.isAfter(lastThreeDay)){
                            writeDateList =  new ArrayList<>(0);
                            unWritedSet= new HashSet<>(0);
                        }
                        else {
                            List<LocalDate> enDateList = new ArrayList<>();
                            while (enrollDate.isBefore(lastThreeDay.plusDays(1))) {
                                if (workDays.contains(enrollDate)) {
                                    enDateList.add(enrollDate);
                                }
                                enrollDate = enrollDate.plusDays(1);
                            }
                            writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, lastThreeDay);
                            unWritedSet= new HashSet<>(enDateList);
                        }
                    } else {
                        writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, lastThreeDay);
                        unWritedSet= new HashSet<>(dateList);
                    }
                    HashSet<LocalDate> writedSet = new HashSet<>(writeDateList);
                    // 去掉已填写的日期，剩下未填写的日期
                    unWritedSet.removeAll(writedSet);
                    if (unWritedSet.size() > 0) {
                        String userContent = user.getEmployeeName();
                        Long superiorId = userSuperiorMap.get(user.getUserId());
                        // Names are joined per superior, so each superior gets a single message,
                        // such as "A,B" for two late subordinates.
                        if (superiorMap.containsKey(superiorId)) {
                            String content = superiorMap.get(superiorId);
                            content += "," + userContent;
                            superiorMap.put(superiorId, content);
                        } else {
                            superiorMap.put(superiorId, userContent);
                        }
                    }
                }
            }

            for (Long superiorId : superiorMap.keySet()) {
                String content = "您的下级【" + superiorMap.get(superiorId) + "】 工时已长时间延误未填写，请帮忙跟催以免影响工时结算。";
                // The message goes to the superior's id taken from superiorWxMap, and the log line
                // records the superior's name and the joined names.
                boolean sendFlag = qyWxCommunicationService.sendMessageToUserByWecomId(superiorWxMap.get(superiorId), content);
                String log = superiorNameMap.get(superiorId) + ":【" + superiorMap.get(superiorId) + "】\n";
                if (sendFlag) {
                    sendLogList.add(log);
                } else {
                    unSendLogList.add(log);
                }
            }
        }
        return "成功:" + sendLogList + "失败:" + unSendLogList;
    }

    @Override
    public String timesheetAlertBuLeader() {
        List<PrdOrgEmployeeDO> onJobUsers = prdOrgEmployeeDAO.getOnJobUser();
        // previousOrSame(MONDAY) gives this week's Monday, or today if today is Monday, and
        // subtracting 7 gives last week's Monday. lastFriday is four days later, so the window is
        // Monday to Friday of last week.
        LocalDate lastMonday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusDays(7);
        LocalDate lastFriday = lastMonday.plusDays(4);
        List<PrdOrgEmployeeLeaderQuery> userBuLeaderList = prdOrgEmployeeDAO.getUserBuLeader();
        // Same duplicate rule as the superior job: a repeated employee id makes toMap throw, and
        // the leader maps keep the last value.
        Map<Long, Long> userBuLeaderMap = userBuLeaderList.stream().collect(Collectors.toMap(PrdOrgEmployeeLeaderQuery::getEmployeeId, PrdOrgEmployeeLeaderQuery::getOrgLeaderId));
        Map<Long, String> userBuLeaderNameMap = userBuLeaderList.stream().collect(Collectors.toMap(PrdOrgEmployeeLeaderQuery::getOrgLeaderId, PrdOrgEmployeeLeaderQuery::getOrgLeaderName, (val1, val2) -> val2));
        Map<Long, String> buLeaderWxMap = userBuLeaderList.stream().collect(Collectors.toMap(PrdOrgEmployeeLeaderQuery::getOrgLeaderId, PrdOrgEmployeeLeaderQuery::getOrgLeaderWxId, (val1, val2) -> val2));
        Map<Long, String> buLeaderMap = new HashMap<>();


        List<LocalDate> dateList = new ArrayList<>();
        List<String> sendLogList = new ArrayList<>();
        List<String> unSendLogList = new ArrayList<>();

        LocalDate workDay = lastMonday;
        List<LocalDate> workDays = vacationRepo.selectWorkDaysByDays(lastMonday, lastFriday);
        while (workDay.isBefore(lastFriday.plusDays(1))) {
            if (workDays.contains(workDay)) {
                dateList.add(workDay);
            }
            workDay = workDay.plusDays(1);
        }
        for (PrdOrgEmployeeDO user : onJobUsers) {
            if (userBuLeaderMap.containsKey(user.getUserId())) {
                LocalDate enrollDate = user.getEnrollDate();
                List<LocalDate> writeDateList;
                HashSet<LocalDate> unWritedSet;
                if (!ObjectUtils.isEmpty(enrollDate)) {
                    // The enrolment cases mirror the monthly job but are measured against last
                    // week's Monday and Friday.
                    if (enrollDate.isBefore(lastMonday)){
                        writeDateList = timesheetDAO.writedDate(user.getUserId(), lastMonday, lastFriday);
                        unWritedSet= new HashSet<>(dateList);
                    } else if (enrollDate.isAfter(lastFriday)){
                        writeDateList =  new ArrayList<>(0);
                        unWritedSet= new HashSet<>(0);
                    }
                    else {
                        List<LocalDate> enDateList = new ArrayList<>();
                        while (enrollDate.isBefore(lastFriday.plusDays(1))) {
                            if (workDays.contains(enrollDate)) {
                                enDateList.add(enrollDate);
                            }
                            enrollDate = enrollDate.plusDays(1);
                        }
                        writeDateList = timesheetDAO.writedDate(user.getUserId(), lastMonday, lastFriday);
                        unWritedSet= new HashSet<>(enDateList);
                    }
                } else {
                    writeDateList = timesheetDAO.writedDate(user.getUserId(), lastMonday, lastFriday);
                    unWritedSet= new HashSet<>(dateList);
                }
                HashSet<LocalDate> writedSet = new HashSet<>(writeDateList);
                unWritedSet.removeAll(writedSet);
                if (unWritedSet.size() > 0) {
                    String userContent = user.getEmployeeName();
                    Long buLeaderId = userBuLeaderMap.get(user.getUserId());
                    if (buLeaderMap.containsKey(buLeaderId)) {
                        String content = buLeaderMap.get(buLeaderId);
                        content += "," + userContent;
                        buLeaderMap.put(buLeaderId, content);
                    } else {
                        buLeaderMap.put(buLeaderId, userContent);
                    }
                }
            }
        }

        // Each leader gets one message that lists every member with missing days last week.
        for (Long buLeaderId : buLeaderMap.keySet()) {
            String content = "您的部门成员【" + buLeaderMap.get(buLeaderId) + "】上周有工时未填写，请帮忙跟催以免影响工时结算。";
            boolean sendFlag = qyWxCommunicationService.sendMessageToUserByWecomId(buLeaderWxMap.get(buLeaderId), content);
            String log = userBuLeaderNameMap.get(buLeaderId) + ":【" + buLeaderMap.get(buLeaderId) + "】\n";
            if (sendFlag) {
                sendLogList.add(log);
            } else {
                unSendLogList.add(log);
            }
        }


        return "成功:" + sendLogList + "失败:" + unSendLogList;
    }

    /**
     * 脚本-修复工时编辑时无权益计算任务包
     */
    @Override
    public void repairTimesheet() {
        // For each row from queryTimeSheetToRepair, copies the task and activity id, number and
        // name from another entry of the same project and user found by queryTimeSheetToCopy. The
        // native results are cast to BigInteger and String, so the column types must match, and
        // rows with no copy source are left unchanged.
        List<Map<String, Object>> timesheetList = twTimeSheetRepo.queryTimeSheetToRepair();
        for (Map<String, Object> timesheet : timesheetList) {
            BigInteger id = (BigInteger) timesheet.get("id");//待修复工时主键
            BigInteger projId = (BigInteger) timesheet.get("projId");
            BigInteger tsUserId = (BigInteger) timesheet.get("tsUserId");
            Map<String, Object> timesheetToCopy = twTimeSheetRepo.queryTimeSheetToCopy(projId, tsUserId);
            if(!ObjectUtils.isEmpty(timesheetToCopy)){
                twTimeSheetRepo.updateTimesheetByCopy((BigInteger) timesheetToCopy.get("taskId"),
                    (String) timesheetToCopy.get("taskNo"),
                        (String) timesheetToCopy.get("taskName"),
                        (BigInteger) timesheetToCopy.get("actId"),
                        (String) timesheetToCopy.get("actNo"),
                        (String) timesheetToCopy.get("actName"),
                        id);
            }
        }
    }

    /**
     * 有工时未审批提醒
     * @return
     */
    @Override
    public String timesheetApprovingAlert() {
        // Collects entries still awaiting approval between the first of the month and today, then
        // sends each approver one message listing the employees. An employee appears once per row
        // the DAO returns.
        LocalDate firstDayMonth = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth());
        LocalDate today = LocalDate.now();
        List<String> sendLogList = new ArrayList<>();
        List<String> unSendLogList = new ArrayList<>();
        Map<Long, String> apprMap = new HashMap<>();
        List<TimesheetApproveQuery> timesheetApproverList =timesheetDAO.approvingDate(firstDayMonth,today);
        Map<Long, String> apprWxMap = timesheetApproverList.stream().collect(Collectors.toMap(TimesheetApproveQuery::getApprUserId, TimesheetApproveQuery::getApprWxId, (val1, val2) -> val2));
        Map<Long, String> apprNameMap = timesheetApproverList.stream().collect(Collectors.toMap(TimesheetApproveQuery::getApprUserId, TimesheetApproveQuery::getApprName, (val1, val2) -> val2));
        for (TimesheetApproveQuery timesheetApproveQuery : timesheetApproverList) {
            String userContent = timesheetApproveQuery.getEmployeeName();
            Long apprUserId = timesheetApproveQuery.getApprUserId();
            if (apprMap.containsKey(apprUserId)) {
                String content = apprMap.get(apprUserId);
                content += "," + userContent;
                apprMap.put(apprUserId, content);
            } else {
                apprMap.put(apprUserId, userContent);
            }
        }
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
     * 判断选择时间段内的工时是否存在
     *      工时状态为新建或者退回
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @param userId 用户id
     * @return 存在就返回ture  不存在就返回false
     */
    @Override
    public boolean checkTimeSheetStatueInCreateAndRejected(LocalDate startDate, LocalDate endDate, Long userId) {
        TimesheetQuery timesheetQuery = new TimesheetQuery();
        // endDate is required. With no startDate, every date before endDate is matched through the
        // less-than filter; otherwise a between filter on both dates is used.
        if(null == endDate){
            throw TwException.error("", "结束日期不能为空");
        }
        if(null ==startDate){
            timesheetQuery.setWorkDateLessThanQuery(endDate);
        }else{
            List<LocalDate> workDateList = new ArrayList<>();
            workDateList.add(startDate);
            workDateList.add(endDate);
            timesheetQuery.setWorkDateBetween(workDateList);
        }

        timesheetQuery.setTsUserId(userId);
        List<String> tsStatusList = new ArrayList<>();
        tsStatusList.add(TimesheetStatus.CREATE.getCode());
        tsStatusList.add(TimesheetStatus.REJECTED.getCode());
        timesheetQuery.setTsStatusList(tsStatusList);
        // Returns true when at least one CREATE or REJECTED entry of the user falls in the range.
        long count = count(timesheetQuery);
        if(count > 0){
            return true;
        }else{
            return false;
        }

    }

    /**
     * 定时修改Task审批工时的审批状态
     *
     * @param param
     */
    @Override
    @Transactional
    public void taskApprovalTimesheet(String param) {
        // Works on the whole previous calendar month. getWeekNotWorkDate returns Long values for
        // that month, which are passed to updateStateByTask only when the list is non-empty, and
        // the result is logged.
        LocalDate nowLocalDate = LocalDate.now().minusMonths(1);
        LocalDate firstDayOfMonth = nowLocalDate.with(TemporalAdjusters.firstDayOfMonth());
        LocalDate lastDayOfMonth = nowLocalDate.with(TemporalAdjusters.lastDayOfMonth());

        // 查询不是工作日的数据
        List<Long> naturalDateList = timesheetDAO.getWeekNotWorkDate(firstDayOfMonth, lastDayOfMonth);
        if(!CollectionUtils.isEmpty(naturalDateList)){
            Long res = timesheetDAO.updateStateByTask(naturalDateList);
            log.info("Task修改假期审批状态res:{}",res);
        }

    }


}
