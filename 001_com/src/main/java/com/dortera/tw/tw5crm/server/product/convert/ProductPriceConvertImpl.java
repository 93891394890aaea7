/*
 * Implements ProductPriceConvert by copying price header fields one by one between the entity
 * (ProductPriceDO), the view object (ProductPriceVO) and the request payload
 * (ProductPricePayload). Every method returns null for a null argument and otherwise fills a newly
 * created target. The list methods call the single-item methods for each element, so the same null
 * handling applies to each entry. The entity and VO map onto each other field for field. The
 * payload paths skip the tenant, updater and audit-version fields, and only toPayload carries the
 * display-name fields.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5crm.api.product.payload.ProductPricePayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductPriceVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 价格抬头表 Convert实现
 * </p>
 */
public class ProductPriceConvertImpl implements ProductPriceConvert {

    /**
     * Copies all 25 fields the VO shares with the entity, including tenantId, updater and
     * auditDataVersion, so an entity passed through toVo and back through here keeps those values.
     * The VO's display-name fields (manageUserName, orgName, currCodeName, priceStatusName) are
     * not read.
     */
    @Override
    public ProductPriceDO toEntity(ProductPriceVO vo) {
        // A null VO gives null rather than an empty entity, so toEntity(List) puts a null entry in
        // that position instead of a blank record.
        if ( vo == null ) {
            return null;
        }

        ProductPriceDO productPriceDO = new ProductPriceDO();

        productPriceDO.setId( vo.getId() );
        productPriceDO.setTenantId( vo.getTenantId() );
        productPriceDO.setRemark( vo.getRemark() );
        productPriceDO.setCreateUserId( vo.getCreateUserId() );
        productPriceDO.setCreator( vo.getCreator() );
        productPriceDO.setCreateTime( vo.getCreateTime() );
        productPriceDO.setModifyUserId( vo.getModifyUserId() );
        productPriceDO.setUpdater( vo.getUpdater() );
        productPriceDO.setModifyTime( vo.getModifyTime() );
        productPriceDO.setDeleteFlag( vo.getDeleteFlag() );
        productPriceDO.setAuditDataVersion( vo.getAuditDataVersion() );
        productPriceDO.setPriceCode( vo.getPriceCode() );
        productPriceDO.setPriceName( vo.getPriceName() );
        productPriceDO.setManageUserId( vo.getManageUserId() );
        productPriceDO.setOrgId( vo.getOrgId() );
        productPriceDO.setStartTime( vo.getStartTime() );
        productPriceDO.setEndTime( vo.getEndTime() );
        productPriceDO.setCurrCode( vo.getCurrCode() );
        productPriceDO.setPriceStatus( vo.getPriceStatus() );
        productPriceDO.setSaleOrgType( vo.getSaleOrgType() );
        productPriceDO.setSaleCustType( vo.getSaleCustType() );
        productPriceDO.setProcInstId( vo.getProcInstId() );
        productPriceDO.setProcInstStatus( vo.getProcInstStatus() );
        productPriceDO.setSubmitTime( vo.getSubmitTime() );
        productPriceDO.setApprovedTime( vo.getApprovedTime() );

        return productPriceDO;
    }

    /**
     * Converts each VO in order through toEntity(VO), so the result has the same size and order as
     * the input. For example [vo1, null] becomes [do1, null], an empty list becomes an empty list,
     * and a null list returns null.
     */
    public List<ProductPriceDO> toEntity(List<ProductPriceVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // Sized to the input count up front because exactly one entry is added per element.
        List<ProductPriceDO> list = new ArrayList<>( vos.size() );
        for ( ProductPriceVO productPriceVO : vos ) {
            list.add( toEntity( productPriceVO ) );
        }

        return list;
    }

    /**
     * Same shape as toEntity(List) but goes through toVo for each element, so null entities stay
     * null entries and a null list returns null.
     */
    @Override
    public List<ProductPriceVO> toVoList(List<ProductPriceDO> entities) {
        if ( entities == null ) {
            return null;
        }

        List<ProductPriceVO> list = new ArrayList<>( entities.size() );
        for ( ProductPriceDO productPriceDO : entities ) {
            list.add( toVo( productPriceDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from incoming request data. tenantId, updater and auditDataVersion are not
     * read from the payload, so they keep whatever a new ProductPriceDO starts with; code that
     * stores this entity must set them itself if they are needed.
     */
    @Override
    public ProductPriceDO toDo(ProductPricePayload payload) {
        if ( payload == null ) {
            return null;
        }

        ProductPriceDO productPriceDO = new ProductPriceDO();

        productPriceDO.setId( payload.getId() );
        productPriceDO.setRemark( payload.getRemark() );
        productPriceDO.setCreateUserId( payload.getCreateUserId() );
        productPriceDO.setCreator( payload.getCreator() );
        productPriceDO.setCreateTime( payload.getCreateTime() );
        productPriceDO.setModifyUserId( payload.getModifyUserId() );
        productPriceDO.setModifyTime( payload.getModifyTime() );
        productPriceDO.setDeleteFlag( payload.getDeleteFlag() );
        productPriceDO.setPriceCode( payload.getPriceCode() );
        productPriceDO.setPriceName( payload.getPriceName() );
        productPriceDO.setManageUserId( payload.getManageUserId() );
        productPriceDO.setOrgId( payload.getOrgId() );
        productPriceDO.setStartTime( payload.getStartTime() );
        productPriceDO.setEndTime( payload.getEndTime() );
        productPriceDO.setCurrCode( payload.getCurrCode() );
        productPriceDO.setPriceStatus( payload.getPriceStatus() );
        productPriceDO.setSaleOrgType( payload.getSaleOrgType() );
        productPriceDO.setSaleCustType( payload.getSaleCustType() );
        productPriceDO.setProcInstId( payload.getProcInstId() );
        productPriceDO.setProcInstStatus( payload.getProcInstStatus() );
        productPriceDO.setSubmitTime( payload.getSubmitTime() );
        productPriceDO.setApprovedTime( payload.getApprovedTime() );

        return productPriceDO;
    }

    /**
     * The reverse of toEntity(VO): it copies the same 25 fields back. The four display-name fields
     * of the VO are not set here, so a VO built by this method has them at whatever a new
     * ProductPriceVO holds until something else fills them in.
     */
    @Override
    public ProductPriceVO toVo(ProductPriceDO ado) {
        if ( ado == null ) {
            return null;
        }

        ProductPriceVO productPriceVO = new ProductPriceVO();

        productPriceVO.setId( ado.getId() );
        productPriceVO.setTenantId( ado.getTenantId() );
        productPriceVO.setRemark( ado.getRemark() );
        productPriceVO.setCreateUserId( ado.getCreateUserId() );
        productPriceVO.setCreator( ado.getCreator() );
        productPriceVO.setCreateTime( ado.getCreateTime() );
        productPriceVO.setModifyUserId( ado.getModifyUserId() );
        productPriceVO.setUpdater( ado.getUpdater() );
        productPriceVO.setModifyTime( ado.getModifyTime() );
        productPriceVO.setDeleteFlag( ado.getDeleteFlag() );
        productPriceVO.setAuditDataVersion( ado.getAuditDataVersion() );
        productPriceVO.setPriceCode( ado.getPriceCode() );
        productPriceVO.setPriceName( ado.getPriceName() );
        productPriceVO.setManageUserId( ado.getManageUserId() );
        productPriceVO.setOrgId( ado.getOrgId() );
        productPriceVO.setStartTime( ado.getStartTime() );
        productPriceVO.setEndTime( ado.getEndTime() );
        productPriceVO.setCurrCode( ado.getCurrCode() );
        productPriceVO.setPriceStatus( ado.getPriceStatus() );
        productPriceVO.setSaleOrgType( ado.getSaleOrgType() );
        productPriceVO.setSaleCustType( ado.getSaleCustType() );
        productPriceVO.setProcInstId( ado.getProcInstId() );
        productPriceVO.setProcInstStatus( ado.getProcInstStatus() );
        productPriceVO.setSubmitTime( ado.getSubmitTime() );
        productPriceVO.setApprovedTime( ado.getApprovedTime() );

        return productPriceVO;
    }

    @Override
    public ProductPricePayload toPayload(ProductPriceVO vo) {
        if ( vo == null ) {
            return null;
        }

        ProductPricePayload productPricePayload = new ProductPricePayload();

        productPricePayload.setId( vo.getId() );
        productPricePayload.setRemark( vo.getRemark() );
        productPricePayload.setCreateUserId( vo.getCreateUserId() );
        productPricePayload.setCreator( vo.getCreator() );
        productPricePayload.setCreateTime( vo.getCreateTime() );
        productPricePayload.setModifyUserId( vo.getModifyUserId() );
        productPricePayload.setModifyTime( vo.getModifyTime() );
        productPricePayload.setDeleteFlag( vo.getDeleteFlag() );
        productPricePayload.setPriceCode( vo.getPriceCode() );
        productPricePayload.setPriceName( vo.getPriceName() );
        productPricePayload.setManageUserId( vo.getManageUserId() );
        productPricePayload.setManageUserName( vo.getManageUserName() );
        productPricePayload.setOrgId( vo.getOrgId() );
        productPricePayload.setOrgName( vo.getOrgName() );
        productPricePayload.setStartTime( vo.getStartTime() );
        productPricePayload.setEndTime( vo.getEndTime() );
        productPricePayload.setCurrCode( vo.getCurrCode() );
        productPricePayload.setCurrCodeName( vo.getCurrCodeName() );
        productPricePayload.setPriceStatus( vo.getPriceStatus() );
        productPricePayload.setPriceStatusName( vo.getPriceStatusName() );
        productPricePayload.setSaleOrgType( vo.getSaleOrgType() );
        productPricePayload.setSaleCustType( vo.getSaleCustType() );
        productPricePayload.setProcInstId( vo.getProcInstId() );
        productPricePayload.setProcInstStatus( vo.getProcInstStatus() );
        productPricePayload.setSubmitTime( vo.getSubmitTime() );
        productPricePayload.setApprovedTime( vo.getApprovedTime() );

        return productPricePayload;
    }
}
