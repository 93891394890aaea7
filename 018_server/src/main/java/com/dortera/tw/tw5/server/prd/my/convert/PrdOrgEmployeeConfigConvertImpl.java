package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.PrdOrgEmployeeConfigPayload;
import com.dortera.tw.tw5.api.prd.my.vo.PrdOrgEmployeeConfigVO;
import com.dortera.tw.tw5.server.prd.my.entity.PrdOrgEmployeeConfigDO;

import java.util.ArrayList;
import java.util.List;

/**
 * prd_org_employee_config转换器Impl
 */
public class PrdOrgEmployeeConfigConvertImpl implements PrdOrgEmployeeConfigConvert {

    /**
     * Creates a new DO from the VO with every field this class knows, tenant and audit version
     * included; a null VO returns null so the list overload can map null elements without failing.
     */
    @Override
    public PrdOrgEmployeeConfigDO toEntity(PrdOrgEmployeeConfigVO vo) {
        if (vo == null) {
            return null;
        }
        PrdOrgEmployeeConfigDO prdOrgEmployeeConfigDO = new PrdOrgEmployeeConfigDO();
        prdOrgEmployeeConfigDO.setId(vo.getId());
        prdOrgEmployeeConfigDO.setTenantId(vo.getTenantId());
        prdOrgEmployeeConfigDO.setRemark(vo.getRemark());
        prdOrgEmployeeConfigDO.setCreateUserId(vo.getCreateUserId());
        prdOrgEmployeeConfigDO.setCreator(vo.getCreator());
        prdOrgEmployeeConfigDO.setCreateTime(vo.getCreateTime());
        prdOrgEmployeeConfigDO.setModifyUserId(vo.getModifyUserId());
        prdOrgEmployeeConfigDO.setUpdater(vo.getUpdater());
        prdOrgEmployeeConfigDO.setModifyTime(vo.getModifyTime());
        prdOrgEmployeeConfigDO.setDeleteFlag(vo.getDeleteFlag());
        prdOrgEmployeeConfigDO.setAuditDataVersion(vo.getAuditDataVersion());
        prdOrgEmployeeConfigDO.setUserId(vo.getUserId());
        prdOrgEmployeeConfigDO.setConfigType(vo.getConfigType());
        // contentJson is passed through as it stands; nothing here reads, parses or checks it, so
        // malformed text reaches the entity unchanged.
        prdOrgEmployeeConfigDO.setContentJson(vo.getContentJson());
        prdOrgEmployeeConfigDO.setExt1(vo.getExt1());
        prdOrgEmployeeConfigDO.setExt2(vo.getExt2());
        prdOrgEmployeeConfigDO.setExt3(vo.getExt3());
        prdOrgEmployeeConfigDO.setExt4(vo.getExt4());
        prdOrgEmployeeConfigDO.setExt5(vo.getExt5());
        prdOrgEmployeeConfigDO.setSortNo(vo.getSortNo());
        return prdOrgEmployeeConfigDO;
    }

    /**
     * Null input gives null, not an empty list; otherwise the result has the input's size and
     * order, and a null element maps to a null entry, so [vo1, null, vo2] gives [do1, null, do2].
     */
    @Override
    public List<PrdOrgEmployeeConfigDO> toEntity(List<PrdOrgEmployeeConfigVO> voList) {
        if (voList == null) {
            return null;
        }
        // Capacity equals the input size because exactly one entry is added per element.
        List<PrdOrgEmployeeConfigDO> list = new ArrayList<PrdOrgEmployeeConfigDO>(voList.size());
        for (PrdOrgEmployeeConfigVO prdOrgEmployeeConfigVO : voList) {
            list.add(this.toEntity(prdOrgEmployeeConfigVO));
        }
        return list;
    }

    /**
     * Same contract as the list toEntity in the other direction: null stays null, an empty list
     * gives a new empty list, and each DO goes through toVo at its own position.
     */
    @Override
    public List<PrdOrgEmployeeConfigVO> toVoList(List<PrdOrgEmployeeConfigDO> doList) {
        if (doList == null) {
            return null;
        }
        List<PrdOrgEmployeeConfigVO> list = new ArrayList<PrdOrgEmployeeConfigVO>(doList.size());
        for (PrdOrgEmployeeConfigDO prdOrgEmployeeConfigDO : doList) {
            list.add(this.toVo(prdOrgEmployeeConfigDO));
        }
        return list;
    }

	/**
	 * Builds a DO from the payload without tenantId, updater or auditDataVersion, so those keep a
	 * new DO's starting values; any caller that needs them set must do so after this returns.
	 */
	@Override
	public PrdOrgEmployeeConfigDO toDo(PrdOrgEmployeeConfigPayload prdOrgEmployeeConfigPayload) {
		if (prdOrgEmployeeConfigPayload == null) {
			return null;
		}
		PrdOrgEmployeeConfigDO prdOrgEmployeeConfigDO = new PrdOrgEmployeeConfigDO();
		// Values move from getter to setter with no conversion or defaulting, so nulls in the
		// payload stay null; adding a field to the payload means adding it here and in toPayload.
		prdOrgEmployeeConfigDO.setId(prdOrgEmployeeConfigPayload.getId());
		prdOrgEmployeeConfigDO.setRemark(prdOrgEmployeeConfigPayload.getRemark());
		prdOrgEmployeeConfigDO.setCreateUserId(prdOrgEmployeeConfigPayload.getCreateUserId());
		prdOrgEmployeeConfigDO.setCreator(prdOrgEmployeeConfigPayload.getCreator());
		prdOrgEmployeeConfigDO.setCreateTime(prdOrgEmployeeConfigPayload.getCreateTime());
		prdOrgEmployeeConfigDO.setModifyUserId(prdOrgEmployeeConfigPayload.getModifyUserId());
		prdOrgEmployeeConfigDO.setModifyTime(prdOrgEmployeeConfigPayload.getModifyTime());
		prdOrgEmployeeConfigDO.setDeleteFlag(prdOrgEmployeeConfigPayload.getDeleteFlag());
		prdOrgEmployeeConfigDO.setUserId(prdOrgEmployeeConfigPayload.getUserId());
		prdOrgEmployeeConfigDO.setConfigType(prdOrgEmployeeConfigPayload.getConfigType());
		prdOrgEmployeeConfigDO.setContentJson(prdOrgEmployeeConfigPayload.getContentJson());
		prdOrgEmployeeConfigDO.setExt1(prdOrgEmployeeConfigPayload.getExt1());
		prdOrgEmployeeConfigDO.setExt2(prdOrgEmployeeConfigPayload.getExt2());
		prdOrgEmployeeConfigDO.setExt3(prdOrgEmployeeConfigPayload.getExt3());
		prdOrgEmployeeConfigDO.setExt4(prdOrgEmployeeConfigPayload.getExt4());
		prdOrgEmployeeConfigDO.setExt5(prdOrgEmployeeConfigPayload.getExt5());
		prdOrgEmployeeConfigDO.setSortNo(prdOrgEmployeeConfigPayload.getSortNo());
		return prdOrgEmployeeConfigDO;
	}

	/**
	 * Inverse of toEntity over the identical field set, so a DO taken through toVo and then
	 * toEntity keeps every field copied here. A null DO returns null, which toVoList depends on.
	 */
	@Override
	public PrdOrgEmployeeConfigVO toVo(PrdOrgEmployeeConfigDO prdOrgEmployeeConfigDO) {
		if (prdOrgEmployeeConfigDO == null) {
			return null;
		}
		PrdOrgEmployeeConfigVO prdOrgEmployeeConfigVO = new PrdOrgEmployeeConfigVO();
		prdOrgEmployeeConfigVO.setId(prdOrgEmployeeConfigDO.getId());
		prdOrgEmployeeConfigVO.setTenantId(prdOrgEmployeeConfigDO.getTenantId());
		prdOrgEmployeeConfigVO.setRemark(prdOrgEmployeeConfigDO.getRemark());
		prdOrgEmployeeConfigVO.setCreateUserId(prdOrgEmployeeConfigDO.getCreateUserId());
		prdOrgEmployeeConfigVO.setCreator(prdOrgEmployeeConfigDO.getCreator());
		prdOrgEmployeeConfigVO.setCreateTime(prdOrgEmployeeConfigDO.getCreateTime());
		prdOrgEmployeeConfigVO.setModifyUserId(prdOrgEmployeeConfigDO.getModifyUserId());
		prdOrgEmployeeConfigVO.setUpdater(prdOrgEmployeeConfigDO.getUpdater());
		prdOrgEmployeeConfigVO.setModifyTime(prdOrgEmployeeConfigDO.getModifyTime());
		prdOrgEmployeeConfigVO.setDeleteFlag(prdOrgEmployeeConfigDO.getDeleteFlag());
		prdOrgEmployeeConfigVO.setAuditDataVersion(prdOrgEmployeeConfigDO.getAuditDataVersion());
		prdOrgEmployeeConfigVO.setUserId(prdOrgEmployeeConfigDO.getUserId());
		prdOrgEmployeeConfigVO.setConfigType(prdOrgEmployeeConfigDO.getConfigType());
		prdOrgEmployeeConfigVO.setContentJson(prdOrgEmployeeConfigDO.getContentJson());
		prdOrgEmployeeConfigVO.setExt1(prdOrgEmployeeConfigDO.getExt1());
		prdOrgEmployeeConfigVO.setExt2(prdOrgEmployeeConfigDO.getExt2());
		prdOrgEmployeeConfigVO.setExt3(prdOrgEmployeeConfigDO.getExt3());
		prdOrgEmployeeConfigVO.setExt4(prdOrgEmployeeConfigDO.getExt4());
		prdOrgEmployeeConfigVO.setExt5(prdOrgEmployeeConfigDO.getExt5());
		prdOrgEmployeeConfigVO.setSortNo(prdOrgEmployeeConfigDO.getSortNo());
		return prdOrgEmployeeConfigVO;
	}

	@Override
	public PrdOrgEmployeeConfigPayload toPayload(PrdOrgEmployeeConfigVO prdOrgEmployeeConfigVO) {
		if (prdOrgEmployeeConfigVO == null) {
			return null;
		}
		PrdOrgEmployeeConfigPayload prdOrgEmployeeConfigPayload = new PrdOrgEmployeeConfigPayload();
		prdOrgEmployeeConfigPayload.setId(prdOrgEmployeeConfigVO.getId());
		prdOrgEmployeeConfigPayload.setRemark(prdOrgEmployeeConfigVO.getRemark());
		prdOrgEmployeeConfigPayload.setCreateUserId(prdOrgEmployeeConfigVO.getCreateUserId());
		prdOrgEmployeeConfigPayload.setCreator(prdOrgEmployeeConfigVO.getCreator());
		prdOrgEmployeeConfigPayload.setCreateTime(prdOrgEmployeeConfigVO.getCreateTime());
		prdOrgEmployeeConfigPayload.setModifyUserId(prdOrgEmployeeConfigVO.getModifyUserId());
		prdOrgEmployeeConfigPayload.setModifyTime(prdOrgEmployeeConfigVO.getModifyTime());
		prdOrgEmployeeConfigPayload.setDeleteFlag(prdOrgEmployeeConfigVO.getDeleteFlag());
		prdOrgEmployeeConfigPayload.setUserId(prdOrgEmployeeConfigVO.getUserId());
		prdOrgEmployeeConfigPayload.setConfigType(prdOrgEmployeeConfigVO.getConfigType());
		prdOrgEmployeeConfigPayload.setContentJson(prdOrgEmployeeConfigVO.getContentJson());
		prdOrgEmployeeConfigPayload.setExt1(prdOrgEmployeeConfigVO.getExt1());
		prdOrgEmployeeConfigPayload.setExt2(prdOrgEmployeeConfigVO.getExt2());
		prdOrgEmployeeConfigPayload.setExt3(prdOrgEmployeeConfigVO.getExt3());
		prdOrgEmployeeConfigPayload.setExt4(prdOrgEmployeeConfigVO.getExt4());
		prdOrgEmployeeConfigPayload.setExt5(prdOrgEmployeeConfigVO.getExt5());
		prdOrgEmployeeConfigPayload.setSortNo(prdOrgEmployeeConfigVO.getSortNo());
		return prdOrgEmployeeConfigPayload;
	}
}
