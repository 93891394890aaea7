/*
 * Keeps per-user performance self-report records: it pages and filters them, builds their detail
 * lines, and sends them through an approval workflow. On a detail read with no stored lines,
 * initUserDetail builds lines in memory from two sources. The first is contract achievement rows:
 * handleDeli covers delivery and handleSignAndPreSale covers sign and pre-sale, and both use
 * getUserDetails to turn approved timesheet hours into days. The second is noAllocationDetailVOs,
 * which works from timesheets alone. Saving goes through procInstUpdate: handleData replaces the
 * stored lines, a process is then started or its variables reset, and the record is updated last.
 */
package com.dortera.tw.tw5.server.prd.copartner.service;

import cn.hutool.core.collection.CollUtil;
import cn.zhxu.bs.BeanSearcher;
import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.util.MapBuilder;
import cn.zhxu.bs.util.MapUtils;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigUserPayload;
import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeUserDetailPayload;
import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeConfigDetailQuery;
import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeConfigUserQuery;
import com.dortera.tw.tw5.api.prd.copartner.service.PerformanceReadmeConfigUserService;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigDetailVO;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigUserVO;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigVO;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeUserDetailVO;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityListVO;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.salecon.query.ConAchieveDQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConAchieveDService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConAchieveDVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractListVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.permission.PermissionBeanSearcherFactory;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CopartnerEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConEnum;
import com.dortera.tw.tw5.server.prd.copartner.convert.PerformanceReadmeConfigUserConvert;
import com.dortera.tw.tw5.server.prd.copartner.convert.PerformanceReadmeUserDetailConvert;
import com.dortera.tw.tw5.server.prd.copartner.dao.PerformanceReadmeConfigDAO;
import com.dortera.tw.tw5.server.prd.copartner.dao.PerformanceReadmeConfigDetailDAO;
import com.dortera.tw.tw5.server.prd.copartner.dao.PerformanceReadmeConfigUserDAO;
import com.dortera.tw.tw5.server.prd.copartner.dao.PerformanceReadmeUserDetailDAO;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigUserDO;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeUserDetailDO;
import com.dortera.tw.tw5.server.prd.copartner.repo.PerformanceReadmeConfigUserRepo;
import com.dortera.tw.tw5.server.prd.crm.constant.SystemBasicStatusEnum;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.SetVariablesPayload;
import com.dortera.workflow.payload.StartProcessPayload;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
@RequiredArgsConstructor
@Slf4j
public class PerformanceReadmeConfigUserServiceImpl extends BaseServiceImpl implements PerformanceReadmeConfigUserService {

	private final PerformanceReadmeConfigUserRepo performanceReadmeConfigUserRepo;
	private final PerformanceReadmeConfigUserDAO performanceReadmeConfigUserDAO;
	private final PerformanceReadmeConfigDAO performanceReadmeConfigDAO;
	private final PerformanceReadmeConfigDetailDAO performanceReadmeConfigDetailDAO;



	private final WorkflowUtil workflowUtil;



	private final CacheUtil cacheUtil;



	private final TransactionUtilService transactionUtilService;



	private final PerformanceReadmeUserDetailDAO performanceReadmeUserDetailDAO;
	private final ConAchieveDService conAchieveDService;
	private final PmsProjectService pmsProjectService;
	private final PmsTimesheetService pmsTimesheetService;
	private final SaleConContractService saleConContractService;
	private final CrmOpportunityService crmOpportunityService;
	private final UdcUtil udcUtil;


	/**
	 * Not final and not set by the generated constructor; it stays null until the setter below
	 * runs, and queryPaging depends on it.
	 */
	private BeanSearcher beanSearcher;


	/**
	 * Setter injection swaps in a searcher from the permission factory for the PMS_PROJECT domain,
	 * so paged results are scoped by that domain's permission rules rather than by a plain
	 * searcher.
	 */
	@Autowired
	public void setBeanSearcher(PermissionBeanSearcherFactory permissionBeanSearcherFactory) {
		this.beanSearcher = permissionBeanSearcherFactory.getBeanSearcherService(PermissionDomainEnum.PMS_PROJECT);
	}

	/**
	 * 分页查询
	 *
	 * @param query 查询参数
	 * @return 分页数据
	 */
	@Override
	public PagingVO<PerformanceReadmeConfigUserVO> queryPaging(PerformanceReadmeConfigUserQuery query) {
		// The one builder is built twice, once for the count and once for the rows, so both
		// queries carry the same conditions.
		MapBuilder mapBuilder = pageWhereBuilder(query);
		Number totalNum = beanSearcher.searchCount(PerformanceReadmeConfigUserVO.class, mapBuilder.build());
		// The cast requires searchCount to hand back a Long; any other Number subtype would raise
		// ClassCastException here.
		long total = (Long) totalNum;
		// A zero count returns the empty page at once and skips the row query.
		if (total == 0) {
			return PagingVO.empty();
		}
		List<PerformanceReadmeConfigUserVO> vos = beanSearcher.searchList(PerformanceReadmeConfigUserVO.class, mapBuilder.build());
		return PagingVO.builder().records(vos).total(total).build();
	}

	/**
	 * Each query field adds a condition only when ObjectUtils.isEmpty reports it non-empty, so
	 * null, empty strings and empty collections are ignored, while a numeric zero still filters.
	 */
	private MapBuilder pageWhereBuilder(final PerformanceReadmeConfigUserQuery query) {
		MapBuilder builder = MapUtils.builder();
        if (!ObjectUtils.isEmpty(query.getConfigId())){
			builder.field(PerformanceReadmeConfigUserVO::getConfigId, query.getConfigId()).op(FieldOps.Equal);
		}
        if (!ObjectUtils.isEmpty(query.getUserId())){
			builder.field(PerformanceReadmeConfigUserVO::getUserId, query.getUserId()).op(FieldOps.Equal);
		}
        if (!ObjectUtils.isEmpty(query.getApplyStatus())){
			builder.field(PerformanceReadmeConfigUserVO::getApplyStatus, query.getApplyStatus()).op(FieldOps.Equal);
		}
        // Name filters match anywhere in the text: an input of "Li" is bound as the parameter
        // "%Li%" and compared with like against the column that "$1" stands for.
        if (!ObjectUtils.isEmpty(query.getConfigUserName())){
			String likeStr = "%" + query.getConfigUserName() + "%";
			builder.field(PerformanceReadmeConfigUserVO::getConfigUserName).sql("$1 like ? ", new Object[]{likeStr});
		}
        if (!ObjectUtils.isEmpty(query.getProcInstName())){
			String likeStr = "%" + query.getProcInstName() + "%";
			builder.field(PerformanceReadmeConfigUserVO::getProcInstName).sql("$1 like ? ", new Object[]{likeStr});
		}
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())){
			builder.field(PerformanceReadmeConfigUserVO::getProcInstStatus, query.getProcInstStatus()).op(FieldOps.Equal);
		}
        if (!ObjectUtils.isEmpty(query.getProcInstId())){
			builder.field(PerformanceReadmeConfigUserVO::getProcInstId, query.getProcInstId()).op(FieldOps.Equal);
		}
        if (!ObjectUtils.isEmpty(query.getBuId())){
			builder.field(PerformanceReadmeConfigUserVO::getBuId, query.getBuId()).op(FieldOps.Equal);
		}
		if (!ObjectUtils.isEmpty(query.getConfigCycle())) {
			builder.field(PerformanceReadmeConfigUserVO::getConfigCycle, query.getConfigCycle()).op(FieldOps.Equal);
		}
		if (!ObjectUtils.isEmpty(query.getApplyUserId())) {
			builder.field(PerformanceReadmeConfigUserVO::getApplyUserId, query.getApplyUserId()).op(FieldOps.Equal);
		}
		// After the field conditions, the query object is also handed to SqlUtil.handleBS, which
		// works on the same builder before it is returned.
		SqlUtil.handleBS(builder, query);
		return builder;
	}

	/**
	 * 动态查询
	 *
	 * @param query 查询参数
	 * @return 结果
	 */
	@Override
	public List<PerformanceReadmeConfigUserVO> queryListDynamic(PerformanceReadmeConfigUserQuery query) {
		return performanceReadmeConfigUserDAO.queryListDynamic(query);
	}

	/**
	 * 根据主键查询
	 *
	 * @param key 主键
	 * @return 明细数据
	 */
	@Override
	public PerformanceReadmeConfigUserVO queryByKey(Long key) {

		// The record must exist: a null result fails with NullPointerException on either branch
		// below, once its config id or detail list is used.
		PerformanceReadmeConfigUserVO userVO = performanceReadmeConfigUserDAO.queryByKey(key);

		List<PerformanceReadmeUserDetailVO> userDetailVOS = performanceReadmeUserDetailDAO.queryByConfigUserId(key);

		// With no stored detail lines, they are built in memory from the config, its detail rows,
		// achievements and timesheets. Nothing here saves them, so every read rebuilds them until
		// handleData stores submitted lines.
		if (ObjectUtils.isEmpty(userDetailVOS)){
			//初始化明细
			PerformanceReadmeConfigVO configVO = performanceReadmeConfigDAO.queryByKey(userVO.getConfigId());
			PerformanceReadmeConfigDetailQuery query = new PerformanceReadmeConfigDetailQuery();
			query.setConfigId(configVO.getId());
			List<PerformanceReadmeConfigDetailVO> configDetailVOS = performanceReadmeConfigDetailDAO.queryListDynamic(query);

			this.initUserDetail(userVO,configVO,configDetailVOS);

		}else{
			userVO.setPerformanceReadmeUserDetailVOs(userDetailVOS);
		}

		// UDC translation runs on whichever list was set above, stored or freshly built.
		List<PerformanceReadmeUserDetailVO> performanceReadmeUserDetailVOs = udcUtil.translateList(userVO.getPerformanceReadmeUserDetailVOs());

		userVO.setPerformanceReadmeUserDetailVOs(performanceReadmeUserDetailVOs);
		return userVO;
	}
	/**
	 * 根据主键查询
	 *
	 * @param key 主键
	 * @return 明细数据
	 */
	@Override
	public PerformanceReadmeConfigUserVO querySimpleByKey(Long key) {
		// Returns only the record row, without the detail lines or the translation that queryByKey
		// adds.
		return performanceReadmeConfigUserDAO.queryByKey(key);
	}
	/**
	 * 动态更新
	 *
	 * @param payload 更新数据
	 * @return 影响行数
	 */
	@Override
	public long updateByKeyDynamic(PerformanceReadmeConfigUserPayload payload) {
		return performanceReadmeConfigUserDAO.updateByKeyDynamic(payload);
	}
	/**
	 * 初始化明细
	 */
	void initUserDetail(PerformanceReadmeConfigUserVO userVO, PerformanceReadmeConfigVO configVO, List<PerformanceReadmeConfigDetailVO> configDetailVOS){

		//根据签约日期获取合同业绩明细: 交付、签约、售前
		ConAchieveDQuery query = new ConAchieveDQuery();
		// The config's start and end dates go in as a two-element list, forming the sign-date
		// range. Rows of all three achievement types are fetched once and shared by both handlers,
		// which split them by type.
		List<LocalDate> dateBetween = new ArrayList();
		dateBetween.add(configVO.getStartDate());
		dateBetween.add(configVO.getEndDate());
		query.setSignDate(dateBetween);
		List<String> achieveTypes = Arrays.asList("SIGN", "DELI", "PRE_SALE");
		query.setAchieveTypes(achieveTypes);
		List<ConAchieveDVO> conAchieveDVOS = conAchieveDService.queryListDynamic(query);

		List<PerformanceReadmeUserDetailVO> userDetailVOS = new ArrayList<>();
		// With no achievement rows in the range, the result holds only timesheet-derived lines.
		if (!ObjectUtils.isEmpty(conAchieveDVOS)) {
//			交付
			List<PerformanceReadmeUserDetailVO> deliDetailVOS = this.handleDeli(userVO, configVO, configDetailVOS, conAchieveDVOS);
			userDetailVOS.addAll(deliDetailVOS);

//			签约和售前
			List<PerformanceReadmeUserDetailVO> signAndPreSaleDetailVOS = this.handleSignAndPreSale(userVO, configVO, configDetailVOS, conAchieveDVOS);
			userDetailVOS.addAll(signAndPreSaleDetailVOS);
			// Achievement-derived lines are marked 0 here, and timesheet-derived lines are marked
			// 1 below.
			userDetailVOS.forEach(vo -> {
				vo.setCreateFlag(0);
			});
		}
		//没有分配项目的工时+项目id去重
		List<PerformanceReadmeUserDetailVO> performanceReadmeUserDetailVOS = this.noAllocationDetailVOs(userVO, configVO, configDetailVOS);
		// A timesheet line joins only if it has both a reason type and a reason id, and only if no
		// line already in the list has the same pair. For example, a delivery line with
		// PROJ_CONTRACT and project 55 suppresses the timesheet line for project 55.
		performanceReadmeUserDetailVOS.forEach(userDetailVO -> {
			if(StringUtils.hasText(userDetailVO.getReasonType()) && userDetailVO.getReasonId() !=null ) {
				userDetailVO.setCreateFlag(1);
				Optional<PerformanceReadmeUserDetailVO> first = userDetailVOS.stream().filter(vo ->
						vo.getReasonType() != null && vo.getReasonType().equals(userDetailVO.getReasonType())
								&& vo.getReasonId() != null && vo.getReasonId().equals(userDetailVO.getReasonId())
				).findFirst();
				if (!first.isPresent()) {
					userDetailVOS.add(userDetailVO);
				}
			}
		});

		userVO.setPerformanceReadmeUserDetailVOs(userDetailVOS);


	}

	/**
	 * 签约和售前
	 * @param userVO
	 * @param configVO
	 * @param configDetailVOS
	 * @param conAchieveDVOS
	 * @return
	 */
	List<PerformanceReadmeUserDetailVO> handleSignAndPreSale(PerformanceReadmeConfigUserVO userVO, PerformanceReadmeConfigVO configVO, List<PerformanceReadmeConfigDetailVO> configDetailVOS, List<ConAchieveDVO> conAchieveDVOS) {
		// Stays empty when the user has no SIGN or PRE_SALE rows.
		List<PerformanceReadmeUserDetailVO> userDetailVOS = new ArrayList<>();
		List<String> achieveTypes = Arrays.asList("SIGN", "PRE_SALE");
		// The user's own rows are matched on the charge resource id; a row with a null charge
		// resource id would throw NullPointerException.
		List<ConAchieveDVO> dVOs = conAchieveDVOS.stream().filter(dvo -> dvo.getChargeResId().equals(userVO.getUserId()) && achieveTypes.contains(dvo.getAchieveType())).collect(Collectors.toList());
		if (!ObjectUtils.isEmpty(dVOs)){
			List<Long> conIds = dVOs.stream().map(ConAchieveDVO::getSubConId).distinct().collect(Collectors.toList());

			// Grouping uses the full achievement list, not only this user's rows, so other
			// people's SIGN or PRE_SALE rows on the same contract count toward the group size.
			Map<Long, List<ConAchieveDVO>> conMap = conAchieveDVOS.stream().filter(dvo -> conIds.contains(dvo.getSubConId()) && achieveTypes.contains(dvo.getAchieveType())).collect(Collectors.groupingBy(ConAchieveDVO::getSubConId));
			// 如果只有一个并且比例为100 则算作签约业绩
			List<Long> dVOIds = new ArrayList<>();
			conMap.forEach((key,value) -> {
				if (value.size() == 1) {
					ConAchieveDVO conAchieveDVO = value.get(0);
					// A contract qualifies only with exactly one SIGN or PRE_SALE row across
					// everyone, and that row's ratio must parse to 100. That single row must be
					// this user's, because the contract came from the user's rows. A contract with
					// rows at 60 and 40 does not qualify. The ratio is parsed with
					// Integer.valueOf, so a text such as "100.0" throws NumberFormatException.
					if (StringUtils.hasText(conAchieveDVO.getRatio()) && Integer.valueOf(conAchieveDVO.getRatio()) == 100) {
						dVOIds.add(conAchieveDVO.getId());
					}
				}
			});

			//其余算作售前业绩
			List<Long> preSaleDVOIds;
			// Every row of the user not picked above falls to the second group. With no picks,
			// both branches give the same list of all the user's row ids.
			if (dVOIds.size() > 0){
				preSaleDVOIds = dVOs.stream().filter(dvo -> !dVOIds.contains(dvo.getId())).map(ConAchieveDVO::getId).collect(Collectors.toList());
			}else{
				preSaleDVOIds = dVOs.stream().map(ConAchieveDVO::getId).collect(Collectors.toList());
			}

			SaleConContractQuery query = new SaleConContractQuery();
			query.setIds(conIds);
			List<SaleConContractListVO> saleConContractListVOS = saleConContractService.queryListDynamic(query);
			// Contracts without an opportunity id are left out, so they get no entry in conIdMap.
			List<Long> oppoIds = saleConContractListVOS.stream().filter(vo -> vo.getOppoId() != null).map(SaleConContractListVO::getOppoId).collect(Collectors.toList());
			CrmOpportunityQuery queryOppo = new CrmOpportunityQuery();
			queryOppo.setIds(oppoIds);
			List<CrmOpportunityListVO> oppoVOS = crmOpportunityService.querySimpleList(queryOppo);
			// Maps contract id to the project id of its opportunity. Contracts whose opportunity
			// is not returned have no entry: their lines get a null reason id and zero days. If no
			// contract maps at all, getUserDetails returns no lines.
			Map<Long, Long> conIdMap = new HashMap<>();
			saleConContractListVOS.forEach(vo -> {
				Optional<CrmOpportunityListVO> first = oppoVOS.stream().filter(oppoVO -> oppoVO.getId().equals(vo.getOppoId())).findFirst();
				if (first.isPresent()){
					conIdMap.put(vo.getId(),first.get().getProjectId());
				}
			});
			String reasonType = PmsReasonTypeEnum.PROJ_OPPO.getCode();
			userDetailVOS = this.getUserDetails(userVO, configVO, dVOs, conIdMap,reasonType);

			// The config must contain a detail whose pod equals point1; otherwise get() throws
			// NoSuchElementException. The same holds for point2 below.
			PerformanceReadmeConfigDetailVO point1 = configDetailVOS.stream().filter(detailVO -> detailVO.getDetailPod().equals(CopartnerEnum.Point.point1.getCode())).findFirst().get();
			userDetailVOS.stream().filter(vo -> dVOIds.contains(vo.getAchieveDId())).forEach(vo -> {
				vo.setConfigDetailId(point1.getId());
			});

			PerformanceReadmeConfigDetailVO point2 = configDetailVOS.stream().filter(detailVO -> detailVO.getDetailPod().equals(CopartnerEnum.Point.point2.getCode())).findFirst().get();
			userDetailVOS.stream().filter(vo -> preSaleDVOIds.contains(vo.getAchieveDId())).forEach(vo -> {
				vo.setConfigDetailId(point2.getId());
			});

			// Contract type comes from the contract's work type through the "salecon:work_type"
			// selection's first extension string. A line whose contract is not in the list keeps
			// no type.
			userDetailVOS.forEach(userDetailVO -> {
				Optional<SaleConContractListVO> first = saleConContractListVOS.stream().filter(vo -> vo.getId().equals(userDetailVO.getContractId())).findFirst();
				if (first.isPresent()){
					String workType = first.get().getWorkType();
					PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.querySystemSelection("salecon:work_type",workType);
					userDetailVO.setContractType(prdSystemSelectionVO.getExtString1());
				}
			});


		}
		return userDetailVOS;
	}
	/**
	 * 交付
	 * @param userVO
	 * @param configVO
	 * @param configDetailVOS
	 * @param conAchieveDVOS
	 * @return
	 */
	List<PerformanceReadmeUserDetailVO> handleDeli(PerformanceReadmeConfigUserVO userVO, PerformanceReadmeConfigVO configVO, List<PerformanceReadmeConfigDetailVO> configDetailVOS, List<ConAchieveDVO> conAchieveDVOS) {
		// Stays empty when the user has no DELI rows, or when none of their contracts has a
		// project.
		List<PerformanceReadmeUserDetailVO> userDetailVOS = new ArrayList<>();
		List<ConAchieveDVO> dVOs = conAchieveDVOS.stream().filter(dvo -> dvo.getChargeResId().equals(userVO.getUserId()) && "DELI".equals(dvo.getAchieveType())).collect(Collectors.toList());
		if (!ObjectUtils.isEmpty(dVOs)) {
			List<Long> conIds = dVOs.stream().map(ConAchieveDVO::getSubConId).distinct().collect(Collectors.toList());
			List<PmsProjectVO> pmsProjectVOS = pmsProjectService.queryByContractIds(conIds);
			if (!ObjectUtils.isEmpty(pmsProjectVOS)){
				// Maps contract id to project id. Two projects on one contract make toMap throw
				// IllegalStateException for the duplicate key.
				Map<Long, Long> conIdMap = pmsProjectVOS.stream().collect(Collectors.toMap(PmsProjectVO::getContractId, PmsProjectVO::getId));
				String reasonType = PmsReasonTypeEnum.PROJ_CONTRACT.getCode();

				userDetailVOS = this.getUserDetails(userVO, configVO, dVOs, conIdMap, reasonType);

				// The config must contain a detail whose pod equals point3; every delivery line
				// gets that detail id.
				PerformanceReadmeConfigDetailVO point3 = configDetailVOS.stream().filter(detailVO -> detailVO.getDetailPod().equals(CopartnerEnum.Point.point3.getCode())).findFirst().get();
				userDetailVOS.forEach(vo -> {
					vo.setConfigDetailId(point3.getId());
					// The project is looked up again by id to fill in its name and contract type.
					// Lines whose contract has no positive project id keep these fields unset.
					Long projectId = conIdMap.get(vo.getContractId());
					if (projectId !=null && projectId > 0L){
						Optional<PmsProjectVO> first = pmsProjectVOS.stream().filter(pmsProjectVO1 -> pmsProjectVO1.getId().equals(projectId)).findFirst();
						if (first.isPresent()){
							PmsProjectVO pmsProjectVO = first.get();
							vo.setProjectId(pmsProjectVO.getId());
							vo.setProjectName(pmsProjectVO.getProjName());
							PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.querySystemSelection("salecon:work_type",pmsProjectVO.getWorkType());
							vo.setContractType(prdSystemSelectionVO.getExtString1());
						}
					}
				});

			}
		}
		return userDetailVOS;
	}

	/**
	 * Builds one line per achievement row, copying contract, amounts and ratio. It adds days
	 * worked, taken from the user's timesheets in the config period whose reason type and reason
	 * id match the mapped projects.
	 */
	List<PerformanceReadmeUserDetailVO> getUserDetails(PerformanceReadmeConfigUserVO userVO, PerformanceReadmeConfigVO configVO, List<ConAchieveDVO> dVOs, Map<Long, Long> conIdMap,String reasonType) {

		List<PerformanceReadmeUserDetailVO> userDetailVOS = new ArrayList<>();
		// An empty map returns no lines even when achievement rows exist, and it also skips the
		// timesheet query.
		if (conIdMap.isEmpty()){
			return userDetailVOS;
		}
		TimesheetQuery timesheetQuery = new TimesheetQuery();
		timesheetQuery.setTsUserId(userVO.getUserId());
		List<LocalDate> dateBetween = new ArrayList();
		dateBetween.add(configVO.getStartDate());
		dateBetween.add(configVO.getEndDate());
		timesheetQuery.setWorkDateBetween(dateBetween);
		timesheetQuery.setReasonType(reasonType);
		timesheetQuery.setReasonIdList(new ArrayList<>(conIdMap.values()));
		// Only timesheets in approved, approving or settled status are counted.
		timesheetQuery.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));
		List<TimesheetVO> timesheetVOS = pmsTimesheetService.queryDaoList(timesheetQuery);
		// Groups hours by reason id. A timesheet with a null reason id would make groupingBy throw
		// NullPointerException.
		Map<Long, List<TimesheetVO>> reasonMaps = timesheetVOS.stream().collect(Collectors.groupingBy(TimesheetVO::getReasonId));

		dVOs.forEach(dVO -> {
			PerformanceReadmeUserDetailVO userDetailVO = new PerformanceReadmeUserDetailVO();
			userDetailVO.setAchieveDId(dVO.getId());
			userDetailVO.setConfigUserId(userVO.getId());
			userDetailVO.setUserId(userVO.getUserId());
			userDetailVO.setConfigId(userVO.getConfigId());
			userDetailVO.setContractId(dVO.getSubConId());
			userDetailVO.setContractName(dVO.getSubConName());
			userDetailVO.setSaleUserId(dVO.getSaleManUserId());
			userDetailVO.setAmount(dVO.getSignAmt());
			userDetailVO.setAmountNoTax(dVO.getEffectiveAmt());
			userDetailVO.setRatio(dVO.getRatio());
			userDetailVO.setAmt(dVO.getAmt());

			//工时
			BigDecimal workHour = BigDecimal.ZERO;

			// Several achievement rows on one contract map to the same reason id, and each line
			// receives the full hour total. For example, two rows on contract 7, which maps to
			// project 55 with 16 hours, give 2.0000 days on both lines.
			Long reasonId = conIdMap.get(dVO.getSubConId());
			if (reasonId !=null && reasonId >0L){
				List<TimesheetVO> timesheetVOS1 = reasonMaps.get(reasonId);
				if (!ObjectUtils.isEmpty(timesheetVOS1)){
					workHour = timesheetVOS1.stream().map(TimesheetVO::getWorkHour).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
				}
			}
			//工时 除以8 保留4位小数
			BigDecimal workDays = workHour.divide(BigDecimal.valueOf(8), 4, RoundingMode.DOWN);

			userDetailVO.setDeliDays(workDays);
			userDetailVO.setTotalDays(workDays);

			userDetailVO.setReasonId(reasonId);
			userDetailVO.setReasonType(reasonType);

			userDetailVOS.add(userDetailVO);
		});
		return userDetailVOS;
	}


	/**
	 * 无分配项目的工时
	 * @param userVO
	 * @param configVO
	 * @param configDetailVOS
	 * @return
	 */
	List<PerformanceReadmeUserDetailVO> noAllocationDetailVOs(PerformanceReadmeConfigUserVO userVO, PerformanceReadmeConfigVO configVO, List<PerformanceReadmeConfigDetailVO> configDetailVOS) {
		// Collects all of the user's timesheets in the config period of either reason type,
		// whether or not an achievement row exists. It then builds one line per opportunity and
		// one per project found, each with that item's summed days.
		List<PerformanceReadmeUserDetailVO> userDetailVOS = new ArrayList<>();


		TimesheetQuery timesheetQuery = new TimesheetQuery();
		timesheetQuery.setTsUserId(userVO.getUserId());
		List<LocalDate> dateBetween = new ArrayList();
		dateBetween.add(configVO.getStartDate());
		dateBetween.add(configVO.getEndDate());
		timesheetQuery.setWorkDateBetween(dateBetween);
		timesheetQuery.setReasonTypes(Arrays.asList(PmsReasonTypeEnum.PROJ_OPPO.getCode(),PmsReasonTypeEnum.PROJ_CONTRACT.getCode()));
		timesheetQuery.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));
		List<TimesheetVO> timesheetVOS = pmsTimesheetService.queryDaoList(timesheetQuery);
		if (!ObjectUtils.isEmpty(timesheetVOS)){
			// Opportunity-type timesheets are grouped by reason id. These ids are then used as
			// opportunity project ids in the query below.
			Map<Long, List<TimesheetVO>> reasonOppoMaps = timesheetVOS.stream().filter(vo -> vo.getReasonId() !=null && StringUtils.hasText(vo.getReasonType()) && PmsReasonTypeEnum.PROJ_OPPO.getCode().equals(vo.getReasonType())).collect(Collectors.groupingBy(TimesheetVO::getReasonId));
			if (!reasonOppoMaps.isEmpty()){
				// Both point4 and point2 must exist in the config, but only when opportunity
				// timesheets are present.
				PerformanceReadmeConfigDetailVO point4 = configDetailVOS.stream().filter(detailVO -> detailVO.getDetailPod().equals(CopartnerEnum.Point.point4.getCode())).findFirst().get();
				PerformanceReadmeConfigDetailVO point2 = configDetailVOS.stream().filter(detailVO -> detailVO.getDetailPod().equals(CopartnerEnum.Point.point2.getCode())).findFirst().get();
				CrmOpportunityQuery queryOppo = new CrmOpportunityQuery();
				queryOppo.setProjectIds(new ArrayList<>(reasonOppoMaps.keySet()));
				List<CrmOpportunityListVO> oppoVOS = crmOpportunityService.querySimpleList(queryOppo);
				List<Long> oppoIds = oppoVOS.stream().map(CrmOpportunityListVO::getId).collect(Collectors.toList());

				SaleConContractQuery query = new SaleConContractQuery();
				// Only main-type contracts of the returned opportunities are fetched.
				query.setOppoIds(oppoIds);
				query.setMainType(SaleConEnum.MAIN.getCode());

				List<SaleConContractListVO> saleConContractListVOS = saleConContractService.queryListDynamic(query);
				Map<Long,SaleConContractListVO> collect = new HashMap<>();
				if(!ObjectUtils.isEmpty(saleConContractListVOS)){
					// Contracts still in CREATE status are left out. Two remaining main contracts
					// on one opportunity make toMap throw IllegalStateException.
					collect = saleConContractListVOS.stream().filter(vo -> !vo.getStatus().equals(SystemBasicStatusEnum.CREATE.getCode())).collect(Collectors.toMap(SaleConContractListVO::getOppoId, Function.identity()));

				}
				// A copy held in an effectively final variable, so the lambda below can read the
				// map chosen above.
				Map<Long,SaleConContractListVO> finalCollect = collect;
				oppoVOS.forEach(oppoVO -> {
					PerformanceReadmeUserDetailVO userDetailVO = new PerformanceReadmeUserDetailVO();
					// An opportunity with a main contract counts under point2 and takes its
					// amounts from the contract. Without one, it counts under point4 and takes the
					// opportunity's forecast amount.
					if (finalCollect.containsKey(oppoVO.getId())){
						SaleConContractListVO saleConContractListVO = finalCollect.get(oppoVO.getId());
						userDetailVO.setConfigDetailId(point2.getId());
						userDetailVO.setContractId(saleConContractListVO.getId());
						userDetailVO.setContractName(saleConContractListVO.getName());
						userDetailVO.setAmount(saleConContractListVO.getAmt());
						userDetailVO.setAmountNoTax(saleConContractListVO.getEffectiveAmt());
					}else{
						userDetailVO.setConfigDetailId(point4.getId());
						userDetailVO.setAmount(oppoVO.getForecastAmount());
					}


					userDetailVO.setConfigUserId(userVO.getId());
					userDetailVO.setUserId(userVO.getUserId());
					userDetailVO.setConfigId(userVO.getConfigId());
					userDetailVO.setSaleUserId(oppoVO.getManageUserId());
					userDetailVO.setOppoId(oppoVO.getProjectId());
					userDetailVO.setOppoName(oppoVO.getProjectName());

					// The status code is "pre_sale_status2" only when the opportunity's project
					// status equals ACTIVE; any other or blank status gives "pre_sale_status1".
					String status = "pre_sale_status1";
					if (StringUtils.hasText(oppoVO.getProjectStatus()) && SystemBasicStatusEnum.ACTIVE.getCode().equals(oppoVO.getProjectStatus())){
						status = "pre_sale_status2";
					}
					userDetailVO.setOppoStatus(status);

					BigDecimal workHour = BigDecimal.ZERO;

					// Hours are looked up by the opportunity's project id, which is the key they
					// were grouped by above.
					List<TimesheetVO> timesheetVOS1 = reasonOppoMaps.get(oppoVO.getProjectId());
					if (!ObjectUtils.isEmpty(timesheetVOS1)){
						workHour = timesheetVOS1.stream().map(TimesheetVO::getWorkHour).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
					}
					//工时 除以8 保留4位小数
					BigDecimal workDays = workHour.divide(BigDecimal.valueOf(8), 4, RoundingMode.DOWN);

					userDetailVO.setDeliDays(workDays);
					userDetailVO.setTotalDays(workDays);

					userDetailVO.setReasonId(oppoVO.getProjectId());
					userDetailVO.setReasonType(PmsReasonTypeEnum.PROJ_OPPO.getCode());
					//去重 原因类型 原因id去重
					Optional<PerformanceReadmeUserDetailVO> first = userDetailVOS.stream().filter(vo -> vo.getReasonType().equals(userDetailVO.getReasonType()) && vo.getReasonId().equals(userDetailVO.getReasonId())).findFirst();
					if (!first.isPresent()){
						userDetailVOS.add(userDetailVO);
					}

				});
			}
			// Contract-type timesheets are grouped by reason id, and these ids are used as project
			// ids.
			Map<Long, List<TimesheetVO>> reasonProjectMaps = timesheetVOS.stream().filter(vo -> vo.getReasonId() !=null && StringUtils.hasText(vo.getReasonType()) && PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(vo.getReasonType())).collect(Collectors.groupingBy(TimesheetVO::getReasonId));
			if (!reasonProjectMaps.isEmpty()){
				// Point3 must exist in the config whenever contract-type timesheets exist.
				PerformanceReadmeConfigDetailVO point3 = configDetailVOS.stream().filter(detailVO -> detailVO.getDetailPod().equals(CopartnerEnum.Point.point3.getCode())).findFirst().get();

				// Projects not returned by this lookup produce no line, even if they have hours.
				List<PmsProjectVO> pmsProjectVOS  = pmsProjectService.queryByKeysSimple(new ArrayList<>(reasonProjectMaps.keySet()));

				pmsProjectVOS.forEach(pmsProjectVO -> {
					PerformanceReadmeUserDetailVO userDetailVO = new PerformanceReadmeUserDetailVO();
					userDetailVO.setConfigDetailId(point3.getId());
					userDetailVO.setContractId(pmsProjectVO.getContractId());
					userDetailVO.setContractName(pmsProjectVO.getContractName());
					userDetailVO.setConfigUserId(userVO.getId());
					userDetailVO.setUserId(userVO.getUserId());
					userDetailVO.setConfigId(userVO.getConfigId());
					userDetailVO.setSaleUserId(pmsProjectVO.getSaleManUserId());
					userDetailVO.setAmount(pmsProjectVO.getSumAmt());
					userDetailVO.setAmountNoTax(pmsProjectVO.getEffectiveAmt());
					userDetailVO.setProjectId(pmsProjectVO.getId());
					userDetailVO.setProjectName(pmsProjectVO.getProjName());

					BigDecimal workHour = BigDecimal.ZERO;

					List<TimesheetVO> timesheetVOS1 = reasonProjectMaps.get(pmsProjectVO.getId());
					if (!ObjectUtils.isEmpty(timesheetVOS1)){
						workHour = timesheetVOS1.stream().map(TimesheetVO::getWorkHour).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
					}
					//工时 除以8 保留4位小数
					BigDecimal workDays = workHour.divide(BigDecimal.valueOf(8), 4, RoundingMode.DOWN);

					userDetailVO.setDeliDays(workDays);
					userDetailVO.setTotalDays(workDays);

					userDetailVO.setReasonId(pmsProjectVO.getId());
					userDetailVO.setReasonType(PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
					//去重 原因类型 原因id去重
					Optional<PerformanceReadmeUserDetailVO> first = userDetailVOS.stream().filter(vo -> vo.getReasonType().equals(userDetailVO.getReasonType()) && vo.getReasonId().equals(userDetailVO.getReasonId())).findFirst();
					if (!first.isPresent()){

						PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.querySystemSelection("salecon:work_type",pmsProjectVO.getWorkType());
						userDetailVO.setContractType(prdSystemSelectionVO.getExtString1());

						userDetailVOS.add(userDetailVO);
					}

				});
			}


		}

		return userDetailVOS;
	}
	/**
	 * 批量插入数据
	 *
	 * @param payloads 插入数据
	 * @return 实体
	 */
	@Override
	public List<PerformanceReadmeConfigUserVO> batchInsert(List<PerformanceReadmeConfigUserPayload> payloads) {
		// Each payload is converted and all are saved together. The result is converted back from
		// the entities that saveAll returns, not from the payloads.
		List<PerformanceReadmeConfigUserDO> entityDos = payloads.stream().map(payload -> {
			PerformanceReadmeConfigUserDO entityDo = PerformanceReadmeConfigUserConvert.INSTANCE.toDo(payload);
			return entityDo;
		}).collect(Collectors.toList());

		List<PerformanceReadmeConfigUserDO> PerformanceReadmeConfigUserDOS = performanceReadmeConfigUserDAO.saveAll(entityDos);
		List<PerformanceReadmeConfigUserVO> vos = PerformanceReadmeConfigUserDOS.stream().map(entity -> {
			PerformanceReadmeConfigUserVO vo  = PerformanceReadmeConfigUserConvert.INSTANCE.toVo(entity);
			return vo;
		}).collect(Collectors.toList());
		return vos;
	}



	//保存明细并发起或重新提交审批流程
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void procInstUpdate(PerformanceReadmeConfigUserPayload payload) {
		// Detail lines are replaced unless initFlag is explicitly false. On that path handleData
		// also overwrites the payload's process id with the stored one before the check below.
		if (payload.getInitFlag() == null || payload.getInitFlag()) {
			this.handleData(payload);
		}
		final String procInstId = payload.getProcInstId();
		// With no process id, a new process starts. Otherwise a process that is blank, NOTSUBMIT
		// or REJECTED gets its approver variables reset and is marked APPROVING. Any other status
		// is saved without workflow calls.
		if (!StringUtils.hasText(procInstId)) {
			startProcess(payload);
		} else if (!StringUtils.hasText(payload.getProcInstStatus())
			|| ProcInstStatus.NOTSUBMIT.name().equals(payload.getProcInstStatus())
			|| ProcInstStatus.REJECTED.name().equals(payload.getProcInstStatus())) {
			//重新发起，传审批人
			HashMap<String, Object> variables = new HashMap<>();
			dealVariables(payload, variables);
			workflowUtil.setVariables(SetVariablesPayload.of(payload.getProcInstId(), variables));
			payload.setProcInstStatus(ProcInstStatus.APPROVING.name());
		}
		//更新所属BU
		Long buId = cacheUtil.getDefaultOrgIdByUserId(payload.getUserId());
		payload.setBuId(buId);

		// Runs last so that the process id, status and name set above are written in the same
		// update.
		transactionUtilService.executeWithRunnable(() ->
			performanceReadmeConfigUserDAO.updateByKeyDynamic(payload));

	}
	/**
	 * Replaces the record's lines outright: it soft-deletes every stored line, then inserts all
	 * submitted ones. The config id, user id and record id come from the stored record and
	 * override those sent in each line.
	 */
	private void handleData(PerformanceReadmeConfigUserPayload payload){
		List<PerformanceReadmeUserDetailPayload> userDetailPayloads = payload.getPerformanceReadmeUserDetailPayloads();
		if (ObjectUtils.isEmpty(userDetailPayloads)){
			throw TwException.error("","合伙人绩效自述明细不存在");
		}
		PerformanceReadmeConfigUserVO vo = performanceReadmeConfigUserDAO.queryByKey(payload.getId());
		payload.setProcInstId(vo.getProcInstId());
		performanceReadmeUserDetailDAO.deleteSoftByConfigUserId(payload.getId());

		List<PerformanceReadmeUserDetailDO> userDetailDOS = userDetailPayloads.stream().map(userDetailPayload -> {
			// A line without a config detail id throws after the old lines were soft-deleted. The
			// exception leaves procInstUpdate, whose transaction rolls back on any Exception.
			if (userDetailPayload.getConfigDetailId() ==null){
				throw TwException.error("","合伙人绩效自述明细配置详情为空");
			}
			userDetailPayload.setConfigId(vo.getConfigId());
			userDetailPayload.setUserId(vo.getUserId());
			userDetailPayload.setConfigUserId(vo.getId());
			PerformanceReadmeUserDetailDO aDo = PerformanceReadmeUserDetailConvert.INSTANCE.toDo(userDetailPayload);
			return aDo;
		}).collect(Collectors.toList());
		performanceReadmeUserDetailDAO.saveAll(userDetailDOS);
	}
	/**
	 * Starts a COPARTNER_REPORT process with the record id as a string business key. For config
	 * name "Cycle1" and user name "Ann", the instance name is "A40.Cycle1-Ann". The returned id
	 * and status are copied onto the payload, so the caller's update stores them.
	 */
	void startProcess(PerformanceReadmeConfigUserPayload payload) {

		HashMap<String, Object> variables = new HashMap<>();
		dealVariables(payload, variables);
		String userName = cacheUtil.getUserName(payload.getUserId());
		String procInstName = "A40." + payload.getConfigName() + "-" + userName;
		ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.COPARTNER_REPORT.name(), procInstName,payload.getId() + "", variables));
		//更新流程相关信息
		payload.setId(payload.getId());
		payload.setProcInstId(processInfo.getProcInstId());
		payload.setProcInstStatus(processInfo.getProcInstStatus().name());
		payload.setProcInstName(procInstName);





	}
	/**
	 * Fills the four approval activity variables, each with a list of user ids: the applicant, the
	 * manager of the default org, a BU-level manager and the role holders.
	 */
	private void dealVariables(PerformanceReadmeConfigUserPayload payload, HashMap<String, Object> variables) {
		// 申请人
		variables.put("Activity_0gyegzd", CollUtil.newArrayList(payload.getUserId()));

		// 一级审批人Manager(必传)
		PrdOrgEmployeeRefVO userDefaultOrg = cacheUtil.getUserDefaultOrg(payload.getUserId());
		variables.put("Activity_1k76zem", CollUtil.newArrayList(userDefaultOrg.getManageId()));

		//法人BU负责人审批
		PrdOrgOrganizationRefVO buLevel1 = cacheUtil.getBULevel1ByOrgId(userDefaultOrg.getOrgId());
		// With no level-1 BU for the org, that step falls back to the default org's manager, so
		// the same person approves twice.
		if (buLevel1 == null) {
			variables.put("Activity_0zj92zg", CollUtil.newArrayList(userDefaultOrg.getManageId()));
		} else {
			variables.put("Activity_0zj92zg", CollUtil.newArrayList(buLevel1.getManageId()));
		}
		// 人力行政管理员审批
		List<Long> vacationAdmin = cacheUtil.getUserIdByRoleCodes(CollUtil.newArrayList(RoleEnum.PLAT_HRD.getCode()));
		variables.put("Activity_17tgayw", vacationAdmin);

	}
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void deleteSoft(List<Long> keys) {
		// An empty key list skips the DAO call entirely.
		if (!keys.isEmpty()) {
			performanceReadmeConfigUserDAO.deleteSoft(keys);
		}
	}

	@Override
	public void deleteSoftByConfigId(Long configId) {
		// Soft-deletes the user records of the given config; their detail lines are not touched
		// here.
		performanceReadmeConfigUserDAO.deleteSoftByConfigId(configId);
	}
}
