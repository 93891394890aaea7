package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupDetailRefPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrGroupDetailRefVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryAttrGroupDetailRefDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so every result depends only on the argument passed in.
 */
public class ProductCategoryAttrGroupDetailRefConvertImpl implements ProductCategoryAttrGroupDetailRefConvert {

    @Override
    public ProductCategoryAttrGroupDetailRefDO toEntity(ProductCategoryAttrGroupDetailRefVO vo) {
        // Null maps to null. The list overload relies on this to put null in the matching slot for
        // a null element.
        if ( vo == null ) {
            return null;
        }

        ProductCategoryAttrGroupDetailRefDO productCategoryAttrGroupDetailRefDO = new ProductCategoryAttrGroupDetailRefDO();

        productCategoryAttrGroupDetailRefDO.setId( vo.getId() );
        productCategoryAttrGroupDetailRefDO.setTenantId( vo.getTenantId() );
        productCategoryAttrGroupDetailRefDO.setRemark( vo.getRemark() );
        productCategoryAttrGroupDetailRefDO.setCreateUserId( vo.getCreateUserId() );
        productCategoryAttrGroupDetailRefDO.setCreator( vo.getCreator() );
        productCategoryAttrGroupDetailRefDO.setCreateTime( vo.getCreateTime() );
        productCategoryAttrGroupDetailRefDO.setModifyUserId( vo.getModifyUserId() );
        productCategoryAttrGroupDetailRefDO.setUpdater( vo.getUpdater() );
        productCategoryAttrGroupDetailRefDO.setModifyTime( vo.getModifyTime() );
        productCategoryAttrGroupDetailRefDO.setDeleteFlag( vo.getDeleteFlag() );
        // auditDataVersion goes across unchanged, so the DO keeps the same version value the VO
        // carried.
        productCategoryAttrGroupDetailRefDO.setAuditDataVersion( vo.getAuditDataVersion() );
        productCategoryAttrGroupDetailRefDO.setGroupRefId( vo.getGroupRefId() );
        productCategoryAttrGroupDetailRefDO.setCategoryId( vo.getCategoryId() );
        productCategoryAttrGroupDetailRefDO.setCategoryName( vo.getCategoryName() );
        productCategoryAttrGroupDetailRefDO.setGroupId( vo.getGroupId() );
        productCategoryAttrGroupDetailRefDO.setGroupName( vo.getGroupName() );
        productCategoryAttrGroupDetailRefDO.setStatus( vo.getStatus() );
        productCategoryAttrGroupDetailRefDO.setSortNo( vo.getSortNo() );
        // sortNo and sortNoSelf are separate values copied independently; neither is derived from
        // the other here.
        productCategoryAttrGroupDetailRefDO.setSortNoSelf( vo.getSortNoSelf() );
        productCategoryAttrGroupDetailRefDO.setAttributeId( vo.getAttributeId() );
        productCategoryAttrGroupDetailRefDO.setUnitClass( vo.getUnitClass() );
        productCategoryAttrGroupDetailRefDO.setIsRequired( vo.getIsRequired() );
        productCategoryAttrGroupDetailRefDO.setColumnId( vo.getColumnId() );
        productCategoryAttrGroupDetailRefDO.setColumnName( vo.getColumnName() );
        productCategoryAttrGroupDetailRefDO.setColumnDesc( vo.getColumnDesc() );
        productCategoryAttrGroupDetailRefDO.setAttributeDesc( vo.getAttributeDesc() );
        productCategoryAttrGroupDetailRefDO.setAttributeType( vo.getAttributeType() );
        productCategoryAttrGroupDetailRefDO.setComponentType( vo.getComponentType() );
        productCategoryAttrGroupDetailRefDO.setAttributeScope( vo.getAttributeScope() );
        productCategoryAttrGroupDetailRefDO.setAttributePrompt( vo.getAttributePrompt() );
        productCategoryAttrGroupDetailRefDO.setSelectionCode( vo.getSelectionCode() );
        productCategoryAttrGroupDetailRefDO.setIsMultiple( vo.getIsMultiple() );

        return productCategoryAttrGroupDetailRefDO;
    }

    /**
     * List form of toEntity: the output has the same size and order as the input, and element i
     * comes from calling toEntity on input element i.
     */
    public List<ProductCategoryAttrGroupDetailRefDO> toEntity(List<ProductCategoryAttrGroupDetailRefVO> voList) {
        // A null list gives null, not an empty list, while an empty list gives a new empty list.
        if ( voList == null ) {
            return null;
        }

        // Capacity is set to the input size so the backing array need not grow while elements are
        // added; for 3 inputs the list is sized for 3 up front.
        List<ProductCategoryAttrGroupDetailRefDO> list = new ArrayList<ProductCategoryAttrGroupDetailRefDO>( voList.size() );
        for ( ProductCategoryAttrGroupDetailRefVO productCategoryAttrGroupDetailRefVO : voList ) {
            // A null element is not skipped, because toEntity returns null for it. An input of
            // [vo, null, vo] therefore yields [do, null, do], keeping positions aligned.
            list.add( toEntity( productCategoryAttrGroupDetailRefVO ) );
        }

        return list;
    }
    /**
     * Same pattern as the list toEntity, but from DO to VO through toVo. A null list gives null,
     * and null elements stay null at their positions.
     */
    @Override
    public List<ProductCategoryAttrGroupDetailRefVO> toVoList(List<ProductCategoryAttrGroupDetailRefDO> adoList) {
        if ( adoList == null ) {
            return null;
        }

        List<ProductCategoryAttrGroupDetailRefVO> list = new ArrayList<ProductCategoryAttrGroupDetailRefVO>( adoList.size() );
        for ( ProductCategoryAttrGroupDetailRefDO productCategoryAttrGroupDetailRefDO : adoList ) {
            list.add( toVo( productCategoryAttrGroupDetailRefDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload. tenantId, updater and auditDataVersion are not copied, so they
     * stay unset on the returned DO until a caller fills them.
     */
    @Override
    public ProductCategoryAttrGroupDetailRefDO toDo(ProductCategoryAttrGroupDetailRefPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ProductCategoryAttrGroupDetailRefDO productCategoryAttrGroupDetailRefDO = new ProductCategoryAttrGroupDetailRefDO();

        // Id passes through unchanged, so a null id in the payload stays null on the DO.
        productCategoryAttrGroupDetailRefDO.setId( payload.getId() );
        productCategoryAttrGroupDetailRefDO.setRemark( payload.getRemark() );
        productCategoryAttrGroupDetailRefDO.setCreateUserId( payload.getCreateUserId() );
        productCategoryAttrGroupDetailRefDO.setCreator( payload.getCreator() );
        productCategoryAttrGroupDetailRefDO.setCreateTime( payload.getCreateTime() );
        productCategoryAttrGroupDetailRefDO.setModifyUserId( payload.getModifyUserId() );
        productCategoryAttrGroupDetailRefDO.setModifyTime( payload.getModifyTime() );
        // deleteFlag is taken from the payload as given; no value is forced here.
        productCategoryAttrGroupDetailRefDO.setDeleteFlag( payload.getDeleteFlag() );
        productCategoryAttrGroupDetailRefDO.setGroupRefId( payload.getGroupRefId() );
        productCategoryAttrGroupDetailRefDO.setCategoryId( payload.getCategoryId() );
        productCategoryAttrGroupDetailRefDO.setCategoryName( payload.getCategoryName() );
        productCategoryAttrGroupDetailRefDO.setGroupId( payload.getGroupId() );
        productCategoryAttrGroupDetailRefDO.setGroupName( payload.getGroupName() );
        productCategoryAttrGroupDetailRefDO.setStatus( payload.getStatus() );
        productCategoryAttrGroupDetailRefDO.setSortNo( payload.getSortNo() );
        productCategoryAttrGroupDetailRefDO.setSortNoSelf( payload.getSortNoSelf() );
        productCategoryAttrGroupDetailRefDO.setAttributeId( payload.getAttributeId() );
        productCategoryAttrGroupDetailRefDO.setUnitClass( payload.getUnitClass() );
        productCategoryAttrGroupDetailRefDO.setIsRequired( payload.getIsRequired() );
        productCategoryAttrGroupDetailRefDO.setColumnId( payload.getColumnId() );
        productCategoryAttrGroupDetailRefDO.setColumnName( payload.getColumnName() );
        productCategoryAttrGroupDetailRefDO.setColumnDesc( payload.getColumnDesc() );
        productCategoryAttrGroupDetailRefDO.setAttributeDesc( payload.getAttributeDesc() );
        productCategoryAttrGroupDetailRefDO.setAttributeType( payload.getAttributeType() );
        productCategoryAttrGroupDetailRefDO.setComponentType( payload.getComponentType() );
        productCategoryAttrGroupDetailRefDO.setAttributeScope( payload.getAttributeScope() );
        productCategoryAttrGroupDetailRefDO.setAttributePrompt( payload.getAttributePrompt() );
        productCategoryAttrGroupDetailRefDO.setSelectionCode( payload.getSelectionCode() );
        productCategoryAttrGroupDetailRefDO.setIsMultiple( payload.getIsMultiple() );

        return productCategoryAttrGroupDetailRefDO;
    }

    /**
     * Reads every property that toEntity writes, so a DO taken to a VO and back through toEntity
     * keeps each of those properties.
     */
    @Override
    public ProductCategoryAttrGroupDetailRefVO toVo(ProductCategoryAttrGroupDetailRefDO ado) {
        // A null DO gives null, and toVoList depends on this for null elements.
        if ( ado == null ) {
            return null;
        }

        ProductCategoryAttrGroupDetailRefVO productCategoryAttrGroupDetailRefVO = new ProductCategoryAttrGroupDetailRefVO();

        productCategoryAttrGroupDetailRefVO.setId( ado.getId() );
        productCategoryAttrGroupDetailRefVO.setTenantId( ado.getTenantId() );
        productCategoryAttrGroupDetailRefVO.setRemark( ado.getRemark() );
        productCategoryAttrGroupDetailRefVO.setCreateUserId( ado.getCreateUserId() );
        productCategoryAttrGroupDetailRefVO.setCreator( ado.getCreator() );
        productCategoryAttrGroupDetailRefVO.setCreateTime( ado.getCreateTime() );
        productCategoryAttrGroupDetailRefVO.setModifyUserId( ado.getModifyUserId() );
        productCategoryAttrGroupDetailRefVO.setUpdater( ado.getUpdater() );
        productCategoryAttrGroupDetailRefVO.setModifyTime( ado.getModifyTime() );
        productCategoryAttrGroupDetailRefVO.setDeleteFlag( ado.getDeleteFlag() );
        productCategoryAttrGroupDetailRefVO.setAuditDataVersion( ado.getAuditDataVersion() );
        productCategoryAttrGroupDetailRefVO.setGroupRefId( ado.getGroupRefId() );
        productCategoryAttrGroupDetailRefVO.setCategoryId( ado.getCategoryId() );
        productCategoryAttrGroupDetailRefVO.setCategoryName( ado.getCategoryName() );
        productCategoryAttrGroupDetailRefVO.setGroupId( ado.getGroupId() );
        productCategoryAttrGroupDetailRefVO.setGroupName( ado.getGroupName() );
        productCategoryAttrGroupDetailRefVO.setStatus( ado.getStatus() );
        productCategoryAttrGroupDetailRefVO.setSortNo( ado.getSortNo() );
        productCategoryAttrGroupDetailRefVO.setSortNoSelf( ado.getSortNoSelf() );
        productCategoryAttrGroupDetailRefVO.setAttributeId( ado.getAttributeId() );
        productCategoryAttrGroupDetailRefVO.setUnitClass( ado.getUnitClass() );
        productCategoryAttrGroupDetailRefVO.setIsRequired( ado.getIsRequired() );
        productCategoryAttrGroupDetailRefVO.setColumnId( ado.getColumnId() );
        productCategoryAttrGroupDetailRefVO.setColumnName( ado.getColumnName() );
        productCategoryAttrGroupDetailRefVO.setColumnDesc( ado.getColumnDesc() );
        productCategoryAttrGroupDetailRefVO.setAttributeDesc( ado.getAttributeDesc() );
        productCategoryAttrGroupDetailRefVO.setAttributeType( ado.getAttributeType() );
        productCategoryAttrGroupDetailRefVO.setComponentType( ado.getComponentType() );
        productCategoryAttrGroupDetailRefVO.setAttributeScope( ado.getAttributeScope() );
        productCategoryAttrGroupDetailRefVO.setAttributePrompt( ado.getAttributePrompt() );
        productCategoryAttrGroupDetailRefVO.setSelectionCode( ado.getSelectionCode() );
        productCategoryAttrGroupDetailRefVO.setIsMultiple( ado.getIsMultiple() );

        return productCategoryAttrGroupDetailRefVO;
    }

    @Override
    public ProductCategoryAttrGroupDetailRefPayload toPayload(ProductCategoryAttrGroupDetailRefVO vo) {
        if ( vo == null ) {
            return null;
        }

        ProductCategoryAttrGroupDetailRefPayload productCategoryAttrGroupDetailRefPayload = new ProductCategoryAttrGroupDetailRefPayload();

        // Id is carried over, so the payload still points at the same record id the VO held.
        productCategoryAttrGroupDetailRefPayload.setId( vo.getId() );
        productCategoryAttrGroupDetailRefPayload.setRemark( vo.getRemark() );
        productCategoryAttrGroupDetailRefPayload.setCreateUserId( vo.getCreateUserId() );
        productCategoryAttrGroupDetailRefPayload.setCreator( vo.getCreator() );
        productCategoryAttrGroupDetailRefPayload.setCreateTime( vo.getCreateTime() );
        productCategoryAttrGroupDetailRefPayload.setModifyUserId( vo.getModifyUserId() );
        productCategoryAttrGroupDetailRefPayload.setModifyTime( vo.getModifyTime() );
        productCategoryAttrGroupDetailRefPayload.setDeleteFlag( vo.getDeleteFlag() );
        productCategoryAttrGroupDetailRefPayload.setGroupRefId( vo.getGroupRefId() );
        productCategoryAttrGroupDetailRefPayload.setCategoryId( vo.getCategoryId() );
        productCategoryAttrGroupDetailRefPayload.setCategoryName( vo.getCategoryName() );
        productCategoryAttrGroupDetailRefPayload.setGroupId( vo.getGroupId() );
        productCategoryAttrGroupDetailRefPayload.setGroupName( vo.getGroupName() );
        productCategoryAttrGroupDetailRefPayload.setStatus( vo.getStatus() );
        productCategoryAttrGroupDetailRefPayload.setSortNo( vo.getSortNo() );
        productCategoryAttrGroupDetailRefPayload.setSortNoSelf( vo.getSortNoSelf() );
        productCategoryAttrGroupDetailRefPayload.setAttributeId( vo.getAttributeId() );
        productCategoryAttrGroupDetailRefPayload.setUnitClass( vo.getUnitClass() );
        productCategoryAttrGroupDetailRefPayload.setIsRequired( vo.getIsRequired() );
        productCategoryAttrGroupDetailRefPayload.setColumnId( vo.getColumnId() );
        productCategoryAttrGroupDetailRefPayload.setColumnName( vo.getColumnName() );
        productCategoryAttrGroupDetailRefPayload.setColumnDesc( vo.getColumnDesc() );
        productCategoryAttrGroupDetailRefPayload.setAttributeDesc( vo.getAttributeDesc() );
        productCategoryAttrGroupDetailRefPayload.setAttributeType( vo.getAttributeType() );
        productCategoryAttrGroupDetailRefPayload.setComponentType( vo.getComponentType() );
        productCategoryAttrGroupDetailRefPayload.setAttributeScope( vo.getAttributeScope() );
        productCategoryAttrGroupDetailRefPayload.setAttributePrompt( vo.getAttributePrompt() );
        productCategoryAttrGroupDetailRefPayload.setSelectionCode( vo.getSelectionCode() );
        // isMultiple is the last property copied. A property added to these types crosses over
        // only if it is added to each converter method, since every copy here is written out
        // explicitly.
        productCategoryAttrGroupDetailRefPayload.setIsMultiple( vo.getIsMultiple() );

        return productCategoryAttrGroupDetailRefPayload;
    }

}
