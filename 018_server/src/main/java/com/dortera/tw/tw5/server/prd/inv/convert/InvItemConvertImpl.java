/*
 * Maps an inventory item between its persistence entity (InvItemDO), its view object (InvItemVO)
 * and its request payload (InvItemPayload) by copying same-named properties one setter at a time.
 * The single-object methods create a fresh target and pass each getter's value straight to the
 * matching setter, with no conversion or checks. The list methods loop over their input and hand
 * each element to toEntity or toVo. Every method returns null for null input, and the class holds
 * no fields, so no state carries from one call to the next.
 */
package com.dortera.tw.tw5.server.prd.inv.convert;

import com.dortera.tw.tw5.api.prd.inv.payload.InvItemPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvItemVO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvItemDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Field sets differ by direction: VO to entity and entity to VO carry tenantId, updater and
 * auditDataVersion, while payload to entity and VO to payload do not, so those three are left
 * unset on the new target.
 */
public class InvItemConvertImpl implements InvItemConvert {

    /**
     * Copies every listed property, tenantId, updater and auditDataVersion included, so the entity
     * mirrors the VO; a property left off this list would silently stay unset on the entity.
     */
    @Override
    public InvItemDO toEntity(InvItemVO dto) {
        // A null VO yields null rather than an empty entity, which lets the list overload pass
        // null elements through as null entries.
        if ( dto == null ) {
            return null;
        }

        InvItemDO invItemDO = new InvItemDO();

        invItemDO.setId( dto.getId() );
        invItemDO.setTenantId( dto.getTenantId() );
        invItemDO.setRemark( dto.getRemark() );
        invItemDO.setCreateUserId( dto.getCreateUserId() );
        invItemDO.setCreator( dto.getCreator() );
        invItemDO.setCreateTime( dto.getCreateTime() );
        invItemDO.setModifyUserId( dto.getModifyUserId() );
        invItemDO.setUpdater( dto.getUpdater() );
        invItemDO.setModifyTime( dto.getModifyTime() );
        invItemDO.setDeleteFlag( dto.getDeleteFlag() );
        invItemDO.setAuditDataVersion( dto.getAuditDataVersion() );
        invItemDO.setProvince( dto.getProvince() );
        invItemDO.setGoodsCode( dto.getGoodsCode() );
        invItemDO.setGoodsCodeName( dto.getGoodsCodeName() );
        invItemDO.setTwGoodsCode( dto.getTwGoodsCode() );
        invItemDO.setTwGoodsCodeName( dto.getTwGoodsCodeName() );
        invItemDO.setGoodsNo( dto.getGoodsNo() );
        invItemDO.setGoodsName( dto.getGoodsName() );
        invItemDO.setGoodsTaxRate( dto.getGoodsTaxRate() );
        invItemDO.setPriceTaxMark( dto.getPriceTaxMark() );
        invItemDO.setPreferentialMark( dto.getPreferentialMark() );
        invItemDO.setPreferentialType( dto.getPreferentialType() );
        invItemDO.setGoodsDescribe( dto.getGoodsDescribe() );
        invItemDO.setGoodsShorthand( dto.getGoodsShorthand() );
        invItemDO.setGoodsSpecification( dto.getGoodsSpecification() );
        invItemDO.setGoodsUnit( dto.getGoodsUnit() );
        invItemDO.setGoodsPrice( dto.getGoodsPrice() );
        invItemDO.setFreeTaxType( dto.getFreeTaxType() );

        return invItemDO;
    }

    /**
     * Converts element by element through the single-object toEntity, keeping order and size; a
     * null list gives null, an empty list gives an empty list, and a null element becomes a null
     * entry, e.g. [a, null, b] maps to [A, null, B].
     */
    @Override
    public List<InvItemDO> toEntity(List<InvItemVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the ArrayList to the input count avoids regrowth while the loop adds elements.
        List<InvItemDO> list = new ArrayList<InvItemDO>( dtoList.size() );
        for ( InvItemVO invItemVO : dtoList ) {
            list.add( toEntity( invItemVO ) );
        }

        return list;
    }

    /**
     * Mirror of the list toEntity: each entity goes through toVo, so [x, null] becomes [X, null],
     * and a null list returns null.
     */
    @Override
    public List<InvItemVO> toVoList(List<InvItemDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<InvItemVO> list = new ArrayList<InvItemVO>( entityList.size() );
        for ( InvItemDO invItemDO : entityList ) {
            list.add( toVo( invItemDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload; tenantId, updater and auditDataVersion are not read
     * here, so they keep whatever initial values a new InvItemDO has.
     */
    @Override
    public InvItemDO toDo(InvItemPayload payload) {
        if ( payload == null ) {
            return null;
        }

        InvItemDO invItemDO = new InvItemDO();

        invItemDO.setId( payload.getId() );
        invItemDO.setRemark( payload.getRemark() );
        invItemDO.setCreateUserId( payload.getCreateUserId() );
        invItemDO.setCreator( payload.getCreator() );
        invItemDO.setCreateTime( payload.getCreateTime() );
        invItemDO.setModifyUserId( payload.getModifyUserId() );
        invItemDO.setModifyTime( payload.getModifyTime() );
        invItemDO.setDeleteFlag( payload.getDeleteFlag() );
        invItemDO.setProvince( payload.getProvince() );
        invItemDO.setGoodsCode( payload.getGoodsCode() );
        invItemDO.setGoodsCodeName( payload.getGoodsCodeName() );
        invItemDO.setTwGoodsCode( payload.getTwGoodsCode() );
        invItemDO.setTwGoodsCodeName( payload.getTwGoodsCodeName() );
        invItemDO.setGoodsNo( payload.getGoodsNo() );
        invItemDO.setGoodsName( payload.getGoodsName() );
        invItemDO.setGoodsTaxRate( payload.getGoodsTaxRate() );
        invItemDO.setPriceTaxMark( payload.getPriceTaxMark() );
        invItemDO.setPreferentialMark( payload.getPreferentialMark() );
        invItemDO.setPreferentialType( payload.getPreferentialType() );
        invItemDO.setGoodsDescribe( payload.getGoodsDescribe() );
        invItemDO.setGoodsShorthand( payload.getGoodsShorthand() );
        invItemDO.setGoodsSpecification( payload.getGoodsSpecification() );
        invItemDO.setGoodsUnit( payload.getGoodsUnit() );
        invItemDO.setGoodsPrice( payload.getGoodsPrice() );
        invItemDO.setFreeTaxType( payload.getFreeTaxType() );

        return invItemDO;
    }

    /**
     * Reverse of toEntity(InvItemVO), with the same property list copied the other way, so a VO
     * turned into an entity and back carries the same values for every listed property.
     */
    @Override
    public InvItemVO toVo(InvItemDO ado) {
        if ( ado == null ) {
            return null;
        }

        InvItemVO invItemVO = new InvItemVO();

        invItemVO.setId( ado.getId() );
        invItemVO.setTenantId( ado.getTenantId() );
        invItemVO.setRemark( ado.getRemark() );
        invItemVO.setCreateUserId( ado.getCreateUserId() );
        invItemVO.setCreator( ado.getCreator() );
        invItemVO.setCreateTime( ado.getCreateTime() );
        invItemVO.setModifyUserId( ado.getModifyUserId() );
        invItemVO.setUpdater( ado.getUpdater() );
        invItemVO.setModifyTime( ado.getModifyTime() );
        invItemVO.setDeleteFlag( ado.getDeleteFlag() );
        invItemVO.setAuditDataVersion( ado.getAuditDataVersion() );
        invItemVO.setProvince( ado.getProvince() );
        invItemVO.setGoodsCode( ado.getGoodsCode() );
        invItemVO.setGoodsCodeName( ado.getGoodsCodeName() );
        invItemVO.setTwGoodsCode( ado.getTwGoodsCode() );
        invItemVO.setTwGoodsCodeName( ado.getTwGoodsCodeName() );
        invItemVO.setGoodsNo( ado.getGoodsNo() );
        invItemVO.setGoodsName( ado.getGoodsName() );
        invItemVO.setGoodsTaxRate( ado.getGoodsTaxRate() );
        invItemVO.setPriceTaxMark( ado.getPriceTaxMark() );
        invItemVO.setPreferentialMark( ado.getPreferentialMark() );
        invItemVO.setPreferentialType( ado.getPreferentialType() );
        invItemVO.setGoodsDescribe( ado.getGoodsDescribe() );
        invItemVO.setGoodsShorthand( ado.getGoodsShorthand() );
        invItemVO.setGoodsSpecification( ado.getGoodsSpecification() );
        invItemVO.setGoodsUnit( ado.getGoodsUnit() );
        invItemVO.setGoodsPrice( ado.getGoodsPrice() );
        invItemVO.setFreeTaxType( ado.getFreeTaxType() );

        return invItemVO;
    }

    @Override
    public InvItemPayload toPayload(InvItemVO vo) {
        if ( vo == null ) {
            return null;
        }

        InvItemPayload invItemPayload = new InvItemPayload();

        invItemPayload.setId( vo.getId() );
        invItemPayload.setRemark( vo.getRemark() );
        invItemPayload.setCreateUserId( vo.getCreateUserId() );
        invItemPayload.setCreator( vo.getCreator() );
        invItemPayload.setCreateTime( vo.getCreateTime() );
        invItemPayload.setModifyUserId( vo.getModifyUserId() );
        invItemPayload.setModifyTime( vo.getModifyTime() );
        invItemPayload.setDeleteFlag( vo.getDeleteFlag() );
        invItemPayload.setProvince( vo.getProvince() );
        invItemPayload.setGoodsCode( vo.getGoodsCode() );
        invItemPayload.setGoodsCodeName( vo.getGoodsCodeName() );
        invItemPayload.setTwGoodsCode( vo.getTwGoodsCode() );
        invItemPayload.setTwGoodsCodeName( vo.getTwGoodsCodeName() );
        invItemPayload.setGoodsNo( vo.getGoodsNo() );
        invItemPayload.setGoodsName( vo.getGoodsName() );
        invItemPayload.setGoodsTaxRate( vo.getGoodsTaxRate() );
        invItemPayload.setPriceTaxMark( vo.getPriceTaxMark() );
        invItemPayload.setPreferentialMark( vo.getPreferentialMark() );
        invItemPayload.setPreferentialType( vo.getPreferentialType() );
        invItemPayload.setGoodsDescribe( vo.getGoodsDescribe() );
        invItemPayload.setGoodsShorthand( vo.getGoodsShorthand() );
        invItemPayload.setGoodsSpecification( vo.getGoodsSpecification() );
        invItemPayload.setGoodsUnit( vo.getGoodsUnit() );
        invItemPayload.setGoodsPrice( vo.getGoodsPrice() );
        invItemPayload.setFreeTaxType( vo.getFreeTaxType() );

        return invItemPayload;
    }
}
