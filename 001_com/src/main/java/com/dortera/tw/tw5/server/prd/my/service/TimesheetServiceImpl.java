/*
 * Implements the timesheet service: paged and grouped queries, saving single and batch timesheet
 * entries, and moving entries through create, approving, approved, rejected and revoked states. On
 * a submitting batch save, batchInsert runs a chain of checks (no future dates, at most 8 hours a
 * day, equivalent budget per task package) before each entry is filled in by initData and saved.
 * The budget check fills two maps, keyed by task id, with the remaining and used equivalent; these
 * are written back to the tasks after the entries are saved. Rejecting or revoking entries
 * recomputes the same task totals from the stored approved and approving entries.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanDetailService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.query.ProjectQuery;
import com.dortera.tw.tw5.api.prd.my.query.TaskQuery;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.service.PrdUserService;
import com.dortera.tw.tw5.api.prd.my.service.ProjectService;
import com.dortera.tw.tw5.api.prd.my.service.ResActivityService;
import com.dortera.tw.tw5.api.prd.my.service.TaskService;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetService;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectVO;
import com.dortera.tw.tw5.api.prd.my.vo.ResActivityVO;
import com.dortera.tw.tw5.api.prd.my.vo.TaskVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSyncDataVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.my.constant.ProjectEnum;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetConvert;
import com.dortera.tw.tw5.server.prd.my.dao.PrdUserDAO;
import com.dortera.tw.tw5.server.prd.my.dao.TimesheetDAO;
import com.dortera.tw.tw5.server.prd.my.entity.QTimesheetDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.repo.TaskRepo;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 工时 服务实现
 */
@Service
@RequiredArgsConstructor
public class TimesheetServiceImpl implements TimesheetService {
  private static final Logger log = LoggerFactory.getLogger(TimesheetServiceImpl.class);

  private final TimesheetRepo timesheetRepo;
  private final TaskService taskService;
  private final TaskRepo taskRepo;
  private final ResActivityService resActivityService;
  private final CrmOperationPlanDetailService crmOperationPlanDetailService;
  private final ProjectService projectService;
  private final PrdOrgEmployeeDAO employeeDAO;
  private final JPAQueryFactory jpaQueryFactory;
  private final PrdUserService prdUserService;
  private final HttpUtil httpUtil;
  private final PrdOrgSyncLogDAO daoLog;
  private final PrdSystemRoleDAO systemRoleDAO;
  private final PrdUserDAO daoUser;
  private final PrdOrgOrganizationDAO prdOrgOrganizationDAO;
  private final TimesheetDAO timesheetDAO;

    /**
     * Base address of the TW4 system, read from configuration; startup fails if the property is
     * absent because no default is given.
     */
    @Value("${tw4.url}")
    private String tw4_url;

    /**
     * The text after the colon is the default path, used when the property is not configured.
     */
    @Value("${tw4.sync.getProjectEqvaInfo:api/openReport/v1/sync/getProjectEqvaInfo}")
    private String getProjectEqvaInfo;

    @Override
    public PagingVO<TimesheetVO> paging (TimesheetQuery query) {
        // Narrows the query in place to the user ids the caller may see before the DAO runs it, so
        // the order of these two calls matters.
        this.getPermissionParams(query);
        return timesheetDAO.queryPaging(query);
    }

    /**
     * Filters only when isPermission is set. System admins and holders of the SYS or
     * TIME_SHEET_MANAGER role keep an unrestricted query; everyone else is limited to their own
     * entries, members of organisations they manage, and users returned by
     * daoUser.queryLowListByKey.
     */
    private void getPermissionParams(TimesheetQuery query) {
        if (query.getIsPermission()) {

            // 当前登录者ID
            Long loginUserId = GlobalUtil.getLoginUserId();

            // 当前登录者是否是系统管理员
            boolean isSystemAdmin = GlobalUtil.getLoginGeneralUser().isSystemAdmin();
            // The role and organisation lookups below run only for non-admins; admins leave
            // tsUserIdList untouched and so see every entry.
            if(!isSystemAdmin){
                // 工时管理员or系统管理员
                List<Long> userIdsByPlatRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.TIME_SHEET_MANAGER.getCode()));

                // 当前登录者管理的组织
                List<PrdOrgOrganizationDO> organizationDOList = prdOrgOrganizationDAO.queryByManagerId(loginUserId);
                // Stays null when the user manages no organisation, which the membership lookup
                // below checks before querying.
                Set<Long> orgIdList = null;
                if (!CollectionUtils.isEmpty(organizationDOList)) {
                    orgIdList = organizationDOList.stream().map(PrdOrgOrganizationDO::getId).collect(Collectors.toSet());
                }

                // 当前登录者是否是制造商
                List<PrdOrgEmployeeRefVO> empRef = daoUser.queryLowListByKey(null, loginUserId);
                Set<Long> empRefUserIdList = empRef.stream().map(e -> e.getUserId()).collect(Collectors.toSet());

                // 不是工时管理员or系统管理员，只能看当前登录人的和制造商的
                if (CollectionUtils.isEmpty(userIdsByPlatRole) || !userIdsByPlatRole.contains(loginUserId)) {
                    // 查询条件中的人员列表
                    Set<Long> queryUserIds = new HashSet<>();
                    // The caller is always in the set, so a user with no managed organisations or
                    // linked users still sees their own entries.
                    queryUserIds.add(loginUserId);

                    // 查询当前登录者管理的组织-人员信息
                    if (orgIdList != null && !orgIdList.isEmpty()) {
                        List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = prdOrgOrganizationDAO.queryEmployeeList(orgIdList);
                        Set<Long> collect = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toSet());
                        queryUserIds.addAll(collect);
                    }

                    // 查询当前登录者作为制造商负责的人员信息
                    if (empRefUserIdList != null && !empRefUserIdList.isEmpty()) {
                        queryUserIds.addAll(empRefUserIdList);
                    }
                    // A Set is used so a user reachable both as an organisation member and through
                    // the link list is filtered on only once.
                    query.setTsUserIdList(queryUserIds);
                }
            }
        }
    }

    @Override
    public PagingVO<TimesheetVO> pagingSingle(TimesheetQuery query) {
      // Builds a JPA specification from the annotated query fields and pages it directly, with no
      // permission narrowing, unlike paging.
      final Page<TimesheetDO> page =
          timesheetRepo.findAll(
              (root, criteriaQuery, criteriaBuilder) ->
                  QueryHelp.getPredicate(root, query, criteriaBuilder),
              query.getPageRequest());
      return PageUtil.toPageVo(page.map(TimesheetConvert.INSTANCE::toVo));
    }

  @Override
  public PagingVO pagingGroup(TimesheetQuery query) {
    // 分组查询不带排序条件
    query.setOrders(null);
    // Calls a grouped repository query whose rows come back as Object arrays; the column order
    // must match the index mapping in getAll.
    final Page<Object[]> page = timesheetRepo.pagingGroup(
            query.getTsUserId(),
            query.getApprUserId(),
            query.getTsStatus(),
            query.getTsUserBuId(),
            query.getTimesheetIdV4IsNull(),
            query.getPageRequest());

    List<Object[]> content = page.getContent();

    // Rows are mapped to view objects first because setTheoryGetEqva needs each row's groupIds
    // string to reload the underlying entries.
    List<TimesheetVO> all = getAll(content);
    setTheoryGetEqva(all);
    // Total comes from the page of groups, so it counts grouped rows, not individual timesheet
    // entries.
    return PagingVO.builder()
      .records(all)
      .total(page.getTotalElements())
      .build();
  }
  //获取应得当量
  public void setTheoryGetEqva(List<TimesheetVO> list) {
    // For each grouped row, sums the equivalent earned by its member entries, counting only
    // entries on a task whose accept method is "04".
    if (list != null && list.size() > 0) {
      for (TimesheetVO timeView : list) {
        // groupIds is a comma-separated list of entry ids; each is reloaded with queryByKey, which
        // throws if an id no longer exists.
        String[] groupIdsArr = timeView.getGroupIds().split(",");
        BigDecimal bd = new BigDecimal("0");
        for (int i = 0; i < groupIdsArr.length; i++) {
          TimesheetVO data = this.queryByKey(Long.valueOf(groupIdsArr[i]));
          if (data.getTaskId() != null && data.getTaskId() > 0) {
            TaskVO task = taskService.queryByTaskIdV4(data.getTaskId());
            if (task != null && "04".equals(task.getAcceptMethod())) {
              // Hours are converted to days rounded up to one decimal, then scaled by the task
              // ratio. Example: 6 hours gives 6/8 = 0.75, rounded up to 0.8; with a ratio of 1.5
              // that adds 1.20.
              bd = bd.add(data.getWorkHour().divide(new BigDecimal("8"), 1, RoundingMode.UP).multiply(task.getEqvaRatio()));
            }
          }
        }
        timeView.setTheoryGetEqva(bd);
      }
    }
  }

  /**
   * Maps each grouped row by position: 0 ids, 1 hours, 2 project id, 3 and 4 project number and
   * name, 5 status, 6 approver, 7 week start, 8 to 10 task, 11 user, 12 and 13 department.
   */
  public List<TimesheetVO> getAll(List<Object[]> objects) {
    List<TimesheetVO> list = new ArrayList<>();
    for (Object[] obj : objects) {
      TimesheetVO timesheetVO = new TimesheetVO();
      timesheetVO.setGroupIds((String.valueOf(obj[0])));
      // Hours go through a String and a double so any numeric column type works;
      // BigDecimal.valueOf keeps the double's shortest decimal form, e.g. 7.5 stays 7.5.
      timesheetVO.setWorkHour(BigDecimal.valueOf(Double.parseDouble(String.valueOf(obj[1]))));
      timesheetVO.setProjId(obj[2] != null ? Long.valueOf(String.valueOf(obj[2])) : null);
      timesheetVO.setProjNo((String.valueOf(obj[3])));
      timesheetVO.setProjName((String.valueOf(obj[4])));
      timesheetVO.setTsStatus((String.valueOf(obj[5])));
      timesheetVO.setApprUserId(obj[6] != null ? Long.valueOf(String.valueOf(obj[6])) : null);
      // The week start must print as an ISO date (yyyy-MM-dd) for LocalDate.parse to accept it.
      timesheetVO.setWeekStartDate(obj[7] != null ? LocalDate.parse(String.valueOf(obj[7])) : null);
      timesheetVO.setTaskId(obj[8] != null ? Long.valueOf(String.valueOf(obj[8])) : null);
      timesheetVO.setTaskNo((String.valueOf(obj[9])));
      timesheetVO.setTaskName((String.valueOf(obj[10])));
      timesheetVO.setTsUserId(obj[11] != null ? Long.valueOf(String.valueOf(obj[11])) : null);
      timesheetVO.setTsUserBuId(obj[12] != null ? Long.valueOf(String.valueOf(obj[12])) : null);
      // Unlike the other text columns, a missing department name becomes an empty string.
      timesheetVO.setTsUserBuName(obj[13] != null ? String.valueOf(obj[13]) : "");
      list.add(timesheetVO);
    }
    return list;
  }

  @Override
  public List<TimesheetVO> listGroup(TimesheetQuery query) {
    // Builds the query with QueryDSL; soft-deleted entries (deleteFlag 1) are always excluded and
    // each optional filter is added only when present.
    QTimesheetDO qTimesheetDO = QTimesheetDO.timesheetDO;
    JPAQuery<TimesheetDO> jpaQuery = jpaQueryFactory.select(qTimesheetDO)
      .from(qTimesheetDO)
      .where(qTimesheetDO.deleteFlag.eq(0));
    if(null != query.getTsUserId()){
      jpaQuery.where(qTimesheetDO.tsUserId.eq(query.getTsUserId()));
    }

    if(null != query.getApprUserId()){
      jpaQuery.where(qTimesheetDO.apprUserId.eq(query.getApprUserId()));
    }

    if(StringUtils.hasText(query.getTsStatus())){
      jpaQuery.where(qTimesheetDO.tsStatus.eq(query.getTsStatus()));
    }
    // One row per project, year-week and user, newest week first, then by user id descending;
    // fetchResults also runs a count query.
    QueryResults<TimesheetDO> queryResults = jpaQuery.groupBy(qTimesheetDO.projId, qTimesheetDO.yearWeek, qTimesheetDO.tsUserId)
      .orderBy(qTimesheetDO.yearWeek.desc(), qTimesheetDO.tsUserId.desc()).fetchResults();
    List<TimesheetVO> timesheetVOList = TimesheetConvert.INSTANCE.toVoList(queryResults.getResults());
    return timesheetVOList;
  }

  @Override
  public List<TimesheetVO> queryList(TimesheetQuery query) {
    // Runs the same specification as pagingSingle without paging, returning every matching entry.
    return TimesheetConvert.INSTANCE.toVoList(timesheetRepo.findAll((root, criteriaQuery, criteriaBuilder) ->
        QueryHelp.getPredicate(root, query, criteriaBuilder)));
  }

      /**
       * Same query as queryList, but converted to the sync view type.
       */
      public List<TimesheetSyncDataVO> querySyncDataList(TimesheetQuery query) {
        return TimesheetConvert.INSTANCE.doListToSyncVo(timesheetRepo.findAll((root, criteriaQuery, criteriaBuilder) ->
            QueryHelp.getPredicate(root, query, criteriaBuilder)));
      }

  @Override
  public long count(TimesheetQuery query) {
    // Counts with the same specification-based predicate used by queryList.
    return timesheetRepo.count((root, criteriaQuery, criteriaBuilder) ->
        QueryHelp.getPredicate(root, query, criteriaBuilder));
  }

  @Override
  public TimesheetVO queryByKey(Long key) {
    // A missing id yields an empty entity whose null id trips the Assert, so callers get an
    // IllegalArgumentException with the message instead of a null result.
    final TimesheetDO entity = timesheetRepo.findById(key).orElseGet(TimesheetDO::new);
    Assert.notNull(entity.getId(), "工时不存在");
    TimesheetVO vo = TimesheetConvert.INSTANCE.toVo(entity);
    return vo;
  }

  /**
   * Validation runs before initData so that check sees the stored status of an existing entry;
   * initData then overwrites status, approver and other derived fields before the save.
   */
  @Transactional(rollbackFor = Exception.class)
  public TimesheetVO insert(TimesheetPayload payload) {
    // 业务数据校验
    check(payload);

    initData(payload);
    final TimesheetDO entityDo = TimesheetConvert.INSTANCE.toDo(payload);
    return TimesheetConvert.INSTANCE.toVo(timesheetRepo.save(entityDo));
  }

  /**
   * Enforces rules only when the payload is being submitted; drafts are saved without any of these
   * checks.
   */
  private void check(TimesheetPayload payload) {
    if(payload.isSubmitted() == true){
      // An entry already stored may be resubmitted only from CREATE or REJECTED, so an entry
      // already approving or approved cannot be submitted twice.
      if(null != payload.getId() && payload.getId() > 0){
        TimesheetVO timesheetVO = this.queryByKey(payload.getId());
        if(!TimesheetStatus.CREATE.getCode().equals(timesheetVO.getTsStatus()) && !TimesheetStatus.REJECTED.getCode().equals(timesheetVO.getTsStatus())){
          throw TwException.error("", "只能提交新建或已退回的单据");
        }
      }else{
        payload.setSubmitTime(LocalDateTime.now());
      }

      if(null == payload.getProjId()){
        throw TwException.error("","请选择项目");
      }
      if(null == payload.getWorkDate()){
        throw TwException.error("","请选择工作日期");
      }
      if(!StringUtils.hasText(payload.getWorkDesc())){
        throw TwException.error("","请输入工作日志");
      }
      if(null == payload.getWorkHour()){
        throw TwException.error("","请填写工时");
      }
      if(null != payload.getTaskId()){
        TaskVO taskVO = taskService.queryByTaskIdV4(payload.getTaskId());
        if(null == taskVO){
          throw TwException.error("", "任务包不存在");
        }

        // An inactive task is rejected unless its V4 task id is 0.
        if(!taskVO.getTaskStatus().equals("IN PROCESS") && !taskVO.getTaskIdV4().equals(0L)){
          throw TwException.error("", "请选择【激活】状态的任务包");
        }
      }
    }
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public List<TimesheetVO> batchInsert(TimesheetListPayload payload) {
    // Collects the saved views in payload order for the return value; stays empty when only
    // deletions are sent.
    List<TimesheetVO> timesheetVOList = new ArrayList<>();

    List<TimesheetPayload> timesheetList = payload.getTimesheetList();
    if(!CollectionUtils.isEmpty(timesheetList)){
      // 待更新余量taskId -> 当前任务包余量
      Map<Long,BigDecimal> taskUpdateEffectiveEqvaMap = new HashMap<>();
      // 待更新已用当量taskId -> 当前任务包已用当量
      Map<Long,BigDecimal> taskUpdateUsedEqvaMap= new HashMap<>();
      // 待更新可用当量taskIdList
      Set<Long> taskIdUpdateList = null;

      // A task id of 0 is normalised to null first so every later check and the insert treat it as
      // "no task".
      timesheetList.forEach(e ->{
          Long taskId = e.getTaskId();
          if(taskId != null && taskId.equals(0L)){
              e.setTaskId(null);
          }
      });

      // The checks run in a fixed order and the first failure throws before anything is saved; the
      // transaction then rolls back nothing because no writes have happened yet.
      if (payload.isSubmitted() ==  true) {
        // 本次填报工时数据的日期不能是未来日期
        this.checkWorkDate(payload);

        // 同一天的工作小时不能超过8小时
        boolean b = this.workHourValidate(payload);
        if (!b) {
          throw TwException.error("", "同一天的工作小时小于等于8");
        }

        // 模式01下，项目数限制校验
        String msgDevOps = this.validateDevOpsEqva(payload);
        if (StringUtils.hasText(msgDevOps)) {
          throw TwException.error("", msgDevOps);
        }

        // 当量可用校验
        String msg = validateEqvaPro(payload, taskUpdateEffectiveEqvaMap, taskUpdateUsedEqvaMap);
        if (StringUtils.hasText(msg)) {
          throw TwException.error("", msg);
        }

        // Only tasks that passed through the budget check are updated; a draft save leaves this
        // null, so no task totals change.
        taskIdUpdateList = timesheetList.stream().filter(ts -> ts.getTaskId() != null && ts.getTaskId() > 0).map(timesheetPayload -> timesheetPayload.getTaskId()).collect(Collectors.toSet());
      }
      // Each entry goes through insert, which runs check and initData per entry, so a failure
      // partway rolls back the earlier saves of this batch.
      timesheetList.forEach(timesheetPayload -> timesheetVOList.add(this.insert(timesheetPayload)));
      // 更新余量及已用当量
      if (!CollectionUtils.isEmpty(taskIdUpdateList)) {
          // The task totals are written after the entries so both land in the same transaction.
          taskIdUpdateList.forEach(taskId -> updateTaskEffectiveEqvaAndUsedEqva(taskUpdateUsedEqvaMap, taskUpdateEffectiveEqvaMap, taskId));
      }
    }

    // 删除工时
    List<Long> deleteIdList = payload.getDeleteIdList();
    // Deletions run after the inserts and regardless of submission; deleteSoft throws if any
    // listed entry is past CREATE or REJECTED.
    if (!CollectionUtils.isEmpty(deleteIdList)) {
      this.deleteSoft(deleteIdList);
    }

    return timesheetVOList;
  }

  /**
   * 本次填报工时数据的日期不能是未来日期
   * @param payload 提交工时信息
   */
  private void checkWorkDate(TimesheetListPayload payload) {
    // Compares against the server's current date, so an entry dated today passes and one dated
    // tomorrow fails.
    LocalDate now = LocalDate.now();

    List<TimesheetPayload> timesheetList = payload.getTimesheetList();
    if(!CollectionUtils.isEmpty(timesheetList)){
      long count = timesheetList.stream()
              .filter(timesheetPayload -> timesheetPayload.getWorkDate().isAfter(now))
              .count();
      if (count > 0) {
        throw TwException.error("", "不允许提前提交工时");
      }
    }
  }

  /**
   * 项目模式01时，项目数限制校验
   * @param payload 提交工时信息
   * @return 如果为null则正常，否则返回错误信息
   */
  private String validateDevOpsEqva(TimesheetListPayload payload) {
    // Only CREATE or REJECTED entries with a positive project id and the DEV_OPS type are
    // considered; tsStatusCheck also stamps the login user on each payload it sees.
    Long loginUserId = GlobalUtil.getLoginUserId();
    List<TimesheetPayload> timesheetPayloadList = payload.getTimesheetList().stream()
            .filter(timesheetPayload -> tsStatusCheck(timesheetPayload)
                    && timesheetPayload.getProjId() > 0
                    && StringUtils.hasText(timesheetPayload.getType())
                    && timesheetPayload.getType().equals(ProjectEnum.DEV_OPS.getCode()))
            .collect(Collectors.toList());
    if (CollectionUtils.isEmpty(timesheetPayloadList)) {
      return null;
    }

    PrdOrgEmployeeDO prdOrgEmployeeDO = employeeDAO.queryByUserId(loginUserId);
    BigDecimal eqvaRatio = prdOrgEmployeeDO.getEqvaRatio();

    Map<Long, BigDecimal> tsEqvaMap = null;
    if (!CollectionUtils.isEmpty(timesheetPayloadList)) {
      if (tsEqvaMap == null)
        tsEqvaMap = new HashMap<>();
      for (TimesheetPayload ts : timesheetPayloadList) {
        BigDecimal eqva = this.calProjTsUsedEqvasByTsDetail(ts.getWorkDate(), eqvaRatio, ts.getProjId(), ts.getWorkHour());
        tsEqvaMap.put(ts.getProjId(), eqva);
      }
    }
    Map<Long, BigDecimal> tsEqvaMapTemp = tsEqvaMap;
    // 根据项目分组
    Map<Long, List<TimesheetPayload>> taskTsMap = timesheetPayloadList.stream().collect(Collectors.groupingBy(TimesheetPayload::getProjId));

    Set<Long> taskIdSet = taskTsMap.keySet();

    return null;
  }

  /**
   * 当量校验
   * @param payload 提交工时信息
   * @return 如果为null则正常，否则返回错误信息
   */
  private String validateEqva(TimesheetListPayload payload){

    List<TimesheetPayload> timesheetPayloadList = payload.getTimesheetList().stream()
            .filter(timesheetPayload -> tsStatusCheck(timesheetPayload))
            .collect(Collectors.toList());

    List<TimesheetPayload> tsListTmp = timesheetPayloadList.stream()
            .filter(ts -> ts.getTaskId() != null && ts.getTaskId() > 0)
            .collect(Collectors.toList());

    if(tsListTmp == null || tsListTmp.size() == 0) return null;

    List<Long> taskIdList = tsListTmp.stream().map(t->t.getTaskId()).collect(Collectors.toList());

    TaskQuery taskQuery = new TaskQuery();
    taskQuery.setTaskIdV4List(taskIdList);
    List<TaskVO> taskVOList = taskService.queryList(taskQuery);
    Map<Long, BigDecimal> tsUsedEqvaMap = calTsUsedEqvasByIds(taskIdList);

    Map<Long, BigDecimal> tsEffectiveEqva =
            taskVOList.stream()
                    .map(t -> {
                      if (tsUsedEqvaMap != null)
                        t.setTsUsedEqva(tsUsedEqvaMap.get(t.getTaskIdV4()));
                      return t;
                    })
                    .collect(Collectors.toMap(TaskVO::getTaskIdV4, TaskVO::getTsEffectiveEqva));
    // 新增的工时，设置id<0，规避空指针异常
    tsListTmp.stream().forEach(ts -> {
      if(ts.getId() == null) ts.setId(Math.round(Math.random() * 100000000) * -1);
    });
    List<Long> tsIds = tsListTmp.stream().map(ts -> ts.getId()).collect(Collectors.toList());
    Map<Long, BigDecimal> tsEqvaMap = calTsUsedEqvasByTsIds(tsIds);

    List<TimesheetPayload> tsTemp = tsListTmp.stream().filter(ts -> ts.getId() < 0).collect(Collectors.toList());
    if (tsTemp != null || tsTemp.size() > 0) {
      if (tsEqvaMap == null)
        tsEqvaMap = new HashMap<>();
      for (TimesheetPayload ts : tsTemp) {
        BigDecimal eqva = this.calTsUsedEqvasByTsDetail(ts.getWorkDate(), ts.getTsUserId(), ts.getTaskId(), ts.getWorkHour());
        tsEqvaMap.put(ts.getId(), eqva);
      }
    }

    Map<Long, BigDecimal> tsEqvaMapTemp = tsEqvaMap;

    // 根据任务包分组
    Map<Long, List<TimesheetPayload>> taskTsMap = tsListTmp.stream().collect(Collectors.groupingBy(TimesheetPayload::getTaskId));

    Set<Long> taskIdSet = taskTsMap.keySet();
    for (Long taskId : taskIdSet) {
      BigDecimal tsSubmitEqva = taskTsMap.get(taskId).stream().map(ts -> tsEqvaMapTemp.get(ts.getId())==null?BigDecimal.ZERO:tsEqvaMapTemp.get(ts.getId())).reduce(BigDecimal::add).get();
      BigDecimal tsEffecttiveEqva = tsEffectiveEqva.get(taskId);
      System.out.println("当前任务包下所有工时上报的总当量:" + tsSubmitEqva);
      System.out.println("计算任务包剩余可用于填报工时的当量:" + tsEffecttiveEqva);
      if(tsSubmitEqva != null && tsEffecttiveEqva != null && tsSubmitEqva.doubleValue() > tsEffecttiveEqva.doubleValue()){
        String taskName = taskVOList.stream().filter(t->t.getTaskIdV4().longValue() == taskId.longValue()).map(t->t.getTaskName()).findAny().get();
        return  "任务包当量不足！本次填报的任务包【" + taskName + "】总的工时当量【" + tsSubmitEqva +"】大于任务包剩余可用于工时填报的当量【" + tsEffecttiveEqva + "】，请填报其他任务包或向发包人申请给任务包追加当量";
      }
    }

      return null;
  }

    /**
     * 当量校验
     * @param payload 即将保存的工时信息
     * @param taskUpdateMap 任务包ID -> 待更新的余量
     * @param taskUpdateUsedEqvaMap 任务包ID -> 待更新的已用当量
     * @return 如果为null则正常，否则返回错误信息
     */
    private String validateEqvaPro(TimesheetListPayload payload, Map<Long, BigDecimal> taskUpdateMap, Map<Long, BigDecimal> taskUpdateUsedEqvaMap){

        // Only entries still in CREATE or REJECTED with a positive task id count against a task's
        // budget.
        List<TimesheetPayload> timesheetPayloadList = payload.getTimesheetList().stream()
                .filter(timesheetPayload -> tsStatusCheck(timesheetPayload))
                .collect(Collectors.toList());

        List<TimesheetPayload> tsListTmp = timesheetPayloadList.stream()
                .filter(ts -> ts.getTaskId() != null && ts.getTaskId() > 0)
                .collect(Collectors.toList());

        if(tsListTmp == null || tsListTmp.size() == 0) return null;

        List<Long> taskIdList = tsListTmp.stream().map(t->t.getTaskId()).collect(Collectors.toList());

        TaskQuery taskQuery = new TaskQuery();
        taskQuery.setTaskIdV4List(taskIdList);
        List<TaskVO> taskVOList = taskService.queryList(taskQuery);

        // Maps each task's V4 id to its stored remaining equivalent; Collectors.toMap throws
        // IllegalStateException if two tasks share a V4 id.
        Map<Long, BigDecimal> tsEffectiveEqva =
                taskVOList.stream()
                        .collect(Collectors.toMap(TaskVO::getTaskIdV4, TaskVO::getEffectiveEqva));

        // New entries get a random negative id so they can be keys in the id-to-equivalent map
        // alongside stored ids, which are positive.
        tsListTmp.stream().forEach(ts -> {
            // 新增的工时，设置id<0，规避空指针异常
            if(ts.getId() == null) ts.setId(Math.round(Math.random() * 100000000) * -1);
        });
        List<Long> tsIds = tsListTmp.stream().map(ts -> ts.getId()).collect(Collectors.toList());
        // 获取tsIds对应工时的已占当量Map map.put(工时id, 当量)
        Map<Long, BigDecimal> tsEqvaMap = calTsUsedEqvasByTsIds(tsIds);

        // 用于搜集提交的新增的工时（新增的工时Id<0）
        List<TimesheetPayload> tsTemp = tsListTmp.stream().filter(ts -> ts.getId() < 0).collect(Collectors.toList());
        if (tsTemp != null || tsTemp.size() > 0) {
            if (tsEqvaMap == null)
                tsEqvaMap = new HashMap<>();
            for (TimesheetPayload ts : tsTemp) {
                // New entries have no stored record, so their equivalent is computed from date,
                // user, task and hours instead.
                BigDecimal eqva = this.calTsUsedEqvasByTsDetail(ts.getWorkDate(), ts.getTsUserId(), ts.getTaskId(), ts.getWorkHour());
                tsEqvaMap.put(ts.getId(), eqva);
            }
        }

        Map<Long, BigDecimal> tsEqvaMapTemp = tsEqvaMap;
    

        // 根据任务包分组
        Map<Long, List<TimesheetPayload>> taskTsMap = tsListTmp.stream().collect(Collectors.groupingBy(TimesheetPayload::getTaskId));
        Set<Long> taskIdSet = taskTsMap.keySet();
        for (Long taskId : taskIdSet) {
        // 比较已用当量和余量
            BigDecimal tsSubmitEqva = taskTsMap.get(taskId).stream().map(ts -> tsEqvaMapTemp.get(ts.getId())==null?BigDecimal.ZERO:tsEqvaMapTemp.get(ts.getId())).reduce(BigDecimal::add).get();
            BigDecimal tsEffecttiveEqva = tsEffectiveEqva.get(taskId);

            log.info("当前任务包下所有工时上报的总当量:" + tsSubmitEqva);
            log.info("计算任务包剩余可用于填报工时的当量:" + tsEffecttiveEqva);
            // A task with no stored remaining amount is never blocked. Example: remaining 3.00 and
            // submitted 3.50 fails with the task name in the message.
            if(tsSubmitEqva != null && tsEffecttiveEqva != null && tsSubmitEqva.doubleValue() > tsEffecttiveEqva.doubleValue()){
                String taskName = taskVOList.stream().filter(t->t.getTaskIdV4().longValue() == taskId.longValue()).map(t->t.getTaskName()).findAny().get();
                return  "任务包当量不足！本次填报的任务包【" + taskName + "】总的工时当量【" + tsSubmitEqva +"】大于任务包剩余可用于工时填报的当量【" + tsEffecttiveEqva + "】，请填报其他任务包或向发包人申请给任务包追加当量";
            }

            // Records what the task will have left after this submission. Example: remaining
            // 10.00, submitted 3.50 stores 6.50; a null remaining stays null so the task is
            // skipped on update.
            taskUpdateMap.put(taskId,tsEffecttiveEqva == null ? null : tsEffecttiveEqva.subtract(tsSubmitEqva));
            // The used map receives only this submission's total, not a running total.
            taskUpdateUsedEqvaMap.put(taskId,tsSubmitEqva == null ? BigDecimal.ZERO :tsSubmitEqva);
        }

        return null;
    }

    /**
     * Note the argument order: used map first, remaining map second. A task with no remaining
     * value recorded is not written.
     */
    private void updateTaskEffectiveEqvaAndUsedEqva(Map<Long, BigDecimal> taskUpdateUsedEqvaMap, Map<Long, BigDecimal> taskUpdateMap, Long taskId) {
        if (null != taskId && taskId > 0 && null != taskUpdateMap.get(taskId)) {
            taskRepo.updateTaskEffectiveEqvaAndUsedEqva(taskId, taskUpdateUsedEqvaMap.get(taskId) , taskUpdateMap.get(taskId));
        }
    }

    /**
     * Has a side effect: every payload tested gets its tsUserId set to the login user, which later
     * equivalent calculations rely on.
     */
    private boolean tsStatusCheck(TimesheetPayload timesheetPayload) {
        timesheetPayload.setTsUserId(GlobalUtil.getLoginUserId());
        boolean flag = timesheetPayload.getTsStatus() != null
                && (timesheetPayload.getTsStatus().equals(TimesheetStatus.CREATE.getCode())
                || timesheetPayload.getTsStatus().equals(TimesheetStatus.REJECTED.getCode()));
        return flag;
    }

    /**
     * 工时已用当量计算
     */
    private BigDecimal calTsUsedEqvasByTsDetail(LocalDate workDate, Long tsUserId, Long taskId, BigDecimal workHour) {
        // Returns null when date or task is missing, when the task cannot be found, or when no
        // ratio is available; callers treat null as zero.
        if (workDate == null || taskId == null)
            return null;
        if (tsUserId == null)
            tsUserId = GlobalUtil.getLoginUserId();
        TaskVO task = taskService.queryByTaskIdV4(taskId);
        if (task == null)
            return null;
        BigDecimal eqvaRatio = null;
        // A task with accept method "04" and its own ratio uses that ratio; otherwise the ratio
        // comes from the user's employee record.
        if ("04".equals(task.getAcceptMethod()) && task.getEqvaRatio() != null) {
            eqvaRatio = task.getEqvaRatio();
        } else {
            PrdOrgEmployeeDO prdOrgEmployeeDO = employeeDAO.queryByUserId(tsUserId);
            eqvaRatio = (null != prdOrgEmployeeDO) ? prdOrgEmployeeDO.getEqvaRatio() : null;
        }
        if (eqvaRatio == null) {
            return null;
        }
        // A missing hour value counts as a full 8-hour day, i.e. exactly one ratio's worth.
        if (workHour == null) {
            workHour = BigDecimal.valueOf(8);
        }
        return eqvaRatio.multiply(workHour).divide(BigDecimal.valueOf(8), 2, RoundingMode.DOWN);
    }

    /**
     * Same 8-hour-day formula as calTsUsedEqvasByTsDetail, but with the ratio passed in directly
     * rather than looked up per task.
     */
    private BigDecimal calProjTsUsedEqvasByTsDetail(LocalDate workDate, BigDecimal eqvaRatio, Long projId, BigDecimal workHour) {
        if (workDate == null || projId == null)
            return null;

        if (eqvaRatio == null) {
            return null;
        }
        if (workHour == null) {
            workHour = BigDecimal.valueOf(8);
        }
        return eqvaRatio.multiply(workHour).divide(BigDecimal.valueOf(8), 2, RoundingMode.DOWN);
    }

    /**
     * 工时已用当量计算
     */
    private Map<Long, BigDecimal> calTsUsedEqvasByIds(List<Long> taskIdList) {
        TimesheetQuery timesheetQuery = new TimesheetQuery();
        timesheetQuery.setTaskIdList(taskIdList);
        List<String>tsStatusList = new ArrayList<>();
        tsStatusList.add(TimesheetStatus.APPROVED.getCode());
        tsStatusList.add(TimesheetStatus.APPROVING.getCode());

        timesheetQuery.setTsStatusList(tsStatusList);

        List<TimesheetVO> tsViews = this.queryList(timesheetQuery);
        if (tsViews == null || tsViews.size() == 0)
            return null;
        Map<Long, BigDecimal> tsEqvaMap = calTsUsedEqvasByTsIds(tsViews.stream().map(ts -> ts.getId()).collect(Collectors.toList()));
        // Copies each entry's equivalent onto the view so the grouping below can sum it.
        tsViews = tsViews.stream().map(ts -> {ts.setEqvaTimeSheet(tsEqvaMap.get(ts.getId())); return ts;}).collect(Collectors.toList());
        // 根据任务包分组
        Map<Long, List<TimesheetVO>> taskTsMap = tsViews.stream().collect(Collectors.groupingBy(TimesheetVO::getTaskId));

        Map<Long, BigDecimal> returnMap = new HashMap<>();
        Set<Long> taskIdSet = taskTsMap.keySet();
        for (Long taskId : taskIdSet) {
            // Missing values count as zero; reduce(...).get() is only reached for groups that hold
            // at least one entry.
            returnMap.put(taskId,taskTsMap.get(taskId).stream().map(ts -> ts.getEqvaTimeSheet()==null?BigDecimal.ZERO:ts.getEqvaTimeSheet()).reduce(BigDecimal::add).get());
        }
        return returnMap;
    }

    /**
     * Reloads the listed entries and the employee ratios of their users, then returns each entry's
     * eqvaTimeSheet value keyed by entry id.
     */
    private Map<Long, BigDecimal> calTsUsedEqvasByTsIds(List<Long> timeSheetIds) {
        TimesheetQuery timesheetQuery = new TimesheetQuery();
        timesheetQuery.setIdList(timeSheetIds);
        List<TimesheetVO> tsViews =  this.queryList(timesheetQuery);
        List<Long> tsUserIdList = tsViews.stream().map(v -> v.getTsUserId()).collect(Collectors.toList());
        List<PrdOrgEmployeeDO> prdOrgEmployeeDOS = employeeDAO.queryListByUserIdList(tsUserIdList);
        Map<Long, BigDecimal> eqvaRatioMap = new HashMap<>();
        prdOrgEmployeeDOS.forEach(e -> eqvaRatioMap.put(e.getUserId(), e.getEqvaRatio()));
        log.warn("debug::::开始计算当量系数：：：" + eqvaRatioMap.toString());
        for (TimesheetVO v : tsViews) {
        	TaskVO taskVO = taskService.queryByTaskIdV4(v.getTaskId());
        	// Entries on a task with accept method "04" and its own ratio keep their existing
        	// ratio; all others take the ratio of their user's employee record, or null if the
        	// user has none.
        	if("04".equals(taskVO.getAcceptMethod()) && taskVO.getEqvaRatio()!=null) {
        		continue;
        	}
        	v.setEqvaRatio(null);
            BigDecimal eqvaRatio = eqvaRatioMap.get(v.getTsUserId());
            v.setEqvaRatio(eqvaRatio);
        }
        // Collected with HashMap::put rather than Collectors.toMap, so a null equivalent is kept
        // as a null value instead of throwing.
        return tsViews.stream().collect(HashMap::new, (map, item) -> map.put(item.getId(), item.getEqvaTimeSheet()), HashMap::putAll);

    }

    /**
   * 同一天的工作小时小于等于8
   * @param payload 保存的工时信息
   */
  private boolean workHourValidate (TimesheetListPayload payload) {
    // 按天分组统计
    Map<LocalDate, Double> resultMap = payload.getTimesheetList().stream()
            .filter(timesheetPayload ->timesheetPayload.getTsStatus() != null
                    && (timesheetPayload.getTsStatus().equals(TimesheetStatus.CREATE.getCode())
                    || timesheetPayload.getTsStatus().equals(TimesheetStatus.REJECTED.getCode())))
            .collect(Collectors.groupingBy(TimesheetPayload::getWorkDate, Collectors.summingDouble(TimesheetPayload::getDoubleWorkHour)));

    // 判断已填报的时间和要保存的时间是否大于8
    List<Boolean> isValid = new ArrayList<>();
    // For each date, adds the hours already stored for the login user in APPROVED, APPROVING or
    // SETTLED state; stored entries still in CREATE are not counted. Example: 5 new hours plus 4
    // stored gives 9, which fails.
    resultMap.forEach((date, workHour) -> {
      TimesheetQuery query = new TimesheetQuery();
      query.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));
      query.setTsUserId(GlobalUtil.getLoginUserId());
      query.setWorkDateQuery(date);
      List<TimesheetVO> timesheetVOList = this.queryList(query);
      Double wh = timesheetVOList.stream().collect(Collectors.summingDouble(t -> t.getWorkHour().doubleValue()));
      if(workHour + wh > 8){
        isValid.add(false);
      }
    });
    // True only if no date exceeded 8 hours; an empty batch is valid.
    return !isValid.contains(false);
  }

  /**
   * Fills every server-controlled field before conversion, so these values always override what
   * the client sent.
   */
  private void initData(TimesheetPayload payload) {
    // 工作日类型 默认：UNGEN 普通工作日
    payload.setWorkDayOffStatus("UNGEN");
    // 工作标识 默认：NO
    payload.setWorkFlag("NO");
    // 结算状态
    payload.setSettleStatus("NONE");
    //自动保存标识 0，保存 1 自动保存
    payload.setAutoSaveFlag(0);
    // 填报人ID
    payload.setTsUserId(GlobalUtil.getLoginUserId());

    List<PrdOrgDataRefVO> prdOrgDataRefVOS = prdUserService.queryOrgList();
    // Department is taken from the first organisation whose isDefault equals 0; if none matches,
    // the department fields are left as sent.
    if(!CollectionUtils.isEmpty(prdOrgDataRefVOS)){
      List<PrdOrgDataRefVO> list = prdOrgDataRefVOS.stream()
              .filter(prdOrgDataRefVO -> prdOrgDataRefVO.getIsDefault().equals(0))
              .collect(Collectors.toList());
      if(!CollectionUtils.isEmpty(list)){
        // 填报人部门ID
        Long orgId = list.get(0).getOrgId();
        String orgName = list.get(0).getOrgName();
        payload.setTsUserBuId(orgId);
        payload.setTsUserBuName(orgName);
      }
    }

    // 项目ID
    if(null != payload.getProjId()){
      // Project, task, activity and plan names are looked up only when the client left them blank;
      // a lookup that finds nothing stores an empty string.
      ProjectVO projectVO = projectService.queryByProjIdV4(payload.getProjId());
      if(!StringUtils.hasText(payload.getProjNo())){
        payload.setProjNo(null != projectVO ? projectVO.getProjNo() : "");
      }
      if(!StringUtils.hasText(payload.getProjName())){
        payload.setProjName(null != projectVO ? projectVO.getProjName() : "");
      }

    }
    // 任务ID
    if(null != payload.getTaskId()){
      // 根据taskId查询任务包名称
      TaskVO taskVO = taskService.queryByTaskIdV4(payload.getTaskId());
      if(!StringUtils.hasText(payload.getTaskNo())){
        payload.setTaskNo(null != taskVO ? taskVO.getTaskNo() : "");
      }
      if(!StringUtils.hasText(payload.getTaskName())){
        payload.setTaskName(null != taskVO ? taskVO.getTaskName() : "");
      }

      // Copies the task's eqvaQty only when the payload carries no eqva of its own.
      if (null == payload.getEqva()) {
        payload.setEqva(null != taskVO ? taskVO.getEqvaQty() : null);
      }
    }
    // 行动ID
    if(null != payload.getActId()){
      ResActivityVO resActivityVO = resActivityService.queryByActivityIdV4(payload.getActId());
      if(!StringUtils.hasText(payload.getActNo())){
        payload.setActNo(null != resActivityVO ? resActivityVO.getActNo() : "");
      }
      if(!StringUtils.hasText(payload.getActName())){
        payload.setActName(null != resActivityVO ? resActivityVO.getActName() : "");
      }
    }
    // 运营计划ID
    if(null != payload.getOperPlanId()){
      CrmOperationPlanDetailVO planDetailVO = crmOperationPlanDetailService.queryByKey(payload.getOperPlanId());
      if(!StringUtils.hasText(payload.getOperPlanName())){
        payload.setOperPlanName(null != planDetailVO ? planDetailVO.getPlanName() : "");
      }
    }
    // The approval result is cleared on every save so an earlier rejection reason does not carry
    // over.
    payload.setApprResult(null);
    if(payload.isSubmitted() ==  true){
      payload.setTsStatus(TimesheetStatus.APPROVING.getCode());
      payload.setApprUserId(findApprUserId(payload));

      // Resubmitting an existing entry keeps its first submit time; only entries never submitted
      // get the current time.
      if(null != payload.getId() && payload.getId() > 0){
        final TimesheetDO entity = timesheetRepo.findById(payload.getId()).orElseGet(TimesheetDO::new);
        Assert.notNull(entity.getId(), "工时不存在");
        payload.setSubmitTime(entity.getSubmitTime() != null ? entity.getSubmitTime() : LocalDateTime.now());
      }else{
        payload.setSubmitTime(LocalDateTime.now());
      }


    }else{
      // A draft save of an existing entry keeps its stored status and submit time, so re-saving a
      // REJECTED entry leaves it REJECTED.
      if(null != payload.getId() && payload.getId() > 0){
        final TimesheetDO entity = timesheetRepo.findById(payload.getId()).orElseGet(TimesheetDO::new);
        Assert.notNull(entity.getId(), "工时不存在");

        payload.setSubmitTime(entity.getSubmitTime());
        payload.setTsStatus(entity.getTsStatus());
      }else{
        payload.setTsStatus(TimesheetStatus.CREATE.getCode());
      }
    }

    if(payload.getWorkDate() != null){
      // yearWeek is whatever DateUtil.getYearWeek returns, parsed as an integer, so that text must
      // be numeric.
      payload.setYearWeek(Integer.parseInt(DateUtil.getYearWeek(payload.getWorkDate())));
      payload.setWeekStartDate(DateUtil.getStartWeekDay(payload.getWorkDate()));
    }

  }

  /**
   * 查找审批人
   */
  private Long findApprUserId(TimesheetPayload payload) {
    if(payload.getTaskId() != null ){
      Long apprResIdByAuthInfo = taskService.getApprResIdByAuthInfo(payload.getTaskId());
      if(null != apprResIdByAuthInfo) return apprResIdByAuthInfo;
      Long taskDister = taskService.queryByTaskIdV4(payload.getTaskId()).getDisterUserId();
      // A distributing user id of 0 is accepted here, whereas the project manager below must be
      // greater than 0.
      if(taskDister != null && taskDister >=0) return taskDister;
    }

    if(payload.getProjId() != null){
      ProjectQuery twProjectQuery = new ProjectQuery();
      twProjectQuery.setProjIdV4(payload.getProjId());
      List<ProjectVO> projects = projectService.queryList(twProjectQuery);
      if(projects != null && projects.size() > 0){
        Long pmId = projects.get(0).getPmUserId();
        if(pmId != null && pmId > 0) return pmId;
      }
    }

    // Reached only when neither task nor project yields an approver; with no organisation data the
    // save fails and the payload is logged.
    PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(payload.getTsUserId());
    if(null == prdOrgEmployeeRefVO){
      log.error("【匹配不到审批人】：工时填报用户主键：{} ; 工时数据：{}",payload.getTsUserId(),payload);
      throw TwException.error("", "匹配不到审批人，请联系管理员");
    }

    Long parentId = prdOrgEmployeeRefVO.getParentId();

    // Returned as stored, so a user with organisation data but no parent yields a null approver.
    return parentId;
  }

  /**
   * Updates an existing entry in place: the payload is converted and copied onto the loaded
   * entity, so the saved row keeps its id.
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public TimesheetVO update(TimesheetPayload payload) {
    // 项目ID
    if(null != payload.getProjId()){
      ProjectVO projectVO = projectService.queryByProjIdV4(payload.getProjId());
      if(StringUtils.hasText(payload.getProjNo())){
        payload.setProjNo(null != projectVO ? projectVO.getProjNo() : "");
      }
      if(StringUtils.hasText(payload.getProjName())){
        payload.setProjName(null != projectVO ? projectVO.getProjName() : "");
      }

    }
    // 任务ID
    if(null != payload.getTaskId()){
      TaskVO taskVO = taskService.queryByTaskIdV4(payload.getTaskId());
      if(StringUtils.hasText(payload.getTaskNo())){
        payload.setTaskNo(null != taskVO ? taskVO.getTaskNo() : "");
      }
      if(StringUtils.hasText(payload.getTaskName())){
        payload.setTaskName(null != taskVO ? taskVO.getTaskName() : "");
      }

      if (null == payload.getEqva()) {
        payload.setEqva(null != taskVO ? taskVO.getEqvaQty() : null);
      }
    }

    // A missing id fails the Assert before any copying happens.
    final TimesheetDO entity = timesheetRepo.findById(payload.getId()).orElseGet(TimesheetDO::new);
    Assert.notNull(entity.getId(), "工时不存在");
    final TimesheetDO entityDo = TimesheetConvert.INSTANCE.toDo(payload);
    entity.copy(entityDo);
    return TimesheetConvert.INSTANCE.toVo(timesheetRepo.save(entity));
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public void deleteSoft(List<Long> keys) {
    if (!keys.isEmpty()) {
      keys.stream().forEach(id -> {
        final Optional<TimesheetDO> optional = timesheetRepo.findById(id);
        if(!optional.isEmpty()){
          final TimesheetDO entity = optional.get();
          // Any entry past CREATE or REJECTED aborts the whole call, and the transaction rolls
          // back deletions already made.
          if(TimesheetStatus.CREATE.getCode().equals(entity.getTsStatus()) || TimesheetStatus.REJECTED.getCode().equals(entity.getTsStatus())){
            entity.setDeleteFlag(1);
            timesheetRepo.save(entity);
          }else{
            throw TwException.error("","只能删除状态为创建或者退回的工时");
          }
        }
      });
    }
  }

  /**
   * 批量操作业务实现-审批通过
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public void toApproved(List<Long> keys) {
    // Approves only APPROVING entries whose recorded approver is the login user; any other entry
    // aborts the whole batch.
    if (!keys.isEmpty()) {
      keys.stream().forEach(id -> {

        final Optional<TimesheetDO> optional = timesheetRepo.findById(id);
        if(!optional.isEmpty()){
          final TimesheetDO entity = optional.get();
          if(TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus())){

            if(GlobalUtil.getLoginUserId().equals(entity.getApprUserId())){
              entity.setTsStatus(TimesheetStatus.APPROVED.getCode());
              entity.setApprResult("审批通过");
              timesheetRepo.save(entity);
            }else{
              throw TwException.error("","审批人错误");
            }
          }else{
            throw TwException.error("","只有审批中的单据才允许审批通过");
          }
        }
      });
    }
  }

  /**
   * 批量操作业务实现-审批快速通过
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public void toAdvanced(List<Long> keys) {
    // Moves APPROVING or CREATE entries straight to APPROVED; unlike toApproved, it does not
    // compare the approver with the login user.
    if (!keys.isEmpty()) {
      keys.stream().forEach(id -> {

        final Optional<TimesheetDO> optional = timesheetRepo.findById(id);
        if(!optional.isEmpty()){
          final TimesheetDO entity = optional.get();
          if(TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus()) || TimesheetStatus.CREATE.getCode().equals(entity.getTsStatus())){
              entity.setTsStatus(TimesheetStatus.APPROVED.getCode());
              entity.setApprResult("审批通过");
              timesheetRepo.save(entity);
          }else{
            throw TwException.error("","只有审批中或新建的单据才允许审批通过");
          }
        }
      });
    }
  }

  /**
   * 批量操作业务实现-审核拒绝
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public void rejected(List<Long> keys, String apprResult) {
    // Rejects APPROVING entries assigned to the login user and records the given reason; task ids
    // are collected so their totals can be recomputed once the loop ends.
    if (!keys.isEmpty()) {
      List<Long> taskIdList = new ArrayList<>();
      keys.stream().forEach(id -> {

        final Optional<TimesheetDO> optional = timesheetRepo.findById(id);
        if(!optional.isEmpty()){
          final TimesheetDO entity = optional.get();
          if(TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus())){

            if(GlobalUtil.getLoginUserId().equals(entity.getApprUserId())){
              entity.setTsStatus(TimesheetStatus.REJECTED.getCode());
              entity.setApprResult(apprResult);
              timesheetRepo.save(entity);
              Long taskId = entity.getTaskId();
              if(null != taskId && taskId > 0){
                taskIdList.add(taskId);
              }

            }else{
              throw TwException.error("","审批人错误");
            }
          }else{
            throw TwException.error("","只有审批中的单据才允许审批拒绝");
          }
        }
      });

      if(!CollectionUtils.isEmpty(taskIdList)){
        // Rejected entries drop out of the APPROVED and APPROVING sums, so each affected task's
        // used and remaining equivalent is recomputed.
        updateTaskTimesheetEqva(taskIdList);
      }
    }
  }

  /**
   * 批量操作业务实现-撤回
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public void revoked(List<Long> keys) {
    // Returns APPROVING entries to CREATE and clears the approver; any login user may revoke,
    // since no approver check is made.
    if (!keys.isEmpty()) {
      List<Long> taskIdList = new ArrayList<>();
      keys.stream().forEach(id -> {

        final Optional<TimesheetDO> optional = timesheetRepo.findById(id);
        if(!optional.isEmpty()){
          final TimesheetDO entity = optional.get();
          if(TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus())){

              entity.setTsStatus(TimesheetStatus.CREATE.getCode());
              entity.setApprUserId(null);
              entity.setApprResult("审批撤回");
              timesheetRepo.save(entity);
              Long taskId = entity.getTaskId();
              if(null != taskId && taskId > 0){
                taskIdList.add(taskId);
              }
          }else{
            throw TwException.error("","只有审批中的单据才允许撤回");
          }
        }
      });
      if(!CollectionUtils.isEmpty(taskIdList)){
        updateTaskTimesheetEqva(taskIdList);
      }
    }
  }


  /**
   * Recomputes stored totals for the given tasks from their APPROVED and APPROVING entries, and is
   * used after rejections and revocations.
   */
  @Transactional(rollbackFor = Exception.class)
  public void updateTaskTimesheetEqva(List<Long> taskIdList) {
    if (!CollectionUtils.isEmpty(taskIdList)) {
      TaskQuery query = new TaskQuery();
      query.setTaskIdV4List(taskIdList);
      List<TaskVO> taskList = taskService.queryList(query);
      Map<Long, BigDecimal> tsUsedEqvaMap = this.calTsUsedEqvasByIds(taskIdList);
      Map<Long, BigDecimal> tsEffectiveEqva =
          taskList.stream()
              .map(
                  t -> {
                    // The remaining equivalent is what TaskVO reports from getTsEffectiveEqva once
                    // tsUsedEqva is set; a task with no counted entries keeps its previous
                    // tsUsedEqva.
                    if (tsUsedEqvaMap != null)
                      t.setTsUsedEqva(tsUsedEqvaMap.get(t.getTaskIdV4()));
                    return t;
                  })
              .collect(Collectors.toMap(TaskVO::getTaskIdV4, TaskVO::getTsEffectiveEqva));
      // Deduplicates the ids, since one task may appear once per rejected or revoked entry.
      Set<Long> taskIdsSet = new HashSet<>();
      taskIdsSet.addAll(taskIdList);
      for (Long taskId : taskIdsSet) {
        BigDecimal tsEffecttiveEqva = tsEffectiveEqva.get(taskId);
        if (null != tsEffecttiveEqva) {
          taskRepo.updateTaskEffectiveEqva(taskId, tsEffecttiveEqva);
        }

        // A task with no counted entries gets a used equivalent of zero rather than being skipped.
        BigDecimal usedEqva = BigDecimal.ZERO;
        if (null != tsUsedEqvaMap) {
          usedEqva = tsUsedEqvaMap.get(taskId) != null ? tsUsedEqvaMap.get(taskId) : BigDecimal.ZERO;
        }
        taskRepo.updateUsedEqva(taskId, usedEqva);
      }
    }
  }

  /**
   * 获取工时中包含的工作计划Ids
   */
  public Map<Long, Long> getTimesheetAndPlanIds() {
    // Maps timesheet id to work plan id; rows where either is null are skipped, and a repeated
    // timesheet id keeps the last plan seen.
    Map<Long, Long> orgMap = new HashMap<>();
    List<Map<String, Object>> timeSheetAndPlanIds = timesheetRepo.getTimesheetAndPlanIds();
    for (Map<String, Object> timesheetAndPlanId : timeSheetAndPlanIds) {
      // The cast requires the repository to return these columns as Long; another numeric type
      // would throw ClassCastException.
      Long timesheetId = (Long) timesheetAndPlanId.get("timesheetId");
      Long workPlanId = (Long) timesheetAndPlanId.get("workPlanId");
      if (timesheetId != null && workPlanId != null) {
        orgMap.put(timesheetId, workPlanId);
      }
    }
    return orgMap;
  }

  /**
   * 获取V4工时id到V5工时id的映射
   */
  public Map<Long, Long> getV4AndV5TimesheetIds() {
    // Keyed by the V4 id with the V5 id as value, the reverse of the column order, so callers can
    // look up a new id from an old one.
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
}
