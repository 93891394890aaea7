/*
 * Copies permission-table field records between three shapes: the VO, the DO and the request
 * payload. Each single-object method returns null for null input. Otherwise it builds a new target
 * and passes each getter's result to the matching setter. The list methods loop over the
 * single-object ones and keep the input order. The VO and DO directions carry every property both
 * ways. The payload conversions skip tenantId, updater and auditDataVersion. No state is kept
 * between calls.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionTableFieldsPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionTableFieldsVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionTableFieldsDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can serve any number of callers, and each call allocates its own
 * result objects.
 */
public class PrdSystemPermissionTableFieldsConvertImpl implements PrdSystemPermissionTableFieldsConvert {

    /**
     * Maps a VO to a new DO property for property, including tenantId, updater and
     * auditDataVersion; a null VO gives null rather than an empty DO.
     */
    @Override
    public PrdSystemPermissionTableFieldsDO toEntity(PrdSystemPermissionTableFieldsVO dto) {
        if ( dto == null ) {
            return null;
        }

        // A new DO on each call means a caller who edits the result never touches an object
        // another call returned.
        PrdSystemPermissionTableFieldsDO prdSystemPermissionTableFieldsDO = new PrdSystemPermissionTableFieldsDO();

        prdSystemPermissionTableFieldsDO.setId( dto.getId() );
        prdSystemPermissionTableFieldsDO.setTenantId( dto.getTenantId() );
        prdSystemPermissionTableFieldsDO.setRemark( dto.getRemark() );
        prdSystemPermissionTableFieldsDO.setCreateUserId( dto.getCreateUserId() );
        prdSystemPermissionTableFieldsDO.setCreator( dto.getCreator() );
        prdSystemPermissionTableFieldsDO.setCreateTime( dto.getCreateTime() );
        prdSystemPermissionTableFieldsDO.setModifyUserId( dto.getModifyUserId() );
        prdSystemPermissionTableFieldsDO.setUpdater( dto.getUpdater() );
        prdSystemPermissionTableFieldsDO.setModifyTime( dto.getModifyTime() );
        prdSystemPermissionTableFieldsDO.setDeleteFlag( dto.getDeleteFlag() );
        prdSystemPermissionTableFieldsDO.setAuditDataVersion( dto.getAuditDataVersion() );
        // From tableId on come the properties that describe the table field itself; the ones above
        // are the id, tenant and create/modify set that the role-group converters here also carry.
        prdSystemPermissionTableFieldsDO.setTableId( dto.getTableId() );
        prdSystemPermissionTableFieldsDO.setField( dto.getField() );
        prdSystemPermissionTableFieldsDO.setType( dto.getType() );
        prdSystemPermissionTableFieldsDO.setFieldKey( dto.getFieldKey() );
        prdSystemPermissionTableFieldsDO.setFieldName( dto.getFieldName() );
        prdSystemPermissionTableFieldsDO.setBusinessFlag( dto.getBusinessFlag() );
        prdSystemPermissionTableFieldsDO.setNotNull( dto.getNotNull() );
        prdSystemPermissionTableFieldsDO.setShowName( dto.getShowName() );
        prdSystemPermissionTableFieldsDO.setShowType( dto.getShowType() );
        prdSystemPermissionTableFieldsDO.setShowAttr( dto.getShowAttr() );
        prdSystemPermissionTableFieldsDO.setDefaultValue( dto.getDefaultValue() );
        prdSystemPermissionTableFieldsDO.setRegexVerify( dto.getRegexVerify() );
        prdSystemPermissionTableFieldsDO.setSortNo( dto.getSortNo() );
        prdSystemPermissionTableFieldsDO.setExt1( dto.getExt1() );
        prdSystemPermissionTableFieldsDO.setExt2( dto.getExt2() );
        prdSystemPermissionTableFieldsDO.setExt3( dto.getExt3() );

        return prdSystemPermissionTableFieldsDO;
    }

    /**
     * Converts a VO list element by element through the single-object toEntity, keeping order. A
     * null list gives null, an empty list gives a new empty list, and a null element becomes a
     * null entry, so [voA, null] gives [doA, null].
     */
    @Override
    public List<PrdSystemPermissionTableFieldsDO> toEntity(List<PrdSystemPermissionTableFieldsVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input up front so adding every element never has to grow the backing array.
        List<PrdSystemPermissionTableFieldsDO> list = new ArrayList<PrdSystemPermissionTableFieldsDO>( dtoList.size() );
        for ( PrdSystemPermissionTableFieldsVO prdSystemPermissionTableFieldsVO : dtoList ) {
            list.add( toEntity( prdSystemPermissionTableFieldsVO ) );
        }

        return list;
    }

    /**
     * Walks the list the other way, calling toVo per element, with the same null-list, empty-list
     * and null-element behaviour as the list form of toEntity.
     */
    @Override
    public List<PrdSystemPermissionTableFieldsVO> toVoList(List<PrdSystemPermissionTableFieldsDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdSystemPermissionTableFieldsVO> list = new ArrayList<PrdSystemPermissionTableFieldsVO>( entityList.size() );
        for ( PrdSystemPermissionTableFieldsDO prdSystemPermissionTableFieldsDO : entityList ) {
            list.add( toVo( prdSystemPermissionTableFieldsDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a request payload. tenantId, updater and auditDataVersion are not set here,
     * so on the returned DO they hold whatever a freshly constructed DO starts with, and anything
     * that needs them has to set them afterwards.
     */
    @Override
    public PrdSystemPermissionTableFieldsDO toDo(PrdSystemPermissionTableFieldsPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemPermissionTableFieldsDO prdSystemPermissionTableFieldsDO = new PrdSystemPermissionTableFieldsDO();

        prdSystemPermissionTableFieldsDO.setId( payload.getId() );
        prdSystemPermissionTableFieldsDO.setRemark( payload.getRemark() );
        prdSystemPermissionTableFieldsDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemPermissionTableFieldsDO.setCreator( payload.getCreator() );
        prdSystemPermissionTableFieldsDO.setCreateTime( payload.getCreateTime() );
        prdSystemPermissionTableFieldsDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemPermissionTableFieldsDO.setModifyTime( payload.getModifyTime() );
        prdSystemPermissionTableFieldsDO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemPermissionTableFieldsDO.setTableId( payload.getTableId() );
        prdSystemPermissionTableFieldsDO.setField( payload.getField() );
        prdSystemPermissionTableFieldsDO.setType( payload.getType() );
        prdSystemPermissionTableFieldsDO.setFieldKey( payload.getFieldKey() );
        prdSystemPermissionTableFieldsDO.setFieldName( payload.getFieldName() );
        prdSystemPermissionTableFieldsDO.setBusinessFlag( payload.getBusinessFlag() );
        prdSystemPermissionTableFieldsDO.setNotNull( payload.getNotNull() );
        prdSystemPermissionTableFieldsDO.setShowName( payload.getShowName() );
        prdSystemPermissionTableFieldsDO.setShowType( payload.getShowType() );
        prdSystemPermissionTableFieldsDO.setShowAttr( payload.getShowAttr() );
        prdSystemPermissionTableFieldsDO.setDefaultValue( payload.getDefaultValue() );
        prdSystemPermissionTableFieldsDO.setRegexVerify( payload.getRegexVerify() );
        prdSystemPermissionTableFieldsDO.setSortNo( payload.getSortNo() );
        prdSystemPermissionTableFieldsDO.setExt1( payload.getExt1() );
        prdSystemPermissionTableFieldsDO.setExt2( payload.getExt2() );
        prdSystemPermissionTableFieldsDO.setExt3( payload.getExt3() );

        return prdSystemPermissionTableFieldsDO;
    }

    /**
     * Does the same work as the list form of toEntity by calling the single-object toEntity per
     * element, so both give equal results for the same input.
     */
    @Override
    public List<PrdSystemPermissionTableFieldsDO> voToDoList(List<PrdSystemPermissionTableFieldsVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<PrdSystemPermissionTableFieldsDO> list = new ArrayList<PrdSystemPermissionTableFieldsDO>( voList.size() );
        for ( PrdSystemPermissionTableFieldsVO prdSystemPermissionTableFieldsVO : voList ) {
            list.add( toEntity( prdSystemPermissionTableFieldsVO ) );
        }

        return list;
    }

    /**
     * Reverse of the single-object toEntity: it copies the same set of properties, so a DO taken
     * through toVo and then toEntity has every one of those properties passed along both times.
     */
    @Override
    public PrdSystemPermissionTableFieldsVO toVo(PrdSystemPermissionTableFieldsDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdSystemPermissionTableFieldsVO prdSystemPermissionTableFieldsVO = new PrdSystemPermissionTableFieldsVO();

        prdSystemPermissionTableFieldsVO.setId( ado.getId() );
        prdSystemPermissionTableFieldsVO.setTenantId( ado.getTenantId() );
        prdSystemPermissionTableFieldsVO.setRemark( ado.getRemark() );
        prdSystemPermissionTableFieldsVO.setCreateUserId( ado.getCreateUserId() );
        prdSystemPermissionTableFieldsVO.setCreator( ado.getCreator() );
        prdSystemPermissionTableFieldsVO.setCreateTime( ado.getCreateTime() );
        prdSystemPermissionTableFieldsVO.setModifyUserId( ado.getModifyUserId() );
        prdSystemPermissionTableFieldsVO.setUpdater( ado.getUpdater() );
        prdSystemPermissionTableFieldsVO.setModifyTime( ado.getModifyTime() );
        prdSystemPermissionTableFieldsVO.setDeleteFlag( ado.getDeleteFlag() );
        prdSystemPermissionTableFieldsVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdSystemPermissionTableFieldsVO.setTableId( ado.getTableId() );
        prdSystemPermissionTableFieldsVO.setField( ado.getField() );
        prdSystemPermissionTableFieldsVO.setType( ado.getType() );
        prdSystemPermissionTableFieldsVO.setFieldKey( ado.getFieldKey() );
        prdSystemPermissionTableFieldsVO.setFieldName( ado.getFieldName() );
        prdSystemPermissionTableFieldsVO.setBusinessFlag( ado.getBusinessFlag() );
        prdSystemPermissionTableFieldsVO.setNotNull( ado.getNotNull() );
        prdSystemPermissionTableFieldsVO.setShowName( ado.getShowName() );
        prdSystemPermissionTableFieldsVO.setShowType( ado.getShowType() );
        prdSystemPermissionTableFieldsVO.setShowAttr( ado.getShowAttr() );
        prdSystemPermissionTableFieldsVO.setDefaultValue( ado.getDefaultValue() );
        prdSystemPermissionTableFieldsVO.setRegexVerify( ado.getRegexVerify() );
        prdSystemPermissionTableFieldsVO.setSortNo( ado.getSortNo() );
        prdSystemPermissionTableFieldsVO.setExt1( ado.getExt1() );
        prdSystemPermissionTableFieldsVO.setExt2( ado.getExt2() );
        prdSystemPermissionTableFieldsVO.setExt3( ado.getExt3() );

        return prdSystemPermissionTableFieldsVO;
    }

    @Override
    public PrdSystemPermissionTableFieldsPayload toPayload(PrdSystemPermissionTableFieldsVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdSystemPermissionTableFieldsPayload prdSystemPermissionTableFieldsPayload = new PrdSystemPermissionTableFieldsPayload();

        prdSystemPermissionTableFieldsPayload.setId( vo.getId() );
        prdSystemPermissionTableFieldsPayload.setRemark( vo.getRemark() );
        prdSystemPermissionTableFieldsPayload.setCreateUserId( vo.getCreateUserId() );
        prdSystemPermissionTableFieldsPayload.setCreator( vo.getCreator() );
        prdSystemPermissionTableFieldsPayload.setCreateTime( vo.getCreateTime() );
        prdSystemPermissionTableFieldsPayload.setModifyUserId( vo.getModifyUserId() );
        prdSystemPermissionTableFieldsPayload.setModifyTime( vo.getModifyTime() );
        prdSystemPermissionTableFieldsPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdSystemPermissionTableFieldsPayload.setTableId( vo.getTableId() );
        prdSystemPermissionTableFieldsPayload.setField( vo.getField() );
        prdSystemPermissionTableFieldsPayload.setType( vo.getType() );
        prdSystemPermissionTableFieldsPayload.setFieldKey( vo.getFieldKey() );
        prdSystemPermissionTableFieldsPayload.setFieldName( vo.getFieldName() );
        prdSystemPermissionTableFieldsPayload.setBusinessFlag( vo.getBusinessFlag() );
        prdSystemPermissionTableFieldsPayload.setNotNull( vo.getNotNull() );
        prdSystemPermissionTableFieldsPayload.setShowName( vo.getShowName() );
        prdSystemPermissionTableFieldsPayload.setShowType( vo.getShowType() );
        prdSystemPermissionTableFieldsPayload.setShowAttr( vo.getShowAttr() );
        prdSystemPermissionTableFieldsPayload.setDefaultValue( vo.getDefaultValue() );
        prdSystemPermissionTableFieldsPayload.setRegexVerify( vo.getRegexVerify() );
        prdSystemPermissionTableFieldsPayload.setSortNo( vo.getSortNo() );
        prdSystemPermissionTableFieldsPayload.setExt1( vo.getExt1() );
        prdSystemPermissionTableFieldsPayload.setExt2( vo.getExt2() );
        prdSystemPermissionTableFieldsPayload.setExt3( vo.getExt3() );

        return prdSystemPermissionTableFieldsPayload;
    }
}
