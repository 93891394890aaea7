package com.dortera.tw.tw5.server.prd.borrow.convert;

import com.dortera.tw.tw5.api.prd.borrow.payload.TransferApplyPayload;
import com.dortera.tw.tw5.api.prd.borrow.vo.TransferApplyVO;
import com.dortera.tw.tw5.server.prd.borrow.entity.TransferApplyDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Fulfils TransferApplyConvert through explicit getter-to-setter calls and holds no fields, so one
 * instance can be reused for every call.
 */
public class TransferApplyConvertImpl implements TransferApplyConvert {

    /**
     * Builds a new entity from a view object with all 29 listed properties, including tenantId,
     * updater and auditDataVersion. A null view returns null instead of an empty entity.
     */
    @Override
    public TransferApplyDO toEntity(TransferApplyVO dto) {
        if ( dto == null ) {
            return null;
        }

        TransferApplyDO transferApplyDO = new TransferApplyDO();

        transferApplyDO.setId( dto.getId() );
        transferApplyDO.setTenantId( dto.getTenantId() );
        transferApplyDO.setRemark( dto.getRemark() );
        transferApplyDO.setCreateUserId( dto.getCreateUserId() );
        transferApplyDO.setCreator( dto.getCreator() );
        transferApplyDO.setCreateTime( dto.getCreateTime() );
        transferApplyDO.setModifyUserId( dto.getModifyUserId() );
        transferApplyDO.setUpdater( dto.getUpdater() );
        transferApplyDO.setModifyTime( dto.getModifyTime() );
        transferApplyDO.setDeleteFlag( dto.getDeleteFlag() );
        transferApplyDO.setAuditDataVersion( dto.getAuditDataVersion() );
        transferApplyDO.setBorrowId( dto.getBorrowId() );
        transferApplyDO.setTransferName( dto.getTransferName() );
        transferApplyDO.setTransferUserId( dto.getTransferUserId() );
        transferApplyDO.setTransferDate( dto.getTransferDate() );
        transferApplyDO.setTransferBuId( dto.getTransferBuId() );
        transferApplyDO.setCostBuId( dto.getCostBuId() );
        transferApplyDO.setReceiveUserId( dto.getReceiveUserId() );
        transferApplyDO.setReceiveBuId( dto.getReceiveBuId() );
        transferApplyDO.setTransferReason( dto.getTransferReason() );
        // procInstId and procInstStatus are copied as they are. Nothing here checks that the
        // status agrees with submitTime or approvedTime, so any such agreement has to come from
        // the caller.
        transferApplyDO.setProcInstId( dto.getProcInstId() );
        transferApplyDO.setProcInstStatus( dto.getProcInstStatus() );
        transferApplyDO.setSubmitTime( dto.getSubmitTime() );
        transferApplyDO.setApprovedTime( dto.getApprovedTime() );
        transferApplyDO.setExt1( dto.getExt1() );
        transferApplyDO.setExt2( dto.getExt2() );
        transferApplyDO.setExt3( dto.getExt3() );
        transferApplyDO.setExt4( dto.getExt4() );
        transferApplyDO.setExt5( dto.getExt5() );

        return transferApplyDO;
    }

    /**
     * Maps a list element by element through the single-object toEntity, pre-sizing the result to
     * the input. A null list returns null and an empty list returns an empty list. A null element
     * stays null in place, so [a, null, b] becomes [A, null, B].
     */
    @Override
    public List<TransferApplyDO> toEntity(List<TransferApplyVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<TransferApplyDO> list = new ArrayList<TransferApplyDO>( dtoList.size() );
        for ( TransferApplyVO transferApplyVO : dtoList ) {
            // The element type TransferApplyVO selects the single-object overload; the list
            // overload would not accept it.
            list.add( toEntity( transferApplyVO ) );
        }

        return list;
    }

    /**
     * Reverse of the list toEntity: each entity goes through toVo, and a null list, an empty list
     * or a null element is handled the same way.
     */
    @Override
    public List<TransferApplyVO> toVoList(List<TransferApplyDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TransferApplyVO> list = new ArrayList<TransferApplyVO>( entityList.size() );
        for ( TransferApplyDO transferApplyDO : entityList ) {
            list.add( toVo( transferApplyDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a payload with 26 properties. tenantId, updater and auditDataVersion
     * are not touched, so the new TransferApplyDO holds only its constructor's values for them;
     * any code that needs them must set them after this call.
     */
    @Override
    public TransferApplyDO toDo(TransferApplyPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TransferApplyDO transferApplyDO = new TransferApplyDO();

        transferApplyDO.setId( payload.getId() );
        transferApplyDO.setRemark( payload.getRemark() );
        transferApplyDO.setCreateUserId( payload.getCreateUserId() );
        transferApplyDO.setCreator( payload.getCreator() );
        transferApplyDO.setCreateTime( payload.getCreateTime() );
        transferApplyDO.setModifyUserId( payload.getModifyUserId() );
        transferApplyDO.setModifyTime( payload.getModifyTime() );
        transferApplyDO.setDeleteFlag( payload.getDeleteFlag() );
        transferApplyDO.setBorrowId( payload.getBorrowId() );
        transferApplyDO.setTransferName( payload.getTransferName() );
        transferApplyDO.setTransferUserId( payload.getTransferUserId() );
        transferApplyDO.setTransferDate( payload.getTransferDate() );
        transferApplyDO.setTransferBuId( payload.getTransferBuId() );
        transferApplyDO.setCostBuId( payload.getCostBuId() );
        transferApplyDO.setReceiveUserId( payload.getReceiveUserId() );
        transferApplyDO.setReceiveBuId( payload.getReceiveBuId() );
        transferApplyDO.setTransferReason( payload.getTransferReason() );
        transferApplyDO.setProcInstId( payload.getProcInstId() );
        transferApplyDO.setProcInstStatus( payload.getProcInstStatus() );
        transferApplyDO.setSubmitTime( payload.getSubmitTime() );
        transferApplyDO.setApprovedTime( payload.getApprovedTime() );
        transferApplyDO.setExt1( payload.getExt1() );
        transferApplyDO.setExt2( payload.getExt2() );
        transferApplyDO.setExt3( payload.getExt3() );
        transferApplyDO.setExt4( payload.getExt4() );
        transferApplyDO.setExt5( payload.getExt5() );

        return transferApplyDO;
    }

    /**
     * Copies the same 29 properties as toEntity in the opposite direction, so an entity's
     * tenantId, updater and auditDataVersion reach the view. A null entity yields null.
     */
    @Override
    public TransferApplyVO toVo(TransferApplyDO ado) {
        if ( ado == null ) {
            return null;
        }

        TransferApplyVO transferApplyVO = new TransferApplyVO();

        transferApplyVO.setId( ado.getId() );
        transferApplyVO.setTenantId( ado.getTenantId() );
        transferApplyVO.setRemark( ado.getRemark() );
        transferApplyVO.setCreateUserId( ado.getCreateUserId() );
        transferApplyVO.setCreator( ado.getCreator() );
        transferApplyVO.setCreateTime( ado.getCreateTime() );
        transferApplyVO.setModifyUserId( ado.getModifyUserId() );
        transferApplyVO.setUpdater( ado.getUpdater() );
        transferApplyVO.setModifyTime( ado.getModifyTime() );
        transferApplyVO.setDeleteFlag( ado.getDeleteFlag() );
        transferApplyVO.setAuditDataVersion( ado.getAuditDataVersion() );
        transferApplyVO.setBorrowId( ado.getBorrowId() );
        transferApplyVO.setTransferName( ado.getTransferName() );
        transferApplyVO.setTransferUserId( ado.getTransferUserId() );
        transferApplyVO.setTransferDate( ado.getTransferDate() );
        transferApplyVO.setTransferBuId( ado.getTransferBuId() );
        transferApplyVO.setCostBuId( ado.getCostBuId() );
        transferApplyVO.setReceiveUserId( ado.getReceiveUserId() );
        transferApplyVO.setReceiveBuId( ado.getReceiveBuId() );
        transferApplyVO.setTransferReason( ado.getTransferReason() );
        transferApplyVO.setProcInstId( ado.getProcInstId() );
        transferApplyVO.setProcInstStatus( ado.getProcInstStatus() );
        transferApplyVO.setSubmitTime( ado.getSubmitTime() );
        transferApplyVO.setApprovedTime( ado.getApprovedTime() );
        transferApplyVO.setExt1( ado.getExt1() );
        transferApplyVO.setExt2( ado.getExt2() );
        transferApplyVO.setExt3( ado.getExt3() );
        transferApplyVO.setExt4( ado.getExt4() );
        transferApplyVO.setExt5( ado.getExt5() );

        return transferApplyVO;
    }

    @Override
    public TransferApplyPayload toPayload(TransferApplyVO vo) {
        if ( vo == null ) {
            return null;
        }

        TransferApplyPayload transferApplyPayload = new TransferApplyPayload();

        transferApplyPayload.setId( vo.getId() );
        transferApplyPayload.setRemark( vo.getRemark() );
        transferApplyPayload.setCreateUserId( vo.getCreateUserId() );
        transferApplyPayload.setCreator( vo.getCreator() );
        transferApplyPayload.setCreateTime( vo.getCreateTime() );
        transferApplyPayload.setModifyUserId( vo.getModifyUserId() );
        transferApplyPayload.setModifyTime( vo.getModifyTime() );
        transferApplyPayload.setDeleteFlag( vo.getDeleteFlag() );
        transferApplyPayload.setBorrowId( vo.getBorrowId() );
        transferApplyPayload.setTransferName( vo.getTransferName() );
        transferApplyPayload.setTransferUserId( vo.getTransferUserId() );
        transferApplyPayload.setTransferDate( vo.getTransferDate() );
        transferApplyPayload.setTransferBuId( vo.getTransferBuId() );
        transferApplyPayload.setReceiveUserId( vo.getReceiveUserId() );
        transferApplyPayload.setReceiveBuId( vo.getReceiveBuId() );
        transferApplyPayload.setCostBuId( vo.getCostBuId() );
        transferApplyPayload.setTransferReason( vo.getTransferReason() );
        transferApplyPayload.setProcInstId( vo.getProcInstId() );
        transferApplyPayload.setProcInstStatus( vo.getProcInstStatus() );
        transferApplyPayload.setSubmitTime( vo.getSubmitTime() );
        transferApplyPayload.setApprovedTime( vo.getApprovedTime() );
        transferApplyPayload.setExt1( vo.getExt1() );
        transferApplyPayload.setExt2( vo.getExt2() );
        transferApplyPayload.setExt3( vo.getExt3() );
        transferApplyPayload.setExt4( vo.getExt4() );
        transferApplyPayload.setExt5( vo.getExt5() );

        return transferApplyPayload;
    }
}
