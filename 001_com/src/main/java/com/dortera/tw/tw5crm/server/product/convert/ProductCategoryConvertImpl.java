/*
 * Converts product category records among the view object, the entity, the payload and a reduced
 * attribute-and-attribute-group view object. Each single-object method returns null for null
 * input. Otherwise it creates a new target and copies fields from getters to setters. The two list
 * methods reuse toEntity and toVo for each element. Which fields cross depends on the direction:
 * level is read from the view object and written into both view objects, but it never moves to or
 * from the payload, while subCount only flows from payload to entity. The class holds no state.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrsAndAttrGroupsVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryDO;

import java.util.ArrayList;
import java.util.List;

/**
 *  产品品类转换器实现
 */
public class ProductCategoryConvertImpl implements ProductCategoryConvert {

    /**
     * Full copy from view object to entity, including tenant id, updater, audit data version and
     * level; subCount is not copied.
     */
    @Override
    public ProductCategoryDO toEntity(ProductCategoryVO vo) {
        // Null input gives null, not an empty entity.
        if ( vo == null ) {
            return null;
        }

        ProductCategoryDO productCategoryDO = new ProductCategoryDO();

        productCategoryDO.setId( vo.getId() );
        productCategoryDO.setTenantId( vo.getTenantId() );
        productCategoryDO.setRemark( vo.getRemark() );
        productCategoryDO.setCreateUserId( vo.getCreateUserId() );
        productCategoryDO.setCreator( vo.getCreator() );
        productCategoryDO.setCreateTime( vo.getCreateTime() );
        productCategoryDO.setModifyUserId( vo.getModifyUserId() );
        productCategoryDO.setUpdater( vo.getUpdater() );
        productCategoryDO.setModifyTime( vo.getModifyTime() );
        productCategoryDO.setDeleteFlag( vo.getDeleteFlag() );
        productCategoryDO.setAuditDataVersion( vo.getAuditDataVersion() );
        productCategoryDO.setObjName( vo.getObjName() );
        productCategoryDO.setObjNo( vo.getObjNo() );
        productCategoryDO.setParentId( vo.getParentId() );
        productCategoryDO.setSortNo( vo.getSortNo() );
        productCategoryDO.setLevel( vo.getLevel() );
        productCategoryDO.setPreviewBefore( vo.getPreviewBefore() );
        productCategoryDO.setPreviewAfter( vo.getPreviewAfter() );
        productCategoryDO.setStatus( vo.getStatus() );

        return productCategoryDO;
    }

    /**
     * Element-wise conversion keeping order and length: a null list gives null, an empty list
     * gives an empty list, and a null element becomes a null entity at the same index, e.g. [a,
     * null] gives [entityA, null].
     */
    public List<ProductCategoryDO> toEntity(List<ProductCategoryVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<ProductCategoryDO> list = new ArrayList<ProductCategoryDO>( voList.size() );
        for ( ProductCategoryVO productCategoryVO : voList ) {
            list.add( toEntity( productCategoryVO ) );
        }

        return list;
    }

    /**
     * Same per-element pattern, delegating to toVo, with the same null and empty behaviour as the
     * list toEntity.
     */
    @Override
    public List<ProductCategoryVO> toVoList(List<ProductCategoryDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<ProductCategoryVO> list = new ArrayList<ProductCategoryVO>( doList.size() );
        for ( ProductCategoryDO productCategoryDO : doList ) {
            list.add( toVo( productCategoryDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload. Tenant id, updater, audit data version and level
     * are not set here. subCount is set, and this is the only method in the class that copies it.
     */
    @Override
    public ProductCategoryDO toDo(ProductCategoryPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ProductCategoryDO productCategoryDO = new ProductCategoryDO();

        // Values are copied unchanged, so a null in the payload stays null on the entity.
        productCategoryDO.setId( payload.getId() );
        productCategoryDO.setRemark( payload.getRemark() );
        productCategoryDO.setCreateUserId( payload.getCreateUserId() );
        productCategoryDO.setCreator( payload.getCreator() );
        productCategoryDO.setCreateTime( payload.getCreateTime() );
        productCategoryDO.setModifyUserId( payload.getModifyUserId() );
        productCategoryDO.setModifyTime( payload.getModifyTime() );
        productCategoryDO.setDeleteFlag( payload.getDeleteFlag() );
        productCategoryDO.setObjName( payload.getObjName() );
        productCategoryDO.setObjNo( payload.getObjNo() );
        productCategoryDO.setParentId( payload.getParentId() );
        productCategoryDO.setSortNo( payload.getSortNo() );
        productCategoryDO.setPreviewBefore( payload.getPreviewBefore() );
        productCategoryDO.setPreviewAfter( payload.getPreviewAfter() );
        productCategoryDO.setStatus( payload.getStatus() );
        productCategoryDO.setSubCount( payload.getSubCount() );

        return productCategoryDO;
    }

    /**
     * Does the reverse of toEntity: the same fields, level included, go from entity to view
     * object, and subCount is not copied.
     */
    @Override
    public ProductCategoryVO toVo(ProductCategoryDO ado) {
        if ( ado == null ) {
            return null;
        }

        ProductCategoryVO productCategoryVO = new ProductCategoryVO();

        productCategoryVO.setId( ado.getId() );
        productCategoryVO.setTenantId( ado.getTenantId() );
        productCategoryVO.setRemark( ado.getRemark() );
        productCategoryVO.setCreateUserId( ado.getCreateUserId() );
        productCategoryVO.setCreator( ado.getCreator() );
        productCategoryVO.setCreateTime( ado.getCreateTime() );
        productCategoryVO.setModifyUserId( ado.getModifyUserId() );
        productCategoryVO.setUpdater( ado.getUpdater() );
        productCategoryVO.setModifyTime( ado.getModifyTime() );
        productCategoryVO.setDeleteFlag( ado.getDeleteFlag() );
        productCategoryVO.setAuditDataVersion( ado.getAuditDataVersion() );
        productCategoryVO.setObjName( ado.getObjName() );
        productCategoryVO.setObjNo( ado.getObjNo() );
        productCategoryVO.setParentId( ado.getParentId() );
        productCategoryVO.setSortNo( ado.getSortNo() );
        productCategoryVO.setPreviewBefore( ado.getPreviewBefore() );
        productCategoryVO.setPreviewAfter( ado.getPreviewAfter() );
        productCategoryVO.setStatus( ado.getStatus() );
        productCategoryVO.setLevel( ado.getLevel() );
        return productCategoryVO;
    }

    /**
     * Builds the reduced view object from only id, remark, objName, objNo, parent id, sort number,
     * the two preview fields, status and level. Tenant id and all create, modify, delete and audit
     * fields are left out, and nothing else is set on the result by this method.
     */
    @Override
    public ProductCategoryAttrsAndAttrGroupsVO toVoAttrsAndAttrGroups(ProductCategoryDO ado) {
        if ( ado == null ) {
            return null;
        }

        ProductCategoryAttrsAndAttrGroupsVO productCategoryAttrsAndAttrGroupsVO = new ProductCategoryAttrsAndAttrGroupsVO();

        productCategoryAttrsAndAttrGroupsVO.setId( ado.getId() );
        productCategoryAttrsAndAttrGroupsVO.setRemark( ado.getRemark() );
        productCategoryAttrsAndAttrGroupsVO.setObjName( ado.getObjName() );
        productCategoryAttrsAndAttrGroupsVO.setObjNo( ado.getObjNo() );
        productCategoryAttrsAndAttrGroupsVO.setParentId( ado.getParentId() );
        productCategoryAttrsAndAttrGroupsVO.setSortNo( ado.getSortNo() );
        productCategoryAttrsAndAttrGroupsVO.setPreviewBefore( ado.getPreviewBefore() );
        productCategoryAttrsAndAttrGroupsVO.setPreviewAfter( ado.getPreviewAfter() );
        productCategoryAttrsAndAttrGroupsVO.setStatus( ado.getStatus() );
        productCategoryAttrsAndAttrGroupsVO.setLevel( ado.getLevel() );

        return productCategoryAttrsAndAttrGroupsVO;
    }

    @Override
    public ProductCategoryPayload toPayload(ProductCategoryVO vo) {
        if ( vo == null ) {
            return null;
        }

        ProductCategoryPayload productCategoryPayload = new ProductCategoryPayload();

        productCategoryPayload.setId( vo.getId() );
        productCategoryPayload.setRemark( vo.getRemark() );
        productCategoryPayload.setCreateUserId( vo.getCreateUserId() );
        productCategoryPayload.setCreator( vo.getCreator() );
        productCategoryPayload.setCreateTime( vo.getCreateTime() );
        productCategoryPayload.setModifyUserId( vo.getModifyUserId() );
        productCategoryPayload.setModifyTime( vo.getModifyTime() );
        productCategoryPayload.setDeleteFlag( vo.getDeleteFlag() );
        productCategoryPayload.setObjName( vo.getObjName() );
        productCategoryPayload.setObjNo( vo.getObjNo() );
        productCategoryPayload.setParentId( vo.getParentId() );
        productCategoryPayload.setSortNo( vo.getSortNo() );
        productCategoryPayload.setPreviewBefore( vo.getPreviewBefore() );
        productCategoryPayload.setPreviewAfter( vo.getPreviewAfter() );
        productCategoryPayload.setStatus( vo.getStatus() );

        return productCategoryPayload;
    }
}
