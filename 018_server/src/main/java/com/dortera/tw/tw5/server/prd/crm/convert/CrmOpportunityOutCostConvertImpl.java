package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityOutCostPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityOutCostVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityOutCostDO;

public class CrmOpportunityOutCostConvertImpl implements CrmOpportunityOutCostConvert {

    /**
     * Copies twenty properties, including outCostIdV4 and procInstId. tenantId, updater and
     * auditDataVersion are not copied and stay unset on the new DO.
     */
    @Override
    public CrmOpportunityOutCostDO toDo(CrmOpportunityOutCostPayload payload) {
        // A null payload maps to null, so callers have to check the result before using it.
        if ( payload == null ) {
            return null;
        }

        CrmOpportunityOutCostDO crmOpportunityOutCostDO = new CrmOpportunityOutCostDO();

        crmOpportunityOutCostDO.setId( payload.getId() );
        crmOpportunityOutCostDO.setRemark( payload.getRemark() );
        crmOpportunityOutCostDO.setCreateUserId( payload.getCreateUserId() );
        crmOpportunityOutCostDO.setCreator( payload.getCreator() );
        crmOpportunityOutCostDO.setCreateTime( payload.getCreateTime() );
        crmOpportunityOutCostDO.setModifyUserId( payload.getModifyUserId() );
        crmOpportunityOutCostDO.setModifyTime( payload.getModifyTime() );
        crmOpportunityOutCostDO.setDeleteFlag( payload.getDeleteFlag() );
        crmOpportunityOutCostDO.setOppoId( payload.getOppoId() );
        crmOpportunityOutCostDO.setOutCostIdV4( payload.getOutCostIdV4() );
        crmOpportunityOutCostDO.setSortNo( payload.getSortNo() );
        crmOpportunityOutCostDO.setActivataStatus( payload.getActivataStatus() );
        crmOpportunityOutCostDO.setApprovalStatus( payload.getApprovalStatus() );
        crmOpportunityOutCostDO.setCostDesc( payload.getCostDesc() );
        crmOpportunityOutCostDO.setApplyUserId( payload.getApplyUserId() );
        crmOpportunityOutCostDO.setApplyDate( payload.getApplyDate() );
        crmOpportunityOutCostDO.setProcInstId( payload.getProcInstId() );
        crmOpportunityOutCostDO.setProcInstStatus( payload.getProcInstStatus() );
        crmOpportunityOutCostDO.setSubmitTime( payload.getSubmitTime() );
        crmOpportunityOutCostDO.setApprovedTime( payload.getApprovedTime() );

        return crmOpportunityOutCostDO;
    }

    @Override
    public CrmOpportunityOutCostVO toVo(CrmOpportunityOutCostDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmOpportunityOutCostVO crmOpportunityOutCostVO = new CrmOpportunityOutCostVO();

        crmOpportunityOutCostVO.setId( ado.getId() );
        crmOpportunityOutCostVO.setTenantId( ado.getTenantId() );
        crmOpportunityOutCostVO.setRemark( ado.getRemark() );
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
        crmOpportunityOutCostVO.setCreateUserId( ado.getCreateUserId() );
        crmOpportunityOutCostVO.setApplyDate( ado.getApplyDate() );
        crmOpportunityOutCostVO.setProcInstStatus( ado.getProcInstStatus() );
        crmOpportunityOutCostVO.setSubmitTime( ado.getSubmitTime() );
        crmOpportunityOutCostVO.setApprovedTime( ado.getApprovedTime() );

        return crmOpportunityOutCostVO;
    }
}
