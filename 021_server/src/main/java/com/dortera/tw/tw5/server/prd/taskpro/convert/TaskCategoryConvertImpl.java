/*
 * Task category mapper that copies properties one by one between the VO, the persistent entity and
 * the request payload. Each single-object method returns null for null input and otherwise fills a
 * fresh target object. The two list methods call the single-object toEntity or toVo once per
 * element. VO and entity carry the same twenty properties, so those two directions round-trip
 * fully. The payload side has no tenantId, updater or auditDataVersion, and these three are left
 * unset.
 */
package com.dortera.tw.tw5.server.prd.taskpro.convert;

import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskCategoryDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskCategoryPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskCategoryVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so the single INSTANCE obtained through TaskCategoryConvert can be shared by
 * every caller.
 */
public class TaskCategoryConvertImpl implements TaskCategoryConvert{

	/**
	 * Copies all twenty VO properties, including tenantId, updater and auditDataVersion, so
	 * calling toVo on the result gives back the same field values.
	 */
	@Override
	public TaskCategoryDO toEntity(TaskCategoryVO dto) {
		// A null VO yields a null entity rather than an empty one, so callers check the result
		// before using it.
		if ( dto == null ) {
            return null;
        } else {
        	TaskCategoryDO entity = new TaskCategoryDO();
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
            entity.setName( dto.getName() );
            entity.setContent( dto.getContent() );
            entity.setEnabled( dto.getEnabled() );
            entity.setSort( dto.getSort() );
            entity.setExt1( dto.getExt1() );
            entity.setExt2( dto.getExt2() );
            entity.setExt3( dto.getExt3() );
            entity.setExt4( dto.getExt4() );
            entity.setExt5( dto.getExt5() );
            return entity;
        }
	}

	/**
	 * Maps each VO through toEntity in iteration order, so the result has the same size. An empty
	 * list gives an empty list and a null list gives null. A null element becomes a null entry
	 * because toEntity returns null for it.
	 */
	@Override
	public List<TaskCategoryDO> toEntity(List<TaskCategoryVO> dtoList) {
		if ( dtoList == null ) {
            return null;
        } else {
        	// Presized to the input length, since exactly one entry is added per input element.
        	List<TaskCategoryDO> list = new ArrayList<TaskCategoryDO>( dtoList.size() );
            for ( TaskCategoryVO dto : dtoList ) {
                list.add( toEntity( dto ) );
            }
            return list;
        }
	}

	/**
	 * Mirrors the list toEntity in the other direction, delegating each element to toVo. For
	 * example, a three-element list with a null in the middle returns three entries with null in
	 * the middle.
	 */
	@Override
	public List<TaskCategoryVO> toVoList(List<TaskCategoryDO> entityList) {
		if ( entityList == null ) {
            return null;
        } else {
        	List<TaskCategoryVO> list = new ArrayList<TaskCategoryVO>( entityList.size() );
            for ( TaskCategoryDO taskCategoryDO : entityList ) {
                list.add( toVo( taskCategoryDO ) );
            }
            return list;
        }
	}

	/**
	 * Builds an entity from a request payload using seventeen properties. tenantId, updater and
	 * auditDataVersion are not copied, so they keep whatever value a new TaskCategoryDO starts
	 * with.
	 */
	@Override
	public TaskCategoryDO toDo(TaskCategoryPayload row) {
		if ( row == null ) {
            return null;
        } else {
        	TaskCategoryDO taskCategoryDO = new TaskCategoryDO();
            taskCategoryDO.setId( row.getId() );
            taskCategoryDO.setRemark( row.getRemark() );
            taskCategoryDO.setCreateUserId( row.getCreateUserId() );
            taskCategoryDO.setCreator( row.getCreator() );
            taskCategoryDO.setCreateTime( row.getCreateTime() );
            taskCategoryDO.setModifyUserId( row.getModifyUserId() );
            taskCategoryDO.setModifyTime( row.getModifyTime() );
            taskCategoryDO.setDeleteFlag( row.getDeleteFlag() );
            taskCategoryDO.setName( row.getName() );
            taskCategoryDO.setContent( row.getContent() );
            taskCategoryDO.setEnabled( row.getEnabled() );
            taskCategoryDO.setSort( row.getSort() );
            taskCategoryDO.setExt1( row.getExt1() );
            taskCategoryDO.setExt2( row.getExt2() );
            taskCategoryDO.setExt3( row.getExt3() );
            taskCategoryDO.setExt4( row.getExt4() );
            taskCategoryDO.setExt5( row.getExt5() );
            return taskCategoryDO;
        }
	}

	/**
	 * Reverse of toEntity over the same twenty properties, so adding a property means updating
	 * both methods to keep entity and VO in step.
	 */
	@Override
	public TaskCategoryVO toVo(TaskCategoryDO row) {
		if ( row == null ) {
            return null;
        } else {

        	TaskCategoryVO taskCategoryVO = new TaskCategoryVO();

            taskCategoryVO.setId( row.getId() );
            taskCategoryVO.setTenantId( row.getTenantId() );
            taskCategoryVO.setRemark( row.getRemark() );
            taskCategoryVO.setCreateUserId( row.getCreateUserId() );
            taskCategoryVO.setCreator( row.getCreator() );
            taskCategoryVO.setCreateTime( row.getCreateTime() );
            taskCategoryVO.setModifyUserId( row.getModifyUserId() );
            taskCategoryVO.setUpdater( row.getUpdater() );
            taskCategoryVO.setModifyTime( row.getModifyTime() );
            taskCategoryVO.setDeleteFlag( row.getDeleteFlag() );
            taskCategoryVO.setAuditDataVersion( row.getAuditDataVersion() );
            taskCategoryVO.setName( row.getName() );
            taskCategoryVO.setContent( row.getContent() );
            taskCategoryVO.setEnabled( row.getEnabled() );
            taskCategoryVO.setSort( row.getSort() );
            taskCategoryVO.setExt1( row.getExt1() );
            taskCategoryVO.setExt2( row.getExt2() );
            taskCategoryVO.setExt3( row.getExt3() );
            taskCategoryVO.setExt4( row.getExt4() );
            taskCategoryVO.setExt5( row.getExt5() );
            return taskCategoryVO;
        }
	}

	@Override
	public TaskCategoryPayload toPayload(TaskCategoryVO vo) {
		if ( vo == null ) {
            return null;
        } else {
            TaskCategoryPayload taskCategoryPayload = new TaskCategoryPayload();

            taskCategoryPayload.setId( vo.getId() );
            taskCategoryPayload.setRemark( vo.getRemark() );
            taskCategoryPayload.setCreateUserId( vo.getCreateUserId() );
            taskCategoryPayload.setCreator( vo.getCreator() );
            taskCategoryPayload.setCreateTime( vo.getCreateTime() );
            taskCategoryPayload.setModifyUserId( vo.getModifyUserId() );
            taskCategoryPayload.setModifyTime( vo.getModifyTime() );
            taskCategoryPayload.setDeleteFlag( vo.getDeleteFlag() );
            taskCategoryPayload.setName( vo.getName() );
            taskCategoryPayload.setContent( vo.getContent() );
            taskCategoryPayload.setEnabled( vo.getEnabled() );
            taskCategoryPayload.setSort( vo.getSort() );
            taskCategoryPayload.setExt1( vo.getExt1() );
            taskCategoryPayload.setExt2( vo.getExt2() );
            taskCategoryPayload.setExt3( vo.getExt3() );
            taskCategoryPayload.setExt4( vo.getExt4() );
            taskCategoryPayload.setExt5( vo.getExt5() );
            return taskCategoryPayload;
        }
	}

}
