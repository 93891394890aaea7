/*
 * Mapper for task-member relation records that copies properties between the VO, the entity and
 * the request payload. Each single-object method returns null for null input and otherwise creates
 * a fresh target. The list methods call the single-object toEntity or toVo once per element. The
 * relation fields taskId, type, objType and objId travel in all three directions. tenantId,
 * updater and auditDataVersion are carried only between VO and entity.
 */
package com.dortera.tw.tw5.server.prd.taskpro.convert;

import com.dortera.tw.tw5.api.prd.personplan.vo.TaskMemberRefVO;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskMemberRefDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskMemberRefPayload;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so the one INSTANCE from TaskMemberRefConvert can be shared by all callers.
 */
public class TaskMemberRefConvertImpl implements TaskMemberRefConvert{

	/**
	 * Copies all fifteen VO properties, including the tenant and audit fields, into a new entity.
	 */
	@Override
	public TaskMemberRefDO toEntity(TaskMemberRefVO dto) {
		if ( dto == null ) {
			return null;
		} else {
            TaskMemberRefDO entity = new TaskMemberRefDO();
            entity.setId( dto.getId() );
            entity.setTenantId( dto.getTenantId() );
            entity.setRemark( dto.getRemark() );
            entity.setCreateUserId( dto.getCreateUserId() );
            entity.setCreator( dto.getCreator() );
            entity.setCreateTime( dto.getCreateTime() );
            entity.setModifyUserId( dto.getModifyUserId() );
            entity.setUpdater( dto.getUpdater() );
            entity.setModifyTime( dto.getModifyTime() );
            entity.setDeleteFlag( dto.getDeleteFlag() );
            entity.setAuditDataVersion( dto.getAuditDataVersion() );
            entity.setTaskId( dto.getTaskId() );
            entity.setType( dto.getType() );
            entity.setObjType( dto.getObjType() );
            entity.setObjId( dto.getObjId() );
            return entity;
        }
	}

	/**
	 * Keeps input order and length by delegating to toEntity. A null list returns null and a null
	 * element becomes a null entry, so consumers of the result may need to skip nulls.
	 */
	@Override
	public List<TaskMemberRefDO> toEntity(List<TaskMemberRefVO> dtoList) {
		if ( dtoList == null ) {
            return null;
        } else {
            List<TaskMemberRefDO> list = new ArrayList<TaskMemberRefDO>( dtoList.size() );
            for ( TaskMemberRefVO taskMemberRefVO : dtoList ) {
                list.add( toEntity( taskMemberRefVO ) );
            }
            return list;
        }
	}

	/**
	 * Follows the same pattern as the list toEntity, calling toVo per element. An input of three
	 * entities gives three VOs in the same positions.
	 */
	@Override
	public List<TaskMemberRefVO> toVoList(List<TaskMemberRefDO> entityList) {
		if ( entityList == null ) {
            return null;
        } else {
            List<TaskMemberRefVO> list = new ArrayList<TaskMemberRefVO>( entityList.size() );
            for ( TaskMemberRefDO taskMemberRefDO : entityList ) {
                list.add( toVo( taskMemberRefDO ) );
            }
            return list;
        }
	}

	/**
	 * Maps twelve payload properties. With no tenantId, updater or auditDataVersion in this
	 * mapping, those stay at the new entity's initial values.
	 */
	@Override
	public TaskMemberRefDO toDo(TaskMemberRefPayload row) {
		if ( row == null ) {
            return null;
        } else {
            TaskMemberRefDO taskMemberRefDO = new TaskMemberRefDO();

            taskMemberRefDO.setId( row.getId() );
            taskMemberRefDO.setRemark( row.getRemark() );
            taskMemberRefDO.setCreateUserId( row.getCreateUserId() );
            taskMemberRefDO.setCreator( row.getCreator() );
            taskMemberRefDO.setCreateTime( row.getCreateTime() );
            taskMemberRefDO.setModifyUserId( row.getModifyUserId() );
            taskMemberRefDO.setModifyTime( row.getModifyTime() );
            taskMemberRefDO.setDeleteFlag( row.getDeleteFlag() );
            taskMemberRefDO.setTaskId( row.getTaskId() );
            taskMemberRefDO.setType( row.getType() );
            taskMemberRefDO.setObjType( row.getObjType() );
            taskMemberRefDO.setObjId( row.getObjId() );

            return taskMemberRefDO;
        }
	}

	/**
	 * Reverse of toEntity across the fifteen shared properties, so a property added to VO and
	 * entity needs a line in both methods.
	 */
	@Override
	public TaskMemberRefVO toVo(TaskMemberRefDO row) {
		if ( row == null ) {
            return null;
        } else {
            TaskMemberRefVO taskMemberRefVO = new TaskMemberRefVO();

            taskMemberRefVO.setId( row.getId() );
            taskMemberRefVO.setTenantId( row.getTenantId() );
            taskMemberRefVO.setRemark( row.getRemark() );
            taskMemberRefVO.setCreateUserId( row.getCreateUserId() );
            taskMemberRefVO.setCreator( row.getCreator() );
            taskMemberRefVO.setCreateTime( row.getCreateTime() );
            taskMemberRefVO.setModifyUserId( row.getModifyUserId() );
            taskMemberRefVO.setUpdater( row.getUpdater() );
            taskMemberRefVO.setModifyTime( row.getModifyTime() );
            taskMemberRefVO.setDeleteFlag( row.getDeleteFlag() );
            taskMemberRefVO.setAuditDataVersion( row.getAuditDataVersion() );
            taskMemberRefVO.setTaskId( row.getTaskId() );
            taskMemberRefVO.setType( row.getType() );
            taskMemberRefVO.setObjType( row.getObjType() );
            taskMemberRefVO.setObjId( row.getObjId() );

            return taskMemberRefVO;
        }
	}

	@Override
	public TaskMemberRefPayload toPayload(TaskMemberRefVO vo) {
		if ( vo == null ) {
            return null;
        } else {
            TaskMemberRefPayload taskMemberRefPayload = new TaskMemberRefPayload();

            taskMemberRefPayload.setId( vo.getId() );
            taskMemberRefPayload.setRemark( vo.getRemark() );
            taskMemberRefPayload.setCreateUserId( vo.getCreateUserId() );
            taskMemberRefPayload.setCreator( vo.getCreator() );
            taskMemberRefPayload.setCreateTime( vo.getCreateTime() );
            taskMemberRefPayload.setModifyUserId( vo.getModifyUserId() );
            taskMemberRefPayload.setModifyTime( vo.getModifyTime() );
            taskMemberRefPayload.setDeleteFlag( vo.getDeleteFlag() );
            taskMemberRefPayload.setTaskId( vo.getTaskId() );
            taskMemberRefPayload.setType( vo.getType() );
            taskMemberRefPayload.setObjType( vo.getObjType() );
            taskMemberRefPayload.setObjId( vo.getObjId() );

            return taskMemberRefPayload;
        }
	}

}
