/*
 * Converts grade setting records between three shapes, the VO, the DO entity and the request
 * payload, by copying each property from a getter into the matching setter. Each single-object
 * method builds a new target and returns null for a null source. The list methods loop over the
 * source and hand each element to toEntity or toVo. The VO and DO mappings carry every property,
 * including tenantId, updater and auditDataVersion, while the payload mappings in both directions
 * leave those three out. The class keeps no state between calls, so the methods can be called in
 * any order.
 */
package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyGradeSettingPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyGradeSettingVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyGradeSettingDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no fields, so one instance can be shared by any number of callers.
 */
public class BusinessStrategyGradeSettingConvertImpl implements BusinessStrategyGradeSettingConvert {

    /**
     * VO to DO copies all twenty-one properties, so tenant and audit values set on the VO reach
     * the entity unchanged.
     */
    @Override
    public BusinessStrategyGradeSettingDO toEntity(BusinessStrategyGradeSettingVO vo) {
        // A null VO gives null rather than an empty entity, so callers must check the result
        // before using it.
        if ( vo == null ) {
            return null;
        }

        BusinessStrategyGradeSettingDO businessStrategyGradeSettingDO = new BusinessStrategyGradeSettingDO();

        businessStrategyGradeSettingDO.setId( vo.getId() );
        businessStrategyGradeSettingDO.setTenantId( vo.getTenantId() );
        businessStrategyGradeSettingDO.setRemark( vo.getRemark() );
        businessStrategyGradeSettingDO.setCreateUserId( vo.getCreateUserId() );
        businessStrategyGradeSettingDO.setCreator( vo.getCreator() );
        businessStrategyGradeSettingDO.setCreateTime( vo.getCreateTime() );
        businessStrategyGradeSettingDO.setModifyUserId( vo.getModifyUserId() );
        businessStrategyGradeSettingDO.setUpdater( vo.getUpdater() );
        businessStrategyGradeSettingDO.setModifyTime( vo.getModifyTime() );
        businessStrategyGradeSettingDO.setDeleteFlag( vo.getDeleteFlag() );
        businessStrategyGradeSettingDO.setAuditDataVersion( vo.getAuditDataVersion() );
        businessStrategyGradeSettingDO.setStrategyId( vo.getStrategyId() );
        businessStrategyGradeSettingDO.setGradleType( vo.getGradleType() );
        businessStrategyGradeSettingDO.setScoreStart( vo.getScoreStart() );
        businessStrategyGradeSettingDO.setScoreEnd( vo.getScoreEnd() );
        businessStrategyGradeSettingDO.setSortNo( vo.getSortNo() );
        businessStrategyGradeSettingDO.setExt1( vo.getExt1() );
        businessStrategyGradeSettingDO.setExt2( vo.getExt2() );
        businessStrategyGradeSettingDO.setExt3( vo.getExt3() );
        businessStrategyGradeSettingDO.setExt4( vo.getExt4() );
        businessStrategyGradeSettingDO.setExt5( vo.getExt5() );

        return businessStrategyGradeSettingDO;
    }

    /**
     * Maps a VO list element by element through the single toEntity, keeping both order and size.
     * For example, [voA, null, voB] becomes [doA, null, doB], because a null element maps to a
     * null entry instead of being dropped.
     */
    public List<BusinessStrategyGradeSettingDO> toEntity(List<BusinessStrategyGradeSettingVO> voList) {
        // A null list gives null, while an empty list gives a new empty list.
        if ( voList == null ) {
            return null;
        }

        // The capacity is set to the source size, so the backing array does not have to grow
        // during the loop.
        List<BusinessStrategyGradeSettingDO> list = new ArrayList<BusinessStrategyGradeSettingDO>( voList.size() );
        for ( BusinessStrategyGradeSettingVO businessStrategyGradeSettingVO : voList ) {
            list.add( toEntity( businessStrategyGradeSettingVO ) );
        }

        return list;
    }

    /**
     * DO list to VO list follows the same rules as the VO list method: null gives null, empty
     * gives empty, and null elements stay as null entries in the same positions.
     */
    @Override
    public List<BusinessStrategyGradeSettingVO> toVoList(List<BusinessStrategyGradeSettingDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<BusinessStrategyGradeSettingVO> list = new ArrayList<BusinessStrategyGradeSettingVO>( doList.size() );
        for ( BusinessStrategyGradeSettingDO businessStrategyGradeSettingDO : doList ) {
            list.add( toVo( businessStrategyGradeSettingDO ) );
        }

        return list;
    }

    /**
     * Payload to DO copies eighteen properties. It sets no tenantId, updater or auditDataVersion,
     * so on the returned entity those keep whatever a newly constructed DO holds, and a caller
     * that needs them has to set them after this call.
     */
    @Override
    public BusinessStrategyGradeSettingDO toDo(BusinessStrategyGradeSettingPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessStrategyGradeSettingDO businessStrategyGradeSettingDO = new BusinessStrategyGradeSettingDO();

        businessStrategyGradeSettingDO.setId( payload.getId() );
        businessStrategyGradeSettingDO.setRemark( payload.getRemark() );
        businessStrategyGradeSettingDO.setCreateUserId( payload.getCreateUserId() );
        businessStrategyGradeSettingDO.setCreator( payload.getCreator() );
        businessStrategyGradeSettingDO.setCreateTime( payload.getCreateTime() );
        businessStrategyGradeSettingDO.setModifyUserId( payload.getModifyUserId() );
        businessStrategyGradeSettingDO.setModifyTime( payload.getModifyTime() );
        businessStrategyGradeSettingDO.setDeleteFlag( payload.getDeleteFlag() );
        businessStrategyGradeSettingDO.setStrategyId( payload.getStrategyId() );
        // gradleType and the score bounds are copied unchanged, and this method does not compare
        // scoreStart with scoreEnd.
        businessStrategyGradeSettingDO.setGradleType( payload.getGradleType() );
        businessStrategyGradeSettingDO.setScoreStart( payload.getScoreStart() );
        businessStrategyGradeSettingDO.setScoreEnd( payload.getScoreEnd() );
        businessStrategyGradeSettingDO.setSortNo( payload.getSortNo() );
        businessStrategyGradeSettingDO.setExt1( payload.getExt1() );
        businessStrategyGradeSettingDO.setExt2( payload.getExt2() );
        businessStrategyGradeSettingDO.setExt3( payload.getExt3() );
        businessStrategyGradeSettingDO.setExt4( payload.getExt4() );
        businessStrategyGradeSettingDO.setExt5( payload.getExt5() );

        return businessStrategyGradeSettingDO;
    }

    /**
     * DO to VO mirrors toEntity and copies the same twenty-one properties, so every property
     * toEntity reads from a VO is also written back to a VO here.
     */
    @Override
    public BusinessStrategyGradeSettingVO toVo(BusinessStrategyGradeSettingDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessStrategyGradeSettingVO businessStrategyGradeSettingVO = new BusinessStrategyGradeSettingVO();

        businessStrategyGradeSettingVO.setId( ado.getId() );
        businessStrategyGradeSettingVO.setTenantId( ado.getTenantId() );
        businessStrategyGradeSettingVO.setRemark( ado.getRemark() );
        businessStrategyGradeSettingVO.setCreateUserId( ado.getCreateUserId() );
        businessStrategyGradeSettingVO.setCreator( ado.getCreator() );
        businessStrategyGradeSettingVO.setCreateTime( ado.getCreateTime() );
        businessStrategyGradeSettingVO.setModifyUserId( ado.getModifyUserId() );
        businessStrategyGradeSettingVO.setUpdater( ado.getUpdater() );
        businessStrategyGradeSettingVO.setModifyTime( ado.getModifyTime() );
        // deleteFlag is passed through as stored, so a row marked as deleted still converts to a
        // VO that carries the same flag.
        businessStrategyGradeSettingVO.setDeleteFlag( ado.getDeleteFlag() );
        businessStrategyGradeSettingVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessStrategyGradeSettingVO.setStrategyId( ado.getStrategyId() );
        businessStrategyGradeSettingVO.setGradleType( ado.getGradleType() );
        businessStrategyGradeSettingVO.setScoreStart( ado.getScoreStart() );
        businessStrategyGradeSettingVO.setScoreEnd( ado.getScoreEnd() );
        businessStrategyGradeSettingVO.setSortNo( ado.getSortNo() );
        businessStrategyGradeSettingVO.setExt1( ado.getExt1() );
        businessStrategyGradeSettingVO.setExt2( ado.getExt2() );
        businessStrategyGradeSettingVO.setExt3( ado.getExt3() );
        businessStrategyGradeSettingVO.setExt4( ado.getExt4() );
        businessStrategyGradeSettingVO.setExt5( ado.getExt5() );

        return businessStrategyGradeSettingVO;
    }

    @Override
    public BusinessStrategyGradeSettingPayload toPayload(BusinessStrategyGradeSettingVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessStrategyGradeSettingPayload businessStrategyGradeSettingPayload = new BusinessStrategyGradeSettingPayload();

        businessStrategyGradeSettingPayload.setId( vo.getId() );
        businessStrategyGradeSettingPayload.setRemark( vo.getRemark() );
        businessStrategyGradeSettingPayload.setCreateUserId( vo.getCreateUserId() );
        businessStrategyGradeSettingPayload.setCreator( vo.getCreator() );
        businessStrategyGradeSettingPayload.setCreateTime( vo.getCreateTime() );
        businessStrategyGradeSettingPayload.setModifyUserId( vo.getModifyUserId() );
        businessStrategyGradeSettingPayload.setModifyTime( vo.getModifyTime() );
        businessStrategyGradeSettingPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessStrategyGradeSettingPayload.setStrategyId( vo.getStrategyId() );
        businessStrategyGradeSettingPayload.setGradleType( vo.getGradleType() );
        businessStrategyGradeSettingPayload.setScoreStart( vo.getScoreStart() );
        businessStrategyGradeSettingPayload.setScoreEnd( vo.getScoreEnd() );
        // sortNo is copied as is, and the converter neither renumbers nor reorders entries.
        businessStrategyGradeSettingPayload.setSortNo( vo.getSortNo() );
        businessStrategyGradeSettingPayload.setExt1( vo.getExt1() );
        businessStrategyGradeSettingPayload.setExt2( vo.getExt2() );
        businessStrategyGradeSettingPayload.setExt3( vo.getExt3() );
        businessStrategyGradeSettingPayload.setExt4( vo.getExt4() );
        businessStrategyGradeSettingPayload.setExt5( vo.getExt5() );

        return businessStrategyGradeSettingPayload;
    }
}
