package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityOutCostPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityOutCostVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityOutCostDO;

/**
 * Each mapped property is one setter line, and any property without a line is left unset on the
 * target.
 */
public class CrmOpportunityOutCostConvertImpl implements CrmOpportunityOutCostConvert {

    @Override
    public CrmOpportunityOutCostDO toDo(CrmOpportunityOutCostPayload param) {
        // Null in, null out: callers get no empty DO to fall back on.
        if ( param == null ) {
            return null;
        }

        CrmOpportunityOutCostDO crmOpportunityOutCostDO = new CrmOpportunityOutCostDO();

        crmOpportunityOutCostDO.setId( param.getId() );
        crmOpportunityOutCostDO.setRemark( param.getRemark() );
        crmOpportunityOutCostDO.setCreateUserId( param.getCreateUserId() );
        crmOpportunityOutCostDO.setCreator( param.getCreator() );
        crmOpportunityOutCostDO.setCreateTime( param.getCreateTime() );
        crmOpportunityOutCostDO.setModifyUserId( param.getModifyUserId() );
        crmOpportunityOutCostDO.setModifyTime( param.getModifyTime() );
        crmOpportunityOutCostDO.setDeleteFlag( param.getDeleteFlag() );
        crmOpportunityOutCostDO.setOppoId( param.getOppoId() );
        crmOpportunityOutCostDO.setOutCostIdV4( param.getOutCostIdV4() );
        crmOpportunityOutCostDO.setSortNo( param.getSortNo() );
        crmOpportunityOutCostDO.setActivataStatus( param.getActivataStatus() );
        crmOpportunityOutCostDO.setApprovalStatus( param.getApprovalStatus() );
        crmOpportunityOutCostDO.setCostDesc( param.getCostDesc() );
        crmOpportunityOutCostDO.setApplyUserId( param.getApplyUserId() );
        crmOpportunityOutCostDO.setApplyDate( param.getApplyDate() );
        // The process fields procInstId and procInstStatus, along with the submit and approval
        // times, are copied straight across with no conversion.
        crmOpportunityOutCostDO.setProcInstId( param.getProcInstId() );
        crmOpportunityOutCostDO.setProcInstStatus( param.getProcInstStatus() );
        crmOpportunityOutCostDO.setSubmitTime( param.getSubmitTime() );
        crmOpportunityOutCostDO.setApprovedTime( param.getApprovedTime() );

        return crmOpportunityOutCostDO;
    }

    @Override
    public CrmOpportunityOutCostVO toVo(CrmOpportunityOutCostDO ado) {
        // A null DO returns null before any VO is built.
        if ( ado == null ) {
            return null;
        }

        CrmOpportunityOutCostVO crmOpportunityOutCostVO = new CrmOpportunityOutCostVO();

        crmOpportunityOutCostVO.setId( ado.getId() );
        crmOpportunityOutCostVO.setTenantId( ado.getTenantId() );
        crmOpportunityOutCostVO.setRemark( ado.getRemark() );
        crmOpportunityOutCostVO.setCreateUserId( ado.getCreateUserId() );
        crmOpportunityOutCostVO.setCreator( ado.getCreator() );
        crmOpportunityOutCostVO.setCreateTime( ado.getCreateTime() );
        crmOpportunityOutCostVO.setModifyUserId( ado.getModifyUserId() );
        crmOpportunityOutCostVO.setUpdater( ado.getUpdater() );
        crmOpportunityOutCostVO.setModifyTime( ado.getModifyTime() );
        crmOpportunityOutCostVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOpportunityOutCostVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOpportunityOutCostVO.setApplyUserId( ado.getApplyUserId() );
        crmOpportunityOutCostVO.setOppoId( ado.getOppoId() );
        crmOpportunityOutCostVO.setSortNo( ado.getSortNo() );
        crmOpportunityOutCostVO.setActivataStatus( ado.getActivataStatus() );
        crmOpportunityOutCostVO.setApprovalStatus( ado.getApprovalStatus() );
        crmOpportunityOutCostVO.setCostDesc( ado.getCostDesc() );
        crmOpportunityOutCostVO.setApplyDate( ado.getApplyDate() );
        crmOpportunityOutCostVO.setProcInstStatus( ado.getProcInstStatus() );
        crmOpportunityOutCostVO.setSubmitTime( ado.getSubmitTime() );
        crmOpportunityOutCostVO.setApprovedTime( ado.getApprovedTime() );

        return crmOpportunityOutCostVO;
    }
}
