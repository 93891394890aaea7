/*
 * Converts budget subject records between the VO, the DO entity and the request payload by copying
 * matching properties one setter at a time. The VO-to-entity and entity-to-VO methods carry all
 * seventeen properties, including the parent id, parent name, level and status that place a
 * subject in its hierarchy. The payload methods carry fourteen and leave out tenant id, updater
 * and audit data version. The list methods delegate to the single-object methods element by
 * element, and every method returns null for a null input.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetSubjectPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetSubjectVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetSubjectDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so the shared INSTANCE can be used by concurrent callers; each conversion
 * allocates a fresh target object.
 */
public class PmsBudgetSubjectConvertImpl implements PmsBudgetSubjectConvert {
    /**
     * Copies all seventeen properties unchanged; parent id, parent name and level are taken as
     * given, and nothing here checks that the name matches the id or that the level fits the
     * parent.
     */
    @Override
    public PmsBudgetSubjectDO toEntity(PmsBudgetSubjectVO dto) {
        // A null VO yields null, which the list overload relies on to carry null elements through
        // as null entries.
        if ( dto == null ) {
            return null;
        }

        PmsBudgetSubjectDO pmsBudgetSubjectDO = new PmsBudgetSubjectDO();

        pmsBudgetSubjectDO.setId( dto.getId() );
        pmsBudgetSubjectDO.setTenantId( dto.getTenantId() );
        pmsBudgetSubjectDO.setRemark( dto.getRemark() );
        pmsBudgetSubjectDO.setCreateUserId( dto.getCreateUserId() );
        pmsBudgetSubjectDO.setCreator( dto.getCreator() );
        pmsBudgetSubjectDO.setCreateTime( dto.getCreateTime() );
        pmsBudgetSubjectDO.setModifyUserId( dto.getModifyUserId() );
        pmsBudgetSubjectDO.setUpdater( dto.getUpdater() );
        pmsBudgetSubjectDO.setModifyTime( dto.getModifyTime() );
        pmsBudgetSubjectDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsBudgetSubjectDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsBudgetSubjectDO.setSubjectCode( dto.getSubjectCode() );
        pmsBudgetSubjectDO.setSubjectName( dto.getSubjectName() );
        pmsBudgetSubjectDO.setParentId( dto.getParentId() );
        pmsBudgetSubjectDO.setParentName( dto.getParentName() );
        pmsBudgetSubjectDO.setSubjectLevel( dto.getSubjectLevel() );
        pmsBudgetSubjectDO.setSubjectStatus( dto.getSubjectStatus() );

        return pmsBudgetSubjectDO;
    }

    /**
     * Keeps input order and length: for a list of four VOs whose second element is null, the
     * result has four entries and the second one is null; an empty list gives a new empty list.
     */
    @Override
    public List<PmsBudgetSubjectDO> toEntity(List<PmsBudgetSubjectVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Pre-sized to the input length because the loop adds exactly one entry per element.
        List<PmsBudgetSubjectDO> list = new ArrayList<PmsBudgetSubjectDO>( dtoList.size() );
        for ( PmsBudgetSubjectVO pmsBudgetSubjectVO : dtoList ) {
            list.add( toEntity( pmsBudgetSubjectVO ) );
        }

        return list;
    }

    /**
     * Mirrors the VO list conversion through toVo, so index positions, list length and null
     * elements carry over unchanged.
     */
    @Override
    public List<PmsBudgetSubjectVO> toVoList(List<PmsBudgetSubjectDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsBudgetSubjectVO> list = new ArrayList<PmsBudgetSubjectVO>( entityList.size() );
        for ( PmsBudgetSubjectDO pmsBudgetSubjectDO : entityList ) {
            list.add( toVo( pmsBudgetSubjectDO ) );
        }

        return list;
    }

    /**
     * Sets fourteen entity properties from the payload, including the subject code, name and
     * hierarchy fields; tenant id, updater and audit data version are not set, so they keep
     * whatever value a newly constructed entity starts with.
     */
    @Override
    public PmsBudgetSubjectDO toDo(PmsBudgetSubjectPayload pmsBudgetSubjectPayload) {
        if ( pmsBudgetSubjectPayload == null ) {
            return null;
        }

        PmsBudgetSubjectDO pmsBudgetSubjectDO = new PmsBudgetSubjectDO();

        pmsBudgetSubjectDO.setId( pmsBudgetSubjectPayload.getId() );
        pmsBudgetSubjectDO.setRemark( pmsBudgetSubjectPayload.getRemark() );
        pmsBudgetSubjectDO.setCreateUserId( pmsBudgetSubjectPayload.getCreateUserId() );
        pmsBudgetSubjectDO.setCreator( pmsBudgetSubjectPayload.getCreator() );
        pmsBudgetSubjectDO.setCreateTime( pmsBudgetSubjectPayload.getCreateTime() );
        pmsBudgetSubjectDO.setModifyUserId( pmsBudgetSubjectPayload.getModifyUserId() );
        pmsBudgetSubjectDO.setModifyTime( pmsBudgetSubjectPayload.getModifyTime() );
        pmsBudgetSubjectDO.setDeleteFlag( pmsBudgetSubjectPayload.getDeleteFlag() );
        pmsBudgetSubjectDO.setSubjectCode( pmsBudgetSubjectPayload.getSubjectCode() );
        pmsBudgetSubjectDO.setSubjectName( pmsBudgetSubjectPayload.getSubjectName() );
        pmsBudgetSubjectDO.setParentId( pmsBudgetSubjectPayload.getParentId() );
        pmsBudgetSubjectDO.setParentName( pmsBudgetSubjectPayload.getParentName() );
        pmsBudgetSubjectDO.setSubjectLevel( pmsBudgetSubjectPayload.getSubjectLevel() );
        pmsBudgetSubjectDO.setSubjectStatus( pmsBudgetSubjectPayload.getSubjectStatus() );

        return pmsBudgetSubjectDO;
    }

    /**
     * Copies the same seventeen properties as the VO-to-entity method in the other direction, so
     * converting an entity to a VO and back reproduces every property handled here.
     */
    @Override
    public PmsBudgetSubjectVO toVo(PmsBudgetSubjectDO pmsBudgetSubjectDO) {
        if ( pmsBudgetSubjectDO == null ) {
            return null;
        }

        PmsBudgetSubjectVO pmsBudgetSubjectVO = new PmsBudgetSubjectVO();

        pmsBudgetSubjectVO.setId( pmsBudgetSubjectDO.getId() );
        pmsBudgetSubjectVO.setTenantId( pmsBudgetSubjectDO.getTenantId() );
        pmsBudgetSubjectVO.setRemark( pmsBudgetSubjectDO.getRemark() );
        pmsBudgetSubjectVO.setCreateUserId( pmsBudgetSubjectDO.getCreateUserId() );
        pmsBudgetSubjectVO.setCreator( pmsBudgetSubjectDO.getCreator() );
        pmsBudgetSubjectVO.setCreateTime( pmsBudgetSubjectDO.getCreateTime() );
        pmsBudgetSubjectVO.setModifyUserId( pmsBudgetSubjectDO.getModifyUserId() );
        pmsBudgetSubjectVO.setUpdater( pmsBudgetSubjectDO.getUpdater() );
        pmsBudgetSubjectVO.setModifyTime( pmsBudgetSubjectDO.getModifyTime() );
        pmsBudgetSubjectVO.setDeleteFlag( pmsBudgetSubjectDO.getDeleteFlag() );
        pmsBudgetSubjectVO.setAuditDataVersion( pmsBudgetSubjectDO.getAuditDataVersion() );
        pmsBudgetSubjectVO.setSubjectCode( pmsBudgetSubjectDO.getSubjectCode() );
        pmsBudgetSubjectVO.setSubjectName( pmsBudgetSubjectDO.getSubjectName() );
        pmsBudgetSubjectVO.setParentId( pmsBudgetSubjectDO.getParentId() );
        pmsBudgetSubjectVO.setParentName( pmsBudgetSubjectDO.getParentName() );
        pmsBudgetSubjectVO.setSubjectLevel( pmsBudgetSubjectDO.getSubjectLevel() );
        pmsBudgetSubjectVO.setSubjectStatus( pmsBudgetSubjectDO.getSubjectStatus() );

        return pmsBudgetSubjectVO;
    }

    @Override
    public PmsBudgetSubjectPayload toPayload(PmsBudgetSubjectVO pmsBudgetSubjectVO) {
        if ( pmsBudgetSubjectVO == null ) {
            return null;
        }

        PmsBudgetSubjectPayload pmsBudgetSubjectPayload = new PmsBudgetSubjectPayload();

        pmsBudgetSubjectPayload.setId( pmsBudgetSubjectVO.getId() );
        pmsBudgetSubjectPayload.setRemark( pmsBudgetSubjectVO.getRemark() );
        pmsBudgetSubjectPayload.setCreateUserId( pmsBudgetSubjectVO.getCreateUserId() );
        pmsBudgetSubjectPayload.setCreator( pmsBudgetSubjectVO.getCreator() );
        pmsBudgetSubjectPayload.setCreateTime( pmsBudgetSubjectVO.getCreateTime() );
        pmsBudgetSubjectPayload.setModifyUserId( pmsBudgetSubjectVO.getModifyUserId() );
        pmsBudgetSubjectPayload.setModifyTime( pmsBudgetSubjectVO.getModifyTime() );
        pmsBudgetSubjectPayload.setDeleteFlag( pmsBudgetSubjectVO.getDeleteFlag() );
        pmsBudgetSubjectPayload.setSubjectCode( pmsBudgetSubjectVO.getSubjectCode() );
        pmsBudgetSubjectPayload.setSubjectName( pmsBudgetSubjectVO.getSubjectName() );
        pmsBudgetSubjectPayload.setParentId( pmsBudgetSubjectVO.getParentId() );
        pmsBudgetSubjectPayload.setParentName( pmsBudgetSubjectVO.getParentName() );
        pmsBudgetSubjectPayload.setSubjectLevel( pmsBudgetSubjectVO.getSubjectLevel() );
        pmsBudgetSubjectPayload.setSubjectStatus( pmsBudgetSubjectVO.getSubjectStatus() );

        return pmsBudgetSubjectPayload;
    }
}
