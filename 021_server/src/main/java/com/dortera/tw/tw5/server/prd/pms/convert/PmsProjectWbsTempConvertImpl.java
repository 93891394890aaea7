/*
 * Converts WBS template nodes from request payload to persistence object and from persistence
 * object to view object, copying each property through its getter and setter with no computation.
 * Each list overload sends every element through the matching single-object method, so adding a
 * property only needs the single-object methods changed. The two directions are not symmetric.
 * toEntity copies the audit trail fields (remark, create user id, creator, create time, modify
 * user id, modify time, delete flag), while toVO leaves them out but still passes on the audit
 * data version and the three sec ids. Null input gives null output in every method. Nothing here
 * maps back from DO or VO to payload.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsTempPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsTempVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsTempDO;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the class Mappers.getMapper resolves for PmsProjectWbsTempConvert.INSTANCE, following
 * MapStruct's interface-name-plus-Impl convention in the same package. It keeps no state.
 */
public class PmsProjectWbsTempConvertImpl implements PmsProjectWbsTempConvert {

    @Override
    public PmsProjectWbsTempDO toEntity(PmsProjectWbsTempPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsProjectWbsTempDO pmsProjectWbsTempDO = new PmsProjectWbsTempDO();

        pmsProjectWbsTempDO.setId( payload.getId() );
        pmsProjectWbsTempDO.setRemark( payload.getRemark() );
        pmsProjectWbsTempDO.setCreateUserId( payload.getCreateUserId() );
        pmsProjectWbsTempDO.setCreator( payload.getCreator() );
        pmsProjectWbsTempDO.setCreateTime( payload.getCreateTime() );
        pmsProjectWbsTempDO.setModifyUserId( payload.getModifyUserId() );
        pmsProjectWbsTempDO.setModifyTime( payload.getModifyTime() );
        pmsProjectWbsTempDO.setDeleteFlag( payload.getDeleteFlag() );
        // The audit data version and the sec bu, user and ou ids are also taken straight from the
        // payload. Any value it carries for them reaches the entity unless the caller overwrites
        // it after conversion.
        pmsProjectWbsTempDO.setAuditDataVersion( payload.getAuditDataVersion() );
        pmsProjectWbsTempDO.setSecBuId( payload.getSecBuId() );
        pmsProjectWbsTempDO.setSecUserId( payload.getSecUserId() );
        pmsProjectWbsTempDO.setSecOuId( payload.getSecOuId() );
        pmsProjectWbsTempDO.setTempId( payload.getTempId() );
        pmsProjectWbsTempDO.setParentId( payload.getParentId() );
        pmsProjectWbsTempDO.setWbsName( payload.getWbsName() );
        pmsProjectWbsTempDO.setWbsType( payload.getWbsType() );
        pmsProjectWbsTempDO.setWbsCode( payload.getWbsCode() );
        pmsProjectWbsTempDO.setParentWbsCode( payload.getParentWbsCode() );
        pmsProjectWbsTempDO.setNodeCode( payload.getNodeCode() );
        pmsProjectWbsTempDO.setManagerUserId( payload.getManagerUserId() );
        pmsProjectWbsTempDO.setSubjectDist( payload.getSubjectDist() );
        pmsProjectWbsTempDO.setCostType( payload.getCostType() );
        // Planned dates and duration are copied independently rather than derived. For example, a
        // preStartDate and preEndDate one week apart with preDurationDay 3 keeps 3. The same holds
        // for startDate, endDate and durationDay, and for the early and late dates against
        // totalFloat and freeFloat.
        pmsProjectWbsTempDO.setPreStartDate( payload.getPreStartDate() );
        pmsProjectWbsTempDO.setPreEndDate( payload.getPreEndDate() );
        pmsProjectWbsTempDO.setPreDurationDay( payload.getPreDurationDay() );
        pmsProjectWbsTempDO.setWbsProgress( payload.getWbsProgress() );
        pmsProjectWbsTempDO.setStartDate( payload.getStartDate() );
        pmsProjectWbsTempDO.setEndDate( payload.getEndDate() );
        pmsProjectWbsTempDO.setDurationDay( payload.getDurationDay() );
        pmsProjectWbsTempDO.setEarlyStartDate( payload.getEarlyStartDate() );
        pmsProjectWbsTempDO.setEarlyEndDate( payload.getEarlyEndDate() );
        pmsProjectWbsTempDO.setLateStartDate( payload.getLateStartDate() );
        pmsProjectWbsTempDO.setLateEndDate( payload.getLateEndDate() );
        pmsProjectWbsTempDO.setTotalFloat( payload.getTotalFloat() );
        pmsProjectWbsTempDO.setFreeFloat( payload.getFreeFloat() );
        pmsProjectWbsTempDO.setDelayLag( payload.getDelayLag() );
        pmsProjectWbsTempDO.setIsKeyNode( payload.getIsKeyNode() );
        pmsProjectWbsTempDO.setAutoScheduling( payload.getAutoScheduling() );
        pmsProjectWbsTempDO.setWbsStatus( payload.getWbsStatus() );
        pmsProjectWbsTempDO.setCancelShowFlag( payload.getCancelShowFlag() );
        pmsProjectWbsTempDO.setCostPlan( payload.getCostPlan() );
        pmsProjectWbsTempDO.setInvoiceAttr( payload.getInvoiceAttr() );
        pmsProjectWbsTempDO.setWbsWeight( payload.getWbsWeight() );
        pmsProjectWbsTempDO.setManualSettingWeight( payload.getManualSettingWeight() );
        pmsProjectWbsTempDO.setState( payload.getState() );
        pmsProjectWbsTempDO.setVersionId( payload.getVersionId() );
        pmsProjectWbsTempDO.setVersionNo( payload.getVersionNo() );
        pmsProjectWbsTempDO.setEffRelateId( payload.getEffRelateId() );
        pmsProjectWbsTempDO.setReleaseFlag( payload.getReleaseFlag() );
        pmsProjectWbsTempDO.setReceivePlanId( payload.getReceivePlanId() );
        pmsProjectWbsTempDO.setAllocateStatus( payload.getAllocateStatus() );
        // These amount fields are also copied one by one with no arithmetic. For example, planEqva
        // 10 and usedEqva 4 with usedEqvaProportion null leaves the proportion null instead of
        // computing 4 out of 10. allocateEqva and allocateCost are likewise not reconciled with
        // distedEqva or costPlan.
        pmsProjectWbsTempDO.setEqvaRate( payload.getEqvaRate() );
        pmsProjectWbsTempDO.setPlanEqva( payload.getPlanEqva() );
        pmsProjectWbsTempDO.setOriginalPlanEqva( payload.getOriginalPlanEqva() );
        pmsProjectWbsTempDO.setDistedEqva( payload.getDistedEqva() );
        pmsProjectWbsTempDO.setAllocateEqva( payload.getAllocateEqva() );
        pmsProjectWbsTempDO.setAllocateCost( payload.getAllocateCost() );
        pmsProjectWbsTempDO.setDetailControlFlag( payload.getDetailControlFlag() );
        pmsProjectWbsTempDO.setOccupyEqva( payload.getOccupyEqva() );
        pmsProjectWbsTempDO.setUsedEqva( payload.getUsedEqva() );
        pmsProjectWbsTempDO.setUsedEqvaProportion( payload.getUsedEqvaProportion() );
        pmsProjectWbsTempDO.setUsedAmtProportion( payload.getUsedAmtProportion() );

        return pmsProjectWbsTempDO;
    }

    @Override
    public List<PmsProjectWbsTempDO> toEntity(List<PmsProjectWbsTempPayload> payloadList) {
        if ( payloadList == null ) {
            return null;
        }

        // The capacity is preset to the input size because the loop adds exactly one entry per
        // input element.
        List<PmsProjectWbsTempDO> list = new ArrayList<PmsProjectWbsTempDO>( payloadList.size() );
        for ( PmsProjectWbsTempPayload pmsProjectWbsTempPayload : payloadList ) {
            list.add( toEntity( pmsProjectWbsTempPayload ) );
        }

        return list;
    }

    @Override
    public PmsProjectWbsTempVO toVO(PmsProjectWbsTempDO entity) {
        if ( entity == null ) {
            return null;
        }

        PmsProjectWbsTempVO pmsProjectWbsTempVO = new PmsProjectWbsTempVO();

        pmsProjectWbsTempVO.setId( entity.getId() );
        pmsProjectWbsTempVO.setTempId( entity.getTempId() );
        pmsProjectWbsTempVO.setParentId( entity.getParentId() );
        pmsProjectWbsTempVO.setWbsName( entity.getWbsName() );
        pmsProjectWbsTempVO.setWbsType( entity.getWbsType() );
        pmsProjectWbsTempVO.setWbsCode( entity.getWbsCode() );
        pmsProjectWbsTempVO.setParentWbsCode( entity.getParentWbsCode() );
        pmsProjectWbsTempVO.setNodeCode( entity.getNodeCode() );
        pmsProjectWbsTempVO.setManagerUserId( entity.getManagerUserId() );
        pmsProjectWbsTempVO.setSubjectDist( entity.getSubjectDist() );
        pmsProjectWbsTempVO.setCostType( entity.getCostType() );
        pmsProjectWbsTempVO.setPreStartDate( entity.getPreStartDate() );
        pmsProjectWbsTempVO.setPreEndDate( entity.getPreEndDate() );
        pmsProjectWbsTempVO.setPreDurationDay( entity.getPreDurationDay() );
        pmsProjectWbsTempVO.setWbsProgress( entity.getWbsProgress() );
        pmsProjectWbsTempVO.setStartDate( entity.getStartDate() );
        pmsProjectWbsTempVO.setEndDate( entity.getEndDate() );
        pmsProjectWbsTempVO.setDurationDay( entity.getDurationDay() );
        pmsProjectWbsTempVO.setEarlyStartDate( entity.getEarlyStartDate() );
        pmsProjectWbsTempVO.setEarlyEndDate( entity.getEarlyEndDate() );
        pmsProjectWbsTempVO.setLateStartDate( entity.getLateStartDate() );
        pmsProjectWbsTempVO.setLateEndDate( entity.getLateEndDate() );
        pmsProjectWbsTempVO.setTotalFloat( entity.getTotalFloat() );
        pmsProjectWbsTempVO.setFreeFloat( entity.getFreeFloat() );
        pmsProjectWbsTempVO.setDelayLag( entity.getDelayLag() );
        pmsProjectWbsTempVO.setIsKeyNode( entity.getIsKeyNode() );
        pmsProjectWbsTempVO.setAutoScheduling( entity.getAutoScheduling() );
        pmsProjectWbsTempVO.setWbsStatus( entity.getWbsStatus() );
        pmsProjectWbsTempVO.setCancelShowFlag( entity.getCancelShowFlag() );
        pmsProjectWbsTempVO.setCostPlan( entity.getCostPlan() );
        pmsProjectWbsTempVO.setInvoiceAttr( entity.getInvoiceAttr() );
        pmsProjectWbsTempVO.setWbsWeight( entity.getWbsWeight() );
        pmsProjectWbsTempVO.setManualSettingWeight( entity.getManualSettingWeight() );
        pmsProjectWbsTempVO.setState( entity.getState() );
        pmsProjectWbsTempVO.setVersionId( entity.getVersionId() );
        pmsProjectWbsTempVO.setVersionNo( entity.getVersionNo() );
        pmsProjectWbsTempVO.setEffRelateId( entity.getEffRelateId() );
        pmsProjectWbsTempVO.setReleaseFlag( entity.getReleaseFlag() );
        // These four properties come after releaseFlag here but near the top in toEntity. Keeping
        // both lists aligned makes it easier to spot a property added to one direction only.
        pmsProjectWbsTempVO.setAuditDataVersion( entity.getAuditDataVersion() );
        pmsProjectWbsTempVO.setSecBuId( entity.getSecBuId() );
        pmsProjectWbsTempVO.setSecUserId( entity.getSecUserId() );
        pmsProjectWbsTempVO.setSecOuId( entity.getSecOuId() );
        pmsProjectWbsTempVO.setReceivePlanId( entity.getReceivePlanId() );
        pmsProjectWbsTempVO.setAllocateStatus( entity.getAllocateStatus() );
        pmsProjectWbsTempVO.setEqvaRate( entity.getEqvaRate() );
        pmsProjectWbsTempVO.setPlanEqva( entity.getPlanEqva() );
        pmsProjectWbsTempVO.setOriginalPlanEqva( entity.getOriginalPlanEqva() );
        pmsProjectWbsTempVO.setDistedEqva( entity.getDistedEqva() );
        pmsProjectWbsTempVO.setAllocateEqva( entity.getAllocateEqva() );
        pmsProjectWbsTempVO.setAllocateCost( entity.getAllocateCost() );
        pmsProjectWbsTempVO.setDetailControlFlag( entity.getDetailControlFlag() );
        pmsProjectWbsTempVO.setOccupyEqva( entity.getOccupyEqva() );
        pmsProjectWbsTempVO.setUsedEqva( entity.getUsedEqva() );
        pmsProjectWbsTempVO.setUsedEqvaProportion( entity.getUsedEqvaProportion() );
        pmsProjectWbsTempVO.setUsedAmtProportion( entity.getUsedAmtProportion() );

        return pmsProjectWbsTempVO;
    }

    @Override
    public List<PmsProjectWbsTempVO> toVO(List<PmsProjectWbsTempDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // The capacity is preset to the input size since exactly one entry is appended per
        // element.
        List<PmsProjectWbsTempVO> list = new ArrayList<PmsProjectWbsTempVO>( entityList.size() );
        for ( PmsProjectWbsTempDO pmsProjectWbsTempDO : entityList ) {
            list.add( toVO( pmsProjectWbsTempDO ) );
        }

        return list;
    }
}
