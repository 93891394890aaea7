/*
 * Converts business partner data between four shapes by copying named properties one by one
 * through getters and setters: the stored DO, the VO used for reading and export, the
 * BusinessPartnerPayload used for writes, and a few narrower row and tree types. Each
 * single-object method returns null for null input and otherwise builds a new target object. Each
 * list method returns null for a null list and otherwise maps element by element in order, so a
 * null element becomes a null entry. The directions are not symmetric, because each method copies
 * its own subset of properties, so a value survives a chain of conversions only if every step
 * copies it. The class holds no fields, so its methods can be called in any order.
 */
package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerForVisitTaskPayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerExportVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerIndividualExportVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerTreeVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BusinessPartnerDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BusinessPartnerConvert with plain setter calls and no state. When a property is added
 * to any of these types, each method that should carry it needs its own matching line; otherwise
 * the value is silently left unset on the target.
 */
public class BusinessPartnerConvertImpl implements BusinessPartnerConvert {

    @Override
    public BusinessPartnerDO toEntity(BusinessPartnerVO dto) {
        // A null VO yields null rather than an empty DO, and the list overload relies on this to
        // keep a null element in its position.
        if ( dto == null ) {
            return null;
        }

        BusinessPartnerDO businessPartnerDO = new BusinessPartnerDO();

        businessPartnerDO.setId( dto.getId() );
        businessPartnerDO.setTenantId( dto.getTenantId() );
        businessPartnerDO.setRemark( dto.getRemark() );
        businessPartnerDO.setCreateUserId( dto.getCreateUserId() );
        businessPartnerDO.setCreator( dto.getCreator() );
        businessPartnerDO.setCreateTime( dto.getCreateTime() );
        businessPartnerDO.setModifyUserId( dto.getModifyUserId() );
        businessPartnerDO.setUpdater( dto.getUpdater() );
        businessPartnerDO.setModifyTime( dto.getModifyTime() );
        businessPartnerDO.setDeleteFlag( dto.getDeleteFlag() );
        businessPartnerDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessPartnerDO.setBookId( dto.getBookId() );
        // bookIdV4 is a separate property that travels alongside bookId. Every mapping here that
        // copies bookId also copies bookIdV4, except voToTree, which takes only bookId.
        businessPartnerDO.setBookIdV4(dto.getBookIdV4());
        businessPartnerDO.setIdenNo( dto.getIdenNo() );
        businessPartnerDO.setBusinessPartnerNo( dto.getBusinessPartnerNo() );
        businessPartnerDO.setPartnerType( dto.getPartnerType() );
        businessPartnerDO.setPartnerName( dto.getPartnerName() );
        businessPartnerDO.setPartnerNamePinyin( dto.getPartnerNamePinyin() );
        businessPartnerDO.setPartnerIdentity( dto.getPartnerIdentity() );
        businessPartnerDO.setPartnerIndustry( dto.getPartnerIndustry() );
        businessPartnerDO.setPartnerNature( dto.getPartnerNature() );
        businessPartnerDO.setOrganizationScale( dto.getOrganizationScale() );
        businessPartnerDO.setPartnerRegion( dto.getPartnerRegion() );
        businessPartnerDO.setPartnerWebsite( dto.getPartnerWebsite() );
        businessPartnerDO.setPartnerEmail( dto.getPartnerEmail() );
        businessPartnerDO.setPartnerFax( dto.getPartnerFax() );
        businessPartnerDO.setPartnerPhone( dto.getPartnerPhone() );
        businessPartnerDO.setCurrency( dto.getCurrency() );
        businessPartnerDO.setLanguage( dto.getLanguage() );
        businessPartnerDO.setEnglishName( dto.getEnglishName() );
        businessPartnerDO.setCertificateType( dto.getCertificateType() );
        businessPartnerDO.setCertificateNo( dto.getCertificateNo() );
        businessPartnerDO.setPartnerSex( dto.getPartnerSex() );
        businessPartnerDO.setPartnerBirthday( dto.getPartnerBirthday() );
        businessPartnerDO.setNationality( dto.getNationality() );
        businessPartnerDO.setNativePlace( dto.getNativePlace() );
        businessPartnerDO.setNation( dto.getNation() );
        businessPartnerDO.setMaritalStatus( dto.getMaritalStatus() );
        businessPartnerDO.setCertificateDateStart( dto.getCertificateDateStart() );
        businessPartnerDO.setCertificateDateEnd( dto.getCertificateDateEnd() );
        businessPartnerDO.setSortNo( dto.getSortNo() );
        businessPartnerDO.setExt1( dto.getExt1() );
        businessPartnerDO.setExt2( dto.getExt2() );
        businessPartnerDO.setExt3( dto.getExt3() );
        businessPartnerDO.setExt4( dto.getExt4() );
        businessPartnerDO.setExt5( dto.getExt5() );
        businessPartnerDO.setParentId( dto.getParentId() );
        businessPartnerDO.setCustomerFlag( dto.getCustomerFlag() );
        businessPartnerDO.setSupplierFlag( dto.getSupplierFlag() );
        businessPartnerDO.setCollaborateFlag( dto.getCollaborateFlag() );
        businessPartnerDO.setThirdSystemNo( dto.getThirdSystemNo() );
        businessPartnerDO.setProcInstId( dto.getProcInstId() );
        businessPartnerDO.setApplyStatus( dto.getApplyStatus() );
        businessPartnerDO.setInsideOrOutSide( dto.getInsideOrOutSide() );
        businessPartnerDO.setJdeCompanyNo( dto.getJdeCompanyNo() );
        // Source and target spell this property differently: the VO has getParentManageBU and the
        // DO has setParentManageBu. Renaming either accessor affects this line and its mirror in
        // toVo.
        businessPartnerDO.setParentManageBu( dto.getParentManageBU() );

        return businessPartnerDO;
    }

    /**
     * Bulk form of toEntity that returns a new ArrayList with one entry per input element, in the
     * same order. For example, [voA, null, voB] gives [doA, null, doB], because the single-object
     * mapper turns null into null.
     */
    @Override
    public List<BusinessPartnerDO> toEntity(List<BusinessPartnerVO> dtoList) {
        // A null list returns null, not an empty list, so callers must check the result for null.
        // An empty list gives a new empty list.
        if ( dtoList == null ) {
            return null;
        }

        List<BusinessPartnerDO> list = new ArrayList<BusinessPartnerDO>( dtoList.size() );
        // Each element goes through the single-object toEntity, so any change to that method
        // applies here too.
        for ( BusinessPartnerVO businessPartnerVO : dtoList ) {
            list.add( toEntity( businessPartnerVO ) );
        }

        return list;
    }

    /**
     * Maps each DO through toVo in order, with the same null rules as the toEntity list form: a
     * null list gives null and a null element gives a null entry.
     */
    @Override
    public List<BusinessPartnerVO> toVoList(List<BusinessPartnerDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessPartnerVO> list = new ArrayList<BusinessPartnerVO>( entityList.size() );
        for ( BusinessPartnerDO businessPartnerDO : entityList ) {
            list.add( toVo( businessPartnerDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a write payload. Compared with toEntity, it leaves out tenantId, updater,
     * auditDataVersion, idenNo, partnerNamePinyin and jdeCompanyNo, so those stay unset on the
     * result. It adds qxbDataInitFlag, which toEntity does not copy. Payload-only values such as
     * the address parts, contact data, procInstStatus, submitTime and approvedTime are not carried
     * into the DO.
     */
    @Override
    public BusinessPartnerDO toDo(BusinessPartnerPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessPartnerDO businessPartnerDO = new BusinessPartnerDO();

        businessPartnerDO.setId( payload.getId() );
        businessPartnerDO.setRemark( payload.getRemark() );
        // The audit values createUserId, creator, createTime, modifyUserId, modifyTime and
        // deleteFlag come straight from the payload. updater is the one audit value that toEntity
        // copies and this method does not.
        businessPartnerDO.setCreateUserId( payload.getCreateUserId() );
        businessPartnerDO.setCreator( payload.getCreator() );
        businessPartnerDO.setCreateTime( payload.getCreateTime() );
        businessPartnerDO.setModifyUserId( payload.getModifyUserId() );
        businessPartnerDO.setModifyTime( payload.getModifyTime() );
        businessPartnerDO.setDeleteFlag( payload.getDeleteFlag() );
        businessPartnerDO.setBookId( payload.getBookId() );
        businessPartnerDO.setBookIdV4(payload.getBookIdV4());
        businessPartnerDO.setBusinessPartnerNo( payload.getBusinessPartnerNo() );
        businessPartnerDO.setPartnerType( payload.getPartnerType() );
        businessPartnerDO.setPartnerName( payload.getPartnerName() );
        businessPartnerDO.setPartnerIdentity( payload.getPartnerIdentity() );
        businessPartnerDO.setPartnerIndustry( payload.getPartnerIndustry() );
        businessPartnerDO.setPartnerNature( payload.getPartnerNature() );
        businessPartnerDO.setOrganizationScale( payload.getOrganizationScale() );
        businessPartnerDO.setPartnerRegion( payload.getPartnerRegion() );
        businessPartnerDO.setPartnerWebsite( payload.getPartnerWebsite() );
        businessPartnerDO.setPartnerEmail( payload.getPartnerEmail() );
        businessPartnerDO.setPartnerFax( payload.getPartnerFax() );
        businessPartnerDO.setPartnerPhone( payload.getPartnerPhone() );
        businessPartnerDO.setCurrency( payload.getCurrency() );
        businessPartnerDO.setLanguage( payload.getLanguage() );
        businessPartnerDO.setEnglishName( payload.getEnglishName() );
        businessPartnerDO.setCertificateType( payload.getCertificateType() );
        businessPartnerDO.setCertificateNo( payload.getCertificateNo() );
        businessPartnerDO.setPartnerSex( payload.getPartnerSex() );
        businessPartnerDO.setPartnerBirthday( payload.getPartnerBirthday() );
        businessPartnerDO.setNationality( payload.getNationality() );
        businessPartnerDO.setNativePlace( payload.getNativePlace() );
        businessPartnerDO.setNation( payload.getNation() );
        businessPartnerDO.setMaritalStatus( payload.getMaritalStatus() );
        businessPartnerDO.setCertificateDateStart( payload.getCertificateDateStart() );
        businessPartnerDO.setCertificateDateEnd( payload.getCertificateDateEnd() );
        businessPartnerDO.setSortNo( payload.getSortNo() );
        businessPartnerDO.setExt1( payload.getExt1() );
        businessPartnerDO.setExt2( payload.getExt2() );
        businessPartnerDO.setExt3( payload.getExt3() );
        businessPartnerDO.setExt4( payload.getExt4() );
        businessPartnerDO.setExt5( payload.getExt5() );
        businessPartnerDO.setParentId( payload.getParentId() );
        businessPartnerDO.setCustomerFlag( payload.getCustomerFlag() );
        businessPartnerDO.setSupplierFlag( payload.getSupplierFlag() );
        businessPartnerDO.setCollaborateFlag( payload.getCollaborateFlag() );
        // This is the only method in the class that sets qxbDataInitFlag on a DO. toVo does not
        // read it back, so the flag is dropped when a DO is converted to a VO.
        businessPartnerDO.setQxbDataInitFlag( payload.getQxbDataInitFlag() );
        businessPartnerDO.setThirdSystemNo( payload.getThirdSystemNo() );
        businessPartnerDO.setProcInstId( payload.getProcInstId() );
        businessPartnerDO.setApplyStatus( payload.getApplyStatus() );
        businessPartnerDO.setInsideOrOutSide( payload.getInsideOrOutSide() );
        // The same spelling bridge as in toEntity: the payload getter is getParentManageBU and the
        // DO setter is setParentManageBu.
        businessPartnerDO.setParentManageBu( payload.getParentManageBU() );

        return businessPartnerDO;
    }

    /**
     * Maps a DO to a new VO. It reads back exactly the set of properties that toEntity writes, so
     * those survive a VO to DO to VO chain. It does not read qxbDataInitFlag. It sets none of the
     * VO's description, address, contact or workflow-status properties, which the export mappers
     * and toPayload read.
     */
    @Override
    public BusinessPartnerVO toVo(BusinessPartnerDO ado) {
        // As in every mapper here, null in gives null out, which lets toVoList pass null elements
        // through.
        if ( ado == null ) {
            return null;
        }

        BusinessPartnerVO businessPartnerVO = new BusinessPartnerVO();

        businessPartnerVO.setId( ado.getId() );
        // The setters are called in a different order from toEntity, for example createUserId
        // after auditDataVersion and partnerRegion after the certificate dates, but the set of
        // properties is the same.
        businessPartnerVO.setTenantId( ado.getTenantId() );
        businessPartnerVO.setRemark( ado.getRemark() );
        businessPartnerVO.setCreator( ado.getCreator() );
        businessPartnerVO.setCreateTime( ado.getCreateTime() );
        businessPartnerVO.setModifyUserId( ado.getModifyUserId() );
        businessPartnerVO.setUpdater( ado.getUpdater() );
        businessPartnerVO.setModifyTime( ado.getModifyTime() );
        businessPartnerVO.setDeleteFlag( ado.getDeleteFlag() );
        businessPartnerVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessPartnerVO.setCreateUserId( ado.getCreateUserId() );
        businessPartnerVO.setIdenNo( ado.getIdenNo() );
        businessPartnerVO.setBookId( ado.getBookId() );
        businessPartnerVO.setBookIdV4(ado.getBookIdV4());
        businessPartnerVO.setBusinessPartnerNo( ado.getBusinessPartnerNo() );
        businessPartnerVO.setPartnerType( ado.getPartnerType() );
        businessPartnerVO.setPartnerName( ado.getPartnerName() );
        businessPartnerVO.setPartnerNamePinyin( ado.getPartnerNamePinyin() );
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
        businessPartnerVO.setEnglishName( ado.getEnglishName() );
        businessPartnerVO.setCertificateType( ado.getCertificateType() );
        businessPartnerVO.setCertificateNo( ado.getCertificateNo() );
        businessPartnerVO.setPartnerSex( ado.getPartnerSex() );
        businessPartnerVO.setPartnerBirthday( ado.getPartnerBirthday() );
        businessPartnerVO.setNationality( ado.getNationality() );
        businessPartnerVO.setNativePlace( ado.getNativePlace() );
        businessPartnerVO.setNation( ado.getNation() );
        businessPartnerVO.setMaritalStatus( ado.getMaritalStatus() );
        businessPartnerVO.setCertificateDateStart( ado.getCertificateDateStart() );
        businessPartnerVO.setCertificateDateEnd( ado.getCertificateDateEnd() );
        businessPartnerVO.setPartnerRegion( ado.getPartnerRegion() );
        businessPartnerVO.setSortNo( ado.getSortNo() );
        businessPartnerVO.setExt1( ado.getExt1() );
        businessPartnerVO.setExt2( ado.getExt2() );
        businessPartnerVO.setExt3( ado.getExt3() );
        businessPartnerVO.setExt4( ado.getExt4() );
        businessPartnerVO.setExt5( ado.getExt5() );
        businessPartnerVO.setParentId( ado.getParentId() );
        businessPartnerVO.setThirdSystemNo( ado.getThirdSystemNo() );
        businessPartnerVO.setCustomerFlag( ado.getCustomerFlag() );
        businessPartnerVO.setSupplierFlag( ado.getSupplierFlag() );
        businessPartnerVO.setCollaborateFlag( ado.getCollaborateFlag() );
        businessPartnerVO.setProcInstId( ado.getProcInstId() );
        businessPartnerVO.setApplyStatus( ado.getApplyStatus() );
        businessPartnerVO.setInsideOrOutSide( ado.getInsideOrOutSide() );
        businessPartnerVO.setJdeCompanyNo( ado.getJdeCompanyNo() );
        // Reverse of the spelling bridge: the DO getter getParentManageBu feeds the VO setter
        // setParentManageBU.
        businessPartnerVO.setParentManageBU( ado.getParentManageBu() );

        return businessPartnerVO;
    }

    /**
     * Builds a write payload from a VO. It leaves out tenantId, updater, auditDataVersion, idenNo,
     * partnerNamePinyin, jdeCompanyNo and qxbDataInitFlag. It adds the VO's address parts,
     * contactsPhone, customer grade and status, coordinates, responsible user ids, and workflow
     * status and times. toVo does not set those added properties, so for a VO that came only from
     * toVo they carry whatever the VO holds by default.
     */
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
        businessPartnerPayload.setEnglishName( vo.getEnglishName() );
        businessPartnerPayload.setCertificateType( vo.getCertificateType() );
        businessPartnerPayload.setCertificateNo( vo.getCertificateNo() );
        businessPartnerPayload.setPartnerSex( vo.getPartnerSex() );
        businessPartnerPayload.setPartnerBirthday( vo.getPartnerBirthday() );
        businessPartnerPayload.setNationality( vo.getNationality() );
        businessPartnerPayload.setNativePlace( vo.getNativePlace() );
        businessPartnerPayload.setNation( vo.getNation() );
        businessPartnerPayload.setMaritalStatus( vo.getMaritalStatus() );
        businessPartnerPayload.setCertificateDateStart( vo.getCertificateDateStart() );
        businessPartnerPayload.setCertificateDateEnd( vo.getCertificateDateEnd() );
        businessPartnerPayload.setSortNo( vo.getSortNo() );
        businessPartnerPayload.setExt1( vo.getExt1() );
        businessPartnerPayload.setExt2( vo.getExt2() );
        businessPartnerPayload.setExt3( vo.getExt3() );
        businessPartnerPayload.setExt4( vo.getExt4() );
        businessPartnerPayload.setExt5( vo.getExt5() );
        businessPartnerPayload.setParentId( vo.getParentId() );
        // Location is copied both as codes (country, province, city, district) and as names
        // (provinceName, cityName, districtName), plus detailAddress, with no combining or
        // checking between them.
        businessPartnerPayload.setCountry( vo.getCountry() );
        businessPartnerPayload.setProvince( vo.getProvince() );
        businessPartnerPayload.setCity( vo.getCity() );
        businessPartnerPayload.setDistrict( vo.getDistrict() );
        businessPartnerPayload.setProvinceName( vo.getProvinceName() );
        businessPartnerPayload.setCityName( vo.getCityName() );
        businessPartnerPayload.setDistrictName( vo.getDistrictName() );
        businessPartnerPayload.setDetailAddress( vo.getDetailAddress() );
        // contactsPhone is the only contact value copied on this path. contactsName,
        // contactsDepartment and contactsPosition, which taskPayLoadToPayLoad sets, are not set
        // here.
        businessPartnerPayload.setContactsPhone( vo.getContactsPhone() );
        businessPartnerPayload.setCustomerFlag( vo.getCustomerFlag() );
        businessPartnerPayload.setCustomerGradle( vo.getCustomerGradle() );
        businessPartnerPayload.setCustomerStatus( vo.getCustomerStatus() );
        businessPartnerPayload.setLongitudeLatitude( vo.getLongitudeLatitude() );
        // Four responsible user ids are copied: service, business, care and operation.
        // channelUserId and buManageUserId, which taskPayLoadToPayLoad copies, are not.
        businessPartnerPayload.setServiceUserId( vo.getServiceUserId() );
        businessPartnerPayload.setBusinessUserId( vo.getBusinessUserId() );
        businessPartnerPayload.setCareUserId( vo.getCareUserId() );
        businessPartnerPayload.setOperationUserId( vo.getOperationUserId() );
        businessPartnerPayload.setThirdSystemNo( vo.getThirdSystemNo() );
        businessPartnerPayload.setSupplierFlag( vo.getSupplierFlag() );
        businessPartnerPayload.setCollaborateFlag( vo.getCollaborateFlag() );
        // Workflow state travels as procInstId, procInstStatus, submitTime, approvedTime and
        // applyStatus. The submit property that taskPayLoadToPayLoad sets is not touched here.
        businessPartnerPayload.setProcInstId( vo.getProcInstId() );
        businessPartnerPayload.setProcInstStatus( vo.getProcInstStatus() );
        businessPartnerPayload.setSubmitTime( vo.getSubmitTime() );
        businessPartnerPayload.setApprovedTime( vo.getApprovedTime() );
        businessPartnerPayload.setApplyStatus( vo.getApplyStatus() );
        businessPartnerPayload.setInsideOrOutSide( vo.getInsideOrOutSide() );
        businessPartnerPayload.setBookIdV4(vo.getBookIdV4());
        businessPartnerPayload.setParentManageBU( vo.getParentManageBU() );

        return businessPartnerPayload;
    }

    /**
     * Reduces a VO to six tree properties: id, bookId, partnerType, partnerName, partnerIdentity
     * and parentId. Every other property of the tree node is left unset.
     */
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
        // id and parentId are the only values copied that relate one node to another. This method
        // sets no other link between nodes.
        businessPartnerTreeVO.setParentId( vo.getParentId() );

        return businessPartnerTreeVO;
    }

    /**
     * Flat conversion: each VO becomes one tree node, in input order, with the usual null rules.
     * No parent-child nesting is built here.
     */
    @Override
    public List<BusinessPartnerTreeVO> voListVoTreeList(List<BusinessPartnerVO> list) {
        if ( list == null ) {
            return null;
        }

        // The result is sized to the input, so its length always equals the input's length,
        // including positions for null elements.
        List<BusinessPartnerTreeVO> list1 = new ArrayList<BusinessPartnerTreeVO>( list.size() );
        for ( BusinessPartnerVO businessPartnerVO : list ) {
            list1.add( voToTree( businessPartnerVO ) );
        }

        return list1;
    }

    /**
     * Produces one export row per VO in input order. A null list gives null, and a null VO gives a
     * null row in the output.
     */
    @Override
    public List<BusinessPartnerExportVO> voListVoExcelExport(List<BusinessPartnerVO> list) {
        if ( list == null ) {
            return null;
        }

        List<BusinessPartnerExportVO> list1 = new ArrayList<BusinessPartnerExportVO>( list.size() );
        for ( BusinessPartnerVO businessPartnerVO : list ) {
            // Delegates to the protected mapper below, so a subclass that overrides it changes the
            // rows this method returns.
            list1.add( businessPartnerVOToBusinessPartnerExportVO( businessPartnerVO ) );
        }

        return list1;
    }

    /**
     * Same shape as voListVoExcelExport, but builds individual-person rows through
     * businessPartnerVOToBusinessPartnerIndividualExportVO, with the same null and ordering rules.
     */
    @Override
    public List<BusinessPartnerIndividualExportVO> voListVoIndividualExcelExport(List<BusinessPartnerVO> list) {
        if ( list == null ) {
            return null;
        }

        List<BusinessPartnerIndividualExportVO> list1 = new ArrayList<BusinessPartnerIndividualExportVO>( list.size() );
        for ( BusinessPartnerVO businessPartnerVO : list ) {
            list1.add( businessPartnerVOToBusinessPartnerIndividualExportVO( businessPartnerVO ) );
        }

        return list1;
    }

    /**
     * Converts the visit task payload into a regular BusinessPartnerPayload and copies the widest
     * property set in this class. Besides the shared business values, it carries the warning and
     * null-field controls, changeLogId, contact and customer details, supplier and collaboration
     * terms, five file codes, workflow state, submit and qxbDataInitFlag. Properties of the source
     * type that are not listed here are not transferred.
     */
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
        // The flag is read through the boolean-style accessor isIgnoreWarning and written through
        // setIgnoreWarning.
        businessPartnerPayload.setIgnoreWarning( payload.isIgnoreWarning() );
        // nullFields is the only collection copied in this class. It is wrapped in a new
        // ArrayList, so adding to or removing from the result's list does not change the source
        // payload's list; the String elements themselves are shared.
        List<String> list = payload.getNullFields();
        // When the source list is null the setter is not called, so the target keeps whatever
        // nullFields value a new BusinessPartnerPayload starts with instead of being set to null.
        // An empty source list still gives a new empty list.
        if ( list != null ) {
            businessPartnerPayload.setNullFields( new ArrayList<String>( list ) );
        }
        // changeLogId is carried only by this conversion; toPayload does not set it.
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
        businessPartnerPayload.setEnglishName( payload.getEnglishName() );
        businessPartnerPayload.setCertificateType( payload.getCertificateType() );
        businessPartnerPayload.setCertificateNo( payload.getCertificateNo() );
        businessPartnerPayload.setPartnerSex( payload.getPartnerSex() );
        businessPartnerPayload.setPartnerBirthday( payload.getPartnerBirthday() );
        businessPartnerPayload.setNationality( payload.getNationality() );
        businessPartnerPayload.setNativePlace( payload.getNativePlace() );
        businessPartnerPayload.setNation( payload.getNation() );
        businessPartnerPayload.setMaritalStatus( payload.getMaritalStatus() );
        businessPartnerPayload.setCertificateDateStart( payload.getCertificateDateStart() );
        businessPartnerPayload.setCertificateDateEnd( payload.getCertificateDateEnd() );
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
        // contactsName, customerSource, customerRegion, contactsDepartment and contactsPosition
        // are set here but not in toPayload, so a payload built from a VO does not get them from
        // that path.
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
        businessPartnerPayload.setServiceUserId( payload.getServiceUserId() );
        businessPartnerPayload.setBusinessUserId( payload.getBusinessUserId() );
        businessPartnerPayload.setCareUserId( payload.getCareUserId() );
        businessPartnerPayload.setOperationUserId( payload.getOperationUserId() );
        businessPartnerPayload.setThirdSystemNo( payload.getThirdSystemNo() );
        // newCustFlag and the supplier terms that follow it (supplierGradle,
        // purchaseInchargeResId, startTime, endTime, settlementPeriod) appear only in this
        // conversion.
        businessPartnerPayload.setNewCustFlag( payload.getNewCustFlag() );
        businessPartnerPayload.setSupplierFlag( payload.getSupplierFlag() );
        businessPartnerPayload.setSupplierGradle( payload.getSupplierGradle() );
        businessPartnerPayload.setPurchaseInchargeResId( payload.getPurchaseInchargeResId() );
        businessPartnerPayload.setStartTime( payload.getStartTime() );
        businessPartnerPayload.setEndTime( payload.getEndTime() );
        businessPartnerPayload.setSettlementPeriod( payload.getSettlementPeriod() );
        // fileCode1 and fileCode2 are set among the supplier terms, and fileCode3 to fileCode5
        // after the collaboration terms. All five are copied unchanged, and no other mapper here
        // sets them.
        businessPartnerPayload.setFileCode1( payload.getFileCode1() );
        businessPartnerPayload.setFileCode2( payload.getFileCode2() );
        // The collaboration properties from collaborateGradle through collaborateKeyword are
        // copied one to one. collaborateFlag sits among them rather than beside customerFlag and
        // supplierFlag as in the other mappers.
        businessPartnerPayload.setCollaborateGradle( payload.getCollaborateGradle() );
        businessPartnerPayload.setCollaborateForm( payload.getCollaborateForm() );
        businessPartnerPayload.setCollaborateType( payload.getCollaborateType() );
        businessPartnerPayload.setCollaborateProduct( payload.getCollaborateProduct() );
        businessPartnerPayload.setCollaborateServiceIndustry( payload.getCollaborateServiceIndustry() );
        businessPartnerPayload.setCollaborateCustomer( payload.getCollaborateCustomer() );
        businessPartnerPayload.setServiceCustomerScale( payload.getServiceCustomerScale() );
        businessPartnerPayload.setCollaborateRegion( payload.getCollaborateRegion() );
        businessPartnerPayload.setContactPeopleType( payload.getContactPeopleType() );
        // channelUserId, buManageUserId, buManagePhone and buManageEmail are the extra
        // responsible-party values this path carries beyond the four user ids it shares with
        // toPayload.
        businessPartnerPayload.setChannelUserId( payload.getChannelUserId() );
        businessPartnerPayload.setBuManageUserId( payload.getBuManageUserId() );
        businessPartnerPayload.setBuManagePhone( payload.getBuManagePhone() );
        businessPartnerPayload.setBuManageEmail( payload.getBuManageEmail() );
        businessPartnerPayload.setCollaborateStartTime( payload.getCollaborateStartTime() );
        businessPartnerPayload.setCollaborateEndTime( payload.getCollaborateEndTime() );
        businessPartnerPayload.setCollaborateDescription( payload.getCollaborateDescription() );
        businessPartnerPayload.setCollaborateTag( payload.getCollaborateTag() );
        businessPartnerPayload.setCollaborateFlag( payload.getCollaborateFlag() );
        businessPartnerPayload.setCollaborateKeyword( payload.getCollaborateKeyword() );
        businessPartnerPayload.setFileCode3( payload.getFileCode3() );
        businessPartnerPayload.setFileCode4( payload.getFileCode4() );
        businessPartnerPayload.setFileCode5( payload.getFileCode5() );
        businessPartnerPayload.setProcInstId( payload.getProcInstId() );
        businessPartnerPayload.setProcInstStatus( payload.getProcInstStatus() );
        businessPartnerPayload.setSubmitTime( payload.getSubmitTime() );
        businessPartnerPayload.setApprovedTime( payload.getApprovedTime() );
        // submit is copied only here; no other mapper in this class sets it.
        businessPartnerPayload.setSubmit( payload.getSubmit() );
        businessPartnerPayload.setApplyStatus( payload.getApplyStatus() );
        businessPartnerPayload.setInsideOrOutSide( payload.getInsideOrOutSide() );
        businessPartnerPayload.setBookIdV4(payload.getBookIdV4());
        businessPartnerPayload.setQxbDataInitFlag( payload.getQxbDataInitFlag() );
        businessPartnerPayload.setParentManageBU( payload.getParentManageBU() );

        return businessPartnerPayload;
    }

    /**
     * Builds one company export row from a VO. It reads display values: insideOrOutSideDesc,
     * partnerIdentityDesc, the three status descriptions, partnerIndustryDesc, a single address,
     * the province, city and district names, and creatUserName. toVo sets none of these, so they
     * must be filled on the VO before export or the row gets them unset.
     */
    protected BusinessPartnerExportVO businessPartnerVOToBusinessPartnerExportVO(BusinessPartnerVO businessPartnerVO) {
        if ( businessPartnerVO == null ) {
            return null;
        }

        BusinessPartnerExportVO businessPartnerExportVO = new BusinessPartnerExportVO();

        businessPartnerExportVO.setBusinessPartnerNo( businessPartnerVO.getBusinessPartnerNo() );
        businessPartnerExportVO.setPartnerName( businessPartnerVO.getPartnerName() );
        businessPartnerExportVO.setThirdSystemNo( businessPartnerVO.getThirdSystemNo() );
        businessPartnerExportVO.setInsideOrOutSideDesc( businessPartnerVO.getInsideOrOutSideDesc() );
        businessPartnerExportVO.setPartnerIdentityDesc( businessPartnerVO.getPartnerIdentityDesc() );
        businessPartnerExportVO.setCustomerStatusDesc( businessPartnerVO.getCustomerStatusDesc() );
        businessPartnerExportVO.setCollaborateStatusDesc( businessPartnerVO.getCollaborateStatusDesc() );
        businessPartnerExportVO.setSupplierStatusDesc( businessPartnerVO.getSupplierStatusDesc() );
        // partnerIndustry is exported both as the raw value and as partnerIndustryDesc.
        businessPartnerExportVO.setPartnerIndustry( businessPartnerVO.getPartnerIndustry() );
        businessPartnerExportVO.setPartnerIndustryDesc( businessPartnerVO.getPartnerIndustryDesc() );
        // address comes from one VO property, while provinceName, cityName and districtName are
        // copied separately. This method does not combine them.
        businessPartnerExportVO.setAddress( businessPartnerVO.getAddress() );
        businessPartnerExportVO.setPartnerEmail( businessPartnerVO.getPartnerEmail() );
        businessPartnerExportVO.setPartnerPhone( businessPartnerVO.getPartnerPhone() );
        businessPartnerExportVO.setProvinceName( businessPartnerVO.getProvinceName() );
        businessPartnerExportVO.setCityName( businessPartnerVO.getCityName() );
        businessPartnerExportVO.setDistrictName( businessPartnerVO.getDistrictName() );
        // creatUserName is the property's own spelling on both types. createTime is the only audit
        // value in the row; no modify time is exported.
        businessPartnerExportVO.setCreatUserName( businessPartnerVO.getCreatUserName() );
        businessPartnerExportVO.setCreateTime( businessPartnerVO.getCreateTime() );

        return businessPartnerExportVO;
    }

    /**
     * Builds one individual export row from a VO. It copies the identifying values,
     * insideOrOutSideDesc, partnerIdentityDesc, partnerSexDesc, contact phone and email, then the
     * creator name and create time. Unlike the company row, it has no industry, status, region or
     * address columns.
     */
    protected BusinessPartnerIndividualExportVO businessPartnerVOToBusinessPartnerIndividualExportVO(BusinessPartnerVO businessPartnerVO) {
        if ( businessPartnerVO == null ) {
            return null;
        }

        BusinessPartnerIndividualExportVO businessPartnerIndividualExportVO = new BusinessPartnerIndividualExportVO();

        businessPartnerIndividualExportVO.setBusinessPartnerNo( businessPartnerVO.getBusinessPartnerNo() );
        businessPartnerIndividualExportVO.setPartnerName( businessPartnerVO.getPartnerName() );
        businessPartnerIndividualExportVO.setThirdSystemNo( businessPartnerVO.getThirdSystemNo() );
        businessPartnerIndividualExportVO.setInsideOrOutSideDesc( businessPartnerVO.getInsideOrOutSideDesc() );
        businessPartnerIndividualExportVO.setPartnerIdentityDesc( businessPartnerVO.getPartnerIdentityDesc() );
        businessPartnerIndividualExportVO.setPartnerSexDesc( businessPartnerVO.getPartnerSexDesc() );
        // Phone and email for individuals come from contactsPhone and contactsEmail, not from
        // partnerPhone and partnerEmail as in the company row.
        businessPartnerIndividualExportVO.setContactsPhone( businessPartnerVO.getContactsPhone() );
        businessPartnerIndividualExportVO.setContactsEmail( businessPartnerVO.getContactsEmail() );
        businessPartnerIndividualExportVO.setCreatUserName( businessPartnerVO.getCreatUserName() );
        businessPartnerIndividualExportVO.setCreateTime( businessPartnerVO.getCreateTime() );

        return businessPartnerIndividualExportVO;
    }
}
