/*
 * Implements every CalNormSettle conversion by copying properties one at a time between the view
 * object, the entity and the payload. The single-object methods do the copying. Each list method
 * walks its input in order and hands every element to the matching single-object method, so list
 * and element behaviour stay in step. Every method returns null for null input rather than
 * throwing. The class holds no state, so one instance can serve all callers.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalNormSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalNormSettleVO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalNormSettleDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * MapStruct's factory finds this class by the Impl suffix on the interface name in the same
 * package, so renaming or moving it stops CalNormSettleConvert.INSTANCE from loading.
 */
public class CalNormSettleConvertImpl implements CalNormSettleConvert {

    @Override
    public CalNormSettleDO toEntity(CalNormSettleVO dto) {
        // A null view yields null, and the list overload relies on this to keep null elements in
        // place instead of failing.
        if (dto == null) {
            return null;
        } else {
            // A new entity is built on every call, and the input view is only read.
            CalNormSettleDO calNormSettleDO = new CalNormSettleDO();
            calNormSettleDO.setId(dto.getId());
            calNormSettleDO.setTenantId(dto.getTenantId());
            calNormSettleDO.setRemark(dto.getRemark());
            calNormSettleDO.setCreateUserId(dto.getCreateUserId());
            calNormSettleDO.setCreator(dto.getCreator());
            calNormSettleDO.setCreateTime(dto.getCreateTime());
            calNormSettleDO.setModifyUserId(dto.getModifyUserId());
            calNormSettleDO.setUpdater(dto.getUpdater());
            calNormSettleDO.setModifyTime(dto.getModifyTime());
            calNormSettleDO.setDeleteFlag(dto.getDeleteFlag());
            // The audit data version passes through as it is, and nothing here increments or
            // checks it.
            calNormSettleDO.setAuditDataVersion(dto.getAuditDataVersion());
            calNormSettleDO.setSettleNo(dto.getSettleNo());
            calNormSettleDO.setSettleStatus(dto.getSettleStatus());
            calNormSettleDO.setApprStatus(dto.getApprStatus());
            calNormSettleDO.setProcInstId(dto.getProcInstId());
            calNormSettleDO.setCreateType(dto.getCreateType());
            calNormSettleDO.setBusiType(dto.getBusiType());
            calNormSettleDO.setRelevNo(dto.getRelevNo());
            calNormSettleDO.setApplyDate(dto.getApplyDate());
            calNormSettleDO.setApplyResId(dto.getApplyResId());
            calNormSettleDO.setSettleDate(dto.getSettleDate());
            calNormSettleDO.setFinPeriodId(dto.getFinPeriodId());
            calNormSettleDO.setContractId(dto.getContractId());
            calNormSettleDO.setContractName(dto.getContractName());
            calNormSettleDO.setProjId(dto.getProjId());
            calNormSettleDO.setProjName(dto.getProjName());
            calNormSettleDO.setTaskId(dto.getTaskId());
            calNormSettleDO.setInAccount(dto.getInAccount());
            calNormSettleDO.setInAcc(dto.getInAcc());
            calNormSettleDO.setOutAccount(dto.getOutAccount());
            calNormSettleDO.setOutAcc(dto.getOutAcc());
            calNormSettleDO.setInAccountId(dto.getInAccountId());
            calNormSettleDO.setOutAccountId(dto.getOutAccountId());
            calNormSettleDO.setApproveSettleAmt(dto.getApproveSettleAmt());
            calNormSettleDO.setTaxAmt(dto.getTaxAmt());
            calNormSettleDO.setApplyBuId(dto.getApplyBuId());
            calNormSettleDO.setRecvplanId(dto.getRecvplanId());
            calNormSettleDO.setReceStage(dto.getReceStage());
            return calNormSettleDO;
        }
    }

    /**
     * Maps the list element by element in iteration order, so output index i matches input index
     * i; for example [voA, null, voB] becomes [doA, null, doB]. A null list gives null and an
     * empty list gives an empty list.
     */
    @Override
    public List<CalNormSettleDO> toEntity(List<CalNormSettleVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Sized to the input so that adding each element never needs to grow the backing
            // array.
            List<CalNormSettleDO> list = new ArrayList<>(dtoList.size());
            Iterator<CalNormSettleVO> iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                CalNormSettleVO calNormSettleVO = iterator.next();
                list.add(this.toEntity(calNormSettleVO));
            }

            return list;
        }
    }

    /**
     * Runs the same loop as toVos below, and both delegate to toVo. One comes from
     * BaseConvertMapper and the other from the interface, so any change to how an element is
     * mapped belongs in toVo.
     */
    @Override
    public List<CalNormSettleVO> toVoList(List<CalNormSettleDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<CalNormSettleVO> list = new ArrayList<>(entityList.size());
            Iterator<CalNormSettleDO> iterator = entityList.iterator();

            while(iterator.hasNext()) {
                CalNormSettleDO calNormSettleDO = iterator.next();
                list.add(this.toVo(calNormSettleDO));
            }

            return list;
        }
    }

    /**
     * Builds an entity from a request payload. Unlike toEntity, it sets no tenant id, updater or
     * audit data version, so those fields keep whatever a newly constructed CalNormSettleDO holds.
     */
    @Override
    public CalNormSettleDO toDo(CalNormSettlePayload payload) {
        if (payload == null) {
            return null;
        } else {
            CalNormSettleDO calNormSettleDO = new CalNormSettleDO();
            calNormSettleDO.setId(payload.getId());
            calNormSettleDO.setRemark(payload.getRemark());
            calNormSettleDO.setCreateUserId(payload.getCreateUserId());
            calNormSettleDO.setCreator(payload.getCreator());
            calNormSettleDO.setCreateTime(payload.getCreateTime());
            calNormSettleDO.setModifyUserId(payload.getModifyUserId());
            calNormSettleDO.setModifyTime(payload.getModifyTime());
            calNormSettleDO.setDeleteFlag(payload.getDeleteFlag());
            calNormSettleDO.setSettleNo(payload.getSettleNo());
            calNormSettleDO.setSettleStatus(payload.getSettleStatus());
            calNormSettleDO.setApprStatus(payload.getApprStatus());
            calNormSettleDO.setProcInstId(payload.getProcInstId());
            calNormSettleDO.setCreateType(payload.getCreateType());
            calNormSettleDO.setBusiType(payload.getBusiType());
            calNormSettleDO.setRelevNo(payload.getRelevNo());
            calNormSettleDO.setApplyDate(payload.getApplyDate());
            calNormSettleDO.setApplyResId(payload.getApplyResId());
            calNormSettleDO.setSettleDate(payload.getSettleDate());
            calNormSettleDO.setFinPeriodId(payload.getFinPeriodId());
            calNormSettleDO.setContractId(payload.getContractId());
            calNormSettleDO.setContractName(payload.getContractName());
            calNormSettleDO.setProjId(payload.getProjId());
            calNormSettleDO.setProjName(payload.getProjName());
            calNormSettleDO.setTaskId(payload.getTaskId());
            calNormSettleDO.setInAccount(payload.getInAccount());
            calNormSettleDO.setInAcc(payload.getInAcc());
            calNormSettleDO.setOutAccount(payload.getOutAccount());
            calNormSettleDO.setOutAcc(payload.getOutAcc());
            calNormSettleDO.setInAccountId(payload.getInAccountId());
            calNormSettleDO.setOutAccountId(payload.getOutAccountId());
            // Amounts are copied as given, with no rounding, tax calculation or consistency check
            // between them.
            calNormSettleDO.setApproveSettleAmt(payload.getApproveSettleAmt());
            calNormSettleDO.setTaxAmt(payload.getTaxAmt());
            calNormSettleDO.setApplyBuId(payload.getApplyBuId());
            calNormSettleDO.setRecvplanId(payload.getRecvplanId());
            calNormSettleDO.setReceStage(payload.getReceStage());
            return calNormSettleDO;
        }
    }

    @Override
    public List<CalNormSettleDO> toDos(List<CalNormSettlePayload> payloads) {
        if (payloads == null) {
            return null;
        } else {
            List<CalNormSettleDO> list = new ArrayList<>(payloads.size());
            Iterator<CalNormSettlePayload> iterator = payloads.iterator();

            while(iterator.hasNext()) {
                CalNormSettlePayload calNormSettlePayload = iterator.next();
                list.add(this.toDo(calNormSettlePayload));
            }

            return list;
        }
    }

    /**
     * Mirrors toEntity field for field, including tenant id, updater and audit data version. A
     * round trip of toVo followed by toEntity therefore yields a new entity with the same values
     * for every field shown here.
     */
    @Override
    public CalNormSettleVO toVo(CalNormSettleDO ado) {
        // A null entity yields null, so toVos and toVoList keep null entries at their positions.
        if (ado == null) {
            return null;
        } else {
            CalNormSettleVO calNormSettleVO = new CalNormSettleVO();
            calNormSettleVO.setId(ado.getId());
            calNormSettleVO.setTenantId(ado.getTenantId());
            calNormSettleVO.setRemark(ado.getRemark());
            calNormSettleVO.setCreateUserId(ado.getCreateUserId());
            calNormSettleVO.setCreator(ado.getCreator());
            calNormSettleVO.setCreateTime(ado.getCreateTime());
            calNormSettleVO.setModifyUserId(ado.getModifyUserId());
            calNormSettleVO.setUpdater(ado.getUpdater());
            calNormSettleVO.setModifyTime(ado.getModifyTime());
            calNormSettleVO.setDeleteFlag(ado.getDeleteFlag());
            calNormSettleVO.setAuditDataVersion(ado.getAuditDataVersion());
            calNormSettleVO.setSettleNo(ado.getSettleNo());
            calNormSettleVO.setSettleStatus(ado.getSettleStatus());
            calNormSettleVO.setApprStatus(ado.getApprStatus());
            calNormSettleVO.setProcInstId(ado.getProcInstId());
            calNormSettleVO.setCreateType(ado.getCreateType());
            calNormSettleVO.setBusiType(ado.getBusiType());
            calNormSettleVO.setRelevNo(ado.getRelevNo());
            calNormSettleVO.setApplyDate(ado.getApplyDate());
            calNormSettleVO.setApplyResId(ado.getApplyResId());
            calNormSettleVO.setSettleDate(ado.getSettleDate());
            calNormSettleVO.setFinPeriodId(ado.getFinPeriodId());
            calNormSettleVO.setContractId(ado.getContractId());
            calNormSettleVO.setContractName(ado.getContractName());
            calNormSettleVO.setProjId(ado.getProjId());
            calNormSettleVO.setProjName(ado.getProjName());
            calNormSettleVO.setTaskId(ado.getTaskId());
            calNormSettleVO.setInAccount(ado.getInAccount());
            calNormSettleVO.setInAcc(ado.getInAcc());
            calNormSettleVO.setOutAccount(ado.getOutAccount());
            calNormSettleVO.setOutAcc(ado.getOutAcc());
            calNormSettleVO.setInAccountId(ado.getInAccountId());
            calNormSettleVO.setOutAccountId(ado.getOutAccountId());
            calNormSettleVO.setApproveSettleAmt(ado.getApproveSettleAmt());
            calNormSettleVO.setTaxAmt(ado.getTaxAmt());
            calNormSettleVO.setApplyBuId(ado.getApplyBuId());
            calNormSettleVO.setRecvplanId(ado.getRecvplanId());
            calNormSettleVO.setReceStage(ado.getReceStage());
            return calNormSettleVO;
        }
    }

    /**
     * Backs the interface's list method. A null list gives null, and null entities become null
     * views at the same positions.
     */
    @Override
    public List<CalNormSettleVO> toVos(List<CalNormSettleDO> ados) {
        if (ados == null) {
            return null;
        } else {
            List<CalNormSettleVO> list = new ArrayList<>(ados.size());
            Iterator<CalNormSettleDO> iterator = ados.iterator();

            while(iterator.hasNext()) {
                CalNormSettleDO calNormSettleDO = iterator.next();
                list.add(this.toVo(calNormSettleDO));
            }

            return list;
        }
    }

    @Override
    public CalNormSettlePayload toPayload(CalNormSettleVO vo) {
        if (vo == null) {
            return null;
        } else {
            CalNormSettlePayload calNormSettlePayload = new CalNormSettlePayload();
            calNormSettlePayload.setId(vo.getId());
            calNormSettlePayload.setRemark(vo.getRemark());
            calNormSettlePayload.setCreateUserId(vo.getCreateUserId());
            calNormSettlePayload.setCreator(vo.getCreator());
            calNormSettlePayload.setCreateTime(vo.getCreateTime());
            calNormSettlePayload.setModifyUserId(vo.getModifyUserId());
            calNormSettlePayload.setModifyTime(vo.getModifyTime());
            calNormSettlePayload.setDeleteFlag(vo.getDeleteFlag());
            calNormSettlePayload.setSettleNo(vo.getSettleNo());
            calNormSettlePayload.setSettleStatus(vo.getSettleStatus());
            calNormSettlePayload.setApprStatus(vo.getApprStatus());
            calNormSettlePayload.setProcInstId(vo.getProcInstId());
            calNormSettlePayload.setCreateType(vo.getCreateType());
            calNormSettlePayload.setBusiType(vo.getBusiType());
            calNormSettlePayload.setRelevNo(vo.getRelevNo());
            calNormSettlePayload.setApplyDate(vo.getApplyDate());
            calNormSettlePayload.setApplyResId(vo.getApplyResId());
            calNormSettlePayload.setSettleDate(vo.getSettleDate());
            calNormSettlePayload.setFinPeriodId(vo.getFinPeriodId());
            calNormSettlePayload.setContractId(vo.getContractId());
            calNormSettlePayload.setContractName(vo.getContractName());
            calNormSettlePayload.setProjId(vo.getProjId());
            calNormSettlePayload.setProjName(vo.getProjName());
            calNormSettlePayload.setTaskId(vo.getTaskId());
            calNormSettlePayload.setInAccount(vo.getInAccount());
            calNormSettlePayload.setInAcc(vo.getInAcc());
            calNormSettlePayload.setOutAccount(vo.getOutAccount());
            calNormSettlePayload.setInAccountId(vo.getInAccountId());
            calNormSettlePayload.setOutAccountId(vo.getOutAccountId());
            calNormSettlePayload.setOutAcc(vo.getOutAcc());
            calNormSettlePayload.setApproveSettleAmt(vo.getApproveSettleAmt());
            calNormSettlePayload.setTaxAmt(vo.getTaxAmt());
            calNormSettlePayload.setApplyBuId(vo.getApplyBuId());
            calNormSettlePayload.setRecvplanId(vo.getRecvplanId());
            calNormSettlePayload.setReceStage(vo.getReceStage());
            return calNormSettlePayload;
        }
    }
}
