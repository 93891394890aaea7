package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingTypePayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingTypeVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingTypeDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies fields between the entity, view object and payload. Null input gives null output.
 */
public class ConInvSettingTypeConvertImpl implements ConInvSettingTypeConvert {

    /**
     * The payload supplies no tenantId, updater or auditDataVersion, so the new entity gets none
     * of them. invOrRefund, invType, invFlag, emailFlag and invSettingId are copied as given.
     */
    public ConInvSettingTypeDO toDo(ConInvSettingTypePayload payload) {
        if (payload == null) {
            return null;
        }
        ConInvSettingTypeDO entity = new ConInvSettingTypeDO();
        entity.setId(payload.getId());
        entity.setRemark(payload.getRemark());
        entity.setCreateUserId(payload.getCreateUserId());
        entity.setCreator(payload.getCreator());
        entity.setCreateTime(payload.getCreateTime());
        entity.setModifyUserId(payload.getModifyUserId());
        entity.setModifyTime(payload.getModifyTime());
        entity.setDeleteFlag(payload.getDeleteFlag());
        entity.setInvOrRefund(payload.getInvOrRefund());
        entity.setInvType(payload.getInvType());
        entity.setInvFlag(payload.getInvFlag());
        entity.setEmailFlag(payload.getEmailFlag());
        entity.setInvSettingId(payload.getInvSettingId());
        return entity;
    }

    public ConInvSettingTypeVO toVo(ConInvSettingTypeDO ado) {
        if (ado == null) {
            return null;
        }
        ConInvSettingTypeVO vo = new ConInvSettingTypeVO();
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
        vo.setInvOrRefund(ado.getInvOrRefund());
        vo.setInvType(ado.getInvType());
        vo.setInvFlag(ado.getInvFlag());
        vo.setEmailFlag(ado.getEmailFlag());
        vo.setInvSettingId(ado.getInvSettingId());
        return vo;
    }

    public List<ConInvSettingTypeVO> toVoList(List<ConInvSettingTypeDO> entityList) {
        // A null list returns null while an empty list returns an empty list, so callers have to
        // tell the two apart.
        if (entityList == null) {
            return null;
        }
        List<ConInvSettingTypeVO> list = new ArrayList<>(entityList.size());
        for (ConInvSettingTypeDO entity : entityList) {
            list.add(toVo(entity));
        }
        return list;
    }

    public List<ConInvSettingTypeDO> toDoList(List<ConInvSettingTypePayload> payloadList) {
        if (payloadList == null) {
            return null;
        }
        // Example: two payloads in give two entities out in the same order, and a null payload
        // element becomes a null entry.
        List<ConInvSettingTypeDO> list = new ArrayList<>(payloadList.size());
        for (ConInvSettingTypePayload payload : payloadList) {
            list.add(toDo(payload));
        }
        return list;
    }
}
