/*
 * Maps pay-batch data between the VO, the DO entity and the request payload by copying each
 * property from getter to setter, with no value conversion. Each single-object method returns null
 * for null input and otherwise fills a new target object. The two list methods call toEntity or
 * toVo once per element, so the output keeps the input's order and length. The VO and DO paths
 * carry tenantId, updater and auditDataVersion; the payload paths leave those three out.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayBatchPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimPayBatchVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimPayBatchDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so calls on one instance never share or change state.
 */
public class AccReimPayBatchConvertImpl implements AccReimPayBatchConvert {
	@Override
	public AccReimPayBatchDO toEntity(AccReimPayBatchVO dto) {
		// Null in gives null out rather than an empty DO, so callers must null-check the result.
		if ( dto == null ) {
			return null;
		}

		AccReimPayBatchDO accReimPayBatchDO = new AccReimPayBatchDO();

		// Every property from id through batchQty is copied one line at a time; a property added
		// later to both VO and DO is not carried over until a matching line is added here.
		accReimPayBatchDO.setId( dto.getId() );
		accReimPayBatchDO.setTenantId( dto.getTenantId() );
		accReimPayBatchDO.setRemark( dto.getRemark() );
		accReimPayBatchDO.setCreateUserId( dto.getCreateUserId() );
		accReimPayBatchDO.setCreator( dto.getCreator() );
		accReimPayBatchDO.setCreateTime( dto.getCreateTime() );
		accReimPayBatchDO.setModifyUserId( dto.getModifyUserId() );
		accReimPayBatchDO.setUpdater( dto.getUpdater() );
		accReimPayBatchDO.setModifyTime( dto.getModifyTime() );
		accReimPayBatchDO.setDeleteFlag( dto.getDeleteFlag() );
		accReimPayBatchDO.setAuditDataVersion( dto.getAuditDataVersion() );
		accReimPayBatchDO.setBatchNo( dto.getBatchNo() );
		accReimPayBatchDO.setBatchName( dto.getBatchName() );
		accReimPayBatchDO.setBatchTime( dto.getBatchTime() );
		accReimPayBatchDO.setBatchStatus( dto.getBatchStatus() );
		accReimPayBatchDO.setBatchType( dto.getBatchType() );
		accReimPayBatchDO.setLastExportTime( dto.getLastExportTime() );
		accReimPayBatchDO.setExportCount( dto.getExportCount() );
		accReimPayBatchDO.setBatchAmt( dto.getBatchAmt() );
		accReimPayBatchDO.setBatchQty( dto.getBatchQty() );

		return accReimPayBatchDO;
	}

	@Override
	public List<AccReimPayBatchDO> toEntity(List<AccReimPayBatchVO> dtoList) {
		// A null list maps to null, not to an empty list; an empty list maps to a new empty list.
		if ( dtoList == null ) {
			return null;
		}

		// Sized to the input's length; a null element becomes a null entry at the same position,
		// because toEntity returns null for it.
		List<AccReimPayBatchDO> list = new ArrayList<AccReimPayBatchDO>( dtoList.size() );
		for ( AccReimPayBatchVO accReimPayBatchVO : dtoList ) {
			list.add( toEntity( accReimPayBatchVO ) );
		}

		return list;
	}

	@Override
	public List<AccReimPayBatchVO> toVoList(List<AccReimPayBatchDO> entityList) {
		if ( entityList == null ) {
			return null;
		}

		// Same shape as the entity list method: for example, a three-element list with a null in
		// the middle gives a three-element VO list with a null in the middle.
		List<AccReimPayBatchVO> list = new ArrayList<AccReimPayBatchVO>( entityList.size() );
		for ( AccReimPayBatchDO accReimPayBatchDO : entityList ) {
			// Goes through toVo below, so any change to the single-entity mapping also changes
			// this list result.
			list.add( toVo( accReimPayBatchDO ) );
		}

		return list;
	}

	@Override
	public AccReimPayBatchDO toDo(AccReimPayBatchPayload payload) {
		if ( payload == null ) {
			return null;
		}

		AccReimPayBatchDO accReimPayBatchDO = new AccReimPayBatchDO();

		// Unlike toEntity, this method sets no tenantId, updater or auditDataVersion, so those DO
		// fields keep whatever the DO constructor gives them; any code that needs them must set
		// them after this call.
		accReimPayBatchDO.setId( payload.getId() );
		accReimPayBatchDO.setRemark( payload.getRemark() );
		accReimPayBatchDO.setCreateUserId( payload.getCreateUserId() );
		accReimPayBatchDO.setCreator( payload.getCreator() );
		accReimPayBatchDO.setCreateTime( payload.getCreateTime() );
		accReimPayBatchDO.setModifyUserId( payload.getModifyUserId() );
		accReimPayBatchDO.setModifyTime( payload.getModifyTime() );
		accReimPayBatchDO.setDeleteFlag( payload.getDeleteFlag() );
		accReimPayBatchDO.setBatchNo( payload.getBatchNo() );
		accReimPayBatchDO.setBatchName( payload.getBatchName() );
		accReimPayBatchDO.setBatchTime( payload.getBatchTime() );
		accReimPayBatchDO.setBatchStatus( payload.getBatchStatus() );
		accReimPayBatchDO.setBatchType( payload.getBatchType() );
		accReimPayBatchDO.setLastExportTime( payload.getLastExportTime() );
		accReimPayBatchDO.setExportCount( payload.getExportCount() );
		accReimPayBatchDO.setBatchAmt( payload.getBatchAmt() );
		accReimPayBatchDO.setBatchQty( payload.getBatchQty() );

		return accReimPayBatchDO;
	}

	@Override
	public AccReimPayBatchVO toVo(AccReimPayBatchDO ado) {
		if ( ado == null ) {
			return null;
		}

		AccReimPayBatchVO accReimPayBatchVO = new AccReimPayBatchVO();

		// This direction copies the full set, including tenantId, updater and auditDataVersion, so
		// a DO read back as a VO keeps its tenant and audit fields.
		accReimPayBatchVO.setId( ado.getId() );
		accReimPayBatchVO.setTenantId( ado.getTenantId() );
		accReimPayBatchVO.setRemark( ado.getRemark() );
		accReimPayBatchVO.setCreator( ado.getCreator() );
		accReimPayBatchVO.setCreateTime( ado.getCreateTime() );
		accReimPayBatchVO.setModifyUserId( ado.getModifyUserId() );
		accReimPayBatchVO.setUpdater( ado.getUpdater() );
		accReimPayBatchVO.setModifyTime( ado.getModifyTime() );
		accReimPayBatchVO.setDeleteFlag( ado.getDeleteFlag() );
		accReimPayBatchVO.setAuditDataVersion( ado.getAuditDataVersion() );
		accReimPayBatchVO.setBatchNo( ado.getBatchNo() );
		accReimPayBatchVO.setBatchName( ado.getBatchName() );
		accReimPayBatchVO.setBatchTime( ado.getBatchTime() );
		accReimPayBatchVO.setBatchStatus( ado.getBatchStatus() );
		accReimPayBatchVO.setBatchType( ado.getBatchType() );
		accReimPayBatchVO.setLastExportTime( ado.getLastExportTime() );
		accReimPayBatchVO.setExportCount( ado.getExportCount() );
		accReimPayBatchVO.setBatchAmt( ado.getBatchAmt() );
		accReimPayBatchVO.setBatchQty( ado.getBatchQty() );
		accReimPayBatchVO.setCreateUserId( ado.getCreateUserId() );

		return accReimPayBatchVO;
	}

	@Override
	public AccReimPayBatchPayload toPayload(AccReimPayBatchVO vo) {
		if ( vo == null ) {
			return null;
		}

		AccReimPayBatchPayload accReimPayBatchPayload = new AccReimPayBatchPayload();

		accReimPayBatchPayload.setId( vo.getId() );
		accReimPayBatchPayload.setRemark( vo.getRemark() );
		accReimPayBatchPayload.setCreateUserId( vo.getCreateUserId() );
		accReimPayBatchPayload.setCreator( vo.getCreator() );
		accReimPayBatchPayload.setCreateTime( vo.getCreateTime() );
		accReimPayBatchPayload.setModifyUserId( vo.getModifyUserId() );
		accReimPayBatchPayload.setModifyTime( vo.getModifyTime() );
		accReimPayBatchPayload.setDeleteFlag( vo.getDeleteFlag() );
		accReimPayBatchPayload.setBatchNo( vo.getBatchNo() );
		accReimPayBatchPayload.setBatchName( vo.getBatchName() );
		accReimPayBatchPayload.setBatchTime( vo.getBatchTime() );
		accReimPayBatchPayload.setBatchStatus( vo.getBatchStatus() );
		accReimPayBatchPayload.setBatchType( vo.getBatchType() );
		accReimPayBatchPayload.setLastExportTime( vo.getLastExportTime() );
		accReimPayBatchPayload.setExportCount( vo.getExportCount() );
		accReimPayBatchPayload.setBatchAmt( vo.getBatchAmt() );
		accReimPayBatchPayload.setBatchQty( vo.getBatchQty() );

		return accReimPayBatchPayload;
	}
}
