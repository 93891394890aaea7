/*
 * Maps one customer-operation record between a persistence entity and its view, request-payload,
 * Excel-row, export-row and slim summary forms. Every single-record method returns null for null
 * input and otherwise builds a new target object, passing each chosen getter result straight to
 * the matching setter with no lookups, defaults or conversions. The list methods walk the input in
 * order and delegate each element to a single-record method, so a null list gives null and a null
 * element gives a null entry at the same index. Each form gets its own field set, and those sets
 * differ in which id, tenant, audit and display fields they carry. The class has no fields, so its
 * methods share no state and can be called in any order.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationExcel;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户运营视图 行转换实现
 *
 */
public class CrmCustomerOperationConvertImpl implements CrmCustomerOperationConvert{


    /**
     * vo to do 的转换
     *
     * @param vo
     * @return
     */
    @Override
    public CrmCustomerOperationDO toEntity(CrmCustomerOperationVO vo) {
        // A null view maps to null rather than to an empty entity, so the list overload below can
        // pass elements through without checking them first.
        if ( vo == null ) {
            return null;
        }

        // A new entity is built on every call and the view is only read through its getters, so
        // the caller's view object is not handed back or reused as the result.
        CrmCustomerOperationDO crmCustomerOperationDO = new CrmCustomerOperationDO();

        crmCustomerOperationDO.setId( vo.getId() );
        crmCustomerOperationDO.setTenantId( vo.getTenantId() );
        crmCustomerOperationDO.setRemark( vo.getRemark() );
        crmCustomerOperationDO.setCreateUserId( vo.getCreateUserId() );
        crmCustomerOperationDO.setCreator( vo.getCreator() );
        crmCustomerOperationDO.setCreateTime( vo.getCreateTime() );
        crmCustomerOperationDO.setModifyUserId( vo.getModifyUserId() );
        crmCustomerOperationDO.setUpdater( vo.getUpdater() );
        crmCustomerOperationDO.setModifyTime( vo.getModifyTime() );
        crmCustomerOperationDO.setDeleteFlag( vo.getDeleteFlag() );
        // auditDataVersion is passed through unchanged, so the entity holds exactly the value the
        // view carried, with no increment or check in this method.
        crmCustomerOperationDO.setAuditDataVersion( vo.getAuditDataVersion() );
        crmCustomerOperationDO.setCustomerId( vo.getCustomerId() );
        crmCustomerOperationDO.setCustNo( vo.getCustNo() );
        crmCustomerOperationDO.setCustType( vo.getCustType() );
        crmCustomerOperationDO.setCustOperStatus( vo.getCustOperStatus() );
        crmCustomerOperationDO.setThreeId( vo.getThreeId() );
        crmCustomerOperationDO.setThreeType( vo.getThreeType() );
        crmCustomerOperationDO.setCustName( vo.getCustName() );
        crmCustomerOperationDO.setCustNature( vo.getCustNature() );
        crmCustomerOperationDO.setCustIndustry( vo.getCustIndustry() );
        crmCustomerOperationDO.setParentId( vo.getParentId() );
        crmCustomerOperationDO.setParentCompany( vo.getParentCompany() );
        crmCustomerOperationDO.setWebsite( vo.getWebsite() );
        crmCustomerOperationDO.setLandline( vo.getLandline() );
        crmCustomerOperationDO.setEmail( vo.getEmail() );
        crmCustomerOperationDO.setProvince( vo.getProvince() );
        crmCustomerOperationDO.setProvinceName( vo.getProvinceName() );
        crmCustomerOperationDO.setCity( vo.getCity() );
        crmCustomerOperationDO.setCityName( vo.getCityName() );
        crmCustomerOperationDO.setDistrict( vo.getDistrict() );
        crmCustomerOperationDO.setDistrictName( vo.getDistrictName() );
        crmCustomerOperationDO.setCustAddress( vo.getCustAddress() );
        crmCustomerOperationDO.setCustGrade( vo.getCustGrade() );
        crmCustomerOperationDO.setSaleScale( vo.getSaleScale() );
        crmCustomerOperationDO.setIndustryStand( vo.getIndustryStand() );
        crmCustomerOperationDO.setDigitalInvestment( vo.getDigitalInvestment() );
        crmCustomerOperationDO.setCompanyTightness( vo.getCompanyTightness() );
        crmCustomerOperationDO.setHistoryCooOutput( vo.getHistoryCooOutput() );
        crmCustomerOperationDO.setSaleOperBu( vo.getSaleOperBu() );
        crmCustomerOperationDO.setSaleOperManagerId( vo.getSaleOperManagerId() );
        crmCustomerOperationDO.setCustOperBu( vo.getCustOperBu() );
        crmCustomerOperationDO.setCustOperManagerId( vo.getCustOperManagerId() );
        crmCustomerOperationDO.setBusinessStrategy( vo.getBusinessStrategy() );
        crmCustomerOperationDO.setMainBusiness( vo.getMainBusiness() );
        crmCustomerOperationDO.setSaleCover( vo.getSaleCover() );
        crmCustomerOperationDO.setCoopType( vo.getCoopType() );
        crmCustomerOperationDO.setCoopLevel( vo.getCoopLevel() );
        crmCustomerOperationDO.setChannelBu( vo.getChannelBu() );
        crmCustomerOperationDO.setChannelUserId( vo.getChannelUserId() );
        crmCustomerOperationDO.setProductUserId( vo.getProductUserId() );
        crmCustomerOperationDO.setCustDescription( vo.getCustDescription() );
        crmCustomerOperationDO.setOrgAssDescription( vo.getOrgAssDescription() );
        crmCustomerOperationDO.setEcoDescription( vo.getEcoDescription() );
        crmCustomerOperationDO.setServiceUserId( vo.getServiceUserId() );
        crmCustomerOperationDO.setBusinessUserId( vo.getBusinessUserId() );
        crmCustomerOperationDO.setCareUserId( vo.getCareUserId() );
        crmCustomerOperationDO.setOperationUserId( vo.getOperationUserId() );
        // ext1 to ext5 pass through here as in every other mapping in this class except the
        // summary view, so a value stored in any of them survives entity, view, payload and Excel
        // conversions.
        crmCustomerOperationDO.setExt1( vo.getExt1() );
        crmCustomerOperationDO.setExt2( vo.getExt2() );
        crmCustomerOperationDO.setExt3( vo.getExt3() );
        crmCustomerOperationDO.setExt4( vo.getExt4() );
        crmCustomerOperationDO.setExt5( vo.getExt5() );

        // Entity fields that no line above sets, such as noticeTime, keep whatever value a newly
        // constructed CrmCustomerOperationDO holds.
        return crmCustomerOperationDO;
    }

    /**
     * vo list to do list
     *
     * @param voList
     * @return
     */
    public List<CrmCustomerOperationDO> toEntity(List<CrmCustomerOperationVO> voList) {
        // A null list returns null, not an empty list, so callers must check before iterating; an
        // empty list returns a new empty list.
        if ( voList == null ) {
            return null;
        }

        // Presizing to the input size means the backing array does not grow during the loop; for
        // three input views the new list starts with capacity three and ends with size three.
        List<CrmCustomerOperationDO> list = new ArrayList<CrmCustomerOperationDO>( voList.size() );
        for ( CrmCustomerOperationVO crmCustomerOperationVO : voList ) {
            // The element's static type is CrmCustomerOperationVO, so this resolves to the
            // single-record toEntity; order and length are kept and a null element yields a null
            // entry, so [v1, null, v2] becomes [e1, null, e2].
            list.add( toEntity( crmCustomerOperationVO ) );
        }

        // The result is a new ArrayList, separate from voList, so adding to or removing from it
        // does not change the input list.
        return list;
    }

    /**
     * do List to vo list
     *
     * @param doList
     * @return
     */
    @Override
    public List<CrmCustomerOperationVO> toVoList(List<CrmCustomerOperationDO> doList) {
        // Same null contract as the list toEntity: a null list gives null, while an empty list
        // gives a new empty list of size zero.
        if ( doList == null ) {
            return null;
        }

        // Capacity is taken from the input size, so a list of n entities gives a list that holds n
        // views without regrowing.
        List<CrmCustomerOperationVO> list = new ArrayList<CrmCustomerOperationVO>( doList.size() );
        for ( CrmCustomerOperationDO crmCustomerOperationDO : doList ) {
            // Delegating to toVo keeps the field set of the list and single conversions identical,
            // so a change to toVo's mapping applies here too; a null entity becomes a null entry
            // at the same index.
            list.add( toVo(crmCustomerOperationDO) );
        }

        return list;
    }

    /**
     * Builds an entity from an incoming request payload. Compared with toEntity it also copies
     * noticeTime, but it never sets tenantId, updater, auditDataVersion or custOperStatus, so
     * those fields of the result stay at the values a new CrmCustomerOperationDO holds and have to
     * be set on it after this call if the stored row needs them.
     */
    @Override
    public CrmCustomerOperationDO toDo(CrmCustomerOperationPayload payload) {
        // Returns null for a null payload instead of throwing, leaving the check to the caller.
        if ( payload == null ) {
            return null;
        }

        CrmCustomerOperationDO crmCustomerOperationDO = new CrmCustomerOperationDO();

        // The payload's id is carried over as sent: a payload with no id yields an entity with no
        // id from the payload, and one with an id yields an entity with that same id.
        crmCustomerOperationDO.setId( payload.getId() );
        crmCustomerOperationDO.setRemark( payload.getRemark() );
        // Creator, modifier and both timestamps are taken from the payload as given; nothing in
        // this method stamps the current user or the current time.
        crmCustomerOperationDO.setCreateUserId( payload.getCreateUserId() );
        crmCustomerOperationDO.setCreator( payload.getCreator() );
        crmCustomerOperationDO.setCreateTime( payload.getCreateTime() );
        crmCustomerOperationDO.setModifyUserId( payload.getModifyUserId() );
        crmCustomerOperationDO.setModifyTime( payload.getModifyTime() );
        // deleteFlag comes straight from the payload, so whatever value the payload holds,
        // including none, is what the entity receives.
        crmCustomerOperationDO.setDeleteFlag( payload.getDeleteFlag() );
        crmCustomerOperationDO.setCustomerId( payload.getCustomerId() );
        crmCustomerOperationDO.setCustNo( payload.getCustNo() );
        crmCustomerOperationDO.setCustType( payload.getCustType() );
        crmCustomerOperationDO.setThreeId( payload.getThreeId() );
        crmCustomerOperationDO.setThreeType( payload.getThreeType() );
        crmCustomerOperationDO.setCustName( payload.getCustName() );
        crmCustomerOperationDO.setCustNature( payload.getCustNature() );
        crmCustomerOperationDO.setCustIndustry( payload.getCustIndustry() );
        crmCustomerOperationDO.setParentId( payload.getParentId() );
        crmCustomerOperationDO.setParentCompany( payload.getParentCompany() );
        crmCustomerOperationDO.setWebsite( payload.getWebsite() );
        crmCustomerOperationDO.setLandline( payload.getLandline() );
        crmCustomerOperationDO.setEmail( payload.getEmail() );
        crmCustomerOperationDO.setProvince( payload.getProvince() );
        crmCustomerOperationDO.setProvinceName( payload.getProvinceName() );
        crmCustomerOperationDO.setCity( payload.getCity() );
        crmCustomerOperationDO.setCityName( payload.getCityName() );
        crmCustomerOperationDO.setDistrict( payload.getDistrict() );
        crmCustomerOperationDO.setDistrictName( payload.getDistrictName() );
        crmCustomerOperationDO.setCustAddress( payload.getCustAddress() );
        crmCustomerOperationDO.setCustGrade( payload.getCustGrade() );
        // noticeTime is set only in this method; no other mapping in this class reads or writes
        // it, so it does not come back out through toVo or toPayload.
        crmCustomerOperationDO.setNoticeTime( payload.getNoticeTime() );
        crmCustomerOperationDO.setSaleScale( payload.getSaleScale() );
        crmCustomerOperationDO.setIndustryStand( payload.getIndustryStand() );
        crmCustomerOperationDO.setDigitalInvestment( payload.getDigitalInvestment() );
        crmCustomerOperationDO.setCompanyTightness( payload.getCompanyTightness() );
        crmCustomerOperationDO.setHistoryCooOutput( payload.getHistoryCooOutput() );
        crmCustomerOperationDO.setSaleOperBu( payload.getSaleOperBu() );
        crmCustomerOperationDO.setSaleOperManagerId( payload.getSaleOperManagerId() );
        crmCustomerOperationDO.setCustOperBu( payload.getCustOperBu() );
        crmCustomerOperationDO.setCustOperManagerId( payload.getCustOperManagerId() );
        crmCustomerOperationDO.setBusinessStrategy( payload.getBusinessStrategy() );
        crmCustomerOperationDO.setMainBusiness( payload.getMainBusiness() );
        crmCustomerOperationDO.setSaleCover( payload.getSaleCover() );
        crmCustomerOperationDO.setCoopType( payload.getCoopType() );
        crmCustomerOperationDO.setCoopLevel( payload.getCoopLevel() );
        crmCustomerOperationDO.setChannelBu( payload.getChannelBu() );
        crmCustomerOperationDO.setChannelUserId( payload.getChannelUserId() );
        crmCustomerOperationDO.setProductUserId( payload.getProductUserId() );
        crmCustomerOperationDO.setCustDescription( payload.getCustDescription() );
        crmCustomerOperationDO.setOrgAssDescription( payload.getOrgAssDescription() );
        crmCustomerOperationDO.setEcoDescription( payload.getEcoDescription() );
        crmCustomerOperationDO.setServiceUserId( payload.getServiceUserId() );
        crmCustomerOperationDO.setBusinessUserId( payload.getBusinessUserId() );
        crmCustomerOperationDO.setCareUserId( payload.getCareUserId() );
        crmCustomerOperationDO.setOperationUserId( payload.getOperationUserId() );
        crmCustomerOperationDO.setExt1( payload.getExt1() );
        crmCustomerOperationDO.setExt2( payload.getExt2() );
        crmCustomerOperationDO.setExt3( payload.getExt3() );
        crmCustomerOperationDO.setExt4( payload.getExt4() );
        crmCustomerOperationDO.setExt5( payload.getExt5() );

        // The entity is returned with the payload's fields applied; the payload object itself is
        // only read and is not stored anywhere by this method.
        return crmCustomerOperationDO;
    }

    /**
     * Turns one Excel row into an entity. Business columns plus remark, createUserId and
     * deleteFlag are copied, while id, creator, createTime, modifyUserId, modifyTime, tenantId,
     * updater, auditDataVersion, custOperStatus and noticeTime are left unset, so no row supplies
     * its own id or audit timestamps through this method.
     */
    @Override
    public CrmCustomerOperationDO excelToDo(CrmCustomerOperationExcel excel) {
        // A null row maps to null, so a caller converting a batch of rows gets a null entry for
        // each null row it passes.
        if ( excel == null ) {
            return null;
        }

        CrmCustomerOperationDO crmCustomerOperationDO = new CrmCustomerOperationDO();

        // createUserId is taken from the row while creator and createTime are not, so the entity
        // can carry a creating user id with no creator name or time beside it.
        crmCustomerOperationDO.setRemark( excel.getRemark() );
        crmCustomerOperationDO.setCreateUserId( excel.getCreateUserId() );
        crmCustomerOperationDO.setDeleteFlag( excel.getDeleteFlag() );
        // The code columns such as custType, custNature, custIndustry and custGrade are read, but
        // the Desc and Name fields that voListVoExcel writes into this same
        // CrmCustomerOperationExcel type are not read back, so on this path only raw codes and ids
        // reach the entity.
        crmCustomerOperationDO.setCustomerId( excel.getCustomerId() );
        crmCustomerOperationDO.setCustNo( excel.getCustNo() );
        crmCustomerOperationDO.setCustType( excel.getCustType() );
        crmCustomerOperationDO.setThreeId( excel.getThreeId() );
        crmCustomerOperationDO.setThreeType( excel.getThreeType() );
        crmCustomerOperationDO.setCustName( excel.getCustName() );
        crmCustomerOperationDO.setCustNature( excel.getCustNature() );
        crmCustomerOperationDO.setCustIndustry( excel.getCustIndustry() );
        crmCustomerOperationDO.setParentId( excel.getParentId() );
        crmCustomerOperationDO.setParentCompany( excel.getParentCompany() );
        crmCustomerOperationDO.setWebsite( excel.getWebsite() );
        crmCustomerOperationDO.setLandline( excel.getLandline() );
        crmCustomerOperationDO.setEmail( excel.getEmail() );
        // Province, city and district are each copied as both a code and a name, and both come
        // from the row as they stand; nothing here checks that a name matches its code.
        crmCustomerOperationDO.setProvince( excel.getProvince() );
        crmCustomerOperationDO.setProvinceName( excel.getProvinceName() );
        crmCustomerOperationDO.setCity( excel.getCity() );
        crmCustomerOperationDO.setCityName( excel.getCityName() );
        crmCustomerOperationDO.setDistrict( excel.getDistrict() );
        crmCustomerOperationDO.setDistrictName( excel.getDistrictName() );
        crmCustomerOperationDO.setCustAddress( excel.getCustAddress() );
        crmCustomerOperationDO.setCustGrade( excel.getCustGrade() );
        crmCustomerOperationDO.setSaleScale( excel.getSaleScale() );
        crmCustomerOperationDO.setIndustryStand( excel.getIndustryStand() );
        crmCustomerOperationDO.setDigitalInvestment( excel.getDigitalInvestment() );
        crmCustomerOperationDO.setCompanyTightness( excel.getCompanyTightness() );
        crmCustomerOperationDO.setHistoryCooOutput( excel.getHistoryCooOutput() );
        crmCustomerOperationDO.setSaleOperBu( excel.getSaleOperBu() );
        crmCustomerOperationDO.setSaleOperManagerId( excel.getSaleOperManagerId() );
        crmCustomerOperationDO.setCustOperBu( excel.getCustOperBu() );
        crmCustomerOperationDO.setCustOperManagerId( excel.getCustOperManagerId() );
        crmCustomerOperationDO.setBusinessStrategy( excel.getBusinessStrategy() );
        crmCustomerOperationDO.setMainBusiness( excel.getMainBusiness() );
        crmCustomerOperationDO.setSaleCover( excel.getSaleCover() );
        crmCustomerOperationDO.setCoopType( excel.getCoopType() );
        crmCustomerOperationDO.setCoopLevel( excel.getCoopLevel() );
        crmCustomerOperationDO.setChannelBu( excel.getChannelBu() );
        crmCustomerOperationDO.setChannelUserId( excel.getChannelUserId() );
        crmCustomerOperationDO.setProductUserId( excel.getProductUserId() );
        crmCustomerOperationDO.setCustDescription( excel.getCustDescription() );
        crmCustomerOperationDO.setOrgAssDescription( excel.getOrgAssDescription() );
        crmCustomerOperationDO.setEcoDescription( excel.getEcoDescription() );
        crmCustomerOperationDO.setServiceUserId( excel.getServiceUserId() );
        crmCustomerOperationDO.setBusinessUserId( excel.getBusinessUserId() );
        crmCustomerOperationDO.setCareUserId( excel.getCareUserId() );
        crmCustomerOperationDO.setOperationUserId( excel.getOperationUserId() );
        crmCustomerOperationDO.setExt1( excel.getExt1() );
        crmCustomerOperationDO.setExt2( excel.getExt2() );
        crmCustomerOperationDO.setExt3( excel.getExt3() );
        crmCustomerOperationDO.setExt4( excel.getExt4() );
        crmCustomerOperationDO.setExt5( excel.getExt5() );

        // A row produced by voListVoExcel and passed back through here loses its display text and,
        // since neither method touches id, comes back as an entity without the original id.
        return crmCustomerOperationDO;
    }

    /**
     * Inverse of the single-record toEntity: the same set of fields flows back, including
     * tenantId, updater, auditDataVersion and custOperStatus, so toEntity(toVo(d)) carries every
     * field this method sets. The Desc and Name fields that the Excel helpers read are not set
     * here, and noticeTime is not read.
     */
    @Override
    public CrmCustomerOperationVO toVo(CrmCustomerOperationDO ado) {
        // A null entity maps to null; toVoList relies on this to pass null elements straight
        // through without a separate check.
        if ( ado == null ) {
            return null;
        }

        // The view is new on every call, so its Desc and Name fields hold only what a new
        // CrmCustomerOperationVO holds until other code fills them.
        CrmCustomerOperationVO crmCustomerOperationVO = new CrmCustomerOperationVO();

        crmCustomerOperationVO.setId( ado.getId() );
        // tenantId flows out to the view here and back in through toEntity, but toPayload does not
        // copy it, so it does not travel through the payload form.
        crmCustomerOperationVO.setTenantId( ado.getTenantId() );
        crmCustomerOperationVO.setRemark( ado.getRemark() );
        crmCustomerOperationVO.setCreateUserId( ado.getCreateUserId() );
        crmCustomerOperationVO.setCreator( ado.getCreator() );
        crmCustomerOperationVO.setCreateTime( ado.getCreateTime() );
        crmCustomerOperationVO.setModifyUserId( ado.getModifyUserId() );
        crmCustomerOperationVO.setUpdater( ado.getUpdater() );
        crmCustomerOperationVO.setModifyTime( ado.getModifyTime() );
        crmCustomerOperationVO.setDeleteFlag( ado.getDeleteFlag() );
        crmCustomerOperationVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmCustomerOperationVO.setCustomerId( ado.getCustomerId() );
        crmCustomerOperationVO.setCustNo( ado.getCustNo() );
        crmCustomerOperationVO.setCustType( ado.getCustType() );
        crmCustomerOperationVO.setCustOperStatus( ado.getCustOperStatus() );
        crmCustomerOperationVO.setThreeId( ado.getThreeId() );
        crmCustomerOperationVO.setThreeType( ado.getThreeType() );
        crmCustomerOperationVO.setCustName( ado.getCustName() );
        crmCustomerOperationVO.setCustNature( ado.getCustNature() );
        crmCustomerOperationVO.setCustIndustry( ado.getCustIndustry() );
        crmCustomerOperationVO.setParentId( ado.getParentId() );
        crmCustomerOperationVO.setParentCompany( ado.getParentCompany() );
        crmCustomerOperationVO.setWebsite( ado.getWebsite() );
        crmCustomerOperationVO.setLandline( ado.getLandline() );
        crmCustomerOperationVO.setEmail( ado.getEmail() );
        crmCustomerOperationVO.setProvince( ado.getProvince() );
        crmCustomerOperationVO.setProvinceName( ado.getProvinceName() );
        crmCustomerOperationVO.setCity( ado.getCity() );
        crmCustomerOperationVO.setCityName( ado.getCityName() );
        crmCustomerOperationVO.setDistrict( ado.getDistrict() );
        crmCustomerOperationVO.setDistrictName( ado.getDistrictName() );
        crmCustomerOperationVO.setCustAddress( ado.getCustAddress() );
        crmCustomerOperationVO.setCustGrade( ado.getCustGrade() );
        crmCustomerOperationVO.setSaleScale( ado.getSaleScale() );
        crmCustomerOperationVO.setIndustryStand( ado.getIndustryStand() );
        crmCustomerOperationVO.setDigitalInvestment( ado.getDigitalInvestment() );
        crmCustomerOperationVO.setCompanyTightness( ado.getCompanyTightness() );
        crmCustomerOperationVO.setHistoryCooOutput( ado.getHistoryCooOutput() );
        crmCustomerOperationVO.setSaleOperBu( ado.getSaleOperBu() );
        crmCustomerOperationVO.setSaleOperManagerId( ado.getSaleOperManagerId() );
        crmCustomerOperationVO.setCustOperBu( ado.getCustOperBu() );
        crmCustomerOperationVO.setCustOperManagerId( ado.getCustOperManagerId() );
        crmCustomerOperationVO.setBusinessStrategy( ado.getBusinessStrategy() );
        crmCustomerOperationVO.setMainBusiness( ado.getMainBusiness() );
        crmCustomerOperationVO.setSaleCover( ado.getSaleCover() );
        crmCustomerOperationVO.setCoopType( ado.getCoopType() );
        crmCustomerOperationVO.setCoopLevel( ado.getCoopLevel() );
        crmCustomerOperationVO.setChannelBu( ado.getChannelBu() );
        crmCustomerOperationVO.setChannelUserId( ado.getChannelUserId() );
        crmCustomerOperationVO.setProductUserId( ado.getProductUserId() );
        crmCustomerOperationVO.setEcoDescription( ado.getEcoDescription() );
        crmCustomerOperationVO.setCustDescription( ado.getCustDescription() );
        crmCustomerOperationVO.setOrgAssDescription( ado.getOrgAssDescription() );
        crmCustomerOperationVO.setServiceUserId( ado.getServiceUserId() );
        crmCustomerOperationVO.setBusinessUserId( ado.getBusinessUserId() );
        crmCustomerOperationVO.setCareUserId( ado.getCareUserId() );
        crmCustomerOperationVO.setOperationUserId( ado.getOperationUserId() );
        // ext1 to ext5 pass through here too; the summary view built by the simple helper is the
        // only target in this class that drops them.
        crmCustomerOperationVO.setExt1( ado.getExt1() );
        crmCustomerOperationVO.setExt2( ado.getExt2() );
        crmCustomerOperationVO.setExt3( ado.getExt3() );
        crmCustomerOperationVO.setExt4( ado.getExt4() );
        crmCustomerOperationVO.setExt5( ado.getExt5() );

        return crmCustomerOperationVO;
    }

    @Override
    public CrmCustomerOperationPayload toPayload(CrmCustomerOperationVO vo){
        // A null view gives a null payload rather than an empty one.
        if ( vo == null ) {
            return null;
        }

        // The payload is a new object and the view is only read, so changing the payload
        // afterwards does not change the view.
        CrmCustomerOperationPayload crmCustomerOperationPayload = new CrmCustomerOperationPayload();

        // id and the creator, createTime, modifyUserId and modifyTime columns are copied, while
        // updater and tenantId are not copied to the payload in this method.
        crmCustomerOperationPayload.setId( vo.getId() );
        crmCustomerOperationPayload.setRemark( vo.getRemark() );
        crmCustomerOperationPayload.setCreateUserId( vo.getCreateUserId() );
        crmCustomerOperationPayload.setCreator( vo.getCreator() );
        crmCustomerOperationPayload.setCreateTime( vo.getCreateTime() );
        crmCustomerOperationPayload.setModifyUserId( vo.getModifyUserId() );
        crmCustomerOperationPayload.setModifyTime( vo.getModifyTime() );
        crmCustomerOperationPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmCustomerOperationPayload.setCustomerId( vo.getCustomerId() );
        crmCustomerOperationPayload.setCustNo( vo.getCustNo() );
        crmCustomerOperationPayload.setCustType( vo.getCustType() );
        crmCustomerOperationPayload.setThreeId( vo.getThreeId() );
        crmCustomerOperationPayload.setThreeType( vo.getThreeType() );
        crmCustomerOperationPayload.setCustName( vo.getCustName() );
        crmCustomerOperationPayload.setCustNature( vo.getCustNature() );
        crmCustomerOperationPayload.setCustIndustry( vo.getCustIndustry() );
        crmCustomerOperationPayload.setParentId( vo.getParentId() );
        crmCustomerOperationPayload.setParentCompany( vo.getParentCompany() );
        crmCustomerOperationPayload.setWebsite( vo.getWebsite() );
        crmCustomerOperationPayload.setLandline( vo.getLandline() );
        crmCustomerOperationPayload.setEmail( vo.getEmail() );
        crmCustomerOperationPayload.setProvince( vo.getProvince() );
        crmCustomerOperationPayload.setProvinceName( vo.getProvinceName() );
        crmCustomerOperationPayload.setCity( vo.getCity() );
        crmCustomerOperationPayload.setCityName( vo.getCityName() );
        crmCustomerOperationPayload.setDistrict( vo.getDistrict() );
        crmCustomerOperationPayload.setDistrictName( vo.getDistrictName() );
        crmCustomerOperationPayload.setCustAddress( vo.getCustAddress() );
        crmCustomerOperationPayload.setCustGrade( vo.getCustGrade() );
        // The payload's noticeTime is not set here, so after this call it holds whatever a new
        // CrmCustomerOperationPayload holds.
        crmCustomerOperationPayload.setSaleScale( vo.getSaleScale() );
        crmCustomerOperationPayload.setIndustryStand( vo.getIndustryStand() );
        crmCustomerOperationPayload.setDigitalInvestment( vo.getDigitalInvestment() );
        crmCustomerOperationPayload.setCompanyTightness( vo.getCompanyTightness() );
        crmCustomerOperationPayload.setHistoryCooOutput( vo.getHistoryCooOutput() );
        crmCustomerOperationPayload.setSaleOperBu( vo.getSaleOperBu() );
        crmCustomerOperationPayload.setSaleOperManagerId( vo.getSaleOperManagerId() );
        crmCustomerOperationPayload.setCustOperBu( vo.getCustOperBu() );
        crmCustomerOperationPayload.setCustOperManagerId( vo.getCustOperManagerId() );
        crmCustomerOperationPayload.setBusinessStrategy( vo.getBusinessStrategy() );
        crmCustomerOperationPayload.setMainBusiness( vo.getMainBusiness() );
        crmCustomerOperationPayload.setSaleCover( vo.getSaleCover() );
        crmCustomerOperationPayload.setCoopType( vo.getCoopType() );
        crmCustomerOperationPayload.setCoopLevel( vo.getCoopLevel() );
        crmCustomerOperationPayload.setChannelBu( vo.getChannelBu() );
        crmCustomerOperationPayload.setChannelUserId( vo.getChannelUserId() );
        crmCustomerOperationPayload.setProductUserId( vo.getProductUserId() );
        crmCustomerOperationPayload.setEcoDescription( vo.getEcoDescription() );
        crmCustomerOperationPayload.setCustDescription( vo.getCustDescription() );
        crmCustomerOperationPayload.setOrgAssDescription( vo.getOrgAssDescription() );
        crmCustomerOperationPayload.setServiceUserId( vo.getServiceUserId() );
        crmCustomerOperationPayload.setBusinessUserId( vo.getBusinessUserId() );
        crmCustomerOperationPayload.setCareUserId( vo.getCareUserId() );
        crmCustomerOperationPayload.setOperationUserId( vo.getOperationUserId() );
        crmCustomerOperationPayload.setExt1( vo.getExt1() );
        crmCustomerOperationPayload.setExt2( vo.getExt2() );
        crmCustomerOperationPayload.setExt3( vo.getExt3() );
        crmCustomerOperationPayload.setExt4( vo.getExt4() );
        crmCustomerOperationPayload.setExt5( vo.getExt5() );

        // Fields not set above, such as noticeTime and custOperStatus, are left as the payload was
        // constructed.
        return crmCustomerOperationPayload;

    }


    /**
     * Produces the summary list, one CrmCustomerOperationSimpleVO per entity in input order, each
     * holding only the identity and parent columns chosen by the protected helper.
     */
    @Override
    public List<CrmCustomerOperationSimpleVO> toListVoSimple(List<CrmCustomerOperationDO> clist) {
        // A null list gives null; an empty list gives a new empty list.
        if ( clist == null ) {
            return null;
        }

        // The output list is sized to the input, so n entities give exactly n summary entries,
        // null ones included.
        List<CrmCustomerOperationSimpleVO> list = new ArrayList<CrmCustomerOperationSimpleVO>( clist.size() );
        for ( CrmCustomerOperationDO crmCustomerOperationDO : clist ) {
            // The helper maps a null entity to null, so [d1, null] becomes [s1, null] and indexes
            // line up with the input.
            list.add( crmCustomerOperationDOToCrmCustomerOperationSimpleVO( crmCustomerOperationDO ) );
        }

        return list;
    }

    /**
     * Builds Excel rows from views. The rows carry raw codes together with Desc and Name text
     * taken from each view, so the text columns are only as complete as the view's own display
     * fields, which toVo leaves unset.
     */
    @Override
    public List<CrmCustomerOperationExcel> voListVoExcel(List<CrmCustomerOperationVO> clist) {
        // A null list gives null, not an empty sheet's worth of rows.
        if ( clist == null ) {
            return null;
        }

        // Capacity matches the number of views, so the row list does not regrow while it is
        // filled.
        List<CrmCustomerOperationExcel> list = new ArrayList<CrmCustomerOperationExcel>( clist.size() );
        for ( CrmCustomerOperationVO crmCustomerOperationVO : clist ) {
            // Each view goes through the protected Excel helper, keeping input order and turning a
            // null view into a null row at the same index.
            list.add( crmCustomerOperationVOToCrmCustomerOperationExcel( crmCustomerOperationVO ) );
        }

        return list;
    }

    /**
     * Same traversal as voListVoExcel but into CrmCustomerOperationExcelExport rows; the helper
     * behind it copies the same set of fields as the Excel helper, so the two outputs differ only
     * in their target type.
     */
    @Override
    public List<CrmCustomerOperationExcelExport> voListVoExcelExport(List<CrmCustomerOperationVO> clist) {
        // A null list gives null; an empty list gives an empty export list.
        if ( clist == null ) {
            return null;
        }

        List<CrmCustomerOperationExcelExport> list = new ArrayList<CrmCustomerOperationExcelExport>( clist.size() );
        for ( CrmCustomerOperationVO crmCustomerOperationVO : clist ) {
            // Each view is mapped by the export helper in order, and a null view yields a null
            // export row at the same index.
            list.add( crmCustomerOperationVOToCrmCustomerOperationExcelExport( crmCustomerOperationVO ) );
        }

        return list;
    }

    /**
     * Keeps only customerId, custNo, custType, threeId, threeType, custName, parentId and
     * parentCompany; the entity's id, tenant, audit, address, owner and ext fields are not copied.
     * It is protected, so a subclass can override it and change what toListVoSimple returns.
     */
    protected CrmCustomerOperationSimpleVO crmCustomerOperationDOToCrmCustomerOperationSimpleVO(CrmCustomerOperationDO crmCustomerOperationDO) {
        // A null entity maps to a null summary, which toListVoSimple places in its output
        // unchanged.
        if ( crmCustomerOperationDO == null ) {
            return null;
        }

        // A new summary object is created per entity, so summaries in the returned list never
        // share an instance.
        CrmCustomerOperationSimpleVO crmCustomerOperationSimpleVO = new CrmCustomerOperationSimpleVO();

        crmCustomerOperationSimpleVO.setCustomerId( crmCustomerOperationDO.getCustomerId() );
        crmCustomerOperationSimpleVO.setCustNo( crmCustomerOperationDO.getCustNo() );
        crmCustomerOperationSimpleVO.setCustType( crmCustomerOperationDO.getCustType() );
        crmCustomerOperationSimpleVO.setThreeId( crmCustomerOperationDO.getThreeId() );
        crmCustomerOperationSimpleVO.setThreeType( crmCustomerOperationDO.getThreeType() );
        crmCustomerOperationSimpleVO.setCustName( crmCustomerOperationDO.getCustName() );
        crmCustomerOperationSimpleVO.setParentId( crmCustomerOperationDO.getParentId() );
        crmCustomerOperationSimpleVO.setParentCompany( crmCustomerOperationDO.getParentCompany() );

        // Summary fields beyond the eight set above stay as a new CrmCustomerOperationSimpleVO
        // holds them.
        return crmCustomerOperationSimpleVO;
    }

    /**
     * Copies each coded column with its Desc text and each business-unit or user id with its Name
     * text, then createUserId, remark and deleteFlag at the end. id, tenantId, creator, the
     * timestamps, modifyUserId, updater, auditDataVersion and custOperStatus are not copied to the
     * row. It is protected, so a subclass can override it and change what voListVoExcel produces.
     */
    protected CrmCustomerOperationExcel crmCustomerOperationVOToCrmCustomerOperationExcel(CrmCustomerOperationVO crmCustomerOperationVO) {
        // A null view maps to a null row.
        if ( crmCustomerOperationVO == null ) {
            return null;
        }

        // One new row object per view, so rows in the list never share an instance.
        CrmCustomerOperationExcel crmCustomerOperationExcel = new CrmCustomerOperationExcel();

        // customerId and custNo lead the row; excelToDo reads the same getters, so a row written
        // here and read back keeps these keys.
        crmCustomerOperationExcel.setCustomerId( crmCustomerOperationVO.getCustomerId() );
        crmCustomerOperationExcel.setCustNo( crmCustomerOperationVO.getCustNo() );
        crmCustomerOperationExcel.setCustType( crmCustomerOperationVO.getCustType() );
        // Desc fields are written next to their codes, but excelToDo reads only the code, so on
        // the way back in only the code value reaches the entity.
        crmCustomerOperationExcel.setCustTypeDesc( crmCustomerOperationVO.getCustTypeDesc() );
        crmCustomerOperationExcel.setThreeId( crmCustomerOperationVO.getThreeId() );
        crmCustomerOperationExcel.setThreeType( crmCustomerOperationVO.getThreeType() );
        crmCustomerOperationExcel.setCustName( crmCustomerOperationVO.getCustName() );
        crmCustomerOperationExcel.setCustNature( crmCustomerOperationVO.getCustNature() );
        crmCustomerOperationExcel.setCustNatureDesc( crmCustomerOperationVO.getCustNatureDesc() );
        crmCustomerOperationExcel.setCustIndustry( crmCustomerOperationVO.getCustIndustry() );
        crmCustomerOperationExcel.setCustIndustryDesc( crmCustomerOperationVO.getCustIndustryDesc() );
        crmCustomerOperationExcel.setParentId( crmCustomerOperationVO.getParentId() );
        crmCustomerOperationExcel.setParentCompany( crmCustomerOperationVO.getParentCompany() );
        crmCustomerOperationExcel.setWebsite( crmCustomerOperationVO.getWebsite() );
        crmCustomerOperationExcel.setLandline( crmCustomerOperationVO.getLandline() );
        crmCustomerOperationExcel.setEmail( crmCustomerOperationVO.getEmail() );
        crmCustomerOperationExcel.setProvince( crmCustomerOperationVO.getProvince() );
        crmCustomerOperationExcel.setProvinceName( crmCustomerOperationVO.getProvinceName() );
        crmCustomerOperationExcel.setCity( crmCustomerOperationVO.getCity() );
        crmCustomerOperationExcel.setCityName( crmCustomerOperationVO.getCityName() );
        crmCustomerOperationExcel.setDistrict( crmCustomerOperationVO.getDistrict() );
        crmCustomerOperationExcel.setDistrictName( crmCustomerOperationVO.getDistrictName() );
        crmCustomerOperationExcel.setCustAddress( crmCustomerOperationVO.getCustAddress() );
        crmCustomerOperationExcel.setCustGrade( crmCustomerOperationVO.getCustGrade() );
        crmCustomerOperationExcel.setCustGradeDesc( crmCustomerOperationVO.getCustGradeDesc() );
        // saleScale, historyCooOutput, saleCover and coopLevel are written without a Desc field
        // beside them, unlike the neighbouring coded columns.
        crmCustomerOperationExcel.setSaleScale( crmCustomerOperationVO.getSaleScale() );
        crmCustomerOperationExcel.setIndustryStand( crmCustomerOperationVO.getIndustryStand() );
        crmCustomerOperationExcel.setIndustryStandDesc( crmCustomerOperationVO.getIndustryStandDesc() );
        crmCustomerOperationExcel.setDigitalInvestment( crmCustomerOperationVO.getDigitalInvestment() );
        crmCustomerOperationExcel.setDigitalInvestmentDesc( crmCustomerOperationVO.getDigitalInvestmentDesc() );
        crmCustomerOperationExcel.setCompanyTightness( crmCustomerOperationVO.getCompanyTightness() );
        crmCustomerOperationExcel.setCompanyTightnessDesc( crmCustomerOperationVO.getCompanyTightnessDesc() );
        crmCustomerOperationExcel.setHistoryCooOutput( crmCustomerOperationVO.getHistoryCooOutput() );
        crmCustomerOperationExcel.setSaleOperBu( crmCustomerOperationVO.getSaleOperBu() );
        // Each business-unit and user id is paired with a Name taken from the view; like the Desc
        // fields, these are copied as the view holds them and not looked up here.
        crmCustomerOperationExcel.setSaleOperBuName( crmCustomerOperationVO.getSaleOperBuName() );
        crmCustomerOperationExcel.setSaleOperManagerId( crmCustomerOperationVO.getSaleOperManagerId() );
        crmCustomerOperationExcel.setSaleOperManagerName( crmCustomerOperationVO.getSaleOperManagerName() );
        crmCustomerOperationExcel.setCustOperBu( crmCustomerOperationVO.getCustOperBu() );
        crmCustomerOperationExcel.setCustOperBuName( crmCustomerOperationVO.getCustOperBuName() );
        crmCustomerOperationExcel.setCustOperManagerId( crmCustomerOperationVO.getCustOperManagerId() );
        crmCustomerOperationExcel.setCustOperManagerName( crmCustomerOperationVO.getCustOperManagerName() );
        crmCustomerOperationExcel.setBusinessStrategy( crmCustomerOperationVO.getBusinessStrategy() );
        crmCustomerOperationExcel.setBusinessStrategyDesc( crmCustomerOperationVO.getBusinessStrategyDesc() );
        crmCustomerOperationExcel.setMainBusiness( crmCustomerOperationVO.getMainBusiness() );
        crmCustomerOperationExcel.setMainBusinessDesc( crmCustomerOperationVO.getMainBusinessDesc() );
        crmCustomerOperationExcel.setSaleCover( crmCustomerOperationVO.getSaleCover() );
        crmCustomerOperationExcel.setCoopType( crmCustomerOperationVO.getCoopType() );
        crmCustomerOperationExcel.setCoopTypeDesc( crmCustomerOperationVO.getCoopTypeDesc() );
        crmCustomerOperationExcel.setCoopLevel( crmCustomerOperationVO.getCoopLevel() );
        crmCustomerOperationExcel.setChannelBu( crmCustomerOperationVO.getChannelBu() );
        crmCustomerOperationExcel.setChannelBuName( crmCustomerOperationVO.getChannelBuName() );
        crmCustomerOperationExcel.setChannelUserId( crmCustomerOperationVO.getChannelUserId() );
        crmCustomerOperationExcel.setChannelUserName( crmCustomerOperationVO.getChannelUserName() );
        crmCustomerOperationExcel.setProductUserId( crmCustomerOperationVO.getProductUserId() );
        crmCustomerOperationExcel.setProductUserName( crmCustomerOperationVO.getProductUserName() );
        crmCustomerOperationExcel.setEcoDescription( crmCustomerOperationVO.getEcoDescription() );
        crmCustomerOperationExcel.setCustDescription( crmCustomerOperationVO.getCustDescription() );
        crmCustomerOperationExcel.setOrgAssDescription( crmCustomerOperationVO.getOrgAssDescription() );
        crmCustomerOperationExcel.setServiceUserId( crmCustomerOperationVO.getServiceUserId() );
        crmCustomerOperationExcel.setServiceUserName( crmCustomerOperationVO.getServiceUserName() );
        crmCustomerOperationExcel.setBusinessUserId( crmCustomerOperationVO.getBusinessUserId() );
        crmCustomerOperationExcel.setBusinessUserName( crmCustomerOperationVO.getBusinessUserName() );
        crmCustomerOperationExcel.setCareUserId( crmCustomerOperationVO.getCareUserId() );
        crmCustomerOperationExcel.setCareUserName( crmCustomerOperationVO.getCareUserName() );
        crmCustomerOperationExcel.setOperationUserId( crmCustomerOperationVO.getOperationUserId() );
        crmCustomerOperationExcel.setOperationUserName( crmCustomerOperationVO.getOperationUserName() );
        crmCustomerOperationExcel.setExt1( crmCustomerOperationVO.getExt1() );
        crmCustomerOperationExcel.setExt2( crmCustomerOperationVO.getExt2() );
        crmCustomerOperationExcel.setExt3( crmCustomerOperationVO.getExt3() );
        crmCustomerOperationExcel.setExt4( crmCustomerOperationVO.getExt4() );
        crmCustomerOperationExcel.setExt5( crmCustomerOperationVO.getExt5() );
        // createUserId, remark and deleteFlag are the only non-business columns copied, and they
        // match the three that excelToDo reads back.
        crmCustomerOperationExcel.setCreateUserId( crmCustomerOperationVO.getCreateUserId() );
        crmCustomerOperationExcel.setRemark( crmCustomerOperationVO.getRemark() );
        crmCustomerOperationExcel.setDeleteFlag( crmCustomerOperationVO.getDeleteFlag() );

        // The row is returned with every field listed above set, even where the view held null for
        // it.
        return crmCustomerOperationExcel;
    }

    /**
     * Same field list, in the same order, as the Excel helper above, written into the export type;
     * the two are kept in step only by hand, since neither calls the other. It is protected, so a
     * subclass can override it for voListVoExcelExport alone.
     */
    protected CrmCustomerOperationExcelExport crmCustomerOperationVOToCrmCustomerOperationExcelExport(CrmCustomerOperationVO crmCustomerOperationVO) {
        // A null view maps to a null export row.
        if ( crmCustomerOperationVO == null ) {
            return null;
        }

        // One new export row per view, so rows in the result never share an instance.
        CrmCustomerOperationExcelExport crmCustomerOperationExcelExport = new CrmCustomerOperationExcelExport();

        // The key columns come first, as in the Excel helper, so both outputs carry the same
        // identifying values for a given view.
        crmCustomerOperationExcelExport.setCustomerId( crmCustomerOperationVO.getCustomerId() );
        crmCustomerOperationExcelExport.setCustNo( crmCustomerOperationVO.getCustNo() );
        crmCustomerOperationExcelExport.setCustType( crmCustomerOperationVO.getCustType() );
        crmCustomerOperationExcelExport.setCustTypeDesc( crmCustomerOperationVO.getCustTypeDesc() );
        crmCustomerOperationExcelExport.setThreeId( crmCustomerOperationVO.getThreeId() );
        crmCustomerOperationExcelExport.setThreeType( crmCustomerOperationVO.getThreeType() );
        crmCustomerOperationExcelExport.setCustName( crmCustomerOperationVO.getCustName() );
        crmCustomerOperationExcelExport.setCustNature( crmCustomerOperationVO.getCustNature() );
        crmCustomerOperationExcelExport.setCustNatureDesc( crmCustomerOperationVO.getCustNatureDesc() );
        crmCustomerOperationExcelExport.setCustIndustry( crmCustomerOperationVO.getCustIndustry() );
        crmCustomerOperationExcelExport.setCustIndustryDesc( crmCustomerOperationVO.getCustIndustryDesc() );
        crmCustomerOperationExcelExport.setParentId( crmCustomerOperationVO.getParentId() );
        crmCustomerOperationExcelExport.setParentCompany( crmCustomerOperationVO.getParentCompany() );
        crmCustomerOperationExcelExport.setWebsite( crmCustomerOperationVO.getWebsite() );
        crmCustomerOperationExcelExport.setLandline( crmCustomerOperationVO.getLandline() );
        crmCustomerOperationExcelExport.setEmail( crmCustomerOperationVO.getEmail() );
        crmCustomerOperationExcelExport.setProvince( crmCustomerOperationVO.getProvince() );
        crmCustomerOperationExcelExport.setProvinceName( crmCustomerOperationVO.getProvinceName() );
        crmCustomerOperationExcelExport.setCity( crmCustomerOperationVO.getCity() );
        crmCustomerOperationExcelExport.setCityName( crmCustomerOperationVO.getCityName() );
        crmCustomerOperationExcelExport.setDistrict( crmCustomerOperationVO.getDistrict() );
        crmCustomerOperationExcelExport.setDistrictName( crmCustomerOperationVO.getDistrictName() );
        crmCustomerOperationExcelExport.setCustAddress( crmCustomerOperationVO.getCustAddress() );
        crmCustomerOperationExcelExport.setCustGrade( crmCustomerOperationVO.getCustGrade() );
        crmCustomerOperationExcelExport.setCustGradeDesc( crmCustomerOperationVO.getCustGradeDesc() );
        crmCustomerOperationExcelExport.setSaleScale( crmCustomerOperationVO.getSaleScale() );
        crmCustomerOperationExcelExport.setIndustryStand( crmCustomerOperationVO.getIndustryStand() );
        crmCustomerOperationExcelExport.setIndustryStandDesc( crmCustomerOperationVO.getIndustryStandDesc() );
        crmCustomerOperationExcelExport.setDigitalInvestment( crmCustomerOperationVO.getDigitalInvestment() );
        crmCustomerOperationExcelExport.setDigitalInvestmentDesc( crmCustomerOperationVO.getDigitalInvestmentDesc() );
        crmCustomerOperationExcelExport.setCompanyTightness( crmCustomerOperationVO.getCompanyTightness() );
        crmCustomerOperationExcelExport.setCompanyTightnessDesc( crmCustomerOperationVO.getCompanyTightnessDesc() );
        crmCustomerOperationExcelExport.setHistoryCooOutput( crmCustomerOperationVO.getHistoryCooOutput() );
        crmCustomerOperationExcelExport.setSaleOperBu( crmCustomerOperationVO.getSaleOperBu() );
        crmCustomerOperationExcelExport.setSaleOperBuName( crmCustomerOperationVO.getSaleOperBuName() );
        crmCustomerOperationExcelExport.setSaleOperManagerId( crmCustomerOperationVO.getSaleOperManagerId() );
        crmCustomerOperationExcelExport.setSaleOperManagerName( crmCustomerOperationVO.getSaleOperManagerName() );
        crmCustomerOperationExcelExport.setCustOperBu( crmCustomerOperationVO.getCustOperBu() );
        crmCustomerOperationExcelExport.setCustOperBuName( crmCustomerOperationVO.getCustOperBuName() );
        crmCustomerOperationExcelExport.setCustOperManagerId( crmCustomerOperationVO.getCustOperManagerId() );
        crmCustomerOperationExcelExport.setCustOperManagerName( crmCustomerOperationVO.getCustOperManagerName() );
        crmCustomerOperationExcelExport.setBusinessStrategy( crmCustomerOperationVO.getBusinessStrategy() );
        crmCustomerOperationExcelExport.setBusinessStrategyDesc( crmCustomerOperationVO.getBusinessStrategyDesc() );
        crmCustomerOperationExcelExport.setMainBusiness( crmCustomerOperationVO.getMainBusiness() );
        crmCustomerOperationExcelExport.setMainBusinessDesc( crmCustomerOperationVO.getMainBusinessDesc() );
        crmCustomerOperationExcelExport.setSaleCover( crmCustomerOperationVO.getSaleCover() );
        crmCustomerOperationExcelExport.setCoopType( crmCustomerOperationVO.getCoopType() );
        crmCustomerOperationExcelExport.setCoopTypeDesc( crmCustomerOperationVO.getCoopTypeDesc() );
        crmCustomerOperationExcelExport.setCoopLevel( crmCustomerOperationVO.getCoopLevel() );
        crmCustomerOperationExcelExport.setChannelBu( crmCustomerOperationVO.getChannelBu() );
        crmCustomerOperationExcelExport.setChannelBuName( crmCustomerOperationVO.getChannelBuName() );
        crmCustomerOperationExcelExport.setChannelUserId( crmCustomerOperationVO.getChannelUserId() );
        crmCustomerOperationExcelExport.setChannelUserName( crmCustomerOperationVO.getChannelUserName() );
        crmCustomerOperationExcelExport.setProductUserId( crmCustomerOperationVO.getProductUserId() );
        crmCustomerOperationExcelExport.setProductUserName( crmCustomerOperationVO.getProductUserName() );
        crmCustomerOperationExcelExport.setEcoDescription( crmCustomerOperationVO.getEcoDescription() );
        crmCustomerOperationExcelExport.setCustDescription( crmCustomerOperationVO.getCustDescription() );
        crmCustomerOperationExcelExport.setOrgAssDescription( crmCustomerOperationVO.getOrgAssDescription() );
        crmCustomerOperationExcelExport.setServiceUserId( crmCustomerOperationVO.getServiceUserId() );
        crmCustomerOperationExcelExport.setServiceUserName( crmCustomerOperationVO.getServiceUserName() );
        crmCustomerOperationExcelExport.setBusinessUserId( crmCustomerOperationVO.getBusinessUserId() );
        crmCustomerOperationExcelExport.setBusinessUserName( crmCustomerOperationVO.getBusinessUserName() );
        crmCustomerOperationExcelExport.setCareUserId( crmCustomerOperationVO.getCareUserId() );
        crmCustomerOperationExcelExport.setCareUserName( crmCustomerOperationVO.getCareUserName() );
        crmCustomerOperationExcelExport.setOperationUserId( crmCustomerOperationVO.getOperationUserId() );
        crmCustomerOperationExcelExport.setOperationUserName( crmCustomerOperationVO.getOperationUserName() );
        crmCustomerOperationExcelExport.setExt1( crmCustomerOperationVO.getExt1() );
        crmCustomerOperationExcelExport.setExt2( crmCustomerOperationVO.getExt2() );
        crmCustomerOperationExcelExport.setExt3( crmCustomerOperationVO.getExt3() );
        crmCustomerOperationExcelExport.setExt4( crmCustomerOperationVO.getExt4() );
        crmCustomerOperationExcelExport.setExt5( crmCustomerOperationVO.getExt5() );
        // The same three non-business columns as the Excel helper close the row; id, tenantId and
        // the timestamps are absent here too.
        crmCustomerOperationExcelExport.setCreateUserId( crmCustomerOperationVO.getCreateUserId() );
        crmCustomerOperationExcelExport.setRemark( crmCustomerOperationVO.getRemark() );
        crmCustomerOperationExcelExport.setDeleteFlag( crmCustomerOperationVO.getDeleteFlag() );

        // The export row is returned with only the fields above set; anything else stays as a new
        // CrmCustomerOperationExcelExport holds it.
        return crmCustomerOperationExcelExport;
    }
}
