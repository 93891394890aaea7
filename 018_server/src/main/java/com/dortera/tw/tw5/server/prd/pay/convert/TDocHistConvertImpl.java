package com.dortera.tw.tw5.server.prd.pay.convert;

import com.dortera.tw.tw5.api.prd.pay.payload.TDocHistPayload;
import com.dortera.tw.tw5.api.prd.pay.vo.TDocHistVO;
import com.dortera.tw.tw5.server.prd.pay.entity.TDocHistDO;

import java.util.ArrayList;
import java.util.List;

public class TDocHistConvertImpl implements TDocHistConvert {

    /**
     * Copies the audit columns, including tenantId, updater and auditDataVersion, then the history
     * fields from histType to ownerId. A null VO returns null.
     */
    @Override
    public TDocHistDO toEntity(TDocHistVO dto) {
        if ( dto == null ) {
            return null;
        }

        TDocHistDO tDocHistDO = new TDocHistDO();

        tDocHistDO.setId( dto.getId() );
        tDocHistDO.setTenantId( dto.getTenantId() );
        tDocHistDO.setRemark( dto.getRemark() );
        tDocHistDO.setCreateUserId( dto.getCreateUserId() );
        tDocHistDO.setCreator( dto.getCreator() );
        tDocHistDO.setCreateTime( dto.getCreateTime() );
        tDocHistDO.setModifyUserId( dto.getModifyUserId() );
        tDocHistDO.setUpdater( dto.getUpdater() );
        tDocHistDO.setModifyTime( dto.getModifyTime() );
        tDocHistDO.setDeleteFlag( dto.getDeleteFlag() );
        tDocHistDO.setAuditDataVersion( dto.getAuditDataVersion() );
        // histType, histDtl, histTime, docId, docNo, docType and ownerId are the same seven fields
        // in all four single-object methods, so adding a history field means editing each of them.
        tDocHistDO.setHistType( dto.getHistType() );
        tDocHistDO.setHistDtl( dto.getHistDtl() );
        tDocHistDO.setHistTime( dto.getHistTime() );
        tDocHistDO.setDocId( dto.getDocId() );
        tDocHistDO.setDocNo( dto.getDocNo() );
        tDocHistDO.setDocType( dto.getDocType() );
        tDocHistDO.setOwnerId( dto.getOwnerId() );

        return tDocHistDO;
    }

    /**
     * Returns a new list of the same size and order. An empty list gives an empty list, and a null
     * element maps to a null entry through toEntity(VO).
     */
    @Override
    public List<TDocHistDO> toEntity(List<TDocHistVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<TDocHistDO> list = new ArrayList<TDocHistDO>( dtoList.size() );
        for ( TDocHistVO tDocHistVO : dtoList ) {
            list.add( toEntity( tDocHistVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list toEntity, passing each DO to toVo.
     */
    @Override
    public List<TDocHistVO> toVoList(List<TDocHistDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TDocHistVO> list = new ArrayList<TDocHistVO>( entityList.size() );
        for ( TDocHistDO tDocHistDO : entityList ) {
            list.add( toVo( tDocHistDO ) );
        }

        return list;
    }

    /**
     * Leaves tenantId, updater and auditDataVersion as a freshly constructed TDocHistDO holds
     * them. Callers that need those fields must set them after this call.
     */
    @Override
    public TDocHistDO toDo(TDocHistPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TDocHistDO tDocHistDO = new TDocHistDO();

        tDocHistDO.setId( payload.getId() );
        tDocHistDO.setRemark( payload.getRemark() );
        tDocHistDO.setCreateUserId( payload.getCreateUserId() );
        tDocHistDO.setCreator( payload.getCreator() );
        tDocHistDO.setCreateTime( payload.getCreateTime() );
        tDocHistDO.setModifyUserId( payload.getModifyUserId() );
        tDocHistDO.setModifyTime( payload.getModifyTime() );
        tDocHistDO.setDeleteFlag( payload.getDeleteFlag() );
        tDocHistDO.setHistType( payload.getHistType() );
        tDocHistDO.setHistDtl( payload.getHistDtl() );
        tDocHistDO.setHistTime( payload.getHistTime() );
        tDocHistDO.setDocId( payload.getDocId() );
        tDocHistDO.setDocNo( payload.getDocNo() );
        tDocHistDO.setDocType( payload.getDocType() );
        tDocHistDO.setOwnerId( payload.getOwnerId() );

        return tDocHistDO;
    }

    /**
     * Reverse of toEntity(VO) with the same field set, so the VO and DO forms carry tenantId,
     * updater and auditDataVersion both ways.
     */
    @Override
    public TDocHistVO toVo(TDocHistDO ado) {
        if ( ado == null ) {
            return null;
        }

        TDocHistVO tDocHistVO = new TDocHistVO();

        tDocHistVO.setId( ado.getId() );
        tDocHistVO.setTenantId( ado.getTenantId() );
        tDocHistVO.setRemark( ado.getRemark() );
        tDocHistVO.setCreateUserId( ado.getCreateUserId() );
        tDocHistVO.setCreator( ado.getCreator() );
        tDocHistVO.setCreateTime( ado.getCreateTime() );
        tDocHistVO.setModifyUserId( ado.getModifyUserId() );
        tDocHistVO.setUpdater( ado.getUpdater() );
        tDocHistVO.setModifyTime( ado.getModifyTime() );
        tDocHistVO.setDeleteFlag( ado.getDeleteFlag() );
        tDocHistVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tDocHistVO.setHistType( ado.getHistType() );
        tDocHistVO.setHistDtl( ado.getHistDtl() );
        tDocHistVO.setHistTime( ado.getHistTime() );
        tDocHistVO.setDocId( ado.getDocId() );
        tDocHistVO.setDocNo( ado.getDocNo() );
        tDocHistVO.setDocType( ado.getDocType() );
        tDocHistVO.setOwnerId( ado.getOwnerId() );

        return tDocHistVO;
    }

    @Override
    public TDocHistPayload toPayload(TDocHistVO obj) {
        if ( obj == null ) {
            return null;
        }

        TDocHistPayload tDocHistPayload = new TDocHistPayload();

        tDocHistPayload.setId( obj.getId() );
        tDocHistPayload.setRemark( obj.getRemark() );
        tDocHistPayload.setCreateUserId( obj.getCreateUserId() );
        tDocHistPayload.setCreator( obj.getCreator() );
        tDocHistPayload.setCreateTime( obj.getCreateTime() );
        tDocHistPayload.setModifyUserId( obj.getModifyUserId() );
        tDocHistPayload.setModifyTime( obj.getModifyTime() );
        tDocHistPayload.setDeleteFlag( obj.getDeleteFlag() );
        tDocHistPayload.setHistType( obj.getHistType() );
        tDocHistPayload.setHistDtl( obj.getHistDtl() );
        tDocHistPayload.setHistTime( obj.getHistTime() );
        tDocHistPayload.setDocId( obj.getDocId() );
        tDocHistPayload.setDocNo( obj.getDocNo() );
        tDocHistPayload.setDocType( obj.getDocType() );
        tDocHistPayload.setOwnerId( obj.getOwnerId() );

        return tDocHistPayload;
    }

    @Override
    public List<TDocHistDO> payloads2Dos(List<TDocHistPayload> list) {
        if ( list == null ) {
            return null;
        }

        List<TDocHistDO> list1 = new ArrayList<TDocHistDO>( list.size() );
        for ( TDocHistPayload tDocHistPayload : list ) {
            list1.add( toDo( tDocHistPayload ) );
        }

        return list1;
    }
}
