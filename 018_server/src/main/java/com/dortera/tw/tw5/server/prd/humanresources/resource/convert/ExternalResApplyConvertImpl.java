/*
 * Implements ExternalResApplyConvert by copying field by field: each method builds a fresh target
 * object and passes every listed value from a getter straight to the matching setter, with no type
 * conversion, defaulting or validation. Data moves one way per method, payload to DO on the way in
 * and DO to VO on the way out. The two methods share no state, so they may be called in any order.
 * The class holds no fields, so one instance such as ExternalResApplyConvert.INSTANCE can be
 * reused freely. A null source yields null rather than an empty object.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.ExternalResApplyPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ExternalResApplyVO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ExternalResApplyDO;

public class ExternalResApplyConvertImpl implements ExternalResApplyConvert {
    /**
     * Builds a new DO from the payload. The DO's tenantId, updater and auditDataVersion are not
     * set here, so they keep whatever value a freshly constructed DO holds. Unlike doToVo, this
     * direction does copy employeeId and employeeNo.
     */
    @Override
    public ExternalResApplyDO payloadToDo(ExternalResApplyPayload payload) {
        // A null payload gives null, not an empty DO, so callers must check the result before
        // calling setters on it.
        if ( payload == null ) {
            return null;
        }

        ExternalResApplyDO externalResApplyDO = new ExternalResApplyDO();

        externalResApplyDO.setId( payload.getId() );
        externalResApplyDO.setRemark( payload.getRemark() );
        externalResApplyDO.setCreateUserId( payload.getCreateUserId() );
        externalResApplyDO.setCreator( payload.getCreator() );
        externalResApplyDO.setCreateTime( payload.getCreateTime() );
        externalResApplyDO.setModifyUserId( payload.getModifyUserId() );
        externalResApplyDO.setModifyTime( payload.getModifyTime() );
        externalResApplyDO.setDeleteFlag( payload.getDeleteFlag() );
        externalResApplyDO.setPersonId( payload.getPersonId() );
        externalResApplyDO.setEmployeeId( payload.getEmployeeId() );
        externalResApplyDO.setPersonName( payload.getPersonName() );
        externalResApplyDO.setSex( payload.getSex() );
        externalResApplyDO.setMobile( payload.getMobile() );
        externalResApplyDO.setResType1( payload.getResType1() );
        externalResApplyDO.setResType2( payload.getResType2() );
        externalResApplyDO.setOrgId( payload.getOrgId() );
        externalResApplyDO.setOrgName( payload.getOrgName() );
        externalResApplyDO.setParentId( payload.getParentId() );
        externalResApplyDO.setCooperationMode( payload.getCooperationMode() );
        externalResApplyDO.setSettleMethod( payload.getSettleMethod() );
        // The amount and the ratio are copied exactly as given; nothing here derives one from the
        // other or checks their range.
        externalResApplyDO.setPreeqvaAmt( payload.getPreeqvaAmt() );
        externalResApplyDO.setEqvaRatio( payload.getEqvaRatio() );
        externalResApplyDO.setEmailFlag( payload.getEmailFlag() );
        externalResApplyDO.setElpFlag( payload.getElpFlag() );
        externalResApplyDO.setEmail( payload.getEmail() );
        externalResApplyDO.setElpId( payload.getElpId() );
        externalResApplyDO.setEntryType( payload.getEntryType() );
        externalResApplyDO.setPeriodFlag( payload.getPeriodFlag() );
        externalResApplyDO.setExpectedStartDate( payload.getExpectedStartDate() );
        externalResApplyDO.setExpectedEndDate( payload.getExpectedEndDate() );
        externalResApplyDO.setJobClass1( payload.getJobClass1() );
        externalResApplyDO.setJobClass2( payload.getJobClass2() );
        externalResApplyDO.setCapasetLevelId( payload.getCapasetLevelId() );
        externalResApplyDO.setProcInstId( payload.getProcInstId() );
        externalResApplyDO.setProcInstStatus( payload.getProcInstStatus() );
        externalResApplyDO.setApprovedTime( payload.getApprovedTime() );
        // employeeNo has no matching step in doToVo, so it stops at the DO.
        externalResApplyDO.setEmployeeNo( payload.getEmployeeNo() );

        return externalResApplyDO;
    }

    /**
     * Builds the outward VO from a stored DO. It adds tenantId, updater and auditDataVersion,
     * which payloadToDo never sets, but leaves out employeeId and employeeNo, so a round trip of
     * payload to DO to VO drops those two values.
     */
    @Override
    public ExternalResApplyVO doToVo(ExternalResApplyDO applyDO) {
        // Null in, null out, the same rule as payloadToDo.
        if ( applyDO == null ) {
            return null;
        }

        ExternalResApplyVO externalResApplyVO = new ExternalResApplyVO();

        externalResApplyVO.setId( applyDO.getId() );
        externalResApplyVO.setTenantId( applyDO.getTenantId() );
        externalResApplyVO.setRemark( applyDO.getRemark() );
        externalResApplyVO.setCreateUserId( applyDO.getCreateUserId() );
        externalResApplyVO.setCreator( applyDO.getCreator() );
        externalResApplyVO.setCreateTime( applyDO.getCreateTime() );
        externalResApplyVO.setModifyUserId( applyDO.getModifyUserId() );
        externalResApplyVO.setUpdater( applyDO.getUpdater() );
        externalResApplyVO.setModifyTime( applyDO.getModifyTime() );
        externalResApplyVO.setDeleteFlag( applyDO.getDeleteFlag() );
        // auditDataVersion passes through unchanged; this converter never increments it.
        externalResApplyVO.setAuditDataVersion( applyDO.getAuditDataVersion() );
        externalResApplyVO.setPersonId( applyDO.getPersonId() );
        externalResApplyVO.setPersonName( applyDO.getPersonName() );
        externalResApplyVO.setSex( applyDO.getSex() );
        externalResApplyVO.setMobile( applyDO.getMobile() );
        externalResApplyVO.setResType1( applyDO.getResType1() );
        externalResApplyVO.setResType2( applyDO.getResType2() );
        externalResApplyVO.setOrgId( applyDO.getOrgId() );
        externalResApplyVO.setOrgName( applyDO.getOrgName() );
        externalResApplyVO.setParentId( applyDO.getParentId() );
        externalResApplyVO.setCooperationMode( applyDO.getCooperationMode() );
        externalResApplyVO.setSettleMethod( applyDO.getSettleMethod() );
        externalResApplyVO.setPreeqvaAmt( applyDO.getPreeqvaAmt() );
        externalResApplyVO.setEqvaRatio( applyDO.getEqvaRatio() );
        externalResApplyVO.setEmailFlag( applyDO.getEmailFlag() );
        externalResApplyVO.setElpFlag( applyDO.getElpFlag() );
        externalResApplyVO.setEmail( applyDO.getEmail() );
        externalResApplyVO.setElpId( applyDO.getElpId() );
        externalResApplyVO.setEntryType( applyDO.getEntryType() );
        externalResApplyVO.setPeriodFlag( applyDO.getPeriodFlag() );
        externalResApplyVO.setExpectedStartDate( applyDO.getExpectedStartDate() );
        externalResApplyVO.setExpectedEndDate( applyDO.getExpectedEndDate() );
        externalResApplyVO.setJobClass1( applyDO.getJobClass1() );
        externalResApplyVO.setJobClass2( applyDO.getJobClass2() );
        externalResApplyVO.setCapasetLevelId( applyDO.getCapasetLevelId() );
        externalResApplyVO.setProcInstId( applyDO.getProcInstId() );
        externalResApplyVO.setProcInstStatus( applyDO.getProcInstStatus() );
        externalResApplyVO.setApprovedTime( applyDO.getApprovedTime() );

        return externalResApplyVO;
    }
}
