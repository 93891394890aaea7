package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConPurchaseDemandDPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandDVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConPurchaseDemandDDO;

import java.util.ArrayList;
import java.util.List;

public class ConPurchaseDemandDConvertImpl implements ConPurchaseDemandDConvert {
    @Override
    public ConPurchaseDemandDDO toEntity(ConPurchaseDemandDVO dto) {
        if ( dto == null ) {
            return null;
        }

        // A fresh entity is created on each call. Each setter below gets the VO getter's value
        // directly, with no conversion or defaulting, so a field that is null in the VO stays null
        // in the entity.
        ConPurchaseDemandDDO conPurchaseDemandDDO = new ConPurchaseDemandDDO();

        conPurchaseDemandDDO.setId( dto.getId() );
        conPurchaseDemandDDO.setTenantId( dto.getTenantId() );
        conPurchaseDemandDDO.setRemark( dto.getRemark() );
        conPurchaseDemandDDO.setCreateUserId( dto.getCreateUserId() );
        conPurchaseDemandDDO.setCreator( dto.getCreator() );
        conPurchaseDemandDDO.setCreateTime( dto.getCreateTime() );
        conPurchaseDemandDDO.setModifyUserId( dto.getModifyUserId() );
        conPurchaseDemandDDO.setUpdater( dto.getUpdater() );
        conPurchaseDemandDDO.setModifyTime( dto.getModifyTime() );
        conPurchaseDemandDDO.setDeleteFlag( dto.getDeleteFlag() );
        conPurchaseDemandDDO.setAuditDataVersion( dto.getAuditDataVersion() );
        conPurchaseDemandDDO.setDemandCode( dto.getDemandCode() );
        conPurchaseDemandDDO.setDemandType( dto.getDemandType() );
        conPurchaseDemandDDO.setSaleConId( dto.getSaleConId() );
        conPurchaseDemandDDO.setDemandDate( dto.getDemandDate() );
        conPurchaseDemandDDO.setDemandDirectorUserId( dto.getDemandDirectorUserId() );
        conPurchaseDemandDDO.setSupplierId( dto.getSupplierId() );
        conPurchaseDemandDDO.setDemandSaid( dto.getDemandSaid() );
        conPurchaseDemandDDO.setProductId( dto.getProductId() );
        conPurchaseDemandDDO.setProductClassId( dto.getProductClassId() );
        conPurchaseDemandDDO.setProductClass( dto.getProductClass() );
        conPurchaseDemandDDO.setProductSubClassId( dto.getProductSubClassId() );
        conPurchaseDemandDDO.setProductSubClass( dto.getProductSubClass() );
        conPurchaseDemandDDO.setDemandNum( dto.getDemandNum() );
        conPurchaseDemandDDO.setTaxPrice( dto.getTaxPrice() );
        conPurchaseDemandDDO.setSymbol( dto.getSymbol() );
        conPurchaseDemandDDO.setTaxRate( dto.getTaxRate() );
        conPurchaseDemandDDO.setTaxAmt( dto.getTaxAmt() );
        conPurchaseDemandDDO.setNotTaxAmt( dto.getNotTaxAmt() );
        conPurchaseDemandDDO.setPurContractId( dto.getPurContractId() );
        conPurchaseDemandDDO.setPurDemandId( dto.getPurDemandId() );
        conPurchaseDemandDDO.setDemandStatus( dto.getDemandStatus() );
        conPurchaseDemandDDO.setDemandDetailIdV4( dto.getDemandDetailIdV4() );

        return conPurchaseDemandDDO;
    }

    /**
     * Maps a VO list to an entity list of the same size and order. A null list returns null. A
     * null element inside the list becomes a null entry, because the single-object toEntity
     * returns null for it; for example, [vo1, null, vo2] becomes [do1, null, do2].
     */
    @Override
    public List<ConPurchaseDemandDDO> toEntity(List<ConPurchaseDemandDVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Pre-sizing with dtoList.size() means the list never has to grow while filling. The
        // result is a new ArrayList, so adding to or removing from it does not change the input
        // list.
        List<ConPurchaseDemandDDO> list = new ArrayList<ConPurchaseDemandDDO>( dtoList.size() );
        for ( ConPurchaseDemandDVO conPurchaseDemandDVO : dtoList ) {
            list.add( toEntity( conPurchaseDemandDVO ) );
        }

        return list;
    }

    /**
     * Same contract as the entity list method, but each element goes through toVo. A null list
     * gives null, and a null entity inside the list gives a null entry at the same position.
     */
    @Override
    public List<ConPurchaseDemandDVO> toVoList(List<ConPurchaseDemandDDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ConPurchaseDemandDVO> list = new ArrayList<ConPurchaseDemandDVO>( entityList.size() );
        for ( ConPurchaseDemandDDO conPurchaseDemandDDO : entityList ) {
            list.add( toVo( conPurchaseDemandDDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an incoming payload. tenantId, updater and auditDataVersion are not
     * copied here, so they keep whatever value a newly constructed ConPurchaseDemandDDO holds.
     * Every other field passes through unchanged, including the amounts taxPrice, taxAmt and
     * notTaxAmt; nothing is recalculated from demandNum or taxRate.
     */
    @Override
    public ConPurchaseDemandDDO toDo(ConPurchaseDemandDPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ConPurchaseDemandDDO conPurchaseDemandDDO = new ConPurchaseDemandDDO();

        conPurchaseDemandDDO.setId( payload.getId() );
        conPurchaseDemandDDO.setRemark( payload.getRemark() );
        conPurchaseDemandDDO.setCreateUserId( payload.getCreateUserId() );
        conPurchaseDemandDDO.setCreator( payload.getCreator() );
        conPurchaseDemandDDO.setCreateTime( payload.getCreateTime() );
        conPurchaseDemandDDO.setModifyUserId( payload.getModifyUserId() );
        conPurchaseDemandDDO.setModifyTime( payload.getModifyTime() );
        conPurchaseDemandDDO.setDeleteFlag( payload.getDeleteFlag() );
        conPurchaseDemandDDO.setDemandCode( payload.getDemandCode() );
        conPurchaseDemandDDO.setDemandType( payload.getDemandType() );
        conPurchaseDemandDDO.setSaleConId( payload.getSaleConId() );
        conPurchaseDemandDDO.setDemandDate( payload.getDemandDate() );
        conPurchaseDemandDDO.setDemandDirectorUserId( payload.getDemandDirectorUserId() );
        conPurchaseDemandDDO.setSupplierId( payload.getSupplierId() );
        conPurchaseDemandDDO.setDemandSaid( payload.getDemandSaid() );
        conPurchaseDemandDDO.setProductId( payload.getProductId() );
        conPurchaseDemandDDO.setProductClassId( payload.getProductClassId() );
        conPurchaseDemandDDO.setProductClass( payload.getProductClass() );
        conPurchaseDemandDDO.setProductSubClassId( payload.getProductSubClassId() );
        conPurchaseDemandDDO.setProductSubClass( payload.getProductSubClass() );
        conPurchaseDemandDDO.setDemandNum( payload.getDemandNum() );
        conPurchaseDemandDDO.setTaxPrice( payload.getTaxPrice() );
        conPurchaseDemandDDO.setSymbol( payload.getSymbol() );
        conPurchaseDemandDDO.setTaxRate( payload.getTaxRate() );
        conPurchaseDemandDDO.setTaxAmt( payload.getTaxAmt() );
        conPurchaseDemandDDO.setNotTaxAmt( payload.getNotTaxAmt() );
        conPurchaseDemandDDO.setPurContractId( payload.getPurContractId() );
        conPurchaseDemandDDO.setPurDemandId( payload.getPurDemandId() );
        conPurchaseDemandDDO.setDemandStatus( payload.getDemandStatus() );
        conPurchaseDemandDDO.setDemandDetailIdV4( payload.getDemandDetailIdV4() );

        return conPurchaseDemandDDO;
    }

    /**
     * Reverse of toEntity(VO): the same full field set is copied back in a different order, which
     * has no effect because each setter touches only its own field. A null entity gives null,
     * which toVoList passes on as a null element.
     */
    @Override
    public ConPurchaseDemandDVO toVo(ConPurchaseDemandDDO ado) {
        if ( ado == null ) {
            return null;
        }

        ConPurchaseDemandDVO conPurchaseDemandDVO = new ConPurchaseDemandDVO();

        conPurchaseDemandDVO.setId( ado.getId() );
        conPurchaseDemandDVO.setTenantId( ado.getTenantId() );
        conPurchaseDemandDVO.setRemark( ado.getRemark() );
        conPurchaseDemandDVO.setCreateUserId( ado.getCreateUserId() );
        conPurchaseDemandDVO.setCreator( ado.getCreator() );
        conPurchaseDemandDVO.setCreateTime( ado.getCreateTime() );
        conPurchaseDemandDVO.setModifyUserId( ado.getModifyUserId() );
        conPurchaseDemandDVO.setUpdater( ado.getUpdater() );
        conPurchaseDemandDVO.setModifyTime( ado.getModifyTime() );
        conPurchaseDemandDVO.setDeleteFlag( ado.getDeleteFlag() );
        conPurchaseDemandDVO.setAuditDataVersion( ado.getAuditDataVersion() );
        conPurchaseDemandDVO.setDemandDate( ado.getDemandDate() );
        conPurchaseDemandDVO.setDemandDirectorUserId( ado.getDemandDirectorUserId() );
        conPurchaseDemandDVO.setSupplierId( ado.getSupplierId() );
        conPurchaseDemandDVO.setDemandSaid( ado.getDemandSaid() );
        conPurchaseDemandDVO.setProductId( ado.getProductId() );
        conPurchaseDemandDVO.setProductClass( ado.getProductClass() );
        conPurchaseDemandDVO.setProductSubClass( ado.getProductSubClass() );
        conPurchaseDemandDVO.setDemandNum( ado.getDemandNum() );
        conPurchaseDemandDVO.setTaxPrice( ado.getTaxPrice() );
        conPurchaseDemandDVO.setSymbol( ado.getSymbol() );
        conPurchaseDemandDVO.setTaxRate( ado.getTaxRate() );
        conPurchaseDemandDVO.setTaxAmt( ado.getTaxAmt() );
        conPurchaseDemandDVO.setNotTaxAmt( ado.getNotTaxAmt() );
        conPurchaseDemandDVO.setPurContractId( ado.getPurContractId() );
        conPurchaseDemandDVO.setPurDemandId( ado.getPurDemandId() );
        conPurchaseDemandDVO.setSaleConId( ado.getSaleConId() );
        conPurchaseDemandDVO.setDemandStatus( ado.getDemandStatus() );
        conPurchaseDemandDVO.setDemandCode( ado.getDemandCode() );
        conPurchaseDemandDVO.setDemandType( ado.getDemandType() );
        conPurchaseDemandDVO.setProductClassId( ado.getProductClassId() );
        conPurchaseDemandDVO.setProductSubClassId( ado.getProductSubClassId() );
        conPurchaseDemandDVO.setDemandDetailIdV4( ado.getDemandDetailIdV4() );

        return conPurchaseDemandDVO;
    }

    @Override
    public ConPurchaseDemandDPayload toPayload(ConPurchaseDemandDVO vo) {
        if ( vo == null ) {
            return null;
        }

        ConPurchaseDemandDPayload conPurchaseDemandDPayload = new ConPurchaseDemandDPayload();

        conPurchaseDemandDPayload.setId( vo.getId() );
        conPurchaseDemandDPayload.setRemark( vo.getRemark() );
        conPurchaseDemandDPayload.setCreateUserId( vo.getCreateUserId() );
        conPurchaseDemandDPayload.setCreator( vo.getCreator() );
        conPurchaseDemandDPayload.setCreateTime( vo.getCreateTime() );
        conPurchaseDemandDPayload.setModifyUserId( vo.getModifyUserId() );
        conPurchaseDemandDPayload.setModifyTime( vo.getModifyTime() );
        conPurchaseDemandDPayload.setDeleteFlag( vo.getDeleteFlag() );
        conPurchaseDemandDPayload.setDemandDate( vo.getDemandDate() );
        conPurchaseDemandDPayload.setDemandDirectorUserId( vo.getDemandDirectorUserId() );
        conPurchaseDemandDPayload.setSupplierId( vo.getSupplierId() );
        conPurchaseDemandDPayload.setDemandSaid( vo.getDemandSaid() );
        conPurchaseDemandDPayload.setProductId( vo.getProductId() );
        conPurchaseDemandDPayload.setProductClassId( vo.getProductClassId() );
        conPurchaseDemandDPayload.setProductSubClassId( vo.getProductSubClassId() );
        conPurchaseDemandDPayload.setProductClass( vo.getProductClass() );
        conPurchaseDemandDPayload.setProductSubClass( vo.getProductSubClass() );
        conPurchaseDemandDPayload.setDemandNum( vo.getDemandNum() );
        conPurchaseDemandDPayload.setTaxPrice( vo.getTaxPrice() );
        conPurchaseDemandDPayload.setSymbol( vo.getSymbol() );
        conPurchaseDemandDPayload.setTaxRate( vo.getTaxRate() );
        conPurchaseDemandDPayload.setTaxAmt( vo.getTaxAmt() );
        conPurchaseDemandDPayload.setNotTaxAmt( vo.getNotTaxAmt() );
        conPurchaseDemandDPayload.setPurContractId( vo.getPurContractId() );
        conPurchaseDemandDPayload.setPurDemandId( vo.getPurDemandId() );
        conPurchaseDemandDPayload.setDemandStatus( vo.getDemandStatus() );
        conPurchaseDemandDPayload.setDemandDetailIdV4( vo.getDemandDetailIdV4() );
        conPurchaseDemandDPayload.setSaleConId( vo.getSaleConId() );
        conPurchaseDemandDPayload.setDemandCode( vo.getDemandCode() );
        conPurchaseDemandDPayload.setDemandType( vo.getDemandType() );

        return conPurchaseDemandDPayload;
    }
}
