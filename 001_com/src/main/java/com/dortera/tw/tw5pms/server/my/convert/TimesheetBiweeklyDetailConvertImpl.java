package com.dortera.tw.tw5pms.server.my.convert;

import com.dortera.tw.tw5pms.api.my.payload.TimesheetBiweeklyDetailPayload;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so calls share no state, and each call builds a new target object.
 */
public class TimesheetBiweeklyDetailConvertImpl implements TimesheetBiweeklyDetailConvert {
	@Override
	public TimesheetBiweeklyDetailDO toEntity(TimesheetBiweeklyDetailVO vo) {
		// A null VO gives null rather than an empty entity, so callers must check the result
		// before using it.
		if ( vo == null ) {
			return null;
		}
		TimesheetBiweeklyDetailDO timesheetBiweeklyDetailDO = new TimesheetBiweeklyDetailDO();
		timesheetBiweeklyDetailDO.setId( vo.getId() );
		timesheetBiweeklyDetailDO.setTenantId( vo.getTenantId() );
		timesheetBiweeklyDetailDO.setRemark( vo.getRemark() );
		timesheetBiweeklyDetailDO.setCreateUserId( vo.getCreateUserId() );
		timesheetBiweeklyDetailDO.setCreator( vo.getCreator() );
		timesheetBiweeklyDetailDO.setCreateTime( vo.getCreateTime() );
		timesheetBiweeklyDetailDO.setModifyUserId( vo.getModifyUserId() );
		timesheetBiweeklyDetailDO.setUpdater( vo.getUpdater() );
		timesheetBiweeklyDetailDO.setModifyTime( vo.getModifyTime() );
		timesheetBiweeklyDetailDO.setDeleteFlag( vo.getDeleteFlag() );
		timesheetBiweeklyDetailDO.setAuditDataVersion( vo.getAuditDataVersion() );
		timesheetBiweeklyDetailDO.setTsbId( vo.getTsbId() );
		timesheetBiweeklyDetailDO.setType( vo.getType() );
		timesheetBiweeklyDetailDO.setProjId( vo.getProjId() );
		timesheetBiweeklyDetailDO.setProjectName( vo.getProjectName() );
		timesheetBiweeklyDetailDO.setTaskId( vo.getTaskId() );
		timesheetBiweeklyDetailDO.setTaskName( vo.getTaskName() );
		timesheetBiweeklyDetailDO.setActId( vo.getActId() );
		timesheetBiweeklyDetailDO.setActName( vo.getActName() );
		timesheetBiweeklyDetailDO.setWorkDesc( vo.getWorkDesc() );
		timesheetBiweeklyDetailDO.setTsbDate( vo.getTsbDate() );
		timesheetBiweeklyDetailDO.setYearWeek( vo.getYearWeek() );
		timesheetBiweeklyDetailDO.setExt1( vo.getExt1() );
		timesheetBiweeklyDetailDO.setExt2( vo.getExt2() );
		timesheetBiweeklyDetailDO.setExt3( vo.getExt3() );
		return timesheetBiweeklyDetailDO;
	}

	/**
	 * Maps each VO in order through toEntity. A null list yields null and an empty list yields an
	 * empty list. A null element becomes a null entry at the same index, so a non-null result
	 * always has the input's size.
	 */
	public List<TimesheetBiweeklyDetailDO> toEntity(List<TimesheetBiweeklyDetailVO> voList) {
		if ( voList == null ) {
			return null;
		}
		// Capacity is set to the input size so the list does not need to grow while it is filled.
		List<TimesheetBiweeklyDetailDO> list = new ArrayList<TimesheetBiweeklyDetailDO>( voList.size() );
		for ( TimesheetBiweeklyDetailVO timesheetBiweeklyDetailVO : voList ) {
			list.add( toEntity( timesheetBiweeklyDetailVO ) );
		}
		return list;
	}

	/**
	 * Works like the list toEntity but goes through toVo. For example, null gives null, and a list
	 * [a, null] gives [toVo(a), null].
	 */
	@Override
	public List<TimesheetBiweeklyDetailVO> toVoList(List<TimesheetBiweeklyDetailDO> doList) {
		if ( doList == null ) {
			return null;
		}
		List<TimesheetBiweeklyDetailVO> list = new ArrayList<TimesheetBiweeklyDetailVO>( doList.size() );
		for ( TimesheetBiweeklyDetailDO timesheetBiweeklyDetailDO : doList ) {
			list.add( toVo( timesheetBiweeklyDetailDO ) );
		}
		return list;
	}

	/**
	 * Builds an entity from a request payload. tenantId, updater and auditDataVersion are never
	 * set by this method, so they keep whatever a new TimesheetBiweeklyDetailDO starts with, and
	 * any caller that needs them must set them afterwards.
	 */
	@Override
	public TimesheetBiweeklyDetailDO toDo(TimesheetBiweeklyDetailPayload payload) {
		if ( payload == null ) {
			return null;
		}
		TimesheetBiweeklyDetailDO timesheetBiweeklyDetailDO = new TimesheetBiweeklyDetailDO();
		timesheetBiweeklyDetailDO.setId( payload.getId() );
		timesheetBiweeklyDetailDO.setRemark( payload.getRemark() );
		timesheetBiweeklyDetailDO.setCreateUserId( payload.getCreateUserId() );
		timesheetBiweeklyDetailDO.setCreator( payload.getCreator() );
		timesheetBiweeklyDetailDO.setCreateTime( payload.getCreateTime() );
		timesheetBiweeklyDetailDO.setModifyUserId( payload.getModifyUserId() );
		timesheetBiweeklyDetailDO.setModifyTime( payload.getModifyTime() );
		timesheetBiweeklyDetailDO.setDeleteFlag( payload.getDeleteFlag() );
		timesheetBiweeklyDetailDO.setTsbId( payload.getTsbId() );
		timesheetBiweeklyDetailDO.setType( payload.getType() );
		timesheetBiweeklyDetailDO.setProjId( payload.getProjId() );
		timesheetBiweeklyDetailDO.setProjectName( payload.getProjectName() );
		timesheetBiweeklyDetailDO.setTaskId( payload.getTaskId() );
		timesheetBiweeklyDetailDO.setTaskName( payload.getTaskName() );
		timesheetBiweeklyDetailDO.setActId( payload.getActId() );
		timesheetBiweeklyDetailDO.setActName( payload.getActName() );
		timesheetBiweeklyDetailDO.setWorkDesc( payload.getWorkDesc() );
		timesheetBiweeklyDetailDO.setTsbDate( payload.getTsbDate() );
		timesheetBiweeklyDetailDO.setYearWeek( payload.getYearWeek() );
		timesheetBiweeklyDetailDO.setExt1( payload.getExt1() );
		timesheetBiweeklyDetailDO.setExt2( payload.getExt2() );
		timesheetBiweeklyDetailDO.setExt3( payload.getExt3() );
		return timesheetBiweeklyDetailDO;
	}

	/**
	 * The inverse of toEntity: it copies the same 25 fields the other way. A DO taken through toVo
	 * and then toEntity keeps every field this class maps.
	 */
	@Override
	public TimesheetBiweeklyDetailVO toVo(TimesheetBiweeklyDetailDO ado) {
		if ( ado == null ) {
			return null;
		}
		TimesheetBiweeklyDetailVO timesheetBiweeklyDetailVO = new TimesheetBiweeklyDetailVO();
		timesheetBiweeklyDetailVO.setId( ado.getId() );
		timesheetBiweeklyDetailVO.setTenantId( ado.getTenantId() );
		timesheetBiweeklyDetailVO.setRemark( ado.getRemark() );
		timesheetBiweeklyDetailVO.setCreateUserId( ado.getCreateUserId() );
		timesheetBiweeklyDetailVO.setCreator( ado.getCreator() );
		timesheetBiweeklyDetailVO.setCreateTime( ado.getCreateTime() );
		timesheetBiweeklyDetailVO.setModifyUserId( ado.getModifyUserId() );
		timesheetBiweeklyDetailVO.setUpdater( ado.getUpdater() );
		timesheetBiweeklyDetailVO.setModifyTime( ado.getModifyTime() );
		timesheetBiweeklyDetailVO.setDeleteFlag( ado.getDeleteFlag() );
		timesheetBiweeklyDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
		timesheetBiweeklyDetailVO.setTsbId( ado.getTsbId() );
		timesheetBiweeklyDetailVO.setType( ado.getType() );
		timesheetBiweeklyDetailVO.setProjId( ado.getProjId() );
		timesheetBiweeklyDetailVO.setProjectName( ado.getProjectName() );
		timesheetBiweeklyDetailVO.setTaskId( ado.getTaskId() );
		timesheetBiweeklyDetailVO.setTaskName( ado.getTaskName() );
		timesheetBiweeklyDetailVO.setActId( ado.getActId() );
		timesheetBiweeklyDetailVO.setActName( ado.getActName() );
		timesheetBiweeklyDetailVO.setWorkDesc( ado.getWorkDesc() );
		timesheetBiweeklyDetailVO.setTsbDate( ado.getTsbDate() );
		timesheetBiweeklyDetailVO.setYearWeek( ado.getYearWeek() );
		timesheetBiweeklyDetailVO.setExt1( ado.getExt1() );
		timesheetBiweeklyDetailVO.setExt2( ado.getExt2() );
		timesheetBiweeklyDetailVO.setExt3( ado.getExt3() );
		return timesheetBiweeklyDetailVO;
	}

	@Override
	public TimesheetBiweeklyDetailPayload toPayload(TimesheetBiweeklyDetailVO vo) {
		if ( vo == null ) {
			return null;
		}
		TimesheetBiweeklyDetailPayload timesheetBiweeklyDetailPayload = new TimesheetBiweeklyDetailPayload();
		timesheetBiweeklyDetailPayload.setId( vo.getId() );
		timesheetBiweeklyDetailPayload.setRemark( vo.getRemark() );
		timesheetBiweeklyDetailPayload.setCreateUserId( vo.getCreateUserId() );
		timesheetBiweeklyDetailPayload.setCreator( vo.getCreator() );
		timesheetBiweeklyDetailPayload.setCreateTime( vo.getCreateTime() );
		timesheetBiweeklyDetailPayload.setModifyUserId( vo.getModifyUserId() );
		timesheetBiweeklyDetailPayload.setModifyTime( vo.getModifyTime() );
		timesheetBiweeklyDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
		timesheetBiweeklyDetailPayload.setTsbId( vo.getTsbId() );
		timesheetBiweeklyDetailPayload.setType( vo.getType() );
		timesheetBiweeklyDetailPayload.setProjId( vo.getProjId() );
		timesheetBiweeklyDetailPayload.setProjectName( vo.getProjectName() );
		timesheetBiweeklyDetailPayload.setTaskId( vo.getTaskId() );
		timesheetBiweeklyDetailPayload.setTaskName( vo.getTaskName() );
		timesheetBiweeklyDetailPayload.setActId( vo.getActId() );
		timesheetBiweeklyDetailPayload.setActName( vo.getActName() );
		timesheetBiweeklyDetailPayload.setWorkDesc( vo.getWorkDesc() );
		timesheetBiweeklyDetailPayload.setTsbDate( vo.getTsbDate() );
		timesheetBiweeklyDetailPayload.setYearWeek( vo.getYearWeek() );
		timesheetBiweeklyDetailPayload.setExt1( vo.getExt1() );
		timesheetBiweeklyDetailPayload.setExt2( vo.getExt2() );
		timesheetBiweeklyDetailPayload.setExt3( vo.getExt3() );
		return timesheetBiweeklyDetailPayload;
	}
}
