/*
 * Copies equivalent cost records between view object, entity, payload and query, field by field,
 * and always into a new object. The list forms call the single-object forms element by element and
 * keep each element's position. Every method returns null for null input. The view object and
 * entity carry tenant, updater and audit version, but the payload and query are never given them.
 * The query also leaves out the creator, the timestamps and the delete flag.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaCostPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaCostQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaCostVO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalEqvaCostDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so the same instance can serve concurrent callers without locking.
 */
public class CalEqvaCostConvertImpl implements CalEqvaCostConvert {

    /**
     * Copies all the fields shared by the view object and entity, audit fields included, then the
     * business unit, job type and period keys and the cost itself.
     */
    @Override
    public CalEqvaCostDO toEntity(CalEqvaCostVO dto) {
        // A null argument returns null rather than an empty entity, which is also how the list
        // form comes to hold nulls.
        if ( dto == null ) {
            return null;
        }

        CalEqvaCostDO calEqvaCostDO = new CalEqvaCostDO();

        calEqvaCostDO.setId( dto.getId() );
        calEqvaCostDO.setTenantId( dto.getTenantId() );
        calEqvaCostDO.setRemark( dto.getRemark() );
        calEqvaCostDO.setCreateUserId( dto.getCreateUserId() );
        calEqvaCostDO.setCreator( dto.getCreator() );
        calEqvaCostDO.setCreateTime( dto.getCreateTime() );
        calEqvaCostDO.setModifyUserId( dto.getModifyUserId() );
        calEqvaCostDO.setUpdater( dto.getUpdater() );
        calEqvaCostDO.setModifyTime( dto.getModifyTime() );
        calEqvaCostDO.setDeleteFlag( dto.getDeleteFlag() );
        calEqvaCostDO.setAuditDataVersion( dto.getAuditDataVersion() );
        calEqvaCostDO.setBusifieldType( dto.getBusifieldType() );
        calEqvaCostDO.setBuId( dto.getBuId() );
        calEqvaCostDO.setEqvaName( dto.getEqvaName() );
        // Job types 1 and 2 are separate fields, copied one to one with no fallback from one to
        // the other.
        calEqvaCostDO.setJobType1( dto.getJobType1() );
        calEqvaCostDO.setJobType2( dto.getJobType2() );
        calEqvaCostDO.setFinYear( dto.getFinYear() );
        calEqvaCostDO.setFinPeriod( dto.getFinPeriod() );
        // The cost value is copied as given, and no rounding or scale change happens here.
        calEqvaCostDO.setEqvaCost( dto.getEqvaCost() );

        return calEqvaCostDO;
    }

    /**
     * A list of [vo1, null, vo2] becomes a list of three entries with null in the middle position,
     * because each element goes through toEntity.
     */
    @Override
    public List<CalEqvaCostDO> toEntity(List<CalEqvaCostVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presizing to the input size avoids any growth of the list while it is filled.
        List<CalEqvaCostDO> list = new ArrayList<CalEqvaCostDO>( dtoList.size() );
        for ( CalEqvaCostVO calEqvaCostVO : dtoList ) {
            list.add( toEntity( calEqvaCostVO ) );
        }

        return list;
    }

    /**
     * Uses toVo for each element, so the view objects in the result carry tenant and audit version
     * when the entities have them.
     */
    @Override
    public List<CalEqvaCostVO> toVoList(List<CalEqvaCostDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<CalEqvaCostVO> list = new ArrayList<CalEqvaCostVO>( entityList.size() );
        for ( CalEqvaCostDO calEqvaCostDO : entityList ) {
            list.add( toVo( calEqvaCostDO ) );
        }

        return list;
    }

    /**
     * Leaves tenantId, updater and auditDataVersion unset on the new entity, because the payload
     * supplies none of them.
     */
    @Override
    public CalEqvaCostDO toDo(CalEqvaCostPayload payload) {
        // As in the other methods, null input gives null output rather than an exception.
        if ( payload == null ) {
            return null;
        }

        CalEqvaCostDO calEqvaCostDO = new CalEqvaCostDO();

        calEqvaCostDO.setId( payload.getId() );
        calEqvaCostDO.setRemark( payload.getRemark() );
        calEqvaCostDO.setCreateUserId( payload.getCreateUserId() );
        calEqvaCostDO.setCreator( payload.getCreator() );
        calEqvaCostDO.setCreateTime( payload.getCreateTime() );
        calEqvaCostDO.setModifyUserId( payload.getModifyUserId() );
        calEqvaCostDO.setModifyTime( payload.getModifyTime() );
        calEqvaCostDO.setDeleteFlag( payload.getDeleteFlag() );
        calEqvaCostDO.setBusifieldType( payload.getBusifieldType() );
        calEqvaCostDO.setBuId( payload.getBuId() );
        calEqvaCostDO.setEqvaName( payload.getEqvaName() );
        calEqvaCostDO.setJobType1( payload.getJobType1() );
        calEqvaCostDO.setJobType2( payload.getJobType2() );
        calEqvaCostDO.setFinYear( payload.getFinYear() );
        calEqvaCostDO.setFinPeriod( payload.getFinPeriod() );
        calEqvaCostDO.setEqvaCost( payload.getEqvaCost() );

        return calEqvaCostDO;
    }

    /**
     * Copies the same full field set as toEntity in the reverse direction, so converting an entity
     * to a view object and back keeps all the mapped fields.
     */
    @Override
    public CalEqvaCostVO toVo(CalEqvaCostDO ado) {
        if ( ado == null ) {
            return null;
        }

        CalEqvaCostVO calEqvaCostVO = new CalEqvaCostVO();

        calEqvaCostVO.setId( ado.getId() );
        calEqvaCostVO.setTenantId( ado.getTenantId() );
        calEqvaCostVO.setRemark( ado.getRemark() );
        calEqvaCostVO.setCreateUserId( ado.getCreateUserId() );
        calEqvaCostVO.setCreator( ado.getCreator() );
        calEqvaCostVO.setCreateTime( ado.getCreateTime() );
        calEqvaCostVO.setModifyUserId( ado.getModifyUserId() );
        calEqvaCostVO.setUpdater( ado.getUpdater() );
        calEqvaCostVO.setModifyTime( ado.getModifyTime() );
        calEqvaCostVO.setDeleteFlag( ado.getDeleteFlag() );
        calEqvaCostVO.setAuditDataVersion( ado.getAuditDataVersion() );
        calEqvaCostVO.setBusifieldType( ado.getBusifieldType() );
        calEqvaCostVO.setBuId( ado.getBuId() );
        calEqvaCostVO.setEqvaName( ado.getEqvaName() );
        calEqvaCostVO.setJobType1( ado.getJobType1() );
        calEqvaCostVO.setJobType2( ado.getJobType2() );
        calEqvaCostVO.setFinYear( ado.getFinYear() );
        calEqvaCostVO.setFinPeriod( ado.getFinPeriod() );
        calEqvaCostVO.setEqvaCost( ado.getEqvaCost() );

        return calEqvaCostVO;
    }

    @Override
    public CalEqvaCostPayload toPayload(CalEqvaCostVO vo) {
        if ( vo == null ) {
            return null;
        }

        CalEqvaCostPayload calEqvaCostPayload = new CalEqvaCostPayload();

        calEqvaCostPayload.setId( vo.getId() );
        calEqvaCostPayload.setRemark( vo.getRemark() );
        calEqvaCostPayload.setCreateUserId( vo.getCreateUserId() );
        calEqvaCostPayload.setCreator( vo.getCreator() );
        calEqvaCostPayload.setCreateTime( vo.getCreateTime() );
        calEqvaCostPayload.setModifyUserId( vo.getModifyUserId() );
        calEqvaCostPayload.setModifyTime( vo.getModifyTime() );
        calEqvaCostPayload.setDeleteFlag( vo.getDeleteFlag() );
        calEqvaCostPayload.setBusifieldType( vo.getBusifieldType() );
        calEqvaCostPayload.setBuId( vo.getBuId() );
        calEqvaCostPayload.setEqvaName( vo.getEqvaName() );
        calEqvaCostPayload.setJobType1( vo.getJobType1() );
        calEqvaCostPayload.setJobType2( vo.getJobType2() );
        calEqvaCostPayload.setFinYear( vo.getFinYear() );
        calEqvaCostPayload.setFinPeriod( vo.getFinPeriod() );
        calEqvaCostPayload.setEqvaCost( vo.getEqvaCost() );

        return calEqvaCostPayload;
    }

    /**
     * Builds query criteria from only part of the payload: it copies the id, remark, creating and
     * modifying user ids and all the business fields. It leaves out creator, createTime,
     * modifyTime and deleteFlag.
     */
    @Override
    public CalEqvaCostQuery toQuery(CalEqvaCostPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CalEqvaCostQuery calEqvaCostQuery = new CalEqvaCostQuery();

        // Remark and the user ids come before id here, an order that has no effect because each
        // setter reads its own getter.
        calEqvaCostQuery.setRemark( payload.getRemark() );
        calEqvaCostQuery.setCreateUserId( payload.getCreateUserId() );
        calEqvaCostQuery.setModifyUserId( payload.getModifyUserId() );
        calEqvaCostQuery.setId( payload.getId() );
        calEqvaCostQuery.setBusifieldType( payload.getBusifieldType() );
        calEqvaCostQuery.setBuId( payload.getBuId() );
        calEqvaCostQuery.setEqvaName( payload.getEqvaName() );
        calEqvaCostQuery.setJobType1( payload.getJobType1() );
        calEqvaCostQuery.setJobType2( payload.getJobType2() );
        calEqvaCostQuery.setFinYear( payload.getFinYear() );
        calEqvaCostQuery.setFinPeriod( payload.getFinPeriod() );
        // The cost is copied into the query as well, so a payload that holds a cost value carries
        // that value into the query criteria.
        calEqvaCostQuery.setEqvaCost( payload.getEqvaCost() );

        return calEqvaCostQuery;
    }
}
