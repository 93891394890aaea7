/*
 * Copies org gross-profit-rate settings between three shapes (the view object, the data object and
 * the payload) by reading each getter of the source and passing its value to the matching setter
 * on a newly built target. The view-to-data and data-to-view mappings copy the same 24 fields in
 * both directions. The payload mappings copy 21 of them and leave out tenantId, updater and
 * auditDataVersion. Every method returns null for a null argument, and the two list methods call
 * the single-item methods on each element, so editing a single-item mapping also changes the list
 * mapping built on it.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.OrgGrossProfitRateSettingPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.OrgGrossProfitRateSettingVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.OrgGrossProfitRateSettingDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Mappers.getMapper in the interface resolves to a class named after the interface with an Impl
 * suffix in the same package, so INSTANCE reaches the methods written here; renaming or moving
 * this class would break that lookup.
 */
public class OrgGrossProfitRateSettingConvertImpl implements OrgGrossProfitRateSettingConvert {

  @Override
  public OrgGrossProfitRateSettingDO toEntity(OrgGrossProfitRateSettingVO dto) {
    // A null source yields null rather than an empty object, so callers receive null back and must
    // handle it themselves.
    if ( dto == null ) {
      return null;
    }

    OrgGrossProfitRateSettingDO orgGrossProfitRateSettingDO = new OrgGrossProfitRateSettingDO();

    // Any field the data object has beyond the 24 set below keeps whatever value a freshly
    // constructed object holds.
    orgGrossProfitRateSettingDO.setId( dto.getId() );
    orgGrossProfitRateSettingDO.setTenantId( dto.getTenantId() );
    orgGrossProfitRateSettingDO.setRemark( dto.getRemark() );
    orgGrossProfitRateSettingDO.setCreateUserId( dto.getCreateUserId() );
    orgGrossProfitRateSettingDO.setCreator( dto.getCreator() );
    orgGrossProfitRateSettingDO.setCreateTime( dto.getCreateTime() );
    orgGrossProfitRateSettingDO.setModifyUserId( dto.getModifyUserId() );
    orgGrossProfitRateSettingDO.setUpdater( dto.getUpdater() );
    orgGrossProfitRateSettingDO.setModifyTime( dto.getModifyTime() );
    orgGrossProfitRateSettingDO.setDeleteFlag( dto.getDeleteFlag() );
    orgGrossProfitRateSettingDO.setAuditDataVersion( dto.getAuditDataVersion() );
    orgGrossProfitRateSettingDO.setOrgId( dto.getOrgId() );
    orgGrossProfitRateSettingDO.setWorkType( dto.getWorkType() );
    orgGrossProfitRateSettingDO.setOrgGrossProfitRate( dto.getOrgGrossProfitRate() );
    orgGrossProfitRateSettingDO.setOrderGrossProfitRate( dto.getOrderGrossProfitRate() );
    orgGrossProfitRateSettingDO.setStartDate( dto.getStartDate() );
    orgGrossProfitRateSettingDO.setEndDate( dto.getEndDate() );
    orgGrossProfitRateSettingDO.setSortNo( dto.getSortNo() );
    orgGrossProfitRateSettingDO.setExt1( dto.getExt1() );
    orgGrossProfitRateSettingDO.setExt2( dto.getExt2() );
    orgGrossProfitRateSettingDO.setExt3( dto.getExt3() );
    orgGrossProfitRateSettingDO.setExt4( dto.getExt4() );
    orgGrossProfitRateSettingDO.setExt5( dto.getExt5() );
    orgGrossProfitRateSettingDO.setResManagerId( dto.getResManagerId() );

    return orgGrossProfitRateSettingDO;
  }

  @Override
  public List<OrgGrossProfitRateSettingDO> toEntity(List<OrgGrossProfitRateSettingVO> dtoList) {
    // A null list yields null, while an empty list yields a new empty list.
    if ( dtoList == null ) {
      return null;
    }

    // The new list is sized to the input and filled in the same order, so entry i of the result
    // comes from entry i of the input; a null element becomes a null entry because the single-item
    // toEntity returns null for it.
    List<OrgGrossProfitRateSettingDO> list = new ArrayList<OrgGrossProfitRateSettingDO>( dtoList.size() );
    for ( OrgGrossProfitRateSettingVO orgGrossProfitRateSettingVO : dtoList ) {
      list.add( toEntity( orgGrossProfitRateSettingVO ) );
    }

    return list;
  }

  /**
   * Follows the same rules as the list toEntity, but maps each element through toVo below. For
   * example, [doA, null] becomes [voA, null].
   */
  @Override
  public List<OrgGrossProfitRateSettingVO> toVoList(List<OrgGrossProfitRateSettingDO> entityList) {
    if ( entityList == null ) {
      return null;
    }

    List<OrgGrossProfitRateSettingVO> list = new ArrayList<OrgGrossProfitRateSettingVO>( entityList.size() );
    for ( OrgGrossProfitRateSettingDO orgGrossProfitRateSettingDO : entityList ) {
      list.add( toVo( orgGrossProfitRateSettingDO ) );
    }

    return list;
  }

  /**
   * Builds a data object from a request payload using 21 fields. tenantId, updater and
   * auditDataVersion are not set, so on the result they stay at the new object's initial values
   * instead of coming from the payload.
   */
  @Override
  public OrgGrossProfitRateSettingDO toDo(OrgGrossProfitRateSettingPayload payload) {
    if ( payload == null ) {
      return null;
    }

    // A fresh object is built on every call, so the payload is never written to.
    OrgGrossProfitRateSettingDO orgGrossProfitRateSettingDO = new OrgGrossProfitRateSettingDO();

    orgGrossProfitRateSettingDO.setId( payload.getId() );
    orgGrossProfitRateSettingDO.setRemark( payload.getRemark() );
    orgGrossProfitRateSettingDO.setCreateUserId( payload.getCreateUserId() );
    orgGrossProfitRateSettingDO.setCreator( payload.getCreator() );
    orgGrossProfitRateSettingDO.setCreateTime( payload.getCreateTime() );
    orgGrossProfitRateSettingDO.setModifyUserId( payload.getModifyUserId() );
    orgGrossProfitRateSettingDO.setModifyTime( payload.getModifyTime() );
    orgGrossProfitRateSettingDO.setDeleteFlag( payload.getDeleteFlag() );
    orgGrossProfitRateSettingDO.setOrgId( payload.getOrgId() );
    orgGrossProfitRateSettingDO.setWorkType( payload.getWorkType() );
    orgGrossProfitRateSettingDO.setOrgGrossProfitRate( payload.getOrgGrossProfitRate() );
    orgGrossProfitRateSettingDO.setOrderGrossProfitRate( payload.getOrderGrossProfitRate() );
    orgGrossProfitRateSettingDO.setStartDate( payload.getStartDate() );
    orgGrossProfitRateSettingDO.setEndDate( payload.getEndDate() );
    orgGrossProfitRateSettingDO.setSortNo( payload.getSortNo() );
    orgGrossProfitRateSettingDO.setExt1( payload.getExt1() );
    orgGrossProfitRateSettingDO.setExt2( payload.getExt2() );
    orgGrossProfitRateSettingDO.setExt3( payload.getExt3() );
    orgGrossProfitRateSettingDO.setExt4( payload.getExt4() );
    orgGrossProfitRateSettingDO.setExt5( payload.getExt5() );
    orgGrossProfitRateSettingDO.setResManagerId( payload.getResManagerId() );

    return orgGrossProfitRateSettingDO;
  }

  /**
   * Mirrors toEntity field for field. A data object converted to a view object and back therefore
   * has the same values in all 24 listed fields.
   */
  @Override
  public OrgGrossProfitRateSettingVO toVo(OrgGrossProfitRateSettingDO ado) {
    if ( ado == null ) {
      return null;
    }

    OrgGrossProfitRateSettingVO orgGrossProfitRateSettingVO = new OrgGrossProfitRateSettingVO();

    // Unlike toPayload, this direction copies tenantId, updater and auditDataVersion into the view
    // object.
    orgGrossProfitRateSettingVO.setId( ado.getId() );
    orgGrossProfitRateSettingVO.setTenantId( ado.getTenantId() );
    orgGrossProfitRateSettingVO.setRemark( ado.getRemark() );
    orgGrossProfitRateSettingVO.setCreateUserId( ado.getCreateUserId() );
    orgGrossProfitRateSettingVO.setCreator( ado.getCreator() );
    orgGrossProfitRateSettingVO.setCreateTime( ado.getCreateTime() );
    orgGrossProfitRateSettingVO.setModifyUserId( ado.getModifyUserId() );
    orgGrossProfitRateSettingVO.setUpdater( ado.getUpdater() );
    orgGrossProfitRateSettingVO.setModifyTime( ado.getModifyTime() );
    orgGrossProfitRateSettingVO.setDeleteFlag( ado.getDeleteFlag() );
    orgGrossProfitRateSettingVO.setAuditDataVersion( ado.getAuditDataVersion() );
    orgGrossProfitRateSettingVO.setOrgId( ado.getOrgId() );
    orgGrossProfitRateSettingVO.setWorkType( ado.getWorkType() );
    orgGrossProfitRateSettingVO.setOrgGrossProfitRate( ado.getOrgGrossProfitRate() );
    orgGrossProfitRateSettingVO.setOrderGrossProfitRate( ado.getOrderGrossProfitRate() );
    orgGrossProfitRateSettingVO.setStartDate( ado.getStartDate() );
    orgGrossProfitRateSettingVO.setEndDate( ado.getEndDate() );
    orgGrossProfitRateSettingVO.setSortNo( ado.getSortNo() );
    orgGrossProfitRateSettingVO.setExt1( ado.getExt1() );
    orgGrossProfitRateSettingVO.setExt2( ado.getExt2() );
    orgGrossProfitRateSettingVO.setExt3( ado.getExt3() );
    orgGrossProfitRateSettingVO.setExt4( ado.getExt4() );
    orgGrossProfitRateSettingVO.setExt5( ado.getExt5() );
    orgGrossProfitRateSettingVO.setResManagerId( ado.getResManagerId() );

    return orgGrossProfitRateSettingVO;
  }

  @Override
  public OrgGrossProfitRateSettingPayload toPayload(OrgGrossProfitRateSettingVO vo) {
    if ( vo == null ) {
      return null;
    }

    OrgGrossProfitRateSettingPayload orgGrossProfitRateSettingPayload = new OrgGrossProfitRateSettingPayload();

    // The field order carries no meaning: each setter reads only its own getter, so any line can
    // be moved without changing the result.
    orgGrossProfitRateSettingPayload.setId( vo.getId() );
    orgGrossProfitRateSettingPayload.setRemark( vo.getRemark() );
    orgGrossProfitRateSettingPayload.setCreateUserId( vo.getCreateUserId() );
    orgGrossProfitRateSettingPayload.setCreator( vo.getCreator() );
    orgGrossProfitRateSettingPayload.setCreateTime( vo.getCreateTime() );
    orgGrossProfitRateSettingPayload.setModifyUserId( vo.getModifyUserId() );
    orgGrossProfitRateSettingPayload.setModifyTime( vo.getModifyTime() );
    orgGrossProfitRateSettingPayload.setDeleteFlag( vo.getDeleteFlag() );
    orgGrossProfitRateSettingPayload.setOrgId( vo.getOrgId() );
    orgGrossProfitRateSettingPayload.setWorkType( vo.getWorkType() );
    orgGrossProfitRateSettingPayload.setOrgGrossProfitRate( vo.getOrgGrossProfitRate() );
    orgGrossProfitRateSettingPayload.setOrderGrossProfitRate( vo.getOrderGrossProfitRate() );
    orgGrossProfitRateSettingPayload.setStartDate( vo.getStartDate() );
    orgGrossProfitRateSettingPayload.setEndDate( vo.getEndDate() );
    orgGrossProfitRateSettingPayload.setSortNo( vo.getSortNo() );
    orgGrossProfitRateSettingPayload.setExt1( vo.getExt1() );
    orgGrossProfitRateSettingPayload.setExt2( vo.getExt2() );
    orgGrossProfitRateSettingPayload.setExt3( vo.getExt3() );
    orgGrossProfitRateSettingPayload.setExt4( vo.getExt4() );
    orgGrossProfitRateSettingPayload.setExt5( vo.getExt5() );
    // Each field is copied by an explicit line, so a field added to the payload or view object is
    // not carried over until a line is added here and in the matching reverse method.
    orgGrossProfitRateSettingPayload.setResManagerId( vo.getResManagerId() );

    return orgGrossProfitRateSettingPayload;
  }
}
