/*
 * Converts task records between the stored TaskDO, the TaskVO view and the TaskPayload, and also
 * builds a slimmer ProjectAndTaskVO for selection lists. Every conversion is a plain
 * getter-to-setter copy with no computation, validation or shared state between calls. Each
 * single-object method returns null for null input and otherwise fills a brand-new target. The
 * list methods hand each element to those single-object methods, so they keep the input's order
 * and size. The entity and view conversions carry 49 fields each way, while the payload
 * conversions carry 45, leaving out tenantId, updater, auditDataVersion and usedEqva.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TaskPayload;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectAndTaskVO;
import com.dortera.tw.tw5.api.prd.my.vo.TaskVO;
import com.dortera.tw.tw5.server.prd.my.entity.TaskDO;

import java.util.ArrayList;
import java.util.List;

/**
* <p>
*   对象转换 接口实现
* </p>
*
*/
public class TaskConvertImpl implements TaskConvert {

    /**
     * Builds an entity from a view by copying the same 49 fields that toVo writes back, so a value
     * set on the VO side survives toEntity followed by toVo.
     */
    @Override
    public TaskDO toEntity(TaskVO dto) {
        // A null view yields null rather than an empty entity, so callers get no TaskDO to work
        // with and must handle the null themselves.
        if ( dto == null ) {
            return null;
        }

        // A new entity is created on every call, so changing the returned object never affects an
        // earlier result or the source VO object.
        TaskDO taskDO = new TaskDO();

        taskDO.setId( dto.getId() );
        taskDO.setTenantId( dto.getTenantId() );
        taskDO.setRemark( dto.getRemark() );
        taskDO.setCreateUserId( dto.getCreateUserId() );
        taskDO.setCreator( dto.getCreator() );
        taskDO.setCreateTime( dto.getCreateTime() );
        taskDO.setModifyUserId( dto.getModifyUserId() );
        taskDO.setUpdater( dto.getUpdater() );
        taskDO.setModifyTime( dto.getModifyTime() );
        taskDO.setDeleteFlag( dto.getDeleteFlag() );
        taskDO.setAuditDataVersion( dto.getAuditDataVersion() );
        taskDO.setTaskIdV4( dto.getTaskIdV4() );
        taskDO.setTaskNo( dto.getTaskNo() );
        taskDO.setTaskName( dto.getTaskName() );
        taskDO.setTaskStatus( dto.getTaskStatus() );
        taskDO.setDisterUserId( dto.getDisterUserId() );
        taskDO.setExpenseBuId( dto.getExpenseBuId() );
        taskDO.setReceiverBuId( dto.getReceiverBuId() );
        taskDO.setReceiverUserId( dto.getReceiverUserId() );
        taskDO.setReasonType( dto.getReasonType() );
        taskDO.setReasonId( dto.getReasonId() );
        taskDO.setReasonIdv4( dto.getReasonIdv4() );
        taskDO.setPlanStartDate( dto.getPlanStartDate() );
        taskDO.setPlanEndDate( dto.getPlanEndDate() );
        taskDO.setAcceptMethod( dto.getAcceptMethod() );
        taskDO.setPricingMethod( dto.getPricingMethod() );
        taskDO.setDays( dto.getDays() );
        taskDO.setBuSettlePrice( dto.getBuSettlePrice() );
        taskDO.setEqvaRatio( dto.getEqvaRatio() );
        taskDO.setEqvaQty( dto.getEqvaQty() );
        taskDO.setSettlePrice( dto.getSettlePrice() );
        taskDO.setSettledEqva( dto.getSettledEqva() );
        taskDO.setSettledDays( dto.getSettledDays() );
        taskDO.setSettledAmt( dto.getSettledAmt() );
        taskDO.setTaskPackageType( dto.getTaskPackageType() );
        taskDO.setTaskSourceType( dto.getTaskSourceType() );
        taskDO.setClosedTime( dto.getClosedTime() );
        taskDO.setAutoSettleFlag( dto.getAutoSettleFlag() );
        taskDO.setDistDate( dto.getDistDate() );
        taskDO.setAddEqva( dto.getAddEqva() );
        taskDO.setBaseTaskEqva( dto.getBaseTaskEqva() );
        taskDO.setExt1( dto.getExt1() );
        taskDO.setExt2( dto.getExt2() );
        taskDO.setExt3( dto.getExt3() );
        taskDO.setExt4( dto.getExt4() );
        taskDO.setExt5( dto.getExt5() );
        taskDO.setReasonName( dto.getReasonName() );
        // usedEqva is carried here and in toVo, but neither payload conversion reads or writes it.
        taskDO.setUsedEqva( dto.getUsedEqva() );
        taskDO.setEffectiveEqva( dto.getEffectiveEqva() );

        return taskDO;
    }

    /**
     * Maps a list of views to entities one by one through the single-object toEntity, keeping
     * input order.
     */
    @Override
    public List<TaskDO> toEntity(List<TaskVO> dtoList) {
        // A null list gives null, while an empty list gives a new empty ArrayList.
        if ( dtoList == null ) {
            return null;
        }

        // Presizing to the input size means the result always has exactly one entry per input
        // element.
        List<TaskDO> list = new ArrayList<TaskDO>( dtoList.size() );
        for ( TaskVO taskVO : dtoList ) {
            // A null element becomes a null entry through the single-object overload, e.g. [vo1,
            // null, vo2] gives [do1, null, do2].
            list.add( toEntity( taskVO ) );
        }

        return list;
    }

    /**
     * Reverse of the list toEntity, using toVo per element with the same rules for null lists,
     * null elements and order.
     */
    @Override
    public List<TaskVO> toVoList(List<TaskDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // For an input of 3 entities this list ends with 3 entries in the same positions.
        List<TaskVO> list = new ArrayList<TaskVO>( entityList.size() );
        for ( TaskDO taskDO : entityList ) {
            list.add( toVo( taskDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a payload with 45 fields, leaving tenantId, updater, auditDataVersion
     * and usedEqva at whatever a new TaskDO starts with.
     */
    @Override
    public TaskDO toDo(TaskPayload payload) {
        // Null payload maps to null, matching the other single-object conversions.
        if ( payload == null ) {
            return null;
        }

        TaskDO taskDO = new TaskDO();

        taskDO.setId( payload.getId() );
        taskDO.setRemark( payload.getRemark() );
        taskDO.setCreateUserId( payload.getCreateUserId() );
        taskDO.setCreator( payload.getCreator() );
        taskDO.setCreateTime( payload.getCreateTime() );
        taskDO.setModifyUserId( payload.getModifyUserId() );
        // Only the modifier's user id and time are carried from the payload, because the updater
        // name has no payload counterpart in this mapping.
        taskDO.setModifyTime( payload.getModifyTime() );
        taskDO.setDeleteFlag( payload.getDeleteFlag() );
        taskDO.setTaskIdV4( payload.getTaskIdV4() );
        taskDO.setTaskNo( payload.getTaskNo() );
        taskDO.setTaskName( payload.getTaskName() );
        taskDO.setTaskStatus( payload.getTaskStatus() );
        taskDO.setDisterUserId( payload.getDisterUserId() );
        taskDO.setExpenseBuId( payload.getExpenseBuId() );
        taskDO.setReceiverBuId( payload.getReceiverBuId() );
        taskDO.setReceiverUserId( payload.getReceiverUserId() );
        taskDO.setReasonType( payload.getReasonType() );
        taskDO.setReasonId( payload.getReasonId() );
        taskDO.setReasonIdv4( payload.getReasonIdv4() );
        taskDO.setPlanStartDate( payload.getPlanStartDate() );
        taskDO.setPlanEndDate( payload.getPlanEndDate() );
        taskDO.setAcceptMethod( payload.getAcceptMethod() );
        taskDO.setPricingMethod( payload.getPricingMethod() );
        taskDO.setDays( payload.getDays() );
        taskDO.setBuSettlePrice( payload.getBuSettlePrice() );
        taskDO.setEqvaRatio( payload.getEqvaRatio() );
        taskDO.setEqvaQty( payload.getEqvaQty() );
        taskDO.setSettlePrice( payload.getSettlePrice() );
        taskDO.setSettledEqva( payload.getSettledEqva() );
        taskDO.setSettledDays( payload.getSettledDays() );
        taskDO.setSettledAmt( payload.getSettledAmt() );
        taskDO.setTaskPackageType( payload.getTaskPackageType() );
        taskDO.setTaskSourceType( payload.getTaskSourceType() );
        taskDO.setClosedTime( payload.getClosedTime() );
        taskDO.setAutoSettleFlag( payload.getAutoSettleFlag() );
        taskDO.setDistDate( payload.getDistDate() );
        taskDO.setAddEqva( payload.getAddEqva() );
        taskDO.setBaseTaskEqva( payload.getBaseTaskEqva() );
        taskDO.setExt1( payload.getExt1() );
        taskDO.setExt2( payload.getExt2() );
        taskDO.setExt3( payload.getExt3() );
        taskDO.setExt4( payload.getExt4() );
        taskDO.setExt5( payload.getExt5() );
        taskDO.setReasonName( payload.getReasonName() );
        // effectiveEqva is taken from the payload here, but usedEqva is not, so it keeps its
        // initial value on the new entity.
        taskDO.setEffectiveEqva( payload.getEffectiveEqva() );

        return taskDO;
    }

    /**
     * Builds a view from an entity, copying the same 49 fields toEntity reads, which makes the two
     * conversions mirror each other field for field.
     */
    @Override
    public TaskVO toVo(TaskDO entity) {
        if ( entity == null ) {
            return null;
        }

        TaskVO taskVO = new TaskVO();

        taskVO.setId( entity.getId() );
        taskVO.setTenantId( entity.getTenantId() );
        taskVO.setRemark( entity.getRemark() );
        taskVO.setCreateUserId( entity.getCreateUserId() );
        taskVO.setCreator( entity.getCreator() );
        taskVO.setCreateTime( entity.getCreateTime() );
        taskVO.setModifyUserId( entity.getModifyUserId() );
        taskVO.setUpdater( entity.getUpdater() );
        taskVO.setModifyTime( entity.getModifyTime() );
        taskVO.setDeleteFlag( entity.getDeleteFlag() );
        taskVO.setAuditDataVersion( entity.getAuditDataVersion() );
        taskVO.setTaskIdV4( entity.getTaskIdV4() );
        taskVO.setTaskNo( entity.getTaskNo() );
        taskVO.setTaskName( entity.getTaskName() );
        taskVO.setTaskStatus( entity.getTaskStatus() );
        taskVO.setDisterUserId( entity.getDisterUserId() );
        taskVO.setExpenseBuId( entity.getExpenseBuId() );
        taskVO.setReceiverBuId( entity.getReceiverBuId() );
        taskVO.setReceiverUserId( entity.getReceiverUserId() );
        taskVO.setReasonType( entity.getReasonType() );
        taskVO.setReasonId( entity.getReasonId() );
        taskVO.setReasonIdv4( entity.getReasonIdv4() );
        // reasonName sits earlier here than in toEntity, but since each setter assigns an
        // independent field, the order of these assignments has no effect on the result.
        taskVO.setReasonName( entity.getReasonName() );
        taskVO.setPlanStartDate( entity.getPlanStartDate() );
        taskVO.setPlanEndDate( entity.getPlanEndDate() );
        taskVO.setAcceptMethod( entity.getAcceptMethod() );
        taskVO.setPricingMethod( entity.getPricingMethod() );
        taskVO.setDays( entity.getDays() );
        taskVO.setBuSettlePrice( entity.getBuSettlePrice() );
        taskVO.setEqvaRatio( entity.getEqvaRatio() );
        taskVO.setEqvaQty( entity.getEqvaQty() );
        taskVO.setSettlePrice( entity.getSettlePrice() );
        taskVO.setSettledEqva( entity.getSettledEqva() );
        taskVO.setSettledDays( entity.getSettledDays() );
        taskVO.setSettledAmt( entity.getSettledAmt() );
        taskVO.setTaskPackageType( entity.getTaskPackageType() );
        taskVO.setTaskSourceType( entity.getTaskSourceType() );
        taskVO.setClosedTime( entity.getClosedTime() );
        taskVO.setAutoSettleFlag( entity.getAutoSettleFlag() );
        taskVO.setDistDate( entity.getDistDate() );
        taskVO.setExt1( entity.getExt1() );
        taskVO.setExt2( entity.getExt2() );
        taskVO.setExt3( entity.getExt3() );
        taskVO.setExt4( entity.getExt4() );
        taskVO.setExt5( entity.getExt5() );
        // usedEqva reaches the view only through this method, since neither payload conversion
        // carries it.
        taskVO.setUsedEqva( entity.getUsedEqva() );
        taskVO.setEffectiveEqva( entity.getEffectiveEqva() );
        taskVO.setAddEqva( entity.getAddEqva() );
        taskVO.setBaseTaskEqva( entity.getBaseTaskEqva() );

        return taskVO;
    }

    @Override
    public TaskPayload toPayload(TaskVO vo) {
        // Null view maps to null, so no payload is produced for callers to submit.
        if ( vo == null ) {
            return null;
        }

        // A fresh payload per call, so the VO and payload can be changed independently afterwards.
        TaskPayload taskPayload = new TaskPayload();

        taskPayload.setId( vo.getId() );
        taskPayload.setRemark( vo.getRemark() );
        taskPayload.setCreateUserId( vo.getCreateUserId() );
        taskPayload.setCreator( vo.getCreator() );
        taskPayload.setCreateTime( vo.getCreateTime() );
        taskPayload.setModifyUserId( vo.getModifyUserId() );
        taskPayload.setModifyTime( vo.getModifyTime() );
        taskPayload.setDeleteFlag( vo.getDeleteFlag() );
        taskPayload.setTaskIdV4( vo.getTaskIdV4() );
        taskPayload.setTaskNo( vo.getTaskNo() );
        taskPayload.setTaskName( vo.getTaskName() );
        taskPayload.setTaskStatus( vo.getTaskStatus() );
        taskPayload.setDisterUserId( vo.getDisterUserId() );
        taskPayload.setExpenseBuId( vo.getExpenseBuId() );
        taskPayload.setReceiverBuId( vo.getReceiverBuId() );
        taskPayload.setReceiverUserId( vo.getReceiverUserId() );
        taskPayload.setReasonType( vo.getReasonType() );
        taskPayload.setReasonId( vo.getReasonId() );
        taskPayload.setReasonIdv4( vo.getReasonIdv4() );
        taskPayload.setPlanStartDate( vo.getPlanStartDate() );
        taskPayload.setPlanEndDate( vo.getPlanEndDate() );
        taskPayload.setAcceptMethod( vo.getAcceptMethod() );
        taskPayload.setPricingMethod( vo.getPricingMethod() );
        taskPayload.setDays( vo.getDays() );
        taskPayload.setBuSettlePrice( vo.getBuSettlePrice() );
        taskPayload.setEqvaRatio( vo.getEqvaRatio() );
        taskPayload.setEqvaQty( vo.getEqvaQty() );
        taskPayload.setSettlePrice( vo.getSettlePrice() );
        taskPayload.setSettledEqva( vo.getSettledEqva() );
        taskPayload.setSettledDays( vo.getSettledDays() );
        taskPayload.setSettledAmt( vo.getSettledAmt() );
        taskPayload.setTaskPackageType( vo.getTaskPackageType() );
        taskPayload.setTaskSourceType( vo.getTaskSourceType() );
        taskPayload.setClosedTime( vo.getClosedTime() );
        taskPayload.setAutoSettleFlag( vo.getAutoSettleFlag() );
        taskPayload.setDistDate( vo.getDistDate() );
        taskPayload.setAddEqva( vo.getAddEqva() );
        taskPayload.setBaseTaskEqva( vo.getBaseTaskEqva() );
        taskPayload.setExt1( vo.getExt1() );
        taskPayload.setExt2( vo.getExt2() );
        taskPayload.setExt3( vo.getExt3() );
        taskPayload.setExt4( vo.getExt4() );
        taskPayload.setExt5( vo.getExt5() );
        taskPayload.setReasonName( vo.getReasonName() );
        taskPayload.setEffectiveEqva( vo.getEffectiveEqva() );

        return taskPayload;
    }

    /**
     * Builds the selection list with one ProjectAndTaskVO per entity, in input order, through
     * taskDOToProjectAndTaskVO.
     */
    @Override
    public List<ProjectAndTaskVO> toSelectVoList(List<TaskDO> entityList) {
        // A null list gives null, an empty list gives a new empty list.
        if ( entityList == null ) {
            return null;
        }

        List<ProjectAndTaskVO> list = new ArrayList<ProjectAndTaskVO>( entityList.size() );
        for ( TaskDO taskDO : entityList ) {
            // Null entities stay as null entries because the helper returns null for them, so the
            // output index still lines up with the input.
            list.add( taskDOToProjectAndTaskVO( taskDO ) );
        }

        return list;
    }

    /**
     * Copies 16 fields: the task identifiers, status, eqvaQty and effectiveEqva, the dispatcher,
     * BU and receiver ids, the reason fields, and ext1 and ext2. id, dates, prices, settlement
     * values and ext3 to ext5 are not carried. Being protected, a subclass can override it and
     * toSelectVoList will then use the override.
     */
    protected ProjectAndTaskVO taskDOToProjectAndTaskVO(TaskDO taskDO) {
        if ( taskDO == null ) {
            return null;
        }

        // The target starts empty, so any ProjectAndTaskVO field not set below keeps its initial
        // value in the selection list.
        ProjectAndTaskVO projectAndTaskVO = new ProjectAndTaskVO();

        projectAndTaskVO.setTaskIdV4( taskDO.getTaskIdV4() );
        projectAndTaskVO.setTaskNo( taskDO.getTaskNo() );
        projectAndTaskVO.setTaskName( taskDO.getTaskName() );
        projectAndTaskVO.setTaskStatus( taskDO.getTaskStatus() );
        projectAndTaskVO.setEqvaQty( taskDO.getEqvaQty() );
        projectAndTaskVO.setDisterUserId( taskDO.getDisterUserId() );
        projectAndTaskVO.setExpenseBuId( taskDO.getExpenseBuId() );
        projectAndTaskVO.setReceiverBuId( taskDO.getReceiverBuId() );
        projectAndTaskVO.setReceiverUserId( taskDO.getReceiverUserId() );
        projectAndTaskVO.setReasonType( taskDO.getReasonType() );
        projectAndTaskVO.setReasonId( taskDO.getReasonId() );
        projectAndTaskVO.setReasonIdv4( taskDO.getReasonIdv4() );
        projectAndTaskVO.setReasonName( taskDO.getReasonName() );
        projectAndTaskVO.setExt1( taskDO.getExt1() );
        projectAndTaskVO.setExt2( taskDO.getExt2() );
        // effectiveEqva is copied but usedEqva is not, so selection entries expose only the
        // effective figure.
        projectAndTaskVO.setEffectiveEqva( taskDO.getEffectiveEqva() );

        return projectAndTaskVO;
    }
}
