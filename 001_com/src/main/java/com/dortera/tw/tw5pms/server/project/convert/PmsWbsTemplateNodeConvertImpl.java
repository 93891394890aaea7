/*
 * Copies WBS template node data between the persistence entity PmsWbsTemplateNodeDO, the view
 * object PmsWbsTemplateNodeVO and the request payload PmsWbsTemplateNodePayload. Each
 * single-object method returns null for null input; otherwise it builds a new target and calls one
 * setter per property the two types share. The list methods hand each element to a single-object
 * method, so order and size are kept. Conversions between entity and VO carry 17 properties, while
 * those that involve the payload carry 14, leaving out tenantId, updater and auditDataVersion. The
 * class holds no fields, so calls do not depend on one another.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsWbsTemplateNodePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsTemplateNodeVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsTemplateNodeDO;

import java.util.ArrayList;
import java.util.List;

/**
 * WBS模板节点信息 转换实现
 *
 */
public class PmsWbsTemplateNodeConvertImpl implements PmsWbsTemplateNodeConvert {

	/**
	 * Copies all 17 properties, including tenantId, updater and auditDataVersion, so an entity
	 * built here keeps the VO's id and audit values as given.
	 */
	@Override
	public PmsWbsTemplateNodeDO toEntity(PmsWbsTemplateNodeVO vo) {
		if ( vo == null ) {
			return null;
		}

		PmsWbsTemplateNodeDO pmsWbsTemplateNodeDO = new PmsWbsTemplateNodeDO();

		pmsWbsTemplateNodeDO.setId( vo.getId() );
		pmsWbsTemplateNodeDO.setTenantId( vo.getTenantId() );
		pmsWbsTemplateNodeDO.setRemark( vo.getRemark() );
		pmsWbsTemplateNodeDO.setCreateUserId( vo.getCreateUserId() );
		pmsWbsTemplateNodeDO.setCreator( vo.getCreator() );
		pmsWbsTemplateNodeDO.setCreateTime( vo.getCreateTime() );
		pmsWbsTemplateNodeDO.setModifyUserId( vo.getModifyUserId() );
		pmsWbsTemplateNodeDO.setUpdater( vo.getUpdater() );
		pmsWbsTemplateNodeDO.setModifyTime( vo.getModifyTime() );
		pmsWbsTemplateNodeDO.setDeleteFlag( vo.getDeleteFlag() );
		pmsWbsTemplateNodeDO.setAuditDataVersion( vo.getAuditDataVersion() );
		pmsWbsTemplateNodeDO.setTemplateId( vo.getTemplateId() );
		pmsWbsTemplateNodeDO.setWbsName( vo.getWbsName() );
		pmsWbsTemplateNodeDO.setWbsType( vo.getWbsType() );
		pmsWbsTemplateNodeDO.setNodeCode( vo.getNodeCode() );
		pmsWbsTemplateNodeDO.setWbsCode( vo.getWbsCode() );
		pmsWbsTemplateNodeDO.setParentWbsCode( vo.getParentWbsCode() );

		return pmsWbsTemplateNodeDO;
	}

	/**
	 * Overload that a List argument resolves to. A null list gives null rather than an empty list,
	 * and an empty list gives a new empty ArrayList. A null element stays null because the
	 * single-object toEntity returns null for it, so [vo1, null] becomes [do1, null].
	 */
	public List<PmsWbsTemplateNodeDO> toEntity(List<PmsWbsTemplateNodeVO> voList) {
		if ( voList == null ) {
			return null;
		}

		List<PmsWbsTemplateNodeDO> list = new ArrayList<PmsWbsTemplateNodeDO>( voList.size() );
		for ( PmsWbsTemplateNodeVO pmsWbsTemplateNodeVO : voList ) {
			list.add( toEntity( pmsWbsTemplateNodeVO ) );
		}

		return list;
	}

	/**
	 * Follows the same rules as the list toEntity: a null list returns null, and each element goes
	 * through toVo, so a null entry maps to a null entry at the same position.
	 */
	@Override
	public List<PmsWbsTemplateNodeVO> toVoList(List<PmsWbsTemplateNodeDO> doList) {
		if ( doList == null ) {
			return null;
		}

		List<PmsWbsTemplateNodeVO> list = new ArrayList<PmsWbsTemplateNodeVO>( doList.size() );
		for ( PmsWbsTemplateNodeDO pmsWbsTemplateNodeDO : doList ) {
			list.add( toVo( pmsWbsTemplateNodeDO ) );
		}

		return list;
	}

	/**
	 * Sets 14 properties; tenantId, updater and auditDataVersion are not touched here, so the new
	 * entity keeps whatever its constructor gives them.
	 */
	@Override
	public PmsWbsTemplateNodeDO toDo(PmsWbsTemplateNodePayload payload) {
		if ( payload == null ) {
			return null;
		}

		PmsWbsTemplateNodeDO pmsWbsTemplateNodeDO = new PmsWbsTemplateNodeDO();

		pmsWbsTemplateNodeDO.setId( payload.getId() );
		pmsWbsTemplateNodeDO.setRemark( payload.getRemark() );
		pmsWbsTemplateNodeDO.setCreateUserId( payload.getCreateUserId() );
		pmsWbsTemplateNodeDO.setCreator( payload.getCreator() );
		pmsWbsTemplateNodeDO.setCreateTime( payload.getCreateTime() );
		pmsWbsTemplateNodeDO.setModifyUserId( payload.getModifyUserId() );
		pmsWbsTemplateNodeDO.setModifyTime( payload.getModifyTime() );
		pmsWbsTemplateNodeDO.setDeleteFlag( payload.getDeleteFlag() );
		pmsWbsTemplateNodeDO.setTemplateId( payload.getTemplateId() );
		pmsWbsTemplateNodeDO.setWbsName( payload.getWbsName() );
		pmsWbsTemplateNodeDO.setWbsType( payload.getWbsType() );
		pmsWbsTemplateNodeDO.setNodeCode( payload.getNodeCode() );
		pmsWbsTemplateNodeDO.setWbsCode( payload.getWbsCode() );
		pmsWbsTemplateNodeDO.setParentWbsCode( payload.getParentWbsCode() );

		return pmsWbsTemplateNodeDO;
	}

	/**
	 * Mirrors toEntity(VO) in the other direction with the same 17 properties; toVoList relies on
	 * it for every element.
	 */
	@Override
	public PmsWbsTemplateNodeVO toVo(PmsWbsTemplateNodeDO ado) {
		if ( ado == null ) {
			return null;
		}

		PmsWbsTemplateNodeVO pmsWbsTemplateNodeVO = new PmsWbsTemplateNodeVO();

		pmsWbsTemplateNodeVO.setId( ado.getId() );
		pmsWbsTemplateNodeVO.setTenantId( ado.getTenantId() );
		pmsWbsTemplateNodeVO.setRemark( ado.getRemark() );
		pmsWbsTemplateNodeVO.setCreateUserId( ado.getCreateUserId() );
		pmsWbsTemplateNodeVO.setCreator( ado.getCreator() );
		pmsWbsTemplateNodeVO.setCreateTime( ado.getCreateTime() );
		pmsWbsTemplateNodeVO.setModifyUserId( ado.getModifyUserId() );
		pmsWbsTemplateNodeVO.setUpdater( ado.getUpdater() );
		pmsWbsTemplateNodeVO.setModifyTime( ado.getModifyTime() );
		pmsWbsTemplateNodeVO.setDeleteFlag( ado.getDeleteFlag() );
		pmsWbsTemplateNodeVO.setAuditDataVersion( ado.getAuditDataVersion() );
		pmsWbsTemplateNodeVO.setTemplateId( ado.getTemplateId() );
		pmsWbsTemplateNodeVO.setWbsName( ado.getWbsName() );
		pmsWbsTemplateNodeVO.setWbsType( ado.getWbsType() );
		pmsWbsTemplateNodeVO.setNodeCode( ado.getNodeCode() );
		pmsWbsTemplateNodeVO.setWbsCode( ado.getWbsCode() );
		pmsWbsTemplateNodeVO.setParentWbsCode( ado.getParentWbsCode() );

		return pmsWbsTemplateNodeVO;
	}

	@Override
	public PmsWbsTemplateNodePayload toPayload(PmsWbsTemplateNodeVO vo) {
		if ( vo == null ) {
			return null;
		}

		PmsWbsTemplateNodePayload pmsWbsTemplateNodePayload = new PmsWbsTemplateNodePayload();

		pmsWbsTemplateNodePayload.setId( vo.getId() );
		pmsWbsTemplateNodePayload.setRemark( vo.getRemark() );
		pmsWbsTemplateNodePayload.setCreateUserId( vo.getCreateUserId() );
		pmsWbsTemplateNodePayload.setCreator( vo.getCreator() );
		pmsWbsTemplateNodePayload.setCreateTime( vo.getCreateTime() );
		pmsWbsTemplateNodePayload.setModifyUserId( vo.getModifyUserId() );
		pmsWbsTemplateNodePayload.setModifyTime( vo.getModifyTime() );
		pmsWbsTemplateNodePayload.setDeleteFlag( vo.getDeleteFlag() );
		pmsWbsTemplateNodePayload.setTemplateId( vo.getTemplateId() );
		pmsWbsTemplateNodePayload.setWbsName( vo.getWbsName() );
		pmsWbsTemplateNodePayload.setWbsType( vo.getWbsType() );
		pmsWbsTemplateNodePayload.setNodeCode( vo.getNodeCode() );
		pmsWbsTemplateNodePayload.setWbsCode( vo.getWbsCode() );
		pmsWbsTemplateNodePayload.setParentWbsCode( vo.getParentWbsCode() );

		return pmsWbsTemplateNodePayload;
	}
}
