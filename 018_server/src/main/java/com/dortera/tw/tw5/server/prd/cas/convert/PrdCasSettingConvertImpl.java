/*
 * Implements PrdCasSettingConvert by copying fields one by one between payload, entity and VO
 * objects. Each single-object method returns null for a null input and otherwise builds a fresh
 * target, leaving the source unchanged. The list methods call the single-object methods for each
 * element, so both follow the same field rules. The audit fields tenantId, updater and
 * auditDataVersion pass between entity and VO, but they are left out whenever a payload is the
 * source or the target.
 */
package com.dortera.tw.tw5.server.prd.cas.convert;

import com.dortera.tw.tw5.api.prd.cas.payload.PrdCasSettingPayload;
import com.dortera.tw.tw5.api.prd.cas.vo.PrdCasSettingVO;
import com.dortera.tw.tw5.server.prd.cas.entity.PrdCasSettingDO;

import java.util.ArrayList;
import java.util.List;

public class PrdCasSettingConvertImpl implements PrdCasSettingConvert {

    @Override
    public PrdCasSettingDO toEntity(PrdCasSettingVO dto) {
        if ( dto == null ) {
            return null;
        }

        // A new entity is built rather than reusing one, so the caller decides whether to merge it
        // into a stored row, for example with PrdCasSettingDO.copy.
        PrdCasSettingDO prdCasSettingDO = new PrdCasSettingDO();

        prdCasSettingDO.setId( dto.getId() );
        prdCasSettingDO.setTenantId( dto.getTenantId() );
        prdCasSettingDO.setRemark( dto.getRemark() );
        prdCasSettingDO.setCreateUserId( dto.getCreateUserId() );
        prdCasSettingDO.setCreator( dto.getCreator() );
        prdCasSettingDO.setCreateTime( dto.getCreateTime() );
        prdCasSettingDO.setModifyUserId( dto.getModifyUserId() );
        prdCasSettingDO.setUpdater( dto.getUpdater() );
        prdCasSettingDO.setModifyTime( dto.getModifyTime() );
        prdCasSettingDO.setDeleteFlag( dto.getDeleteFlag() );
        prdCasSettingDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdCasSettingDO.setAppId( dto.getAppId() );
        prdCasSettingDO.setSecret( dto.getSecret() );
        prdCasSettingDO.setValidateUri( dto.getValidateUri() );
        prdCasSettingDO.setRedirectUri( dto.getRedirectUri() );
        prdCasSettingDO.setRequestHeaders( dto.getRequestHeaders() );

        return prdCasSettingDO;
    }

    /**
     * A null list yields null and an empty list yields an empty list. Null elements become null
     * entries, because toEntity(PrdCasSettingVO) returns null for them.
     */
    @Override
    public List<PrdCasSettingDO> toEntity(List<PrdCasSettingVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the list to the input avoids regrowth; order follows the input, so element i of
        // the result maps element i of dtoList.
        List<PrdCasSettingDO> list = new ArrayList<PrdCasSettingDO>( dtoList.size() );
        for ( PrdCasSettingVO prdCasSettingVO : dtoList ) {
            list.add( toEntity( prdCasSettingVO ) );
        }

        return list;
    }

    /**
     * Mirrors the entity list mapping in the other direction by delegating to toVo; for example, a
     * list of three entities with one null yields three entries, with the null one staying null.
     */
    @Override
    public List<PrdCasSettingVO> toVoList(List<PrdCasSettingDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdCasSettingVO> list = new ArrayList<PrdCasSettingVO>( entityList.size() );
        for ( PrdCasSettingDO prdCasSettingDO : entityList ) {
            list.add( toVo( prdCasSettingDO ) );
        }

        return list;
    }

    /**
     * tenantId, updater and auditDataVersion are never set here, so the new entity keeps whatever
     * BaseModel starts with for them.
     */
    @Override
    public PrdCasSettingDO toDo(PrdCasSettingPayload payLoad) {
        if ( payLoad == null ) {
            return null;
        }

        PrdCasSettingDO prdCasSettingDO = new PrdCasSettingDO();

        prdCasSettingDO.setId( payLoad.getId() );
        prdCasSettingDO.setRemark( payLoad.getRemark() );
        prdCasSettingDO.setCreateUserId( payLoad.getCreateUserId() );
        prdCasSettingDO.setCreator( payLoad.getCreator() );
        prdCasSettingDO.setCreateTime( payLoad.getCreateTime() );
        prdCasSettingDO.setModifyUserId( payLoad.getModifyUserId() );
        prdCasSettingDO.setModifyTime( payLoad.getModifyTime() );
        prdCasSettingDO.setDeleteFlag( payLoad.getDeleteFlag() );
        prdCasSettingDO.setAppId( payLoad.getAppId() );
        prdCasSettingDO.setSecret( payLoad.getSecret() );
        prdCasSettingDO.setValidateUri( payLoad.getValidateUri() );
        prdCasSettingDO.setRedirectUri( payLoad.getRedirectUri() );
        prdCasSettingDO.setRequestHeaders( payLoad.getRequestHeaders() );

        return prdCasSettingDO;
    }

    @Override
    public PrdCasSettingVO toVo(PrdCasSettingDO pp) {
        if ( pp == null ) {
            return null;
        }

        PrdCasSettingVO prdCasSettingVO = new PrdCasSettingVO();

        prdCasSettingVO.setId( pp.getId() );
        prdCasSettingVO.setTenantId( pp.getTenantId() );
        prdCasSettingVO.setRemark( pp.getRemark() );
        prdCasSettingVO.setCreateUserId( pp.getCreateUserId() );
        prdCasSettingVO.setCreator( pp.getCreator() );
        prdCasSettingVO.setCreateTime( pp.getCreateTime() );
        prdCasSettingVO.setModifyUserId( pp.getModifyUserId() );
        prdCasSettingVO.setUpdater( pp.getUpdater() );
        prdCasSettingVO.setModifyTime( pp.getModifyTime() );
        prdCasSettingVO.setDeleteFlag( pp.getDeleteFlag() );
        prdCasSettingVO.setAuditDataVersion( pp.getAuditDataVersion() );
        prdCasSettingVO.setAppId( pp.getAppId() );
        prdCasSettingVO.setSecret( pp.getSecret() );
        prdCasSettingVO.setValidateUri( pp.getValidateUri() );
        prdCasSettingVO.setRedirectUri( pp.getRedirectUri() );
        prdCasSettingVO.setRequestHeaders( pp.getRequestHeaders() );

        return prdCasSettingVO;
    }

    @Override
    public PrdCasSettingPayload toPayload(PrdCasSettingVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdCasSettingPayload prdCasSettingPayload = new PrdCasSettingPayload();

        prdCasSettingPayload.setId( vo.getId() );
        prdCasSettingPayload.setRemark( vo.getRemark() );
        prdCasSettingPayload.setCreateUserId( vo.getCreateUserId() );
        prdCasSettingPayload.setCreator( vo.getCreator() );
        prdCasSettingPayload.setCreateTime( vo.getCreateTime() );
        prdCasSettingPayload.setModifyUserId( vo.getModifyUserId() );
        prdCasSettingPayload.setModifyTime( vo.getModifyTime() );
        prdCasSettingPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdCasSettingPayload.setAppId( vo.getAppId() );
        prdCasSettingPayload.setSecret( vo.getSecret() );
        prdCasSettingPayload.setValidateUri( vo.getValidateUri() );
        prdCasSettingPayload.setRedirectUri( vo.getRedirectUri() );
        prdCasSettingPayload.setRequestHeaders( vo.getRequestHeaders() );

        return prdCasSettingPayload;
    }
}
