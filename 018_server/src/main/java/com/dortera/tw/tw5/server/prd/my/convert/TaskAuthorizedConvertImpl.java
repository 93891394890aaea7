/*
 * Copies task authorization data between the VO, the DO entity and the payload, building a new
 * target object on each call. The entity and VO methods carry every property. The payload methods
 * leave out tenantId, updater and auditDataVersion in both directions. The list methods call the
 * single-object methods per element, so null handling and ordering match. The class keeps no
 * state, which lets the single INSTANCE on the interface serve all callers.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TaskAuthorizedPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TaskAuthorizedVO;
import com.dortera.tw.tw5.server.prd.my.entity.TaskAuthorizedDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so every method's result depends only on its argument.
 */
public class TaskAuthorizedConvertImpl implements TaskAuthorizedConvert {

    /**
     * Copies every property read here onto a new DO, including the audit trio tenantId, updater
     * and auditDataVersion. It also copies the usage counters authEqva, useEqva and useCount as
     * they stand, with no check or recalculation.
     */
    @Override
    public TaskAuthorizedDO toEntity(TaskAuthorizedVO dto) {
        // A null VO yields null instead of an empty DO, and the list methods pass that null
        // through as an element.
        if ( dto == null ) {
            return null;
        }

        // Each call builds a fresh DO, so changing the result does not touch the VO through this
        // method.
        TaskAuthorizedDO taskAuthorizedDO = new TaskAuthorizedDO();

        taskAuthorizedDO.setId( dto.getId() );
        taskAuthorizedDO.setTenantId( dto.getTenantId() );
        taskAuthorizedDO.setRemark( dto.getRemark() );
        taskAuthorizedDO.setCreateUserId( dto.getCreateUserId() );
        taskAuthorizedDO.setCreator( dto.getCreator() );
        taskAuthorizedDO.setCreateTime( dto.getCreateTime() );
        taskAuthorizedDO.setModifyUserId( dto.getModifyUserId() );
        taskAuthorizedDO.setUpdater( dto.getUpdater() );
        taskAuthorizedDO.setModifyTime( dto.getModifyTime() );
        taskAuthorizedDO.setDeleteFlag( dto.getDeleteFlag() );
        taskAuthorizedDO.setAuditDataVersion( dto.getAuditDataVersion() );
        taskAuthorizedDO.setName( dto.getName() );
        taskAuthorizedDO.setAuthorizedNo( dto.getAuthorizedNo() );
        taskAuthorizedDO.setDisterResId( dto.getDisterResId() );
        taskAuthorizedDO.setDisterUserId( dto.getDisterUserId() );
        taskAuthorizedDO.setReceiverResId( dto.getReceiverResId() );
        taskAuthorizedDO.setReceiverUserId( dto.getReceiverUserId() );
        taskAuthorizedDO.setReceiverBuId( dto.getReceiverBuId() );
        taskAuthorizedDO.setReceiverOrgId( dto.getReceiverOrgId() );
        taskAuthorizedDO.setResSourceType( dto.getResSourceType() );
        taskAuthorizedDO.setAcceptMethod( dto.getAcceptMethod() );
        taskAuthorizedDO.setPricingMethod( dto.getPricingMethod() );
        taskAuthorizedDO.setReasonType( dto.getReasonType() );
        taskAuthorizedDO.setReasonId( dto.getReasonId() );
        taskAuthorizedDO.setReasonIdV5( dto.getReasonIdV5() );
        taskAuthorizedDO.setExpenseBuId( dto.getExpenseBuId() );
        taskAuthorizedDO.setExpenseOrgId( dto.getExpenseOrgId() );
        taskAuthorizedDO.setAuthEqva( dto.getAuthEqva() );
        taskAuthorizedDO.setUseEqva( dto.getUseEqva() );
        taskAuthorizedDO.setUseCount( dto.getUseCount() );
        taskAuthorizedDO.setApprovedType( dto.getApprovedType() );
        taskAuthorizedDO.setPlanStartDate( dto.getPlanStartDate() );
        taskAuthorizedDO.setPlanEndDate( dto.getPlanEndDate() );
        taskAuthorizedDO.setAttachuploadMethod( dto.getAttachuploadMethod() );
        taskAuthorizedDO.setApprStatus( dto.getApprStatus() );
        taskAuthorizedDO.setApplyStatus( dto.getApplyStatus() );
        taskAuthorizedDO.setAuthResPlanFlag( dto.getAuthResPlanFlag() );

        return taskAuthorizedDO;
    }

    /**
     * Maps each VO through toEntity in order. A null list returns null, an empty list returns an
     * empty list, and null elements stay null at their index: three inputs with the middle one
     * null give three outputs with the middle one null.
     */
    @Override
    public List<TaskAuthorizedDO> toEntity(List<TaskAuthorizedVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The capacity equals the input size, so the list never grows while being filled.
        List<TaskAuthorizedDO> list = new ArrayList<TaskAuthorizedDO>( dtoList.size() );
        for ( TaskAuthorizedVO taskAuthorizedVO : dtoList ) {
            list.add( toEntity( taskAuthorizedVO ) );
        }

        return list;
    }

    /**
     * Works like the VO-to-entity list method but uses toVo per element, with the same null, empty
     * and ordering rules.
     */
    @Override
    public List<TaskAuthorizedVO> toVoList(List<TaskAuthorizedDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Sized to the entity count so that adding every converted VO needs no growth.
        List<TaskAuthorizedVO> list = new ArrayList<TaskAuthorizedVO>( entityList.size() );
        for ( TaskAuthorizedDO taskAuthorizedDO : entityList ) {
            list.add( toVo( taskAuthorizedDO ) );
        }

        return list;
    }

    /**
     * Builds a new DO from the payload without tenantId, updater or auditDataVersion; those keep
     * the values of a newly constructed DO. The business fields are copied unchanged, from name
     * and authorizedNo through the reason, expense, counter, plan-date and status properties.
     */
    @Override
    public TaskAuthorizedDO toDo(TaskAuthorizedPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TaskAuthorizedDO taskAuthorizedDO = new TaskAuthorizedDO();

        // The id comes from the payload, so a payload with an id produces a DO carrying it, while
        // one without an id leaves it at the payload's value.
        taskAuthorizedDO.setId( payload.getId() );
        taskAuthorizedDO.setRemark( payload.getRemark() );
        taskAuthorizedDO.setCreateUserId( payload.getCreateUserId() );
        taskAuthorizedDO.setCreator( payload.getCreator() );
        taskAuthorizedDO.setCreateTime( payload.getCreateTime() );
        taskAuthorizedDO.setModifyUserId( payload.getModifyUserId() );
        taskAuthorizedDO.setModifyTime( payload.getModifyTime() );
        taskAuthorizedDO.setDeleteFlag( payload.getDeleteFlag() );
        taskAuthorizedDO.setName( payload.getName() );
        taskAuthorizedDO.setAuthorizedNo( payload.getAuthorizedNo() );
        taskAuthorizedDO.setDisterResId( payload.getDisterResId() );
        taskAuthorizedDO.setDisterUserId( payload.getDisterUserId() );
        taskAuthorizedDO.setReceiverResId( payload.getReceiverResId() );
        taskAuthorizedDO.setReceiverUserId( payload.getReceiverUserId() );
        taskAuthorizedDO.setReceiverBuId( payload.getReceiverBuId() );
        taskAuthorizedDO.setReceiverOrgId( payload.getReceiverOrgId() );
        taskAuthorizedDO.setResSourceType( payload.getResSourceType() );
        taskAuthorizedDO.setAcceptMethod( payload.getAcceptMethod() );
        taskAuthorizedDO.setPricingMethod( payload.getPricingMethod() );
        taskAuthorizedDO.setReasonType( payload.getReasonType() );
        taskAuthorizedDO.setReasonId( payload.getReasonId() );
        taskAuthorizedDO.setReasonIdV5( payload.getReasonIdV5() );
        taskAuthorizedDO.setExpenseBuId( payload.getExpenseBuId() );
        taskAuthorizedDO.setExpenseOrgId( payload.getExpenseOrgId() );
        // The authorized and used amounts, and the use count, are copied without comparing them,
        // so any limit between them has to be checked elsewhere.
        taskAuthorizedDO.setAuthEqva( payload.getAuthEqva() );
        taskAuthorizedDO.setUseEqva( payload.getUseEqva() );
        taskAuthorizedDO.setUseCount( payload.getUseCount() );
        taskAuthorizedDO.setApprovedType( payload.getApprovedType() );
        taskAuthorizedDO.setPlanStartDate( payload.getPlanStartDate() );
        taskAuthorizedDO.setPlanEndDate( payload.getPlanEndDate() );
        taskAuthorizedDO.setAttachuploadMethod( payload.getAttachuploadMethod() );
        taskAuthorizedDO.setApprStatus( payload.getApprStatus() );
        taskAuthorizedDO.setApplyStatus( payload.getApplyStatus() );
        taskAuthorizedDO.setAuthResPlanFlag( payload.getAuthResPlanFlag() );

        return taskAuthorizedDO;
    }

    /**
     * Fills a new VO with the full property set, including tenantId, updater and auditDataVersion.
     * An entity passed to toVo and then to toEntity therefore keeps every property shown here.
     */
    @Override
    public TaskAuthorizedVO toVo(TaskAuthorizedDO ado) {
        // A null entity gives a null VO, and toVoList keeps that null in its result list.
        if ( ado == null ) {
            return null;
        }

        TaskAuthorizedVO taskAuthorizedVO = new TaskAuthorizedVO();

        // The order of setters has no effect because each one copies a single property
        // independently.
        taskAuthorizedVO.setId( ado.getId() );
        taskAuthorizedVO.setTenantId( ado.getTenantId() );
        taskAuthorizedVO.setRemark( ado.getRemark() );
        taskAuthorizedVO.setCreateUserId( ado.getCreateUserId() );
        taskAuthorizedVO.setCreator( ado.getCreator() );
        taskAuthorizedVO.setCreateTime( ado.getCreateTime() );
        taskAuthorizedVO.setModifyUserId( ado.getModifyUserId() );
        taskAuthorizedVO.setUpdater( ado.getUpdater() );
        taskAuthorizedVO.setModifyTime( ado.getModifyTime() );
        taskAuthorizedVO.setDeleteFlag( ado.getDeleteFlag() );
        taskAuthorizedVO.setAuditDataVersion( ado.getAuditDataVersion() );
        taskAuthorizedVO.setName( ado.getName() );
        taskAuthorizedVO.setAuthorizedNo( ado.getAuthorizedNo() );
        taskAuthorizedVO.setDisterResId( ado.getDisterResId() );
        taskAuthorizedVO.setDisterUserId( ado.getDisterUserId() );
        taskAuthorizedVO.setReceiverResId( ado.getReceiverResId() );
        taskAuthorizedVO.setReceiverUserId( ado.getReceiverUserId() );
        taskAuthorizedVO.setReceiverBuId( ado.getReceiverBuId() );
        taskAuthorizedVO.setReceiverOrgId( ado.getReceiverOrgId() );
        taskAuthorizedVO.setResSourceType( ado.getResSourceType() );
        taskAuthorizedVO.setAcceptMethod( ado.getAcceptMethod() );
        taskAuthorizedVO.setPricingMethod( ado.getPricingMethod() );
        taskAuthorizedVO.setReasonType( ado.getReasonType() );
        taskAuthorizedVO.setReasonId( ado.getReasonId() );
        taskAuthorizedVO.setReasonIdV5( ado.getReasonIdV5() );
        taskAuthorizedVO.setExpenseBuId( ado.getExpenseBuId() );
        taskAuthorizedVO.setExpenseOrgId( ado.getExpenseOrgId() );
        taskAuthorizedVO.setAuthEqva( ado.getAuthEqva() );
        taskAuthorizedVO.setUseEqva( ado.getUseEqva() );
        taskAuthorizedVO.setUseCount( ado.getUseCount() );
        taskAuthorizedVO.setApprovedType( ado.getApprovedType() );
        taskAuthorizedVO.setPlanStartDate( ado.getPlanStartDate() );
        taskAuthorizedVO.setPlanEndDate( ado.getPlanEndDate() );
        taskAuthorizedVO.setAttachuploadMethod( ado.getAttachuploadMethod() );
        taskAuthorizedVO.setApprStatus( ado.getApprStatus() );
        taskAuthorizedVO.setApplyStatus( ado.getApplyStatus() );
        taskAuthorizedVO.setAuthResPlanFlag( ado.getAuthResPlanFlag() );

        return taskAuthorizedVO;
    }

    @Override
    public TaskAuthorizedPayload toPayload(TaskAuthorizedVO vo) {
        // A null VO returns a null payload rather than an empty one.
        if ( vo == null ) {
            return null;
        }

        TaskAuthorizedPayload taskAuthorizedPayload = new TaskAuthorizedPayload();

        // Each property is copied from the VO getter to the payload setter of the same name, with
        // no conversion of values.
        taskAuthorizedPayload.setId( vo.getId() );
        taskAuthorizedPayload.setRemark( vo.getRemark() );
        taskAuthorizedPayload.setCreateUserId( vo.getCreateUserId() );
        taskAuthorizedPayload.setCreator( vo.getCreator() );
        taskAuthorizedPayload.setCreateTime( vo.getCreateTime() );
        taskAuthorizedPayload.setModifyUserId( vo.getModifyUserId() );
        taskAuthorizedPayload.setModifyTime( vo.getModifyTime() );
        taskAuthorizedPayload.setDeleteFlag( vo.getDeleteFlag() );
        taskAuthorizedPayload.setName( vo.getName() );
        taskAuthorizedPayload.setAuthorizedNo( vo.getAuthorizedNo() );
        taskAuthorizedPayload.setDisterResId( vo.getDisterResId() );
        taskAuthorizedPayload.setDisterUserId( vo.getDisterUserId() );
        taskAuthorizedPayload.setReceiverResId( vo.getReceiverResId() );
        taskAuthorizedPayload.setReceiverUserId( vo.getReceiverUserId() );
        taskAuthorizedPayload.setReceiverBuId( vo.getReceiverBuId() );
        taskAuthorizedPayload.setReceiverOrgId( vo.getReceiverOrgId() );
        taskAuthorizedPayload.setResSourceType( vo.getResSourceType() );
        taskAuthorizedPayload.setAcceptMethod( vo.getAcceptMethod() );
        taskAuthorizedPayload.setPricingMethod( vo.getPricingMethod() );
        taskAuthorizedPayload.setReasonType( vo.getReasonType() );
        taskAuthorizedPayload.setReasonId( vo.getReasonId() );
        taskAuthorizedPayload.setReasonIdV5( vo.getReasonIdV5() );
        taskAuthorizedPayload.setExpenseBuId( vo.getExpenseBuId() );
        taskAuthorizedPayload.setExpenseOrgId( vo.getExpenseOrgId() );
        taskAuthorizedPayload.setAuthEqva( vo.getAuthEqva() );
        taskAuthorizedPayload.setUseEqva( vo.getUseEqva() );
        taskAuthorizedPayload.setUseCount( vo.getUseCount() );
        taskAuthorizedPayload.setApprovedType( vo.getApprovedType() );
        taskAuthorizedPayload.setPlanStartDate( vo.getPlanStartDate() );
        taskAuthorizedPayload.setPlanEndDate( vo.getPlanEndDate() );
        taskAuthorizedPayload.setAttachuploadMethod( vo.getAttachuploadMethod() );
        taskAuthorizedPayload.setApprStatus( vo.getApprStatus() );
        taskAuthorizedPayload.setApplyStatus( vo.getApplyStatus() );
        taskAuthorizedPayload.setAuthResPlanFlag( vo.getAuthResPlanFlag() );

        // The payload is new on each call, and this method only calls getters on the VO.
        return taskAuthorizedPayload;
    }
}
