/*
 * Implements the JDE sync record conversions by copying each field through its getter and setter.
 * A sync record holds the object id and name, the request URL, the request and response
 * parameters, a status, a count, a type and a fail reason. Null inputs give null outputs. List
 * methods convert every element in order through the single-object methods. Conversions that
 * involve the payload do not carry tenantId, updater or auditDataVersion.
 */
package com.dortera.tw.tw5.server.common.jde.convert;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeVO;
import com.dortera.tw.tw5.server.common.jde.entity.ComSyncJdeDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method creates a fresh target and shares no state between calls, so one instance can serve
 * many callers at the same time.
 */
public class ComSyncJdeConvertImpl implements ComSyncJdeConvert {
    @Override
    public ComSyncJdeDO toEntity(ComSyncJdeVO dto) {
        // A null VO maps to null, which the list version below depends on to keep null positions.
        if ( dto == null ) {
            return null;
        }

        ComSyncJdeDO comSyncJdeDO = new ComSyncJdeDO();

        // VO-to-DO copies every column, including the tenant, updater and audit version, as well
        // as the sync fields such as status, count and fail reason.
        comSyncJdeDO.setId( dto.getId() );
        comSyncJdeDO.setTenantId( dto.getTenantId() );
        comSyncJdeDO.setRemark( dto.getRemark() );
        comSyncJdeDO.setCreateUserId( dto.getCreateUserId() );
        comSyncJdeDO.setCreator( dto.getCreator() );
        comSyncJdeDO.setCreateTime( dto.getCreateTime() );
        comSyncJdeDO.setModifyUserId( dto.getModifyUserId() );
        comSyncJdeDO.setUpdater( dto.getUpdater() );
        comSyncJdeDO.setModifyTime( dto.getModifyTime() );
        comSyncJdeDO.setDeleteFlag( dto.getDeleteFlag() );
        comSyncJdeDO.setAuditDataVersion( dto.getAuditDataVersion() );
        comSyncJdeDO.setObjectId( dto.getObjectId() );
        comSyncJdeDO.setObjectName( dto.getObjectName() );
        comSyncJdeDO.setRequestUrl( dto.getRequestUrl() );
        comSyncJdeDO.setParam( dto.getParam() );
        comSyncJdeDO.setResponseParam( dto.getResponseParam() );
        comSyncJdeDO.setStatus( dto.getStatus() );
        comSyncJdeDO.setCount( dto.getCount() );
        comSyncJdeDO.setType( dto.getType() );
        comSyncJdeDO.setFailReason( dto.getFailReason() );

        return comSyncJdeDO;
    }

    @Override
    public List<ComSyncJdeDO> toEntity(List<ComSyncJdeVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The output list is sized to the input, and an empty input gives an empty list, not null.
        List<ComSyncJdeDO> list = new ArrayList<ComSyncJdeDO>( dtoList.size() );
        for ( ComSyncJdeVO comSyncJdeVO : dtoList ) {
            // Each element goes through the single toEntity overload, so a null element becomes a
            // null entry.
            list.add( toEntity( comSyncJdeVO ) );
        }

        return list;
    }

    @Override
    public List<ComSyncJdeVO> toVoList(List<ComSyncJdeDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ComSyncJdeVO> list = new ArrayList<ComSyncJdeVO>( entityList.size() );
        for ( ComSyncJdeDO comSyncJdeDO : entityList ) {
            // Delegates to toVo, so every DO in the list gets the same full-field copy, including
            // the tenant.
            list.add( toVo( comSyncJdeDO ) );
        }

        return list;
    }

    @Override
    public ComSyncJdeDO toDo(ComSyncJdePayload payload) {
        if ( payload == null ) {
            return null;
        }

        // Any column the payload does not set stays at ComSyncJdeDO's default value.
        ComSyncJdeDO comSyncJdeDO = new ComSyncJdeDO();

        // The payload carries no tenantId, updater or auditDataVersion, so those three stay unset
        // on the DO. The sync fields, such as the request and response parameters, status and
        // count, are copied as given.
        comSyncJdeDO.setId( payload.getId() );
        comSyncJdeDO.setRemark( payload.getRemark() );
        comSyncJdeDO.setCreateUserId( payload.getCreateUserId() );
        comSyncJdeDO.setCreator( payload.getCreator() );
        comSyncJdeDO.setCreateTime( payload.getCreateTime() );
        comSyncJdeDO.setModifyUserId( payload.getModifyUserId() );
        comSyncJdeDO.setModifyTime( payload.getModifyTime() );
        comSyncJdeDO.setDeleteFlag( payload.getDeleteFlag() );
        comSyncJdeDO.setObjectId( payload.getObjectId() );
        comSyncJdeDO.setObjectName( payload.getObjectName() );
        comSyncJdeDO.setRequestUrl( payload.getRequestUrl() );
        comSyncJdeDO.setParam( payload.getParam() );
        comSyncJdeDO.setResponseParam( payload.getResponseParam() );
        comSyncJdeDO.setStatus( payload.getStatus() );
        comSyncJdeDO.setCount( payload.getCount() );
        comSyncJdeDO.setType( payload.getType() );
        comSyncJdeDO.setFailReason( payload.getFailReason() );

        return comSyncJdeDO;
    }

    @Override
    public ComSyncJdeVO toVo(ComSyncJdeDO ado) {
        if ( ado == null ) {
            return null;
        }

        ComSyncJdeVO comSyncJdeVO = new ComSyncJdeVO();

        // This mirrors toEntity field for field, so converting a DO to a VO and back again keeps
        // every column.
        comSyncJdeVO.setId( ado.getId() );
        comSyncJdeVO.setTenantId( ado.getTenantId() );
        comSyncJdeVO.setRemark( ado.getRemark() );
        comSyncJdeVO.setCreateUserId( ado.getCreateUserId() );
        comSyncJdeVO.setCreator( ado.getCreator() );
        comSyncJdeVO.setCreateTime( ado.getCreateTime() );
        comSyncJdeVO.setModifyUserId( ado.getModifyUserId() );
        comSyncJdeVO.setUpdater( ado.getUpdater() );
        comSyncJdeVO.setModifyTime( ado.getModifyTime() );
        comSyncJdeVO.setDeleteFlag( ado.getDeleteFlag() );
        comSyncJdeVO.setAuditDataVersion( ado.getAuditDataVersion() );
        comSyncJdeVO.setObjectId( ado.getObjectId() );
        comSyncJdeVO.setObjectName( ado.getObjectName() );
        comSyncJdeVO.setRequestUrl( ado.getRequestUrl() );
        comSyncJdeVO.setParam( ado.getParam() );
        comSyncJdeVO.setResponseParam( ado.getResponseParam() );
        comSyncJdeVO.setStatus( ado.getStatus() );
        comSyncJdeVO.setCount( ado.getCount() );
        comSyncJdeVO.setType( ado.getType() );
        comSyncJdeVO.setFailReason( ado.getFailReason() );

        return comSyncJdeVO;
    }

    @Override
    public ComSyncJdePayload toPayload(ComSyncJdeVO vo) {
        if ( vo == null ) {
            return null;
        }

        ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();

        // The tenant, updater and audit version on the VO are left out of the payload, while every
        // sync field is copied.
        comSyncJdePayload.setId( vo.getId() );
        comSyncJdePayload.setRemark( vo.getRemark() );
        comSyncJdePayload.setCreateUserId( vo.getCreateUserId() );
        comSyncJdePayload.setCreator( vo.getCreator() );
        comSyncJdePayload.setCreateTime( vo.getCreateTime() );
        comSyncJdePayload.setModifyUserId( vo.getModifyUserId() );
        comSyncJdePayload.setModifyTime( vo.getModifyTime() );
        comSyncJdePayload.setDeleteFlag( vo.getDeleteFlag() );
        comSyncJdePayload.setObjectId( vo.getObjectId() );
        comSyncJdePayload.setObjectName( vo.getObjectName() );
        comSyncJdePayload.setRequestUrl( vo.getRequestUrl() );
        comSyncJdePayload.setParam( vo.getParam() );
        comSyncJdePayload.setResponseParam( vo.getResponseParam() );
        comSyncJdePayload.setStatus( vo.getStatus() );
        comSyncJdePayload.setCount( vo.getCount() );
        comSyncJdePayload.setType( vo.getType() );
        comSyncJdePayload.setFailReason( vo.getFailReason() );

        return comSyncJdePayload;
    }

    @Override
    public List<ComSyncJdeDO> toDoList(List<ComSyncJdePayload> payloadList) {
        if ( payloadList == null ) {
            return null;
        }

        // An empty payload list gives an empty DO list, and the element order matches the input.
        List<ComSyncJdeDO> list = new ArrayList<ComSyncJdeDO>( payloadList.size() );
        for ( ComSyncJdePayload comSyncJdePayload : payloadList ) {
            list.add( toDo( comSyncJdePayload ) );
        }

        return list;
    }
}
