/*
 * Implements DemoBankConvert by copying each payload field onto a fresh DemoBankDO through its
 * setter; a null payload yields null instead of an empty entity.
 */
package com.dortera.tw.tw5.server.demo.convert;

import com.dortera.tw.tw5.api.demo.payload.DemoBankPayload;
import com.dortera.tw.tw5.server.demo.entity.DemoBankDO;

public class DemoBankConvertImpl implements DemoBankConvert {

    @Override
    public DemoBankDO toDo(final DemoBankPayload payload) {
        if (payload == null) {
            return null;
        } else {
            // Only the base audit fields and the bank fields below are set. tenantId, updater,
            // auditDataVersion, belongOrgId, tenantOrgId, secBuId, secOuId and secUserId keep
            // whatever a new DemoBankDO holds.
            DemoBankDO demoBankDO = new DemoBankDO();
            demoBankDO.setId(payload.getId());
            demoBankDO.setRemark(payload.getRemark());
            demoBankDO.setCreateUserId(payload.getCreateUserId());
            demoBankDO.setCreator(payload.getCreator());
            demoBankDO.setCreateTime(payload.getCreateTime());
            demoBankDO.setModifyUserId(payload.getModifyUserId());
            demoBankDO.setModifyTime(payload.getModifyTime());
            demoBankDO.setDeleteFlag(payload.getDeleteFlag());
            demoBankDO.setBankName(payload.getBankName());
            demoBankDO.setHandleName(payload.getHandleName());
            demoBankDO.setBankCard(payload.getBankCard());
            demoBankDO.setCompanyId(payload.getCompanyId());
            return demoBankDO;
        }
    }
}
