package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectConclusionPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectConclusionVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectConclusionDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so one instance can serve any number of callers without any setup order.
 */
public class PmsProjectConclusionConvertImpl implements PmsProjectConclusionConvert {

    public PmsProjectConclusionConvertImpl() {
    }

    public PmsProjectConclusionDO toEntity(PmsProjectConclusionVO dto) {
        if (dto == null) {
            return null;
        } else {
            PmsProjectConclusionDO pmsProjectConclusionDO = new PmsProjectConclusionDO();
            pmsProjectConclusionDO.setId(dto.getId());
            pmsProjectConclusionDO.setTenantId(dto.getTenantId());
            pmsProjectConclusionDO.setRemark(dto.getRemark());
            pmsProjectConclusionDO.setCreateUserId(dto.getCreateUserId());
            pmsProjectConclusionDO.setCreator(dto.getCreator());
            pmsProjectConclusionDO.setCreateTime(dto.getCreateTime());
            pmsProjectConclusionDO.setModifyUserId(dto.getModifyUserId());
            pmsProjectConclusionDO.setUpdater(dto.getUpdater());
            pmsProjectConclusionDO.setModifyTime(dto.getModifyTime());
            pmsProjectConclusionDO.setDeleteFlag(dto.getDeleteFlag());
            pmsProjectConclusionDO.setAuditDataVersion(dto.getAuditDataVersion());
            pmsProjectConclusionDO.setConclusionCode(dto.getConclusionCode());
            pmsProjectConclusionDO.setAbnormalFlag(dto.getAbnormalFlag());
            pmsProjectConclusionDO.setConclusionStatus(dto.getConclusionStatus());
            pmsProjectConclusionDO.setApprStatus(dto.getApprStatus());
            pmsProjectConclusionDO.setProcInstId(dto.getProcInstId());
            pmsProjectConclusionDO.setApplyUserId(dto.getApplyUserId());
            pmsProjectConclusionDO.setApplyDate(dto.getApplyDate());
            pmsProjectConclusionDO.setConclusionCheckItems(dto.getConclusionCheckItems());
            pmsProjectConclusionDO.setProjId(dto.getProjId());
            pmsProjectConclusionDO.setApprovalNodeInfo(dto.getApprovalNodeInfo());
            return pmsProjectConclusionDO;
        }
    }

    /**
     * The result has the same size and order as the input, and the list is pre-sized to
     * dtoList.size() so it never grows. A null element becomes a null entry through the
     * single-item null check, so [vo, null] yields [do, null]. An empty list gives a new empty
     * list, while a null list gives null.
     */
    public List<PmsProjectConclusionDO> toEntity(List<PmsProjectConclusionVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<PmsProjectConclusionDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                // The raw Iterator makes this cast necessary; an element of any other type would
                // fail here with ClassCastException.
                PmsProjectConclusionVO pmsProjectConclusionVO = (PmsProjectConclusionVO)iterator.next();
                // The argument's static type is PmsProjectConclusionVO, so this resolves to the
                // single-item overload rather than recursing into the list method.
                list.add(this.toEntity(pmsProjectConclusionVO));
            }

            return list;
        }
    }

    /**
     * Mirrors the list toEntity in the DO-to-VO direction, with the same size and order. Null
     * elements stay null through toVo's null check.
     */
    public List<PmsProjectConclusionVO> toVoList(List<PmsProjectConclusionDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<PmsProjectConclusionVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                PmsProjectConclusionDO pmsProjectConclusionDO = (PmsProjectConclusionDO)iterator.next();
                list.add(this.toVo(pmsProjectConclusionDO));
            }

            return list;
        }
    }

    /**
     * Builds a DO from eighteen payload fields. tenantId, updater and auditDataVersion are not
     * read here, so the returned DO keeps whatever a freshly constructed PmsProjectConclusionDO
     * holds for those three.
     */
    public PmsProjectConclusionDO toDo(PmsProjectConclusionPayload payload) {
        if (payload == null) {
            return null;
        } else {
            PmsProjectConclusionDO pmsProjectConclusionDO = new PmsProjectConclusionDO();
            pmsProjectConclusionDO.setId(payload.getId());
            pmsProjectConclusionDO.setRemark(payload.getRemark());
            pmsProjectConclusionDO.setCreateUserId(payload.getCreateUserId());
            pmsProjectConclusionDO.setCreator(payload.getCreator());
            pmsProjectConclusionDO.setCreateTime(payload.getCreateTime());
            pmsProjectConclusionDO.setModifyUserId(payload.getModifyUserId());
            pmsProjectConclusionDO.setModifyTime(payload.getModifyTime());
            pmsProjectConclusionDO.setDeleteFlag(payload.getDeleteFlag());
            pmsProjectConclusionDO.setConclusionCode(payload.getConclusionCode());
            pmsProjectConclusionDO.setAbnormalFlag(payload.getAbnormalFlag());
            pmsProjectConclusionDO.setConclusionStatus(payload.getConclusionStatus());
            pmsProjectConclusionDO.setApprStatus(payload.getApprStatus());
            pmsProjectConclusionDO.setProcInstId(payload.getProcInstId());
            pmsProjectConclusionDO.setApplyUserId(payload.getApplyUserId());
            pmsProjectConclusionDO.setApplyDate(payload.getApplyDate());
            pmsProjectConclusionDO.setConclusionCheckItems(payload.getConclusionCheckItems());
            pmsProjectConclusionDO.setProjId(payload.getProjId());
            pmsProjectConclusionDO.setApprovalNodeInfo(payload.getApprovalNodeInfo());
            return pmsProjectConclusionDO;
        }
    }

    /**
     * Sets the same twenty-one fields that the single-item toEntity reads, so a DO converted here
     * and passed back through toEntity carries each of them again. approvalNode, contractNo and
     * projNo, which toPayload reads from a VO, are not set here. A VO built by this method
     * therefore hands toPayload whatever a new VO holds for them.
     */
    public PmsProjectConclusionVO toVo(PmsProjectConclusionDO ado) {
        if (ado == null) {
            return null;
        } else {
            PmsProjectConclusionVO pmsProjectConclusionVO = new PmsProjectConclusionVO();
            pmsProjectConclusionVO.setId(ado.getId());
            pmsProjectConclusionVO.setTenantId(ado.getTenantId());
            pmsProjectConclusionVO.setRemark(ado.getRemark());
            pmsProjectConclusionVO.setCreateUserId(ado.getCreateUserId());
            pmsProjectConclusionVO.setCreator(ado.getCreator());
            pmsProjectConclusionVO.setCreateTime(ado.getCreateTime());
            pmsProjectConclusionVO.setModifyUserId(ado.getModifyUserId());
            pmsProjectConclusionVO.setUpdater(ado.getUpdater());
            pmsProjectConclusionVO.setModifyTime(ado.getModifyTime());
            pmsProjectConclusionVO.setDeleteFlag(ado.getDeleteFlag());
            pmsProjectConclusionVO.setAuditDataVersion(ado.getAuditDataVersion());
            pmsProjectConclusionVO.setAbnormalFlag(ado.getAbnormalFlag());
            pmsProjectConclusionVO.setConclusionStatus(ado.getConclusionStatus());
            pmsProjectConclusionVO.setApprStatus(ado.getApprStatus());
            pmsProjectConclusionVO.setProcInstId(ado.getProcInstId());
            pmsProjectConclusionVO.setApplyUserId(ado.getApplyUserId());
            pmsProjectConclusionVO.setApplyDate(ado.getApplyDate());
            pmsProjectConclusionVO.setConclusionCheckItems(ado.getConclusionCheckItems());
            pmsProjectConclusionVO.setProjId(ado.getProjId());
            pmsProjectConclusionVO.setConclusionCode(ado.getConclusionCode());
            pmsProjectConclusionVO.setApprovalNodeInfo(ado.getApprovalNodeInfo());
            return pmsProjectConclusionVO;
        }
    }

    public PmsProjectConclusionPayload toPayload(PmsProjectConclusionVO vo) {
        if (vo == null) {
            return null;
        } else {
            PmsProjectConclusionPayload pmsProjectConclusionPayload = new PmsProjectConclusionPayload();
            pmsProjectConclusionPayload.setId(vo.getId());
            pmsProjectConclusionPayload.setRemark(vo.getRemark());
            pmsProjectConclusionPayload.setCreateUserId(vo.getCreateUserId());
            pmsProjectConclusionPayload.setCreator(vo.getCreator());
            pmsProjectConclusionPayload.setCreateTime(vo.getCreateTime());
            pmsProjectConclusionPayload.setModifyUserId(vo.getModifyUserId());
            pmsProjectConclusionPayload.setModifyTime(vo.getModifyTime());
            pmsProjectConclusionPayload.setDeleteFlag(vo.getDeleteFlag());
            pmsProjectConclusionPayload.setAbnormalFlag(vo.getAbnormalFlag());
            pmsProjectConclusionPayload.setConclusionStatus(vo.getConclusionStatus());
            pmsProjectConclusionPayload.setApprStatus(vo.getApprStatus());
            pmsProjectConclusionPayload.setProcInstId(vo.getProcInstId());
            pmsProjectConclusionPayload.setApplyUserId(vo.getApplyUserId());
            pmsProjectConclusionPayload.setApplyDate(vo.getApplyDate());
            pmsProjectConclusionPayload.setConclusionCheckItems(vo.getConclusionCheckItems());
            pmsProjectConclusionPayload.setProjId(vo.getProjId());
            pmsProjectConclusionPayload.setConclusionCode(vo.getConclusionCode());
            pmsProjectConclusionPayload.setApprovalNodeInfo(vo.getApprovalNodeInfo());
            pmsProjectConclusionPayload.setApprovalNode(vo.getApprovalNode());
            pmsProjectConclusionPayload.setContractNo(vo.getContractNo());
            pmsProjectConclusionPayload.setProjNo(vo.getProjNo());
            return pmsProjectConclusionPayload;
        }
    }
}
