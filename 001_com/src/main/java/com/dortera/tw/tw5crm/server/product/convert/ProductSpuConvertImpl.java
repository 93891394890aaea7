/*
 * Copies SPU records property by property between ProductSpuVO, ProductSpuDO and ProductSpuPayload
 * for the ProductSpuConvert contract. In payloadToVO it also turns the payload's nested SKU
 * payloads into ProductSkuVOs. Single-object methods return null for null input and otherwise fill
 * a new target through getter-setter pairs; list methods delegate element by element. Nested SKU
 * mapping runs through two protected helpers in this class rather than through
 * ProductSkuConvertImpl. Their property list is therefore a second copy, and a change to one does
 * not reach the other. No state is held between calls.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5crm.api.product.dto.ProductAttrGroupJsonDTO;
import com.dortera.tw.tw5crm.api.product.dto.ProductAttrJsonDTO;
import com.dortera.tw.tw5crm.api.product.payload.ProductSkuPayload;
import com.dortera.tw.tw5crm.api.product.payload.ProductSpuPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductSkuVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductSpuVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductSpuDO;

import java.util.ArrayList;
import java.util.List;

public class ProductSpuConvertImpl implements ProductSpuConvert {

    /**
     * Copies tenantId, updater, auditDataVersion, attribute and attributeGroup along with the
     * other scalar properties. The VO's structured attributes, attributeGroups and skuPayloads are
     * not read, so SKUs never reach the entity through this method.
     */
    @Override
    public ProductSpuDO toEntity(ProductSpuVO vo) {
        if ( vo == null ) {
            return null;
        }

        ProductSpuDO productSpuDO = new ProductSpuDO();

        productSpuDO.setId( vo.getId() );
        productSpuDO.setTenantId( vo.getTenantId() );
        productSpuDO.setRemark( vo.getRemark() );
        productSpuDO.setCreateUserId( vo.getCreateUserId() );
        productSpuDO.setCreator( vo.getCreator() );
        productSpuDO.setCreateTime( vo.getCreateTime() );
        productSpuDO.setModifyUserId( vo.getModifyUserId() );
        productSpuDO.setUpdater( vo.getUpdater() );
        productSpuDO.setModifyTime( vo.getModifyTime() );
        productSpuDO.setDeleteFlag( vo.getDeleteFlag() );
        productSpuDO.setAuditDataVersion( vo.getAuditDataVersion() );
        productSpuDO.setCategoryId( vo.getCategoryId() );
        productSpuDO.setSpuCategory( vo.getSpuCategory() );
        productSpuDO.setSpuName( vo.getSpuName() );
        productSpuDO.setSpuCode( vo.getSpuCode() );
        productSpuDO.setSpuProfile( vo.getSpuProfile() );
        productSpuDO.setSpuType( vo.getSpuType() );
        productSpuDO.setManageUserId( vo.getManageUserId() );
        productSpuDO.setOrgId( vo.getOrgId() );
        productSpuDO.setImgCodes( vo.getImgCodes() );
        productSpuDO.setAttribute( vo.getAttribute() );
        productSpuDO.setAttributeGroup( vo.getAttributeGroup() );
        productSpuDO.setSpuStatus( vo.getSpuStatus() );
        productSpuDO.setSortNo( vo.getSortNo() );

        return productSpuDO;
    }

    /**
     * Maps each VO in order through toEntity and keeps the input size. A null list returns null,
     * an empty list returns an empty list, and a null element becomes a null entry. Example: [a,
     * null] yields [DO(a), null].
     */
    public List<ProductSpuDO> toEntity(List<ProductSpuVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<ProductSpuDO> list = new ArrayList<ProductSpuDO>( vos.size() );
        for ( ProductSpuVO productSpuVO : vos ) {
            list.add( toEntity( productSpuVO ) );
        }

        return list;
    }

    /**
     * Follows the same per-element pattern through toVo, with the same null, empty and ordering
     * behaviour as the toEntity list overload.
     */
    @Override
    public List<ProductSpuVO> toVoList(List<ProductSpuDO> dos) {
        if ( dos == null ) {
            return null;
        }

        List<ProductSpuVO> list = new ArrayList<ProductSpuVO>( dos.size() );
        for ( ProductSpuDO productSpuDO : dos ) {
            list.add( toVo( productSpuDO ) );
        }

        return list;
    }

    @Override
    public ProductSpuDO toDo(ProductSpuPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ProductSpuDO productSpuDO = new ProductSpuDO();

        productSpuDO.setId( payload.getId() );
        productSpuDO.setRemark( payload.getRemark() );
        productSpuDO.setCreateUserId( payload.getCreateUserId() );
        productSpuDO.setCreator( payload.getCreator() );
        productSpuDO.setCreateTime( payload.getCreateTime() );
        productSpuDO.setModifyUserId( payload.getModifyUserId() );
        productSpuDO.setModifyTime( payload.getModifyTime() );
        productSpuDO.setDeleteFlag( payload.getDeleteFlag() );
        productSpuDO.setCategoryId( payload.getCategoryId() );
        productSpuDO.setSpuCategory( payload.getSpuCategory() );
        productSpuDO.setSpuName( payload.getSpuName() );
        productSpuDO.setSpuCode( payload.getSpuCode() );
        productSpuDO.setSpuProfile( payload.getSpuProfile() );
        productSpuDO.setSpuType( payload.getSpuType() );
        productSpuDO.setManageUserId( payload.getManageUserId() );
        productSpuDO.setOrgId( payload.getOrgId() );
        productSpuDO.setImgCodes( payload.getImgCodes() );
        productSpuDO.setSpuStatus( payload.getSpuStatus() );
        productSpuDO.setSortNo( payload.getSortNo() );

        return productSpuDO;
    }

    /**
     * Mirrors toEntity over the same scalar properties. The returned VO has no attributes,
     * attributeGroups or skuPayloads set, so callers needing SKUs must fill them separately.
     */
    @Override
    public ProductSpuVO toVo(ProductSpuDO ado) {
        if ( ado == null ) {
            return null;
        }

        ProductSpuVO productSpuVO = new ProductSpuVO();

        productSpuVO.setId( ado.getId() );
        productSpuVO.setTenantId( ado.getTenantId() );
        productSpuVO.setRemark( ado.getRemark() );
        productSpuVO.setCreateUserId( ado.getCreateUserId() );
        productSpuVO.setCreator( ado.getCreator() );
        productSpuVO.setCreateTime( ado.getCreateTime() );
        productSpuVO.setModifyUserId( ado.getModifyUserId() );
        productSpuVO.setUpdater( ado.getUpdater() );
        productSpuVO.setModifyTime( ado.getModifyTime() );
        productSpuVO.setDeleteFlag( ado.getDeleteFlag() );
        productSpuVO.setAuditDataVersion( ado.getAuditDataVersion() );
        productSpuVO.setCategoryId( ado.getCategoryId() );
        productSpuVO.setSpuCategory( ado.getSpuCategory() );
        productSpuVO.setSpuName( ado.getSpuName() );
        productSpuVO.setSpuCode( ado.getSpuCode() );
        productSpuVO.setSpuProfile( ado.getSpuProfile() );
        productSpuVO.setSpuType( ado.getSpuType() );
        productSpuVO.setManageUserId( ado.getManageUserId() );
        productSpuVO.setOrgId( ado.getOrgId() );
        productSpuVO.setImgCodes( ado.getImgCodes() );
        productSpuVO.setAttribute( ado.getAttribute() );
        productSpuVO.setAttributeGroup( ado.getAttributeGroup() );
        productSpuVO.setSpuStatus( ado.getSpuStatus() );
        productSpuVO.setSortNo( ado.getSortNo() );

        return productSpuVO;
    }

    /**
     * Unlike the SKU payloadToVO, this does not set the flat attribute or attributeGroup values;
     * it fills only the structured lists. tenantId, updater and auditDataVersion are also left
     * unset.
     */
    @Override
    public ProductSpuVO payloadToVO(ProductSpuPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ProductSpuVO productSpuVO = new ProductSpuVO();

        productSpuVO.setId( payload.getId() );
        productSpuVO.setRemark( payload.getRemark() );
        productSpuVO.setCreateUserId( payload.getCreateUserId() );
        productSpuVO.setCreator( payload.getCreator() );
        productSpuVO.setCreateTime( payload.getCreateTime() );
        productSpuVO.setModifyUserId( payload.getModifyUserId() );
        productSpuVO.setModifyTime( payload.getModifyTime() );
        productSpuVO.setDeleteFlag( payload.getDeleteFlag() );
        productSpuVO.setCategoryId( payload.getCategoryId() );
        productSpuVO.setSpuCategory( payload.getSpuCategory() );
        productSpuVO.setSpuName( payload.getSpuName() );
        productSpuVO.setSpuCode( payload.getSpuCode() );
        productSpuVO.setSpuProfile( payload.getSpuProfile() );
        productSpuVO.setSpuType( payload.getSpuType() );
        productSpuVO.setManageUserId( payload.getManageUserId() );
        productSpuVO.setOrgId( payload.getOrgId() );
        productSpuVO.setImgCodes( payload.getImgCodes() );
        // Each list is copied into a new ArrayList over the same DTO elements, so changes to the
        // list's membership do not flow back to the payload. A null source skips the setter
        // entirely, so the VO keeps its constructor value.
        List<ProductAttrJsonDTO> list = payload.getAttributes();
        if ( list != null ) {
            productSpuVO.setAttributes( new ArrayList<ProductAttrJsonDTO>( list ) );
        }
        List<ProductAttrGroupJsonDTO> list1 = payload.getAttributeGroups();
        if ( list1 != null ) {
            productSpuVO.setAttributeGroups( new ArrayList<ProductAttrGroupJsonDTO>( list1 ) );
        }
        productSpuVO.setSpuStatus( payload.getSpuStatus() );
        productSpuVO.setSortNo( payload.getSortNo() );
        // Unlike the attribute lists, a null skuPayloads is passed straight to the setter as null.
        // Each non-null list is mapped element by element. Example: a payload with two SKU
        // payloads yields two ProductSkuVOs in the same order, each with its own copied attribute
        // lists.
        productSpuVO.setSkuPayloads( productSkuPayloadListToProductSkuVOList( payload.getSkuPayloads() ) );

        return productSpuVO;
    }

    /**
     * Copies property for property exactly what ProductSkuConvertImpl.payloadToVO copies,
     * including the shallow list copies and the unset tenantId, updater and auditDataVersion.
     * Nested SKUs come out the same as standalone ones only while the two stay in step.
     */
    protected ProductSkuVO productSkuPayloadToProductSkuVO(ProductSkuPayload productSkuPayload) {
        if ( productSkuPayload == null ) {
            return null;
        }

        ProductSkuVO productSkuVO = new ProductSkuVO();

        productSkuVO.setId( productSkuPayload.getId() );
        productSkuVO.setRemark( productSkuPayload.getRemark() );
        productSkuVO.setCreateUserId( productSkuPayload.getCreateUserId() );
        productSkuVO.setCreator( productSkuPayload.getCreator() );
        productSkuVO.setCreateTime( productSkuPayload.getCreateTime() );
        productSkuVO.setModifyUserId( productSkuPayload.getModifyUserId() );
        productSkuVO.setModifyTime( productSkuPayload.getModifyTime() );
        productSkuVO.setDeleteFlag( productSkuPayload.getDeleteFlag() );
        productSkuVO.setSpuId( productSkuPayload.getSpuId() );
        productSkuVO.setCategoryId( productSkuPayload.getCategoryId() );
        productSkuVO.setSkuName( productSkuPayload.getSkuName() );
        productSkuVO.setSkuCode( productSkuPayload.getSkuCode() );
        productSkuVO.setStandardPrice( productSkuPayload.getStandardPrice() );
        productSkuVO.setSaleUnit( productSkuPayload.getSaleUnit() );
        productSkuVO.setImgCodes( productSkuPayload.getImgCodes() );
        // Uses the same shallow-copy rule as the top-level lists: a new list over shared elements,
        // with the setter skipped when the source is null.
        List<ProductAttrJsonDTO> list = productSkuPayload.getAttributes();
        if ( list != null ) {
            productSkuVO.setAttributes( new ArrayList<ProductAttrJsonDTO>( list ) );
        }
        productSkuVO.setAttribute( productSkuPayload.getAttribute() );
        List<ProductAttrGroupJsonDTO> list1 = productSkuPayload.getAttributeGroups();
        if ( list1 != null ) {
            productSkuVO.setAttributeGroups( new ArrayList<ProductAttrGroupJsonDTO>( list1 ) );
        }
        productSkuVO.setAttributeGroup( productSkuPayload.getAttributeGroup() );
        productSkuVO.setSkuContent( productSkuPayload.getSkuContent() );
        productSkuVO.setFileCodes( productSkuPayload.getFileCodes() );
        productSkuVO.setSkuStatus( productSkuPayload.getSkuStatus() );
        productSkuVO.setSortNo( productSkuPayload.getSortNo() );
        productSkuVO.setAttributeStr( productSkuPayload.getAttributeStr() );
        productSkuVO.setSpuType( productSkuPayload.getSpuType() );
        productSkuVO.setSpuCategory( productSkuPayload.getSpuCategory() );

        return productSkuVO;
    }

    /**
     * A null list maps to null, not an empty list, which is what payloadToVO then stores as
     * skuPayloads. Null entries stay null in place, and the result keeps the input order and size.
     */
    protected List<ProductSkuVO> productSkuPayloadListToProductSkuVOList(List<ProductSkuPayload> list) {
        if ( list == null ) {
            return null;
        }

        List<ProductSkuVO> list1 = new ArrayList<ProductSkuVO>( list.size() );
        for ( ProductSkuPayload productSkuPayload : list ) {
            list1.add( productSkuPayloadToProductSkuVO( productSkuPayload ) );
        }

        return list1;
    }
}
