package com.dortera.tw.tw5.server.prd.my.service;
import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.util.MapBuilder;
import cn.zhxu.bs.util.MapUtils;
import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.task.service.TaskPackageService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetConvert;
import com.dortera.tw.tw5.server.prd.my.dao.PrdUserDAO;
import com.dortera.tw.tw5.server.prd.my.entity.QTimesheetDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.querydsl.core.QueryResults;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
@RequiredArgsConstructor
public class PmsTimesheetServiceImpl implements PmsTimesheetService {

    private final TimesheetRepo timesheetRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final PrdSystemRoleDAO systemRoleDAO;

    private final PrdUserDAO daoUser;

    private final PrdOrgOrganizationDAO prdOrgOrganizationDAO;

    private final PrdOrgEmployeeService prdOrgEmployeeService;

    private final TaskPackageService taskPackageService;

    private final CacheUtil cacheUtil;


    /**
     * 工时查询组合条件
     *
     * @param query
     */
    private MapBuilder pageWhereBuilder(TimesheetQuery query) {
        MapBuilder builder = MapUtils.builder();
        if (!ObjectUtils.isEmpty(query.getIdList())) {
            builder.field(TimesheetVO::getId, query.getIdList()).op(FieldOps.InList);
        }
        if (!ObjectUtils.isEmpty(query.getActName())) {
            builder.field(TimesheetVO::getActName, query.getActName()).op(FieldOps.Contain);
        }
        if (!ObjectUtils.isEmpty(query.getTaskName())) {
            String actIden = cacheUtil.getSystemSelectionValueByName("prd:timesheet:actType", query.getTaskName());
            String likeStr = "%" + query.getTaskName() + "%";
            // If the name maps to an activity-type selection value that differs from the name
            // itself, a row matches on either a task-name substring or an exact activity
            // identifier. Otherwise it matches on a plain substring of the task name.
            if (StringUtils.hasText(actIden) && !query.getTaskName().equals(actIden)) {
                builder.field(TimesheetVO::getTaskName, TimesheetVO::getTsActIden).sql("$1 like ? or $2 = ?", likeStr, actIden);
            } else {
                builder.field(TimesheetVO::getTaskName, query.getTaskName()).op(FieldOps.Contain);
            }
        }
        if (!ObjectUtils.isEmpty(query.getTaskPackageName())) {
            // "无任务" matches a package name containing it, or a row where both projId and
            // taskPackageId are absent. Null and 0 both count as absent.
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
            // Element 0 is the lower bound and element 1 is the upper bound, so the list needs at
            // least two elements. The same holds for approvalTime and workDate below.
            builder.field(TimesheetVO::getWorkDate, query.getWorkDateBetween().get(0), query.getWorkDateBetween().get(1)).op(FieldOps.Between);
        }
        if(!ObjectUtils.isEmpty(query.getApprovalTime())){
            builder.field(TimesheetVO::getApprovalTime, query.getApprovalTime().get(0), query.getApprovalTime().get(1)).op(FieldOps.Between);
        }
        if (!ObjectUtils.isEmpty(query.getWorkDate())) {
            builder.field(TimesheetVO::getWorkDate, query.getWorkDate().get(0), query.getWorkDate().get(1)).op(FieldOps.Between);
        }
        // Only flag value 1 excludes these rows. A null identifier on either column still passes
        // the filter.
        if(!ObjectUtils.isEmpty(query.getNonHolidayFlag()) && query.getNonHolidayFlag() == 1){
            builder.field(TimesheetVO::getTsTaskIden,TimesheetVO::getTsActIden)
                    .sql("($1 is null or $1  <> 'VACATION') and ( $2 is null or $2 <> 'LEGALHOLIDAY' ) ");
        }
        // Value 0 keeps rows without a package (null or 0), and value 1 keeps rows whose package
        // id is above 0. Any other value adds no condition.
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
        // Any ordering supplied by the caller is replaced by workDate descending before handleBS
        // receives the query.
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
        // The restriction applies only when permission checking is requested. System admins and
        // holders of the SYS or TIME_SHEET_MANAGER role are left unrestricted.
        if (query.getIsPermission()) {
            Long loginUserId = GlobalUtil.getLoginUserId();
            boolean isSystemAdmin = GlobalUtil.getLoginGeneralUser().isSystemAdmin();
            if (!isSystemAdmin) {//SYS
                List<Long> userIdsByPlatRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.TIME_SHEET_MANAGER.getCode()));
                List<PrdOrgOrganizationDO> organizationDOList = prdOrgOrganizationDAO.queryByManagerId(loginUserId);
                Set<Long> orgIdList = null;
                //管理的部门
                if(!CollectionUtils.isEmpty(organizationDOList)) {
                    orgIdList = organizationDOList.stream().map(BaseModel::getId).collect(Collectors.toSet());
                }
                List<PrdOrgEmployeeRefVO> empRef = daoUser.queryLowListByKey(null,loginUserId);
                Set<Long> empRefUserIdList = empRef.stream().map(prdOrgEmployeeRefVO -> prdOrgEmployeeRefVO.getUserId()).collect(Collectors.toSet());
                // Everyone else is limited to their own timesheets, plus employees of the
                // organizations they manage, plus users returned by queryLowListByKey. This
                // overwrites any tsUserIdList already on the query.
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
        // matches, no user-id filter is added from the name.
        if(!ObjectUtils.isEmpty(query.getTsUserIdName())){
            PrdOrgEmployeeQuery employeeQuery = new PrdOrgEmployeeQuery();
            employeeQuery.setPersonName(query.getTsUserIdName());
            PagingVO<PrdOrgEmployeeVO> paging = prdOrgEmployeeService.paging(employeeQuery);
            if(!ObjectUtils.isEmpty(paging.getRecords())){
                Set<Long> userIdList = paging.getRecords().stream().map(PrdOrgEmployeeVO::getUserId).collect(Collectors.toSet());
                query.setTsUserIdList(userIdList);
            }
        }

        Page<TimesheetDO> page = timesheetRepo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        return PageUtil.toPageVo(page.map(TimesheetConvert.INSTANCE::toVo));
    }

    @Override
    public PagingVO pagingGroup(TimesheetQuery query) {
        // Orders are cleared because the grouped repository query receives only the page request.
        query.setOrders(null);
        if(!ObjectUtils.isEmpty(query.getTsUserIdName())){
            PrdOrgEmployeeQuery employeeQuery = new PrdOrgEmployeeQuery();
            employeeQuery.setPersonName(query.getTsUserIdName());
            PagingVO<PrdOrgEmployeeVO> paging = prdOrgEmployeeService.paging(employeeQuery);
            if(!ObjectUtils.isEmpty(paging.getRecords())){
                Set<Long> userIdList = paging.getRecords().stream().map(PrdOrgEmployeeVO::getUserId).collect(Collectors.toSet());
                query.setTsUserIdList(userIdList);
            }
        } else {
            // With no name given, an empty set is passed, replacing any earlier list.
            query.setTsUserIdList(new HashSet<>());
        }
        // The argument order must match the repository method's parameter order.
        Page<Object[]> page = timesheetRepo.pagingGroup(query.getTsUserId(), query.getApprUserId(), query.getTsStatus(), query.getTsUserBuId(),query.getTimesheetIdV4IsNull(), query.getPageRequest(), query.getBlurryQuery(), query.getTsUserIdList());
        List<Object[]> content = page.getContent();
        List<TimesheetVO> all = getAll(content);
        setTheoryGetEqva(all);
        return PagingVO.builder().records(all).total(page.getTotalElements()).build();
    }

    public void setTheoryGetEqva(List<TimesheetVO> list){
        if(list!=null && list.size() >0){
            for (TimesheetVO timeView: list) {
                // groupIds holds the comma-separated timesheet ids that getAll copies from column
                // 0 of the grouped row. Each id is loaded one at a time, and then its task package
                // is loaded as well, so every grouped row costs one lookup per member plus one per
                // package.
                String[] groupIdsArr = timeView.getGroupIds().split(",");
                // The sum starts at zero, so a group with no qualifying entries gets 0 rather than
                // null.
                BigDecimal bd = new BigDecimal("0");
                for (int i = 0; i <groupIdsArr.length ; i++) {
                    TimesheetVO data= queryByKey(Long.valueOf(groupIdsArr[i]));
                    // Entries with a null or zero task package id add nothing to the sum.
                    if(data.getTaskPackageId() != null && data.getTaskPackageId()>0){
                        TaskPackageVO task = taskPackageService.queryByKey(data.getTaskPackageId(), false);
                        // Only entries whose task package has acceptMethod "04" contribute. Their
                        // hours are divided by 8, rounded up to one decimal place, and multiplied
                        // by eqvaRatio. For example, 10 hours at ratio 2 gives 10/8 = 1.25, which
                        // rounds to 1.3, and 1.3 × 2 = 2.6.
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

    public List<TimesheetVO> getAll(List<Object[]> objects){
        List<TimesheetVO> list = new ArrayList<>();
        for (Object[] obj :objects){
            TimesheetVO timesheetVO = new TimesheetVO();
            // Column positions are fixed and must stay in step with the select list of
            // timesheetRepo.pagingGroup. Only the id and date columns are null-checked. Column 13
            // falls back to an empty string.
            timesheetVO.setGroupIds(String.valueOf(obj[0]));
            // Total hours pass through a double before becoming a BigDecimal.
            timesheetVO.setWorkHour(BigDecimal.valueOf(Double.parseDouble(String.valueOf(obj[1]))));
            timesheetVO.setProjId((obj[2] != null ? Long.valueOf(String.valueOf(obj[2])) : null));
            timesheetVO.setProjNo(String.valueOf(obj[3]));
            timesheetVO.setProjName(String.valueOf(obj[4]));
            timesheetVO.setTsStatus(String.valueOf(obj[5]));
            timesheetVO.setApprUserId((obj[6] != null ? Long.valueOf(String.valueOf(obj[6])) : null));
            // LocalDate.parse expects the ISO form, such as 2024-01-31.
            timesheetVO.setWeekStartDate((obj[7] != null ? LocalDate.parse(String.valueOf(obj[7])) : null));
            timesheetVO.setTaskId((obj[8] != null ? Long.valueOf(String.valueOf(obj[8])) : null));
            timesheetVO.setTaskNo(String.valueOf(obj[9]));
            timesheetVO.setTaskName(String.valueOf(obj[10]));
            timesheetVO.setTsUserId((obj[11] != null ? Long.valueOf(String.valueOf(obj[11])) : null));
            timesheetVO.setTsUserBuId((obj[12] != null ? Long.valueOf(String.valueOf(obj[12])) : null));
            timesheetVO.setTsUserBuName((obj[13] != null ? String.valueOf(obj[13]) : ""));
            list.add(timesheetVO);
        }
        return list;
    }

    @Override
    public List<TimesheetVO> listGroup(TimesheetQuery query) {
        QTimesheetDO qTimesheetDO = QTimesheetDO.timesheetDO;
        // Only rows with deleteFlag 0 are included.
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
        // Rows are grouped by project, year-week and user, ordered newest week first and then by
        // user id descending.
        List<TimesheetVO> timesheetVOList = TimesheetConvert.INSTANCE.toVoList(queryResults.getResults());

        return timesheetVOList;
    }

    @Override
    public List<TimesheetVO> queryList(TimesheetQuery query) {
        // This returns every match, with no paging.
        return TimesheetConvert.INSTANCE.toVoList(timesheetRepo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

}
