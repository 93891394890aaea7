/*
 * Converts business-operation enterprise records between three shapes: the persistence entity
 * (DO), the view object (VO) and the request payload. Each single-object method null-checks its
 * input, builds a new target and passes each source getter's value to the same-named setter, with
 * no formatting or validation. The list methods loop over the single-object methods. The three
 * shapes are not mapped alike: tenant id, updater and audit data version move between entity and
 * VO, but the payload methods never set them. The class has no fields, so no call depends on an
 * earlier one.
 */
package com.dortera.tw.tw5.server.partner.business.convert;

import com.dortera.tw.tw5.api.partner.business.payload.BusinessOperationEnterpriseInfoPayload;
import com.dortera.tw.tw5.api.partner.business.vo.BusinessOperationEnterpriseInfoVO;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationEnterpriseInfoDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Every mapping here copies field by field, and each method goes in one direction only. A field
 * added to the DO, VO or payload is not carried over until a matching setter call is added to each
 * method that should copy it.
 */
public class BusinessOperationEnterpriseInfoConvertImpl implements BusinessOperationEnterpriseInfoConvert {

    @Override
    public BusinessOperationEnterpriseInfoDO toEntity(BusinessOperationEnterpriseInfoVO vo) {
        if ( vo == null ) {
            return null;
        }

        // A new entity is made on each call; only the VO's getters are called, and the result is
        // never shared between calls.
        BusinessOperationEnterpriseInfoDO businessOperationEnterpriseInfoDO = new BusinessOperationEnterpriseInfoDO();

        businessOperationEnterpriseInfoDO.setId( vo.getId() );
        businessOperationEnterpriseInfoDO.setTenantId( vo.getTenantId() );
        businessOperationEnterpriseInfoDO.setRemark( vo.getRemark() );
        businessOperationEnterpriseInfoDO.setCreateUserId( vo.getCreateUserId() );
        businessOperationEnterpriseInfoDO.setCreator( vo.getCreator() );
        businessOperationEnterpriseInfoDO.setCreateTime( vo.getCreateTime() );
        businessOperationEnterpriseInfoDO.setModifyUserId( vo.getModifyUserId() );
        businessOperationEnterpriseInfoDO.setUpdater( vo.getUpdater() );
        businessOperationEnterpriseInfoDO.setModifyTime( vo.getModifyTime() );
        businessOperationEnterpriseInfoDO.setDeleteFlag( vo.getDeleteFlag() );
        // Audit data version is passed through as it is; this method neither increments nor
        // compares it.
        businessOperationEnterpriseInfoDO.setAuditDataVersion( vo.getAuditDataVersion() );
        businessOperationEnterpriseInfoDO.setBookId( vo.getBookId() );
        businessOperationEnterpriseInfoDO.setIdQxb( vo.getIdQxb() );
        businessOperationEnterpriseInfoDO.setName( vo.getName() );
        businessOperationEnterpriseInfoDO.setFormatName( vo.getFormatName() );
        businessOperationEnterpriseInfoDO.setEconKind( vo.getEconKind() );
        businessOperationEnterpriseInfoDO.setEconKindCode( vo.getEconKindCode() );
        businessOperationEnterpriseInfoDO.setRegistCapi( vo.getRegistCapi() );
        businessOperationEnterpriseInfoDO.setCurrencyUnit( vo.getCurrencyUnit() );
        businessOperationEnterpriseInfoDO.setTypeNew( vo.getTypeNew() );
        businessOperationEnterpriseInfoDO.setHistoryNamesStr( vo.getHistoryNamesStr() );
        businessOperationEnterpriseInfoDO.setAddress( vo.getAddress() );
        businessOperationEnterpriseInfoDO.setRegNo( vo.getRegNo() );
        businessOperationEnterpriseInfoDO.setScope( vo.getScope() );
        businessOperationEnterpriseInfoDO.setTermStart( vo.getTermStart() );
        businessOperationEnterpriseInfoDO.setTermEnd( vo.getTermEnd() );
        businessOperationEnterpriseInfoDO.setBelongOrg( vo.getBelongOrg() );
        businessOperationEnterpriseInfoDO.setOperName( vo.getOperName() );
        businessOperationEnterpriseInfoDO.setTitle( vo.getTitle() );
        businessOperationEnterpriseInfoDO.setStartDate( vo.getStartDate() );
        businessOperationEnterpriseInfoDO.setEndDate( vo.getEndDate() );
        businessOperationEnterpriseInfoDO.setCheckDate( vo.getCheckDate() );
        businessOperationEnterpriseInfoDO.setStatus( vo.getStatus() );
        businessOperationEnterpriseInfoDO.setNewStatus( vo.getNewStatus() );
        businessOperationEnterpriseInfoDO.setOrgNo( vo.getOrgNo() );
        businessOperationEnterpriseInfoDO.setCreditNo( vo.getCreditNo() );
        businessOperationEnterpriseInfoDO.setDistrictCode( vo.getDistrictCode() );
        businessOperationEnterpriseInfoDO.setActualCapi( vo.getActualCapi() );
        businessOperationEnterpriseInfoDO.setCategoryNew( vo.getCategoryNew() );
        businessOperationEnterpriseInfoDO.setDomain( vo.getDomain() );
        businessOperationEnterpriseInfoDO.setTagsStr( vo.getTagsStr() );
        businessOperationEnterpriseInfoDO.setRevokeReason( vo.getRevokeReason() );
        businessOperationEnterpriseInfoDO.setRevokeDate( vo.getRevokeDate() );
        businessOperationEnterpriseInfoDO.setEnterpriseDesc( vo.getEnterpriseDesc() );
        // Partner id is the last copied field; nothing here checks that it points to an existing
        // partner.
        businessOperationEnterpriseInfoDO.setPartnerId( vo.getPartnerId() );

        return businessOperationEnterpriseInfoDO;
    }

    /**
     * List overload of toEntity, chosen by the argument type. A null list gives null, not an empty
     * list, and an empty list gives an empty list. Elements keep their order and a null element
     * becomes a null entry, so [vo1, null, vo3] yields the three-element list [do1, null, do3].
     */
    public List<BusinessOperationEnterpriseInfoDO> toEntity(List<BusinessOperationEnterpriseInfoVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // The list is presized to the source size, and the result is a new list, so later adds or
        // removes on voList do not change it.
        List<BusinessOperationEnterpriseInfoDO> list = new ArrayList<BusinessOperationEnterpriseInfoDO>( voList.size() );
        for ( BusinessOperationEnterpriseInfoVO businessOperationEnterpriseInfoVO : voList ) {
            // Each element goes through the single-VO toEntity, so any change to the field copying
            // there also applies to list conversion.
            list.add( toEntity( businessOperationEnterpriseInfoVO ) );
        }

        return list;
    }

    /**
     * Converts entities to VOs by calling toVo on each element, so the same rules hold: a null
     * list gives null, order is kept and null entries stay null. For example, two entities in give
     * a new two-element VO list.
     */
    @Override
    public List<BusinessOperationEnterpriseInfoVO> toVoList(List<BusinessOperationEnterpriseInfoDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<BusinessOperationEnterpriseInfoVO> list = new ArrayList<BusinessOperationEnterpriseInfoVO>( doList.size() );
        for ( BusinessOperationEnterpriseInfoDO businessOperationEnterpriseInfoDO : doList ) {
            list.add( toVo( businessOperationEnterpriseInfoDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload with 42 field copies. Tenant id, updater and audit
     * data version are not set here, so anything that needs them on the entity has to set them
     * after this call.
     */
    @Override
    public BusinessOperationEnterpriseInfoDO toDo(BusinessOperationEnterpriseInfoPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessOperationEnterpriseInfoDO businessOperationEnterpriseInfoDO = new BusinessOperationEnterpriseInfoDO();

        // The payload's id is carried over unchanged. Whether the entity counts as new or existing
        // therefore depends only on what the payload supplied.
        businessOperationEnterpriseInfoDO.setId( payload.getId() );
        businessOperationEnterpriseInfoDO.setRemark( payload.getRemark() );
        businessOperationEnterpriseInfoDO.setCreateUserId( payload.getCreateUserId() );
        businessOperationEnterpriseInfoDO.setCreator( payload.getCreator() );
        businessOperationEnterpriseInfoDO.setCreateTime( payload.getCreateTime() );
        businessOperationEnterpriseInfoDO.setModifyUserId( payload.getModifyUserId() );
        businessOperationEnterpriseInfoDO.setModifyTime( payload.getModifyTime() );
        businessOperationEnterpriseInfoDO.setDeleteFlag( payload.getDeleteFlag() );
        // Book id and the enterprise fields after it are copied one to one. No date parsing,
        // trimming or amount rounding is done here.
        businessOperationEnterpriseInfoDO.setBookId( payload.getBookId() );
        businessOperationEnterpriseInfoDO.setIdQxb( payload.getIdQxb() );
        businessOperationEnterpriseInfoDO.setName( payload.getName() );
        businessOperationEnterpriseInfoDO.setFormatName( payload.getFormatName() );
        businessOperationEnterpriseInfoDO.setEconKind( payload.getEconKind() );
        businessOperationEnterpriseInfoDO.setEconKindCode( payload.getEconKindCode() );
        businessOperationEnterpriseInfoDO.setRegistCapi( payload.getRegistCapi() );
        businessOperationEnterpriseInfoDO.setCurrencyUnit( payload.getCurrencyUnit() );
        businessOperationEnterpriseInfoDO.setTypeNew( payload.getTypeNew() );
        businessOperationEnterpriseInfoDO.setHistoryNamesStr( payload.getHistoryNamesStr() );
        businessOperationEnterpriseInfoDO.setAddress( payload.getAddress() );
        businessOperationEnterpriseInfoDO.setRegNo( payload.getRegNo() );
        businessOperationEnterpriseInfoDO.setScope( payload.getScope() );
        businessOperationEnterpriseInfoDO.setTermStart( payload.getTermStart() );
        businessOperationEnterpriseInfoDO.setTermEnd( payload.getTermEnd() );
        businessOperationEnterpriseInfoDO.setBelongOrg( payload.getBelongOrg() );
        businessOperationEnterpriseInfoDO.setOperName( payload.getOperName() );
        businessOperationEnterpriseInfoDO.setTitle( payload.getTitle() );
        businessOperationEnterpriseInfoDO.setStartDate( payload.getStartDate() );
        businessOperationEnterpriseInfoDO.setEndDate( payload.getEndDate() );
        businessOperationEnterpriseInfoDO.setCheckDate( payload.getCheckDate() );
        businessOperationEnterpriseInfoDO.setStatus( payload.getStatus() );
        businessOperationEnterpriseInfoDO.setNewStatus( payload.getNewStatus() );
        businessOperationEnterpriseInfoDO.setOrgNo( payload.getOrgNo() );
        businessOperationEnterpriseInfoDO.setCreditNo( payload.getCreditNo() );
        businessOperationEnterpriseInfoDO.setDistrictCode( payload.getDistrictCode() );
        businessOperationEnterpriseInfoDO.setActualCapi( payload.getActualCapi() );
        businessOperationEnterpriseInfoDO.setCategoryNew( payload.getCategoryNew() );
        businessOperationEnterpriseInfoDO.setDomain( payload.getDomain() );
        businessOperationEnterpriseInfoDO.setTagsStr( payload.getTagsStr() );
        businessOperationEnterpriseInfoDO.setRevokeReason( payload.getRevokeReason() );
        businessOperationEnterpriseInfoDO.setRevokeDate( payload.getRevokeDate() );
        businessOperationEnterpriseInfoDO.setEnterpriseDesc( payload.getEnterpriseDesc() );
        businessOperationEnterpriseInfoDO.setPartnerId( payload.getPartnerId() );

        return businessOperationEnterpriseInfoDO;
    }

    /**
     * Reverse of toEntity(VO): copies the same 45 fields from the entity into a new VO, including
     * tenant id, updater and audit data version. A null entity gives null, which lets toVoList
     * pass null elements through as null entries.
     */
    @Override
    public BusinessOperationEnterpriseInfoVO toVo(BusinessOperationEnterpriseInfoDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessOperationEnterpriseInfoVO businessOperationEnterpriseInfoVO = new BusinessOperationEnterpriseInfoVO();

        businessOperationEnterpriseInfoVO.setId( ado.getId() );
        businessOperationEnterpriseInfoVO.setTenantId( ado.getTenantId() );
        businessOperationEnterpriseInfoVO.setRemark( ado.getRemark() );
        businessOperationEnterpriseInfoVO.setCreateUserId( ado.getCreateUserId() );
        businessOperationEnterpriseInfoVO.setCreator( ado.getCreator() );
        businessOperationEnterpriseInfoVO.setCreateTime( ado.getCreateTime() );
        businessOperationEnterpriseInfoVO.setModifyUserId( ado.getModifyUserId() );
        businessOperationEnterpriseInfoVO.setUpdater( ado.getUpdater() );
        businessOperationEnterpriseInfoVO.setModifyTime( ado.getModifyTime() );
        businessOperationEnterpriseInfoVO.setDeleteFlag( ado.getDeleteFlag() );
        businessOperationEnterpriseInfoVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessOperationEnterpriseInfoVO.setBookId( ado.getBookId() );
        businessOperationEnterpriseInfoVO.setIdQxb( ado.getIdQxb() );
        businessOperationEnterpriseInfoVO.setName( ado.getName() );
        businessOperationEnterpriseInfoVO.setFormatName( ado.getFormatName() );
        businessOperationEnterpriseInfoVO.setEconKind( ado.getEconKind() );
        businessOperationEnterpriseInfoVO.setEconKindCode( ado.getEconKindCode() );
        businessOperationEnterpriseInfoVO.setRegistCapi( ado.getRegistCapi() );
        businessOperationEnterpriseInfoVO.setCurrencyUnit( ado.getCurrencyUnit() );
        businessOperationEnterpriseInfoVO.setTypeNew( ado.getTypeNew() );
        businessOperationEnterpriseInfoVO.setHistoryNamesStr( ado.getHistoryNamesStr() );
        businessOperationEnterpriseInfoVO.setAddress( ado.getAddress() );
        businessOperationEnterpriseInfoVO.setRegNo( ado.getRegNo() );
        businessOperationEnterpriseInfoVO.setScope( ado.getScope() );
        businessOperationEnterpriseInfoVO.setTermStart( ado.getTermStart() );
        businessOperationEnterpriseInfoVO.setTermEnd( ado.getTermEnd() );
        businessOperationEnterpriseInfoVO.setBelongOrg( ado.getBelongOrg() );
        businessOperationEnterpriseInfoVO.setOperName( ado.getOperName() );
        businessOperationEnterpriseInfoVO.setTitle( ado.getTitle() );
        businessOperationEnterpriseInfoVO.setStartDate( ado.getStartDate() );
        businessOperationEnterpriseInfoVO.setEndDate( ado.getEndDate() );
        businessOperationEnterpriseInfoVO.setCheckDate( ado.getCheckDate() );
        businessOperationEnterpriseInfoVO.setStatus( ado.getStatus() );
        businessOperationEnterpriseInfoVO.setNewStatus( ado.getNewStatus() );
        businessOperationEnterpriseInfoVO.setOrgNo( ado.getOrgNo() );
        businessOperationEnterpriseInfoVO.setCreditNo( ado.getCreditNo() );
        businessOperationEnterpriseInfoVO.setDistrictCode( ado.getDistrictCode() );
        businessOperationEnterpriseInfoVO.setActualCapi( ado.getActualCapi() );
        businessOperationEnterpriseInfoVO.setCategoryNew( ado.getCategoryNew() );
        businessOperationEnterpriseInfoVO.setDomain( ado.getDomain() );
        businessOperationEnterpriseInfoVO.setTagsStr( ado.getTagsStr() );
        businessOperationEnterpriseInfoVO.setRevokeReason( ado.getRevokeReason() );
        businessOperationEnterpriseInfoVO.setRevokeDate( ado.getRevokeDate() );
        businessOperationEnterpriseInfoVO.setEnterpriseDesc( ado.getEnterpriseDesc() );
        businessOperationEnterpriseInfoVO.setPartnerId( ado.getPartnerId() );

        return businessOperationEnterpriseInfoVO;
    }

    @Override
    public BusinessOperationEnterpriseInfoPayload toPayload(BusinessOperationEnterpriseInfoVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessOperationEnterpriseInfoPayload businessOperationEnterpriseInfoPayload = new BusinessOperationEnterpriseInfoPayload();

        businessOperationEnterpriseInfoPayload.setId( vo.getId() );
        businessOperationEnterpriseInfoPayload.setRemark( vo.getRemark() );
        businessOperationEnterpriseInfoPayload.setCreateUserId( vo.getCreateUserId() );
        businessOperationEnterpriseInfoPayload.setCreator( vo.getCreator() );
        businessOperationEnterpriseInfoPayload.setCreateTime( vo.getCreateTime() );
        businessOperationEnterpriseInfoPayload.setModifyUserId( vo.getModifyUserId() );
        businessOperationEnterpriseInfoPayload.setModifyTime( vo.getModifyTime() );
        businessOperationEnterpriseInfoPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessOperationEnterpriseInfoPayload.setBookId( vo.getBookId() );
        businessOperationEnterpriseInfoPayload.setIdQxb( vo.getIdQxb() );
        businessOperationEnterpriseInfoPayload.setName( vo.getName() );
        businessOperationEnterpriseInfoPayload.setFormatName( vo.getFormatName() );
        businessOperationEnterpriseInfoPayload.setEconKind( vo.getEconKind() );
        businessOperationEnterpriseInfoPayload.setEconKindCode( vo.getEconKindCode() );
        businessOperationEnterpriseInfoPayload.setRegistCapi( vo.getRegistCapi() );
        businessOperationEnterpriseInfoPayload.setCurrencyUnit( vo.getCurrencyUnit() );
        businessOperationEnterpriseInfoPayload.setTypeNew( vo.getTypeNew() );
        businessOperationEnterpriseInfoPayload.setHistoryNamesStr( vo.getHistoryNamesStr() );
        businessOperationEnterpriseInfoPayload.setAddress( vo.getAddress() );
        businessOperationEnterpriseInfoPayload.setRegNo( vo.getRegNo() );
        businessOperationEnterpriseInfoPayload.setScope( vo.getScope() );
        businessOperationEnterpriseInfoPayload.setTermStart( vo.getTermStart() );
        businessOperationEnterpriseInfoPayload.setTermEnd( vo.getTermEnd() );
        businessOperationEnterpriseInfoPayload.setBelongOrg( vo.getBelongOrg() );
        businessOperationEnterpriseInfoPayload.setOperName( vo.getOperName() );
        businessOperationEnterpriseInfoPayload.setTitle( vo.getTitle() );
        businessOperationEnterpriseInfoPayload.setStartDate( vo.getStartDate() );
        businessOperationEnterpriseInfoPayload.setEndDate( vo.getEndDate() );
        businessOperationEnterpriseInfoPayload.setCheckDate( vo.getCheckDate() );
        businessOperationEnterpriseInfoPayload.setStatus( vo.getStatus() );
        businessOperationEnterpriseInfoPayload.setNewStatus( vo.getNewStatus() );
        businessOperationEnterpriseInfoPayload.setOrgNo( vo.getOrgNo() );
        businessOperationEnterpriseInfoPayload.setCreditNo( vo.getCreditNo() );
        businessOperationEnterpriseInfoPayload.setDistrictCode( vo.getDistrictCode() );
        businessOperationEnterpriseInfoPayload.setActualCapi( vo.getActualCapi() );
        businessOperationEnterpriseInfoPayload.setCategoryNew( vo.getCategoryNew() );
        businessOperationEnterpriseInfoPayload.setDomain( vo.getDomain() );
        businessOperationEnterpriseInfoPayload.setTagsStr( vo.getTagsStr() );
        businessOperationEnterpriseInfoPayload.setRevokeReason( vo.getRevokeReason() );
        businessOperationEnterpriseInfoPayload.setRevokeDate( vo.getRevokeDate() );
        businessOperationEnterpriseInfoPayload.setEnterpriseDesc( vo.getEnterpriseDesc() );
        businessOperationEnterpriseInfoPayload.setPartnerId( vo.getPartnerId() );

        return businessOperationEnterpriseInfoPayload;
    }
}
