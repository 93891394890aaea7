package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectRolePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectRoleVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsProjectRoleDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so its results depend only on the argument passed in.
 */
public class PmsProjectRoleConvertImpl implements PmsProjectRoleConvert {

	@Override
	public PmsProjectRoleDO toEntity(PmsProjectRoleVO vo) {
		// A null VO gives a null entity rather than an empty one, so callers check the result
		// before using it.
		if ( vo == null ) {
			return null;
		}

		PmsProjectRoleDO pmsProjectRoleDO = new PmsProjectRoleDO();

		pmsProjectRoleDO.setId( vo.getId() );
		pmsProjectRoleDO.setTenantId( vo.getTenantId() );
		pmsProjectRoleDO.setRemark( vo.getRemark() );
		pmsProjectRoleDO.setCreateUserId( vo.getCreateUserId() );
		pmsProjectRoleDO.setCreator( vo.getCreator() );
		pmsProjectRoleDO.setCreateTime( vo.getCreateTime() );
		pmsProjectRoleDO.setModifyUserId( vo.getModifyUserId() );
		pmsProjectRoleDO.setUpdater( vo.getUpdater() );
		pmsProjectRoleDO.setModifyTime( vo.getModifyTime() );
		pmsProjectRoleDO.setDeleteFlag( vo.getDeleteFlag() );
		pmsProjectRoleDO.setAuditDataVersion( vo.getAuditDataVersion() );
		pmsProjectRoleDO.setRoleName( vo.getRoleName() );
		pmsProjectRoleDO.setRoleCode( vo.getRoleCode() );
		pmsProjectRoleDO.setUnitPrice( vo.getUnitPrice() );

		return pmsProjectRoleDO;
	}

	@Override
	public List<PmsProjectRoleDO> toEntity(List<PmsProjectRoleVO> voList) {
		if ( voList == null ) {
			return null;
		}

		// The new list is sized to the input, keeps its order and has one entry per element. An
		// empty input gives a new empty list, not null.
		List<PmsProjectRoleDO> list = new ArrayList<PmsProjectRoleDO>( voList.size() );
		for ( PmsProjectRoleVO pmsProjectRoleVO : voList ) {
			// A null element maps to a null entry, because toEntity returns null for null; for
			// example [a, null] becomes [toEntity(a), null].
			list.add( toEntity( pmsProjectRoleVO ) );
		}

		return list;
	}

	@Override
	public List<PmsProjectRoleVO> toVoList(List<PmsProjectRoleDO> doList) {
		if ( doList == null ) {
			return null;
		}

		List<PmsProjectRoleVO> list = new ArrayList<PmsProjectRoleVO>( doList.size() );
		for ( PmsProjectRoleDO pmsProjectRoleDO : doList ) {
			// Each element goes through toVo, so [a, null, c] becomes [toVo(a), null, toVo(c)] and
			// the sizes always match.
			list.add( toVo( pmsProjectRoleDO ) );
		}

		return list;
	}

	@Override
	public PmsProjectRoleDO toDo(PmsProjectRolePayload payload) {
		if ( payload == null ) {
			return null;
		}

		// The entity starts from its no-arg constructor, so fields not assigned below keep the
		// values that constructor gives them.
		PmsProjectRoleDO pmsProjectRoleDO = new PmsProjectRoleDO();

		// Unlike toEntity, this path sets neither tenantId nor updater nor auditDataVersion; only
		// the eleven payload properties are copied.
		pmsProjectRoleDO.setId( payload.getId() );
		pmsProjectRoleDO.setRemark( payload.getRemark() );
		pmsProjectRoleDO.setCreateUserId( payload.getCreateUserId() );
		pmsProjectRoleDO.setCreator( payload.getCreator() );
		pmsProjectRoleDO.setCreateTime( payload.getCreateTime() );
		pmsProjectRoleDO.setModifyUserId( payload.getModifyUserId() );
		pmsProjectRoleDO.setModifyTime( payload.getModifyTime() );
		pmsProjectRoleDO.setDeleteFlag( payload.getDeleteFlag() );
		pmsProjectRoleDO.setRoleName( payload.getRoleName() );
		pmsProjectRoleDO.setRoleCode( payload.getRoleCode() );
		pmsProjectRoleDO.setUnitPrice( payload.getUnitPrice() );

		return pmsProjectRoleDO;
	}

	@Override
	public PmsProjectRoleVO toVo(PmsProjectRoleDO ado) {
		if ( ado == null ) {
			return null;
		}

		PmsProjectRoleVO pmsProjectRoleVO = new PmsProjectRoleVO();

		// All fourteen entity properties are copied, matching toEntity field for field, so a VO to
		// entity to VO trip keeps every value.
		pmsProjectRoleVO.setId( ado.getId() );
		pmsProjectRoleVO.setTenantId( ado.getTenantId() );
		pmsProjectRoleVO.setRemark( ado.getRemark() );
		pmsProjectRoleVO.setCreateUserId( ado.getCreateUserId() );
		pmsProjectRoleVO.setCreator( ado.getCreator() );
		pmsProjectRoleVO.setCreateTime( ado.getCreateTime() );
		pmsProjectRoleVO.setModifyUserId( ado.getModifyUserId() );
		pmsProjectRoleVO.setUpdater( ado.getUpdater() );
		pmsProjectRoleVO.setModifyTime( ado.getModifyTime() );
		pmsProjectRoleVO.setDeleteFlag( ado.getDeleteFlag() );
		pmsProjectRoleVO.setAuditDataVersion( ado.getAuditDataVersion() );
		pmsProjectRoleVO.setRoleName( ado.getRoleName() );
		pmsProjectRoleVO.setRoleCode( ado.getRoleCode() );
		pmsProjectRoleVO.setUnitPrice( ado.getUnitPrice() );

		return pmsProjectRoleVO;
	}

	@Override
	public PmsProjectRolePayload toPayload(PmsProjectRoleVO vo) {
		if ( vo == null ) {
			return null;
		}

		PmsProjectRolePayload pmsProjectRolePayload = new PmsProjectRolePayload();

		pmsProjectRolePayload.setId( vo.getId() );
		pmsProjectRolePayload.setRemark( vo.getRemark() );
		pmsProjectRolePayload.setCreateUserId( vo.getCreateUserId() );
		pmsProjectRolePayload.setCreator( vo.getCreator() );
		pmsProjectRolePayload.setCreateTime( vo.getCreateTime() );
		pmsProjectRolePayload.setModifyUserId( vo.getModifyUserId() );
		pmsProjectRolePayload.setModifyTime( vo.getModifyTime() );
		pmsProjectRolePayload.setDeleteFlag( vo.getDeleteFlag() );
		pmsProjectRolePayload.setRoleName( vo.getRoleName() );
		pmsProjectRolePayload.setRoleCode( vo.getRoleCode() );
		pmsProjectRolePayload.setUnitPrice( vo.getUnitPrice() );

		return pmsProjectRolePayload;
	}
}
