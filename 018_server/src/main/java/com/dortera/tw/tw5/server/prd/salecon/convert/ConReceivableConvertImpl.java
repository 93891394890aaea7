package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivableVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivableDO;

import java.util.ArrayList;
import java.util.List;

public class ConReceivableConvertImpl implements ConReceivableConvert {
    /**
     * A null VO returns null. Otherwise every field, including tenantId, updater and
     * auditDataVersion, is copied unchanged, so recvAmt and the dates recvDate and ledgerDate keep
     * exactly the values the VO holds.
     */
    @Override
    public ConReceivableDO toEntity(ConReceivableVO dto) {
        if ( dto == null ) {
            return null;
        }

        ConReceivableDO conReceivableDO = new ConReceivableDO();

        conReceivableDO.setId( dto.getId() );
        conReceivableDO.setTenantId( dto.getTenantId() );
        conReceivableDO.setRemark( dto.getRemark() );
        conReceivableDO.setCreateUserId( dto.getCreateUserId() );
        conReceivableDO.setCreator( dto.getCreator() );
        conReceivableDO.setCreateTime( dto.getCreateTime() );
        conReceivableDO.setModifyUserId( dto.getModifyUserId() );
        conReceivableDO.setUpdater( dto.getUpdater() );
        conReceivableDO.setModifyTime( dto.getModifyTime() );
        conReceivableDO.setDeleteFlag( dto.getDeleteFlag() );
        conReceivableDO.setAuditDataVersion( dto.getAuditDataVersion() );
        conReceivableDO.setRecvNo( dto.getRecvNo() );
        conReceivableDO.setRecvClass( dto.getRecvClass() );
        conReceivableDO.setSourceId( dto.getSourceId() );
        conReceivableDO.setRecvAmt( dto.getRecvAmt() );
        conReceivableDO.setRecvDate( dto.getRecvDate() );
        conReceivableDO.setAccountNo( dto.getAccountNo() );
        conReceivableDO.setLedgerDate( dto.getLedgerDate() );

        return conReceivableDO;
    }

    /**
     * Keeps size and order. A list of three VOs with a null in the middle yields three entries
     * with a null in the middle, because toEntity maps null to null. Only a null list itself
     * returns null.
     */
    @Override
    public List<ConReceivableDO> toEntity(List<ConReceivableVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ConReceivableDO> list = new ArrayList<ConReceivableDO>( dtoList.size() );
        for ( ConReceivableVO conReceivableVO : dtoList ) {
            list.add( toEntity( conReceivableVO ) );
        }

        return list;
    }

    /**
     * Same contract as the entity list method but through toVo, so each DO is turned into its own
     * new VO.
     */
    @Override
    public List<ConReceivableVO> toVoList(List<ConReceivableDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ConReceivableVO> list = new ArrayList<ConReceivableVO>( entityList.size() );
        for ( ConReceivableDO conReceivableDO : entityList ) {
            list.add( toVo( conReceivableDO ) );
        }

        return list;
    }

    /**
     * Creates the entity from a payload without tenantId, updater or auditDataVersion. Those
     * fields keep the values of a newly constructed ConReceivableDO, unlike toEntity, which copies
     * them from a VO.
     */
    @Override
    public ConReceivableDO toDo(ConReceivablePayload payload) {
        if ( payload == null ) {
            return null;
        }

        ConReceivableDO conReceivableDO = new ConReceivableDO();

        conReceivableDO.setId( payload.getId() );
        conReceivableDO.setRemark( payload.getRemark() );
        conReceivableDO.setCreateUserId( payload.getCreateUserId() );
        conReceivableDO.setCreator( payload.getCreator() );
        conReceivableDO.setCreateTime( payload.getCreateTime() );
        conReceivableDO.setModifyUserId( payload.getModifyUserId() );
        conReceivableDO.setModifyTime( payload.getModifyTime() );
        conReceivableDO.setDeleteFlag( payload.getDeleteFlag() );
        conReceivableDO.setRecvNo( payload.getRecvNo() );
        conReceivableDO.setRecvClass( payload.getRecvClass() );
        conReceivableDO.setSourceId( payload.getSourceId() );
        conReceivableDO.setRecvAmt( payload.getRecvAmt() );
        conReceivableDO.setRecvDate( payload.getRecvDate() );
        conReceivableDO.setAccountNo( payload.getAccountNo() );
        conReceivableDO.setLedgerDate( payload.getLedgerDate() );

        return conReceivableDO;
    }

    /**
     * Mirror of toEntity: all eighteen fields are copied from the entity into a new VO, and a null
     * entity returns null.
     */
    @Override
    public ConReceivableVO toVo(ConReceivableDO ado) {
        if ( ado == null ) {
            return null;
        }

        ConReceivableVO conReceivableVO = new ConReceivableVO();

        conReceivableVO.setId( ado.getId() );
        conReceivableVO.setTenantId( ado.getTenantId() );
        conReceivableVO.setRemark( ado.getRemark() );
        conReceivableVO.setCreateUserId( ado.getCreateUserId() );
        conReceivableVO.setCreator( ado.getCreator() );
        conReceivableVO.setCreateTime( ado.getCreateTime() );
        conReceivableVO.setModifyUserId( ado.getModifyUserId() );
        conReceivableVO.setUpdater( ado.getUpdater() );
        conReceivableVO.setModifyTime( ado.getModifyTime() );
        conReceivableVO.setDeleteFlag( ado.getDeleteFlag() );
        conReceivableVO.setAuditDataVersion( ado.getAuditDataVersion() );
        conReceivableVO.setRecvNo( ado.getRecvNo() );
        conReceivableVO.setRecvClass( ado.getRecvClass() );
        conReceivableVO.setSourceId( ado.getSourceId() );
        conReceivableVO.setRecvAmt( ado.getRecvAmt() );
        conReceivableVO.setRecvDate( ado.getRecvDate() );
        conReceivableVO.setAccountNo( ado.getAccountNo() );
        conReceivableVO.setLedgerDate( ado.getLedgerDate() );

        return conReceivableVO;
    }

    @Override
    public ConReceivablePayload toPayload(ConReceivableVO vo) {
        if ( vo == null ) {
            return null;
        }

        ConReceivablePayload conReceivablePayload = new ConReceivablePayload();

        conReceivablePayload.setId( vo.getId() );
        conReceivablePayload.setRemark( vo.getRemark() );
        conReceivablePayload.setCreateUserId( vo.getCreateUserId() );
        conReceivablePayload.setCreator( vo.getCreator() );
        conReceivablePayload.setCreateTime( vo.getCreateTime() );
        conReceivablePayload.setModifyUserId( vo.getModifyUserId() );
        conReceivablePayload.setModifyTime( vo.getModifyTime() );
        conReceivablePayload.setDeleteFlag( vo.getDeleteFlag() );
        conReceivablePayload.setRecvNo( vo.getRecvNo() );
        conReceivablePayload.setRecvClass( vo.getRecvClass() );
        conReceivablePayload.setSourceId( vo.getSourceId() );
        conReceivablePayload.setRecvAmt( vo.getRecvAmt() );
        conReceivablePayload.setRecvDate( vo.getRecvDate() );
        conReceivablePayload.setAccountNo( vo.getAccountNo() );
        conReceivablePayload.setLedgerDate( vo.getLedgerDate() );

        return conReceivablePayload;
    }
}
