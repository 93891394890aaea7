/*
 * Copies review records field by field among three shapes: the incoming payload, the stored DO and
 * the outgoing VO. Each method returns null for null input and otherwise builds a new target
 * object. The VO and DO conversions exchange the same eighteen fields in both directions. The
 * payload conversions carry fifteen of them and leave out tenantId, updater and auditDataVersion.
 * The list methods call the single-object methods for each element, so a change to a field copy
 * there also changes list output.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityReviewPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityReviewVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityReviewDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CrmOpportunityReviewConvertImpl implements CrmOpportunityReviewConvert {

	@Override
	public CrmOpportunityReviewDO toEntity(CrmOpportunityReviewVO dto) {
		// A null VO gives null rather than an empty DO, so callers must check the result before
		// using it.
		if (dto == null) {
			return null;
		} else {
			CrmOpportunityReviewDO crmOpportunityReviewDO = new CrmOpportunityReviewDO();
			crmOpportunityReviewDO.setId(dto.getId());
			crmOpportunityReviewDO.setTenantId(dto.getTenantId());
			crmOpportunityReviewDO.setRemark(dto.getRemark());
			crmOpportunityReviewDO.setCreateUserId(dto.getCreateUserId());
			crmOpportunityReviewDO.setCreator(dto.getCreator());
			crmOpportunityReviewDO.setCreateTime(dto.getCreateTime());
			crmOpportunityReviewDO.setModifyUserId(dto.getModifyUserId());
			crmOpportunityReviewDO.setUpdater(dto.getUpdater());
			crmOpportunityReviewDO.setModifyTime(dto.getModifyTime());
			crmOpportunityReviewDO.setDeleteFlag(dto.getDeleteFlag());
			crmOpportunityReviewDO.setAuditDataVersion(dto.getAuditDataVersion());
			crmOpportunityReviewDO.setOppoId(dto.getOppoId());
			crmOpportunityReviewDO.setRiskType(dto.getRiskType());
			crmOpportunityReviewDO.setRiskDesc(dto.getRiskDesc());
			crmOpportunityReviewDO.setAnswerPlan(dto.getAnswerPlan());
			crmOpportunityReviewDO.setPlanEndTime(dto.getPlanEndTime());
			crmOpportunityReviewDO.setDirectorUserId(dto.getDirectorUserId());
			crmOpportunityReviewDO.setFinishState(dto.getFinishState());
			return crmOpportunityReviewDO;
		}
	}

	@Override
	public List<CrmOpportunityReviewDO> toEntity(List<CrmOpportunityReviewVO> dtoList) {
		// A null list gives null, while an empty list gives a new empty list.
		if (dtoList == null) {
			return null;
		} else {
			// The list is presized to the input size because the output holds exactly one entry
			// per input element, in the same order.
			List<CrmOpportunityReviewDO> list = new ArrayList<>(dtoList.size());
			Iterator<CrmOpportunityReviewVO> iterator = dtoList.iterator();

			while(iterator.hasNext()) {
				CrmOpportunityReviewVO crmOpportunityReviewVO = iterator.next();
				// A null element becomes a null entry because toEntity returns null for it; for
				// example, [vo1, null] maps to [do1, null].
				list.add(this.toEntity(crmOpportunityReviewVO));
			}

			return list;
		}
	}

	/**
	 * Works like the list toEntity above but hands each element to toVo. A null list gives null,
	 * and null elements give null entries.
	 */
	@Override
	public List<CrmOpportunityReviewVO> toVoList(List<CrmOpportunityReviewDO> entityList) {
		if (entityList == null) {
			return null;
		} else {
			List<CrmOpportunityReviewVO> list = new ArrayList<>(entityList.size());
			Iterator<CrmOpportunityReviewDO> iterator = entityList.iterator();

			while(iterator.hasNext()) {
				CrmOpportunityReviewDO crmOpportunityReviewDO = iterator.next();
				list.add(this.toVo(crmOpportunityReviewDO));
			}

			return list;
		}
	}

	/**
	 * Builds a DO from a request payload using fifteen fields. tenantId, updater and
	 * auditDataVersion are never set here, so they keep whatever a newly constructed DO starts
	 * with.
	 */
	@Override
	public CrmOpportunityReviewDO toDo(CrmOpportunityReviewPayload payload) {
		if (payload == null) {
			return null;
		} else {
			CrmOpportunityReviewDO crmOpportunityReviewDO = new CrmOpportunityReviewDO();
			crmOpportunityReviewDO.setId(payload.getId());
			crmOpportunityReviewDO.setRemark(payload.getRemark());
			crmOpportunityReviewDO.setCreateUserId(payload.getCreateUserId());
			crmOpportunityReviewDO.setCreator(payload.getCreator());
			crmOpportunityReviewDO.setCreateTime(payload.getCreateTime());
			crmOpportunityReviewDO.setModifyUserId(payload.getModifyUserId());
			crmOpportunityReviewDO.setModifyTime(payload.getModifyTime());
			crmOpportunityReviewDO.setDeleteFlag(payload.getDeleteFlag());
			crmOpportunityReviewDO.setOppoId(payload.getOppoId());
			crmOpportunityReviewDO.setRiskType(payload.getRiskType());
			crmOpportunityReviewDO.setRiskDesc(payload.getRiskDesc());
			crmOpportunityReviewDO.setAnswerPlan(payload.getAnswerPlan());
			crmOpportunityReviewDO.setPlanEndTime(payload.getPlanEndTime());
			crmOpportunityReviewDO.setDirectorUserId(payload.getDirectorUserId());
			crmOpportunityReviewDO.setFinishState(payload.getFinishState());
			return crmOpportunityReviewDO;
		}
	}

	/**
	 * Copies the same eighteen fields that toEntity copies, in the opposite direction, so moving a
	 * record from VO to DO or from DO to VO carries the same set of fields each way.
	 */
	@Override
	public CrmOpportunityReviewVO toVo(CrmOpportunityReviewDO ado) {
		if (ado == null) {
			return null;
		} else {
			CrmOpportunityReviewVO crmOpportunityReviewVO = new CrmOpportunityReviewVO();
			crmOpportunityReviewVO.setId(ado.getId());
			crmOpportunityReviewVO.setTenantId(ado.getTenantId());
			crmOpportunityReviewVO.setRemark(ado.getRemark());
			crmOpportunityReviewVO.setCreateUserId(ado.getCreateUserId());
			crmOpportunityReviewVO.setCreator(ado.getCreator());
			crmOpportunityReviewVO.setCreateTime(ado.getCreateTime());
			crmOpportunityReviewVO.setModifyUserId(ado.getModifyUserId());
			crmOpportunityReviewVO.setUpdater(ado.getUpdater());
			crmOpportunityReviewVO.setModifyTime(ado.getModifyTime());
			crmOpportunityReviewVO.setDeleteFlag(ado.getDeleteFlag());
			crmOpportunityReviewVO.setAuditDataVersion(ado.getAuditDataVersion());
			crmOpportunityReviewVO.setOppoId(ado.getOppoId());
			crmOpportunityReviewVO.setRiskType(ado.getRiskType());
			crmOpportunityReviewVO.setRiskDesc(ado.getRiskDesc());
			crmOpportunityReviewVO.setAnswerPlan(ado.getAnswerPlan());
			crmOpportunityReviewVO.setPlanEndTime(ado.getPlanEndTime());
			crmOpportunityReviewVO.setDirectorUserId(ado.getDirectorUserId());
			crmOpportunityReviewVO.setFinishState(ado.getFinishState());
			return crmOpportunityReviewVO;
		}
	}

	@Override
	public CrmOpportunityReviewPayload toPayload(CrmOpportunityReviewVO vo) {
		if (vo == null) {
			return null;
		} else {
			CrmOpportunityReviewPayload crmOpportunityReviewPayload = new CrmOpportunityReviewPayload();
			crmOpportunityReviewPayload.setId(vo.getId());
			crmOpportunityReviewPayload.setRemark(vo.getRemark());
			crmOpportunityReviewPayload.setCreateUserId(vo.getCreateUserId());
			crmOpportunityReviewPayload.setCreator(vo.getCreator());
			crmOpportunityReviewPayload.setCreateTime(vo.getCreateTime());
			crmOpportunityReviewPayload.setModifyUserId(vo.getModifyUserId());
			crmOpportunityReviewPayload.setModifyTime(vo.getModifyTime());
			crmOpportunityReviewPayload.setDeleteFlag(vo.getDeleteFlag());
			crmOpportunityReviewPayload.setOppoId(vo.getOppoId());
			crmOpportunityReviewPayload.setRiskType(vo.getRiskType());
			crmOpportunityReviewPayload.setRiskDesc(vo.getRiskDesc());
			crmOpportunityReviewPayload.setAnswerPlan(vo.getAnswerPlan());
			crmOpportunityReviewPayload.setPlanEndTime(vo.getPlanEndTime());
			crmOpportunityReviewPayload.setDirectorUserId(vo.getDirectorUserId());
			crmOpportunityReviewPayload.setFinishState(vo.getFinishState());
			return crmOpportunityReviewPayload;
		}
	}
}
