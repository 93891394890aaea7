package com.dortera.tw.tw5.server.prd.adm.convert;

import com.dortera.tw.tw5.api.prd.adm.payload.AdmFeeApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmFeeApplyDetailVO;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmFeeApplyDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Amounts are copied, not computed. taxAmt is passed through as supplied and is never derived from
 * applyAmt and taxRate, so the three can disagree if the source disagrees.
 */
public class AdmFeeApplyDetailConvertImpl implements AdmFeeApplyDetailConvert {
    /**
     * Maps a detail VO to a new entity, keeping the applyId and lineNo values as given. Nothing
     * here checks that the line belongs to an existing application or that line numbers are
     * unique.
     */
    @Override
    public AdmFeeApplyDetailDO toEntity(AdmFeeApplyDetailVO dto) {
        if (dto == null) {
            return null;
        }

        AdmFeeApplyDetailDO admFeeApplyDetailDO = new AdmFeeApplyDetailDO();

        admFeeApplyDetailDO.setId(dto.getId());
        admFeeApplyDetailDO.setTenantId(dto.getTenantId());
        admFeeApplyDetailDO.setRemark(dto.getRemark());
        admFeeApplyDetailDO.setCreateUserId(dto.getCreateUserId());
        admFeeApplyDetailDO.setCreator(dto.getCreator());
        admFeeApplyDetailDO.setCreateTime(dto.getCreateTime());
        admFeeApplyDetailDO.setModifyUserId(dto.getModifyUserId());
        admFeeApplyDetailDO.setUpdater(dto.getUpdater());
        admFeeApplyDetailDO.setModifyTime(dto.getModifyTime());
        admFeeApplyDetailDO.setDeleteFlag(dto.getDeleteFlag());
        admFeeApplyDetailDO.setAuditDataVersion(dto.getAuditDataVersion());
        admFeeApplyDetailDO.setApplyId(dto.getApplyId());
        admFeeApplyDetailDO.setLineNo(dto.getLineNo());
        admFeeApplyDetailDO.setAccId(dto.getAccId());
        admFeeApplyDetailDO.setApplyAmt(dto.getApplyAmt());
        admFeeApplyDetailDO.setCurrCode(dto.getCurrCode());
        admFeeApplyDetailDO.setTaxRate(dto.getTaxRate());
        admFeeApplyDetailDO.setTaxAmt(dto.getTaxAmt());
        admFeeApplyDetailDO.setFeeDesc(dto.getFeeDesc());

        return admFeeApplyDetailDO;
    }

    /**
     * Converts each VO in order through toEntity into a list of the same size. Null elements
     * become null entries, and an empty list yields an empty list.
     */
    @Override
    public List<AdmFeeApplyDetailDO> toEntity(List<AdmFeeApplyDetailVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<AdmFeeApplyDetailDO> list = new ArrayList<AdmFeeApplyDetailDO>(dtoList.size());
        for (AdmFeeApplyDetailVO admFeeApplyDetailVO : dtoList) {
            list.add(toEntity(admFeeApplyDetailVO));
        }

        return list;
    }

    /**
     * Converts each entity through toVo, preserving order and size. For example, [do1, null]
     * becomes [vo1, null].
     */
    @Override
    public List<AdmFeeApplyDetailVO> toVoList(List<AdmFeeApplyDetailDO> entityList){
        if(entityList == null){
            return null;
        }

        List<AdmFeeApplyDetailVO> list = new ArrayList<AdmFeeApplyDetailVO>(entityList.size());
        for(AdmFeeApplyDetailDO admFeeApplyDetailDO : entityList){
            list.add(toVo(admFeeApplyDetailDO));
        }

        return list;
    }

    /**
     * Maps a payload to a new entity without setting tenantId, updater or auditDataVersion, so
     * those keep the entity's initial values. The audit columns createUserId, creator, createTime,
     * modifyUserId and modifyTime are copied from the payload as supplied.
     */
    @Override
    public AdmFeeApplyDetailDO toDo(AdmFeeApplyDetailPayload payload) {
        if (payload == null) {
            return null;
        }

        AdmFeeApplyDetailDO admFeeApplyDetailDO = new AdmFeeApplyDetailDO();

        admFeeApplyDetailDO.setId(payload.getId());
        admFeeApplyDetailDO.setRemark(payload.getRemark());
        admFeeApplyDetailDO.setCreateUserId(payload.getCreateUserId());
        admFeeApplyDetailDO.setCreator(payload.getCreator());
        admFeeApplyDetailDO.setCreateTime(payload.getCreateTime());
        admFeeApplyDetailDO.setModifyUserId(payload.getModifyUserId());
        admFeeApplyDetailDO.setModifyTime(payload.getModifyTime());
        admFeeApplyDetailDO.setDeleteFlag(payload.getDeleteFlag());
        admFeeApplyDetailDO.setApplyId(payload.getApplyId());
        admFeeApplyDetailDO.setLineNo(payload.getLineNo());
        admFeeApplyDetailDO.setAccId(payload.getAccId());
        admFeeApplyDetailDO.setApplyAmt(payload.getApplyAmt());
        admFeeApplyDetailDO.setCurrCode(payload.getCurrCode());
        admFeeApplyDetailDO.setTaxRate(payload.getTaxRate());
        admFeeApplyDetailDO.setTaxAmt(payload.getTaxAmt());
        admFeeApplyDetailDO.setFeeDesc(payload.getFeeDesc());

        return admFeeApplyDetailDO;
    }

    @Override
    public List<AdmFeeApplyDetailDO> toDos(List<AdmFeeApplyDetailPayload> payloads){
        if(payloads == null){
            return null;
        }

        List<AdmFeeApplyDetailDO> list = new ArrayList<AdmFeeApplyDetailDO>(payloads.size());
        for(AdmFeeApplyDetailPayload admFeeApplyDetailPayload : payloads){
            list.add(toDo(admFeeApplyDetailPayload));
        }

        return list;
    }

    /**
     * Copies every field that toEntity copies, so for those fields an entity-to-VO-to-entity round
     * trip returns the original values.
     */
    @Override
    public AdmFeeApplyDetailVO toVo(AdmFeeApplyDetailDO ado) {
        if (ado == null) {
            return null;
        }

        AdmFeeApplyDetailVO admFeeApplyDetailVO = new AdmFeeApplyDetailVO();

        admFeeApplyDetailVO.setId(ado.getId());
        admFeeApplyDetailVO.setTenantId(ado.getTenantId());
        admFeeApplyDetailVO.setRemark(ado.getRemark());
        admFeeApplyDetailVO.setCreateUserId(ado.getCreateUserId());
        admFeeApplyDetailVO.setCreator(ado.getCreator());
        admFeeApplyDetailVO.setCreateTime(ado.getCreateTime());
        admFeeApplyDetailVO.setModifyUserId(ado.getModifyUserId());
        admFeeApplyDetailVO.setUpdater(ado.getUpdater());
        admFeeApplyDetailVO.setModifyTime(ado.getModifyTime());
        admFeeApplyDetailVO.setDeleteFlag(ado.getDeleteFlag());
        admFeeApplyDetailVO.setAuditDataVersion(ado.getAuditDataVersion());
        admFeeApplyDetailVO.setApplyId(ado.getApplyId());
        admFeeApplyDetailVO.setLineNo(ado.getLineNo());
        admFeeApplyDetailVO.setAccId(ado.getAccId());
        admFeeApplyDetailVO.setApplyAmt(ado.getApplyAmt());
        admFeeApplyDetailVO.setCurrCode(ado.getCurrCode());
        admFeeApplyDetailVO.setTaxRate(ado.getTaxRate());
        admFeeApplyDetailVO.setTaxAmt(ado.getTaxAmt());
        admFeeApplyDetailVO.setFeeDesc(ado.getFeeDesc());

        return admFeeApplyDetailVO;
    }

    @Override
    public AdmFeeApplyDetailPayload toPayload(AdmFeeApplyDetailVO vo) {
        if (vo == null) {
            return null;
        }

        AdmFeeApplyDetailPayload admFeeApplyDetailPayload = new AdmFeeApplyDetailPayload();

        admFeeApplyDetailPayload.setId(vo.getId());
        admFeeApplyDetailPayload.setRemark(vo.getRemark());
        admFeeApplyDetailPayload.setCreateUserId(vo.getCreateUserId());
        admFeeApplyDetailPayload.setCreator(vo.getCreator());
        admFeeApplyDetailPayload.setCreateTime(vo.getCreateTime());
        admFeeApplyDetailPayload.setModifyUserId(vo.getModifyUserId());
        admFeeApplyDetailPayload.setModifyTime(vo.getModifyTime());
        admFeeApplyDetailPayload.setDeleteFlag(vo.getDeleteFlag());
        admFeeApplyDetailPayload.setApplyId(vo.getApplyId());
        admFeeApplyDetailPayload.setLineNo(vo.getLineNo());
        admFeeApplyDetailPayload.setAccId(vo.getAccId());
        admFeeApplyDetailPayload.setApplyAmt(vo.getApplyAmt());
        admFeeApplyDetailPayload.setCurrCode(vo.getCurrCode());
        admFeeApplyDetailPayload.setTaxRate(vo.getTaxRate());
        admFeeApplyDetailPayload.setTaxAmt(vo.getTaxAmt());
        admFeeApplyDetailPayload.setFeeDesc(vo.getFeeDesc());

        return admFeeApplyDetailPayload;
    }

}
