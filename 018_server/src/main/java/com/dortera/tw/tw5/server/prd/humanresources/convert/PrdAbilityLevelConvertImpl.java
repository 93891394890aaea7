/*
 * Implements PrdAbilityLevelConvert by copying fields one at a time between payload, entity and
 * VO, and returns null for null input. toVoList maps each entity through toVo and keeps the list's
 * order and size.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdAbilityLevelPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdAbilityLevelVO;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdAbilityLevelDO;

import java.util.ArrayList;
import java.util.List;

/**
 * PrdAbilityLevel 转换实现
 */
public class PrdAbilityLevelConvertImpl implements PrdAbilityLevelConvert {

    @Override
    public PrdAbilityLevelDO toDo(PrdAbilityLevelPayload payload) {
        if ( payload == null ) {
            return null;
        }
        PrdAbilityLevelDO entity = new PrdAbilityLevelDO();
        entity.setId( payload.getId() );
        entity.setRemark( payload.getRemark() );
        entity.setCreateUserId( payload.getCreateUserId() );
        entity.setCreator( payload.getCreator() );
        entity.setCreateTime( payload.getCreateTime() );
        entity.setModifyUserId( payload.getModifyUserId() );
        entity.setModifyTime( payload.getModifyTime() );
        entity.setDeleteFlag( payload.getDeleteFlag() );
        entity.setAbilityId( payload.getAbilityId() );
        entity.setLevelDtlId( payload.getLevelDtlId() );
        entity.setLevelDtlName( payload.getLevelDtlName() );
        entity.setType( payload.getType() );
        entity.setObtainType( payload.getObtainType() );
        entity.setDlRatio( payload.getDlRatio() );
        entity.setAbilityDesc( payload.getAbilityDesc() );
        entity.setAuditorType( payload.getAuditorType() );
        entity.setAuditorId( payload.getAuditorId() );
        entity.setAuditorName( payload.getAuditorName() );
        return entity;
    }

    @Override
    public PrdAbilityLevelVO toVo(PrdAbilityLevelDO entity) {
        if ( entity == null ) {
            return null;
        }
        PrdAbilityLevelVO vo = new PrdAbilityLevelVO();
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
        vo.setAbilityId( entity.getAbilityId() );
        vo.setLevelDtlId( entity.getLevelDtlId() );
        vo.setLevelDtlName( entity.getLevelDtlName() );
        vo.setType( entity.getType() );
        vo.setObtainType( entity.getObtainType() );
        vo.setDlRatio( entity.getDlRatio() );
        vo.setAbilityDesc( entity.getAbilityDesc() );
        vo.setAuditorType( entity.getAuditorType() );
        vo.setAuditorId( entity.getAuditorId() );
        vo.setAuditorName( entity.getAuditorName() );
        return vo;
    }

    @Override
    public List<PrdAbilityLevelVO> toVoList(List<PrdAbilityLevelDO> entityList) {
        // A null list returns null rather than an empty list, so callers must check the result
        // before iterating.
        if ( entityList == null ) {
            return null;
        }
        // Sized to the input so the list never needs to grow. A null element in entityList becomes
        // a null VO through toVo.
        List<PrdAbilityLevelVO> list = new ArrayList<>( entityList.size() );
        for ( PrdAbilityLevelDO entity : entityList ) {
            list.add( toVo( entity ) );
        }
        return list;
    }
}
