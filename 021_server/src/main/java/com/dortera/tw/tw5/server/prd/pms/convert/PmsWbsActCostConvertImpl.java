package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsActCostPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsActCostVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsActCostDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so every method works only on its arguments and no call order is needed.
 */
public class PmsWbsActCostConvertImpl implements PmsWbsActCostConvert {

    @Override
    public PmsWbsActCostDO toEntity(PmsWbsActCostVO dto) {
        // A null view object gives null rather than an empty entity, so callers must check the
        // result.
        if ( dto == null ) {
            return null;
        }

        PmsWbsActCostDO pmsWbsActCostDO = new PmsWbsActCostDO();

        pmsWbsActCostDO.setId( dto.getId() );
        pmsWbsActCostDO.setTenantId( dto.getTenantId() );
        pmsWbsActCostDO.setRemark( dto.getRemark() );
        pmsWbsActCostDO.setCreateUserId( dto.getCreateUserId() );
        pmsWbsActCostDO.setCreator( dto.getCreator() );
        pmsWbsActCostDO.setCreateTime( dto.getCreateTime() );
        pmsWbsActCostDO.setModifyUserId( dto.getModifyUserId() );
        pmsWbsActCostDO.setUpdater( dto.getUpdater() );
        pmsWbsActCostDO.setModifyTime( dto.getModifyTime() );
        pmsWbsActCostDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsWbsActCostDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsWbsActCostDO.setProjectId( dto.getProjectId() );
        pmsWbsActCostDO.setWbsId( dto.getWbsId() );
        pmsWbsActCostDO.setWbsName( dto.getWbsName() );
        pmsWbsActCostDO.setCostName( dto.getCostName() );
        pmsWbsActCostDO.setCostEstimate( dto.getCostEstimate() );

        return pmsWbsActCostDO;
    }

    @Override
    public List<PmsWbsActCostDO> toEntity(List<PmsWbsActCostVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the source list up front; the result is a new ArrayList, separate from the
        // input list.
        List<PmsWbsActCostDO> list = new ArrayList<PmsWbsActCostDO>( dtoList.size() );
        for ( PmsWbsActCostVO pmsWbsActCostVO : dtoList ) {
            list.add( toEntity( pmsWbsActCostVO ) );
        }

        return list;
    }

    @Override
    public List<PmsWbsActCostVO> toVoList(List<PmsWbsActCostDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsWbsActCostVO> list = new ArrayList<PmsWbsActCostVO>( entityList.size() );
        for ( PmsWbsActCostDO pmsWbsActCostDO : entityList ) {
            list.add( toVo( pmsWbsActCostDO ) );
        }

        return list;
    }

    @Override
    public PmsWbsActCostDO toDo(PmsWbsActCostPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsWbsActCostDO pmsWbsActCostDO = new PmsWbsActCostDO();

        pmsWbsActCostDO.setId( payload.getId() );
        pmsWbsActCostDO.setRemark( payload.getRemark() );
        pmsWbsActCostDO.setCreateUserId( payload.getCreateUserId() );
        pmsWbsActCostDO.setCreator( payload.getCreator() );
        pmsWbsActCostDO.setCreateTime( payload.getCreateTime() );
        pmsWbsActCostDO.setModifyUserId( payload.getModifyUserId() );
        pmsWbsActCostDO.setModifyTime( payload.getModifyTime() );
        pmsWbsActCostDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsWbsActCostDO.setProjectId( payload.getProjectId() );
        pmsWbsActCostDO.setWbsId( payload.getWbsId() );
        pmsWbsActCostDO.setWbsName( payload.getWbsName() );
        pmsWbsActCostDO.setCostName( payload.getCostName() );
        pmsWbsActCostDO.setCostEstimate( payload.getCostEstimate() );

        return pmsWbsActCostDO;
    }

    @Override
    public List<PmsWbsActCostDO> toDoList(List<PmsWbsActCostPayload> payloads) {
        if ( payloads == null ) {
            return null;
        }

        List<PmsWbsActCostDO> list = new ArrayList<PmsWbsActCostDO>( payloads.size() );
        for ( PmsWbsActCostPayload pmsWbsActCostPayload : payloads ) {
            list.add( toDo( pmsWbsActCostPayload ) );
        }

        return list;
    }

    @Override
    public PmsWbsActCostVO toVo(PmsWbsActCostDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsWbsActCostVO pmsWbsActCostVO = new PmsWbsActCostVO();

        pmsWbsActCostVO.setId( ado.getId() );
        pmsWbsActCostVO.setTenantId( ado.getTenantId() );
        pmsWbsActCostVO.setRemark( ado.getRemark() );
        pmsWbsActCostVO.setCreateUserId( ado.getCreateUserId() );
        pmsWbsActCostVO.setCreator( ado.getCreator() );
        pmsWbsActCostVO.setCreateTime( ado.getCreateTime() );
        pmsWbsActCostVO.setModifyUserId( ado.getModifyUserId() );
        pmsWbsActCostVO.setUpdater( ado.getUpdater() );
        pmsWbsActCostVO.setModifyTime( ado.getModifyTime() );
        pmsWbsActCostVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsWbsActCostVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsWbsActCostVO.setProjectId( ado.getProjectId() );
        pmsWbsActCostVO.setWbsId( ado.getWbsId() );
        pmsWbsActCostVO.setWbsName( ado.getWbsName() );
        pmsWbsActCostVO.setCostName( ado.getCostName() );
        pmsWbsActCostVO.setCostEstimate( ado.getCostEstimate() );

        return pmsWbsActCostVO;
    }

    @Override
    public PmsWbsActCostPayload toPayload(PmsWbsActCostVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsWbsActCostPayload pmsWbsActCostPayload = new PmsWbsActCostPayload();

        pmsWbsActCostPayload.setId( vo.getId() );
        pmsWbsActCostPayload.setRemark( vo.getRemark() );
        pmsWbsActCostPayload.setCreateUserId( vo.getCreateUserId() );
        pmsWbsActCostPayload.setCreator( vo.getCreator() );
        pmsWbsActCostPayload.setCreateTime( vo.getCreateTime() );
        pmsWbsActCostPayload.setModifyUserId( vo.getModifyUserId() );
        pmsWbsActCostPayload.setModifyTime( vo.getModifyTime() );
        pmsWbsActCostPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsWbsActCostPayload.setProjectId( vo.getProjectId() );
        pmsWbsActCostPayload.setWbsId( vo.getWbsId() );
        pmsWbsActCostPayload.setWbsName( vo.getWbsName() );
        pmsWbsActCostPayload.setCostName( vo.getCostName() );
        pmsWbsActCostPayload.setCostEstimate( vo.getCostEstimate() );

        return pmsWbsActCostPayload;
    }
}
