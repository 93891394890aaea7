package com.dortera.tw.tw5.server.prd.sale.convert;

import com.dortera.tw.tw5.api.prd.sale.payload.SaleContractCategoryPayload;
import com.dortera.tw.tw5.api.prd.sale.vo.SaleContractCategoryVO;
import com.dortera.tw.tw5.server.prd.sale.entity.SaleContractCategoryDO;

import java.util.ArrayList;
import java.util.List;

public class SaleContractCategoryConvertImpl implements SaleContractCategoryConvert {

    /**
     * Builds a new DO from a VO by copying all sixteen properties, including tenantId, updater and
     * auditDataVersion, which the payload route does not carry. The VO's fields are only read.
     */
    @Override
    public SaleContractCategoryDO toEntity(SaleContractCategoryVO dto) {
        // A null VO yields null rather than an empty DO, and this is what lets the list overload
        // keep null elements in place.
        if ( dto == null ) {
            return null;
        }

        SaleContractCategoryDO saleContractCategoryDO = new SaleContractCategoryDO();

        saleContractCategoryDO.setId( dto.getId() );
        saleContractCategoryDO.setTenantId( dto.getTenantId() );
        saleContractCategoryDO.setRemark( dto.getRemark() );
        saleContractCategoryDO.setCreateUserId( dto.getCreateUserId() );
        saleContractCategoryDO.setCreator( dto.getCreator() );
        saleContractCategoryDO.setCreateTime( dto.getCreateTime() );
        saleContractCategoryDO.setModifyUserId( dto.getModifyUserId() );
        saleContractCategoryDO.setUpdater( dto.getUpdater() );
        saleContractCategoryDO.setModifyTime( dto.getModifyTime() );
        saleContractCategoryDO.setDeleteFlag( dto.getDeleteFlag() );
        saleContractCategoryDO.setAuditDataVersion( dto.getAuditDataVersion() );
        saleContractCategoryDO.setName( dto.getName() );
        saleContractCategoryDO.setCategoryNo( dto.getCategoryNo() );
        saleContractCategoryDO.setIcon( dto.getIcon() );
        saleContractCategoryDO.setHiddenFlag( dto.getHiddenFlag() );
        saleContractCategoryDO.setSortNo( dto.getSortNo() );

        return saleContractCategoryDO;
    }

    /**
     * Converts a VO list by calling the single-object toEntity for each element in turn, so the
     * result has the same size and order as the input.
     */
    @Override
    public List<SaleContractCategoryDO> toEntity(List<SaleContractCategoryVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input up front, so an empty input gives an empty list; only a
        // null input returns null, above.
        List<SaleContractCategoryDO> list = new ArrayList<SaleContractCategoryDO>( dtoList.size() );
        // Null elements are not skipped. For input [a, null, b] the result is [A, null, B],
        // because toEntity returns null for the null element.
        for ( SaleContractCategoryVO saleContractCategoryVO : dtoList ) {
            list.add( toEntity( saleContractCategoryVO ) );
        }

        return list;
    }

    /**
     * Turns entities into VOs by handing each element to toVo. It follows the same rules as the
     * list overload of toEntity: null gives null, empty gives empty, and order and null elements
     * are kept.
     */
    @Override
    public List<SaleContractCategoryVO> toVoList(List<SaleContractCategoryDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<SaleContractCategoryVO> list = new ArrayList<SaleContractCategoryVO>( entityList.size() );
        for ( SaleContractCategoryDO saleContractCategoryDO : entityList ) {
            list.add( toVo( saleContractCategoryDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload using thirteen properties. tenantId, updater and auditDataVersion
     * are not read, so on the returned DO they keep whatever value a newly constructed DO starts
     * with.
     */
    @Override
    public SaleContractCategoryDO toDo(SaleContractCategoryPayload payload) {
        if ( payload == null ) {
            return null;
        }

        SaleContractCategoryDO saleContractCategoryDO = new SaleContractCategoryDO();

        saleContractCategoryDO.setId( payload.getId() );
        saleContractCategoryDO.setRemark( payload.getRemark() );
        saleContractCategoryDO.setCreateUserId( payload.getCreateUserId() );
        saleContractCategoryDO.setCreator( payload.getCreator() );
        saleContractCategoryDO.setCreateTime( payload.getCreateTime() );
        saleContractCategoryDO.setModifyUserId( payload.getModifyUserId() );
        saleContractCategoryDO.setModifyTime( payload.getModifyTime() );
        saleContractCategoryDO.setDeleteFlag( payload.getDeleteFlag() );
        saleContractCategoryDO.setName( payload.getName() );
        saleContractCategoryDO.setCategoryNo( payload.getCategoryNo() );
        saleContractCategoryDO.setIcon( payload.getIcon() );
        saleContractCategoryDO.setHiddenFlag( payload.getHiddenFlag() );
        saleContractCategoryDO.setSortNo( payload.getSortNo() );

        return saleContractCategoryDO;
    }

    /**
     * Mirror of the single-object toEntity: it copies the same sixteen properties from the DO into
     * a fresh VO.
     */
    @Override
    public SaleContractCategoryVO toVo(SaleContractCategoryDO ado) {
        if ( ado == null ) {
            return null;
        }

        SaleContractCategoryVO saleContractCategoryVO = new SaleContractCategoryVO();

        saleContractCategoryVO.setId( ado.getId() );
        saleContractCategoryVO.setTenantId( ado.getTenantId() );
        saleContractCategoryVO.setRemark( ado.getRemark() );
        saleContractCategoryVO.setCreateUserId( ado.getCreateUserId() );
        saleContractCategoryVO.setCreator( ado.getCreator() );
        saleContractCategoryVO.setCreateTime( ado.getCreateTime() );
        saleContractCategoryVO.setModifyUserId( ado.getModifyUserId() );
        saleContractCategoryVO.setUpdater( ado.getUpdater() );
        saleContractCategoryVO.setModifyTime( ado.getModifyTime() );
        saleContractCategoryVO.setDeleteFlag( ado.getDeleteFlag() );
        saleContractCategoryVO.setAuditDataVersion( ado.getAuditDataVersion() );
        saleContractCategoryVO.setName( ado.getName() );
        saleContractCategoryVO.setCategoryNo( ado.getCategoryNo() );
        saleContractCategoryVO.setIcon( ado.getIcon() );
        saleContractCategoryVO.setHiddenFlag( ado.getHiddenFlag() );
        saleContractCategoryVO.setSortNo( ado.getSortNo() );

        return saleContractCategoryVO;
    }

    @Override
    public SaleContractCategoryPayload toPayload(SaleContractCategoryVO vo) {
        if ( vo == null ) {
            return null;
        }

        SaleContractCategoryPayload saleContractCategoryPayload = new SaleContractCategoryPayload();

        saleContractCategoryPayload.setId( vo.getId() );
        saleContractCategoryPayload.setRemark( vo.getRemark() );
        saleContractCategoryPayload.setCreateUserId( vo.getCreateUserId() );
        saleContractCategoryPayload.setCreator( vo.getCreator() );
        saleContractCategoryPayload.setCreateTime( vo.getCreateTime() );
        saleContractCategoryPayload.setModifyUserId( vo.getModifyUserId() );
        saleContractCategoryPayload.setModifyTime( vo.getModifyTime() );
        saleContractCategoryPayload.setDeleteFlag( vo.getDeleteFlag() );
        saleContractCategoryPayload.setName( vo.getName() );
        saleContractCategoryPayload.setCategoryNo( vo.getCategoryNo() );
        saleContractCategoryPayload.setIcon( vo.getIcon() );
        saleContractCategoryPayload.setHiddenFlag( vo.getHiddenFlag() );
        saleContractCategoryPayload.setSortNo( vo.getSortNo() );

        return saleContractCategoryPayload;
    }
}
