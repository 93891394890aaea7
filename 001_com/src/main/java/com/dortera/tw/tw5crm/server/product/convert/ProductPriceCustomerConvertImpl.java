/*
 * Implements ProductPriceCustomerConvert by copying the customer-scope fields (price id, customer
 * id, customer name, partner id and the common audit fields) one by one between the entity, the VO
 * and the payload. Each method returns null for null input and otherwise builds a new target. The
 * list methods reuse the single-item methods, so a null element becomes a null entry, and the
 * payload list chains toVo then toPayload. The entity and VO carry tenantId, updater and
 * auditDataVersion across, but the payload paths do not.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5crm.api.product.payload.ProductPriceCustomerPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductPriceCustomerVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceCustomerDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 价格对应客户范围 Convert实现
 * </p>
 */
public class ProductPriceCustomerConvertImpl implements ProductPriceCustomerConvert {

    /**
     * Copies all 15 shared fields, including tenantId, updater and auditDataVersion, so it is the
     * exact inverse of toVo.
     */
    @Override
    public ProductPriceCustomerDO toEntity(ProductPriceCustomerVO vo) {
        if ( vo == null ) {
            return null;
        }

        ProductPriceCustomerDO productPriceCustomerDO = new ProductPriceCustomerDO();

        productPriceCustomerDO.setId( vo.getId() );
        productPriceCustomerDO.setTenantId( vo.getTenantId() );
        productPriceCustomerDO.setRemark( vo.getRemark() );
        productPriceCustomerDO.setCreateUserId( vo.getCreateUserId() );
        productPriceCustomerDO.setCreator( vo.getCreator() );
        productPriceCustomerDO.setCreateTime( vo.getCreateTime() );
        productPriceCustomerDO.setModifyUserId( vo.getModifyUserId() );
        productPriceCustomerDO.setUpdater( vo.getUpdater() );
        productPriceCustomerDO.setModifyTime( vo.getModifyTime() );
        productPriceCustomerDO.setDeleteFlag( vo.getDeleteFlag() );
        productPriceCustomerDO.setAuditDataVersion( vo.getAuditDataVersion() );
        productPriceCustomerDO.setPriceId( vo.getPriceId() );
        productPriceCustomerDO.setCustId( vo.getCustId() );
        productPriceCustomerDO.setCustomerName( vo.getCustomerName() );
        productPriceCustomerDO.setPartnerId( vo.getPartnerId() );

        return productPriceCustomerDO;
    }

    /**
     * Keeps input order and size: [vo1, null] gives [do1, null]. An empty list gives an empty
     * list, and a null list gives null.
     */
    public List<ProductPriceCustomerDO> toEntity(List<ProductPriceCustomerVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<ProductPriceCustomerDO> list = new ArrayList<>( vos.size() );
        for ( ProductPriceCustomerVO productPriceCustomerVO : vos ) {
            list.add( toEntity( productPriceCustomerVO ) );
        }

        return list;
    }

    /**
     * tenantId, updater and auditDataVersion are not read from the payload, so the new entity
     * keeps its starting values for them and anything that persists it must set them separately.
     */
    @Override
    public ProductPriceCustomerDO toDo(ProductPriceCustomerPayload p) {
        if ( p == null ) {
            return null;
        }

        ProductPriceCustomerDO productPriceCustomerDO = new ProductPriceCustomerDO();

        productPriceCustomerDO.setId( p.getId() );
        productPriceCustomerDO.setRemark( p.getRemark() );
        productPriceCustomerDO.setCreateUserId( p.getCreateUserId() );
        productPriceCustomerDO.setCreator( p.getCreator() );
        productPriceCustomerDO.setCreateTime( p.getCreateTime() );
        productPriceCustomerDO.setModifyUserId( p.getModifyUserId() );
        productPriceCustomerDO.setModifyTime( p.getModifyTime() );
        productPriceCustomerDO.setDeleteFlag( p.getDeleteFlag() );
        productPriceCustomerDO.setPriceId( p.getPriceId() );
        productPriceCustomerDO.setCustId( p.getCustId() );
        productPriceCustomerDO.setCustomerName( p.getCustomerName() );
        productPriceCustomerDO.setPartnerId( p.getPartnerId() );

        return productPriceCustomerDO;
    }

    /**
     * Copies back the same 15 fields that toEntity(VO) reads, so converting entity to VO to entity
     * keeps every one of them.
     */
    @Override
    public ProductPriceCustomerVO toVo(ProductPriceCustomerDO ado) {
        if ( ado == null ) {
            return null;
        }

        ProductPriceCustomerVO productPriceCustomerVO = new ProductPriceCustomerVO();

        productPriceCustomerVO.setId( ado.getId() );
        productPriceCustomerVO.setTenantId( ado.getTenantId() );
        productPriceCustomerVO.setRemark( ado.getRemark() );
        productPriceCustomerVO.setCreateUserId( ado.getCreateUserId() );
        productPriceCustomerVO.setCreator( ado.getCreator() );
        productPriceCustomerVO.setCreateTime( ado.getCreateTime() );
        productPriceCustomerVO.setModifyUserId( ado.getModifyUserId() );
        productPriceCustomerVO.setUpdater( ado.getUpdater() );
        productPriceCustomerVO.setModifyTime( ado.getModifyTime() );
        productPriceCustomerVO.setDeleteFlag( ado.getDeleteFlag() );
        productPriceCustomerVO.setAuditDataVersion( ado.getAuditDataVersion() );
        productPriceCustomerVO.setPriceId( ado.getPriceId() );
        productPriceCustomerVO.setCustId( ado.getCustId() );
        productPriceCustomerVO.setCustomerName( ado.getCustomerName() );
        productPriceCustomerVO.setPartnerId( ado.getPartnerId() );

        return productPriceCustomerVO;
    }

    /**
     * Applies toVo to each entity in order, so null elements stay null and a null list returns
     * null.
     */
    @Override
    public List<ProductPriceCustomerVO> toVoList(List<ProductPriceCustomerDO> ados) {
        if ( ados == null ) {
            return null;
        }

        List<ProductPriceCustomerVO> list = new ArrayList<>( ados.size() );
        for ( ProductPriceCustomerDO productPriceCustomerDO : ados ) {
            list.add( toVo( productPriceCustomerDO ) );
        }

        return list;
    }

    /**
     * Goes in two steps, entity to VO and then VO to payload. A null entity stays null through
     * both steps because each returns null on null. tenantId, updater and auditDataVersion are
     * dropped in the second step.
     */
    @Override
    public List<ProductPriceCustomerPayload> toPayloadList(List<ProductPriceCustomerDO> ados) {
        if ( ados == null ) {
            return null;
        }

        List<ProductPriceCustomerPayload> list = new ArrayList<>( ados.size() );
        for ( ProductPriceCustomerDO productPriceCustomerDO : ados ) {
            list.add( toPayload( toVo( productPriceCustomerDO ) ) );
        }

        return list;
    }

    @Override
    public ProductPriceCustomerPayload toPayload(ProductPriceCustomerVO productPriceCustomerVO) {
        if ( productPriceCustomerVO == null ) {
            return null;
        }

        ProductPriceCustomerPayload productPriceCustomerPayload = new ProductPriceCustomerPayload();

        productPriceCustomerPayload.setId( productPriceCustomerVO.getId() );
        productPriceCustomerPayload.setRemark( productPriceCustomerVO.getRemark() );
        productPriceCustomerPayload.setCreateUserId( productPriceCustomerVO.getCreateUserId() );
        productPriceCustomerPayload.setCreator( productPriceCustomerVO.getCreator() );
        productPriceCustomerPayload.setCreateTime( productPriceCustomerVO.getCreateTime() );
        productPriceCustomerPayload.setModifyUserId( productPriceCustomerVO.getModifyUserId() );
        productPriceCustomerPayload.setModifyTime( productPriceCustomerVO.getModifyTime() );
        productPriceCustomerPayload.setDeleteFlag( productPriceCustomerVO.getDeleteFlag() );
        productPriceCustomerPayload.setPriceId( productPriceCustomerVO.getPriceId() );
        productPriceCustomerPayload.setCustId( productPriceCustomerVO.getCustId() );
        productPriceCustomerPayload.setCustomerName( productPriceCustomerVO.getCustomerName() );
        productPriceCustomerPayload.setPartnerId( productPriceCustomerVO.getPartnerId() );

        return productPriceCustomerPayload;
    }
}
