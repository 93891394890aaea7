/*
 * Implements the lead-customer mapping with direct getter-to-setter copies. It returns null for
 * null input and a new object otherwise. The payload-to-entity path sets eighteen fields. The
 * entity-to-view path sets twenty-one, the extra three being tenantId, updater and
 * auditDataVersion. The two methods are independent and share no state.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsCustomerVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;

public class CrmLeadsCustomerConvertImpl implements CrmLeadsCustomerConvert {

    /**
     * Sets the eight common record fields and ten customer fields. No format check happens here,
     * so a malformed contactsEmail or contactsPhone reaches the entity exactly as the payload gave
     * it.
     */
    @Override
    public CrmLeadsCustomerDO toDo(CrmLeadsCustomerPayload payload) {
        if (payload == null) {
            return null;
        }

        CrmLeadsCustomerDO crmLeadsCustomerDO = new CrmLeadsCustomerDO();

        // The id is taken from the payload, so a payload that carries an id produces an entity
        // with that id, and one without leaves it unset.
        crmLeadsCustomerDO.setId(payload.getId());
        crmLeadsCustomerDO.setRemark(payload.getRemark());
        crmLeadsCustomerDO.setCreateUserId(payload.getCreateUserId());
        crmLeadsCustomerDO.setCreator(payload.getCreator());
        crmLeadsCustomerDO.setCreateTime(payload.getCreateTime());
        crmLeadsCustomerDO.setModifyUserId(payload.getModifyUserId());
        crmLeadsCustomerDO.setModifyTime(payload.getModifyTime());
        crmLeadsCustomerDO.setDeleteFlag(payload.getDeleteFlag());
        crmLeadsCustomerDO.setCustomerName(payload.getCustomerName());
        crmLeadsCustomerDO.setCustomerIndustry(payload.getCustomerIndustry());
        crmLeadsCustomerDO.setCustomerGrade(payload.getCustomerGrade());
        crmLeadsCustomerDO.setCustomerContacts(payload.getCustomerContacts());
        crmLeadsCustomerDO.setContactsDepartment(payload.getContactsDepartment());
        crmLeadsCustomerDO.setContactsPosition(payload.getContactsPosition());
        crmLeadsCustomerDO.setContactsPhone(payload.getContactsPhone());
        crmLeadsCustomerDO.setContactsEmail(payload.getContactsEmail());
        crmLeadsCustomerDO.setCustRegion(payload.getCustRegion());
        crmLeadsCustomerDO.setSaleProduct(payload.getSaleProduct());

        return crmLeadsCustomerDO;
    }

    /**
     * Copies all twenty-one fields from the entity into a new VO. This includes the contact
     * details, so whatever the entity holds for phone and email is exposed unchanged.
     */
    @Override
    public CrmLeadsCustomerVO toVo(CrmLeadsCustomerDO ado) {
        if (ado == null) {
            return null;
        }

        CrmLeadsCustomerVO crmLeadsCustomerVO = new CrmLeadsCustomerVO();

        crmLeadsCustomerVO.setId(ado.getId());
        crmLeadsCustomerVO.setTenantId(ado.getTenantId());
        crmLeadsCustomerVO.setRemark(ado.getRemark());
        crmLeadsCustomerVO.setCreateUserId(ado.getCreateUserId());
        crmLeadsCustomerVO.setCreator(ado.getCreator());
        crmLeadsCustomerVO.setCreateTime(ado.getCreateTime());
        crmLeadsCustomerVO.setModifyUserId(ado.getModifyUserId());
        crmLeadsCustomerVO.setUpdater(ado.getUpdater());
        crmLeadsCustomerVO.setModifyTime(ado.getModifyTime());
        crmLeadsCustomerVO.setDeleteFlag(ado.getDeleteFlag());
        crmLeadsCustomerVO.setAuditDataVersion(ado.getAuditDataVersion());
        crmLeadsCustomerVO.setCustomerName(ado.getCustomerName());
        crmLeadsCustomerVO.setCustomerIndustry(ado.getCustomerIndustry());
        crmLeadsCustomerVO.setCustomerGrade(ado.getCustomerGrade());
        crmLeadsCustomerVO.setCustomerContacts(ado.getCustomerContacts());
        crmLeadsCustomerVO.setContactsDepartment(ado.getContactsDepartment());
        crmLeadsCustomerVO.setContactsPosition(ado.getContactsPosition());
        crmLeadsCustomerVO.setContactsPhone(ado.getContactsPhone());
        crmLeadsCustomerVO.setContactsEmail(ado.getContactsEmail());
        crmLeadsCustomerVO.setCustRegion(ado.getCustRegion());
        crmLeadsCustomerVO.setSaleProduct(ado.getSaleProduct());

        return crmLeadsCustomerVO;
    }
}
