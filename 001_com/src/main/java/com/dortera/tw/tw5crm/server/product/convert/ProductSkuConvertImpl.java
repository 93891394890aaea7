/*
 * Copies SKU records property by property between three shapes: the view object ProductSkuVO, the
 * stored entity ProductSkuDO and the incoming ProductSkuPayload. It implements the
 * ProductSkuConvert contract. Each single-object method returns null for null input; otherwise it
 * builds a new target and copies each listed property through a getter-setter pair. Each list
 * method loops over its input and hands every element to the matching single-object method. No
 * state is kept between calls, so one instance can serve calls in any order. The set of copied
 * properties differs by direction, so round trips can drop values.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5crm.api.product.dto.ProductAttrGroupJsonDTO;
import com.dortera.tw.tw5crm.api.product.dto.ProductAttrJsonDTO;
import com.dortera.tw.tw5crm.api.product.payload.ProductSkuPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductSkuVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductSkuDO;

import java.util.ArrayList;
import java.util.List;

public class ProductSkuConvertImpl implements ProductSkuConvert {

    @Override
    public ProductSkuDO toEntity(ProductSkuVO vo) {
        if ( vo == null ) {
            return null;
        }

        ProductSkuDO productSkuDO = new ProductSkuDO();

        productSkuDO.setId( vo.getId() );
        productSkuDO.setTenantId( vo.getTenantId() );
        productSkuDO.setRemark( vo.getRemark() );
        productSkuDO.setCreateUserId( vo.getCreateUserId() );
        productSkuDO.setCreator( vo.getCreator() );
        productSkuDO.setCreateTime( vo.getCreateTime() );
        productSkuDO.setModifyUserId( vo.getModifyUserId() );
        productSkuDO.setUpdater( vo.getUpdater() );
        productSkuDO.setModifyTime( vo.getModifyTime() );
        productSkuDO.setDeleteFlag( vo.getDeleteFlag() );
        productSkuDO.setAuditDataVersion( vo.getAuditDataVersion() );
        productSkuDO.setSpuId( vo.getSpuId() );
        productSkuDO.setCategoryId( vo.getCategoryId() );
        productSkuDO.setSpuCategory( vo.getSpuCategory() );
        productSkuDO.setSpuType( vo.getSpuType() );
        productSkuDO.setSkuName( vo.getSkuName() );
        productSkuDO.setSkuCode( vo.getSkuCode() );
        productSkuDO.setStandardPrice( vo.getStandardPrice() );
        productSkuDO.setSaleUnit( vo.getSaleUnit() );
        productSkuDO.setImgCodes( vo.getImgCodes() );
        productSkuDO.setAttribute( vo.getAttribute() );
        productSkuDO.setAttributeGroup( vo.getAttributeGroup() );
        productSkuDO.setSkuContent( vo.getSkuContent() );
        productSkuDO.setFileCodes( vo.getFileCodes() );
        productSkuDO.setSkuStatus( vo.getSkuStatus() );
        productSkuDO.setSortNo( vo.getSortNo() );
        productSkuDO.setAttributeStr( vo.getAttributeStr() );

        return productSkuDO;
    }

    /**
     * Maps each VO in input order through toEntity, so the result has the same size. The backing
     * ArrayList is sized up front from vos.size(). A null list gives null and an empty list gives
     * an empty list. A null element becomes a null entry because toEntity(null) returns null.
     * Example: [a, null, b] yields [DO(a), null, DO(b)].
     */
    public List<ProductSkuDO> toEntity(List<ProductSkuVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<ProductSkuDO> list = new ArrayList<ProductSkuDO>( vos.size() );
        for ( ProductSkuVO productSkuVO : vos ) {
            list.add( toEntity( productSkuVO ) );
        }

        return list;
    }

    /**
     * Uses the same per-element pattern as the toEntity list overload, delegating to toVo, with
     * the same handling of null, empty lists and order.
     */
    @Override
    public List<ProductSkuVO> toVoList(List<ProductSkuDO> dos) {
        if ( dos == null ) {
            return null;
        }

        List<ProductSkuVO> list = new ArrayList<ProductSkuVO>( dos.size() );
        for ( ProductSkuDO productSkuDO : dos ) {
            list.add( toVo( productSkuDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from client input. tenantId, updater and auditDataVersion are not read from
     * the payload, so they stay as a newly constructed ProductSkuDO has them. The payload's
     * structured attributes and attributeGroups lists are also ignored; only attribute,
     * attributeGroup and attributeStr are carried over.
     */
    @Override
    public ProductSkuDO toDo(ProductSkuPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ProductSkuDO productSkuDO = new ProductSkuDO();

        productSkuDO.setId( payload.getId() );
        productSkuDO.setRemark( payload.getRemark() );
        productSkuDO.setCreateUserId( payload.getCreateUserId() );
        productSkuDO.setCreator( payload.getCreator() );
        productSkuDO.setCreateTime( payload.getCreateTime() );
        productSkuDO.setModifyUserId( payload.getModifyUserId() );
        productSkuDO.setModifyTime( payload.getModifyTime() );
        productSkuDO.setDeleteFlag( payload.getDeleteFlag() );
        productSkuDO.setSpuId( payload.getSpuId() );
        productSkuDO.setCategoryId( payload.getCategoryId() );
        productSkuDO.setSpuCategory( payload.getSpuCategory() );
        productSkuDO.setSpuType( payload.getSpuType() );
        productSkuDO.setSkuName( payload.getSkuName() );
        productSkuDO.setSkuCode( payload.getSkuCode() );
        productSkuDO.setStandardPrice( payload.getStandardPrice() );
        productSkuDO.setSaleUnit( payload.getSaleUnit() );
        productSkuDO.setImgCodes( payload.getImgCodes() );
        productSkuDO.setAttribute( payload.getAttribute() );
        productSkuDO.setAttributeGroup( payload.getAttributeGroup() );
        productSkuDO.setSkuContent( payload.getSkuContent() );
        productSkuDO.setFileCodes( payload.getFileCodes() );
        productSkuDO.setSkuStatus( payload.getSkuStatus() );
        productSkuDO.setSortNo( payload.getSortNo() );
        productSkuDO.setAttributeStr( payload.getAttributeStr() );

        return productSkuDO;
    }

    @Override
    public List<ProductSkuDO> toDoList(List<ProductSkuPayload> payloads) {
        if ( payloads == null ) {
            return null;
        }

        List<ProductSkuDO> list = new ArrayList<ProductSkuDO>( payloads.size() );
        for ( ProductSkuPayload productSkuPayload : payloads ) {
            list.add( toDo( productSkuPayload ) );
        }

        return list;
    }

    /**
     * Reverses toEntity over the same scalar properties, so toVo(toEntity(vo)) keeps those values.
     * The returned VO never has its attributes or attributeGroups lists set.
     */
    @Override
    public ProductSkuVO toVo(ProductSkuDO ado) {
        if ( ado == null ) {
            return null;
        }

        ProductSkuVO productSkuVO = new ProductSkuVO();

        productSkuVO.setId( ado.getId() );
        productSkuVO.setTenantId( ado.getTenantId() );
        productSkuVO.setRemark( ado.getRemark() );
        productSkuVO.setCreateUserId( ado.getCreateUserId() );
        productSkuVO.setCreator( ado.getCreator() );
        productSkuVO.setCreateTime( ado.getCreateTime() );
        productSkuVO.setModifyUserId( ado.getModifyUserId() );
        productSkuVO.setUpdater( ado.getUpdater() );
        productSkuVO.setModifyTime( ado.getModifyTime() );
        productSkuVO.setDeleteFlag( ado.getDeleteFlag() );
        productSkuVO.setAuditDataVersion( ado.getAuditDataVersion() );
        productSkuVO.setSpuId( ado.getSpuId() );
        productSkuVO.setCategoryId( ado.getCategoryId() );
        productSkuVO.setSkuName( ado.getSkuName() );
        productSkuVO.setSkuCode( ado.getSkuCode() );
        productSkuVO.setStandardPrice( ado.getStandardPrice() );
        productSkuVO.setSaleUnit( ado.getSaleUnit() );
        productSkuVO.setImgCodes( ado.getImgCodes() );
        productSkuVO.setAttribute( ado.getAttribute() );
        productSkuVO.setAttributeGroup( ado.getAttributeGroup() );
        productSkuVO.setSkuContent( ado.getSkuContent() );
        productSkuVO.setFileCodes( ado.getFileCodes() );
        productSkuVO.setSkuStatus( ado.getSkuStatus() );
        productSkuVO.setSortNo( ado.getSortNo() );
        productSkuVO.setAttributeStr( ado.getAttributeStr() );
        productSkuVO.setSpuType( ado.getSpuType() );
        productSkuVO.setSpuCategory( ado.getSpuCategory() );

        return productSkuVO;
    }

    @Override
    public ProductSkuVO payloadToVO(ProductSkuPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ProductSkuVO productSkuVO = new ProductSkuVO();

        productSkuVO.setId( payload.getId() );
        productSkuVO.setRemark( payload.getRemark() );
        productSkuVO.setCreateUserId( payload.getCreateUserId() );
        productSkuVO.setCreator( payload.getCreator() );
        productSkuVO.setCreateTime( payload.getCreateTime() );
        productSkuVO.setModifyUserId( payload.getModifyUserId() );
        productSkuVO.setModifyTime( payload.getModifyTime() );
        productSkuVO.setDeleteFlag( payload.getDeleteFlag() );
        productSkuVO.setSpuId( payload.getSpuId() );
        productSkuVO.setCategoryId( payload.getCategoryId() );
        productSkuVO.setSkuName( payload.getSkuName() );
        productSkuVO.setSkuCode( payload.getSkuCode() );
        productSkuVO.setStandardPrice( payload.getStandardPrice() );
        productSkuVO.setSaleUnit( payload.getSaleUnit() );
        productSkuVO.setImgCodes( payload.getImgCodes() );
        // Copies the list into a new ArrayList, so adding to or removing from the VO's list leaves
        // the payload's list as it was. The DTO elements themselves are shared, not copied. When
        // the payload list is null the setter is skipped, so the VO keeps whatever its constructor
        // set.
        List<ProductAttrJsonDTO> list = payload.getAttributes();
        if ( list != null ) {
            productSkuVO.setAttributes( new ArrayList<ProductAttrJsonDTO>( list ) );
        }
        productSkuVO.setAttribute( payload.getAttribute() );
        // Copies attribute groups under the same rule as attributes: a new list is built over the
        // same elements, and a null source leaves the setter uncalled.
        List<ProductAttrGroupJsonDTO> list1 = payload.getAttributeGroups();
        if ( list1 != null ) {
            productSkuVO.setAttributeGroups( new ArrayList<ProductAttrGroupJsonDTO>( list1 ) );
        }
        productSkuVO.setAttributeGroup( payload.getAttributeGroup() );
        productSkuVO.setSkuContent( payload.getSkuContent() );
        productSkuVO.setFileCodes( payload.getFileCodes() );
        productSkuVO.setSkuStatus( payload.getSkuStatus() );
        productSkuVO.setSortNo( payload.getSortNo() );
        productSkuVO.setAttributeStr( payload.getAttributeStr() );
        productSkuVO.setSpuType( payload.getSpuType() );
        productSkuVO.setSpuCategory( payload.getSpuCategory() );

        return productSkuVO;
    }
}
