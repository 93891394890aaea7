/*
 * Copies financial-period records field by field between three shapes: the view object used for
 * reads, the persistence entity, and the request payload. Each single-object method returns null
 * for a null source and otherwise fills a new target, calling only getters on the source. The list
 * methods loop over the single-object ones, so a change to one field mapping carries into the list
 * forms. The entity and the view object exchange the same seventeen fields, while both payload
 * paths leave out tenantId, updater and auditDataVersion.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemFinPeriodPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFinPeriodVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemFinPeriodDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so calls through one instance do not affect one another.
 */
public class PrdSystemFinPeriodConvertImpl implements PrdSystemFinPeriodConvert {

    /**
     * Copies the same seventeen fields that toVo reads back, including tenantId and
     * auditDataVersion. A view object built by toVo and passed back here gives an entity with
     * those fields equal to the original's. finYear on the view object is not copied.
     */
    @Override
    public PrdSystemFinPeriodDO toEntity(PrdSystemFinPeriodVO dto) {
        // A null source gives null rather than an empty entity, so callers must check the result.
        if ( dto == null ) {
            return null;
        }

        PrdSystemFinPeriodDO prdSystemFinPeriodDO = new PrdSystemFinPeriodDO();

        prdSystemFinPeriodDO.setId( dto.getId() );
        prdSystemFinPeriodDO.setTenantId( dto.getTenantId() );
        prdSystemFinPeriodDO.setRemark( dto.getRemark() );
        prdSystemFinPeriodDO.setCreateUserId( dto.getCreateUserId() );
        prdSystemFinPeriodDO.setCreator( dto.getCreator() );
        prdSystemFinPeriodDO.setCreateTime( dto.getCreateTime() );
        prdSystemFinPeriodDO.setModifyUserId( dto.getModifyUserId() );
        prdSystemFinPeriodDO.setUpdater( dto.getUpdater() );
        prdSystemFinPeriodDO.setModifyTime( dto.getModifyTime() );
        prdSystemFinPeriodDO.setDeleteFlag( dto.getDeleteFlag() );
        prdSystemFinPeriodDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdSystemFinPeriodDO.setFinYearId( dto.getFinYearId() );
        prdSystemFinPeriodDO.setFinPeriod( dto.getFinPeriod() );
        prdSystemFinPeriodDO.setPeriodName( dto.getPeriodName() );
        prdSystemFinPeriodDO.setPeriodStatus( dto.getPeriodStatus() );
        prdSystemFinPeriodDO.setBeginDate( dto.getBeginDate() );
        prdSystemFinPeriodDO.setEndDate( dto.getEndDate() );

        return prdSystemFinPeriodDO;
    }

    /**
     * Maps each view object through toEntity in iteration order. An empty list gives a new empty
     * list, and a null element becomes a null entry, so the result always has the input's size.
     */
    @Override
    public List<PrdSystemFinPeriodDO> toEntity(List<PrdSystemFinPeriodVO> dtoList) {
        // A null list returns null, not an empty list.
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input up front. The result is a new list, so adding to it leaves dtoList
        // untouched.
        List<PrdSystemFinPeriodDO> list = new ArrayList<PrdSystemFinPeriodDO>( dtoList.size() );
        for ( PrdSystemFinPeriodVO prdSystemFinPeriodVO : dtoList ) {
            list.add( toEntity( prdSystemFinPeriodVO ) );
        }

        return list;
    }

    /**
     * Works like the list toEntity in the other direction: each entity goes through toVo in order,
     * null elements stay null, and the result size matches the input.
     */
    @Override
    public List<PrdSystemFinPeriodVO> toVoList(List<PrdSystemFinPeriodDO> entityList) {
        // A null list returns null, not an empty list.
        if ( entityList == null ) {
            return null;
        }

        List<PrdSystemFinPeriodVO> list = new ArrayList<PrdSystemFinPeriodVO>( entityList.size() );
        for ( PrdSystemFinPeriodDO prdSystemFinPeriodDO : entityList ) {
            list.add( toVo( prdSystemFinPeriodDO ) );
        }

        return list;
    }

    /**
     * Builds a new entity from a request payload and copies only fourteen fields. tenantId,
     * updater and auditDataVersion are never read from the payload, so they keep whatever values a
     * new entity starts with.
     */
    @Override
    public PrdSystemFinPeriodDO toDo(PrdSystemFinPeriodPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemFinPeriodDO prdSystemFinPeriodDO = new PrdSystemFinPeriodDO();

        prdSystemFinPeriodDO.setId( payload.getId() );
        prdSystemFinPeriodDO.setRemark( payload.getRemark() );
        prdSystemFinPeriodDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemFinPeriodDO.setCreator( payload.getCreator() );
        prdSystemFinPeriodDO.setCreateTime( payload.getCreateTime() );
        prdSystemFinPeriodDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemFinPeriodDO.setModifyTime( payload.getModifyTime() );
        // deleteFlag, like the creator and modifier ids and times above, is taken from the payload
        // exactly as given.
        prdSystemFinPeriodDO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemFinPeriodDO.setFinYearId( payload.getFinYearId() );
        prdSystemFinPeriodDO.setFinPeriod( payload.getFinPeriod() );
        prdSystemFinPeriodDO.setPeriodName( payload.getPeriodName() );
        prdSystemFinPeriodDO.setPeriodStatus( payload.getPeriodStatus() );
        prdSystemFinPeriodDO.setBeginDate( payload.getBeginDate() );
        prdSystemFinPeriodDO.setEndDate( payload.getEndDate() );

        return prdSystemFinPeriodDO;
    }

    /**
     * Builds a view object from an entity over the same seventeen fields that the single toEntity
     * copies. finYear on the view object is not set here.
     */
    @Override
    public PrdSystemFinPeriodVO toVo(PrdSystemFinPeriodDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdSystemFinPeriodVO prdSystemFinPeriodVO = new PrdSystemFinPeriodVO();

        prdSystemFinPeriodVO.setId( ado.getId() );
        prdSystemFinPeriodVO.setTenantId( ado.getTenantId() );
        prdSystemFinPeriodVO.setRemark( ado.getRemark() );
        prdSystemFinPeriodVO.setCreateUserId( ado.getCreateUserId() );
        prdSystemFinPeriodVO.setCreator( ado.getCreator() );
        prdSystemFinPeriodVO.setCreateTime( ado.getCreateTime() );
        prdSystemFinPeriodVO.setModifyUserId( ado.getModifyUserId() );
        prdSystemFinPeriodVO.setUpdater( ado.getUpdater() );
        prdSystemFinPeriodVO.setModifyTime( ado.getModifyTime() );
        prdSystemFinPeriodVO.setDeleteFlag( ado.getDeleteFlag() );
        prdSystemFinPeriodVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdSystemFinPeriodVO.setFinYearId( ado.getFinYearId() );
        prdSystemFinPeriodVO.setFinPeriod( ado.getFinPeriod() );
        prdSystemFinPeriodVO.setPeriodName( ado.getPeriodName() );
        prdSystemFinPeriodVO.setPeriodStatus( ado.getPeriodStatus() );
        prdSystemFinPeriodVO.setBeginDate( ado.getBeginDate() );
        prdSystemFinPeriodVO.setEndDate( ado.getEndDate() );

        return prdSystemFinPeriodVO;
    }

    @Override
    public PrdSystemFinPeriodPayload toPayload(PrdSystemFinPeriodVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdSystemFinPeriodPayload prdSystemFinPeriodPayload = new PrdSystemFinPeriodPayload();

        prdSystemFinPeriodPayload.setId( vo.getId() );
        prdSystemFinPeriodPayload.setRemark( vo.getRemark() );
        prdSystemFinPeriodPayload.setCreateUserId( vo.getCreateUserId() );
        prdSystemFinPeriodPayload.setCreator( vo.getCreator() );
        prdSystemFinPeriodPayload.setCreateTime( vo.getCreateTime() );
        prdSystemFinPeriodPayload.setModifyUserId( vo.getModifyUserId() );
        prdSystemFinPeriodPayload.setModifyTime( vo.getModifyTime() );
        prdSystemFinPeriodPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdSystemFinPeriodPayload.setFinYearId( vo.getFinYearId() );
        prdSystemFinPeriodPayload.setFinYear( vo.getFinYear() );
        prdSystemFinPeriodPayload.setFinPeriod( vo.getFinPeriod() );
        prdSystemFinPeriodPayload.setPeriodName( vo.getPeriodName() );
        prdSystemFinPeriodPayload.setPeriodStatus( vo.getPeriodStatus() );
        prdSystemFinPeriodPayload.setBeginDate( vo.getBeginDate() );
        prdSystemFinPeriodPayload.setEndDate( vo.getEndDate() );

        return prdSystemFinPeriodPayload;
    }
}
