package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsClosureInspectionItemsPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureInspectionItemsVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsClosureInspectionItemsDO;

import java.util.ArrayList;
import java.util.List;

public class PmsClosureInspectionItemsConvertImpl implements PmsClosureInspectionItemsConvert {

    @Override
    public PmsClosureInspectionItemsDO toEntity(PmsClosureInspectionItemsVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsClosureInspectionItemsDO pmsClosureInspectionItemsDO = new PmsClosureInspectionItemsDO();

        pmsClosureInspectionItemsDO.setId( vo.getId() );
        pmsClosureInspectionItemsDO.setTenantId( vo.getTenantId() );
        pmsClosureInspectionItemsDO.setRemark( vo.getRemark() );
        pmsClosureInspectionItemsDO.setCreateUserId( vo.getCreateUserId() );
        pmsClosureInspectionItemsDO.setCreator( vo.getCreator() );
        pmsClosureInspectionItemsDO.setCreateTime( vo.getCreateTime() );
        pmsClosureInspectionItemsDO.setModifyUserId( vo.getModifyUserId() );
        pmsClosureInspectionItemsDO.setUpdater( vo.getUpdater() );
        pmsClosureInspectionItemsDO.setModifyTime( vo.getModifyTime() );
        pmsClosureInspectionItemsDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsClosureInspectionItemsDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsClosureInspectionItemsDO.setProjectId( vo.getProjectId() );
        pmsClosureInspectionItemsDO.setRoleCode( vo.getRoleCode() );
        pmsClosureInspectionItemsDO.setMethod( vo.getMethod() );
        pmsClosureInspectionItemsDO.setItem( vo.getItem() );
        pmsClosureInspectionItemsDO.setSpecification( vo.getSpecification() );
        pmsClosureInspectionItemsDO.setStatus( vo.getStatus() );

        return pmsClosureInspectionItemsDO;
    }

    /**
     * Loops over the single-item toEntity, keeping size and order. A null element yields a null
     * entry, for example [a, null, b] becomes [A, null, B]. The ArrayList is pre-sized to the
     * input so adding never regrows it.
     */
    public List<PmsClosureInspectionItemsDO> toEntity(List<PmsClosureInspectionItemsVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<PmsClosureInspectionItemsDO> list = new ArrayList<PmsClosureInspectionItemsDO>( voList.size() );
        for ( PmsClosureInspectionItemsVO pmsClosureInspectionItemsVO : voList ) {
            list.add( toEntity( pmsClosureInspectionItemsVO ) );
        }

        return list;
    }

    @Override
    public List<PmsClosureInspectionItemsVO> toVoList(List<PmsClosureInspectionItemsDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<PmsClosureInspectionItemsVO> list = new ArrayList<PmsClosureInspectionItemsVO>( doList.size() );
        for ( PmsClosureInspectionItemsDO pmsClosureInspectionItemsDO : doList ) {
            list.add( toVo( pmsClosureInspectionItemsDO ) );
        }

        return list;
    }

    @Override
    public PmsClosureInspectionItemsDO toDo(PmsClosureInspectionItemsPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsClosureInspectionItemsDO pmsClosureInspectionItemsDO = new PmsClosureInspectionItemsDO();

        pmsClosureInspectionItemsDO.setId( payload.getId() );
        pmsClosureInspectionItemsDO.setRemark( payload.getRemark() );
        pmsClosureInspectionItemsDO.setCreateUserId( payload.getCreateUserId() );
        pmsClosureInspectionItemsDO.setCreator( payload.getCreator() );
        pmsClosureInspectionItemsDO.setCreateTime( payload.getCreateTime() );
        pmsClosureInspectionItemsDO.setModifyUserId( payload.getModifyUserId() );
        pmsClosureInspectionItemsDO.setModifyTime( payload.getModifyTime() );
        pmsClosureInspectionItemsDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsClosureInspectionItemsDO.setProjectId( payload.getProjectId() );
        pmsClosureInspectionItemsDO.setRoleCode( payload.getRoleCode() );
        pmsClosureInspectionItemsDO.setMethod( payload.getMethod() );
        pmsClosureInspectionItemsDO.setItem( payload.getItem() );
        pmsClosureInspectionItemsDO.setSpecification( payload.getSpecification() );
        pmsClosureInspectionItemsDO.setStatus( payload.getStatus() );

        return pmsClosureInspectionItemsDO;
    }

    @Override
    public PmsClosureInspectionItemsVO toVO(PmsClosureInspectionItemsPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsClosureInspectionItemsVO pmsClosureInspectionItemsVO = new PmsClosureInspectionItemsVO();

        pmsClosureInspectionItemsVO.setId( payload.getId() );
        pmsClosureInspectionItemsVO.setRemark( payload.getRemark() );
        pmsClosureInspectionItemsVO.setCreateUserId( payload.getCreateUserId() );
        pmsClosureInspectionItemsVO.setCreator( payload.getCreator() );
        pmsClosureInspectionItemsVO.setCreateTime( payload.getCreateTime() );
        pmsClosureInspectionItemsVO.setModifyUserId( payload.getModifyUserId() );
        pmsClosureInspectionItemsVO.setModifyTime( payload.getModifyTime() );
        pmsClosureInspectionItemsVO.setDeleteFlag( payload.getDeleteFlag() );
        pmsClosureInspectionItemsVO.setProjectId( payload.getProjectId() );
        pmsClosureInspectionItemsVO.setRoleCode( payload.getRoleCode() );
        pmsClosureInspectionItemsVO.setMethod( payload.getMethod() );
        pmsClosureInspectionItemsVO.setItem( payload.getItem() );
        pmsClosureInspectionItemsVO.setSpecification( payload.getSpecification() );
        pmsClosureInspectionItemsVO.setStatus( payload.getStatus() );

        return pmsClosureInspectionItemsVO;
    }

    @Override
    public PmsClosureInspectionItemsVO toVo(PmsClosureInspectionItemsDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsClosureInspectionItemsVO pmsClosureInspectionItemsVO = new PmsClosureInspectionItemsVO();

        pmsClosureInspectionItemsVO.setId( ado.getId() );
        pmsClosureInspectionItemsVO.setTenantId( ado.getTenantId() );
        pmsClosureInspectionItemsVO.setRemark( ado.getRemark() );
        pmsClosureInspectionItemsVO.setCreateUserId( ado.getCreateUserId() );
        pmsClosureInspectionItemsVO.setCreator( ado.getCreator() );
        pmsClosureInspectionItemsVO.setCreateTime( ado.getCreateTime() );
        pmsClosureInspectionItemsVO.setModifyUserId( ado.getModifyUserId() );
        pmsClosureInspectionItemsVO.setUpdater( ado.getUpdater() );
        pmsClosureInspectionItemsVO.setModifyTime( ado.getModifyTime() );
        pmsClosureInspectionItemsVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsClosureInspectionItemsVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsClosureInspectionItemsVO.setProjectId( ado.getProjectId() );
        pmsClosureInspectionItemsVO.setRoleCode( ado.getRoleCode() );
        pmsClosureInspectionItemsVO.setMethod( ado.getMethod() );
        pmsClosureInspectionItemsVO.setItem( ado.getItem() );
        pmsClosureInspectionItemsVO.setSpecification( ado.getSpecification() );
        pmsClosureInspectionItemsVO.setStatus( ado.getStatus() );

        return pmsClosureInspectionItemsVO;
    }

    @Override
    public PmsClosureInspectionItemsPayload toPayload(PmsClosureInspectionItemsVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsClosureInspectionItemsPayload pmsClosureInspectionItemsPayload = new PmsClosureInspectionItemsPayload();

        pmsClosureInspectionItemsPayload.setId( vo.getId() );
        pmsClosureInspectionItemsPayload.setRemark( vo.getRemark() );
        pmsClosureInspectionItemsPayload.setCreateUserId( vo.getCreateUserId() );
        pmsClosureInspectionItemsPayload.setCreator( vo.getCreator() );
        pmsClosureInspectionItemsPayload.setCreateTime( vo.getCreateTime() );
        pmsClosureInspectionItemsPayload.setModifyUserId( vo.getModifyUserId() );
        pmsClosureInspectionItemsPayload.setModifyTime( vo.getModifyTime() );
        pmsClosureInspectionItemsPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsClosureInspectionItemsPayload.setProjectId( vo.getProjectId() );
        pmsClosureInspectionItemsPayload.setRoleCode( vo.getRoleCode() );
        pmsClosureInspectionItemsPayload.setMethod( vo.getMethod() );
        pmsClosureInspectionItemsPayload.setItem( vo.getItem() );
        pmsClosureInspectionItemsPayload.setSpecification( vo.getSpecification() );
        pmsClosureInspectionItemsPayload.setStatus( vo.getStatus() );

        return pmsClosureInspectionItemsPayload;
    }
}
