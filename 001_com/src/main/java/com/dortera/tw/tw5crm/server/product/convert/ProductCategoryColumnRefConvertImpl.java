/*
 * Converts product category column link records between three shapes: the view object, the
 * persistence entity and the request payload. Each single-object method returns null for null
 * input. Otherwise it builds a fresh target and copies fields one by one from getters to setters.
 * The list methods loop over the single-object methods, so each element is handled exactly as a
 * single call would handle it. Entity and view object carry the same field set in both directions,
 * while the payload-side methods leave out tenant id, updater and audit data version. No state is
 * kept between calls, so the methods can be called in any order.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryColumnRefPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryColumnRefVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryColumnRefDO;

import java.util.ArrayList;
import java.util.List;

/**
 *  产品品类属性关联转化实现
 */
public class ProductCategoryColumnRefConvertImpl implements ProductCategoryColumnRefConvert {

    @Override
    public ProductCategoryColumnRefDO toEntity(ProductCategoryColumnRefVO vo) {
        // A null view object maps to null rather than an empty entity, so callers must null-check
        // the result before using it.
        if ( vo == null ) {
            return null;
        }

        ProductCategoryColumnRefDO productCategoryColumnRefDO = new ProductCategoryColumnRefDO();

        // Values pass straight from getter to setter with no conversion, validation or defaulting,
        // so a null field in the view object stays null in the entity.
        productCategoryColumnRefDO.setId( vo.getId() );
        productCategoryColumnRefDO.setTenantId( vo.getTenantId() );
        productCategoryColumnRefDO.setRemark( vo.getRemark() );
        productCategoryColumnRefDO.setCreateUserId( vo.getCreateUserId() );
        productCategoryColumnRefDO.setCreator( vo.getCreator() );
        productCategoryColumnRefDO.setCreateTime( vo.getCreateTime() );
        productCategoryColumnRefDO.setModifyUserId( vo.getModifyUserId() );
        productCategoryColumnRefDO.setUpdater( vo.getUpdater() );
        productCategoryColumnRefDO.setModifyTime( vo.getModifyTime() );
        productCategoryColumnRefDO.setDeleteFlag( vo.getDeleteFlag() );
        productCategoryColumnRefDO.setAuditDataVersion( vo.getAuditDataVersion() );
        productCategoryColumnRefDO.setCategoryId( vo.getCategoryId() );
        productCategoryColumnRefDO.setCategoryName( vo.getCategoryName() );
        productCategoryColumnRefDO.setColumnId( vo.getColumnId() );
        productCategoryColumnRefDO.setColumnName( vo.getColumnName() );
        productCategoryColumnRefDO.setColumnDesc( vo.getColumnDesc() );
        productCategoryColumnRefDO.setAttributeDesc( vo.getAttributeDesc() );
        productCategoryColumnRefDO.setAttributeType( vo.getAttributeType() );
        productCategoryColumnRefDO.setComponentType( vo.getComponentType() );
        productCategoryColumnRefDO.setAttributeScope( vo.getAttributeScope() );
        productCategoryColumnRefDO.setAttributePrompt( vo.getAttributePrompt() );
        productCategoryColumnRefDO.setSelectionCode( vo.getSelectionCode() );
        productCategoryColumnRefDO.setIsMultiple( vo.getIsMultiple() );
        productCategoryColumnRefDO.setSortNo( vo.getSortNo() );
        productCategoryColumnRefDO.setSortNoSelf( vo.getSortNoSelf() );
        productCategoryColumnRefDO.setStatus( vo.getStatus() );

        return productCategoryColumnRefDO;
    }

    /**
     * Converts a list element by element through toEntity(VO), keeping order and size; a null list
     * gives null and an empty list gives an empty list. Null elements are not skipped: [a, null,
     * b] yields [entityA, null, entityB].
     */
    public List<ProductCategoryColumnRefDO> toEntity(List<ProductCategoryColumnRefVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // Presized to the input length because exactly one output element is added per input
        // element.
        List<ProductCategoryColumnRefDO> list = new ArrayList<ProductCategoryColumnRefDO>( voList.size() );
        for ( ProductCategoryColumnRefVO productCategoryColumnRefVO : voList ) {
            list.add( toEntity( productCategoryColumnRefVO ) );
        }

        return list;
    }

    /**
     * Works like the list toEntity but in the other direction, delegating each element to toVo, so
     * a null element becomes a null view object at the same index.
     */
    @Override
    public List<ProductCategoryColumnRefVO> toVoList(List<ProductCategoryColumnRefDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<ProductCategoryColumnRefVO> list = new ArrayList<ProductCategoryColumnRefVO>( doList.size() );
        for ( ProductCategoryColumnRefDO productCategoryColumnRefDO : doList ) {
            list.add( toVo( productCategoryColumnRefDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload. Unlike toEntity, it does not set tenant id, updater
     * or audit data version, so those fields stay unset on the returned entity and a caller that
     * needs them must fill them in.
     */
    @Override
    public ProductCategoryColumnRefDO toDo(ProductCategoryColumnRefPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ProductCategoryColumnRefDO productCategoryColumnRefDO = new ProductCategoryColumnRefDO();

        // Id and the create/modify fields are taken from the payload as given; nothing here
        // generates, overrides or checks them.
        productCategoryColumnRefDO.setId( payload.getId() );
        productCategoryColumnRefDO.setRemark( payload.getRemark() );
        productCategoryColumnRefDO.setCreateUserId( payload.getCreateUserId() );
        productCategoryColumnRefDO.setCreator( payload.getCreator() );
        productCategoryColumnRefDO.setCreateTime( payload.getCreateTime() );
        productCategoryColumnRefDO.setModifyUserId( payload.getModifyUserId() );
        productCategoryColumnRefDO.setModifyTime( payload.getModifyTime() );
        productCategoryColumnRefDO.setDeleteFlag( payload.getDeleteFlag() );
        productCategoryColumnRefDO.setCategoryId( payload.getCategoryId() );
        productCategoryColumnRefDO.setCategoryName( payload.getCategoryName() );
        productCategoryColumnRefDO.setColumnId( payload.getColumnId() );
        productCategoryColumnRefDO.setColumnName( payload.getColumnName() );
        productCategoryColumnRefDO.setColumnDesc( payload.getColumnDesc() );
        productCategoryColumnRefDO.setAttributeDesc( payload.getAttributeDesc() );
        productCategoryColumnRefDO.setAttributeType( payload.getAttributeType() );
        productCategoryColumnRefDO.setComponentType( payload.getComponentType() );
        productCategoryColumnRefDO.setAttributeScope( payload.getAttributeScope() );
        productCategoryColumnRefDO.setAttributePrompt( payload.getAttributePrompt() );
        productCategoryColumnRefDO.setSelectionCode( payload.getSelectionCode() );
        productCategoryColumnRefDO.setIsMultiple( payload.getIsMultiple() );
        productCategoryColumnRefDO.setSortNo( payload.getSortNo() );
        productCategoryColumnRefDO.setSortNoSelf( payload.getSortNoSelf() );
        productCategoryColumnRefDO.setStatus( payload.getStatus() );

        return productCategoryColumnRefDO;
    }

    /**
     * Does the reverse of toEntity with the same full field set, so converting with toVo and then
     * toEntity copies back every field either method sets.
     */
    @Override
    public ProductCategoryColumnRefVO toVo(ProductCategoryColumnRefDO ado) {
        if ( ado == null ) {
            return null;
        }

        ProductCategoryColumnRefVO productCategoryColumnRefVO = new ProductCategoryColumnRefVO();

        // Tenant id, updater and audit data version reach the view object here, but toPayload does
        // not carry them further.
        productCategoryColumnRefVO.setId( ado.getId() );
        productCategoryColumnRefVO.setTenantId( ado.getTenantId() );
        productCategoryColumnRefVO.setRemark( ado.getRemark() );
        productCategoryColumnRefVO.setCreateUserId( ado.getCreateUserId() );
        productCategoryColumnRefVO.setCreator( ado.getCreator() );
        productCategoryColumnRefVO.setCreateTime( ado.getCreateTime() );
        productCategoryColumnRefVO.setModifyUserId( ado.getModifyUserId() );
        productCategoryColumnRefVO.setUpdater( ado.getUpdater() );
        productCategoryColumnRefVO.setModifyTime( ado.getModifyTime() );
        productCategoryColumnRefVO.setDeleteFlag( ado.getDeleteFlag() );
        productCategoryColumnRefVO.setAuditDataVersion( ado.getAuditDataVersion() );
        productCategoryColumnRefVO.setCategoryId( ado.getCategoryId() );
        productCategoryColumnRefVO.setCategoryName( ado.getCategoryName() );
        productCategoryColumnRefVO.setColumnId( ado.getColumnId() );
        productCategoryColumnRefVO.setColumnName( ado.getColumnName() );
        productCategoryColumnRefVO.setColumnDesc( ado.getColumnDesc() );
        productCategoryColumnRefVO.setAttributeDesc( ado.getAttributeDesc() );
        productCategoryColumnRefVO.setAttributeType( ado.getAttributeType() );
        productCategoryColumnRefVO.setComponentType( ado.getComponentType() );
        productCategoryColumnRefVO.setAttributeScope( ado.getAttributeScope() );
        productCategoryColumnRefVO.setAttributePrompt( ado.getAttributePrompt() );
        productCategoryColumnRefVO.setSelectionCode( ado.getSelectionCode() );
        productCategoryColumnRefVO.setIsMultiple( ado.getIsMultiple() );
        productCategoryColumnRefVO.setSortNo( ado.getSortNo() );
        productCategoryColumnRefVO.setSortNoSelf( ado.getSortNoSelf() );
        productCategoryColumnRefVO.setStatus( ado.getStatus() );

        return productCategoryColumnRefVO;
    }

    @Override
    public ProductCategoryColumnRefPayload toPayload(ProductCategoryColumnRefVO vo) {
        // Null in, null out, matching the other single-object converters.
        if ( vo == null ) {
            return null;
        }

        ProductCategoryColumnRefPayload productCategoryColumnRefPayload = new ProductCategoryColumnRefPayload();

        productCategoryColumnRefPayload.setId( vo.getId() );
        productCategoryColumnRefPayload.setRemark( vo.getRemark() );
        productCategoryColumnRefPayload.setCreateUserId( vo.getCreateUserId() );
        productCategoryColumnRefPayload.setCreator( vo.getCreator() );
        productCategoryColumnRefPayload.setCreateTime( vo.getCreateTime() );
        productCategoryColumnRefPayload.setModifyUserId( vo.getModifyUserId() );
        productCategoryColumnRefPayload.setModifyTime( vo.getModifyTime() );
        productCategoryColumnRefPayload.setDeleteFlag( vo.getDeleteFlag() );
        productCategoryColumnRefPayload.setCategoryId( vo.getCategoryId() );
        productCategoryColumnRefPayload.setCategoryName( vo.getCategoryName() );
        productCategoryColumnRefPayload.setColumnId( vo.getColumnId() );
        productCategoryColumnRefPayload.setColumnName( vo.getColumnName() );
        productCategoryColumnRefPayload.setColumnDesc( vo.getColumnDesc() );
        productCategoryColumnRefPayload.setAttributeDesc( vo.getAttributeDesc() );
        productCategoryColumnRefPayload.setAttributeType( vo.getAttributeType() );
        productCategoryColumnRefPayload.setComponentType( vo.getComponentType() );
        productCategoryColumnRefPayload.setAttributeScope( vo.getAttributeScope() );
        productCategoryColumnRefPayload.setAttributePrompt( vo.getAttributePrompt() );
        productCategoryColumnRefPayload.setSelectionCode( vo.getSelectionCode() );
        productCategoryColumnRefPayload.setIsMultiple( vo.getIsMultiple() );
        productCategoryColumnRefPayload.setSortNo( vo.getSortNo() );
        productCategoryColumnRefPayload.setSortNoSelf( vo.getSortNoSelf() );
        productCategoryColumnRefPayload.setStatus( vo.getStatus() );

        return productCategoryColumnRefPayload;
    }
}
