/*
 * Finds receivable plans that need a receipt-date confirmation, saves a confirmation record for
 * each, and handles plain CRUD on those records. autoCreateFlow selects plans of one signing BU
 * whose expected receipt date falls inside a configured window and picks an applicant for each
 * through fallbacks. It classifies each plan by receive status and date into a tips type, then
 * passes every collected record to saveAndStartProcess. There the record is saved and handed to
 * finish, which asks the receivable plan service to record a date change unless it is already
 * confirmed. getProcessApproval builds the workflow variables used both to start a process and to
 * refresh a running one from update. Thresholds are read from system settings on every call, with
 * fixed defaults.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanConfirmPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConRecvplanChangeLogPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanConfirmQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConRecvplanChangeLogQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanConfirmService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanConfirmVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConRecvplanChangeLogVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSettingService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSettingVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConReceivablePlanConfirmConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConReceivablePlanConfirmDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConReceivablePlanDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConRecvplanChangeLogDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanConfirmDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivablePlanConfirmRepo;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConEnum;
import com.dortera.tw.tw5.server.prd.system.constant.SystemSettingsItemEnum;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.SetVariablesPayload;
import com.dortera.workflow.payload.StartProcessPayload;
import com.xxl.job.core.log.XxlJobLogger;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 收款计划确认：统计未开票收款变更预警
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ConReceivablePlanConfirmServiceImpl extends BaseServiceImpl implements ConReceivablePlanConfirmService {

	/**
	 * Used for the existence checks (findById) and for insert; saves, updates and list queries go
	 * through the DAO below.
	 */
	private final ConReceivablePlanConfirmRepo conReceivablePlanConfirmRepo;

    private final ConReceivablePlanConfirmDAO conReceivablePlanConfirmDAO;

	private final ConReceivablePlanDAO conReceivablePlanDAO;

	private final PrdOrgEmployeeDAO employeeDAO;

	private final ConRecvplanChangeLogDAO conRecvplanChangeLogDAO;

	/**
	 * When this is false, startProcess skips the workflow call but still writes back the process
	 * fields of an unpopulated ProcessInfo.
	 */
	@Value("${tw5.workflow.enabled}")
	private Boolean workflow_enabled;

	private final PrdOrgOrganizationDAO daoOrg;
	private final TransactionUtilService transactionUtilService;
	private final WorkflowUtil workflowUtil;
	private final CacheUtil cacheUtil;
	private final PrdSystemSettingService prdSystemSettingService;
	private final PrdSystemRoleDAO systemRoleDAO;
	private final PrdMessageConfigService messageConfigService;
	private final PrdSystemRoleService roleService;
	/**
	 * finish calls it to record a receipt-date change for a confirmation that is not yet
	 * confirmed.
	 */
	private final ConReceivablePlanService conReceivablePlanService;

	@Override
    public PagingVO<ConReceivablePlanConfirmVO> queryPaging(ConReceivablePlanConfirmQuery query) {
        return conReceivablePlanConfirmDAO.queryPaging(query);
    }

	@Override
	public List<ConReceivablePlanConfirmVO> queryListDynamic(ConReceivablePlanConfirmQuery query) {
		return conReceivablePlanConfirmDAO.queryListDynamic(query);
	}

	@Override
	public ConReceivablePlanConfirmVO queryByKey(Long key) {
		// A missing key yields an empty entity with a null id, so the Assert below throws
		// IllegalArgumentException with the message "不存在".
		ConReceivablePlanConfirmDO entity = conReceivablePlanConfirmRepo.findById(key).orElseGet(ConReceivablePlanConfirmDO::new);
		Assert.notNull(entity.getId(),"不存在");
		ConReceivablePlanConfirmVO vo = ConReceivablePlanConfirmConvert.INSTANCE.toVo(entity);
		return vo;
	}

    @Override
	@Transactional(rollbackFor = Exception.class)
    public ConReceivablePlanConfirmVO insert(ConReceivablePlanConfirmPayload payload) {
        // No existence check is made; the converted payload is saved through the repository as
        // given.
        ConReceivablePlanConfirmDO entityDo = ConReceivablePlanConfirmConvert.INSTANCE.toDo(payload);
        return ConReceivablePlanConfirmConvert.INSTANCE.toVo(conReceivablePlanConfirmRepo.save(entityDo));
    }

	@Override
	@Transactional(rollbackFor = Exception.class)
    public ConReceivablePlanConfirmVO update(ConReceivablePlanConfirmPayload payload) {
		// The loaded entity is only used to prove the id exists; the entity saved is the one
		// converted from the payload.
		ConReceivablePlanConfirmDO entity = conReceivablePlanConfirmRepo.findById(payload.getId()).orElseGet(ConReceivablePlanConfirmDO::new);
		Assert.notNull(entity.getId(),"不存在");
        ConReceivablePlanConfirmDO entityDo = ConReceivablePlanConfirmConvert.INSTANCE.toDo(payload);
        ConReceivablePlanConfirmDO save = conReceivablePlanConfirmDAO.save(entityDo);

		// When the record belongs to a running process, the variables are rebuilt from the saved
		// record and its plan and pushed to that instance. getProcessApproval can throw when no
		// finance member exists, which rolls this update back.
		if(StringUtils.hasText(payload.getProcInstId())){
			SetVariablesPayload setVariablesPayload =new SetVariablesPayload();
			setVariablesPayload.setProcInstId(payload.getProcInstId());
			HashMap<String, Object> variables = new HashMap<>();
			ConReceivablePlanVO planVO= conReceivablePlanDAO.queryByKey(save.getRecePlanId());
			this.getProcessApproval(save,planVO,variables);
			setVariablesPayload.setVariables(variables);
			workflowUtil.setVaribales(setVariablesPayload);
		}

		return ConReceivablePlanConfirmConvert.INSTANCE.toVo(save);
    }

    @Override
	@Transactional(rollbackFor = Exception.class)
	public long updateByKeyDynamic(ConReceivablePlanConfirmPayload payload) {
		// Same existence check as update; the DAO's return value is passed back unchanged to the
		// caller.
		ConReceivablePlanConfirmDO entity = conReceivablePlanConfirmRepo.findById(payload.getId()).orElseGet(ConReceivablePlanConfirmDO::new);
		Assert.notNull(entity.getId(),"不存在");
        long result = conReceivablePlanConfirmDAO.updateByKeyDynamic(payload);
        return result;
	}

    @Override
	@Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list makes no DAO call; a null list throws NullPointerException here.
        if(!keys.isEmpty()) {
            conReceivablePlanConfirmDAO.deleteSoft(keys);
        }
	}

	/**
	 *@Description 触发发现每个BU中未开票收款变更预警
	 *@Param signBuId 签约主体
	 *@return int 发现的预警数量
	 */
	@Override
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	public int autoCreateFlow(Long signBuId){
		// The four settings are read once per run and reused for every plan. The method runs with
		// no surrounding transaction (NOT_SUPPORTED).
		int sysWarmRecvDtLt = getSysWarmRecvDtLt();
		int maxSizeChangeLog = getMaxSizeChangeLog();
		int maxRecvDtDelaydays = getMaxRecvDtDelaydays();
		int maxRecvDtDelaydays2 = getMaxRecvDtDelaydays2();

		//获取预计收款日期在预警范围内的收款计划
		ConReceivablePlanQuery q = new ConReceivablePlanQuery();
		LocalDate now = LocalDate.now();
		// Only an upper bound is set on the query. With the default of 14 days, a run on day D
		// asks for plans expected on or before D+14, which includes plans already past due.
		LocalDate end = now.plusDays(sysWarmRecvDtLt);
		q.setExpectRecvDateEnd(end);
		q.setSignBuId(signBuId);
		List<ConReceivablePlanVO> conReceivablePlanVOS = conReceivablePlanDAO.queryListDynamic(q);
		// A null or empty result returns 0 without creating anything.
		if(!CollectionUtils.isEmpty(conReceivablePlanVOS)){

			List<ConReceivablePlanConfirmDO> rcvpConfirmEntityList = new ArrayList<>();
			conReceivablePlanVOS.forEach(recvPlan -> {
				XxlJobLogger.log("处理收款计划： " + recvPlan.getReceNo());
				String contractRemark = recvPlan.getContractRemark();
				// return inside the forEach lambda only skips the current plan; the loop goes on
				// with the next one.
				if (StringUtils.hasText(contractRemark) && contractRemark.trim().equals("项目异常")) {
					XxlJobLogger.log("子合同备注【项目异常】；"
							+ "跳过收款计划： " + recvPlan.getReceNo() + "; " + "子合同编号：" + recvPlan.getSaleConCode());
					return ;
				}
				// Plans with receive status "1" are logged and skipped here, before any record is
				// built for them.
				if ("1".equals(recvPlan.getReceStatus())) {
					XxlJobLogger.log("暂时不对未开票的收款计划触发流程，触发逻辑的代码保留，仅目前不做触发；"
							+ "跳过收款计划： " + recvPlan.getReceNo() + "; " + "子合同编号：" + recvPlan.getSaleConCode());
					return ;

				}

				LocalDate expectRecvDate = recvPlan.getExpectReceDate();
				Long recvPlanId = recvPlan.getId();
				ConReceivablePlanConfirmDO rcvpConfirmEntity = new ConReceivablePlanConfirmDO();
				rcvpConfirmEntity.setContractId(recvPlan.getSaleConId() != null ?recvPlan.getSaleConId():null);
				rcvpConfirmEntity.setRecePlanId(recvPlanId != null ?recvPlanId:null);
				rcvpConfirmEntity.setReceNo(recvPlan.getReceNo());
				rcvpConfirmEntity.setExpectReceDate(expectRecvDate);
				// Starting at 0 means finish later writes flag1 as false for records created by
				// this method.
				rcvpConfirmEntity.setSendPaymentRequest(0);
				//申请人：销售人员为空时取副签单负责人
				if(recvPlan.getSaleManUserId() == null){
					// With no salesperson, the co-signer becomes the applicant. If there is no
					// co-signer either, the plan is logged and skipped.
					if(null != recvPlan.getCoSignUserId()){
						recvPlan.setSaleManUserId(recvPlan.getCoSignUserId());
					}else{
						log.error("未开票收款确认统计异常,合同未设置销售人员or副签单负责人! 合同主键：{};合同编号：{}", recvPlan.getSaleConId(),recvPlan.getSaleConCode());
						return;
					}
				}
				// An applicant user without an employee record is kept as the applicant.
				PrdOrgEmployeeDO prdOrgEmployeeDO = employeeDAO.queryByUserId(recvPlan.getSaleManUserId());
				/** 销售人员 */
				if(prdOrgEmployeeDO != null && ("4".equals(prdOrgEmployeeDO.getResourceStatus()) || "6".equals(prdOrgEmployeeDO.getResourceStatus()))){
					//销售人员已离职时另行确定申请人
					if(null != recvPlan.getCoSignUserId()){
						//获取副签单负责人
						PrdOrgEmployeeDO resStatusCoUserId = employeeDAO.queryByUserId(recvPlan.getCoSignUserId());
						//副签单负责人也已离职时取项目管理经理，否则取项目经理
						if (resStatusCoUserId == null || "4".equals(resStatusCoUserId.getResourceStatus()) || "6".equals(resStatusCoUserId.getResourceStatus())) {
							// Reached when the salesperson's employee record has status "4" or
							// "6", and the co-signer has no employee record or the same status.
							// The applicant becomes the plan's PM, or else its delivery user. A
							// null result keeps the original salesperson.
							Long approvalResId = this.getApprovalResId(recvPlan.getReceNo());
							if(null != approvalResId){
								recvPlan.setSaleManUserId(approvalResId);
							}
						} else {
							// When the co-signer is still active, the applicant becomes the plan's
							// delivery user, not the co-signer.
							recvPlan.setSaleManUserId(recvPlan.getDeliUserId());
						}
					}else{
						//取项目管理经理，没有则取项目经理
						Long approvalResId = this.getApprovalResId(recvPlan.getReceNo());
						if(null != approvalResId){
							recvPlan.setSaleManUserId(approvalResId);
						}
					}
				}
				// The plan object itself was changed above, so this takes the applicant chosen by
				// the fallbacks.
				rcvpConfirmEntity.setApplyUserId(recvPlan.getSaleManUserId());
				//收款确认单生成
				if ("1".equals(recvPlan.getReceStatus())) {
					if(expectRecvDate.isAfter(now)) {
						rcvpConfirmEntity.setTipsType(SaleConEnum.RcvpConfirmTipsType.NO_INVOICE_WARN.getCode());
						rcvpConfirmEntity.setTips(maxRecvDtDelaydays+","+maxSizeChangeLog);
					}else if(expectRecvDate.isBefore(now) || expectRecvDate.isEqual(now)){
						rcvpConfirmEntity.setTipsType(SaleConEnum.RcvpConfirmTipsType.NO_INVOICE_OVERDUE.getCode());
						rcvpConfirmEntity.setTips(maxRecvDtDelaydays+","+maxSizeChangeLog);
					} else {
						log.error("未开票收款确认统计异常：");
						log.error("收款日期范围异常：运行时间：{},收款日期：{},收款号：{}",now,expectRecvDate,recvPlan.getReceNo());

					}
				}else if ("4".equals(recvPlan.getReceStatus())
						&& (expectRecvDate.isBefore(now) || expectRecvDate.isEqual(now))) {
					// Status "4" with an expected date of today or earlier. Tips store "delay days
					// 2,max changes"; with defaults that is "30,2".
					rcvpConfirmEntity.setTipsType(SaleConEnum.RcvpConfirmTipsType.OK_INVOICE_OVERDUE_NULL_PAYMENT.getCode());
					rcvpConfirmEntity.setTips(maxRecvDtDelaydays2+","+maxSizeChangeLog);
				}else if ("2".equals(recvPlan.getReceStatus())
						&& (expectRecvDate.isBefore(now) || expectRecvDate.isEqual(now))) {
					// Status "2" with a date of today or earlier gets the same tips format as
					// status "4", under its own tips type.
					rcvpConfirmEntity.setTipsType(SaleConEnum.RcvpConfirmTipsType.OK_INVOICE_OVERDUE_PART_PAYMENT.getCode());
					rcvpConfirmEntity.setTips(maxRecvDtDelaydays2+","+maxSizeChangeLog);
				}else {
					// Any other status, or status "4" or "2" with a future date, is logged to both
					// loggers and skipped.
					log.error("收款确认统计异常：收款状态：{}",recvPlan.getReceStatus());
					log.error("收款日期范围异常：运行时间：{},收款日期：{},收款号：{}",now,recvPlan.getExpectReceDate(),recvPlan.getReceNo());
					XxlJobLogger.log("收款确认统计异常：收款号：{" + recvPlan.getReceNo() + "}；收款状态： "
							+ recvPlan.getReceStatus() + "; " + "子合同编号：" + recvPlan.getSaleConCode());
					XxlJobLogger.log("收款日期范围异常：运行时间：{" + now + "},收款日期：{"
							+ recvPlan.getExpectReceDate() + "},收款号：{" + recvPlan.getReceNo() + "}");
					return;
				}
				// Only records that received a tips type are collected for saving.
				if (StringUtils.hasText(rcvpConfirmEntity.getTipsType())){
					//加入待保存列表
					rcvpConfirmEntityList.add(rcvpConfirmEntity);
				}
			});
			//逐条保存并处理
			rcvpConfirmEntityList.forEach(entity -> saveAndStartProcess(entity));
			// The count is the size of the collected list, so a record whose save logs a failure
			// is still counted.
			return rcvpConfirmEntityList.size();
		}
		return 0;
	}

	/**
	 * Looks plans up again by receive number and uses the first match. It returns that plan's PM,
	 * or its delivery user when the PM is null, and null when no plan matches.
	 */
	private Long getApprovalResId(String recvNo) {
		ConReceivablePlanQuery recvPlanQuery = new ConReceivablePlanQuery();
		recvPlanQuery.setReceNo(recvNo);
		List<ConReceivablePlanVO> contractRecvplan = conReceivablePlanDAO.queryListDynamic(recvPlanQuery);
		if (!CollectionUtils.isEmpty(contractRecvplan)) {
			ConReceivablePlanVO twContractRecvplanListView = contractRecvplan.get(0);
			Long pmResId = twContractRecvplanListView.getPmUserId();
			if (null != pmResId) {
				return pmResId;
			}
			Long deliUserId = twContractRecvplanListView.getDeliUserId();
			return deliUserId;
		}
		return null;
	}
	/**
	 * Saves the record and runs finish on the result; no workflow is started here, and the return
	 * value is always 0.
	 */
	@Transactional
	public int saveAndStartProcess(ConReceivablePlanConfirmDO confirmDO) {
		int result = 0;
		//保存对象
		ConReceivablePlanConfirmDO save = conReceivablePlanConfirmDAO.save(confirmDO);
		ConReceivablePlanConfirmVO vo = ConReceivablePlanConfirmConvert.INSTANCE.toVo(save);
		// A missing id is only logged; finish still runs on the unsaved view.
		if (ObjectUtils.isEmpty(vo.getId())) {
			log.error("SysAltRcvpConfirmEntity保存失败");
		}
		this.finish(vo);

		return result;
	}

	private void finish(ConReceivablePlanConfirmVO view){
		//财务已确认或预计收款日期已确认时不处理，否则生成新的收款变更日志
		if((view.getFinanceConfirm() != null && view.getFinanceConfirm() == 1) || (view.getReceDateConfirm() != null && view.getReceDateConfirm() == 1)){
			log.debug("已付款需财务确认");
			log.debug("预计收款日期无误");
		}else {
			ConRecvplanChangeLogPayload logEntity = new ConRecvplanChangeLogPayload();
			logEntity.setRcvpConfirmId(view.getId());
			logEntity.setFlag1(view.getSendPaymentRequest() == 1?true:false);
			logEntity.setRecvplanId(view.getRecePlanId());
			logEntity.setOldRecvOrInvDate(view.getExpectReceDate());
			// The old date is the planned expected date and the new one is the adjusted date from
			// the record.
			logEntity.setRecvOrInvDate(view.getAdjExpectReceDate());
			logEntity.setType("RECV");
			logEntity.setApplyUserId(view.getApplyUserId());
			//pm确认了就是取pm的，否则就是sales
			if(null != view.getPmConfirm() && view.getPmConfirm() == 1){
				logEntity.setReason(view.getPmRemark());
			} else {
				logEntity.setReason(view.getSalesRemark());
			}
			conReceivablePlanService.updateRecvOrInvDate(logEntity);
		}
    }

    /**
	 *@Description 保存收款计划确认单并启动流程
	 *@Param confirmDO 收款计划确认单
	 *@return 启动的流程数量
	 */
	public int saveAndStartProcessWithWorkFlow(ConReceivablePlanConfirmDO confirmDO){
		// Returns 1 when the saved record has an id and the process was started, otherwise 0.
		int result = 0;
		//保存对象
		ConReceivablePlanConfirmDO save = conReceivablePlanConfirmDAO.save(confirmDO);

		if (ObjectUtils.isEmpty(save.getId())) {
			log.error("SysAltRcvpConfirmEntity保存失败");
		}else {
			//启动流程
			this.startProcess(confirmDO);
			result++;
		}
		return result;
	}
	/**
	 * The plan is loaded before the workflow flag is checked, because its name, stage and amount
	 * form the process title.
	 */
	private void startProcess(ConReceivablePlanConfirmDO confirmDO) {
		//启动流程
		ProcessInfo processInfo = new ProcessInfo();
		ConReceivablePlanVO planVO= conReceivablePlanDAO.queryByKey(confirmDO.getRecePlanId());
		if(workflow_enabled){
			HashMap<String, Object> variables = new HashMap<>();
			getProcessApproval(confirmDO, planVO, variables);
			String applyUserName = cacheUtil.getUserName(confirmDO.getApplyUserId());
			// The title joins contract name, stage, a fixed label with the amount, and the
			// applicant name, separated by "-". The record id as text is passed as the business
			// key.
			processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.CON_PROMPT.name(), planVO.getSaleConName()+"-"+
					planVO.getReceStage()+"-"+"收款计划确认"+planVO.getReceAmt()+"-"+applyUserName,
					""+ confirmDO.getId(),variables),
					confirmDO.getApplyUserId());
		}
		//回写实例id
		ConReceivablePlanConfirmPayload payload = new ConReceivablePlanConfirmPayload();
		// The instance id, status and submit time go back onto the record with its id, through
		// transactionUtilService.
		payload.setProcInstId(processInfo.getProcInstId());
		payload.setId(confirmDO.getId());
		payload.setProcInstStatus(processInfo.getProcInstStatus());
		payload.setSubmitTime(LocalDateTime.now());
		transactionUtilService.executeWithRunnable(()->conReceivablePlanConfirmDAO.updateByKeyDynamic(payload));
	}

	/**
	 * Fills the variables map passed in by the caller, so both startProcess and update see the
	 * same keys.
	 */
	private void getProcessApproval(ConReceivablePlanConfirmDO confirmDO, ConReceivablePlanVO planVO, HashMap<String, Object> variables) {
		//申请人
		variables.put("Activity_01h68it",confirmDO.getApplyUserId());
		//项目管理经理：收款计划的PM，没有则取项目经理
		Long pmUserId = getApprovalResId(confirmDO.getReceNo());
		variables.put("Activity_02unqub",pmUserId);

		boolean financeConfirm = (confirmDO.getFinanceConfirm() != null && confirmDO.getFinanceConfirm() == 1);
		variables.put("financeConfirm", financeConfirm);
		List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.FINANCE_MEMBER.getCode()));
		// With no finance-member users, TwException aborts the caller before any variables are
		// used.
		if (ObjectUtils.isEmpty(userIdsByRole)){
			throw  TwException.error("","出纳审批角色人员不存在");
		}
		variables.put("Activity_1qoee9k",userIdsByRole);

		//变更日志次数超过上限时需要再次确认
		boolean second = false;
		// The second-confirmation check runs only when finance has not confirmed. With the default
		// limit of 2, a plan with three change logs sets second to true and triggers the notice.
		if(!financeConfirm){
			int maxSizeChangeLog = getMaxSizeChangeLog();
			ConRecvplanChangeLogQuery logQuery = new ConRecvplanChangeLogQuery();
			logQuery.setRecvplanId(confirmDO.getRecePlanId());
			List<ConRecvplanChangeLogVO> list = conRecvplanChangeLogDAO.queryListDynamic(logQuery);
			if (!CollectionUtils.isEmpty(list) && list.size()>maxSizeChangeLog){
				second=true;
			}
			//通知平台财务角色人员
			if(second){
				this.visitNotice(confirmDO,planVO);
			}
		}
		variables.put("second", second);
		variables.put("financeConfirm", financeConfirm);
		boolean sendPaymentRequest = (confirmDO.getSendPaymentRequest() != null && confirmDO.getSendPaymentRequest() == 1);
		variables.put("sendPaymentRequest", sendPaymentRequest);
		//交付BU经理
		Long buId = ObjectUtils.isEmpty(planVO.getCoSignBuId())?planVO.getSignBuId():planVO.getCoSignBuId();
		Long buIdManager = daoOrg.queryManageIdById(buId);
		variables.put("Activity_1f73s5s",buIdManager);
		//项目经理
		Long deliUserId = planVO.getDeliUserId();
		variables.put("Activity_1aypjz1",deliUserId);
		//项目管理经理
		Long pmoUserId = planVO.getPmoUserId();
		variables.put("Activity_0b6mbas",pmoUserId);
	}

	/**
	 * Sends a configured message about a plan to every user of the platform finance manager and
	 * platform finance PIC roles.
	 */
	public void visitNotice(ConReceivablePlanConfirmDO confirmDO, ConReceivablePlanVO planVO) {
		//发消息给平台财务角色人员
		PrdMessageConfigVO configVO =messageConfigService.queryByMessageCode("MC20231226000001");
		Map<String,Object> result=new HashMap<>();
		result.put("contractName",planVO.getSaleConName());
		result.put("receNo",planVO.getReceNo());
		List<Long> noticeSourceList = new ArrayList<>();
		// This replaces the empty list created above; only the role query result is used.
		noticeSourceList = roleService.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.PLAT_FIN_MANAGER.getCode(),
				RoleEnum.PLAT_FIN_PIC.getCode()));
		// Ids are joined with commas, for example users 11 and 12 become "11,12", and passed as
		// the appointed recipients.
		String noticeSourceListStr = String.join(",", noticeSourceList.stream().map(String::valueOf).collect(Collectors.toList()));
		messageConfigService.sendMessageConfig(configVO,
				result,
				"appoint_people",noticeSourceListStr);
	}


	/**
	 *系统设置配置项 [收款日期间距天数]SYS_WARM_RECV_DT_LT  收款日期距当前日期小于等于几天时，产生未开票收款变更预警
	 */
	private int getSysWarmRecvDtLt() {
		// 14 is kept when the setting is absent or not an integer. A null value also makes
		// parseInt throw NumberFormatException, so "abc" or null both give 14 with an error
		// logged.
		int sysWarmRecvDtLt = 14;
		PrdSystemSettingVO prdSystemSettingVO = prdSystemSettingService.getSystemSettingByKey(SystemSettingsItemEnum.SYS_WARM_RECV_DT_LT.getCode());
		if(prdSystemSettingVO != null){
			String settingValue = prdSystemSettingVO.getSettingValue();
			try {
				sysWarmRecvDtLt = Integer.parseInt(settingValue);
			} catch (NumberFormatException e) {
				log.error("系统设置项-【SYS_WARM_RECV_DT_LT】配置有误，请检查");
			}
		}
		return sysWarmRecvDtLt;
	}

	/**
	 *系统设置配置项 MAX_RECV_DT_DELAYDAYS
	 */
	private int getMaxRecvDtDelaydays() {
		// Defaults to 14, with the same fallback on a missing or unparsable value.
		int maxRecvDtDelaydays = 14;
		PrdSystemSettingVO prdSystemSettingVO = prdSystemSettingService.getSystemSettingByKey(SystemSettingsItemEnum.MAX_RECV_DT_DELAYDAYS.getCode());
		if(prdSystemSettingVO != null){
			String settingValue = prdSystemSettingVO.getSettingValue();
			try {
				maxRecvDtDelaydays = Integer.parseInt(settingValue);
			} catch (NumberFormatException e) {
				log.error("系统设置项-【MAX_RECV_DT_DELAYDAYS】配置有误，请检查");
			}
		}
		return maxRecvDtDelaydays;
	}

	/**
	 *系统设置配置项 MAX_RECV_DT_DELAYDAYS_2
	 */
	private int getMaxRecvDtDelaydays2(){
		// Defaults to 30 and is only used for status "4" and "2" tips.
		int maxRecvDtDelaydays2 = 30;
		PrdSystemSettingVO prdSystemSettingVO2 = prdSystemSettingService.getSystemSettingByKey(SystemSettingsItemEnum.MAX_RECV_DT_DELAYDAYS_2.getCode());
		if (null != prdSystemSettingVO2) {
			String settingValue2 = prdSystemSettingVO2.getSettingValue();
			try {
				maxRecvDtDelaydays2 = Integer.parseInt(settingValue2);
			} catch (NumberFormatException e) {
				log.error("系统设置项-【MAX_RECV_DT_DELAYDAYS_2】配置有误，请检查");
			}
		}
		return maxRecvDtDelaydays2;
	}

	/**
	 *系统设置配置项 [收款日期修改次数]MAX_CHAGE_RECE_DATE
	 */
	public int getMaxSizeChangeLog() {
		// Defaults to 2. It is read again each time getProcessApproval runs, so a changed setting
		// applies to the next approval without a restart.
		int maxSizeChangeLog = 2;
		PrdSystemSettingVO prdSystemSettingVO3 = prdSystemSettingService.getSystemSettingByKey(SystemSettingsItemEnum.MAX_CHAGE_RECE_DATE.getCode());
		if (null != prdSystemSettingVO3) {
			String settingValue3 = prdSystemSettingVO3.getSettingValue();
			try {
				maxSizeChangeLog = Integer.parseInt(settingValue3);
			} catch (NumberFormatException e) {
				log.error("系统设置项-【MAX_CHAGE_RECE_DATE】配置有误，请检查");
			}
		}
		return maxSizeChangeLog;
	}
}
