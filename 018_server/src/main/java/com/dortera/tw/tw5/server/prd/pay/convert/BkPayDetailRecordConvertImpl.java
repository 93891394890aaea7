package com.dortera.tw.tw5.server.prd.pay.convert;

import com.dortera.tw.tw5.api.prd.pay.payload.BkPayDetailRecordPayload;
import com.dortera.tw.tw5.api.prd.pay.vo.BkPayDetailRecordVO;
import com.dortera.tw.tw5.server.prd.pay.entity.BkPayDetailRecordDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so every result depends only on the argument passed in.
 */
public class BkPayDetailRecordConvertImpl implements BkPayDetailRecordConvert {

    @Override
    public BkPayDetailRecordDO toEntity(BkPayDetailRecordVO dto) {
        if ( dto == null ) {
            return null;
        }

        BkPayDetailRecordDO bkPayDetailRecordDO = new BkPayDetailRecordDO();

        // The audit columns come first, then the record's own fields from bkPayDetailId onward,
        // each copied under the same name without conversion. A field added to both classes must
        // also be added here, or it will not be carried across.
        bkPayDetailRecordDO.setId( dto.getId() );
        bkPayDetailRecordDO.setTenantId( dto.getTenantId() );
        bkPayDetailRecordDO.setRemark( dto.getRemark() );
        bkPayDetailRecordDO.setCreateUserId( dto.getCreateUserId() );
        bkPayDetailRecordDO.setCreator( dto.getCreator() );
        bkPayDetailRecordDO.setCreateTime( dto.getCreateTime() );
        bkPayDetailRecordDO.setModifyUserId( dto.getModifyUserId() );
        bkPayDetailRecordDO.setUpdater( dto.getUpdater() );
        bkPayDetailRecordDO.setModifyTime( dto.getModifyTime() );
        bkPayDetailRecordDO.setDeleteFlag( dto.getDeleteFlag() );
        bkPayDetailRecordDO.setAuditDataVersion( dto.getAuditDataVersion() );
        bkPayDetailRecordDO.setBkPayDetailId( dto.getBkPayDetailId() );
        bkPayDetailRecordDO.setReqnbr( dto.getReqnbr() );
        bkPayDetailRecordDO.setEvtlst( dto.getEvtlst() );
        bkPayDetailRecordDO.setBthnbr( dto.getBthnbr() );
        bkPayDetailRecordDO.setYurref( dto.getYurref() );
        bkPayDetailRecordDO.setRefnbr( dto.getRefnbr() );
        bkPayDetailRecordDO.setReqsta( dto.getReqsta() );
        bkPayDetailRecordDO.setTrxseq( dto.getTrxseq() );
        bkPayDetailRecordDO.setRsv100( dto.getRsv100() );
        bkPayDetailRecordDO.setPayStatus( dto.getPayStatus() );
        bkPayDetailRecordDO.setOrderType( dto.getOrderType() );
        bkPayDetailRecordDO.setStscod( dto.getStscod() );
        bkPayDetailRecordDO.setCrtbnk( dto.getCrtbnk() );
        bkPayDetailRecordDO.setCrtadr( dto.getCrtadr() );
        bkPayDetailRecordDO.setBrdnbr( dto.getBrdnbr() );
        bkPayDetailRecordDO.setTrsamt( dto.getTrsamt() );
        bkPayDetailRecordDO.setFtnflg( dto.getFtnflg() );
        bkPayDetailRecordDO.setErrorCode( dto.getErrorCode() );
        bkPayDetailRecordDO.setBatchFlag( dto.getBatchFlag() );
        bkPayDetailRecordDO.setErrorReason( dto.getErrorReason() );

        return bkPayDetailRecordDO;
    }

    /**
     * Keeps the input's order and size. A null element becomes a null entry because toEntity(VO)
     * returns null for it, so [a, null, b] maps to a three-element list with null at index 1. An
     * empty list gives a new empty list, not null.
     */
    @Override
    public List<BkPayDetailRecordDO> toEntity(List<BkPayDetailRecordVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the list to the input up front avoids growing the ArrayList while it is filled.
        List<BkPayDetailRecordDO> list = new ArrayList<BkPayDetailRecordDO>( dtoList.size() );
        for ( BkPayDetailRecordVO bkPayDetailRecordVO : dtoList ) {
            list.add( toEntity( bkPayDetailRecordVO ) );
        }

        return list;
    }

    /**
     * Same contract as the list toEntity but in the other direction, passing each element to toVo,
     * so the VO list has one entry per DO in the same order.
     */
    @Override
    public List<BkPayDetailRecordVO> toVoList(List<BkPayDetailRecordDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BkPayDetailRecordVO> list = new ArrayList<BkPayDetailRecordVO>( entityList.size() );
        for ( BkPayDetailRecordDO bkPayDetailRecordDO : entityList ) {
            list.add( toVo( bkPayDetailRecordDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from the request payload without assigning tenantId, updater or
     * auditDataVersion. The returned DO holds whatever a newly constructed BkPayDetailRecordDO has
     * for those three fields, so a caller that needs them must set them after this call.
     */
    @Override
    public BkPayDetailRecordDO toDo(BkPayDetailRecordPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BkPayDetailRecordDO bkPayDetailRecordDO = new BkPayDetailRecordDO();

        bkPayDetailRecordDO.setId( payload.getId() );
        bkPayDetailRecordDO.setRemark( payload.getRemark() );
        bkPayDetailRecordDO.setCreateUserId( payload.getCreateUserId() );
        bkPayDetailRecordDO.setCreator( payload.getCreator() );
        bkPayDetailRecordDO.setCreateTime( payload.getCreateTime() );
        bkPayDetailRecordDO.setModifyUserId( payload.getModifyUserId() );
        bkPayDetailRecordDO.setModifyTime( payload.getModifyTime() );
        bkPayDetailRecordDO.setDeleteFlag( payload.getDeleteFlag() );
        // From bkPayDetailId to errorReason this list matches toVo and toPayload field for field.
        // Keeping the three lists aligned is what lets a record pass between forms without losing
        // these fields.
        bkPayDetailRecordDO.setBkPayDetailId( payload.getBkPayDetailId() );
        bkPayDetailRecordDO.setReqnbr( payload.getReqnbr() );
        bkPayDetailRecordDO.setEvtlst( payload.getEvtlst() );
        bkPayDetailRecordDO.setBthnbr( payload.getBthnbr() );
        bkPayDetailRecordDO.setYurref( payload.getYurref() );
        bkPayDetailRecordDO.setRefnbr( payload.getRefnbr() );
        bkPayDetailRecordDO.setReqsta( payload.getReqsta() );
        bkPayDetailRecordDO.setTrxseq( payload.getTrxseq() );
        bkPayDetailRecordDO.setRsv100( payload.getRsv100() );
        bkPayDetailRecordDO.setPayStatus( payload.getPayStatus() );
        bkPayDetailRecordDO.setOrderType( payload.getOrderType() );
        bkPayDetailRecordDO.setStscod( payload.getStscod() );
        bkPayDetailRecordDO.setCrtbnk( payload.getCrtbnk() );
        bkPayDetailRecordDO.setCrtadr( payload.getCrtadr() );
        bkPayDetailRecordDO.setBrdnbr( payload.getBrdnbr() );
        bkPayDetailRecordDO.setTrsamt( payload.getTrsamt() );
        bkPayDetailRecordDO.setFtnflg( payload.getFtnflg() );
        bkPayDetailRecordDO.setErrorCode( payload.getErrorCode() );
        bkPayDetailRecordDO.setBatchFlag( payload.getBatchFlag() );
        bkPayDetailRecordDO.setErrorReason( payload.getErrorReason() );

        return bkPayDetailRecordDO;
    }

    /**
     * Inverse of toEntity(VO). It copies the same set of fields, including tenantId, updater and
     * auditDataVersion, so the VO and DO carry the same field set both ways.
     */
    @Override
    public BkPayDetailRecordVO toVo(BkPayDetailRecordDO ado) {
        if ( ado == null ) {
            return null;
        }

        BkPayDetailRecordVO bkPayDetailRecordVO = new BkPayDetailRecordVO();

        bkPayDetailRecordVO.setId( ado.getId() );
        bkPayDetailRecordVO.setTenantId( ado.getTenantId() );
        bkPayDetailRecordVO.setRemark( ado.getRemark() );
        bkPayDetailRecordVO.setCreateUserId( ado.getCreateUserId() );
        bkPayDetailRecordVO.setCreator( ado.getCreator() );
        bkPayDetailRecordVO.setCreateTime( ado.getCreateTime() );
        bkPayDetailRecordVO.setModifyUserId( ado.getModifyUserId() );
        bkPayDetailRecordVO.setUpdater( ado.getUpdater() );
        bkPayDetailRecordVO.setModifyTime( ado.getModifyTime() );
        bkPayDetailRecordVO.setDeleteFlag( ado.getDeleteFlag() );
        bkPayDetailRecordVO.setAuditDataVersion( ado.getAuditDataVersion() );
        bkPayDetailRecordVO.setBkPayDetailId( ado.getBkPayDetailId() );
        bkPayDetailRecordVO.setReqnbr( ado.getReqnbr() );
        bkPayDetailRecordVO.setEvtlst( ado.getEvtlst() );
        bkPayDetailRecordVO.setBthnbr( ado.getBthnbr() );
        bkPayDetailRecordVO.setYurref( ado.getYurref() );
        bkPayDetailRecordVO.setRefnbr( ado.getRefnbr() );
        bkPayDetailRecordVO.setReqsta( ado.getReqsta() );
        bkPayDetailRecordVO.setTrxseq( ado.getTrxseq() );
        bkPayDetailRecordVO.setRsv100( ado.getRsv100() );
        bkPayDetailRecordVO.setPayStatus( ado.getPayStatus() );
        bkPayDetailRecordVO.setOrderType( ado.getOrderType() );
        bkPayDetailRecordVO.setStscod( ado.getStscod() );
        bkPayDetailRecordVO.setCrtbnk( ado.getCrtbnk() );
        bkPayDetailRecordVO.setCrtadr( ado.getCrtadr() );
        bkPayDetailRecordVO.setBrdnbr( ado.getBrdnbr() );
        bkPayDetailRecordVO.setTrsamt( ado.getTrsamt() );
        bkPayDetailRecordVO.setFtnflg( ado.getFtnflg() );
        bkPayDetailRecordVO.setErrorCode( ado.getErrorCode() );
        bkPayDetailRecordVO.setBatchFlag( ado.getBatchFlag() );
        bkPayDetailRecordVO.setErrorReason( ado.getErrorReason() );

        return bkPayDetailRecordVO;
    }

    @Override
    public BkPayDetailRecordPayload toPayload(BkPayDetailRecordVO obj) {
        if ( obj == null ) {
            return null;
        }

        BkPayDetailRecordPayload bkPayDetailRecordPayload = new BkPayDetailRecordPayload();

        bkPayDetailRecordPayload.setId( obj.getId() );
        bkPayDetailRecordPayload.setRemark( obj.getRemark() );
        bkPayDetailRecordPayload.setCreateUserId( obj.getCreateUserId() );
        bkPayDetailRecordPayload.setCreator( obj.getCreator() );
        bkPayDetailRecordPayload.setCreateTime( obj.getCreateTime() );
        bkPayDetailRecordPayload.setModifyUserId( obj.getModifyUserId() );
        bkPayDetailRecordPayload.setModifyTime( obj.getModifyTime() );
        bkPayDetailRecordPayload.setDeleteFlag( obj.getDeleteFlag() );
        bkPayDetailRecordPayload.setBkPayDetailId( obj.getBkPayDetailId() );
        bkPayDetailRecordPayload.setReqnbr( obj.getReqnbr() );
        bkPayDetailRecordPayload.setEvtlst( obj.getEvtlst() );
        bkPayDetailRecordPayload.setBthnbr( obj.getBthnbr() );
        bkPayDetailRecordPayload.setYurref( obj.getYurref() );
        bkPayDetailRecordPayload.setRefnbr( obj.getRefnbr() );
        bkPayDetailRecordPayload.setReqsta( obj.getReqsta() );
        bkPayDetailRecordPayload.setTrxseq( obj.getTrxseq() );
        bkPayDetailRecordPayload.setRsv100( obj.getRsv100() );
        bkPayDetailRecordPayload.setPayStatus( obj.getPayStatus() );
        bkPayDetailRecordPayload.setOrderType( obj.getOrderType() );
        bkPayDetailRecordPayload.setStscod( obj.getStscod() );
        bkPayDetailRecordPayload.setCrtbnk( obj.getCrtbnk() );
        bkPayDetailRecordPayload.setCrtadr( obj.getCrtadr() );
        bkPayDetailRecordPayload.setBrdnbr( obj.getBrdnbr() );
        bkPayDetailRecordPayload.setTrsamt( obj.getTrsamt() );
        bkPayDetailRecordPayload.setFtnflg( obj.getFtnflg() );
        bkPayDetailRecordPayload.setErrorCode( obj.getErrorCode() );
        bkPayDetailRecordPayload.setBatchFlag( obj.getBatchFlag() );
        bkPayDetailRecordPayload.setErrorReason( obj.getErrorReason() );

        return bkPayDetailRecordPayload;
    }

    @Override
    public List<BkPayDetailRecordDO> payloads2Dos(List<BkPayDetailRecordPayload> list) {
        if ( list == null ) {
            return null;
        }

        // Named list1 because list is already the parameter name.
        List<BkPayDetailRecordDO> list1 = new ArrayList<BkPayDetailRecordDO>( list.size() );
        for ( BkPayDetailRecordPayload bkPayDetailRecordPayload : list ) {
            list1.add( toDo( bkPayDetailRecordPayload ) );
        }

        return list1;
    }
}
