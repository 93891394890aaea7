/*
 * Spring service for the role rows of a resource plan. Each row ties a role or person, a
 * capability level and a distribution rate to a plan, and holds total planned days and
 * equivalents. Reads check that the owning plan exists, load rows through the role DAO, then
 * enrich them with zero-day period slots, a timesheet flag and a capability description.
 * insertOrUpdate checks submitted days against the weekly or monthly periods derived from the
 * plan's dates, stores the totals, then updates the plan header and the linked project. The period
 * helpers are shared by validation and enrichment, so period lists line up by index.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdAbilityLevelQuery;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdCompositeAbilityQuery;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdAbilityLevelService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdCompositeAbilityService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdAbilityLevelVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdCompositeAbilityVO;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetCommonService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeEqvaRatioService;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsResourcePlanDaysPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsResourcePlanPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsResourcePlanRolePayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectMembersQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsResourcePlanDaysQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsResourcePlanRoleQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectMembersService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanDaysService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanRoleService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectMembersVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanDaysVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanRoleVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ResourcePlanningCycleEnum;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsResourcePlanRoleConvert;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsResourcePlanDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsResourcePlanRoleDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanRoleDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsResourcePlanRoleRepo;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 项目资源计划角色表
 * 服务实现
 *
 */
@Service
public class PmsResourcePlanRoleServiceImpl extends BaseServiceImpl implements PmsResourcePlanRoleService {
    private static final Logger log = LoggerFactory.getLogger(PmsResourcePlanRoleServiceImpl.class);
    /**
     * Collaborators arrive through the constructor. The repo handles whole-entity find and save,
     * while the DAOs run filtered queries, dynamic updates by key, soft deletes and hidden-flag
     * updates.
     */
    private final PmsResourcePlanRoleRepo pmsResourcePlanRoleRepo;
    private final PmsResourcePlanRoleDAO pmsResourcePlanRoleDAO;
    private final PmsResourcePlanDAO pmsResourcePlanDAO;
    private final CacheUtil cacheUtil;
    private final PrdCompositeAbilityService prdCompositeAbilityService;
    private final PrdAbilityLevelService prdAbilityLevelService;
    private final PmsResourcePlanDaysService pmsResourcePlanDaysService;
    private final PmsProjectMembersService pmsProjectMembersService;
    private final PmsProjectDAO pmsProjectDAO;
    private final PmsTimesheetCommonService pmsTimesheetCommonService;
    private final PrdOrgEmployeeEqvaRatioService prdOrgEmployeeEqvaRatioService;

    /**
     * Requires a plan id that names an existing plan. A page with no records is returned
     * untouched; otherwise its records are enriched in place before the page is returned.
     */
    public PagingVO<PmsResourcePlanRoleVO> queryPaging(PmsResourcePlanRoleQuery query) {
        //资源计划id为空，提示用户
        if (ObjectUtils.isEmpty(query.getPlanId())){
            throw TwException.error("","关联资源计划ID不能为空!");
        }
        // The plan is loaded first because its dates, cycle, object id and type drive the
        // enrichment of every row.
        PmsResourcePlanVO planVO = pmsResourcePlanDAO.queryByKey(query.getPlanId());
        if (ObjectUtils.isEmpty(planVO)){
            throw TwException.error("","关联资源计划不存在!");
        }
        PagingVO<PmsResourcePlanRoleVO> page = pmsResourcePlanRoleDAO.queryPaging(query);
        if (!ObjectUtils.isEmpty(page.getRecords())){
            //数据丰富性
            transSysSelectionAndName(planVO,page.getRecords());
        }
        return page;
    }

    /**
     * Same plan checks as queryPaging, but returns every matching row unpaged; an empty DAO result
     * is returned as is, without enrichment.
     */
    public List<PmsResourcePlanRoleVO> queryList(PmsResourcePlanRoleQuery query) {
        if (ObjectUtils.isEmpty(query.getPlanId())){
            throw TwException.error("","关联资源计划ID不能为空!");
        }
        PmsResourcePlanVO planVO = pmsResourcePlanDAO.queryByKey(query.getPlanId());
        if (ObjectUtils.isEmpty(planVO)){
            throw TwException.error("","关联资源计划不存在!");
        }
        List<PmsResourcePlanRoleVO> list = pmsResourcePlanRoleDAO.queryListDynamic(query);
        if (!ObjectUtils.isEmpty(list)){
            //数据丰富性
            transSysSelectionAndName(planVO,list);
        }
        return list;
    }

    /**
     * Only an empty plan id list is rejected; rows for several plans come back raw, with no plan
     * existence check and no enrichment.
     */
    public List<PmsResourcePlanRoleVO> queryListByPlanIdList(PmsResourcePlanRoleQuery query) {
        if (ObjectUtils.isEmpty(query.getPlanIdList())){
            throw TwException.error("","关联资源计划ID不能为空!");
        }
        List<PmsResourcePlanRoleVO> list = pmsResourcePlanRoleDAO.queryListDynamic(query);
        return list;
    }

    /**
     * Runs the query without any plan check, so rows may belong to several plans; the plans for
     * all rows are batch-loaded once by distinct plan id rather than per row.
     */
    public List<PmsResourcePlanRoleVO> querySimpleList(PmsResourcePlanRoleQuery query){
        List<PmsResourcePlanRoleVO> list = pmsResourcePlanRoleDAO.queryListDynamic(query);
        if (list.size()>0){
            List<Long> planIds = list.stream().map(PmsResourcePlanRoleVO::getPlanId).distinct().collect(Collectors.toList());
            List<PmsResourcePlanVO> pmsResourcePlanVOS = pmsResourcePlanDAO.queryByKeys(planIds);

            // Row ids double as role detail ids, which is how day entries reference their row.
            List<Long> roleDetailIds = list.stream().map(BaseViewModel::getId).collect(Collectors.toList());
            PmsResourcePlanDaysQuery daysQuery = new PmsResourcePlanDaysQuery();
            daysQuery.setRoleDetailIds(roleDetailIds);
            List<PmsResourcePlanDaysVO> pmsResourcePlanDaysList = null;

            if (!ObjectUtils.isEmpty(pmsResourcePlanDaysList)) {
                Map<Long, List<PmsResourcePlanDaysVO>> daysInfo = new HashMap<>(roleDetailIds.size());
                // Day entries are grouped by role detail id and each group is sorted by start
                // date, so a row's day list runs in period order.
                Map<Long, List<PmsResourcePlanDaysVO>> groupByRole = pmsResourcePlanDaysList.stream().collect(Collectors.groupingBy(PmsResourcePlanDaysVO::getRoleDetailId));
                for (Long roleDetailId : roleDetailIds) {
                    List<PmsResourcePlanDaysVO> daysVOS = groupByRole.get(roleDetailId);
                    if (!ObjectUtils.isEmpty(daysVOS)){
                        Collections.sort(daysVOS, Comparator.comparing(PmsResourcePlanDaysVO::getStartDate));
                        daysInfo.put(roleDetailId,daysVOS);
                    }
                }
                list.forEach(v->{
                    // Each row is matched to its plan by id within the batch-loaded list; a row
                    // whose plan is not in the list keeps its own object fields.
                    Optional<PmsResourcePlanVO> first = pmsResourcePlanVOS.stream().filter(planVO -> planVO.getId().equals(v.getPlanId())).findFirst();
                    if (first.isPresent()){
                        PmsResourcePlanVO pmsResourcePlanVO = first.get();
                        v.setObjId(pmsResourcePlanVO.getObjId());
                        v.setObjName(pmsResourcePlanVO.getObjName());
                    }
                    List<PmsResourcePlanDaysVO> daysVOS = daysInfo.get(v.getId());
                    if (!ObjectUtils.isEmpty(daysVOS)){
                        v.setDaysInfo(daysVOS);
                    }else{
                        v.setTotalDays(BigDecimal.ZERO);
                        v.setTotalEqva(BigDecimal.ZERO);
                    }
                });
            }
        }
        return list;
    }


    
    /**
     * Looks up the plan by object id and plan type and returns it with its enriched role rows
     * attached. Returns null when no plan matches, and a plan with no rows is returned without the
     * role list being set.
     */
    public PmsResourcePlanVO queryResourcePlanVOByObj(Long objId,String planType){
        PmsResourcePlanVO planVO = pmsResourcePlanDAO.queryByObjId(objId, planType);
        List<PmsResourcePlanRoleVO> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(planVO)) {
            PmsResourcePlanRoleQuery pmsResourcePlanRoleQuery = new PmsResourcePlanRoleQuery();
            pmsResourcePlanRoleQuery.setPlanId(planVO.getId());
             list = pmsResourcePlanRoleDAO.queryListDynamic(pmsResourcePlanRoleQuery);
        }
        if (!ObjectUtils.isEmpty(list)){
            transSysSelectionAndName(planVO,list);
            planVO.setResourcePlanRoleVOS(list);
        }
        return planVO;
    }
    
    /**
     * Same lookup as queryResourcePlanVOByObj but returns only the enriched rows; an unknown
     * object yields an empty list rather than an error.
     */
    public List<PmsResourcePlanRoleVO> queryByObj(Long objId,String planType){
        List<PmsResourcePlanRoleVO> list = new ArrayList<>();
        PmsResourcePlanVO planVO = pmsResourcePlanDAO.queryByObjId(objId, planType);
        if (!ObjectUtils.isEmpty(planVO)) {
            PmsResourcePlanRoleQuery pmsResourcePlanRoleQuery = new PmsResourcePlanRoleQuery();
            pmsResourcePlanRoleQuery.setPlanId(planVO.getId());
            list = pmsResourcePlanRoleDAO.queryListDynamic(pmsResourcePlanRoleQuery);
        }
        if (!ObjectUtils.isEmpty(list)){
            transSysSelectionAndName(planVO,list);
        }
        return list;
    }

    /**
     * A missing id falls back to an empty entity whose id is null, so the assertion throws an
     * IllegalArgumentException with the not-found message instead of returning null.
     */
    public PmsResourcePlanRoleVO queryByKey(Long key) {
        PmsResourcePlanRoleDO entity = pmsResourcePlanRoleRepo.findById(key).orElseGet(PmsResourcePlanRoleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsResourcePlanRoleVO vo = PmsResourcePlanRoleConvert.INSTANCE.toVo(entity);
        return vo;
    }

    /**
     * Saves a new row built from the payload and returns the saved state, including the generated
     * id that insertOrUpdate uses to link day entries.
     */
    @Transactional(rollbackFor = Exception.class)
    public PmsResourcePlanRoleVO insert(PmsResourcePlanRolePayload payload) {
        PmsResourcePlanRoleDO entityDo = PmsResourcePlanRoleConvert.INSTANCE.toDo(payload);
        return PmsResourcePlanRoleConvert.INSTANCE.toVo(pmsResourcePlanRoleRepo.save(entityDo));
    }

    /**
     * Loads the existing row and fails like queryByKey if it is absent. It then merges the
     * converted payload into the loaded entity with copy, so the object saved is the one that was
     * found.
     */
    @Transactional(rollbackFor = Exception.class)
    public PmsResourcePlanRoleVO update(PmsResourcePlanRolePayload payload) {
        PmsResourcePlanRoleDO entity = pmsResourcePlanRoleRepo.findById(payload.getId()).orElseGet(PmsResourcePlanRoleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsResourcePlanRoleDO entityDo = PmsResourcePlanRoleConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return PmsResourcePlanRoleConvert.INSTANCE.toVo(pmsResourcePlanRoleRepo.save(entity));
    }

    /**
     * The repo is used only to check existence; the write itself is the DAO's dynamic update by
     * key, and the returned count is whatever that DAO reports.
     */
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PmsResourcePlanRolePayload payload) {
        PmsResourcePlanRoleDO entity = pmsResourcePlanRoleRepo.findById(payload.getId()).orElseGet(PmsResourcePlanRoleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = pmsResourcePlanRoleDAO.updateByKeyDynamic(payload);
        return result;
    }

    /**
     * Checks every key before deleting any. For each existing row, the plan's object id and type
     * plus the row's person select timesheets in approved, approving or settled status, and any
     * hit raises an error. The check runs before the single batch soft delete and the method is
     * transactional, so one blocked key stops the whole batch. Ids with no row are skipped in the
     * check but still passed to the delete.
     */
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys){
        if(!keys.isEmpty()){
               keys.stream().forEach(id->{
                   Optional<PmsResourcePlanRoleDO> optional = pmsResourcePlanRoleRepo.findById(id);
                   if (!optional.isEmpty()){
                       PmsResourcePlanRoleDO entity = optional.get();
                       PmsResourcePlanVO pmsResourcePlanVO = pmsResourcePlanDAO.queryByKey(entity.getPlanId());
                       // A row that points to a missing plan fails this assertion instead of being
                       // deleted.
                       Assert.notNull(pmsResourcePlanVO,"计划不存在");
                       Long objId = pmsResourcePlanVO.getObjId();
                       String planType = pmsResourcePlanVO.getPlanType();
                       TimesheetQuery timesheetQuery = new TimesheetQuery();
                       timesheetQuery.setReasonId(objId);
                       timesheetQuery.setReasonType(planType);
                       timesheetQuery.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(),TimesheetStatus.APPROVING.getCode(),TimesheetStatus.SETTLED.getCode()));
                       timesheetQuery.setTsUserId(entity.getResId());
                       long count = pmsTimesheetCommonService.count(timesheetQuery);
                       if (count>0){
                           throw TwException.error("","存在此项目的工时数据，不可删除");
                       }
                   }
               });
                pmsResourcePlanRoleDAO.deleteSoft(keys);
        }
    }

    /**
     * The flag is validated even when keys is empty; with an empty key list nothing is written.
     */
    @Transactional(rollbackFor = Exception.class)
    public void hiddenRole(List<Long> keys,Integer hiddenFlag){
        if (ObjectUtils.isEmpty(hiddenFlag)){
            throw TwException.error("","隐藏标志不能为空!");
        }
        if(!keys.isEmpty()){
           pmsResourcePlanRoleDAO.hiddenRole(keys,hiddenFlag);
        }
    }

    /**
     * Adds one row per project member not yet in the plan, for project-contract plans only; other
     * plan types return without changes. The incoming query selects which existing rows count as
     * present, so its filters decide which members are treated as already planned.
     */
    @Transactional(rollbackFor = Exception.class)
    public void importPlanRole(PmsResourcePlanRoleQuery query){
        PmsResourcePlanVO planVO = pmsResourcePlanDAO.queryByKey(query.getPlanId());
        if (ObjectUtils.isEmpty(planVO)){
            throw TwException.error("","关联资源计划不存在!");
        }
        List<PmsResourcePlanRoleVO> list = pmsResourcePlanRoleDAO.queryListDynamic(query);
        // People already on the matched rows; rows without a person are ignored here.
        List<Long> resIds = list.stream().filter(v -> !ObjectUtils.isEmpty(v.getResId())).map(v -> v.getResId()).collect(Collectors.toList());
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(planVO.getPlanType())) {
            PmsProjectMembersQuery membersQuery = new PmsProjectMembersQuery();
            membersQuery.setProjId(planVO.getObjId());
            List<PmsProjectMembersVO> membersVOS = pmsProjectMembersService.queryListDynamic(membersQuery);
            if (!ObjectUtils.isEmpty(membersVOS)) {
                // Members without a person, or whose person is already on a matched row, are
                // dropped before rows are built.
                membersVOS = membersVOS.stream().filter(v -> !ObjectUtils.isEmpty(v.getResId())&&!resIds.contains(v.getResId()))
                        .collect(Collectors.toList());
                List<PmsResourcePlanRoleDO> addList = new ArrayList<>();
                LocalDate currentLocalDate = LocalDate.now();
                for (PmsProjectMembersVO vo : membersVOS) {
                    PmsResourcePlanRoleDO roleVO = new PmsResourcePlanRoleDO();
                    // New rows start visible with zero days and equivalents, and copy role,
                    // person, planned dates and capability level from the member record.
                    roleVO.setHiddenFlag(0);
                    roleVO.setPlanId(query.getPlanId());
                    roleVO.setRole(vo.getRole());
                    roleVO.setResId(vo.getResId());
                    roleVO.setStartDate(vo.getPlanStartDate());
                    roleVO.setEndDate(vo.getPlanEndDate());
                    roleVO.setCapasetLevelId(vo.getCapasetLevelId());
                    roleVO.setTotalDays(BigDecimal.ZERO);
                    roleVO.setTotalEqva(BigDecimal.ZERO);
                    // The person's ratio from the organisation service is the default distribution
                    // rate; a non-empty ratio on the member record takes precedence. For example,
                    // a service ratio of 1 and a member ratio of 0.5 leave the rate at 0.5.
                    BigDecimal eqvaRatio = prdOrgEmployeeEqvaRatioService.getEqvaRatio(vo.getResId(), null);
                    roleVO.setDistributeRate(eqvaRatio);
                    if (!ObjectUtils.isEmpty(vo.getEqvaRatio())) {
                        roleVO.setDistributeRate(vo.getEqvaRatio());
                    }
                    addList.add(roleVO);
                }
                if (!ObjectUtils.isEmpty(addList)) {
                    // New rows are saved in one batch, and only when there is at least one.
                    pmsResourcePlanRoleRepo.saveAll(addList);
                }
            }
        }
    }


    /**
     * Validates one row and its per-period days, computes the totals, then inserts or updates
     * depending on whether the payload has an id. Checks run in this order: plan id, role,
     * capability level, distribution rate, date order, non-empty days, one row per person, then
     * per-period limits. The days array must hold exactly one entry per week or month of the plan,
     * and index i is the period that starts at the i-th date from the matching helper.
     */
    @Transactional(rollbackFor = Exception.class)
    public void insertOrUpdate(PmsResourcePlanRolePayload payload) {
        //资源计划id为空，提示用户
        if (ObjectUtils.isEmpty(payload.getPlanId())){
            throw TwException.error("","关联资源计划ID不能为空!");
        }
        // The plan's start date, end date and cycle are read further down to derive the periods
        // that the days array must match.
        PmsResourcePlanVO planVO = pmsResourcePlanDAO.queryByKey(payload.getPlanId());
        if (ObjectUtils.isEmpty(payload.getRole())){
            throw TwException.error("","角色不能为空!");
        }
        if (ObjectUtils.isEmpty(payload.getCapasetLevelId())){
            throw TwException.error("",payload.getRole()+"："+"复合能力不能为空!");
        }
        if (ObjectUtils.isEmpty(payload.getDistributeRate())){
            throw TwException.error("",payload.getRole()+"："+"派发系数不能为空!");
        }
        // Date order is checked only when both dates are present; equal dates pass.
        if (payload.getStartDate() != null && payload.getEndDate() != null ){
            if (payload.getStartDate().isAfter(payload.getEndDate())){
                throw TwException.error("",payload.getRole()+"："+"入场日期不能大于离场日期!");
            }
        }
        BigDecimal[] days = payload.getDays();
        if (ObjectUtils.isEmpty(days)){
            throw TwException.error("",payload.getRole()+"："+"天数不能为空!");
        }
        // Applies only to rows with a person. A new row is rejected if that person already has any
        // row in the plan. An existing row is rejected unless its id equals the first matching
        // row's id.
        if (!ObjectUtils.isEmpty(payload.getResId())){
            // 规则：一个人在资源规划中只能有一行
            PmsResourcePlanRoleQuery query = new PmsResourcePlanRoleQuery();
            query.setPlanId(payload.getPlanId());
            query.setResId(payload.getResId());
            List<PmsResourcePlanRoleVO> list = pmsResourcePlanRoleDAO.queryListDynamic(query);
            if (!ObjectUtils.isEmpty(list)){
                if (ObjectUtils.isEmpty(payload.getId())) {
                    throw TwException.error("", "一个人在资源规划中只能有一行");
                }else if (!payload.getId().equals(list.get(0).getId())){
                    throw TwException.error("", "一个人在资源规划中只能有一行");
                }
            }
        }

        // A missing hidden flag defaults to visible, stored as 0.
        if (ObjectUtils.isEmpty(payload.getHiddenFlag())){
            payload.setHiddenFlag(0);
        }
        //新增角色信息 数据拆分 --角色详情和角色对应天数
        BigDecimal totalDays = BigDecimal.ZERO;
        List<PmsResourcePlanDaysPayload> daysPayloads = new ArrayList<>();
        //计算天数合法性校验
        String resourcePlanningCycle = planVO.getResourcePlanningCycle();
        LocalDate start = planVO.getStartDate();
        LocalDate end = planVO.getEndDate();
        // Weekly cycle only for the weekly code; any other value, including null, falls through to
        // the monthly branch.
        if (ResourcePlanningCycleEnum.WEEK.getCode().equals(resourcePlanningCycle)){
            List<LocalDate> weeks = calculateWeeksBetweenLocalDates(start, end);
            if (days.length != weeks.size()){
                throw TwException.error("","计算的持续周数不对");
            }
            int num = weeks.size();
            for (int i= 0;i<num;i++){
                // Null entries count as zero, and every week is limited to between 0 and 7 days.
                BigDecimal day = days[i] ==null?BigDecimal.ZERO:days[i];
                if (day.compareTo(BigDecimal.ZERO)<0){
                    throw TwException.error("","角色 "+payload.getRole()+":"+"第"+(i+1)+"周的天数要大于等于0！");
                }
                if (day.compareTo(new BigDecimal(7))>0){
                    throw TwException.error("","角色 "+payload.getRole()+":" +"第"+(i+1)+"周的天数要小于等于7！");
                }
                LocalDate time = weeks.get(i);
                // 第一周就是入场 最后一周 就是离场 都是可能出现天数不够的情况
                if (i ==0){
                    // First week: the cap is the inclusive day count from the plan start to the
                    // Sunday of its Monday-to-Sunday week. A plan starting on a Wednesday covers
                    // Wednesday through Sunday, so the cap is 5 days.
                    int daysBetween = daysBetween(start, start.with(DayOfWeek.SUNDAY));

                    if (day.compareTo(new BigDecimal(daysBetween))>0) {
                        throw TwException.error("", "角色 " + payload.getRole() + ":" + "第" + (i + 1) + "周的天数要小于等于" + daysBetween + "！");
                    }
                }else if (i ==num-1){
                    // Last week: the cap counts from that week's Monday to the plan end inclusive,
                    // so an end on a Wednesday allows at most 3 days.
                    int daysBetween = daysBetween(time, end);
                    if (day.compareTo(new BigDecimal(daysBetween))>0) {
                        throw TwException.error("", "角色 " + payload.getRole() + ":" + "第" + (i + 1) + "周的天数要小于等于" + daysBetween + "！");
                    }
                }
                // Each checked value is added to the total and recorded as a day entry keyed by
                // its week's Monday.
                totalDays = totalDays.add(day);
                PmsResourcePlanDaysPayload daysDetail = new PmsResourcePlanDaysPayload();
                daysDetail.setDays(day);
                daysDetail.setStartDate(time);
                daysPayloads.add(daysDetail);
            }
        }else{
            // Monthly branch: the periods are the first days of every month the plan touches.
            List<LocalDate> months = calculateMonthsBetweenLocalDates(start, end);
            if (days.length != months.size()){
                throw TwException.error("","计算的持续月数不对");
            }
            int num = months.size();
            for (int i= 0;i<num;i++){
                // Null entries count as zero and negative values are rejected; the upper bound
                // depends on the month's position below.
                BigDecimal day = days[i] ==null?BigDecimal.ZERO:days[i];
                if (day.compareTo(BigDecimal.ZERO)<0){
                    throw TwException.error("","角色 "+payload.getRole()+":"+"第"+(i+1)+"月的天数要大于等于0！");
                }
                LocalDate time = months.get(i);
                if (i ==0){
                    // First month: the cap runs from the plan start to the last day of its month,
                    // reached by moving the first of the month forward one month and back one day.
                    // A start on the 20th of a 30-day month allows 11 days. A single-month plan
                    // gets only this cap.
                    long daysBetween = daysBetween(start,time.plusMonths(1).plusDays(-1));
                    if (day.compareTo(new BigDecimal(daysBetween))>0) {
                        throw TwException.error("", "角色 " + payload.getRole() + ":" + "第" + (i + 1) + "月的天数要小于等于" + daysBetween + "！");
                    }
                }else if (i ==num-1){
                    // Last month: the cap runs from the first of the month to the plan end
                    // inclusive, so an end on the 10th allows 10 days.
                    long daysBetween = daysBetween(time,end);
                    if (day.compareTo(new BigDecimal(daysBetween))>0) {
                        throw TwException.error("", "角色 " + payload.getRole() + ":" + "第" + (i + 1) + "月的天数要小于等于" + daysBetween + "！");
                    }
                }else{
                    // Middle months are capped at their calendar length, for example 28 or 29 for
                    // February.
                    long daysBetween = time.lengthOfMonth();
                    if (day.compareTo(new BigDecimal(daysBetween))>0) {
                        throw TwException.error("", "角色 " + payload.getRole() + ":" + "第" + (i + 1) + "月的天数要小于等于" + daysBetween + "！");
                    }
                }
                totalDays = totalDays.add(day);
                PmsResourcePlanDaysPayload daysDetail = new PmsResourcePlanDaysPayload();
                daysDetail.setDays(day);
                daysDetail.setStartDate(months.get(i));
                daysPayloads.add(daysDetail);
            }
        }
        // Totals are set on the payload before it is saved. The equivalent total is the
        // distribution rate times total days, so a rate of 0.8 with days 3, 5 and 0 gives 8 days
        // and 6.4.
        payload.setTotalDays(totalDays);
        payload.setTotalEqva(payload.getDistributeRate().multiply(totalDays));
        Long roleDetailId = payload.getId();
        // Without an id the row is inserted and its generated id is kept for linking. With an id,
        // the DAO updates only the fields the payload sets.
        if (ObjectUtils.isEmpty(roleDetailId)){
            PmsResourcePlanRoleVO roleVO = insert(payload);
            roleDetailId = roleVO.getId();
        }else{
            pmsResourcePlanRoleDAO.updateByKeyDynamic(payload);
        }
        // Every day entry is stamped with the plan id and the row id, so it can be found by
        // either.
        for (PmsResourcePlanDaysPayload daysDetail : daysPayloads) {
            daysDetail.setPlanId(payload.getPlanId());
            daysDetail.setRoleDetailId(roleDetailId);
        }
        if (!ObjectUtils.isEmpty(daysPayloads)){
        }
        //补充单头数据
        PmsResourcePlanPayload planPayload = new PmsResourcePlanPayload();
        planPayload.setId(payload.getPlanId());
        pmsResourcePlanDAO.updateByKeyDynamic(planPayload);

        //修改pms_project 规划更新时间
        PmsProjectPayload payloadProject = new PmsProjectPayload();
        // The plan's object id is used as the project id. The project's plan update time is set to
        // the current time, after the row itself has been written.
        payloadProject.setId(planVO.getObjId());
        payloadProject.setPlanUpdateDate(LocalDateTime.now());
        pmsProjectDAO.updateByKeyDynamic(payloadProject);
    }

    /**
     * 数据丰富性：补充天数明细、工时标记及复合能力描述
     */
    private void transSysSelectionAndName(PmsResourcePlanVO planVO,List<PmsResourcePlanRoleVO> list){
        // Every row receives the same list instance, one zero-day entry per week or month of the
        // plan, so callers see the full period layout. Because the instance is shared, a change
        // made through one row's list shows in all rows.
        List<PmsResourcePlanDaysVO> initDaysData = initDaysData(planVO.getStartDate(), planVO.getEndDate(), planVO.getResourcePlanningCycle());
        List<Long> roleDetailIds = new ArrayList<>();
        List<Long> capasetLevelIds = new ArrayList<>();
        list.forEach(v->{
            roleDetailIds.add(v.getId());
            if (!ObjectUtils.isEmpty(v.getCapasetLevelId())){
                capasetLevelIds.add(v.getCapasetLevelId());
            }
            v.setDaysInfo(initDaysData);
            // For each row with a person, one timesheet count runs, filtered by the plan's object
            // id and type and the approved, approving and settled statuses. A match sets the
            // timesheet flag; otherwise the flag keeps its loaded value.
            if (!ObjectUtils.isEmpty(v.getResId())) {
                TimesheetQuery timesheetQuery = new TimesheetQuery();
                timesheetQuery.setReasonId(planVO.getObjId());
                timesheetQuery.setReasonType(planVO.getPlanType());
                timesheetQuery.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));
                timesheetQuery.setTsUserId(v.getResId());
                long count = pmsTimesheetCommonService.count(timesheetQuery);
                if (count > 0) {
                    v.setTimeSheetFlag(true);
                }
            }
        });

        // The capability description is resolved in two batched lookups: level ids to ability
        // level records, which give the level name and the composite ability id, then composite
        // ability ids to names.
        if (!ObjectUtils.isEmpty(capasetLevelIds)){
            PrdAbilityLevelQuery abilityLevelQuery = new PrdAbilityLevelQuery();
            abilityLevelQuery.setIds(capasetLevelIds);
            List<PrdAbilityLevelVO> abilityLevelVOS = prdAbilityLevelService.getList(abilityLevelQuery);
            Map<Long,String> levelMap = new HashMap<>();
            Map<Long,Long> abilityMap = new HashMap<>();
            for (PrdAbilityLevelVO levelVO : abilityLevelVOS) {
                levelMap.put(levelVO.getId(),levelVO.getLevelDtlName());
                abilityMap.put(levelVO.getId(),levelVO.getAbilityId());
            }
            List<Long> abilityIds = abilityLevelVOS.stream().map(e -> e.getAbilityId()).collect(Collectors.toList());
            PrdCompositeAbilityQuery prdCompositeAbilityQuery = new PrdCompositeAbilityQuery();
            prdCompositeAbilityQuery.setIds(abilityIds);
            List<PrdCompositeAbilityVO> levelVOS = prdCompositeAbilityService.getList(prdCompositeAbilityQuery);
            Map<Long,String> compositeAbilityMap = new HashMap<>();
            for (PrdCompositeAbilityVO compositeAbilityVO : levelVOS) {
                compositeAbilityMap.put(compositeAbilityVO.getId(),compositeAbilityVO.getName());
            }
            list.forEach(v->{
                //1.复合能力：复合能力维度等级
                Long capasetLevelId = v.getCapasetLevelId();
                if (!ObjectUtils.isEmpty(capasetLevelId)){
                    String levelDesc = levelMap.get(capasetLevelId);
                    Long compositeAbilityId = abilityMap.get(capasetLevelId);
                    // A level id without a record yields no ability id and leaves the description
                    // unset. Otherwise the description is the composite ability name, a hyphen,
                    // then the level name.
                    if (compositeAbilityId!=null){
                        String compositeAbilityName = compositeAbilityMap.get(compositeAbilityId);
                        v.setCapasetLevelDesc(compositeAbilityName+"-"+levelDesc);
                    }
                }
            });
        }
        PmsResourcePlanDaysQuery daysQuery = new PmsResourcePlanDaysQuery();
        daysQuery.setPlanId(planVO.getId());
        daysQuery.setRoleDetailIds(roleDetailIds);
    }

    /**
     * 计算两个日期之间每周的周一（含首尾所在周）
     */
    public List<LocalDate> calculateWeeksBetweenLocalDates(LocalDate start, LocalDate end){
        // 创建一个集合来收集每一周第一天
        List<LocalDate> mondays = new ArrayList<>();
        // 从开始日期开始遍历，直到和结束日期相同
        mondays.add(getMondayOfCurrentWeek(start));
        // The Mondays of the start and end weeks are added up front, so the partial first and last
        // weeks get a period even when start or end is not a Monday.
        mondays.add(getMondayOfCurrentWeek(end));
        // The walk stops before end, and end's Monday is already listed. The contains check stops
        // the walk from adding a Monday that is already there. Example: a Wednesday start and a
        // Friday end in the following week seed both weeks' Mondays, and the walk finds only the
        // second, which is already present.
        for (LocalDate current = start; current.isBefore(end); current = current.plusDays(1)) {
            // 如果当前日期是周一，则添加到列表中
            if (current.getDayOfWeek() == DayOfWeek.MONDAY && !mondays.contains(current)) {
                mondays.add(current);
            }
        }
        // Sorting restores date order, since the end week's Monday was added second, before any
        // Mondays found in between.
        Collections.sort(mondays);
        return mondays;
    }

    /**
     * Uses ISO day numbers, Monday 1 to Sunday 7, and steps back the value minus one days. A
     * Monday maps to itself and a Sunday maps to the Monday six days earlier, so weeks run Monday
     * to Sunday.
     */
    public static LocalDate getMondayOfCurrentWeek(LocalDate currentDate) {
        // 获取当前日期的星期几
        int dayOfWeek = currentDate.getDayOfWeek().getValue();

        // 计算周一相对于当前日期的偏移量
        return currentDate.minusDays(dayOfWeek - 1);
    }

    /**
     * 计算两个日期之间每月的第一天（含首尾所在月）
     */
    public List<LocalDate> calculateMonthsBetweenLocalDates(LocalDate start, LocalDate end) {
        List<LocalDate> months = new ArrayList<>();
        // Start and end are seeded first, so their months are included whatever their day of
        // month.
        months.add(start);
        months.add(end);
        // Stepping one month at a time from start reaches every month in between. plusMonths
        // clamps to the month's last day, for example from the 31st to the 30th, which has no
        // effect once the dates are reduced to the first of the month.
        for (LocalDate current = start; current.isBefore(end); current = current.plusMonths(1)) {
            months.add(current);
        }
        List<LocalDate> result = new ArrayList<>();
        for (LocalDate time : months) {
            // Each date is reduced to the first of its month and kept only once. A plan running
            // from mid-month in one month to mid-month two months later yields three entries.
            LocalDate newTime = time.withDayOfMonth(1);
            if (!result.contains(newTime)){
                result.add(newTime);
            }
        }
        // Sorting puts the months in date order, since the end month was seeded before the months
        // in between.
        Collections.sort(result);
        return result;
    }

    /**
     * Builds the empty period layout for a plan: one entry per week Monday or month first, taken
     * from the same helpers that insertOrUpdate validates against, each with zero days. Its index
     * positions therefore match the days array a client submits.
     */
    public List<PmsResourcePlanDaysVO> initDaysData(LocalDate start, LocalDate end, String resourcePlanningCycle){
        List<PmsResourcePlanDaysVO> planDaysVOS = new ArrayList<>();
        if (ResourcePlanningCycleEnum.WEEK.getCode().equals(resourcePlanningCycle)){
            List<LocalDate> weeks = calculateWeeksBetweenLocalDates(start, end);
            int num = weeks.size();
            for (int i= 0;i<num;i++){
                PmsResourcePlanDaysVO daysDetail = new PmsResourcePlanDaysVO();
                LocalDate time = weeks.get(i);
                daysDetail.setStartDate(time);
                daysDetail.setDays(BigDecimal.ZERO);
                planDaysVOS.add(daysDetail);
            }
        }else{
            List<LocalDate> months = calculateMonthsBetweenLocalDates(start, end);
            int num = months.size();
            for (int i= 0;i<num;i++){
                PmsResourcePlanDaysVO daysDetail = new PmsResourcePlanDaysVO();
                LocalDate time = months.get(i);
                daysDetail.setStartDate(time);
                daysDetail.setDays(BigDecimal.ZERO);
                planDaysVOS.add(daysDetail);
            }
        }
        return planDaysVOS;
    }

    /**
     * 通过两个日期来计算总共的天数
     */
    public int daysBetween(LocalDate start, LocalDate end) {
        List<LocalDate> dateRange = new ArrayList<>();
        dateRange.add(start);
        dateRange.add(end);
        // Counts calendar days from start to end inclusive. The set removes the extra copies of
        // start and end added above, so equal dates give 1 and a Wednesday to Sunday span gives 5.
        for (LocalDate currentDate = start; !currentDate.isAfter(end); currentDate = currentDate.plusDays(1)) {
            dateRange.add(currentDate);
        }
        // 使用 stream 的 collect 将日期范围转换为集合（自动去重）
        Set<LocalDate> uniqueDateSet = dateRange.stream().collect(Collectors.toSet());
        return uniqueDateSet.size();
    }

    /**
     * Finds the single row for a person in the plan of the given object and type. All three
     * arguments must be non-null and a missing plan raises an error. No row returns null, while
     * more than one row is logged and raised as a data error, in line with the one-row-per-person
     * rule enforced by insertOrUpdate.
     */
    public PmsResourcePlanRoleVO getByObjectIdAndUserId(Long objId, Long userId, String objType) {
        Assert.notNull(objId, "关联对象ID不能为空");
        Assert.notNull(userId, "用户ID不能为空");
        Assert.notNull(objType, "关联对象类型不能为空");
        PmsResourcePlanVO planVO = pmsResourcePlanDAO.queryByObjId(objId, objType);
        if (null == planVO) {
            throw TwException.error("", "资源计划不存在");
        }
        PmsResourcePlanRoleQuery pmsResourcePlanRoleQuery = new PmsResourcePlanRoleQuery();
        pmsResourcePlanRoleQuery.setPlanId(planVO.getId());
        pmsResourcePlanRoleQuery.setResId(userId);
        List<PmsResourcePlanRoleVO> pmsResourcePlanRoleVOS = pmsResourcePlanRoleDAO.queryListDynamic(pmsResourcePlanRoleQuery);
        if (!CollectionUtils.isEmpty(pmsResourcePlanRoleVOS)) {
            if (pmsResourcePlanRoleVOS.size() > 1) {
                log.error("资源规划数据异常，匹配到多条计划; objId:{};userId:{};objType:{}", objId, userId, objType);
                log.error("资源规划数据异常，匹配到多条计划", pmsResourcePlanRoleVOS);
                throw TwException.error("", "资源规划数据异常，匹配到多条计划");
            }
            PmsResourcePlanRoleVO pmsResourcePlanRoleVO = pmsResourcePlanRoleVOS.get(0);
            return pmsResourcePlanRoleVO;
        }
        return null;
    }

    /**
     * Sums total days over all rows of the object's plan, skipping null totals; rows of 3, null
     * and 5 days give 8. A plan with no rows gives zero, while a missing plan raises an error.
     */
    public BigDecimal getByObjectId(Long objId, String objType) {
        Assert.notNull(objId, "关联对象ID不能为空");
        Assert.notNull(objType, "关联对象类型不能为空");
        PmsResourcePlanVO planVO = pmsResourcePlanDAO.queryByObjId(objId, objType);
        if (null == planVO) {
            throw TwException.error("", "资源计划不存在");
        }
        PmsResourcePlanRoleQuery pmsResourcePlanRoleQuery = new PmsResourcePlanRoleQuery();
        pmsResourcePlanRoleQuery.setPlanId(planVO.getId());
        List<PmsResourcePlanRoleVO> pmsResourcePlanRoleVOS = pmsResourcePlanRoleDAO.queryListDynamic(pmsResourcePlanRoleQuery);
        if (!CollectionUtils.isEmpty(pmsResourcePlanRoleVOS)) {
            BigDecimal totalDays = pmsResourcePlanRoleVOS.stream()
                    .map(PmsResourcePlanRoleVO::getTotalDays)
                    .filter(Objects::nonNull) // 过滤掉null以避免NullPointerException
                    .reduce(BigDecimal::add)
                    .orElse(BigDecimal.ZERO);
            return totalDays;
        }
        return BigDecimal.ZERO;
    }

    /**
     * Spring injects every collaborator through this constructor; each field is final and set once
     * here.
     */
    public PmsResourcePlanRoleServiceImpl(final PmsResourcePlanRoleRepo pmsResourcePlanRoleRepo, final PmsResourcePlanRoleDAO pmsResourcePlanRoleDAO, final PmsResourcePlanDAO pmsResourcePlanDAO, final CacheUtil cacheUtil, final PrdCompositeAbilityService prdCompositeAbilityService, final PrdAbilityLevelService prdAbilityLevelService, final PmsResourcePlanDaysService pmsResourcePlanDaysService, final PmsProjectMembersService pmsProjectMembersService, final PmsProjectDAO pmsProjectDAO, final PmsTimesheetCommonService pmsTimesheetCommonService, final PrdOrgEmployeeEqvaRatioService prdOrgEmployeeEqvaRatioService) {
        this.pmsResourcePlanRoleRepo = pmsResourcePlanRoleRepo;
        this.pmsResourcePlanRoleDAO = pmsResourcePlanRoleDAO;
        this.pmsResourcePlanDAO = pmsResourcePlanDAO;
        this.cacheUtil = cacheUtil;
        this.prdCompositeAbilityService = prdCompositeAbilityService;
        this.prdAbilityLevelService = prdAbilityLevelService;
        this.pmsResourcePlanDaysService = pmsResourcePlanDaysService;
        this.pmsProjectMembersService = pmsProjectMembersService;
        this.pmsProjectDAO = pmsProjectDAO;
        this.pmsTimesheetCommonService = pmsTimesheetCommonService;
        this.prdOrgEmployeeEqvaRatioService = prdOrgEmployeeEqvaRatioService;
    }
}
