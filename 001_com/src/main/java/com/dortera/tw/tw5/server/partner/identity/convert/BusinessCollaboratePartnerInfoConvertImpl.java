/*
 * Implements the collaboration-info conversions field by field. Each single-object method returns
 * null for null input; otherwise it builds a new target and copies the matching properties through
 * getters and setters. The list methods keep size and order by calling the single-object method on
 * each element, so a null element becomes a null entry. The VO↔DO conversions carry every field,
 * while the two payload conversions skip tenantId, updater and auditDataVersion, so those three
 * never pass through the payload shape.
 */
package com.dortera.tw.tw5.server.partner.identity.convert;

import com.dortera.tw.tw5.api.partner.identity.payload.BusinessCollaboratePartnerInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessCollaboratePartnerInfoVO;
import com.dortera.tw.tw5.server.partner.identity.entity.BusinessCollaboratePartnerInfoDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Mappers.getMapper finds this class by its package and its name (the interface name plus Impl),
 * so renaming or moving it breaks the interface's INSTANCE field.
 */
public class BusinessCollaboratePartnerInfoConvertImpl implements BusinessCollaboratePartnerInfoConvert {
	/**
	 * Copies every VO property, including tenantId, updater and auditDataVersion, so a VO→DO→VO
	 * round trip through toEntity and toVo keeps all fields. A field added to both VO and DO needs
	 * a matching line here and in toVo, or it is silently dropped.
	 */
	@Override
	public BusinessCollaboratePartnerInfoDO toEntity(BusinessCollaboratePartnerInfoVO vo) {
		// A null VO maps to null rather than to an empty DO; the list form relies on this to keep
		// null elements in place.
		if (vo == null) {
			return null;
		} else {
			BusinessCollaboratePartnerInfoDO businessCollaboratePartnerInfoDO = new BusinessCollaboratePartnerInfoDO();
			// The id is carried over unchanged, so converting a VO for an existing record gives a
			// DO with the same id.
			businessCollaboratePartnerInfoDO.setId(vo.getId());
			businessCollaboratePartnerInfoDO.setTenantId(vo.getTenantId());
			businessCollaboratePartnerInfoDO.setRemark(vo.getRemark());
			businessCollaboratePartnerInfoDO.setCreateUserId(vo.getCreateUserId());
			businessCollaboratePartnerInfoDO.setCreator(vo.getCreator());
			businessCollaboratePartnerInfoDO.setCreateTime(vo.getCreateTime());
			businessCollaboratePartnerInfoDO.setModifyUserId(vo.getModifyUserId());
			businessCollaboratePartnerInfoDO.setUpdater(vo.getUpdater());
			businessCollaboratePartnerInfoDO.setModifyTime(vo.getModifyTime());
			businessCollaboratePartnerInfoDO.setDeleteFlag(vo.getDeleteFlag());
			businessCollaboratePartnerInfoDO.setAuditDataVersion(vo.getAuditDataVersion());
			businessCollaboratePartnerInfoDO.setPartnerId(vo.getPartnerId());
			businessCollaboratePartnerInfoDO.setCollaborateStatus(vo.getCollaborateStatus());
			businessCollaboratePartnerInfoDO.setCollaborateForm(vo.getCollaborateForm());
			businessCollaboratePartnerInfoDO.setCollaborateGradle(vo.getCollaborateGradle());
			businessCollaboratePartnerInfoDO.setCollaborateProduct(vo.getCollaborateProduct());
			businessCollaboratePartnerInfoDO.setStartTime(vo.getStartTime());
			businessCollaboratePartnerInfoDO.setEndTime(vo.getEndTime());
			businessCollaboratePartnerInfoDO.setCollaborateDescription(vo.getCollaborateDescription());
			businessCollaboratePartnerInfoDO.setFileCodes1(vo.getFileCodes1());
			businessCollaboratePartnerInfoDO.setFileCodes2(vo.getFileCodes2());
			businessCollaboratePartnerInfoDO.setExt1(vo.getExt1());
			businessCollaboratePartnerInfoDO.setExt2(vo.getExt2());
			businessCollaboratePartnerInfoDO.setExt3(vo.getExt3());
			businessCollaboratePartnerInfoDO.setExt4(vo.getExt4());
			businessCollaboratePartnerInfoDO.setExt5(vo.getExt5());
			return businessCollaboratePartnerInfoDO;
		}
	}

	/**
	 * Converts each VO through the single-object toEntity. A null list gives null, and an empty
	 * list gives a new empty list.
	 */
	public List<BusinessCollaboratePartnerInfoDO> toEntity(List<BusinessCollaboratePartnerInfoVO> voList) {
		if (voList == null) {
			return null;
		} else {
			// Pre-sized to the input, and the result always has exactly voList.size() entries in
			// the same order. For example, [vo1, null, vo3] becomes [do1, null, do3].
			List<BusinessCollaboratePartnerInfoDO> list = new ArrayList<>(voList.size());

			for (BusinessCollaboratePartnerInfoVO businessCollaboratePartnerInfoVO : voList) {
				list.add(this.toEntity(businessCollaboratePartnerInfoVO));
			}

			return list;
		}
	}

	/**
	 * Mirrors the list toEntity in the DO→VO direction, delegating each element to toVo. A null
	 * list returns null.
	 */
	@Override
	public List<BusinessCollaboratePartnerInfoVO> toVoList(List<BusinessCollaboratePartnerInfoDO> doList) {
		if (doList == null) {
			return null;
		} else {
			List<BusinessCollaboratePartnerInfoVO> list = new ArrayList<>(doList.size());

			for (BusinessCollaboratePartnerInfoDO businessCollaboratePartnerInfoDO : doList) {
				list.add(this.toVo(businessCollaboratePartnerInfoDO));
			}

			return list;
		}
	}

	/**
	 * Builds a DO from a payload. tenantId, updater and auditDataVersion are never set here, so
	 * they keep whatever value a newly constructed DO has, whatever the caller held before
	 * conversion.
	 */
	@Override
	public BusinessCollaboratePartnerInfoDO toDo(BusinessCollaboratePartnerInfoPayload payload) {
		if (payload == null) {
			return null;
		} else {
			// A fresh DO is created on every call, so the result never shares an object with an
			// earlier conversion.
			BusinessCollaboratePartnerInfoDO businessCollaboratePartnerInfoDO = new BusinessCollaboratePartnerInfoDO();
			businessCollaboratePartnerInfoDO.setId(payload.getId());
			businessCollaboratePartnerInfoDO.setRemark(payload.getRemark());
			businessCollaboratePartnerInfoDO.setCreateUserId(payload.getCreateUserId());
			businessCollaboratePartnerInfoDO.setCreator(payload.getCreator());
			businessCollaboratePartnerInfoDO.setCreateTime(payload.getCreateTime());
			businessCollaboratePartnerInfoDO.setModifyUserId(payload.getModifyUserId());
			businessCollaboratePartnerInfoDO.setModifyTime(payload.getModifyTime());
			businessCollaboratePartnerInfoDO.setDeleteFlag(payload.getDeleteFlag());
			businessCollaboratePartnerInfoDO.setPartnerId(payload.getPartnerId());
			businessCollaboratePartnerInfoDO.setCollaborateStatus(payload.getCollaborateStatus());
			businessCollaboratePartnerInfoDO.setCollaborateForm(payload.getCollaborateForm());
			businessCollaboratePartnerInfoDO.setCollaborateGradle(payload.getCollaborateGradle());
			businessCollaboratePartnerInfoDO.setCollaborateProduct(payload.getCollaborateProduct());
			businessCollaboratePartnerInfoDO.setStartTime(payload.getStartTime());
			businessCollaboratePartnerInfoDO.setEndTime(payload.getEndTime());
			businessCollaboratePartnerInfoDO.setCollaborateDescription(payload.getCollaborateDescription());
			businessCollaboratePartnerInfoDO.setFileCodes1(payload.getFileCodes1());
			businessCollaboratePartnerInfoDO.setFileCodes2(payload.getFileCodes2());
			businessCollaboratePartnerInfoDO.setExt1(payload.getExt1());
			businessCollaboratePartnerInfoDO.setExt2(payload.getExt2());
			businessCollaboratePartnerInfoDO.setExt3(payload.getExt3());
			businessCollaboratePartnerInfoDO.setExt4(payload.getExt4());
			businessCollaboratePartnerInfoDO.setExt5(payload.getExt5());
			return businessCollaboratePartnerInfoDO;
		}
	}

	/**
	 * Reverse of the single-object toEntity: copies every DO field into a new VO, including
	 * tenantId, updater and auditDataVersion, which the payload methods leave out.
	 */
	@Override
	public BusinessCollaboratePartnerInfoVO toVo(BusinessCollaboratePartnerInfoDO entity) {
		// Null maps to null; toVoList depends on this to turn null list elements into null
		// entries.
		if (entity == null) {
			return null;
		} else {
			BusinessCollaboratePartnerInfoVO businessCollaboratePartnerInfoVO = new BusinessCollaboratePartnerInfoVO();
			businessCollaboratePartnerInfoVO.setId(entity.getId());
			businessCollaboratePartnerInfoVO.setTenantId(entity.getTenantId());
			businessCollaboratePartnerInfoVO.setRemark(entity.getRemark());
			businessCollaboratePartnerInfoVO.setCreateUserId(entity.getCreateUserId());
			businessCollaboratePartnerInfoVO.setCreator(entity.getCreator());
			businessCollaboratePartnerInfoVO.setCreateTime(entity.getCreateTime());
			businessCollaboratePartnerInfoVO.setModifyUserId(entity.getModifyUserId());
			businessCollaboratePartnerInfoVO.setUpdater(entity.getUpdater());
			businessCollaboratePartnerInfoVO.setModifyTime(entity.getModifyTime());
			businessCollaboratePartnerInfoVO.setDeleteFlag(entity.getDeleteFlag());
			businessCollaboratePartnerInfoVO.setAuditDataVersion(entity.getAuditDataVersion());
			businessCollaboratePartnerInfoVO.setPartnerId(entity.getPartnerId());
			businessCollaboratePartnerInfoVO.setCollaborateStatus(entity.getCollaborateStatus());
			businessCollaboratePartnerInfoVO.setCollaborateForm(entity.getCollaborateForm());
			businessCollaboratePartnerInfoVO.setCollaborateGradle(entity.getCollaborateGradle());
			businessCollaboratePartnerInfoVO.setCollaborateProduct(entity.getCollaborateProduct());
			businessCollaboratePartnerInfoVO.setStartTime(entity.getStartTime());
			businessCollaboratePartnerInfoVO.setEndTime(entity.getEndTime());
			businessCollaboratePartnerInfoVO.setCollaborateDescription(entity.getCollaborateDescription());
			businessCollaboratePartnerInfoVO.setFileCodes1(entity.getFileCodes1());
			businessCollaboratePartnerInfoVO.setFileCodes2(entity.getFileCodes2());
			businessCollaboratePartnerInfoVO.setExt1(entity.getExt1());
			businessCollaboratePartnerInfoVO.setExt2(entity.getExt2());
			businessCollaboratePartnerInfoVO.setExt3(entity.getExt3());
			businessCollaboratePartnerInfoVO.setExt4(entity.getExt4());
			businessCollaboratePartnerInfoVO.setExt5(entity.getExt5());
			return businessCollaboratePartnerInfoVO;
		}
	}

	@Override
	public BusinessCollaboratePartnerInfoPayload toPayload(BusinessCollaboratePartnerInfoVO vo) {
		if (vo == null) {
			return null;
		} else {
			BusinessCollaboratePartnerInfoPayload businessCollaboratePartnerInfoPayload = new BusinessCollaboratePartnerInfoPayload();
			businessCollaboratePartnerInfoPayload.setId(vo.getId());
			businessCollaboratePartnerInfoPayload.setRemark(vo.getRemark());
			businessCollaboratePartnerInfoPayload.setCreateUserId(vo.getCreateUserId());
			businessCollaboratePartnerInfoPayload.setCreator(vo.getCreator());
			businessCollaboratePartnerInfoPayload.setCreateTime(vo.getCreateTime());
			businessCollaboratePartnerInfoPayload.setModifyUserId(vo.getModifyUserId());
			businessCollaboratePartnerInfoPayload.setModifyTime(vo.getModifyTime());
			businessCollaboratePartnerInfoPayload.setDeleteFlag(vo.getDeleteFlag());
			businessCollaboratePartnerInfoPayload.setPartnerId(vo.getPartnerId());
			businessCollaboratePartnerInfoPayload.setCollaborateStatus(vo.getCollaborateStatus());
			businessCollaboratePartnerInfoPayload.setCollaborateForm(vo.getCollaborateForm());
			businessCollaboratePartnerInfoPayload.setCollaborateGradle(vo.getCollaborateGradle());
			businessCollaboratePartnerInfoPayload.setCollaborateProduct(vo.getCollaborateProduct());
			businessCollaboratePartnerInfoPayload.setStartTime(vo.getStartTime());
			businessCollaboratePartnerInfoPayload.setEndTime(vo.getEndTime());
			businessCollaboratePartnerInfoPayload.setCollaborateDescription(vo.getCollaborateDescription());
			businessCollaboratePartnerInfoPayload.setFileCodes1(vo.getFileCodes1());
			businessCollaboratePartnerInfoPayload.setFileCodes2(vo.getFileCodes2());
			businessCollaboratePartnerInfoPayload.setExt1(vo.getExt1());
			businessCollaboratePartnerInfoPayload.setExt2(vo.getExt2());
			businessCollaboratePartnerInfoPayload.setExt3(vo.getExt3());
			businessCollaboratePartnerInfoPayload.setExt4(vo.getExt4());
			businessCollaboratePartnerInfoPayload.setExt5(vo.getExt5());
			return businessCollaboratePartnerInfoPayload;
		}
	}


}
