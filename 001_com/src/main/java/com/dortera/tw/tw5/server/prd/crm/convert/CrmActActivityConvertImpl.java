package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmActActivityPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActActivityVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActActivityDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;

public class CrmActActivityConvertImpl implements CrmActActivityConvert {

    /**
     * Builds an entity from a request payload. Tenant id, updater, audit data version, project id
     * and schedule id are not set here, so they keep the new entity's own defaults. Detail type
     * and the payload's project fields (name, number, dates, manager, org, company, status, close
     * data, file codes) are not read either; only toProjectDo uses them.
     */
    @Override
    public CrmActActivityDO toDo(CrmActActivityPayload payload) {
        // Null input gives null output rather than an empty entity, so a caller that saves the
        // result needs its own null check.
        if ( payload == null ) {
            return null;
        }

        CrmActActivityDO crmActActivityDO = new CrmActActivityDO();

        // The payload id passes through unchanged, so a payload id of 42 yields entity id 42.
        crmActActivityDO.setId( payload.getId() );
        crmActActivityDO.setRemark( payload.getRemark() );
        crmActActivityDO.setCreateUserId( payload.getCreateUserId() );
        crmActActivityDO.setCreator( payload.getCreator() );
        crmActActivityDO.setCreateTime( payload.getCreateTime() );
        crmActActivityDO.setModifyUserId( payload.getModifyUserId() );
        crmActActivityDO.setModifyTime( payload.getModifyTime() );
        crmActActivityDO.setDeleteFlag( payload.getDeleteFlag() );
        crmActActivityDO.setPlanId( payload.getPlanId() );
        crmActActivityDO.setDetailId( payload.getDetailId() );
        crmActActivityDO.setActivityScale( payload.getActivityScale() );
        crmActActivityDO.setActivityAddr( payload.getActivityAddr() );
        crmActActivityDO.setActivityTarget( payload.getActivityTarget() );
        crmActActivityDO.setPersonNum( payload.getPersonNum() );
        crmActActivityDO.setPersonMoney( payload.getPersonMoney() );
        crmActActivityDO.setPersonSource( payload.getPersonSource() );
        crmActActivityDO.setClaimMoney( payload.getClaimMoney() );
        crmActActivityDO.setPurchaseMoney( payload.getPurchaseMoney() );
        crmActActivityDO.setSundryMoney( payload.getSundryMoney() );
        crmActActivityDO.setPotentialCustomer( payload.getPotentialCustomer() );
        crmActActivityDO.setLeadNum( payload.getLeadNum() );
        crmActActivityDO.setBusOps( payload.getBusOps() );
        crmActActivityDO.setPipeline( payload.getPipeline() );
        crmActActivityDO.setTotalMoney( payload.getTotalMoney() );
        crmActActivityDO.setBudgetMoney( payload.getBudgetMoney() );
        crmActActivityDO.setProcInstId( payload.getProcInstId() );
        crmActActivityDO.setProcInstStatus( payload.getProcInstStatus() );
        crmActActivityDO.setSubmitTime( payload.getSubmitTime() );
        crmActActivityDO.setApprovedTime( payload.getApprovedTime() );
        crmActActivityDO.setProcDefKey( payload.getProcDefKey() );
        // isRelease moves only in this direction: toVo and toPayload never touch it, so a stored
        // value is not echoed back in a view built by toVo.
        crmActActivityDO.setIsRelease( payload.getIsRelease() );
        crmActActivityDO.setActivityType( payload.getActivityType() );

        return crmActActivityDO;
    }

    @Override
    public CrmActActivityVO toVo(CrmActActivityDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmActActivityVO crmActActivityVO = new CrmActActivityVO();

        crmActActivityVO.setId( ado.getId() );
        crmActActivityVO.setTenantId( ado.getTenantId() );
        crmActActivityVO.setRemark( ado.getRemark() );
        crmActActivityVO.setCreateUserId( ado.getCreateUserId() );
        crmActActivityVO.setCreator( ado.getCreator() );
        crmActActivityVO.setCreateTime( ado.getCreateTime() );
        crmActActivityVO.setModifyUserId( ado.getModifyUserId() );
        crmActActivityVO.setUpdater( ado.getUpdater() );
        crmActActivityVO.setModifyTime( ado.getModifyTime() );
        crmActActivityVO.setDeleteFlag( ado.getDeleteFlag() );
        crmActActivityVO.setAuditDataVersion( ado.getAuditDataVersion() );
        // Project id is exposed on the view, but toPayload does not copy it back, so it cannot
        // travel from a view to an entity through this converter.
        crmActActivityVO.setProjectId( ado.getProjectId() );
        crmActActivityVO.setPlanId( ado.getPlanId() );
        crmActActivityVO.setDetailId( ado.getDetailId() );
        crmActActivityVO.setActivityType( ado.getActivityType() );
        crmActActivityVO.setActivityScale( ado.getActivityScale() );
        crmActActivityVO.setActivityAddr( ado.getActivityAddr() );
        crmActActivityVO.setActivityTarget( ado.getActivityTarget() );
        crmActActivityVO.setPersonNum( ado.getPersonNum() );
        crmActActivityVO.setPersonMoney( ado.getPersonMoney() );
        crmActActivityVO.setPersonSource( ado.getPersonSource() );
        crmActActivityVO.setClaimMoney( ado.getClaimMoney() );
        crmActActivityVO.setPurchaseMoney( ado.getPurchaseMoney() );
        crmActActivityVO.setSundryMoney( ado.getSundryMoney() );
        crmActActivityVO.setBudgetMoney( ado.getBudgetMoney() );
        crmActActivityVO.setTotalMoney( ado.getTotalMoney() );
        crmActActivityVO.setPotentialCustomer( ado.getPotentialCustomer() );
        crmActActivityVO.setLeadNum( ado.getLeadNum() );
        crmActActivityVO.setBusOps( ado.getBusOps() );
        crmActActivityVO.setPipeline( ado.getPipeline() );
        crmActActivityVO.setProcInstId( ado.getProcInstId() );
        crmActActivityVO.setProcDefKey( ado.getProcDefKey() );
        crmActActivityVO.setProcInstStatus( ado.getProcInstStatus() );
        crmActActivityVO.setSubmitTime( ado.getSubmitTime() );
        crmActActivityVO.setApprovedTime( ado.getApprovedTime() );
        // Schedule id likewise flows only from entity to view; no other method here reads or
        // writes it.
        crmActActivityVO.setScheduleId( ado.getScheduleId() );

        return crmActActivityVO;
    }

    @Override
    public CrmActActivityPayload toPayload(CrmActActivityVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmActActivityPayload crmActActivityPayload = new CrmActActivityPayload();

        crmActActivityPayload.setId( vo.getId() );
        crmActActivityPayload.setRemark( vo.getRemark() );
        crmActActivityPayload.setCreateUserId( vo.getCreateUserId() );
        crmActActivityPayload.setCreator( vo.getCreator() );
        crmActActivityPayload.setCreateTime( vo.getCreateTime() );
        crmActActivityPayload.setModifyUserId( vo.getModifyUserId() );
        crmActActivityPayload.setModifyTime( vo.getModifyTime() );
        crmActActivityPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmActActivityPayload.setPlanId( vo.getPlanId() );
        crmActActivityPayload.setDetailId( vo.getDetailId() );
        crmActActivityPayload.setDetailType( vo.getDetailType() );
        crmActActivityPayload.setActivityType( vo.getActivityType() );
        crmActActivityPayload.setProjectName( vo.getProjectName() );
        crmActActivityPayload.setProjectNo( vo.getProjectNo() );
        crmActActivityPayload.setStartTime( vo.getStartTime() );
        crmActActivityPayload.setEndTime( vo.getEndTime() );
        crmActActivityPayload.setManageUserId( vo.getManageUserId() );
        crmActActivityPayload.setOrgId( vo.getOrgId() );
        crmActActivityPayload.setCompanyId( vo.getCompanyId() );
        crmActActivityPayload.setFileCodes( vo.getFileCodes() );
        crmActActivityPayload.setProjectStatus( vo.getProjectStatus() );
        crmActActivityPayload.setCloseReason( vo.getCloseReason() );
        // Renaming clsoeRemark in any one of the view, payload or project entity breaks this line,
        // and its counterpart in toProjectDo, at compile time.
        crmActActivityPayload.setClsoeRemark( vo.getClsoeRemark() );
        crmActActivityPayload.setActivityScale( vo.getActivityScale() );
        crmActActivityPayload.setActivityAddr( vo.getActivityAddr() );
        crmActActivityPayload.setActivityTarget( vo.getActivityTarget() );
        crmActActivityPayload.setPersonNum( vo.getPersonNum() );
        crmActActivityPayload.setPersonMoney( vo.getPersonMoney() );
        crmActActivityPayload.setPersonSource( vo.getPersonSource() );
        crmActActivityPayload.setClaimMoney( vo.getClaimMoney() );
        crmActActivityPayload.setPurchaseMoney( vo.getPurchaseMoney() );
        crmActActivityPayload.setSundryMoney( vo.getSundryMoney() );
        crmActActivityPayload.setBudgetMoney( vo.getBudgetMoney() );
        crmActActivityPayload.setTotalMoney( vo.getTotalMoney() );
        crmActActivityPayload.setPotentialCustomer( vo.getPotentialCustomer() );
        crmActActivityPayload.setLeadNum( vo.getLeadNum() );
        crmActActivityPayload.setBusOps( vo.getBusOps() );
        crmActActivityPayload.setPipeline( vo.getPipeline() );
        crmActActivityPayload.setProcDefKey( vo.getProcDefKey() );
        crmActActivityPayload.setProcInstId( vo.getProcInstId() );
        crmActActivityPayload.setProcInstStatus( vo.getProcInstStatus() );
        crmActActivityPayload.setSubmitTime( vo.getSubmitTime() );
        crmActActivityPayload.setApprovedTime( vo.getApprovedTime() );

        return crmActActivityPayload;
    }

    /**
     * Builds a project entity from an activity payload using the shared audit fields, the process
     * instance id and the project fields. Plan, detail, headcount and money figures are ignored.
     */
    @Override
    public PrjProjectDO toProjectDo(CrmActActivityPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrjProjectDO prjProjectDO = new PrjProjectDO();

        // The project takes the payload's own id, so payload id 42 becomes project id 42; if the
        // two ids must differ, the caller has to replace it afterwards.
        prjProjectDO.setId( payload.getId() );
        prjProjectDO.setRemark( payload.getRemark() );
        prjProjectDO.setCreateUserId( payload.getCreateUserId() );
        prjProjectDO.setCreator( payload.getCreator() );
        prjProjectDO.setCreateTime( payload.getCreateTime() );
        prjProjectDO.setModifyUserId( payload.getModifyUserId() );
        prjProjectDO.setModifyTime( payload.getModifyTime() );
        prjProjectDO.setDeleteFlag( payload.getDeleteFlag() );
        // Only the process instance id crosses over; process status, definition key, and submit
        // and approval times are not copied.
        prjProjectDO.setProcInstId( payload.getProcInstId() );
        prjProjectDO.setProjectName( payload.getProjectName() );
        prjProjectDO.setProjectNo( payload.getProjectNo() );
        prjProjectDO.setStartTime( payload.getStartTime() );
        prjProjectDO.setEndTime( payload.getEndTime() );
        prjProjectDO.setManageUserId( payload.getManageUserId() );
        prjProjectDO.setOrgId( payload.getOrgId() );
        prjProjectDO.setCompanyId( payload.getCompanyId() );
        prjProjectDO.setFileCodes( payload.getFileCodes() );
        prjProjectDO.setProjectStatus( payload.getProjectStatus() );
        prjProjectDO.setCloseReason( payload.getCloseReason() );
        prjProjectDO.setClsoeRemark( payload.getClsoeRemark() );

        return prjProjectDO;
    }
}
