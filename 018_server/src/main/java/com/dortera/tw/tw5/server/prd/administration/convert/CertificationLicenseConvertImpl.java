/*
 * Copies certification license fields one by one between the view object, the persistence entity
 * and the API payload, each method building a fresh target object through setters. Every
 * single-object method returns null for null input, and the list methods delegate element by
 * element to the single-object methods. The conversions do not carry the same set of fields: the
 * view-object paths copy tenantId, updater and auditDataVersion, while the payload paths leave
 * them out. The class keeps no state, so the shared INSTANCE can serve any number of callers.
 */
package com.dortera.tw.tw5.server.prd.administration.convert;

import com.dortera.tw.tw5.api.prd.administration.payload.CertificationLicensePayload;
import com.dortera.tw.tw5.api.prd.administration.vo.CertificationLicenseVO;
import com.dortera.tw.tw5.server.prd.administration.entity.CertificationLicenseDO;

import java.util.ArrayList;
import java.util.List;

public class CertificationLicenseConvertImpl implements CertificationLicenseConvert {
    /**
     * Copies every field the view object carries into a new entity, base fields such as tenantId
     * and auditDataVersion as well as the license fields. Entity properties with no setter call
     * here, such as belongOrgId or secUserId, keep whatever value a new entity starts with.
     */
    @Override
    public CertificationLicenseDO toEntity(CertificationLicenseVO dto) {
        // Null in gives null out rather than an empty entity, so callers must check the result.
        if ( dto == null ) {
            return null;
        }

        CertificationLicenseDO certificationLicenseDO = new CertificationLicenseDO();

        certificationLicenseDO.setId( dto.getId() );
        certificationLicenseDO.setTenantId( dto.getTenantId() );
        certificationLicenseDO.setRemark( dto.getRemark() );
        certificationLicenseDO.setCreateUserId( dto.getCreateUserId() );
        certificationLicenseDO.setCreator( dto.getCreator() );
        certificationLicenseDO.setCreateTime( dto.getCreateTime() );
        certificationLicenseDO.setModifyUserId( dto.getModifyUserId() );
        certificationLicenseDO.setUpdater( dto.getUpdater() );
        certificationLicenseDO.setModifyTime( dto.getModifyTime() );
        certificationLicenseDO.setDeleteFlag( dto.getDeleteFlag() );
        // The entity takes the version number held by the view object unchanged; nothing here
        // increments or resets it.
        certificationLicenseDO.setAuditDataVersion( dto.getAuditDataVersion() );
        certificationLicenseDO.setLicenseType( dto.getLicenseType() );
        certificationLicenseDO.setLicenseName( dto.getLicenseName() );
        certificationLicenseDO.setTimeType( dto.getTimeType() );
        certificationLicenseDO.setValidDateStart( dto.getValidDateStart() );
        certificationLicenseDO.setValidDateEnd( dto.getValidDateEnd() );
        certificationLicenseDO.setFileCode( dto.getFileCode() );
        certificationLicenseDO.setLicenseSource( dto.getLicenseSource() );
        certificationLicenseDO.setLicenseDesc( dto.getLicenseDesc() );
        certificationLicenseDO.setSortNo( dto.getSortNo() );
        certificationLicenseDO.setExt1( dto.getExt1() );
        certificationLicenseDO.setExt2( dto.getExt2() );
        certificationLicenseDO.setExt3( dto.getExt3() );
        certificationLicenseDO.setExt4( dto.getExt4() );
        certificationLicenseDO.setExt5( dto.getExt5() );

        return certificationLicenseDO;
    }

    /**
     * Maps a list of view objects by calling toEntity on each, keeping order and size; a null
     * element becomes a null entry, e.g. [vo1, null, vo2] gives [do1, null, do2].
     */
    @Override
    public List<CertificationLicenseDO> toEntity(List<CertificationLicenseVO> dtoList) {
        // A null list returns null, while an empty list returns a new empty ArrayList.
        if ( dtoList == null ) {
            return null;
        }

        // Presizing to the source size avoids regrowth while appending.
        List<CertificationLicenseDO> list = new ArrayList<CertificationLicenseDO>( dtoList.size() );
        for ( CertificationLicenseVO certificationLicenseVO : dtoList ) {
            list.add( toEntity( certificationLicenseVO ) );
        }

        return list;
    }

    /**
     * Same pattern as the list form of toEntity in the other direction, calling toVo per element,
     * so null lists and null elements behave the same way.
     */
    @Override
    public List<CertificationLicenseVO> toVoList(List<CertificationLicenseDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<CertificationLicenseVO> list = new ArrayList<CertificationLicenseVO>( entityList.size() );
        for ( CertificationLicenseDO certificationLicenseDO : entityList ) {
            list.add( toVo( certificationLicenseDO ) );
        }

        return list;
    }

    /**
     * Builds a new entity from the incoming payload. tenantId, updater and auditDataVersion are
     * not read from the payload, so on the returned entity they hold a new entity's starting
     * values.
     */
    @Override
    public CertificationLicenseDO toDo(CertificationLicensePayload payload) {
        if ( payload == null ) {
            return null;
        }

        CertificationLicenseDO certificationLicenseDO = new CertificationLicenseDO();

        certificationLicenseDO.setId( payload.getId() );
        certificationLicenseDO.setRemark( payload.getRemark() );
        certificationLicenseDO.setCreateUserId( payload.getCreateUserId() );
        certificationLicenseDO.setCreator( payload.getCreator() );
        certificationLicenseDO.setCreateTime( payload.getCreateTime() );
        certificationLicenseDO.setModifyUserId( payload.getModifyUserId() );
        certificationLicenseDO.setModifyTime( payload.getModifyTime() );
        certificationLicenseDO.setDeleteFlag( payload.getDeleteFlag() );
        certificationLicenseDO.setLicenseType( payload.getLicenseType() );
        certificationLicenseDO.setLicenseName( payload.getLicenseName() );
        certificationLicenseDO.setTimeType( payload.getTimeType() );
        certificationLicenseDO.setValidDateStart( payload.getValidDateStart() );
        certificationLicenseDO.setValidDateEnd( payload.getValidDateEnd() );
        certificationLicenseDO.setFileCode( payload.getFileCode() );
        certificationLicenseDO.setLicenseSource( payload.getLicenseSource() );
        certificationLicenseDO.setLicenseDesc( payload.getLicenseDesc() );
        certificationLicenseDO.setSortNo( payload.getSortNo() );
        certificationLicenseDO.setExt1( payload.getExt1() );
        certificationLicenseDO.setExt2( payload.getExt2() );
        certificationLicenseDO.setExt3( payload.getExt3() );
        certificationLicenseDO.setExt4( payload.getExt4() );
        certificationLicenseDO.setExt5( payload.getExt5() );

        return certificationLicenseDO;
    }

    /**
     * Builds a view object from an entity with the full field set, tenantId, updater and
     * auditDataVersion included. Each setter is independent, so the order of the calls, with
     * createUserId last, has no effect on the result.
     */
    @Override
    public CertificationLicenseVO toVo(CertificationLicenseDO ado) {
        if ( ado == null ) {
            return null;
        }

        CertificationLicenseVO certificationLicenseVO = new CertificationLicenseVO();

        // Values go straight across, so a null in the entity becomes a null in the view object;
        // nothing here supplies defaults.
        certificationLicenseVO.setId( ado.getId() );
        certificationLicenseVO.setTenantId( ado.getTenantId() );
        certificationLicenseVO.setRemark( ado.getRemark() );
        certificationLicenseVO.setCreator( ado.getCreator() );
        certificationLicenseVO.setCreateTime( ado.getCreateTime() );
        certificationLicenseVO.setModifyUserId( ado.getModifyUserId() );
        certificationLicenseVO.setUpdater( ado.getUpdater() );
        certificationLicenseVO.setModifyTime( ado.getModifyTime() );
        certificationLicenseVO.setDeleteFlag( ado.getDeleteFlag() );
        certificationLicenseVO.setAuditDataVersion( ado.getAuditDataVersion() );
        certificationLicenseVO.setLicenseType( ado.getLicenseType() );
        certificationLicenseVO.setLicenseName( ado.getLicenseName() );
        certificationLicenseVO.setTimeType( ado.getTimeType() );
        certificationLicenseVO.setValidDateStart( ado.getValidDateStart() );
        certificationLicenseVO.setValidDateEnd( ado.getValidDateEnd() );
        certificationLicenseVO.setFileCode( ado.getFileCode() );
        certificationLicenseVO.setLicenseSource( ado.getLicenseSource() );
        certificationLicenseVO.setLicenseDesc( ado.getLicenseDesc() );
        certificationLicenseVO.setSortNo( ado.getSortNo() );
        certificationLicenseVO.setExt1( ado.getExt1() );
        certificationLicenseVO.setExt2( ado.getExt2() );
        certificationLicenseVO.setExt3( ado.getExt3() );
        certificationLicenseVO.setExt4( ado.getExt4() );
        certificationLicenseVO.setExt5( ado.getExt5() );
        certificationLicenseVO.setCreateUserId( ado.getCreateUserId() );

        return certificationLicenseVO;
    }

    @Override
    public CertificationLicensePayload toPayload(CertificationLicenseVO vo) {
        // A null view object returns null.
        if ( vo == null ) {
            return null;
        }

        CertificationLicensePayload certificationLicensePayload = new CertificationLicensePayload();

        certificationLicensePayload.setId( vo.getId() );
        certificationLicensePayload.setRemark( vo.getRemark() );
        certificationLicensePayload.setCreateUserId( vo.getCreateUserId() );
        certificationLicensePayload.setCreator( vo.getCreator() );
        certificationLicensePayload.setCreateTime( vo.getCreateTime() );
        certificationLicensePayload.setModifyUserId( vo.getModifyUserId() );
        certificationLicensePayload.setModifyTime( vo.getModifyTime() );
        certificationLicensePayload.setDeleteFlag( vo.getDeleteFlag() );
        certificationLicensePayload.setLicenseType( vo.getLicenseType() );
        certificationLicensePayload.setLicenseName( vo.getLicenseName() );
        certificationLicensePayload.setTimeType( vo.getTimeType() );
        certificationLicensePayload.setValidDateStart( vo.getValidDateStart() );
        certificationLicensePayload.setValidDateEnd( vo.getValidDateEnd() );
        certificationLicensePayload.setFileCode( vo.getFileCode() );
        certificationLicensePayload.setLicenseSource( vo.getLicenseSource() );
        certificationLicensePayload.setLicenseDesc( vo.getLicenseDesc() );
        certificationLicensePayload.setSortNo( vo.getSortNo() );
        certificationLicensePayload.setExt1( vo.getExt1() );
        certificationLicensePayload.setExt2( vo.getExt2() );
        certificationLicensePayload.setExt3( vo.getExt3() );
        certificationLicensePayload.setExt4( vo.getExt4() );
        certificationLicensePayload.setExt5( vo.getExt5() );

        return certificationLicensePayload;
    }
}
