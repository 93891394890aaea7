/*
 * Manages invoice document-reference records by splitting work between two injected collaborators.
 * Queries, batch saves, dynamic updates and deletes are passed to the DAO. Single inserts and full
 * updates map the payload to an entity with the converter, save it through the JPA repository and
 * map the result back to a VO. Every write method is transactional, and both update paths first
 * load the record by id and reject ids that are not found.
 */
package com.dortera.tw.tw5.server.prd.inv.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceDocRefPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceDocRefQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceDocRefService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceDocRefVO;
import com.dortera.tw.tw5.server.prd.inv.convert.InvInvoiceDocRefConvert;
import com.dortera.tw.tw5.server.prd.inv.dao.InvInvoiceDocRefDAO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceDocRefDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvInvoiceDocRefRepo;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Slf4j
@Service
public class InvInvoiceDocRefServiceImpl extends BaseServiceImpl implements InvInvoiceDocRefService {

	private final InvInvoiceDocRefRepo repo;
	private final InvInvoiceDocRefDAO dao;

	@Override
	public PagingVO<InvInvoiceDocRefVO> queryPaging(InvInvoiceDocRefQuery query) {
		return dao.queryPaging(query);
	}

	@Override
	public List<InvInvoiceDocRefVO> queryListDynamic(InvInvoiceDocRefQuery query) {
		return dao.queryListDynamic(query);
	}

	@Override
	public List<Long> queryByDtlIdAndType(Long docDtlId, String docType) {
		return dao.queryByDtlIdAndType(docDtlId, docType);
	}

	@Override
	public InvInvoiceDocRefVO queryByKey(Long key) {
		return dao.queryByKey(key);
	}

	@Override
	@Transactional
	public InvInvoiceDocRefVO insert(InvInvoiceDocRefPayload payload) {
		InvInvoiceDocRefDO entityDo = InvInvoiceDocRefConvert.INSTANCE.toDo(payload);
		// The VO is built from the entity that save returns rather than from the input DO, so the
		// caller sees the persisted state.
		return InvInvoiceDocRefConvert.INSTANCE.toVo(repo.save(entityDo));
	}

	@Override
	@Transactional
	public long batchInsert(List<InvInvoiceDocRefPayload> payloads) {
		List<InvInvoiceDocRefDO> entityDos = InvInvoiceDocRefConvert.INSTANCE.payloads2Dos(payloads);
		List<InvInvoiceDocRefDO> invInvoiceDocRefDOS = dao.saveAll(entityDos);
		// The count is the size of the list saveAll returns; for example, three payloads give 3.
		return invInvoiceDocRefDOS.size();
	}

	@Override
	@Transactional
	public InvInvoiceDocRefVO update(InvInvoiceDocRefPayload payload) {
		// An unknown id yields an empty new DO whose id is null, so the assertion below fails with
		// IllegalArgumentException.
		InvInvoiceDocRefDO entity = repo.findById(payload.getId()).orElseGet(InvInvoiceDocRefDO::new);
		Assert.notNull(entity.getId(), "不存在");
		InvInvoiceDocRefDO entityDo = InvInvoiceDocRefConvert.INSTANCE.toDo(payload);
		// The converted payload is copied onto the loaded entity, so the save updates the existing
		// row found by id instead of creating another one.
		entity.copy(entityDo);
		return InvInvoiceDocRefConvert.INSTANCE.toVo(repo.save(entity));
	}

	@Override
	@Transactional
	public long updateByKeyDynamic(InvInvoiceDocRefPayload payload) {
		// This lookup only checks that the record exists. The loaded entity is left unused, and
		// the DAO applies the payload and returns its own count.
		InvInvoiceDocRefDO entity = repo.findById(payload.getId()).orElseGet(InvInvoiceDocRefDO::new);
		Assert.notNull(entity.getId(), "不存在");
		long result = dao.updateByKeyDynamic(payload);
		return result;
	}

	@Override
	@Transactional
	public void deleteSoft(List<Long> keys) {
		// An empty key list skips the DAO call, while a null list throws NullPointerException
		// here.
		if (!keys.isEmpty()) {
			dao.deleteSoft(keys);
		}
	}

	@Override
	@Transactional
	public void delByDocIdAndType(Long docId, String docType) {
		dao.delByDocIdAndType(docId, docType);
	}

	public InvInvoiceDocRefServiceImpl(final InvInvoiceDocRefRepo repo, final InvInvoiceDocRefDAO dao) {
		this.repo = repo;
		this.dao = dao;
	}


}
