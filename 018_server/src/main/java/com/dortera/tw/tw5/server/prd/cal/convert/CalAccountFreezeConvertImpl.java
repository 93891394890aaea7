package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountFreezePayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountFreezeVO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalAccountFreezeDO;

import java.util.ArrayList;
import java.util.List;

/**
 * CalAccountFreeze 转换实现
 */
public class CalAccountFreezeConvertImpl implements CalAccountFreezeConvert {

    /**
     * Creates a new entity and copies the base audit fields and all freeze fields from the
     * payload. tenantId, updater and auditDataVersion are never read here, so they stay at the new
     * entity's initial values.
     */
    @Override
    public CalAccountFreezeDO toDo(CalAccountFreezePayload payload) {
        if ( payload == null ) {
            return null;
        }
        CalAccountFreezeDO entity = new CalAccountFreezeDO();
        entity.setId( payload.getId() );
        entity.setRemark( payload.getRemark() );
        entity.setCreateUserId( payload.getCreateUserId() );
        entity.setCreator( payload.getCreator() );
        entity.setCreateTime( payload.getCreateTime() );
        entity.setModifyUserId( payload.getModifyUserId() );
        entity.setModifyTime( payload.getModifyTime() );
        entity.setDeleteFlag( payload.getDeleteFlag() );
        entity.setAccId( payload.getAccId() );
        entity.setAccName( payload.getAccName() );
        entity.setFinYear( payload.getFinYear() );
        entity.setFinPeriod( payload.getFinPeriod() );
        entity.setIoDate( payload.getIoDate() );
        entity.setIoTime( payload.getIoTime() );
        entity.setSourceType( payload.getSourceType() );
        entity.setSourceId( payload.getSourceId() );
        entity.setSourceName( payload.getSourceName() );
        entity.setFreezeQty( payload.getFreezeQty() );
        entity.setEqvaPrice( payload.getEqvaPrice() );
        entity.setFreezeAmt( payload.getFreezeAmt() );
        entity.setBeforeQty( payload.getBeforeQty() );
        entity.setAfterQty( payload.getAfterQty() );
        entity.setBeforeAmt( payload.getBeforeAmt() );
        entity.setAfterAmt( payload.getAfterAmt() );
        return entity;
    }

    @Override
    public CalAccountFreezeVO toVo(CalAccountFreezeDO entity) {
        if ( entity == null ) {
            return null;
        }
        CalAccountFreezeVO vo = new CalAccountFreezeVO();
        vo.setId( entity.getId() );
        vo.setTenantId( entity.getTenantId() );
        vo.setRemark( entity.getRemark() );
        vo.setCreateUserId( entity.getCreateUserId() );
        vo.setCreator( entity.getCreator() );
        vo.setCreateTime( entity.getCreateTime() );
        vo.setModifyUserId( entity.getModifyUserId() );
        vo.setUpdater( entity.getUpdater() );
        vo.setModifyTime( entity.getModifyTime() );
        vo.setDeleteFlag( entity.getDeleteFlag() );
        vo.setAuditDataVersion( entity.getAuditDataVersion() );
        vo.setAccId( entity.getAccId() );
        vo.setAccName( entity.getAccName() );
        vo.setFinYear( entity.getFinYear() );
        vo.setFinPeriod( entity.getFinPeriod() );
        vo.setIoDate( entity.getIoDate() );
        vo.setIoTime( entity.getIoTime() );
        vo.setSourceType( entity.getSourceType() );
        vo.setSourceId( entity.getSourceId() );
        vo.setSourceName( entity.getSourceName() );
        vo.setFreezeQty( entity.getFreezeQty() );
        vo.setFreezeAmt( entity.getFreezeAmt() );
        vo.setEqvaPrice( entity.getEqvaPrice() );
        vo.setBeforeQty( entity.getBeforeQty() );
        vo.setAfterQty( entity.getAfterQty() );
        vo.setBeforeAmt( entity.getBeforeAmt() );
        vo.setAfterAmt( entity.getAfterAmt() );
        return vo;
    }

    /**
     * Builds a list the same size as the input and maps in order, so position i of the result
     * always comes from position i of the input. A null entry maps to null, so [d1, null, d3]
     * becomes [v1, null, v3]. A null list returns null, not an empty list.
     */
    @Override
    public List<CalAccountFreezeVO> toVoList(List<CalAccountFreezeDO> entityList) {
        if ( entityList == null ) {
            return null;
        }
        List<CalAccountFreezeVO> list = new ArrayList<>( entityList.size() );
        for ( CalAccountFreezeDO entity : entityList ) {
            list.add( toVo( entity ) );
        }
        return list;
    }
}
