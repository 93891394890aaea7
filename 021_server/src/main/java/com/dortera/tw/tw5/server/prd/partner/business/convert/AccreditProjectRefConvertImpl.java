/*
 * Maps among AccreditProjectRefVO, AccreditProjectRefPayload and AccreditProjectRefDO by copying
 * one field at a time through getter and setter pairs, and is the class MapStruct's
 * Mappers.getMapper loads for AccreditProjectRefConvert.INSTANCE. Every single-object method
 * returns null for null input and otherwise builds a new target object. Each list method returns
 * null for a null list, or else a new list of the same size and order, filled by calling the
 * matching single-object method on each element. The VO and DO conversions copy fifteen fields,
 * while the two payload conversions copy twelve, leaving tenantId, updater and auditDataVersion
 * unset.
 */
package com.dortera.tw.tw5.server.prd.partner.business.convert;

import com.dortera.tw.tw5.api.prd.partner.business.payload.AccreditProjectRefPayload;
import com.dortera.tw.tw5.api.prd.partner.business.vo.AccreditProjectRefVO;
import com.dortera.tw.tw5.server.prd.partner.business.entity.AccreditProjectRefDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can be shared by every caller of INSTANCE.
 */
public class AccreditProjectRefConvertImpl implements AccreditProjectRefConvert {

	@Override
	public AccreditProjectRefDO toEntity(AccreditProjectRefVO dto) {
		if ( dto == null ) {
			return null;
		}

		AccreditProjectRefDO accreditProjectRefDO = new AccreditProjectRefDO();

		accreditProjectRefDO.setId( dto.getId() );
		accreditProjectRefDO.setTenantId( dto.getTenantId() );
		accreditProjectRefDO.setRemark( dto.getRemark() );
		accreditProjectRefDO.setCreateUserId( dto.getCreateUserId() );
		accreditProjectRefDO.setCreator( dto.getCreator() );
		accreditProjectRefDO.setCreateTime( dto.getCreateTime() );
		accreditProjectRefDO.setModifyUserId( dto.getModifyUserId() );
		accreditProjectRefDO.setUpdater( dto.getUpdater() );
		accreditProjectRefDO.setModifyTime( dto.getModifyTime() );
		accreditProjectRefDO.setDeleteFlag( dto.getDeleteFlag() );
		accreditProjectRefDO.setAuditDataVersion( dto.getAuditDataVersion() );
		accreditProjectRefDO.setAccreditId( dto.getAccreditId() );
		accreditProjectRefDO.setReasonId( dto.getReasonId() );
		accreditProjectRefDO.setReasonType( dto.getReasonType() );
		accreditProjectRefDO.setReasonName( dto.getReasonName() );

		return accreditProjectRefDO;
	}

	/**
	 * Example: a list of three VOs whose second element is null yields a three-element list whose
	 * second entry is null, because toEntity returns null for that element.
	 */
	@Override
	public List<AccreditProjectRefDO> toEntity(List<AccreditProjectRefVO> dtoList) {
		if ( dtoList == null ) {
			return null;
		}

		// Sized to the input so that adding every element never grows the backing array.
		List<AccreditProjectRefDO> list = new ArrayList<AccreditProjectRefDO>( dtoList.size() );
		for ( AccreditProjectRefVO accreditProjectRefVO : dtoList ) {
			list.add( toEntity( accreditProjectRefVO ) );
		}

		return list;
	}

	/**
	 * Inherited from BaseConvertMapper; it delegates each element to toVo, so null elements become
	 * null entries and the order is kept.
	 */
	@Override
	public List<AccreditProjectRefVO> toVoList(List<AccreditProjectRefDO> entityList) {
		if ( entityList == null ) {
			return null;
		}

		List<AccreditProjectRefVO> list = new ArrayList<AccreditProjectRefVO>( entityList.size() );
		for ( AccreditProjectRefDO accreditProjectRefDO : entityList ) {
			list.add( toVo( accreditProjectRefDO ) );
		}

		return list;
	}

	/**
	 * tenantId, updater and auditDataVersion are not read from the payload, so the new entity
	 * keeps whatever values its constructor gives them.
	 */
	@Override
	public AccreditProjectRefDO toDo(AccreditProjectRefPayload payload) {
		if ( payload == null ) {
			return null;
		}

		AccreditProjectRefDO accreditProjectRefDO = new AccreditProjectRefDO();

		accreditProjectRefDO.setId( payload.getId() );
		accreditProjectRefDO.setRemark( payload.getRemark() );
		accreditProjectRefDO.setCreateUserId( payload.getCreateUserId() );
		accreditProjectRefDO.setCreator( payload.getCreator() );
		accreditProjectRefDO.setCreateTime( payload.getCreateTime() );
		accreditProjectRefDO.setModifyUserId( payload.getModifyUserId() );
		accreditProjectRefDO.setModifyTime( payload.getModifyTime() );
		accreditProjectRefDO.setDeleteFlag( payload.getDeleteFlag() );
		// The link fields accreditId, reasonId, reasonType and reasonName are copied as-is, with
		// no lookup or check.
		accreditProjectRefDO.setAccreditId( payload.getAccreditId() );
		accreditProjectRefDO.setReasonId( payload.getReasonId() );
		accreditProjectRefDO.setReasonType( payload.getReasonType() );
		accreditProjectRefDO.setReasonName( payload.getReasonName() );

		return accreditProjectRefDO;
	}

	/**
	 * Mirrors toEntity field for field, so the VO receives all fifteen values, including the
	 * tenant and audit version.
	 */
	@Override
	public AccreditProjectRefVO toVo(AccreditProjectRefDO ado) {
		if ( ado == null ) {
			return null;
		}

		AccreditProjectRefVO accreditProjectRefVO = new AccreditProjectRefVO();

		accreditProjectRefVO.setId( ado.getId() );
		accreditProjectRefVO.setTenantId( ado.getTenantId() );
		accreditProjectRefVO.setRemark( ado.getRemark() );
		accreditProjectRefVO.setCreateUserId( ado.getCreateUserId() );
		accreditProjectRefVO.setCreator( ado.getCreator() );
		accreditProjectRefVO.setCreateTime( ado.getCreateTime() );
		accreditProjectRefVO.setModifyUserId( ado.getModifyUserId() );
		accreditProjectRefVO.setUpdater( ado.getUpdater() );
		accreditProjectRefVO.setModifyTime( ado.getModifyTime() );
		accreditProjectRefVO.setDeleteFlag( ado.getDeleteFlag() );
		accreditProjectRefVO.setAuditDataVersion( ado.getAuditDataVersion() );
		accreditProjectRefVO.setAccreditId( ado.getAccreditId() );
		accreditProjectRefVO.setReasonId( ado.getReasonId() );
		accreditProjectRefVO.setReasonType( ado.getReasonType() );
		accreditProjectRefVO.setReasonName( ado.getReasonName() );

		return accreditProjectRefVO;
	}

	@Override
	public AccreditProjectRefPayload toPayload(AccreditProjectRefVO vo) {
		if ( vo == null ) {
			return null;
		}

		AccreditProjectRefPayload accreditProjectRefPayload = new AccreditProjectRefPayload();

		accreditProjectRefPayload.setId( vo.getId() );
		accreditProjectRefPayload.setRemark( vo.getRemark() );
		accreditProjectRefPayload.setCreateUserId( vo.getCreateUserId() );
		accreditProjectRefPayload.setCreator( vo.getCreator() );
		accreditProjectRefPayload.setCreateTime( vo.getCreateTime() );
		accreditProjectRefPayload.setModifyUserId( vo.getModifyUserId() );
		accreditProjectRefPayload.setModifyTime( vo.getModifyTime() );
		accreditProjectRefPayload.setDeleteFlag( vo.getDeleteFlag() );
		accreditProjectRefPayload.setAccreditId( vo.getAccreditId() );
		accreditProjectRefPayload.setReasonId( vo.getReasonId() );
		accreditProjectRefPayload.setReasonType( vo.getReasonType() );
		accreditProjectRefPayload.setReasonName( vo.getReasonName() );

		return accreditProjectRefPayload;
	}

	@Override
	public List<AccreditProjectRefDO> toDoList(List<AccreditProjectRefPayload> payloadList) {
		if ( payloadList == null ) {
			return null;
		}

		List<AccreditProjectRefDO> list = new ArrayList<AccreditProjectRefDO>( payloadList.size() );
		for ( AccreditProjectRefPayload accreditProjectRefPayload : payloadList ) {
			list.add( toDo( accreditProjectRefPayload ) );
		}

		return list;
	}
}
