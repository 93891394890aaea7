/*
 * Copies project actual-payment records field by field between PmsWbsActPayDO, PmsWbsActPayVO and
 * PmsWbsActPayPayload. Each single-object method returns null on null input; otherwise it creates
 * a fresh target and assigns matching properties. The list methods keep input order and call the
 * single-object methods for every element. Entity and view object exchange seventeen properties,
 * while the payload paths exchange fourteen and skip tenantId, updater and auditDataVersion.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsActPayPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsActPayVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsActPayDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; results depend only on the argument passed to each method.
 */
public class PmsWbsActPayConvertImpl implements PmsWbsActPayConvert {

    @Override
    public PmsWbsActPayDO toEntity(PmsWbsActPayVO dto) {
        // Null input maps to null, not to an empty entity.
        if ( dto == null ) {
            return null;
        }

        PmsWbsActPayDO pmsWbsActPayDO = new PmsWbsActPayDO();

        pmsWbsActPayDO.setId( dto.getId() );
        pmsWbsActPayDO.setTenantId( dto.getTenantId() );
        pmsWbsActPayDO.setRemark( dto.getRemark() );
        pmsWbsActPayDO.setCreateUserId( dto.getCreateUserId() );
        pmsWbsActPayDO.setCreator( dto.getCreator() );
        pmsWbsActPayDO.setCreateTime( dto.getCreateTime() );
        pmsWbsActPayDO.setModifyUserId( dto.getModifyUserId() );
        pmsWbsActPayDO.setUpdater( dto.getUpdater() );
        pmsWbsActPayDO.setModifyTime( dto.getModifyTime() );
        pmsWbsActPayDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsWbsActPayDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsWbsActPayDO.setProjectId( dto.getProjectId() );
        pmsWbsActPayDO.setWbsId( dto.getWbsId() );
        pmsWbsActPayDO.setWbsName( dto.getWbsName() );
        pmsWbsActPayDO.setPayName( dto.getPayName() );
        // payType and payTypeName are copied independently; nothing here checks that the name
        // matches the type.
        pmsWbsActPayDO.setPayType( dto.getPayType() );
        pmsWbsActPayDO.setPayTypeName( dto.getPayTypeName() );

        return pmsWbsActPayDO;
    }

    @Override
    public List<PmsWbsActPayDO> toEntity(List<PmsWbsActPayVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the source size; the returned list is a new ArrayList, not the input list.
        List<PmsWbsActPayDO> list = new ArrayList<PmsWbsActPayDO>( dtoList.size() );
        for ( PmsWbsActPayVO pmsWbsActPayVO : dtoList ) {
            list.add( toEntity( pmsWbsActPayVO ) );
        }

        return list;
    }

    @Override
    public List<PmsWbsActPayVO> toVoList(List<PmsWbsActPayDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsWbsActPayVO> list = new ArrayList<PmsWbsActPayVO>( entityList.size() );
        for ( PmsWbsActPayDO pmsWbsActPayDO : entityList ) {
            list.add( toVo( pmsWbsActPayDO ) );
        }

        return list;
    }

    @Override
    public PmsWbsActPayDO toDo(PmsWbsActPayPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsWbsActPayDO pmsWbsActPayDO = new PmsWbsActPayDO();

        pmsWbsActPayDO.setId( payload.getId() );
        pmsWbsActPayDO.setRemark( payload.getRemark() );
        pmsWbsActPayDO.setCreateUserId( payload.getCreateUserId() );
        pmsWbsActPayDO.setCreator( payload.getCreator() );
        pmsWbsActPayDO.setCreateTime( payload.getCreateTime() );
        pmsWbsActPayDO.setModifyUserId( payload.getModifyUserId() );
        pmsWbsActPayDO.setModifyTime( payload.getModifyTime() );
        pmsWbsActPayDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsWbsActPayDO.setProjectId( payload.getProjectId() );
        pmsWbsActPayDO.setWbsId( payload.getWbsId() );
        pmsWbsActPayDO.setWbsName( payload.getWbsName() );
        pmsWbsActPayDO.setPayName( payload.getPayName() );
        pmsWbsActPayDO.setPayType( payload.getPayType() );
        pmsWbsActPayDO.setPayTypeName( payload.getPayTypeName() );

        return pmsWbsActPayDO;
    }

    @Override
    public List<PmsWbsActPayDO> toDoList(List<PmsWbsActPayPayload> payloads) {
        if ( payloads == null ) {
            return null;
        }

        List<PmsWbsActPayDO> list = new ArrayList<PmsWbsActPayDO>( payloads.size() );
        for ( PmsWbsActPayPayload pmsWbsActPayPayload : payloads ) {
            list.add( toDo( pmsWbsActPayPayload ) );
        }

        return list;
    }

    @Override
    public PmsWbsActPayVO toVo(PmsWbsActPayDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsWbsActPayVO pmsWbsActPayVO = new PmsWbsActPayVO();

        pmsWbsActPayVO.setId( ado.getId() );
        pmsWbsActPayVO.setTenantId( ado.getTenantId() );
        pmsWbsActPayVO.setRemark( ado.getRemark() );
        pmsWbsActPayVO.setCreateUserId( ado.getCreateUserId() );
        pmsWbsActPayVO.setCreator( ado.getCreator() );
        pmsWbsActPayVO.setCreateTime( ado.getCreateTime() );
        pmsWbsActPayVO.setModifyUserId( ado.getModifyUserId() );
        pmsWbsActPayVO.setUpdater( ado.getUpdater() );
        pmsWbsActPayVO.setModifyTime( ado.getModifyTime() );
        pmsWbsActPayVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsWbsActPayVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsWbsActPayVO.setProjectId( ado.getProjectId() );
        pmsWbsActPayVO.setWbsId( ado.getWbsId() );
        pmsWbsActPayVO.setWbsName( ado.getWbsName() );
        pmsWbsActPayVO.setPayName( ado.getPayName() );
        pmsWbsActPayVO.setPayType( ado.getPayType() );
        pmsWbsActPayVO.setPayTypeName( ado.getPayTypeName() );

        return pmsWbsActPayVO;
    }

    @Override
    public PmsWbsActPayPayload toPayload(PmsWbsActPayVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsWbsActPayPayload pmsWbsActPayPayload = new PmsWbsActPayPayload();

        pmsWbsActPayPayload.setId( vo.getId() );
        pmsWbsActPayPayload.setRemark( vo.getRemark() );
        pmsWbsActPayPayload.setCreateUserId( vo.getCreateUserId() );
        pmsWbsActPayPayload.setCreator( vo.getCreator() );
        pmsWbsActPayPayload.setCreateTime( vo.getCreateTime() );
        pmsWbsActPayPayload.setModifyUserId( vo.getModifyUserId() );
        pmsWbsActPayPayload.setModifyTime( vo.getModifyTime() );
        pmsWbsActPayPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsWbsActPayPayload.setProjectId( vo.getProjectId() );
        pmsWbsActPayPayload.setWbsId( vo.getWbsId() );
        pmsWbsActPayPayload.setWbsName( vo.getWbsName() );
        pmsWbsActPayPayload.setPayName( vo.getPayName() );
        pmsWbsActPayPayload.setPayType( vo.getPayType() );
        pmsWbsActPayPayload.setPayTypeName( vo.getPayTypeName() );

        return pmsWbsActPayPayload;
    }
}
