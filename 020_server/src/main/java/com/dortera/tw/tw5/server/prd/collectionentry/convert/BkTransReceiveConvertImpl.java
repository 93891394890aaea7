package com.dortera.tw.tw5.server.prd.collectionentry.convert;

import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceivePayload;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveVO;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransReceiveDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields, so each call builds fresh objects and one instance can be shared.
 */
public class BkTransReceiveConvertImpl implements BkTransReceiveConvert {

    @Override
    public BkTransReceiveDO toEntity(BkTransReceiveVO dto) {
        // A null VO gives null, not an empty entity.
        if ( dto == null ) {
            return null;
        }

        BkTransReceiveDO bkTransReceiveDO = new BkTransReceiveDO();

        bkTransReceiveDO.setId( dto.getId() );
        bkTransReceiveDO.setTenantId( dto.getTenantId() );
        bkTransReceiveDO.setRemark( dto.getRemark() );
        bkTransReceiveDO.setCreateUserId( dto.getCreateUserId() );
        bkTransReceiveDO.setCreator( dto.getCreator() );
        bkTransReceiveDO.setCreateTime( dto.getCreateTime() );
        bkTransReceiveDO.setModifyUserId( dto.getModifyUserId() );
        bkTransReceiveDO.setUpdater( dto.getUpdater() );
        bkTransReceiveDO.setModifyTime( dto.getModifyTime() );
        // deleteFlag is copied as given, so a VO marked deleted yields an entity marked deleted.
        bkTransReceiveDO.setDeleteFlag( dto.getDeleteFlag() );
        bkTransReceiveDO.setAuditDataVersion( dto.getAuditDataVersion() );
        bkTransReceiveDO.setBkTransDetailId( dto.getBkTransDetailId() );
        bkTransReceiveDO.setTransSequenceIdn( dto.getTransSequenceIdn() );
        bkTransReceiveDO.setBankName( dto.getBankName() );
        bkTransReceiveDO.setAcctNbr( dto.getAcctNbr() );
        bkTransReceiveDO.setCtpAcctNbr( dto.getCtpAcctNbr() );
        bkTransReceiveDO.setCtpAcctName( dto.getCtpAcctName() );
        bkTransReceiveDO.setCreditAmount( dto.getCreditAmount() );
        bkTransReceiveDO.setCurrencyNbr( dto.getCurrencyNbr() );
        bkTransReceiveDO.setTransDate( dto.getTransDate() );
        bkTransReceiveDO.setBusinessName( dto.getBusinessName() );
        bkTransReceiveDO.setExchangeLoss( dto.getExchangeLoss() );
        bkTransReceiveDO.setDs02( dto.getDs02() );
        bkTransReceiveDO.setExt1( dto.getExt1() );
        bkTransReceiveDO.setExt2( dto.getExt2() );
        bkTransReceiveDO.setExt3( dto.getExt3() );
        bkTransReceiveDO.setExt4( dto.getExt4() );
        bkTransReceiveDO.setExt5( dto.getExt5() );
        bkTransReceiveDO.setDl07( dto.getDl07() );
        bkTransReceiveDO.setJdeStatus( dto.getJdeStatus() );
        bkTransReceiveDO.setJdeReceAccount( dto.getJdeReceAccount() );
        bkTransReceiveDO.setJdeVoucher( dto.getJdeVoucher() );

        return bkTransReceiveDO;
    }

    @Override
    public List<BkTransReceiveDO> toEntity(List<BkTransReceiveVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input list; each element goes through toEntity, so order is kept and a null
        // element becomes a null entry.
        List<BkTransReceiveDO> list = new ArrayList<BkTransReceiveDO>( dtoList.size() );
        for ( BkTransReceiveVO bkTransReceiveVO : dtoList ) {
            list.add( toEntity( bkTransReceiveVO ) );
        }

        return list;
    }

    @Override
    public List<BkTransReceiveVO> toVoList(List<BkTransReceiveDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Same pattern as the entity list: each element goes through toVo, keeping order and
        // mapping null elements to null entries.
        List<BkTransReceiveVO> list = new ArrayList<BkTransReceiveVO>( entityList.size() );
        for ( BkTransReceiveDO bkTransReceiveDO : entityList ) {
            list.add( toVo( bkTransReceiveDO ) );
        }

        return list;
    }

    @Override
    public BkTransReceiveDO toDo(BkTransReceivePayload payload) {
        if ( payload == null ) {
            return null;
        }

        BkTransReceiveDO bkTransReceiveDO = new BkTransReceiveDO();

        // tenantId, updater and auditDataVersion are not set here, so they keep the entity's
        // defaults whatever the caller intended.
        bkTransReceiveDO.setId( payload.getId() );
        bkTransReceiveDO.setRemark( payload.getRemark() );
        bkTransReceiveDO.setCreateUserId( payload.getCreateUserId() );
        bkTransReceiveDO.setCreator( payload.getCreator() );
        bkTransReceiveDO.setCreateTime( payload.getCreateTime() );
        bkTransReceiveDO.setModifyUserId( payload.getModifyUserId() );
        bkTransReceiveDO.setModifyTime( payload.getModifyTime() );
        // deleteFlag, createTime and the other audit fields are taken from the payload as sent,
        // not filled in here.
        bkTransReceiveDO.setDeleteFlag( payload.getDeleteFlag() );
        bkTransReceiveDO.setBkTransDetailId( payload.getBkTransDetailId() );
        bkTransReceiveDO.setTransSequenceIdn( payload.getTransSequenceIdn() );
        bkTransReceiveDO.setBankName( payload.getBankName() );
        bkTransReceiveDO.setAcctNbr( payload.getAcctNbr() );
        bkTransReceiveDO.setCtpAcctNbr( payload.getCtpAcctNbr() );
        bkTransReceiveDO.setCtpAcctName( payload.getCtpAcctName() );
        bkTransReceiveDO.setCreditAmount( payload.getCreditAmount() );
        bkTransReceiveDO.setCurrencyNbr( payload.getCurrencyNbr() );
        bkTransReceiveDO.setTransDate( payload.getTransDate() );
        bkTransReceiveDO.setBusinessName( payload.getBusinessName() );
        bkTransReceiveDO.setExchangeLoss( payload.getExchangeLoss() );
        bkTransReceiveDO.setDs02( payload.getDs02() );
        bkTransReceiveDO.setExt1( payload.getExt1() );
        bkTransReceiveDO.setExt2( payload.getExt2() );
        bkTransReceiveDO.setExt3( payload.getExt3() );
        bkTransReceiveDO.setExt4( payload.getExt4() );
        bkTransReceiveDO.setExt5( payload.getExt5() );
        bkTransReceiveDO.setDl07( payload.getDl07() );
        bkTransReceiveDO.setJdeStatus( payload.getJdeStatus() );
        bkTransReceiveDO.setJdeReceAccount( payload.getJdeReceAccount() );
        bkTransReceiveDO.setJdeVoucher( payload.getJdeVoucher() );

        return bkTransReceiveDO;
    }

    @Override
    public BkTransReceiveVO toVo(BkTransReceiveDO entity) {
        if ( entity == null ) {
            return null;
        }

        BkTransReceiveVO bkTransReceiveVO = new BkTransReceiveVO();

        // Mirrors toEntity, moving the same fields, including tenantId, updater and
        // auditDataVersion, from entity to VO.
        bkTransReceiveVO.setId( entity.getId() );
        bkTransReceiveVO.setTenantId( entity.getTenantId() );
        bkTransReceiveVO.setRemark( entity.getRemark() );
        bkTransReceiveVO.setCreateUserId( entity.getCreateUserId() );
        bkTransReceiveVO.setCreator( entity.getCreator() );
        bkTransReceiveVO.setCreateTime( entity.getCreateTime() );
        bkTransReceiveVO.setModifyUserId( entity.getModifyUserId() );
        bkTransReceiveVO.setUpdater( entity.getUpdater() );
        bkTransReceiveVO.setModifyTime( entity.getModifyTime() );
        bkTransReceiveVO.setDeleteFlag( entity.getDeleteFlag() );
        bkTransReceiveVO.setAuditDataVersion( entity.getAuditDataVersion() );
        bkTransReceiveVO.setBkTransDetailId( entity.getBkTransDetailId() );
        bkTransReceiveVO.setTransSequenceIdn( entity.getTransSequenceIdn() );
        bkTransReceiveVO.setBankName( entity.getBankName() );
        bkTransReceiveVO.setAcctNbr( entity.getAcctNbr() );
        bkTransReceiveVO.setCtpAcctNbr( entity.getCtpAcctNbr() );
        bkTransReceiveVO.setCtpAcctName( entity.getCtpAcctName() );
        bkTransReceiveVO.setCreditAmount( entity.getCreditAmount() );
        bkTransReceiveVO.setCurrencyNbr( entity.getCurrencyNbr() );
        bkTransReceiveVO.setTransDate( entity.getTransDate() );
        bkTransReceiveVO.setBusinessName( entity.getBusinessName() );
        bkTransReceiveVO.setExchangeLoss( entity.getExchangeLoss() );
        bkTransReceiveVO.setDs02( entity.getDs02() );
        bkTransReceiveVO.setExt1( entity.getExt1() );
        bkTransReceiveVO.setExt2( entity.getExt2() );
        bkTransReceiveVO.setExt3( entity.getExt3() );
        bkTransReceiveVO.setExt4( entity.getExt4() );
        bkTransReceiveVO.setExt5( entity.getExt5() );
        bkTransReceiveVO.setDl07( entity.getDl07() );
        bkTransReceiveVO.setJdeStatus( entity.getJdeStatus() );
        bkTransReceiveVO.setJdeReceAccount( entity.getJdeReceAccount() );
        bkTransReceiveVO.setJdeVoucher( entity.getJdeVoucher() );

        return bkTransReceiveVO;
    }

    @Override
    public BkTransReceivePayload toPayload(BkTransReceiveVO vo) {
        if ( vo == null ) {
            return null;
        }

        BkTransReceivePayload bkTransReceivePayload = new BkTransReceivePayload();

        bkTransReceivePayload.setId( vo.getId() );
        bkTransReceivePayload.setRemark( vo.getRemark() );
        bkTransReceivePayload.setCreateUserId( vo.getCreateUserId() );
        bkTransReceivePayload.setCreator( vo.getCreator() );
        bkTransReceivePayload.setCreateTime( vo.getCreateTime() );
        bkTransReceivePayload.setModifyUserId( vo.getModifyUserId() );
        bkTransReceivePayload.setModifyTime( vo.getModifyTime() );
        bkTransReceivePayload.setDeleteFlag( vo.getDeleteFlag() );
        bkTransReceivePayload.setBkTransDetailId( vo.getBkTransDetailId() );
        bkTransReceivePayload.setTransSequenceIdn( vo.getTransSequenceIdn() );
        bkTransReceivePayload.setBankName( vo.getBankName() );
        bkTransReceivePayload.setAcctNbr( vo.getAcctNbr() );
        bkTransReceivePayload.setCtpAcctNbr( vo.getCtpAcctNbr() );
        bkTransReceivePayload.setCtpAcctName( vo.getCtpAcctName() );
        bkTransReceivePayload.setCreditAmount( vo.getCreditAmount() );
        bkTransReceivePayload.setCurrencyNbr( vo.getCurrencyNbr() );
        bkTransReceivePayload.setTransDate( vo.getTransDate() );
        bkTransReceivePayload.setBusinessName( vo.getBusinessName() );
        bkTransReceivePayload.setExchangeLoss( vo.getExchangeLoss() );
        bkTransReceivePayload.setDs02( vo.getDs02() );
        bkTransReceivePayload.setExt1( vo.getExt1() );
        bkTransReceivePayload.setExt2( vo.getExt2() );
        bkTransReceivePayload.setExt3( vo.getExt3() );
        bkTransReceivePayload.setExt4( vo.getExt4() );
        bkTransReceivePayload.setExt5( vo.getExt5() );
        bkTransReceivePayload.setDl07( vo.getDl07() );
        bkTransReceivePayload.setJdeStatus( vo.getJdeStatus() );
        bkTransReceivePayload.setJdeReceAccount( vo.getJdeReceAccount() );
        bkTransReceivePayload.setJdeVoucher( vo.getJdeVoucher() );

        return bkTransReceivePayload;
    }
}
