package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.OutWorkApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.OutWorkApplyVO;
import com.dortera.tw.tw5.server.prd.my.entity.OutWorkApplyDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 外出工作申请转换器Impl
 */
public class OutWorkApplyConvertImpl implements OutWorkApplyConvert {

    @Override
    public OutWorkApplyDO toEntity(OutWorkApplyVO vo) {
        if (vo == null) {
            return null;
        }
        OutWorkApplyDO outWorkApplyDO = new OutWorkApplyDO();
        // Each value goes straight from getter to setter with no conversion or defaulting, so a
        // null in the VO stays null in the entity. A field added to both classes needs a line here
        // and a matching line in toVo to keep the two methods symmetric.
        outWorkApplyDO.setId(vo.getId());
        outWorkApplyDO.setTenantId(vo.getTenantId());
        outWorkApplyDO.setRemark(vo.getRemark());
        outWorkApplyDO.setCreateUserId(vo.getCreateUserId());
        outWorkApplyDO.setCreator(vo.getCreator());
        outWorkApplyDO.setCreateTime(vo.getCreateTime());
        outWorkApplyDO.setModifyUserId(vo.getModifyUserId());
        outWorkApplyDO.setUpdater(vo.getUpdater());
        outWorkApplyDO.setModifyTime(vo.getModifyTime());
        outWorkApplyDO.setDeleteFlag(vo.getDeleteFlag());
        outWorkApplyDO.setAuditDataVersion(vo.getAuditDataVersion());
        outWorkApplyDO.setApplyUserId(vo.getApplyUserId());
        outWorkApplyDO.setOrgId(vo.getOrgId());
        outWorkApplyDO.setBaseAddrId(vo.getBaseAddrId());
        outWorkApplyDO.setParentUserId(vo.getParentUserId());
        outWorkApplyDO.setJobs(vo.getJobs());
        outWorkApplyDO.setGrade(vo.getGrade());
        outWorkApplyDO.setApplyDate(vo.getApplyDate());
        outWorkApplyDO.setOutWorkDate(vo.getOutWorkDate());
        outWorkApplyDO.setOutWorkTimeStart(vo.getOutWorkTimeStart());
        outWorkApplyDO.setOutWorkTimeEnd(vo.getOutWorkTimeEnd());
        outWorkApplyDO.setOutWorkDays(vo.getOutWorkDays());
        outWorkApplyDO.setOutWorkInterval(vo.getOutWorkInterval());
        outWorkApplyDO.setOutWorkAddr(vo.getOutWorkAddr());
        outWorkApplyDO.setApplyNo(vo.getApplyNo());
        outWorkApplyDO.setApplyName(vo.getApplyName());
        outWorkApplyDO.setApplyStatus(vo.getApplyStatus());
        outWorkApplyDO.setProcInstStatus(vo.getProcInstStatus());
        outWorkApplyDO.setProcInstId(vo.getProcInstId());
        return outWorkApplyDO;
    }

    /**
     * Returns null for a null list, and otherwise a new list of the same size and order; an empty
     * input gives a new empty list, not the same instance. Because toEntity(VO) maps null to null,
     * a null element becomes a null entry, so [vo1, null] gives [do1, null].
     */
    @Override
    public List<OutWorkApplyDO> toEntity(List<OutWorkApplyVO> voList) {
        if (voList == null) {
            return null;
        }
        // Presized to the input size because the loop adds exactly one entry per element.
        List<OutWorkApplyDO> list = new ArrayList<OutWorkApplyDO>(voList.size());
        for (OutWorkApplyVO outWorkApplyVO : voList) {
            list.add(this.toEntity(outWorkApplyVO));
        }
        return list;
    }

    /**
     * Mirrors the list toEntity: null in gives null out, and each DO, null or not, goes through
     * toVo in order, so three DOs yield three VOs at the same positions.
     */
    @Override
    public List<OutWorkApplyVO> toVoList(List<OutWorkApplyDO> doList) {
        if (doList == null) {
            return null;
        }
        List<OutWorkApplyVO> list = new ArrayList<OutWorkApplyVO>(doList.size());
        for (OutWorkApplyDO outWorkApplyDO : doList) {
            list.add(this.toVo(outWorkApplyDO));
        }
        return list;
    }

	/**
	 * Builds a DO from a payload with a narrower field set than toEntity: tenantId, updater and
	 * auditDataVersion are never set here, so they keep whatever value a new DO starts with and a
	 * caller that needs them must set them afterwards.
	 */
	@Override
	public OutWorkApplyDO toDo(OutWorkApplyPayload outWorkApplyPayload) {
		if (outWorkApplyPayload == null) {
			return null;
		}
		OutWorkApplyDO outWorkApplyDO = new OutWorkApplyDO();
		outWorkApplyDO.setId(outWorkApplyPayload.getId());
		outWorkApplyDO.setRemark(outWorkApplyPayload.getRemark());
		outWorkApplyDO.setCreateUserId(outWorkApplyPayload.getCreateUserId());
		outWorkApplyDO.setCreator(outWorkApplyPayload.getCreator());
		outWorkApplyDO.setCreateTime(outWorkApplyPayload.getCreateTime());
		outWorkApplyDO.setModifyUserId(outWorkApplyPayload.getModifyUserId());
		outWorkApplyDO.setModifyTime(outWorkApplyPayload.getModifyTime());
		outWorkApplyDO.setDeleteFlag(outWorkApplyPayload.getDeleteFlag());
		outWorkApplyDO.setApplyUserId(outWorkApplyPayload.getApplyUserId());
		outWorkApplyDO.setOrgId(outWorkApplyPayload.getOrgId());
		outWorkApplyDO.setBaseAddrId(outWorkApplyPayload.getBaseAddrId());
		outWorkApplyDO.setParentUserId(outWorkApplyPayload.getParentUserId());
		outWorkApplyDO.setJobs(outWorkApplyPayload.getJobs());
		outWorkApplyDO.setGrade(outWorkApplyPayload.getGrade());
		outWorkApplyDO.setApplyDate(outWorkApplyPayload.getApplyDate());
		outWorkApplyDO.setOutWorkDate(outWorkApplyPayload.getOutWorkDate());
		outWorkApplyDO.setOutWorkTimeStart(outWorkApplyPayload.getOutWorkTimeStart());
		outWorkApplyDO.setOutWorkTimeEnd(outWorkApplyPayload.getOutWorkTimeEnd());
		outWorkApplyDO.setOutWorkDays(outWorkApplyPayload.getOutWorkDays());
		outWorkApplyDO.setOutWorkInterval(outWorkApplyPayload.getOutWorkInterval());
		outWorkApplyDO.setOutWorkAddr(outWorkApplyPayload.getOutWorkAddr());
		outWorkApplyDO.setApplyNo(outWorkApplyPayload.getApplyNo());
		outWorkApplyDO.setApplyName(outWorkApplyPayload.getApplyName());
		outWorkApplyDO.setApplyStatus(outWorkApplyPayload.getApplyStatus());
		outWorkApplyDO.setProcInstStatus(outWorkApplyPayload.getProcInstStatus());
		outWorkApplyDO.setProcInstId(outWorkApplyPayload.getProcInstId());
		return outWorkApplyDO;
	}

	/**
	 * Inverse of toEntity over the same field set, so a DO passed through toVo and back through
	 * toEntity keeps every field this class copies, tenant and audit version included. A null DO
	 * gives null, which toVoList relies on for null elements.
	 */
	@Override
	public OutWorkApplyVO toVo(OutWorkApplyDO outWorkApplyDO) {
		if (outWorkApplyDO == null) {
			return null;
		}
		OutWorkApplyVO outWorkApplyVO = new OutWorkApplyVO();
		outWorkApplyVO.setId(outWorkApplyDO.getId());
		outWorkApplyVO.setTenantId(outWorkApplyDO.getTenantId());
		outWorkApplyVO.setRemark(outWorkApplyDO.getRemark());
		outWorkApplyVO.setCreateUserId(outWorkApplyDO.getCreateUserId());
		outWorkApplyVO.setCreator(outWorkApplyDO.getCreator());
		outWorkApplyVO.setCreateTime(outWorkApplyDO.getCreateTime());
		outWorkApplyVO.setModifyUserId(outWorkApplyDO.getModifyUserId());
		outWorkApplyVO.setUpdater(outWorkApplyDO.getUpdater());
		outWorkApplyVO.setModifyTime(outWorkApplyDO.getModifyTime());
		outWorkApplyVO.setDeleteFlag(outWorkApplyDO.getDeleteFlag());
		outWorkApplyVO.setAuditDataVersion(outWorkApplyDO.getAuditDataVersion());
		outWorkApplyVO.setApplyUserId(outWorkApplyDO.getApplyUserId());
		outWorkApplyVO.setOrgId(outWorkApplyDO.getOrgId());
		outWorkApplyVO.setBaseAddrId(outWorkApplyDO.getBaseAddrId());
		outWorkApplyVO.setParentUserId(outWorkApplyDO.getParentUserId());
		outWorkApplyVO.setJobs(outWorkApplyDO.getJobs());
		outWorkApplyVO.setGrade(outWorkApplyDO.getGrade());
		outWorkApplyVO.setApplyDate(outWorkApplyDO.getApplyDate());
		outWorkApplyVO.setOutWorkDate(outWorkApplyDO.getOutWorkDate());
		outWorkApplyVO.setOutWorkTimeStart(outWorkApplyDO.getOutWorkTimeStart());
		outWorkApplyVO.setOutWorkTimeEnd(outWorkApplyDO.getOutWorkTimeEnd());
		outWorkApplyVO.setOutWorkDays(outWorkApplyDO.getOutWorkDays());
		outWorkApplyVO.setOutWorkInterval(outWorkApplyDO.getOutWorkInterval());
		outWorkApplyVO.setOutWorkAddr(outWorkApplyDO.getOutWorkAddr());
		outWorkApplyVO.setApplyNo(outWorkApplyDO.getApplyNo());
		outWorkApplyVO.setApplyName(outWorkApplyDO.getApplyName());
		outWorkApplyVO.setApplyStatus(outWorkApplyDO.getApplyStatus());
		outWorkApplyVO.setProcInstStatus(outWorkApplyDO.getProcInstStatus());
		outWorkApplyVO.setProcInstId(outWorkApplyDO.getProcInstId());
		return outWorkApplyVO;
	}

	@Override
	public OutWorkApplyPayload toPayload(OutWorkApplyVO outWorkApplyVO) {
		if (outWorkApplyVO == null) {
			return null;
		}
		OutWorkApplyPayload outWorkApplyPayload = new OutWorkApplyPayload();
		outWorkApplyPayload.setId(outWorkApplyVO.getId());
		outWorkApplyPayload.setRemark(outWorkApplyVO.getRemark());
		outWorkApplyPayload.setCreateUserId(outWorkApplyVO.getCreateUserId());
		outWorkApplyPayload.setCreator(outWorkApplyVO.getCreator());
		outWorkApplyPayload.setCreateTime(outWorkApplyVO.getCreateTime());
		outWorkApplyPayload.setModifyUserId(outWorkApplyVO.getModifyUserId());
		outWorkApplyPayload.setModifyTime(outWorkApplyVO.getModifyTime());
		outWorkApplyPayload.setDeleteFlag(outWorkApplyVO.getDeleteFlag());
		outWorkApplyPayload.setApplyUserId(outWorkApplyVO.getApplyUserId());
		outWorkApplyPayload.setOrgId(outWorkApplyVO.getOrgId());
		outWorkApplyPayload.setBaseAddrId(outWorkApplyVO.getBaseAddrId());
		outWorkApplyPayload.setParentUserId(outWorkApplyVO.getParentUserId());
		outWorkApplyPayload.setJobs(outWorkApplyVO.getJobs());
		outWorkApplyPayload.setGrade(outWorkApplyVO.getGrade());
		outWorkApplyPayload.setApplyDate(outWorkApplyVO.getApplyDate());
		outWorkApplyPayload.setOutWorkDate(outWorkApplyVO.getOutWorkDate());
		outWorkApplyPayload.setOutWorkTimeStart(outWorkApplyVO.getOutWorkTimeStart());
		outWorkApplyPayload.setOutWorkTimeEnd(outWorkApplyVO.getOutWorkTimeEnd());
		outWorkApplyPayload.setOutWorkDays(outWorkApplyVO.getOutWorkDays());
		outWorkApplyPayload.setOutWorkInterval(outWorkApplyVO.getOutWorkInterval());
		outWorkApplyPayload.setOutWorkAddr(outWorkApplyVO.getOutWorkAddr());
		outWorkApplyPayload.setApplyNo(outWorkApplyVO.getApplyNo());
		outWorkApplyPayload.setApplyName(outWorkApplyVO.getApplyName());
		outWorkApplyPayload.setApplyStatus(outWorkApplyVO.getApplyStatus());
		outWorkApplyPayload.setProcInstStatus(outWorkApplyVO.getProcInstStatus());
		outWorkApplyPayload.setProcInstId(outWorkApplyVO.getProcInstId());
		return outWorkApplyPayload;
	}
}
