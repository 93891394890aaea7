/*
 * Converts business partner data between the view object, the stored entity (DO), the request
 * payload, a tree node, an export row and a visit-task payload by copying properties one at a time
 * through getters and setters. Every single-object method returns null for a null source and
 * otherwise builds a fresh target. Each list method loops over its input and calls the matching
 * single-object method, so element order and null elements carry through to the result. The class
 * holds no fields, so a call never depends on an earlier one. Each method copies its own set of
 * properties, so a round trip through another type can drop values the first type held.
 */
package com.dortera.tw.tw5.server.partner.common.convert;

import com.dortera.tw.tw5.api.partner.common.payload.BusinessPartnerForVisitTaskPayload;
import com.dortera.tw.tw5.api.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerExportVO;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerTreeVO;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.server.partner.common.entity.BusinessPartnerDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Each mapping reads a property from the source and passes it straight into the matching setter of
 * the target, with no conversion, defaulting or validation. A property the method does not list
 * keeps the value the target's no-argument constructor gives it.
 */
public class BusinessPartnerConvertImpl implements BusinessPartnerConvert {

    @Override
    public BusinessPartnerDO toEntity(BusinessPartnerVO vo) {
        // A null view object yields a null entity rather than an exception, so a caller that goes
        // on to use the result has to check for null itself.
        if ( vo == null ) {
            return null;
        }

        // A new entity is built on every call, so two calls never return the same object.
        BusinessPartnerDO businessPartnerDO = new BusinessPartnerDO();

        businessPartnerDO.setId( vo.getId() );
        businessPartnerDO.setTenantId( vo.getTenantId() );
        businessPartnerDO.setRemark( vo.getRemark() );
        businessPartnerDO.setCreateUserId( vo.getCreateUserId() );
        businessPartnerDO.setCreator( vo.getCreator() );
        businessPartnerDO.setCreateTime( vo.getCreateTime() );
        businessPartnerDO.setModifyUserId( vo.getModifyUserId() );
        businessPartnerDO.setUpdater( vo.getUpdater() );
        businessPartnerDO.setModifyTime( vo.getModifyTime() );
        // deleteFlag and auditDataVersion are copied as given, null included, so nothing here
        // resets or defaults them.
        businessPartnerDO.setDeleteFlag( vo.getDeleteFlag() );
        businessPartnerDO.setAuditDataVersion( vo.getAuditDataVersion() );
        businessPartnerDO.setBookId( vo.getBookId() );
        businessPartnerDO.setBusinessPartnerNo( vo.getBusinessPartnerNo() );
        businessPartnerDO.setPartnerType( vo.getPartnerType() );
        businessPartnerDO.setPartnerName( vo.getPartnerName() );
        businessPartnerDO.setPartnerIdentity( vo.getPartnerIdentity() );
        businessPartnerDO.setPartnerIndustry( vo.getPartnerIndustry() );
        businessPartnerDO.setPartnerNature( vo.getPartnerNature() );
        businessPartnerDO.setOrganizationScale( vo.getOrganizationScale() );
        businessPartnerDO.setPartnerWebsite( vo.getPartnerWebsite() );
        businessPartnerDO.setPartnerEmail( vo.getPartnerEmail() );
        businessPartnerDO.setPartnerFax( vo.getPartnerFax() );
        businessPartnerDO.setPartnerPhone( vo.getPartnerPhone() );
        businessPartnerDO.setCurrency( vo.getCurrency() );
        businessPartnerDO.setLanguage( vo.getLanguage() );
        businessPartnerDO.setPartnerSex( vo.getPartnerSex() );
        businessPartnerDO.setPartnerBirthday( vo.getPartnerBirthday() );
        businessPartnerDO.setPartnerTelephone( vo.getPartnerTelephone() );
        businessPartnerDO.setPartnerWeChat( vo.getPartnerWeChat() );
        businessPartnerDO.setFileCodes( vo.getFileCodes() );
        businessPartnerDO.setSortNo( vo.getSortNo() );
        businessPartnerDO.setExt1( vo.getExt1() );
        businessPartnerDO.setExt2( vo.getExt2() );
        businessPartnerDO.setExt3( vo.getExt3() );
        businessPartnerDO.setExt4( vo.getExt4() );
        businessPartnerDO.setExt5( vo.getExt5() );
        businessPartnerDO.setParentId( vo.getParentId() );
        businessPartnerDO.setPartnerRegion( vo.getPartnerRegion() );

        return businessPartnerDO;
    }

    /**
     * Converts a list of view objects element by element through toEntity, so the result has the
     * same size and order as the input. A null list returns null, an empty list returns an empty
     * list, and a null element becomes a null entry: for example [voA, null, voB] yields [doA,
     * null, doB].
     */
    public List<BusinessPartnerDO> toEntity(List<BusinessPartnerVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // Sizing the ArrayList to the input size avoids regrowth while adding. The list is a new
        // object, so later changes to it do not touch the caller's list.
        List<BusinessPartnerDO> list = new ArrayList<BusinessPartnerDO>( voList.size() );
        for ( BusinessPartnerVO businessPartnerVO : voList ) {
            list.add( toEntity( businessPartnerVO ) );
        }

        return list;
    }

    @Override
    public List<BusinessPartnerVO> toVoList(List<BusinessPartnerDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<BusinessPartnerVO> list = new ArrayList<BusinessPartnerVO>( doList.size() );
        for ( BusinessPartnerDO businessPartnerDO : doList ) {
            list.add( toVo( businessPartnerDO ) );
        }

        return list;
    }

    @Override
    public BusinessPartnerDO toDo(BusinessPartnerPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessPartnerDO businessPartnerDO = new BusinessPartnerDO();

        businessPartnerDO.setId( payload.getId() );
        businessPartnerDO.setRemark( payload.getRemark() );
        businessPartnerDO.setCreateUserId( payload.getCreateUserId() );
        businessPartnerDO.setCreator( payload.getCreator() );
        businessPartnerDO.setCreateTime( payload.getCreateTime() );
        businessPartnerDO.setModifyUserId( payload.getModifyUserId() );
        businessPartnerDO.setModifyTime( payload.getModifyTime() );
        businessPartnerDO.setDeleteFlag( payload.getDeleteFlag() );
        businessPartnerDO.setBookId( payload.getBookId() );
        businessPartnerDO.setBusinessPartnerNo( payload.getBusinessPartnerNo() );
        businessPartnerDO.setPartnerType( payload.getPartnerType() );
        businessPartnerDO.setPartnerName( payload.getPartnerName() );
        businessPartnerDO.setPartnerIdentity( payload.getPartnerIdentity() );
        businessPartnerDO.setPartnerIndustry( payload.getPartnerIndustry() );
        businessPartnerDO.setPartnerNature( payload.getPartnerNature() );
        businessPartnerDO.setOrganizationScale( payload.getOrganizationScale() );
        businessPartnerDO.setPartnerWebsite( payload.getPartnerWebsite() );
        businessPartnerDO.setPartnerEmail( payload.getPartnerEmail() );
        businessPartnerDO.setPartnerFax( payload.getPartnerFax() );
        businessPartnerDO.setPartnerPhone( payload.getPartnerPhone() );
        businessPartnerDO.setCurrency( payload.getCurrency() );
        businessPartnerDO.setLanguage( payload.getLanguage() );
        businessPartnerDO.setPartnerSex( payload.getPartnerSex() );
        businessPartnerDO.setPartnerBirthday( payload.getPartnerBirthday() );
        businessPartnerDO.setPartnerTelephone( payload.getPartnerTelephone() );
        businessPartnerDO.setPartnerWeChat( payload.getPartnerWeChat() );
        businessPartnerDO.setFileCodes( payload.getFileCodes() );
        businessPartnerDO.setSortNo( payload.getSortNo() );
        businessPartnerDO.setExt1( payload.getExt1() );
        businessPartnerDO.setExt2( payload.getExt2() );
        businessPartnerDO.setExt3( payload.getExt3() );
        businessPartnerDO.setExt4( payload.getExt4() );
        businessPartnerDO.setExt5( payload.getExt5() );
        businessPartnerDO.setParentId( payload.getParentId() );
        businessPartnerDO.setCustomerFlag( payload.getCustomerFlag() );
        businessPartnerDO.setPartnerRegion( payload.getPartnerRegion() );

        return businessPartnerDO;
    }

    @Override
    public BusinessPartnerVO toVo(BusinessPartnerDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessPartnerVO businessPartnerVO = new BusinessPartnerVO();

        businessPartnerVO.setId( ado.getId() );
        businessPartnerVO.setTenantId( ado.getTenantId() );
        businessPartnerVO.setRemark( ado.getRemark() );
        businessPartnerVO.setCreateUserId( ado.getCreateUserId() );
        businessPartnerVO.setCreator( ado.getCreator() );
        businessPartnerVO.setCreateTime( ado.getCreateTime() );
        businessPartnerVO.setModifyUserId( ado.getModifyUserId() );
        businessPartnerVO.setUpdater( ado.getUpdater() );
        businessPartnerVO.setModifyTime( ado.getModifyTime() );
        businessPartnerVO.setDeleteFlag( ado.getDeleteFlag() );
        businessPartnerVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessPartnerVO.setBookId( ado.getBookId() );
        businessPartnerVO.setBusinessPartnerNo( ado.getBusinessPartnerNo() );
        businessPartnerVO.setPartnerType( ado.getPartnerType() );
        businessPartnerVO.setPartnerName( ado.getPartnerName() );
        businessPartnerVO.setPartnerIdentity( ado.getPartnerIdentity() );
        businessPartnerVO.setPartnerIndustry( ado.getPartnerIndustry() );
        businessPartnerVO.setPartnerNature( ado.getPartnerNature() );
        businessPartnerVO.setOrganizationScale( ado.getOrganizationScale() );
        businessPartnerVO.setPartnerWebsite( ado.getPartnerWebsite() );
        businessPartnerVO.setPartnerEmail( ado.getPartnerEmail() );
        businessPartnerVO.setPartnerFax( ado.getPartnerFax() );
        businessPartnerVO.setPartnerPhone( ado.getPartnerPhone() );
        businessPartnerVO.setCurrency( ado.getCurrency() );
        businessPartnerVO.setLanguage( ado.getLanguage() );
        businessPartnerVO.setPartnerSex( ado.getPartnerSex() );
        businessPartnerVO.setPartnerBirthday( ado.getPartnerBirthday() );
        businessPartnerVO.setPartnerTelephone( ado.getPartnerTelephone() );
        businessPartnerVO.setPartnerWeChat( ado.getPartnerWeChat() );
        businessPartnerVO.setPartnerRegion( ado.getPartnerRegion() );
        businessPartnerVO.setFileCodes( ado.getFileCodes() );
        businessPartnerVO.setSortNo( ado.getSortNo() );
        businessPartnerVO.setExt1( ado.getExt1() );
        businessPartnerVO.setExt2( ado.getExt2() );
        businessPartnerVO.setExt3( ado.getExt3() );
        businessPartnerVO.setExt4( ado.getExt4() );
        businessPartnerVO.setExt5( ado.getExt5() );
        businessPartnerVO.setParentId( ado.getParentId() );

        return businessPartnerVO;
    }

    @Override
    public BusinessPartnerPayload toPayload(BusinessPartnerVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();

        businessPartnerPayload.setId( vo.getId() );
        businessPartnerPayload.setRemark( vo.getRemark() );
        businessPartnerPayload.setCreateUserId( vo.getCreateUserId() );
        businessPartnerPayload.setCreator( vo.getCreator() );
        businessPartnerPayload.setCreateTime( vo.getCreateTime() );
        businessPartnerPayload.setModifyUserId( vo.getModifyUserId() );
        businessPartnerPayload.setModifyTime( vo.getModifyTime() );
        businessPartnerPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessPartnerPayload.setBookId( vo.getBookId() );
        businessPartnerPayload.setBusinessPartnerNo( vo.getBusinessPartnerNo() );
        businessPartnerPayload.setPartnerType( vo.getPartnerType() );
        businessPartnerPayload.setPartnerName( vo.getPartnerName() );
        businessPartnerPayload.setPartnerIdentity( vo.getPartnerIdentity() );
        businessPartnerPayload.setPartnerIndustry( vo.getPartnerIndustry() );
        businessPartnerPayload.setPartnerNature( vo.getPartnerNature() );
        businessPartnerPayload.setOrganizationScale( vo.getOrganizationScale() );
        businessPartnerPayload.setPartnerWebsite( vo.getPartnerWebsite() );
        businessPartnerPayload.setPartnerEmail( vo.getPartnerEmail() );
        businessPartnerPayload.setPartnerFax( vo.getPartnerFax() );
        businessPartnerPayload.setPartnerPhone( vo.getPartnerPhone() );
        businessPartnerPayload.setPartnerRegion( vo.getPartnerRegion() );
        businessPartnerPayload.setCurrency( vo.getCurrency() );
        businessPartnerPayload.setLanguage( vo.getLanguage() );
        businessPartnerPayload.setPartnerSex( vo.getPartnerSex() );
        businessPartnerPayload.setPartnerBirthday( vo.getPartnerBirthday() );
        businessPartnerPayload.setPartnerTelephone( vo.getPartnerTelephone() );
        businessPartnerPayload.setPartnerWeChat( vo.getPartnerWeChat() );
        businessPartnerPayload.setFileCodes( vo.getFileCodes() );
        businessPartnerPayload.setSortNo( vo.getSortNo() );
        businessPartnerPayload.setExt1( vo.getExt1() );
        businessPartnerPayload.setExt2( vo.getExt2() );
        businessPartnerPayload.setExt3( vo.getExt3() );
        businessPartnerPayload.setExt4( vo.getExt4() );
        businessPartnerPayload.setExt5( vo.getExt5() );
        businessPartnerPayload.setParentId( vo.getParentId() );
        // Among the single-object mappings, only this one reads the address properties from the
        // view object. toVo never sets them, so a view object that came straight from toVo reaches
        // this point with them at their defaults.
        businessPartnerPayload.setCountry( vo.getCountry() );
        businessPartnerPayload.setProvince( vo.getProvince() );
        businessPartnerPayload.setCity( vo.getCity() );
        businessPartnerPayload.setDistrict( vo.getDistrict() );
        businessPartnerPayload.setProvinceName( vo.getProvinceName() );
        businessPartnerPayload.setCityName( vo.getCityName() );
        businessPartnerPayload.setDistrictName( vo.getDistrictName() );
        businessPartnerPayload.setDetailAddress( vo.getDetailAddress() );
        businessPartnerPayload.setLongitudeLatitude( vo.getLongitudeLatitude() );

        return businessPartnerPayload;
    }

    @Override
    public BusinessPartnerTreeVO voToTree(BusinessPartnerVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessPartnerTreeVO businessPartnerTreeVO = new BusinessPartnerTreeVO();

        businessPartnerTreeVO.setId( vo.getId() );
        businessPartnerTreeVO.setBookId( vo.getBookId() );
        businessPartnerTreeVO.setPartnerType( vo.getPartnerType() );
        businessPartnerTreeVO.setPartnerName( vo.getPartnerName() );
        businessPartnerTreeVO.setPartnerIdentity( vo.getPartnerIdentity() );
        businessPartnerTreeVO.setParentId( vo.getParentId() );

        return businessPartnerTreeVO;
    }

    @Override
    public List<BusinessPartnerTreeVO> voListVoTreeList(List<BusinessPartnerVO> list) {
        if ( list == null ) {
            return null;
        }

        List<BusinessPartnerTreeVO> list1 = new ArrayList<BusinessPartnerTreeVO>( list.size() );
        for ( BusinessPartnerVO businessPartnerVO : list ) {
            list1.add( voToTree( businessPartnerVO ) );
        }

        return list1;
    }

    @Override
    public List<BusinessPartnerExportVO> voListVoExcelExport(List<BusinessPartnerVO> list) {
        if ( list == null ) {
            return null;
        }

        List<BusinessPartnerExportVO> list1 = new ArrayList<BusinessPartnerExportVO>( list.size() );
        for ( BusinessPartnerVO businessPartnerVO : list ) {
            list1.add( businessPartnerVOToBusinessPartnerExportVO( businessPartnerVO ) );
        }

        return list1;
    }

    @Override
    public BusinessPartnerPayload taskPayLoadToPayLoad(BusinessPartnerForVisitTaskPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();

        businessPartnerPayload.setId( payload.getId() );
        businessPartnerPayload.setRemark( payload.getRemark() );
        businessPartnerPayload.setCreateUserId( payload.getCreateUserId() );
        businessPartnerPayload.setCreator( payload.getCreator() );
        businessPartnerPayload.setCreateTime( payload.getCreateTime() );
        businessPartnerPayload.setModifyUserId( payload.getModifyUserId() );
        businessPartnerPayload.setModifyTime( payload.getModifyTime() );
        businessPartnerPayload.setDeleteFlag( payload.getDeleteFlag() );
        // ignoreWarning is read through an is-style getter and passed on as is, with no check in
        // this method.
        businessPartnerPayload.setIgnoreWarning( payload.isIgnoreWarning() );
        // nullFields is the only collection this method copies. It passes a new ArrayList holding
        // the same strings instead of the task payload's own list, so adding to or removing from
        // one list afterwards does not change the other. When the source list is null, the setter
        // is skipped and the payload keeps whatever nullFields its constructor gives it.
        List<String> list = payload.getNullFields();
        if ( list != null ) {
            businessPartnerPayload.setNullFields( new ArrayList<String>( list ) );
        }
        businessPartnerPayload.setChangeLogId( payload.getChangeLogId() );
        businessPartnerPayload.setBookId( payload.getBookId() );
        businessPartnerPayload.setBusinessPartnerNo( payload.getBusinessPartnerNo() );
        businessPartnerPayload.setPartnerType( payload.getPartnerType() );
        businessPartnerPayload.setPartnerName( payload.getPartnerName() );
        businessPartnerPayload.setPartnerIdentity( payload.getPartnerIdentity() );
        businessPartnerPayload.setPartnerIndustry( payload.getPartnerIndustry() );
        businessPartnerPayload.setPartnerNature( payload.getPartnerNature() );
        businessPartnerPayload.setOrganizationScale( payload.getOrganizationScale() );
        businessPartnerPayload.setPartnerWebsite( payload.getPartnerWebsite() );
        businessPartnerPayload.setPartnerEmail( payload.getPartnerEmail() );
        businessPartnerPayload.setPartnerFax( payload.getPartnerFax() );
        businessPartnerPayload.setPartnerPhone( payload.getPartnerPhone() );
        businessPartnerPayload.setPartnerRegion( payload.getPartnerRegion() );
        businessPartnerPayload.setCurrency( payload.getCurrency() );
        businessPartnerPayload.setLanguage( payload.getLanguage() );
        businessPartnerPayload.setPartnerSex( payload.getPartnerSex() );
        businessPartnerPayload.setPartnerBirthday( payload.getPartnerBirthday() );
        businessPartnerPayload.setPartnerTelephone( payload.getPartnerTelephone() );
        businessPartnerPayload.setPartnerWeChat( payload.getPartnerWeChat() );
        businessPartnerPayload.setFileCodes( payload.getFileCodes() );
        businessPartnerPayload.setSortNo( payload.getSortNo() );
        businessPartnerPayload.setExt1( payload.getExt1() );
        businessPartnerPayload.setExt2( payload.getExt2() );
        businessPartnerPayload.setExt3( payload.getExt3() );
        businessPartnerPayload.setExt4( payload.getExt4() );
        businessPartnerPayload.setExt5( payload.getExt5() );
        businessPartnerPayload.setParentId( payload.getParentId() );
        businessPartnerPayload.setCountry( payload.getCountry() );
        businessPartnerPayload.setProvince( payload.getProvince() );
        businessPartnerPayload.setCity( payload.getCity() );
        businessPartnerPayload.setDistrict( payload.getDistrict() );
        businessPartnerPayload.setProvinceName( payload.getProvinceName() );
        businessPartnerPayload.setCityName( payload.getCityName() );
        businessPartnerPayload.setDistrictName( payload.getDistrictName() );
        businessPartnerPayload.setDetailAddress( payload.getDetailAddress() );
        // The contact name, phone, department and position are set only on this path. toPayload
        // does not set them, so they reach a partner payload only from a visit-task payload.
        businessPartnerPayload.setContactsName( payload.getContactsName() );
        businessPartnerPayload.setContactsPhone( payload.getContactsPhone() );
        businessPartnerPayload.setCustomerFlag( payload.getCustomerFlag() );
        businessPartnerPayload.setCustomerGradle( payload.getCustomerGradle() );
        businessPartnerPayload.setCustomerSource( payload.getCustomerSource() );
        businessPartnerPayload.setCustomerStatus( payload.getCustomerStatus() );
        businessPartnerPayload.setCustomerRegion( payload.getCustomerRegion() );
        businessPartnerPayload.setContactsDepartment( payload.getContactsDepartment() );
        businessPartnerPayload.setContactsPosition( payload.getContactsPosition() );
        businessPartnerPayload.setLongitudeLatitude( payload.getLongitudeLatitude() );
        businessPartnerPayload.setArea( payload.getArea() );
        businessPartnerPayload.setBranchCode( payload.getBranchCode() );

        return businessPartnerPayload;
    }

    /**
     * Builds one export row from a view object using eleven properties. partnerIdentityDesc and
     * partnerIndustryDesc are taken as they stand, and toVo does not set them, so a view object
     * that came straight from toVo gives null in those columns unless they are filled first. A
     * null view object gives a null row.
     */
    protected BusinessPartnerExportVO businessPartnerVOToBusinessPartnerExportVO(BusinessPartnerVO businessPartnerVO) {
        if ( businessPartnerVO == null ) {
            return null;
        }

        BusinessPartnerExportVO businessPartnerExportVO = new BusinessPartnerExportVO();

        businessPartnerExportVO.setBusinessPartnerNo( businessPartnerVO.getBusinessPartnerNo() );
        businessPartnerExportVO.setPartnerName( businessPartnerVO.getPartnerName() );
        // The row gets partnerIndustry together with its description, but only the description for
        // partnerIdentity, so the raw identity value does not appear in the export.
        businessPartnerExportVO.setPartnerIdentityDesc( businessPartnerVO.getPartnerIdentityDesc() );
        businessPartnerExportVO.setPartnerIndustry( businessPartnerVO.getPartnerIndustry() );
        businessPartnerExportVO.setPartnerIndustryDesc( businessPartnerVO.getPartnerIndustryDesc() );
        businessPartnerExportVO.setPartnerEmail( businessPartnerVO.getPartnerEmail() );
        businessPartnerExportVO.setPartnerPhone( businessPartnerVO.getPartnerPhone() );
        businessPartnerExportVO.setProvinceName( businessPartnerVO.getProvinceName() );
        businessPartnerExportVO.setCityName( businessPartnerVO.getCityName() );
        businessPartnerExportVO.setDistrictName( businessPartnerVO.getDistrictName() );
        // The address column comes from getAddress, not from detailAddress, which toPayload reads;
        // the two are separate properties of the view object.
        businessPartnerExportVO.setAddress( businessPartnerVO.getAddress() );

        return businessPartnerExportVO;
    }
}
