/*
 * Copies opportunity data field by field between the payload, DO and VO classes, implementing the
 * mapping interface that callers reach through its shared INSTANCE. Each single-object method
 * returns null for a null argument; otherwise it builds a fresh target and fills it from the
 * source's getters. The two list methods call the single-object toEntity or toVo once per element.
 * The class has no fields, so no state carries between calls and the methods can run in any order.
 */
package com.dortera.tw.tw5crm.server.partner.business.convert;

import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationChancePayload;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationChanceVO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationChanceDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessCustomerOperationChanceConvertImpl implements BusinessCustomerOperationChanceConvert {

  /**
   * Maps a VO to a new DO, copying the tenant, updater and audit-version fields along with the
   * business fields. The DO's tagsName and informUserNames setters are never called here, so a DO
   * built this way keeps whatever the DO's constructor leaves in them.
   */
  @Override
  public BusinessCustomerOperationChanceDO toEntity(BusinessCustomerOperationChanceVO businessCustomerOperationChanceVO) {
    // A null VO yields null rather than an empty DO, so callers must check the result.
    if ( businessCustomerOperationChanceVO == null ) {
      return null;
    }

    BusinessCustomerOperationChanceDO businessCustomerOperationChanceDO = new BusinessCustomerOperationChanceDO();

    // Each setter gets the getter's value unchanged, with no conversion or defaulting, so a null
    // source field stays null in the DO.
    businessCustomerOperationChanceDO.setId( businessCustomerOperationChanceVO.getId() );
    businessCustomerOperationChanceDO.setTenantId( businessCustomerOperationChanceVO.getTenantId() );
    businessCustomerOperationChanceDO.setRemark( businessCustomerOperationChanceVO.getRemark() );
    businessCustomerOperationChanceDO.setCreateUserId( businessCustomerOperationChanceVO.getCreateUserId() );
    businessCustomerOperationChanceDO.setCreator( businessCustomerOperationChanceVO.getCreator() );
    businessCustomerOperationChanceDO.setCreateTime( businessCustomerOperationChanceVO.getCreateTime() );
    businessCustomerOperationChanceDO.setModifyUserId( businessCustomerOperationChanceVO.getModifyUserId() );
    businessCustomerOperationChanceDO.setUpdater( businessCustomerOperationChanceVO.getUpdater() );
    businessCustomerOperationChanceDO.setModifyTime( businessCustomerOperationChanceVO.getModifyTime() );
    // The delete flag is copied like any other field; this mapper does no filtering of deleted
    // records.
    businessCustomerOperationChanceDO.setDeleteFlag( businessCustomerOperationChanceVO.getDeleteFlag() );
    businessCustomerOperationChanceDO.setAuditDataVersion( businessCustomerOperationChanceVO.getAuditDataVersion() );
    businessCustomerOperationChanceDO.setPartnerId( businessCustomerOperationChanceVO.getPartnerId() );
    businessCustomerOperationChanceDO.setBookId( businessCustomerOperationChanceVO.getBookId() );
    businessCustomerOperationChanceDO.setTitle( businessCustomerOperationChanceVO.getTitle() );
    businessCustomerOperationChanceDO.setTrackerUserId( businessCustomerOperationChanceVO.getTrackerUserId() );
    businessCustomerOperationChanceDO.setTags( businessCustomerOperationChanceVO.getTags() );
    businessCustomerOperationChanceDO.setIsRead( businessCustomerOperationChanceVO.getIsRead() );
    businessCustomerOperationChanceDO.setInvolvedUserIds( businessCustomerOperationChanceVO.getInvolvedUserIds() );
    businessCustomerOperationChanceDO.setInformUserIds( businessCustomerOperationChanceVO.getInformUserIds() );
    businessCustomerOperationChanceDO.setExpectYear( businessCustomerOperationChanceVO.getExpectYear() );
    businessCustomerOperationChanceDO.setExpectQuarter( businessCustomerOperationChanceVO.getExpectQuarter() );
    businessCustomerOperationChanceDO.setChanceContent( businessCustomerOperationChanceVO.getChanceContent() );
    businessCustomerOperationChanceDO.setExpectTime( businessCustomerOperationChanceVO.getExpectTime() );

    return businessCustomerOperationChanceDO;
  }

  /**
   * Converts a VO list to a DO list of the same size and order by calling the single-object
   * toEntity for each element.
   */
  public List<BusinessCustomerOperationChanceDO> toEntity(List<BusinessCustomerOperationChanceVO> list) {
    // A null list gives null, while an empty list gives a new empty ArrayList.
    if ( list == null ) {
      return null;
    }

    // The target is pre-sized to the source size because exactly one element is added for each
    // source element.
    List<BusinessCustomerOperationChanceDO> list1 = new ArrayList<BusinessCustomerOperationChanceDO>( list.size() );
    for ( BusinessCustomerOperationChanceVO businessCustomerOperationChanceVO : list ) {
      // A null element becomes a null entry instead of being skipped: the list [vo1, null, vo3]
      // yields [do1, null, do3], still three long.
      list1.add( toEntity( businessCustomerOperationChanceVO ) );
    }

    return list1;
  }

  /**
   * Follows the same pattern as the list toEntity in the other direction, through toVo. A null
   * list gives null, an empty list gives an empty list, and null elements stay null at their
   * positions.
   */
  @Override
  public List<BusinessCustomerOperationChanceVO> toVoList(List<BusinessCustomerOperationChanceDO> list) {
    if ( list == null ) {
      return null;
    }

    List<BusinessCustomerOperationChanceVO> list1 = new ArrayList<BusinessCustomerOperationChanceVO>( list.size() );
    for ( BusinessCustomerOperationChanceDO businessCustomerOperationChanceDO : list ) {
      list1.add( toVo( businessCustomerOperationChanceDO ) );
    }

    return list1;
  }

  /**
   * Builds a DO from an incoming payload. Unlike the VO-to-DO toEntity, it copies tagsName and
   * informUserNames but sets no tenantId, updater or auditDataVersion, so those are left unset by
   * this method.
   */
  @Override
  public BusinessCustomerOperationChanceDO toDo(BusinessCustomerOperationChancePayload businessCustomerOperationChancePayload) {
    // As in the other single-object methods, a null payload returns null before any DO is created.
    if ( businessCustomerOperationChancePayload == null ) {
      return null;
    }

    BusinessCustomerOperationChanceDO businessCustomerOperationChanceDO = new BusinessCustomerOperationChanceDO();

    businessCustomerOperationChanceDO.setId( businessCustomerOperationChancePayload.getId() );
    businessCustomerOperationChanceDO.setRemark( businessCustomerOperationChancePayload.getRemark() );
    businessCustomerOperationChanceDO.setCreateUserId( businessCustomerOperationChancePayload.getCreateUserId() );
    businessCustomerOperationChanceDO.setCreator( businessCustomerOperationChancePayload.getCreator() );
    businessCustomerOperationChanceDO.setCreateTime( businessCustomerOperationChancePayload.getCreateTime() );
    businessCustomerOperationChanceDO.setModifyUserId( businessCustomerOperationChancePayload.getModifyUserId() );
    businessCustomerOperationChanceDO.setModifyTime( businessCustomerOperationChancePayload.getModifyTime() );
    businessCustomerOperationChanceDO.setDeleteFlag( businessCustomerOperationChancePayload.getDeleteFlag() );
    businessCustomerOperationChanceDO.setPartnerId( businessCustomerOperationChancePayload.getPartnerId() );
    businessCustomerOperationChanceDO.setBookId( businessCustomerOperationChancePayload.getBookId() );
    businessCustomerOperationChanceDO.setTitle( businessCustomerOperationChancePayload.getTitle() );
    businessCustomerOperationChanceDO.setTrackerUserId( businessCustomerOperationChancePayload.getTrackerUserId() );
    businessCustomerOperationChanceDO.setTags( businessCustomerOperationChancePayload.getTags() );
    businessCustomerOperationChanceDO.setIsRead( businessCustomerOperationChancePayload.getIsRead() );
    businessCustomerOperationChanceDO.setInvolvedUserIds( businessCustomerOperationChancePayload.getInvolvedUserIds() );
    businessCustomerOperationChanceDO.setInformUserIds( businessCustomerOperationChancePayload.getInformUserIds() );
    businessCustomerOperationChanceDO.setExpectYear( businessCustomerOperationChancePayload.getExpectYear() );
    businessCustomerOperationChanceDO.setExpectQuarter( businessCustomerOperationChancePayload.getExpectQuarter() );
    businessCustomerOperationChanceDO.setChanceContent( businessCustomerOperationChancePayload.getChanceContent() );
    // The two name fields are carried only from payload to DO; toVo and toPayload in this class
    // never set them.
    businessCustomerOperationChanceDO.setTagsName( businessCustomerOperationChancePayload.getTagsName() );
    businessCustomerOperationChanceDO.setInformUserNames( businessCustomerOperationChancePayload.getInformUserNames() );
    businessCustomerOperationChanceDO.setExpectTime( businessCustomerOperationChancePayload.getExpectTime() );

    return businessCustomerOperationChanceDO;
  }

  /**
   * Builds the VO handed back to callers from a stored DO, copying the tenant, updater and
   * audit-version fields along with the business fields. A null DO yields null.
   */
  @Override
  public BusinessCustomerOperationChanceVO toVo(BusinessCustomerOperationChanceDO businessCustomerOperationChanceDO) {
    if ( businessCustomerOperationChanceDO == null ) {
      return null;
    }

    BusinessCustomerOperationChanceVO businessCustomerOperationChanceVO = new BusinessCustomerOperationChanceVO();

    // This method writes the same 23 fields that toEntity reads from a VO, so toEntity and toVo
    // together carry exactly that set in both directions.
    businessCustomerOperationChanceVO.setId( businessCustomerOperationChanceDO.getId() );
    businessCustomerOperationChanceVO.setTenantId( businessCustomerOperationChanceDO.getTenantId() );
    businessCustomerOperationChanceVO.setRemark( businessCustomerOperationChanceDO.getRemark() );
    businessCustomerOperationChanceVO.setCreateUserId( businessCustomerOperationChanceDO.getCreateUserId() );
    businessCustomerOperationChanceVO.setCreator( businessCustomerOperationChanceDO.getCreator() );
    businessCustomerOperationChanceVO.setCreateTime( businessCustomerOperationChanceDO.getCreateTime() );
    businessCustomerOperationChanceVO.setModifyUserId( businessCustomerOperationChanceDO.getModifyUserId() );
    businessCustomerOperationChanceVO.setUpdater( businessCustomerOperationChanceDO.getUpdater() );
    businessCustomerOperationChanceVO.setModifyTime( businessCustomerOperationChanceDO.getModifyTime() );
    businessCustomerOperationChanceVO.setDeleteFlag( businessCustomerOperationChanceDO.getDeleteFlag() );
    businessCustomerOperationChanceVO.setAuditDataVersion( businessCustomerOperationChanceDO.getAuditDataVersion() );
    businessCustomerOperationChanceVO.setPartnerId( businessCustomerOperationChanceDO.getPartnerId() );
    businessCustomerOperationChanceVO.setBookId( businessCustomerOperationChanceDO.getBookId() );
    businessCustomerOperationChanceVO.setTitle( businessCustomerOperationChanceDO.getTitle() );
    businessCustomerOperationChanceVO.setTrackerUserId( businessCustomerOperationChanceDO.getTrackerUserId() );
    businessCustomerOperationChanceVO.setTags( businessCustomerOperationChanceDO.getTags() );
    businessCustomerOperationChanceVO.setIsRead( businessCustomerOperationChanceDO.getIsRead() );
    businessCustomerOperationChanceVO.setInvolvedUserIds( businessCustomerOperationChanceDO.getInvolvedUserIds() );
    businessCustomerOperationChanceVO.setInformUserIds( businessCustomerOperationChanceDO.getInformUserIds() );
    businessCustomerOperationChanceVO.setExpectYear( businessCustomerOperationChanceDO.getExpectYear() );
    businessCustomerOperationChanceVO.setExpectQuarter( businessCustomerOperationChanceDO.getExpectQuarter() );
    businessCustomerOperationChanceVO.setExpectTime( businessCustomerOperationChanceDO.getExpectTime() );
    businessCustomerOperationChanceVO.setChanceContent( businessCustomerOperationChanceDO.getChanceContent() );

    return businessCustomerOperationChanceVO;
  }

  @Override
  public BusinessCustomerOperationChancePayload toPayload(BusinessCustomerOperationChanceVO businessCustomerOperationChanceVO) {
    if ( businessCustomerOperationChanceVO == null ) {
      return null;
    }

    BusinessCustomerOperationChancePayload businessCustomerOperationChancePayload = new BusinessCustomerOperationChancePayload();

    businessCustomerOperationChancePayload.setId( businessCustomerOperationChanceVO.getId() );
    businessCustomerOperationChancePayload.setRemark( businessCustomerOperationChanceVO.getRemark() );
    businessCustomerOperationChancePayload.setCreateUserId( businessCustomerOperationChanceVO.getCreateUserId() );
    businessCustomerOperationChancePayload.setCreator( businessCustomerOperationChanceVO.getCreator() );
    businessCustomerOperationChancePayload.setCreateTime( businessCustomerOperationChanceVO.getCreateTime() );
    businessCustomerOperationChancePayload.setModifyUserId( businessCustomerOperationChanceVO.getModifyUserId() );
    businessCustomerOperationChancePayload.setModifyTime( businessCustomerOperationChanceVO.getModifyTime() );
    businessCustomerOperationChancePayload.setDeleteFlag( businessCustomerOperationChanceVO.getDeleteFlag() );
    businessCustomerOperationChancePayload.setPartnerId( businessCustomerOperationChanceVO.getPartnerId() );
    businessCustomerOperationChancePayload.setBookId( businessCustomerOperationChanceVO.getBookId() );
    businessCustomerOperationChancePayload.setTitle( businessCustomerOperationChanceVO.getTitle() );
    businessCustomerOperationChancePayload.setTrackerUserId( businessCustomerOperationChanceVO.getTrackerUserId() );
    businessCustomerOperationChancePayload.setTags( businessCustomerOperationChanceVO.getTags() );
    businessCustomerOperationChancePayload.setIsRead( businessCustomerOperationChanceVO.getIsRead() );
    businessCustomerOperationChancePayload.setInvolvedUserIds( businessCustomerOperationChanceVO.getInvolvedUserIds() );
    businessCustomerOperationChancePayload.setInformUserIds( businessCustomerOperationChanceVO.getInformUserIds() );
    businessCustomerOperationChancePayload.setExpectYear( businessCustomerOperationChanceVO.getExpectYear() );
    businessCustomerOperationChancePayload.setExpectQuarter( businessCustomerOperationChanceVO.getExpectQuarter() );
    businessCustomerOperationChancePayload.setChanceContent( businessCustomerOperationChanceVO.getChanceContent() );
    businessCustomerOperationChancePayload.setExpectTime( businessCustomerOperationChanceVO.getExpectTime() );

    return businessCustomerOperationChancePayload;
  }
}
