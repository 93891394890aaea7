/*
 * Copies price-detail records field by field between three shapes: the view object, the stored
 * entity and the payload. Each single-record method returns null for a null input and otherwise
 * builds a new target, copying matching properties through getters and setters. Each list method
 * walks the source in order and hands every element to the matching single-record method. The
 * shapes do not share every field. Going through a payload loses the tenant id, updater, audit
 * data version and change flag. Going VO to entity and back loses the price name, customer name,
 * sale unit name, currency code and currency code name.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5crm.api.product.payload.ProductPriceDetailPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductPriceDetailVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so results depend only on the argument; every method reads the source and
 * writes a freshly built target.
 */
public class ProductPriceDetailConvertImpl implements ProductPriceDetailConvert {

    @Override
    public ProductPriceDetailDO toEntity(ProductPriceDetailVO vo) {
        // A null VO yields null rather than an empty entity, so callers have to check the result
        // before use.
        if ( vo == null ) {
            return null;
        }

        ProductPriceDetailDO productPriceDetailDO = new ProductPriceDetailDO();

        productPriceDetailDO.setId( vo.getId() );
        productPriceDetailDO.setTenantId( vo.getTenantId() );
        productPriceDetailDO.setRemark( vo.getRemark() );
        productPriceDetailDO.setCreateUserId( vo.getCreateUserId() );
        productPriceDetailDO.setCreator( vo.getCreator() );
        productPriceDetailDO.setCreateTime( vo.getCreateTime() );
        productPriceDetailDO.setModifyUserId( vo.getModifyUserId() );
        productPriceDetailDO.setUpdater( vo.getUpdater() );
        productPriceDetailDO.setModifyTime( vo.getModifyTime() );
        productPriceDetailDO.setDeleteFlag( vo.getDeleteFlag() );
        productPriceDetailDO.setAuditDataVersion( vo.getAuditDataVersion() );
        productPriceDetailDO.setPriceId( vo.getPriceId() );
        productPriceDetailDO.setSkuId( vo.getSkuId() );
        productPriceDetailDO.setSkuName( vo.getSkuName() );
        productPriceDetailDO.setSkuCode( vo.getSkuCode() );
        productPriceDetailDO.setStandardPrice( vo.getStandardPrice() );
        productPriceDetailDO.setIsChange( vo.getIsChange() );
        productPriceDetailDO.setSaleUnit( vo.getSaleUnit() );
        productPriceDetailDO.setDiscount( vo.getDiscount() );
        productPriceDetailDO.setMarkedMoney( vo.getMarkedMoney() );
        productPriceDetailDO.setTopMoney( vo.getTopMoney() );
        productPriceDetailDO.setFloorMoney( vo.getFloorMoney() );

        return productPriceDetailDO;
    }

    /**
     * Converts element by element in source order, so the result has the same size. A null element
     * becomes a null entry because toEntity returns null for it: [a, null, b] becomes [A, null,
     * B]. A null list returns null, while an empty list returns a new empty list.
     */
    public List<ProductPriceDetailDO> toEntity(List<ProductPriceDetailVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<ProductPriceDetailDO> list = new ArrayList<ProductPriceDetailDO>( vos.size() );
        for ( ProductPriceDetailVO productPriceDetailVO : vos ) {
            list.add( toEntity( productPriceDetailVO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a payload. Unlike toEntity it sets no tenant id, updater, audit data
     * version or change flag, so those keep whatever a new ProductPriceDetailDO holds; a caller
     * that needs them has to assign them after this call.
     */
    @Override
    public ProductPriceDetailDO toDo(ProductPriceDetailPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ProductPriceDetailDO productPriceDetailDO = new ProductPriceDetailDO();

        productPriceDetailDO.setId( payload.getId() );
        productPriceDetailDO.setRemark( payload.getRemark() );
        productPriceDetailDO.setCreateUserId( payload.getCreateUserId() );
        productPriceDetailDO.setCreator( payload.getCreator() );
        productPriceDetailDO.setCreateTime( payload.getCreateTime() );
        productPriceDetailDO.setModifyUserId( payload.getModifyUserId() );
        productPriceDetailDO.setModifyTime( payload.getModifyTime() );
        productPriceDetailDO.setDeleteFlag( payload.getDeleteFlag() );
        productPriceDetailDO.setPriceId( payload.getPriceId() );
        productPriceDetailDO.setSkuId( payload.getSkuId() );
        productPriceDetailDO.setSkuName( payload.getSkuName() );
        productPriceDetailDO.setSkuCode( payload.getSkuCode() );
        productPriceDetailDO.setStandardPrice( payload.getStandardPrice() );
        productPriceDetailDO.setSaleUnit( payload.getSaleUnit() );
        productPriceDetailDO.setDiscount( payload.getDiscount() );
        productPriceDetailDO.setMarkedMoney( payload.getMarkedMoney() );
        productPriceDetailDO.setTopMoney( payload.getTopMoney() );
        productPriceDetailDO.setFloorMoney( payload.getFloorMoney() );

        return productPriceDetailDO;
    }

    /**
     * Inverse of toEntity over the same field set. The price name, customer name, sale unit name,
     * currency code and currency code name are not set here, so they stay at their new-object
     * values.
     */
    @Override
    public ProductPriceDetailVO toVo(ProductPriceDetailDO ado) {
        if ( ado == null ) {
            return null;
        }

        ProductPriceDetailVO productPriceDetailVO = new ProductPriceDetailVO();

        productPriceDetailVO.setId( ado.getId() );
        productPriceDetailVO.setTenantId( ado.getTenantId() );
        productPriceDetailVO.setRemark( ado.getRemark() );
        productPriceDetailVO.setCreateUserId( ado.getCreateUserId() );
        productPriceDetailVO.setCreator( ado.getCreator() );
        productPriceDetailVO.setCreateTime( ado.getCreateTime() );
        productPriceDetailVO.setModifyUserId( ado.getModifyUserId() );
        productPriceDetailVO.setUpdater( ado.getUpdater() );
        productPriceDetailVO.setModifyTime( ado.getModifyTime() );
        productPriceDetailVO.setDeleteFlag( ado.getDeleteFlag() );
        productPriceDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
        productPriceDetailVO.setPriceId( ado.getPriceId() );
        productPriceDetailVO.setSkuId( ado.getSkuId() );
        productPriceDetailVO.setSkuName( ado.getSkuName() );
        productPriceDetailVO.setSkuCode( ado.getSkuCode() );
        productPriceDetailVO.setStandardPrice( ado.getStandardPrice() );
        productPriceDetailVO.setIsChange( ado.getIsChange() );
        productPriceDetailVO.setSaleUnit( ado.getSaleUnit() );
        productPriceDetailVO.setDiscount( ado.getDiscount() );
        productPriceDetailVO.setMarkedMoney( ado.getMarkedMoney() );
        productPriceDetailVO.setTopMoney( ado.getTopMoney() );
        productPriceDetailVO.setFloorMoney( ado.getFloorMoney() );

        return productPriceDetailVO;
    }

    /**
     * Carries the display fields that toVo does not fill (price name, customer name, sale unit
     * name, currency code and its name), but not the tenant id, updater, audit data version or
     * change flag. A VO taken straight from toVo therefore reaches the payload with those display
     * fields at their new-object values.
     */
    @Override
    public ProductPriceDetailPayload toPayload(ProductPriceDetailVO vo) {
        if ( vo == null ) {
            return null;
        }

        ProductPriceDetailPayload productPriceDetailPayload = new ProductPriceDetailPayload();

        productPriceDetailPayload.setId( vo.getId() );
        productPriceDetailPayload.setRemark( vo.getRemark() );
        productPriceDetailPayload.setCreateUserId( vo.getCreateUserId() );
        productPriceDetailPayload.setCreator( vo.getCreator() );
        productPriceDetailPayload.setCreateTime( vo.getCreateTime() );
        productPriceDetailPayload.setModifyUserId( vo.getModifyUserId() );
        productPriceDetailPayload.setModifyTime( vo.getModifyTime() );
        productPriceDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
        productPriceDetailPayload.setPriceId( vo.getPriceId() );
        productPriceDetailPayload.setPriceName( vo.getPriceName() );
        productPriceDetailPayload.setCustomerName( vo.getCustomerName() );
        productPriceDetailPayload.setSkuId( vo.getSkuId() );
        productPriceDetailPayload.setSkuName( vo.getSkuName() );
        productPriceDetailPayload.setSkuCode( vo.getSkuCode() );
        productPriceDetailPayload.setStandardPrice( vo.getStandardPrice() );
        productPriceDetailPayload.setSaleUnit( vo.getSaleUnit() );
        productPriceDetailPayload.setSaleUnitName( vo.getSaleUnitName() );
        productPriceDetailPayload.setCurrCode( vo.getCurrCode() );
        productPriceDetailPayload.setCurrCodeName( vo.getCurrCodeName() );
        productPriceDetailPayload.setDiscount( vo.getDiscount() );
        productPriceDetailPayload.setMarkedMoney( vo.getMarkedMoney() );
        productPriceDetailPayload.setTopMoney( vo.getTopMoney() );
        productPriceDetailPayload.setFloorMoney( vo.getFloorMoney() );

        return productPriceDetailPayload;
    }

    /**
     * Takes VOs, not entities, and maps each through toPayload in order. A null list gives null,
     * and each null element gives a null entry.
     */
    @Override
    public List<ProductPriceDetailPayload> toPayloadList(List<ProductPriceDetailVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<ProductPriceDetailPayload> list = new ArrayList<ProductPriceDetailPayload>( vos.size() );
        for ( ProductPriceDetailVO productPriceDetailVO : vos ) {
            list.add( toPayload( productPriceDetailVO ) );
        }

        return list;
    }

    /**
     * Counterpart of toEntity(List) in the other direction: same order and size, null list in
     * gives null out, and each null entity becomes a null VO.
     */
    @Override
    public List<ProductPriceDetailVO> toVoList(List<ProductPriceDetailDO> adoList) {
        if ( adoList == null ) {
            return null;
        }

        List<ProductPriceDetailVO> list = new ArrayList<ProductPriceDetailVO>( adoList.size() );
        for ( ProductPriceDetailDO productPriceDetailDO : adoList ) {
            list.add( toVo( productPriceDetailDO ) );
        }

        return list;
    }
}
