/*
 * Copies ConInvSettingMonth fields between the database entity, the view object and the request
 * payload, one getter and setter pair at a time. Each single-object method returns null for null
 * input. Each list method returns null for a null list; otherwise it builds a list of the same
 * size by calling the single-object method on every element, so a null element becomes a null
 * entry. The payload side carries fewer fields than the other two: tenantId, updater and
 * auditDataVersion are never copied to or from a payload, while toEntity and toVo carry them
 * across.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingMonthPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingMonthVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingMonthDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can be shared across threads.
 */
public class ConInvSettingMonthConvertImpl implements ConInvSettingMonthConvert {

    @Override
    public ConInvSettingMonthDO toEntity(ConInvSettingMonthVO dto) {
        if ( dto == null ) {
            return null;
        }

        ConInvSettingMonthDO conInvSettingMonthDO = new ConInvSettingMonthDO();

        conInvSettingMonthDO.setId( dto.getId() );
        conInvSettingMonthDO.setTenantId( dto.getTenantId() );
        conInvSettingMonthDO.setRemark( dto.getRemark() );
        conInvSettingMonthDO.setCreateUserId( dto.getCreateUserId() );
        conInvSettingMonthDO.setCreator( dto.getCreator() );
        conInvSettingMonthDO.setCreateTime( dto.getCreateTime() );
        conInvSettingMonthDO.setModifyUserId( dto.getModifyUserId() );
        conInvSettingMonthDO.setUpdater( dto.getUpdater() );
        conInvSettingMonthDO.setModifyTime( dto.getModifyTime() );
        conInvSettingMonthDO.setDeleteFlag( dto.getDeleteFlag() );
        conInvSettingMonthDO.setAuditDataVersion( dto.getAuditDataVersion() );
        conInvSettingMonthDO.setInvMonth( dto.getInvMonth() );
        conInvSettingMonthDO.setInvLimit( dto.getInvLimit() );
        conInvSettingMonthDO.setWarnPercent( dto.getWarnPercent() );
        conInvSettingMonthDO.setInvSettingId( dto.getInvSettingId() );

        return conInvSettingMonthDO;
    }

    @Override
    public List<ConInvSettingMonthDO> toEntity(List<ConInvSettingMonthVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input, so it never has to grow. An empty input gives an empty
        // list, not null, and each null element passes through toEntity as a null entry.
        List<ConInvSettingMonthDO> list = new ArrayList<ConInvSettingMonthDO>( dtoList.size() );
        for ( ConInvSettingMonthVO conInvSettingMonthVO : dtoList ) {
            list.add( toEntity( conInvSettingMonthVO ) );
        }

        return list;
    }

    @Override
    public List<ConInvSettingMonthVO> toVoList(List<ConInvSettingMonthDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Keeps the length and order of entityList, because every element goes through toVo in
        // turn.
        List<ConInvSettingMonthVO> list = new ArrayList<ConInvSettingMonthVO>( entityList.size() );
        for ( ConInvSettingMonthDO conInvSettingMonthDO : entityList ) {
            list.add( toVo( conInvSettingMonthDO ) );
        }

        return list;
    }

    @Override
    public ConInvSettingMonthDO toDo(ConInvSettingMonthPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ConInvSettingMonthDO conInvSettingMonthDO = new ConInvSettingMonthDO();

        conInvSettingMonthDO.setId( payload.getId() );
        conInvSettingMonthDO.setRemark( payload.getRemark() );
        conInvSettingMonthDO.setCreateUserId( payload.getCreateUserId() );
        conInvSettingMonthDO.setCreator( payload.getCreator() );
        conInvSettingMonthDO.setCreateTime( payload.getCreateTime() );
        conInvSettingMonthDO.setModifyUserId( payload.getModifyUserId() );
        conInvSettingMonthDO.setModifyTime( payload.getModifyTime() );
        conInvSettingMonthDO.setDeleteFlag( payload.getDeleteFlag() );
        conInvSettingMonthDO.setInvMonth( payload.getInvMonth() );
        conInvSettingMonthDO.setInvLimit( payload.getInvLimit() );
        conInvSettingMonthDO.setWarnPercent( payload.getWarnPercent() );
        conInvSettingMonthDO.setInvSettingId( payload.getInvSettingId() );

        return conInvSettingMonthDO;
    }

    @Override
    public List<ConInvSettingMonthDO> toDoList(List<ConInvSettingMonthPayload> payload) {
        if ( payload == null ) {
            return null;
        }

        // Example: a payload list of three with a null second element yields a list of three whose
        // second entry is null.
        List<ConInvSettingMonthDO> list = new ArrayList<ConInvSettingMonthDO>( payload.size() );
        for ( ConInvSettingMonthPayload conInvSettingMonthPayload : payload ) {
            list.add( toDo( conInvSettingMonthPayload ) );
        }

        return list;
    }

    @Override
    public ConInvSettingMonthVO toVo(ConInvSettingMonthDO entity) {
        if ( entity == null ) {
            return null;
        }

        ConInvSettingMonthVO conInvSettingMonthVO = new ConInvSettingMonthVO();

        conInvSettingMonthVO.setId( entity.getId() );
        conInvSettingMonthVO.setTenantId( entity.getTenantId() );
        conInvSettingMonthVO.setRemark( entity.getRemark() );
        conInvSettingMonthVO.setCreateUserId( entity.getCreateUserId() );
        conInvSettingMonthVO.setCreator( entity.getCreator() );
        conInvSettingMonthVO.setCreateTime( entity.getCreateTime() );
        conInvSettingMonthVO.setModifyUserId( entity.getModifyUserId() );
        conInvSettingMonthVO.setUpdater( entity.getUpdater() );
        conInvSettingMonthVO.setModifyTime( entity.getModifyTime() );
        conInvSettingMonthVO.setDeleteFlag( entity.getDeleteFlag() );
        conInvSettingMonthVO.setAuditDataVersion( entity.getAuditDataVersion() );
        conInvSettingMonthVO.setInvMonth( entity.getInvMonth() );
        conInvSettingMonthVO.setInvLimit( entity.getInvLimit() );
        conInvSettingMonthVO.setWarnPercent( entity.getWarnPercent() );
        conInvSettingMonthVO.setInvSettingId( entity.getInvSettingId() );

        return conInvSettingMonthVO;
    }

    @Override
    public ConInvSettingMonthPayload toPayload(ConInvSettingMonthVO vo) {
        if ( vo == null ) {
            return null;
        }

        ConInvSettingMonthPayload conInvSettingMonthPayload = new ConInvSettingMonthPayload();

        conInvSettingMonthPayload.setId( vo.getId() );
        conInvSettingMonthPayload.setRemark( vo.getRemark() );
        conInvSettingMonthPayload.setCreateUserId( vo.getCreateUserId() );
        conInvSettingMonthPayload.setCreator( vo.getCreator() );
        conInvSettingMonthPayload.setCreateTime( vo.getCreateTime() );
        conInvSettingMonthPayload.setModifyUserId( vo.getModifyUserId() );
        conInvSettingMonthPayload.setModifyTime( vo.getModifyTime() );
        conInvSettingMonthPayload.setDeleteFlag( vo.getDeleteFlag() );
        conInvSettingMonthPayload.setInvMonth( vo.getInvMonth() );
        conInvSettingMonthPayload.setInvLimit( vo.getInvLimit() );
        conInvSettingMonthPayload.setWarnPercent( vo.getWarnPercent() );
        conInvSettingMonthPayload.setInvSettingId( vo.getInvSettingId() );

        return conInvSettingMonthPayload;
    }
}
