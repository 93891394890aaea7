package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivableDPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivableDVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivableDDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 应收明细转换实现类代码.
 *
 */
public class ConReceivableDConvertImpl implements ConReceivableDConvert {

    /**
     * Copies all fourteen VO properties onto a new DO, including the tenant, updater and audit
     * version. A null VO gives null, and the list overload keeps that as a null element.
     */
    @Override
    public ConReceivableDDO toEntity(ConReceivableDVO dto) {
        if ( dto == null ) {
            return null;
        }

        ConReceivableDDO conReceivableDDO = new ConReceivableDDO();

        // Each value goes straight from getter to setter with no conversion or defaulting, so a
        // null recvAmt or id on the VO stays null on the DO.
        conReceivableDDO.setId( dto.getId() );
        conReceivableDDO.setTenantId( dto.getTenantId() );
        conReceivableDDO.setRemark( dto.getRemark() );
        conReceivableDDO.setCreateUserId( dto.getCreateUserId() );
        conReceivableDDO.setCreator( dto.getCreator() );
        conReceivableDDO.setCreateTime( dto.getCreateTime() );
        conReceivableDDO.setModifyUserId( dto.getModifyUserId() );
        conReceivableDDO.setUpdater( dto.getUpdater() );
        conReceivableDDO.setModifyTime( dto.getModifyTime() );
        conReceivableDDO.setDeleteFlag( dto.getDeleteFlag() );
        conReceivableDDO.setAuditDataVersion( dto.getAuditDataVersion() );
        conReceivableDDO.setRecvId( dto.getRecvId() );
        conReceivableDDO.setRecvplanId( dto.getRecvplanId() );
        conReceivableDDO.setRecvAmt( dto.getRecvAmt() );

        return conReceivableDDO;
    }

    /**
     * Maps each element with the single-object toEntity, keeping order and length. For example,
     * [a, null, b] becomes [DO of a, null, DO of b], still three entries. A null list gives null,
     * and an empty list gives an empty list.
     */
    @Override
    public List<ConReceivableDDO> toEntity(List<ConReceivableDVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to the input size because exactly one entry is added per input
        // element.
        List<ConReceivableDDO> list = new ArrayList<ConReceivableDDO>( dtoList.size() );
        for ( ConReceivableDVO conReceivableDVO : dtoList ) {
            list.add( toEntity( conReceivableDVO ) );
        }

        return list;
    }

    /**
     * Works like the list toEntity in the other direction, passing each element to toVo. Null
     * elements stay null in place, and the size and order are kept.
     */
    @Override
    public List<ConReceivableDVO> toVoList(List<ConReceivableDDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ConReceivableDVO> list = new ArrayList<ConReceivableDVO>( entityList.size() );
        for ( ConReceivableDDO conReceivableDDO : entityList ) {
            list.add( toVo( conReceivableDDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload using eleven properties. tenantId, updater and auditDataVersion
     * are never read, so they keep whatever a new ConReceivableDDO holds by default.
     */
    @Override
    public ConReceivableDDO toDo(ConReceivableDPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ConReceivableDDO conReceivableDDO = new ConReceivableDDO();

        conReceivableDDO.setId( payload.getId() );
        conReceivableDDO.setRemark( payload.getRemark() );
        conReceivableDDO.setCreateUserId( payload.getCreateUserId() );
        conReceivableDDO.setCreator( payload.getCreator() );
        conReceivableDDO.setCreateTime( payload.getCreateTime() );
        conReceivableDDO.setModifyUserId( payload.getModifyUserId() );
        conReceivableDDO.setModifyTime( payload.getModifyTime() );
        conReceivableDDO.setDeleteFlag( payload.getDeleteFlag() );
        conReceivableDDO.setRecvId( payload.getRecvId() );
        conReceivableDDO.setRecvplanId( payload.getRecvplanId() );
        conReceivableDDO.setRecvAmt( payload.getRecvAmt() );

        return conReceivableDDO;
    }

    /**
     * Reverses toEntity with the same fourteen properties, so a DO to VO to DO round trip keeps
     * every mapped value.
     */
    @Override
    public ConReceivableDVO toVo(ConReceivableDDO ado) {
        if ( ado == null ) {
            return null;
        }

        ConReceivableDVO conReceivableDVO = new ConReceivableDVO();

        conReceivableDVO.setId( ado.getId() );
        conReceivableDVO.setTenantId( ado.getTenantId() );
        conReceivableDVO.setRemark( ado.getRemark() );
        conReceivableDVO.setCreateUserId( ado.getCreateUserId() );
        conReceivableDVO.setCreator( ado.getCreator() );
        conReceivableDVO.setCreateTime( ado.getCreateTime() );
        conReceivableDVO.setModifyUserId( ado.getModifyUserId() );
        conReceivableDVO.setUpdater( ado.getUpdater() );
        conReceivableDVO.setModifyTime( ado.getModifyTime() );
        conReceivableDVO.setDeleteFlag( ado.getDeleteFlag() );
        conReceivableDVO.setAuditDataVersion( ado.getAuditDataVersion() );
        conReceivableDVO.setRecvId( ado.getRecvId() );
        conReceivableDVO.setRecvplanId( ado.getRecvplanId() );
        conReceivableDVO.setRecvAmt( ado.getRecvAmt() );

        return conReceivableDVO;
    }

    @Override
    public ConReceivableDPayload toPayload(ConReceivableDVO vo) {
        if ( vo == null ) {
            return null;
        }

        ConReceivableDPayload conReceivableDPayload = new ConReceivableDPayload();

        conReceivableDPayload.setId( vo.getId() );
        conReceivableDPayload.setRemark( vo.getRemark() );
        conReceivableDPayload.setCreateUserId( vo.getCreateUserId() );
        conReceivableDPayload.setCreator( vo.getCreator() );
        conReceivableDPayload.setCreateTime( vo.getCreateTime() );
        conReceivableDPayload.setModifyUserId( vo.getModifyUserId() );
        conReceivableDPayload.setModifyTime( vo.getModifyTime() );
        conReceivableDPayload.setDeleteFlag( vo.getDeleteFlag() );
        conReceivableDPayload.setRecvId( vo.getRecvId() );
        conReceivableDPayload.setRecvplanId( vo.getRecvplanId() );
        conReceivableDPayload.setRecvAmt( vo.getRecvAmt() );

        return conReceivableDPayload;
    }
}
