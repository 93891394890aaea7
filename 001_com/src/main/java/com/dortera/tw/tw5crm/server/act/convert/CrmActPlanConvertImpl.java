/*
 * Copies activity plan data field by field between its view object, persistence entity and request
 * payload. This is the class that CrmActPlanConvert.INSTANCE resolves to: MapStruct's
 * Mappers.getMapper looks up the interface name with an Impl suffix. The entity and view object
 * share 24 properties and the payload shares 21 of them. Each single-object method returns null
 * for null input and otherwise fills a fresh target from the source getters. The list methods
 * delegate element by element to the single-object toEntity and toVo.
 */
package com.dortera.tw.tw5crm.server.act.convert;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActPlanPayload;
import com.dortera.tw.tw5crm.api.act.vo.CrmActPlanVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so the shared INSTANCE holds no per-call state, and each result depends only on
 * its argument.
 */
public class CrmActPlanConvertImpl implements CrmActPlanConvert {

    @Override
    public CrmActPlanDO toEntity(CrmActPlanVO vo) {
        // A null view object returns null before any getter is called, so callers must handle a
        // null result rather than an empty entity.
        if ( vo == null ) {
            return null;
        }

        CrmActPlanDO crmActPlanDO = new CrmActPlanDO();

        crmActPlanDO.setId( vo.getId() );
        crmActPlanDO.setTenantId( vo.getTenantId() );
        crmActPlanDO.setRemark( vo.getRemark() );
        crmActPlanDO.setCreateUserId( vo.getCreateUserId() );
        crmActPlanDO.setCreator( vo.getCreator() );
        crmActPlanDO.setCreateTime( vo.getCreateTime() );
        crmActPlanDO.setModifyUserId( vo.getModifyUserId() );
        crmActPlanDO.setUpdater( vo.getUpdater() );
        crmActPlanDO.setModifyTime( vo.getModifyTime() );
        crmActPlanDO.setDeleteFlag( vo.getDeleteFlag() );
        crmActPlanDO.setAuditDataVersion( vo.getAuditDataVersion() );
        // The plan and workflow fields, from planNo through approvedTime, are copied as they are;
        // this mapper assigns no number, status or time of its own.
        crmActPlanDO.setPlanNo( vo.getPlanNo() );
        crmActPlanDO.setPlanName( vo.getPlanName() );
        crmActPlanDO.setOrgId( vo.getOrgId() );
        crmActPlanDO.setPlanYear( vo.getPlanYear() );
        crmActPlanDO.setBudgetMoney( vo.getBudgetMoney() );
        crmActPlanDO.setLeadNum( vo.getLeadNum() );
        crmActPlanDO.setPipeline( vo.getPipeline() );
        crmActPlanDO.setPlanStatus( vo.getPlanStatus() );
        crmActPlanDO.setProcInstId( vo.getProcInstId() );
        crmActPlanDO.setOperateReason( vo.getOperateReason() );
        crmActPlanDO.setProcInstStatus( vo.getProcInstStatus() );
        crmActPlanDO.setSubmitTime( vo.getSubmitTime() );
        crmActPlanDO.setApprovedTime( vo.getApprovedTime() );

        return crmActPlanDO;
    }

    /**
     * Maps each view object through the single-object toEntity in order. For example, [p, null]
     * becomes [toEntity(p), null]. An empty list stays empty, and a null list returns null.
     */
    public List<CrmActPlanDO> toEntity(List<CrmActPlanVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // Presized to the input size, so no resizing happens while adding; the input list is left
        // unchanged.
        List<CrmActPlanDO> list = new ArrayList<CrmActPlanDO>( vos.size() );
        for ( CrmActPlanVO crmActPlanVO : vos ) {
            list.add( toEntity( crmActPlanVO ) );
        }

        return list;
    }

    @Override
    public List<CrmActPlanVO> toVoList(List<CrmActPlanDO> pos) {
        if ( pos == null ) {
            return null;
        }

        List<CrmActPlanVO> list = new ArrayList<CrmActPlanVO>( pos.size() );
        for ( CrmActPlanDO crmActPlanDO : pos ) {
            list.add( toVo( crmActPlanDO ) );
        }

        return list;
    }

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
        // planStatus and procInstStatus come straight from the payload with no check or default,
        // so whatever the caller sends reaches the entity.
        crmActPlanDO.setPlanStatus( payload.getPlanStatus() );
        crmActPlanDO.setProcInstId( payload.getProcInstId() );
        crmActPlanDO.setOperateReason( payload.getOperateReason() );
        crmActPlanDO.setProcInstStatus( payload.getProcInstStatus() );
        crmActPlanDO.setSubmitTime( payload.getSubmitTime() );
        crmActPlanDO.setApprovedTime( payload.getApprovedTime() );

        return crmActPlanDO;
    }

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
        crmActPlanPayload.setOperateReason( vo.getOperateReason() );
        crmActPlanPayload.setProcInstStatus( vo.getProcInstStatus() );
        crmActPlanPayload.setSubmitTime( vo.getSubmitTime() );
        crmActPlanPayload.setApprovedTime( vo.getApprovedTime() );

        return crmActPlanPayload;
    }
}
