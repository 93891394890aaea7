package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemGrossMarginPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemGrossMarginVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemGrossMarginDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete mapping for the PrdSystemGrossMarginConvert interface; every method creates a fresh
 * target object rather than filling one passed in.
 */
public class PrdSystemGrossMarginConvertImpl implements PrdSystemGrossMarginConvert {

    /**
     * Builds a DO from a VO with all twenty fields, so toVo applied to the result gives back the
     * same twenty values, including tenantId, updater and auditDataVersion, which the payload
     * paths drop.
     */
    @Override
    public PrdSystemGrossMarginDO toEntity(PrdSystemGrossMarginVO dto) {
        // A null VO gives null rather than an empty DO, so callers must check the result before
        // using it.
        if ( dto == null ) {
            return null;
        }

        PrdSystemGrossMarginDO prdSystemGrossMarginDO = new PrdSystemGrossMarginDO();

        prdSystemGrossMarginDO.setId( dto.getId() );
        prdSystemGrossMarginDO.setTenantId( dto.getTenantId() );
        prdSystemGrossMarginDO.setRemark( dto.getRemark() );
        prdSystemGrossMarginDO.setCreateUserId( dto.getCreateUserId() );
        prdSystemGrossMarginDO.setCreator( dto.getCreator() );
        prdSystemGrossMarginDO.setCreateTime( dto.getCreateTime() );
        prdSystemGrossMarginDO.setModifyUserId( dto.getModifyUserId() );
        prdSystemGrossMarginDO.setUpdater( dto.getUpdater() );
        prdSystemGrossMarginDO.setModifyTime( dto.getModifyTime() );
        prdSystemGrossMarginDO.setDeleteFlag( dto.getDeleteFlag() );
        prdSystemGrossMarginDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdSystemGrossMarginDO.setBuId( dto.getBuId() );
        prdSystemGrossMarginDO.setYearly( dto.getYearly() );
        prdSystemGrossMarginDO.setAmt( dto.getAmt() );
        prdSystemGrossMarginDO.setBuDirectorId( dto.getBuDirectorId() );
        prdSystemGrossMarginDO.setBuGrossMargin( dto.getBuGrossMargin() );
        // The two ladder tiers are copied pair by pair with matching indices, margin 1 with
        // director 1 and margin 2 with director 2; no ordering or check between the tiers and
        // buGrossMargin is applied here.
        prdSystemGrossMarginDO.setLadderGrossMargin1( dto.getLadderGrossMargin1() );
        prdSystemGrossMarginDO.setLadderDirectorId1( dto.getLadderDirectorId1() );
        prdSystemGrossMarginDO.setLadderGrossMargin2( dto.getLadderGrossMargin2() );
        prdSystemGrossMarginDO.setLadderDirectorId2( dto.getLadderDirectorId2() );

        return prdSystemGrossMarginDO;
    }

    /**
     * Maps each VO through the single-item toEntity, keeping order and length; for example [a,
     * null, b] becomes [DO(a), null, DO(b)], since null elements are mapped to null rather than
     * skipped. An empty list gives a new empty list, and only a null list gives null.
     */
    @Override
    public List<PrdSystemGrossMarginDO> toEntity(List<PrdSystemGrossMarginVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the list to the input length lets the loop add every element without the list
        // regrowing.
        List<PrdSystemGrossMarginDO> list = new ArrayList<PrdSystemGrossMarginDO>( dtoList.size() );
        for ( PrdSystemGrossMarginVO prdSystemGrossMarginVO : dtoList ) {
            // The element's static type is the VO, so this call resolves to the single-item
            // overload, not back to this list method.
            list.add( toEntity( prdSystemGrossMarginVO ) );
        }

        return list;
    }

    /**
     * Same pattern as the list toEntity but in the other direction, with each element going
     * through toVo; null elements stay null in place.
     */
    @Override
    public List<PrdSystemGrossMarginVO> toVoList(List<PrdSystemGrossMarginDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdSystemGrossMarginVO> list = new ArrayList<PrdSystemGrossMarginVO>( entityList.size() );
        for ( PrdSystemGrossMarginDO prdSystemGrossMarginDO : entityList ) {
            list.add( toVo( prdSystemGrossMarginDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an incoming payload with seventeen fields; tenantId, updater and
     * auditDataVersion are never set here, so the DO keeps whatever its own constructor gives
     * them.
     */
    @Override
    public PrdSystemGrossMarginDO toDo(PrdSystemGrossMarginPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemGrossMarginDO prdSystemGrossMarginDO = new PrdSystemGrossMarginDO();

        prdSystemGrossMarginDO.setId( payload.getId() );
        prdSystemGrossMarginDO.setRemark( payload.getRemark() );
        prdSystemGrossMarginDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemGrossMarginDO.setCreator( payload.getCreator() );
        prdSystemGrossMarginDO.setCreateTime( payload.getCreateTime() );
        prdSystemGrossMarginDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemGrossMarginDO.setModifyTime( payload.getModifyTime() );
        prdSystemGrossMarginDO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemGrossMarginDO.setBuId( payload.getBuId() );
        prdSystemGrossMarginDO.setYearly( payload.getYearly() );
        prdSystemGrossMarginDO.setAmt( payload.getAmt() );
        prdSystemGrossMarginDO.setBuDirectorId( payload.getBuDirectorId() );
        prdSystemGrossMarginDO.setBuGrossMargin( payload.getBuGrossMargin() );
        prdSystemGrossMarginDO.setLadderGrossMargin1( payload.getLadderGrossMargin1() );
        prdSystemGrossMarginDO.setLadderDirectorId1( payload.getLadderDirectorId1() );
        prdSystemGrossMarginDO.setLadderGrossMargin2( payload.getLadderGrossMargin2() );
        prdSystemGrossMarginDO.setLadderDirectorId2( payload.getLadderDirectorId2() );

        return prdSystemGrossMarginDO;
    }

    /**
     * Mirror of toEntity: all twenty DO fields are copied onto a new VO.
     */
    @Override
    public PrdSystemGrossMarginVO toVo(PrdSystemGrossMarginDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdSystemGrossMarginVO prdSystemGrossMarginVO = new PrdSystemGrossMarginVO();

        prdSystemGrossMarginVO.setId( ado.getId() );
        prdSystemGrossMarginVO.setTenantId( ado.getTenantId() );
        prdSystemGrossMarginVO.setRemark( ado.getRemark() );
        prdSystemGrossMarginVO.setCreateUserId( ado.getCreateUserId() );
        prdSystemGrossMarginVO.setCreator( ado.getCreator() );
        prdSystemGrossMarginVO.setCreateTime( ado.getCreateTime() );
        prdSystemGrossMarginVO.setModifyUserId( ado.getModifyUserId() );
        prdSystemGrossMarginVO.setUpdater( ado.getUpdater() );
        prdSystemGrossMarginVO.setModifyTime( ado.getModifyTime() );
        prdSystemGrossMarginVO.setDeleteFlag( ado.getDeleteFlag() );
        prdSystemGrossMarginVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdSystemGrossMarginVO.setBuId( ado.getBuId() );
        prdSystemGrossMarginVO.setYearly( ado.getYearly() );
        prdSystemGrossMarginVO.setAmt( ado.getAmt() );
        prdSystemGrossMarginVO.setBuDirectorId( ado.getBuDirectorId() );
        prdSystemGrossMarginVO.setBuGrossMargin( ado.getBuGrossMargin() );
        prdSystemGrossMarginVO.setLadderGrossMargin1( ado.getLadderGrossMargin1() );
        prdSystemGrossMarginVO.setLadderDirectorId1( ado.getLadderDirectorId1() );
        prdSystemGrossMarginVO.setLadderGrossMargin2( ado.getLadderGrossMargin2() );
        prdSystemGrossMarginVO.setLadderDirectorId2( ado.getLadderDirectorId2() );

        return prdSystemGrossMarginVO;
    }

    @Override
    public PrdSystemGrossMarginPayload toPayload(PrdSystemGrossMarginVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdSystemGrossMarginPayload prdSystemGrossMarginPayload = new PrdSystemGrossMarginPayload();

        prdSystemGrossMarginPayload.setId( vo.getId() );
        prdSystemGrossMarginPayload.setRemark( vo.getRemark() );
        prdSystemGrossMarginPayload.setCreateUserId( vo.getCreateUserId() );
        prdSystemGrossMarginPayload.setCreator( vo.getCreator() );
        prdSystemGrossMarginPayload.setCreateTime( vo.getCreateTime() );
        prdSystemGrossMarginPayload.setModifyUserId( vo.getModifyUserId() );
        prdSystemGrossMarginPayload.setModifyTime( vo.getModifyTime() );
        prdSystemGrossMarginPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdSystemGrossMarginPayload.setBuId( vo.getBuId() );
        prdSystemGrossMarginPayload.setYearly( vo.getYearly() );
        prdSystemGrossMarginPayload.setAmt( vo.getAmt() );
        prdSystemGrossMarginPayload.setBuDirectorId( vo.getBuDirectorId() );
        prdSystemGrossMarginPayload.setBuGrossMargin( vo.getBuGrossMargin() );
        prdSystemGrossMarginPayload.setLadderGrossMargin1( vo.getLadderGrossMargin1() );
        prdSystemGrossMarginPayload.setLadderDirectorId1( vo.getLadderDirectorId1() );
        prdSystemGrossMarginPayload.setLadderGrossMargin2( vo.getLadderGrossMargin2() );
        prdSystemGrossMarginPayload.setLadderDirectorId2( vo.getLadderDirectorId2() );

        return prdSystemGrossMarginPayload;
    }
}
