/*
 * Converts customer records between the request payload, the stored entity and two view shapes. It
 * also turns a customer payload into a company payload. Each method copies fields one getter and
 * setter at a time onto a freshly built target, and returns null for a null argument, so
 * conversions can be chained without extra null checks. A field a method does not copy stays as
 * the new target holds it after construction; the gaps differ per direction. The methods share no
 * state.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbOrCompanyPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerDO;

import java.util.ArrayList;
import java.util.List;

/**
 * A field added to any of these types is carried only if a matching setter line is added to each
 * method here that should copy it.
 */
public class CrmCustomerConvertImpl implements CrmCustomerConvert {

    @Override
    public CrmCustomerDO toDo(CrmCustomerPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmCustomerDO crmCustomerDO = new CrmCustomerDO();

        crmCustomerDO.setId( payload.getId() );
        crmCustomerDO.setRemark( payload.getRemark() );
        crmCustomerDO.setCreateUserId( payload.getCreateUserId() );
        crmCustomerDO.setCreator( payload.getCreator() );
        crmCustomerDO.setCreateTime( payload.getCreateTime() );
        crmCustomerDO.setModifyUserId( payload.getModifyUserId() );
        crmCustomerDO.setModifyTime( payload.getModifyTime() );
        crmCustomerDO.setDeleteFlag( payload.getDeleteFlag() );
        crmCustomerDO.setBookId( payload.getBookId() );
        crmCustomerDO.setCustomerStatus( payload.getCustomerStatus() );
        crmCustomerDO.setCustomerName( payload.getCustomerName() );
        crmCustomerDO.setCustomerGrade( payload.getCustomerGrade() );
        crmCustomerDO.setCustomerSource( payload.getCustomerSource() );
        crmCustomerDO.setServiceUserId( payload.getServiceUserId() );
        crmCustomerDO.setBusinessUserId( payload.getBusinessUserId() );
        crmCustomerDO.setCareUserId( payload.getCareUserId() );
        crmCustomerDO.setOperationUserId( payload.getOperationUserId() );

        return crmCustomerDO;
    }

    @Override
    public CrmCustomerVO toVo(CrmCustomerDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmCustomerVO crmCustomerVO = new CrmCustomerVO();

        crmCustomerVO.setId( ado.getId() );
        crmCustomerVO.setTenantId( ado.getTenantId() );
        crmCustomerVO.setRemark( ado.getRemark() );
        crmCustomerVO.setCreateUserId( ado.getCreateUserId() );
        crmCustomerVO.setCreator( ado.getCreator() );
        crmCustomerVO.setCreateTime( ado.getCreateTime() );
        crmCustomerVO.setModifyUserId( ado.getModifyUserId() );
        crmCustomerVO.setUpdater( ado.getUpdater() );
        crmCustomerVO.setModifyTime( ado.getModifyTime() );
        crmCustomerVO.setDeleteFlag( ado.getDeleteFlag() );
        crmCustomerVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmCustomerVO.setBookId( ado.getBookId() );
        crmCustomerVO.setCustomerStatus( ado.getCustomerStatus() );
        crmCustomerVO.setCustomerName( ado.getCustomerName() );
        crmCustomerVO.setCustomerGrade( ado.getCustomerGrade() );
        crmCustomerVO.setCustomerSource( ado.getCustomerSource() );
        crmCustomerVO.setServiceUserId( ado.getServiceUserId() );
        crmCustomerVO.setBusinessUserId( ado.getBusinessUserId() );
        crmCustomerVO.setCareUserId( ado.getCareUserId() );
        crmCustomerVO.setOperationUserId( ado.getOperationUserId() );

        return crmCustomerVO;
    }

    @Override
    public CrmCustomerSimpleVO toVoSimple(CrmCustomerDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmCustomerSimpleVO crmCustomerSimpleVO = new CrmCustomerSimpleVO();

        crmCustomerSimpleVO.setId( ado.getId() );
        crmCustomerSimpleVO.setBookId( ado.getBookId() );
        crmCustomerSimpleVO.setCustomerStatus( ado.getCustomerStatus() );
        crmCustomerSimpleVO.setCustomerName( ado.getCustomerName() );
        crmCustomerSimpleVO.setCustomerGrade( ado.getCustomerGrade() );
        crmCustomerSimpleVO.setCustomerSource( ado.getCustomerSource() );

        return crmCustomerSimpleVO;
    }

    @Override
    public CrmCustomerSimpleVO voToSimple(CrmCustomerVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmCustomerSimpleVO crmCustomerSimpleVO = new CrmCustomerSimpleVO();

        crmCustomerSimpleVO.setId( vo.getId() );
        crmCustomerSimpleVO.setBookId( vo.getBookId() );
        crmCustomerSimpleVO.setBookNo( vo.getBookNo() );
        crmCustomerSimpleVO.setCustomerStatus( vo.getCustomerStatus() );
        crmCustomerSimpleVO.setCustomerName( vo.getCustomerName() );
        crmCustomerSimpleVO.setCustomerGrade( vo.getCustomerGrade() );
        crmCustomerSimpleVO.setCustomerGradeName( vo.getCustomerGradeName() );
        crmCustomerSimpleVO.setCustomerSource( vo.getCustomerSource() );
        crmCustomerSimpleVO.setCustomerSourceName( vo.getCustomerSourceName() );
        crmCustomerSimpleVO.setCompanyAddress( vo.getCompanyAddress() );
        crmCustomerSimpleVO.setLongitudeLatitude( vo.getLongitudeLatitude() );

        return crmCustomerSimpleVO;
    }

    @Override
    public PrdAbOrCompanyPayload toPayload(CrmCustomerPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdAbOrCompanyPayload prdAbOrCompanyPayload = new PrdAbOrCompanyPayload();

        prdAbOrCompanyPayload.setId( payload.getId() );
        prdAbOrCompanyPayload.setRemark( payload.getRemark() );
        prdAbOrCompanyPayload.setCreateUserId( payload.getCreateUserId() );
        prdAbOrCompanyPayload.setCreator( payload.getCreator() );
        prdAbOrCompanyPayload.setCreateTime( payload.getCreateTime() );
        prdAbOrCompanyPayload.setModifyUserId( payload.getModifyUserId() );
        prdAbOrCompanyPayload.setModifyTime( payload.getModifyTime() );
        prdAbOrCompanyPayload.setDeleteFlag( payload.getDeleteFlag() );
        // nullFields goes into a new ArrayList, so later changes to one payload's list leave the
        // other alone. For example, adding "remark" to the source list after this call does not
        // show up on the company payload. A null source list leaves the target's nullFields unset.
        List<String> list = payload.getNullFields();
        if ( list != null ) {
            prdAbOrCompanyPayload.setNullFields( new ArrayList<String>( list ) );
        }
        prdAbOrCompanyPayload.setCompanyIndustry( payload.getCompanyIndustry() );
        prdAbOrCompanyPayload.setCompanyPhone( payload.getCompanyPhone() );
        prdAbOrCompanyPayload.setCompanyEmail( payload.getCompanyEmail() );
        prdAbOrCompanyPayload.setCompanyFax( payload.getCompanyFax() );
        prdAbOrCompanyPayload.setProvince( payload.getProvince() );
        prdAbOrCompanyPayload.setProvinceName( payload.getProvinceName() );
        prdAbOrCompanyPayload.setCity( payload.getCity() );
        prdAbOrCompanyPayload.setCityName( payload.getCityName() );
        prdAbOrCompanyPayload.setDistrict( payload.getDistrict() );
        prdAbOrCompanyPayload.setDistrictName( payload.getDistrictName() );
        prdAbOrCompanyPayload.setCompanyAddress( payload.getCompanyAddress() );
        prdAbOrCompanyPayload.setCompanyWebsite( payload.getCompanyWebsite() );
        prdAbOrCompanyPayload.setCompanyScale( payload.getCompanyScale() );
        prdAbOrCompanyPayload.setTaxNo( payload.getTaxNo() );
        prdAbOrCompanyPayload.setCurrency( payload.getCurrency() );
        prdAbOrCompanyPayload.setLanguage( payload.getLanguage() );
        prdAbOrCompanyPayload.setCompanyNature( payload.getCompanyNature() );
        prdAbOrCompanyPayload.setLongitudeLatitude( payload.getLongitudeLatitude() );

        return prdAbOrCompanyPayload;
    }
}
