/*
 * Maps trip ticket records between three shapes: the persisted AdmTripTicketDO, the
 * AdmTripTicketVO view object and the AdmTripTicketPayload input object. Each single-object method
 * builds a new target and assigns it the source's getter values one property at a time, with no
 * defaulting or validation. Each list method walks its source in order and hands every element to
 * the matching single-object method, so the list and single-object methods follow the same null
 * rules. The class holds no fields, so its methods share no state and can be called in any order.
 */
package com.dortera.tw.tw5.server.prd.adm.convert;

import com.dortera.tw.tw5.api.prd.adm.payload.AdmTripTicketPayload;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmTripTicketVO;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmTripTicketDO;

import java.util.ArrayList;
import java.util.List;

public class AdmTripTicketConvertImpl implements AdmTripTicketConvert {

    /**
     * Copies the VO into a new entity, including tenantId, updater and auditDataVersion; reimId is
     * not among the copied properties, so it keeps whatever value a freshly constructed
     * AdmTripTicketDO holds.
     */
    @Override
    public AdmTripTicketDO toEntity(AdmTripTicketVO dto) {
        // A null VO gives back null rather than an empty entity, so the caller gets nothing to
        // save.
        if ( dto == null ) {
            return null;
        }

        AdmTripTicketDO admTripTicketDO = new AdmTripTicketDO();

        admTripTicketDO.setId( dto.getId() );
        admTripTicketDO.setTenantId( dto.getTenantId() );
        admTripTicketDO.setRemark( dto.getRemark() );
        admTripTicketDO.setCreateUserId( dto.getCreateUserId() );
        admTripTicketDO.setCreator( dto.getCreator() );
        admTripTicketDO.setCreateTime( dto.getCreateTime() );
        admTripTicketDO.setModifyUserId( dto.getModifyUserId() );
        admTripTicketDO.setUpdater( dto.getUpdater() );
        admTripTicketDO.setModifyTime( dto.getModifyTime() );
        admTripTicketDO.setDeleteFlag( dto.getDeleteFlag() );
        admTripTicketDO.setAuditDataVersion( dto.getAuditDataVersion() );
        admTripTicketDO.setApplyId( dto.getApplyId() );
        admTripTicketDO.setTicketExpType( dto.getTicketExpType() );
        admTripTicketDO.setTripResId( dto.getTripResId() );
        admTripTicketDO.setBookingResId( dto.getBookingResId() );
        admTripTicketDO.setFromPlace( dto.getFromPlace() );
        admTripTicketDO.setToPlace( dto.getToPlace() );
        admTripTicketDO.setVehicle( dto.getVehicle() );
        admTripTicketDO.setTripDate( dto.getTripDate() );
        admTripTicketDO.setTimespan( dto.getTimespan() );
        admTripTicketDO.setBookingDate( dto.getBookingDate() );
        admTripTicketDO.setVehicleNo( dto.getVehicleNo() );
        admTripTicketDO.setExpAmt( dto.getExpAmt() );
        admTripTicketDO.setUseStatus( dto.getUseStatus() );
        admTripTicketDO.setTicketPurchasingChannel( dto.getTicketPurchasingChannel() );
        admTripTicketDO.setReimbursementStatus( dto.getReimbursementStatus() );

        return admTripTicketDO;
    }

    /**
     * The result has the same size and order as the input; a null list returns null, an empty list
     * returns an empty list, and a null element becomes a null element because toEntity passes
     * null through.
     */
    @Override
    public List<AdmTripTicketDO> toEntity(List<AdmTripTicketVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presizing to the source size fits the loop, which adds exactly one entry per source
        // element.
        List<AdmTripTicketDO> list = new ArrayList<AdmTripTicketDO>( dtoList.size() );
        for ( AdmTripTicketVO admTripTicketVO : dtoList ) {
            list.add( toEntity( admTripTicketVO ) );
        }

        return list;
    }

    /**
     * Gives the same result as toVos, since both loop over toVo: the same size and order, null for
     * a null list, and null elements kept as nulls.
     */
    @Override
    public List<AdmTripTicketVO> toVoList(List<AdmTripTicketDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AdmTripTicketVO> list = new ArrayList<AdmTripTicketVO>( entityList.size() );
        for ( AdmTripTicketDO admTripTicketDO : entityList ) {
            list.add( toVo( admTripTicketDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an incoming payload. Unlike the VO path, it sets reimId but never
     * assigns tenantId, updater or auditDataVersion, so those stay as a fresh AdmTripTicketDO
     * leaves them. Code that needs them on the entity has to set them after this call.
     */
    @Override
    public AdmTripTicketDO toDo(AdmTripTicketPayload payload) {
        if ( payload == null ) {
            return null;
        }

        AdmTripTicketDO admTripTicketDO = new AdmTripTicketDO();

        admTripTicketDO.setId( payload.getId() );
        admTripTicketDO.setRemark( payload.getRemark() );
        admTripTicketDO.setCreateUserId( payload.getCreateUserId() );
        admTripTicketDO.setCreator( payload.getCreator() );
        admTripTicketDO.setCreateTime( payload.getCreateTime() );
        admTripTicketDO.setModifyUserId( payload.getModifyUserId() );
        admTripTicketDO.setModifyTime( payload.getModifyTime() );
        admTripTicketDO.setDeleteFlag( payload.getDeleteFlag() );
        admTripTicketDO.setApplyId( payload.getApplyId() );
        admTripTicketDO.setTicketExpType( payload.getTicketExpType() );
        admTripTicketDO.setTripResId( payload.getTripResId() );
        admTripTicketDO.setBookingResId( payload.getBookingResId() );
        admTripTicketDO.setFromPlace( payload.getFromPlace() );
        admTripTicketDO.setToPlace( payload.getToPlace() );
        admTripTicketDO.setVehicle( payload.getVehicle() );
        admTripTicketDO.setTripDate( payload.getTripDate() );
        admTripTicketDO.setTimespan( payload.getTimespan() );
        admTripTicketDO.setBookingDate( payload.getBookingDate() );
        admTripTicketDO.setVehicleNo( payload.getVehicleNo() );
        admTripTicketDO.setExpAmt( payload.getExpAmt() );
        admTripTicketDO.setUseStatus( payload.getUseStatus() );
        admTripTicketDO.setTicketPurchasingChannel( payload.getTicketPurchasingChannel() );
        admTripTicketDO.setReimbursementStatus( payload.getReimbursementStatus() );
        // reimId is copied only on this payload-to-entity path; neither toVo nor toPayload carries
        // it onward.
        admTripTicketDO.setReimId( payload.getReimId() );

        return admTripTicketDO;
    }

    /**
     * Reverses toEntity over the same properties. The properties listed in toEntity therefore
     * survive a round trip through toVo and then toEntity, while reimId does not.
     */
    @Override
    public AdmTripTicketVO toVo(AdmTripTicketDO ado) {
        if ( ado == null ) {
            return null;
        }

        AdmTripTicketVO admTripTicketVO = new AdmTripTicketVO();

        admTripTicketVO.setId( ado.getId() );
        admTripTicketVO.setTenantId( ado.getTenantId() );
        admTripTicketVO.setRemark( ado.getRemark() );
        admTripTicketVO.setCreateUserId( ado.getCreateUserId() );
        admTripTicketVO.setCreator( ado.getCreator() );
        admTripTicketVO.setCreateTime( ado.getCreateTime() );
        admTripTicketVO.setModifyUserId( ado.getModifyUserId() );
        admTripTicketVO.setUpdater( ado.getUpdater() );
        admTripTicketVO.setModifyTime( ado.getModifyTime() );
        admTripTicketVO.setDeleteFlag( ado.getDeleteFlag() );
        admTripTicketVO.setAuditDataVersion( ado.getAuditDataVersion() );
        admTripTicketVO.setApplyId( ado.getApplyId() );
        admTripTicketVO.setTicketExpType( ado.getTicketExpType() );
        admTripTicketVO.setTripResId( ado.getTripResId() );
        admTripTicketVO.setBookingResId( ado.getBookingResId() );
        admTripTicketVO.setFromPlace( ado.getFromPlace() );
        admTripTicketVO.setToPlace( ado.getToPlace() );
        admTripTicketVO.setVehicle( ado.getVehicle() );
        admTripTicketVO.setTripDate( ado.getTripDate() );
        admTripTicketVO.setTimespan( ado.getTimespan() );
        admTripTicketVO.setBookingDate( ado.getBookingDate() );
        admTripTicketVO.setVehicleNo( ado.getVehicleNo() );
        admTripTicketVO.setExpAmt( ado.getExpAmt() );
        admTripTicketVO.setUseStatus( ado.getUseStatus() );
        admTripTicketVO.setTicketPurchasingChannel( ado.getTicketPurchasingChannel() );
        admTripTicketVO.setReimbursementStatus( ado.getReimbursementStatus() );

        return admTripTicketVO;
    }

    /**
     * Returns the same result as toVoList for the same input.
     */
    @Override
    public List<AdmTripTicketVO> toVos(List<AdmTripTicketDO> ados) {
        if ( ados == null ) {
            return null;
        }

        List<AdmTripTicketVO> list = new ArrayList<AdmTripTicketVO>( ados.size() );
        for ( AdmTripTicketDO admTripTicketDO : ados ) {
            list.add( toVo( admTripTicketDO ) );
        }

        return list;
    }

    @Override
    public AdmTripTicketPayload toPayload(AdmTripTicketVO vo) {
        if ( vo == null ) {
            return null;
        }

        AdmTripTicketPayload admTripTicketPayload = new AdmTripTicketPayload();

        admTripTicketPayload.setId( vo.getId() );
        admTripTicketPayload.setRemark( vo.getRemark() );
        admTripTicketPayload.setCreateUserId( vo.getCreateUserId() );
        admTripTicketPayload.setCreator( vo.getCreator() );
        admTripTicketPayload.setCreateTime( vo.getCreateTime() );
        admTripTicketPayload.setModifyUserId( vo.getModifyUserId() );
        admTripTicketPayload.setModifyTime( vo.getModifyTime() );
        admTripTicketPayload.setDeleteFlag( vo.getDeleteFlag() );
        admTripTicketPayload.setApplyId( vo.getApplyId() );
        admTripTicketPayload.setTicketExpType( vo.getTicketExpType() );
        admTripTicketPayload.setTripResId( vo.getTripResId() );
        admTripTicketPayload.setBookingResId( vo.getBookingResId() );
        admTripTicketPayload.setFromPlace( vo.getFromPlace() );
        admTripTicketPayload.setToPlace( vo.getToPlace() );
        admTripTicketPayload.setVehicle( vo.getVehicle() );
        admTripTicketPayload.setTripDate( vo.getTripDate() );
        admTripTicketPayload.setTimespan( vo.getTimespan() );
        admTripTicketPayload.setBookingDate( vo.getBookingDate() );
        admTripTicketPayload.setVehicleNo( vo.getVehicleNo() );
        admTripTicketPayload.setExpAmt( vo.getExpAmt() );
        admTripTicketPayload.setUseStatus( vo.getUseStatus() );
        admTripTicketPayload.setTicketPurchasingChannel( vo.getTicketPurchasingChannel() );
        admTripTicketPayload.setReimbursementStatus( vo.getReimbursementStatus() );

        return admTripTicketPayload;
    }
}
