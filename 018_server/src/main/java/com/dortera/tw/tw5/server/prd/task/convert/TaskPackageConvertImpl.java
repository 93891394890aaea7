package com.dortera.tw.tw5.server.prd.task.convert;

import com.dortera.tw.tw5.api.prd.task.payload.TaskPackagePayload;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskPackageDO;

/**
 * Has no fields and creates a fresh target object on every call, so one instance can be shared by
 * any number of callers without coordination.
 */
public class  TaskPackageConvertImpl implements TaskPackageConvert {
    /**
     * Builds a new entity from a payload. The payload side has no tenantId, updater,
     * auditDataVersion or taskPackageNo, so the returned entity holds whatever defaults
     * TaskPackageDO gives those fields, and they must be set elsewhere if they are needed.
     */
    @Override
    public TaskPackageDO toDo(TaskPackagePayload payload) {
        // A null payload gives a null entity rather than an exception, so callers that may pass
        // null must check the result before using it.
        if ( payload == null ) {
            return null;
        }
        // A new entity is created per call and shares no state with the payload beyond the values
        // handed over by the setters below.
        TaskPackageDO taskPackageDO = new TaskPackageDO();
        taskPackageDO.setId(payload.getId());
        taskPackageDO.setRemark(payload.getRemark());
        taskPackageDO.setCreateUserId(payload.getCreateUserId());
        taskPackageDO.setCreator(payload.getCreator());
        taskPackageDO.setCreateTime(payload.getCreateTime());
        taskPackageDO.setModifyUserId(payload.getModifyUserId());
        taskPackageDO.setModifyTime(payload.getModifyTime());
        taskPackageDO.setDeleteFlag(payload.getDeleteFlag());
        taskPackageDO.setReasonId(payload.getReasonId());
        taskPackageDO.setReasonName(payload.getReasonName());
        taskPackageDO.setReasonType(payload.getReasonType());
        // Only the name is copied here; taskPackageNo has no counterpart on the payload and is
        // left unset.
        taskPackageDO.setTaskPackageName(payload.getTaskPackageName());
        taskPackageDO.setDisterResId(payload.getDisterResId());
        taskPackageDO.setReceiverResId(payload.getReceiverResId());
        taskPackageDO.setEqvaRatio(payload.getEqvaRatio());
        taskPackageDO.setReceiverBuId(payload.getReceiverBuId());
        taskPackageDO.setCompositeAbilityId(payload.getCompositeAbilityId());
        taskPackageDO.setJobType1(payload.getJobType1());
        taskPackageDO.setJobType2(payload.getJobType2());
        taskPackageDO.setStartDate(payload.getStartDate());
        taskPackageDO.setEndDate(payload.getEndDate());
        taskPackageDO.setTaskPackageStatus(payload.getTaskPackageStatus());
        taskPackageDO.setTaskPackageType(payload.getTaskPackageType());
        taskPackageDO.setTaskPackageDes(payload.getTaskPackageDes());
        taskPackageDO.setAcceptorId(payload.getAcceptorId());
        taskPackageDO.setAcceptMethod(payload.getAcceptMethod());
        taskPackageDO.setPricingMethod(payload.getPricingMethod());
        taskPackageDO.setAutoSettleFlag(payload.getAutoSettleFlag());
        taskPackageDO.setGuaranteeRate(payload.getGuaranteeRate());
        taskPackageDO.setSettlePrice(payload.getSettlePrice());
        taskPackageDO.setIncomePrice(payload.getIncomePrice());
        return taskPackageDO;
    }

    @Override
    public TaskPackageDO voToDo(TaskPackageVO taskPackageVO) {
        // Same null contract as the other methods: null in, null out.
        if ( taskPackageVO == null ) {
            return null;
        }

        TaskPackageDO taskPackageDO = new TaskPackageDO();

        taskPackageDO.setId( taskPackageVO.getId() );
        taskPackageDO.setTenantId( taskPackageVO.getTenantId() );
        taskPackageDO.setRemark( taskPackageVO.getRemark() );
        taskPackageDO.setCreateUserId( taskPackageVO.getCreateUserId() );
        taskPackageDO.setCreator( taskPackageVO.getCreator() );
        taskPackageDO.setCreateTime( taskPackageVO.getCreateTime() );
        taskPackageDO.setModifyUserId( taskPackageVO.getModifyUserId() );
        taskPackageDO.setUpdater( taskPackageVO.getUpdater() );
        taskPackageDO.setModifyTime( taskPackageVO.getModifyTime() );
        taskPackageDO.setDeleteFlag( taskPackageVO.getDeleteFlag() );
        // The audit data version is carried across here, whereas the payload path drops it. That
        // makes this the method that keeps the value a view object already holds.
        taskPackageDO.setAuditDataVersion( taskPackageVO.getAuditDataVersion() );
        taskPackageDO.setReasonId( taskPackageVO.getReasonId() );
        taskPackageDO.setReasonName( taskPackageVO.getReasonName() );
        taskPackageDO.setReasonType( taskPackageVO.getReasonType() );
        // taskPackageNo is copied only on the VO-to-entity and entity-to-VO paths; payload
        // conversions never touch it.
        taskPackageDO.setTaskPackageNo( taskPackageVO.getTaskPackageNo() );
        taskPackageDO.setTaskPackageName( taskPackageVO.getTaskPackageName() );
        taskPackageDO.setDisterResId( taskPackageVO.getDisterResId() );
        taskPackageDO.setReceiverResId( taskPackageVO.getReceiverResId() );
        taskPackageDO.setEqvaRatio( taskPackageVO.getEqvaRatio() );
        taskPackageDO.setReceiverBuId( taskPackageVO.getReceiverBuId() );
        taskPackageDO.setCompositeAbilityId( taskPackageVO.getCompositeAbilityId() );
        taskPackageDO.setJobType1( taskPackageVO.getJobType1() );
        taskPackageDO.setJobType2( taskPackageVO.getJobType2() );
        taskPackageDO.setStartDate( taskPackageVO.getStartDate() );
        taskPackageDO.setEndDate( taskPackageVO.getEndDate() );
        taskPackageDO.setTaskPackageStatus( taskPackageVO.getTaskPackageStatus() );
        taskPackageDO.setTaskPackageType( taskPackageVO.getTaskPackageType() );
        taskPackageDO.setTaskPackageDes( taskPackageVO.getTaskPackageDes() );
        taskPackageDO.setAcceptorId( taskPackageVO.getAcceptorId() );
        taskPackageDO.setAcceptMethod( taskPackageVO.getAcceptMethod() );
        taskPackageDO.setPricingMethod( taskPackageVO.getPricingMethod() );
        taskPackageDO.setAutoSettleFlag( taskPackageVO.getAutoSettleFlag() );
        taskPackageDO.setGuaranteeRate( taskPackageVO.getGuaranteeRate() );
        taskPackageDO.setSettlePrice( taskPackageVO.getSettlePrice() );
        taskPackageDO.setIncomePrice( taskPackageVO.getIncomePrice() );

        return taskPackageDO;
    }

    /**
     * Builds a view object from an entity, copying the same thirty-five fields that voToDo writes
     * back. The setters run in a different order, which has no effect because each one writes a
     * distinct field.
     */
    @Override
    public TaskPackageVO toVo(TaskPackageDO taskpackageDo) {
        // A null entity gives a null view object, so mapping a missing lookup result passes the
        // null through to the caller.
        if ( taskpackageDo == null ) {
            return null;
        }
        TaskPackageVO taskPackageVO = new TaskPackageVO();

        taskPackageVO.setId(taskpackageDo.getId());
        taskPackageVO.setTenantId(taskpackageDo.getTenantId());
        taskPackageVO.setRemark(taskpackageDo.getRemark());
        taskPackageVO.setCreateUserId(taskpackageDo.getCreateUserId());
        taskPackageVO.setCreator(taskpackageDo.getCreator());
        taskPackageVO.setCreateTime(taskpackageDo.getCreateTime());
        taskPackageVO.setModifyUserId(taskpackageDo.getModifyUserId());
        taskPackageVO.setUpdater( taskpackageDo.getUpdater());
        taskPackageVO.setModifyTime(taskpackageDo.getModifyTime());
        taskPackageVO.setDeleteFlag(taskpackageDo.getDeleteFlag());
        taskPackageVO.setAuditDataVersion(taskpackageDo.getAuditDataVersion());
        taskPackageVO.setReasonId(taskpackageDo.getReasonId());
        taskPackageVO.setReasonName(taskpackageDo.getReasonName());
        taskPackageVO.setReasonType(taskpackageDo.getReasonType());
        taskPackageVO.setTaskPackageNo(taskpackageDo.getTaskPackageNo());
        taskPackageVO.setTaskPackageName(taskpackageDo.getTaskPackageName());
        taskPackageVO.setDisterResId(taskpackageDo.getDisterResId());
        taskPackageVO.setReceiverResId(taskpackageDo.getReceiverResId());
        taskPackageVO.setEqvaRatio(taskpackageDo.getEqvaRatio());
        taskPackageVO.setCompositeAbilityId(taskpackageDo.getCompositeAbilityId());
        taskPackageVO.setStartDate(taskpackageDo.getStartDate());
        taskPackageVO.setEndDate(taskpackageDo.getEndDate());
        taskPackageVO.setTaskPackageStatus(taskpackageDo.getTaskPackageStatus());
        taskPackageVO.setTaskPackageType(taskpackageDo.getTaskPackageType());
        taskPackageVO.setTaskPackageDes(taskpackageDo.getTaskPackageDes());
        taskPackageVO.setAcceptorId(taskpackageDo.getAcceptorId());
        taskPackageVO.setAcceptMethod(taskpackageDo.getAcceptMethod());
        taskPackageVO.setPricingMethod(taskpackageDo.getPricingMethod());
        taskPackageVO.setAutoSettleFlag(taskpackageDo.getAutoSettleFlag());
        taskPackageVO.setGuaranteeRate(taskpackageDo.getGuaranteeRate());
        taskPackageVO.setSettlePrice(taskpackageDo.getSettlePrice());
        taskPackageVO.setIncomePrice(taskpackageDo.getIncomePrice());
        // The two job types and receiverBuId are set last here but near the middle in voToDo; each
        // setter is independent, so moving these lines changes nothing.
        taskPackageVO.setJobType1(taskpackageDo.getJobType1());
        taskPackageVO.setJobType2(taskpackageDo.getJobType2());
        taskPackageVO.setReceiverBuId(taskpackageDo.getReceiverBuId());
        return taskPackageVO;
    }
    @Override
    public TaskPackagePayload toPayload(TaskPackageVO taskPackageVO) {
        // Null view object in, null payload out.
        if ( taskPackageVO == null ) {
            return null;
        }

        TaskPackagePayload taskPackagePayload = new TaskPackagePayload();

        taskPackagePayload.setId( taskPackageVO.getId() );
        taskPackagePayload.setRemark( taskPackageVO.getRemark() );
        taskPackagePayload.setCreateUserId( taskPackageVO.getCreateUserId() );
        taskPackagePayload.setCreator( taskPackageVO.getCreator() );
        taskPackagePayload.setCreateTime( taskPackageVO.getCreateTime() );
        taskPackagePayload.setModifyUserId( taskPackageVO.getModifyUserId() );
        taskPackagePayload.setModifyTime( taskPackageVO.getModifyTime() );
        taskPackagePayload.setDeleteFlag( taskPackageVO.getDeleteFlag() );
        taskPackagePayload.setReasonId( taskPackageVO.getReasonId() );
        taskPackagePayload.setReasonName( taskPackageVO.getReasonName() );
        taskPackagePayload.setReasonType( taskPackageVO.getReasonType() );
        taskPackagePayload.setTaskPackageName( taskPackageVO.getTaskPackageName() );
        taskPackagePayload.setDisterResId( taskPackageVO.getDisterResId() );
        taskPackagePayload.setReceiverResId( taskPackageVO.getReceiverResId() );
        taskPackagePayload.setReceiverBuId( taskPackageVO.getReceiverBuId() );
        taskPackagePayload.setEqvaRatio( taskPackageVO.getEqvaRatio() );
        taskPackagePayload.setCompositeAbilityId( taskPackageVO.getCompositeAbilityId() );
        taskPackagePayload.setJobType1( taskPackageVO.getJobType1() );
        taskPackagePayload.setJobType2( taskPackageVO.getJobType2() );
        taskPackagePayload.setStartDate( taskPackageVO.getStartDate() );
        taskPackagePayload.setEndDate( taskPackageVO.getEndDate() );
        taskPackagePayload.setTaskPackageStatus( taskPackageVO.getTaskPackageStatus() );
        taskPackagePayload.setTaskPackageType( taskPackageVO.getTaskPackageType() );
        taskPackagePayload.setTaskPackageDes( taskPackageVO.getTaskPackageDes() );
        taskPackagePayload.setAcceptorId( taskPackageVO.getAcceptorId() );
        taskPackagePayload.setAcceptMethod( taskPackageVO.getAcceptMethod() );
        taskPackagePayload.setPricingMethod( taskPackageVO.getPricingMethod() );
        taskPackagePayload.setAutoSettleFlag( taskPackageVO.getAutoSettleFlag() );
        taskPackagePayload.setGuaranteeRate( taskPackageVO.getGuaranteeRate() );
        taskPackagePayload.setSettlePrice( taskPackageVO.getSettlePrice() );
        taskPackagePayload.setIncomePrice( taskPackageVO.getIncomePrice() );

        return taskPackagePayload;
    }
}
