/*
 * Converts follow records in two directions: a write payload into the persisted entity, and the
 * entity into the view object for reads. Each method returns null for null input; otherwise it
 * fills a new target from the source's getters.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmFollowDO;

public class CrmFollowConvertImpl implements CrmFollowConvert {
    @Override
    public CrmFollowDO toDo(CrmFollowPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmFollowDO crmFollowDO = new CrmFollowDO();

        crmFollowDO.setId( payload.getId() );
        crmFollowDO.setRemark( payload.getRemark() );
        crmFollowDO.setCreateUserId( payload.getCreateUserId() );
        crmFollowDO.setCreator( payload.getCreator() );
        crmFollowDO.setCreateTime( payload.getCreateTime() );
        crmFollowDO.setModifyUserId( payload.getModifyUserId() );
        crmFollowDO.setModifyTime( payload.getModifyTime() );
        crmFollowDO.setDeleteFlag( payload.getDeleteFlag() );
        crmFollowDO.setFollowObject( payload.getFollowObject() );
        crmFollowDO.setObjectId( payload.getObjectId() );
        crmFollowDO.setFollowType( payload.getFollowType() );
        crmFollowDO.setFollowContent( payload.getFollowContent() );
        crmFollowDO.setFileCodes( payload.getFileCodes() );

        return crmFollowDO;
    }

    @Override
    public CrmFollowVO toVo(CrmFollowDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmFollowVO crmFollowVO = new CrmFollowVO();

        crmFollowVO.setId( ado.getId() );
        crmFollowVO.setTenantId( ado.getTenantId() );
        crmFollowVO.setRemark( ado.getRemark() );
        crmFollowVO.setCreateUserId( ado.getCreateUserId() );
        crmFollowVO.setCreator( ado.getCreator() );
        crmFollowVO.setCreateTime( ado.getCreateTime() );
        crmFollowVO.setModifyUserId( ado.getModifyUserId() );
        crmFollowVO.setUpdater( ado.getUpdater() );
        crmFollowVO.setModifyTime( ado.getModifyTime() );
        crmFollowVO.setDeleteFlag( ado.getDeleteFlag() );
        crmFollowVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmFollowVO.setFollowObject( ado.getFollowObject() );
        crmFollowVO.setObjectId( ado.getObjectId() );
        crmFollowVO.setFollowType( ado.getFollowType() );
        crmFollowVO.setFollowContent( ado.getFollowContent() );
        crmFollowVO.setFileCodes( ado.getFileCodes() );

        return crmFollowVO;
    }
}
