/*
 * Implements the sale contract template mapper with field-by-field copies between DO, VO and
 * payload. Each single-object method maps null to null and otherwise fills a new target
 * getter-to-setter with no conversion, and the two list methods delegate to them per element. DO
 * and VO share eighteen copied fields. The payload carries fourteen, lacking tenantId, creator,
 * updater and auditDataVersion, so conversions through a payload drop those four.
 */
package com.dortera.tw.tw5.server.prd.sale.convert;

import com.dortera.tw.tw5.api.prd.sale.payload.SaleContractTempPayload;
import com.dortera.tw.tw5.api.prd.sale.vo.SaleContractTempVO;
import com.dortera.tw.tw5.server.prd.sale.entity.SaleContractTempDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title: SaleContractTempConvertImpl 转换器实现
 * </p>
 */
public class SaleContractTempConvertImpl implements SaleContractTempConvert {
    @Override
    public SaleContractTempDO toEntity(SaleContractTempVO dto) {
        // Null input yields a null DO, not an empty template.
        if ( dto == null ) {
            return null;
        }

        SaleContractTempDO saleContractTempDO = new SaleContractTempDO();

        saleContractTempDO.setId( dto.getId() );
        saleContractTempDO.setTenantId( dto.getTenantId() );
        saleContractTempDO.setRemark( dto.getRemark() );
        saleContractTempDO.setCreateUserId( dto.getCreateUserId() );
        saleContractTempDO.setCreator( dto.getCreator() );
        saleContractTempDO.setCreateTime( dto.getCreateTime() );
        saleContractTempDO.setModifyUserId( dto.getModifyUserId() );
        saleContractTempDO.setUpdater( dto.getUpdater() );
        saleContractTempDO.setModifyTime( dto.getModifyTime() );
        saleContractTempDO.setDeleteFlag( dto.getDeleteFlag() );
        saleContractTempDO.setAuditDataVersion( dto.getAuditDataVersion() );
        // categoryId is copied as a bare value, and nothing here checks that a matching category
        // exists.
        saleContractTempDO.setCategoryId( dto.getCategoryId() );
        saleContractTempDO.setTagId( dto.getTagId() );
        saleContractTempDO.setName( dto.getName() );
        saleContractTempDO.setTempNo( dto.getTempNo() );
        saleContractTempDO.setThumbnail( dto.getThumbnail() );
        saleContractTempDO.setHiddenFlag( dto.getHiddenFlag() );
        saleContractTempDO.setSortNo( dto.getSortNo() );

        return saleContractTempDO;
    }

    /**
     * Maps each element through toEntity in order. A null list gives null, an empty list a new
     * empty list, and a null element a null entry, so [a, null] becomes [DO(a), null].
     */
    @Override
    public List<SaleContractTempDO> toEntity(List<SaleContractTempVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<SaleContractTempDO> list = new ArrayList<SaleContractTempDO>( dtoList.size() );
        for ( SaleContractTempVO saleContractTempVO : dtoList ) {
            list.add( toEntity( saleContractTempVO ) );
        }

        return list;
    }

    /**
     * Does the same per-element loop through toVo in the DO-to-VO direction.
     */
    @Override
    public List<SaleContractTempVO> toVoList(List<SaleContractTempDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<SaleContractTempVO> list = new ArrayList<SaleContractTempVO>( entityList.size() );
        for ( SaleContractTempDO saleContractTempDO : entityList ) {
            list.add( toVo( saleContractTempDO ) );
        }

        return list;
    }

    /**
     * Sets fourteen fields. tenantId, creator, updater and auditDataVersion stay as a freshly
     * constructed DO holds them, so they need setting later if the stored row depends on them.
     */
    @Override
    public SaleContractTempDO toDo(SaleContractTempPayload payload) {
        if ( payload == null ) {
            return null;
        }

        SaleContractTempDO saleContractTempDO = new SaleContractTempDO();

        saleContractTempDO.setId( payload.getId() );
        saleContractTempDO.setRemark( payload.getRemark() );
        saleContractTempDO.setCreateUserId( payload.getCreateUserId() );
        saleContractTempDO.setCreateTime( payload.getCreateTime() );
        saleContractTempDO.setModifyUserId( payload.getModifyUserId() );
        saleContractTempDO.setModifyTime( payload.getModifyTime() );
        saleContractTempDO.setDeleteFlag( payload.getDeleteFlag() );
        saleContractTempDO.setCategoryId( payload.getCategoryId() );
        saleContractTempDO.setTagId( payload.getTagId() );
        saleContractTempDO.setName( payload.getName() );
        saleContractTempDO.setTempNo( payload.getTempNo() );
        saleContractTempDO.setThumbnail( payload.getThumbnail() );
        saleContractTempDO.setHiddenFlag( payload.getHiddenFlag() );
        saleContractTempDO.setSortNo( payload.getSortNo() );

        return saleContractTempDO;
    }

    /**
     * Copies the same eighteen fields as toEntity in reverse, so DO → toVo → toEntity keeps all of
     * them.
     */
    @Override
    public SaleContractTempVO toVo(SaleContractTempDO ado) {
        if ( ado == null ) {
            return null;
        }

        SaleContractTempVO saleContractTempVO = new SaleContractTempVO();

        saleContractTempVO.setId( ado.getId() );
        saleContractTempVO.setTenantId( ado.getTenantId() );
        saleContractTempVO.setRemark( ado.getRemark() );
        saleContractTempVO.setCreateUserId( ado.getCreateUserId() );
        saleContractTempVO.setCreator( ado.getCreator() );
        saleContractTempVO.setCreateTime( ado.getCreateTime() );
        saleContractTempVO.setModifyUserId( ado.getModifyUserId() );
        saleContractTempVO.setUpdater( ado.getUpdater() );
        saleContractTempVO.setModifyTime( ado.getModifyTime() );
        saleContractTempVO.setDeleteFlag( ado.getDeleteFlag() );
        saleContractTempVO.setAuditDataVersion( ado.getAuditDataVersion() );
        saleContractTempVO.setCategoryId( ado.getCategoryId() );
        saleContractTempVO.setTagId( ado.getTagId() );
        saleContractTempVO.setName( ado.getName() );
        saleContractTempVO.setTempNo( ado.getTempNo() );
        saleContractTempVO.setThumbnail( ado.getThumbnail() );
        saleContractTempVO.setHiddenFlag( ado.getHiddenFlag() );
        saleContractTempVO.setSortNo( ado.getSortNo() );

        return saleContractTempVO;
    }

    @Override
    public SaleContractTempPayload toPayload(SaleContractTempVO vo) {
        if ( vo == null ) {
            return null;
        }

        SaleContractTempPayload saleContractTempPayload = new SaleContractTempPayload();

        saleContractTempPayload.setId( vo.getId() );
        saleContractTempPayload.setRemark( vo.getRemark() );
        saleContractTempPayload.setCreateUserId( vo.getCreateUserId() );
        saleContractTempPayload.setCreateTime( vo.getCreateTime() );
        saleContractTempPayload.setModifyUserId( vo.getModifyUserId() );
        saleContractTempPayload.setModifyTime( vo.getModifyTime() );
        saleContractTempPayload.setDeleteFlag( vo.getDeleteFlag() );
        saleContractTempPayload.setCategoryId( vo.getCategoryId() );
        saleContractTempPayload.setTagId( vo.getTagId() );
        saleContractTempPayload.setName( vo.getName() );
        saleContractTempPayload.setTempNo( vo.getTempNo() );
        saleContractTempPayload.setThumbnail( vo.getThumbnail() );
        saleContractTempPayload.setHiddenFlag( vo.getHiddenFlag() );
        saleContractTempPayload.setSortNo( vo.getSortNo() );

        return saleContractTempPayload;
    }
}
