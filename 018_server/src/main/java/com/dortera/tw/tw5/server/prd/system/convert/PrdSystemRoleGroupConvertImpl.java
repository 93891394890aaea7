package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemRoleGroupPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleGroupVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleGroupDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state between calls, which lets the single INSTANCE serve every caller.
 */
public class PrdSystemRoleGroupConvertImpl implements PrdSystemRoleGroupConvert {

    /**
     * Copies all thirteen properties of a VO into a new DO, role-group name and type included.
     */
    @Override
    public PrdSystemRoleGroupDO toEntity(PrdSystemRoleGroupVO dto) {
        if ( dto == null ) {
            return null;
        }

        PrdSystemRoleGroupDO prdSystemRoleGroupDO = new PrdSystemRoleGroupDO();

        prdSystemRoleGroupDO.setId( dto.getId() );
        prdSystemRoleGroupDO.setTenantId( dto.getTenantId() );
        prdSystemRoleGroupDO.setRemark( dto.getRemark() );
        prdSystemRoleGroupDO.setCreateUserId( dto.getCreateUserId() );
        prdSystemRoleGroupDO.setCreator( dto.getCreator() );
        prdSystemRoleGroupDO.setCreateTime( dto.getCreateTime() );
        prdSystemRoleGroupDO.setModifyUserId( dto.getModifyUserId() );
        prdSystemRoleGroupDO.setUpdater( dto.getUpdater() );
        prdSystemRoleGroupDO.setModifyTime( dto.getModifyTime() );
        prdSystemRoleGroupDO.setDeleteFlag( dto.getDeleteFlag() );
        prdSystemRoleGroupDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdSystemRoleGroupDO.setRoleGroupName( dto.getRoleGroupName() );
        prdSystemRoleGroupDO.setRoleGroupType( dto.getRoleGroupType() );

        return prdSystemRoleGroupDO;
    }

    /**
     * Walks the list in order through toEntity. A null list gives null, an empty list gives an
     * empty list, and null elements stay as null entries.
     */
    @Override
    public List<PrdSystemRoleGroupDO> toEntity(List<PrdSystemRoleGroupVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PrdSystemRoleGroupDO> list = new ArrayList<PrdSystemRoleGroupDO>( dtoList.size() );
        for ( PrdSystemRoleGroupVO prdSystemRoleGroupVO : dtoList ) {
            list.add( toEntity( prdSystemRoleGroupVO ) );
        }

        return list;
    }

    /**
     * Mirror of the list form of toEntity: it calls toVo for each element, with the same null and
     * empty handling.
     */
    @Override
    public List<PrdSystemRoleGroupVO> toVoList(List<PrdSystemRoleGroupDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdSystemRoleGroupVO> list = new ArrayList<PrdSystemRoleGroupVO>( entityList.size() );
        for ( PrdSystemRoleGroupDO prdSystemRoleGroupDO : entityList ) {
            list.add( toVo( prdSystemRoleGroupDO ) );
        }

        return list;
    }

    /**
     * Copies ten properties from the payload. tenantId, updater and auditDataVersion are left as a
     * new DO starts, so they have to be set elsewhere before anything reads them from this DO.
     */
    @Override
    public PrdSystemRoleGroupDO toDo(PrdSystemRoleGroupPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemRoleGroupDO prdSystemRoleGroupDO = new PrdSystemRoleGroupDO();

        prdSystemRoleGroupDO.setId( payload.getId() );
        prdSystemRoleGroupDO.setRemark( payload.getRemark() );
        prdSystemRoleGroupDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemRoleGroupDO.setCreator( payload.getCreator() );
        prdSystemRoleGroupDO.setCreateTime( payload.getCreateTime() );
        prdSystemRoleGroupDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemRoleGroupDO.setModifyTime( payload.getModifyTime() );
        prdSystemRoleGroupDO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemRoleGroupDO.setRoleGroupName( payload.getRoleGroupName() );
        prdSystemRoleGroupDO.setRoleGroupType( payload.getRoleGroupType() );

        return prdSystemRoleGroupDO;
    }

    /**
     * Copies the same thirteen properties as toEntity back into a new VO.
     */
    @Override
    public PrdSystemRoleGroupVO toVo(PrdSystemRoleGroupDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdSystemRoleGroupVO prdSystemRoleGroupVO = new PrdSystemRoleGroupVO();

        prdSystemRoleGroupVO.setId( ado.getId() );
        prdSystemRoleGroupVO.setTenantId( ado.getTenantId() );
        prdSystemRoleGroupVO.setRemark( ado.getRemark() );
        prdSystemRoleGroupVO.setCreateUserId( ado.getCreateUserId() );
        prdSystemRoleGroupVO.setCreator( ado.getCreator() );
        prdSystemRoleGroupVO.setCreateTime( ado.getCreateTime() );
        prdSystemRoleGroupVO.setModifyUserId( ado.getModifyUserId() );
        prdSystemRoleGroupVO.setUpdater( ado.getUpdater() );
        prdSystemRoleGroupVO.setModifyTime( ado.getModifyTime() );
        prdSystemRoleGroupVO.setDeleteFlag( ado.getDeleteFlag() );
        prdSystemRoleGroupVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdSystemRoleGroupVO.setRoleGroupName( ado.getRoleGroupName() );
        prdSystemRoleGroupVO.setRoleGroupType( ado.getRoleGroupType() );

        return prdSystemRoleGroupVO;
    }

    @Override
    public PrdSystemRoleGroupPayload toPayload(PrdSystemRoleGroupVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdSystemRoleGroupPayload prdSystemRoleGroupPayload = new PrdSystemRoleGroupPayload();

        prdSystemRoleGroupPayload.setId( vo.getId() );
        prdSystemRoleGroupPayload.setRemark( vo.getRemark() );
        prdSystemRoleGroupPayload.setCreateUserId( vo.getCreateUserId() );
        prdSystemRoleGroupPayload.setCreator( vo.getCreator() );
        prdSystemRoleGroupPayload.setCreateTime( vo.getCreateTime() );
        prdSystemRoleGroupPayload.setModifyUserId( vo.getModifyUserId() );
        prdSystemRoleGroupPayload.setModifyTime( vo.getModifyTime() );
        prdSystemRoleGroupPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdSystemRoleGroupPayload.setRoleGroupName( vo.getRoleGroupName() );
        prdSystemRoleGroupPayload.setRoleGroupType( vo.getRoleGroupType() );

        return prdSystemRoleGroupPayload;
    }
}
