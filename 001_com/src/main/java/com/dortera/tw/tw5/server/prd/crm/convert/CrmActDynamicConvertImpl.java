/*
 * Copies activity-dynamic records field by field, payload to entity and entity to view, and
 * returns null for a null argument.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmActDynamicPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActDynamicVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActDynamicDO;

public class CrmActDynamicConvertImpl implements CrmActDynamicConvert {

    /**
     * Sets the activity link, dynamic type, content and file codes along with the audit columns.
     * Tenant id, updater and audit data version are not set, so they keep the new entity's
     * defaults, and only toVo exposes them.
     */
    @Override
    public CrmActDynamicDO toDo(CrmActDynamicPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmActDynamicDO crmActDynamicDO = new CrmActDynamicDO();

        crmActDynamicDO.setId( payload.getId() );
        crmActDynamicDO.setRemark( payload.getRemark() );
        crmActDynamicDO.setCreateUserId( payload.getCreateUserId() );
        crmActDynamicDO.setCreator( payload.getCreator() );
        crmActDynamicDO.setCreateTime( payload.getCreateTime() );
        crmActDynamicDO.setModifyUserId( payload.getModifyUserId() );
        crmActDynamicDO.setModifyTime( payload.getModifyTime() );
        crmActDynamicDO.setDeleteFlag( payload.getDeleteFlag() );
        // actId is copied as given, so 7 stays 7; nothing here checks that an activity with that
        // id exists.
        crmActDynamicDO.setActId( payload.getActId() );
        crmActDynamicDO.setDynamicType( payload.getDynamicType() );
        crmActDynamicDO.setDynamicContent( payload.getDynamicContent() );
        crmActDynamicDO.setFileCodes( payload.getFileCodes() );

        return crmActDynamicDO;
    }

    @Override
    public CrmActDynamicVO toVo(CrmActDynamicDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmActDynamicVO crmActDynamicVO = new CrmActDynamicVO();

        crmActDynamicVO.setId( ado.getId() );
        crmActDynamicVO.setTenantId( ado.getTenantId() );
        crmActDynamicVO.setRemark( ado.getRemark() );
        crmActDynamicVO.setCreateUserId( ado.getCreateUserId() );
        crmActDynamicVO.setCreator( ado.getCreator() );
        crmActDynamicVO.setCreateTime( ado.getCreateTime() );
        crmActDynamicVO.setModifyUserId( ado.getModifyUserId() );
        crmActDynamicVO.setUpdater( ado.getUpdater() );
        crmActDynamicVO.setModifyTime( ado.getModifyTime() );
        crmActDynamicVO.setDeleteFlag( ado.getDeleteFlag() );
        crmActDynamicVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmActDynamicVO.setActId( ado.getActId() );
        crmActDynamicVO.setDynamicType( ado.getDynamicType() );
        crmActDynamicVO.setDynamicContent( ado.getDynamicContent() );
        crmActDynamicVO.setFileCodes( ado.getFileCodes() );

        return crmActDynamicVO;
    }
}
