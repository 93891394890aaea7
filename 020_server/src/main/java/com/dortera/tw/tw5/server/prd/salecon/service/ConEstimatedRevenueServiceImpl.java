/*
 * Service for estimated-revenue records. Paged, dynamic and invoice-side list reads go through the
 * DAO, while single-record lookup, insert and full update go through the JPA repository and a
 * static converter. Lookups and updates by id first load the row and fail an assertion when it is
 * absent. Paged results are post-processed so each row's expected write-off price comes from its
 * linked receivable plan, and invoice-return lists flip that price's sign. The voucher write-back
 * methods pass their arguments straight to the DAO inside a transaction.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEstimatedRevenueService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEstimatedRevenueVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConEstimatedRevenueConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConEstimatedRevenueDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEstimatedRevenueDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConEstimatedRevenueRepo;

import java.math.BigDecimal;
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

/**
* 预估收入表 服务实现类
*
*/
@Slf4j
@Service
@RequiredArgsConstructor
public class ConEstimatedRevenueServiceImpl extends BaseServiceImpl
		implements ConEstimatedRevenueService {

	private final ConEstimatedRevenueRepo conEstimatedRevenueRepo;

	private final ConEstimatedRevenueDAO conEstimatedRevenueDAO;

	/**
	 * Injected as a lazy proxy, so the receivable plan service bean is only resolved on its first
	 * call, which comes from translate during paging.
	 */
	@Lazy
	@Autowired
	private ConReceivablePlanService conReceivablePlanService;

	@Override
	public PagingVO<ConEstimatedRevenueVO> queryPaging(ConEstimatedRevenueQuery query) {
        // The DAO builds the page, and translate then rewrites its records in place, so callers
        // see plan-derived write-off prices rather than the values the DAO returned.
        PagingVO<ConEstimatedRevenueVO> conEstimatedRevenueVOPagingVO = conEstimatedRevenueDAO.queryPaging(query);

        translate(conEstimatedRevenueVOPagingVO.getRecords());

		return conEstimatedRevenueVOPagingVO;
	}

	/**
	 * 根据入参动态查询list
	 *
	 * @param query
	 * @return
	 */
	@Override
	public List<ConEstimatedRevenueVO> queryListDynamic(ConEstimatedRevenueQuery query) {
		// Unlike queryPaging, rows are returned without translate, so the write-off price is the
		// one the DAO produced.
		return conEstimatedRevenueDAO.queryListDynamic(query);
	}

	/**
	 * 发票退回侧预估收入查询 (发票退回 负数)
	 *
	 * @param query
	 * @return
	 */
	@Override
	public List<ConEstimatedRevenueVO> listOnInvReturn(ConEstimatedRevenueQuery query) {
		// Uses the same query as the apply-invoice side and then negates the price, so the same
		// rows appear with the opposite sign on the return side.
		List<ConEstimatedRevenueVO> conEstimatedRevenueVOS = conEstimatedRevenueDAO.queryListOnApplyInvoice(query);

		// peek mutates each VO in place. The toList call is only the terminal operation that makes
		// peek run, and its result is discarded because the original list holds the same objects.
		conEstimatedRevenueVOS.stream().peek(e -> {
			BigDecimal writeoffExpectPrice = e.getWriteoffExpectPrice();

			// A null price stays null; otherwise 250.00, for example, becomes -250.00.
			if (writeoffExpectPrice != null) {
				e.setWriteoffExpectPrice(writeoffExpectPrice.negate());
			}
		}).toList();

		return conEstimatedRevenueVOS;
	}

	/**
	 * 申请发票侧预估收入查询 (申请发票 正数)
	 *
	 * @param query
	 * @return
	 */
	@Override
	public List<ConEstimatedRevenueVO> queryListOnApplyInvoice(ConEstimatedRevenueQuery query) {
		return conEstimatedRevenueDAO.queryListOnApplyInvoice(query);
	}

	@Override
	public ConEstimatedRevenueVO queryByKey(Long key) {
		// A missing id yields an empty entity whose id is null, so the assertion below throws
		// IllegalArgumentException with the not-found message instead of returning null.
		ConEstimatedRevenueDO entity =
				conEstimatedRevenueRepo.findById(key).orElseGet(ConEstimatedRevenueDO::new);
		Assert.notNull(entity.getId(), "不存在");
		ConEstimatedRevenueVO vo = ConEstimatedRevenueConvert.INSTANCE.toVo(entity);
		return vo;
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ConEstimatedRevenueVO insert(ConEstimatedRevenuePayload payload) {
		ConEstimatedRevenueDO entityDo = ConEstimatedRevenueConvert.INSTANCE.toDo(payload);
		return ConEstimatedRevenueConvert.INSTANCE.toVo(
				conEstimatedRevenueRepo.save(entityDo));
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ConEstimatedRevenueVO update(ConEstimatedRevenuePayload payload) {
		ConEstimatedRevenueDO entity =
				conEstimatedRevenueRepo.findById(payload.getId()).orElseGet(ConEstimatedRevenueDO::new);
		Assert.notNull(entity.getId(), "不存在");
		ConEstimatedRevenueDO entityDo = ConEstimatedRevenueConvert.INSTANCE.toDo(payload);
		// The loaded entity stays the save target, and the payload's converted values are applied
		// onto it through copy before saving.
		entity.copy(entityDo);
		return ConEstimatedRevenueConvert.INSTANCE.toVo(
				conEstimatedRevenueRepo.save(entity));
	}

	/**
	 * 根据id动态更新非空字段
	 *
	 * @param payload
	 * @return
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public long updateByKeyDynamic(ConEstimatedRevenuePayload payload) {
		ConEstimatedRevenueDO entity =
				conEstimatedRevenueRepo.findById(payload.getId()).orElseGet(ConEstimatedRevenueDO::new);
		Assert.notNull(entity.getId(), "不存在");
		// Existence is checked through the repository, but the write itself goes through the DAO,
		// and its long result is returned unchanged.
		long result = conEstimatedRevenueDAO.updateByKeyDynamic(payload);
		return result;
	}

	/**
	 * 批量动态修改
	 *
	 * @param list
	 * @return
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public long batchUpdateByKeyDynamic(List<ConEstimatedRevenuePayload> list) {
		// No existence check runs here. All payloads share one transaction, so an exception on any
		// item rolls back the earlier ones too.
		for (ConEstimatedRevenuePayload payload : list) {
			conEstimatedRevenueDAO.updateByKeyDynamic(payload);
		}
		// Returns 1 whatever the DAO reports, including for an empty list.
		return 1;
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void deleteSoft(List<Long> keys) {
		// An empty key list skips the DAO call; a null list throws NullPointerException.
		if (!keys.isEmpty()) conEstimatedRevenueDAO.deleteSoft(keys);
	}

	/**
	 * 预估回写凭证号
	 */
	@Override
	@Transactional
	public void updateExpectVoucherByKeys(List<Long> keys,
										  String expectVoucher,
										  String conEstimatedRevenueType,
										  String conEstimatedRevenueBatchNo,
										  String conEstimatedRevenueCompany,
                                          String status,
										  String expectFailReason) {
		// This transaction uses Spring's default rollback rule, so only unchecked exceptions roll
		// it back, unlike the rollbackFor = Exception methods above. The arguments reach the DAO
		// unchanged.
		conEstimatedRevenueDAO.updateExpectVoucherByKeys(keys,
                expectVoucher,
                conEstimatedRevenueType,
                conEstimatedRevenueBatchNo,
                conEstimatedRevenueCompany,
				status,
				expectFailReason);
	}

	/**
	 * 核销回写凭证号
	 * @param keys
	 * @param writeoffVoucher
	 * @param conWriteOffType
	 * @param conWriteOffBatchNo
	 * @param conWriteOffCompany
	 */
	@Override
	@Transactional
	public void updateWriteoffVoucherByKeys(List<Long> keys, String writeoffVoucher,
											String conWriteOffType,
											String conWriteOffBatchNo,
											String conWriteOffCompany,
											String status,
											String writeoffFailReason) {
		// Mirrors the expect-voucher write-back for the write-off side, with the same default
		// rollback rule.
		conEstimatedRevenueDAO.updateWriteoffVoucherByKeys(keys,
				writeoffVoucher,
				conWriteOffType,
				conWriteOffBatchNo,
				conWriteOffCompany,
				status,
				writeoffFailReason);
	}

	/**
	 * Replaces each VO's expected write-off price with data from its receivable plan. Plans are
	 * fetched in one query by the collected ids, grouped by id, and the first plan per id is used.
	 * A plan with an invoice batch supplies its receivable amount, one without supplies zero, and
	 * VOs with no plan id or no matching plan keep their DAO value. For example, plan 7 with a
	 * batch and amount 500 sets 500, and with no batch it sets 0.
	 */
	private void translate(List<ConEstimatedRevenueVO> conEstimatedRevenueVOS) {
		if (!CollectionUtils.isEmpty(conEstimatedRevenueVOS)) {
			List<Long> receiveIdList = conEstimatedRevenueVOS.stream()
					.filter(e -> e.getReceivablePlanId() != null)
					.map(e -> e.getReceivablePlanId()).collect(Collectors.toList());

			// The plan query is skipped when no VO carries a plan id, so it is never issued with
			// an empty id list.
			if (!CollectionUtils.isEmpty(receiveIdList)) {
				ConReceivablePlanQuery conReceivablePlanQuery = new ConReceivablePlanQuery();
				conReceivablePlanQuery.setIds(receiveIdList);
				List<ConReceivablePlanVO> planVOS = conReceivablePlanService.queryListDynamic(conReceivablePlanQuery);
				Map<Long, List<ConReceivablePlanVO>> map = planVOS.stream().collect(Collectors.groupingBy(BaseViewModel::getId));

				conEstimatedRevenueVOS.stream().forEach(p -> {
							if (map.containsKey(p.getReceivablePlanId())) {
								ConReceivablePlanVO conReceivablePlanVO = map.get(p.getReceivablePlanId()).get(0);

								if (conReceivablePlanVO.getInvBatchId() != null) {
									p.setWriteoffExpectPrice(conReceivablePlanVO.getReceAmt());
								} else {
									p.setWriteoffExpectPrice(BigDecimal.ZERO);
								}
							}
						});
			}
		}
	}
}
