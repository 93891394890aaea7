/*
 * Copies borrow write-off records between the API view object, the API payload and the server-side
 * entity. Each property goes straight from its getter to the matching setter, with no conversion
 * of values. Each single-object method returns null for a null input and otherwise builds a new
 * target object. The two list methods loop over their input and hand each element to toEntity or
 * toVo, so a result list keeps the input's order and size. The view-to-entity and entity-to-view
 * methods carry tenantId, updater and auditDataVersion; the methods that build a payload or read
 * one leave those three unset on the new object.
 */
package com.dortera.tw.tw5.server.prd.borrow.convert;

import com.dortera.tw.tw5.api.prd.borrow.payload.BorrowWriteOffPayload;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowWriteOffVO;
import com.dortera.tw.tw5.server.prd.borrow.entity.BorrowWriteOffDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the BorrowWriteOffConvert contract with explicit getter-to-setter calls and keeps no
 * fields, so calls do not affect one another.
 */
public class BorrowWriteOffConvertImpl implements BorrowWriteOffConvert {

    @Override
    public BorrowWriteOffDO toEntity(BorrowWriteOffVO dto) {
        if ( dto == null ) {
            return null;
        }

        BorrowWriteOffDO borrowWriteOffDO = new BorrowWriteOffDO();

        borrowWriteOffDO.setId( dto.getId() );
        borrowWriteOffDO.setTenantId( dto.getTenantId() );
        borrowWriteOffDO.setRemark( dto.getRemark() );
        borrowWriteOffDO.setCreateUserId( dto.getCreateUserId() );
        borrowWriteOffDO.setCreator( dto.getCreator() );
        borrowWriteOffDO.setCreateTime( dto.getCreateTime() );
        borrowWriteOffDO.setModifyUserId( dto.getModifyUserId() );
        borrowWriteOffDO.setUpdater( dto.getUpdater() );
        borrowWriteOffDO.setModifyTime( dto.getModifyTime() );
        borrowWriteOffDO.setDeleteFlag( dto.getDeleteFlag() );
        borrowWriteOffDO.setAuditDataVersion( dto.getAuditDataVersion() );
        borrowWriteOffDO.setBorrowId( dto.getBorrowId() );
        borrowWriteOffDO.setReimId( dto.getReimId() );
        borrowWriteOffDO.setReimNo( dto.getReimNo() );
        borrowWriteOffDO.setWriteOffType( dto.getWriteOffType() );
        borrowWriteOffDO.setWriteOffName( dto.getWriteOffName() );
        borrowWriteOffDO.setWriteOffUserId( dto.getWriteOffUserId() );
        borrowWriteOffDO.setWriteOffDate( dto.getWriteOffDate() );
        borrowWriteOffDO.setWriteOffAmt( dto.getWriteOffAmt() );
        borrowWriteOffDO.setExt1( dto.getExt1() );
        borrowWriteOffDO.setExt2( dto.getExt2() );
        borrowWriteOffDO.setExt3( dto.getExt3() );
        borrowWriteOffDO.setExt4( dto.getExt4() );
        borrowWriteOffDO.setExt5( dto.getExt5() );

        return borrowWriteOffDO;
    }

    /**
     * Converts a list one element at a time through the single-object toEntity, sizing the new
     * ArrayList to the input. A null list gives null and an empty list gives an empty list. A null
     * element becomes a null entry, so [vo1, null] maps to [do1, null] in the same order.
     */
    @Override
    public List<BorrowWriteOffDO> toEntity(List<BorrowWriteOffVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<BorrowWriteOffDO> list = new ArrayList<BorrowWriteOffDO>( dtoList.size() );
        for ( BorrowWriteOffVO borrowWriteOffVO : dtoList ) {
            // The element's static type is BorrowWriteOffVO, so this call resolves to the
            // single-object overload, not back to this list method.
            list.add( toEntity( borrowWriteOffVO ) );
        }

        return list;
    }

    /**
     * Same loop as the list toEntity in the other direction, delegating each element to toVo, with
     * the same null, empty and null-element rules. For example, a list of 3 entities yields a new
     * list of 3 view objects in the same order.
     */
    @Override
    public List<BorrowWriteOffVO> toVoList(List<BorrowWriteOffDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BorrowWriteOffVO> list = new ArrayList<BorrowWriteOffVO>( entityList.size() );
        for ( BorrowWriteOffDO borrowWriteOffDO : entityList ) {
            list.add( toVo( borrowWriteOffDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an incoming payload using only 21 properties. tenantId, updater and
     * auditDataVersion are never set here, so they keep whatever the BorrowWriteOffDO constructor
     * leaves in them; a caller that relies on them has to set them after this call.
     */
    @Override
    public BorrowWriteOffDO toDo(BorrowWriteOffPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BorrowWriteOffDO borrowWriteOffDO = new BorrowWriteOffDO();

        borrowWriteOffDO.setId( payload.getId() );
        borrowWriteOffDO.setRemark( payload.getRemark() );
        borrowWriteOffDO.setCreateUserId( payload.getCreateUserId() );
        borrowWriteOffDO.setCreator( payload.getCreator() );
        borrowWriteOffDO.setCreateTime( payload.getCreateTime() );
        borrowWriteOffDO.setModifyUserId( payload.getModifyUserId() );
        borrowWriteOffDO.setModifyTime( payload.getModifyTime() );
        borrowWriteOffDO.setDeleteFlag( payload.getDeleteFlag() );
        borrowWriteOffDO.setBorrowId( payload.getBorrowId() );
        borrowWriteOffDO.setReimId( payload.getReimId() );
        borrowWriteOffDO.setReimNo( payload.getReimNo() );
        borrowWriteOffDO.setWriteOffType( payload.getWriteOffType() );
        borrowWriteOffDO.setWriteOffName( payload.getWriteOffName() );
        borrowWriteOffDO.setWriteOffUserId( payload.getWriteOffUserId() );
        borrowWriteOffDO.setWriteOffDate( payload.getWriteOffDate() );
        borrowWriteOffDO.setWriteOffAmt( payload.getWriteOffAmt() );
        borrowWriteOffDO.setExt1( payload.getExt1() );
        borrowWriteOffDO.setExt2( payload.getExt2() );
        borrowWriteOffDO.setExt3( payload.getExt3() );
        borrowWriteOffDO.setExt4( payload.getExt4() );
        borrowWriteOffDO.setExt5( payload.getExt5() );

        return borrowWriteOffDO;
    }

    /**
     * Uses the same 24 getter-to-setter pairs as toEntity, in the reverse direction, so tenantId,
     * updater and auditDataVersion reach the view. Null in gives null out.
     */
    @Override
    public BorrowWriteOffVO toVo(BorrowWriteOffDO ado) {
        if ( ado == null ) {
            return null;
        }

        BorrowWriteOffVO borrowWriteOffVO = new BorrowWriteOffVO();

        borrowWriteOffVO.setId( ado.getId() );
        borrowWriteOffVO.setTenantId( ado.getTenantId() );
        borrowWriteOffVO.setRemark( ado.getRemark() );
        borrowWriteOffVO.setCreateUserId( ado.getCreateUserId() );
        borrowWriteOffVO.setCreator( ado.getCreator() );
        borrowWriteOffVO.setCreateTime( ado.getCreateTime() );
        borrowWriteOffVO.setModifyUserId( ado.getModifyUserId() );
        borrowWriteOffVO.setUpdater( ado.getUpdater() );
        borrowWriteOffVO.setModifyTime( ado.getModifyTime() );
        borrowWriteOffVO.setDeleteFlag( ado.getDeleteFlag() );
        borrowWriteOffVO.setAuditDataVersion( ado.getAuditDataVersion() );
        borrowWriteOffVO.setBorrowId( ado.getBorrowId() );
        borrowWriteOffVO.setReimId( ado.getReimId() );
        borrowWriteOffVO.setReimNo( ado.getReimNo() );
        borrowWriteOffVO.setWriteOffType( ado.getWriteOffType() );
        borrowWriteOffVO.setWriteOffName( ado.getWriteOffName() );
        borrowWriteOffVO.setWriteOffUserId( ado.getWriteOffUserId() );
        borrowWriteOffVO.setWriteOffDate( ado.getWriteOffDate() );
        borrowWriteOffVO.setWriteOffAmt( ado.getWriteOffAmt() );
        borrowWriteOffVO.setExt1( ado.getExt1() );
        borrowWriteOffVO.setExt2( ado.getExt2() );
        borrowWriteOffVO.setExt3( ado.getExt3() );
        borrowWriteOffVO.setExt4( ado.getExt4() );
        borrowWriteOffVO.setExt5( ado.getExt5() );

        return borrowWriteOffVO;
    }

    @Override
    public BorrowWriteOffPayload toPayload(BorrowWriteOffVO vo) {
        if ( vo == null ) {
            return null;
        }

        BorrowWriteOffPayload borrowWriteOffPayload = new BorrowWriteOffPayload();

        borrowWriteOffPayload.setId( vo.getId() );
        borrowWriteOffPayload.setRemark( vo.getRemark() );
        borrowWriteOffPayload.setCreateUserId( vo.getCreateUserId() );
        borrowWriteOffPayload.setCreator( vo.getCreator() );
        borrowWriteOffPayload.setCreateTime( vo.getCreateTime() );
        borrowWriteOffPayload.setModifyUserId( vo.getModifyUserId() );
        borrowWriteOffPayload.setModifyTime( vo.getModifyTime() );
        borrowWriteOffPayload.setDeleteFlag( vo.getDeleteFlag() );
        borrowWriteOffPayload.setBorrowId( vo.getBorrowId() );
        borrowWriteOffPayload.setReimId( vo.getReimId() );
        borrowWriteOffPayload.setReimNo( vo.getReimNo() );
        borrowWriteOffPayload.setWriteOffType( vo.getWriteOffType() );
        borrowWriteOffPayload.setWriteOffName( vo.getWriteOffName() );
        borrowWriteOffPayload.setWriteOffUserId( vo.getWriteOffUserId() );
        borrowWriteOffPayload.setWriteOffDate( vo.getWriteOffDate() );
        borrowWriteOffPayload.setWriteOffAmt( vo.getWriteOffAmt() );
        borrowWriteOffPayload.setExt1( vo.getExt1() );
        borrowWriteOffPayload.setExt2( vo.getExt2() );
        borrowWriteOffPayload.setExt3( vo.getExt3() );
        borrowWriteOffPayload.setExt4( vo.getExt4() );
        borrowWriteOffPayload.setExt5( vo.getExt5() );

        return borrowWriteOffPayload;
    }
}
