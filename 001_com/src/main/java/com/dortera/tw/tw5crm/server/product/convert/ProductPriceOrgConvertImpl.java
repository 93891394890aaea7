/*
 * Copies price-organisation records between view object, entity and payload by calling a getter
 * and setter for each shared property. Single-record methods return null on null input and
 * otherwise build a new target. List methods keep source order and size and delegate per element.
 * toPayloadList reaches payloads from entities in two steps, through toVo and then toPayload. The
 * tenant id, updater and audit data version pass between VO and entity, but no method here writes
 * them into a payload or reads them from one.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5crm.api.product.payload.ProductPriceOrgPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductPriceOrgVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceOrgDO;

import java.util.ArrayList;
import java.util.List;

public class ProductPriceOrgConvertImpl implements ProductPriceOrgConvert {

    @Override
    public ProductPriceOrgDO toEntity(ProductPriceOrgVO vo) {
        if ( vo == null ) {
            return null;
        }

        ProductPriceOrgDO productPriceOrgDO = new ProductPriceOrgDO();

        productPriceOrgDO.setId( vo.getId() );
        productPriceOrgDO.setTenantId( vo.getTenantId() );
        productPriceOrgDO.setRemark( vo.getRemark() );
        productPriceOrgDO.setCreateUserId( vo.getCreateUserId() );
        productPriceOrgDO.setCreator( vo.getCreator() );
        productPriceOrgDO.setCreateTime( vo.getCreateTime() );
        productPriceOrgDO.setModifyUserId( vo.getModifyUserId() );
        productPriceOrgDO.setUpdater( vo.getUpdater() );
        productPriceOrgDO.setModifyTime( vo.getModifyTime() );
        productPriceOrgDO.setDeleteFlag( vo.getDeleteFlag() );
        productPriceOrgDO.setAuditDataVersion( vo.getAuditDataVersion() );
        productPriceOrgDO.setPriceId( vo.getPriceId() );
        productPriceOrgDO.setOrgId( vo.getOrgId() );
        productPriceOrgDO.setOrgName( vo.getOrgName() );
        productPriceOrgDO.setUserId( vo.getUserId() );
        productPriceOrgDO.setUserName( vo.getUserName() );

        return productPriceOrgDO;
    }

    /**
     * A null list returns null and an empty list returns an empty list. Each null element becomes
     * a null entry, so [a, null] maps to [A, null].
     */
    public List<ProductPriceOrgDO> toEntity(List<ProductPriceOrgVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<ProductPriceOrgDO> list = new ArrayList<ProductPriceOrgDO>( vos.size() );
        for ( ProductPriceOrgVO productPriceOrgVO : vos ) {
            list.add( toEntity( productPriceOrgVO ) );
        }

        return list;
    }

    /**
     * Sets thirteen properties from the payload. The tenant id, updater and audit data version
     * hold whatever a new ProductPriceOrgDO holds until the caller assigns them.
     */
    @Override
    public ProductPriceOrgDO toDo(ProductPriceOrgPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ProductPriceOrgDO productPriceOrgDO = new ProductPriceOrgDO();

        productPriceOrgDO.setId( payload.getId() );
        productPriceOrgDO.setRemark( payload.getRemark() );
        productPriceOrgDO.setCreateUserId( payload.getCreateUserId() );
        productPriceOrgDO.setCreator( payload.getCreator() );
        productPriceOrgDO.setCreateTime( payload.getCreateTime() );
        productPriceOrgDO.setModifyUserId( payload.getModifyUserId() );
        productPriceOrgDO.setModifyTime( payload.getModifyTime() );
        productPriceOrgDO.setDeleteFlag( payload.getDeleteFlag() );
        productPriceOrgDO.setPriceId( payload.getPriceId() );
        productPriceOrgDO.setOrgId( payload.getOrgId() );
        productPriceOrgDO.setOrgName( payload.getOrgName() );
        productPriceOrgDO.setUserId( payload.getUserId() );
        productPriceOrgDO.setUserName( payload.getUserName() );

        return productPriceOrgDO;
    }

    /**
     * Mirrors toEntity over the same sixteen properties in the opposite direction.
     */
    @Override
    public ProductPriceOrgVO toVo(ProductPriceOrgDO ado) {
        if ( ado == null ) {
            return null;
        }

        ProductPriceOrgVO productPriceOrgVO = new ProductPriceOrgVO();

        productPriceOrgVO.setId( ado.getId() );
        productPriceOrgVO.setTenantId( ado.getTenantId() );
        productPriceOrgVO.setRemark( ado.getRemark() );
        productPriceOrgVO.setCreateUserId( ado.getCreateUserId() );
        productPriceOrgVO.setCreator( ado.getCreator() );
        productPriceOrgVO.setCreateTime( ado.getCreateTime() );
        productPriceOrgVO.setModifyUserId( ado.getModifyUserId() );
        productPriceOrgVO.setUpdater( ado.getUpdater() );
        productPriceOrgVO.setModifyTime( ado.getModifyTime() );
        productPriceOrgVO.setDeleteFlag( ado.getDeleteFlag() );
        productPriceOrgVO.setAuditDataVersion( ado.getAuditDataVersion() );
        productPriceOrgVO.setPriceId( ado.getPriceId() );
        productPriceOrgVO.setOrgId( ado.getOrgId() );
        productPriceOrgVO.setOrgName( ado.getOrgName() );
        productPriceOrgVO.setUserId( ado.getUserId() );
        productPriceOrgVO.setUserName( ado.getUserName() );

        return productPriceOrgVO;
    }

    /**
     * Result has the input's order and size; each null entity maps to a null VO.
     */
    @Override
    public List<ProductPriceOrgVO> toVoList(List<ProductPriceOrgDO> ados) {
        if ( ados == null ) {
            return null;
        }

        List<ProductPriceOrgVO> list = new ArrayList<ProductPriceOrgVO>( ados.size() );
        for ( ProductPriceOrgDO productPriceOrgDO : ados ) {
            list.add( toVo( productPriceOrgDO ) );
        }

        return list;
    }

    /**
     * Each entity goes through toVo and then toPayload, so the payload gets only the properties
     * both steps copy; the tenant id, updater and audit data version are dropped along the way. A
     * null entity becomes null in toVo, which toPayload returns as null, giving a null entry.
     */
    @Override
    public List<ProductPriceOrgPayload> toPayloadList(List<ProductPriceOrgDO> ados) {
        if ( ados == null ) {
            return null;
        }

        List<ProductPriceOrgPayload> list = new ArrayList<ProductPriceOrgPayload>( ados.size() );
        for ( ProductPriceOrgDO productPriceOrgDO : ados ) {
            list.add( toPayload( toVo(productPriceOrgDO)) );
        }

        return list;
    }

    /**
     * Copies the thirteen properties a payload shares with the VO.
     */
    @Override
    public ProductPriceOrgPayload toPayload(ProductPriceOrgVO vo) {
        if ( vo == null ) {
            return null;
        }

        ProductPriceOrgPayload productPriceOrgPayload = new ProductPriceOrgPayload();

        productPriceOrgPayload.setId( vo.getId() );
        productPriceOrgPayload.setRemark( vo.getRemark() );
        productPriceOrgPayload.setCreateUserId( vo.getCreateUserId() );
        productPriceOrgPayload.setCreator( vo.getCreator() );
        productPriceOrgPayload.setCreateTime( vo.getCreateTime() );
        productPriceOrgPayload.setModifyUserId( vo.getModifyUserId() );
        productPriceOrgPayload.setModifyTime( vo.getModifyTime() );
        productPriceOrgPayload.setDeleteFlag( vo.getDeleteFlag() );
        productPriceOrgPayload.setPriceId( vo.getPriceId() );
        productPriceOrgPayload.setOrgId( vo.getOrgId() );
        productPriceOrgPayload.setOrgName( vo.getOrgName() );
        productPriceOrgPayload.setUserId( vo.getUserId() );
        productPriceOrgPayload.setUserName( vo.getUserName() );

        return productPriceOrgPayload;
    }
}
