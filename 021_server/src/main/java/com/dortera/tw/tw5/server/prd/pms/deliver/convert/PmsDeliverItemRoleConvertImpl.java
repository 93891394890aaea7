/*
 * Converts delivery-item role records between five shapes: the view object, the entity, the
 * request payload, the spreadsheet import payload and the spreadsheet export row. Each
 * single-object method builds a new target and copies fields one by one through getters and
 * setters, and each list method loops over its input and delegates to the matching single-object
 * method. The payload and import paths carry the remark, creator, modifier, timestamp and
 * delete-flag fields into the entity, while the view and export paths carry only the business
 * fields and the five extension slots. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.convert;

import com.dortera.tw.tw5.server.prd.pms.deliver.model.entity.PmsDeliverItemRoleDO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.payload.PmsDeliverItemRoleExcelPayload;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.payload.PmsDeliverItemRolePayload;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.vo.PmsDeliverItemRoleExcelVO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.vo.PmsDeliverItemRoleVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless implementation of PmsDeliverItemRoleConvert; it has no fields, so one instance can
 * serve every caller.
 */
public class PmsDeliverItemRoleConvertImpl implements PmsDeliverItemRoleConvert {

    /**
     * Builds an entity from a view object by copying id, project, name, director party, content,
     * save path, both display flags, sort number, item, library, creating party id and name, and
     * ext1 to ext5; remark, creator, modifier, timestamps and delete flag stay at whatever a new
     * PmsDeliverItemRoleDO starts with.
     */
    @Override
    public PmsDeliverItemRoleDO toEntity(PmsDeliverItemRoleVO dto) {
        // A null view object yields a null entity rather than an empty one, so callers must check
        // the result before use.
        if ( dto == null ) {
            return null;
        }

        PmsDeliverItemRoleDO pmsDeliverItemRoleDO = new PmsDeliverItemRoleDO();

        // The id is copied as given, so a view object that carries an id produces an entity
        // pointing at that existing record.
        pmsDeliverItemRoleDO.setId( dto.getId() );
        pmsDeliverItemRoleDO.setProjectId( dto.getProjectId() );
        pmsDeliverItemRoleDO.setName( dto.getName() );
        pmsDeliverItemRoleDO.setDirectorRelatedPartiesId( dto.getDirectorRelatedPartiesId() );
        pmsDeliverItemRoleDO.setContent( dto.getContent() );
        pmsDeliverItemRoleDO.setSavePath( dto.getSavePath() );
        pmsDeliverItemRoleDO.setShowConfigFlag( dto.getShowConfigFlag() );
        pmsDeliverItemRoleDO.setNoShowFlag( dto.getNoShowFlag() );
        pmsDeliverItemRoleDO.setSortNo( dto.getSortNo() );
        pmsDeliverItemRoleDO.setItemId( dto.getItemId() );
        pmsDeliverItemRoleDO.setLibraryId( dto.getLibraryId() );
        pmsDeliverItemRoleDO.setCreateRelatedPartiesId( dto.getCreateRelatedPartiesId() );
        pmsDeliverItemRoleDO.setCreateRelatedPartiesName( dto.getCreateRelatedPartiesName() );
        // The five extension slots are copied across without change, matching d2v, so a round trip
        // through d2v and back keeps them.
        pmsDeliverItemRoleDO.setExt1( dto.getExt1() );
        pmsDeliverItemRoleDO.setExt2( dto.getExt2() );
        pmsDeliverItemRoleDO.setExt3( dto.getExt3() );
        pmsDeliverItemRoleDO.setExt4( dto.getExt4() );
        pmsDeliverItemRoleDO.setExt5( dto.getExt5() );

        return pmsDeliverItemRoleDO;
    }

    /**
     * List form of toEntity; each element goes through the single-object overload, so element
     * order is kept and audit fields are left unset just as there.
     */
    @Override
    public List<PmsDeliverItemRoleDO> toEntity(List<PmsDeliverItemRoleVO> dtoList) {
        // A null list gives null, while an empty list gives a new empty list.
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input so the loop never grows the backing array; the result always has
        // exactly as many entries as the input.
        List<PmsDeliverItemRoleDO> list = new ArrayList<PmsDeliverItemRoleDO>( dtoList.size() );
        for ( PmsDeliverItemRoleVO pmsDeliverItemRoleVO : dtoList ) {
            // A null element turns into a null entry, for example [a, null, b] becomes [entity(a),
            // null, entity(b)].
            list.add( toEntity( pmsDeliverItemRoleVO ) );
        }

        return list;
    }

    /**
     * Turns entities into view objects by calling d2v for each, keeping order and count; a null
     * list returns null and null elements stay null.
     */
    @Override
    public List<PmsDeliverItemRoleVO> toVoList(List<PmsDeliverItemRoleDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsDeliverItemRoleVO> list = new ArrayList<PmsDeliverItemRoleVO>( entityList.size() );
        for ( PmsDeliverItemRoleDO pmsDeliverItemRoleDO : entityList ) {
            list.add( d2v( pmsDeliverItemRoleDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload; unlike toEntity it also copies remark, creator and
     * modifier ids, creation and modification times and the delete flag, so these values come
     * straight from the caller.
     */
    @Override
    public PmsDeliverItemRoleDO p2d(PmsDeliverItemRolePayload pmsDeliverItemRolePayload) {
        if ( pmsDeliverItemRolePayload == null ) {
            return null;
        }

        PmsDeliverItemRoleDO pmsDeliverItemRoleDO = new PmsDeliverItemRoleDO();

        pmsDeliverItemRoleDO.setId( pmsDeliverItemRolePayload.getId() );
        // Audit fields are copied first and business fields after; the order has no effect because
        // each setter writes a different field.
        pmsDeliverItemRoleDO.setRemark( pmsDeliverItemRolePayload.getRemark() );
        pmsDeliverItemRoleDO.setCreateUserId( pmsDeliverItemRolePayload.getCreateUserId() );
        pmsDeliverItemRoleDO.setCreator( pmsDeliverItemRolePayload.getCreator() );
        pmsDeliverItemRoleDO.setCreateTime( pmsDeliverItemRolePayload.getCreateTime() );
        pmsDeliverItemRoleDO.setModifyUserId( pmsDeliverItemRolePayload.getModifyUserId() );
        pmsDeliverItemRoleDO.setModifyTime( pmsDeliverItemRolePayload.getModifyTime() );
        pmsDeliverItemRoleDO.setDeleteFlag( pmsDeliverItemRolePayload.getDeleteFlag() );
        // From here on the copied fields are the same as in toEntity and the spreadsheet import
        // helper, so a change to the field set needs the same change in each.
        pmsDeliverItemRoleDO.setProjectId( pmsDeliverItemRolePayload.getProjectId() );
        pmsDeliverItemRoleDO.setName( pmsDeliverItemRolePayload.getName() );
        pmsDeliverItemRoleDO.setDirectorRelatedPartiesId( pmsDeliverItemRolePayload.getDirectorRelatedPartiesId() );
        pmsDeliverItemRoleDO.setContent( pmsDeliverItemRolePayload.getContent() );
        pmsDeliverItemRoleDO.setSavePath( pmsDeliverItemRolePayload.getSavePath() );
        pmsDeliverItemRoleDO.setShowConfigFlag( pmsDeliverItemRolePayload.getShowConfigFlag() );
        pmsDeliverItemRoleDO.setNoShowFlag( pmsDeliverItemRolePayload.getNoShowFlag() );
        pmsDeliverItemRoleDO.setSortNo( pmsDeliverItemRolePayload.getSortNo() );
        pmsDeliverItemRoleDO.setItemId( pmsDeliverItemRolePayload.getItemId() );
        pmsDeliverItemRoleDO.setLibraryId( pmsDeliverItemRolePayload.getLibraryId() );
        pmsDeliverItemRoleDO.setCreateRelatedPartiesId( pmsDeliverItemRolePayload.getCreateRelatedPartiesId() );
        pmsDeliverItemRoleDO.setCreateRelatedPartiesName( pmsDeliverItemRolePayload.getCreateRelatedPartiesName() );
        // Extension slots are copied as they arrive in the payload, with no checks or defaults
        // applied.
        pmsDeliverItemRoleDO.setExt1( pmsDeliverItemRolePayload.getExt1() );
        pmsDeliverItemRoleDO.setExt2( pmsDeliverItemRolePayload.getExt2() );
        pmsDeliverItemRoleDO.setExt3( pmsDeliverItemRolePayload.getExt3() );
        pmsDeliverItemRoleDO.setExt4( pmsDeliverItemRolePayload.getExt4() );
        pmsDeliverItemRoleDO.setExt5( pmsDeliverItemRolePayload.getExt5() );

        return pmsDeliverItemRoleDO;
    }

    /**
     * Converts imported spreadsheet rows to entities through the helper below, one entity per row
     * in row order; null input gives null and null rows give null entries.
     */
    @Override
    public List<PmsDeliverItemRoleDO> e2dList(List<PmsDeliverItemRoleExcelPayload> pmsDeliverItemRolePayload) {
        if ( pmsDeliverItemRolePayload == null ) {
            return null;
        }

        List<PmsDeliverItemRoleDO> list = new ArrayList<PmsDeliverItemRoleDO>( pmsDeliverItemRolePayload.size() );
        for ( PmsDeliverItemRoleExcelPayload pmsDeliverItemRoleExcelPayload : pmsDeliverItemRolePayload ) {
            // The helper copies the same fields as p2d, audit fields included, so imported rows
            // can set creator, times and delete flag.
            list.add( pmsDeliverItemRoleExcelPayloadToPmsDeliverItemRoleDO( pmsDeliverItemRoleExcelPayload ) );
        }

        return list;
    }

    /**
     * Builds a view object from an entity using only the business fields and ext1 to ext5; remark,
     * creator, modifier, timestamps and delete flag are not exposed in the result.
     */
    @Override
    public PmsDeliverItemRoleVO d2v(PmsDeliverItemRoleDO pmsDeliverItemRoleDO) {
        // Null entity maps to null, which lets toVoList pass null elements through unchanged.
        if ( pmsDeliverItemRoleDO == null ) {
            return null;
        }

        PmsDeliverItemRoleVO pmsDeliverItemRoleVO = new PmsDeliverItemRoleVO();

        pmsDeliverItemRoleVO.setId( pmsDeliverItemRoleDO.getId() );
        pmsDeliverItemRoleVO.setProjectId( pmsDeliverItemRoleDO.getProjectId() );
        pmsDeliverItemRoleVO.setName( pmsDeliverItemRoleDO.getName() );
        pmsDeliverItemRoleVO.setDirectorRelatedPartiesId( pmsDeliverItemRoleDO.getDirectorRelatedPartiesId() );
        pmsDeliverItemRoleVO.setContent( pmsDeliverItemRoleDO.getContent() );
        pmsDeliverItemRoleVO.setSavePath( pmsDeliverItemRoleDO.getSavePath() );
        pmsDeliverItemRoleVO.setShowConfigFlag( pmsDeliverItemRoleDO.getShowConfigFlag() );
        pmsDeliverItemRoleVO.setNoShowFlag( pmsDeliverItemRoleDO.getNoShowFlag() );
        pmsDeliverItemRoleVO.setSortNo( pmsDeliverItemRoleDO.getSortNo() );
        pmsDeliverItemRoleVO.setItemId( pmsDeliverItemRoleDO.getItemId() );
        pmsDeliverItemRoleVO.setLibraryId( pmsDeliverItemRoleDO.getLibraryId() );
        pmsDeliverItemRoleVO.setCreateRelatedPartiesId( pmsDeliverItemRoleDO.getCreateRelatedPartiesId() );
        pmsDeliverItemRoleVO.setCreateRelatedPartiesName( pmsDeliverItemRoleDO.getCreateRelatedPartiesName() );
        pmsDeliverItemRoleVO.setExt1( pmsDeliverItemRoleDO.getExt1() );
        pmsDeliverItemRoleVO.setExt2( pmsDeliverItemRoleDO.getExt2() );
        pmsDeliverItemRoleVO.setExt3( pmsDeliverItemRoleDO.getExt3() );
        pmsDeliverItemRoleVO.setExt4( pmsDeliverItemRoleDO.getExt4() );
        pmsDeliverItemRoleVO.setExt5( pmsDeliverItemRoleDO.getExt5() );

        return pmsDeliverItemRoleVO;
    }

    /**
     * Despite its name, takes view objects, not entities, and turns each into an export row;
     * callers holding entities must run toVoList first.
     */
    @Override
    public List<PmsDeliverItemRoleExcelVO> d2eList(List<PmsDeliverItemRoleVO> list) {
        if ( list == null ) {
            return null;
        }

        // Capacity matches the input so the export list has one row per view object in the same
        // order.
        List<PmsDeliverItemRoleExcelVO> list1 = new ArrayList<PmsDeliverItemRoleExcelVO>( list.size() );
        for ( PmsDeliverItemRoleVO pmsDeliverItemRoleVO : list ) {
            // A null view object produces a null row in the export list rather than being skipped.
            list1.add( pmsDeliverItemRoleVOToPmsDeliverItemRoleExcelVO( pmsDeliverItemRoleVO ) );
        }

        return list1;
    }

    /**
     * Per-row converter for e2dList; it copies the same field set as p2d, so the import and
     * request paths yield entities with identical content for identical input.
     */
    protected PmsDeliverItemRoleDO pmsDeliverItemRoleExcelPayloadToPmsDeliverItemRoleDO(PmsDeliverItemRoleExcelPayload pmsDeliverItemRoleExcelPayload) {
        if ( pmsDeliverItemRoleExcelPayload == null ) {
            return null;
        }

        PmsDeliverItemRoleDO pmsDeliverItemRoleDO = new PmsDeliverItemRoleDO();

        // The row's id is kept, so an imported row that carries an id refers to that existing
        // record instead of a new one.
        pmsDeliverItemRoleDO.setId( pmsDeliverItemRoleExcelPayload.getId() );
        pmsDeliverItemRoleDO.setRemark( pmsDeliverItemRoleExcelPayload.getRemark() );
        pmsDeliverItemRoleDO.setCreateUserId( pmsDeliverItemRoleExcelPayload.getCreateUserId() );
        pmsDeliverItemRoleDO.setCreator( pmsDeliverItemRoleExcelPayload.getCreator() );
        pmsDeliverItemRoleDO.setCreateTime( pmsDeliverItemRoleExcelPayload.getCreateTime() );
        pmsDeliverItemRoleDO.setModifyUserId( pmsDeliverItemRoleExcelPayload.getModifyUserId() );
        pmsDeliverItemRoleDO.setModifyTime( pmsDeliverItemRoleExcelPayload.getModifyTime() );
        pmsDeliverItemRoleDO.setDeleteFlag( pmsDeliverItemRoleExcelPayload.getDeleteFlag() );
        pmsDeliverItemRoleDO.setProjectId( pmsDeliverItemRoleExcelPayload.getProjectId() );
        pmsDeliverItemRoleDO.setName( pmsDeliverItemRoleExcelPayload.getName() );
        pmsDeliverItemRoleDO.setDirectorRelatedPartiesId( pmsDeliverItemRoleExcelPayload.getDirectorRelatedPartiesId() );
        pmsDeliverItemRoleDO.setContent( pmsDeliverItemRoleExcelPayload.getContent() );
        pmsDeliverItemRoleDO.setSavePath( pmsDeliverItemRoleExcelPayload.getSavePath() );
        pmsDeliverItemRoleDO.setShowConfigFlag( pmsDeliverItemRoleExcelPayload.getShowConfigFlag() );
        pmsDeliverItemRoleDO.setNoShowFlag( pmsDeliverItemRoleExcelPayload.getNoShowFlag() );
        pmsDeliverItemRoleDO.setSortNo( pmsDeliverItemRoleExcelPayload.getSortNo() );
        pmsDeliverItemRoleDO.setItemId( pmsDeliverItemRoleExcelPayload.getItemId() );
        pmsDeliverItemRoleDO.setLibraryId( pmsDeliverItemRoleExcelPayload.getLibraryId() );
        pmsDeliverItemRoleDO.setCreateRelatedPartiesId( pmsDeliverItemRoleExcelPayload.getCreateRelatedPartiesId() );
        pmsDeliverItemRoleDO.setCreateRelatedPartiesName( pmsDeliverItemRoleExcelPayload.getCreateRelatedPartiesName() );
        pmsDeliverItemRoleDO.setExt1( pmsDeliverItemRoleExcelPayload.getExt1() );
        pmsDeliverItemRoleDO.setExt2( pmsDeliverItemRoleExcelPayload.getExt2() );
        pmsDeliverItemRoleDO.setExt3( pmsDeliverItemRoleExcelPayload.getExt3() );
        pmsDeliverItemRoleDO.setExt4( pmsDeliverItemRoleExcelPayload.getExt4() );
        // Last of the copied fields; any field of PmsDeliverItemRoleDO not listed above stays at
        // its constructor default.
        pmsDeliverItemRoleDO.setExt5( pmsDeliverItemRoleExcelPayload.getExt5() );

        return pmsDeliverItemRoleDO;
    }

    /**
     * Per-row converter for d2eList, copying the same fields d2v places on a view object, so an
     * export row holds nothing that the view object lacks.
     */
    protected PmsDeliverItemRoleExcelVO pmsDeliverItemRoleVOToPmsDeliverItemRoleExcelVO(PmsDeliverItemRoleVO pmsDeliverItemRoleVO) {
        if ( pmsDeliverItemRoleVO == null ) {
            return null;
        }

        PmsDeliverItemRoleExcelVO pmsDeliverItemRoleExcelVO = new PmsDeliverItemRoleExcelVO();

        // Fields are copied in the same order as in d2v, which makes it easy to check that the two
        // field lists still match.
        pmsDeliverItemRoleExcelVO.setId( pmsDeliverItemRoleVO.getId() );
        pmsDeliverItemRoleExcelVO.setProjectId( pmsDeliverItemRoleVO.getProjectId() );
        pmsDeliverItemRoleExcelVO.setName( pmsDeliverItemRoleVO.getName() );
        pmsDeliverItemRoleExcelVO.setDirectorRelatedPartiesId( pmsDeliverItemRoleVO.getDirectorRelatedPartiesId() );
        pmsDeliverItemRoleExcelVO.setContent( pmsDeliverItemRoleVO.getContent() );
        pmsDeliverItemRoleExcelVO.setSavePath( pmsDeliverItemRoleVO.getSavePath() );
        pmsDeliverItemRoleExcelVO.setShowConfigFlag( pmsDeliverItemRoleVO.getShowConfigFlag() );
        pmsDeliverItemRoleExcelVO.setNoShowFlag( pmsDeliverItemRoleVO.getNoShowFlag() );
        pmsDeliverItemRoleExcelVO.setSortNo( pmsDeliverItemRoleVO.getSortNo() );
        pmsDeliverItemRoleExcelVO.setItemId( pmsDeliverItemRoleVO.getItemId() );
        pmsDeliverItemRoleExcelVO.setLibraryId( pmsDeliverItemRoleVO.getLibraryId() );
        pmsDeliverItemRoleExcelVO.setCreateRelatedPartiesId( pmsDeliverItemRoleVO.getCreateRelatedPartiesId() );
        pmsDeliverItemRoleExcelVO.setCreateRelatedPartiesName( pmsDeliverItemRoleVO.getCreateRelatedPartiesName() );
        pmsDeliverItemRoleExcelVO.setExt1( pmsDeliverItemRoleVO.getExt1() );
        pmsDeliverItemRoleExcelVO.setExt2( pmsDeliverItemRoleVO.getExt2() );
        pmsDeliverItemRoleExcelVO.setExt3( pmsDeliverItemRoleVO.getExt3() );
        pmsDeliverItemRoleExcelVO.setExt4( pmsDeliverItemRoleVO.getExt4() );
        // Extension slots go to the export row unchanged; any formatting for the spreadsheet would
        // need to happen elsewhere.
        pmsDeliverItemRoleExcelVO.setExt5( pmsDeliverItemRoleVO.getExt5() );

        return pmsDeliverItemRoleExcelVO;
    }
}
