/*
 * Copies operation plan template detail records between the view object, the entity (DO) and the
 * request payload, field by field through getters and setters. Each single-object method returns
 * null for a null input and otherwise fills a new target. The list methods loop over their
 * single-object counterparts, keeping size, order and null positions. Only the VO and DO
 * conversions carry tenantId, updater and auditDataVersion; conversions to or from the payload
 * leave those three out.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanTempDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempDetailVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanTempDetailDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields, so its methods can be called in any order without affecting one another.
 */
public class CrmOperationPlanTempDetailConvertImpl implements CrmOperationPlanTempDetailConvert {

    /**
     * Transfers all 23 shared fields: 11 identity and audit fields, the seven plan fields from
     * tempId to status, and ext1 to ext5. No check is made that startTime precedes endTime or that
     * tempId is present.
     */
    @Override
    public CrmOperationPlanTempDetailDO toEntity(CrmOperationPlanTempDetailVO vo) {
        if (vo == null) {
            return null;
        } else {
            CrmOperationPlanTempDetailDO entity = new CrmOperationPlanTempDetailDO();
            entity.setId(vo.getId());
            entity.setTenantId(vo.getTenantId());
            entity.setRemark(vo.getRemark());
            entity.setCreateUserId(vo.getCreateUserId());
            entity.setCreator(vo.getCreator());
            entity.setCreateTime(vo.getCreateTime());
            entity.setModifyUserId(vo.getModifyUserId());
            entity.setUpdater(vo.getUpdater());
            entity.setModifyTime(vo.getModifyTime());
            entity.setDeleteFlag(vo.getDeleteFlag());
            entity.setAuditDataVersion(vo.getAuditDataVersion());
            entity.setTempId(vo.getTempId());
            entity.setPlanName(vo.getPlanName());
            entity.setPlanContent(vo.getPlanContent());
            entity.setStartTime(vo.getStartTime());
            entity.setEndTime(vo.getEndTime());
            entity.setPriority(vo.getPriority());
            entity.setStatus(vo.getStatus());
            entity.setExt1(vo.getExt1());
            entity.setExt2(vo.getExt2());
            entity.setExt3(vo.getExt3());
            entity.setExt4(vo.getExt4());
            entity.setExt5(vo.getExt5());
            return entity;
        }
    }

    /**
     * With an empty input this returns an empty list, not null; only a null list returns null, and
     * each null element becomes a null entity in the same slot.
     */
    public List<CrmOperationPlanTempDetailDO> toEntity(List<CrmOperationPlanTempDetailVO> vos) {
        if (vos == null) {
            return null;
        } else {
            List<CrmOperationPlanTempDetailDO> list = new ArrayList<>(vos.size());
            Iterator<CrmOperationPlanTempDetailVO> iterator = vos.iterator();

            while(iterator.hasNext()) {
                CrmOperationPlanTempDetailVO vo = iterator.next();
                list.add(this.toEntity(vo));
            }

            return list;
        }
    }

    /**
     * Delegates each element to toVo, so the result has the same length and order as the input,
     * with nulls kept in place.
     */
    @Override
    public List<CrmOperationPlanTempDetailVO> toVoList(List<CrmOperationPlanTempDetailDO> dos) {
        if (dos == null) {
            return null;
        } else {
            List<CrmOperationPlanTempDetailVO> list = new ArrayList<>(dos.size());
            Iterator<CrmOperationPlanTempDetailDO> iterator = dos.iterator();

            while(iterator.hasNext()) {
                CrmOperationPlanTempDetailDO ado = iterator.next();
                list.add(this.toVo(ado));
            }

            return list;
        }
    }

    /**
     * Copies 20 fields. Compared with toEntity's 23, tenantId, updater and auditDataVersion are
     * not set, so they keep the values a new CrmOperationPlanTempDetailDO starts with.
     */
    @Override
    public CrmOperationPlanTempDetailDO toDo(CrmOperationPlanTempDetailPayload payload) {
        if (payload == null) {
            return null;
        } else {
            CrmOperationPlanTempDetailDO entity = new CrmOperationPlanTempDetailDO();
            entity.setId(payload.getId());
            entity.setRemark(payload.getRemark());
            entity.setCreateUserId(payload.getCreateUserId());
            entity.setCreator(payload.getCreator());
            entity.setCreateTime(payload.getCreateTime());
            entity.setModifyUserId(payload.getModifyUserId());
            entity.setModifyTime(payload.getModifyTime());
            entity.setDeleteFlag(payload.getDeleteFlag());
            entity.setTempId(payload.getTempId());
            entity.setPlanName(payload.getPlanName());
            entity.setPlanContent(payload.getPlanContent());
            entity.setStartTime(payload.getStartTime());
            entity.setEndTime(payload.getEndTime());
            entity.setPriority(payload.getPriority());
            entity.setStatus(payload.getStatus());
            entity.setExt1(payload.getExt1());
            entity.setExt2(payload.getExt2());
            entity.setExt3(payload.getExt3());
            entity.setExt4(payload.getExt4());
            entity.setExt5(payload.getExt5());
            return entity;
        }
    }

    /**
     * Copies back the same 23 fields that toEntity writes, including tenantId, updater and
     * auditDataVersion.
     */
    @Override
    public CrmOperationPlanTempDetailVO toVo(CrmOperationPlanTempDetailDO ado) {
        if (ado == null) {
            return null;
        } else {
            CrmOperationPlanTempDetailVO vo = new CrmOperationPlanTempDetailVO();
            vo.setId(ado.getId());
            vo.setTenantId(ado.getTenantId());
            vo.setRemark(ado.getRemark());
            vo.setCreateUserId(ado.getCreateUserId());
            vo.setCreator(ado.getCreator());
            vo.setCreateTime(ado.getCreateTime());
            vo.setModifyUserId(ado.getModifyUserId());
            vo.setUpdater(ado.getUpdater());
            vo.setModifyTime(ado.getModifyTime());
            vo.setDeleteFlag(ado.getDeleteFlag());
            vo.setAuditDataVersion(ado.getAuditDataVersion());
            vo.setTempId(ado.getTempId());
            vo.setPlanName(ado.getPlanName());
            vo.setPlanContent(ado.getPlanContent());
            vo.setStartTime(ado.getStartTime());
            vo.setEndTime(ado.getEndTime());
            vo.setPriority(ado.getPriority());
            vo.setStatus(ado.getStatus());
            vo.setExt1(ado.getExt1());
            vo.setExt2(ado.getExt2());
            vo.setExt3(ado.getExt3());
            vo.setExt4(ado.getExt4());
            vo.setExt5(ado.getExt5());
            return vo;
        }
    }

    /**
     * Produces the same 20-field payload as the detail helper in CrmOperationPlanTempConvertImpl.
     * The header toPayload there calls its own helper rather than this method, so the two have to
     * be changed together.
     */
    @Override
    public CrmOperationPlanTempDetailPayload toPayload(CrmOperationPlanTempDetailVO vo) {
        if (vo == null) {
            return null;
        } else {
            CrmOperationPlanTempDetailPayload payload = new CrmOperationPlanTempDetailPayload();
            payload.setId(vo.getId());
            payload.setRemark(vo.getRemark());
            payload.setCreateUserId(vo.getCreateUserId());
            payload.setCreator(vo.getCreator());
            payload.setCreateTime(vo.getCreateTime());
            payload.setModifyUserId(vo.getModifyUserId());
            payload.setModifyTime(vo.getModifyTime());
            payload.setDeleteFlag(vo.getDeleteFlag());
            payload.setTempId(vo.getTempId());
            payload.setPlanName(vo.getPlanName());
            payload.setPlanContent(vo.getPlanContent());
            payload.setStartTime(vo.getStartTime());
            payload.setEndTime(vo.getEndTime());
            payload.setPriority(vo.getPriority());
            payload.setStatus(vo.getStatus());
            payload.setExt1(vo.getExt1());
            payload.setExt2(vo.getExt2());
            payload.setExt3(vo.getExt3());
            payload.setExt4(vo.getExt4());
            payload.setExt5(vo.getExt5());
            return payload;
        }
    }
}
