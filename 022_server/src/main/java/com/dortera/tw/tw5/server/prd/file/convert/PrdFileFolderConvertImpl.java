/*
 * Field-by-field mapping between the folder entity, the folder VO and the folder payload. parentId
 * is carried in every direction, so the link from a folder to its parent survives each conversion.
 * Each single-object method returns null for null input. The list methods map element by element
 * in order. tenantId, updater and auditDataVersion travel only between the entity and the VO.
 */
package com.dortera.tw.tw5.server.prd.file.convert;

import com.dortera.tw.tw5.api.prd.file.payload.PrdFileFolderPayload;
import com.dortera.tw.tw5.api.prd.file.vo.PrdFileFolderVO;
import com.dortera.tw.tw5.server.prd.file.entity.PrdFileFolderDO;

import java.util.ArrayList;
import java.util.List;

public class PrdFileFolderConvertImpl implements PrdFileFolderConvert {

	/**
	 * Copies every field shown, including tenantId, updater and auditDataVersion, which the
	 * payload mappings leave out.
	 */
	public PrdFileFolderDO toEntity(PrdFileFolderVO dto) {
		if ( dto == null ) {
			return null;
		}

		PrdFileFolderDO prdFileFolderDO = new PrdFileFolderDO();

		prdFileFolderDO.setId( dto.getId() );
		prdFileFolderDO.setTenantId( dto.getTenantId() );
		prdFileFolderDO.setRemark( dto.getRemark() );
		prdFileFolderDO.setCreateUserId( dto.getCreateUserId() );
		prdFileFolderDO.setCreator( dto.getCreator() );
		prdFileFolderDO.setCreateTime( dto.getCreateTime() );
		prdFileFolderDO.setModifyUserId( dto.getModifyUserId() );
		prdFileFolderDO.setUpdater( dto.getUpdater() );
		prdFileFolderDO.setModifyTime( dto.getModifyTime() );
		prdFileFolderDO.setDeleteFlag( dto.getDeleteFlag() );
		prdFileFolderDO.setAuditDataVersion( dto.getAuditDataVersion() );
		prdFileFolderDO.setName( dto.getName() );
		prdFileFolderDO.setParentId( dto.getParentId() );

		return prdFileFolderDO;
	}

	public List<PrdFileFolderDO> toEntity(List<PrdFileFolderVO> dtoList) {
		if ( dtoList == null ) {
			return null;
		}

		// Presized to the input size. A null element passes through toEntity and becomes a null
		// entry at the same position.
		List<PrdFileFolderDO> list = new ArrayList<>( dtoList.size() );
		for ( PrdFileFolderVO prdFileFolderVO : dtoList ) {
			list.add( toEntity( prdFileFolderVO ) );
		}

		return list;
	}

	public List<PrdFileFolderVO> toVoList(List<PrdFileFolderDO> entityList) {
		if ( entityList == null ) {
			return null;
		}

		// Each entity is mapped by toVo in input order, and an empty input list gives an empty
		// list.
		List<PrdFileFolderVO> list = new ArrayList<>( entityList.size() );
		for ( PrdFileFolderDO prdFileFolderDO : entityList ) {
			list.add( toVo( prdFileFolderDO ) );
		}

		return list;
	}

	/**
	 * Copies id, remark, deleteFlag, the create and modify fields, name and parentId from the
	 * payload. tenantId, updater and auditDataVersion are not set here.
	 */
	public PrdFileFolderDO toDo(PrdFileFolderPayload payload) {
		if ( payload == null ) {
			return null;
		}

		PrdFileFolderDO prdFileFolderDO = new PrdFileFolderDO();

		prdFileFolderDO.setId( payload.getId() );
		prdFileFolderDO.setRemark( payload.getRemark() );
		prdFileFolderDO.setCreateUserId( payload.getCreateUserId() );
		prdFileFolderDO.setCreator( payload.getCreator() );
		prdFileFolderDO.setCreateTime( payload.getCreateTime() );
		prdFileFolderDO.setModifyUserId( payload.getModifyUserId() );
		prdFileFolderDO.setModifyTime( payload.getModifyTime() );
		prdFileFolderDO.setDeleteFlag( payload.getDeleteFlag() );
		prdFileFolderDO.setName( payload.getName() );
		prdFileFolderDO.setParentId( payload.getParentId() );

		return prdFileFolderDO;
	}

	/**
	 * The reverse of toEntity(PrdFileFolderVO), with the same field set, so an
	 * entity-to-VO-to-entity round trip keeps every field listed.
	 */
	public PrdFileFolderVO toVo(PrdFileFolderDO ado) {
		if ( ado == null ) {
			return null;
		}

		PrdFileFolderVO prdFileFolderVO = new PrdFileFolderVO();

		prdFileFolderVO.setId( ado.getId() );
		prdFileFolderVO.setTenantId( ado.getTenantId() );
		prdFileFolderVO.setRemark( ado.getRemark() );
		prdFileFolderVO.setCreateUserId( ado.getCreateUserId() );
		prdFileFolderVO.setCreator( ado.getCreator() );
		prdFileFolderVO.setCreateTime( ado.getCreateTime() );
		prdFileFolderVO.setModifyUserId( ado.getModifyUserId() );
		prdFileFolderVO.setUpdater( ado.getUpdater() );
		prdFileFolderVO.setModifyTime( ado.getModifyTime() );
		prdFileFolderVO.setDeleteFlag( ado.getDeleteFlag() );
		prdFileFolderVO.setAuditDataVersion( ado.getAuditDataVersion() );
		prdFileFolderVO.setName( ado.getName() );
		prdFileFolderVO.setParentId( ado.getParentId() );

		return prdFileFolderVO;
	}

	public PrdFileFolderPayload toPayload(PrdFileFolderVO vo) {
		if ( vo == null ) {
			return null;
		}

		PrdFileFolderPayload prdFileFolderPayload = new PrdFileFolderPayload();

		prdFileFolderPayload.setId( vo.getId() );
		prdFileFolderPayload.setRemark( vo.getRemark() );
		prdFileFolderPayload.setCreateUserId( vo.getCreateUserId() );
		prdFileFolderPayload.setCreator( vo.getCreator() );
		prdFileFolderPayload.setCreateTime( vo.getCreateTime() );
		prdFileFolderPayload.setModifyUserId( vo.getModifyUserId() );
		prdFileFolderPayload.setModifyTime( vo.getModifyTime() );
		prdFileFolderPayload.setDeleteFlag( vo.getDeleteFlag() );
		prdFileFolderPayload.setName( vo.getName() );
		prdFileFolderPayload.setParentId( vo.getParentId() );

		return prdFileFolderPayload;
	}
}
