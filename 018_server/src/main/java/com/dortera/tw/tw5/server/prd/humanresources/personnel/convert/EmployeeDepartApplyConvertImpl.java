/*
 * Converts the departure form between its three shapes by copying fields from getters to setters.
 * payloadToDo builds a new entity from a request payload, and doToVo builds a new view object from
 * an entity. The class has no fields, so the two methods share no state and can be called in any
 * order. The output of payloadToDo can be fed straight into doToVo. The two directions carry
 * different field sets: tenant id, updater and audit data version move only from entity to view,
 * and enroll date is the one value whose form changes.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.EmployeeDepartPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.EmployeeDepartApplyVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.EmployeeDepartApplyDO;

/**
 * Mappers.getMapper in the interface looks up the class named after the interface plus the Impl
 * suffix in the same package, so INSTANCE resolves to this class. Renaming it or moving it to
 * another package breaks that lookup.
 */
public class EmployeeDepartApplyConvertImpl implements EmployeeDepartApplyConvert {
    @Override
    public EmployeeDepartApplyDO payloadToDo(EmployeeDepartPayload employeeDepartPayload) {
        // A null payload gives null rather than an empty entity, so callers must check the result
        // before using it.
        if ( employeeDepartPayload == null ) {
            return null;
        }

        // A new entity is built on every call, and nothing from an existing row is merged in. Any
        // entity field with no matching setter call below keeps whatever the constructor leaves in
        // it.
        EmployeeDepartApplyDO employeeDepartApplyDO = new EmployeeDepartApplyDO();

        // Each value goes straight from the getter to the matching setter with no conversion. A
        // null in the payload stays null in the entity.
        employeeDepartApplyDO.setId( employeeDepartPayload.getId() );
        employeeDepartApplyDO.setRemark( employeeDepartPayload.getRemark() );
        employeeDepartApplyDO.setCreateUserId( employeeDepartPayload.getCreateUserId() );
        employeeDepartApplyDO.setCreator( employeeDepartPayload.getCreator() );
        employeeDepartApplyDO.setCreateTime( employeeDepartPayload.getCreateTime() );
        employeeDepartApplyDO.setModifyUserId( employeeDepartPayload.getModifyUserId() );
        employeeDepartApplyDO.setModifyTime( employeeDepartPayload.getModifyTime() );
        employeeDepartApplyDO.setDeleteFlag( employeeDepartPayload.getDeleteFlag() );
        employeeDepartApplyDO.setEmployeeId( employeeDepartPayload.getEmployeeId() );
        employeeDepartApplyDO.setUserId( employeeDepartPayload.getUserId() );
        // Enroll date is the only field that is converted. The entity receives the text from the
        // payload value's toString(). The null guard keeps a missing date as null instead of
        // throwing NullPointerException.
        employeeDepartApplyDO.setEnrollDate( employeeDepartPayload.getEnrollDate() != null ? employeeDepartPayload.getEnrollDate().toString() : null );
        employeeDepartApplyDO.setOrgId( employeeDepartPayload.getOrgId() );
        employeeDepartApplyDO.setExtString5( employeeDepartPayload.getExtString5() );
        employeeDepartApplyDO.setBookId( employeeDepartPayload.getBookId() );
        employeeDepartApplyDO.setParentId( employeeDepartPayload.getParentId() );
        employeeDepartApplyDO.setLeaveDesc( employeeDepartPayload.getLeaveDesc() );
        employeeDepartApplyDO.setJobHandOverFlag( employeeDepartPayload.getJobHandOverFlag() );
        employeeDepartApplyDO.setJobHandOverId( employeeDepartPayload.getJobHandOverId() );
        employeeDepartApplyDO.setJobContent( employeeDepartPayload.getJobContent() );
        employeeDepartApplyDO.setContractEndDate( employeeDepartPayload.getContractEndDate() );
        employeeDepartApplyDO.setEmail( employeeDepartPayload.getEmail() );
        employeeDepartApplyDO.setEmailSet( employeeDepartPayload.getEmailSet() );
        employeeDepartApplyDO.setEmailReceiverId( employeeDepartPayload.getEmailReceiverId() );
        employeeDepartApplyDO.setLastJobDate( employeeDepartPayload.getLastJobDate() );
        employeeDepartApplyDO.setEmployeeNo( employeeDepartPayload.getEmployeeNo() );
        employeeDepartApplyDO.setHrLeaveDescCode( employeeDepartPayload.getHrLeaveDescCode() );
        employeeDepartApplyDO.setHrReason( employeeDepartPayload.getHrReason() );
        employeeDepartApplyDO.setProcInstId( employeeDepartPayload.getProcInstId() );
        employeeDepartApplyDO.setProcInstName( employeeDepartPayload.getProcInstName() );
        employeeDepartApplyDO.setProcInstStatus( employeeDepartPayload.getProcInstStatus() );
        employeeDepartApplyDO.setApprovedTime( employeeDepartPayload.getApprovedTime() );
        employeeDepartApplyDO.setLeaveFinChk( employeeDepartPayload.getLeaveFinChk() );
        employeeDepartApplyDO.setLeaveHrChk( employeeDepartPayload.getLeaveHrChk() );
        employeeDepartApplyDO.setLeaveItChk( employeeDepartPayload.getLeaveItChk() );
        employeeDepartApplyDO.setLeaveResChk( employeeDepartPayload.getLeaveResChk() );
        employeeDepartApplyDO.setLeaveOffiChk( employeeDepartPayload.getLeaveOffiChk() );
        employeeDepartApplyDO.setAvailableVacationUsedFlag( employeeDepartPayload.getAvailableVacationUsedFlag() );

        // Tenant id, updater and audit data version are never set in this method, although doToVo
        // reads all three from the entity.
        return employeeDepartApplyDO;
    }

    @Override
    public EmployeeDepartApplyVO doToVo(EmployeeDepartApplyDO employeeDepartApplyDO) {
        // Same null rule as payloadToDo: a null entity maps to a null view object.
        if ( employeeDepartApplyDO == null ) {
            return null;
        }

        EmployeeDepartApplyVO employeeDepartApplyVO = new EmployeeDepartApplyVO();

        employeeDepartApplyVO.setId( employeeDepartApplyDO.getId() );
        // Unlike payloadToDo, this direction also copies tenant id, updater and audit data
        // version, which come from the entity rather than from the request.
        employeeDepartApplyVO.setTenantId( employeeDepartApplyDO.getTenantId() );
        employeeDepartApplyVO.setRemark( employeeDepartApplyDO.getRemark() );
        employeeDepartApplyVO.setCreateUserId( employeeDepartApplyDO.getCreateUserId() );
        employeeDepartApplyVO.setCreator( employeeDepartApplyDO.getCreator() );
        employeeDepartApplyVO.setCreateTime( employeeDepartApplyDO.getCreateTime() );
        employeeDepartApplyVO.setModifyUserId( employeeDepartApplyDO.getModifyUserId() );
        employeeDepartApplyVO.setUpdater( employeeDepartApplyDO.getUpdater() );
        employeeDepartApplyVO.setModifyTime( employeeDepartApplyDO.getModifyTime() );
        employeeDepartApplyVO.setDeleteFlag( employeeDepartApplyDO.getDeleteFlag() );
        employeeDepartApplyVO.setAuditDataVersion( employeeDepartApplyDO.getAuditDataVersion() );
        employeeDepartApplyVO.setEmployeeId( employeeDepartApplyDO.getEmployeeId() );
        employeeDepartApplyVO.setUserId( employeeDepartApplyDO.getUserId() );
        // Enroll date passes across unchanged, with whatever type the entity's getter returns. For
        // an entity built by payloadToDo, this is the toString() text of the payload's date.
        employeeDepartApplyVO.setEnrollDate( employeeDepartApplyDO.getEnrollDate() );
        employeeDepartApplyVO.setOrgId( employeeDepartApplyDO.getOrgId() );
        employeeDepartApplyVO.setExtString5( employeeDepartApplyDO.getExtString5() );
        employeeDepartApplyVO.setBookId( employeeDepartApplyDO.getBookId() );
        employeeDepartApplyVO.setParentId( employeeDepartApplyDO.getParentId() );
        employeeDepartApplyVO.setLeaveDesc( employeeDepartApplyDO.getLeaveDesc() );
        employeeDepartApplyVO.setJobHandOverFlag( employeeDepartApplyDO.getJobHandOverFlag() );
        employeeDepartApplyVO.setJobHandOverId( employeeDepartApplyDO.getJobHandOverId() );
        employeeDepartApplyVO.setJobContent( employeeDepartApplyDO.getJobContent() );
        employeeDepartApplyVO.setContractEndDate( employeeDepartApplyDO.getContractEndDate() );
        employeeDepartApplyVO.setEmail( employeeDepartApplyDO.getEmail() );
        employeeDepartApplyVO.setEmailSet( employeeDepartApplyDO.getEmailSet() );
        employeeDepartApplyVO.setEmailReceiverId( employeeDepartApplyDO.getEmailReceiverId() );
        employeeDepartApplyVO.setLastJobDate( employeeDepartApplyDO.getLastJobDate() );
        employeeDepartApplyVO.setEmployeeNo( employeeDepartApplyDO.getEmployeeNo() );
        employeeDepartApplyVO.setHrLeaveDescCode( employeeDepartApplyDO.getHrLeaveDescCode() );
        employeeDepartApplyVO.setHrReason( employeeDepartApplyDO.getHrReason() );
        employeeDepartApplyVO.setProcInstId( employeeDepartApplyDO.getProcInstId() );
        employeeDepartApplyVO.setProcInstStatus( employeeDepartApplyDO.getProcInstStatus() );
        employeeDepartApplyVO.setProcInstName( employeeDepartApplyDO.getProcInstName() );
        employeeDepartApplyVO.setApprovedTime( employeeDepartApplyDO.getApprovedTime() );
        employeeDepartApplyVO.setLeaveFinChk( employeeDepartApplyDO.getLeaveFinChk() );
        employeeDepartApplyVO.setLeaveHrChk( employeeDepartApplyDO.getLeaveHrChk() );
        employeeDepartApplyVO.setLeaveItChk( employeeDepartApplyDO.getLeaveItChk() );
        employeeDepartApplyVO.setLeaveResChk( employeeDepartApplyDO.getLeaveResChk() );
        employeeDepartApplyVO.setLeaveOffiChk( employeeDepartApplyDO.getLeaveOffiChk() );
        employeeDepartApplyVO.setAvailableVacationUsedFlag( employeeDepartApplyDO.getAvailableVacationUsedFlag() );

        return employeeDepartApplyVO;
    }
}
