package com.dortera.tw.tw5.server.prd.budget.convert;

import com.dortera.tw.tw5.api.prd.budget.payload.PmsBudgetDocRelatePayload;
import com.dortera.tw.tw5.api.prd.budget.vo.PmsBudgetDocRelateVO;
import com.dortera.tw.tw5.server.prd.budget.entity.PmsBudgetDocRelateDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PmsBudgetDocRelateConvertImpl implements PmsBudgetDocRelateConvert {
    /**
     * Copies all 21 fields shown here, including tenantId, updater and auditDataVersion, which the
     * payload methods skip. occupyAmt and usedAmt are passed across exactly as their getters
     * return them, with no rounding or checks.
     */
    @Override // com.dortera.tw.tw5.server.common.BaseConvertMapper
    public PmsBudgetDocRelateDO toEntity(PmsBudgetDocRelateVO dto) {
        // A null VO gives null rather than an empty entity, and the list version relies on this to
        // turn null elements into null entries.
        if (dto == null) {
            return null;
        }
        PmsBudgetDocRelateDO pmsBudgetDocRelateDO = new PmsBudgetDocRelateDO();
        pmsBudgetDocRelateDO.setId(dto.getId());
        pmsBudgetDocRelateDO.setTenantId(dto.getTenantId());
        pmsBudgetDocRelateDO.setRemark(dto.getRemark());
        pmsBudgetDocRelateDO.setCreateUserId(dto.getCreateUserId());
        pmsBudgetDocRelateDO.setCreator(dto.getCreator());
        pmsBudgetDocRelateDO.setCreateTime(dto.getCreateTime());
        pmsBudgetDocRelateDO.setModifyUserId(dto.getModifyUserId());
        pmsBudgetDocRelateDO.setUpdater(dto.getUpdater());
        pmsBudgetDocRelateDO.setModifyTime(dto.getModifyTime());
        pmsBudgetDocRelateDO.setDeleteFlag(dto.getDeleteFlag());
        pmsBudgetDocRelateDO.setAuditDataVersion(dto.getAuditDataVersion());
        pmsBudgetDocRelateDO.setRelateDocId(dto.getRelateDocId());
        pmsBudgetDocRelateDO.setRelateDocType(dto.getRelateDocType());
        pmsBudgetDocRelateDO.setReasonId(dto.getReasonId());
        pmsBudgetDocRelateDO.setReasonType(dto.getReasonType());
        pmsBudgetDocRelateDO.setBusItemId(dto.getBusItemId());
        pmsBudgetDocRelateDO.setOccupyAmt(dto.getOccupyAmt());
        pmsBudgetDocRelateDO.setUsedAmt(dto.getUsedAmt());
        pmsBudgetDocRelateDO.setExtString1(dto.getExtString1());
        pmsBudgetDocRelateDO.setExtString2(dto.getExtString2());
        pmsBudgetDocRelateDO.setExtString3(dto.getExtString3());
        return pmsBudgetDocRelateDO;
    }

    /**
     * A null list gives null and an empty list gives an empty list. For an input of [a, null, b]
     * the result is [toEntity(a), null, toEntity(b)], with the same size and order.
     */
    @Override // com.dortera.tw.tw5.server.common.BaseConvertMapper
    public List<PmsBudgetDocRelateDO> toEntity(List<PmsBudgetDocRelateVO> dtoList) {
        if (dtoList == null) {
            return null;
        }
        // The list is sized to the input up front, so adding one result per element never has to
        // grow the backing array.
        List<PmsBudgetDocRelateDO> list = new ArrayList<>(dtoList.size());
        Iterator<PmsBudgetDocRelateVO> it = dtoList.iterator();
        while (it.hasNext()) {
            list.add(toEntity(it.next()));
        }
        return list;
    }

    /**
     * Works like the entity list conversion but hands each element to toVo, so a null entity in
     * the second position gives a null VO in the second position.
     */
    @Override // com.dortera.tw.tw5.server.common.BaseConvertMapper
    public List<PmsBudgetDocRelateVO> toVoList(List<PmsBudgetDocRelateDO> entityList) {
        if (entityList == null) {
            return null;
        }
        List<PmsBudgetDocRelateVO> list = new ArrayList<>(entityList.size());
        Iterator<PmsBudgetDocRelateDO> it = entityList.iterator();
        while (it.hasNext()) {
            list.add(toVo(it.next()));
        }
        return list;
    }

    /**
     * Unlike toEntity, this sets only 18 fields and leaves tenantId, updater and auditDataVersion
     * at whatever a new entity holds. If they are needed, they have to be set on the result after
     * this call.
     */
    @Override // com.dortera.tw.tw5.server.prd.budget.convert.PmsBudgetDocRelateConvert
    public PmsBudgetDocRelateDO toDo(PmsBudgetDocRelatePayload payload) {
        if (payload == null) {
            return null;
        }
        // A new entity is built on each call, so setting fields on the returned object does not
        // change the payload passed in.
        PmsBudgetDocRelateDO pmsBudgetDocRelateDO = new PmsBudgetDocRelateDO();
        pmsBudgetDocRelateDO.setId(payload.getId());
        pmsBudgetDocRelateDO.setRemark(payload.getRemark());
        pmsBudgetDocRelateDO.setCreateUserId(payload.getCreateUserId());
        pmsBudgetDocRelateDO.setCreator(payload.getCreator());
        pmsBudgetDocRelateDO.setCreateTime(payload.getCreateTime());
        pmsBudgetDocRelateDO.setModifyUserId(payload.getModifyUserId());
        pmsBudgetDocRelateDO.setModifyTime(payload.getModifyTime());
        pmsBudgetDocRelateDO.setDeleteFlag(payload.getDeleteFlag());
        pmsBudgetDocRelateDO.setRelateDocId(payload.getRelateDocId());
        pmsBudgetDocRelateDO.setRelateDocType(payload.getRelateDocType());
        pmsBudgetDocRelateDO.setReasonId(payload.getReasonId());
        pmsBudgetDocRelateDO.setReasonType(payload.getReasonType());
        pmsBudgetDocRelateDO.setBusItemId(payload.getBusItemId());
        pmsBudgetDocRelateDO.setOccupyAmt(payload.getOccupyAmt());
        pmsBudgetDocRelateDO.setUsedAmt(payload.getUsedAmt());
        pmsBudgetDocRelateDO.setExtString1(payload.getExtString1());
        pmsBudgetDocRelateDO.setExtString2(payload.getExtString2());
        pmsBudgetDocRelateDO.setExtString3(payload.getExtString3());
        return pmsBudgetDocRelateDO;
    }

    @Override // com.dortera.tw.tw5.server.prd.budget.convert.PmsBudgetDocRelateConvert
    public List<PmsBudgetDocRelateDO> toDoList(List<PmsBudgetDocRelatePayload> payloadList) {
        if (payloadList == null) {
            return null;
        }
        List<PmsBudgetDocRelateDO> list = new ArrayList<>(payloadList.size());
        Iterator<PmsBudgetDocRelatePayload> it = payloadList.iterator();
        while (it.hasNext()) {
            list.add(toDo(it.next()));
        }
        return list;
    }

    /**
     * Copies the same 21 fields as toEntity in the other direction, so converting between entity
     * and VO either way carries tenantId, updater and auditDataVersion along.
     */
    @Override // com.dortera.tw.tw5.server.prd.budget.convert.PmsBudgetDocRelateConvert
    public PmsBudgetDocRelateVO toVo(PmsBudgetDocRelateDO entity) {
        if (entity == null) {
            return null;
        }
        PmsBudgetDocRelateVO pmsBudgetDocRelateVO = new PmsBudgetDocRelateVO();
        pmsBudgetDocRelateVO.setId(entity.getId());
        pmsBudgetDocRelateVO.setTenantId(entity.getTenantId());
        pmsBudgetDocRelateVO.setRemark(entity.getRemark());
        pmsBudgetDocRelateVO.setCreateUserId(entity.getCreateUserId());
        pmsBudgetDocRelateVO.setCreator(entity.getCreator());
        pmsBudgetDocRelateVO.setCreateTime(entity.getCreateTime());
        pmsBudgetDocRelateVO.setModifyUserId(entity.getModifyUserId());
        pmsBudgetDocRelateVO.setUpdater(entity.getUpdater());
        pmsBudgetDocRelateVO.setModifyTime(entity.getModifyTime());
        pmsBudgetDocRelateVO.setDeleteFlag(entity.getDeleteFlag());
        pmsBudgetDocRelateVO.setAuditDataVersion(entity.getAuditDataVersion());
        pmsBudgetDocRelateVO.setRelateDocId(entity.getRelateDocId());
        pmsBudgetDocRelateVO.setRelateDocType(entity.getRelateDocType());
        pmsBudgetDocRelateVO.setReasonId(entity.getReasonId());
        pmsBudgetDocRelateVO.setReasonType(entity.getReasonType());
        pmsBudgetDocRelateVO.setBusItemId(entity.getBusItemId());
        pmsBudgetDocRelateVO.setOccupyAmt(entity.getOccupyAmt());
        pmsBudgetDocRelateVO.setUsedAmt(entity.getUsedAmt());
        pmsBudgetDocRelateVO.setExtString1(entity.getExtString1());
        pmsBudgetDocRelateVO.setExtString2(entity.getExtString2());
        pmsBudgetDocRelateVO.setExtString3(entity.getExtString3());
        return pmsBudgetDocRelateVO;
    }

    @Override // com.dortera.tw.tw5.server.prd.budget.convert.PmsBudgetDocRelateConvert
    public PmsBudgetDocRelatePayload toPayload(PmsBudgetDocRelateVO vo) {
        // A null VO gives null, matching the other single-object conversions.
        if (vo == null) {
            return null;
        }
        PmsBudgetDocRelatePayload pmsBudgetDocRelatePayload = new PmsBudgetDocRelatePayload();
        pmsBudgetDocRelatePayload.setId(vo.getId());
        pmsBudgetDocRelatePayload.setRemark(vo.getRemark());
        pmsBudgetDocRelatePayload.setCreateUserId(vo.getCreateUserId());
        pmsBudgetDocRelatePayload.setCreator(vo.getCreator());
        pmsBudgetDocRelatePayload.setCreateTime(vo.getCreateTime());
        pmsBudgetDocRelatePayload.setModifyUserId(vo.getModifyUserId());
        pmsBudgetDocRelatePayload.setModifyTime(vo.getModifyTime());
        pmsBudgetDocRelatePayload.setDeleteFlag(vo.getDeleteFlag());
        pmsBudgetDocRelatePayload.setRelateDocId(vo.getRelateDocId());
        pmsBudgetDocRelatePayload.setRelateDocType(vo.getRelateDocType());
        pmsBudgetDocRelatePayload.setReasonId(vo.getReasonId());
        pmsBudgetDocRelatePayload.setReasonType(vo.getReasonType());
        pmsBudgetDocRelatePayload.setBusItemId(vo.getBusItemId());
        pmsBudgetDocRelatePayload.setOccupyAmt(vo.getOccupyAmt());
        pmsBudgetDocRelatePayload.setUsedAmt(vo.getUsedAmt());
        pmsBudgetDocRelatePayload.setExtString1(vo.getExtString1());
        pmsBudgetDocRelatePayload.setExtString2(vo.getExtString2());
        pmsBudgetDocRelatePayload.setExtString3(vo.getExtString3());
        return pmsBudgetDocRelatePayload;
    }
}
