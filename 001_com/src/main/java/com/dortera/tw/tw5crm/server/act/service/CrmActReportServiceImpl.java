/*
 * Serves activity-report records: paged and dynamic list reads go straight to CrmActReportDAO,
 * while key lookup, insert, update and soft delete go through CrmActReportRepo and
 * CrmActReportConvert, which turns payloads into entities and entities into view objects. Each
 * method that changes data runs in a transaction that rolls back on any exception, checked ones
 * included. Both update paths first load the row by id and fail if it is absent, so callers must
 * send an existing id.
 */
package com.dortera.tw.tw5crm.server.act.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActReportDO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActReportPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActReportQuery;
import com.dortera.tw.tw5crm.api.act.service.CrmActReportService;
import com.dortera.tw.tw5crm.api.act.vo.CrmActReportVO;
import com.dortera.tw.tw5crm.server.act.convert.CrmActReportConvert;
import com.dortera.tw.tw5crm.server.act.dao.CrmActReportDAO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActReportRepo;

import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 活动报告 服务实现类
 *
 */
@Service
public class CrmActReportServiceImpl extends BaseServiceImpl
    implements CrmActReportService {

	private static final Logger log = LoggerFactory.getLogger(CrmActReportServiceImpl.class);
	private final CrmActReportRepo crmActReportRepo;
	private final CrmActReportDAO crmActReportDAO;

	@Override
	public PagingVO<CrmActReportVO> queryPaging(CrmActReportQuery query) {
		return crmActReportDAO.queryPaging(query);
	}


	@Override
	public List<CrmActReportVO> queryListDynamic(CrmActReportQuery query) {
		return crmActReportDAO.queryListDynamic(query);
	}


	@Override
	public CrmActReportVO queryByKey(Long key) {
		// A missing row becomes an empty entity whose id is null, so the assertion below throws
		// IllegalArgumentException instead of returning null.
		CrmActReportDO entity = crmActReportRepo.findById(key).orElseGet(CrmActReportDO::new);
		Assert.notNull(entity.getId(), "不存在");
		CrmActReportVO vo = CrmActReportConvert.INSTANCE.toVo(entity);
		return vo;
	}


	@Override
	@Transactional(rollbackFor = Exception.class)
	public CrmActReportVO insert(CrmActReportPayload payload) {
		// There is no existence check here: the converted payload is saved as given, and the
		// entity returned by save is converted back for the reply.
		CrmActReportDO entityDo = CrmActReportConvert.INSTANCE.toDo(payload);
		return CrmActReportConvert.INSTANCE.toVo(crmActReportRepo.save(entityDo));
	}


	@Override
	@Transactional(rollbackFor = Exception.class)
	public CrmActReportVO update(CrmActReportPayload payload) {
		CrmActReportDO entity = crmActReportRepo.findById(payload.getId()).orElseGet(CrmActReportDO::new);
		Assert.notNull(entity.getId(), "不存在");
		CrmActReportDO entityDo = CrmActReportConvert.INSTANCE.toDo(payload);
		// Payload values go onto the loaded entity through copy, and it is that loaded entity that
		// is saved, not the freshly converted one.
		entity.copy(entityDo);
		return CrmActReportConvert.INSTANCE.toVo(crmActReportRepo.save(entity));
	}


	@Override
	@Transactional(rollbackFor = Exception.class)
	public long updateByKeyDynamic(CrmActReportPayload payload) {
		CrmActReportDO entity = crmActReportRepo.findById(payload.getId()).orElseGet(CrmActReportDO::new);
		Assert.notNull(entity.getId(), "不存在");
		// The lookup above only guards against a missing row; the DAO performs the actual update
		// from the payload, and its count is returned unchanged.
		long result = crmActReportDAO.updateByKeyDynamic(payload);
		return result;
	}


	@Override
	@Transactional(rollbackFor = Exception.class)
	public void deleteSoft(List<Long> keys) {
		// An empty list does nothing, and unknown ids are skipped without error; each found row is
		// kept but has deleteFlag set to 1 and is saved one at a time.
		if (!keys.isEmpty()) {
			keys.forEach((id) -> {
				Optional<CrmActReportDO> optional = crmActReportRepo.findById(id);
				if (!optional.isEmpty()) {
					CrmActReportDO entity = optional.get();
					entity.setDeleteFlag(1);
					crmActReportRepo.save(entity);
				}
			});
		}
	}

	public CrmActReportServiceImpl(final CrmActReportRepo crmActReportRepo, final CrmActReportDAO crmActReportDAO) {
		this.crmActReportRepo = crmActReportRepo;
		this.crmActReportDAO = crmActReportDAO;
	}

}
