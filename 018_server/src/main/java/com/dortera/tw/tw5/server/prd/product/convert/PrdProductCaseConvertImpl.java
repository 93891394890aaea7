/*
 * Implements the product case conversions by copying fields one by one through getters and
 * setters. Each single-object method returns null for null input and otherwise builds a new
 * target. Each list method sizes a new ArrayList to the input and calls the matching single method
 * for every element in order. The VO-DO methods copy sixteen fields in both directions. The
 * payload methods copy thirteen and leave out tenantId, updater and auditDataVersion.
 */
package com.dortera.tw.tw5.server.prd.product.convert;

import com.dortera.tw.tw5.api.prd.product.payload.PrdProductCasePayload;
import com.dortera.tw.tw5.api.prd.product.vo.PrdProductCaseVO;
import com.dortera.tw.tw5.server.prd.product.entity.PrdProductCaseDO;

import java.util.ArrayList;
import java.util.List;

public class PrdProductCaseConvertImpl implements PrdProductCaseConvert {

    /**
     * Maps a VO to a new DO for the BaseConvertMapper contract. All sixteen copied fields,
     * tenantId and auditDataVersion included, come straight from the VO, so whatever the caller
     * set there ends up on the DO.
     */
    @Override
    public PrdProductCaseDO toEntity(PrdProductCaseVO dto) {
        if ( dto == null ) {
            return null;
        }

        PrdProductCaseDO prdProductCaseDO = new PrdProductCaseDO();

        prdProductCaseDO.setId( dto.getId() );
        prdProductCaseDO.setTenantId( dto.getTenantId() );
        prdProductCaseDO.setRemark( dto.getRemark() );
        prdProductCaseDO.setCreateUserId( dto.getCreateUserId() );
        prdProductCaseDO.setCreator( dto.getCreator() );
        prdProductCaseDO.setCreateTime( dto.getCreateTime() );
        prdProductCaseDO.setModifyUserId( dto.getModifyUserId() );
        prdProductCaseDO.setUpdater( dto.getUpdater() );
        prdProductCaseDO.setModifyTime( dto.getModifyTime() );
        prdProductCaseDO.setDeleteFlag( dto.getDeleteFlag() );
        prdProductCaseDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdProductCaseDO.setProdId( dto.getProdId() );
        prdProductCaseDO.setCaseName( dto.getCaseName() );
        prdProductCaseDO.setCaseDesc( dto.getCaseDesc() );
        prdProductCaseDO.setContactDesc( dto.getContactDesc() );
        prdProductCaseDO.setCasePicPath( dto.getCasePicPath() );

        return prdProductCaseDO;
    }

    @Override
    public List<PrdProductCaseDO> toEntity(List<PrdProductCaseVO> dtoList) {
        // A null list yields null rather than an empty list, so callers must check for it; an
        // empty list yields a new empty list.
        if ( dtoList == null ) {
            return null;
        }

        // Capacity equals the input size and elements are appended in order, so 3 VOs give 3 DOs
        // at the same indexes. A null element maps to a null entry because toEntity returns null
        // for it.
        List<PrdProductCaseDO> list = new ArrayList<PrdProductCaseDO>( dtoList.size() );
        for ( PrdProductCaseVO prdProductCaseVO : dtoList ) {
            list.add( toEntity( prdProductCaseVO ) );
        }

        return list;
    }

    /**
     * Builds the VO list by sending each element through toVo, which gives the same result as the
     * toVo list overload below.
     */
    @Override
    public List<PrdProductCaseVO> toVoList(List<PrdProductCaseDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdProductCaseVO> list = new ArrayList<PrdProductCaseVO>( entityList.size() );
        for ( PrdProductCaseDO prdProductCaseDO : entityList ) {
            list.add( toVo( prdProductCaseDO ) );
        }

        return list;
    }

    /**
     * Copies thirteen fields from the payload to the DO. tenantId, updater and auditDataVersion
     * are not set here and keep whatever the new DO starts with, so any value for them has to be
     * set on the result after this call.
     */
    @Override
    public PrdProductCaseDO toDo(PrdProductCasePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdProductCaseDO prdProductCaseDO = new PrdProductCaseDO();

        prdProductCaseDO.setId( payload.getId() );
        prdProductCaseDO.setRemark( payload.getRemark() );
        prdProductCaseDO.setCreateUserId( payload.getCreateUserId() );
        prdProductCaseDO.setCreator( payload.getCreator() );
        prdProductCaseDO.setCreateTime( payload.getCreateTime() );
        prdProductCaseDO.setModifyUserId( payload.getModifyUserId() );
        prdProductCaseDO.setModifyTime( payload.getModifyTime() );
        prdProductCaseDO.setDeleteFlag( payload.getDeleteFlag() );
        prdProductCaseDO.setProdId( payload.getProdId() );
        prdProductCaseDO.setCaseName( payload.getCaseName() );
        prdProductCaseDO.setCaseDesc( payload.getCaseDesc() );
        prdProductCaseDO.setContactDesc( payload.getContactDesc() );
        prdProductCaseDO.setCasePicPath( payload.getCasePicPath() );

        return prdProductCaseDO;
    }

    @Override
    public List<PrdProductCaseDO> toDo(List<PrdProductCasePayload> payloads) {
        if ( payloads == null ) {
            return null;
        }

        List<PrdProductCaseDO> list = new ArrayList<PrdProductCaseDO>( payloads.size() );
        for ( PrdProductCasePayload prdProductCasePayload : payloads ) {
            list.add( toDo( prdProductCasePayload ) );
        }

        return list;
    }

    /**
     * Copies all sixteen fields that toEntity copies, so a VO-to-DO-to-VO round trip keeps those
     * values.
     */
    @Override
    public PrdProductCaseVO toVo(PrdProductCaseDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdProductCaseVO prdProductCaseVO = new PrdProductCaseVO();

        prdProductCaseVO.setId( ado.getId() );
        prdProductCaseVO.setTenantId( ado.getTenantId() );
        prdProductCaseVO.setRemark( ado.getRemark() );
        prdProductCaseVO.setCreateUserId( ado.getCreateUserId() );
        prdProductCaseVO.setCreator( ado.getCreator() );
        prdProductCaseVO.setCreateTime( ado.getCreateTime() );
        prdProductCaseVO.setModifyUserId( ado.getModifyUserId() );
        prdProductCaseVO.setUpdater( ado.getUpdater() );
        prdProductCaseVO.setModifyTime( ado.getModifyTime() );
        prdProductCaseVO.setDeleteFlag( ado.getDeleteFlag() );
        prdProductCaseVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdProductCaseVO.setProdId( ado.getProdId() );
        prdProductCaseVO.setCaseName( ado.getCaseName() );
        prdProductCaseVO.setCaseDesc( ado.getCaseDesc() );
        prdProductCaseVO.setContactDesc( ado.getContactDesc() );
        prdProductCaseVO.setCasePicPath( ado.getCasePicPath() );

        return prdProductCaseVO;
    }

    /**
     * Wraps toVo for each element, with the same null-list and null-element behaviour as toVoList.
     */
    @Override
    public List<PrdProductCaseVO> toVo(List<PrdProductCaseDO> ados) {
        if ( ados == null ) {
            return null;
        }

        List<PrdProductCaseVO> list = new ArrayList<PrdProductCaseVO>( ados.size() );
        for ( PrdProductCaseDO prdProductCaseDO : ados ) {
            list.add( toVo( prdProductCaseDO ) );
        }

        return list;
    }

    @Override
    public PrdProductCasePayload toPayload(PrdProductCaseVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdProductCasePayload prdProductCasePayload = new PrdProductCasePayload();

        prdProductCasePayload.setId( vo.getId() );
        prdProductCasePayload.setRemark( vo.getRemark() );
        prdProductCasePayload.setCreateUserId( vo.getCreateUserId() );
        prdProductCasePayload.setCreator( vo.getCreator() );
        prdProductCasePayload.setCreateTime( vo.getCreateTime() );
        prdProductCasePayload.setModifyUserId( vo.getModifyUserId() );
        prdProductCasePayload.setModifyTime( vo.getModifyTime() );
        prdProductCasePayload.setDeleteFlag( vo.getDeleteFlag() );
        prdProductCasePayload.setProdId( vo.getProdId() );
        prdProductCasePayload.setCaseName( vo.getCaseName() );
        prdProductCasePayload.setCaseDesc( vo.getCaseDesc() );
        prdProductCasePayload.setContactDesc( vo.getContactDesc() );
        prdProductCasePayload.setCasePicPath( vo.getCasePicPath() );

        return prdProductCasePayload;
    }
}
