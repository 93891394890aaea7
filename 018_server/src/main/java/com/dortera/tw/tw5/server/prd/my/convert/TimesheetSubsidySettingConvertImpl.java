/*
 * Copies timesheet subsidy setting fields between the view object, the payload and the stored
 * entity, one getter-to-setter assignment per field with no conversion, validation or defaulting.
 * Each single-object method returns null for a null argument and otherwise builds a new target
 * object. The two list methods hand each element to toEntity or toVo, so list and single mappings
 * always agree. The VO-to-entity and entity-to-VO mappings carry tenantId, updater and
 * auditDataVersion. The payload-to-entity and VO-to-payload mappings do not set those three, so
 * they drop out whenever data passes through the payload form.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetSubsidySettingPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSubsidySettingVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetSubsidySettingDO;

import java.util.ArrayList;
import java.util.List;

public class TimesheetSubsidySettingConvertImpl implements TimesheetSubsidySettingConvert {

	/**
	 * Builds a new entity from a view object (the parameter is named dto but is a
	 * TimesheetSubsidySettingVO), copying every property here, including the tenant, audit and
	 * five extension fields.
	 */
	@Override
	public TimesheetSubsidySettingDO toEntity(TimesheetSubsidySettingVO dto) {
		// A null view object maps to null rather than to an empty entity, so callers must
		// null-check the result.
		if ( dto == null ) {
			return null;
		}

		TimesheetSubsidySettingDO timesheetSubsidySettingDO = new TimesheetSubsidySettingDO();

		// Each setter receives the getter value directly, so a null source value is written as
		// null and the order of these assignments has no effect.
		timesheetSubsidySettingDO.setId( dto.getId() );
		timesheetSubsidySettingDO.setTenantId( dto.getTenantId() );
		timesheetSubsidySettingDO.setRemark( dto.getRemark() );
		timesheetSubsidySettingDO.setCreateUserId( dto.getCreateUserId() );
		timesheetSubsidySettingDO.setCreator( dto.getCreator() );
		timesheetSubsidySettingDO.setCreateTime( dto.getCreateTime() );
		timesheetSubsidySettingDO.setModifyUserId( dto.getModifyUserId() );
		timesheetSubsidySettingDO.setUpdater( dto.getUpdater() );
		timesheetSubsidySettingDO.setModifyTime( dto.getModifyTime() );
		timesheetSubsidySettingDO.setDeleteFlag( dto.getDeleteFlag() );
		timesheetSubsidySettingDO.setAuditDataVersion( dto.getAuditDataVersion() );
		timesheetSubsidySettingDO.setReasonType( dto.getReasonType() );
		timesheetSubsidySettingDO.setReasonId( dto.getReasonId() );
		timesheetSubsidySettingDO.setReasonName( dto.getReasonName() );
		timesheetSubsidySettingDO.setWorkDateType( dto.getWorkDateType() );
		timesheetSubsidySettingDO.setHolidaySubsidyType( dto.getHolidaySubsidyType() );
		timesheetSubsidySettingDO.setSubsidySelectTypeName( dto.getSubsidySelectTypeName() );
		timesheetSubsidySettingDO.setSubsidySelectTypeCode( dto.getSubsidySelectTypeCode() );
		timesheetSubsidySettingDO.setSubsidySelectDefaultFlag( dto.getSubsidySelectDefaultFlag() );
		timesheetSubsidySettingDO.setWorkHourSelect( dto.getWorkHourSelect() );
		timesheetSubsidySettingDO.setWorkHourSelectUdcKey( dto.getWorkHourSelectUdcKey() );
		timesheetSubsidySettingDO.setWorkHourCal( dto.getWorkHourCal() );
		// subsidyStdType and projectSubsidyRole are mapped the same way in all four single-object
		// methods.
		timesheetSubsidySettingDO.setSubsidyStdType( dto.getSubsidyStdType());
		timesheetSubsidySettingDO.setProjectSubsidyRole( dto.getProjectSubsidyRole());
		// The five extension columns are passed through unchanged in every direction.
		timesheetSubsidySettingDO.setExt1( dto.getExt1() );
		timesheetSubsidySettingDO.setExt2( dto.getExt2() );
		timesheetSubsidySettingDO.setExt3( dto.getExt3() );
		timesheetSubsidySettingDO.setExt4( dto.getExt4() );
		timesheetSubsidySettingDO.setExt5( dto.getExt5() );

		return timesheetSubsidySettingDO;
	}

	/**
	 * Converts a list of view objects by calling the single-object toEntity on each element in
	 * turn, so the output has the same size and order as the input.
	 */
	@Override
	public List<TimesheetSubsidySettingDO> toEntity(List<TimesheetSubsidySettingVO> dtoList) {
		// A null list yields null, whereas an empty list yields a new empty list.
		if ( dtoList == null ) {
			return null;
		}

		// Sized to the input length so the backing array does not need to grow during the loop.
		List<TimesheetSubsidySettingDO> list = new ArrayList<TimesheetSubsidySettingDO>( dtoList.size() );
		for ( TimesheetSubsidySettingVO timesheetSubsidySettingVO : dtoList ) {
			// A null element is not skipped: toEntity returns null for it, so the result holds
			// null at the same index.
			list.add( toEntity( timesheetSubsidySettingVO ) );
		}

		return list;
	}

	/**
	 * Mirrors the list toEntity by mapping each entity through toVo, keeping size and order; for
	 * example, three entities with the second one null give three VOs with the second one null.
	 */
	@Override
	public List<TimesheetSubsidySettingVO> toVoList(List<TimesheetSubsidySettingDO> entityList) {
		if ( entityList == null ) {
			return null;
		}

		List<TimesheetSubsidySettingVO> list = new ArrayList<TimesheetSubsidySettingVO>( entityList.size() );
		for ( TimesheetSubsidySettingDO timesheetSubsidySettingDO : entityList ) {
			list.add( toVo( timesheetSubsidySettingDO ) );
		}

		return list;
	}

	/**
	 * Builds an entity from an incoming payload; unlike toEntity it sets no tenantId, updater or
	 * auditDataVersion, so those stay as a freshly constructed entity has them and a caller that
	 * needs them has to set them after this call.
	 */
	@Override
	public TimesheetSubsidySettingDO toDo(TimesheetSubsidySettingPayload payload) {
		// A null payload gives a null entity.
		if ( payload == null ) {
			return null;
		}

		TimesheetSubsidySettingDO timesheetSubsidySettingDO = new TimesheetSubsidySettingDO();

		timesheetSubsidySettingDO.setId( payload.getId() );
		timesheetSubsidySettingDO.setRemark( payload.getRemark() );
		timesheetSubsidySettingDO.setCreateUserId( payload.getCreateUserId() );
		timesheetSubsidySettingDO.setCreator( payload.getCreator() );
		timesheetSubsidySettingDO.setCreateTime( payload.getCreateTime() );
		timesheetSubsidySettingDO.setModifyUserId( payload.getModifyUserId() );
		// modifyUserId and modifyTime are copied, but updater has no counterpart on this path.
		timesheetSubsidySettingDO.setModifyTime( payload.getModifyTime() );
		timesheetSubsidySettingDO.setDeleteFlag( payload.getDeleteFlag() );
		timesheetSubsidySettingDO.setReasonType( payload.getReasonType() );
		timesheetSubsidySettingDO.setReasonId( payload.getReasonId() );
		timesheetSubsidySettingDO.setReasonName( payload.getReasonName() );
		timesheetSubsidySettingDO.setWorkDateType( payload.getWorkDateType() );
		timesheetSubsidySettingDO.setHolidaySubsidyType( payload.getHolidaySubsidyType() );
		timesheetSubsidySettingDO.setSubsidySelectTypeName( payload.getSubsidySelectTypeName() );
		timesheetSubsidySettingDO.setSubsidySelectTypeCode( payload.getSubsidySelectTypeCode() );
		timesheetSubsidySettingDO.setSubsidySelectDefaultFlag( payload.getSubsidySelectDefaultFlag() );
		timesheetSubsidySettingDO.setWorkHourSelect( payload.getWorkHourSelect() );
		timesheetSubsidySettingDO.setWorkHourSelectUdcKey( payload.getWorkHourSelectUdcKey() );
		timesheetSubsidySettingDO.setWorkHourCal( payload.getWorkHourCal() );
		timesheetSubsidySettingDO.setSubsidyStdType( payload.getSubsidyStdType());
		timesheetSubsidySettingDO.setProjectSubsidyRole( payload.getProjectSubsidyRole());
		timesheetSubsidySettingDO.setExt1( payload.getExt1() );
		timesheetSubsidySettingDO.setExt2( payload.getExt2() );
		timesheetSubsidySettingDO.setExt3( payload.getExt3() );
		timesheetSubsidySettingDO.setExt4( payload.getExt4() );
		timesheetSubsidySettingDO.setExt5( payload.getExt5() );

		return timesheetSubsidySettingDO;
	}

	/**
	 * Builds a view object from an entity, copying the same full set of fields that toEntity
	 * copies in the other direction, so a VO-to-entity-to-VO round trip keeps every field listed
	 * here.
	 */
	@Override
	public TimesheetSubsidySettingVO toVo(TimesheetSubsidySettingDO ado) {
		if ( ado == null ) {
			return null;
		}

		TimesheetSubsidySettingVO timesheetSubsidySettingVO = new TimesheetSubsidySettingVO();

		timesheetSubsidySettingVO.setId( ado.getId() );
		// tenantId, updater and auditDataVersion appear on the VO here even though a payload never
		// receives them.
		timesheetSubsidySettingVO.setTenantId( ado.getTenantId() );
		timesheetSubsidySettingVO.setRemark( ado.getRemark() );
		timesheetSubsidySettingVO.setCreateUserId( ado.getCreateUserId() );
		timesheetSubsidySettingVO.setCreator( ado.getCreator() );
		timesheetSubsidySettingVO.setCreateTime( ado.getCreateTime() );
		timesheetSubsidySettingVO.setModifyUserId( ado.getModifyUserId() );
		timesheetSubsidySettingVO.setUpdater( ado.getUpdater() );
		timesheetSubsidySettingVO.setModifyTime( ado.getModifyTime() );
		timesheetSubsidySettingVO.setDeleteFlag( ado.getDeleteFlag() );
		timesheetSubsidySettingVO.setAuditDataVersion( ado.getAuditDataVersion() );
		timesheetSubsidySettingVO.setReasonType( ado.getReasonType() );
		timesheetSubsidySettingVO.setReasonId( ado.getReasonId() );
		timesheetSubsidySettingVO.setReasonName( ado.getReasonName() );
		timesheetSubsidySettingVO.setWorkDateType( ado.getWorkDateType() );
		timesheetSubsidySettingVO.setHolidaySubsidyType( ado.getHolidaySubsidyType() );
		timesheetSubsidySettingVO.setSubsidySelectTypeName( ado.getSubsidySelectTypeName() );
		timesheetSubsidySettingVO.setSubsidySelectTypeCode( ado.getSubsidySelectTypeCode() );
		timesheetSubsidySettingVO.setSubsidySelectDefaultFlag( ado.getSubsidySelectDefaultFlag() );
		timesheetSubsidySettingVO.setWorkHourSelect( ado.getWorkHourSelect() );
		timesheetSubsidySettingVO.setWorkHourSelectUdcKey( ado.getWorkHourSelectUdcKey() );
		timesheetSubsidySettingVO.setWorkHourCal( ado.getWorkHourCal() );
		timesheetSubsidySettingVO.setSubsidyStdType( ado.getSubsidyStdType());
		timesheetSubsidySettingVO.setProjectSubsidyRole( ado.getProjectSubsidyRole());
		timesheetSubsidySettingVO.setExt1( ado.getExt1() );
		timesheetSubsidySettingVO.setExt2( ado.getExt2() );
		timesheetSubsidySettingVO.setExt3( ado.getExt3() );
		timesheetSubsidySettingVO.setExt4( ado.getExt4() );
		timesheetSubsidySettingVO.setExt5( ado.getExt5() );

		return timesheetSubsidySettingVO;
	}

	@Override
	public TimesheetSubsidySettingPayload toPayload(TimesheetSubsidySettingVO vo) {
		if ( vo == null ) {
			return null;
		}

		// A fresh payload is created on each call, and nothing is written back to the VO.
		TimesheetSubsidySettingPayload timesheetSubsidySettingPayload = new TimesheetSubsidySettingPayload();

		timesheetSubsidySettingPayload.setId( vo.getId() );
		timesheetSubsidySettingPayload.setRemark( vo.getRemark() );
		timesheetSubsidySettingPayload.setCreateUserId( vo.getCreateUserId() );
		timesheetSubsidySettingPayload.setCreator( vo.getCreator() );
		timesheetSubsidySettingPayload.setCreateTime( vo.getCreateTime() );
		timesheetSubsidySettingPayload.setModifyUserId( vo.getModifyUserId() );
		timesheetSubsidySettingPayload.setModifyTime( vo.getModifyTime() );
		timesheetSubsidySettingPayload.setDeleteFlag( vo.getDeleteFlag() );
		timesheetSubsidySettingPayload.setReasonType( vo.getReasonType() );
		timesheetSubsidySettingPayload.setReasonId( vo.getReasonId() );
		timesheetSubsidySettingPayload.setReasonName( vo.getReasonName() );
		timesheetSubsidySettingPayload.setWorkDateType( vo.getWorkDateType() );
		timesheetSubsidySettingPayload.setHolidaySubsidyType( vo.getHolidaySubsidyType() );
		timesheetSubsidySettingPayload.setSubsidySelectTypeName( vo.getSubsidySelectTypeName() );
		timesheetSubsidySettingPayload.setSubsidySelectTypeCode( vo.getSubsidySelectTypeCode() );
		timesheetSubsidySettingPayload.setSubsidySelectDefaultFlag( vo.getSubsidySelectDefaultFlag() );
		timesheetSubsidySettingPayload.setWorkHourSelect( vo.getWorkHourSelect() );
		timesheetSubsidySettingPayload.setWorkHourSelectUdcKey( vo.getWorkHourSelectUdcKey() );
		timesheetSubsidySettingPayload.setWorkHourCal( vo.getWorkHourCal() );
		timesheetSubsidySettingPayload.setSubsidyStdType( vo.getSubsidyStdType());
		timesheetSubsidySettingPayload.setProjectSubsidyRole( vo.getProjectSubsidyRole());
		timesheetSubsidySettingPayload.setExt1( vo.getExt1() );
		timesheetSubsidySettingPayload.setExt2( vo.getExt2() );
		timesheetSubsidySettingPayload.setExt3( vo.getExt3() );
		timesheetSubsidySettingPayload.setExt4( vo.getExt4() );
		timesheetSubsidySettingPayload.setExt5( vo.getExt5() );

		return timesheetSubsidySettingPayload;
	}
}
