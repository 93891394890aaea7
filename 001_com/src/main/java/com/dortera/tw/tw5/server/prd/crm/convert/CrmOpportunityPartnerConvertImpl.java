/*
 * Converts opportunity partner data from the incoming payload to the DO entity and from the DO to
 * the outgoing VO. Each call allocates a new target and copies contact, cooperation and
 * profit-share properties one setter at a time, with no state shared between calls. The two
 * directions differ: the VO gains tenant and audit fields and does not receive the partnerIdV4
 * key.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPartnerPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityPartnerVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityPartnerDO;

/**
 * The property lists here must be kept in step with the payload, DO and VO classes, because any
 * property not listed is not copied.
 */
public class CrmOpportunityPartnerConvertImpl implements CrmOpportunityPartnerConvert {

    @Override
    public CrmOpportunityPartnerDO toDo(CrmOpportunityPartnerPayload param) {
        // A null payload returns null instead of an empty DO.
        if ( param == null ) {
            return null;
        }

        CrmOpportunityPartnerDO crmOpportunityPartnerDO = new CrmOpportunityPartnerDO();

        crmOpportunityPartnerDO.setId( param.getId() );
        crmOpportunityPartnerDO.setRemark( param.getRemark() );
        crmOpportunityPartnerDO.setCreateUserId( param.getCreateUserId() );
        crmOpportunityPartnerDO.setCreator( param.getCreator() );
        crmOpportunityPartnerDO.setCreateTime( param.getCreateTime() );
        crmOpportunityPartnerDO.setModifyUserId( param.getModifyUserId() );
        crmOpportunityPartnerDO.setModifyTime( param.getModifyTime() );
        crmOpportunityPartnerDO.setDeleteFlag( param.getDeleteFlag() );
        crmOpportunityPartnerDO.setOppoId( param.getOppoId() );
        crmOpportunityPartnerDO.setPartnerIdV4( param.getPartnerIdV4() );
        crmOpportunityPartnerDO.setPartnerName( param.getPartnerName() );
        crmOpportunityPartnerDO.setPartnerContact( param.getPartnerContact() );
        crmOpportunityPartnerDO.setContactEmail( param.getContactEmail() );
        crmOpportunityPartnerDO.setContactPhone( param.getContactPhone() );
        crmOpportunityPartnerDO.setCoopDesc( param.getCoopDesc() );
        // ProfitShare is passed over exactly as the getter returns it, with no rounding or range
        // check.
        crmOpportunityPartnerDO.setProfitShare( param.getProfitShare() );

        return crmOpportunityPartnerDO;
    }

    @Override
    public CrmOpportunityPartnerVO toVo(CrmOpportunityPartnerDO ado) {
        // A null DO gives a null VO.
        if ( ado == null ) {
            return null;
        }

        CrmOpportunityPartnerVO crmOpportunityPartnerVO = new CrmOpportunityPartnerVO();

        crmOpportunityPartnerVO.setId( ado.getId() );
        crmOpportunityPartnerVO.setTenantId( ado.getTenantId() );
        crmOpportunityPartnerVO.setRemark( ado.getRemark() );
        crmOpportunityPartnerVO.setCreateUserId( ado.getCreateUserId() );
        crmOpportunityPartnerVO.setCreator( ado.getCreator() );
        crmOpportunityPartnerVO.setCreateTime( ado.getCreateTime() );
        crmOpportunityPartnerVO.setModifyUserId( ado.getModifyUserId() );
        crmOpportunityPartnerVO.setUpdater( ado.getUpdater() );
        crmOpportunityPartnerVO.setModifyTime( ado.getModifyTime() );
        crmOpportunityPartnerVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOpportunityPartnerVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOpportunityPartnerVO.setOppoId( ado.getOppoId() );
        crmOpportunityPartnerVO.setPartnerName( ado.getPartnerName() );
        crmOpportunityPartnerVO.setPartnerContact( ado.getPartnerContact() );
        crmOpportunityPartnerVO.setContactEmail( ado.getContactEmail() );
        crmOpportunityPartnerVO.setContactPhone( ado.getContactPhone() );
        crmOpportunityPartnerVO.setCoopDesc( ado.getCoopDesc() );
        crmOpportunityPartnerVO.setProfitShare( ado.getProfitShare() );

        return crmOpportunityPartnerVO;
    }
}
