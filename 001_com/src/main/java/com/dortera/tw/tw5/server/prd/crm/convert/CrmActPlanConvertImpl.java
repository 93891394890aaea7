package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmActPlanPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDO;

public class CrmActPlanConvertImpl implements CrmActPlanConvert {

    /**
     * Copies plan number, name, org, year, budget, lead and pipeline figures, plan status and the
     * process fields with the audit columns; tenant, updater, audit version and operate reason are
     * not set.
     */
    @Override
    public CrmActPlanDO toDo(CrmActPlanPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmActPlanDO crmActPlanDO = new CrmActPlanDO();

        crmActPlanDO.setId( payload.getId() );
        crmActPlanDO.setRemark( payload.getRemark() );
        crmActPlanDO.setCreateUserId( payload.getCreateUserId() );
        crmActPlanDO.setCreator( payload.getCreator() );
        crmActPlanDO.setCreateTime( payload.getCreateTime() );
        crmActPlanDO.setModifyUserId( payload.getModifyUserId() );
        crmActPlanDO.setModifyTime( payload.getModifyTime() );
        crmActPlanDO.setDeleteFlag( payload.getDeleteFlag() );
        crmActPlanDO.setPlanNo( payload.getPlanNo() );
        crmActPlanDO.setPlanName( payload.getPlanName() );
        crmActPlanDO.setOrgId( payload.getOrgId() );
        crmActPlanDO.setPlanYear( payload.getPlanYear() );
        crmActPlanDO.setBudgetMoney( payload.getBudgetMoney() );
        crmActPlanDO.setLeadNum( payload.getLeadNum() );
        crmActPlanDO.setPipeline( payload.getPipeline() );
        // Plan status and process instance status are copied independently; nothing here keeps the
        // two consistent.
        crmActPlanDO.setPlanStatus( payload.getPlanStatus() );
        crmActPlanDO.setProcInstId( payload.getProcInstId() );
        crmActPlanDO.setProcInstStatus( payload.getProcInstStatus() );
        crmActPlanDO.setSubmitTime( payload.getSubmitTime() );
        crmActPlanDO.setApprovedTime( payload.getApprovedTime() );

        return crmActPlanDO;
    }

    /**
     * Adds tenant, updater, audit version and operate reason to the plan fields, so callers see
     * these only through the view, exactly as the entity holds them.
     */
    @Override
    public CrmActPlanVO toVo(CrmActPlanDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmActPlanVO crmActPlanVO = new CrmActPlanVO();

        crmActPlanVO.setId( ado.getId() );
        crmActPlanVO.setTenantId( ado.getTenantId() );
        crmActPlanVO.setRemark( ado.getRemark() );
        crmActPlanVO.setCreateUserId( ado.getCreateUserId() );
        crmActPlanVO.setCreator( ado.getCreator() );
        crmActPlanVO.setCreateTime( ado.getCreateTime() );
        crmActPlanVO.setModifyUserId( ado.getModifyUserId() );
        crmActPlanVO.setUpdater( ado.getUpdater() );
        crmActPlanVO.setModifyTime( ado.getModifyTime() );
        crmActPlanVO.setDeleteFlag( ado.getDeleteFlag() );
        crmActPlanVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmActPlanVO.setPlanNo( ado.getPlanNo() );
        crmActPlanVO.setPlanName( ado.getPlanName() );
        crmActPlanVO.setOrgId( ado.getOrgId() );
        crmActPlanVO.setPlanYear( ado.getPlanYear() );
        crmActPlanVO.setBudgetMoney( ado.getBudgetMoney() );
        crmActPlanVO.setLeadNum( ado.getLeadNum() );
        crmActPlanVO.setPipeline( ado.getPipeline() );
        crmActPlanVO.setPlanStatus( ado.getPlanStatus() );
        crmActPlanVO.setProcInstId( ado.getProcInstId() );
        // Operate reason is read from the entity, but no method here writes it to an entity or a
        // payload.
        crmActPlanVO.setOperateReason( ado.getOperateReason() );
        crmActPlanVO.setProcInstStatus( ado.getProcInstStatus() );
        crmActPlanVO.setSubmitTime( ado.getSubmitTime() );
        crmActPlanVO.setApprovedTime( ado.getApprovedTime() );

        return crmActPlanVO;
    }

    @Override
    public CrmActPlanPayload toPayload(CrmActPlanVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmActPlanPayload crmActPlanPayload = new CrmActPlanPayload();

        crmActPlanPayload.setId( vo.getId() );
        crmActPlanPayload.setRemark( vo.getRemark() );
        crmActPlanPayload.setCreateUserId( vo.getCreateUserId() );
        crmActPlanPayload.setCreator( vo.getCreator() );
        crmActPlanPayload.setCreateTime( vo.getCreateTime() );
        crmActPlanPayload.setModifyUserId( vo.getModifyUserId() );
        crmActPlanPayload.setModifyTime( vo.getModifyTime() );
        crmActPlanPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmActPlanPayload.setPlanNo( vo.getPlanNo() );
        crmActPlanPayload.setPlanName( vo.getPlanName() );
        crmActPlanPayload.setOrgId( vo.getOrgId() );
        crmActPlanPayload.setPlanYear( vo.getPlanYear() );
        crmActPlanPayload.setBudgetMoney( vo.getBudgetMoney() );
        crmActPlanPayload.setLeadNum( vo.getLeadNum() );
        crmActPlanPayload.setPipeline( vo.getPipeline() );
        crmActPlanPayload.setPlanStatus( vo.getPlanStatus() );
        crmActPlanPayload.setProcInstId( vo.getProcInstId() );
        crmActPlanPayload.setProcInstStatus( vo.getProcInstStatus() );
        crmActPlanPayload.setSubmitTime( vo.getSubmitTime() );
        crmActPlanPayload.setApprovedTime( vo.getApprovedTime() );

        return crmActPlanPayload;
    }
}
