/*
 * Field-by-field mapping between the file entity, the file VO and the file payload. Each
 * single-object method returns null for null input. The two list methods run each element through
 * the matching single-object method, keeping order and size, so a null element becomes a null
 * entry. The directions copy different field sets, so converting an object one way and back can
 * lose fields.
 */
package com.dortera.tw.tw5.server.prd.file.convert;

import com.dortera.tw.tw5.api.prd.file.payload.PrdFilePayload;
import com.dortera.tw.tw5.api.prd.file.vo.PrdFileVO;
import com.dortera.tw.tw5.server.prd.file.entity.PrdFileDO;

import java.util.ArrayList;
import java.util.List;

public class PrdFileConvertImpl implements PrdFileConvert {

	public PrdFileDO toEntity(PrdFileVO dto) {
		if ( dto == null ) {
			return null;
		}

		PrdFileDO prdFileDO = new PrdFileDO();

		prdFileDO.setId( dto.getId() );
		prdFileDO.setTenantId( dto.getTenantId() );
		prdFileDO.setRemark( dto.getRemark() );
		prdFileDO.setCreateUserId( dto.getCreateUserId() );
		prdFileDO.setCreator( dto.getCreator() );
		prdFileDO.setCreateTime( dto.getCreateTime() );
		prdFileDO.setModifyUserId( dto.getModifyUserId() );
		prdFileDO.setUpdater( dto.getUpdater() );
		prdFileDO.setModifyTime( dto.getModifyTime() );
		prdFileDO.setDeleteFlag( dto.getDeleteFlag() );
		prdFileDO.setAuditDataVersion( dto.getAuditDataVersion() );
		prdFileDO.setFolderId( dto.getFolderId() );
		prdFileDO.setName( dto.getName() );
		prdFileDO.setFileName( dto.getFileName() );
		prdFileDO.setRealName( dto.getRealName() );
		prdFileDO.setServerPath( dto.getServerPath() );
		prdFileDO.setSuffix( dto.getSuffix() );
		prdFileDO.setFileType( dto.getFileType() );
		prdFileDO.setFileTypeDesc( dto.getFileTypeDesc() );
		prdFileDO.setFileSize( dto.getFileSize() );
		prdFileDO.setFileSizeDesc( dto.getFileSizeDesc() );
		prdFileDO.setVersionId( dto.getVersionId() );
		prdFileDO.setVersionNo( dto.getVersionNo() );

		return prdFileDO;
	}

	public List<PrdFileDO> toEntity(List<PrdFileVO> dtoList) {
		if ( dtoList == null ) {
			return null;
		}

		// The list is presized to the input size. Each element goes through toEntity, so [vo,
		// null] becomes [entity, null].
		List<PrdFileDO> list = new ArrayList<>( dtoList.size() );
		for ( PrdFileVO prdFileVO : dtoList ) {
			list.add( toEntity( prdFileVO ) );
		}

		return list;
	}

	public List<PrdFileVO> toVoList(List<PrdFileDO> entityList) {
		if ( entityList == null ) {
			return null;
		}

		// Same pattern as the list toEntity, but through toVo: an empty input list gives an empty
		// list, and a null element gives a null entry.
		List<PrdFileVO> list = new ArrayList<>( entityList.size() );
		for ( PrdFileDO prdFileDO : entityList ) {
			list.add( toVo( prdFileDO ) );
		}

		return list;
	}

	/**
	 * Maps an incoming payload to an entity. tenantId, updater and auditDataVersion are not set
	 * here. This is the only method in this mapper that copies versionFlag.
	 */
	public PrdFileDO toDo(PrdFilePayload payload) {
		if ( payload == null ) {
			return null;
		}

		PrdFileDO prdFileDO = new PrdFileDO();

		prdFileDO.setId( payload.getId() );
		prdFileDO.setRemark( payload.getRemark() );
		prdFileDO.setCreateUserId( payload.getCreateUserId() );
		prdFileDO.setCreator( payload.getCreator() );
		prdFileDO.setCreateTime( payload.getCreateTime() );
		prdFileDO.setModifyUserId( payload.getModifyUserId() );
		prdFileDO.setModifyTime( payload.getModifyTime() );
		prdFileDO.setDeleteFlag( payload.getDeleteFlag() );
		prdFileDO.setFolderId( payload.getFolderId() );
		prdFileDO.setName( payload.getName() );
		prdFileDO.setFileName( payload.getFileName() );
		prdFileDO.setRealName( payload.getRealName() );
		prdFileDO.setServerPath( payload.getServerPath() );
		prdFileDO.setSuffix( payload.getSuffix() );
		prdFileDO.setFileType( payload.getFileType() );
		prdFileDO.setFileTypeDesc( payload.getFileTypeDesc() );
		prdFileDO.setFileSize( payload.getFileSize() );
		prdFileDO.setFileSizeDesc( payload.getFileSizeDesc() );
		prdFileDO.setVersionId( payload.getVersionId() );
		prdFileDO.setVersionNo( payload.getVersionNo() );
		prdFileDO.setVersionFlag( payload.getVersionFlag() );

		return prdFileDO;
	}

	/**
	 * Copies the same fields as toEntity(PrdFileVO), in the other direction. serverPath is carried
	 * into the VO, and that is where the file controller's preview and download read the disk path
	 * to stream.
	 */
	public PrdFileVO toVo(PrdFileDO ado) {
		if ( ado == null ) {
			return null;
		}

		PrdFileVO prdFileVO = new PrdFileVO();

		prdFileVO.setId( ado.getId() );
		prdFileVO.setTenantId( ado.getTenantId() );
		prdFileVO.setRemark( ado.getRemark() );
		prdFileVO.setCreateUserId( ado.getCreateUserId() );
		prdFileVO.setCreator( ado.getCreator() );
		prdFileVO.setCreateTime( ado.getCreateTime() );
		prdFileVO.setModifyUserId( ado.getModifyUserId() );
		prdFileVO.setUpdater( ado.getUpdater() );
		prdFileVO.setModifyTime( ado.getModifyTime() );
		prdFileVO.setDeleteFlag( ado.getDeleteFlag() );
		prdFileVO.setAuditDataVersion( ado.getAuditDataVersion() );
		prdFileVO.setFolderId( ado.getFolderId() );
		prdFileVO.setName( ado.getName() );
		prdFileVO.setFileName( ado.getFileName() );
		prdFileVO.setRealName( ado.getRealName() );
		prdFileVO.setServerPath( ado.getServerPath() );
		prdFileVO.setSuffix( ado.getSuffix() );
		prdFileVO.setFileType( ado.getFileType() );
		prdFileVO.setFileTypeDesc( ado.getFileTypeDesc() );
		prdFileVO.setFileSize( ado.getFileSize() );
		prdFileVO.setFileSizeDesc( ado.getFileSizeDesc() );
		prdFileVO.setVersionId( ado.getVersionId() );
		prdFileVO.setVersionNo( ado.getVersionNo() );

		return prdFileVO;
	}

	public PrdFilePayload toPayload(PrdFileVO vo) {
		if ( vo == null ) {
			return null;
		}

		PrdFilePayload.PrdFilePayloadBuilder prdFilePayload = PrdFilePayload.builder();

		prdFilePayload.folderId( vo.getFolderId() );
		prdFilePayload.name( vo.getName() );
		prdFilePayload.fileName( vo.getFileName() );
		prdFilePayload.realName( vo.getRealName() );
		prdFilePayload.serverPath( vo.getServerPath() );
		prdFilePayload.suffix( vo.getSuffix() );
		prdFilePayload.fileType( vo.getFileType() );
		prdFilePayload.fileTypeDesc( vo.getFileTypeDesc() );
		prdFilePayload.fileSize( vo.getFileSize() );
		prdFilePayload.fileSizeDesc( vo.getFileSizeDesc() );
		prdFilePayload.versionId( vo.getVersionId() );
		prdFilePayload.versionNo( vo.getVersionNo() );

		return prdFilePayload.build();
	}
}
