package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTableFieldsPayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessTableFieldsDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessTableFieldsConvertImpl implements BusinessTableFieldsConvert {

  /**
   * Copies 27 properties, the same set that toVo writes, so an entity turned into a VO and back
   * keeps all 27 values, including tenantId, updater and auditDataVersion.
   */
  @Override
  public BusinessTableFieldsDO toEntity(BusinessTableFieldsVO dto) {
    // A null VO maps to null rather than to an empty entity. The list methods depend on this to
    // keep null entries in place.
    if ( dto == null ) {
      return null;
    }

    BusinessTableFieldsDO businessTableFieldsDO = new BusinessTableFieldsDO();

    businessTableFieldsDO.setId( dto.getId() );
    businessTableFieldsDO.setTenantId( dto.getTenantId() );
    businessTableFieldsDO.setRemark( dto.getRemark() );
    businessTableFieldsDO.setCreateUserId( dto.getCreateUserId() );
    businessTableFieldsDO.setCreator( dto.getCreator() );
    businessTableFieldsDO.setCreateTime( dto.getCreateTime() );
    businessTableFieldsDO.setModifyUserId( dto.getModifyUserId() );
    businessTableFieldsDO.setUpdater( dto.getUpdater() );
    businessTableFieldsDO.setModifyTime( dto.getModifyTime() );
    businessTableFieldsDO.setDeleteFlag( dto.getDeleteFlag() );
    businessTableFieldsDO.setAuditDataVersion( dto.getAuditDataVersion() );
    businessTableFieldsDO.setTableId( dto.getTableId() );
    businessTableFieldsDO.setField( dto.getField() );
    businessTableFieldsDO.setType( dto.getType() );
    businessTableFieldsDO.setFieldKey( dto.getFieldKey() );
    businessTableFieldsDO.setFieldName( dto.getFieldName() );
    businessTableFieldsDO.setBusinessFlag( dto.getBusinessFlag() );
    businessTableFieldsDO.setNotNull( dto.getNotNull() );
    businessTableFieldsDO.setShowName( dto.getShowName() );
    businessTableFieldsDO.setShowType( dto.getShowType() );
    businessTableFieldsDO.setShowAttr( dto.getShowAttr() );
    businessTableFieldsDO.setDefaultValue( dto.getDefaultValue() );
    businessTableFieldsDO.setRegexVerify( dto.getRegexVerify() );
    businessTableFieldsDO.setSortNo( dto.getSortNo() );
    businessTableFieldsDO.setExt1( dto.getExt1() );
    businessTableFieldsDO.setExt2( dto.getExt2() );
    businessTableFieldsDO.setExt3( dto.getExt3() );

    return businessTableFieldsDO;
  }

  /**
   * Returns null for a null list and an empty list for an empty one. Otherwise it fills a list
   * presized to the input with one toEntity result per element, in the same order; a null element
   * becomes a null entry.
   */
  @Override
  public List<BusinessTableFieldsDO> toEntity(List<BusinessTableFieldsVO> dtoList) {
    if ( dtoList == null ) {
      return null;
    }

    List<BusinessTableFieldsDO> list = new ArrayList<BusinessTableFieldsDO>( dtoList.size() );
    for ( BusinessTableFieldsVO businessTableFieldsVO : dtoList ) {
      list.add( toEntity( businessTableFieldsVO ) );
    }

    return list;
  }

  /**
   * Same pattern as the list form of toEntity, but each element goes through toVo. For example,
   * [do1, null] gives [vo1, null], and a null list gives null.
   */
  @Override
  public List<BusinessTableFieldsVO> toVoList(List<BusinessTableFieldsDO> entityList) {
    if ( entityList == null ) {
      return null;
    }

    List<BusinessTableFieldsVO> list = new ArrayList<BusinessTableFieldsVO>( entityList.size() );
    for ( BusinessTableFieldsDO businessTableFieldsDO : entityList ) {
      list.add( toVo( businessTableFieldsDO ) );
    }

    return list;
  }

  /**
   * Builds a new entity from a payload by copying 24 properties. tenantId, updater and
   * auditDataVersion are not set, so they keep whatever value a new BusinessTableFieldsDO starts
   * with until other code fills them.
   */
  @Override
  public BusinessTableFieldsDO toDo(BusinessTableFieldsPayload payload) {
    if ( payload == null ) {
      return null;
    }

    BusinessTableFieldsDO businessTableFieldsDO = new BusinessTableFieldsDO();

    businessTableFieldsDO.setId( payload.getId() );
    businessTableFieldsDO.setRemark( payload.getRemark() );
    businessTableFieldsDO.setCreateUserId( payload.getCreateUserId() );
    businessTableFieldsDO.setCreator( payload.getCreator() );
    businessTableFieldsDO.setCreateTime( payload.getCreateTime() );
    businessTableFieldsDO.setModifyUserId( payload.getModifyUserId() );
    businessTableFieldsDO.setModifyTime( payload.getModifyTime() );
    businessTableFieldsDO.setDeleteFlag( payload.getDeleteFlag() );
    businessTableFieldsDO.setTableId( payload.getTableId() );
    businessTableFieldsDO.setField( payload.getField() );
    businessTableFieldsDO.setType( payload.getType() );
    businessTableFieldsDO.setFieldKey( payload.getFieldKey() );
    businessTableFieldsDO.setFieldName( payload.getFieldName() );
    businessTableFieldsDO.setBusinessFlag( payload.getBusinessFlag() );
    businessTableFieldsDO.setNotNull( payload.getNotNull() );
    businessTableFieldsDO.setShowName( payload.getShowName() );
    businessTableFieldsDO.setShowType( payload.getShowType() );
    businessTableFieldsDO.setShowAttr( payload.getShowAttr() );
    businessTableFieldsDO.setDefaultValue( payload.getDefaultValue() );
    businessTableFieldsDO.setRegexVerify( payload.getRegexVerify() );
    businessTableFieldsDO.setSortNo( payload.getSortNo() );
    businessTableFieldsDO.setExt1( payload.getExt1() );
    businessTableFieldsDO.setExt2( payload.getExt2() );
    businessTableFieldsDO.setExt3( payload.getExt3() );

    return businessTableFieldsDO;
  }

  /**
   * Gives the same output as the list form of toEntity: null for a null list, one toEntity call
   * per element, null entries kept, and order preserved. For example, [vo1, null, vo2] gives [do1,
   * null, do2]. Changing one of these two methods does not change the other, so callers of each
   * would then get different results.
   */
  @Override
  public List<BusinessTableFieldsDO> voToDoList(List<BusinessTableFieldsVO> voList) {
    if ( voList == null ) {
      return null;
    }

    List<BusinessTableFieldsDO> list = new ArrayList<BusinessTableFieldsDO>( voList.size() );
    for ( BusinessTableFieldsVO businessTableFieldsVO : voList ) {
      list.add( toEntity( businessTableFieldsVO ) );
    }

    return list;
  }

  /**
   * Copies the same 27 properties as toEntity, in the other direction. This is the only method
   * here that carries tenantId, updater and auditDataVersion from an entity out to a VO.
   */
  @Override
  public BusinessTableFieldsVO toVo(BusinessTableFieldsDO ado) {
    if ( ado == null ) {
      return null;
    }

    BusinessTableFieldsVO businessTableFieldsVO = new BusinessTableFieldsVO();

    businessTableFieldsVO.setId( ado.getId() );
    businessTableFieldsVO.setTenantId( ado.getTenantId() );
    businessTableFieldsVO.setRemark( ado.getRemark() );
    businessTableFieldsVO.setCreateUserId( ado.getCreateUserId() );
    businessTableFieldsVO.setCreator( ado.getCreator() );
    businessTableFieldsVO.setCreateTime( ado.getCreateTime() );
    businessTableFieldsVO.setModifyUserId( ado.getModifyUserId() );
    businessTableFieldsVO.setUpdater( ado.getUpdater() );
    businessTableFieldsVO.setModifyTime( ado.getModifyTime() );
    businessTableFieldsVO.setDeleteFlag( ado.getDeleteFlag() );
    businessTableFieldsVO.setAuditDataVersion( ado.getAuditDataVersion() );
    businessTableFieldsVO.setTableId( ado.getTableId() );
    businessTableFieldsVO.setField( ado.getField() );
    businessTableFieldsVO.setType( ado.getType() );
    businessTableFieldsVO.setFieldKey( ado.getFieldKey() );
    businessTableFieldsVO.setFieldName( ado.getFieldName() );
    businessTableFieldsVO.setBusinessFlag( ado.getBusinessFlag() );
    businessTableFieldsVO.setNotNull( ado.getNotNull() );
    businessTableFieldsVO.setShowName( ado.getShowName() );
    businessTableFieldsVO.setShowType( ado.getShowType() );
    businessTableFieldsVO.setShowAttr( ado.getShowAttr() );
    businessTableFieldsVO.setDefaultValue( ado.getDefaultValue() );
    businessTableFieldsVO.setRegexVerify( ado.getRegexVerify() );
    businessTableFieldsVO.setSortNo( ado.getSortNo() );
    businessTableFieldsVO.setExt1( ado.getExt1() );
    businessTableFieldsVO.setExt2( ado.getExt2() );
    businessTableFieldsVO.setExt3( ado.getExt3() );

    return businessTableFieldsVO;
  }

  @Override
  public BusinessTableFieldsPayload toPayload(BusinessTableFieldsVO vo) {
    if ( vo == null ) {
      return null;
    }

    BusinessTableFieldsPayload businessTableFieldsPayload = new BusinessTableFieldsPayload();

    businessTableFieldsPayload.setId( vo.getId() );
    businessTableFieldsPayload.setRemark( vo.getRemark() );
    businessTableFieldsPayload.setCreateUserId( vo.getCreateUserId() );
    businessTableFieldsPayload.setCreator( vo.getCreator() );
    businessTableFieldsPayload.setCreateTime( vo.getCreateTime() );
    businessTableFieldsPayload.setModifyUserId( vo.getModifyUserId() );
    businessTableFieldsPayload.setModifyTime( vo.getModifyTime() );
    businessTableFieldsPayload.setDeleteFlag( vo.getDeleteFlag() );
    businessTableFieldsPayload.setTableId( vo.getTableId() );
    businessTableFieldsPayload.setField( vo.getField() );
    businessTableFieldsPayload.setType( vo.getType() );
    businessTableFieldsPayload.setFieldKey( vo.getFieldKey() );
    businessTableFieldsPayload.setFieldName( vo.getFieldName() );
    businessTableFieldsPayload.setBusinessFlag( vo.getBusinessFlag() );
    businessTableFieldsPayload.setNotNull( vo.getNotNull() );
    businessTableFieldsPayload.setShowName( vo.getShowName() );
    businessTableFieldsPayload.setShowType( vo.getShowType() );
    businessTableFieldsPayload.setShowAttr( vo.getShowAttr() );
    businessTableFieldsPayload.setDefaultValue( vo.getDefaultValue() );
    businessTableFieldsPayload.setRegexVerify( vo.getRegexVerify() );
    businessTableFieldsPayload.setSortNo( vo.getSortNo() );
    businessTableFieldsPayload.setExt1( vo.getExt1() );
    businessTableFieldsPayload.setExt2( vo.getExt2() );
    businessTableFieldsPayload.setExt3( vo.getExt3() );

    return businessTableFieldsPayload;
  }
}
