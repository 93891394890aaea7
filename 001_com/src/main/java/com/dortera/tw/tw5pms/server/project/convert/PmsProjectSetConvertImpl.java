package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectSetPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectSetVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSetDO;

import java.util.ArrayList;
import java.util.List;

public class PmsProjectSetConvertImpl implements PmsProjectSetConvert {

	@Override
	public PmsProjectSetDO toEntity(PmsProjectSetVO vo) {
		// Null input returns null, not an empty entity.
		if ( vo == null ) {
			return null;
		}

		PmsProjectSetDO pmsProjectSetDO = new PmsProjectSetDO();

		pmsProjectSetDO.setId( vo.getId() );
		pmsProjectSetDO.setTenantId( vo.getTenantId() );
		pmsProjectSetDO.setRemark( vo.getRemark() );
		pmsProjectSetDO.setCreateUserId( vo.getCreateUserId() );
		pmsProjectSetDO.setCreator( vo.getCreator() );
		pmsProjectSetDO.setCreateTime( vo.getCreateTime() );
		pmsProjectSetDO.setModifyUserId( vo.getModifyUserId() );
		pmsProjectSetDO.setUpdater( vo.getUpdater() );
		pmsProjectSetDO.setModifyTime( vo.getModifyTime() );
		pmsProjectSetDO.setDeleteFlag( vo.getDeleteFlag() );
		pmsProjectSetDO.setAuditDataVersion( vo.getAuditDataVersion() );
		// The parent links (parentId and parentSetCode) and nodeCode are copied as they are; no
		// consistency between them is checked here.
		pmsProjectSetDO.setParentId( vo.getParentId() );
		pmsProjectSetDO.setSetName( vo.getSetName() );
		pmsProjectSetDO.setSetCode( vo.getSetCode() );
		pmsProjectSetDO.setParentSetCode( vo.getParentSetCode() );
		pmsProjectSetDO.setNodeCode( vo.getNodeCode() );
		pmsProjectSetDO.setManagerUserId( vo.getManagerUserId() );

		return pmsProjectSetDO;
	}

	@Override
	public List<PmsProjectSetDO> toEntity(List<PmsProjectSetVO> voList) {
		if ( voList == null ) {
			return null;
		}

		// The loop keeps input order and gives one entity per VO. A null element becomes a null
		// entry, and an empty list becomes a new empty list.
		List<PmsProjectSetDO> list = new ArrayList<PmsProjectSetDO>( voList.size() );
		for ( PmsProjectSetVO pmsProjectSetVO : voList ) {
			list.add( toEntity( pmsProjectSetVO ) );
		}

		return list;
	}

	@Override
	public List<PmsProjectSetVO> toVoList(List<PmsProjectSetDO> doList) {
		if ( doList == null ) {
			return null;
		}

		// Same pattern in the other direction: each entity goes through toVo, so a two-element
		// list [x, null] yields [toVo(x), null].
		List<PmsProjectSetVO> list = new ArrayList<PmsProjectSetVO>( doList.size() );
		for ( PmsProjectSetDO pmsProjectSetDO : doList ) {
			list.add( toVo( pmsProjectSetDO ) );
		}

		return list;
	}

	@Override
	public PmsProjectSetDO toDo(PmsProjectSetPayload payload) {
		if ( payload == null ) {
			return null;
		}

		// The no-arg constructor supplies the values of the fields this method leaves unset.
		PmsProjectSetDO pmsProjectSetDO = new PmsProjectSetDO();

		// tenantId, updater and auditDataVersion are skipped here, so they keep their constructor
		// values; the other fourteen payload properties are copied.
		pmsProjectSetDO.setId( payload.getId() );
		pmsProjectSetDO.setRemark( payload.getRemark() );
		pmsProjectSetDO.setCreateUserId( payload.getCreateUserId() );
		pmsProjectSetDO.setCreator( payload.getCreator() );
		pmsProjectSetDO.setCreateTime( payload.getCreateTime() );
		pmsProjectSetDO.setModifyUserId( payload.getModifyUserId() );
		pmsProjectSetDO.setModifyTime( payload.getModifyTime() );
		pmsProjectSetDO.setDeleteFlag( payload.getDeleteFlag() );
		pmsProjectSetDO.setParentId( payload.getParentId() );
		pmsProjectSetDO.setSetName( payload.getSetName() );
		pmsProjectSetDO.setSetCode( payload.getSetCode() );
		pmsProjectSetDO.setParentSetCode( payload.getParentSetCode() );
		pmsProjectSetDO.setNodeCode( payload.getNodeCode() );
		pmsProjectSetDO.setManagerUserId( payload.getManagerUserId() );

		return pmsProjectSetDO;
	}

	@Override
	public PmsProjectSetVO toVo(PmsProjectSetDO ado) {
		if ( ado == null ) {
			return null;
		}

		PmsProjectSetVO pmsProjectSetVO = new PmsProjectSetVO();

		// Every property set by toEntity is read back here, so toVo(toEntity(vo)) reproduces all
		// seventeen copied values.
		pmsProjectSetVO.setId( ado.getId() );
		pmsProjectSetVO.setTenantId( ado.getTenantId() );
		pmsProjectSetVO.setRemark( ado.getRemark() );
		pmsProjectSetVO.setCreateUserId( ado.getCreateUserId() );
		pmsProjectSetVO.setCreator( ado.getCreator() );
		pmsProjectSetVO.setCreateTime( ado.getCreateTime() );
		pmsProjectSetVO.setModifyUserId( ado.getModifyUserId() );
		pmsProjectSetVO.setUpdater( ado.getUpdater() );
		pmsProjectSetVO.setModifyTime( ado.getModifyTime() );
		pmsProjectSetVO.setDeleteFlag( ado.getDeleteFlag() );
		pmsProjectSetVO.setAuditDataVersion( ado.getAuditDataVersion() );
		pmsProjectSetVO.setParentId( ado.getParentId() );
		pmsProjectSetVO.setSetName( ado.getSetName() );
		pmsProjectSetVO.setSetCode( ado.getSetCode() );
		pmsProjectSetVO.setParentSetCode( ado.getParentSetCode() );
		pmsProjectSetVO.setNodeCode( ado.getNodeCode() );
		pmsProjectSetVO.setManagerUserId( ado.getManagerUserId() );

		return pmsProjectSetVO;
	}

	@Override
	public PmsProjectSetPayload toPayload(PmsProjectSetVO vo) {
		if ( vo == null ) {
			return null;
		}

		PmsProjectSetPayload pmsProjectSetPayload = new PmsProjectSetPayload();

		pmsProjectSetPayload.setId( vo.getId() );
		pmsProjectSetPayload.setRemark( vo.getRemark() );
		pmsProjectSetPayload.setCreateUserId( vo.getCreateUserId() );
		pmsProjectSetPayload.setCreator( vo.getCreator() );
		pmsProjectSetPayload.setCreateTime( vo.getCreateTime() );
		pmsProjectSetPayload.setModifyUserId( vo.getModifyUserId() );
		pmsProjectSetPayload.setModifyTime( vo.getModifyTime() );
		pmsProjectSetPayload.setDeleteFlag( vo.getDeleteFlag() );
		pmsProjectSetPayload.setParentId( vo.getParentId() );
		pmsProjectSetPayload.setSetName( vo.getSetName() );
		pmsProjectSetPayload.setSetCode( vo.getSetCode() );
		pmsProjectSetPayload.setParentSetCode( vo.getParentSetCode() );
		pmsProjectSetPayload.setNodeCode( vo.getNodeCode() );
		pmsProjectSetPayload.setManagerUserId( vo.getManagerUserId() );

		return pmsProjectSetPayload;
	}
}
