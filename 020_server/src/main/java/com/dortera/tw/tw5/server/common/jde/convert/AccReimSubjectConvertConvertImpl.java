/*
 * Implements every conversion by calling the matching getter and setter for each field directly,
 * with no reflection. Each single-object method returns null for a null input. Each list method
 * returns null for a null list; otherwise it converts every element through the matching
 * single-object method and keeps the order. The VO/DO pair copies all audit columns. The methods
 * that touch the payload leave tenantId, updater and auditDataVersion unset on the object they
 * build.
 */
package com.dortera.tw.tw5.server.common.jde.convert;

import com.dortera.tw.tw5.api.common.jde.payload.AccReimSubjectConvertPayload;
import com.dortera.tw.tw5.api.common.jde.vo.AccReimSubjectConvertVO;
import com.dortera.tw.tw5.server.common.jde.entity.AccReimSubjectConvertDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method builds a new target object and shares no state with any other call, so the single
 * INSTANCE can be used from many threads.
 */
public class AccReimSubjectConvertConvertImpl implements AccReimSubjectConvertConvert {
    @Override
    public AccReimSubjectConvertDO toEntity(AccReimSubjectConvertVO dto) {
        // Returning null instead of throwing lets the list conversions pass null elements through
        // unchanged.
        if ( dto == null ) {
            return null;
        }

        AccReimSubjectConvertDO accReimSubjectConvertDO = new AccReimSubjectConvertDO();

        // The VO-to-DO direction also copies the tenant, updater and audit version, so a DO built
        // this way keeps the same audit and ownership columns as the VO.
        accReimSubjectConvertDO.setId( dto.getId() );
        accReimSubjectConvertDO.setTenantId( dto.getTenantId() );
        accReimSubjectConvertDO.setRemark( dto.getRemark() );
        accReimSubjectConvertDO.setCreateUserId( dto.getCreateUserId() );
        accReimSubjectConvertDO.setCreator( dto.getCreator() );
        accReimSubjectConvertDO.setCreateTime( dto.getCreateTime() );
        accReimSubjectConvertDO.setModifyUserId( dto.getModifyUserId() );
        accReimSubjectConvertDO.setUpdater( dto.getUpdater() );
        accReimSubjectConvertDO.setModifyTime( dto.getModifyTime() );
        accReimSubjectConvertDO.setDeleteFlag( dto.getDeleteFlag() );
        accReimSubjectConvertDO.setAuditDataVersion( dto.getAuditDataVersion() );
        accReimSubjectConvertDO.setReimDocType( dto.getReimDocType() );
        accReimSubjectConvertDO.setReasonType( dto.getReasonType() );
        accReimSubjectConvertDO.setWorkType( dto.getWorkType() );
        accReimSubjectConvertDO.setSourceSubject( dto.getSourceSubject() );
        accReimSubjectConvertDO.setTargetSubject( dto.getTargetSubject() );
        accReimSubjectConvertDO.setExt1( dto.getExt1() );
        accReimSubjectConvertDO.setExt2( dto.getExt2() );
        accReimSubjectConvertDO.setExt3( dto.getExt3() );
        accReimSubjectConvertDO.setSort( dto.getSort() );

        return accReimSubjectConvertDO;
    }

    @Override
    public List<AccReimSubjectConvertDO> toEntity(List<AccReimSubjectConvertVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is created with the input's size as its capacity, so it does not need to grow.
        // An empty input gives an empty list, not null.
        List<AccReimSubjectConvertDO> list = new ArrayList<AccReimSubjectConvertDO>( dtoList.size() );
        for ( AccReimSubjectConvertVO accReimSubjectConvertVO : dtoList ) {
            // A null element becomes a null entry in the output, so the list keeps the same length
            // and positions as the input.
            list.add( toEntity( accReimSubjectConvertVO ) );
        }

        return list;
    }

    @Override
    public List<AccReimSubjectConvertVO> toVoList(List<AccReimSubjectConvertDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AccReimSubjectConvertVO> list = new ArrayList<AccReimSubjectConvertVO>( entityList.size() );
        for ( AccReimSubjectConvertDO accReimSubjectConvertDO : entityList ) {
            // Goes through toVo, so each DO gets the same full-field copy as a single conversion,
            // including tenant and audit version.
            list.add( toVo( accReimSubjectConvertDO ) );
        }

        return list;
    }

    @Override
    public AccReimSubjectConvertDO toDo(AccReimSubjectConvertPayload payload) {
        if ( payload == null ) {
            return null;
        }

        // Fields the payload does not carry stay at the DO's default values, which are whatever
        // AccReimSubjectConvertDO initializes them to.
        AccReimSubjectConvertDO accReimSubjectConvertDO = new AccReimSubjectConvertDO();

        // The id and the creator and modifier audit fields come from the payload, but tenantId,
        // updater and auditDataVersion are not read from it.
        accReimSubjectConvertDO.setId( payload.getId() );
        accReimSubjectConvertDO.setRemark( payload.getRemark() );
        accReimSubjectConvertDO.setCreateUserId( payload.getCreateUserId() );
        accReimSubjectConvertDO.setCreator( payload.getCreator() );
        accReimSubjectConvertDO.setCreateTime( payload.getCreateTime() );
        accReimSubjectConvertDO.setModifyUserId( payload.getModifyUserId() );
        accReimSubjectConvertDO.setModifyTime( payload.getModifyTime() );
        accReimSubjectConvertDO.setDeleteFlag( payload.getDeleteFlag() );
        accReimSubjectConvertDO.setReimDocType( payload.getReimDocType() );
        accReimSubjectConvertDO.setReasonType( payload.getReasonType() );
        accReimSubjectConvertDO.setWorkType( payload.getWorkType() );
        accReimSubjectConvertDO.setSourceSubject( payload.getSourceSubject() );
        accReimSubjectConvertDO.setTargetSubject( payload.getTargetSubject() );
        accReimSubjectConvertDO.setExt1( payload.getExt1() );
        accReimSubjectConvertDO.setExt2( payload.getExt2() );
        accReimSubjectConvertDO.setExt3( payload.getExt3() );
        accReimSubjectConvertDO.setSort( payload.getSort() );

        return accReimSubjectConvertDO;
    }

    @Override
    public AccReimSubjectConvertVO toVo(AccReimSubjectConvertDO ado) {
        if ( ado == null ) {
            return null;
        }

        AccReimSubjectConvertVO accReimSubjectConvertVO = new AccReimSubjectConvertVO();

        // This copies the same fields as toEntity in the opposite direction, so converting a VO to
        // a DO and back gives a VO with equal field values.
        accReimSubjectConvertVO.setId( ado.getId() );
        accReimSubjectConvertVO.setTenantId( ado.getTenantId() );
        accReimSubjectConvertVO.setRemark( ado.getRemark() );
        accReimSubjectConvertVO.setCreateUserId( ado.getCreateUserId() );
        accReimSubjectConvertVO.setCreator( ado.getCreator() );
        accReimSubjectConvertVO.setCreateTime( ado.getCreateTime() );
        accReimSubjectConvertVO.setModifyUserId( ado.getModifyUserId() );
        accReimSubjectConvertVO.setUpdater( ado.getUpdater() );
        accReimSubjectConvertVO.setModifyTime( ado.getModifyTime() );
        accReimSubjectConvertVO.setDeleteFlag( ado.getDeleteFlag() );
        accReimSubjectConvertVO.setAuditDataVersion( ado.getAuditDataVersion() );
        accReimSubjectConvertVO.setReimDocType( ado.getReimDocType() );
        accReimSubjectConvertVO.setReasonType( ado.getReasonType() );
        accReimSubjectConvertVO.setWorkType( ado.getWorkType() );
        accReimSubjectConvertVO.setSourceSubject( ado.getSourceSubject() );
        accReimSubjectConvertVO.setTargetSubject( ado.getTargetSubject() );
        accReimSubjectConvertVO.setExt1( ado.getExt1() );
        accReimSubjectConvertVO.setExt2( ado.getExt2() );
        accReimSubjectConvertVO.setExt3( ado.getExt3() );
        accReimSubjectConvertVO.setSort( ado.getSort() );

        return accReimSubjectConvertVO;
    }

    @Override
    public AccReimSubjectConvertPayload toPayload(AccReimSubjectConvertVO vo) {
        if ( vo == null ) {
            return null;
        }

        AccReimSubjectConvertPayload accReimSubjectConvertPayload = new AccReimSubjectConvertPayload();

        // tenantId, updater and auditDataVersion are not copied, so converting a VO to a payload
        // and then back to a DO loses those three values.
        accReimSubjectConvertPayload.setId( vo.getId() );
        accReimSubjectConvertPayload.setRemark( vo.getRemark() );
        accReimSubjectConvertPayload.setCreateUserId( vo.getCreateUserId() );
        accReimSubjectConvertPayload.setCreator( vo.getCreator() );
        accReimSubjectConvertPayload.setCreateTime( vo.getCreateTime() );
        accReimSubjectConvertPayload.setModifyUserId( vo.getModifyUserId() );
        accReimSubjectConvertPayload.setModifyTime( vo.getModifyTime() );
        accReimSubjectConvertPayload.setDeleteFlag( vo.getDeleteFlag() );
        accReimSubjectConvertPayload.setReimDocType( vo.getReimDocType() );
        accReimSubjectConvertPayload.setReasonType( vo.getReasonType() );
        accReimSubjectConvertPayload.setWorkType( vo.getWorkType() );
        accReimSubjectConvertPayload.setSourceSubject( vo.getSourceSubject() );
        accReimSubjectConvertPayload.setTargetSubject( vo.getTargetSubject() );
        accReimSubjectConvertPayload.setExt1( vo.getExt1() );
        accReimSubjectConvertPayload.setExt2( vo.getExt2() );
        accReimSubjectConvertPayload.setExt3( vo.getExt3() );
        accReimSubjectConvertPayload.setSort( vo.getSort() );

        return accReimSubjectConvertPayload;
    }

    @Override
    public List<AccReimSubjectConvertDO> toDoList(List<AccReimSubjectConvertPayload> payloadList) {
        if ( payloadList == null ) {
            return null;
        }

        // An empty payload list gives an empty DO list, and null payload entries become null DOs
        // at the same positions.
        List<AccReimSubjectConvertDO> list = new ArrayList<AccReimSubjectConvertDO>( payloadList.size() );
        for ( AccReimSubjectConvertPayload accReimSubjectConvertPayload : payloadList ) {
            list.add( toDo( accReimSubjectConvertPayload ) );
        }

        return list;
    }
}
