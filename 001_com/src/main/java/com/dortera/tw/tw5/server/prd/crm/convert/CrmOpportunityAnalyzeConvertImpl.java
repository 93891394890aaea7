package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityAnalyzePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityAnalyzeVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityAnalyzeDO;

/**
 * Implements the mapper interface with plain setter calls, so a change to the properties of the
 * payload, DO or VO needs a matching line here.
 */
public class CrmOpportunityAnalyzeConvertImpl implements CrmOpportunityAnalyzeConvert {

    @Override
    public CrmOpportunityAnalyzeDO toDo(CrmOpportunityAnalyzePayload param) {
        // Null input yields null rather than an empty DO, so callers must check the result before
        // using it.
        if ( param == null ) {
            return null;
        }

        CrmOpportunityAnalyzeDO crmOpportunityAnalyzeDO = new CrmOpportunityAnalyzeDO();

        crmOpportunityAnalyzeDO.setId( param.getId() );
        crmOpportunityAnalyzeDO.setRemark( param.getRemark() );
        crmOpportunityAnalyzeDO.setCreateUserId( param.getCreateUserId() );
        crmOpportunityAnalyzeDO.setCreator( param.getCreator() );
        crmOpportunityAnalyzeDO.setCreateTime( param.getCreateTime() );
        crmOpportunityAnalyzeDO.setModifyUserId( param.getModifyUserId() );
        crmOpportunityAnalyzeDO.setModifyTime( param.getModifyTime() );
        crmOpportunityAnalyzeDO.setDeleteFlag( param.getDeleteFlag() );
        crmOpportunityAnalyzeDO.setOppoId( param.getOppoId() );
        crmOpportunityAnalyzeDO.setAnalyzeIdV4( param.getAnalyzeIdV4() );
        crmOpportunityAnalyzeDO.setManageUserId( param.getManageUserId() );
        crmOpportunityAnalyzeDO.setActionDesc( param.getActionDesc() );
        crmOpportunityAnalyzeDO.setConcernDesc( param.getConcernDesc() );
        crmOpportunityAnalyzeDO.setAdvantage( param.getAdvantage() );
        crmOpportunityAnalyzeDO.setTreatment( param.getTreatment() );
        crmOpportunityAnalyzeDO.setAnalyzeDate( param.getAnalyzeDate() );

        return crmOpportunityAnalyzeDO;
    }

    @Override
    public CrmOpportunityAnalyzeVO toVo(CrmOpportunityAnalyzeDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmOpportunityAnalyzeVO crmOpportunityAnalyzeVO = new CrmOpportunityAnalyzeVO();

        crmOpportunityAnalyzeVO.setId( ado.getId() );
        crmOpportunityAnalyzeVO.setTenantId( ado.getTenantId() );
        crmOpportunityAnalyzeVO.setRemark( ado.getRemark() );
        crmOpportunityAnalyzeVO.setCreateUserId( ado.getCreateUserId() );
        crmOpportunityAnalyzeVO.setCreator( ado.getCreator() );
        crmOpportunityAnalyzeVO.setCreateTime( ado.getCreateTime() );
        crmOpportunityAnalyzeVO.setModifyUserId( ado.getModifyUserId() );
        crmOpportunityAnalyzeVO.setUpdater( ado.getUpdater() );
        crmOpportunityAnalyzeVO.setModifyTime( ado.getModifyTime() );
        crmOpportunityAnalyzeVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOpportunityAnalyzeVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOpportunityAnalyzeVO.setOppoId( ado.getOppoId() );
        crmOpportunityAnalyzeVO.setManageUserId( ado.getManageUserId() );
        crmOpportunityAnalyzeVO.setActionDesc( ado.getActionDesc() );
        crmOpportunityAnalyzeVO.setConcernDesc( ado.getConcernDesc() );
        crmOpportunityAnalyzeVO.setAdvantage( ado.getAdvantage() );
        crmOpportunityAnalyzeVO.setTreatment( ado.getTreatment() );
        crmOpportunityAnalyzeVO.setAnalyzeDate( ado.getAnalyzeDate() );

        return crmOpportunityAnalyzeVO;
    }
}
