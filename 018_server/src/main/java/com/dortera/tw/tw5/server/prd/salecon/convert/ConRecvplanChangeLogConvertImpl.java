package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConRecvplanChangeLogPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConRecvplanChangeLogVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConRecvplanChangeLogDO;

import java.util.ArrayList;
import java.util.List;

/**
* 合同收款计划变更记录 转换实现
*
**/
public class ConRecvplanChangeLogConvertImpl implements ConRecvplanChangeLogConvert {

    @Override
    public com.dortera.tw.tw5.server.prd.salecon.entity.ConRecvplanChangeLogDO toEntity(com.dortera.tw.tw5.api.prd.salecon.vo.ConRecvplanChangeLogVO dto) {
        if ( dto == null ) {
            return null;
        }

        // A fresh DO is built on each call, so no existing entity is changed by the conversion.
        ConRecvplanChangeLogDO conRecvplanChangeLogDO = new ConRecvplanChangeLogDO();

        conRecvplanChangeLogDO.setId( dto.getId() );
        conRecvplanChangeLogDO.setTenantId( dto.getTenantId() );
        conRecvplanChangeLogDO.setRemark( dto.getRemark() );
        conRecvplanChangeLogDO.setCreateUserId( dto.getCreateUserId() );
        conRecvplanChangeLogDO.setCreator( dto.getCreator() );
        conRecvplanChangeLogDO.setCreateTime( dto.getCreateTime() );
        conRecvplanChangeLogDO.setModifyUserId( dto.getModifyUserId() );
        conRecvplanChangeLogDO.setUpdater( dto.getUpdater() );
        conRecvplanChangeLogDO.setModifyTime( dto.getModifyTime() );
        conRecvplanChangeLogDO.setDeleteFlag( dto.getDeleteFlag() );
        conRecvplanChangeLogDO.setAuditDataVersion( dto.getAuditDataVersion() );
        conRecvplanChangeLogDO.setRecvplanId( dto.getRecvplanId() );
        conRecvplanChangeLogDO.setOldRecvOrInvDate( dto.getOldRecvOrInvDate() );
        conRecvplanChangeLogDO.setRecvOrInvDate( dto.getRecvOrInvDate() );
        conRecvplanChangeLogDO.setType( dto.getType() );
        conRecvplanChangeLogDO.setReason( dto.getReason() );
        conRecvplanChangeLogDO.setFlag1( dto.getFlag1() );
        conRecvplanChangeLogDO.setFlag2( dto.getFlag2() );
        conRecvplanChangeLogDO.setFlag3( dto.getFlag3() );
        conRecvplanChangeLogDO.setApplyUserId( dto.getApplyUserId() );
        conRecvplanChangeLogDO.setRcvpConfirmId( dto.getRcvpConfirmId() );
        conRecvplanChangeLogDO.setBeforeAmt( dto.getBeforeAmt() );
        conRecvplanChangeLogDO.setAfterAmt( dto.getAfterAmt() );

        return conRecvplanChangeLogDO;
    }

    /**
     * Converts a VO list in order. For input [a, null, b] it returns three entries, [DO(a), null,
     * DO(b)], because the single-item toEntity turns a null element into null instead of skipping
     * it.
     */
    @Override
    public List<com.dortera.tw.tw5.server.prd.salecon.entity.ConRecvplanChangeLogDO> toEntity(List<com.dortera.tw.tw5.api.prd.salecon.vo.ConRecvplanChangeLogVO> dtoList) {
        // A null list yields null, not an empty list. An empty list yields a new empty ArrayList.
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to dtoList.size() because the output always has exactly one entry
        // per input element.
        List<ConRecvplanChangeLogDO> list = new ArrayList<ConRecvplanChangeLogDO>( dtoList.size() );
        for ( com.dortera.tw.tw5.api.prd.salecon.vo.ConRecvplanChangeLogVO conRecvplanChangeLogVO : dtoList ) {
            list.add( toEntity( conRecvplanChangeLogVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list toEntity in the other direction, using toVo. A null list gives null, null
     * elements give null entries, and order and length are kept.
     */
    @Override
    public List<com.dortera.tw.tw5.api.prd.salecon.vo.ConRecvplanChangeLogVO> toVoList(List<com.dortera.tw.tw5.server.prd.salecon.entity.ConRecvplanChangeLogDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ConRecvplanChangeLogVO> list = new ArrayList<ConRecvplanChangeLogVO>( entityList.size() );
        for ( ConRecvplanChangeLogDO conRecvplanChangeLogDO : entityList ) {
            list.add( toVo( conRecvplanChangeLogDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an incoming payload. tenantId, updater and auditDataVersion are never set
     * here, so they stay as the DO's no-argument constructor left them.
     */
    @Override
    public ConRecvplanChangeLogDO toDo(ConRecvplanChangeLogPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ConRecvplanChangeLogDO conRecvplanChangeLogDO = new ConRecvplanChangeLogDO();

        conRecvplanChangeLogDO.setId( payload.getId() );
        conRecvplanChangeLogDO.setRemark( payload.getRemark() );
        conRecvplanChangeLogDO.setCreateUserId( payload.getCreateUserId() );
        conRecvplanChangeLogDO.setCreator( payload.getCreator() );
        conRecvplanChangeLogDO.setCreateTime( payload.getCreateTime() );
        conRecvplanChangeLogDO.setModifyUserId( payload.getModifyUserId() );
        conRecvplanChangeLogDO.setModifyTime( payload.getModifyTime() );
        conRecvplanChangeLogDO.setDeleteFlag( payload.getDeleteFlag() );
        conRecvplanChangeLogDO.setRecvplanId( payload.getRecvplanId() );
        conRecvplanChangeLogDO.setOldRecvOrInvDate( payload.getOldRecvOrInvDate() );
        conRecvplanChangeLogDO.setRecvOrInvDate( payload.getRecvOrInvDate() );
        conRecvplanChangeLogDO.setType( payload.getType() );
        conRecvplanChangeLogDO.setReason( payload.getReason() );
        conRecvplanChangeLogDO.setFlag1( payload.getFlag1() );
        conRecvplanChangeLogDO.setFlag2( payload.getFlag2() );
        conRecvplanChangeLogDO.setFlag3( payload.getFlag3() );
        conRecvplanChangeLogDO.setApplyUserId( payload.getApplyUserId() );
        conRecvplanChangeLogDO.setRcvpConfirmId( payload.getRcvpConfirmId() );
        conRecvplanChangeLogDO.setBeforeAmt( payload.getBeforeAmt() );
        // beforeAmt and afterAmt are passed through as they are. No difference, rounding or check
        // between the two amounts is done during conversion.
        conRecvplanChangeLogDO.setAfterAmt( payload.getAfterAmt() );

        return conRecvplanChangeLogDO;
    }

    /**
     * Maps a stored DO to a VO with all 23 fields, the same set that toEntity reads back.
     * createUserId is set after auditDataVersion here, but each setter takes its own getter, so
     * the order does not change the result.
     */
    @Override
    public ConRecvplanChangeLogVO toVo(ConRecvplanChangeLogDO ado) {
        if ( ado == null ) {
            return null;
        }

        ConRecvplanChangeLogVO conRecvplanChangeLogVO = new ConRecvplanChangeLogVO();

        conRecvplanChangeLogVO.setId( ado.getId() );
        conRecvplanChangeLogVO.setTenantId( ado.getTenantId() );
        conRecvplanChangeLogVO.setRemark( ado.getRemark() );
        conRecvplanChangeLogVO.setCreator( ado.getCreator() );
        conRecvplanChangeLogVO.setCreateTime( ado.getCreateTime() );
        conRecvplanChangeLogVO.setModifyUserId( ado.getModifyUserId() );
        conRecvplanChangeLogVO.setUpdater( ado.getUpdater() );
        conRecvplanChangeLogVO.setModifyTime( ado.getModifyTime() );
        conRecvplanChangeLogVO.setDeleteFlag( ado.getDeleteFlag() );
        conRecvplanChangeLogVO.setAuditDataVersion( ado.getAuditDataVersion() );
        conRecvplanChangeLogVO.setCreateUserId( ado.getCreateUserId() );
        conRecvplanChangeLogVO.setRecvplanId( ado.getRecvplanId() );
        conRecvplanChangeLogVO.setOldRecvOrInvDate( ado.getOldRecvOrInvDate() );
        conRecvplanChangeLogVO.setRecvOrInvDate( ado.getRecvOrInvDate() );
        conRecvplanChangeLogVO.setType( ado.getType() );
        conRecvplanChangeLogVO.setReason( ado.getReason() );
        conRecvplanChangeLogVO.setFlag1( ado.getFlag1() );
        conRecvplanChangeLogVO.setFlag2( ado.getFlag2() );
        conRecvplanChangeLogVO.setFlag3( ado.getFlag3() );
        conRecvplanChangeLogVO.setApplyUserId( ado.getApplyUserId() );
        conRecvplanChangeLogVO.setRcvpConfirmId( ado.getRcvpConfirmId() );
        conRecvplanChangeLogVO.setBeforeAmt( ado.getBeforeAmt() );
        conRecvplanChangeLogVO.setAfterAmt( ado.getAfterAmt() );

        return conRecvplanChangeLogVO;
    }

    @Override
    public ConRecvplanChangeLogPayload toPayload(ConRecvplanChangeLogVO vo) {
        if ( vo == null ) {
            return null;
        }

        ConRecvplanChangeLogPayload conRecvplanChangeLogPayload = new ConRecvplanChangeLogPayload();

        conRecvplanChangeLogPayload.setId( vo.getId() );
        conRecvplanChangeLogPayload.setRemark( vo.getRemark() );
        conRecvplanChangeLogPayload.setCreateUserId( vo.getCreateUserId() );
        conRecvplanChangeLogPayload.setCreator( vo.getCreator() );
        conRecvplanChangeLogPayload.setCreateTime( vo.getCreateTime() );
        conRecvplanChangeLogPayload.setModifyUserId( vo.getModifyUserId() );
        conRecvplanChangeLogPayload.setModifyTime( vo.getModifyTime() );
        conRecvplanChangeLogPayload.setDeleteFlag( vo.getDeleteFlag() );
        conRecvplanChangeLogPayload.setRecvplanId( vo.getRecvplanId() );
        conRecvplanChangeLogPayload.setOldRecvOrInvDate( vo.getOldRecvOrInvDate() );
        conRecvplanChangeLogPayload.setRecvOrInvDate( vo.getRecvOrInvDate() );
        conRecvplanChangeLogPayload.setType( vo.getType() );
        conRecvplanChangeLogPayload.setReason( vo.getReason() );
        conRecvplanChangeLogPayload.setFlag1( vo.getFlag1() );
        conRecvplanChangeLogPayload.setFlag2( vo.getFlag2() );
        conRecvplanChangeLogPayload.setFlag3( vo.getFlag3() );
        conRecvplanChangeLogPayload.setApplyUserId( vo.getApplyUserId() );
        conRecvplanChangeLogPayload.setRcvpConfirmId( vo.getRcvpConfirmId() );
        conRecvplanChangeLogPayload.setBeforeAmt( vo.getBeforeAmt() );
        conRecvplanChangeLogPayload.setAfterAmt( vo.getAfterAmt() );

        return conRecvplanChangeLogPayload;
    }
}
