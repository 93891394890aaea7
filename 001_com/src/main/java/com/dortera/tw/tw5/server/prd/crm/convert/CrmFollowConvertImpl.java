/*
 * Maps follow-up records from a request payload to the persistence entity, and from the entity to
 * a view object, by copying each field through its getter and setter. Both methods return null for
 * null input and otherwise build a new object. They share no state.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmFollowDO;

public class CrmFollowConvertImpl implements CrmFollowConvert {

    /**
     * Sets twenty-four fields: the eight common record fields, the eleven follow-up fields and
     * ext1 to ext5. tenantId, updater and auditDataVersion are not read from the payload, so the
     * entity keeps what a new instance holds for them.
     */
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
        // The follow-up fields are copied as given, with no check on followObject, objectId or
        // verifyStatus. Whatever the payload holds reaches the entity unchanged.
        crmFollowDO.setFollowObject( payload.getFollowObject() );
        crmFollowDO.setObjectId( payload.getObjectId() );
        crmFollowDO.setFollowType( payload.getFollowType() );
        crmFollowDO.setFollowContent( payload.getFollowContent() );
        crmFollowDO.setFileCodes( payload.getFileCodes() );
        crmFollowDO.setSignificantSalesLead( payload.getSignificantSalesLead() );
        crmFollowDO.setFollowPurpose( payload.getFollowPurpose() );
        crmFollowDO.setProgresAndResults( payload.getProgresAndResults() );
        crmFollowDO.setCustAspiration( payload.getCustAspiration() );
        crmFollowDO.setVerifyStatus( payload.getVerifyStatus() );
        crmFollowDO.setVisitTaskFlag( payload.getVisitTaskFlag() );
        // The extension slots map by position: ext1 to ext1 through ext5 to ext5. Moving a value
        // between slots needs a change on both this path and toVo.
        crmFollowDO.setExt1( payload.getExt1() );
        crmFollowDO.setExt2( payload.getExt2() );
        crmFollowDO.setExt3( payload.getExt3() );
        crmFollowDO.setExt4( payload.getExt4() );
        crmFollowDO.setExt5( payload.getExt5() );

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
        crmFollowVO.setSignificantSalesLead( ado.getSignificantSalesLead() );
        crmFollowVO.setFollowPurpose( ado.getFollowPurpose() );
        crmFollowVO.setProgresAndResults( ado.getProgresAndResults() );
        crmFollowVO.setCustAspiration( ado.getCustAspiration() );
        crmFollowVO.setVerifyStatus( ado.getVerifyStatus() );
        crmFollowVO.setVisitTaskFlag( ado.getVisitTaskFlag() );
        crmFollowVO.setExt1( ado.getExt1() );
        crmFollowVO.setExt2( ado.getExt2() );
        crmFollowVO.setExt3( ado.getExt3() );
        crmFollowVO.setExt4( ado.getExt4() );
        crmFollowVO.setExt5( ado.getExt5() );

        return crmFollowVO;
    }
}
