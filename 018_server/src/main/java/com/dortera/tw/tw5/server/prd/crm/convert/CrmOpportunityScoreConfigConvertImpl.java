/*
 * Copies score-configuration records field by field among the incoming payload, the stored DO and
 * the outgoing VO. Each conversion returns null for null input and otherwise a new object. Lists
 * are built by calling the single-object method on each element. VO and DO exchange fifteen
 * fields, including the range ends scoreMin and scoreMax, which are copied as plain values with no
 * range logic in this class. The payload paths use twelve of those fields, without tenantId,
 * updater and auditDataVersion.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityScoreConfigPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityScoreConfigVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityScoreConfigDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CrmOpportunityScoreConfigConvertImpl implements CrmOpportunityScoreConfigConvert {

	/**
	 * Copies all fifteen fields from the VO into a new DO, including tenantId, updater and
	 * auditDataVersion, which the payload path never sets.
	 */
	@Override
	public CrmOpportunityScoreConfigDO toEntity(CrmOpportunityScoreConfigVO dto) {
		// A null VO gives null, not an empty DO.
		if (dto == null) {
			return null;
		} else {
			CrmOpportunityScoreConfigDO crmOpportunityScoreConfigDO = new CrmOpportunityScoreConfigDO();
			crmOpportunityScoreConfigDO.setId(dto.getId());
			crmOpportunityScoreConfigDO.setTenantId(dto.getTenantId());
			crmOpportunityScoreConfigDO.setRemark(dto.getRemark());
			crmOpportunityScoreConfigDO.setCreateUserId(dto.getCreateUserId());
			crmOpportunityScoreConfigDO.setCreator(dto.getCreator());
			crmOpportunityScoreConfigDO.setCreateTime(dto.getCreateTime());
			crmOpportunityScoreConfigDO.setModifyUserId(dto.getModifyUserId());
			crmOpportunityScoreConfigDO.setUpdater(dto.getUpdater());
			crmOpportunityScoreConfigDO.setModifyTime(dto.getModifyTime());
			crmOpportunityScoreConfigDO.setDeleteFlag(dto.getDeleteFlag());
			crmOpportunityScoreConfigDO.setAuditDataVersion(dto.getAuditDataVersion());
			crmOpportunityScoreConfigDO.setProbabilityName(dto.getProbabilityName());
			crmOpportunityScoreConfigDO.setScoreMin(dto.getScoreMin());
			crmOpportunityScoreConfigDO.setScoreMax(dto.getScoreMax());
			crmOpportunityScoreConfigDO.setImply(dto.getImply());
			return crmOpportunityScoreConfigDO;
		}
	}

	@Override
	public List<CrmOpportunityScoreConfigDO> toEntity(List<CrmOpportunityScoreConfigVO> dtoList) {
		// A null list gives null, and an empty list gives a new empty list.
		if (dtoList == null) {
			return null;
		} else {
			// The list is presized to the input size because each input element yields exactly one
			// output entry, kept in input order.
			List<CrmOpportunityScoreConfigDO> list = new ArrayList<>(dtoList.size());
			Iterator<CrmOpportunityScoreConfigVO> iterator = dtoList.iterator();

			while(iterator.hasNext()) {
				CrmOpportunityScoreConfigVO crmOpportunityScoreConfigVO = iterator.next();
				// A null element maps to a null entry through toEntity's null guard; for example,
				// [a, null, b] becomes [A, null, B].
				list.add(this.toEntity(crmOpportunityScoreConfigVO));
			}

			return list;
		}
	}

	/**
	 * Same pattern as the list toEntity above but through toVo. A null list gives null, and null
	 * elements stay as null entries.
	 */
	@Override
	public List<CrmOpportunityScoreConfigVO> toVoList(List<CrmOpportunityScoreConfigDO> entityList) {
		if (entityList == null) {
			return null;
		} else {
			List<CrmOpportunityScoreConfigVO> list = new ArrayList<>(entityList.size());
			Iterator<CrmOpportunityScoreConfigDO> iterator = entityList.iterator();

			while(iterator.hasNext()) {
				CrmOpportunityScoreConfigDO crmOpportunityScoreConfigDO = iterator.next();
				list.add(this.toVo(crmOpportunityScoreConfigDO));
			}

			return list;
		}
	}

	/**
	 * Builds a DO from a payload with twelve fields. tenantId, updater and auditDataVersion are
	 * not set, so they hold whatever a new DO starts with.
	 */
	@Override
	public CrmOpportunityScoreConfigDO toDo(CrmOpportunityScoreConfigPayload payload) {
		if (payload == null) {
			return null;
		} else {
			CrmOpportunityScoreConfigDO crmOpportunityScoreConfigDO = new CrmOpportunityScoreConfigDO();
			crmOpportunityScoreConfigDO.setId(payload.getId());
			crmOpportunityScoreConfigDO.setRemark(payload.getRemark());
			crmOpportunityScoreConfigDO.setCreateUserId(payload.getCreateUserId());
			crmOpportunityScoreConfigDO.setCreator(payload.getCreator());
			crmOpportunityScoreConfigDO.setCreateTime(payload.getCreateTime());
			crmOpportunityScoreConfigDO.setModifyUserId(payload.getModifyUserId());
			crmOpportunityScoreConfigDO.setModifyTime(payload.getModifyTime());
			crmOpportunityScoreConfigDO.setDeleteFlag(payload.getDeleteFlag());
			// probabilityName, scoreMin, scoreMax and imply are the record's own fields. They pass
			// through unchanged, with scoreMin and scoreMax kept as separate values and not
			// compared.
			crmOpportunityScoreConfigDO.setProbabilityName(payload.getProbabilityName());
			crmOpportunityScoreConfigDO.setScoreMin(payload.getScoreMin());
			crmOpportunityScoreConfigDO.setScoreMax(payload.getScoreMax());
			crmOpportunityScoreConfigDO.setImply(payload.getImply());
			return crmOpportunityScoreConfigDO;
		}
	}

	/**
	 * Copies the same fifteen fields that toEntity copies, in reverse, so the VO and DO carry
	 * matching sets of fields.
	 */
	@Override
	public CrmOpportunityScoreConfigVO toVo(CrmOpportunityScoreConfigDO ado) {
		if (ado == null) {
			return null;
		} else {
			CrmOpportunityScoreConfigVO crmOpportunityScoreConfigVO = new CrmOpportunityScoreConfigVO();
			crmOpportunityScoreConfigVO.setId(ado.getId());
			crmOpportunityScoreConfigVO.setTenantId(ado.getTenantId());
			crmOpportunityScoreConfigVO.setRemark(ado.getRemark());
			crmOpportunityScoreConfigVO.setCreateUserId(ado.getCreateUserId());
			crmOpportunityScoreConfigVO.setCreator(ado.getCreator());
			crmOpportunityScoreConfigVO.setCreateTime(ado.getCreateTime());
			crmOpportunityScoreConfigVO.setModifyUserId(ado.getModifyUserId());
			crmOpportunityScoreConfigVO.setUpdater(ado.getUpdater());
			crmOpportunityScoreConfigVO.setModifyTime(ado.getModifyTime());
			crmOpportunityScoreConfigVO.setDeleteFlag(ado.getDeleteFlag());
			crmOpportunityScoreConfigVO.setAuditDataVersion(ado.getAuditDataVersion());
			crmOpportunityScoreConfigVO.setProbabilityName(ado.getProbabilityName());
			crmOpportunityScoreConfigVO.setScoreMin(ado.getScoreMin());
			crmOpportunityScoreConfigVO.setScoreMax(ado.getScoreMax());
			crmOpportunityScoreConfigVO.setImply(ado.getImply());
			return crmOpportunityScoreConfigVO;
		}
	}

	@Override
	public CrmOpportunityScoreConfigPayload toPayload(CrmOpportunityScoreConfigVO vo) {
		if (vo == null) {
			return null;
		} else {
			CrmOpportunityScoreConfigPayload crmOpportunityScoreConfigPayload = new CrmOpportunityScoreConfigPayload();
			crmOpportunityScoreConfigPayload.setId(vo.getId());
			crmOpportunityScoreConfigPayload.setRemark(vo.getRemark());
			crmOpportunityScoreConfigPayload.setCreateUserId(vo.getCreateUserId());
			crmOpportunityScoreConfigPayload.setCreator(vo.getCreator());
			crmOpportunityScoreConfigPayload.setCreateTime(vo.getCreateTime());
			crmOpportunityScoreConfigPayload.setModifyUserId(vo.getModifyUserId());
			crmOpportunityScoreConfigPayload.setModifyTime(vo.getModifyTime());
			crmOpportunityScoreConfigPayload.setDeleteFlag(vo.getDeleteFlag());
			crmOpportunityScoreConfigPayload.setProbabilityName(vo.getProbabilityName());
			crmOpportunityScoreConfigPayload.setScoreMin(vo.getScoreMin());
			crmOpportunityScoreConfigPayload.setScoreMax(vo.getScoreMax());
			crmOpportunityScoreConfigPayload.setImply(vo.getImply());
			return crmOpportunityScoreConfigPayload;
		}
	}
}
