/*
 * Copies partner collaboration data field by field between three shapes: the VO, the DO and the
 * payload. Each method builds a new target object, passes each source getter's result to the
 * matching setter, and returns the target; null input always yields null. The two list methods
 * loop over their input and call the single-object methods toEntity and toVo for each element. The
 * class holds no state, so one instance can be shared, as the interface's INSTANCE field does. The
 * VO and DO exchange tenantId, updater and auditDataVersion in both directions, while the payload
 * conversions leave those three fields out.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.convert;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCollaboratePartnerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCollaboratePartnerInfoVO;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessCollaboratePartnerInfoDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BusinessCollaboratePartnerInfoConvert. The interface's INSTANCE field obtains it
 * through Mappers.getMapper, which looks up this Impl-suffixed class name in the same package, so
 * renaming or moving the class breaks that lookup.
 */
public class BusinessCollaboratePartnerInfoConvertImpl implements BusinessCollaboratePartnerInfoConvert {

    @Override
    public BusinessCollaboratePartnerInfoDO toEntity(BusinessCollaboratePartnerInfoVO dto) {
        // A null VO gives a null DO rather than an empty one, so callers must null-check the
        // result. The list overload relies on this to turn null elements into null entries.
        if ( dto == null ) {
            return null;
        }

        // A fresh DO is made on every call, so setting fields on the result never touches the
        // source VO object.
        BusinessCollaboratePartnerInfoDO businessCollaboratePartnerInfoDO = new BusinessCollaboratePartnerInfoDO();

        // Each value goes straight from getter to setter, and this method adds no conversion or
        // default, so a null read from the VO is passed on as null. A field added to both classes
        // needs its own line here and in toVo.
        businessCollaboratePartnerInfoDO.setId( dto.getId() );
        businessCollaboratePartnerInfoDO.setTenantId( dto.getTenantId() );
        businessCollaboratePartnerInfoDO.setRemark( dto.getRemark() );
        businessCollaboratePartnerInfoDO.setCreateUserId( dto.getCreateUserId() );
        businessCollaboratePartnerInfoDO.setCreator( dto.getCreator() );
        businessCollaboratePartnerInfoDO.setCreateTime( dto.getCreateTime() );
        businessCollaboratePartnerInfoDO.setModifyUserId( dto.getModifyUserId() );
        businessCollaboratePartnerInfoDO.setUpdater( dto.getUpdater() );
        businessCollaboratePartnerInfoDO.setModifyTime( dto.getModifyTime() );
        businessCollaboratePartnerInfoDO.setDeleteFlag( dto.getDeleteFlag() );
        businessCollaboratePartnerInfoDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessCollaboratePartnerInfoDO.setPartnerId( dto.getPartnerId() );
        businessCollaboratePartnerInfoDO.setCollaborateStatus( dto.getCollaborateStatus() );
        businessCollaboratePartnerInfoDO.setCollaborateForm( dto.getCollaborateForm() );
        businessCollaboratePartnerInfoDO.setCollaborateGradle( dto.getCollaborateGradle() );
        businessCollaboratePartnerInfoDO.setCollaborateType( dto.getCollaborateType() );
        businessCollaboratePartnerInfoDO.setCollaborateProduct( dto.getCollaborateProduct() );
        businessCollaboratePartnerInfoDO.setCollaborateServiceIndustry( dto.getCollaborateServiceIndustry() );
        businessCollaboratePartnerInfoDO.setCollaborateCustomer( dto.getCollaborateCustomer() );
        businessCollaboratePartnerInfoDO.setServiceCustomerScale( dto.getServiceCustomerScale() );
        businessCollaboratePartnerInfoDO.setChannelUserId( dto.getChannelUserId() );
        businessCollaboratePartnerInfoDO.setCollaborateRegion( dto.getCollaborateRegion() );
        businessCollaboratePartnerInfoDO.setContactPeopleType( dto.getContactPeopleType() );
        businessCollaboratePartnerInfoDO.setBuManageUserId( dto.getBuManageUserId() );
        businessCollaboratePartnerInfoDO.setBuManagePhone( dto.getBuManagePhone() );
        businessCollaboratePartnerInfoDO.setBuManageEmail( dto.getBuManageEmail() );
        businessCollaboratePartnerInfoDO.setCollaborateKeyword( dto.getCollaborateKeyword() );
        businessCollaboratePartnerInfoDO.setCollaborateTag( dto.getCollaborateTag() );
        businessCollaboratePartnerInfoDO.setStartTime( dto.getStartTime() );
        businessCollaboratePartnerInfoDO.setEndTime( dto.getEndTime() );
        businessCollaboratePartnerInfoDO.setCollaborateDescription( dto.getCollaborateDescription() );
        businessCollaboratePartnerInfoDO.setFileCodes1( dto.getFileCodes1() );
        businessCollaboratePartnerInfoDO.setFileCodes2( dto.getFileCodes2() );
        businessCollaboratePartnerInfoDO.setFileCodes3( dto.getFileCodes3() );
        businessCollaboratePartnerInfoDO.setExt1( dto.getExt1() );
        businessCollaboratePartnerInfoDO.setExt2( dto.getExt2() );
        businessCollaboratePartnerInfoDO.setExt3( dto.getExt3() );
        businessCollaboratePartnerInfoDO.setExt4( dto.getExt4() );
        businessCollaboratePartnerInfoDO.setExt5( dto.getExt5() );
        businessCollaboratePartnerInfoDO.setProcInstId( dto.getProcInstId() );
        businessCollaboratePartnerInfoDO.setProcInstStatus( dto.getProcInstStatus() );
        businessCollaboratePartnerInfoDO.setSubmitTime( dto.getSubmitTime() );
        // This is the last of the 43 fields copied; toVo copies the same 43 back.
        businessCollaboratePartnerInfoDO.setApprovedTime( dto.getApprovedTime() );

        // The returned DO is not kept by this converter; the caller owns it.
        return businessCollaboratePartnerInfoDO;
    }

    /**
     * Maps a VO list to a DO list in the same order, with one toEntity call per element. For
     * example, [voA, null, voB] gives [doA, null, doB], three entries, and an empty list gives a
     * new empty ArrayList.
     */
    @Override
    public List<BusinessCollaboratePartnerInfoDO> toEntity(List<BusinessCollaboratePartnerInfoVO> dtoList) {
        // A null list gives null. This differs from the empty-list case, which returns an empty
        // list.
        if ( dtoList == null ) {
            return null;
        }

        // The capacity is set to the input size so that adding every element needs no resize; for
        // three VOs the backing array starts with three slots.
        List<BusinessCollaboratePartnerInfoDO> list = new ArrayList<BusinessCollaboratePartnerInfoDO>( dtoList.size() );
        for ( BusinessCollaboratePartnerInfoVO businessCollaboratePartnerInfoVO : dtoList ) {
            // Calls the single-VO overload, so a null element becomes a null entry instead of
            // being dropped, which keeps indexes aligned with the input.
            list.add( toEntity( businessCollaboratePartnerInfoVO ) );
        }

        // The result is always a new mutable ArrayList, never the input list.
        return list;
    }

    /**
     * Maps DOs to VOs in the same way as the toEntity list overload. A null list gives null, an
     * empty list gives an empty list, and each element, null or not, goes through toVo and keeps
     * its index.
     */
    @Override
    public List<BusinessCollaboratePartnerInfoVO> toVoList(List<BusinessCollaboratePartnerInfoDO> entityList) {
        // A null DO list yields null, not an empty list, so callers that iterate the result must
        // check for null first.
        if ( entityList == null ) {
            return null;
        }

        // Pre-sized to the DO count; for an empty input this is an ArrayList with a capacity of
        // zero.
        List<BusinessCollaboratePartnerInfoVO> list = new ArrayList<BusinessCollaboratePartnerInfoVO>( entityList.size() );
        for ( BusinessCollaboratePartnerInfoDO businessCollaboratePartnerInfoDO : entityList ) {
            // toVo returns null for a null DO, so the output keeps one entry per input entry.
            list.add( toVo( businessCollaboratePartnerInfoDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload by the same direct getter-to-setter copying as toEntity, but only
     * for the 40 fields listed below. tenantId, updater and auditDataVersion have no line, so on
     * the returned DO they stay as the no-arg constructor leaves them.
     */
    @Override
    public BusinessCollaboratePartnerInfoDO toDo(BusinessCollaboratePartnerInfoPayload businessCollaboratePartnerInfoPayload) {
        // A null payload yields null, and no DO is created.
        if ( businessCollaboratePartnerInfoPayload == null ) {
            return null;
        }

        // The DO starts from its no-arg constructor, and only the setters below change it, which
        // is why skipped fields keep their initial values.
        BusinessCollaboratePartnerInfoDO businessCollaboratePartnerInfoDO = new BusinessCollaboratePartnerInfoDO();

        // id is copied like any other field, so a null id in the payload gives a null id on the
        // DO.
        businessCollaboratePartnerInfoDO.setId( businessCollaboratePartnerInfoPayload.getId() );
        businessCollaboratePartnerInfoDO.setRemark( businessCollaboratePartnerInfoPayload.getRemark() );
        businessCollaboratePartnerInfoDO.setCreateUserId( businessCollaboratePartnerInfoPayload.getCreateUserId() );
        businessCollaboratePartnerInfoDO.setCreator( businessCollaboratePartnerInfoPayload.getCreator() );
        businessCollaboratePartnerInfoDO.setCreateTime( businessCollaboratePartnerInfoPayload.getCreateTime() );
        businessCollaboratePartnerInfoDO.setModifyUserId( businessCollaboratePartnerInfoPayload.getModifyUserId() );
        // Unlike in toEntity, no updater line sits between modifyUserId and modifyTime here.
        businessCollaboratePartnerInfoDO.setModifyTime( businessCollaboratePartnerInfoPayload.getModifyTime() );
        businessCollaboratePartnerInfoDO.setDeleteFlag( businessCollaboratePartnerInfoPayload.getDeleteFlag() );
        businessCollaboratePartnerInfoDO.setPartnerId( businessCollaboratePartnerInfoPayload.getPartnerId() );
        businessCollaboratePartnerInfoDO.setCollaborateStatus( businessCollaboratePartnerInfoPayload.getCollaborateStatus() );
        businessCollaboratePartnerInfoDO.setCollaborateForm( businessCollaboratePartnerInfoPayload.getCollaborateForm() );
        businessCollaboratePartnerInfoDO.setCollaborateGradle( businessCollaboratePartnerInfoPayload.getCollaborateGradle() );
        businessCollaboratePartnerInfoDO.setCollaborateType( businessCollaboratePartnerInfoPayload.getCollaborateType() );
        businessCollaboratePartnerInfoDO.setCollaborateProduct( businessCollaboratePartnerInfoPayload.getCollaborateProduct() );
        businessCollaboratePartnerInfoDO.setCollaborateServiceIndustry( businessCollaboratePartnerInfoPayload.getCollaborateServiceIndustry() );
        businessCollaboratePartnerInfoDO.setCollaborateCustomer( businessCollaboratePartnerInfoPayload.getCollaborateCustomer() );
        businessCollaboratePartnerInfoDO.setServiceCustomerScale( businessCollaboratePartnerInfoPayload.getServiceCustomerScale() );
        businessCollaboratePartnerInfoDO.setChannelUserId( businessCollaboratePartnerInfoPayload.getChannelUserId() );
        businessCollaboratePartnerInfoDO.setCollaborateRegion( businessCollaboratePartnerInfoPayload.getCollaborateRegion() );
        businessCollaboratePartnerInfoDO.setContactPeopleType( businessCollaboratePartnerInfoPayload.getContactPeopleType() );
        businessCollaboratePartnerInfoDO.setBuManageUserId( businessCollaboratePartnerInfoPayload.getBuManageUserId() );
        businessCollaboratePartnerInfoDO.setBuManagePhone( businessCollaboratePartnerInfoPayload.getBuManagePhone() );
        businessCollaboratePartnerInfoDO.setBuManageEmail( businessCollaboratePartnerInfoPayload.getBuManageEmail() );
        businessCollaboratePartnerInfoDO.setCollaborateKeyword( businessCollaboratePartnerInfoPayload.getCollaborateKeyword() );
        businessCollaboratePartnerInfoDO.setCollaborateTag( businessCollaboratePartnerInfoPayload.getCollaborateTag() );
        businessCollaboratePartnerInfoDO.setStartTime( businessCollaboratePartnerInfoPayload.getStartTime() );
        businessCollaboratePartnerInfoDO.setEndTime( businessCollaboratePartnerInfoPayload.getEndTime() );
        businessCollaboratePartnerInfoDO.setCollaborateDescription( businessCollaboratePartnerInfoPayload.getCollaborateDescription() );
        businessCollaboratePartnerInfoDO.setFileCodes1( businessCollaboratePartnerInfoPayload.getFileCodes1() );
        businessCollaboratePartnerInfoDO.setFileCodes2( businessCollaboratePartnerInfoPayload.getFileCodes2() );
        businessCollaboratePartnerInfoDO.setFileCodes3( businessCollaboratePartnerInfoPayload.getFileCodes3() );
        businessCollaboratePartnerInfoDO.setExt1( businessCollaboratePartnerInfoPayload.getExt1() );
        businessCollaboratePartnerInfoDO.setExt2( businessCollaboratePartnerInfoPayload.getExt2() );
        businessCollaboratePartnerInfoDO.setExt3( businessCollaboratePartnerInfoPayload.getExt3() );
        businessCollaboratePartnerInfoDO.setExt4( businessCollaboratePartnerInfoPayload.getExt4() );
        businessCollaboratePartnerInfoDO.setExt5( businessCollaboratePartnerInfoPayload.getExt5() );
        businessCollaboratePartnerInfoDO.setProcInstId( businessCollaboratePartnerInfoPayload.getProcInstId() );
        businessCollaboratePartnerInfoDO.setProcInstStatus( businessCollaboratePartnerInfoPayload.getProcInstStatus() );
        businessCollaboratePartnerInfoDO.setSubmitTime( businessCollaboratePartnerInfoPayload.getSubmitTime() );
        businessCollaboratePartnerInfoDO.setApprovedTime( businessCollaboratePartnerInfoPayload.getApprovedTime() );

        // Only the copied fields reflect the payload; the three skipped fields are not taken from
        // it and must be filled by the caller if they are needed.
        return businessCollaboratePartnerInfoDO;
    }

    /**
     * Builds a VO from a DO, copying the same 43 fields that toEntity copies the other way,
     * tenantId, updater and auditDataVersion included. toVoList calls it once per element.
     */
    @Override
    public BusinessCollaboratePartnerInfoVO toVo(BusinessCollaboratePartnerInfoDO businessCollaboratePartnerInfoDO) {
        // A null DO gives a null VO, which toVoList passes through as a null entry.
        if ( businessCollaboratePartnerInfoDO == null ) {
            return null;
        }

        // A new VO is made on each call, so nothing from an earlier conversion carries over.
        BusinessCollaboratePartnerInfoVO businessCollaboratePartnerInfoVO = new BusinessCollaboratePartnerInfoVO();

        // As in toEntity, each getter result is handed to the matching setter with no conversion
        // added by this method, so nulls pass through.
        businessCollaboratePartnerInfoVO.setId( businessCollaboratePartnerInfoDO.getId() );
        // tenantId reaches the VO here, but toPayload does not pass it on.
        businessCollaboratePartnerInfoVO.setTenantId( businessCollaboratePartnerInfoDO.getTenantId() );
        businessCollaboratePartnerInfoVO.setRemark( businessCollaboratePartnerInfoDO.getRemark() );
        businessCollaboratePartnerInfoVO.setCreateUserId( businessCollaboratePartnerInfoDO.getCreateUserId() );
        businessCollaboratePartnerInfoVO.setCreator( businessCollaboratePartnerInfoDO.getCreator() );
        businessCollaboratePartnerInfoVO.setCreateTime( businessCollaboratePartnerInfoDO.getCreateTime() );
        businessCollaboratePartnerInfoVO.setModifyUserId( businessCollaboratePartnerInfoDO.getModifyUserId() );
        businessCollaboratePartnerInfoVO.setUpdater( businessCollaboratePartnerInfoDO.getUpdater() );
        businessCollaboratePartnerInfoVO.setModifyTime( businessCollaboratePartnerInfoDO.getModifyTime() );
        businessCollaboratePartnerInfoVO.setDeleteFlag( businessCollaboratePartnerInfoDO.getDeleteFlag() );
        // auditDataVersion is exposed on the VO; it is dropped again if the VO is turned into a
        // payload.
        businessCollaboratePartnerInfoVO.setAuditDataVersion( businessCollaboratePartnerInfoDO.getAuditDataVersion() );
        businessCollaboratePartnerInfoVO.setPartnerId( businessCollaboratePartnerInfoDO.getPartnerId() );
        businessCollaboratePartnerInfoVO.setCollaborateStatus( businessCollaboratePartnerInfoDO.getCollaborateStatus() );
        businessCollaboratePartnerInfoVO.setCollaborateForm( businessCollaboratePartnerInfoDO.getCollaborateForm() );
        businessCollaboratePartnerInfoVO.setCollaborateGradle( businessCollaboratePartnerInfoDO.getCollaborateGradle() );
        businessCollaboratePartnerInfoVO.setCollaborateProduct( businessCollaboratePartnerInfoDO.getCollaborateProduct() );
        businessCollaboratePartnerInfoVO.setStartTime( businessCollaboratePartnerInfoDO.getStartTime() );
        businessCollaboratePartnerInfoVO.setEndTime( businessCollaboratePartnerInfoDO.getEndTime() );
        businessCollaboratePartnerInfoVO.setCollaborateDescription( businessCollaboratePartnerInfoDO.getCollaborateDescription() );
        businessCollaboratePartnerInfoVO.setFileCodes1( businessCollaboratePartnerInfoDO.getFileCodes1() );
        businessCollaboratePartnerInfoVO.setFileCodes2( businessCollaboratePartnerInfoDO.getFileCodes2() );
        businessCollaboratePartnerInfoVO.setFileCodes3( businessCollaboratePartnerInfoDO.getFileCodes3() );
        businessCollaboratePartnerInfoVO.setExt1( businessCollaboratePartnerInfoDO.getExt1() );
        businessCollaboratePartnerInfoVO.setExt2( businessCollaboratePartnerInfoDO.getExt2() );
        businessCollaboratePartnerInfoVO.setExt3( businessCollaboratePartnerInfoDO.getExt3() );
        businessCollaboratePartnerInfoVO.setExt4( businessCollaboratePartnerInfoDO.getExt4() );
        businessCollaboratePartnerInfoVO.setExt5( businessCollaboratePartnerInfoDO.getExt5() );
        businessCollaboratePartnerInfoVO.setChannelUserId( businessCollaboratePartnerInfoDO.getChannelUserId() );
        businessCollaboratePartnerInfoVO.setCollaborateType( businessCollaboratePartnerInfoDO.getCollaborateType() );
        businessCollaboratePartnerInfoVO.setCollaborateServiceIndustry( businessCollaboratePartnerInfoDO.getCollaborateServiceIndustry() );
        businessCollaboratePartnerInfoVO.setCollaborateCustomer( businessCollaboratePartnerInfoDO.getCollaborateCustomer() );
        businessCollaboratePartnerInfoVO.setServiceCustomerScale( businessCollaboratePartnerInfoDO.getServiceCustomerScale() );
        businessCollaboratePartnerInfoVO.setCollaborateRegion( businessCollaboratePartnerInfoDO.getCollaborateRegion() );
        businessCollaboratePartnerInfoVO.setContactPeopleType( businessCollaboratePartnerInfoDO.getContactPeopleType() );
        businessCollaboratePartnerInfoVO.setBuManageUserId( businessCollaboratePartnerInfoDO.getBuManageUserId() );
        businessCollaboratePartnerInfoVO.setBuManagePhone( businessCollaboratePartnerInfoDO.getBuManagePhone() );
        businessCollaboratePartnerInfoVO.setBuManageEmail( businessCollaboratePartnerInfoDO.getBuManageEmail() );
        businessCollaboratePartnerInfoVO.setCollaborateTag( businessCollaboratePartnerInfoDO.getCollaborateTag() );
        businessCollaboratePartnerInfoVO.setCollaborateKeyword( businessCollaboratePartnerInfoDO.getCollaborateKeyword() );
        businessCollaboratePartnerInfoVO.setProcInstId( businessCollaboratePartnerInfoDO.getProcInstId() );
        businessCollaboratePartnerInfoVO.setProcInstStatus( businessCollaboratePartnerInfoDO.getProcInstStatus() );
        businessCollaboratePartnerInfoVO.setSubmitTime( businessCollaboratePartnerInfoDO.getSubmitTime() );
        businessCollaboratePartnerInfoVO.setApprovedTime( businessCollaboratePartnerInfoDO.getApprovedTime() );

        // This method calls only getters on the DO, and the new VO goes to the caller.
        return businessCollaboratePartnerInfoVO;
    }

    @Override
    public BusinessCollaboratePartnerInfoPayload toPayload(BusinessCollaboratePartnerInfoVO businessCollaboratePartnerInfoVO) {
        // A null VO returns null without building a payload.
        if ( businessCollaboratePartnerInfoVO == null ) {
            return null;
        }

        // A new payload is made on each call; the VO is only read.
        BusinessCollaboratePartnerInfoPayload businessCollaboratePartnerInfoPayload = new BusinessCollaboratePartnerInfoPayload();

        businessCollaboratePartnerInfoPayload.setId( businessCollaboratePartnerInfoVO.getId() );
        businessCollaboratePartnerInfoPayload.setRemark( businessCollaboratePartnerInfoVO.getRemark() );
        businessCollaboratePartnerInfoPayload.setCreateUserId( businessCollaboratePartnerInfoVO.getCreateUserId() );
        businessCollaboratePartnerInfoPayload.setCreator( businessCollaboratePartnerInfoVO.getCreator() );
        businessCollaboratePartnerInfoPayload.setCreateTime( businessCollaboratePartnerInfoVO.getCreateTime() );
        businessCollaboratePartnerInfoPayload.setModifyUserId( businessCollaboratePartnerInfoVO.getModifyUserId() );
        businessCollaboratePartnerInfoPayload.setModifyTime( businessCollaboratePartnerInfoVO.getModifyTime() );
        businessCollaboratePartnerInfoPayload.setDeleteFlag( businessCollaboratePartnerInfoVO.getDeleteFlag() );
        businessCollaboratePartnerInfoPayload.setPartnerId( businessCollaboratePartnerInfoVO.getPartnerId() );
        businessCollaboratePartnerInfoPayload.setCollaborateStatus( businessCollaboratePartnerInfoVO.getCollaborateStatus() );
        businessCollaboratePartnerInfoPayload.setCollaborateForm( businessCollaboratePartnerInfoVO.getCollaborateForm() );
        businessCollaboratePartnerInfoPayload.setCollaborateGradle( businessCollaboratePartnerInfoVO.getCollaborateGradle() );
        businessCollaboratePartnerInfoPayload.setCollaborateProduct( businessCollaboratePartnerInfoVO.getCollaborateProduct() );
        businessCollaboratePartnerInfoPayload.setStartTime( businessCollaboratePartnerInfoVO.getStartTime() );
        businessCollaboratePartnerInfoPayload.setEndTime( businessCollaboratePartnerInfoVO.getEndTime() );
        businessCollaboratePartnerInfoPayload.setCollaborateDescription( businessCollaboratePartnerInfoVO.getCollaborateDescription() );
        businessCollaboratePartnerInfoPayload.setFileCodes1( businessCollaboratePartnerInfoVO.getFileCodes1() );
        businessCollaboratePartnerInfoPayload.setFileCodes2( businessCollaboratePartnerInfoVO.getFileCodes2() );
        businessCollaboratePartnerInfoPayload.setExt1( businessCollaboratePartnerInfoVO.getExt1() );
        businessCollaboratePartnerInfoPayload.setExt2( businessCollaboratePartnerInfoVO.getExt2() );
        businessCollaboratePartnerInfoPayload.setExt3( businessCollaboratePartnerInfoVO.getExt3() );
        businessCollaboratePartnerInfoPayload.setExt4( businessCollaboratePartnerInfoVO.getExt4() );
        businessCollaboratePartnerInfoPayload.setExt5( businessCollaboratePartnerInfoVO.getExt5() );
        businessCollaboratePartnerInfoPayload.setCollaborateType( businessCollaboratePartnerInfoVO.getCollaborateType() );
        businessCollaboratePartnerInfoPayload.setCollaborateServiceIndustry( businessCollaboratePartnerInfoVO.getCollaborateServiceIndustry() );
        businessCollaboratePartnerInfoPayload.setCollaborateCustomer( businessCollaboratePartnerInfoVO.getCollaborateCustomer() );
        businessCollaboratePartnerInfoPayload.setServiceCustomerScale( businessCollaboratePartnerInfoVO.getServiceCustomerScale() );
        businessCollaboratePartnerInfoPayload.setChannelUserId( businessCollaboratePartnerInfoVO.getChannelUserId() );
        businessCollaboratePartnerInfoPayload.setCollaborateRegion( businessCollaboratePartnerInfoVO.getCollaborateRegion() );
        businessCollaboratePartnerInfoPayload.setContactPeopleType( businessCollaboratePartnerInfoVO.getContactPeopleType() );
        businessCollaboratePartnerInfoPayload.setBuManageUserId( businessCollaboratePartnerInfoVO.getBuManageUserId() );
        businessCollaboratePartnerInfoPayload.setBuManagePhone( businessCollaboratePartnerInfoVO.getBuManagePhone() );
        businessCollaboratePartnerInfoPayload.setBuManageEmail( businessCollaboratePartnerInfoVO.getBuManageEmail() );
        businessCollaboratePartnerInfoPayload.setCollaborateTag( businessCollaboratePartnerInfoVO.getCollaborateTag() );
        businessCollaboratePartnerInfoPayload.setCollaborateKeyword( businessCollaboratePartnerInfoVO.getCollaborateKeyword() );
        // fileCodes3 is set apart from fileCodes1 and fileCodes2 but is still copied, so all three
        // file-code fields reach the payload.
        businessCollaboratePartnerInfoPayload.setFileCodes3( businessCollaboratePartnerInfoVO.getFileCodes3() );
        businessCollaboratePartnerInfoPayload.setProcInstId( businessCollaboratePartnerInfoVO.getProcInstId() );
        businessCollaboratePartnerInfoPayload.setProcInstStatus( businessCollaboratePartnerInfoVO.getProcInstStatus() );
        businessCollaboratePartnerInfoPayload.setSubmitTime( businessCollaboratePartnerInfoVO.getSubmitTime() );
        businessCollaboratePartnerInfoPayload.setApprovedTime( businessCollaboratePartnerInfoVO.getApprovedTime() );

        // The caller owns the returned payload; nothing here keeps a reference to it.
        return businessCollaboratePartnerInfoPayload;
    }
}
