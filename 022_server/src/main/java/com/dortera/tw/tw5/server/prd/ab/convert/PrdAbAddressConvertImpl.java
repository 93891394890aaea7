package com.dortera.tw.tw5.server.prd.ab.convert;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbAddressPayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbAddressVO;
import com.dortera.tw.tw5.server.prd.ab.entity.PrdAbAddressDO;

/**
 * 通讯地址 转换实现
 *
 */
public class PrdAbAddressConvertImpl implements PrdAbAddressConvert {

    /**
     * Builds a new PrdAbAddressDO without touching tenantId, updater or auditDataVersion, so those
     * hold the new object's initial values.
     */
    @Override
    public PrdAbAddressDO toDo(PrdAbAddressPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdAbAddressDO prdAbAddressDO = new PrdAbAddressDO();

        prdAbAddressDO.setId( payload.getId() );
        prdAbAddressDO.setRemark( payload.getRemark() );
        prdAbAddressDO.setCreateUserId( payload.getCreateUserId() );
        prdAbAddressDO.setCreator( payload.getCreator() );
        prdAbAddressDO.setCreateTime( payload.getCreateTime() );
        prdAbAddressDO.setModifyUserId( payload.getModifyUserId() );
        prdAbAddressDO.setModifyTime( payload.getModifyTime() );
        prdAbAddressDO.setDeleteFlag( payload.getDeleteFlag() );
        prdAbAddressDO.setBookId( payload.getBookId() );
        prdAbAddressDO.setAddressType( payload.getAddressType() );
        prdAbAddressDO.setCountry( payload.getCountry() );
        // province and provinceName are copied independently, as are city with cityName and
        // district with districtName. A payload whose code and name disagree produces a data
        // object that disagrees the same way.
        prdAbAddressDO.setProvince( payload.getProvince() );
        prdAbAddressDO.setProvinceName( payload.getProvinceName() );
        prdAbAddressDO.setCity( payload.getCity() );
        prdAbAddressDO.setCityName( payload.getCityName() );
        prdAbAddressDO.setDistrict( payload.getDistrict() );
        prdAbAddressDO.setDistrictName( payload.getDistrictName() );
        prdAbAddressDO.setDetailAddress( payload.getDetailAddress() );
        prdAbAddressDO.setAddressEmail( payload.getAddressEmail() );
        prdAbAddressDO.setDefaultAddress( payload.getDefaultAddress() );

        return prdAbAddressDO;
    }

    @Override
    public PrdAbAddressVO toVo(PrdAbAddressDO dataObject) {

        // Null in, null out, matching the other two methods, so a missing record stays
        // distinguishable from an empty one.
        if ( dataObject == null ) {
            return null;
        }

        PrdAbAddressVO prdAbAddressVO = new PrdAbAddressVO();

        prdAbAddressVO.setId( dataObject.getId() );
        prdAbAddressVO.setTenantId( dataObject.getTenantId() );
        prdAbAddressVO.setRemark( dataObject.getRemark() );
        prdAbAddressVO.setCreateUserId( dataObject.getCreateUserId() );
        prdAbAddressVO.setCreator( dataObject.getCreator() );
        prdAbAddressVO.setCreateTime( dataObject.getCreateTime() );
        prdAbAddressVO.setModifyUserId( dataObject.getModifyUserId() );
        prdAbAddressVO.setUpdater( dataObject.getUpdater() );
        prdAbAddressVO.setModifyTime( dataObject.getModifyTime() );
        prdAbAddressVO.setDeleteFlag( dataObject.getDeleteFlag() );
        // auditDataVersion reaches the view but has no slot in the payload, so toPayload drops it
        // along with tenantId and updater.
        prdAbAddressVO.setAuditDataVersion( dataObject.getAuditDataVersion() );
        prdAbAddressVO.setBookId( dataObject.getBookId() );
        prdAbAddressVO.setAddressType( dataObject.getAddressType() );
        prdAbAddressVO.setCountry( dataObject.getCountry() );
        prdAbAddressVO.setProvince( dataObject.getProvince() );
        prdAbAddressVO.setProvinceName( dataObject.getProvinceName() );
        prdAbAddressVO.setCity( dataObject.getCity() );
        prdAbAddressVO.setCityName( dataObject.getCityName() );
        prdAbAddressVO.setDistrict( dataObject.getDistrict() );
        prdAbAddressVO.setDistrictName( dataObject.getDistrictName() );
        prdAbAddressVO.setDetailAddress( dataObject.getDetailAddress() );
        prdAbAddressVO.setAddressEmail( dataObject.getAddressEmail() );
        prdAbAddressVO.setDefaultAddress( dataObject.getDefaultAddress() );

        return prdAbAddressVO;
    }

    @Override
    public PrdAbAddressPayload toPayload(PrdAbAddressVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdAbAddressPayload prdAbAddressPayload = new PrdAbAddressPayload();

        prdAbAddressPayload.setId( vo.getId() );
        prdAbAddressPayload.setRemark( vo.getRemark() );
        prdAbAddressPayload.setCreateUserId( vo.getCreateUserId() );
        prdAbAddressPayload.setCreator( vo.getCreator() );
        prdAbAddressPayload.setCreateTime( vo.getCreateTime() );
        prdAbAddressPayload.setModifyUserId( vo.getModifyUserId() );
        prdAbAddressPayload.setModifyTime( vo.getModifyTime() );
        prdAbAddressPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdAbAddressPayload.setBookId( vo.getBookId() );
        prdAbAddressPayload.setAddressType( vo.getAddressType() );
        prdAbAddressPayload.setCountry( vo.getCountry() );
        prdAbAddressPayload.setProvince( vo.getProvince() );
        prdAbAddressPayload.setProvinceName( vo.getProvinceName() );
        prdAbAddressPayload.setCity( vo.getCity() );
        prdAbAddressPayload.setCityName( vo.getCityName() );
        prdAbAddressPayload.setDistrict( vo.getDistrict() );
        prdAbAddressPayload.setDistrictName( vo.getDistrictName() );
        prdAbAddressPayload.setDetailAddress( vo.getDetailAddress() );
        prdAbAddressPayload.setAddressEmail( vo.getAddressEmail() );
        prdAbAddressPayload.setDefaultAddress( vo.getDefaultAddress() );

        return prdAbAddressPayload;
    }
}
