package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityCompetitorPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityCompetitorVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityCompetitorDO;

/**
 * Hand-written counterpart of the MapStruct interface, so a property added to the payload, DO or
 * VO is carried over only once a line is added here.
 */
public class CrmOpportunityCompetitorConvertImpl implements CrmOpportunityCompetitorConvert {

    @Override
    public CrmOpportunityCompetitorDO toDo(CrmOpportunityCompetitorPayload param) {
        // A null payload gives a null DO, not an empty one.
        if ( param == null ) {
            return null;
        }

        CrmOpportunityCompetitorDO crmOpportunityCompetitorDO = new CrmOpportunityCompetitorDO();

        crmOpportunityCompetitorDO.setId( param.getId() );
        crmOpportunityCompetitorDO.setRemark( param.getRemark() );
        crmOpportunityCompetitorDO.setCreateUserId( param.getCreateUserId() );
        crmOpportunityCompetitorDO.setCreator( param.getCreator() );
        crmOpportunityCompetitorDO.setCreateTime( param.getCreateTime() );
        crmOpportunityCompetitorDO.setModifyUserId( param.getModifyUserId() );
        crmOpportunityCompetitorDO.setModifyTime( param.getModifyTime() );
        crmOpportunityCompetitorDO.setDeleteFlag( param.getDeleteFlag() );
        crmOpportunityCompetitorDO.setOppoId( param.getOppoId() );
        crmOpportunityCompetitorDO.setCompetitorName( param.getCompetitorName() );
        crmOpportunityCompetitorDO.setProductName( param.getProductName() );
        crmOpportunityCompetitorDO.setAnalyse( param.getAnalyse() );
        crmOpportunityCompetitorDO.setTreatment( param.getTreatment() );

        return crmOpportunityCompetitorDO;
    }

    @Override
    public CrmOpportunityCompetitorVO toVo(CrmOpportunityCompetitorDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmOpportunityCompetitorVO crmOpportunityCompetitorVO = new CrmOpportunityCompetitorVO();

        crmOpportunityCompetitorVO.setId( ado.getId() );
        crmOpportunityCompetitorVO.setTenantId( ado.getTenantId() );
        crmOpportunityCompetitorVO.setRemark( ado.getRemark() );
        crmOpportunityCompetitorVO.setCreateUserId( ado.getCreateUserId() );
        crmOpportunityCompetitorVO.setCreator( ado.getCreator() );
        crmOpportunityCompetitorVO.setCreateTime( ado.getCreateTime() );
        crmOpportunityCompetitorVO.setModifyUserId( ado.getModifyUserId() );
        crmOpportunityCompetitorVO.setUpdater( ado.getUpdater() );
        crmOpportunityCompetitorVO.setModifyTime( ado.getModifyTime() );
        crmOpportunityCompetitorVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOpportunityCompetitorVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOpportunityCompetitorVO.setOppoId( ado.getOppoId() );
        crmOpportunityCompetitorVO.setCompetitorName( ado.getCompetitorName() );
        crmOpportunityCompetitorVO.setProductName( ado.getProductName() );
        crmOpportunityCompetitorVO.setAnalyse( ado.getAnalyse() );
        crmOpportunityCompetitorVO.setTreatment( ado.getTreatment() );

        return crmOpportunityCompetitorVO;
    }
}
