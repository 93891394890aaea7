package com.dortera.tw.tw5.server.prd.ab.convert;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbOrCompanyPayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbVO;
import com.dortera.tw.tw5.server.prd.ab.entity.PrdAbDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgCompanyDO;

/**
 * 个人及企业信息 转换实现
 *
 */
public class PrdAbConvertImpl implements PrdAbConvert {

    /**
     * Company fields on the payload are ignored here, since only toCompanyDo reads them. Producing
     * both records from one payload takes a call to each method.
     */
    @Override
    public PrdAbDO toDo(PrdAbOrCompanyPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdAbDO prdAbDO = new PrdAbDO();

        prdAbDO.setId( payload.getId() );
        prdAbDO.setRemark( payload.getRemark() );
        prdAbDO.setCreateUserId( payload.getCreateUserId() );
        prdAbDO.setCreator( payload.getCreator() );
        prdAbDO.setCreateTime( payload.getCreateTime() );
        prdAbDO.setModifyUserId( payload.getModifyUserId() );
        prdAbDO.setModifyTime( payload.getModifyTime() );
        prdAbDO.setDeleteFlag( payload.getDeleteFlag() );
        // bookName is not set, so it keeps the new PrdAbDO's initial value even though toVo later
        // reads it.
        prdAbDO.setBookNo( payload.getBookNo() );
        prdAbDO.setBookIdV4( payload.getBookIdV4() );
        prdAbDO.setBookType( payload.getBookType() );
        prdAbDO.setRelateType( payload.getRelateType() );

        return prdAbDO;
    }

    @Override
    public PrdAbVO toVo(PrdAbDO dataObject) {
        if ( dataObject == null ) {
            return null;
        }

        PrdAbVO prdAbVO = new PrdAbVO();

        prdAbVO.setId( dataObject.getId() );
        prdAbVO.setTenantId( dataObject.getTenantId() );
        prdAbVO.setRemark( dataObject.getRemark() );
        prdAbVO.setCreateUserId( dataObject.getCreateUserId() );
        prdAbVO.setCreator( dataObject.getCreator() );
        prdAbVO.setCreateTime( dataObject.getCreateTime() );
        prdAbVO.setModifyUserId( dataObject.getModifyUserId() );
        prdAbVO.setUpdater( dataObject.getUpdater() );
        prdAbVO.setModifyTime( dataObject.getModifyTime() );
        prdAbVO.setDeleteFlag( dataObject.getDeleteFlag() );
        prdAbVO.setAuditDataVersion( dataObject.getAuditDataVersion() );
        prdAbVO.setBookIdV4( dataObject.getBookIdV4() );
        prdAbVO.setBookNo( dataObject.getBookNo() );
        prdAbVO.setBookName( dataObject.getBookName() );
        prdAbVO.setBookType( dataObject.getBookType() );
        prdAbVO.setRelateType( dataObject.getRelateType() );

        return prdAbVO;
    }

    @Override
    public PrdOrgCompanyDO toCompanyDo(PrdAbOrCompanyPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdOrgCompanyDO prdOrgCompanyDO = new PrdOrgCompanyDO();

        prdOrgCompanyDO.setId( payload.getId() );
        prdOrgCompanyDO.setRemark( payload.getRemark() );
        prdOrgCompanyDO.setCreateUserId( payload.getCreateUserId() );
        prdOrgCompanyDO.setCreator( payload.getCreator() );
        prdOrgCompanyDO.setCreateTime( payload.getCreateTime() );
        prdOrgCompanyDO.setModifyUserId( payload.getModifyUserId() );
        prdOrgCompanyDO.setModifyTime( payload.getModifyTime() );
        prdOrgCompanyDO.setDeleteFlag( payload.getDeleteFlag() );
        prdOrgCompanyDO.setCompanyName( payload.getCompanyName() );
        prdOrgCompanyDO.setCompanyIndustry( payload.getCompanyIndustry() );
        prdOrgCompanyDO.setTaxNo( payload.getTaxNo() );
        prdOrgCompanyDO.setCompanyPhone( payload.getCompanyPhone() );
        prdOrgCompanyDO.setCompanyEmail( payload.getCompanyEmail() );
        prdOrgCompanyDO.setCompanyFax( payload.getCompanyFax() );
        // Location is stored as code and name pairs for province, city and district, each copied
        // on its own with no cross-check between code and name.
        prdOrgCompanyDO.setProvince( payload.getProvince() );
        prdOrgCompanyDO.setProvinceName( payload.getProvinceName() );
        prdOrgCompanyDO.setCity( payload.getCity() );
        prdOrgCompanyDO.setCityName( payload.getCityName() );
        prdOrgCompanyDO.setDistrict( payload.getDistrict() );
        prdOrgCompanyDO.setDistrictName( payload.getDistrictName() );
        prdOrgCompanyDO.setCompanyAddress( payload.getCompanyAddress() );
        prdOrgCompanyDO.setCompanyWebsite( payload.getCompanyWebsite() );
        prdOrgCompanyDO.setCompanyScale( payload.getCompanyScale() );
        prdOrgCompanyDO.setCurrency( payload.getCurrency() );
        prdOrgCompanyDO.setLanguage( payload.getLanguage() );
        prdOrgCompanyDO.setCompanyNature( payload.getCompanyNature() );
        prdOrgCompanyDO.setLongitudeLatitude( payload.getLongitudeLatitude() );

        return prdOrgCompanyDO;
    }
}
