/*
 * Serves the stored organization gross profit rate settings: list and page queries go straight to
 * the DAO, single-record loads go through the repository, and conversion between payloads,
 * entities and views goes through the shared converter. Each write that carries dates first runs
 * checkDate, which rejects a record whose date range overlaps any other record with the same work
 * type and organization. Partial updates fill missing fields from the stored record before that
 * check, so the check always sees the full resulting range.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.OrgGrossProfitRateSettingPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.OrgGrossProfitRateSettingQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.OrgGrossProfitRateSettingService;
import com.dortera.tw.tw5.api.prd.salecon.vo.OrgGrossProfitRateSettingVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.salecon.convert.OrgGrossProfitRateSettingConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.OrgGrossProfitRateSettingDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.OrgGrossProfitRateSettingDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.OrgGrossProfitRateSettingRepo;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 组织毛利率设置 服务实现
 */
@Slf4j
@Service
public class OrgGrossProfitRateSettingServiceImpl extends BaseServiceImpl implements OrgGrossProfitRateSettingService {

	/**
	 * Both collaborators are set once through the constructor; the repository handles load and
	 * save by id, the DAO handles query, partial update and soft delete.
	 */
	private final OrgGrossProfitRateSettingRepo orgGrossProfitRateSettingRepo;
	private final OrgGrossProfitRateSettingDAO orgGrossProfitRateSettingDAO;

	@Override
	public PagingVO<OrgGrossProfitRateSettingVO> queryPaging(OrgGrossProfitRateSettingQuery query) {
		return orgGrossProfitRateSettingDAO.queryPaging(query);
	}

	@Override
	public List<OrgGrossProfitRateSettingVO> queryListDynamic(OrgGrossProfitRateSettingQuery query) {
		return orgGrossProfitRateSettingDAO.queryListDynamic(query);
	}

	@Override
	public OrgGrossProfitRateSettingVO queryByKey(Long key) {
		// A missing row yields an empty entity whose id is null, so the assertion below fails with
		// an IllegalArgumentException instead of a null pointer.
		OrgGrossProfitRateSettingDO entity = orgGrossProfitRateSettingRepo.findById(key).orElseGet(OrgGrossProfitRateSettingDO::new);
		Assert.notNull(entity.getId(), "不存在");
		OrgGrossProfitRateSettingVO vo = OrgGrossProfitRateSettingConvert.INSTANCE.toVo(entity);
		return vo;
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public OrgGrossProfitRateSettingVO insert(OrgGrossProfitRateSettingPayload payload) {
		// The overlap check runs before conversion and save, so a conflicting range aborts the
		// insert and nothing is written.
		checkDate(payload);
		OrgGrossProfitRateSettingDO entityDo = OrgGrossProfitRateSettingConvert.INSTANCE.toDo(payload);
		return OrgGrossProfitRateSettingConvert.INSTANCE.toVo(orgGrossProfitRateSettingRepo.save(entityDo));
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public OrgGrossProfitRateSettingVO update(OrgGrossProfitRateSettingPayload payload) {
		checkDate(payload);
		OrgGrossProfitRateSettingDO entity = orgGrossProfitRateSettingRepo.findById(payload.getId()).orElseGet(OrgGrossProfitRateSettingDO::new);
		Assert.notNull(entity.getId(), "不存在");
		OrgGrossProfitRateSettingDO entityDo = OrgGrossProfitRateSettingConvert.INSTANCE.toDo(payload);
		// The payload's values are copied onto the loaded entity, and that entity is what gets
		// saved.
		entity.copy(entityDo);
		return OrgGrossProfitRateSettingConvert.INSTANCE.toVo(orgGrossProfitRateSettingRepo.save(entity));
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public long updateByKeyDynamic(OrgGrossProfitRateSettingPayload payload) {
		OrgGrossProfitRateSettingDO entity = orgGrossProfitRateSettingRepo.findById(payload.getId()).orElseGet(OrgGrossProfitRateSettingDO::new);
		Assert.notNull(entity.getId(), "不存在");
		// Fields absent from a partial payload are taken from the stored record for the overlap check.
		OrgGrossProfitRateSettingPayload checkPayload = new OrgGrossProfitRateSettingPayload();
		checkPayload.setId(payload.getId());
		checkPayload.setWorkType(payload.getWorkType() != null ? payload.getWorkType() : entity.getWorkType());
		checkPayload.setOrgId(payload.getOrgId() != null ? payload.getOrgId() : entity.getOrgId());
		checkPayload.setStartDate(payload.getStartDate() != null ? payload.getStartDate() : entity.getStartDate());
		checkPayload.setEndDate(payload.getEndDate() != null ? payload.getEndDate() : entity.getEndDate());
		checkDate(checkPayload);

		// The DAO receives the original partial payload, not the merged one, so only the fields
		// the caller sent are written.
		long result = orgGrossProfitRateSettingDAO.updateByKeyDynamic(payload);

		return result;
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void deleteSoft(List<Long> keys) {
		// An empty key list skips the DAO call.
		if (!keys.isEmpty()) {
			orgGrossProfitRateSettingDAO.deleteSoft(keys);
		}
	}

	private void checkDate(OrgGrossProfitRateSettingPayload payload) {
		LocalDate startDate = payload.getStartDate();
		LocalDate endDate = payload.getEndDate();
		OrgGrossProfitRateSettingQuery query = new OrgGrossProfitRateSettingQuery();
		query.setWorkType(payload.getWorkType());
		query.setOrgId(payload.getOrgId());
		// Excluding the record's own id stops an update from clashing with its stored range; an
		// insert without an id is checked against every matching record.
		if(payload.getId() != null) {
			query.setNotInIds(Arrays.asList(payload.getId()));
		}
		List<OrgGrossProfitRateSettingVO> orgGrossProfitRateSettingVOS = this.queryListDynamic(query);
		orgGrossProfitRateSettingVOS.stream().forEach( vo -> {
			// Two ranges overlap unless one ends before the other starts, and both ends count, so
			// a range ending on the day another begins is rejected. For example, 5 to 10 against
			// 10 to 20 throws, while 5 to 9 against 10 to 20 passes.
			if(!(endDate.isBefore(vo.getStartDate()) || startDate.isAfter(vo.getEndDate()))) {
				throw TwException.error("", "该数据存在时间交叉，请修改后重新保存");
			}
		});
	}

	public OrgGrossProfitRateSettingServiceImpl(final OrgGrossProfitRateSettingRepo orgGrossProfitRateSettingRepo,
				final OrgGrossProfitRateSettingDAO orgGrossProfitRateSettingDAO) {
		this.orgGrossProfitRateSettingRepo = orgGrossProfitRateSettingRepo;
		this.orgGrossProfitRateSettingDAO = orgGrossProfitRateSettingDAO;
	}
}
