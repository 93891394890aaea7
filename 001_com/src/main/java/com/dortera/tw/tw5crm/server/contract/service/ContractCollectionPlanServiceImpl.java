/*
 * Service for contract collection plans: it lists plans with computed money figures, reads one
 * plan, and inserts, updates or soft-deletes plans through the repository. Paged listing first
 * narrows the query to the caller's data scope. The DAO then runs the join, and each row is
 * enriched with file data, invoicing amounts by billing status and the received total. The simpler
 * list variants require a contract id and compute uninvoiced and uncollected amounts per plan.
 * Writes run in transactions rolled back on any exception.
 */
package com.dortera.tw.tw5crm.server.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5crm.api.contract.payload.ContractCollectionPlanPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractCollectionPlanQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractBillingDetailService;
import com.dortera.tw.tw5crm.api.contract.service.ContractCollectionPlanService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCollectionPlanSimpleVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCollectionPlanVO;
import com.dortera.tw.tw5crm.server.common.constants.ContractBillingApplyStatusEnum;
import com.dortera.tw.tw5crm.server.contract.convert.ContractCollectionPlanConvert;
import com.dortera.tw.tw5crm.server.contract.dao.ContractCollectionPlanDAO;
import com.dortera.tw.tw5crm.server.contract.dao.ContractDAO;
import com.dortera.tw.tw5crm.server.contract.dao.ContractReceiveDetailsDAO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractCollectionPlanDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractCollectionPlanRepo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
* ContractCollectionPlan 服务实现
*
*/
@Service
public class ContractCollectionPlanServiceImpl extends BaseServiceImpl
    implements ContractCollectionPlanService {

	private static final Logger log = LoggerFactory.getLogger(ContractCollectionPlanServiceImpl.class);
	private final ContractCollectionPlanRepo contractCollectionPlanRepo;
	private final ContractCollectionPlanDAO contractCollectionPlanDAO;
	private final CacheUtil cacheUtil;
	private final FileUtil fileUtil;
	/**
	 * Supplies per-plan amounts summed over billing details of a given billing status.
	 */
	private final ContractBillingDetailService contractBillingDetailService;
	private final ContractReceiveDetailsDAO contractReceiveDetailsDAO;
	private final BusinessPartnerService businessPartnerService;
	private final ContractDAO contractDAO;

	@Override
	public PagingVO<ContractCollectionPlanVO> queryPaging(ContractCollectionPlanQuery query){
		// Must run before the DAO call, because it writes the permission flag, user id and org
		// list into the query passed to the DAO.
		dataPermissionFlag(query);
		PagingVO<ContractCollectionPlanVO> pagingVO = contractCollectionPlanDAO.queryPagingJoin(query);
		List<ContractCollectionPlanVO> records = pagingVO.getRecords();
		// Records are enriched in place, so the returned page carries the computed amounts; an
		// empty page skips the lookups.
		if (!CollectionUtils.isEmpty(records)) {
			records.forEach(vo -> {
				translation(vo);
			});
		}
		return pagingVO;
    }


	private void checkParam(ContractCollectionPlanQuery query){
		// ObjectUtils.isEmpty treats a null Long as empty, so a missing contract id fails here
		// before any query runs.
		if (ObjectUtils.isEmpty(query.getContractId())){
			throw TwException.error("","contractId不能为空");
		}
	}

	/**
	 * Holders of either the system or the contract admin role get the flag cleared and no scope
	 * set; everyone else gets the flag set and the query limited to their own user id and the
	 * organisations they manage.
	 */
	private void dataPermissionFlag(ContractCollectionPlanQuery query){
		//数据权限判断
		Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode(),RoleEnum.CONTRACT_ADMIN.getCode()));
		query.setDataPermissionFlag(!rolePermission);
		//如果没有系统管理员/合同管理员角色,则按登录人及其管理的组织过滤
		if (!rolePermission) {
			Long loginUserId = GlobalUtil.getLoginUserId();
			query.setLoginUserId(loginUserId);
			List<Long> managerOrgIdsByUserId = cacheUtil.getManagerOrgIdsByUserId(loginUserId);
			query.setSignOrgIdList(managerOrgIdsByUserId);
		}
	}

	private void translation(ContractCollectionPlanVO vo) {
		//查询文件信息
		vo.setFileDatas(fileUtil.getFileDatas(vo.getFileCodes()));
		//开票中金额、已开票金额
		BigDecimal billingTotalAmount = contractBillingDetailService.getAmoutByPlanIdAndBillingStatus(vo.getId(),ContractBillingApplyStatusEnum.BILLING.getCode());
		// The two lookups differ only in status code: BILLING gives the amount still being
		// invoiced, INVOICED the amount already invoiced.
		BigDecimal invoicedTotalAmount = contractBillingDetailService.getAmoutByPlanIdAndBillingStatus(vo.getId(),ContractBillingApplyStatusEnum.INVOICED.getCode());
		vo.setInvoicingAmount(billingTotalAmount);
		vo.setInvoicedAmount(invoicedTotalAmount);
		//已收金额、未收金额
		vo.setReceivedAmount(contractReceiveDetailsDAO.queryTotalReceiveMoneyByPlanId(vo.getId()));
		// A missing plan amount counts as zero, so a plan with nothing planned and 500 received
		// shows -500 uncollected.
		vo.setUnCollectionAmount((vo.getCollectionAmount() == null ? BigDecimal.ZERO : vo.getCollectionAmount()).subtract(vo.getReceivedAmount()));
		//收款占比=收款金额/合同总金额，精确到%不需要记录小数点位数
		vo.setCollectionRatio(BigDecimal.ZERO);
		// Ratio stays zero unless both amounts are present and non-zero, which keeps the division
		// from throwing. Example: plan 30000 against contract 120000 gives 0.25, stored as a
		// two-decimal fraction rather than a percent.
		if (vo.getCollectionAmount() != null && !vo.getCollectionAmount().equals(BigDecimal.ZERO) && vo.getContractAmount() != null && vo.getContractAmount().compareTo(BigDecimal.ZERO) != 0)
			vo.setCollectionRatio(vo.getCollectionAmount().divide(vo.getContractAmount(), 2, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP));
	}

	@Override
	public List<ContractCollectionPlanVO> queryListDynamic(ContractCollectionPlanQuery query){
		// Unlike paged listing, no permission scoping or amount enrichment is applied here; rows
		// come back as the DAO returns them.
		checkParam(query);
        return contractCollectionPlanDAO.queryListDynamic(query);
    }

    @Override
    public List<ContractCollectionPlanSimpleVO> queryListDynamicSimple(ContractCollectionPlanQuery query) {
		checkParam(query);
        List<ContractCollectionPlanVO> contractCollectionPlanVOS=contractCollectionPlanDAO.queryListDynamic(query);
        List<ContractCollectionPlanSimpleVO> resultList= contractCollectionPlanVOS.stream().map(contractCollectionPlanVO -> {

            // Converted first so the amounts below are set on the simple VO, not on the DAO row.
            ContractCollectionPlanSimpleVO contractCollectionPlanSimpleVO = ContractCollectionPlanConvert.INSTANCE.toSimpleVo(contractCollectionPlanVO);
            //开票中金额、已开票金额、未开票金额
            BigDecimal billingTotalAmount = contractBillingDetailService.getAmoutByPlanIdAndBillingStatus(contractCollectionPlanSimpleVO.getId(),ContractBillingApplyStatusEnum.BILLING.getCode());
            BigDecimal invoicedTotalAmount = contractBillingDetailService.getAmoutByPlanIdAndBillingStatus(contractCollectionPlanSimpleVO.getId(),ContractBillingApplyStatusEnum.INVOICED.getCode());
            contractCollectionPlanSimpleVO.setInvoicingAmount(billingTotalAmount);
            contractCollectionPlanSimpleVO.setInvoicedAmount(invoicedTotalAmount);
            BigDecimal collectionAmount = contractCollectionPlanSimpleVO.getCollectionAmount() == null ? BigDecimal.ZERO : contractCollectionPlanSimpleVO.getCollectionAmount();
            // Uninvoiced is the plan amount minus both open and finished billing: 10000 planned,
            // 2000 billing and 3000 invoiced leaves 5000.
            contractCollectionPlanSimpleVO.setUninvoicingAmount(collectionAmount.subtract(billingTotalAmount).subtract(invoicedTotalAmount));
            // Received total is looked up by the id of the DAO row that this simple VO was
            // converted from.
            contractCollectionPlanSimpleVO.setReceivedAmount(contractReceiveDetailsDAO.queryTotalReceiveMoneyByPlanId(contractCollectionPlanVO.getId()));
            contractCollectionPlanSimpleVO.setUnCollectionAmount(collectionAmount.subtract(contractCollectionPlanSimpleVO.getReceivedAmount()));

            return contractCollectionPlanSimpleVO;
        }).collect(Collectors.toList());
        return resultList;
    }

	@Override
	public ContractCollectionPlanVO queryByKey(Long key){
          ContractCollectionPlanDO entity= contractCollectionPlanRepo.findById(key)
              .orElseGet(ContractCollectionPlanDO::new);
		  // findById falls back to an empty object, so a missing key reaches this assert and
		  // throws IllegalArgumentException with the not-found message.
		  Assert.notNull(entity.getId(), "收款计划不存在");
          ContractCollectionPlanVO vo = ContractCollectionPlanConvert.INSTANCE.toVo(entity);
		  return vo;
	}


	@Override
	@Transactional(rollbackFor = Exception.class)
	public ContractCollectionPlanVO insert(ContractCollectionPlanPayload payload){
		// Only the contract id is validated; the saved entity is returned so the caller gets the
		// generated id.
		checkPayload(payload);
		ContractCollectionPlanDO entityDo = ContractCollectionPlanConvert.INSTANCE.toDo(payload);
        return ContractCollectionPlanConvert.INSTANCE.toVo(contractCollectionPlanRepo.save(entityDo));
	}

	private void checkPayload(ContractCollectionPlanPayload payload){
		//必填字段校验
		if (null == payload.getContractId()) {
			throw TwException.error("","contractId不能为空");
		}
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ContractCollectionPlanVO update(ContractCollectionPlanPayload payload){
		ContractCollectionPlanDO entity = contractCollectionPlanRepo.findById(payload.getId())
				.orElseGet(ContractCollectionPlanDO::new);
		// The plan must already exist; the payload is converted to a separate object and merged
		// into the loaded entity by copy before saving.
		Assert.notNull(entity.getId(), "收款计划不存在");
		ContractCollectionPlanDO entityDo = ContractCollectionPlanConvert.INSTANCE.toDo(payload);
		entity.copy(entityDo);
        return ContractCollectionPlanConvert.INSTANCE.toVo(contractCollectionPlanRepo.save(entity));
	}

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys){
        // A null list would throw here; ids without a row are skipped silently, and rows are
        // marked with delete flag 1 and saved rather than removed.
        if (!keys.isEmpty()){
			keys.stream().forEach(id->{
				Optional<ContractCollectionPlanDO> optional = contractCollectionPlanRepo.findById(id);
				if (!optional.isEmpty()) {
					ContractCollectionPlanDO entity = optional.get();
					entity.setDeleteFlag(1);
					contractCollectionPlanRepo.save(entity);
				}
			});
        }
    }

    @Override
    public List<ContractCollectionPlanSimpleVO> queryListByplanId(List<Long> planIdList) {
	    List<ContractCollectionPlanSimpleVO> contractCollectionPlanSimpleVOS= contractCollectionPlanDAO.queryListByplanId(planIdList);
	    // For each plan, fills the book id from its business partner and attaches the full simple
	    // list of plans for the same contract, computed through queryListDynamicSimple with its
	    // amounts.
	    contractCollectionPlanSimpleVOS.stream().forEach(vo->{
         //回写账套主键  客商里面的
            BusinessPartnerVO businessPartnerVO= businessPartnerService.queryByKey(vo.getPartnerId());
            vo.setBookId(businessPartnerVO.getBookId());
            ContractCollectionPlanQuery query= new ContractCollectionPlanQuery();
            query.setContractId(vo.getContractId());
            List<ContractCollectionPlanSimpleVO> list= queryListDynamicSimple(query);
            vo.setContractCollectionPlanSimpleVOList(list);
        });
       return    contractCollectionPlanSimpleVOS;
    }

	/**
	 * Single constructor through which Spring injects all dependencies into the final fields.
	 */
	public ContractCollectionPlanServiceImpl(final ContractCollectionPlanRepo contractCollectionPlanRepo,
			final ContractCollectionPlanDAO contractCollectionPlanDAO, final CacheUtil cacheUtil,
			final FileUtil fileUtil, final ContractBillingDetailService contractBillingDetailService,
			final ContractReceiveDetailsDAO contractReceiveDetailsDAO,
			final BusinessPartnerService businessPartnerService, final ContractDAO contractDAO) {
		this.contractCollectionPlanRepo = contractCollectionPlanRepo;
		this.contractCollectionPlanDAO = contractCollectionPlanDAO;
		this.cacheUtil = cacheUtil;
		this.fileUtil = fileUtil;
		this.contractBillingDetailService = contractBillingDetailService;
		this.contractReceiveDetailsDAO = contractReceiveDetailsDAO;
		this.businessPartnerService = businessPartnerService;
		this.contractDAO = contractDAO;
	}

}
