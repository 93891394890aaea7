/*
 * Converts device application records between three shapes (the view object, the stored DO entity
 * and the request payload) by copying each field through its getter and setter. The single-object
 * methods return null for null input and otherwise build a new target. The list methods loop over
 * the input and hand every element to the single-object methods, so a list and a single conversion
 * always map fields the same way. The VO-to-DO and DO-to-VO methods carry tenant id, updater and
 * audit data version. The payload methods, in both directions, leave those three fields out. No
 * state is kept between calls, so the methods can be called in any order.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TDeviceApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TDeviceApplyVO;
import com.dortera.tw.tw5.server.prd.my.entity.TDeviceApplyDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements TDeviceApplyConvert by explicit field-by-field copies. A field added to the VO, DO or
 * payload must be added to each method here that should carry it, otherwise it is dropped without
 * any error.
 */
public class TDeviceApplyConvertImpl implements TDeviceApplyConvert {
    public TDeviceApplyConvertImpl() {
    }

    /**
     * VO to entity: copies every field listed, including tenant id, updater and audit data
     * version. A DO built this way keeps the tenancy and versioning values that the payload path
     * does not carry.
     */
    public TDeviceApplyDO toEntity(TDeviceApplyVO dto) {
        if (dto == null) {
            return null;
        } else {
            TDeviceApplyDO tDeviceApplyDO = new TDeviceApplyDO();
            tDeviceApplyDO.setId(dto.getId());
            tDeviceApplyDO.setTenantId(dto.getTenantId());
            tDeviceApplyDO.setRemark(dto.getRemark());
            tDeviceApplyDO.setCreateUserId(dto.getCreateUserId());
            tDeviceApplyDO.setCreator(dto.getCreator());
            tDeviceApplyDO.setCreateTime(dto.getCreateTime());
            tDeviceApplyDO.setModifyUserId(dto.getModifyUserId());
            tDeviceApplyDO.setUpdater(dto.getUpdater());
            tDeviceApplyDO.setModifyTime(dto.getModifyTime());
            tDeviceApplyDO.setDeleteFlag(dto.getDeleteFlag());
            tDeviceApplyDO.setAuditDataVersion(dto.getAuditDataVersion());
            tDeviceApplyDO.setApplyNo(dto.getApplyNo());
            tDeviceApplyDO.setApplyStatus(dto.getApplyStatus());
            tDeviceApplyDO.setApplyDate(dto.getApplyDate());
            tDeviceApplyDO.setApplyResId(dto.getApplyResId());
            tDeviceApplyDO.setMonthlyAmt(dto.getMonthlyAmt());
            tDeviceApplyDO.setBillNo(dto.getBillNo());
            tDeviceApplyDO.setDeviceDesc(dto.getDeviceDesc());
            tDeviceApplyDO.setMemSize(dto.getMemSize());
            tDeviceApplyDO.setHdSize(dto.getHdSize());
            tDeviceApplyDO.setDevicePrice(dto.getDevicePrice());
            tDeviceApplyDO.setBuyDate(dto.getBuyDate());
            tDeviceApplyDO.setStartPeriodId(dto.getStartPeriodId());
            tDeviceApplyDO.setApplyDesc(dto.getApplyDesc());
            tDeviceApplyDO.setResBuId(dto.getResBuId());
            tDeviceApplyDO.setFileCode(dto.getFileCode());
            tDeviceApplyDO.setProcInstId(dto.getProcInstId());
            tDeviceApplyDO.setProcInstStatus(dto.getProcInstStatus());
            tDeviceApplyDO.setSubmitTime(dto.getSubmitTime());
            tDeviceApplyDO.setApprovedTime(dto.getApprovedTime());
            return tDeviceApplyDO;
        }
    }

    /**
     * Maps a VO list to entities, keeping the same order and size. A null list gives null and an
     * empty list gives an empty list. A null element becomes a null entry, because toEntity(VO)
     * returns null for it: for example, [a, null] gives [toEntity(a), null].
     */
    public List<TDeviceApplyDO> toEntity(List<TDeviceApplyVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // The list is presized to the input length, so it never has to grow while it is
            // filled.
            List<TDeviceApplyDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                TDeviceApplyVO tDeviceApplyVO = (TDeviceApplyVO)iterator.next();
                // Each element goes through the single-object toEntity, so the field rules live in
                // one place.
                list.add(this.toEntity(tDeviceApplyVO));
            }

            return list;
        }
    }

    /**
     * Entity list to VO list, the mirror of toEntity(List). It follows the same null, empty and
     * null-element rules. Each element goes through toVo, so the results carry tenant id, updater
     * and audit data version.
     */
    public List<TDeviceApplyVO> toVoList(List<TDeviceApplyDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<TDeviceApplyVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                TDeviceApplyDO tDeviceApplyDO = (TDeviceApplyDO)iterator.next();
                list.add(this.toVo(tDeviceApplyDO));
            }

            return list;
        }
    }

    /**
     * Payload to entity. Tenant id, updater and audit data version are not set here, so the
     * returned DO holds only what a new TDeviceApplyDO starts with for those fields. A caller that
     * needs them must set them on the result.
     */
    public TDeviceApplyDO toDo(TDeviceApplyPayload payload) {
        if (payload == null) {
            return null;
        } else {
            TDeviceApplyDO tDeviceApplyDO = new TDeviceApplyDO();
            tDeviceApplyDO.setId(payload.getId());
            tDeviceApplyDO.setRemark(payload.getRemark());
            tDeviceApplyDO.setCreateUserId(payload.getCreateUserId());
            tDeviceApplyDO.setCreator(payload.getCreator());
            tDeviceApplyDO.setCreateTime(payload.getCreateTime());
            tDeviceApplyDO.setModifyUserId(payload.getModifyUserId());
            tDeviceApplyDO.setModifyTime(payload.getModifyTime());
            tDeviceApplyDO.setDeleteFlag(payload.getDeleteFlag());
            tDeviceApplyDO.setApplyNo(payload.getApplyNo());
            tDeviceApplyDO.setApplyStatus(payload.getApplyStatus());
            tDeviceApplyDO.setApplyDate(payload.getApplyDate());
            tDeviceApplyDO.setApplyResId(payload.getApplyResId());
            tDeviceApplyDO.setMonthlyAmt(payload.getMonthlyAmt());
            tDeviceApplyDO.setBillNo(payload.getBillNo());
            tDeviceApplyDO.setDeviceDesc(payload.getDeviceDesc());
            tDeviceApplyDO.setMemSize(payload.getMemSize());
            tDeviceApplyDO.setHdSize(payload.getHdSize());
            tDeviceApplyDO.setDevicePrice(payload.getDevicePrice());
            tDeviceApplyDO.setBuyDate(payload.getBuyDate());
            tDeviceApplyDO.setStartPeriodId(payload.getStartPeriodId());
            tDeviceApplyDO.setApplyDesc(payload.getApplyDesc());
            tDeviceApplyDO.setResBuId(payload.getResBuId());
            tDeviceApplyDO.setFileCode(payload.getFileCode());
            tDeviceApplyDO.setProcInstId(payload.getProcInstId());
            tDeviceApplyDO.setProcInstStatus(payload.getProcInstStatus());
            tDeviceApplyDO.setSubmitTime(payload.getSubmitTime());
            tDeviceApplyDO.setApprovedTime(payload.getApprovedTime());
            return tDeviceApplyDO;
        }
    }

    /**
     * Entity to VO: copies the same field set as toEntity(VO), in the opposite direction,
     * including tenant id, updater and audit data version.
     */
    public TDeviceApplyVO toVo(TDeviceApplyDO ado) {
        if (ado == null) {
            return null;
        } else {
            TDeviceApplyVO tDeviceApplyVO = new TDeviceApplyVO();
            tDeviceApplyVO.setId(ado.getId());
            tDeviceApplyVO.setTenantId(ado.getTenantId());
            tDeviceApplyVO.setRemark(ado.getRemark());
            tDeviceApplyVO.setCreateUserId(ado.getCreateUserId());
            tDeviceApplyVO.setCreator(ado.getCreator());
            tDeviceApplyVO.setCreateTime(ado.getCreateTime());
            tDeviceApplyVO.setModifyUserId(ado.getModifyUserId());
            tDeviceApplyVO.setUpdater(ado.getUpdater());
            tDeviceApplyVO.setModifyTime(ado.getModifyTime());
            tDeviceApplyVO.setDeleteFlag(ado.getDeleteFlag());
            tDeviceApplyVO.setAuditDataVersion(ado.getAuditDataVersion());
            tDeviceApplyVO.setApplyNo(ado.getApplyNo());
            tDeviceApplyVO.setApplyStatus(ado.getApplyStatus());
            tDeviceApplyVO.setApplyDate(ado.getApplyDate());
            tDeviceApplyVO.setApplyResId(ado.getApplyResId());
            tDeviceApplyVO.setMonthlyAmt(ado.getMonthlyAmt());
            tDeviceApplyVO.setBillNo(ado.getBillNo());
            tDeviceApplyVO.setDeviceDesc(ado.getDeviceDesc());
            tDeviceApplyVO.setMemSize(ado.getMemSize());
            tDeviceApplyVO.setHdSize(ado.getHdSize());
            tDeviceApplyVO.setDevicePrice(ado.getDevicePrice());
            tDeviceApplyVO.setBuyDate(ado.getBuyDate());
            tDeviceApplyVO.setStartPeriodId(ado.getStartPeriodId());
            tDeviceApplyVO.setApplyDesc(ado.getApplyDesc());
            tDeviceApplyVO.setResBuId(ado.getResBuId());
            tDeviceApplyVO.setFileCode(ado.getFileCode());
            tDeviceApplyVO.setProcInstId(ado.getProcInstId());
            tDeviceApplyVO.setProcInstStatus(ado.getProcInstStatus());
            tDeviceApplyVO.setSubmitTime(ado.getSubmitTime());
            tDeviceApplyVO.setApprovedTime(ado.getApprovedTime());
            return tDeviceApplyVO;
        }
    }

    public TDeviceApplyPayload toPayload(TDeviceApplyVO vo) {
        if (vo == null) {
            return null;
        } else {
            TDeviceApplyPayload tDeviceApplyPayload = new TDeviceApplyPayload();
            tDeviceApplyPayload.setId(vo.getId());
            tDeviceApplyPayload.setRemark(vo.getRemark());
            tDeviceApplyPayload.setCreateUserId(vo.getCreateUserId());
            tDeviceApplyPayload.setCreator(vo.getCreator());
            tDeviceApplyPayload.setCreateTime(vo.getCreateTime());
            tDeviceApplyPayload.setModifyUserId(vo.getModifyUserId());
            tDeviceApplyPayload.setModifyTime(vo.getModifyTime());
            tDeviceApplyPayload.setDeleteFlag(vo.getDeleteFlag());
            tDeviceApplyPayload.setApplyNo(vo.getApplyNo());
            tDeviceApplyPayload.setApplyStatus(vo.getApplyStatus());
            tDeviceApplyPayload.setApplyDate(vo.getApplyDate());
            tDeviceApplyPayload.setApplyResId(vo.getApplyResId());
            tDeviceApplyPayload.setMonthlyAmt(vo.getMonthlyAmt());
            tDeviceApplyPayload.setBillNo(vo.getBillNo());
            tDeviceApplyPayload.setDeviceDesc(vo.getDeviceDesc());
            tDeviceApplyPayload.setMemSize(vo.getMemSize());
            tDeviceApplyPayload.setHdSize(vo.getHdSize());
            tDeviceApplyPayload.setDevicePrice(vo.getDevicePrice());
            tDeviceApplyPayload.setBuyDate(vo.getBuyDate());
            tDeviceApplyPayload.setStartPeriodId(vo.getStartPeriodId());
            tDeviceApplyPayload.setApplyDesc(vo.getApplyDesc());
            tDeviceApplyPayload.setResBuId(vo.getResBuId());
            tDeviceApplyPayload.setFileCode(vo.getFileCode());
            tDeviceApplyPayload.setProcInstId(vo.getProcInstId());
            tDeviceApplyPayload.setProcInstStatus(vo.getProcInstStatus());
            tDeviceApplyPayload.setSubmitTime(vo.getSubmitTime());
            tDeviceApplyPayload.setApprovedTime(vo.getApprovedTime());
            return tDeviceApplyPayload;
        }
    }
}
