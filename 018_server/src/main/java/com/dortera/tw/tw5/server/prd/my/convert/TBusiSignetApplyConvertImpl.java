/*
 * Copies signet-apply records field by field between three shapes: the VO, the payload and the DO
 * entity, with list variants that loop over the single-object methods. The process-instance status
 * is the only field whose type changes: it is a String in the VO and the ProcInstStatus enum in
 * the DO and payload. Every other field goes from getter to setter unchanged in this code. Each
 * method returns null for a null argument, so nulls pass through instead of throwing. Going VO to
 * DO and back keeps the status, because name() and Enum.valueOf undo each other for any declared
 * constant.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TBusiSignetApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TBusiSignetApplyVO;
import com.dortera.tw.tw5.server.prd.my.entity.TBusiSignetApplyDO;
import com.dortera.workflow.enums.ProcInstStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the TBusiSignetApplyConvert contract and has no fields, so calls do not affect one
 * another and one instance can be shared.
 */
public class TBusiSignetApplyConvertImpl implements TBusiSignetApplyConvert {

    @Override
    public TBusiSignetApplyDO toEntity(TBusiSignetApplyVO dto) {
        // A null VO yields null rather than an empty entity, and the list overload relies on this
        // to turn null elements into null entries.
        if ( dto == null ) {
            return null;
        }

        TBusiSignetApplyDO tBusiSignetApplyDO = new TBusiSignetApplyDO();

        tBusiSignetApplyDO.setId( dto.getId() );
        tBusiSignetApplyDO.setTenantId( dto.getTenantId() );
        tBusiSignetApplyDO.setRemark( dto.getRemark() );
        tBusiSignetApplyDO.setCreateUserId( dto.getCreateUserId() );
        tBusiSignetApplyDO.setCreator( dto.getCreator() );
        tBusiSignetApplyDO.setCreateTime( dto.getCreateTime() );
        tBusiSignetApplyDO.setModifyUserId( dto.getModifyUserId() );
        tBusiSignetApplyDO.setUpdater( dto.getUpdater() );
        tBusiSignetApplyDO.setModifyTime( dto.getModifyTime() );
        tBusiSignetApplyDO.setDeleteFlag( dto.getDeleteFlag() );
        tBusiSignetApplyDO.setAuditDataVersion( dto.getAuditDataVersion() );
        tBusiSignetApplyDO.setBasebuId( dto.getBasebuId() );
        tBusiSignetApplyDO.setOuId( dto.getOuId() );
        tBusiSignetApplyDO.setPhone( dto.getPhone() );
        tBusiSignetApplyDO.setEmail( dto.getEmail() );
        tBusiSignetApplyDO.setSignetScene( dto.getSignetScene() );
        tBusiSignetApplyDO.setPrintFlag( dto.getPrintFlag() );
        tBusiSignetApplyDO.setSignetType( dto.getSignetType() );
        tBusiSignetApplyDO.setRelatedSignet( dto.getRelatedSignet() );
        tBusiSignetApplyDO.setSignetBelongCompany( dto.getSignetBelongCompany() );
        tBusiSignetApplyDO.setSignetPurpose( dto.getSignetPurpose() );
        tBusiSignetApplyDO.setSignetApply( dto.getSignetApply() );
        tBusiSignetApplyDO.setLendFlag( dto.getLendFlag() );
        tBusiSignetApplyDO.setFileCode( dto.getFileCode() );
        tBusiSignetApplyDO.setSignetReturnRemark( dto.getSignetReturnRemark() );
        tBusiSignetApplyDO.setApplyResId( dto.getApplyResId() );
        tBusiSignetApplyDO.setApplyDate( dto.getApplyDate() );
        tBusiSignetApplyDO.setProcInstId( dto.getProcInstId() );
        // The VO holds the status as text, so it is looked up by exact constant name. A null
        // status skips the call and leaves the entity's status unset. A string that matches no
        // constant, for example one with the wrong case or extra spaces, makes Enum.valueOf throw
        // IllegalArgumentException and aborts the whole conversion.
        if ( dto.getProcInstStatus() != null ) {
            tBusiSignetApplyDO.setProcInstStatus( Enum.valueOf( ProcInstStatus.class, dto.getProcInstStatus() ) );
        }
        tBusiSignetApplyDO.setSubmitTime( dto.getSubmitTime() );
        tBusiSignetApplyDO.setApprovedTime( dto.getApprovedTime() );
        tBusiSignetApplyDO.setPredictReturnTime( dto.getPredictReturnTime() );
        tBusiSignetApplyDO.setExt1( dto.getExt1() );
        tBusiSignetApplyDO.setExt2( dto.getExt2() );
        tBusiSignetApplyDO.setExt3( dto.getExt3() );
        tBusiSignetApplyDO.setExt4( dto.getExt4() );
        tBusiSignetApplyDO.setExt5( dto.getExt5() );
        tBusiSignetApplyDO.setSortNo( dto.getSortNo() );

        return tBusiSignetApplyDO;
    }

    /**
     * Converts each VO through the single-object toEntity in iteration order, so the result has
     * the same size and order as the input; for example [a, null, b] becomes [A, null, B].
     */
    @Override
    public List<TBusiSignetApplyDO> toEntity(List<TBusiSignetApplyVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the ArrayList to the input avoids regrowth while it fills; an empty input gives
        // an empty, non-null list.
        List<TBusiSignetApplyDO> list = new ArrayList<TBusiSignetApplyDO>( dtoList.size() );
        for ( TBusiSignetApplyVO tBusiSignetApplyVO : dtoList ) {
            list.add( toEntity( tBusiSignetApplyVO ) );
        }

        return list;
    }

    /**
     * Mirror of the list toEntity that sends each element to toVo, so each entity's status enum
     * becomes its name string and null elements stay null.
     */
    @Override
    public List<TBusiSignetApplyVO> toVoList(List<TBusiSignetApplyDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TBusiSignetApplyVO> list = new ArrayList<TBusiSignetApplyVO>( entityList.size() );
        for ( TBusiSignetApplyDO tBusiSignetApplyDO : entityList ) {
            list.add( toVo( tBusiSignetApplyDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload; tenantId, updater and auditDataVersion are not set here, so they
     * stay at whatever a freshly constructed DO holds.
     */
    @Override
    public TBusiSignetApplyDO toDo(TBusiSignetApplyPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TBusiSignetApplyDO tBusiSignetApplyDO = new TBusiSignetApplyDO();

        tBusiSignetApplyDO.setId( payload.getId() );
        tBusiSignetApplyDO.setRemark( payload.getRemark() );
        tBusiSignetApplyDO.setCreateUserId( payload.getCreateUserId() );
        tBusiSignetApplyDO.setCreator( payload.getCreator() );
        tBusiSignetApplyDO.setCreateTime( payload.getCreateTime() );
        tBusiSignetApplyDO.setModifyUserId( payload.getModifyUserId() );
        tBusiSignetApplyDO.setModifyTime( payload.getModifyTime() );
        tBusiSignetApplyDO.setDeleteFlag( payload.getDeleteFlag() );
        tBusiSignetApplyDO.setBasebuId( payload.getBasebuId() );
        tBusiSignetApplyDO.setOuId( payload.getOuId() );
        tBusiSignetApplyDO.setPhone( payload.getPhone() );
        tBusiSignetApplyDO.setEmail( payload.getEmail() );
        tBusiSignetApplyDO.setSignetScene( payload.getSignetScene() );
        tBusiSignetApplyDO.setPrintFlag( payload.getPrintFlag() );
        tBusiSignetApplyDO.setSignetType( payload.getSignetType() );
        tBusiSignetApplyDO.setRelatedSignet( payload.getRelatedSignet() );
        tBusiSignetApplyDO.setSignetBelongCompany( payload.getSignetBelongCompany() );
        tBusiSignetApplyDO.setSignetPurpose( payload.getSignetPurpose() );
        tBusiSignetApplyDO.setSignetApply( payload.getSignetApply() );
        tBusiSignetApplyDO.setLendFlag( payload.getLendFlag() );
        tBusiSignetApplyDO.setFileCode( payload.getFileCode() );
        tBusiSignetApplyDO.setSignetReturnRemark( payload.getSignetReturnRemark() );
        tBusiSignetApplyDO.setApplyResId( payload.getApplyResId() );
        tBusiSignetApplyDO.setApplyDate( payload.getApplyDate() );
        tBusiSignetApplyDO.setProcInstId( payload.getProcInstId() );
        // The payload already holds the status as a ProcInstStatus, so it is assigned directly
        // with no name lookup and no null check; a null status simply stays null.
        tBusiSignetApplyDO.setProcInstStatus( payload.getProcInstStatus() );
        tBusiSignetApplyDO.setSubmitTime( payload.getSubmitTime() );
        tBusiSignetApplyDO.setApprovedTime( payload.getApprovedTime() );
        tBusiSignetApplyDO.setPredictReturnTime( payload.getPredictReturnTime() );
        tBusiSignetApplyDO.setExt1( payload.getExt1() );
        tBusiSignetApplyDO.setExt2( payload.getExt2() );
        tBusiSignetApplyDO.setExt3( payload.getExt3() );
        tBusiSignetApplyDO.setExt4( payload.getExt4() );
        tBusiSignetApplyDO.setExt5( payload.getExt5() );
        tBusiSignetApplyDO.setSortNo( payload.getSortNo() );

        return tBusiSignetApplyDO;
    }

    /**
     * Builds a VO from an entity, copying the full field set including tenant, updater and audit
     * version.
     */
    @Override
    public TBusiSignetApplyVO toVo(TBusiSignetApplyDO ado) {
        if ( ado == null ) {
            return null;
        }

        TBusiSignetApplyVO tBusiSignetApplyVO = new TBusiSignetApplyVO();

        tBusiSignetApplyVO.setId( ado.getId() );
        tBusiSignetApplyVO.setTenantId( ado.getTenantId() );
        tBusiSignetApplyVO.setRemark( ado.getRemark() );
        tBusiSignetApplyVO.setCreateUserId( ado.getCreateUserId() );
        tBusiSignetApplyVO.setCreator( ado.getCreator() );
        tBusiSignetApplyVO.setCreateTime( ado.getCreateTime() );
        tBusiSignetApplyVO.setModifyUserId( ado.getModifyUserId() );
        tBusiSignetApplyVO.setUpdater( ado.getUpdater() );
        tBusiSignetApplyVO.setModifyTime( ado.getModifyTime() );
        tBusiSignetApplyVO.setDeleteFlag( ado.getDeleteFlag() );
        tBusiSignetApplyVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tBusiSignetApplyVO.setBasebuId( ado.getBasebuId() );
        tBusiSignetApplyVO.setOuId( ado.getOuId() );
        tBusiSignetApplyVO.setPhone( ado.getPhone() );
        tBusiSignetApplyVO.setEmail( ado.getEmail() );
        tBusiSignetApplyVO.setSignetScene( ado.getSignetScene() );
        tBusiSignetApplyVO.setPrintFlag( ado.getPrintFlag() );
        tBusiSignetApplyVO.setSignetType( ado.getSignetType() );
        tBusiSignetApplyVO.setRelatedSignet( ado.getRelatedSignet() );
        tBusiSignetApplyVO.setSignetBelongCompany( ado.getSignetBelongCompany() );
        tBusiSignetApplyVO.setSignetPurpose( ado.getSignetPurpose() );
        tBusiSignetApplyVO.setSignetApply( ado.getSignetApply() );
        tBusiSignetApplyVO.setLendFlag( ado.getLendFlag() );
        tBusiSignetApplyVO.setFileCode( ado.getFileCode() );
        tBusiSignetApplyVO.setSignetReturnRemark( ado.getSignetReturnRemark() );
        tBusiSignetApplyVO.setApplyResId( ado.getApplyResId() );
        tBusiSignetApplyVO.setApplyDate( ado.getApplyDate() );
        tBusiSignetApplyVO.setProcInstId( ado.getProcInstId() );
        // Stores the status as its constant name. The guard matters because calling name() on null
        // would throw NullPointerException, so a null status leaves the VO's status unset. Round
        // trip: an entity with some constant K gives the string K.name(), and toEntity or
        // toPayload turns that string back into K.
        if ( ado.getProcInstStatus() != null ) {
            tBusiSignetApplyVO.setProcInstStatus( ado.getProcInstStatus().name() );
        }
        tBusiSignetApplyVO.setSubmitTime( ado.getSubmitTime() );
        tBusiSignetApplyVO.setApprovedTime( ado.getApprovedTime() );
        tBusiSignetApplyVO.setPredictReturnTime( ado.getPredictReturnTime() );
        tBusiSignetApplyVO.setExt1( ado.getExt1() );
        tBusiSignetApplyVO.setExt2( ado.getExt2() );
        tBusiSignetApplyVO.setExt3( ado.getExt3() );
        tBusiSignetApplyVO.setExt4( ado.getExt4() );
        tBusiSignetApplyVO.setExt5( ado.getExt5() );
        tBusiSignetApplyVO.setSortNo( ado.getSortNo() );

        return tBusiSignetApplyVO;
    }

    @Override
    public TBusiSignetApplyPayload toPayload(TBusiSignetApplyVO vo) {
        if ( vo == null ) {
            return null;
        }

        TBusiSignetApplyPayload tBusiSignetApplyPayload = new TBusiSignetApplyPayload();

        tBusiSignetApplyPayload.setId( vo.getId() );
        tBusiSignetApplyPayload.setRemark( vo.getRemark() );
        tBusiSignetApplyPayload.setCreateUserId( vo.getCreateUserId() );
        tBusiSignetApplyPayload.setCreator( vo.getCreator() );
        tBusiSignetApplyPayload.setCreateTime( vo.getCreateTime() );
        tBusiSignetApplyPayload.setModifyUserId( vo.getModifyUserId() );
        tBusiSignetApplyPayload.setModifyTime( vo.getModifyTime() );
        tBusiSignetApplyPayload.setDeleteFlag( vo.getDeleteFlag() );
        tBusiSignetApplyPayload.setBasebuId( vo.getBasebuId() );
        tBusiSignetApplyPayload.setOuId( vo.getOuId() );
        tBusiSignetApplyPayload.setPhone( vo.getPhone() );
        tBusiSignetApplyPayload.setEmail( vo.getEmail() );
        tBusiSignetApplyPayload.setSignetScene( vo.getSignetScene() );
        tBusiSignetApplyPayload.setPrintFlag( vo.getPrintFlag() );
        tBusiSignetApplyPayload.setSignetType( vo.getSignetType() );
        tBusiSignetApplyPayload.setRelatedSignet( vo.getRelatedSignet() );
        tBusiSignetApplyPayload.setSignetBelongCompany( vo.getSignetBelongCompany() );
        tBusiSignetApplyPayload.setSignetPurpose( vo.getSignetPurpose() );
        tBusiSignetApplyPayload.setSignetApply( vo.getSignetApply() );
        tBusiSignetApplyPayload.setLendFlag( vo.getLendFlag() );
        tBusiSignetApplyPayload.setFileCode( vo.getFileCode() );
        tBusiSignetApplyPayload.setSignetReturnRemark( vo.getSignetReturnRemark() );
        tBusiSignetApplyPayload.setApplyResId( vo.getApplyResId() );
        tBusiSignetApplyPayload.setApplyDate( vo.getApplyDate() );
        tBusiSignetApplyPayload.setProcInstId( vo.getProcInstId() );
        // Same name lookup as in toEntity: a VO status that is not an exact ProcInstStatus
        // constant name throws IllegalArgumentException here too, before any payload is returned.
        if ( vo.getProcInstStatus() != null ) {
            tBusiSignetApplyPayload.setProcInstStatus( Enum.valueOf( ProcInstStatus.class, vo.getProcInstStatus() ) );
        }
        tBusiSignetApplyPayload.setSubmitTime( vo.getSubmitTime() );
        tBusiSignetApplyPayload.setApprovedTime( vo.getApprovedTime() );
        tBusiSignetApplyPayload.setPredictReturnTime( vo.getPredictReturnTime() );
        tBusiSignetApplyPayload.setExt1( vo.getExt1() );
        tBusiSignetApplyPayload.setExt2( vo.getExt2() );
        tBusiSignetApplyPayload.setExt3( vo.getExt3() );
        tBusiSignetApplyPayload.setExt4( vo.getExt4() );
        tBusiSignetApplyPayload.setExt5( vo.getExt5() );
        tBusiSignetApplyPayload.setSortNo( vo.getSortNo() );

        return tBusiSignetApplyPayload;
    }
}
