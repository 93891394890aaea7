/*
 * Maps ConPurchaseDemand records through explicit getter and setter calls. Only entities have a
 * list form; payloads and view objects have none.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConPurchaseDemandPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConPurchaseDemandDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies fields between the entity, view object and payload. Null input gives null output.
 */
public class ConPurchaseDemandConvertImpl implements ConPurchaseDemandConvert {

    /**
     * Copies demandTotalAmt and saleConId along with the common columns. tenantId, updater and
     * auditDataVersion are not taken from the payload, so this method leaves them unset.
     */
    public ConPurchaseDemandDO toDo(ConPurchaseDemandPayload payload) {
        if (payload == null) {
            return null;
        }
        ConPurchaseDemandDO entity = new ConPurchaseDemandDO();
        entity.setId(payload.getId());
        entity.setRemark(payload.getRemark());
        entity.setCreateUserId(payload.getCreateUserId());
        entity.setCreator(payload.getCreator());
        entity.setCreateTime(payload.getCreateTime());
        entity.setModifyUserId(payload.getModifyUserId());
        entity.setModifyTime(payload.getModifyTime());
        entity.setDeleteFlag(payload.getDeleteFlag());
        entity.setDemandTotalAmt(payload.getDemandTotalAmt());
        entity.setSaleConId(payload.getSaleConId());
        return entity;
    }

    /**
     * Passes all thirteen entity fields to the view object, audit columns included.
     */
    public ConPurchaseDemandVO toVo(ConPurchaseDemandDO ado) {
        if (ado == null) {
            return null;
        }
        ConPurchaseDemandVO vo = new ConPurchaseDemandVO();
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
        vo.setDemandTotalAmt(ado.getDemandTotalAmt());
        vo.setSaleConId(ado.getSaleConId());
        return vo;
    }

    public List<ConPurchaseDemandVO> toVoList(List<ConPurchaseDemandDO> entityList) {
        if (entityList == null) {
            return null;
        }
        // Keeps the length and order of entityList, and a null entity becomes a null entry through
        // toVo. A null list returns null rather than an empty list.
        List<ConPurchaseDemandVO> list = new ArrayList<>(entityList.size());
        for (ConPurchaseDemandDO entity : entityList) {
            list.add(toVo(entity));
        }
        return list;
    }
}
