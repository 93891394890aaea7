package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsRelyPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectWbsRelyVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsRelyDO;

import java.util.ArrayList;
import java.util.List;

public class PmsProjectWbsRelyConvertImpl implements PmsProjectWbsRelyConvert {

	@Override
	public PmsProjectWbsRelyDO toEntity(PmsProjectWbsRelyVO vo) {
		// Null input returns null, not an empty entity.
		if ( vo == null ) {
			return null;
		}

		PmsProjectWbsRelyDO pmsProjectWbsRelyDO = new PmsProjectWbsRelyDO();

		pmsProjectWbsRelyDO.setId( vo.getId() );
		pmsProjectWbsRelyDO.setTenantId( vo.getTenantId() );
		pmsProjectWbsRelyDO.setRemark( vo.getRemark() );
		pmsProjectWbsRelyDO.setCreateUserId( vo.getCreateUserId() );
		pmsProjectWbsRelyDO.setCreator( vo.getCreator() );
		pmsProjectWbsRelyDO.setCreateTime( vo.getCreateTime() );
		pmsProjectWbsRelyDO.setModifyUserId( vo.getModifyUserId() );
		pmsProjectWbsRelyDO.setUpdater( vo.getUpdater() );
		pmsProjectWbsRelyDO.setModifyTime( vo.getModifyTime() );
		pmsProjectWbsRelyDO.setDeleteFlag( vo.getDeleteFlag() );
		pmsProjectWbsRelyDO.setAuditDataVersion( vo.getAuditDataVersion() );
		pmsProjectWbsRelyDO.setProjectId( vo.getProjectId() );
		pmsProjectWbsRelyDO.setWbsId( vo.getWbsId() );
		pmsProjectWbsRelyDO.setWbsName( vo.getWbsName() );
		pmsProjectWbsRelyDO.setWbsRelyId( vo.getWbsRelyId() );
		pmsProjectWbsRelyDO.setWbsRelyName( vo.getWbsRelyName() );
		// relyType and relationType are separate properties, and only the VO and entity paths copy
		// relationType.
		pmsProjectWbsRelyDO.setRelyType( vo.getRelyType() );
		pmsProjectWbsRelyDO.setRelationType( vo.getRelationType() );

		return pmsProjectWbsRelyDO;
	}

	@Override
	public List<PmsProjectWbsRelyDO> toEntity(List<PmsProjectWbsRelyVO> voList) {
		if ( voList == null ) {
			return null;
		}

		// The result keeps input order and length. A null element becomes a null entry via
		// toEntity, and an empty list becomes a new empty list.
		List<PmsProjectWbsRelyDO> list = new ArrayList<PmsProjectWbsRelyDO>( voList.size() );
		for ( PmsProjectWbsRelyVO pmsProjectWbsRelyVO : voList ) {
			list.add( toEntity( pmsProjectWbsRelyVO ) );
		}

		return list;
	}

	@Override
	public List<PmsProjectWbsRelyVO> toVoList(List<PmsProjectWbsRelyDO> doList) {
		if ( doList == null ) {
			return null;
		}

		// Calls toVo once per entity, so [d1, null] becomes [toVo(d1), null].
		List<PmsProjectWbsRelyVO> list = new ArrayList<PmsProjectWbsRelyVO>( doList.size() );
		for ( PmsProjectWbsRelyDO pmsProjectWbsRelyDO : doList ) {
			list.add( toVo( pmsProjectWbsRelyDO ) );
		}

		return list;
	}

	@Override
	public PmsProjectWbsRelyDO toDo(PmsProjectWbsRelyPayload payload) {
		if ( payload == null ) {
			return null;
		}

		// The entity comes from its no-arg constructor, so every field not set below keeps that
		// constructor's value.
		PmsProjectWbsRelyDO pmsProjectWbsRelyDO = new PmsProjectWbsRelyDO();

		// Copies fourteen properties. tenantId, updater, auditDataVersion and relationType are not
		// set, unlike toEntity.
		pmsProjectWbsRelyDO.setId( payload.getId() );
		pmsProjectWbsRelyDO.setRemark( payload.getRemark() );
		pmsProjectWbsRelyDO.setCreateUserId( payload.getCreateUserId() );
		pmsProjectWbsRelyDO.setCreator( payload.getCreator() );
		pmsProjectWbsRelyDO.setCreateTime( payload.getCreateTime() );
		pmsProjectWbsRelyDO.setModifyUserId( payload.getModifyUserId() );
		pmsProjectWbsRelyDO.setModifyTime( payload.getModifyTime() );
		pmsProjectWbsRelyDO.setDeleteFlag( payload.getDeleteFlag() );
		pmsProjectWbsRelyDO.setProjectId( payload.getProjectId() );
		pmsProjectWbsRelyDO.setWbsId( payload.getWbsId() );
		pmsProjectWbsRelyDO.setWbsName( payload.getWbsName() );
		pmsProjectWbsRelyDO.setWbsRelyId( payload.getWbsRelyId() );
		pmsProjectWbsRelyDO.setWbsRelyName( payload.getWbsRelyName() );
		// The last property copied here is relyType; relationType has no counterpart in this
		// mapping.
		pmsProjectWbsRelyDO.setRelyType( payload.getRelyType() );

		return pmsProjectWbsRelyDO;
	}

	@Override
	public PmsProjectWbsRelyVO toVo(PmsProjectWbsRelyDO ado) {
		if ( ado == null ) {
			return null;
		}

		PmsProjectWbsRelyVO pmsProjectWbsRelyVO = new PmsProjectWbsRelyVO();

		// Reads back all eighteen properties that toEntity writes, so toVo(toEntity(vo)) keeps
		// each copied value, relationType included.
		pmsProjectWbsRelyVO.setId( ado.getId() );
		pmsProjectWbsRelyVO.setTenantId( ado.getTenantId() );
		pmsProjectWbsRelyVO.setRemark( ado.getRemark() );
		pmsProjectWbsRelyVO.setCreateUserId( ado.getCreateUserId() );
		pmsProjectWbsRelyVO.setCreator( ado.getCreator() );
		pmsProjectWbsRelyVO.setCreateTime( ado.getCreateTime() );
		pmsProjectWbsRelyVO.setModifyUserId( ado.getModifyUserId() );
		pmsProjectWbsRelyVO.setUpdater( ado.getUpdater() );
		pmsProjectWbsRelyVO.setModifyTime( ado.getModifyTime() );
		pmsProjectWbsRelyVO.setDeleteFlag( ado.getDeleteFlag() );
		pmsProjectWbsRelyVO.setAuditDataVersion( ado.getAuditDataVersion() );
		pmsProjectWbsRelyVO.setProjectId( ado.getProjectId() );
		pmsProjectWbsRelyVO.setWbsId( ado.getWbsId() );
		pmsProjectWbsRelyVO.setWbsName( ado.getWbsName() );
		pmsProjectWbsRelyVO.setWbsRelyId( ado.getWbsRelyId() );
		pmsProjectWbsRelyVO.setWbsRelyName( ado.getWbsRelyName() );
		pmsProjectWbsRelyVO.setRelyType( ado.getRelyType() );
		pmsProjectWbsRelyVO.setRelationType( ado.getRelationType() );

		return pmsProjectWbsRelyVO;
	}

	@Override
	public PmsProjectWbsRelyPayload toPayload(PmsProjectWbsRelyVO vo) {
		if ( vo == null ) {
			return null;
		}

		PmsProjectWbsRelyPayload pmsProjectWbsRelyPayload = new PmsProjectWbsRelyPayload();

		pmsProjectWbsRelyPayload.setId( vo.getId() );
		pmsProjectWbsRelyPayload.setRemark( vo.getRemark() );
		pmsProjectWbsRelyPayload.setCreateUserId( vo.getCreateUserId() );
		pmsProjectWbsRelyPayload.setCreator( vo.getCreator() );
		pmsProjectWbsRelyPayload.setCreateTime( vo.getCreateTime() );
		pmsProjectWbsRelyPayload.setModifyUserId( vo.getModifyUserId() );
		pmsProjectWbsRelyPayload.setModifyTime( vo.getModifyTime() );
		pmsProjectWbsRelyPayload.setDeleteFlag( vo.getDeleteFlag() );
		pmsProjectWbsRelyPayload.setProjectId( vo.getProjectId() );
		pmsProjectWbsRelyPayload.setWbsId( vo.getWbsId() );
		pmsProjectWbsRelyPayload.setWbsName( vo.getWbsName() );
		pmsProjectWbsRelyPayload.setWbsRelyId( vo.getWbsRelyId() );
		pmsProjectWbsRelyPayload.setWbsRelyName( vo.getWbsRelyName() );
		pmsProjectWbsRelyPayload.setRelyType( vo.getRelyType() );

		return pmsProjectWbsRelyPayload;
	}
}
