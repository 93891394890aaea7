/*
 * Copies fields between the request payload, the database entity and the view object for Yeedoc
 * folder relations. The single-object methods return null for null input. The list methods return
 * null for a null list and otherwise map each element through the single-object method, keeping
 * order and length. The entity-to-VO path carries only the id, the relation fields and the
 * extension fields, so the audit fields never reach the VO.
 */
package com.dortera.tw.tw5.server.yeedocref.convert;

import com.dortera.tw.tw5.server.yeedocref.model.entity.PrdYeedocRefDO;
import com.dortera.tw.tw5.server.yeedocref.model.payload.PrdYeedocRefPayload;
import com.dortera.tw.tw5.server.yeedocref.model.vo.PrdYeedocRefVO;

import java.util.ArrayList;
import java.util.List;

public class PrdYeedocRefConvertImpl implements  PrdYeedocRefConvert {

  @Override
  public PrdYeedocRefDO toEntity(PrdYeedocRefPayload payload) {
    // A null payload maps to null, not to an empty entity.
    if ( payload == null ) {
      return null;
    }

    PrdYeedocRefDO prdYeedocRefDO = new PrdYeedocRefDO();

    // Audit fields and deleteFlag are copied exactly as supplied; nothing here fills or overrides
    // them.
    prdYeedocRefDO.setId( payload.getId() );
    prdYeedocRefDO.setRemark( payload.getRemark() );
    prdYeedocRefDO.setCreateUserId( payload.getCreateUserId() );
    prdYeedocRefDO.setCreator( payload.getCreator() );
    prdYeedocRefDO.setCreateTime( payload.getCreateTime() );
    prdYeedocRefDO.setModifyUserId( payload.getModifyUserId() );
    prdYeedocRefDO.setModifyTime( payload.getModifyTime() );
    prdYeedocRefDO.setDeleteFlag( payload.getDeleteFlag() );
    prdYeedocRefDO.setRefType( payload.getRefType() );
    prdYeedocRefDO.setRefId( payload.getRefId() );
    prdYeedocRefDO.setItemId( payload.getItemId() );
    prdYeedocRefDO.setLibraryId( payload.getLibraryId() );
    prdYeedocRefDO.setItemName( payload.getItemName() );
    prdYeedocRefDO.setExtString1( payload.getExtString1() );
    prdYeedocRefDO.setExtString3( payload.getExtString3() );
    prdYeedocRefDO.setExtString2( payload.getExtString2() );

    return prdYeedocRefDO;
  }

  @Override
  public List<PrdYeedocRefDO> toEntity(List<PrdYeedocRefPayload> payloadList) {
    if ( payloadList == null ) {
      return null;
    }

    // Presized to the input length; a null element maps to a null entry, so [p, null] becomes
    // [entity, null].
    List<PrdYeedocRefDO> list = new ArrayList<PrdYeedocRefDO>( payloadList.size() );
    for ( PrdYeedocRefPayload prdYeedocRefPayload : payloadList ) {
      list.add( toEntity( prdYeedocRefPayload ) );
    }

    return list;
  }

  @Override
  public PrdYeedocRefVO toVO(PrdYeedocRefDO entity) {
    if ( entity == null ) {
      return null;
    }

    PrdYeedocRefVO prdYeedocRefVO = new PrdYeedocRefVO();

    // Remark, creator, the timestamps, the user ids and deleteFlag are not copied, so those fields
    // are never set on the VO.
    prdYeedocRefVO.setId( entity.getId() );
    prdYeedocRefVO.setRefType( entity.getRefType() );
    prdYeedocRefVO.setRefId( entity.getRefId() );
    prdYeedocRefVO.setItemId( entity.getItemId() );
    prdYeedocRefVO.setLibraryId( entity.getLibraryId() );
    prdYeedocRefVO.setItemName( entity.getItemName() );
    prdYeedocRefVO.setExtString1( entity.getExtString1() );
    prdYeedocRefVO.setExtString3( entity.getExtString3() );
    prdYeedocRefVO.setExtString2( entity.getExtString2() );

    return prdYeedocRefVO;
  }

  @Override
  public List<PrdYeedocRefVO> toVO(List<PrdYeedocRefDO> entityList) {
    if ( entityList == null ) {
      return null;
    }

    // Keeps order and length, so an empty entityList gives an empty list rather than null.
    List<PrdYeedocRefVO> list = new ArrayList<PrdYeedocRefVO>( entityList.size() );
    for ( PrdYeedocRefDO prdYeedocRefDO : entityList ) {
      list.add( toVO( prdYeedocRefDO ) );
    }

    return list;
  }
}
