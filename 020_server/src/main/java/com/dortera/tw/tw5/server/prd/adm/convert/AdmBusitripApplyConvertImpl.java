/*
 * Converts business-trip application data between three shapes (the VO, the payload and the
 * AdmBusitripApplyDO entity) by copying each property from getter to setter. Each single-object
 * method returns null on null input and otherwise builds a new target object. The list methods
 * apply the single-object methods element by element, so a null list gives null, while a null
 * element inside a list becomes a null element in the result. Conversions through the payload
 * carry fewer fields than those between VO and entity: tenantId, updater and auditDataVersion are
 * copied in neither direction.
 */
package com.dortera.tw.tw5.server.prd.adm.convert;

import com.dortera.tw.tw5.api.prd.adm.payload.AdmBusitripApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmBusitripApplyVO;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmBusitripApplyDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 出差申请(AdmBusitripApply) 转换实现
 */
public class AdmBusitripApplyConvertImpl implements AdmBusitripApplyConvert {

	/**
	 * Copies every field the VO exposes, including tenantId, updater and auditDataVersion, so the
	 * entity gets whatever audit values the VO held rather than fresh ones.
	 */
	@Override
	public AdmBusitripApplyDO toEntity(AdmBusitripApplyVO dto) {
		// Returning null here is what lets the list version pass null elements straight through
		// instead of failing.
		if (dto == null) {
			return null;
		}
		AdmBusitripApplyDO admBusitripApplyDO = new AdmBusitripApplyDO();
		admBusitripApplyDO.setId(dto.getId());
		admBusitripApplyDO.setTenantId(dto.getTenantId());
		admBusitripApplyDO.setRemark(dto.getRemark());
		admBusitripApplyDO.setCreateUserId(dto.getCreateUserId());
		admBusitripApplyDO.setCreator(dto.getCreator());
		admBusitripApplyDO.setCreateTime(dto.getCreateTime());
		admBusitripApplyDO.setModifyUserId(dto.getModifyUserId());
		admBusitripApplyDO.setUpdater(dto.getUpdater());
		admBusitripApplyDO.setModifyTime(dto.getModifyTime());
		admBusitripApplyDO.setDeleteFlag(dto.getDeleteFlag());
		admBusitripApplyDO.setAuditDataVersion(dto.getAuditDataVersion());
		admBusitripApplyDO.setApplyName(dto.getApplyName());
		admBusitripApplyDO.setApplyNo(dto.getApplyNo());
		admBusitripApplyDO.setApplyStatus(dto.getApplyStatus());
		admBusitripApplyDO.setApprStatus(dto.getApprStatus());
		admBusitripApplyDO.setProcInstId(dto.getProcInstId());
		admBusitripApplyDO.setApplyDate(dto.getApplyDate());
		admBusitripApplyDO.setReasonType(dto.getReasonType());
		admBusitripApplyDO.setReasonId(dto.getReasonId());
		admBusitripApplyDO.setReasonName(dto.getReasonName());
		admBusitripApplyDO.setApplyResId(dto.getApplyResId());
		admBusitripApplyDO.setExpenseByType(dto.getExpenseByType());
		admBusitripApplyDO.setExpenseBuId(dto.getExpenseBuId());
		admBusitripApplyDO.setOuId(dto.getOuId());
		admBusitripApplyDO.setApplyBuId(dto.getApplyBuId());
		admBusitripApplyDO.setBeginDate(dto.getBeginDate());
		admBusitripApplyDO.setEndDate(dto.getEndDate());
		// Days is copied as given and is not recalculated here from beginDate and endDate.
		admBusitripApplyDO.setDays(dto.getDays());
		admBusitripApplyDO.setCustId(dto.getCustId());
		admBusitripApplyDO.setBookTicketFlag(dto.getBookTicketFlag());
		admBusitripApplyDO.setRejectType(dto.getRejectType());
		admBusitripApplyDO.setReimId(dto.getReimId());
		admBusitripApplyDO.setHwhtSyncFlag(dto.getHwhtSyncFlag());
		admBusitripApplyDO.setBaseCity(dto.getBaseCity());
		return admBusitripApplyDO;
	}

	/**
	 * Overload resolution picks this version for lists; each element goes through the
	 * single-object toEntity.
	 */
	@Override
	public List<AdmBusitripApplyDO> toEntity(List<AdmBusitripApplyVO> dtoList) {
		// A null list gives null rather than an empty list, so callers check for null before
		// iterating the result.
		if (dtoList == null) {
			return null;
		}
		// The list is presized to the input size because the output has exactly one entry per
		// input, in the same order; an empty input gives an empty, non-null list.
		List<AdmBusitripApplyDO> list = new ArrayList<AdmBusitripApplyDO>(dtoList.size());
		for (AdmBusitripApplyVO admBusitripApplyVO : dtoList) {
			list.add(toEntity(admBusitripApplyVO));
		}
		return list;
	}

	/**
	 * Mirrors the list toEntity, but maps entities to VOs through toVo and keeps the same null and
	 * ordering rules.
	 */
	@Override
	public List<AdmBusitripApplyVO> toVoList(List<AdmBusitripApplyDO> entityList) {
		if (entityList == null) {
			return null;
		}
		List<AdmBusitripApplyVO> list = new ArrayList<AdmBusitripApplyVO>(entityList.size());
		for (AdmBusitripApplyDO admBusitripApplyDO : entityList) {
			list.add(toVo(admBusitripApplyDO));
		}
		return list;
	}

	/**
	 * Builds a new entity from input but leaves tenantId, updater and auditDataVersion unset.
	 * Those fields keep the defaults of a fresh AdmBusitripApplyDO unless they are set after this
	 * call.
	 */
	@Override
	public AdmBusitripApplyDO toDo(AdmBusitripApplyPayload payload) {
		if (payload == null) {
			return null;
		}
		AdmBusitripApplyDO admBusitripApplyDO = new AdmBusitripApplyDO();
		// The id passes through unchanged, null included, so this method does not decide whether
		// the entity is new.
		admBusitripApplyDO.setId(payload.getId());
		admBusitripApplyDO.setRemark(payload.getRemark());
		admBusitripApplyDO.setCreateUserId(payload.getCreateUserId());
		admBusitripApplyDO.setCreator(payload.getCreator());
		admBusitripApplyDO.setCreateTime(payload.getCreateTime());
		admBusitripApplyDO.setModifyUserId(payload.getModifyUserId());
		admBusitripApplyDO.setModifyTime(payload.getModifyTime());
		admBusitripApplyDO.setDeleteFlag(payload.getDeleteFlag());
		admBusitripApplyDO.setApplyName(payload.getApplyName());
		admBusitripApplyDO.setApplyNo(payload.getApplyNo());
		admBusitripApplyDO.setApplyStatus(payload.getApplyStatus());
		admBusitripApplyDO.setApprStatus(payload.getApprStatus());
		admBusitripApplyDO.setProcInstId(payload.getProcInstId());
		admBusitripApplyDO.setApplyDate(payload.getApplyDate());
		admBusitripApplyDO.setReasonType(payload.getReasonType());
		admBusitripApplyDO.setReasonId(payload.getReasonId());
		admBusitripApplyDO.setReasonName(payload.getReasonName());
		admBusitripApplyDO.setApplyResId(payload.getApplyResId());
		admBusitripApplyDO.setExpenseByType(payload.getExpenseByType());
		admBusitripApplyDO.setExpenseBuId(payload.getExpenseBuId());
		admBusitripApplyDO.setOuId(payload.getOuId());
		admBusitripApplyDO.setApplyBuId(payload.getApplyBuId());
		admBusitripApplyDO.setBeginDate(payload.getBeginDate());
		admBusitripApplyDO.setEndDate(payload.getEndDate());
		// As in toEntity, days is copied as given and is not derived from the begin and end dates.
		admBusitripApplyDO.setDays(payload.getDays());
		admBusitripApplyDO.setCustId(payload.getCustId());
		admBusitripApplyDO.setBookTicketFlag(payload.getBookTicketFlag());
		admBusitripApplyDO.setRejectType(payload.getRejectType());
		admBusitripApplyDO.setReimId(payload.getReimId());
		admBusitripApplyDO.setHwhtSyncFlag(payload.getHwhtSyncFlag());
		admBusitripApplyDO.setBaseCity(payload.getBaseCity());
		return admBusitripApplyDO;
	}

	/**
	 * Copies the same fields as toEntity(VO), audit columns included, in the opposite direction.
	 */
	@Override
	public AdmBusitripApplyVO toVo(AdmBusitripApplyDO ado) {
		if (ado == null) {
			return null;
		}
		AdmBusitripApplyVO admBusitripApplyVO = new AdmBusitripApplyVO();
		admBusitripApplyVO.setId(ado.getId());
		admBusitripApplyVO.setTenantId(ado.getTenantId());
		admBusitripApplyVO.setRemark(ado.getRemark());
		admBusitripApplyVO.setCreateUserId(ado.getCreateUserId());
		admBusitripApplyVO.setCreator(ado.getCreator());
		admBusitripApplyVO.setCreateTime(ado.getCreateTime());
		admBusitripApplyVO.setModifyUserId(ado.getModifyUserId());
		admBusitripApplyVO.setUpdater(ado.getUpdater());
		admBusitripApplyVO.setModifyTime(ado.getModifyTime());
		admBusitripApplyVO.setDeleteFlag(ado.getDeleteFlag());
		admBusitripApplyVO.setAuditDataVersion(ado.getAuditDataVersion());
		admBusitripApplyVO.setApplyName(ado.getApplyName());
		admBusitripApplyVO.setApplyNo(ado.getApplyNo());
		admBusitripApplyVO.setApplyStatus(ado.getApplyStatus());
		admBusitripApplyVO.setApprStatus(ado.getApprStatus());
		admBusitripApplyVO.setProcInstId(ado.getProcInstId());
		admBusitripApplyVO.setApplyDate(ado.getApplyDate());
		admBusitripApplyVO.setReasonType(ado.getReasonType());
		admBusitripApplyVO.setReasonId(ado.getReasonId());
		admBusitripApplyVO.setReasonName(ado.getReasonName());
		admBusitripApplyVO.setApplyResId(ado.getApplyResId());
		admBusitripApplyVO.setExpenseByType(ado.getExpenseByType());
		admBusitripApplyVO.setExpenseBuId(ado.getExpenseBuId());
		admBusitripApplyVO.setOuId(ado.getOuId());
		admBusitripApplyVO.setApplyBuId(ado.getApplyBuId());
		admBusitripApplyVO.setBeginDate(ado.getBeginDate());
		admBusitripApplyVO.setEndDate(ado.getEndDate());
		admBusitripApplyVO.setDays(ado.getDays());
		admBusitripApplyVO.setCustId(ado.getCustId());
		admBusitripApplyVO.setBookTicketFlag(ado.getBookTicketFlag());
		admBusitripApplyVO.setRejectType(ado.getRejectType());
		admBusitripApplyVO.setReimId(ado.getReimId());
		admBusitripApplyVO.setHwhtSyncFlag(ado.getHwhtSyncFlag());
		admBusitripApplyVO.setBaseCity(ado.getBaseCity());
		return admBusitripApplyVO;
	}

	@Override
	public AdmBusitripApplyPayload toPayload(AdmBusitripApplyVO vo) {
		if (vo == null) {
			return null;
		}
		AdmBusitripApplyPayload admBusitripApplyPayload = new AdmBusitripApplyPayload();
		admBusitripApplyPayload.setId(vo.getId());
		admBusitripApplyPayload.setRemark(vo.getRemark());
		admBusitripApplyPayload.setCreateUserId(vo.getCreateUserId());
		admBusitripApplyPayload.setCreator(vo.getCreator());
		admBusitripApplyPayload.setCreateTime(vo.getCreateTime());
		admBusitripApplyPayload.setModifyUserId(vo.getModifyUserId());
		admBusitripApplyPayload.setModifyTime(vo.getModifyTime());
		admBusitripApplyPayload.setDeleteFlag(vo.getDeleteFlag());
		admBusitripApplyPayload.setApplyName(vo.getApplyName());
		admBusitripApplyPayload.setApplyNo(vo.getApplyNo());
		admBusitripApplyPayload.setApplyStatus(vo.getApplyStatus());
		admBusitripApplyPayload.setApprStatus(vo.getApprStatus());
		admBusitripApplyPayload.setProcInstId(vo.getProcInstId());
		admBusitripApplyPayload.setApplyDate(vo.getApplyDate());
		admBusitripApplyPayload.setReasonType(vo.getReasonType());
		admBusitripApplyPayload.setReasonId(vo.getReasonId());
		admBusitripApplyPayload.setReasonName(vo.getReasonName());
		admBusitripApplyPayload.setApplyResId(vo.getApplyResId());
		admBusitripApplyPayload.setExpenseByType(vo.getExpenseByType());
		admBusitripApplyPayload.setExpenseBuId(vo.getExpenseBuId());
		admBusitripApplyPayload.setOuId(vo.getOuId());
		admBusitripApplyPayload.setApplyBuId(vo.getApplyBuId());
		admBusitripApplyPayload.setBeginDate(vo.getBeginDate());
		admBusitripApplyPayload.setEndDate(vo.getEndDate());
		admBusitripApplyPayload.setDays(vo.getDays());
		admBusitripApplyPayload.setCustId(vo.getCustId());
		admBusitripApplyPayload.setBookTicketFlag(vo.getBookTicketFlag());
		admBusitripApplyPayload.setRejectType(vo.getRejectType());
		admBusitripApplyPayload.setReimId(vo.getReimId());
		admBusitripApplyPayload.setHwhtSyncFlag(vo.getHwhtSyncFlag());
		admBusitripApplyPayload.setBaseCity(vo.getBaseCity());
		return admBusitripApplyPayload;
	}
}
