/*
 * Converts task records between four shapes: the stored entity (TaskInfoDO), the view object
 * (TaskInfoVO), the inbound payload (TaskInfoPayload) and a spreadsheet row (TaskInfoExcelExport).
 * Each single-object method builds a fresh target and moves values one field at a time from a
 * getter into the matching setter, returning null when the source is null. The list methods loop
 * over their input and hand each element to a single-object method, so the same rules hold element
 * by element. The class has no fields, so no call depends on an earlier one. Each direction moves
 * its own set of fields, so a value can drop out on a round trip through more than one method.
 */
package com.dortera.tw.tw5.server.prd.task.convert;

import com.dortera.tw.tw5.api.prd.task.payload.TaskInfoPayload;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoExcelExport;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskInfoDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Only getters and setters are called here: no value is converted, defaulted or checked, so a null
 * field in the source is passed to the target's setter as null.
 */
public class TaskInfoConvertImpl implements TaskInfoConvert {

    /**
     * Moves the same fields that toVo moves in the other direction, including tenantId, updater
     * and auditDataVersion, so a view object turned into an entity and back keeps all of them.
     * taskSceneId is not set here; an entity built this way holds whatever TaskInfoDO starts with
     * for that field.
     */
    @Override
    public TaskInfoDO toEntity(TaskInfoVO dto) {
        // A null source gives a null result instead of an empty entity, so callers must check for
        // null before calling setters on the result.
        if ( dto == null ) {
            return null;
        }

        TaskInfoDO taskInfoDO = new TaskInfoDO();

        taskInfoDO.setId( dto.getId() );
        taskInfoDO.setTenantId( dto.getTenantId() );
        taskInfoDO.setRemark( dto.getRemark() );
        taskInfoDO.setCreateUserId( dto.getCreateUserId() );
        taskInfoDO.setCreator( dto.getCreator() );
        taskInfoDO.setCreateTime( dto.getCreateTime() );
        taskInfoDO.setModifyUserId( dto.getModifyUserId() );
        taskInfoDO.setUpdater( dto.getUpdater() );
        taskInfoDO.setModifyTime( dto.getModifyTime() );
        // deleteFlag and auditDataVersion are passed through unchanged, so whatever the view
        // object holds is what the entity receives; nothing here resets or increments them.
        taskInfoDO.setDeleteFlag( dto.getDeleteFlag() );
        taskInfoDO.setAuditDataVersion( dto.getAuditDataVersion() );
        taskInfoDO.setTaskPackageId( dto.getTaskPackageId() );
        taskInfoDO.setTaskParentId( dto.getTaskParentId() );
        taskInfoDO.setTaskParentName( dto.getTaskParentName() );
        taskInfoDO.setTaskNo( dto.getTaskNo() );
        taskInfoDO.setTaskName( dto.getTaskName() );
        taskInfoDO.setTaskResId( dto.getTaskResId() );
        taskInfoDO.setDisterResId( dto.getDisterResId() );
        taskInfoDO.setAssId( dto.getAssId() );
        taskInfoDO.setRelatedActId( dto.getRelatedActId() );
        taskInfoDO.setRelatedAct( dto.getRelatedAct() );
        taskInfoDO.setPlanStartDate( dto.getPlanStartDate() );
        taskInfoDO.setPlanEndDate( dto.getPlanEndDate() );
        taskInfoDO.setTaskType( dto.getTaskType() );
        taskInfoDO.setSourceType( dto.getSourceType() );
        taskInfoDO.setSourceId( dto.getSourceId() );
        taskInfoDO.setTaskDes( dto.getTaskDes() );
        taskInfoDO.setAccepCriteria( dto.getAccepCriteria() );
        taskInfoDO.setPriority( dto.getPriority() );
        taskInfoDO.setTotalEqva( dto.getTotalEqva() );
        taskInfoDO.setSettledEqva( dto.getSettledEqva() );
        taskInfoDO.setSplitEqva( dto.getSplitEqva() );
        taskInfoDO.setOriginalEqva( dto.getOriginalEqva() );
        taskInfoDO.setPlanEqva( dto.getPlanEqva() );
        taskInfoDO.setAdditionEqva( dto.getAdditionEqva() );
        taskInfoDO.setReleaseEqva( dto.getReleaseEqva() );
        taskInfoDO.setUsedEqva( dto.getUsedEqva() );
        taskInfoDO.setApprovedEqva( dto.getApprovedEqva() );
        taskInfoDO.setValidEqva( dto.getValidEqva() );
        taskInfoDO.setEvaluationflag( dto.getEvaluationflag() );
        taskInfoDO.setTaskProgress( dto.getTaskProgress() );
        taskInfoDO.setTaskStatus( dto.getTaskStatus() );
        taskInfoDO.setTaskApplyFlag( dto.getTaskApplyFlag() );
        taskInfoDO.setTaskApplyProcessId( dto.getTaskApplyProcessId() );
        taskInfoDO.setActualStartDate( dto.getActualStartDate() );
        taskInfoDO.setActualEndDate( dto.getActualEndDate() );
        taskInfoDO.setBw8Flag( dto.getBw8Flag() );
        taskInfoDO.setStateFlowId( dto.getStateFlowId() );
        taskInfoDO.setStateFlowCode( dto.getStateFlowCode() );
        taskInfoDO.setStateFlowVersionNo( dto.getStateFlowVersionNo() );
        taskInfoDO.setGroupId( dto.getGroupId() );
        taskInfoDO.setCompletedDate( dto.getCompletedDate() );

        return taskInfoDO;
    }

    /**
     * Called with a list of TaskInfoVO, this overload picks the single-object toEntity by argument
     * type. The result has the same length and order as the input.
     */
    @Override
    public List<TaskInfoDO> toEntity(List<TaskInfoVO> dtoList) {
        // A null list gives null, while an empty list gives a new empty list, so callers cannot
        // treat the two cases the same way.
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized from the input, so adding one element per source element never makes
        // the ArrayList grow.
        List<TaskInfoDO> list = new ArrayList<TaskInfoDO>( dtoList.size() );
        for ( TaskInfoVO taskInfoVO : dtoList ) {
            // A null element is not skipped: toEntity(null) returns null, so an input of [a, null,
            // b] comes back as [A, null, B], still three long.
            list.add( toEntity( taskInfoVO ) );
        }

        return list;
    }

    /**
     * Mirror of the list toEntity for the other direction, with the same rules: null gives null,
     * empty gives empty, and a null element becomes a null entry at the same index.
     */
    @Override
    public List<TaskInfoVO> toVoList(List<TaskInfoDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TaskInfoVO> list = new ArrayList<TaskInfoVO>( entityList.size() );
        for ( TaskInfoDO taskInfoDO : entityList ) {
            // Each element goes through toVo, so every entity field that toVo leaves out
            // (taskSceneId among them) is missing from every item in the returned list.
            list.add( toVo( taskInfoDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an inbound payload. Unlike the view-object path, tenantId, updater and
     * auditDataVersion are not set, so those entity fields keep what a new TaskInfoDO holds.
     * Whatever fills them must do so after this call. taskSceneId is set only here.
     */
    @Override
    public TaskInfoDO toDo(TaskInfoPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TaskInfoDO taskInfoDO = new TaskInfoDO();

        // id is copied as given. A payload with a null id therefore yields an entity with a null
        // id, and a payload carrying an id yields an entity with that id.
        taskInfoDO.setId( payload.getId() );
        taskInfoDO.setRemark( payload.getRemark() );
        taskInfoDO.setCreateUserId( payload.getCreateUserId() );
        taskInfoDO.setCreator( payload.getCreator() );
        taskInfoDO.setCreateTime( payload.getCreateTime() );
        taskInfoDO.setModifyUserId( payload.getModifyUserId() );
        taskInfoDO.setModifyTime( payload.getModifyTime() );
        taskInfoDO.setDeleteFlag( payload.getDeleteFlag() );
        taskInfoDO.setTaskPackageId( payload.getTaskPackageId() );
        taskInfoDO.setTaskParentId( payload.getTaskParentId() );
        taskInfoDO.setTaskParentName( payload.getTaskParentName() );
        taskInfoDO.setTaskNo( payload.getTaskNo() );
        taskInfoDO.setTaskName( payload.getTaskName() );
        taskInfoDO.setTaskResId( payload.getTaskResId() );
        taskInfoDO.setDisterResId( payload.getDisterResId() );
        taskInfoDO.setAssId( payload.getAssId() );
        taskInfoDO.setRelatedActId( payload.getRelatedActId() );
        taskInfoDO.setRelatedAct( payload.getRelatedAct() );
        taskInfoDO.setPlanStartDate( payload.getPlanStartDate() );
        taskInfoDO.setPlanEndDate( payload.getPlanEndDate() );
        taskInfoDO.setTaskType( payload.getTaskType() );
        taskInfoDO.setSourceType( payload.getSourceType() );
        taskInfoDO.setSourceId( payload.getSourceId() );
        taskInfoDO.setTaskDes( payload.getTaskDes() );
        taskInfoDO.setAccepCriteria( payload.getAccepCriteria() );
        taskInfoDO.setPriority( payload.getPriority() );
        taskInfoDO.setTotalEqva( payload.getTotalEqva() );
        taskInfoDO.setSettledEqva( payload.getSettledEqva() );
        taskInfoDO.setSplitEqva( payload.getSplitEqva() );
        taskInfoDO.setOriginalEqva( payload.getOriginalEqva() );
        taskInfoDO.setPlanEqva( payload.getPlanEqva() );
        taskInfoDO.setAdditionEqva( payload.getAdditionEqva() );
        taskInfoDO.setReleaseEqva( payload.getReleaseEqva() );
        taskInfoDO.setUsedEqva( payload.getUsedEqva() );
        taskInfoDO.setApprovedEqva( payload.getApprovedEqva() );
        taskInfoDO.setValidEqva( payload.getValidEqva() );
        taskInfoDO.setEvaluationflag( payload.getEvaluationflag() );
        taskInfoDO.setTaskProgress( payload.getTaskProgress() );
        taskInfoDO.setTaskStatus( payload.getTaskStatus() );
        taskInfoDO.setTaskApplyFlag( payload.getTaskApplyFlag() );
        taskInfoDO.setTaskApplyProcessId( payload.getTaskApplyProcessId() );
        taskInfoDO.setActualStartDate( payload.getActualStartDate() );
        taskInfoDO.setActualEndDate( payload.getActualEndDate() );
        taskInfoDO.setBw8Flag( payload.getBw8Flag() );
        // Of the methods shown, this is the only one that writes taskSceneId. toVo does not read
        // it back, so a payload's taskSceneId reaches the entity but not a view object built from
        // that entity.
        taskInfoDO.setTaskSceneId( payload.getTaskSceneId() );
        taskInfoDO.setStateFlowId( payload.getStateFlowId() );
        taskInfoDO.setStateFlowCode( payload.getStateFlowCode() );
        taskInfoDO.setStateFlowVersionNo( payload.getStateFlowVersionNo() );
        taskInfoDO.setGroupId( payload.getGroupId() );
        taskInfoDO.setCompletedDate( payload.getCompletedDate() );

        return taskInfoDO;
    }

    /**
     * Builds a view object from an entity over the same fields toEntity reads, so the two methods
     * are exact inverses for those fields. Display-only fields of TaskInfoVO, such as names and
     * descriptions, are not filled here and stay as a new TaskInfoVO leaves them.
     */
    @Override
    public TaskInfoVO toVo(TaskInfoDO ado) {
        // A null entity gives a null view object, which toVoList places in its result at the same
        // position.
        if ( ado == null ) {
            return null;
        }

        TaskInfoVO taskInfoVO = new TaskInfoVO();

        taskInfoVO.setId( ado.getId() );
        taskInfoVO.setTenantId( ado.getTenantId() );
        taskInfoVO.setRemark( ado.getRemark() );
        taskInfoVO.setCreateUserId( ado.getCreateUserId() );
        taskInfoVO.setCreator( ado.getCreator() );
        taskInfoVO.setCreateTime( ado.getCreateTime() );
        taskInfoVO.setModifyUserId( ado.getModifyUserId() );
        taskInfoVO.setUpdater( ado.getUpdater() );
        taskInfoVO.setModifyTime( ado.getModifyTime() );
        taskInfoVO.setDeleteFlag( ado.getDeleteFlag() );
        taskInfoVO.setAuditDataVersion( ado.getAuditDataVersion() );
        taskInfoVO.setTaskPackageId( ado.getTaskPackageId() );
        taskInfoVO.setTaskParentId( ado.getTaskParentId() );
        // The order of the setters only differs from toEntity's. Each setter writes its own field
        // from its own getter, so the order does not change the result.
        taskInfoVO.setTaskName( ado.getTaskName() );
        taskInfoVO.setTaskNo( ado.getTaskNo() );
        taskInfoVO.setTaskResId( ado.getTaskResId() );
        taskInfoVO.setDisterResId( ado.getDisterResId() );
        taskInfoVO.setAssId( ado.getAssId() );
        taskInfoVO.setRelatedActId( ado.getRelatedActId() );
        taskInfoVO.setRelatedAct( ado.getRelatedAct() );
        taskInfoVO.setPlanStartDate( ado.getPlanStartDate() );
        taskInfoVO.setPlanEndDate( ado.getPlanEndDate() );
        taskInfoVO.setTaskType( ado.getTaskType() );
        taskInfoVO.setSourceType( ado.getSourceType() );
        taskInfoVO.setSourceId( ado.getSourceId() );
        taskInfoVO.setTaskDes( ado.getTaskDes() );
        taskInfoVO.setAccepCriteria( ado.getAccepCriteria() );
        taskInfoVO.setPriority( ado.getPriority() );
        taskInfoVO.setTotalEqva( ado.getTotalEqva() );
        taskInfoVO.setSettledEqva( ado.getSettledEqva() );
        taskInfoVO.setOriginalEqva( ado.getOriginalEqva() );
        taskInfoVO.setPlanEqva( ado.getPlanEqva() );
        taskInfoVO.setAdditionEqva( ado.getAdditionEqva() );
        taskInfoVO.setSplitEqva( ado.getSplitEqva() );
        taskInfoVO.setUsedEqva( ado.getUsedEqva() );
        taskInfoVO.setValidEqva( ado.getValidEqva() );
        taskInfoVO.setReleaseEqva( ado.getReleaseEqva() );
        taskInfoVO.setApprovedEqva( ado.getApprovedEqva() );
        taskInfoVO.setEvaluationflag( ado.getEvaluationflag() );
        taskInfoVO.setTaskProgress( ado.getTaskProgress() );
        taskInfoVO.setTaskStatus( ado.getTaskStatus() );
        taskInfoVO.setTaskParentName( ado.getTaskParentName() );
        taskInfoVO.setTaskApplyFlag( ado.getTaskApplyFlag() );
        taskInfoVO.setTaskApplyProcessId( ado.getTaskApplyProcessId() );
        taskInfoVO.setActualStartDate( ado.getActualStartDate() );
        taskInfoVO.setActualEndDate( ado.getActualEndDate() );
        taskInfoVO.setBw8Flag( ado.getBw8Flag() );
        taskInfoVO.setStateFlowId( ado.getStateFlowId() );
        taskInfoVO.setStateFlowCode( ado.getStateFlowCode() );
        taskInfoVO.setStateFlowVersionNo( ado.getStateFlowVersionNo() );
        taskInfoVO.setGroupId( ado.getGroupId() );
        taskInfoVO.setCompletedDate( ado.getCompletedDate() );

        return taskInfoVO;
    }

    @Override
    public TaskInfoPayload toPayload(TaskInfoVO vo) {
        if ( vo == null ) {
            return null;
        }

        TaskInfoPayload taskInfoPayload = new TaskInfoPayload();

        taskInfoPayload.setId( vo.getId() );
        taskInfoPayload.setRemark( vo.getRemark() );
        taskInfoPayload.setCreateUserId( vo.getCreateUserId() );
        taskInfoPayload.setCreator( vo.getCreator() );
        taskInfoPayload.setCreateTime( vo.getCreateTime() );
        taskInfoPayload.setModifyUserId( vo.getModifyUserId() );
        taskInfoPayload.setModifyTime( vo.getModifyTime() );
        taskInfoPayload.setDeleteFlag( vo.getDeleteFlag() );
        taskInfoPayload.setReasonType( vo.getReasonType() );
        taskInfoPayload.setReasonId( vo.getReasonId() );
        taskInfoPayload.setTaskPackageId( vo.getTaskPackageId() );
        taskInfoPayload.setTaskParentId( vo.getTaskParentId() );
        taskInfoPayload.setTaskParentName( vo.getTaskParentName() );
        taskInfoPayload.setTaskNo( vo.getTaskNo() );
        taskInfoPayload.setTaskName( vo.getTaskName() );
        taskInfoPayload.setTaskResId( vo.getTaskResId() );
        taskInfoPayload.setDisterResId( vo.getDisterResId() );
        taskInfoPayload.setAssId( vo.getAssId() );
        taskInfoPayload.setRelatedActId( vo.getRelatedActId() );
        taskInfoPayload.setRelatedAct( vo.getRelatedAct() );
        taskInfoPayload.setPlanStartDate( vo.getPlanStartDate() );
        taskInfoPayload.setPlanEndDate( vo.getPlanEndDate() );
        taskInfoPayload.setTaskType( vo.getTaskType() );
        taskInfoPayload.setSourceType( vo.getSourceType() );
        taskInfoPayload.setSourceId( vo.getSourceId() );
        taskInfoPayload.setTaskDes( vo.getTaskDes() );
        taskInfoPayload.setAccepCriteria( vo.getAccepCriteria() );
        taskInfoPayload.setPriority( vo.getPriority() );
        taskInfoPayload.setTotalEqva( vo.getTotalEqva() );
        taskInfoPayload.setSettledEqva( vo.getSettledEqva() );
        taskInfoPayload.setPlanEqva( vo.getPlanEqva() );
        taskInfoPayload.setOriginalEqva( vo.getOriginalEqva() );
        taskInfoPayload.setAdditionEqva( vo.getAdditionEqva() );
        taskInfoPayload.setSplitEqva( vo.getSplitEqva() );
        taskInfoPayload.setUsedEqva( vo.getUsedEqva() );
        taskInfoPayload.setReleaseEqva( vo.getReleaseEqva() );
        taskInfoPayload.setApprovedEqva( vo.getApprovedEqva() );
        taskInfoPayload.setValidEqva( vo.getValidEqva() );
        taskInfoPayload.setEvaluationflag( vo.getEvaluationflag() );
        taskInfoPayload.setTaskProgress( vo.getTaskProgress() );
        taskInfoPayload.setTaskStatus( vo.getTaskStatus() );
        taskInfoPayload.setTaskApplyFlag( vo.getTaskApplyFlag() );
        taskInfoPayload.setTaskApplyProcessId( vo.getTaskApplyProcessId() );
        taskInfoPayload.setActualStartDate( vo.getActualStartDate() );
        taskInfoPayload.setActualEndDate( vo.getActualEndDate() );
        taskInfoPayload.setBw8Flag( vo.getBw8Flag() );
        taskInfoPayload.setStateFlowId( vo.getStateFlowId() );
        // stateFlowName and referenceTaskProgress appear only in this mapping and are not part of
        // the entity fields set elsewhere in this class.
        taskInfoPayload.setStateFlowName( vo.getStateFlowName() );
        taskInfoPayload.setReferenceTaskProgress( vo.getReferenceTaskProgress() );
        taskInfoPayload.setStateFlowCode( vo.getStateFlowCode() );
        taskInfoPayload.setStateFlowVersionNo( vo.getStateFlowVersionNo() );
        taskInfoPayload.setGroupId( vo.getGroupId() );
        taskInfoPayload.setCompletedDate( vo.getCompletedDate() );

        return taskInfoPayload;
    }

    /**
     * Turns a page or list of view objects into export rows, one row per element in the same
     * order. Null gives null, empty gives empty, and a null element gives a null row at its index.
     */
    @Override
    public List<TaskInfoExcelExport> toExcel(List<TaskInfoVO> records) {
        if ( records == null ) {
            return null;
        }

        // The list is sized from records so filling it needs no regrowth. The loop calls the
        // protected helper, so a subclass that overrides the helper changes every row this method
        // builds.
        List<TaskInfoExcelExport> list = new ArrayList<TaskInfoExcelExport>( records.size() );
        for ( TaskInfoVO taskInfoVO : records ) {
            list.add( taskInfoVOToTaskInfoExcelExport( taskInfoVO ) );
        }

        return list;
    }

    /**
     * Builds one export row from a view object. Unlike the other mappings, it reads the display
     * fields (names, description texts, overdue data and pricing values) and leaves out id,
     * remark, the creator and modifier columns, deleteFlag, the state-flow fields, groupId and
     * completedDate.
     */
    protected TaskInfoExcelExport taskInfoVOToTaskInfoExcelExport(TaskInfoVO taskInfoVO) {
        if ( taskInfoVO == null ) {
            return null;
        }

        TaskInfoExcelExport taskInfoExcelExport = new TaskInfoExcelExport();

        // Reason ids and their names and type texts are copied as held by the view object. This
        // method resolves none of them, so they must already be filled when toExcel is called.
        taskInfoExcelExport.setReasonId( taskInfoVO.getReasonId() );
        taskInfoExcelExport.setReasonName( taskInfoVO.getReasonName() );
        taskInfoExcelExport.setReasonType( taskInfoVO.getReasonType() );
        taskInfoExcelExport.setReasonTypeDesc( taskInfoVO.getReasonTypeDesc() );
        taskInfoExcelExport.setTaskPackageId( taskInfoVO.getTaskPackageId() );
        taskInfoExcelExport.setTaskPackageName( taskInfoVO.getTaskPackageName() );
        taskInfoExcelExport.setTaskParentId( taskInfoVO.getTaskParentId() );
        taskInfoExcelExport.setTaskName( taskInfoVO.getTaskName() );
        taskInfoExcelExport.setTaskNo( taskInfoVO.getTaskNo() );
        taskInfoExcelExport.setTaskResId( taskInfoVO.getTaskResId() );
        taskInfoExcelExport.setTaskRes( taskInfoVO.getTaskRes() );
        taskInfoExcelExport.setDisterResId( taskInfoVO.getDisterResId() );
        taskInfoExcelExport.setDisterResName( taskInfoVO.getDisterResName() );
        taskInfoExcelExport.setAssId( taskInfoVO.getAssId() );
        taskInfoExcelExport.setAss( taskInfoVO.getAss() );
        taskInfoExcelExport.setRelatedActId( taskInfoVO.getRelatedActId() );
        taskInfoExcelExport.setRelatedAct( taskInfoVO.getRelatedAct() );
        taskInfoExcelExport.setPlanStartDate( taskInfoVO.getPlanStartDate() );
        taskInfoExcelExport.setPlanEndDate( taskInfoVO.getPlanEndDate() );
        taskInfoExcelExport.setTaskType( taskInfoVO.getTaskType() );
        taskInfoExcelExport.setTaskTypeDesc( taskInfoVO.getTaskTypeDesc() );
        taskInfoExcelExport.setSourceType( taskInfoVO.getSourceType() );
        taskInfoExcelExport.setSourceId( taskInfoVO.getSourceId() );
        taskInfoExcelExport.setTaskDes( taskInfoVO.getTaskDes() );
        taskInfoExcelExport.setAccepCriteria( taskInfoVO.getAccepCriteria() );
        taskInfoExcelExport.setPriority( taskInfoVO.getPriority() );
        taskInfoExcelExport.setTotalEqva( taskInfoVO.getTotalEqva() );
        taskInfoExcelExport.setSettledEqva( taskInfoVO.getSettledEqva() );
        taskInfoExcelExport.setOriginalEqva( taskInfoVO.getOriginalEqva() );
        taskInfoExcelExport.setPlanEqva( taskInfoVO.getPlanEqva() );
        taskInfoExcelExport.setAdditionEqva( taskInfoVO.getAdditionEqva() );
        taskInfoExcelExport.setSplitEqva( taskInfoVO.getSplitEqva() );
        taskInfoExcelExport.setUsedEqva( taskInfoVO.getUsedEqva() );
        taskInfoExcelExport.setValidEqva( taskInfoVO.getValidEqva() );
        taskInfoExcelExport.setReleaseEqva( taskInfoVO.getReleaseEqva() );
        taskInfoExcelExport.setApprovedEqva( taskInfoVO.getApprovedEqva() );
        taskInfoExcelExport.setEvaluationflag( taskInfoVO.getEvaluationflag() );
        taskInfoExcelExport.setTaskProgress( taskInfoVO.getTaskProgress() );
        taskInfoExcelExport.setTaskStatus( taskInfoVO.getTaskStatus() );
        // taskStatusDesc, overdue and overdueDays are taken straight from the view object. Nothing
        // here derives them from taskStatus or the plan dates, so a view object without them
        // yields a row without them.
        taskInfoExcelExport.setTaskStatusDesc( taskInfoVO.getTaskStatusDesc() );
        taskInfoExcelExport.setOverdue( taskInfoVO.getOverdue() );
        taskInfoExcelExport.setOverdueDays( taskInfoVO.getOverdueDays() );
        taskInfoExcelExport.setTaskParentName( taskInfoVO.getTaskParentName() );
        taskInfoExcelExport.setTaskApplyFlag( taskInfoVO.getTaskApplyFlag() );
        taskInfoExcelExport.setTaskApplyProcessId( taskInfoVO.getTaskApplyProcessId() );
        taskInfoExcelExport.setDisterPackegeResId( taskInfoVO.getDisterPackegeResId() );
        taskInfoExcelExport.setAcceptorId( taskInfoVO.getAcceptorId() );
        taskInfoExcelExport.setActualStartDate( taskInfoVO.getActualStartDate() );
        taskInfoExcelExport.setActualEndDate( taskInfoVO.getActualEndDate() );
        // pricingMethod, eqvaRatio, effectiveEqva, settlePrice and incomePrice are copied without
        // any calculation. For example, a row can show an effectiveEqva that does not match
        // totalEqva times eqvaRatio if the view object holds such values.
        taskInfoExcelExport.setPricingMethod( taskInfoVO.getPricingMethod() );
        taskInfoExcelExport.setEqvaRatio( taskInfoVO.getEqvaRatio() );
        taskInfoExcelExport.setEffectiveEqva( taskInfoVO.getEffectiveEqva() );
        taskInfoExcelExport.setSettlePrice( taskInfoVO.getSettlePrice() );
        taskInfoExcelExport.setIncomePrice( taskInfoVO.getIncomePrice() );
        taskInfoExcelExport.setBw8Flag( taskInfoVO.getBw8Flag() );
        taskInfoExcelExport.setOccupyEqva( taskInfoVO.getOccupyEqva() );
        taskInfoExcelExport.setTaskPackageStatus( taskInfoVO.getTaskPackageStatus() );
        // createTime is the only audit column moved into the export row. The other audit columns
        // such as modifyTime and creator never reach the spreadsheet through this method.
        taskInfoExcelExport.setCreateTime( taskInfoVO.getCreateTime() );

        return taskInfoExcelExport;
    }
}
