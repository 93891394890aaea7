/*
 * Converts project roles between VO, payload and DO by copying fields, with list methods that call
 * the single-item ones per element. VO and DO carry the same fourteen fields, so toEntity and toVo
 * copy all of them. The payload path covers eleven fields and leaves out tenantId, updater and
 * auditDataVersion. unitPrice is passed across as is in every direction, with no rounding or
 * scaling.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PmsProjectRolePayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsProjectRoleDO;

import java.util.ArrayList;
import java.util.List;

public class PmsProjectRoleConvertImpl implements PmsProjectRoleConvert {

    @Override
    public PmsProjectRoleDO toEntity(PmsProjectRoleVO dto) {
        if ( dto == null ) {
            return null;
        }

        PmsProjectRoleDO pmsProjectRoleDO = new PmsProjectRoleDO();

        pmsProjectRoleDO.setId( dto.getId() );
        pmsProjectRoleDO.setTenantId( dto.getTenantId() );
        pmsProjectRoleDO.setRemark( dto.getRemark() );
        pmsProjectRoleDO.setCreateUserId( dto.getCreateUserId() );
        pmsProjectRoleDO.setCreator( dto.getCreator() );
        pmsProjectRoleDO.setCreateTime( dto.getCreateTime() );
        pmsProjectRoleDO.setModifyUserId( dto.getModifyUserId() );
        pmsProjectRoleDO.setUpdater( dto.getUpdater() );
        pmsProjectRoleDO.setModifyTime( dto.getModifyTime() );
        pmsProjectRoleDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsProjectRoleDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsProjectRoleDO.setRoleName( dto.getRoleName() );
        pmsProjectRoleDO.setRoleCode( dto.getRoleCode() );
        pmsProjectRoleDO.setUnitPrice( dto.getUnitPrice() );

        return pmsProjectRoleDO;
    }

    @Override
    public List<PmsProjectRoleDO> toEntity(List<PmsProjectRoleVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // A null list returns null and an empty list returns an empty one. Otherwise order and
        // size are kept and a null element stays null, e.g. [r1, null, r2] gives [d1, null, d2].
        List<PmsProjectRoleDO> list = new ArrayList<PmsProjectRoleDO>( dtoList.size() );
        for ( PmsProjectRoleVO pmsProjectRoleVO : dtoList ) {
            list.add( toEntity( pmsProjectRoleVO ) );
        }

        return list;
    }

    /**
     * Delegates each element to toVo under the same null, order and size rules as the list
     * toEntity.
     */
    @Override
    public List<PmsProjectRoleVO> toVoList(List<PmsProjectRoleDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsProjectRoleVO> list = new ArrayList<PmsProjectRoleVO>( entityList.size() );
        for ( PmsProjectRoleDO pmsProjectRoleDO : entityList ) {
            list.add( toVo( pmsProjectRoleDO ) );
        }

        return list;
    }

    /**
     * Copies the eleven payload fields only. tenantId, updater and auditDataVersion stay unset on
     * the new DO, so any value for them must be supplied after this call.
     */
    @Override
    public PmsProjectRoleDO toDo(PmsProjectRolePayload pmsProjectRolePayload) {
        if ( pmsProjectRolePayload == null ) {
            return null;
        }

        PmsProjectRoleDO pmsProjectRoleDO = new PmsProjectRoleDO();

        pmsProjectRoleDO.setId( pmsProjectRolePayload.getId() );
        pmsProjectRoleDO.setRemark( pmsProjectRolePayload.getRemark() );
        pmsProjectRoleDO.setCreateUserId( pmsProjectRolePayload.getCreateUserId() );
        pmsProjectRoleDO.setCreator( pmsProjectRolePayload.getCreator() );
        pmsProjectRoleDO.setCreateTime( pmsProjectRolePayload.getCreateTime() );
        pmsProjectRoleDO.setModifyUserId( pmsProjectRolePayload.getModifyUserId() );
        pmsProjectRoleDO.setModifyTime( pmsProjectRolePayload.getModifyTime() );
        pmsProjectRoleDO.setDeleteFlag( pmsProjectRolePayload.getDeleteFlag() );
        pmsProjectRoleDO.setRoleName( pmsProjectRolePayload.getRoleName() );
        pmsProjectRoleDO.setRoleCode( pmsProjectRolePayload.getRoleCode() );
        pmsProjectRoleDO.setUnitPrice( pmsProjectRolePayload.getUnitPrice() );

        return pmsProjectRoleDO;
    }

    /**
     * Mirror of toEntity across all fourteen fields, so a DO taken through toVo and then toEntity
     * loses nothing.
     */
    @Override
    public PmsProjectRoleVO toVo(PmsProjectRoleDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsProjectRoleVO pmsProjectRoleVO = new PmsProjectRoleVO();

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
