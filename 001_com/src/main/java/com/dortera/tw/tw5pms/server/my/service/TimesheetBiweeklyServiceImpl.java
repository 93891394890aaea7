/*
 * Manages biweekly timesheet reports: it pages and exports them, builds a report on the fly from
 * timesheets and work plans, and creates or refreshes a stored report with its detail rows. Reads
 * go either through a JPA Specification on the repository or through the custom DAO queries. The
 * DAO paths first pass the query through getPermissionParams, which narrows the visible users
 * unless the caller holds a system or timesheet-manager role. insert gathers the current and next
 * week's plans and the current week's submitted timesheets, fills header defaults in initData,
 * then either reuses an existing report for that week or saves a new one before writing detail
 * rows through the detail service. Reading a report, by key or by user and date, also records that
 * the caller has read it.
 */
package com.dortera.tw.tw5pms.server.my.service;

import com.dradanex.cloudt.common.base.BaseModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.service.PrdUserService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.common.util.FileUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.my.dao.PrdUserDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetBiweeklyDetailPayload;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetBiweeklyPayload;
import com.dortera.tw.tw5pms.api.my.query.TimesheetBiweeklyDetailQuery;
import com.dortera.tw.tw5pms.api.my.query.TimesheetBiweeklyQuery;
import com.dortera.tw.tw5pms.api.my.query.TimesheetPlanQuery;
import com.dortera.tw.tw5pms.api.my.query.TimesheetQuery;
import com.dortera.tw.tw5pms.api.my.service.TimesheetBiweeklyDetailService;
import com.dortera.tw.tw5pms.api.my.service.TimesheetBiweeklyService;
import com.dortera.tw.tw5pms.api.my.service.TimesheetPlanService;
import com.dortera.tw.tw5pms.api.my.service.TimesheetService;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetBiweeklyVO;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetPlanVO;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetReportFormVO;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetVO;
import com.dortera.tw.tw5pms.server.my.constant.TimesheetBiweeklyDetailTypeEnum;
import com.dortera.tw.tw5pms.server.my.constant.TimesheetStatus;
import com.dortera.tw.tw5pms.server.my.convert.TimesheetBiweeklyConvert;
import com.dortera.tw.tw5pms.server.my.convert.TimesheetConvert;
import com.dortera.tw.tw5pms.server.my.convert.TimesheetPlanConvert;
import com.dortera.tw.tw5pms.server.my.dao.TimesheetBiweeklyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyReadFlagDO;
import com.dortera.tw.tw5pms.server.my.repo.TimesheetBiweeklyReadFlagRepo;
import com.dortera.tw.tw5pms.server.my.repo.TimesheetBiweeklyRepo;
import com.dortera.tw.tw5pms.server.my.repo.TimesheetPlanRepo;
import com.dortera.tw.tw5pms.server.my.repo.TimesheetRepo;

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
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.criteria.Predicate;
import javax.servlet.http.HttpServletResponse;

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
 * timesheetBiweekly service
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class TimesheetBiweeklyServiceImpl implements TimesheetBiweeklyService {

	/**
	 * All fields are final and injected through the Lombok-generated constructor; the service
	 * keeps no mutable state of its own, and each method reads the login user from GlobalUtil.
	 */
	private final TimesheetBiweeklyRepo timesheetBiweeklyRepo;
	private final PrdUserService prdUserService;
	private final TimesheetService timesheetService;
	private final TimesheetRepo timesheetRepo;
	private final TimesheetPlanService timesheetPlanService;
	private final TimesheetPlanRepo timesheetPlanRepo;
	private final TimesheetBiweeklyDetailService timesheetBiweeklyDetailService;
	private final PrdOrgEmployeeService prdOrgEmployeeService;
	private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;
	private final PrdSystemRoleDAO systemRoleDAO;
	private final PrdOrgOrganizationDAO prdOrgOrganizationDAO;
	private final PrdUserDAO daoUser;
	/**
	 * Custom query DAO used by pagingNew and pagingReportForms; it receives the query after
	 * getPermissionParams has possibly filled userIdList.
	 */
	private final TimesheetBiweeklyDAO timesheetBiweeklyDAO;
	/**
	 * Stores one read flag per pair of report owner and reader; queryByUserIdAndDate creates it or
	 * sets it to 1.
	 */
	private final TimesheetBiweeklyReadFlagRepo biweeklyReadFlagRepo;

	/**
	 * 条件分页查询
	 *
	 * @param query 查询条件
	 * @return 分页数据
	 */
	@Override
	public PagingVO<TimesheetBiweeklyVO> paging(TimesheetBiweeklyQuery query) {
		// Read once, outside the lambda, and captured by it; if it is null the ownership filter
		// below is skipped.
		Long loginUserId = GlobalUtil.getLoginUserId();
		// The intersection cast makes the lambda Serializable as well as a Specification; the
		// predicate is built only when the repository runs the query.
		Specification<TimesheetBiweeklyDO> spec = (Specification<TimesheetBiweeklyDO> & Serializable) (
				root, criteriaQuery, criteriaBuilder) -> {
			// Base filter from the query fields; every further restriction is ANDed with it at the
			// end.
			Predicate predicate = QueryHelp.getPredicate(root, query, criteriaBuilder);
			List<Predicate> predicates = new ArrayList<>();
			predicates.add(predicate);

			//去重查询
			criteriaQuery.distinct(true);

			//数据权限
			List<Predicate> dataFilterQuery = new ArrayList<>();
			//当前登录人是否为系统超级管理员，如果不是则进行数据权限处理
			List<Long> userIdsByPlatRole  = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(new String[]{RoleEnum.SYS.getCode()}));

			// Only users holding the SYS role skip the restriction; an empty role list means
			// nobody is exempt. The role lookup runs each time the specification is evaluated.
			if(CollectionUtils.isEmpty(userIdsByPlatRole) || !userIdsByPlatRole.contains(loginUserId)) {
				//本人填写的周报、发送对象可查看的周报
				if (null != loginUserId && null == query.getCreateUserId()) {
					// When no createUserId filter is given, a non-admin sees records they own or
					// whose receiveUserIds text matches their id; if createUserId is set, no
					// ownership filter is added and only the base predicate applies.
					Predicate tsUserId = criteriaBuilder.equal(root.get("tsUserId"), loginUserId);
					// The id is turned into text and passed to SqlUtil.toSqlLikeString, so the
					// match runs on the comma-joined string stored in receiveUserIds, not on a
					// relation.
					Predicate receiveUserIds = criteriaBuilder.like(root.get("receiveUserIds"), SqlUtil.toSqlLikeString("" + loginUserId));
					dataFilterQuery.add(tsUserId);
					dataFilterQuery.add(receiveUserIds);
				}
				// The two ownership conditions are ORed together and then ANDed with the base
				// predicate; the list is empty, and nothing is added, for a null login user or an
				// explicit createUserId.
				if (!CollectionUtils.isEmpty(dataFilterQuery)) {
					Predicate[] predicatesListResult = new Predicate[dataFilterQuery.size()];
					predicatesListResult = dataFilterQuery.toArray(predicatesListResult);
					predicates.add(criteriaBuilder.or(predicatesListResult));
				}
			}

			// Example: a non-admin user 42 with no createUserId gets base AND (tsUserId = 42 OR
			// receiveUserIds LIKE the pattern for 42).
			return criteriaBuilder.and(predicates.toArray(new Predicate[predicates.size()]));
		};


		// query.getPageRequest supplies page, size and sort; the page of entities is mapped to VOs
		// before conversion to PagingVO.
		Page<TimesheetBiweeklyDO> page = timesheetBiweeklyRepo.findAll(spec, query.getPageRequest());
		return PageUtil.toPageVo(page.map(TimesheetBiweeklyConvert.INSTANCE::toVo));

	}


	/**
	 * DAO-backed paging: createUserId is moved into tsUserId so the owner filter applies to the
	 * report user, then getPermissionParams may add a userIdList, and the caller is passed to the
	 * DAO as readUserId.
	 */
	@Override
	public PagingVO<TimesheetBiweeklyVO> pagingNew(TimesheetBiweeklyQuery query) {
		Long userId = GlobalUtil.getLoginUserId();
		// The query object is mutated in place, so a caller reusing it afterwards sees tsUserId
		// set and createUserId cleared.
		if(query.getCreateUserId() != null) {
			query.setTsUserId(query.getCreateUserId());
			query.setCreateUserId(null);
		}
		//判断操作人的是否是管理员或者部门主管，是否可以查看权限范围 begin
		getPermissionParams(query);
		//判断操作人的是否是管理员或者部门主管，是否可以查看权限范围 end
		query.setReadUserId(userId);
		// The DAO result is returned as is; nothing is post-processed here.
		PagingVO<TimesheetBiweeklyVO> pagingVO = timesheetBiweeklyDAO.queryListBiweekly(query);
		return pagingVO;

	}


	/**
	 * 工时月报分页统计
	 *
	 * @param query 查询条件
	 * @return
	 */
	@Override
	public PagingVO<TimesheetReportFormVO> pagingReportForms(TimesheetBiweeklyQuery query) {
		//月报（自然月，首尾扩展至整周）
		LocalDate date = LocalDate.now();
		// monthDate must be ISO yyyy-MM-dd text for LocalDate.parse, otherwise a
		// DateTimeParseException is thrown; when it is empty the current month is used.
		if (!ObjectUtils.isEmpty(query.getMonthDate())) {
			date = LocalDate.parse(query.getMonthDate());
		}
		// The range is widened to whole ISO weeks: firstDay moves back to the Monday on or before
		// the 1st and lastDay forward to the Sunday on or after the month end. Example: a 30-day
		// month starting on a Wednesday moves firstDay two days before the 1st, and its last day
		// is a Thursday, so lastDay moves three days later.
		LocalDate firstDay = LocalDate.of(date.getYear(), date.getMonth(), 1);
		LocalDate lastDay = date.with(TemporalAdjusters.lastDayOfMonth());
		WeekFields weekFields = WeekFields.ISO;
		firstDay = firstDay.with(weekFields.dayOfWeek(), 1L);
		lastDay = lastDay.with(weekFields.dayOfWeek(), 7L);
		// When a tsUserId filter is present, createUserId is cleared so only the report user
		// filters the result.
		if (query.getTsUserId() != null) {
			query.setTsUserId(query.getTsUserId());
			query.setCreateUserId(null);
		}
		//判断操作人的是否是管理员或者部门主管，是否可以查看权限范围 begin
		getPermissionParams(query);
		//判断操作人的是否是管理员或者部门主管，是否可以查看权限范围 end
		PagingVO<TimesheetReportFormVO> pagingVO = timesheetBiweeklyDAO.queryTimesheetReport(query);
		// firstDay and lastDay are not passed to the DAO; they are used only for the per-row
		// lookups below.
		List<TimesheetReportFormVO> records = pagingVO.getRecords();
		// Each row on the page costs two more queries, one for dates that have timesheets and one
		// for dates that have plans, both within the widened month and for that row's user.
		for (TimesheetReportFormVO record : records) {
			//查询有工时的日期
			List<LocalDate> tsDateList = timesheetRepo.queryTsDateList(firstDay, lastDay, record.getTsUserId());
			List<LocalDate> planDateList = timesheetPlanRepo.queryPlanDateList(firstDay, lastDay, record.getTsUserId());
			record.setTsDateList(tsDateList);
			record.setPlanDateList(planDateList);
		}
		// The same PagingVO is returned, with its records filled in place.
		return pagingVO;
	}


	/**
	 * 根据用户id和指定的日期查询含有该天的双周计划（数据来源于排期，而不是双周计划表）
	 *
	 * @param userId
	 * @param date
	 * @return
	 */
	@Override
	@Transactional
	public TimesheetBiweeklyVO queryByUserIdAndDate(Long userId, LocalDate date) {
		// DateUtil.getYearWeek returns text that is parsed to an int; it keys both the timesheet
		// query and this week's plan query, and non-numeric text would throw
		// NumberFormatException.
		int yearWeek = Integer.parseInt(DateUtil.getYearWeek(date));

		// Viewing a user's report marks it read for the caller: the flag row for (userId, caller)
		// is created with flag 1 if missing, otherwise updated to 1.
		Long loginUserId = GlobalUtil.getLoginUserId();
		TimesheetBiweeklyReadFlagDO readFlagDO = biweeklyReadFlagRepo.findByUserIdAndReadUserId(userId ,loginUserId);
		if(ObjectUtils.isEmpty(readFlagDO)){
			readFlagDO = new TimesheetBiweeklyReadFlagDO();
			readFlagDO.setReadFlag(1);
			readFlagDO.setUserId(userId);
			readFlagDO.setReadUserId(loginUserId);
			biweeklyReadFlagRepo.save(readFlagDO);
		} else {
			biweeklyReadFlagRepo.updateReadFlagById(readFlagDO.getId() ,1);
		}

		// The header window runs from the ISO Monday of the given date to the Sunday six days
		// later; next week's plans are still added below under their own type.
		LocalDate weekStartDate = date.with(WeekFields.ISO.dayOfWeek(), 1L);
		TimesheetBiweeklyVO vo = new TimesheetBiweeklyVO();
		vo.setCreateUserId(userId);
		vo.setStartWeekDate(weekStartDate);
		vo.setYearWeek(yearWeek);
		vo.setEndWeekDate(weekStartDate.plusDays(6));
		List<TimesheetBiweeklyDetailVO> biweeklyDetailVOS = new ArrayList<>();
		TimesheetQuery timesheetQuery = new TimesheetQuery();
		timesheetQuery.setYearWeek(yearWeek);
		timesheetQuery.setTsUserId(userId); 
		// Timesheets in draft (CREATE) state are dropped; every other status becomes a detail row
		// of type "20" dated by its work date.
		List<TimesheetVO> timesheetVOS = timesheetService.queryList(timesheetQuery);
		for (TimesheetVO timesheetVO : timesheetVOS) {
			//过滤掉草稿
			if (!TimesheetStatus.CREATE.getCode().equals(timesheetVO.getTsStatus())) {
				TimesheetBiweeklyDetailVO biweeklyDetailVO = TimesheetConvert.INSTANCE.toTimesheetBiweeklyDetailVo(timesheetVO);
				biweeklyDetailVO.setTsbDate(timesheetVO.getWorkDate());
				biweeklyDetailVO.setType("20");
				biweeklyDetailVOS.add(biweeklyDetailVO);
			}
		}
		// This week's plans are matched by createUserId, not tsUserId, and added as type "10".
		TimesheetPlanQuery thisWeekPlanQuery = new TimesheetPlanQuery();
		thisWeekPlanQuery.setCreateUserId(userId);
		thisWeekPlanQuery.setYearWeek(yearWeek);
		List<TimesheetPlanVO> thisWeekTimesheetPlanVOS = timesheetPlanService.queryList(thisWeekPlanQuery);
		for (TimesheetPlanVO thisWeekTimesheetPlanVO : thisWeekTimesheetPlanVOS) {
			TimesheetBiweeklyDetailVO biweeklyDetailVO = TimesheetPlanConvert.INSTANCE.toTimesheetBiweeklyDetailVo(thisWeekTimesheetPlanVO);
			biweeklyDetailVO.setTsbDate(thisWeekTimesheetPlanVO.getWorkDate());
			biweeklyDetailVO.setType("10");
			biweeklyDetailVOS.add(biweeklyDetailVO);
		}
		// Next week's plans use the year-week of the date one week later and are added as type
		// "30"; the three sources are appended in this order and not sorted.
		TimesheetPlanQuery nextWeekPlanQuery = new TimesheetPlanQuery();
		nextWeekPlanQuery.setCreateUserId(userId);
		nextWeekPlanQuery.setYearWeek(Integer.parseInt(DateUtil.getYearWeek(date.plusWeeks(1))));
		List<TimesheetPlanVO> nextWeekTimesheetPlanVOS = timesheetPlanService.queryList(nextWeekPlanQuery);
		for (TimesheetPlanVO nextWeekTimesheetPlanVO : nextWeekTimesheetPlanVOS) {
			TimesheetBiweeklyDetailVO biweeklyDetailVO = TimesheetPlanConvert.INSTANCE.toTimesheetBiweeklyDetailVo(nextWeekTimesheetPlanVO);
			biweeklyDetailVO.setTsbDate(nextWeekTimesheetPlanVO.getWorkDate());
			biweeklyDetailVO.setType("30");
			biweeklyDetailVOS.add(biweeklyDetailVO);
		}
		// The VO has no id; it is built fresh on every call and never saved.
		vo.setDetailList(biweeklyDetailVOS);
		return vo;
	}


	/**
	 * 判断操作人的是否是管理员或者部门主管，是否可以查看权限范围
	 *
	 * @param query
	 */
	private void getPermissionParams(TimesheetBiweeklyQuery query) {
		// Runs only when the query's isPermission flag is set; otherwise userIdList is left as the
		// caller supplied it.
		if (query.getIsPermission()) {
			Long loginUserId = GlobalUtil.getLoginUserId();
			// Holders of SYS or TIME_SHEET_MANAGER are not restricted: for them userIdList is
			// never set here.
			List<Long> userIdsByPlatRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(new String[]{RoleEnum.SYS.getCode(), RoleEnum.TIME_SHEET_MANAGER.getCode()}));
			//判断是否是部门主管，如果是则查询部门员工信息，如果不是则只查看自己的信息；
			List<PrdOrgOrganizationDO> organizationDOList = prdOrgOrganizationDAO.queryByManagerId(loginUserId);
			Set<Long> orgIdList = null;
			if (!CollectionUtils.isEmpty(organizationDOList)) {
				orgIdList = organizationDOList.stream().map(BaseModel::getId).collect(Collectors.toSet());
				//若是部门主管则查询子部门
				Set<Long> childOrgs = prdOrgOrganizationDAO.queryAllChildOrgs(orgIdList);
				orgIdList.addAll(childOrgs);
			}
			// Users returned by queryLowListByKey for the caller are also visible, in addition to
			// department members.
			List<PrdOrgEmployeeRefVO> empRef = daoUser.queryLowListByKey(null, loginUserId);
			Set<Long> empRefUserIdList = empRef.stream().map(PrdOrgEmployeeRefVO::getUserId).collect(Collectors.toSet());
			//当前登录人是否为系统超级管理员，如果不是则进行数据权限处理
			if (CollectionUtils.isEmpty(userIdsByPlatRole) || !userIdsByPlatRole.contains(loginUserId)) {
				// The visible set always contains the caller, so a plain user ends up with only
				// their own id. Example: a manager of one department with employees 7 and 8, plus
				// entry 9 from queryLowListByKey, gets {caller, 7, 8, 9}; duplicates collapse in
				// the set.
				Set<Long> queryUserIds = new HashSet<>();
				queryUserIds.add(loginUserId);
				if (null != orgIdList && !orgIdList.isEmpty()) {
					List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = prdOrgOrganizationDAO.queryEmployeeList(orgIdList);
					Set<Long> collect = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toSet());
					queryUserIds.addAll(collect);
				}
				if(null != empRefUserIdList && !empRefUserIdList.isEmpty()){
					queryUserIds.addAll(empRefUserIdList);
				}
				query.setUserIdList(queryUserIds);
			}
		}
	}

	/**
	 * 条件查询
	 *
	 * @param query 查询条件
	 * @return 查询结果
	 */
	@Override
	public List<TimesheetBiweeklyVO> queryList(TimesheetBiweeklyQuery query) {
		// Unlike paging, only the QueryHelp predicates apply here, with no permission or distinct
		// handling; insert uses this to find existing reports for a week.
		return TimesheetBiweeklyConvert.INSTANCE.toVoList(timesheetBiweeklyRepo.findAll((Specification<TimesheetBiweeklyDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
	}

	/**
	 * 查询
	 *
	 * @param key ID
	 * @return TimesheetBiweeklyVO
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public TimesheetBiweeklyVO queryByKey(Long key) {
		// A missing id yields an empty entity whose id is null, so Assert.notNull throws
		// IllegalArgumentException with the message "不存在".
		TimesheetBiweeklyDO entity = timesheetBiweeklyRepo.findById(key).orElseGet(TimesheetBiweeklyDO::new);
		Assert.notNull(entity.getId(), "不存在");
		TimesheetBiweeklyVO vo = TimesheetBiweeklyConvert.INSTANCE.toVo(entity);
		// Detail rows are loaded by the report id through the detail service and attached to the
		// VO.
		TimesheetBiweeklyDetailQuery query = new TimesheetBiweeklyDetailQuery();
		query.setTsbId(vo.getId());
		List<TimesheetBiweeklyDetailVO> timesheetBiweeklyDetailVOS = timesheetBiweeklyDetailService.queryList(query);
		vo.setDetailList(timesheetBiweeklyDetailVOS);
		//如果当前用户存在于接收人范围内的话，更新已读未读状态
		if (entity.getReceiveUserIds().contains("" + GlobalUtil.getLoginUserId())) {
			TimesheetBiweeklyPayload update = new TimesheetBiweeklyPayload();
			update.setId(key);
			update.setIsRead(1);
			update(update);
		}
		return vo;
	}


	/**
	 * 保存
	 *
	 * @param payload payload
	 * @return TimesheetBiweeklyVO
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public TimesheetBiweeklyVO insert(final TimesheetBiweeklyPayload payload) {
		// Without a generateDate the report is built for the week of the current date.
		if (payload.getGenerateDate() == null) {
			payload.setGenerateDate(LocalDate.now());
		}
		Long userId = GlobalUtil.getLoginUserId();
		//当前登陆人本周一
		LocalDate startWeekDay = DateUtil.getStartWeekDay(payload.getGenerateDate());
		//当前登陆人本周天
		LocalDate endWeekDay = DateUtil.getEndWeekDay(payload.getGenerateDate());
		endWeekDay = endWeekDay.plusDays(2L);
		//当前登陆人排期
		TimesheetPlanQuery timesheetPlanQuery = new TimesheetPlanQuery();
		List<LocalDate> workDatePlanList = new ArrayList<>();
		workDatePlanList.add(startWeekDay);
		// Each query takes a two-element date list, start first and end second.
		workDatePlanList.add(endWeekDay);
		timesheetPlanQuery.setWorkDate(workDatePlanList);
		timesheetPlanQuery.setTsUserId(userId);
		timesheetPlanQuery.setWorkDescNotNull("null");
		List<TimesheetPlanVO> timesheetPlanVOList = timesheetPlanService.queryList(timesheetPlanQuery);
		//当前登陆人工时
		TimesheetQuery timesheetQuery = new TimesheetQuery();
		List<LocalDate> workDateList = new ArrayList<>();
		workDateList.add(startWeekDay);
		workDateList.add(endWeekDay);
		timesheetQuery.setWorkDate(workDateList);
		timesheetQuery.setTsUserId(userId);
		// Only timesheets in APPROVING, APPROVED or SETTLED state count; drafts and other states
		// are ignored.
		List<String> tsStatusList = new ArrayList<>();
		tsStatusList.add(TimesheetStatus.APPROVING.getCode());
		tsStatusList.add(TimesheetStatus.APPROVED.getCode());
		tsStatusList.add(TimesheetStatus.SETTLED.getCode());
		timesheetQuery.setTsStatusList(tsStatusList);
		List<TimesheetVO> timesheetVOList = timesheetService.queryList(timesheetQuery);
		// With no such timesheet the call fails before anything is written, so a saved report
		// always has at least one timesheet source.
		if (CollectionUtils.isEmpty(timesheetVOList)) {
			throw TwException.error("", "请填写本周工作日志，确保工时状态为审批中、已审批");
		}
		//下周排期
		//当前登陆人下周一
		LocalDate nextStartWeekDay = startWeekDay.plusDays(7);
		LocalDate nextEndWeekDay = endWeekDay.plusDays(7);
		TimesheetPlanQuery timesheetPlanNextQuery = new TimesheetPlanQuery();
		List<LocalDate> workDatePlanNextList = new ArrayList<>();
		workDatePlanNextList.add(nextStartWeekDay);
		workDatePlanNextList.add(nextEndWeekDay);
		timesheetPlanNextQuery.setWorkDate(workDatePlanNextList);
		timesheetPlanNextQuery.setTsUserId(userId);
		timesheetPlanNextQuery.setWorkDescNotNull("null");
		List<TimesheetPlanVO> timesheetPlanVONextList = timesheetPlanService.queryList(timesheetPlanNextQuery);
		//初始化数据
		initData(payload);

		// Existing reports are looked up by the caller and the week start, so a second run in the
		// same week finds the report made by the first.
		TimesheetBiweeklyQuery timesheetBiweeklyQuery = new TimesheetBiweeklyQuery();
		timesheetBiweeklyQuery.setStartWeekDateQuery(startWeekDay);
		timesheetBiweeklyQuery.setTsUserId(userId);
		List<TimesheetBiweeklyVO> timesheetBiweeklyVOS = queryList(timesheetBiweeklyQuery);
		List<TimesheetBiweeklyDetailPayload> timesheetBiweeklyDetailPayloadList = new ArrayList<>();
		//判断双周记录是否存在。存在则删除工时明细并重新推送。
		TimesheetBiweeklyVO timesheetBiweeklyVOResult;
		// Refresh path: the timesheet details of every matching report are soft-deleted, then new
		// timesheet details are built for the first match only. Plan details and the header record
		// are left as they are, so initData's values are not saved in this branch.
		if (!CollectionUtils.isEmpty(timesheetBiweeklyVOS)) {
			timesheetBiweeklyVOResult = timesheetBiweeklyVOS.get(0);
			List<Long> delIdArr = timesheetBiweeklyVOS.stream().map(timesheetBiweeklyVO -> timesheetBiweeklyVO.getId()).collect(Collectors.toList());
			timesheetBiweeklyDetailService.deleteSoftByTsbIds(delIdArr, TimesheetBiweeklyDetailTypeEnum.TIMESHEET.getCode());
			timesheetVOList.forEach(timesheetVO -> {
				TimesheetBiweeklyDetailPayload week = new TimesheetBiweeklyDetailPayload();
				week.setTsbId(timesheetBiweeklyVOResult.getId());
				week.setExt1(StringUtils.hasText(timesheetVO.getType()) ? timesheetVO.getType() : "PROJ");
				week.setType(TimesheetBiweeklyDetailTypeEnum.TIMESHEET.getCode());
				week.setYearWeek(timesheetVO.getYearWeek());
				week.setProjId(timesheetVO.getProjId());
				week.setProjectName(timesheetVO.getProjName());
				week.setTaskId(timesheetVO.getTaskId());
				week.setTaskName(timesheetVO.getTaskName());
				week.setActName(timesheetVO.getActName());
				week.setTsbDate(timesheetVO.getWorkDate());
				week.setWorkDesc(timesheetVO.getWorkDesc());
				timesheetBiweeklyDetailPayloadList.add(week);
			});
		} else {
			//插入
			TimesheetBiweeklyDO entityDo = TimesheetBiweeklyConvert.INSTANCE.toDo(payload);
			// New path: the header is saved first so that its generated id can be set as tsbId on
			// every detail row.
			TimesheetBiweeklyVO timesheetBiweeklyVO = TimesheetBiweeklyConvert.INSTANCE.toVo(timesheetBiweeklyRepo.save(entityDo));
			timesheetBiweeklyVOResult = timesheetBiweeklyVO;
			// Rows are built in order: this week's plans, next week's plans, then this week's
			// timesheets; a blank source type falls back to "PROJ" in ext1.
			timesheetPlanVOList.forEach(timesheetPlanVO -> {
				TimesheetBiweeklyDetailPayload week = new TimesheetBiweeklyDetailPayload();
				week.setTsbId(timesheetBiweeklyVO.getId());
				week.setType(TimesheetBiweeklyDetailTypeEnum.TIMESHEET_PLAN.getCode());
				week.setExt1(StringUtils.hasText(timesheetPlanVO.getType()) ? timesheetPlanVO.getType() : "PROJ");
				week.setYearWeek(timesheetPlanVO.getYearWeek());
				week.setProjId(timesheetPlanVO.getProjId());
				week.setProjectName(timesheetPlanVO.getProjName());
				week.setTaskId(timesheetPlanVO.getTaskId());
				week.setTaskName(timesheetPlanVO.getTaskName());
				week.setActName(timesheetPlanVO.getActName());
				week.setTsbDate(timesheetPlanVO.getWorkDate());
				week.setWorkDesc(timesheetPlanVO.getWorkDesc());
				timesheetBiweeklyDetailPayloadList.add(week);
			});
			timesheetPlanVONextList.forEach(timesheetPlanVO -> {
				TimesheetBiweeklyDetailPayload week = new TimesheetBiweeklyDetailPayload();
				week.setTsbId(timesheetBiweeklyVO.getId());
				week.setType(TimesheetBiweeklyDetailTypeEnum.TIMESHEET_PLAN_NEXT_WEEK.getCode());
				week.setExt1(StringUtils.hasText(timesheetPlanVO.getType()) ? timesheetPlanVO.getType() : "PROJ");
				week.setYearWeek(timesheetPlanVO.getYearWeek());
				week.setProjId(timesheetPlanVO.getProjId());
				week.setProjectName(timesheetPlanVO.getProjName());
				week.setTaskId(timesheetPlanVO.getTaskId());
				week.setTaskName(timesheetPlanVO.getTaskName());
				week.setActName(timesheetPlanVO.getActName());
				week.setTsbDate(timesheetPlanVO.getWorkDate());
				week.setWorkDesc(timesheetPlanVO.getWorkDesc());
				timesheetBiweeklyDetailPayloadList.add(week);
			});
			timesheetVOList.forEach(timesheetVO -> {
				TimesheetBiweeklyDetailPayload week = new TimesheetBiweeklyDetailPayload();
				week.setTsbId(timesheetBiweeklyVO.getId());
				week.setExt1(StringUtils.hasText(timesheetVO.getType()) ? timesheetVO.getType() : "PROJ");
				week.setType(TimesheetBiweeklyDetailTypeEnum.TIMESHEET.getCode());
				week.setYearWeek(timesheetVO.getYearWeek());
				week.setProjId(timesheetVO.getProjId());
				week.setProjectName(timesheetVO.getProjName());
				week.setTaskId(timesheetVO.getTaskId());
				week.setTaskName(timesheetVO.getTaskName());
				week.setActName(timesheetVO.getActName());
				week.setTsbDate(timesheetVO.getWorkDate());
				week.setWorkDesc(timesheetVO.getWorkDesc());
				timesheetBiweeklyDetailPayloadList.add(week);
			});
		}
		// Details are inserted one at a time through the detail service; an exception from any row
		// rolls back the transaction started for this call, header included.
		timesheetBiweeklyDetailPayloadList.forEach(timesheetBiweeklyDetailPayload -> {
			timesheetBiweeklyDetailService.insert(timesheetBiweeklyDetailPayload);
		});
		return timesheetBiweeklyVOResult;
	}

	/**
	 * Fills defaults on the payload in place. The owner is always set to the login user, and
	 * receivers are always replaced by the caller's parent ids joined with commas, e.g. parents 3
	 * and 5 give "3,5" in the set's iteration order.
	 */
	private void initData(TimesheetBiweeklyPayload payload) {
		Long loginUserId = GlobalUtil.getLoginUserId();
		payload.setTsUserId(loginUserId);
		Set<Long> parentIdsByUserId = prdOrgEmployeeService.queryParentIdsByUserId(loginUserId);
		String receiveUserIds = org.apache.commons.lang3.StringUtils.join(parentIdsByUserId.toArray(), ",");
		payload.setReceiveUserIds(receiveUserIds);
		// tsbType defaults to "week"; the title defaults to the login user's name, followed by
		// "周报" only when the type is "week".
		if (!StringUtils.hasText(payload.getTsbType())) {
			payload.setTsbType("week");
		}
		if (!StringUtils.hasText(payload.getTitle())) {
			String title = "";
			if (payload.getTsbType().equals("week")) {
				title = "周报";
			}
			payload.setTitle(GlobalUtil.getLoginUserName() + title);
		}
		// New reports start unread.
		if (null == payload.getIsRead()) {
			payload.setIsRead(0);
		}
		// When no start date is given, the week comes from generateDate: endWeekDate is seven days
		// after the start, and yearWeek is taken from the start date. A null start from DateUtil
		// raises a TwException.
		if (null == payload.getStartWeekDate()) {
			LocalDate startWeekDay = DateUtil.getStartWeekDay(payload.getGenerateDate());
			if (null == startWeekDay) {
				throw TwException.error("", "参数异常，请指定生成周报日期");
			}
			payload.setStartWeekDate(startWeekDay);
			payload.setEndWeekDate(startWeekDay.plusDays(7));
			payload.setYearWeek(Integer.parseInt(DateUtil.getYearWeek(startWeekDay)));
		}
		// The business unit is the first of the caller's org entries whose isDefault equals 0; if
		// there is none, tsbBuId stays as supplied.
		List<PrdOrgDataRefVO> prdOrgDataRefVOS = prdUserService.queryOrgList();
		if (!CollectionUtils.isEmpty(prdOrgDataRefVOS)) {
			List<PrdOrgDataRefVO> list = prdOrgDataRefVOS
					.stream().filter(prdOrgDataRefVO -> prdOrgDataRefVO.getIsDefault().equals(0))
					.collect(Collectors.toList());
			if (!CollectionUtils.isEmpty(list)) {
				Long orgId = list.get(0).getOrgId();
				payload.setTsbBuId(orgId);
			}
		}
	}

	/**
	 * 更新
	 *
	 * @param payload payload
	 * @return TimesheetBiweeklyVO
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public TimesheetBiweeklyVO update(final TimesheetBiweeklyPayload payload) {
		// A missing id fails the assertion as in queryByKey; otherwise the payload is converted to
		// a DO, merged into the loaded entity through copy, and saved.
		TimesheetBiweeklyDO entity = timesheetBiweeklyRepo.findById(payload.getId()).orElseGet(TimesheetBiweeklyDO::new);
		Assert.notNull(entity.getId(), "不存在");
		TimesheetBiweeklyDO entityDo = TimesheetBiweeklyConvert.INSTANCE.toDo(payload);
		entity.copy(entityDo);
		return TimesheetBiweeklyConvert.INSTANCE.toVo(timesheetBiweeklyRepo.save(entity));
	}

	/**
	 * 删除
	 *
	 * @param keys ID
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void deleteSoft(final List<Long> keys) {
		// An empty list does nothing and ids with no record are skipped; the rest get deleteFlag 1
		// and are saved one by one, so no row is physically removed.
		if (!keys.isEmpty()) {
			keys.stream().forEach(id -> {
				Optional<TimesheetBiweeklyDO> optional = timesheetBiweeklyRepo.findById(id);
				if (!optional.isEmpty()) {
					TimesheetBiweeklyDO entity = optional.get();
					entity.setDeleteFlag(1);
					timesheetBiweeklyRepo.save(entity);
				}
			});
		}
	}

	/**
	 * 导出
	 *
	 * @param all      数据
	 * @param response /
	 */
	public void download(List<TimesheetBiweeklyVO> all, HttpServletResponse response) throws IOException {
		// LinkedHashMap keeps insertion order, so the Excel columns follow the order of these
		// puts; each map becomes one row.
		List<Map<String, Object>> list = new ArrayList<>();
		for (TimesheetBiweeklyVO timesheetBiweekly : all) {
			Map<String, Object> map = new LinkedHashMap<>();
			map.put("标题", timesheetBiweekly.getTitle());
			map.put("双周计划类型", timesheetBiweekly.getTsbType());
			map.put("双周计划Buid", timesheetBiweekly.getTsbBuId());
			// receiveUserIds is exported as the raw comma-joined id text, not as names.
			map.put("发送对象", timesheetBiweekly.getReceiveUserIds());
			map.put("是否已读", timesheetBiweekly.getIsRead());
			map.put("拓展1", timesheetBiweekly.getExt1());
			map.put("拓展2", timesheetBiweekly.getExt2());
			map.put("拓展3", timesheetBiweekly.getExt3());
			map.put("本周开始日期", timesheetBiweekly.getStartWeekDate());
			list.add(map);
		}
		// The rows and the response are handed to FileUtil.downloadExcel; an IOException from it
		// propagates to the caller.
		FileUtil.downloadExcel(list, response);
	}
}
