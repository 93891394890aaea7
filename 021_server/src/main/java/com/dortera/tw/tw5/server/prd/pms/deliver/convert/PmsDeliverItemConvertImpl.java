/*
 * Implements the deliverable-item mapper by copying fields getter to setter between the VO,
 * payload and entity classes. The list methods loop over their input and hand each element to a
 * single-object method, so null handling and which fields are covered are decided there. Every
 * method returns null for a null argument rather than throwing, and builds new target objects
 * without changing the source.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.convert;

import com.dortera.tw.tw5.server.prd.pms.deliver.model.entity.PmsDeliverItemDO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.payload.PmsDeliverItemPayload;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.vo.PmsDeliverItemVO;

import java.util.ArrayList;
import java.util.List;

public class PmsDeliverItemConvertImpl implements  PmsDeliverItemConvert {
  /**
   * Copies the identity, role, project, content, WBS, status, ordering, library, creator-party and
   * ext1 to ext5 fields from the VO. Remark, createUserId, creator, createTime, modifyUserId,
   * modifyTime and deleteFlag are left unset on the new entity.
   */
  @Override
  public PmsDeliverItemDO toEntity(PmsDeliverItemVO dto) {
    // A null VO gives null instead of an empty entity, so callers must check the result.
    if ( dto == null ) {
      return null;
    }

    PmsDeliverItemDO pmsDeliverItemDO = new PmsDeliverItemDO();

    // Values pass straight through with no conversion or defaulting, so a null field on the VO
    // stays null on the entity.
    pmsDeliverItemDO.setId( dto.getId() );
    pmsDeliverItemDO.setRoleId( dto.getRoleId() );
    pmsDeliverItemDO.setProjectId( dto.getProjectId() );
    pmsDeliverItemDO.setName( dto.getName() );
    pmsDeliverItemDO.setDirectorRelatedPartiesId( dto.getDirectorRelatedPartiesId() );
    pmsDeliverItemDO.setContent( dto.getContent() );
    pmsDeliverItemDO.setWbsId( dto.getWbsId() );
    pmsDeliverItemDO.setWbsName( dto.getWbsName() );
    pmsDeliverItemDO.setSavePath( dto.getSavePath() );
    pmsDeliverItemDO.setSubmitContent( dto.getSubmitContent() );
    pmsDeliverItemDO.setStatus( dto.getStatus() );
    pmsDeliverItemDO.setShowFlag( dto.getShowFlag() );
    pmsDeliverItemDO.setSortNo( dto.getSortNo() );
    pmsDeliverItemDO.setItemId( dto.getItemId() );
    pmsDeliverItemDO.setLibraryId( dto.getLibraryId() );
    pmsDeliverItemDO.setCreateRelatedPartiesId( dto.getCreateRelatedPartiesId() );
    pmsDeliverItemDO.setCreateRelatedPartiesName( dto.getCreateRelatedPartiesName() );
    pmsDeliverItemDO.setExt1( dto.getExt1() );
    pmsDeliverItemDO.setExt2( dto.getExt2() );
    pmsDeliverItemDO.setExt3( dto.getExt3() );
    pmsDeliverItemDO.setExt4( dto.getExt4() );
    pmsDeliverItemDO.setExt5( dto.getExt5() );

    return pmsDeliverItemDO;
  }

  /**
   * Converts element by element in input order. A null element yields a null entry because the
   * single-item toEntity returns null for it, so the result always matches the input size; for
   * example, [vo1, null] becomes [entity1, null].
   */
  @Override
  public List<PmsDeliverItemDO> toEntity(List<PmsDeliverItemVO> dtoList) {
    if ( dtoList == null ) {
      return null;
    }

    // Presizing to the input size means no resizing while every element is appended.
    List<PmsDeliverItemDO> list = new ArrayList<PmsDeliverItemDO>( dtoList.size() );
    for ( PmsDeliverItemVO pmsDeliverItemVO : dtoList ) {
      list.add( toEntity( pmsDeliverItemVO ) );
    }

    return list;
  }

  /**
   * Mirrors the list toEntity but goes through d2v, so it carries only d2v's field set. Null input
   * gives null rather than an empty list, and empty input gives a new empty list.
   */
  @Override
  public List<PmsDeliverItemVO> toVoList(List<PmsDeliverItemDO> entityList) {
    if ( entityList == null ) {
      return null;
    }

    List<PmsDeliverItemVO> list = new ArrayList<PmsDeliverItemVO>( entityList.size() );
    for ( PmsDeliverItemDO pmsDeliverItemDO : entityList ) {
      list.add( d2v( pmsDeliverItemDO ) );
    }

    return list;
  }

  /**
   * Unlike toEntity from a VO, this also copies remark, createUserId, creator, createTime,
   * modifyUserId, modifyTime and deleteFlag. Any audit or deletion values present in the payload
   * therefore reach the entity exactly as given.
   */
  @Override
  public PmsDeliverItemDO p2d(PmsDeliverItemPayload pmsDeliverItemPayload) {
    if ( pmsDeliverItemPayload == null ) {
      return null;
    }

    PmsDeliverItemDO pmsDeliverItemDO = new PmsDeliverItemDO();

    pmsDeliverItemDO.setId( pmsDeliverItemPayload.getId() );
    pmsDeliverItemDO.setRemark( pmsDeliverItemPayload.getRemark() );
    pmsDeliverItemDO.setCreateUserId( pmsDeliverItemPayload.getCreateUserId() );
    pmsDeliverItemDO.setCreator( pmsDeliverItemPayload.getCreator() );
    pmsDeliverItemDO.setCreateTime( pmsDeliverItemPayload.getCreateTime() );
    pmsDeliverItemDO.setModifyUserId( pmsDeliverItemPayload.getModifyUserId() );
    pmsDeliverItemDO.setModifyTime( pmsDeliverItemPayload.getModifyTime() );
    pmsDeliverItemDO.setDeleteFlag( pmsDeliverItemPayload.getDeleteFlag() );
    pmsDeliverItemDO.setRoleId( pmsDeliverItemPayload.getRoleId() );
    pmsDeliverItemDO.setProjectId( pmsDeliverItemPayload.getProjectId() );
    pmsDeliverItemDO.setName( pmsDeliverItemPayload.getName() );
    pmsDeliverItemDO.setDirectorRelatedPartiesId( pmsDeliverItemPayload.getDirectorRelatedPartiesId() );
    pmsDeliverItemDO.setContent( pmsDeliverItemPayload.getContent() );
    pmsDeliverItemDO.setWbsId( pmsDeliverItemPayload.getWbsId() );
    pmsDeliverItemDO.setWbsName( pmsDeliverItemPayload.getWbsName() );
    pmsDeliverItemDO.setSavePath( pmsDeliverItemPayload.getSavePath() );
    pmsDeliverItemDO.setSubmitContent( pmsDeliverItemPayload.getSubmitContent() );
    pmsDeliverItemDO.setStatus( pmsDeliverItemPayload.getStatus() );
    pmsDeliverItemDO.setShowFlag( pmsDeliverItemPayload.getShowFlag() );
    pmsDeliverItemDO.setSortNo( pmsDeliverItemPayload.getSortNo() );
    pmsDeliverItemDO.setItemId( pmsDeliverItemPayload.getItemId() );
    pmsDeliverItemDO.setLibraryId( pmsDeliverItemPayload.getLibraryId() );
    pmsDeliverItemDO.setCreateRelatedPartiesId( pmsDeliverItemPayload.getCreateRelatedPartiesId() );
    pmsDeliverItemDO.setCreateRelatedPartiesName( pmsDeliverItemPayload.getCreateRelatedPartiesName() );
    pmsDeliverItemDO.setExt1( pmsDeliverItemPayload.getExt1() );
    pmsDeliverItemDO.setExt2( pmsDeliverItemPayload.getExt2() );
    pmsDeliverItemDO.setExt3( pmsDeliverItemPayload.getExt3() );
    pmsDeliverItemDO.setExt4( pmsDeliverItemPayload.getExt4() );
    pmsDeliverItemDO.setExt5( pmsDeliverItemPayload.getExt5() );

    return pmsDeliverItemDO;
  }

  /**
   * Copies the same field set that toEntity reads from a VO, so an entity's remark, audit fields
   * and deleteFlag never appear on the VO. An entity to VO to entity round trip therefore drops
   * them.
   */
  @Override
  public PmsDeliverItemVO d2v(PmsDeliverItemDO pmsDeliverItemDO) {
    if ( pmsDeliverItemDO == null ) {
      return null;
    }

    PmsDeliverItemVO pmsDeliverItemVO = new PmsDeliverItemVO();

    pmsDeliverItemVO.setId( pmsDeliverItemDO.getId() );
    pmsDeliverItemVO.setRoleId( pmsDeliverItemDO.getRoleId() );
    pmsDeliverItemVO.setProjectId( pmsDeliverItemDO.getProjectId() );
    pmsDeliverItemVO.setName( pmsDeliverItemDO.getName() );
    pmsDeliverItemVO.setDirectorRelatedPartiesId( pmsDeliverItemDO.getDirectorRelatedPartiesId() );
    pmsDeliverItemVO.setContent( pmsDeliverItemDO.getContent() );
    pmsDeliverItemVO.setWbsId( pmsDeliverItemDO.getWbsId() );
    pmsDeliverItemVO.setWbsName( pmsDeliverItemDO.getWbsName() );
    pmsDeliverItemVO.setSavePath( pmsDeliverItemDO.getSavePath() );
    pmsDeliverItemVO.setSubmitContent( pmsDeliverItemDO.getSubmitContent() );
    pmsDeliverItemVO.setStatus( pmsDeliverItemDO.getStatus() );
    pmsDeliverItemVO.setShowFlag( pmsDeliverItemDO.getShowFlag() );
    pmsDeliverItemVO.setSortNo( pmsDeliverItemDO.getSortNo() );
    pmsDeliverItemVO.setItemId( pmsDeliverItemDO.getItemId() );
    pmsDeliverItemVO.setLibraryId( pmsDeliverItemDO.getLibraryId() );
    pmsDeliverItemVO.setCreateRelatedPartiesId( pmsDeliverItemDO.getCreateRelatedPartiesId() );
    pmsDeliverItemVO.setCreateRelatedPartiesName( pmsDeliverItemDO.getCreateRelatedPartiesName() );
    pmsDeliverItemVO.setExt1( pmsDeliverItemDO.getExt1() );
    pmsDeliverItemVO.setExt2( pmsDeliverItemDO.getExt2() );
    pmsDeliverItemVO.setExt3( pmsDeliverItemDO.getExt3() );
    pmsDeliverItemVO.setExt4( pmsDeliverItemDO.getExt4() );
    pmsDeliverItemVO.setExt5( pmsDeliverItemDO.getExt5() );

    return pmsDeliverItemVO;
  }
}
