package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountPayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountVO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalAccountDO;

import java.util.ArrayList;
import java.util.List;

/**
 * CalAccount 转换实现
 */
public class CalAccountConvertImpl implements CalAccountConvert {

    /**
     * Builds a fresh entity from the payload's base and ledger fields. tenantId, updater and
     * auditDataVersion are never read from the payload, so they keep whatever a new CalAccountDO
     * starts with.
     */
    @Override
    public CalAccountDO toDo(CalAccountPayload payload) {
        // A null payload yields null rather than an empty entity, so callers must check before
        // saving.
        if ( payload == null ) {
            return null;
        }
        CalAccountDO entity = new CalAccountDO();
        entity.setId( payload.getId() );
        entity.setRemark( payload.getRemark() );
        entity.setCreateUserId( payload.getCreateUserId() );
        entity.setCreator( payload.getCreator() );
        entity.setCreateTime( payload.getCreateTime() );
        entity.setModifyUserId( payload.getModifyUserId() );
        entity.setModifyTime( payload.getModifyTime() );
        entity.setDeleteFlag( payload.getDeleteFlag() );
        entity.setLedgerYear( payload.getLedgerYear() );
        entity.setLedgerName( payload.getLedgerName() );
        entity.setLedgerStatus( payload.getLedgerStatus() );
        entity.setAuType( payload.getAuType() );
        entity.setAuId( payload.getAuId() );
        entity.setLedgerNo( payload.getLedgerNo() );
        entity.setLedgerType( payload.getLedgerType() );
        entity.setCurrCode( payload.getCurrCode() );
        entity.setTotalQty( payload.getTotalQty() );
        entity.setFrozenQty( payload.getFrozenQty() );
        entity.setAvalQty( payload.getAvalQty() );
        entity.setTotalAmt( payload.getTotalAmt() );
        entity.setFrozenAmt( payload.getFrozenAmt() );
        entity.setAvalAmt( payload.getAvalAmt() );
        return entity;
    }

    @Override
    public CalAccountVO toVo(CalAccountDO entity) {
        if ( entity == null ) {
            return null;
        }
        CalAccountVO vo = new CalAccountVO();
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
        vo.setLedgerYear( entity.getLedgerYear() );
        vo.setLedgerName( entity.getLedgerName() );
        vo.setLedgerStatus( entity.getLedgerStatus() );
        vo.setAuType( entity.getAuType() );
        vo.setAuId( entity.getAuId() );
        vo.setLedgerNo( entity.getLedgerNo() );
        vo.setLedgerType( entity.getLedgerType() );
        vo.setCurrCode( entity.getCurrCode() );
        vo.setTotalQty( entity.getTotalQty() );
        vo.setTotalAmt( entity.getTotalAmt() );
        vo.setAvalQty( entity.getAvalQty() );
        vo.setAvalAmt( entity.getAvalAmt() );
        vo.setFrozenQty( entity.getFrozenQty() );
        vo.setFrozenAmt( entity.getFrozenAmt() );
        return vo;
    }

    /**
     * Maps element by element in order into a list pre-sized to the input. A null element becomes
     * a null entry because toVo returns null: [e1, null] gives [vo1, null]. An empty input gives
     * an empty list, and a null input gives null.
     */
    @Override
    public List<CalAccountVO> toVoList(List<CalAccountDO> entityList) {
        if ( entityList == null ) {
            return null;
        }
        List<CalAccountVO> list = new ArrayList<>( entityList.size() );
        for ( CalAccountDO entity : entityList ) {
            list.add( toVo( entity ) );
        }
        return list;
    }
}
