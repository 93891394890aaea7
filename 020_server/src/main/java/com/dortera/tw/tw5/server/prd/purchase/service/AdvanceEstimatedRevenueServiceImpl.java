/*
 * Manages advance-payment estimate records, each tied to one paid advance payment application.
 * insert checks the application, copies contract data when the application is contract-based,
 * pushes the estimate through jdeService and only then saves a row built from the payload plus the
 * returned voucher, type, batch and company. The list, page and key queries read rows through the
 * DAO and pass them to getDetails, which attaches stored detail rows and also builds unsaved rows
 * for approved applications that carry the estimate's payment number. getAdvanceEstimatedAmt
 * derives an amount net of the contract tax rate.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncRecePlanEstimatedResultPayload;
import com.dortera.tw.tw5.api.common.jde.service.JdeService;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.query.AdvanceEstimatedRevenueDetailQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.AdvanceEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.AdvanceEstimatedRevenueDetailService;
import com.dortera.tw.tw5.api.prd.purchase.service.AdvanceEstimatedRevenueService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractManagerService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentService;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueDetailVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.purchase.convert.AdvanceEstimatedRevenueConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.AdvanceEstimatedRevenueDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.AdvanceEstimatedRevenueDO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.dortera.tw.tw5.server.prd.purchase.repo.AdvanceEstimatedRevenueRepo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 付款预估Service业务层处理
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AdvanceEstimatedRevenueServiceImpl extends BaseServiceImpl implements AdvanceEstimatedRevenueService {

	
	/**
	 * The repo handles entity loads and saves (findById, save); the DAO handles queries, dynamic
	 * updates and soft deletes.
	 */
	private final AdvanceEstimatedRevenueRepo advanceEstimatedRevenueRepo;
	private final AdvanceEstimatedRevenueDAO advanceEstimatedRevenueDAO;

	private final PurchasePaymentService purchasePaymentService;
	private final JdeService jdeService;

	/**
	 * Contract lookup by number, used both to fill contract fields on insert and to find the tax
	 * rate in getAdvanceEstimatedAmt.
	 */
	private final PurchaseContractManagerService purchaseContractManagerService;
	private final CacheUtil cacheUtil;
	@Lazy
	@Autowired
	private AdvanceEstimatedRevenueDetailService advanceEstimatedRevenueDetailService;

	/**
	 * Details are loaded only when the page has records, so an empty page costs no extra queries.
	 */
	@Override
	public PagingVO<AdvanceEstimatedRevenueVO> queryPaging(AdvanceEstimatedRevenueQuery query) {
		PagingVO<AdvanceEstimatedRevenueVO> advanceEstimatedRevenueVOPagingVO = advanceEstimatedRevenueDAO.queryPaging(query);
		if (!CollectionUtils.isEmpty(advanceEstimatedRevenueVOPagingVO.getRecords())) {
			getDetails(advanceEstimatedRevenueVOPagingVO.getRecords());
		}

		return advanceEstimatedRevenueVOPagingVO;
	}

	@Override
	public List<AdvanceEstimatedRevenueVO> queryListDynamic(AdvanceEstimatedRevenueQuery query) {
		List<AdvanceEstimatedRevenueVO> advanceEstimatedRevenueVOS = advanceEstimatedRevenueDAO.queryListDynamic(query);
		if (!CollectionUtils.isEmpty(advanceEstimatedRevenueVOS)) {
			getDetails(advanceEstimatedRevenueVOS);
		}
		return advanceEstimatedRevenueVOS;
	}

	/**
	 * The single row is wrapped in a list so the same batched getDetails enrichment can run for
	 * it.
	 */
	@Override
	public AdvanceEstimatedRevenueVO queryByKey(Long key) {
		AdvanceEstimatedRevenueVO advanceEstimatedRevenueVO = advanceEstimatedRevenueDAO.queryByKey(key);

		if (advanceEstimatedRevenueVO == null) {
			throw TwException.error("","数据不存在");
		}

		getDetails(Collections.singletonList(advanceEstimatedRevenueVO));

		return advanceEstimatedRevenueVO;
	}

	/**
	 * Same existence check as queryByKey but returns the bare row without detail enrichment.
	 */
	@Override
	public AdvanceEstimatedRevenueVO queryMainInfoByKey(Long key) {

		AdvanceEstimatedRevenueVO advanceEstimatedRevenueVO = advanceEstimatedRevenueDAO.queryByKey(key);

		if (advanceEstimatedRevenueVO == null) {
			throw TwException.error("","数据不存在");
		}

		return advanceEstimatedRevenueVO;

	}

	/**
	 * Order matters: validation runs before the external push so invalid or duplicate requests
	 * never reach jdeService, and the push runs before save so a push that throws leaves no row
	 * behind.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void insert(AdvanceEstimatedRevenuePayload payload) {


		Long paymentApplyId = payload.getPaymentApplyId();

		// A missing application is rejected here, before checkoutData reads its fields.
		PurchasePaymentVO purchasePaymentVO = purchasePaymentService.queryMainInfoByKey(paymentApplyId);
		if (purchasePaymentVO == null) {
			throw TwException.error("","付款申请单不存在");
		}
		checkoutData(purchasePaymentVO);


		// Contract fields are filled only for contract-type applications with a matching contract;
		// otherwise the payload's own values are kept.
		if (PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType())) {
			PurchaseContractManagerVO purchaseContractManagerVO = purchaseContractManagerService.queryByNo(purchasePaymentVO.getDocNo());
			if (purchaseContractManagerVO!= null) {
				payload.setPurContractCode(purchaseContractManagerVO.getPurchaseContractNo());
				payload.setPurContractName(purchaseContractManagerVO.getPurchaseContractName());
				payload.setPurContractId(purchaseContractManagerVO.getId());
			}
		}

		//推送jde付款预估接口
		ComSyncRecePlanEstimatedResultPayload comSyncRecePlanEstimatedResultPayload = jdeService.syncAdvanceEstimatedRevenue(payload,purchasePaymentVO);

		// Values returned by the push are copied onto the payload so the converter writes them
		// into the saved entity.
		payload.setExpectVoucher(comSyncRecePlanEstimatedResultPayload.getVoucher());
		payload.setAdvanceEstimatedRevenueType(comSyncRecePlanEstimatedResultPayload.getType());
		payload.setAdvanceEstimatedRevenueBatchNo(comSyncRecePlanEstimatedResultPayload.getBatchNo());
		payload.setAdvanceEstimatedRevenueCompany(comSyncRecePlanEstimatedResultPayload.getCompany());

		// The status is set to success only because the sync call returned without throwing.
		payload.setAdvanceExpectStatus(JdeStatusEnum.SUCCESS.getCode());

		// A new estimate starts fully open: with an expect price of 1000, surplus is 1000 and
		// write-off is 0.
		payload.setSurplusExpectPrice(payload.getExpectPrice());
		payload.setWriteoffExpectPrice(BigDecimal.ZERO);


		//保存付款预估
		AdvanceEstimatedRevenueDO entityDo = AdvanceEstimatedRevenueConvert.INSTANCE.toDo(payload);
		advanceEstimatedRevenueRepo.save(entityDo);


	}

	/**
	 * Enforces three rules in order: the application must be an advance payment, it must be in
	 * paid state, and no estimate may already exist for its id, so each application gets at most
	 * one estimate.
	 */
	private void checkoutData(PurchasePaymentVO purchasePaymentVO) {
		if (!PurchasePaymentEnum.PaymentType.ADVANCE_PAY.getCode().equals(purchasePaymentVO.getPaymentApplicationType())) {
			throw TwException.error("","只有预付款申请单才能发起预付款预估");
		}

		if (!PurchasePaymentEnum.PaymentStatus.PAID.getCode().equals(purchasePaymentVO.getState())) {
			throw TwException.error("","只有已付款的预付款申请单才能发起预付款预估");
		}

		AdvanceEstimatedRevenueQuery advanceEstimatedRevenueQuery = new AdvanceEstimatedRevenueQuery();
		advanceEstimatedRevenueQuery.setPaymentApplyId(purchasePaymentVO.getId());

		List<AdvanceEstimatedRevenueVO> advanceEstimatedRevenueVOS = advanceEstimatedRevenueDAO.queryListDynamic(advanceEstimatedRevenueQuery);
		if (!CollectionUtils.isEmpty(advanceEstimatedRevenueVOS)) {
			throw TwException.error("","预付款预估单已存在，请勿重复发起");
		}
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public AdvanceEstimatedRevenueVO update(AdvanceEstimatedRevenuePayload payload) {
		// UPDATE操作校验唯一主键，存在才可以更新
		AdvanceEstimatedRevenueDO entity = advanceEstimatedRevenueRepo.findById(payload.getId()).orElseGet(AdvanceEstimatedRevenueDO::new);
		// An id that is not found yields an empty entity with a null id, so this assertion throws
		// and nothing is saved.
		Assert.notNull(entity.getId(), "不存在");

		// UPDATE-COPY
		AdvanceEstimatedRevenueDO entityDo = AdvanceEstimatedRevenueConvert.INSTANCE.toDo(payload);
		// The converted payload is merged into the loaded entity, and the merged entity is what
		// gets saved and returned.
		entity.copy(entityDo);

		return AdvanceEstimatedRevenueConvert.INSTANCE.toVo(advanceEstimatedRevenueRepo.save(entity));
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public long updateByKeyDynamic(AdvanceEstimatedRevenuePayload payload) {
		// UPDATE操作校验唯一主键，存在才可以更新
		AdvanceEstimatedRevenueDO entity = advanceEstimatedRevenueRepo.findById(payload.getId()).orElseGet(AdvanceEstimatedRevenueDO::new);
		// Existence is checked through the repo before the DAO performs the partial update; the
		// DAO's result is returned unchanged.
		Assert.notNull(entity.getId(), "不存在");

		// UPDATE
		long result = advanceEstimatedRevenueDAO.updateByKeyDynamic(payload);

		return result;
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void deleteSoft(List<Long> keys) {
		// An empty list skips the DAO call; a null list would fail here with a
		// NullPointerException.
		if (!keys.isEmpty()) {
			advanceEstimatedRevenueDAO.deleteSoft(keys);
		}
	}

	/**
	 *  取详细信息
	 * @param advanceEstimatedRevenueVOS
	 */
	private void getDetails(List<AdvanceEstimatedRevenueVO> advanceEstimatedRevenueVOS) {


		//取 预付款预估ID
		List<Long> idList = advanceEstimatedRevenueVOS.stream().map(BaseViewModel::getId).collect(Collectors.toList());

		// One batched detail query covers all estimate ids instead of one query per estimate.
		AdvanceEstimatedRevenueDetailQuery detailQuery  = new AdvanceEstimatedRevenueDetailQuery();
		detailQuery.setAdvanceEstimatedRevenueIdList(idList);
		List<AdvanceEstimatedRevenueDetailVO> advanceEstimatedRevenueDetailVOS = advanceEstimatedRevenueDetailService.queryListDynamic(detailQuery);
		// Stays null when no details exist; the later CollectionUtils.isEmpty checks treat null as
		// empty.
		Map<Long, List<AdvanceEstimatedRevenueDetailVO>> detailMap = null;

		if (!CollectionUtils.isEmpty(advanceEstimatedRevenueDetailVOS)) {
			detailMap = advanceEstimatedRevenueDetailVOS.stream().collect(Collectors.groupingBy(AdvanceEstimatedRevenueDetailVO::getAdvanceEstimatedRevenueId));
		}

		//取 预付款申请号
		List<String> paymentApplyNoList = advanceEstimatedRevenueVOS.stream().map(p -> p.getPaymentNo()).collect(Collectors.toList());
		// Finds payment applications whose pre-payment number matches any estimate's payment
		// number.
		PurchasePaymentQuery paymentQuery = new PurchasePaymentQuery();
		paymentQuery.setPrePaymentNoList(paymentApplyNoList);

		List<PurchasePaymentVO> purchasePaymentVOS = purchasePaymentService.queryListDynamic(paymentQuery);
		//已核销的付款申请单
		Map<String, List<PurchasePaymentVO>> writeoffMap = purchasePaymentVOS.stream().filter(p -> p.getState().equals(PurchasePaymentEnum.PaymentStatus.APPROVED.getCode())).collect(Collectors.groupingBy(p -> p.getPrePaymentNo()));

		for (AdvanceEstimatedRevenueVO vo : advanceEstimatedRevenueVOS) {

			//预付款预估详情
			List<AdvanceEstimatedRevenueDetailVO> detailVOS = new ArrayList<>();


			// Stored details of this estimate keyed by payment application id, used to avoid
			// adding a second row for an application already recorded.
			Map<Long, List<AdvanceEstimatedRevenueDetailVO>> map = null;
			if (!CollectionUtils.isEmpty(detailMap) && detailMap.containsKey(vo.getId())) {
				List<AdvanceEstimatedRevenueDetailVO> advanceEstimatedRevenueDetailVOS1 = detailMap.get(vo.getId());
				detailVOS.addAll(advanceEstimatedRevenueDetailVOS1);
				map = advanceEstimatedRevenueDetailVOS1.stream().collect(Collectors.groupingBy(AdvanceEstimatedRevenueDetailVO::getPaymentApplyId));
			}

			// The detail list is assigned to the estimate only inside this branch, that is, when
			// at least one approved application references its payment number.
			if (!CollectionUtils.isEmpty(writeoffMap) && writeoffMap.containsKey(vo.getPaymentNo())) {
				List<PurchasePaymentVO> writeoffPaymentVOList = writeoffMap.get(vo.getPaymentNo());

				for (PurchasePaymentVO writeoffPaymentVO : writeoffPaymentVOList) {
					// An approved application that already has a stored detail row is skipped.
					if (!CollectionUtils.isEmpty(map) && map.containsKey(writeoffPaymentVO.getId())) {
						continue;
					}
					// Rows built here are not persisted; the write-off amount is the application's
					// current payment amount and the write-off date is the date part of its
					// approval time.
					AdvanceEstimatedRevenueDetailVO advanceEstimatedRevenueDetailVO = new AdvanceEstimatedRevenueDetailVO();
					advanceEstimatedRevenueDetailVO.setAdvanceEstimatedRevenueId(vo.getId());

					advanceEstimatedRevenueDetailVO.setPaymentApplyId(writeoffPaymentVO.getId());
					advanceEstimatedRevenueDetailVO.setPaymentNo(writeoffPaymentVO.getPaymentNo());
					advanceEstimatedRevenueDetailVO.setApplicationDate(writeoffPaymentVO.getApplicationDate());
					advanceEstimatedRevenueDetailVO.setPurchaseName(writeoffPaymentVO.getPurchaseName());
					advanceEstimatedRevenueDetailVO.setWriteOffAmt(writeoffPaymentVO.getCurrPaymentAmt());
					advanceEstimatedRevenueDetailVO.setPaymentApplicationType(writeoffPaymentVO.getPaymentApplicationType());
					advanceEstimatedRevenueDetailVO.setWriteOffDate(writeoffPaymentVO.getApprovedTime().toLocalDate());


					detailVOS.add(advanceEstimatedRevenueDetailVO);
				}
				vo.setAdvanceEstimatedRevenueDetailVOList(detailVOS);
			}
		}
	}

	/**
	 * Starts from the application's current payment amount and, for a contract-type application
	 * with a document number, divides it by one plus the rate looked up from the contract's tax
	 * rate text.
	 */
	@Override
	public BigDecimal getAdvanceEstimatedAmt(Long paymentApplyId) {

		BigDecimal amt = BigDecimal.ZERO;

		PurchasePaymentVO purchasePaymentVO = purchasePaymentService.queryMainInfoByKey(paymentApplyId);
		amt = amt.add(purchasePaymentVO.getCurrPaymentAmt());
		if (PurchasePaymentEnum.PaymentType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType()) && StringUtils.hasText(purchasePaymentVO.getDocNo())) {
			PurchaseContractManagerVO purchaseContractManagerVO = purchaseContractManagerService.queryByNo(purchasePaymentVO.getDocNo());
			// Only text containing "~" is used; for "x~y" the split gives ["x","y"] and the part
			// after the first "~" is looked up by name in the tax rate selections.
			String taxRate = purchaseContractManagerVO.getTaxRate();
			if (taxRate.contains("~")) {
				String[] taxArry = taxRate.split("~");
				String tax = taxArry[1];
				PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemObjByName(FunctionSelectionEnum.AbTAX_RATE.getCode(),tax);
				if (prdSystemSelectionVO != null && StringUtils.hasText(prdSystemSelectionVO.getSelectionValue())) {
					// Worked example: amount 1130.00 and selection value 0.13 give 1130.00 / 1.13
					// = 1000.00, rounded HALF_UP at the amount's own scale of 2.
					BigDecimal rate = new BigDecimal(prdSystemSelectionVO.getSelectionValue());
					amt = amt.divide(BigDecimal.ONE.add(rate),RoundingMode.HALF_UP);
				}

			}
		}


		// When no "~" is present or no selection value is found, the current payment amount is
		// returned as is.
		return amt;
	}
}
