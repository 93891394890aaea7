/*
 * Converts contract product reference records between three shapes: the view object, the entity
 * and the request payload. Each single-object method builds a new target and copies properties one
 * by one through getters and setters. The list methods loop over their input and hand each element
 * to a single-object method, so they share its null handling. The view-to-entity and
 * entity-to-view paths carry tenantId, updater and auditDataVersion, while the payload paths leave
 * those three out. The class holds no fields, so calls do not affect one another.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5crm.api.contract.payload.ContractProductRefPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractProductRefVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractProductRefDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method here returns null for a null argument instead of throwing, so callers that may pass
 * absent input must check the result before using it.
 */
public class ContractProductRefConvertImpl implements ContractProductRefConvert {

    /**
     * Full copy from view object to entity, including tenantId, updater and auditDataVersion. The
     * result is always a fresh ContractProductRefDO, never the argument itself, so later changes
     * to the entity's own properties do not reach the view object.
     */
    @Override
    public ContractProductRefDO toEntity(ContractProductRefVO vo) {
        if ( vo == null ) {
            return null;
        }

        ContractProductRefDO contractProductRefDO = new ContractProductRefDO();

        contractProductRefDO.setId( vo.getId() );
        contractProductRefDO.setTenantId( vo.getTenantId() );
        contractProductRefDO.setRemark( vo.getRemark() );
        contractProductRefDO.setCreateUserId( vo.getCreateUserId() );
        contractProductRefDO.setCreator( vo.getCreator() );
        contractProductRefDO.setCreateTime( vo.getCreateTime() );
        contractProductRefDO.setModifyUserId( vo.getModifyUserId() );
        contractProductRefDO.setUpdater( vo.getUpdater() );
        contractProductRefDO.setModifyTime( vo.getModifyTime() );
        contractProductRefDO.setDeleteFlag( vo.getDeleteFlag() );
        contractProductRefDO.setAuditDataVersion( vo.getAuditDataVersion() );
        // The contract link, price link and SKU details are copied as the view holds them. No
        // lookup or check against the ids is done here, so a mismatched skuName and skuId pass
        // through unchanged.
        contractProductRefDO.setContractId( vo.getContractId() );
        contractProductRefDO.setPriceId( vo.getPriceId() );
        contractProductRefDO.setSkuId( vo.getSkuId() );
        contractProductRefDO.setSkuName( vo.getSkuName() );
        contractProductRefDO.setSkuCode( vo.getSkuCode() );
        contractProductRefDO.setSpuType( vo.getSpuType() );
        contractProductRefDO.setSaleUnit( vo.getSaleUnit() );
        contractProductRefDO.setTaxRate( vo.getTaxRate() );
        contractProductRefDO.setQuantity( vo.getQuantity() );
        contractProductRefDO.setPricePrice( vo.getPricePrice() );
        contractProductRefDO.setAttributeStr( vo.getAttributeStr() );
        contractProductRefDO.setSortNo( vo.getSortNo() );
        contractProductRefDO.setExt1( vo.getExt1() );
        contractProductRefDO.setExt2( vo.getExt2() );
        contractProductRefDO.setExt3( vo.getExt3() );
        contractProductRefDO.setExt4( vo.getExt4() );
        contractProductRefDO.setExt5( vo.getExt5() );

        return contractProductRefDO;
    }

    /**
     * Maps a list element by element, keeping the input order and size. A null list gives null,
     * and an empty list gives a new empty list. A null element becomes a null entry because the
     * single-object toEntity returns null for it, so [a, null, b] becomes [A, null, B].
     */
    public List<ContractProductRefDO> toEntity(List<ContractProductRefVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // Capacity is preset to the input size, so the list does not grow while elements are
        // added.
        List<ContractProductRefDO> list = new ArrayList<ContractProductRefDO>( voList.size() );
        for ( ContractProductRefVO contractProductRefVO : voList ) {
            // Overload resolution picks toEntity(ContractProductRefVO) here because the loop
            // variable is a single view object, so this does not recurse into the list method.
            list.add( toEntity( contractProductRefVO ) );
        }

        return list;
    }

    /**
     * Same element-by-element pattern as the list toEntity, but from entity to view through toVo.
     * Order and size are kept, and null elements map to null entries.
     */
    @Override
    public List<ContractProductRefVO> toVoList(List<ContractProductRefDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<ContractProductRefVO> list = new ArrayList<ContractProductRefVO>( doList.size() );
        for ( ContractProductRefDO contractProductRefDO : doList ) {
            list.add( toVo( contractProductRefDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload. tenantId, updater and auditDataVersion are not set,
     * so they keep whatever a new ContractProductRefDO starts with. Code that depends on those
     * three has to set them after this call.
     */
    @Override
    public ContractProductRefDO toDo(ContractProductRefPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ContractProductRefDO contractProductRefDO = new ContractProductRefDO();

        contractProductRefDO.setId( payload.getId() );
        contractProductRefDO.setRemark( payload.getRemark() );
        contractProductRefDO.setCreateUserId( payload.getCreateUserId() );
        contractProductRefDO.setCreator( payload.getCreator() );
        contractProductRefDO.setCreateTime( payload.getCreateTime() );
        contractProductRefDO.setModifyUserId( payload.getModifyUserId() );
        contractProductRefDO.setModifyTime( payload.getModifyTime() );
        contractProductRefDO.setDeleteFlag( payload.getDeleteFlag() );
        contractProductRefDO.setContractId( payload.getContractId() );
        contractProductRefDO.setPriceId( payload.getPriceId() );
        contractProductRefDO.setSkuId( payload.getSkuId() );
        contractProductRefDO.setSkuName( payload.getSkuName() );
        contractProductRefDO.setSkuCode( payload.getSkuCode() );
        contractProductRefDO.setSpuType( payload.getSpuType() );
        contractProductRefDO.setSaleUnit( payload.getSaleUnit() );
        contractProductRefDO.setTaxRate( payload.getTaxRate() );
        contractProductRefDO.setQuantity( payload.getQuantity() );
        contractProductRefDO.setPricePrice( payload.getPricePrice() );
        contractProductRefDO.setAttributeStr( payload.getAttributeStr() );
        contractProductRefDO.setSortNo( payload.getSortNo() );
        contractProductRefDO.setExt1( payload.getExt1() );
        contractProductRefDO.setExt2( payload.getExt2() );
        contractProductRefDO.setExt3( payload.getExt3() );
        contractProductRefDO.setExt4( payload.getExt4() );
        contractProductRefDO.setExt5( payload.getExt5() );

        return contractProductRefDO;
    }

    /**
     * Reverse of the single-object toEntity, copying the same properties, tenant, updater and
     * audit version included. A view object taken through toEntity and then toVo therefore comes
     * back with every property these two methods touch.
     */
    @Override
    public ContractProductRefVO toVo(ContractProductRefDO entity) {
        if ( entity == null ) {
            return null;
        }

        ContractProductRefVO contractProductRefVO = new ContractProductRefVO();

        contractProductRefVO.setId( entity.getId() );
        contractProductRefVO.setTenantId( entity.getTenantId() );
        contractProductRefVO.setRemark( entity.getRemark() );
        contractProductRefVO.setCreateUserId( entity.getCreateUserId() );
        contractProductRefVO.setCreator( entity.getCreator() );
        contractProductRefVO.setCreateTime( entity.getCreateTime() );
        contractProductRefVO.setModifyUserId( entity.getModifyUserId() );
        contractProductRefVO.setUpdater( entity.getUpdater() );
        contractProductRefVO.setModifyTime( entity.getModifyTime() );
        contractProductRefVO.setDeleteFlag( entity.getDeleteFlag() );
        contractProductRefVO.setAuditDataVersion( entity.getAuditDataVersion() );
        contractProductRefVO.setContractId( entity.getContractId() );
        contractProductRefVO.setPriceId( entity.getPriceId() );
        contractProductRefVO.setSkuId( entity.getSkuId() );
        contractProductRefVO.setSkuName( entity.getSkuName() );
        contractProductRefVO.setSkuCode( entity.getSkuCode() );
        contractProductRefVO.setSpuType( entity.getSpuType() );
        contractProductRefVO.setSaleUnit( entity.getSaleUnit() );
        contractProductRefVO.setTaxRate( entity.getTaxRate() );
        contractProductRefVO.setQuantity( entity.getQuantity() );
        contractProductRefVO.setPricePrice( entity.getPricePrice() );
        contractProductRefVO.setAttributeStr( entity.getAttributeStr() );
        contractProductRefVO.setSortNo( entity.getSortNo() );
        contractProductRefVO.setExt1( entity.getExt1() );
        contractProductRefVO.setExt2( entity.getExt2() );
        contractProductRefVO.setExt3( entity.getExt3() );
        contractProductRefVO.setExt4( entity.getExt4() );
        contractProductRefVO.setExt5( entity.getExt5() );

        return contractProductRefVO;
    }

    @Override
    public ContractProductRefPayload toPayload(ContractProductRefVO vo) {
        if ( vo == null ) {
            return null;
        }

        ContractProductRefPayload contractProductRefPayload = new ContractProductRefPayload();

        contractProductRefPayload.setId( vo.getId() );
        contractProductRefPayload.setRemark( vo.getRemark() );
        contractProductRefPayload.setCreateUserId( vo.getCreateUserId() );
        contractProductRefPayload.setCreator( vo.getCreator() );
        contractProductRefPayload.setCreateTime( vo.getCreateTime() );
        contractProductRefPayload.setModifyUserId( vo.getModifyUserId() );
        contractProductRefPayload.setModifyTime( vo.getModifyTime() );
        contractProductRefPayload.setDeleteFlag( vo.getDeleteFlag() );
        contractProductRefPayload.setContractId( vo.getContractId() );
        contractProductRefPayload.setPriceId( vo.getPriceId() );
        contractProductRefPayload.setSkuId( vo.getSkuId() );
        contractProductRefPayload.setSkuName( vo.getSkuName() );
        contractProductRefPayload.setSkuCode( vo.getSkuCode() );
        contractProductRefPayload.setSpuType( vo.getSpuType() );
        contractProductRefPayload.setSaleUnit( vo.getSaleUnit() );
        contractProductRefPayload.setTaxRate( vo.getTaxRate() );
        contractProductRefPayload.setQuantity( vo.getQuantity() );
        contractProductRefPayload.setPricePrice( vo.getPricePrice() );
        contractProductRefPayload.setAttributeStr( vo.getAttributeStr() );
        contractProductRefPayload.setSortNo( vo.getSortNo() );
        contractProductRefPayload.setExt1( vo.getExt1() );
        contractProductRefPayload.setExt2( vo.getExt2() );
        contractProductRefPayload.setExt3( vo.getExt3() );
        contractProductRefPayload.setExt4( vo.getExt4() );
        contractProductRefPayload.setExt5( vo.getExt5() );

        return contractProductRefPayload;
    }
}
