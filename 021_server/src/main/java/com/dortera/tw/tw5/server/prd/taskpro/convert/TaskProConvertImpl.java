/*
 * Converts task records between the view object TaskProVO, the entity TaskProDO, the write payload
 * TaskProPayload and the spreadsheet row TaskProExcelVO by copying fields one setter at a time.
 * Each single-object method returns null for null input and otherwise builds a fresh target. The
 * list methods pass each element to a single-object method, so a null element becomes a null
 * entry. The mappings are not symmetric: tenantId, updater, auditDataVersion and
 * directorRelatedPartiesName pass between VO and entity but are dropped on any path through the
 * payload. Only the payload and spreadsheet paths copy member id lists. No method keeps state, so
 * calls may come in any order.
 */
package com.dortera.tw.tw5.server.prd.taskpro.convert;

import com.dortera.tw.tw5.api.prd.personplan.vo.TaskMemberRefVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.TaskProVO;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskProDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskProPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskProExcelVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields, so an instance carries nothing from one call to the next.
 */
public class TaskProConvertImpl implements TaskProConvert {

    @Override
    public TaskProDO toEntity(TaskProVO dto) {
        // Null input gives null rather than an empty entity, so callers must check the result
        // before using it.
        if ( dto == null ) {
            return null;
        }

        TaskProDO taskProDO = new TaskProDO();

        // Each value goes straight from getter to setter with no conversion or check, so a null
        // field in the VO stays null in the entity.
        taskProDO.setId( dto.getId() );
        taskProDO.setTenantId( dto.getTenantId() );
        taskProDO.setRemark( dto.getRemark() );
        taskProDO.setCreateUserId( dto.getCreateUserId() );
        taskProDO.setCreator( dto.getCreator() );
        taskProDO.setCreateTime( dto.getCreateTime() );
        taskProDO.setModifyUserId( dto.getModifyUserId() );
        taskProDO.setUpdater( dto.getUpdater() );
        taskProDO.setModifyTime( dto.getModifyTime() );
        taskProDO.setDeleteFlag( dto.getDeleteFlag() );
        taskProDO.setAuditDataVersion( dto.getAuditDataVersion() );
        taskProDO.setParentId( dto.getParentId() );
        taskProDO.setReasonType( dto.getReasonType() );
        taskProDO.setReasonId( dto.getReasonId() );
        taskProDO.setWbsId( dto.getWbsId() );
        taskProDO.setWbsName( dto.getWbsName() );
        taskProDO.setShowScope( dto.getShowScope() );
        taskProDO.setTaskNo( dto.getTaskNo() );
        taskProDO.setTaskName( dto.getTaskName() );
        taskProDO.setTaskStatus( dto.getTaskStatus() );
        taskProDO.setStateFlowId( dto.getStateFlowId() );
        taskProDO.setStateFlowName( dto.getStateFlowName() );
        taskProDO.setTaskCategoryId( dto.getTaskCategoryId() );
        taskProDO.setTaskCategoryName( dto.getTaskCategoryName() );
        taskProDO.setPriority( dto.getPriority() );
        taskProDO.setDisterUserId( dto.getDisterUserId() );
        taskProDO.setDirectorUserId( dto.getDirectorUserId() );
        taskProDO.setDirectorRelatedPartiesId( dto.getDirectorRelatedPartiesId() );
        taskProDO.setDirectorRelatedPartiesName( dto.getDirectorRelatedPartiesName() );
        taskProDO.setExpenseBuId( dto.getExpenseBuId() );
        taskProDO.setReceiverBuId( dto.getReceiverBuId() );
        taskProDO.setReceiverUserId( dto.getReceiverUserId() );
        taskProDO.setResSourceType( dto.getResSourceType() );
        taskProDO.setPredictWorkHours( dto.getPredictWorkHours() );
        taskProDO.setActualWorkHours( dto.getActualWorkHours() );
        taskProDO.setFinishRate( dto.getFinishRate() );
        taskProDO.setPlanStartDate( dto.getPlanStartDate() );
        taskProDO.setPlanEndDate( dto.getPlanEndDate() );
        taskProDO.setActualStartDate( dto.getActualStartDate() );
        taskProDO.setActualEndDate( dto.getActualEndDate() );
        taskProDO.setTaskType( dto.getTaskType() );
        taskProDO.setClosedTime( dto.getClosedTime() );
        taskProDO.setDistDate( dto.getDistDate() );
        taskProDO.setAutoCreateFlag( dto.getAutoCreateFlag() );
        taskProDO.setContent( dto.getContent() );
        taskProDO.setSort( dto.getSort() );
        taskProDO.setTopFlag( dto.getTopFlag() );
        taskProDO.setTopModifyTime( dto.getTopModifyTime() );
        taskProDO.setCreateRelatedPartiesId( dto.getCreateRelatedPartiesId() );
        taskProDO.setCreateRelatedPartiesName( dto.getCreateRelatedPartiesName() );
        taskProDO.setExt1( dto.getExt1() );
        taskProDO.setExt2( dto.getExt2() );
        taskProDO.setExt3( dto.getExt3() );
        taskProDO.setExt4( dto.getExt4() );
        taskProDO.setExt5( dto.getExt5() );

        return taskProDO;
    }

    @Override
    public List<TaskProDO> toEntity(List<TaskProVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The capacity is preset to the input size, so the copy loop never has to grow the backing
        // array.
        List<TaskProDO> list = new ArrayList<TaskProDO>( dtoList.size() );
        for ( TaskProVO taskProVO : dtoList ) {
            list.add( toEntity( taskProVO ) );
        }

        return list;
    }

    @Override
    public List<TaskProVO> toVoList(List<TaskProDO> dolist) {
        if ( dolist == null ) {
            return null;
        }

        List<TaskProVO> list = new ArrayList<TaskProVO>( dolist.size() );
        for ( TaskProDO taskProDO : dolist ) {
            list.add( toVo( taskProDO ) );
        }

        return list;
    }

    @Override
    public TaskProDO toDo(TaskProPayload vo) {
        if ( vo == null ) {
            return null;
        }

        TaskProDO taskProDO = new TaskProDO();

        // The id is copied as given, and nothing in this method decides whether the result is a
        // new record or an existing one.
        taskProDO.setId( vo.getId() );
        taskProDO.setRemark( vo.getRemark() );
        taskProDO.setCreateUserId( vo.getCreateUserId() );
        taskProDO.setCreator( vo.getCreator() );
        taskProDO.setCreateTime( vo.getCreateTime() );
        taskProDO.setModifyUserId( vo.getModifyUserId() );
        taskProDO.setModifyTime( vo.getModifyTime() );
        taskProDO.setDeleteFlag( vo.getDeleteFlag() );
        taskProDO.setParentId( vo.getParentId() );
        taskProDO.setReasonType( vo.getReasonType() );
        taskProDO.setReasonId( vo.getReasonId() );
        taskProDO.setWbsId( vo.getWbsId() );
        taskProDO.setWbsName( vo.getWbsName() );
        taskProDO.setShowScope( vo.getShowScope() );
        taskProDO.setTaskNo( vo.getTaskNo() );
        taskProDO.setTaskName( vo.getTaskName() );
        taskProDO.setTaskStatus( vo.getTaskStatus() );
        taskProDO.setStateFlowId( vo.getStateFlowId() );
        taskProDO.setStateFlowName( vo.getStateFlowName() );
        taskProDO.setTaskCategoryId( vo.getTaskCategoryId() );
        taskProDO.setTaskCategoryName( vo.getTaskCategoryName() );
        taskProDO.setPriority( vo.getPriority() );
        taskProDO.setDisterUserId( vo.getDisterUserId() );
        taskProDO.setDirectorUserId( vo.getDirectorUserId() );
        taskProDO.setDirectorRelatedPartiesId( vo.getDirectorRelatedPartiesId() );
        taskProDO.setExpenseBuId( vo.getExpenseBuId() );
        taskProDO.setReceiverBuId( vo.getReceiverBuId() );
        taskProDO.setReceiverUserId( vo.getReceiverUserId() );
        taskProDO.setResSourceType( vo.getResSourceType() );
        taskProDO.setPredictWorkHours( vo.getPredictWorkHours() );
        taskProDO.setActualWorkHours( vo.getActualWorkHours() );
        taskProDO.setFinishRate( vo.getFinishRate() );
        taskProDO.setPlanStartDate( vo.getPlanStartDate() );
        taskProDO.setPlanEndDate( vo.getPlanEndDate() );
        taskProDO.setActualStartDate( vo.getActualStartDate() );
        taskProDO.setActualEndDate( vo.getActualEndDate() );
        taskProDO.setTaskType( vo.getTaskType() );
        taskProDO.setClosedTime( vo.getClosedTime() );
        taskProDO.setDistDate( vo.getDistDate() );
        taskProDO.setAutoCreateFlag( vo.getAutoCreateFlag() );
        taskProDO.setContent( vo.getContent() );
        taskProDO.setSort( vo.getSort() );
        taskProDO.setTopFlag( vo.getTopFlag() );
        taskProDO.setTopModifyTime( vo.getTopModifyTime() );
        taskProDO.setCreateRelatedPartiesId( vo.getCreateRelatedPartiesId() );
        taskProDO.setCreateRelatedPartiesName( vo.getCreateRelatedPartiesName() );
        taskProDO.setExt1( vo.getExt1() );
        taskProDO.setExt2( vo.getExt2() );
        taskProDO.setExt3( vo.getExt3() );
        taskProDO.setExt4( vo.getExt4() );
        taskProDO.setExt5( vo.getExt5() );

        return taskProDO;
    }

    @Override
    public TaskProVO toVo(TaskProDO ado) {
        if ( ado == null ) {
            return null;
        }

        TaskProVO taskProVO = new TaskProVO();

        taskProVO.setId( ado.getId() );
        taskProVO.setTenantId( ado.getTenantId() );
        taskProVO.setRemark( ado.getRemark() );
        taskProVO.setCreateUserId( ado.getCreateUserId() );
        taskProVO.setCreator( ado.getCreator() );
        taskProVO.setCreateTime( ado.getCreateTime() );
        taskProVO.setModifyUserId( ado.getModifyUserId() );
        taskProVO.setUpdater( ado.getUpdater() );
        taskProVO.setModifyTime( ado.getModifyTime() );
        taskProVO.setDeleteFlag( ado.getDeleteFlag() );
        taskProVO.setAuditDataVersion( ado.getAuditDataVersion() );
        taskProVO.setParentId( ado.getParentId() );
        taskProVO.setReasonType( ado.getReasonType() );
        taskProVO.setReasonId( ado.getReasonId() );
        taskProVO.setWbsId( ado.getWbsId() );
        taskProVO.setWbsName( ado.getWbsName() );
        taskProVO.setShowScope( ado.getShowScope() );
        taskProVO.setTaskNo( ado.getTaskNo() );
        taskProVO.setTaskName( ado.getTaskName() );
        taskProVO.setTaskStatus( ado.getTaskStatus() );
        taskProVO.setTaskCategoryId( ado.getTaskCategoryId() );
        taskProVO.setTaskCategoryName( ado.getTaskCategoryName() );
        taskProVO.setStateFlowId( ado.getStateFlowId() );
        taskProVO.setStateFlowName( ado.getStateFlowName() );
        taskProVO.setPriority( ado.getPriority() );
        taskProVO.setDisterUserId( ado.getDisterUserId() );
        taskProVO.setDirectorUserId( ado.getDirectorUserId() );
        taskProVO.setDirectorRelatedPartiesId( ado.getDirectorRelatedPartiesId() );
        taskProVO.setDirectorRelatedPartiesName( ado.getDirectorRelatedPartiesName() );
        taskProVO.setExpenseBuId( ado.getExpenseBuId() );
        taskProVO.setReceiverBuId( ado.getReceiverBuId() );
        taskProVO.setReceiverUserId( ado.getReceiverUserId() );
        taskProVO.setResSourceType( ado.getResSourceType() );
        taskProVO.setPredictWorkHours( ado.getPredictWorkHours() );
        taskProVO.setActualWorkHours( ado.getActualWorkHours() );
        taskProVO.setFinishRate( ado.getFinishRate() );
        taskProVO.setPlanStartDate( ado.getPlanStartDate() );
        taskProVO.setPlanEndDate( ado.getPlanEndDate() );
        taskProVO.setActualStartDate( ado.getActualStartDate() );
        taskProVO.setActualEndDate( ado.getActualEndDate() );
        taskProVO.setTaskType( ado.getTaskType() );
        taskProVO.setClosedTime( ado.getClosedTime() );
        taskProVO.setDistDate( ado.getDistDate() );
        taskProVO.setAutoCreateFlag( ado.getAutoCreateFlag() );
        taskProVO.setContent( ado.getContent() );
        taskProVO.setSort( ado.getSort() );
        taskProVO.setTopFlag( ado.getTopFlag() );
        taskProVO.setTopModifyTime( ado.getTopModifyTime() );
        taskProVO.setExt1( ado.getExt1() );
        taskProVO.setExt2( ado.getExt2() );
        taskProVO.setExt3( ado.getExt3() );
        taskProVO.setExt4( ado.getExt4() );
        taskProVO.setExt5( ado.getExt5() );
        taskProVO.setCreateRelatedPartiesId( ado.getCreateRelatedPartiesId() );
        taskProVO.setCreateRelatedPartiesName( ado.getCreateRelatedPartiesName() );

        return taskProVO;
    }

    @Override
    public TaskProPayload toPayload(TaskProVO dto) {
        if ( dto == null ) {
            return null;
        }

        TaskProPayload taskProPayload = new TaskProPayload();

        taskProPayload.setId( dto.getId() );
        taskProPayload.setRemark( dto.getRemark() );
        taskProPayload.setCreateUserId( dto.getCreateUserId() );
        taskProPayload.setCreator( dto.getCreator() );
        taskProPayload.setCreateTime( dto.getCreateTime() );
        taskProPayload.setModifyUserId( dto.getModifyUserId() );
        taskProPayload.setModifyTime( dto.getModifyTime() );
        taskProPayload.setDeleteFlag( dto.getDeleteFlag() );
        taskProPayload.setParentId( dto.getParentId() );
        taskProPayload.setReasonType( dto.getReasonType() );
        taskProPayload.setReasonId( dto.getReasonId() );
        taskProPayload.setWbsId( dto.getWbsId() );
        taskProPayload.setWbsName( dto.getWbsName() );
        taskProPayload.setShowScope( dto.getShowScope() );
        taskProPayload.setTaskNo( dto.getTaskNo() );
        taskProPayload.setTaskName( dto.getTaskName() );
        taskProPayload.setTaskStatus( dto.getTaskStatus() );
        taskProPayload.setTaskCategoryId( dto.getTaskCategoryId() );
        taskProPayload.setTaskCategoryName( dto.getTaskCategoryName() );
        taskProPayload.setStateFlowId( dto.getStateFlowId() );
        taskProPayload.setStateFlowName( dto.getStateFlowName() );
        taskProPayload.setPriority( dto.getPriority() );
        taskProPayload.setDisterUserId( dto.getDisterUserId() );
        taskProPayload.setDirectorUserId( dto.getDirectorUserId() );
        taskProPayload.setDirectorRelatedPartiesId( dto.getDirectorRelatedPartiesId() );
        taskProPayload.setExpenseBuId( dto.getExpenseBuId() );
        taskProPayload.setReceiverBuId( dto.getReceiverBuId() );
        taskProPayload.setReceiverUserId( dto.getReceiverUserId() );
        taskProPayload.setResSourceType( dto.getResSourceType() );
        taskProPayload.setPredictWorkHours( dto.getPredictWorkHours() );
        taskProPayload.setActualWorkHours( dto.getActualWorkHours() );
        taskProPayload.setFinishRate( dto.getFinishRate() );
        taskProPayload.setPlanStartDate( dto.getPlanStartDate() );
        taskProPayload.setPlanEndDate( dto.getPlanEndDate() );
        taskProPayload.setActualStartDate( dto.getActualStartDate() );
        taskProPayload.setActualEndDate( dto.getActualEndDate() );
        taskProPayload.setTaskType( dto.getTaskType() );
        taskProPayload.setClosedTime( dto.getClosedTime() );
        taskProPayload.setDistDate( dto.getDistDate() );
        taskProPayload.setAutoCreateFlag( dto.getAutoCreateFlag() );
        taskProPayload.setContent( dto.getContent() );
        taskProPayload.setSort( dto.getSort() );
        taskProPayload.setTopFlag( dto.getTopFlag() );
        taskProPayload.setTopModifyTime( dto.getTopModifyTime() );
        taskProPayload.setExt1( dto.getExt1() );
        taskProPayload.setExt2( dto.getExt2() );
        taskProPayload.setExt3( dto.getExt3() );
        taskProPayload.setExt4( dto.getExt4() );
        taskProPayload.setExt5( dto.getExt5() );
        // The follow and part id lists are copied into new ArrayLists, so adding or removing ids
        // on the payload leaves the VO's lists untouched, while the Long elements themselves are
        // shared. A null source list leaves the payload's list unset instead of making it empty.
        List<Long> list = dto.getMemberFollowIdList();
        if ( list != null ) {
            taskProPayload.setMemberFollowIdList( new ArrayList<Long>( list ) );
        }
        List<Long> list1 = dto.getMemberPartIdList();
        if ( list1 != null ) {
            taskProPayload.setMemberPartIdList( new ArrayList<Long>( list1 ) );
        }
        taskProPayload.setCreateRelatedPartiesId( dto.getCreateRelatedPartiesId() );
        taskProPayload.setCreateRelatedPartiesName( dto.getCreateRelatedPartiesName() );

        return taskProPayload;
    }

    @Override
    public List<TaskProExcelVO> voListVoExcelExport(List<TaskProVO> list) {
        if ( list == null ) {
            return null;
        }

        List<TaskProExcelVO> list1 = new ArrayList<TaskProExcelVO>( list.size() );
        for ( TaskProVO taskProVO : list ) {
            list1.add( taskProVOToTaskProExcelVO( taskProVO ) );
        }

        return list1;
    }

    /**
     * Copies the task fields a row needs plus the description texts, director and receiver names
     * and member data. It leaves out id, tenantId, remark, the create and modify audit fields,
     * wbsId, wbsName and the creating-party fields. The method is protected, not private, so a
     * subclass can override it and voListVoExcelExport will call the override.
     */
    protected TaskProExcelVO taskProVOToTaskProExcelVO(TaskProVO taskProVO) {
        if ( taskProVO == null ) {
            return null;
        }

        TaskProExcelVO taskProExcelVO = new TaskProExcelVO();

        taskProExcelVO.setParentId( taskProVO.getParentId() );
        taskProExcelVO.setReasonType( taskProVO.getReasonType() );
        taskProExcelVO.setReasonId( taskProVO.getReasonId() );
        taskProExcelVO.setShowScope( taskProVO.getShowScope() );
        // The Desc values are read from the VO as they stand, not derived here from the scope,
        // status or priority codes, so they must be filled before export or the row shows them
        // empty.
        taskProExcelVO.setShowScopeDesc( taskProVO.getShowScopeDesc() );
        taskProExcelVO.setTaskNo( taskProVO.getTaskNo() );
        taskProExcelVO.setTaskName( taskProVO.getTaskName() );
        taskProExcelVO.setTaskStatus( taskProVO.getTaskStatus() );
        taskProExcelVO.setTaskStatusDesc( taskProVO.getTaskStatusDesc() );
        taskProExcelVO.setTaskCategoryId( taskProVO.getTaskCategoryId() );
        taskProExcelVO.setTaskCategoryName( taskProVO.getTaskCategoryName() );
        taskProExcelVO.setStateFlowId( taskProVO.getStateFlowId() );
        taskProExcelVO.setStateFlowName( taskProVO.getStateFlowName() );
        taskProExcelVO.setPriority( taskProVO.getPriority() );
        taskProExcelVO.setPriorityDesc( taskProVO.getPriorityDesc() );
        taskProExcelVO.setDisterUserId( taskProVO.getDisterUserId() );
        taskProExcelVO.setDirectorUserId( taskProVO.getDirectorUserId() );
        taskProExcelVO.setDirectorUserName( taskProVO.getDirectorUserName() );
        taskProExcelVO.setDirectorRelatedPartiesId( taskProVO.getDirectorRelatedPartiesId() );
        taskProExcelVO.setDirectorRelatedPartiesName( taskProVO.getDirectorRelatedPartiesName() );
        taskProExcelVO.setExpenseBuId( taskProVO.getExpenseBuId() );
        taskProExcelVO.setReceiverBuId( taskProVO.getReceiverBuId() );
        taskProExcelVO.setReceiverUserId( taskProVO.getReceiverUserId() );
        taskProExcelVO.setReceiverUserName( taskProVO.getReceiverUserName() );
        taskProExcelVO.setResSourceType( taskProVO.getResSourceType() );
        taskProExcelVO.setPredictWorkHours( taskProVO.getPredictWorkHours() );
        taskProExcelVO.setActualWorkHours( taskProVO.getActualWorkHours() );
        taskProExcelVO.setFinishRate( taskProVO.getFinishRate() );
        taskProExcelVO.setPlanStartDate( taskProVO.getPlanStartDate() );
        taskProExcelVO.setPlanEndDate( taskProVO.getPlanEndDate() );
        taskProExcelVO.setActualStartDate( taskProVO.getActualStartDate() );
        taskProExcelVO.setActualEndDate( taskProVO.getActualEndDate() );
        taskProExcelVO.setTaskType( taskProVO.getTaskType() );
        taskProExcelVO.setClosedTime( taskProVO.getClosedTime() );
        taskProExcelVO.setDistDate( taskProVO.getDistDate() );
        taskProExcelVO.setAutoCreateFlag( taskProVO.getAutoCreateFlag() );
        taskProExcelVO.setContent( taskProVO.getContent() );
        taskProExcelVO.setSort( taskProVO.getSort() );
        taskProExcelVO.setTopFlag( taskProVO.getTopFlag() );
        taskProExcelVO.setTopModifyTime( taskProVO.getTopModifyTime() );
        taskProExcelVO.setExt1( taskProVO.getExt1() );
        taskProExcelVO.setExt2( taskProVO.getExt2() );
        taskProExcelVO.setExt3( taskProVO.getExt3() );
        taskProExcelVO.setExt4( taskProVO.getExt4() );
        taskProExcelVO.setExt5( taskProVO.getExt5() );
        // Each list field is copied into a fresh ArrayList, so later edits to the VO's lists do
        // not change the row, and a null list stays unset. The TaskMemberRefVO objects themselves
        // are shared, so a change to one member object shows in both.
        List<TaskMemberRefVO> list = taskProVO.getTaskMemberRefList();
        if ( list != null ) {
            taskProExcelVO.setTaskMemberRefList( new ArrayList<TaskMemberRefVO>( list ) );
        }
        List<Long> list1 = taskProVO.getMemberFollowIdList();
        if ( list1 != null ) {
            taskProExcelVO.setMemberFollowIdList( new ArrayList<Long>( list1 ) );
        }
        List<String> list2 = taskProVO.getMemberFollowNameList();
        if ( list2 != null ) {
            taskProExcelVO.setMemberFollowNameList( new ArrayList<String>( list2 ) );
        }
        // The joined name strings are copied as given beside their lists. This method does not
        // build them from memberFollowNameList or memberPartNameList, so a VO with only the lists
        // filled gives a row whose strings are whatever the VO held.
        taskProExcelVO.setMemberFollowNames( taskProVO.getMemberFollowNames() );
        List<Long> list3 = taskProVO.getMemberPartIdList();
        if ( list3 != null ) {
            taskProExcelVO.setMemberPartIdList( new ArrayList<Long>( list3 ) );
        }
        List<String> list4 = taskProVO.getMemberPartNameList();
        if ( list4 != null ) {
            taskProExcelVO.setMemberPartNameList( new ArrayList<String>( list4 ) );
        }
        taskProExcelVO.setMemberPartNames( taskProVO.getMemberPartNames() );

        return taskProExcelVO;
    }
}
