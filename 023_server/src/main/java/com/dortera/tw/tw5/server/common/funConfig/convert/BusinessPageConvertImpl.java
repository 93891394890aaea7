/*
 * Implements BusinessPageConvert by copying business page properties one by one between the
 * payload, entity and view types, with each getter value handed straight to the matching setter.
 * The single-object methods return null for null input and otherwise fill a freshly created
 * target. The two list methods loop over their input and pass each element to toEntity or toVo, so
 * they follow the same copy rules. The paths are not symmetric: tenantId, updater and
 * auditDataVersion move only between DO and VO, and jsonDto and mapDto are copied only on the
 * VO-to-payload path.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessPagePayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessPageVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessPageDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessPageConvertImpl implements BusinessPageConvert {

  /**
   * Copies 24 properties, the same set that toVo writes, so an entity turned into a VO and back
   * keeps those values. The VO's jsonDto and mapDto are not read here.
   */
  @Override
  public BusinessPageDO toEntity(BusinessPageVO dto) {
    // A null VO gives null rather than an empty entity, so callers must check the result before
    // using it.
    if ( dto == null ) {
      return null;
    }

    BusinessPageDO businessPageDO = new BusinessPageDO();

    businessPageDO.setId( dto.getId() );
    businessPageDO.setTenantId( dto.getTenantId() );
    businessPageDO.setRemark( dto.getRemark() );
    businessPageDO.setCreateUserId( dto.getCreateUserId() );
    businessPageDO.setCreator( dto.getCreator() );
    businessPageDO.setCreateTime( dto.getCreateTime() );
    businessPageDO.setModifyUserId( dto.getModifyUserId() );
    businessPageDO.setUpdater( dto.getUpdater() );
    businessPageDO.setModifyTime( dto.getModifyTime() );
    businessPageDO.setDeleteFlag( dto.getDeleteFlag() );
    businessPageDO.setAuditDataVersion( dto.getAuditDataVersion() );
    businessPageDO.setName( dto.getName() );
    businessPageDO.setCode( dto.getCode() );
    businessPageDO.setType( dto.getType() );
    businessPageDO.setFunctionId( dto.getFunctionId() );
    businessPageDO.setJsonContent( dto.getJsonContent() );
    businessPageDO.setMapContent( dto.getMapContent() );
    businessPageDO.setEnabled( dto.getEnabled() );
    businessPageDO.setSortNo( dto.getSortNo() );
    businessPageDO.setExt1( dto.getExt1() );
    businessPageDO.setExt2( dto.getExt2() );
    businessPageDO.setExt3( dto.getExt3() );
    businessPageDO.setExt4( dto.getExt4() );
    businessPageDO.setExt5( dto.getExt5() );

    return businessPageDO;
  }

  /**
   * Returns null for a null list and an empty list for an empty one. Each element goes through
   * toEntity, so a null element becomes a null entry in the same place; for example, [vo1, null,
   * vo2] gives [do1, null, do2].
   */
  @Override
  public List<BusinessPageDO> toEntity(List<BusinessPageVO> dtoList) {
    if ( dtoList == null ) {
      return null;
    }

    // The list is sized to the input before the loop; one entry is added per element, so the
    // output always has the input's length and order.
    List<BusinessPageDO> list = new ArrayList<BusinessPageDO>( dtoList.size() );
    for ( BusinessPageVO businessPageVO : dtoList ) {
      list.add( toEntity( businessPageVO ) );
    }

    return list;
  }

  /**
   * Mirrors the list form of toEntity in the other direction. A null list returns null, each
   * entity goes through toVo, and null entries stay null in the same position.
   */
  @Override
  public List<BusinessPageVO> toVoList(List<BusinessPageDO> entityList) {
    if ( entityList == null ) {
      return null;
    }

    List<BusinessPageVO> list = new ArrayList<BusinessPageVO>( entityList.size() );
    for ( BusinessPageDO businessPageDO : entityList ) {
      list.add( toVo( businessPageDO ) );
    }

    return list;
  }

  /**
   * Builds a new entity from an incoming payload by copying 21 properties. tenantId, updater and
   * auditDataVersion are not set here, so they keep whatever value a new BusinessPageDO starts
   * with until other code fills them.
   */
  @Override
  public BusinessPageDO toDo(BusinessPagePayload payload) {
    if ( payload == null ) {
      return null;
    }

    BusinessPageDO businessPageDO = new BusinessPageDO();

    businessPageDO.setId( payload.getId() );
    businessPageDO.setRemark( payload.getRemark() );
    businessPageDO.setCreateUserId( payload.getCreateUserId() );
    businessPageDO.setCreator( payload.getCreator() );
    businessPageDO.setCreateTime( payload.getCreateTime() );
    businessPageDO.setModifyUserId( payload.getModifyUserId() );
    businessPageDO.setModifyTime( payload.getModifyTime() );
    businessPageDO.setDeleteFlag( payload.getDeleteFlag() );
    businessPageDO.setName( payload.getName() );
    businessPageDO.setCode( payload.getCode() );
    businessPageDO.setType( payload.getType() );
    businessPageDO.setFunctionId( payload.getFunctionId() );
    businessPageDO.setJsonContent( payload.getJsonContent() );
    businessPageDO.setMapContent( payload.getMapContent() );
    businessPageDO.setEnabled( payload.getEnabled() );
    businessPageDO.setSortNo( payload.getSortNo() );
    businessPageDO.setExt1( payload.getExt1() );
    businessPageDO.setExt2( payload.getExt2() );
    businessPageDO.setExt3( payload.getExt3() );
    businessPageDO.setExt4( payload.getExt4() );
    businessPageDO.setExt5( payload.getExt5() );

    return businessPageDO;
  }

  /**
   * Copies the same 24 properties as toEntity, in the other direction. jsonDto and mapDto on the
   * new VO are not written, so they keep the values a new BusinessPageVO starts with.
   */
  @Override
  public BusinessPageVO toVo(BusinessPageDO ado) {
    if ( ado == null ) {
      return null;
    }

    BusinessPageVO businessPageVO = new BusinessPageVO();

    businessPageVO.setId( ado.getId() );
    businessPageVO.setTenantId( ado.getTenantId() );
    businessPageVO.setRemark( ado.getRemark() );
    businessPageVO.setCreateUserId( ado.getCreateUserId() );
    businessPageVO.setCreator( ado.getCreator() );
    businessPageVO.setCreateTime( ado.getCreateTime() );
    businessPageVO.setModifyUserId( ado.getModifyUserId() );
    businessPageVO.setUpdater( ado.getUpdater() );
    businessPageVO.setModifyTime( ado.getModifyTime() );
    businessPageVO.setDeleteFlag( ado.getDeleteFlag() );
    businessPageVO.setAuditDataVersion( ado.getAuditDataVersion() );
    businessPageVO.setName( ado.getName() );
    businessPageVO.setCode( ado.getCode() );
    businessPageVO.setType( ado.getType() );
    businessPageVO.setFunctionId( ado.getFunctionId() );
    businessPageVO.setMapContent( ado.getMapContent() );
    businessPageVO.setJsonContent( ado.getJsonContent() );
    businessPageVO.setEnabled( ado.getEnabled() );
    businessPageVO.setSortNo( ado.getSortNo() );
    businessPageVO.setExt1( ado.getExt1() );
    businessPageVO.setExt2( ado.getExt2() );
    businessPageVO.setExt3( ado.getExt3() );
    businessPageVO.setExt4( ado.getExt4() );
    businessPageVO.setExt5( ado.getExt5() );

    return businessPageVO;
  }

  @Override
  public BusinessPagePayload toPayload(BusinessPageVO vo) {
    if ( vo == null ) {
      return null;
    }

    BusinessPagePayload businessPagePayload = new BusinessPagePayload();

    businessPagePayload.setId( vo.getId() );
    businessPagePayload.setRemark( vo.getRemark() );
    businessPagePayload.setCreateUserId( vo.getCreateUserId() );
    businessPagePayload.setCreator( vo.getCreator() );
    businessPagePayload.setCreateTime( vo.getCreateTime() );
    businessPagePayload.setModifyUserId( vo.getModifyUserId() );
    businessPagePayload.setModifyTime( vo.getModifyTime() );
    businessPagePayload.setDeleteFlag( vo.getDeleteFlag() );
    businessPagePayload.setName( vo.getName() );
    businessPagePayload.setCode( vo.getCode() );
    businessPagePayload.setType( vo.getType() );
    businessPagePayload.setFunctionId( vo.getFunctionId() );
    businessPagePayload.setJsonContent( vo.getJsonContent() );
    // jsonDto and mapDto come only from the VO. Because toVo never sets them, a VO built by toVo
    // passes them on only if something sets them on it afterwards.
    businessPagePayload.setJsonDto( vo.getJsonDto() );
    businessPagePayload.setMapContent( vo.getMapContent() );
    businessPagePayload.setMapDto( vo.getMapDto() );
    businessPagePayload.setEnabled( vo.getEnabled() );
    businessPagePayload.setSortNo( vo.getSortNo() );
    businessPagePayload.setExt1( vo.getExt1() );
    businessPagePayload.setExt2( vo.getExt2() );
    businessPagePayload.setExt3( vo.getExt3() );
    businessPagePayload.setExt4( vo.getExt4() );
    businessPagePayload.setExt5( vo.getExt5() );

    return businessPagePayload;
  }
}
