/*
 * Task group mapper that copies properties one by one between the API-level VO, the persistent
 * entity and the request payload. Every single-object method answers null with null and otherwise
 * fills a new target. The list methods loop over their input and call the single-object toEntity
 * or toVo for each element. VO and entity share nineteen properties, including projectId,
 * groupName and sortNo. The payload path skips tenantId, updater and auditDataVersion.
 */
package com.dortera.tw.tw5.server.prd.taskpro.convert;

import com.dortera.tw.tw5.api.prd.task.vo.TaskGroupVO;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskGroupDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskGroupPayload;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so the single INSTANCE obtained through TaskGroupConvert is shared by every
 * caller.
 */
public class TaskGroupConvertImpl implements TaskGroupConvert{

	/**
	 * Copies all nineteen VO properties into a new entity, so the projectId, groupName and sortNo
	 * carried by the VO reach the entity unchanged.
	 */
	@Override
	public TaskGroupDO toEntity(TaskGroupVO dto) {
		if ( dto == null ) {
            return null;
        } else {
            TaskGroupDO entity = new TaskGroupDO();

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
            entity.setProjectId( dto.getProjectId() );
            entity.setGroupName( dto.getGroupName() );
            entity.setExt1( dto.getExt1() );
            entity.setExt2( dto.getExt2() );
            entity.setExt3( dto.getExt3() );
            entity.setExt4( dto.getExt4() );
            entity.setExt5( dto.getExt5() );
            entity.setSortNo( dto.getSortNo() );
            return entity;
        }
	}

	/**
	 * Converts element by element via toEntity, keeping order and size. Null input gives null, an
	 * empty list gives an empty list, and a null element turns into a null entry.
	 */
	@Override
	public List<TaskGroupDO> toEntity(List<TaskGroupVO> dtoList) {
		if ( dtoList == null ) {
            return null;
        } else {
            // Capacity is set to the input size because exactly one entry is added per element.
            List<TaskGroupDO> list = new ArrayList<TaskGroupDO>( dtoList.size() );
            for ( TaskGroupVO taskGroupVO : dtoList ) {
                list.add( toEntity( taskGroupVO ) );
            }

            return list;
        }
	}

	/**
	 * Runs the same loop in the VO direction through toVo. For a list of two entities, the result
	 * holds two VOs in the same order.
	 */
	@Override
	public List<TaskGroupVO> toVoList(List<TaskGroupDO> entityList) {
		if ( entityList == null ) {
            return null;
        } else {
            List<TaskGroupVO> list = new ArrayList<TaskGroupVO>( entityList.size() );
            for ( TaskGroupDO taskGroupDO : entityList ) {
                list.add( toVo( taskGroupDO ) );
            }

            return list;
        }
	}

	/**
	 * Fills sixteen properties from the payload. tenantId, updater and auditDataVersion are absent
	 * from this mapping, so the new entity keeps its initial values for them.
	 */
	@Override
	public TaskGroupDO toDo(TaskGroupPayload row) {
		if ( row == null ) {
            return null;
        } else {
            TaskGroupDO taskGroupDO = new TaskGroupDO();

            taskGroupDO.setId( row.getId() );
            taskGroupDO.setRemark( row.getRemark() );
            taskGroupDO.setCreateUserId( row.getCreateUserId() );
            taskGroupDO.setCreator( row.getCreator() );
            taskGroupDO.setCreateTime( row.getCreateTime() );
            taskGroupDO.setModifyUserId( row.getModifyUserId() );
            taskGroupDO.setModifyTime( row.getModifyTime() );
            taskGroupDO.setDeleteFlag( row.getDeleteFlag() );
            taskGroupDO.setProjectId( row.getProjectId() );
            taskGroupDO.setGroupName( row.getGroupName() );
            taskGroupDO.setExt1( row.getExt1() );
            taskGroupDO.setExt2( row.getExt2() );
            taskGroupDO.setExt3( row.getExt3() );
            taskGroupDO.setExt4( row.getExt4() );
            taskGroupDO.setExt5( row.getExt5() );
            taskGroupDO.setSortNo( row.getSortNo() );

            return taskGroupDO;
        }
	}

	/**
	 * Reverse of toEntity over the nineteen shared properties, so an entity converted to a VO and
	 * back keeps every mapped value.
	 */
	@Override
	public TaskGroupVO toVo(TaskGroupDO row) {
		if ( row == null ) {
            return null;
        } else {
            TaskGroupVO taskGroupVO = new TaskGroupVO();

            taskGroupVO.setId( row.getId() );
            taskGroupVO.setTenantId( row.getTenantId() );
            taskGroupVO.setRemark( row.getRemark() );
            taskGroupVO.setCreateUserId( row.getCreateUserId() );
            taskGroupVO.setCreator( row.getCreator() );
            taskGroupVO.setCreateTime( row.getCreateTime() );
            taskGroupVO.setModifyUserId( row.getModifyUserId() );
            taskGroupVO.setUpdater( row.getUpdater() );
            taskGroupVO.setModifyTime( row.getModifyTime() );
            taskGroupVO.setDeleteFlag( row.getDeleteFlag() );
            taskGroupVO.setAuditDataVersion( row.getAuditDataVersion() );
            taskGroupVO.setProjectId( row.getProjectId() );
            taskGroupVO.setGroupName( row.getGroupName() );
            taskGroupVO.setExt1( row.getExt1() );
            taskGroupVO.setExt2( row.getExt2() );
            taskGroupVO.setExt3( row.getExt3() );
            taskGroupVO.setExt4( row.getExt4() );
            taskGroupVO.setExt5( row.getExt5() );
            taskGroupVO.setSortNo( row.getSortNo() );

            return taskGroupVO;
        }
	}

	@Override
	public TaskGroupPayload toPayload(TaskGroupVO vo) {
		if ( vo == null ) {
            return null;
        } else {
            TaskGroupPayload taskGroupPayload = new TaskGroupPayload();

            taskGroupPayload.setId( vo.getId() );
            taskGroupPayload.setRemark( vo.getRemark() );
            taskGroupPayload.setCreateUserId( vo.getCreateUserId() );
            taskGroupPayload.setCreator( vo.getCreator() );
            taskGroupPayload.setCreateTime( vo.getCreateTime() );
            taskGroupPayload.setModifyUserId( vo.getModifyUserId() );
            taskGroupPayload.setModifyTime( vo.getModifyTime() );
            taskGroupPayload.setDeleteFlag( vo.getDeleteFlag() );
            taskGroupPayload.setProjectId( vo.getProjectId() );
            taskGroupPayload.setGroupName( vo.getGroupName() );
            taskGroupPayload.setExt1( vo.getExt1() );
            taskGroupPayload.setExt2( vo.getExt2() );
            taskGroupPayload.setExt3( vo.getExt3() );
            taskGroupPayload.setExt4( vo.getExt4() );
            taskGroupPayload.setExt5( vo.getExt5() );
            taskGroupPayload.setSortNo( vo.getSortNo() );

            return taskGroupPayload;
        }
	}

}
