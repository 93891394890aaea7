/*
 * Serves reads and writes of BkTransReceiveDetailDO records. Single-record lookups, inserts and
 * full updates go through the JPA repository and the mapping converter. Paging, dynamic queries,
 * partial updates, soft deletes, batch saves and the JDE invoice updates are handed to the DAO.
 * Every method that acts on an existing key first confirms that the record exists and fails with
 * an IllegalArgumentException when it does not.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceiveDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransReceiveDetailQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.service.BkTransDetailService;
import com.dortera.tw.tw5.api.prd.collectionentry.service.BkTransReceiveDetailService;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveDetailVO;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.server.prd.collectionentry.convert.BkTransReceiveDetailConvert;
import com.dortera.tw.tw5.server.prd.collectionentry.dao.BkTransReceiveDetailDAO;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransReceiveDetailDO;
import com.dortera.tw.tw5.server.prd.collectionentry.repo.BkTransReceiveDetailRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 流水统计提交 Service
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class BkTransReceiveDetailServiceImpl extends BaseServiceImpl implements BkTransReceiveDetailService {

	private final BkTransReceiveDetailRepo bkTransReceiveDetailRepo;
	private final BkTransReceiveDetailDAO bkTransReceiveDetailDAO;
	private final ConReceivablePlanService conReceivablePlanService;

	private final BkTransDetailService bkTransDetailService;

	/**
	 * 动态条件分页查询
	 */
	@Override
	public PagingVO<BkTransReceiveDetailVO> queryPaging(BkTransReceiveDetailQuery query) {
		return bkTransReceiveDetailDAO.queryPaging(query);
	}

	/**
	 * 动态条件查询
	 */
	@Override
	public List<BkTransReceiveDetailVO> queryListDynamic(BkTransReceiveDetailQuery query) {
		return bkTransReceiveDetailDAO.queryListDynamic(query);
	}

	/**
	 * 根据主键查询
	 */
	@Override
	public BkTransReceiveDetailVO queryByKey(Long key) {
		// A missing key yields a blank entity with a null id instead of an empty Optional, so the
		// assertion on the next line turns a missing record into an IllegalArgumentException.
		BkTransReceiveDetailDO entity = bkTransReceiveDetailRepo.findById(key).orElseGet(BkTransReceiveDetailDO::new);
		Assert.notNull(entity.getId(), "不存在");
		BkTransReceiveDetailVO vo = BkTransReceiveDetailConvert.INSTANCE.toVo(entity);
		return vo;
	}

	/**
	 * 新增一条记录
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public BkTransReceiveDetailVO insert(BkTransReceiveDetailPayload payload) {
		BkTransReceiveDetailDO entityDo = BkTransReceiveDetailConvert.INSTANCE.toDo(payload);

		// The VO is built from the entity returned by save, so it carries the key assigned on
		// insert.
		return BkTransReceiveDetailConvert.INSTANCE.toVo(bkTransReceiveDetailRepo.save(entityDo));
	}

	/**
	 * 更新一条记录
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public BkTransReceiveDetailVO update(BkTransReceiveDetailPayload payload) {
		// The persisted row is loaded first so that the payload can be copied onto it and saved as
		// an update to that row rather than as a new row.
		BkTransReceiveDetailDO entity = bkTransReceiveDetailRepo.findById(payload.getId()).orElseGet(BkTransReceiveDetailDO::new); //NOSONAR
		Assert.notNull(entity.getId(), "不存在");
		// The payload is converted into a separate DO only as the source of values for copy; that
		// DO itself is never saved.
		BkTransReceiveDetailDO entityDo = BkTransReceiveDetailConvert.INSTANCE.toDo(payload);
		entity.copy(entityDo);
		return BkTransReceiveDetailConvert.INSTANCE.toVo(bkTransReceiveDetailRepo.save(entity));
	}

	/**
	 * 动态更新
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public long updateByKeyDynamic(BkTransReceiveDetailPayload payload) {
		// Loaded only to check that the record exists; the write itself is done by the DAO from
		// the payload.
		BkTransReceiveDetailDO entity = bkTransReceiveDetailRepo.findById(payload.getId()).orElseGet(BkTransReceiveDetailDO::new);
		Assert.notNull(entity.getId(), "不存在");
		long result = bkTransReceiveDetailDAO.updateByKeyDynamic(payload);
		// Returns the count the DAO reports for its update.
		return result;
	}

	/**
	 * 作废一条或多条记录
	 *
	 * @param keys 多条 主键id 列表
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void deleteSoft(List<Long> keys) {
		// An empty list skips the DAO call, while a null list throws a NullPointerException here.
		if (!keys.isEmpty()) {
			bkTransReceiveDetailDAO.deleteSoft(keys);
		}
	}

	/**
	 * 批量入库
	 */
	@Transactional
	@Override
	public void saveAll(List<BkTransReceiveDetailPayload> payloadLit) {
		// The whole payload list is converted to DOs before the DAO saves them, so a conversion
		// failure happens before any row is written.
		bkTransReceiveDetailDAO.saveAll(BkTransReceiveDetailConvert.INSTANCE.toDoList(payloadLit));
	}

	/**
	 * 根据batchId查询
	 * @param batchId 批次ID
	 * @return List<BkTransReceiveDetailVO> 明细列表
	 */
	@Override
	public List<BkTransReceiveDetailVO> queryByBatchId(Long batchId) {
		// Returns the detail rows the DAO finds for the given batch ID.
		return bkTransReceiveDetailDAO.queryByBatchId(batchId);
	}

	/**
	 * 根据回款计划ID列表更新JDE发票信息
	 * @param conInvBatchVO conInvBatchVO
	 * @param receivePlanIdList 回款计划ID
	 */
	@Transactional
	public void updateJdeInvoiceByReceivePlanIdList(ConInvBatchVO conInvBatchVO, List<Long> receivePlanIdList) {
		// Hands both the invoice batch and the receivable plan IDs to the DAO, which applies the
		// JDE invoice data to the matching detail rows.
		bkTransReceiveDetailDAO.updateJdeInvoiceByReceivePlanIdList(conInvBatchVO, receivePlanIdList);
	}

	/**
	 * 根据idList设置jdeInvoiceFlag标识
	 * @param idList 主键ID列表
	 */
	@Override
	public void updateJdeInvoiceFlagByidList(List<Long> idList) {
		// The DAO sets the JDE invoice flag on the rows with these IDs.
		bkTransReceiveDetailDAO.updateJdeInvoiceFlagByidList(idList);
	}
}
