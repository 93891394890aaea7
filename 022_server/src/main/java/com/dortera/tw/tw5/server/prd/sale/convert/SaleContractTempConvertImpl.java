package com.dortera.tw.tw5.server.prd.sale.convert;

import com.dortera.tw.tw5.api.prd.sale.payload.SaleContractTempPayload;
import com.dortera.tw.tw5.api.prd.sale.vo.SaleContractTempVO;
import com.dortera.tw.tw5.server.prd.sale.entity.SaleContractTempDO;

import java.util.ArrayList;
import java.util.List;

public class SaleContractTempConvertImpl implements SaleContractTempConvert {

    /**
     * Copies all eighteen properties of a template VO into a new DO, including the tenant and
     * audit fields that the payload route leaves out.
     */
    @Override
    public SaleContractTempDO toEntity(SaleContractTempVO dto) {
        // Returning null here, rather than throwing, keeps null elements of a list as null entries
        // in the list overload.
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
     * Converts each VO with the single-object toEntity and collects the results in the same order.
     * A list of n elements always gives a list of n elements.
     */
    @Override
    public List<SaleContractTempDO> toEntity(List<SaleContractTempVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The capacity comes from the input size. An empty list gives an empty result, and only a
        // null list gives null.
        List<SaleContractTempDO> list = new ArrayList<SaleContractTempDO>( dtoList.size() );
        // Null elements pass through as null: [t1, null, t2] becomes [T1, null, T2].
        for ( SaleContractTempVO saleContractTempVO : dtoList ) {
            list.add( toEntity( saleContractTempVO ) );
        }

        return list;
    }

    /**
     * Delegates each entity to toVo, keeping order and null entries, and returns null only for a
     * null list.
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
     * Builds a DO from a payload with fifteen properties. tenantId, updater and auditDataVersion
     * are not taken from the payload, so they hold the new DO's starting values after this call.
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
        saleContractTempDO.setCreator( payload.getCreator() );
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
     * Counterpart of the single-object toEntity: the same eighteen properties are copied from the
     * DO into a fresh VO.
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
        saleContractTempPayload.setCreator( vo.getCreator() );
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
