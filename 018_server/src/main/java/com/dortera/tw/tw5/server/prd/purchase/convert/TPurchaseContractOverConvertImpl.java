/*
 * Converts contract-over records among three shapes: the view object used by the API, the
 * persistence entity, and the request payload. Each single-object method checks for a null input,
 * builds a new target and copies the fields one by one through getters and setters. The list
 * methods reuse the single-object methods element by element. tenantId, updater and
 * auditDataVersion pass only between the view object and the entity; the payload conversions in
 * both directions leave them out.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.TPurchaseContractOverPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.TPurchaseContractOverVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.TPurchaseContractOverDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * TPurchaseContractOver 转换器实现
 * </p>
 */
public class TPurchaseContractOverConvertImpl implements TPurchaseContractOverConvert {

    /**
     * Copies every field the view object carries onto a new entity, including tenantId, updater
     * and auditDataVersion. A null view object gives a null entity, not an empty one.
     */
    @Override
    public TPurchaseContractOverDO toEntity(TPurchaseContractOverVO dto) {
        if (dto == null) {
            return null;
        }

        TPurchaseContractOverDO tPurchaseContractOverDO = new TPurchaseContractOverDO();

        tPurchaseContractOverDO.setId(dto.getId());
        tPurchaseContractOverDO.setTenantId(dto.getTenantId());
        tPurchaseContractOverDO.setRemark(dto.getRemark());
        tPurchaseContractOverDO.setCreateUserId(dto.getCreateUserId());
        tPurchaseContractOverDO.setCreator(dto.getCreator());
        tPurchaseContractOverDO.setCreateTime(dto.getCreateTime());
        tPurchaseContractOverDO.setModifyUserId(dto.getModifyUserId());
        tPurchaseContractOverDO.setUpdater(dto.getUpdater());
        tPurchaseContractOverDO.setModifyTime(dto.getModifyTime());
        tPurchaseContractOverDO.setDeleteFlag(dto.getDeleteFlag());
        tPurchaseContractOverDO.setAuditDataVersion(dto.getAuditDataVersion());
        tPurchaseContractOverDO.setOverNo(dto.getOverNo());
        tPurchaseContractOverDO.setApplyResId(dto.getApplyResId());
        tPurchaseContractOverDO.setOverStatus(dto.getOverStatus());
        tPurchaseContractOverDO.setContractId(dto.getContractId());
        tPurchaseContractOverDO.setContractNo(dto.getContractNo());
        tPurchaseContractOverDO.setOverWhy(dto.getOverWhy());
        tPurchaseContractOverDO.setOverTime(dto.getOverTime());
        tPurchaseContractOverDO.setProcInstId(dto.getProcInstId());
        tPurchaseContractOverDO.setProcInstStatus(dto.getProcInstStatus());
        tPurchaseContractOverDO.setSubmitTime(dto.getSubmitTime());
        tPurchaseContractOverDO.setApprovedTime(dto.getApprovedTime());

        return tPurchaseContractOverDO;
    }

    /**
     * Maps a list by calling toEntity(TPurchaseContractOverVO) on each element, so the result has
     * the same size and order as the input. A null list returns null, and an empty list returns a
     * new empty list.
     */
    @Override
    public List<TPurchaseContractOverDO> toEntity(List<TPurchaseContractOverVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<TPurchaseContractOverDO> list = new ArrayList<TPurchaseContractOverDO>( dtoList.size() );
        for ( TPurchaseContractOverVO tPurchaseContractOverVO : dtoList ) {
            // A null element becomes a null element in the result, because the single-object
            // toEntity returns null for it. Elements are not skipped.
            list.add( toEntity( tPurchaseContractOverVO ) );
        }

        return list;
    }

    /**
     * Builds view objects for a list of entities through toVo. Nulls are handled as in the list
     * form of toEntity: a null list gives null, and each null element stays null at the same
     * position.
     */
    @Override
    public List<TPurchaseContractOverVO> toVoList(List<TPurchaseContractOverDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TPurchaseContractOverVO> list = new ArrayList<TPurchaseContractOverVO>( entityList.size() );
        for ( TPurchaseContractOverDO tPurchaseContractOverDO : entityList ) {
            list.add( toVo( tPurchaseContractOverDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload. Unlike toEntity, it sets no tenantId, updater or
     * auditDataVersion, so any value there comes from the entity class itself rather than from the
     * caller.
     */
    @Override
    public TPurchaseContractOverDO toDo(TPurchaseContractOverPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TPurchaseContractOverDO tPurchaseContractOverDO = new TPurchaseContractOverDO();

        tPurchaseContractOverDO.setId( payload.getId() );


        tPurchaseContractOverDO.setRemark( payload.getRemark() );


        tPurchaseContractOverDO.setCreateUserId( payload.getCreateUserId() );


        tPurchaseContractOverDO.setCreator( payload.getCreator() );


        tPurchaseContractOverDO.setCreateTime( payload.getCreateTime() );


        tPurchaseContractOverDO.setModifyUserId( payload.getModifyUserId() );


        tPurchaseContractOverDO.setModifyTime( payload.getModifyTime() );


        tPurchaseContractOverDO.setDeleteFlag( payload.getDeleteFlag() );


        tPurchaseContractOverDO.setOverNo( payload.getOverNo() );


        tPurchaseContractOverDO.setApplyResId( payload.getApplyResId() );


        tPurchaseContractOverDO.setOverStatus( payload.getOverStatus() );


        tPurchaseContractOverDO.setContractId( payload.getContractId() );


        tPurchaseContractOverDO.setContractNo( payload.getContractNo() );


        tPurchaseContractOverDO.setOverWhy( payload.getOverWhy() );


        tPurchaseContractOverDO.setOverTime( payload.getOverTime() );


        tPurchaseContractOverDO.setProcInstId( payload.getProcInstId() );


        tPurchaseContractOverDO.setProcInstStatus( payload.getProcInstStatus() );


        tPurchaseContractOverDO.setSubmitTime( payload.getSubmitTime() );


        tPurchaseContractOverDO.setApprovedTime( payload.getApprovedTime() );


        return tPurchaseContractOverDO;
    }

    /**
     * Copies every entity field, including tenantId, updater and auditDataVersion, onto a new view
     * object. toVoList calls it for each element.
     */
    @Override
    public TPurchaseContractOverVO toVo(TPurchaseContractOverDO ado) {
        if ( ado == null ) {
            return null;
        }

        TPurchaseContractOverVO tPurchaseContractOverVO = new TPurchaseContractOverVO();

        tPurchaseContractOverVO.setId( ado.getId() );


        tPurchaseContractOverVO.setTenantId( ado.getTenantId() );


        tPurchaseContractOverVO.setRemark( ado.getRemark() );


        tPurchaseContractOverVO.setCreateUserId( ado.getCreateUserId() );


        tPurchaseContractOverVO.setCreator( ado.getCreator() );


        tPurchaseContractOverVO.setCreateTime( ado.getCreateTime() );


        tPurchaseContractOverVO.setModifyUserId( ado.getModifyUserId() );


        tPurchaseContractOverVO.setUpdater( ado.getUpdater() );


        tPurchaseContractOverVO.setModifyTime( ado.getModifyTime() );


        tPurchaseContractOverVO.setDeleteFlag( ado.getDeleteFlag() );


        tPurchaseContractOverVO.setAuditDataVersion( ado.getAuditDataVersion() );


        tPurchaseContractOverVO.setOverNo( ado.getOverNo() );


        tPurchaseContractOverVO.setApplyResId( ado.getApplyResId() );


        tPurchaseContractOverVO.setOverStatus( ado.getOverStatus() );


        tPurchaseContractOverVO.setContractId( ado.getContractId() );


        tPurchaseContractOverVO.setContractNo( ado.getContractNo() );


        tPurchaseContractOverVO.setOverWhy( ado.getOverWhy() );


        tPurchaseContractOverVO.setOverTime( ado.getOverTime() );


        tPurchaseContractOverVO.setProcInstId( ado.getProcInstId() );


        tPurchaseContractOverVO.setProcInstStatus( ado.getProcInstStatus() );


        tPurchaseContractOverVO.setSubmitTime( ado.getSubmitTime() );


        tPurchaseContractOverVO.setApprovedTime( ado.getApprovedTime() );


        return tPurchaseContractOverVO;
    }

    @Override
    public TPurchaseContractOverPayload toPayload(TPurchaseContractOverVO vo) {
        if ( vo == null ) {
            return null;
        }

        TPurchaseContractOverPayload tPurchaseContractOverPayload = new TPurchaseContractOverPayload();

        tPurchaseContractOverPayload.setId( vo.getId() );


        tPurchaseContractOverPayload.setRemark( vo.getRemark() );


        tPurchaseContractOverPayload.setCreateUserId( vo.getCreateUserId() );


        tPurchaseContractOverPayload.setCreator( vo.getCreator() );


        tPurchaseContractOverPayload.setCreateTime( vo.getCreateTime() );


        tPurchaseContractOverPayload.setModifyUserId( vo.getModifyUserId() );


        tPurchaseContractOverPayload.setModifyTime( vo.getModifyTime() );


        tPurchaseContractOverPayload.setDeleteFlag( vo.getDeleteFlag() );


        tPurchaseContractOverPayload.setOverNo( vo.getOverNo() );


        tPurchaseContractOverPayload.setApplyResId( vo.getApplyResId() );


        tPurchaseContractOverPayload.setOverStatus( vo.getOverStatus() );


        tPurchaseContractOverPayload.setContractId( vo.getContractId() );


        tPurchaseContractOverPayload.setContractNo( vo.getContractNo() );


        tPurchaseContractOverPayload.setOverWhy( vo.getOverWhy() );


        tPurchaseContractOverPayload.setOverTime( vo.getOverTime() );


        tPurchaseContractOverPayload.setProcInstId( vo.getProcInstId() );


        tPurchaseContractOverPayload.setProcInstStatus( vo.getProcInstStatus() );


        tPurchaseContractOverPayload.setSubmitTime( vo.getSubmitTime() );


        tPurchaseContractOverPayload.setApprovedTime( vo.getApprovedTime() );


        return tPurchaseContractOverPayload;
    }
}
