/*
 * Converts reimbursement source configuration records between three forms: the VO for display, the
 * payload received as input, and the DO entity. Each single-object method returns null for a null
 * source. Otherwise it builds a fresh target and copies matching properties one setter at a time.
 * The list methods reuse the single-object methods element by element, so a change to one field
 * mapping also reaches the list results. The VO and DO directions copy every listed field,
 * including tenant id, updater and audit data version, while the payload directions skip those
 * three.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourceConfigPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSourceConfigVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSourceConfigDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so one instance can serve any number of callers; each call works only on its
 * argument and the object it creates.
 */
public class AccReimSourceConfigConvertImpl implements AccReimSourceConfigConvert {

    @Override
    public AccReimSourceConfigDO toEntity(AccReimSourceConfigVO dto) {
        // A null VO yields null rather than an empty DO, so callers must check the result before
        // using it.
        if ( dto == null ) {
            return null;
        }

        AccReimSourceConfigDO accReimSourceConfigDO = new AccReimSourceConfigDO();

        accReimSourceConfigDO.setId( dto.getId() );
        accReimSourceConfigDO.setTenantId( dto.getTenantId() );
        accReimSourceConfigDO.setRemark( dto.getRemark() );
        accReimSourceConfigDO.setCreateUserId( dto.getCreateUserId() );
        accReimSourceConfigDO.setCreator( dto.getCreator() );
        accReimSourceConfigDO.setCreateTime( dto.getCreateTime() );
        accReimSourceConfigDO.setModifyUserId( dto.getModifyUserId() );
        accReimSourceConfigDO.setUpdater( dto.getUpdater() );
        accReimSourceConfigDO.setModifyTime( dto.getModifyTime() );
        accReimSourceConfigDO.setDeleteFlag( dto.getDeleteFlag() );
        accReimSourceConfigDO.setAuditDataVersion( dto.getAuditDataVersion() );
        accReimSourceConfigDO.setBusAccItemCodes( dto.getBusAccItemCodes() );
        accReimSourceConfigDO.setConfigName( dto.getConfigName() );
        accReimSourceConfigDO.setEnableFlag( dto.getEnableFlag() );
        accReimSourceConfigDO.setCalcFlag( dto.getCalcFlag() );
        accReimSourceConfigDO.setConfigRemark( dto.getConfigRemark() );
        accReimSourceConfigDO.setConfigType( dto.getConfigType() );

        return accReimSourceConfigDO;
    }

    /**
     * A null list gives null, and an empty list gives a new empty list. A null element becomes a
     * null entry at the same index, because the single-object toEntity returns null for it. Input
     * order is kept, so a list of three VOs yields three DOs in the same positions.
     */
    @Override
    public List<AccReimSourceConfigDO> toEntity(List<AccReimSourceConfigVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input up front, since exactly one entry is added per element.
        List<AccReimSourceConfigDO> list = new ArrayList<AccReimSourceConfigDO>( dtoList.size() );
        for ( AccReimSourceConfigVO accReimSourceConfigVO : dtoList ) {
            list.add( toEntity( accReimSourceConfigVO ) );
        }

        return list;
    }

    /**
     * Same rules as the list toEntity in the other direction: each entity passes through toVo, and
     * null entries stay null in place.
     */
    @Override
    public List<AccReimSourceConfigVO> toVoList(List<AccReimSourceConfigDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AccReimSourceConfigVO> list = new ArrayList<AccReimSourceConfigVO>( entityList.size() );
        for ( AccReimSourceConfigDO accReimSourceConfigDO : entityList ) {
            list.add( toVo( accReimSourceConfigDO ) );
        }

        return list;
    }

    /**
     * Copies the payload into a new DO but sets no tenant id, updater or audit data version, so
     * those three keep whatever values a new DO starts with.
     */
    @Override
    public AccReimSourceConfigDO toDo(AccReimSourceConfigPayload payload) {
        if ( payload == null ) {
            return null;
        }

        AccReimSourceConfigDO accReimSourceConfigDO = new AccReimSourceConfigDO();

        accReimSourceConfigDO.setId( payload.getId() );
        accReimSourceConfigDO.setRemark( payload.getRemark() );
        accReimSourceConfigDO.setCreateUserId( payload.getCreateUserId() );
        accReimSourceConfigDO.setCreator( payload.getCreator() );
        accReimSourceConfigDO.setCreateTime( payload.getCreateTime() );
        accReimSourceConfigDO.setModifyUserId( payload.getModifyUserId() );
        accReimSourceConfigDO.setModifyTime( payload.getModifyTime() );
        accReimSourceConfigDO.setDeleteFlag( payload.getDeleteFlag() );
        accReimSourceConfigDO.setBusAccItemCodes( payload.getBusAccItemCodes() );
        accReimSourceConfigDO.setConfigName( payload.getConfigName() );
        accReimSourceConfigDO.setEnableFlag( payload.getEnableFlag() );
        accReimSourceConfigDO.setCalcFlag( payload.getCalcFlag() );
        accReimSourceConfigDO.setConfigRemark( payload.getConfigRemark() );
        accReimSourceConfigDO.setConfigType( payload.getConfigType() );

        return accReimSourceConfigDO;
    }

    /**
     * Mirror of toEntity: it copies the full set of seventeen fields, so a DO sent to a VO and
     * back through toEntity keeps every value listed here.
     */
    @Override
    public AccReimSourceConfigVO toVo(AccReimSourceConfigDO ado) {
        if ( ado == null ) {
            return null;
        }

        AccReimSourceConfigVO accReimSourceConfigVO = new AccReimSourceConfigVO();

        accReimSourceConfigVO.setId( ado.getId() );
        accReimSourceConfigVO.setTenantId( ado.getTenantId() );
        accReimSourceConfigVO.setRemark( ado.getRemark() );
        accReimSourceConfigVO.setCreateUserId( ado.getCreateUserId() );
        accReimSourceConfigVO.setCreator( ado.getCreator() );
        accReimSourceConfigVO.setCreateTime( ado.getCreateTime() );
        accReimSourceConfigVO.setModifyUserId( ado.getModifyUserId() );
        accReimSourceConfigVO.setUpdater( ado.getUpdater() );
        accReimSourceConfigVO.setModifyTime( ado.getModifyTime() );
        accReimSourceConfigVO.setDeleteFlag( ado.getDeleteFlag() );
        accReimSourceConfigVO.setAuditDataVersion( ado.getAuditDataVersion() );
        accReimSourceConfigVO.setBusAccItemCodes( ado.getBusAccItemCodes() );
        accReimSourceConfigVO.setConfigName( ado.getConfigName() );
        accReimSourceConfigVO.setEnableFlag( ado.getEnableFlag() );
        accReimSourceConfigVO.setCalcFlag( ado.getCalcFlag() );
        accReimSourceConfigVO.setConfigRemark( ado.getConfigRemark() );
        accReimSourceConfigVO.setConfigType( ado.getConfigType() );

        return accReimSourceConfigVO;
    }

    @Override
    public AccReimSourceConfigPayload toPayload(AccReimSourceConfigVO vo) {
        if ( vo == null ) {
            return null;
        }

        AccReimSourceConfigPayload accReimSourceConfigPayload = new AccReimSourceConfigPayload();

        accReimSourceConfigPayload.setId( vo.getId() );
        accReimSourceConfigPayload.setRemark( vo.getRemark() );
        accReimSourceConfigPayload.setCreateUserId( vo.getCreateUserId() );
        accReimSourceConfigPayload.setCreator( vo.getCreator() );
        accReimSourceConfigPayload.setCreateTime( vo.getCreateTime() );
        accReimSourceConfigPayload.setModifyUserId( vo.getModifyUserId() );
        accReimSourceConfigPayload.setModifyTime( vo.getModifyTime() );
        accReimSourceConfigPayload.setDeleteFlag( vo.getDeleteFlag() );
        accReimSourceConfigPayload.setBusAccItemCodes( vo.getBusAccItemCodes() );
        accReimSourceConfigPayload.setConfigName( vo.getConfigName() );
        accReimSourceConfigPayload.setEnableFlag( vo.getEnableFlag() );
        accReimSourceConfigPayload.setCalcFlag( vo.getCalcFlag() );
        accReimSourceConfigPayload.setConfigRemark( vo.getConfigRemark() );
        accReimSourceConfigPayload.setConfigType( vo.getConfigType() );

        return accReimSourceConfigPayload;
    }
}
