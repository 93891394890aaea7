/*
 * Converts a CRM customer's enterprise-registration records between three shapes: the persistence
 * entity (DO), the view object (VO) and the request payload. Each conversion passes every getter's
 * value straight to the setter of the same name, with no checks. Every method returns null for a
 * null input and otherwise builds a new target object, so callers never get back the object they
 * passed in. The two list methods delegate element by element to the single-object conversions and
 * keep input order. The VO and DO forms carry tenantId, updater and auditDataVersion, which the
 * payload conversions never touch, so a round trip through the payload drops them.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationEnterpriseInfoPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationEnterpriseInfoVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationEnterpriseInfoDO;

import java.util.ArrayList;
import java.util.List;

/**
* 客户sr：工商信息实现类
*
*/
public class CrmCustomerOperationEnterpriseInfoConvertImpl implements CrmCustomerOperationEnterpriseInfoConvert{
  @Override
  public CrmCustomerOperationEnterpriseInfoDO toEntity(CrmCustomerOperationEnterpriseInfoVO vo) {
    // A null VO yields a null DO rather than an empty one, so callers that go on to save or read
    // the result must check for null first.
    if ( vo == null ) {
      return null;
    }

    // A fresh entity is made on each call and nothing is set on it before the copy, so any
    // property not listed below keeps whatever value the DO constructor leaves.
    CrmCustomerOperationEnterpriseInfoDO crmCustomerOperationEnterpriseInfoDO = new CrmCustomerOperationEnterpriseInfoDO();

    crmCustomerOperationEnterpriseInfoDO.setId( vo.getId() );
    crmCustomerOperationEnterpriseInfoDO.setTenantId( vo.getTenantId() );
    crmCustomerOperationEnterpriseInfoDO.setRemark( vo.getRemark() );
    crmCustomerOperationEnterpriseInfoDO.setCreateUserId( vo.getCreateUserId() );
    crmCustomerOperationEnterpriseInfoDO.setCreator( vo.getCreator() );
    crmCustomerOperationEnterpriseInfoDO.setCreateTime( vo.getCreateTime() );
    crmCustomerOperationEnterpriseInfoDO.setModifyUserId( vo.getModifyUserId() );
    // Like tenantId, updater passes only between VO and DO, whereas modifyUserId and modifyTime
    // are also carried through the payload methods.
    crmCustomerOperationEnterpriseInfoDO.setUpdater( vo.getUpdater() );
    crmCustomerOperationEnterpriseInfoDO.setModifyTime( vo.getModifyTime() );
    crmCustomerOperationEnterpriseInfoDO.setDeleteFlag( vo.getDeleteFlag() );
    crmCustomerOperationEnterpriseInfoDO.setAuditDataVersion( vo.getAuditDataVersion() );
    crmCustomerOperationEnterpriseInfoDO.setOperId( vo.getOperId() );
    crmCustomerOperationEnterpriseInfoDO.setIdQxb( vo.getIdQxb() );
    crmCustomerOperationEnterpriseInfoDO.setName( vo.getName() );
    crmCustomerOperationEnterpriseInfoDO.setFormatName( vo.getFormatName() );
    crmCustomerOperationEnterpriseInfoDO.setEconKind( vo.getEconKind() );
    crmCustomerOperationEnterpriseInfoDO.setEconKindCode( vo.getEconKindCode() );
    crmCustomerOperationEnterpriseInfoDO.setRegistCapi( vo.getRegistCapi() );
    crmCustomerOperationEnterpriseInfoDO.setCurrencyUnit( vo.getCurrencyUnit() );
    crmCustomerOperationEnterpriseInfoDO.setTypeNew( vo.getTypeNew() );
    crmCustomerOperationEnterpriseInfoDO.setHistoryNamesStr( vo.getHistoryNamesStr() );
    crmCustomerOperationEnterpriseInfoDO.setAddress( vo.getAddress() );
    crmCustomerOperationEnterpriseInfoDO.setRegNo( vo.getRegNo() );
    crmCustomerOperationEnterpriseInfoDO.setScope( vo.getScope() );
    crmCustomerOperationEnterpriseInfoDO.setTermStart( vo.getTermStart() );
    crmCustomerOperationEnterpriseInfoDO.setTermEnd( vo.getTermEnd() );
    crmCustomerOperationEnterpriseInfoDO.setBelongOrg( vo.getBelongOrg() );
    crmCustomerOperationEnterpriseInfoDO.setOperName( vo.getOperName() );
    crmCustomerOperationEnterpriseInfoDO.setTitle( vo.getTitle() );
    crmCustomerOperationEnterpriseInfoDO.setStartDate( vo.getStartDate() );
    crmCustomerOperationEnterpriseInfoDO.setEndDate( vo.getEndDate() );
    crmCustomerOperationEnterpriseInfoDO.setCheckDate( vo.getCheckDate() );
    crmCustomerOperationEnterpriseInfoDO.setStatus( vo.getStatus() );
    crmCustomerOperationEnterpriseInfoDO.setNewStatus( vo.getNewStatus() );
    crmCustomerOperationEnterpriseInfoDO.setOrgNo( vo.getOrgNo() );
    crmCustomerOperationEnterpriseInfoDO.setCreditNo( vo.getCreditNo() );
    crmCustomerOperationEnterpriseInfoDO.setDistrictCode( vo.getDistrictCode() );
    crmCustomerOperationEnterpriseInfoDO.setActualCapi( vo.getActualCapi() );
    crmCustomerOperationEnterpriseInfoDO.setCategoryNew( vo.getCategoryNew() );
    crmCustomerOperationEnterpriseInfoDO.setDomain( vo.getDomain() );
    crmCustomerOperationEnterpriseInfoDO.setTagsStr( vo.getTagsStr() );
    crmCustomerOperationEnterpriseInfoDO.setRevokeReason( vo.getRevokeReason() );
    crmCustomerOperationEnterpriseInfoDO.setRevokeDate( vo.getRevokeDate() );
    crmCustomerOperationEnterpriseInfoDO.setEnterpriseDesc( vo.getEnterpriseDesc() );

    return crmCustomerOperationEnterpriseInfoDO;
  }

  /**
   * Converts a list of VOs into a new list of DOs by calling the single-object toEntity on each
   * element in iteration order. A null list returns null, while an empty list returns a new empty
   * list, so callers can tell the two apart.
   */
  public List<CrmCustomerOperationEnterpriseInfoDO> toEntity(List<CrmCustomerOperationEnterpriseInfoVO> voList) {
    if ( voList == null ) {
      return null;
    }

    // The target is sized to the input up front. For three VOs it starts with capacity 3 and ends
    // with exactly three entries, one per input, so output index i always matches input index i.
    List<CrmCustomerOperationEnterpriseInfoDO> list = new ArrayList<CrmCustomerOperationEnterpriseInfoDO>( voList.size() );
    for ( CrmCustomerOperationEnterpriseInfoVO crmCustomerOperationEnterpriseInfoVO : voList ) {
      // A null element is not skipped: toEntity returns null for it, so [vo1, null] becomes [do1,
      // null], and callers iterating the result must allow null entries.
      list.add( toEntity( crmCustomerOperationEnterpriseInfoVO ) );
    }

    return list;
  }

  /**
   * Mirrors the list form of toEntity in the other direction, delegating each DO to toVo. The same
   * null, empty and null-element rules apply, and each VO keeps the tenantId, updater and
   * auditDataVersion of its entity.
   */
  @Override
  public List<CrmCustomerOperationEnterpriseInfoVO> toVoList(List<CrmCustomerOperationEnterpriseInfoDO> doList) {
    if ( doList == null ) {
      return null;
    }

    List<CrmCustomerOperationEnterpriseInfoVO> list = new ArrayList<CrmCustomerOperationEnterpriseInfoVO>( doList.size() );
    for ( CrmCustomerOperationEnterpriseInfoDO crmCustomerOperationEnterpriseInfoDO : doList ) {
      list.add( toVo( crmCustomerOperationEnterpriseInfoDO ) );
    }

    return list;
  }

  /**
   * Builds a DO from a request payload. It copies the same properties as toEntity except tenantId,
   * updater and auditDataVersion, which are left at whatever the new DO starts with, so values for
   * them must reach the entity by some path other than this method.
   */
  @Override
  public CrmCustomerOperationEnterpriseInfoDO toDo(CrmCustomerOperationEnterpriseInfoPayload payload) {
    // As elsewhere, a null payload maps to null and no entity is created.
    if ( payload == null ) {
      return null;
    }

    CrmCustomerOperationEnterpriseInfoDO crmCustomerOperationEnterpriseInfoDO = new CrmCustomerOperationEnterpriseInfoDO();

    // id is copied as given: a payload with id 42 yields a DO with id 42, and whatever the payload
    // returns for a missing id is passed on unchanged.
    crmCustomerOperationEnterpriseInfoDO.setId( payload.getId() );
    crmCustomerOperationEnterpriseInfoDO.setRemark( payload.getRemark() );
    crmCustomerOperationEnterpriseInfoDO.setCreateUserId( payload.getCreateUserId() );
    crmCustomerOperationEnterpriseInfoDO.setCreator( payload.getCreator() );
    crmCustomerOperationEnterpriseInfoDO.setCreateTime( payload.getCreateTime() );
    crmCustomerOperationEnterpriseInfoDO.setModifyUserId( payload.getModifyUserId() );
    crmCustomerOperationEnterpriseInfoDO.setModifyTime( payload.getModifyTime() );
    crmCustomerOperationEnterpriseInfoDO.setDeleteFlag( payload.getDeleteFlag() );
    crmCustomerOperationEnterpriseInfoDO.setOperId( payload.getOperId() );
    crmCustomerOperationEnterpriseInfoDO.setIdQxb( payload.getIdQxb() );
    crmCustomerOperationEnterpriseInfoDO.setName( payload.getName() );
    crmCustomerOperationEnterpriseInfoDO.setFormatName( payload.getFormatName() );
    crmCustomerOperationEnterpriseInfoDO.setEconKind( payload.getEconKind() );
    crmCustomerOperationEnterpriseInfoDO.setEconKindCode( payload.getEconKindCode() );
    crmCustomerOperationEnterpriseInfoDO.setRegistCapi( payload.getRegistCapi() );
    crmCustomerOperationEnterpriseInfoDO.setCurrencyUnit( payload.getCurrencyUnit() );
    crmCustomerOperationEnterpriseInfoDO.setTypeNew( payload.getTypeNew() );
    crmCustomerOperationEnterpriseInfoDO.setHistoryNamesStr( payload.getHistoryNamesStr() );
    crmCustomerOperationEnterpriseInfoDO.setAddress( payload.getAddress() );
    crmCustomerOperationEnterpriseInfoDO.setRegNo( payload.getRegNo() );
    crmCustomerOperationEnterpriseInfoDO.setScope( payload.getScope() );
    crmCustomerOperationEnterpriseInfoDO.setTermStart( payload.getTermStart() );
    crmCustomerOperationEnterpriseInfoDO.setTermEnd( payload.getTermEnd() );
    crmCustomerOperationEnterpriseInfoDO.setBelongOrg( payload.getBelongOrg() );
    crmCustomerOperationEnterpriseInfoDO.setOperName( payload.getOperName() );
    crmCustomerOperationEnterpriseInfoDO.setTitle( payload.getTitle() );
    crmCustomerOperationEnterpriseInfoDO.setStartDate( payload.getStartDate() );
    crmCustomerOperationEnterpriseInfoDO.setEndDate( payload.getEndDate() );
    crmCustomerOperationEnterpriseInfoDO.setCheckDate( payload.getCheckDate() );
    crmCustomerOperationEnterpriseInfoDO.setStatus( payload.getStatus() );
    crmCustomerOperationEnterpriseInfoDO.setNewStatus( payload.getNewStatus() );
    crmCustomerOperationEnterpriseInfoDO.setOrgNo( payload.getOrgNo() );
    crmCustomerOperationEnterpriseInfoDO.setCreditNo( payload.getCreditNo() );
    crmCustomerOperationEnterpriseInfoDO.setDistrictCode( payload.getDistrictCode() );
    crmCustomerOperationEnterpriseInfoDO.setActualCapi( payload.getActualCapi() );
    crmCustomerOperationEnterpriseInfoDO.setCategoryNew( payload.getCategoryNew() );
    crmCustomerOperationEnterpriseInfoDO.setDomain( payload.getDomain() );
    crmCustomerOperationEnterpriseInfoDO.setTagsStr( payload.getTagsStr() );
    crmCustomerOperationEnterpriseInfoDO.setRevokeReason( payload.getRevokeReason() );
    crmCustomerOperationEnterpriseInfoDO.setRevokeDate( payload.getRevokeDate() );
    crmCustomerOperationEnterpriseInfoDO.setEnterpriseDesc( payload.getEnterpriseDesc() );

    return crmCustomerOperationEnterpriseInfoDO;
  }

  /**
   * Builds a VO from an entity, copying every property the VO shares with the DO, tenantId,
   * updater and auditDataVersion included. It is the inverse of toEntity over the same property
   * list, and toVoList relies on it for each element.
   */
  @Override
  public CrmCustomerOperationEnterpriseInfoVO toVo(CrmCustomerOperationEnterpriseInfoDO entity) {
    // A null entity gives a null VO, which is how toVoList passes null elements through.
    if ( entity == null ) {
      return null;
    }

    CrmCustomerOperationEnterpriseInfoVO crmCustomerOperationEnterpriseInfoVO = new CrmCustomerOperationEnterpriseInfoVO();

    crmCustomerOperationEnterpriseInfoVO.setId( entity.getId() );
    // tenantId goes back out to the VO here, so a VO read from an entity exposes the tenant id the
    // DO holds.
    crmCustomerOperationEnterpriseInfoVO.setTenantId( entity.getTenantId() );
    crmCustomerOperationEnterpriseInfoVO.setRemark( entity.getRemark() );
    crmCustomerOperationEnterpriseInfoVO.setCreateUserId( entity.getCreateUserId() );
    crmCustomerOperationEnterpriseInfoVO.setCreator( entity.getCreator() );
    crmCustomerOperationEnterpriseInfoVO.setCreateTime( entity.getCreateTime() );
    crmCustomerOperationEnterpriseInfoVO.setModifyUserId( entity.getModifyUserId() );
    crmCustomerOperationEnterpriseInfoVO.setUpdater( entity.getUpdater() );
    crmCustomerOperationEnterpriseInfoVO.setModifyTime( entity.getModifyTime() );
    crmCustomerOperationEnterpriseInfoVO.setDeleteFlag( entity.getDeleteFlag() );
    crmCustomerOperationEnterpriseInfoVO.setAuditDataVersion( entity.getAuditDataVersion() );
    crmCustomerOperationEnterpriseInfoVO.setOperId( entity.getOperId() );
    crmCustomerOperationEnterpriseInfoVO.setIdQxb( entity.getIdQxb() );
    crmCustomerOperationEnterpriseInfoVO.setName( entity.getName() );
    crmCustomerOperationEnterpriseInfoVO.setFormatName( entity.getFormatName() );
    crmCustomerOperationEnterpriseInfoVO.setEconKind( entity.getEconKind() );
    crmCustomerOperationEnterpriseInfoVO.setEconKindCode( entity.getEconKindCode() );
    crmCustomerOperationEnterpriseInfoVO.setRegistCapi( entity.getRegistCapi() );
    crmCustomerOperationEnterpriseInfoVO.setCurrencyUnit( entity.getCurrencyUnit() );
    crmCustomerOperationEnterpriseInfoVO.setTypeNew( entity.getTypeNew() );
    crmCustomerOperationEnterpriseInfoVO.setHistoryNamesStr( entity.getHistoryNamesStr() );
    crmCustomerOperationEnterpriseInfoVO.setAddress( entity.getAddress() );
    crmCustomerOperationEnterpriseInfoVO.setRegNo( entity.getRegNo() );
    crmCustomerOperationEnterpriseInfoVO.setScope( entity.getScope() );
    crmCustomerOperationEnterpriseInfoVO.setTermStart( entity.getTermStart() );
    crmCustomerOperationEnterpriseInfoVO.setTermEnd( entity.getTermEnd() );
    crmCustomerOperationEnterpriseInfoVO.setBelongOrg( entity.getBelongOrg() );
    crmCustomerOperationEnterpriseInfoVO.setOperName( entity.getOperName() );
    crmCustomerOperationEnterpriseInfoVO.setTitle( entity.getTitle() );
    crmCustomerOperationEnterpriseInfoVO.setStartDate( entity.getStartDate() );
    crmCustomerOperationEnterpriseInfoVO.setEndDate( entity.getEndDate() );
    crmCustomerOperationEnterpriseInfoVO.setCheckDate( entity.getCheckDate() );
    crmCustomerOperationEnterpriseInfoVO.setStatus( entity.getStatus() );
    crmCustomerOperationEnterpriseInfoVO.setNewStatus( entity.getNewStatus() );
    crmCustomerOperationEnterpriseInfoVO.setOrgNo( entity.getOrgNo() );
    crmCustomerOperationEnterpriseInfoVO.setCreditNo( entity.getCreditNo() );
    crmCustomerOperationEnterpriseInfoVO.setDistrictCode( entity.getDistrictCode() );
    crmCustomerOperationEnterpriseInfoVO.setActualCapi( entity.getActualCapi() );
    crmCustomerOperationEnterpriseInfoVO.setCategoryNew( entity.getCategoryNew() );
    crmCustomerOperationEnterpriseInfoVO.setDomain( entity.getDomain() );
    crmCustomerOperationEnterpriseInfoVO.setTagsStr( entity.getTagsStr() );
    crmCustomerOperationEnterpriseInfoVO.setRevokeReason( entity.getRevokeReason() );
    crmCustomerOperationEnterpriseInfoVO.setRevokeDate( entity.getRevokeDate() );
    crmCustomerOperationEnterpriseInfoVO.setEnterpriseDesc( entity.getEnterpriseDesc() );

    return crmCustomerOperationEnterpriseInfoVO;
  }

  @Override
  public CrmCustomerOperationEnterpriseInfoPayload toPayload(CrmCustomerOperationEnterpriseInfoVO vo) {
    if ( vo == null ) {
      return null;
    }

    // A new payload is made on each call, so reassigning a property on the returned payload leaves
    // the VO unchanged.
    CrmCustomerOperationEnterpriseInfoPayload crmCustomerOperationEnterpriseInfoPayload = new CrmCustomerOperationEnterpriseInfoPayload();

    crmCustomerOperationEnterpriseInfoPayload.setId( vo.getId() );
    crmCustomerOperationEnterpriseInfoPayload.setRemark( vo.getRemark() );
    crmCustomerOperationEnterpriseInfoPayload.setCreateUserId( vo.getCreateUserId() );
    crmCustomerOperationEnterpriseInfoPayload.setCreator( vo.getCreator() );
    crmCustomerOperationEnterpriseInfoPayload.setCreateTime( vo.getCreateTime() );
    crmCustomerOperationEnterpriseInfoPayload.setModifyUserId( vo.getModifyUserId() );
    crmCustomerOperationEnterpriseInfoPayload.setModifyTime( vo.getModifyTime() );
    crmCustomerOperationEnterpriseInfoPayload.setDeleteFlag( vo.getDeleteFlag() );
    crmCustomerOperationEnterpriseInfoPayload.setOperId( vo.getOperId() );
    crmCustomerOperationEnterpriseInfoPayload.setIdQxb( vo.getIdQxb() );
    crmCustomerOperationEnterpriseInfoPayload.setName( vo.getName() );
    crmCustomerOperationEnterpriseInfoPayload.setFormatName( vo.getFormatName() );
    crmCustomerOperationEnterpriseInfoPayload.setEconKind( vo.getEconKind() );
    crmCustomerOperationEnterpriseInfoPayload.setEconKindCode( vo.getEconKindCode() );
    crmCustomerOperationEnterpriseInfoPayload.setRegistCapi( vo.getRegistCapi() );
    crmCustomerOperationEnterpriseInfoPayload.setCurrencyUnit( vo.getCurrencyUnit() );
    crmCustomerOperationEnterpriseInfoPayload.setTypeNew( vo.getTypeNew() );
    crmCustomerOperationEnterpriseInfoPayload.setHistoryNamesStr( vo.getHistoryNamesStr() );
    crmCustomerOperationEnterpriseInfoPayload.setAddress( vo.getAddress() );
    crmCustomerOperationEnterpriseInfoPayload.setRegNo( vo.getRegNo() );
    crmCustomerOperationEnterpriseInfoPayload.setScope( vo.getScope() );
    crmCustomerOperationEnterpriseInfoPayload.setTermStart( vo.getTermStart() );
    crmCustomerOperationEnterpriseInfoPayload.setTermEnd( vo.getTermEnd() );
    crmCustomerOperationEnterpriseInfoPayload.setBelongOrg( vo.getBelongOrg() );
    crmCustomerOperationEnterpriseInfoPayload.setOperName( vo.getOperName() );
    crmCustomerOperationEnterpriseInfoPayload.setTitle( vo.getTitle() );
    crmCustomerOperationEnterpriseInfoPayload.setStartDate( vo.getStartDate() );
    crmCustomerOperationEnterpriseInfoPayload.setEndDate( vo.getEndDate() );
    crmCustomerOperationEnterpriseInfoPayload.setCheckDate( vo.getCheckDate() );
    crmCustomerOperationEnterpriseInfoPayload.setStatus( vo.getStatus() );
    crmCustomerOperationEnterpriseInfoPayload.setNewStatus( vo.getNewStatus() );
    crmCustomerOperationEnterpriseInfoPayload.setOrgNo( vo.getOrgNo() );
    crmCustomerOperationEnterpriseInfoPayload.setCreditNo( vo.getCreditNo() );
    crmCustomerOperationEnterpriseInfoPayload.setDistrictCode( vo.getDistrictCode() );
    crmCustomerOperationEnterpriseInfoPayload.setActualCapi( vo.getActualCapi() );
    crmCustomerOperationEnterpriseInfoPayload.setCategoryNew( vo.getCategoryNew() );
    crmCustomerOperationEnterpriseInfoPayload.setDomain( vo.getDomain() );
    crmCustomerOperationEnterpriseInfoPayload.setTagsStr( vo.getTagsStr() );
    crmCustomerOperationEnterpriseInfoPayload.setRevokeReason( vo.getRevokeReason() );
    crmCustomerOperationEnterpriseInfoPayload.setRevokeDate( vo.getRevokeDate() );
    crmCustomerOperationEnterpriseInfoPayload.setEnterpriseDesc( vo.getEnterpriseDesc() );

    return crmCustomerOperationEnterpriseInfoPayload;
  }
}
