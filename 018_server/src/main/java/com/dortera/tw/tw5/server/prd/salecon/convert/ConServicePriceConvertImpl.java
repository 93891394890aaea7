/*
 * Converts contract service pricing rules between VO, payload and DO. Each single-record method
 * returns null for null input, otherwise builds a new target and copies each value directly from
 * getter to setter. The VO-DO methods carry 17 fields, including tenantId, updater and
 * auditDataVersion, while the payload methods carry only 14. The list methods loop over toEntity
 * or toVo, keeping order and length.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConServicePricePayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConServicePriceVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConServicePriceDO;

import java.util.ArrayList;
import java.util.List;

/**
* 合同服务计价规则 转换实现
*
**/
public class ConServicePriceConvertImpl implements ConServicePriceConvert {

    @Override
    public com.dortera.tw.tw5.server.prd.salecon.entity.ConServicePriceDO toEntity(com.dortera.tw.tw5.api.prd.salecon.vo.ConServicePriceVO dto) {
        if ( dto == null ) {
            return null;
        }

        ConServicePriceDO conServicePriceDO = new ConServicePriceDO();

        conServicePriceDO.setId( dto.getId() );
        conServicePriceDO.setTenantId( dto.getTenantId() );
        conServicePriceDO.setRemark( dto.getRemark() );
        conServicePriceDO.setCreateUserId( dto.getCreateUserId() );
        conServicePriceDO.setCreator( dto.getCreator() );
        conServicePriceDO.setCreateTime( dto.getCreateTime() );
        conServicePriceDO.setModifyUserId( dto.getModifyUserId() );
        conServicePriceDO.setUpdater( dto.getUpdater() );
        conServicePriceDO.setModifyTime( dto.getModifyTime() );
        conServicePriceDO.setDeleteFlag( dto.getDeleteFlag() );
        // The pricing fields follow from here: saleConId, settlementCycle, settlementMethod, role,
        // level and priceDay. They are copied as they are, with no lookup or calculation of a
        // price.
        conServicePriceDO.setAuditDataVersion( dto.getAuditDataVersion() );
        conServicePriceDO.setSaleConId( dto.getSaleConId() );
        conServicePriceDO.setSettlementCycle( dto.getSettlementCycle() );
        conServicePriceDO.setSettlementMethod( dto.getSettlementMethod() );
        conServicePriceDO.setRole( dto.getRole() );
        conServicePriceDO.setLevel( dto.getLevel() );
        conServicePriceDO.setPriceDay( dto.getPriceDay() );

        return conServicePriceDO;
    }

    /**
     * Maps each VO in turn. A null element maps to a null entry, so a list of 4 with one null
     * returns 4 entries.
     */
    @Override
    public List<com.dortera.tw.tw5.server.prd.salecon.entity.ConServicePriceDO> toEntity(List<com.dortera.tw.tw5.api.prd.salecon.vo.ConServicePriceVO> dtoList) {
        // A null input list returns null, and an empty one returns an empty ArrayList.
        if ( dtoList == null ) {
            return null;
        }

        // Capacity equals the input size, since exactly one output is added per element.
        List<ConServicePriceDO> list = new ArrayList<ConServicePriceDO>( dtoList.size() );
        for ( ConServicePriceVO conServicePriceVO : dtoList ) {
            list.add( toEntity( conServicePriceVO ) );
        }

        return list;
    }

    /**
     * Converts a DO list to VOs through toVo. A null list returns null, and null elements become
     * null entries at the same positions.
     */
    @Override
    public List<com.dortera.tw.tw5.api.prd.salecon.vo.ConServicePriceVO> toVoList(List<com.dortera.tw.tw5.server.prd.salecon.entity.ConServicePriceDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ConServicePriceVO> list = new ArrayList<ConServicePriceVO>( entityList.size() );
        for ( ConServicePriceDO conServicePriceDO : entityList ) {
            list.add( toVo( conServicePriceDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload. tenantId, updater and auditDataVersion are not assigned, so they
     * keep whatever the new DO's constructor gives them.
     */
    @Override
    public ConServicePriceDO toDo(ConServicePricePayload payload) {
        if ( payload == null ) {
            return null;
        }

        ConServicePriceDO conServicePriceDO = new ConServicePriceDO();

        conServicePriceDO.setId( payload.getId() );
        conServicePriceDO.setRemark( payload.getRemark() );
        conServicePriceDO.setCreateUserId( payload.getCreateUserId() );
        conServicePriceDO.setCreator( payload.getCreator() );
        conServicePriceDO.setCreateTime( payload.getCreateTime() );
        conServicePriceDO.setModifyUserId( payload.getModifyUserId() );
        conServicePriceDO.setModifyTime( payload.getModifyTime() );
        conServicePriceDO.setDeleteFlag( payload.getDeleteFlag() );
        // Same six pricing values as in toEntity. priceDay goes across without any scaling.
        conServicePriceDO.setSaleConId( payload.getSaleConId() );
        conServicePriceDO.setSettlementCycle( payload.getSettlementCycle() );
        conServicePriceDO.setSettlementMethod( payload.getSettlementMethod() );
        conServicePriceDO.setRole( payload.getRole() );
        conServicePriceDO.setLevel( payload.getLevel() );
        conServicePriceDO.setPriceDay( payload.getPriceDay() );

        return conServicePriceDO;
    }

    /**
     * Maps a DO to a VO with all 17 fields, matching the set that toEntity reads back.
     */
    @Override
    public ConServicePriceVO toVo(ConServicePriceDO ado) {
        if ( ado == null ) {
            return null;
        }

        ConServicePriceVO conServicePriceVO = new ConServicePriceVO();

        conServicePriceVO.setId( ado.getId() );
        conServicePriceVO.setTenantId( ado.getTenantId() );
        conServicePriceVO.setRemark( ado.getRemark() );
        conServicePriceVO.setCreateUserId( ado.getCreateUserId() );
        conServicePriceVO.setCreator( ado.getCreator() );
        conServicePriceVO.setCreateTime( ado.getCreateTime() );
        conServicePriceVO.setModifyUserId( ado.getModifyUserId() );
        conServicePriceVO.setUpdater( ado.getUpdater() );
        conServicePriceVO.setModifyTime( ado.getModifyTime() );
        conServicePriceVO.setDeleteFlag( ado.getDeleteFlag() );
        conServicePriceVO.setAuditDataVersion( ado.getAuditDataVersion() );
        conServicePriceVO.setSaleConId( ado.getSaleConId() );
        conServicePriceVO.setSettlementCycle( ado.getSettlementCycle() );
        conServicePriceVO.setSettlementMethod( ado.getSettlementMethod() );
        conServicePriceVO.setRole( ado.getRole() );
        conServicePriceVO.setLevel( ado.getLevel() );
        conServicePriceVO.setPriceDay( ado.getPriceDay() );

        return conServicePriceVO;
    }

    /**
     * Builds a payload from a VO with 14 fields. tenantId, updater and auditDataVersion are left
     * out, so they do not reach the payload.
     */
    @Override
    public ConServicePricePayload toPayload(ConServicePriceVO vo) {
        if ( vo == null ) {
            return null;
        }

        ConServicePricePayload conServicePricePayload = new ConServicePricePayload();

        conServicePricePayload.setId( vo.getId() );
        conServicePricePayload.setRemark( vo.getRemark() );
        conServicePricePayload.setCreateUserId( vo.getCreateUserId() );
        conServicePricePayload.setCreator( vo.getCreator() );
        conServicePricePayload.setCreateTime( vo.getCreateTime() );
        conServicePricePayload.setModifyUserId( vo.getModifyUserId() );
        conServicePricePayload.setModifyTime( vo.getModifyTime() );
        conServicePricePayload.setDeleteFlag( vo.getDeleteFlag() );
        conServicePricePayload.setSaleConId( vo.getSaleConId() );
        conServicePricePayload.setSettlementCycle( vo.getSettlementCycle() );
        conServicePricePayload.setSettlementMethod( vo.getSettlementMethod() );
        conServicePricePayload.setRole( vo.getRole() );
        conServicePricePayload.setLevel( vo.getLevel() );
        conServicePricePayload.setPriceDay( vo.getPriceDay() );

        return conServicePricePayload;
    }
}
