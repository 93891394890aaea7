/*
 * Copies settlement-price records field by field between the persistence entity, the view object,
 * the request payload and the query object, with no lookups or validation. Each single-object
 * method returns null for null input. Otherwise it builds a new target and fills it by passing
 * each getter of the source to the matching setter. The list methods loop over their input and
 * hand each element to the single-object method for that direction. The entity and view-object
 * conversions carry the same 24 fields in both directions, while the payload and query conversions
 * carry fewer, and no state is kept between calls.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalSettlePricePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalSettlePriceQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalSettlePriceVO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalSettlePriceDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算成本单价(CalSettlePrice)转换实现
 */
public class CalSettlePriceConvertImpl implements CalSettlePriceConvert {

    @Override
    public CalSettlePriceDO toEntity(CalSettlePriceVO dto) {
        if ( dto == null ) {
            return null;
        }

        CalSettlePriceDO calSettlePriceDO = new CalSettlePriceDO();

        calSettlePriceDO.setId( dto.getId() );
        calSettlePriceDO.setTenantId( dto.getTenantId() );
        calSettlePriceDO.setRemark( dto.getRemark() );
        calSettlePriceDO.setCreateUserId( dto.getCreateUserId() );
        calSettlePriceDO.setCreator( dto.getCreator() );
        calSettlePriceDO.setCreateTime( dto.getCreateTime() );
        calSettlePriceDO.setModifyUserId( dto.getModifyUserId() );
        calSettlePriceDO.setUpdater( dto.getUpdater() );
        calSettlePriceDO.setModifyTime( dto.getModifyTime() );
        calSettlePriceDO.setDeleteFlag( dto.getDeleteFlag() );
        calSettlePriceDO.setAuditDataVersion( dto.getAuditDataVersion() );
        calSettlePriceDO.setFromBuDealtype( dto.getFromBuDealtype() );
        calSettlePriceDO.setToBuDealtype( dto.getToBuDealtype() );
        calSettlePriceDO.setFromBuId( dto.getFromBuId() );
        calSettlePriceDO.setToBuId( dto.getToBuId() );
        calSettlePriceDO.setJobType1( dto.getJobType1() );
        calSettlePriceDO.setJobType2( dto.getJobType2() );
        calSettlePriceDO.setFinYear( dto.getFinYear() );
        calSettlePriceDO.setFinPeriod( dto.getFinPeriod() );
        calSettlePriceDO.setProjId( dto.getProjId() );
        calSettlePriceDO.setProjName( dto.getProjName() );
        calSettlePriceDO.setResId( dto.getResId() );
        calSettlePriceDO.setPriceStrategy( dto.getPriceStrategy() );
        calSettlePriceDO.setMarkupPrice( dto.getMarkupPrice() );

        return calSettlePriceDO;
    }

    /**
     * A null list gives null, not an empty list, and an empty list gives an empty list. A null
     * element becomes a null entry because toEntity returns null for it, so the output keeps the
     * input's size and order; for example, [a, null] gives [entityA, null].
     */
    @Override
    public List<CalSettlePriceDO> toEntity(List<CalSettlePriceVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The capacity is the input size, so the list never grows while it is filled.
        List<CalSettlePriceDO> list = new ArrayList<CalSettlePriceDO>( dtoList.size() );
        for ( CalSettlePriceVO calSettlePriceVO : dtoList ) {
            list.add( toEntity( calSettlePriceVO ) );
        }

        return list;
    }

    /**
     * Follows the same null, empty and null-element rules as the list toEntity, but delegates each
     * element to toVo.
     */
    @Override
    public List<CalSettlePriceVO> toVoList(List<CalSettlePriceDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<CalSettlePriceVO> list = new ArrayList<CalSettlePriceVO>( entityList.size() );
        for ( CalSettlePriceDO calSettlePriceDO : entityList ) {
            list.add( toVo( calSettlePriceDO ) );
        }

        return list;
    }

    /**
     * Copies 21 fields and leaves tenantId, updater and auditDataVersion unset, so they keep
     * whatever a new CalSettlePriceDO starts with. Code that needs those values on the entity must
     * set them after this call.
     */
    @Override
    public CalSettlePriceDO toDo(CalSettlePricePayload payload) {
        if ( payload == null ) {
            return null;
        }

        CalSettlePriceDO calSettlePriceDO = new CalSettlePriceDO();

        calSettlePriceDO.setId( payload.getId() );
        calSettlePriceDO.setRemark( payload.getRemark() );
        calSettlePriceDO.setCreateUserId( payload.getCreateUserId() );
        calSettlePriceDO.setCreator( payload.getCreator() );
        calSettlePriceDO.setCreateTime( payload.getCreateTime() );
        calSettlePriceDO.setModifyUserId( payload.getModifyUserId() );
        calSettlePriceDO.setModifyTime( payload.getModifyTime() );
        calSettlePriceDO.setDeleteFlag( payload.getDeleteFlag() );
        calSettlePriceDO.setFromBuDealtype( payload.getFromBuDealtype() );
        calSettlePriceDO.setToBuDealtype( payload.getToBuDealtype() );
        calSettlePriceDO.setFromBuId( payload.getFromBuId() );
        calSettlePriceDO.setToBuId( payload.getToBuId() );
        calSettlePriceDO.setJobType1( payload.getJobType1() );
        calSettlePriceDO.setJobType2( payload.getJobType2() );
        calSettlePriceDO.setFinYear( payload.getFinYear() );
        calSettlePriceDO.setFinPeriod( payload.getFinPeriod() );
        calSettlePriceDO.setProjId( payload.getProjId() );
        calSettlePriceDO.setProjName( payload.getProjName() );
        calSettlePriceDO.setResId( payload.getResId() );
        calSettlePriceDO.setPriceStrategy( payload.getPriceStrategy() );
        calSettlePriceDO.setMarkupPrice( payload.getMarkupPrice() );

        return calSettlePriceDO;
    }

    /**
     * Mirrors toEntity with the same 24 fields, so the entity and view-object mappings can be
     * changed as a pair when a field is added.
     */
    @Override
    public CalSettlePriceVO toVo(CalSettlePriceDO entity) {
        if ( entity == null ) {
            return null;
        }

        CalSettlePriceVO calSettlePriceVO = new CalSettlePriceVO();

        calSettlePriceVO.setId( entity.getId() );
        calSettlePriceVO.setTenantId( entity.getTenantId() );
        calSettlePriceVO.setRemark( entity.getRemark() );
        calSettlePriceVO.setCreateUserId( entity.getCreateUserId() );
        calSettlePriceVO.setCreator( entity.getCreator() );
        calSettlePriceVO.setCreateTime( entity.getCreateTime() );
        calSettlePriceVO.setModifyUserId( entity.getModifyUserId() );
        calSettlePriceVO.setUpdater( entity.getUpdater() );
        calSettlePriceVO.setModifyTime( entity.getModifyTime() );
        calSettlePriceVO.setDeleteFlag( entity.getDeleteFlag() );
        calSettlePriceVO.setAuditDataVersion( entity.getAuditDataVersion() );
        calSettlePriceVO.setFromBuDealtype( entity.getFromBuDealtype() );
        calSettlePriceVO.setToBuDealtype( entity.getToBuDealtype() );
        calSettlePriceVO.setFromBuId( entity.getFromBuId() );
        calSettlePriceVO.setToBuId( entity.getToBuId() );
        calSettlePriceVO.setJobType1( entity.getJobType1() );
        calSettlePriceVO.setJobType2( entity.getJobType2() );
        calSettlePriceVO.setFinYear( entity.getFinYear() );
        calSettlePriceVO.setFinPeriod( entity.getFinPeriod() );
        calSettlePriceVO.setProjId( entity.getProjId() );
        calSettlePriceVO.setProjName( entity.getProjName() );
        calSettlePriceVO.setResId( entity.getResId() );
        calSettlePriceVO.setPriceStrategy( entity.getPriceStrategy() );
        calSettlePriceVO.setMarkupPrice( entity.getMarkupPrice() );

        return calSettlePriceVO;
    }

    @Override
    public CalSettlePricePayload toPayload(CalSettlePriceVO vo) {
        if ( vo == null ) {
            return null;
        }

        CalSettlePricePayload calSettlePricePayload = new CalSettlePricePayload();

        calSettlePricePayload.setId( vo.getId() );
        calSettlePricePayload.setRemark( vo.getRemark() );
        calSettlePricePayload.setCreateUserId( vo.getCreateUserId() );
        calSettlePricePayload.setCreator( vo.getCreator() );
        calSettlePricePayload.setCreateTime( vo.getCreateTime() );
        calSettlePricePayload.setModifyUserId( vo.getModifyUserId() );
        calSettlePricePayload.setModifyTime( vo.getModifyTime() );
        calSettlePricePayload.setDeleteFlag( vo.getDeleteFlag() );
        calSettlePricePayload.setFromBuDealtype( vo.getFromBuDealtype() );
        calSettlePricePayload.setToBuDealtype( vo.getToBuDealtype() );
        calSettlePricePayload.setFromBuId( vo.getFromBuId() );
        calSettlePricePayload.setToBuId( vo.getToBuId() );
        calSettlePricePayload.setJobType1( vo.getJobType1() );
        calSettlePricePayload.setJobType2( vo.getJobType2() );
        calSettlePricePayload.setFinYear( vo.getFinYear() );
        calSettlePricePayload.setFinPeriod( vo.getFinPeriod() );
        calSettlePricePayload.setProjId( vo.getProjId() );
        calSettlePricePayload.setProjName( vo.getProjName() );
        calSettlePricePayload.setResId( vo.getResId() );
        calSettlePricePayload.setPriceStrategy( vo.getPriceStrategy() );
        calSettlePricePayload.setMarkupPrice( vo.getMarkupPrice() );

        return calSettlePricePayload;
    }

    /**
     * Copies only 16 fields. Creator, createTime, modifyTime, deleteFlag and projName, as well as
     * tenantId, updater and auditDataVersion, are not passed to the query, so a query built here
     * does not filter on them.
     */
    @Override
    public CalSettlePriceQuery toQuery(CalSettlePricePayload payload) {
        if ( payload == null ) {
            return null;
        }

        CalSettlePriceQuery calSettlePriceQuery = new CalSettlePriceQuery();

        calSettlePriceQuery.setRemark( payload.getRemark() );
        calSettlePriceQuery.setCreateUserId( payload.getCreateUserId() );
        calSettlePriceQuery.setModifyUserId( payload.getModifyUserId() );
        calSettlePriceQuery.setId( payload.getId() );
        calSettlePriceQuery.setFromBuDealtype( payload.getFromBuDealtype() );
        calSettlePriceQuery.setToBuDealtype( payload.getToBuDealtype() );
        calSettlePriceQuery.setFromBuId( payload.getFromBuId() );
        calSettlePriceQuery.setToBuId( payload.getToBuId() );
        calSettlePriceQuery.setJobType1( payload.getJobType1() );
        calSettlePriceQuery.setJobType2( payload.getJobType2() );
        calSettlePriceQuery.setFinYear( payload.getFinYear() );
        calSettlePriceQuery.setFinPeriod( payload.getFinPeriod() );
        calSettlePriceQuery.setProjId( payload.getProjId() );
        calSettlePriceQuery.setResId( payload.getResId() );
        calSettlePriceQuery.setPriceStrategy( payload.getPriceStrategy() );
        calSettlePriceQuery.setMarkupPrice( payload.getMarkupPrice() );

        return calSettlePriceQuery;
    }
}
