/*
 * Copies account turnover records between the view object, the persistence entity and the request
 * payload, field by field through getters and setters, with one method per direction plus list
 * forms. The list methods build each element by calling the single-object method of the same
 * direction, so a change to one single-object mapping also changes its list form. Every method
 * returns null for a null argument rather than throwing. The view object and entity carry the full
 * set of fields, including tenant, updater and audit version. The payload side never reads or
 * writes those three fields, so they are lost on any path that passes through a payload.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountTurnoverPayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountTurnoverVO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalAccountTurnoverDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so one instance can be shared and called from any number of threads at once.
 */
public class CalAccountTurnoverConvertImpl implements CalAccountTurnoverConvert {

    /**
     * Copies every field the view object and entity have in common, including tenantId, updater
     * and auditDataVersion, into a newly created entity.
     */
    @Override
    public CalAccountTurnoverDO toEntity(CalAccountTurnoverVO dto) {
        // A null view object yields null rather than an empty entity, so callers must check the
        // result before use.
        if ( dto == null ) {
            return null;
        }

        // A new entity is made on each call, and the source object is never changed.
        CalAccountTurnoverDO calAccountTurnoverDO = new CalAccountTurnoverDO();

        calAccountTurnoverDO.setId( dto.getId() );
        calAccountTurnoverDO.setTenantId( dto.getTenantId() );
        calAccountTurnoverDO.setRemark( dto.getRemark() );
        calAccountTurnoverDO.setCreateUserId( dto.getCreateUserId() );
        calAccountTurnoverDO.setCreator( dto.getCreator() );
        calAccountTurnoverDO.setCreateTime( dto.getCreateTime() );
        calAccountTurnoverDO.setModifyUserId( dto.getModifyUserId() );
        calAccountTurnoverDO.setUpdater( dto.getUpdater() );
        calAccountTurnoverDO.setModifyTime( dto.getModifyTime() );
        // The delete flag is copied as it is, with no default supplied when the view object holds
        // none.
        calAccountTurnoverDO.setDeleteFlag( dto.getDeleteFlag() );
        calAccountTurnoverDO.setAuditDataVersion( dto.getAuditDataVersion() );
        calAccountTurnoverDO.setAccId( dto.getAccId() );
        calAccountTurnoverDO.setAccName( dto.getAccName() );
        // Financial year and period are copied separately, and neither is checked against the
        // other or against ioDate.
        calAccountTurnoverDO.setFinYear( dto.getFinYear() );
        calAccountTurnoverDO.setFinPeriod( dto.getFinPeriod() );
        calAccountTurnoverDO.setIoDate( dto.getIoDate() );
        calAccountTurnoverDO.setIoTime( dto.getIoTime() );
        calAccountTurnoverDO.setSourceType( dto.getSourceType() );
        calAccountTurnoverDO.setSourceId( dto.getSourceId() );
        calAccountTurnoverDO.setSourceName( dto.getSourceName() );
        // Quantity, equivalent price and amount are copied as independent values, and no amount is
        // recomputed from quantity times price here.
        calAccountTurnoverDO.setTurnoverQty( dto.getTurnoverQty() );
        calAccountTurnoverDO.setEqvaPrice( dto.getEqvaPrice() );
        calAccountTurnoverDO.setTurnoverAmt( dto.getTurnoverAmt() );
        // The before and after balances are copied as stored, and nothing here checks that after
        // equals before plus the turnover.
        calAccountTurnoverDO.setBeforeQty( dto.getBeforeQty() );
        calAccountTurnoverDO.setAfterQty( dto.getAfterQty() );
        calAccountTurnoverDO.setBeforeAmt( dto.getBeforeAmt() );
        calAccountTurnoverDO.setAfterAmt( dto.getAfterAmt() );

        return calAccountTurnoverDO;
    }

    /**
     * Keeps the input order and length: an input of [vo1, null] gives [entity1, null], because the
     * single-object form turns a null element into a null entry instead of skipping it.
     */
    @Override
    public List<CalAccountTurnoverDO> toEntity(List<CalAccountTurnoverVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The capacity is preset to the input size so that adding the elements never resizes the
        // list, and an empty input gives an empty list rather than null.
        List<CalAccountTurnoverDO> list = new ArrayList<CalAccountTurnoverDO>( dtoList.size() );
        for ( CalAccountTurnoverVO calAccountTurnoverVO : dtoList ) {
            list.add( toEntity( calAccountTurnoverVO ) );
        }

        return list;
    }

    /**
     * Builds the list through toVo for each element, so it carries the same fields as toVo, tenant
     * and audit version included.
     */
    @Override
    public List<CalAccountTurnoverVO> toVoList(List<CalAccountTurnoverDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<CalAccountTurnoverVO> list = new ArrayList<CalAccountTurnoverVO>( entityList.size() );
        for ( CalAccountTurnoverDO calAccountTurnoverDO : entityList ) {
            list.add( toVo( calAccountTurnoverDO ) );
        }

        return list;
    }

    /**
     * Sets every entity field the payload supplies, but never tenantId, updater or
     * auditDataVersion, which keep whatever value a new entity starts with.
     */
    @Override
    public CalAccountTurnoverDO toDo(CalAccountTurnoverPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CalAccountTurnoverDO calAccountTurnoverDO = new CalAccountTurnoverDO();

        calAccountTurnoverDO.setId( payload.getId() );
        calAccountTurnoverDO.setRemark( payload.getRemark() );
        calAccountTurnoverDO.setCreateUserId( payload.getCreateUserId() );
        calAccountTurnoverDO.setCreator( payload.getCreator() );
        calAccountTurnoverDO.setCreateTime( payload.getCreateTime() );
        calAccountTurnoverDO.setModifyUserId( payload.getModifyUserId() );
        calAccountTurnoverDO.setModifyTime( payload.getModifyTime() );
        calAccountTurnoverDO.setDeleteFlag( payload.getDeleteFlag() );
        calAccountTurnoverDO.setAccId( payload.getAccId() );
        calAccountTurnoverDO.setAccName( payload.getAccName() );
        calAccountTurnoverDO.setFinYear( payload.getFinYear() );
        calAccountTurnoverDO.setFinPeriod( payload.getFinPeriod() );
        calAccountTurnoverDO.setIoDate( payload.getIoDate() );
        calAccountTurnoverDO.setIoTime( payload.getIoTime() );
        calAccountTurnoverDO.setSourceType( payload.getSourceType() );
        calAccountTurnoverDO.setSourceId( payload.getSourceId() );
        calAccountTurnoverDO.setSourceName( payload.getSourceName() );
        calAccountTurnoverDO.setTurnoverQty( payload.getTurnoverQty() );
        calAccountTurnoverDO.setEqvaPrice( payload.getEqvaPrice() );
        calAccountTurnoverDO.setTurnoverAmt( payload.getTurnoverAmt() );
        calAccountTurnoverDO.setBeforeQty( payload.getBeforeQty() );
        calAccountTurnoverDO.setAfterQty( payload.getAfterQty() );
        calAccountTurnoverDO.setBeforeAmt( payload.getBeforeAmt() );
        calAccountTurnoverDO.setAfterAmt( payload.getAfterAmt() );

        return calAccountTurnoverDO;
    }

    /**
     * Mirrors toEntity in the other direction and copies the same full set of fields, so
     * converting an entity to a view object and back keeps every mapped field.
     */
    @Override
    public CalAccountTurnoverVO toVo(CalAccountTurnoverDO ado) {
        if ( ado == null ) {
            return null;
        }

        CalAccountTurnoverVO calAccountTurnoverVO = new CalAccountTurnoverVO();

        calAccountTurnoverVO.setId( ado.getId() );
        calAccountTurnoverVO.setTenantId( ado.getTenantId() );
        calAccountTurnoverVO.setRemark( ado.getRemark() );
        calAccountTurnoverVO.setCreateUserId( ado.getCreateUserId() );
        calAccountTurnoverVO.setCreator( ado.getCreator() );
        calAccountTurnoverVO.setCreateTime( ado.getCreateTime() );
        calAccountTurnoverVO.setModifyUserId( ado.getModifyUserId() );
        calAccountTurnoverVO.setUpdater( ado.getUpdater() );
        calAccountTurnoverVO.setModifyTime( ado.getModifyTime() );
        calAccountTurnoverVO.setDeleteFlag( ado.getDeleteFlag() );
        calAccountTurnoverVO.setAuditDataVersion( ado.getAuditDataVersion() );
        calAccountTurnoverVO.setAccId( ado.getAccId() );
        calAccountTurnoverVO.setAccName( ado.getAccName() );
        calAccountTurnoverVO.setFinYear( ado.getFinYear() );
        calAccountTurnoverVO.setFinPeriod( ado.getFinPeriod() );
        calAccountTurnoverVO.setIoDate( ado.getIoDate() );
        calAccountTurnoverVO.setIoTime( ado.getIoTime() );
        calAccountTurnoverVO.setSourceType( ado.getSourceType() );
        calAccountTurnoverVO.setSourceId( ado.getSourceId() );
        calAccountTurnoverVO.setSourceName( ado.getSourceName() );
        calAccountTurnoverVO.setTurnoverQty( ado.getTurnoverQty() );
        // Amount is set before equivalent price here, which is the reverse of toEntity; each
        // setter takes its own getter, so the order has no effect.
        calAccountTurnoverVO.setTurnoverAmt( ado.getTurnoverAmt() );
        calAccountTurnoverVO.setEqvaPrice( ado.getEqvaPrice() );
        calAccountTurnoverVO.setBeforeQty( ado.getBeforeQty() );
        calAccountTurnoverVO.setAfterQty( ado.getAfterQty() );
        calAccountTurnoverVO.setBeforeAmt( ado.getBeforeAmt() );
        calAccountTurnoverVO.setAfterAmt( ado.getAfterAmt() );

        return calAccountTurnoverVO;
    }

    @Override
    public CalAccountTurnoverPayload toPayload(CalAccountTurnoverVO vo) {
        if ( vo == null ) {
            return null;
        }

        CalAccountTurnoverPayload calAccountTurnoverPayload = new CalAccountTurnoverPayload();

        calAccountTurnoverPayload.setId( vo.getId() );
        calAccountTurnoverPayload.setRemark( vo.getRemark() );
        calAccountTurnoverPayload.setCreateUserId( vo.getCreateUserId() );
        calAccountTurnoverPayload.setCreator( vo.getCreator() );
        calAccountTurnoverPayload.setCreateTime( vo.getCreateTime() );
        calAccountTurnoverPayload.setModifyUserId( vo.getModifyUserId() );
        calAccountTurnoverPayload.setModifyTime( vo.getModifyTime() );
        calAccountTurnoverPayload.setDeleteFlag( vo.getDeleteFlag() );
        calAccountTurnoverPayload.setAccId( vo.getAccId() );
        calAccountTurnoverPayload.setAccName( vo.getAccName() );
        calAccountTurnoverPayload.setFinYear( vo.getFinYear() );
        calAccountTurnoverPayload.setFinPeriod( vo.getFinPeriod() );
        calAccountTurnoverPayload.setIoDate( vo.getIoDate() );
        calAccountTurnoverPayload.setIoTime( vo.getIoTime() );
        calAccountTurnoverPayload.setSourceType( vo.getSourceType() );
        calAccountTurnoverPayload.setSourceId( vo.getSourceId() );
        calAccountTurnoverPayload.setSourceName( vo.getSourceName() );
        calAccountTurnoverPayload.setTurnoverQty( vo.getTurnoverQty() );
        calAccountTurnoverPayload.setTurnoverAmt( vo.getTurnoverAmt() );
        calAccountTurnoverPayload.setEqvaPrice( vo.getEqvaPrice() );
        calAccountTurnoverPayload.setBeforeQty( vo.getBeforeQty() );
        calAccountTurnoverPayload.setAfterQty( vo.getAfterQty() );
        calAccountTurnoverPayload.setBeforeAmt( vo.getBeforeAmt() );
        calAccountTurnoverPayload.setAfterAmt( vo.getAfterAmt() );

        return calAccountTurnoverPayload;
    }

    @Override
    public List<CalAccountTurnoverDO> toDos(List<CalAccountTurnoverPayload> payloads) {
        if ( payloads == null ) {
            return null;
        }

        // As in the other list forms, a null input gives null and an empty input gives an empty
        // list with no elements.
        List<CalAccountTurnoverDO> list = new ArrayList<CalAccountTurnoverDO>( payloads.size() );
        for ( CalAccountTurnoverPayload calAccountTurnoverPayload : payloads ) {
            list.add( toDo( calAccountTurnoverPayload ) );
        }

        return list;
    }
}
