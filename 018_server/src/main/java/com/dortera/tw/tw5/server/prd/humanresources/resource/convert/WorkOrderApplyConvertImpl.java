/*
 * Maps work order application data between three shapes: a request payload becomes a persistence
 * entity, and a stored entity becomes a view object for output. Both methods create a fresh target
 * and pass each source getter's result straight into the matching setter, with no conversion,
 * defaulting or validation, so a null field in the source stays null in the target. The two
 * directions are not symmetric: the entity-to-view mapping carries tenant id, updater and audit
 * data version, which the payload-to-entity mapping never sets. Neither method keeps state, so one
 * instance can serve any number of calls.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.WorkOrderApplyPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.WorkOrderApplyVO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.WorkOrderApplyDO;

public class WorkOrderApplyConvertImpl implements WorkOrderApplyConvert {

  /**
   * Builds a new entity from a request payload. The id is copied too, so a payload carrying an id
   * yields an entity with that id, and a payload without one yields an entity whose id is null.
   */
  @Override
  public WorkOrderApplyDO payloadToDo(WorkOrderApplyPayload payload) {
    // A null payload gives a null entity rather than an empty one, so callers must check the
    // result before using it.
    if ( payload == null ) {
      return null;
    }

    // Tenant id, updater and audit data version are never assigned here, so they keep whatever
    // value a newly constructed entity starts with.
    WorkOrderApplyDO workOrderApplyDO = new WorkOrderApplyDO();

    workOrderApplyDO.setId( payload.getId() );
    workOrderApplyDO.setRemark( payload.getRemark() );
    workOrderApplyDO.setCreateUserId( payload.getCreateUserId() );
    workOrderApplyDO.setCreator( payload.getCreator() );
    workOrderApplyDO.setCreateTime( payload.getCreateTime() );
    workOrderApplyDO.setModifyUserId( payload.getModifyUserId() );
    workOrderApplyDO.setModifyTime( payload.getModifyTime() );
    workOrderApplyDO.setDeleteFlag( payload.getDeleteFlag() );
    workOrderApplyDO.setApplyName( payload.getApplyName() );
    workOrderApplyDO.setReasonType( payload.getReasonType() );
    workOrderApplyDO.setReasonId( payload.getReasonId() );
    workOrderApplyDO.setReasonName( payload.getReasonName() );
    workOrderApplyDO.setConsultantName( payload.getConsultantName() );
    workOrderApplyDO.setCapasetLevelId( payload.getCapasetLevelId() );
    workOrderApplyDO.setCapasetLevelName( payload.getCapasetLevelName() );
    workOrderApplyDO.setExpectedStartDate( payload.getExpectedStartDate() );
    workOrderApplyDO.setExpectedEndDate( payload.getExpectedEndDate() );
    workOrderApplyDO.setSettleType( payload.getSettleType() );
    workOrderApplyDO.setServiceFee( payload.getServiceFee() );
    workOrderApplyDO.setIsTax( payload.getIsTax() );
    workOrderApplyDO.setSituationDescribe( payload.getSituationDescribe() );
    workOrderApplyDO.setPersonalInfo( payload.getPersonalInfo() );
    workOrderApplyDO.setResumeCodes( payload.getResumeCodes() );
    workOrderApplyDO.setOrderCodes( payload.getOrderCodes() );
    workOrderApplyDO.setApplyNo( payload.getApplyNo() );
    workOrderApplyDO.setProcInstId( payload.getProcInstId() );
    workOrderApplyDO.setProcInstStatus( payload.getProcInstStatus() );
    workOrderApplyDO.setApprovedTime( payload.getApprovedTime() );

    return workOrderApplyDO;
  }

  /**
   * Builds a new view object from a stored entity, copying every field the payload mapping copies
   * plus the three it leaves out.
   */
  @Override
  public WorkOrderApplyVO doToVo(WorkOrderApplyDO workOrderApplyDO) {
    // Null in gives null out, the same as the payload mapping.
    if ( workOrderApplyDO == null ) {
      return null;
    }

    WorkOrderApplyVO workOrderApplyVO = new WorkOrderApplyVO();

    workOrderApplyVO.setId( workOrderApplyDO.getId() );
    // The tenant id is read from the entity even though payloadToDo never writes it, so its value
    // comes from however the entity was loaded or filled before this call.
    workOrderApplyVO.setTenantId( workOrderApplyDO.getTenantId() );
    workOrderApplyVO.setRemark( workOrderApplyDO.getRemark() );
    workOrderApplyVO.setCreateUserId( workOrderApplyDO.getCreateUserId() );
    workOrderApplyVO.setCreator( workOrderApplyDO.getCreator() );
    workOrderApplyVO.setCreateTime( workOrderApplyDO.getCreateTime() );
    workOrderApplyVO.setModifyUserId( workOrderApplyDO.getModifyUserId() );
    workOrderApplyVO.setUpdater( workOrderApplyDO.getUpdater() );
    workOrderApplyVO.setModifyTime( workOrderApplyDO.getModifyTime() );
    workOrderApplyVO.setDeleteFlag( workOrderApplyDO.getDeleteFlag() );
    workOrderApplyVO.setAuditDataVersion( workOrderApplyDO.getAuditDataVersion() );
    workOrderApplyVO.setApplyName( workOrderApplyDO.getApplyName() );
    workOrderApplyVO.setReasonType( workOrderApplyDO.getReasonType() );
    workOrderApplyVO.setReasonId( workOrderApplyDO.getReasonId() );
    workOrderApplyVO.setReasonName( workOrderApplyDO.getReasonName() );
    workOrderApplyVO.setConsultantName( workOrderApplyDO.getConsultantName() );
    workOrderApplyVO.setCapasetLevelId( workOrderApplyDO.getCapasetLevelId() );
    workOrderApplyVO.setCapasetLevelName( workOrderApplyDO.getCapasetLevelName() );
    workOrderApplyVO.setExpectedStartDate( workOrderApplyDO.getExpectedStartDate() );
    workOrderApplyVO.setExpectedEndDate( workOrderApplyDO.getExpectedEndDate() );
    workOrderApplyVO.setSettleType( workOrderApplyDO.getSettleType() );
    workOrderApplyVO.setServiceFee( workOrderApplyDO.getServiceFee() );
    workOrderApplyVO.setIsTax( workOrderApplyDO.getIsTax() );
    workOrderApplyVO.setSituationDescribe( workOrderApplyDO.getSituationDescribe() );
    workOrderApplyVO.setPersonalInfo( workOrderApplyDO.getPersonalInfo() );
    workOrderApplyVO.setResumeCodes( workOrderApplyDO.getResumeCodes() );
    workOrderApplyVO.setOrderCodes( workOrderApplyDO.getOrderCodes() );
    workOrderApplyVO.setApplyNo( workOrderApplyDO.getApplyNo() );
    workOrderApplyVO.setProcInstId( workOrderApplyDO.getProcInstId() );
    workOrderApplyVO.setProcInstStatus( workOrderApplyDO.getProcInstStatus() );
    workOrderApplyVO.setApprovedTime( workOrderApplyDO.getApprovedTime() );

    return workOrderApplyVO;
  }
}
