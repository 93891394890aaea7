/*
 * Converts auth-tenant records between the persistence entity AuthTenantDO, the view object
 * AuthTenantVO and the request payload AuthTenantPayload by copying properties one at a time into
 * a new object. Every method returns null for null input. The list methods delegate each element
 * to the matching single-object method. The VO mappings copy thirteen properties in both
 * directions, while the payload mappings copy a ten-property subset that skips tenantId, updater
 * and auditDataVersion.
 */
package com.dortera.tw.tw5.server.tenant.convert;

import com.dortera.tw.tw5.api.tenant.payload.AuthTenantPayload;
import com.dortera.tw.tw5.api.tenant.vo.AuthTenantVO;
import com.dortera.tw.tw5.server.tenant.entity.AuthTenantDO;

import java.util.ArrayList;
import java.util.List;

public class AuthTenantConvertImpl implements AuthTenantConvert {

    @Override
    public AuthTenantDO toEntity(AuthTenantVO dto) {
        if ( dto == null ) {
            return null;
        }

        AuthTenantDO authTenantDO = new AuthTenantDO();

        authTenantDO.setId( dto.getId() );
        authTenantDO.setTenantId( dto.getTenantId() );
        authTenantDO.setRemark( dto.getRemark() );
        authTenantDO.setCreateUserId( dto.getCreateUserId() );
        authTenantDO.setCreator( dto.getCreator() );
        authTenantDO.setCreateTime( dto.getCreateTime() );
        authTenantDO.setModifyUserId( dto.getModifyUserId() );
        authTenantDO.setUpdater( dto.getUpdater() );
        authTenantDO.setModifyTime( dto.getModifyTime() );
        authTenantDO.setDeleteFlag( dto.getDeleteFlag() );
        authTenantDO.setAuditDataVersion( dto.getAuditDataVersion() );
        authTenantDO.setAuthTenantId( dto.getAuthTenantId() );
        authTenantDO.setAuthType( dto.getAuthType() );

        return authTenantDO;
    }

    @Override
    public List<AuthTenantDO> toEntity(List<AuthTenantVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input so adding elements never grows the list; each element goes through
        // toEntity(AuthTenantVO), so a null element becomes a null entry.
        List<AuthTenantDO> list = new ArrayList<AuthTenantDO>( dtoList.size() );
        for ( AuthTenantVO authTenantVO : dtoList ) {
            list.add( toEntity( authTenantVO ) );
        }

        return list;
    }

    @Override
    public List<AuthTenantVO> toVoList(List<AuthTenantDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Same pattern as the entity list: each element is mapped by toVo, and null elements stay
        // null in the result.
        List<AuthTenantVO> list = new ArrayList<AuthTenantVO>( entityList.size() );
        for ( AuthTenantDO authTenantDO : entityList ) {
            list.add( toVo( authTenantDO ) );
        }

        return list;
    }

    @Override
    public AuthTenantDO toDo(AuthTenantPayload payload) {
        if ( payload == null ) {
            return null;
        }

        // tenantId, updater and auditDataVersion are not copied from the payload, so they are left
        // as a freshly constructed AuthTenantDO holds them and must be set elsewhere if needed.
        AuthTenantDO authTenantDO = new AuthTenantDO();

        authTenantDO.setId( payload.getId() );
        authTenantDO.setRemark( payload.getRemark() );
        authTenantDO.setCreateUserId( payload.getCreateUserId() );
        authTenantDO.setCreator( payload.getCreator() );
        authTenantDO.setCreateTime( payload.getCreateTime() );
        authTenantDO.setModifyUserId( payload.getModifyUserId() );
        authTenantDO.setModifyTime( payload.getModifyTime() );
        authTenantDO.setDeleteFlag( payload.getDeleteFlag() );
        authTenantDO.setAuthTenantId( payload.getAuthTenantId() );
        authTenantDO.setAuthType( payload.getAuthType() );

        return authTenantDO;
    }

    @Override
    public AuthTenantVO toVo(AuthTenantDO ado) {
        if ( ado == null ) {
            return null;
        }

        // Copies the same thirteen properties that toEntity(AuthTenantVO) reads, so converting a
        // VO to an entity and back keeps every one of them.
        AuthTenantVO authTenantVO = new AuthTenantVO();

        authTenantVO.setId( ado.getId() );
        authTenantVO.setTenantId( ado.getTenantId() );
        authTenantVO.setRemark( ado.getRemark() );
        authTenantVO.setCreateUserId( ado.getCreateUserId() );
        authTenantVO.setCreator( ado.getCreator() );
        authTenantVO.setCreateTime( ado.getCreateTime() );
        authTenantVO.setModifyUserId( ado.getModifyUserId() );
        authTenantVO.setUpdater( ado.getUpdater() );
        authTenantVO.setModifyTime( ado.getModifyTime() );
        authTenantVO.setDeleteFlag( ado.getDeleteFlag() );
        authTenantVO.setAuditDataVersion( ado.getAuditDataVersion() );
        authTenantVO.setAuthTenantId( ado.getAuthTenantId() );
        authTenantVO.setAuthType( ado.getAuthType() );

        return authTenantVO;
    }

    @Override
    public AuthTenantPayload toPayload(AuthTenantVO vo) {
        if ( vo == null ) {
            return null;
        }

        AuthTenantPayload authTenantPayload = new AuthTenantPayload();

        authTenantPayload.setId( vo.getId() );
        authTenantPayload.setRemark( vo.getRemark() );
        authTenantPayload.setCreateUserId( vo.getCreateUserId() );
        authTenantPayload.setCreator( vo.getCreator() );
        authTenantPayload.setCreateTime( vo.getCreateTime() );
        authTenantPayload.setModifyUserId( vo.getModifyUserId() );
        authTenantPayload.setModifyTime( vo.getModifyTime() );
        authTenantPayload.setDeleteFlag( vo.getDeleteFlag() );
        authTenantPayload.setAuthTenantId( vo.getAuthTenantId() );
        authTenantPayload.setAuthType( vo.getAuthType() );

        return authTenantPayload;
    }
}
